// Stand-in for Tencent's IM SDK friendship manager: the logged-in user's friends, in memory. Nothing
// in the app adds friends, so the list starts and stays empty.
package com.tencent.imsdk;

import com.tencent.imsdk.friendship.TIMFriend;

import java.util.ArrayList;
import java.util.List;

public class TIMFriendshipManager {
    private static final TIMFriendshipManager INSTANCE = new TIMFriendshipManager();

    private final List<TIMFriend> friends = new ArrayList<>();

    public static TIMFriendshipManager getInstance() {
        return INSTANCE;
    }

    public List<TIMFriend> queryFriendList() {
        return new ArrayList<>(friends);
    }
}

// Stand-in for Tencent's IM SDK friendship manager. The IM cloud can't be reached here, so its
// relations live in memory, starting from the seed below, made for the accounts of the backend
// stand-in's seed users (the IM account is the user's RID): friends (both ways), friend requests
// and blacklists. The lists answered are the logged-in user's.
package com.tencent.imsdk;

import com.tencent.imsdk.friendship.TIMFriend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TIMFriendshipManager {
    /** The nicknames of the seed accounts' IM profiles. */
    private static final String[][] NICKNAMES = {{"jyd1001", "张访客"}, {"jyd1002", "李经纪"}, {"jyd1003", "王助理"},
            {"jyd1004", "华强花园物业"}, {"jyd1005", "科技园物业"}, {"jyd1006", "陈顾问"}, {"jyd2201", "客服小安"},
            {"jyd2202", "客服小居"}};
    /**
     * {kind, owner, other, remark}: "friend" makes both friends (remark: the owner's for the other),
     * "request" is the other's friend request to the owner, "black" puts the other on the owner's blacklist.
     */
    private static final String[][] SEED = {{"friend", "jyd1001", "jyd1002", "李经纪(安居)"},
            {"friend", "jyd1001", "jyd1004", ""}, {"friend", "jyd1001", "jyd2201", ""},
            {"friend", "jyd1002", "jyd1003", "小王"}, {"request", "jyd1001", "jyd1006", ""},
            {"black", "jyd1001", "jyd1005", ""}};

    private static final TIMFriendshipManager INSTANCE = new TIMFriendshipManager();

    private final Map<String, String> nicknames = new HashMap<>();
    private final Map<String, List<TIMFriend>> friends = new HashMap<>();
    private final Map<String, List<TIMFriend>> requests = new HashMap<>();
    private final Map<String, List<TIMFriend>> blackLists = new HashMap<>();

    private TIMFriendshipManager() {
        for (String[] n : NICKNAMES) {
            nicknames.put(n[0], n[1]);
        }
        for (String[] s : SEED) {
            if (s[0].equals("friend")) {
                add(friends, s[1], s[2], s[3]);
                add(friends, s[2], s[1], "");
            } else {
                add(s[0].equals("request") ? requests : blackLists, s[1], s[2], s[3]);
            }
        }
    }

    private void add(Map<String, List<TIMFriend>> table, String owner, String other, String remark) {
        List<TIMFriend> list = table.get(owner);
        if (list == null) {
            list = new ArrayList<>();
            table.put(owner, list);
        }
        String nickname = nicknames.get(other);
        list.add(new TIMFriend(other, remark, nickname == null ? "" : nickname, ""));
    }

    public static TIMFriendshipManager getInstance() {
        return INSTANCE;
    }

    public List<TIMFriend> queryFriendList() {
        return mine(friends);
    }

    /** The friend requests the logged-in user has received. */
    public List<TIMFriend> queryFriendRequests() {
        return mine(requests);
    }

    /** The logged-in user's blacklist. */
    public List<TIMFriend> queryBlackList() {
        return mine(blackLists);
    }

    private List<TIMFriend> mine(Map<String, List<TIMFriend>> table) {
        List<TIMFriend> list = table.get(TIMManager.getInstance().getLoginUser());
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }
}

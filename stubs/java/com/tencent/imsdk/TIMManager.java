// Stand-in for Tencent's IM SDK entry point, whose cloud service can't be reached here. It keeps the
// login state, the offline push settings and, in memory, the messages of each pair of accounts.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TIMManager {
    public static final int STATUS_LOGINED = 1;
    /** What getLoginStatus answers while no user is logged in. */
    public static final int STATUS_LOGOUT = 3;

    private static final TIMManager INSTANCE = new TIMManager();

    private String loginUser;
    private TIMOfflinePushSettings offlinePushSettings;
    private final Map<String, List<TIMMessage>> messages = new HashMap<>();

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    /** Any user and signature is accepted. */
    public void login(String user, String userSig) {
        loginUser = user;
    }

    public String getLoginUser() {
        return loginUser;
    }

    public int getLoginStatus() {
        return loginUser == null ? STATUS_LOGOUT : STATUS_LOGINED;
    }

    public void setOfflinePushSettings(TIMOfflinePushSettings settings) {
        this.offlinePushSettings = settings;
    }

    /** The logged-in user's conversation with peer: the messages both have sent each other. */
    public TIMConversation getConversation(TIMConversationType type, String peer) {
        String me = String.valueOf(loginUser);
        String key = type + "/" + (me.compareTo(peer) < 0 ? me + "/" + peer : peer + "/" + me);
        List<TIMMessage> list = messages.get(key);
        if (list == null) {
            list = new ArrayList<>();
            messages.put(key, list);
        }
        return new TIMConversation(type, peer, list);
    }
}

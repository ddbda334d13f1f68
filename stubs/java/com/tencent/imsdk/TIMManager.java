// Stand-in for Tencent's IM SDK entry point, whose cloud service can't be reached here. It keeps the
// login state, the offline push settings and, in memory, the conversations of this process.
package com.tencent.imsdk;

import java.util.HashMap;
import java.util.Map;

public class TIMManager {
    public static final int STATUS_LOGINED = 1;
    /** What getLoginStatus answers while no user is logged in. */
    public static final int STATUS_LOGOUT = 3;

    private static final TIMManager INSTANCE = new TIMManager();

    private String loginUser;
    private TIMOfflinePushSettings offlinePushSettings;
    private final Map<String, TIMConversation> conversations = new HashMap<>();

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

    /** The conversation with peer, made empty on first use. */
    public TIMConversation getConversation(TIMConversationType type, String peer) {
        String key = type + "/" + peer;
        TIMConversation conversation = conversations.get(key);
        if (conversation == null) {
            conversation = new TIMConversation(type, peer);
            conversations.put(key, conversation);
        }
        return conversation;
    }
}

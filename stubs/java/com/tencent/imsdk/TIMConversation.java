// Stand-in for a conversation of Tencent's IM SDK: the logged-in user's messages with a peer, kept in
// memory by TIMManager for both of them.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

public class TIMConversation {
    private final TIMConversationType type;
    private final String peer;
    private final List<TIMMessage> messages;

    TIMConversation(TIMConversationType type, String peer, List<TIMMessage> messages) {
        this.type = type;
        this.peer = peer;
        this.messages = messages;
    }

    public TIMConversationType getType() {
        return type;
    }

    public String getPeer() {
        return peer;
    }

    /** Sends text as the logged-in user: it is added to this conversation. */
    public TIMMessage sendMessage(String text) {
        TIMMessage message = new TIMMessage(TIMManager.getInstance().getLoginUser(), text);
        messages.add(message);
        return message;
    }

    /** The messages, oldest first. */
    public List<TIMMessage> getMessages() {
        return new ArrayList<>(messages);
    }
}

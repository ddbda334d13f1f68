// Stand-in for a message of Tencent's IM SDK: a text and who sent it.
package com.tencent.imsdk;

public class TIMMessage {
    private final String sender;
    private final String text;

    TIMMessage(String sender, String text) {
        this.sender = sender;
        this.text = text;
    }

    public String getSender() {
        return sender;
    }

    public String getText() {
        return text;
    }
}

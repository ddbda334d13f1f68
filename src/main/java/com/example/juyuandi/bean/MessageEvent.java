package com.example.juyuandi.bean;

/**
 * EventBus message posted by the home screen's shortcuts (for example "租房" or "售房更多"). Act_Main
 * switches to the category tab and Fgt_Category picks the matching category by this text.
 */
public class MessageEvent {

    private String message;

    public MessageEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}

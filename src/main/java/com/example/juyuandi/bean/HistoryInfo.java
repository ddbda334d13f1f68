package com.example.juyuandi.bean;

/**
 * One saved sign-in account: the phone number, a name and the time (ms) of its last sign-in.
 */
public class HistoryInfo {
    private String phone;
    private String name;
    private long time;

    public HistoryInfo(String phone, String name, long time) {
        this.phone = phone;
        this.name = name;
        this.time = time;
    }

    public String getPhone() {
        return phone;
    }

    public String getName() {
        return name;
    }

    public long getTime() {
        return time;
    }
}

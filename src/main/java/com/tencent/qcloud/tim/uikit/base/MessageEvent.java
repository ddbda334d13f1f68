/*
 * Holds an int status code and an optional group member as one mutable object, read and replaced
 * through getters and setters.
 */
package com.tencent.qcloud.tim.uikit.base;

import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo;

public class MessageEvent {

    private GroupMemberInfo info;

    private int statsMsg;

    public MessageEvent(int statsMsg, GroupMemberInfo info) {
        this.statsMsg = statsMsg;
        this.info = info;
    }

    public GroupMemberInfo getInfo() {
        return info;
    }

    public void setInfo(GroupMemberInfo info) {
        this.info = info;
    }

    public int getStatsMsg() {
        return statsMsg;
    }

    public void setStatsMsg(int statsMsg) {
        this.statsMsg = statsMsg;
    }

    /**
     * Leaves info null, so getInfo returns null until setInfo is called.
     */
    public MessageEvent(int statsMsg) {
        this.statsMsg = statsMsg;
    }

}

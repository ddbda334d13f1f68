// Stand-in for Tencent's IM UI kit contact row: a friend's account, remark, nickname and avatar, the
// name shown for them (target: remark, else nickname, else account) and the list flags.
package com.tencent.qcloud.tim.uikit.modules.contact;

import com.tencent.imsdk.friendship.TIMFriend;

import java.io.Serializable;

public class ContactItemBean implements Serializable {
    private String id;
    private String remark;
    private String nickname;
    private String avatarurl;
    String target;
    boolean isBlackList;
    boolean isFriend;
    boolean isGroup;
    boolean isTop;
    private boolean isSelected;
    private boolean isEnable = true;

    /** Fills this row from an IM SDK friend. */
    public ContactItemBean covertTIMFriend(TIMFriend friend) {
        id = friend.getIdentifier();
        remark = friend.getRemark();
        nickname = friend.getNickName();
        avatarurl = friend.getFaceUrl();
        isFriend = true;
        target = !isEmpty(remark) ? remark : !isEmpty(nickname) ? nickname : id;
        return this;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatarurl() {
        return avatarurl;
    }

    public void setAvatarurl(String avatarurl) {
        this.avatarurl = avatarurl;
    }

    public String getTarget() {
        return target;
    }

    /** The text the list's index is built from: the shown name. */
    public String getBaseIndexPinyin() {
        return target;
    }

    /** The index letter: the shown name's first letter in upper case, or "#". */
    public String getBaseIndexTag() {
        char first = isEmpty(target) ? '#' : Character.toUpperCase(target.charAt(0));
        return first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
    }

    /** The section header above the row: pinned rows have none. */
    public String getSuspensionTag() {
        return getBaseIndexTag();
    }

    public boolean isShowSuspension() {
        return !isTop;
    }

    public boolean isNeedToPinyin() {
        return !isTop;
    }

    public boolean isBlackList() {
        return isBlackList;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public boolean isFriend() {
        return isFriend;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public boolean isTop() {
        return isTop;
    }
}

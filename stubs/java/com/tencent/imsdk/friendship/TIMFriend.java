// Stand-in for a friend of Tencent's IM SDK: the friend's account, the remark given to them, their
// nickname and avatar URL.
package com.tencent.imsdk.friendship;

public class TIMFriend {
    private final String identifier;
    private final String remark;
    private final String nickName;
    private final String faceUrl;

    public TIMFriend(String identifier, String remark, String nickName, String faceUrl) {
        this.identifier = identifier;
        this.remark = remark;
        this.nickName = nickName;
        this.faceUrl = faceUrl;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getRemark() {
        return remark;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }
}

// Stand-in for Tencent's IM SDK conversation type: C2C is a one-to-one chat.
package com.tencent.imsdk;

public enum TIMConversationType {
    C2C
}

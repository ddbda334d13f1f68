// Stand-in for Tencent's IM SDK device helpers: which phone maker's push service applies.
package com.tencent.imsdk.utils;

import android.os.Build;

public class IMFunc {
    public static boolean isBrandHuawei() {
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER);
    }
}

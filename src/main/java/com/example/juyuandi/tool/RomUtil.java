package com.example.juyuandi.tool;

import android.os.Build;

/**
 * Tells which phone maker's system the app runs on.
 */
public class RomUtil {
    /** True on Xiaomi's MIUI, where Xiaomi push is used. */
    public static boolean isMiui() {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }
}

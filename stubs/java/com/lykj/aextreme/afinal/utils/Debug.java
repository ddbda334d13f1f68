// Stand-in for the app maker's base library (com.lykj.aextreme.afinal): debug logging through android.util.Log.
package com.lykj.aextreme.afinal.utils;

import android.util.Log;

public class Debug {
    private static final String TAG = "Debug";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag == null || tag.isEmpty() ? TAG : tag, String.valueOf(msg));
    }
}

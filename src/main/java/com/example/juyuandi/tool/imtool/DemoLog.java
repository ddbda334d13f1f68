package com.example.juyuandi.tool.imtool;

import android.util.Log;

/**
 * Log output of the IM and push code.
 */
public class DemoLog {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}

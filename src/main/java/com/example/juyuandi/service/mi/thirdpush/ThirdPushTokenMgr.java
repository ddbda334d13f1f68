package com.example.juyuandi.service.mi.thirdpush;

import com.example.juyuandi.tool.imtool.DemoLog;

/**
 * Hands the token of the phone maker's push service (Huawei, Xiaomi) to the IM SDK, which then
 * sends offline messages through it.
 */
public class ThirdPushTokenMgr {
    private static final String TAG = "ThirdPushTokenMgr";
    private static final ThirdPushTokenMgr INSTANCE = new ThirdPushTokenMgr();

    public static ThirdPushTokenMgr getInstance() {
        return INSTANCE;
    }

    /** No push service is reachable here and none has handed the app a token, so there is none to hand on. */
    public void setPushTokenToTIM() {
        DemoLog.i(TAG, "setPushTokenToTIM: no third-party push token");
    }
}

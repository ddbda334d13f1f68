// Stand-in for Xiaomi's push client. There is no Xiaomi push server to register with here, so an
// alias is only logged.
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.util.Log;

public final class MiPushClient {
    private MiPushClient() {
    }

    public static void setAlias(Context context, String alias, String category) {
        Log.i("MiPushClient", "no push server: alias " + alias + " not registered");
    }
}

// Stand-in for Huawei's HMS push agent. There is no HMS service to connect to here: connect and
// getToken answer their handlers with NO_SERVICE, on the main thread, and no token is made.
package com.huawei.android.hms.agent;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.huawei.android.hms.agent.common.handler.ConnectHandler;
import com.huawei.android.hms.agent.push.handler.GetTokenHandler;

public final class HMSAgent {
    /** The result code when no HMS service is reachable. */
    public static final int NO_SERVICE = -1000;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private HMSAgent() {
    }

    public static void connect(Activity activity, final ConnectHandler handler) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                handler.onConnect(NO_SERVICE);
            }
        });
    }

    public static final class Push {
        private Push() {
        }

        public static void getToken(final GetTokenHandler handler) {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    handler.onResult(NO_SERVICE);
                }
            });
        }
    }
}

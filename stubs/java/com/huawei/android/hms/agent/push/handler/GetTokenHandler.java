// Stand-in for Huawei's HMS agent token request callback: receives the request's result code.
package com.huawei.android.hms.agent.push.handler;

public interface GetTokenHandler {
    void onResult(int rst);
}

// Stand-in for Huawei's HMS agent connect callback: receives the connection result code.
package com.huawei.android.hms.agent.common.handler;

public interface ConnectHandler {
    void onConnect(int rst);
}

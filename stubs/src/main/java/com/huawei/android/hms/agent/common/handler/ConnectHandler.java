package com.huawei.android.hms.agent.common.handler;

/** Stand-in for the Huawei HMS agent: result of HMSAgent.connect (0 = connected). */
public interface ConnectHandler {
    void onConnect(int rst);
}

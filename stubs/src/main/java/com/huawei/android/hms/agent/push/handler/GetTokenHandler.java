package com.huawei.android.hms.agent.push.handler;

/** Stand-in for the Huawei HMS agent: result code of HMSAgent.Push.getToken (0 = requested). */
public interface GetTokenHandler {
    void onResult(int rst);
}

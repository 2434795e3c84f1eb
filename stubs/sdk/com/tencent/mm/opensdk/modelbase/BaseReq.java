// Stand-in for the WeChat OpenSDK's com.tencent.mm.opensdk.modelbase.BaseReq: a request sent to
// WeChat through IWXAPI.sendReq.
package com.tencent.mm.opensdk.modelbase;

/**
 * Request to WeChat.
 */
public abstract class BaseReq {

    public String transaction;
    public String openId;

    /**
     * Type of the request (1 sign-in, 5 payment).
     */
    public abstract int getType();
}

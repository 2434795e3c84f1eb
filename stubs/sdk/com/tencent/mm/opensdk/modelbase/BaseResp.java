// Stand-in for the WeChat OpenSDK's com.tencent.mm.opensdk.modelbase.BaseResp: WeChat's answer to a
// request, handed to IWXAPIEventHandler.onResp (0 = done, -2 = cancelled by the user).
package com.tencent.mm.opensdk.modelbase;

/**
 * Answer of WeChat.
 */
public abstract class BaseResp {

    /**
     * Lacks the OpenSDK BaseResp's nested ErrCode constants.
     */
    public int errCode;
    public String errStr;
    public String transaction;
    public String openId;

    /**
     * Type of the request answered (1 sign-in, 5 payment).
     */
    public abstract int getType();
}

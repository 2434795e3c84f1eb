// Stand-in for the WeChat OpenSDK's com.tencent.mm.opensdk.openapi.IWXAPI: the app's link to WeChat
// (made by WXAPIFactory; see there how the stand-in answers).
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

/**
 * Link to WeChat.
 */
public interface IWXAPI {

    /**
     * Far fewer methods than the OpenSDK's IWXAPI, which also has isWXAppInstalled.
     */
    boolean registerApp(String appId);

    /**
     * Reads WeChat's answer from an intent and gives it to the handler; false when the intent
     * holds none.
     */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);

    /**
     * Sends a request to WeChat; its answer comes back through the app's wxapi activities.
     */
    boolean sendReq(BaseReq req);
}

/*
 * Receives the result of a WeChat payment through the app's shared API object and reports it.
 * Success goes out as a broadcast to this app's own receivers, while cancel and failure are shown
 * as toasts, and the screen then closes. onCreate and onNewIntent both hand the incoming intent to
 * handleIntent, which calls back onReq or onResp on this activity.
 */
package com.beltazo.rider.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.beltazo.rider.MainApplication;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * 微信支付回调界面
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    // 响应类型: 微信支付
    private static final int COMMAND_PAY_BY_WX = 5;

    // 响应错误码
    private static final int ERR_OK = 0;
    private static final int ERR_USER_CANCEL = -2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainApplication.getIWAPI().handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so later getIntent calls see this delivery rather than the
        // one that created the activity.
        setIntent(intent);
        MainApplication.getIWAPI().handleIntent(intent, this);
    }

    // 微信发送请求到第三方应用时，会回调到该方法
    @Override
    public void onReq(BaseReq baseReq) {

    }

    // 发送到微信请求的响应结果
    @Override
    public void onResp(BaseResp baseResp) {
        // Responses of any other type are ignored, and the activity stays open.
        if (baseResp.getType() == COMMAND_PAY_BY_WX) {
            switch (baseResp.errCode) {
                case ERR_OK:
                    // 支付成功, 通知支付界面同步支付结果
                    Intent it = new Intent("ACTION_WX_PAY_SUCCEED_DRIVER");
                    // Limits the broadcast to receivers in this app's package.
                    it.setPackage(getPackageName());
                    sendBroadcast(it);
                    break;
                case ERR_USER_CANCEL:
                    // 用户取消
                    Toast.makeText(this, "取消支付", Toast.LENGTH_LONG).show();
                    break;
                default:
                    // 支付失败
                    Toast.makeText(this, "支付失败", Toast.LENGTH_LONG).show();
                    break;
            }
            // Closes after every payment result, whatever the code.
            finish();
        }
    }

}

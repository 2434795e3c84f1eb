/*
 * Handles WeChat SDK callbacks for sharing and login authorization. onCreate and onNewIntent both
 * pass the incoming intent to the shared API object from MainApplication, which parses it and
 * calls back onReq or onResp on this activity. onResp branches on the response type and then on
 * its error code. A share result shows a toast and closes the activity. A successful authorization
 * broadcasts the returned code inside this app, and other authorization results show a dialog that
 * closes the activity once confirmed.
 */
package com.beltazo.rider.wxapi;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.beltazo.rider.MainApplication;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * 微信授权及分享回调界面
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    // 响应类型
    private static final int COMMAND_SENDAUTH = 1;
    /**
     * Compared against baseResp.getType() in onResp to choose between the share branch and the
     * authorization branch.
     */
    private static final int RETURN_MSG_TYPE_SHARE = 2;

    // 响应错误码
    private static final int ERR_OK = 0;
    private static final int ERR_USER_CANCEL = -2;
    /**
     * Matched against baseResp.errCode: 0 means success, -2 means the user cancelled, -4 means the
     * request was denied.
     */
    private static final int ERR_AUTH_DENIED = -4;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainApplication.getIWAPI().handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so any later getIntent() call returns this new intent rather
        // than the one that first launched the activity.
        setIntent(intent);
        // Passing this as the handler sends the parsed result back into onResp below.
        MainApplication.getIWAPI().handleIntent(intent, this);
    }

    // 微信发送请求到第三方应用时，会回调到该方法
    @Override
    public void onReq(BaseReq baseReq) {

    }

    // 发送到微信请求的响应结果
    @Override
    public void onResp(BaseResp baseResp) {
        switch (baseResp.getType()) {
            case RETURN_MSG_TYPE_SHARE:
                // 分享
                switch (baseResp.errCode) {
                    case ERR_OK:
                        Toast.makeText(this, "分享成功", Toast.LENGTH_LONG).show();
                        finish();
                        // 分享成功
                        break;
                    case ERR_USER_CANCEL:
                        Toast.makeText(this, "分享取消", Toast.LENGTH_LONG).show();
                        finish();
                        // 分享取消
                        break;
                    case ERR_AUTH_DENIED:
                        // 分享被拒绝
                        Toast.makeText(this, "分享失败", Toast.LENGTH_LONG).show();
                        finish();
                        break;
                }
                break;
            case COMMAND_SENDAUTH:
                // 授权
                switch (baseResp.errCode) {
                    case ERR_OK:
                        // 用户同意
                        Intent it = new Intent("ACTION_WX_AUTH_SUCCEED_DRIVER");
                        // Restricting the broadcast to this app's own package means only receivers
                        // in this app get the auth code.
                        it.setPackage(getPackageName());
                        // The cast holds only in this branch, where the type check selected an
                        // authorization response, and SendAuth.Resp carries the code field.
                        SendAuth.Resp resp = (SendAuth.Resp) baseResp;
                        it.putExtra("auth_code", resp.code);
                        sendBroadcast(it);
                        finish();
                        break;
                    // Each dialog is non-cancelable, so only its confirm button closes it, and
                    // that button also calls finish().
                    case ERR_USER_CANCEL:
                        // 用户取消
                        new AlertDialog.Builder(this)
                                .setMessage("取消授权")
                                .setCancelable(false)
                                .setPositiveButton("确定", (dialog, which) -> finish())
                                .show();
                        break;
                    case ERR_AUTH_DENIED:
                        // 用户拒绝
                        new AlertDialog.Builder(this)
                                .setMessage("拒绝授权")
                                .setCancelable(false)
                                .setPositiveButton("确定", (dialog, which) -> finish())
                                .show();
                        break;
                    // Covers any authorization error code other than 0, -2 and -4.
                    default:
                        // 授权失败
                        new AlertDialog.Builder(this)
                                .setMessage("授权失败")
                                .setCancelable(false)
                                .setPositiveButton("确定", (dialog, which) -> finish())
                                .show();
                        break;
                }
                break;
        }
    }

}

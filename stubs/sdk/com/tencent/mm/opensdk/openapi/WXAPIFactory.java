// Stand-in for the WeChat OpenSDK's com.tencent.mm.opensdk.openapi.WXAPIFactory. The SDK only talks
// to the WeChat app, which is not here, so the IWXAPI made here answers as WeChat would, at once:
// - sendReq(SendAuth.Req) (the user agrees): starts the app's <package>.wxapi.WXEntryActivity
//   (FLAG_ACTIVITY_NEW_TASK) with extras carrying a SendAuth.Resp: type 1, errCode 0, a new random
//   code (32 hex digits), the request's state and transaction;
// - sendReq(PayReq): starts <package>.wxapi.WXPayEntryActivity the same way with a PayResp
//   (type 5, the request's prepayId and transaction) whose errCode is -2 (not paid, cancelled) by
//   default; only a test's own call to the static setPaidForTest(true) makes it 0 (paid);
// - handleIntent(intent, handler) rebuilds the answer from those extras and calls handler.onResp.
// The extras use this stand-in's own keys (wx_resp_*).
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.UUID;

/**
 * Makes IWXAPI instances.
 */
public class WXAPIFactory {

    private static final String EXTRA_TYPE = "wx_resp_type";
    private static final String EXTRA_ERR_CODE = "wx_resp_err_code";
    private static final String EXTRA_TRANSACTION = "wx_resp_transaction";
    private static final String EXTRA_OPEN_ID = "wx_resp_open_id";
    private static final String EXTRA_CODE = "wx_resp_code";
    private static final String EXTRA_STATE = "wx_resp_state";
    private static final String EXTRA_PREPAY_ID = "wx_resp_prepay_id";

    private static final int ERR_OK = 0;
    private static final int ERR_USER_CANCEL = -2;

    private static volatile boolean paidForTest = false;

    private WXAPIFactory() {
    }

    /**
     * Only this form here; the OpenSDK also has createWXAPI(context, appId, checkSignature).
     */
    public static IWXAPI createWXAPI(Context context, String appId) {
        return new StandInWXAPI(context, appId);
    }

    /**
     * Test control of this stand-in: true makes a PayReq answer paid (errCode 0), false (the
     * default) cancelled (errCode -2).
     */
    public static void setPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    private static class StandInWXAPI implements IWXAPI {

        private final Context context;
        private String appId;

        StandInWXAPI(Context context, String appId) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            this.appId = appId;
        }

        @Override
        public boolean registerApp(String appId) {
            this.appId = appId;
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (intent == null || handler == null || !intent.hasExtra(EXTRA_TYPE)) {
                return false;
            }
            BaseResp resp;
            int type = intent.getIntExtra(EXTRA_TYPE, 0);
            if (type == SendAuth.TYPE) {
                SendAuth.Resp authResp = new SendAuth.Resp();
                authResp.code = intent.getStringExtra(EXTRA_CODE);
                authResp.state = intent.getStringExtra(EXTRA_STATE);
                resp = authResp;
            } else if (type == PayReq.TYPE) {
                PayResp payResp = new PayResp();
                payResp.prepayId = intent.getStringExtra(EXTRA_PREPAY_ID);
                resp = payResp;
            } else {
                return false;
            }
            resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, 0);
            resp.transaction = intent.getStringExtra(EXTRA_TRANSACTION);
            resp.openId = intent.getStringExtra(EXTRA_OPEN_ID);
            // Only onResp is called; the OpenSDK's handleIntent also passes WeChat's own requests
            // to onReq.
            handler.onResp(resp);
            return true;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            Intent intent;
            // Nothing is checked: the OpenSDK's sendReq returns false when the request's
            // checkArgs() fails, while here any SendAuth.Req or PayReq is answered, even with a
            // null state or prepayId.
            if (req instanceof SendAuth.Req) {
                SendAuth.Req authReq = (SendAuth.Req) req;
                intent = answer("WXEntryActivity", SendAuth.TYPE, ERR_OK, req);
                intent.putExtra(EXTRA_CODE, UUID.randomUUID().toString().replace("-", ""));
                intent.putExtra(EXTRA_STATE, authReq.state);
            } else if (req instanceof PayReq) {
                intent = answer("WXPayEntryActivity", PayReq.TYPE, paidForTest ? ERR_OK : ERR_USER_CANCEL, req);
                intent.putExtra(EXTRA_PREPAY_ID, ((PayReq) req).prepayId);
            } else {
                return false;
            }
            context.startActivity(intent);
            return true;
        }

        private Intent answer(String activity, int type, int errCode, BaseReq req) {
            String packageName = context.getPackageName();
            Intent intent = new Intent();
            intent.setClassName(packageName, packageName + ".wxapi." + activity);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(EXTRA_TYPE, type);
            intent.putExtra(EXTRA_ERR_CODE, errCode);
            intent.putExtra(EXTRA_TRANSACTION, req.transaction);
            intent.putExtra(EXTRA_OPEN_ID, req.openId);
            return intent;
        }
    }
}

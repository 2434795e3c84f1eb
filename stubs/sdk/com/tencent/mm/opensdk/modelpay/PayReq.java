// Stand-in for the WeChat OpenSDK's com.tencent.mm.opensdk.modelpay.PayReq: a payment request with
// the prepay order signed by the server; type 5.
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseReq;

/**
 * WeChat payment request.
 */
public class PayReq extends BaseReq {

    public static final int TYPE = 5;

    /**
     * Lacks the OpenSDK PayReq's extData and signType fields.
     */
    public String appId;
    public String partnerId;
    public String prepayId;
    public String packageValue;
    public String nonceStr;
    public String timeStamp;
    public String sign;

    @Override
    public int getType() {
        return TYPE;
    }
}

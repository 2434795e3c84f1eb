// Stand-in for the WeChat OpenSDK's com.tencent.mm.opensdk.modelpay.PayResp: the answer to a PayReq
// (errCode 0 paid, -2 cancelled), with the prepay id of the request; type 5.
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * WeChat payment answer.
 */
public class PayResp extends BaseResp {

    /**
     * Lacks OpenSDK PayResp's returnKey and extData.
     */
    public String prepayId;

    @Override
    public int getType() {
        return PayReq.TYPE;
    }
}

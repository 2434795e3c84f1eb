// Stand-in for the WeChat OpenSDK's com.tencent.mm.opensdk.modelmsg.SendAuth: the sign-in request
// (scope, state) and its answer (an authorization code and the state); type 1.
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * WeChat sign-in.
 */
public final class SendAuth {

    public static final int TYPE = 1;

    private SendAuth() {
    }

    /**
     * Sign-in request.
     */
    public static class Req extends BaseReq {

        public String scope;
        public String state;

        @Override
        public int getType() {
            return TYPE;
        }
    }

    /**
     * Sign-in answer.
     */
    public static class Resp extends BaseResp {

        /**
         * Unlike the OpenSDK's SendAuth.Resp, no lang, country or url fields.
         */
        public String code;
        public String state;

        @Override
        public int getType() {
            return TYPE;
        }
    }
}

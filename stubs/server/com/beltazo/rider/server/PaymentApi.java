// Stand-in for the app's backend (a server that can't be had here): payments (app payments,
// collection QR codes, payment checks), the wallet (balance, pay password, flow records),
// withdrawals and deposit refunds (PaymentService, WalletService, DepositTransferService).
// A payment record stays unpaid until the customer pays: only a test's own call
// (RiderServer.customerPaid) records that; Balance payments are settled from the wallet itself.
package com.beltazo.rider.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

/** PaymentService, WalletService and DepositTransferService. */
final class PaymentApi {

    private static final String APP = "/api/v1/DriverApp/";
    static final int MAX_PASSWORD_ERRORS = 5;

    private final State s;
    private final OrderApi orders;
    private final UserApi users;

    PaymentApi(State state, OrderApi orders, UserApi users) {
        this.s = state;
        this.orders = orders;
        this.users = users;
    }

    void register(Router r) {
        r.add("GET", APP + "Payments/Channels", this::channels);
        r.add("GET", APP + "Payments/TransferChannels", this::transferChannels);
        r.add("POST", APP + "Payments", this::createPayment);
        r.add("POST", APP + "Payments/OrderQRCode", ex -> orderQRCode(ex, false));
        r.add("POST", APP + "Payments/FastConsumptionGoodsOrderQRCode", ex -> orderQRCode(ex, true));
        r.add("POST", APP + "Payments/AlipayCheckOrderPaymentResult", this::alipayCheck);
        r.add("POST", APP + "Payments/WeixinCheckOrderPaymentResult", this::weixinCheck);
        r.add("POST", APP + "Payments/{payment_record_id}/Synchronize", ex -> synchronize(ex, ex.pathLong("payment_record_id")));
        r.add("POST", APP + "Payments/GeneralTaskPaymentFeeCheckSign", ex -> synchronize(ex, Json.lng(ex.body(), "payment_record_id")));
        r.add("POST", APP + "Payments/AuthLoginInfo", ex -> Json.of("auth_info", users.alipayAuthInfo()));
        r.add("POST", APP + "Payments/AppAuthLogin", ex -> Json.of("auth_info", users.alipayAuthInfo()));
        r.add("GET", APP + "WalletTransfer", this::walletTransfers);
        r.add("POST", APP + "WalletTransfer", this::walletTransfer);
        r.add("GET", APP + "Wallet", ex -> wallet(ex.userId()));
        r.add("POST", APP + "Wallet/FirstSetPayPassword", this::firstSetPayPassword);
        r.add("POST", APP + "Wallet/ResetPayPassword", this::resetPayPassword);
        r.add("GET", APP + "Wallet/UserFlowRecord", this::flowRecords);
        r.add("GET", APP + "ClientDepositTransfer", this::depositTransfers);
        r.add("POST", APP + "ClientDepositTransfer", this::depositTransfer);
        r.add("PUT", APP + "ClientDepositTransfer/Cancel/{client_deposit_transfer_id}", this::cancelDepositTransfer);
    }

    // ---- wallet ---------------------------------------------------------------------------------

    /** The user's wallet (opened on first use). */
    JsonObject wallet(long userId) {
        JsonObject w = s.find("wallets", "user_id", userId);
        if (w == null) {
            w = s.insert("wallets", Json.of("wallet_id", s.nextId("wallets", "wallet_id"), "user_id", userId,
                    "balance", 0, "has_pay_pwd", false, "password_error_count", 0));
        }
        return w;
    }

    private JsonObject myWallet(Exchange ex, long walletId) {
        JsonObject w = wallet(ex.userId());
        if (walletId != 0 && walletId != Json.lng(w, "wallet_id")) throw ApiError.notFound("钱包不存在");
        return w;
    }

    private static void checkNewPayPassword(String p) {
        if (p == null || !p.matches("\\d{6}")) throw ApiError.badRequest("支付密码为6位数字");
    }

    private Object firstSetPayPassword(Exchange ex) {
        JsonObject b = ex.body();
        JsonObject w = myWallet(ex, Json.lng(b, "wallet_id"));
        if (Json.bool(w, "has_pay_pwd")) throw ApiError.conflict("已设置支付密码");
        checkNewPayPassword(Json.str(b, "pay_password"));
        w.addProperty("pay_password", Json.str(b, "pay_password"));
        w.addProperty("has_pay_pwd", true);
        w.addProperty("password_error_count", 0);
        return "{}";
    }

    private Object resetPayPassword(Exchange ex) {
        JsonObject b = ex.body();
        JsonObject w = myWallet(ex, Json.lng(b, "wallet_id"));
        String type = Json.str(b, "operating_type");
        if ("Modify".equals(type)) {
            if (!Json.bool(w, "has_pay_pwd")) throw ApiError.conflict("请先设置支付密码");
            if (!Json.str(w, "pay_password").equals(Json.str(b, "source_password"))) throw ApiError.badRequest("原支付密码错误");
        } else if ("Reset".equals(type)) {
            s.checkSms(Json.str(ex.user, "phone"), Json.str(b, "pass_code"), true);
        } else {
            throw ApiError.badRequest("无效的操作类型");
        }
        checkNewPayPassword(Json.str(b, "pay_password"));
        w.addProperty("pay_password", Json.str(b, "pay_password"));
        w.addProperty("has_pay_pwd", true);
        w.addProperty("password_error_count", 0);
        w.remove("freeze_time");
        return "{}";
    }

    /** Checks the pay password, counting wrong ones; five wrong ones freeze the wallet. */
    private void checkPayPassword(JsonObject w, String password) {
        if (!Json.bool(w, "has_pay_pwd")) throw ApiError.conflict("请先设置支付密码");
        if (Json.integer(w, "password_error_count") >= MAX_PASSWORD_ERRORS) {
            throw ApiError.forbidden("支付密码错误次数过多，请重置支付密码");
        }
        if (password == null || !password.equals(Json.str(w, "pay_password"))) {
            int n = Json.integer(w, "password_error_count") + 1;
            w.addProperty("password_error_count", n);
            if (n >= MAX_PASSWORD_ERRORS) w.addProperty("freeze_time", Json.now());
            throw ApiError.badRequest(n >= MAX_PASSWORD_ERRORS ? "支付密码错误次数过多，请重置支付密码"
                    : "支付密码错误，还可输入" + (MAX_PASSWORD_ERRORS - n) + "次");
        }
        w.addProperty("password_error_count", 0);
    }

    /** Adds a wallet flow record (FlowRecordDto) with the balance after it. */
    void flow(long userId, String direction, String type, String typeText, double amount, String channel,
              String orderNo, String remark) {
        JsonObject w = wallet(userId);
        JsonObject d = s.driverByUserId(userId);
        s.insert("flow_records", Json.of("user_flow_record_id", s.nextId("flow_records", "user_flow_record_id"),
                "user_id", userId, "user_name", d == null ? "" : Json.str(d, "real_name"),
                "flow_type", type, "flow_type_str", typeText, "flow_type_desc", typeText,
                "flow_direction", direction, "flow_direction_desc", "Income".equals(direction) ? "+" : "Outlay".equals(direction) ? "-" : "",
                "amount", Json.money(amount), "balance", Json.money(Json.dbl(w, "balance")),
                "channel", channel, "channel_str", Labels.text("cash_mode", channel), "channel_desc", Labels.text("cash_mode", channel),
                "order_no", orderNo == null ? "" : orderNo, "remark", remark == null ? "" : remark, "create_time", Json.now()));
    }

    private Object flowRecords(Exchange ex) {
        List<JsonObject> rows = Json.filter(s.t("flow_records"), r -> Json.lng(r, "user_id") == ex.userId());
        return Json.page(Json.sortBy(rows, "user_flow_record_id", Boolean.TRUE.equals(ex.queryBool("ascending"))),
                ex.queryInt("index", 1), ex.queryInt("size", 20));
    }

    // ---- channels ---------------------------------------------------------------------------

    private Object channels(Exchange ex) {
        String orderType = ex.query("order_type");
        JsonArray out = new JsonArray();
        for (JsonObject c : s.t("payment_channels")) {
            boolean fits = orderType == null;
            for (JsonElement t : Json.arr(c, "_order_types")) fits |= t.getAsString().equals(orderType);
            if (fits) out.add(c);
        }
        return out;
    }

    private boolean hasAuth(long userId, String channel) {
        String authType = "Alipay".equals(channel) ? "AliPay" : "Weixin".equals(channel) ? "WeChat" : null;
        if (authType == null) return true;
        for (JsonObject a : s.t("user_auths")) {
            if (Json.lng(a, "user_id") == userId && authType.equals(Json.str(a, "auth_type"))) return true;
        }
        return false;
    }

    private Object transferChannels(Exchange ex) {
        JsonArray out = new JsonArray();
        for (JsonObject c : s.t("withdraw_channels")) {
            JsonObject row = c.deepCopy();
            row.addProperty("has_auth", hasAuth(ex.userId(), Json.str(c, "channel_id")));
            out.add(row);
        }
        return out;
    }

    // ---- payment records ----------------------------------------------------------------------

    private static final List<String> ORDER_TYPES = Arrays.asList("TMSOrder", "Cod", "CodAndOrder",
            "TMSOrderSecondWeight", "TMSOrderSecondWeightAndOrder", "TMSOrderSecondWeightAndCod",
            "TMSOrderSecondWeightAndOrderAndCod");

    /** What a payment of this type costs for the order (and stop, for fast-consumption goods). */
    private double amountDue(JsonObject order, JsonObject stop, String type) {
        double freight = Json.dbl(order, "freight_cost_amount");
        double cod = stop != null && Json.dbl(stop, "fast_consumption_goods_cod_cost") > 0
                ? Json.dbl(stop, "fast_consumption_goods_cod_cost") : Json.dbl(order, "cod_cost");
        JsonObject append = orders.latestAppend(Json.lng(order, "order_id"));
        double extra = append == null ? 0 : Json.dbl(append, "second_weighing_difference");
        switch (type) {
            case "TMSOrder":
            case "TMSOrderSecondWeightAndOrder":
                return freight;
            case "Cod":
                return cod;
            case "CodAndOrder":
            case "TMSOrderSecondWeightAndOrderAndCod":
                return freight + cod;
            case "TMSOrderSecondWeight":
                return extra;
            case "TMSOrderSecondWeightAndCod":
                return extra + cod;
            default:
                return 0;
        }
    }

    /** The payment type covers the order's freight (TMSOrder, …AndOrder…). */
    static boolean withFreight(String type) {
        return "TMSOrder".equals(type) || type.contains("AndOrder");
    }

    /** The payment type covers cash on delivery. */
    static boolean withCod(String type) {
        return type.contains("Cod");
    }

    /** The payment type covers the second weighing's extra freight. */
    static boolean withExtra(String type) {
        return type.contains("SecondWeight");
    }

    /** Checks that nothing of this kind is still owed, so a paid charge is not collected twice. */
    private void checkUnpaid(JsonObject order, JsonObject stop, String type) {
        boolean freightPaid = "Collect".equals(Json.str(order, "pay_mode")) ? !Json.blank(order, "consignee_pay_time")
                : !Json.blank(order, "shipping_pay_time");
        JsonObject codStop = stop != null ? stop : OrderApi.lastPlace(order);
        boolean codPaid = codStop == null || !Json.blank(codStop, "cashed_time");
        JsonObject append = orders.latestAppend(Json.lng(order, "order_id"));
        if (withExtra(type) && append == null) throw ApiError.conflict("该订单尚未二次过磅");
        boolean all = (!withFreight(type) || freightPaid) && (!withCod(type) || codPaid)
                && (!withExtra(type) || !Json.blank(append, "paid_time"));
        if (all) throw ApiError.conflict("该款项已收取");
    }

    private JsonObject newPayment(Exchange ex, JsonObject b, double amount, JsonObject order) {
        long id = s.nextId("payments", "payment_record_id");
        JsonObject p = Json.of("payment_record_id", id, "app_type", Json.str(b, "app_type"),
                "order_type", Json.str(b, "order_type"), "amount", Json.money(amount),
                "reference_number", Json.str(b, "reference_number"), "pay_channel_type", Json.str(b, "channel_type"),
                "payer", Json.str(b, "payer"), "out_trade_no", String.valueOf(id), "is_paid", false,
                "create_time", Json.now(), "_user_id", ex.userId(),
                "_order_id", order == null ? 0 : Json.lng(order, "order_id"));
        return s.insert("payments", p);
    }

    private Object createPayment(Exchange ex) {
        JsonObject b = ex.body();
        String type = Json.str(b, "order_type");
        String channel = Json.str(b, "channel_type");
        if (type == null) throw ApiError.badRequest("缺少支付类型");
        if (!"Alipay".equals(channel) && !"Weixin".equals(channel) && !"Balance".equals(channel)) {
            throw ApiError.badRequest("不支持的支付方式");
        }
        JsonObject order = null;
        double amount = Json.dbl(b, "amount");
        if (ORDER_TYPES.contains(type)) {
            order = orders.myOrderByNo(ex, Json.str(b, "reference_number"));
            checkUnpaid(order, null, type);
            if (amount <= 0) amount = amountDue(order, null, type);
        } else if ("Recharge".equals(type)) {
            if ("Balance".equals(channel)) throw ApiError.badRequest("充值不能使用余额支付");
        } else if ("DriverDepositRecharge".equals(type)) {
            if (Json.bool(ex.user, "is_paid_deposit")) throw ApiError.conflict("已缴纳保证金");
            if (amount <= 0) amount = Json.dbl(ex.user, "deposit_amount");
        } else {
            throw ApiError.badRequest("不支持的支付类型");
        }
        if (amount <= 0) throw ApiError.badRequest("请输入支付金额");
        JsonObject p = newPayment(ex, b, amount, order);
        return Json.of("payment_record_id", Json.lng(p, "payment_record_id"), "pay_channel_type", channel,
                "action_arguments", actionArguments(p));
    }

    /** What the channel's app SDK is started with: Alipay's order string, WeChat's PayReq JSON. */
    private String actionArguments(JsonObject p) {
        String id = Json.str(p, "out_trade_no");
        String amount = String.format("%.2f", Json.dbl(p, "amount"));
        String channel = Json.str(p, "pay_channel_type");
        if ("Alipay".equals(channel)) {
            String biz = Json.of("out_trade_no", id, "total_amount", amount, "subject", "司机端支付-" + Json.str(p, "order_type"),
                    "product_code", "QUICK_MSECURITY_PAY").toString();
            String order = "app_id=2021000000000001&biz_content=" + enc(biz) + "&charset=utf-8&format=json"
                    + "&method=alipay.trade.app.pay&notify_url=" + enc(s.baseUrl + "/notify/alipay")
                    + "&sign_type=RSA2&timestamp=" + enc(Json.now()) + "&version=1.0";
            // The sign here is the hex hashCode of the order string, not an RSA2 signature made
            // with a merchant key, which is what sign_type=RSA2 calls for in Alipay's app payment.
            // Alipay would therefore reject this order string if a real Alipay SDK sent it.
            return order + "&sign=" + enc(Integer.toHexString(order.hashCode()));
        }
        if ("Weixin".equals(channel)) {
            String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
            // The sign here is the hex hashCode of the prepay id plus the timestamp, not a WeChat
            // Pay signature over the request fields. The prepayid is also built from the record
            // id, not obtained from WeChat, so the WeChat SDK could not complete a real payment
            // with these arguments.
            return Json.of("appid", "YOUR_WECHAT_APP_ID", "partnerid", "1900000001", "prepayid", "wx" + id,
                    "noncestr", Long.toHexString(s.random.nextLong()), "timestamp", timestamp, "package", "Sign=WXPay",
                    "sign", Integer.toHexString(("wx" + id + timestamp).hashCode())).toString();
        }
        return "";
    }

    private static String enc(String v) {
        return URLEncoder.encode(v, StandardCharsets.UTF_8);
    }

    private Object orderQRCode(Exchange ex, boolean fastConsumptionGoods) {
        JsonObject b = ex.body();
        String type = Json.str(b, "order_type");
        String channel = Json.str(b, "channel_type");
        if (!"Alipay".equals(channel) && !"Weixin".equals(channel)) throw ApiError.badRequest("收款码只支持支付宝或微信");
        if (type == null || !ORDER_TYPES.contains(type)) throw ApiError.badRequest("不支持的收款类型");
        JsonObject order;
        JsonObject stop = null;
        if (fastConsumptionGoods) {
            long stopId;
            try {
                stopId = Long.parseLong(Json.str(b, "reference_number"));
            } catch (NumberFormatException | NullPointerException e) {
                throw ApiError.badRequest("无效的订单地址");
            }
            JsonObject[] os = orders.myStop(ex, stopId);
            order = os[0];
            stop = os[1];
            if (!"FastConsumptionGoods".equals(Json.str(order, "transport_business"))) throw ApiError.badRequest("该订单不是快消品订单");
        } else {
            order = orders.myOrderByNo(ex, Json.str(b, "reference_number"));
        }
        checkUnpaid(order, stop, type);
        double amount = amountDue(order, stop, type);
        if (amount <= 0) throw ApiError.conflict("该订单没有需要收取的款项");
        JsonObject p = newPayment(ex, b, amount, order);
        if (stop != null) p.addProperty("_stop_id", Json.lng(stop, "order_extention_id"));
        String token = "Weixin".equals(channel) ? "weixin://wxpay/bizpayurl?pr=" + Json.str(p, "out_trade_no")
                : "https://qr.alipay.com/bax0" + Json.str(p, "out_trade_no");
        p.addProperty("_qr", token);
        return Json.of("token", token, "amount", Json.dbl(p, "amount"), "pay_channel_type", channel,
                "out_trade_no", Json.str(p, "out_trade_no"));
    }

    private JsonObject myPayment(Exchange ex, JsonObject p) {
        if (p == null || Json.lng(p, "_user_id") != ex.userId()) throw ApiError.notFound("支付记录不存在");
        return p;
    }

    private static void checkPaid(JsonObject p) {
        if (!Json.bool(p, "is_paid")) throw ApiError.badRequest("暂未收到付款，请付款完成后再查询");
    }

    private Object alipayCheck(Exchange ex) {
        checkPaid(myPayment(ex, s.findBy("payments", "out_trade_no", Json.str(ex.body(), "out_trade_no"))));
        return "{}";
    }

    private Object weixinCheck(Exchange ex) {
        checkPaid(myPayment(ex, s.find("payments", "payment_record_id", Json.lng(ex.body(), "payment_record_id"))));
        return "{}";
    }

    /** After the app's payment: Balance is settled from the wallet here, other channels must be paid. */
    private Object synchronize(Exchange ex, long paymentRecordId) {
        JsonObject p = myPayment(ex, s.find("payments", "payment_record_id", paymentRecordId));
        if ("Balance".equals(Json.str(p, "pay_channel_type")) && !Json.bool(p, "is_paid")) {
            JsonObject w = wallet(ex.userId());
            double amount = Json.dbl(p, "amount");
            if (Json.dbl(w, "balance") < amount) throw ApiError.badRequest("余额不足");
            w.addProperty("balance", Json.money(Json.dbl(w, "balance") - amount));
            flow(ex.userId(), "Outlay", Json.str(p, "order_type"), "余额支付", amount, "Balance", Json.str(p, "reference_number"), "余额支付");
            paid(p);
        }
        checkPaid(p);
        return "{}";
    }

    /** Records a payment as paid and applies it (api.md §8 "on paid"). */
    void paid(JsonObject p) {
        if (Json.bool(p, "is_paid")) throw new IllegalStateException("payment already paid");
        String now = Json.now();
        p.addProperty("is_paid", true);
        p.addProperty("paid_time", now);
        String type = Json.str(p, "order_type");
        String channel = Json.str(p, "pay_channel_type");
        long userId = Json.lng(p, "_user_id");
        double amount = Json.dbl(p, "amount");
        if ("Recharge".equals(type)) {
            JsonObject w = wallet(userId);
            w.addProperty("balance", Json.money(Json.dbl(w, "balance") + amount));
            flow(userId, "Income", "Recharge", "充值", amount, channel, "", "钱包充值");
            return;
        }
        if ("DriverDepositRecharge".equals(type)) {
            JsonObject d = s.driverByUserId(userId);
            d.addProperty("is_paid_deposit", true);
            d.addProperty("deposit_amount", amount);
            d.addProperty("earnest_money", amount);
            if (!"Balance".equals(channel)) flow(userId, "Record", "DriverDepositRecharge", "缴纳保证金", amount, channel, "", "缴纳保证金");
            return;
        }
        JsonObject order = orders.order(Json.lng(p, "_order_id"));
        if (order == null) return;
        if (withFreight(type)) {
            order.addProperty("Collect".equals(Json.str(order, "pay_mode")) ? "consignee_pay_time" : "shipping_pay_time", now);
        }
        if (withCod(type)) {
            JsonObject stop = Json.lng(p, "_stop_id") != 0 ? OrderApi.stop(order, Json.lng(p, "_stop_id")) : OrderApi.lastPlace(order);
            if (stop != null) {
                stop.addProperty("cashed_time", now);
                stop.addProperty("is_cashed", true);
                stop.addProperty("cash_mode", channel);
                stop.addProperty("pay_time", now);
            }
        }
        if (withExtra(type)) {
            JsonObject append = orders.latestAppend(Json.lng(order, "order_id"));
            if (append != null) {
                append.addProperty("paid_time", now);
                append.addProperty("payment_record_id", Json.lng(p, "payment_record_id"));
            }
        }
        s.notify(userId, "ClientPaymentSuccessful", "客户付款成功",
                "订单" + Json.str(order, "order_no") + "已收款" + String.format("%.2f", amount) + "元", Json.lng(order, "order_id"));
    }

    // ---- withdrawals ------------------------------------------------------------------------

    private Object walletTransfers(Exchange ex) {
        List<JsonObject> rows = Json.filter(s.t("wallet_transfers"), r -> Json.lng(r, "user_id") == ex.userId());
        return Json.page(Json.sortBy(rows, "wallet_transfer_id", false), ex.queryInt("page_index", 1), ex.queryInt("page_size", 20));
    }

    private void checkChannel(Exchange ex, JsonObject b) {
        String channel = Json.str(b, "payment_channel_id");
        if (!"Alipay".equals(channel) && !"Weixin".equals(channel) && !"BankCard".equals(channel)) {
            throw ApiError.badRequest("请选择提现方式");
        }
        if ("BankCard".equals(channel) && Json.blank(b, "bank_card_no")) throw ApiError.badRequest("请输入银行卡号");
        if (!hasAuth(ex.userId(), channel)) throw ApiError.conflict("Alipay".equals(channel) ? "请先绑定支付宝" : "请先绑定微信");
    }

    private String openId(long userId, String channel) {
        String authType = "Alipay".equals(channel) ? "AliPay" : "Weixin".equals(channel) ? "WeChat" : "";
        for (JsonObject a : s.t("user_auths")) {
            if (Json.lng(a, "user_id") == userId && authType.equals(Json.str(a, "auth_type"))) return Json.str(a, "union_id");
        }
        return "";
    }

    private Object walletTransfer(Exchange ex) {
        JsonObject b = ex.body();
        JsonObject w = wallet(ex.userId());
        double amount = Json.dbl(b, "amount");
        checkChannel(ex, b);
        if (amount <= 0) throw ApiError.badRequest("请输入提现金额");
        checkPayPassword(w, Json.str(b, "pay_password"));
        if (amount > Json.dbl(w, "balance")) throw ApiError.badRequest("余额不足");
        w.addProperty("balance", Json.money(Json.dbl(w, "balance") - amount));
        String channel = Json.str(b, "payment_channel_id");
        JsonObject t = Json.of("wallet_transfer_id", s.nextId("wallet_transfers", "wallet_transfer_id"),
                "user_id", ex.userId(), "user_name", Json.str(ex.user, "real_name"), "phone", Json.str(ex.user, "phone"),
                "amount", Json.money(amount), "payment_channel_id", channel, "app_type", Json.str(b, "app_type"),
                "os_type", Json.str(b, "os_type"), "status", "Pending", "open_id", openId(ex.userId(), channel),
                "remark", "", "create_time", Json.now(), "_bank_card_no", Json.str(b, "bank_card_no"));
        s.insert("wallet_transfers", t);
        flow(ex.userId(), "Outlay", "CashOut", "提现", amount, channel, "", "提现申请");
        return t;
    }

    // ---- deposit refunds --------------------------------------------------------------------

    private Object depositTransfers(Exchange ex) {
        List<JsonObject> rows = Json.filter(s.t("deposit_transfers"), r -> Json.lng(r, "user_id") == ex.userId());
        return Json.page(Json.sortBy(rows, "client_deposit_transfer_id", false), ex.queryInt("page_index", 1), ex.queryInt("page_size", 20));
    }

    private Object depositTransfer(Exchange ex) {
        JsonObject b = ex.body();
        JsonObject d = ex.user;
        if (!Json.bool(d, "is_paid_deposit") || Json.dbl(d, "deposit_amount") <= 0) throw ApiError.conflict("尚未缴纳保证金");
        for (JsonObject t : s.t("deposit_transfers")) {
            String st = Json.str(t, "status");
            if (Json.lng(t, "user_id") == ex.userId() && ("Pending".equals(st) || "AgentApprove".equals(st) || "Processing".equals(st))) {
                throw ApiError.conflict("已有处理中的保证金提现申请");
            }
        }
        checkChannel(ex, b);
        double amount = Json.dbl(b, "amount");
        if (amount <= 0 || amount > Json.dbl(d, "deposit_amount")) throw ApiError.badRequest("提现金额不能超过保证金金额");
        checkPayPassword(wallet(ex.userId()), Json.str(b, "pay_password"));
        String channel = Json.str(b, "payment_channel_id");
        double punishment = 0;
        for (JsonObject pr : s.t("punishment_records")) {
            if (Json.lng(pr, "_driver_id") == Json.lng(d, "driver_id") && !Json.bool(pr, "_paid")) punishment += Json.dbl(pr, "amount");
        }
        JsonObject t = Json.of("client_deposit_transfer_id", s.nextId("deposit_transfers", "client_deposit_transfer_id"),
                "user_id", ex.userId(), "deposit_amount", Json.money(amount), "punishment_amount", Json.money(punishment),
                "payment_channel_id", channel, "app_type", Json.str(b, "app_type"), "os_type", Json.str(b, "os_type"),
                "status", "Pending", "transfer_mode", channel, "bank_card_no", Json.str(b, "bank_card_no"),
                "open_id", openId(ex.userId(), channel), "is_exist_illegal", punishment > 0, "create_time", Json.now());
        return s.insert("deposit_transfers", t);
    }

    private Object cancelDepositTransfer(Exchange ex) {
        JsonObject t = s.find("deposit_transfers", "client_deposit_transfer_id", ex.pathLong("client_deposit_transfer_id"));
        if (t == null || Json.lng(t, "user_id") != ex.userId()) throw ApiError.notFound("提现申请不存在");
        if (!"Pending".equals(Json.str(t, "status"))) throw ApiError.conflict("该申请已在处理中，不能取消");
        t.addProperty("status", "Cancel");
        String remark = Json.str(ex.body(), "remark");
        t.addProperty("cancel_remark", remark == null ? "" : remark);
        return "{}";
    }
}

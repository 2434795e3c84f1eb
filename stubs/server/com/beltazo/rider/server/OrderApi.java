// Stand-in for the app's backend (a server that can't be had here): orders and their stops
// (order_extention_info), the grab hall, assignments, the status machine of api.md §8, exception
// and cancel records, evaluations, vehicle-transport batches and the mall QR call
// (OrderService, OrderCancelRecordService, VehicleTransportBatchService).
package com.beltazo.rider.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;

/** OrderService, OrderCancelRecordService and VehicleTransportBatchService. */
final class OrderApi {

    private static final String APP = "/api/v1/DriverApp/";

    /** OrderStatus in declaration order (the app compares them). */
    static final List<String> STATUS = Arrays.asList("PlaceOrder", "Dispatching", "Pickup", "Transporting",
            "Arrived", "Acceptance", "Complete", "Cancel", "Closed");

    /** The app key the mall checks on its QR call. */
    static final String MALL_APP_KEY = "YOUR_MALL_APP_KEY";

    private final State s;

    OrderApi(State state) {
        this.s = state;
    }

    void register(Router r) {
        r.add("GET", APP + "Order/Query", this::myOrders);
        r.add("GET", APP + "Order/Newest", this::newest);
        r.add("GET", APP + "Order/QueryAssign", this::assigned);
        r.add("PUT", APP + "Order/ReceiveAssign/{order_id}", this::receiveAssign);
        r.add("PUT", APP + "Order/ClearAssign/{order_id}", this::clearAssign);
        r.add("PUT", APP + "Order/Grab/{order_id}", this::grab);
        r.add("GET", APP + "Order/{order_id}", this::detail);
        r.add("GET", APP + "Order/AssignOrderDetail/{order_id}", this::assignDetail);
        r.add("GET", APP + "Order/MallOrder/{transport_order_no}", this::mallOrder);
        r.add("GET", APP + "Order/Packing/{order_id}", ex -> byOrder(ex, "packing_records"));
        r.add("GET", APP + "Order/FreightRecord/{order_id}", this::freightRecords);
        r.add("GET", APP + "Order/SpecificService/{order_id}", ex -> byOrder(ex, "specific_service_records"));
        r.add("GET", APP + "Order/GoodsChecklist/{order_id}", this::goodsChecklist);
        r.add("GET", APP + "Order/LastFreightAppend/{order_id}", this::lastFreightAppend);
        r.add("POST", APP + "Order/ChangeWeight/{order_no}", this::changeWeight);
        r.add("PUT", APP + "Order/Arrived/{order_id}", this::arrived);
        r.add("PUT", APP + "Order/LoadingFreight", this::loadingFreight);
        r.add("PUT", APP + "Order/SourceReceiptPhoto", this::sourceReceiptPhoto);
        r.add("PUT", APP + "Order/StartOut", this::startOut);
        r.add("PUT", APP + "Order/ChangeEndIndex/{order_id}", this::changeEndIndex);
        r.add("PUT", APP + "Order/CheckPickupCode/{take_goods_code}", this::checkPickupCode);
        r.add("PUT", APP + "Order/AcceptanceReceiptPhoto", this::acceptanceReceiptPhoto);
        r.add("PUT", APP + "Order/OrderSign", this::orderSign);
        r.add("PUT", APP + "Order/AcceptanceSignature", this::acceptanceSignature);
        r.add("PUT", APP + "Order/Damaged/{order_extention_id}", this::damaged);
        r.add("PUT", APP + "Order/DelayedSign/{order_extention_id}", this::delayedSign);
        r.add("PUT", APP + "Order/CancelOrder", this::cancelOrder);
        r.add("GET", APP + "OrderEvaluation/{order_id}", this::evaluation);
        r.add("PUT", APP + "Order/Evaluate", this::evaluate);
        r.add("GET", APP + "AgentBranchesConfig/GetEntity/{agent_branches_config_id}", ex ->
                s.require("agent_branches_configs", "agent_branches_config_id", ex.pathLong("agent_branches_config_id"), "网点不存在"));
        r.add("GET", APP + "OrderExceptionRecord", this::exceptionRecords);
        r.add("GET", APP + "OrderExceptionRecord/{order_exception_record_id}", this::exceptionRecord);
        r.add("POST", APP + "OrderExceptionRecord", this::addExceptionRecord);
        r.add("GET", APP + "OrderCancelRecord", this::cancelRecords);
        r.add("GET", APP + "OrderCancelRecord/{order_cancel_record_id}", this::cancelRecord);
        r.add("PUT", APP + "VehicleTransportBatch/MarkStartOut/{source_type}/{source_order_no}/{vehicle_transport_batch_no}", this::markStartOut);
        r.add("POST", APP + "VehicleTransportBatch/LoadPhotos/{vehicle_transport_batch_no}", this::batchLoadPhotos);
        r.add("GET", APP + "VehicleTransportBatch", this::batches);
        r.add("GET", APP + "VehicleTransportBatch/Query/{vehicle_transport_batch_no}", this::batch);
        // The mall's own host (Domain-Name ZFMall), keyed by the mall app key in ?token.
        r.addPublic("POST", "/trade/tcps/alipay", this::mallQRCode);
    }

    // ---- helpers ------------------------------------------------------------------------------

    static int rank(String status) {
        return STATUS.indexOf(status);
    }

    static List<JsonObject> stops(JsonObject order) {
        return Json.objects(Json.arr(order, "order_extention_info"));
    }

    /** Take stops first, then Place stops, each by end_index (the order the app walks them). */
    static List<JsonObject> sortedStops(JsonObject order) {
        List<JsonObject> list = stops(order);
        list.sort(Comparator.<JsonObject>comparingInt(st -> "Take".equals(Json.str(st, "address_type")) ? 0 : 1)
                .thenComparingInt(st -> Json.integer(st, "end_index")));
        return list;
    }

    static List<JsonObject> stopsOf(JsonObject order, String addressType) {
        return Json.filter(sortedStops(order), st -> addressType.equals(Json.str(st, "address_type")));
    }

    static JsonObject lastPlace(JsonObject order) {
        List<JsonObject> places = stopsOf(order, "Place");
        return places.isEmpty() ? null : places.get(places.size() - 1);
    }

    static long driverId(Exchange ex) {
        return Json.lng(ex.user, "driver_id");
    }

    static boolean isMine(JsonObject order, Exchange ex) {
        return Json.lng(order, "_driver_id") == driverId(ex);
    }

    /** Unassigned and not taken: shown in the grab hall. */
    static boolean inHall(JsonObject order) {
        return "Dispatching".equals(Json.str(order, "order_status")) && Json.lng(order, "_driver_id") == 0
                && Json.lng(order, "_assign_driver_id") == 0;
    }

    JsonObject order(long orderId) {
        return s.find("orders", "order_id", orderId);
    }

    /** One of the signed-in driver's orders, or 404. */
    JsonObject myOrder(Exchange ex, long orderId) {
        JsonObject o = order(orderId);
        if (o == null || !isMine(o, ex)) throw ApiError.notFound("订单不存在");
        return o;
    }

    JsonObject myOrderByNo(Exchange ex, String orderNo) {
        JsonObject o = s.findBy("orders", "order_no", orderNo);
        if (o == null || !isMine(o, ex)) throw ApiError.notFound("订单不存在");
        return o;
    }

    /** The order holding a stop. */
    JsonObject orderOfStop(long stopId) {
        for (JsonObject o : s.t("orders")) {
            for (JsonObject st : stops(o)) {
                if (Json.lng(st, "order_extention_id") == stopId) return o;
            }
        }
        return null;
    }

    static JsonObject stop(JsonObject order, long stopId) {
        for (JsonObject st : stops(order)) {
            if (Json.lng(st, "order_extention_id") == stopId) return st;
        }
        return null;
    }

    /** {order, stop} for a stop of one of the driver's orders, or 404. */
    JsonObject[] myStop(Exchange ex, long stopId) {
        JsonObject o = orderOfStop(stopId);
        if (o == null || !isMine(o, ex)) throw ApiError.notFound("订单地址不存在");
        return new JsonObject[]{o, stop(o, stopId)};
    }

    /** The stop named by order_no + order_extention_id in a request body. */
    JsonObject[] myStop(Exchange ex, JsonObject body) {
        JsonObject[] os = myStop(ex, Json.lng(body, "order_extention_id"));
        String no = Json.str(body, "order_no");
        if (no != null && !no.equals(Json.str(os[0], "order_no"))) throw ApiError.badRequest("订单号与地址不匹配");
        return os;
    }

    JsonObject latestAppend(long orderId) {
        JsonObject last = null;
        for (JsonObject a : s.t("freight_append_records")) {
            if (Json.lng(a, "order_id") == orderId
                    && (last == null || Json.lng(a, "order_freight_append_record_id") > Json.lng(last, "order_freight_append_record_id"))) {
                last = a;
            }
        }
        return last;
    }

    /** OrderDto as the app reads it: stops sorted and completed, the last freight append attached. */
    JsonObject orderOut(JsonObject order) {
        JsonObject o = order.deepCopy();
        JsonArray list = new JsonArray();
        for (JsonObject st : sortedStops(order)) {
            JsonObject c = st.deepCopy();
            c.addProperty("order_id", Json.lng(order, "order_id"));
            c.addProperty("order_no", Json.str(order, "order_no"));
            list.add(c);
        }
        o.add("order_extention_info", list);
        JsonObject append = latestAppend(Json.lng(order, "order_id"));
        if (append != null) o.add("order_freight_append_record_info", append.deepCopy());
        return o;
    }

    private JsonArray ordersOut(List<JsonObject> orders) {
        JsonArray a = new JsonArray();
        for (JsonObject o : orders) a.add(orderOut(o));
        return a;
    }

    private JsonObject pageOfOrders(List<JsonObject> orders, Exchange ex) {
        JsonObject page = Json.page(Json.sortBy(orders, "order_id", false), ex.queryInt("index", 1), ex.queryInt("size", 20));
        List<JsonObject> items = Json.objects(page.getAsJsonArray("items"));
        page.add("items", ordersOut(items));
        return page;
    }

    private static void setStatus(JsonObject row, String status) {
        row.addProperty("order_status", status);
    }

    /** The order-level status from its stops, for an order in progress (api.md §8). */
    void recompute(JsonObject order) {
        int r = rank(Json.str(order, "order_status"));
        if (r < rank("Pickup") || r >= rank("Complete")) return;
        for (JsonObject st : stopsOf(order, "Take")) {
            String ss = Json.str(st, "order_status");
            if ("Pickup".equals(ss) || "Arrived".equals(ss)) {
                setStatus(order, "Pickup");
                return;
            }
        }
        List<JsonObject> places = stopsOf(order, "Place");
        JsonObject last = lastPlace(order);
        boolean done = last != null && !Json.blank(last, "acceptance_time");
        boolean anyArrived = false;
        for (JsonObject st : places) {
            boolean signed = !Json.blank(st, "acceptance_time");
            boolean setAside = Json.bool(st, "is_delayed_sign") || Json.bool(st, "is_damaged");
            if (!signed && !setAside) done = false;
            if ("Arrived".equals(Json.str(st, "order_status"))) anyArrived = true;
        }
        if (done) {
            complete(order);
        } else {
            setStatus(order, anyArrived ? "Arrived" : "Transporting");
        }
    }

    /** Completion: status, time, the driver's earnings record and counters. */
    private void complete(JsonObject order) {
        setStatus(order, "Complete");
        order.addProperty("_complete_time", Json.now());
        JsonObject d = null;
        for (JsonObject x : s.t("drivers")) {
            if (Json.lng(x, "driver_id") == Json.lng(order, "_driver_id")) d = x;
        }
        if (d == null) return;
        double share = Json.dbl(s.single("system_configuration"), "_driver_freight_share");
        double amount = Json.money(Json.dbl(order, "freight_cost_amount") * (share > 0 ? share : 1));
        s.insert("earnings_records", Json.of("driver_earnings_record_id", s.nextId("earnings_records", "driver_earnings_record_id"),
                "driver_id", Json.lng(d, "driver_id"), "driver_name", Json.str(d, "real_name"),
                "company_id", Json.integer(d, "company_id"), "company_name", Json.str(d, "_company_name"),
                "order_id", Json.lng(order, "order_id"), "order_no", Json.str(order, "order_no"),
                "earnings_amount", amount, "earnings_type", "DriverFreightTotal",
                "has_received_account_certificate", false, "is_settle_checked", false, "is_transferred_withdraw", false,
                "is_cancel", false, "create_time", Json.now()));
        d.addProperty("income", Json.money(Json.dbl(d, "income") + amount));
    }

    /** Start out: the Take stop is done; once no Take stop is left, every open Place stop travels. */
    void departTake(JsonObject order, JsonObject take) {
        take.addProperty("order_status", "Complete");
        take.addProperty("start_time", Json.now());
        for (JsonObject t : stopsOf(order, "Take")) {
            String ts = Json.str(t, "order_status");
            if ("Pickup".equals(ts) || "Arrived".equals(ts)) return;
        }
        for (JsonObject p : stopsOf(order, "Place")) {
            if (rank(Json.str(p, "order_status")) < rank("Transporting")) {
                p.addProperty("order_status", "Transporting");
                p.addProperty("start_time", Json.now());
            }
        }
        setStatus(order, "Transporting");
    }

    /** Taking an order (grab or accepted assignment). */
    private void take(JsonObject order, JsonObject driver) {
        order.addProperty("_driver_id", Json.lng(driver, "driver_id"));
        order.remove("_assign_driver_id");
        order.addProperty("_take_time", Json.now());
        setStatus(order, "Pickup");
        for (JsonObject st : stops(order)) st.addProperty("order_status", "Pickup");
        driver.addProperty("daily_received_orders", Json.integer(driver, "daily_received_orders") + 1);
        driver.addProperty("total_received_orders", Json.integer(driver, "total_received_orders") + 1);
    }

    /**
     * A customer places a new order like an existing one: a copy with its own id, number and stops,
     * Dispatching and free, so it shows in the grab hall (played by a test through RiderServer).
     */
    JsonObject placeLike(JsonObject template) {
        long id = s.nextId("orders", "order_id");
        JsonObject o = template.deepCopy();
        for (String k : new ArrayList<>(o.keySet())) {
            if (k.startsWith("_")) o.remove(k);
        }
        o.addProperty("order_id", id);
        o.addProperty("order_no", "TMS240500" + id);
        o.addProperty("create_time", Json.now());
        setStatus(o, "Dispatching");
        int i = 0;
        for (JsonObject st : stops(o)) {
            st.addProperty("order_extention_id", id * 10 + (++i));
            st.addProperty("order_status", "Dispatching");
        }
        return s.insert("orders", o);
    }

    /** Taking orders needs approved details and a paid deposit; grabbing also needs being on duty. */
    private static void checkMayTake(JsonObject driver, boolean grab) {
        if (!"Success".equals(Json.str(driver, "driver_status"))) throw ApiError.conflict("资料审核通过后才能接单");
        if (!Json.bool(driver, "is_paid_deposit")) throw ApiError.conflict("请先缴纳保证金");
        if (grab && !"Working".equals(Json.str(driver, "working_status"))) throw ApiError.conflict("请先开始接单");
    }

    // ---- lists and details ------------------------------------------------------------------

    private Object myOrders(Exchange ex) {
        String filter = ex.query("driverAppOrderStatus");
        List<JsonObject> rows = Json.filter(s.t("orders"), o -> isMine(o, ex)
                && (filter == null || "All".equals(filter) || filter.equals(Json.str(o, "order_status"))));
        return pageOfOrders(rows, ex);
    }

    private Object newest(Exchange ex) {
        if (!"Success".equals(Json.str(ex.user, "driver_status"))) return Json.page(new ArrayList<>(), 1, 1);
        return pageOfOrders(Json.filter(s.t("orders"), OrderApi::inHall), ex);
    }

    private Object assigned(Exchange ex) {
        return pageOfOrders(Json.filter(s.t("orders"), o -> "Dispatching".equals(Json.str(o, "order_status"))
                && Json.lng(o, "_assign_driver_id") == driverId(ex)), ex);
    }

    private Object detail(Exchange ex) {
        JsonObject o = order(ex.pathLong("order_id"));
        // An order that no longer exists answers 204 without a body: the app reads null (not found).
        if (o == null) return new MockResponse().setResponseCode(204);
        if (!(isMine(o, ex) || inHall(o) || Json.lng(o, "_assign_driver_id") == driverId(ex))) {
            throw ApiError.notFound("订单不存在");
        }
        return orderOut(o);
    }

    private JsonObject assignedToMe(Exchange ex) {
        JsonObject o = order(ex.pathLong("order_id"));
        if (o == null || Json.lng(o, "_assign_driver_id") != driverId(ex)
                || !"Dispatching".equals(Json.str(o, "order_status"))) {
            throw ApiError.notFound("指派订单不存在或已失效");
        }
        return o;
    }

    private Object assignDetail(Exchange ex) {
        return orderOut(assignedToMe(ex));
    }

    private Object receiveAssign(Exchange ex) {
        JsonObject o = assignedToMe(ex);
        checkMayTake(ex.user, false);
        take(o, ex.user);
        return "{}";
    }

    private Object clearAssign(Exchange ex) {
        JsonObject o = assignedToMe(ex);
        o.remove("_assign_driver_id");
        return "{}";
    }

    private Object grab(Exchange ex) {
        JsonObject o = order(ex.pathLong("order_id"));
        if (o == null) throw ApiError.notFound("订单不存在");
        if (isMine(o, ex)) throw ApiError.conflict("您已接过该订单");
        if (Json.lng(o, "_driver_id") != 0) throw ApiError.conflict("手慢了，订单已被其他司机抢走");
        if (!"Dispatching".equals(Json.str(o, "order_status"))) throw ApiError.conflict("订单已不可抢");
        if (Json.lng(o, "_assign_driver_id") != 0 && Json.lng(o, "_assign_driver_id") != driverId(ex)) {
            throw ApiError.conflict("订单已指派给其他司机");
        }
        checkMayTake(ex.user, true);
        take(o, ex.user);
        return "{}";
    }

    private Object mallOrder(Exchange ex) {
        JsonObject m = s.findBy("mall_orders", "transport_order_no", ex.path("transport_order_no"));
        JsonObject o = m == null ? null : s.findBy("orders", "transport_order_no", Json.str(m, "transport_order_no"));
        if (m == null || o == null || !isMine(o, ex)) throw ApiError.notFound("商城订单不存在");
        return m;
    }

    private Object byOrder(Exchange ex, String table) {
        JsonObject o = detailOrder(ex);
        return Json.array(Json.filter(s.t(table), r -> Json.lng(r, "order_id") == Json.lng(o, "order_id")));
    }

    /** An order the driver may look at (as for the detail). */
    private JsonObject detailOrder(Exchange ex) {
        JsonObject o = order(ex.pathLong("order_id"));
        if (o == null || !(isMine(o, ex) || inHall(o) || Json.lng(o, "_assign_driver_id") == driverId(ex))) {
            throw ApiError.notFound("订单不存在");
        }
        return o;
    }

    /** Cost lines of an order; without stored lines, one line for its freight. */
    List<JsonObject> freightLines(JsonObject o) {
        List<JsonObject> rows = Json.filter(s.t("freight_records"), r -> Json.lng(r, "order_id") == Json.lng(o, "order_id"));
        if (rows.isEmpty()) {
            rows.add(Json.of("order_freight_record_id", 0, "order_id", Json.lng(o, "order_id"), "order_no", Json.str(o, "order_no"),
                    "cost_code", "FreightTotal", "cost_title", "运费", "cost_value", Json.dbl(o, "freight_cost_amount"),
                    "is_order_new_freight", false));
        }
        return rows;
    }

    private Object freightRecords(Exchange ex) {
        return Json.array(freightLines(detailOrder(ex)));
    }

    private Object goodsChecklist(Exchange ex) {
        JsonObject o = detailOrder(ex);
        JsonArray out = new JsonArray();
        for (JsonObject st : sortedStops(o)) {
            // Kept apart from the stop's own order_extention_goods_check_list, which the app fills
            // from this answer.
            for (JsonObject g : Json.list(st, "_goods_check_list")) {
                JsonObject row = g.deepCopy();
                row.addProperty("order_extention_id", Json.lng(st, "order_extention_id"));
                for (String k : new String[]{"order_status", "address_type", "load_photo_left", "cashed_time",
                        "acceptance_time", "is_damaged", "is_delayed_sign"}) {
                    if (st.has(k)) row.add(k, st.get(k).deepCopy());
                }
                out.add(row);
            }
        }
        return out;
    }

    private Object lastFreightAppend(Exchange ex) {
        JsonObject o = detailOrder(ex);
        JsonObject a = latestAppend(Json.lng(o, "order_id"));
        // No second weighing yet: a JSON null, which the app reads as "no record".
        return a == null ? JsonNull.INSTANCE : a;
    }

    // ---- the status machine (api.md §8) ------------------------------------------------------

    private Object arrived(Exchange ex) {
        JsonObject o = myOrder(ex, ex.pathLong("order_id"));
        JsonObject b = ex.body();
        for (JsonObject st : stopsOf(o, "Take")) {
            if ("Pickup".equals(Json.str(st, "order_status"))) {
                arriveAt(st, b);
                return "{}";
            }
            if ("Arrived".equals(Json.str(st, "order_status"))) throw ApiError.conflict("请先完成装货并出发");
        }
        for (JsonObject st : stopsOf(o, "Place")) {
            if ("Transporting".equals(Json.str(st, "order_status"))) {
                arriveAt(st, b);
                recompute(o);
                return "{}";
            }
        }
        throw ApiError.conflict("当前没有待到达的地址");
    }

    private static void arriveAt(JsonObject stop, JsonObject coordinate) {
        stop.addProperty("order_status", "Arrived");
        stop.addProperty("end_time", Json.now());
        stop.addProperty("_arrived_longitude", Json.dbl(coordinate, "longitude"));
        stop.addProperty("_arrived_latitude", Json.dbl(coordinate, "latitude"));
    }

    private Object loadingFreight(Exchange ex) {
        JsonObject b = ex.body();
        JsonObject[] os = myStop(ex, b);
        JsonObject st = os[1];
        if (!"Take".equals(Json.str(st, "address_type")) || !"Arrived".equals(Json.str(st, "order_status"))) {
            throw ApiError.conflict("到达装货地后才能装货");
        }
        if (Json.blank(b, "load_photo_front") || Json.blank(b, "load_photo_left") || Json.blank(b, "load_photo_back")) {
            throw ApiError.badRequest("请上传装货照片");
        }
        for (String k : new String[]{"load_photo_front", "load_photo_left", "load_photo_back", "load_photo_shipping"}) {
            if (!Json.blank(b, k)) st.addProperty(k, Json.str(b, k));
        }
        if (Json.dbl(b, "actual_goods_value") > 0) st.addProperty("_actual_goods_value", Json.dbl(b, "actual_goods_value"));
        return "{}";
    }

    private Object sourceReceiptPhoto(Exchange ex) {
        JsonObject b = ex.body();
        JsonObject[] os = myStop(ex, b);
        if (!"PaidReceipt".equals(Json.str(os[0], "pay_mode"))) throw ApiError.conflict("该订单不需要回单");
        // A batch order is loaded with its batch (the batch's loading photos), without an arrival of its own.
        boolean batchLoaded = false;
        for (JsonObject e : s.t("vehicle_transport_batches")) {
            if (Json.lng(e, "order_id") == Json.lng(os[0], "order_id") && !Json.blank(e, "load_photo_left")) batchLoaded = true;
        }
        String stopStatus = Json.str(os[1], "order_status");
        if (!"Take".equals(Json.str(os[1], "address_type"))
                || !("Arrived".equals(stopStatus) || (batchLoaded && "Pickup".equals(stopStatus)))) {
            throw ApiError.conflict("到达装货地后才能录入原始回单");
        }
        if (Json.blank(b, "receipt_photo")) throw ApiError.badRequest("请上传回单照片");
        os[0].addProperty("receipt_photo", Json.str(b, "receipt_photo"));
        return "{}";
    }

    private Object startOut(Exchange ex) {
        JsonObject b = ex.body();
        JsonObject[] os = myStop(ex, b);
        JsonObject o = os[0];
        JsonObject st = os[1];
        if (!"Take".equals(Json.str(st, "address_type")) || !"Arrived".equals(Json.str(st, "order_status"))) {
            throw ApiError.conflict("到达装货地后才能出发");
        }
        if (Json.blank(st, "load_photo_left")) throw ApiError.conflict("请先装货");
        if ("SmallPieces".equals(Json.str(o, "transport_business")) && !Json.bool(o, "is_confirm_second_weighing")) {
            throw ApiError.conflict("请先完成二次过磅");
        }
        String payMode = Json.str(o, "pay_mode");
        if ("CurrentlyPay".equals(payMode)) {
            if (Json.blank(o, "shipping_pay_time")) throw ApiError.conflict("客户尚未付款");
            JsonObject append = latestAppend(Json.lng(o, "order_id"));
            if (append != null && Json.blank(append, "paid_time")) throw ApiError.conflict("客户尚未支付补差价");
        }
        if ("PaidReceipt".equals(payMode) && Json.blank(o, "receipt_photo")) throw ApiError.conflict("请先录入原始回单");
        departTake(o, st);
        return "{}";
    }

    private Object changeWeight(Exchange ex) {
        JsonObject o = myOrderByNo(ex, ex.path("order_no"));
        JsonObject b = ex.body();
        if (!"SmallPieces".equals(Json.str(o, "transport_business"))) throw ApiError.conflict("只有小件快运订单需要二次过磅");
        // The app's screen offers "重新计算" once a weighing is shown: a weighing may be redone until
        // its extra freight has been paid.
        boolean again = Json.bool(o, "is_confirm_second_weighing");
        JsonObject previous = again ? latestAppend(Json.lng(o, "order_id")) : null;
        if (again && (previous == null
                || (Json.dbl(previous, "second_weighing_difference") > 0 && !Json.blank(previous, "paid_time")))) {
            throw ApiError.conflict("该订单已完成二次过磅");
        }
        boolean atTake = false;
        for (JsonObject st : stopsOf(o, "Take")) {
            if ("Arrived".equals(Json.str(st, "order_status"))) atTake = true;
        }
        if (!atTake) throw ApiError.conflict("到达装货地后才能过磅");
        double weight = Json.dbl(b, "goods_weight");
        if (weight <= 0) throw ApiError.badRequest("请输入货物重量");
        // Every weighing compares with the order as placed.
        if (!again) {
            o.addProperty("_placed_goods_weight", Json.dbl(o, "goods_weight"));
            o.addProperty("_placed_freight_cost_amount", Json.dbl(o, "freight_cost_amount"));
        }
        double oldWeight = Json.dbl(o, "_placed_goods_weight");
        double oldFreight = Json.dbl(o, "_placed_freight_cost_amount");
        // Freight follows the weight in proportion; a lighter load is not refunded here.
        double newFreight = Json.money(oldWeight > 0 ? Math.max(oldFreight, oldFreight * weight / oldWeight) : oldFreight);
        double difference = Json.money(newFreight - oldFreight);
        JsonArray oldList = new JsonArray();
        JsonArray newList = new JsonArray();
        for (JsonObject line : again ? Json.objects(Json.arr(previous, "old_checklist")) : freightLines(o)) {
            oldList.add(Json.of("cost_code", Json.str(line, "cost_code"), "cost_title", Json.str(line, "cost_title"),
                    "cost_value", Json.dbl(line, "cost_value"), "parent_cost_code", Json.str(line, "parent_cost_code")));
        }
        newList.add(Json.of("cost_code", "FreightTotal", "cost_title", "运费", "cost_value", newFreight));
        String now = Json.now();
        JsonObject append = previous;
        if (append == null) {
            append = s.insert("freight_append_records", Json.of("order_freight_append_record_id",
                    s.nextId("freight_append_records", "order_freight_append_record_id"),
                    "order_id", Json.lng(o, "order_id"), "order_no", Json.str(o, "order_no"), "payment_record_id", 0,
                    "is_confirmed", true));
        }
        append.addProperty("second_weighing_difference", difference);
        append.addProperty("create_time", now);
        append.addProperty("paid_time", difference > 0 ? "" : now);
        append.add("old_checklist", oldList);
        append.add("new_checklist", newList);
        o.addProperty("is_confirm_second_weighing", true);
        o.addProperty("goods_weight", weight);
        for (String k : new String[]{"goods_length", "goods_width", "goods_height"}) {
            if (Json.dbl(b, k) > 0) o.addProperty("_" + k, Json.dbl(b, k));
        }
        o.addProperty("freight_cost_amount", newFreight);
        return append;
    }

    private Object changeEndIndex(Exchange ex) {
        JsonObject o = myOrder(ex, ex.pathLong("order_id"));
        List<JsonObject> items = Json.objects(Json.arr(ex.body(), "order_extention_end_index_request_dtos"));
        if (items.isEmpty()) throw ApiError.badRequest("请提供新的卸货顺序");
        List<Integer> seen = new ArrayList<>();
        for (JsonObject it : items) {
            JsonObject st = stop(o, Json.lng(it, "order_extention_id"));
            if (st == null || !"Place".equals(Json.str(st, "address_type"))) throw ApiError.badRequest("卸货地址不属于该订单");
            if (rank(Json.str(st, "order_status")) >= rank("Arrived")) throw ApiError.conflict("已到达的卸货地址不能调整顺序");
            if (seen.contains(Json.integer(it, "end_index"))) throw ApiError.badRequest("卸货顺序重复");
            seen.add(Json.integer(it, "end_index"));
        }
        for (JsonObject it : items) {
            stop(o, Json.lng(it, "order_extention_id")).addProperty("end_index", Json.integer(it, "end_index"));
        }
        return "{}";
    }

    private Object checkPickupCode(Exchange ex) {
        String code = ex.path("take_goods_code");
        for (JsonObject o : s.t("orders")) {
            if (!isMine(o, ex) || Json.blank(o, "take_goods_code")) continue;
            JsonObject last = lastPlace(o);
            if (last != null && "Arrived".equals(Json.str(last, "order_status")) && code.equals(Json.str(o, "take_goods_code"))) {
                o.addProperty("_pickup_code_checked", true);
                return "{}";
            }
        }
        throw ApiError.badRequest("取货码错误");
    }

    private Object acceptanceReceiptPhoto(Exchange ex) {
        JsonObject b = ex.body();
        JsonObject[] os = myStop(ex, b);
        if (!"PaidReceipt".equals(Json.str(os[0], "pay_mode"))) throw ApiError.conflict("该订单不需要回单");
        if (!"Place".equals(Json.str(os[1], "address_type")) || !"Arrived".equals(Json.str(os[1], "order_status"))) {
            throw ApiError.conflict("到达卸货地后才能录入签收回单");
        }
        if (Json.blank(b, "receipt_photo")) throw ApiError.badRequest("请上传回单照片");
        os[0].addProperty("receipt_acceptance_photo", Json.str(b, "receipt_photo"));
        return "{}";
    }

    private Object orderSign(Exchange ex) {
        JsonObject b = ex.body();
        JsonObject[] os = myStop(ex, b);
        JsonObject o = os[0];
        JsonObject st = os[1];
        if (!"Place".equals(Json.str(st, "address_type")) || !"Arrived".equals(Json.str(st, "order_status"))) {
            throw ApiError.conflict("到达卸货地后才能签收");
        }
        if (!Json.blank(st, "acceptance_time")) throw ApiError.conflict("该地址已签收");
        if (Json.blank(b, "order_sign_person")) throw ApiError.badRequest("请输入签收人");
        List<String> photos = new ArrayList<>();
        for (JsonElement e : Json.arr(b, "order_sign_photos")) {
            if (e.isJsonPrimitive() && !e.getAsString().isEmpty()) photos.add(e.getAsString());
        }
        if (photos.isEmpty()) throw ApiError.badRequest("请上传签收照片");
        JsonObject last = lastPlace(o);
        if (last != null && Json.lng(last, "order_extention_id") == Json.lng(st, "order_extention_id")) {
            if (Json.bool(o, "is_cod") && Json.blank(st, "cashed_time")) throw ApiError.conflict("请先收取代收货款");
            if ("PaidReceipt".equals(Json.str(o, "pay_mode")) && Json.blank(o, "receipt_acceptance_photo")) {
                throw ApiError.conflict("请先录入签收回单");
            }
            if ("Collect".equals(Json.str(o, "pay_mode")) && Json.blank(o, "consignee_pay_time")) {
                throw ApiError.conflict("收货人尚未付款");
            }
            if (!Json.blank(o, "take_goods_code") && !Json.bool(o, "_pickup_code_checked")) {
                throw ApiError.conflict("请先校验取货码");
            }
        }
        st.addProperty("acceptance_time", Json.now());
        st.addProperty("order_status", "Complete");
        st.addProperty("_sign_person", Json.str(b, "order_sign_person"));
        st.addProperty("_sign_person_phone", Json.str(b, "order_sign_person_phone"));
        st.addProperty("acceptance_photo", String.join(",", photos));
        List<String> all = new ArrayList<>();
        if (!Json.blank(o, "order_sign_photo")) all.addAll(Arrays.asList(Json.str(o, "order_sign_photo").split(",")));
        all.addAll(photos);
        o.addProperty("order_sign_photo", String.join(",", all));
        recompute(o);
        return "{}";
    }

    private Object acceptanceSignature(Exchange ex) {
        JsonObject b = ex.body();
        JsonObject[] os = myStop(ex, b);
        if (!"Place".equals(Json.str(os[1], "address_type"))) throw ApiError.badRequest("只能在卸货地签名");
        if (Json.blank(b, "acceptance_signature")) throw ApiError.badRequest("请签名");
        os[1].addProperty("acceptance_signature", Json.str(b, "acceptance_signature"));
        return "{}";
    }

    private Object damaged(Exchange ex) {
        JsonObject[] os = myStop(ex, ex.pathLong("order_extention_id"));
        JsonObject st = os[1];
        int r = rank(Json.str(st, "order_status"));
        if (!"Place".equals(Json.str(st, "address_type")) || r < rank("Pickup") || r >= rank("Acceptance")) {
            throw ApiError.conflict("该地址当前不能标记货损");
        }
        if (Json.bool(st, "is_damaged")) throw ApiError.conflict("该地址已标记货损");
        st.addProperty("is_damaged", true);
        recompute(os[0]);
        return orderOut(os[0]);
    }

    private Object delayedSign(Exchange ex) {
        JsonObject[] os = myStop(ex, ex.pathLong("order_extention_id"));
        JsonObject st = os[1];
        if (!"Place".equals(Json.str(st, "address_type")) || !"Arrived".equals(Json.str(st, "order_status"))) {
            throw ApiError.conflict("到达卸货地后才能延迟签收");
        }
        if (Json.bool(st, "is_damaged") || Json.bool(st, "is_delayed_sign")) throw ApiError.conflict("该地址不能延迟签收");
        String remark = Json.str(ex.body(), "delayed_sign_remark");
        if (Json.empty(remark)) throw ApiError.badRequest("请输入延迟签收原因");
        st.addProperty("is_delayed_sign", true);
        st.addProperty("delayed_sign_remark", remark);
        recompute(os[0]);
        return orderOut(os[0]);
    }

    // ---- cancel -----------------------------------------------------------------------------

    private Object cancelOrder(Exchange ex) {
        JsonObject b = ex.body();
        JsonObject o = myOrder(ex, Json.lng(b, "order_id"));
        if (Json.has(b, "order_no") && !Json.str(b, "order_no").equals(Json.str(o, "order_no"))) {
            throw ApiError.badRequest("订单号不匹配");
        }
        int r = rank(Json.str(o, "order_status"));
        if (r < rank("Pickup") || r >= rank("Acceptance")) throw ApiError.conflict("该订单当前不能取消");
        if (Json.empty(Json.str(b, "close_order_content"))) throw ApiError.badRequest("请输入取消原因");
        for (JsonObject c : s.t("cancel_records")) {
            if (Json.lng(c, "order_id") == Json.lng(o, "order_id") && "Pending".equals(Json.str(c, "cancel_status"))) {
                throw ApiError.conflict("已提交取消申请，请等待审核");
            }
        }
        s.insert("cancel_records", Json.of("order_cancel_record_id", s.nextId("cancel_records", "order_cancel_record_id"),
                "order_id", Json.lng(o, "order_id"), "cancel_order_person", Json.str(ex.user, "real_name"),
                "cancel_order_promising", Json.str(b, "close_order_content"), "cancel_status", "Pending",
                "cancel_order_time", Json.now(), "_driver_id", driverId(ex)));
        return "{}";
    }

    /** OrderCancelRecordDto: the order's fields plus the record's. */
    JsonObject cancelOut(JsonObject record) {
        JsonObject order = order(Json.lng(record, "order_id"));
        JsonObject o = order == null ? new JsonObject() : orderOut(order);
        for (String k : record.keySet()) o.add(k, record.get(k).deepCopy());
        return o;
    }

    private Object cancelRecords(Exchange ex) {
        String orderNo = ex.query("order_no");
        String status = ex.query("cancel_status");
        List<JsonObject> rows = Json.filter(s.t("cancel_records"), c -> {
            JsonObject o = order(Json.lng(c, "order_id"));
            return Json.lng(c, "_driver_id") == driverId(ex)
                    && (orderNo == null || (o != null && orderNo.equals(Json.str(o, "order_no"))))
                    && (status == null || status.equals(Json.str(c, "cancel_status")));
        });
        JsonObject page = Json.page(Json.sortBy(rows, "order_cancel_record_id", false),
                ex.queryInt("page_index", 1), ex.queryInt("page_size", 20));
        JsonArray items = new JsonArray();
        for (JsonObject c : Json.objects(page.getAsJsonArray("items"))) items.add(cancelOut(c));
        page.add("items", items);
        return page;
    }

    private Object cancelRecord(Exchange ex) {
        JsonObject c = s.find("cancel_records", "order_cancel_record_id", ex.pathLong("order_cancel_record_id"));
        if (c == null || Json.lng(c, "_driver_id") != driverId(ex)) throw ApiError.notFound("取消记录不存在");
        return cancelOut(c);
    }

    /** The platform's decision on a cancel request (played by a test through RiderServer). */
    void reviewCancel(JsonObject record, boolean approved, String remark) {
        if (!"Pending".equals(Json.str(record, "cancel_status"))) throw new IllegalStateException("cancel record already decided");
        record.addProperty("cancel_status", approved ? "Success" : "Fail");
        record.addProperty("validation_remark", remark == null ? "" : remark);
        record.addProperty("admin_full_name", "平台审核员");
        record.addProperty("admin_id", 1);
        JsonObject o = order(Json.lng(record, "order_id"));
        if (approved && o != null) {
            setStatus(o, "Cancel");
            for (JsonObject st : stops(o)) {
                if (rank(Json.str(st, "order_status")) < rank("Complete")) st.addProperty("order_status", "Cancel");
            }
        }
        for (JsonObject d : s.t("drivers")) {
            if (o != null && Json.lng(d, "driver_id") == Json.lng(record, "_driver_id")) {
                s.notify(Json.lng(d, "user_id"), "DriverCancelOrder", approved ? "取消申请已通过" : "取消申请未通过",
                        "订单" + Json.str(o, "order_no") + (approved ? "已取消" : "的取消申请未通过：" + remark), Json.lng(o, "order_id"));
            }
        }
    }

    // ---- evaluation -------------------------------------------------------------------------

    private Object evaluation(Exchange ex) {
        JsonObject o = myOrder(ex, ex.pathLong("order_id"));
        JsonObject e = s.find("order_evaluations", "order_id", Json.lng(o, "order_id"));
        if (e != null) return e;
        return Json.of("order_evaluation_id", 0, "order_id", Json.lng(o, "order_id"),
                "is_user_evaluated", false, "is_vehicle_evaluated", false);
    }

    private Object evaluate(Exchange ex) {
        JsonObject b = ex.body();
        JsonObject o = myOrder(ex, Json.lng(b, "order_id"));
        if (!"Complete".equals(Json.str(o, "order_status"))) throw ApiError.conflict("订单完成后才能评价");
        double stars = Json.dbl(b, "vehicle_evaluation");
        if (stars <= 0 || stars > 100) throw ApiError.badRequest("请选择评分");
        JsonObject e = s.find("order_evaluations", "order_id", Json.lng(o, "order_id"));
        if (e == null) {
            e = s.insert("order_evaluations", Json.of("order_evaluation_id", s.nextId("order_evaluations", "order_evaluation_id"),
                    "order_id", Json.lng(o, "order_id"), "vehicle_id", driverId(ex), "user_id", Json.lng(o, "_customer_user_id"),
                    "is_user_evaluated", false, "is_vehicle_evaluated", false));
        }
        if (Json.bool(e, "is_vehicle_evaluated")) throw ApiError.conflict("该订单已评价");
        e.addProperty("is_vehicle_evaluated", true);
        e.addProperty("vehicle_evaluation", stars);
        e.addProperty("vehicle_evaluation_content", Json.str(b, "vehicle_evaluation_content") == null ? "" : Json.str(b, "vehicle_evaluation_content"));
        e.addProperty("vehicle_evaluation_time", Json.now());
        return e;
    }

    // ---- exception records ------------------------------------------------------------------

    private Object exceptionRecords(Exchange ex) {
        String start = ex.query("start");
        String end = ex.query("end");
        Boolean asc = ex.queryBool("ascending");
        List<JsonObject> rows = Json.filter(s.t("exception_records"), r -> Json.lng(r, "_driver_id") == driverId(ex)
                && Json.inDates(Json.str(r, "create_time"), start, end));
        return Json.page(Json.sortBy(rows, "order_exception_record_id", Boolean.TRUE.equals(asc)),
                ex.queryInt("index", 1), ex.queryInt("size", 20));
    }

    private Object exceptionRecord(Exchange ex) {
        JsonObject r = s.find("exception_records", "order_exception_record_id", ex.pathLong("order_exception_record_id"));
        if (r == null || Json.lng(r, "_driver_id") != driverId(ex)) throw ApiError.notFound("异常记录不存在");
        return r;
    }

    private Object addExceptionRecord(Exchange ex) {
        JsonObject b = ex.body();
        JsonObject[] os = myStop(ex, Json.lng(b, "order_extention_id"));
        if (Json.empty(Json.str(b, "exception_content"))) throw ApiError.badRequest("请描述异常情况");
        JsonObject county = s.findBy("counties", "county_code", Json.str(b, "county_code"));
        JsonObject st = os[1];
        JsonObject r = Json.of("order_exception_record_id", s.nextId("exception_records", "order_exception_record_id"),
                "order_no", Json.str(os[0], "order_no"), "order_extention_id", Json.lng(st, "order_extention_id"),
                "exception_content", Json.str(b, "exception_content"),
                "attachment_type", Json.str(b, "attachment_type"), "exception_attachment", Json.str(b, "exception_attachment"),
                "remark", Json.str(b, "remark"), "is_general_problem_type", Json.bool(b, "is_general_problem_type"),
                "longitude", Json.dbl(b, "longitude"), "latitude", Json.dbl(b, "latitude"), "address", Json.str(b, "address"),
                "province_name", county != null ? Json.str(county, "province_name") : Json.str(st, "province_name"),
                "city_name", county != null ? Json.str(county, "city_name") : Json.str(st, "city_name"),
                "county_name", county != null ? Json.str(county, "county_name") : Json.str(st, "county_name"),
                "handle_status", "Pending", "is_change", false, "create_time", Json.now(), "_driver_id", driverId(ex));
        s.insert("exception_records", r);
        st.addProperty("is_problem_order", true);
        st.addProperty("problem_order_remark", Json.str(b, "exception_content"));
        return r;
    }

    // ---- vehicle-transport batches ----------------------------------------------------------

    /** A batch entry with its order's live sign counts. */
    private JsonObject batchOut(JsonObject entry) {
        JsonObject e = entry.deepCopy();
        JsonObject o = order(Json.lng(entry, "order_id"));
        if (o != null) {
            int damaged = 0, delayed = 0, signed = 0, notSigned = 0;
            for (JsonObject st : stopsOf(o, "Place")) {
                if (Json.bool(st, "is_damaged")) damaged++;
                if (Json.bool(st, "is_delayed_sign")) delayed++;
                if (Json.blank(st, "acceptance_time")) notSigned++;
                else signed++;
            }
            e.addProperty("damaged_count", damaged);
            e.addProperty("delayed_sign_count", delayed);
            e.addProperty("signed_count", signed);
            e.addProperty("not_signed_count", notSigned);
            e.addProperty("is_receipt", "PaidReceipt".equals(Json.str(o, "pay_mode")));
            e.addProperty("is_receipt_photo_exists", !Json.blank(o, "receipt_photo"));
            // The loading stop, which the batch list's receipt upload names.
            List<JsonObject> takes = stopsOf(o, "Take");
            if (!takes.isEmpty()) e.addProperty("order_extention_task_id", Json.lng(takes.get(0), "order_extention_id"));
        }
        return e;
    }

    private List<JsonObject> batchEntries(Exchange ex, String batchNo) {
        List<JsonObject> rows = Json.filter(s.t("vehicle_transport_batches"), e -> batchNo.equals(Json.str(e, "vehicle_transport_batch_no"))
                && Json.lng(e, "driver_id") == driverId(ex));
        if (rows.isEmpty()) throw ApiError.notFound("批次不存在");
        rows.sort(Comparator.comparingInt(e -> Json.integer(e, "currently_serial_no")));
        return rows;
    }

    private Object markStartOut(Exchange ex) {
        List<JsonObject> entries = batchEntries(ex, ex.path("vehicle_transport_batch_no"));
        String sourceType = ex.path("source_type");
        String scanned = ex.path("source_order_no").trim();
        JsonObject hit = null;
        for (JsonObject e : entries) {
            JsonObject o = order(Json.lng(e, "order_id"));
            boolean sameNo = scanned.equals(Json.str(e, "order_no")) || (o != null && scanned.equals(Json.str(o, "transport_order_no")));
            if (sameNo && sourceType.equals(Json.str(e, "source_type"))) hit = e;
        }
        if (hit == null) throw ApiError.notFound("该订单不在此批次中");
        if (Json.bool(hit, "is_start_out")) throw ApiError.conflict("该订单已扫描装车");
        if (!"Assigned".equals(Json.str(hit, "vehicle_transport_status"))) throw ApiError.conflict("该批次当前不能装车");
        hit.addProperty("is_start_out", true);
        boolean all = true;
        for (JsonObject e : entries) all &= Json.bool(e, "is_start_out");
        if (all) {
            String now = Json.now();
            for (JsonObject e : entries) {
                e.addProperty("is_all_start_out", true);
                e.addProperty("vehicle_transport_status", "Transporting");
                e.addProperty("vehicle_start_out_time", now);
                JsonObject o = order(Json.lng(e, "order_id"));
                if (o == null) continue;
                for (JsonObject take : stopsOf(o, "Take")) {
                    if (rank(Json.str(take, "order_status")) < rank("Complete")) departTake(o, take);
                }
            }
        }
        return batchOut(hit);
    }

    private Object batchLoadPhotos(Exchange ex) {
        JsonObject b = ex.body();
        if (Json.blank(b, "load_photo_front") || Json.blank(b, "load_photo_left") || Json.blank(b, "load_photo_back")) {
            throw ApiError.badRequest("请上传装车照片");
        }
        for (JsonObject e : batchEntries(ex, ex.path("vehicle_transport_batch_no"))) {
            for (String k : new String[]{"load_photo_front", "load_photo_left", "load_photo_back"}) e.addProperty(k, Json.str(b, k));
        }
        return "{}";
    }

    private Object batches(Exchange ex) {
        String start = ex.query("start");
        String end = ex.query("end");
        List<JsonObject> rows = Json.filter(s.t("vehicle_transport_batches"), e -> Json.lng(e, "driver_id") == driverId(ex)
                && Json.inDates(Json.str(e, "create_time"), start, end));
        JsonObject page = Json.page(Json.sortBy(rows, "vehicle_transport_batch_id", false), ex.queryInt("index", 1), ex.queryInt("size", 20));
        JsonArray items = new JsonArray();
        for (JsonObject e : Json.objects(page.getAsJsonArray("items"))) items.add(batchOut(e));
        page.add("items", items);
        return page;
    }

    private Object batch(Exchange ex) {
        JsonArray out = new JsonArray();
        for (JsonObject e : batchEntries(ex, ex.path("vehicle_transport_batch_no"))) out.add(batchOut(e));
        return out;
    }

    // ---- mall -------------------------------------------------------------------------------

    /** The mall answers {code, data} inside a 200, also for its errors. */
    private Object mallQRCode(Exchange ex) {
        if (!MALL_APP_KEY.equals(ex.query("token"))) return Json.of("code", 401, "msg", "无效的应用密钥", "data", "");
        JsonObject m = s.findBy("mall_orders", "mall_order_no", ex.query("orderSn"));
        if (m == null) return Json.of("code", 404, "msg", "订单不存在", "data", "");
        if (Json.dbl(m, "un_paid") <= 0) return Json.of("code", 400, "msg", "订单已支付", "data", "");
        String payType = ex.query("payType");
        String qr;
        if ("Weixin".equalsIgnoreCase(payType)) {
            qr = "weixin://wxpay/bizpayurl?pr=" + Json.str(m, "mall_order_no");
        } else if ("AliPay".equalsIgnoreCase(payType)) {
            qr = "https://qr.alipay.com/mall" + Json.str(m, "mall_order_no");
        } else {
            return Json.of("code", 400, "msg", "不支持的支付方式", "data", "");
        }
        m.addProperty("_qr", qr);
        return Json.of("code", 200, "msg", "success", "data", qr);
    }

    /** The customer paid a mall order's QR (played by a test through RiderServer). */
    void mallPaid(JsonObject m) {
        double unPaid = Json.dbl(m, "un_paid");
        if (unPaid <= 0) throw new IllegalStateException("mall order already paid");
        m.addProperty("paid", Json.money(Json.dbl(m, "paid") + unPaid));
        m.addProperty("un_paid", 0);
        m.addProperty("update_time", Json.now());
        JsonObject o = s.findBy("orders", "transport_order_no", Json.str(m, "transport_order_no"));
        if (o == null) return;
        JsonObject last = lastPlace(o);
        if (last != null && Json.bool(o, "is_cod")) {
            last.addProperty("cashed_time", Json.now());
            last.addProperty("is_cashed", true);
        }
        if ("Collect".equals(Json.str(o, "pay_mode"))) o.addProperty("consignee_pay_time", Json.now());
    }
}

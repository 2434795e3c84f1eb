// Stand-in for the app's backend (a server that can't be had here): the driver's record lists
// and what the driver files there: penalties and appeals, complaints, cost reports,
// notifications, learning data and the exam (AppealableRecordService, ComplainsRecordService,
// DriverCostReportService, NotificationMessageRecordService, LearnDatumService).
package com.beltazo.rider.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** Penalties, appeals, complaints, cost reports, notifications, learning and exam. */
final class RecordApi {

    private static final String APP = "/api/v1/DriverApp/";

    private final State s;
    private final OrderApi orders;

    RecordApi(State state, OrderApi orders) {
        this.s = state;
        this.orders = orders;
    }

    void register(Router r) {
        r.add("GET", APP + "PunishmentRecord", this::punishments);
        r.add("GET", APP + "AppealableRecord/Query/{punishment_record_id}", this::appealsOf);
        r.add("GET", APP + "AppealableRecord/{appealable_record_id}", this::appeal);
        r.add("POST", APP + "AppealableRecord", this::addAppeal);
        r.add("GET", APP + "ComplainsTag/{complains_object}", this::complainTags);
        r.add("GET", APP + "ComplainsRecord", this::complaints);
        r.add("GET", APP + "ComplainsRecord/{complains_record_id}", this::complaint);
        r.add("POST", APP + "ComplainsRecord", this::addComplaint);
        r.add("GET", APP + "DriverCostReport", this::costReports);
        r.add("GET", APP + "DriverCostReport/{driver_cost_report_id}", this::costReport);
        r.add("POST", APP + "DriverCostReport/Create2", this::addCostReport);
        r.add("GET", APP + "NotificationMessageRecord", this::notifications);
        r.add("PUT", APP + "NotificationMessageRecord/{notification_message_id}", this::readNotification);
        r.add("PUT", APP + "NotificationMessageRecord/UpdateBatchIsRead", this::readAllNotifications);
        r.add("GET", APP + "LearnDatum", this::learnData);
        r.add("GET", APP + "LearnDatum/ExamineTestQuestions", this::examQuestions);
        r.add("GET", APP + "LearnDatum/QuestionAnswers/{paper_id}", this::examAnswers);
        r.add("POST", APP + "LearnDatum/CreateExamineMark", this::examMark);
    }

    private static long driverId(Exchange ex) {
        return Json.lng(ex.user, "driver_id");
    }

    // ---- penalties and appeals --------------------------------------------------------------

    private JsonObject punishmentOut(JsonObject p) {
        JsonObject o = p.deepCopy();
        JsonObject last = null;
        for (JsonObject a : s.t("appeals")) {
            if (Json.lng(a, "punishment_record_id") == Json.lng(p, "punishment_record_id")) last = a;
        }
        String status = last == null ? "待申诉" : "Pending".equals(Json.str(last, "status")) ? "申诉中"
                : "Success".equals(Json.str(last, "status")) ? "申诉成功" : "申诉失败";
        if (!Json.bool(p, "is_appealable") && last == null) status = "已处罚";
        o.addProperty("status_str", status);
        return o;
    }

    private Object punishments(Exchange ex) {
        String start = ex.query("start");
        String end = ex.query("end");
        List<JsonObject> rows = Json.filter(s.t("punishment_records"), p -> Json.lng(p, "_driver_id") == driverId(ex)
                && Json.inDates(Json.str(p, "create_time"), start, end));
        JsonObject page = Json.page(Json.sortBy(rows, "punishment_record_id", false), ex.queryInt("index", 1), ex.queryInt("size", 20));
        JsonArray items = new JsonArray();
        for (JsonObject p : Json.objects(page.getAsJsonArray("items"))) items.add(punishmentOut(p));
        page.add("items", items);
        return page;
    }

    private JsonObject myPunishment(Exchange ex, long id) {
        JsonObject p = s.find("punishment_records", "punishment_record_id", id);
        if (p == null || Json.lng(p, "_driver_id") != driverId(ex)) throw ApiError.notFound("处罚记录不存在");
        return p;
    }

    private Object appealsOf(Exchange ex) {
        JsonObject p = myPunishment(ex, ex.pathLong("punishment_record_id"));
        return Json.array(Json.sortBy(Json.filter(s.t("appeals"),
                a -> Json.lng(a, "punishment_record_id") == Json.lng(p, "punishment_record_id")), "appealable_record_id", false));
    }

    /** One appeal, answered as a page of one (the app parses a paged list). */
    private Object appeal(Exchange ex) {
        JsonObject a = s.find("appeals", "appealable_record_id", ex.pathLong("appealable_record_id"));
        if (a == null) throw ApiError.notFound("申诉记录不存在");
        myPunishment(ex, Json.lng(a, "punishment_record_id"));
        List<JsonObject> one = new ArrayList<>();
        one.add(a);
        return Json.page(one, 1, 1);
    }

    private Object addAppeal(Exchange ex) {
        JsonObject b = ex.body();
        JsonObject p = myPunishment(ex, Json.lng(b, "punishment_record_id"));
        if (!Json.bool(p, "is_appealable")) throw ApiError.conflict("该处罚不可申诉");
        for (JsonObject a : s.t("appeals")) {
            if (Json.lng(a, "punishment_record_id") == Json.lng(p, "punishment_record_id")) {
                String st = Json.str(a, "status");
                if ("Pending".equals(st)) throw ApiError.conflict("申诉处理中，请勿重复提交");
                if ("Success".equals(st)) throw ApiError.conflict("该处罚已申诉成功");
            }
        }
        if (Json.empty(Json.str(b, "appealable_reson"))) throw ApiError.badRequest("请输入申诉理由");
        double amount = Json.dbl(b, "appealable_amount");
        if (amount <= 0 || amount > Json.dbl(p, "amount")) throw ApiError.badRequest("申诉金额需大于0且不超过处罚金额");
        return s.insert("appeals", Json.of("appealable_record_id", s.nextId("appeals", "appealable_record_id"),
                "punishment_record_id", Json.lng(p, "punishment_record_id"), "appealable_reson", Json.str(b, "appealable_reson"),
                "appealable_amount", Json.money(amount), "status", "Pending", "create_time", Json.now()));
    }

    // ---- complaints -------------------------------------------------------------------------

    private Object complainTags(Exchange ex) {
        String object = ex.path("complains_object");
        return Json.array(Json.filter(s.t("complains_tags"), t -> object.equals(Json.str(t, "complains_object"))));
    }

    private Object complaints(Exchange ex) {
        String object = ex.query("complains_object");
        String start = ex.query("start");
        String end = ex.query("end");
        List<JsonObject> rows = Json.filter(s.t("complaints"), c -> Json.lng(c, "_user_id") == ex.userId()
                && (object == null || object.equals(Json.str(c, "complains_object")))
                && Json.inDates(Json.str(c, "create_time"), start, end));
        return Json.page(Json.sortBy(rows, "complains_record_id", false), ex.queryInt("index", 1), ex.queryInt("size", 20));
    }

    private Object complaint(Exchange ex) {
        JsonObject c = s.find("complaints", "complains_record_id", ex.pathLong("complains_record_id"));
        if (c == null || Json.lng(c, "_user_id") != ex.userId()) throw ApiError.notFound("投诉记录不存在");
        return c;
    }

    private Object addComplaint(Exchange ex) {
        JsonObject b = ex.body();
        String object = Json.str(b, "complains_object");
        if (!"User".equals(object) && !"Driver".equals(object) && !"Admin".equals(object)) throw ApiError.badRequest("请选择投诉对象");
        if (Json.empty(Json.str(b, "complains_content"))) throw ApiError.badRequest("请输入投诉内容");
        String orderNo = Json.str(b, "order_no");
        if (!Json.empty(orderNo)) orders.myOrderByNo(ex, orderNo);
        JsonArray tagIds = new JsonArray();
        List<String> tagTexts = new ArrayList<>();
        for (JsonElement e : Json.arr(b, "complains_tag_ids")) {
            JsonObject tag = s.find("complains_tags", "complains_tag_id", e.getAsLong());
            if (tag == null || !object.equals(Json.str(tag, "complains_object"))) throw ApiError.badRequest("投诉标签不存在");
            tag.addProperty("use_count", Json.integer(tag, "use_count") + 1);
            tagIds.add(e.getAsLong());
            tagTexts.add(Json.str(tag, "tag_content"));
        }
        return s.insert("complaints", Json.of("complains_record_id", s.nextId("complaints", "complains_record_id"),
                "complains_object", object, "complains_content", Json.str(b, "complains_content"),
                "complains_photos", Json.str(b, "complains_photos"), "remark", Json.str(b, "remark"),
                "order_no", orderNo, "complains_tag_ids", tagIds, "complains_tags", String.join(",", tagTexts),
                "handle_status", "Pending", "create_time", Json.now(), "_user_id", ex.userId()));
    }

    // ---- cost reports -----------------------------------------------------------------------

    private Object costReports(Exchange ex) {
        String type = ex.query("cost_type");
        List<JsonObject> rows = Json.filter(s.t("cost_reports"), c -> Json.lng(c, "driver_id") == driverId(ex)
                && (type == null || type.equals(Json.str(c, "cost_type"))));
        return Json.page(Json.sortBy(rows, "driver_cost_report_id", false), ex.queryInt("index", 1), ex.queryInt("size", 20));
    }

    private Object costReport(Exchange ex) {
        JsonObject c = s.find("cost_reports", "driver_cost_report_id", ex.pathLong("driver_cost_report_id"));
        if (c == null || Json.lng(c, "driver_id") != driverId(ex)) throw ApiError.notFound("费用报备不存在");
        JsonObject out = c.deepCopy();
        JsonObject o = orders.order(Json.lng(c, "order_id"));
        if (o != null) out.add("order", orders.orderOut(o));
        return out;
    }

    private Object addCostReport(Exchange ex) {
        JsonObject b = ex.body();
        String type = Json.str(b, "cost_type");
        if (type == null) throw ApiError.badRequest("请选择费用类型");
        double amount = Json.dbl(b, "amount");
        if (amount <= 0) throw ApiError.badRequest("请输入费用金额");
        JsonObject order = null;
        if (!Json.blank(b, "order_no")) order = orders.myOrderByNo(ex, Json.str(b, "order_no"));
        else if ("Order".equals(type)) throw ApiError.badRequest("请输入订单号");
        if ("Oil".equals(type) && (Json.dbl(b, "oil_consumption") <= 0 || Json.dbl(b, "oil_consumption_price") <= 0)) {
            throw ApiError.badRequest("请输入加油量和油价");
        }
        JsonArray photos = new JsonArray();
        long attachmentId = s.nextId("cost_reports", "driver_cost_report_id") * 100;
        for (JsonObject a : Json.objects(Json.arr(b, "photo_attachment_list"))) {
            JsonObject p = a.deepCopy();
            p.addProperty("attachment_record_id", ++attachmentId);
            p.addProperty("create_time", Json.now());
            photos.add(p);
        }
        JsonObject d = ex.user;
        JsonObject type2 = s.find("vehicle_types", "vehicle_type_id", Json.integer(d, "vehicle_type_id"));
        return s.insert("cost_reports", Json.of("driver_cost_report_id", s.nextId("cost_reports", "driver_cost_report_id"),
                "driver_id", driverId(ex), "company_id", Json.lng(d, "company_id"), "driver_phone", Json.str(d, "phone"),
                "driver_name", Json.str(d, "real_name"), "cost_type", type, "amount", Json.money(amount), "status", "Pending",
                "bill_address", Json.str(b, "bill_address"), "order_no", order == null ? null : Json.str(order, "order_no"),
                "order_id", order == null ? 0 : Json.lng(order, "order_id"), "vehicle_no", Json.str(d, "vehicle_no"),
                "vehicle_type_id", Json.integer(d, "vehicle_type_id"),
                "vehicle_type_name", type2 == null ? null : Json.str(type2, "vehicle_type_name"),
                "toll_station", Json.str(b, "toll_station"), "remark", Json.str(b, "remark"),
                "oil_consumption", Json.dbl(b, "oil_consumption"), "oil_consumption_price", Json.dbl(b, "oil_consumption_price"),
                "photo_attachment_list", photos, "create_time", Json.now()));
    }

    // ---- notifications ----------------------------------------------------------------------

    private Object notifications(Exchange ex) {
        Boolean isRead = ex.queryBool("is_read");
        List<JsonObject> mine = Json.filter(s.t("notifications"), n -> Json.lng(n, "user_id") == ex.userId());
        int unread = Json.filter(mine, n -> !Json.bool(n, "is_read")).size();
        List<JsonObject> rows = Json.filter(mine, n -> isRead == null || Json.bool(n, "is_read") == isRead);
        JsonObject page = Json.page(Json.sortBy(rows, "notification_message_id", false), ex.queryInt("index", 1), ex.queryInt("size", 20));
        for (JsonObject n : Json.objects(page.getAsJsonArray("items"))) n.addProperty("notification_message_count", unread);
        return page;
    }

    private static void markRead(JsonObject n) {
        if (!Json.bool(n, "is_read")) {
            n.addProperty("is_read", true);
            n.addProperty("read_time", Json.now());
        }
    }

    private Object readNotification(Exchange ex) {
        JsonObject n = s.find("notifications", "notification_message_id", ex.pathLong("notification_message_id"));
        if (n == null || Json.lng(n, "user_id") != ex.userId()) throw ApiError.notFound("消息不存在");
        markRead(n);
        return "{}";
    }

    private Object readAllNotifications(Exchange ex) {
        for (JsonObject n : s.t("notifications")) {
            if (Json.lng(n, "user_id") == ex.userId()) markRead(n);
        }
        return "{}";
    }

    // ---- learning and exam ------------------------------------------------------------------

    private boolean forRole(JsonObject row, JsonObject driver) {
        String role = Json.str(driver, "role");
        return role == null || Json.blank(row, "applied_to") || role.equals(Json.str(row, "applied_to"));
    }

    private Object learnData(Exchange ex) {
        List<JsonObject> rows = Json.filter(s.t("learn_data"), d -> forRole(d, ex.user));
        return Json.page(Json.sortBy(rows, "datum_id", true), ex.queryInt("index", 1), ex.queryInt("size", 20));
    }

    /** Each call draws a new paper (paper_id) holding the exam questions for the driver's role. */
    private Object examQuestions(Exchange ex) {
        long paperId = s.nextId("exam_papers", "paper_id");
        JsonArray items = new JsonArray();
        int n = 0;
        for (JsonObject q : s.t("exam_questions")) {
            if (!forRole(q, ex.user)) continue;
            JsonObject row = Json.of("testquestion_no", String.format("P%d-%02d", paperId, ++n), "paper_id", paperId,
                    "datum_id", Json.integer(q, "datum_id"), "datum_answer_id", Json.integer(q, "datum_answer_id"),
                    "datum_topic", Json.str(q, "datum_topic"));
            items.add(row);
        }
        if (items.size() == 0) throw ApiError.notFound("暂无考核题目");
        s.insert("exam_papers", Json.of("paper_id", paperId, "driver_id", driverId(ex), "questions", items, "create_time", Json.now()));
        return Json.of("items", items, "count", items.size());
    }

    private JsonObject myPaper(Exchange ex, long paperId) {
        JsonObject p = s.find("exam_papers", "paper_id", paperId);
        if (p == null || Json.lng(p, "driver_id") != driverId(ex)) throw ApiError.notFound("试卷不存在");
        return p;
    }

    /** The answer choices of the paper's questions; is_correct marks the question's datum_answer_id. */
    private Object examAnswers(Exchange ex) {
        JsonObject paper = myPaper(ex, ex.pathLong("paper_id"));
        JsonArray items = new JsonArray();
        for (JsonObject q : Json.objects(paper.getAsJsonArray("questions"))) {
            int index = 0;
            for (JsonObject a : s.t("exam_answers")) {
                if (Json.integer(a, "datum_id") != Json.integer(q, "datum_id")) continue;
                JsonObject row = a.deepCopy();
                row.addProperty("t_index", index++);
                row.addProperty("is_correct", Json.integer(a, "answer_id") == Json.integer(q, "datum_answer_id"));
                items.add(row);
            }
        }
        return Json.of("items", items, "count", items.size());
    }

    private Object examMark(Exchange ex) {
        JsonObject b = ex.body();
        JsonObject paper = myPaper(ex, Json.lng(b, "paper_id"));
        if (Json.has(paper, "mark")) throw ApiError.conflict("该试卷已提交");
        int mark = Json.integer(b, "mark");
        if (mark < 0 || mark > 100) throw ApiError.badRequest("无效的分数");
        int passMark = Json.integer(s.single("system_configuration"), "_exam_pass_mark");
        boolean passed = mark >= (passMark > 0 ? passMark : 60);
        String now = Json.now();
        paper.addProperty("mark", mark);
        paper.addProperty("is_passed", passed);
        JsonObject d = ex.user;
        d.addProperty("is_trained", true);
        if (passed && !Json.bool(d, "is_train_passed")) {
            d.addProperty("is_train_passed", true);
            d.addProperty("train_passed_time", now);
        }
        return Json.of("paper_id", Json.lng(paper, "paper_id"), "mark", mark, "is_passed", passed, "pass_mark",
                passMark > 0 ? passMark : 60, "create_time", now);
    }
}

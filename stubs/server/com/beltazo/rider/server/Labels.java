// Stand-in for the app's backend (a server that can't be had here): the display texts the
// replacement server sends beside enum fields ("order_status" → "order_status_str"), filled in on
// every answer so that they always follow the current value.
package com.beltazo.rider.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/** Enum constant → Chinese display text, per wire field. */
final class Labels {

    private static final Map<String, Map<String, String>> BY_FIELD = new HashMap<>();

    private Labels() {
    }

    private static void add(String fields, String... pairs) {
        Map<String, String> m = new HashMap<>();
        for (int i = 0; i + 1 < pairs.length; i += 2) m.put(pairs[i], pairs[i + 1]);
        for (String f : fields.split(",")) BY_FIELD.put(f, m);
    }

    static {
        add("order_status", "PlaceOrder", "已下单", "Dispatching", "待接单", "Pickup", "待提货",
                "Transporting", "运输中", "Arrived", "已到达", "Acceptance", "已签收", "Complete", "已完成",
                "Cancel", "已取消", "Closed", "已关闭");
        add("pay_mode", "Collect", "到付", "CurrentlyPay", "现付", "PaidReceipt", "回单付", "MonthPay", "月结");
        add("transport_business,transport_business_type,business_type",
                "RunErrands", "跑腿", "Moving", "搬家", "SameCity", "同城货运", "SmallPieces", "小件快运",
                "FastConsumptionGoods", "快消品配送",
                // ThreadDto.business_type (BusinessType)
                "ConnectPresident", "联系总裁", "Feedback", "意见反馈", "JustChat", "聊天", "NegotiatePrice", "议价",
                "OrderIssue", "订单问题", "TeamWork", "团队协作");
        add("source_type", "Mall", "商城", "Warehouse", "仓储", "TMS", "运输");
        add("address_type", "Take", "装货地", "Place", "卸货地", "Way", "途经地");
        add("cash_mode", "Alipay", "支付宝", "Balance", "余额", "BankCard", "银行卡", "Weixin", "微信", "System", "系统");
        add("driver_status", "Pending", "待审核", "Success", "审核通过", "Refused", "审核未通过");
        add("working_status", "Working", "接单中", "Resting", "休息中", "Stopped", "已停止");
        add("role,applied_to", "Driver", "司机", "Horseman", "骑手");
        add("cancel_status", "Pending", "待审核", "Success", "已同意", "Fail", "已拒绝");
        add("status", "Pending", "待处理", "AgentApprove", "代理已审核", "Processing", "处理中", "Success", "成功",
                "Failed", "失败", "Cancel", "已取消", "Refused", "已拒绝");
        add("handle_status", "Pending", "待处理", "Processing", "处理中", "Done", "已处理");
        add("cost_type", "Order", "订单费用", "Oil", "油费", "Tolls", "过路费", "Parking", "停车费", "Fines", "罚款",
                "Other", "其他");
        add("complains_object", "User", "用户", "Driver", "司机", "Admin", "平台");
        add("vehicle_transport_status", "Dispatching", "待派车", "Assigned", "已派车", "Transporting", "运输中",
                "Complete", "已完成", "Cancel", "已取消", "Closed", "已关闭");
        add("earnings_type", "DriverFreightTotal", "运费收入", "DriverCarryServiceAmount", "搬运费收入",
                "OrderEarnings", "订单收益", "DriverEveryDaySalary", "保底日薪", "GratuityServiceAmount", "小费");
        add("flow_direction", "Income", "收入", "Outlay", "支出", "Record", "记录");
        add("payment_channel_id", "Alipay", "支付宝", "Weixin", "微信", "BankCard", "银行卡");
        add("notification_type", "Task", "任务通知", "LeaveMessage", "留言", "Email", "邮件", "Application", "申请",
                "Validation", "审核通知", "PlanningWay", "路线规划", "UserCancelOrder", "用户取消订单",
                "DriverCancelOrder", "司机取消订单", "VehicleGrade", "车辆评级", "VehicleSecularDebtAlter", "欠款提醒",
                "Message", "系统消息", "DriverUploadPaymentReceipt", "上传收款凭证", "ClientPaymentSuccessful", "客户付款成功");
        add("mall_order_state", "CalcCost", "计费中", "CalcCostSuccess", "计费成功", "CalcCostFail", "计费失败",
                "ConfirmOrder", "已确认", "CreateOrderSuccess", "已下单", "CancelOrderPending", "取消中",
                "CancelOrderSuccess", "已取消");
    }

    /** The display text of a value of a field (the value itself when unknown). */
    static String text(String field, String value) {
        Map<String, String> m = BY_FIELD.get(field);
        return m == null || value == null ? value : m.getOrDefault(value, value);
    }

    /** Sets "<field>_str" for each known enum field of o (one level; Json.out recurses). */
    static void fill(JsonObject o) {
        Map<String, String> add = new HashMap<>();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            Map<String, String> m = BY_FIELD.get(e.getKey());
            if (m == null || !e.getValue().isJsonPrimitive()) continue;
            String label = m.get(e.getValue().getAsString());
            if (label != null) add.put(e.getKey() + "_str", label);
        }
        for (Map.Entry<String, String> e : add.entrySet()) o.addProperty(e.getKey(), e.getValue());
        // ThreadDto and ThreadParticipantDto name their texts *_text.
        if (o.has("thread_id") && o.has("status") && o.get("status").isJsonPrimitive()) {
            o.addProperty("status_text", "Closed".equals(o.get("status").getAsString()) ? "已结束" : "会话中");
            o.remove("status_str");
        }
        if (o.has("role_type") && o.get("role_type").isJsonPrimitive()) {
            String r = o.get("role_type").getAsString();
            o.addProperty("role_type_text", "Driver".equals(r) ? "司机" : "User".equals(r) ? "用户"
                    : "Staff".equals(r) ? "客服" : "Admin".equals(r) ? "管理员" : "Partner".equals(r) ? "合作方" : r);
        }
    }
}

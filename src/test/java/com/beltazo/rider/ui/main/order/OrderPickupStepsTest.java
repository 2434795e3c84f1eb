/*
 * Walks a driver through the pickup steps on OrderDetailActivity against the fake server:
 * arriving, loading with photos, reweighing and collecting the difference, entering the original
 * and signed receipts, and departing. Each test opens a fixture order whose stop is at the needed
 * status and drives the screens. It hands a child activity's result back with returnResult, waits
 * for the main button's new label, and then reads the stored order or stop. Stops are read by
 * order id and stop id, the stop id being the order id followed by one digit.
 */
package com.beltazo.rider.ui.main.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.amap.api.location.AMapLocationClient;
import com.beltazo.rider.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 23–27: arrive, load, the second weighing, the receipts and departing. */
public class OrderPickupStepsTest extends OrderDetailSteps {

    @Test
    public void arrivesAtThePickupWithThePhonesPosition() {
        OrderDetailActivity detail = detail(DRIVER, 2005);
        assertEquals("已到达", mainButton(detail));

        click(detail, R.id.btn_operate_order);
        assertEquals("确定已到达该地点（朝阳区 北京市朝阳区建国路88号SOHO现代城）吗？", dialogText(R.id.tv_title));
        // Confirming sends the arrival; the label changes only after the server answers, hence the
        // wait.
        inDialog(R.id.tv_confirm);

        waitForButton(detail, "装货");
        JsonObject take = storedStop(2005, 20051);
        assertEquals("Arrived", str(take, "order_status"));
        // The arrival stores the faked device position, 39.9088,116.4718.
        assertEquals(116.4718, take.get("_arrived_longitude").getAsDouble(), 1e-9);
        assertEquals(39.9088, take.get("_arrived_latitude").getAsDouble(), 1e-9);
    }

    @Test
    public void withoutAPositionArrivingOnlySaysSo() {
        AMapLocationClient.setDevicePosition(null);
        OrderDetailActivity detail = detail(DRIVER, 2005);
        // Counted before the press to prove that no confirmation dialog opens without a position.
        int dialogs = ShadowDialog.getShownDialogs().size();

        click(detail, R.id.btn_operate_order);

        assertEquals("获取当前位置失败", lastToast());
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        // Nothing was sent, so the stop keeps its Pickup status.
        assertEquals("Pickup", str(storedStop(2005, 20051), "order_status"));
    }

    @Test
    public void loadsWithThreePhotos() {
        OrderDetailActivity detail = detail(DRIVER, 2006);
        click(detail, R.id.btn_operate_order);
        LoadingFreightActivity loading = opened(detail, LoadingFreightActivity.class);

        click(loading, R.id.btn_confirm);
        // With all three photos missing, the toast asks for the front one.
        assertEquals("请上传车头照片面", lastToast());
        String front = takePhoto(loading, loading.findViewById(R.id.iv_load_photo_front));
        String left = takePhoto(loading, loading.findViewById(R.id.iv_load_photo_left));
        String back = takePhoto(loading, loading.findViewById(R.id.iv_load_photo_back));
        click(loading, R.id.btn_confirm);
        // The loading screen closes itself once saving is done; returnResult then passes its
        // result to the detail.
        waitUntil(loading::isFinishing);
        returnResult(detail, loading);

        // Current pay: the customer still owes the freight before departing.
        waitForButton(detail, "收款");
        JsonObject take = storedStop(2006, 20061);
        assertEquals(front, str(take, "load_photo_front"));
        assertEquals(left, str(take, "load_photo_left"));
        assertEquals(back, str(take, "load_photo_back"));
        // The stored names point to files the server actually received.
        assertTrue(server.file(front).length > 0);
    }

    @Test
    public void secondWeighingThenCollectingTheExtraFreight() {
        OrderDetailActivity detail = detail(DRIVER, 2022);
        assertTrue(shown(detail, R.id.btn_change_weight));
        click(detail, R.id.btn_change_weight);
        ChangeWeightActivity weighing = opened(detail, ChangeWeightActivity.class);
        // The confirm button starts as a calculate button and becomes a recalculate button after
        // the first weighing.
        assertEquals("负重计算", text(weighing, R.id.btn_confirm));

        type(weighing, R.id.et_goods_weight, "30");
        click(weighing, R.id.btn_confirm);
        waitUntil(() -> "重新计算".equals(text(weighing, R.id.btn_confirm)));
        // The figures fit 2.25 per unit of weight against the 45 already charged: 30 × 2.25 =
        // 67.50 and 67.50 − 45 = 22.50; at 25, 56.25 − 45 = 11.25.
        assertShows(weighing, "22.50");
        // A slip of the scale: weighed again before the customer pays.
        type(weighing, R.id.et_goods_weight, "25");
        click(weighing, R.id.btn_confirm);
        waitUntil(() -> shownText(weighing).contains("11.25"));
        assertShows(weighing, "原费用明细：\n运费：45元");
        assertShows(weighing, "新费用明细：\n运费：56.25元");

        click(weighing, R.id.btn_collection);
        CollectMoneyActivity collect = opened(weighing, CollectMoneyActivity.class);
        click(collect, R.id.ll_collect_weixin);
        waitUntil(() -> shownQrCode(collect) != null);
        // The customer's payment is simulated on the server for the latest payment record; the
        // check button then finds it paid.
        server.customerPaid(server.latestPaymentRecordId());
        click(collect, R.id.btn_check_sign);
        assertShows(dialogRoot(), "收款完成");
        inDialog(R.id.tv_dialog_confirm);
        // Results go back in stack order: from collection to weighing, then from weighing to the
        // detail.
        returnResult(weighing, collect);
        returnResult(detail, weighing);

        // The reweigh button disappears once the new weight is paid, and the main button is still
        // 装货.
        waitUntil(() -> !shown(detail, R.id.btn_change_weight));
        assertFalse(shown(detail, R.id.btn_change_weight_collect_money));
        assertEquals("装货", mainButton(detail));
        JsonObject order = storedOrder(2022);
        assertEquals(25, order.get("goods_weight").getAsDouble(), 1e-9);
        assertEquals(56.25, order.get("freight_cost_amount").getAsDouble(), 1e-9);
        // Exactly one payment exists, for the difference and of the second-weight type; the first
        // weighing at 30 never created one.
        assertEquals(1, server.rows("payments").size());
        assertEquals("TMSOrderSecondWeight", str(server.rows("payments").get(0).getAsJsonObject(), "order_type"));
        assertEquals(11.25, server.rows("payments").get(0).getAsJsonObject().get("amount").getAsDouble(), 1e-9);
    }

    @Test
    public void entersTheOriginalReceiptThenDeparts() {
        OrderDetailActivity detail = detail(DRIVER, 2021);
        assertEquals("原始回单录入", mainButton(detail));
        click(detail, R.id.btn_operate_order);
        ReceiptActivity receipt = opened(detail, ReceiptActivity.class);

        String photo = takePhoto(receipt, receipt.findViewById(R.id.iv_receipt_photo));
        click(receipt, R.id.btn_confirm);
        waitForToast("原始回单录入成功");
        settle();
        // The start-out button appears after the receipt is saved, so the driver departs from the
        // receipt screen.
        assertTrue(shown(receipt, R.id.btn_start_out));
        click(receipt, R.id.btn_start_out);
        waitUntil(receipt::isFinishing);
        returnResult(detail, receipt);

        waitForButton(detail, "已到达");
        assertEquals(photo, str(storedOrder(2021), "receipt_photo"));
        // Departing moves both the order and its delivery stop 20212 to Transporting.
        assertEquals("Transporting", str(storedOrder(2021), "order_status"));
        assertEquals("Transporting", str(storedStop(2021, 20212), "order_status"));
    }

    @Test
    public void entersTheSignedReceiptAtTheLastStop() {
        OrderDetailActivity detail = detail(SECOND_DRIVER, 2032);
        assertEquals("签收回单录入", mainButton(detail));
        click(detail, R.id.btn_operate_order);
        ReceiptActivity receipt = opened(detail, ReceiptActivity.class);

        String photo = takePhoto(receipt, receipt.findViewById(R.id.iv_receipt_photo));
        click(receipt, R.id.btn_confirm);
        waitUntil(receipt::isFinishing);
        // The toast is read after the receipt screen has finished, and it is still the last one
        // shown.
        assertEquals("签收回单录入成功", lastToast());
        returnResult(detail, receipt);

        // With the signed receipt stored, the same stop now offers 订单签收.
        waitForButton(detail, "订单签收");
        assertEquals(photo, str(storedOrder(2032), "receipt_acceptance_photo"));
    }

    @Test
    public void departsFromThePickup() {
        OrderDetailActivity detail = detail(SECOND_DRIVER, 2031);
        assertEquals("出发", mainButton(detail));

        click(detail, R.id.btn_operate_order);
        assertEquals("确定出发？", dialogText(R.id.tv_title));
        inDialog(R.id.tv_confirm);

        waitForButton(detail, "已到达");
        assertEquals("Transporting", str(storedOrder(2031), "order_status"));
        // Departing completes the pickup stop and moves the delivery stop on; its acceptance time
        // stays empty until signing.
        assertEquals("Complete", str(storedStop(2031, 20311), "order_status"));
        assertEquals("Transporting", str(storedStop(2031, 20312), "order_status"));
        assertNull(str(storedStop(2031, 20312), "acceptance_time"));
    }
}

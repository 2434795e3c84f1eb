/*
 * Covers the collect-money screen reached from an order's main button. For an order or
 * fast-consumption stop, the app asks the server for a payment and draws its QR code. A check
 * reports unpaid until the test marks the record paid, after which the detail moves on to signing
 * and the server stamps the paid times. A mall order is paid through the mall order and writes no
 * payment row. An offline collection writes an unpaid payment and leaves the screen open.
 */
package com.beltazo.rider.ui.main.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.beltazo.rider.R;
import com.beltazo.rider.net.viewmodel.order.OrderVM;
import com.google.gson.JsonObject;

import org.junit.Test;

/** Job 28: collecting money by QR (order, fast-consumption goods, mall) or offline, and checking the payment. */
public class CollectMoneyActivityTest extends OrderDetailSteps {

    @Test
    public void collectsByQrCodeAndChecksUntilTheCustomerPaid() {
        OrderDetailActivity detail = detail(DRIVER, 2009);
        assertEquals("收款", mainButton(detail));
        click(detail, R.id.btn_operate_order);
        CollectMoneyActivity collect = opened(detail, CollectMoneyActivity.class);

        click(collect, R.id.ll_collect_weixin);
        waitUntil(() -> shownQrCode(collect) != null);
        // The server holds no payments before this, so row 0 is the one the QR request created.
        JsonObject payment = server.rows("payments").get(0).getAsJsonObject();
        assertEquals("CodAndOrder", str(payment, "order_type"));
        assertEquals(290, payment.get("amount").getAsDouble(), 1e-9);
        // The text decoded from the drawn bitmap must equal the server's _qr value.
        assertEquals(str(payment, "_qr"), shownQrCode(collect));
        assertShows(collect, "290.00");

        // Checking before the customer pays only shows the toast, and the screen stays open.
        click(collect, R.id.btn_check_sign);
        waitForToast("暂未收到付款，请付款完成后再查询");
        assertFalse(collect.isFinishing());

        server.customerPaid(payment.get("payment_record_id").getAsLong());
        click(collect, R.id.btn_check_sign);
        assertShows(dialogRoot(), "收款完成");
        inDialog(R.id.tv_dialog_confirm);
        returnResult(detail, collect);

        waitForButton(detail, "订单签收");
        // Both the stop's cashed time and the order's pay time are set once the payment is
        // confirmed.
        assertNotNull(str(storedStop(2009, 20092), "cashed_time"));
        assertNotNull(str(storedOrder(2009), "consignee_pay_time"));
    }

    @Test
    public void fastConsumptionGoodsAreCollectedForTheirStop() {
        OrderDetailActivity detail = detail(DRIVER, 2020);
        click(detail, R.id.btn_operate_order);
        CollectMoneyActivity collect = opened(detail, CollectMoneyActivity.class);

        click(collect, R.id.ll_collect_alipay);
        waitUntil(() -> shownQrCode(collect) != null);
        JsonObject payment = server.rows("payments").get(0).getAsJsonObject();
        // For fast-consumption goods the payment refers to stop 20202 rather than the order
        // number, and its type is Cod.
        assertEquals("20202", str(payment, "reference_number"));
        assertEquals("Cod", str(payment, "order_type"));
        assertEquals(120, payment.get("amount").getAsDouble(), 1e-9);

        click(collect, R.id.btn_check_sign);
        waitForToast("暂未收到付款，请付款完成后再查询");
        server.customerPaid(payment.get("payment_record_id").getAsLong());
        click(collect, R.id.btn_check_sign);
        assertShows(dialogRoot(), "收款完成");
        inDialog(R.id.tv_dialog_confirm);
        returnResult(detail, collect);

        waitForButton(detail, "订单签收");
        assertNotNull(str(storedStop(2020, 20202), "cashed_time"));
    }

    @Test
    public void aMallOrderIsCollectedByTheMallsQrCode() {
        OrderDetailActivity detail = detail(DRIVER, 2019);
        click(detail, R.id.btn_operate_order);
        CollectMoneyActivity collect = opened(detail, CollectMoneyActivity.class);
        // The QR buttons of a mall order wait for the mall order, which the screen asks for as it opens.
        waitUntil(() -> vm(collect, OrderVM.class).getMallOrderDetailResult.getValue() != null);
        // Lets the screen apply the mall order before the QR button is pressed.
        settle();

        click(collect, R.id.ll_collect_alipay);
        waitUntil(() -> shownQrCode(collect) != null);
        // The QR comes from the mall order, not from a payments row.
        assertEquals("https://qr.alipay.com/mallMO2405202019", shownQrCode(collect));
        assertShows(collect, "158.00");

        click(collect, R.id.btn_check_sign);
        // Before the mall order is paid, the check fails with a different toast than for a payment
        // record.
        waitForToast("查询收款失败");
        server.mallOrderPaid("MO2405202019");
        click(collect, R.id.btn_check_sign);
        assertShows(dialogRoot(), "收款完成");
        inDialog(R.id.tv_dialog_confirm);
        returnResult(detail, collect);

        waitForButton(detail, "订单签收");
        // Paying a mall order never writes a payments row.
        assertEquals(0, server.rows("payments").size());
    }

    @Test
    public void anOfflineCollectionIsRecordedAndStaysUnpaidUntilTheServerHasThePayment() {
        OrderDetailActivity detail = detail(DRIVER, 2009);
        click(detail, R.id.btn_operate_order);
        CollectMoneyActivity collect = opened(detail, CollectMoneyActivity.class);

        click(collect, R.id.ll_collect_offline);
        assertEquals("确认已线下收款吗？", dialogText(R.id.tv_title));
        inDialog(R.id.tv_confirm);

        // The offline confirmation reaches the server asynchronously, so the test waits for the
        // row.
        waitUntil(() -> server.rows("payments").size() == 1);
        JsonObject payment = server.rows("payments").get(0).getAsJsonObject();
        assertEquals("CodAndOrder", str(payment, "order_type"));
        // An offline payment refers to the order number.
        assertEquals("TMS2405002009", str(payment, "reference_number"));
        assertFalse(payment.get("is_paid").getAsBoolean());
        settle();
        // While the payment is unpaid, the screen stays open and the stop has no cashed time.
        assertFalse(collect.isFinishing());
        assertEquals(null, str(storedStop(2009, 20092), "cashed_time"));
    }
}

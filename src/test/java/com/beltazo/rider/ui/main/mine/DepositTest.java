/*
 * Covers the deposit screens from the personal centre, using drivers in different deposit states.
 * The tests pay the deposit through the payment screen with the Alipay SDK's test switch, and
 * withdraw it after binding an account. They also refuse a second request while one is pending,
 * and cancel a request with a remark. Each test walks the screens, then checks the server's rows
 * and, for payment, the cached user info. openDeposit and openDepositTransfer are the shared
 * paths, and withdrawTheDeposit makes a pending request for the later tests.
 */
package com.beltazo.rider.ui.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alipay.sdk.app.PayTask;
import com.beltazo.rider.R;
import com.beltazo.rider.model.user.DriverDto;
import com.beltazo.rider.ui.dialog.EditTextDialog;
import com.beltazo.rider.ui.dialog.TextDialog;
import com.beltazo.rider.ui.main.mine.wallet.PaymentActivity;
import com.beltazo.rider.ui.main.mine.wallet.WalletTestBase;
import com.beltazo.rider.util.SPManager;
import com.google.gson.JsonObject;

import org.junit.Test;

/** Jobs 48–50: paying the deposit, withdrawing it (binding Alipay first), the requests and cancelling one. */
public class DepositTest extends WalletTestBase {

    /** Driver 1002 has not paid the deposit (500); driver 1003 has, and has no Alipay account bound. */
    private static final long UNPAID_DRIVER = 1002;
    private static final long UNBOUND_DRIVER = 1003;

    @Test
    public void payTheDeposit() {
        EarnestMoneyActivity deposit = openDeposit(UNPAID_DRIVER);
        assertTrue(shows(deposit, "未缴纳"));
        PaymentActivity payment = open(deposit, R.id.btn_recharge, PaymentActivity.class);
        // Three payment rows must load before the 500 amount is checked and a method is picked.
        waitUntil(() -> rowCount(root(payment)) == 3);
        assertTrue(shows(payment, "500"));

        // setPaidForTest makes the SDK's pay call report success.
        PayTask.setPaidForTest(true);
        tapRow(root(payment), ALIPAY, 0);
        confirmAndPay(payment);
        waitUntil(() -> shows(payment, "付款成功"));
        click(payment, R.id.tv_completed);
        assertTrue(payment.isFinishing());

        // The payment's result is passed back to the deposit screen, which must then show the
        // deposit as paid and offer withdrawal.
        returnResult(deposit, payment);
        waitUntil(() -> shows(deposit, "已缴纳"));
        assertTrue(deposit.findViewById(R.id.btn_withdrawal).isShown());
        // The cached user info and the server's driver record must both mark the deposit paid.
        assertTrue(SPManager.newInstance().getObject("user_info", DriverDto.class).isIs_paid_deposit());
        assertTrue(server.driver(UNPAID_DRIVER).get("is_paid_deposit").getAsBoolean());
    }

    @Test
    public void withdrawTheDepositAfterBindingAlipay() {
        // The account the server's authorization will hand back, later checked as the request's
        // open_id.
        server.setAlipayUser("2088102100000003", "李卫东");
        DepositTransferActivity transfer = openDepositTransfer(UNBOUND_DRIVER);
        tapRow(root(transfer), ALIPAY, 0);

        // not bound yet: the app asks, Alipay authorizes, the account is bound
        press(transfer, R.id.btn_confirm);
        assertTrue(latestDialog() instanceof TextDialog);
        click(latestDialog(), R.id.tv_confirm);
        waitUntil(() -> shows(root(latestDialog()), "支付宝授权绑定成功"));
        click(latestDialog(), R.id.tv_dialog_confirm);

        // The second confirm, now bound, shows the 500 amount and asks for the password.
        press(transfer, R.id.btn_confirm);
        assertTrue(shows(root(latestDialog()), "500"));
        enterPassword("112233");
        waitUntil(() -> shows(root(latestDialog()), "您的提现申请已提交!"));
        click(latestDialog(), R.id.tv_dialog_confirm);
        assertTrue(transfer.isFinishing());

        // The request must carry the driver, the full 500, the bound open_id and a Pending status.
        JsonObject request = last(server.rows("deposit_transfers"));
        assertEquals(UNBOUND_DRIVER, request.get("user_id").getAsLong());
        assertEquals(500, request.get("deposit_amount").getAsDouble(), 0.001);
        assertEquals("2088102100000003", request.get("open_id").getAsString());
        assertEquals("Pending", request.get("status").getAsString());
    }

    @Test
    public void aSecondRequestWaitsForThePendingOne() {
        withdrawTheDeposit(DRIVER);
        // The count after the first request is kept, to show the refused second try adds no row.
        int requests = server.rows("deposit_transfers").size();
        DepositTransferActivity again = openDepositTransfer(DRIVER);
        tapRow(root(again), ALIPAY, 0);
        press(again, R.id.btn_confirm);
        enterPassword("112233");
        waitForToast("已有处理中的保证金提现申请");
        // The refusal comes as a toast, and the transfer screen stays open.
        assertFalse(again.isFinishing());
        assertEquals(requests, server.rows("deposit_transfers").size());
    }

    @Test
    public void cancelADepositWithdrawalRequest() {
        withdrawTheDeposit(DRIVER);
        EarnestMoneyActivity deposit = openDeposit(DRIVER);
        DepositTransferRecordActivity records = open(deposit, R.id.tv_title_right, DepositTransferRecordActivity.class);
        int requests = serverRowCount("deposit_transfers", "user_id", DRIVER);
        // Waits until the list shows as many rows as the server holds for this driver.
        settleUntil(() -> rowCount(root(records)) == requests);
        waitUntil(() -> shows(records, "待处理"));

        // Cancel on the first row opens an edit dialog. An empty remark is refused with a toast,
        // and only then is the text filled in.
        tapRow(root(records), 0, R.id.tv_cancel);
        EditTextDialog dialog = (EditTextDialog) latestDialog();
        click(dialog, R.id.tv_confirm);
        assertEquals("请输入取消备注", lastToast());
        ((android.widget.TextView) dialog.findViewById(R.id.et_content)).setText("先不退了");
        click(dialog, R.id.tv_confirm);

        waitUntil(() -> !shows(records, "待处理"));
        // The request made at the start of this test is the last row, now in Cancel status with
        // the remark saved.
        JsonObject request = last(server.rows("deposit_transfers"));
        assertEquals("Cancel", request.get("status").getAsString());
        assertEquals("先不退了", request.get("cancel_remark").getAsString());
    }

    /** A deposit withdrawal request to the bound Alipay account, through the screens. */
    private void withdrawTheDeposit(long userId) {
        DepositTransferActivity transfer = openDepositTransfer(userId);
        tapRow(root(transfer), ALIPAY, 0);
        // Goes straight on to the password, so the given user must already have an account bound.
        press(transfer, R.id.btn_confirm);
        enterPassword("112233");
        waitUntil(() -> shows(root(latestDialog()), "您的提现申请已提交!"));
        click(latestDialog(), R.id.tv_dialog_confirm);
    }

    private EarnestMoneyActivity openDeposit(long userId) {
        PersonalCenterActivity centre = personalCentre(userId);
        return open(centre, R.id.ll_earnest_money, EarnestMoneyActivity.class);
    }

    private DepositTransferActivity openDepositTransfer(long userId) {
        EarnestMoneyActivity deposit = openDeposit(userId);
        DepositTransferActivity transfer = open(deposit, R.id.btn_withdrawal, DepositTransferActivity.class);
        // The transfer screen counts as loaded once its two rows show.
        waitUntil(() -> rowCount(root(transfer)) == 2);
        return transfer;
    }
}

/*
 * Tops up the wallet through the recharge screen using both payment channels. In the first test
 * both payments stay unpaid: Alipay answers with a cancel message in an alert dialog, and WeChat's
 * pay entry screen finishes with a toast. Each attempt must still create a payment record, and the
 * balance must stay at 1280.5. The other two tests switch the SDKs to paid through their test
 * flags and expect the success dialog, after which the wallet shows the raised balance.
 */
package com.beltazo.rider.ui.main.mine.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.alipay.sdk.app.PayTask;
import com.beltazo.rider.R;
import com.beltazo.rider.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** Job 45: topping up the wallet with Alipay or WeChat Pay. */
public class RechargeTest extends WalletTestBase {

    @Test
    public void anUnpaidRechargeLeavesTheBalance() {
        WalletActivity wallet = openWallet(DRIVER);
        RechargeActivity recharge = openRecharge(wallet);

        long before = server.latestPaymentRecordId();
        enter(recharge, R.id.et_recharge_amount, "100");
        // The channel is chosen before confirming; the second attempt below switches to WEIXIN on
        // the same screen.
        tapRow(root(recharge), ALIPAY, 0);
        press(recharge, R.id.btn_confirm);
        // the Alipay app answers that the payer left without paying
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "用户中途取消".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));

        tapRow(root(recharge), WEIXIN, 0);
        press(recharge, R.id.btn_confirm);
        WXPayEntryActivity weChat = followWhenStarted(recharge, WXPayEntryActivity.class);
        assertTrue(weChat.isFinishing());
        assertEquals("取消支付", lastToast());

        // Each confirm creates one payment record even when nothing is paid, so the two attempts
        // raise the latest id by 2.
        assertEquals(before + 2, server.latestPaymentRecordId());
        assertFalse(recharge.isFinishing());
        assertEquals(1280.5, server.wallet(DRIVER).get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void aPaidAlipayRechargeRaisesTheBalance() {
        WalletActivity wallet = openWallet(DRIVER);
        RechargeActivity recharge = openRecharge(wallet);
        PayTask.setPaidForTest(true);

        enter(recharge, R.id.et_recharge_amount, "100");
        tapRow(root(recharge), ALIPAY, 0);
        confirmAndPay(recharge);

        waitUntil(() -> shows(root(latestDialog()), "充值成功!"));
        click(latestDialog(), R.id.tv_dialog_confirm);
        assertTrue(recharge.isFinishing());
        returnResult(wallet, recharge);
        // 100 added to the seeded 1280.5 gives 1380.5.
        waitUntil(() -> shows(wallet, "1380.5"));
    }

    @Test
    public void aPaidWeChatRechargeRaisesTheBalance() {
        WalletActivity wallet = openWallet(DRIVER);
        RechargeActivity recharge = openRecharge(wallet);
        WXAPIFactory.setPaidForTest(true);

        enter(recharge, R.id.et_recharge_amount, "50.5");
        tapRow(root(recharge), WEIXIN, 0);
        confirmAndPay(recharge);

        followWhenStarted(recharge, WXPayEntryActivity.class);
        waitUntil(() -> latestDialog() != null && shows(root(latestDialog()), "充值成功!"));
        click(latestDialog(), R.id.tv_dialog_confirm);
        returnResult(wallet, recharge);
        // 1280.5 plus 50.5 gives 1331.
        waitUntil(() -> shows(wallet, "1331"));
    }

    private RechargeActivity openRecharge(WalletActivity wallet) {
        RechargeActivity recharge = open(wallet, R.id.rl_recharge, RechargeActivity.class);
        // The screen counts as ready once both payment channel rows have loaded.
        waitUntil(() -> rowCount(root(recharge)) == 2);
        return recharge;
    }
}

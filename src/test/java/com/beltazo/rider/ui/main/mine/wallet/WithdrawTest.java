/*
 * Exercises the withdrawal screen against the test server. The cases are a withdrawal to WeChat
 * that first needs the account bound, the records list, the app's own amount checks, the server's
 * balance check and a wrong payment password. Each test opens DRIVER's wallet and then the
 * withdrawal screen. It checks what the screen shows and which rows and wallet fields the server
 * holds afterwards.
 */
package com.beltazo.rider.ui.main.mine.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.beltazo.rider.R;
import com.beltazo.rider.ui.dialog.TextDialog;
import com.beltazo.rider.wxapi.WXEntryActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

/** Jobs 46 and 47: withdrawing the balance (binding WeChat first) and the withdrawal records; the amount and password checks. */
public class WithdrawTest extends WalletTestBase {

    @Test
    public void withdrawToWeChatAfterBindingIt() {
        // Sets the identity that WeChat authorization hands back; its first value is what the
        // transfer row must carry as open_id below.
        server.setWeChatUser("wx-union-1001", "张师傅");
        WalletActivity wallet = openWallet(DRIVER);
        WithdrawActivity withdraw = openWithdraw(wallet);
        enter(withdraw, R.id.et_withdraw_amount, "280.5");
        tapRow(root(withdraw), WEIXIN, 0);

        // not bound yet: the app asks, WeChat authorizes, the account is bound
        press(withdraw, R.id.btn_confirm);
        // With the channel not bound, confirming shows a TextDialog; its confirm hands over to
        // WXEntryActivity for authorization.
        assertTrue(latestDialog() instanceof TextDialog);
        click(latestDialog(), R.id.tv_confirm);
        follow(withdraw, WXEntryActivity.class);
        waitUntil(() -> shows(root(latestDialog()), "微信授权绑定成功"));
        click(latestDialog(), R.id.tv_dialog_confirm);

        // The second confirm finds the account bound and goes on to the password dialog.
        press(withdraw, R.id.btn_confirm);
        enterPassword("112233");
        waitUntil(() -> shows(root(latestDialog()), "您的提现申请已提交!"));
        click(latestDialog(), R.id.tv_dialog_confirm);
        // After the success dialog is closed, the screen finishes itself.
        assertTrue(withdraw.isFinishing());

        // last(...) is the newest transfer row, the one this withdrawal wrote.
        JsonObject transfer = last(server.rows("wallet_transfers"));
        assertEquals("Weixin", transfer.get("payment_channel_id").getAsString());
        assertEquals("wx-union-1001", transfer.get("open_id").getAsString());
        returnResult(wallet, withdraw);
        // The wallet reloads on the result: a balance of 1280.5 minus the 280.5 withdrawn leaves
        // 1000.
        waitUntil(() -> shows(wallet, "1000"));
    }

    @Test
    public void withdrawalRecordsListTheWithdrawals() {
        WithdrawActivity withdraw = openWithdraw(openWallet(DRIVER));
        WithdrawalRecordActivity records = open(withdraw, R.id.tv_title_right, WithdrawalRecordActivity.class);
        // The expected row count is taken from the server's transfers for this user, so the test
        // follows whatever the seed holds.
        int transfers = serverRowCount("wallet_transfers", "user_id", DRIVER);
        settleUntil(() -> rowCount(root(records)) == transfers);
        waitUntil(() -> shows(records, "成功"));
    }

    @Test
    public void theAmountIsCheckedByTheAppAndAgainstTheBalance() {
        WithdrawActivity withdraw = openWithdraw(openWallet(DRIVER));
        // Counted before any attempt; every refused path below must leave it unchanged.
        int transfers = server.rows("wallet_transfers").size();
        tapRow(root(withdraw), ALIPAY, 0);

        press(withdraw, R.id.btn_confirm);
        assertEquals("请输入提现金额", lastToast());
        // a lone decimal point is no amount either
        enter(withdraw, R.id.et_withdraw_amount, ".");
        press(withdraw, R.id.btn_confirm);
        assertEquals("请输入提现金额", lastToast());
        // "0" passes the empty check and is then refused as not above zero.
        enter(withdraw, R.id.et_withdraw_amount, "0");
        press(withdraw, R.id.btn_confirm);
        assertEquals("提现金额必须大于0", lastToast());

        // One cent over the balance of 1280.5. The app accepts the amount, so the refusal comes
        // from the server after the password.
        enter(withdraw, R.id.et_withdraw_amount, "1280.51");
        press(withdraw, R.id.btn_confirm);
        enterPassword("112233");
        waitForToast("余额不足");
        assertFalse(withdraw.isFinishing());
        assertEquals(transfers, server.rows("wallet_transfers").size());
        // The refused withdrawal leaves the balance untouched.
        assertEquals(1280.5, server.wallet(DRIVER).get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void aWrongPaymentPasswordIsRefusedAndCounted() {
        WithdrawActivity withdraw = openWithdraw(openWallet(DRIVER));
        int transfers = server.rows("wallet_transfers").size();
        enter(withdraw, R.id.et_withdraw_amount, "100");
        tapRow(root(withdraw), ALIPAY, 0);

        press(withdraw, R.id.btn_confirm);
        enterPassword("123456");
        // The wrong password is counted on the server and the toast reports the tries left. No
        // transfer is written and the screen stays open.
        waitForToast("支付密码错误，还可输入4次");
        assertFalse(withdraw.isFinishing());
        assertEquals(1, server.wallet(DRIVER).get("password_error_count").getAsInt());
        assertEquals(transfers, server.rows("wallet_transfers").size());
    }

    private WithdrawActivity openWithdraw(WalletActivity wallet) {
        WithdrawActivity withdraw = open(wallet, R.id.rl_withdrawal, WithdrawActivity.class);
        // Waits for the two channel rows, ALIPAY at 0 and WEIXIN at 1, so tapRow has rows to hit.
        waitUntil(() -> rowCount(root(withdraw)) == 2);
        return withdraw;
    }
}

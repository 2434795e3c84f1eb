/*
 * Exercises the wallet's payment password screens. Each screen takes its digits as repeated
 * entries into the same password field, one step after another: setting needs an entry and its
 * repeat, changing needs the original and then the new one twice, and resetting needs an SMS code
 * from the captcha flow before the two entries. What the payment management row opens depends on
 * the wallet: driver 1002 has no password and gets the set screen, while the default driver gets
 * the manager. Results are checked in the server's wallet row and, after returning to the wallet,
 * in the cached wallet_info.
 */
package com.beltazo.rider.ui.main.mine.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.beltazo.rider.R;
import com.beltazo.rider.model.wallet.WalletDto;
import com.beltazo.rider.ui.captcha.AliCaptchaActivity;
import com.beltazo.rider.util.SPManager;

import org.junit.Test;

/** Jobs 42–44: setting, changing and resetting the payment password; the password check. */
public class PaymentPasswordTest extends WalletTestBase {

    /** Driver 1002: a wallet without a payment password. */
    private static final long NEW_DRIVER = 1002;

    @Test
    public void firstSetPaymentPassword() {
        WalletActivity wallet = openWallet(NEW_DRIVER);
        SetPaymentPasswordActivity set = open(wallet, R.id.rl_payment_management, SetPaymentPasswordActivity.class);

        enter(set, R.id.password_edit_text, "246810");
        // The same field is reused, and the prompt to repeat the entry shows that the screen has
        // moved to its second step.
        assertTrue(shows(set, "请再次输入，以确认密码"));
        enter(set, R.id.password_edit_text, "246810");
        press(set, R.id.btn_confirm);
        waitUntil(set::isFinishing);
        assertEquals("设置密码成功", lastToast());
        // The server's wallet row must hold exactly the digits that were entered.
        assertEquals("246810", server.wallet(NEW_DRIVER).get("pay_password").getAsString());

        // back on the wallet, which reloads it: payment management now leads to the manager
        returnResult(wallet, set);
        // Waiting for the cached has_pay_pwd makes sure the wallet's reload has finished before
        // the row is tapped again.
        waitUntil(() -> SPManager.newInstance().getObject("wallet_info", WalletDto.class).isHas_pay_pwd());
        open(wallet, R.id.rl_payment_management, PaymentManagerActivity.class);
    }

    @Test
    public void twoDifferentEntriesAreRefused() {
        WalletActivity wallet = openWallet(NEW_DRIVER);
        SetPaymentPasswordActivity set = open(wallet, R.id.rl_payment_management, SetPaymentPasswordActivity.class);

        enter(set, R.id.password_edit_text, "246810");
        enter(set, R.id.password_edit_text, "135790");
        press(set, R.id.btn_confirm);
        // The mismatch is caught on the screen, with no wait needed: the screen stays open and the
        // server's has_pay_pwd stays false.
        assertEquals("两次输入的密码不一致", lastToast());
        assertFalse(set.isFinishing());
        assertFalse(server.wallet(NEW_DRIVER).get("has_pay_pwd").getAsBoolean());
    }

    @Test
    public void aWrongOriginalPasswordIsRefusedThenTheRightOneChangesIt() {
        ModifyPaymentPasswordActivity modify = openModify();
        enter(modify, R.id.password_edit_text, "000000");
        // The new-password prompt appears after any six digits, because the original is checked
        // only on confirm.
        assertTrue(shows(modify, "请设置新的支付密码"));
        enter(modify, R.id.password_edit_text, "445566");
        enter(modify, R.id.password_edit_text, "445566");
        press(modify, R.id.btn_confirm);
        waitForToast("原支付密码错误");
        assertFalse(modify.isFinishing());
        // The stored password is still the seeded 112233 after the refusal.
        assertEquals("112233", server.wallet(DRIVER).get("pay_password").getAsString());

        // the screen starts over at the original password
        waitUntil(() -> shows(modify, "请输入原支付密码"));
        // All three entries must be made again, starting with the original password.
        enter(modify, R.id.password_edit_text, "112233");
        enter(modify, R.id.password_edit_text, "445566");
        enter(modify, R.id.password_edit_text, "445566");
        press(modify, R.id.btn_confirm);
        waitUntil(modify::isFinishing);
        assertEquals("修改密码成功", lastToast());
        assertEquals("445566", server.wallet(DRIVER).get("pay_password").getAsString());
    }

    @Test
    public void resetPaymentPasswordWithAnSmsCode() {
        WalletActivity wallet = openWallet(DRIVER);
        PaymentManagerActivity manager = open(wallet, R.id.rl_payment_management, PaymentManagerActivity.class);
        ResetPaymentPasswordActivity reset = open(manager, R.id.rl_reset_password, ResetPaymentPasswordActivity.class);

        AliCaptchaActivity captcha = open(reset, R.id.tv_send_code, AliCaptchaActivity.class);
        waitUntil(captcha::isFinishing);
        // The code is read from the server's SMS record for the driver's phone, only after the
        // captcha screen has finished.
        String code = server.smsCode(DRIVER_PHONE);
        returnResult(reset, captcha);
        // After the code is sent, the send button stays disabled.
        assertFalse(reset.findViewById(R.id.tv_send_code).isEnabled());

        enter(reset, R.id.et_pass_code, code);
        enter(reset, R.id.password_edit_text, "778899");
        enter(reset, R.id.password_edit_text, "778899");
        press(reset, R.id.btn_confirm);
        waitUntil(reset::isFinishing);
        assertEquals("重置密码成功", lastToast());
        assertEquals("778899", server.wallet(DRIVER).get("pay_password").getAsString());
    }

    /**
     * DRIVER already has a password, so payment management opens the manager, and its modify row
     * leads to the change screen.
     */
    private ModifyPaymentPasswordActivity openModify() {
        WalletActivity wallet = openWallet(DRIVER);
        PaymentManagerActivity manager = open(wallet, R.id.rl_payment_management, PaymentManagerActivity.class);
        return open(manager, R.id.rl_modify_password, ModifyPaymentPasswordActivity.class);
    }
}

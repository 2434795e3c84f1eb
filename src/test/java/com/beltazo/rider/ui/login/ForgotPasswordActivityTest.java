/*
 * Drives the forgot-password screen end to end and pins down how UpdatePasswordActivity validates
 * its input. The first test reaches LoginActivity from the splash with consent preset and opens
 * the reset screen. It sends the SMS code through the captcha screen, reads that code back from
 * the server and sets a new password. It then logs in with the new password on the same
 * LoginActivity, which stays open underneath. The second test launches UpdatePasswordActivity
 * directly and walks its checks in order: empty new password, empty confirmation, mismatch, then a
 * match that shows no toast and does not finish.
 */
package com.beltazo.rider.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.beltazo.rider.R;
import com.beltazo.rider.ui.captcha.AliCaptchaActivity;
import com.beltazo.rider.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job 7: resetting a forgotten password, then logging in with it; UpdatePasswordActivity as it is written. */
public class ForgotPasswordActivityTest extends ScreenSteps {

    @Test
    public void aResetPasswordLogsIn() {
        consentGivenBefore();
        LoginActivity login = follow(launch(SplashActivity.class, null), LoginActivity.class);
        ForgotPasswordActivity forgot = open(login, R.id.tv_forgot_password, ForgotPasswordActivity.class);

        fill(forgot, "请输入手机号", DRIVER_PHONE);
        AliCaptchaActivity captcha = open(forgot, R.id.tv_send_code, AliCaptchaActivity.class);
        // The captcha screen finishes by itself; only after that is its result handed back to the
        // reset screen, which then has the server send the code read below.
        waitUntil(captcha::isFinishing);
        returnResult(forgot, captcha);
        fill(forgot, "请输入验证码", server.smsCode(DRIVER_PHONE));
        fill(forgot, "请输入新密码", "new-pass-1");
        fill(forgot, "请再次输入新密码", "new-pass-1");
        click(forgot, R.id.tv_confirm);
        waitUntil(forgot::isFinishing);
        assertEquals("密码修改成功", lastToast());

        fill(login, "请输入手机号", DRIVER_PHONE);
        fill(login, "请输入密码", "new-pass-1");
        click(login, R.id.tv_login);
        waitUntil(login::isFinishing);
        follow(login, MainActivity.class);
    }

    @Test
    public void updatePasswordOnlyChecksTheTwoPasswords() {
        // Nothing in the code opens this screen; it checks the two new passwords and sends nothing.
        UpdatePasswordActivity update = launch(UpdatePasswordActivity.class, null);
        click(update, R.id.tv_confirm);
        assertEquals("请设置新密码", lastToast());
        fill(update, "请设置新密码", "abc123");
        click(update, R.id.tv_confirm);
        assertEquals("请确认新密码", lastToast());
        fill(update, "请确认新密码", "abc124");
        click(update, R.id.tv_confirm);
        assertEquals("两次输入的密码不一致", lastToast());

        // Cleared so that a null lastToast() below proves the matching case showed nothing, rather
        // than still seeing the mismatch toast.
        ShadowToast.reset();
        fill(update, "请确认新密码", "abc123");
        click(update, R.id.tv_confirm);
        idle();
        assertNull(lastToast());
        assertFalse(update.isFinishing());
    }
}

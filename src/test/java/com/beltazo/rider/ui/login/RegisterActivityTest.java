/*
 * Tests registration with an SMS code. sendCode fills the phone number, opens the captcha screen,
 * waits for it to finish and returns its result. It then fires the actions due on rxClock so the
 * countdown's first tick lands. The first test checks the 60-second countdown on the send button
 * and a full registration that logs the new driver in. The second checks that the server rejects
 * any code except the one it sent.
 */
package com.beltazo.rider.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.beltazo.rider.R;
import com.beltazo.rider.ui.captcha.AliCaptchaActivity;
import com.beltazo.rider.ui.main.MainActivity;

import org.junit.Test;

import java.util.concurrent.TimeUnit;

/** Job 6: registering with the SMS code (the captcha screen sends it, the 60 s countdown); the server's code check. */
public class RegisterActivityTest extends ScreenSteps {

    private static final String NEW_PHONE = "13912345678";

    /** Sends the code through the captcha screen and hands its result back. */
    private void sendCode(RegisterActivity register, String phone) {
        fill(register, "请输入手机号码", phone);
        AliCaptchaActivity captcha = open(register, R.id.tv_send_code, AliCaptchaActivity.class);
        waitUntil(captcha::isFinishing);
        returnResult(register, captcha);
        // triggerActions runs what is due at the current virtual time without advancing it, so the
        // button already shows 59 before any second passes.
        rxClock.triggerActions();
        idle();
    }

    private void fillPasswordsAndRegister(RegisterActivity register, String code) {
        fill(register, "请输入验证码", code);
        fill(register, "请设置密码", "abc123");
        fill(register, "请确认密码", "abc123");
        click(register, R.id.tv_register);
    }

    @Test
    public void registeringWithTheSmsCodeLogsTheNewDriverIn() {
        consentGivenBefore();
        LoginActivity login = follow(launch(SplashActivity.class, null), LoginActivity.class);
        RegisterActivity register = open(login, R.id.tv_register, RegisterActivity.class);

        sendCode(register, NEW_PHONE);
        assertEquals("59秒后重新发送", text(register, R.id.tv_send_code));
        assertFalse(register.findViewById(R.id.tv_send_code).isEnabled());
        // Another 59 virtual seconds run the countdown to its end: the button reads its first text
        // again and is enabled.
        rxClock.advanceTimeBy(59, TimeUnit.SECONDS);
        idle();
        assertEquals("发送验证码", text(register, R.id.tv_send_code));
        assertTrue(register.findViewById(R.id.tv_send_code).isEnabled());

        fillPasswordsAndRegister(register, server.smsCode(NEW_PHONE));
        waitUntil(register::isFinishing);
        assertEquals("注册成功", lastToast());
        returnResult(login, register);

        assertNotNull(storedToken());
        follow(login, MainActivity.class);
        assertEquals("abc123", server.driverByPhone(NEW_PHONE).get("password").getAsString());
    }

    @Test
    public void theServerAcceptsOnlyTheCodeItSent() {
        RegisterActivity register = launch(RegisterActivity.class, null);
        sendCode(register, NEW_PHONE);
        String sent = server.smsCode(NEW_PHONE);
        // The wrong code is any six digits other than the one sent: 000000, or 111111 when the
        // server happened to send 000000.
        String wrong = sent.equals("000000") ? "111111" : "000000";

        fillPasswordsAndRegister(register, wrong);
        waitForToast("验证码错误");
        assertFalse(register.isFinishing());
        assertNull(storedToken());
        assertNull(server.driverByPhone(NEW_PHONE));

        fillPasswordsAndRegister(register, sent);
        waitUntil(register::isFinishing);
        assertNotNull(server.driverByPhone(NEW_PHONE));
    }
}

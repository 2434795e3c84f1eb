/*
 * Covers the three ways into the app from LoginActivity and what each leaves behind: a stored
 * token, the cached user_info and, for third-party logins, a new user_auths row on the server.
 * Every test starts from openLogin, which presets consent so the splash moves straight on to
 * login. The WeChat and Alipay tests log in twice. First an unknown account goes through a binding
 * screen, whose result is handed back to LoginActivity. Then, after the token is removed, a login
 * with the same account finishes LoginActivity directly.
 */
package com.beltazo.rider.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.beltazo.rider.R;
import com.beltazo.rider.model.user.DriverDto;
import com.beltazo.rider.ui.dialog.TipDialog;
import com.beltazo.rider.ui.main.MainActivity;
import com.beltazo.rider.util.SPManager;
import com.beltazo.rider.wxapi.WXEntryActivity;
import com.google.gson.JsonArray;

import org.junit.Test;

/** Jobs 3–5: logging in with phone and password, with WeChat, with Alipay (N9: WXEntryActivity's broadcast). */
public class LoginActivityTest extends ScreenSteps {

    /**
     * The consent flags must be set before the splash launches, otherwise it shows the privacy
     * dialog instead of moving on to LoginActivity.
     */
    private LoginActivity openLogin() {
        consentGivenBefore();
        return follow(launch(SplashActivity.class, null), LoginActivity.class);
    }

    @Test
    public void phoneAndPasswordLogInAndOpenTheHomeScreen() {
        LoginActivity login = openLogin();
        fill(login, "请输入手机号", DRIVER_PHONE);
        fill(login, "请输入密码", DRIVER_PASSWORD);
        click(login, R.id.tv_login);
        waitUntil(login::isFinishing);

        assertNotNull(storedToken().getAccess_token());
        MainActivity home = follow(login, MainActivity.class);
        // user_info appears only some time after the home screen opens, so it is polled rather
        // than read at once.
        waitUntil(() -> SPManager.newInstance().getObject("user_info", DriverDto.class) != null);
        assertEquals(DRIVER, SPManager.newInstance().getObject("user_info", DriverDto.class).getUser_id());
        assertTrue(showsPart(root(home), "接单中"));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndStays() {
        LoginActivity login = openLogin();
        fill(login, "请输入手机号", DRIVER_PHONE);
        fill(login, "请输入密码", "654321");
        click(login, R.id.tv_login);
        waitForToast("手机号或密码错误");

        // A refused login leaves no token and starts no activity; the toast text is the message
        // from the server's answer.
        assertNull(storedToken());
        assertTrue(!login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void weChatBindsANewAccountToThePhoneAccountThenLogsInAtOnce() {
        LoginActivity login = openLogin();
        click(login, R.id.iv_login_weixin);
        // The WeChat app answers with a code through the app's WXEntryActivity, which broadcasts it (N9).
        WXEntryActivity entry = follow(login, WXEntryActivity.class);
        assertTrue(entry.isFinishing());

        // Waits until LoginActivity itself starts the binding screen, which happens only after
        // WXEntryActivity's broadcast with the code arrives.
        WeixinBindingLoginActivity binding = followWhenStarted(login, WeixinBindingLoginActivity.class);
        assertTrue(showsPart(root(binding), "微信用户"));
        fill(binding, "请输入手机号码", DRIVER_PHONE);
        fill(binding, "请输入密码", DRIVER_PASSWORD);
        click(binding, R.id.btn_binding_login);
        click(waitForDialog(TipDialog.class), R.id.tv_dialog_confirm);
        // The binding screen's result goes back to LoginActivity, which then stores the token and
        // opens the home screen.
        returnResult(login, binding);

        assertNotNull(storedToken());
        follow(login, MainActivity.class);
        // The newest row in user_auths is the one this binding added, so the last element is the
        // one checked.
        JsonArray auths = server.rows("user_auths");
        assertEquals("WeChat", auths.get(auths.size() - 1).getAsJsonObject().get("auth_type").getAsString());
        assertEquals(DRIVER, auths.get(auths.size() - 1).getAsJsonObject().get("user_id").getAsLong());

        // Signed out, the bound WeChat account now logs in without the binding screen.
        SPManager.newInstance().removeKey("token");
        // With only the token removed, the next launch through openLogin lands on LoginActivity
        // again.
        LoginActivity again = openLogin();
        open(again, R.id.iv_login_weixin, WXEntryActivity.class);
        waitUntil(again::isFinishing);
        assertNotNull(storedToken());
        follow(again, MainActivity.class);
    }

    @Test
    public void alipayBindsANewAccountToThePhoneAccountThenLogsInAtOnce() {
        // Sets the Alipay account the server reports for the next authorisation, one no user is
        // bound to yet, so the binding screen appears.
        server.setAlipayUser("2088102100000099", "新的支付宝");
        LoginActivity login = openLogin();
        click(login, R.id.iv_login_alipay);
        AlipayBindingLoginActivity binding = followWhenStarted(login, AlipayBindingLoginActivity.class);
        fill(binding, "请输入手机号", "13800000001");
        fill(binding, "请输入密码", "123456");
        click(binding, R.id.btn_binding_login);
        click(waitForDialog(TipDialog.class), R.id.tv_dialog_confirm);
        returnResult(login, binding);

        assertNotNull(storedToken());
        follow(login, MainActivity.class);
        JsonArray auths = server.rows("user_auths");
        assertEquals("2088102100000099", auths.get(auths.size() - 1).getAsJsonObject().get("union_id").getAsString());
        // The Alipay identity is attached to the user owning the phone typed on the binding
        // screen, seed user 1002.
        assertEquals(1002, auths.get(auths.size() - 1).getAsJsonObject().get("user_id").getAsLong());

        // Signed out, a second authorisation (a new auth code) logs the bound account in without the binding screen.
        SPManager.newInstance().removeKey("token");
        LoginActivity again = openLogin();
        click(again, R.id.iv_login_alipay);
        waitUntil(again::isFinishing);
        assertNotNull(storedToken());
        follow(again, MainActivity.class);
    }
}

/*
 * Covers the profile screen reached from the personal centre. One test changes the avatar through
 * an album upload and the nickname through an edit dialog, checking the server, the user_info
 * cached in SPManager, and the centre after the result comes back. Another binds WeChat, then
 * unbinds and rebinds Alipay, judging each state by the row's 已绑定 text and by the server's
 * user_auths rows. The last test signs out and expects the token and user cache to be gone and
 * every screen from home to profile to be finishing.
 */
package com.beltazo.rider.ui.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.beltazo.rider.R;
import com.beltazo.rider.model.user.DriverDto;
import com.beltazo.rider.model.user.TokenDto;
import com.beltazo.rider.ui.dialog.EditTextDialog;
import com.beltazo.rider.ui.dialog.TextDialog;
import com.beltazo.rider.ui.dialog.TipDialog;
import com.beltazo.rider.ui.login.LoginActivity;
import com.beltazo.rider.ui.main.MainActivity;
import com.beltazo.rider.ui.main.MineTestBase;
import com.beltazo.rider.util.SPManager;
import com.beltazo.rider.wxapi.WXEntryActivity;
import com.google.gson.JsonElement;

import org.junit.Test;

/**
 * Jobs 56–58 in the profile (personal centre → 司机信息): avatar and nickname, binding and unbinding WeChat and
 * Alipay sign-in, signing out. Driver 1001 ("老张") has Alipay bound, WeChat not.
 */
public class UserInfoActivityTest extends MineTestBase {

    @Test
    public void changeAvatarAndNickname() {
        PersonalCenterActivity centre = personalCentre(DRIVER);
        UserInfoActivity info = open(centre, R.id.ll_driver_info, UserInfoActivity.class);

        // avatar: picked in the album, uploaded, set
        storageAllowed();
        click(info, R.id.iv_avatar);
        pickInAlbum(galleryPicture("selfie.png"));
        waitForToast("头像修改成功");
        // The avatar value is a server file path. It must exist as a file and must match the
        // cached driver's photo path, so both the upload and the local cache are checked.
        String avatar = server.driver(DRIVER).get("avatar").getAsString();
        assertNotNull(server.file(avatar));
        assertEquals(avatar, SPManager.newInstance().getObject("user_info", DriverDto.class).getDriver_photo_path());

        // nickname
        click(info, R.id.rl_pet_name);
        Dialog dialog = latestDialog();
        assertTrue(dialog instanceof EditTextDialog);
        EditText name = dialog.findViewById(R.id.et_content);
        // The dialog opens already filled with the current nickname.
        assertEquals("老张", name.getText().toString());
        name.setText("张师傅");
        click(dialog, R.id.tv_confirm);
        waitForToast("昵称修改成功");
        assertTrue(shows(info, "张师傅"));
        assertEquals("张师傅", server.driver(DRIVER).get("name").getAsString());

        // back in the personal centre, which reloads the driver
        assertEquals(Activity.RESULT_OK, shadowOf(info).getResultCode());
        // receiveResult hands the profile's result to the centre, which then reloads the driver
        // and must show the new name.
        shadowOf(centre).receiveResult(info.getIntent(), Activity.RESULT_OK, null);
        settleUntil(() -> shows(centre, "张师傅"));
    }

    @Test
    public void bindWeChatAndUnbindThenRebindAlipay() {
        UserInfoActivity info = open(personalCentre(DRIVER), R.id.ll_driver_info, UserInfoActivity.class);
        // Waiting on the Alipay row first makes sure the bind states have loaded before the WeChat
        // row's 未绑定 text is read.
        waitUntil(() -> bound(info, R.id.rl_auth_alipay));
        assertTrue(texts(info.findViewById(R.id.rl_auth_weixin)).contains("未绑定"));

        // WeChat: the user agrees in WeChat, which answers through the app's WXEntryActivity
        WXEntryActivity weChat = open(info, R.id.rl_auth_weixin, WXEntryActivity.class);
        // The WeChat entry screen finishes as soon as it has answered.
        assertTrue(weChat.isFinishing());
        assertTrue(showsPart(root(waitForDialog(TipDialog.class)), "微信登录绑定成功"));
        click(latestDialog(), R.id.tv_dialog_confirm);
        waitUntil(() -> bound(info, R.id.rl_auth_weixin));
        assertTrue(hasAuth("WeChat"));

        // Alipay: unbind after confirming
        click(info, R.id.rl_auth_alipay);
        // Tapping a bound row does not unbind it straight away; a TextDialog asks for confirmation
        // first.
        assertTrue(latestDialog() instanceof TextDialog);
        click(latestDialog(), R.id.tv_confirm);
        waitUntil(() -> !bound(info, R.id.rl_auth_alipay));
        assertFalse(hasAuth("AliPay"));

        // and bind it again: Alipay's AuthTask answers an auth code
        click(info, R.id.rl_auth_alipay);
        // The latest dialog may still be the closed confirm dialog, so the wait checks its type,
        // that it is showing and its text all together.
        waitUntil(() -> latestDialog() instanceof TipDialog && latestDialog().isShowing()
                && showsPart(root(latestDialog()), "支付宝登录绑定成功"));
        click(latestDialog(), R.id.tv_dialog_confirm);
        waitUntil(() -> bound(info, R.id.rl_auth_alipay));
        assertTrue(hasAuth("AliPay"));
    }

    @Test
    public void signOutClearsTheSessionAndClosesEveryScreen() {
        MainActivity main = home(DRIVER);
        PersonalCenterActivity centre = open(main, R.id.ll_left, PersonalCenterActivity.class);
        UserInfoActivity info = open(centre, R.id.ll_driver_info, UserInfoActivity.class);

        click(info, R.id.ll_sign_out);

        // These checks run right after the click with no wait, so the stored token and user must
        // be cleared synchronously.
        assertNull(SPManager.newInstance().getObject("token", TokenDto.class));
        assertNull(SPManager.newInstance().getObject("user_info", DriverDto.class));
        follow(info, LoginActivity.class);
        assertTrue(info.isFinishing());
        assertTrue(centre.isFinishing());
        // Signing out must finish the whole stack opened here, not only the profile.
        assertTrue(main.isFinishing());
    }

    /**
     * texts returns a list, so contains matches a whole text: a row counts as bound only when one
     * of its texts is exactly 已绑定.
     */
    private static boolean bound(UserInfoActivity info, int rowId) {
        return texts(info.findViewById(rowId)).contains("已绑定");
    }

    /**
     * Scans every user_auths row on the server for one that belongs to this driver with the given
     * auth_type. The type strings are compared exactly, so WeChat and AliPay must be spelled as
     * stored.
     */
    private boolean hasAuth(String type) {
        for (JsonElement e : server.rows("user_auths")) {
            if (e.getAsJsonObject().get("user_id").getAsLong() == DRIVER
                    && type.equals(e.getAsJsonObject().get("auth_type").getAsString())) {
                return true;
            }
        }
        return false;
    }
}

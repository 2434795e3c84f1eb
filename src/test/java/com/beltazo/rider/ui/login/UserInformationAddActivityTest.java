/*
 * Tests real-name verification for seed driver 1002, opened from the home screen's verify tip.
 * Photos go through the activity's UserVM. The first test meets the storage dialog and picks a
 * picture; the second allows storage up front and takes both photos. A valid 18-character ID
 * number leaves a verified driver on the server, both images uploaded and user_info updated, then
 * leads on to ExtensionInformationAddActivity. A 17-character number is refused on the device with
 * a toast.
 */
package com.beltazo.rider.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.beltazo.rider.R;
import com.beltazo.rider.model.user.DriverDto;
import com.beltazo.rider.net.viewmodel.user.UserVM;
import com.beltazo.rider.ui.dialog.TextDialog;
import com.beltazo.rider.ui.main.MainActivity;
import com.beltazo.rider.util.SPManager;
import com.google.gson.JsonObject;

import org.junit.Test;

/** Job 8: real-name verification with the ID-card photos through the app's picture pipeline. */
public class UserInformationAddActivityTest extends ScreenSteps {

    private static final long NEW_DRIVER = 1002;

    /** From the home screen's verify tip, as the new driver. */
    private UserInformationAddActivity openFromHome() {
        MainActivity home = home(NEW_DRIVER);
        idle();
        // The tip is checked as shown after idle(), so the click below reaches a visible view.
        assertTrue(home.findViewById(R.id.rl_verify_info).isShown());
        return open(home, R.id.rl_verify_info, UserInformationAddActivity.class);
    }

    @Test
    public void theIdCardAndNumberVerifyTheDriverAndLeadToTheVehicleSteps() throws Exception {
        UserInformationAddActivity verify = openFromHome();
        UserVM vm = vm(verify, UserVM.class);

        // The first photo asks for storage access; the picker then asks the system, and the user allows.
        click(verify, R.id.iv_identity_card_front);
        assertTrue(latestDialog() instanceof TextDialog);
        click(latestDialog(), R.id.tv_confirm);
        // After the app's TextDialog, the system permission request is answered with a grant
        // before the picker returns a picture.
        storageAllowed();
        pickPicture(vm);
        takePhoto(verify.findViewById(R.id.iv_identity_card_back), vm);

        fill(verify, "请输入真实姓名", "王小明");
        fill(verify, "请输入身份证号码", "110101199003074518");
        click(verify, R.id.btn_confirm);
        waitUntil(verify::isFinishing);

        JsonObject driver = server.driver(NEW_DRIVER);
        assertTrue(driver.get("is_real_name_verified").getAsBoolean());
        assertEquals("王小明", driver.get("real_name").getAsString());
        assertNotNull(server.file(driver.get("identity_card_path").getAsString()));
        assertNotNull(server.file(driver.get("identity_card_back_path").getAsString()));
        assertEquals("王小明", SPManager.newInstance().getObject("user_info", DriverDto.class).getReal_name());
        // No vehicle yet: the next step is the role and vehicle screens.
        follow(verify, ExtensionInformationAddActivity.class);
    }

    @Test
    public void aShortIdNumberIsRejectedBeforeSending() throws Exception {
        UserInformationAddActivity verify = openFromHome();
        UserVM vm = vm(verify, UserVM.class);
        storageAllowed();
        takePhoto(verify.findViewById(R.id.iv_identity_card_front), vm);
        takePhoto(verify.findViewById(R.id.iv_identity_card_back), vm);

        fill(verify, "请输入真实姓名", "王小明");
        // Seventeen characters, one short of the 18 in the valid number above, is refused with a
        // toast before any request.
        fill(verify, "请输入身份证号码", "11010119900307451");
        click(verify, R.id.btn_confirm);

        assertEquals("身份证号不正确", lastToast());
        assertFalse(verify.isFinishing());
        // The server still marks the driver unverified, so nothing was sent.
        assertFalse(server.driver(NEW_DRIVER).get("is_real_name_verified").getAsBoolean());
    }
}

/*
 * Opens three pages from the personal centre and checks what each one shows from the seeded server
 * data: the vehicle with its license photo, the training appointment, and the about page with its
 * two privacy texts and the account-deletion request. The photo preview's URL must equal the
 * driver_license value the server holds. The privacy pages are waited on because their text
 * appears only after the screen opens.
 */
package com.beltazo.rider.ui.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.beltazo.rider.R;
import com.beltazo.rider.ui.dialog.TextDialog;
import com.beltazo.rider.ui.main.MineTestBase;
import com.beltazo.rider.ui.main.PhotoPreviewActivity;

import org.junit.Test;

/** Jobs 59–61 from the personal centre: my vehicle, my training appointment, about with the privacy texts. */
public class PersonalCentrePagesTest extends MineTestBase {

    @Test
    public void myVehicleShowsTheVehicleAndItsPapers() {
        VehicleInfoActivity vehicle = open(personalCentre(DRIVER), R.id.ll_my_vehicle, VehicleInfoActivity.class);
        assertTrue(shows(vehicle, "京A12345"));
        assertTrue(shows(vehicle, "厢式货车"));

        PhotoPreviewActivity preview = open(vehicle, R.id.iv_driver_license, PhotoPreviewActivity.class);
        // The preview must receive the stored license value unchanged.
        assertEquals(server.driver(DRIVER).get("driver_license").getAsString(), preview.getIntent().getStringExtra(PhotoPreviewActivity.EXTRA_KEY_PhotoUrl));
    }

    @Test
    public void myTrainingAppointmentShowsThePlace() {
        LearnTrainInfoActivity training = open(personalCentre(DRIVER), R.id.ll_training_place, LearnTrainInfoActivity.class);
        // Only the first text is waited for; once it shows, the other fields of the same
        // appointment are expected to be there already.
        waitUntil(() -> shows(training, "朝阳司机培训中心"));
        assertTrue(shows(training, "北京市朝阳区东三环中路39号"));
        assertTrue(shows(training, "01065001234"));
    }

    @Test
    public void aboutOpensThePrivacyTextsAndTakesADeletionRequest() {
        AboutActivity about = open(personalCentre(DRIVER), R.id.ll_setting, AboutActivity.class);
        assertTrue(shows(about, "https://api.service.example/"));

        ProtocolActivity privacy = open(about, R.id.rl_user_privacy, ProtocolActivity.class);
        // showsPart matches a piece of a longer text, because the page holds the whole document.
        waitUntil(() -> showsPart(root(privacy), "我们只在提供接单、导航与结算服务时使用"));

        ProtocolActivity policy = open(about, R.id.rl_user_privacy_policy, ProtocolActivity.class);
        waitUntil(() -> showsPart(root(policy), "本政策说明我们收集哪些信息"));

        // deleting the account only takes the request (no call to the server)
        click(about, R.id.rl_delete_account);
        // Deleting asks for confirmation in a TextDialog before anything is submitted.
        assertTrue(latestDialog() instanceof TextDialog);
        click(latestDialog(), R.id.tv_confirm);
        waitForToast("您的注销申请已提交,我们将尽快审核您的帐号信息!");
    }
}

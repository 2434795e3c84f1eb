/*
 * Drives the training sign-in from end to end. A fixed device position is set on the location
 * client, and the home screen of driver 1002 shows a training notice that opens the sign-in
 * screen. The test confirms once without a photo, then picks an album picture, waits for the
 * UserVM upload result and confirms again. It then checks the record and the driver flag on the
 * server, closes the tip dialog and hands the result back to the home screen, which must hide the
 * notice while the exam notice stays.
 */
package com.beltazo.rider.ui.main.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.beltazo.rider.AppTestBase;
import com.beltazo.rider.R;
import com.beltazo.rider.net.viewmodel.user.UserVM;
import com.beltazo.rider.ui.dialog.TipDialog;
import com.beltazo.rider.ui.main.MainActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

/** Job 70: the home screen's training notice leads to the training sign-in: the place where one is and a photo. */
public class LearTrainSignActivityTest extends AppTestBase {

    @Test
    public void aDriverSignsInAtHisTrainingWithAPhotoAndTheNoticeGoes() {
        AMapLocation here = new AMapLocation();
        here.setLongitude(116.3164);
        here.setLatitude(39.9836);
        here.setAddress("北京市海淀区中关村大街27号");
        // The position is set before the home screen opens, because the stored record is later
        // compared with exactly this longitude and address.
        AMapLocationClient.setDevicePosition(here);
        // Storage access is granted here because the album is used later.
        storageAllowed();
        MainActivity main = home(1002);
        waitUntil(() -> main.findViewById(R.id.tv_training_notice).isShown());
        assertTrue(texts(main.findViewById(R.id.tv_training_notice)).get(0).contains("海淀司机培训中心"));

        LearTrainSignActivity sign = open(main, R.id.tv_training_notice, LearTrainSignActivity.class);
        // no photo yet
        click(sign, R.id.btn_confirm);
        // Confirming with no uploaded photo must be refused with a toast and write nothing, which
        // the later count of exactly one record confirms.
        assertEquals("请上传签到照片", lastToast());

        click(sign, R.id.iv_photo_address);
        // The bytes are kept so that the file stored on the server can be compared with them byte
        // for byte.
        byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 0, 16, 'J', 'F', 'I', 'F', 0, 1, (byte) 0xFF, (byte) 0xD9};
        pickInAlbum(galleryPicture("sign.jpg", jpeg));
        UserVM userVM = vm(sign, UserVM.class);
        // Confirming before the upload result arrives would find no photo again, so the test waits
        // on the view model's upload result first.
        waitUntil(() -> userVM.postUploadResult.getValue() != null);
        click(sign, R.id.btn_confirm);

        Dialog tip = waitForDialog(TipDialog.class);
        assertTrue(shows(root(tip), "签到成功"));
        JsonArray records = server.rows("learn_train_records");
        assertEquals(1, records.size());
        JsonObject record = records.get(0).getAsJsonObject();
        // The record stores driver id 502, which differs from the 1002 used to open the home
        // screen.
        assertEquals(502, record.get("driver_id").getAsLong());
        assertEquals("北京市海淀区中关村大街27号", record.get("postion_address").getAsString());
        assertEquals(116.3164, record.get("postion_x").getAsDouble(), 1e-9);
        assertArrayEquals(jpeg, server.file(record.get("photo_address").getAsString()));
        // Besides writing the record, the sign-in must set the driver's is_learn_train_sign flag
        // on the server.
        assertTrue(server.driver(1002).get("is_learn_train_sign").getAsBoolean());

        click(tip, R.id.tv_dialog_confirm);
        assertTrue(sign.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(sign).getResultCode());
        // The home screen reacts only once the sign-in's result is handed back to it, and the wait
        // below then expects the notice to be gone.
        returnResult(main, sign);
        waitUntil(() -> main.findViewById(R.id.tv_training_notice).getVisibility() == View.GONE);
        // the exam is still to be passed
        assertTrue(main.findViewById(R.id.tv_exam_notice).isShown());
    }
}

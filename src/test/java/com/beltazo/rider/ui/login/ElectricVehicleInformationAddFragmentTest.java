/*
 * Fills the rider path of onboarding, with the errand type and a company of the located county,
 * then the e-bike form. It checks the validation of a box length typed as a lone decimal point and
 * what the mock server stores for the rider after submitting.
 */
package com.beltazo.rider.ui.login;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.beltazo.rider.R;
import com.beltazo.rider.net.viewmodel.user.UserVM;
import com.beltazo.rider.ui.main.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

/** Job 11: the rider's e-bike details, then SubmitSuccessActivity. */
public class ElectricVehicleInformationAddFragmentTest extends OnboardingSteps {

    @Test
    public void eBikeDetailsAreSentWithTheBoxInCentimetres() throws Exception {
        ExtensionInformationAddActivity host = openFromHome();
        // These rider choices on the first page lead to the e-bike form rather than the truck
        // form.
        pickLocatedCounty(host);
        pickVehicleType(host, "适合跑腿、小件", null);
        pickCompany(host, "北京朝阳快运服务中心");
        click(page(host, DriverTypeFragment.class), R.id.btn_confirm);

        ElectricVehicleInformationAddFragment fragment = fragment(host, ElectricVehicleInformationAddFragment.class);
        View form = fragment.getView();
        UserVM vm = vm(fragment, UserVM.class);
        // Storage access is granted first, so taking the two vehicle photos can go ahead.
        storageAllowed();
        takePhoto(form.findViewById(R.id.iv_vehicle_photo_front_path), vm);
        takePhoto(form.findViewById(R.id.iv_vehicle_photo_back_path), vm);
        fill(form, "请输入车牌号", "京C5A123");
        // a lone decimal point is no length
        ((TextView) form.findViewById(R.id.et_delivery_box_length)).setText(".");
        click(form, R.id.btn_confirm);
        assertEquals("请输入配送箱长", lastToast());
        ((TextView) form.findViewById(R.id.et_delivery_box_length)).setText("0.45");
        ((TextView) form.findViewById(R.id.et_delivery_box_width)).setText("0.35");
        ((TextView) form.findViewById(R.id.et_delivery_box_height)).setText("0.4");
        fill(form, "请输入紧急联系人", "刘芳");
        fill(form, "请输入紧急联系电话", "13911112222");
        click(form, R.id.btn_confirm);
        // A successful submit finishes the host activity.
        waitUntil(host::isFinishing);

        JsonObject rider = server.driver(VERIFIED_DRIVER);
        assertEquals("Horseman", rider.get("role").getAsString());
        assertEquals("京C5A123", rider.get("vehicle_no").getAsString());
        // The box is typed in metres and sent in centimetres (x100).
        assertEquals(45, rider.get("delivery_box_length").getAsInt());
        assertEquals(35, rider.get("delivery_box_width").getAsInt());
        assertEquals(40, rider.get("delivery_box_height").getAsInt());
        assertEquals(2, rider.get("company_id").getAsLong());
        assertEquals(1, rider.get("vehicle_type_id").getAsInt());
        assertEquals("110105", rider.get("county_code").getAsString());

        SubmitSuccessActivity done = follow(host, SubmitSuccessActivity.class);
        // The success screen's title-bar button opens the home screen.
        open(done, R.id.tv_title_right, MainActivity.class);
    }
}

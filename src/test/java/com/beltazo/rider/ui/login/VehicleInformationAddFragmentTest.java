/*
 * Takes seed driver 1004 through the driver role: the located county, a one-tonne closed vehicle
 * type, then the truck form. A length of just "." is refused with a toast. After that is
 * corrected, the submit finishes the host, and the server's driver row, user_info and the home
 * screen all show the vehicle. The driver is left Pending, and SubmitSuccessActivity leads back
 * home, where the verify tip no longer starts anything.
 */
package com.beltazo.rider.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.beltazo.rider.R;
import com.beltazo.rider.model.user.DriverDto;
import com.beltazo.rider.net.viewmodel.user.UserVM;
import com.beltazo.rider.ui.main.MainActivity;
import com.beltazo.rider.util.SPManager;
import com.google.gson.JsonObject;

import org.junit.Test;

/** Job 10: the truck or van details (photos, plate on the plate keyboard, sizes, emergency contact), then home. */
public class VehicleInformationAddFragmentTest extends OnboardingSteps {

    @Test
    public void truckDetailsAreSentAndTheHomeScreenShowsThem() throws Exception {
        ExtensionInformationAddActivity host = openFromHome();
        // Tapping the driver icon chooses the driver role, which the server then stores as
        // "Driver".
        click(page(host, DriverTypeFragment.class), R.id.iv_driver);
        pickLocatedCounty(host);
        pickVehicleType(host, "载重1吨", "封闭式");
        click(page(host, DriverTypeFragment.class), R.id.btn_confirm);

        // a lone decimal point is no length
        submitTruckForm(host, "京B88S66", ".", "1.4", "1.25", "1");
        assertEquals("请输入车长", lastToast());
        // The form keeps everything already filled, so only the length is corrected before
        // confirming again.
        View form = fragment(host, VehicleInformationAddFragment.class).getView();
        ((TextView) form.findViewById(R.id.et_vehicle_length)).setText("2.65");
        click(form, R.id.btn_confirm);
        waitUntil(host::isFinishing);

        JsonObject driver = server.driver(VERIFIED_DRIVER);
        assertEquals("京B88S66", driver.get("vehicle_no").getAsString());
        // Sizes go in metres as typed.
        assertEquals(2.65, driver.get("vehicle_length").getAsDouble(), 0);
        assertEquals(1.4, driver.get("vehicle_width").getAsDouble(), 0);
        assertEquals(1.25, driver.get("vehicle_height").getAsDouble(), 0);
        // The rated load is typed in tonnes and stored in kilograms: "1" becomes 1000.
        assertEquals(1000, driver.get("vehicle_weight").getAsInt());
        assertEquals("Driver", driver.get("role").getAsString());
        assertEquals("110105", driver.get("county_code").getAsString());
        assertEquals(3, driver.get("vehicle_type_id").getAsInt());
        assertEquals("13911112222", driver.get("emergency_phone").getAsString());
        assertNotNull(server.file(driver.get("driver_license_deputy_page").getAsString()));
        assertEquals("Pending", driver.get("driver_status").getAsString());
        assertEquals("京B88S66", SPManager.newInstance().getObject("user_info", DriverDto.class).getVehicle_no());

        SubmitSuccessActivity done = follow(host, SubmitSuccessActivity.class);
        MainActivity home = open(done, R.id.tv_title_right, MainActivity.class);
        // A later Drivers/Current shows the vehicle; the verify tip no longer leads to the forms.
        UserVM vm = vm(home, UserVM.class);
        // The home screen's current-driver request finishes asynchronously, so its LiveData is
        // polled before being read.
        waitUntil(() -> vm.getCurrentResult.getValue() != null);
        assertEquals("京B88S66", vm.getCurrentResult.getValue().getData().getVehicle_no());
        click(home, R.id.rl_verify_info);
        // Once a vehicle is on record, tapping the tip starts no activity.
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}

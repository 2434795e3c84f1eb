/*
 * Goes through both onboarding pages twice, first as a rider and then, after going back, as a
 * truck driver. It then checks that the record the server stores merges the first page's latest
 * choices and the scanned agent code into the truck form.
 */
package com.beltazo.rider.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.beltazo.rider.R;
import com.google.gson.JsonObject;

import org.junit.Test;

/** The host's merge: the first page's latest choices (and the scanned agent code) go with the second page's form. */
public class ExtensionInformationAddActivityTest extends OnboardingSteps {

    @Test
    public void theLatestFirstPageChoicesAreMergedIntoTheTruckForm() throws Exception {
        ExtensionInformationAddActivity host = openFromHome();
        // First as a rider: on to the e-bike form, then back.
        pickLocatedCounty(host);
        pickVehicleType(host, "适合跑腿、小件", null);
        pickCompany(host, "北京朝阳快运服务中心");
        click(page(host, DriverTypeFragment.class), R.id.btn_confirm);
        // Going back from the e-bike form shows the first page again with its choices still in
        // place.
        click(page(host, ElectricVehicleInformationAddFragment.class), R.id.btn_previous);
        assertFalse(fragment(host, DriverTypeFragment.class).isHidden());

        // Then as a driver of a box truck (rated 1.5 t, 13.6 m³), while the form says 2 t.
        click(page(host, DriverTypeFragment.class), R.id.iv_driver);
        pickVehicleType(host, "载重1.5吨", "厢式");
        scanAgentCode(host, "AGENT-8848");
        click(page(host, DriverTypeFragment.class), R.id.btn_confirm);
        // The truck form is given a length of 4.2, a width of 1.8 and a height of 1.8 with a load
        // of 2, which is meant to differ from the type's rated load.
        submitTruckForm(host, "京B66A88", "4.2", "1.8", "1.8", "2");
        waitUntil(host::isFinishing);

        JsonObject driver = server.driver(VERIFIED_DRIVER);
        assertEquals("Driver", driver.get("role").getAsString());
        // Province, city and county codes all come from the located county picked during the rider
        // pass.
        assertEquals("110000", driver.get("province_code").getAsString());
        assertEquals("110100", driver.get("city_code").getAsString());
        assertEquals("110105", driver.get("county_code").getAsString());
        assertEquals(4, driver.get("vehicle_type_id").getAsInt());
        assertEquals("厢式货车", driver.get("vehicle_type").getAsString());
        assertEquals(1, driver.get("_vehicle_category_reference_id").getAsInt());
        assertEquals(13.6, driver.get("vehicle_stere").getAsDouble(), 0);
        // The host takes the load from the first page (the type's rated 1.5 t, in kg) over the form's 2 t x 1000.
        assertEquals(1500, driver.get("vehicle_weight").getAsInt());
        assertEquals("京B66A88", driver.get("vehicle_no").getAsString());
        assertEquals("AGENT-8848", driver.get("_agent_uuid").getAsString());
        assertEquals(4.2, driver.get("vehicle_length").getAsDouble(), 0);
        // As a driver no company may be stored: the field is either absent or zero, even though a
        // company was picked in the rider pass.
        assertFalse(driver.has("company_id") && driver.get("company_id").getAsLong() != 0);
    }
}

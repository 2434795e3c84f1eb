/*
 * Shared steps for tests of ExtensionInformationAddActivity, the role and vehicle screens reached
 * from the home screen's verify tip. Each pick method taps a row on the DriverTypeFragment page
 * and follows the list or picker activity that starts. It waits until the wanted row shows, taps
 * it and hands that activity's result back to the host, as a real return would. submitTruckForm
 * works on VehicleInformationAddFragment: it allows storage, feeds six photos through the
 * fragment's UserVM, types the plate key by key, fills the remaining fields and presses confirm.
 */
package com.beltazo.rider.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.beltazo.rider.R;
import com.beltazo.rider.net.viewmodel.user.UserVM;
import com.beltazo.rider.ui.dialog.VehicleCategoryListDialog;
import com.parkingwang.keyboard.view.InputView;
import com.parkingwang.keyboard.view.KeyboardView;

/**
 * The role and vehicle steps (jobs 9–11) as a user takes them: from the home screen of a driver who is verified but
 * has no vehicle yet (seed user 1004), through the first page's pickers.
 */
abstract class OnboardingSteps extends ScreenSteps {

    /** Seed driver: real-name verified, no vehicle submitted. */
    static final long VERIFIED_DRIVER = 1004;

    /** The device stands in Chaoyang, Beijing. */
    static void deviceInChaoyang() {
        // Sets the position AMapLocationClient reports; ad code and the province, city and
        // district names are all filled for the screens that read them.
        AMapLocation here = new AMapLocation();
        here.setAdCode("110105");
        here.setProvince("北京市");
        here.setCity("北京市");
        here.setDistrict("朝阳区");
        here.setLatitude(39.921);
        here.setLongitude(116.443);
        AMapLocationClient.setDevicePosition(here);
    }

    /** Home screen → the verify tip → the role and vehicle screen. */
    ExtensionInformationAddActivity openFromHome() {
        return open(home(VERIFIED_DRIVER), R.id.rl_verify_info, ExtensionInformationAddActivity.class);
    }

    /**
     * The root view of the first fragment of that class in the host; fragment() fails the test
     * when there is none.
     */
    static View page(ExtensionInformationAddActivity host, Class<? extends Fragment> type) {
        return fragment(host, type).getView();
    }

    /** The county the device stands in, as SelectCityActivity offers it above the list. */
    void pickLocatedCounty(ExtensionInformationAddActivity host) {
        // The device position is set before the city screen opens, so the located county it offers
        // above the list is this one.
        deviceInChaoyang();
        click(page(host, DriverTypeFragment.class), R.id.rl_county_select);
        SelectCityActivity cities = follow(host, SelectCityActivity.class);
        waitToShow(cities, "朝阳区");
        click(cities, R.id.ll_current_county);
        returnResult(host, cities);
    }

    /** A vehicle type (and for the driver role its category) from VehicleTypeListActivity. */
    void pickVehicleType(ExtensionInformationAddActivity host, String type, String category) {
        click(page(host, DriverTypeFragment.class), R.id.rl_vehicle_type_selection);
        VehicleTypeListActivity types = follow(host, VehicleTypeListActivity.class);
        waitToShow(types, type);
        tapRow(root(types), type);
        // Only the driver role passes a category: tapping the type then brings up
        // VehicleCategoryListDialog, whose choice needs its own confirm before the type screen's
        // result is returned.
        if (category != null) {
            Dialog categories = waitForDialog(VehicleCategoryListDialog.class);
            tapRow(root(categories), category);
            click(categories, R.id.btn_confirm);
        }
        returnResult(host, types);
    }

    /** A labour company from WorkingCompanyListActivity. */
    void pickCompany(ExtensionInformationAddActivity host, String company) {
        click(page(host, DriverTypeFragment.class), R.id.rl_working_company_select);
        WorkingCompanyListActivity companies = follow(host, WorkingCompanyListActivity.class);
        waitToShow(companies, company);
        tapRow(root(companies), company);
        returnResult(host, companies);
    }

    /** The camera of ScanQRCodeActivity sees a QR code holding the text. */
    void scanAgentCode(ExtensionInformationAddActivity host, String code) {
        click(page(host, DriverTypeFragment.class), R.id.rl_agent_select);
        // The scanner view is fed a generated QR code image directly, as if the camera had seen
        // it, before the scan screen's result is handed back.
        ScanQRCodeActivity scan = follow(host, ScanQRCodeActivity.class);
        ((QRCodeView) scan.findViewById(R.id.zxingView)).decodeQRCode(qrCode(code));
        returnResult(host, scan);
    }

    /**
     * Fills the truck form (six photos, the plate on the plate keyboard, sizes in metres, rated load in tonnes, the
     * emergency contact) and submits it.
     */
    void submitTruckForm(ExtensionInformationAddActivity host, String plate, String length, String width, String height,
                         String tonnes) {
        VehicleInformationAddFragment fragment = fragment(host, VehicleInformationAddFragment.class);
        View form = fragment.getView();
        UserVM vm = vm(fragment, UserVM.class);
        // Storage access is granted up front, so no permission request interrupts the six photos.
        storageAllowed();
        for (int photo : new int[]{R.id.iv_vehicle_photo_front_path, R.id.iv_vehicle_photo_back_path, R.id.iv_driver_license,
                R.id.iv_driver_license_deputy_page, R.id.iv_vehicle_license, R.id.iv_vehicle_license_deputy_page}) {
            takePhoto(form.findViewById(photo), vm);
        }
        // The plate goes in through its keyboard, while sizes and load are set straight on the
        // text fields as strings the fragment parses, so a caller can pass malformed values such
        // as "." to test its checks.
        typePlate(form, plate);
        ((TextView) form.findViewById(R.id.et_vehicle_length)).setText(length);
        ((TextView) form.findViewById(R.id.et_vehicle_width)).setText(width);
        ((TextView) form.findViewById(R.id.et_vehicle_height)).setText(height);
        ((TextView) form.findViewById(R.id.et_vehicle_weight)).setText(tonnes);
        fill(form, "紧急联系人", "刘芳");
        fill(form, "紧急联系电话", "13911112222");
        click(form, R.id.btn_confirm);
    }

    /** Types a plate on the plate keyboard that a tap on the plate field brings up. */
    static void typePlate(View page, String plate) {
        click(page, R.id.input_view);
        // The plate keyboard is searched for from the page's root view, because it is not
        // necessarily inside the page itself.
        KeyboardView keyboard = findShown(page.getRootView(), KeyboardView.class, v -> true);
        assertTrue("the plate keyboard did not show", keyboard != null);
        for (int i = 0; i < plate.length(); i++) {
            // One key per character, the province character included; for example "京B88S66" makes
            // seven presses.
            keyboard.pressKey(plate.substring(i, i + 1));
        }
        // The field must end up holding exactly the typed plate, which catches keys the keyboard
        // did not offer or ignored.
        assertEquals(plate, ((InputView) page.findViewById(R.id.input_view)).getNumber());
    }
}

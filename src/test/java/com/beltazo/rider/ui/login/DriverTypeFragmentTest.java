/*
 * Walks the first onboarding page, where each choice opens its own screen and returns its result
 * to the host. The test covers the scanned agent code, the city list with its letter index, the
 * county's labour companies, and the driver role's vehicle types with their categories. It ends on
 * the vehicle form.
 */
package com.beltazo.rider.ui.login;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltazo.rider.R;
import com.beltazo.rider.ui.dialog.VehicleCategoryListDialog;
import com.beltazo.rider.ui.view.SideBar;

import org.junit.Test;

/**
 * Job 9: role, service county, vehicle type with its category, labour company and the agent's QR code, each on its
 * own screen, then on to the vehicle form.
 */
public class DriverTypeFragmentTest extends OnboardingSteps {

    @Test
    public void roleAreaTypeCompanyAndAgentArePickedOnTheirScreens() throws Exception {
        ExtensionInformationAddActivity host = openFromHome();
        View first = page(host, DriverTypeFragment.class);

        // The scanned agent code is shown on the first page straight away.
        scanAgentCode(host, "AGENT-8848");
        assertTrue(showsPart(first, "AGENT-8848"));

        // The city list (grouped by initial, with the side index) and the located county above it.
        deviceInChaoyang();
        click(first, R.id.rl_county_select);
        SelectCityActivity cities = follow(host, SelectCityActivity.class);
        waitToShow(cities, "北京市", "朝阳区");
        RecyclerView list = cities.findViewById(R.id.recyclerView);
        // Tapping a letter in the side index must scroll the list away from its first row, and the
        // section header for that letter must be visible.
        touchLetter(cities.findViewById(R.id.side_bar), "S");
        // The list scrolls towards the "S" section (as far as its end allows).
        assertTrue(((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition() > 0);
        assertTrue(findShown(list, TextView.class, v -> "S".contentEquals(v.getText())) != null);
        touchLetter(cities.findViewById(R.id.side_bar), "B");
        tapRow(root(cities), "北京市");
        waitToShow(cities, "海淀区");
        tapRow(root(cities), "海淀区");
        // The picked county goes back to the host as the activity result and shows up on the first
        // page.
        returnResult(host, cities);
        assertTrue(showsPart(first, "海淀区"));

        // The rider role (the default) works for a labour company of the county.
        click(first, R.id.rl_working_company_select);
        WorkingCompanyListActivity companies = follow(host, WorkingCompanyListActivity.class);
        waitToShow(companies, "北京顺达劳务有限公司");
        // After Haidian is picked, only companies of that county are listed, so a company of
        // Chaoyang is absent.
        assertTrue(!showsPart(root(companies), "北京朝阳快运服务中心"));
        tapRow(root(companies), "北京顺达劳务有限公司");
        returnResult(host, companies);
        assertTrue(showsPart(first, "北京顺达劳务有限公司"));

        // The driver role hides the company; it lists the types other than errands, then a category (a second
        // look at a type uses the categories fetched the first time).
        click(first, R.id.iv_driver);
        // The driver role hides the labour company row.
        assertTrue(!first.findViewById(R.id.rl_working_company_select).isShown());
        click(first, R.id.rl_vehicle_type_selection);
        VehicleTypeListActivity types = follow(host, VehicleTypeListActivity.class);
        // A type shows its picture, sizes and rated load.
        waitToShow(types, "载重1.5吨", "载重800公斤");
        // The errand type is not offered to the driver role.
        assertTrue(!showsPart(root(types), "适合跑腿、小件"));
        tapRow(root(types), "载重800公斤");
        // The categories dialog is closed once and the type tapped again, which checks that the
        // second tap opens the dialog again.
        click(waitForDialog(VehicleCategoryListDialog.class), R.id.iv_dialog_close);
        tapRow(root(types), "载重800公斤");
        Dialog categories = latestDialog();
        assertTrue(categories instanceof VehicleCategoryListDialog && categories.isShowing());
        tapRow(root(categories), "封闭式");
        click(categories, R.id.btn_confirm);
        returnResult(host, types);

        click(first, R.id.btn_confirm);
        assertTrue(fragment(host, VehicleInformationAddFragment.class).isVisible());
    }

    private static void touchLetter(SideBar bar, String letter) {
        // The y position is the middle of the letter's slot among the 27 index entries, within the
        // padded height; for example "S" is at index 18, so it lands at (18 + 0.5) / 27 of the
        // inner height below the top padding.
        float y = bar.getPaddingTop() + (bar.getHeight() - bar.getPaddingTop() - bar.getPaddingBottom())
                * ("ABCDEFGHIJKLMNOPQRSTUVWXYZ#".indexOf(letter) + 0.5f) / 27f;
        long now = SystemClock.uptimeMillis();
        // A down and an up event at the same point and time make a tap on the index.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bar.getWidth() / 2f, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, bar.getWidth() / 2f, y, 0));
        idle();
    }

}

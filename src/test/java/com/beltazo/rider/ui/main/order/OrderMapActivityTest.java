/*
 * Checks the order map and route navigation against the faked AMap classes. From a pickup row's
 * navigation control, OrderMapActivity centres on the loading point. Its NavigationDialog offers
 * the loading address and the final unloading address, and each choice starts
 * DriverRouteNaviActivity, whose route is read back from the AMapNavi instance. From a detail
 * screen, navigation targets the next stop not yet reached, and without a device position the
 * navigation screen closes with a toast.
 */
package com.beltazo.rider.ui.main.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.enums.NaviType;
import com.amap.api.navi.model.NaviLatLng;
import com.beltazo.rider.R;
import com.beltazo.rider.model.order.OrderDto;
import com.beltazo.rider.ui.dialog.NavigationDialog;
import com.beltazo.rider.ui.main.order.navi.DriverRouteNaviActivity;
import com.beltazo.rider.ui.main.order.navi.OrderMapActivity;

import org.junit.Test;

/** Job 20: an order on the map, and navigation from the device to its loading, unloading or next address. */
public class OrderMapActivityTest extends OrderDetailSteps {

    @Test
    public void rowsNavigationShowsTheOrderOnTheMapAndNavigatesToTheChosenAddress() {
        signedInAs(DRIVER);
        Bundle extras = new Bundle();
        extras.putString(OrderListActivity.Extra_Key_OrderStatus, "Pickup");
        OrderListActivity list = launch(OrderListActivity.class, extras);
        settle();
        View pickup = list.getSupportFragmentManager().findFragmentByTag("Pickup").getView();
        waitUntil(() -> rowCount(pickup) == 6);

        // 2022: loading at SOHO现代城 (朝阳区), unloading in 海淀 and then 丰台.
        tapRow(pickup, 0, R.id.ll_car_navigation);
        OrderMapActivity map = follow(list, OrderMapActivity.class);
        // The camera centres on the loading point, which differs slightly from the device position
        // that the route must start from.
        CameraPosition camera = ((MapView) map.findViewById(R.id.mapView)).getMap().getCameraPosition();
        assertEquals(39.9087, camera.target.latitude, 1e-6);
        assertEquals(116.4716, camera.target.longitude, 1e-6);

        click(map, R.id.btn_start_navigation);
        Dialog dialog = latestDialog();
        assertTrue(dialog instanceof NavigationDialog);
        // the addresses without their province and city (both 北京市)
        assertEquals("朝阳区建国路88号SOHO现代城", ((TextView) dialog.findViewById(R.id.tv_address_take)).getText().toString());
        // Only the last unloading stop is offered, so 丰台 appears and not 海淀, which comes first.
        assertEquals("丰台区丰台北路18号", ((TextView) dialog.findViewById(R.id.tv_address_unload)).getText().toString());

        click(dialog, R.id.rl_navi_unload);
        // Choosing an address closes the dialog before the navigation screen starts.
        assertFalse(dialog.isShowing());
        DriverRouteNaviActivity navi = follow(map, DriverRouteNaviActivity.class);
        // The navigation screen receives the whole order under the same extra name the detail
        // screen uses.
        assertEquals(2022, ((OrderDto) navi.getIntent().getSerializableExtra("order_detail")).getOrder_id());
        // The end point is that of the chosen final unloading address in 丰台.
        assertNavigatingTo(navi, 39.8635, 116.2861);
        // leaving the navigation closes the screen
        tapText(root(navi), "退出导航");
        assertTrue(navi.isFinishing());

        // The map screen stays open under navigation, so the dialog can be opened again; the
        // loading target matches the camera centre above.
        click(map, R.id.btn_start_navigation);
        click(latestDialog(), R.id.rl_navi_load);
        assertNavigatingTo(follow(map, DriverRouteNaviActivity.class), 39.9087, 116.4716);
    }

    @Test
    public void theDetailNavigatesToTheNextStopNotYetReached() {
        // 2007: loaded (the pickup is complete), on the way to 海淀 and then 丰台.
        OrderDetailActivity detail = detail(DRIVER, 2007);
        click(detail, R.id.btn_start_navigation);
        DriverRouteNaviActivity navi = follow(detail, DriverRouteNaviActivity.class);
        // The target is therefore the 海淀 delivery, the first stop not yet reached, not the loading
        // point or the final stop.
        assertNavigatingTo(navi, 39.9836, 116.3164);
        tapText(root(navi), "退出导航");

        // without a position there is no route: the screen says so and closes
        AMapLocationClient.setDevicePosition(null);
        click(detail, R.id.btn_start_navigation);
        DriverRouteNaviActivity noFix = follow(detail, DriverRouteNaviActivity.class);
        // The navigation screen still opens; the route request is what fails, shown by the toast,
        // and then the screen finishes.
        waitForToast("获取当前位置失败");
        assertTrue(noFix.isFinishing());
    }

    /** The screen asked for a route from the device's position to this point, and navigation started. */
    private static void assertNavigatingTo(Activity navi, double latitude, double longitude) {
        AMapNavi aMapNavi = AMapNavi.getInstance(navi);
        // Waiting for GPS navigation means the route was calculated and navigation began, so the
        // path read next is in place.
        waitUntil(() -> aMapNavi.getNaviType() == NaviType.GPS);
        NaviLatLng start = aMapNavi.getNaviPath().getStartPoint();
        NaviLatLng end = aMapNavi.getNaviPath().getEndPoint();
        // The start is always the faked device position 39.9088,116.4718, whatever the
        // destination.
        assertEquals(39.9088, start.getLatitude(), 1e-6);
        assertEquals(116.4718, start.getLongitude(), 1e-6);
        assertEquals(latitude, end.getLatitude(), 1e-6);
        assertEquals(longitude, end.getLongitude(), 1e-6);
        // A failed route finishes the screen, as the no-position case shows, so this rules that
        // out.
        assertFalse(navi.isFinishing());
    }
}

package com.beltazo.rider.ui.main.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.beltazo.rider.R;
import com.beltazo.rider.model.order.OrderDto;
import com.beltazo.rider.ui.dialog.NavigationDialog;
import com.beltazo.rider.ui.main.order.navi.DriverRouteNaviActivity;
import com.beltazo.rider.ui.main.order.navi.OrderMapActivity;

import org.junit.Test;

/** Job 20: an order on the map, and navigation to its loading or unloading address. */
public class OrderMapActivityTest extends OrderTestBase {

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
        CameraPosition camera = ((MapView) map.findViewById(R.id.mapView)).getMap().getCameraPosition();
        assertEquals(39.9087, camera.target.latitude, 1e-6);
        assertEquals(116.4716, camera.target.longitude, 1e-6);

        click(map, R.id.btn_start_navigation);
        Dialog dialog = latestDialog();
        assertTrue(dialog instanceof NavigationDialog);
        assertEquals("朝阳区建国路88号SOHO现代城", ((TextView) dialog.findViewById(R.id.tv_address_take)).getText().toString());
        assertEquals("丰台区丰台北路18号", ((TextView) dialog.findViewById(R.id.tv_address_unload)).getText().toString());

        click(dialog, R.id.rl_navi_unload);
        assertFalse(dialog.isShowing());
        DriverRouteNaviActivity navi = follow(map, DriverRouteNaviActivity.class);
        assertEquals(2, navi.getIntent().getIntExtra("type", 0));
        assertEquals(2022, ((OrderDto) navi.getIntent().getSerializableExtra("order_detail")).getOrder_id());
        assertTrue(navi.findViewById(R.id.naviView).isShown());
    }
}

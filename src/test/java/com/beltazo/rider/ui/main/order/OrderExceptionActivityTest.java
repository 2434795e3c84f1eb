/*
 * Follows a driver from order 2005's detail into the exception report, then to the map screen to
 * pick a place, then back to the report. In the full flow the place comes back as a
 * "latitude,longitude" string. The report refuses to submit until a photo is attached, then shows
 * a success dialog and closes once it is confirmed. The newest exception row on the server must
 * then carry the description, the coordinates, the county, the general-problem flag and the photo.
 * In the second flow a geocoder result with no area of interest is delivered straight to the
 * report, which must refuse it and stay open.
 */
package com.beltazo.rider.ui.main.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;

import com.amap.api.services.geocoder.AoiItem;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.beltazo.rider.R;
import com.beltazo.rider.ui.main.AmapAddressActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.ArrayList;

/** Job 35: reporting an exception at the stop in progress, with the place picked on the map. */
public class OrderExceptionActivityTest extends OrderDetailSteps {

    @Test
    public void reportsAnExceptionWithThePickedPlaceAndAPhoto() {
        OrderDetailActivity detail = detail(DRIVER, 2005);
        click(detail, R.id.tv_title_right);
        OrderExceptionActivity report = opened(detail, OrderExceptionActivity.class);

        click(report, R.id.rl_exception_location);
        AmapAddressActivity map = opened(report, AmapAddressActivity.class);
        // The confirm button is pressed only once the map screen shows the located point. The same
        // string later appears on the report and is stored as the address.
        waitUntil(() -> "39.9088,116.4718".equals(text(map, R.id.tv_address)));
        click(map, R.id.tv_confirm);
        returnResult(report, map);
        assertShows(report, "39.9088,116.4718");

        fill(report, "请输入异常描述", "收货地址所在园区封闭，无法进入");
        click(report, R.id.rl_general_problem);
        // This first submit has no photo yet and must be turned away with a toast. That is why the
        // photo is taken only after it.
        click(report, R.id.btn_confirm);
        assertEquals("请上传异常照片", lastToast());
        String photo = takePhoto(report, report.findViewById(R.id.iv_exception_photo));
        click(report, R.id.btn_confirm);
        assertShows(dialogRoot(), "异常上报成功，我们工作人员会很快处理，请您耐心等待哦！");
        inDialog(R.id.tv_dialog_confirm);
        assertTrue(report.isFinishing());

        // The last row is the one this submit just wrote.
        JsonObject record = server.rows("exception_records").get(server.rows("exception_records").size() - 1).getAsJsonObject();
        assertEquals(20051, record.get("order_extention_id").getAsLong());
        assertEquals("收货地址所在园区封闭，无法进入", str(record, "exception_content"));
        assertEquals("39.9088,116.4718", str(record, "address"));
        // The tolerance absorbs rounding from parsing the stored number back into a double.
        assertEquals(39.9088, record.get("latitude").getAsDouble(), 1e-9);
        assertEquals(116.4718, record.get("longitude").getAsDouble(), 1e-9);
        assertEquals("朝阳区", str(record, "county_name"));
        assertTrue(record.get("is_general_problem_type").getAsBoolean());
        assertEquals(photo, str(record, "exception_attachment"));
    }

    @Test
    public void aPlaceWithNoAreaOfInterestIsNotTakenAndAnotherIsAskedFor() {
        OrderDetailActivity detail = detail(DRIVER, 2005);
        click(detail, R.id.tv_title_right);
        OrderExceptionActivity report = opened(detail, OrderExceptionActivity.class);
        click(report, R.id.rl_exception_location);
        AmapAddressActivity map = opened(report, AmapAddressActivity.class);

        // a point on an open road: the geocoder gives its address but no area of interest
        Parcel parcel = Parcel.obtain();
        for (String field : new String[] {"北京市朝阳区京通快速路", "110105", "北京市", "北京市", "朝阳区"}) {
            parcel.writeString(field);
        }
        parcel.writeTypedList(new ArrayList<AoiItem>());
        // Writing leaves the parcel's position at its end. It is reset to 0 so the creator reads
        // from the first field.
        parcel.setDataPosition(0);
        Intent picked = new Intent().putExtra(AmapAddressActivity.Extra_Key_AmapAddress, RegeocodeAddress.CREATOR.createFromParcel(parcel));
        // The result is delivered to the report as a RESULT_OK from the map screen, without going
        // through the map's own confirm.
        shadowOf(report).receiveResult(map.getIntent(), Activity.RESULT_OK, picked);
        // Delivering the result only queues its handling; idling runs it before the toast is
        // checked.
        idle();
        assertEquals("请选择异常位置", lastToast());
        // A rejected place leaves the report open so another can be picked.
        assertFalse(report.isFinishing());
    }
}

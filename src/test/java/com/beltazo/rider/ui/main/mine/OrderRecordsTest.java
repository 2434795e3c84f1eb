/*
 * Checks two record lists from the personal centre against the server's seeded data: cancelled
 * orders and order exceptions. Each list is waited on until its seeded rows appear. The row texts
 * are then matched by order number or reason and by status. The second test goes on from the first
 * exception to its detail, and from the detail's attachment to the photo preview, whose intent
 * must carry the server's file URL.
 */
package com.beltazo.rider.ui.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.beltazo.rider.R;
import com.beltazo.rider.ui.main.MineTestBase;
import com.beltazo.rider.ui.main.PhotoPreviewActivity;

import org.junit.Test;

import java.util.List;

/** Jobs 62 and 63 from the personal centre: cancelled-order records, exception records and one record's detail. */
public class OrderRecordsTest extends MineTestBase {

    @Test
    public void cancelledOrderRecordsListTheDriversRequests() {
        OrderCancelRecordListActivity cancels = open(personalCentre(DRIVER), R.id.ll_order_cancel_record,
                OrderCancelRecordListActivity.class);
        // Rows are checked by position, so the list's order is part of what is tested.
        settleUntil(() -> rows(cancels).size() == 2);
        List<String> rows = rowTexts(cancels);
        // The row's own text is the assertion message, so a failing check shows what the row held.
        assertTrue(rows.get(0), rows.get(0).contains("TMS2405002011") && rows.get(0).contains("已拒绝")
                && rows.get(0).contains("车辆故障"));
        assertTrue(rows.get(1), rows.get(1).contains("TMS2405002013") && rows.get(1).contains("已同意"));
    }

    @Test
    public void exceptionRecordsAndOneRecordsDetail() {
        OrderExceptionListActivity exceptions = open(personalCentre(DRIVER), R.id.ll_order_exception,
                OrderExceptionListActivity.class);
        settleUntil(() -> rows(exceptions).size() == 2);
        List<String> rows = rowTexts(exceptions);
        assertTrue(rows.get(0), rows.get(0).contains("货物外包装破损") && rows.get(0).contains("已处理"));
        assertTrue(rows.get(1), rows.get(1).contains("收货人电话无人接听") && rows.get(1).contains("待处理"));

        // The click goes to the row itself, which opens the detail of that exception.
        rows(exceptions).get(0).performClick();
        OrderExceptionDetailActivity detail = follow(exceptions, OrderExceptionDetailActivity.class);
        assertTrue(shows(detail, "货物外包装破损"));
        assertTrue(shows(detail, "已与客户协商赔付"));

        PhotoPreviewActivity photo = open(detail, R.id.iv_exception_attachment, PhotoPreviewActivity.class);
        // The preview receives a full URL made of the server's base address and the seeded file
        // path.
        assertEquals(server.url() + "/files/seed-exception-2.png",
                photo.getIntent().getStringExtra(PhotoPreviewActivity.EXTRA_KEY_PhotoUrl));
    }
}

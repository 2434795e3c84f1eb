/*
 * Two scenarios on the order detail screen, each checked on the screen, in the confirmation dialog
 * and in the server's stored stop row. The first marks the goods of a stop as damaged. The second
 * delays signing with a remark that must be filled in, after which the next stop becomes current.
 */
package com.beltazo.rider.ui.main.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.beltazo.rider.R;
import com.beltazo.rider.net.viewmodel.order.OrderVM;
import com.beltazo.rider.ui.dialog.EditTextDialog;
import com.google.gson.JsonObject;

import org.junit.Test;

/** Jobs 31 and 32: goods damaged at a stop; signing delayed with a remark. */
public class OrderStopMarksTest extends OrderDetailSteps {

    @Test
    public void marksTheGoodsOfAStopDamaged() {
        OrderDetailActivity detail = detail(DRIVER, 2007);
        assertTrue(shown(detail, R.id.btn_damaged));
        assertShows(stopRow(detail, 1), "运输中|破损|");
        click(detail, R.id.btn_damaged);
        assertEquals("确定要将该处（海淀区 北京市海淀区中关村大街27号）货物标记为破损吗？", dialogText(R.id.tv_title));
        inDialog(R.id.tv_confirm);

        // Both waits are needed before reading the row and settling. The stored flag proves the
        // request reached the server, and the view model's result proves the app has the answer.
        waitUntil(() -> storedStop(2007, 20072).has("is_damaged"));
        waitUntil(() -> vm(detail, OrderVM.class).putOrderDamagedResult.getValue() != null);
        assertTrue(storedStop(2007, 20072).get("is_damaged").getAsBoolean());
        settle();
        // After the mark, the row shows 货损 where it showed 破损. The next check makes sure no 破损
        // text is left anywhere in the row.
        assertShows(stopRow(detail, 1), "运输中|货损|");
        assertFalse(shownText(stopRow(detail, 1)).contains("破损"));
    }

    @Test
    public void delaysSigningWithARemarkAndTheNextStopComesUp() {
        OrderDetailActivity detail = detail(SECOND_DRIVER, 2034);
        assertEquals("订单签收", mainButton(detail));
        assertTrue(shown(detail, R.id.btn_delayed_sign));
        click(detail, R.id.btn_delayed_sign);
        assertEquals("确定要把将地点（海淀区 北京市海淀区中关村大街27号）标记为延迟签收吗？", dialogText(R.id.tv_title));
        inDialog(R.id.tv_confirm);

        assertTrue(shownDialog() instanceof EditTextDialog);
        // Confirming with an empty remark is refused with a toast, and the same edit dialog stays
        // up for the typing that follows.
        inDialog(R.id.tv_confirm);
        assertEquals("请输入延迟签收备注", lastToast());
        typeIn(shownDialog().findViewById(R.id.et_content), "客户不在家，约明早送达");
        inDialog(R.id.tv_confirm);

        // The main button changes from 订单签收 to 已到达, which shows the screen has moved on to the
        // next stop.
        waitForButton(detail, "已到达");
        assertShows(detail, "延迟签收备注：客户不在家，约明早送达");
        JsonObject stop = storedStop(2034, 20342);
        assertTrue(stop.get("is_delayed_sign").getAsBoolean());
        assertEquals("客户不在家，约明早送达", str(stop, "delayed_sign_remark"));
    }
}

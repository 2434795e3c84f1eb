/*
 * Follows the new-order queue on the home screen of a working driver. Only one grabbing dialog may
 * show at a time. The order it shows is identified by matching its address and freight against the
 * server's order rows, and its countdown is read from its label. Grabbing the first order moves it
 * to Pickup on the server, and the success dialog leads to that order's detail. Only then does the
 * next queued order appear; the test lets it time out so that its status stays Dispatching.
 */
package com.beltazo.rider.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.beltazo.rider.AppTestBase;
import com.beltazo.rider.R;
import com.beltazo.rider.model.order.OrderDto;
import com.beltazo.rider.ui.dialog.GrabbingOrderDialog;
import com.beltazo.rider.ui.dialog.GrabbingSuccessDialog;
import com.beltazo.rider.ui.main.order.OrderDetailActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Job 14: while the driver works, each new order pops up in turn (the task queue) with its countdown; grab it. */
public class GrabbingOrderDialogTest extends AppTestBase {

    private static List<Dialog> shownGrabbingDialogs() {
        List<Dialog> out = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // Dialogs stay in the shown list after dismissal, so isShowing filters out the closed
            // ones.
            if (d instanceof GrabbingOrderDialog && d.isShowing()) out.add(d);
        }
        return out;
    }

    /** The order (server row) the dialog shows: its unloading address and freight. */
    private JsonObject orderShownIn(Dialog dialog) {
        List<String> texts = texts(root(dialog));
        for (JsonElement e : server.rows("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (texts.contains(o.get("consignee_address").getAsString())
                    && texts.contains(String.format(Locale.CHINESE, "%.2f", o.get("freight_cost_amount").getAsDouble()))) {
                return o;
            }
        }
        throw new AssertionError("no order shown in " + texts);
    }

    /** The seconds the dialog's countdown shows. */
    private static int countdown(Dialog dialog) {
        for (String text : texts(root(dialog))) {
            // The label starts with the seconds, e.g. "25秒后自动关闭"; cutting at the first 秒 leaves
            // "25".
            if (text.endsWith("秒后自动关闭")) return Integer.parseInt(text.substring(0, text.indexOf('秒')));
        }
        throw new AssertionError("no countdown shown");
    }

    @Test
    public void newOrdersPopUpOneAtATimeAndTheGrabbedOneOpensItsDetail() {
        MainActivity main = home(DRIVER);
        waitUntil(() -> shownGrabbingDialogs().size() == 1);
        Dialog first = shownGrabbingDialogs().get(0);
        JsonObject order = orderShownIn(first);
        assertEquals("Dispatching", order.get("order_status").getAsString());
        // the configured countdown (system configuration: 30 s) runs
        int seconds = countdown(first);
        // More than 5 seconds must remain, so that the 5-second advance below still leaves a
        // positive count.
        assertTrue(seconds > 5 && seconds <= 30);
        idleFor(5000);
        frame();
        // idleFor advances the clock by 5 s and frame redraws the dialog, so the count drops by
        // exactly 5, e.g. from 30 to 25.
        assertEquals(seconds - 5, countdown(first));
        assertEquals("the next new order waits for this one", 1, shownGrabbingDialogs().size());

        click(first, R.id.btn_confirm);
        long orderId = order.get("order_id").getAsLong();
        waitUntil(() -> shownDialog(GrabbingSuccessDialog.class) != null);
        assertEquals("Pickup", server.order(orderId).get("order_status").getAsString());
        click(shownDialog(GrabbingSuccessDialog.class), R.id.tv_confirm);
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen receives the whole order as a serializable extra; the test compares
        // its id.
        assertEquals(orderId, ((OrderDto) detail.getSerializableExtra("order_detail")).getOrder_id());

        // then the next new order, which its countdown closes
        waitUntil(() -> shownGrabbingDialogs().size() == 1);
        Dialog second = shownGrabbingDialogs().get(0);
        long secondOrderId = orderShownIn(second).get("order_id").getAsLong();
        assertNotEquals(orderId, secondOrderId);
        // 30 s is the configured maximum, so by then the countdown has closed the dialog. Closing
        // this way grabs nothing.
        idleFor(30000);
        assertFalse(second.isShowing());
        assertEquals("Dispatching", server.order(secondOrderId).get("order_status").getAsString());
    }
}

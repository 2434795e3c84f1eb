/*
 * Table-tests the main action button of OrderDetailActivity: for each fixture order, the label it
 * shows and what pressing it does. A second test checks the pickup code dialog against the fake
 * server. step opens a fresh detail for each order and finishes it afterwards, so the rows never
 * share a screen. A press can open a confirmation TextDialog, checked by its title, open a
 * PickupCodeDialog, start a named activity, or do nothing at all.
 */
package com.beltazo.rider.ui.main.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.beltazo.rider.R;
import com.beltazo.rider.ui.dialog.PickupCodeDialog;
import com.beltazo.rider.ui.dialog.TextDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The rules the jobs rest on: the main button's label and step for each stop status, as
 * OrderDetailActivity walks the stops (pickups first, then deliveries), and the pickup code check.
 */
public class OrderMainButtonTest extends OrderDetailSteps {

    @Test
    public void theMainButtonFollowsEachStopsStatus() {
        // user, order, the stop that decides, the label, what pressing it does
        step(DRIVER, 2005, "pickup waiting", "已到达", "确定已到达该地点（朝阳区 北京市朝阳区建国路88号SOHO现代城）吗？");
        // Passing a Class as the last argument selects the started-activity check, and a String
        // selects the dialog-title check.
        step(DRIVER, 2006, "pickup arrived, not loaded", "装货", LoadingFreightActivity.class);
        // A label together with a null last argument means the press must neither start an
        // activity nor add a dialog.
        step(SECOND_DRIVER, 2033, "pickup loaded, freight paid now but unpaid", "收款", null);
        step(DRIVER, 2021, "pickup loaded, paid by receipt, no receipt yet", "原始回单录入", ReceiptActivity.class);
        step(SECOND_DRIVER, 2031, "pickup loaded", "出发", "确定出发？");
        step(DRIVER, 2007, "delivery in transit", "已到达", "确定已到达该地点（海淀区 北京市海淀区中关村大街27号）吗？");
        step(DRIVER, 2009, "last delivery arrived, cash on delivery not collected", "收款", CollectMoneyActivity.class);
        step(SECOND_DRIVER, 2032, "last delivery arrived, signed receipt missing", "签收回单录入", ReceiptActivity.class);
        step(SECOND_DRIVER, 2034, "first of two deliveries arrived", "订单签收", OrderSignActivity.class);
        // PickupCodeDialog.class names a dialog, not an activity, so step tests for it before the
        // general Class branch.
        step(DRIVER, 2008, "last delivery arrived, with a pickup code", "订单签收", PickupCodeDialog.class);
        // A null label means the button reads null, and step returns without pressing.
        step(DRIVER, 2010, "every delivery signed", null, null);
        step(DRIVER, 2011, "order complete, not rated", "去评价", EvaluateOrderActivity.class);
        step(DRIVER, 2012, "order complete and rated", null, null);

        // A small-piece order weighs again before loading.
        OrderDetailActivity detail = detail(DRIVER, 2022);
        // Before any new weight is entered, only the plain reweigh button shows next to the main
        // button, not the collect-money one.
        assertEquals("装货", mainButton(detail));
        assertTrue(shown(detail, R.id.btn_change_weight));
        assertFalse(shown(detail, R.id.btn_change_weight_collect_money));
    }

    @Test
    public void thePickupCodeIsCheckedByTheServer() {
        OrderDetailActivity detail = detail(DRIVER, 2008);
        click(detail, R.id.btn_operate_order);
        Dialog dialog = shownDialog();
        assertTrue(dialog instanceof PickupCodeDialog);

        // The code has six digits: four are not sent.
        typeIn(dialog.findViewById(R.id.et_pickup_code), "8866");
        // Settling lets any pending request run; the dialog still showing proves that four digits
        // sent nothing.
        settle();
        assertTrue(dialog.isShowing());

        typeIn(dialog.findViewById(R.id.et_pickup_code), "886699");
        // The server rejects a wrong six-digit code: a toast appears, the dialog closes and no
        // signing screen opens.
        waitForToast("取货码错误");
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(detail).getNextStartedActivity());

        // The button is pressed again because the rejected dialog has closed; the right code then
        // starts OrderSignActivity.
        click(detail, R.id.btn_operate_order);
        typeIn(shownDialog().findViewById(R.id.et_pickup_code), "886612");
        followWhenStarted(detail, OrderSignActivity.class);
    }

    /** Opens the order's detail, reads the main button and presses it. */
    private void step(long userId, long orderId, String stop, String label, Object pressing) {
        OrderDetailActivity detail = detail(userId, orderId);
        // Every assertion message carries the order id and the stop description, so a failing row
        // can be told apart.
        String where = orderId + " (" + stop + ")";
        assertEquals(where, label, mainButton(detail));
        if (label == null) return;
        // Counted before the press so that the do-nothing case can check that no dialog was added.
        int dialogs = ShadowDialog.getShownDialogs().size();

        click(detail, R.id.btn_operate_order);
        // Taken before the branches, which consumes the queued intent; the dialog branches never
        // look at it.
        Intent started = shadowOf(detail).getNextStartedActivity();
        if (pressing instanceof String) {
            assertTrue(where, shownDialog() instanceof TextDialog);
            assertEquals(where, pressing, dialogText(R.id.tv_title));
            // Dismissed so it does not stay open over the later rows.
            shownDialog().dismiss();
        } else if (pressing == PickupCodeDialog.class) {
            assertTrue(where, shownDialog() instanceof PickupCodeDialog);
            shownDialog().dismiss();
        } else if (pressing != null) {
            assertEquals(where, ((Class<?>) pressing).getName(), started.getComponent().getClassName());
        } else {
            assertNull(where, started);
            assertEquals(where, dialogs, ShadowDialog.getShownDialogs().size());
        }
        // Finishing the screen keeps detail screens from piling up across rows.
        detail.finish();
    }
}

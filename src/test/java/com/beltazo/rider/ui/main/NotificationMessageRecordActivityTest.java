/*
 * Drives the notification list opened from the home screen's bell against the test server. The
 * tests cover paging, the read flag the server keeps, the order screen a tap starts, and the tip
 * for an order that is gone. openFromTheBell waits for the bell's badge before opening the list,
 * and stores the home screen so the last check can return to it. rows reads the adapter's data
 * rather than the views, and tapRow scrolls a row into place before clicking its holder.
 */
package com.beltazo.rider.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.beltazo.rider.AppTestBase;
import com.beltazo.rider.R;
import com.beltazo.rider.model.order.OrderDto;
import com.beltazo.rider.model.user.NotificationMessageRecordDto;
import com.beltazo.rider.ui.dialog.TipDialog;
import com.beltazo.rider.ui.main.order.OrderDetailActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

/** Job 15: the notifications from the home screen's bell: pages, read one or all, open the order of one. */
public class NotificationMessageRecordActivityTest extends AppTestBase {

    private static List<NotificationMessageRecordDto> rows(NotificationMessageRecordActivity list) {
        // Reads the adapter's backing list, so it counts every loaded notification, not only the
        // rows attached on screen.
        return ((NotificationMessageRecordAdapter) list(list.findViewById(R.id.refreshLayout)).getAdapter()).data;
    }

    /** Taps the row of a notification. */
    private static void tapRow(NotificationMessageRecordActivity list, long notificationId) {
        RecyclerView recycler = list(list.findViewById(R.id.refreshLayout));
        List<NotificationMessageRecordDto> rows = rows(list);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).getNotification_message_id() == notificationId) {
                // The scroll and the 100 ms idle let the RecyclerView lay the row out. Without
                // them findViewHolderForAdapterPosition gives null for a position that has no
                // laid-out holder.
                recycler.scrollToPosition(i);
                idleFor(100);
                recycler.findViewHolderForAdapterPosition(i).itemView.performClick();
                return;
            }
        }
        // Reached only when no loaded row carries the id, so the failure names the id instead of
        // ending in a null pointer.
        throw new AssertionError("no row for notification " + notificationId);
    }

    private boolean isRead(long notificationId) {
        // Reads the server's own record rather than the screen, so the check proves the read
        // request reached the server.
        return serverRow("notifications", "notification_message_id", notificationId).get("is_read").getAsBoolean();
    }

    private MainActivity main;

    private NotificationMessageRecordActivity openFromTheBell() {
        main = home(DRIVER);
        // Waiting for the badge means the home screen has loaded its unread state before the list
        // opens. The final check, that the badge goes away, depends on this.
        waitUntil(() -> main.findViewById(R.id.badge_view).getVisibility() == View.VISIBLE);
        NotificationMessageRecordActivity list = open(main, R.id.ll_notification_message, NotificationMessageRecordActivity.class);
        settle();
        return list;
    }

    @Test
    public void notificationsComeByPagesAndAreReadOneOrAllAndOpenTheirOrder() {
        // more than a page (10) of notifications
        for (int i = 1; i <= 8; i++) {
            server.addNotification(DRIVER, "Message", "通知" + i, "第" + i + "条通知", 0);
        }
        NotificationMessageRecordActivity list = openFromTheBell();
        // The first page stops at 10 rows even though the server holds more, counting the 8 added
        // here plus what the driver already had.
        waitUntil(() -> rows(list).size() == 10);
        // the refresh header closes, then the driver pulls up for the next page
        settle();
        // autoLoadMore must report true, meaning a next-page load started. The count is then
        // compared with the server's total for the driver, so the check does not depend on the
        // size of the last page.
        assertTrue(refreshKernel(root(list)).autoLoadMore());
        settle();
        waitUntil(() -> rows(list).size() == serverRowCount("notifications", "user_id", DRIVER));

        // an unread payment notification: read, and its order opens
        long paid = 3;
        // Notification 3 starts unread. Tapping it must mark it read on the server and start the
        // order detail screen with order 2011 in the order_detail extra.
        assertFalse(isRead(paid));
        tapRow(list, paid);
        waitUntil(() -> isRead(paid));
        waitUntil(() -> shadowOf(list).peekNextStartedActivity() != null);
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(2011, ((OrderDto) detail.getSerializableExtra("order_detail")).getOrder_id());

        // The title's right button marks everything read. The wait checks the flag on every loaded
        // row, then the loop checks each server row of this driver.
        click(list, R.id.tv_title_right);
        waitUntil(() -> {
            for (NotificationMessageRecordDto row : rows(list)) {
                if (!row.isIs_read()) return false;
            }
            return true;
        });
        for (JsonElement e : server.rows("notifications")) {
            JsonObject n = e.getAsJsonObject();
            if (n.get("user_id").getAsLong() == DRIVER) assertTrue(n.get("is_read").getAsBoolean());
        }
        // back on the home screen the bell has no badge
        comeBackTo(main);
        waitUntil(() -> main.findViewById(R.id.badge_view).getVisibility() == View.GONE);
    }

    @Test
    public void aNotificationWhoseOrderIsGoneShowsATip() {
        // The notification's order id, 9999, is one the test treats as gone, so tapping it leads
        // to the tip instead of the detail screen.
        long gone = server.addNotification(DRIVER, "UserCancelOrder", "用户取消订单", "订单TMS2405009999已被用户取消", 9999);
        NotificationMessageRecordActivity list = openFromTheBell();
        waitUntil(() -> !rows(list).isEmpty());

        tapRow(list, gone);
        Dialog tip = waitForDialog(TipDialog.class);
        assertTrue(shows(root(tip), "很抱歉，未找到相关记录！"));
        click(tip, R.id.tv_dialog_confirm);
        assertFalse(tip.isShowing());
        // Dismissing the tip left no activity started, so the tap never went on to the order
        // screen.
        assertEquals(null, shadowOf(list).getNextStartedActivity());
    }
}

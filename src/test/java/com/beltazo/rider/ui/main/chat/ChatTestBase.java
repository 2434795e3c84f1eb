/*
 * Holds shared steps for the chat tests. customerService walks from a signed-in driver's home
 * screen, through the personal centre, to the conversation list, once the chat socket for that
 * driver is open. The static helpers then read bubbles and make pull gestures on the screens this
 * path leads to.
 */
package com.beltazo.rider.ui.main.chat;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltazo.rider.AppTestBase;
import com.beltazo.rider.R;
import com.beltazo.rider.ui.main.MainActivity;
import com.beltazo.rider.ui.main.mine.PersonalCenterActivity;

/**
 * The chat jobs start on the home screen of a signed-in driver (which opens the chat socket) and reach customer
 * service through the personal centre.
 */
public abstract class ChatTestBase extends AppTestBase {

    /** Home → "我的" → "客服": the conversation list, once its rows are shown. */
    protected ConversationListActivity customerService() {
        MainActivity home = home(DRIVER);
        // Waiting for the open socket first means the chat screens that follow start with a live
        // connection.
        waitUntil(() -> server.openSockets("DRIVER-" + DRIVER) == 1);
        PersonalCenterActivity centre = open(home, R.id.ll_left, PersonalCenterActivity.class);
        ConversationListActivity list = open(centre, R.id.ll_customer_service, ConversationListActivity.class);
        RecyclerView rows = list(root(list));
        // The list counts as ready once two conversation rows are attached, which the tests built
        // on it expect from the server's data.
        waitUntil(() -> rows.getChildCount() == 2);
        return list;
    }

    /** Whether a row shows this text in the view of this id (e.g. the sent or the received bubble). */
    static boolean bubble(RecyclerView list, int id, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i).findViewById(id);
            // isShown requires the view and all its ancestors to be visible, so a hidden view with
            // the same text does not count.
            if (v != null && v.isShown() && text.equals(((TextView) v).getText().toString())) {
                return true;
            }
        }
        return false;
    }

    /** Once the refresh layout is at rest, the finger pulls it down (dy > 0) or up by dy pixels and lets go. */
    static void pull(View view, float dy) {
        settle();
        float x = view.getWidth() / 2f;
        // A pull down starts a quarter from the top and a pull up starts three quarters down,
        // leaving room for the move. On a 1000 px view, a dy of 600 goes from 250 to 850, and a dy
        // of -600 goes from 750 to 150.
        float y = dy > 0 ? view.getHeight() / 4f : view.getHeight() * 3 / 4f;
        swipe(view, x, y, x, y + dy);
    }
}

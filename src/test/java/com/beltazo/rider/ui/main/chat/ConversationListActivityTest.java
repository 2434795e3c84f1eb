/*
 * Opens the conversation list from the personal centre and checks the unread subtitle and the row
 * order. It then deletes the second conversation through the long-press dialog. Both the screen
 * and the local Room cache, read back through ChatThreadHelper, must then hold only the first
 * conversation.
 */
package com.beltazo.rider.ui.main.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.beltazo.rider.R;
import com.beltazo.rider.db.helper.SimpleSubscriber;
import com.beltazo.rider.db.helper.chat.ChatThreadHelper;
import com.beltazo.rider.model.chat.ThreadDto;
import com.beltazo.rider.ui.dialog.DeleteConversationDialog;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** Job 54: the conversation list with the unread count, deleting one; the list kept in Room (N12). */
public class ConversationListActivityTest extends ChatTestBase {

    @Test
    public void listsConversationsWithUnreadCountAndDeletesOne() {
        ConversationListActivity list = customerService();
        RecyclerView rows = list(root(list));
        // The subtitle fills in after the rows load, so the test waits for it instead of reading
        // it at once.
        waitUntil(() -> "未读消息2条".equals(text(list, R.id.tv_sub_title)));
        assertEquals("王女士", text(rows.getChildAt(0), R.id.tv_title));
        assertEquals("在线客服", text(rows.getChildAt(1), R.id.tv_title));

        rows.getChildAt(1).performLongClick();
        idle();
        Dialog dialog = latestDialog();
        assertTrue(dialog instanceof DeleteConversationDialog);
        click(dialog, R.id.ll_delete);

        // Deleting the conversation removes its row and lowers the unread total from 2 to 1.
        waitUntil(() -> rows.getChildCount() == 1 && "未读消息1条".equals(text(list, R.id.tv_sub_title)));
        assertEquals("王女士", text(rows.getChildAt(0), R.id.tv_title));
        // The reloaded list replaced the Room cache.
        List<Long> cached = new ArrayList<>();
        waitUntil(() -> {
            // The query answers through a subscriber, so each round of the wait queries again
            // until the callback leaves exactly one thread in the list.
            new ChatThreadHelper().query(new SimpleSubscriber<List<ThreadDto>>() {
                @Override
                public void onResult(List<ThreadDto> result) {
                    cached.clear();
                    for (ThreadDto t : result) {
                        cached.add(t.getThread_id());
                    }
                }
            });
            return cached.size() == 1;
        });
        // Thread 2 is the one kept, so the deleted conversation is gone from the cache as well as
        // from the screen.
        assertEquals(Long.valueOf(2), cached.get(0));
    }
}

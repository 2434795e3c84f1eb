/*
 * Runs the chat conversation screen end to end against the test server's socket. It covers sending
 * text and a picture, a live reply, the local FAQ with the switch to a human agent, older messages
 * on a pull down, and missed ones on a pull up after the socket drops. Results are checked on
 * screen, in the server's messages and threads rows, and in Room through ChatMessageHelper.
 * lastRead reads the driver's read marker from a thread's participants.
 */
package com.beltazo.rider.ui.main.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.beltazo.rider.R;
import com.beltazo.rider.db.helper.SimpleSubscriber;
import com.beltazo.rider.db.helper.chat.ChatMessageHelper;
import com.beltazo.rider.model.chat.MessageDto;
import com.beltazo.rider.model.chat.MessageType;
import com.beltazo.rider.net.WebSocketManager;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** Job 55: a conversation over the socket, the FAQ answered locally, asking for a human agent; messages kept in Room. */
public class ConversationMessageActivityTest extends ChatTestBase {

    @Test
    public void sentMessagesComeBackOverTheSocketAndRepliesArriveLive() {
        ConversationListActivity list = customerService();
        RecyclerView threads = list(root(list));
        rowWith(threads, "在线客服").performClick();
        // follow picks up the conversation activity that tapping the customer-service row started.
        ConversationMessageActivity chat = follow(list, ConversationMessageActivity.class);
        RecyclerView messages = list(root(chat));
        // A message already in the thread must show before typing, so the screen has finished its
        // first load.
        waitUntil(() -> rowWith(messages, "您好，请问提现多久到账？") != null);

        type(chat, R.id.et_message_content, "车坏在路上了");
        click(chat, R.id.tv_send_message);
        // The server stored it (its id and time) and sent it back to the sender over the socket.
        waitUntil(() -> bubble(messages, R.id.tv_message_to, "车坏在路上了"));
        assertEquals("", text(chat, R.id.et_message_content));
        JsonObject stored = last(server.rows("messages"));
        assertEquals("车坏在路上了", stored.get("content").getAsString());
        assertEquals("DRIVER-1001", stored.getAsJsonObject("create_user").get("user_id").getAsString());

        // Customer service answers: it arrives live and the conversation is marked read.
        long reply = server.pushChatMessage(1, "STAFF-1", "请把位置发给我们");
        waitUntil(() -> bubble(messages, R.id.tv_message_from, "请把位置发给我们"));
        waitUntil(() -> lastRead(1) == reply);

        // A picture: picked, uploaded, sent as a File message and echoed back.
        storageAllowed();
        click(chat, R.id.iv_send_image);
        pickInAlbum(galleryPicture("chat.png"));
        waitUntil(() -> "File".equals(last(server.rows("messages")).get("message_type").getAsString()));
        waitUntil(() -> {
            // The newest message is the last attached child. The picture counts as sent once that
            // row's outgoing image view is shown.
            View row = messages.getChildAt(messages.getChildCount() - 1);
            return row != null && row.findViewById(R.id.iv_image_to) != null && row.findViewById(R.id.iv_image_to).isShown();
        });

        // The echoed and received messages are kept in Room.
        List<MessageDto> cached = new ArrayList<>();
        waitUntil(() -> {
            // Asks Room for up to 20 messages of thread 1 below Long.MAX_VALUE, which means from
            // the newest down. Six are expected: indices 3 to 5 are this test's text, reply and
            // picture, after the messages already in the thread.
            new ChatMessageHelper().query(1, Long.MAX_VALUE, 20, new SimpleSubscriber<List<MessageDto>>() {
                @Override
                public void onResult(List<MessageDto> result) {
                    cached.clear();
                    cached.addAll(result);
                }
            });
            return cached.size() == 6;
        });
        assertEquals("车坏在路上了", cached.get(3).getContent());
        assertEquals(reply, cached.get(4).getMessage_id());
        assertEquals(MessageType.File, cached.get(5).getMessage_type());
        // The stored file message keeps a preview url after the upload.
        assertNotNull(cached.get(5).getFile().getPreview_url());
    }

    @Test
    public void faqIsAnsweredLocallyThenAHumanAgentTakesOver() {
        ConversationListActivity list = customerService();
        // The title's right button opens the conversation screen directly, starting with the local
        // FAQ instead of a chosen thread.
        ConversationMessageActivity chat = open(list, R.id.tv_title_right, ConversationMessageActivity.class);
        RecyclerView messages = list(root(chat));
        waitUntil(() -> rowWith(messages, "为什么抢不到订单？") != null);
        assertTrue(chat.findViewById(R.id.tv_artificial_services).isShown());
        // The server's message count is taken before the FAQ tap, to show later that the local
        // answer sent nothing.
        int framesBefore = server.rows("messages").size();

        withText(messages, "提现多久到账？").performClick();
        // The question and, a moment later, its answer are shown; nothing goes to the server.
        waitUntil(() -> bubble(messages, R.id.tv_message_from, "提现申请审核通过后1-3个工作日到账。"));
        assertTrue(bubble(messages, R.id.tv_message_to, "提现多久到账？"));
        assertEquals(framesBefore, server.rows("messages").size());

        click(chat, R.id.tv_artificial_services);
        // The open customer-service conversation is joined: its messages follow the local ones, the send bar shows.
        waitUntil(() -> chat.findViewById(R.id.rl_send_message).isShown() && messages.getAdapter().getItemCount() == 6);
        assertTrue(!chat.findViewById(R.id.tv_artificial_services).isShown());
    }

    @Test
    public void earlierMessagesOnPullDownAndMissedOnesOnPullUp() {
        // The 25 messages added here, plus the thread's existing ones, make 28 in all. That is
        // more than one 20-message page.
        for (int i = 1; i <= 25; i++) {
            server.pushChatMessage(1, "STAFF-1", "第" + i + "条");
        }
        ConversationListActivity list = customerService();
        rowWith(list(root(list)), "在线客服").performClick();
        ConversationMessageActivity chat = follow(list, ConversationMessageActivity.class);
        RecyclerView messages = list(root(chat));
        SmartRefreshLayout refresh = find(root(chat), SmartRefreshLayout.class);
        // The latest page: 20 of the thread's 28 messages.
        waitUntil(() -> messages.getAdapter().getItemCount() == 20 && rowWith(messages, "第25条") != null);

        // Scrolling to the top first lets the refresh layout take the downward drag as a header
        // pull.
        messages.scrollToPosition(0);
        idle();
        // A 600 px pull down loads the earlier page, raising the count from 20 to the full 28.
        pull(refresh, 600);
        waitUntil(() -> messages.getAdapter().getItemCount() == 28);
        messages.scrollToPosition(0);
        idle();
        assertTrue(rowWith(messages, "您好，请问提现多久到账？") != null);

        // The connection drops while customer service writes; pulling up fetches what was missed.
        server.dropSockets("DRIVER-" + DRIVER);
        // The state must be Failed before the next message is pushed, so the message cannot arrive
        // live.
        waitUntil(() -> WebSocketManager.getInstance().getState() == WebSocketManager.ConnectionState.Failed);
        long missed = server.pushChatMessage(1, "STAFF-1", "您还在吗？");
        // Scrolling to the end lets the upward drag act as load-more, which fetches what the
        // socket missed.
        messages.scrollToPosition(messages.getAdapter().getItemCount() - 1);
        idle();
        pull(refresh, -600);
        waitUntil(() -> bubble(messages, R.id.tv_message_from, "您还在吗？"));
        waitUntil(() -> lastRead(1) == missed);
    }

    /**
     * Finds the thread by id, then the participant entry for the driver, and returns its
     * _last_read_message_id. It returns 0 when either the thread or the participant is missing.
     */
    private long lastRead(long threadId) {
        for (com.google.gson.JsonElement t : server.rows("threads")) {
            if (t.getAsJsonObject().get("thread_id").getAsLong() == threadId) {
                for (com.google.gson.JsonElement p : t.getAsJsonObject().getAsJsonArray("participants")) {
                    if ("DRIVER-1001".equals(p.getAsJsonObject().get("user_id").getAsString())) {
                        return p.getAsJsonObject().get("_last_read_message_id").getAsLong();
                    }
                }
            }
        }
        return 0;
    }
}

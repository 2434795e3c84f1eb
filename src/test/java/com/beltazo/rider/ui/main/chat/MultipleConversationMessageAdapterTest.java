/*
 * Builds one message of each kind and, for each one, creates and binds a holder through the
 * conversation adapter, using the conversation screen's own RecyclerView as parent. Each holder
 * must have the expected class and hold that message. The expected-holder list is filled in step
 * with the messages, so both lists must keep the same length and order.
 */
package com.beltazo.rider.ui.main.chat;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.beltazo.rider.model.chat.FileDto;
import com.beltazo.rider.model.chat.FileType;
import com.beltazo.rider.model.chat.InfoCardDto;
import com.beltazo.rider.model.chat.MessageDto;
import com.beltazo.rider.model.chat.MessageType;
import com.beltazo.rider.model.faq.VehicleTransportFaqDto;
import com.beltazo.rider.ui.holder.BaseViewDataBindingHolder;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Job 55's rule: the holder the conversation's adapter picks for each message type. */
public class MultipleConversationMessageAdapterTest extends ChatTestBase {

    @Test
    public void picksAHolderForEachMessageType() {
        signedInAs(DRIVER);
        // A launched conversation screen gives the holders a real parent to inflate into. Signing
        // in first lets that screen start.
        ConversationMessageActivity chat = launch(ConversationMessageActivity.class, null);
        RecyclerView parent = list(root(chat));

        List<MessageDto> messages = new ArrayList<>();
        List<Class<?>> holders = new ArrayList<>();
        messages.add(message(MessageType.Text));
        holders.add(ConversationTextMessageHolder.class);
        messages.add(message(MessageType.Info));
        holders.add(ConversationInfoMessageHolder.class);
        // The info card gets one parameter, so its holder has data to bind.
        MessageDto card = message(MessageType.InfoCard);
        InfoCardDto infoCard = new InfoCardDto();
        infoCard.setParameters(Collections.singletonMap("订单号", "TMS2405002009"));
        card.setInfo_card(infoCard);
        messages.add(card);
        holders.add(ConversationInfoCardMessageHolder.class);
        messages.add(file(FileType.Photo));
        holders.add(ConversationImageMessageHolder.class);
        // A video file goes to the default holder while a photo gets the image holder. So for File
        // messages the file type also decides the holder.
        messages.add(file(FileType.Video));
        holders.add(ConversationDefaultMessageHolder.class);
        MessageDto faq = message(MessageType.VehicleTransportFaq);
        VehicleTransportFaqDto question = new VehicleTransportFaqDto();
        question.setQuestion("提现多久到账？");
        question.setAnswer("1-3个工作日");
        faq.setVehicle_transport_faqs(Collections.singletonList(question));
        messages.add(faq);
        holders.add(ConversationVehicleTransportFaqMessageHolder.class);
        // A Share message also falls back to the default holder.
        messages.add(message(MessageType.Share));
        holders.add(ConversationDefaultMessageHolder.class);

        MultipleConversationMessageAdapter adapter = new MultipleConversationMessageAdapter(messages);
        for (int i = 0; i < messages.size(); i++) {
            // The view type comes from the adapter for that position, the same pairing
            // RecyclerView itself uses when creating holders.
            BaseViewDataBindingHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            // The message type's name serves as the failure message, so a mismatch names the type
            // that went wrong.
            assertEquals(messages.get(i).getMessage_type().name(), holders.get(i), holder.getClass());
            assertEquals(messages.get(i), holder.getData());
        }
    }

    /**
     * Every message gets content and a creation time, so each holder has text and a time to bind.
     */
    private static MessageDto message(MessageType type) {
        MessageDto m = new MessageDto();
        m.setMessage_type(type);
        m.setContent("内容");
        m.setCreate_time("2024-05-20 10:00:00");
        return m;
    }

    private static MessageDto file(FileType type) {
        // File messages start from a plain File message and add a file carrying the given type and
        // a preview url.
        MessageDto m = message(MessageType.File);
        FileDto file = new FileDto();
        file.setType(type);
        file.setPreview_url("http://127.0.0.1/files/a");
        m.setFile(file);
        return m;
    }
}

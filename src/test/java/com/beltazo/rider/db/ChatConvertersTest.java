/*
 * Checks the Room type converters of the chat cache by writing each value to its column form and
 * reading it back. The first test builds threads, messages, cards and lists with non-ASCII text
 * and compares each result with the original by JSON. The second pins how null and empty inputs
 * are stored and what the cache reads back.
 */
package com.beltazo.rider.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.beltazo.rider.AppTestBase;
import com.beltazo.rider.db.converter.CommonConverter;
import com.beltazo.rider.db.converter.chat.ChatMessageConverter;
import com.beltazo.rider.db.converter.chat.ChatThreadConverter;
import com.beltazo.rider.model.chat.BusinessType;
import com.beltazo.rider.model.chat.ButtonStyle;
import com.beltazo.rider.model.chat.FileDto;
import com.beltazo.rider.model.chat.FileType;
import com.beltazo.rider.model.chat.InfoCardActionButtonDto;
import com.beltazo.rider.model.chat.InfoCardDto;
import com.beltazo.rider.model.chat.MessageReceiverDto;
import com.beltazo.rider.model.chat.MessageType;
import com.beltazo.rider.model.chat.RoleType;
import com.beltazo.rider.model.chat.ShareDto;
import com.beltazo.rider.model.chat.ThreadLastChatDto;
import com.beltazo.rider.model.chat.ThreadParticipantDto;
import com.beltazo.rider.model.chat.ThreadStatus;
import com.beltazo.rider.model.chat.ThreadType;
import com.google.gson.Gson;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** N12: the Room converters of the chat cache: each value comes back from its column as it went in. */
public class ChatConvertersTest extends AppTestBase {

    /**
     * Values are compared through their JSON, so the check does not depend on whether the DTO
     * classes implement equals.
     */
    private final Gson gson = new Gson();

    @Test
    public void valuesSurviveTheColumnRoundTrip() {
        // Two participants are used, one with a role and one without, so that both a set and an
        // unset enum field pass through the list converter.
        ThreadParticipantDto driver = new ThreadParticipantDto();
        driver.setUser_id("DRIVER-1001");
        driver.setUser_name("张建国");
        driver.setRole_type(RoleType.Driver);
        ThreadParticipantDto staff = new ThreadParticipantDto();
        staff.setUser_id("STAFF-1");
        staff.setUser_name("客服小美");
        List<ThreadParticipantDto> participants = Arrays.asList(driver, staff);
        ThreadLastChatDto lastChat = new ThreadLastChatDto();
        lastChat.setChat_time("2024-05-20 10:00:00");
        lastChat.setContent("[图片]");
        lastChat.setUser(staff);
        FileDto file = new FileDto();
        file.setPreview_url("http://127.0.0.1/files/a.png");
        file.setType(FileType.Photo);
        InfoCardDto card = new InfoCardDto();
        InfoCardDto.SourceDto source = new InfoCardDto.SourceDto();
        source.setName("订单");
        card.setSource(source);
        // A LinkedHashMap keeps the insertion order, so the expected JSON lists the parameters in
        // the same order as the map read back from the column.
        Map<String, String> parameters = new LinkedHashMap<>();
        parameters.put("订单号", "TMS2405002009");
        parameters.put("金额", "120.00");
        card.setParameters(parameters);
        InfoCardActionButtonDto button = new InfoCardActionButtonDto();
        button.setText("查看");
        button.setStyle(ButtonStyle.Primary);
        card.setActions(Collections.singletonList(button));
        // A receiver with all fields left at their defaults shows that an empty object inside a
        // list survives the round trip.
        List<MessageReceiverDto> receivers = Collections.singletonList(new MessageReceiverDto());

        // Each pair of calls writes a value with a converter method and reads it back with the
        // matching revert method.
        same(participants, ChatThreadConverter.revertParticipants(ChatThreadConverter.converterParticipants(participants)));
        same(driver, ChatThreadConverter.revertCreateUser(ChatThreadConverter.converterCreateUser(driver)));
        same(lastChat, ChatThreadConverter.revertLastChat(ChatThreadConverter.converterLastChat(lastChat)));
        // Enums are compared directly with assertEquals, because an enum constant read back is the
        // same instance.
        assertEquals(ThreadType.CustomerService, ChatThreadConverter.revertThreadType(ChatThreadConverter.converterThreadType(ThreadType.CustomerService)));
        assertEquals(BusinessType.Feedback, ChatThreadConverter.revertBusinessType(ChatThreadConverter.converterBusinessType(BusinessType.Feedback)));
        assertEquals(ThreadStatus.Closed, ChatThreadConverter.revertThreadStatus(ChatThreadConverter.converterThreadStatus(ThreadStatus.Closed)));
        same(file, ChatMessageConverter.revertFile(ChatMessageConverter.converterFile(file)));
        same(card, ChatMessageConverter.revertInfoCard(ChatMessageConverter.converterInfoCard(card)));
        // Two separate ShareDto instances are compared by JSON, so this checks that an object with
        // only default fields round-trips.
        same(new ShareDto(), ChatMessageConverter.revertShare(ChatMessageConverter.converterShare(new ShareDto())));
        same(receivers, ChatMessageConverter.revertReceivers(ChatMessageConverter.converterReceivers(receivers)));
        assertEquals(MessageType.VehicleTransportFaq, ChatMessageConverter.revertMessageType(ChatMessageConverter.converterMessageType(MessageType.VehicleTransportFaq)));
        List<String> ids = Arrays.asList("DRIVER-1001", "STAFF-1");
        // The plain string list must come back as an equal List, with its order kept.
        assertEquals(ids, CommonConverter.revertString(CommonConverter.converterString(ids)));
    }

    @Test
    public void missingValuesAreStoredEmptyAndReadBackAsTheCacheExpects() {
        // Objects and enums: "" and back to null; lists: "" and back to an empty list.
        assertNull(ChatThreadConverter.revertLastChat(ChatThreadConverter.converterLastChat(null)));
        // Each null object or enum goes to a column form that reverts to null again.
        assertNull(ChatThreadConverter.revertCreateUser(ChatThreadConverter.converterCreateUser(null)));
        assertNull(ChatThreadConverter.revertThreadType(ChatThreadConverter.converterThreadType(null)));
        assertNull(ChatThreadConverter.revertBusinessType(ChatThreadConverter.converterBusinessType(null)));
        assertNull(ChatThreadConverter.revertThreadStatus(ChatThreadConverter.converterThreadStatus(null)));
        assertNull(ChatMessageConverter.revertFile(ChatMessageConverter.converterFile(null)));
        assertNull(ChatMessageConverter.revertInfoCard(ChatMessageConverter.converterInfoCard(null)));
        assertNull(ChatMessageConverter.revertShare(ChatMessageConverter.converterShare(null)));
        assertNull(ChatMessageConverter.revertMessageType(ChatMessageConverter.converterMessageType(null)));
        // A null participant list is stored as the empty string, not as SQL NULL.
        assertEquals("", ChatThreadConverter.converterParticipants(null));
        assertTrue(ChatThreadConverter.revertParticipants(ChatThreadConverter.converterParticipants(null)).isEmpty());
        // Reverting a null column gives an empty list, so callers can iterate without a null
        // check.
        assertTrue(ChatThreadConverter.revertParticipants(null).isEmpty());
        // An empty receiver list is also stored as "", so a null list and an empty list share one
        // column form.
        assertEquals("", ChatMessageConverter.converterReceivers(Collections.emptyList()));
        assertTrue(ChatMessageConverter.revertReceivers(ChatMessageConverter.converterReceivers(null)).isEmpty());
        // The string lists keep null as SQL NULL.
        assertNull(CommonConverter.converterString(null));
        assertNull(CommonConverter.revertString(null));
    }

    /**
     * Compares two values by their Gson JSON text, field by field in serialization order.
     */
    private void same(Object expected, Object actual) {
        assertEquals(gson.toJson(expected), gson.toJson(actual));
    }
}

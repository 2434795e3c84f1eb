/*
 * Stores one chat message in the cache, then looks it up by its own id and by an id never stored.
 * Each call answers asynchronously through a subscriber that appends to a list, and the test waits
 * on that list's size before the next step, so the lookups never run ahead of the insert.
 */
package com.beltazo.rider.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.beltazo.rider.AppTestBase;
import com.beltazo.rider.db.helper.SimpleSubscriber;
import com.beltazo.rider.db.helper.chat.ChatMessageHelper;
import com.beltazo.rider.model.chat.MessageDto;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** N12: the chat cache looks a message up by its id, and answers null for an id it doesn't hold. */
public class ChatMessageHelperTest extends AppTestBase {

    /**
     * Every result is appended, null included, so the list's size counts answers rather than found
     * values and can be waited on.
     */
    private static <T> SimpleSubscriber<T> into(List<T> answers) {
        return new SimpleSubscriber<T>() {
            @Override
            public void onResult(T result) {
                answers.add(result);
            }
        };
    }

    @Test
    public void aLookupByIdAnswersTheStoredMessageOrNull() {
        ChatMessageHelper helper = new ChatMessageHelper();
        MessageDto message = new MessageDto();
        message.setMessage_id(501);
        message.setThread_id(7);
        message.setContent("货已装车");
        List<List<Long>> inserted = new ArrayList<>();
        // The insert must have answered before querying, or the lookup could run against an empty
        // cache.
        helper.insert(Collections.singletonList(message), into(inserted));
        waitUntil(() -> inserted.size() == 1);

        List<MessageDto> found = new ArrayList<>();
        helper.query(501, into(found));
        waitUntil(() -> found.size() == 1);
        assertEquals("货已装车", found.get(0).getContent());

        List<MessageDto> missing = new ArrayList<>();
        // The id 502 was never inserted, so the cache holds nothing under it.
        helper.query(502, into(missing));
        waitUntil(() -> missing.size() == 1);
        // A miss still arrives as an answer: into() appends the null, so the size reaches 1 and
        // the first element is null.
        assertNull(missing.get(0));
    }
}

// Stand-in for the app's backend (a server that can't be had here): the chat server (threads,
// messages, read state, the /ws WebSocket that stores each message, gives it its id and time and
// sends it to every participant, the sender too) and the FAQ lists (ThreadsService,
// MessagesService, VehicleTransportFaqService; api.md §6).
package com.beltazo.rider.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;

/** Threads, messages, the chat socket and the FAQ. */
final class ChatApi {

    private static final String CHATS = "/api/v1/Chats/";
    private static final String APP = "/api/v1/DriverApp/";

    private final State s;

    ChatApi(State state) {
        this.s = state;
    }

    void register(Router r) {
        r.add("GET", CHATS + "Users/{chat_user_id}", ex -> chatUserDto(requireChatUser(ex.path("chat_user_id"))));
        r.add("GET", CHATS + "Users/{chat_user_id}/Ping", this::ping);
        r.add("GET", CHATS + "Threads", this::threads);
        r.add("GET", CHATS + "Threads/{thread_id}", ex -> threadOut(myThread(ex), ex.chatUserId()));
        r.add("POST", CHATS + "Threads", this::createThread);
        r.add("POST", CHATS + "Threads/{thread_id}", this::updateThread);
        r.add("DELETE", CHATS + "Threads/{thread_id}", this::deleteThread);
        r.add("POST", CHATS + "Threads/{thread_id}/Close", this::closeThread);
        r.add("POST", CHATS + "Threads/{thread_id}/MarkAsRead", this::markAsRead);
        r.add("POST", CHATS + "Threads/{thread_id}/AttachParticipants", ex -> changeParticipants(ex, true));
        r.add("POST", CHATS + "Threads/{thread_id}/DetachParticipants", ex -> changeParticipants(ex, false));
        r.add("GET", CHATS + "Messages/UnreadCount", this::unreadCount);
        r.add("GET", CHATS + "Messages", this::messages);
        r.add("GET", CHATS + "Messages/{message_id}", ex -> messageOut(myMessage(ex)));
        r.add("POST", CHATS + "Messages/{message_id}/Receipt", this::receipt);
        r.add("POST", CHATS + "Messages/{message_id}/Revoke", this::revoke);
        r.add("DELETE", CHATS + "Messages/{message_id}", this::deleteMessage);
        r.add("GET", APP + "VehicleTransportFaqCategory/Query", ex -> Json.array(s.t("faq_categories")));
        r.add("GET", APP + "VehicleTransportFaq/Query", this::faqs);
    }

    // ---- chat users -------------------------------------------------------------------------

    /** A chat user by "<ROLE>-<id>": drivers come from the driver table, others from chat_users. */
    JsonObject chatUser(String id) {
        if (id == null) return null;
        if (id.startsWith("DRIVER-")) {
            try {
                JsonObject d = s.driverByUserId(Long.parseLong(id.substring(7)));
                if (d == null) return null;
                String name = !Json.blank(d, "real_name") ? Json.str(d, "real_name") : Json.str(d, "name");
                return Json.of("chat_user_id", id, "full_name", name, "user_name", Json.str(d, "name"),
                        "original_user_id", Json.lng(d, "user_id"), "role_type", "Driver", "avatar_url", Json.str(d, "avatar"));
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return s.findBy("chat_users", "chat_user_id", id);
    }

    private JsonObject requireChatUser(String id) {
        JsonObject u = chatUser(id);
        if (u == null) throw ApiError.notFound("用户不存在");
        return u;
    }

    private static JsonObject chatUserDto(JsonObject u) {
        return Json.of("full_name", Json.str(u, "full_name"), "original_user_id", Json.lng(u, "original_user_id"),
                "role_type", Json.str(u, "role_type"), "avatar_url", Json.str(u, "avatar_url"));
    }

    /** ThreadParticipantDto of a chat user. */
    JsonObject participant(String id) {
        JsonObject u = requireChatUser(id);
        return Json.of("user_id", id, "user_name", Json.str(u, "full_name"), "role_type", Json.str(u, "role_type"),
                "avatar_url", Json.str(u, "avatar_url"));
    }

    private Object ping(Exchange ex) {
        String id = ex.path("chat_user_id");
        requireChatUser(id);
        List<WebSocket> open = s.sockets.get(id);
        return Json.of("status", open != null && !open.isEmpty() ? "Online" : "Offline",
                "last_activity_time", s.lastActivity.get(id));
    }

    // ---- threads ----------------------------------------------------------------------------

    static List<JsonObject> participants(JsonObject thread) {
        return Json.objects(Json.arr(thread, "participants"));
    }

    static JsonObject member(JsonObject thread, String chatUserId) {
        for (JsonObject p : participants(thread)) {
            if (chatUserId.equals(Json.str(p, "user_id"))) return p;
        }
        return null;
    }

    private static boolean joined(JsonObject thread, String chatUserId) {
        JsonObject m = member(thread, chatUserId);
        return m != null && !"Exited".equals(Json.str(m, "_participant_status"));
    }

    private JsonObject myThread(Exchange ex) {
        JsonObject t = s.find("threads", "thread_id", ex.pathLong("thread_id"));
        if (t == null || member(t, ex.chatUserId()) == null) throw ApiError.notFound("会话不存在");
        return t;
    }

    private List<JsonObject> threadMessages(long threadId, String viewer) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : s.t("messages")) {
            if (Json.lng(m, "thread_id") != threadId) continue;
            if (viewer != null && hiddenFor(m, viewer)) continue;
            out.add(m);
        }
        return Json.sortBy(out, "message_id", true);
    }

    /** The viewer deleted the message for themselves. */
    private static boolean hiddenFor(JsonObject m, String viewer) {
        return Json.has(m, "_hidden_for") && contains(m.getAsJsonArray("_hidden_for"), viewer);
    }

    private static boolean contains(JsonArray a, String v) {
        for (JsonElement e : a) {
            if (e.getAsString().equals(v)) return true;
        }
        return false;
    }

    private int unread(JsonObject thread, String viewer) {
        JsonObject me = member(thread, viewer);
        long lastRead = Json.lng(me, "_last_read_message_id");
        int n = 0;
        for (JsonObject m : threadMessages(Json.lng(thread, "thread_id"), viewer)) {
            JsonObject from = Json.obj(m, "create_user");
            if (Json.lng(m, "message_id") > lastRead && !viewer.equals(Json.str(from, "user_id"))) n++;
        }
        return n;
    }

    static String preview(JsonObject m) {
        String type = Json.str(m, "message_type");
        if ("Text".equals(type) || "Info".equals(type)) return Json.str(m, "content");
        if ("File".equals(type)) {
            String ft = Json.str(Json.obj(m, "file"), "type");
            return "Photo".equals(ft) ? "[图片]" : "Video".equals(ft) ? "[视频]" : "[文件]";
        }
        if ("Speech".equals(type)) return "[语音]";
        if ("Share".equals(type)) return "[分享]";
        if ("InfoCard".equals(type)) return "[卡片]";
        if ("VehicleTransportFaq".equals(type)) return "[常见问题]";
        return Json.str(m, "content");
    }

    /** ThreadDto as the viewer sees it (unread count, last chat, own mute and alias). */
    JsonObject threadOut(JsonObject thread, String viewer) {
        JsonObject t = thread.deepCopy();
        JsonArray ps = new JsonArray();
        for (JsonObject p : participants(thread)) {
            JsonObject c = p.deepCopy();
            c.addProperty("participant_status", "Exited".equals(Json.str(p, "_participant_status")) ? "Exited" : "Joined");
            ps.add(c);
        }
        t.add("participants", ps);
        JsonObject me = member(thread, viewer);
        t.addProperty("unread_count", me == null ? 0 : unread(thread, viewer));
        t.addProperty("muted", Json.bool(me, "_muted"));
        if (me != null && Json.has(me, "_alias_name")) t.addProperty("alias_name", Json.str(me, "_alias_name"));
        List<JsonObject> msgs = threadMessages(Json.lng(thread, "thread_id"), viewer);
        if (!msgs.isEmpty()) {
            JsonObject last = msgs.get(msgs.size() - 1);
            t.add("last_chat", Json.of("chat_time", Json.str(last, "create_time"), "content", preview(last),
                    "user", Json.obj(last, "create_user").deepCopy()));
        }
        JsonObject creator = Json.obj(thread, "create_user");
        if (creator != null) t.addProperty("user_name", Json.str(creator, "user_name"));
        return t;
    }

    private Object threads(Exchange ex) {
        String me = ex.chatUserId();
        String type = ex.query("type");
        String status = ex.query("status");
        String pStatus = ex.query("participant_status");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : s.t("threads")) {
            JsonObject m = member(t, me);
            if (m == null || Json.bool(m, "_deleted")) continue;
            if (type != null && !type.equals(Json.str(t, "type"))) continue;
            if (status != null && !status.equals(Json.str(t, "status"))) continue;
            String ps = "Exited".equals(Json.str(m, "_participant_status")) ? "Exited" : "Joined";
            if (pStatus != null && !pStatus.equals(ps)) continue;
            rows.add(threadOut(t, me));
        }
        // Newest conversation first.
        rows.sort((a, b) -> {
            String ta = Json.str(Json.obj(a, "last_chat"), "chat_time");
            String tb = Json.str(Json.obj(b, "last_chat"), "chat_time");
            ta = ta == null ? Json.str(a, "create_time") : ta;
            tb = tb == null ? Json.str(b, "create_time") : tb;
            return String.valueOf(tb).compareTo(String.valueOf(ta));
        });
        return Json.array(rows);
    }

    /** Chat ids named in a request body: "participants" / "user_ids" as strings or {user_id}. */
    private static List<String> namedUsers(JsonObject b) {
        List<String> ids = new ArrayList<>();
        for (String key : new String[]{"participants", "user_ids", "participant_ids"}) {
            for (JsonElement e : Json.arr(b, key)) {
                String id = e.isJsonObject() ? Json.str(e.getAsJsonObject(), "user_id") : e.getAsString();
                if (id != null && !ids.contains(id)) ids.add(id);
            }
            b.remove(key);
        }
        return ids;
    }

    private JsonObject staffUser() {
        for (JsonObject u : s.t("chat_users")) {
            if ("Staff".equals(Json.str(u, "role_type"))) return u;
        }
        throw ApiError.notFound("暂无在线客服");
    }

    private Object createThread(Exchange ex) {
        JsonObject b = ex.body().deepCopy();
        String me = ex.chatUserId();
        String type = Json.blank(b, "type") ? "CustomerService" : Json.str(b, "type");
        List<String> others = namedUsers(b);
        others.remove(me);
        if ("CustomerService".equals(type)) {
            // One open customer-service conversation per driver.
            for (JsonObject t : s.t("threads")) {
                JsonObject m = member(t, me);
                if (m != null && "CustomerService".equals(Json.str(t, "type")) && "Chating".equals(Json.str(t, "status"))) {
                    m.addProperty("_deleted", false);
                    return threadOut(t, me);
                }
            }
            if (others.isEmpty()) others.add(Json.str(staffUser(), "chat_user_id"));
        } else if ("Private".equals(type) && others.size() != 1) {
            throw ApiError.badRequest("私聊需要选择一位成员");
        } else if (others.isEmpty()) {
            throw ApiError.badRequest("请选择会话成员");
        }
        JsonArray ps = new JsonArray();
        ps.add(participant(me));
        for (String id : others) ps.add(participant(id));
        JsonObject t = Json.of("thread_id", s.nextId("threads", "thread_id"),
                "title", Json.blank(b, "title") ? ("CustomerService".equals(type) ? "在线客服" : Json.str(Json.objects(ps).get(1), "user_name")) : Json.str(b, "title"),
                "subtitle", Json.str(b, "subtitle"), "announcement", Json.str(b, "announcement"), "type", type,
                "business_type", Json.blank(b, "business_type") ? ("CustomerService".equals(type) ? "Feedback" : "JustChat") : Json.str(b, "business_type"),
                "status", "Chating", "participants", ps, "create_user", participant(me), "create_time", Json.now());
        s.insert("threads", t);
        return threadOut(t, me);
    }

    private Object updateThread(Exchange ex) {
        JsonObject t = myThread(ex);
        JsonObject b = ex.body();
        JsonObject me = member(t, ex.chatUserId());
        for (String k : new String[]{"title", "subtitle", "announcement"}) {
            if (Json.has(b, k)) t.addProperty(k, Json.str(b, k));
        }
        if (Json.has(b, "muted")) me.addProperty("_muted", Json.bool(b, "muted"));
        if (Json.has(b, "alias_name")) me.addProperty("_alias_name", Json.str(b, "alias_name"));
        return threadOut(t, ex.chatUserId());
    }

    private Object deleteThread(Exchange ex) {
        JsonObject t = myThread(ex);
        member(t, ex.chatUserId()).addProperty("_deleted", true);
        return "{}";
    }

    private Object closeThread(Exchange ex) {
        JsonObject t = myThread(ex);
        if ("Closed".equals(Json.str(t, "status"))) throw ApiError.conflict("会话已结束");
        t.addProperty("status", "Closed");
        t.addProperty("_close_reason", Json.str(ex.body(), "reason"));
        store(t, ex.chatUserId(), Json.of("message_type", "Info", "content", "{{USER:" + ex.chatUserId() + "}} 结束了会话"));
        return threadOut(t, ex.chatUserId());
    }

    private Object markAsRead(Exchange ex) {
        JsonObject t = myThread(ex);
        List<JsonObject> msgs = threadMessages(Json.lng(t, "thread_id"), null);
        long upTo = msgs.isEmpty() ? 0 : Json.lng(msgs.get(msgs.size() - 1), "message_id");
        long asked = Json.lng(ex.body(), "message_id");
        if (asked > 0) upTo = Math.min(upTo, asked);
        JsonObject me = member(t, ex.chatUserId());
        if (upTo > Json.lng(me, "_last_read_message_id")) me.addProperty("_last_read_message_id", upTo);
        for (JsonObject m : msgs) {
            if (Json.lng(m, "message_id") <= upTo) markReadBy(m, ex.chatUserId());
        }
        return threadOut(t, ex.chatUserId());
    }

    private Object changeParticipants(Exchange ex, boolean attach) {
        JsonObject t = myThread(ex);
        if (!joined(t, ex.chatUserId())) throw ApiError.forbidden("您已退出该会话");
        List<String> ids = namedUsers(ex.body().deepCopy());
        if (ids.isEmpty()) throw ApiError.badRequest("请选择成员");
        for (String id : ids) {
            JsonObject m = member(t, id);
            if (attach) {
                if (m == null) Json.arr(t, "participants").add(participant(id));
                else m.addProperty("_participant_status", "Joined");
            } else {
                if (m == null) throw ApiError.notFound("成员不在会话中");
                m.addProperty("_participant_status", "Exited");
            }
        }
        if (attach && "Private".equals(Json.str(t, "type")) && participants(t).size() > 2) t.addProperty("type", "Group");
        return threadOut(t, ex.chatUserId());
    }

    // ---- messages ---------------------------------------------------------------------------

    /** MessageDto as sent: read and receiver counts from the thread's state. */
    JsonObject messageOut(JsonObject m) {
        JsonObject o = m.deepCopy();
        JsonObject t = s.find("threads", "thread_id", Json.lng(m, "thread_id"));
        int receivers = t == null ? 0 : Math.max(0, participants(t).size() - 1);
        o.addProperty("receiver_count", receivers);
        o.addProperty("read_count", Json.arr(m, "_read_by").size());
        o.addProperty("processed", true);
        return o;
    }

    private static void markReadBy(JsonObject m, String chatUserId) {
        if (chatUserId.equals(Json.str(Json.obj(m, "create_user"), "user_id"))) return;
        if (!contains(Json.arr(m, "_read_by"), chatUserId)) Json.arr(m, "_read_by").add(chatUserId);
    }

    private JsonObject myMessage(Exchange ex) {
        JsonObject m = s.find("messages", "message_id", ex.pathLong("message_id"));
        JsonObject t = m == null ? null : s.find("threads", "thread_id", Json.lng(m, "thread_id"));
        if (t == null || member(t, ex.chatUserId()) == null || hiddenFor(m, ex.chatUserId())) {
            throw ApiError.notFound("消息不存在");
        }
        return m;
    }

    /**
     * Messages of a thread strictly between min_message_id and max_message_id; with only a lower
     * bound the first `count` after it, otherwise the last `count`; ascending when early_first.
     */
    private Object messages(Exchange ex) {
        long threadId = ex.queryLong("thread_id") == null ? 0 : ex.queryLong("thread_id");
        JsonObject t = s.find("threads", "thread_id", threadId);
        if (t == null || member(t, ex.chatUserId()) == null) throw ApiError.notFound("会话不存在");
        Long min = ex.queryLong("min_message_id");
        Long max = ex.queryLong("max_message_id");
        int count = ex.queryInt("count", 20);
        if (count < 1) count = 20;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : threadMessages(threadId, ex.chatUserId())) {
            long id = Json.lng(m, "message_id");
            if ((min == null || id > min) && (max == null || id < max)) rows.add(m);
        }
        if (min != null && max == null) {
            rows = rows.subList(0, Math.min(count, rows.size()));
        } else {
            rows = rows.subList(Math.max(0, rows.size() - count), rows.size());
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : rows) out.add(messageOut(m));
        if (!Boolean.TRUE.equals(ex.queryBool("early_first"))) Collections.reverse(out);
        return Json.array(out);
    }

    private Object unreadCount(Exchange ex) {
        int n = 0;
        for (JsonObject t : s.t("threads")) {
            JsonObject m = member(t, ex.chatUserId());
            if (m != null && !Json.bool(m, "_deleted")) n += unread(t, ex.chatUserId());
        }
        return Json.of("unread_count", n);
    }

    private Object receipt(Exchange ex) {
        JsonObject m = myMessage(ex);
        markReadBy(m, ex.chatUserId());
        JsonObject t = s.find("threads", "thread_id", Json.lng(m, "thread_id"));
        JsonObject me = member(t, ex.chatUserId());
        if (Json.lng(m, "message_id") > Json.lng(me, "_last_read_message_id")) {
            me.addProperty("_last_read_message_id", Json.lng(m, "message_id"));
        }
        JsonObject out = messageOut(m);
        fanOut(t, out);
        return out;
    }

    private Object revoke(Exchange ex) {
        JsonObject m = myMessage(ex);
        if (!ex.chatUserId().equals(Json.str(Json.obj(m, "create_user"), "user_id"))) throw ApiError.forbidden("只能撤回自己的消息");
        if ("Info".equals(Json.str(m, "message_type"))) throw ApiError.conflict("该消息不能撤回");
        m.addProperty("message_type", "Info");
        m.addProperty("content", "{{USER:" + ex.chatUserId() + "}} 撤回了一条消息");
        for (String k : new String[]{"file", "share", "info_card", "raw_data", "vehicle_transport_faqs", "convert_content"}) m.remove(k);
        JsonObject out = messageOut(m);
        fanOut(s.find("threads", "thread_id", Json.lng(m, "thread_id")), out);
        return out;
    }

    private Object deleteMessage(Exchange ex) {
        JsonObject m = myMessage(ex);
        Json.arr(m, "_hidden_for").add(ex.chatUserId());
        return "{}";
    }

    /**
     * Stores a message from a participant: the server gives it its id, time and sender, keeps it
     * in the thread and sends it to every participant's sockets (the sender's too).
     */
    JsonObject store(JsonObject thread, String from, JsonObject body) {
        String type = Json.blank(body, "message_type") ? "Text" : Json.str(body, "message_type");
        JsonObject m = new JsonObject();
        m.addProperty("message_id", s.nextId("messages", "message_id"));
        m.addProperty("thread_id", Json.lng(thread, "thread_id"));
        m.addProperty("message_type", type);
        m.addProperty("content", Json.str(body, "content") == null ? "" : Json.str(body, "content"));
        for (String k : new String[]{"convert_content", "reference_message_id", "reference_user_ids", "share", "file",
                "info_card", "raw_data", "vehicle_transport_faqs"}) {
            if (Json.has(body, k)) m.add(k, body.get(k).deepCopy());
        }
        m.add("create_user", participant(from));
        m.addProperty("create_time", Json.now());
        s.insert("messages", m);
        JsonObject sender = member(thread, from);
        if (sender != null) sender.addProperty("_last_read_message_id", Json.lng(m, "message_id"));
        for (JsonObject p : participants(thread)) p.addProperty("_deleted", false);
        s.lastActivity.put(from, Json.now());
        fanOut(thread, messageOut(m));
        return m;
    }

    private void fanOut(JsonObject thread, JsonObject message) {
        if (thread == null) return;
        String text = Json.out(message).toString();
        for (JsonObject p : participants(thread)) {
            if ("Exited".equals(Json.str(p, "_participant_status"))) continue;
            List<WebSocket> open = s.sockets.get(Json.str(p, "user_id"));
            if (open == null) continue;
            for (WebSocket w : new ArrayList<>(open)) w.send(text);
        }
    }

    /** A frame from a socket: a MessageDto the sender wants to post. */
    void receive(String from, String text) {
        JsonObject body;
        try {
            body = Json.parseObject(text);
        } catch (ApiError e) {
            return;
        }
        JsonObject t = s.find("threads", "thread_id", Json.lng(body, "thread_id"));
        if (t == null || !joined(t, from) || !"Chating".equals(Json.str(t, "status"))) return;
        String type = Json.blank(body, "message_type") ? "Text" : Json.str(body, "message_type");
        if ("Text".equals(type) && Json.blank(body, "content")) return;
        if ("File".equals(type) && Json.obj(body, "file") == null) return;
        if ("Info".equals(type)) return;
        store(t, from, body);
    }

    /** The /ws upgrade for a signed-in driver. */
    MockResponse upgrade(String chatUserId) {
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                synchronized (s) {
                    s.sockets.computeIfAbsent(chatUserId, k -> new ArrayList<>()).add(webSocket);
                    s.lastActivity.put(chatUserId, Json.now());
                }
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                synchronized (s) {
                    receive(chatUserId, text);
                }
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(1000, null);
                drop(webSocket);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                drop(webSocket);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                drop(webSocket);
            }

            private void drop(WebSocket webSocket) {
                synchronized (s) {
                    List<WebSocket> open = s.sockets.get(chatUserId);
                    if (open != null) open.remove(webSocket);
                }
            }
        });
    }

    // ---- FAQ --------------------------------------------------------------------------------

    private Object faqs(Exchange ex) {
        Long category = ex.queryLong("faq_category_id");
        return Json.array(Json.filter(s.t("faqs"), f -> category == null || Json.lng(f, "vehicle_transport_faq_category_id") == category));
    }
}

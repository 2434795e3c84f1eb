// Stand-in for the app's backend (a server that can't be had here): the replacement server's
// whole state, in memory. Tables of rows (JsonObject, the app's field names) are seeded from
// /com/beltazo/rider/server/seed.json; tokens, SMS codes, uploaded files, third-party sign-in
// identities and live chat sockets are kept beside them. Every access happens while holding this
// object's monitor (RiderServer and ChatApi synchronize on it).
package com.beltazo.rider.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.WebSocket;

/** In-memory state of the replacement server. */
final class State {

    static final String SEED = "/com/beltazo/rider/server/seed.json";

    /** Token lifetime; the app treats a session as over one day before end_time. */
    static final int TOKEN_DAYS = 30;
    static final int SMS_VALID_MINUTES = 10;
    static final int SMS_RESEND_SECONDS = 60;

    /** A stored file (upload or APK). */
    static final class StoredFile {
        final byte[] bytes;
        final String contentType;
        final String usage;
        final String remark;
        final long userId;

        StoredFile(byte[] bytes, String contentType, String usage, String remark, long userId) {
            this.bytes = bytes;
            this.contentType = contentType;
            this.usage = usage;
            this.remark = remark;
            this.userId = userId;
        }
    }

    /** An SMS pass code sent to a phone. */
    static final class SmsCode {
        final String code;
        final LocalDateTime createTime;
        boolean used;

        SmsCode(String code, LocalDateTime createTime) {
            this.code = code;
            this.createTime = createTime;
        }
    }

    /** The third-party account (WeChat or Alipay) that the phone's app is signed in with. */
    static final class ThirdPartyUser {
        String id;
        String nickname;
        String avatar;

        ThirdPartyUser(String id, String nickname, String avatar) {
            this.id = id;
            this.nickname = nickname;
            this.avatar = avatar;
        }
    }

    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private final Map<String, JsonObject> singles = new LinkedHashMap<>();

    /** access_token → [user_id, end_time]. */
    final Map<String, Object[]> tokens = new HashMap<>();
    /** phone → latest code. */
    final Map<String, SmsCode> smsCodes = new HashMap<>();
    /** file name → file, served at /files/<name>. */
    final Map<String, StoredFile> files = new LinkedHashMap<>();
    /** chat user id ("DRIVER-1001") → open sockets. */
    final Map<String, List<WebSocket>> sockets = new HashMap<>();
    /** chat user id → last time seen (socket opened or message sent). */
    final Map<String, String> lastActivity = new HashMap<>();

    final ThirdPartyUser weChatUser = new ThirdPartyUser("o6_wx_unionid_rider_0001", "微信用户", "");
    final ThirdPartyUser alipayUser = new ThirdPartyUser("2088102100000001", "支付宝用户", "");
    /** Third-party access tokens handed out → the account they stand for ("WeChat:<id>"). */
    final Map<String, String> thirdPartyTokens = new HashMap<>();
    /** Sign-in codes already exchanged (each works once). */
    final Set<String> usedCodes = new HashSet<>();

    final SecureRandom random = new SecureRandom();

    /** The server's own address, e.g. http://127.0.0.1:41234 (set by RiderServer once bound). */
    String baseUrl = "";

    State() {
        JsonObject seed = load();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getValue().isJsonArray()) {
                tables.put(e.getKey(), Json.objects(e.getValue().getAsJsonArray()));
            } else if (e.getValue().isJsonObject()) {
                singles.put(e.getKey(), e.getValue().getAsJsonObject());
            }
        }
    }

    // ---- seed -------------------------------------------------------------------------------

    private static final Pattern DATE_TOKEN = Pattern.compile("\\$\\{(today|month)([+-]\\d+)?\\}");

    private static JsonObject load() {
        try (InputStream in = State.class.getResourceAsStream(SEED)) {
            if (in == null) throw new IllegalStateException("seed not on the class path: " + SEED);
            try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return resolveDates(JsonParser.parseReader(r)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + SEED, e);
        }
    }

    /**
     * Seed times are relative to the day the server starts: "${today} 09:30:00", "${today-3}",
     * "${month-1}" (yyyy-MM of last month), so lists and "today" figures stay current.
     */
    private static JsonElement resolveDates(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (Map.Entry<String, JsonElement> en : o.entrySet()) en.setValue(resolveDates(en.getValue()));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, resolveDates(a.get(i)));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().contains("${")) {
            Matcher m = DATE_TOKEN.matcher(e.getAsString());
            StringBuffer sb = new StringBuffer();
            while (m.find()) {
                int shift = m.group(2) == null ? 0 : Integer.parseInt(m.group(2));
                String v = "today".equals(m.group(1))
                        ? LocalDate.now().plusDays(shift).format(Json.DATE)
                        : LocalDate.now().plusMonths(shift).format(DateTimeFormatter.ofPattern("yyyy-MM"));
                m.appendReplacement(sb, v);
            }
            m.appendTail(sb);
            return new JsonPrimitive(sb.toString());
        }
        return e;
    }

    /**
     * Called once the server is bound: "${host}" in seeded values becomes the server's address,
     * and every seeded picture ("…/files/seed-….png") is served as a small placeholder image.
     */
    void bind(String url) {
        baseUrl = url;
        for (List<JsonObject> rows : tables.values()) {
            for (JsonObject r : rows) resolveHost(r);
        }
        for (JsonObject o : singles.values()) resolveHost(o);
    }

    private static final byte[] PLACEHOLDER_PNG = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    private JsonElement resolveHost(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) en.setValue(resolveHost(en.getValue()));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, resolveHost(a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().contains("${host}")) {
            String v = e.getAsString().replace("${host}", baseUrl);
            int at = v.indexOf("/files/seed-");
            if (at >= 0) {
                String name = v.substring(at + "/files/".length());
                files.putIfAbsent(name, new StoredFile(PLACEHOLDER_PNG, "image/png", "Seed", "", 0));
            }
            return new JsonPrimitive(v);
        }
        return e;
    }

    // ---- tables -----------------------------------------------------------------------------

    /** The rows of a table (created empty when the seed has none). */
    List<JsonObject> t(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    Map<String, List<JsonObject>> tables() {
        return tables;
    }

    /** A single seeded object (system_configuration, app_upgrade…), created empty when absent. */
    JsonObject single(String name) {
        return singles.computeIfAbsent(name, k -> new JsonObject());
    }

    JsonObject find(String table, String field, long id) {
        for (JsonObject r : t(table)) {
            if (Json.lng(r, field) == id) return r;
        }
        return null;
    }

    JsonObject findBy(String table, String field, String value) {
        if (value == null) return null;
        for (JsonObject r : t(table)) {
            if (value.equals(Json.str(r, field))) return r;
        }
        return null;
    }

    /** The row, or 404 with the message. */
    JsonObject require(String table, String field, long id, String message) {
        JsonObject r = find(table, field, id);
        if (r == null) throw ApiError.notFound(message);
        return r;
    }

    /** The next id of a table: one above its largest. */
    long nextId(String table, String field) {
        long max = 0;
        for (JsonObject r : t(table)) max = Math.max(max, Json.lng(r, field));
        return max + 1;
    }

    JsonObject insert(String table, JsonObject row) {
        t(table).add(row);
        return row;
    }

    // ---- drivers and tokens -------------------------------------------------------------------

    JsonObject driverByUserId(long userId) {
        return find("drivers", "user_id", userId);
    }

    JsonObject driverByPhone(String phone) {
        return findBy("drivers", "phone", phone);
    }

    /** A new TokenDto for the user. */
    JsonObject issueToken(long userId) {
        String token = UUID.randomUUID().toString().replace("-", "") + Long.toHexString(random.nextLong());
        String end = Json.time(LocalDateTime.now().plusDays(TOKEN_DAYS));
        tokens.put(token, new Object[]{userId, end});
        return Json.of("access_token", token, "token_type", "Bearer", "end_time", end,
                "expires_in", TOKEN_DAYS * 86400);
    }

    /** The driver a token belongs to, or null when it is unknown or expired. */
    JsonObject userForToken(String token) {
        if (token == null) return null;
        Object[] t = tokens.get(token);
        if (t == null) return null;
        if (((String) t[1]).compareTo(Json.now()) < 0) {
            tokens.remove(token);
            return null;
        }
        return driverByUserId((Long) t[0]);
    }

    // ---- SMS codes ----------------------------------------------------------------------------

    /** Makes and keeps a new 6-digit code for the phone (the SMS the user receives). */
    SmsCode sendSms(String phone) {
        // No text message goes out in this stub: the code is only kept in smsCodes, where a test
        // reads it back, whereas a real SMS pass-code service delivers it to the phone.
        SmsCode code = new SmsCode(String.format("%06d", random.nextInt(1_000_000)), LocalDateTime.now());
        smsCodes.put(phone, code);
        return code;
    }

    /** Checks (and with consume, uses up) the latest code sent to the phone. */
    void checkSms(String phone, String code, boolean consume) {
        SmsCode sms = phone == null ? null : smsCodes.get(phone);
        if (Json.empty(code)) throw ApiError.badRequest("请输入验证码");
        if (sms == null || sms.used || !sms.code.equals(code)) throw ApiError.badRequest("验证码错误");
        if (sms.createTime.plusMinutes(SMS_VALID_MINUTES).isBefore(LocalDateTime.now())) {
            throw ApiError.badRequest("验证码已过期，请重新获取");
        }
        if (consume) sms.used = true;
    }

    // ---- notifications ------------------------------------------------------------------------

    /** Adds a notification (NotificationMessageRecordDto) for a user. */
    JsonObject notify(long userId, String type, String title, String content, long relatedRecordId) {
        JsonObject d = driverByUserId(userId);
        return insert("notifications", Json.of("notification_message_id", nextId("notifications", "notification_message_id"),
                "user_id", userId, "user_name", d == null ? "" : Json.str(d, "name"),
                "full_name", d == null ? "" : Json.str(d, "real_name"),
                "notification_type", type, "notification_title", title, "notification_content", content,
                "related_record_id", relatedRecordId, "is_read", false, "is_handled", false,
                "create_time", Json.now()));
    }

    // ---- files ------------------------------------------------------------------------------

    /** Stores bytes under a new unique name; answers the path "/files/<name>". */
    String storeFile(String fileName, byte[] bytes, String usage, String remark, long userId) {
        String clean = fileName == null ? "file" : fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        if (clean.isEmpty() || clean.startsWith(".")) clean = "file" + clean;
        String name = (files.size() + 1) + "-" + Long.toHexString(random.nextLong() & 0xffffffL) + "-" + clean;
        files.put(name, new StoredFile(bytes, contentType(clean), usage, remark, userId));
        return "/files/" + name;
    }

    static String contentType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".webp")) return "image/webp";
        if (n.endsWith(".mp4")) return "video/mp4";
        if (n.endsWith(".mp3")) return "audio/mpeg";
        if (n.endsWith(".apk")) return "application/vnd.android.package-archive";
        return "application/octet-stream";
    }

    /** An absolute URL for a server path ("/files/x" → "http://127.0.0.1:port/files/x"). */
    String absolute(String path) {
        if (path == null || path.startsWith("http://") || path.startsWith("https://")) return path;
        return baseUrl + path;
    }
}

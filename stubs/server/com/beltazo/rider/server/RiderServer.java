// Stand-in for the app's backend (a server that can't be had here): the entry point of the
// replacement server. It runs in the same JVM as the tests and the start, on 127.0.0.1 at a free
// port, on OkHttp's MockWebServer with a Dispatcher that answers every call of the app's Retrofit
// services (reference/api.md §5), upgrades /ws to the chat WebSocket and serves uploaded files and
// the upgrade APK. Every answer is computed from the in-memory state (seeded from seed.json) and
// the request. Besides start/url/shutdown it offers the calls a test needs to play the outside
// world (the user's SMS, the paying customer, the platform's staff) and to read the state.
package com.beltazo.rider.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.HttpUrl;
import okhttp3.WebSocket;
import okhttp3.internal.ws.RealWebSocket;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The app's backend, in memory. */
public final class RiderServer {

    /** MockWebServer logs every request at INFO; kept (strongly) at WARNING so test output stays readable. */
    private static final Logger SERVER_LOG = Logger.getLogger(MockWebServer.class.getName());

    static {
        SERVER_LOG.setLevel(Level.WARNING);
    }

    private final MockWebServer server = new MockWebServer();
    private final State state = new State();
    private final Router router = new Router();
    private final UserApi users = new UserApi(state);
    private final OrderApi orders = new OrderApi(state);
    private final PaymentApi payments = new PaymentApi(state, orders, users);
    private final ChatApi chat = new ChatApi(state);
    private final FileApi files = new FileApi(state);
    private String url;

    private RiderServer() {
        users.register(router);
        orders.register(router);
        payments.register(router);
        new EarningsApi(state).register(router);
        new RecordApi(state, orders).register(router);
        chat.register(router);
        files.register(router);
    }

    /** Starts a new server with the seeded state on 127.0.0.1 at a free port. */
    public static RiderServer start() {
        RiderServer s = new RiderServer();
        s.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return s.dispatch(request);
            }
        });
        try {
            s.server.start(InetAddress.getByName("127.0.0.1"), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        s.url = "http://127.0.0.1:" + s.server.getPort();
        synchronized (s.state) {
            s.state.bind(s.url);
            JsonObject upgrade = s.state.single("app_upgrade");
            s.installApk(Json.str(upgrade, "app_version"), Json.str(upgrade, "upgrade_desc"), sampleApk(Json.str(upgrade, "app_version")));
        }
        return s;
    }

    /** The base address, e.g. "http://127.0.0.1:41234" (the value of the JVM property rider.server). */
    public String url() {
        return url;
    }

    /** Stops the server and closes its sockets. */
    public void shutdown() {
        try {
            server.shutdown();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** How many routes (service methods plus file serving) the server answers. */
    int routeCount() {
        return router.size();
    }

    // ---- dispatching --------------------------------------------------------------------------

    private static String token(RecordedRequest request, HttpUrl url) {
        String auth = request.getHeader("Authorization");
        if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) return auth.substring(7).trim();
        return url.queryParameter("token");
    }

    private MockResponse dispatch(RecordedRequest request) {
        try {
            HttpUrl url = request.getRequestUrl();
            List<String> path = url.pathSegments();
            synchronized (state) {
                JsonObject user = state.userForToken(token(request, url));
                if (path.size() == 1 && "ws".equals(path.get(0))) {
                    if (user == null) throw ApiError.unauthorized();
                    return chat.upgrade("DRIVER-" + Json.lng(user, "user_id"));
                }
                Router.Match m = router.find(request.getMethod(), path);
                if (!m.route.isPublic && user == null) throw ApiError.unauthorized();
                byte[] body = request.getBody().clone().readByteArray();
                Object answer = m.route.handler.handle(new Exchange(request, url, m.params, user, body));
                return respond(answer);
            }
        } catch (ApiError e) {
            return error(e.status, e.code, e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            return error(500, "500001", "服务器异常：" + e);
        }
    }

    private static MockResponse respond(Object answer) {
        if (answer instanceof MockResponse) return (MockResponse) answer;
        if (answer instanceof String) {
            String text = (String) answer;
            return new MockResponse().setResponseCode(200)
                    .setHeader("Content-Type", (text.startsWith("{") ? "application/json" : "text/plain") + "; charset=utf-8")
                    .setBody(text);
        }
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(Json.GSON.toJson(Json.out((JsonElement) answer)));
    }

    private static MockResponse error(int status, String code, String message) {
        return new MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(Json.GSON.toJson(Json.of("error_code", code, "error_message", message)));
    }

    // ---- playing the outside world ----------------------------------------------------------

    /** The latest SMS code the server sent to a phone (what the user reads on the phone), or null. */
    public String smsCode(String phone) {
        synchronized (state) {
            State.SmsCode c = state.smsCodes.get(phone);
            return c == null ? null : c.code;
        }
    }

    /** A fresh TokenDto (access_token, end_time) for a user, as if the user had signed in before. */
    public JsonObject tokenFor(long userId) {
        synchronized (state) {
            if (state.driverByUserId(userId) == null) throw new IllegalArgumentException("no user " + userId);
            return state.issueToken(userId);
        }
    }

    /** The customer paid a payment record (app payment, collection QR or recharge). */
    public void customerPaid(long paymentRecordId) {
        synchronized (state) {
            JsonObject p = state.find("payments", "payment_record_id", paymentRecordId);
            if (p == null) throw new IllegalArgumentException("no payment " + paymentRecordId);
            payments.paid(p);
        }
    }

    /** The id of the newest payment record (created by the app's last payment or QR call), or 0. */
    public long latestPaymentRecordId() {
        synchronized (state) {
            return state.nextId("payments", "payment_record_id") - 1;
        }
    }

    /** The customer paid the mall order's QR code. */
    public void mallOrderPaid(String mallOrderNo) {
        synchronized (state) {
            JsonObject m = state.findBy("mall_orders", "mall_order_no", mallOrderNo);
            if (m == null) throw new IllegalArgumentException("no mall order " + mallOrderNo);
            orders.mallPaid(m);
        }
    }

    /**
     * A chat message from another participant (customer service "STAFF-1", a customer "USER-…"),
     * stored and sent over the socket like one the app sends; answers its message_id.
     */
    public long pushChatMessage(long threadId, String fromChatUserId, String content) {
        synchronized (state) {
            JsonObject t = state.find("threads", "thread_id", threadId);
            if (t == null || ChatApi.member(t, fromChatUserId) == null) {
                throw new IllegalArgumentException(fromChatUserId + " is not in thread " + threadId);
            }
            return Json.lng(chat.store(t, fromChatUserId, Json.of("message_type", "Text", "content", content)), "message_id");
        }
    }

    /** A notification for a user (NotificationType name, e.g. "UserCancelOrder"); answers its id. */
    public long addNotification(long userId, String type, String title, String content, long relatedRecordId) {
        synchronized (state) {
            return Json.lng(state.notify(userId, type, title, content, relatedRecordId), "notification_message_id");
        }
    }

    /** The dispatcher assigns a Dispatching order to a driver (it shows in Order/QueryAssign). */
    public void assignOrder(long orderId, long driverUserId) {
        synchronized (state) {
            JsonObject o = orders.order(orderId);
            JsonObject d = state.driverByUserId(driverUserId);
            if (o == null || d == null) throw new IllegalArgumentException("no order or driver");
            if (!OrderApi.inHall(o)) throw new IllegalStateException("order " + orderId + " is not free to assign");
            o.addProperty("_assign_driver_id", Json.lng(d, "driver_id"));
            state.notify(driverUserId, "Task", "新的指派订单", "您有一个新的指派订单" + Json.str(o, "order_no"), orderId);
        }
    }

    /**
     * A customer places a new order like an existing one (a copy with its own id, number and stops,
     * Dispatching and free: it shows in the grab hall); answers its order_id.
     */
    public long placeOrderLike(long orderId) {
        synchronized (state) {
            JsonObject o = orders.order(orderId);
            if (o == null) throw new IllegalArgumentException("no order " + orderId);
            return Json.lng(orders.placeLike(o), "order_id");
        }
    }

    /** The platform reviews a driver's submitted details (driver_status Success or Refused). */
    public void reviewDriver(long userId, boolean approved, String reason) {
        synchronized (state) {
            JsonObject d = state.driverByUserId(userId);
            if (d == null) throw new IllegalArgumentException("no user " + userId);
            users.review(d, approved, reason);
        }
    }

    /** The platform decides a driver's cancel request (approved: the order becomes Cancel). */
    public void reviewCancel(long orderCancelRecordId, boolean approved, String remark) {
        synchronized (state) {
            JsonObject c = state.find("cancel_records", "order_cancel_record_id", orderCancelRecordId);
            if (c == null) throw new IllegalArgumentException("no cancel record " + orderCancelRecordId);
            orders.reviewCancel(c, approved, remark);
        }
    }

    /** Publishes a new app version; its APK is served at the record's download_url (Range honoured). */
    public void setAppUpgrade(String version, String description, byte[] apk) {
        synchronized (state) {
            installApk(version, description, apk);
        }
    }

    private void installApk(String version, String description, byte[] apk) {
        String name = "rider-" + version + ".apk";
        state.files.put(name, new State.StoredFile(apk, "application/vnd.android.package-archive", "AppUpgrade", version, 0));
        JsonObject u = state.single("app_upgrade");
        u.addProperty("app_version", version);
        u.addProperty("upgrade_desc", description);
        u.addProperty("download_url", "/files/" + name);
        u.addProperty("file_size", apk.length);
        u.addProperty("create_time", Json.now());
    }

    /** Placeholder APK bytes for a version: a zip local-header signature and deterministic filler. */
    static byte[] sampleApk(String version) {
        byte[] b = new byte[256 * 1024];
        long x = version == null ? 1 : version.hashCode();
        for (int i = 0; i < b.length; i++) {
            x = x * 6364136223846793005L + 1442695040888963407L;
            b[i] = (byte) (x >>> 56);
        }
        b[0] = 'P';
        b[1] = 'K';
        b[2] = 3;
        b[3] = 4;
        return b;
    }

    /** The phone's connection breaks during the next file download: half the body arrives, then the socket closes. */
    public void breakNextDownload() {
        synchronized (state) {
            files.breakNextDownload = true;
        }
    }

    /** The WeChat account the phone's WeChat app is signed in with (WxLogin/DriverToken answers it). */
    public void setWeChatUser(String unionId, String nickname) {
        synchronized (state) {
            state.weChatUser.id = unionId;
            state.weChatUser.nickname = nickname;
        }
    }

    /** The Alipay account the phone's Alipay app is signed in with (AlipayLogin/DriverToken answers it). */
    public void setAlipayUser(String alipayUserId, String nickname) {
        synchronized (state) {
            state.alipayUser.id = alipayUserId;
            state.alipayUser.nickname = nickname;
        }
    }

    // ---- reading the state (copies) ---------------------------------------------------------

    /** A copy of a driver's stored row (DriverDto fields plus the server's own, e.g. password). */
    public JsonObject driver(long userId) {
        synchronized (state) {
            JsonObject d = state.driverByUserId(userId);
            return d == null ? null : d.deepCopy();
        }
    }

    /** A copy of the driver row with this phone, or null. */
    public JsonObject driverByPhone(String phone) {
        synchronized (state) {
            JsonObject d = state.driverByPhone(phone);
            return d == null ? null : d.deepCopy();
        }
    }

    /** The order as the app receives it (OrderDto), or null. */
    public JsonObject order(long orderId) {
        synchronized (state) {
            JsonObject o = orders.order(orderId);
            return o == null ? null : Json.out(orders.orderOut(o)).getAsJsonObject();
        }
    }

    /** A copy of a user's wallet row (balance, has_pay_pwd, pay_password, password_error_count). */
    public JsonObject wallet(long userId) {
        synchronized (state) {
            return payments.wallet(userId).deepCopy();
        }
    }

    /**
     * A copy of a stored table: drivers, wallets, orders, payments, flow_records, wallet_transfers,
     * deposit_transfers, notifications, threads, messages, cancel_records, exception_records,
     * complaints, appeals, cost_reports, earnings_records, month_payroll_records, user_auths,
     * vehicle_transport_batches, mall_orders, freight_append_records, app_exceptions… (seed.json
     * names them).
     */
    public JsonArray rows(String table) {
        synchronized (state) {
            JsonArray a = new JsonArray();
            for (JsonObject r : state.t(table)) a.add(r.deepCopy());
            return a;
        }
    }

    /** The bytes stored for an uploaded file's src ("/files/…") or full URL, or null. */
    public byte[] file(String src) {
        synchronized (state) {
            String name = src.substring(src.lastIndexOf('/') + 1);
            State.StoredFile f = state.files.get(name);
            return f == null ? null : f.bytes.clone();
        }
    }

    /** How many chat sockets a chat user ("DRIVER-1001") has open. */
    public int openSockets(String chatUserId) {
        synchronized (state) {
            List<?> open = state.sockets.get(chatUserId);
            return open == null ? 0 : open.size();
        }
    }

    /** The network drops a chat user's sockets: the app's side sees the connection fail. */
    public void dropSockets(String chatUserId) {
        List<WebSocket> open;
        synchronized (state) {
            List<WebSocket> now = state.sockets.get(chatUserId);
            open = now == null ? new ArrayList<>() : new ArrayList<>(now);
        }
        // MockWebServer's sockets have no call to cancel and failing one leaves its connection
        // open, so the connection's input is closed under it (that closes the TCP socket). It
        // tells its listener of a socket before handing the socket its streams, so wait for them.
        for (WebSocket w : open) {
            try {
                Field streams = RealWebSocket.class.getDeclaredField("streams");
                streams.setAccessible(true);
                long deadline = System.currentTimeMillis() + 5000;
                RealWebSocket.Streams s;
                while (true) {
                    synchronized (w) {
                        s = (RealWebSocket.Streams) streams.get(w);
                    }
                    if (s != null || System.currentTimeMillis() > deadline) break;
                    Thread.sleep(5);
                }
                if (s != null) s.source.close();
            } catch (ReflectiveOperationException | IOException | InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}

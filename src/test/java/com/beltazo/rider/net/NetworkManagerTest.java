/*
 * Runs NetworkManager requests against a local MockWebServer and records the order in which the
 * callback hooks fire. It also checks what the callback receives for a success, an error body, a
 * missing path and a refused connection. The server address is handed over through a system
 * property that is set before each test and cleared after it.
 */
package com.beltazo.rider.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.beltazo.rider.TestWaits;
import com.beltazo.rider.model.ErrorResult;
import com.beltazo.rider.model.user.DriverDto;
import com.beltazo.rider.model.user.TokenDto;
import com.beltazo.rider.net.service.UserService;
import com.beltazo.rider.util.SPManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** NetWorkCallBack's outcomes as NetworkManager delivers them, against a local mock server. */
@RunWith(RobolectricTestRunner.class)
public class NetworkManagerTest {

    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        System.setProperty("rider.server", server.url("/").toString().replaceAll("/$", ""));
    }

    @After
    public void tearDown() throws Exception {
        // The property is cleared so that later tests do not send requests to a server that has
        // been shut down.
        System.clearProperty("rider.server");
        server.shutdown();
    }

    /**
     * Each call builds a fresh NetworkManager, issues the current-driver request and blocks until
     * onEnd has run.
     */
    private SimpleResponse<DriverDto, ErrorResult> getCurrent(List<String> events) {
        NetworkManager manager = new NetworkManager();
        List<SimpleResponse<DriverDto, ErrorResult>> results = new ArrayList<>();
        manager.request(manager.getService(UserService.class).getCurrent(), new NetWorkCallBack<DriverDto, ErrorResult>(false) {
            @Override
            public void onStart() {
                events.add("start");
            }

            @Override
            public void onEnd() {
                events.add("end");
            }

            @Override
            public void onResponse(SimpleResponse<DriverDto, ErrorResult> value) {
                events.add("response");
                results.add(value);
            }
        });
        // Waiting for "end" rather than "response" also covers the failure cases; the wait loop
        // drains the main looper, which is where the callbacks are posted.
        TestWaits.until(() -> events.contains("end"));
        // Every outcome asserted below delivers exactly one response before end, so index 0 is
        // that response.
        return results.get(0);
    }

    @Test
    public void successErrorBodyMissingPathAndRefusedConnection() throws Exception {
        // The stored token must show up as the bearer Authorization header of the request below.
        SPManager.newInstance().putObject("token", token("abc"));

        server.enqueue(new MockResponse().setBody("{\"driver_id\": 7, \"real_name\": \"张三\"}"));
        List<String> events = new ArrayList<>();
        SimpleResponse<DriverDto, ErrorResult> ok = getCurrent(events);
        assertTrue(ok.isSucceed());
        assertEquals("张三", ok.succeed().getReal_name());
        assertNull(ok.getResponseResult().getError());
        // Pins the hook order: start, then response, then end.
        assertEquals("[start, response, end]", events.toString());
        RecordedRequest request = server.takeRequest();
        assertEquals("/api/v1/DriverApp/Drivers/Current", request.getPath());
        assertEquals("Bearer abc", request.getHeader("Authorization"));

        // A 400 response has its body parsed into ErrorResult, and the same message is also
        // reported as the result's error.
        server.enqueue(new MockResponse().setResponseCode(400).setBody("{\"error_code\": \"400001\", \"error_message\": \"账号不存在\"}"));
        SimpleResponse<DriverDto, ErrorResult> error = getCurrent(new ArrayList<>());
        assertFalse(error.isSucceed());
        assertEquals("账号不存在", error.failed().getError_message());
        assertEquals("账号不存在", error.getResponseResult().getError().getMessage());

        // A 404 without a body is mapped to a fixed message rather than a parsed one.
        server.enqueue(new MockResponse().setResponseCode(404));
        assertEquals("未找到指定路径", getCurrent(new ArrayList<>()).failed().getError_message());

        // With the server stopped, the connection is refused, which yields code 0 and a
        // network-failure message.
        server.shutdown();
        SimpleResponse<DriverDto, ErrorResult> refused = getCurrent(new ArrayList<>());
        assertEquals(0, refused.code());
        assertEquals("网络连接失败", refused.failed().getError_message());
    }

    private static TokenDto token(String accessToken) {
        TokenDto token = new TokenDto();
        token.setAccess_token(accessToken);
        token.setEnd_time("2099-01-01 00:00:00");
        return token;
    }
}

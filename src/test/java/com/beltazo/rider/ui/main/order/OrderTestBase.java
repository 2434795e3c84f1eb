/*
 * Shared helpers for the order tests on top of AppTestBase. They read the list footer's
 * no-more-data text, fetch an order's stored row from the test server, and make an authenticated
 * HTTP call to the server's driver API outside the app's screens. That call reports only the
 * status code, and the server must be able to issue a token for the given user id.
 */
package com.beltazo.rider.ui.main.order;

import android.view.View;

import com.beltazo.rider.AppTestBase;
import com.beltazo.rider.R;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** What the order tests share: a list's last page, the server's order rows, a call made outside this test's screens. */
public abstract class OrderTestBase extends AppTestBase {

    /** Whether the list's footer says there is nothing more to load. */
    static boolean showsNoMoreData(View root) {
        return shownText(root).contains(root.getContext().getString(R.string.srl_footer_nothing));
    }

    /** The server's stored row of an order (with its own "_" fields). */
    protected JsonObject storedOrder(long orderId) {
        return serverRow("orders", "order_id", orderId);
    }

    /**
     * A call of the driver's app made before this test's screens (another screen or device), with
     * the user's token; answers the status code.
     */
    protected int callAs(long userId, String method, String path, String json) {
        String token = server.tokenFor(userId).get("access_token").getAsString();
        // OkHttp rejects a body on GET and requires one on POST or PUT. So a null json gives no
        // body for GET and an empty body for every other method, with no content type.
        RequestBody body = json == null ? (method.equals("GET") ? null : RequestBody.create(null, new byte[0]))
                : RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        Request request = new Request.Builder().url(server.url() + "/api/v1/DriverApp/" + path)
                .header("Authorization", "Bearer " + token).method(method, body).build();
        // try-with-resources closes the response so its connection is released. A network failure
        // is rethrown unchecked so the tests need no throws clause.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.code();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

// Stand-in for the app's backend (a server that can't be had here): one request as the
// replacement server's handlers see it (path parameters, query, JSON body, signed-in driver).
package com.beltazo.rider.server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.RecordedRequest;

/** A request matched to a route. */
final class Exchange {

    final RecordedRequest request;
    final HttpUrl url;
    final Map<String, String> params;
    /** The signed-in driver's row (DriverDto), or null on a public route without a token. */
    final JsonObject user;
    private final byte[] body;
    private JsonObject json;

    Exchange(RecordedRequest request, HttpUrl url, Map<String, String> params, JsonObject user, byte[] body) {
        this.request = request;
        this.url = url;
        this.params = params;
        this.user = user;
        this.body = body;
    }

    String method() {
        return request.getMethod();
    }

    String header(String name) {
        return request.getHeader(name);
    }

    byte[] bodyBytes() {
        return body;
    }

    /** The JSON body as an object ({} when there is none). */
    JsonObject body() {
        if (json == null) json = Json.parseObject(new String(body, StandardCharsets.UTF_8));
        return json;
    }

    /** A path parameter, already URL-decoded. */
    String path(String name) {
        return params.get(name);
    }

    long pathLong(String name) {
        try {
            return Long.parseLong(params.get(name));
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("参数 " + name + " 不是有效的数字");
        }
    }

    /** A query parameter, or null when absent or empty (the app leaves null ones out). */
    String query(String name) {
        String v = url.queryParameter(name);
        return v == null || v.isEmpty() ? null : v;
    }

    int queryInt(String name, int def) {
        String v = query(name);
        if (v == null) return def;
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("参数 " + name + " 不是有效的数字");
        }
    }

    Long queryLong(String name) {
        String v = query(name);
        if (v == null) return null;
        try {
            return Long.parseLong(v);
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("参数 " + name + " 不是有效的数字");
        }
    }

    /** A Boolean query value, null when absent ("no filter"). */
    Boolean queryBool(String name) {
        String v = query(name);
        return v == null ? null : Boolean.valueOf(v);
    }

    long userId() {
        return Json.lng(user, "user_id");
    }

    /** The chat id of the signed-in driver, e.g. "DRIVER-1001". */
    String chatUserId() {
        return "DRIVER-" + userId();
    }
}

// Stand-in for the app's backend (a server that can't be had here): the replacement server's
// route table, matching method + path pattern ("/api/v1/DriverApp/Order/{order_id}") to a handler.
package com.beltazo.rider.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Routes by method and path; a pattern with more literal segments wins over one with fewer. */
final class Router {

    /** A handler answers with a JsonElement (sent as JSON), a String (sent as text) or a MockResponse. */
    interface Handler {
        Object handle(Exchange ex);
    }

    static final class Route {
        final String method;
        final String[] segments;
        final boolean isPublic;
        final Handler handler;
        final int literals;

        Route(String method, String pattern, boolean isPublic, Handler handler) {
            this.method = method;
            this.segments = split(pattern);
            this.isPublic = isPublic;
            this.handler = handler;
            int n = 0;
            for (String s : segments) {
                if (!s.startsWith("{")) n++;
            }
            this.literals = n;
        }

        /** The path parameters when the segments fit this pattern, else null. */
        Map<String, String> match(List<String> path) {
            if (path.size() != segments.length) return null;
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < segments.length; i++) {
                String s = segments[i];
                if (s.startsWith("{") && s.endsWith("}")) {
                    params.put(s.substring(1, s.length() - 1), path.get(i));
                } else if (!s.equalsIgnoreCase(path.get(i))) {
                    return null;
                }
            }
            return params;
        }
    }

    static final class Match {
        final Route route;
        final Map<String, String> params;

        Match(Route route, Map<String, String> params) {
            this.route = route;
            this.params = params;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    private static String[] split(String pattern) {
        List<String> out = new ArrayList<>();
        for (String s : pattern.split("/")) {
            if (!s.isEmpty()) out.add(s);
        }
        return out.toArray(new String[0]);
    }

    /** A route that needs the driver's token. */
    void add(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, false, handler));
    }

    /** A route that also works without a token (api.md §3). */
    void addPublic(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, true, handler));
    }

    int size() {
        return routes.size();
    }

    /**
     * The best route for the request; throws 404 when no pattern fits the path and 405 when
     * patterns fit but none for this method.
     */
    Match find(String method, List<String> path) {
        List<String> segs = new ArrayList<>();
        for (String s : path) {
            if (!s.isEmpty()) segs.add(s);
        }
        Match best = null;
        boolean pathKnown = false;
        for (Route r : routes) {
            Map<String, String> params = r.match(segs);
            if (params == null) continue;
            pathKnown = true;
            if (!r.method.equals(method)) continue;
            if (best == null || r.literals > best.route.literals) best = new Match(r, params);
        }
        if (best != null) return best;
        if (pathKnown) throw new ApiError(405, "405001", "不支持的请求方法");
        throw ApiError.notFound("未找到指定路径");
    }
}

// Stand-in for the app's backend (a server that can't be had here): JSON helpers shared by the
// replacement server's parts. Rows are Gson JsonObjects whose keys are the app's snake_case field
// names; keys starting with "_" are the server's own bookkeeping and never leave it.
package com.beltazo.rider.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/** Small helpers around Gson's tree model, the wire time format and paged answers. */
final class Json {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    private Json() {
    }

    // ---- time -------------------------------------------------------------------------------

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static String time(LocalDateTime t) {
        return t.format(TIME);
    }

    static String today() {
        return LocalDate.now().format(DATE);
    }

    /** The yyyy-MM-dd part of a wire time, or "" when there is none. */
    static String datePart(String time) {
        return time == null || time.length() < 10 ? "" : time.substring(0, 10);
    }

    /**
     * True when the time's date lies within [start, end] (yyyy-MM-dd, either may be null or
     * empty for an open side).
     */
    static boolean inDates(String time, String start, String end) {
        String d = datePart(time);
        if (start != null && !start.isEmpty() && d.compareTo(datePart(start)) < 0) return false;
        if (end != null && !end.isEmpty() && d.compareTo(datePart(end)) > 0) return false;
        return true;
    }

    // ---- reading fields -----------------------------------------------------------------------

    static boolean has(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull();
    }

    static String str(JsonObject o, String k) {
        if (!has(o, k)) return null;
        JsonElement e = o.get(k);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    static boolean blank(JsonObject o, String k) {
        return empty(str(o, k));
    }

    static long lng(JsonObject o, String k) {
        if (!has(o, k)) return 0;
        try {
            return o.get(k).getAsLong();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static int integer(JsonObject o, String k) {
        return (int) lng(o, k);
    }

    static double dbl(JsonObject o, String k) {
        if (!has(o, k)) return 0;
        try {
            return o.get(k).getAsDouble();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static boolean bool(JsonObject o, String k) {
        if (!has(o, k)) return false;
        try {
            return o.get(k).getAsBoolean();
        } catch (RuntimeException e) {
            return false;
        }
    }

    static JsonObject obj(JsonObject o, String k) {
        return has(o, k) && o.get(k).isJsonObject() ? o.getAsJsonObject(k) : null;
    }

    /** The array under k, created empty when absent. */
    static JsonArray arr(JsonObject o, String k) {
        if (!has(o, k) || !o.get(k).isJsonArray()) o.add(k, new JsonArray());
        return o.getAsJsonArray(k);
    }

    /** The objects in the array under k (empty when absent), without changing o. */
    static List<JsonObject> list(JsonObject o, String k) {
        return has(o, k) && o.get(k).isJsonArray() ? objects(o.getAsJsonArray(k)) : new ArrayList<>();
    }

    static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> list = new ArrayList<>();
        if (a != null) {
            for (JsonElement e : a) {
                if (e.isJsonObject()) list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    /** Money is kept to two decimals. */
    static double money(double v) {
        return Math.round(v * 100) / 100.0;
    }

    // ---- building ---------------------------------------------------------------------------

    static JsonObject parseObject(String text) {
        if (text == null || text.trim().isEmpty()) return new JsonObject();
        try {
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            throw ApiError.badRequest("请求内容不是有效的JSON");
        }
    }

    /** An object from alternating key, value pairs (values: String, Number, Boolean, JsonElement). */
    static JsonObject of(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            put(o, (String) kv[i], kv[i + 1]);
        }
        return o;
    }

    static void put(JsonObject o, String k, Object v) {
        if (v == null) {
            o.add(k, JsonNull.INSTANCE);
        } else if (v instanceof JsonElement) {
            o.add(k, (JsonElement) v);
        } else if (v instanceof String) {
            o.addProperty(k, (String) v);
        } else if (v instanceof Number) {
            o.addProperty(k, (Number) v);
        } else if (v instanceof Boolean) {
            o.addProperty(k, (Boolean) v);
        } else if (v instanceof Enum) {
            o.addProperty(k, ((Enum<?>) v).name());
        } else {
            o.add(k, GSON.toJsonTree(v));
        }
    }

    static JsonArray array(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    static JsonArray strings(List<String> items) {
        JsonArray a = new JsonArray();
        for (String s : items) a.add(new JsonPrimitive(s));
        return a;
    }

    static <T> List<T> filter(List<T> rows, Predicate<T> p) {
        List<T> out = new ArrayList<>();
        for (T r : rows) {
            if (p.test(r)) out.add(r);
        }
        return out;
    }

    /** Rows sorted by a long field, newest (largest) first unless ascending. */
    static List<JsonObject> sortBy(List<JsonObject> rows, String field, boolean ascending) {
        List<JsonObject> out = new ArrayList<>(rows);
        Comparator<JsonObject> c = Comparator.comparingLong(r -> lng(r, field));
        out.sort(ascending ? c : c.reversed());
        return out;
    }

    /**
     * The app's paged answer {"items":[…],"count":total} for a 1-based page number; a page
     * number below 1 counts as 1 and a size below 1 as 20.
     */
    static JsonObject page(List<JsonObject> rows, int pageIndex, int pageSize) {
        int index = Math.max(pageIndex, 1);
        int size = pageSize < 1 ? 20 : pageSize;
        int from = Math.min((index - 1) * size, rows.size());
        int to = Math.min(from + size, rows.size());
        JsonArray items = new JsonArray();
        for (JsonObject r : rows.subList(from, to)) items.add(r);
        JsonObject o = new JsonObject();
        o.add("items", items);
        o.addProperty("count", rows.size());
        return o;
    }

    // ---- output -----------------------------------------------------------------------------

    /**
     * What leaves the server: a deep copy without the server's own keys ("_…") and secrets,
     * with every known enum field's display text ("<field>_str") filled in.
     */
    static JsonElement out(JsonElement e) {
        if (e == null || e.isJsonNull()) return JsonNull.INSTANCE;
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(out(x));
            return a;
        }
        if (e.isJsonObject()) {
            JsonObject src = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> en : src.entrySet()) {
                String k = en.getKey();
                if (k.startsWith("_") || k.equals("password") || k.equals("pay_password")) continue;
                o.add(k, out(en.getValue()));
            }
            Labels.fill(o);
            return o;
        }
        return e.deepCopy();
    }
}

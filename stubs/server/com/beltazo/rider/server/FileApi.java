// Stand-in for the app's backend (a server that can't be had here): uploads (multipart), the
// files served back at host + src (also the app-upgrade APK, with Range resumption) and the crash
// log upload (CommonService's Upload, Download and AppException).
package com.beltazo.rider.server;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.SocketPolicy;
import okio.Buffer;

/** Upload, file serving and crash logs. */
final class FileApi {

    private final State s;

    /** The connection breaks during the next file download (half the body, then the socket closes). */
    boolean breakNextDownload;

    FileApi(State state) {
        this.s = state;
    }

    void register(Router r) {
        r.add("POST", "/api/v1/Upload", this::upload);
        r.addPublic("GET", "/files/{name}", this::download);
        r.addPublic("POST", "/api/v1/AppException", this::appException);
    }

    /** One part of a multipart body. */
    static final class Part {
        final Map<String, String> headers = new HashMap<>();
        byte[] data;

        String dispositionParam(String name) {
            String cd = headers.getOrDefault("content-disposition", "");
            Matcher m = Pattern.compile(name + "=\"([^\"]*)\"").matcher(cd);
            return m.find() ? m.group(1) : null;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    /** The parts of a multipart/form-data body, by field name. */
    static Map<String, Part> parseMultipart(String contentType, byte[] body) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType == null ? "" : contentType);
        if (!bm.find()) throw ApiError.badRequest("请以multipart/form-data上传文件");
        byte[] delimiter = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] crlf2 = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        Map<String, Part> parts = new LinkedHashMap<>();
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int headerEnd = indexOf(body, crlf2, start);
            int next = indexOf(body, delimiter, start);
            if (headerEnd < 0 || next < 0) break;
            Part part = new Part();
            for (String line : new String(body, start, headerEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                int c = line.indexOf(':');
                if (c > 0) part.headers.put(line.substring(0, c).trim().toLowerCase(Locale.ROOT), line.substring(c + 1).trim());
            }
            int dataStart = headerEnd + 4;
            int dataEnd = Math.max(dataStart, next - 2); // the CRLF before the next delimiter
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(body, dataStart, dataEnd - dataStart);
            part.data = out.toByteArray();
            String name = part.dispositionParam("name");
            if (name != null) parts.put(name, part);
            pos = next;
        }
        return parts;
    }

    private static String text(Map<String, Part> parts, String name) {
        Part p = parts.get(name);
        return p == null ? null : new String(p.data, StandardCharsets.UTF_8);
    }

    private Object upload(Exchange ex) {
        Map<String, Part> parts = parseMultipart(ex.header("Content-Type"), ex.bodyBytes());
        Part data = parts.get("data");
        if (data == null || data.data.length == 0) throw ApiError.badRequest("请选择要上传的文件");
        String fileName = text(parts, "fileName");
        if (fileName == null) fileName = data.dispositionParam("filename");
        if (fileName != null) fileName = URLDecoder.decode(fileName, StandardCharsets.UTF_8);
        String src = s.storeFile(fileName, data.data, text(parts, "usage"), text(parts, "remark"), ex.userId());
        return Json.of("host", s.baseUrl, "src", src);
    }

    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");

    /** A stored file; "Range: bytes=N-" (or N-M) answers 206 with the rest, else 200 with all. */
    private Object download(Exchange ex) {
        State.StoredFile f = s.files.get(ex.path("name"));
        if (f == null) throw ApiError.notFound("文件不存在");
        int total = f.bytes.length;
        String range = ex.header("Range");
        MockResponse r = new MockResponse().setHeader("Content-Type", f.contentType).setHeader("Accept-Ranges", "bytes");
        if (breakNextDownload) {
            breakNextDownload = false;
            r.setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY);
        }
        if (range != null) {
            Matcher m = RANGE.matcher(range.trim());
            if (!m.matches()) throw new ApiError(416, "416001", "无效的下载范围");
            long from = Long.parseLong(m.group(1));
            long to = m.group(2).isEmpty() ? total - 1 : Math.min(Long.parseLong(m.group(2)), total - 1);
            if (from >= total || from > to) {
                return new MockResponse().setResponseCode(416).setHeader("Content-Range", "bytes */" + total)
                        .setHeader("Content-Type", "application/json; charset=utf-8")
                        .setBody(Json.of("error_code", "416001", "error_message", "下载范围超出文件大小").toString());
            }
            Buffer body = new Buffer().write(f.bytes, (int) from, (int) (to - from + 1));
            return r.setResponseCode(206).setHeader("Content-Range", "bytes " + from + "-" + to + "/" + total).setBody(body);
        }
        return r.setResponseCode(200).setBody(new Buffer().write(f.bytes));
    }

    private Object appException(Exchange ex) {
        JsonObject b = ex.body().deepCopy();
        b.addProperty("app_exception_id", s.nextId("app_exceptions", "app_exception_id"));
        b.addProperty("receive_time", Json.now());
        if (ex.user != null) b.addProperty("user_id", ex.userId());
        s.insert("app_exceptions", b);
        return "{}";
    }
}

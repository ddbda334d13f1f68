// Backend stand-in (not the app's real server): one call to an API page, parsed from a
// multipart/form-data or x-www-form-urlencoded POST (or a query string), all text UTF-8.
package juyuandi.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Request {
    /** A file part of a multipart form. */
    public static class Upload {
        public final String fileName;
        public final String contentType;
        public final byte[] bytes;

        Upload(String fileName, String contentType, byte[] bytes) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private static final Pattern NAME = Pattern.compile("(?i)[;\\s]name=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("(?i)filename=\"([^\"]*)\"");
    private static final Pattern PART_TYPE = Pattern.compile("(?im)^content-type:\\s*(.+?)\\s*$");
    private static final byte[] HEADER_END = {'\r', '\n', '\r', '\n'};

    /** The page as the URL names it, without ".aspx", e.g. "User". */
    public final String page;
    /** The form field Action. */
    public final String action;
    /** The form field JData parsed as a JSON object; empty when missing or not an object. */
    public final JsonObject data;
    /** All text fields of the form and the query. */
    public final Map<String, String> fields = new LinkedHashMap<>();
    /** File parts by field name. */
    public final Map<String, Upload> files = new LinkedHashMap<>();
    /** The stand-in's own address, e.g. http://127.0.0.1:8080. */
    public final String baseUrl;
    /** The caller's address (host only). */
    public final String client;
    public final State state;

    Request(String page, String query, String contentType, byte[] body, String client, State state) {
        this.page = page;
        this.client = client;
        this.state = state;
        this.baseUrl = state.url;
        if (query != null) {
            parseUrlEncoded(query);
        }
        String type = contentType == null ? "" : contentType;
        if (type.toLowerCase().startsWith("multipart/form-data")) {
            Matcher m = Pattern.compile("(?i)boundary=\"?([^\";]+)\"?").matcher(type);
            if (m.find()) {
                parseMultipart(body, m.group(1));
            }
        } else if (body.length > 0) {
            parseUrlEncoded(new String(body, StandardCharsets.UTF_8));
        }
        String a = fields.get("Action");
        action = a == null ? "" : a;
        JsonObject d = new JsonObject();
        String jData = fields.get("JData");
        if (jData != null && !jData.trim().isEmpty()) {
            try {
                JsonElement e = JsonParser.parseString(jData);
                if (e.isJsonObject()) {
                    d = e.getAsJsonObject();
                }
            } catch (RuntimeException ignored) {
                // not JSON: the handlers see an empty JData
            }
        }
        data = d;
    }

    /** The JData value as text, "" when missing or null. */
    public String str(String key) {
        return State.str(data, key);
    }

    /** The JData value as a whole number, def when missing or not a number. */
    public int integer(String key, int def) {
        try {
            return Integer.parseInt(str(key).trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private void parseUrlEncoded(String text) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private void parseMultipart(byte[] body, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break; // closing delimiter
            }
            if (start + 1 < body.length && body[start] == '\r' && body[start + 1] == '\n') {
                start += 2;
            }
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int end = next >= 2 && body[next - 2] == '\r' && body[next - 1] == '\n' ? next - 2 : next;
            int headerEnd = indexOf(body, HEADER_END, start);
            if (headerEnd >= 0 && headerEnd <= end) {
                String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                byte[] content = Arrays.copyOfRange(body, headerEnd + HEADER_END.length, end);
                Matcher name = NAME.matcher(headers);
                if (name.find()) {
                    Matcher fileName = FILE_NAME.matcher(headers);
                    if (fileName.find()) {
                        Matcher partType = PART_TYPE.matcher(headers);
                        files.put(name.group(1), new Upload(fileName.group(1),
                                partType.find() ? partType.group(1) : "application/octet-stream", content));
                    } else {
                        fields.put(name.group(1), new String(content, StandardCharsets.UTF_8));
                    }
                }
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}

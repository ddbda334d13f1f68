// Backend stand-in (not the app's real server): its state in memory, loaded from seed.json, and
// the helpers every feature area uses: tables of JSON records, sessions, codes, files, the answer
// shapes and paging.
package juyuandi.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

/**
 * Records are JsonObjects keyed as the app's beans name the server's JSON keys. Every array of
 * objects at the top of seed.json becomes a table of the same name ("users", "houses", "rents",
 * ...); other top-level entries stay readable through {@link #seed(String)}. In seed.json the text
 * ${url} stands for this server's address. Users are kept in the form of the profile editor
 * (ID, RID, UserName, UserType, IsSon, TrueName, Mobile, Face, ...), plus PassWord and Pos.
 */
public class State {
    /** The msg with code 0 by which the app's screens recognise an unknown or expired session. */
    public static final String EXPIRED = "身份验证错误，请重新登陆！";
    /** The msg with code 0 by which the app's screens recognise a member that no longer exists. */
    public static final String NO_MEMBER = "会员不存在！";

    /** An answer that ends a handler early, e.g. a refusal; the Backend sends its answer. */
    public static class Refusal extends RuntimeException {
        private static final long serialVersionUID = 1L;
        public final JsonObject answer;

        public Refusal(JsonObject answer) {
            super(State.str(answer, "msg"));
            this.answer = answer;
        }
    }

    static {
        if (System.getProperty("java.awt.headless") == null) {
            System.setProperty("java.awt.headless", "true");
        }
    }

    /** This server's address, e.g. http://127.0.0.1:8080. */
    public final String url;
    /** SessionID to user ID. */
    public final Map<String, String> sessions = new HashMap<>();
    /** Codes handed out: "picture:<client address>" and "sms:<OperaType>:<mobile>". */
    public final Map<String, String> codes = new HashMap<>();
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final JsonObject seed = new JsonObject();
    private final Map<String, byte[]> files = new HashMap<>();
    private int uploads;

    State(String url) {
        this.url = url;
        load("seed.json");
    }

    /**
     * Adds a seed file of this package to the state: arrays of objects are appended to the tables
     * of their names, other entries become seed entries, and its "pictures" (name -> colour) are
     * drawn as small solid PNGs served under /files/<name>.png. "${url}" stands for this server.
     */
    public void load(String resource) {
        JsonObject root;
        try (InputStream in = State.class.getResourceAsStream(resource)) {
            if (in == null) {
                throw new IllegalStateException("juyuandi/server/" + resource + " is not on the class path");
            }
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("${url}", url);
            root = JsonParser.parseString(text).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        for (Map.Entry<String, JsonElement> e : root.entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonArray() && v.getAsJsonArray().size() > 0 && v.getAsJsonArray().get(0).isJsonObject()) {
                List<JsonObject> rows = table(e.getKey());
                for (JsonElement row : v.getAsJsonArray()) {
                    rows.add(row.getAsJsonObject());
                }
            } else if (!e.getKey().equals("pictures")) {
                seed.add(e.getKey(), v);
            }
        }
        JsonObject pictures = root.has("pictures") ? root.getAsJsonObject("pictures") : new JsonObject();
        for (Map.Entry<String, JsonElement> e : pictures.entrySet()) {
            files.put(e.getKey() + ".png", png(120, 90, Color.decode(e.getValue().getAsString())));
        }
    }

    /** A non-table entry of seed.json (e.g. "classes", "filterOptions"), or null; arrays of objects such as "regions" are tables. */
    public JsonElement seed(String key) {
        return seed.get(key);
    }

    /** The live list of records of a table; created empty when unknown. */
    public List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The first record of the table whose key has the value (compared as text), or null. */
    public JsonObject find(String table, String key, String value) {
        for (JsonObject row : table(table)) {
            if (str(row, key).equals(value)) {
                return row;
            }
        }
        return null;
    }

    /** The records of the table that pass the test, in table order. */
    public List<JsonObject> where(String table, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : table(table)) {
            if (test.test(row)) {
                out.add(row);
            }
        }
        return out;
    }

    /** One more than the largest numeric ID of the table, as text. */
    public String nextId(String table) {
        long max = 0;
        for (JsonObject row : table(table)) {
            try {
                max = Math.max(max, Long.parseLong(str(row, "ID")));
            } catch (NumberFormatException ignored) {
                // IDs that are not numbers don't count
            }
        }
        return String.valueOf(max + 1);
    }

    // ---------------------------------------------------------------- sessions

    /** The user of the request's JData SessionID, or null when unknown or missing. */
    public JsonObject user(Request req) {
        String id = sessions.get(req.str("SessionID"));
        return id == null ? null : find("users", "ID", id);
    }

    /**
     * The user of the request's SessionID; otherwise the handler ends with the app's
     * expired-session answer (code 0, {@link #EXPIRED}), or {@link #NO_MEMBER} when the session's
     * user is gone.
     */
    public JsonObject requireUser(Request req) {
        String id = sessions.get(req.str("SessionID"));
        if (id == null) {
            throw refuse(EXPIRED);
        }
        JsonObject user = find("users", "ID", id);
        if (user == null) {
            throw refuse(NO_MEMBER);
        }
        return user;
    }

    /** Opens a session for the user and returns its SessionID. */
    public String openSession(JsonObject user) {
        String sid = java.util.UUID.randomUUID().toString().replace("-", "");
        sessions.put(sid, str(user, "ID"));
        return sid;
    }

    /** Closes every session of the user. */
    public void closeSessions(String userId) {
        for (Iterator<String> it = sessions.values().iterator(); it.hasNext(); ) {
            if (it.next().equals(userId)) {
                it.remove();
            }
        }
    }

    // ---------------------------------------------------------------- files

    /** Keeps an uploaded or drawn file; returns its name under /files/. */
    public String putFile(String ext, byte[] bytes) {
        String name = "upload" + (++uploads) + "." + ext.toLowerCase().replaceAll("[^a-z0-9]", "");
        files.put(name, bytes);
        return name;
    }

    /** The full address of a file kept under /files/. */
    public String fileUrl(String name) {
        return url + "/files/" + name;
    }

    public byte[] file(String name) {
        return files.get(name);
    }

    /** A solid-colour PNG. */
    public static byte[] png(int width, int height, Color color) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, width, height);
        g.dispose();
        return png(image);
    }

    public static byte[] png(BufferedImage image) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- answers

    /** {"code":200,"msg":msg,"data":data}; data is left out when null. */
    public static JsonObject ok(String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("msg", msg);
        if (data != null) {
            o.add("data", data);
        }
        return o;
    }

    public static JsonObject ok(String msg) {
        return ok(msg, null);
    }

    /** {"code":0,"msg":msg}. */
    public static JsonObject fail(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("msg", msg);
        return o;
    }

    /** Throw it to answer {"code":0,"msg":msg} at once. */
    public static Refusal refuse(String msg) {
        return new Refusal(fail(msg));
    }

    /** The records as a JSON array. */
    public static JsonArray array(Collection<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject row : rows) {
            a.add(row);
        }
        return a;
    }

    /** A one-element array, the form most beans read as data.get(0). */
    public static JsonArray one(JsonObject row) {
        JsonArray a = new JsonArray();
        a.add(row);
        return a;
    }

    /**
     * The paged form of a list, as the app's list beans read it:
     * [{"TotalRecord":n,"TotalPage":t,"CurrentPage":c,"PageSize":s,"List":[...]}], with Page and
     * PageSize from the JData (defaults 1 and 10). A page past the last is answered with the last
     * page number and an empty List, so screens that append while Page <= CurrentPage stop.
     */
    public static JsonArray page(List<JsonObject> rows, Request req) {
        int size = Math.max(1, req.integer("PageSize", 10));
        int pageNo = Math.max(1, req.integer("Page", 1));
        int total = Math.max(1, (rows.size() + size - 1) / size);
        JsonObject p = new JsonObject();
        p.addProperty("TotalRecord", rows.size());
        p.addProperty("TotalPage", total);
        p.addProperty("CurrentPage", Math.min(pageNo, total));
        p.addProperty("PageSize", size);
        int from = (pageNo - 1) * size;
        p.add("List", array(from < rows.size() ? rows.subList(from, Math.min(rows.size(), from + size)) : new ArrayList<>()));
        return one(p);
    }

    // ---------------------------------------------------------------- records

    /** The value as text; "" when missing or null. */
    public static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) {
            return "";
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /**
     * A new object with the given keys copied from src; "Out=In" copies src's In under the name
     * Out. Missing values become "" so the app's string checks find text.
     */
    public static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String key : keys) {
            int eq = key.indexOf('=');
            String out = eq < 0 ? key : key.substring(0, eq);
            JsonElement v = src.get(eq < 0 ? key : key.substring(eq + 1));
            if (v == null || v.isJsonNull()) {
                o.addProperty(out, "");
            } else {
                o.add(out, v.deepCopy());
            }
        }
        return o;
    }
}

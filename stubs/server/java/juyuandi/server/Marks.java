// Backend stand-in (not the app's real server): the collections ("Collect"), follows ("GuanZhu")
// and likes ("Zan") that users put on records of the other tables, kept in the State table "marks".
package juyuandi.server;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * A mark is a record {UserID, Kind, Table, RecordID, Time} of the table "marks": Kind is "Collect",
 * "GuanZhu" or "Zan"; Table is the State table of the marked record ("houses", "rents", "news",
 * "houseMsgs", ...), RecordID its ID. The toggles the detail screens post (Page.aspx Collect,
 * GuanZhu, Zan with JData SessionID, ID) flip a mark; the "my" tab counts and lists them.
 */
public final class Marks {
    /** Kind -> the Result texts the app checks: {on, off}. */
    static final Map<String, String[]> RESULTS = Map.of("Collect", new String[]{"已收藏", "已取消收藏"},
            "GuanZhu", new String[]{"已关注", "已取消关注"}, "Zan", new String[]{"已赞", "已取消点赞"});

    private Marks() {
    }

    /** Whether the user has that mark on the record. */
    public static boolean has(State s, String userId, String kind, String table, String recordId) {
        return find(s, userId, kind, table, recordId) != null;
    }

    /** Flips the user's mark on the record; returns whether it is now on. */
    public static boolean toggle(State s, String userId, String kind, String table, String recordId) {
        JsonObject mark = find(s, userId, kind, table, recordId);
        if (mark != null) {
            s.table("marks").remove(mark);
            return false;
        }
        mark = new JsonObject();
        mark.addProperty("UserID", userId);
        mark.addProperty("Kind", kind);
        mark.addProperty("Table", table);
        mark.addProperty("RecordID", recordId);
        mark.addProperty("Time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        s.table("marks").add(mark);
        return true;
    }

    /** How many users have that mark on the record. */
    public static int count(State s, String kind, String table, String recordId) {
        return s.where("marks", m -> State.str(m, "Kind").equals(kind) && State.str(m, "Table").equals(table)
                && State.str(m, "RecordID").equals(recordId)).size();
    }

    /** How many records of the table the user has marked so. */
    public static int total(State s, String userId, String kind, String table) {
        return list(s, userId, kind, table).size();
    }

    /** The records of the table the user has marked so (the live records), newest mark first. */
    public static List<JsonObject> list(State s, String userId, String kind, String table) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : s.where("marks", m -> State.str(m, "UserID").equals(userId)
                && State.str(m, "Kind").equals(kind) && State.str(m, "Table").equals(table))) {
            JsonObject record = s.find(table, "ID", State.str(m, "RecordID"));
            if (record != null) {
                out.add(0, record);
            }
        }
        return out;
    }

    /**
     * The handler of a toggle action (JData SessionID, ID): flips the signed-in user's mark on the
     * record ID of the table and answers data {Result: the text the app checks, Kind: the record's
     * count of that mark}, e.g. {"Result":"已收藏","Collect":"3"}.
     */
    public static Backend.Handler toggler(String kind, String table) {
        return req -> {
            String userId = State.str(req.state.requireUser(req), "ID");
            String id = req.str("ID");
            if (req.state.find(table, "ID", id) == null) {
                throw State.refuse("信息不存在！");
            }
            boolean on = toggle(req.state, userId, kind, table, id);
            JsonObject data = new JsonObject();
            data.addProperty("Result", RESULTS.get(kind)[on ? 0 : 1]);
            data.addProperty(kind, String.valueOf(count(req.state, kind, table, id)));
            return State.ok("操作成功！", data);
        };
    }

    private static JsonObject find(State s, String userId, String kind, String table, String recordId) {
        for (JsonObject m : s.table("marks")) {
            if (State.str(m, "UserID").equals(userId) && State.str(m, "Kind").equals(kind)
                    && State.str(m, "Table").equals(table) && State.str(m, "RecordID").equals(recordId)) {
                return m;
            }
        }
        return null;
    }
}

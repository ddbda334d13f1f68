// Backend stand-in (not the app's real server): an agent's customer messages (table "csrMsgs"),
// householders' messages ("hoMsgs") and phone customers ("telGuests"), each with its filter menu,
// and the member's message board to the site ("fbMsgs").
package juyuandi.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * User.aspx: CSRMsgList, CSRMsgFilterMenu, CSRMsgDel, CSRMsgDetail; HOMsgList, HOMsgFilterMenu,
 * HOMsgDel, HOMsgDetail; TelGuestList, TelGuestFilterMenu, TelGuestDel, TelGuestDetail; FBList,
 * FBDetail, FBNew. A message or phone customer belongs to its UserID and keeps ClassID and ColorID,
 * the IDs of its menu's Class and Color entries ("0" in a request means any), and UpdateTime, the
 * time of its last change; the lists show the user's own records, highest ID first, or with
 * OrderType "2" the latest UpdateTime first. A board message keeps Msg and Reply (HTML, "" until
 * the site answers).
 */
final class Messages {
    private Messages() {
    }

    static void register(Backend b) {
        b.state().load("seed-messages.json");
        for (String[] kind : new String[][]{{"CSRMsg", "csrMsgs"}, {"HOMsg", "hoMsgs"}}) {
            String table = kind[1];
            String menu = kind[1].substring(0, kind[1].length() - 1) + "Menu";
            b.on("User", kind[0] + "List", req -> list(req, table, menu, "Desc", "Msg"));
            b.on("User", kind[0] + "FilterMenu", req -> filterMenu(req, menu));
            b.on("User", kind[0] + "Del", req -> delete(req, table));
            b.on("User", kind[0] + "Detail", req -> msgDetail(req, table));
        }
        b.on("User", "TelGuestList", req -> list(req, "telGuests", "telGuestMenu", "Title", "TrueName", "Mobile", "Tel", "Company"));
        b.on("User", "TelGuestFilterMenu", req -> filterMenu(req, "telGuestMenu"));
        b.on("User", "TelGuestDel", req -> delete(req, "telGuests"));
        b.on("User", "TelGuestDetail", Messages::guestDetail);
        b.on("User", "FBList", Messages::boardList);
        b.on("User", "FBDetail", Messages::boardDetail);
        b.on("User", "FBNew", Messages::boardNew);
    }

    /**
     * JData: SessionID, Class, Color, Key (found in any of the keys), OrderType ("2": latest
     * UpdateTime first; else highest ID first), Page, PageSize: a page of the user's records; each
     * row has ID (a number), Desc, Picture (the first), Title, Mobile and Color (the hex of its
     * colour, without "#").
     */
    static JsonObject list(Request req, String table, String menu, String... keys) {
        String me = State.str(req.state.requireUser(req), "ID");
        Comparator<JsonObject> byId = Comparator.comparing((JsonObject r) -> Long.parseLong(State.str(r, "ID")));
        List<JsonObject> records = new ArrayList<>(req.state.table(table));
        records.sort((req.str("OrderType").equals("2")
                ? Comparator.comparing((JsonObject r) -> State.str(r, "UpdateTime")).thenComparing(byId) : byId).reversed());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : records) {
            boolean match = State.str(r, "UserID").equals(me) && any(req.str("Class"), State.str(r, "ClassID"))
                    && any(req.str("Color"), State.str(r, "ColorID"));
            boolean found = false;
            for (String key : keys) {
                found |= State.str(r, key).contains(req.str("Key"));
            }
            if (match && found) {
                JsonObject o = State.pick(r, "Desc", "Picture", "Title", "Mobile");
                o.addProperty("ID", Long.parseLong(State.str(r, "ID")));
                o.addProperty("Color", State.str(entry(req.state, menu, "Color", State.str(r, "ColorID")), "Color"));
                rows.add(o);
            }
        }
        return State.ok("成功", State.page(rows, req));
    }

    private static boolean any(String wanted, String value) {
        return wanted.isEmpty() || wanted.equals("0") || wanted.equals(value);
    }

    /** The menu's entry of the group ("Class" or "Color") with the ID; its "不限" entry when none. */
    private static JsonObject entry(State s, String menu, String group, String id) {
        JsonObject first = null;
        for (JsonElement e : s.seed(menu).getAsJsonObject().getAsJsonArray(group)) {
            first = first == null ? e.getAsJsonObject() : first;
            if (State.str(e.getAsJsonObject(), "ID").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return first;
    }

    /** data[0]: Class [{ID, Title}] and Color [{ID, Title, Color}], each starting with "不限" (ID "0"). */
    static JsonObject filterMenu(Request req, String menu) {
        req.state.requireUser(req);
        return State.ok("成功", State.one(req.state.seed(menu).getAsJsonObject().deepCopy()));
    }

    /** The user's own record of the table with the request's ID. */
    private static JsonObject own(Request req, String table) {
        String me = State.str(req.state.requireUser(req), "ID");
        JsonObject r = req.state.find(table, "ID", req.str("ID"));
        if (r == null || !State.str(r, "UserID").equals(me)) {
            throw State.refuse("记录不存在！");
        }
        return r;
    }

    /** JData: SessionID, ID: deletes the user's record. */
    static JsonObject delete(Request req, String table) {
        req.state.table(table).remove(own(req, table));
        return State.ok("删除成功！");
    }

    /** JData: SessionID, ID. data[0]: Msg and Picture, Picture2 .. Picture8 ("" when unused). */
    static JsonObject msgDetail(Request req, String table) {
        return State.ok("成功", State.one(State.pick(own(req, table), "Msg", "Picture", "Picture2", "Picture3",
                "Picture4", "Picture5", "Picture6", "Picture7", "Picture8")));
    }

    /** JData: SessionID, ID. data[0]: the phone customer with ClassName and the hex of its Color. */
    static JsonObject guestDetail(Request req) {
        JsonObject o = own(req, "telGuests").deepCopy();
        o.addProperty("ClassName", State.str(entry(req.state, "telGuestMenu", "Class", State.str(o, "ClassID")), "Title"));
        o.addProperty("Color", State.str(entry(req.state, "telGuestMenu", "Color", State.str(o, "ColorID")), "Color"));
        return State.ok("成功", State.one(o));
    }

    /** The status of a board message: answered (green) or waiting (red). */
    private static void status(JsonObject r, JsonObject o) {
        boolean answered = !State.str(r, "Reply").isEmpty();
        o.addProperty("Status", answered ? "已回复" : "待回复");
        o.addProperty("StatusColor", answered ? "green" : "red");
    }

    /** JData: SessionID, Page, PageSize: the user's board messages, newest first; MsgDesc is the start of Msg. */
    static JsonObject boardList(Request req) {
        String me = State.str(req.state.requireUser(req), "ID");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : req.state.where("fbMsgs", r -> State.str(r, "UserID").equals(me))) {
            String msg = State.str(r, "Msg");
            JsonObject o = State.pick(r, "Time");
            o.addProperty("ID", Long.parseLong(State.str(r, "ID")));
            o.addProperty("MsgDesc", msg.length() > 30 ? msg.substring(0, 30) + "…" : msg);
            status(r, o);
            rows.add(o);
        }
        rows.sort(Comparator.comparing((JsonObject o) -> o.get("ID").getAsLong()).reversed());
        return State.ok("成功", State.page(rows, req));
    }

    /** JData: SessionID, ID, UnicodeContent. data[0]: ID, Msg, TrueName, Time, Status, StatusColor, Content (the reply). */
    static JsonObject boardDetail(Request req) {
        JsonObject r = own(req, "fbMsgs");
        JsonObject o = State.pick(r, "ID", "Msg", "Time", "Content=Reply");
        o.addProperty("TrueName", State.str(req.state.find("users", "ID", State.str(r, "UserID")), "TrueName"));
        status(r, o);
        return State.ok("成功", State.one(o));
    }

    /** JData: SessionID, Msg: a new board message of the user. */
    static JsonObject boardNew(Request req) {
        String me = State.str(req.state.requireUser(req), "ID");
        if (req.str("Msg").trim().isEmpty()) {
            throw State.refuse("留言内容不能为空！");
        }
        JsonObject r = new JsonObject();
        r.addProperty("ID", req.state.nextId("fbMsgs"));
        r.addProperty("UserID", me);
        r.addProperty("Msg", req.str("Msg"));
        r.addProperty("Reply", "");
        r.addProperty("Time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        req.state.table("fbMsgs").add(r);
        return State.ok("留言成功！");
    }
}

// Backend stand-in (not the app's real server): the home tab's search, hot-pushed housing
// messages and news, with the counts of the collect / follow / like marks (see Marks).
package juyuandi.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Search.aspx: HotKey, TopSerach, MapHouseSerach. HouseMsg.aspx: HotTuiList, HouseMsgDetail (the
 * table "houseMsgs"). New.aspx: NewClass, NewList, NewDetail (the tables "newsClasses" and "news";
 * its Collect, GuanZhu and Zan are the toggles of Marks). The hot keys (table "hotKeys", Position
 * "0" home search, "1" map search) count the words searched.
 */
final class Home {
    /** Mark kind -> {label of the detail when unset, when set}. */
    static final Map<String, String[]> KINDS = Map.of("Collect", new String[]{"收藏", "已收藏"},
            "GuanZhu", new String[]{"关注", "已关注"}, "Zan", new String[]{"赞", "已赞"});

    private Home() {
    }

    static void register(Backend b) {
        b.state().load("seed-home.json");
        b.on("Search", "HotKey", Home::hotKey);
        b.on("Search", "TopSerach", Home::topSearch);
        b.on("Search", "MapHouseSerach", Home::mapSearch);
        b.on("HouseMsg", "HotTuiList", Home::hotTuiList);
        b.on("HouseMsg", "HouseMsgDetail", Home::houseMsgDetail);
        b.on("New", "NewClass", req -> State.ok("成功", State.array(req.state.table("newsClasses"))));
        b.on("New", "NewList", Home::newList);
        b.on("New", "NewDetail", Home::newDetail);
    }

    /** JData: Position. The Position's words, most searched first, at most ten. */
    static JsonObject hotKey(Request req) {
        List<JsonObject> keys = req.state.where("hotKeys", k -> State.str(k, "Position").equals(req.str("Position")));
        keys.sort(Comparator.comparing((JsonObject k) -> Integer.parseInt(State.str(k, "Hits"))).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject k : keys.subList(0, Math.min(10, keys.size()))) {
            out.add(State.pick(k, "Key"));
        }
        return State.ok("成功", State.array(out));
    }

    /** Counts a searched word for the hot keys of the Position. */
    private static void countKey(Request req, String position) {
        String key = req.str("Key").trim();
        if (key.isEmpty()) {
            return;
        }
        JsonObject row = null;
        for (JsonObject k : req.state.where("hotKeys", k -> State.str(k, "Position").equals(position))) {
            row = State.str(k, "Key").equals(key) ? k : row;
        }
        if (row == null) {
            row = new JsonObject();
            row.addProperty("Position", position);
            row.addProperty("Key", key);
            row.addProperty("Hits", "0");
            req.state.table("hotKeys").add(row);
        }
        row.addProperty("Hits", String.valueOf(Integer.parseInt(State.str(row, "Hits")) + 1));
    }

    /** Whether the record's title or address holds the request's Key ("" matches all). */
    private static boolean matches(Request req, JsonObject r) {
        String key = req.str("Key").trim();
        for (String field : new String[]{"Title", "Strict", "Street", "Road"}) {
            if (State.str(r, field).contains(key)) {
                return true;
            }
        }
        return false;
    }

    private static List<JsonObject> hits(Request req, String table, boolean bySite, String... keys) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : req.state.where(table, r -> matches(req, r) && (!bySite || Listings.inSite(req, r))
                && Listings.visible(r))) {
            out.add(State.pick(r, keys));
        }
        return out;
    }

    /** JData: Site, Key. data[0]: the matching House, HouseMsg, HouseRent and New records (ID, Title). */
    static JsonObject topSearch(Request req) {
        countKey(req, "0");
        JsonObject groups = new JsonObject();
        groups.add("House", State.array(hits(req, "houses", true, "ID", "Title")));
        groups.add("HouseMsg", State.array(hits(req, "houseMsgs", false, "ID", "Title")));
        groups.add("HouseRent", State.array(hits(req, "rents", true, "ID", "Title")));
        groups.add("New", State.array(hits(req, "news", false, "ID", "Title")));
        return State.ok("成功", State.one(groups));
    }

    /** JData: Site, Key, Type ("0" rentals, as the map's rent mode, "1" sales). data: ID, Title, Pos. */
    static JsonObject mapSearch(Request req) {
        countKey(req, "1");
        return State.ok("成功", State.array(hits(req, req.str("Type").equals("1") ? "houses" : "rents", true,
                "ID", "Title", "Pos=MapPos")));
    }

    /** JData: Page, PageSize. The hot-recommended housing messages, pinned first, then newest. */
    static JsonObject hotTuiList(Request req) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : req.state.where("houseMsgs", m -> State.str(m, "IsHotTJ").equals("1"))) {
            JsonObject item = State.pick(m, "ID", "Title", "Desc", "Area", "Room", "Price", "PriceTitle", "PriceUnit",
                    "Picture=NailPicture", "IsTop", "Time=UpdateTime");
            item.addProperty("zan", count(req.state, "houseMsgs", State.str(m, "ID"), "Zan"));
            item.addProperty("guanzhu", count(req.state, "houseMsgs", State.str(m, "ID"), "GuanZhu"));
            rows.add(item);
        }
        rows.sort(Comparator.comparing((JsonObject r) -> State.str(r, "IsTop") + State.str(r, "Time")).reversed());
        return State.ok("成功", State.page(rows, req));
    }

    /** JData: Site, ID, SessionID. data[0]: the housing message with its poster's name and the user's marks. */
    static JsonObject houseMsgDetail(Request req) {
        JsonObject user = req.state.requireUser(req);
        JsonObject m = req.state.find("houseMsgs", "ID", req.str("ID"));
        if (m == null) {
            throw State.refuse("该房源消息不存在！");
        }
        JsonObject data = m.deepCopy();
        String poster = State.str(req.state.find("users", "ID", State.str(m, "UserID")), "TrueName");
        data.addProperty("Creater", poster);
        data.addProperty("Updater", poster);
        addMarks(req.state, data, user, "houseMsgs", "zan", "guanzhu");
        return State.ok("成功", State.one(data));
    }

    /** JData: ClassID ("" all), Key, Page, PageSize. The news, newest first, with their mark counts. */
    static JsonObject newList(Request req) {
        String classId = req.str("ClassID");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject n : req.state.where("news", n -> (classId.isEmpty() || State.str(n, "ClassID").equals(classId))
                && State.str(n, "Title").contains(req.str("Key").trim()))) {
            JsonObject item = State.pick(n, "ID", "Title", "Picture=NailPicture", "Time");
            for (String kind : KINDS.keySet()) {
                item.addProperty(kind, String.valueOf(count(req.state, "news", State.str(n, "ID"), kind)));
            }
            rows.add(item);
        }
        rows.sort(Comparator.comparing((JsonObject r) -> State.str(r, "Time")).reversed());
        return State.ok("成功", State.page(rows, req));
    }

    /** JData: ID, SessionID. data[0]: the news item with its counts and the user's labels. */
    static JsonObject newDetail(Request req) {
        JsonObject user = req.state.requireUser(req);
        JsonObject n = req.state.find("news", "ID", req.str("ID"));
        if (n == null) {
            throw State.refuse("该资讯不存在！");
        }
        JsonObject data = n.deepCopy();
        addMarks(req.state, data, user, "news", "collect", "guanzhu", "zan");
        return State.ok("成功", State.one(data));
    }

    /** Adds to the detail, for each key ("zan", "guanzhu", "collect"), the count and the user's label (key + "title"). */
    private static void addMarks(State state, JsonObject data, JsonObject user, String table, String... keys) {
        String id = State.str(data, "ID");
        for (String key : keys) {
            String kind = key.equals("guanzhu") ? "GuanZhu" : Character.toUpperCase(key.charAt(0)) + key.substring(1);
            data.addProperty(key, String.valueOf(count(state, table, id, kind)));
            data.addProperty(key + "title", KINDS.get(kind)[Marks.has(state, State.str(user, "ID"), kind, table, id) ? 1 : 0]);
        }
    }

    static int count(State state, String table, String id, String kind) {
        return Marks.count(state, kind, table, id);
    }
}

// Backend stand-in (not the app's real server): the housing-source news of the "my" tab (table
// "houseMsgs"): its list with the filter menu, deleting one's own news, the full text, and the
// comments on a news item (table "houseMsgPLs").
package juyuandi.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * User.aspx: HouseMsgList, HouseMsgFilterMenu, HouseMsgDel, HouseMsgMsg. HouseMsg.aspx:
 * HouseMsgPLList, NewPL. The Collect, GuanZhu and Zan toggles of HouseMsg.aspx are the shared ones
 * of {@link Mine}. A news record keeps Type ("1" rent, "2" sale), ClassID, RoomID, PriceID and
 * AreaID for the filters, Desc (the short text) and Msg (the full text), NailPicture.. and Picture..
 * (thumbnails and large pictures, slots "", "2" .. "8").
 */
final class HouseNews {
    /** List key sent by the app -> record key it must equal ("" and "0" mean any). */
    private static final Map<String, String> FILTERS = Map.of("Type", "Type", "Class", "ClassID",
            "RoomType", "RoomID", "PriceType", "PriceID", "AreaType", "AreaID");
    /** List key of the "more" menu -> the mark it narrows to ("1": only the marked news). */
    private static final Map<String, String> MARK_FILTERS = Map.of("MyGZ", "GuanZhu", "MyZan", "Zan", "MySC", "Collect");
    /** Mark kind -> the label of a news item the user has not marked. */
    private static final Map<String, String> UNMARKED = Map.of("Collect", "收藏", "GuanZhu", "关注", "Zan", "赞");

    private HouseNews() {
    }

    static void register(Backend b) {
        b.state().load("seed-housenews.json");
        b.on("User", "HouseMsgList", HouseNews::list);
        b.on("User", "HouseMsgFilterMenu", HouseNews::filterMenu);
        b.on("User", "HouseMsgDel", HouseNews::delete);
        b.onIfAbsent("User", "HouseMsgMsg", HouseNews::msg);
        b.on("HouseMsg", "HouseMsgPLList", HouseNews::comments);
        b.on("HouseMsg", "NewPL", HouseNews::newComment);
    }

    /**
     * JData: SessionID, Site, Key, Source ("1" the user's own, "11"/"12" by agents/properties),
     * the FILTERS, MyGZ/MyZan/MySC, Page, PageSize: the news, pinned first, then newest.
     */
    static JsonObject list(Request req) {
        String me = State.str(req.state.requireUser(req), "ID");
        String source = req.str("Source");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : req.state.table("houseMsgs")) {
            JsonObject puber = req.state.find("users", "ID", State.str(r, "UserID"));
            boolean match = puber != null && Listings.inSite(req, puber)
                    && (State.str(r, "Title").contains(req.str("Key")) || State.str(r, "Desc").contains(req.str("Key")))
                    && (source.isEmpty() || source.equals("0") || (source.equals("1") ? State.str(r, "UserID").equals(me)
                    : source.equals(State.str(puber, "UserType"))));
            for (Map.Entry<String, String> f : FILTERS.entrySet()) {
                String want = req.str(f.getKey());
                match &= want.isEmpty() || want.equals("0") || want.equals(State.str(r, f.getValue()));
            }
            for (Map.Entry<String, String> f : MARK_FILTERS.entrySet()) {
                match &= !req.str(f.getKey()).equals("1") || Marks.has(req.state, me, f.getValue(), "houseMsgs", State.str(r, "ID"));
            }
            if (match) {
                rows.add(item(req.state, r, puber, me));
            }
        }
        rows.sort(Comparator.comparing((JsonObject r) -> State.str(r, "IsTop"))
                .thenComparing(r -> State.str(r, "UpdateTime")).reversed());
        return State.ok("成功", State.page(rows, req));
    }

    /** A news record as the list shows it to the user me. */
    private static JsonObject item(State s, JsonObject r, JsonObject puber, String me) {
        String id = State.str(r, "ID");
        JsonObject o = State.pick(r, "ID", "UserID", "Title", "UpdateTime", "IsTop", "IsHotTJ", "Desc");
        o.addProperty("UserType", State.str(puber, "UserType"));
        String face = State.str(puber, "Face");
        o.addProperty("UserFace", face.isEmpty() ? "" : s.url + face);
        o.addProperty("UserTrueName", State.str(puber, "TrueName"));
        o.addProperty("VName", State.str(puber, "VName"));
        o.addProperty("IsV", State.str(puber, "IsV").equals("1") ? "1" : "0");
        o.addProperty("IsVIP", State.str(puber, "VipLevel").matches("0?") ? "0" : "1");
        String own = State.str(r, "UserID").equals(me) ? "1" : "0";
        o.addProperty("CanEdit", own);
        o.addProperty("CanDel", own);
        o.addProperty("ShowAllButton", State.str(r, "Msg").equals(State.str(r, "Desc")) ? "0" : "1");
        for (String kind : UNMARKED.keySet()) {
            o.addProperty(kind, String.valueOf(Marks.count(s, kind, "houseMsgs", id)));
            o.addProperty(kind + "Title", Marks.has(s, me, kind, "houseMsgs", id) ? Marks.RESULTS.get(kind)[0] : UNMARKED.get(kind));
        }
        for (int i = 1; i <= 8; i++) {
            String slot = i == 1 ? "" : String.valueOf(i);
            o.addProperty("Picture" + slot, State.str(r, "NailPicture" + slot));
            o.addProperty("Picture_Big" + slot, State.str(r, "Picture" + slot));
        }
        return o;
    }

    /**
     * data[0]: Source and Type (the first menus), and RentData[0] / HouseData[0]: Class (the
     * classes of rentals or sales, "不限" first) and, for each class, the groups Room, Price, Area,
     * MyGZ, MyZan and MySC of the "more" menu, each starting with "不限" (ID "0").
     */
    static JsonObject filterMenu(Request req) {
        req.state.requireUser(req);
        JsonObject menu = req.state.seed("houseMsgMenu").getAsJsonObject();
        JsonObject data = new JsonObject();
        data.add("Source", menu.get("Source"));
        data.add("Type", menu.get("Type"));
        data.add("RentData", State.one(menuData(req.state, "HouseRent", "RentPrice")));
        data.add("HouseData", State.one(menuData(req.state, "House", "Price")));
        return State.ok("成功", State.one(data));
    }

    private static JsonObject menuData(State s, String classes, String price) {
        JsonObject options = s.seed("filterOptions").getAsJsonObject();
        JsonObject menu = s.seed("houseMsgMenu").getAsJsonObject();
        JsonArray classList = withAny(s.seed("classes").getAsJsonObject().getAsJsonArray(classes));
        JsonObject d = new JsonObject();
        d.add("Class", classList);
        String[][] groups = {{"Room", "Room"}, {"Price", price}, {"Area", "Area"}};
        for (String[] g : groups) {
            d.add(g[0], groups(classList, withAny(options.getAsJsonArray(g[1]))));
        }
        for (String g : MARK_FILTERS.keySet()) {
            d.add(g, groups(classList, menu.getAsJsonArray(g)));
        }
        return d;
    }

    /** The choices with {ID "0", Title "不限"} in front. */
    private static JsonArray withAny(JsonArray choices) {
        JsonArray out = new JsonArray();
        JsonObject any = new JsonObject();
        any.addProperty("ID", "0");
        any.addProperty("Title", "不限");
        out.add(any);
        out.addAll(choices);
        return out;
    }

    /** One group {ClassID, Data} of the same choices for each class. */
    private static JsonArray groups(JsonArray classList, JsonArray choices) {
        JsonArray out = new JsonArray();
        for (JsonElement c : classList) {
            JsonObject g = new JsonObject();
            g.add("ClassID", c.getAsJsonObject().get("ID"));
            g.add("Data", choices);
            out.add(g);
        }
        return out;
    }

    /** JData: SessionID, ID: deletes the user's own news with its comments and marks. */
    static JsonObject delete(Request req) {
        JsonObject news = own(req);
        String id = State.str(news, "ID");
        req.state.table("houseMsgs").remove(news);
        req.state.table("houseMsgPLs").removeIf(c -> State.str(c, "InfoID").equals(id));
        req.state.table("marks").removeIf(m -> State.str(m, "Table").equals("houseMsgs") && State.str(m, "RecordID").equals(id));
        return State.ok("删除成功！");
    }

    private static JsonObject own(Request req) {
        String me = State.str(req.state.requireUser(req), "ID");
        JsonObject news = existing(req, req.str("ID"));
        if (!State.str(news, "UserID").equals(me)) {
            throw State.refuse("只能删除自己发布的房源消息！");
        }
        return news;
    }

    private static JsonObject existing(Request req, String id) {
        JsonObject news = req.state.find("houseMsgs", "ID", id);
        if (news == null) {
            throw State.refuse("房源消息不存在！");
        }
        return news;
    }

    /** JData: SessionID, ID. data[0].Msg: the full text of the news. */
    static JsonObject msg(Request req) {
        req.state.requireUser(req);
        return State.ok("成功", State.one(State.pick(existing(req, req.str("ID")), "Msg")));
    }

    /** JData: SessionID, InfoID, OrderType ("1" newest first), Page, PageSize: the comments on the news. */
    static JsonObject comments(Request req) {
        req.state.requireUser(req);
        String infoId = State.str(existing(req, req.str("InfoID")), "ID");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : req.state.where("houseMsgPLs", c -> State.str(c, "InfoID").equals(infoId))) {
            JsonObject u = req.state.find("users", "ID", State.str(c, "UserID"));
            JsonObject o = State.pick(c, "ID", "UserID", "PL", "Time");
            o.addProperty("UserType", State.str(u, "UserType"));
            o.addProperty("Face", State.str(u, "Face").isEmpty() ? "" : req.state.url + State.str(u, "Face"));
            o.addProperty("Creater", State.str(u, "TrueName"));
            o.addProperty("VName", State.str(u, "VName"));
            o.addProperty("IsV", State.str(u, "IsV").equals("1") ? "1" : "0");
            o.addProperty("IsVIP", State.str(u, "VipLevel").matches("0?") ? "0" : "1");
            rows.add(o);
        }
        Comparator<JsonObject> order = Comparator.comparing((JsonObject c) -> State.str(c, "Time"))
                .thenComparing(c -> Long.parseLong(State.str(c, "ID")));
        rows.sort(req.str("OrderType").equals("1") ? order.reversed() : order);
        return State.ok("成功", State.page(rows, req));
    }

    /** JData: SessionID, InfoID, PLContent: a new comment of the user on the news (a blank one: code 1). */
    static JsonObject newComment(Request req) {
        String me = State.str(req.state.requireUser(req), "ID");
        String infoId = State.str(existing(req, req.str("InfoID")), "ID");
        if (req.str("PLContent").trim().isEmpty()) {
            JsonObject blank = State.fail("评论内容不能为空！");
            blank.addProperty("code", 1); // the comment screen keeps code 0 for the session error and shows other codes' msg
            throw new State.Refusal(blank);
        }
        JsonObject c = new JsonObject();
        c.addProperty("ID", req.state.nextId("houseMsgPLs"));
        c.addProperty("InfoID", infoId);
        c.addProperty("UserID", me);
        c.addProperty("PL", req.str("PLContent"));
        c.addProperty("Time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        req.state.table("houseMsgPLs").add(c);
        return State.ok("评论成功！");
    }
}

// Backend stand-in (not the app's real server): the detail pages of a house for sale and of a
// rental, and the home pages of an agent (Advisor.aspx) and of a property company (Estate.aspx)
// with their lists.
package juyuandi.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * House.aspx HouseDetail, Rent.aspx RentDetail (and the same on Estate.aspx): data[0] is the
 * record with its poster (User*), its ShareURL, and per mark kind the count and the label for the
 * signed-in user (collect/collecttitle, guanzhu/guanzhutitle, zan/zantitle; the toggles are in Marks).
 * Advisor.aspx and Estate.aspx: HomeInfo (JData ID: the user), HouseList and RentList (the
 * Listings lists, narrowed by UID), HouseMsgList (the user's housing-source news, paged).
 */
final class Details {
    /** Mark kind -> the detail keys of its count and label, and the label when marked / not. */
    private static final String[][] MARKS = {{"Collect", "collect", "已收藏", "收藏"},
            {"GuanZhu", "guanzhu", "已关注", "关注"}, {"Zan", "zan", "已赞", "赞"}};
    private static final String[] PICTURES = {"Picture", "Picture2", "Picture3", "Picture4", "Picture5",
            "Picture6", "Picture7", "Picture8", "NailPicture", "NailPicture2", "NailPicture3", "NailPicture4",
            "NailPicture5", "NailPicture6", "NailPicture7", "NailPicture8"};

    private Details() {
    }

    static void register(Backend b) {
        for (String page : new String[]{"House", "Estate"}) {
            b.on(page, "HouseDetail", req -> detail(req, "houses", "HouseArea"));
        }
        for (String page : new String[]{"Rent", "Estate"}) {
            b.on(page, "RentDetail", req -> detail(req, "rents", "RentArea=HouseRentArea",
                    "RentTypeName", "DecorateType", "FaceWay", "RentPriceUnit", "SubWay", "CanGusetSee"));
        }
        for (String page : new String[]{"Advisor", "Estate"}) {
            b.on(page, "HomeInfo", Details::homeInfo);
            b.on(page, "HouseList", req -> Listings.list(req, "houses"));
            b.on(page, "RentList", req -> Listings.list(req, "rents"));
            b.on(page, "HouseMsgList", req -> State.ok("成功", State.page(msgs(req, req.str("UID")), req)));
        }
    }

    /** JData: ID, Site, SessionID (optional: the labels say what that user has marked). */
    static JsonObject detail(Request req, String table, String... keys) {
        JsonObject r = req.state.find(table, "ID", req.str("ID"));
        if (r == null) {
            throw State.refuse("房源不存在！");
        }
        JsonObject d = State.pick(r, "ID", "Title", "Strict", "Street", "Road", "MapPos", "RoomName", "Price", "Peizhi",
                "Content", "Time", "UserID");
        for (String k : PICTURES) {
            d.addProperty(k, State.str(r, k));
        }
        for (Map.Entry<String, JsonElement> e : State.pick(r, keys).entrySet()) {
            d.add(e.getKey(), e.getValue());
        }
        JsonObject poster = req.state.find("users", "ID", State.str(r, "UserID"));
        d.addProperty("UserRID", State.str(poster, "RID"));
        d.addProperty("UserTrueName", State.str(poster, "TrueName"));
        d.addProperty("UserType", State.str(poster, "UserType"));
        d.addProperty("UserMobile", State.str(poster, State.str(poster, "ShowMobile").equals("1") ? "Mobile" : "Tel"));
        JsonArray peizhi = new JsonArray();
        for (String p : State.str(r, "Peizhi").split(",")) {
            if (!p.trim().isEmpty()) {
                JsonObject item = new JsonObject();
                item.addProperty("Title", p.trim());
                peizhi.add(item);
            }
        }
        d.add("PeizhiMore", peizhi);
        d.addProperty("ShareURL", shareUrl(req, table, State.str(r, "ID")));
        JsonObject user = req.state.user(req);
        for (String[] m : MARKS) {
            boolean on = user != null && Marks.has(req.state, State.str(user, "ID"), m[0], table, State.str(r, "ID"));
            d.addProperty(m[1], String.valueOf(Marks.count(req.state, m[0], table, State.str(r, "ID"))));
            d.addProperty(m[1] + "title", on ? m[2] : m[3]);
        }
        return State.ok("成功", State.one(d));
    }

    /** The address a house (table "houses") or rental is shared by: its page on this stand-in (pages aren't served). */
    static String shareUrl(Request req, String table, String id) {
        return req.baseUrl + "/m/" + (table.equals("houses") ? "house" : "rent") + "_view.aspx?id=" + id;
    }

    /** JData: ID (the agent's or property company's user ID), Site. */
    static JsonObject homeInfo(Request req) {
        JsonObject u = req.state.find("users", "ID", req.str("ID"));
        if (u == null) {
            throw State.refuse(State.NO_MEMBER);
        }
        JsonObject d = State.pick(u, "UserName", "UserTrueName=TrueName", "UserRID=RID", "UserIsV=IsV",
                "UserVipLevel=VipLevel", "UserOutTime=OutTime", "UserBelieveLevel=BelieveLevel", "UserIsBlack=IsBlack",
                "UserVType=VType", "UserVName=VName", "UserIntro=Intro");
        String face = State.str(u, "Face");
        d.addProperty("UserFace", face.isEmpty() ? "" : req.baseUrl + face);
        List<JsonObject> rents = own(req, "rents");
        List<JsonObject> houses = own(req, "houses");
        List<JsonObject> msgs = msgs(req, req.str("ID"));
        d.addProperty("SumRentCount", String.valueOf(rents.size()));
        d.addProperty("SumHouseCount", String.valueOf(houses.size()));
        d.addProperty("SumHouseMsgCount", String.valueOf(msgs.size()));
        d.add("NewTopRent", top(rents, "ID", "Title", "Strict", "Street", "Road", "Picture", "HouseRentArea",
                "RentPriceUnit", "Peizhi", "Price"));
        d.add("NewTopHouse", top(houses, "ID", "Title", "Strict", "Street", "Road", "Picture", "HouseArea", "Price",
                "Peizhi"));
        d.add("NewTopHouseMsg", top(msgs, "ID", "Title", "Strict", "Street", "Road", "Picture", "Desc", "Peizhi",
                "Price", "Time"));
        return State.ok("成功", State.one(d));
    }

    /** The user's (JData ID) visible records of the table in the request's Site, newest first. */
    private static List<JsonObject> own(Request req, String table) {
        List<JsonObject> rows = req.state.where(table, r -> State.str(r, "UserID").equals(req.str("ID"))
                && Listings.inSite(req, r) && Listings.visible(r));
        rows.sort(Comparator.comparing((JsonObject r) -> State.str(r, "Time")).reversed());
        return rows;
    }

    /**
     * The user's housing-source news as list rows (Time: the last update; Strict, Street and Road:
     * the poster's, where its news are placed), newest first.
     */
    private static List<JsonObject> msgs(Request req, String userId) {
        JsonObject poster = req.state.find("users", "ID", userId);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : req.state.where("houseMsgs", m -> State.str(m, "UserID").equals(userId))) {
            JsonObject row = State.pick(m, "ID", "Title", "Desc", "Picture", "Time=UpdateTime", "IsTop");
            for (String k : new String[]{"Strict", "Street", "Road"}) {
                row.addProperty(k, State.str(poster, k));
            }
            rows.add(row);
        }
        rows.sort(Comparator.comparing((JsonObject r) -> State.str(r, "Time")).reversed());
        return rows;
    }

    /** The first six rows with the given keys. */
    private static JsonArray top(List<JsonObject> rows, String... keys) {
        JsonArray a = new JsonArray();
        for (JsonObject r : rows.subList(0, Math.min(6, rows.size()))) {
            a.add(State.pick(r, keys));
        }
        return a;
    }
}

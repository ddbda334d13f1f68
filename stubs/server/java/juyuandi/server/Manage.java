// Backend stand-in (not the app's real server): an agent's or property's own listings: the
// management lists with their filter menus, deleting, the two switches, the owner's detail
// screens, the add and edit wizard (its choices, the stored values, the saves) and the address book
// the wizard fills.
package juyuandi.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * For kind "House" (table "houses", classes "House") and "Rent" ("rents", classes "HouseRent"):
 * User.aspx <kind>List, <kind>FilterMenu, <kind>Del, <kind>IsCanGuestSee, <kind>WYShare,
 * <kind>Detail; <kind>.aspx <kind>NewInit, <kind>NewSave, <kind>EditInit, <kind>EditSave. User.aspx
 * MyAddLibList. The wizard's choices are seed-manage.json "listingConfig" (every class shows every
 * row) with seed.json's "filterOptions" and table "industries"; the saved keys are the record's,
 * plus MapPos ("lng,lat", from the wizard's mappos "lat,lng"), RoomName, AreaID and PriceID (for
 * the lists' filters) and, for rentals, HouseRentArea and RentTypeName.
 */
final class Manage {
    /** Keys of a save that are no record fields: the session, the class flags sent back. */
    private static final String NOT_STORED = "Is[A-Z].*|SessionID|Site|AddToAddLib|ID|HouseClass|RentClass|houserentArea|mappos";
    private static final String[] PICTURES = {"Picture", "Picture2", "Picture3", "Picture4", "Picture5", "Picture6",
            "Picture7", "Picture8"};

    private Manage() {
    }

    static void register(Backend b) {
        b.state().load("seed-manage.json");
        for (String kind : new String[]{"House", "Rent"}) {
            String table = kind.equals("House") ? "houses" : "rents";
            b.on("User", kind + "List", req -> Listings.list(req, table));
            b.on("User", kind + "FilterMenu", req -> filterMenu(req, kind));
            b.on("User", kind + "Del", req -> {
                req.state.table(table).remove(own(req, table));
                return State.ok("删除成功！");
            });
            b.on("User", kind + "IsCanGuestSee", req -> flag(req, table, "CanGusetSee", "IsCanSee"));
            b.on("User", kind + "WYShare", req -> flag(req, table, "WyShare", "wyShare"));
            b.on("User", kind + "Detail", req -> detail(req, kind, table));
            b.on(kind, kind + "NewInit", req -> {
                req.state.requireUser(req);
                return State.ok("成功", State.one(config(req, kind, req.str(kind + "Class"))));
            });
            b.on(kind, kind + "NewSave", req -> save(req, kind, table, null));
            b.on(kind, kind + "EditInit", req -> editInit(req, kind, table));
            b.on(kind, kind + "EditSave", req -> save(req, kind, table, own(req, table)));
        }
        b.on("User", "MyAddLibList", Manage::addLibList);
    }

    /** The signed-in user's record of the table with the JData ID; else refused. */
    static JsonObject own(Request req, String table) {
        String uid = State.str(req.state.requireUser(req), "ID");
        JsonObject r = req.state.find(table, "ID", req.str("ID"));
        if (r == null || !State.str(r, "UserID").equals(uid)) {
            throw State.refuse("信息不存在！");
        }
        return r;
    }

    /** Sets the record's key to the JData value sent ("1" or "0"). */
    static JsonObject flag(Request req, String table, String key, String sent) {
        own(req, table).addProperty(key, req.str(sent).equals("1") ? "1" : "0");
        return State.ok("操作成功！");
    }

    /**
     * data[0]: District (the Site's districts, ID = title, after "不限" = "0"), Class ("不限" and
     * the kind's classes), and for each class in that order its Room, Property (rentals: RentType),
     * Area and Price groups.
     */
    static JsonObject filterMenu(Request req, String kind) {
        req.state.requireUser(req);
        JsonObject options = req.state.seed("filterOptions").getAsJsonObject();
        JsonArray districts = new JsonArray();
        List<JsonObject> places = new ArrayList<>();
        places.add(choice("0", "不限"));
        places.addAll(Regions.below(req.state, "", req.str("Site")));
        for (JsonObject d : places) {
            JsonObject item = choice(State.str(d, "ID").isEmpty() ? State.str(d, "Title") : "0", State.str(d, "Title"));
            item.addProperty("Pos", State.str(d, "Pos"));
            districts.add(item);
        }
        JsonArray classes = new JsonArray();
        classes.add(choice("0", "不限"));
        for (JsonElement c : classes(req, kind)) {
            classes.add(State.pick(c.getAsJsonObject(), "ID", "Title"));
        }
        JsonArray prices = new JsonArray();
        prices.add(choice("0", "不限"));
        prices.addAll(options.getAsJsonArray(kind.equals("House") ? "Price" : "RentPrice"));
        JsonObject menu = new JsonObject();
        menu.add("District", districts);
        menu.add("Class", classes);
        menu.add("Room", Maps.groups(classes, options.get("Room")));
        menu.add(kind.equals("House") ? "Property" : "RentType",
                Maps.groups(classes, options.get(kind.equals("House") ? "Property" : "RentType")));
        menu.add("Area", Maps.groups(classes, options.get("Area")));
        menu.add("Price", Maps.groups(classes, prices));
        return State.ok("成功", State.one(menu));
    }

    private static JsonObject choice(String id, String title) {
        JsonObject o = new JsonObject();
        o.addProperty("ID", id);
        o.addProperty("Title", title);
        return o;
    }

    private static JsonArray classes(Request req, String kind) {
        return req.state.seed("classes").getAsJsonObject().getAsJsonArray(kind.equals("House") ? "House" : "HouseRent");
    }

    /** The wizard's choices for a class of the kind: LanmuTitle, ClassConfig and the option lists. */
    static JsonObject config(Request req, String kind, String classId) {
        JsonObject cls = null;
        for (JsonElement c : classes(req, kind)) {
            if (State.str(c.getAsJsonObject(), "ID").equals(classId)) {
                cls = c.getAsJsonObject();
            }
        }
        if (cls == null) {
            throw State.refuse("栏目不存在！");
        }
        JsonObject seed = req.state.seed("listingConfig").getAsJsonObject();
        JsonObject options = req.state.seed("filterOptions").getAsJsonObject();
        JsonObject flags = seed.getAsJsonObject("captions").deepCopy();
        for (String f : State.str(seed, "flags").split(" ")) {
            flags.addProperty(f, "1");
        }
        JsonObject data = new JsonObject();
        data.addProperty("LanmuTitle", State.str(cls, "Title"));
        data.addProperty("ClassID", classId);
        data.add("ClassConfig", flags);
        List<JsonObject> industries = new ArrayList<>();
        for (JsonObject i : req.state.table("industries")) {
            industries.add(State.pick(i, "ID", "Title", "ClassName"));
        }
        data.add("IndustryLst", State.array(industries));
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getKey().endsWith("Lst")) {
                data.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        data.add("RoomLst", options.get("Room").deepCopy());
        data.add("RentTypeLst", options.get("RentType").deepCopy());
        data.add("PropertyTypeLst", options.get("Property").deepCopy());
        return data;
    }

    /**
     * The own record in the wizard's form: every key the edit beans read ("" when unset), the class
     * title as <kind>Class, the industry titles joined with "," as IndustryTags, ConfigData.
     */
    static JsonObject editInit(Request req, String kind, String table) {
        JsonObject r = own(req, table);
        JsonObject d = new JsonObject();
        for (String k : State.str(req.state.seed("listingConfig").getAsJsonObject(), "editKeys").split(" ")) {
            d.addProperty(k, "");
        }
        for (Map.Entry<String, JsonElement> e : r.entrySet()) {
            d.add(e.getKey(), e.getValue().deepCopy());
        }
        d.addProperty("mappos", swap(State.str(r, "MapPos")));
        d.addProperty("houserentArea", State.str(r, "HouseRentArea"));
        JsonObject config = config(req, kind, State.str(r, "ClassID"));
        d.addProperty(kind + "Class", State.str(config, "LanmuTitle"));
        List<String> tags = new ArrayList<>();
        for (String id : State.str(r, "IndustryIDs").split(",")) {
            JsonObject industry = req.state.find("industries", "ID", id.trim());
            if (industry != null) {
                tags.add(State.str(industry, "Title"));
            }
        }
        d.addProperty("IndustryTags", String.join(",", tags));
        d.add("ConfigData", config);
        return State.ok("成功", State.one(d));
    }

    /**
     * Stores the wizard's values into a new record (record null: of the signed-in user, in the
     * class <kind>Class) or the own record being edited. Refused, storing nothing, while the title,
     * the district, the place on the map, the area or the price is missing.
     */
    static JsonObject save(Request req, String kind, String table, JsonObject record) {
        JsonObject user = req.state.requireUser(req);
        JsonObject r = record == null ? new JsonObject() : record.deepCopy();
        if (record == null) {
            String classId = req.str(kind + "Class");
            config(req, kind, classId);
            r.addProperty("ID", req.state.nextId(table));
            r.addProperty("UserID", State.str(user, "ID"));
            r.addProperty("ClassID", classId);
            r.addProperty("Time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            r.addProperty("CanGusetSee", "1");
            r.addProperty("WyShare", "0");
            r.addProperty("IsTop", "0");
            r.addProperty("IsHotTJ", "0");
            r.addProperty("Peizhi", "");
        }
        for (Map.Entry<String, JsonElement> e : req.data.entrySet()) {
            if (!e.getKey().matches(NOT_STORED)) {
                r.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        JsonObject options = req.state.seed("filterOptions").getAsJsonObject();
        String areaKey = kind.equals("House") ? "HouseArea" : "HouseRentArea";
        if (kind.equals("Rent")) {
            if (req.data.has("houserentArea")) {
                r.addProperty(areaKey, req.str("houserentArea"));
            }
            r.addProperty("RentTypeName", title(options.get("RentType"), State.str(r, "RentType")));
            if (!r.has("RentPriceUnit")) {
                r.addProperty("RentPriceUnit", "月");
            }
        }
        if (req.data.has("mappos")) {
            r.addProperty("MapPos", swap(req.str("mappos")));
        }
        for (String p : PICTURES) {
            String path = req.str(p).startsWith("/http") ? req.str(p).substring(1) : req.str(p);
            r.addProperty(p, path.isEmpty() || path.startsWith("http") ? path : req.baseUrl + (path.startsWith("/") ? "" : "/") + path);
        }
        r.addProperty("NailPicture", State.str(r, "Picture"));
        if (State.str(r, "Title").trim().isEmpty()) {
            throw State.refuse("请填写标题！");
        }
        if (State.str(r, "Strict").isEmpty()) {
            throw State.refuse("请选择房源所在区域！");
        }
        if (State.str(r, "MapPos").isEmpty()) {
            throw State.refuse("请在地图上选择房源位置！");
        }
        if (State.str(r, areaKey).isEmpty()) {
            throw State.refuse("请填写面积！");
        }
        if (State.str(r, "Price").isEmpty()) {
            throw State.refuse("请填写价格！");
        }
        r.addProperty("RoomName", title(options.get("Room"), State.str(r, "Room")));
        r.addProperty("AreaID", range(options.get("Area"), State.str(r, areaKey)));
        r.addProperty("PriceID", range(options.get(kind.equals("House") ? "Price" : "RentPrice"), State.str(r, "Price")));
        if (record == null) {
            req.state.table(table).add(r);
        } else {
            for (Map.Entry<String, JsonElement> e : r.entrySet()) {
                record.add(e.getKey(), e.getValue());
            }
        }
        if (req.str("AddToAddLib").equals("1")) {
            JsonObject lib = State.pick(req.data, "TrueName=Pub_TrueName", "Mobile=Pub_Mobile_1", "Company=Pub_Company",
                    "Country=Pub_Country", "Province=Pub_Province", "City=Pub_City", "Address=Pub_Address");
            lib.addProperty("ID", req.state.nextId("addLibs"));
            lib.addProperty("UserID", State.str(user, "ID"));
            req.state.table("addLibs").add(lib);
        }
        return State.ok("保存成功！");
    }

    /** "a,b" -> "b,a" (the wizard's "lat,lng" and the records' "lng,lat"); "" when not a pair. */
    static String swap(String pos) {
        String[] p = pos.split(",");
        return p.length == 2 ? p[1].trim() + "," + p[0].trim() : "";
    }

    /** The Title of the choice with that ID, else the value itself. */
    private static String title(JsonElement choices, String id) {
        for (JsonElement c : choices.getAsJsonArray()) {
            if (State.str(c.getAsJsonObject(), "ID").equals(id)) {
                return State.str(c.getAsJsonObject(), "Title");
            }
        }
        return id;
    }

    /** The ID of the range (Min inclusive, Max exclusive, "" open) holding the number, else "". */
    private static String range(JsonElement ranges, String value) {
        try {
            double v = Double.parseDouble(value);
            for (JsonElement e : ranges.getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                String max = State.str(o, "Max");
                if (v >= Double.parseDouble(State.str(o, "Min")) && (max.isEmpty() || v < Double.parseDouble(max))) {
                    return State.str(o, "ID");
                }
            }
        } catch (NumberFormatException ignored) {
            // no number: in no range
        }
        return "";
    }

    /**
     * A record with its owner (UserTrueName, UserMobile, UserRID, UserType), its ShareURL, the counts
     * of follows, likes and collections with the labels for the session's user, the option titles,
     * and for rentals RentArea and PeizhiMore ([{Title}], one per piece of Peizhi).
     */
    static JsonObject detail(Request req, String kind, String table) {
        JsonObject r = req.state.find(table, "ID", req.str("ID"));
        if (r == null) {
            throw State.refuse("信息不存在！");
        }
        JsonObject d = r.deepCopy();
        d.addProperty("ShareURL", Details.shareUrl(req, table, State.str(r, "ID")));
        JsonObject owner = req.state.find("users", "ID", State.str(r, "UserID"));
        for (String k : new String[]{"TrueName", "Mobile", "RID", "Type"}) {
            d.addProperty("User" + k, State.str(owner, k.equals("Type") ? "UserType" : k));
        }
        String me = State.str(req.state.user(req), "ID");
        String[][] marks = {{"GuanZhu", "guanzhu", "关注"}, {"Zan", "zan", "赞"}, {"Collect", "collect", "收藏"}};
        for (String[] m : marks) {
            d.addProperty(m[1], String.valueOf(Marks.count(req.state, m[0], table, State.str(r, "ID"))));
            d.addProperty(m[1] + "title", (Marks.has(req.state, me, m[0], table, State.str(r, "ID")) ? "已" : "") + m[2]);
        }
        JsonObject options = req.state.seed("listingConfig").getAsJsonObject();
        d.addProperty("RoomName", title(req.state.seed("filterOptions").getAsJsonObject().get("Room"), State.str(r, "Room")));
        if (kind.equals("Rent")) {
            d.addProperty("RentArea", State.str(r, "HouseRentArea"));
            d.addProperty("FaceWay", title(options.get("FaceWayLst"), State.str(r, "FaceWay")));
            d.addProperty("DecorateType", title(options.get("DecorateTypeLst"), State.str(r, "DecorateType")));
            JsonArray more = new JsonArray();
            for (String p : State.str(r, "Peizhi").split(",")) {
                if (!p.isEmpty()) {
                    JsonObject item = new JsonObject();
                    item.addProperty("Title", p);
                    more.add(item);
                }
            }
            d.add("PeizhiMore", more);
        }
        return State.ok("成功", State.one(d));
    }

    /** The signed-in user's address book, Key found in name, mobile, company or address; paged. */
    static JsonObject addLibList(Request req) {
        String uid = State.str(req.state.requireUser(req), "ID");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : req.state.where("addLibs", a -> State.str(a, "UserID").equals(uid))) {
            if ((State.str(a, "TrueName") + State.str(a, "Mobile") + State.str(a, "Company") + State.str(a, "Address"))
                    .contains(req.str("Key"))) {
                rows.add(State.pick(a, "TrueName", "Mobile", "Company", "Country", "Province", "City", "Address"));
            }
        }
        return State.ok("成功", State.page(rows, req));
    }
}

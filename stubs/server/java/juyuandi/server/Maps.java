// Backend stand-in (not the app's real server): the map tab. Houses and rentals near a point,
// the map's filter menus and lists, and the agencies and estates (users of type 11 and 12) near
// the user, with their filter menus and search. Distances are great-circle kilometres between
// the records' "lng,lat" positions (MapPos of listings, Pos of users) and the point sent.
package juyuandi.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Map.aspx: FilterMenu, MapPosNearHouseInfo, MapPosNearRentInfo, HouseList and RentList (the
 * lists of Listings, MapPos narrowing them to {@link #LIST_KM} around a point).
 * Agency.aspx: NearAgencyFilterMenu, AgencyNearListV2, NearAgencySearch; Estate.aspx:
 * NearEstateFilterMenu, EstateNearListV2, NearEstateSearch. Filter values "", "0" and "-1" mean any;
 * in the near lists only "" and "-1", their menus' "不限" ("0" is a choice there, e.g. 普通会员).
 */
final class Maps {
    /** Radius of a list of records at one map position (Act_MapList's MapPos). */
    static final double LIST_KM = 1;
    private static final String[] AGENCY = {"11", "15"};
    private static final String[] ESTATE = {"12"};
    /** Near-list key sent by the app -> user key it must equal. */
    private static final Map<String, String> PEOPLE_FILTERS = Map.of("District", "Strict", "V", "IsV",
            "VType", "VType", "UserType", "VipLevel");

    private Maps() {
    }

    static void register(Backend b) {
        b.state().load("seed-maps.json");
        b.on("Map", "FilterMenu", Maps::filterMenu);
        b.on("Map", "MapPosNearHouseInfo", req -> nearInfo(req, "houses"));
        b.on("Map", "MapPosNearRentInfo", req -> nearInfo(req, "rents"));
        b.on("Map", "HouseList", req -> Listings.list(req, "houses"));
        b.on("Map", "RentList", req -> Listings.list(req, "rents"));
        b.on("Agency", "NearAgencyFilterMenu", Maps::peopleMenu);
        b.on("Estate", "NearEstateFilterMenu", Maps::peopleMenu);
        b.on("Agency", "AgencyNearListV2", req -> nearPeople(req, AGENCY));
        b.on("Estate", "EstateNearListV2", req -> nearPeople(req, ESTATE));
        b.on("Agency", "NearAgencySearch", req -> search(req, AGENCY));
        b.on("Estate", "NearEstateSearch", req -> search(req, ESTATE));
    }

    // ---------------------------------------------------------------- distances

    /** "lng,lat" as {lng, lat}, or null when it isn't one. */
    static double[] point(String pos) {
        String[] parts = pos.split(",");
        try {
            return parts.length == 2 ? new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())} : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Great-circle distance in km; infinite when either position is unknown. */
    static double km(double[] a, double[] b) {
        if (a == null || b == null) {
            return Double.POSITIVE_INFINITY;
        }
        double dLat = Math.toRadians(b[1] - a[1]);
        double dLng = Math.toRadians(b[0] - a[0]);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a[1])) * Math.cos(Math.toRadians(b[1])) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371.0 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    static double km(String a, String b) {
        return km(point(a), point(b));
    }

    private static boolean any(String value) {
        return value.isEmpty() || value.equals("0") || value.equals("-1");
    }

    private static double number(String text, double def) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    // ---------------------------------------------------------------- houses and rentals

    /** JData: Site. data[0]: District (all its city's districts), RentData and HouseData (one menu each). */
    static JsonObject filterMenu(Request req) {
        JsonObject classes = req.state.seed("classes").getAsJsonObject();
        JsonObject filters = req.state.seed("filterOptions").getAsJsonObject();
        JsonObject menu = new JsonObject();
        menu.add("District", districts(req, "0"));
        menu.add("RentData", State.one(classMenu(classes.getAsJsonArray("HouseRent"), filters, "RentPrice", req)));
        menu.add("HouseData", State.one(classMenu(classes.getAsJsonArray("House"), filters, "Price", req)));
        return State.ok("成功", State.one(menu));
    }

    /** "不限" (anyId), then the districts of the Site's cities (all cities for no Site), ID = name. */
    private static JsonArray districts(Request req, String anyId) {
        JsonArray out = new JsonArray();
        out.add(option(anyId, "不限", ""));
        String site = req.str("Site").replace("市", "");
        for (JsonObject province : req.state.table("regions")) {
            for (JsonElement city : province.getAsJsonArray("Children")) {
                if (State.str(city.getAsJsonObject(), "Title").contains(site)) {
                    for (JsonElement d : city.getAsJsonObject().getAsJsonArray("Children")) {
                        String title = State.str(d.getAsJsonObject(), "Title");
                        out.add(option(title, title, State.str(d.getAsJsonObject(), "Pos")));
                    }
                }
            }
        }
        return out;
    }

    private static JsonObject option(String id, String title, String pos) {
        JsonObject o = new JsonObject();
        o.addProperty("ID", id);
        o.addProperty("Title", title);
        if (pos != null) {
            o.addProperty("Pos", pos);
        }
        return o;
    }

    /**
     * Class ("不限" first, then the classes) and, for each of them in that order, a group
     * {ClassID, Data} of Room, Property, Price ("不限" first), Area and Industry options.
     */
    private static JsonObject classMenu(JsonArray classList, JsonObject filters, String price, Request req) {
        JsonArray classes = new JsonArray();
        classes.add(option("0", "不限", null));
        classes.addAll(classList);
        JsonArray prices = new JsonArray();
        prices.add(option("0", "不限", null));
        prices.addAll(filters.getAsJsonArray(price));
        JsonArray industries = new JsonArray();
        for (JsonObject i : req.state.table("industries")) {
            industries.add(State.pick(i, "ID", "Title"));
        }
        JsonObject menu = new JsonObject();
        menu.add("Class", classes);
        menu.add("Room", groups(classes, filters.getAsJsonArray("Room")));
        menu.add("Property", groups(classes, filters.getAsJsonArray("Property")));
        menu.add("Price", groups(classes, prices));
        menu.add("Area", groups(classes, filters.getAsJsonArray("Area")));
        menu.add("Industry", groups(classes, industries));
        return menu;
    }

    /** One filter group {ClassID, Data} a class, each holding the options: the menus' shape. */
    static JsonArray groups(JsonArray classes, JsonElement options) {
        JsonArray out = new JsonArray();
        for (JsonElement c : classes) {
            JsonObject g = new JsonObject();
            g.addProperty("ClassID", State.str(c.getAsJsonObject(), "ID"));
            g.add("Data", options.deepCopy());
            out.add(g);
        }
        return out;
    }

    /**
     * JData: MapPos (the map's centre; empty: MyPos, the device), Distance (km), Site, District,
     * Key and the list FILTERS of Listings, Page, PageSize. data: the page of the visible records
     * within Distance, nearest first, in the marker form of ActionNearInfoBean.
     */
    static JsonObject nearInfo(Request req, String table) {
        return nearInfo(req, table, Listings::visible);
    }

    /** nearInfo of the records that also pass the test. */
    static JsonObject nearInfo(Request req, String table, Predicate<JsonObject> also) {
        double[] centre = point(req.str("MapPos").isEmpty() ? req.str("MyPos") : req.str("MapPos"));
        double within = number(req.str("Distance"), 50);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : req.state.table(table)) {
            boolean match = also.test(r) && Listings.inSite(req, r) && State.str(r, "Title").contains(req.str("Key"))
                    && (any(req.str("District")) || State.str(r, "Strict").equals(req.str("District")))
                    && km(centre, point(State.str(r, "MapPos"))) <= within;
            for (Map.Entry<String, String> f : Listings.FILTERS.entrySet()) {
                match &= any(req.str(f.getKey())) || req.str(f.getKey()).equals(State.str(r, f.getValue()));
            }
            if (match) {
                rows.add(r);
            }
        }
        rows.sort(Comparator.comparingDouble(r -> km(centre, point(State.str(r, "MapPos")))));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) {
            JsonObject o = State.pick(r, "ID", "Title", "Pos=MapPos", "IntroNailPic=NailPicture", "IntroPrice=Price",
                    "IntroRentPriceUnit=RentPriceUnit", "RentPriceUnit", "IntroStrict=Strict", "IntroRoomName=RoomName");
            o.addProperty("IntroHouseArea", State.str(r, "HouseArea") + "㎡");
            o.addProperty("IntroHouseRentArea", State.str(r, "HouseRentArea") + "㎡");
            o.addProperty("Color", State.str(r, "IsTop").equals("1") ? "#FA8072" : "#1E88E5");
            o.addProperty("MapZoomScope", "15-20");
            out.add(o);
        }
        return State.ok("成功", State.page(out, req));
    }

    // ---------------------------------------------------------------- agencies and estates

    /** JData: Site, SessionID. data[0]: District, V (IsV), VType and UserType (member level) menus. */
    static JsonObject peopleMenu(Request req) {
        req.state.requireUser(req);
        JsonObject menu = req.state.seed("nearFilters").getAsJsonObject().deepCopy();
        menu.add("District", districts(req, "-1"));
        return State.ok("成功", State.one(menu));
    }

    /** The user's shown name: the verified name (VName), else the real name. */
    private static String name(JsonObject user) {
        String v = State.str(user, "VName");
        return v.isEmpty() ? State.str(user, "TrueName") : v;
    }

    /** Where the session's user is: the position of the last sign-in, else the profile's. */
    private static double[] whereIs(JsonObject user) {
        double[] at = point(State.str(user, "MapPos"));
        return at != null ? at : point(State.str(user, "Pos"));
    }

    private static List<JsonObject> people(Request req, String[] types) {
        String site = req.str("Site").replace("市", "");
        return req.state.where("users", u -> List.of(types).contains(State.str(u, "UserType"))
                && State.str(u, "City").contains(site));
    }

    /**
     * JData: SessionID, MapPos (empty: where the user is), Distance (km), Site, Key (in the name or
     * company) and the PEOPLE_FILTERS ("-1": any), Page, PageSize. data: the page of those within
     * Distance, nearest first, with their Distance in km.
     */
    static JsonObject nearPeople(Request req, String[] types) {
        JsonObject me = req.state.requireUser(req);
        double[] centre = req.str("MapPos").isEmpty() ? whereIs(me) : point(req.str("MapPos"));
        double within = number(req.str("Distance"), 50);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject u : people(req, types)) {
            double d = km(centre, point(State.str(u, "Pos")));
            boolean match = d <= within && (name(u) + State.str(u, "Company")).contains(req.str("Key"));
            for (Map.Entry<String, String> f : PEOPLE_FILTERS.entrySet()) {
                match &= req.str(f.getKey()).matches("(-1)?") || req.str(f.getKey()).equals(State.str(u, f.getValue()));
            }
            if (match) {
                JsonObject o = State.pick(u, "ID", "Strict", "Pos", "VType", "UserType");
                o.addProperty("Name", name(u));
                o.addProperty("Face", req.baseUrl + State.str(u, "Face"));
                o.addProperty("Distance", String.format(Locale.ROOT, "%.2f", d));
                rows.add(o);
            }
        }
        rows.sort(Comparator.comparingDouble(o -> Double.parseDouble(State.str(o, "Distance"))));
        return State.ok("成功", State.page(rows, req));
    }

    /** JData: SessionID, Site, Key. data: those whose name, real name or company holds Key, nearest first. */
    static JsonObject search(Request req, String[] types) {
        double[] me = whereIs(req.state.requireUser(req));
        String key = req.str("Key");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject u : people(req, types)) {
            if ((name(u) + " " + State.str(u, "TrueName") + " " + State.str(u, "Company")).contains(key)) {
                rows.add(u);
            }
        }
        rows.sort(Comparator.comparingDouble(u -> km(me, point(State.str(u, "Pos")))));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : rows) {
            JsonObject o = State.pick(u, "IsV", "UserType", "Pos");
            o.addProperty("Name", name(u));
            o.addProperty("Face", req.baseUrl + State.str(u, "Face"));
            o.addProperty("IsVIP", number(State.str(u, "VipLevel"), 0) > 0 ? "1" : "0");
            out.add(o);
        }
        return State.ok("成功", State.array(out));
    }
}

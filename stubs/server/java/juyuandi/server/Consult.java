// Backend stand-in (not the app's real server): the consultation library ("QLib") of the "my" tab,
// where an agent looks up the houses for sale and the rentals of the city (tables "houses" and
// "rents"): their lists, details, the map with its filter menu, and a search by a word.
package juyuandi.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * User.aspx: HouseQLibList, RentQlibList, HouseQLibDetail, RentQLibDetail (the detail of Details,
 * with the counts and labels of the marks), HouseQLibFilterMenu, RentQLibFilterMenu,
 * HouseQLibSearch, RentQLibSearch. Map.aspx: HouseQLibMapPosNearInfo, RentQLibMapPosNearInfo (the
 * near records of Maps, narrowed by publisher and by the user's marks). The details' Collect, GuanZhu
 * and Zan of House.aspx and Rent.aspx are the shared toggles of {@link Mine}.
 */
final class Consult {
    /** Menu key sent by the app -> the mark it narrows to ("1": only the records the user marked so). */
    private static final Map<String, String> MARK_FILTERS = Map.of("MyGZ", "GuanZhu", "MyZan", "Zan", "MySC", "Collect");

    private Consult() {
    }

    static void register(Backend b) {
        b.on("User", "HouseQLibList", req -> list(req, "houses"));
        b.on("User", "RentQlibList", req -> list(req, "rents"));
        b.on("User", "HouseQLibDetail", req -> Details.detail(req, "houses", "HouseArea"));
        b.on("User", "RentQLibDetail", req -> Details.detail(req, "rents", "RentArea=HouseRentArea",
                "RentTypeName", "DecorateType", "FaceWay", "RentPriceUnit", "SubWay"));
        b.on("User", "HouseQLibFilterMenu", req -> filterMenu(req, "HouseData"));
        b.on("User", "RentQLibFilterMenu", req -> filterMenu(req, "RentData"));
        b.on("Map", "HouseQLibMapPosNearInfo", req -> nearInfo(req, "houses"));
        b.on("Map", "RentQLibMapPosNearInfo", req -> nearInfo(req, "rents"));
        b.on("User", "HouseQLibSearch", req -> search(req, "houses"));
        b.on("User", "RentQLibSearch", req -> search(req, "rents"));
    }

    /** JData: SessionID, Site, Page, PageSize: the records of the Site, newest first, with their publisher (Puber). */
    static JsonObject list(Request req, String table) {
        req.state.requireUser(req);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : newest(req, table)) {
            rows.add(Listings.row(req, r));
        }
        return State.ok("成功", State.page(rows, req));
    }

    private static List<JsonObject> newest(Request req, String table) {
        List<JsonObject> rows = req.state.where(table, r -> Listings.inSite(req, r));
        rows.sort(Comparator.comparing((JsonObject r) -> State.str(r, "Time")).reversed());
        return rows;
    }

    /**
     * JData: SessionID, Site. data[0]: District and the class menu of the map tab (Class, Room,
     * Property, Price, Area per class), for rentals with RentType, and per class the publisher
     * (Puber: the Source choices of the housing-news menu) and MyGZ, MyZan, MySC choices.
     */
    static JsonObject filterMenu(Request req, String kind) {
        req.state.requireUser(req);
        JsonObject map = Maps.filterMenu(req).getAsJsonArray("data").get(0).getAsJsonObject();
        JsonObject menu = map.getAsJsonArray(kind).get(0).getAsJsonObject();
        menu.add("District", map.get("District"));
        JsonArray classes = menu.getAsJsonArray("Class");
        JsonObject choices = req.state.seed("houseMsgMenu").getAsJsonObject();
        if (kind.equals("RentData")) {
            menu.add("RentType", Maps.groups(classes, req.state.seed("filterOptions").getAsJsonObject().getAsJsonArray("RentType")));
        }
        menu.add("Puber", Maps.groups(classes, choices.getAsJsonArray("Source")));
        for (String key : MARK_FILTERS.keySet()) {
            menu.add(key, Maps.groups(classes, choices.getAsJsonArray(key)));
        }
        return State.ok("成功", State.one(menu));
    }

    /**
     * The near records of the map tab's MapPosNearInfo, narrowed by Puber ("1" the user's own,
     * "11"/"12" those of agents/properties) and by MyGZ, MyZan and MySC ("1": marked by the user).
     */
    static JsonObject nearInfo(Request req, String table) {
        String me = State.str(req.state.requireUser(req), "ID");
        String puber = req.str("Puber");
        return Maps.nearInfo(req, table, r -> {
            boolean match = puber.isEmpty() || puber.equals("0") || (puber.equals("1") ? State.str(r, "UserID").equals(me)
                    : puber.equals(State.str(req.state.find("users", "ID", State.str(r, "UserID")), "UserType")));
            for (Map.Entry<String, String> f : MARK_FILTERS.entrySet()) {
                match &= !req.str(f.getKey()).equals("1") || Marks.has(req.state, me, f.getValue(), table, State.str(r, "ID"));
            }
            return match;
        });
    }

    /** JData: SessionID, Site, Key: the records of the Site whose title or address holds Key, newest first: {ID, Title, Pos}. */
    static JsonObject search(Request req, String table) {
        req.state.requireUser(req);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : newest(req, table)) {
            String text = State.str(r, "Title") + " " + State.str(r, "Strict") + State.str(r, "Street") + State.str(r, "Road");
            if (text.contains(req.str("Key"))) {
                out.add(State.pick(r, "ID", "Title", "Pos=MapPos"));
            }
        }
        return State.ok("成功", State.array(out));
    }
}

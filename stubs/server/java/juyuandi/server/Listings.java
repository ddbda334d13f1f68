// Backend stand-in (not the app's real server): the classes and the house and rental lists that
// the start and most lists need.
package juyuandi.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Class.aspx: AllClass. Slider.aspx: ClassSlider. Home.aspx: housetj, homeadmintj.
 * House.aspx HouseList and Rent.aspx RentList: the records of the tables "houses" and "rents",
 * newest first, narrowed by the keys sent (see {@link #FILTERS}) and paged.
 */
final class Listings {
    /** List key sent by the app -> record key it must equal ("" and "0" mean any). */
    static final Map<String, String> FILTERS = Map.of("ClassID", "ClassID", "Class", "ClassID", "UID", "UserID",
            "RoomType", "Room", "PropertyType", "PropertyType", "AreaType", "AreaID", "PriceType", "PriceID",
            "RentType", "RentType", "HEstateID", "EstateID");

    private Listings() {
    }

    static void register(Backend b) {
        b.on("Class", "AllClass", req -> State.ok("成功", State.one(req.state.seed("classes").getAsJsonObject())));
        b.on("Slider", "ClassSlider", Listings::classSlider);
        b.on("Home", "housetj", Listings::housetj);
        b.on("Home", "homeadmintj", Listings::homeadmintj);
        b.on("House", "HouseList", req -> list(req, "houses"));
        b.on("Rent", "RentList", req -> list(req, "rents"));
    }

    /** JData: Type ("1" rentals, "2" sales), ClassID ("0" all): the sliders of Position "C<Type>". */
    static JsonObject classSlider(Request req) {
        String position = "C" + req.str("Type");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : req.state.where("sliders", s -> State.str(s, "Position").equals(position))) {
            out.add(State.pick(s, "Title", "Picture", "URL"));
        }
        return State.ok("成功", State.array(out));
    }

    /** JData: Site: the visible hot-recommended (IsHotTJ) houses and rentals of the city. */
    static JsonObject housetj(Request req) {
        JsonObject data = new JsonObject();
        data.add("House", State.array(hot(req, "houses", "ID", "Title", "Strict", "Picture", "HouseArea", "Price")));
        data.add("HouseRent", State.array(hot(req, "rents", "ID", "Title", "Strict", "Picture", "HouseRentArea", "Price",
                "RentPriceUnit")));
        return State.ok("成功", State.one(data));
    }

    private static List<JsonObject> hot(Request req, String table, String... keys) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : req.state.where(table, r -> State.str(r, "IsHotTJ").equals("1") && inSite(req, r) && visible(r))) {
            out.add(State.pick(r, keys));
        }
        return out;
    }

    /** The admin's picks on the home page: the sliders of Position "A". */
    static JsonObject homeadmintj(Request req) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : req.state.where("sliders", s -> State.str(s, "Position").equals("A"))) {
            out.add(State.pick(s, "Title", "SubTitle", "Picture", "URL"));
        }
        return State.ok("成功", State.array(out));
    }

    /** Whether the public lists show the record: its owner hasn't hidden it (CanGusetSee "0", the eye button). */
    static boolean visible(JsonObject r) {
        return !State.str(r, "CanGusetSee").equals("0");
    }

    /** Site: a city ("深圳" or "深圳市") or a district; empty: everywhere. */
    static boolean inSite(Request req, JsonObject r) {
        String site = req.str("Site").replace("市", "");
        return site.isEmpty() || State.str(r, "City").contains(site) || State.str(r, "Strict").contains(site);
    }

    /**
     * The list of a table: a SessionID narrows it to the user's own records (unknown session:
     * expired), else to the visible ones; District to a district ("0": any), Key to titles holding it, MapPos to
     * Maps.LIST_KM around that point, the FILTERS to equal values (a ClassID also to the records
     * of that industry or industry group, see Category).
     */
    static JsonObject list(Request req, String table) {
        String owner = req.str("SessionID").isEmpty() ? null : State.str(req.state.requireUser(req), "ID");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : req.state.table(table)) {
            if (!inSite(req, r) || (owner == null ? !visible(r) : !State.str(r, "UserID").equals(owner))) {
                continue;
            }
            boolean match = (req.str("District").matches("0?") || State.str(r, "Strict").equals(req.str("District")))
                    && State.str(r, "Title").contains(req.str("Key"))
                    && (req.str("MapPos").isEmpty() || Maps.km(req.str("MapPos"), State.str(r, "MapPos")) <= Maps.LIST_KM);
            for (Map.Entry<String, String> f : FILTERS.entrySet()) {
                String want = req.str(f.getKey());
                match &= want.isEmpty() || want.equals("0") || want.equals(State.str(r, f.getValue()))
                        || f.getValue().equals("ClassID") && Category.inClass(req.state, r, want);
            }
            if (match) {
                rows.add(row(req, r));
            }
        }
        rows.sort(Comparator.comparing((JsonObject r) -> State.str(r, "Time")).reversed());
        return State.ok("成功", State.page(rows, req));
    }

    /**
     * A house or rental as the list adapters read it: a copy with its publisher (Puber), Peizhi
     * led by its separator (",a,b": the adapters show the pieces after the first comma).
     */
    static JsonObject row(Request req, JsonObject r) {
        JsonObject item = r.deepCopy();
        item.addProperty("Puber", State.str(req.state.find("users", "ID", State.str(r, "UserID")), "TrueName"));
        if (!State.str(r, "Peizhi").isEmpty()) {
            item.addProperty("Peizhi", "," + State.str(r, "Peizhi"));
        }
        return item;
    }
}

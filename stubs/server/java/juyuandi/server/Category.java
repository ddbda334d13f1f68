// Backend stand-in (not the app's real server): the category tab's industry filter.
package juyuandi.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Industry.aspx: IndustryListByGroup and IndustryList, from the table "industries" (ID, Title,
 * ClassID and ClassName of its group, Order). Industries and their groups are classes too: their
 * IDs differ from the house and rental classes, and the category tab sends a picked industry or
 * group as the lists' ClassID, which {@link #inClass} matches against a record's IndustryIDs.
 */
final class Category {
    private Category() {
    }

    static void register(Backend b) {
        b.on("Industry", "IndustryListByGroup", Category::byGroup);
        b.on("Industry", "IndustryList", Category::list);
    }

    private static List<JsonObject> industries(State state) {
        List<JsonObject> rows = new ArrayList<>(state.table("industries"));
        rows.sort(Comparator.comparingInt((JsonObject r) -> Integer.parseInt(State.str(r, "Order"))));
        return rows;
    }

    /** The groups in order: [{ID, Title, IndustryList: [{ID, Title}]}]. */
    static JsonObject byGroup(Request req) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject r : industries(req.state)) {
            JsonObject group = groups.computeIfAbsent(State.str(r, "ClassID"), id -> {
                JsonObject g = State.pick(r, "ID=ClassID", "Title=ClassName");
                g.add("IndustryList", new JsonArray());
                return g;
            });
            group.getAsJsonArray("IndustryList").add(State.pick(r, "ID", "Title"));
        }
        return State.ok("成功", State.array(groups.values()));
    }

    /** JData: ClassID (a group; "0" or empty: all), Page, PageSize: the industries, paged. */
    static JsonObject list(Request req) {
        String group = req.str("ClassID");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : industries(req.state)) {
            if (group.isEmpty() || group.equals("0") || group.equals(State.str(r, "ClassID"))) {
                rows.add(State.pick(r, "ID", "Title", "ClassID", "ClassName", "Order"));
            }
        }
        return State.ok("成功", State.page(rows, req));
    }

    /** Whether the record is tagged with the industry, or with an industry of the group, of that ID. */
    static boolean inClass(State state, JsonObject record, String id) {
        List<String> tags = Arrays.asList(State.str(record, "IndustryIDs").split(","));
        for (JsonObject r : state.table("industries")) {
            if (tags.contains(State.str(r, "ID")) && (id.equals(State.str(r, "ID")) || id.equals(State.str(r, "ClassID")))) {
                return true;
            }
        }
        return false;
    }
}

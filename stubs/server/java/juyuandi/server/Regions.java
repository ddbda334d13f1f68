// Backend stand-in (not the app's real server): the region pickers of Address.aspx, answered from
// the seed table "regions" (provinces, cities, districts, streets, roads: Title, Pos, Children).
package juyuandi.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Address.aspx AllProvince, CityTop (Province), DistrictTop (Province, City), StreetTop (Province,
 * City, District), RowTop (Province, City, District, and Street if sent): data [{Title}] of the
 * places one level below the ones named; empty when a named place is unknown.
 */
final class Regions {
    /** The JData key naming the chosen place of each level. */
    private static final String[] LEVELS = {"Province", "City", "District", "Street"};
    private static final String[] ACTIONS = {"AllProvince", "CityTop", "DistrictTop", "StreetTop", "RowTop"};

    private Regions() {
    }

    static void register(Backend b) {
        for (int depth = 0; depth <= LEVELS.length; depth++) {
            final int d = depth;
            b.on("Address", ACTIONS[d], req -> {
                String[] names = new String[d];
                for (int i = 0; i < d; i++) {
                    names[i] = req.str(LEVELS[i]);
                }
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject p : below(req.state, names)) {
                    out.add(State.pick(p, "Title"));
                }
                return State.ok("成功", State.array(out));
            });
        }
    }

    /**
     * The places one level below the named ones (no names: the provinces); an empty name takes
     * every place of its level, e.g. RowTop without Street lists the roads of all the district's
     * streets.
     */
    static List<JsonObject> below(State state, String... names) {
        List<JsonObject> places = state.table("regions");
        for (String name : names) {
            List<JsonObject> next = new ArrayList<>();
            for (JsonObject p : places) {
                if ((name.isEmpty() || same(State.str(p, "Title"), name)) && p.has("Children")) {
                    for (JsonElement c : p.getAsJsonArray("Children")) {
                        next.add(c.getAsJsonObject());
                    }
                }
            }
            places = next;
        }
        return places;
    }

    /** "深圳" names "深圳市", "广东" names "广东省". */
    static boolean same(String title, String name) {
        return title.equals(name) || title.replaceAll("[省市区]$", "").equals(name.replaceAll("[省市区]$", ""));
    }
}

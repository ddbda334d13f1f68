// Backend stand-in (not the app's real server): the "my" tab: the QR card, the settings and
// agreement texts, the region pickers, and the sums and lists of what the user collected,
// followed and liked (see Marks).
package juyuandi.server;

/**
 * The toggles Collect, GuanZhu and Zan of House.aspx, Rent.aspx, New.aspx and HouseMsg.aspx are
 * registered here as shared defaults ({@link Marks#toggler}); an area may register its own.
 */
final class Mine {
    /** Page -> the State table of its records, for the mark toggles. */
    private static final String[][] MARKED = {{"House", "houses"}, {"Rent", "rents"}, {"New", "news"},
            {"HouseMsg", "houseMsgs"}};

    private Mine() {
    }

    static void register(Backend b) {
        for (String[] page : MARKED) {
            for (String kind : Marks.RESULTS.keySet()) {
                b.onIfAbsent(page[0], kind, Marks.toggler(kind, page[1]));
            }
        }
    }
}

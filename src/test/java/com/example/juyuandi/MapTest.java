/*
 * Drives the map screens under Robolectric by signing in, opening either the map tab or an agent's
 * rental map, then clicking, dragging and tapping views and checking the texts the lists show and
 * the intents that get started. The AppTest helpers (signIn, click, next, settle, texts, type, the
 * two-argument touch) do the signing in and the waiting. The static helpers here find the map
 * tab's fragment view, pick menu items by their visible text and send raw touch sequences to the
 * map. Tests that change the "juyuandi.location" system property put the earlier value back in a
 * finally block, and tests that add rows to the backend's "rents" table remove them the same way.
 */
package com.example.juyuandi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.example.juyuandi.Agent.Act_AgentHome;
import com.example.juyuandi.commt.MyApplication;
import com.example.juyuandi.fgt.Fgt_Map;
import com.example.juyuandi.fgt.home.adapter.act.Act_HouseSellingDetails;
import com.example.juyuandi.fgt.map.act.Act_Intermediary;
import com.example.juyuandi.fgt.map.act.Act_MapList;
import com.example.juyuandi.fgt.map.act.Act_NearAgencySearch;
import com.example.juyuandi.fgt.map.act.Act_Nearby;
import com.example.juyuandi.fgt.my.Act_RentalConsultMap;
import com.example.juyuandi.fgt.my.Act_RentalConsultation;
import com.example.juyuandi.fgt.my.Act_RentalConsultationDetails;
import com.example.juyuandi.wuye.Act_PropertyHome;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The map tab: listings near the map's centre as markers with their filter menus, the map list,
 * the agencies and estates near the user with theirs, and their search; and an agent's rental map.
 */
public class MapTest extends AppTest {
    @Test
    public void mapShowsListingsNearItsCentreFilteredByTheMenusAndAMarkerOpensItsDetail() {
        // Each test signs in anew; the rental-map tests use a different account, reached through
        // rentalMap.
        Act_Main main = signIn("13800000010", "123456");
        View tab = mapTab(main);
        View list = tab.findViewById(R.id.list_view);
        // texts gives each row's title and then its price, in row order, so the list alternates
        // title and price.
        assertEquals(List.of("福田CBD写字楼小面积", "15000/月", "华强花园两室一厅出租", "6500/月", "东门步行街临街商铺",
                "12000/月", "科技园标准厂房招租", "48/㎡·月"), texts(list));
        // getLocationInWindow fills [x, y]; only the y values are compared below.
        int[] price = new int[2];
        int[] tabBar = new int[2];
        View firstPrice = ((ViewGroup) list).getChildAt(0).findViewById(R.id.price);
        firstPrice.getLocationInWindow(price);
        main.findViewById(R.id.main_tab_map).getLocationInWindow(tabBar);
        // The bottom edge of the first price must sit at or above the top of the tab bar, so the
        // collapsed panel leaves that price in view.
        assertTrue("the resting panel shows the first price", price[1] + firstPrice.getHeight() <= tabBar[1]);
        // Switching to sales sends a new query; settle waits for its reply before the list is
        // read.
        tab.findViewById(R.id.map_shoufang).performClick();
        settle();
        assertEquals("深南中路甲级写字楼", texts(list).get(0));

        MapView map = tab.findViewById(R.id.map);
        // A 600 px drag moves the map's centre, so the nearest listing, which heads the list,
        // changes.
        drag(map, 600);
        assertEquals("科技园独栋厂房整售", texts(list).get(0));

        tab.findViewById(R.id.map_shaixuan).performClick();
        View menu = tab.findViewById(R.id.dropDownMenu);
        clickText(menu, "分类");
        clickText(menu, "写字楼（售）");
        // With the class filter only one sale is left in the list.
        assertEquals(List.of("深南中路甲级写字楼", "1300万"), texts(list));

        Intent detail = openByMarker(main, tab, "深南中路甲级写字楼");
        assertEquals(Act_HouseSellingDetails.class.getName(), detail.getComponent().getClassName());
        // The detail screen gets the listing's ID as a string extra.
        assertEquals("4", detail.getStringExtra("ID"));
    }

    @Test
    public void aDistrictPickListsTheListingsThere() {
        View tab = mapTab(signIn("13800000010", "123456"));
        tab.findViewById(R.id.map_shoufang).performClick();
        settle();
        tab.findViewById(R.id.text_foot).performClick(); // the panel opens, and 定位 shows over it
        settle(400);
        // locate leaves the device where it started, so the district pick below is not shaped by a
        // moved position.
        locate(tab.findViewById(R.id.map_location));
        tab.findViewById(R.id.map_shaixuan).performClick();
        clickText(tab.findViewById(R.id.dropDownMenu), "地区");
        clickText(tab.findViewById(R.id.dropDownMenu), "罗湖区");
        // The district filter replaces the nearby results with the one sale in that district.
        assertEquals(List.of("罗湖东门商业用地", "9000万"), texts(tab.findViewById(R.id.list_view)));
    }

    @Test
    public void aMapListShowsTheListingsAtAPositionAndARecordOpensItsDetail() {
        // The map tab is opened first so the signed-in app has shown the map before Act_MapList
        // starts on its own.
        mapTab(signIn("13800000010", "123456"));
        // The intent Fgt_Map sends for a bubble ("泡") marker of a position; the first commit draws none.
        Act_MapList list = open(Act_MapList.class, new Intent().putExtra("title", "qipao").putExtra("Type", "1")
                .putExtra("name", "114.0860,22.5450").putExtra("id", "114.0860,22.5450"));
        View rows = list.findViewById(R.id.myReyclerView);
        // On this screen prices have no unit suffix, unlike the map tab's list.
        assertEquals(List.of("深南中路甲级写字楼", "1300", "华强北地铁口精装两室", "520"), texts(rows));
        clickText(rows, "华强北地铁口精装两室");
        // getNextStartedActivity removes the recorded intent, so a second call would not return it
        // again.
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(Act_HouseSellingDetails.class.getName(), detail.getComponent().getClassName());
        assertEquals("1", detail.getStringExtra("ID"));
    }

    @Test
    public void nearbyShowsAgenciesAndEstatesAroundTheUserByTheirMenusAndOpensTheirHomes() {
        Act_Main main = signIn("13800000010", "123456");
        mapTab(main).findViewById(R.id.tv_nearby).performClick();
        Act_Nearby nearby = next(main, Act_Nearby.class);

        Act_Intermediary agencies = nearby(nearby, R.id.tv_intermediary);
        // Each agency row shows name, district and distance from the user.
        assertEquals(List.of("安居地产", "福田区", "2.80km", "王助理", "福田区", "2.80km"), texts(agencies.findViewById(R.id.list_view)));
        click(agencies, R.id.text_foot); // the panel opens, and 定位 shows over it
        settle(400);
        locate(agencies.findViewById(R.id.map_location));
        // An identity pick leaves only the agencies of that identity.
        pick(agencies, "身份", "普通用户");
        assertEquals(List.of("王助理", "福田区", "2.80km"), texts(agencies.findViewById(R.id.list_view)));
        // A new screen is taken from Act_Nearby, so the certification pick below is checked
        // without the identity pick.
        agencies = nearby(nearby, R.id.tv_intermediary);
        pick(agencies, "认证", "企业认证");
        assertEquals(List.of("安居地产", "福田区", "2.80km"), texts(agencies.findViewById(R.id.list_view)));
        // The activity's decor view is the root, since list_view and map sit directly in the
        // activity's layout.
        Intent home = openByMarker(agencies, agencies.getWindow().getDecorView(), "安居地产");
        assertEquals(Act_AgentHome.class.getName(), home.getComponent().getClassName());
        // Agencies open Act_AgentHome and estates Act_PropertyHome, each keyed by the UserID
        // extra.
        assertEquals("2", home.getStringExtra("UserID"));

        Act_Intermediary estates = nearby(nearby, R.id.tv_FangYuanRen);
        assertEquals(List.of("华强花园", "福田区", "2.93km"), texts(estates.findViewById(R.id.list_view)));
        pick(estates, "级别", "VIP会员");
        assertEquals(List.of("华强花园", "福田区", "2.93km"), texts(estates.findViewById(R.id.list_view)));
        home = openByMarker(estates, estates.getWindow().getDecorView(), "华强花园");
        assertEquals(Act_PropertyHome.class.getName(), home.getComponent().getClassName());
        assertEquals("4", home.getStringExtra("UserID"));
    }

    @Test
    public void searchListsMatchingAgenciesAndTheMapMovesToTheChosenOne() {
        Act_Main main = signIn("13800000010", "123456");
        mapTab(main).findViewById(R.id.tv_nearby).performClick();
        Act_Intermediary agencies = nearby(next(main, Act_Nearby.class), R.id.tv_intermediary);
        click(agencies, R.id.intermediary_search);
        // peek leaves the intent queued so next can still start the search screen; the request it
        // holds is used when the result is returned.
        Intent asked = shadowOf(agencies).peekNextStartedActivityForResult().intent;
        Act_NearAgencySearch search = next(agencies, Act_NearAgencySearch.class);
        type(search, R.id.homesearch_seachare, "安居");
        settle();
        assertEquals(List.of("安居地产", "V", "经纪人", "王助理", "经纪人"), texts(search.findViewById(R.id.home_search_RecyclerView)));

        clickText(search.findViewById(R.id.home_search_RecyclerView), "安居地产");
        // The search's result code and intent are handed back to the agencies screen by hand, as a
        // finished activity would.
        shadowOf(agencies).receiveResult(asked, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        settle();
        // Distances are now measured from the chosen agency, which reads 0.00km, and a farther
        // agency joins the list.
        assertEquals(List.of("安居地产", "福田区", "0.00km", "王助理", "福田区", "0.00km", "陈顾问", "罗湖区", "4.62km"),
                texts(agencies.findViewById(R.id.list_view)));
        click(agencies, R.id.intermediary_search);
        search = next(agencies, Act_NearAgencySearch.class);
        // The back arrow, found by its drawable, finishes the search without returning a result.
        touch(search.findViewById(R.id.HomeSearch_back), R.drawable.ph_fanhui);
        assertTrue(search.isFinishing());
    }

    @Test
    public void theSaleTabTappedBeforeTheFilterMenuArrivesListsTheSales() {
        Act_Main main = signIn("13800000010", "123456");
        // The tab is clicked without settle, so the sale tab below is pressed before the filter
        // menu's data has arrived.
        main.findViewById(R.id.main_tab_map).performClick();
        main.getSupportFragmentManager().executePendingTransactions();
        View tab = mapTabView(main);
        tab.findViewById(R.id.map_shoufang).performClick();
        settle();
        assertEquals("深南中路甲级写字楼", texts(tab.findViewById(R.id.list_view)).get(0));
    }

    @Test
    public void aNewQueryAfterALoadMoreListsItsFirstPage() {
        View tab = mapTab(signIn("13800000010", "123456"));
        ((SmartRefreshLayout) tab.findViewById(R.id.Category_refreshLayout)).autoLoadMore();
        settle();
        tab.findViewById(R.id.map_shoufang).performClick();
        settle();
        assertTrue(texts(tab.findViewById(R.id.list_view)).contains("深南中路甲级写字楼"));
    }

    @Test
    public void typingFasterThanTheRepliesListsEachMatchOnce() {
        Act_Main main = signIn("13800000010", "123456");
        mapTab(main).findViewById(R.id.tv_nearby).performClick();
        Act_Intermediary agencies = nearby(next(main, Act_Nearby.class), R.id.tv_intermediary);
        click(agencies, R.id.intermediary_search);
        Act_NearAgencySearch search = next(agencies, Act_NearAgencySearch.class);
        // Both queries are in flight before settle, so their replies arrive together; each match
        // must appear once, not once per reply.
        type(search, R.id.homesearch_seachare, "安");
        type(search, R.id.homesearch_seachare, "安居");
        settle();
        assertEquals(List.of("安居地产", "V", "经纪人", "王助理", "经纪人"), texts(search.findViewById(R.id.home_search_RecyclerView)));
    }

    @Test
    public void aFilterThatMatchesNothingLeavesNoMarkerOnTheMap() {
        Act_Main main = signIn("13800000010", "123456");
        View tab = mapTab(main);
        View menu = tab.findViewById(R.id.dropDownMenu);
        // Clicking a row centres the map on its marker, so the later centre tap lands where that
        // marker stood.
        clickText(tab.findViewById(R.id.list_view), "华强花园两室一厅出租"); // the map centres on its marker
        tab.findViewById(R.id.map_shaixuan).performClick();
        clickText(menu, "分类");
        clickText(menu, "住房（租）");
        assertEquals(List.of("华强花园两室一厅出租", "6500/月"), texts(tab.findViewById(R.id.list_view)));
        clickText(menu, "价格");
        clickText(menu, "3000元以下");
        // The price pick after the class pick leaves no listing at all.
        assertEquals(List.of(), texts(tab.findViewById(R.id.list_view)));
        tapMapCentre(tab.findViewById(R.id.map));
        // With the marker gone, a tap on the map centre starts no activity.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void aFixOfFewDigitsListsTheListingsAroundItOnTheMapTab() {
        Act_Main main = signIn("13800000010", "123456");
        // The earlier value is kept so the finally block can put it back.
        String device = System.getProperty("juyuandi.location");
        // A position with only four decimal places; the list must still show the listings around
        // it.
        System.setProperty("juyuandi.location", "22.5431,114.0579");
        try {
            View tab = mapTab(main);
            assertEquals("福田CBD写字楼小面积", texts(tab.findViewById(R.id.list_view)).get(0));
            tab.findViewById(R.id.text_foot).performClick(); // the panel opens, and 定位 shows over it
            settle(400);
            touch(tab.findViewById(R.id.map_location), R.drawable.ph_dingwei);
            assertEquals("福田CBD写字楼小面积", texts(tab.findViewById(R.id.list_view)).get(0));
        } finally {
            System.setProperty("juyuandi.location", device);
        }
    }

    @Test
    public void aFixOfFewDigitsIsTakenByTheRentalMapsLocateButton() {
        Act_RentalConsultMap map = rentalMap();
        click(map, R.id.text_foot); // the panel opens, and 定位 shows over it
        settle(400);
        String device = System.getProperty("juyuandi.location");
        System.setProperty("juyuandi.location", "22.5431,114.0579");
        try {
            touch(map.findViewById(R.id.map_location), R.drawable.ph_dingwei);
            // The 1e-9 tolerance means the stored latitude must equal the given one exactly.
            assertEquals(22.5431, MyApplication.getMyCurrentLocation().getaMapLocation().getLatitude(), 1e-9);
        } finally {
            System.setProperty("juyuandi.location", device);
        }
    }

    @Test
    public void theRentalMapsMarkersShowTheirPictureOnceZoomedIntoTheirRange() {
        Act_RentalConsultMap map = rentalMap();
        MapView view = map.findViewById(R.id.map);
        clickText(map.findViewById(R.id.list_view), "福田CBD写字楼小面积");
        zoom(view, 16); // the listings' markers show their picture from zoom 15 to 20
        // Density turns 50 dp into pixels, so the tap lands on the picture on any screen size.
        float dp = view.getResources().getDisplayMetrics().density;
        touch(view, view.getWidth() / 2f, 0, view.getHeight() / 2f - 50 * dp); // on the picture, above the marker's name
        Intent detail = shadowOf(map).getNextStartedActivity();
        assertEquals(Act_RentalConsultationDetails.class.getName(), detail.getComponent().getClassName());
        // Rental markers open Act_RentalConsultationDetails with the rental's ID.
        assertEquals("3", detail.getStringExtra("ID"));
    }

    @Test
    public void pullingTheRentalMapsListAddsTheNextPageToTheListAndTheMap() {
        List<JsonObject> copies = new ArrayList<>();
        // Nine deep copies of rental 3 with IDs 101 to 109; together with the original there are
        // ten such offices.
        for (int i = 1; i <= 9; i++) {
            JsonObject r = backend.state().find("rents", "ID", "3").deepCopy();
            r.addProperty("ID", String.valueOf(100 + i));
            copies.add(r);
        }
        // The copies go into the backend's table before the screen opens, so its first query
        // already returns them.
        backend.state().table("rents").addAll(copies);
        try {
            Act_RentalConsultMap map = rentalMap();
            RecyclerView list = map.findViewById(R.id.list_view);
            clickText(list, "福田CBD写字楼小面积"); // page 1: the ten offices there, page 2: the other three rentals
            ((SmartRefreshLayout) map.findViewById(R.id.Category_refreshLayout)).autoLoadMore();
            settle();
            // Ten offices on page 1 plus the three other rentals on page 2 give 13 rows.
            assertEquals(13, list.getAdapter().getItemCount());
            // The centre tap must hit a marker, so the loaded page is on the map as well as in the
            // list.
            tapMapCentre(map.findViewById(R.id.map));
            Intent detail = shadowOf(map).getNextStartedActivity();
            assertEquals(Act_RentalConsultationDetails.class.getName(), detail.getComponent().getClassName());
        } finally {
            // Removing the copies keeps them out of the rental tables seen by later tests.
            backend.state().table("rents").removeAll(copies);
        }
    }

    @Test
    public void aClassPickOnTheRentalMapDropsTheRoomPickItsRebuiltGridNoLongerShows() {
        Act_RentalConsultMap map = rentalMap();
        View menu = map.findViewById(R.id.dropDownMenu);
        click(map, R.id.map_shaixuan);
        clickText(menu, "更多");
        // A room-count pick under 更多 narrows the list to the one two-room rental.
        clickText(menu, "两室");
        assertEquals(List.of("华强花园两室一厅出租", "6500/月"), texts(map.findViewById(R.id.list_view)));
        clickText(menu, "类别");
        clickText(menu, "写字楼（租）");
        // After the class pick the list shows the office, so the room pick no longer filters it.
        assertEquals(List.of("福田CBD写字楼小面积", "15000/月"), texts(map.findViewById(R.id.list_view)));
    }

    /** Moves the device, then checks that the map's 定位 takes a fix there; moves it back and locates again. */
    static void locate(View button) {
        String device = System.getProperty("juyuandi.location");
        // Eight decimal places, to check the app keeps the position at full precision.
        System.setProperty("juyuandi.location", "22.60012345,114.10012345");
        touch(button, R.drawable.ph_dingwei);
        assertEquals(22.60012345, MyApplication.getMyCurrentLocation().getaMapLocation().getLatitude(), 1e-9);
        // Restoring the device and locating again moves the map back to where it was for the
        // caller's next steps.
        System.setProperty("juyuandi.location", device);
        touch(button, R.drawable.ph_dingwei);
    }

    /** Act_Main's map tab, opened. */
    static View mapTab(Act_Main main) {
        click(main, R.id.main_tab_map);
        return mapTabView(main);
    }

    /** The view of Act_Main's map tab, once it has been shown. */
    private static View mapTabView(Act_Main main) {
        // The map tab is found as whichever attached fragment is an Fgt_Map; its view exists only
        // once it has been shown.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof Fgt_Map) {
                return f.getView();
            }
        }
        // Fails the test when the map tab has not been added.
        throw new AssertionError("no map tab");
    }

    /** An agent's rental map: the "my" tab's 租房查阅, then its map. */
    static Act_RentalConsultMap rentalMap() {
        // This account reaches 租房查阅 in the "my" tab's list.
        Act_Main main = signIn("13800000011", "123456");
        click(main, R.id.main_tab_my);
        clickText(main.findViewById(R.id.myRecyclerView), "租房查阅");
        Act_RentalConsultation list = next(main, Act_RentalConsultation.class);
        click(list, R.id.mapTitle);
        return next(list, Act_RentalConsultMap.class);
    }

    /** Pinches the map to the zoom level (the stand-in map takes no two-finger gesture, so its camera is set as the pinch ends). */
    static void zoom(MapView map, float level) {
        // The camera is set straight to the level; settle lets the markers redraw for it.
        map.getMap().moveCamera(CameraUpdateFactory.zoomTo(level));
        settle();
    }

    /** From Act_Nearby, the map of agencies or of estates. */
    static Act_Intermediary nearby(Act_Nearby nearby, int button) {
        click(nearby, button);
        return next(nearby, Act_Intermediary.class);
    }

    /** Opens the filters and picks an item of a menu. */
    static void pick(Act_Intermediary screen, String menuTab, String item) {
        click(screen, R.id.map_shaixuan);
        View menu = screen.findViewById(R.id.dropDownMenu);
        clickText(menu, menuTab);
        clickText(menu, item);
    }

    /** Taps a row of the list under the map, which centres the map on it, then its marker; returns what that started. */
    static Intent openByMarker(Activity screen, View root, String row) {
        clickText(root.findViewById(R.id.list_view), row);
        tapMapCentre(root.findViewById(R.id.map));
        return shadowOf(screen).getNextStartedActivity();
    }

    /** Drags a finger across the middle of the map by dx pixels. */
    static void drag(View map, float dx) {
        // The drag is centred on the map: for a 1080 px width and dx 600 it runs from x 240 to x
        // 840, symmetric about 540.
        touch(map, (map.getWidth() - dx) / 2f, dx, map.getHeight() / 2f);
    }

    /** A tap just above the middle of the map, where the marker of the point it is centred on stands. */
    static void tapMapCentre(View map) {
        // Four pixels above the middle, so the tap falls on the marker's body rather than below
        // its anchor.
        touch(map, map.getWidth() / 2f, 0, map.getHeight() / 2f - 4);
    }

    /**
     * Sends down, an optional move and up to the view, then settles; a dx of 0 makes it a plain
     * tap.
     */
    private static void touch(View map, float x, float dx, float y) {
        // All events share one timestamp as both down time and event time.
        long t = SystemClock.uptimeMillis();
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        if (dx != 0) {
            // Only a nonzero dx sends a move, which makes the gesture a drag.
            map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x + dx, y, 0));
        }
        // The up event lands where the move ended, at x + dx.
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x + dx, y, 0));
        settle();
    }

    /** Clicks the shown view with this text as a person would: its clickable row or the list item it is. */
    static void clickText(View root, String text) {
        // find searches depth first, so the first visible match in child order is the one clicked.
        View v = find(root, text);
        if (v == null) {
            // The message lists every text shown under root, to show what was there instead.
            throw new AssertionError("no \"" + text + "\" shown in " + texts(root));
        }
        // Climbs to the nearest ancestor with a click listener, or stops at a direct child of an
        // AdapterView, which takes item clicks instead.
        while (!v.hasOnClickListeners() && !(v.getParent() instanceof AdapterView)) {
            v = (View) v.getParent();
        }
        // Rows of an AdapterView go through performItemClick with their position and id so its
        // OnItemClickListener runs.
        if (v.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) v.getParent();
            int position = list.getPositionForView(v);
            list.performItemClick(v, position, list.getItemIdAtPosition(position));
        } else {
            v.performClick();
        }
        settle();
    }

    private static View find(View v, String text) {
        // A view that is not VISIBLE hides its whole subtree, so hidden menus and rows are never
        // matched.
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares the CharSequence content, so styled text matches too.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            // Children are searched in order and the first hit is returned at once.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

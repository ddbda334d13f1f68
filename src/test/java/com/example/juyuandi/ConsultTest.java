/*
 * Drives the agent's sale and rental consultation screens through Robolectric. Tests sign in, open
 * a "my"-tab menu entry by its title, then move from list to detail or map by clicking views and
 * taking the screen started next. The helpers chain in that order: agent() signs in, entry() taps
 * a menu title, map() adds the list's map button, and more() opens the filter menu's 更多 tab before
 * picking an item. Marker checks touch the map view and read back the started Intent, so a null
 * next-started activity means the touch opened nothing.
 */
package com.example.juyuandi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.example.juyuandi.fgt.home.adapter.Act_RentalConsultMapSearch;
import com.example.juyuandi.fgt.my.Act_HomeSalesConsultation;
import com.example.juyuandi.fgt.my.Act_HomeSalesConsultationDetails;
import com.example.juyuandi.fgt.my.Act_HomeSalesConsultationMap;
import com.example.juyuandi.fgt.my.Act_RentalConsultMap;
import com.example.juyuandi.fgt.my.Act_RentalConsultation;
import com.example.juyuandi.fgt.my.Act_RentalConsultationDetails;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import juyuandi.server.Marks;

import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * The consultation library of an agent's "my" tab: the city's houses for sale and rentals, their
 * details with the marks, their maps with the filter menus, and the map search. A tall screen
 * shows every row and every filter at once.
 */
@Config(qualifiers = "w360dp-h1600dp-xhdpi")
public class ConsultTest extends AppTest {
    @Test
    public void houseConsultationListsTheCitysSalesWhoseDetailCollectsAndWhoseMapShowsTheCollectedOnes() {
        Act_HomeSalesConsultation list = entry(agent(), "售房查阅", Act_HomeSalesConsultation.class);
        List<String> rows = texts(list.findViewById(R.id.my_RecyclerView));
        // The first row is checked by position because row(list, 0) taps position 0, and the
        // detail must then show that same record.
        assertEquals("深南中路甲级写字楼", rows.get(0));
        assertTrue(rows.containsAll(List.of("罗湖东门商业用地", "科技园独栋厂房整售", "华强北地铁口精装两室")));
        row(list, 0);
        Act_HomeSalesConsultationDetails d = next(list, Act_HomeSalesConsultationDetails.class);
        assertTrue(texts(d).containsAll(List.of("深南中路甲级写字楼", "￥1300万", "260㎡", "华强花园物业", "收藏(0)")));
        // The collect click turns the "收藏(0)" label into "已收藏(1)", and the backend's marks then
        // hold a Collect entry keyed by "2", "houses" and "4".
        click(d, R.id.collecttitle);
        assertTrue(texts(d).contains("已收藏(1)"));
        assertTrue(Marks.has(backend.state(), "2", "Collect", "houses", "4"));

        // The map button is clicked on the list screen, not the detail, so the flow returns to
        // list here.
        click(list, R.id.mapTitle);
        Act_HomeSalesConsultationMap map = next(list, Act_HomeSalesConsultationMap.class);
        MapTest.locate(map.findViewById(R.id.map_location));
        click(map, R.id.map_shaixuan);
        // Picking 我收藏的 after the collect above leaves only the one collected record, listed as its
        // title followed by its price.
        more(map, "我收藏的");
        assertEquals(List.of("深南中路甲级写字楼", "1300万"), texts(map.findViewById(R.id.list_view)));
        // The marker found by this title opens the sale detail with ID "4", the same ID the
        // collect mark above was stored under.
        Intent detail = MapTest.openByMarker(map, map.getWindow().getDecorView(), "深南中路甲级写字楼");
        assertEquals(Act_HomeSalesConsultationDetails.class.getName(), detail.getComponent().getClassName());
        assertEquals("4", detail.getStringExtra("ID"));
    }

    @Test
    public void rentalConsultationListsTheCitysRentalsWhoseDetailFollowsAndWhoseMapFindsAWordAndAPublisher() {
        Act_RentalConsultation list = entry(agent(), "租房查阅", Act_RentalConsultation.class);
        List<String> rows = texts(list.findViewById(R.id.my_RecyclerView));
        assertEquals("东门步行街临街商铺", rows.get(0));
        assertTrue(rows.containsAll(List.of("福田CBD写字楼小面积", "科技园标准厂房招租", "华强花园两室一厅出租")));
        row(list, 0);
        Act_RentalConsultationDetails d = next(list, Act_RentalConsultationDetails.class);
        assertTrue(texts(d).containsAll(List.of("东门步行街临街商铺", "12000/月", "45㎡", "陈顾问", "关注(0)")));
        click(d, R.id.guanzhutitle);
        assertTrue(texts(d).contains("已关注(1)"));

        click(list, R.id.mapTitle);
        Act_RentalConsultMap map = next(list, Act_RentalConsultMap.class);
        MapTest.locate(map.findViewById(R.id.map_location));
        // results is looked up once and reused, so every check reads the same list view after each
        // filter redraws it.
        View results = map.findViewById(R.id.list_view);
        type(map, R.id.map_search, "商铺");
        settle();
        assertEquals(List.of("东门步行街临街商铺", "12000/月"), texts(results));
        // The field is cleared before filtering: neither record expected below contains 商铺, so the
        // list would otherwise stay limited to the word.
        type(map, R.id.map_search, "");
        settle();
        click(map, R.id.map_shaixuan);
        more(map, "物业");
        // The 物业 pick lists two records as alternating title and rent, in this order.
        assertEquals(List.of("华强花园两室一厅出租", "6500/月", "科技园标准厂房招租", "48/㎡·月"), texts(results));
    }

    @Test
    public void theSalesMapOpensOnTheListingsAroundAndListsAndMarksOnlyWhatTheMoreMenuPicks() {
        Act_HomeSalesConsultationMap map = map("售房查阅", Act_HomeSalesConsultation.class, Act_HomeSalesConsultationMap.class);
        View results = map.findViewById(R.id.list_view);
        assertTrue(texts(results).containsAll(List.of("华强北地铁口精装两室", "罗湖东门商业用地", "科技园独栋厂房整售")));
        click(map, R.id.map_shaixuan);
        // With 500㎡以上 picked, the factory sale is still marked, and its marker opens ID "2".
        more(map, "500㎡以上");
        assertEquals("2", MapTest.openByMarker(map, map.getWindow().getDecorView(), "科技园独栋厂房整售").getStringExtra("ID"));

        // A second 更多 pick replaces what is listed with the single 商业 record, and tapping the map
        // centre must start nothing, which shows the dropped record's marker was removed and not
        // only its row.
        more(map, "商业"); // 产权
        assertEquals(List.of("罗湖东门商业用地", "9000万"), texts(results));
        MapTest.tapMapCentre(map.findViewById(R.id.map)); // where the dropped record's marker stood
        assertNull(shadowOf(map).getNextStartedActivity());
    }

    @Test
    public void theRentalMapListsWhatTheRentTypeMenuPicksAndNothingWhenNoneIs() {
        Act_RentalConsultMap map = map("租房查阅", Act_RentalConsultation.class, Act_RentalConsultMap.class);
        View results = map.findViewById(R.id.list_view);
        click(map, R.id.map_shaixuan);
        more(map, "整租");
        assertTrue(texts(results).containsAll(List.of("华强花园两室一厅出租", "东门步行街临街商铺")));
        // 合租 matches no rental, and the list must be empty rather than still showing the 整租
        // results.
        more(map, "合租");
        assertEquals(List.of(), texts(results));
    }

    @Test
    public void mapSearchesFindATypedWordAndPutTheChosenRecordOnTheMap() {
        // One signed-in main screen serves both entries, so the rental entry opens from the same
        // tab without a second sign-in.
        Act_Main main = agent();
        Act_HomeSalesConsultation sales = entry(main, "售房查阅", Act_HomeSalesConsultation.class);
        click(sales, R.id.mapTitle);
        assertTrue(searchAndTapMarkers(next(sales, Act_HomeSalesConsultationMap.class), R.id.map_search, "写字楼",
                "深南中路甲级写字楼").contains(Act_HomeSalesConsultationDetails.class.getName() + " 4"));

        Act_RentalConsultation rentals = entry(main, "租房查阅", Act_RentalConsultation.class);
        click(rentals, R.id.mapTitle);
        // The rental map's search button has its own id, consultmap_search, though both maps lead
        // to Act_RentalConsultMapSearch; each expected marker is written as the class name, a
        // space and the "ID".
        assertTrue(searchAndTapMarkers(next(rentals, Act_RentalConsultMap.class), R.id.consultmap_search, "商铺",
                "东门步行街临街商铺").contains(Act_RentalConsultationDetails.class.getName() + " 4"));
    }

    @Test
    public void aDetailWhoseRecordIsGoneIgnoresCallAndShare() {
        agent();
        for (Class<? extends Activity> screen : List.of(Act_HomeSalesConsultationDetails.class, Act_RentalConsultationDetails.class)) {
            // An ID of "999" opens a detail with no record, and after the call and share clicks no
            // screen may have been started.
            Activity d = open(screen, new Intent().putExtra("ID", "999"));
            click(d, R.id.call_phone);
            click(d, R.id.back_shear);
            assertNull(shadowOf(d).getNextStartedActivity());
        }
    }

    /** Signs the agent in and opens the "my" tab. */
    private static Act_Main agent() {
        // Signs in with the agent account, then taps the my tab so its menu list is shown for
        // entry().
        Act_Main main = signIn("13800000011", "123456");
        click(main, R.id.main_tab_my);
        return main;
    }

    /** Opens the entry of the "my" tab's menu. */
    private static <T extends Activity> T entry(Act_Main main, String title, Class<T> screen) {
        // Clicks the title's text inside the menu list; next() then returns the screen that this
        // click started.
        MapTest.clickText(main.findViewById(R.id.myRecyclerView), title);
        return next(main, screen);
    }

    /** Signs the agent in and opens the map of the "my" tab's consultation entry. */
    private static <T extends Activity> T map(String title, Class<? extends Activity> list, Class<T> map) {
        Activity entry = entry(agent(), title, list);
        click(entry, R.id.mapTitle);
        return next(entry, map);
    }

    /** Picks the item of the filter menu's 更多 tab. */
    private static void more(Activity map, String item) {
        MapTest.clickText(map.findViewById(R.id.dropDownMenu), "更多");
        MapTest.clickText(map.findViewById(R.id.dropDownMenu), item);
    }

    private static void row(Activity screen, int position) {
        ((RecyclerView) screen.findViewById(R.id.my_RecyclerView)).findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
    }

    /** From a consultation map, searches the word and picks its only hit; returns what the markers then drawn open. */
    private static Set<String> searchAndTapMarkers(Activity map, int searchButton, String word, String hit) {
        click(map, searchButton);
        // The request is peeked, not taken, so next() can still return the search screen, and the
        // same Intent is later passed back with the search's result code and data to reach the
        // map's result handler.
        Intent asked = shadowOf(map).peekNextStartedActivityForResult().intent;
        Act_RentalConsultMapSearch search = next(map, Act_RentalConsultMapSearch.class);
        type(search, R.id.homesearch_seachare, word);
        // homesearch_cancel is the control clicked here to list hits for the typed word.
        click(search, R.id.homesearch_cancel);
        View hits = search.findViewById(R.id.home_search_RecyclerView);
        // The search screen must show exactly the back label, the word, the search label and one
        // hit, so the word has a single match.
        assertEquals(List.of("返回", word, "搜索", hit), texts(search));
        MapTest.clickText(hits, hit);
        shadowOf(map).receiveResult(asked, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        settle();
        return tapMarkers(map, map.findViewById(R.id.map));
    }

    /** Taps across the map, as a person looks at each drawn marker; returns the screen and "ID" each one opens. */
    private static Set<String> tapMarkers(Activity screen, View map) {
        Set<String> opened = new HashSet<>();
        // Steps 8 px each way; on a 720-px-wide view that is 90 taps per row, and the set drops
        // repeats when several taps land on one marker.
        for (int y = 0; y < map.getHeight(); y += 8) {
            for (int x = 0; x < map.getWidth(); x += 8) {
                // DOWN and UP share one timestamp so the pair is read as a tap.
                long t = SystemClock.uptimeMillis();
                map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
                map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
                // The started activity is taken after every tap so each Intent is paired with the
                // marker that opened it.
                Intent started = shadowOf(screen).getNextStartedActivity();
                if (started != null) {
                    opened.add(started.getComponent().getClassName() + " " + started.getStringExtra("ID"));
                }
            }
        }
        return opened;
    }
}

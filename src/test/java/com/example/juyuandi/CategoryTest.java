/*
 * Exercises Act_Main's category tab: the class list on the left, the record list on the right fed
 * by the backend, pages of ten loaded by pulling up, the industry and city filters, and a start on
 * a class given by the "leibie" extra. Tests add records to backend tables with copies(), then
 * wait with until() for list() to equal the expected titles, as loading ends asynchronously. tap()
 * and find() reach views by their shown text and click them as a finger would; pullUp() makes the
 * drag that loads more. The tall screen lets a whole page be laid out, since texts() reads only
 * views that exist and are visible.
 */
package com.example.juyuandi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.example.juyuandi.fgt.home.adapter.act.Act_Addr;
import com.example.juyuandi.fgt.home.adapter.act.Act_HouseSellingDetails;
import com.example.juyuandi.fgt.home.adapter.act.Act_RentalDetails;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The category tab: classes and their lists, paging, details, the filters and the "leibie" start. */
@Config(qualifiers = "w360dp-h1600dp-xhdpi") // a screen tall enough to show every record of a page
public class CategoryTest extends AppTest {

    @Test
    public void aClassListsItsRecordsPagesOnPullAndOpensADetail() {
        // Expected order: the seeded rental first, then the 11 copies newest first; the first page
        // shows 10 of these 12 and the pull adds the other 2.
        List<String> homes = new ArrayList<>(List.of("华强花园两室一厅出租"));
        homes.addAll(copies("rents", "出租住房", "07"));
        Act_Main main = signIn("13800000010", "123456");
        click(main, R.id.main_tab_category);
        assertEquals(List.of("租房", "全部", "住房（租）", "厂房（租）", "写字楼（租）", "商铺（租）", "售房"),
                texts(category(main).findViewById(R.id.Category_Left)));
        // The category banner holds exactly one page.
        assertEquals(1, ((ViewPager) ((ViewGroup) category(main).findViewById(R.id.banner)).getChildAt(0)).getAdapter().getCount());

        tap(category(main), "住房（租）");
        until(() -> list(main).equals(homes.subList(0, 10)));
        TextView title = category(main).findViewById(R.id.item_categoryright_title); // a grid cell's title
        // A title may take at most two lines: with a 300 px line width a title up to 600 px
        // measured passes.
        assertTrue(title.getText() + " has room",
                title.getPaint().measureText(title.getText().toString()) <= 2 * title.getLayout().getWidth());
        pullUp(category(main).findViewById(R.id.Category_refreshLayout));
        until(() -> list(main).equals(homes));

        tap(category(main), "出租住房1");
        // Copy 1 has ID 101 (100 + 1), passed to the details screen as the "ID" extra.
        assertEquals("101", next(main, Act_RentalDetails.class).getIntent().getStringExtra("ID"));

        click(main, R.id.main_tab_home);
        // fgtData index 0 is the home fragment; tapping its grid entry switches to the category
        // tab (index 1) on that class's single record.
        tap(main.fgtData.get(0).getView(), "厂房"); // the home grid's entry of the sale class 厂房（售）
        until(() -> list(main).equals(List.of("科技园独栋厂房整售")));
        assertEquals(1, main.currentTabIndex);
        tap(category(main), "科技园独栋厂房整售");
        // The seeded sale record's ID reaches the sale details screen.
        assertEquals("2", next(main, Act_HouseSellingDetails.class).getIntent().getStringExtra("ID"));
    }

    @Test
    public void aTapOnTheSaleTitleListsSalesAndALoadMoreAppendsTheirNextPage() {
        // Eleven sale copies dated in September, then four seeded sales: the first page shows 10,
        // the load more brings all 15.
        List<String> sales = copies("houses", "出售住房", "09");
        sales.addAll(List.of("深南中路甲级写字楼", "罗湖东门商业用地", "科技园独栋厂房整售", "华强北地铁口精装两室"));
        Act_Main main = open(Act_Main.class);
        click(main, R.id.main_tab_category);
        tap(category(main), "售房");
        until(() -> list(main).equals(sales.subList(0, 10)));
        pullUp(category(main).findViewById(R.id.Category_refreshLayout));
        until(() -> list(main).equals(sales));
    }

    @Test
    public void theIndustryAndCityFiltersNarrowTheList() throws Exception {
        Act_Main main = open(Act_Main.class);
        click(main, R.id.main_tab_category);
        click(main, R.id.map_shaixuan);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The dialog shows one page of industry groups with their children, between the back,
        // title and page buttons.
        assertEquals(List.of("返回", "选择行业", "制造业", "电子电器", "五金机械", "服务业", "餐饮", "零售", "信息技术", "软件",
                "上一页", "下一页"), texts(dialog));
        tap(dialog, "下一页");
        // Moving to the next page shows no toast.
        assertEquals(null, ShadowToast.getLatestToast());
        tap(dialog, "零售");
        until(() -> list(main).equals(List.of("东门步行街临街商铺")));

        // Picking another industry replaces the filter, not narrows it further.
        click(main, R.id.map_shaixuan);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "制造业");
        until(() -> list(main).equals(List.of("科技园标准厂房招租")));

        category(main).findViewById(R.id.my_addr).performClick();
        // The city picker is started for a result; it is opened twice with the same intent, first
        // to check the back arrow, then to pick.
        IntentForResult choice = shadowOf(main).getNextStartedActivityForResult();
        Act_Addr cities = open(Act_Addr.class, choice.intent);
        touch(cities.findViewById(R.id.Addr_back), R.drawable.ph_fanhui);
        assertTrue(cities.isFinishing());
        cities = open(Act_Addr.class, choice.intent);
        tap(cities.getWindow().getDecorView(), "北京");
        // The pick is handed back to the main screen by hand through the shadows.
        shadowOf(main).receiveResult(choice.intent, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        settle();
        assertEquals("北京", ((TextView) category(main).findViewById(R.id.my_addr)).getText().toString());
        // No record matches the new city, so the list is empty.
        assertEquals(List.of(), list(main));

        // freshProcess also clears MyApplication.Site, so the city shown after must come from
        // storage that outlives it.
        freshProcess(); // the city stays picked after a restart
        Act_Main again = open(Act_Main.class);
        click(again, R.id.main_tab_category);
        assertEquals("北京", ((TextView) category(again).findViewById(R.id.my_addr)).getText().toString());
    }

    @Test
    public void thePageButtonsShowThePickedGroupsIndustries() {
        Act_Main main = open(Act_Main.class);
        click(main, R.id.main_tab_category);
        click(main, R.id.map_shaixuan);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "服务业");
        click(main, R.id.map_shaixuan);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // After a group is picked, the previous-page button shows just that group and its two
        // industries.
        tap(dialog, "上一页");
        assertEquals(List.of("返回", "选择行业", "服务业", "餐饮", "零售", "上一页", "下一页"), texts(dialog));
    }

    @Test
    public void theLeibieExtraOpensTheTabOnItsClass() {
        // leibie "2" opens the category tab on the shop-rental class, whose only record is listed.
        Act_Main main = open(Act_Main.class, new Intent().putExtra("leibie", "2"));
        until(() -> list(main).equals(List.of("东门步行街临街商铺")));
        assertEquals(1, main.currentTabIndex);
        assertTrue(find(category(main), "商铺（租）").isSelected());
        assertFalse(find(category(main), "全部").isSelected());
        // The selected class must also differ from "全部" in text colour, not only in state.
        assertNotEquals(((TextView) find(category(main), "全部")).getCurrentTextColor(),
                ((TextView) find(category(main), "商铺（租）")).getCurrentTextColor());
    }

    /** Adds 11 copies of the table's record 1, more than a page of 10 holds, dated in the month; returns their titles, newest first. */
    private static List<String> copies(String table, String title, String month) {
        // Each copy is a deep copy of record 1 so the seeded record stays as it was; for i = 3 the
        // copy gets ID "103" and time 2019-<month>-03 09:00:00.
        List<String> titles = new ArrayList<>();
        for (int i = 1; i <= 11; i++) {
            JsonObject r = backend.state().find(table, "ID", "1").deepCopy();
            r.addProperty("ID", String.valueOf(100 + i));
            r.addProperty("Title", title + i);
            r.addProperty("Time", String.format("2019-%s-%02d 09:00:00", month, i));
            backend.state().table(table).add(r);
            // Adding at the front reverses the order, so copy 11, the newest, comes first.
            titles.add(0, title + i);
        }
        return titles;
    }

    /** The category tab's view. */
    private static View category(Act_Main main) {
        // fgtData index 1 is the category fragment; its view is null until that fragment is
        // created.
        return main.fgtData.get(1).getView();
    }

    /** The titles the category list shows. */
    private static List<String> list(Act_Main main) {
        return texts(category(main).findViewById(R.id.Category_Rigth));
    }

    /** Taps the shown text, as a finger does: on the nearest view that takes clicks. */
    private static void tap(View root, String text) {
        View v = find(root, text);
        assertTrue("no " + text + " shown", v != null);
        // Climbs from the matched text to the first view with a click listener, or to a grid item,
        // whose parent takes item clicks instead.
        while (!v.hasOnClickListeners() && !(v.getParent() instanceof AdapterView)) {
            v = (View) v.getParent();
        }
        if (v.hasOnClickListeners()) {
            v.performClick();
        } else {
            AdapterView<?> grid = (AdapterView<?>) v.getParent();
            // Grid items get an item click with their position and adapter id, as a real tap on a
            // cell would.
            int at = grid.getPositionForView(v);
            grid.performItemClick(v, at, grid.getItemIdAtPosition(at));
        }
        settle();
    }

    private static View find(View v, String text) {
        // Invisible subtrees are skipped, so text hidden on screen is never matched; the search is
        // depth-first and returns the first match in child order.
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Drags the content of a refresh layout up by half its height, as a finger pulls to load more. */
    private static void pullUp(View layout) {
        // Starts at 75% of the height and moves up by y/15 ten times, ending at y/3: with a 1000
        // px layout, 750 to 250, half the height.
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        float y = layout.getHeight() * 0.75f;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y - i * y / 15, 0));
        }
        // Releasing after the last move lets the layout start its load more; settle() waits for
        // the request.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y / 3, 0));
        settle();
    }
}

package com.example.juyuandi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.example.juyuandi.fgt.my.Act_HousingSalesManagement;
import com.example.juyuandi.fgt.my.Act_MyHouseSellingDetails;
import com.example.juyuandi.fgt.my.Act_MyRentalDetails;
import com.example.juyuandi.fgt.my.Act_RentManagement;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The agent's listing management from the "my" tab: lists, filters, switches, details, the add and edit wizard. */
public class ManageTest extends AppTest {

    @Test
    public void houseManagementFiltersSwitchesOpensAndDeletesTheAgentsOwnSales() {
        Act_HousingSalesManagement list = next(myEntry("13800000011", 3), Act_HousingSalesManagement.class);
        System.out.println(texts(list));
        assertTrue(texts(list).contains("华强北地铁口精装两室"));
        assertFalse(texts(list).contains("深南中路甲级写字楼"));

        pickFilter(list, 0, 2);
        System.out.println(texts(list));
        assertFalse(texts(list).contains("华强北地铁口精装两室"));
        pickFilter(list, 0, 0);
        assertTrue(texts(list).contains("华强北地铁口精装两室"));

        tapRow(list, 0, R.id.item_yan);
        assertEquals("0", house("1").get("CanGusetSee").getAsString());

        tapRow(list, 0, R.id.item);
        Act_MyHouseSellingDetails detail = next(list, Act_MyHouseSellingDetails.class);
        System.out.println(texts(detail));
        assertTrue(texts(detail).contains("￥520万"));

        tapRow(list, 0, R.id.item_delate);
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.center).performClick();
        settle();
        assertEquals(null, house("1"));
        assertFalse(texts(list).contains("华强北地铁口精装两室"));
    }

    @Test
    public void rentManagementOfThePropertyFiltersSharesOpensAndDeletesItsRentals() {
        Act_RentManagement list = next(myEntry("13800000012", 1), Act_RentManagement.class);
        assertTrue(texts(list).contains("华强花园两室一厅出租"));

        pickFilter(list, 2, 1);
        assertFalse(texts(list).contains("华强花园两室一厅出租"));
        pickFilter(list, 2, 2);
        assertTrue(texts(list).contains("华强花园两室一厅出租"));

        tapRow(list, 0, R.id.item_wuye);
        assertEquals("0", backend.state().find("rents", "ID", "1").get("WyShare").getAsString());

        tapRow(list, 0, R.id.item);
        Act_MyRentalDetails detail = next(list, Act_MyRentalDetails.class);
        System.out.println(texts(detail));
        assertTrue(texts(detail).containsAll(List.of("华强花园两室一厅出租", "78㎡", "整租")));

        tapRow(list, 0, R.id.item_delate);
        ShadowDialog.getLatestDialog().findViewById(R.id.center).performClick();
        settle();
        assertEquals(null, backend.state().find("rents", "ID", "1"));
        assertFalse(texts(list).contains("华强花园两室一厅出租"));
    }

    /** Signs in, opens the "my" tab and taps the entry at the position of its grid; returns Act_Main. */
    private static Act_Main myEntry(String mobile, int position) {
        Act_Main main = signIn(mobile, "123456");
        click(main, R.id.main_tab_my);
        settle(100);
        RecyclerView grid = main.findViewById(R.id.myRecyclerView);
        layout(main);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
        return main;
    }

    private static void layout(Activity screen) {
        View decor = screen.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 720, 1280);
    }

    /** Taps the view of the row of the screen's list (my_RecyclerView). */
    private static void tapRow(Activity screen, int position, int id) {
        layout(screen);
        RecyclerView list = screen.findViewById(R.id.my_RecyclerView);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
        settle();
    }

    /** Opens the tab of the screen's drop-down filter and picks the item of its list. */
    private static void pickFilter(Activity screen, int tab, int item) {
        ViewGroup menu = screen.findViewById(R.id.dropDownMenu);
        ((ViewGroup) menu.getChildAt(0)).getChildAt(tab).performClick();
        ViewGroup popups = (ViewGroup) ((ViewGroup) menu.getChildAt(2)).getChildAt(2);
        ListView items = (ListView) popups.getChildAt(tab);
        items.performItemClick(null, item, item);
        settle();
    }

    private static JsonObject house(String id) {
        return backend.state().find("houses", "ID", id);
    }
}

/*
 * Tests the listing management reached from the "my" tab: sale and rent lists with their drop-down
 * filters, visibility and share switches, details and deletes, and the add and edit wizard
 * Act_RentalAddFgt, whose steps are fragments. Screens are reached with myEntry and next.
 * Robolectric delivers no activity results by itself, so each test reads the intent that starts a
 * child with peekNextStartedActivity before next and later hands the child's result back through
 * back. Screens and dialogs are laid out at 720 by 1280 before rows are read or maps are tapped,
 * so RecyclerView children and map sizes exist. Saved records are checked in backend.state() after
 * the wizard finishes.
 */
package com.example.juyuandi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.juyuandi.fgt.my.Act_HousingSalesManagement;
import com.example.juyuandi.fgt.my.Act_MyHouseSellingDetails;
import com.example.juyuandi.fgt.my.Act_MyRentalDetails;
import com.example.juyuandi.fgt.my.Act_RentManagement;
import com.example.juyuandi.fgt.my.Act_RentalAdd;
import com.example.juyuandi.fgt.my.Act_RentalAddFgt;
import com.example.juyuandi.fgt.my.rentaladdfgt.Fgt_BasicInformation;
import com.example.juyuandi.fgt.my.rentaladdfgt.Fgt_EssentialInformation;
import com.example.juyuandi.fgt.my.rentaladdfgt.Fgt_IndustryInformation;
import com.example.juyuandi.fgt.my.rentaladdfgt.Fgt_PictureInformation;
import com.example.juyuandi.fgt.my.rentaladdfgt.Fgt_RealEstateInformation;
import com.example.juyuandi.fgt.my.rentaladdfgt.Fgt_SourceInformation;
import com.example.juyuandi.fgt.my.rentaladdfgt.Fgt_positionInformation;
import com.example.juyuandi.fgt.my.rentaladdfgt.act.Act_AddressSelection;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelectorActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The agent's listing management from the "my" tab: lists, filters, switches, details, the add and edit wizard. */
public class ManageTest extends AppTest {

    @Test
    public void houseManagementFiltersSwitchesOpensAndDeletesTheAgentsOwnSales() {
        // Entry 3 opens the agent's sales management, which lists only that agent's own sales;
        // another agent's office sale does not show.
        Act_HousingSalesManagement list = next(myEntry("13800000011", 3), Act_HousingSalesManagement.class);
        assertTrue(texts(list).contains("华强北地铁口精装两室"));
        assertFalse(texts(list).contains("深南中路甲级写字楼"));

        // The filters are given as tab and item. Item 2 of tab 0 hides the flat and item 0 brings
        // it back.
        pickFilter(list, 0, 2);
        assertFalse(texts(list).contains("华强北地铁口精装两室"));
        pickFilter(list, 0, 0);
        assertTrue(texts(list).contains("华强北地铁口精装两室"));
        // The flat sells for 520万, so under the price tab (2) item 1 hides it and item 3 shows it.
        pickFilter(list, 2, 1); // 100万以下
        assertFalse(texts(list).contains("华强北地铁口精装两室"));
        pickFilter(list, 2, 3); // 500万以上
        assertTrue(texts(list).contains("华强北地铁口精装两室"));

        // A filled eye means the sale is visible to guests. Touching it stores CanGusetSee as "0",
        // and a freshly opened home tab no longer lists the flat.
        assertTrue(filled(row(list, "华强北地铁口精装两室").findViewById(R.id.item_yan)));
        touch(row(list, "华强北地铁口精装两室").findViewById(R.id.item_yan), R.drawable.ph_kejian);
        assertFalse(filled(row(list, "华强北地铁口精装两室").findViewById(R.id.item_yan)));
        assertEquals("0", backend.state().find("houses", "ID", "1").get("CanGusetSee").getAsString());
        assertFalse(texts(open(Act_Main.class)).contains("华强北地铁口精装两室"));

        tapRow(list, "华强北地铁口精装两室", R.id.item);
        // The details screen shows the price as ￥ plus the amount in 万.
        assertTrue(texts(next(list, Act_MyHouseSellingDetails.class)).contains("￥520万"));

        tapRow(list, "华强北地铁口精装两室", R.id.item_delate);
        ShadowDialog.getLatestDialog().findViewById(R.id.center).performClick();
        settle();
        // The record is gone from the backend only after the dialog's center button is clicked.
        assertEquals(null, backend.state().find("houses", "ID", "1"));
        assertFalse(texts(list).contains("华强北地铁口精装两室"));
    }

    @Test
    public void rentManagementOfThePropertyFiltersSharesOpensAndDeletesItsRentals() {
        // Entry 1 of this account's menu opens rent management, whose rows show the title, monthly
        // price and tags.
        Act_RentManagement list = next(myEntry("13800000012", 1), Act_RentManagement.class);
        assertTrue(texts(list).containsAll(List.of("华强花园两室一厅出租", "6500/月", "拎包入住", "近地铁")));

        // Under tab 2, item 1 hides the rental and item 2 shows it again.
        pickFilter(list, 2, 1);
        assertFalse(texts(list).contains("华强花园两室一厅出租"));
        pickFilter(list, 2, 2);
        assertTrue(texts(list).contains("华强花园两室一厅出租"));

        // A filled share icon means WyShare is on; touching it stores "0" and draws the icon
        // empty.
        assertTrue(filled(row(list, "华强花园两室一厅出租").findViewById(R.id.item_wuye)));
        touch(row(list, "华强花园两室一厅出租").findViewById(R.id.item_wuye), R.drawable.ph_gongxiang);
        assertFalse(filled(row(list, "华强花园两室一厅出租").findViewById(R.id.item_wuye)));
        assertEquals("0", backend.state().find("rents", "ID", "1").get("WyShare").getAsString());

        tapRow(list, "华强花园两室一厅出租", R.id.item);
        Act_MyRentalDetails mine = next(list, Act_MyRentalDetails.class);
        assertTrue(texts(mine).containsAll(List.of("华强花园两室一厅出租", "78㎡", "整租")));
        // The details screen's configuration list holds exactly the rental's two tags, in order.
        assertEquals(List.of("拎包入住", "近地铁"), texts(mine.findViewById(R.id.peizhi_RecyclerView)));

        tapRow(list, "华强花园两室一厅出租", R.id.item_delate);
        ShadowDialog.getLatestDialog().findViewById(R.id.center).performClick();
        settle();
        assertEquals(null, backend.state().find("rents", "ID", "1"));
        assertFalse(texts(list).contains("华强花园两室一厅出租"));
    }

    @Test
    public void addingASaleThroughTheWizardStoresItWithItsPlaceAndPicture() throws Exception {
        Act_HousingSalesManagement list = next(myEntry("13800000011", 3), Act_HousingSalesManagement.class);
        click(list, R.id.tianjia);
        // The intent is only peeked at, so that next can still open Act_RentalAdd from it; back
        // later hands the result back with this same intent.
        Intent toClasses = shadowOf(list).peekNextStartedActivity();
        Act_RentalAdd classes = next(list, Act_RentalAdd.class);
        // An id of 0 makes tapRow tap the class row itself.
        tapRow(classes, "住房（售）", 0);
        Intent toWizard = shadowOf(classes).peekNextStartedActivity();
        Act_RentalAddFgt wizard = next(classes, Act_RentalAddFgt.class);
        // The wizard opens on its industry step.
        assertEquals("行业信息", ((TextView) wizard.findViewById(R.id.tvTitle)).getText().toString());

        View step = page(wizard, Fgt_IndustryInformation.class);
        type(step, R.id.et_Title, "福田中心区三室新房");
        tap(step, R.id.tv_hangye);
        Dialog industries = ShadowDialog.getLatestDialog();
        // A dialog's window is not laid out by itself here, so it is measured and laid out before
        // child 4 of its list can be read. That choice appears later in the stored IndustryIDs.
        layout(industries.getWindow().getDecorView());
        ((RecyclerView) industries.findViewById(R.id.myRecyclerView)).getChildAt(4).findViewById(R.id.room_title).performClick();
        industries.findViewById(R.id.tv_wancheng).performClick();
        tap(step, R.id.tv_xiayibu);

        step = page(wizard, Fgt_positionInformation.class);
        // The first item of each address picker is chosen. That yields the stored district and
        // road checked below, 福田区 and 华强北路.
        for (int row : new int[]{R.id.ll_province, R.id.ll_CityTop, R.id.ll_DistrictTop, R.id.ll_StreetTop, R.id.ll_RowTop}) {
            tap(step, row);
            pick(0);
        }
        type(step, R.id.et_StreetNumber, "88号");
        // Tapping the step's map opens Act_AddressSelection. Its map is tapped at the middle and
        // committed, and the result is handed back to the wizard.
        tapMap(wizard, step.findViewById(R.id.map));
        Intent toMap = shadowOf(wizard).peekNextStartedActivity();
        Act_AddressSelection map = next(wizard, Act_AddressSelection.class);
        tapMap(map, map.findViewById(R.id.map));
        click(map, R.id.bt_commit);
        back(map, wizard, toMap);
        tap(step, R.id.tv_xiayibu);

        step = page(wizard, Fgt_SourceInformation.class);
        // The first row of the source book dialog becomes the listing's owner, stored as
        // Pub_TrueName.
        tap(step, R.id.ll_MyAddLibList);
        Dialog book = ShadowDialog.getLatestDialog();
        layout(book.getWindow().getDecorView());
        ((RecyclerView) book.findViewById(R.id.my_RecyclerView)).getChildAt(0).performClick();
        tap(step, R.id.tv_xiayibu);

        step = page(wizard, Fgt_EssentialInformation.class);
        type(step, R.id.etHouseArea, "120");
        type(step, R.id.etshoujia, "680");
        tap(step, R.id.ll_IsBRoom1);
        // Item 2 of the room picker is stored as RoomName 三室.
        pick(2);
        tap(step, R.id.tv_xiayibu);
        // These two steps are passed over with their defaults.
        tap(page(wizard, Fgt_BasicInformation.class), R.id.tv_xiayibu);
        tap(page(wizard, Fgt_RealEstateInformation.class), R.id.tv_xiayibu);

        step = page(wizard, Fgt_PictureInformation.class);
        // A 40 by 30 PNG in the public pictures folder gives the picture selector one image to
        // list.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "front.png"))) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The wizard is laid out so that the picture grid's first cell exists to be clicked.
        layout(wizard.getWindow().getDecorView());
        ((RecyclerView) step.findViewById(R.id.recycler)).getChildAt(0).performClick();
        Intent toGallery = shadowOf(wizard).peekNextStartedActivity();
        // The gallery's first image is selected through its GridView with a null view, then
        // confirmed.
        PictureSelectorActivity gallery = next(wizard, PictureSelectorActivity.class);
        ((GridView) find(gallery.getWindow().getDecorView(), GridView.class)).performItemClick(null, 0, 0);
        tapText(gallery.getWindow().getDecorView(), "确定");
        // The gallery finishes on its own after confirming, and only then is its result handed
        // back.
        until(gallery::isFinishing);
        back(gallery, wizard, toGallery);
        settle();
        // Next on the last step submits the listing and finishes the wizard.
        tap(step, R.id.tv_xiayibu);

        assertTrue(wizard.isFinishing());
        // The results are handed back innermost first, from wizard to classes to list, so the list
        // reloads and shows the new title.
        back(wizard, classes, toWizard);
        back(classes, list, toClasses);
        assertTrue(texts(list).contains("福田中心区三室新房"));
        JsonObject saved = backend.state().find("houses", "Title", "福田中心区三室新房");
        String stored = "";
        // The values are joined with a trailing space, which the expected string also ends with.
        for (String key : new String[]{"ClassID", "Strict", "Road", "StreetNumber", "RoomName", "IndustryIDs", "Pub_TrueName"}) {
            stored += saved.get(key).getAsString() + " ";
        }
        assertEquals("1 福田区 华强北路 88号 三室 35 赵业主 ", stored);
        // The map position must begin with 114.05 and 22.54, the point where the middle of the map
        // was tapped.
        assertTrue(saved.get("MapPos").getAsString().matches("114\\.05\\d*,22\\.54\\d*"));
        String picture = saved.get("Picture").getAsString();
        // The last path segment of the stored picture URL names a file held by the backend, and
        // that file is not empty.
        assertTrue(backend.state().file(picture.substring(picture.lastIndexOf('/') + 1)).length > 0);
    }

    @Test
    public void aRentalWithoutItsPlaceOnTheMapIsRefusedThenSavedIntoTheListsOfManagementAndCategory() {
        Act_Main main = myEntry("13800000011", 1);
        Act_RentManagement list = next(main, Act_RentManagement.class);
        click(list, R.id.tianjia);
        Intent toClasses = shadowOf(list).peekNextStartedActivity();
        Act_RentalAdd classes = next(list, Act_RentalAdd.class);
        tapRow(classes, "住房（租）", 0);
        Intent toWizard = shadowOf(classes).peekNextStartedActivity();
        Act_RentalAddFgt wizard = next(classes, Act_RentalAddFgt.class);

        type(page(wizard, Fgt_IndustryInformation.class), R.id.et_Title, "科技园一室公寓出租");
        // The step headers jump straight to a step, so steps can be filled out of order without
        // next.
        click(wizard, R.id.tv_title2);
        View step = page(wizard, Fgt_positionInformation.class);
        // The address is typed into the fields directly instead of being picked.
        String[] place = {"广东省", "深圳市", "南山区", "粤海街道", "科技园路"};
        int[] fields = {R.id.et_province, R.id.et_CityTop, R.id.et_DistrictTop, R.id.et_StreetTop, R.id.et_RowTop};
        for (int i = 0; i < fields.length; i++) {
            type(step, fields[i], place[i]);
        }
        click(wizard, R.id.tv_title4);
        step = page(wizard, Fgt_EssentialInformation.class);
        type(step, R.id.et_houserentArea, "45");
        type(step, R.id.etPrice, "4200");
        tap(step, R.id.re_IsBRentType);
        pick(0);
        click(wizard, R.id.bt_commit);
        // A rental with no map position is refused with a toast, and the wizard stays open.
        assertEquals("请在地图上选择房源位置！", ShadowToast.getTextOfLatestToast());
        assertFalse(wizard.isFinishing());

        click(wizard, R.id.tv_title2);
        tapMap(wizard, page(wizard, Fgt_positionInformation.class).findViewById(R.id.map));
        Intent toMap = shadowOf(wizard).peekNextStartedActivity();
        Act_AddressSelection map = next(wizard, Act_AddressSelection.class);
        tapMap(map, map.findViewById(R.id.map));
        click(map, R.id.bt_commit);
        back(map, wizard, toMap);
        // Once the map position is set, the same commit succeeds and finishes the wizard.
        click(wizard, R.id.bt_commit);
        assertTrue(wizard.isFinishing());
        back(wizard, classes, toWizard);
        back(classes, list, toClasses);
        assertTrue(texts(list).contains("科技园一室公寓出租"));

        click(main, R.id.main_tab_category);
        // The category tab lists the new rental only after a pull-down refresh.
        pullDown(main, R.id.Category_refreshLayout);
        assertTrue(texts(main).contains("科技园一室公寓出租"));
    }

    @Test
    public void editingASaleShowsItsStoredValuesAndTheChangeInItsDetail() {
        Act_HousingSalesManagement list = next(myEntry("13800000015", 3), Act_HousingSalesManagement.class);
        tapRow(list, "罗湖东门商业用地", R.id.item_bianji);
        Intent toWizard = shadowOf(list).peekNextStartedActivity();
        Act_RentalAddFgt wizard = next(list, Act_RentalAddFgt.class);
        // Editing fills each step with the stored values; the title is changed here, and the
        // district is checked on the position step.
        EditText title = page(wizard, Fgt_IndustryInformation.class).findViewById(R.id.et_Title);
        assertEquals("罗湖东门商业用地", title.getText().toString());
        title.setText("罗湖东门商业用地急售");
        assertEquals("罗湖区", ((EditText) page(wizard, Fgt_positionInformation.class).findViewById(R.id.et_DistrictTop)).getText().toString());
        click(wizard, R.id.tv_title4);
        EditText price = page(wizard, Fgt_EssentialInformation.class).findViewById(R.id.etshoujia);
        // The stored price 9000 is changed to 8800, and the detail screen then shows ￥8800万.
        assertEquals("9000", price.getText().toString());
        price.setText("8800");
        click(wizard, R.id.bt_commit);
        assertTrue(wizard.isFinishing());
        back(wizard, list, toWizard);

        tapRow(list, "罗湖东门商业用地急售", R.id.item);
        assertTrue(texts(next(list, Act_MyHouseSellingDetails.class)).contains("￥8800万"));
    }

    @Test
    public void editingARentalShowsItsStoredValuesAndTheChangeInItsDetail() {
        Act_RentManagement list = next(myEntry("13800000011", 1), Act_RentManagement.class);
        tapRow(list, "福田CBD写字楼小面积", R.id.item_bianji);
        Intent toWizard = shadowOf(list).peekNextStartedActivity();
        Act_RentalAddFgt wizard = next(list, Act_RentalAddFgt.class);
        View first = page(wizard, Fgt_IndustryInformation.class);
        assertEquals("福田CBD写字楼小面积", ((EditText) first.findViewById(R.id.et_Title)).getText().toString());
        // The first step shows the stored class and industry as text.
        assertTrue(texts(first).containsAll(List.of("写字楼（租）", "软件")));
        click(wizard, R.id.tv_title4);
        View step = page(wizard, Fgt_EssentialInformation.class);
        EditText price = step.findViewById(R.id.etPrice);
        assertEquals("15000", price.getText().toString());
        price.setText("14000");
        tap(step, R.id.re_IsBRentType);
        // Item 1 of the rent type picker is 合租, which the detail screen shows after the save.
        pick(1);
        click(wizard, R.id.bt_commit);
        assertTrue(wizard.isFinishing());
        back(wizard, list, toWizard);

        tapRow(list, "福田CBD写字楼小面积", R.id.item);
        assertTrue(texts(next(list, Act_MyRentalDetails.class)).containsAll(List.of("￥14000", "合租")));
    }

    @Test
    public void aRentalKeepsItsCommissionChoiceWhenEditedAgain() {
        Act_RentManagement list = next(myEntry("13800000011", 1), Act_RentManagement.class);
        String[] stored = new String[2];
        // The first round toggles ShowCommission and saves. The second round only opens the wizard
        // and saves, so the edit form must load the stored choice rather than a default for both
        // values to match.
        for (int round = 0; round < 2; round++) {
            tapRow(list, "福田CBD写字楼小面积", R.id.item_bianji);
            Intent toWizard = shadowOf(list).peekNextStartedActivity();
            Act_RentalAddFgt wizard = next(list, Act_RentalAddFgt.class);
            click(wizard, R.id.tv_title4);
            if (round == 0) {
                tap(page(wizard, Fgt_EssentialInformation.class), R.id.ShowCommission);
            }
            click(wizard, R.id.bt_commit);
            back(wizard, list, toWizard);
            stored[round] = backend.state().find("rents", "Title", "福田CBD写字楼小面积").get("ShowCommission").getAsString();
        }
        assertEquals(stored[0], stored[1]);
    }

    /** Signs in, opens the "my" tab and taps the entry at the position of its grid; returns Act_Main. */
    private static Act_Main myEntry(String mobile, int position) {
        Act_Main main = signIn(mobile, "123456");
        click(main, R.id.main_tab_my);
        // The extra settle and the layout let the "my" grid create its children before one is
        // clicked by position.
        settle(100);
        RecyclerView grid = main.findViewById(R.id.myRecyclerView);
        layout(main);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
        return main;
    }

    private static void layout(Activity screen) {
        layout(screen.getWindow().getDecorView());
    }

    private static void layout(View decor) {
        // The screen is laid out at exactly 720 by 1280.
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 720, 1280);
    }

    /** Taps the view (0: the row itself) of the row showing the text in the screen's list (my_RecyclerView). */
    private static void tapRow(Activity screen, String text, int id) {
        // An id of 0 taps the row itself; any other id taps that view inside the row.
        View row = row(screen, text);
        (id == 0 ? row : row.findViewById(id)).performClick();
        settle();
    }

    /** The row showing the text in the screen's list (my_RecyclerView), laid out. */
    private static View row(Activity screen, String text) {
        // The screen is laid out first so that the list's rows exist to be searched.
        layout(screen);
        RecyclerView list = screen.findViewById(R.id.my_RecyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        // A missing row fails with an AssertionError that names the text, instead of returning
        // null.
        throw new AssertionError("no row shows " + text);
    }

    /** Opens the tab of the screen's drop-down filter and picks the item of its list. */
    private static void pickFilter(Activity screen, int tab, int item) {
        // Child 0 of the DropDownMenu holds the tab headers. Child 2 contains, at its index 2, a
        // container with one ListView per tab in tab order.
        ViewGroup menu = screen.findViewById(R.id.dropDownMenu);
        ((ViewGroup) menu.getChildAt(0)).getChildAt(tab).performClick();
        ViewGroup popups = (ViewGroup) ((ViewGroup) menu.getChildAt(2)).getChildAt(2);
        ListView items = (ListView) popups.getChildAt(tab);
        // The item is clicked with a null view, and its position doubles as the row ID.
        items.performItemClick(null, item, item);
        settle();
    }

    /** The view of the wizard's step. */
    private static View page(Act_RentalAddFgt wizard, Class<? extends Fragment> step) {
        // The step's fragment is found by its class among the wizard's fragments, and that
        // fragment's view is returned.
        for (Fragment f : wizard.getSupportFragmentManager().getFragments()) {
            if (step.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError(step.getSimpleName() + " is not shown");
    }

    /**
     * The text is set directly, with no key events.
     */
    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    private static void tap(View root, int id) {
        root.findViewById(id).performClick();
        settle();
    }

    /** Picks the item of the picker shown last and confirms it. */
    private static void pick(int item) {
        // The picker is the last dialog shown. The first ListView in it gets the click, and then a
        // view whose text starts with 确定 is tapped.
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((ListView) find(picker, ListView.class)).performItemClick(null, item, item);
        tapText(picker, "确定");
    }

    /** Taps the middle of a map. */
    private static void tapMap(Activity screen, View map) {
        // The screen is laid out first so the map has a width and height and the middle point is
        // not at zero.
        layout(screen);
        // A down and an up event at the same middle point make one tap.
        map.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, map.getWidth() / 2f, map.getHeight() / 2f, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, map.getWidth() / 2f, map.getHeight() / 2f, 0));
        settle();
    }

    /** Pulls the list of the screen down to refresh it. */
    private static void pullDown(Activity screen, int id) {
        layout(screen);
        int[] moves = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < moves.length; i++) {
            // The y value runs 100, 300, 500 and 500, since Math.min holds the last step at 2.
            // That is a 400-pixel pull before release.
            screen.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(0, 0, moves[i], 100, 100 + 200 * Math.min(i, 2), 0));
        }
        // settle(2000) gives the refresh started by the pull time to finish.
        settle(2000);
    }

    /** Hands the result of a finished screen to the one that started it with the intent. */
    private static void back(Activity child, Activity parent, Intent started) {
        // The intent that started the child identifies the request whose result the parent
        // receives.
        shadowOf(parent).receiveResult(started, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        settle();
    }

    private static View find(View root, Class<? extends View> type) {
        // The root itself counts, and the search runs depth-first, returning the first view of the
        // type or null.
        if (type.isInstance(root)) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void tapText(View root, String text) {
        // A prefix match is enough, so 确定 also matches longer labels that begin with it.
        if (root instanceof TextView && ((TextView) root).getText().toString().startsWith(text)) {
            root.performClick();
            settle();
            return;
        }
        // The walk goes on through siblings after a match, so every TextView that starts with the
        // text gets tapped.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            tapText(((ViewGroup) root).getChildAt(i), text);
        }
    }
}

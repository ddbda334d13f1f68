/*
 * Drives the app's message screens under Robolectric. Each test signs in, opens a screen from the
 * "my" tab's menu by adapter position, reads its rows as "|"-joined texts, narrows them through
 * the drop-down menu or the search box, opens a detail screen and deletes a row through its
 * confirmation dialog. It then checks both what the screen shows and the backend's tables. Some
 * tests hold the lock on backend.state() while a refresh starts, so the list can be inspected
 * before the answer comes in. The letters tests build Act_Private_Letter themselves from the
 * intent its menu entry started, so they control its first load and its periodic reload.
 */
package com.example.juyuandi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.juyuandi.fgt.home.adapter.act.Act_Customer;
import com.example.juyuandi.fgt.home.adapter.act.Act_Private_Letter;
import com.example.juyuandi.fgt.my.Act_CustomerService;
import com.example.juyuandi.fgt.my.Act_CustomerServiceDeatle;
import com.example.juyuandi.fgt.my.Act_HouseholdsMessage;
import com.example.juyuandi.fgt.my.Act_HouseholdsMessageDeatle;
import com.example.juyuandi.fgt.my.Act_Message_Board;
import com.example.juyuandi.fgt.my.Act_Message_BoardDetails;
import com.example.juyuandi.fgt.my.Act_NewAddMessage_Board;
import com.example.juyuandi.fgt.my.Act_TelephoneCustomerService;
import com.example.juyuandi.fgt.my.Act_TelephoneCustomerServiceDetails;
import com.example.juyuandi.wuye.Act_PropertyHome;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The agent's customer messages, householders' messages and phone customers of the "my" tab, the
 * message board behind "contact us", and the push registration at the start. A tall screen shows
 * every row and menu entry at once.
 */
@Config(qualifiers = "w360dp-h1600dp-xhdpi")
public class MessagesTest extends AppTest {

    /** Signs in and opens the screen of the "my" tab's entry at the position. */
    private static <T extends Activity> T fromMyTab(String mobile, int entry, Class<T> screen) {
        Act_Main main = signIn(mobile, "123456");
        click(main, R.id.main_tab_my);
        RecyclerView menu = main.findViewById(R.id.myRecyclerView);
        // findViewHolderForAdapterPosition returns null for a position that is not laid out. The
        // entry must therefore be on screen, which the tall qualifiers of @Config ensure.
        menu.findViewHolderForAdapterPosition(entry).itemView.performClick();
        settle();
        T opened = next(main, screen);
        // Fails here rather than handing a null screen to the calling test.
        assertNotNull(opened);
        return opened;
    }

    /** The texts of the list's rows, each joined by "|". */
    private static List<String> rows(Activity screen, int list) {
        // Reads only the attached child views, not the adapter's items, so a row scrolled out of
        // view would be missing from the result.
        RecyclerView rows = screen.findViewById(list);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            // A row with a title and its two buttons gives, for example, "求租福田三房，预算九千|编辑|删除", with
            // the texts in the order texts() returns them.
            out.add(String.join("|", texts(rows.getChildAt(i))));
        }
        return out;
    }

    /** Taps the view with the id in the list's row whose texts contain the text (the row itself for 0). */
    private static void tap(Activity screen, int list, String text, int id) {
        RecyclerView rows = screen.findViewById(list);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // contains compares whole texts, so the given text must equal one text of the row
            // exactly; a part of a title does not match.
            if (texts(row).contains(text)) {
                (id == 0 ? row : row.findViewById(id)).performClick();
                // Runs the work the click queued, such as a started screen or a dialog, before the
                // caller looks at the result.
                settle();
                return;
            }
        }
        // Reached only when no attached row holds the text.
        throw new AssertionError("no row " + text);
    }

    /** The first shown view below v that passes the test, or null. */
    private static View shown(View v, Predicate<View> test) {
        // A view that is not VISIBLE returns null without its children being searched, so nothing
        // under a hidden parent is ever found. A visible view that passes the test is returned
        // itself.
        if (v.getVisibility() != View.VISIBLE || test.test(v)) {
            return v.getVisibility() == View.VISIBLE ? v : null;
        }
        // Searches depth-first in child order. For a view that is not a ViewGroup, the instanceof
        // check ends the loop before any cast.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = shown(((ViewGroup) v).getChildAt(i), test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Opens the drop-down tab with the header and picks the entry at the position. */
    private static void pick(Activity screen, String header, int position) {
        View menu = screen.findViewById(R.id.dropDownMenu);
        // The header text is looked up among the visible views only; if no header matches, shown
        // returns null and the click throws.
        shown(menu, v -> v instanceof TextView && ((TextView) v).getText().toString().equals(header)).performClick();
        settle();
        // Only the list of the tab just opened is visible, so the first visible ListView under the
        // menu is that tab's list of options.
        shadowOf((ListView) shown(menu, v -> v instanceof ListView)).performItemClick(position);
        settle();
    }

    /** Confirms the delete dialog of the row. */
    private static void delete(Activity screen, String row) {
        tap(screen, R.id.my_RecyclerView, row, R.id.item_delate);
        // The dialog's view with id center confirms the delete; the toast check then proves the
        // backend answered with success.
        ShadowDialog.getLatestDialog().findViewById(R.id.center).performClick();
        settle();
        assertEquals("删除成功！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void customerMessagesAreFilteredShownAndDeleted() {
        Act_CustomerService list = fromMyTab("13800000011", 8, Act_CustomerService.class);
        // The first page holds all three of this agent's customer messages.
        assertEquals(List.of("求租宝安厂房一千平|编辑|删除", "求购南山写字楼两百平|编辑|删除", "求租福田三房，预算九千|编辑|删除"),
                rows(list, R.id.my_RecyclerView));
        ((SmartRefreshLayout) list.findViewById(R.id.refreshLayout)).autoLoadMore();
        settle(2500);
        assertEquals(3, rows(list, R.id.my_RecyclerView).size());

        // Option 1 of the "类别" tab keeps the two messages whose titles begin with 求租.
        pick(list, "类别", 1);
        assertEquals(List.of("求租宝安厂房一千平|编辑|删除", "求租福田三房，预算九千|编辑|删除"), rows(list, R.id.my_RecyclerView));

        // Id 0 taps the row itself, which opens the detail screen rather than the edit or delete
        // button.
        tap(list, R.id.my_RecyclerView, "求租福田三房，预算九千", 0);
        Act_CustomerServiceDeatle detail = next(list, Act_CustomerServiceDeatle.class);
        assertTrue(texts(detail).contains("客户赵先生求租福田区三房，预算每月九千元以内，希望近地铁，下月入住。"));

        // Deleting from the filtered list leaves the other filtered row; the record with ID 3 is
        // gone from csrMsgs, so that row's record had ID 3.
        delete(list, "求租宝安厂房一千平");
        assertEquals(List.of("求租福田三房，预算九千|编辑|删除"), rows(list, R.id.my_RecyclerView));
        assertNull(backend.state().find("csrMsgs", "ID", "3"));
    }

    @Test
    public void householdsMessagesAreSearchedShownAndDeleted() {
        Act_HouseholdsMessage list = fromMyTab("13800000011", 6, Act_HouseholdsMessage.class);
        assertEquals(List.of("科技园业主急售商铺|编辑|删除", "华强花园业主出租两房|编辑|删除"), rows(list, R.id.my_RecyclerView));

        // The search text only takes effect when map_shaixuan is clicked.
        type(list, R.id.map_search, "华强");
        click(list, R.id.map_shaixuan);
        assertEquals(List.of("华强花园业主出租两房|编辑|删除"), rows(list, R.id.my_RecyclerView));

        tap(list, R.id.my_RecyclerView, "华强花园业主出租两房", 0);
        Act_HouseholdsMessageDeatle detail = next(list, Act_HouseholdsMessageDeatle.class);
        assertTrue(texts(detail).contains("华强花园吴业主有两房出租，月租六千五，家电齐全，随时看房。"));

        delete(list, "华强花园业主出租两房");
        // The list stays empty after the delete instead of reloading the unfiltered rows.
        assertTrue(rows(list, R.id.my_RecyclerView).isEmpty());
        assertNull(backend.state().find("hoMsgs", "ID", "1"));
    }

    @Test
    public void phoneCustomersAreFilteredShownAndDeleted() {
        Act_TelephoneCustomerService list = fromMyTab("13800000011", 7, Act_TelephoneCustomerService.class);
        assertEquals(List.of("求租厂房的深蓝科技|13900000022|编辑|删除", "求租福田两房的钱先生|13900000021|编辑|删除"),
                rows(list, R.id.my_RecyclerView));

        // Option 2 of the "颜色" tab keeps only the enterprise customer.
        pick(list, "颜色", 2);
        assertEquals(List.of("求租厂房的深蓝科技|13900000022|编辑|删除"), rows(list, R.id.my_RecyclerView));

        tap(list, R.id.my_RecyclerView, "求租厂房的深蓝科技", 0);
        Act_TelephoneCustomerServiceDetails detail = next(list, Act_TelephoneCustomerServiceDetails.class);
        // The message lists every text of the detail screen when one of the expected fields is
        // missing.
        assertTrue(texts(detail).toString(), texts(detail).containsAll(List.of("求租厂房的深蓝科技", "企业客户", "冯经理",
                "13900000022", "深圳市深蓝科技有限公司", "厂房一千五百平，带货梯")));

        delete(list, "求租厂房的深蓝科技");
        assertTrue(rows(list, R.id.my_RecyclerView).isEmpty());
        assertNull(backend.state().find("telGuests", "ID", "2"));
    }

    @Test
    public void customerMessagesAreSortedByTheirLastChange() {
        Act_CustomerService list = fromMyTab("13800000015", 8, Act_CustomerService.class);
        // Option 1 of "排序" orders by last change; this account's two rows come back in the order
        // below.
        pick(list, "排序", 1);
        assertEquals(List.of("求租罗湖单间|编辑|删除", "求购罗湖商铺五十平|编辑|删除"), rows(list, R.id.my_RecyclerView));
    }

    @Test
    public void householdsMessagesAreSortedByTheirLastChange() {
        Act_HouseholdsMessage list = fromMyTab("13800000015", 6, Act_HouseholdsMessage.class);
        pick(list, "排序", 1);
        assertEquals(List.of("莲花北业主委托出租|编辑|删除", "东门业主出售两房|编辑|删除"), rows(list, R.id.my_RecyclerView));
    }

    @Test
    public void phoneCustomersAreSortedByTheirLastChange() {
        Act_TelephoneCustomerService list = fromMyTab("13800000015", 7, Act_TelephoneCustomerService.class);
        pick(list, "排序", 1);
        assertEquals(List.of("求购罗湖住房的陈女士|13900000023|编辑|删除", "求租罗湖写字楼的林先生|13900000024|编辑|删除"),
                rows(list, R.id.my_RecyclerView));
    }

    @Test
    public void aListBeingRefreshedKeepsNoStaleRowToTap() {
        Act_TelephoneCustomerService list = fromMyTab("13800000011", 7, Act_TelephoneCustomerService.class);
        // Holding this lock keeps the refresh's answer from arriving until the block ends.
        synchronized (backend.state()) { // holds the stand-in's answer back
            ((SmartRefreshLayout) list.findViewById(R.id.refreshLayout)).autoRefresh();
            // 100 ms of looper time lets the refresh begin and clear the list while no data can
            // come in.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // During the refresh no old row is left that could be tapped.
            assertEquals(List.of(), rows(list, R.id.my_RecyclerView));
        }
        // With the lock released, 2500 ms of settling lets the answer arrive and fill the list
        // again.
        settle(2500);
        assertFalse(rows(list, R.id.my_RecyclerView).isEmpty());
    }

    /** Signs in and taps the "my" tab's "联系我们"; returns the intent of the letters screen it starts. */
    private static Intent lettersFromMyTab(String mobile) {
        Act_Main main = signIn(mobile, "123456");
        click(main, R.id.main_tab_my);
        ((RecyclerView) main.findViewById(R.id.myRecyclerView)).findViewHolderForAdapterPosition(9).itemView.performClick();
        // getNextStartedActivity takes the intent off the queue, so it is not left behind for a
        // later check.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void aPullBeforeTheLettersArriveShowsEachConversationOnce() {
        Intent started = lettersFromMyTab("13800000011");
        ActivityController<Act_Private_Letter> letters;
        // setup() starts the screen's first load under the lock, and the pull starts a second one
        // before the first is answered.
        synchronized (backend.state()) { // holds the first answer back
            letters = Robolectric.buildActivity(Act_Private_Letter.class, started).setup();
            ((SmartRefreshLayout) letters.get().findViewById(R.id.Private_Letter_refreshLayout)).autoRefresh();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        settle(2500);
        // Both answers have arrived, yet each of the two conversations appears once, not once per
        // answer.
        assertEquals(2, rows(letters.get(), R.id.Private_Letter_myRcylerView).size());
        // The screen was built here, so the test ends its lifecycle itself.
        letters.destroy();
    }

    @Test
    public void anAvatarTappedAfterTheTimedReloadOpensItsProfile() {
        ActivityController<Act_Private_Letter> letters = Robolectric.buildActivity(Act_Private_Letter.class,
                lettersFromMyTab("13800000011")).setup();
        settle();
        // Waits at least 3 s. The loop ends once the main looper has work pending after that
        // point, and in any case by 15 s after the start.
        long due = System.currentTimeMillis() + 3000;
        long end = due + 12000;
        while ((System.currentTimeMillis() < due || shadowOf(Looper.getMainLooper()).isIdle()) && System.currentTimeMillis() < end) {
            sleep(20); // the reload every 3 s has come when something waits for the main thread
        }
        // The avatar in a row drawn by the reload must still open that row's profile.
        tap(letters.get(), R.id.Private_Letter_myRcylerView, "科技园物业", R.id.profile_image);
        assertNotNull(next(letters.get(), Act_PropertyHome.class));
        letters.destroy();
    }

    @Test
    public void aSentBoardMessageIsListedAndAnEmptyOneIsRefused() {
        // Here position 9 is opened through fromMyTab, which returns the started screen itself.
        Act_Private_Letter letters = fromMyTab("13800000012", 9, Act_Private_Letter.class);
        click(letters, R.id.tv_Customer);
        Act_Customer service = next(letters, Act_Customer.class);
        tap(service, R.id.myRecyclerView, "留言", 0);
        Act_Message_Board board = next(service, Act_Message_Board.class);
        // The one earlier message shows its title, time and the status 已回复.
        assertEquals(List.of("物业账号如何认证？|2019-08-03 08:30:00|已回复"), rows(board, R.id.myRecyclerView));

        tap(board, R.id.myRecyclerView, "物业账号如何认证？", 0);
        Act_Message_BoardDetails detail = next(board, Act_Message_BoardDetails.class);
        assertTrue(texts(detail).containsAll(List.of("物业账号如何认证？", "华强花园物业", "已回复")));
        // The reply is given to the WebView as HTML through loadDataWithBaseURL and is checked as
        // given.
        assertEquals("<p>请在“我的-认证”中上传营业执照。</p>",
                shadowOf((WebView) detail.findViewById(R.id.tvContext)).getLastLoadDataWithBaseURL().data);

        click(board, R.id.new_addMessage);
        // peek leaves the intent queued for next(). The intent is kept so the editor's result can
        // be delivered to the board with it.
        Intent asked = shadowOf(board).peekNextStartedActivityForResult().intent;
        Act_NewAddMessage_Board add = next(board, Act_NewAddMessage_Board.class);
        int before = backend.state().table("fbMsgs").size();
        click(add, R.id.new_sava_Message);
        assertEquals("请输入您需要提交的留言信息！", ShadowToast.getTextOfLatestToast());
        // An empty message only shows a toast and adds no row to fbMsgs.
        assertEquals(before, backend.state().table("fbMsgs").size());

        type(add, R.id.etinputMsg, "小区停车位可以出租吗？");
        click(add, R.id.new_sava_Message);
        assertTrue(add.isFinishing());
        // Robolectric does not route an activity result back by itself, so the editor's result
        // code and intent are handed to the board here.
        shadowOf(board).receiveResult(asked, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        settle();
        List<String> shown = rows(board, R.id.myRecyclerView);
        assertEquals(2, shown.size());
        // The new message is listed first and waits for a reply. The middle field, its time, is
        // not checked.
        assertTrue(shown.get(0), shown.get(0).startsWith("小区停车位可以出租吗？|") && shown.get(0).endsWith("|待回复"));
    }

    @Test
    public void pushRegistrationAtTheStartHandsNoTokenOn() {
        // The reported manufacturer differs between sign-in and the start of the main screen, so
        // the registration at the start takes the branch for the second value.
        ShadowBuild.setManufacturer("Xiaomi");
        signIn("13800000011", "123456");
        ShadowBuild.setManufacturer("HUAWEI");
        open(Act_Main.class);
        settle(100);
        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            logged.add(item.msg);
            // No error-level line may carry a throwable; the message names the offending line.
            assertFalse(item.msg, item.type >= Log.ERROR && item.throwable != null);
        }
        assertTrue(logged.contains("no push server: alias jyd1002 not registered"));
        assertTrue(logged.contains("setPushTokenToTIM: no third-party push token"));
        // The connection ends with the same code the token request then reports.
        assertTrue(logged.contains("huawei push HMS connect end:-1000"));
        assertTrue(logged.contains("huawei push get token result code: -1000"));
    }
}

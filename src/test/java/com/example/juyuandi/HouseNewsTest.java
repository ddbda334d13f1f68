/*
 * Tests the housing-source news reached from the "my" tab: its source, type and room filters,
 * editing and deleting one's own news, the full-text button, collect, follow and like, the picture
 * viewer, and comments, including a session that ends while sending. openNews signs in and clicks
 * a "my" menu entry by position, which is 3 or 5 depending on the account. row finds a shown row
 * by its Title text, and shown walks only the visible views, so a filter tab and its open list can
 * be found inside the drop-down menu. The tall screen set by the qualifiers keeps every row laid
 * out. A null from row therefore means the news was filtered out or deleted, not that it is off
 * screen.
 */
package com.example.juyuandi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.example.juyuandi.commt.MyApplication;
import com.example.juyuandi.fgt.home.adapter.act.Act_HousingSourceNews;
import com.example.juyuandi.fgt.my.Act_HousingSourceNewsList;
import com.example.juyuandi.fgt.my.Act_HousingSourceNewsListcomment;
import com.example.juyuandi.fgt.my.Act_ShowImageLIst;
import com.example.juyuandi.fgt.my.Act_WebInfoMation;

import java.util.List;
import java.util.function.Predicate;

import juyuandi.server.Marks;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The housing-source news of the "my" tab: list and filters, delete, full text, marks, pictures,
 * comments. A tall screen shows every news row at once.
 */
@Config(qualifiers = "w360dp-h1600dp-xhdpi")
public class HouseNewsTest extends AppTest {
    /**
     * These titles pick out both the list rows and the backend records: the first is an estate's
     * rent message, the second a factory message.
     */
    private static final String ESTATE_NEWS = "华强花园三室招租";
    private static final String FACTORY_NEWS = "科技园厂房即将空出";

    /** Signs in and opens the news list from the "my" tab's entry at the position. */
    private static Act_HousingSourceNewsList openNews(String mobile, int entry) {
        Act_Main main = signIn(mobile, "123456");
        click(main, R.id.main_tab_my);
        RecyclerView menu = main.findViewById(R.id.myRecyclerView);
        // The entry is clicked by adapter position, so the "my" menu must already be laid out with
        // that position shown.
        menu.findViewHolderForAdapterPosition(entry).itemView.performClick();
        settle();
        Act_HousingSourceNewsList list = next(main, Act_HousingSourceNewsList.class);
        assertNotNull(list);
        return list;
    }

    /** The shown row of the news with the title, or null. */
    private static View row(Act_HousingSourceNewsList list, String title) {
        RecyclerView rows = list.findViewById(R.id.my_RecyclerView);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // Only the Title view is compared, and the first row that matches is returned.
            if (((TextView) row.findViewById(R.id.Title)).getText().toString().equals(title)) {
                return row;
            }
        }
        return null;
    }

    private static void tap(View row, int id) {
        row.findViewById(id).performClick();
        settle();
    }

    /** The first shown view below v that passes the test, or null. */
    private static View shown(View v, Predicate<View> test) {
        // An invisible view ends its branch with null, and a visible view that passes the test is
        // returned. Hidden popups of the drop-down menu are thus skipped, so a search for a
        // ListView finds the list of the open tab.
        if (v.getVisibility() != View.VISIBLE || test.test(v)) {
            return v.getVisibility() == View.VISIBLE ? v : null;
        }
        // Children are searched depth-first in order, and the first visible match wins.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = shown(((ViewGroup) v).getChildAt(i), test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Opens the filter tab with the header. */
    private static void openTab(Act_HousingSourceNewsList list, String header) {
        // If no visible TextView shows the header, this throws a NullPointerException instead of
        // clicking.
        shown(list.findViewById(R.id.dropDownMenu), v -> v instanceof TextView
                && ((TextView) v).getText().toString().equals(header)).performClick();
        settle();
    }

    @Test
    public void sourceFilterNarrowsTheListToOwnNews() {
        // Entry 3 of this account's "my" menu opens the news list, which shows both the buying
        // request and the estate's news.
        Act_HousingSourceNewsList list = openNews("13800000012", 3);
        assertNotNull(row(list, "求购福田两室"));
        assertNotNull(row(list, ESTATE_NEWS));

        openTab(list, "来源");
        ListView sources = (ListView) shown(list.findViewById(R.id.dropDownMenu), v -> v instanceof ListView);
        // Item 1 of the source list is the user's own news, so the buying request from another
        // poster disappears.
        shadowOf(sources).performItemClick(1);
        settle();
        assertNull(row(list, "求购福田两室"));
        assertNotNull(row(list, ESTATE_NEWS));
        // The tab header now shows the chosen source in place of 来源.
        assertTrue(texts(list).contains("我发布的"));
    }

    @Test
    public void aTypeChangeDropsTheRoomChosenInTheOldTypesMenu() {
        Act_HousingSourceNewsList list = openNews("13800000012", 3);
        openTab(list, "更多");
        RecyclerView rooms = list.findViewById(R.id.fangxing);
        rooms.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.room_title).performClick(); // 两室
        settle();
        // The estate's news has three rooms, so choosing two rooms hides it.
        assertNull(row(list, ESTATE_NEWS));

        openTab(list, "类型");
        // Switching the type to rent must clear the two-room choice made under the old type;
        // otherwise the estate's news would stay hidden.
        shadowOf((ListView) shown(list.findViewById(R.id.dropDownMenu), v -> v instanceof ListView)).performItemClick(1); // 租
        settle();
        assertNotNull(row(list, ESTATE_NEWS));
    }

    @Test
    public void ownNewsIsDeletedAfterTheDialogIsConfirmed() {
        Act_HousingSourceNewsList list = openNews("13800000014", 3);
        // This account does not own the estate's news, so that row's delete button is hidden.
        assertEquals(View.GONE, row(list, ESTATE_NEWS).findViewById(R.id.item_delate).getVisibility());
        touch(row(list, FACTORY_NEWS).findViewById(R.id.item_bianji), R.drawable.ph_bianji);
        // The edit button of one's own news opens Act_WebInfoMation.
        assertEquals(Act_WebInfoMation.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        touch(row(list, FACTORY_NEWS).findViewById(R.id.item_delate), R.drawable.ph_shanchu);
        // The dialog's center button confirms the delete; the list row and the backend record are
        // gone only after it is clicked.
        ShadowDialog.getLatestDialog().findViewById(R.id.center).performClick();
        settle();
        assertEquals("删除成功！", ShadowToast.getTextOfLatestToast());
        assertNull(row(list, FACTORY_NEWS));
        assertNull(backend.state().find("houseMsgs", "Title", FACTORY_NEWS));
    }

    @Test
    public void fullTextReplacesTheShortOne() {
        Act_HousingSourceNewsList list = openNews("13800000012", 3);
        tap(row(list, ESTATE_NEWS), R.id.bt_ShowAllButton);
        View row = row(list, ESTATE_NEWS);
        // After the tap the row shows the record's complete Msg text, and the button that asked
        // for it is hidden.
        assertEquals(backend.state().find("houseMsgs", "Title", ESTATE_NEWS).get("Msg").getAsString(),
                ((TextView) row.findViewById(R.id.tvContext)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.bt_ShowAllButton).getVisibility());
    }

    @Test
    public void aRowOpensItsNewsWithItsAreaAndRooms() {
        Act_HousingSourceNewsList list = openNews("13800000012", 3);
        tap(row(list, ESTATE_NEWS), R.id.item);
        // The opened news shows its title along with its area and room count, read from the
        // record.
        assertTrue(texts(next(list, Act_HousingSourceNews.class)).containsAll(List.of(ESTATE_NEWS, "120㎡", "3室")));
    }

    @Test
    public void collectFollowAndLikeAreCountedAndTheCollectionFiltersTheList() {
        // Entry 5 of this account's "my" menu opens the list where marks can be set.
        Act_HousingSourceNewsList list = openNews("13800000011", 5);
        // Each pair is a mark's view ID and the drawable that touch expects on it.
        int[][] marks = {{R.id.new_tvShoucang, R.drawable.ph_shoucang}, {R.id.new_tvGuanzhu, R.drawable.ph_guanzhu},
                {R.id.new_tvDianzan, R.drawable.ph_dianzan}};
        for (int[] id : marks) {
            // The row is looked up again after each touch, because the tap may rebind the list's
            // views.
            touch(row(list, ESTATE_NEWS).findViewById(id[0]), id[1]);
            TextView mark = row(list, ESTATE_NEWS).findViewById(id[0]);
            assertEquals("(1)", mark.getText().toString());
            assertTrue(mark.isSelected() && filled(mark));
        }
        // The collect mark is stored in backend state, not only shown on screen.
        assertTrue(Marks.has(backend.state(), "2", "Collect", "houseMsgs", "3"));

        openTab(list, "更多");
        RecyclerView collected = list.findViewById(R.id.shoucangRecyclerView);
        // Position 1 of the collection options limits the list to collected news, so only the
        // estate's news remains and the adapter holds one row.
        collected.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.room_title).performClick();
        settle();
        assertNotNull(row(list, ESTATE_NEWS));
        assertEquals(1, ((RecyclerView) list.findViewById(R.id.my_RecyclerView)).getAdapter().getItemCount());

        // Tapping collect again takes the mark back: the count returns to (0), the drawable
        // empties and the stored mark is removed.
        tap(row(list, ESTATE_NEWS), R.id.new_tvShoucang);
        assertEquals("(0)", ((TextView) row(list, ESTATE_NEWS).findViewById(R.id.new_tvShoucang)).getText().toString());
        assertFalse(filled(row(list, ESTATE_NEWS).findViewById(R.id.new_tvShoucang)));
        assertFalse(Marks.has(backend.state(), "2", "Collect", "houseMsgs", "3"));
    }

    @Test
    public void aPictureOpensTheLargePicturesAtIt() {
        Act_HousingSourceNewsList list = openNews("13800000012", 3);
        RecyclerView pictures = row(list, ESTATE_NEWS).findViewById(R.id.myImageRecyclerView);
        // The estate's news has two pictures, and the second one is clicked.
        assertEquals(2, pictures.getAdapter().getItemCount());
        pictures.findViewHolderForAdapterPosition(1).itemView.performClick();
        Act_ShowImageLIst shown = next(list, Act_ShowImageLIst.class);
        assertNotNull(shown);
        assertEquals(List.of(backend.url() + "/files/msg-3.png", backend.url() + "/files/msg-3b.png"),
                shown.getIntent().getStringArrayListExtra("imagList"));
        // The viewer receives the full URL list in order and opens at index 1, the picture that
        // was clicked, instead of at the first one.
        assertEquals(1, ((ViewPager) shown.findViewById(R.id.img_switcher)).getCurrentItem());
    }

    @Test
    public void aSentCommentIsListedAndAnEmptyOrBlankOneIsRefused() {
        Act_HousingSourceNewsList list = openNews("13800000011", 5);
        tap(row(list, ESTATE_NEWS), R.id.item_linglun);
        Act_HousingSourceNewsListcomment comments = next(list, Act_HousingSourceNewsListcomment.class);
        assertTrue(texts(comments).contains("请问可以养宠物吗？"));
        // The table size is recorded so the refused sends below can be shown to store nothing.
        int before = backend.state().table("houseMsgPLs").size();

        click(comments, R.id.tv_send);
        // An empty field and a blank field get different toasts, and neither sends a comment.
        assertEquals("您还没输入要发送的消息！", ShadowToast.getTextOfLatestToast());
        type(comments, R.id.input_editText, "   ");
        click(comments, R.id.tv_send);
        assertEquals("评论内容不能为空！", ShadowToast.getTextOfLatestToast());
        assertEquals(before, backend.state().table("houseMsgPLs").size());

        type(comments, R.id.input_editText, "周末可以看房吗？");
        click(comments, R.id.tv_send);
        RecyclerView rows = comments.findViewById(R.id.my_RecyclerView);
        // The new comment adds one row and is listed first, with the poster's name.
        assertEquals(before + 1, rows.getAdapter().getItemCount());
        List<String> first = texts(rows.getChildAt(0));
        assertTrue(first.toString(), first.contains("周末可以看房吗？") && first.contains("李经纪"));
        // A successful send clears the input field.
        assertEquals("", ((TextView) comments.findViewById(R.id.input_editText)).getText().toString());
    }

    @Test
    public void aSessionEndedAtSendingLeavesNoCommentScreenBehindSignIn() {
        Act_HousingSourceNewsList list = openNews("13800000011", 5);
        tap(row(list, ESTATE_NEWS), R.id.item_linglun);
        Act_HousingSourceNewsListcomment comments = next(list, Act_HousingSourceNewsListcomment.class);
        // The session is removed under the state's lock, which ends it on the backend while the
        // app still holds its session ID.
        synchronized (backend.state()) {
            backend.state().sessions.remove(MyApplication.getLoginData().getSessionID());
        }
        type(comments, R.id.input_editText, "周末可以看房吗？");
        click(comments, R.id.tv_send);
        Intent asked = shadowOf(comments).getNextStartedActivity();
        assertEquals(Act_SignIn.class.getName(), asked.getComponent().getClassName());
        // Sign-in is started with FLAG_ACTIVITY_CLEAR_TASK, so the comment screen does not remain
        // behind it.
        assertTrue((asked.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        Act_SignIn signIn = open(Act_SignIn.class, asked);
        click(signIn, R.id.HomeSearch_back);
        // Backing out of sign-in starts Act_Main, because the cleared task has no screen left to
        // return to.
        assertEquals(Act_Main.class.getName(), shadowOf(signIn).getNextStartedActivity().getComponent().getClassName());
    }
}

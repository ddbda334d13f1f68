/*
 * Tests the chat tab's conversation list, the contact-us, search and customer-service entries, the
 * address book built on the IM kit, the private letters of Act_ChatDetails kept in the backend's
 * "pmsgs" table, and the IM chat screens. chatTab signs a user in and opens the tab, and switchTo
 * signs out through the home menu to act as the other side of a conversation. clickRow finds a
 * RecyclerView row by its text, while tapImRow and imRows work on the IM kit's ListView through
 * its adapter items. Some tests act while holding the lock on backend.state(), so anything that
 * locks the same object waits until the block ends; letters written there are added as one step.
 */
package com.example.juyuandi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.example.juyuandi.commt.MyApplication;
import com.example.juyuandi.fgt.home.adapter.act.Act_AddressBook;
import com.example.juyuandi.fgt.home.adapter.act.Act_Customer;
import com.example.juyuandi.fgt.home.adapter.act.Act_Private_Letter;
import com.example.juyuandi.fgt.privateletter.act.Act_Chat;
import com.example.juyuandi.fgt.privateletter.act.Act_Chat1;
import com.example.juyuandi.fgt.privateletter.act.Act_ChatDetails;
import com.example.juyuandi.fgt.privateletter.act.Act_ImageView;
import com.example.juyuandi.fgt.privateletter.act.Act_PersonalData;
import com.example.juyuandi.fgt.privateletter.act.Act_Setting;
import com.example.juyuandi.fgt.privateletter.act.Act_PrivateLetterSearch;
import com.example.juyuandi.fgt.privateletter.act.imact.Act_BlackList;
import com.example.juyuandi.fgt.privateletter.act.imact.Act_FriendProfile;
import com.example.juyuandi.fgt.privateletter.act.imact.Act_GroupList;
import com.example.juyuandi.fgt.privateletter.act.imact.Act_NewFriend;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.imsdk.TIMManager;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;

import juyuandi.server.State;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The chat tab, the private letters of a conversation and the IM chat screens. */
public class ChatTest extends AppTest {

    /** Signs in and opens the chat tab. */
    private static Act_Main chatTab(String mobile) {
        // Every user these tests sign in as uses the password "123456".
        Act_Main main = signIn(mobile, "123456");
        click(main, R.id.main_tab_private_letter);
        return main;
    }

    /** Signs out through the home screen's menu and signs in as another user, on the chat tab. */
    private static Act_Main switchTo(Act_Main main, String mobile) {
        // The sign-out button lives on the home screen's menu; chatTab then signs in on a new
        // Act_Main.
        click(main, R.id.tuichu);
        return chatTab(mobile);
    }

    /** Clicks the view of the list's row that shows the text. */
    private static void clickRow(Activity screen, int listId, String text, int viewId) {
        RecyclerView list = screen.findViewById(listId);
        // Only rows laid out as children are searched, so a row scrolled off screen is not found;
        // the failure lists what is shown.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (texts(row).contains(text)) {
                row.findViewById(viewId).performClick();
                settle();
                return;
            }
        }
        throw new AssertionError("no row shows " + text + ": " + texts(list));
    }

    /** Taps the row of the IM kit's list (ContactListView, ChatLayout) below the view. */
    private static void tapImRow(View kitView, String text) {
        // Rows are matched on String.valueOf of each adapter item, so the kit's item text decides
        // the names used here.
        int row = imRows(kitView).indexOf(text);
        assertTrue("no row " + text + " in " + imRows(kitView), row >= 0);
        // The row index serves as both position and id, and no row view is passed.
        find(kitView, ListView.class).performItemClick(null, row, row);
        settle();
    }

    private static <T extends View> T find(View root, Class<T> type) {
        // Depth-first; the root itself counts, and the first view of the type in child order is
        // returned.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The rows of the IM kit's list below the view. */
    private static List<String> imRows(View kitView) {
        ListView list = find(kitView, ListView.class);
        List<String> rows = new java.util.ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            rows.add(String.valueOf(list.getAdapter().getItem(i)));
        }
        return rows;
    }

    private static List<JsonObject> messages(String from, String to) {
        // Letters are matched on the backend ids of sender and receiver, as strings.
        return backend.state().where("pmsgs", m -> State.str(m, "From").equals(from) && State.str(m, "To").equals(to));
    }

    @Test
    public void chatTabListsTheConversations() {
        Act_Main main = chatTab("13800000010");
        List<String> shown = texts(main.findViewById(R.id.Private_Letter_myRcylerView));
        assertTrue(shown.toString(), shown.containsAll(List.of("华强花园物业", "华强花园有新的两室一厅出租。", "李经纪", "在的，周末可以带您看房。")));
        // The property company's conversation is listed above the agent's.
        assertTrue(shown.indexOf("华强花园物业") < shown.indexOf("李经纪"));
    }

    @Test
    public void contactUsOpensTheLetterList() {
        Act_Main main = signIn("13800000012", "123456");
        // The contact-us button on the home screen opens the list of private letters.
        click(main, R.id.lianxiwomen);
        Act_Private_Letter letters = next(main, Act_Private_Letter.class);
        assertTrue(texts(letters).toString(), texts(letters).containsAll(List.of("张访客", "华强花园有新的两室一厅出租。")));
    }

    @Test
    public void searchFindsAContactAndOpensTheChat() {
        Act_Main main = chatTab("13800000010");
        click(main, R.id.Private_Letter_search);
        Act_PrivateLetterSearch search = next(main, Act_PrivateLetterSearch.class);
        type(search, R.id.Addr_search, "李经纪");
        // Typing alone starts the search; settle() waits for its reply.
        settle();
        RecyclerView found = search.findViewById(R.id.recyclerView);
        assertEquals(List.of("李经纪(安居)"), texts(found));
        // The role marker is hidden on this search result.
        assertEquals(View.GONE, found.getChildAt(0).findViewById(R.id.item_shenfen).getVisibility());
        found.getChildAt(0).performClick();
        Act_Chat chat = next(search, Act_Chat.class);
        assertTrue(texts(chat).contains("李经纪(安居)"));
    }

    @Test
    public void serviceListOpensAChatWithTheStaff() {
        Act_Main main = chatTab("13800000010");
        click(main, R.id.tv_Customer);
        Act_Customer customer = next(main, Act_Customer.class);
        RecyclerView staff = customer.findViewById(R.id.myRecyclerView);
        // Two staff rows and a message entry; index 1 is the second staff member.
        assertEquals(List.of("客服小安", "客服小居", "留言"), texts(staff));
        staff.getChildAt(1).performClick();
        Act_Chat chat = next(customer, Act_Chat.class);
        assertTrue(texts(chat).contains("客服小居"));
    }

    @Test
    public void addressBookShowsFriendsRequestsGroupsAndBlacklist() {
        Act_Main main = chatTab("13800000010");
        click(main, R.id.tv_AddressBook);
        Act_AddressBook book = next(main, Act_AddressBook.class);
        // The menu icon must show the ph_caidan art; the popup offers the same three entries that
        // head the contact list.
        touch(book.findViewById(R.id.my_addr), R.drawable.ph_caidan);
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        assertEquals(List.of("新的联系人", "群聊", "黑名单"), texts(menu.getContentView()));
        View contacts = book.findViewById(R.id.contact_layout);
        // The contact list starts with its three fixed entries, then the friends.
        assertEquals(List.of("新的联系人", "群聊", "黑名单", "李经纪(安居)", "华强花园物业", "客服小安"), imRows(contacts));
        // Each fixed entry opens its own list screen, with one row each here.
        tapImRow(contacts, "新的联系人");
        assertEquals(List.of("陈顾问"), imRows(next(book, Act_NewFriend.class).findViewById(R.id.newFriend_list)));
        tapImRow(contacts, "群聊");
        assertEquals(List.of("福田看房群"), imRows(next(book, Act_GroupList.class).findViewById(R.id.groupList_list)));
        tapImRow(contacts, "黑名单");
        assertEquals(List.of("科技园物业"), imRows(next(book, Act_BlackList.class).findViewById(R.id.blackList_list)));
        tapImRow(contacts, "华强花园物业");
        Act_FriendProfile profile = next(book, Act_FriendProfile.class);
        assertTrue(texts(profile).contains("ID：jyd1004"));
    }

    @Test
    public void sentTextReachesTheOtherUser() {
        Act_Main main = chatTab("13800000015");
        clickRow(main, R.id.Private_Letter_myRcylerView, "王助理", R.id.item_message);
        Act_ChatDetails chat = next(main, Act_ChatDetails.class);
        assertTrue(texts(chat).contains("陈顾问，客户想看科技园的厂房。"));
        // Sending with an empty input stores no letter.
        click(chat, R.id.tv_send);
        assertTrue(messages("6", "3").isEmpty());
        type(chat, R.id.input_editText, "周六上午十点可以看。");
        click(chat, R.id.tv_send);
        // The typed text is stored as the letter's Msg and shown in the open chat.
        assertEquals("周六上午十点可以看。", State.str(messages("6", "3").get(0), "Msg"));
        assertTrue(texts(chat).contains("周六上午十点可以看。"));

        Act_Main assistant = switchTo(main, "13800000013");
        List<String> shown = texts(assistant.findViewById(R.id.Private_Letter_myRcylerView));
        // The peer's conversation list shows the sender, the text and an unread count of 1.
        assertTrue(shown.toString(), shown.containsAll(List.of("陈顾问", "周六上午十点可以看。", "1")));
        clickRow(assistant, R.id.Private_Letter_myRcylerView, "陈顾问", R.id.item_message);
        assertTrue(texts(next(assistant, Act_ChatDetails.class)).contains("周六上午十点可以看。"));
    }

    @Test
    public void lettersArrivingTogetherWhileTheChatIsOpenAllShow() {
        Act_Main main = chatTab("13800000015");
        clickRow(main, R.id.Private_Letter_myRcylerView, "王助理", R.id.item_message);
        Act_ChatDetails chat = next(main, Act_ChatDetails.class);
        // Both letters are added inside one lock, so the open chat has to show two letters that
        // reach the backend together.
        synchronized (backend.state()) {
            for (String text : new String[]{"客户改到周日。", "上午十点见。"}) {
                JsonObject letter = new JsonObject();
                letter.addProperty("ID", backend.state().nextId("pmsgs"));
                letter.addProperty("From", "3");
                letter.addProperty("To", "6");
                letter.addProperty("Msg", text);
                backend.state().table("pmsgs").add(letter);
            }
        }
        // Nothing is clicked; the chat must bring in both letters while open.
        until(() -> texts(chat).containsAll(List.of("客户改到周日。", "上午十点见。")));
        touch(chat.findViewById(R.id.ChatDetails_back), R.drawable.ph_fanhui);
        assertTrue(chat.isFinishing());
    }

    @Test
    public void pullingBeforeTheLettersArriveKeepsTheChat() {
        Act_Main main = chatTab("13800000015");
        clickRow(main, R.id.Private_Letter_myRcylerView, "王助理", R.id.item_message);
        Act_ChatDetails chat;
        synchronized (backend.state()) {
            // The details screen is set up and a refresh started while the lock is held, so the
            // refresh begins before the first load can be answered if the backend locks the state;
            // afterwards the first letter must still show.
            chat = Robolectric.buildActivity(Act_ChatDetails.class, shadowOf(main).getNextStartedActivity()).setup().get();
            ((SmartRefreshLayout) chat.findViewById(R.id.ChatDetails_refreshLayout)).autoRefresh();
        }
        settle();
        assertTrue(texts(chat).contains("陈顾问，客户想看科技园的厂房。"));
    }

    @Test
    public void pullingDownShowsOlderLettersInOrder() {
        synchronized (backend.state()) {
            // Adds twelve numbered letters before sign-in; a pull-down then loads older letters,
            // which must show in number order.
            for (int i = 1; i <= 12; i++) {
                JsonObject letter = new JsonObject();
                letter.addProperty("ID", backend.state().nextId("pmsgs"));
                letter.addProperty("From", "4");
                letter.addProperty("To", "3");
                letter.addProperty("Msg", "第" + i + "条");
                backend.state().table("pmsgs").add(letter);
            }
        }
        Act_Main main = chatTab("13800000013");
        clickRow(main, R.id.Private_Letter_myRcylerView, "华强花园物业", R.id.item_message);
        Act_ChatDetails chat = next(main, Act_ChatDetails.class);
        ((SmartRefreshLayout) chat.findViewById(R.id.ChatDetails_refreshLayout)).autoRefresh();
        settle();
        List<String> shown = texts(chat.findViewById(R.id.ChatDetails_RecyclerView));
        assertTrue(shown.toString(), shown.indexOf("第1条") >= 0 && shown.indexOf("第1条") < shown.indexOf("第2条")
                && shown.indexOf("第2条") < shown.indexOf("第3条"));
    }

    @Test
    public void sessionEndingWhileTheChatIsOpenLeadsToSignIn() {
        Act_Main main = chatTab("13800000015");
        clickRow(main, R.id.Private_Letter_myRcylerView, "王助理", R.id.item_message);
        Act_ChatDetails chat = next(main, Act_ChatDetails.class);
        synchronized (backend.state()) {
            // Ends the session while the chat is open; the chat's next request must lead to the
            // sign-in screen.
            backend.state().sessions.remove(MyApplication.getLoginData().getSessionID());
        }
        until(() -> shadowOf(chat).peekNextStartedActivity() != null);
        assertEquals(Act_SignIn.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sentPictureIsShownAndOpens() throws Exception {
        Act_Main main = chatTab("13800000014");
        clickRow(main, R.id.Private_Letter_myRcylerView, "李经纪", R.id.item_message);
        Act_ChatDetails chat = next(main, Act_ChatDetails.class);
        click(chat, R.id.input_add);
        click(chat, R.id.xiangce);
        Intent pick = shadowOf(chat).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File picture = File.createTempFile("room", ".png");
        // Writes a 300 by 200 PNG to a temp file and returns it as the gallery pick.
        ImageIO.write(new BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB), "png", picture);
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        until(() -> messages("5", "2").size() == 1);
        settle();
        JsonObject sent = messages("5", "2").get(0);
        // The stored width is the picture's 300 px.
        assertEquals("300", State.str(sent, "PictureW"));
        RecyclerView list = chat.findViewById(R.id.ChatDetails_RecyclerView);
        ImageView image = list.getChildAt(list.getChildCount() - 1).findViewById(R.id.item_message_img);
        until(() -> image.getDrawable() != null);
        // The shown picture keeps its shape: 300 / 200 = 1.5, within 0.05.
        assertEquals(1.5, (double) image.getDrawable().getIntrinsicWidth() / image.getDrawable().getIntrinsicHeight(), 0.05);
        image.performClick();
        Act_ImageView view = next(chat, Act_ImageView.class);
        // Tapping it opens the viewer with the backend url joined to the stored picture path.
        assertEquals(backend.url() + "/" + State.str(sent, "Picture"), view.getIntent().getStringExtra("pic"));
    }

    /** Opens the IM chat with the friend shown under the name in the signed-in user's address book. */
    private static Act_Chat imChat(Act_Main main, String friend) {
        // Goes address book, friend profile, chat button, so the chat opens as a user would reach
        // it.
        click(main, R.id.tv_AddressBook);
        Act_AddressBook book = next(main, Act_AddressBook.class);
        tapImRow(book.findViewById(R.id.contact_layout), friend);
        Act_FriendProfile profile = next(book, Act_FriendProfile.class);
        click(profile, R.id.friendProfile_chat);
        return next(profile, Act_Chat.class);
    }

    private static void imSend(Activity chat, String text) {
        View kit = chat.findViewById(R.id.chat_layout);
        // Uses the first EditText and first Button in the kit's layout as input and send button.
        find(kit, EditText.class).setText(text);
        find(kit, Button.class).performClick();
    }

    @Test
    public void imChatReachesThePeerAndShowsTheirData() {
        Act_Main agent = chatTab("13800000011");
        // One side sends first; after switching users the other side replies in the same
        // conversation.
        imSend(imChat(agent, "张访客"), "周末可以看房");

        Act_Main visitor = switchTo(agent, "13800000010");
        Act_Chat chat = imChat(visitor, "李经纪(安居)");
        imSend(chat, "好的，周六见");
        View kit = chat.findViewById(R.id.chat_layout);
        List<String> rows = imRows(kit);
        // The last two rows read "<RID>: text", the first side's message before the reply.
        assertEquals(List.of("jyd1002: 周末可以看房", "jyd1001: 好的，周六见"), rows.subList(rows.size() - 2, rows.size()));

        click(chat, R.id.chatDetails_ziliao);
        Act_PersonalData data = next(chat, Act_PersonalData.class);
        assertTrue(texts(data).toString(), texts(data).containsAll(List.of("李经纪", "jyd1002(李经纪)", "联系电话：13800000011")));
        // Only the second VIP level and the credit mark are shown for this user.
        assertEquals(List.of("userviplevel2", "xinbiaozhi"), badges(data));
        click(data, R.id.user_setting);
        assertTrue(texts(next(data, Act_Setting.class)).contains("未设置"));
        touch(data.findViewById(R.id.PersonalData_back), R.drawable.ph_fanhui);
        assertTrue(data.isFinishing());

        // Tapping a message row opens its sender's profile; chatting from there opens Act_Chat1
        // and finishes the Act_Chat, with the same rows.
        tapImRow(kit, "jyd1002: 周末可以看房");
        Act_FriendProfile profile = next(chat, Act_FriendProfile.class);
        click(profile, R.id.friendProfile_chat);
        Act_Chat1 chat1 = next(profile, Act_Chat1.class);
        assertTrue(chat.isFinishing());
        assertEquals(imRows(kit), imRows(chat1.findViewById(R.id.chat_layout)));
    }

    @Test
    public void anImChatLoggedInAgainTakesItsPlaceWithTheProfileLink() {
        Act_Chat chat = imChat(chatTab("13800000010"), "李经纪(安居)");
        imSend(chat, "在吗");
        tapImRow(chat.findViewById(R.id.chat_layout), "jyd1001: 在吗");
        Act_FriendProfile profile = next(chat, Act_FriendProfile.class);
        // Logging in with nulls is taken here as the IM service dropping the login, so Act_Chat1
        // shows its logon status.
        TIMManager.getInstance().login(null, null); // the IM service has dropped the login
        click(profile, R.id.friendProfile_chat);
        Act_Chat1 chat1 = next(profile, Act_Chat1.class);
        // Tapping the status starts a new Act_Chat1 and finishes the old one; the new one shows
        // the profile link.
        click(chat1, R.id.tv_logonStatus);
        Act_Chat1 again = next(chat1, Act_Chat1.class);
        assertTrue(chat1.isFinishing());
        assertEquals(View.VISIBLE, again.findViewById(R.id.chatDetails_ziliao).getVisibility());
    }

    @Test
    public void profileTappedBeforeItLoadsOpensNothing() {
        Act_Main main = chatTab("13800000015");
        clickRow(main, R.id.Private_Letter_myRcylerView, "王助理", R.id.item_message);
        Act_ChatDetails chat = next(main, Act_ChatDetails.class);
        click(chat, R.id.chatDetails_title);
        Act_PersonalData data;
        synchronized (backend.state()) {
            // The profile screen is built and both buttons clicked while the lock is held, with
            // the main looper idled between clicks, before its data can load.
            data = Robolectric.buildActivity(Act_PersonalData.class, shadowOf(chat).getNextStartedActivity()).setup().get();
            data.findViewById(R.id.profile_image).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            data.findViewById(R.id.user_setting).performClick();
        }
        settle();
        // Neither click started a screen, yet after settle() the loaded data shows.
        assertNull(shadowOf(data).getNextStartedActivity());
        assertTrue(texts(data).toString(), texts(data).contains("jyd1003(王助理)"));
    }
}

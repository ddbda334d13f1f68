/*
 * Drives the "my" tab for each user type and the screens it opens. For every account, each menu
 * entry is clicked in turn and the screen it starts, or the tab it selects, is recorded. The
 * profile is edited through region pickers and a photo taken from the device's pictures folder,
 * and the QR card is decoded with ZXing. The collection, like and follow tests seed marks with
 * Marks.toggle on the backend's State, then check the counts on the sums screen, the listed
 * titles, and that undoing a row removes its mark. Results between screens are handed back by hand
 * with receiveResult.
 */
package com.example.juyuandi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.example.juyuandi.commt.MyApplication;
import com.example.juyuandi.fgt.Act_GuanZhuHousingResourcessList;
import com.example.juyuandi.fgt.my.Act_About;
import com.example.juyuandi.fgt.my.Act_DataAccount;
import com.example.juyuandi.fgt.my.Act_GuanZhuNewsList;
import com.example.juyuandi.fgt.my.Act_MyCollection;
import com.example.juyuandi.fgt.my.Act_MyCompliments;
import com.example.juyuandi.fgt.my.Act_MyConcern;
import com.example.juyuandi.fgt.my.Act_MyHouseCollection;
import com.example.juyuandi.fgt.my.Act_MyHouseCompliments;
import com.example.juyuandi.fgt.my.Act_MyInformation;
import com.example.juyuandi.fgt.my.Act_MyRentalCollection;
import com.example.juyuandi.fgt.my.Act_MyRentalCompliments;
import com.example.juyuandi.fgt.my.Act_MyRentalConcerns;
import com.example.juyuandi.fgt.my.Act_MySalesAttention;
import com.example.juyuandi.fgt.my.Act_QRCode;
import com.example.juyuandi.fgt.my.Act_Seting;
import com.example.juyuandi.fgt.my.Act_UserAgreement;
import com.example.juyuandi.fgt.my.Act_WebInfoMation;
import com.example.juyuandi.fgt.my.Act_WebInfoMation1;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.lcw.library.imagepicker.ImagePickerActivity;
import com.lzy.okgo.OkGo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.File;
import java.nio.file.Files;

import java.time.Duration;

import java.util.ArrayList;
import java.util.List;

import juyuandi.server.Marks;
import juyuandi.server.State;

import okhttp3.Dispatcher;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The "my" tab: the menu of each user type, the profile, the QR card, settings and the marks. */
public class MyTabTest extends AppTest {
    @Test
    public void myTabShowsEachUserTypeItsSliderAndMenuScreens() {
        // Each row holds the mobile, the home title of that user type, and "title>target" for each
        // menu entry other than 退出. The target is the started screen's simple name, or "tab" plus
        // the current tab index when nothing was started; ">tab4" marks entries with an empty
        // title.
        String[][] accounts = {
                {"13800000010", "访客首页", "账号资料>Act_MyInformation 我的消息>tab2 关注>Act_MyConcern 赞>Act_MyCompliments"
                        + " 收藏>Act_MyCollection 认证>Act_WebInfoMation1 联系我们>Act_Private_Letter"},
                {"13800000011", "经纪人首页", "账号资料>Act_MyInformation 租房管理>Act_RentManagement"
                        + " 租房查阅>Act_RentalConsultation 售房管理>Act_HousingSalesManagement"
                        + " 售房查阅>Act_HomeSalesConsultation 房源消息>Act_HousingSourceNewsList"
                        + " 我的房源人>Act_HouseholdsMessage 我的电话客户>Act_TelephoneCustomerService"
                        + " 我的客户>Act_CustomerService 我的消息>tab2 关注>Act_MyConcern 赞>Act_MyCompliments"
                        + " 收藏>Act_MyCollection 认证>Act_WebInfoMation1 联系我们>Act_Private_Letter >tab4 >tab4"},
                {"13800000013", "经纪人子账号首页", "租房管理>Act_RentManagement 租房查阅>Act_RentalConsultation"
                        + " 售房管理>Act_HousingSalesManagement 售房查阅>Act_HomeSalesConsultation"
                        + " 房源消息>Act_HousingSourceNewsList 我的客户>Act_CustomerService 我的房源人>Act_HouseholdsMessage"
                        + " 我的电话客户>Act_TelephoneCustomerService 我的消息>tab2 关注>Act_MyConcern 赞>Act_MyCompliments"
                        + " 收藏>Act_MyCollection 认证>Act_WebInfoMation1 联系我们>Act_Private_Letter"},
                {"13800000012", "物业首页", "账号资料>Act_MyInformation 租房管理>Act_RentManagement"
                        + " 售房管理>Act_HousingSalesManagement 房源消息>Act_HousingSourceNewsList 我的消息>tab2"
                        + " 关注>Act_MyConcern 赞>Act_MyCompliments 收藏>Act_MyCollection 认证>Act_WebInfoMation1"
                        + " 联系我们>Act_Private_Letter"},
        };
        for (String[] account : accounts) {
            Act_Main main = myTab(account[0]);
            assertTrue(texts(main).contains(account[1]));
            ViewGroup banner = main.findViewById(R.id.MyBanner);
            // The first child of the banner is its ViewPager, and it has a single page for every
            // user type.
            assertEquals(1, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());
            RecyclerView menu = main.findViewById(R.id.myRecyclerView);
            List<String> opened = new ArrayList<>();
            // Stays -1 when no 退出 entry exists; the click on it after the loop then fails on a
            // null holder.
            int exit = -1;
            for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
                View item = menu.findViewHolderForAdapterPosition(i).itemView;
                String title = ((TextView) item.findViewById(R.id.item_title)).getText().toString();
                // 退出 is skipped during the walk and clicked last, since it signs the user out.
                if (title.equals("退出")) {
                    exit = i;
                    continue;
                }
                item.performClick();
                settle();
                Intent started = shadowOf(main).getNextStartedActivity();
                // For a started screen, the component's full class name is cut after its last dot.
                // For "tab2", lastIndexOf returns -1, so substring(0) keeps the whole name.
                String name = started == null ? "tab" + main.currentTabIndex : started.getComponent().getClassName();
                opened.add(title + ">" + name.substring(name.lastIndexOf('.') + 1));
                // Tab 4 is selected again before the next entry, so an entry that switched tabs
                // does not move the later ones onto another page.
                main.setCurrent(4);
                if (started != null) {
                    open(screen(name), started);
                    // Started intents sit on one queue, so the screens the opened screen starts in
                    // turn are dropped before the next entry is checked.
                    drain(main);
                }
            }
            assertEquals(account[2], String.join(" ", opened));
            // Clicked last: after it, no login data remains, and the queue is drained before the
            // next account signs in.
            menu.findViewHolderForAdapterPosition(exit).itemView.performClick();
            settle();
            assertNull(MyApplication.getLoginData());
            drain(main);
        }
    }

    @Test
    public void profileEditedWithRegionPickersAndPhotoIsShownAgain() throws Exception {
        Act_Main main = myTab("13800000010");
        clickMenu(main, "账号资料");
        Act_MyInformation info = next(main, Act_MyInformation.class);
        assertEquals("张访客", text(info, R.id.UserName));
        // A visitor account shows no badges.
        assertEquals(List.of(), badges(info));
        click(info, R.id.bianji);
        assertEquals(List.of("编辑资料", "账号资料", "取消"), texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        ShadowDialog.getLatestDialog().findViewById(R.id.phontograph_xiangce).performClick();
        // peek leaves the intent for next() and keeps it so the editor's result can later be
        // delivered to info.
        Intent edit = shadowOf(info).peekNextStartedActivity();
        Act_DataAccount account = next(info, Act_DataAccount.class);
        assertEquals("张访客", text(account, R.id.tvTrueName));
        until(() -> ((ImageView) account.findViewById(R.id.FaceNail)).getDrawable() != null); // through juyuandi.api

        // The city picker refuses to open before a province is chosen and shows a toast instead.
        click(account, R.id.ll_CityTop);
        assertEquals("请选择省份或输入省份", ShadowToast.getTextOfLatestToast());
        int[] levels = {R.id.ll_province, R.id.ll_CityTop, R.id.ll_DistrictTop, R.id.ll_StreetTop, R.id.ll_RowTop};
        String[] places = {"北京市", "北京市", "朝阳区", "建外街道", "建国路"};
        // Each level's view opens the options picker, and pick chooses the place at the same
        // index, from province down to road.
        for (int i = 0; i < levels.length; i++) {
            click(account, levels[i]);
            pick(places[i]);
        }
        type(account, R.id.tvTrueName, "张新名");

        // A 40 by 40 PNG is written to the public pictures folder, so the image picker's grid has
        // an item at position 0.
        File photo = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "me.png");
        photo.getParentFile().mkdirs();
        Files.write(photo.toPath(), State.png(40, 40, java.awt.Color.ORANGE));
        click(account, R.id.choseImage);
        Intent pickPhoto = shadowOf(account).peekNextStartedActivity();
        ImagePickerActivity picker = next(account, ImagePickerActivity.class);
        GridView grid = findView(picker.getWindow().getDecorView(), GridView.class);
        grid.performItemClick(null, 0, 0);
        ((ViewGroup) ((ViewGroup) grid.getParent()).getChildAt(0)).getChildAt(1).performClick();
        shadowOf(account).receiveResult(pickPhoto, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The upload is done once the backend holds upload1.png.
        until(() -> backend.state().file("upload1.png") != null);

        click(account, R.id.tv_baocun);
        assertTrue(account.isFinishing());
        // Only the result code is handed back; the profile screen then reloads the saved data.
        shadowOf(info).receiveResult(edit, shadowOf(account).getResultCode(), null);
        settle();
        assertEquals("张新名", text(info, R.id.UserName));
        assertEquals("北京市朝阳区建国路8号", text(info, R.id.UserAddress));
        JsonObject user = backend.state().find("users", "Mobile", "13800000010");
        assertEquals("建国路", State.str(user, "Road"));
        // The stored face is the path the backend gave the upload.
        assertEquals("/files/upload1.png", State.str(user, "Face"));
        // Opened again, the editor fills its region fields from the saved record.
        Act_DataAccount again = open(Act_DataAccount.class);
        assertEquals("北京市", text(again, R.id.et_CityTop));
        assertEquals("建外街道", text(again, R.id.et_StreetTop));
        touch(again.findViewById(R.id.Addr_back), R.drawable.ph_fanhui);
        assertTrue(again.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void photoThatCannotBeReadLeavesTheProfileEditable() throws Exception {
        Act_Main main = myTab("13800000010");
        clickMenu(main, "账号资料");
        Act_MyInformation info = next(main, Act_MyInformation.class);
        click(info, R.id.bianji);
        ShadowDialog.getLatestDialog().findViewById(R.id.phontograph_xiangce).performClick();
        Act_DataAccount account = next(info, Act_DataAccount.class);
        File photo = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "broken.png");
        photo.getParentFile().mkdirs();
        // 200 KB of zero bytes is not a readable image.
        Files.write(photo.toPath(), new byte[200 * 1024]);
        click(account, R.id.choseImage);
        Intent pickPhoto = shadowOf(account).peekNextStartedActivity();
        ImagePickerActivity picker = next(account, ImagePickerActivity.class);
        GridView grid = findView(picker.getWindow().getDecorView(), GridView.class);
        grid.performItemClick(null, 0, 0);
        ((ViewGroup) ((ViewGroup) grid.getParent()).getChildAt(0)).getChildAt(1).performClick();
        shadowOf(account).receiveResult(pickPhoto, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Waits until the progress dialog has closed; the failure is reported by the toast, and
        // the screen stays open.
        until(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("图片压缩失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void qrCodeScreenShowsTheCardAsAReadableQrCode() throws Exception {
        Act_Main main = myTab("13800000011");
        clickMenu(main, "账号资料");
        Act_MyInformation info = next(main, Act_MyInformation.class);
        click(info, R.id.item_erweima);
        Act_QRCode qr = next(info, Act_QRCode.class);
        assertEquals("李经纪", text(qr, R.id.UserTrueName));
        assertEquals("广东省  深圳市", text(qr, R.id.UserProvince_UserCity));
        ImageView code = qr.findViewById(R.id.QRCode);
        until(() -> code.getDrawable() != null);
        Bitmap bitmap = ((BitmapDrawable) code.getDrawable()).getBitmap();
        // The bitmap's ARGB pixels are read row by row into an array the size of width times
        // height.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // HybridBinarizer turns the luminance into black and white, and QRCodeReader decodes the
        // text, which throws when no code is found.
        String card = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        // The decoded text is a vCard with the user's name and mobile.
        assertTrue(card, card.contains("FN:李经纪\nTEL;TYPE=CELL:13800000011\n"));
    }

    @Test
    public void settingsAboutAgreementsAndWebPagesOpen() {
        Act_Main main = myTab("13800000015");
        click(main, R.id.my_seeting);
        Act_Seting settings = next(main, Act_Seting.class);
        click(settings, R.id.about);
        Act_About about = next(settings, Act_About.class);
        click(about, R.id.user_xieyi);
        Act_UserAgreement terms = next(about, Act_UserAgreement.class);
        assertEquals("用户协议", text(terms, R.id.title));
        assertTrue(page(terms, R.id.usergreement_webview).contains("<h3>用户协议</h3>"));
        click(about, R.id.user_yingse);
        Act_UserAgreement privacy = next(about, Act_UserAgreement.class);
        assertEquals("隐私条款", text(privacy, R.id.title));
        assertTrue(page(privacy, R.id.usergreement_webview).contains("<h3>隐私条款</h3>"));

        // The session ID is taken while signed in, because both web pages carry it in their URL.
        String session = MyApplication.getLoginData().getSessionID();
        clickMenu(main, "认证");
        Act_WebInfoMation1 certify = next(main, Act_WebInfoMation1.class);
        assertTrue(shadowOf((WebView) certify.findViewById(R.id.myWebView)).getLastLoadedUrl()
                .endsWith("/GohomePage.aspx?SessionID=" + session + "&PageName=认证"));
        clickMenu(main, "账号资料");
        Act_MyInformation info = next(main, Act_MyInformation.class);
        click(info, R.id.bianji);
        // phontograph_paizhao opens the web page for editing the profile rather than the native
        // editor.
        ShadowDialog.getLatestDialog().findViewById(R.id.phontograph_paizhao).performClick();
        Act_WebInfoMation edit = next(info, Act_WebInfoMation.class);
        assertTrue(shadowOf((WebView) edit.findViewById(R.id.myWebView)).getLastLoadedUrl()
                .endsWith("/GohomePage.aspx?SessionID=" + session + "&PageName=编辑资料"));
    }

    @Test
    public void collectionsAreCountedListedAndUndone() {
        // The button ids are given in the order house, rent, news, housing message, as marks
        // expects.
        marks("13800000010", "收藏", "Collect", Act_MyCollection.class, new int[]{R.id.myShouFang, R.id.myZufang,
                R.id.but_newCollect, R.id.but_HouseMsgCollect}, Act_MyHouseCollection.class, Act_MyRentalCollection.class,
                "我收藏的新闻", "我收藏的房源消息");
    }

    @Test
    public void likesAreCountedListedAndUndone() {
        marks("13800000013", "赞", "Zan", Act_MyCompliments.class, new int[]{R.id.myShouFang, R.id.myZufang,
                R.id.but_xingwen, R.id.but_HouseMsgZan}, Act_MyHouseCompliments.class, Act_MyRentalCompliments.class,
                "我点赞的新闻", "我点赞的房源消息");
    }

    @Test
    public void followsAreCountedListedAndUndone() {
        marks("13800000014", "关注", "GuanZhu", Act_MyConcern.class, new int[]{R.id.myShouFang, R.id.myZufang,
                R.id.myXinWen, R.id.bt_HouseMsgGuanZhu}, Act_MySalesAttention.class, Act_MyRentalConcerns.class,
                "我关注的新闻", "我关注的房源消息");
    }

    @Test
    public void aHouseMessageUndoneTwiceQuicklyTakesOnlyItsOwnRow() {
        State state = backend.state();
        String user = State.str(state.find("users", "Mobile", "13800000010"), "ID");
        // Marks two housing messages directly in the backend's state before the user signs in.
        Marks.toggle(state, user, "GuanZhu", "houseMsgs", "1");
        Marks.toggle(state, user, "GuanZhu", "houseMsgs", "2");
        signIn("13800000010", "123456");
        // The "title" extra selects which kind of mark the list shows.
        Activity msgs = open(Act_GuanZhuHousingResourcessList.class, new Intent().putExtra("title", "Concern"));
        View undo = findView(msgs.getWindow().getDecorView(), RecyclerView.class).findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.quxiaoguanzhu);
        // Two clicks before any settle. Only one row may be removed, so message 1, which is not in
        // row 0, must still be listed.
        undo.performClick();
        undo.performClick();
        settle();
        assertTrue(texts(msgs).contains(title(state, "houseMsgs", "1")));
    }

    @Test
    public void aHouseMessageOpenedInFullJustAfterTheRowAboveIsUndoneShowsItsOwnText() {
        State state = backend.state();
        String user = State.str(state.find("users", "Mobile", "13800000012"), "ID");
        Marks.toggle(state, user, "Collect", "houseMsgs", "1");
        Marks.toggle(state, user, "Collect", "houseMsgs", "2");
        signIn("13800000012", "123456");
        Activity msgs = open(Act_GuanZhuHousingResourcessList.class, new Intent().putExtra("title", "Collect"));
        RecyclerView rows = findView(msgs.getWindow().getDecorView(), RecyclerView.class);
        // Row 0 holds message 2, the same order the marks helper relies on.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.quxiaoguanzhu).performClick();
        Dispatcher calls = OkGo.getInstance().getOkHttpClient().dispatcher();
        while (calls.runningCallsCount() > 0) { // answered, not yet handed to the screen
            sleep(20);
        }
        // The tap on row 1 comes before the removal of row 0 reaches the screen, so row 1 still
        // holds message 1.
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.bt_ShowAllButton).performClick();
        settle();
        // After settling, the removed message is gone, and the expanded text is that of message 1,
        // the row that was tapped.
        assertFalse(texts(msgs).contains(title(state, "houseMsgs", "2")));
        assertTrue(texts(msgs).contains(State.str(state.find("houseMsgs", "ID", "1"), "Msg")));
    }

    @Test
    public void aCollectedHouseWithFourFeaturesShowsThreeOfThem() {
        State state = backend.state();
        // Gives house 2 four comma-separated features; the test checks that the first three are
        // shown.
        state.find("houses", "ID", "2").addProperty("Peizhi", "独栋,可办环评,货梯,带车位");
        Marks.toggle(state, State.str(state.find("users", "Mobile", "13800000012"), "ID"), "Collect", "houses", "2");
        signIn("13800000012", "123456");
        Activity houses = open(Act_MyHouseCollection.class);
        assertTrue(texts(houses).containsAll(List.of("独栋", "可办环评", "货梯")));
    }

    @Test
    public void aSearchOfTheFollowedHouseMessagesListsOnlyThoseWithTheWord() {
        State state = backend.state();
        String user = State.str(state.find("users", "Mobile", "13800000015"), "ID");
        Marks.toggle(state, user, "GuanZhu", "houseMsgs", "1");
        Marks.toggle(state, user, "GuanZhu", "houseMsgs", "2");
        Act_Main main = myTab("13800000015");
        clickMenu(main, "关注");
        Activity sums = next(main, Act_MyConcern.class);
        click(sums, R.id.bt_HouseMsgGuanZhu);
        Activity msgs = next(sums, Act_GuanZhuHousingResourcessList.class);
        assertTrue(texts(msgs).contains(title(state, "houseMsgs", "1")));
        type(msgs, R.id.map_search, "厂房");
        // The search applies only when map_shaixuan is clicked; it keeps message 2 and drops
        // message 1.
        click(msgs, R.id.map_shaixuan);
        assertTrue(texts(msgs).contains(title(state, "houseMsgs", "2")));
        assertFalse(texts(msgs).contains(title(state, "houseMsgs", "1")));
    }

    @Test
    public void aSearchOfTheCollectedNewsListsOnlyCollectedNewsWithTheWord() {
        State state = backend.state();
        String user = State.str(state.find("users", "Mobile", "13800000011"), "ID");
        // News 1 is only followed, not collected, so the collected-news search must not show it
        // even when the word matches.
        Marks.toggle(state, user, "Collect", "news", "2");
        Marks.toggle(state, user, "Collect", "news", "3");
        Marks.toggle(state, user, "GuanZhu", "news", "1");
        Act_Main main = myTab("13800000011");
        clickMenu(main, "收藏");
        Activity sums = next(main, Act_MyCollection.class);
        click(sums, R.id.but_newCollect);
        Activity news = next(sums, Act_GuanZhuNewsList.class);
        assertTrue(texts(news).contains(title(state, "news", "3")));
        type(news, R.id.map_search, "新");
        click(news, R.id.map_shaixuan);
        List<String> shown = texts(news);
        assertTrue(shown.toString(), shown.contains(title(state, "news", "2")));
        assertFalse(shown.toString(), shown.contains(title(state, "news", "3")));
        assertFalse(shown.toString(), shown.contains(title(state, "news", "1")));
    }

    @Test
    public void followedNewsBeingRefreshedKeepNoStaleRowToTap() {
        State state = backend.state();
        Marks.toggle(state, State.str(state.find("users", "Mobile", "13800000012"), "ID"), "GuanZhu", "news", "1");
        Act_Main main = myTab("13800000012");
        clickMenu(main, "关注");
        Activity sums = next(main, Act_MyConcern.class);
        click(sums, R.id.myXinWen);
        Activity news = next(sums, Act_GuanZhuNewsList.class);
        RecyclerView rows = news.findViewById(R.id.myReyclerView);
        assertEquals(1, rows.getChildCount());
        // Holding this lock keeps the refresh's answer back, so the row count can be checked
        // mid-refresh.
        synchronized (backend.state()) { // holds the stand-in's answer back
            ((SmartRefreshLayout) news.findViewById(R.id.Category_refreshLayout)).autoRefresh();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The old row is gone while the refresh is pending, so nothing stale can be tapped.
            assertEquals(0, rows.getChildCount());
        }
        settle(2500);
        // Once the lock is released and the answer settles, the one followed news item is listed
        // again.
        assertEquals(1, rows.getChildCount());
    }

    /**
     * The user's marks of the kind, as the detail screens record them, are counted on the sums
     * screen the menu entry opens and listed on the screens its buttons (house, rent, news,
     * housing message) open; undoing one from a list removes it there and from the count.
     */
    private static void marks(String mobile, String menuTitle, String kind, Class<? extends Activity> sumsScreen,
            int[] buttons, Class<? extends Activity> housesScreen, Class<? extends Activity> rentsScreen,
            String newsTitle, String msgsTitle) {
        State state = backend.state();
        String user = State.str(state.find("users", "Mobile", mobile), "ID");
        // Five marks of the kind give the counts 1, 1, 1 and 2 on the sums screen.
        String[][] marked = {{"houses", "1"}, {"rents", "2"}, {"news", "3"}, {"houseMsgs", "1"}, {"houseMsgs", "2"}};
        for (String[] m : marked) {
            Marks.toggle(state, user, kind, m[0], m[1]);
        }
        Act_Main main = myTab(mobile);
        clickMenu(main, menuTitle);
        Activity sums = next(main, sumsScreen);
        assertTrue(texts(sums).containsAll(List.of("售房(1)", "租房(1)", "新闻(1)", "房源消息(2)")));

        click(sums, buttons[0]);
        // The intent is kept so a result can later be delivered to the sums screen.
        Intent listing = shadowOf(sums).peekNextStartedActivity();
        Activity houses = next(sums, housesScreen);
        assertTrue(texts(houses).contains(title(state, "houses", "1")));
        undo(houses, 0);
        // The list is empty after the undo, and the mark is gone from the state.
        assertEquals(0, findView(houses.getWindow().getDecorView(), RecyclerView.class).getAdapter().getItemCount());
        assertFalse(Marks.has(state, user, kind, "houses", "1"));
        // A cancelled result, then a pause and a resume, make the sums screen reload its counts.
        shadowOf(sums).receiveResult(listing, Activity.RESULT_CANCELED, null);
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(sums);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(sums);
        settle();
        assertTrue(texts(sums).contains("售房(0)"));

        click(sums, buttons[1]);
        assertTrue(texts(next(sums, rentsScreen)).contains(title(state, "rents", "2")));
        click(sums, buttons[2]);
        // Each list shows its heading text along with the marked titles.
        List<String> news = texts(next(sums, Act_GuanZhuNewsList.class));
        assertTrue(news.containsAll(List.of(newsTitle, title(state, "news", "3"))));

        click(sums, buttons[3]);
        Activity msgs = next(sums, Act_GuanZhuHousingResourcessList.class);
        assertTrue(texts(msgs).containsAll(List.of(msgsTitle, title(state, "houseMsgs", "2"), title(state, "houseMsgs", "1"))));
        RecyclerView rows = findView(msgs.getWindow().getDecorView(), RecyclerView.class);
        // Row 0 holds message 2; "show all" expands it to its full text.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.bt_ShowAllButton).performClick();
        settle();
        assertTrue(texts(msgs).contains(State.str(state.find("houseMsgs", "ID", "2"), "Msg")));
        // Undoing row 0 removes message 2 only; message 1 keeps its mark.
        undo(msgs, 0);
        assertFalse(texts(msgs).contains(title(state, "houseMsgs", "2")));
        assertFalse(Marks.has(state, user, kind, "houseMsgs", "2"));
        assertTrue(Marks.has(state, user, kind, "houseMsgs", "1"));
    }

    private static String title(State state, String table, String id) {
        // Looks up the record with that ID in the table and returns its Title field.
        return State.str(state.find(table, "ID", id), "Title");
    }

    /** Taps the undo button of a row of the screen's list. */
    private static void undo(Activity screen, int row) {
        // The screen's list is the first RecyclerView found breadth-first under the window's decor
        // view.
        RecyclerView list = findView(screen.getWindow().getDecorView(), RecyclerView.class);
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.quxiaoguanzhu).performClick();
        settle();
    }

    /** Drops the screens started since, e.g. by a screen opened last. */
    private static void drain(Activity any) {
        // Each call takes one started intent off the queue; the loop ends when the queue is empty.
        while (shadowOf(any).getNextStartedActivity() != null) {
            // dropped
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<Activity> screen(String name) {
        try {
            // Loads the class by its full name, as the menu walk takes it from the started
            // component. An unknown name fails the test with an AssertionError.
            return (Class<Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Chooses the item in the options picker shown last and confirms it. */
    private static void pick(String item) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = findView(dialog.getWindow().getDecorView(), ListView.class);
        int i = 0;
        // Searches the adapter's items in order by equality; an item missing from the list runs
        // the index past the adapter's end.
        while (!item.equals(list.getAdapter().getItem(i))) {
            i++;
        }
        // The position is also passed as the id.
        list.performItemClick(null, i, i);
        // Every view whose text is exactly "确定" is clicked, not only the first.
        for (View v : views(dialog.getWindow().getDecorView())) {
            if (v instanceof TextView && ((TextView) v).getText().toString().equals("确定")) {
                v.performClick();
            }
        }
        settle();
    }

    /** The first view of the class below root. */
    private static <T extends View> T findView(View root, Class<T> type) {
        // The views come in breadth-first order, so the match nearest the root wins.
        for (View v : views(root)) {
            if (type.isInstance(v)) {
                return type.cast(v);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static List<View> views(View root) {
        List<View> out = new ArrayList<>();
        out.add(root);
        // The list grows while it is read, so each child is visited after its parent. A root with
        // children A and B, where A holds a1, gives root, A, B, a1.
        for (int i = 0; i < out.size(); i++) {
            if (out.get(i) instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) out.get(i);
                for (int j = 0; j < g.getChildCount(); j++) {
                    out.add(g.getChildAt(j));
                }
            }
        }
        return out;
    }

    /** The HTML the screen's web view was given. */
    private static String page(Activity screen, int id) {
        // Returns the data of the last loadDataWithBaseURL call, not a loaded URL.
        return shadowOf((WebView) screen.findViewById(id)).getLastLoadDataWithBaseURL().data;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Clicks the entry of the "my" tab's menu with that title. */
    private static void clickMenu(Act_Main main, String title) {
        RecyclerView menu = main.findViewById(R.id.myRecyclerView);
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            View item = menu.findViewHolderForAdapterPosition(i).itemView;
            // Matches the whole title. Like the menu walk, it needs every entry's view holder to
            // be laid out.
            if (((TextView) item.findViewById(R.id.item_title)).getText().toString().equals(title)) {
                item.performClick();
                settle();
                return;
            }
        }
        throw new AssertionError("no menu entry " + title);
    }

    /** Signs in and shows the "my" tab. */
    private static Act_Main myTab(String mobile) {
        // Every account here signs in with the same password.
        Act_Main main = signIn(mobile, "123456");
        click(main, R.id.main_tab_my);
        return main;
    }
}

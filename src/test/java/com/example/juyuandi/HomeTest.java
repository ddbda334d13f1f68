/*
 * Drives Act_Main's home tab through Robolectric against the test backend: the banner, picks and
 * recommendations, the keyword and map searches, hot push, news and its marks, the "+" menu with
 * its drawer, and QR card scanning. Each test builds its screens with the inherited helpers (open,
 * signIn, next, click, type, settle, until). It checks both the texts shown on screen and the
 * records in backend.state(). The private helpers at the end lay RecyclerViews out at a fixed
 * 720-pixel width so their rows exist to be read or clicked. They also pick a city before any
 * search, and hand a finished child screen's result back to Act_Main with receiveResult. The
 * @Before step clears the login, the chosen city and the camera property, so every test starts
 * signed out with no city.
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
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.juyuandi.commt.MyApplication;
import com.example.juyuandi.fgt.home.adapter.act.Act_Addr;
import com.example.juyuandi.fgt.home.adapter.act.Act_HomeSearch;
import com.example.juyuandi.fgt.home.adapter.act.Act_Hot_Push;
import com.example.juyuandi.fgt.home.adapter.act.Act_HouseSellingDetails;
import com.example.juyuandi.fgt.home.adapter.act.Act_HousingSourceNews;
import com.example.juyuandi.fgt.home.adapter.act.Act_NewsDetail;
import com.example.juyuandi.fgt.home.adapter.act.Act_NewsList;
import com.example.juyuandi.fgt.home.adapter.act.Act_Private_Letter;
import com.example.juyuandi.fgt.home.adapter.act.Act_QRCodeScanning;
import com.example.juyuandi.fgt.home.adapter.act.Act_RentalDetails;
import com.example.juyuandi.fgt.my.Act_MyInformation;
import com.example.juyuandi.fgt.my.Act_QRCode;
import com.example.juyuandi.fgt.my.bean.MapSearchBean;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The home tab's jobs, from Act_Main's home tab against the backend stand-in. */
public class HomeTest extends AppTest {
    /**
     * Runs before each test so that state kept in MyApplication statics and in a system property
     * does not carry from one test into the next.
     */
    @Before
    public void signedOutWithoutCity() {
        MyApplication.setLoginData(null);
        // An empty Site means no city is chosen; searchListsTheRecordsOfTheTypedWord relies on
        // this to show that the search button starts nothing until a city is picked.
        MyApplication.Site = "";
        // Clearing the property leaves no picture from an earlier scan waiting for the next
        // scanner.
        System.clearProperty("juyuandi.camera");
    }

    @Test
    public void homeShowsBannerPicksAndRecommendationsAndItsMenuLeadsOn() {
        Act_Main main = open(Act_Main.class);
        // These titles come from three sources: the featured picks, the sale recommendations and
        // the rent recommendations. All three must have loaded before the clicks below can find
        // their rows.
        assertTrue(texts(main).containsAll(List.of("精选好房", "厂房专区", "写字楼专区", "华强花园两室一厅出租", "科技园独栋厂房整售")));

        // Position 1 of the sale list is its second record, so the details screen receives that
        // record's ID as a string extra, here "2".
        itemClick(main, R.id.home_shoufang, 1);
        Act_HouseSellingDetails sale = next(main, Act_HouseSellingDetails.class);
        assertEquals("2", sale.getIntent().getStringExtra("ID"));
        itemClick(main, R.id.home_fangchan, 0);
        assertEquals("1", next(main, Act_RentalDetails.class).getIntent().getStringExtra("ID"));
        itemClick(main, R.id.home_mygridview, 0);
        assertNotNull(next(main, Act_Hot_Push.class));

        itemClick(main, R.id.home_mygridview, 5); // 厂房: the category tab with the class 厂房（售）
        // This grid entry switches Act_Main to tab index 1 instead of starting a screen.
        assertEquals(1, main.currentTabIndex);
        // The check uses until because the category list loads after the tab switch. The sold
        // factory must appear and the rented flat must be gone, which shows that the class filter
        // was applied.
        until(() -> texts(main).contains("科技园独栋厂房整售") && !texts(main).contains("华强北地铁口精装两室"));
    }

    @Test
    public void searchListsTheRecordsOfTheTypedWord() {
        Act_Main main = open(Act_Main.class);
        click(main, R.id.home_search);
        // The search button started nothing because Site is still empty, so there is no activity
        // to read here.
        assertNull("no city chosen yet", shadowOf(main).getNextStartedActivity());
        // The search helper picks 深圳 through the city picker before it opens the search, types the
        // word and submits it.
        Act_HomeSearch search = search(main, "华强");
        assertTrue(texts(search.findViewById(R.id.ll_HotSearch)).containsAll(List.of("华强北", "厂房", "写字楼")));
        RecyclerView hits = search.findViewById(R.id.home_search_RecyclerView);
        // The list is compared in adapter order, so these titles must come back in exactly this
        // sequence.
        assertEquals(List.of("华强北地铁口精装两室", "深南中路甲级写字楼", "华强花园三室招租", "华强花园两室一厅出租"), rows(hits));
        row(hits, 0).performClick();
        // A signed-out user who opens a hit is sent to Act_SignIn instead of the details screen.
        assertNotNull("signed out", next(search, Act_SignIn.class));
        // Clearing the word hides the result list and also empties its adapter, so no old hits
        // stay behind.
        type(search, R.id.homesearch_seachare, "");
        assertEquals(View.GONE, hits.getVisibility());
        assertEquals(0, hits.getAdapter().getItemCount());
    }

    @Test
    public void mapSearchReturnsThePickedPlace() {
        // Opened directly with title "map" and Type "0", the search acts as a place picker: the
        // picked row goes back as a result instead of opening a details screen.
        Act_HomeSearch search = open(Act_HomeSearch.class, new Intent().putExtra("title", "map").putExtra("Type", "0"));
        type(search, R.id.homesearch_seachare, "科技园");
        click(search, R.id.homesearch_cancel);
        RecyclerView hits = search.findViewById(R.id.home_search_RecyclerView);
        assertEquals(List.of("科技园标准厂房招租"), rows(hits));
        row(hits, 0).performClick();
        // The picked record comes back serialized under "bean", and its Pos string is returned
        // exactly as the record holds it.
        MapSearchBean.DataBean picked = (MapSearchBean.DataBean) shadowOf(search).getResultIntent().getSerializableExtra("bean");
        assertEquals("113.9520,22.5390", picked.getPos());
    }

    @Test
    public void hotPushListsPushedMessagesAndOpensOne() {
        Act_Main main = signIn("13800000010", "123456");
        itemClick(main, R.id.home_mygridview, 0);
        Act_Hot_Push push = next(main, Act_Hot_Push.class);
        RecyclerView list = push.findViewById(R.id.myReyclerView);
        // Only the messages pushed to this account are listed, in this order.
        assertEquals(List.of("求购福田两室", "科技园厂房即将空出"), rows(list));
        row(list, 1).performClick();
        Act_HousingSourceNews msg = next(push, Act_HousingSourceNews.class);
        // The message screen shows the title, the area, the price with its unit, the price label
        // and the heading of a rent message.
        assertTrue(texts(msg).containsAll(List.of("科技园厂房即将空出", "1200㎡", "48元/㎡·月", "租金", "房源消息(租)")));
        touch(msg.findViewById(R.id.back_shear), R.drawable.ph_fenxiang);
        // The share action starts a chooser, so the share text is read from the intent wrapped in
        // its EXTRA_INTENT.
        Intent share = shadowOf(msg).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared link ends with the message page for this screen's own ID, so sharing a
        // different message gives a different link.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("housemsg_view.aspx?id=" + msg.getIntent().getStringExtra("ID")));
        touch(msg.findViewById(R.id.back_Home), R.drawable.ph_shouye);
        // The home action starts Act_Main rather than only closing this screen.
        assertEquals(Act_Main.class.getName(), shadowOf(msg).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void newsListsByClassAndCountsCollectFollowAndLikePerUser() {
        Act_Main main = signIn("13800000011", "123456");
        // Signed in, grid position 3 opens the news list; the signed-out case in
        // otherScreensOpenAndSignedOutUsersAreSentToSignIn leads to Act_SignIn instead.
        itemClick(main, R.id.home_mygridview, 3);
        Act_NewsList news = next(main, Act_NewsList.class);
        assertEquals("新闻", ((TextView) news.findViewById(R.id.title)).getText().toString());
        TabLayout tabs = news.findViewById(R.id.tabLayout);
        assertEquals(3, tabs.getTabCount());
        // Selecting tab 1 reloads the list for that news class, and settle lets the load finish
        // before the rows are read.
        tabs.getTabAt(1).select();
        settle();
        RecyclerView list = news.findViewById(R.id.myReyclerView);
        assertEquals(List.of("厂房租赁新规解读"), rows(list));
        row(list, 0).performClick();
        Act_NewsDetail detail = next(news, Act_NewsDetail.class);
        assertTrue(texts(detail).contains("厂房租赁新规解读"));

        // Collect and follow are tapped once each, and like is tapped twice. Like therefore ends
        // back at (0), unselected, while the other two stay at (1).
        touch(detail.findViewById(R.id.new_tvShoucang), R.drawable.ph_shoucang);
        touch(detail.findViewById(R.id.new_tvGuanzhu), R.drawable.ph_guanzhu);
        touch(detail.findViewById(R.id.new_tvDianzan), R.drawable.ph_dianzan);
        touch(detail.findViewById(R.id.new_tvDianzan), R.drawable.ph_dianzan);
        assertMark(detail, R.id.new_tvShoucang, "(1)", true);
        assertMark(detail, R.id.new_tvGuanzhu, "(1)", true);
        assertMark(detail, R.id.new_tvDianzan, "(0)", false);
        // The user has only two marks stored, because the second like removed the first one
        // instead of adding a duplicate.
        assertEquals(2, backend.state().table("marks").size());
        touch(news.findViewById(R.id.HomeSearch_back), R.drawable.ph_fanhui);
        assertTrue(news.isFinishing());
    }

    @Test
    public void aFourthPickFillsTheFeaturedBlock() {
        for (String title : List.of("商铺专区", "仓库专区")) {
            // Each copy of an existing pick gets a new title. After the loop the sliders table
            // holds two more picks, and the first title of the featured block must show the one
            // added last.
            JsonObject pick = backend.state().find("sliders", "Title", "厂房专区").deepCopy();
            pick.addProperty("Title", title);
            backend.state().table("sliders").add(pick);
        }
        Act_Main main = open(Act_Main.class);
        assertEquals("仓库专区", ((TextView) main.findViewById(R.id.home_tuijian_title1)).getText().toString());
    }

    @Test
    public void aNewsTabShowsItsFirstPageAfterAnotherTabWasPagedOn() {
        // Eleven copies of news 1, with IDs 101 to 111, lengthen the first class so that a
        // load-more on it has another page to fetch.
        for (int i = 1; i <= 11; i++) {
            JsonObject n = backend.state().find("news", "ID", "1").deepCopy();
            n.addProperty("ID", String.valueOf(100 + i));
            backend.state().table("news").add(n);
        }
        Act_Main main = signIn("13800000011", "123456");
        itemClick(main, R.id.home_mygridview, 3);
        // The list opens on tab 0, and the load-more below pages that tab forward.
        Act_NewsList news = next(main, Act_NewsList.class);
        ((SmartRefreshLayout) news.findViewById(R.id.Category_refreshLayout)).autoLoadMore();
        settle();
        ((TabLayout) news.findViewById(R.id.tabLayout)).getTabAt(1).select();
        settle();
        // After the switch only the single news of tab 1 shows. The page reached on tab 0 must not
        // carry over to the new tab's first request, or this list would come back empty or offset.
        assertEquals(List.of("厂房租赁新规解读"), rows(news.findViewById(R.id.myReyclerView)));
    }

    @Test
    public void otherScreensOpenAndSignedOutUsersAreSentToSignIn() {
        Act_Main out = open(Act_Main.class);
        itemClick(out, R.id.home_mygridview, 3);
        // Signed out, both the news entry and the drawer of the "+" menu lead to Act_SignIn.
        assertNotNull(next(out, Act_SignIn.class));
        menu(out, R.id.menu2);
        assertNotNull(next(out, Act_SignIn.class));

        Act_Main main = signIn("13800000010", "123456");
        Act_HomeSearch search = search(main, "科技园");
        RecyclerView hits = search.findViewById(R.id.home_search_RecyclerView);
        // The same word matches sale, house-message and rent records, and they are listed in this
        // order.
        assertEquals(List.of("科技园独栋厂房整售", "科技园厂房即将空出", "科技园标准厂房招租"), rows(hits));
        row(hits, 0).performClick();
        String sid = MyApplication.getLoginData().getSessionID();
        // A sale hit opens Act_WebView on the house info page for ID 2, with the current session
        // ID appended to the query.
        assertTrue(loaded(next(search, Act_WebView.class)).endsWith("/api/app/GoHouseInfo.aspx?ID=2&SessionID=" + sid));
        row(hits, 1).performClick();
        // A house-message hit also starts Act_WebView, but the web view loads no URL at all.
        assertNull("a house message hit hands no page", loaded(next(search, Act_WebView.class)));

        // The banner's first child is its pager; clicking the first page opens that banner's image
        // URL on the backend.
        ViewGroup pager = (ViewGroup) ((ViewGroup) main.findViewById(R.id.banner)).getChildAt(0);
        pager.getChildAt(0).performClick();
        assertEquals(backend.url() + "/files/banner-blue.png", loaded(next(main, Act_WebView.class)));

        // Each drawer entry is reached by opening the "+" menu's second entry again, once before
        // every click.
        menu(main, R.id.menu1);
        assertNotNull(next(main, Act_QRCodeScanning.class));
        menu(main, R.id.menu2);
        click(main, R.id.zhanghaoziliao);
        assertNotNull(next(main, Act_MyInformation.class));
        menu(main, R.id.menu2);
        click(main, R.id.lianxiwomen);
        // Act_Private_Letter is built from the started intent, set up and destroyed, which checks
        // only that it opens and closes without throwing.
        Robolectric.buildActivity(Act_Private_Letter.class, shadowOf(main).getNextStartedActivity()).setup().destroy();
        menu(main, R.id.menu2);
        click(main, R.id.ditukanfang);
        // The map-viewing entry switches Act_Main to tab index 3 instead of starting a screen.
        assertEquals(3, main.currentTabIndex);

    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void scanningACardShowsTheChatTabForAnotherAccountTheMyTabForOnesOwnAndTellsOtherPictures() throws Exception {
        Act_Main company = signIn("13800000012", "123456");
        // The company account's card is photographed first; its last "my" menu row is clicked and
        // settled before the next account signs in.
        File companysCard = picture(card(company));
        click(company, R.id.main_tab_my);
        RecyclerView myMenu = company.findViewById(R.id.myRecyclerView);
        row(myMenu, myMenu.getAdapter().getItemCount() - 1).performClick();
        settle();
        Act_Main main = signIn("13800000010", "123456");
        // Scanning another account's card finishes the scanner. Once its result is handed back,
        // Act_Main shows tab 2.
        assertTrue(scan(main, companysCard).isFinishing());
        assertEquals(2, main.currentTabIndex);
        // Scanning one's own card also finishes the scanner, but it leads to tab 4 instead.
        assertTrue(scan(main, picture(card(main))).isFinishing());
        assertEquals(4, main.currentTabIndex);

        // A photo of the home screen holds no QR code. The scanner shows a toast and stays open,
        // so scan does not hand back a result.
        Act_QRCodeScanning scanner = scan(main, picture(main));
        assertEquals("未识别到二维码", ShadowToast.getTextOfLatestToast());
        assertFalse(scanner.isFinishing());
        // A real 300 by 300 QR code is built pixel by pixel with ZXing. It decodes successfully
        // but is refused as not being a member card, and the scanner stays open.
        BitMatrix matrix = new QRCodeWriter().encode("https://www.app.example/", BarcodeFormat.QR_CODE, 300, 300);
        Bitmap code = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
        for (int x = 0; x < matrix.getWidth(); x++) {
            for (int y = 0; y < matrix.getHeight(); y++) {
                code.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        assertFalse(scan(main, picture(code)).isFinishing());
        assertEquals("该二维码不是会员名片", ShadowToast.getTextOfLatestToast());
    }

    // ---------------------------------------------------------------- helpers of this area

    /** Picks the city on the city picker that the home tab's location opens, and hands it back. */
    private static void pickCity(Act_Main main, String city) {
        // The home tab's location opens the city picker Act_Addr.
        click(main, R.id.home_locationg);
        Act_Addr addr = next(main, Act_Addr.class);
        // Typing the city filters the picker's list, and its first row is the city that gets
        // picked.
        type(addr, R.id.Addr_search, city);
        settle();
        row(addr.findViewById(R.id.recyclerView), 0).performClick();
        // Robolectric does not pass results between activities by itself, so the picker's result
        // code and intent are handed to Act_Main with the intent that started the picker.
        shadowOf(main).receiveResult(addr.getIntent(), shadowOf(addr).getResultCode(), shadowOf(addr).getResultIntent());
        settle();
    }

    /** Picks the city, opens the home search, types the word and searches. */
    private static Act_HomeSearch search(Act_Main main, String word) {
        // Every search in these tests picks 深圳 first, because without a city the search does not
        // open.
        pickCity(main, "深圳");
        click(main, R.id.home_search);
        Act_HomeSearch search = next(main, Act_HomeSearch.class);
        type(search, R.id.homesearch_seachare, word);
        click(search, R.id.homesearch_cancel);
        return search;
    }

    private static String loaded(Act_WebView web) {
        // Returns null when the web view never loaded a URL, which the house-message hit relies
        // on.
        return shadowOf((WebView) web.findViewById(R.id.myWebView)).getLastLoadedUrl();
    }

    private static void itemClick(Activity screen, int id, int position) {
        AdapterView<?> grid = screen.findViewById(id);
        // The child view at the position is passed along with the position, which is also used as
        // the row ID. If that child is not laid out, a null view is passed instead.
        grid.performItemClick(grid.getChildAt(position), position, position);
        settle();
    }

    /** Opens the home tab's "+" menu and clicks one of its entries. */
    private static void menu(Act_Main main, int entry) {
        click(main, R.id.myButton);
        // The "+" button shows a PopupWindow, so the application's latest popup window is the menu
        // that was just opened.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(entry).performClick();
        settle();
    }

    /** The QR code screen of the signed-in user, reached through the "+" menu's drawer, its card shown. */
    private static Act_QRCode card(Act_Main main) {
        menu(main, R.id.menu2);
        click(main, R.id.zhanghaoziliao);
        Act_MyInformation info = next(main, Act_MyInformation.class);
        click(info, R.id.item_erweima);
        Act_QRCode qr = next(info, Act_QRCode.class);
        // until waits for the QR image to be set, and the extra settle(100) runs afterwards,
        // before the screen is returned to be photographed.
        until(() -> ((ImageView) qr.findViewById(R.id.QRCode)).getDrawable() != null);
        settle(100);
        return qr;
    }

    /** A photo of the screen as it shows now, in a PNG file. */
    private static File picture(Activity screen) throws Exception {
        View decor = screen.getWindow().getDecorView();
        // The whole decor view is drawn into a bitmap of its own size, so the picture holds
        // everything the window shows, not only the QR image.
        Bitmap shot = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(shot));
        return picture(shot);
    }

    private static File picture(Bitmap bitmap) throws Exception {
        File file = File.createTempFile("camera", ".png");
        // The temporary file is deleted when the JVM exits. PNG is lossless, so the quality
        // argument of 100 has no effect on it.
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Points the camera at the picture and scans from the home tab's "+" menu; a finished scanner's result goes back. */
    private static Act_QRCodeScanning scan(Act_Main main, File picture) {
        // The picture's path is set in this property for the scanner, replacing whatever an
        // earlier scan set.
        System.setProperty("juyuandi.camera", picture.getPath());
        // An earlier scan may have left Act_Main on tab 2 or 4, so the home tab is selected again
        // before its "+" menu is opened.
        click(main, R.id.main_tab_home);
        menu(main, R.id.menu1);
        Act_QRCodeScanning scanner = next(main, Act_QRCodeScanning.class);
        // Only a scanner that has finished has a result to hand back. One that refused the picture
        // stays open and is returned as it is.
        if (scanner.isFinishing()) {
            shadowOf(main).receiveResult(scanner.getIntent(), shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
            settle();
        }
        return scanner;
    }

    private static void assertMark(Activity screen, int id, String count, boolean selected) {
        View mark = screen.findViewById(id);
        assertEquals(count, ((TextView) mark).getText().toString());
        assertEquals(selected, mark.isSelected());
        // The count text, the selected state and the filled drawable must all agree, so a mark
        // that shows as selected but draws empty fails the check.
        assertEquals(selected, filled(mark));
    }

    /** The row of a list at the position, laid out. */
    private static View row(RecyclerView list, int position) {
        layout(list);
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so the
        // layout step comes first. A position beyond the laid-out rows then fails with a
        // NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The first text of each row shown. */
    private static List<String> rows(RecyclerView list) {
        layout(list);
        List<String> out = new java.util.ArrayList<>();
        // Only laid-out children are read, so rows that fall past the 4000-pixel limit are left
        // out of the list.
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(texts(list.getChildAt(i)).get(0));
        }
        return out;
    }

    private static void layout(RecyclerView list) {
        // The width is exactly 720 and the height is at most 4000. The list is then laid out at
        // the height it measured, so every row that fits gets a child view.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, list.getMeasuredHeight());
    }
}

/*
 * Drives the listing detail screens, the agent's home and the property company's home through
 * Robolectric. signedOut() clears login data before every test, so a test is signed out until it
 * calls signIn. Details are reached through fromHome(), which waits and then taps a grid cell on
 * the main screen's home tab, or are opened directly with an "ID" extra. Toggle clicks are checked
 * by the label texts they leave, and outgoing actions by the Intent recorded as started next.
 */
package com.example.juyuandi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.GridView;
import android.widget.TextView;

import com.example.juyuandi.Agent.Act_AgentHome;
import com.example.juyuandi.Agent.Act_AgentHomeRental;
import com.example.juyuandi.commt.MyApplication;
import com.example.juyuandi.fgt.home.adapter.act.Act_HouseSellingDetails;
import com.example.juyuandi.fgt.home.adapter.act.Act_HousingSourceNews;
import com.example.juyuandi.fgt.home.adapter.act.Act_Map;
import com.example.juyuandi.fgt.home.adapter.act.Act_RentalDetails;
import com.example.juyuandi.fgt.privateletter.act.Act_Chat;
import com.example.juyuandi.wuye.Act_PopertyHomeDetails;
import com.example.juyuandi.wuye.Act_PropertyHome;
import com.example.juyuandi.wuye.Act_WuYeHouseSellingDetails;
import com.example.juyuandi.wuye.Act_WuYeRentalDetails;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The listing details with their toggles and contact, the agent's and the property company's homes. */
public class DetailsTest extends AppTest {
    @Before
    public void signedOut() {
        // rentalDetailSendsASignedOutUserToSignIn relies on this to reach the sign-in screen.
        MyApplication.setLoginData(null);
    }

    @Test
    public void houseDetailShowsTheListingAndTogglesCollectFollowAndLikeAndContactsTheAgent() {
        Act_HouseSellingDetails d = fromHome(signIn("13800000010", "123456"), R.id.home_shoufang, 0,
                Act_HouseSellingDetails.class);
        assertTrue(texts(d).containsAll(List.of("华强北地铁口精装两室", "￥520万", "89㎡", "两室", "李经纪", "13800000011",
                "关注(0)", "赞(0)", "收藏(0)")));
        // The listing shows exactly one image in its multi-image list.
        assertEquals(1, ((RecyclerView) d.findViewById(R.id.duotu_RecyclerView)).getAdapter().getItemCount());
        click(d, R.id.collecttitle);
        click(d, R.id.guanzhutitle);
        click(d, R.id.zantitle);
        assertTrue(texts(d).containsAll(List.of("已关注(1)", "已赞(1)", "已收藏(1)")));
        // A second collect click undoes the first, bringing the count back to 0.
        click(d, R.id.collecttitle);
        assertTrue(texts(d).contains("收藏(0)"));
        // A freshly opened detail for ID "1" shows the marks as stored: follow and like still on,
        // collect off.
        Act_HouseSellingDetails again = open(Act_HouseSellingDetails.class, new Intent().putExtra("ID", "1"));
        assertTrue(texts(again).containsAll(List.of("已关注(1)", "已赞(1)", "收藏(0)")));

        click(again, R.id.sixing);
        Intent chat = shadowOf(again).getNextStartedActivity();
        assertEquals(Act_Chat.class.getName(), chat.getComponent().getClassName());
        // The chat is started with the listing agent's id and name, the same id the agent home
        // lists below.
        ChatInfo info = (ChatInfo) chat.getSerializableExtra("chatInfo");
        assertEquals("jyd1002", info.getId());
        assertEquals("李经纪", info.getChatName());
    }

    @Test
    public void rentalDetailSendsASignedOutUserToSignInAndCollectsAndSharesOnceSignedIn() {
        Act_RentalDetails d = fromHome(open(Act_Main.class), R.id.home_fangchan, 0, Act_RentalDetails.class);
        assertTrue(texts(d).containsAll(List.of("华强花园两室一厅出租", "6500/月", "78㎡", "整租", "精装", "南", "华强花园物业")));
        assertEquals(List.of("拎包入住", "近地铁"), texts(d.findViewById(R.id.peizhi_RecyclerView)));
        click(d, R.id.collecttitle);
        // Signed out, the detail still loads, but collect sends the user to Act_SignIn instead of
        // toggling.
        assertNotNull(next(d, Act_SignIn.class));

        d = fromHome(signIn("13800000010", "123456"), R.id.home_fangchan, 0, Act_RentalDetails.class);
        click(d, R.id.collecttitle);
        assertTrue(texts(d).contains("已收藏(1)"));
        click(d, R.id.back_shear);
        // The share click starts an Intent that wraps the shared one in EXTRA_INTENT; its text
        // must end with a new line and the backend's rent page for id 1.
        Intent share = shadowOf(d).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("\n" + backend.url() + "/m/rent_view.aspx?id=1"));
    }

    @Test
    public void agentHomeShowsTheAgentsRentalsHousesAndNewsAndOpensThem() {
        Act_HouseSellingDetails d = fromHome(signIn("13800000010", "123456"), R.id.home_shoufang, 0,
                Act_HouseSellingDetails.class);
        click(d, R.id.houseSellingDetails_home);
        Act_AgentHome home = next(d, Act_AgentHome.class);
        assertTrue(texts(home).containsAll(List.of("李经纪", "jyd1002", "专注福田区住房与写字楼买卖十年。",
                "福田CBD写字楼小面积", "华强北地铁口精装两室", "求购福田两室")));
        assertEquals(List.of("userviplevel2", "xinbiaozhi"), badges(home));

        // The first row of the newest-listings list starts the news screen with ID "1".
        clickRow(home, R.id.zuixinfangyuan_RecyclerView, 0);
        Intent news = shadowOf(home).getNextStartedActivity();
        assertEquals(Act_HousingSourceNews.class.getName(), news.getComponent().getClassName());
        assertEquals("1", news.getStringExtra("ID"));

        click(home, R.id.allZuiXinGShouFang);
        Act_AgentHomeRental all = next(home, Act_AgentHomeRental.class);
        assertTrue(texts(all).containsAll(List.of("华强北地铁口精装两室", "福田CBD写字楼小面积")));
        // The full list must hold these two sales and neither the factory sale nor any text with
        // 元/月.
        assertTrue(texts(all).stream().noneMatch(t -> t.equals("科技园独栋厂房整售") || t.contains("元/月")));
    }

    @Test
    public void propertyHomeListsItsListingsAndItsDetailScreensToggle() {
        Act_RentalDetails d = fromHome(signIn("13800000010", "123456"), R.id.home_fangchan, 0, Act_RentalDetails.class);
        click(d, R.id.RentalDetails_home);
        Act_PropertyHome home = next(d, Act_PropertyHome.class);
        assertEquals("华强花园物业", text(home, R.id.UserName));
        assertEquals(List.of("userviplevel1", "shixinbiaozhi"), badges(home));
        // Each of the three counts is 1 for this company.
        assertEquals("1", text(home, R.id.SumRentCount));
        assertEquals("1", text(home, R.id.SumHouseCount));
        assertEquals("1", text(home, R.id.SumHouseMsgCount));
        ((ViewPager) home.findViewById(R.id.viewpager)).setCurrentItem(2);
        settle();
        List<String> news = List.of("华强花园三室招租", "福田区华强北街道深南中路");
        List<String> shown = texts(home);
        // After switching to page 2, the shown texts must end with exactly this title and address,
        // so the news comes last and has one entry.
        assertEquals(news, shown.subList(shown.indexOf(news.get(0)), shown.size()));
        click(home, R.id.wuyefangchan);
        assertEquals(news, texts(next(home, Act_PopertyHomeDetails.class).findViewById(R.id.myReyclerView)));

        // The first myReyclerView row on the home opens the property rental detail.
        clickRow(home, R.id.myReyclerView, 0);
        Act_WuYeRentalDetails rent = next(home, Act_WuYeRentalDetails.class);
        assertTrue(texts(rent).containsAll(List.of("华强花园两室一厅出租", "6500/月", "关注(0)")));
        assertEquals(List.of("拎包入住", "近地铁"), texts(rent.findViewById(R.id.peizhi_RecyclerView)));
        click(rent, R.id.guanzhutitle);
        assertTrue(texts(rent).contains("已关注(1)"));

        click(home, R.id.wuyeshoufang);
        // wuyeshoufang opens the same list screen class as wuyefangchan, this time with sales.
        Act_PopertyHomeDetails sales = next(home, Act_PopertyHomeDetails.class);
        clickRow(sales, R.id.myReyclerView, 0);
        Act_WuYeHouseSellingDetails house = next(sales, Act_WuYeHouseSellingDetails.class);
        assertTrue(texts(house).containsAll(List.of("深南中路甲级写字楼", "￥1300万", "260㎡", "赞(0)")));
        click(house, R.id.zantitle);
        assertTrue(texts(house).contains("已赞(1)"));
    }

    @Test
    public void aNearbyPlaceTappedBeforeTheDetailArrivesWaitsForIt() {
        Act_HouseSellingDetails d;
        synchronized (backend.state()) { // the stand-in answers nothing until the tap is made
            d = Robolectric.buildActivity(Act_HouseSellingDetails.class, new Intent().putExtra("ID", "1")).setup().get();
            d.findViewById(R.id.tv_gouwu).performClick();
        }
        // The early tap starts nothing; after settle() lets the detail arrive, a second tap opens
        // Act_Map with the record's position as MapPos.
        assertNull(shadowOf(d).getNextStartedActivity());
        settle();
        click(d, R.id.tv_gouwu);
        assertEquals("114.0870,22.5450", next(d, Act_Map.class).getIntent().getStringExtra("MapPos"));
    }

    @Test
    public void aDetailWhoseRecordIsGoneIgnoresCallAndShare() {
        Act_HouseSellingDetails d = open(Act_HouseSellingDetails.class, new Intent().putExtra("ID", "999"));
        click(d, R.id.call_phone);
        click(d, R.id.back_shear);
        assertNull(shadowOf(d).getNextStartedActivity());
    }

    /** Taps the item at position of a grid on Act_Main's home tab; returns the screen it opens. */
    private static <T extends Activity> T fromHome(Act_Main main, int grid, int position, Class<T> screen) {
        // The wait lets the home tab fill its grid; getChildAt counts only laid-out cells, so
        // position must be on screen.
        settle(1000);
        GridView g = main.findViewById(grid);
        g.performItemClick(g.getChildAt(position), position, g.getItemIdAtPosition(position));
        return next(main, screen);
    }

    /** Taps the row at position of the first shown list with that id. */
    private static void clickRow(Activity screen, int list, int position) {
        RecyclerView rv = screen.findViewById(list);
        // findViewHolderForAdapterPosition returns null for a row not laid out, so position must
        // be visible; settle() lets the click's work finish.
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}

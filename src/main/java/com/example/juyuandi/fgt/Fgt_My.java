/*
 * Builds the "My" screen of the app: a three-column grid of menu entries and an image banner, both
 * chosen by the logged-in user's type. On each resume, updateUI reads MyApplication's login data.
 * If there is none, it sends the user to sign-in. Otherwise it fills the shared data list from one
 * of four parallel icon/label array pairs, installs a click listener that maps grid positions to
 * screens, and asks the server for that user type's banner images. Logout either clears the login
 * locally or, for one user type, first calls the server's Logout action.
 */
package com.example.juyuandi.fgt;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.juyuandi.Act_Main;
import com.example.juyuandi.Act_SignIn;
import com.example.juyuandi.R;
import com.example.juyuandi.bean.ActionLogoutBean;
import com.example.juyuandi.bean.MyBannerBean;
import com.example.juyuandi.commt.MyApplication;
import com.example.juyuandi.fgt.home.adapter.act.Act_Private_Letter;
import com.example.juyuandi.fgt.my.Act_CustomerService;
import com.example.juyuandi.fgt.my.Act_HomeSalesConsultation;
import com.example.juyuandi.fgt.my.Act_HouseholdsMessage;
import com.example.juyuandi.fgt.my.Act_HousingSalesManagement;
import com.example.juyuandi.fgt.my.Act_HousingSourceNewsList;
import com.example.juyuandi.fgt.my.Act_MyCollection;
import com.example.juyuandi.fgt.my.Act_MyCompliments;
import com.example.juyuandi.fgt.my.Act_MyConcern;
import com.example.juyuandi.fgt.my.Act_MyInformation;
import com.example.juyuandi.fgt.my.Act_RentManagement;
import com.example.juyuandi.fgt.my.Act_RentalConsultation;
import com.example.juyuandi.fgt.my.Act_Seting;
import com.example.juyuandi.fgt.my.Act_TelephoneCustomerService;
import com.example.juyuandi.fgt.my.Act_WebInfoMation1;
import com.example.juyuandi.fgt.my.adapter.MyAdapter;
import com.example.juyuandi.fgt.my.bean.MyBean;
import com.example.juyuandi.loader.GlideImageLoader;
import com.example.juyuandi.view.GridDividerItemDecorationBug;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.lykj.aextreme.afinal.common.BaseFragment;
import com.lykj.aextreme.afinal.utils.ACache;
import com.lykj.aextreme.afinal.utils.Debug;
import com.lykj.aextreme.afinal.utils.MyToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fragment whose menu content and banner are rebuilt on every onResume from the current login
 * data.
 */
public class Fgt_My extends BaseFragment {

    /**
     * Holds the ButterKnife binding made in onCreateView. It is released in onDestroyView, after
     * which the bound views must not be used.
     */
    Unbinder unbinder;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.myRecyclerView)
    RecyclerView myRecyclerView;
    @BindView(R.id.MyBanner)
    Banner MyBanner;

    /**
     * Set only through getInstance.
     */
    String status = "";

    /**
     * Creates the fragment and assigns status straight to the field instead of passing it through
     * an argument Bundle.
     */
    public static Fgt_My getInstance(String status) {
        Fgt_My fragment = new Fgt_My();
        fragment.status = status;
        return fragment;
    }

    /**
     * Cache obtained in initView. The click handlers use it to blank the stored "data" entry on
     * logout.
     */
    private ACache aCache;

    /**
     * Adapter over the data list. It is created once in initView and then refilled in place by
     * updateUI.
     */
    MyAdapter myAdapter;
    //物业首页
    private int[] wuyeImg = {R.mipmap.icon_my01, R.mipmap.icon_my06, R.mipmap.icon_my06, R.mipmap.icon_my11, R.mipmap.icon_my03, R.mipmap.icon_guanzhu, R.mipmap.icon_zan, R.mipmap.icon_shoucang, R.mipmap.icon_renzheng, R.mipmap.icon_my03, R.mipmap.icon_my10};
    /**
     * Labels that pair index by index with wuyeImg. Entry i of both arrays becomes grid item i,
     * and the property listener in updateUI switches on that same index, so the icons, labels and
     * cases must change together.
     */
    private String[] wuyeStr = {"账号资料", "租房管理", "售房管理", "房源消息", "我的消息", "关注", "赞", "收藏", "认证", "联系我们", "退出"};
    //经纪人主页
    private int[] jingjirenImg = {R.mipmap.icon_my01, R.mipmap.icon_my06, R.mipmap.icon_my07, R.mipmap.icon_my06, R.mipmap.icon_my07, R.mipmap.icon_my11, R.mipmap.icon_my12, R.mipmap.icon_my13, R.mipmap.icon_my14, R.mipmap.icon_my03, R.mipmap.icon_guanzhu, R.mipmap.icon_zan, R.mipmap.icon_shoucang, R.mipmap.icon_renzheng, R.mipmap.icon_my03, R.mipmap.icon_my10, 1, 1};
    /**
     * Labels paired by index with jingjirenImg for the main broker account. The listener in
     * updateUI handles positions 0 to 15, matching the first sixteen labels.
     */
    private String[] jingjirenStr = {"账号资料", "租房管理", "租房查阅", "售房管理", "售房查阅", "房源消息", "我的房源人", "我的电话客户", "我的客户", "我的消息", "关注", "赞", "收藏", "认证", "联系我们", "退出", "", ""};
    //经纪人子账号主页
    private int[] jingjirenchlideImg = {R.mipmap.icon_my06, R.mipmap.icon_my07, R.mipmap.icon_my06, R.mipmap.icon_my07, R.mipmap.icon_my11, R.mipmap.icon_my12, R.mipmap.icon_my13, R.mipmap.icon_my14, R.mipmap.icon_my03, R.mipmap.icon_guanzhu, R.mipmap.icon_zan, R.mipmap.icon_shoucang, R.mipmap.icon_renzheng, R.mipmap.icon_my03, R.mipmap.icon_my10};
    /**
     * Sub-account labels paired with jingjirenchlideImg. This list has no account-info entry, so
     * position 0 is rent management and every later case is shifted by one against the main broker
     * list.
     */
    private String[] jingjirenchlideStr = {"租房管理", "租房查阅", "售房管理", "售房查阅", "房源消息", "我的客户", "我的房源人", "我的电话客户", "我的消息", "关注", "赞", "收藏", "认证", "联系我们", "退出"};
    //访客首页
    private int[] fangkeImg = {R.mipmap.icon_my01, R.mipmap.icon_my03, R.mipmap.icon_guanzhu, R.mipmap.icon_zan, R.mipmap.icon_shoucang, R.mipmap.icon_renzheng, R.mipmap.icon_my03, R.mipmap.icon_my10};
    /**
     * Visitor labels paired with fangkeImg: eight entries handled by positions 0 to 7 in updateUI.
     */
    private String[] fangkeStr = {"账号资料", "我的消息", "关注", "赞", "收藏", "认证", "联系我们", "退出"};
    /**
     * The single list shared with myAdapter. Each updateUI clears it and appends the pairs for the
     * current user type, so resuming again does not duplicate items.
     */
    List<MyBean> data = new ArrayList<>();

    /**
     * Sets up the grid once: three columns, a one-unit gray_white divider, dark status-bar text,
     * and the adapter bound to the shared data list. The grid is filled later by updateUI.
     */
    @Override
    public void initView() {
        hideHeader();
        data.clear();
        aCache = ACache.get(getContext());
        GridLayoutManager manager = new GridLayoutManager(context, 3);
        myRecyclerView.addItemDecoration(new GridDividerItemDecorationBug(1, getResources().getColor(R.color.gray_white)));
        myRecyclerView.setLayoutManager(manager);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        myAdapter = new MyAdapter(data);
        myRecyclerView.setAdapter(myAdapter);
        // Nested scrolling is turned off, so the grid does not take part in nested scrolling with
        // a scrolling parent.
        myRecyclerView.setNestedScrollingEnabled(false);
    }


    /**
     * Rebuilding on every resume means a login, logout or change of user type made on another
     * screen shows up when the user returns here.
     */
    @Override
    public void onResume() {
        super.onResume();
        updateUI();

    }

    /**
     * Chooses the menu, title, banner position and click mapping from getUserType(): "10" is
     * visitor, "12" is property, and "11" is broker, split on getIsSon(). Other type values match
     * no case, so the list is just cleared.
     */
    @Override
    public void updateUI() {
        // With no login data, this clears the cached "data" and "phone" entries through a fresh
        // ACache and opens the sign-in screen. The method returns before touching the list or the
        // banner.
        if (MyApplication.getLoginData() == null) {
            MyApplication.setLoginData(null);
            ACache aCache = ACache.get(context);
            aCache.put("data", "");
            aCache.put("phone", "");
            startAct(Act_SignIn.class);
            return;
        }
        // Cleared before the switch so that each type's loop starts from an empty list.
        data.clear();
        switch (MyApplication.getLoginData().getUserType()) {
            // Visitor: banner position "3" and the eight fangke pairs.
            case "10":
                title.setText("访客首页");
                //获取轮播图
                ActionSlider("3");
                for (int i = 0; i < fangkeImg.length; i++) {
                    data.add(new MyBean(fangkeImg[i], fangkeStr[i]));
                }
                // Positions here index the fangke arrays. For example, a tap on position 4 ("收藏")
                // opens Act_MyCollection.
                myAdapter.setOnItemClickListener((adapter, view, position) -> {
                    switch (position) {
                        case 0:
                            startAct(Act_MyInformation.class);
                            Debug.e("-----访客首页==>账号资料");
                            break;
                        // "我的消息" does not start an activity. It asks the host to switch to its
                        // index-2 page, and the cast requires this fragment to be hosted by
                        // Act_Main.
                        case 1:
                            ((Act_Main) getActivity()).setCurrent(2);
                            Debug.e("-----访客首页==>我的私信");
                            break;
                        case 2:
                            startAct(Act_MyConcern.class);
                            Debug.e("-----访客首页==>关注");
                            break;
                        case 3:
                            startAct(Act_MyCompliments.class);
                            Debug.e("-----访客首页==>赞");
                            break;
                        case 4:
                            startAct(Act_MyCollection.class);
                            Debug.e("-----访客首页==>收藏");
                            break;
                        // Verification opens a web page. The title extra is "renzheng", and the
                        // URL carries the current SessionID and PageName "认证".
                        case 5:

                            Intent intent1;
                            intent1 = new Intent();
                            intent1.putExtra("title", "renzheng");

                            intent1.putExtra("url", "https://www.house-service.example/api/app/GohomePage.aspx?SessionID=" + MyApplication.getLoginData().getSessionID() + "&PageName=" + "认证");
                            startAct(intent1, Act_WebInfoMation1.class);

                            break;
                        case 6:
                            startAct(Act_Private_Letter.class);
                            Debug.e("-----访客首页==>联系我们");
                            break;
                        // Visitor logout is local only: it blanks the cached "data" entry, clears
                        // the login data, restarts Act_Main and finishes the current activity,
                        // with no server call.
                        case 7:
                            Debug.e("-----访客首页==>退出");
                            aCache.put("data", "");
                            MyApplication.setLoginData(null);
                            startAct(Act_Main.class);
                            getActivity().finish();
                            break;

                    }
                });

                // Notified after the loop has filled the list, so the grid redraws the eight
                // visitor items.
                myAdapter.notifyDataSetChanged();
                break;
            // Property account: banner position "6" and the eleven wuye pairs.
            case "12":
                title.setText("物业首页");
                //获取轮播图
                ActionSlider("6");
                for (int i = 0; i < wuyeImg.length; i++) {
                    data.add(new MyBean(wuyeImg[i], wuyeStr[i]));
                }
                // Notified right after filling and before the listener is set. The listener is
                // read at tap time, so this order does not matter here.
                myAdapter.notifyDataSetChanged();
                myAdapter.setOnItemClickListener((adapter, view, position) -> {
                    switch (position) {
                        case 0:
                            startAct(Act_MyInformation.class);
                            Debug.e("-----物业首页==>账号资料");
                            break;
                        case 1:
                            startAct(Act_RentManagement.class);
                            Debug.e("-----物业首页==>租房管理");
                            break;
                        case 2:
                            startAct(Act_HousingSalesManagement.class);
                            Debug.e("-----物业首页==>售房管理");
                            break;
                        case 3:
                            startAct(Act_HousingSourceNewsList.class);
                            Debug.e("-----物业首页==>房源消息");
                            break;
                        case 4:
                            ((Act_Main) getActivity()).setCurrent(2);
                            Debug.e("-----物业首页==>我的私信");
                            break;
                        case 5:
                            startAct(Act_MyConcern.class);
                            Debug.e("-----物业首页==>关注");
                            break;

                        case 6:
                            startAct(Act_MyCompliments.class);
                            Debug.e("-----物业首页==>赞");
                            break;
                        case 7:
                            startAct(Act_MyCollection.class);
                            Debug.e("-----物业首页==>收藏");
                            break;
                        case 8:

                            Intent intent;
                            intent = new Intent();
                            intent.putExtra("title", "renzheng");

                            intent.putExtra("url", "https://www.house-service.example/api/app/GohomePage.aspx?SessionID=" + MyApplication.getLoginData().getSessionID() + "&PageName=" + "认证");
                            startAct(intent, Act_WebInfoMation1.class);

                            break;
                        case 9:
                            startAct(Act_Private_Letter.class);
                            Debug.e("-----物业首页==>联系我们");
                            break;
                        // Only the property branch logs out through the server. ActionLogout
                        // clears the local login only after the server answers with code 200.
                        case 10:
                            ActionLogout();
                            Debug.e("-----物业首页==>退出");
                            break;
                    }
                });

                break;
            // Broker: a getIsSon() value of "1" selects the sub-account menu and banner position
            // "5". Anything else selects the full broker menu and position "4".
            case "11":
                if (MyApplication.getLoginData().getIsSon().equals("1")) {
                    title.setText("经纪人子账号首页");

                    //获取轮播图
                    ActionSlider("5");
                    for (int i = 0; i < jingjirenchlideImg.length; i++) {
                        data.add(new MyBean(jingjirenchlideImg[i], jingjirenchlideStr[i]));
                    }
                    // Positions index the jingjirenchlide arrays. For example, position 5 ("我的客户")
                    // opens Act_CustomerService, while in the full broker list that screen sits at
                    // position 8.
                    myAdapter.setOnItemClickListener((adapter, view, position) -> {
                        switch (position) {
                            case 0:
                                startAct(Act_RentManagement.class);
                                Debug.e("-----经纪人子账号首页==>租房管理");
                                break;
                            case 1:
                                startAct(Act_RentalConsultation.class);
                                Debug.e("-----经纪人子账号首页==>租房查阅");
                                break;
                            case 2:
                                startAct(Act_HousingSalesManagement.class);
                                Debug.e("-----经纪人子账号首页==>售房管理");
                                break;
                            case 3:
                                startAct(Act_HomeSalesConsultation.class);
                                Debug.e("-----经纪人子账号首页==>售房查阅");
                                break;
                            case 4:
                                Debug.e("-----经纪人子账号首页==>房源消息");
                                startAct(Act_HousingSourceNewsList.class);
                                break;
                            case 5:
                                startAct(Act_CustomerService.class);
                                Debug.e("-----经纪人子账号首页==>我的客户");
                                break;
                            case 6:
                                startAct(Act_HouseholdsMessage.class);
                                Debug.e("-----经纪人子账号首页==>房源人");
                                break;
                            case 7:
                                startAct(Act_TelephoneCustomerService.class);
                                Debug.e("-----经纪人子账号首页==>我的电话客户");
                                break;
                            case 8:
                                ((Act_Main) getActivity()).setCurrent(2);
                                Debug.e("-----经纪人子账号首页==>我的私信");
                                break;
                            case 9:
                                startAct(Act_MyConcern.class);
                                Debug.e("-----经纪人子账号首页==>关注");
                                break;
                            case 10:
                                startAct(Act_MyCompliments.class);
                                Debug.e("-----经纪人子账号首页==>赞");
                                break;
                            case 11:
                                startAct(Act_MyCollection.class);
                                Debug.e("-----经纪人子账号首页==>收藏");
                                break;
                            case 12:

                                Intent intent1;
                                intent1 = new Intent();
                                intent1.putExtra("title", "renzheng");

                                intent1.putExtra("url", "https://www.house-service.example/api/app/GohomePage.aspx?SessionID=" + MyApplication.getLoginData().getSessionID() + "&PageName=" + "认证");
                                startAct(intent1, Act_WebInfoMation1.class);

                                break;
                            case 13:

                                startAct(Act_Private_Letter.class);
                                Debug.e("-----经纪人子账号首页==>联系我们");
                                break;
                            // Local logout, as in the visitor branch. The cached "phone" entry is
                            // left as it is here.
                            case 14:
                                aCache.put("data", "");
                                MyApplication.setLoginData(null);
                                startAct(Act_Main.class);
                                getActivity().finish();
                                Debug.e("-----经纪人子账号首页==>退出");
                                break;

                        }
                    });

                } else {
                    // Full broker account: eighteen pairs go into the list, and the listener below
                    // handles positions 0 to 15.
                    title.setText("经纪人首页");
                    //获取轮播图
                    ActionSlider("4");
                    for (int i = 0; i < jingjirenImg.length; i++) {
                        data.add(new MyBean(jingjirenImg[i], jingjirenStr[i]));
                    }
                    myAdapter.setOnItemClickListener((adapter, view, position) -> {

                        switch (position) {
                            case 0:
                                startAct(Act_MyInformation.class);
                                Debug.e("-----经纪人首页==>账号资料");
                                break;
                            case 1:
                                startAct(Act_RentManagement.class);
                                Debug.e("-----经纪人首页==>租房管理");
                                break;
                            case 2:
                                startAct(Act_RentalConsultation.class);
                                Debug.e("-----经纪人首页==>租房查阅");
                                break;
                            case 3:
                                startAct(Act_HousingSalesManagement.class);
                                Debug.e("-----经纪人首页==>售房管理");
                                break;
                            case 4:
                                startAct(Act_HomeSalesConsultation.class);
                                Debug.e("-----经纪人首页==>售房查询");
                                break;

                            case 5:
                                startAct(Act_HousingSourceNewsList.class);
                                Debug.e("-----经纪人首页==>房源消息");
                                break;
                            case 6:
                                startAct(Act_HouseholdsMessage.class);
                                Debug.e("-----经纪人首页==>我的房源人");
                                break;
                            case 7:
                                startAct(Act_TelephoneCustomerService.class);
                                Debug.e("-----经纪人首页==>我的电话客户");
                                break;
                            case 8:

                                startAct(Act_CustomerService.class);
                                Debug.e("-----经纪人首页==>我的客户");
                                break;
                            case 9:

                                ((Act_Main) getActivity()).setCurrent(2);
                                Debug.e("-----经纪人首页==>我的私信");
                                break;
                            case 10:
                                startAct(Act_MyConcern.class);
                                Debug.e("-----经纪人首页==>关注");
                                break;
                            case 11:
                                startAct(Act_MyCompliments.class);
                                Debug.e("-----经纪人首页==>赞");
                                break;
                            case 12:
                                startAct(Act_MyCollection.class);
                                Debug.e("-----经纪人首页==>收藏");
                                break;
                            case 13:

                                Intent intent1;
                                intent1 = new Intent();
                                intent1.putExtra("title", "renzheng");

                                intent1.putExtra("url", "https://www.house-service.example/api/app/GohomePage.aspx?SessionID=" + MyApplication.getLoginData().getSessionID() + "&PageName=" + "认证");
                                startAct(intent1, Act_WebInfoMation1.class);

                                break;
                            case 14:
                                startAct(Act_Private_Letter.class);
                                Debug.e("-----经纪人首页==>联系我们");
                                break;
                            // Local logout with no server call. It clears the cached "data" and
                            // the login data, then restarts Act_Main.
                            case 15:
                                aCache.put("data", "");
                                MyApplication.setLoginData(null);
                                startAct(Act_Main.class);
                                getActivity().finish();
                                Debug.e("-----经纪人首页==>退出");
                                break;
                        }

                    });
                }
                // A single notification covers both broker variants, since each has filled the
                // list by this point.
                myAdapter.notifyDataSetChanged();


                break;
        }


    }

    /**
     * Required by BaseFragment. This screen does nothing with messages.
     */
    @Override
    public void sendMsg(int code, Object msg) {

    }

    /**
     * Layout that BaseFragment inflates for this fragment.
     */
    @Override
    public int initLayoutId() {
        return R.layout.fgt_my1;
    }

    /**
     * Required by BaseFragment. All loading happens in updateUI instead.
     */
    @Override
    public void initData() {

    }

    /**
     * No special handling when there is no network.
     */
    @Override
    public void onNoInterNet() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    /**
     * Unbinds after the base teardown, so the bound view fields are released together with the
     * view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * 获取轮播图
     */
    private List<String> imgList = new ArrayList<>();

    /**
     * Requests the banner images for one slider position code and shows them in MyBanner. Its
     * result arrives asynchronously in the callback, which fills imgList and then starts the
     * banner.
     */
    public void ActionSlider(String position) {
        // Cleared when the request is sent, so the callback adds only this response's pictures.
        imgList.clear();
        Map<String, String> params = new HashMap<>();
        params.put("Position", position);
        // The parameters are sent as a JSON string in the JData field. For example, position "3"
        // gives JData {"Position":"3"}, posted next to Action "Slider".
        String dataString = new Gson().toJson(params);
        // Multipart POST tagged with this fragment, so the request can be cancelled by tag through
        // OkGo.
        OkGo.<String>post("https://www.house-service.example/API/APP/Slider.aspx")//
                .tag(this)//
                .params("Action", "Slider")
                .params("JData", dataString)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Dismisses the shared loading dialog held by the base class.
                        loding.dismiss();
                        String json = response.body();
                        MyBannerBean myBannerBean = new Gson().fromJson(json, MyBannerBean.class);
                        // Any code other than 200 returns early, and the banner is not
                        // reconfigured.
                        if (myBannerBean.getCode() != 200) {
                            return;
                        }
                        // A null or empty data list adds nothing, so the banner is started with an
                        // empty image list. When pictures are present, their URLs are loaded
                        // through GlideImageLoader and played automatically.
                        if (myBannerBean.getData() != null) {
                            if (myBannerBean.getData().size() > 0) {
                                for (int i = 0; i < myBannerBean.getData().size(); i++) {

                                    imgList.add(myBannerBean.getData().get(i).getPicture());
                                }
                            }
                        }
                        //设置样式，里面有很多种样式可以自己都看看效果
                        MyBanner.setImages(imgList)
                                .setBannerStyle(1)
                                .setImageLoader(new GlideImageLoader())
                                .isAutoPlay(true)
                                .setIndicatorGravity(6)
                                .start();
                    }

                    // On a failed request, this logs the body and leaves the banner untouched.
                    @Override
                    public void onError(Response<String> response) {
                        loding.dismiss();
                        Debug.e("-----首页幻灯片--onError--" + response.body());
                        super.onError(response);
                    }
                });

    }

    /**
     * 退出登录
     */

    public void ActionLogout() {
        // Sends the current SessionID to the server's Logout action and clears the local login
        // only if the server replies with code 200.
        loding.show();
        Map<String, String> params = new HashMap<>();
        // Reads getLoginData() again when called, so it must still be non-null at this point.
        // updateUI checked that before installing this listener.
        params.put("SessionID", MyApplication.getLoginData().getSessionID());
        String dataString = new Gson().toJson(params);
        OkGo.<String>post("https://www.house-service.example/API/APP/User.aspx")//
                .tag(this)//
                .params("Action", "Logout")
                .params("JData", dataString)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        String json = response.body();
                        // On code 200, this opens Act_Main, clears the login data and the cached
                        // "data", shows a toast and finishes the host activity. Any other code
                        // only dismisses the loader, and the user stays logged in.
                        if (new Gson().fromJson(json, ActionLogoutBean.class).getCode() == 200) {
                            startAct(Act_Main.class);
                            MyApplication.setLoginData(null);
                            aCache.put("data", "");
                            MyToast.show(context, "退出登录成功！");
                            getActivity().finish();
                        }
                    }

                    // On a network error, only the loading dialog is dismissed. The login is kept.
                    @Override
                    public void onError(Response<String> response) {
                        loding.dismiss();
                        super.onError(response);
                    }
                });

    }

    /**
     * The settings view opens the settings screen, whatever the user type.
     */
    @OnClick(R.id.settings)
    public void onClick() {
        startAct(Act_Seting.class);
    }
}

/*
 * Shows the details of one house listing for sale, identified by the "ID" intent extra.
 * ActionHouseQLibDetail posts a HouseQLibDetail request and, on code 200, stores the reply in bean
 * and fills the banner, the follow, like and collect counters, the map marker, the prices, the
 * contact fields, the web content and the picture list. Clicks on the follow, like and collect
 * buttons post toggle requests whose replies rewrite the matching counter text. The chat, share
 * and home-page buttons read bean, and the call button only acts when bean is set. The MapView is
 * driven by this activity's lifecycle callbacks.
 */
package com.example.juyuandi.fgt.my;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.example.juyuandi.Act_Main;
import com.example.juyuandi.Act_SignIn;
import com.example.juyuandi.Agent.Act_AgentHome;
import com.example.juyuandi.R;
import com.example.juyuandi.commt.BaseAct;
import com.example.juyuandi.commt.MyApplication;
import com.example.juyuandi.fgt.home.adapter.RentalDetailsDuoTuAdapter;
import com.example.juyuandi.fgt.home.adapter.RentalDetailsPeiZhiAdapter;
import com.example.juyuandi.fgt.home.adapter.act.bean.ActionCollectBean;
import com.example.juyuandi.fgt.home.adapter.act.bean.ActionGetUserNameBean;
import com.example.juyuandi.fgt.home.adapter.act.bean.ZanBackBean;
import com.example.juyuandi.fgt.home.adapter.bean.RentalDetailsDuoTuBean;
import com.example.juyuandi.fgt.home.adapter.bean.RentalDetailsPeiZhiBean;
import com.example.juyuandi.fgt.my.bean.ActionHouseQLibDetailBean;
import com.example.juyuandi.fgt.privateletter.act.Act_Chat;
import com.example.juyuandi.loader.GlideImageLoader;
import com.example.juyuandi.tool.MyUtils;
import com.example.juyuandi.wuye.Act_PropertyHome;
import com.example.juyuandi.wuye.bean.HouseGuanZhuBean;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.lykj.aextreme.afinal.utils.ACache;
import com.lykj.aextreme.afinal.utils.Debug;
import com.lykj.aextreme.afinal.utils.MyToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen for one listing; the views below are bound by ButterKnife from
 * act_homesalesconsultationdetails, and the map lifecycle is forwarded from onResume, onPause and
 * onDestroy.
 */
public class Act_HomeSalesConsultationDetails extends BaseAct {

    /**
     * Becomes visible only when the listing's MapPos parses and converts; otherwise it is set to
     * GONE.
     */
    @BindView(R.id.map)
    MapView mapView;
    /**
     * Banner of up to eight listing pictures, in order from Picture to Picture8.
     */
    @BindView(R.id.NailPicture)
    Banner NailPicture;
    /**
     * Shows the follow title and count, e.g. a title "关注" with count 5 gives "关注(5)".
     */
    @BindView(R.id.guanzhutitle)
    TextView guanzhutitle;
    /**
     * Shows the like title and count in the same "title(count)" form; ActionHouseZan rewrites it
     * after each toggle.
     */
    @BindView(R.id.zantitle)
    TextView zantitle;
    /**
     * Shows the collect title and count in the "title(count)" form; ActionCollect rewrites it.
     */
    @BindView(R.id.collecttitle)
    TextView collecttitle;
    @BindView(R.id.Price)
    TextView Price;
    @BindView(R.id.RentArea)
    TextView RentArea;
    @BindView(R.id.Title)
    TextView Title;
    @BindView(R.id.Price1)
    TextView Price1;
    @BindView(R.id.Price2)
    TextView Price2;
    @BindView(R.id.UserTrueName)
    TextView UserTrueName;
    @BindView(R.id.UserMobile)
    TextView UserMobile;
    @BindView(R.id.RoomName)
    TextView RoomName;
    /**
     * Loads the listing's content page by URL, not from the detail reply.
     */
    @BindView(R.id.Content)
    WebView Content;
    /**
     * Three-column grid with an adapter set in initData.
     */
    @BindView(R.id.peizhi_RecyclerView)
    RecyclerView peizhi_RecyclerView;
    /**
     * Vertical list backed by imgData, so the same pictures as the banner appear again here one
     * under another.
     */
    @BindView(R.id.duotu_RecyclerView)
    RecyclerView duotu_RecyclerView;
    @BindView(R.id.Addr_back)//返回
            LinearLayout Addr_back;
    @BindView(R.id.yaoqingren_rationgbar)
    RatingBar yaoqingrenRationgbar;

    /**
     * Taken from mapView once in initView; the detail reply uses it to move the camera and add the
     * marker.
     */
    private AMap aMap;
    /**
     * Listing ID from the intent; it goes into every request's JData and into the content page
     * URL.
     */
    private String ID;
    /**
     * Null until a detail reply with code 200 arrives. Click handlers that read it return early
     * while it is null, and the toggle replies write their new titles and counts into data entry
     * 0.
     */
    ActionHouseQLibDetailBean bean;
    /**
     * City sent as Site in the detail request; set in initView from the intent or a default.
     */
    private String Site = "";
    /**
     * Shared with duotuAdapter by reference, so the detail reply adds to this list and then only
     * has to notify the adapter.
     */
    List<RentalDetailsDuoTuBean> imgData = new ArrayList();
    RentalDetailsDuoTuAdapter duotuAdapter;

    @Override
    public int initLayoutId() {
        return R.layout.act_homesalesconsultationdetails;
    }

    @Override
    public void initView() {

        hideHeader();
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)    //状态栏字体是深色
                .init();


        // Read before any request is built; ActionHouseQLibDetail and the toggle methods all send
        // this value.
        ID = getIntent().getStringExtra("ID");

        // When the caller passes no "Site" extra, the default city "深圳" is used.
        if (getIntent().getStringExtra("Site") != null) {
            Site = getIntent().getStringExtra("Site");
        } else {
            Site = "深圳";
        }

        Addr_back.setOnClickListener(v -> finish());
        peizhi_RecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // Vertical, single-column layout for the picture list.
        duotu_RecyclerView.setLayoutManager(new LinearLayoutManager(this));
        //初始化
        mapView.onCreate(savedInstanceState);
        //获取地图对象
        if (aMap == null) {
            // Guarded by the null check so the map is taken and configured once per activity
            // instance.
            aMap = mapView.getMap();
            aMap.setMyLocationRotateAngle(180);
            aMap.getUiSettings().setZoomControlsEnabled(false);//隐藏缩放按钮
            aMap.getUiSettings().setScaleControlsEnabled(false);//隐藏比例尺
            aMap.getUiSettings().setZoomControlsEnabled(false);//隐藏缩放按钮
            aMap.getUiSettings().setZoomPosition(1);//缩放按钮的位置
        }
    }

    /**
     * Starts the detail request, then attaches the adapters.
     */
    @Override
    public void initData() {

        // Only sends the request; the reply arrives later through the callback, which fills
        // imgData and notifies duotuAdapter. The callback relies on duotuAdapter being set by the
        // lines below before it runs.
        ActionHouseQLibDetail();
        ArrayList<RentalDetailsPeiZhiBean> peiZhiList = new ArrayList<>();

        // The configuration adapter is given a new empty list.
        RentalDetailsPeiZhiAdapter peiZhiAdapter = new RentalDetailsPeiZhiAdapter(peiZhiList, Act_HomeSalesConsultationDetails.this);
        peizhi_RecyclerView.setAdapter(peiZhiAdapter);

        duotuAdapter = new RentalDetailsDuoTuAdapter(imgData, Act_HomeSalesConsultationDetails.this);
        duotu_RecyclerView.setAdapter(duotuAdapter);
        // With nested scrolling off, the picture list moves with the outer page instead of
        // scrolling on its own.
        duotu_RecyclerView.setNestedScrollingEnabled(false);

    }

    /**
     * Builds a JSON object with Site, ID and, when logged in with a session, SessionID, and posts
     * it as the multipart field JData with Action HouseQLibDetail. The reply is parsed into
     * ActionHouseQLibDetailBean.
     */
    public void ActionHouseQLibDetail() {
        HashMap<String, String> map = new HashMap<>();
        map.put("Site", Site);
        map.put("ID", ID);
        // SessionID is sent only when there is login data and it holds one.
        if (MyApplication.getLoginData() != null && MyApplication.getLoginData().getSessionID() != null) {
            map.put("SessionID", MyApplication.getLoginData().getSessionID());
        }
        // The map becomes the JData string, a JSON object whose keys are Site, ID and optionally
        // SessionID.
        String s = new Gson().toJson(map);

        // The request is tagged with this activity and sent as multipart form fields Action and
        // JData.
        PostRequest request = OkGo.post("https://www.house.example/API/APP/User.aspx")
                .tag(this)
                .params("Action", "HouseQLibDetail")
                .params("JData", s)
                .isMultipart(true);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // The loading dialog from BaseAct is closed on every reply, whatever code it
                // carries.
                loding.dismiss();
                String body = response.body();
                Gson gson = new Gson();
                ActionHouseQLibDetailBean detailBean = gson.fromJson(body, ActionHouseQLibDetailBean.class);
                // Only code 200 is kept and fills the screen, and only data entry 0 is used. Other
                // codes leave the views as they were, with no message.
                bean = detailBean.getCode() == 200 ? detailBean : null;
                if (bean != null) {

                    // Collects the non-null, non-empty picture URLs in slot order. For example, if
                    // only Picture and Picture3 are set, the banner gets two pages in that order.
                    List<String> imageList = new ArrayList<>();
                    if (bean.getData().get(0).getPicture() != null && !bean.getData().get(0).getPicture().equals("")) {
                        imageList.add(bean.getData().get(0).getPicture());
                    }
                    if (bean.getData().get(0).getPicture2() != null && !bean.getData().get(0).getPicture2().equals("")) {
                        imageList.add(bean.getData().get(0).getPicture2());
                    }
                    if (bean.getData().get(0).getPicture3() != null && !bean.getData().get(0).getPicture3().equals("")) {
                        imageList.add(bean.getData().get(0).getPicture3());
                    }
                    if (bean.getData().get(0).getPicture4() != null && !bean.getData().get(0).getPicture4().equals("")) {
                        imageList.add(bean.getData().get(0).getPicture4());
                    }
                    if (bean.getData().get(0).getPicture5() != null && !bean.getData().get(0).getPicture5().equals("")) {
                        imageList.add(bean.getData().get(0).getPicture5());
                    }
                    if (bean.getData().get(0).getPicture6() != null && !bean.getData().get(0).getPicture6().equals("")) {
                        imageList.add(bean.getData().get(0).getPicture6());
                    }
                    if (bean.getData().get(0).getPicture7() != null && !bean.getData().get(0).getPicture7().equals("")) {
                        imageList.add(bean.getData().get(0).getPicture7());
                    }
                    if (bean.getData().get(0).getPicture8() != null && !bean.getData().get(0).getPicture8().equals("")) {
                        imageList.add(bean.getData().get(0).getPicture8());
                    }
                    // The banner is started only after all pictures are added, with
                    // GlideImageLoader loading each URL and auto-play on.
                    NailPicture.setImages(imageList).setBannerStyle(1).setImageLoader(new GlideImageLoader()).isAutoPlay(true).setIndicatorGravity(6).start();
                    // Each counter joins the server's title text with its count, e.g. "已关注" and 12
                    // give "已关注(12)".
                    guanzhutitle.setText(bean.getData().get(0).getGuanzhutitle() + "(" + bean.getData().get(0).getGuanzhu() + ")");
                    zantitle.setText(bean.getData().get(0).getZantitle() + "(" + bean.getData().get(0).getZan() + ")");
                    collecttitle.setText(bean.getData().get(0).getCollecttitle() + "(" + bean.getData().get(0).getCollect() + ")");

                    // An empty MapPos skips the conversion and hides the map.
                    if (!bean.getData().get(0).getMapPos().equals("")) {
                        mapView.setVisibility(View.VISIBLE);
                        // The stored point is treated as a Baidu coordinate and converted to the
                        // coordinate system used by AMap before it is placed.
                        CoordinateConverter converter = new CoordinateConverter(context);
                        // CoordType.BAIDU 百度地图，CoordType.GPS GPS
                        converter.from(CoordinateConverter.CoordType.BAIDU);
                        try {
                            // MapPos is read as "longitude,latitude": index 1 goes in as latitude
                            // and index 0 as longitude, so "114.06,22.54" becomes DPoint(22.54,
                            // 114.06). Any parse or conversion exception hides the map.
                            String getlatLng[] = bean.getData().get(0).getMapPos().split(",");
                            converter.coord(new DPoint(Double.valueOf(getlatLng[1]), Double.valueOf(getlatLng[0])));
                            DPoint desLatLng = converter.convert();      //执行转换
                            LatLng latLng = new LatLng(desLatLng.getLatitude(), desLatLng.getLongitude());
                            // Zoom is set to level 13 first, and then the camera is centred on the
                            // converted point.
                            aMap.moveCamera(CameraUpdateFactory.zoomTo(13));
                            aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));

                            // The marker icon is decoded from the ico_myaddress mipmap on every
                            // successful reply.
                            BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.ico_myaddress));
                            // The marker sits at the converted point and is created draggable.
                            MarkerOptions markerOption = new MarkerOptions().icon(bitmapDescriptor).position(latLng).draggable(true);
                            aMap.addMarker(markerOption);
                        } catch (Exception e) {
                            mapView.setVisibility(View.GONE);
                        }

                    } else {
                        mapView.setVisibility(View.GONE);
                    }


                    // Price is shown in units of 万, e.g. a Price of 320 gives "￥320万", and the
                    // area gets a "㎡" suffix.
                    Price.setText("￥" + bean.getData().get(0).getPrice() + "万");
                    RentArea.setText(bean.getData().get(0).getHouseArea() + "㎡");
                    Title.setText(bean.getData().get(0).getTitle());

                    Map<String, String> additionalHttpHeaders1 = new HashMap<>();
                    // The page request carries a Referer header with the site root.
                    additionalHttpHeaders1.put("Referer", "https://www.house.example/");
                    // The URL carries ID and SessionID. With no login data the concatenation
                    // inserts the text "null" as the SessionID value.
                    Content.loadUrl("https://www.house.example/api/app/User_HouseQLib_View.aspx?ID=" + ID + "&SessionID=" + (MyApplication.getLoginData() != null ? MyApplication.getLoginData().getSessionID() : null), additionalHttpHeaders1);

                    // Both price labels show the same Price value with a "万" suffix and no
                    // currency sign.
                    Price1.setText(bean.getData().get(0).getPrice() + "万");
                    Price2.setText(bean.getData().get(0).getPrice() + "万");
                    UserTrueName.setText(bean.getData().get(0).getUserTrueName());
                    UserMobile.setText(bean.getData().get(0).getUserMobile());
                    RoomName.setText(bean.getData().get(0).getRoomName());

                    // Uses the same eight-slot null and empty check as the banner, so both lists
                    // always hold the same pictures in the same order.
                    if (bean.getData().get(0).getPicture() != null && !bean.getData().get(0).getPicture().equals("")) {
                        imgData.add(new RentalDetailsDuoTuBean(bean.getData().get(0).getPicture()));
                    }
                    if (bean.getData().get(0).getPicture2() != null && !bean.getData().get(0).getPicture2().equals("")) {
                        imgData.add(new RentalDetailsDuoTuBean(bean.getData().get(0).getPicture2()));
                    }
                    if (bean.getData().get(0).getPicture3() != null && !bean.getData().get(0).getPicture3().equals("")) {
                        imgData.add(new RentalDetailsDuoTuBean(bean.getData().get(0).getPicture3()));
                    }
                    if (bean.getData().get(0).getPicture4() != null && !bean.getData().get(0).getPicture4().equals("")) {
                        imgData.add(new RentalDetailsDuoTuBean(bean.getData().get(0).getPicture4()));
                    }
                    if (bean.getData().get(0).getPicture5() != null && !bean.getData().get(0).getPicture5().equals("")) {
                        imgData.add(new RentalDetailsDuoTuBean(bean.getData().get(0).getPicture5()));
                    }
                    if (bean.getData().get(0).getPicture6() != null && !bean.getData().get(0).getPicture6().equals("")) {
                        imgData.add(new RentalDetailsDuoTuBean(bean.getData().get(0).getPicture6()));
                    }
                    if (bean.getData().get(0).getPicture7() != null && !bean.getData().get(0).getPicture7().equals("")) {
                        imgData.add(new RentalDetailsDuoTuBean(bean.getData().get(0).getPicture7()));
                    }
                    if (bean.getData().get(0).getPicture8() != null && !bean.getData().get(0).getPicture8().equals("")) {
                        imgData.add(new RentalDetailsDuoTuBean(bean.getData().get(0).getPicture8()));
                    }
                    // A single notify after all the adds lets the list redraw once.
                    duotuAdapter.notifyDataSetChanged();

                }
            }

            @Override
            public void onError(Response<String> response) {
                // On a transport error, only the loading dialog is closed before the default
                // StringCallback handling; bean stays null and the views keep their layout
                // defaults.
                loding.dismiss();
                super.onError(response);
            }
        });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Binds the views again after BaseAct's onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // AMap's MapView needs its own onResume, onPause and onDestroy calls to follow the
        // activity's.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map view is destroyed before the activity's own teardown runs.
        mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void updateUI() {

    }

    @Override
    public void onNoInterNet() {

    }

    /**
     * One handler for all the action buttons, dispatched by view id. Every branch except back_Home
     * and call_phone returns at once while bean is null; call_phone skips its work instead.
     */
    @OnClick({R.id.collecttitle, R.id.guanzhutitle, R.id.houseSellingDetails_home, R.id.sixing, R.id.zantitle, R.id.back_shear, R.id.back_Home, R.id.call_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sixing:
                //聊天
                if (MyApplication.getLoginData() == null) {
                    MyApplication.setLoginData(null);
                    ACache mCache = ACache.get(context);
                    mCache.put("data", "");
                    mCache.put("phone", "");
                    startAct(Act_SignIn.class);
                    return;
                }
                if (bean == null) {
                    return;
                }

                // One-to-one conversation keyed by the listing owner's UserRID, titled with the
                // owner's real name by default.
                ChatInfo chatInfo = new ChatInfo();
                chatInfo.setType(TIMConversationType.C2C);
                chatInfo.setId(bean.getData().get(0).getUserRID());
                chatInfo.setChatName(bean.getData().get(0).getUserTrueName());

                // Walks the whole contact list; a matching contact's name replaces the default,
                // using its remark when that is non-empty and its nickname otherwise. If several
                // entries match, the last one wins.
                for (int i = 0; i < MyApplication.getContactItemBeanList().size(); i++) {
                    if (bean.getData().get(0).getUserRID().equals(MyApplication.getContactItemBeanList().get(i).getId())) {
                        if (MyApplication.getContactItemBeanList().get(i).getRemark().equals("")) {
                            chatInfo.setChatName(MyApplication.getContactItemBeanList().get(i).getNickname());
                        } else {
                            chatInfo.setChatName(MyApplication.getContactItemBeanList().get(i).getRemark());
                        }
                    }
                }

                // The chat intent is built on the context held by BitmapDescriptorFactory and
                // started with FLAG_ACTIVITY_NEW_TASK, passing the owner id as "uid" together with
                // the ChatInfo.
                Intent intent = new Intent(BitmapDescriptorFactory.getContext(), Act_Chat.class);
                intent.putExtra("uid", bean.getData().get(0).getUserRID());
                intent.putExtra("chatInfo", chatInfo);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.collecttitle:
                //收藏
                if (bean == null) {
                    return;
                }
                // Unlike follow and like, the loading dialog is not shown here; ActionCollect
                // shows it itself.
                ActionCollect();
                break;
            case R.id.guanzhutitle:
                if (bean == null) {
                    return;
                }
                // The dialog is shown before the call; if the user is not logged in,
                // ActionHouseGuanZhu closes it again and opens sign-in.
                loding.show();
                ActionHouseGuanZhu();//关注
                break;
            case R.id.back_Home:
                //返回首页
                startActClear(Act_Main.class);
                break;
            case R.id.call_phone:
                //拨打电话
                if (bean != null) {
                    // Passes the owner's mobile number from the loaded detail to
                    // MyUtils.callPhone.
                    MyUtils.callPhone(bean.getData().get(0).getUserMobile(), Act_HomeSalesConsultationDetails.this);
                }
                break;
            case R.id.houseSellingDetails_home:
                //中介/物业主页
                if (bean == null) {
                    return;
                }
                Intent intent1 = new Intent();
                // UserType "11" opens the agent home for a result with request code 11, and "12"
                // opens the property home. Any other type builds the intent but starts nothing.
                if (bean.getData().get(0).getUserType().equals("11")) {
                    intent1.putExtra("UserID", "" + bean.getData().get(0).getUserID());
                    intent1.setClass(this, Act_AgentHome.class);
                    startActivityForResult(intent1, 11);
                } else if (bean.getData().get(0).getUserType().equals("12")) {
                    intent1.putExtra("UserID", "" + bean.getData().get(0).getUserID());
                    startAct(intent1, Act_PropertyHome.class);
                }
                break;
            case R.id.zantitle:
                //点赞
                if (bean == null) {
                    return;
                }
                // The dialog is shown here and again inside ActionHouseZan; both paths of that
                // method close it.
                loding.show();
                ActionHouseZan();
                break;
            case R.id.back_shear:
                //分享
                if (bean == null) {
                    return;
                }
                // Shares the listing's nail picture, share URL, title and content, and passes the
                // share URL twice.
                MyUtils.showShare(this, bean.getData().get(0).getNailPicture(), bean.getData().get(0).getShareURL(), bean.getData().get(0).getTitle(), bean.getData().get(0).getContent(), bean.getData().get(0).getShareURL());
                break;
        }
    }

    /**
     * Toggles the like on this listing. It requires login data, posts Action Zan to House.aspx,
     * and on code 200 updates the like title and count in bean and on screen. An
     * authentication-error message sends the user to sign-in and clears the login state, and the
     * wait message is only shown as a toast.
     */
    public void ActionHouseZan() {
        if (MyApplication.getLoginData() == null) {
            loding.dismiss();
            startAct(Act_SignIn.class);
            return;
        }
        loding.show();
        HashMap<String, String> map = new HashMap<>();
        map.put("ID", ID);
        // The request goes out without SessionID when the login data holds none, and the server
        // reply decides the outcome.
        if (MyApplication.getLoginData().getSessionID() != null) {
            map.put("SessionID", MyApplication.getLoginData().getSessionID());
        }
        String s2 = new Gson().toJson(map);

        PostRequest request = OkGo.post("https://www.house.example/API/APP/House.aspx")
                .tag(this)
                .params("Action", "Zan")
                .params("JData", s2)
                .isMultipart(true);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                loding.dismiss();
                String body = response.body();
                Gson gson = new Gson();
                // The raw reply body is written to the debug log before parsing.
                Debug.e("-------点赞===" + body);
                ZanBackBean bean1 = gson.fromJson(body, ZanBackBean.class);
                if (bean1.getCode() == 200) {
                    // Only the two known result texts change the title. Any other result keeps the
                    // old title, but the count below is still replaced.
                    if (bean1.getData().getResult().equals("已取消点赞")) {
                        MyToast.show(context, "您已成功取消点赞！");
                        bean.getData().get(0).setZantitle("赞");
                    } else if (bean1.getData().getResult().equals("已赞")) {
                        MyToast.show(context, "您已成功点赞！");
                        bean.getData().get(0).setZantitle("已赞");
                    }
                    // The count is taken from the reply, not worked out locally, so it matches the
                    // server after each toggle.
                    bean.getData().get(0).setZan(bean1.getData().getZan());
                    zantitle.setText(bean.getData().get(0).getZantitle() + "(" + bean.getData().get(0).getZan() + ")");
                } else if (bean1.getMsg().equals("身份验证错误，请重新登陆！")) {
                    // For this exact message, sign-in is opened with "title" set to "home", then
                    // the in-memory login data is cleared and the whole ACache is wiped.
                    ACache mCache = ACache.get(context);
                    MyToast.show(context, bean1.getMsg());
                    Intent intent = new Intent();
                    intent.putExtra("title", "home");
                    startActClear(intent, Act_SignIn.class);
                    MyApplication.setLoginData(null);
                    mCache.clear();
                } else if (bean1.getMsg().equals("请1秒后再操作！")) {
                    MyToast.show(context, bean1.getMsg());
                }
            }

            @Override
            public void onError(Response<String> response) {
                loding.dismiss();
                super.onError(response);
            }
        });
    }

    /**
     * Toggles following of this listing with Action GuanZhu, using the same login check, JData
     * shape and reply branches as ActionHouseZan.
     */
    public void ActionHouseGuanZhu() {
        if (MyApplication.getLoginData() == null) {
            loding.dismiss();
            startAct(Act_SignIn.class);
            return;
        }
        loding.show();
        HashMap<String, String> map = new HashMap<>();
        map.put("ID", ID);
        if (MyApplication.getLoginData().getSessionID() != null) {
            map.put("SessionID", MyApplication.getLoginData().getSessionID());
        }
        String s2 = new Gson().toJson(map);

        PostRequest request = OkGo.post("https://www.house.example/API/APP/House.aspx")
                .tag(this)
                .params("Action", "GuanZhu")
                .params("JData", s2)
                .isMultipart(true);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                loding.dismiss();
                String body = response.body();
                Gson gson = new Gson();
                HouseGuanZhuBean bean1 = gson.fromJson(body, HouseGuanZhuBean.class);
                if (bean1.getCode() == 200) {
                    // Unrecognised result texts leave the follow title unchanged.
                    if (bean1.getData().getResult().equals("已取消关注")) {
                        MyToast.show(context, "已取成功消关注！");
                        bean.getData().get(0).setGuanzhutitle("关注");
                    } else if (bean1.getData().getResult().equals("已关注")) {
                        MyToast.show(context, "您已成功关注！");
                        bean.getData().get(0).setGuanzhutitle("已关注");
                    }
                    // The count shown comes straight from the reply and is not stored back into
                    // bean, so bean's Guanzhu keeps its loaded value.
                    guanzhutitle.setText(bean.getData().get(0).getGuanzhutitle() + "(" + bean1.getData().getGuanZhu() + ")");
                } else if (bean1.getMsg().equals("身份验证错误，请重新登陆！")) {
                    // Same sign-out sequence as in ActionHouseZan: toast, open sign-in with
                    // "title" "home", clear the login data, then clear the cache.
                    ACache mCache = ACache.get(context);
                    MyToast.show(context, bean1.getMsg());
                    Intent intent = new Intent();
                    intent.putExtra("title", "home");
                    startActClear(intent, Act_SignIn.class);
                    MyApplication.setLoginData(null);
                    mCache.clear();
                } else if (bean1.getMsg().equals("请1秒后再操作！")) {
                    MyToast.show(context, bean1.getMsg());
                }
            }

            @Override
            public void onError(Response<String> response) {
                loding.dismiss();
                super.onError(response);
            }
        });
    }

    /**
     * Toggles collecting of this listing with Action Collect. Unlike the like and follow methods
     * it does not check login first: with no login data the JData holds only ID, and the server's
     * reply picks the branch.
     */
    public void ActionCollect() {
        HashMap<String, String> map = new HashMap<>();

        map.put("ID", ID);
        if (MyApplication.getLoginData() != null) {
            // When login data exists, SessionID is put even if its value is null.
            map.put("SessionID", MyApplication.getLoginData().getSessionID());
        }
        // The loading dialog is shown only after the JData map is built; every reply or error
        // closes it.
        loding.show();
        String s2 = new Gson().toJson(map);

        PostRequest request = OkGo.post("https://www.house.example/API/APP/House.aspx")
                .tag(this)
                .params("Action", "Collect")
                .params("JData", s2)
                .isMultipart(true);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                loding.dismiss();
                String body = response.body();
                Gson gson = new Gson();
                ActionCollectBean bean1 = gson.fromJson(body, ActionCollectBean.class);
                if (bean1.getCode() == 200) {
                    // The collect title changes only for the two known result texts; the count
                    // from the reply is always stored in bean and shown.
                    if (bean1.getData().getResult().equals("已取消收藏")) {
                        MyToast.show(context, "已取消收藏！");
                        bean.getData().get(0).setCollecttitle("收藏");
                    } else if (bean1.getData().getResult().equals("已收藏")) {
                        MyToast.show(context, "您已成功已收藏！");
                        bean.getData().get(0).setCollecttitle("已收藏");
                    }
                    bean.getData().get(0).setCollect(bean1.getData().getCollect());
                    collecttitle.setText(bean.getData().get(0).getCollecttitle() + "(" + bean.getData().get(0).getCollect() + ")");
                } else if (bean1.getMsg().equals("身份验证错误，请重新登陆！")) {
                    // An authentication-error reply runs the same sign-out sequence as the other
                    // toggle methods.
                    ACache mCache = ACache.get(context);
                    MyToast.show(context, bean1.getMsg());
                    Intent intent = new Intent();
                    intent.putExtra("title", "home");
                    startActClear(intent, Act_SignIn.class);
                    MyApplication.setLoginData(null);
                    mCache.clear();
                } else if (bean1.getMsg().equals("请1秒后再操作！")) {
                    MyToast.show(context, bean1.getMsg());
                }
            }

            @Override
            public void onError(Response<String> response) {
                loding.dismiss();
                super.onError(response);
            }
        });
    }

    /*获取联系人的名字*/
    public void ActionGetUserName(String UserRID) {
        // Looks up a display name for UserRID with Action GetUserName on User.aspx. On code 200 it
        // opens a one-to-one chat whose id and title are both the returned UserName, while "uid"
        // carries UserRID; any other code shows the server's message.
        HashMap<String, String> map = new HashMap<>();
        map.put("UserRID", UserRID);
        if (MyApplication.getLoginData() != null) {
            map.put("SessionID", MyApplication.getLoginData().getSessionID());
        }
        String s2 = new Gson().toJson(map);

        PostRequest request = OkGo.post("https://www.house.example/API/APP/User.aspx")
                .tag(this)
                .params("Action", "GetUserName")
                .params("JData", s2)
                .isMultipart(true);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Closes the loading dialog on reply, whether or not the caller showed it.
                loding.dismiss();
                String body = response.body();
                Gson gson = new Gson();
                ActionGetUserNameBean bean = gson.fromJson(body, ActionGetUserNameBean.class);
                if (bean.getCode() == 200) {
                    ChatInfo chatInfo = new ChatInfo();
                    chatInfo.setType(TIMConversationType.C2C);
                    chatInfo.setId(bean.getData().getUserName());
                    chatInfo.setChatName(bean.getData().getUserName());

                    // Starts the chat the same way as the sixing click, with the
                    // BitmapDescriptorFactory context and FLAG_ACTIVITY_NEW_TASK.
                    Intent intent = new Intent(BitmapDescriptorFactory.getContext(), Act_Chat.class);
                    intent.putExtra("uid", UserRID);
                    intent.putExtra("chatInfo", chatInfo);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    MyToast.show(context, bean.getMsg());
                }
            }

            @Override
            public void onError(Response<String> response) {
                // On a transport error, only the dialog is closed before the default handling, and
                // no chat opens.
                loding.dismiss();
                super.onError(response);
            }
        });
    }

}

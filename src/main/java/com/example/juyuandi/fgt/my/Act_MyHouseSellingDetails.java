/*
 * Shows the details of one house listing that the user is selling. The listing is chosen by the
 * "ID" extra of the starting intent. initView binds the views, reads ID and Site, and configures
 * the map and the two lists. initData sends the detail request and attaches the adapters, and the
 * detail callback later fills the banner, texts, web view, map markers and picture list from the
 * first entry of the response data. The parsed response stays in the bean field, which the click
 * handlers, the marker listener and the like, follow and collect callbacks read and update. All
 * requests are tagged with the activity so onDestroy can cancel them.
 */
package com.example.juyuandi.fgt.my;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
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
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.example.juyuandi.Act_Main;
import com.example.juyuandi.Act_SignIn;
import com.example.juyuandi.Agent.Act_AgentHome;
import com.example.juyuandi.R;
import com.example.juyuandi.commt.BaseAct;
import com.example.juyuandi.commt.MyApplication;
import com.example.juyuandi.fgt.home.adapter.RentalDetailsDuoTuAdapter;
import com.example.juyuandi.fgt.home.adapter.RentalDetailsPeiZhiAdapter;
import com.example.juyuandi.fgt.home.adapter.act.Act_Map;
import com.example.juyuandi.fgt.home.adapter.act.bean.ActionCollectBean;
import com.example.juyuandi.fgt.home.adapter.act.bean.ActionGetUserNameBean;
import com.example.juyuandi.fgt.home.adapter.act.bean.ZanBackBean;
import com.example.juyuandi.fgt.home.adapter.bean.RentalDetailsDuoTuBean;
import com.example.juyuandi.fgt.home.adapter.bean.RentalDetailsPeiZhiBean;
import com.example.juyuandi.fgt.my.bean.MyHouseSellingDetailsBean;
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
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The inherited BaseAct members used here, such as loding, context, hideHeader, startAct and
 * startActClear, come from the superclass. The marker listener sends clicks on this screen's map
 * markers to Act_Map.
 */
public class Act_MyHouseSellingDetails extends BaseAct implements AMap.OnMarkerClickListener {

    /**
     * Pages through the non-empty picture fields of the detail response, in field order Picture to
     * Picture8.
     */
    @BindView(R.id.NailPicture)
    Banner NailPicture;
    @BindView(R.id.Addr_back)
    LinearLayout Addr_back;
    @BindView(R.id.Title)
    TextView Title;
    @BindView(R.id.Price)
    TextView Price;
    @BindView(R.id.RentArea)
    TextView RentArea;
    /**
     * Shows a server-rendered page loaded by URL from the listing ID and session, not text taken
     * from the bean.
     */
    @BindView(R.id.Content)
    WebView Content;
    /**
     * Price1 and Price2 both get the same price text with the 万 suffix.
     */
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
    @BindView(R.id.yaoqingren_rationgbar)
    RatingBar yaoqingrenRationgbar;
    /**
     * The three counter views each show a title plus a count in parentheses, for example title 关注
     * and count 5 shows "关注(5)".
     */
    @BindView(R.id.guanzhutitle)
    TextView guanzhutitle;
    @BindView(R.id.zantitle)
    TextView zantitle;
    @BindView(R.id.collecttitle)
    TextView collecttitle;
    @BindView(R.id.duotu_RecyclerView)
    RecyclerView duotu_RecyclerView;

    @BindView(R.id.map)
    MapView mapView;
    @BindView(R.id.map_relative)
    RelativeLayout map_relative;

    /**
     * Holds the information marker added by the detail callback; its title is set to the listing
     * ID.
     */
    Marker marker;
    @BindView(R.id.peizhi_RecyclerView)
    RecyclerView peizhi_RecyclerView;
    /**
     * Listing ID from the intent. It is sent with every request and appended to the web view URL;
     * if the extra is missing it stays null, and Gson by default leaves null values out of JData.
     */
    private String ID;
    /**
     * Null until a detail response with code 200 arrives, and set back to null on any other code;
     * the click and toggle handlers test it before reading it.
     */
    MyHouseSellingDetailsBean bean;
    /**
     * Taken from mapView once, in initView, and used by the detail callback to place the camera
     * and markers.
     */
    private AMap aMap;
    /**
     * Region sent as Site with the detail request; initView replaces it with the intent's "Site"
     * extra or a fixed default.
     */
    private String Site = "";

    @Override
    public int initLayoutId() {

        // BaseAct inflates this layout for the screen.
        return R.layout.act_myhousesellingdetails;
    }

    @Override
    public void updateUI() {

    }

    @Override
    public void onNoInterNet() {

    }

    @Override
    public void initView() {

        hideHeader();
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        // Read before initData runs, because ActionHouseDetail and the toggle requests all put
        // this value into JData.
        ID = getIntent().getStringExtra("ID");
        // Example: a caller that passes no "Site" extra gets the fixed default city, so the detail
        // request always carries a non-null Site.
        if (getIntent().getStringExtra("Site") != null) {
            Site = getIntent().getStringExtra("Site");
        } else {
            Site = "深圳";

        }

        // The back area only closes this screen; back_Home in onViewClicked instead clears back to
        // Act_Main.
        Addr_back.setOnClickListener(view -> Act_MyHouseSellingDetails.this.finish());

        // Three columns for the configuration items.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        peizhi_RecyclerView.setLayoutManager(gridLayoutManager);

        // A single vertical column that repeats the listing pictures one below another.
        LinearLayoutManager gridLayoutManager_duotu = new LinearLayoutManager(this);
        duotu_RecyclerView.setLayoutManager(gridLayoutManager_duotu);
        //显示地图
        mapView.onCreate(savedInstanceState);

        // aMap is null on the first pass, so the map UI settings are applied once per activity
        // instance.
        if (aMap == null) {
            aMap = mapView.getMap();
            aMap.setMyLocationRotateAngle(180);
            aMap.getUiSettings().setZoomControlsEnabled(false);//设置默认缩放按钮是否显示
            aMap.getUiSettings().setScaleControlsEnabled(false);//设置默认比例尺是否显示
            aMap.getUiSettings().setZoomControlsEnabled(false);
            aMap.getUiSettings().setZoomPosition(1);
        }

    }


    /**
     * The detail request only starts here. Its callback runs later on the main thread, so the
     * adapters set up below are already attached when it adds pictures.
     */
    @Override
    public void initData() {
        ActionHouseDetail();

        ArrayList<RentalDetailsPeiZhiBean> userlist = new ArrayList<>();
        // The configuration adapter gets an empty list that nothing in this class fills.
        RentalDetailsPeiZhiAdapter userAdapter = new RentalDetailsPeiZhiAdapter(userlist, this);
        peizhi_RecyclerView.setAdapter(userAdapter);
        // The adapter wraps the imgData field itself, so the detail callback can add to that list
        // and then only needs to notify the adapter.
        duotuAdapter = new RentalDetailsDuoTuAdapter(imgData, this);
        duotu_RecyclerView.setAdapter(duotuAdapter);
        // Stops the picture list from handling its own nested scrolling, so it moves with its
        // scrolling parent.
        duotu_RecyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * Posts a multipart form with Action "HouseDetail" and JData. JData is a JSON object with the
     * keys Site, ID and, when the stored login has one, SessionID. On code 200 the callback fills
     * the whole screen from getData().get(0), the first entry of the response data.
     */
    public void ActionHouseDetail() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("Site", Site);
        hashMap.put("ID", ID);
        // Without a session ID the key is simply absent from JData.
        if (MyApplication.getLoginData().getSessionID() != null) {
            hashMap.put("SessionID", MyApplication.getLoginData().getSessionID());

        }
        Gson gson00 = new Gson();
        String Json00 = gson00.toJson(hashMap);
        // tag(this) lets onDestroy cancel this request if the screen closes before the response
        // arrives.
        OkGo.<String>post("https://www.house-app.example/API/APP/User.aspx")
                .tag(this)
                .params("Action", "HouseDetail")
                .params("JData", Json00)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        String body = response.body();

                        Gson gson = new Gson();
                        // The parsed response is stored in the field, so the later click handlers
                        // and toggle callbacks work on this same object.
                        bean = gson.fromJson(body, MyHouseSellingDetailsBean.class);
                        // Only code 200 updates the screen. Any other code leaves the views as
                        // laid out and bean null, and the callback does not check the message.
                        if (bean.getCode() == 200) {

                            // Collects the eight picture fields in order and skips null or empty
                            // ones. Example: a listing with only Picture and Picture3 set gives a
                            // two-page banner in that order.
                            List list = new ArrayList<String>();
                            if (bean.getData().get(0).getPicture() != null && !bean.getData().get(0).getPicture().equals(""))
                                list.add(bean.getData().get(0).getPicture());
                            if (bean.getData().get(0).getPicture2() != null && !bean.getData().get(0).getPicture2().equals(""))
                                list.add(bean.getData().get(0).getPicture2());
                            if (bean.getData().get(0).getPicture3() != null && !bean.getData().get(0).getPicture3().equals(""))
                                list.add(bean.getData().get(0).getPicture3());
                            if (bean.getData().get(0).getPicture4() != null && !bean.getData().get(0).getPicture4().equals(""))
                                list.add(bean.getData().get(0).getPicture4());
                            if (bean.getData().get(0).getPicture5() != null && !bean.getData().get(0).getPicture5().equals(""))
                                list.add(bean.getData().get(0).getPicture5());
                            if (bean.getData().get(0).getPicture6() != null && !bean.getData().get(0).getPicture6().equals(""))
                                list.add(bean.getData().get(0).getPicture6());
                            if (bean.getData().get(0).getPicture7() != null && !bean.getData().get(0).getPicture7().equals(""))
                                list.add(bean.getData().get(0).getPicture7());
                            if (bean.getData().get(0).getPicture8() != null && !bean.getData().get(0).getPicture8().equals(""))
                                list.add(bean.getData().get(0).getPicture8());

                            // The images and options must be set before start(), which begins the
                            // auto-play with a centred circle indicator and Glide loading.
                            NailPicture.setImages(list).setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                                    .setImageLoader(new GlideImageLoader()).isAutoPlay(true).setIndicatorGravity(BannerConfig.CENTER).start();

                            // Example: Guanzhutitle "关注" and Guanzhu 5 show as "关注(5)"; the like
                            // and collect counters use the same pattern.
                            guanzhutitle.setText(bean.getData().get(0).getGuanzhutitle() + "(" + bean.getData().get(0).getGuanzhu() + ")");
                            zantitle.setText(bean.getData().get(0).getZantitle() + "(" + bean.getData().get(0).getZan() + ")");
                            collecttitle.setText(bean.getData().get(0).getCollecttitle() + "(" + bean.getData().get(0).getCollect() + ")");


                            // MapPos is a comma-separated coordinate pair. The map area is shown
                            // only when the text is not empty, and hidden otherwise.
                            if (!bean.getData().get(0).getMapPos().equals("")) {
                                map_relative.setVisibility(View.VISIBLE);
                                // Converts from Baidu coordinates into the system AMap draws in,
                                // so the marker lands on the right spot.
                                CoordinateConverter converter = new CoordinateConverter(context);
                                converter.from(CoordinateConverter.CoordType.BAIDU);
                                try {
                                    String s = bean.getData().get(0).getMapPos();
                                    // The second number is passed as the latitude and the first as
                                    // the longitude. Example: "114.05,22.54" becomes DPoint(22.54,
                                    // 114.05). A missing comma or a bad number throws into the
                                    // empty catch below, which leaves the map area visible with no
                                    // markers.
                                    String[] split = s.split(",");
                                    double val1 = Double.valueOf(split[1]);
                                    double val = Double.valueOf(split[0]);

                                    converter.coord(new DPoint(val1, val));
                                    DPoint dPoint = converter.convert();
                                    LatLng latLng = new LatLng(dPoint.getLatitude(), dPoint.getLongitude());

                                    // Sets zoom level 13 first and then centres on the point, so
                                    // the view ends up at that zoom over the house.
                                    aMap.moveCamera(CameraUpdateFactory.zoomTo(13));
                                    // Registered each time a position is parsed, so clicks on
                                    // either marker below go to onMarkerClick.
                                    aMap.setOnMarkerClickListener(Act_MyHouseSellingDetails.this);
                                    aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
                                    // Two markers share the same position: a plain location icon,
                                    // and then an information view drawn on top of it.
                                    BitmapDescriptor des = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.ico_myaddress));
                                    MarkerOptions optionsadd = new MarkerOptions()
                                            .icon(des)
                                            .position(latLng)
                                            .draggable(true);
                                    aMap.addMarker(optionsadd);

                                    // The information view shows the title, and the district,
                                    // street and road joined with no separator.
                                    MarkerOptions Markeroption = new MarkerOptions()
                                            .icon(BitmapDescriptorFactory.fromView(getvipView(bean.getData().get(0).getTitle(), bean.getData().get(0).getStrict()
                                                    + bean.getData().get(0).getStreet()
                                                    + bean.getData().get(0).getRoad())))
                                            .position(latLng)
                                            .draggable(true);
                                    marker = aMap.addMarker(Markeroption);
                                    // The listing ID is stored as the marker title; onMarkerClick
                                    // reads bean, not this title.
                                    marker.setTitle(bean.getData().get(0).getID());
                                } catch (Exception e) {

                                }

                            } else {

                                map_relative.setVisibility(View.GONE);
                            }
                            // The price is shown with a currency sign and the 万 suffix, for
                            // example Price "350" shows "￥350万".
                            Price.setText("￥" + bean.getData().get(0).getPrice() + "万");

                            RentArea.setText(bean.getData().get(0).getHouseArea() + "㎡");
                            Title.setText(bean.getData().get(0).getTitle());

                            // Sends a Referer header with the page request. The session ID is
                            // joined into the URL as text, so a null session appears as the word
                            // null.
                            Map<String, String> extraHeaders = new HashMap<>();
                            extraHeaders.put("Referer", "https://www.house-app.example/");
                            Content.loadUrl("https://www.house-app.example/api/app/User_House_View.aspx?ID=" + ID + "&SessionID=" + MyApplication.getLoginData().getSessionID(), extraHeaders);
                            Price1.setText(bean.getData().get(0).getPrice() + "万");
                            Price2.setText(bean.getData().get(0).getPrice() + "万");
                            UserTrueName.setText(bean.getData().get(0).getUserTrueName());
                            UserMobile.setText(bean.getData().get(0).getUserMobile());
                            RoomName.setText(bean.getData().get(0).getRoomName());
                            // The same eight fields, with the same null and empty checks, are
                            // appended to imgData. The list is not cleared first, so with one
                            // request per screen it ends up holding the same pictures as the
                            // banner.
                            if (bean.getData().get(0).getPicture() != null && !bean.getData().get(0).getPicture().equals(""))
                                imgData.add(new RentalDetailsDuoTuBean(bean.getData().get(0).getPicture()));
                            if (bean.getData().get(0).getPicture2() != null && !bean.getData().get(0).getPicture2().equals(""))
                                imgData.add(new RentalDetailsDuoTuBean(bean.getData().get(0).getPicture2()));
                            if (bean.getData().get(0).getPicture3() != null && !bean.getData().get(0).getPicture3().equals(""))
                                imgData.add(new RentalDetailsDuoTuBean(bean.getData().get(0).getPicture3()));
                            if (bean.getData().get(0).getPicture4() != null && !bean.getData().get(0).getPicture4().equals(""))
                                imgData.add(new RentalDetailsDuoTuBean(bean.getData().get(0).getPicture4()));
                            if (bean.getData().get(0).getPicture5() != null && !bean.getData().get(0).getPicture5().equals(""))
                                imgData.add(new RentalDetailsDuoTuBean(bean.getData().get(0).getPicture5()));
                            if (bean.getData().get(0).getPicture6() != null && !bean.getData().get(0).getPicture6().equals(""))
                                imgData.add(new RentalDetailsDuoTuBean(bean.getData().get(0).getPicture6()));
                            if (bean.getData().get(0).getPicture7() != null && !bean.getData().get(0).getPicture7().equals(""))
                                imgData.add(new RentalDetailsDuoTuBean(bean.getData().get(0).getPicture7()));
                            if (bean.getData().get(0).getPicture8() != null && !bean.getData().get(0).getPicture8().equals(""))
                                imgData.add(new RentalDetailsDuoTuBean(bean.getData().get(0).getPicture8()));

                            // One notification after all the adds redraws the picture list once.
                            duotuAdapter.notifyDataSetChanged();


                        } else {
                            bean = null;
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Closes the loading dialog so it does not stay open after a failed
                        // request; the rest is left to the library's default error handling.
                        loding.dismiss();

                        super.onError(response);
                    }
                });
    }

    /**
     * Inflates the marker layout, tints its background image white, and sets the two texts.
     * BitmapDescriptorFactory.fromView then turns the view into the marker icon.
     */
    protected View getvipView(String title, String titlePrice1) {
        View view = getLayoutInflater().inflate(R.layout.vipmaker1, null);
        ((ImageView) view.findViewById(R.id.img_bg)).setColorFilter(Color.parseColor("#ffffff"));
        TextView mTitle = view.findViewById(R.id.title);
        TextView mTitlePrice1 = view.findViewById(R.id.addr);
        mTitle.setText(title);
        mTitlePrice1.setText(titlePrice1);
        return view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binds the views right after the base onCreate.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // AMap's MapView needs each activity lifecycle call forwarded to it; onResume restarts map
        // drawing.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses map rendering while the activity is in the background.
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the MapView save its own state into the same bundle.
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // Pending requests are cancelled before the map is destroyed, so a late callback does not
        // run against a destroyed map; super.onDestroy comes last.
        OkGo.getInstance().cancelTag(this);
        mapView.onDestroy();
        super.onDestroy();
    }

    /**
     * One handler for thirteen view ids. The chat, share, agent home, phone and map cases return
     * or do nothing while bean is null.
     */
    @OnClick({R.id.back_Home,R.id.back_shear, R.id.tv_xuexiao, R.id.tv_gongjiao, R.id.tv_canying, R.id.guanzhutitle, R.id.call_phone,
            R.id.sixing,R.id.tv_gouwu,R.id.tv_yiyuan,R.id.collecttitle,R.id.zantitle,R.id.houseSellingDetails_home})
    public void onViewClicked(View view) {
        // Only the map category cases fill this intent and pass it to startAct.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.back_Home:
                // Goes to Act_Main and clears the screens above it, unlike Addr_back, which only
                // finishes this one.
                startActClear(Act_Main.class);
                break;
            case R.id.back_shear://分享
                if (bean == null) {
                    return;
                }
                // Shares the first picture, title and content, and passes the share URL both as
                // the link and as the last argument.
                MyUtils.showShare(this, bean.getData().get(0).getPicture(), bean.getData().get(0).getShareURL(), bean.getData().get(0).getTitle(), bean.getData().get(0).getContent(), bean.getData().get(0).getShareURL());
                break;
            case R.id.houseSellingDetails_home:
                if (bean != null) {
                    // UserType "11" opens the agent home, started for a result with request code
                    // 11. "12" opens the property home. Any other value does nothing.
                    if (bean.getData().get(0).getUserType().equals("11")) {

                        startActivityForResult(Act_AgentHome.class, 11);
                    } else if (bean.getData().get(0).getUserType().equals("12")) {

                        startAct(Act_PropertyHome.class);
                    }
                }
                break;
            case R.id.collecttitle:
                // No loading dialog is shown here, because ActionCollect shows its own.
                ActionCollect();
                break;
            case R.id.call_phone:
                if (bean != null) {
                    MyUtils.callPhone(bean.getData().get(0).getUserMobile(), this);
                }


                break;
            case R.id.guanzhutitle:
                // ActionHouseGuanZhu also calls loding.show() itself, and its callbacks dismiss
                // the dialog.
                loding.show();
                ActionHouseGuanZhu();
                break;
            case R.id.zantitle:
                loding.show();
                ActionHouseZan();
                break;

            case R.id.sixing:
                // A signed-out user goes to sign-in before the bean check, so the user is asked to
                // sign in even while the detail is still loading.
                if(MyApplication.getLoginData()==null){
                    startAct(Act_SignIn.class);
                    return;
                }
                if (bean == null) {
                    return;
                }

                // Opens a one-to-one chat with the seller's UserRID. The chat name defaults to the
                // seller's real name.
                ChatInfo chatInfo = new ChatInfo();

                chatInfo.setType(TIMConversationType.C2C);
                chatInfo.setId(bean.getData().get(0).getUserRID());
                chatInfo.setChatName(bean.getData().get(0).getUserTrueName());
                // A contact with the same ID replaces that name with its remark, or with its
                // nickname if the remark is empty. Example: remark "" and nickname "N" give the
                // chat name "N". If several contacts match, the last one wins.
                for (int i = 0; i < MyApplication.getContactItemBeanList().size(); i++) {

                    if (bean.getData().get(0).getUserRID().equals(MyApplication.getContactItemBeanList().get(i).getId())) {

                        if (MyApplication.getContactItemBeanList().get(i).getRemark().equals("")) {
                            chatInfo.setChatName(MyApplication.getContactItemBeanList().get(i).getNickname());
                        } else {
                            chatInfo.setChatName(MyApplication.getContactItemBeanList().get(i).getRemark());
                        }
                    }
                }

                // FLAG_ACTIVITY_NEW_TASK lets the chat start from the library context used here,
                // which need not be an activity.
                Intent intent2 = new Intent(BitmapDescriptorFactory.getContext(), Act_Chat.class);
                intent2.putExtra("uid", bean.getData().get(0).getUserRID());
                intent2.putExtra("chatInfo", chatInfo);
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent2);
                break;
            // The five map category cases do nothing until the detail response has been
            // parsed.
            case R.id.tv_xuexiao:
                if (bean == null) {
                    return;
                }
                // Each category case passes the raw MapPos and a category title to Act_Map. Adding
                // "" turns a null MapPos into the text null.
                Debug.e("-----------学校");
                intent.putExtra("MapPos", bean.getData().get(0).getMapPos() + "");
                intent.putExtra("tvTitle", "学校");
                startAct(intent, Act_Map.class);
                break;
            case R.id.tv_gongjiao:
                if (bean == null) {
                    return;
                }
                intent.putExtra("MapPos", bean.getData().get(0).getMapPos() + "");
                Debug.e("-----------公交");
                intent.putExtra("tvTitle", "公交");
                startAct(intent, Act_Map.class);
                break;
            case R.id.tv_yiyuan:
                if (bean == null) {
                    return;
                }
                Debug.e("-----------医院");
                intent.putExtra("MapPos", bean.getData().get(0).getMapPos() + "");
                intent.putExtra("tvTitle", "医院");
                startAct(intent, Act_Map.class);
                break;
            case R.id.tv_gouwu:
                if (bean == null) {
                    return;
                }
                Debug.e("-----------购物");
                intent.putExtra("MapPos", bean.getData().get(0).getMapPos() + "");
                intent.putExtra("tvTitle", "购物");
                startAct(intent, Act_Map.class);
                break;
            case R.id.tv_canying:
                if (bean == null) {
                    return;
                }
                Debug.e("-----------餐饮");
                intent.putExtra("MapPos", bean.getData().get(0).getMapPos() + "");
                intent.putExtra("tvTitle", "餐饮");
                startAct(intent, Act_Map.class);
                break;
        }
    }

    /**
     * Toggles the like for this listing. The server replies with a result text and the new like
     * count. On code 200 with bean loaded, the title follows the result and the count is stored
     * into bean and shown. Other replies handle a session error and a rate-limit message; any
     * other message is ignored without a toast.
     */
    public void ActionHouseZan() {
        loding.show();
        HashMap<String, Object> hashMap = new HashMap<>();
        // No Site is sent here, only ID and, when present, SessionID.
        hashMap.put("ID", ID);
        if (MyApplication.getLoginData().getSessionID() != null) {
            hashMap.put("SessionID", MyApplication.getLoginData().getSessionID());
        }
        Gson gson = new Gson();
        String Json = gson.toJson(hashMap);
        OkGo.<String>post("https://www.house-app.example/API/APP/House.aspx")
                .tag(this)
                .params("Action", "Zan")
                .params("JData", Json)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();

                        String body = response.body();
                        Gson gson = new Gson();
                        // Kept in a local bean1, so the detail response held in the field bean is
                        // not replaced.
                        ZanBackBean bean1 = gson.fromJson(body, ZanBackBean.class);
                        if (bean1.getCode() == 200) {
                            if (bean == null) {
                                return;
                            }

                            // The result is matched as exact text. Any other result leaves the
                            // title unchanged, but the count below is still updated.
                            if (bean1.getData().getResult().equals("已取消点赞")) {
                                MyToast.show(context, "您已成功取消点赞！");

                                // bean was checked above, so the detail response has been
                                // loaded.
                                bean.getData().get(0).setZantitle("赞");
                            } else if (bean1.getData().getResult().equals("已赞")) {
                                MyToast.show(context, "您已成功点赞！");
                                bean.getData().get(0).setZantitle("已赞");
                            }
                            bean.getData().get(0).setZan(bean1.getData().getZan());
                            // Example: title "赞" and a returned Zan of 3 show as "赞(3)".
                            zantitle.setText(bean.getData().get(0).getZantitle() + "(" + bean.getData().get(0).getZan() + ")");
                        } else if (bean1.getMsg().equals("身份验证错误，请重新登陆！")) {
                            // A session error logs the user out. Sign-in starts with the extra
                            // title "home" and clears the screens above it, the stored login
                            // becomes null, and the whole ACache is cleared.
                            ACache mCache = ACache.get(context);
                            MyToast.show(context, bean1.getMsg());
                            Intent intent = new Intent();
                            intent.putExtra("title", "home");
                            startActClear(intent, Act_SignIn.class);
                            MyApplication.setLoginData(null);
                            mCache.clear();// 退出登录
                        } else if (bean1.getMsg().equals("请1秒后再操作！")) {
                            // For the rate-limit reply the server's own message is shown and
                            // nothing else changes.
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
     * Toggles following for this listing. It follows the same pattern as ActionHouseZan, except
     * that the returned count is written only to the view and is not stored in bean.
     */
    public void ActionHouseGuanZhu() {
        loding.show();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("ID", ID);
        if (MyApplication.getLoginData().getSessionID() != null) {
            hashMap.put("SessionID", MyApplication.getLoginData().getSessionID());
        }
        Gson gson = new Gson();
        String Json = gson.toJson(hashMap);
        OkGo.<String>post("https://www.house-app.example/API/APP/House.aspx")
                .tag(this)
                .params("Action", "GuanZhu")
                .params("JData", Json)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        String body = response.body();
                        Gson gson = new Gson();
                        HouseGuanZhuBean house = gson.fromJson(body, HouseGuanZhuBean.class);

                        if (house.getCode() == 200) {
                            if (bean == null) {
                                return;
                            }
                            if (house.getData().getResult().equals("已取消关注")) {
                                MyToast.show(context, "已取成功消关注！");
                                bean.getData().get(0).setGuanzhutitle("关注");
                            } else if (house.getData().getResult().equals("已关注")) {
                                MyToast.show(context, "您已成功关注！");
                                bean.getData().get(0).setGuanzhutitle("已关注");
                            }
                            // Example: result "已关注" and GuanZhu 6 show as "已关注(6)". A later redraw
                            // from bean would still carry the old count.
                            guanzhutitle.setText(bean.getData().get(0).getGuanzhutitle() + "(" + house.getData().getGuanZhu() + ")");
                        } else if (house.getMsg().equals("身份验证错误，请重新登陆！")) {
                            ACache mCache = ACache.get(context);
                            MyToast.show(context, house.getMsg());
                            Intent intent = new Intent();
                            intent.putExtra("title", "home");
                            startActClear(intent, Act_SignIn.class);
                            MyApplication.setLoginData(null);
                            mCache.clear();// 退出登录
                        } else if (house.getMsg().equals("请1秒后再操作！")) {
                            MyToast.show(context, house.getMsg());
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
     * Toggles collecting for this listing. Unlike the like and follow requests, it checks that
     * login data exists rather than that the session ID is non-null, and it shows the loading
     * dialog only after JData is built.
     */
    public void ActionCollect() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("ID", ID);
        if (MyApplication.getLoginData() != null) {
            hashMap.put("SessionID", MyApplication.getLoginData().getSessionID());
        }
        loding.show();
        Gson gson = new Gson();
        String Json = gson.toJson(hashMap);
        OkGo.<String>post("https://www.house-app.example/API/APP/House.aspx")
                .tag(this)
                .params("Action", "Collect")
                .params("JData", Json)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();

                        String body = response.body();
                        Gson gson = new Gson();
                        ActionCollectBean bean1 = gson.fromJson(body, ActionCollectBean.class);
                        // Only on code 200 with bean loaded are the title and count changed; the
                        // count is stored into bean and shown.
                        if (bean1.getCode() == 200) {
                            if (bean == null) {
                                return;
                            }

                            if (bean1.getData().getResult().equals("已取消收藏")) {
                                MyToast.show(context, "已取消收藏！");

                                bean.getData().get(0).setCollecttitle("收藏");
                            } else if (bean1.getData().getResult().equals("已收藏")) {
                                MyToast.show(context, "您已成功已收藏！");
                                bean.getData().get(0).setCollecttitle("已收藏");
                            }
                            // Example: result "已收藏" and Collect 2 give the title "已收藏" and the
                            // text "已收藏(2)".
                            bean.getData().get(0).setCollect(bean1.getData().getCollect());
                            collecttitle.setText(bean.getData().get(0).getCollecttitle() + "(" + bean.getData().get(0).getCollect() + ")");
                        } else if (bean1.getMsg().equals("身份验证错误，请重新登陆！")) {

                            // Same logout sequence as the like and follow callbacks: sign-in with
                            // the extra title "home", login data set to null, and ACache cleared.
                            ACache mCache = ACache.get(context);
                            MyToast.show(context, bean1.getMsg());
                            Intent intent = new Intent();
                            intent.putExtra("title", "home");
                            startActClear(intent, Act_SignIn.class);
                            MyApplication.setLoginData(null);
                            mCache.clear();// 退出登录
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

    @Override
    public boolean onMarkerClick(Marker marker) {
        Intent intent = new Intent();
        intent.putExtra("MapPos", bean.getData().get(0).getMapPos() + "");
        intent.putExtra("title", bean.getData().get(0).getTitle());
        intent.putExtra("addr", bean.getData().get(0).getStrict()
                + bean.getData().get(0).getStreet()
                + bean.getData().get(0).getRoad());
        startAct(intent, Act_Map.class);
        return true;
    }

    /**
     * Looks up the chat user name for a UserRID and opens a one-to-one chat. The chat ID is the
     * returned user name, while the "uid" extra stays the UserRID passed in.
     */
    public void ActionGetUserName(String UserRID) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("UserRID", UserRID);
        if (MyApplication.getLoginData() != null) {
            hashMap.put("SessionID", MyApplication.getLoginData().getSessionID());
        }
        Gson gson = new Gson();
        String Json = gson.toJson(hashMap);
        OkGo.<String>post("https://www.house-app.example/API/APP/User.aspx")
                .tag(this)
                .params("Action", "GetUserName")
                .params("JData", Json)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        String body = response.body();
                        Gson gson = new Gson();
                        // This local bean hides the bean field inside the callback, so the detail
                        // response is neither read nor changed here.
                        ActionGetUserNameBean bean = gson.fromJson(body, ActionGetUserNameBean.class);
                        if (bean.getCode() == 200) {
                            ChatInfo chatInfo = new ChatInfo();

                            chatInfo.setType(TIMConversationType.C2C);
                            chatInfo.setId(bean.getData().getUserName());

                            // Chooses the chat name from the contact list the same way as the
                            // sixing case, using the remark if it is not empty and the nickname
                            // otherwise.
                            for (int i = 0; i < MyApplication.getContactItemBeanList().size(); i++) {

                                if (UserRID.equals(MyApplication.getContactItemBeanList().get(i).getId())) {

                                    if (MyApplication.getContactItemBeanList().get(i).getRemark().equals("")) {
                                        chatInfo.setChatName(MyApplication.getContactItemBeanList().get(i).getNickname());
                                    } else {
                                        chatInfo.setChatName(MyApplication.getContactItemBeanList().get(i).getRemark());
                                    }
                                }
                            }

                            // Started from the library context with FLAG_ACTIVITY_NEW_TASK, like
                            // the sixing case.
                            Intent intent = new Intent(BitmapDescriptorFactory.getContext(), Act_Chat.class);
                            intent.putExtra("uid", UserRID);
                            intent.putExtra("chatInfo", chatInfo);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        } else {
                            // For any code other than 200, the server message is shown and no chat
                            // opens.
                            MyToast.show(context, bean.getMsg());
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
     * Created in initData and notified by the detail callback after it appends to imgData.
     */
    RentalDetailsDuoTuAdapter duotuAdapter;
    /**
     * Created with the activity, so the adapter and the detail callback always share this one
     * list.
     */
    List<RentalDetailsDuoTuBean> imgData = new ArrayList<>();

}

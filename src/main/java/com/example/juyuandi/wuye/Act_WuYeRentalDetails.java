/*
 * Shows one property rental listing, chosen by the "ID" intent extra. It also lets the user
 * follow, like or collect the listing, call the contact, open the publisher's home page or share.
 * initView binds the views, reads ID and sets up the map; initData then posts a "RentDetail"
 * request. Its callback fills the banner, map marker, price and info texts, a WebView page, a
 * configuration grid and a picture list from the first record of the reply. The reply is kept in
 * the field bean, which stays null until a reply with code 200 arrives. The call, home and share
 * clicks and the three toggle replies do nothing while bean is null. Each toggle posts its own
 * request and rewrites its label from the reply.
 */
package com.example.juyuandi.wuye;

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
import com.example.juyuandi.fgt.home.adapter.act.bean.ActionRentDetailBean;
import com.example.juyuandi.fgt.home.adapter.act.bean.ZanBackBean;
import com.example.juyuandi.fgt.home.adapter.bean.RentalDetailsDuoTuBean;
import com.example.juyuandi.fgt.home.adapter.bean.RentalDetailsPeiZhiBean;
import com.example.juyuandi.loader.GlideImageLoader1;
import com.example.juyuandi.tool.MyUtils;
import com.example.juyuandi.wuye.bean.HouseGuanZhuBean;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.lykj.aextreme.afinal.utils.ACache;
import com.lykj.aextreme.afinal.utils.MyToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 物业出租房源详情
 */
public class Act_WuYeRentalDetails extends BaseAct {
    /**
     * ButterKnife binds each of the annotated fields below to a layout view of the same id. Clicks
     * on several of them are routed through onViewClicked rather than through separate listeners.
     */
    @BindView(R.id.call_phone)
    RelativeLayout callPhone;
    @BindView(R.id.peizhi_RecyclerView)
    RecyclerView peizhi_RecyclerView;
    @BindView(R.id.duotu_RecyclerView)
    RecyclerView duotu_RecyclerView;
    @BindView(R.id.map)
    MapView mapView;
    @BindView(R.id.Addr_back)
    LinearLayout Addr_back;
    @BindView(R.id.UserTrueName)
    TextView UserTrueName;
    @BindView(R.id.UserMobile)
    TextView UserMobile;
    @BindView(R.id.Content)
    WebView Content;
    @BindView(R.id.Price)
    TextView Price;
    @BindView(R.id.Price1)
    TextView Price1;
    @BindView(R.id.Title)
    TextView Title;
    @BindView(R.id.Price2)
    TextView Price2;
    @BindView(R.id.RentArea)
    TextView RentArea;
    @BindView(R.id.RentTypeName)
    TextView RentTypeName;
    @BindView(R.id.DecorateType)
    TextView DecorateType;
    @BindView(R.id.FaceWay)
    TextView FaceWay;
    @BindView(R.id.NailPicture)
    Banner NailPicture;
    @BindView(R.id.RoomName)
    TextView RoomName;
    @BindView(R.id.guanzhutitle)
    TextView guanzhutitle;
    @BindView(R.id.zantitle)
    TextView zantitle;
    @BindView(R.id.collecttitle)
    TextView collecttitle;
    @BindView(R.id.sixing)
    TextView sixing;
    @BindView(R.id.yaoqingren_rationgbar)
    RatingBar yaoqingrenRationgbar;
    /**
     * Backing lists handed to the two adapters in initData. The detail callback appends to these
     * same instances and then notifies, so the adapters must keep the lists they were given.
     * Nothing in this class ever clears them.
     */
    List<RentalDetailsDuoTuBean> imgData = new ArrayList<>();
    List<RentalDetailsPeiZhiBean> peiZhibeans = new ArrayList<>();
    RentalDetailsDuoTuAdapter duotuAdapter;
    /**
     * Taken from mapView once in initView. The detail callback uses it to move the camera and drop
     * the listing marker.
     */
    private AMap aMap;
    /**
     * Listing id read from the intent. It is sent as "ID" in every request body and appended to
     * the WebView page URL.
     */
    private String ID;

    @Override
    public int initLayoutId() {
        return R.layout.act_wuyeretaldetails;
    }

    /**
     * Runs before initData, which needs ID and both layout managers to be set here. The config
     * grid uses three columns and the picture list is vertical. The back row simply finishes the
     * activity.
     */
    @Override
    public void initView() {
        hideHeader();
        ButterKnife.bind(this);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        ID = getIntent().getStringExtra("ID");
        Addr_back.setOnClickListener(view -> finish());
        peizhi_RecyclerView.setLayoutManager(new GridLayoutManager(Act_WuYeRentalDetails.this, 3));
        duotu_RecyclerView.setLayoutManager(new LinearLayoutManager(Act_WuYeRentalDetails.this));
        // The AMap MapView must receive onCreate before getMap is called; the later lifecycle
        // callbacks below forward the rest.
        mapView.onCreate(savedInstanceState);
        // The null check makes the UI settings run only once, on the first map fetched from
        // mapView.
        if (aMap == null) {
            aMap = mapView.getMap();
            aMap.setMyLocationRotateAngle(180);
            aMap.getUiSettings().setZoomControlsEnabled(false);//灰色的放大缩小按钮的开关
            aMap.getUiSettings().setScaleControlsEnabled(false); //不显示比例尺
            aMap.getUiSettings().setZoomControlsEnabled(false);
            aMap.getUiSettings().setZoomPosition(1);

        }
    }

    /**
     * The request is started before the adapters are attached. OkGo delivers the reply on the main
     * thread after this method returns, so both adapters exist when the callback calls
     * notifyDataSetChanged.
     */
    @Override
    public void initData() {
        ActionRentDetail();
        RentalDetailsPeiZhiAdapter peiZhiAdapter = new RentalDetailsPeiZhiAdapter(peiZhibeans, Act_WuYeRentalDetails.this);
        peizhi_RecyclerView.setAdapter(peiZhiAdapter);
        duotuAdapter = new RentalDetailsDuoTuAdapter(imgData, Act_WuYeRentalDetails.this);
        duotu_RecyclerView.setAdapter(duotuAdapter);
        // Turns off the picture list's own nested scrolling, so scroll gestures are handed on to
        // its parent.
        duotu_RecyclerView.setNestedScrollingEnabled(false);
    }

    /*房源详情*/
    ActionRentDetailBean bean;

    /**
     * Builds a map of Site, ID and, when logged in, SessionID, and serialises it with Gson. It
     * then posts the JSON as the "JData" field, with "Action" set to "RentDetail". On code 200
     * every screen section is filled from getData().get(0).
     */
    public void ActionRentDetail() {
        Map<String, String> map = new HashMap<>();
        map.put("Site", MyApplication.Site);
        map.put("ID", ID);
        // Without login data the request is sent without a SessionID key.
        if (MyApplication.getLoginData() != null) {
            map.put("SessionID", MyApplication.getLoginData().getSessionID());
        }
        Gson g = new Gson();
        String JData = g.toJson(map);
        com.lzy.okgo.request.PostRequest postRequest = OkGo.post("https://www.rental-host.example/API/APP/Estate.aspx")
                .tag(this)
                .params("Action", "RentDetail")
                .params("JData", JData);
        // isMultipart(true) makes OkGo send the two fields as multipart/form-data instead of a
        // URL-encoded form.
        PostRequest PostRequest = (PostRequest) postRequest.isMultipart(true);
        PostRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Dismisses the shared loading dialog even though this method never shows it.
                loding.dismiss();
                String str = response.body();
                Gson gson = new Gson();
                // Stored in the field so that the click handler and the three toggle callbacks can
                // read the loaded record.
                bean = gson.fromJson(str, ActionRentDetailBean.class);
                // Any code other than 200 leaves the screen unfilled and sets bean back to null.
                if (bean.getCode() == 200) {
                    //图片
                    List<String> list = new ArrayList<>();
                    // The eight picture slots are checked in fixed order, and null or empty ones
                    // are skipped. Example: with only Picture and Picture3 set, the banner gets
                    // those two URLs in that order.
                    if (bean.getData().get(0).getPicture() != null && !bean.getData().get(0).getPicture().equals("")) {
                        list.add(bean.getData().get(0).getPicture());
                    }
                    if (bean.getData().get(0).getPicture2() != null && !bean.getData().get(0).getPicture2().equals("")) {
                        list.add(bean.getData().get(0).getPicture2());
                    }
                    if (bean.getData().get(0).getPicture3() != null && !bean.getData().get(0).getPicture3().equals("")) {
                        list.add(bean.getData().get(0).getPicture3());
                    }
                    if (bean.getData().get(0).getPicture4() != null && !bean.getData().get(0).getPicture4().equals("")) {
                        list.add(bean.getData().get(0).getPicture4());
                    }
                    if (bean.getData().get(0).getPicture5() != null && !bean.getData().get(0).getPicture5().equals("")) {
                        list.add(bean.getData().get(0).getPicture5());
                    }
                    if (bean.getData().get(0).getPicture6() != null && !bean.getData().get(0).getPicture6().equals("")) {
                        list.add(bean.getData().get(0).getPicture6());
                    }
                    if (bean.getData().get(0).getPicture7() != null && !bean.getData().get(0).getPicture7().equals("")) {
                        list.add(bean.getData().get(0).getPicture7());
                    }
                    if (bean.getData().get(0).getPicture8() != null && !bean.getData().get(0).getPicture8().equals("")) {
                        list.add(bean.getData().get(0).getPicture8());
                    }

                    // Starts the banner with the collected URLs, auto-playing and loading images
                    // through GlideImageLoader1.
                    NailPicture.setImages(list)
                            .setBannerStyle(1)
                            .setImageLoader(new GlideImageLoader1())
                            .isAutoPlay(true)
                            .setIndicatorGravity(6)
                            .start();
                    //地图
                    if (!bean.getData().get(0).getMapPos().equals("")) {
                        // The map is shown only when MapPos is non-empty.
                        mapView.setVisibility(View.VISIBLE);
                        CoordinateConverter converter = new CoordinateConverter(context);
                        // MapPos is read as Baidu coordinates and converted into the coordinate
                        // system AMap draws in.
                        converter.from(CoordinateConverter.CoordType.BAIDU);
                        // Any exception from splitting, parsing or converting skips the camera
                        // move and the marker. The map stays visible with its default view.
                        try {
                            // MapPos is "longitude,latitude": index 1 goes in as the latitude and
                            // index 0 as the longitude. Example: "116.40,39.91" gives
                            // DPoint(39.91, 116.40) before conversion.
                            String[] str1 = bean.getData().get(0).getMapPos().split(",");
                            converter.coord(new DPoint(Double.valueOf(str1[1]), Double.valueOf(str1[0])));
                            DPoint desLatLng = converter.convert();
                            LatLng sourceLatLng = new LatLng(desLatLng.getLatitude(), desLatLng.getLongitude());
                            // Zooms to level 13 first, then centres on the converted point, as two
                            // separate camera updates.
                            aMap.moveCamera(CameraUpdateFactory.zoomTo(13));
                            aMap.moveCamera(CameraUpdateFactory.changeLatLng(sourceLatLng));
                            final BitmapDescriptor mark = BitmapDescriptorFactory.fromBitmap(BitmapFactory
                                    .decodeResource(getResources(), R.mipmap.ico_myaddress));
                            // The marker uses the ico_myaddress icon at the converted position and
                            // can be dragged.
                            final MarkerOptions options = new MarkerOptions().icon(mark).position(sourceLatLng).draggable(true);
                            //        添加点标记
                            aMap.addMarker(options);
                        } catch (Exception e) {
                        }
                    } else {
                        // An empty MapPos removes the map from the layout.
                        mapView.setVisibility(View.GONE);
                    }
                    //价格/标题
                    Price.setText("￥" + bean.getData().get(0).getPrice());
                    // The same price appears three ways: with a ￥ prefix in Price, joined to
                    // RentPriceUnit by "/" in Price1, and joined to it by "元" in Price2. Example:
                    // price 1500 with unit U gives "￥1500", "1500/U" and "1500元U".
                    Price1.setText(bean.getData().get(0).getPrice() + "/" + bean.getData().get(0).getRentPriceUnit());
                    Title.setText(bean.getData().get(0).getTitle());
                    //文本
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Referer", "https://www.rental-host.example/");
                    // The description is not taken from bean. The WebView loads the server's view
                    // page for this ID, sending a Referer header with the request.
                    Content.loadUrl("https://www.rental-host.example/api/app/Estate_Rent_View.aspx?ID=" + ID, headers);

                    //信息
                    Price2.setText(bean.getData().get(0).getPrice() + "元" + bean.getData().get(0).getRentPriceUnit());
                    // Area is shown with a ㎡ suffix appended to the raw value.
                    RentArea.setText(bean.getData().get(0).getRentArea() + "㎡");
                    RentTypeName.setText(bean.getData().get(0).getRentTypeName());
                    DecorateType.setText(bean.getData().get(0).getDecorateType());
                    FaceWay.setText(bean.getData().get(0).getFaceWay());
                    UserTrueName.setText(bean.getData().get(0).getUserTrueName());
                    // The mobile shown here is the same field the call button dials.
                    UserMobile.setText(bean.getData().get(0).getUserMobile());

                    //关注/点赞/收藏
                    if (bean.getData().get(0).getGuanzhutitle() != null && !bean.getData().get(0).getGuanzhutitle().equals("")) {
                        guanzhutitle.setVisibility(View.VISIBLE);
                        // The label is the title followed by the count in parentheses. Example:
                        // title "关注" and count 5 give "关注(5)". An empty or null title hides the
                        // view.
                        guanzhutitle.setText(bean.getData().get(0).getGuanzhutitle() + "(" + bean.getData().get(0).getGuanzhu() + ")");
                    } else {
                        guanzhutitle.setVisibility(View.GONE);
                    }

                    if (bean.getData().get(0).getZantitle() != null && !bean.getData().get(0).getZantitle().equals("")) {
                        zantitle.setVisibility(View.VISIBLE);
                        zantitle.setText(bean.getData().get(0).getZantitle() + "(" + bean.getData().get(0).getZan() + ")");
                    } else {
                        zantitle.setVisibility(View.GONE);
                        // The text is still set while the view is gone, so the later like reply
                        // has a current label to overwrite.
                        zantitle.setText(bean.getData().get(0).getZantitle() + "(" + bean.getData().get(0).getZan() + ")");
                    }

                    if (bean.getData().get(0).getCollecttitle() != null && !bean.getData().get(0).getCollecttitle().equals("")) {
                        collecttitle.setVisibility(View.VISIBLE);
                        collecttitle.setText(bean.getData().get(0).getCollecttitle() + "(" + bean.getData().get(0).getCollect() + ")");
                    } else {
                        collecttitle.setVisibility(View.GONE);
                        collecttitle.setText(bean.getData().get(0).getCollecttitle() + "(" + bean.getData().get(0).getCollect() + ")");
                    }

                    //配置设施
                    RoomName.setText(bean.getData().get(0).getRoomName());
                    // An empty configuration list hides the grid. The addAll and notify below
                    // still run either way.
                    if (bean.getData().get(0).getPeizhiMore().size()==0){
                        peizhi_RecyclerView.setVisibility(View.GONE);
                    }
                    peiZhibeans.addAll(bean.getData().get(0).getPeizhiMore());
                    // Fetches the adapter back from the RecyclerView; this is the one attached in
                    // initData.
                    peizhi_RecyclerView.getAdapter().notifyDataSetChanged();

                    //多图
                    if (bean.getData().get(0).getPicture() != null && !bean.getData().get(0).getPicture().equals("")) {
                        // The same eight slots, in the same order and with the same empty checks,
                        // feed the vertical picture list. The banner and the list therefore show
                        // identical images.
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
                    // Refreshes the picture list after all the non-empty slots have been appended.
                    duotuAdapter.notifyDataSetChanged();


                } else {
                    // With bean null, the call, home and share clicks and the toggle label updates
                    // are all skipped.
                    bean = null;
                }
            }

            @Override
            public void onError(Response<String> response) {
                // Hides the loading dialog, then leaves the error to StringCallback's default
                // handling. The screen stays unfilled.
                loding.dismiss();
                super.onError(response);
            }
        });
    }

    /**
     * Left empty; all filling happens in the detail callback.
     */
    @Override
    public void updateUI() {

    }



    /**
     * Binds the views here as well as in initView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // AMap's MapView must be told about resume and pause so it can start and stop rendering
        // with the activity.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before the activity's own teardown runs.
        mapView.onDestroy();
        super.onDestroy();
    }

    /**
     * Single click handler for seven views. The three toggles post their requests whether or not
     * the detail has loaded; their replies are then ignored while bean is null.
     */
    @OnClick({R.id.call_phone, R.id.guanzhutitle, R.id.zantitle, R.id.collecttitle, R.id.RentalDetails_home, R.id.back_Home, R.id.back_shear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.guanzhutitle: /*关注*/
                ActionHouseGuanZhu();
                break;
            case R.id.zantitle: /*点赞*/
                ActionZan();
                break;
            case R.id.collecttitle: /*收藏*/
                ActionCollect();
                break;
            case R.id.call_phone:/*打电话*/
                // Calling is possible only after the detail has loaded, using the listing's
                // UserMobile.
                if (bean != null) {
                    MyUtils.callPhone(bean.getData().get(0).getUserMobile(), this);
                }
                break;
            case R.id.RentalDetails_home:
                if (bean != null) {
                    Intent intent = new Intent();
                    // UserID is converted to a string by prefixing an empty string.
                    intent.putExtra("UserID", "" + bean.getData().get(0).getUserID());
                    // UserType "11" opens Act_AgentHome for a result with request code 11. "12"
                    // opens Act_PropertyHome through startAct. Any other value does nothing.
                    if (bean.getData().get(0).getUserType().equals("11")) {
                        intent.setClass(Act_WuYeRentalDetails.this, Act_AgentHome.class);
                        startActivityForResult(intent, 11);
                    } else if (bean.getData().get(0).getUserType().equals("12")) {
                        startAct(intent, Act_PropertyHome.class);
                    }
                }
                break;

            case R.id.back_Home:
                // Goes back to Act_Main through startActClear.
                startActClear(Act_Main.class);/* 返回首页*/
                break;
            case R.id.back_shear:
                // Sharing needs the loaded record. It passes the first Picture as the image and
                // ShareURL as both the link and the last argument, along with the Title and
                // Content.
                if (bean == null) {
                    return;/*分享*/
                }
                //        图片   网址                        标题                   文本                      地址
                MyUtils.showShare(Act_WuYeRentalDetails.this, bean.getData().get(0).getPicture(), bean.getData().get(0).getShareURL(), bean.getData().get(0).getTitle(), bean.getData().get(0).getContent(), bean.getData().get(0).getShareURL());
                break;
        }
    }


    /**
     * 点赞
     */
    public void ActionZan() {
        // Shows the loading dialog, then posts "Zan" with ID. SessionID is added only when both
        // the login data and its SessionID are non-null. Unlike the detail request, no Site field
        // is sent.
        loding.show();
        Map<String, String> map = new HashMap<>();
        map.put("ID", ID);
        if (MyApplication.getLoginData() != null && MyApplication.getLoginData().getSessionID() != null) {
            map.put("SessionID", MyApplication.getLoginData().getSessionID());
        }
        Gson g = new Gson();
        String JData = g.toJson(map);

        com.lzy.okgo.request.PostRequest postRequest = OkGo.post("https://www.rental-host.example/API/APP/Rent.aspx")
                .tag(this)
                .params("Action", "Zan")
                .params("JData", JData);
        PostRequest PostRequest = (PostRequest) postRequest.isMultipart(true);
        PostRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                loding.dismiss();
                String str = response.body();
                ZanBackBean zanBackBean = new Gson().fromJson(str, ZanBackBean.class);
                // On code 200 the label title follows the result text and the count is copied from
                // the reply into bean. A result other than the two known texts leaves the title
                // unchanged but still updates the count.
                if (zanBackBean.getCode() == 200) {
                    if (bean == null) {
                        return;
                    }
                    // The withdrawn-like result resets the title to "赞", and the liked result sets
                    // it to "已赞". The visible text then becomes title plus "(" plus count plus
                    // ")".
                    if (zanBackBean.getData().getResult().equals("已取消点赞")) {
                        MyToast.show(context, "您已成功取消点赞！");
                        bean.getData().get(0).setZantitle("赞");
                    } else if (zanBackBean.getData().getResult().equals("已赞")) {
                        MyToast.show(context, "您已成功点赞！");
                        bean.getData().get(0).setZantitle("已赞");
                    }
                    bean.getData().get(0).setZan(zanBackBean.getData().getZan());
                    zantitle.setText(bean.getData().get(0).getZantitle() + "(" + bean.getData().get(0).getZan() + ")");
                } else if (zanBackBean.getMsg().equals("身份验证错误，请重新登陆！")) {/*身份验证失败，清除登录信息并重新登录*/
                    ACache ac = ACache.get(context);
                    MyToast.show(context, zanBackBean.getMsg());
                    Intent intent = new Intent();
                    intent.putExtra("title", "home");
                    startActClear(intent, Act_SignIn.class);
                    MyApplication.setLoginData(null);
                    ac.put("data", "");
                    ac.put("phone", "");
                } else if (zanBackBean.getMsg().equals("请1秒后再操作！")) {/*点赞关注太快*/
                    MyToast.show(context, zanBackBean.getMsg());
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
     * 关注
     */
    public void ActionHouseGuanZhu() {
        // Same flow as ActionZan, but it posts "GuanZhu" and uses the follow texts and
        // HouseGuanZhuBean.
        loding.show();
        Map<String, String> map = new HashMap<>();
        map.put("ID", ID);
        if (MyApplication.getLoginData() != null && MyApplication.getLoginData().getSessionID() != null) {
            map.put("SessionID", MyApplication.getLoginData().getSessionID());
        }
        Gson g = new Gson();
        String JData = g.toJson(map);
        com.lzy.okgo.request.PostRequest postRequest = OkGo.post("https://www.rental-host.example/API/APP/Rent.aspx")
                .tag(this)
                .params("Action", "GuanZhu")
                .params("JData", JData);
        PostRequest PostRequest = (PostRequest) postRequest.isMultipart(true);
        PostRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                loding.dismiss();
                String str = response.body();
                HouseGuanZhuBean houseGuanZhuBean = new Gson().fromJson(str, HouseGuanZhuBean.class);
                if (houseGuanZhuBean.getCode() == 200) {
                    if (bean == null) {
                        return;
                    }

                    if (houseGuanZhuBean.getData().getResult().equals("已取消关注")) {
                        MyToast.show(context, "已取成功消关注！");
                        bean.getData().get(0).setGuanzhutitle("关注");
                    } else if (houseGuanZhuBean.getData().getResult().equals("已关注")) {
                        MyToast.show(context, "您已成功关注！");
                        bean.getData().get(0).setGuanzhutitle("已关注");
                    }
                    // The follow count is taken straight from the reply and is not written back
                    // into bean. bean keeps the follow count from the detail load.
                    guanzhutitle.setText(bean.getData().get(0).getGuanzhutitle() + "(" + houseGuanZhuBean.getData().getGuanZhu() + ")");
                } else if (houseGuanZhuBean.getMsg().equals("身份验证错误，请重新登陆！")) {/*身份验证失败，清除登录信息并重新登录*/
                    ACache ac = ACache.get(context);
                    MyToast.show(context, houseGuanZhuBean.getMsg());
                    Intent intent = new Intent();
                    intent.putExtra("title", "home");
                    startActClear(intent, Act_SignIn.class);
                    MyApplication.setLoginData(null);
                    ac.put("data", "");
                    ac.put("phone", "");
                } else if (houseGuanZhuBean.getMsg().equals("请1秒后再操作！")) {/*点赞关注太快*/
                    MyToast.show(context, houseGuanZhuBean.getMsg());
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
     * 收藏
     */
    public void ActionCollect() {
        // SessionID is added whenever login data exists, even if its SessionID is null. Gson's
        // default settings leave null map values out of the JSON.
        Map<String, String> map = new HashMap<>();
        map.put("ID", ID);
        if (MyApplication.getLoginData() != null) {
            map.put("SessionID", MyApplication.getLoginData().getSessionID());
        }
        // The loading dialog is shown after the body map is built; it is dismissed in both
        // callbacks.
        loding.show();
        Gson g = new Gson();
        String JData = g.toJson(map);
        com.lzy.okgo.request.PostRequest postRequest = OkGo.post("https://www.rental-host.example/API/APP/Rent.aspx")
                .tag(this)
                .params("Action", "Collect")
                .params("JData", JData);
        PostRequest PostRequest = (PostRequest) postRequest.isMultipart(true);
        PostRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                loding.dismiss();
                String str = response.body();
                ActionCollectBean actCollectBean = new Gson().fromJson(str, ActionCollectBean.class);
                if (actCollectBean.getCode() == 200) {
                    if (bean == null) {
                        return;
                    }
                    if (actCollectBean.getData().getResult().equals("已取消收藏")) {
                        MyToast.show(context, "已取消收藏！");
                        bean.getData().get(0).setCollecttitle("收藏");
                    } else if (actCollectBean.getData().getResult().equals("已收藏")) {
                        MyToast.show(context, "您已成功已收藏！");
                        bean.getData().get(0).setCollecttitle("已收藏");
                    }
                    // Unlike the follow reply, the collect count is saved into bean before the
                    // label is rebuilt from title and count.
                    bean.getData().get(0).setCollect(actCollectBean.getData().getCollect());
                    collecttitle.setText(bean.getData().get(0).getCollecttitle() + "(" + bean.getData().get(0).getCollect() + ")");
                } else if (actCollectBean.getMsg().equals("身份验证错误，请重新登陆！")) {/*身份验证失败，清除登录信息并重新登录*/
                    ACache ac = ACache.get(context);
                    MyToast.show(context, actCollectBean.getMsg());
                    Intent intent = new Intent();
                    intent.putExtra("title", "home");
                    startActClear(intent, Act_SignIn.class);
                    MyApplication.setLoginData(null);
                    ac.put("data", "");
                    ac.put("phone", "");
                } else if (actCollectBean.getMsg().equals("请1秒后再操作！")) {/*点赞关注太快*/
                    MyToast.show(context, actCollectBean.getMsg());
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
    public void onNoInterNet() {

    }


}

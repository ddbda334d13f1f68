/*
 * Shows one house offered for sale. initView reads the house ID from the launching Intent and
 * prepares the map, and initData sends the HouseDetail request. Its success handler fills the
 * picture banner, counters, prices, contact fields, web description, picture list and map markers.
 * The parsed reply is kept in bean, and the click handlers read its first data entry to share,
 * call, open the owner's home page, start a chat or show nearby places. The like, follow and
 * collect requests post to the same endpoint and patch bean's labels and counts in place. An
 * authentication-error reply to any of them clears the stored login and reopens sign-in.
 */
package com.example.juyuandi.fgt.home.adapter.act;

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
import com.example.juyuandi.fgt.home.adapter.act.bean.ActionCollectBean;
import com.example.juyuandi.fgt.home.adapter.act.bean.ActionGetUserNameBean;
import com.example.juyuandi.fgt.home.adapter.act.bean.ActionHouseDetailBean1;
import com.example.juyuandi.fgt.home.adapter.act.bean.ZanBackBean;
import com.example.juyuandi.fgt.home.adapter.bean.RentalDetailsDuoTuBean;
import com.example.juyuandi.fgt.home.adapter.bean.RentalDetailsPeiZhiBean;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 出售房源详情
 */
public class Act_HouseSellingDetails extends BaseAct implements AMap.OnMarkerClickListener {
    /**
     * Picture carousel, filled by the detail reply with up to eight non-empty picture URLs.
     */
    @BindView(R.id.NailPicture)
    Banner NailPicture;
    @BindView(R.id.RentArea)
    TextView RentArea;
    @BindView(R.id.Price)
    TextView Price;
    @BindView(R.id.Title)
    TextView Title;
    @BindView(R.id.map)
    MapView mapView;
    @BindView(R.id.guanzhutitle)
    TextView guanzhutitle;
    @BindView(R.id.collecttitle)
    TextView collecttitle;
    @BindView(R.id.zantitle)
    TextView zantitle;
    /**
     * Container for the map; it is hidden when the house has no map position and shown otherwise.
     */
    @BindView(R.id.map_relative)
    RelativeLayout map_relative;
    @BindView(R.id.yaoqingren_rationgbar)
    RatingBar yaoqingrenRationgbar;

    /**
     * Obtained from mapView once in initView; the detail handler moves its camera and adds markers
     * to it.
     */
    private AMap aMap;
    /**
     * The marker drawn from the custom title and address view; its title is set to the house's
     * data ID.
     */
    Marker marker;
    private String Site = "";
    /**
     * Latest detail reply; it is read through getData().get(0), so every reader expects at least
     * one data entry.
     */
    ActionHouseDetailBean1 bean;
    //配置数据
    RentalDetailsPeiZhiBean peiZhiBean;
    //配置列表
    @BindView(R.id.peizhi_RecyclerView)
    RecyclerView peizhi_RecyclerView;
    private String ID; //房屋唯一标识
    @BindView(R.id.Content)
    WebView Content;
    @BindView(R.id.Addr_back)
    LinearLayout Addr_back;
    @BindView(R.id.UserTrueName)
    TextView UserTrueName;
    @BindView(R.id.RoomName)
    TextView RoomName;
    @BindView(R.id.UserMobile)
    TextView UserMobile;
    @BindView(R.id.Price1)
    TextView Price1;
    @BindView(R.id.Price2)
    TextView Price2;
    //多图数据
    List<RentalDetailsDuoTuBean> imgData = new ArrayList<>();
    //多图数据适配器
    @BindView(R.id.duotu_RecyclerView)
    RecyclerView duotu_RecyclerView;
    /**
     * Renders imgData; it is created in initData and notified by the detail handler once the
     * pictures are appended.
     */
    RentalDetailsDuoTuAdapter duotuAdapter;

    @Override
    public void initView() {
        // Views are bound here before any bound field is used, so this call must come before the
        // listener and layout-manager setup below.
        hideHeader();
        ButterKnife.bind(this);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        // Sent unchanged as the ID of the detail, like, follow and collect requests and in the
        // description page's query.
        ID = getIntent().getStringExtra("ID");
        Addr_back.setOnClickListener(view -> {
            this.finish();
        });

        //配置布局
        peizhi_RecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The picture list is vertical, one picture per row.
        duotu_RecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The map view must get its create call before getMap returns a usable map; the other
        // lifecycle calls are forwarded in onResume, onPause and onDestroy.
        mapView.onCreate(savedInstanceState);
        // The null check keeps the map settings from being applied twice if initView runs again on
        // the same instance.
        if (aMap == null) {
            aMap = mapView.getMap();
            aMap.setMyLocationRotateAngle(180);
            aMap.getUiSettings().setZoomControlsEnabled(false);
            aMap.getUiSettings().setScaleControlsEnabled(false);
            aMap.getUiSettings().setZoomControlsEnabled(false);
            aMap.getUiSettings().setZoomPosition(1);
        }
    }

    @Override
    public void initData() {
        // The request is sent before duotuAdapter is created below, and its success handler calls
        // notifyDataSetChanged on that adapter, so it relies on the reply arriving after initData
        // has finished.
        ActionHouseDetail();
        //配置适配器
        List<RentalDetailsPeiZhiBean> list = new ArrayList<>();
        RentalDetailsPeiZhiAdapter peiZhiAdapter = new RentalDetailsPeiZhiAdapter(list, this);
        peizhi_RecyclerView.setAdapter(peiZhiAdapter);

        //多图数据适配
        duotuAdapter = new RentalDetailsDuoTuAdapter(imgData, this);
        duotu_RecyclerView.setAdapter(duotuAdapter);
        // Turned off so the picture list leaves scrolling to its parent instead of scrolling on
        // its own.
        duotu_RecyclerView.setNestedScrollingEnabled(false);
    }

    //房源详情接口填充
    public void ActionHouseDetail() {
        // The detail request carries Site and ID, plus SessionID only when a login with a session
        // exists, so guests can still load the page.
        HashMap<String, String> map = new HashMap<>();
        map.put("Site", MyApplication.Site);
        map.put("ID", ID);
        if (MyApplication.getLoginData() != null && MyApplication.getLoginData().getSessionID() != null) {
            map.put("SessionID", MyApplication.getLoginData().getSessionID());
        }
        String jData = new Gson().toJson(map);
        // Posted as a multipart form with the action name and the JSON string as two fields; the
        // tag ties the request to this activity.
        OkGo.<String>post("https://www.estate-portal.example/API/APP/House.aspx").tag(this)
                .params("Action", "HouseDetail")
                .params("JData", jData)
                .isMultipart(true).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                loding.dismiss();
                String body = response.body();
                Gson gson = new Gson();
                // The response is kept in bean only when its code is 200, else bean is set to
                // null. The share, call, home-page and chat handlers return early or do nothing
                // while it is null.
                bean = gson.fromJson(body, ActionHouseDetailBean1.class);
                // Every field below is read from the first data entry only.
                if (bean.getCode() == 200) {
                    //轮播
                    List<String> list = new ArrayList<>();
                    // Each of the eight picture fields is added only if it is non-null and
                    // non-empty, in order; for example, with only Picture and Picture3 set, the
                    // banner gets two images in that order.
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
                    NailPicture.setImages(list).setBannerStyle(1)
                            .setImageLoader(new GlideImageLoader())
                            .isAutoPlay(true).setIndicatorGravity(6).start();
                    // Each counter label is its title followed by the count in brackets; for
                    // example, title 关注 with count 5 reads 关注(5).
                    guanzhutitle.setText(bean.getData().get(0).getGuanzhutitle() + "(" + bean.getData().get(0).getGuanzhu() + ")");
                    zantitle.setText(bean.getData().get(0).getZantitle() + "(" + bean.getData().get(0).getZan() + ")");
                    collecttitle.setText(bean.getData().get(0).getCollecttitle() + "(" + bean.getData().get(0).getCollect() + ")");
                    //地图显示
                    if (!bean.getData().get(0).getMapPos().equals("")) {
                        map_relative.setVisibility(View.VISIBLE);
                        double latitude = 0, longitude = 0;//经纬度
                        // The stored position is treated as Baidu coordinates and converted before
                        // use, because the map expects its own coordinate system.
                        CoordinateConverter converter = new CoordinateConverter(context);
                        converter.from(CoordinateConverter.CoordType.BAIDU);
                        try {
                            String strLatLng = bean.getData().get(0).getMapPos();
                            // MapPos is longitude first, then latitude; for example,
                            // "116.40,39.91" gives longitude 116.40 from index 0 and latitude
                            // 39.91 from index 1.
                            String[] latlong = strLatLng.split(",");

                            latitude = Double.valueOf(latlong[1]);
                            longitude = Double.valueOf(latlong[0]);
                            converter.coord(new DPoint(latitude, longitude));
                            DPoint desLatLng = converter.convert();
                            LatLng latLng = new LatLng(desLatLng.getLatitude(), desLatLng.getLongitude());
                            // Zoom is set first and the camera is then centred on the converted
                            // point; the marker click listener is registered only when a position
                            // parses.
                            aMap.moveCamera(CameraUpdateFactory.zoomTo(13));
                            aMap.setOnMarkerClickListener(Act_HouseSellingDetails.this);
                            aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));

                            BitmapDescriptor bitmapDes = BitmapDescriptorFactory
                                    .fromBitmap(BitmapFactory.decodeResource(getResources(),
                                            R.mipmap.ico_myaddress));
                            // Two markers are placed at the same point: this icon marker, then one
                            // drawn from the custom title and address view.
                            MarkerOptions ooo = new MarkerOptions().icon(bitmapDes).position(latLng).draggable(true);
                            aMap.addMarker(ooo);
                            // The address is Strict, Street and Road joined with no separator.
                            MarkerOptions m = new MarkerOptions().icon(BitmapDescriptorFactory.fromView(getvipView(bean.getData().get(0).getTitle(), bean.getData().get(0).getStrict() + bean.getData().get(0).getStreet() + bean.getData().get(0).getRoad()))).position(latLng)
                                    .draggable(true);
                            marker = aMap.addMarker(m);
                            marker.setTitle(bean.getData().get(0).getID());
                        } catch (Exception e) {

                        }
                    } else {
                        map_relative.setVisibility(View.GONE);
                    }
                    // Price appears three times with the 万 suffix; only this one also has the ￥
                    // prefix.
                    Price.setText("￥" + bean.getData().get(0).getPrice() + "万");
                    RentArea.setText(bean.getData().get(0).getHouseArea() + "㎡");
                    Title.setText(bean.getData().get(0).getTitle());
                    //加载房源详情页面
                    Map<String, String> extraHeaders = new HashMap<String, String>();
                    // The description page is loaded with an added Referer header and the house ID
                    // as its query parameter.
                    extraHeaders.put("Referer", "https://www.estate-portal.example/");
                    Content.loadUrl("https://www.estate-portal.example/api/app/House_View.aspx?ID=" + ID, extraHeaders);
                    Price1.setText(bean.getData().get(0).getPrice() + "万");
                    Price2.setText(bean.getData().get(0).getPrice() + "万");
                    UserTrueName.setText(bean.getData().get(0).getUserTrueName());
                    UserMobile.setText(bean.getData().get(0).getUserMobile());
                    RoomName.setText(bean.getData().get(0).getRoomName());
                    //多图填充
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

                    duotuAdapter.notifyDataSetChanged();
                } else {
                    // The server message is shown and bean is cleared, so the bean-dependent click
                    // cases do nothing afterwards.
                    MyToast.show(context, bean.getMsg());
                    bean = null;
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
     * Binds the views again once the base class's onCreate has returned.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * The map view is told about resume, pause and destroy so that it follows the activity's
     * lifecycle.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    public int initLayoutId() {
        return R.layout.act_housesellingdetails;
    }

    /**
     * One handler serves thirteen views and branches on the id; the Intent created first is filled
     * and used only by the five nearby-place cases.
     */
    @OnClick({R.id.guanzhutitle, R.id.zantitle, R.id.collecttitle, R.id.call_phone, R.id.back_shear, R.id.houseSellingDetails_home, R.id.sixing, R.id.tv_gouwu, R.id.tv_canying, R.id.tv_yiyuan, R.id.tv_xuexiao, R.id.tv_gongjiao, R.id.back_Home})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.back_Home:
                startActClear(Act_Main.class);
                break;
            // Follow sends its request without a login check; without a session the reply decides,
            // for example through the authentication-error branch.
            case R.id.guanzhutitle:
                loding.show();
                ActionHouseGuanZhu();
                break;
            // Like needs a login: without one, the stored login and the cached data and phone
            // entries are cleared before sign-in opens.
            case R.id.zantitle:
                if (MyApplication.getLoginData() == null) {
                    MyApplication.setLoginData(null);
                    ACache instance = ACache.get(context);
                    instance.put("data", "");
                    instance.put("phone", "");
                    startAct(Act_SignIn.class);
                } else {
                    loding.show();
                    ActionHouseZan();

                }
                break;
            // Collect, like follow, does not check login first; ActionCollect shows the loading
            // dialog itself.
            case R.id.collecttitle:
                ActionCollect();
                break;
            //分享
            case R.id.back_shear:
                // Share sends the nail picture, the share URL twice, the title and the content.
                if (bean == null) {
                    return;
                }
                MyUtils.showShare(this, bean.getData().get(0).getNailPicture(),
                        bean.getData().get(0).getShareURL(), bean.getData().get(0).getTitle(),
                        bean.getData().get(0).getContent(), bean.getData().get(0).getShareURL());
                break;
            //打电话
            case R.id.call_phone:
                if (bean != null) {
                    MyUtils.callPhone(bean.getData().get(0).getUserMobile(), this);
                }
                break;
            //跳转至个人主页
            case R.id.houseSellingDetails_home:
                // The owner's page needs a login; a user type of "11" opens Act_AgentHome with
                // request code 11, "12" opens Act_PropertyHome, and any other type does nothing.
                if (MyApplication.getLoginData() == null) {
                    startAct(Act_SignIn.class);
                } else {
                    if (bean != null) {
                        Intent intent1 = new Intent();
                        intent1.putExtra("UserID", bean.getData().get(0).getUserID() + "");
                        if (bean.getData().get(0).getUserType().equals("11")) {
                            intent1.setClass(this, Act_AgentHome.class);
                            startActivityForResult(intent1, 11);
                        } else if (bean.getData().get(0).getUserType().equals("12")) {
                            //跳转物业
                            startAct(intent1, Act_PropertyHome.class);
                        }
                    }
                }
                break;
            //跳转咨询角色咨询聊天
            case R.id.sixing:
                // Chat needs a login and a loaded bean; the conversation is one-to-one, with
                // UserRID as its id and the owner's real name as its title.
                if (MyApplication.getLoginData() == null) {
                    startAct(Act_SignIn.class);
                } else {
                    if (bean == null) {
                        return;
                    }
                    ChatInfo chatInfo = new ChatInfo();
                    chatInfo.setType(TIMConversationType.C2C);
                    chatInfo.setId(bean.getData().get(0).getUserRID());
                    chatInfo.setChatName(bean.getData().get(0).getUserTrueName());
                    // The Intent is built from the map library's stored context rather than this
                    // activity, and the new-task flag is added.
                    Intent intent1 = new Intent(BitmapDescriptorFactory.getContext(), Act_Chat.class);
                    intent1.putExtra("uid", bean.getData().get(0).getUserRID());
                    intent1.putExtra("chatInfo", chatInfo);
                    intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent1);
                }
                break;
            //周边配置
            case R.id.tv_gouwu:
                // Each nearby-place button opens Act_Map with the house's MapPos and the category
                // shown on that button, and does nothing until bean is loaded.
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
            case R.id.tv_yiyuan:
                if (bean == null) {
                    return;
                }
                Debug.e("-----------医院");
                intent.putExtra("MapPos", bean.getData().get(0).getMapPos() + "");
                intent.putExtra("tvTitle", "医院");
                startAct(intent, Act_Map.class);
                break;
            case R.id.tv_xuexiao:
                if (bean == null) {
                    return;
                }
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
            default:
                break;
        }
    }

    @Override
    public void updateUI() {

    }
//点赞

    public void ActionHouseZan() {
        // Expects a logged-in user, because the session is read from the login data without a null
        // check; the like click calls it only after that check.
        loding.show();
        HashMap<String, String> map = new HashMap<>();
        map.put("ID", ID);
        if (MyApplication.getLoginData().getSessionID() != null) {
            map.put("SessionID", MyApplication.getLoginData().getSessionID());
        }
        String jData = new Gson().toJson(map);
        OkGo.<String>post("https://www.estate-portal.example/API/APP/House.aspx").tag(this)
                .params("Action", "Zan")
                .params("JData", jData)
                .isMultipart(true).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                loding.dismiss();
                String body = response.body();
                Gson gson = new Gson();
                Debug.e("-------点赞===" + body);
                ZanBackBean bean1 = gson.fromJson(body, ZanBackBean.class);
                // On success, the result string decides the label: the cancelled result resets it
                // to 赞 and the liked result sets 已赞; any other result keeps the label but still
                // updates the count.
                if (bean1.getCode() == 200) {
                    if (bean == null) {
                        return;
                    }
                    if (bean1.getData().getResult().equals("已取消点赞")) {
                        MyToast.show(context, "您已成功取消点赞！");
                        bean.getData().get(0).setZantitle("赞");
                    } else if (bean1.getData().getResult().equals("已赞")) {
                        MyToast.show(context, "您已成功点赞！");
                        bean.getData().get(0).setZantitle("已赞");
                    }
                    // The new count is stored into bean before the label is rebuilt, so later
                    // rebuilds show the same number.
                    bean.getData().get(0).setZan(bean1.getData().getZan());
                    zantitle.setText(bean.getData().get(0).getZantitle() + "(" + bean.getData().get(0).getZan() + ")");
                } else if (bean1.getMsg().equals("身份验证错误，请重新登陆！")) {
                    ACache instance = ACache.get(context);
                    MyToast.show(context, bean1.getMsg());
                    Intent intent = new Intent();
                    intent.putExtra("title", "home");
                    startActClear(intent, Act_SignIn.class);
                    MyApplication.setLoginData(null);
                    instance.put("data", "");
                    instance.put("phone", "");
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
//关注

    public void ActionHouseGuanZhu() {
        // Sends the follow toggle for this house, including the session when a login exists.
        loding.show();
        HashMap<String, String> map = new HashMap<>();
        map.put("ID", ID);
        if (MyApplication.getLoginData() != null && MyApplication.getLoginData().getSessionID() != null) {
            map.put("SessionID", MyApplication.getLoginData().getSessionID());
        }
        String jData = new Gson().toJson(map);
        OkGo.<String>post("https://www.estate-portal.example/API/APP/House.aspx").tag(this)
                .params("Action", "GuanZhu")
                .params("JData", jData)
                .isMultipart(true).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                loding.dismiss();
                String body = response.body();
                // The reply has the same shape as like: a result string picks 关注 or 已关注, and the
                // same authentication and rate-limit handling follows.
                HouseGuanZhuBean bean1 = new Gson().fromJson(body, HouseGuanZhuBean.class);
                if (bean1.getCode() == 200) {
                    if (bean == null) {
                        return;
                    }
                    if (bean1.getData().getResult().equals("已取消关注")) {
                        MyToast.show(context, "已取成功消关注！");
                        bean.getData().get(0).setGuanzhutitle("关注");
                    } else if (bean1.getData().getResult().equals("已关注")) {
                        MyToast.show(context, "您已成功关注！");
                        bean.getData().get(0).setGuanzhutitle("已关注");
                    }

                    // Unlike like and collect, the follow count is shown straight from the reply
                    // and is not written back into bean.
                    guanzhutitle.setText(bean.getData().get(0).getGuanzhutitle() + "(" + bean1.getData().getGuanZhu() + ")");
                } else if (bean1.getMsg().equals("身份验证错误，请重新登陆！")) {
                    ACache instance = ACache.get(context);
                    MyToast.show(context, bean1.getMsg());
                    Intent intent = new Intent();
                    intent.putExtra("title", "home");
                    startActClear(intent, Act_SignIn.class);
                    MyApplication.setLoginData(null);
                    instance.put("data", "");
                    instance.put("phone", "");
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

    //收藏功能
    public void ActionCollect() {
        // Sends the collect toggle, adding the session only when a login exists, then shows the
        // loading dialog before posting.
        HashMap<String, String> map = new HashMap<>();
        map.put("ID", ID);
        if (MyApplication.getLoginData() != null && MyApplication.getLoginData().getSessionID() != null) {
            map.put("SessionID", MyApplication.getLoginData().getSessionID());
        }

        loding.show();
        String jData = new Gson().toJson(map);
        OkGo.<String>post("https://www.estate-portal.example/API/APP/House.aspx").tag(this)
                .params("Action", "Collect")
                .params("JData", jData)
                .isMultipart(true).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                loding.dismiss();
                String body = response.body();
                ActionCollectBean bean1 = new Gson().fromJson(body, ActionCollectBean.class);
                if (bean1.getCode() == 200) {
                    if (bean == null) {
                        return;
                    }
                    // The cancelled result resets the label to 收藏 and the collected result sets
                    // 已收藏; the new count is stored into bean in either case.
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
                    ACache instance = ACache.get(context);
                    MyToast.show(context, bean1.getMsg());
                    Intent intent = new Intent();
                    intent.putExtra("title", "home");
                    startActClear(intent, Act_SignIn.class);
                    MyApplication.setLoginData(null);
                    instance.put("data", "");
                    instance.put("phone", "");
                } else if (bean1.getMsg().equals("请1秒后再操作！")) {
                    // Here every non-success message is shown, including ones that match neither
                    // known text, unlike the like and follow handlers.
                    MyToast.show(context, bean1.getMsg());
                } else {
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
    public void onNoInterNet() {

    }

    /**
     * Registered on the map only after a position parses; any marker click opens Act_Map with the
     * position, title and joined address, and returning true marks the click as handled.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        Intent intent = new Intent();
        intent.putExtra("MapPos", bean.getData().get(0).getMapPos() + "");
        intent.putExtra("title", bean.getData().get(0).getTitle());
        intent.putExtra("addr", bean.getData().get(0).getStrict() + bean.getData().get(0).getStreet() + bean.getData().get(0).getRoad());
        startAct(intent, Act_Map.class);
        return true;
    }

    /**
     * 自定义view---maker
     */
    protected View getvipView(String title, String addr) {
        // Inflated without a parent so that the returned view can be turned into a marker icon;
        // the background image gets a white colour filter, and the title and address text are
        // filled in.
        View inflate = getLayoutInflater().inflate(R.layout.vipmaker1, null);
        ImageView img_make = (ImageView) inflate.findViewById(R.id.img_bg);
        img_make.setColorFilter(Color.parseColor("#ffffff"));
        TextView title_make = (TextView) inflate.findViewById(R.id.title);
        TextView addr_make = (TextView) inflate.findViewById(R.id.addr);
        title_make.setText(title);
        addr_make.setText(addr);
        return inflate;
    }

    /**
     * 获取用户名后打开聊天
     */
    public void ActionGetUserName(String UserRID) {
        // Asks the user endpoint for the name behind a UserRID and, on success, opens a one-to-one
        // chat whose id and title are both that name while passing the UserRID as the "uid" extra.
        HashMap<String, String> map = new HashMap<>();
        map.put("UserRID", UserRID);
        // Reads the session from the login data without a null check, so it expects a logged-in
        // user.
        if (MyApplication.getLoginData().getSessionID() != null) {
            map.put("SessionID", MyApplication.getLoginData().getSessionID());
        }
        String jData = new Gson().toJson(map);
        OkGo.<String>post("https://www.estate-portal.example/API/APP/User.aspx").tag(this)
                .params("Action", "GetUserName")
                .params("JData", jData)
                .isMultipart(true).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                loding.dismiss();
                String body = response.body();
                ActionGetUserNameBean bean1 = new Gson().fromJson(body, ActionGetUserNameBean.class);
                if (bean1.getCode() == 200) {
                    ChatInfo chatInfo = new ChatInfo();
                    chatInfo.setType(TIMConversationType.C2C);
                    chatInfo.setId(bean1.getData().getUserName());
                    chatInfo.setChatName(bean1.getData().getUserName());
                    Intent intent1 = new Intent(BitmapDescriptorFactory.getContext(), Act_Chat.class);
                    intent1.putExtra("uid", UserRID);
                    intent1.putExtra("chatInfo", chatInfo);
                    intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent1);
                } else {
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
}

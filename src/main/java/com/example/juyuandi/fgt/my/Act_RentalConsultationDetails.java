/*
 * Shows the details of one rental listing, fetched by the listing ID passed in the intent.
 * initView reads the ID and Site extras and sets up the list layouts and the map. initData then
 * starts the detail request and attaches the adapters. The detail response is stored in the bean
 * field and fills the banner, the counters, the map marker, the web view, the text fields and the
 * picture list. The click handlers read entry 0 of that same bean to navigate, call or share, or
 * they post follow, like and collect actions to Rent.aspx and rebuild the counter labels from the
 * reply.
 */
package com.example.juyuandi.fgt.my;

import android.content.Intent;
import android.graphics.BitmapFactory;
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
import com.example.juyuandi.fgt.my.bean.ActionRentQLibDetailBean;
import com.example.juyuandi.fgt.privateletter.act.Act_Chat;
import com.example.juyuandi.loader.GlideImageLoader1;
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

public class Act_RentalConsultationDetails extends BaseAct {
    @BindView(R.id.Addr_back)
    LinearLayout Addr_back;
    @BindView(R.id.NailPicture)
    Banner NailPicture;
    @BindView(R.id.guanzhutitle)
    TextView guanzhutitle;
    @BindView(R.id.zantitle)
    TextView zantitle;
    @BindView(R.id.collecttitle)
    TextView collecttitle;
    @BindView(R.id.map)
    MapView mapView;
    @BindView(R.id.Price)
    TextView Price;
    @BindView(R.id.Price1)
    TextView Price1;
    @BindView(R.id.Title)
    TextView Title;
    @BindView(R.id.Content)
    WebView Content;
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
    @BindView(R.id.UserTrueName)
    TextView UserTrueName;
    @BindView(R.id.UserMobile)
    TextView UserMobile;
    @BindView(R.id.RoomName)
    TextView RoomName;
    @BindView(R.id.peizhi_RecyclerView)
    RecyclerView peizhi_RecyclerView;
    @BindView(R.id.duotu_RecyclerView)
    RecyclerView duotu_RecyclerView;
    /**
     * Listing identifier from the "ID" intent extra. It goes into the JSON of every request here
     * and is appended to the web view URL.
     */
    private String ID;
    @BindView(R.id.yaoqingren_rationgbar)
    RatingBar yaoqingrenRationgbar;

    /**
     * Obtained once from mapView in initView. The detail callback uses it to move the camera and
     * add the marker.
     */
    private AMap aMap;    //地图对象
    /**
     * Starts empty, but initView always replaces it with the "Site" extra or the fallback city
     * before the detail request reads it.
     */
    private String Site = "";

    /**
     * Built in initData over the imgData list object itself, so appending to imgData and then
     * calling notifyDataSetChanged is how pictures reach the vertical list.
     */
    RentalDetailsDuoTuAdapter duotuAdapter;
    /**
     * Entries are only ever appended. Each successful detail response adds its pictures after any
     * that are already present.
     */
    List<RentalDetailsDuoTuBean> imgData=new ArrayList<>();

    @Override
    public void initView() {

        hideHeader();
        ButterKnife.bind(this);
        ImmersionBar.with(this).statusBarDarkFont(true).init();

        // Must be read before initData runs ActionRentQLibDetail, which puts this value into the
        // request map.
        ID = getIntent().getStringExtra("ID");


        // The extra is read twice. When it is absent, the listing is requested for the fixed city
        // "深圳".
        if (getIntent().getStringExtra("Site")!=null){
            Site = getIntent().getStringExtra("Site");
        }else {
            Site = "深圳";
        }

        Addr_back.setOnClickListener(v -> finish());

        // The configuration items use a three-column grid, and the pictures use a single vertical
        // list.
        peizhi_RecyclerView.setLayoutManager(new GridLayoutManager(this,3));
        duotu_RecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The MapView only works when the activity lifecycle is forwarded to it. onCreate is done
        // here, and onResume, onPause and onDestroy are forwarded at the end of the class.
        mapView.onCreate(savedInstanceState);
        // The null check means the map is set up only the first time; later calls keep the
        // existing AMap and its UI settings.
        if (aMap == null){
            aMap = mapView.getMap();
            aMap.setMyLocationRotateAngle(180);
            aMap.getUiSettings().setZoomControlsEnabled(false);     //隐藏缩放按钮
            aMap.getUiSettings().setScaleControlsEnabled(false);    //隐藏比例尺
            aMap.getUiSettings().setZoomControlsEnabled(false);     //禁止控制放大缩小控制
            aMap.getUiSettings().setZoomPosition(1);                //设置缩放控制按钮位置
        }



    }

    /**
     * The request is started before the adapters exist. OkGo delivers onSuccess on the main thread
     * after this method returns, so duotuAdapter is already assigned when the response calls
     * notifyDataSetChanged.
     */
    @Override
    public void initData() {

        ActionRentQLibDetail();

        // The configuration adapter gets an empty list that nothing in this class fills. The
        // response only decides whether the grid stays visible.
        ArrayList<RentalDetailsPeiZhiBean> peiZhiBean = new ArrayList<>();
        RentalDetailsPeiZhiAdapter peizhiAdapter = new RentalDetailsPeiZhiAdapter(peiZhiBean, this);
        peizhi_RecyclerView.setAdapter(peizhiAdapter);


        duotuAdapter = new RentalDetailsDuoTuAdapter(imgData, this);
        duotu_RecyclerView.setAdapter(duotuAdapter);
        // The picture list does not handle nested scroll gestures itself, so it moves with
        // whatever scrolling container holds it.
        duotu_RecyclerView.setNestedScrollingEnabled(false);

    }

    /**
     * 获取详情
     */
    ActionRentQLibDetailBean bean;
    /**
     * Builds a JSON map with Site, ID and, when available, SessionID, and posts it as the JData
     * multipart field with Action=RentQLibDetail. For example, Site "深圳" and ID "42" give JData
     * like {"Site":"深圳","ID":"42"}; HashMap key order is not fixed.
     */
    public void ActionRentQLibDetail() {
        //post异步请求  第一个参数是Action  第二个参数是map
        Map<String, String> map = new HashMap<>();
        map.put("Site", Site);
        map.put("ID", ID);

        // The SessionID is added only when a user is logged in and has a session, so anonymous
        // viewers still request the details without it.
        if (MyApplication.getLoginData() != null && MyApplication.getLoginData().getSessionID() != null) {
            map.put("SessionID", MyApplication.getLoginData().getSessionID());
        }

        Gson gson = new Gson();
        final String data = gson.toJson(map);

        // The request is tagged with this activity, so OkGo can identify it by that tag.
        OkGo.<String>post("https://www.rental-app.example/API/APP/User.aspx")
                .tag(this)
                .params("Action", "RentQLibDetail")
                .params("JData", data)
                .isMultipart(true)
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        // The shared loading dialog is dismissed even though this method never
                        // shows it. The dialog may have been opened elsewhere.
                        loding.dismiss();
                        String data = response.body();
                        Gson gson = new Gson();
                        // Stored only when the response code is 200. The click handlers take a
                        // non-null bean to mean the details have loaded, and always read entry 0
                        // of getData().
                        ActionRentQLibDetailBean detailBean = gson.fromJson(data, ActionRentQLibDetailBean.class);
                        bean = detailBean.getCode() == 200 ? detailBean : null;
                        if (bean != null) {
                            // Walks the eight picture slots in order and skips null or empty ones.
                            // For example, Picture "a.jpg", Picture2 "" and Picture3 "c.jpg" give
                            // the banner ["a.jpg","c.jpg"].
                            List<String> bannerList = new ArrayList<>();
                            if (bean.getData().get(0).getPicture() != null && !bean.getData().get(0).getPicture().equals("")) {
                                bannerList.add(bean.getData().get(0).getPicture());
                            }
                            if (bean.getData().get(0).getPicture2() != null && !bean.getData().get(0).getPicture2().equals("")) {
                                bannerList.add(bean.getData().get(0).getPicture2());
                            }
                            if (bean.getData().get(0).getPicture3() != null && !bean.getData().get(0).getPicture3().equals("")) {
                                bannerList.add(bean.getData().get(0).getPicture3());
                            }
                            if (bean.getData().get(0).getPicture4() != null && !bean.getData().get(0).getPicture4().equals("")) {
                                bannerList.add(bean.getData().get(0).getPicture4());
                            }
                            if (bean.getData().get(0).getPicture5() != null && !bean.getData().get(0).getPicture5().equals("")) {
                                bannerList.add(bean.getData().get(0).getPicture5());
                            }
                            if (bean.getData().get(0).getPicture6() != null && !bean.getData().get(0).getPicture6().equals("")) {
                                bannerList.add(bean.getData().get(0).getPicture6());
                            }
                            if (bean.getData().get(0).getPicture7() != null && !bean.getData().get(0).getPicture7().equals("")) {
                                bannerList.add(bean.getData().get(0).getPicture7());
                            }
                            if (bean.getData().get(0).getPicture8() != null && !bean.getData().get(0).getPicture8().equals("")) {
                                bannerList.add(bean.getData().get(0).getPicture8());
                            }
                            //设置内置样式
                            NailPicture.setImages(bannerList)
                                    .setBannerStyle(1)
                                    //设置图片加载器
                                    .setImageLoader(new GlideImageLoader1())
                                    .isAutoPlay(true)
                                    //设置指示器位置
                                    .setIndicatorGravity(6)
                                    .start();


                            // Each counter label is the title text followed by the count in
                            // brackets, e.g. title "关注" and count 5 give "关注(5)". The follow, like
                            // and collect callbacks rebuild the labels in this same format.
                            guanzhutitle.setText(bean.getData().get(0).getGuanzhutitle()+"("+bean.getData().get(0).getGuanzhu()+")");
                            zantitle.setText(bean.getData().get(0).getZantitle()+"("+bean.getData().get(0).getZan()+")");
                            collecttitle.setText(bean.getData().get(0).getCollecttitle()+"("+bean.getData().get(0).getCollect()+")");

                            // An empty MapPos hides the map. Otherwise the map is shown and the
                            // position string is parsed below.
                            if (!bean.getData().get(0).getMapPos().equals("")){
                                mapView.setVisibility(View.VISIBLE);
                                // Converts the stored position from Baidu coordinates into the
                                // coordinate system AMap draws with, before it is placed on the
                                // map.
                                CoordinateConverter converter  = new CoordinateConverter(context);

                                // 待转换坐标类型
                                converter.from(CoordinateConverter.CoordType.BAIDU);

                                // 待转换坐标点 DPoint类型
                                try {
                                    // MapPos is split on the comma. split[1] is passed as latitude
                                    // and split[0] as longitude, so the string is read as
                                    // "longitude,latitude": "114.05,22.54" becomes DPoint(22.54,
                                    // 114.05).
                                    String str = bean.getData().get(0).getMapPos();
                                    String[] split = str.split(",");
                                    converter.coord(new DPoint(Double.valueOf(split[1]),Double.valueOf(split[0])));
                                    // 执行转换操作
                                    DPoint desLatLng  = converter.convert();

                                    LatLng latLng = new LatLng(desLatLng.getLatitude(),desLatLng.getLongitude());

                                    // Sets zoom level 13 first and then centres on the converted
                                    // point, as two separate camera moves.
                                    aMap.moveCamera(CameraUpdateFactory.zoomTo(13));
                                    aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
                                    BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.ico_myaddress));
                                    // The marker uses the app's address icon and sits at the
                                    // converted position.
                                    MarkerOptions markerOptions = new MarkerOptions().icon(bitmapDescriptor).position(latLng).draggable(true);
                                    aMap.addMarker(markerOptions);
                                } catch (Exception e) {
                                    mapView.setVisibility(View.GONE);
                                }



                            }else {
                                mapView.setVisibility(View.GONE);
                            }

                            // The three price views format the same value differently. Price 3000
                            // with unit "月" shows "￥3000", "3000/月" and "3000元月".
                            Price.setText("￥"+bean.getData().get(0).getPrice());
                            Price1.setText(bean.getData().get(0).getPrice()+"/"+bean.getData().get(0).getRentPriceUnit());
                            Title.setText(bean.getData().get(0).getTitle());

                            Map<String, String> map1 = new HashMap<>();
                            map1.put("Referer", "https://www.rental-app.example/");
                            String sessionID = MyApplication.getLoginData() != null ? MyApplication.getLoginData().getSessionID() : null;
                            // The description comes from a server page for this ID, loaded with a
                            // Referer header. When no one is logged in, the concatenation puts the
                            // text "null" after SessionID=.
                            Content.loadUrl("https://www.rental-app.example/api/app/User_RentQLib_View.aspx?ID="+ID+ "&SessionID=" + sessionID, map1);


                            Price2.setText(bean.getData().get(0).getPrice()+"元"+bean.getData().get(0).getRentPriceUnit());
                            RentArea.setText(bean.getData().get(0).getRentArea()+"㎡");
                            RentTypeName.setText(bean.getData().get(0).getRentTypeName());
                            DecorateType.setText(bean.getData().get(0).getDecorateType());
                            FaceWay.setText(bean.getData().get(0).getFaceWay());
                            UserTrueName.setText(bean.getData().get(0).getUserTrueName());
                            UserMobile.setText(bean.getData().get(0).getUserMobile());
                            RoomName.setText(bean.getData().get(0).getRoomName());

                            // The grid is only ever hidden here, never shown again. With an empty
                            // PeizhiMore it disappears for the life of the screen.
                            if (bean.getData().get(0).getPeizhiMore().size()==0){
                                peizhi_RecyclerView.setVisibility(View.GONE);
                            }

                            // The same eight picture slots, with the same null and empty checks as
                            // the banner, feed the vertical picture list.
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

                        }
                    }

                    // A failed request only dismisses the loading dialog and then leaves the rest
                    // to StringCallback's default handling. bean stays as it was, so the click
                    // handlers keep treating the details as not loaded.
                    @Override
                    public void onError(Response<String> response) {
                        loding.dismiss();
                        super.onError(response);

                    }
                });
    }

    /**
     * Handles eight views. Every branch that reads listing data first checks that bean is not
     * null, then uses entry 0 of its data.
     */
    @OnClick({R.id.RentalDetails_home, R.id.guanzhutitle, R.id.zantitle, R.id.collecttitle, R.id.sixing, R.id.call_phone, R.id.back_Home, R.id.back_shear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The publisher's UserType decides the target: "11" opens the agent home with request
            // code 11, "12" opens the property home, and any other value does nothing. UserID is
            // turned into a string by appending "".
            case R.id.RentalDetails_home: //点击进主页
                if (bean != null){
                    Intent intent = new Intent();
                    intent.putExtra("UserID",bean.getData().get(0).getUserID()+"");
                    if (bean.getData().get(0).getUserType().equals("11")) {
                        intent.setClass(this, Act_AgentHome.class);
                        startActivityForResult(intent, 11);
                    } else if (bean.getData().get(0).getUserType().equals("12")) {
                        startAct(intent,Act_PropertyHome.class);
                    }
                }
                break;
            // Without login data, the cached "data" and "phone" entries are blanked and the
            // sign-in screen opens. With login data, the loading dialog is shown before the follow
            // request, which dismisses it.
            case R.id.guanzhutitle: //点击关注
                if (MyApplication.getLoginData() == null) {
                    //退出登录清空一系列的资料
                    MyApplication.setLoginData(null);
                    ACache mCache = ACache.get(context);
                    mCache.put("data", "");
                    mCache.put("phone", "");
                    startAct(Act_SignIn.class);
                } else {
                    loding.show();
                    ActionHouseGuanZhu();
                }
                break;
            // The same sign-in gate as follow. ActionZan then reads the login data without a null
            // check, so it relies on this branch.
            case R.id.zantitle://点击点赞
                if (MyApplication.getLoginData() == null) {
                    //退出登录清空一系列的资料
                    MyApplication.setLoginData(null);
                    ACache mCache = ACache.get(context);
                    mCache.put("data", "");
                    mCache.put("phone", "");
                    startAct(Act_SignIn.class);
                }else
                    ActionZan(); //点赞
                break;
            // No gate here, because ActionCollect checks the login itself and clears the whole
            // cache when it is missing.
            case R.id.collecttitle: //点击收藏
                ActionCollect();
                break;
            // A logged-out user is sent to sign-in. If the details have not loaded, the click is
            // ignored. Otherwise a one-to-one ChatInfo is built with the publisher's UserRID as
            // its ID and their real name as the chat name.
            case R.id.sixing: //点击私信
                if (MyApplication.getLoginData() == null) {
                    //退出登录清空一系列的资料
                    MyApplication.setLoginData(null);
                    ACache mCache = ACache.get(context);
                    mCache.put("data", "");
                    mCache.put("phone", "");
                    startAct(Act_SignIn.class);
                }else if(bean==null){
                    return;
                } else{
                    ChatInfo info = new ChatInfo();
                    info.setType(TIMConversationType.C2C);
                    info.setId(bean.getData().get(0).getUserRID());
                    info.setChatName(bean.getData().get(0).getUserTrueName());
                    Intent intent = new Intent(BitmapDescriptorFactory.getContext(), Act_Chat.class);
                    // Act_Chat gets the peer twice: as the "uid" extra and inside the "chatInfo"
                    // extra.
                    intent.putExtra("uid", bean.getData().get(0).getUserRID());
                    intent.putExtra("chatInfo",info);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);

                }
                break;
            case R.id.call_phone://点击拨打电话
                // Calls the publisher's mobile number from the loaded details. Before loading
                // finishes, the click does nothing.
                if (!(bean==null))
                {
                    MyUtils.callPhone(bean.getData().get(0).getUserMobile(),this);
                }
                break;
            case R.id.back_Home: //退回到主页
                // Returns to Act_Main through startActClear rather than plain finish.
                startActClear(Act_Main.class);
                break;
            case R.id.back_shear: //点击分享
                if (bean==null) return;
                // Shares with the first picture, the share URL (passed twice), the title and the
                // content of the loaded listing.
                MyUtils.showShare(this,
                        bean.getData().get(0).getPicture(),
                        bean.getData().get(0).getShareURL(),
                        bean.getData().get(0).getTitle(),
                        bean.getData().get(0).getContent(),
                        bean.getData().get(0).getShareURL());
                break;
        }
    }


    /**
     * 点赞
     */
    public void ActionZan() {
        // Callers must make sure login data exists, because getSessionID() is read from it
        // directly. The dialog shown here is dismissed in both callbacks.
        loding.show();
        Map<String, String> map = new HashMap<>();
        map.put("ID", ID);
        // With a null session, the JSON carries only the ID.
        if (MyApplication.getLoginData().getSessionID() != null) {
            map.put("SessionID", MyApplication.getLoginData().getSessionID());
        }

        Gson gson = new Gson();
        final String data = gson.toJson(map);

        OkGo.<String>post("https://www.rental-app.example/API/APP/Rent.aspx")
                .tag(this)
                .params("Action", "Zan")
                .params("JData", data)
                .isMultipart(true)
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        String data = response.body();
                        Gson gson = new Gson();

                        // Logs the raw reply body for debugging.
                        Debug.e("-------点赞===" + data);

                        // This local bean holds the like reply and hides the field. The loaded
                        // details are reached as Act_RentalConsultationDetails.this.bean.
                        ZanBackBean bean = gson.fromJson(data, ZanBackBean.class);
                        if (bean.getCode() == 200) {
                            // If the details never loaded, there is no label state to update, so a
                            // successful reply is dropped silently.
                            if (Act_RentalConsultationDetails.this.bean == null) return;
                            // The result text switches the label between "赞" and "已赞". Any other
                            // result keeps the old title but still takes the new count. Example:
                            // result "已赞" with Zan 8 gives "已赞(8)".
                            if (bean.getData().getResult().equals("已取消点赞")) {
                                MyToast.show(context, "您已成功取消点赞！");
                                Act_RentalConsultationDetails.this.bean.getData().get(0).setZantitle("赞");
                            } else if (bean.getData().getResult().equals("已赞")) {
                                MyToast.show(context, "您已成功点赞！");
                                Act_RentalConsultationDetails.this.bean.getData().get(0).setZantitle("已赞");
                            }
                            Act_RentalConsultationDetails.this.bean.getData().get(0).setZan(bean.getData().getZan());
                            zantitle.setText(Act_RentalConsultationDetails.this.bean.getData().get(0).getZantitle()+"("+Act_RentalConsultationDetails.this.bean.getData().get(0).getZan()+")");
                        } else if (bean.getMsg().equals("身份验证错误，请重新登陆！")) {
                            ACache mCache = ACache.get(context);
                            MyToast.show(context, bean.getMsg());
                            Intent intent = new Intent();
                            intent.putExtra("title", "home");
                            startActClear(intent, Act_SignIn.class);
                            MyApplication.setLoginData(null);
                            mCache.clear();
                        } else if (bean.getMsg().equals("请1秒后再操作！")) {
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
     * 关注
     */
    public void ActionHouseGuanZhu() {
        // Same precondition as ActionZan: login data must be present, because its session is read
        // directly. The click handler has already shown the dialog, and it is shown again here.
        loding.show();
        //post异步请求  第一个参数是Action  第二个参数是map
        Map<String, String> map = new HashMap<>();
        map.put("ID", ID);
        if (MyApplication.getLoginData().getSessionID() != null) {
            map.put("SessionID", MyApplication.getLoginData().getSessionID());
        }

        Gson gson = new Gson();
        final String data = gson.toJson(map);

        OkGo.<String>post("https://www.rental-app.example/API/APP/Rent.aspx")
                .tag(this)
                .params("Action", "GuanZhu")
                .params("JData", data)
                .isMultipart(true)
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        String data = response.body();
                        Gson gson = new Gson();
                        HouseGuanZhuBean houseGuanZhuBean = gson.fromJson(data, HouseGuanZhuBean.class);
                        if (houseGuanZhuBean.getCode() == 200) {
                            // Replies that arrive before the details have loaded are ignored.
                            if (bean == null) return;
                            // The result text switches the label between "关注" and "已关注"; unknown
                            // results keep the old title.
                            if (houseGuanZhuBean.getData().getResult().equals("已取消关注")) {
                                MyToast.show(context, "已取成功消关注！");
                                bean.getData().get(0).setGuanzhutitle("关注");
                            } else if (houseGuanZhuBean.getData().getResult().equals("已关注")) {
                                MyToast.show(context, "您已成功关注！");
                                bean.getData().get(0).setGuanzhutitle("已关注");
                            }
                            // The follow count is taken straight from the reply and is not stored
                            // in bean. "已关注" with GuanZhu 6 shows "已关注(6)".
                            guanzhutitle.setText(bean.getData().get(0).getGuanzhutitle()+"("+houseGuanZhuBean.getData().getGuanZhu()+")");

                        } else if (houseGuanZhuBean.getMsg().equals("身份验证错误，请重新登陆！")) {
                            ACache mCache = ACache.get(context);
                            MyToast.show(context, houseGuanZhuBean.getMsg());
                            Intent intent = new Intent();
                            intent.putExtra("title", "home");
                            startActClear(intent, Act_SignIn.class);
                            MyApplication.setLoginData(null);
                            mCache.clear();
                        } else if (houseGuanZhuBean.getMsg().equals("请1秒后再操作！")) {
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
        // Unlike follow and like, this method does its own login check. When logged out it clears
        // the entire cache, not just "data" and "phone", and opens sign-in with title "home"
        // before any request is made.
        Map<String, String> map = new HashMap<>();
        map.put("ID", ID);
        if (MyApplication.getLoginData() == null) {
            ACache mCache = ACache.get(context);
            MyApplication.setLoginData(null);
            mCache.clear();
            Intent intent = new Intent();
            intent.putExtra("title", "home");
            startActClear(intent, Act_SignIn.class);
            return;
        } else {
            // The SessionID is put in as is. The loading dialog is shown only on this logged-in
            // path.
            map.put("SessionID", MyApplication.getLoginData().getSessionID());
            loding.show();
            Gson gson = new Gson();
            final String data = gson.toJson(map);

            OkGo.<String>post("https://www.rental-app.example/API/APP/Rent.aspx")
                    .tag(this)
                    .params("Action", "Collect")
                    .params("JData", data)
                    .isMultipart(true)
                    .execute(new StringCallback() {

                        @Override
                        public void onSuccess(Response<String> response) {
                            loding.dismiss();
                            String data = response.body();
                            Gson gson = new Gson();
                            ActionCollectBean bean = gson.fromJson(data, ActionCollectBean.class);
                            if (bean.getCode() == 200) {
                                if (Act_RentalConsultationDetails.this.bean == null) return;
                                // The result text switches the label between "收藏" and "已收藏";
                                // unknown results keep the old title.
                                if (bean.getData().getResult().equals("已取消收藏")) {
                                    MyToast.show(context, "已取消收藏！");
                                    Act_RentalConsultationDetails.this.bean.getData().get(0).setCollecttitle("收藏");
                                } else if (bean.getData().getResult().equals("已收藏")) {
                                    MyToast.show(context, "您已成功已收藏！");
                                    Act_RentalConsultationDetails.this.bean.getData().get(0).setCollecttitle("已收藏");

                                }
                                // Unlike follow, the collect count from the reply is stored back
                                // into bean before the label is rebuilt. For example, "已收藏" with
                                // Collect 3 shows "已收藏(3)".
                                Act_RentalConsultationDetails.this.bean.getData().get(0).setCollect(bean.getData().getCollect());
                                collecttitle.setText(Act_RentalConsultationDetails.this.bean.getData().get(0).getCollecttitle()+"("+Act_RentalConsultationDetails.this.bean.getData().get(0).getCollect()+")");
                            } else if (bean.getMsg().equals("身份验证错误，请重新登陆！")) {
                                ACache mCache = ACache.get(context);
                                MyToast.show(context, bean.getMsg());
                                Intent intent = new Intent();
                                intent.putExtra("title", "home");
                                startActClear(intent, Act_SignIn.class);
                                MyApplication.setLoginData(null);
                                mCache.clear();
                            } else if (bean.getMsg().equals("请1秒后再操作！")) {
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
    }

    /**
     * 获取聊天用户名并打开私信
     */
    public void ActionGetUserName(String UserRID) {

        //post异步请求  第一个参数是Action  第二个参数是map
        Map<String, String> map = new HashMap<>();
        // Posts UserRID, plus the session when logged in, with Action=GetUserName to User.aspx,
        // and opens a chat from the user name in the reply.
        map.put("UserRID", UserRID);
        if (MyApplication.getLoginData() != null) {
            map.put("SessionID", MyApplication.getLoginData().getSessionID());
        }

        Gson gson = new Gson();
        final String data = gson.toJson(map);

        OkGo.<String>post("https://www.rental-app.example/API/APP/User.aspx")
                .tag(this)
                .params("Action", "GetUserName")
                .params("JData", data)
                .isMultipart(true)
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {

                        // Dismisses the loading dialog, which this method does not show itself.
                        loding.dismiss();
                        String data = response.body();
                        Gson gson = new Gson();
                        ActionGetUserNameBean bean = gson.fromJson(data, ActionGetUserNameBean.class);
                        if (bean.getCode() == 200) {

                            ChatInfo info = new ChatInfo();
                            info.setType(TIMConversationType.C2C);
                            // The returned user name is used as both the conversation ID and the
                            // chat name, while the original UserRID is still passed as "uid".
                            info.setId(bean.getData().getUserName());
                            info.setChatName(bean.getData().getUserName());
                            Intent intent = new Intent(BitmapDescriptorFactory.getContext(), Act_Chat.class);
                            intent.putExtra("chatInfo",info);
                            intent.putExtra("uid", UserRID);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        } else {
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

    @Override
    protected void onResume() {
        super.onResume();
        // Forwarding resume keeps the map rendering in step with the activity.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Forwarding pause lets the map stop its work while the screen is not visible.
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The MapView is destroyed before the activity's own teardown runs.
        mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public int initLayoutId() {
        // Supplies the layout that the ButterKnife bindings above are resolved against.
        return R.layout.act_rentalconsultationdetails;
    }

    @Override
    public void onNoInterNet() {

    }

    @Override
    public void updateUI() {

    }
}

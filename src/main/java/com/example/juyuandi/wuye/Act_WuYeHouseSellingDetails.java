/*
 * Shows the details of one property listing for sale, identified by the "ID" string extra of the
 * Intent that opened the screen. initView binds the views and configures the AMap map. initData
 * then creates the list adapters and calls ActionHouseDetail, which posts the ID to the estate
 * endpoint and fills the banner, map marker, prices, agent details, web detail page and image list
 * from the reply. The parsed reply is kept in bean and shared with the click handler and with the
 * like, follow and collect requests: each checks bean for null first, and each later writes its
 * toggled label and count back into bean's first element. The lifecycle overrides forward every
 * activity callback the MapView needs.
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
import com.example.juyuandi.fgt.home.adapter.act.bean.ActionHouseDetailBean1;
import com.example.juyuandi.fgt.home.adapter.act.bean.ZanBackBean;
import com.example.juyuandi.fgt.home.adapter.bean.RentalDetailsDuoTuBean;
import com.example.juyuandi.fgt.home.adapter.bean.RentalDetailsPeiZhiBean;
import com.example.juyuandi.loader.GlideImageLoader;
import com.example.juyuandi.tool.MyUtils;
import com.example.juyuandi.wuye.bean.HouseGuanZhuBean;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.lykj.aextreme.afinal.utils.ACache;
import com.lykj.aextreme.afinal.utils.MyToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Act_WuYeHouseSellingDetails extends BaseAct {


    /**
     * Every BindView field is filled by ButterKnife.bind, which initView calls before any view is
     * touched, so none of these may be used earlier.
     */
    @BindView(R.id.zantitle)
    TextView zantitle;
    @BindView(R.id.collecttitle)
    TextView collecttitle;
    @BindView(R.id.guanzhutitle)
    TextView guanzhutitle;
    @BindView(R.id.sixing)
    TextView sixing;
    @BindView(R.id.map)
    MapView mapView;
    @BindView(R.id.call_phone)
    RelativeLayout callPhone;

    @BindView(R.id.peizhi_RecyclerView)
    RecyclerView peizhi_RecyclerView;
    @BindView(R.id.duotu_RecyclerView)
    RecyclerView duotu_RecyclerView;
    @BindView(R.id.NailPicture)
    Banner NailPicture;
    @BindView(R.id.Title)
    TextView Title;
    @BindView(R.id.Content)
    WebView Content;
    @BindView(R.id.UserTrueName)
    TextView UserTrueName;
    @BindView(R.id.RoomName)
    TextView RoomName;
    @BindView(R.id.yaoqingren_rationgbar)
    RatingBar yaoqingrenRationgbar;
    @BindView(R.id.Price)
    TextView Price;
    @BindView(R.id.RentArea)
    TextView RentArea;
    @BindView(R.id.UserMobile)
    TextView UserMobile;
    @BindView(R.id.Addr_back)
    LinearLayout Addr_back;
    @BindView(R.id.Price1)
    TextView Price1;
    @BindView(R.id.Price2)
    TextView Price2;

    /**
     * Fetched from mapView once, in initView, and then used by the detail callback to move the
     * camera and add the listing marker.
     */
    private AMap aMap;//地图对象
    /**
     * Listing ID taken from the Intent in initView; it is sent in every request and appended to
     * the web detail page URL.
     */
    private String ID;
    /**
     * Last detail reply with code 200, or null until one arrives; the like, follow and collect
     * callbacks change its first element in place so each label can be rebuilt from it.
     */
    ActionHouseDetailBean1 bean;
    RentalDetailsPeiZhiBean peiZhiBean;
    /**
     * Backing list of duotuAdapter; ActionHouseDetail appends to this same instance and then
     * notifies the adapter, so it must not be replaced by a new list.
     */
    List<RentalDetailsDuoTuBean>imgData=new ArrayList<>();
    RentalDetailsDuoTuAdapter duotuAdapter;
    @Override
    public int initLayoutId() {
        return R.layout.act_wuyehousesellingdetails;
    }

    @Override
    public void initView() {
        hideHeader();
        ButterKnife.bind(this);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        // Read once here, before initData runs, so every request built later sees the same value.
        ID=getIntent().getStringExtra("ID");
        Addr_back.setOnClickListener(view -> finish());
        // Configuration items are laid out three to a row.
        peizhi_RecyclerView.setLayoutManager(new GridLayoutManager(this,3));
        duotu_RecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mapView.onCreate(savedInstanceState);//此方法必须调用且在onCreat方法中
        // On the first run aMap is null, so the map is fetched and set up exactly once; the marker
        // code in ActionHouseDetail relies on it being non-null.
        if (aMap == null) {
            //初始化高德地图
            aMap = mapView.getMap();
            //旋转方向角度
            aMap.setMyLocationRotateAngle(180);
            // Turns off the built-in zoom buttons and scale bar so the map shows no extra
            // on-screen controls.
            aMap.getUiSettings().setZoomControlsEnabled(false);
            aMap.getUiSettings().setScaleControlsEnabled(false);
            aMap.getUiSettings().setZoomControlsEnabled(false);
            aMap.getUiSettings().setZoomPosition(1);
        }

    }

    @Override
    public void initData() {
        // The request goes out before duotuAdapter exists, but OkGo delivers onSuccess on the main
        // thread, so the callback cannot run until initData has returned and the adapter has been
        // set.
        ActionHouseDetail();
        //配置的数据
        List<RentalDetailsPeiZhiBean> peizhiData = new ArrayList<>();
        RentalDetailsPeiZhiAdapter peizhiAdapter = new RentalDetailsPeiZhiAdapter(peizhiData, this);
        peizhi_RecyclerView.setAdapter(peizhiAdapter);
        //详情多图
        duotuAdapter=new RentalDetailsDuoTuAdapter(imgData, this);
        duotu_RecyclerView.setAdapter(duotuAdapter);
        // Stops the image list from scrolling on its own, so it scrolls only with its parent.
        duotu_RecyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * Sends Action=HouseDetail with a JData field holding JSON of Site, ID and, when someone is
     * logged in, SessionID, as a multipart POST tagged with this activity; the reply drives every
     * view on the screen.
     */
    public void ActionHouseDetail(){
        HashMap<String, String> map = new HashMap<>();
        map.put("Site", MyApplication.Site);
        map.put("ID", ID);
        if (MyApplication.getLoginData() != null) {
            map.put("SessionID", MyApplication.getLoginData().getSessionID() );
        }
        // For example, with ID "42" and no login data, JData holds only the Site and ID keys, so
        // the server gets no session.
        String JData = new Gson().toJson(map);
        OkGo.<String>post("https://www.house-app.example/API/APP/Estate.aspx")
                .tag(this)
                .params("Action", "HouseDetail")
                .params("JData", JData)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                        loding.dismiss();
                        String data =response.body();
                        Gson gson = new Gson();
                        bean = gson.fromJson(data, ActionHouseDetailBean1.class);
                        // Only the first element of data is read everywhere in this screen. A code
                        // other than 200 leaves every view as laid out and sets bean back to null.
                        if (bean.getCode() == 200) {
                            // Banner images are collected from Picture through Picture8 in that
                            // order, skipping null or empty ones; for example, if only Picture and
                            // Picture3 are set, the banner shows two slides in that order.
                            List<String> images = new ArrayList<>();
                            //图片  顶部轮播
                            if(bean.getData().get(0).getPicture() != null && !bean.getData().get(0).getPicture().equals("")){
                                images.add(bean.getData().get(0).getPicture());
                            }
                            if(bean.getData().get(0).getPicture2() != null && !bean.getData().get(0).getPicture2().equals("")){
                                images.add(bean.getData().get(0).getPicture2());
                            }
                            if(bean.getData().get(0).getPicture3() != null && !bean.getData().get(0).getPicture3().equals("")){
                                images.add(bean.getData().get(0).getPicture3());
                            }
                            if(bean.getData().get(0).getPicture4() != null && !bean.getData().get(0).getPicture4().equals("")){
                                images.add(bean.getData().get(0).getPicture4());
                            }
                            if(bean.getData().get(0).getPicture5() != null && !bean.getData().get(0).getPicture5().equals("")){
                                images.add(bean.getData().get(0).getPicture5());
                            }
                            if(bean.getData().get(0).getPicture6() != null && !bean.getData().get(0).getPicture6().equals("")){
                                images.add(bean.getData().get(0).getPicture6());
                            }
                            if(bean.getData().get(0).getPicture7() != null && !bean.getData().get(0).getPicture7().equals("")){
                                images.add(bean.getData().get(0).getPicture7());
                            }
                            if(bean.getData().get(0).getPicture8() != null && !bean.getData().get(0).getPicture8().equals("")){
                                images.add(bean.getData().get(0).getPicture8());
                            }
                            // The banner is started only after the image list is complete, with
                            // autoplay turned on.
                            NailPicture.setImages(images).setBannerStyle(1).
                                    setImageLoader(new GlideImageLoader())
                                    .isAutoPlay(true)
                                    .setIndicatorGravity(6).start();
                            //地图
                            if(!bean.getData().get(0).getMapPos().equals("")){
                                mapView.setVisibility(View.VISIBLE);
                                //初始化高德定位
                                CoordinateConverter converter=new CoordinateConverter(context);
                                // 待转换坐标类型
                                converter.from(CoordinateConverter.CoordType.BAIDU);
                                try{
                                    // MapPos is "longitude,latitude": for "116.40,39.90", index 1
                                    // (39.90) is passed as the latitude and index 0 (116.40) as
                                    // the longitude.
                                    String[] rigion_lat_lng = bean.getData().get(0).getMapPos().split(",");
                                    converter.coord(new DPoint(Double.valueOf(rigion_lat_lng[1]), Double.valueOf(rigion_lat_lng[0])));
                                    DPoint desLatLng=converter.convert();
                                    LatLng latLng = new LatLng(desLatLng.getLatitude(), desLatLng.getLongitude());
                                    //在地图上添加Marker，并显示
                                    aMap.moveCamera(CameraUpdateFactory.zoomTo(13));
                                    aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
                                    BitmapDescriptor des = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.ico_myaddress));
                                    MarkerOptions options=new MarkerOptions().icon(des).position(latLng).draggable(true);
                                    aMap.addMarker(options);
                                }catch (Exception mE){
                                }
                            }else{
                                mapView.setVisibility(View.GONE);
                            }
                            // The price is shown in units of ten thousand; a Price of "120"
                            // becomes "￥120万", while the two labels below show "120万" without the
                            // currency sign.
                            Price.setText("￥"+bean.getData().get(0).getPrice()+"万");//价格
                            RentArea.setText(bean.getData().get(0).getHouseArea()+"㎡");//面积
                            Title.setText(bean.getData().get(0).getTitle());//标题
                            // The detail body is a server page loaded in the WebView with a
                            // Referer header; for ID "42" the URL ends in "?ID=42".
                            Map<String ,String> header=new HashMap<>();
                            header.put("Referer","https://www.house-app.example/");
                            Content.loadUrl("https://www.house-app.example/api/app/Estate_House_View.aspx?ID="+ID,header);//详情
                            Price1.setText(bean.getData().get(0).getPrice()+"万");
                            Price2.setText(bean.getData().get(0).getPrice()+"万");
                            UserTrueName.setText(bean.getData().get(0).getUserTrueName());
                            UserMobile.setText(bean.getData().get(0).getUserMobile());
                            RoomName.setText(bean.getData().get(0).getRoomName());
                            // Follow, like and collect labels each show their title with the count
                            // in brackets, e.g. "已关注(3)", and each is hidden when its title is
                            // null or empty.
                            if (bean.getData().get(0).getGuanzhutitle() != null && !bean.getData().get(0).getGuanzhutitle().equals("")) {
                                guanzhutitle.setVisibility(View.VISIBLE);
                                guanzhutitle.setText(bean.getData().get(0).getGuanzhutitle() + "(" + bean.getData().get(0).getGuanzhu() + ")");
                            } else {
                                guanzhutitle.setVisibility(View.GONE);
                            }
                            if (bean.getData().get(0).getZantitle() != null && !bean.getData().get(0).getZantitle().equals("")) {
                                zantitle.setVisibility(View.VISIBLE);
                                zantitle.setText(bean.getData().get(0).getZantitle() + "(" + bean.getData().get(0).getZan() + ")");
                            } else {
                                zantitle.setVisibility(View.GONE);
                                zantitle.setText(bean.getData().get(0).getZantitle() + "(" + bean.getData().get(0).getZan() + ")");
                            }
                            if (bean.getData().get(0).getCollecttitle() != null && !bean.getData().get(0).getCollecttitle().equals("")) {
                                collecttitle.setVisibility(View.VISIBLE);
                                collecttitle.setText(bean.getData().get(0).getCollecttitle() + "(" + bean.getData().get(0).getCollect() + ")");
                            } else {
                                collecttitle.setVisibility(View.GONE);
                                collecttitle.setText(bean.getData().get(0).getCollecttitle() + "(" + bean.getData().get(0).getCollect() + ")");
                            }
                            //多图
                            if(bean.getData().get(0).getPicture() != null && !bean.getData().get(0).getPicture().equals("")){
                                imgData.add(new RentalDetailsDuoTuBean(bean.getData().get(0).getPicture()));
                            }
                            if(bean.getData().get(0).getPicture2() != null && !bean.getData().get(0).getPicture2().equals("")){
                                imgData.add(new RentalDetailsDuoTuBean(bean.getData().get(0).getPicture2()));
                            }
                            if(bean.getData().get(0).getPicture3() != null && !bean.getData().get(0).getPicture3().equals("")){
                                imgData.add(new RentalDetailsDuoTuBean(bean.getData().get(0).getPicture3()));
                            }
                            if(bean.getData().get(0).getPicture4() != null && !bean.getData().get(0).getPicture4().equals("")){
                                imgData.add(new RentalDetailsDuoTuBean(bean.getData().get(0).getPicture4()));
                            }
                            if(bean.getData().get(0).getPicture5() != null && !bean.getData().get(0).getPicture5().equals("")){
                                imgData.add(new RentalDetailsDuoTuBean(bean.getData().get(0).getPicture5()));
                            }
                            if(bean.getData().get(0).getPicture6() != null && !bean.getData().get(0).getPicture6().equals("")){
                                imgData.add(new RentalDetailsDuoTuBean(bean.getData().get(0).getPicture6()));
                            }
                            if(bean.getData().get(0).getPicture7() != null && !bean.getData().get(0).getPicture7().equals("")){
                                imgData.add(new RentalDetailsDuoTuBean(bean.getData().get(0).getPicture7()));
                            }
                            if(bean.getData().get(0).getPicture8() != null && !bean.getData().get(0).getPicture8().equals("")){
                                imgData.add(new RentalDetailsDuoTuBean(bean.getData().get(0).getPicture8()));
                            }
                            duotuAdapter.notifyDataSetChanged();
                        } else {
                            bean = null;
                        }
                    }
                    @Override
                    public void onError(com.lzy.okgo.model.Response<String> response) {
                        // Hides the loading indicator on a network failure; bean stays null, so
                        // the click actions that need it do nothing.
                        loding.dismiss();
                        super.onError(response);
                    }
                });
    }

    @Override
    public void updateUI() {

    }

    @Override
    public void onNoInterNet() {

    }

    /**
     * Views are bound again right after the base class finishes its creation work.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // MapView has to get the activity's resume, pause, save and destroy callbacks to manage
        // its drawing and state, so each override here passes its callback on.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    /**
     * Handles the toolbar, agent and action buttons; every case that reads the listing data first
     * checks that bean is not null.
     */
    @OnClick({R.id.back_Home, R.id.back_shear, R.id.houseSellingDetails_home, R.id.guanzhutitle, R.id.collecttitle, R.id.call_phone, R.id.zantitle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Opens the owner's home page from the reply's UserID: UserType "11" starts
            // Act_AgentHome for a result with request code 11, "12" starts Act_PropertyHome, and
            // any other type does nothing.
            case R.id.houseSellingDetails_home://店铺主页

                if (bean != null) {

                    Intent intent = new Intent();
                    intent.putExtra("UserID", "" + bean.getData().get(0).getUserID());
                    if (bean.getData().get(0).getUserType().equals("11")) {
                        intent.setClass(this, Act_AgentHome.class);
                        startActivityForResult(intent, 11);
                    } else if (bean.getData().get(0).getUserType().equals("12")) {
                        startAct(intent, Act_PropertyHome.class);
                    }
                }
                break;
            case R.id.back_Home:
                startActClear(Act_Main.class);
                break;
            case R.id.back_shear:
                if (bean == null) {
                    return;
                }
                // Shares the listing with NailPicture as the image, the title and content as text,
                // and ShareURL passed twice.
                MyUtils.showShare(this, bean.getData().get(0).getNailPicture(), bean.getData().get(0).getShareURL(),
                        bean.getData().get(0).getTitle(), bean.getData().get(0).getContent(), bean.getData().get(0).getShareURL());
                break;
            //关注
            case R.id.guanzhutitle:
                if (bean == null) {
                    return;
                }
                // Follow and like show the loading indicator here, and the request methods show it
                // again themselves; collect relies on ActionCollect alone.
                loding.show();
                ActionHouseGuanZhu();
                break;
            //收藏 collecttitle
            case R.id.collecttitle:
                if (bean == null) {
                    return;
                }
                ActionCollect();
                break;
            //点赞
            case R.id.zantitle:
                if (bean == null) {
                    return;
                }
                loding.show();
                ActionHouseZan();
                break;

            case R.id.call_phone:
                if (bean != null) {
                    // Dials the agent mobile number taken from the detail reply, which is the same
                    // number shown in UserMobile.
                    MyUtils.callPhone(bean.getData().get(0).getUserMobile(),this);
                }
                break;
        }
    }

    //点赞
    public void ActionHouseZan() {
        loding.show();
        HashMap<String, String> map = new HashMap<>();

        map.put("ID", ID);
        // SessionID is sent only when both the login data and its session ID exist; otherwise the
        // request carries the listing ID alone.
        if (MyApplication.getLoginData() != null && MyApplication.getLoginData().getSessionID() != null) {
            map.put("SessionID", MyApplication.getLoginData().getSessionID() );
        }

        String JData = new Gson().toJson(map);
        OkGo.<String>post("https://www.house-app.example/API/APP/House.aspx")
                .tag(this)
                .params("Action", "Zan")
                .params("JData", JData)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                        loding.dismiss();
                        String data =response.body();
                        Gson gson = new Gson();
                        // This reply is kept in a local bean1 so the field bean, which holds the
                        // detail data, stays untouched until its label and count are updated
                        // below.
                        ZanBackBean bean1 = gson.fromJson(data, ZanBackBean.class);
                        if (bean1.getCode() == 200) {
                            // The two result strings are compared exactly; any other result keeps
                            // the old label but still takes the new count from the line after this
                            // block.
                            if (bean1.getData().getResult().equals("已取消点赞")) {
                                MyToast.show(context, "您已成功取消点赞！");
                                bean.getData().get(0).setZantitle("赞");
                            } else if (bean1.getData().getResult().equals("已赞")) {
                                MyToast.show(context, "您已成功点赞！");
                                bean.getData().get(0).setZantitle("已赞");
                            }
                            bean.getData().get(0).setZan(bean1.getData().getZan());
                            // The label is rebuilt from bean, e.g. result "已赞" with Zan 6 gives
                            // "已赞(6)".
                            zantitle.setText(bean.getData().get(0).getZantitle() + "(" + bean.getData().get(0).getZan() + ")");
                        } else {

                            // A session-error message sends the user to Act_SignIn with title
                            // "home", clears the login data and blanks the cached "data" and
                            // "phone" entries; the rate-limit message only shows a toast, and any
                            // other message is ignored without a notice.
                            if (bean1.getMsg().equals("身份验证错误，请重新登陆！")) {
                                ACache mCache = ACache.get(context);
                                MyToast.show(context, bean1.getMsg());
                                Intent intent1 = new Intent();
                                intent1.putExtra("title", "home");
                                startActClear(intent1, Act_SignIn.class);
                                MyApplication.setLoginData(null);
                                mCache.put("data", "");
                                mCache.put("phone", "");

                            } else if (bean1.getMsg().equals("请1秒后再操作！")) {
                                MyToast.show(context, bean1.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<String> response) {
                        loding.dismiss();
                        super.onError(response);
                    }
                });
    }

    //房源关注
    public void ActionHouseGuanZhu() {
        loding.show();
        HashMap<String, String> map = new HashMap<>();

        map.put("ID", ID);
        if (MyApplication.getLoginData() != null && MyApplication.getLoginData().getSessionID() != null) {
            map.put("SessionID", MyApplication.getLoginData().getSessionID() );
        }

        String JData = new Gson().toJson(map);
        OkGo.<String>post("https://www.house-app.example/API/APP/House.aspx")
                .tag(this)
                .params("Action", "GuanZhu")
                .params("JData", JData)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                        loding.dismiss();
                        String data =response.body();
                        com.google.gson.Gson gson = new Gson();
                        HouseGuanZhuBean bean1 = gson.fromJson(data, HouseGuanZhuBean.class);
                        if (bean1.getCode() == 200) {
                            if (bean1.getData().getResult().equals("已取消关注")) {
                                MyToast.show(context, "已取成功消关注！");
                                bean.getData().get(0).setGuanzhutitle("关注");
                            } else if (bean1.getData().getResult().equals("已关注")) {
                                MyToast.show(context, "您已成功关注！");
                                bean.getData().get(0).setGuanzhutitle("已关注");
                            }
                            // The count in the label comes straight from the reply and is not
                            // written back into bean, so bean keeps the follow count from the
                            // detail request.
                            guanzhutitle.setText(bean.getData().get(0).getGuanzhutitle() + "(" + bean1.getData().getGuanZhu() + ")");

                        } else {

                            // Same session-error and rate-limit branches as in the like callback:
                            // sign-in is opened with "home", login data is cleared and the cached
                            // "data" and "phone" entries are blanked.
                            if (bean1.getMsg().equals("身份验证错误，请重新登陆！")) {
                                ACache mCache = ACache.get(context);
                                MyToast.show(context, bean1.getMsg());
                                Intent intent1 = new Intent();
                                intent1.putExtra("title", "home");
                                startActClear(intent1, Act_SignIn.class);
                                MyApplication.setLoginData(null);
                                mCache.put("data", "");
                                mCache.put("phone", "");

                            } else if (bean1.getMsg().equals("请1秒后再操作！")) {
                                MyToast.show(context, bean1.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<String> response) {
                        loding.dismiss();
                        super.onError(response);
                    }
                });
    }

    //房源收藏
    public void ActionCollect() {
        HashMap<String, String> map = new HashMap<>();
        map.put("ID", ID);//房源ID
        // Unlike the like and follow requests, this only checks that login data exists before
        // adding SessionID.
        if (MyApplication.getLoginData() != null) {
            map.put("SessionID", MyApplication.getLoginData().getSessionID() );
        }
        // The loading indicator is shown here rather than in the click handler, so it appears only
        // once the request data is ready.
        loding.show();
        String JData = new Gson().toJson(map);
        OkGo.<String>post("https://www.house-app.example/API/APP/House.aspx")
                .tag(this)
                .params("Action", "Collect")
                .params("JData", JData)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                        loding.dismiss();
                        String data =response.body();
                        com.google.gson.Gson gson = new Gson();
                        ActionCollectBean bean1 = gson.fromJson(data, ActionCollectBean.class);
                        if (bean1.getCode() == 200) {
                            // "已取消收藏" sets the label back to "收藏" and "已收藏" sets it to "已收藏"; e.g.
                            // "已收藏" with Collect 4 shows "已收藏(4)".
                            if (bean1.getData().getResult().equals("已取消收藏")) {
                                MyToast.show(context, "已取消收藏！");
                                bean.getData().get(0).setCollecttitle("收藏");

                            } else if (bean1.getData().getResult().equals("已收藏")) {
                                MyToast.show(context, "您已成功已收藏！");
                                bean.getData().get(0).setCollecttitle("已收藏");
                            }
                            // The count is stored in bean as well, so later label rebuilds use the
                            // server's latest value.
                            bean.getData().get(0).setCollect(bean1.getData().getCollect());
                            collecttitle.setText(bean.getData().get(0).getCollecttitle() + "(" + bean.getData().get(0).getCollect() + ")");
                        } else {
                            // A session error sends the user to sign-in and clears both login data
                            // and the cached "data" and "phone" entries, as in the other two
                            // actions.
                            if (bean1.getMsg().equals("身份验证错误，请重新登陆！")) {
                                ACache mCache = ACache.get(context);
                                MyToast.show(context, bean1.getMsg());
                                Intent intent1 = new Intent();
                                intent1.putExtra("title", "home");
                                startActClear(intent1, Act_SignIn.class);
                                MyApplication.setLoginData(null);
                                mCache.put("data", "");
                                mCache.put("phone", "");

                            } else if (bean1.getMsg().equals("请1秒后再操作！")) {
                                MyToast.show(context, bean1.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<String> response) {
                        loding.dismiss();
                        super.onError(response);
                    }
                });
    }
}

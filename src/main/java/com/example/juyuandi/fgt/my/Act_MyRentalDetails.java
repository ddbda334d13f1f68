/*
 * Shows the detail page for one rental listing, picked by the ID intent extra, and lets the user
 * follow, like, collect, share, call or message its poster. initView binds the views, reads ID and
 * Site from the intent and prepares the AMap map. initData starts the RentDetail request and
 * attaches the two list adapters, whose backing lists the request callback fills in place later.
 * The parsed response is kept in the bean field. The click handlers, the marker click and the
 * like, follow and collect callbacks all read entry 0 of its data list, so the actions that touch
 * the listing wait on that field. The MapView gets its resume, pause and destroy calls from the
 * matching activity callbacks.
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
import com.amap.api.maps.UiSettings;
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
import com.example.juyuandi.fgt.my.bean.MyRentalDetailsBean;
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

/**
 * Implements the AMap marker click listener so that tapping the listing's markers opens the map
 * screen. The RentDetail callback registers this activity as the listener only after it has placed
 * markers for a valid position.
 */
public class Act_MyRentalDetails extends BaseAct implements AMap.OnMarkerClickListener {
    /**
     * Map view whose lifecycle has to be driven by this activity: onCreate in initView, then
     * onResume, onPause and onDestroy in the overrides below. Without those calls the map does not
     * render or release its resources in step with the screen.
     */
    @BindView(R.id.map)
    MapView mapView;
    /**
     * Controller taken from mapView once in initView; the RentDetail callback uses it to move the
     * camera and add the listing's markers.
     */
    private AMap aMap;
    /**
     * Banner that auto-plays the listing's non-empty picture URLs. It is configured and started
     * from the detail callback once a 200 response arrives.
     */
    @BindView(R.id.NailPicture)
    Banner NailPicture;
    /**
     * Like button label, shown as its title followed by the count in parentheses, for example a
     * title of Like and a count of 5 give Like(5). Clicking it toggles the like through ActionZan.
     */
    @BindView(R.id.zantitle)
    TextView zantitle;
    /**
     * Follow button label in the same title(count) form; clicking it toggles the follow through
     * ActionHouseGuanZhu.
     */
    @BindView(R.id.guanzhutitle)
    TextView guanzhutitle;
    /**
     * Price with a currency sign in front; Price1 and Price2 below show the same number together
     * with the rent unit.
     */
    @BindView(R.id.Price)
    TextView Price;
    @BindView(R.id.Price1)
    TextView Price1;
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
    @BindView(R.id.Title)
    TextView Title;
    /**
     * WebView that loads the server-rendered description page for this listing, sending a Referer
     * header with the request.
     */
    @BindView(R.id.Content)
    WebView Content;
    /**
     * Grid of configuration items, three per row; it is hidden when the listing has none.
     */
    @BindView(R.id.peizhi_RecyclerView)
    RecyclerView peizhi_RecyclerView;
    /**
     * Vertical list of the listing's pictures shown below the description, one row per non-empty
     * picture field.
     */
    @BindView(R.id.duotu_RecyclerView)
    RecyclerView duotu_RecyclerView;
    @BindView(R.id.yaoqingren_rationgbar)
    RatingBar yaoqingrenRationgbar;
    /**
     * Back row; the click listener set in initView finishes this screen.
     */
    @BindView(R.id.Addr_back)
    LinearLayout Addr_back;
    /**
     * Container around the map, made visible only when the listing has a non-empty map position.
     */
    @BindView(R.id.map_relative )
    RelativeLayout map_relative ;
    /**
     * Collect button label in the same title(count) form; clicking it toggles the collect through
     * ActionCollect.
     */
    @BindView(R.id.collecttitle)
    TextView collecttitle;

    RentalDetailsPeiZhiBean peiZhiBean;
    /**
     * Backing list of the configuration adapter created in initData. The detail callback appends
     * to this same list and then notifies the adapter, so the list must not be swapped for a new
     * instance.
     */
    ArrayList<RentalDetailsPeiZhiBean> peiZhiBeanArrayList = new ArrayList<>();
    /**
     * Kept as a field so the detail callback can notify it after adding picture entries to
     * imgData.
     */
    RentalDetailsDuoTuAdapter duotuAdapter;

    /**
     * Parsed detail response. It stays null until a response with code 200 arrives, so handlers
     * that read the listing test it for null first.
     */
    MyRentalDetailsBean bean;
    /**
     * Bubble marker drawn from getvipView; its title is set to the listing ID.
     */
    Marker marker;
    /**
     * Listing ID from the intent extra. It goes into the detail, like, follow and collect requests
     * and into the description page URL.
     */
    private String ID;
    /**
     * Site value sent with the detail request. initView replaces it with the intent extra or a
     * fixed default city.
     */
    private String Site = "";

    /**
     * Left empty; the views on this screen are only written from the request callbacks.
     */
    @Override
    public void updateUI() {

    }

    /**
     * Left empty, so a lost connection is not handled here beyond the request error callbacks
     * dismissing the loading dialog.
     */
    @Override
    public void onNoInterNet() {

    }

    /**
     * Binds the views, reads the intent extras and sets up the map. The listing itself is
     * requested later, in initData.
     */
    @Override
    public void initView() {
        hideHeader();
        ButterKnife.bind(this);
        // Switches the status bar to dark text and icons, which suits a light page top.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        ID = getIntent().getStringExtra("ID");
        // Only a null extra falls back to the default city; an empty string extra is kept as it is
        // and sent as the Site.
        if(getIntent().getStringExtra("Site")!=null){
            Site = getIntent().getStringExtra("Site");
        }else{
            Site = "深圳";
        }
        Addr_back.setOnClickListener(v -> finish());
        // Configuration items are laid out three per row. The images go in a plain vertical list.
        peizhi_RecyclerView.setLayoutManager(new GridLayoutManager(this,3));
        duotu_RecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The map view has to receive onCreate before getMap is called, so the map has its
        // internal state ready.
        mapView.onCreate(savedInstanceState);
        // The null check means the map is obtained and configured only once for this activity
        // instance.
        if (aMap == null) {
            aMap = mapView.getMap();
            aMap.setMyLocationRotateAngle(180);
            // Turns off the on-map zoom buttons and the scale bar so the small preview map stays
            // uncluttered.
            UiSettings uiSettings = aMap.getUiSettings();
            //缩放按钮
            uiSettings.setZoomControlsEnabled(false);
            //比例尺
            uiSettings.setScaleControlsEnabled(false);
            uiSettings.setZoomControlsEnabled(false);
            uiSettings.setZoomPosition(1);

        }
    }

    /**
     * Picture entries for the vertical image list. The detail callback fills it using the same
     * Picture through Picture8 order and the same non-empty filter as the banner.
     */
    List<RentalDetailsDuoTuBean> imgData = new ArrayList<>();

    /**
     * Starts the detail request, then creates both adapters. The response is delivered later on
     * the main thread, by which time both adapters are attached, and the callback depends on that.
     */
    @Override
    public void initData() {
        ActionRentDetail();

        // The callback reaches this adapter through peizhi_RecyclerView.getAdapter(), so it has to
        // be set here before any response is handled.
        RentalDetailsPeiZhiAdapter peiZhiAdapter = new RentalDetailsPeiZhiAdapter(peiZhiBeanArrayList,this);
        peizhi_RecyclerView.setAdapter(peiZhiAdapter);

        duotuAdapter
                = new RentalDetailsDuoTuAdapter(imgData,this);
        duotu_RecyclerView.setAdapter(duotuAdapter);
        // Nested scrolling is turned off so this list moves with the enclosing page instead of
        // scrolling on its own.
        duotu_RecyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * 租房详情指定信息
     */
    public void ActionRentDetail(){
        Map<String,String> map = new HashMap<>();
        map.put("Site",Site);
        map.put("ID",ID);
        // SessionID is sent only when login data and its session ID both exist. The listing
        // request always sends Site and ID.
        if(MyApplication.getLoginData()!=null && MyApplication.getLoginData().getSessionID()!=null){
            map.put("SessionID",MyApplication.getLoginData().getSessionID());
        }

        // The parameter map is turned into one JSON string and sent as the JData form field next
        // to Action, in a multipart post tagged with this activity.
        String jData =new Gson().toJson(map);
        OkGo.<String>post("https://www.app-service.example/API/APP/User.aspx")
                .tag(this)
                .params("Action","RentDetail")
                .params("JData",jData)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The loading dialog is dismissed before parsing, so it closes no matter
                        // which branch follows.
                        loding.dismiss();
                        String body = response.body();
                        Gson gson = new Gson();
                        // The parsed result is stored in the field because the click handlers and
                        // the like, follow and collect callbacks read it later.
                        bean = gson.fromJson(body, MyRentalDetailsBean.class);
                        // Only code 200 fills the screen. Any other code leaves every view at its
                        // layout default and bean null, and only entry 0 of the data list is ever used.
                        if(bean.getCode()==200){

                            // Banner URLs: each of Picture through Picture8 is added in that order
                            // when it is non-null and non-empty. For example, with only Picture
                            // and Picture3 set, the banner shows two slides in that order.
                            List<String>mList = new ArrayList<>();
                            if(bean.getData().get(0).getPicture()!=null
                                    &&!bean.getData().get(0).getPicture().equals("")){
                                mList.add(bean.getData().get(0).getPicture());
                            }
                            if(bean.getData().get(0).getPicture2()!=null
                                    &&!bean.getData().get(0).getPicture2().equals("")){
                                mList.add(bean.getData().get(0).getPicture2());
                            }
                            if(bean.getData().get(0).getPicture3()!=null
                                    &&!bean.getData().get(0).getPicture3().equals("")){
                                mList.add(bean.getData().get(0).getPicture3());
                            }
                            if(bean.getData().get(0).getPicture4()!=null
                                    &&!bean.getData().get(0).getPicture4().equals("")){
                                mList.add(bean.getData().get(0).getPicture4());
                            }
                            if(bean.getData().get(0).getPicture5()!=null
                                    &&!bean.getData().get(0).getPicture5().equals("")){
                                mList.add(bean.getData().get(0).getPicture5());
                            }
                            if(bean.getData().get(0).getPicture6()!=null
                                    &&!bean.getData().get(0).getPicture6().equals("")){
                                mList.add(bean.getData().get(0).getPicture6());
                            }
                            if(bean.getData().get(0).getPicture7()!=null
                                    &&!bean.getData().get(0).getPicture7().equals("")){
                                mList.add(bean.getData().get(0).getPicture7());
                            }
                            if(bean.getData().get(0).getPicture8()!=null
                                    &&!bean.getData().get(0).getPicture8().equals("")){
                                mList.add(bean.getData().get(0).getPicture8());
                            }
                            //banner设置方法全部调用完毕时最后调用
                            NailPicture.setImages(mList)
                                    .setBannerStyle(1)
                                    .setImageLoader(new GlideImageLoader1()).isAutoPlay(true)
                                    .setIndicatorGravity(6).start();

                            // Follow and like labels are built from the server's title and count,
                            // for example a title of Follow with a count of 3 gives Follow(3).
                            guanzhutitle.setText(bean.getData().get(0).getGuanzhutitle()+"("+bean.getData().get(0).getGuanzhu()+")");
                            zantitle.setText(bean.getData().get(0).getZantitle()+"("+bean.getData().get(0).getZan()+")");
                            // A non-empty MapPos shows the map. It is read as longitude then
                            // latitude, separated by a comma, in Baidu coordinates. An empty
                            // MapPos hides the map container.
                            if(!bean.getData().get(0).getMapPos().equals("")){
                                map_relative.setVisibility(View.VISIBLE);
                                // Converts the Baidu coordinates to the coordinate system AMap
                                // draws in, before any camera move or marker uses them.
                                CoordinateConverter converter  = new CoordinateConverter(context);
                                // 待转换坐标类型
                                converter.from(CoordinateConverter.CoordType.BAIDU);
                                // 待转换坐标点
                                try {
                                    // Example: the MapPos 114.05,22.54 splits into longitude
                                    // 114.05 (loc[0]) and latitude 22.54 (loc[1]), and DPoint
                                    // takes the latitude first. A value without a comma, or with a
                                    // part that is not a number, throws and lands in the catch
                                    // below. The map container then stays visible, with no markers
                                    // and no click listener.
                                    String[] loc = bean.getData().get(0).getMapPos().split(",");
                                    converter.coord(new DPoint( Double.valueOf(loc[1]),  Double.valueOf(loc[0])));
                                    // 执行转换操作
                                    DPoint desLatLng = converter.convert();
                                    LatLng latLng1 = new LatLng(desLatLng.getLatitude(), desLatLng.getLongitude());
                                    // The zoom level is set to 13 first, then the camera is
                                    // centered on the converted point. Both moves are instant, not
                                    // animated.
                                    aMap.moveCamera(CameraUpdateFactory.zoomTo(13));
                                    // The listener is registered only on this path, after bean is
                                    // filled, so marker clicks always find listing data to read.
                                    aMap.setOnMarkerClickListener(Act_MyRentalDetails.this);
                                    aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng1));
                                    // The first marker is the plain location icon. The second
                                    // marker, at the same point, is a bitmap of the bubble view
                                    // showing the title and the district, street and road joined
                                    // with no separators.
                                    BitmapDescriptor drawable = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),R.mipmap.ico_myaddress));
                                    MarkerOptions markerOption1 = new MarkerOptions()
                                            .icon(drawable)
                                            .position(latLng1)
                                            .draggable(true);
                                    aMap.addMarker(markerOption1);
                                    MarkerOptions markerOption2 = new MarkerOptions()
                                            .icon(BitmapDescriptorFactory.fromView(getvipView(bean.getData().get(0).getTitle(),bean.getData().get(0).getStrict()+bean.getData().get(0).getStreet()+bean.getData().get(0).getRoad())))
                                            .position(latLng1)
                                            .draggable(true);
                                    marker =  aMap.addMarker(markerOption2);
                                    // The marker title holds the listing ID; onMarkerClick does
                                    // not read it and takes its data from bean instead.
                                    marker.setTitle(bean.getData().get(0).getID());

                                } catch (Exception e) {
                                    // 坐标无法解析时不显示标记
                                }
                            }else{
                                map_relative.setVisibility(View.GONE);
                            }
                            // The price is shown three ways. For example, a price of 3000 with a
                            // unit of month gives ￥3000, 3000/month, and 3000元month, with 元 placed
                            // between the number and the unit.
                            Price.setText("￥"+bean.getData().get(0).getPrice());
                            Price1.setText( bean.getData().get(0).getPrice()+"/"+bean.getData().get(0).getRentPriceUnit());
                            Title.setText(bean.getData().get(0).getTitle());
                            // The Referer header is sent with the WebView load of the description
                            // page below.
                            Map<String,String> header = new HashMap<>();
                            header.put("Referer","https://www.app-service.example/");
                            //详情
                            Content.loadUrl("https://www.app-service.example/" + "api/app/User_Rent_View.aspx?ID="+ID+"&"
                                    +"SessionID="+ (MyApplication.getLoginData()!=null ? MyApplication.getLoginData().getSessionID() : null), header);

                            Price2.setText(bean.getData().get(0).getPrice()+"元"+bean.getData().get(0).getRentPriceUnit());
                            RentArea.setText(bean.getData().get(0).getRentArea()+"㎡");
                            RentTypeName.setText(bean.getData().get(0).getRentTypeName());
                            DecorateType.setText(bean.getData().get(0).getDecorateType());
                            FaceWay.setText(bean.getData().get(0).getFaceWay());
                            UserTrueName.setText(bean.getData().get(0).getUserTrueName());
                            UserMobile.setText(bean.getData().get(0).getUserMobile());
                            RoomName.setText(bean.getData().get(0).getRoomName());
                            collecttitle.setText(bean.getData().get(0).getCollecttitle()+"("+bean.getData().get(0).getCollect()+")");
                            // An empty configuration list hides the grid. The list is still
                            // appended to and the adapter notified, which adds nothing in that
                            // case.
                            if(bean.getData().get(0).getPeizhiMore().size()==0){
                                peizhi_RecyclerView.setVisibility(View.GONE);
                            }
                            // Items are appended to the list the adapter already holds, then the
                            // adapter is told to redraw all of its rows.
                            peiZhiBeanArrayList.addAll(bean.getData().get(0).getPeizhiMore());
                            peizhi_RecyclerView.getAdapter().notifyDataSetChanged();
                            // The same eight picture fields pass through the same filter again,
                            // this time wrapped as entries for the vertical image list under the
                            // description.
                            if(bean.getData().get(0).getPicture()!=null
                                    &&!bean.getData().get(0).getPicture().equals("")){
                                imgData.add(new RentalDetailsDuoTuBean(bean.getData().get(0).getPicture()));
                            }
                            if(bean.getData().get(0).getPicture2()!=null
                                    &&!bean.getData().get(0).getPicture2().equals("")){
                                imgData.add(new RentalDetailsDuoTuBean(bean.getData().get(0).getPicture2()));
                            }
                            if(bean.getData().get(0).getPicture3()!=null
                                    &&!bean.getData().get(0).getPicture3().equals("")){
                                imgData.add(new RentalDetailsDuoTuBean(bean.getData().get(0).getPicture3()));
                            }
                            if(bean.getData().get(0).getPicture4()!=null
                                    &&!bean.getData().get(0).getPicture4().equals("")){
                                imgData.add(new RentalDetailsDuoTuBean(bean.getData().get(0).getPicture4()));
                            }
                            if(bean.getData().get(0).getPicture5()!=null
                                    &&!bean.getData().get(0).getPicture5().equals("")){
                                imgData.add(new RentalDetailsDuoTuBean(bean.getData().get(0).getPicture5()));
                            }
                            if(bean.getData().get(0).getPicture6()!=null
                                    &&!bean.getData().get(0).getPicture6().equals("")){
                                imgData.add(new RentalDetailsDuoTuBean(bean.getData().get(0).getPicture6()));
                            }
                            if(bean.getData().get(0).getPicture7()!=null
                                    &&!bean.getData().get(0).getPicture7().equals("")){
                                imgData.add(new RentalDetailsDuoTuBean(bean.getData().get(0).getPicture7()));
                            }
                            if(bean.getData().get(0).getPicture8()!=null
                                    &&!bean.getData().get(0).getPicture8().equals("")){
                                imgData.add(new RentalDetailsDuoTuBean(bean.getData().get(0).getPicture8()));
                            }
                            // One notify call after all additions redraws the image list in a
                            // single pass.
                            duotuAdapter.notifyDataSetChanged();
                        }else{
                            bean=null;
                        }
                    }

                    // A failed request only closes the loading dialog and defers to the default
                    // callback handling. The views keep their layout defaults and bean keeps its
                    // previous value.
                    @Override
                    public void onError(Response<String> response) {
                        loding.dismiss();
                        super.onError(response);
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The annotated views are bound to this activity after the base class has created it.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Forwarding onResume and onPause keeps the map's drawing in step with whether the screen is
     * visible.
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

    /**
     * The map is destroyed before the base class tears the activity down.
     */
    @Override
    protected void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public int initLayoutId() {
        // Layout that holds every view bound above.
        return R.layout.act_myretaldetails;
    }

    /**
     * One handler serves every listed button. A fresh Intent is built on each click and filled
     * only by the branches that start another screen.
     */
    @OnClick({R.id.back_Home,R.id.RentalDetails_home,R.id.back_shear,R.id.call_phone
    ,R.id.sixing,R.id.guanzhutitle,R.id.zantitle,R.id.collecttitle ,R.id.tv_gongjiao,R.id.tv_yiyuan,R.id.tv_canying,R.id.tv_xuexiao,R.id.tv_gouwu})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.back_Home:
                // Goes back to the main screen through startActClear, whatever the state of bean.
                startActClear(Act_Main.class);
                break;
            // Opens the poster's home page based on the user type. A type of 11 opens the agent
            // home for a result with request code 11, a type of 12 opens the property home, and
            // any other type does nothing.
            case R.id.RentalDetails_home:
                if(bean!=null){
                    intent.putExtra("UserID",bean.getData().get(0).getUserID()+"");
                    if(bean.getData().get(0).getUserType().equals("11")){
                        intent.setClass(this,Act_AgentHome.class);
                        startActivityForResult(intent,11);
                    }else if(bean.getData().get(0).getUserType().equals("12")){
                        startAct(intent, Act_PropertyHome.class);
                    }
                }
                break;
            case R.id.call_phone:
                //拨打电话
                if(bean!=null){
                    MyUtils.callPhone(bean.getData().get(0).getUserMobile(),this);
                }
                break;
            // A private message needs sign-in first, and nothing happens until the listing has
            // loaded.
            case R.id.sixing:
                //私信

                if(MyApplication.getLoginData()==null){
                    startAct(Act_SignIn.class);
                    return;
                }
                if(bean==null){
                    return;
                }
                // The chat name starts as the poster's real name. For each cached contact whose id
                // equals the poster's UserRID, it is replaced by that contact's remark, or by the
                // nickname when the remark is empty. With several matches, the last one wins.
                ChatInfo chatInfo = new ChatInfo();
                chatInfo.setType(TIMConversationType.C2C);
                chatInfo.setId(bean.getData().get(0).getUserRID());
                chatInfo.setChatName(bean.getData().get(0).getUserTrueName());
                for (int i = 0; i < MyApplication.getContactItemBeanList().size(); i++) {
                    if(bean.getData().get(0).getUserRID().equals(MyApplication.getContactItemBeanList().get(i).getId())){
                        if(MyApplication.getContactItemBeanList().get(i).getRemark().equals("")){
                            chatInfo.setChatName(MyApplication.getContactItemBeanList().get(i).getNickname());
                        }else{
                            chatInfo.setChatName(MyApplication.getContactItemBeanList().get(i).getRemark());
                        }

                    }
                }

                // The intent is built on the context held by BitmapDescriptorFactory, not on this
                // activity, and carries FLAG_ACTIVITY_NEW_TASK. The poster's UserRID goes in as
                // the uid extra.
                Intent msgintent = new Intent(BitmapDescriptorFactory.getContext(), Act_Chat.class);
                msgintent.putExtra("uid",bean.getData().get(0).getUserRID());
                msgintent.putExtra("chatInfo",chatInfo);
                msgintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(msgintent);
                break;
            // Follow: signed-out users go to sign-in. Otherwise the loading dialog is shown here
            // and again inside ActionHouseGuanZhu.
            case R.id.guanzhutitle:
                //关注
                if(MyApplication.getLoginData()==null){
                    startAct(Act_SignIn.class);
                    return;
                }
                loding.show();
                ActionHouseGuanZhu();
                break;
            // Like: signed-out users go to sign-in. ActionZan shows the loading dialog itself.
            case R.id.zantitle:
                //点赞
                if(MyApplication.getLoginData()==null){
                    startAct(Act_SignIn.class);
                    return;
                }
                ActionZan();
                break;
            // Each nearby-facility button opens the map screen with the listing's MapPos and a
            // category title as extras. The empty-string prefix turns a null MapPos into the text
            // null.
            case R.id.tv_gongjiao:
                    //公交
                    if(bean==null){
                        return;
                    }
                    intent.putExtra("MapPos",""+bean.getData().get(0).getMapPos());
                    Debug.e("-----------公交");
                    intent.putExtra("tvTitle","公交");
                    startAct(intent,Act_Map.class);

                break;
            case R.id.tv_gouwu:
                    //购物
                    if(bean==null){
                        return;
                    }
                    Debug.e("-----------购物");
                    intent.putExtra("MapPos",""+bean.getData().get(0).getMapPos());
                    intent.putExtra("tvTitle","购物");
                    startAct(intent,Act_Map.class);

                break;
            case R.id.tv_xuexiao:
                    //学校
                    if(bean==null){
                        return;
                    }
                    Debug.e("-----------学校");
                    intent.putExtra("MapPos",""+bean.getData().get(0).getMapPos());
                    intent.putExtra("tvTitle","学校");
                    startAct(intent,Act_Map.class);

                break;
            case R.id.tv_yiyuan:
                    //医院
                    if(bean==null){
                        return;
                    }
                    Debug.e("-----------医院");
                    intent.putExtra("MapPos",""+bean.getData().get(0).getMapPos());
                    intent.putExtra("tvTitle","医院");
                    startAct(intent,Act_Map.class);

                break;
            case R.id.tv_canying:
                    //餐饮
                    if(bean==null){
                        return;
                    }
                    Debug.e("-----------餐饮");
                    intent.putExtra("MapPos",""+bean.getData().get(0).getMapPos());
                    intent.putExtra("tvTitle","餐饮");
                    startAct(intent,Act_Map.class);

                break;
            // Collect runs without the sign-in check used by follow and like. ActionCollect adds
            // SessionID only when login data exists.
            case R.id.collecttitle:
                ActionCollect();
                break;
            // Shares the first picture, the share URL, the title and the content of the listing.
            // The share URL is passed twice, once as the link and once as the app link.
            case R.id.back_shear:
                //分享
                if(bean==null){
                    return;
                }
                MyUtils.showShare(this,
                        bean.getData().get(0).getPicture(),//分享图标
                        bean.getData().get(0).getShareURL(),//分享链接
                        bean.getData().get(0).getTitle(),//分享标题
                        bean.getData().get(0).getContent(),//分享描述
                        bean.getData().get(0).getShareURL()//应用连接
                );
                break;
        }
    }
    /**
     * 点赞
     */
    public void ActionZan(){
        // Posts Action=Zan to Rent.aspx with the listing ID and, when present, the SessionID.
        // getLoginData is dereferenced with no null test, so callers must check for login data
        // first, as the click handler does.
        loding.show();
        Map<String,String> map = new HashMap<>();
        map.put("ID",ID);
        if(MyApplication.getLoginData().getSessionID()!=null){
            map.put("SessionID",MyApplication.getLoginData().getSessionID());
        }
        String jData =new Gson().toJson(map);
        OkGo.<String>post("https://www.app-service.example/API/APP/Rent.aspx")
                .tag(this)
                .params("Action","Zan")
                .params("JData",jData)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        String body = response.body();
                        Gson gson = new Gson();
                        Debug.e("-------点赞==="+body);
                        ZanBackBean zanBackBean = gson.fromJson(body,ZanBackBean.class);
                        // On code 200, the result text picks the new label. The cancel text resets
                        // it to 赞, the liked text sets it to 已赞, and any other text keeps the
                        // current label. In every case the count comes from the response, so a
                        // result of 已赞 with a Zan of 6 shows 已赞(6).
                        if(zanBackBean.getCode()==200){
                            // Without a loaded listing there is no label data to update, so a
                            // successful response is dropped without a toast.
                            if(bean==null){
                                return;
                            }
                            if(zanBackBean.getData().getResult().equals("已取消点赞")){
                                MyToast.show(context,"您已成功取消点赞！");
                                bean.getData().get(0).setZantitle("赞");
                            }else if(zanBackBean.getData().getResult().equals("已赞")){
                                MyToast.show(context,"您已成功点赞！");
                                bean.getData().get(0).setZantitle("已赞");
                            }
                            bean.getData().get(0).setZan(zanBackBean.getData().getZan());
                            zantitle.setText(bean.getData().get(0).getZantitle()+"("+ bean.getData().get(0).getZan()+")");
                        }else if(zanBackBean.getMsg().equals("身份验证错误，请重新登陆！")){
                            ACache aCache =  ACache.get(context);
                            MyToast.show(context,zanBackBean.getMsg());

                            Intent inten1 =  new Intent();
                            inten1.putExtra("title","home");
                            startActClear(inten1,Act_SignIn.class);
                            MyApplication.setLoginData(null);
                            aCache.put("data","");
                            aCache.put("phone","");
                        }else if(zanBackBean.getMsg().equals("请1秒后再操作！")){
                            MyToast.show(context,zanBackBean.getMsg());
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
     * Posts Action=GuanZhu to Rent.aspx with the listing ID and the SessionID when present. Like
     * ActionZan, it needs login data to be non-null.
     */
    public void ActionHouseGuanZhu() {
        loding.show();
        Map<String,String>map = new HashMap<>();
        map.put("ID",ID);
        if(MyApplication.getLoginData().getSessionID()!=null){
            map.put("SessionID",MyApplication.getLoginData().getSessionID());
        }
    String JDataString = new Gson().toJson(map);
    OkGo.<String>post("https://www.app-service.example/API/APP/Rent.aspx")
            .tag(this)
            .params("Action","GuanZhu")
            .params("JData",JDataString)
            .isMultipart(true)
            .execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    loding.dismiss();
                    String body = response.body();
                    HouseGuanZhuBean houseGuanZhuBean = new Gson().fromJson(body,HouseGuanZhuBean.class);
                    // On code 200 the label toggles from the result text. The count shown comes
                    // straight from the response and, unlike the like and collect counts, is not
                    // written back into bean.
                    if(houseGuanZhuBean.getCode()==200){
                        if(bean==null){
                            return;
                        }
                        if(houseGuanZhuBean.getData().getResult().equals("已取消关注")){
                            MyToast.show(context,"已取成功消关注！");
                            bean.getData().get(0).setGuanzhutitle("关注");
                        }else if(houseGuanZhuBean.getData().getResult().equals("已关注")){
                            MyToast.show(context,"您已成功关注！");
                            bean.getData().get(0).setGuanzhutitle("已关注");
                        }
                        guanzhutitle.setText(bean.getData().get(0).getGuanzhutitle()+"("+houseGuanZhuBean.getData().getGuanZhu()+")");
                    }else if(houseGuanZhuBean.getMsg().equals("身份验证错误，请重新登陆！")){
                        ACache aCache =  ACache.get(context);
                        MyToast.show(context,houseGuanZhuBean.getMsg());

                        Intent inten1 =  new Intent();
                        inten1.putExtra("title","home");
                        startActClear(inten1,Act_SignIn.class);
                        MyApplication.setLoginData(null);
                        aCache.clear();
                    }else if(houseGuanZhuBean.getMsg().equals("请1秒后再操作！")
                    ){
                        MyToast.show(context,houseGuanZhuBean.getMsg());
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
     * 新增收藏
     */
    public void ActionCollect(){
        // Posts Action=Collect to Rent.aspx with the listing ID. The SessionID is added whenever
        // login data exists.
        Map<String,String> map = new HashMap<>();
        map.put("ID",ID);
        if(MyApplication.getLoginData()!=null){
            map.put("SessionID",MyApplication.getLoginData().getSessionID());
        }

        // The loading dialog is shown here, after the body map is built, not by the click handler.
        loding.show();
        String json =new Gson().toJson(map);
        OkGo.<String>post("https://www.app-service.example/API/APP/Rent.aspx")
                .tag(this)
                .params("Action","Collect")
                .params("JData",json)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        String body = response.body();
                        ActionCollectBean actionCollectBean = new Gson().fromJson(body,ActionCollectBean.class);

                        // On code 200 the label toggles between 收藏 and 已收藏 by the result text, and
                        // the count from the response is stored in bean. For example, 已收藏 with a
                        // Collect of 2 shows 已收藏(2).
                        if(actionCollectBean.getCode()==200){
                            if(bean==null){
                                return;
                            }
                            if(actionCollectBean.getData().getResult().equals("已取消收藏")){
                                MyToast.show(context,"已取消收藏！");
                                bean.getData().get(0).setCollecttitle("收藏");
                            }else if(actionCollectBean.getData().getResult().equals("已收藏")){
                                MyToast.show(context,"您已成功已收藏！");
                                bean.getData().get(0).setCollecttitle("已收藏");
                            }
                            bean.getData().get(0).setCollect(actionCollectBean.getData().getCollect());
                            collecttitle.setText(bean.getData().get(0).getCollecttitle()+"("+ bean.getData().get(0).getCollect()+")");
                        }else if(actionCollectBean.getMsg().equals("身份验证错误，请重新登陆！")){
                            ACache aCache =  ACache.get(context);
                            MyToast.show(context,actionCollectBean.getMsg());

                            Intent inten1 =  new Intent();
                            inten1.putExtra("title","home");
                            startActClear(inten1,Act_SignIn.class);
                            MyApplication.setLoginData(null);
                            aCache.clear();
                        }else if(actionCollectBean.getMsg().equals("请1秒后再操作！")){
                            MyToast.show(context,actionCollectBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        loding.dismiss();
                        super.onError(response);
                    }
                });
    }
    //地图气泡
    protected View getvipView(String title,String addr) {
        // The view is inflated with no parent because it is only turned into a marker bitmap and
        // is never attached to a layout.
        View view = getLayoutInflater().inflate(R.layout.vipmaker1,null);
        ImageView img_bg = view.findViewById(R.id.img_bg);
        // Tints the bubble's background image white.
        img_bg.setColorFilter(Color.parseColor("#ffffff"));
        TextView title1 = view.findViewById(R.id.title);
        TextView addr1 = view.findViewById(R.id.addr);
        // The title and address texts come from the caller, which passes the listing title and the
        // joined district, street and road.
        title1.setText(title);
        addr1.setText(addr);
        return view;
    }

    /**
     * Any marker click opens the map screen with the listing's position, title and joined address.
     * Returning true marks the click as handled, so AMap skips its default marker behavior.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        Intent intent = new Intent();
        intent.putExtra("MapPos",""+bean.getData().get(0).getMapPos());
        intent.putExtra("title",bean.getData().get(0).getTitle());
        intent.putExtra("addr",""+bean.getData().get(0).getStrict()+bean.getData().get(0).getStreet()+bean.getData().get(0).getRoad());
        startAct(intent,Act_Map.class);
        return true;
    }
    /**
     * 查询用户昵称
     */
    public void ActionGetUserName(String UserRID){
        // Looks up a user by UserRID and, on code 200, opens the chat screen with the returned
        // user name as both chat id and chat name. The original UserRID is passed as the uid
        // extra, and a non-200 response shows the server's message.
        Map<String,String> map = new HashMap<>();
        map.put("UserRID",UserRID);
        // The SessionID is added only when login data exists, in the same way as the collect
        // request.
        if(MyApplication.getLoginData()!=null){
            map.put("SessionID",MyApplication.getLoginData().getSessionID());
        }
        String jData = new Gson().toJson(map);
        OkGo.<String>post("https://www.app-service.example/API/APP/User.aspx")
                .tag(this)
                .params("Action","GetUserName")
                .params("JData",jData)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        String body = response.body();
                        ActionGetUserNameBean backBean = new Gson().fromJson(body,ActionGetUserNameBean.class);
                        if(backBean.getCode()==200){

                            ChatInfo chatInfo = new ChatInfo();
                            chatInfo.setType(TIMConversationType.C2C);
                            chatInfo.setId(backBean.getData().getUserName());
                            chatInfo.setChatName(backBean.getData().getUserName());
                            Intent intent = new Intent(BitmapDescriptorFactory.getContext(), Act_Chat.class);
                            intent.putExtra("uid",UserRID);
                            intent.putExtra("chatInfo",chatInfo);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }else{
                            MyToast.show(context,backBean.getMsg());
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

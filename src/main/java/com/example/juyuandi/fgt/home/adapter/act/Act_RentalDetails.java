/*
 * Loads and shows one rental listing, picked by the intent's "ID" extra. initView binds the views
 * and sets up the map, initData sends the detail request and attaches both list adapters, and the
 * detail callback fills the banner, labels, map markers, web page and lists from the first data
 * entry. The parsed detail is kept in the bean field. Most click handlers and the toggle callbacks
 * read it and return early while it is null. Follow, like and favorite clicks post toggle requests
 * to the same endpoint and rewrite their label from the reply. A session-error message clears the
 * cached login and reopens sign-in.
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
import com.example.juyuandi.fgt.home.adapter.act.bean.ActionRentDetailBean;
import com.example.juyuandi.fgt.home.adapter.act.bean.ZanBackBean;
import com.example.juyuandi.fgt.home.adapter.bean.RentalDetailsDuoTuBean;
import com.example.juyuandi.fgt.home.adapter.bean.RentalDetailsPeiZhiBean;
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
 * The activity is its own marker-click listener. The detail callback registers it, so tapping the
 * titled marker on the map opens the map screen for this listing.
 */
public class Act_RentalDetails extends BaseAct implements AMap.OnMarkerClickListener {

    /**
     * getMap is only usable after mapView.onCreate in initView, and the view needs the resume,
     * pause and destroy calls forwarded further down.
     */
    @BindView(R.id.map)
    MapView mapView;
    @BindView(R.id.map_relative)
    RelativeLayout map_relative;
    /**
     * Banner holding up to eight picture URLs, one per non-empty Picture field, in field order.
     */
    @BindView(R.id.NailPicture)
    Banner NailPicture;
    /**
     * Three-column grid of configuration items, driven by peizhi_lsit.
     */
    @BindView(R.id.peizhi_RecyclerView)
    RecyclerView peizhi_RecyclerView;
    /**
     * Vertical list that shows the same pictures as the banner, one row each, driven by imgData.
     */
    @BindView(R.id.duotu_RecyclerView)
    RecyclerView duotu_RecyclerView;
    /**
     * Kept as a field so the asynchronous detail callback can call notifyDataSetChanged after
     * appending to imgData.
     */
    RentalDetailsDuoTuAdapter duotuAdapter;
    /**
     * The detail response, kept only when its code is 200. It is null otherwise, and the counter
     * handlers update its first entry in place.
     */
    ActionRentDetailBean bean;
    /**
     * Taken from mapView only once, in initView. The detail callback moves its camera and adds
     * markers to it.
     */
    private AMap aMap;
    private String Site="";
    @BindView(R.id.Price)
    TextView Price;
    @BindView(R.id.Title)
    TextView Title;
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
    /**
     * Shows the listing's rich content. It is loaded by listing ID with a Referer header, not
     * built from the detail response.
     */
    @BindView(R.id.Content)
    WebView Content;
    RentalDetailsPeiZhiBean peiZhiBean;
    /**
     * The list given to the configuration adapter in initData. The detail callback appends
     * PeizhiMore entries to it and then notifies that adapter.
     */
    List<RentalDetailsPeiZhiBean> peizhi_lsit=new ArrayList<>();
    @BindView(R.id.UserTrueName)
    TextView UserTrueName;
    @BindView(R.id.UserMobile)
    TextView UserMobile;
    @BindView(R.id.RoomName)
    TextView RoomName;
    /**
     * Read from the launching intent. It is sent as "ID" in the detail, like, follow and favorite
     * requests and appended to the web page query.
     */
    private String ID;
    /**
     * The follow, like and favorite labels all show the server title followed by the count in
     * parentheses, for example a title T with count 3 shows as "T(3)".
     */
    @BindView(R.id.guanzhutitle)
    TextView guanzhutitle;
    @BindView(R.id.zantitle)
    TextView zantitle;
    @BindView(R.id.collecttitle)
    TextView collecttitle;
    /**
     * Backing list for duotuAdapter, filled in the detail callback with the non-empty picture
     * URLs.
     */
    List<RentalDetailsDuoTuBean> imgData=new ArrayList<>();
    @BindView(R.id.Addr_back)
    LinearLayout Addr_back;
    @BindView(R.id.yaoqingren_rationgbar)
    RatingBar yaoqingrenRationgbar;
    /**
     * The second, titled marker added in the detail callback. Its title is set to the listing's
     * ID.
     */
    Marker marker;
    @Override
    public void initView() {
        hideHeader();
        ButterKnife.bind(this);
        // ActionRentDetail, started from initData, sends this value. It must therefore be read
        // before the detail request goes out.
        ID=getIntent().getStringExtra("ID");
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        // The back area closes this screen without touching any request or state.
        Addr_back.setOnClickListener((View v)->finish());
        GridLayoutManager layoutManager=new GridLayoutManager(this,3);
        peizhi_RecyclerView.setLayoutManager(layoutManager);
        LinearLayoutManager layoutManager1=new LinearLayoutManager(this);
        duotu_RecyclerView.setLayoutManager(layoutManager1);
        // MapView requires onCreate before getMap is called on the next lines.
        mapView.onCreate(savedInstanceState);
        // The null check keeps the map settings below from being applied more than once if
        // initView runs again on the same instance.
        if(aMap==null){
            aMap=mapView.getMap();
            aMap.setMyLocationRotateAngle(180);
            aMap.getUiSettings().setZoomControlsEnabled(false);
            aMap.getUiSettings().setScaleControlsEnabled(false);
            aMap. getUiSettings().setZoomControlsEnabled(false);
            aMap. getUiSettings().setZoomPosition(1);
        }
    }

    @Override
    public void initData() {
        // The request is asynchronous, so the two adapters below are attached before any reply.
        // The callback relies on peizhi_RecyclerView.getAdapter() and duotuAdapter being non-null
        // when it notifies them.
        ActionRentDetail();
        //配置
        // The configuration adapter starts with an empty list; the detail's PeizhiMore fills it.
        RentalDetailsPeiZhiAdapter peizhi_Adapter=new RentalDetailsPeiZhiAdapter(peizhi_lsit,Act_RentalDetails.this);
        peizhi_RecyclerView.setAdapter(peizhi_Adapter);
        // The picture adapter starts from the empty imgData list; the detail callback adds rows
        // and notifies it.
        duotuAdapter=new RentalDetailsDuoTuAdapter(imgData,Act_RentalDetails.this);
        duotu_RecyclerView.setAdapter(duotuAdapter);
        // Turns off the list's own nested scrolling, so it scrolls along with its parent instead
        // of on its own.
        duotu_RecyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * Builds a JSON body of Site, ID and, when logged in, SessionID. It posts that body as the
     * JData field with Action "RentDetail" and fills the whole screen from the first entry of the
     * reply.
     */
    public void ActionRentDetail(){
        HashMap<String, Object> hashMap = new HashMap<>();
        // An explicit "Site" extra from the caller wins; without it the application-wide
        // MyApplication.Site is used.
        if(getIntent().getStringExtra("Site")!=null){
            hashMap.put("Site", getIntent().getStringExtra("Site"));
        }else{
            hashMap.put("Site", MyApplication.Site);
        }
        hashMap.put("ID", ID);
        // Guests can view details, so SessionID is only added when login data exists.
        if(MyApplication.getLoginData()!=null){
            hashMap.put("SessionID",MyApplication.getLoginData().getSessionID());
        }
        // JData is the JSON form of the map, for example {"ID":"42","Site":"s"}; key order follows
        // HashMap iteration.
        String JData = new Gson().toJson(hashMap);
        OkGo.<String>post("https://www.rental-app.example/API/APP/Rent.aspx")//请求方式和请求url
                .tag(this)//请求的tag, 主要用于取消对应的请求
                .params("Action", "RentDetail")
                .params("JData", JData)
                .isMultipart(true)//强制使用multipart/form-data表单传递参数
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The loading dialog is dismissed on every success reply, whatever the
                        // code.
                        loding.dismiss();
                        String s=response.body();
                        Gson gson = new Gson();
                        // The field is assigned before the code is checked. The else branch sets
                        // it back to null, so it only stays set for a 200 reply.
                        bean = gson.fromJson(s, ActionRentDetailBean.class);
                        // Only the first entry of the data list is ever read. A 200 reply is
                        // expected to carry at least one entry.
                        if(bean.getCode()==200){
                            // Collects Picture through Picture8 in order, skipping null or empty
                            // values. For example, with only Picture and Picture3 set, the banner
                            // gets two pages in that order.
                            List<String> picList = new ArrayList<>();
                            if(bean.getData().get(0).getPicture()!=null&&!bean.getData().get(0).getPicture().equals("")){
                                picList.add(bean.getData().get(0).getPicture());
                            }
                            if(bean.getData().get(0).getPicture2()!=null&&!bean.getData().get(0).getPicture2().equals("")){
                                picList.add(bean.getData().get(0).getPicture2());
                            }
                            if(bean.getData().get(0).getPicture3()!=null&&!bean.getData().get(0).getPicture3().equals("")){
                                picList.add(bean.getData().get(0).getPicture3());
                            }
                            if(bean.getData().get(0).getPicture4()!=null&&!bean.getData().get(0).getPicture4().equals("")){
                                picList.add(bean.getData().get(0).getPicture4());
                            }
                            if(bean.getData().get(0).getPicture5()!=null&&!bean.getData().get(0).getPicture5().equals("")){
                                picList.add(bean.getData().get(0).getPicture5());
                            }
                            if(bean.getData().get(0).getPicture6()!=null&&!bean.getData().get(0).getPicture6().equals("")){
                                picList.add(bean.getData().get(0).getPicture6());
                            }
                            if(bean.getData().get(0).getPicture7()!=null&&!bean.getData().get(0).getPicture7().equals("")){
                                picList.add(bean.getData().get(0).getPicture7());
                            }
                            if(bean.getData().get(0).getPicture8()!=null&&!bean.getData().get(0).getPicture8().equals("")){
                                picList.add(bean.getData().get(0).getPicture8());
                            }
                            // The banner is started only here, after picList is complete; it loads
                            // the URLs with GlideImageLoader1.
                            NailPicture.setImages(picList)
                                    .setBannerStyle(1)    //设置banner样式
                                    .setImageLoader(new GlideImageLoader1())  //设置图片加载器
                                    .isAutoPlay(true)
                                    .setIndicatorGravity(6)
                                    .start();
                            // The three counter labels are built from the stored title and count
                            // fields. The toggle callbacks later rebuild them in the same
                            // "title(count)" form.
                            guanzhutitle.setText(bean.getData().get(0).getGuanzhutitle()+"("+bean.getData().get(0).getGuanzhu()+")");
                            zantitle.setText(bean.getData().get(0).getZantitle()+"("+bean.getData().get(0).getZan()+")");
                            collecttitle.setText(bean.getData().get(0).getCollecttitle()+"("+bean.getData().get(0).getCollect()+")");
                            //地图的实现
                            if(!bean.getData().get(0).getMapPos().equals("")){
                                map_relative.setVisibility(View.VISIBLE);
                                //地图坐标转换器的初始化，用于从百度到高德的坐标的转换
                                CoordinateConverter converter  = new CoordinateConverter(Act_RentalDetails.this.context);
                                // The coordinate system of MapPos is declared as the source;
                                // convert() returns the point in the system used by aMap.
                                converter.from(CoordinateConverter.CoordType.BAIDU);
                                // MapPos is "longitude,latitude": index 1 becomes the latitude and
                                // index 0 the longitude, so "116.4,39.9" gives DPoint(39.9,
                                // 116.4). A missing comma or a non-numeric part throws. The catch
                                // swallows it, and the map section stays visible with no marker.
                                try{
                                    //获取接口返回的百度坐标
                                    String [] MapPos = bean.getData().get(0).getMapPos().split(",");
                                    // 设置需要转换的源坐标
                                    converter.coord(new DPoint(Double.valueOf(MapPos[1]), Double.valueOf(MapPos[0])));
                                    // 执行坐标转换
                                    DPoint desc = converter.convert();
                                    // The converted point is used three times: as the camera
                                    // center after zooming to level 13, for a plain pin marker,
                                    // and for a second marker drawn from getvipView with the title
                                    // and the district, street and road joined into one address.
                                    // Only that second marker is kept in the marker field and
                                    // given the listing ID as its title.
                                    LatLng latLng = new LatLng(desc.getLatitude(), desc.getLongitude());
                                    //缩放地图
                                    aMap.moveCamera(CameraUpdateFactory.zoomTo(13));
                                    //设置Mark点击监听
                                    aMap.setOnMarkerClickListener(Act_RentalDetails.this);
                                    //设置地图中心点为Mark点
                                    aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
                                    //定义一个地图Mark点图标，图标为正常图钉样式
                                    BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(Act_RentalDetails.this.getResources(), R.mipmap.ico_myaddress));
                                    //定义一个地图图标
                                    MarkerOptions markerOptions = new MarkerOptions()
                                            .icon(bitmapDescriptor)
                                            .position(latLng)
                                            .draggable(true);
                                    //将定义的固定Mark图标添加到地图中
                                    aMap.addMarker(markerOptions);
                                    //定义有标题样式的地图图标
                                    MarkerOptions markerOptions2 = new MarkerOptions()
                                            .icon(BitmapDescriptorFactory.fromView(getvipView(bean.getData().get(0).getTitle(), bean.getData().get(0).getStrict() + bean.getData().get(0).getStreet() + bean.getData().get(0).getRoad())))
                                            .position(latLng)
                                            .draggable(true);// 设置可拖动
                                    //将定义的Mark图标添加到地图中
                                    marker = aMap.addMarker(markerOptions2);
                                    //为Mark设置Title（通过Mark的Title来识别点击的点库是哪一个）
                                    marker.setTitle(bean.getData().get(0).getID());
                                }catch (Exception e) {
                                }
                            }else{
                                // No map position means no map section; onMarkerClick can then
                                // never fire, because the listener is only registered in the
                                // branch above.
                                map_relative.setVisibility(View.GONE);
                            }
                            // The same price feeds three labels. For price 2500 and unit U they
                            // read "￥2500", "2500/U" and "2500元/U".
                            Price.setText("￥"+bean.getData().get(0).getPrice());
                            Price1.setText(bean.getData().get(0).getPrice()+"/"+bean.getData().get(0).getRentPriceUnit());
                            Title.setText(bean.getData().get(0).getTitle());
                            // The web page is fetched with an explicit Referer header. It is
                            // loaded by the activity's ID field, not by the ID inside the
                            // response.
                            Map<String, String> headers=new HashMap<>();
                            headers.put("Referer","https://www.rental-app.example/");
                            Content.loadUrl("https://www.rental-app.example/api/app/Rent_View.aspx?ID="+ID,headers);

                            Price2.setText(bean.getData().get(0).getPrice()+"元/"+bean.getData().get(0).getRentPriceUnit());
                            // The area is shown with a square-metre sign appended, for example
                            // "80㎡".
                            RentArea.setText(bean.getData().get(0).getRentArea()+"㎡");
                            RentTypeName.setText(bean.getData().get(0).getRentTypeName());
                            DecorateType.setText(bean.getData().get(0).getDecorateType());
                            FaceWay.setText(bean.getData().get(0).getFaceWay());
                            UserTrueName.setText(bean.getData().get(0).getUserTrueName());
                            UserMobile.setText(bean.getData().get(0).getUserMobile());
                            RoomName.setText(bean.getData().get(0).getRoomName());

                            //配置为空时隐藏，再填充多图列表
                            if(bean.getData().get(0).getPeizhiMore().size()==0){
                                // An empty configuration list hides the grid. The addAll below
                                // still runs, and nothing here makes the grid visible again.
                                peizhi_RecyclerView.setVisibility(View.GONE);
                            }
                            // Appends to the same list instance passed to the adapter in initData,
                            // then notifies the adapter, so no new adapter is created.
                            peizhi_lsit.addAll(bean.getData().get(0).getPeizhiMore());
                            peizhi_RecyclerView.getAdapter().notifyDataSetChanged();
                            // Repeats the eight-field scan used for the banner, with the same null
                            // and empty skips, this time wrapping each URL in a row bean for the
                            // vertical list.
                            if(bean.getData().get(0).getPicture()!=null&&!bean.getData().get(0).getPicture().equals("")){
                                imgData.add(new RentalDetailsDuoTuBean(bean.getData().get(0).getPicture()));
                            }
                            if(bean.getData().get(0).getPicture2()!=null&&!bean.getData().get(0).getPicture2().equals("")){
                                imgData.add(new RentalDetailsDuoTuBean(bean.getData().get(0).getPicture2()));
                            }
                            if(bean.getData().get(0).getPicture3()!=null&&!bean.getData().get(0).getPicture3().equals("")){
                                imgData.add(new RentalDetailsDuoTuBean(bean.getData().get(0).getPicture3()));
                            }
                            if(bean.getData().get(0).getPicture4()!=null&&!bean.getData().get(0).getPicture4().equals("")){
                                imgData.add(new RentalDetailsDuoTuBean(bean.getData().get(0).getPicture4()));
                            }if(bean.getData().get(0).getPicture5()!=null&&!bean.getData().get(0).getPicture5().equals("")){
                                imgData.add(new RentalDetailsDuoTuBean(bean.getData().get(0).getPicture5()));
                            }if(bean.getData().get(0).getPicture6()!=null&&!bean.getData().get(0).getPicture6().equals("")){
                                imgData.add(new RentalDetailsDuoTuBean(bean.getData().get(0).getPicture6()));
                            }if(bean.getData().get(0).getPicture7()!=null&&!bean.getData().get(0).getPicture7().equals("")){
                                imgData.add(new RentalDetailsDuoTuBean(bean.getData().get(0).getPicture7()));
                            }
                            if(bean.getData().get(0).getPicture8()!=null&&!bean.getData().get(0).getPicture8().equals("")){
                                imgData.add(new RentalDetailsDuoTuBean(bean.getData().get(0).getPicture8()));
                            }

                            // Without this notify the picture list would keep showing the empty
                            // state from initData.
                            duotuAdapter.notifyDataSetChanged();
                        }else{
                            // Any non-200 code shows the server message and clears bean. Handlers
                            // that check bean then treat the listing as not loaded.
                            MyToast.show(context,bean.getMsg());
                            bean=null;
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Network or parse-level failures only close the dialog; bean stays as it
                        // was, which is null unless a reply was already handled.
                        loding.dismiss();
                        super.onError(response);
                    }
                });
    }
    /**
     * Inflates the marker layout without a parent, tints its background white and fills in the
     * title and address. BitmapDescriptorFactory.fromView then turns the returned view into the
     * marker icon.
     */
    protected View getvipView(String title,String add){
        View markerView=getLayoutInflater().inflate(R.layout.vipmaker1,null);
        //取色->色值->更改颜色
        ImageView imageView=(ImageView) markerView.findViewById(R.id.img_bg);
        // The color filter paints the background image solid white, whatever colors the drawable
        // has.
        imageView.setColorFilter(Color.parseColor("#ffffff"));

        TextView textView1=(TextView) markerView.findViewById(R.id.title);
        TextView textView2=(TextView) markerView.findViewById(R.id.addr);
        textView1.setText(title);
        textView2.setText(add);
        return markerView;
    }


    @Override
    public void updateUI() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // AMap's MapView must receive the activity's resume, pause and destroy calls to draw and
        // release its resources; these three overrides forward them.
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
        // Forwarded after super.onDestroy so the map is released when the activity goes away.
        mapView.onDestroy();
    }

    @Override
    public int initLayoutId() {
        // Layout resource supplying every view bound with @BindView above.
        return R.layout.act_retaldetails;
    }

    @Override
    public void onNoInterNet() {
        return;
    }

    /**
     * One handler serves all thirteen listed views. The Intent created first is only filled and
     * used by the five nearby-category cases.
     */
    @OnClick({R.id.back_Home, R.id.guanzhutitle, R.id.zantitle, R.id.collecttitle, R.id.back_shear,R.id.tv_xuexiao,R.id.tv_yiyuan,R.id.tv_gouwu,R.id.tv_canying,R.id.tv_gongjiao,R.id.call_phone,R.id.RentalDetails_home,R.id.sixing})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.RentalDetails_home:
                // Pattern repeated for home, message, follow and like: with no login data, it
                // clears the cached "data" and "phone" values, opens sign-in and stops, so the
                // actions below run only for a logged-in user.
                if (MyApplication.getLoginData() == null) {
                    MyApplication.setLoginData(null);
                    ACache mCache =  ACache.get(context);
                    mCache.put("data", "");
                    mCache.put("phone", "");
                    startAct(Act_SignIn.class);
                    return;
                }
                // The lister's UserType picks the target. "11" opens the agent home with request
                // code 11, "12" opens the property home, and any other value does nothing.
                if(bean!=null){
                    Intent intent1=new Intent();
                    // Concatenating with "" turns the user ID into a string whatever its type; a
                    // null ID would become the text "null".
                    intent1.putExtra("UserID",""+bean.getData().get(0).getUserID());
                    if(bean.getData().get(0).getUserType().equals("11")){
                        intent1.setClass(Act_RentalDetails.this, Act_AgentHome.class);
                        startActivityForResult(intent1,11);
                    }else if(bean.getData().get(0).getUserType().equals("12")){
                        startAct(intent1,Act_PropertyHome.class);
                    }
                }
                break;
            // The five category cases differ only in the title text passed along. Each sends the
            // listing's MapPos and a fixed category title to Act_Map and needs a loaded detail.
            case R.id.tv_xuexiao:
                if(bean==null){
                    return;
                }
                  Debug.e("-----------学校");
                // ""+ guarantees a String extra; a null MapPos is sent as the text "null" instead
                // of a missing extra.
                intent.putExtra("MapPos",""+bean.getData().get(0).getMapPos());
                intent.putExtra("tvTitle","学校");
                startAct(intent,Act_Map.class);
                break;
            case R.id.tv_yiyuan:
                if(bean==null){
                    return;
                }
                Debug.e("-----------医院");
                intent.putExtra("MapPos",""+bean.getData().get(0).getMapPos());
                intent.putExtra("tvTitle","医院");
                startAct(intent,Act_Map.class);
                break;
            case R.id.tv_gouwu:
                if(bean==null){
                    return;
                }
                Debug.e("-----------购物");
                intent.putExtra("MapPos",""+bean.getData().get(0).getMapPos());
                intent.putExtra("tvTitle","购物");
                startAct(intent,Act_Map.class);
                break;
            case R.id.tv_canying:
                if(bean==null){
                    return;
                }
                Debug.e("-----------餐饮");
                intent.putExtra("MapPos",""+bean.getData().get(0).getMapPos());
                intent.putExtra("tvTitle","餐饮");
                startAct(intent,Act_Map.class);
                break;
            case R.id.tv_gongjiao:
                if(bean==null){
                    return;
                }
                intent.putExtra("MapPos",""+bean.getData().get(0).getMapPos());
                Debug.e("-----------公交");
                intent.putExtra("tvTitle","公交");
                startAct(intent,Act_Map.class);
                break;
            // Opens a one-to-one chat with the lister. The chat ID is UserRID, and the default
            // display name is the lister's real name.
            case R.id.sixing:
                if (MyApplication.getLoginData() == null) {
                    MyApplication.setLoginData(null);
                    ACache mCache =  ACache.get(context);
                    mCache.put("data", "");
                    mCache.put("phone", "");
                    startAct(Act_SignIn.class);
                    return;
                }
                if(bean==null){
                    return;
                }
                ChatInfo chatInfo = new ChatInfo();
                chatInfo.setType(TIMConversationType.C2C);
                chatInfo.setId(bean.getData().get(0).getUserRID());
                chatInfo.setChatName(bean.getData().get(0).getUserTrueName());

                // Scans every contact and, on an ID match, prefers the remark and falls back to
                // the nickname when the remark is empty. If several entries match, the last one
                // decides the name.
                for(int i = 0; i< MyApplication.getContactItemBeanList().size(); i++){
                    if(bean.getData().get(0).getUserRID().equals(MyApplication.getContactItemBeanList().get(i).getId())){
                        if(MyApplication.getContactItemBeanList().get(i).getRemark().equals("")){
                            chatInfo.setChatName(MyApplication.getContactItemBeanList().get(i).getNickname());
                        }else{
                            chatInfo.setChatName(MyApplication.getContactItemBeanList().get(i).getRemark());
                        }
                    }
                }

                // The chat intent is built with the context from the map library's
                // BitmapDescriptorFactory and carries FLAG_ACTIVITY_NEW_TASK, along with the
                // UserRID and the prepared ChatInfo.
                Intent chat=new Intent(BitmapDescriptorFactory.getContext(), Act_Chat.class);
                chat.putExtra("uid",bean.getData().get(0).getUserRID());
                chat.putExtra("chatInfo",chatInfo);
                chat.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(chat);
                break;
            case R.id.call_phone:
                // Calls the lister's mobile number from the loaded detail; with no detail, the tap
                // does nothing.
                if(bean!=null){
                    MyUtils.callPhone(bean.getData().get(0).getUserMobile(),this);
                }
                break;
            case R.id.back_Home:
                // startActClear opens the main screen as a fresh start instead of stacking it on
                // this one.
                startActClear(Act_Main.class);
                break;
            case R.id.back_shear:
                if(bean==null ){
                    return;
                }
                // The share uses the first picture, the listing title and content, and passes the
                // share URL in two argument positions.
                MyUtils.showShare(this,bean.getData().get(0).getPicture(),bean.getData().get(0).getShareURL(),bean.getData().get(0).getTitle(),bean.getData().get(0).getContent(),
                        bean.getData().get(0).getShareURL());
                break;
            case R.id.guanzhutitle:
                if (MyApplication.getLoginData() == null){
                    MyApplication.setLoginData(null);
                    ACache mCache =  ACache.get(context);
                    mCache.put("data", "");
                    mCache.put("phone", "");
                    startAct(Act_SignIn.class);
                    return;
                }
                loding.show();
                ActionHouseGuanZhu();
                break;
            case R.id.zantitle:
                if (MyApplication.getLoginData() == null) {
                    MyApplication.setLoginData(null);
                    ACache mCache =  ACache.get(context);
                    mCache.put("data", "");
                    mCache.put("phone", "");
                    startAct(Act_SignIn.class);
                    return;
                }
                // Unlike the follow case, no loading dialog is shown here; ActionZan shows it
                // itself.
                ActionZan();
                break;
            case R.id.collecttitle:
                // Favorite has no login check here. ActionCollect adds SessionID only when login
                // data exists and otherwise relies on the server reply.
                ActionCollect();
                break;
        }
    }

    /**
     * 房源点赞
     */
    public void ActionZan(){
        // Precondition: login data must be non-null, because getSessionID is called on it
        // directly; the zantitle click checks this before calling.
        loding.show();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("ID", ID);
        if(MyApplication.getLoginData().getSessionID()!=null){
            hashMap.put("SessionID",MyApplication.getLoginData().getSessionID());
        }
        String JData = new Gson().toJson(hashMap);
        OkGo.<String>post("https://www.rental-app.example/API/APP/Rent.aspx")//请求方式和请求url
                .tag(this)//请求的tag, 主要用于取消对应的请求
                .params("Action", "Zan")
                .params("JData", JData)
                .isMultipart(true)//强制使用multipart/form-data表单传递参数
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        String s=response.body();

                        Gson gson = new Gson();
                        Debug.e("-------点赞==="+s);
                        // This local bean shadows the field, which is therefore written as
                        // Act_RentalDetails.this.bean throughout the callback.
                        ZanBackBean bean = gson.fromJson(s, ZanBackBean.class);

                        if(bean.getCode()==200){
                            // A like reply that arrives before a successful detail load changes
                            // nothing, because there is no stored entry to update.
                            if(Act_RentalDetails.this.bean==null){
                                return;
                            }

                            // The result text decides the label title: one result sets the plain
                            // title, the other the liked title. Any other result leaves the title
                            // unchanged, but the count below is still copied.
                            if(bean.getData().getResult().equals("已取消点赞")){
                                MyToast.show(context,"您已成功取消点赞！");
                                Act_RentalDetails.this.bean.getData().get(0).setZantitle("赞");
                            }else if(bean.getData().getResult().equals("已赞")){
                                MyToast.show(context,"您已成功点赞！");
                                Act_RentalDetails.this.bean.getData().get(0).setZantitle("已赞");
                            }
                            // The reply's count is stored in the detail and the label rebuilt from
                            // it; for title T and count 4 the label reads "T(4)".
                            Act_RentalDetails.this.bean.getData().get(0).setZan(bean.getData().getZan());
                            zantitle.setText(Act_RentalDetails.this.bean.getData().get(0).getZantitle()+"("+Act_RentalDetails.this.bean.getData().get(0).getZan()+")");
                        }else if(bean.getMsg().equals("身份验证错误，请重新登陆！")){
                            ACache mCache =  ACache.get(Act_RentalDetails.this.context);
                            MyToast.show(Act_RentalDetails.this.context,bean.getMsg());
                            Intent intent = new Intent();
                            intent.putExtra("title", "home");
                            //清除页面回到登陆页面
                            startActClear(intent, Act_SignIn.class);
                            MyApplication.setLoginData(null);
                            mCache.put("data", "");
                            mCache.put("phone", "");
                        }else if (bean.getMsg().equals("请1秒后再操作！")){
                            MyToast.show(Act_RentalDetails.this.context,bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A failed request only closes the dialog; the label keeps its previous
                        // text.
                        loding.dismiss();
                        super.onError(response);
                    }
                });
    }

    /**
     * 房源楼盘 关注
     */
    public void ActionHouseGuanZhu(){
        // Same flow as ActionZan, with Action "GuanZhu". Login data must be non-null, which the
        // guanzhutitle click ensures. The reply toggles the follow title stored in the detail.
        loding.show();
        HashMap<String, Object> hashMap = new HashMap<>();

        hashMap.put("ID", ID);
        if(MyApplication.getLoginData().getSessionID()!=null){
            hashMap.put("SessionID",MyApplication.getLoginData().getSessionID());
        }
        String JData = new Gson().toJson(hashMap);
        OkGo.<String>post("https://www.rental-app.example/API/APP/Rent.aspx")//请求方式和请求url
                .tag(this)//请求的tag, 主要用于取消对应的请求
                .params("Action", "GuanZhu")
                .params("JData", JData)
                .isMultipart(true)//强制使用multipart/form-data表单传递参数
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        String s=response.body();

                        Gson gson = new Gson();
                        HouseGuanZhuBean bean = gson.fromJson(s, HouseGuanZhuBean.class);

                        // Codes other than 200 are handled by message text exactly as in
                        // ActionZan.
                        if(bean.getCode()==200){
                            if(Act_RentalDetails.this.bean==null){
                                return;
                            }
                            // Each of the two known results sets the matching follow title; an
                            // unknown result keeps the current title.
                            if(bean.getData().getResult().equals("已取消关注")){
                                MyToast.show(context,"已取成功消关注！");
                                Act_RentalDetails.this.bean.getData().get(0).setGuanzhutitle("关注");
                            }else if(bean.getData().getResult().equals("已关注")){
                                MyToast.show(context,"您已成功关注！");
                                Act_RentalDetails.this.bean.getData().get(0).setGuanzhutitle("已关注");
                            }

                            // The count comes straight from the reply and is not copied into the
                            // stored detail; only the title is stored. The label shows the stored
                            // title with the reply's count.
                            guanzhutitle.setText(Act_RentalDetails.this.bean.getData().get(0).getGuanzhutitle()+"("+bean.getData().getGuanZhu()+")");
                        }else if(bean.getMsg().equals("身份验证错误，请重新登陆！")){
                            ACache mCache =  ACache.get(Act_RentalDetails.this.context);
                            MyToast.show(Act_RentalDetails.this.context,bean.getMsg());
                            Intent intent = new Intent();
                            intent.putExtra("title", "home");
                            //清除页面回到登陆页面
                            startActClear(intent, Act_SignIn.class);
                            MyApplication.setLoginData(null);
                            mCache.put("data", "");
                            mCache.put("phone", "");
                        }else if (bean.getMsg().equals("请1秒后再操作！")){
                            MyToast.show(Act_RentalDetails.this.context,bean.getMsg());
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
     * 房源收藏
     */
    public void ActionCollect(){
        // Same flow with Action "Collect". SessionID is added only when logged in, so it may run
        // without login. The reply's favorite count is stored in the detail before the label is
        // rebuilt.
        HashMap<String, Object> hashMap = new HashMap<>();

        hashMap.put("ID", ID);
        if(MyApplication.getLoginData()!=null){
            hashMap.put("SessionID",MyApplication.getLoginData().getSessionID());
        }

        // The dialog is shown after JData is assembled; each exit of the callback dismisses it.
        loding.show();

        String JData = new Gson().toJson(hashMap);
        OkGo.<String>post("https://www.rental-app.example/API/APP/Rent.aspx")//请求方式和请求url
                .tag(this)//请求的tag, 主要用于取消对应的请求
                .params("Action", "Collect")
                .params("JData", JData)
                .isMultipart(true)//强制使用multipart/form-data表单传递参数
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        String s=response.body();

                        Gson gson = new Gson();
                        ActionCollectBean bean = gson.fromJson(s, ActionCollectBean.class);

                        // A 200 reply with no loaded detail returns early, leaving the favorite
                        // label untouched.
                        if(bean.getCode()==200){
                            if(Act_RentalDetails.this.bean==null){
                                return;
                            }

                            // The result text picks between the plain and the favorited title; any
                            // other result keeps the current one.
                            if(bean.getData().getResult().equals("已取消收藏")){
                                MyToast.show(context,"已取消收藏！");
                                Act_RentalDetails.this.bean.getData().get(0).setCollecttitle("收藏");
                            }else if(bean.getData().getResult().equals("已收藏")){
                                MyToast.show(context,"您已成功已收藏！");
                                Act_RentalDetails.this.bean.getData().get(0).setCollecttitle("已收藏");
                            }
                            Act_RentalDetails.this.bean.getData().get(0).setCollect(bean.getData().getCollect());
                            // The label is rebuilt from the stored title and the just-stored
                            // count, for example "T(7)".
                            collecttitle.setText(Act_RentalDetails.this.bean.getData().get(0).getCollecttitle()+"("+Act_RentalDetails.this.bean.getData().get(0).getCollect()+")");
                        }else if(bean.getMsg().equals("身份验证错误，请重新登陆！")){

                            // Same session-reset sequence as the like and follow callbacks: toast,
                            // cleared-stack sign-in, then wipe the login and cache.
                            ACache mCache =  ACache.get(Act_RentalDetails.this.context);
                            MyToast.show(Act_RentalDetails.this.context,bean.getMsg());
                            Intent intent = new Intent();
                            intent.putExtra("title", "home");
                            //清除页面回到登陆页面
                            startActClear(intent, Act_SignIn.class);
                            MyApplication.setLoginData(null);
                            mCache.put("data", "");
                            mCache.put("phone", "");

                        }else if (bean.getMsg().equals("请1秒后再操作！")){

                            // The throttle message is the only other text shown; all other
                            // failures stay silent.
                            MyToast.show(Act_RentalDetails.this.context,bean.getMsg());


                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A failed favorite request only hides the dialog.
                        loding.dismiss();
                        super.onError(response);
                    }
                });
    }


    @Override
    public boolean onMarkerClick(Marker marker) {
        Intent intent=new Intent();
        intent.putExtra("MapPos",""+bean.getData().get(0).getMapPos());
        intent.putExtra("title",bean.getData().get(0).getTitle());
        intent.putExtra("addr",bean.getData().get(0).getStrict()+bean.getData().get(0).getStreet()+bean.getData().get(0).getRoad());
        startAct(intent,Act_Map.class);
        return true;
    }


    /**
     * Posts UserRID and, when logged in, SessionID to the user endpoint with Action "GetUserName".
     * A 200 reply opens a one-to-one chat whose ID and display name are the returned user name,
     * while the "uid" extra keeps the passed UserRID.
     */
    public void ActionGetUserName(String UserRID){
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("UserRID", UserRID);
        if(MyApplication.getLoginData()!=null){
            hashMap.put("SessionID",MyApplication.getLoginData().getSessionID());
        }
        String JData = new Gson().toJson(hashMap);
        OkGo.<String>post("https://www.rental-app.example/API/APP/User.aspx")//请求方式和请求url
                .tag(this)//请求的tag, 主要用于取消对应的请求
                .params("Action", "GetUserName")
                .params("JData", JData)
                .isMultipart(true)//强制使用multipart/form-data表单传递参数
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        String s=response.body();

                        Gson gson = new Gson();
                        ActionGetUserNameBean bean = gson.fromJson(s, ActionGetUserNameBean.class);

                        // Any non-200 reply only shows the server message; no chat is opened.
                        if(bean.getCode()==200){
                            ChatInfo chatInfo = new ChatInfo();
                            chatInfo.setType(TIMConversationType.C2C);
                            chatInfo.setId(bean.getData().getUserName());
                            chatInfo.setChatName(bean.getData().getUserName());
                            Intent chat=new Intent(BitmapDescriptorFactory.getContext(), Act_Chat.class);
                            chat.putExtra("uid",UserRID);
                            chat.putExtra("chatInfo",chatInfo);
                            chat.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(chat);
                        }else{
                            MyToast.show(context,bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Failures only close the loading dialog; no chat screen is opened.
                        loding.dismiss();
                        super.onError(response);
                    }
                });
    }
}

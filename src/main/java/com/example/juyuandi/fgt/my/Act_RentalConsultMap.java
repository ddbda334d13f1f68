/*
 * A map screen for rental listings that shows nearby records as custom markers and as a pull-up
 * list, driven by filter menus, search text, panning and zooming. One request fetches the filter
 * menu tree and fills the drop-down lists. The other posts every current filter, the location
 * strings and the page number, and hands the reply to addMarkersToMapqipao, which fills the shared
 * datas list and rebuilds all markers together. Camera changes, filter picks, search text and
 * load-more all end in that same request. Its fields hold the state between calls, and Page goes
 * back to 1 whenever the query itself changes.
 */
package com.example.juyuandi.fgt.my;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.example.juyuandi.R;
import com.example.juyuandi.adapter.MapListListAdapter;
import com.example.juyuandi.commt.BaseAct;
import com.example.juyuandi.commt.MyApplication;
import com.example.juyuandi.fgt.home.adapter.Act_RentalConsultMapSearch;
import com.example.juyuandi.fgt.map.AreaAdapter;
import com.example.juyuandi.fgt.map.ClassAdpater;
import com.example.juyuandi.fgt.map.GirdDropDownAdapter;
import com.example.juyuandi.fgt.map.MyGZAdapter;
import com.example.juyuandi.fgt.map.MySCAdapter;
import com.example.juyuandi.fgt.map.MyZanAdapter;
import com.example.juyuandi.fgt.map.PriceDataAdpater;
import com.example.juyuandi.fgt.map.PropertyAdapter;
import com.example.juyuandi.fgt.map.PuberAdapter;
import com.example.juyuandi.fgt.map.RoomAdapter;
import com.example.juyuandi.fgt.map.bean.ActionNearInfoBean;
import com.example.juyuandi.fgt.map.bean.AreaBean;
import com.example.juyuandi.fgt.map.bean.ClassItemBean;
import com.example.juyuandi.fgt.map.bean.DistrictBean;
import com.example.juyuandi.fgt.map.bean.MyGZBean;
import com.example.juyuandi.fgt.map.bean.MySCBean;
import com.example.juyuandi.fgt.map.bean.MyZanBean;
import com.example.juyuandi.fgt.map.bean.PriceBean;
import com.example.juyuandi.fgt.map.bean.PropertyBean;
import com.example.juyuandi.fgt.map.bean.RoomBean;
import com.example.juyuandi.fgt.my.bean.MapSearchBean;
import com.example.juyuandi.fgt.my.bean.PuberBean;
import com.example.juyuandi.fgt.my.bean.RentQLibFilterMenuListBean;
import com.example.juyuandi.tool.AMapUtils;
import com.example.juyuandi.tool.LngLat;
import com.example.juyuandi.tool.LocationTool;
import com.example.juyuandi.tool.MyUtils;
import com.example.juyuandi.view.ScrollLayout;
import com.example.juyuandi.view.content.ContentRecyclerView;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.lykj.aextreme.afinal.utils.Debug;
import com.lykj.aextreme.afinal.utils.MyToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.squareup.picasso.Picasso;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.yyydjk.library.DropDownMenu;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the map's location source and the location client's listener, takes one-shot results
 * from LocationTool through backAdd, and opens a detail screen when a marker is tapped.
 */
public class Act_RentalConsultMap extends BaseAct implements LocationSource,
        AMapLocationListener, LocationTool.onBackLoCtion, AMap.OnMarkerClickListener {
    @BindView(R.id.map)
    MapView mapView;
    @BindView(R.id.map_search)
    EditText map_search;
    @BindView(R.id.map_shaixuan)
    TextView map_shaixuan;
    @BindView(R.id.dropDownMenu)
    DropDownMenu mDropDownMenu;
    /**
     * Handed over by the map in activate; onLocationChanged passes each good fix to it so the
     * my-location dot moves.
     */
    private LocationSource.OnLocationChangedListener mListener;
    /**
     * Created lazily in activate together with mLocationOption, stopped and destroyed in
     * onDestroy.
     */
    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption;
    boolean showShaiXuan = false;//控制筛选的显示或隐藏
    private AMap aMap;
    private MarkerOptions markerOption;
    /**
     * Zoom range of the record being drawn, parsed from its "min-max" scope string, or 0 and 0
     * when the scope is empty; each record overwrites them.
     */
    int max;
    int min;
    /**
     * Page number sent with each query; page 1 replaces the shown rows and markers, and higher
     * pages append to them.
     */
    private int Page = 1;
    /**
     * Despite the name, NearInfolat is given the camera's longitude and NearInfolon its latitude,
     * so MapPos reads longitude first.
     */
    Double NearInfolat;
    Double NearInfolon;
    private GirdDropDownAdapter districtAdapter;
    private ClassAdpater classAdpater;
    private PriceDataAdpater PriceAdpater;
    private AreaAdapter areaAdapter;
    private PuberAdapter puberAdapter;
    private MyGZAdapter myGZAdapter;
    private MyZanAdapter myZanAdapter;
    private MySCAdapter mySCAdapter;
    @BindView(R.id.mScrollLayout)
    ScrollLayout mScrollLayout;
    /**
     * Last progress reported by the scroll listener, where 0 and 1 are the two ends of the drag
     * range; onViewClicked reads it to choose the next panel state.
     */
    float currentProgress1;
    /**
     * Set true at progress 1 and false at progress 0 or when a list row is tapped; onViewClicked
     * uses it at progress 1 to send the panel to exit.
     */
    boolean showdown = false;
    @BindView(R.id.Category_refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    MapListListAdapter adapter;
    @BindView(R.id.list_view)
    ContentRecyclerView listView;
    /**
     * Panel state code written by the scroll listener: 2 at progress 1, 3 at progress 0, 1 in
     * between.
     */
    int curren = 0;
    boolean cuurent1 = false;
    @BindView(R.id.myDingWei)
    RelativeLayout myDingWei;
    @BindView(R.id.map_location)
    ImageView map_location;
    RoomAdapter roomadapter;
    /**
     * start is the camera point of the last query and end the latest camera point; the pan branch
     * measures the distance between them against 300.
     */
    LngLat end;
    LngLat start;
    private PropertyAdapter propertyadapter;
    /**
     * Current zoom rounded to a whole number as text; addMarkersToMapqipao parses it to compare
     * with each record's zoom scope.
     */
    String getZoomB;
    /**
     * Last raw zoom seen, used only to tell a zoom from a pan in onCameraChange.
     */
    float getZoomB1;
    /**
     * Hides the locate button near one end of the drag range and fades the panel background as it
     * is dragged.
     */
    private ScrollLayout.OnScrollChangedListener mOnScrollChangedListener = new ScrollLayout.OnScrollChangedListener() {
        @Override
        public void onScrollProgressChanged(float currentProgress) {
            currentProgress1 = currentProgress;
            // Exact comparisons to 1 and 0, so only the two end positions count as open or closed;
            // every value in between is state 1.
            if (currentProgress1 == 1) {
                curren = 2;
                showdown = true;
            } else if (currentProgress1 == 0) {
                showdown = false;
                curren = 3;
            } else {
                curren = 1;
            }
            // From 0 to 0.2 the locate button is hidden and the alpha is left as it was.
            if (0.0f <= currentProgress && currentProgress <= 0.2) {
                myDingWei.setVisibility(View.GONE);
            } else {
                myDingWei.setVisibility(View.VISIBLE);
                if (currentProgress >= 0) {
                    // Alpha falls as progress rises: at 0.5, precent is 127.5, the cast gives 127
                    // and the alpha becomes 128; the clamp keeps it within 0 to 255.
                    float precent = 255 * currentProgress;
                    if (precent > 255) {
                        precent = 255;
                    } else if (precent < 0) {
                        precent = 0;
                    }
                    mScrollLayout.getBackground().setAlpha(255 - (int) precent);
                }
            }
        }

        @Override
        public void onScrollFinished(ScrollLayout.Status currentStatus) {

        }

        @Override
        public void onChildScroll(int top) {

        }
    };
    /**
     * Tab titles, in the same order as the four views added to popupViews: district, class, price
     * and the grid view.
     */
    private String[] headers = {"地区", "类别", "价格", "更多"};
    private List<View> popupViews = new ArrayList<>();
    private List<DistrictBean> district = new ArrayList<>();
    List<ClassItemBean> classItem = new ArrayList<>();
    /**
     * Class ID that the dependent lists (room, price, area, rent type and the four grid groups)
     * are filtered by; "0" picks the groups whose ClassID is "0".
     */
    private String classID = "0";
    List<RoomBean> roomAllData = new ArrayList<>();
    List<RoomBean.DataBean> roomChlideDatas = new ArrayList<>();
    List<PropertyBean.DataBean> PropertyChlideDatas = new ArrayList<>();
    List<PriceBean.DataBean> PriceChlideDatas = new ArrayList<>();
    private List<AreaBean.DataBean> areaChlideDatas = new ArrayList<>();
    List<PuberBean.DataBean> puberData = new ArrayList<>();
    List<MyGZBean.DataBean> MyGZdata = new ArrayList<>();
    List<MyZanBean.DataBean> MyZanDatas = new ArrayList<>();
    List<MySCBean.DataBean> MySCdata = new ArrayList<>();
    /**
     * Each filter is sent as its chosen ID string; the grid and list handlers write these, and
     * picking a class resets most of them to "0".
     */
    private String District = "0";
    private String RoomType = "0";
    private String PropertyType = "0";
    private String PriceType = "0";
    private String AreaType = "0";
    private String RentType = "0";
    private String Puber = "0";
    private String MyGZ = "0";
    private String MyZan = "0";
    private String MySC = "0";
    /**
     * Sent as is with every query; nothing shown here changes it.
     */
    private String Distance = "50";
    private String Key = "";
    /**
     * Camera position as "longitude,latitude", set only after a pan of more than 300; empty until
     * then.
     */
    private String MapPos = "";
    private String MyPos = "";
    /**
     * Rows of the pull-up list; it is the list given to MapListListAdapter, changed in place and
     * followed by notifyDataSetChanged, and item clicks index into it.
     */
    private List<ActionNearInfoBean.DataBean.ListBean> datas = new ArrayList<>();
    /**
     * Last parsed reply of the nearby query; a zoom change rebuilds the markers from it without a
     * new request.
     */
    ActionNearInfoBean bean;
    /**
     * Marker options collected by addMarkersToMapqipao and added to the map all at once after the
     * map is cleared.
     */
    ArrayList<MarkerOptions> markerOptionList = new ArrayList<>();
    /**
     * Parsed filter tree; setRoom, Price, Area, Property, Puber, MyGZ, MyZan and MySC all read
     * from it, so none of them may run before backJsonData.
     */
    RentQLibFilterMenuListBean filterMenuBean;
    MapSearchBean.DataBean mapBean;
    /**
     * Zoom scope text of the record being drawn, with null turned into an empty string so the
     * equality checks below are safe.
     */
    String MapZoomScope1="";
    boolean showAddStatus = false;
    /**
     * Static, so it stays set for the rest of the process across instances of this screen; while
     * false, the first in-range record clears the map.
     */
    private static boolean showicon = false;

    @Override
    public int initLayoutId() {
        return R.layout.act_rentalconsultmap;
    }

    @Override
    public void updateUI() {
    }

    @Override
    public void onNoInterNet() {

    }

    /**
     * Binds views, sets up the map, and wires the filter toggle, the search box, the search screen
     * and the locate button.
     */
    @Override
    public void initView() {
        hideHeader();
        ButterKnife.bind(this);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        mapView.onCreate(savedInstanceState);
        // The map is taken and configured only once, while aMap is still null.
        if (aMap == null) {
            aMap = mapView.getMap();
            setUpMap();
        }
        // Toggles the drop-down menu's visibility and keeps showShaiXuan in step with it.
        map_shaixuan.setOnClickListener(v -> {
            if (showShaiXuan) {
                mDropDownMenu.setVisibility(View.GONE);
                showShaiXuan = false;
            } else {
                mDropDownMenu.setVisibility(View.VISIBLE);
                showShaiXuan = true;
            }

        });
        map_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                //s 输入框中变化后的内容
                Key = map_search.getText().toString();
                // Every text change starts over: page 1, an empty list, a map without markers,
                // then a fresh query with the new Key.
                Page = 1;
                datas.clear();
                adapter.setType(0);
                adapter.notifyDataSetChanged();
                aMap.clear();
                markerOptionList.clear();
                ActionRentQLibMapPosNearInfo();
            }
        });
        // The search hands back the chosen record (result 10), which onActivityResult puts on the map.
        findViewById(R.id.consultmap_search).setOnClickListener(view -> startActivityForResult(new Intent(context, Act_RentalConsultMapSearch.class).putExtra("title", "zufang"), 10));
        // Its results come back through backAdd, which only updates MyPos; pressing the locate
        // button does not start a query.
        LocationTool locationTool = new LocationTool(context, this);
        map_location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                locationTool.startLocation();
            }
        });
    }

    /**
     * Configures the my-location layer, hides the map controls, sets zoom 12 and installs the
     * camera listener that turns zooms and pans into marker rebuilds or new queries.
     */
    private void setUpMap() {
        // 自定义系统定位小蓝点
        aMap.setLocationSource(this);// 设置定位监听
        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        // 设置定位的类型为定位模式，可以由定位、跟随或地图根据面向方向旋转几种
        aMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ico_myaddress));
        aMap.setMyLocationStyle(myLocationStyle);
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory
                .fromResource(R.mipmap.ico_myaddress));// 设置小蓝点的图标
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.showBuildings(false);
        aMap.getUiSettings().setZoomControlsEnabled(true);
        // 设置默认定位按钮是否显示，非必需设置。
        aMap.setMyLocationEnabled(true);
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        aMap.moveCamera(CameraUpdateFactory.zoomTo(12));
        aMap.setOnMarkerClickListener(this);
        // 设置定位蓝点的旋转角度
        aMap.setMyLocationRotateAngle(180);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setScaleControlsEnabled(false);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setZoomPosition(1);
        // 设置定位参数
        mLocationOption.setOnceLocation(true);
        mlocationClient.setLocationOption(mLocationOption);
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                //获取缩放数值
                if (getZoomB1 != cameraPosition.zoom) {
                    getZoomB1 = cameraPosition.zoom;
                    //缩放
                    Debug.e("-----------缩放---");
                    // The "#" pattern rounds to a whole number, so a zoom of 12.6 becomes "13".
                    DecimalFormat df = new DecimalFormat("#");
                    getZoomB = df.format(cameraPosition.zoom);
                    // getZoomB is updated before this early return, so later marker builds see the
                    // current zoom. Before the first response there is nothing to rebuild.
                    if (bean == null) {
                        return;
                    }
                
                    // Only the items of the latest reply are drawn again, so rows from earlier
                    // pages are dropped from the list on a zoom change.
                    datas.clear();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    markerOptionList.clear();
                    addMarkersToMapqipao(bean);

                } else {
                    // Page is reset on every pan callback, even when the move is too short to send
                    // a query.
                    Page = 1;
                    try {
                        DecimalFormat df = new DecimalFormat("#");
                        getZoomB = df.format(cameraPosition.zoom);
                        //获取移动结束后的地址位置
                        end = new LngLat(cameraPosition.target.longitude, cameraPosition.target.latitude);
                        //通过起始点和结束点得到刚刚移动距离
                        int JulDistince = Integer.valueOf(df.format(AMapUtils.calculateLineDistance(start, end)));
                        Debug.e("-----------移动---" + JulDistince);
                        // start is replaced only when a query is made, so this distance is
                        // measured from where the last query was made. It is set here once while
                        // unset.
                        if (JulDistince > 300) {//移动距离超出300
                            Debug.e("----------距离移动了===" + JulDistince);
                            //移动位置
                            NearInfolon = Double.valueOf(MyUtils.cut10(String.valueOf(cameraPosition.target.latitude)));
                            NearInfolat = Double.valueOf(MyUtils.cut10(String.valueOf(cameraPosition.target.longitude)));
                            MapPos = NearInfolat + "," + NearInfolon;
                            datas.clear();
                            markerOptionList.clear();
                            ActionRentQLibMapPosNearInfo();
                            start = end;
                        }
                        if (start == null) {
                            start = end;
                        }
                    } catch (Exception e) {
                        // Any exception from the distance or from parsing still moves start to
                        // end, so the next pan is measured from here.
                        start = end;
                    }
                }
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
            }
        });
        // Starts a fix with the one-shot option set above; the result arrives in
        // onLocationChanged.
        mlocationClient.startLocation();

    }

    /**
     * 激活定位
     */
    @Override
    public void activate(LocationSource.OnLocationChangedListener listener) {
        // The listener is stored each time so onLocationChanged can forward fixes to the map.
        mListener = listener;
        // The client, its option and the high-accuracy mode are set up only on the first
        // activation; later calls reuse them.
        if (mlocationClient == null) {
            mlocationClient = new AMapLocationClient(context);
            mLocationOption = new AMapLocationClientOption();
            // 设置定位监听
            mlocationClient.setLocationListener(this);
            // 设置为高精度定位模式
            mLocationOption
                    .setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // 设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
            mlocationClient.startLocation();
        }
    }

    /**
     * Nothing is stopped here; the client is stopped and destroyed only in onDestroy.
     */
    @Override
    public void deactivate() {
    }

    /**
     * Forwards a good fix to the map and stores it in MyPos; a fix with a non-zero error code is
     * only logged.
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (mListener != null && amapLocation != null) {
            if (amapLocation != null
                    && amapLocation.getErrorCode() == 0) {
                mListener.onLocationChanged(amapLocation);// 显示系统蓝点
                Double lat = 0.00;
                Double lon = 0.00;
                // Text longer than nine characters is cut to its first ten, so 113.324520123
                // becomes 113.324520; shorter text is parsed unchanged.
                if (String.valueOf(amapLocation.getLongitude()).length() > 9) {
                    lon = Double.valueOf(String.valueOf(amapLocation
                            .getLongitude()).substring(0, 10));
                } else {
                    lon = Double.valueOf(String.valueOf(amapLocation
                            .getLongitude()));
                }
                if (String.valueOf(amapLocation.getLatitude()).length() > 9) {
                    lat = Double.valueOf(String.valueOf(amapLocation
                            .getLatitude()).substring(0, 10));
                } else {
                    lat = Double.valueOf(String.valueOf(amapLocation
                            .getLatitude()));
                }
                // Stored as longitude,latitude, the same order MapPos uses, and sent as MyPos with
                // the next query.
                MyPos = lon + "," + lat;
            } else {
                String errText = "定位失败," + amapLocation.getErrorCode() + ": "
                        + amapLocation.getErrorInfo();
                Log.e("AmapErr", errText);
            }
        }
    }


    /**
     * The marker title holds the record ID, set in addMarkersToMapqipao and onActivityResult, and
     * it is passed as "ID" to the detail screen.
     */
    @Override
    public boolean onMarkerClick(Marker arg0) {
        Intent intent = new Intent();
        intent.putExtra("ID", "" + arg0.getTitle());
        startAct(intent, Act_RentalConsultationDetails.class);
        // Returning true tells the map the click is handled.
        return true;
    }

    /**
     * Builds the menus before requesting the filter tree, because that reply fills adapters
     * created in initViewView; then sets up the drag panel, refresh and list.
     */
    @Override
    public void initData() {
        initViewView();
        ActionRentQLibFilterMenu();
        mScrollLayout.setMinOffset(0);
        // The panel can open to 60% of the screen height and exits at 230 dp; it starts in the
        // exited state with a transparent background.
        mScrollLayout.setMaxOffset((int) (ScreenUtil.getScreenHeight(this) * 0.6));
        mScrollLayout.setExitOffset(ScreenUtil.dip2px(this, 230));
        mScrollLayout.setIsSupportExit(true);
        mScrollLayout.setAllowHorizontalScroll(true);
        mScrollLayout.setOnScrollChangedListener(mOnScrollChangedListener);
        mScrollLayout.setToExit();
        mScrollLayout.getBackground().setAlpha(0);

        mRefreshLayout.setEnableHeaderTranslationContent(true);
        mRefreshLayout.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        mRefreshLayout.setRefreshFooter(new BallPulseFooter(this).setSpinnerStyle(SpinnerStyle.Scale));
        // Pull-to-refresh only closes its header after 2000 ms; it sends no request.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(2000);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Page is only advanced here, and the next page is asked for with the same filters.
                // A pan, a new search text or a filter resets it to 1.
                Page = Page + 1;
                ActionRentQLibMapPosNearInfo();
                mRefreshLayout.finishLoadMore(2000);
            }
        });
        listView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MapListListAdapter(datas);
        adapter.setType(0);
        listView.setAdapter(adapter);
        // A row tap hides the panel and centres the map on that record.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            mScrollLayout.setToExit();
            mScrollLayout.getBackground().setAlpha(0);
            showdown = false;
            Debug.e("--------------title---" + datas.get(position).getTitle());
            // Pos is split as longitude,latitude and given to DPoint as latitude first, then
            // converted from Baidu coordinates before the camera moves.
            String[] StrPos = datas.get(position).getPos().split(",");
            DPoint sourceDPoint = new DPoint
                    (Double.valueOf(StrPos[1]),
                            Double.valueOf(StrPos[0]));
            CoordinateConverter converter = new CoordinateConverter(context);
            converter.from(CoordinateConverter.CoordType.BAIDU);
            //设置百度坐标类型
            try {
                // 设置需要转换的坐标
                converter.coord(sourceDPoint);
                DPoint designatedLatLng = converter.convert();
                LatLng latLng = new LatLng(designatedLatLng.getLatitude(),
                        designatedLatLng.getLongitude());
                // The zoom is set first, then the animation centres on the point; a conversion
                // error is printed and the camera is not moved.
                aMap.moveCamera(CameraUpdateFactory.zoomTo(Float.valueOf(25)));
                aMap.getUiSettings().setZoomPosition(1);
                aMap.animateCamera(CameraUpdateFactory.newLatLng(latLng));

            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Called back by LocationTool after the locate button is pressed; it refreshes MyPos but sends
     * no query.
     */
    @Override
    public void backAdd(AMapLocation aMapLocation) {
        // As in onLocationChanged, a coordinate is cut to at most ten characters.
        Double lon = Double.valueOf(MyUtils.cut10(String.valueOf(aMapLocation
                .getLongitude())));
        Double lat = Double.valueOf(MyUtils.cut10(String.valueOf(aMapLocation
                .getLatitude())));
        MyPos = lon + "," + lat;

    }


    /**
     * Builds the four drop-down views and their handlers; each grid pick makes a single choice,
     * resets Page and queries again.
     */
    private void initViewView() {
        final ListView districtListView = new ListView(context);
        districtAdapter = new GirdDropDownAdapter(context, district);
        districtListView.setDividerHeight(0);
        districtListView.setAdapter(districtAdapter);
        // Views are added in the order of headers, since setDropDownMenu pairs each tab with the
        // view at the same index.
        popupViews.add(districtListView);
        ////类别
        final ListView classListView = new ListView(context);
        classAdpater = new ClassAdpater(context, classItem);
        classListView.setDividerHeight(0);
        classListView.setAdapter(classAdpater);
        popupViews.add(classListView);
        ////价格
        final ListView PriceListView = new ListView(context);
        PriceAdpater = new PriceDataAdpater(context, PriceChlideDatas);
        PriceListView.setDividerHeight(0);
        PriceListView.setAdapter(PriceAdpater);
        popupViews.add(PriceListView);

        //查看房型数据
        final View moerView = LayoutInflater.from(this).inflate(R.layout.view_moer, null);
        // The room, rent-type, area, Puber, MyGZ, MyZan and MySC grids all live inside moerView,
        // the fourth tab.
        RecyclerView fangxing = (RecyclerView) getView(moerView, R.id.fangxing);
        fangxing.setLayoutManager(new GridLayoutManager(this, 4));
        roomadapter = new RoomAdapter(roomChlideDatas, this);
        fangxing.setAdapter(roomadapter);
        // Only the tapped cell stays selected, because every cell is cleared before it is marked;
        // the menu closes and page 1 is asked for.
        roomadapter.setOnItemChildClickListener((adapter, view, position) -> {
            RoomType = roomChlideDatas.get(position).getID();
            for (int i = 0; i < roomChlideDatas.size(); i++) {
                roomChlideDatas.get(i).setRooStatus(false);
            }
            roomChlideDatas.get(position).setRooStatus(true);
            roomadapter.notifyDataSetChanged();
            mDropDownMenu.closeMenu();
            Page = 1;
            loding.show();
            aMap.clear();
            ActionRentQLibMapPosNearInfo();
        });

        RecyclerView chanquan = (RecyclerView) getView(moerView, R.id.chanquan);
        chanquan.setLayoutManager(new GridLayoutManager(this, 4));
        propertyadapter = new PropertyAdapter(PropertyChlideDatas, this);
        chanquan.setAdapter(propertyadapter);
        propertyadapter.setOnItemChildClickListener((adapter, view, position) -> {
            RentType = PropertyChlideDatas.get(position).getID();
            for (int i = 0; i < PropertyChlideDatas.size(); i++) {
                PropertyChlideDatas.get(i).setPropertyStatus(false);
            }
            PropertyChlideDatas.get(position).setPropertyStatus(true);
            propertyadapter.notifyDataSetChanged();
            mDropDownMenu.closeMenu();
            Page = 1;
            loding.show();
            aMap.clear();
            ActionRentQLibMapPosNearInfo();
        });
        RecyclerView mianji = (RecyclerView) getView(moerView, R.id.mianji);
        mianji.setLayoutManager(new GridLayoutManager(this, 4));
        areaAdapter = new AreaAdapter(areaChlideDatas, this);
        mianji.setAdapter(areaAdapter);
        areaAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            AreaType = areaChlideDatas.get(position).getID();
            for (int i = 0; i < areaChlideDatas.size(); i++) {
                areaChlideDatas.get(i).setAreaStatus(false);
            }
            areaChlideDatas.get(position).setAreaStatus(true);
            areaAdapter.notifyDataSetChanged();
            mDropDownMenu.closeMenu();
            Page = 1;
            loding.show();
            aMap.clear();
            ActionRentQLibMapPosNearInfo();
        });
        popupViews.add(moerView);
        
        /////////房源类型/////////////////////
        RecyclerView Puber = (RecyclerView) getView(moerView, R.id.Puber);
        Puber.setLayoutManager(new GridLayoutManager(this, 4));
        puberAdapter = new PuberAdapter(puberData, this);
        Puber.setAdapter(puberAdapter);
        puberAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The local RecyclerView named Puber shadows the field, so the field has to be written
            // through this; the same holds for MyGZ, MyZan and MySC below.
            this.Puber = puberData.get(position).getID();
            for (int i = 0; i < puberData.size(); i++) {
                puberData.get(i).setPuberStatus(false);
            }
            puberData.get(position).setPuberStatus(true);
            puberAdapter.notifyDataSetChanged();
            mDropDownMenu.closeMenu();
            Page = 1;
            loding.show();
            aMap.clear();
            ActionRentQLibMapPosNearInfo();
        });
        /////////我的关注/////////////////////
        RecyclerView MyGZ = (RecyclerView) getView(moerView, R.id.MyGZ);
        MyGZ.setLayoutManager(new GridLayoutManager(this, 4));
        myGZAdapter = new MyGZAdapter(MyGZdata, this);
        MyGZ.setAdapter(myGZAdapter);
        myGZAdapter.setOnItemClickListener((adapter, view, position) -> {
            this.MyGZ = MyGZdata.get(position).getID();
            for (int i = 0; i < MyGZdata.size(); i++) {
                MyGZdata.get(i).setMyGZStatus(false);
            }
            MyGZdata.get(position).setMyGZStatus(true);
            myGZAdapter.notifyDataSetChanged();
            mDropDownMenu.closeMenu();
            Page = 1;
            loding.show();
            aMap.clear();
            ActionRentQLibMapPosNearInfo();
        });
        /////////我的赞/////////////////////
        RecyclerView MyZan = (RecyclerView) getView(moerView, R.id.MyZan);
        MyZan.setLayoutManager(new GridLayoutManager(this, 4));
        myZanAdapter = new MyZanAdapter(MyZanDatas, this);
        MyZan.setAdapter(myZanAdapter);
        myZanAdapter.setOnItemClickListener((adapter, view, position) -> {
            this.MyZan = MyZanDatas.get(position).getID();
            for (int i = 0; i < MyZanDatas.size(); i++) {
                MyZanDatas.get(i).setMyZanStatus(false);
            }
            MyZanDatas.get(position).setMyZanStatus(true);
            myZanAdapter.notifyDataSetChanged();
            mDropDownMenu.closeMenu();
            Page = 1;
            loding.show();
            aMap.clear();
            ActionRentQLibMapPosNearInfo();
        });
        /////////我的收藏/////////////////////
        RecyclerView MySC = (RecyclerView) getView(moerView, R.id.MySC);
        MySC.setLayoutManager(new GridLayoutManager(this, 4));
        mySCAdapter = new MySCAdapter(MySCdata, this);
        MySC.setAdapter(mySCAdapter);
        mySCAdapter.setOnItemClickListener((adapter, view, position) -> {
            this.MySC = MySCdata.get(position).getID();
            for (int i = 0; i < MySCdata.size(); i++) {
                MySCdata.get(i).setMySCStatus(false);
            }
            MySCdata.get(position).setMySCStatus(true);
            mySCAdapter.notifyDataSetChanged();
            mDropDownMenu.closeMenu();
            Page = 1;
            loding.show();
            aMap.clear();
            ActionRentQLibMapPosNearInfo();
        });
        // Sets District, shows its title on the tab (position 0 shows the header) and resets the
        // class and type choices; no query is sent from this handler.
        districtListView.setOnItemClickListener((parent, view, position, id) -> {
            District = district.get(position).getID();
            districtAdapter.setCheckItem(position);
            mDropDownMenu.setTabText(position == 0 ? headers[0] : district.get(position).getTitle());
            mDropDownMenu.closeMenu();
            classID = "0";
            RoomType = "0";
            PropertyType = "0";
            PriceType = "0";
            AreaType = "0";

            // Position 0 and districts without a position leave the camera where it is.
            if (position != 0 && district.get(position).getPos() != null && !district.get(position).getPos().equals("")) {
                String[] StrPos = district.get(position).getPos().split(",");
                DPoint sourceDPoint = new DPoint(Double.valueOf(StrPos[1]), Double.valueOf(StrPos[0]));
                CoordinateConverter converter = new CoordinateConverter(context);
                converter.from(CoordinateConverter.CoordType.BAIDU);
                //设置百度坐标类型
                try {
                    // 设置需要转换的坐标
                    converter.coord(sourceDPoint);
                    DPoint designatedLatLng = converter.convert();
                    LatLng latLng = new LatLng(designatedLatLng.getLatitude(), designatedLatLng.getLongitude());
                    aMap.moveCamera(CameraUpdateFactory.zoomTo(Float.valueOf(12)));
                    aMap.getUiSettings().setZoomPosition(1);
                    aMap.animateCamera(CameraUpdateFactory.newLatLng(latLng));
                    // The converted point is cut to ten characters and stored as the near-info
                    // fields, latitude into NearInfolon and longitude into NearInfolat; an error
                    // is printed.
                    NearInfolon = Double.valueOf(String.valueOf(latLng.latitude).substring(0, 10));
                    NearInfolat = Double.valueOf(String.valueOf(latLng.longitude).substring(0, 10));
                    // Setting start here makes later pans measure their distance from the
                    // district's centre.
                    start = new LngLat(designatedLatLng.getLongitude(), designatedLatLng.getLatitude());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // The dependent lists are filtered by classID, so all of them are rebuilt on a class
        // change, with nothing selected in the grids, and the grids' choices go back to "0". This
        // needs filterMenuBean to be parsed already.
        classListView.setOnItemClickListener((parent, view, position, id) -> {
            classID = classItem.get(position).getID();
            classAdpater.setCheckItem(position);
            mDropDownMenu.setTabText(position == 0 ? headers[1] : classItem.get(position).getTitle());
            mDropDownMenu.closeMenu();
            RoomType = "0";
            RentType = "0";
            AreaType = "0";
            this.Puber = "0";
            this.MyGZ = "0";
            this.MyZan = "0";
            this.MySC = "0";
            datas.clear();
            adapter.notifyDataSetChanged();
            setRoom();
            // PriceType is left as it was, while Price() rebuilds the price list for the new
            // class.
            Price();
            Area();
            Property();
            Puber();
            MyGZ();
            MyZan();
            MySC();
            Page = 1;
            loding.show();
            aMap.clear();
            ActionRentQLibMapPosNearInfo();
        });

        // Sets PriceType and asks for page 1 without clearing the map here; the page-1 reply
        // clears the old markers.
        PriceListView.setOnItemClickListener((parent, view, position, id) -> {
            PriceType = PriceChlideDatas.get(position).getID();
            PriceAdpater.setCheckItem(position);
            mDropDownMenu.setTabText(position == 0 ? headers[2] : PriceChlideDatas.get(position).getTitle());
            mDropDownMenu.closeMenu();
            Page = 1;
            loding.show();
            ActionRentQLibMapPosNearInfo();
        });

        // The content view is an empty, centred text view passed to the menu as its body.
        TextView contentView = new TextView(context);
        contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        contentView.setGravity(Gravity.CENTER);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        // headers and popupViews both hold four entries, one per tab.
        mDropDownMenu.setDropDownMenu(Arrays.asList(headers), popupViews, contentView);

    }

    ///获取筛选数据
    public void ActionRentQLibFilterMenu() {
        // Requests the filter tree with Site and SessionID sent as JSON in the JData field; the
        // reply fills the district list and then everything else through backJsonData.
        Gson gson = new Gson();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("Site", MyApplication.Site);
        hashMap.put("SessionID", MyApplication.getLoginData().getSessionID());
        String glString = gson.toJson(hashMap);
        OkGo.<String>post("https://www.rental-app.example/API/APP/User.aspx")
                .tag(this)
                .params("Action", "RentQLibFilterMenu")
                .params("JData", glString)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        try {
                            String body = response.body();
                            JSONObject obj = new JSONObject(body);
                            String code = obj.getString("code");
                            String msg = obj.getString("msg");
                            if (code.equals("200")) {
                                JSONArray array = obj.getJSONArray("data");
                                // Only the first element of data is read; its District array
                                // becomes the district list, and each entry keeps its position
                                // string.
                                JSONArray array1 = new JSONObject(array.getString(0)).getJSONArray("District");
                                for (int s1 = 0; s1 < array1.length(); s1++) {
                                    String ss = array1.getString(s1);
                                    JSONObject jsonObject = new JSONObject(ss);
                                    DistrictBean districtBean = new DistrictBean();
                                    districtBean.setID(jsonObject.getString("ID"));
                                    districtBean.setTitle(jsonObject.getString("Title"));
                                    districtBean.setPos(jsonObject.getString("Pos"));
                                    district.add(districtBean);
                                }
                                districtAdapter.notifyDataSetChanged();
                                // The same first element is passed on so the class list and the
                                // filter tree come from one object.
                                backJsonData(array.getString(0));
                            } else {
                                MyToast.show(context, msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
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
     * Fills the class list by hand, parses the whole object into filterMenuBean, clears the
     * selection flags of the room, rent-type and area entries, then builds every dependent list
     * for the current classID.
     */
    public void backJsonData(String string) {
        classItem.clear();
        roomAllData.clear();
        roomChlideDatas.clear();
        Gson gson = new Gson();
        try {
            JSONObject obj = new JSONObject(string);
            JSONArray array2 = obj.getJSONArray("Class");
            for (int s2 = 0; s2 < array2.length(); s2++) {
                String sss = array2.getString(s2);
                JSONObject jsonArray = new JSONObject(sss);
                ClassItemBean classItemBean = new ClassItemBean();
                classItemBean.setID(jsonArray.getString("ID"));
                classItemBean.setTitle(jsonArray.getString("Title"));
                classItem.add(classItemBean);
            }
            classAdpater.notifyDataSetChanged();

            // A JSONException before this point leaves filterMenuBean as it was, and the list
            // builders are not called.
            filterMenuBean = gson.fromJson(string, RentQLibFilterMenuListBean.class);
            for (int i = 0; i < filterMenuBean.getRoom().size(); i++) {
                for (int m = 0; m < (filterMenuBean.getRoom().get(i).getData().size()); m++) {
                    filterMenuBean.getRoom().get(i).getData().get(m).setRoomStatus(false);
                }
            }
            // Runs after the room flags are cleared, so every room cell starts unselected.
            setRoom();
            for (int i = 0; i < filterMenuBean.getRentType().size(); i++) {
                for (int m = 0; m < (filterMenuBean.getRentType().get(i).getData().size()); m++) {
                    filterMenuBean.getRentType().get(i).getData().get(m).setPropertyStatus(false);
                }
            }

            Property();
            for (int i = 0; i < filterMenuBean.getArea().size(); i++) {
                for (int m = 0; m < (filterMenuBean.getArea().get(i).getData().size()); m++) {
                    filterMenuBean.getArea().get(i).getData().get(m).setAreaStatus(false);
                }
            }
            Area();
            // Property runs twice; every builder clears its list first, so the second call gives
            // the same result.
            Price();
            Property();
            Puber();
            MyGZ();
            MyZan();
            MySC();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the room entries of every group whose ClassID equals classID into roomChlideDatas;
     * two matching groups are joined in order.
     */
    public void setRoom() {
        roomChlideDatas.clear();
        for (int i = 0; i < filterMenuBean.getRoom().size(); i++) {
            if (classID.equals(filterMenuBean.getRoom().get(i).getClassID())) {
                for (int m = 0; m < (filterMenuBean.getRoom().get(i).getData().size()); m++) {
                    RoomBean.DataBean dateBeen = new RoomBean.DataBean();
                    dateBeen.setRooStatus(false);
                    dateBeen.setID(filterMenuBean.getRoom().get(i).getData().get(m).getID());
                    dateBeen.setTitle(filterMenuBean.getRoom().get(i).getData().get(m).getTitle());
                    // The selection flag is copied from the filter tree after being set false, so
                    // the tree's flag is what counts.
                    dateBeen.setRooStatus(filterMenuBean.getRoom().get(i).getData().get(m).isRoomStatus());
                    roomChlideDatas.add(dateBeen);
                }
            }
        }
        roomadapter.notifyDataSetChanged();
    }

    /**
     * Same filtering as setRoom; each price entry also carries its min and max, and the list has
     * no selection flag.
     */
    public void Price() {
        PriceChlideDatas.clear();
        for (int i = 0; i < filterMenuBean.getPrice().size(); i++) {
            if (classID.equals(filterMenuBean.getPrice().get(i).getClassID())) {
                for (int m = 0; m < (filterMenuBean.getPrice().get(i).getData().size()); m++) {
                    PriceBean.DataBean dateBeen = new PriceBean.DataBean();
                    dateBeen.setID(filterMenuBean.getPrice().get(i).getData().get(m).getID());
                    dateBeen.setMax(filterMenuBean.getPrice().get(i).getData().get(m).getMax());
                    dateBeen.setMin(filterMenuBean.getPrice().get(i).getData().get(m).getMin());
                    dateBeen.setTitle(filterMenuBean.getPrice().get(i).getData().get(m).getTitle());
                    PriceChlideDatas.add(dateBeen);
                }
            }
        }
        PriceAdpater.notifyDataSetChanged();
    }

    /**
     * Same filtering as setRoom for the area grid, with the area flag copied from the tree.
     */
    public void Area() {
        areaChlideDatas.clear();
        for (int i = 0; i < filterMenuBean.getArea().size(); i++) {
            if (classID.equals(filterMenuBean.getArea().get(i).getClassID())) {
                for (int m = 0; m < (filterMenuBean.getArea().get(i).getData().size()); m++) {
                    AreaBean.DataBean dateBeen = new AreaBean.DataBean();
                    dateBeen.setID(filterMenuBean.getArea().get(i).getData().get(m).getID());
                    dateBeen.setAreaStatus(filterMenuBean.getArea().get(i).getData().get(m).isAreaStatus());
                    dateBeen.setTitle(filterMenuBean.getArea().get(i).getData().get(m).getTitle());
                    areaChlideDatas.add(dateBeen);
                }
            }
        }
        areaAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the rent-type grid from the tree's RentType groups; picks from it are sent as
     * RentType.
     */
    public void Property() {
        PropertyChlideDatas.clear();
        for (int i = 0; i < filterMenuBean.getRentType().size(); i++) {
            if (classID.equals(filterMenuBean.getRentType().get(i).getClassID())) {
                for (int m = 0; m < (filterMenuBean.getRentType().get(i).getData().size()); m++) {
                    PropertyBean.DataBean dateBeen = new PropertyBean.DataBean();
                    dateBeen.setID(filterMenuBean.getRentType().get(i).getData().get(m).getID());
                    dateBeen.setTitle(filterMenuBean.getRentType().get(i).getData().get(m).getTitle());
                    dateBeen.setPropertyStatus(filterMenuBean.getRentType().get(i).getData().get(m).isPropertyStatus());
                    PropertyChlideDatas.add(dateBeen);
                }
            }
        }
        propertyadapter.notifyDataSetChanged();
    }

    /**
     * Same filtering as setRoom, but every cell starts unselected; MyGZ, MyZan and MySC below
     * follow the same pattern.
     */
    public void Puber() {
        puberData.clear();
        for (int i = 0; i < filterMenuBean.getPuber().size(); i++) {
            if (classID.equals(filterMenuBean.getPuber().get(i).getClassID())) {
                for (int m = 0; m < (filterMenuBean.getPuber().get(i).getData().size()); m++) {
                    PuberBean.DataBean dateBeen = new PuberBean.DataBean();
                    dateBeen.setID(filterMenuBean.getPuber().get(i).getData().get(m).getID());
                    dateBeen.setTitle(filterMenuBean.getPuber().get(i).getData().get(m).getTitle());
                    dateBeen.setPuberStatus(false);
                    puberData.add(dateBeen);
                }
            }
        }
        puberAdapter.notifyDataSetChanged();
    }

    public void MyGZ() {
        MyGZdata.clear();
        for (int i = 0; i < filterMenuBean.getMyGZ().size(); i++) {
            if (classID.equals(filterMenuBean.getMyGZ().get(i).getClassID())) {
                for (int m = 0; m < (filterMenuBean.getMyGZ().get(i).getData().size()); m++) {
                    MyGZBean.DataBean dateBeen = new MyGZBean.DataBean();
                    dateBeen.setID(filterMenuBean.getMyGZ().get(i).getData().get(m).getID());
                    dateBeen.setTitle(filterMenuBean.getMyGZ().get(i).getData().get(m).getTitle());
                    dateBeen.setMyGZStatus(false);
                    MyGZdata.add(dateBeen);
                }
            }
        }
        myGZAdapter.notifyDataSetChanged();
    }

    public void MyZan() {
        MyZanDatas.clear();
        for (int i = 0; i < filterMenuBean.getMyZan().size(); i++) {
            if (classID.equals(filterMenuBean.getMyZan().get(i).getClassID())) {
                for (int m = 0; m < (filterMenuBean.getMyZan().get(i).getData().size()); m++) {
                    MyZanBean.DataBean dateBeen = new MyZanBean.DataBean();
                    dateBeen.setID(filterMenuBean.getMyZan().get(i).getData().get(m).getID());
                    dateBeen.setTitle(filterMenuBean.getMyZan().get(i).getData().get(m).getTitle());
                    dateBeen.setMyZanStatus(false);
                    MyZanDatas.add(dateBeen);
                }
            }
        }
        myZanAdapter.notifyDataSetChanged();
    }

    public void MySC() {
        MySCdata.clear();
        for (int i = 0; i < filterMenuBean.getMySC().size(); i++) {
            if (classID.equals(filterMenuBean.getMySC().get(i).getClassID())) {
                for (int m = 0; m < (filterMenuBean.getMySC().get(i).getData().size()); m++) {
                    MySCBean.DataBean dateBeen = new MySCBean.DataBean();
                    dateBeen.setID(filterMenuBean.getMySC().get(i).getData().get(m).getID());
                    dateBeen.setTitle(filterMenuBean.getMySC().get(i).getData().get(m).getTitle());
                    dateBeen.setMySCStatus(false);
                    MySCdata.add(dateBeen);
                }
            }
        }
        mySCAdapter.notifyDataSetChanged();
    }

    /**
     * Binds the views once more here as well as in initView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * The MapView needs the activity's resume, pause and save events passed on to it.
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
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    /**
     * Destroys the map view and stops and destroys the location client when one was created.
     */
    @Override
    protected void onDestroy() {
        mapView.onDestroy();
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * The back button closes the screen; the footer text opens or closes the list panel according
     * to where it last stopped.
     */
    @OnClick({R.id.text_foot, R.id.Addr_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Addr_back:
                // Returns result code 10 to the caller before finishing.
                setResult(10);
                finish();
                break;
            case R.id.text_foot:
                // At progress 1 the panel exits when showdown is true and otherwise, depending on
                // cuurent1, either exits or closes; at 0 or anywhere in between it opens.
                if (currentProgress1 == 1) {
                    if (showdown) {
                        mScrollLayout.setToExit();
                    } else {
                        if (cuurent1) {
                            mScrollLayout.setToExit();
                        } else {
                            mScrollLayout.setToClosed();
                        }
                    }
                } else if (currentProgress1 == 0) {
                    mScrollLayout.setToOpen();
                } else {
                    mScrollLayout.setToOpen();
                    showdown = false;
                }
                break;
        }

    }


    /**
     * Sends every filter, both positions, Distance, Key and Page as one JSON string; the reply
     * replaces or extends the list and markers through addMarkersToMapqipao.
     */
    public void ActionRentQLibMapPosNearInfo() {
        Gson gson = new Gson();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("SessionID", MyApplication.getLoginData().getSessionID());
        hashMap.put("Site", MyApplication.Site + "");
        hashMap.put("District", District + "");
        hashMap.put("Class", classID + "");
        hashMap.put("RoomType", RoomType + "");
        hashMap.put("PropertyType", PropertyType + "");
        hashMap.put("PriceType", PriceType + "");
        hashMap.put("AreaType", AreaType + "");
        hashMap.put("RentType", RentType);
        hashMap.put("Puber", Puber);
        hashMap.put("MyGZ", MyGZ);
        hashMap.put("MyZan", MyZan);
        hashMap.put("MySC", MySC);
        hashMap.put("MyPos", MyPos);
        hashMap.put("MapPos", MapPos);
        hashMap.put("Distance", Distance);
        hashMap.put("Key", Key);
        // Ten records per page, so Page n asks for records (n-1)*10+1 to n*10 in the server's
        // order.
        hashMap.put("PageSize", 10 + "");
        hashMap.put("Page", Page + "");
        String glString = gson.toJson(hashMap);
        OkGo.<String>post("https://www.rental-app.example/API/APP/Map.aspx")
                .tag(this)
                .params("Action", "RentQLibMapPosNearInfo")
                .params("JData", glString)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        String body = response.body();
                        Gson gson = new Gson();
                        // The reply is kept in bean so a later zoom can redraw it without a new
                        // request.
                        bean = gson.fromJson(body, ActionNearInfoBean.class);
                        if (bean.getCode() == 200) {
                            // Old rows and markers are cleared only for page 1, even when it comes
                            // back empty; later pages append.
                            if (Page == 1) {
                                datas.clear();
                                adapter.notifyDataSetChanged();
                                markerOptionList.clear();
                                aMap.clear(true);
                            }
                            // Only the first element of data is read; an empty list on page 1
                            // leaves the map and list empty.
                            if (bean.getData().get(0).getList().size() > 0) {
                                addMarkersToMapqipao(bean);
                            }
                        } else {
                            // A non-200 code or a network error only refreshes the list with
                            // whatever datas still holds.
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        loding.dismiss();
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        super.onError(response);
                    }
                });
    }

    /**
     * For each record, converts its Baidu position, builds a marker view and appends the record to
     * datas and its marker to markerOptionList, then replaces all markers on the map with that
     * list.
     */
    private void addMarkersToMapqipao(ActionNearInfoBean bean) {
        for (int i = 0; i < bean.getData().get(0).getList().size(); i++) {
            // Pos is read as longitude,latitude, the same as in the list click handler.
            String[] StrPos = bean.getData().get(0).getList().get(i).getPos().split(",");
            DPoint sourceDPoint = new DPoint
                    (Double.valueOf(StrPos[1]),
                            Double.valueOf(StrPos[0]));
            CoordinateConverter converter = new CoordinateConverter(context);
            converter.from(CoordinateConverter.CoordType.BAIDU);
            //设置百度坐标类型
            try {
                // 设置需要转换的坐标
                converter.coord(sourceDPoint);
                DPoint designatedLatLng = converter.convert();
                // 执行转换操作
                LatLng latLng = new LatLng(designatedLatLng.getLatitude(),
                        designatedLatLng.getLongitude());
                View view = getLayoutInflater().inflate(R.layout.biaojivipmaker, null);
                LinearLayout myshowimag = (LinearLayout) getView(view, R.id.myshowimag);
                ImageView img_bg = (ImageView) view.findViewById(R.id.img_bg);
                // The record's colour string tints the marker background; a string that cannot be
                // parsed throws, and the catch below drops that record.
                img_bg.setColorFilter(Color.parseColor(bean.getData().get(0).getList().get(i).getColor()));
                TextView title_view = (TextView) view.findViewById(R.id.title);
                title_view.setText(bean.getData().get(0).getList().get(i).getTitle());
                TextView tv_IntroPrice = (TextView) getView(view, R.id.tv_IntroPrice);
                // Shows the intro price followed by a slash and the price unit.
                tv_IntroPrice.setText(bean.getData().get(0).getList().get(i).getIntroPrice() + "/" + bean.getData().get(0).getList().get(i).getRentPriceUnit());
                TextView tv_District = (TextView) getView(view, R.id.tv_District);
                tv_District.setText(bean.getData().get(0).getList().get(i).getIntroStrict() + "  " + bean.getData().get(0).getList().get(i).getIntroRoomName());
                TextView tv_NearTotal = (TextView) getView(view, R.id.tv_NearTotal);
                tv_NearTotal.setText(bean.getData().get(0).getList().get(i).getIntroRoomName() + "  " + bean.getData().get(0).getList().get(i).getIntroHouseRentArea());
                RoundedImageView IntroNailPic = (RoundedImageView) getView(view, R.id.IntroNailPic);
                // A missing scope is treated like an empty one: the picture row stays hidden at
                // every zoom.
                if (bean.getData().get(0).getList().get(i).getMapZoomScope() == null) {
                    MapZoomScope1 = "";
                } else {
                    MapZoomScope1 = bean.getData().get(0).getList().get(i).getMapZoomScope();
                }
                // A scope such as "10-15" with getZoomB "12" shows the picture row; at "16" the
                // row is hidden.
                if (!MapZoomScope1.equals("")) {
                    String[] MapZoomScope = MapZoomScope1.split("-");
                    min = Integer.valueOf(MapZoomScope[0]);
                    max = Integer.valueOf(MapZoomScope[1]);
                } else {
                    min = 0;
                    max = 0;
                }

                if (MapZoomScope1.equals("")) {
                    showAddStatus = true;
                    myshowimag.setVisibility(View.GONE);

                } else {

                    // If no camera change has set getZoomB yet, Integer.valueOf throws and the
                    // catch below drops this record.
                    int geZoomB = Integer.valueOf(getZoomB);
                    if (min <= geZoomB && geZoomB <= max) {
                        showAddStatus = false;

                        myshowimag.setVisibility(View.VISIBLE);
                        Picasso.with(this).load(bean.getData().get(0).getList().get(i).getIntroNailPic()).into(IntroNailPic);
                        //判断添加标记
                        if (showicon) {

                        } else {
                            // Runs at most once per process because showicon is static; later
                            // in-range records leave the map as it is.
                            aMap.clear();
                            showicon = true;
                        }

                    } else {
                        showAddStatus = true;
                        myshowimag.setVisibility(View.GONE);
                    }

                }

                // The title carries the record ID that onMarkerClick reads.
                markerOption = new MarkerOptions()
                        .icon(BitmapDescriptorFactory
                                .fromView(view)).position(latLng).draggable(true)
                        .title(bean.getData().get(0).getList().get(i).getID() + "");

                // Both adds come last in the try, so a record that fails anywhere above appears
                // neither in the list nor on the map.
                datas.add(bean.getData().get(0).getList().get(i));
                markerOptionList.add(markerOption);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        adapter.notifyDataSetChanged();
        // clear(true) removes the old markers but keeps the my-location layer, then every
        // collected marker is added in one call.
        aMap.clear(true);
        aMap.addMarkers(markerOptionList, false);
    }

    /**
     * Handles the record chosen on the search screen: clears the map, centres on that record and
     * shows it alone as a single marker.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10 && resultCode == 10) {
            aMap.clear();
            // The chosen record comes back under the "bean" extra, and its Pos is split as
            // longitude,latitude.
            mapBean = (MapSearchBean.DataBean) data.getSerializableExtra("bean");
            String[] StrPos = mapBean.getPos().split(",");
            // The camera zooms here and is centred below on the converted point that the marker
            // also uses.
            aMap.moveCamera(CameraUpdateFactory.zoomTo(13));
            DPoint sourceDPoint = new DPoint
                    (Double.valueOf(StrPos[1]),
                            Double.valueOf(StrPos[0]));
            CoordinateConverter converter = new CoordinateConverter(context);
            converter.from(CoordinateConverter.CoordType.BAIDU);
            //设置百度坐标类型
            try {
                // 设置需要转换的坐标
                converter.coord(sourceDPoint);
                DPoint designatedLatLng = converter.convert();
                // 执行转换操作
                LatLng latLng = new LatLng(designatedLatLng.getLatitude(),
                        designatedLatLng.getLongitude());
                aMap.animateCamera(CameraUpdateFactory.newLatLng(latLng));
                View view = getLayoutInflater().inflate(R.layout.vipmaker, null);
                ImageView img_bg = (ImageView) view.findViewById(R.id.img_bg);
                TextView title_view = (TextView) view.findViewById(R.id.title);
                title_view.setText(mapBean.getTitle());
                markerOption = new MarkerOptions()
                        .icon(BitmapDescriptorFactory
                                .fromView(view)).position(latLng).draggable(true).title(mapBean.getID() + "");
            } catch (Exception e) {
                e.printStackTrace();
            }
            markerOptionList.clear();
            markerOptionList.add(markerOption);
            // Replaces the listener from setUpMap, so from now on pans and zooms no longer redraw
            // markers or send queries; on finish this listener only sets itself again.
            aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
                @Override
                public void onCameraChange(CameraPosition cameraPosition) {
                }

                @Override
                public void onCameraChangeFinish(CameraPosition cameraPosition) {
                    aMap.setOnCameraChangeListener(this);
                }
            });
            // markerOptionList now holds only the chosen record's marker.
            aMap.addMarkers(markerOptionList, false);
        }
    }

}

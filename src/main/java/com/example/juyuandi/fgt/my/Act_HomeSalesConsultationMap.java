/*
 * Shows property listings for sale on an AMap map, with a slide-up list below it, a drop-down
 * filter menu and a search entry. At startup the screen loads the filter menu from the server.
 * After that, each filter pick, search text change, pan of more than 500 metres or load-more page
 * feeds the shared filter fields, Page, MapPos and Key into ActionHouseQLibMapPosNearInfo. Its
 * response lands in bean, and addMarkersToMapqipao turns each listing into a row in datas and a
 * view-based marker in markerList, then redraws the map. Listing positions arrive as
 * "longitude,latitude" in Baidu coordinates and are converted before use.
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
import com.example.juyuandi.fgt.my.bean.HouseQLibFilterMenuBean;
import com.example.juyuandi.fgt.my.bean.MapSearchBean;
import com.example.juyuandi.fgt.my.bean.PuberBean;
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
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the map's location source, the location client's listener, a LocationTool callback and
 * the marker click handler, so the map and the location services all call back into this one
 * object.
 */
public class Act_HomeSalesConsultationMap extends BaseAct implements LocationSource, AMapLocationListener, LocationTool.onBackLoCtion, AMap.OnMarkerClickListener {


    /**
     * Last parsed listing response. A zoom change rebuilds the markers from it without a new
     * request, and nothing is rebuilt while it is still null.
     */
    ActionNearInfoBean bean;
    @BindView(R.id.map)
    MapView mapView;
    private AMap aMap;
    private MarkerOptions markerOption;
    /**
     * Converted position of the listing currently being turned into a marker; it keeps its last
     * value between listings.
     */
    LatLng latlng;

    @BindView(R.id.map_shaixuan)
    TextView map_shaixuan;
    @BindView(R.id.map_location)
    ImageView map_location;
    @BindView(R.id.map_search)
    TextView map_search;

    /**
     * Rounded coordinates of the last requested centre; they are only used to build MapPos.
     */
    Double NearInfolon;
    Double NearInfolat;

    @BindView(R.id.mScrollLayout)
    ScrollLayout mScrollLayout;
    //地图列表
    @BindView(R.id.list_view)
    ContentRecyclerView listView;
    MapListListAdapter adapter;
    /**
     * Set by activate; onLocationChanged forwards successful fixes to it so the map draws the
     * my-location dot.
     */
    private OnLocationChangedListener mListener;//定位监听器
    /**
     * Location client and its options. They are created only in activate and are then used by
     * setUpMap and onDestroy.
     */
    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption;
    @BindView(R.id.myDingWei)
    RelativeLayout myDingWei;
    @BindView(R.id.Category_refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    LocationTool locationTool;
    /**
     * Static, so once it is set true it stays true for every later instance of this screen in the
     * same process. It limits the zoom-scope reload in addMarkersToMapqipao to a single time.
     */
    static private boolean showicon = false;
    /**
     * Tracks whether the filter menu is visible; the filter button flips it and shows or hides the
     * menu to match.
     */
    boolean showShaiXuan = false;

    /**
     * Listings shown in the slide-up list. They are rebuilt together with markerList, so list rows
     * and markers follow the same response order, and load-more appends to both.
     */
    List<ActionNearInfoBean.DataBean.ListBean> datas = new ArrayList<>();

    /**
     * Page number sent with each request. Every new search or filter resets it to 1, and only
     * load-more raises it.
     */
    private int Page = 1;

    int curren = 0;

    @Override
    public int initLayoutId() {
        return R.layout.act_homesalesconsultationmap;
    }

    /**
     * Binds views, prepares the map and wires the filter toggle, location button and search field,
     * then requests the filter menu. adapter and the drop-down adapters are created in initData,
     * so the text watcher and the menu response rely on initData having run before they fire.
     */
    @Override
    public void initView() {
        hideHeader();
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        // LocationTool reports back through backAdd, which this activity implements; the location
        // button starts it.
        locationTool = new LocationTool(context, this);
        // The MapView must receive onCreate before getMap is used; the other lifecycle calls are
        // forwarded in the lifecycle overrides.
        mapView.onCreate(savedInstanceState);
        // aMap is assigned only once, so setUpMap and the listeners it installs are set up a
        // single time.
        if (aMap == null) {
            aMap = mapView.getMap();
            setUpMap();
        }
        map_shaixuan.setOnClickListener(view -> {
            if (showShaiXuan) {
                mDropDownMenu.setVisibility(View.GONE);
                showShaiXuan = false;
            } else {
                mDropDownMenu.setVisibility(View.VISIBLE);
                showShaiXuan = true;
            }
        });
        map_location.setOnClickListener(view -> {
            locationTool.startLocation();
        });
        map_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A text change starts a fresh first-page query with the new keyword. The list,
                // the map and markerList are emptied first, so nothing from the old keyword
                // remains.
                Key = map_search.getText().toString();
                Page = 1;
                datas.clear();
                adapter.setType(1);
                adapter.notifyDataSetChanged();
                aMap.clear();
                markerList.clear();
                ActionHouseQLibMapPosNearInfo();
            }
        });
        // The search hands back the chosen record (result 10), which onActivityResult puts on the map.
        map_search.setOnClickListener(view -> startActivityForResult(new Intent(context, Act_RentalConsultMapSearch.class).putExtra("title", "shoufang"), 10));

        // The district, category, price and more menus stay empty until this response fills them.
        ActionRentQLibFilterMenu();
    }

    /**
     * Configures the my-location layer, the map controls and the camera listener, then starts a
     * single location fix. mlocationClient and mLocationOption are created only in activate, so
     * the lines here that use them depend on the map having called activate once this screen was
     * set as location source with location enabled.
     */
    private void setUpMap() {
        //设置定位监听
        aMap.setLocationSource(this);
        //设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        aMap.setMyLocationEnabled(true);
        // 设置定位的类型
        aMap.setMyLocationType(1);
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ico_myaddress));// 设置小蓝点的图标
        aMap.setMyLocationStyle(myLocationStyle);
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ico_myaddress));// 设置小蓝点的图标

        aMap.setMyLocationStyle(myLocationStyle);
        aMap.showBuildings(false);
        aMap.getUiSettings().setZoomControlsEnabled(true);
        aMap.setMyLocationEnabled(true);
        aMap.getUiSettings().setMyLocationButtonEnabled(false);// 设置默认定位按钮是否显示，非必需设置。
        // Starts at zoom level 12, the same level the district picker uses when it recentres the
        // map.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(12));
        aMap.setOnMarkerClickListener(this);
        aMap.setMyLocationRotateAngle(180);
        //隐藏缩放按钮
        aMap.getUiSettings().setZoomControlsEnabled(false);
        //设置比例尺显示隐藏
        aMap.getUiSettings().setScaleControlsEnabled(false);
        //是否显示缩放
        aMap.getUiSettings().setZoomControlsEnabled(false);
        //缩放按钮位置
        aMap.getUiSettings().setZoomPosition(1);
        // Requests one fix only; the result updates MyPos in onLocationChanged and does not send a
        // listing request by itself.
        mLocationOption.setOnceLocation(true);
        mlocationClient.setLocationOption(mLocationOption);
        //地图缩放监听
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                LngLat end;
                // getZoomB1 starts at 0, so the first camera callback always takes this branch.
                // Only a changed zoom lands here, and the markers are rebuilt from the last
                // response so that each listing's picture follows its zoom range without a new
                // request.
                if (getZoomB1 != cameraPosition.zoom) {
                    getZoomB1 = cameraPosition.zoom;
                    Debug.e("-----------缩放---");
                    DecimalFormat df = new DecimalFormat("#");
                    // DecimalFormat "#" turns the zoom into whole-number text: 12.6 becomes "13"
                    // and 12.4 becomes "12". addMarkersToMapqipao parses it back with
                    // Integer.valueOf.
                    getZoomB = df.format(cameraPosition.zoom);
                    if (bean == null) {
                        return;
                    }
                    datas.clear();
                    markerList.clear();
                    addMarkersToMapqipao(bean);
                } else {
                    DecimalFormat df = new DecimalFormat("#");
                    getZoomB = df.format(cameraPosition.zoom);
                    end = new LngLat(cameraPosition.target.longitude, cameraPosition.target.latitude);
                    // The distance is measured from start, the centre recorded at the last
                    // request. The district picker also sets start when it recentres the
                    // map.
                    int distance = Integer.valueOf(df.format(AMapUtils.calculateLineDistance(start, end)));
                    // Page drops to 1 on every pan callback, even when the distance stays under
                    // 500 and no request follows, so a later load-more asks for page 2.
                    Page = 1;
                    if (distance > 500) {
                        Debug.e("----------距离移动了===" + distance);
                        // The string form of each coordinate is cut to at most 10 characters, e.g.
                        // 23.1234567891 becomes 23.1234567. NearInfolon takes the latitude and
                        // NearInfolat takes the longitude, so MapPos is "longitude,latitude".
                        NearInfolon = Double.valueOf(MyUtils.cut10(String.valueOf(cameraPosition.target.latitude)));
                        NearInfolat = Double.valueOf(MyUtils.cut10(String.valueOf(cameraPosition.target.longitude)));
                        MapPos = NearInfolat + "," + NearInfolon;
                        datas.clear();
                        markerList.clear();
                        ActionHouseQLibMapPosNearInfo();
                        start = end;
                    }
                    // start moves only when a request is sent, so the 500 threshold applies to
                    // the whole pan since the last request. It is set here once while unset.
                    if (start == null) {
                        start = end;
                    }
                }
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {

            }
        });
        // Starts the single fix configured above; the result comes back through onLocationChanged.
        mlocationClient.startLocation();

    }


    /**
     * The map calls this when its location layer is enabled. The client and option are built only
     * on the first call, with this activity as listener and high-accuracy mode; later calls only
     * replace mListener.
     */
    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        mListener = onLocationChangedListener;
        if (mlocationClient == null) {
            mlocationClient = new AMapLocationClient(context);
            mLocationOption = new AMapLocationClientOption();
            //设置定位监听
            mlocationClient.setLocationListener(this);
            //设置为高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
        }
    }

    @Override
    public void deactivate() {

    }

    /**
     * Forwards a successful fix to the map's listener and stores it in MyPos, in
     * "longitude,latitude" order, for the next listing request. A non-zero error code is only
     * logged, and nothing happens while mListener is unset.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (mListener != null && aMapLocation != null) {
            if (aMapLocation != null
                    && aMapLocation.getErrorCode() == 0) {
                mListener.onLocationChanged(aMapLocation);// 显示系统小蓝点
                Double geoLat1 = Double.valueOf(0);
                Double geoLng1 = Double.valueOf(0);
                // 定位成功回调信息，设置相关消息
                if (String.valueOf(aMapLocation.getLongitude()).length() > 9) {
                    geoLng1 = Double.valueOf(String.valueOf(aMapLocation.getLongitude()).substring(0, 10));
                } else {
                    geoLng1 = Double.valueOf(String.valueOf(aMapLocation.getLongitude()));
                }
                if (String.valueOf(aMapLocation.getLatitude()).length() > 9) {
                    geoLat1 = Double.valueOf(String.valueOf(aMapLocation.getLatitude()).substring(0, 10));
                } else {
                    geoLat1 = Double.valueOf(String.valueOf(aMapLocation.getLatitude()));
                }
                MyPos = geoLng1 + "," + geoLat1;
            } else {
                String errText = "定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo();
                Log.e("AmapErr", errText);
            }
        }
    }
    @Override
    public void backAdd(AMapLocation aMapLocation) {
    }

    /**
     * Each marker's title carries the listing ID set when the marker was built, so a tap opens the
     * detail screen for that ID. Returning true marks the click as handled by this listener.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        Intent intent = new Intent();
        intent.putExtra("ID", "" + marker.getTitle());
        startAct(intent, Act_HomeSalesConsultationDetails.class);
        return true;
    }



    /**
     * The back button finishes with result 10. The footer moves the slide-up list according to the
     * last scroll progress. At progress 1 it exits when showdown is set, and otherwise cuurent1
     * chooses between exit and closed. At 0 it opens, and anywhere in between it opens and clears
     * showdown.
     */
    @OnClick({R.id.Addr_back, R.id.text_foot})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Addr_back:
                setResult(10);
                finish();
                break;
            case R.id.text_foot:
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
     * Posts the current filters, map centre, own position, keyword and page as one JSON string in
     * JData, asking for ten listings per page. The response replaces bean and is passed to
     * addMarkersToMapqipao. Callers set Page before calling, and the loading dialog is dismissed
     * on both success and error.
     */
    public void ActionHouseQLibMapPosNearInfo() {
        Gson gson = new Gson();
        Map<String, String> param_map = new HashMap<>();
        param_map.put("SessionID", MyApplication.getLoginData().getSessionID());
        param_map.put("Site", MyApplication.Site + "");
        param_map.put("District", District + "");
        param_map.put("Class", classID + "");
        param_map.put("RoomType", RoomType + "");
        param_map.put("PropertyType", PropertyType + "");
        param_map.put("PriceType", PriceType + "");
        param_map.put("AreaType", AreaType + "");
        param_map.put("Puber", Puber);
        param_map.put("MyGZ", MyGZ);
        param_map.put("MyZan", MyZan);
        param_map.put("MySC", MySC);
        param_map.put("MapPos", MapPos);
        // Distance stays "50" on this screen. MapPos stays empty until a pan or district pick
        // fills it, and MyPos stays empty until a location fix fills it.
        param_map.put("Distance", Distance);
        param_map.put("MyPos", MyPos);
        param_map.put("Key", Key);
        param_map.put("PageSize", "10");
        param_map.put("Page", Page + "");
        String jsonData = gson.toJson(param_map);
        Debug.e("------------JData==" + jsonData);
        // Action selects the server operation and JData carries the parameters; the request is
        // tagged with this activity.
        OkGo.<String>post("https://www.app-host.example/API/APP/Map.aspx").tag(this)//
                .params("Action", "HouseQLibMapPosNearInfo")
                .params("JData", jsonData)
                .isMultipart(true).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                loding.dismiss();
                // Page 1 replaces the list and the markers, later pages append to them. Load-more
                // raises Page before calling this method.
                if (Page == 1) {
                    datas.clear();
                    markerList.clear();
                }
                String data = response.body();
                Debug.e("------------onSuccess==" + data);
                Gson gson = new Gson();
                // bean is replaced even when code is not 200, so a later zoom change rebuilds
                // markers from this response.
                bean = gson.fromJson(data, ActionNearInfoBean.class);
                // The markers are built only from the first entry of data. A 200 response with an
                // empty list refreshes the list view and redraws the map from markerList.
                if (bean.getCode() == 200) {
                    if (bean.getData().get(0).getList().size() > 0) {
                        Debug.e("------------------bean_szie==" + bean.getData().get(0).getList().size());
                        addMarkersToMapqipao(bean);
                    } else {
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        // An empty page redraws the map from markerList alone. That list is empty
                        // after a first-page reset, or holds the earlier pages' markers during
                        // load-more.
                        aMap.clear(true);
                        aMap.addMarkers(markerList, false);
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                String data = response.body();
                Debug.e("------------onError==" + data);
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                loding.dismiss();
                super.onError(response);
            }
        });
    }

    /**
     * Appends every listing of the response's first data entry to datas, and a marker for each to
     * markerList, then refreshes the list and redraws all of markerList. Callers clear both lists
     * first when the results should replace what is shown rather than extend it.
     */
    private void addMarkersToMapqipao(ActionNearInfoBean bean) {
        for (int i = 0; i < bean.getData().get(0).getList().size(); i++) {
            datas.add(bean.getData().get(0).getList().get(i));
            // Pos is "longitude,latitude", while DPoint takes latitude first. The point is
            // converted from Baidu coordinates into the map's system before use.
            String[] aa = bean.getData().get(0).getList().get(i).getPos().split(",");
            Double geoLat = Double.valueOf(aa[1]);
            Double geoLng = Double.valueOf(aa[0]);
            com.amap.api.location.DPoint sourceDPoint = new com.amap.api.location.DPoint(geoLat, geoLng);
            com.amap.api.location.CoordinateConverter converter = new com.amap.api.location.CoordinateConverter(context);
            converter.from(com.amap.api.location.CoordinateConverter.CoordType.BAIDU);
            try {
                converter.coord(sourceDPoint);
                com.amap.api.location.DPoint desDPoint = converter.convert();
                // If conversion throws, latlng keeps its previous value and the marker below is
                // placed there.
                latlng = new LatLng(desDPoint.getLatitude(), desDPoint.getLongitude());
            } catch (Exception e) {
                e.printStackTrace();
            }
            View view = getLayoutInflater().inflate(R.layout.biaojivipmaker, null);
            LinearLayout showimag = getView(view, R.id.myshowimag);
            ImageView img_bg = (ImageView) view.findViewById(R.id.img_bg);
            // getColor has to be a colour string that Color.parseColor accepts, such as "#RRGGBB";
            // it tints the marker background, and an unparseable value throws.
            img_bg.setColorFilter(Color.parseColor(bean.getData().get(0).getList().get(i).getColor()));
            TextView title = (TextView) view.findViewById(R.id.title);
            title.setText(bean.getData().get(0).getList().get(i).getTitle());
            TextView tv = getView(view, R.id.tv_IntroPrice);
            tv.setText(bean.getData().get(0).getList().get(i).getIntroPrice() + "万");
            TextView NearTotalPrice = getView(view, R.id.tv_District);
            NearTotalPrice.setText(bean.getData().get(0).getList().get(i).getIntroStrict() + "  " + bean.getData().get(0).getList().get(i).getIntroRoomName());
            TextView IntroHouseArea = getView(view, R.id.tv_NearTotal);
            IntroHouseArea.setText(bean.getData().get(0).getList().get(i).getIntroRoomName() + "  " + bean.getData().get(0).getList().get(i).getIntroHouseArea());
            RoundedImageView ste = getView(view, R.id.IntroNailPic);
            // A null or empty zoom scope becomes "", which later hides the picture panel.
            if (bean.getData().get(0).getList().get(i).getMapZoomScope() != null && !bean.getData().get(0).getList().get(i).getMapZoomScope().equals("")) {
                MapZoomScope1 = bean.getData().get(0).getList().get(i).getMapZoomScope();
            } else {
                MapZoomScope1 = "";
            }
            // 缩放范围格式为 "最小-最大"
            if (!MapZoomScope1.equals("")) {
                // For example, "10-16" gives min 10 and max 16; the check below includes both
                // bounds.
                String[] bb = MapZoomScope1.split("-");
                min = Integer.valueOf(bb[0]);
                max = Integer.valueOf(bb[1]);
            } else {
                min = 0;
                max = 0;
            }
            if (MapZoomScope1.equals("")) {
                showAddStatus = true;
                showimag.setVisibility(View.GONE);
            } else {
                // The picture panel shows only when the rounded zoom in getZoomB lies within min
                // and max, for example zoom "12" with scope "10-16". In that case the thumbnail is
                // loaded into the marker view.
                if (Integer.valueOf(getZoomB) >= min && Integer.valueOf(getZoomB) <= max) {
                    showAddStatus = false;
                    showimag.setVisibility(View.VISIBLE);
                    Picasso.with(Act_HomeSalesConsultationMap.this).load(bean.getData().get(0).getList().get(i).getIntroNailPic()).into(ste);
                    // The first time any listing qualifies, the map and markerList are cleared and
                    // a new request is sent, and showicon then blocks this for the rest of the
                    // process. The loop meanwhile keeps adding this response's markers to the
                    // cleared list.
                    if (!showicon) {
                        aMap.clear();
                        markerList.clear();
                        ActionHouseQLibMapPosNearInfo();
                        showicon = true;
                    }
                } else {
                    showAddStatus = true;
                    showimag.setVisibility(View.GONE);
                }
            }
            title.setText(bean.getData().get(0).getList().get(i).getTitle());
            // The title holds the listing ID that onMarkerClick reads back. The icon is a snapshot
            // of the inflated view as it was filled in above.
            markerOption = new MarkerOptions().icon(BitmapDescriptorFactory.fromView(view)).position(latlng).draggable(true).title("" + bean.getData().get(0).getList().get(i).getID());
            markerList.add(markerOption);
        }
        adapter.setType(1);
        adapter.notifyDataSetChanged();
        // clear(true) removes the previous markers but keeps the my-location layer, and passing
        // false to addMarkers leaves the camera where it is.
        aMap.clear(true);
        aMap.addMarkers(markerList, false);
    }

    /**
     * Builds the drop-down menus, attaches the listing adapter to datas, and sets up the slide-up
     * list and the refresh layout. It creates the adapters that initView's listeners and the
     * filter menu response use.
     */
    @Override
    public void initData() {
        initViewView();
        listView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MapListListAdapter(datas);
        adapter.setType(1);
        listView.setAdapter(adapter);
        // A row tap hides the list and clears showdown. It then converts that listing's Baidu
        // position, zooms in to 25 and animates the camera to the point.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            mScrollLayout.setToExit();
            mScrollLayout.getBackground().setAlpha(0);
            showdown = false;
            Debug.e("--------------title---" + datas.get(position).getTitle());
            String[] aa = datas.get(position).getPos().split(",");
            Double geoLat = Double.valueOf(aa[1]);
            Double geoLng = Double.valueOf(aa[0]);
            com.amap.api.location.DPoint sourceDPoint = new com.amap.api.location.DPoint(geoLat, geoLng);
            com.amap.api.location.CoordinateConverter converter = new com.amap.api.location.CoordinateConverter(context);
            converter.from(com.amap.api.location.CoordinateConverter.CoordType.BAIDU);
            try {
                converter.coord(sourceDPoint);
                com.amap.api.location.DPoint desDPoint = converter.convert();
                LatLng goDetails = new LatLng(desDPoint.getLatitude(), desDPoint.getLongitude());
                aMap.moveCamera(CameraUpdateFactory.zoomTo(Float.valueOf(25)));
                aMap.getUiSettings().setZoomPosition(1);
                aMap.animateCamera(CameraUpdateFactory.newLatLng(goDetails));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        //滚动
        mScrollLayout.setMinOffset(0);
        // The open offset is 60% of the screen height, so 1152 px on a 1920 px screen, and the
        // exit offset is 230 dp. The list starts hidden at exit with a transparent background.
        mScrollLayout.setMaxOffset((int) (ScreenUtil.getScreenHeight(this) * 0.6));
        mScrollLayout.setExitOffset(ScreenUtil.dip2px(this, 230));
        mScrollLayout.setIsSupportExit(true);
        mScrollLayout.setAllowHorizontalScroll(true);
        mScrollLayout.setOnScrollChangedListener(mOnScrollChangedListener);
        mScrollLayout.setToExit();
        mScrollLayout.getBackground().setAlpha(0);
        mRefreshLayout.setEnableHeaderTranslationContent(true);
        mRefreshLayout.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        BallPulseFooter mBallPulseFooter = new BallPulseFooter(this).setSpinnerStyle(SpinnerStyle.Scale);
        mRefreshLayout.setRefreshFooter(mBallPulseFooter);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh only ends its animation after 2 seconds; no data is reloaded.
                refreshLayout.finishRefresh(2000);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Page is raised before the request so the success handler appends rather than
                // replaces. The footer closes after 2 seconds whenever the response arrives.
                Page++;
                ActionHouseQLibMapPosNearInfo();
                mRefreshLayout.finishLoadMore(2000);
            }
        });

    }


    /**
     * Last progress reported by the slide-up list; the footer click reads it.
     */
    float currentProgress1;
    private ScrollLayout.OnScrollChangedListener mOnScrollChangedListener = new ScrollLayout.OnScrollChangedListener() {

        @Override
        public void onScrollProgressChanged(float currentProgress) {
            currentProgress1 = currentProgress;
            if (currentProgress1 == 1.0) {
                curren = 2;
                showdown = true;
            } else if (currentProgress1 == 0.0) {
                showdown = false;
                curren = 3;
            } else {
                curren = 1;
            }
            if (0 <= currentProgress && currentProgress <= 0.2) {
                myDingWei.setVisibility(View.GONE);
            } else {
                myDingWei.setVisibility(View.VISIBLE);
                if (currentProgress >= 0) {
                    // Alpha falls from 255 toward 0 as progress rises to 1. Progress 0.5 gives
                    // 127.5, which is cut to 127, so alpha is 128; progress 0.8 gives alpha 51.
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

    //筛选
    @BindView(R.id.dropDownMenu)
    DropDownMenu mDropDownMenu;
    /**
     * Tab titles, in the same order as the views added to popupViews; setDropDownMenu receives
     * both lists together.
     */
    private String headers[] = {"地区", "类别", "价格", "更多"};
    private List<View> popupViews = new ArrayList<>();
    private List<DistrictBean> district = new ArrayList<>();
    List<ClassItemBean> classItem = new ArrayList<>();

    //房型
    RoomAdapter roomadapter;
    //地区下拉
    private GirdDropDownAdapter districtAdapter;
    //类别
    private ClassAdpater classAdpater;
    private PriceDataAdpater PriceAdpater;
    private AreaAdapter areaAdapter;
    private PuberAdapter puberAdapter;
    private MyGZAdapter myGZAdapter;
    private MyZanAdapter myZanAdapter;
    private MySCAdapter mySCAdapter;
    private PropertyAdapter propertyadapter;
    /**
     * Parsed filter menu, null until the menu response arrives. The category picker rebuilds the
     * sub-filter lists from it.
     */
    HouseQLibFilterMenuBean filterMenuBean;
    /**
     * Category currently picked. Every filter list builder keeps only groups whose ClassID equals
     * it, starting from "0".
     */
    private String classID = "0";

    //房型集合选择
    List<RoomBean> roomAllData = new ArrayList<>();
    List<RoomBean.DataBean> roomChlideDatas = new ArrayList<>();
    List<PropertyBean.DataBean> PropertyChlideDatas = new ArrayList<>();
    List<PriceBean.DataBean> PriceChlideDatas = new ArrayList<>();
    private List<AreaBean.DataBean> areaChlideDatas = new ArrayList<>();
    List<PuberBean.DataBean> puberData = new ArrayList<>();
    List<MyGZBean.DataBean> MyGZdata = new ArrayList<>();
    List<MyZanBean.DataBean> MyZanDatas = new ArrayList<>();
    List<MySCBean.DataBean> MySCdata = new ArrayList<>();

    //区域ID
    private String District = "0";
    //房型ID
    private String RoomType = "0";
    //物业类型
    private String PropertyType = "0";
    //价格ID
    private String PriceType = "0";
    //面积ID
    private String AreaType = "0";
    //租金方式
    private String RentType = "0";

    /**
     * Current zoom as whole-number text. The camera listener writes it and addMarkersToMapqipao
     * parses it, and it stays null until the first camera callback.
     */
    String getZoomB;
    //发布人
    private String Puber = "0";
    //我关注
    private String MyGZ = "0";
    //我点赞
    private String MyZan = "0";
    //我收藏
    private String MySC = "0";
    /**
     * Zoom seen at the last camera callback, used to tell a zoom change from a pan.
     */
    float getZoomB1;
    //地图位置(经纬度，英文逗号分隔)
    private String MapPos = "";
    //半径
    private String Distance = "50";
    //关键词
    private String Key = "";
    //我的位置(经纬度，英文逗号分隔)
    private String MyPos = "";
    /**
     * Marker options for all listings now drawn; they are cleared together with datas whenever
     * results are replaced.
     */
    ArrayList<MarkerOptions> markerList = new ArrayList<>();
    /**
     * The centre recorded at the last pan-triggered request, in longitude-then-latitude
     * order.
     */
    LngLat start;
    /**
     * Zoom scope of the listing being built. min and max hold its parsed bounds and are both 0
     * when the scope is empty.
     */
    String MapZoomScope1 = "";
    int min;
    int max;
    boolean showAddStatus = false;
    /**
     * Set when the slide-up list reaches progress 1, and cleared at progress 0 or by a row tap;
     * the footer click reads it.
     */
    boolean showdown = false;
    boolean cuurent1 = false;


    /**
     * Creates the four drop-down panels in header order: district list, category list, price list,
     * and a combined panel with room, property, area, publisher, MyGZ, MyZan and MySC grids. Each
     * pick stores its ID, marks only that item as selected and resets Page. Every pick except
     * district also sends a new request.
     */
    private void initViewView() {
        //地区
        ListView districtView = new ListView(context);
        districtAdapter = new GirdDropDownAdapter(context, district);
        districtView.setDividerHeight(0);
        districtView.setAdapter(districtAdapter);
        popupViews.add(districtView);
        //类别
        ListView classView = new ListView(context);
        classAdpater = new ClassAdpater(context, classItem);
        classView.setDividerHeight(0);
        classView.setAdapter(classAdpater);
        popupViews.add(classView);
        //价格
        ListView PriceView = new ListView(context);
        PriceAdpater = new PriceDataAdpater(context, PriceChlideDatas);
        PriceView.setDividerHeight(0);
        PriceView.setAdapter(PriceAdpater);
        popupViews.add(PriceView);
        //更多
        View constellationView = LayoutInflater.from(this).inflate(R.layout.view_moer1, null);
        RecyclerView fangxing = getView(constellationView, R.id.fangxing);
        fangxing.setLayoutManager(new GridLayoutManager(Act_HomeSalesConsultationMap.this, 4));
        roomadapter = new RoomAdapter(roomChlideDatas, this);
        fangxing.setAdapter(roomadapter);
        //房型
        roomadapter.setOnItemChildClickListener((adapter, view, position) -> {
            RoomType = roomChlideDatas.get(position).getID();
            for (int a = 0; a < roomChlideDatas.size(); a++) {
                roomChlideDatas.get(a).setRooStatus(false);
            }
            roomChlideDatas.get(position).setRooStatus(true);
            roomadapter.notifyDataSetChanged();
            Page = 1;
            mDropDownMenu.closeMenu();
            loding.show();
            ActionHouseQLibMapPosNearInfo();
        });
        RecyclerView quanshu = getView(constellationView, R.id.chanquan);
        quanshu.setLayoutManager(new GridLayoutManager(Act_HomeSalesConsultationMap.this, 4));
        propertyadapter = new PropertyAdapter(PropertyChlideDatas, this);
        quanshu.setAdapter(propertyadapter);
        // The request sends PropertyType; RentType is also set to the same ID.
        propertyadapter.setOnItemChildClickListener((adapter, view, position) -> {
            RentType = PropertyChlideDatas.get(position).getID();
            for (int a = 0; a < PropertyChlideDatas.size(); a++) {
                PropertyChlideDatas.get(a).setPropertyStatus(false);
            }
            PropertyChlideDatas.get(position).setPropertyStatus(true);
            PropertyType = PropertyChlideDatas.get(position).getID();
            propertyadapter.notifyDataSetChanged();
            Page = 1;
            mDropDownMenu.closeMenu();
            loding.show();
            ActionHouseQLibMapPosNearInfo();
        });
        RecyclerView Mianji = getView(constellationView, R.id.mianji);
        Mianji.setLayoutManager(new GridLayoutManager(Act_HomeSalesConsultationMap.this, 4));
        areaAdapter = new AreaAdapter(areaChlideDatas, this);
        Mianji.setAdapter(areaAdapter);
        areaAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            AreaType = areaChlideDatas.get(position).getID();
            for (int a = 0; a < areaChlideDatas.size(); a++) {
                areaChlideDatas.get(a).setAreaStatus(false);
            }
            areaChlideDatas.get(position).setAreaStatus(true);
            areaAdapter.notifyDataSetChanged();
            Page = 1;
            mDropDownMenu.closeMenu();
            loding.show();
            ActionHouseQLibMapPosNearInfo();
        });
        popupViews.add(constellationView);
        // Publisher and the three personal grids use item clicks instead of child clicks, with the
        // same single-select pattern.
        RecyclerView Puber_ = getView(constellationView, R.id.Puber);
        Puber_.setLayoutManager(new GridLayoutManager(Act_HomeSalesConsultationMap.this, 4));
        puberAdapter = new PuberAdapter(puberData, this);
        Puber_.setAdapter(puberAdapter);
        puberAdapter.setOnItemClickListener((adapter, view, position) -> {
            Puber = puberData.get(position).getID();
            for (int a = 0; a < puberData.size(); a++) {
                puberData.get(a).setPuberStatus(false);
            }
            puberData.get(position).setPuberStatus(true);
            puberAdapter.notifyDataSetChanged();
            Page = 1;
            mDropDownMenu.closeMenu();
            loding.show();
            ActionHouseQLibMapPosNearInfo();
        });
        RecyclerView MyGZ_ = getView(constellationView, R.id.MyGZ);
        MyGZ_.setLayoutManager(new GridLayoutManager(Act_HomeSalesConsultationMap.this, 4));
        myGZAdapter = new MyGZAdapter(MyGZdata, this);
        MyGZ_.setAdapter(myGZAdapter);
        myGZAdapter.setOnItemClickListener((adapter, view, position) -> {
            MyGZ = MyGZdata.get(position).getID();
            for (int a = 0; a < MyGZdata.size(); a++) {
                MyGZdata.get(a).setMyGZStatus(false);
            }
            MyGZdata.get(position).setMyGZStatus(true);
            myGZAdapter.notifyDataSetChanged();
            Page = 1;
            mDropDownMenu.closeMenu();
            loding.show();
            ActionHouseQLibMapPosNearInfo();
        });
        RecyclerView myZan = getView(constellationView, R.id.MyZan);
        myZan.setLayoutManager(new GridLayoutManager(Act_HomeSalesConsultationMap.this, 4));
        myZanAdapter = new MyZanAdapter(MyZanDatas, this);
        myZan.setAdapter(myZanAdapter);
        myZanAdapter.setOnItemClickListener((adapter, view, position) -> {
            MyZan = MyZanDatas.get(position).getID();

            for (int a = 0; a < MyZanDatas.size(); a++) {
                MyZanDatas.get(a).setMyZanStatus(false);
            }
            MyZanDatas.get(position).setMyZanStatus(true);
            myZanAdapter.notifyDataSetChanged();
            Page = 1;
            mDropDownMenu.closeMenu();
            loding.show();
            ActionHouseQLibMapPosNearInfo();
        });
        RecyclerView mySC = getView(constellationView, R.id.MySC);
        mySC.setLayoutManager(new GridLayoutManager(Act_HomeSalesConsultationMap.this, 4));
        mySCAdapter = new MySCAdapter(MySCdata, this);
        mySC.setAdapter(mySCAdapter);
        mySCAdapter.setOnItemClickListener((adapter, view, position) -> {
            MySC = MySCdata.get(position).getID();
            for (int a = 0; a < MySCdata.size(); a++) {
                MySCdata.get(a).setMySCStatus(false);
            }
            MySCdata.get(position).setMySCStatus(true);
            mySCAdapter.notifyDataSetChanged();
            Page = 1;
            mDropDownMenu.closeMenu();
            loding.show();
            aMap.clear();
            ActionHouseQLibMapPosNearInfo();
        });
        //地区下拉条点击
        districtView.setOnItemClickListener((parent, view, position, id) -> {
            District = district.get(position).getID();
            districtAdapter.setCheckItem(position);
            mDropDownMenu.setTabText(position == 0 ? headers[0] : district.get(position).getTitle());
            mDropDownMenu.closeMenu();
            classID = "0";
            RoomType = "0";
            PropertyType = "0";
            PriceType = "0";
            AreaType = "0";
            if (position != 0) {
                if (district.get(position).getPos() != null && !district.get(position).getPos().equals("")) {
                    // District Pos uses the same Baidu "longitude,latitude" form as listing
                    // positions.
                    String[] aa = district.get(position).getPos().split(",");
                    Double geoLat = Double.valueOf(aa[1]);
                    Double geoLng = Double.valueOf(aa[0]);
                    com.amap.api.location.DPoint sourceDPoint = new com.amap.api.location.DPoint(geoLat, geoLng);
                    com.amap.api.location.CoordinateConverter converter = new com.amap.api.location.CoordinateConverter(context);
                    converter.from(com.amap.api.location.CoordinateConverter.CoordType.BAIDU);
                    try {
                        converter.coord(sourceDPoint);
                        com.amap.api.location.DPoint desDPoint = converter.convert();
                        LatLng goDetails = new LatLng(desDPoint.getLatitude(), desDPoint.getLongitude());
                        aMap.moveCamera(CameraUpdateFactory.zoomTo(Float.valueOf(12)));
                        aMap.getUiSettings().setZoomPosition(1);
                        aMap.animateCamera(CameraUpdateFactory.newLatLng(goDetails));
                        // If either coordinate text is shorter than 10 characters, substring
                        // throws and the catch absorbs it. MapPos and start then keep their old
                        // values, though the camera has already moved.
                        NearInfolon = Double.valueOf(String.valueOf(goDetails.latitude).substring(0, 10));
                        NearInfolat = Double.valueOf(String.valueOf(goDetails.longitude).substring(0, 10));
                        start = new LngLat(desDPoint.getLongitude(), desDPoint.getLatitude());
                        MapPos = NearInfolat + "," + NearInfolon;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        //类别
        classView.setOnItemClickListener((parent, view, position, id) -> {
            classID = classItem.get(position).getID();
            classAdpater.setCheckItem(position);
            mDropDownMenu.setTabText(position == 0 ? headers[1] : classItem.get(position).getTitle());
            mDropDownMenu.closeMenu();
            setRoom();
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
            ActionHouseQLibMapPosNearInfo();
        });
        //价格
        PriceView.setOnItemClickListener((parent, view, position, id) -> {
            PriceType = PriceChlideDatas.get(position).getID();
            PriceAdpater.setCheckItem(position);
            mDropDownMenu.setTabText(position == 0 ? headers[2] : PriceChlideDatas.get(position).getTitle());
            Page = 1;
            mDropDownMenu.closeMenu();
            loding.show();
            aMap.clear();
            ActionHouseQLibMapPosNearInfo();
        });
        //填充中间的View
        TextView contentView = new TextView(context);
        contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        contentView.setGravity(Gravity.CENTER);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        mDropDownMenu.setDropDownMenu(Arrays.asList(headers), popupViews, contentView);
    }

    /**
     * Fetches the filter menu. On code "200" it fills the district list from data[0].District and
     * hands data[0] to backJsonData; otherwise it shows msg. JSON errors are only printed.
     */
    public void ActionRentQLibFilterMenu() {
        Gson gson = new Gson();
        Map<String, String> param_map = new HashMap<>();
        param_map.put("Site", MyApplication.Site);
        param_map.put("SessionID", MyApplication.getLoginData().getSessionID());
        String jsonData = gson.toJson(param_map);
        OkGo.<String>post("https://www.app-host.example/API/APP/User.aspx").tag(this)//
                .params("Action", "HouseQLibFilterMenu")
                .params("JData", jsonData)
                .isMultipart(true).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                loding.dismiss();
                try {
                    String data = response.body();
                    JSONObject jsonObject = new JSONObject(data);
                    String code = jsonObject.getString("code");
                    String msg = jsonObject.getString("msg");
                    // code is compared as text, and data is an array whose first element holds
                    // every menu group.
                    if (code.equals("200")) {
                        JSONArray dataArray = jsonObject.getJSONArray("data");
                        JSONObject jsonObject1 = new JSONObject(dataArray.getString(0));
                        JSONArray jsonArray = jsonObject1.getJSONArray("District");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            String item = jsonArray.getString(i);
                            JSONObject jsonObject2 = new JSONObject(item);
                            DistrictBean bean = new DistrictBean();
                            bean.setID(jsonObject2.getString("ID"));
                            bean.setTitle(jsonObject2.getString("Title"));
                            bean.setPos(jsonObject2.getString("Pos"));
                            district.add(bean);
                        }
                        districtAdapter.notifyDataSetChanged();
                        backJsonData(dataArray.getString(0));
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
     * Fills the category list, parses the whole menu into filterMenuBean and clears the selected
     * flags of the room, property and area items. It then rebuilds each sub-filter list for the
     * current classID, and every list builder below depends on the filterMenuBean set here.
     */
    public void backJsonData(String json) {

        classItem.clear();
        roomAllData.clear();
        roomChlideDatas.clear();
        Gson gson = new Gson();
        try {
            JSONObject jsonObject1 = new JSONObject(json);
            //分类
            JSONArray jsonArray = jsonObject1.getJSONArray("Class");
            for (int i = 0; i < jsonArray.length(); i++) {
                String item = jsonArray.getString(i);
                JSONObject jsonObject2 = new JSONObject(item);
                ClassItemBean bean = new ClassItemBean();
                bean.setID(jsonObject2.getString("ID"));
                bean.setTitle(jsonObject2.getString("Title"));
                classItem.add(bean);
            }
            classAdpater.notifyDataSetChanged();
            //房型
            filterMenuBean = gson.fromJson(json, HouseQLibFilterMenuBean.class);
            // Only room, property and area items get their flags cleared here; the other builders
            // set false themselves.
            for (int a = 0; a < filterMenuBean.getRoom().size(); a++) {
                for (int b = 0; b < filterMenuBean.getRoom().get(a).getData().size(); b++) {
                    filterMenuBean.getRoom().get(a).getData().get(b).setRoomStatus(false);
                }
            }
            setRoom();
            for (int a = 0; a < filterMenuBean.getProperty().size(); a++) {
                for (int b = 0; b < filterMenuBean.getProperty().get(a).getData().size(); b++) {
                    filterMenuBean.getProperty().get(a).getData().get(b).setPropertyStatus(false);
                }
            }
            Property();
            for (int a = 0; a < filterMenuBean.getArea().size(); a++) {
                for (int b = 0; b < filterMenuBean.getArea().get(a).getData().size(); b++) {
                    filterMenuBean.getArea().get(a).getData().get(b).setAreaStatus(false);
                }
            }
            Area();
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
     * Rebuilds the room list from the groups whose ClassID equals classID, copying each item's
     * selected flag. Groups of other categories are skipped, so an unmatched classID leaves the
     * list empty.
     */
    public void setRoom() {
        roomChlideDatas.clear();
        for (int a = 0; a < filterMenuBean.getRoom().size(); a++) {
            if (classID.equals(filterMenuBean.getRoom().get(a).getClassID())) {
                for (int c = 0; c < filterMenuBean.getRoom().get(a).getData().size(); c++) {
                    RoomBean.DataBean bean = new RoomBean.DataBean();
                    bean.setRooStatus(false);
                    bean.setID(filterMenuBean.getRoom().get(a).getData().get(c).getID());
                    bean.setTitle(filterMenuBean.getRoom().get(a).getData().get(c).getTitle());
                    bean.setRooStatus(filterMenuBean.getRoom().get(a).getData().get(c).isRoomStatus());
                    roomChlideDatas.add(bean);
                }
            }
        }
        roomadapter.notifyDataSetChanged();
    }

    /**
     * Works like setRoom for prices, carrying each item's min and max along with its ID and title.
     */
    public void Price() {
        PriceChlideDatas.clear();
        for (int a = 0; a < filterMenuBean.getPrice().size(); a++) {
            if (classID.equals(filterMenuBean.getPrice().get(a).getClassID())) {
                for (int c = 0; c < filterMenuBean.getPrice().get(a).getData().size(); c++) {
                    PriceBean.DataBean bean = new PriceBean.DataBean();
                    bean.setID(filterMenuBean.getPrice().get(a).getData().get(c).getID());
                    bean.setMax(filterMenuBean.getPrice().get(a).getData().get(c).getMax());
                    bean.setMin(filterMenuBean.getPrice().get(a).getData().get(c).getMin());
                    bean.setTitle(filterMenuBean.getPrice().get(a).getData().get(c).getTitle());
                    PriceChlideDatas.add(bean);
                }
            }
        }
        PriceAdpater.notifyDataSetChanged();
    }

    public void Area() {
        areaChlideDatas.clear();
        for (int a = 0; a < filterMenuBean.getArea().size(); a++) {
            if (classID.equals(filterMenuBean.getArea().get(a).getClassID())) {
                for (int c = 0; c < filterMenuBean.getArea().get(a).getData().size(); c++) {
                    AreaBean.DataBean bean = new AreaBean.DataBean();
                    bean.setID(filterMenuBean.getArea().get(a).getData().get(c).getID());
                    bean.setAreaStatus(filterMenuBean.getArea().get(a).getData().get(c).isAreaStatus());
                    bean.setTitle(filterMenuBean.getArea().get(a).getData().get(c).getTitle());
                    areaChlideDatas.add(bean);
                }
            }
        }
        areaAdapter.notifyDataSetChanged();
    }

    public void Property() {
        PropertyChlideDatas.clear();
        for (int a = 0; a < filterMenuBean.getProperty().size(); a++) {
            if (classID.equals(filterMenuBean.getProperty().get(a).getClassID())) {
                for (int c = 0; c < filterMenuBean.getProperty().get(a).getData().size(); c++) {
                    PropertyBean.DataBean bean = new PropertyBean.DataBean();
                    bean.setID(filterMenuBean.getProperty().get(a).getData().get(c).getID());
                    bean.setTitle(filterMenuBean.getProperty().get(a).getData().get(c).getTitle());
                    bean.setPropertyStatus(filterMenuBean.getProperty().get(a).getData().get(c).isPropertyStatus());
                    PropertyChlideDatas.add(bean);
                }
            }
        }
        propertyadapter.notifyDataSetChanged();
    }

    /**
     * Works like setRoom, but every publisher item starts unselected.
     */
    public void Puber() {
        puberData.clear();
        for (int a = 0; a < filterMenuBean.getPuber().size(); a++) {
            if (classID.equals(filterMenuBean.getPuber().get(a).getClassID())) {
                for (int c = 0; c < filterMenuBean.getPuber().get(a).getData().size(); c++) {
                    PuberBean.DataBean bean = new PuberBean.DataBean();
                    bean.setID(filterMenuBean.getPuber().get(a).getData().get(c).getID());
                    bean.setTitle(filterMenuBean.getPuber().get(a).getData().get(c).getTitle());
                    bean.setPuberStatus(false);
                    puberData.add(bean);
                }
            }
        }
        puberAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilt like Puber with every item unselected; MyZan and MySC below work the same way.
     */
    public void MyGZ() {
        MyGZdata.clear();
        for (int a = 0; a < filterMenuBean.getMyGZ().size(); a++) {
            if (classID.equals(filterMenuBean.getMyGZ().get(a).getClassID())) {
                for (int c = 0; c < filterMenuBean.getMyGZ().get(a).getData().size(); c++) {
                    MyGZBean.DataBean bean = new MyGZBean.DataBean();
                    bean.setID(filterMenuBean.getMyGZ().get(a).getData().get(c).getID());
                    bean.setTitle(filterMenuBean.getMyGZ().get(a).getData().get(c).getTitle());
                    bean.setMyGZStatus(false);
                    MyGZdata.add(bean);
                }
            }
        }
        myGZAdapter.notifyDataSetChanged();
    }

    public void MyZan() {
        MyZanDatas.clear();
        for (int a = 0; a < filterMenuBean.getMyZan().size(); a++) {
            if (classID.equals(filterMenuBean.getMyZan().get(a).getClassID())) {
                for (int c = 0; c < filterMenuBean.getMyZan().get(a).getData().size(); c++) {
                    MyZanBean.DataBean bean = new MyZanBean.DataBean();
                    bean.setID(filterMenuBean.getMyZan().get(a).getData().get(c).getID());
                    bean.setTitle(filterMenuBean.getMyZan().get(a).getData().get(c).getTitle());
                    bean.setMyZanStatus(false);
                    MyZanDatas.add(bean);
                }
            }
        }
        myZanAdapter.notifyDataSetChanged();
    }

    public void MySC() {
        MySCdata.clear();
        for (int a = 0; a < filterMenuBean.getMySC().size(); a++) {
            if (classID.equals(filterMenuBean.getMySC().get(a).getClassID())) {
                for (int c = 0; c < filterMenuBean.getMySC().get(a).getData().size(); c++) {
                    MySCBean.DataBean bean = new MySCBean.DataBean();
                    bean.setID(filterMenuBean.getMySC().get(a).getData().get(c).getID());
                    bean.setTitle(filterMenuBean.getMySC().get(a).getData().get(c).getTitle());
                    bean.setMySCStatus(false);
                    MySCdata.add(bean);
                }
            }
        }
        mySCAdapter.notifyDataSetChanged();
    }


    /**
     * Listing handed back by the search screen.
     */
    MapSearchBean.DataBean mapBean;

    /**
     * Handles only request 10 answered with result 10 from the search screen. It clears the map
     * and markerList, shows the chosen listing as a single marker and centres the camera on it,
     * leaving datas and the list as they were.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10 && resultCode == 10) {
            aMap.clear();
            markerList.clear();
            // The "bean" extra has to be a MapSearchBean.DataBean whose Pos is in
            // "longitude,latitude" form.
            mapBean = (MapSearchBean.DataBean) data.getSerializableExtra("bean");
            String[] aa = mapBean.getPos().split(",");
            // The camera zooms here and is centred below on the converted position that the
            // marker also uses.
            aMap.moveCamera(CameraUpdateFactory.zoomTo(13));
            com.amap.api.location.DPoint sourceDPoint = new com.amap.api.location.DPoint(Double.valueOf(aa[1]), Double.valueOf(aa[0]));
            com.amap.api.location.CoordinateConverter converter = new com.amap.api.location.CoordinateConverter(context);
            converter.from(com.amap.api.location.CoordinateConverter.CoordType.BAIDU);
            try {
                converter.coord(sourceDPoint);
                com.amap.api.location.DPoint desDPoint = converter.convert();
                LatLng address_details = new LatLng(desDPoint.getLatitude(), desDPoint.getLongitude());
                aMap.animateCamera(CameraUpdateFactory.newLatLng(address_details));
                View view = getLayoutInflater().inflate(R.layout.vipmaker, null);
                ImageView img_bg = (ImageView) view.findViewById(R.id.img_bg);
                TextView title = (TextView) view.findViewById(R.id.title);
                title.setText(mapBean.getTitle());
                markerOption = new MarkerOptions().icon(BitmapDescriptorFactory.fromView(view)).position(address_details).draggable(true).title("" + mapBean.getID());
            } catch (Exception e) {
                e.printStackTrace();

            }
            // If conversion threw, markerOption keeps what it held before, and that value is what
            // gets added.
            markerList.add(markerOption);
            aMap.addMarkers(markerList, false);
        }
    }

    @Override
    public void updateUI() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * The MapView receives the activity's resume, pause, state-save and destroy calls, as the AMap
     * MapView requires.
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
     * The location client exists only if activate ran; it is stopped and released after the map
     * view is destroyed.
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

    @Override
    public void onNoInterNet() {

    }


}

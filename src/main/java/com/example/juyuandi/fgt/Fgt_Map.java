/*
 * Shows rental or for-sale listings around a location as custom markers on an AMap map, with a
 * pull-up list of the same listings below it. At startup it asks for permissions, sets up the map,
 * fetches the filter menu for the current site and starts locating. Location fixes, long pans,
 * search-text edits, taps in the class, price and "more" panels, and the rent and sale tabs all
 * post a MapPosNearRentInfo or MapPosNearHouseInfo request. That request is built from shared
 * filter fields such as Type, classID, RoomType, PriceType, Key, MyPos and MapPos. A successful
 * response is stored in bean and passed to addMarkersBiaoJIToMapqipao, which converts each
 * listing's position from the BAIDU coordinate type, fills datas for the list and allMaker for the
 * map, and redraws the markers. Zoom changes redraw from the stored bean without a request, and
 * marker taps open a list or detail screen chosen by the title prefix.
 */
package com.example.juyuandi.fgt;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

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
import com.example.juyuandi.Act_SignIn;
import com.example.juyuandi.R;
import com.example.juyuandi.adapter.MapListListAdapter;
import com.example.juyuandi.commt.MyApplication;
import com.example.juyuandi.fgt.home.adapter.act.Act_Addr;
import com.example.juyuandi.fgt.home.adapter.act.Act_HouseSellingDetails;
import com.example.juyuandi.fgt.home.adapter.act.Act_RentalDetails;
import com.example.juyuandi.fgt.map.AreaAdapter;
import com.example.juyuandi.fgt.map.ClassAdpater;
import com.example.juyuandi.fgt.map.GirdDropDownAdapter;
import com.example.juyuandi.fgt.map.IndustryAdapter;
import com.example.juyuandi.fgt.map.PriceDataAdpater;
import com.example.juyuandi.fgt.map.PropertyAdapter;
import com.example.juyuandi.fgt.map.RoomAdapter;
import com.example.juyuandi.fgt.map.act.Act_MapList;
import com.example.juyuandi.fgt.map.act.Act_Nearby;
import com.example.juyuandi.fgt.map.bean.ActionNearInfoBean;
import com.example.juyuandi.fgt.map.bean.AreaBean;
import com.example.juyuandi.fgt.map.bean.ClassItemBean;
import com.example.juyuandi.fgt.map.bean.DistrictBean;
import com.example.juyuandi.fgt.map.bean.FilterMenuBean;
import com.example.juyuandi.fgt.map.bean.NearSumInfoBean;
import com.example.juyuandi.fgt.map.bean.PriceBean;
import com.example.juyuandi.fgt.map.bean.PropertyBean;
import com.example.juyuandi.fgt.map.bean.RoomBean;
import com.example.juyuandi.fgt.my.bean.MapSearchBean;
import com.example.juyuandi.tool.AMapUtils;
import com.example.juyuandi.tool.LngLat;
import com.example.juyuandi.tool.LocationTool;
import com.example.juyuandi.tool.MyUtils;
import com.example.juyuandi.tool.permission.RxPermissions;
import com.example.juyuandi.view.ScrollLayout;
import com.example.juyuandi.view.content.ContentRecyclerView;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.lykj.aextreme.afinal.common.BaseFragment;
import com.lykj.aextreme.afinal.utils.ACache;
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
 * The fragment is its own map location source, AMap location listener, LocationTool callback,
 * marker click listener and camera listener, so the state fields below are read and written by all
 * of those callbacks and by the network callbacks.
 */
public class Fgt_Map extends BaseFragment implements LocationSource, AMapLocationListener, LocationTool.onBackLoCtion, AMap.OnMarkerClickListener, AMap.OnCameraChangeListener {

    @BindView(R.id.map)
    MapView mapView;
    @BindView(R.id.dropDownMenu)
    DropDownMenu dropDownMenu;
    /**
     * Tracks whether dropDownMenu is showing; the filter button flips this flag and the menu's
     * visibility together.
     */
    boolean showShaiXuan = false;
    @BindView(R.id.map_shaixuan)
    TextView map_shaixuan;
    @BindView(R.id.map_search)
    EditText map_search;
    /**
     * Last successful listing response. onCameraChange redraws markers from it when the zoom
     * changes. While it is null, a zoom change only records the new zoom.
     */
    ActionNearInfoBean bean;
    @BindView(R.id.map_location)
    ImageView map_location;
    /**
     * Index 0 is the rent tab and index 1 is the sale tab. Their selected state follows Type.
     */
    private TextView[] title = new TextView[2];

    /**
     * Switches to rent mode (Type 0). It rebuilds the filter panels from the rent menu, resets the
     * class and "more" filters to "0", empties the map and the list, and requests page 1. The
     * district choice and the search key stay as they were.
     */
    void map_zufang() {
        classID = "0";
        try {
            // RentData is set only after the FilterMenu request succeeds, so the panels are only
            // rebuilt once it is there.
            if (RentData != null) {
                linData = RentData.getString(0);
                backJsonData(linData);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // allMaker is cleared further down too, so a later redraw of allMaker cannot bring back
        // the markers of the mode being left.
        aMap.clear();
        datas.clear();

        title[0].setSelected(true);
        title[1].setSelected(false);
        // Type is set before the request so the adapter and the marker builder format prices for
        // rent.
        Type = 0;
        ClassRoomIndext = 0;
        classID = "0";
        RoomType = "0";
        PropertyType = "0";
        PriceType = "0";
        AreaType = "0";
        allMaker.clear();
        adapter.notifyDataSetChanged();
        ActionMapPosNearRentInfo();
    }

    /**
     * Mirror of map_zufang for sale mode (Type 1). It rebuilds the panels from HouseData[0] and
     * requests MapPosNearHouseInfo.
     */
    void map_shoufang() {
        classID = "0";
        try {
            if (HouseData != null) {
                linData = HouseData.getString(0);
                backJsonData(linData);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        datas.clear();
        aMap.clear();
        allMaker.clear();
        Type = 1;
        title[0].setSelected(false);
        title[1].setSelected(true);
        ClassRoomIndext = 0;
        classID = "0";
        RoomType = "0";
        PropertyType = "0";
        PriceType = "0";
        AreaType = "0";
        adapter.notifyDataSetChanged();
        ActionMapPosNearHouseInfo();
    }

    /**
     * Shows the chosen city. Tapping it opens Act_Addr with request code 15, and onActivityResult
     * handles the result.
     */
    @BindView(R.id.my_addr)
    TextView myAddr;
    @Override
    public int initLayoutId() {
        return R.layout.fgt_map;
    }

    /**
     * tv_nearby opens the nearby screen only when login data exists, and the sign-in screen
     * otherwise. text_foot moves the bottom sheet based on the last reported progress: it opens
     * the sheet from 0.0 or from any middle value, and leaves the fully open state.
     */
    @OnClick({R.id.text_foot, R.id.tv_nearby})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_nearby:
                if (MyApplication.getLoginData() == null) {
                    startAct(Act_SignIn.class);
                } else {
                    startAct(Act_Nearby.class);
                }

                break;
            case R.id.text_foot:
                // At 1.0 the scroll listener has set showdown, so the sheet exits. If showdown was
                // cleared since, cuurent1 chooses between exit and closed.
                if (currentProgress1 == 1.0) {
                    if (showdown) {

                        mScrollLayout.setToExit();
                    } else {
                        if (cuurent1) {
                            mScrollLayout.setToExit();
                        } else {
                            mScrollLayout.setToClosed();
                        }

                    }


                } else if (currentProgress1 == 0.0) {
                    mScrollLayout.setToOpen();
                } else {
                    // From a middle position the sheet opens and showdown is cleared, because it
                    // has not reached 1.0 yet.
                    mScrollLayout.setToOpen();
                    showdown = false;
                }

                break;
        }
    }

    /**
     * Opened in onStart and reused by onActivityResult to store the chosen city, so that path
     * relies on onStart having run first.
     */
    private ACache aCache;

    @Override
    public void initData() {

        // LocationTool reports its fixes back through backAdd on this fragment.
        locationTool = new LocationTool(context, this);

        // When the sheet last reported progress -1.0, it is opened first and showdown is cleared.
        // The filter dropdown is then toggled.
        map_shaixuan.setOnClickListener(view -> {

            if (currentProgress1 == -1.0) {
                mScrollLayout.setToOpen();
                showdown = false;
            }
            if (showShaiXuan) {
                dropDownMenu.setVisibility(View.GONE);
                showShaiXuan = false;
            } else {
                dropDownMenu.setVisibility(View.VISIBLE);
                showShaiXuan = true;

            }


        });
        // initViewView creates the panel adapters before ActionFilterMenu below, because that
        // request's success handler notifies districtAdapter and, through backJsonData, the other
        // panel adapters.
        initViewView();

        // Every change to the text reloads with the whole text as Key. Each keystroke posts a
        // page-1 request for the current Type after the list and the map are emptied.
        map_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                Key = map_search.getText().toString();
                datas.clear();
                // The type is set before the notify so rows render for the current mode.
                adapter.setType(Type);
                adapter.notifyDataSetChanged();
                aMap.clear();
                allMaker.clear();
                if (Type == 0) {
                    ActionMapPosNearRentInfo();
                } else {
                    ActionMapPosNearHouseInfo();
                }
            }
        });

        // The locate button asks LocationTool for a fix, which arrives in backAdd and reloads
        // listings around it.
        map_location.setOnClickListener(view -> locationTool.startLocation());

        // Both calls are asynchronous. The filter menu and the first fix may arrive in either
        // order.
        ActionFilterMenu();
        locationTool.startLocation();


    }

    /**
     * Restores the last chosen city from the cache into MyApplication.Site and the label. With
     * nothing cached, Site keeps its current value.
     */
    @Override
    public void onStart() {
        super.onStart();
        aCache = ACache.get(context);
        if (aCache.getAsString("myAddr") != null) {
            MyApplication.Site = aCache.getAsString("myAddr");
            myAddr.setText(MyApplication.Site);
        }
    }

    /**
     * Binds the ButterKnife views to the base layout and keeps the binding so onDestroyView can
     * release it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder1 = ButterKnife.bind(this, view);

        return view;
    }
    Unbinder unbinder1;

    /**
     * mapView.onDestroy runs only if the map was set up (aMap non-null). deactivate then stops and
     * destroys the location client before the views are unbound.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (aMap != null) {
            mapView.onDestroy();
        }
        deactivate();
        unbinder1.unbind();
    }

    private AMap aMap;

    /**
     * Rebinds the views onto v on every resume and replaces the binding that onDestroyView will
     * release.
     */
    @Override
    public void onResume() {
        super.onResume();
        unbinder1 = ButterKnife.bind(this, v);

    }

    /**
     * Configures the map once permissions are answered. It sets this fragment as location source,
     * uses a custom location icon, hides the zoom and scale controls, starts at zoom 12, attaches
     * the marker and camera listeners, and starts a location fix. mLocationOption and
     * mlocationClient are created in activate, so they must already exist when the last lines run.
     */
    private void setUpMap() {
        aMap.setLocationSource(this);
        aMap.setMyLocationEnabled(true);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
        aMap.setMyLocationType(1);
        // 自定义系统定位蓝点
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.
                myLocationIcon(BitmapDescriptorFactory.
                        fromResource(R.mipmap.ico_myaddress));// 设置小蓝点的图标

        aMap.setMyLocationStyle(myLocationStyle);
        myLocationStyle.
                myLocationIcon(BitmapDescriptorFactory.
                        fromResource(R.mipmap.ico_myaddress));// 设置小蓝点的图标
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.showBuildings(false);
        aMap.setMyLocationEnabled(true);

        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        // Zoom 12 is also the zoom a district pick jumps to.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(12));
        aMap.setOnMarkerClickListener(this);
        //设置方向
        aMap.setMyLocationRotateAngle(180);
        aMap.getUiSettings().setZoomControlsEnabled(true);
        //隐藏地图上的缩放按钮
        aMap.getUiSettings().setZoomControlsEnabled(false);
        //设置地图上的比例尺隐藏
        aMap.getUiSettings().setScaleControlsEnabled(false);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setZoomPosition(1);

        // Requests a one-time fix, so onLocationChanged receives a single result for this start.
        mLocationOption.setOnceLocation(true);

        mlocationClient.setLocationOption(mLocationOption);
        aMap.setOnCameraChangeListener(this);
        mlocationClient.startLocation();
    }


    RxPermissions rxPermissions;
    /**
     * Requests storage, location and audio permissions. Either answer creates the MapView and sets
     * up the map once; a refusal also shows a hint toast.
     */
    public void openPermissions() {
        rxPermissions = new RxPermissions(getActivity());
        rxPermissions
                .request(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.RECORD_AUDIO)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        // The MapView is created when the permission request is answered.
                        // The aMap null check makes setUpMap run once, even if permissions are
                        // granted again later.
                        mapView.onCreate(savedInstanceState);
                        if (aMap == null) {
                            aMap = mapView.getMap();
                            setUpMap();
                        }
                    } else {
                        // On a refusal the map is still set up without asking again, and only a
                        // hint is shown.
                        mapView.onCreate(savedInstanceState);
                        if (aMap == null) {
                            aMap = mapView.getMap();
                            setUpMap();
                        }
                        Toast.makeText(getActivity(), "请打开相关权限", Toast.LENGTH_SHORT).show();
                    }
                });

    }

    /**
     * Prepares the page: status bar, permissions, the two mode tabs, the listing list and its
     * adapter, the bottom sheet and the refresh layout. It ends by seeding MyPos from an
     * application-wide location if one is stored.
     */
    @Override
    public void initView() {
        hideHeader();
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        openPermissions();
        title[0] = (TextView) getView(R.id.map_zufang);
        title[1] = (TextView) getView(R.id.map_shoufang);
        title[0].setSelected(true);
        title[1].setSelected(false);
        title[0].setOnClickListener(view -> map_zufang());
        title[1].setOnClickListener(view -> map_shoufang());
        // Request code 15 marks the city picker result in onActivityResult.
        myAddr.setOnClickListener(view -> startActivityForResult(Act_Addr.class, 15));
        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MapListListAdapter(datas);
        adapter.setType(Type);
        listView.setAdapter(adapter);
        // Tapping a row hides the sheet and centres the map on that listing. Pos is
        // "longitude,latitude", so strings[1] is the latitude that DPoint takes first. A failed
        // conversion is only printed and leaves the camera where it was.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            mScrollLayout.setToExit();
            mScrollLayout.getBackground().setAlpha(0);
            showdown = false;
            String[] strings = datas.get(position).getPos().split(",");
            DPoint sourceLatLng = new DPoint(Double.valueOf(strings[1]), Double.valueOf(strings[0]));
            CoordinateConverter converter = new CoordinateConverter(context);
            converter.from(CoordinateConverter.CoordType.BAIDU);
            try {
                converter.coord(sourceLatLng);
                DPoint convert = converter.convert();
                LatLng lng = new LatLng(convert.getLatitude(), convert.getLongitude());

                aMap.moveCamera(CameraUpdateFactory.zoomTo(25));
                aMap.getUiSettings().setZoomPosition(1);
                aMap.animateCamera(CameraUpdateFactory.newLatLng(lng));
            } catch (Exception e) {
                e.printStackTrace();
            }

        });


        // The sheet can be opened up to 60% of the screen height and exits at 230dp. For example,
        // on a 2000px screen the open offset is 1200px.
        mScrollLayout.setMinOffset(0);
        mScrollLayout.setMaxOffset((int) (ScreenUtil.getScreenHeight(getContext()) * 0.6));
        mScrollLayout.setExitOffset(ScreenUtil.dip2px(getContext(), 230));
        mScrollLayout.setIsSupportExit(true);
        mScrollLayout.setAllowHorizontalScroll(true);
        mScrollLayout.setOnScrollChangedListener(mOnScrollChangedListener);

        // The sheet starts in its exit position with a transparent background.
        mScrollLayout.setToExit();
        mScrollLayout.getBackground().setAlpha(0);

        mRefreshLayout.setEnableHeaderTranslationContent(true);
        mRefreshLayout.setRefreshHeader(new MaterialHeader(getContext()).setShowBezierWave(false));
        mRefreshLayout.setRefreshFooter(new BallPulseFooter(getContext()).setSpinnerStyle(SpinnerStyle.Scale));
        // Pull-to-refresh only plays the animation for two seconds and posts no request.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(2000);
            }
        });
        // Page is raised and loadMore is set, so the next request keeps this page instead of
        // resetting to 1. For example, from page 1 this asks for page 2, and its results are
        // appended to datas and allMaker.
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                Page++;
                loadMore = true;

                if (Type == 0) {
                    ActionMapPosNearRentInfo();
                } else {
                    ActionMapPosNearHouseInfo();
                }
                mRefreshLayout.finishLoadMore(2000);

            }
        });


        // A coordinate whose text is longer than nine characters is cut to its first ten. For
        // example, 113.26436521 becomes "113.264365" and 22.5431 stays whole. MyPos becomes
        // "longitude,latitude".
        if (MyApplication.getMyCurrentLocation() != null) {
            Double MyLng = 0.0, MyLat = 0.0;
            MyLng = String.valueOf(MyApplication.getMyCurrentLocation().getaMapLocation().getLongitude()).length() > 9 ? Double.valueOf(String.valueOf(MyApplication.getMyCurrentLocation().getaMapLocation().getLongitude()).substring(0, 10)) : Double.valueOf(String.valueOf(MyApplication.getMyCurrentLocation().getaMapLocation().getLongitude()));
            MyLat = String.valueOf(MyApplication.getMyCurrentLocation().getaMapLocation().getLatitude()).length() > 9 ? Double.valueOf(String.valueOf(MyApplication.getMyCurrentLocation().getaMapLocation().getLatitude()).substring(0, 10)) : Double.valueOf(String.valueOf(MyApplication.getMyCurrentLocation().getaMapLocation().getLatitude()));
            MyPos = MyLng + "," + MyLat;
        }

    }

    /**
     * Last progress reported by the sheet, read by the text_foot and filter button handlers.
     */
    float currentProgress1;
    /**
     * Set true when the sheet reaches 1.0 and false at 0.0, or when code opens or exits the sheet.
     */
    boolean showdown = false;
    /**
     * Set to 2 at progress 1.0, 3 at 0.0 and 1 in between.
     */
    int curren = 0;
    boolean cuurent1 = false;

    /**
     * Records the sheet progress for the click handlers, hides the locate panel near the bottom
     * and fades the sheet background as it opens.
     */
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
            // Progress from 0 to 0.2 inclusive hides myDingWei; above that it shows again.
            if (0 <= currentProgress && currentProgress <= 0.2) {
                myDingWei.setVisibility(View.GONE);

            } else {
                myDingWei.setVisibility(View.VISIBLE);
                if (currentProgress >= 0) {
                    // 越往上展开背景越透明
                    float precent = 255 * currentProgress;
                    if (precent > 255) {
                        precent = 255;
                    } else if (precent < 0) {
                        precent = 0;
                    }
                    // For example, progress 0.5 gives 127.5, which is cut to 127, so the alpha
                    // becomes 128. Progress 1.0 gives alpha 0.
                    mScrollLayout.getBackground().setAlpha(255 - (int) precent);

                }
            }


        }

        @Override
        public void onChildScroll(int y) {

        }

        @Override
        public void onScrollFinished(ScrollLayout.Status currentStatus) {

        }
    };

    @BindView(R.id.list_view)
    ContentRecyclerView listView;
    @BindView(R.id.mScrollLayout)
    ScrollLayout mScrollLayout;

    @BindView(R.id.Category_refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.home_locationg)
    RelativeLayout homeLocationg;
    @BindView(R.id.myDingWei)
    RelativeLayout myDingWei;

    /**
     * 定位需要的声明
     */
    private AMapLocationClient mlocationClient;//定位发起端
    private AMapLocationClientOption mLocationOption;//定位参数
    /**
     * Last built marker options, overwritten by onActivityResult and by each item in
     * addMarkersBiaoJIToMapqipao.
     */
    private MarkerOptions markerOption;

    /**
     * Set by activate and cleared by deactivate. onLocationChanged ignores fixes while it is null.
     */
    private OnLocationChangedListener mListener;
    /**
     * Marker options for everything meant to be on the map. addMarkersBiaoJIToMapqipao appends to
     * it and redraws the whole list, so callers clear it before a fresh set.
     */
    ArrayList<MarkerOptions> allMaker = new ArrayList<>();
    /**
     * Separate locator used by the locate button and initData. Its results come back through
     * backAdd.
     */
    LocationTool locationTool;

    /**
     * Also called from onDestroyView. Nulling the client makes a later activate build a new one.
     */
    @Override
    public void deactivate() {
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        mlocationClient = null;
    }

    /**
     * Creates the high-accuracy client only on the first call. A call while a client exists only
     * replaces the listener.
     */
    @Override
    public void activate(OnLocationChangedListener listener) {
        this.mListener = listener;

        if (mlocationClient == null) {
            mlocationClient = new AMapLocationClient(context);
            mLocationOption = new AMapLocationClientOption();
            //注册
            mlocationClient.setLocationListener(this);
            //设置定位精度
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mlocationClient.setLocationOption(mLocationOption);
            mlocationClient.startLocation();
        }

    }

    /**
     * Scratch coordinates. In onLocationChanged they hold longitude and latitude. In
     * onCameraChange NearInfolon receives the latitude and NearInfolat the longitude, so MapPos
     * still comes out as "longitude,latitude".
     */
    Double NearInfolon, NearInfolat;

    /**
     * A successful fix (error code 0) sets MyPos and reloads page 1 for the current mode. A failed
     * one is only logged with its code and message.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (mListener != null && aMapLocation != null) {
            if (aMapLocation != null
                    && aMapLocation.getErrorCode() == 0) {
                // cut10 keeps at most the first ten characters of the decimal text. For example,
                // 113.264365218 becomes "113.264365", and 22.5431 is kept whole.
                NearInfolon = Double.valueOf(MyUtils.cut10(String.valueOf(aMapLocation.getLongitude())));
                NearInfolat = Double.valueOf(MyUtils.cut10(String.valueOf(aMapLocation.getLatitude())));

                // For example, MyPos becomes "113.264365,22.5431".
                MyPos = (NearInfolon + "," + NearInfolat) + "";
                datas.clear();

                if (Type == 0) {

                    ActionMapPosNearRentInfo();
                } else {

                    ActionMapPosNearHouseInfo();
                }
            } else {
//定位失败
                String errText = "定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo();
                Debug.e("--------------AmapErr" + errText);

            }

        }

    }

    /**
     * Without login data it clears the cached "data" and "phone" entries and opens sign-in.
     * Otherwise the first comma part of the marker title picks the target screen. It returns true
     * in both cases, telling the map the click was handled.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        if (MyApplication.getLoginData() == null) {
            MyApplication.setLoginData(null);
            ACache mCache = ACache.get(context);
            mCache.put("data", "");
            mCache.put("phone", "");
            startAct(Act_SignIn.class);
            return true;
        } else {
            String strs[];
            strs = marker.getTitle().split(",");
            Debug.e("------------" + marker.getTitle());
            Intent intent = new Intent();
            // These titles carry two more parts, which are joined back as "a,b" and sent as both
            // name and id, with Type, to Act_MapList. The title needs at least three comma parts.
            if (strs[0].equals("泡")) {

                intent.putExtra("title", "qipao");
                intent.putExtra("name", strs[1] + "," + strs[2]);
                intent.putExtra("id", strs[1] + "," + strs[2]);
                intent.putExtra("Type", Type + "");
                startAct(intent, Act_MapList.class);
            } else if (strs[0].equals("特殊")) {
                if (mapBean != null) {
                    intent.putExtra("ID", mapBean.getID() + "");
                    startAct(intent, Act_RentalDetails.class);
                }

            } else if (strs[0].equals("标记")) {
                if (Type == 0) {
                    intent.putExtra("Site", MyApplication.Site + "");
                    intent.putExtra("ID", strs[1]);
                    startAct(intent, Act_RentalDetails.class);
                } else if (Type == 1) {
                    intent.putExtra("ID", strs[1]);
                    intent.putExtra("Site", MyApplication.Site + "");
                    startAct(intent, Act_HouseSellingDetails.class);
                }

            }

            return true;
        }

    }

    /**
     * Inflates the vipmaker layout, tints img_bg with the colour and sets the title, for use as a
     * marker bitmap. Color.parseColor throws IllegalArgumentException for a string it cannot
     * parse.
     */
    protected View getvipView(String title, String color) {
        View vipView = getLayoutInflater().inflate(R.layout.vipmaker, null);
        ImageView imag_bg = (ImageView) vipView.findViewById(R.id.img_bg);
        imag_bg.setColorFilter(Color.parseColor(color));

        TextView textView = (TextView) vipView.findViewById(R.id.title);
        textView.setText(title);
        return vipView;
    }

    /**
     * Moves the camera to the raw fix, sets MyPos from the cut coordinates, dismisses the loading
     * dialog and reloads page 1 for the current mode.
     */
    @Override
    public void backAdd(AMapLocation aMapLocation) {
        LatLng point;
        point = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
        aMap.animateCamera(CameraUpdateFactory.newLatLng(point));
        Double loat = Double.valueOf(MyUtils.cut10(String.valueOf(aMapLocation.getLongitude())));
        Double lot = Double.valueOf(MyUtils.cut10(String.valueOf(aMapLocation.getLatitude())));
        MyPos = (loat + "," + lot) + "";
        datas.clear();
        loding.dismiss();
        if (Type == 0) {

            ActionMapPosNearRentInfo();
        } else {

            ActionMapPosNearHouseInfo();
        }
    }

    /**
     * Rows of the bottom list, passed to MapListListAdapter when it is built. The code notifies
     * the adapter after it changes this list.
     */
    List<ActionNearInfoBean.DataBean.ListBean> datas = new ArrayList<>();
    MapListListAdapter adapter;

    FilterMenuBean filterMenuBean;
    /**
     * Tab titles in the same order as popupViews: district, class, price, more. Picking the first
     * item of a panel puts its header back.
     */
    private String[] headers = {"地区", "分类", "价格", "更多"};
    private PriceDataAdpater PriceAdpater;
    private AreaAdapter areaAdapter;
    /**
     * The four dropdown panels, added in header order by initViewView.
     */
    private List<View> popupViews = new ArrayList<>();
    /**
     * Filled by ActionFilterMenu, which only appends. The city-change path clears it before
     * calling.
     */
    private List<DistrictBean> district = new ArrayList<>();
    List<ClassItemBean> classItem = new ArrayList<>();
    private GirdDropDownAdapter districtAdapter;
    private ClassAdpater classAdpater;

    List<RoomBean> roomAllData = new ArrayList<>();
    /**
     * Room chips for the selected class, copied by setRoom from filterMenuBean.
     */
    List<RoomBean.DataBean> roomChlideDatas = new ArrayList<>();
    private RoomAdapter roomadapter;
    private PropertyAdapter propertyadapter;
    List<PropertyBean.DataBean> PropertyChlideDatas = new ArrayList<>();

    List<PriceBean.DataBean> PriceChlideDatas = new ArrayList<>();
    private List<AreaBean.DataBean> areaChlideDatas = new ArrayList<>();
    private IndustryAdapter industryAdapter;
    private List<AreaBean.DataBean> industryDatas = new ArrayList<>();

    /**
     * Posts FilterMenu for the current site. On code "200" it reads data[0]: District fills the
     * district panel, RentData and HouseData are kept for the tab switches, and the panels are
     * rebuilt from RentData[0]. Any other code shows msg as a toast. JSON errors are only printed.
     */
    public void ActionFilterMenu() {
        allMap.clear();
        Gson gson = new Gson();
        HashMap<String, String> map = new HashMap<>();
        map.put("Site", MyApplication.Site);
        String jData = gson.toJson(map);

        OkGo.<String>post("https://www.housing.example/API/APP/Map.aspx")     // 请求方式和请求url
                .tag(this)                             // 请求的 tag, 主要用于取消对应的请求
                .params("Action", "FilterMenu")
                .params("JData", jData)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        try {
                            String data = response.body();
                            JSONObject jsonObject = new JSONObject(data);
                            String code = jsonObject.getString("code");
                            String msg = jsonObject.getString("msg");
                            // code is read as text and compared with the string "200".
                            if (code.equals("200")) {
                                JSONArray dataJson = jsonObject.getJSONArray("data");
                                JSONObject json = new JSONObject(dataJson.getString(0));
                                JSONArray District = json.getJSONArray("District");
                                RentData = json.getJSONArray("RentData");
                                HouseData = json.getJSONArray("HouseData");
                                for (int i = 0; i < District.length(); i++) {
                                    String s = District.getString(i);
                                    JSONObject jsonObject1 = new JSONObject(s);
                                    DistrictBean districtBean = new DistrictBean();
                                    districtBean.setID(jsonObject1.getString("ID"));
                                    districtBean.setTitle(jsonObject1.getString("Title"));
                                    districtBean.setPos(jsonObject1.getString("Pos"));
                                    district.add(districtBean);

                                }
                                districtAdapter.notifyDataSetChanged();
                                linData = RentData.getString(0);
                                backJsonData(linData);
                            } else {
                                MyToast.show(Fgt_Map.this.context, msg);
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
     * JSON text of the filter menu in use, taken from RentData[0] or HouseData[0].
     */
    String linData = "";

    /**
     * Rebuilds the filter panels from one menu JSON. Class is parsed by hand into classItem, and
     * the whole text goes through Gson into filterMenuBean. The selection flags are then reset and
     * each panel's list is rebuilt for the current classID. The tab switches set classID to "0"
     * before calling.
     */
    public void backJsonData(String data) {
        classItem.clear();
        roomAllData.clear();
        roomChlideDatas.clear();
        Gson gson = new Gson();
        JSONObject json = null;
        try {
            json = new JSONObject(data);


            JSONArray Class = json.getJSONArray("Class");
            for (int i = 0; i < Class.length(); i++) {
                String str1 = Class.getString(i);
                JSONObject jsonObject2 = new JSONObject(str1);
                ClassItemBean classItemBean = new ClassItemBean();
                classItemBean.setID(jsonObject2.getString("ID"));
                classItemBean.setTitle(jsonObject2.getString("Title"));
                classItem.add(classItemBean);
            }
            classAdpater.notifyDataSetChanged();

            filterMenuBean = gson.fromJson(data, FilterMenuBean.class);

            // Clearing every room flag keeps an earlier pick from showing as selected after a
            // rebuild.
            for (int i = 0; i < filterMenuBean.getRoom().size(); i++) {
                for (int j = 0; j < filterMenuBean.getRoom().get(i).getData().size(); j++) {
                    filterMenuBean.getRoom().get(i).getData().get(j).setRoomStatus(false);
                }
            }
            setRoom();

            for (int i = 0; i < filterMenuBean.getProperty().size(); i++) {
                for (int j = 0; j < filterMenuBean.getProperty().get(i).getData().size(); j++) {
                    filterMenuBean.getProperty().get(i).getData().get(j).setPropertyStatus(false);


                }
            }
            Property();
            for (int i = 0; i < filterMenuBean.getArea().size(); i++) {
                for (int j = 0; j < filterMenuBean.getArea().get(i).getData().size(); j++) {
                    filterMenuBean.getArea().get(i).getData().get(j).setAreaStatus(false);

                }
            }
            Area();
            Price();
            Industry();

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Copies each Room group whose ClassID equals classID into roomChlideDatas with its flag, and
     * resets the marked index to 0. With no matching group the panel is empty. Several matching
     * groups are concatenated.
     */
    public void setRoom() {
        roomChlideDatas.clear();
        roomIndext = 0;

        for (int i = 0; i < filterMenuBean.getRoom().size(); i++) {
            if (classID.equals(filterMenuBean.getRoom().get(i).getClassID())) {
                for (int j = 0; j < filterMenuBean.getRoom().get(i).getData().size(); j++) {
                    RoomBean.DataBean dataBean = new RoomBean.DataBean();
                    dataBean.setRooStatus(false);
                    dataBean.setID(filterMenuBean.getRoom().get(i).getData().get(j).getID());
                    dataBean.setTitle(filterMenuBean.getRoom().get(i).getData().get(j).getTitle());
                    dataBean.setRooStatus(filterMenuBean.getRoom().get(i).getData().get(j).isRoomStatus());
                    roomChlideDatas.add(dataBean);
                }
            }

        }
        roomadapter.notifyDataSetChanged();
    }

    /**
     * Same copy for Property groups into PropertyChlideDatas, resetting PropertyIndext.
     */
    public void Property() {
        PropertyChlideDatas.clear();
        PropertyIndext = 0;
        for (int i = 0; i < filterMenuBean.getProperty().size(); i++) {
            if (classID.equals(filterMenuBean.getProperty().get(i).getClassID())) {
                for (int j = 0; j < filterMenuBean.getProperty().get(i).getData().size(); j++) {
                    PropertyBean.DataBean dataBean1 = new PropertyBean.DataBean();
                    dataBean1.setID(filterMenuBean.getProperty().get(i).getData().get(j).getID());
                    dataBean1.setTitle(filterMenuBean.getProperty().get(i).getData().get(j).getTitle());
                    dataBean1.setPropertyStatus(filterMenuBean.getProperty().get(i).getData().get(j).isPropertyStatus());
                    PropertyChlideDatas.add(dataBean1);
                }
            }
        }
        propertyadapter.notifyDataSetChanged();


    }

    /**
     * Copies the price ranges (ID, min, max, title) of the matching groups into PriceChlideDatas.
     * It keeps no marked index.
     */
    public void Price() {
        PriceChlideDatas.clear();
        for (int i = 0; i < filterMenuBean.getPrice().size(); i++) {
            if (classID.equals(filterMenuBean.getPrice().get(i).getClassID())) {
                for (int j = 0; j < filterMenuBean.getPrice().get(i).getData().size(); j++) {
                    PriceBean.DataBean dataBean2 = new PriceBean.DataBean();
                    dataBean2.setID(filterMenuBean.getPrice().get(i).getData().get(j).getID());
                    dataBean2.setMax(filterMenuBean.getPrice().get(i).getData().get(j).getMax());
                    dataBean2.setMin(filterMenuBean.getPrice().get(i).getData().get(j).getMin());
                    dataBean2.setTitle(filterMenuBean.getPrice().get(i).getData().get(j).getTitle());
                    PriceChlideDatas.add(dataBean2);
                }
            }
        }
        PriceAdpater.notifyDataSetChanged();
    }

    /**
     * Same copy for Area groups into areaChlideDatas, resetting AreaIndext.
     */
    public void Area() {
        areaChlideDatas.clear();
        AreaIndext = 0;
        for (int i = 0; i < filterMenuBean.getArea().size(); i++) {
            if (classID.equals(filterMenuBean.getArea().get(i).getClassID())) {
                for (int j = 0; j < filterMenuBean.getArea().get(i).getData().size(); j++) {
                    AreaBean.DataBean dataBean3 = new AreaBean.DataBean();
                    dataBean3.setID(filterMenuBean.getArea().get(i).getData().get(j).getID());
                    dataBean3.setAreaStatus(filterMenuBean.getArea().get(i).getData().get(j).isAreaStatus());
                    dataBean3.setTitle(filterMenuBean.getArea().get(i).getData().get(j).getTitle());
                    areaChlideDatas.add(dataBean3);
                }
            }
        }
        areaAdapter.notifyDataSetChanged();

    }

    /**
     * Copies the Industry groups into AreaBean items, with each isIndustry flag stored as the area
     * status, and resets industryInext.
     */
    public void Industry() {
        industryDatas.clear();
        industryInext = 0;
        for (int i = 0; i < filterMenuBean.getIndustry().size(); i++) {
            if (classID.equals(filterMenuBean.getIndustry().get(i).getClassID())) {
                for (int j = 0; j < filterMenuBean.getIndustry().get(i).getData().size(); j++) {
                    AreaBean.DataBean dataBean3 = new AreaBean.DataBean();
                    dataBean3.setID(filterMenuBean.getIndustry().get(i).getData().get(j).getID());
                    dataBean3.setAreaStatus(filterMenuBean.getIndustry().get(i).getData().get(j).isIndustry());
                    dataBean3.setTitle(filterMenuBean.getIndustry().get(i).getData().get(j).getTitle());
                    industryDatas.add(dataBean3);
                }
            }
        }
        industryAdapter.notifyDataSetChanged();

    }


    /**
     * Builds the four dropdown panels in header order: three ListViews and one "more" view with
     * four 4-column chip grids. It then wires the click handlers and installs everything into
     * dropDownMenu.
     */
    private void initViewView() {
        //地区
        final ListView listView = new ListView(context);
        districtAdapter = new GirdDropDownAdapter(context, district);
        listView.setDividerHeight(0);
        listView.setAdapter(districtAdapter);
        popupViews.add(listView);
        //分类
        final ListView listView2 = new ListView(context);
        classAdpater = new ClassAdpater(context, classItem);
        listView2.setDividerHeight(0);
        listView2.setAdapter(classAdpater);
        popupViews.add(listView2);

        //价格
        final ListView listview3 = new ListView(context);
        PriceAdpater = new PriceDataAdpater(context, PriceChlideDatas);
        listview3.setDividerHeight(0);
        listview3.setAdapter(PriceAdpater);
        popupViews.add(listview3);

        //更多
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_mapmoer, null);

        RecyclerView roomRecyclerView = (RecyclerView) getView(view, R.id.fangxing);
        roomRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        roomadapter = new RoomAdapter(roomChlideDatas, getContext());
        roomRecyclerView.setAdapter(roomadapter);

        RecyclerView PropertyRecyclerView = (RecyclerView) getView(view, R.id.chanquan);
        PropertyRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        propertyadapter = new PropertyAdapter(PropertyChlideDatas, getContext());
        PropertyRecyclerView.setAdapter(propertyadapter);

        RecyclerView AreaRecyclerView = (RecyclerView) getView(view, R.id.mianji);
        AreaRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        areaAdapter = new AreaAdapter(areaChlideDatas, getContext());
        AreaRecyclerView.setAdapter(areaAdapter);
        popupViews.add(view);


        RecyclerView IndustryRecyclerView = (RecyclerView) getView(view, R.id.IndustryRecyclerView);
        IndustryRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        industryAdapter = new IndustryAdapter(industryDatas, getContext());
        IndustryRecyclerView.setAdapter(industryAdapter);


        // Stores the district ID, marks it and sets the tab text, closes the menu and resets the
        // class and "more" filters to "0". For any entry but the first that has a Pos, it converts
        // the Pos and moves the camera there at zoom 12.
        listView.setOnItemClickListener((parent, view1, i, l) -> {//item 点击 切换 tab 文字 关闭 dropdownmenu
            Distrcit = district.get(i).getID();
            districtAdapter.setCheckItem(i);
            dropDownMenu.setTabText(i == 0 ? headers[0] : district.get(i).getTitle());
            dropDownMenu.closeMenu();
            classID = "0";
            RoomType = "0";
            PropertyType = "0";
            PriceType = "0";
            AreaType = "0";
            if (i != 0 && district.get(i).getPos() != null && !district.get(i).getPos().equals("")) {
                String[] strings = district.get(i).getPos().split(",");


                DPoint sourceLatLng = new DPoint(Double.valueOf(strings[1]), Double.valueOf(strings[0]));
                CoordinateConverter converter = new CoordinateConverter(context);
                converter.from(CoordinateConverter.CoordType.BAIDU);
                try {
                    converter.coord(sourceLatLng);
                    DPoint convert = converter.convert();

                    LatLng point;
                    point = new LatLng(convert.getLatitude(), convert.getLongitude());

                    aMap.moveCamera(CameraUpdateFactory.zoomTo(12));

                    aMap.getUiSettings().setZoomPosition(1);
                    aMap.animateCamera(CameraUpdateFactory.newLatLng(point));
                    // start becomes the district centre, so later pan distances in onCameraChange
                    // are measured from it.
                    start = new LngLat(convert.getLongitude(), convert.getLatitude());
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }


        });
        // Selecting a class rebuilds every "more" panel for that class and resets each type to
        // "0". It then updates the tab and reloads page 1 with an empty list. ClassRoomIndext
        // keeps the position for the chip handlers.
        listView2.setOnItemClickListener((parent, view1, position, id) -> {
            classID = classItem.get(position).getID();
            ClassRoomIndext = position;
            setRoom();
            RoomType = "0";
            Property();
            PropertyType = "0";
            Price();
            PriceType = "0";
            Area();
            AreaType = "0";
            Industry();

            classAdpater.setCheckItem(position);
            dropDownMenu.setTabText(position == 0 ? headers[1] : classItem.get(position).getTitle());
            dropDownMenu.closeMenu();
            datas.clear();
            adapter.notifyDataSetChanged();

            if (Type == 0) {

                ActionMapPosNearRentInfo();
            } else {

                ActionMapPosNearHouseInfo();
            }

        });

        // Takes the price range ID at that position, marks it, updates the tab and reloads page 1.
        listview3.setOnItemClickListener((parent, view1, position, id) -> {
            PriceType = PriceChlideDatas.get(position).getID();
            PriceAdpater.setCheckItem(position);

            dropDownMenu.setTabText(position == 0 ? headers[2] : PriceChlideDatas.get(position).getTitle());
            dropDownMenu.closeMenu();
            datas.clear();
            adapter.notifyDataSetChanged();

            if (Type == 0) {

                ActionMapPosNearRentInfo();
            } else {

                ActionMapPosNearHouseInfo();
            }

        });


        // The Room group is found by ClassRoomIndext, the position picked in the class list, so
        // the Room groups are expected in class-list order. The chip's flag in filterMenuBean is
        // flipped and RoomType takes its ID.
        roomadapter.setOnItemChildClickListener((adapter, view1, position) -> {
            RoomType = filterMenuBean.getRoom().get(ClassRoomIndext).getData().get(position).getID();
            filterMenuBean.getRoom().get(ClassRoomIndext).getData().get(position).setRoomStatus(!filterMenuBean.getRoom().get(ClassRoomIndext).getData().get(position).isRoomStatus());
            roomChlideDatas.get(position).setRooStatus(true);
            // Marks the new chip and unmarks the previous one. When the same chip is tapped twice,
            // the unmark comes second and leaves it unmarked.
            roomChlideDatas.get(roomIndext).setRooStatus(false);
            roomIndext = position;
            roomadapter.notifyDataSetChanged();

            dropDownMenu.closeMenu();
            datas.clear();
            this.adapter.notifyDataSetChanged();

            if (Type == 0) {

                ActionMapPosNearRentInfo();
            } else {

                ActionMapPosNearHouseInfo();
            }

        });

        // Same chip marking as rooms. PropertyType takes the ID from the group at ClassRoomIndext,
        // and the request is reloaded.
        propertyadapter.setOnItemChildClickListener((adapter, view1, position) -> {
            PropertyChlideDatas.get(position).setPropertyStatus(true);
            PropertyChlideDatas.get(PropertyIndext).setPropertyStatus(false);
            PropertyIndext = position;
            PropertyType = filterMenuBean.getProperty().get(ClassRoomIndext).getData().get(position).getID();
            filterMenuBean.getProperty().get(ClassRoomIndext).getData().get(position).setPropertyStatus(!filterMenuBean.getProperty().get(ClassRoomIndext).getData().get(position).isPropertyStatus());
            propertyadapter.notifyDataSetChanged();

            dropDownMenu.closeMenu();
            datas.clear();
            this.adapter.notifyDataSetChanged();

            if (Type == 0) {

                ActionMapPosNearRentInfo();
            } else {

                ActionMapPosNearHouseInfo();
            }

        });


        // Same chip marking for area. AreaType takes the ID from the group at ClassRoomIndext.
        areaAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            areaChlideDatas.get(position).setAreaStatus(true);
            areaChlideDatas.get(AreaIndext).setAreaStatus(false);
            AreaIndext = position;
            AreaType = filterMenuBean.getArea().get(ClassRoomIndext).getData().get(position).getID();
            filterMenuBean.getArea().get(ClassRoomIndext).getData().get(position).setAreaStatus(!filterMenuBean.getArea().get(ClassRoomIndext).getData().get(position).isAreaStatus());
            areaAdapter.notifyDataSetChanged();
            dropDownMenu.closeMenu();
            datas.clear();
            this.adapter.notifyDataSetChanged();
            if (Type == 0) {

                ActionMapPosNearRentInfo();
            } else {

                ActionMapPosNearHouseInfo();
            }

        });

        // Marks the industry chip, flips its flag in filterMenuBean and reloads with the current
        // filters.
        industryAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            industryDatas.get(position).setAreaStatus(true);
            industryDatas.get(industryInext).setAreaStatus(false);
            industryInext = position;
            filterMenuBean.getIndustry().get(ClassRoomIndext).getData().get(position).setIndustry(!filterMenuBean.getIndustry().get(ClassRoomIndext).getData().get(position).isIndustry());
            industryAdapter.notifyDataSetChanged();
            dropDownMenu.closeMenu();
            datas.clear();
            this.adapter.notifyDataSetChanged();
            if (Type == 0) {

                ActionMapPosNearRentInfo();
            } else {

                ActionMapPosNearHouseInfo();
            }

        });

        // An empty centred TextView serves as the dropdown menu's content view.
        TextView textView = new TextView(context);
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        //init dropdownview
        dropDownMenu.setDropDownMenu(Arrays.asList(headers), popupViews, textView);
    }

    /**
     * 0 means rent and 1 means sale. It picks the request, the price format, the list type and the
     * detail screen.
     */
    private int Type = 0;
    /**
     * Position of the selected class, used to index the Room, Property, Area and Industry groups.
     */
    private int ClassRoomIndext = 0;
    /**
     * Positions of the currently marked chips, so the next tap can unmark them.
     */
    int roomIndext = 0;
    int PropertyIndext = 0;
    int AreaIndext = 0;
    int industryInext = 0;
    /**
     * Last search result received in onActivityResult, opened by taps on its marker.
     */
    MapSearchBean.DataBean mapBean;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Result 10 for request 10 carries a search result. The map is cleared and a single marker
        // is placed for it.
        if (requestCode == 10 && resultCode == 10) {
            if (aMap != null) {
                aMap.clear(true);
                allMaker.clear();
            }

            // Pos is "longitude,latitude". The camera goes to the raw point at zoom 16, and the
            // marker is placed at the converted point.
            mapBean = (MapSearchBean.DataBean) data.getSerializableExtra("bean");
            String[] strings = mapBean.getPos().split(",");

            LatLng point = new LatLng(Double.valueOf(strings[1]), Double.valueOf(strings[0]));


            aMap.moveCamera(CameraUpdateFactory.zoomTo(16));

            aMap.animateCamera(CameraUpdateFactory.newLatLng(point));
            DPoint sourceLatLng = new DPoint(Double.valueOf(strings[1]), Double.valueOf(strings[0]));
            CoordinateConverter converter = new CoordinateConverter(context);
            converter.from(CoordinateConverter.CoordType.BAIDU);
            try {
                converter.coord(sourceLatLng);
                DPoint convert = converter.convert();
                LatLng latLng = new LatLng(convert.getLatitude(), convert.getLongitude());
                markerOption = new MarkerOptions().
                        icon(BitmapDescriptorFactory.fromView(getvipView(mapBean.getTitle(), "#FA8072"))).position(latLng).draggable(true);
                markerOption.title("特殊," + mapBean.getID());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // If the conversion fails, markerOption still holds the last marker built and that one
            // is added.
            allMaker.add(markerOption);
            // A temporary listener ignores the camera moves caused by this jump and reinstates
            // this fragment when they finish. This keeps the pan and zoom paths, which clear
            // allMaker and redraw, from replacing the search marker straight away.
            aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
                @Override
                public void onCameraChange(CameraPosition cameraPosition) {


                }

                @Override
                public void onCameraChangeFinish(CameraPosition cameraPosition) {
                    aMap.setOnCameraChangeListener(Fgt_Map.this);
                }
            });
            aMap.addMarkers(allMaker, false);


        } else if (requestCode == 15 && resultCode == 10) {

            String city = data.getStringExtra("city");
            myAddr.setText(city);
            Site = city;
            MyApplication.Site = Site;
            aCache.put("myAddr", MyApplication.Site);
            district.clear();
            ActionFilterMenu();
        } else if (requestCode == 10 && resultCode == 11) {
            aMap.setOnCameraChangeListener(this);
        }


    }

    private String Site = "";
    /**
     * Filter IDs are sent as strings, and the resets put "0" in each.
     */
    private String Distrcit = "0", classID = "0";
    private String RoomType = "0";
    private String PropertyType = "0";
    private String PriceType = "0";
    /**
     * Starts empty until a tab switch or a filter reset sets it to "0".
     */
    private String AreaType = "";
    /**
     * Sent unchanged with every listing request.
     */
    private String Distance = "50";
    private String Key = "";
    /**
     * Camera centre sent with requests, "longitude,latitude". It stays empty until a pan beyond
     * 400.
     */
    private String MapPos = "";

    private String MyPos = "";
    /**
     * Current list page. Every listing request resets it to 1 unless loadMore was set.
     */
    private int Page = 1;
    private boolean loadMore = false;


    /**
     * Camera centre of the last pan reload, or the district centre. It is null until the first
     * camera change at an unchanged zoom.
     */
    LngLat start;

    /**
     * Below zoom 8 it empties the map and the list. A zoom change redraws the stored listings for
     * the new zoom without a request. A pan at the same zoom reloads once it has gone far enough.
     */
    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

        // Returning here leaves getZoomB1 unchanged. For example, after going from 12 to 7,
        // zooming back in to 9 counts as a zoom change and redraws.
        if (cameraPosition.zoom < 8) {
            aMap.clear(true);
            datas.clear();
            adapter.notifyDataSetChanged();
            return;
        }
        // getZoomB1 starts at 0, so the first camera change at zoom 8 or above takes this branch.
        if (getZoomB1 != cameraPosition.zoom) {
            getZoomB1 = cameraPosition.zoom;
            DecimalFormat df = new DecimalFormat("#");
            // DecimalFormat("#") rounds to a whole number. For example, 12.6 becomes "13" and 12.4
            // becomes "12".
            getZoomB = df.format(cameraPosition.zoom);
            if (bean == null) {
                return;
            }
            datas.clear();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }

            // Cleared because addMarkersBiaoJIToMapqipao appends. Otherwise the redraw would
            // double every marker.
            allMaker.clear();
            if (bean != null) {
                addMarkersBiaoJIToMapqipao(bean);
            }


        } else {
            DecimalFormat df = new DecimalFormat("#");
            // Keeps getZoomB current, because the marker builder compares it with each listing's
            // zoom scope.
            getZoomB = df.format(cameraPosition.zoom);

            LngLat end = new LngLat(cameraPosition.target.longitude, cameraPosition.target.latitude);
            if (start == null) {
                start = end;
            }
            // The distance is measured from the centre of the last reload, held in start, to the
            // new one, and is rounded to a whole number. start moves to end only on a reload, so
            // a long pan is measured as a whole.
            String s = df.format(AMapUtils.calculateLineDistance(start, end));
            // For example, a distance of 412.7 is formatted as "413" and triggers a reload, while
            // 399.6 becomes "400" and does not.
            int getSite = Integer.valueOf(s);

            NearInfolon = Double.valueOf(MyUtils.cut10(String.valueOf(cameraPosition.target.latitude)));
            NearInfolat = Double.valueOf(MyUtils.cut10(String.valueOf(cameraPosition.target.longitude)));
            // Only a pan of more than 400 units since the last reload reloads the listings around
            // the new centre. Smaller moves keep the current markers.
            if (getSite > 400) {
                MapPos = (NearInfolat + "," + NearInfolon) + "";
                datas.clear();
                allMaker.clear();
                if (Type == 0) {

                    ActionMapPosNearRentInfo();
                } else {

                    ActionMapPosNearHouseInfo();
                }
                // The new centre becomes the base for the next distance check.
                start = end;
            }
        }


    }


    private List<NearSumInfoBean.DataBean> allMap = new ArrayList<>();

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {

    }

    /**
     * Arrays from the FilterMenu response. Their first entries hold the rent and sale filter
     * menus.
     */
    JSONArray RentData, HouseData;

    /**
     * 附近租盘信息接口
     */
    public void ActionMapPosNearRentInfo() {
        // Bundles every filter field, both positions, the key and the page into one JSON string
        // sent as JData.
        Gson gson2 = new Gson();
        HashMap<String, String> map2 = new HashMap<>();
        map2.put("Site", MyApplication.Site + "");
        map2.put("District", Distrcit + "");
        map2.put("Class", classID + "");
        map2.put("RoomType", RoomType + "");
        map2.put("PropertyType", PropertyType + "");
        map2.put("PriceType", PriceType + "");
        map2.put("AreaType", AreaType + "");
        map2.put("MapPos", MapPos);
        map2.put("MyPos", MyPos);
        map2.put("Distance", Distance);
        map2.put("Key", Key);
        // A request that is not a load-more resets to page 1. The flag is consumed here, so only
        // the request right after onLoadMore keeps the raised page.
        if (!loadMore) {
            Page = 1;
        }
        loadMore = false;
        // Asks for ten listings per page.
        map2.put("PageSize", "10");
        map2.put("Page", Page + "");
        String jData2 = gson2.toJson(map2);

        Debug.e("-------JData==" + jData2);


        OkGo.<String>post("https://www.housing.example/API/APP/Map.aspx")     // 请求方式和请求url
                .tag(this)                             // 请求的 tag, 主要用于取消对应的请求
                .params("Action", "MapPosNearRentInfo")
                .params("JData", jData2)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();

                        String data = response.body();
                        Gson gson = new Gson();

                        bean = gson.fromJson(data, ActionNearInfoBean.class);
                        // Only code 200 is drawn. Page 1 first takes the earlier markers off the
                        // map, later pages add to them. An empty list just refreshes the adapter,
                        // which datas was already cleared for by the caller.
                        if (bean.getCode() == 200) {
                            if (Page == 1) {
                                allMaker.clear();
                                aMap.clear(true);
                            }
                            Debug.e("---------租---" + bean.getData().get(0).getList().size());
                            if (bean.getData().get(0).getList().size() > 0) {
                                addMarkersBiaoJIToMapqipao(bean);
                            } else {
                                if (adapter != null) {
                                    adapter.notifyDataSetChanged();
                                }
                            }

                        }
                    }

                    // On failure it refreshes the list with whatever datas holds and adds the
                    // marker options still in allMaker back onto the map.
                    @Override
                    public void onError(Response<String> response) {
                        loding.dismiss();
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        aMap.addMarkers(allMaker, false);


                        super.onError(response);
                    }
                });
    }

    /**
     * Sale twin of the rent request, with the same fields and paging, sent as MapPosNearHouseInfo.
     */
    public void ActionMapPosNearHouseInfo() {
        Gson gson2 = new Gson();
        HashMap<String, String> map2 = new HashMap<>();
        map2.put("Site", MyApplication.Site + "");
        map2.put("District", Distrcit + "");
        map2.put("Class", classID + "");
        map2.put("RoomType", RoomType + "");
        map2.put("PropertyType", PropertyType + "");
        map2.put("PriceType", PriceType + "");
        map2.put("AreaType", AreaType + "");
        map2.put("MapPos", MapPos);
        map2.put("MyPos", MyPos);

        map2.put("Distance", Distance);
        map2.put("Key", Key);
        if (!loadMore) {
            Page = 1;
        }
        loadMore = false;
        map2.put("PageSize", "10");
        map2.put("Page", Page + "");
        String jData2 = gson2.toJson(map2);

        OkGo.<String>post("https://www.housing.example/API/APP/Map.aspx")     // 请求方式和请求url
                .tag(this)                             // 请求的 tag, 主要用于取消对应的请求
                .params("Action", "MapPosNearHouseInfo")
                .params("JData", jData2)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();

                        String data = response.body();
                        Gson gson = new Gson();

                        // Overwrites the shared bean, so later zoom redraws use the sale results.
                        bean = gson.fromJson(data, ActionNearInfoBean.class);
                        // Only code 200 is drawn. Page 1 clears the old markers first, and an
                        // empty list only refreshes the adapter.
                        if (bean.getCode() == 200) {
                            if (Page == 1) {
                                allMaker.clear();
                                aMap.clear(true);
                            }
                            Debug.e("---------售房---" + bean.getData().get(0).getList().size());
                            if (bean.getData().get(0).getList().size() > 0) {
                                addMarkersBiaoJIToMapqipao(bean);
                            } else {

                                if (adapter != null) {
                                    adapter.notifyDataSetChanged();
                                }
                            }

                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Same failure handling as the rent request: refresh the list and re-add
                        // the markers in allMaker.
                        loding.dismiss();

                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        aMap.addMarkers(allMaker, false);


                        super.onError(response);
                    }
                });
    }

    /**
     * Rebuilds the bottom list (datas), or appends to it for a later page, and adds the marker
     * options (allMaker) from data[0].list of a response. Callers clear allMaker first when they
     * want a fresh set, because this method
     * only appends to it.
     */
    private void addMarkersBiaoJIToMapqipao(ActionNearInfoBean bean) {//标记
        // Page 1 replaces the list, and later pages append to it.
        if (Page == 1) {
            datas.clear();
        }
        for (int i = 0; i < bean.getData().get(0).getList().size(); i++) {

            // Pos is "longitude,latitude", so strings[1] is the latitude that DPoint takes first.
            String[] strings = bean.getData().get(0).getList().get(i).getPos().split(",");
            DPoint sourceLatLng = new DPoint(Double.valueOf(strings[1]), Double.valueOf(strings[0]));
            CoordinateConverter converter = new CoordinateConverter(context);
            converter.from(CoordinateConverter.CoordType.BAIDU);
            try {
                converter.coord(sourceLatLng);
                DPoint convert = converter.convert();
                latlng = new LatLng(convert.getLatitude(), convert.getLongitude());
                datas.add(bean.getData().get(0).getList().get(i));
            } catch (Exception e) {
                e.printStackTrace();
                continue;

            }
            // A missing or empty scope becomes 0 to 0, which shows the photo only at zoom "0".
            if (bean.getData().get(0).getList().get(i).getMapZoomScope() == null ||
                    TextUtils.isEmpty(bean.getData().get(0).getList().get(i).getMapZoomScope())) {
                min = 0;
                max = 0;

            } else {


                // A scope such as "12-16" gives min 12 and max 16.
                String[] strings1 = bean.getData().get(0).getList().get(i).getMapZoomScope().split("-");
                min = Integer.valueOf(strings1[0]);
                max = Integer.valueOf(strings1[1]);
            }


            View vipView = getLayoutInflater().inflate(R.layout.biaojivipmaker, null);

            LinearLayout myshowimag = (LinearLayout) getView(vipView, R.id.myshowimag);

            // The photo shows when the current rounded zoom lies within the scope, ends included.
            // For example, "14" within 12-16 shows it, and "17" hides it.
            if (min <= Integer.valueOf(getZoomB) && Integer.valueOf(getZoomB) <= max) {
                showAddStatus = false;
                RoundedImageView img_bg3 = (RoundedImageView) getView(vipView, R.id.IntroNailPic);
                Picasso.with(getContext()).load(bean.getData().get(0).getList().get(i).getIntroNailPic())
                        .into(img_bg3);

                myshowimag.setVisibility(View.VISIBLE);
            } else {
                showAddStatus = true;

                myshowimag.setVisibility(View.GONE);
            }
            ImageView img_bg = (ImageView) vipView.findViewById(R.id.img_bg);
            // The pin is tinted with the listing's own colour string.
            img_bg.setColorFilter(Color.parseColor(bean.getData().get(0).getList().get(i).getColor()));

            TextView textView = (TextView) vipView.findViewById(R.id.title);


            textView.setText(bean.getData().get(0).getList().get(i).getTitle());

            TextView IntroPrice1 = (TextView) getView(vipView, R.id.tv_IntroPrice);

            // Rent prices show as price "/" unit, and sale prices get the suffix given in the
            // code.
            if (Type == 0) {
                IntroPrice1.setText(bean.getData().get(0).getList().get(i).getIntroPrice() + "/" + bean.getData().get(0).getList().get(i).getIntroRentPriceUnit());
            } else {
                IntroPrice1.setText(bean.getData().get(0).getList().get(i).getIntroPrice() + "万");
            }

            TextView transName = (TextView) getView(vipView, R.id.tv_District);
            String districtText = bean.getData().get(0).getList().get(i).getIntroStrict() + "  " + bean.getData().get(0).getList().get(i).getIntroRoomName();
            transName.setText(districtText);
            TextView cancelAmount = (TextView) getView(vipView, R.id.tv_NearTotal);
            // The second line shows the room name with the rent area or the house area, depending
            // on Type.
            if (Type == 0) {
                cancelAmount.setText(bean.getData().get(0).getList().get(i).getIntroRoomName() + "  " +
                        bean.getData().get(0).getList().get(i).getIntroHouseRentArea());
            } else {
                cancelAmount.setText(bean.getData().get(0).getList().get(i).getIntroRoomName() + "  " +
                        bean.getData().get(0).getList().get(i).getIntroHouseArea());
            }

            markerOption = new MarkerOptions().icon(BitmapDescriptorFactory.fromView(vipView)).position(latlng).draggable(true);
            // The "标记" prefix and the ID are what onMarkerClick splits to open the detail screen.
            markerOption.title("标记," + bean.getData().get(0).getList().get(i).getID());
            allMaker.add(markerOption);


        }
        Debug.e("---------显示---" + datas.size());


        if (adapter != null) {
            adapter.setType(Type);
            adapter.notifyDataSetChanged();
        }
        // The whole allMaker list is redrawn, so markers from earlier pages stay after a
        // load-more.
        aMap.clear(true);

        aMap.addMarkers(allMaker, false);



    }

    /**
     * Converted position of the listing being built.
     */
    private LatLng latlng;
    /**
     * Rounded zoom text set by onCameraChange and compared with each listing's scope.
     */
    private String getZoomB;
    /**
     * Last zoom seen by onCameraChange. It starts at 0.
     */
    float getZoomB1;
    /**
     * Zoom scope bounds of the listing being built.
     */
    int max;
    int min;
    /**
     * Set per listing: true when its photo is hidden at the current zoom, false when shown.
     */
    boolean showAddStatus = false;

}

/*
 * Shows an AMap map where the user can locate themselves, search an address by text and tap a
 * point, and then returns the tapped point to the caller. initView prepares the map and the
 * geocoder. setUpMap makes this activity the map's location source, so the map calls activate to
 * start a location client whose fixes come through onLocationChanged. A search stops location
 * updates and sends the text, with the last known city code, to the geocoder; onGeocodeSearched
 * centers on the first hit and marks it red. Taps store the point in latLngBack and mark it blue,
 * and the commit button sends latLngBack back.
 */
package com.example.juyuandi.fgt.my.rentaladdfgt.act;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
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
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.example.juyuandi.R;
import com.example.juyuandi.commt.BaseAct;
import com.gyf.barlibrary.ImmersionBar;
import com.lykj.aextreme.afinal.utils.MyToast;

/**
 * 地址选择
 */
public class Act_AddressSelection extends BaseAct implements LocationSource, AMapLocationListener, GeocodeSearch.OnGeocodeSearchListener, AMap.OnMapClickListener, AMap.OnCameraChangeListener {

    @BindView(R.id.map)
    MapView mapView;
    private AMap aMap;
    @BindView(R.id.map_search)
    EditText mapSearch;

    @Override
    public void initView() {
        hideHeader();
        ButterKnife.bind(this);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        // getMap below and all later marker and camera work need the map view to be created first.
        mapView.onCreate(savedInstanceState);// 此方法必须调用
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        // The geocoder is set up before setUpMap so searches can be sent once the map exists; its
        // answers arrive in this activity's onGeocodeSearched and onRegeocodeSearched.
        geocoderSearch = new GeocodeSearch(this);
        geocoderSearch.setOnGeocodeSearchListener(this);
        setUpMap();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * 设置一些amap的属性
     */
    private void setUpMap() {
        // With this activity as the location source and the layer enabled, the map calls activate,
        // which is where the location client is actually created.
        aMap.setLocationSource(this);// 设置定位监听
        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位

        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ico_myaddress));// 设置小蓝点的图标
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.showBuildings(false);
        aMap.setOnMapClickListener(this);
        aMap.setMyLocationEnabled(true);//启动定位
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        aMap.moveCamera(CameraUpdateFactory.zoomTo(14));

        aMap.setMyLocationRotateAngle(180);
        aMap.getUiSettings().setZoomControlsEnabled(true);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        // 控制比例尺控件是否显示
        aMap.getUiSettings().setScaleControlsEnabled(false);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.setOnCameraChangeListener(this);
        // 设置缩放按钮的位置
        aMap.getUiSettings().setZoomPosition(1);
    }

    /**
     * mListener is the map's callback for drawing the location dot; activate sets it and
     * deactivate nulls it, so fixes arriving while it is null are ignored.
     */
    private LocationSource.OnLocationChangedListener mListener;
    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption;
    /**
     * Starts empty and takes the city code of each successful fix; getLatlon passes it as the
     * query city, so a search made before the first fix sends an empty city.
     */
    private String cityCode = "";

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A fix is used only when its error code is 0; for any other code the error is only
        // logged, and the dot and cityCode stay as they were.
        if (mListener != null && aMapLocation != null) {
            if (aMapLocation != null
                    && aMapLocation.getErrorCode() == 0) {
                mListener.onLocationChanged(aMapLocation);// 显示系统蓝点
                cityCode = aMapLocation.getCityCode();
            } else {
                String errText = "定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo();
                Log.e("AmapErr", errText);
            }
        }
    }

    @Override
    public void activate(LocationSource.OnLocationChangedListener listener) {
        mListener = listener;
        // The client is created and started when none exists. Later calls just replace
        // mListener.
        if (mlocationClient == null) {
            mlocationClient = new AMapLocationClient(context);//初始化定位
            mLocationOption = new AMapLocationClientOption();//初始化定位参数
            mlocationClient.setLocationListener(this);//设置定位回调监听
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mlocationClient.setLocationOption(mLocationOption);//设置定位参数
            mlocationClient.startLocation();

        }
    }

    @Override
    public void deactivate() {
        // Stopping, destroying and then nulling the client means the next activate builds a fresh
        // one with the same high-accuracy settings.
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        mlocationClient = null;
    }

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

    @Override
    protected void onDestroy() {
        // The location client is stopped and released before the map view and the activity are
        // torn down.
        deactivate();
        mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public int initLayoutId() {
        return R.layout.act_addressselection;
    }

    @Override
    public void initData() {

    }

    @Override
    public void updateUI() {

    }

    @Override
    public void onNoInterNet() {

    }

    @OnClick({R.id.Addr_back, R.id.map_shaixuan, R.id.bt_commit, R.id.map_location})
    public void onViewClicked(View view) {
        // All four buttons share this handler and are told apart by view id.
        switch (view.getId()) {
            case R.id.Addr_back:
                finish();
                break;
            case R.id.map_shaixuan:
                // Location updates are detached and stopped before a search; the location button
                // below reattaches this activity and restarts them.
                mlocationClient.setLocationListener(null);
                mlocationClient.stopLocation();
                getLatlon(mapSearch.getText().toString());
                break;
            case R.id.map_location:
                mlocationClient.setLocationListener(this);
                mlocationClient.startLocation();
                break;
            case R.id.bt_commit:
                Intent backIntent = new Intent();
                // latLngBack stays null until the map has been tapped, so committing without a tap
                // returns a null extra; the caller receives result code 10.
                backIntent.putExtra("latLngBack", latLngBack);
                setResult(10, backIntent);
                finish();
                break;
        }
    }

    private GeocodeSearch geocoderSearch;

    public void getLatlon(String name) {// 第一个参数表示地址，第二个参数表示查询城市，中文或者中文全拼，citycode、adcode，
        // The query is scoped to the city code of the last fix. The call returns at once and its
        // answer comes back through onGeocodeSearched.
        GeocodeQuery query = new GeocodeQuery(name, cityCode);
        geocoderSearch.getFromLocationNameAsyn(query);// 设置异步地理编码请求
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

    }

    private LatLng latLng001;
    private Marker regeoMarker;

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
        // Only code 1000 counts as success. Any other code, and a success with a missing or empty
        // list, show the same not-found toast. Only the first address in the list is used.
        if (i == 1000) {
            if (geocodeResult != null && geocodeResult.getGeocodeAddressList() != null && geocodeResult.getGeocodeAddressList().size() > 0) {
                GeocodeAddress address = geocodeResult.getGeocodeAddressList().get(0);
                if (address != null) {
                    latLng001 = new LatLng(address.getLatLonPoint().getLatitude(), address.getLatLonPoint().getLongitude());
                    // Each successful search adds another red marker without removing the earlier
                    // ones; only a map tap clears them.
                    aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng001, 15f));
                    regeoMarker = aMap.addMarker(new MarkerOptions().anchor(0.5f, 0.5f)
                            .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)));
                    regeoMarker.setPosition(latLng001);
                }
            } else {
                MyToast.show(this, "对不起，没有搜索到相关数据！");
            }
        } else {
            MyToast.show(this, "对不起，没有搜索到相关数据！");
        }
    }

    LatLng latLngBack;

    @Override
    public void onMapClick(LatLng latLng) {
        // For example, a tap stores that point as the value to return and clears the markers. It
        // redraws the red marker at latLng001 if a search has set it, and adds a blue one at the
        // tap, so at most two markers remain.
        latLngBack = latLng;
        aMap.clear(true);
        // The red search marker is redrawn if a search has placed it, then the blue marker is
        // added at the tap.
        if (latLng001 != null) {
            regeoMarker = aMap.addMarker(new MarkerOptions().anchor(0.5f, 0.5f)
                    .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)));
            regeoMarker.setPosition(latLng001);
        }

        regeoMarker = aMap.addMarker(new MarkerOptions().anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_BLUE)));
        regeoMarker.setPosition(latLng);

    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        // Any camera change, including the animation after a search and user panning, stops
        // location updates; they restart only through the location button.
        mlocationClient.stopLocation();
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {


    }
}

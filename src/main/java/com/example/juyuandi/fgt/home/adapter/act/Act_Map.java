/*
 * Shows a listing's position on an AMap map. initView sets the title and creates the MapView,
 * initData parses the "MapPos" extra and adds one marker, and the lifecycle overrides forward to
 * the MapView. initData relies on the aMap that initView obtains.
 */
package com.example.juyuandi.fgt.home.adapter.act;

import android.text.TextUtils;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.example.juyuandi.R;
import com.example.juyuandi.commt.BaseAct;
import com.gyf.barlibrary.ImmersionBar;

/**
 * The surroundings of a listing on the map: the "MapPos" extra ("lng,lat") marked and centred,
 * under the header "tvTitle" (bus, shopping, school, hospital, ...).
 */
public class Act_Map extends BaseAct {
    private MapView mapView;
    private AMap aMap;

    @Override
    public int initLayoutId() {
        return R.layout.act_map;
    }

    @Override
    public void initView() {
        hideHeader();
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        getView(R.id.Addr_back).setOnClickListener(v -> finish());
        TextView title = getView(R.id.tvTitle);
        title.setText(getIntent().getStringExtra("tvTitle"));
        mapView = getView(R.id.mapView);
        // MapView needs onCreate before getMap returns a usable map, and before the resume, pause
        // and destroy calls below.
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
    }

    @Override
    public void initData() {
        String mapPos = getIntent().getStringExtra("MapPos");
        // A missing or comma-less extra leaves the map unmarked at its default view.
        if (TextUtils.isEmpty(mapPos) || !mapPos.contains(",")) {
            return;
        }
        String[] pos = mapPos.split(",");
        // The extra gives longitude first, while LatLng takes latitude first: "120.5,31.2" gives
        // latitude 31.2 and longitude 120.5.
        LatLng point = new LatLng(Double.valueOf(pos[1]), Double.valueOf(pos[0]));
        aMap.addMarker(new MarkerOptions().position(point).title(getIntent().getStringExtra("tvTitle")));
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(point, 16));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each lifecycle step is forwarded so the map pauses, resumes and frees its resources
        // along with the activity.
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
    public void updateUI() {

    }

    @Override
    public void onNoInterNet() {

    }
}

/*
 * Shows nearby estate agents, or property people, as avatar markers on an AMap map, with a
 * slide-up list under it, four drop-down filter menus and a search box. The intent extra "title"
 * chooses the server endpoints: "zhongjie" for agencies and "fangyuanrenwuye" for estate people.
 * initData asks for permissions, and the permission callback creates the map and calls setUpMap;
 * initData then loads the filter menus. List requests go out on filter picks, search edits, zoom
 * changes and pans of more than 600 (as AMapUtils.calculateLineDistance measures) from the last
 * reload point, and each non-empty successful reply rebuilds datas and the markers together in
 * addMarkerMap. Positions arrive in Baidu coordinates and are converted to AMap coordinates before
 * the map uses them.
 */
package com.example.juyuandi.fgt.map.act;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.example.juyuandi.Act_SignIn;
import com.example.juyuandi.Agent.Act_AgentHome;
import com.example.juyuandi.R;
import com.example.juyuandi.commt.BaseAct;
import com.example.juyuandi.commt.MyApplication;
import com.example.juyuandi.fgt.map.GirdDropDownAdapter;
import com.example.juyuandi.fgt.map.IntermediaryAdapter;
import com.example.juyuandi.fgt.map.ShenFenAdapter;
import com.example.juyuandi.fgt.map.bean.ActionAgencyNearListBean;
import com.example.juyuandi.fgt.map.bean.ActionNearAgencyFilterMenuBean;
import com.example.juyuandi.fgt.map.bean.DistrictBean;
import com.example.juyuandi.tool.AMapUtils;
import com.example.juyuandi.tool.ImgGlideLodler;
import com.example.juyuandi.tool.LngLat;
import com.example.juyuandi.tool.LocationTool;
import com.example.juyuandi.tool.MyUtils;
import com.example.juyuandi.tool.permission.RxPermissions;
import com.example.juyuandi.view.ScrollLayout;
import com.example.juyuandi.view.content.ContentRecyclerView;
import com.example.juyuandi.wuye.Act_PropertyHome;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.lykj.aextreme.afinal.utils.ACache;
import com.lykj.aextreme.afinal.utils.Debug;
import com.lykj.aextreme.afinal.utils.MyToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.yyydjk.library.DropDownMenu;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as the map's location source (activate and deactivate), the location client's listener, the
 * map's marker-click listener and LocationTool's callback (backAdd), so most of the map and
 * location flow comes back into this activity.
 */
public class Act_Intermediary extends BaseAct implements LocationSource, AMapLocationListener, AMap.OnMarkerClickListener, LocationTool.onBackLoCtion {
    /**
     * Despite the names, NearInfolat stores a longitude and NearInfolon a latitude. Both are set
     * only when a district pick or a long pan fills MapPos, and they are read only to build it.
     */
    Double NearInfolat;
    Double NearInfolon;
    private AMap aMap;
    /**
     * Reference point for the pan-distance check in the camera listener. It is set on the first
     * move event while null, and it is replaced by a district pick or by each pan that triggers a
     * reload.
     */
    private LngLat start;//地图上的中心点
    @BindView(R.id.map)
    MapView mapView;
    @BindView(R.id.mScrollLayout)
    ScrollLayout mScrollLayout;
    @BindView(R.id.dropDownMenu)
    DropDownMenu mDropDownMenu;
    /**
     * Tracks whether the filter drop-down is shown; the filter button flips this flag and the
     * menu's visibility together.
     */
    boolean showShaiXuan = false;
    /**
     * Last progress reported by the bottom panel. The footer click compares it exactly with 0 and
     * 1.0 to choose the panel's next position.
     */
    float currentProgress1;
    int curren = 0;
    /**
     * Becomes true when the panel reports progress 1.0 and false on progress 0, on a list-row tap
     * or on a footer tap at in-between progress. At progress 1.0 it makes the footer click send
     * the panel to the exit position.
     */
    boolean showdown = false;
    @BindView(R.id.title)
    TextView tvTitle;
    @BindView(R.id.myDingWei)
    RelativeLayout myDingWei;
    /**
     * Keeps the panel state fields in step with dragging, hides the locate button near the start
     * of the range, and fades the panel background as the progress grows.
     */
    private ScrollLayout.OnScrollChangedListener mOnScrollChangedListener = new ScrollLayout.OnScrollChangedListener() {

        @Override
        public void onScrollProgressChanged(float currentProgress) {
            currentProgress1 = currentProgress;

            // These are exact float comparisons: only progress of exactly 1.0 or exactly 0 changes
            // showdown, and every value in between leaves it unchanged and sets curren to 1.
            if (currentProgress1 == 1.0) {
                curren = 2;
                showdown = true;
            } else if (currentProgress1 == 0) {
                showdown = false;
                curren = 3;
            } else {
                curren = 1;
            }
            // Progress from 0 to 0.2 inclusive hides the locate button; above 0.2 the button is
            // shown and the background alpha follows the progress.
            if (0 <= currentProgress && currentProgress <= 0.2) {
                myDingWei.setVisibility(View.GONE);
            } else {
                myDingWei.setVisibility(View.VISIBLE);
                if (currentProgress >= 0) {
                    // Alpha is 255 minus 255 times the progress, clamped to 0..255. For example,
                    // progress 0.5 gives 127.5, which is cast to 127, so alpha is 128; progress 1
                    // gives alpha 0.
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
    @BindView(R.id.list_view)
    ContentRecyclerView listView;
    @BindView(R.id.Category_refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    //地图控件
    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption;
    /**
     * Callback that the map hands over in activate. onLocationChanged passes each good fix to it
     * so that the map draws the location dot.
     */
    private OnLocationChangedListener mListener;
    LatLng latlng;
    private MarkerOptions markerOption;
    GirdDropDownAdapter districtAdapter;
    private IntermediaryAdapter adapter;
    ShenFenAdapter shenFenAdapter;
    /**
     * Tab titles, in the same order as the four popup lists added in initViewView. A pick at
     * position 0 puts the matching title back on its tab.
     */
    private String[] headers = {"地区", "身份", "认证", "级别"};

    /**
     * Filled in initViewView in the order district, identity, certification, level;
     * setDropDownMenu receives this list together with headers.
     */
    private List<View> popupViews = new ArrayList<>();
    private List<DistrictBean> district = new ArrayList<>();
    private List<ActionNearAgencyFilterMenuBean.DataBean.VBean> VDatas = new ArrayList<>();
    private List<DistrictBean> renzhenDatas = new ArrayList<>();
    private List<DistrictBean> huiYuanDatas = new ArrayList<>();
    private GirdDropDownAdapter huiYuanAdapter;
    private GirdDropDownAdapter renzhenAdapter;
    boolean cuurent1 = false;
    /**
     * Rows given to the list adapter when it is created. The list is never reassigned, only
     * cleared and refilled in place, and each change is followed by notifyDataSetChanged.
     */
    private List<ActionAgencyNearListBean.DataBean.ListBean> datas = new ArrayList<>();
    /**
     * Filter values sent with every list request. Each starts at "-1" and is replaced by the ID of
     * the row picked in its menu, including the row at position 0.
     */
    private String District = "-1";//区域
    private String V = "-1";//身份
    private String VType = "-1";//认证
    private String UserType = "-1";//级别
    /**
     * Fixed search radius sent with every list request; nothing in this class changes it.
     */
    private String Distance = "50";//距离
    /**
     * Search centre as "longitude,latitude". It stays empty until a district pick or a long pan
     * fills it, so any earlier request sends an empty MapPos.
     */
    private String MapPos = "";
    private String Key = "";
    /**
     * Page is never changed in this class, so every list request asks for page 1 and addMarkerMap
     * always replaces datas and allMaker.
     */
    private int Page = 1;
    /**
     * Marker options built from the latest reply and handed to the map in a single addMarkers
     * call.
     */
    ArrayList<MarkerOptions> allMaker = new ArrayList<>();
    String getZoomB;
    /**
     * Zoom level seen by the last zoom-triggered step. It starts at 0, so the first camera event
     * always takes the zoom branch, and later events at the same zoom are treated as pans.
     */
    float getZoomB1;
    /**
     * Latest parsed list reply, replaced on every successful HTTP reply even when its code is not
     * 200. While it is null, zoom changes send no request.
     */
    private ActionAgencyNearListBean datasBean;
    @BindView(R.id.map_search)
    EditText map_search;
    private ACache aCache;
    @BindView(R.id.map_location)
    ImageView map_location;
    LocationTool locationTool;

    @Override
    public int initLayoutId() {
        return R.layout.act_intermediary;
    }

    @Override
    public void initView() {
        hideHeader();
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        aCache = ACache.get(this);
        // LocationTool receives this activity as its onBackLoCtion callback, so its position
        // results arrive in backAdd.
        locationTool = new LocationTool(context, this);

        // title chooses the endpoints ("zhongjie" for agencies, "fangyuanrenwuye" for estate
        // people); any other value sends no menu or list request. It is also passed on to the
        // search screen.
        title = getIntent().getStringExtra("title");
        // The search hands back the chosen one's Pos (result 10), which onActivityResult moves the map to.
        findViewById(R.id.intermediary_search).setOnClickListener(view -> startActivityForResult(new Intent(context, Act_NearAgencySearch.class).putExtra("title", title), 10));
        // The locate button asks LocationTool for a position. The answer comes back through
        // backAdd, which only recentres the camera.
        map_location.setOnClickListener((view) -> {
            locationTool.startLocation();
        });

    }

    @Override
    public void initData() {
        // Permissions are requested before anything touches the map. The map is created in the
        // permission callback, so aMap stays null until the user answers.
        openPermissions();
        initViewView();
        // The filter menu is requested once, here, so the four menu lists are still empty when its
        // reply appends to them.
        if (title.equals("zhongjie")) {
            ActionNearAgencyFilterMenu();
            tvTitle.setText("地产经纪公司(个人)");
        } else if (title.equals("fangyuanrenwuye")) {//房源人(物业)
            ActionNearEstateFilterMenu();
            tvTitle.setText("房源人(物业)");
        }

        // Panel geometry: the maximum offset is 60% of the screen height (for example, 1920 px
        // gives 1152 px), and the exit offset is 230 dp converted to pixels.
        mScrollLayout.setMinOffset(0);//折叠的最小高度  停在页面显示的高度
        mScrollLayout.setMaxOffset((int) (ScreenUtil.getScreenHeight(Act_Intermediary.this) * 0.6));//最高处可达高度
        mScrollLayout.setExitOffset(ScreenUtil.dip2px(this, 230));//折叠后停在页面显示的高度
        mScrollLayout.setIsSupportExit(true);//支持完全隐藏
        mScrollLayout.setAllowHorizontalScroll(true);//支持水平滚动
        mScrollLayout.setOnScrollChangedListener(mOnScrollChangedListener);//监听滚动透明度
        // The panel starts fully hidden with a transparent background, which is the same state a
        // list-row tap returns it to.
        mScrollLayout.setToExit();
        mScrollLayout.getBackground().setAlpha(0);
        mRefreshLayout.setEnableHeaderTranslationContent(true);
        mRefreshLayout.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        //设置 Footer 为 球脉冲 样式
        mRefreshLayout.setRefreshFooter(new BallPulseFooter(this).setSpinnerStyle(SpinnerStyle.Scale));
        // Pull-to-refresh sends no request; it only ends the animation after 2000 ms.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                refreshlayout.finishRefresh(2000);
            }
        });

        //加载更多
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Load-more also only ends its animation after 2000 ms. Page is not advanced, so
                // no further page is fetched.
                mRefreshLayout.finishLoadMore(2000);


            }
        });

        listView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new IntermediaryAdapter(datas);
        listView.setAdapter(adapter);
        // Tapping a row hides the panel, clears showdown and flies the map to the row's position
        // after converting it from Baidu to AMap coordinates.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            mScrollLayout.setToExit();
            mScrollLayout.getBackground().setAlpha(0);
            showdown = false;
            // Pos is "longitude,latitude" in Baidu coordinates, so "114.05,22.54" becomes
            // DPoint(22.54, 114.05), latitude first. If the conversion fails, the error is only
            // printed and the camera stays where it was.
            String[] posstr = datas.get(position).getPos().split(",");//百度坐标转高德坐标
            DPoint sourceLatLng = new DPoint(Double.valueOf(posstr[1]), Double.valueOf(posstr[0]));
            CoordinateConverter converter = new CoordinateConverter(context);
            converter.from(CoordinateConverter.CoordType.BAIDU);//设置当前源坐标系类型
            try {
                converter.coord(sourceLatLng);
                DPoint desLatLng = converter.convert();
                LatLng marker1 = new LatLng(desLatLng.getLatitude(), desLatLng.getLongitude());

                // Zoom 25 is set at once and the centre is then animated. The zoom change reaches
                // the camera listener, which reloads if a list reply already exists.
                aMap.moveCamera(
                        CameraUpdateFactory.zoomTo(Float.valueOf(25f)));
                aMap.getUiSettings().setZoomPosition(1);
                aMap.animateCamera(CameraUpdateFactory.newLatLng(marker1));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Every edit of the search box resets the list and markers and reloads with the full text
        // as Key, so typing a word sends one request per character.
        map_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Key keeps the last edited text and is sent with every later list request,
                // including those triggered by filters or camera moves.
                Key = map_search.getText().toString();
                datas.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                // This is the no-argument clear(), unlike the clear(true) calls elsewhere that
                // keep the location dot. It needs aMap, which exists only after the permission
                // callback has run.
                aMap.clear();
                allMaker.clear();
                if (title.equals("zhongjie")) {
                    ActionAgencyNearList();
                } else if (title.equals("fangyuanrenwuye")) {
                    ActionEstateNearList();
                }
            }
        });
    }

    /**
     * Builds one ListView per filter tab, each with its adapter over a field list that the menu
     * reply fills later, and wires each click handler.
     */
    public void initViewView() {
        final ListView districtList = new ListView(context);
        districtAdapter = new GirdDropDownAdapter(context, district);
        districtList.setDividerHeight(0);
        districtList.setAdapter(districtAdapter);
        // The add order must match headers, because the menu shows popupViews and headers side by
        // side by position.
        popupViews.add(districtList);


        final ListView shenFenList = new ListView(context);
        shenFenAdapter = new ShenFenAdapter(context, VDatas);
        shenFenList.setDividerHeight(0);
        shenFenList.setAdapter(shenFenAdapter);
        popupViews.add(shenFenList);

        final ListView renzhenList = new ListView(context);

        renzhenAdapter = new GirdDropDownAdapter(context, renzhenDatas);
        renzhenList.setDividerHeight(0);
        renzhenList.setAdapter(renzhenAdapter);
        popupViews.add(renzhenList);


        final ListView huiYuanList = new ListView(context);

        huiYuanAdapter = new GirdDropDownAdapter(context, huiYuanDatas);
        huiYuanList.setDividerHeight(0);
        huiYuanList.setAdapter(huiYuanAdapter);
        popupViews.add(huiYuanList);

        //地区筛选
        districtList.setOnItemClickListener((parent, view, position, id) -> {
            // A district pick stores its ID and, for a row other than 0 that has a position, moves
            // the map there and resets MapPos, start, the list and the markers. It sends no
            // request itself; any reload comes from the camera listener reacting to the move.
            districtAdapter.setCheckItem(position);
            // Position 0 restores the tab's own title, and any other row shows its title on the
            // tab. All four menus use this pattern.
            mDropDownMenu.setTabText(position == 0 ? headers[0] : district.get(position).getTitle());
            mDropDownMenu.closeMenu();
            // loding is dismissed only in the request callbacks further down.
            loding.show();
            District = district.get(position).getID();
            // Rows without a Pos only change District; the camera, list and markers stay as they
            // are.
            if (position != 0 && district.get(position).getPos() != null && !district.get(position).getPos().equals("")) {
                String[] posstr = district.get(position).getPos().split(",");//百度坐标转高德坐标
                DPoint sourceLatLng = new DPoint(Double.valueOf(posstr[1]), Double.valueOf(posstr[0]));
                CoordinateConverter converter = new CoordinateConverter(context);
                converter.from(CoordinateConverter.CoordType.BAIDU);//设置当前源坐标系类型
                try {
                    converter.coord(sourceLatLng);
                    DPoint desLatLng = converter.convert();
                    LatLng marker1 = new LatLng(desLatLng.getLatitude(), desLatLng.getLongitude());
                    aMap.moveCamera(
                            CameraUpdateFactory.zoomTo(Float.valueOf(12f)));
                    aMap.getUiSettings().setZoomPosition(1);
                    aMap.animateCamera(CameraUpdateFactory.newLatLng(marker1));//地图移动
                    // substring(0, 10) keeps the first ten characters, so 22.5431234567 becomes
                    // 22.5431234. A shorter string throws, and the catch then skips the rest of
                    // this block, including MapPos, start and the clearing.
                    NearInfolon = Double.valueOf(String.valueOf(marker1.latitude).substring(0, 10));
                    NearInfolat = Double.valueOf(String.valueOf(marker1.longitude).substring(0, 10));
                    start = new LngLat(desLatLng.getLongitude(), desLatLng.getLatitude());
                    MapPos = NearInfolat + "," + NearInfolon;
                    datas.clear();
                    if (adapter != null) {
                        // The map and marker list are cleared only when the adapter exists; it is
                        // created in initData right after the menus are built.
                        aMap.clear(true);
                        allMaker.clear();
                        adapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });


        //身份筛选
        shenFenList.setOnItemClickListener((parent, view, position, id) -> {
            // A pick in the identity menu, like one in the certification or level menu, stores its
            // ID, clears the list and markers, and reloads at once with all current filters.
            shenFenAdapter.setCheckItem(position);
            mDropDownMenu.setTabText(position == 0 ? headers[1] : VDatas.get(position).getTitle());
            mDropDownMenu.closeMenu();
            loding.show();
            V = VDatas.get(position).getID();
            datas.clear();
            if (adapter != null) {
                aMap.clear(true);
                allMaker.clear();
                adapter.notifyDataSetChanged();
            }
            if (title.equals("zhongjie")) {
                ActionAgencyNearList();
            } else if (title.equals("fangyuanrenwuye")) {
                ActionEstateNearList();
            }
        });

        //认证筛选
        renzhenList.setOnItemClickListener((parent, view, position, id) -> {
            // Same flow as the identity menu, storing the certification filter VType.
            renzhenAdapter.setCheckItem(position);
            mDropDownMenu.setTabText(position == 0 ? headers[2] : renzhenDatas.get(position).getTitle());
            mDropDownMenu.closeMenu();
            loding.show();
            VType = renzhenDatas.get(position).getID();
            datas.clear();
            if (adapter != null) {
                aMap.clear(true);
                allMaker.clear();
                adapter.notifyDataSetChanged();
            }
            if (title.equals("zhongjie")) {
                ActionAgencyNearList();
            } else if (title.equals("fangyuanrenwuye")) {
                ActionEstateNearList();
            }
        });

        //会员级别筛选
        huiYuanList.setOnItemClickListener((parent, view, position, id) -> {
            // Same flow again, storing the member-level filter UserType.
            huiYuanAdapter.setCheckItem(position);
            mDropDownMenu.setTabText(position == 0 ? headers[3] : huiYuanDatas.get(position).getTitle());
            mDropDownMenu.closeMenu();
            loding.show();
            UserType = huiYuanDatas.get(position).getID();
            datas.clear();
            if (adapter != null) {
                aMap.clear(true);
                allMaker.clear();
                adapter.notifyDataSetChanged();
            }
            if (title.equals("zhongjie")) {
                ActionAgencyNearList();
            } else if (title.equals("fangyuanrenwuye")) {
                ActionEstateNearList();
            }
        });

        // Content view required by setDropDownMenu; it stays blank because no text is set on it.
        TextView contentView = new TextView(context);
        contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        contentView.setGravity(Gravity.CENTER);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        // Pairs the four titles with the four popup lists; the menu starts closed until a tab is
        // tapped.
        mDropDownMenu.setDropDownMenu(Arrays.asList(headers), popupViews, contentView);


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields after super.onCreate; initView binds them as well.
        ButterKnife.bind(this);
    }

    /**
     * MapView needs the activity's resume, pause, save-state and destroy events forwarded to it,
     * which these overrides do.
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

    @Override
    protected void onDestroy() {
        // The map is destroyed before the base class. The location client exists only if the map
        // has activated it, hence the null check.
        mapView.onDestroy();
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        super.onDestroy();
    }

    private String title;

    /**
     * Handles the back button (finish), the filter button (shows or hides the drop-down) and the
     * panel footer (moves the panel between positions).
     */
    @OnClick({R.id.min_user_agreement_back, R.id.map_shaixuan, R.id.text_foot})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.min_user_agreement_back:
                finish();
                break;
            case R.id.map_shaixuan:
                if (showShaiXuan) {
                    mDropDownMenu.setVisibility(View.GONE);
                    showShaiXuan = false;
                } else {
                    mDropDownMenu.setVisibility(View.VISIBLE);
                    showShaiXuan = true;
                }
                break;
            case R.id.text_foot:
                // At progress 1.0 the panel exits when showdown is set, and otherwise exits or
                // closes according to cuurent1. At 0 or at any in-between progress it opens, and
                // in the in-between case showdown is also cleared.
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
                } else if (currentProgress1 == 0) {
                    mScrollLayout.setToOpen();//滚动到 屏幕最高处
                } else {
                    mScrollLayout.setToOpen();//滚动到 屏幕最高处
                    showdown = false;
                }
                break;
        }
    }


    private RxPermissions rxPermissions;

    /**
     * Asks for storage, location and audio access in one request. The subscriber creates the map,
     * so nothing map-related may run before it does.
     */
    public void openPermissions() {
        rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.RECORD_AUDIO)
                .subscribe(granted -> {
                    if (granted) {
                        // mapView.onCreate must run before getMap. The aMap null check keeps
                        // setUpMap from running twice if the callback fires again.
                        mapView.onCreate(savedInstanceState);
                        if (aMap == null) {
                            aMap = mapView.getMap();
                            setUpMap();
                        }
                    } else {// 没有获取到权限
                        // On a refusal the map is still set up without asking again, and only a
                        // hint is shown.
                        mapView.onCreate(savedInstanceState);
                        if (aMap == null) {
                            aMap = mapView.getMap();
                            setUpMap();
                        }
                        Toast.makeText(Act_Intermediary.this, "请打开相关权限", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Prepares the map: registers this activity as the location source, styles the location dot,
     * hides the controls, sets zoom 12, listens for marker clicks and camera changes, and starts
     * the location client.
     */
    private void setUpMap() {
        aMap.setLocationSource(this);// 设置定位监听
        // Enabling the location layer makes the map call activate, which creates mlocationClient
        // and mLocationOption. The option and client calls further down depend on this having
        // happened.
        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        // 设置定位的类型为定位模式 ，可以由定位、跟随或地图根据面向方向旋转几种
        aMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ico_myaddress));
        aMap.setMyLocationStyle(myLocationStyle);
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ico_myaddress));
        aMap.setMyLocationStyle(myLocationStyle);

        aMap.showBuildings(false);

        aMap.getUiSettings().setZoomControlsEnabled(true);// 设置默认缩放按钮是否显示
        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        aMap.getUiSettings().setMyLocationButtonEnabled(false);// 设置默认定位按钮是否显示 所自定义的定位样式
        // Zoom 12 is set before the camera listener is registered, so this move triggers no
        // reload.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(12));// 设置默认缩放比列

        aMap.setOnMarkerClickListener(this);// 监听地图上所有 Marker 的点击事件

        // The zoom controls are enabled earlier and disabled here, and the later setting wins, so
        // zoom and scale controls stay hidden.
        aMap.setMyLocationRotateAngle(180);
        aMap.getUiSettings().setZoomControlsEnabled(false);//地图放大缩小按钮
        aMap.getUiSettings().setScaleControlsEnabled(false);//显示比例按钮
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setZoomPosition(1);
        // Switches the client to a single fix and applies the option again; activate created the
        // option in high-accuracy mode.
        mLocationOption.setOnceLocation(true);// 只定位一次
        mlocationClient.setLocationOption(mLocationOption);
        // Each camera event takes one of three paths: a zoom below 8 empties the map and the list,
        // a new zoom level reloads if a reply exists, and an event at the same zoom is a pan that
        // reloads once the centre is more than 600 from start.
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition position) {
                // Below zoom 8 the markers and the list are removed and nothing is requested.
                // The next addMarkerMap draws the markers of its own response.
                if (position.zoom < 8) {
                    aMap.clear(true);
                    datas.clear();
                    adapter.notifyDataSetChanged();
                } else if (getZoomB1 != position.zoom) {
                    getZoomB1 = position.zoom;
                    Debug.e("------------缩放----");
                    DecimalFormat df2 = new DecimalFormat("#");
                    // DecimalFormat "#" rounds to a whole number with half-even rounding, so 12.5
                    // gives "12" and 13.5 gives "14".
                    getZoomB = df2.format(position.zoom);
                    // Until the first list reply arrives, a zoom change only records the new
                    // level. The first request therefore comes from a pan, a pick in the last
                    // three menus, or a search edit.
                    if (datasBean == null) {
                        return;
                    }

                    if (title.equals("zhongjie")) {
                        ActionAgencyNearList();
                    } else if (title.equals("fangyuanrenwuye")) {
                        ActionEstateNearList();
                    }
                } else {
                    Debug.e("------------移动----");
                    DecimalFormat df2 = new DecimalFormat("#");
                    getZoomB = df2.format(position.zoom);
                    LngLat lngLat1 = new LngLat(position.target.longitude, position.target.latitude);
                    // Distance is measured from where the list was last loaded, because start is
                    // replaced only on a reload (and set once while unset).
                    if (start == null) {
                        start = lngLat1;
                    }
                    // The distance is rounded to a whole number before the comparison: 600.4 gives
                    // 600 and does not reload, while 600.6 gives 601 and does.
                    int allDis = Integer.valueOf(df2.format(AMapUtils.calculateLineDistance(start, lngLat1)));
                    if (allDis > 600) {
                        Debug.e("----------距离移动了===" + allDis);
                        // MapPos is sent as "longitude,latitude": NearInfolat holds the longitude
                        // and NearInfolon the latitude. Each value keeps its first 10 characters,
                        // so 113.9451234567 becomes 113.945123; a shorter one, such as 22.5, is kept
                        // whole.
                        NearInfolon = Double.valueOf(MyUtils.cut10(String.valueOf(position.target.latitude)));
                        NearInfolat = Double.valueOf(MyUtils.cut10(String.valueOf(position.target.longitude)));
                        MapPos = NearInfolat + "," + NearInfolon;
                        allMaker.clear();

                        if (title.equals("zhongjie")) {
                            ActionAgencyNearList();
                        } else if (title.equals("fangyuanrenwuye")) {
                            ActionEstateNearList();
                        }
                        // start moves to the new centre only after a reload, so small pans add up
                        // until the centre lies more than 600 in a straight line from the last
                        // reload point.
                        start = lngLat1;
                    }
                }
            }


            @Override
            public void onCameraChangeFinish(CameraPosition position) {

            }
        });
        // Starts the location client again, now with the single-fix option; activate already
        // started it once.
        mlocationClient.startLocation();// 启动定位
    }


    /**
     * The map calls this when the location layer is enabled. The client and option are created
     * only on the first call, while the listener is replaced on every call.
     */
    @Override
    public void activate(OnLocationChangedListener listener) {
        mListener = listener;
        if (mlocationClient == null) {
            mlocationClient = new AMapLocationClient(context);
            mLocationOption = new AMapLocationClientOption();
            mlocationClient.setLocationListener(this);

            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//高精度模式
            mlocationClient.setLocationOption(mLocationOption);

            mlocationClient.startLocation();
        }
    }

    /**
     * Left empty, so the location client keeps running until onDestroy stops and destroys it.
     */
    @Override
    public void deactivate() {
    }

    /**
     * A fix with error code 0 goes to the map for the location dot. Any other code is only logged
     * with its code and message.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (mListener != null && aMapLocation != null) {
            if (aMapLocation != null
                    && aMapLocation.getErrorCode() == 0) {
                mListener.onLocationChanged(aMapLocation);// 显示系统小蓝点
                // Each good fix also asks LocationTool for a position, whose answer in backAdd
                // recentres the camera.
                locationTool.startLocation();
            } else {
                String errText = "定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo();
                Log.e("AmapErr", errText);
            }
        }
    }


    @Override
    public boolean onMarkerClick(Marker marker) {
        // The title is the marker's index in the first Data list of datasBean, as set in
        // addMarkerMap; for example, title "3" opens the fourth item of the reply those markers
        // came from.
        int sublime = Integer.valueOf(marker.getTitle());
        Intent intent = new Intent();
        // UserType "11" opens the agent page, "12" opens the property page, and "15" shows a
        // not-supported toast; any other type does nothing.
        if (datasBean.getData().get(0).getList().get(sublime).getUserType().equals("11")) {//经纪人
            intent.putExtra("UserID", "" + datasBean.getData().get(0).getList().get(sublime).getID());
            intent.setClass(Act_Intermediary.this, Act_AgentHome.class);
            // onActivityResult acts only on request code 10, so the result of this request code 11
            // is ignored.
            startActivityForResult(intent, 11);
        } else if (datasBean.getData().get(0).getList().get(sublime).getUserType().equals("12")) {//物业
            intent.putExtra("UserID", "" + datasBean.getData().get(0).getList().get(sublime).getID());
            startAct(intent, Act_PropertyHome.class);
        } else if (datasBean.getData().get(0).getList().get(sublime).getUserType().equals("15")) {//公司
            MyToast.show(context, "暂不支持查看！");
        }
        // Returning true consumes the click, so the map adds no default reaction to the marker
        // tap.
        return true;
    }

    @Override
    public void updateUI() {

    }

    @Override
    public void onNoInterNet() {

    }

    /**
     * 地产经纪公司(个人)筛选菜单
     */
    public void ActionNearAgencyFilterMenu() {
        // JData is a JSON object holding Site and SessionID, sent with Action as multipart form
        // fields to the agency endpoint.
        Gson gson = new Gson();
        HashMap<String, String> typemap = new HashMap<>();
        typemap.put("Site", MyApplication.Site);
        typemap.put("SessionID", MyApplication.getLoginData().getSessionID());
        String json = gson.toJson(typemap);
        PostRequest<String> postRequest = OkGo.<String>post("https://www.app-host.example/API/APP/Agency.aspx")
                .tag(this)
                .params("Action", "NearAgencyFilterMenu")
                .params("JData", json)
                .isMultipart(true);// 强制使用 multipart/form-data 表单上传
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                loding.dismiss();
                String html = response.body();
                ActionNearAgencyFilterMenuBean datasBean = new Gson().fromJson(html, ActionNearAgencyFilterMenuBean.class);
                // On code 200 the four menus are filled from the first Data entry. Districts get
                // title, ID and Pos; identities become VBeans; certifications and levels get title
                // and ID. Other codes leave the menus empty and show no message.
                if (datasBean.getCode() == 200) {
                    // Rows are appended without clearing the list, which is why this request is
                    // sent only once, from initData.
                    for (int i = 0; i < datasBean.getData().get(0).getDistrict().size(); i++) {
                        DistrictBean bean = new DistrictBean();
                        bean.setTitle(datasBean.getData().get(0).getDistrict().get(i).getTitle());
                        bean.setID(datasBean.getData().get(0).getDistrict().get(i).getID() + "");
                        bean.setPos(datasBean.getData().get(0).getDistrict().get(i).getPos() + "");
                        district.add(bean);
                    }
                    districtAdapter.notifyDataSetChanged();
                    for (int i = 0; i < datasBean.getData().get(0).getV().size(); i++) {
                        ActionNearAgencyFilterMenuBean.DataBean.VBean vBean = new ActionNearAgencyFilterMenuBean.DataBean.VBean();
                        vBean.setID(datasBean.getData().get(0).getV().get(i).getID());
                        vBean.setTitle(datasBean.getData().get(0).getV().get(i).getTitle());
                        VDatas.add(vBean);
                    }
                    shenFenAdapter.notifyDataSetChanged();
                    for (int i = 0; i < datasBean.getData().get(0).getVType().size(); i++) {
                        DistrictBean bean = new DistrictBean();
                        bean.setTitle(datasBean.getData().get(0).getVType().get(i).getTitle());
                        bean.setID(datasBean.getData().get(0).getVType().get(i).getID() + "");
                        renzhenDatas.add(bean);
                    }
                    renzhenAdapter.notifyDataSetChanged();
                    for (int i = 0; i < datasBean.getData().get(0).getUserType().size(); i++) {
                        DistrictBean bean = new DistrictBean();
                        bean.setTitle(datasBean.getData().get(0).getUserType().get(i).getTitle());
                        bean.setID(datasBean.getData().get(0).getUserType().get(i).getID() + "");
                        huiYuanDatas.add(bean);
                    }
                    huiYuanAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Response<String> response) {
                loding.dismiss();
                super.onError(response);
            }
        }); // 需要特别注意，回调是在主线程中执行的，可以更新ui，不能做耗时操作
    }

    /**
     * 房源人(物业)筛选菜单
     */
    public void ActionNearEstateFilterMenu() {
        // Same flow as ActionNearAgencyFilterMenu against the estate endpoint. The reply is parsed
        // into the same bean type and fills the same four menus.
        Gson gson = new Gson();
        HashMap<String, String> typemap = new HashMap<>();
        typemap.put("Site", MyApplication.Site);
        typemap.put("SessionID", MyApplication.getLoginData().getSessionID());
        String json = gson.toJson(typemap);
        PostRequest<String> postRequest = OkGo.<String>post("https://www.app-host.example/API/APP/Estate.aspx")
                .tag(this)
                .params("Action", "NearEstateFilterMenu")
                .params("JData", json)
                .isMultipart(true);// 强制使用 multipart/form-data 表单上传
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                loding.dismiss();
                String html = response.body();
                Debug.e("----------附近房源人(物业)筛选菜单整合===" + html);
                ActionNearAgencyFilterMenuBean datasBean = new Gson().fromJson(html, ActionNearAgencyFilterMenuBean.class);
                if (datasBean.getCode() == 200) {
                    for (int i = 0; i < datasBean.getData().get(0).getDistrict().size(); i++) {
                        DistrictBean bean = new DistrictBean();
                        bean.setTitle(datasBean.getData().get(0).getDistrict().get(i).getTitle());
                        bean.setID(datasBean.getData().get(0).getDistrict().get(i).getID() + "");
                        bean.setPos(datasBean.getData().get(0).getDistrict().get(i).getPos() + "");
                        district.add(bean);
                    }
                    districtAdapter.notifyDataSetChanged();
                    for (int i = 0; i < datasBean.getData().get(0).getV().size(); i++) {
                        ActionNearAgencyFilterMenuBean.DataBean.VBean vBean = new ActionNearAgencyFilterMenuBean.DataBean.VBean();
                        vBean.setID(datasBean.getData().get(0).getV().get(i).getID());
                        vBean.setTitle(datasBean.getData().get(0).getV().get(i).getTitle());
                        VDatas.add(vBean);
                    }
                    shenFenAdapter.notifyDataSetChanged();
                    for (int i = 0; i < datasBean.getData().get(0).getVType().size(); i++) {
                        DistrictBean bean = new DistrictBean();
                        bean.setTitle(datasBean.getData().get(0).getVType().get(i).getTitle());
                        bean.setID(datasBean.getData().get(0).getVType().get(i).getID() + "");
                        renzhenDatas.add(bean);
                    }
                    renzhenAdapter.notifyDataSetChanged();
                    for (int i = 0; i < datasBean.getData().get(0).getUserType().size(); i++) {
                        DistrictBean bean = new DistrictBean();
                        bean.setTitle(datasBean.getData().get(0).getUserType().get(i).getTitle());
                        bean.setID(datasBean.getData().get(0).getUserType().get(i).getID() + "");
                        huiYuanDatas.add(bean);
                    }
                    huiYuanAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Response<String> response) {
                loding.dismiss();
                super.onError(response);
            }
        }); // 需要特别注意，回调是在主线程中执行的，可以更新ui，不能做耗时操作
    }

    /**
     * 地产经纪公司(个人)列表
     */
    public void ActionAgencyNearList() {
        // Sends every current filter, the MapPos centre, the search Key, the fixed Distance and a
        // page of size 10 as JData to the agency endpoint.
        Gson gson = new Gson();
        HashMap<String, String> typemap = new HashMap<>();
        typemap.put("SessionID", MyApplication.getLoginData().getSessionID());
        typemap.put("Site", MyApplication.Site);
        typemap.put("District", District);
        typemap.put("V", V);
        typemap.put("VType", VType);
        typemap.put("UserType", UserType);
        typemap.put("MapPos", MapPos);
        typemap.put("Key", Key);
        typemap.put("Distance", Distance);
        typemap.put("PageSize", "10");
        typemap.put("Page", "" + Page);

        String json = gson.toJson(typemap);
        PostRequest<String> postRequest = OkGo.<String>post("https://www.app-host.example/API/APP/Agency.aspx")
                .tag(this)
                .params("Action", "AgencyNearListV2")
                .params("JData", json)
                .isMultipart(true);// 强制使用 multipart/form-data 表单上传
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                loding.dismiss();
                String html = response.body();
                Gson gson = new Gson();
                datasBean = gson.fromJson(html, ActionAgencyNearListBean.class);
                // Only a 200 reply with items redraws anything. A 200 reply with an empty list
                // leaves the current list and markers as they are, although datasBean is already
                // replaced.
                if (datasBean.getCode() == 200) {
                    if (datasBean.getData().get(0).getList().size() > 0) {
                        addMarkerMap(datasBean.getData().get(0));//添加标点
                    }
                } else {
                    // On the reply message "会员不存在！" (member does not exist) the user is logged
                    // out: Act_SignIn is opened through startActClear, the login data is dropped,
                    // and the cached "data" and "phone" are blanked.
                    if (datasBean.getMsg().equals("会员不存在！")) {
                        Intent intent1 = new Intent();
                        intent1.putExtra("title", "home");
                        startActClear(intent1, Act_SignIn.class);
                        MyApplication.setLoginData(null);
                        aCache.put("data", "");
                        aCache.put("phone", "");
                        MyToast.show(context, "退出登录成功！");
                    }
                    // The server message is shown for every non-200 reply, including after the
                    // logout above.
                    MyToast.show(getApplicationContext(), datasBean.getMsg());
                }

            }

            @Override
            public void onError(Response<String> response) {
                loding.dismiss();
                super.onError(response);
            }
        }); // 需要特别注意，回调是在主线程中执行的，可以更新ui，不能做耗时操作
    }

    /**
     * 房源人(物业)列表
     */
    public void ActionEstateNearList() {
        // Same request and reply handling as ActionAgencyNearList, with the estate endpoint and
        // Action "EstateNearListV2".
        Gson gson = new Gson();
        HashMap<String, String> typemap = new HashMap<>();
        typemap.put("Site", MyApplication.Site);
        typemap.put("SessionID", MyApplication.getLoginData().getSessionID());
        typemap.put("District", District);
        typemap.put("V", V);
        typemap.put("VType", VType);
        typemap.put("UserType", UserType);
        typemap.put("MapPos", MapPos);
        typemap.put("Key", Key);
        typemap.put("Distance", Distance);
        typemap.put("PageSize", "10");
        typemap.put("Page", "" + Page);
        String json = gson.toJson(typemap);
        PostRequest<String> postRequest = OkGo.<String>post("https://www.app-host.example/API/APP/Estate.aspx")
                .tag(this)
                .params("Action", "EstateNearListV2")
                .params("JData", json)
                .isMultipart(true);// 强制使用 multipart/form-data 表单上传
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                loding.dismiss();
                String html = response.body();
                Debug.e("----------附近房源人(物业)地图周边明===" + html);
                Gson gson = new Gson();
                datasBean = gson.fromJson(html, ActionAgencyNearListBean.class);
                if (datasBean.getCode() == 200) {
                    if (datasBean.getData().get(0).getList().size() > 0) {
                        addMarkerMap(datasBean.getData().get(0));
                    }
                } else {
                    if (datasBean.getMsg().equals("会员不存在！")) {
                        Intent intent1 = new Intent();
                        intent1.putExtra("title", "home");
                        startActClear(intent1, Act_SignIn.class);
                        MyApplication.setLoginData(null);
                        aCache.put("data", "");
                        aCache.put("phone", "");
                        MyToast.show(context, "退出登录成功！");
                    }
                    MyToast.show(getApplicationContext(), datasBean.getMsg());
                }
            }

            @Override
            public void onError(Response<String> response) {
                loding.dismiss();
                super.onError(response);
            }
        }); // 需要特别注意，回调是在主线程中执行的，可以更新ui，不能做耗时操作
    }


    /**
     * Rebuilds the list and the markers from one response page, a marker for each kept item. The
     * loop index becomes the marker title.
     */
    private void addMarkerMap(ActionAgencyNearListBean.DataBean iBean) {
        if (Page == 1) {
            datas.clear();
            allMaker.clear();
        }
        for (int i = 0; i < iBean.getList().size(); i++) {

            // Only items whose Distance parses below 6 are kept, but marker titles keep the reply
            // index. With distances 7.1 and 2.3, only the second item is added, as datas[0] with
            // marker title "1", which onMarkerClick maps back to that same item.
            if (Double.valueOf(iBean.getList().get(i).getDistance()) < 6) {
                datas.add(iBean.getList().get(i));

                String[] posstr = iBean.getList().get(i).getPos().split(",");//百度坐标转高德坐标
                // The Baidu Pos "longitude,latitude" is swapped into DPoint(latitude, longitude)
                // and then converted to AMap coordinates.
                DPoint sourceLatLng = new DPoint(Double.valueOf(posstr[1]), Double.valueOf(posstr[0]));
                CoordinateConverter converter = new CoordinateConverter(context);
                converter.from(CoordinateConverter.CoordType.BAIDU);//设置当前源坐标系类型
                // If the conversion throws, latlng keeps the position computed for the previous
                // item (or stays null for the first one), and the marker below uses that value.
                try {
                    converter.coord(sourceLatLng);
                    DPoint desLatLng = converter.convert();
                    latlng = new LatLng(desLatLng.getLatitude(), desLatLng.getLongitude());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The marker icon is the avatar view from getvipView rendered to a bitmap. The
                // marker is draggable, and its title carries the reply index i.
                markerOption = new MarkerOptions().icon(BitmapDescriptorFactory.fromView(getvipView(iBean.getList().get(i)))).position(latlng).draggable(true).title(i + "");
                allMaker.add(markerOption);
            }
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // allMaker holds only this response's markers, whose titles index datasBean. clear(true)
        // keeps the my-location dot.
        aMap.clear(true);
        // Passing false leaves the camera where it is, so adding the markers does not itself move
        // the camera.
        aMap.addMarkers(allMaker, false);
    }

    /**
     * 生成 Marker 使用的头像视图
     */
    protected View getvipView(ActionAgencyNearListBean.DataBean.ListBean iBean) {
        // Inflates a fresh avatar view for each marker and loads the face image into it through
        // ImgGlideLodler.
        View mindVIew = getLayoutInflater().inflate(R.layout.view_picture, null);
        CircleImageView profileImage = (CircleImageView) mindVIew.findViewById(R.id.profile_image);
        ImgGlideLodler.glideHaderImg(context, iBean.getFace(), profileImage);
        TextView profileTitle = (TextView) mindVIew.findViewById(R.id.profile_title);
        ImageView implVType = (ImageView) mindVIew.findViewById(R.id.im_VType);
        // The certification badge is shown only when VType is exactly "2".
        if (iBean.getVType().equals("2")) {
            implVType.setVisibility(View.VISIBLE);
        } else {
            implVType.setVisibility(View.GONE);
        }
        profileTitle.setText(iBean.getName());
        return mindVIew;
    }

    /**
     * Recentres on the reported position at the current zoom. Any reload then comes from the
     * camera listener's pan check.
     */
    @Override
    public void backAdd(AMapLocation aMapLocation) {
        LatLng marker1 = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
        aMap.animateCamera(CameraUpdateFactory.newLatLng(marker1));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request and result code 10, from the search screen, are handled.
        if (requestCode == 10 && resultCode == 10) {
            String Pos = data.getStringExtra("Pos");
            aMap.moveCamera(
                    CameraUpdateFactory.zoomTo(Float.valueOf(12f)));
            String[] posstr = Pos.split(",");
            // Pos is split as "longitude,latitude" and used without Baidu conversion, unlike the
            // positions of list rows and districts.
            LatLng marker1 = new LatLng(Double.valueOf(posstr[1]), Double.valueOf(posstr[0]));
            aMap.animateCamera(CameraUpdateFactory.newLatLng(marker1));//地图移动
        }
    }

}

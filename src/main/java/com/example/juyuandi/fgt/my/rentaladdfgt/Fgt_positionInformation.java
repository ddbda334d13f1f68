/*
 * Drives the address-and-map step of a multi-page listing form hosted by Act_RentalAddFgt. The
 * user fills a province, city, district, street and road chain, either by typing or by picking
 * from lists returned by Address.aspx, and adds a street number and a map point. Each change is
 * pushed to the parent activity through putString under keys such as "Province", "City", "Strict",
 * "Street", "Road", "StreetNumber", "mappos" and "BanGuestSeePos". initData reads the Bundle built
 * by newInstance, configures the map and, depending on pageStatus, either fetches a new-listing
 * init (which then turns on live location through setUpMap and the LocationSource callbacks) or
 * loads an existing record and fills the fields and marker from it. Tapping the map opens
 * Act_AddressSelection, and its result replaces the marker and the stored coordinates; every
 * request is tagged with the fragment so onDestroyView can cancel it.
 */
package com.example.juyuandi.fgt.my.rentaladdfgt;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.example.juyuandi.R;
import com.example.juyuandi.commt.MyApplication;
import com.example.juyuandi.fgt.my.Act_RentalAddFgt;
import com.example.juyuandi.fgt.my.rentaladdfgt.act.Act_AddressSelection;
import com.example.juyuandi.fgt.my.rentaladdfgt.bean.ActionRentEditInitBean;
import com.example.juyuandi.fgt.my.rentaladdfgt.bean.ActionRentNewInitBean;
import com.example.juyuandi.fgt.my.rentaladdfgt.bean.AddressBean;
import com.example.juyuandi.fgt.my.rentaladdfgt.bean.HouseEditInitBean;
import com.example.juyuandi.fgt.my.rentaladdfgt.bean.HouseNewInitBean;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.lykj.aextreme.afinal.common.BaseFragment;
import com.lykj.aextreme.afinal.utils.MyToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Acts as both the map's location source and the location client's listener: the map calls
 * activate and deactivate, the client calls onLocationChanged, and onLocationChanged hands each
 * good fix back to the map through mListener.
 */
public class Fgt_positionInformation extends BaseFragment implements LocationSource, AMapLocationListener {
    Unbinder unbinder;
    @BindView(R.id.tv_chcebox_status)
    TextView tvChceboxStatus;
    @BindView(R.id.tv_chcebox_title)
    TextView tvChceboxTitle;
    @BindView(R.id.map)
    MapView mapView;
    /**
     * Taken from mapView in initData and set back to null in onDestroyView; request callbacks draw
     * on it, so they depend on onDestroyView cancelling this fragment's tagged requests first.
     */
    private AMap aMap;
    /**
     * Supplied by the map in activate and cleared in deactivate; onLocationChanged drops fixes
     * while it is null.
     */
    private OnLocationChangedListener mListener;
    /**
     * Created lazily in activate and destroyed and nulled in deactivate; while it is non-null,
     * activate will not create or start another client.
     */
    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption;
    /**
     * Set by a cast in initView, so the fragment must be hosted by Act_RentalAddFgt or the cast
     * throws ClassCastException.
     */
    private Act_RentalAddFgt parentActivity;
    /**
     * Rebuilt from scratch for every address list response.
     */
    private OptionsPickerView pvNoLinkOptions;

    @BindView(R.id.map_relative)
    RelativeLayout map_relative;
    private String title = "";
    private String ID = "";
    /**
     * Chooses which of the four loading paths initData takes; any other value loads nothing.
     */
    private String pageStatus = "";
    /**
     * Records which address level the pending picker belongs to; onViewClicked sets it before the
     * request, and the picker's select callback reads it to decide which field and key to write.
     */
    private String selectTitle = "";
    /**
     * Holds the "ID" argument; it is sent as RentClass, HouseClass or ID depending on the request.
     */
    private String RentClass = "";
    @BindView(R.id.et_province)
    EditText etProvince;
    @BindView(R.id.et_CityTop)
    EditText etCityTop;
    @BindView(R.id.et_DistrictTop)
    EditText et_DistrictTop;
    @BindView(R.id.et_StreetTop)
    EditText et_StreetTop;
    @BindView(R.id.et_RowTop)
    EditText et_RowTop;
    @BindView(R.id.et_StreetNumber)
    EditText et_StreetNumber;
    /**
     * These mirror the edit texts through their watchers (RowTop only through the picker) and gate
     * the cascading lookups in onViewClicked; they start as "" so equals("") works before any
     * input.
     */
    private String province = "";
    private String CityTop = "";
    private String DistrictTop = "";
    private String StreetTop = "";
    private String RowTop = "";
    //显示地图需要的变量
    private Marker regeoMarker;

    /**
     * The three Bundle keys written here are the ones initData reads back, so a key renamed on one
     * side only would read as null on the other.
     */
    public static Fgt_positionInformation newInstance(String ID, String title, String pageStatus) {
        Fgt_positionInformation fgt_login = new Fgt_positionInformation();
        Bundle bundle = new Bundle();
        bundle.putString("ID", ID);
        bundle.putString("title", title);
        bundle.putString("pageStatus", pageStatus);
        fgt_login.setArguments(bundle);
        return fgt_login;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding targets the view returned by the base class; the unbinder is kept so
        // onDestroyView can release the bindings.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public int initLayoutId() {
        return R.layout.fgt_positioninformation;
    }

    @Override
    public void initView() {
        //设置标题栏
        hideHeader();
        // Every watcher and callback below writes through this reference, so it must be set before
        // any text changes.
        parentActivity = (Act_RentalAddFgt) getActivity();

        //沉浸状态栏
        ImmersionBar
                .with(this)
                .statusBarDarkFont(false)
                .init();

        // Keeps the province field and the "Province" key in step with every edit, including
        // setText from the picker or from the edit-init responses, so typed text satisfies the
        // gating checks just as a picked value does.
        etProvince.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                province = etProvince.getText().toString();
                parentActivity.putString("Province", province);
            }
        });

        // Same pattern for the city: the field CityTop gates the district, street and road
        // lookups.
        etCityTop.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                CityTop = etCityTop.getText().toString();
                parentActivity.putString("City", CityTop);
            }
        });

        // The district value goes out under the key "Strict", the same key the picker and the
        // edit-init responses use.
        et_DistrictTop.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                DistrictTop = et_DistrictTop.getText().toString();
                parentActivity.putString("Strict", DistrictTop);
            }
        });

        // The street value is stored in StreetTop, which gates the road lookup.
        et_StreetTop.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                StreetTop = et_StreetTop.getText().toString();
                parentActivity.putString("Street", StreetTop);
            }
        });

        // The road watcher writes only the "Road" key and leaves the RowTop field unchanged;
        // RowTop changes only when a road is picked.
        et_RowTop.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                parentActivity.putString("Road", et_RowTop.getText().toString());
            }
        });

        // The street number has no picker, so typing and the edit-init responses are its only
        // sources.
        et_StreetNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                parentActivity.putString("StreetNumber", et_StreetNumber.getText().toString());
            }
        });
    }

    @Override
    public void initData() {
        //获取Bundle中的值
        pageStatus = getArguments().getString("pageStatus");
        title = getArguments().getString("title");
        // The ID argument serves as a class code in the new-init requests and as a record ID in
        // the edit-init requests.
        RentClass = getArguments().getString("ID");
        //Rent-租赁 House-房源
        //创建地图
        mapView.onCreate(savedInstanceState);
        // The map is configured once per view, because aMap stays set until onDestroyView.
        if (aMap == null) {
            aMap = mapView.getMap();
            aMap.setMyLocationRotateAngle(180);// 设置定位图标的角度
            aMap.getUiSettings().setZoomControlsEnabled(false);// 是否显示默认的放大缩小控件
            aMap.getUiSettings().setScaleControlsEnabled(false);// 控制比例尺控件是否显示
            aMap.getUiSettings().setZoomControlsEnabled(false);// 控制放大缩小控件是否显示
            aMap.getUiSettings().setZoomPosition(AMapOptions.ZOOM_POSITION_RIGHT_CENTER);
            // Any tap on the map opens Act_AddressSelection with request code 10; onActivityResult
            // acts only when both the request code and the result code are 10.
            aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
                @Override
                public void onMapClick(LatLng latLng) {
                    startActivityForResult(Act_AddressSelection.class, 10);
                }
            });
        }

        // RentManagement_xiugai and House_xiugai load an existing record, while RentalAdd and
        // HouseAdd fetch a new-listing init. Only the two house states preset BanGuestSeePos to
        // "0"; in the rent states the key is written only by the edit response or by the checkbox.
        if (pageStatus.equals("RentManagement_xiugai")) {
            //出租管理-修改
            ActionRentEditInit();

        } else if (pageStatus.equals("RentalAdd")) {
            //出租管理-添加
            ActionRentNewInit();

        } else if (pageStatus.equals("HouseAdd")) {
            //默认可展示地图
            parentActivity.putString("BanGuestSeePos", "0");
            //房源管理-添加
            ActionHouseNewInit();

        } else if (pageStatus.equals("House_xiugai")) {
            //默认可展示地图
            parentActivity.putString("BanGuestSeePos", "0");
            //房源管理-修改
            ActionHouseEditInit();
        }
    }

    @Override
    public void updateUI() {

    }

    @Override
    public void onNoInterNet() {

    }

    @Override
    public void sendMsg(int msg, Object object) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending requests are cancelled first so that no late callback calls setText on views
        // about to be unbound or uses aMap after it is nulled.
        OkGo.getInstance().cancelTag(this);
        // Stops and destroys the location client before the map itself is destroyed.
        deactivate();
        mapView.onDestroy();
        aMap = null;
        unbinder.unbind();
    }

    @OnClick({R.id.ll_CityTop, R.id.ll_DistrictTop, R.id.ll_RowTop, R.id.ll_StreetTop, R.id.tv_shangyibu,
            R.id.tv_xiayibu, R.id.ll_province, R.id.tv_chcebox_status})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The province row has no precondition. Each deeper row requires every level above it
            // to be non-empty, checked from the top down, so the toast names the highest missing
            // level; for example, with a province set and the city empty, tapping the street row
            // shows the city toast and sends nothing.
            case R.id.ll_province: {
                selectTitle = "province";
                // loding is shown here and dismissed by the request's success or error callback.
                loding.show();
                ActionAllProvince();
                break;
            }

            case R.id.ll_CityTop: {
                if (province.equals("")) {
                    MyToast.show(getContext(), "请选择省份或输入省份");
                    return;
                }

                selectTitle = "CityTop";
                loding.show();
                ActionCityTop();
                break;
            }

            case R.id.ll_DistrictTop: {
                if (province.equals("")) {
                    MyToast.show(getContext(), "请选择省份或输入省份");
                    return;
                }
                if (CityTop.equals("")) {
                    MyToast.show(getContext(), "请选择城市或输入城市");
                    return;
                }

                selectTitle = "DistrictTop";
                loding.show();
                ActionDistrictTop();
                break;
            }

            case R.id.ll_StreetTop: {
                if (province.equals("")) {
                    MyToast.show(getContext(), "请选择省份或输入省份");
                    return;
                }
                if (CityTop.equals("")) {
                    MyToast.show(getContext(), "请选择城市或输入城市");
                    return;
                }
                if (DistrictTop.equals("")) {
                    MyToast.show(getContext(), "请选择区域或输入区域");
                    return;
                }

                selectTitle = "StreetTop";
                loding.show();
                ActionStreetTop();
                break;
            }

            case R.id.ll_RowTop: {
                if (province.equals("")) {
                    MyToast.show(getContext(), "请选择省份或输入省份");
                    return;
                }
                if (CityTop.equals("")) {
                    MyToast.show(getContext(), "请选择城市或输入城市");
                    return;
                }
                if (DistrictTop.equals("")) {
                    MyToast.show(getContext(), "请选择区域或输入区域");
                    return;
                }
                if (StreetTop.equals("")) {
                    MyToast.show(getContext(), "请选择街道或输入街道");
                    return;
                }

                selectTitle = "RowTop";
                loding.show();
                ActionRowTop();
                break;
            }

            //上一步
            case R.id.tv_shangyibu: {
                // Moves the parent to page 0; "下一步" below moves it to page 2.
                parentActivity.setOnPage(0);
                break;
            }

            //下一步
            case R.id.tv_xiayibu: {
                parentActivity.setOnPage(2);
                break;
            }

            // The selected state means the map is hidden and BanGuestSeePos is "1"; each tap flips
            // all four of these together.
            case R.id.tv_chcebox_status: {
                if (tvChceboxStatus.isSelected()) {
                    tvChceboxStatus.setSelected(false);
                    map_relative.setVisibility(View.VISIBLE);
                    tvChceboxTitle.setText("禁止展示地图");
                    parentActivity.putString("BanGuestSeePos", "0");

                } else {
                    map_relative.setVisibility(View.GONE);
                    tvChceboxStatus.setSelected(true);
                    tvChceboxTitle.setText("点击展示地图");
                    parentActivity.putString("BanGuestSeePos", "1");
                }
            }
            break;
        }
    }

    /**
     * 获取租赁初始化
     */
    public void ActionRentNewInit() {
        // A 200 code calls setUpMap, which is what turns on the location layer for a new listing;
        // any other code shows the server message. onError dismisses loding.
        StringCallback callback = new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String s = response.body();
                ActionRentNewInitBean actionRentNewInitBean = new Gson().fromJson(s, ActionRentNewInitBean.class);
                if (actionRentNewInitBean.getCode() == 200) {
                    setUpMap();
                } else {
                    MyToast.show(getContext(), actionRentNewInitBean.getMsg());
                }
            }

            @Override
            public void onError(Response<String> response) {
                loding.dismiss();
                super.onError(response);
            }
        };

        Map<String, String> map = new HashMap<>();
        // The session comes from the logged-in user held by MyApplication.
        map.put("SessionID", MyApplication.getLoginData().getSessionID());
        map.put("RentClass", RentClass);

        Gson gson = new Gson();
        // The map becomes a JSON object such as {"SessionID":"...","RentClass":"..."} and is
        // posted as the JData multipart field next to Action.
        String str = gson.toJson(map);
        OkGo.<String>post("https://www.rental-service.example/API/APP/Rent.aspx").tag(this)
                .params("Action", "RentNewInit")
                .params("JData", str)
                .isMultipart(true)
                .execute(callback);
    }

    /**
     * 房源添加初始化
     */
    public void ActionHouseNewInit() {
        // Same flow as ActionRentNewInit, but it posts to House.aspx and sends the ID argument
        // under HouseClass.
        StringCallback callback = new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String s = response.body();
                HouseNewInitBean actionRentNewInitBean = new Gson().fromJson(s, HouseNewInitBean.class);
                if (actionRentNewInitBean.getCode() == 200) {
                    setUpMap();

                } else {
                    MyToast.show(getContext(), actionRentNewInitBean.getMsg());
                }
            }

            @Override
            public void onError(Response<String> response) {
                loding.dismiss();
                super.onError(response);
            }
        };

        Map<String, String> map = new HashMap<>();
        map.put("SessionID", MyApplication.getLoginData().getSessionID());
        // HouseClass takes the place of RentClass for the house endpoint.
        map.put("HouseClass", RentClass);

        Gson gson = new Gson();
        String str = gson.toJson(map);
        OkGo.<String>post("https://www.rental-service.example/API/APP/House.aspx").tag(this)
                .params("Action", "HouseNewInit")
                .params("JData", str)
                .isMultipart(true)
                .execute(callback);
    }

    /**
     * 设置一些amap的属性
     */
    private void setUpMap() {
        // 自定义系统定位小蓝点
        aMap.setLocationSource(this);
        // 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        aMap.setMyLocationEnabled(true);
        // 设置定位的类型为定位模式
        aMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);
        // setLocationSource(this) and setMyLocationEnabled(true) above make the map call activate,
        // which starts the location client. The style here replaces the default location dot with
        // ico_myaddress.
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // 自定义定位蓝点图标
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.
                fromResource(R.mipmap.ico_myaddress));

        // 将自定义的 myLocationStyle 对象添加到地图上
        aMap.setMyLocationStyle(myLocationStyle);
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ico_myaddress));
        // 将自定义的 myLocationStyle 对象添加到地图上
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.showBuildings(false);
        //是否可触发定位并显示定位层
        aMap.setMyLocationEnabled(true);
        // Hides the built-in locate button; location is driven only by the LocationSource
        // callbacks.
        aMap.getUiSettings().setMyLocationButtonEnabled(false);

        // 设置地图显示的缩放大小
        aMap.moveCamera(CameraUpdateFactory.zoomTo(14));
        aMap.setMyLocationRotateAngle(180);// 设置定位图标的角度
        aMap.getUiSettings().setZoomControlsEnabled(true);// 是否显示默认的放大缩小控件
        aMap.getUiSettings().setZoomControlsEnabled(false);// 是否显示默认的放大缩小控件
        aMap.getUiSettings().setScaleControlsEnabled(false);// 控制比例尺控件是否显示
        // The last call wins, so the zoom buttons and the scale bar both end up hidden.
        aMap.getUiSettings().setZoomControlsEnabled(false);// 控制放大缩小控件是否显示
        aMap.getUiSettings().setZoomPosition(AMapOptions.ZOOM_POSITION_RIGHT_CENTER);
    }

    /**
     * 设置amap属性
     */
    private void setUpMap1() {
        // Applies the same camera and control settings as setUpMap, without registering this
        // fragment as the location source and without the custom icon.
        aMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);
        aMap.showBuildings(false);
        //是否可触发定位并显示定位层
        aMap.setMyLocationEnabled(true);
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        // 设置地图显示的缩放大小
        aMap.moveCamera(CameraUpdateFactory.zoomTo(14));
        aMap.setMyLocationRotateAngle(180);// 设置定位图标的角度
        aMap.getUiSettings().setZoomControlsEnabled(true);// 是否显示默认的放大缩小控件
        aMap.getUiSettings().setZoomControlsEnabled(false);// 是否显示默认的放大缩小控件
        aMap.getUiSettings().setScaleControlsEnabled(false);// 控制比例尺控件是否显示
        aMap.getUiSettings().setZoomControlsEnabled(false);// 控制放大缩小控件是否显示
        aMap.getUiSettings().setZoomPosition(AMapOptions.ZOOM_POSITION_RIGHT_CENTER);
    }

    @Override
    public void activate(OnLocationChangedListener listener) {
        // The map passes its listener in here; fixes reach it via onLocationChanged.
        mListener = listener;
        // The null check means a second activate only swaps mListener. After onActivityResult
        // stops the client without nulling it, activate will not restart it.
        if (mlocationClient == null) {
            mlocationClient = new AMapLocationClient(context);
            mLocationOption = new AMapLocationClientOption();
            mlocationClient.setLocationListener(this);
            // Hight_Accuracy is the SDK's own constant name for its high-accuracy mode.
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mlocationClient.setLocationOption(mLocationOption);
            mlocationClient.startLocation();
        }
    }

    @Override
    public void deactivate() {
        // Handles a null client, so it can run both when the map calls it and from onDestroyView.
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        mlocationClient = null;
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Fixes are forwarded only while the map listener is set. An error code of 0 marks a
        // successful fix; any other code is logged with its message and the map is not updated.
        if (mListener != null && amapLocation != null) {
            if (amapLocation != null && amapLocation.getErrorCode() == 0) {
                //定位成功回调信息，设置相关消息
                mListener.onLocationChanged(amapLocation);

            } else {
                Log.e("AmapErr", "定位失败," + amapLocation.getErrorCode() + ": " + amapLocation.getErrorInfo());
            }
        }
    }

    /**
     * 开启外部条选择器
     */
    private void initNoLinkOptionsPicker(final ArrayList<String> food) {// 不联动的多级选项
        // Builds a one-column picker over food. Only options1 is used, and it indexes the same
        // list that was shown, so the chosen title maps straight back to its position.
        pvNoLinkOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Each branch sets the matching field, the edit text and the parent key. setText
                // also fires that edit text's watcher, so the same key is written twice with the
                // same value.
                if (selectTitle.equals("province")) {
                    //省
                    province = food.get(options1);
                    etProvince.setText(food.get(options1));
                    parentActivity.putString("Province", food.get(options1));

                } else if (selectTitle.equals("CityTop")) {
                    //市
                    CityTop = food.get(options1);
                    etCityTop.setText(food.get(options1));
                    parentActivity.putString("City", food.get(options1));

                } else if (selectTitle.equals("DistrictTop")) {
                    //区
                    DistrictTop = food.get(options1);
                    et_DistrictTop.setText(food.get(options1));
                    parentActivity.putString("Strict", food.get(options1));

                } else if (selectTitle.equals("StreetTop")) {
                    //街道
                    StreetTop = food.get(options1);
                    et_StreetTop.setText(food.get(options1));
                    parentActivity.putString("Street", food.get(options1));

                } else if (selectTitle.equals("RowTop")) {
                    //路/街
                    RowTop = food.get(options1);
                    et_RowTop.setText(food.get(options1));
                    parentActivity.putString("Road", food.get(options1));
                }
            }
        })
                .setItemVisibleCount(5)
                .build();
        // Supplies one list, so only the first column exists.
        pvNoLinkOptions.setPicker(food);//添加数据源
        // Only the first index applies to a single column, so the first item starts selected.
        pvNoLinkOptions.setSelectOptions(0, 1, 1);//设置默认选中项
        pvNoLinkOptions.show();
    }

    /**
     * 省份
     */
    public void ActionAllProvince() {
        StringCallback callback = new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // loding is dismissed before parsing, so it closes whether or not the code is 200.
                loding.dismiss();
                String s = response.body();
                AddressBean addressBean = new Gson().fromJson(s, AddressBean.class);
                if (addressBean.getCode() == 200) {
                    //有效
                    ArrayList<String> arrayList = new ArrayList<>();
                    // Collects the titles of the entries in server order; the picker's options1
                    // index points back into this list.
                    for (int i = 0; i < addressBean.getData().size(); i++) {
                        arrayList.add(addressBean.getData().get(i).getTitle());
                    }
                    initNoLinkOptionsPicker(arrayList);
                } else {
                    MyToast.show(getContext(), addressBean.getMsg());
                }
            }

            @Override
            public void onError(Response<String> response) {
                loding.dismiss();
                super.onError(response);
            }
        };
        // The empty map serializes to "{}", so the province request carries no filter.
        Map<String, Object> map = new HashMap<>();

        Gson gson = new Gson();
        String str = gson.toJson(map);
        OkGo.<String>post("https://www.rental-service.example/API/APP/Address.aspx").tag(this)
                .params("Action", "AllProvince")
                .params("JData", str)
                .isMultipart(true)
                .execute(callback);
    }

    /**
     * 市级
     */
    public void ActionCityTop() {
        StringCallback callback = new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                loding.dismiss();
                String s = response.body();
                AddressBean addressBean = new Gson().fromJson(s, AddressBean.class);
                if (addressBean.getCode() == 200) {
                    // An empty list returns quietly: no picker, no toast, and the fields stay as
                    // they are.
                    if (addressBean.getData().size() == 0) {
                        return;
                    }

                    //有效
                    ArrayList<String> arrayList = new ArrayList<>();
                    for (int i = 0; i < addressBean.getData().size(); i++) {
                        arrayList.add(addressBean.getData().get(i).getTitle());
                    }
                    initNoLinkOptionsPicker(arrayList);
                } else {
                    MyToast.show(getContext(), addressBean.getMsg());
                }
            }

            @Override
            public void onError(Response<String> response) {
                loding.dismiss();
                super.onError(response);
            }
        };
        Map<String, Object> map = new HashMap<>();
        // Filters by the current province text, whether it was typed or picked.
        map.put("Province", province);

        Gson gson = new Gson();
        String str = gson.toJson(map);
        OkGo.<String>post("https://www.rental-service.example/API/APP/Address.aspx").tag(this)
                .params("Action", "CityTop")
                .params("JData", str)
                .isMultipart(true)
                .execute(callback);
    }

    /**
     * 区
     */
    public void ActionDistrictTop() {
        StringCallback callback = new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                loding.dismiss();
                String s = response.body();
                AddressBean addressBean = new Gson().fromJson(s, AddressBean.class);
                if (addressBean.getCode() == 200) {
                    if (addressBean.getData().size() == 0) {
                        return;
                    }

                    //有效
                    ArrayList<String> arrayList = new ArrayList<>();
                    for (int i = 0; i < addressBean.getData().size(); i++) {
                        arrayList.add(addressBean.getData().get(i).getTitle());
                    }
                    initNoLinkOptionsPicker(arrayList);
                } else {
                    MyToast.show(getContext(), addressBean.getMsg());
                }
            }

            @Override
            public void onError(Response<String> response) {
                loding.dismiss();
                super.onError(response);
            }
        };
        // Filters by province and city.
        Map<String, Object> map = new HashMap<>();
        map.put("Province", province);
        map.put("City", CityTop);

        Gson gson = new Gson();
        String str = gson.toJson(map);
        OkGo.<String>post("https://www.rental-service.example/API/APP/Address.aspx").tag(this)
                .params("Action", "DistrictTop")
                .params("JData", str)
                .isMultipart(true)
                .execute(callback);
    }

    /**
     * 街道
     */
    public void ActionStreetTop() {
        StringCallback callback = new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                loding.dismiss();
                String s = response.body();
                AddressBean addressBean = new Gson().fromJson(s, AddressBean.class);
                if (addressBean.getCode() == 200) {
                    if (addressBean.getData().size() == 0) {
                        return;
                    }

                    //有效
                    ArrayList<String> arrayList = new ArrayList<>();
                    for (int i = 0; i < addressBean.getData().size(); i++) {
                        arrayList.add(addressBean.getData().get(i).getTitle());
                    }
                    initNoLinkOptionsPicker(arrayList);
                } else {
                    MyToast.show(getContext(), addressBean.getMsg());
                }
            }

            @Override
            public void onError(Response<String> response) {
                loding.dismiss();
                super.onError(response);
            }
        };
        // Filters by province, city and district.
        Map<String, Object> map = new HashMap<>();
        map.put("Province", province);
        map.put("City", CityTop);
        map.put("District", DistrictTop);

        Gson gson = new Gson();
        String str = gson.toJson(map);
        OkGo.<String>post("https://www.rental-service.example/API/APP/Address.aspx").tag(this)
                .params("Action", "StreetTop")
                .params("JData", str)
                .isMultipart(true)
                .execute(callback);
    }

    /**
     * 路
     */
    public void ActionRowTop() {
        StringCallback callback = new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                loding.dismiss();
                String s = response.body();
                AddressBean addressBean = new Gson().fromJson(s, AddressBean.class);
                if (addressBean.getCode() == 200) {
                    if (addressBean.getData().size() == 0) {
                        return;
                    }

                    //有效
                    ArrayList<String> arrayList = new ArrayList<>();
                    for (int i = 0; i < addressBean.getData().size(); i++) {
                        arrayList.add(addressBean.getData().get(i).getTitle());
                    }
                    initNoLinkOptionsPicker(arrayList);
                } else {
                    MyToast.show(getContext(), addressBean.getMsg());
                }
            }

            @Override
            public void onError(Response<String> response) {
                loding.dismiss();
                super.onError(response);
            }
        };
        // Sends the same province, city and district filter as ActionStreetTop, under the action
        // RowTop.
        Map<String, Object> map = new HashMap<>();
        map.put("Province", province);
        map.put("City", CityTop);
        map.put("District", DistrictTop);

        Gson gson = new Gson();
        String str = gson.toJson(map);
        OkGo.<String>post("https://www.rental-service.example/API/APP/Address.aspx").tag(this)
                .params("Action", "RowTop")
                .params("JData", str)
                .isMultipart(true)
                .execute(callback);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 10 with result 10 counts; any other result, such as a cancelled selection,
        // leaves the map and the stored "mappos" unchanged.
        if (requestCode == 10 && resultCode == 10) {
            // Stops updates and detaches the listener so later fixes no longer reach the map. The
            // client stays non-null, so a later activate will not start it again.
            if (mlocationClient != null) {
                mlocationClient.stopLocation();
                mlocationClient.setLocationListener(null);
            }
            // Removes earlier markers; the true argument keeps the my-location layer.
            aMap.clear(true);

            // Act_AddressSelection returns the chosen point as a LatLng under "latLngBack".
            LatLng latLng = data.getParcelableExtra("latLngBack");
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15F));
            // The anchor (0.5, 0.5) centres the red icon on the point.
            regeoMarker = aMap.addMarker(new MarkerOptions().anchor(0.5f, 0.5f)
                    .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)));
            regeoMarker.setPosition(latLng);

            // 坐标最多保留前10个字符
            String latitude = String.valueOf(latLng.latitude);
            String longitude = String.valueOf(latLng.longitude);
            // Each coordinate's text is cut to at most 10 characters, parsed back and joined with
            // a comma. For example, 22.543096123456 becomes "22.5430961" and 114.0578651234
            // becomes "114.057865", giving "22.5430961,114.057865".
            parentActivity.putString("mappos", Double.valueOf(latitude.substring(0, Math.min(10, latitude.length()))
            ) + "," + Double.valueOf(longitude.substring(0, Math.min(10, longitude.length()))));
        }
    }

    /**
     * 房源管理-出租-编辑-数据
     */
    public void ActionRentEditInit() {
        // On a 200 code, fills every field from the first data element, rebuilds the marker from
        // its mappos and restores the map-visibility toggle. Any other code shows the server
        // message.
        StringCallback callback = new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String s = response.body();
                ActionRentEditInitBean addressBean = new Gson().fromJson(s, ActionRentEditInitBean.class);
                if (addressBean.getCode() == 200) {
                    //匹配数据
                    etProvince.setText(addressBean.getData().get(0).getProvince());
                    etCityTop.setText(addressBean.getData().get(0).getCity());
                    et_DistrictTop.setText(addressBean.getData().get(0).getStrict());
                    et_StreetTop.setText(addressBean.getData().get(0).getStreet());
                    et_RowTop.setText(addressBean.getData().get(0).getRoad());

                    // The setText calls above have already written these keys through the
                    // watchers; these calls write the same values again directly.
                    parentActivity.putString("Province", addressBean.getData().get(0).getProvince());
                    parentActivity.putString("City", addressBean.getData().get(0).getCity());
                    parentActivity.putString("Strict", addressBean.getData().get(0).getStrict());
                    parentActivity.putString("Street", addressBean.getData().get(0).getStreet());
                    parentActivity.putString("Road", addressBean.getData().get(0).getRoad());
                    // The street number reaches the parent only through its watcher.
                    et_StreetNumber.setText(addressBean.getData().get(0).getStreetNumber());

                    aMap.clear(true);
                    String mappos = addressBean.getData().get(0).getMappos();
                    // "22.54,114.05" splits into "22.54" and "114.05", which become LatLng(22.54,
                    // 114.05).
                    String[] mappsParts = mappos.split(",");
                    // An empty string, or one without a comma, yields a single part, so no marker
                    // is drawn; parts after the second are ignored, and a non-numeric part makes
                    // Double.valueOf throw NumberFormatException.
                    if (mappsParts.length > 1) {
                        String mapps1 = mappsParts[0];
                        String mapps2 = mappsParts[1];
                        LatLng latLng = new LatLng(Double.valueOf(mapps1), Double.valueOf(mapps2));
                        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15F));
                        regeoMarker = aMap.addMarker(new MarkerOptions().anchor(0.5f, 0.5f)
                                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)));
                        aMap.getUiSettings().setZoomPosition(AMapOptions.ZOOM_POSITION_RIGHT_CENTER);
                        regeoMarker.setPosition(latLng);
                    }

                    // The stored string is forwarded unchanged, even when it was too short to draw
                    // a marker.
                    parentActivity.putString("mappos", addressBean.getData().get(0).getMappos());
                    // Only "1" hides the map and selects the checkbox; any other value shows the
                    // map and stores "0".
                    if (addressBean.getData().get(0).getBanGuestSeePos().equals("1")) {
                        tvChceboxStatus.setSelected(true);
                        map_relative.setVisibility(View.GONE);
                        tvChceboxTitle.setText("点击展示地图");
                        parentActivity.putString("BanGuestSeePos", "1");

                    } else {
                        map_relative.setVisibility(View.VISIBLE);
                        tvChceboxStatus.setSelected(false);
                        tvChceboxTitle.setText("禁止展示地图");
                        parentActivity.putString("BanGuestSeePos", "0");
                    }

                } else {
                    MyToast.show(getContext(), addressBean.getMsg());
                }
            }

            @Override
            public void onError(Response<String> response) {
                loding.dismiss();
                super.onError(response);
            }
        };
        Map<String, String> map = new HashMap<>();
        map.put("SessionID", MyApplication.getLoginData().getSessionID());
        // Here the argument is sent as a record ID rather than a class code.
        map.put("ID", RentClass);

        Gson gson = new Gson();
        String str = gson.toJson(map);
        OkGo.<String>post("https://www.rental-service.example/API/APP/Rent.aspx").tag(this)
                .params("Action", "RentEditInit")
                .params("JData", str)
                .isMultipart(true)
                .execute(callback);
    }

    /**
     * 房源管理-编辑-数据
     */
    public void ActionHouseEditInit() {
        // Same flow as ActionRentEditInit, but it reads HouseEditInitBean and posts to House.aspx
        // with the action HouseEditInit.
        StringCallback callback = new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String s = response.body();
                HouseEditInitBean houseEditInitBean = new Gson().fromJson(s, HouseEditInitBean.class);
                if (houseEditInitBean.getCode() == 200) {
                    //匹配数据
                    etProvince.setText(houseEditInitBean.getData().get(0).getProvince());
                    etCityTop.setText(houseEditInitBean.getData().get(0).getCity());
                    et_DistrictTop.setText(houseEditInitBean.getData().get(0).getStrict());
                    et_StreetTop.setText(houseEditInitBean.getData().get(0).getStreet());
                    et_RowTop.setText(houseEditInitBean.getData().get(0).getRoad());

                    parentActivity.putString("Province", houseEditInitBean.getData().get(0).getProvince());
                    parentActivity.putString("City", houseEditInitBean.getData().get(0).getCity());
                    parentActivity.putString("Strict", houseEditInitBean.getData().get(0).getStrict());
                    parentActivity.putString("Street", houseEditInitBean.getData().get(0).getStreet());
                    parentActivity.putString("Road", houseEditInitBean.getData().get(0).getRoad());
                    et_StreetNumber.setText(houseEditInitBean.getData().get(0).getStreetNumber());

                    aMap.clear(true);
                    String mappos = houseEditInitBean.getData().get(0).getMappos();
                    String[] mappsParts = mappos.split(",");
                    // Same guard as in ActionRentEditInit: a marker is drawn only when the stored
                    // text holds at least two comma-separated parts.
                    if (mappsParts.length > 1) {
                        String mapps1 = mappsParts[0];
                        String mapps2 = mappsParts[1];
                        LatLng latLng = new LatLng(Double.valueOf(mapps1), Double.valueOf(mapps2));
                        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15F));
                        regeoMarker = aMap.addMarker(new MarkerOptions().anchor(0.5f, 0.5f)
                                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)));

                        aMap.getUiSettings().setZoomPosition(AMapOptions.ZOOM_POSITION_RIGHT_CENTER);
                        regeoMarker.setPosition(latLng);
                    }
                    parentActivity.putString("mappos", houseEditInitBean.getData().get(0).getMappos());

                    // "1" hides the map; any other value shows it and stores "0", overriding the
                    // "0" preset in initData only when the server says "1".
                    if (houseEditInitBean.getData().get(0).getBanGuestSeePos().equals("1")) {
                        tvChceboxStatus.setSelected(true);
                        map_relative.setVisibility(View.GONE);
                        tvChceboxTitle.setText("点击展示地图");
                        parentActivity.putString("BanGuestSeePos", "1");

                    } else {
                        map_relative.setVisibility(View.VISIBLE);
                        tvChceboxStatus.setSelected(false);
                        tvChceboxTitle.setText("禁止展示地图");
                        parentActivity.putString("BanGuestSeePos", "0");
                    }

                } else {
                    MyToast.show(getContext(), houseEditInitBean.getMsg());
                }
            }

            @Override
            public void onError(Response<String> response) {
                loding.dismiss();
                super.onError(response);
            }
        };
        Map<String, String> map = new HashMap<>();
        map.put("SessionID", MyApplication.getLoginData().getSessionID());
        // The argument is sent as the record ID of the house being edited.
        map.put("ID", RentClass);

        Gson gson = new Gson();
        String str = gson.toJson(map);
        OkGo.<String>post("https://www.rental-service.example/API/APP/House.aspx").tag(this)
                .params("Action", "HouseEditInit")
                .params("JData", str)
                .isMultipart(true)
                .execute(callback);
    }
}

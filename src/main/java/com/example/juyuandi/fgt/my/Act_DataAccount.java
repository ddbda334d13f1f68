/*
 * Runs a profile-editing screen that loads the signed-in user's account data from the User
 * endpoint, shows it in the form and posts the edited values back. All form state lives in one
 * shared map: text watchers, the sex and visibility toggles, the address picker and the avatar
 * upload each write their own keys, and ActionUserEditInit seeds the keys at load. The address
 * fields form a cascade: each level's lookup on the Address endpoint needs the levels above it,
 * which only picker choices set. An avatar goes from the gallery through Luban compression and a
 * base64 upload, and the returned path becomes the Face key. Saving posts the whole map with the
 * session id and closes the screen on success.
 */
package com.example.juyuandi.fgt.my;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.example.juyuandi.R;
import com.example.juyuandi.commt.BaseAct;
import com.example.juyuandi.commt.MyApplication;
import com.example.juyuandi.fgt.my.bean.GlideLoader;
import com.example.juyuandi.fgt.my.bean.UpPhotoBean;
import com.example.juyuandi.fgt.my.bean.UserEditSaveBean;
import com.example.juyuandi.fgt.my.rentaladdfgt.bean.ActionUserEditInitBean;
import com.example.juyuandi.fgt.my.rentaladdfgt.bean.AddressBean;
import com.example.juyuandi.tool.Base64Decoder;
import com.example.juyuandi.tool.permission.RxPermissions;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.lcw.library.imagepicker.ImagePicker;
import com.lykj.aextreme.afinal.utils.Debug;
import com.lykj.aextreme.afinal.utils.MyToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Wires the BaseAct hooks: initLayoutId supplies the layout, initView binds widgets and text
 * watchers, and initData starts the profile load. updateUI and onNoInterNet stay empty.
 */
public class Act_DataAccount extends BaseAct {
    @BindView(R.id.choseImage)
    LinearLayout choseImage;
    @BindView(R.id.Addr_back)
    ImageView AddrBack;
    @BindView(R.id.tv_baocun)
    TextView tvBaocun;
    @BindView(R.id.FaceNail)
    ImageView FaceNail;
    @BindView(R.id.UserType)
    TextView UserType;
    @BindView(R.id.tvUserName)
    TextView tvUserName;
    @BindView(R.id.weixuan)
    TextView weixuan;
    @BindView(R.id.nan)
    TextView nan;
    @BindView(R.id.nv)
    TextView nv;
    @BindView(R.id.tvTrueName)
    EditText tvTrueName;
    @BindView(R.id.tvCountry)
    EditText tvCountry;
    @BindView(R.id.et_province)
    EditText etProvince;
    @BindView(R.id.et_CityTop)
    EditText etCityTop;
    @BindView(R.id.et_DistrictTop)
    EditText etDistrictTop;
    @BindView(R.id.et_StreetTop)
    EditText etStreetTop;

    @BindView(R.id.et_RowTop)
    EditText etRowTop;
    @BindView(R.id.et_StreetNumber)
    EditText etStreetNumber;
    @BindView(R.id.zuoji)
    EditText zuoji;
    @BindView(R.id.tvShowTel)
    TextView tvShowTel;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.tvShowMobile)
    TextView tvShowMobile;
    @BindView(R.id.youxiang)
    EditText youxiang;
    @BindView(R.id.chuanzhen)
    EditText chuanzhen;
    @BindView(R.id.youbian)
    EditText youbian;
    @BindView(R.id.qq)
    EditText qq;
    @BindView(R.id.etPub_Memo)
    EditText etPubMemo;
    @BindView(R.id.ll_province)
    LinearLayout llProvince;
    @BindView(R.id.ll_CityTop)
    LinearLayout llCityTop;
    @BindView(R.id.ll_DistrictTop)
    LinearLayout llDistrictTop;
    @BindView(R.id.ll_StreetTop)
    LinearLayout llStreetTop;
    @BindView(R.id.ll_RowTop)
    LinearLayout llRowTop;
    @BindView(R.id.map_relative)
    RelativeLayout mapRelative;
    /**
     * Each address tap sets this just before it sends its lookup. The picker callback reads it
     * later to decide which field and EditText get the chosen title, so it holds one of province,
     * CityTop, DistrictTop, StreetTop or RowTop.
     */
    private String selectTitle = "";//点了哪一个收索
    /**
     * Only the picker callback assigns this. Typing into etProvince, or the value loaded by
     * ActionUserEditInit, changes the EditText and map but not this field. The city, district,
     * street and row taps are gated on it, and it is sent as Province in their lookups.
     */
    private String province = "";//省
    /**
     * CityTop, DistrictTop and StreetTop follow the same rule as province. Each is set only by a
     * picker choice, gates the taps below its level and feeds the JData of the deeper lookups.
     */
    private String CityTop = "";//市
    private String DistrictTop = "";//区
    private String StreetTop = "";//街道
    private String RowTop = "";//弄堂
    /**
     * Rebuilt by initNoLinkOptionsPicker on every successful lookup, so it always shows the list
     * from the latest response.
     */
    private OptionsPickerView pvNoLinkOptions;
    /**
     * Holds the form values that ActionUserEditSave serializes as JData. The keys must match the
     * ones the save endpoint and ActionUserEditInit use, for example Strict for the district and
     * Road for the row. Several methods declare a local named map, so callbacks reach this one as
     * Act_DataAccount.this.map.
     */
    private HashMap<String, String> map = new HashMap<>();
    private static final int REQUEST_CODE_CHOOSE = 23;

    @Override
    public void initView() {
        hideHeader();
        ButterKnife.bind(this);
        // Asks for dark status-bar icons so they stay visible over a light header area.
        ImmersionBar.with(this) .statusBarDarkFont(true).init();
        // Each watcher below copies the whole field text into map after every edit, under that
        // field's key. The map therefore always holds the latest text, including values put in by
        // setText during the profile load.
        etPubMemo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                map.put("Intro", etPubMemo.getText().toString());
            }
        });
        tvTrueName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                map.put("TrueName", tvTrueName.getText().toString());
            }
        });
        // A second watcher on tvTrueName that writes the same TrueName key with the same text.
        // Both run on every edit and leave the same value.
        tvTrueName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                map.put("TrueName", tvTrueName.getText().toString());
            }
        });
        tvCountry.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                map.put("Country", tvCountry.getText().toString());
            }
        });
        etProvince.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                map.put("Province", etProvince.getText().toString());
            }
        });
        etCityTop.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                map.put("City", etCityTop.getText().toString());
            }
        });
        etDistrictTop.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The district text goes under the key Strict, the same name ActionUserEditInit
                // reads through getStrict and seeds into map.
                map.put("Strict", etDistrictTop.getText().toString());
            }
        });
        etStreetTop.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                map.put("Street", etStreetTop.getText().toString());
            }
        });
        etRowTop.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The row/lane field is stored under Road, matching getRoad in the profile load.
                map.put("Road", etRowTop.getText().toString());
            }
        });
        etStreetNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                map.put("StreetNumber", etStreetNumber.getText().toString());
            }
        });
        zuoji.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The landline field is stored as Tel. Whether it is public is the separate
                // ShowTel key toggled by tvShowTel.
                map.put("Tel", zuoji.getText().toString());
            }
        });
        phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The mobile field is stored as Mobile, and its visibility is ShowMobile.
                map.put("Mobile", phone.getText().toString());
            }
        });
        youxiang.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                map.put("Email", youxiang.getText().toString());
            }
        });
        chuanzhen.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                map.put("Fax", chuanzhen.getText().toString());
            }
        });
        youbian.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                map.put("PostCode", youbian.getText().toString());
            }
        });
        qq.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                map.put("QQ", qq.getText().toString());
            }
        });

    }

    @Override
    public void initData() {
        // Shows the shared loading indicator. Both callbacks of ActionUserEditInit dismiss it,
        // whether the request succeeds or fails.
        loding.show();
        ActionUserEditInit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * One handler serves every listed view id. Each address case shows the loader before its
     * request, and that request's success or error callback dismisses it.
     */
    @OnClick({R.id.Addr_back, R.id.choseImage, R.id.ll_province, R.id.ll_CityTop, R.id.ll_DistrictTop, R.id.ll_StreetTop, R.id.tv_baocun, R.id.ll_RowTop, R.id.tvShowTel, R.id.tvShowMobile, R.id.weixuan, R.id.nan, R.id.nv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Addr_back:
                finish();
                break;
            case R.id.choseImage://选择图片
                // A new RxPermissions is made for each tap, and the gallery opens only when
                // granted is true. Otherwise a toast asks the user to enable the permissions, and
                // nothing else changes.
                rxPermissions = new RxPermissions(this);
                rxPermissions.request(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(granted -> {
                    if (granted) {
                        // 已经获取权限
                        callGallery();
                    } else {
                        // 未获取权限
                        Toast.makeText(this, "请打开相关权限", Toast.LENGTH_SHORT).show();
                    }

                });
                break;
            // The province level has no prerequisites, so it always sends the AllProvince lookup.
            case R.id.ll_province://选择省
                selectTitle = "province";
                loding.show();
                ActionAllProvince();

                break;
            case R.id.ll_CityTop://选择市
                // Checks that a province has been picked. If only a typed or loaded province
                // exists, province is still empty here, so the toast shows and no request is sent.
                if (province.equals("")) {
                    MyToast.show(getApplicationContext(), "请选择省份或输入省份");
                    return;
                }
                selectTitle = "CityTop";
                loding.show();
                ActionCityTop();
                break;
            case R.id.ll_DistrictTop://选择区
                // Checks both levels above in order and stops at the first empty one. For example,
                // with a picked province but no picked city, only the city toast appears and the
                // loader never shows.
                if (province.equals("")) {
                    MyToast.show(getApplicationContext(), "请选择省份或输入省份");
                    return;
                }
                if (CityTop.equals("")) {
                    MyToast.show(getApplicationContext(), "请选择城市或输入城市");
                    return;
                }
                selectTitle = "DistrictTop";
                loding.show();
                ActionDistrictTop();
                break;
            // The street lookup needs province, city and district picked. The first missing level
            // shown is the highest one that is empty.
            case R.id.ll_StreetTop:
                if (province.equals("")) {
                    MyToast.show(getApplicationContext(), "请选择省份或输入省份");
                    return;
                }
                if (CityTop.equals("")) {
                    MyToast.show(getApplicationContext(), "请选择城市或输入城市");
                    return;
                }
                if (DistrictTop.equals("")) {
                    MyToast.show(getApplicationContext(), "请选择区域或输入区域");
                    return;
                }
                selectTitle = "StreetTop";
                loding.show();
                ActionStreetTop();
                break;
            // The row lookup needs all four higher levels. ActionRowTop sends only province, city
            // and district, but StreetTop must still be set to get here.
            case R.id.ll_RowTop:
                if (province.equals("")) {
                    MyToast.show(getApplicationContext(), "请选择省份或输入省份");
                    return;
                }
                if (CityTop.equals("")) {
                    MyToast.show(getApplicationContext(), "请选择城市或输入城市");
                    return;
                }
                if (DistrictTop.equals("")) {
                    MyToast.show(getApplicationContext(), "请选择区域或输入区域");
                    return;
                }
                if (StreetTop.equals("")) {
                    MyToast.show(getApplicationContext(), "请选择街道或输入街道");
                    return;
                }
                selectTitle = "RowTop";
                loding.show();
                ActionRowTop();
                break;
            case R.id.tvShowTel://是否公开座机
                // Flips the selected state and keeps map in step: selected means ShowTel is 1,
                // unselected means 0. A tap on an unselected view therefore stores 1.
                if (tvShowTel.isSelected()) {
                    map.put("ShowTel", "0");
                    tvShowTel.setSelected(false);
                } else {
                    map.put("ShowTel", "1");
                    tvShowTel.setSelected(true);
                }
                break;
            case R.id.tvShowMobile://是否公开手机
                // Same toggle as ShowTel, stored under ShowMobile.
                if (tvShowMobile.isSelected()) {
                    map.put("ShowMobile", "0");
                    tvShowMobile.setSelected(false);
                } else {
                    map.put("ShowMobile", "1");
                    tvShowMobile.setSelected(true);
                }
                break;
            case R.id.weixuan://未选
                // The three sex views act as a radio group. Each case selects one view, clears the
                // other two and stores 0, 1 or 2 as Sex.
                map.put("Sex", "0");
                weixuan.setSelected(true);
                nan.setSelected(false);
                nv.setSelected(false);
                break;
            case R.id.nan://男
                map.put("Sex", "1");
                weixuan.setSelected(false);
                nan.setSelected(true);
                nv.setSelected(false);
                break;
            case R.id.nv://女
                map.put("Sex", "2");
                weixuan.setSelected(false);
                nan.setSelected(false);
                nv.setSelected(true);
                break;
            case R.id.tv_baocun:
                // Saving sends whatever map holds at this moment. No field is checked or required
                // here.
                loding.show();
                ActionUserEditSave();
                break;

        }
    }

    //选择图片
    private RxPermissions rxPermissions;
    /**
     * Set from the picker result in onActivityResult and handed back to the picker through
     * setImagePaths, so the previous choice can show as selected. It stays null until the first
     * pick.
     */
    private ArrayList<String> mImagePaths;

    /**
     * Opens the picker for a single image or video. The result comes back to onActivityResult
     * under REQUEST_SELECT_IMAGES_CODE.
     */
    private void callGallery() {
        ImagePicker.getInstance()
                .setTitle("标题")//设置标题
                .showCamera(true)//设置是否显示拍照按钮
                .showImage(true)//设置是否展示图片
                .showVideo(true)//设置是否展示视频
                .setMaxCount(1)//设置最大选择图片数目
                .setSingleType(true)//设置图片视频不能同时选择
                .setImagePaths(mImagePaths)//保存上一次选择图片的状态，如果不需要可以忽略
                .setImageLoader(new GlideLoader())//设置自定义图片加载器
                .start(Act_DataAccount.this, REQUEST_SELECT_IMAGES_CODE);//REQEST_SELECT_IMAGES_CODE为Intent调用的requestCode
    }

    /**
     * Must match the case in onActivityResult, or the selected image is ignored.
     */
    private static final int REQUEST_SELECT_IMAGES_CODE = 0x01;

    /**
     * 省份
     */
    public void ActionAllProvince() {
        // The province lookup has no parent level, so JData is the JSON of an empty map, "{}". The
        // Action parameter alone picks the level.
        Gson gson = new Gson();
        HashMap<String, String> map = new HashMap<>();
        String jData = gson.toJson(map);
        // Every request in this class is built this way: tag(this) groups it under the activity
        // for OkGo's cancel-by-tag, the casts bring back the PostRequest type from the generic
        // params chain, and isMultipart sends the form fields as multipart.
        PostRequest postRequest = (PostRequest) ((PostRequest) ((PostRequest) OkGo.post("https://www.housing.example/API/APP/Address.aspx")
                .tag(this)
                .params("Action", "AllProvince", new boolean[0]))
                .params("JData", jData, new boolean[0]))
                .isMultipart(true);
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                loding.dismiss();
                String json = response.body();
                AddressBean addressBean = new Gson().fromJson(json, AddressBean.class);
                // On code 200 the titles are collected in server order and shown in the picker.
                // Any other code shows the server message instead. This level has no empty-list
                // check like the lower levels have.
                if (addressBean.getCode() == 200) {
                    ArrayList<String> food = new ArrayList<>();
                    for (int i = 0; i < addressBean.getData().size(); i++) {
                        food.add(addressBean.getData().get(i).getTitle());
                    }
                    initNoLinkOptionsPicker(food);
                } else {
                    MyToast.show(getApplicationContext(), addressBean.getMsg());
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
     * 不联动的多级选项
     */
    private void initNoLinkOptionsPicker(ArrayList<String> food) {
        // Builds a new one-column picker over the titles. The listener keeps a reference to this
        // food list, so options1 is an index into it. The choice goes to both the level field and
        // its EditText, and the EditText's watcher then updates map.
        pvNoLinkOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (selectTitle.equals("province")) {
                    province = food.get(options1);
                    etProvince.setText(food.get(options1));
                } else if (selectTitle.equals("CityTop")) {
                    CityTop = food.get(options1);
                    etCityTop.setText(food.get(options1));
                } else if (selectTitle.equals("DistrictTop")) {
                    DistrictTop = food.get(options1);
                    etDistrictTop.setText(food.get(options1));
                } else if (selectTitle.equals("StreetTop")) {
                    StreetTop = food.get(options1);
                    etStreetTop.setText(food.get(options1));
                }else if (selectTitle.equals("RowTop")) {
                    RowTop = food.get(options1);
                    etRowTop.setText(food.get(options1));
                }
            }
        })
                .setItemVisibleCount(5)
                .build();
        pvNoLinkOptions.setPicker(food);//设置普通选择器数据
        // Only the first index matters for a single list, so the wheel starts at the first title.
        pvNoLinkOptions.setSelectOptions(0, 1, 1);
        pvNoLinkOptions.show();
    }

    /**
     * 市
     */
    public void ActionCityTop() {
        Gson gson = new Gson();
        HashMap<String, String> map = new HashMap<>();
        // The city lookup sends only the picked province as JSON.
        map.put("Province", province);
        String jData = gson.toJson(map);
        PostRequest postRequest = (PostRequest) ((PostRequest) ((PostRequest) OkGo.post("https://www.housing.example/API/APP/Address.aspx")
                .tag(this)
                .params("Action", "CityTop", new boolean[0]))
                .params("JData", jData, new boolean[0]))
                .isMultipart(true);
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                loding.dismiss();
                String json = response.body();
                AddressBean addressBean = new Gson().fromJson(json, AddressBean.class);
                if (addressBean.getCode() == 200) {
                    // An empty list returns silently. The loader is already dismissed, so no
                    // picker opens and no toast shows.
                    if (addressBean.getData().size() == 0) {
                        return;
                    }
                    ArrayList<String> food = new ArrayList<>();
                    for (int i = 0; i < addressBean.getData().size(); i++) {
                        food.add(addressBean.getData().get(i).getTitle());
                    }
                    initNoLinkOptionsPicker(food);
                } else {
                    MyToast.show(getApplicationContext(), addressBean.getMsg());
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
     * 区
     */
    public void ActionDistrictTop() {
        Gson gson = new Gson();
        HashMap<String, String> map = new HashMap<>();
        map.put("Province", province);
        // The district lookup sends the picked province and city.
        map.put("City", CityTop);
        String jData = gson.toJson(map);
        PostRequest postRequest = (PostRequest) ((PostRequest) ((PostRequest) OkGo.post("https://www.housing.example/API/APP/Address.aspx")
                .tag(this)
                .params("Action", "DistrictTop", new boolean[0]))
                .params("JData", jData, new boolean[0]))
                .isMultipart(true);
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                loding.dismiss();
                String json = response.body();
                AddressBean addressBean = new Gson().fromJson(json, AddressBean.class);
                if (addressBean.getCode() == 200) {
                    if (addressBean.getData().size() == 0) {
                        return;
                    }
                    ArrayList<String> food = new ArrayList<>();
                    for (int i = 0; i < addressBean.getData().size(); i++) {
                        food.add(addressBean.getData().get(i).getTitle());
                    }
                    initNoLinkOptionsPicker(food);
                } else {
                    MyToast.show(getApplicationContext(), addressBean.getMsg());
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
     * 街道
     */
    public void ActionStreetTop() {
        Gson gson = new Gson();
        HashMap<String, String> map = new HashMap<>();
        map.put("Province", province);
        map.put("City", CityTop);
        // The street lookup sends province, city and district.
        map.put("District", DistrictTop);
        String jData = gson.toJson(map);
        PostRequest postRequest = (PostRequest) ((PostRequest) ((PostRequest) OkGo.post("https://www.housing.example/API/APP/Address.aspx")
                .tag(this)
                .params("Action", "StreetTop", new boolean[0]))
                .params("JData", jData, new boolean[0]))
                .isMultipart(true);
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                loding.dismiss();
                String json = response.body();
                AddressBean addressBean = new Gson().fromJson(json, AddressBean.class);
                if (addressBean.getCode() == 200) {
                    if (addressBean.getData().size() == 0) {
                        return;
                    }
                    ArrayList<String> food = new ArrayList<>();
                    for (int i = 0; i < addressBean.getData().size(); i++) {
                        food.add(addressBean.getData().get(i).getTitle());
                    }
                    initNoLinkOptionsPicker(food);
                } else {
                    MyToast.show(getApplicationContext(), addressBean.getMsg());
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
     * 弄堂
     */
    public void ActionRowTop() {
        Gson gson = new Gson();
        HashMap<String, String> map = new HashMap<>();
        map.put("Province", province);
        map.put("City", CityTop);
        map.put("District", DistrictTop);
        // The row lookup sends the same three keys as the street lookup. Only the Action value,
        // RowTop, differs.
        String jData = gson.toJson(map);
        PostRequest postRequest = (PostRequest) ((PostRequest) ((PostRequest) OkGo.post("https://www.housing.example/API/APP/Address.aspx")
                .tag(this)
                .params("Action", "RowTop", new boolean[0]))
                .params("JData", jData, new boolean[0]))
                .isMultipart(true);
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                loding.dismiss();
                String json = response.body();
                AddressBean addressBean = new Gson().fromJson(json, AddressBean.class);
                if (addressBean.getCode() == 200) {
                    if (addressBean.getData().size() == 0) {
                        return;
                    }
                    ArrayList<String> food = new ArrayList<>();
                    for (int i = 0; i < addressBean.getData().size(); i++) {
                        food.add(addressBean.getData().get(i).getTitle());
                    }
                    initNoLinkOptionsPicker(food);
                } else {
                    MyToast.show(getApplicationContext(), addressBean.getMsg());
                }
            }

            @Override
            public void onError(Response<String> response) {
                loding.dismiss();
                super.onError(response);
            }
        });

    }
    /*编辑读取资料*/

    public void ActionUserEditInit() {
        Gson gson = new Gson();
        HashMap<String, String> map = new HashMap<>();
        // The session id comes from the app's stored login data and decides whose profile the
        // server returns.
        map.put("SessionID", MyApplication.getLoginData().getSessionID());
        String jData = gson.toJson(map);
        PostRequest postRequest = (PostRequest) ((PostRequest) ((PostRequest) OkGo.post("https://www.housing.example/API/APP/User.aspx")
                .tag(this)
                .params("Action", "UserEditInit", new boolean[0]))
                .params("JData", jData, new boolean[0]))
                .isMultipart(true);
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                loding.dismiss();
                String json = response.body();
                ActionUserEditInitBean actionUserEditInitBean = new Gson().fromJson(json, ActionUserEditInitBean.class);
                // On code 200 only the first element of data is used. Each view is filled from it,
                // and the server message is shown for any other code.
                if (actionUserEditInitBean.getCode() == 200) {
                    UserType.setText(actionUserEditInitBean.getData().get(0).getUserType());
                    tvUserName.setText(actionUserEditInitBean.getData().get(0).getUserName());
                    // Sex arrives as a string of 0, 1 or 2. Any other value matches no case and
                    // leaves the three views as they were.
                    switch (actionUserEditInitBean.getData().get(0).getSex()) {
                        case "0"://未选
                            weixuan.setSelected(true);
                            nan.setSelected(false);
                            nv.setSelected(false);
                            break;
                        case "1"://男
                            weixuan.setSelected(false);
                            nan.setSelected(true);
                            nv.setSelected(false);
                            break;
                        case "2"://女
                            weixuan.setSelected(false);
                            nan.setSelected(false);
                            nv.setSelected(true);
                            break;
                    }
                    etPubMemo.setText(actionUserEditInitBean.getData().get(0).getIntro());
                    // The Face value is appended straight to the host with no separator. That is
                    // why an uploaded path is stored with a leading slash in postUpImgTuWen.
                    Glide.with(getApplicationContext()).load("https://www.housing.example" + actionUserEditInitBean.getData().get(0).getFace()).into(FaceNail);
                    tvTrueName.setText(actionUserEditInitBean.getData().get(0).getTrueName());
                    tvCountry.setText(actionUserEditInitBean.getData().get(0).getCountry());
                    etProvince.setText(actionUserEditInitBean.getData().get(0).getProvince());
                    etCityTop.setText(actionUserEditInitBean.getData().get(0).getCity());
                    etDistrictTop.setText(actionUserEditInitBean.getData().get(0).getStrict());
                    etStreetTop.setText(actionUserEditInitBean.getData().get(0).getStreet());
                    etRowTop.setText(actionUserEditInitBean.getData().get(0).getRoad());
                    etStreetNumber.setText(actionUserEditInitBean.getData().get(0).getStreetNumber());
                    zuoji.setText(actionUserEditInitBean.getData().get(0).getTel());
                    // Only the exact string 0 hides the landline. Every other value marks
                    // tvShowTel as selected.
                    if (actionUserEditInitBean.getData().get(0).getShowTel().equals("0")) {
                        tvShowTel.setSelected(false);
                    } else {
                        tvShowTel.setSelected(true);
                    }
                    phone.setText(actionUserEditInitBean.getData().get(0).getMobile());
                    if (actionUserEditInitBean.getData().get(0).getShowMobile().equals("0")) {
                        tvShowMobile.setSelected(false);
                    } else {
                        tvShowMobile.setSelected(true);
                    }
                    youxiang.setText(actionUserEditInitBean.getData().get(0).getEmail());
                    chuanzhen.setText(actionUserEditInitBean.getData().get(0).getFax());
                    youbian.setText(actionUserEditInitBean.getData().get(0).getPostCode());
                    qq.setText(actionUserEditInitBean.getData().get(0).getQQ());
                    // Seeds map so that saving without edits sends the loaded values back. Sex,
                    // Address, ShowTel and ShowMobile have no text watcher, so they enter map only
                    // here or through the click handlers. Face is not seeded and is set only by a
                    // successful upload.
                    Act_DataAccount.this.map.put("TrueName", actionUserEditInitBean.getData().get(0).getTrueName());
                    Act_DataAccount.this.map.put("Sex", actionUserEditInitBean.getData().get(0).getSex());
                    Act_DataAccount.this.map.put("Country", actionUserEditInitBean.getData().get(0).getCountry());
                    Act_DataAccount.this.map.put("Province", actionUserEditInitBean.getData().get(0).getProvince());
                    Act_DataAccount.this.map.put("City", actionUserEditInitBean.getData().get(0).getCity());
                    Act_DataAccount.this.map.put("Strict", actionUserEditInitBean.getData().get(0).getStrict());
                    Act_DataAccount.this.map.put("Street", actionUserEditInitBean.getData().get(0).getStreet());
                    Act_DataAccount.this.map.put("Road", actionUserEditInitBean.getData().get(0).getRoad());
                    Act_DataAccount.this.map.put("StreetNumber", actionUserEditInitBean.getData().get(0).getStreetNumber());
                    Act_DataAccount.this.map.put("Address", actionUserEditInitBean.getData().get(0).getAddress());
                    Act_DataAccount.this.map.put("Tel", actionUserEditInitBean.getData().get(0).getTel());
                    Act_DataAccount.this.map.put("ShowTel", actionUserEditInitBean.getData().get(0).getShowTel());
                    Act_DataAccount.this.map.put("Mobile", actionUserEditInitBean.getData().get(0).getMobile());
                    Act_DataAccount.this.map.put("ShowMobile", actionUserEditInitBean.getData().get(0).getShowMobile());
                    Act_DataAccount.this.map.put("Email", actionUserEditInitBean.getData().get(0).getEmail());
                    Act_DataAccount.this.map.put("Fax", actionUserEditInitBean.getData().get(0).getFax());
                    Act_DataAccount.this.map.put("PostCode", actionUserEditInitBean.getData().get(0).getPostCode());
                    Act_DataAccount.this.map.put("QQ", actionUserEditInitBean.getData().get(0).getQQ());
                    Act_DataAccount.this.map.put("Intro", actionUserEditInitBean.getData().get(0).getIntro());


                } else {
                    MyToast.show(getApplicationContext(), actionUserEditInitBean.getMsg());
                }
            }

            @Override
            public void onError(Response<String> response) {
                loding.dismiss();
                super.onError(response);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Only a successful result with an Intent is handled. Cancelling the picker leaves the
        // avatar and map unchanged.
        if (resultCode == RESULT_OK && null != data) {
            switch (requestCode) {
                case REQUEST_SELECT_IMAGES_CODE:
                    // The picker returns its paths under selectItems. The picker limits the choice
                    // to one item, so index 0 is the chosen file.
                    mImagePaths = data.getStringArrayListExtra("selectItems");
                    // Compressed output goes to a mywork folder under external storage, which is
                    // created on first use.
                    File filex = new File(Environment.getExternalStorageDirectory(), "mywork");
                    //如果文件夹不存在则创建
                    if (!filex.exists()) {
                        filex.mkdirs();
                    }
                    // This dialog is dismissed in the upload callbacks of postUpImgTuWen, or when compression fails.
                    dialog = ProgressDialog.show(this, "", "图片上传中...",
                            true);
                    dialog.show();

                    // Luban runs the compression in the background after launch. ignoreBy(100)
                    // leaves files under 100 KB uncompressed, and onSuccess receives the resulting
                    // file to upload.
                    Luban.with(Act_DataAccount.this)
                            .load(mImagePaths.get(0))//传人要压缩的图片
                            .ignoreBy(100)    //不压缩的阈值，单位为K
                            .setTargetDir(filex.getPath())                        //设置压缩后文件存储位置

                            .setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {
                                }

                                @Override
                                public void onSuccess(File file) {
                                    // The path and the file name the same compressed image.
                                    // requestCode, resultCode and data are passed through
                                    // unchanged.
                                    postUpImgTuWen(file.getPath(), file, requestCode, resultCode, data);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    dialog.dismiss();
                                    MyToast.show(getApplicationContext(), "图片压缩失败");
                                }
                            }).launch();    //启动压缩

                    break;
            }
        }
    }

    private ProgressDialog dialog;

    List<String> dataPath;

    public void postUpImgTuWen(String path, File file, int requestCode, int resultCode, Intent
            data) {
        // Reads the compressed image and encodes it as base64 text for the JSON body.
        String base64File = Base64Decoder.file2Base64(file.getPath());
        // Rewrites the base64 text for the server. Each plus becomes the literal text [20], each
        // slash becomes backslash-slash, and tabs and line breaks are removed. For example, ab+c/d
        // followed by a newline becomes ab[20]c\/d.
        String imgStr = base64File.replace("+", "[20]").replace("/", "\\/").replaceAll("[\\t\\n\\r]", "");
        Gson gson = new Gson();
        Map<String, Object> map = new ArrayMap<>();
        map.put("SessionID", MyApplication.getLoginData().getSessionID());
        String type = getExtensionName(path);
        // The server receives jpg for jpeg files. Removing every e turns jpeg into jpg, and other
        // extensions such as png pass through unchanged.
        map.put("FileExt", type.equals("jpeg") ? type.replaceAll("e", "") : type);//文件格式
        // Gson would escape the backslashes already added to imgStr. So a placeholder pair is
        // serialized first and then swapped, as text, for the FContent entry, which keeps the
        // image string exactly as built above.
        map.put("mmc", "sss");
        String jData = gson.toJson(map);//json字符串
        // 用图片内容替换占位字段
        jData = jData.replace("\"mmc\":\"sss\"," , "\"FContent\":\"" + imgStr + "\",");

        // The upload goes to the Upload endpoint with Action UpPhoto and the patched JData.
        PostRequest postRequest = (PostRequest) ((PostRequest) ((PostRequest) OkGo.post("https://www.housing.example/API/APP/Upload.aspx")
                .tag(this)
                .params("Action", "UpPhoto", new boolean[0]))
                .params("JData", jData, new boolean[0]))
                .isMultipart(true);
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();//这个就是返回来的结果
                // Dismissed before parsing, so the dialog closes even when the body is not a
                // success. A non-200 code shows the server's message.
                dialog.dismiss();
                UpPhotoBean upPhotoBean = new Gson().fromJson(body, UpPhotoBean.class);
                if (upPhotoBean.getCode() == 200) {

                    Debug.e("-------url===" + upPhotoBean.getData().get(0).getFile_Data());
                    // The stored Face gets a leading slash so it has the same form as the Face
                    // returned by UserEditInit, which is appended directly to the host. The
                    // preview below uses the host with its own trailing slash instead.
                    Act_DataAccount.this.map.put("Face", "/" + upPhotoBean.getData().get(0).getFile_Data());
                    Glide.with(getApplicationContext()).load("https://www.housing.example/" + upPhotoBean.getData().get(0).getFile_Data()).into(FaceNail);

                } else {
                    MyToast.show(getApplicationContext(), upPhotoBean.getMsg());
                }


            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // A failed request only closes the dialog. Face and the preview keep their earlier
                // values.
                dialog.dismiss();
            }
        });

    }

    /**
     * Returns the text after the last dot, so a/b.png gives png. A name with no dot, a trailing
     * dot such as photo., an empty string or null is returned as given.
     */
    public String getExtensionName(String filename) {
        if ((filename != null) && (filename.length() > 0)) {
            int dot = filename.lastIndexOf('.');
            if ((dot > -1) && (dot < (filename.length() - 1))) {
                return filename.substring(dot + 1);
            }
        }
        return filename;
    }

    /**
     * 编辑数据提交
     */
    public void ActionUserEditSave() {
        Gson gson = new Gson();
        // SessionID is written into the shared map itself, so it stays there for later saves from
        // this screen.
        map.put("SessionID", MyApplication.getLoginData().getSessionID());
        String jData = gson.toJson(map);
        PostRequest postRequest = (PostRequest) ((PostRequest) ((PostRequest) OkGo.post("https://www.housing.example/API/APP/User.aspx")
                .tag(this)
                .params("Action", "UserEditSave", new boolean[0]))
                .params("JData", jData, new boolean[0]))
                .isMultipart(true);
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                loding.dismiss();
                String json = response.body();
                UserEditSaveBean userEditSaveBean = new Gson().fromJson(json, UserEditSaveBean.class);
                if (userEditSaveBean.getCode() == 200) {
                    // Result code 10 is delivered to the calling screen before this one closes.
                    // The toast uses the application context, so it still shows after finish.
                    setResult(10);
                    finish();
                    MyToast.show(getApplicationContext(), "保存成功！");
                } else {
                    MyToast.show(getApplicationContext(), userEditSaveBean.getMsg());
                }
            }

            @Override
            public void onError(Response<String> response) {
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

    @Override
    public int initLayoutId() {
        // Supplies the layout whose view ids the BindView fields above depend on.
        return R.layout.act_dataaccount;
    }
}

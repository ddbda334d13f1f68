/*
 * Collects the real-estate part of a multi-page rent or house listing form and copies every value
 * into the hosting Act_RentalAddFgt through putString. initView reads the ID, title and pageStatus
 * arguments, builds the date picker, then starts one of four init requests. Each request posts a
 * multipart form with an Action name and a JSON JData payload, and its reply decides which field
 * rows are shown, which captions they carry and, in the two edit modes, which values are
 * prefilled. The parsed ActionRentNewInitBean is kept in bean and supplies the option lists that
 * onViewClicked turns into pickers. selectTitle tells the shared picker callback which field was
 * opened.
 */
package com.example.juyuandi.fgt.my.rentaladdfgt;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.example.juyuandi.R;
import com.example.juyuandi.commt.MyApplication;
import com.example.juyuandi.fgt.my.Act_RentalAddFgt;
import com.example.juyuandi.fgt.my.rentaladdfgt.bean.ActionRentEditInitBean;
import com.example.juyuandi.fgt.my.rentaladdfgt.bean.ActionRentNewInitBean;
import com.example.juyuandi.fgt.my.rentaladdfgt.bean.HouseEditInitBean;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.lykj.aextreme.afinal.common.BaseFragment;
import com.lykj.aextreme.afinal.utils.Debug;
import com.lykj.aextreme.afinal.utils.MyToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/***
 * 地产信息
 */
public class Fgt_RealEstateInformation extends BaseFragment {
    /**
     * Address input. The initData watcher copies each edit to the parent under "HEAddr", and both
     * edit inits prefill it from the record's HEAddr.
     */
    @BindView(R.id.et_HEAddr)
    EditText et_HEAddr;
    /**
     * Shows the title picked for BuildBeauty, set either by the picker callback or, in edit mode,
     * by the BuildBeautyLst entry whose ID matches the record. tvBuildBeautyCaption holds only the
     * row label.
     */
    @BindView(R.id.tv_BuildBeautyCaption1)
    TextView tv_BuildBeautyCaption1;
    /**
     * Shows the chosen UseStandard title. Its options come from BuildBeautyLst, the same list the
     * BuildBeauty picker reads.
     */
    @BindView(R.id.tv_IsUseStandard)
    TextView tv_IsUseStandard;
    /**
     * Row label for BuildBeauty, taken from ClassConfig's BuildBeautyCaption when an init reply
     * succeeds.
     */
    @BindView(R.id.tv_BuildBeautyCaption)
    TextView tvBuildBeautyCaption;
    /**
     * Row label for the style field, taken from ClassConfig's BuildStyleCaption. The chosen style
     * itself is shown in tvBuildStyleLst.
     */
    @BindView(R.id.tv_BuildStyleCaption)
    TextView tvBuildStyleCaption;
    /**
     * Row label for the build class field, taken from ClassConfig's BuildClassNameCaption. The
     * chosen class is shown in tv_IsBuildClassName.
     */
    @BindView(R.id.tv_BuildClassNameCaption)
    TextView tvBuildClassNameCaption;
    /**
     * Row label for the estate type field, taken from ClassConfig's HEstateTypeCaption. The chosen
     * type is shown in tv_HEstateTypeCaption1.
     */
    @BindView(R.id.tv_HEstateTypeCaption)
    TextView tvHEstateTypeCaption;
    /**
     * Shows the chosen estate type title. The parent receives the matching ID under "HEstateType",
     * not this text.
     */
    @BindView(R.id.tv_HEstateTypeCaption1)
    TextView tv_HEstateTypeCaption1;
    Unbinder unbinder;
    /**
     * Can be filled by typing or by the date picker. Both paths end in a putString under
     * "BuildUseTime".
     */
    @BindView(R.id.etBuildUseTime)
    EditText etBuildUseTime;
    @BindView(R.id.etGreenRate)
    EditText etGreenRate;
    /**
     * Shows the chosen style title. The parent receives the matching ID under "BuildStyle".
     */
    @BindView(R.id.tvBuildStyleLst)
    TextView tvBuildStyleLst;
    @BindView(R.id.etHESalerAddr)
    EditText etHESalerAddr;
    @BindView(R.id.etHEBuilder)
    EditText etHEBuilder;
    @BindView(R.id.etHECheckIn)
    EditText etHECheckIn;
    @BindView(R.id.etVolumeRate)
    EditText etVolumeRate;
    /**
     * Shows the chosen build class title. The parent receives the matching ID under
     * "BuildClassName".
     */
    @BindView(R.id.tv_IsBuildClassName)
    TextView tv_IsBuildClassName;
    @BindView(R.id.etSinglePrice)
    EditText etSinglePrice;
    /**
     * The ll_Is... rows are shown or hidden only from the matching Is... flag in ClassConfig: "1"
     * gives VISIBLE and any other value GONE. Several rows are also click targets that open
     * pickers.
     */
    @BindView(R.id.ll_IsUseStandard)
    RelativeLayout llIsUseStandard;
    @BindView(R.id.ll_IsBuildBeauty)
    RelativeLayout llIsBuildBeauty;
    @BindView(R.id.ll_IsBuildClassName)
    RelativeLayout llIsBuildClassName;
    @BindView(R.id.ll_IsHECanSplit)
    RelativeLayout llIsHECanSplit;
    @BindView(R.id.ll_IsHEStatus)
    RelativeLayout llIsHEStatus;
    @BindView(R.id.ll_IsGreenRate)
    LinearLayout llIsGreenRate;
    @BindView(R.id.ll_IsHEstateType)
    RelativeLayout llIsHEstateType;
    /**
     * Back button. onViewClicked answers it by passing 4 to parentActivity.setOnPage.
     */
    @BindView(R.id.tv_shangyibu)
    TextView tvShangyibu;
    /**
     * Forward button. onViewClicked answers it by passing 6 to parentActivity.setOnPage.
     */
    @BindView(R.id.tv_xiayibu)
    TextView tvXiayibu;
    @BindView(R.id.etHEParkNum)
    EditText etHEParkNum;
    @BindView(R.id.ll_IsHECheckIn)
    LinearLayout llIsHECheckIn;
    /**
     * Shows "可以" or "不可以", while the parent receives "1" or "2" under "HECanSplit".
     */
    @BindView(R.id.tvHECanSplit)
    TextView tvHECanSplit;
    @BindView(R.id.ll_IsHEParkNum)
    LinearLayout llIsHEParkNum;
    @BindView(R.id.ll_IsHEBuilder)
    LinearLayout llIsHEBuilder;
    @BindView(R.id.etHECompany)
    EditText etHECompany;
    /**
     * Shows "在建" or "交付", while the parent receives "1" or "2" under "HEStatus".
     */
    @BindView(R.id.tvHEStatus)
    TextView tvHEStatus;
    @BindView(R.id.ll_IsHESalerAddr)
    LinearLayout llIsHESalerAddr;
    @BindView(R.id.ll_IsBuildUseTime)
    LinearLayout llIsBuildUseTime;
    @BindView(R.id.ll_IsHECompany)
    LinearLayout llIsHECompany;
    @BindView(R.id.etPropertyY)
    EditText etPropertyY;
    @BindView(R.id.ll_IsHEAddr)
    LinearLayout llIsHEAddr;
    @BindView(R.id.ll_IsPropertyY)
    RelativeLayout llIsPropertyY;
    @BindView(R.id.ll_IsBuildStyle)
    RelativeLayout llIsBuildStyle;
    @BindView(R.id.ll_IsVolumeRate)
    LinearLayout llIsVolumeRate;
    @BindView(R.id.ll_IsSinglePrice)
    LinearLayout llIsSinglePrice;

    /**
     * Built once by initTimePicker in initView and only shown again afterwards, so one dialog
     * serves every tap on tv_BuildUseTime.
     */
    private TimePickerView pvTime;
    /**
     * Rebuilt from scratch on each opening by initNoLinkOptionsPicker, so it always holds the list
     * of the field that was just tapped.
     */
    private OptionsPickerView pvNoLinkOptions;
    /**
     * Last parsed init reply, shared by the request callbacks, onViewClicked and the picker
     * callback. It stays null until a reply arrives, and while it is null the list-based pickers
     * do nothing. The edit inits rewrite its option lists from the edit reply's ConfigData.
     */
    ActionRentNewInitBean bean;
    private String title = "";
    /**
     * Holds the "ID" argument. The new-record inits send it as RentClass or HouseClass, and the
     * edit inits send it as the record ID.
     */
    private String RentClass = "";
    /**
     * Chooses which init request initView starts. The four recognised values are
     * "RentManagement_xiugai", "RentalAdd", "HouseAdd" and "House_xiugai".
     */
    private String pageStatus = "";
    /**
     * Set just before a picker opens and read by the shared OnOptionsSelectListener to decide
     * which field the chosen index belongs to. A later tap overwrites it, so only the newest
     * picker's selection is routed correctly.
     */
    private String selectTitle = "";
    /**
     * Cached hosting activity. Every value the form produces goes to it through putString, and
     * paging goes through setOnPage.
     */
    private Act_RentalAddFgt parentActivity;

    /**
     * Packs the id, title and pageStatus into the fragment's arguments, where initView reads them
     * back. Using arguments instead of constructor fields lets the values survive a fragment being
     * recreated by the framework.
     */
    public static Fgt_RealEstateInformation newInstance(String id, String title, String pageStatus) {
        Bundle args = new Bundle();
        args.putString("ID", id);
        args.putString("title", title);
        args.putString("pageStatus", pageStatus);
        Fgt_RealEstateInformation fragment = new Fgt_RealEstateInformation();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reads the arguments, prepares the status bar and date picker, then starts the network load
     * that fills the form. pageStatus must be present, because equals is called on it directly.
     */
    @Override
    public void initView() {
        hideHeader();
        // The cast requires the host to be an Act_RentalAddFgt, otherwise it throws
        // ClassCastException. Every putString and setOnPage call depends on this reference.
        parentActivity = (Act_RentalAddFgt) getActivity();
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        title = getArguments().getString("title");
        RentClass = getArguments().getString("ID");
        pageStatus = getArguments().getString("pageStatus");
        // The time picker is built before any request starts, so pvTime already exists by the time
        // a tap on tv_BuildUseTime calls pvTime.show.
        initTimePicker();

        // Exactly one init runs. For example, "RentalAdd" calls ActionRentNewInit. An unmatched
        // value starts no request, so bean stays null and the list-based rows never open a picker.
        if (pageStatus.equals("RentManagement_xiugai")) {//招租管理修改
            ActionRentEditInit();
        } else if (pageStatus.equals("RentalAdd")) {//招租管理添加
            ActionRentNewInit();
        } else if (pageStatus.equals("HouseAdd")) {//楼盘添加
            ActionHouseNewInit();
        } else if (pageStatus.equals("House_xiugai")) {
            //楼盘修改
            ActionHouseEditInit();
        }

    }

    /**
     * Attaches one watcher per free-text field. Each afterTextChanged copies the whole current
     * text to the parent under a fixed key, so the parent always holds the latest text without
     * this fragment keeping its own copy.
     */
    @Override
    public void initData() {
        etSinglePrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every keystroke, so typing 1, 2, 5 sends "1", "12" and "125" in turn.
                // The last write wins in the parent.
                parentActivity.putString("SinglePrice", etSinglePrice.getText().toString());
            }
        });
        etVolumeRate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Copies the volume-rate text under "VolumeRate". The edit inits' setText calls
                // also pass through here.
                parentActivity.putString("VolumeRate", etVolumeRate.getText().toString());
            }
        });
        etHECheckIn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Copies the check-in text under "HECheckIn" on every change.
                parentActivity.putString("HECheckIn", etHECheckIn.getText().toString());
            }
        });
        etHEBuilder.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Copies the builder text under "HEBuilder" on every change.
                parentActivity.putString("HEBuilder", etHEBuilder.getText().toString());
            }
        });
        etHESalerAddr.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Copies the sales-address text under "HESalerAddr" on every change.
                parentActivity.putString("HESalerAddr", etHESalerAddr.getText().toString());
            }
        });
        etGreenRate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Copies the green-rate text under "GreenRate" on every change.
                parentActivity.putString("GreenRate", etGreenRate.getText().toString());
            }
        });
        etBuildUseTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Also fires when the date picker calls setText, so a picked date reaches the
                // parent twice with the same value under "BuildUseTime".
                parentActivity.putString("BuildUseTime", etBuildUseTime.getText().toString());
            }
        });
        etHECompany.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Copies the company text under "HECompany" on every change.
                parentActivity.putString("HECompany", etHECompany.getText().toString());
            }
        });
        etPropertyY.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Copies the PropertyY text under the same key on every change.
                parentActivity.putString("PropertyY", etPropertyY.getText().toString());
            }
        });
        etHEParkNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Copies the parking-count text under "HEParkNum" on every change.
                parentActivity.putString("HEParkNum", etHEParkNum.getText().toString());
            }
        });
        et_HEAddr.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Copies the address text under "HEAddr" on every change.
                parentActivity.putString("HEAddr", et_HEAddr.getText().toString());
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Keeps the Unbinder so onDestroyView can release the bindings.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public int initLayoutId() {
        return R.layout.fgt_realestateinformation;
    }

    @Override
    public void onNoInterNet() {

    }

    @Override
    public void sendMsg(int what, Object obj) {

    }

    @Override
    public void updateUI() {

    }

    /**
     * Cancels every OkGo request tagged with this fragment before unbinding. Each init request is
     * tagged with this, so a reply arriving after teardown does not run callbacks against released
     * views.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        OkGo.getInstance().cancelTag(this);
        unbinder.unbind();
    }

    /**
     * Routes taps on the picker rows, the date field and the two paging buttons. List-based
     * pickers first set selectTitle, then build their option titles from bean, in the same order
     * as the list, so the picker index maps back to the same entry.
     */
    @OnClick({R.id.ll_IsHEstateType, R.id.ll_IsBuildClassName, R.id.tv_BuildUseTime, R.id.ll_IsHECanSplit, R.id.ll_IsHEStatus, R.id.tv_shangyibu, R.id.tv_xiayibu, R.id.ll_IsBuildStyle, R.id.ll_IsUseStandard, R.id.ll_IsBuildBeauty})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            // Fixed two-item list. The callback turns index 0 ("可以") into "1" and index 1 ("不可以")
            // into "2".
            case R.id.ll_IsHECanSplit:
                selectTitle = "IsHECanSplit";
                ArrayList<String> lst2 = new ArrayList<>();
                lst2.add("可以");
                lst2.add("不可以");
                initNoLinkOptionsPicker(lst2);
                break;
            // Fixed two-item list. The callback turns "在建" into "1" and "交付" into "2".
            case R.id.ll_IsHEStatus:
                selectTitle = "IsHEStatus";
                ArrayList<String> lst1 = new ArrayList<>();
                lst1.add("在建");
                lst1.add("交付");
                initNoLinkOptionsPicker(lst1);
                break;

            case R.id.ll_IsBuildClassName:
                // Without a reply there are no options, so the tap does nothing until an init
                // request succeeds.
                if (bean != null) {
                    selectTitle = "IsBuildClassName";
                    ArrayList<String> lst = new ArrayList<>();
                    // An empty list returns before building a picker, because a picker with
                    // nothing to choose cannot report a selection.
                    if (bean.getData().get(0).getBuildClassLst().size() == 0) {
                        return;
                    }
                    // Titles are added in list order, so picker index i later selects
                    // getBuildClassLst().get(i) in the callback.
                    for (int i = 0; i < bean.getData().get(0).getBuildClassLst().size(); i++) {
                        lst.add(bean.getData().get(0).getBuildClassLst().get(i).getTitle());
                    }
                    initNoLinkOptionsPicker(lst);
                }
                break;
            case R.id.ll_IsHEstateType:
                if (bean != null) {
                    selectTitle = "IsHEstateType";
                    ArrayList<String> lst = new ArrayList<>();
                    if (bean.getData().get(0).getHEstateTypeLst().size() == 0) {
                        return;
                    }
                    for (int i = 0; i < bean.getData().get(0).getHEstateTypeLst().size(); i++) {
                        lst.add(bean.getData().get(0).getHEstateTypeLst().get(i).getTitle());
                    }
                    initNoLinkOptionsPicker(lst);
                }
                break;
            // Opens the date dialog built in initTimePicker. The result arrives in onTimeSelect.
            case R.id.tv_BuildUseTime:
                pvTime.show();
                break;
            case R.id.tv_shangyibu:
                // Passes 4 to parentActivity.setOnPage. The values already pushed stay in the
                // parent.
                parentActivity.setOnPage(4);
                break;
            case R.id.tv_xiayibu:
                // Passes 6 to parentActivity.setOnPage.
                parentActivity.setOnPage(6);
                break;
            //        楼盘装修风格
            case R.id.ll_IsBuildStyle:
                if (bean != null) {
                    selectTitle = "IsBuildStyle";
                    ArrayList<String> lst = new ArrayList<>();
                    if (bean.getData().get(0).getBuildStyleLst().size() == 0) {
                        return;
                    }
                    for (int i = 0; i < bean.getData().get(0).getBuildStyleLst().size(); i++) {
                        lst.add(bean.getData().get(0).getBuildStyleLst().get(i).getTitle());
                    }
                    initNoLinkOptionsPicker(lst);
                }
                break;
            // UseStandard has no list of its own here: its options and the later ID lookup both
            // come from BuildBeautyLst.
            case R.id.ll_IsUseStandard:
                if (bean != null) {
                    selectTitle = "IsUseStandard";
                    ArrayList<String> lst = new ArrayList<>();
                    if (bean.getData().get(0).getBuildBeautyLst().size() == 0) {
                        return;
                    }
                    for (int i = 0; i < bean.getData().get(0).getBuildBeautyLst().size(); i++) {
                        lst.add(bean.getData().get(0).getBuildBeautyLst().get(i).getTitle());
                    }
                    initNoLinkOptionsPicker(lst);
                }
                break;
            // Uses the same BuildBeautyLst as UseStandard. Only selectTitle differs, so the
            // callback writes to "BuildBeauty" and tv_BuildBeautyCaption1 instead.
            case R.id.ll_IsBuildBeauty:
                if (bean != null) {
                    selectTitle = "IsBuildBeauty";
                    ArrayList<String> lst = new ArrayList<>();
                    if (bean.getData().get(0).getBuildBeautyLst().size() == 0) {
                        return;
                    }
                    for (int i = 0; i < bean.getData().get(0).getBuildBeautyLst().size(); i++) {
                        lst.add(bean.getData().get(0).getBuildBeautyLst().get(i).getTitle());
                    }
                    initNoLinkOptionsPicker(lst);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Loads the configuration for a new rent record. The reply sets which rows appear and their
     * captions, and keeps the option lists in bean, but prefills no values.
     */
    public void ActionRentNewInit() {
        /**
         * 招租新增初始化
         */
        //        楼盘类型
        //单价
        //        楼盘类别
        //        容积率
        //        入住时间
        //        建造商
        //        销售地址
        //        楼盘装修风格
        //        楼盘装修类型
        //        绿化率
        //        建筑年代
        //        物业公司
        //        物业费
        //        停车位数量
        //        是否可分割
        //        在建/交付

        Gson gson = new Gson();
        // JData is a JSON object holding the session ID from the stored login plus RentClass, the
        // class value taken from the "ID" argument.
        Map<String, Object> map = new HashMap<>();
        map.put("SessionID", MyApplication.getLoginData().getSessionID());
        map.put("RentClass", RentClass);
        String s = gson.toJson(map);
        // Multipart POST with the form fields Action and JData. The tag lets onDestroyView cancel
        // it.
        PostRequest<String> post = (PostRequest<String>) OkGo.<String>post("https://api.realestate-app.example/API/APP/Rent.aspx").tag(this)
                .params("Action", "RentNewInit")
                .params("JData", s)
                .isMultipart(true);
        post.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                Gson gson = new Gson();
                // bean is replaced before the code is checked, so after a non-200 reply it still
                // holds that reply.
                bean = gson.fromJson(body, ActionRentNewInitBean.class);
                // 200 is treated as success. Any other code only shows the server's msg.
                if (bean.getCode() == 200) {
                    // Every Is... flag is compared with "1" on the first data entry's ClassConfig.
                    // For example, IsHEstateType "1" shows the estate type row, while "0" or any
                    // other value removes it from the layout with GONE.
                    if (bean.getData().get(0).getClassConfig().getIsHEstateType().equals("1")) {
                        llIsHEstateType.setVisibility(View.VISIBLE);
                    } else {
                        llIsHEstateType.setVisibility(View.GONE);
                    }
                    if (bean.getData().get(0).getClassConfig().getIsSinglePrice().equals("1")) {
                        llIsSinglePrice.setVisibility(View.VISIBLE);
                    } else {
                        llIsSinglePrice.setVisibility(View.GONE);
                    }
                    if (bean.getData().get(0).getClassConfig().getIsBuildClassName().equals("1")) {
                        llIsBuildClassName.setVisibility(View.VISIBLE);
                    } else {
                        llIsBuildClassName.setVisibility(View.GONE);
                    }
                    if (bean.getData().get(0).getClassConfig().getIsVolumeRate().equals("1")) {
                        llIsVolumeRate.setVisibility(View.VISIBLE);
                    } else {
                        llIsVolumeRate.setVisibility(View.GONE);
                    }
                    if (bean.getData().get(0).getClassConfig().getIsHECheckIn().equals("1")) {
                        llIsHECheckIn.setVisibility(View.VISIBLE);
                    } else {
                        llIsHECheckIn.setVisibility(View.GONE);
                    }
                    if (bean.getData().get(0).getClassConfig().getIsHEBuilder().equals("1")) {
                        llIsHEBuilder.setVisibility(View.VISIBLE);
                    } else {
                        llIsHEBuilder.setVisibility(View.GONE);
                    }
                    if (bean.getData().get(0).getClassConfig().getIsHESalerAddr().equals("1")) {
                        llIsHESalerAddr.setVisibility(View.VISIBLE);
                    } else {
                        llIsHESalerAddr.setVisibility(View.GONE);
                    }
                    // Logs the raw IsBuildStyle flag and which branch was taken, for debugging the
                    // style row.
                    Debug.e("-----------BuildStyle===" + bean.getData().get(0).getClassConfig().getIsBuildStyle());
                    if (bean.getData().get(0).getClassConfig().getIsBuildStyle().equals("1")) {
                        llIsBuildStyle.setVisibility(View.VISIBLE);
                        Debug.e("-----------BuildStyle===显示");
                    } else {
                        llIsBuildStyle.setVisibility(View.GONE);
                        Debug.e("-----------BuildStyle===应藏");
                    }
                    if (bean.getData().get(0).getClassConfig().getIsBuildBeauty().equals("1")) {
                        llIsBuildBeauty.setVisibility(View.VISIBLE);
                    } else {
                        llIsBuildBeauty.setVisibility(View.GONE);
                    }
                    if (bean.getData().get(0).getClassConfig().getIsGreenRate().equals("1")) {
                        llIsGreenRate.setVisibility(View.VISIBLE);
                    } else {
                        llIsGreenRate.setVisibility(View.GONE);
                    }
                    if (bean.getData().get(0).getClassConfig().getIsBuildUseTime().equals("1")) {
                        llIsBuildUseTime.setVisibility(View.VISIBLE);
                    } else {
                        llIsBuildUseTime.setVisibility(View.GONE);
                    }
                    if (bean.getData().get(0).getClassConfig().getIsHECompany().equals("1")) {
                        llIsHECompany.setVisibility(View.VISIBLE);
                    } else {
                        llIsHECompany.setVisibility(View.GONE);
                    }
                    if (bean.getData().get(0).getClassConfig().getIsHEAddr().equals("1")) {
                        llIsHEAddr.setVisibility(View.VISIBLE);
                    } else {
                        llIsHEAddr.setVisibility(View.GONE);
                    }
                    if (bean.getData().get(0).getClassConfig().getIsPropertyY().equals("1")) {
                        llIsPropertyY.setVisibility(View.VISIBLE);
                    } else {
                        llIsPropertyY.setVisibility(View.GONE);
                    }
                    if (bean.getData().get(0).getClassConfig().getIsHEParkNum().equals("1")) {
                        llIsHEParkNum.setVisibility(View.VISIBLE);
                    } else {
                        llIsHEParkNum.setVisibility(View.GONE);
                    }
                    if (bean.getData().get(0).getClassConfig().getIsHECanSplit().equals("1")) {
                        llIsHECanSplit.setVisibility(View.VISIBLE);
                    } else {
                        llIsHECanSplit.setVisibility(View.GONE);
                    }
                    if (bean.getData().get(0).getClassConfig().getIsHEStatus().equals("1")) {
                        llIsHEStatus.setVisibility(View.VISIBLE);
                    } else {
                        llIsHEStatus.setVisibility(View.GONE);
                    }
                    if (bean.getData().get(0).getClassConfig().getIsUseStandard().equals("1")) {
                        llIsUseStandard.setVisibility(View.VISIBLE);
                    } else {
                        llIsUseStandard.setVisibility(View.GONE);
                    }
                    // Captions are set whatever the visibility flags say. The four labelled rows
                    // are the ones whose names depend on the record class.
                    tvHEstateTypeCaption.setText(bean.getData().get(0).getClassConfig().getHEstateTypeCaption());
                    tvBuildClassNameCaption.setText(bean.getData().get(0).getClassConfig().getBuildClassNameCaption());
                    tvBuildStyleCaption.setText(bean.getData().get(0).getClassConfig().getBuildStyleCaption());
                    tvBuildBeautyCaption.setText(bean.getData().get(0).getClassConfig().getBuildBeautyCaption());
                } else {
                    // Shows the server's msg for a non-200 code. Rows keep their layout defaults.
                    MyToast.show(getContext(), bean.getMsg());
                }
            }

            // Dismisses loding and hands the response to the default onError. bean keeps its
            // previous value, which is null on a first load.
            @Override
            public void onError(Response<String> response) {
                loding.dismiss();
                super.onError(response);
            }
        });
    }

    /**
     * Same handling as ActionRentNewInit, but it posts to the house endpoint with Action
     * HouseNewInit and sends the class under HouseClass. The reply is parsed into the same
     * ActionRentNewInitBean type, so the picker code is shared.
     */
    public void ActionHouseNewInit() {
        /**
         * 楼盘新增初始化
         */
        //        楼盘类型
        //单价
        //        楼盘类别
        //        容积率
        //        入住时间
        //        建造商
        //        销售地址
        //        楼盘装修风格
        //        楼盘装修类型
        //        绿化率
        //        建筑年代
        //        物业公司
        //        物业费
        //        停车位数量
        //        是否可分割
        //        在建/交付

        Gson gson = new Gson();
        // JData here carries SessionID and HouseClass, with HouseClass taken from the "ID"
        // argument.
        Map<String, Object> map = new HashMap<>();
        map.put("SessionID", MyApplication.getLoginData().getSessionID());
        map.put("HouseClass", RentClass);
        String s = gson.toJson(map);
        PostRequest<String> post = (PostRequest<String>) OkGo.<String>post("https://api.realestate-app.example/API/APP/House.aspx").tag(this)
                .params("Action", "HouseNewInit")
                .params("JData", s)
                .isMultipart(true);
        post.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                Gson gson = new Gson();
                // Shares bean with the rent flow, so onViewClicked needs no separate path for
                // houses.
                bean = gson.fromJson(body, ActionRentNewInitBean.class);
                if (bean.getCode() == 200) {
                    // Same "1"-means-VISIBLE rule as in the rent init, applied row by row.
                    if (bean.getData().get(0).getClassConfig().getIsHEstateType().equals("1")) {
                        llIsHEstateType.setVisibility(View.VISIBLE);
                    } else {
                        llIsHEstateType.setVisibility(View.GONE);
                    }
                    if (bean.getData().get(0).getClassConfig().getIsSinglePrice().equals("1")) {
                        llIsSinglePrice.setVisibility(View.VISIBLE);
                    } else {
                        llIsSinglePrice.setVisibility(View.GONE);
                    }
                    if (bean.getData().get(0).getClassConfig().getIsBuildClassName().equals("1")) {
                        llIsBuildClassName.setVisibility(View.VISIBLE);
                    } else {
                        llIsBuildClassName.setVisibility(View.GONE);
                    }
                    if (bean.getData().get(0).getClassConfig().getIsVolumeRate().equals("1")) {
                        llIsVolumeRate.setVisibility(View.VISIBLE);
                    } else {
                        llIsVolumeRate.setVisibility(View.GONE);
                    }
                    if (bean.getData().get(0).getClassConfig().getIsHECheckIn().equals("1")) {
                        llIsHECheckIn.setVisibility(View.VISIBLE);
                    } else {
                        llIsHECheckIn.setVisibility(View.GONE);
                    }
                    if (bean.getData().get(0).getClassConfig().getIsHEBuilder().equals("1")) {
                        llIsHEBuilder.setVisibility(View.VISIBLE);
                    } else {
                        llIsHEBuilder.setVisibility(View.GONE);
                    }
                    if (bean.getData().get(0).getClassConfig().getIsHESalerAddr().equals("1")) {
                        llIsHESalerAddr.setVisibility(View.VISIBLE);
                    } else {
                        llIsHESalerAddr.setVisibility(View.GONE);
                    }
                    Debug.e("-----------BuildStyle===" + bean.getData().get(0).getClassConfig().getIsBuildStyle());
                    if (bean.getData().get(0).getClassConfig().getIsBuildStyle().equals("1")) {
                        llIsBuildStyle.setVisibility(View.VISIBLE);
                        Debug.e("-----------BuildStyle===显示");
                    } else {
                        llIsBuildStyle.setVisibility(View.GONE);
                        Debug.e("-----------BuildStyle===应藏");
                    }
                    if (bean.getData().get(0).getClassConfig().getIsBuildBeauty().equals("1")) {
                        llIsBuildBeauty.setVisibility(View.VISIBLE);
                    } else {
                        llIsBuildBeauty.setVisibility(View.GONE);
                    }
                    if (bean.getData().get(0).getClassConfig().getIsGreenRate().equals("1")) {
                        llIsGreenRate.setVisibility(View.VISIBLE);
                    } else {
                        llIsGreenRate.setVisibility(View.GONE);
                    }
                    if (bean.getData().get(0).getClassConfig().getIsBuildUseTime().equals("1")) {
                        llIsBuildUseTime.setVisibility(View.VISIBLE);
                    } else {
                        llIsBuildUseTime.setVisibility(View.GONE);
                    }
                    if (bean.getData().get(0).getClassConfig().getIsHECompany().equals("1")) {
                        llIsHECompany.setVisibility(View.VISIBLE);
                    } else {
                        llIsHECompany.setVisibility(View.GONE);
                    }
                    if (bean.getData().get(0).getClassConfig().getIsHEAddr().equals("1")) {
                        llIsHEAddr.setVisibility(View.VISIBLE);
                    } else {
                        llIsHEAddr.setVisibility(View.GONE);
                    }
                    if (bean.getData().get(0).getClassConfig().getIsPropertyY().equals("1")) {
                        llIsPropertyY.setVisibility(View.VISIBLE);
                    } else {
                        llIsPropertyY.setVisibility(View.GONE);
                    }
                    if (bean.getData().get(0).getClassConfig().getIsHEParkNum().equals("1")) {
                        llIsHEParkNum.setVisibility(View.VISIBLE);
                    } else {
                        llIsHEParkNum.setVisibility(View.GONE);
                    }
                    if (bean.getData().get(0).getClassConfig().getIsHECanSplit().equals("1")) {
                        llIsHECanSplit.setVisibility(View.VISIBLE);
                    } else {
                        llIsHECanSplit.setVisibility(View.GONE);
                    }
                    if (bean.getData().get(0).getClassConfig().getIsHEStatus().equals("1")) {
                        llIsHEStatus.setVisibility(View.VISIBLE);
                    } else {
                        llIsHEStatus.setVisibility(View.GONE);
                    }
                    if (bean.getData().get(0).getClassConfig().getIsUseStandard().equals("1")) {
                        llIsUseStandard.setVisibility(View.VISIBLE);
                    } else {
                        llIsUseStandard.setVisibility(View.GONE);
                    }
                    // Captions come from the same ClassConfig fields as in the rent init.
                    tvHEstateTypeCaption.setText(bean.getData().get(0).getClassConfig().getHEstateTypeCaption());
                    tvBuildClassNameCaption.setText(bean.getData().get(0).getClassConfig().getBuildClassNameCaption());
                    tvBuildStyleCaption.setText(bean.getData().get(0).getClassConfig().getBuildStyleCaption());
                    tvBuildBeautyCaption.setText(bean.getData().get(0).getClassConfig().getBuildBeautyCaption());
                } else {
                    // Shows the server's msg for a non-200 code.
                    MyToast.show(getContext(), bean.getMsg());
                }
            }

            // Same failure handling as the rent init: dismiss loding and defer to the default
            // onError.
            @Override
            public void onError(Response<String> response) {
                loding.dismiss();
                super.onError(response);
            }
        });
    }


    /**
     * Builds and shows a single-level picker over the given titles. The anonymous listener
     * captures food, so the fixed-list fields can read the chosen text back, while list-based
     * fields look up bean by the same index.
     */
    private void initNoLinkOptionsPicker(ArrayList<String> food) {// 不联动的多级选项
        pvNoLinkOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                // options1 is the index into the list that produced the titles. Because the titles
                // were copied in order, get(options1) returns the entry the user saw.
                if (selectTitle.equals("IsHEstateType")) {
                    tv_HEstateTypeCaption1.setText(bean.getData().get(0).getHEstateTypeLst().get(options1).getTitle());
                    // The parent receives the entry's ID, while the row shows its title.
                    parentActivity.putString("HEstateType", bean.getData().get(0).getHEstateTypeLst().get(options1).getID());
                } else if (selectTitle.equals("IsBuildClassName")) {
                    tv_IsBuildClassName.setText(bean.getData().get(0).getBuildClassLst().get(options1).getTitle());
                    parentActivity.putString("BuildClassName", bean.getData().get(0).getBuildClassLst().get(options1).getID());
                } else if (selectTitle.equals("IsUseStandard")) {//使用情况（楼盘）
                    // Indexes BuildBeautyLst, the list this picker was built from in
                    // onViewClicked.
                    parentActivity.putString("UseStandard", bean.getData().get(0).getBuildBeautyLst().get(options1).getID());
                    tv_IsUseStandard.setText(bean.getData().get(0).getBuildBeautyLst().get(options1).getTitle());
                } else if (selectTitle.equals("IsBuildBeauty")) {//美化
                    parentActivity.putString("BuildBeauty", bean.getData().get(0).getBuildBeautyLst().get(options1).getID());
                    tv_BuildBeautyCaption1.setText(bean.getData().get(0).getBuildBeautyLst().get(options1).getTitle());
                } else if (selectTitle.equals("IsBuildStyle")) {// 装修风格
                    parentActivity.putString("BuildStyle", bean.getData().get(0).getBuildStyleLst().get(options1).getID());
                    tvBuildStyleLst.setText(bean.getData().get(0).getBuildStyleLst().get(options1).getTitle());
                } else if (selectTitle.equals("IsHECanSplit")) {//是否可分割
                    // Worked example: choosing the second item gives options1 = 1, so food.get(1)
                    // is "不可以", the label shows it and "2" is put.
                    tvHECanSplit.setText(food.get(options1));
                    if (food.get(options1).equals("可以")) {
                        parentActivity.putString("HECanSplit", "1");
                    } else if (food.get(options1).equals("不可以")) {
                        parentActivity.putString("HECanSplit", "2");
                    }
                } else if (selectTitle.equals("IsHEStatus")) {//在建交付
                    // "在建" maps to "1" and "交付" to "2", the same codes the edit inits decode back
                    // into labels.
                    if (food.get(options1).equals("在建")) {
                        parentActivity.putString("HEStatus", "1");
                    } else if (food.get(options1).equals("交付")) {
                        parentActivity.putString("HEStatus", "2");
                    }
                    tvHEStatus.setText(food.get(options1));
                }
            }
        })
                .setItemVisibleCount(5) //设置可见数量
                .build();
        // Only one list is given, so the picker has one column.
        pvNoLinkOptions.setPicker(food);//一级选择器
        // With one column only the first index applies, so the first item starts selected.
        pvNoLinkOptions.setSelectOptions(0, 1, 1);
        pvNoLinkOptions.show();
    }

    /**
     * Builds the date picker once. setType shows year, month and day and hides hour, minute and
     * second, and isDialog makes it a dialog whose window is then adjusted below.
     */
    private void initTimePicker() {
        pvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Formats the chosen Date with getTime, puts it in the field and pushes the same
                // text to the parent.
                etBuildUseTime.setText(getTime(date));
                parentActivity.putString("BuildUseTime", etBuildUseTime.getText().toString());
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        // Logs each scroll of the wheel. Only onTimeSelect changes any state.
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancelling only logs. The field and the parent keep their previous
                        // values.
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build();
        // The dialog exists only in dialog mode. When it does, its container is stretched to full
        // width at the bottom and its window gets the slide animation, bottom gravity and 0.3 dim.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            // Zero side margins with MATCH_PARENT make the picker fill the screen width.
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                // 0.3 darkens the screen behind the dialog lightly.
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }


    /**
     * Returns the date as a four-digit year, two-digit month and two-digit day joined by hyphens,
     * the form put in etBuildUseTime.
     */
    private String getTime(Date date) {
        String format = "yyyy-MM-dd";
        Log.d("getTime()", "choice date millis: " + date.getTime());
        // SimpleDateFormat uses the device's default locale and time zone, so the day shown is the
        // local calendar day of the picked Date.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);

    }

    /**
     * Loads an existing rent record and its configuration in one reply, then does three things:
     * rebuilds bean's option lists from ConfigData, prefills every field and picker label, and
     * pushes every value to the parent so that untouched fields are still sent.
     */
    public void ActionRentEditInit() {
        Gson gson = new Gson();
        Map<String, Object> map = new HashMap<>();
        map.put("SessionID", MyApplication.getLoginData().getSessionID());
        // Here the "ID" argument is sent as the record ID rather than as a class.
        map.put("ID", RentClass);
        String s = gson.toJson(map);
        PostRequest<String> post = (PostRequest<String>) OkGo.<String>post("https://api.realestate-app.example/API/APP/Rent.aspx").tag(this)
                .params("Action", "RentEditInit")
                .params("JData", s)
                .isMultipart(true);
        post.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                Gson gson = new Gson();
                // The same body is parsed twice. bean gets the shape the pickers read, beanEdit
                // the record values and ConfigData. Only beanEdit's code is checked.
                bean = gson.fromJson(body, ActionRentNewInitBean.class);
                ActionRentEditInitBean beanEdit = gson.fromJson(body, ActionRentEditInitBean.class);
                if (beanEdit.getCode() == 200) {
                    // Copies each ConfigData entry into the picker bean type and, in the same
                    // pass, labels the row with the entry whose ID equals the record's
                    // HEstateType. If no ID matches, the label stays empty.
                    List<ActionRentNewInitBean.DataBean.HEstateTypeLstBean> HEstateTypeLst = new ArrayList<>();
                    for (int i = 0; i < beanEdit.getData().get(0).getConfigData().getHEstateTypeLst().size(); i++) {
                        ActionRentNewInitBean.DataBean.HEstateTypeLstBean bea = new ActionRentNewInitBean.DataBean.HEstateTypeLstBean();
                        bea.setID(beanEdit.getData().get(0).getConfigData().getHEstateTypeLst().get(i).getID());
                        bea.setTitle(beanEdit.getData().get(0).getConfigData().getHEstateTypeLst().get(i).getTitle());
                        HEstateTypeLst.add(bea);
                        if (beanEdit.getData().get(0).getConfigData().getHEstateTypeLst().get(i).getID().equals(beanEdit.getData().get(0).getHEstateType())) {
                            tv_HEstateTypeCaption1.setText((beanEdit.getData().get(0).getConfigData().getHEstateTypeLst().get(i).getTitle()));
                            parentActivity.putString("HEstateType", beanEdit.getData().get(0).getConfigData().getHEstateTypeLst().get(i).getID());
                        }
                    }
                    // Swaps the copied list into bean so onViewClicked and the picker callback
                    // index the same entries that were just matched.
                    bean.getData().get(0).setHEstateTypeLst(HEstateTypeLst);
                    // setText also passes through the initData watcher once it is attached. The
                    // explicit putString block further down pushes the value either way.
                    etSinglePrice.setText(beanEdit.getData().get(0).getSinglePrice());
                    List<ActionRentNewInitBean.DataBean.BuildClassLstBean> BuildClassLst = new ArrayList<>();
                    for (int i = 0; i < beanEdit.getData().get(0).getConfigData().getBuildClassLst().size(); i++) {
                        ActionRentNewInitBean.DataBean.BuildClassLstBean bea = new ActionRentNewInitBean.DataBean.BuildClassLstBean();
                        bea.setID(beanEdit.getData().get(0).getConfigData().getBuildClassLst().get(i).getID());
                        bea.setTitle(beanEdit.getData().get(0).getConfigData().getBuildClassLst().get(i).getTitle());
                        BuildClassLst.add(bea);
                        // Matches the record's BuildClassName by ID. The title goes to the label
                        // and the ID to the parent.
                        if (beanEdit.getData().get(0).getConfigData().getBuildClassLst().get(i).getID().equals(beanEdit.getData().get(0).getBuildClassName())) {
                            tv_IsBuildClassName.setText((beanEdit.getData().get(0).getConfigData().getBuildClassLst().get(i).getTitle()));
                            parentActivity.putString("BuildClassName", beanEdit.getData().get(0).getConfigData().getBuildClassLst().get(i).getID());

                        }
                    }
                    bean.getData().get(0).setBuildClassLst(BuildClassLst);
                    etVolumeRate.setText(beanEdit.getData().get(0).getVolumeRate());
                    etHECheckIn.setText(beanEdit.getData().get(0).getHECheckIn());
                    etHEBuilder.setText(beanEdit.getData().get(0).getHEBuilder());
                    etHESalerAddr.setText(beanEdit.getData().get(0).getHESalerAddr());
                    List<ActionRentNewInitBean.DataBean.BuildStyleLstBean> BuildStyleLst = new ArrayList<>();
                    for (int i = 0; i < beanEdit.getData().get(0).getConfigData().getBuildStyleLst().size(); i++) {
                        ActionRentNewInitBean.DataBean.BuildStyleLstBean bea = new ActionRentNewInitBean.DataBean.BuildStyleLstBean();
                        bea.setID(beanEdit.getData().get(0).getConfigData().getBuildStyleLst().get(i).getID());
                        bea.setTitle(beanEdit.getData().get(0).getConfigData().getBuildStyleLst().get(i).getTitle());
                        BuildStyleLst.add(bea);
                        // Matches the record's BuildStyle by ID in the copied style list.
                        if (beanEdit.getData().get(0).getConfigData().getBuildStyleLst().get(i).getID().equals(beanEdit.getData().get(0).getBuildStyle())) {
                            tvBuildStyleLst.setText((beanEdit.getData().get(0).getConfigData().getBuildStyleLst().get(i).getTitle()));
                            parentActivity.putString("BuildStyle", beanEdit.getData().get(0).getConfigData().getBuildStyleLst().get(i).getID());

                        }
                    }
                    bean.getData().get(0).setBuildStyleLst(BuildStyleLst);
                    List<ActionRentNewInitBean.DataBean.BuildBeautyLstBean> BuildBeautyLst = new ArrayList<>();
                    for (int i = 0; i < beanEdit.getData().get(0).getConfigData().getBuildBeautyLst().size(); i++) {
                        ActionRentNewInitBean.DataBean.BuildBeautyLstBean bea = new ActionRentNewInitBean.DataBean.BuildBeautyLstBean();
                        bea.setID(beanEdit.getData().get(0).getConfigData().getBuildBeautyLst().get(i).getID());
                        bea.setTitle(beanEdit.getData().get(0).getConfigData().getBuildBeautyLst().get(i).getTitle());
                        BuildBeautyLst.add(bea);
                        // Two separate ifs on purpose: one BuildBeautyLst entry can match both
                        // BuildBeauty and UseStandard, and each match updates its own label and
                        // key.
                        if (beanEdit.getData().get(0).getConfigData().getBuildBeautyLst().get(i).getID().equals(beanEdit.getData().get(0).getBuildBeauty())) {
                            tv_BuildBeautyCaption1.setText((beanEdit.getData().get(0).getConfigData().getBuildBeautyLst().get(i).getTitle()));
                            parentActivity.putString("BuildBeauty", beanEdit.getData().get(0).getConfigData().getBuildBeautyLst().get(i).getID());
                        }
                        if (beanEdit.getData().get(0).getConfigData().getBuildBeautyLst().get(i).getID().equals(beanEdit.getData().get(0).getUseStandard())) {
                            parentActivity.putString("UseStandard", beanEdit.getData().get(0).getConfigData().getBuildBeautyLst().get(i).getID());
                            tv_IsUseStandard.setText((beanEdit.getData().get(0).getConfigData().getBuildBeautyLst().get(i).getTitle()));
                        }
                    }
                    bean.getData().get(0).setBuildBeautyLst(BuildBeautyLst);
                    etGreenRate.setText(beanEdit.getData().get(0).getGreenRate());
                    // Prefills the date text as stored in the record. It is not reformatted
                    // through getTime.
                    etBuildUseTime.setText(beanEdit.getData().get(0).getBuildUseTime());
                    etHECompany.setText(beanEdit.getData().get(0).getHECompany());
                    etPropertyY.setText(beanEdit.getData().get(0).getPropertyY());
                    etHEParkNum.setText(beanEdit.getData().get(0).getHEParkNum());
                    et_HEAddr.setText(beanEdit.getData().get(0).getHEAddr());
                    // "2" shows "不可以" and "1" shows "可以". Any other value leaves the label as it
                    // was, though the final block still pushes the raw value.
                    if (beanEdit.getData().get(0).getHECanSplit().equals("2")) {
                        tvHECanSplit.setText("不可以");
                        parentActivity.putString("HECanSplit", "2");
                    } else if (beanEdit.getData().get(0).getHECanSplit().equals("1")) {
                        tvHECanSplit.setText("可以");
                        parentActivity.putString("HECanSplit", "1");
                    }
                    // Decodes the status code the same way the picker encodes it: "1" is "在建", "2"
                    // is "交付".
                    if (beanEdit.getData().get(0).getHEStatus().equals("1")) {
                        parentActivity.putString("HEStatus", "1");
                        tvHEStatus.setText("在建");
                    } else if (beanEdit.getData().get(0).getHEStatus().equals("2")) {
                        parentActivity.putString("HEStatus", "2");
                        tvHEStatus.setText("交付");
                    }

                    // Visibility here comes from ConfigData's ClassConfig, with the same
                    // "1"-means-VISIBLE rule the new-record inits use.
                    if (beanEdit.getData().get(0).getConfigData().getClassConfig().getIsHEstateType().equals("1")) {
                        llIsHEstateType.setVisibility(View.VISIBLE);
                    } else {
                        llIsHEstateType.setVisibility(View.GONE);
                    }
                    if (beanEdit.getData().get(0).getConfigData().getClassConfig().getIsSinglePrice().equals("1")) {
                        llIsSinglePrice.setVisibility(View.VISIBLE);
                    } else {
                        llIsSinglePrice.setVisibility(View.GONE);
                    }
                    if (beanEdit.getData().get(0).getConfigData().getClassConfig().getIsBuildClassName().equals("1")) {
                        llIsBuildClassName.setVisibility(View.VISIBLE);
                    } else {
                        llIsBuildClassName.setVisibility(View.GONE);
                    }
                    if (beanEdit.getData().get(0).getConfigData().getClassConfig().getIsVolumeRate().equals("1")) {
                        llIsVolumeRate.setVisibility(View.VISIBLE);
                    } else {
                        llIsVolumeRate.setVisibility(View.GONE);
                    }
                    if (beanEdit.getData().get(0).getConfigData().getClassConfig().getIsHECheckIn().equals("1")) {
                        llIsHECheckIn.setVisibility(View.VISIBLE);
                    } else {
                        llIsHECheckIn.setVisibility(View.GONE);
                    }
                    if (beanEdit.getData().get(0).getConfigData().getClassConfig().getIsHEBuilder().equals("1")) {
                        llIsHEBuilder.setVisibility(View.VISIBLE);
                    } else {
                        llIsHEBuilder.setVisibility(View.GONE);
                    }
                    if (beanEdit.getData().get(0).getConfigData().getClassConfig().getIsHESalerAddr().equals("1")) {
                        llIsHESalerAddr.setVisibility(View.VISIBLE);
                    } else {
                        llIsHESalerAddr.setVisibility(View.GONE);
                    }
                    //造型/风格/装修（招租）
                    if (beanEdit.getData().get(0).getConfigData().getClassConfig().getIsBuildStyle().equals("1")) {
                        llIsBuildStyle.setVisibility(View.VISIBLE);
                        Debug.e("-----------BuildStyle===显示");
                    } else {
                        llIsBuildStyle.setVisibility(View.GONE);
                        Debug.e("-----------BuildStyle===应藏");
                    }
                    if (beanEdit.getData().get(0).getConfigData().getClassConfig().getIsBuildBeauty().equals("1")) {
                        llIsBuildBeauty.setVisibility(View.VISIBLE);
                    } else {
                        llIsBuildBeauty.setVisibility(View.GONE);
                    }
                    if (beanEdit.getData().get(0).getConfigData().getClassConfig().getIsGreenRate().equals("1")) {
                        llIsGreenRate.setVisibility(View.VISIBLE);
                    } else {
                        llIsGreenRate.setVisibility(View.GONE);
                    }
                    if (beanEdit.getData().get(0).getConfigData().getClassConfig().getIsBuildUseTime().equals("1")) {
                        llIsBuildUseTime.setVisibility(View.VISIBLE);
                    } else {
                        llIsBuildUseTime.setVisibility(View.GONE);
                    }
                    if (beanEdit.getData().get(0).getConfigData().getClassConfig().getIsHECompany().equals("1")) {
                        llIsHECompany.setVisibility(View.VISIBLE);
                    } else {
                        llIsHECompany.setVisibility(View.GONE);
                    }
                    if (beanEdit.getData().get(0).getConfigData().getClassConfig().getIsHEAddr().equals("1")) {
                        llIsHEAddr.setVisibility(View.VISIBLE);
                    } else {
                        llIsHEAddr.setVisibility(View.GONE);
                    }
                    if (beanEdit.getData().get(0).getConfigData().getClassConfig().getIsPropertyY().equals("1")) {
                        llIsPropertyY.setVisibility(View.VISIBLE);
                    } else {
                        llIsPropertyY.setVisibility(View.GONE);
                    }
                    if (beanEdit.getData().get(0).getConfigData().getClassConfig().getIsHEParkNum().equals("1")) {
                        llIsHEParkNum.setVisibility(View.VISIBLE);
                    } else {
                        llIsHEParkNum.setVisibility(View.GONE);
                    }
                    if (beanEdit.getData().get(0).getConfigData().getClassConfig().getIsHECanSplit().equals("1")) {
                        llIsHECanSplit.setVisibility(View.VISIBLE);
                    } else {
                        llIsHECanSplit.setVisibility(View.GONE);
                    }
                    if (beanEdit.getData().get(0).getConfigData().getClassConfig().getIsHEStatus().equals("1")) {
                        llIsHEStatus.setVisibility(View.VISIBLE);
                    } else {
                        llIsHEStatus.setVisibility(View.GONE);
                    }
                    if (beanEdit.getData().get(0).getConfigData().getClassConfig().getIsUseStandard().equals("1")) {
                        llIsUseStandard.setVisibility(View.VISIBLE);
                    } else {
                        llIsUseStandard.setVisibility(View.GONE);
                    }
                    // Captions come from ConfigData's ClassConfig, since the edit reply nests its
                    // configuration there.
                    tvHEstateTypeCaption.setText(beanEdit.getData().get(0).getConfigData().getClassConfig().getHEstateTypeCaption());
                    tvBuildClassNameCaption.setText(beanEdit.getData().get(0).getConfigData().getClassConfig().getBuildClassNameCaption());
                    tvBuildStyleCaption.setText(beanEdit.getData().get(0).getConfigData().getClassConfig().getBuildStyleCaption());
                    tvBuildBeautyCaption.setText(beanEdit.getData().get(0).getConfigData().getClassConfig().getBuildBeautyCaption());

                    // Pushes every raw record value last, overwriting anything set during matching
                    // or by watchers. For example, a HEstateType ID with no matching list entry
                    // still reaches the parent, although no label shows it.
                    parentActivity.putString("HEstateType", beanEdit.getData().get(0).getHEstateType());
                    parentActivity.putString("SinglePrice", beanEdit.getData().get(0).getSinglePrice());
                    parentActivity.putString("BuildClassName", beanEdit.getData().get(0).getBuildClassName());
                    parentActivity.putString("VolumeRate", beanEdit.getData().get(0).getVolumeRate());
                    parentActivity.putString("HECheckIn", beanEdit.getData().get(0).getHECheckIn());
                    parentActivity.putString("HEBuilder", beanEdit.getData().get(0).getHEBuilder());
                    parentActivity.putString("HESalerAddr", beanEdit.getData().get(0).getHESalerAddr());
                    parentActivity.putString("BuildStyle", beanEdit.getData().get(0).getBuildStyle());
                    parentActivity.putString("BuildBeauty", beanEdit.getData().get(0).getBuildBeauty());
                    parentActivity.putString("GreenRate", beanEdit.getData().get(0).getGreenRate());
                    parentActivity.putString("BuildUseTime", beanEdit.getData().get(0).getBuildUseTime());
                    parentActivity.putString("HECompany", beanEdit.getData().get(0).getHECompany());
                    parentActivity.putString("PropertyY", beanEdit.getData().get(0).getPropertyY());
                    parentActivity.putString("HEParkNum", beanEdit.getData().get(0).getHEParkNum());
                    parentActivity.putString("HECanSplit", beanEdit.getData().get(0).getHECanSplit());
                    parentActivity.putString("HEStatus", beanEdit.getData().get(0).getHEStatus());
                    parentActivity.putString("UseStandard", beanEdit.getData().get(0).getUseStandard());//使用情况（楼盘）


                } else {
                    // Shows the server's msg for a non-200 code. Nothing is prefilled.
                    MyToast.show(getContext(), beanEdit.getMsg());
                }
            }

            @Override
            public void onError(Response<String> response) {
                // Dismisses loding and defers to the default onError. bean keeps its earlier
                // value.
                loding.dismiss();
                super.onError(response);
            }
        });
    }

    /**
     * House version of ActionRentEditInit: it posts HouseEditInit to the house endpoint and reads
     * values through HouseEditInitBean. It then repeats the same steps: rebuild the list, prefill,
     * set visibility and captions, and push every value.
     */
    public void ActionHouseEditInit() {
        Gson gson = new Gson();
        Map<String, Object> map = new HashMap<>();
        map.put("SessionID", MyApplication.getLoginData().getSessionID());
        // The "ID" argument is sent as the house record ID.
        map.put("ID", RentClass);
        String s = gson.toJson(map);
        PostRequest<String> post = (PostRequest<String>) OkGo.<String>post("https://api.realestate-app.example/API/APP/House.aspx").tag(this)
                .params("Action", "HouseEditInit")
                .params("JData", s)
                .isMultipart(true);
        post.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                Gson gson = new Gson();
                // beanEdit holds the house values and ConfigData, and bean is re-parsed from the
                // same body so the pickers have a container to receive the rebuilt lists.
                HouseEditInitBean beanEdit = gson.fromJson(body, HouseEditInitBean.class);
                bean = gson.fromJson(body, ActionRentNewInitBean.class);

                // Only beanEdit's code decides success. bean has already been replaced either way.
                if (beanEdit.getCode() == 200) {
                    List<ActionRentNewInitBean.DataBean.HEstateTypeLstBean> HEstateTypeLst = new ArrayList<>();
                    for (int i = 0; i < beanEdit.getData().get(0).getConfigData().getHEstateTypeLst().size(); i++) {
                        ActionRentNewInitBean.DataBean.HEstateTypeLstBean bea = new ActionRentNewInitBean.DataBean.HEstateTypeLstBean();
                        bea.setID(beanEdit.getData().get(0).getConfigData().getHEstateTypeLst().get(i).getID());
                        bea.setTitle(beanEdit.getData().get(0).getConfigData().getHEstateTypeLst().get(i).getTitle());
                        HEstateTypeLst.add(bea);
                        // Labels the estate type row with the ConfigData entry whose ID equals the
                        // record's HEstateType and pushes that ID.
                        if (beanEdit.getData().get(0).getConfigData().getHEstateTypeLst().get(i).getID().equals(beanEdit.getData().get(0).getHEstateType())) {
                            tv_HEstateTypeCaption1.setText((beanEdit.getData().get(0).getConfigData().getHEstateTypeLst().get(i).getTitle()));
                            parentActivity.putString("HEstateType", beanEdit.getData().get(0).getConfigData().getHEstateTypeLst().get(i).getID());
                        }
                    }
                    // From here on the pickers offer exactly the entries listed in ConfigData.
                    bean.getData().get(0).setHEstateTypeLst(HEstateTypeLst);
                    etSinglePrice.setText(beanEdit.getData().get(0).getSinglePrice());
                    List<ActionRentNewInitBean.DataBean.BuildClassLstBean> BuildClassLst = new ArrayList<>();
                    for (int i = 0; i < beanEdit.getData().get(0).getConfigData().getBuildClassLst().size(); i++) {
                        ActionRentNewInitBean.DataBean.BuildClassLstBean bea = new ActionRentNewInitBean.DataBean.BuildClassLstBean();
                        bea.setID(beanEdit.getData().get(0).getConfigData().getBuildClassLst().get(i).getID());
                        bea.setTitle(beanEdit.getData().get(0).getConfigData().getBuildClassLst().get(i).getTitle());
                        BuildClassLst.add(bea);
                        if (beanEdit.getData().get(0).getConfigData().getBuildClassLst().get(i).getID().equals(beanEdit.getData().get(0).getBuildClassName())) {
                            tv_IsBuildClassName.setText((beanEdit.getData().get(0).getConfigData().getBuildClassLst().get(i).getTitle()));
                            parentActivity.putString("BuildClassName", beanEdit.getData().get(0).getConfigData().getBuildClassLst().get(i).getID());

                        }
                    }
                    bean.getData().get(0).setBuildClassLst(BuildClassLst);
                    etVolumeRate.setText(beanEdit.getData().get(0).getVolumeRate());
                    etHECheckIn.setText(beanEdit.getData().get(0).getHECheckIn());
                    etHEBuilder.setText(beanEdit.getData().get(0).getHEBuilder());
                    etHESalerAddr.setText(beanEdit.getData().get(0).getHESalerAddr());
                    List<ActionRentNewInitBean.DataBean.BuildStyleLstBean> BuildStyleLst = new ArrayList<>();
                    for (int i = 0; i < beanEdit.getData().get(0).getConfigData().getBuildStyleLst().size(); i++) {
                        ActionRentNewInitBean.DataBean.BuildStyleLstBean bea = new ActionRentNewInitBean.DataBean.BuildStyleLstBean();
                        bea.setID(beanEdit.getData().get(0).getConfigData().getBuildStyleLst().get(i).getID());
                        bea.setTitle(beanEdit.getData().get(0).getConfigData().getBuildStyleLst().get(i).getTitle());
                        BuildStyleLst.add(bea);
                        if (beanEdit.getData().get(0).getConfigData().getBuildStyleLst().get(i).getID().equals(beanEdit.getData().get(0).getBuildStyle())) {
                            tvBuildStyleLst.setText((beanEdit.getData().get(0).getConfigData().getBuildStyleLst().get(i).getTitle()));
                            parentActivity.putString("BuildStyle", beanEdit.getData().get(0).getConfigData().getBuildStyleLst().get(i).getID());

                        }
                    }
                    bean.getData().get(0).setBuildStyleLst(BuildStyleLst);
                    List<ActionRentNewInitBean.DataBean.BuildBeautyLstBean> BuildBeautyLst = new ArrayList<>();
                    for (int i = 0; i < beanEdit.getData().get(0).getConfigData().getBuildBeautyLst().size(); i++) {
                        ActionRentNewInitBean.DataBean.BuildBeautyLstBean bea = new ActionRentNewInitBean.DataBean.BuildBeautyLstBean();
                        bea.setID(beanEdit.getData().get(0).getConfigData().getBuildBeautyLst().get(i).getID());
                        bea.setTitle(beanEdit.getData().get(0).getConfigData().getBuildBeautyLst().get(i).getTitle());
                        BuildBeautyLst.add(bea);
                        // As in the rent edit, BuildBeauty and UseStandard are matched
                        // independently against the one BuildBeautyLst.
                        if (beanEdit.getData().get(0).getConfigData().getBuildBeautyLst().get(i).getID().equals(beanEdit.getData().get(0).getBuildBeauty())) {
                            tv_BuildBeautyCaption1.setText((beanEdit.getData().get(0).getConfigData().getBuildBeautyLst().get(i).getTitle()));
                            parentActivity.putString("BuildBeauty", beanEdit.getData().get(0).getConfigData().getBuildBeautyLst().get(i).getID());

                        }
                        if (beanEdit.getData().get(0).getConfigData().getBuildBeautyLst().get(i).getID().equals(beanEdit.getData().get(0).getUseStandard())) {
                            parentActivity.putString("UseStandard", beanEdit.getData().get(0).getConfigData().getBuildBeautyLst().get(i).getID());
                            tv_IsUseStandard.setText((beanEdit.getData().get(0).getConfigData().getBuildBeautyLst().get(i).getTitle()));
                        }
                    }
                    bean.getData().get(0).setBuildBeautyLst(BuildBeautyLst);
                    etGreenRate.setText(beanEdit.getData().get(0).getGreenRate());
                    etBuildUseTime.setText(beanEdit.getData().get(0).getBuildUseTime());
                    etHECompany.setText(beanEdit.getData().get(0).getHECompany());
                    etPropertyY.setText(beanEdit.getData().get(0).getPropertyY());
                    etHEParkNum.setText(beanEdit.getData().get(0).getHEParkNum());
                    et_HEAddr.setText(beanEdit.getData().get(0).getHEAddr());
                    // Same decoding as the rent edit: "2" is "不可以" and "1" is "可以". Other values
                    // leave the label as it was.
                    if (beanEdit.getData().get(0).getHECanSplit().equals("2")) {
                        tvHECanSplit.setText("不可以");
                        parentActivity.putString("HECanSplit", "2");
                    } else if (beanEdit.getData().get(0).getHECanSplit().equals("1")) {
                        tvHECanSplit.setText("可以");
                        parentActivity.putString("HECanSplit", "1");
                    }
                    if (beanEdit.getData().get(0).getHEStatus().equals("1")) {
                        parentActivity.putString("HEStatus", "1");
                        tvHEStatus.setText("在建");
                    } else if (beanEdit.getData().get(0).getHEStatus().equals("2")) {
                        parentActivity.putString("HEStatus", "2");
                        tvHEStatus.setText("交付");
                    }

                    // Row visibility follows ConfigData's ClassConfig flags: "1" gives VISIBLE and
                    // anything else GONE.
                    if (beanEdit.getData().get(0).getConfigData().getClassConfig().getIsHEstateType().equals("1")) {
                        llIsHEstateType.setVisibility(View.VISIBLE);
                    } else {
                        llIsHEstateType.setVisibility(View.GONE);
                    }
                    if (beanEdit.getData().get(0).getConfigData().getClassConfig().getIsSinglePrice().equals("1")) {
                        llIsSinglePrice.setVisibility(View.VISIBLE);
                    } else {
                        llIsSinglePrice.setVisibility(View.GONE);
                    }
                    if (beanEdit.getData().get(0).getConfigData().getClassConfig().getIsBuildClassName().equals("1")) {
                        llIsBuildClassName.setVisibility(View.VISIBLE);
                    } else {
                        llIsBuildClassName.setVisibility(View.GONE);
                    }
                    if (beanEdit.getData().get(0).getConfigData().getClassConfig().getIsVolumeRate().equals("1")) {
                        llIsVolumeRate.setVisibility(View.VISIBLE);
                    } else {
                        llIsVolumeRate.setVisibility(View.GONE);
                    }
                    if (beanEdit.getData().get(0).getConfigData().getClassConfig().getIsHECheckIn().equals("1")) {
                        llIsHECheckIn.setVisibility(View.VISIBLE);
                    } else {
                        llIsHECheckIn.setVisibility(View.GONE);
                    }
                    if (beanEdit.getData().get(0).getConfigData().getClassConfig().getIsHEBuilder().equals("1")) {
                        llIsHEBuilder.setVisibility(View.VISIBLE);
                    } else {
                        llIsHEBuilder.setVisibility(View.GONE);
                    }
                    if (beanEdit.getData().get(0).getConfigData().getClassConfig().getIsHESalerAddr().equals("1")) {
                        llIsHESalerAddr.setVisibility(View.VISIBLE);
                    } else {
                        llIsHESalerAddr.setVisibility(View.GONE);
                    }
                    //造型/风格/装修
                    if (beanEdit.getData().get(0).getConfigData().getClassConfig().getIsBuildStyle().equals("1")) {
                        llIsBuildStyle.setVisibility(View.VISIBLE);
                        Debug.e("-----------BuildStyle===显示");
                    } else {
                        llIsBuildStyle.setVisibility(View.GONE);
                        Debug.e("-----------BuildStyle===应藏");
                    }
                    if (beanEdit.getData().get(0).getConfigData().getClassConfig().getIsBuildBeauty().equals("1")) {
                        llIsBuildBeauty.setVisibility(View.VISIBLE);
                    } else {
                        llIsBuildBeauty.setVisibility(View.GONE);
                    }
                    if (beanEdit.getData().get(0).getConfigData().getClassConfig().getIsGreenRate().equals("1")) {
                        llIsGreenRate.setVisibility(View.VISIBLE);
                    } else {
                        llIsGreenRate.setVisibility(View.GONE);
                    }
                    if (beanEdit.getData().get(0).getConfigData().getClassConfig().getIsBuildUseTime().equals("1")) {
                        llIsBuildUseTime.setVisibility(View.VISIBLE);
                    } else {
                        llIsBuildUseTime.setVisibility(View.GONE);
                    }
                    if (beanEdit.getData().get(0).getConfigData().getClassConfig().getIsHECompany().equals("1")) {
                        llIsHECompany.setVisibility(View.VISIBLE);
                    } else {
                        llIsHECompany.setVisibility(View.GONE);
                    }
                    if (beanEdit.getData().get(0).getConfigData().getClassConfig().getIsHEAddr().equals("1")) {
                        llIsHEAddr.setVisibility(View.VISIBLE);
                    } else {
                        llIsHEAddr.setVisibility(View.GONE);
                    }
                    if (beanEdit.getData().get(0).getConfigData().getClassConfig().getIsPropertyY().equals("1")) {
                        llIsPropertyY.setVisibility(View.VISIBLE);
                    } else {
                        llIsPropertyY.setVisibility(View.GONE);
                    }
                    if (beanEdit.getData().get(0).getConfigData().getClassConfig().getIsHEParkNum().equals("1")) {
                        llIsHEParkNum.setVisibility(View.VISIBLE);
                    } else {
                        llIsHEParkNum.setVisibility(View.GONE);
                    }
                    if (beanEdit.getData().get(0).getConfigData().getClassConfig().getIsHECanSplit().equals("1")) {
                        llIsHECanSplit.setVisibility(View.VISIBLE);
                    } else {
                        llIsHECanSplit.setVisibility(View.GONE);
                    }
                    if (beanEdit.getData().get(0).getConfigData().getClassConfig().getIsHEStatus().equals("1")) {
                        llIsHEStatus.setVisibility(View.VISIBLE);
                    } else {
                        llIsHEStatus.setVisibility(View.GONE);
                    }
                    if (beanEdit.getData().get(0).getConfigData().getClassConfig().getIsUseStandard().equals("1")) {
                        llIsUseStandard.setVisibility(View.VISIBLE);
                    } else {
                        llIsUseStandard.setVisibility(View.GONE);
                    }
                    // Row labels come from ConfigData's ClassConfig captions.
                    tvHEstateTypeCaption.setText(beanEdit.getData().get(0).getConfigData().getClassConfig().getHEstateTypeCaption());
                    tvBuildClassNameCaption.setText(beanEdit.getData().get(0).getConfigData().getClassConfig().getBuildClassNameCaption());
                    tvBuildStyleCaption.setText(beanEdit.getData().get(0).getConfigData().getClassConfig().getBuildStyleCaption());
                    tvBuildBeautyCaption.setText(beanEdit.getData().get(0).getConfigData().getClassConfig().getBuildBeautyCaption());

                    // The final block again pushes every raw house value and overrides earlier
                    // puts, so the parent mirrors the stored record until the user changes a
                    // field.
                    parentActivity.putString("HEstateType", beanEdit.getData().get(0).getHEstateType());
                    parentActivity.putString("SinglePrice", beanEdit.getData().get(0).getSinglePrice());
                    parentActivity.putString("BuildClassName", beanEdit.getData().get(0).getBuildClassName());
                    parentActivity.putString("VolumeRate", beanEdit.getData().get(0).getVolumeRate());
                    parentActivity.putString("HECheckIn", beanEdit.getData().get(0).getHECheckIn());
                    parentActivity.putString("HEBuilder", beanEdit.getData().get(0).getHEBuilder());
                    parentActivity.putString("HESalerAddr", beanEdit.getData().get(0).getHESalerAddr());
                    parentActivity.putString("BuildStyle", beanEdit.getData().get(0).getBuildStyle());
                    parentActivity.putString("BuildBeauty", beanEdit.getData().get(0).getBuildBeauty());
                    parentActivity.putString("GreenRate", beanEdit.getData().get(0).getGreenRate());
                    parentActivity.putString("BuildUseTime", beanEdit.getData().get(0).getBuildUseTime());
                    parentActivity.putString("HECompany", beanEdit.getData().get(0).getHECompany());
                    parentActivity.putString("PropertyY", beanEdit.getData().get(0).getPropertyY());
                    parentActivity.putString("HEParkNum", beanEdit.getData().get(0).getHEParkNum());
                    parentActivity.putString("HECanSplit", beanEdit.getData().get(0).getHECanSplit());
                    parentActivity.putString("HEStatus", beanEdit.getData().get(0).getHEStatus());
                    parentActivity.putString("UseStandard", beanEdit.getData().get(0).getUseStandard());//使用情况（楼盘）


                } else {
                    // Shows the server's msg for a non-200 code.
                    MyToast.show(getContext(), beanEdit.getMsg());
                }
            }

            @Override
            public void onError(Response<String> response) {
                // Same failure handling as the other inits.
                loding.dismiss();
                super.onError(response);
            }
        });
    }

}

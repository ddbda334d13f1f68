/*
 * Builds one page of a multi-page entry form: visit type, check-in date and people, estate, floor
 * numbers, floor and park type, and a set of included-fee toggles, with every value written to the
 * host activity through putString under fixed keys. initData reads the fragment arguments, builds
 * the date picker, then runs one of four server initializers chosen by pageStatus. Each
 * initializer posts a session-scoped JSON request, shows or hides each field row from the
 * "1"/other flags in the class config, and in the two edit modes fills the fields with the stored
 * record. The parsed response is kept in bean, which the floor-type and park-type pickers read
 * from, so those pickers stay inert until a response with code 200 has arrived. Text watchers, the
 * visit-type grid and the fee toggles keep the activity's values in step with later edits, and the
 * previous and next buttons hand navigation back to the activity.
 */
package com.example.juyuandi.fgt.my.rentaladdfgt;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.juyuandi.R;
import com.example.juyuandi.commt.MyApplication;
import com.example.juyuandi.fgt.my.Act_RentalAddFgt;
import com.example.juyuandi.fgt.my.rentaladdfgt.adapter.VisitTypeLstAdapter;
import com.example.juyuandi.fgt.my.rentaladdfgt.bean.ActionRentEditInitBean;
import com.example.juyuandi.fgt.my.rentaladdfgt.bean.ActionRentNewInitBean;
import com.example.juyuandi.fgt.my.rentaladdfgt.bean.HouseEditInitBean;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.lykj.aextreme.afinal.common.BaseFragment;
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

/**
 * The form values are held in the host activity's store, not in this fragment; the fragment keeps
 * only the last parsed server response, the visit-type items and the visibility and selection
 * state of its own views.
 */
public class Fgt_BasicInformation extends BaseFragment {

    /**
     * Two-column grid of visit-type options; it renders the datas list through
     * visitTypeLstAdapter, and its item clicks decide which single option is marked.
     */
    @BindView(R.id.llVisitTypeLst)
    RecyclerView llVisitTypeLst;
    @BindView(R.id.etCheckInTime)
    EditText etCheckInTime;
    @BindView(R.id.etCheckInMen)
    EditText etCheckInMen;

    /**
     * Set in onCreateView and released in onDestroyView, so the ButterKnife-bound view fields
     * below are only usable between those two calls.
     */
    Unbinder unbinder;
    @BindView(R.id.tv_shangyibu)
    TextView tvShangyibu;
    @BindView(R.id.tv_xiayibu)
    TextView tvXiayibu;
    @BindView(R.id.tv_BuildUseTime)
    TextView tvBuildUseTime;
    private String title = "";
    /**
     * Holds the "ID" argument. The two new-record initializers send it as RentClass or HouseClass,
     * and the two edit initializers send it as ID.
     */
    private String RentClass = "";
    /**
     * One of "RentManagement_xiugai", "RentalAdd", "HouseAdd" or "House_xiugai" selects the
     * initializer in initData; any other value leads to no request at all.
     */
    private String pageStatus = "";
    /**
     * Built once in initData and only shown from the tv_BuildUseTime click, so that click relies
     * on initData having run first.
     */
    private TimePickerView pvTime;

    /**
     * Created in initView over the same datas instance, so appending to datas and calling
     * notifyDataSetChanged is how the grid gets its items.
     */
    private VisitTypeLstAdapter visitTypeLstAdapter;
    /**
     * Shared by reference with the adapter; each item's status flag is the selection state that
     * the adapter shows.
     */
    private List<ActionRentNewInitBean.DataBean.VisitTypeLstBean> datas = new ArrayList<>();
    /**
     * Null until a response arrives; reset to null when the response code is not 200. The
     * floor-type and park-type click handlers test it before opening a picker, and the picker
     * listener reads its lists by the chosen index.
     */
    private ActionRentNewInitBean bean;
    @BindView(R.id.etFloorTotal)
    EditText etFloorTotal;
    @BindView(R.id.etFloorAt)
    EditText etFloorAt;
    @BindView(R.id.etHEstate)
    EditText etHEstate;
    @BindView(R.id.ll_IsVisitType)
    LinearLayout llIsVisitType;
    @BindView(R.id.ll_sCheckInTime)
    LinearLayout llSCheckInTime;
    @BindView(R.id.ll_IsCheckInMen)
    RelativeLayout llIsCheckInMen;
    @BindView(R.id.ll_IsHEstate)
    LinearLayout llIsHEstate;
    @BindView(R.id.ll_IsFloorAt)
    RelativeLayout llIsFloorAt;
    @BindView(R.id.ll_IsFloorTotal)
    RelativeLayout llIsFloorTotal;
    @BindView(R.id.ll_IsFloorType)
    RelativeLayout llIsFloorType;
    @BindView(R.id.ll_IsFeeHasWater)
    LinearLayout llIsFeeHasWater;
    @BindView(R.id.ll_IsFeeHasElectric)
    LinearLayout llIsFeeHasElectric;
    @BindView(R.id.ll_IsFeeHasGas)
    LinearLayout llIsFeeHasGas;
    @BindView(R.id.ll_IsFeeHasProperty)
    LinearLayout llIsFeeHasProperty;
    @BindView(R.id.ll_IsFeeHasNet)
    LinearLayout llIsFeeHasNet;
    @BindView(R.id.ll_IsFeeHasPark)
    LinearLayout llIsFeeHasPark;
    @BindView(R.id.ll_IsFeeHasHeat)
    LinearLayout llIsFeeHasHeat;
    @BindView(R.id.ll_IsFeeHasTV)
    LinearLayout llIsFeeHasTV;
    @BindView(R.id.tvFeeHasElectric)
    TextView tvFeeHasElectric;
    @BindView(R.id.tvFeeHasGas)
    TextView tvFeeHasGas;
    @BindView(R.id.tvFeeHasProperty)
    TextView tvFeeHasProperty;
    @BindView(R.id.tvFeeHasWater)
    TextView tvFeeHasWater;
    @BindView(R.id.tvFeeHasNet)
    TextView tvFeeHasNet;
    @BindView(R.id.tvFeeHasPark)
    TextView tvFeeHasPark;
    @BindView(R.id.tvFeeHasHeat)
    TextView tvFeeHasHeat;
    @BindView(R.id.tvFeeHasTV)
    TextView tvFeeHasTV;
    /**
     * Wrapper around the fee toggles. Only the rent-new initializer changes it, making it visible
     * as soon as any one fee flag in the config is "1".
     */
    @BindView(R.id.llfeiyongbaohan)
    LinearLayout llfeiyongbaohan;
    /**
     * Shows the title of the floor type picked in the picker or restored in an edit mode.
     */
    @BindView(R.id.tv_IsFloorType)
    TextView tv_IsFloorType;
    /**
     * Row that opens the park-type picker; every initializer shows or hides it together with
     * ll_IsFloorType, driven by the IsFloorType flag.
     */
    @BindView(R.id.ll_IsFloorType1)
    RelativeLayout llIsFloorType1;
    /**
     * Shows the title of the park type picked in the picker or restored in an edit mode.
     */
    @BindView(R.id.tvParkTypeLst)
    TextView tvParkTypeLst;
    @BindView(R.id.tv_FloorTypeCaption)
    TextView tvFloorTypeCaption;
    @BindView(R.id.tv_ParkTypeCaption)
    TextView tvParkTypeCaption;

    /**
     * Rebuilt on every floor-type or park-type click, so each open gets a fresh picker holding
     * only the current list.
     */
    private OptionsPickerView pvNoLinkOptions;
    /**
     * Cast from getActivity in initView; every putString and setOnPage call below goes through it,
     * so the host must be an Act_RentalAddFgt.
     */
    private Act_RentalAddFgt parentActivity;
    /**
     * Set to "IsFloorType" or "ParkTypeLst" just before a picker is built, so the single shared
     * selection listener knows which bean list the chosen index belongs to.
     */
    private String SelectTitle = "";
    /**
     * Packs the three values into the arguments Bundle, so they can be read back in initData when
     * the fragment is created again; "ID" becomes RentClass there.
     */
    public static Fgt_BasicInformation newInstance(String ID,String title,String pageStatus) {
        Bundle args = new Bundle();
        args.putString("ID",ID);
        args.putString("title",title);
        args.putString("pageStatus",pageStatus);
        Fgt_BasicInformation fgt = new Fgt_BasicInformation();
        fgt.setArguments(args);
        return fgt;
    }
    @Override
    public int initLayoutId() {
        return R.layout.fgt_basicinformation;
    }

    @Override
    public void initView() {
        //关闭当前页面自带的标题
        hideHeader();
        // A host of any other type throws ClassCastException here, before any listener is
        // attached.
        parentActivity = (Act_RentalAddFgt) getActivity();
        ImmersionBar.with(this).statusBarDarkFont(true).init();

        // Two columns, vertical scroll, not reversed; visit types fill left to right, row by row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(),2,GridLayoutManager.VERTICAL,false);
        llVisitTypeLst.setLayoutManager(gridLayoutManager);
        visitTypeLstAdapter = new VisitTypeLstAdapter(datas);
        llVisitTypeLst.setAdapter(visitTypeLstAdapter);
        visitTypeLstAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (int i =0;i < datas.size();i++){
                    datas.get(i).setStatus(false);
                }
                datas.get(position).setStatus(true);
                // The whole list is refreshed because up to two rows change: the one that was
                // selected and the one just tapped.
                visitTypeLstAdapter.notifyDataSetChanged();
                parentActivity.putString("VisitType",datas.get(position).getID());
            }
        });





        // Each watcher copies the full field text to the host after every change. Programmatic
        // setText calls in the edit initializers also fire them, so the host store matches what
        // the field shows.
        etCheckInTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence,int i,int i1,int i2){}

            @Override
            public void onTextChanged(CharSequence charSequence,int i,int i1,int i2){}

            @Override
            public void afterTextChanged(Editable editable){
                parentActivity.putString("CheckInTime",etCheckInTime.getText().toString());
            }

        });

        etCheckInMen.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence,int i,int i1,int i2){}

            @Override
            public void onTextChanged(CharSequence charSequence,int i,int i1,int i2){}

            @Override
            public void afterTextChanged(Editable editable){
                parentActivity.putString("CheckInMen",etCheckInMen.getText().toString());
            }

        });

        etHEstate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence,int i,int i1,int i2){}

            @Override
            public void onTextChanged(CharSequence charSequence,int i,int i1,int i2){}

            @Override
            public void afterTextChanged(Editable editable){
                // Stores the estate text under HEstate on each change, including the restore done
                // by the edit initializers.
                parentActivity.putString("HEstate",etHEstate.getText().toString());
            }

        });

        etFloorAt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence,int i,int i1,int i2){}

            @Override
            public void onTextChanged(CharSequence charSequence,int i,int i1,int i2){}

            @Override
            public void afterTextChanged(Editable editable){
                // The floor fields are sent as plain text; the code does no numeric parsing or
                // range check here.
                parentActivity.putString("FloorAt",etFloorAt.getText().toString());
            }

        });

        etFloorTotal.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence,int i,int i1,int i2){}

            @Override
            public void onTextChanged(CharSequence charSequence,int i,int i1,int i2){}

            @Override
            public void afterTextChanged(Editable editable){
                parentActivity.putString("FloorTotal",etFloorTotal.getText().toString());
            }

        });
    }

    @Override
    public void initData() {
        title = getArguments().getString("title");

        RentClass = getArguments().getString("ID");

        pageStatus = getArguments().getString("pageStatus");
        // Built before the request so the build-use-time button has a picker ready whatever the
        // request outcome.
        initTimePicker();
        // Any pageStatus other than these four sends no request; every row keeps its layout
        // visibility and bean stays null, so the type pickers never open.
        if (pageStatus.equals("RentManagement_xiugai")){
            ActionRentEditInit();
        }else if (pageStatus.equals("RentalAdd")){
            ActionRentNewInit();
        }else if (pageStatus.equals("HouseAdd")){
            ActionHouseNewInit();
        }else if (pageStatus.equals("House_xiugai")){
            ActionHouseEditInit();
        }
    }

    @Override
    public void updateUI() {

    }

    @Override
    public void onResume(){
        super.onResume();
    }

    @Override
    public void onNoInterNet() {

    }

    @Override
    public void sendMsg(int what, Object obj) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // 加载布局
        View view = super.onCreateView(inflater,container,bundle);
        // 绑定控件，必须最后，确保所有控件已加载完毕
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView(){
        super.onDestroyView();
        OkGo.getInstance().cancelTag(this);
        // 解绑，非常重要，否则会导致内存泄露
        unbinder.unbind();
    }

    @OnClick({R.id.tv_shangyibu, R.id.tv_xiayibu ,R.id.tv_BuildUseTime,R.id.tvFeeHasWater,R.id.tvFeeHasElectric,R.id.tvFeeHasGas,R.id.tvFeeHasNet
    ,R.id.tvFeeHasProperty,R.id.tvFeeHasPark,R.id.tvFeeHasTV,R.id.tvFeeHasHeat,R.id.ll_IsFloorType,R.id.ll_IsFloorType1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_IsFloorType1:
                // Uses the first entry of the response data. The option titles are copied in the
                // same order as the bean list, so the index the picker returns lines up with that
                // list.
                if (bean != null){
                    SelectTitle = "ParkTypeLst";
                    ArrayList<String> options1ItemsParkTypeLst = new ArrayList<>();
                    // An empty park-type list opens no picker and leaves ParkType unchanged.
                    if (bean.getData().get(0).getParkTypeLst().size() == 0){
                        return;
                    }
                    for (int i =0;i<bean.getData().get(0).getParkTypeLst().size();i++){
                        options1ItemsParkTypeLst.add(bean.getData().get(0).getParkTypeLst().get(i).getTitle());
                    }
                    initNoLinkOptionsPicker(options1ItemsParkTypeLst);
                }
                break;
            case R.id.ll_IsFloorType:
                if (bean != null){
                    SelectTitle = "IsFloorType";
                    ArrayList<String> options1Items = new ArrayList<>();
                    // Likewise an empty floor-type list opens no picker; SelectTitle has already
                    // been set, but no listener will read it until a picker is built.
                    if (bean.getData().get(0).getFloorTypeLst().size() == 0){
                        return;
                    }
                    for (int i =0;i<bean.getData().get(0).getFloorTypeLst().size();i++){
                        options1Items.add(bean.getData().get(0).getFloorTypeLst().get(i).getTitle());
                    }
                    initNoLinkOptionsPicker(options1Items);
                }
                break;
            // Fee toggles: the view's selected flag is the state. Each click flips it and writes
            // "1" for selected or "0" for not. Example: an unselected park toggle tapped once
            // stores FeeHasPark "1", and tapped again stores "0".
            case R.id.tvFeeHasPark:
                if (tvFeeHasPark.isSelected()){
                    tvFeeHasPark.setSelected(false);
                    parentActivity.putString("FeeHasPark","0");
                }else {
                    tvFeeHasPark.setSelected(true);
                    parentActivity.putString("FeeHasPark","1");
                }
                break;
            // The heat toggle may already be selected by the rent-new or edit initializers, so the
            // first tap can turn it off.
            case R.id.tvFeeHasHeat:
                if (tvFeeHasHeat.isSelected()){
                    tvFeeHasHeat.setSelected(false);
                    parentActivity.putString("FeeHasHeat","0");
                }else {
                    tvFeeHasHeat.setSelected(true);
                    parentActivity.putString("FeeHasHeat","1");
                }
                break;
            case R.id.tvFeeHasTV:
                if (tvFeeHasTV.isSelected()){
                    tvFeeHasTV.setSelected(false);
                    parentActivity.putString("FeeHasTV","0");
                }else {
                    tvFeeHasTV.setSelected(true);
                    parentActivity.putString("FeeHasTV","1");
                }
                break;
            // Same flip-and-store pattern as above; the flag is a string, not a boolean.
            case R.id.tvFeeHasWater:
                if (tvFeeHasWater.isSelected()){
                    tvFeeHasWater.setSelected(false);
                    parentActivity.putString("FeeHasWater","0");
                }else {
                    tvFeeHasWater.setSelected(true);
                    parentActivity.putString("FeeHasWater","1");
                }
                break;
            case R.id.tvFeeHasElectric:
                if (tvFeeHasElectric.isSelected()){
                    tvFeeHasElectric.setSelected(false);
                    parentActivity.putString("FeeHasElectric","0");
                }else {
                    tvFeeHasElectric.setSelected(true);
                    parentActivity.putString("FeeHasElectric","1");
                }
                break;
            case R.id.tvFeeHasGas:
                if (tvFeeHasGas.isSelected()){
                    tvFeeHasGas.setSelected(false);
                    parentActivity.putString("FeeHasGas","0");
                }else {
                    tvFeeHasGas.setSelected(true);
                    parentActivity.putString("FeeHasGas","1");
                }
                break;
            case R.id.tvFeeHasNet:
                if (tvFeeHasNet.isSelected()){
                    tvFeeHasNet.setSelected(false);
                    parentActivity.putString("FeeHasNet","0");
                }else {
                    tvFeeHasNet.setSelected(true);
                    parentActivity.putString("FeeHasNet","1");
                }
                break;
            case R.id.tvFeeHasProperty:
                if (tvFeeHasProperty.isSelected()){
                    tvFeeHasProperty.setSelected(false);
                    parentActivity.putString("FeeHasProperty","0");
                }else {
                    tvFeeHasProperty.setSelected(true);
                    parentActivity.putString("FeeHasProperty","1");
                }
                break;


            // Page switching belongs to the host; this fragment only passes a fixed index and
            // keeps no page state.
            case R.id.tv_shangyibu:
                parentActivity.setOnPage(3);
                break;
            case R.id.tv_BuildUseTime:
                // 选择时间事件
                pvTime.show();
                break;
            case R.id.tv_xiayibu:
                // Moves forward without validating any field; what was stored through putString is
                // what the host holds.
                parentActivity.setOnPage(5);
                break;
        }
    }
    //租赁 初始化
    public void ActionRentNewInit(){
        Gson gson = new Gson();
        HashMap<String, Object> params = new HashMap<>();
        params.put("SessionID", MyApplication.getLoginData().getSessionID());
        params.put("RentClass",RentClass);
        String s = gson.toJson(params);
        // tag(this) ties the request to the fragment so onDestroyView can cancel it; isMultipart
        // sends the fields as multipart form parts.
        PostRequest<String> stringPostRequest = OkGo.<String>post("https://www.rental-api.example/API/APP/Rent.aspx")
                .tag(this)
                .params("Action", "RentNewInit")
                .params("JData", s)
                .isMultipart(true);
        stringPostRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String aaa = response.body();
                Gson gson = new Gson();
                // bean is assigned before the code check so that the picker handlers can read it
                // on success; the failure branch sets it back to null.
                bean = gson.fromJson(aaa,ActionRentNewInitBean.class);
                //注意是200才行
                if (bean.getCode() == 200){
                    // Appends the server visit types with no preselection, so VisitType stays
                    // unset until the user taps one.
                    datas.addAll(bean.getData().get(0).getVisitTypeLst());
                    visitTypeLstAdapter.notifyDataSetChanged();
                    // Each flag works the same way: the string "1" makes its row VISIBLE, and any
                    // other string makes it GONE.
                    if (bean.getData().get(0).getClassConfig().getIsVisitType().equals("1")){
                        llIsVisitType.setVisibility(View.VISIBLE);
                    }else {
                        llIsVisitType.setVisibility(View.GONE);
                    }
                    if (bean.getData().get(0).getClassConfig().getIsCheckInTime().equals("1")){
                        llSCheckInTime.setVisibility(View.VISIBLE);
                    }else {
                        llSCheckInTime.setVisibility(View.GONE);
                    }
                    if (bean.getData().get(0).getClassConfig().getIsCheckInMen().equals("1")){
                        llIsCheckInMen.setVisibility(View.VISIBLE);
                    }else {
                        llIsCheckInMen.setVisibility(View.GONE);
                    }
                    if (bean.getData().get(0).getClassConfig().getIsHEstate().equals("1")){
                        llIsHEstate.setVisibility(View.VISIBLE);
                    }else {
                        llIsHEstate.setVisibility(View.GONE);
                    }
                    if (bean.getData().get(0).getClassConfig().getIsFloorAt().equals("1")){
                        llIsFloorAt.setVisibility(View.VISIBLE);
                    }else {
                        llIsFloorAt.setVisibility(View.GONE);
                    }
                    if (bean.getData().get(0).getClassConfig().getIsFloorTotal().equals("1")){
                        llIsFloorTotal.setVisibility(View.VISIBLE);
                    }else {
                        llIsFloorTotal.setVisibility(View.GONE);
                    }
                    // One flag controls both the floor-type row and the park-type row.
                    if (bean.getData().get(0).getClassConfig().getIsFloorType().equals("1")){
                        llIsFloorType.setVisibility(View.VISIBLE);
                        llIsFloorType1.setVisibility(View.VISIBLE);
                    }else {
                        llIsFloorType1.setVisibility(View.GONE);
                        llIsFloorType.setVisibility(View.GONE);
                    }
                    // The fee wrapper is made visible here but never hidden by this method.
                    // Example: water "0" and gas "1" leave the water row GONE, the gas row and the
                    // wrapper VISIBLE.
                    if (bean.getData().get(0).getClassConfig().getIsFeeHasWater().equals("1")){
                        llIsFeeHasWater.setVisibility(View.VISIBLE);
                        llfeiyongbaohan.setVisibility(View.VISIBLE);
                    }else {
                        llIsFeeHasWater.setVisibility(View.GONE);
                    }
                    if (bean.getData().get(0).getClassConfig().getIsFeeHasElectric().equals("1")){
                        llIsFeeHasElectric.setVisibility(View.VISIBLE);
                        llfeiyongbaohan.setVisibility(View.VISIBLE);
                    }else {
                        llIsFeeHasElectric.setVisibility(View.GONE);
                    }
                    if (bean.getData().get(0).getClassConfig().getIsFeeHasGas().equals("1")){
                        llIsFeeHasGas.setVisibility(View.VISIBLE);
                        llfeiyongbaohan.setVisibility(View.VISIBLE);
                    }else {
                        llIsFeeHasGas.setVisibility(View.GONE);
                    }
                    if (bean.getData().get(0).getClassConfig().getIsFeeHasNet().equals("1")){
                        llIsFeeHasNet.setVisibility(View.VISIBLE);
                        llfeiyongbaohan.setVisibility(View.VISIBLE);
                    }else {
                        llIsFeeHasNet.setVisibility(View.GONE);
                    }
                    if (bean.getData().get(0).getClassConfig().getIsFeeHasProperty().equals("1")){
                        llIsFeeHasProperty.setVisibility(View.VISIBLE);
                        llfeiyongbaohan.setVisibility(View.VISIBLE);
                    }else {
                        llIsFeeHasProperty.setVisibility(View.GONE);
                    }
                    if (bean.getData().get(0).getClassConfig().getIsFeeHasPark().equals("1")){
                        llfeiyongbaohan.setVisibility(View.VISIBLE);
                        llIsFeeHasPark.setVisibility(View.VISIBLE);
                    }else {
                        llIsFeeHasPark.setVisibility(View.GONE);
                    }
                    // Heat and TV start selected with "1" when their rows are shown, and are
                    // stored as "0" when hidden. The other six fee keys are not written here and
                    // stay as the host holds them until toggled.
                    if (bean.getData().get(0).getClassConfig().getIsFeeHasHeat().equals("1")){
                        llIsFeeHasHeat.setVisibility(View.VISIBLE);
                        llfeiyongbaohan.setVisibility(View.VISIBLE);
                        parentActivity.putString("FeeHasHeat","1");
                        tvFeeHasHeat.setSelected(true);
                    }else {
                        llIsFeeHasHeat.setVisibility(View.GONE);
                        parentActivity.putString("FeeHasHeat","0");
                    }
                    if (bean.getData().get(0).getClassConfig().getIsFeeHasTV().equals("1")){
                        llfeiyongbaohan.setVisibility(View.VISIBLE);
                        llIsFeeHasTV.setVisibility(View.VISIBLE);
                        parentActivity.putString("FeeHasTV","1");
                        tvFeeHasTV.setSelected(true);
                    }else {
                        llIsFeeHasTV.setVisibility(View.GONE);
                        parentActivity.putString("FeeHasTV","0");
                    }
                    // Captions come from the class config, so the labels above the two pickers
                    // vary with RentClass.
                    tvFloorTypeCaption.setText(bean.getData().get(0).getClassConfig().getFloorTypeCaption());
                    tvParkTypeCaption.setText(bean.getData().get(0).getClassConfig().getParkTypeCaption());
                }else {
                    MyToast.show(getContext(),bean.getMsg());
                    bean = null;
                }
            }

            @Override
            public void onError(Response<String> response) {
                // Dismisses the base class's loding, then leaves the rest to the library's default
                // error handling; no field rows change.
                loding.dismiss();
                super.onError(response);
            }
        });

    }
    //房屋初始化
    public void ActionHouseNewInit(){
        Gson gson = new Gson();
        HashMap<String, Object> params = new HashMap<>();
        params.put("SessionID", MyApplication.getLoginData().getSessionID());
        params.put("HouseClass",RentClass);
        String s = gson.toJson(params);
        PostRequest<String> stringPostRequest = OkGo.<String>post("https://www.rental-api.example/API/APP/House.aspx")
                .tag(this)
                .params("Action", "HouseNewInit")
                .params("JData", s)
                .isMultipart(true);
        stringPostRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String aaa = response.body();
                Gson gson = new Gson();
                bean = gson.fromJson(aaa,ActionRentNewInitBean.class);
                //注意是200才行
                if (bean.getCode() == 200){
                    // Appends the visit types without marking any item, as in the rent-new flow.
                    datas.addAll(bean.getData().get(0).getVisitTypeLst());
                    visitTypeLstAdapter.notifyDataSetChanged();
                    if (bean.getData().get(0).getClassConfig().getIsVisitType().equals("1")){
                        llIsVisitType.setVisibility(View.VISIBLE);
                    }else {
                        llIsVisitType.setVisibility(View.GONE);
                    }
                    if (bean.getData().get(0).getClassConfig().getIsCheckInTime().equals("1")){
                        llSCheckInTime.setVisibility(View.VISIBLE);
                    }else {
                        llSCheckInTime.setVisibility(View.GONE);
                    }
                    if (bean.getData().get(0).getClassConfig().getIsCheckInMen().equals("1")){
                        llIsCheckInMen.setVisibility(View.VISIBLE);
                    }else {
                        llIsCheckInMen.setVisibility(View.GONE);
                    }
                    if (bean.getData().get(0).getClassConfig().getIsHEstate().equals("1")){
                        llIsHEstate.setVisibility(View.VISIBLE);
                    }else {
                        llIsHEstate.setVisibility(View.GONE);
                    }
                    if (bean.getData().get(0).getClassConfig().getIsFloorAt().equals("1")){
                        llIsFloorAt.setVisibility(View.VISIBLE);
                    }else {
                        llIsFloorAt.setVisibility(View.GONE);
                    }
                    if (bean.getData().get(0).getClassConfig().getIsFloorTotal().equals("1")){
                        llIsFloorTotal.setVisibility(View.VISIBLE);
                    }else {
                        llIsFloorTotal.setVisibility(View.GONE);
                    }
                    if (bean.getData().get(0).getClassConfig().getIsFloorType().equals("1")){
                        llIsFloorType.setVisibility(View.VISIBLE);
                        llIsFloorType1.setVisibility(View.VISIBLE);
                    }else {
                        llIsFloorType1.setVisibility(View.GONE);
                        llIsFloorType.setVisibility(View.GONE);
                    }
                    // Unlike the rent-new flow, this method neither touches the fee wrapper nor
                    // preselects any toggle; it only shows or hides each fee row.
                    if (bean.getData().get(0).getClassConfig().getIsFeeHasWater().equals("1")){
                        llIsFeeHasWater.setVisibility(View.VISIBLE);
                    }else {
                        llIsFeeHasWater.setVisibility(View.GONE);
                    }
                    if (bean.getData().get(0).getClassConfig().getIsFeeHasElectric().equals("1")){
                        llIsFeeHasElectric.setVisibility(View.VISIBLE);
                    }else {
                        llIsFeeHasElectric.setVisibility(View.GONE);
                    }
                    if (bean.getData().get(0).getClassConfig().getIsFeeHasGas().equals("1")){
                        llIsFeeHasGas.setVisibility(View.VISIBLE);
                    }else {
                        llIsFeeHasGas.setVisibility(View.GONE);
                    }
                    if (bean.getData().get(0).getClassConfig().getIsFeeHasNet().equals("1")){
                        llIsFeeHasNet.setVisibility(View.VISIBLE);
                    }else {
                        llIsFeeHasNet.setVisibility(View.GONE);
                    }
                    if (bean.getData().get(0).getClassConfig().getIsFeeHasProperty().equals("1")){
                        llIsFeeHasProperty.setVisibility(View.VISIBLE);
                    }else {
                        llIsFeeHasProperty.setVisibility(View.GONE);
                    }
                    if (bean.getData().get(0).getClassConfig().getIsFeeHasPark().equals("1")){
                        llIsFeeHasPark.setVisibility(View.VISIBLE);
                    }else {
                        llIsFeeHasPark.setVisibility(View.GONE);
                    }
                    if (bean.getData().get(0).getClassConfig().getIsFeeHasHeat().equals("1")){
                        llIsFeeHasHeat.setVisibility(View.VISIBLE);
                    }else {
                        llIsFeeHasHeat.setVisibility(View.GONE);
                    }
                    if (bean.getData().get(0).getClassConfig().getIsFeeHasTV().equals("1")){
                        llIsFeeHasTV.setVisibility(View.VISIBLE);
                    }else {
                        llIsFeeHasTV.setVisibility(View.GONE);
                    }
                    // All eight fee keys start at "0", matching the unselected toggles, so the
                    // host holds a value for each one even if the user taps none.
                    parentActivity.putString("FeeHasWater","0");
                    parentActivity.putString("FeeHasElectric","0");
                    parentActivity.putString("FeeHasGas","0");
                    parentActivity.putString("FeeHasNet","0");
                    parentActivity.putString("FeeHasProperty","0");
                    parentActivity.putString("FeeHasPark","0");
                    parentActivity.putString("FeeHasHeat","0");
                    parentActivity.putString("FeeHasTV","0");
                    // Captions for the floor-type and park-type rows, taken from the class config
                    // of this house class.
                    tvFloorTypeCaption.setText(bean.getData().get(0).getClassConfig().getFloorTypeCaption());
                    tvParkTypeCaption.setText(bean.getData().get(0).getClassConfig().getParkTypeCaption());
                }else {
                    // Same failure handling as the rent-new flow: show the message and clear bean.
                    MyToast.show(getContext(),bean.getMsg());
                    bean = null;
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
     * 不联动的单级选择器
     */
    private void initNoLinkOptionsPicker(ArrayList<String> options1Items) {
        pvNoLinkOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (SelectTitle.equals("IsFloorType")){
                    parentActivity.putString("FloorType",bean.getData().get(0).getFloorTypeLst().get(options1).getID());
                    tv_IsFloorType.setText(bean.getData().get(0).getFloorTypeLst().get(options1).getTitle());
                }else if (SelectTitle.equals("ParkTypeLst")){
                    parentActivity.putString("ParkType",bean.getData().get(0).getParkTypeLst().get(options1).getID());
                    tvParkTypeLst.setText(bean.getData().get(0).getParkTypeLst().get(options1).getTitle());
                }
            }
        }).setItemVisibleCount(5)//显示item的个数
                .build();


        // Only the first column is filled. setSelectOptions marks the first item as the initial
        // choice; the other two arguments refer to columns this picker does not use.
        pvNoLinkOptions.setPicker(options1Items);//一级选择器
        pvNoLinkOptions.setSelectOptions(0, 1, 1);
        pvNoLinkOptions.show();
    }
    /**
     * Builds the bottom-sheet date picker once. A date chosen in it is formatted by getTime and
     * written back into the form.
     */
    private void initTimePicker() {//Dialog 模式下，在底部弹出
        pvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The date text goes into etCheckInTime, whose watcher also stores it under
                // CheckInTime; the same text is then stored under BuildUseTime.
                etCheckInTime.setText(getTime(date));
                parentActivity.putString("BuildUseTime",etCheckInTime.getText().toString());
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)//是否显示为对话框样式
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                }).setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build();


        // getDialog returns a dialog only because isDialog(true) was set above; the null checks
        // keep the layout changes from running otherwise.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            // A full-width container with no side margins, pinned to the bottom of the dialog, so
            // the picker spans the screen width.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                // 0.3 dims the screen behind the dialog only slightly.
                dialogWindow.setDimAmount(0.3f);//设置灰色的透明度
            }
        }
    }
    /**
     * Formats with the pattern yyyy-MM-dd: four-digit year, two-digit month and two-digit day
     * joined by hyphens, in the default time zone. The log line records the raw millisecond value.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        Log.d("getTime()", "choice date millis: " + date.getTime());
        // A new SimpleDateFormat per call; instances of this class are not thread-safe, so one is
        // not shared.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
    //租赁编辑初始化
    public void ActionRentEditInit(){
        Gson gson = new Gson();
        HashMap<String, Object> params = new HashMap<>();
        params.put("SessionID", MyApplication.getLoginData().getSessionID());
        params.put("ID",RentClass);
        String s = gson.toJson(params);
        PostRequest<String> stringPostRequest = OkGo.<String>post("https://www.rental-api.example/API/APP/Rent.aspx")
                .tag(this)
                .params("Action", "RentEditInit")
                .params("JData", s)
                .isMultipart(true);
        stringPostRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String aaa = response.body();
                Gson gson = new Gson();
                // bean is parsed before the code check; on failure the else branch clears it
                // again.
                bean = gson.fromJson(aaa,ActionRentNewInitBean.class);
                ActionRentEditInitBean beanEdit = gson.fromJson(aaa,ActionRentEditInitBean.class);
                //注意是200才行
                if (beanEdit.getCode() == 200){
                    //回退VisitTypeLst
                    List<ActionRentNewInitBean.DataBean.VisitTypeLstBean> list = new ArrayList<>();
                    for (int i =0 ;i <beanEdit.getData().get(0).getConfigData().getVisitTypeLst().size();i++){
                        ActionRentNewInitBean.DataBean.VisitTypeLstBean inBean = new ActionRentNewInitBean.DataBean.VisitTypeLstBean();
                        inBean.setID(beanEdit.getData().get(0).getConfigData().getVisitTypeLst().get(i).getID());
                        inBean.setTitle(beanEdit.getData().get(0).getConfigData().getVisitTypeLst().get(i).getTitle());
                        list.add(inBean);
                        if (beanEdit.getData().get(0).getConfigData().getVisitTypeLst().get(i).getID().equals(beanEdit.getData().get(0).getVisitType())){
                            inBean.setStatus(true);
                            parentActivity.putString("VisitType",beanEdit.getData().get(0).getConfigData().getVisitTypeLst().get(i).getID());
                        }
                    }
                    // Replacing bean's lists with these copies means later picker and grid reads
                    // use the config data from this response.
                    bean.getData().get(0).setVisitTypeLst(list);
                    // The grid receives the same item objects that were just placed into bean's
                    // list.
                    datas.addAll(bean.getData().get(0).getVisitTypeLst());

                    visitTypeLstAdapter.notifyDataSetChanged();
                    // These setText calls fire the text watchers, so CheckInTime, CheckInMen,
                    // HEstate, FloorAt and FloorTotal are written to the host as well as shown.
                    etCheckInTime.setText(beanEdit.getData().get(0).getCheckInTime());

                    etCheckInMen.setText(beanEdit.getData().get(0).getCheckInMen());

                    etHEstate.setText(beanEdit.getData().get(0).getHEstate());
                    etFloorAt.setText(beanEdit.getData().get(0).getFloorAt());
                    etFloorTotal.setText(beanEdit.getData().get(0).getFloorTotal());
                    //回退FloorTypeLst
                    List<ActionRentNewInitBean.DataBean.FloorTypeLstBean> listFloorTypeLst = new ArrayList<>();
                    for (int i =0;i <beanEdit.getData().get(0).getConfigData().getFloorTypeLst().size();i++){
                        ActionRentNewInitBean.DataBean.FloorTypeLstBean FloorTypeLstBeanIn = new ActionRentNewInitBean.DataBean.FloorTypeLstBean();
                        FloorTypeLstBeanIn.setID(beanEdit.getData().get(0).getConfigData().getFloorTypeLst().get(i).getID());
                        FloorTypeLstBeanIn.setTitle(beanEdit.getData().get(0).getConfigData().getFloorTypeLst().get(i).getTitle());
                        listFloorTypeLst.add(FloorTypeLstBeanIn);
                        if (beanEdit.getData().get(0).getConfigData().getFloorTypeLst().get(i).getID().equals(beanEdit.getData().get(0).getFloorType())){
                            tv_IsFloorType.setText(beanEdit.getData().get(0).getConfigData().getFloorTypeLst().get(i).getTitle());
                            parentActivity.putString("VisitType",beanEdit.getData().get(0).getConfigData().getFloorTypeLst().get(i).getID());
                        }
                    }
                    bean.getData().get(0).setFloorTypeLst(listFloorTypeLst);

                    //ParkTypeLst
                    List<ActionRentNewInitBean.DataBean.ParkTypeLstBean> listParkTypeLst = new ArrayList<>();
                    for (int i = 0;i <beanEdit.getData().get(0).getConfigData().getParkTypeLst().size();i++){
                        ActionRentNewInitBean.DataBean.ParkTypeLstBean ParkTypeLstBeanIn = new ActionRentNewInitBean.DataBean.ParkTypeLstBean();
                        ParkTypeLstBeanIn.setID(beanEdit.getData().get(0).getConfigData().getParkTypeLst().get(i).getID());
                        ParkTypeLstBeanIn.setTitle(beanEdit.getData().get(0).getConfigData().getParkTypeLst().get(i).getTitle());
                        listParkTypeLst.add(ParkTypeLstBeanIn);
                        if (beanEdit.getData().get(0).getConfigData().getParkTypeLst().get(i).getID().equals(beanEdit.getData().get(0).getParkType())){
                            tvParkTypeLst.setText(beanEdit.getData().get(0).getConfigData().getParkTypeLst().get(i).getTitle());
                            parentActivity.putString("ParkType",beanEdit.getData().get(0).getConfigData().getParkTypeLst().get(i).getID());
                        }
                    }
                    bean.getData().get(0).setParkTypeLst(listParkTypeLst);


                    // Row visibility reads the flags under ConfigData.ClassConfig of the edit
                    // response rather than the top-level ClassConfig used by the new-record flows;
                    // the rule of "1" for VISIBLE is the same.
                    if (beanEdit.getData().get(0).getConfigData().getClassConfig().getIsVisitType().equals("1")){
                        llIsVisitType.setVisibility(View.VISIBLE);
                    }else {
                        llIsVisitType.setVisibility(View.GONE);
                    }
                    if (beanEdit.getData().get(0).getConfigData().getClassConfig().getIsCheckInTime().equals("1")){
                        llSCheckInTime.setVisibility(View.VISIBLE);
                    }else {
                        llSCheckInTime.setVisibility(View.GONE);
                    }
                    if (beanEdit.getData().get(0).getConfigData().getClassConfig().getIsCheckInMen().equals("1")){
                        llIsCheckInMen.setVisibility(View.VISIBLE);
                    }else {
                        llIsCheckInMen.setVisibility(View.GONE);
                    }
                    if (beanEdit.getData().get(0).getConfigData().getClassConfig().getIsHEstate().equals("1")){
                        llIsHEstate.setVisibility(View.VISIBLE);
                    }else {
                        llIsHEstate.setVisibility(View.GONE);
                    }
                    if (beanEdit.getData().get(0).getConfigData().getClassConfig().getIsFloorAt().equals("1")){
                        llIsFloorAt.setVisibility(View.VISIBLE);
                    }else {
                        llIsFloorAt.setVisibility(View.GONE);
                    }
                    if (beanEdit.getData().get(0).getConfigData().getClassConfig().getIsFloorTotal().equals("1")){
                        llIsFloorTotal.setVisibility(View.VISIBLE);
                    }else {
                        llIsFloorTotal.setVisibility(View.GONE);
                    }
                    if (beanEdit.getData().get(0).getConfigData().getClassConfig().getIsFloorType().equals("1")){
                        llIsFloorType.setVisibility(View.VISIBLE);
                        llIsFloorType1.setVisibility(View.VISIBLE);
                    }else {
                        llIsFloorType1.setVisibility(View.GONE);
                        llIsFloorType.setVisibility(View.GONE);
                    }
                    if (beanEdit.getData().get(0).getConfigData().getClassConfig().getIsFeeHasWater().equals("1")){
                        llIsFeeHasWater.setVisibility(View.VISIBLE);
                    }else {
                        llIsFeeHasWater.setVisibility(View.GONE);
                    }
                    // Each toggle restores its selected state from the stored value: "1" selects
                    // it, and anything else clears it and stores "0".
                    if (beanEdit.getData().get(0).getFeeHasWater().equals("1")){
                        parentActivity.putString("FeeHasWater","1");
                        tvFeeHasWater.setSelected(true);
                    }else {
                        parentActivity.putString("FeeHasWater","0");
                        tvFeeHasWater.setSelected(false);
                    }
                    if (beanEdit.getData().get(0).getConfigData().getClassConfig().getIsFeeHasElectric().equals("1")){
                        llIsFeeHasElectric.setVisibility(View.VISIBLE);
                    }else {
                        llIsFeeHasElectric.setVisibility(View.GONE);
                    }
                    if (beanEdit.getData().get(0).getFeeHasElectric().equals("1")){
                        parentActivity.putString("FeeHasElectric","1");
                        tvFeeHasElectric.setSelected(true);
                    }else {
                        parentActivity.putString("FeeHasElectric","0");
                        tvFeeHasElectric.setSelected(false);
                    }
                    if (beanEdit.getData().get(0).getConfigData().getClassConfig().getIsFeeHasGas().equals("1")){
                        llIsFeeHasGas.setVisibility(View.VISIBLE);
                    }else {
                        llIsFeeHasGas.setVisibility(View.GONE);
                    }
                    if (beanEdit.getData().get(0).getFeeHasGas().equals("1")){
                        parentActivity.putString("FeeHasGas","1");
                        tvFeeHasGas.setSelected(true);
                    }else {
                        parentActivity.putString("FeeHasGas","0");
                        tvFeeHasGas.setSelected(false);
                    }
                    if (beanEdit.getData().get(0).getConfigData().getClassConfig().getIsFeeHasNet().equals("1")){
                        llIsFeeHasNet.setVisibility(View.VISIBLE);
                    }else {
                        llIsFeeHasNet.setVisibility(View.GONE);
                    }
                    if (beanEdit.getData().get(0).getFeeHasNet().equals("1")){
                        parentActivity.putString("FeeHasNet","1");
                        tvFeeHasNet.setSelected(true);
                    }else {
                        parentActivity.putString("FeeHasNet","0");
                        tvFeeHasNet.setSelected(false);
                    }
                    if (beanEdit.getData().get(0).getConfigData().getClassConfig().getIsFeeHasProperty().equals("1")){
                        llIsFeeHasProperty.setVisibility(View.VISIBLE);
                    }else {
                        llIsFeeHasProperty.setVisibility(View.GONE);
                    }
                    if (beanEdit.getData().get(0).getFeeHasProperty().equals("1")){
                        parentActivity.putString("FeeHasProperty","1");
                        tvFeeHasProperty.setSelected(true);
                    }else {
                        parentActivity.putString("FeeHasProperty","0");
                        tvFeeHasProperty.setSelected(false);
                    }
                    if (beanEdit.getData().get(0).getConfigData().getClassConfig().getIsFeeHasPark().equals("1")){
                        llIsFeeHasPark.setVisibility(View.VISIBLE);
                    }else {
                        llIsFeeHasPark.setVisibility(View.GONE);
                    }
                    if (beanEdit.getData().get(0).getFeeHasPark().equals("1")){
                        parentActivity.putString("FeeHasPark","1");
                        tvFeeHasPark.setSelected(true);
                    }else {
                        tvFeeHasPark.setSelected(false);
                        parentActivity.putString("FeeHasPark","0");
                    }
                    if (beanEdit.getData().get(0).getConfigData().getClassConfig().getIsFeeHasHeat().equals("1")){
                        llIsFeeHasHeat.setVisibility(View.VISIBLE);
                    }else {
                        llIsFeeHasHeat.setVisibility(View.GONE);
                    }
                    if (beanEdit.getData().get(0).getFeeHasHeat().equals("1")){
                        parentActivity.putString("FeeHasHeat","1");
                        tvFeeHasHeat.setSelected(true);
                    }else {
                        parentActivity.putString("FeeHasHeat","0");
                        tvFeeHasHeat.setSelected(false);
                    }
                    if (beanEdit.getData().get(0).getConfigData().getClassConfig().getIsFeeHasTV().equals("1")){
                        llIsFeeHasTV.setVisibility(View.VISIBLE);
                    }else {
                        llIsFeeHasTV.setVisibility(View.GONE);
                    }
                    if (beanEdit.getData().get(0).getFeeHasTV().equals("1")){
                        parentActivity.putString("FeeHasTV","1");
                        tvFeeHasTV.setSelected(true);
                    }else {
                        parentActivity.putString("FeeHasTV","0");
                        tvFeeHasTV.setSelected(false);
                    }
                    // Captions come from the edit response's class config, as in the new-record
                    // flows.
                    tvFloorTypeCaption.setText(beanEdit.getData().get(0).getConfigData().getClassConfig().getFloorTypeCaption());
                    tvParkTypeCaption.setText(beanEdit.getData().get(0).getConfigData().getClassConfig().getParkTypeCaption());

                    // These writes run last, so each key ends up holding the stored value exactly
                    // as the server sent it, overriding what the loops and toggle branches put
                    // earlier. For example, a stored FeeHasGas of "0" is written as "0" again, and
                    // a stored VisitType is written even if no grid item matched it.
                    parentActivity.putString("VisitType",beanEdit.getData().get(0).getVisitType());
                    parentActivity.putString("CheckInTime",beanEdit.getData().get(0).getCheckInTime());
                    parentActivity.putString("CheckInMen",beanEdit.getData().get(0).getCheckInMen());

                    //记录入参
                    parentActivity.putString("FeeHasWater",beanEdit.getData().get(0).getFeeHasWater());
                    parentActivity.putString("FeeHasElectric",beanEdit.getData().get(0).getFeeHasElectric());
                    parentActivity.putString("FeeHasGas",beanEdit.getData().get(0).getFeeHasGas());
                    parentActivity.putString("FeeHasNet",beanEdit.getData().get(0).getFeeHasNet());
                    parentActivity.putString("FeeHasProperty",beanEdit.getData().get(0).getFeeHasProperty());
                    parentActivity.putString("FeeHasPark",beanEdit.getData().get(0).getFeeHasPark());
                    parentActivity.putString("FeeHasHeat",beanEdit.getData().get(0).getFeeHasHeat());
                    parentActivity.putString("FeeHasTV",beanEdit.getData().get(0).getFeeHasTV());
                    parentActivity.putString("HEstate",beanEdit.getData().get(0).getHEstate());
                    parentActivity.putString("FloorAt",beanEdit.getData().get(0).getFloorAt());
                    parentActivity.putString("FloorTotal",beanEdit.getData().get(0).getFloorTotal());
                    parentActivity.putString("FloorType",beanEdit.getData().get(0).getFloorType());
                    parentActivity.putString("ParkType",beanEdit.getData().get(0).getParkType());
                }else {
                    // Shows the message from the edit response and clears bean, so the type
                    // pickers stay closed.
                    MyToast.show(getContext(),beanEdit.getMsg());
                    bean = null;
                }
            }

            @Override
            public void onError(Response<String> response) {
                // Same error handling as the new-record flows: dismiss loding and defer to the
                // library's default.
                loding.dismiss();
                super.onError(response);
            }
        });
    }
    //房屋编辑初始化
    public void ActionHouseEditInit(){
        Gson gson = new Gson();
        HashMap<String, Object> params = new HashMap<>();
        params.put("SessionID", MyApplication.getLoginData().getSessionID());
        params.put("ID",RentClass);
        String s = gson.toJson(params);
        PostRequest<String> stringPostRequest = OkGo.<String>post("https://www.rental-api.example/API/APP/House.aspx")
                .tag(this)
                .params("Action", "HouseEditInit")
                .params("JData", s)
                .isMultipart(true);
        stringPostRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String aaa = response.body();
                Gson gson = new Gson();
                // Here beanEdit is parsed before bean; both come from the same text, so the order
                // of these two lines changes nothing.
                HouseEditInitBean beanEdit = gson.fromJson(aaa,HouseEditInitBean.class);
                bean = gson.fromJson(aaa,ActionRentNewInitBean.class);
                //注意是200才行
                if (beanEdit.getCode() == 200){
                    //回退VisitTypeLst
                    List<ActionRentNewInitBean.DataBean.VisitTypeLstBean> list = new ArrayList<>();
                    // Rebuilds the grid items from the configured visit types, selecting the one
                    // whose ID equals the stored VisitType.
                    for (int i =0 ;i <beanEdit.getData().get(0).getConfigData().getVisitTypeLst().size();i++){
                        ActionRentNewInitBean.DataBean.VisitTypeLstBean inBean = new ActionRentNewInitBean.DataBean.VisitTypeLstBean();
                        inBean.setID(beanEdit.getData().get(0).getConfigData().getVisitTypeLst().get(i).getID());
                        inBean.setTitle(beanEdit.getData().get(0).getConfigData().getVisitTypeLst().get(i).getTitle());
                        list.add(inBean);
                        if (beanEdit.getData().get(0).getConfigData().getVisitTypeLst().get(i).getID().equals(beanEdit.getData().get(0).getVisitType())){
                            inBean.setStatus(true);
                            parentActivity.putString("VisitType",beanEdit.getData().get(0).getConfigData().getVisitTypeLst().get(i).getID());
                        }
                    }
                    bean.getData().get(0).setVisitTypeLst(list);
                    datas.addAll(bean.getData().get(0).getVisitTypeLst());
                    visitTypeLstAdapter.notifyDataSetChanged();
                    // As in the rent edit flow, these setText calls also store the values through
                    // the text watchers.
                    etCheckInTime.setText(beanEdit.getData().get(0).getCheckInTime());

                    etCheckInMen.setText(beanEdit.getData().get(0).getCheckInMen());

                    etHEstate.setText(beanEdit.getData().get(0).getHEstate());
                    etFloorAt.setText(beanEdit.getData().get(0).getFloorAt());
                    etFloorTotal.setText(beanEdit.getData().get(0).getFloorTotal());
                    //回退FloorTypeLst
                    List<ActionRentNewInitBean.DataBean.FloorTypeLstBean> listFloorTypeLst = new ArrayList<>();
                    // The floor-type list is copied into bean for the picker, and the stored
                    // type's title is shown.
                    for (int i =0;i <beanEdit.getData().get(0).getConfigData().getFloorTypeLst().size();i++){
                        ActionRentNewInitBean.DataBean.FloorTypeLstBean FloorTypeLstBeanIn = new ActionRentNewInitBean.DataBean.FloorTypeLstBean();
                        FloorTypeLstBeanIn.setID(beanEdit.getData().get(0).getConfigData().getFloorTypeLst().get(i).getID());
                        FloorTypeLstBeanIn.setTitle(beanEdit.getData().get(0).getConfigData().getFloorTypeLst().get(i).getTitle());
                        listFloorTypeLst.add(FloorTypeLstBeanIn);
                        if (beanEdit.getData().get(0).getConfigData().getFloorTypeLst().get(i).getID().equals(beanEdit.getData().get(0).getFloorType())){
                            tv_IsFloorType.setText(beanEdit.getData().get(0).getConfigData().getFloorTypeLst().get(i).getTitle());
                            parentActivity.putString("VisitType",beanEdit.getData().get(0).getConfigData().getFloorTypeLst().get(i).getID());
                        }
                    }
                    bean.getData().get(0).setFloorTypeLst(listFloorTypeLst);

                    //ParkTypeLst
                    List<ActionRentNewInitBean.DataBean.ParkTypeLstBean> listParkTypeLst = new ArrayList<>();
                    // The park-type list is copied the same way; a match sets the shown title and
                    // the ParkType key.
                    for (int i = 0;i <beanEdit.getData().get(0).getConfigData().getParkTypeLst().size();i++){
                        ActionRentNewInitBean.DataBean.ParkTypeLstBean ParkTypeLstBeanIn = new ActionRentNewInitBean.DataBean.ParkTypeLstBean();
                        ParkTypeLstBeanIn.setID(beanEdit.getData().get(0).getConfigData().getParkTypeLst().get(i).getID());
                        ParkTypeLstBeanIn.setTitle(beanEdit.getData().get(0).getConfigData().getParkTypeLst().get(i).getTitle());
                        listParkTypeLst.add(ParkTypeLstBeanIn);
                        if (beanEdit.getData().get(0).getConfigData().getParkTypeLst().get(i).getID().equals(beanEdit.getData().get(0).getParkType())){
                            tvParkTypeLst.setText(beanEdit.getData().get(0).getConfigData().getParkTypeLst().get(i).getTitle());
                            parentActivity.putString("ParkType",beanEdit.getData().get(0).getConfigData().getParkTypeLst().get(i).getID());
                        }
                    }
                    bean.getData().get(0).setParkTypeLst(listParkTypeLst);


                    // Visibility follows the ConfigData.ClassConfig flags of this response, with
                    // "1" for VISIBLE and any other string for GONE.
                    if (beanEdit.getData().get(0).getConfigData().getClassConfig().getIsVisitType().equals("1")){
                        llIsVisitType.setVisibility(View.VISIBLE);
                    }else {
                        llIsVisitType.setVisibility(View.GONE);
                    }
                    if (beanEdit.getData().get(0).getConfigData().getClassConfig().getIsCheckInTime().equals("1")){
                        llSCheckInTime.setVisibility(View.VISIBLE);
                    }else {
                        llSCheckInTime.setVisibility(View.GONE);
                    }
                    if (beanEdit.getData().get(0).getConfigData().getClassConfig().getIsCheckInMen().equals("1")){
                        llIsCheckInMen.setVisibility(View.VISIBLE);
                    }else {
                        llIsCheckInMen.setVisibility(View.GONE);
                    }
                    if (beanEdit.getData().get(0).getConfigData().getClassConfig().getIsHEstate().equals("1")){
                        llIsHEstate.setVisibility(View.VISIBLE);
                    }else {
                        llIsHEstate.setVisibility(View.GONE);
                    }
                    if (beanEdit.getData().get(0).getConfigData().getClassConfig().getIsFloorAt().equals("1")){
                        llIsFloorAt.setVisibility(View.VISIBLE);
                    }else {
                        llIsFloorAt.setVisibility(View.GONE);
                    }
                    if (beanEdit.getData().get(0).getConfigData().getClassConfig().getIsFloorTotal().equals("1")){
                        llIsFloorTotal.setVisibility(View.VISIBLE);
                    }else {
                        llIsFloorTotal.setVisibility(View.GONE);
                    }
                    if (beanEdit.getData().get(0).getConfigData().getClassConfig().getIsFloorType().equals("1")){
                        llIsFloorType.setVisibility(View.VISIBLE);
                        llIsFloorType1.setVisibility(View.VISIBLE);
                    }else {
                        llIsFloorType1.setVisibility(View.GONE);
                        llIsFloorType.setVisibility(View.GONE);
                    }
                    if (beanEdit.getData().get(0).getConfigData().getClassConfig().getIsFeeHasWater().equals("1")){
                        llIsFeeHasWater.setVisibility(View.VISIBLE);
                    }else {
                        llIsFeeHasWater.setVisibility(View.GONE);
                    }
                    // Fee toggles are restored from the stored "1"/other values, each paired with
                    // its host key.
                    if (beanEdit.getData().get(0).getFeeHasWater().equals("1")){
                        parentActivity.putString("FeeHasWater","1");
                        tvFeeHasWater.setSelected(true);
                    }else {
                        parentActivity.putString("FeeHasWater","0");
                        tvFeeHasWater.setSelected(false);
                    }
                    if (beanEdit.getData().get(0).getConfigData().getClassConfig().getIsFeeHasElectric().equals("1")){
                        llIsFeeHasElectric.setVisibility(View.VISIBLE);
                    }else {
                        llIsFeeHasElectric.setVisibility(View.GONE);
                    }
                    if (beanEdit.getData().get(0).getFeeHasElectric().equals("1")){
                        parentActivity.putString("FeeHasElectric","1");
                        tvFeeHasElectric.setSelected(true);
                    }else {
                        parentActivity.putString("FeeHasElectric","0");
                        tvFeeHasElectric.setSelected(false);
                    }
                    if (beanEdit.getData().get(0).getConfigData().getClassConfig().getIsFeeHasGas().equals("1")){
                        llIsFeeHasGas.setVisibility(View.VISIBLE);
                    }else {
                        llIsFeeHasGas.setVisibility(View.GONE);
                    }
                    if (beanEdit.getData().get(0).getFeeHasGas().equals("1")){
                        parentActivity.putString("FeeHasGas","1");
                        tvFeeHasGas.setSelected(true);
                    }else {
                        parentActivity.putString("FeeHasGas","0");
                        tvFeeHasGas.setSelected(false);
                    }
                    if (beanEdit.getData().get(0).getConfigData().getClassConfig().getIsFeeHasNet().equals("1")){
                        llIsFeeHasNet.setVisibility(View.VISIBLE);
                    }else {
                        llIsFeeHasNet.setVisibility(View.GONE);
                    }
                    if (beanEdit.getData().get(0).getFeeHasNet().equals("1")){
                        parentActivity.putString("FeeHasNet","1");
                        tvFeeHasNet.setSelected(true);
                    }else {
                        parentActivity.putString("FeeHasNet","0");
                        tvFeeHasNet.setSelected(false);
                    }
                    if (beanEdit.getData().get(0).getConfigData().getClassConfig().getIsFeeHasProperty().equals("1")){
                        llIsFeeHasProperty.setVisibility(View.VISIBLE);
                    }else {
                        llIsFeeHasProperty.setVisibility(View.GONE);
                    }
                    if (beanEdit.getData().get(0).getFeeHasProperty().equals("1")){
                        parentActivity.putString("FeeHasProperty","1");
                        tvFeeHasProperty.setSelected(true);
                    }else {
                        parentActivity.putString("FeeHasProperty","0");
                        tvFeeHasProperty.setSelected(false);
                    }
                    if (beanEdit.getData().get(0).getConfigData().getClassConfig().getIsFeeHasPark().equals("1")){
                        llIsFeeHasPark.setVisibility(View.VISIBLE);
                    }else {
                        llIsFeeHasPark.setVisibility(View.GONE);
                    }
                    if (beanEdit.getData().get(0).getFeeHasPark().equals("1")){
                        parentActivity.putString("FeeHasPark","1");
                        tvFeeHasPark.setSelected(true);
                    }else {
                        tvFeeHasPark.setSelected(false);
                        parentActivity.putString("FeeHasPark","0");
                    }
                    if (beanEdit.getData().get(0).getConfigData().getClassConfig().getIsFeeHasHeat().equals("1")){
                        llIsFeeHasHeat.setVisibility(View.VISIBLE);
                    }else {
                        llIsFeeHasHeat.setVisibility(View.GONE);
                    }
                    if (beanEdit.getData().get(0).getFeeHasHeat().equals("1")){
                        parentActivity.putString("FeeHasHeat","1");
                        tvFeeHasHeat.setSelected(true);
                    }else {
                        parentActivity.putString("FeeHasHeat","0");
                        tvFeeHasHeat.setSelected(false);
                    }
                    if (beanEdit.getData().get(0).getConfigData().getClassConfig().getIsFeeHasTV().equals("1")){
                        llIsFeeHasTV.setVisibility(View.VISIBLE);
                    }else {
                        llIsFeeHasTV.setVisibility(View.GONE);
                    }
                    if (beanEdit.getData().get(0).getFeeHasTV().equals("1")){
                        parentActivity.putString("FeeHasTV","1");
                        tvFeeHasTV.setSelected(true);
                    }else {
                        parentActivity.putString("FeeHasTV","0");
                        tvFeeHasTV.setSelected(false);
                    }
                    tvFloorTypeCaption.setText(beanEdit.getData().get(0).getConfigData().getClassConfig().getFloorTypeCaption());
                    tvParkTypeCaption.setText(beanEdit.getData().get(0).getConfigData().getClassConfig().getParkTypeCaption());

                    // Final pass writing the stored values as received; being last, these override
                    // the keys set earlier in this callback.
                    parentActivity.putString("VisitType",beanEdit.getData().get(0).getVisitType());
                    parentActivity.putString("CheckInTime",beanEdit.getData().get(0).getCheckInTime());
                    parentActivity.putString("CheckInMen",beanEdit.getData().get(0).getCheckInMen());

                    //记录入参
                    parentActivity.putString("FeeHasWater",beanEdit.getData().get(0).getFeeHasWater());
                    parentActivity.putString("FeeHasElectric",beanEdit.getData().get(0).getFeeHasElectric());
                    parentActivity.putString("FeeHasGas",beanEdit.getData().get(0).getFeeHasGas());
                    parentActivity.putString("FeeHasNet",beanEdit.getData().get(0).getFeeHasNet());
                    parentActivity.putString("FeeHasProperty",beanEdit.getData().get(0).getFeeHasProperty());
                    parentActivity.putString("FeeHasPark",beanEdit.getData().get(0).getFeeHasPark());
                    parentActivity.putString("FeeHasHeat",beanEdit.getData().get(0).getFeeHasHeat());
                    parentActivity.putString("FeeHasTV",beanEdit.getData().get(0).getFeeHasTV());
                    parentActivity.putString("HEstate",beanEdit.getData().get(0).getHEstate());
                    parentActivity.putString("FloorAt",beanEdit.getData().get(0).getFloorAt());
                    parentActivity.putString("FloorTotal",beanEdit.getData().get(0).getFloorTotal());
                    parentActivity.putString("FloorType",beanEdit.getData().get(0).getFloorType());
                    parentActivity.putString("ParkType",beanEdit.getData().get(0).getParkType());
                }else {
                    // Same failure handling as elsewhere: show the server message and reset bean
                    // to null.
                    MyToast.show(getContext(),beanEdit.getMsg());
                    bean = null;
                }
            }

            @Override
            public void onError(Response<String> response) {
                // Dismisses loding and falls back to the default error handling; the page keeps
                // its layout state.
                loding.dismiss();
                super.onError(response);
            }
        });
    }
}

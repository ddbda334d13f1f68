/*
 * Runs one page of a multi-page form in which the user enters contact and address fields, and
 * keeps the hosting Act_RentalAddFgt up to date as each field changes. Every text field has a
 * watcher that copies its text into the activity through putString under a fixed key, so code that
 * sets a field's text also updates the activity. initData reads the page mode and record ID from
 * the arguments, and in the two edit modes it posts a request and fills the form from the first
 * returned record. Province and city can be picked from lists fetched from the address endpoint,
 * or copied in from a saved-address dialog. ButterKnife binds the views in onCreateView, and
 * onDestroyView cancels this fragment's requests and unbinds the views.
 */
package com.example.juyuandi.fgt.my.rentaladdfgt;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.example.juyuandi.R;
import com.example.juyuandi.commt.MyApplication;
import com.example.juyuandi.fgt.my.Act_RentalAddFgt;
import com.example.juyuandi.fgt.my.rentaladdfgt.bean.ActionRentEditInitBean;
import com.example.juyuandi.fgt.my.rentaladdfgt.bean.AddressBean;
import com.example.juyuandi.fgt.my.rentaladdfgt.bean.HouseEditInitBean;
import com.example.juyuandi.fgt.my.rentaladdfgt.dlg.MyAddLibListDialog;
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

public class Fgt_SourceInformation extends BaseFragment {
    @BindView(R.id.et_Company)
    EditText et_Company;
    @BindView(R.id.tv_TrueName)
    EditText tv_TrueName;
    @BindView(R.id.tv_Country)
    EditText tv_Country;
    @BindView(R.id.et_CityTop)
    EditText etCityTop;
    @BindView(R.id.et_province)
    EditText etProvince;
    @BindView(R.id.et_Address)
    EditText et_Address;

    /**
     * The selected state of this view is the checkbox state for AddToAddLib. onViewClicked flips
     * the state and the stored "0"/"1" value together, so the two stay in step.
     */
    @BindView(R.id.tv_chcebox_status)
    TextView tv_chcebox_status;

    @BindView(R.id.et_Mobile)
    EditText et_Mobile;

    @BindView(R.id.etPub_Mobile_2)
    EditText etPub_Mobile_2;
    @BindView(R.id.etPub_Mobile_3)
    EditText etPub_Mobile_3;
    @BindView(R.id.etPub_Mobile_4)
    EditText etPub_Mobile_4;
    @BindView(R.id.etPub_Mobile_5)
    EditText etPub_Mobile_5;


    @BindView(R.id.etPub_Phone)
    EditText etPub_Phone;
    @BindView(R.id.etPub_PostCode)
    EditText etPub_PostCode;
    @BindView(R.id.etPub_Memo)
    EditText etPub_Memo;

    /**
     * Record ID taken from the "ID" argument in initData and sent as the ID parameter of both
     * edit-init requests. It stays empty until initData runs.
     */
    private String RentClass = "";
    /**
     * Page mode from the "pageStatus" argument. Only the two edit values start a request in
     * initData.
     */
    private String pageStatus = "";
    /**
     * Tells the shared picker callback which field to fill. It is set to "province" or "CityTop"
     * just before the matching list request, and read later when the user confirms a choice.
     */
    private String selectTitle;
    /**
     * Current province text, written by the province picker and by the province field's watcher.
     * An empty value blocks the city lookup in onViewClicked and is sent as Province by
     * ActionCityTop.
     */
    private String province = "";
    private String CityTop = "";
    /**
     * Reused for both province and city lists. Each call to initNoLinkOptionsPicker builds and
     * replaces it.
     */
    private OptionsPickerView pvNoLinkOptions;

    Unbinder unbinder;
    /**
     * Set in initView by casting getActivity(). Every putString and setOnPage call depends on it,
     * so the fragment must be hosted by Act_RentalAddFgt, or the cast throws.
     */
    private Act_RentalAddFgt parentActivity;
    private MyAddLibListDialog myAddLibListDialog;

    /**
     * Puts the ID, title and page status into the argument bundle under "ID", "title" and
     * "pageStatus". initData reads "ID" and "pageStatus" back from the bundle.
     */
    public static Fgt_SourceInformation newInstance(String id, String title, String PageStatus) {
        Bundle args = new Bundle();
        args.putString("ID", id);
        args.putString("title", title);
        args.putString("pageStatus", PageStatus);
        Fgt_SourceInformation fragment = new Fgt_SourceInformation();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Handles the six clickable views bound here: the saved-address dialog, the add-to-library
     * toggle, the province and city list lookups, and the two page switches on the parent
     * activity.
     */
    @OnClick({R.id.llAddToAddLib, R.id.ll_province, R.id.ll_CityTop, R.id.tv_shangyibu, R.id.tv_xiayibu,R.id.ll_MyAddLibList})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_MyAddLibList:
                // A new dialog is built on each click. Its item callback copies seven values of
                // the chosen entry into the form.
                myAddLibListDialog=new MyAddLibListDialog(getContext());
                // Each setText below fires that field's watcher, so the chosen entry reaches the
                // parent activity without explicit putString calls. The province setText also
                // updates the province field, which enables the city lookup.
                myAddLibListDialog.setBaconItemChildClick(data -> {
                    tv_TrueName.setText(data.getTrueName());
                    et_Company.setText(data.getCompany());
                    tv_Country.setText(data.getCountry());
                    etProvince.setText(data.getProvince());
                    etCityTop.setText(data.getCity());
                    et_Address.setText(data.getAddress());
                    et_Mobile.setText(data.getMobile());

                });
                myAddLibListDialog.show();
                break;
            case R.id.llAddToAddLib:
                // Flips the selected state and stores the matching flag. Starting from the default
                // "0" set in initView, the first click selects the view and stores "1", and a
                // second click stores "0" again.
                if (tv_chcebox_status.isSelected()) {
                    tv_chcebox_status.setSelected(false);
                    parentActivity.putString("AddToAddLib", "0");
                } else {
                    tv_chcebox_status.setSelected(true);
                    parentActivity.putString("AddToAddLib", "1");
                }
                break;
            case R.id.ll_province:
                // selectTitle must be set before the request, because the picker callback reads it
                // once the list arrives and the user picks an entry. The loading dialog shown here
                // is dismissed in the request's onSuccess or onError.
                selectTitle = "province";
                loding.show();
                ActionAllProvince();
                break;
            case R.id.ll_CityTop:
                // The city list is fetched per province, so with no province picked or typed, only
                // a toast asking for one is shown and no request is sent.
                if (province.equals("")) {
                    MyToast.show(getContext(), "请选择省份或输入省份");
                } else {
                    selectTitle = "CityTop";
                    loding.show();
                    ActionCityTop();
                }
                break;
            case R.id.tv_shangyibu:
                // Asks the parent activity to switch to page 1.
                parentActivity.setOnPage(1);
                break;
            case R.id.tv_xiayibu:
                // Asks the parent activity to switch to page 3.
                parentActivity.setOnPage(3);
                break;


        }
    }

    @Override
    public int initLayoutId() {
        return R.layout.fgt_sourceinformation;
    }

    @Override
    public void initView() {
        hideHeader();
        // Must run before any watcher fires, because every watcher writes through parentActivity.
        parentActivity = (Act_RentalAddFgt) getActivity();
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        //公司名
        et_Company.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                parentActivity.putString("Pub_Company", et_Company.getText().toString());
            }
        });
        //姓名
        tv_TrueName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                parentActivity.putString("Pub_TrueName", tv_TrueName.getText().toString());
            }
        });
        //地址
        et_Address.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                parentActivity.putString("Pub_Address", et_Address.getText().toString());
            }
        });
        //城市
        etCityTop.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                parentActivity.putString("Pub_City", etCityTop.getText().toString());
            }
        });
        //省
        etProvince.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Besides storing Pub_Province, this watcher keeps the province field in step with
                // the text, so a province typed by hand also enables the city lookup and is sent
                // by ActionCityTop.
                province = etProvince.getText().toString();
                parentActivity.putString("Pub_Province", province);
            }
        });
        //国家
        tv_Country.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                parentActivity.putString("Pub_Country", tv_Country.getText().toString());
            }
        });
        //电话1
        et_Mobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                // This field's key is Pub_Mobile_1, which matches the numbering of the four extra
                // mobile fields below.
                parentActivity.putString("Pub_Mobile_1", et_Mobile.getText().toString());
            }
        });
        //电话2
        etPub_Mobile_2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                parentActivity.putString("Pub_Mobile_2", etPub_Mobile_2.getText().toString());
            }
        });
        //电话3
        etPub_Mobile_3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                parentActivity.putString("Pub_Mobile_3", etPub_Mobile_3.getText().toString());
            }
        });
        //电话4
        etPub_Mobile_4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                parentActivity.putString("Pub_Mobile_4", etPub_Mobile_4.getText().toString());
            }
        });
        //电话5
        etPub_Mobile_5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                parentActivity.putString("Pub_Mobile_5", etPub_Mobile_5.getText().toString());
            }
        });
        //固定电话
        etPub_Phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                parentActivity.putString("Pub_Phone", etPub_Phone.getText().toString());
            }
        });
        //邮编
        etPub_PostCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                parentActivity.putString("Pub_PostCode", etPub_PostCode.getText().toString());
            }
        });
        //备注
        etPub_Memo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                parentActivity.putString("Pub_Memo", etPub_Memo.getText().toString());
            }
        });


        // Stores the add-to-library default of "0" to match the view's unselected start state.
        // Without it, nothing would be stored under AddToAddLib until the first toggle.
        parentActivity.putString("AddToAddLib", "0");
    }

    @Override
    public void initData() {
        pageStatus = getArguments().getString("pageStatus");
        RentClass = getArguments().getString("ID");
        // Only the two edit modes load data. In "RentalAdd", "HouseAdd" or any other value the
        // form starts empty, apart from whatever the user enters.
        if (pageStatus.equals("RentManagement_xiugai")) {
            ActionRentEditInit();
        } else if (pageStatus.equals("RentalAdd")) {

        } else if (pageStatus.equals("HouseAdd")) {

        } else if (pageStatus.equals("House_xiugai")) {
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
    public void sendMsg(int what, Object object) {

    }

    /**
     * Builds a single-column picker over the given titles. The confirm callback writes the entry
     * at options1 into the field chosen by selectTitle and also stores it in the matching String
     * field.
     */
    private void initNoLinkOptionsPicker(final ArrayList<String> food) {
        pvNoLinkOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                // For example, with the list ["A", "B", "C"] and the third row chosen, options1 is
                // 2, so "C" goes into the field and its watcher stores it as Pub_Province.
                if (selectTitle.equals("province")) {
                    province = food.get(options1);
                    etProvince.setText(food.get(options1));
                } else if (selectTitle.equals("CityTop")) {
                    CityTop = food.get(options1);
                    etCityTop.setText(food.get(options1));
                }
            }
        }).setItemVisibleCount(5).build();
        pvNoLinkOptions.setPicker(food);
        // Only the first column is filled by setPicker, so the first argument sets which row
        // starts selected, here index 0, the first title.
        pvNoLinkOptions.setSelectOptions(0, 1, 1);
        pvNoLinkOptions.show();
    }

    /**
     * Fetches every province from the address endpoint. The flow is a loading dialog shown by the
     * caller, then a request, then the picker on success or a toast with the server message
     * otherwise.
     */
    public void ActionAllProvince() {
        Gson gson = new Gson();
        Map<Object, Object> params = new HashMap<>();
        // No filters are needed here, so the empty map serializes to "{}" and is sent as the JData
        // parameter.
        String mJData = gson.toJson(params);
        OkGo.<String>post("https://www.housing-api.example/API/APP/Address.aspx").tag(this)
                .params("Action", "AllProvince")
                .params("JData", mJData)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The loading dialog is dismissed first, so it closes on every successful
                        // response, whatever the code.
                        loding.dismiss();
                        String str = response.body();
                        // Only code 200 counts as success, and the list titles are collected in
                        // server order. For example, data with two entries gives a picker with
                        // those two titles in the same order.
                        AddressBean myClassBean = new Gson().fromJson(str, AddressBean.class);
                        if (myClassBean.getCode() == 200) {

                            ArrayList<String> strings = new ArrayList<>();
                            for (int i = 0; i < myClassBean.getData().size(); i++) {
                                strings.add(myClassBean.getData().get(i).getTitle());
                            }
                            initNoLinkOptionsPicker(strings);
                        } else {
                            MyToast.show(getContext(), myClassBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        loding.dismiss();
                        // The loading dialog is dismissed here as well, so a failed request does
                        // not leave it showing.
                        super.onError(response);
                    }
                });
    }

    /**
     * Same flow as ActionAllProvince, but with Action "CityTop" and the current province sent in
     * JData, so the list holds cities for that province.
     */
    public void ActionCityTop() {
        Gson gson = new Gson();
        Map<Object, Object> params = new HashMap<>();
        // The province field comes from the picker or from the province field's watcher.
        // onViewClicked only calls this method once it is non-empty.
        params.put("Province", province);
        String mJData = gson.toJson(params);
        OkGo.<String>post("https://www.housing-api.example/API/APP/Address.aspx").tag(this)
                .params("Action", "CityTop")
                .params("JData", mJData)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        String str = response.body();
                        AddressBean myClassBean = new Gson().fromJson(str, AddressBean.class);
                        if (myClassBean.getCode() == 200) {

                            ArrayList<String> strings = new ArrayList<>();
                            for (int i = 0; i < myClassBean.getData().size(); i++) {
                                strings.add(myClassBean.getData().get(i).getTitle());
                            }
                            initNoLinkOptionsPicker(strings);
                        } else {
                            MyToast.show(getContext(), myClassBean.getMsg());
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
     * Loads an existing rent record by session and record ID, then fills the form and the parent
     * activity's values from the first element of the returned data.
     */
    public void ActionRentEditInit() {
        Gson gson = new Gson();
        Map<Object, Object> params = new HashMap<>();
        // The session ID comes from the login data in MyApplication, so a user must be logged in
        // before an edit page opens.
        params.put("SessionID", MyApplication.getLoginData().getSessionID());
        params.put("ID", RentClass);
        String mJData = gson.toJson(params);
        OkGo.<String>post("https://www.housing-api.example/API/APP/Rent.aspx").tag(this)
                .params("Action", "RentEditInit")
                .params("JData", mJData)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String str = response.body();
                        ActionRentEditInitBean myClassBean = new Gson().fromJson(str, ActionRentEditInitBean.class);
                        // On code 200, get(0) is read, so a success response must carry at least
                        // one record. Any other code shows the server message instead.
                        if (myClassBean.getCode() == 200) {
                            // These setText calls fire the watchers, which store each field's new
                            // text in the parent activity.
                            et_Company.setText(myClassBean.getData().get(0).getPub_Company());
                            tv_TrueName.setText(myClassBean.getData().get(0).getPub_TrueName());
                            tv_Country.setText(myClassBean.getData().get(0).getPub_Country());
                            // The province and city views take the bean's getProvince and getCity
                            // values, while the explicit puts below use getPub_Province and
                            // getPub_City.
                            etProvince.setText(myClassBean.getData().get(0).getProvince());
                            etCityTop.setText(myClassBean.getData().get(0).getCity());
                            et_Address.setText(myClassBean.getData().get(0).getPub_Address());
                            et_Mobile.setText(myClassBean.getData().get(0).getPub_Mobile_1());
                            etPub_Mobile_2.setText(myClassBean.getData().get(0).getPub_Mobile_2());
                            etPub_Mobile_3.setText(myClassBean.getData().get(0).getPub_Mobile_3());
                            etPub_Mobile_4.setText(myClassBean.getData().get(0).getPub_Mobile_4());
                            etPub_Mobile_5.setText(myClassBean.getData().get(0).getPub_Mobile_5());
                            etPub_Phone.setText(myClassBean.getData().get(0).getPub_Phone());
                            etPub_PostCode.setText(myClassBean.getData().get(0).getPub_PostCode());
                            etPub_Memo.setText(myClassBean.getData().get(0).getPub_Memo());

                            // These explicit puts run after the setText calls above, so for every
                            // key they set, the value from the bean's Pub getters is what the
                            // parent activity finally holds.
                            parentActivity.putString("Pub_Company", myClassBean.getData().get(0).getPub_Company());
                            parentActivity.putString("Pub_TrueName",myClassBean.getData().get(0).getPub_TrueName());
                            parentActivity.putString("Pub_Country", myClassBean.getData().get(0).getPub_Country());
                            parentActivity.putString("Pub_Province", myClassBean.getData().get(0).getPub_Province());
                            parentActivity.putString("Pub_City", myClassBean.getData().get(0).getPub_City());
                            parentActivity.putString("Pub_Address", myClassBean.getData().get(0).getPub_Address());
                            parentActivity.putString("Pub_Mobile_1", myClassBean.getData().get(0).getPub_Mobile_1());
                            parentActivity.putString("Pub_Mobile_2", myClassBean.getData().get(0).getPub_Mobile_2());
                            parentActivity.putString("Pub_Mobile_3", myClassBean.getData().get(0).getPub_Mobile_3());
                            parentActivity.putString("Pub_Mobile_4", myClassBean.getData().get(0).getPub_Mobile_4());
                            parentActivity.putString("Pub_Mobile_5", myClassBean.getData().get(0).getPub_Mobile_5());
                            parentActivity.putString("Pub_Phone", myClassBean.getData().get(0).getPub_Phone());
                            parentActivity.putString("Pub_PostCode", myClassBean.getData().get(0).getPub_PostCode());
                            parentActivity.putString("Pub_Memo", myClassBean.getData().get(0).getPub_Memo());
                        } else {
                            MyToast.show(getContext(), myClassBean.getMsg());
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
     * Same flow as ActionRentEditInit, but for a house record: it posts Action "HouseEditInit" to
     * the house endpoint and reads the response as HouseEditInitBean.
     */
    public void ActionHouseEditInit() {
        Gson gson = new Gson();
        Map<Object, Object> params = new HashMap<>();
        params.put("SessionID", MyApplication.getLoginData().getSessionID());
        params.put("ID", RentClass);
        String mJData = gson.toJson(params);
        OkGo.<String>post("https://www.housing-api.example/API/APP/House.aspx").tag(this)
                .params("Action", "HouseEditInit")
                .params("JData", mJData)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String str = response.body();
                        HouseEditInitBean myClassBean = new Gson().fromJson(str, HouseEditInitBean.class);
                        // As in the rent version, success requires code 200 and at least one
                        // record in data, and only the first record is used.
                        if (myClassBean.getCode() == 200) {
                            et_Company.setText(myClassBean.getData().get(0).getPub_Company());
                            tv_TrueName.setText(myClassBean.getData().get(0).getPub_TrueName());
                            tv_Country.setText(myClassBean.getData().get(0).getPub_Country());
                            etProvince.setText(myClassBean.getData().get(0).getProvince());
                            etCityTop.setText(myClassBean.getData().get(0).getCity());
                            et_Address.setText(myClassBean.getData().get(0).getPub_Address());
                            et_Mobile.setText(myClassBean.getData().get(0).getPub_Mobile_1());
                            etPub_Mobile_2.setText(myClassBean.getData().get(0).getPub_Mobile_2());
                            etPub_Mobile_3.setText(myClassBean.getData().get(0).getPub_Mobile_3());
                            etPub_Mobile_4.setText(myClassBean.getData().get(0).getPub_Mobile_4());
                            etPub_Mobile_5.setText(myClassBean.getData().get(0).getPub_Mobile_5());
                            etPub_Phone.setText(myClassBean.getData().get(0).getPub_Phone());
                            etPub_PostCode.setText(myClassBean.getData().get(0).getPub_PostCode());
                            etPub_Memo.setText(myClassBean.getData().get(0).getPub_Memo());

                            // Runs after the setText calls, so for each of these keys, the bean's
                            // Pub getter values replace what the watchers stored.
                            parentActivity.putString("Pub_Company", myClassBean.getData().get(0).getPub_Company());
                            parentActivity.putString("Pub_TrueName",myClassBean.getData().get(0).getPub_TrueName());
                            parentActivity.putString("Pub_Country", myClassBean.getData().get(0).getPub_Country());
                            parentActivity.putString("Pub_Province", myClassBean.getData().get(0).getPub_Province());
                            parentActivity.putString("Pub_City", myClassBean.getData().get(0).getPub_City());
                            parentActivity.putString("Pub_Address", myClassBean.getData().get(0).getPub_Address());
                            parentActivity.putString("Pub_Mobile_1", myClassBean.getData().get(0).getPub_Mobile_1());
                            parentActivity.putString("Pub_Mobile_2", myClassBean.getData().get(0).getPub_Mobile_2());
                            parentActivity.putString("Pub_Mobile_3", myClassBean.getData().get(0).getPub_Mobile_3());
                            parentActivity.putString("Pub_Mobile_4", myClassBean.getData().get(0).getPub_Mobile_4());
                            parentActivity.putString("Pub_Mobile_5", myClassBean.getData().get(0).getPub_Mobile_5());
                            parentActivity.putString("Pub_Phone", myClassBean.getData().get(0).getPub_Phone());
                            parentActivity.putString("Pub_PostCode", myClassBean.getData().get(0).getPub_PostCode());
                            parentActivity.putString("Pub_Memo", myClassBean.getData().get(0).getPub_Memo());
                        } else {
                            MyToast.show(getContext(), myClassBean.getMsg());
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        OkGo.getInstance().cancelTag(this);
        unbinder.unbind();
    }
}

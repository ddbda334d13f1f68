/*
 * Serves as one page of a multi-step form hosted by Act_RentalAddFgt, and collects a title and an
 * industry choice. initView reads the pageStatus, title and ID arguments and attaches a watcher
 * that copies each title edit to the parent activity through putString. It then starts one of four
 * POST requests, chosen by pageStatus. Each success handler parses the JSON body into RewInitBean,
 * and the first data entry of that bean later feeds the industry dialog. The two edit handlers
 * also fill the views and pass the stored record's fields, config flags, picture list and content
 * to the parent activity. Requests are tagged with the fragment and cancelled in onDestroyView
 * before the ButterKnife bindings are released.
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

import com.chinalwb.are.AREditText;
import com.example.juyuandi.R;
import com.example.juyuandi.commt.MyApplication;
import com.example.juyuandi.fgt.my.Act_RentalAddFgt;
import com.example.juyuandi.fgt.my.rentaladdfgt.bean.ActionRentEditInitBean;
import com.example.juyuandi.fgt.my.rentaladdfgt.bean.ActionRentNewInitBean;
import com.example.juyuandi.fgt.my.rentaladdfgt.bean.HouseEditInitBean;
import com.example.juyuandi.fgt.my.rentaladdfgt.dlg.IndustryInformationDialog;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.lykj.aextreme.afinal.common.BaseFragment;
import com.lykj.aextreme.afinal.utils.MyToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class implements the dialog's baconItemChildClick callback, so industries picked in
 * IndustryInformationDialog come back through onItemChildClick; initData registers this instance
 * as that callback. ButterKnife injects the views below in onCreateView, so they are null until
 * that call returns and must not be used after onDestroyView unbinds them.
 */
public class Fgt_IndustryInformation extends BaseFragment implements IndustryInformationDialog.baconItemChildClick {
    @BindView(R.id.et_Title)
    EditText et_Title;
    @BindView(R.id.tv_LanmuTitle)
    TextView tvLanmuTitle;
    @BindView(R.id.tv_hangye)
    TextView tv_hangye;
    @BindView(R.id.arEditText)
    AREditText mEditText;
    /**
     * Holds the last parsed init response. It stays null until one of the four request handlers
     * parses a body, and only its first data entry is read: the new-init handlers show its
     * LanmuTitle, and the industry click shows its IndustryLst. In the edit modes, the handlers
     * replace that list with one rebuilt from the edit response.
     */
    private ActionRentNewInitBean RewInitBean;
    /**
     * Created once in initData and reused for every tap on the industry label; each tap reloads
     * its data before showing it.
     */
    private IndustryInformationDialog dialog;
    private String title = "";
    private String ID = "";
    private String pageStatus = "";
    /**
     * Holds the "ID" argument. Depending on the request, it is sent under the key RentClass,
     * HouseClass or ID. In the new modes it goes out as a class value, and in the edit modes as
     * the record's ID.
     */
    private String RentClass = "";
    /**
     * Set in initView by casting the host activity. Every value collected here goes to it through
     * putString, setpathListData or setOnPage, so this fragment works only inside
     * Act_RentalAddFgt.
     */
    Act_RentalAddFgt parentActivity;

    /**
     * Packs the three arguments into a Bundle under the keys "ID", "title" and "pageStatus", the
     * same keys initView reads back. If the fragment is created any other way, getArguments()
     * returns null and initView throws on its first read.
     */
    public static Fgt_IndustryInformation newInstance(String ID, String title,String pageStatus) {
        Bundle args = new Bundle();
        args.putString("ID", ID);
        args.putString("title", title);
        args.putString("pageStatus", pageStatus);

        Fgt_IndustryInformation fragment = new Fgt_IndustryInformation();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Kept from onCreateView so that onDestroyView can release the same bindings.
     */
    Unbinder unbinder;

    @Override
    public int initLayoutId() {
        return R.layout.fgt_industryinformation;
    }

    /**
     * Builds the industry picker once. setTouchCancle is passed true, and this fragment becomes
     * the item callback, so a confirmed selection reaches onItemChildClick below.
     */
    @Override
    public void initData() {
        dialog = new IndustryInformationDialog(getContext());
        dialog.setTouchCancle(true);
        dialog.setBaconItemChildClick(this);
    }

    /**
     * Hides the base header, casts the host activity and turns off dark status-bar text through
     * ImmersionBar. It then reads the arguments, installs the title watcher and finally starts at
     * most one init request. The watcher is installed before the request, so a title that an edit
     * handler later writes with setText is also copied to the parent activity.
     */
    @Override
    public void initView() {
        hideHeader();
        // If the host is of any other type, this cast throws ClassCastException.
        parentActivity = (Act_RentalAddFgt) getActivity();
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        // pageStatus selects the request below. A null value here makes the first equals call
        // throw, so callers must pass a non-null status.
        pageStatus = getArguments().getString("pageStatus");
        title = getArguments().getString("title");
        // The "ID" argument is stored in RentClass, not in the ID field, and RentClass is the
        // value every request sends.
        RentClass = getArguments().getString("ID");
        // Each change in the title box is copied to the parent activity under the key "Title", so
        // the parent holds the latest text without asking this fragment for it.
        et_Title.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            // Both branches pass the current text: a non-empty box passes its string, and an
            // emptied box passes "". For example, typing "Shop" passes "S", "Sh", "Sho" and then
            // "Shop", and deleting it all passes "". Because setText also fires this watcher, the
            // edit handlers' et_Title.setText calls end up here too.
            @Override
            public void afterTextChanged(Editable s) {
                // 监听结束 你可以判断文本框里是不是有值 s

                if (et_Title.getText().toString().length() > 0) {//标题不为空

                    parentActivity.putString("Title", et_Title.getText().toString());
                } else {//标题为空
                    parentActivity.putString("Title", "");
                }
            }
        });
        // One branch runs for each of the four known statuses; any other value starts no request.
        // In that case RewInitBean stays null, so a tap on the industry label returns early. The
        // rent pair calls the rent endpoint and the house pair calls the house endpoint.
        if (pageStatus.equals("RentManagement_xiugai")) {
            ActionRentEditInit();
        } else if (pageStatus.equals("RentalAdd")) {
            ActionRentNewInit();
        }else if (pageStatus.equals("HouseAdd")) {
            ActionHouseNewInit();
        }else if (pageStatus.equals("House_xiugai")) {
            ActionHouseEditInit();
        }
    }

    /**
     * Starts the new-rent init. Gson serialises the session ID and RentClass into one JSON object
     * holding both pairs, which is sent as the JData form field with Action RentNewInit. The
     * request is multipart and tagged with this fragment, so onDestroyView can cancel it. Only the
     * column title is shown from the answer; the parsed bean is kept for the industry dialog.
     */
    public void ActionRentNewInit() {
        Gson gson = new Gson();
        HashMap<String, Object> map = new HashMap<>();
        map.put("SessionID", MyApplication.getLoginData().getSessionID());
        map.put("RentClass", RentClass);
        String jData = gson.toJson(map);
        OkGo.<String>post("https://www.rental-api.example/API/APP/Rent.aspx")
                .tag(this)
                .params("Action", "RentNewInit")
                .params("JData", jData)
                .isMultipart(true)
                .execute(new StringCallback() {

                    // RewInitBean is assigned before the code check, so even an answer with a code
                    // other than 200 replaces the previous bean. The industry click checks its
                    // data list before using it.
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();
                        Gson gson = new Gson();
                        RewInitBean = gson.fromJson(result, ActionRentNewInitBean.class);
                        // On 200, the first data entry supplies the column title, and an empty
                        // data array makes get(0) throw here. Any other code shows the server's
                        // msg as a toast and leaves tvLanmuTitle unchanged.
                        if (RewInitBean.getCode() == 200) {
                            tvLanmuTitle.setText(RewInitBean.getData().get(0).getLanmuTitle());
                        } else {
                            MyToast.show(getContext(), RewInitBean.getMsg());
                        }
                    }

                    // A failed request dismisses the inherited loding before the base callback
                    // handles the response; RewInitBean keeps whatever it held before.
                    @Override
                    public void onError(Response<String> response) {
                        loding.dismiss();
                        super.onError(response);
                    }
                });

    }

    /**
     * Follows the same flow as ActionRentNewInit, but against the house endpoint with Action
     * HouseNewInit. The only payload difference is that RentClass is sent under the key
     * HouseClass. The answer is parsed into the same ActionRentNewInitBean type, so the dialog and
     * the column title read it the same way in rent and house modes.
     */
    public void ActionHouseNewInit() {
        Gson gson = new Gson();
        HashMap<String, Object> map = new HashMap<>();
        map.put("SessionID", MyApplication.getLoginData().getSessionID());
        map.put("HouseClass", RentClass);
        String jData = gson.toJson(map);
        OkGo.<String>post("https://www.rental-api.example/API/APP/House.aspx")
                .tag(this)
                .params("Action", "HouseNewInit")
                .params("JData", jData)
                .isMultipart(true)
                .execute(new StringCallback() {

                    // Handles the answer as the rent variant does: RewInitBean is replaced first,
                    // then code 200 shows the first entry's LanmuTitle and any other code shows
                    // msg in a toast.
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();
                        Gson gson = new Gson();
                        RewInitBean = gson.fromJson(result, ActionRentNewInitBean.class);
                        if (RewInitBean.getCode() == 200) {
                            tvLanmuTitle.setText(RewInitBean.getData().get(0).getLanmuTitle());
                        } else {
                            MyToast.show(getContext(), RewInitBean.getMsg());
                        }
                    }

                    // As in the rent variant, a failed request dismisses loding and then defers to
                    // the base callback.
                    @Override
                    public void onError(Response<String> response) {
                        loding.dismiss();
                        super.onError(response);
                    }
                });

    }

    /**
     * This hook and the two below have empty bodies, so calls to them change nothing on this page.
     */
    @Override
    public void sendMsg(int what, Object object) {
    }

    /**
     * super.onCreateView builds the view. ButterKnife then binds the annotated fields to that
     * view, and the returned Unbinder is kept for onDestroyView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);//注意里父类返回的view不要写死
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void updateUI() {

    }

    @Override
    public void onNoInterNet() {

    }

    /**
     * Cancels pending requests before the views are unbound. Without the cancel, a late response
     * could reach onSuccess after tvLanmuTitle, et_Title and the other bound views are unbound.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops every pending request tagged with this fragment; all four init requests use
        // tag(this).
        OkGo.getInstance().cancelTag(this);
        unbinder.unbind();

    }

    /**
     * tv_xiayibu passes 1 to the parent's setOnPage, and tv_hangye opens the industry picker when
     * there is data for it.
     */
    @OnClick({R.id.tv_xiayibu, R.id.tv_hangye})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_xiayibu:
                // Nothing is checked or sent here: the title and industry values were already
                // passed to the parent as they changed.
                parentActivity.setOnPage(1);
                break;
            case R.id.tv_hangye:
                // No init response has been parsed yet, pageStatus matched no request, or the
                // response carried no data entries, so there is no industry list to show.
                if (RewInitBean == null || RewInitBean.getData() == null || RewInitBean.getData().isEmpty()) {
                    return;
                }
                // The dialog gets the industry list of the first entry. In the new modes this is
                // the server's own list; in the edit modes it is the rebuilt list, whose entries
                // start with AreaStatus false. setDatas runs on every tap, so a later init
                // response is picked up the next time the dialog opens.
                dialog.setDatas(RewInitBean.getData().get(0).getIndustryLst());
                dialog.show();
                break;

        }
    }

    /**
     * Joins the titles and IDs of the chosen entries with commas, with no comma after the last
     * item. For example, entries titled "Retail" and "Food" with IDs 3 and 8 give the label
     * "Retail,Food" and the IndustryIDs value "3,8". A single entry gives "Retail" and "3", and an
     * empty list gives "" for both, which clears the label.
     */
    @Override
    public void onItemChildClick(List<ActionRentNewInitBean.DataBean.IndustryLstBean> list) {
        String chose = "";
        String id = "";
        // The index test decides where the comma goes: every entry except the one at size minus
        // one is followed by ",".
        for (int i = 0; i < list.size(); i++) {
            if (list.size() - 1 == i) {
                chose = chose + list.get(i).getTitle();
                id = id + list.get(i).getID();
            } else {
                chose = chose + list.get(i).getTitle() + ",";
                id = id + list.get(i).getID() + ",";
            }
        }
        // The label shows the joined titles, but the parent gets only the joined IDs under
        // IndustryIDs; the titles are not passed on from here.
        tv_hangye.setText(chose);
        parentActivity.putString("IndustryIDs", id);
    }

    /**
     * Starts the rent edit init. The payload has the same shape as the new-rent request, but
     * RentClass goes under the key ID and Action is RentEditInit. The success handler fills the
     * title, column and industry views and rebuilds the dialog's industry list. It passes the
     * stored record's fields, its config flags, the derived Show values, the picture list and the
     * rich-text content to the parent activity.
     */
    public void ActionRentEditInit() {
        Gson gson = new Gson();
        HashMap<String, Object> map = new HashMap<>();
        map.put("SessionID", MyApplication.getLoginData().getSessionID());
        map.put("ID", RentClass);
        String jData = gson.toJson(map);
        OkGo.<String>post("https://www.rental-api.example/API/APP/Rent.aspx")
                .tag(this)
                .params("Action", "RentEditInit")
                .params("JData", jData)
                .isMultipart(true)
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();
                        Gson gson = new Gson();
                        // The same body is parsed twice. The first parse, as
                        // ActionRentNewInitBean, gives RewInitBean the shape that the dialog and
                        // the click handler expect; the second, as ActionRentEditInitBean, reads
                        // the record's own fields. RewInitBean is set before the code check, so an
                        // answer with a code other than 200 still replaces it.
                        RewInitBean = gson.fromJson(result, ActionRentNewInitBean.class);
                        ActionRentEditInitBean  myDataBean = gson.fromJson(result, ActionRentEditInitBean.class);
                        if (myDataBean.getCode() == 200) {

                            // Copies each industry from the edit config into a new IndustryLstBean
                            // of the dialog's type. It takes ClassName, ID and Title and sets
                            // AreaStatus to false on each copy. For example, a config list of
                            // three industries becomes three new beans in the same order.
                            List<ActionRentNewInitBean.DataBean.IndustryLstBean> List = new ArrayList<>();

                            // Each pass reads the first data entry again, so an empty data array
                            // throws here, before any view is touched.
                            for (int i = 0; i < myDataBean.getData().get(0).getConfigData().getIndustryLst().size(); i++) {
                                ActionRentNewInitBean.DataBean.IndustryLstBean industryLstBean = new ActionRentNewInitBean.DataBean.IndustryLstBean();
                                industryLstBean.setClassName(myDataBean.getData().get(0).getConfigData().getIndustryLst().get(i).getClassName());
                                industryLstBean.setID(myDataBean.getData().get(0).getConfigData().getIndustryLst().get(i).getID());
                                industryLstBean.setAreaStatus(false);
                                industryLstBean.setTitle(myDataBean.getData().get(0).getConfigData().getIndustryLst().get(i).getTitle());
                                List.add(industryLstBean);
                            }
                            // The rebuilt list replaces the industries in RewInitBean's first
                            // entry, so the first parse must also have a data entry or get(0)
                            // throws.
                            RewInitBean.getData().get(0).setIndustryLst(List);

                            // The label shows the record's stored IndustryTags text and the parent
                            // gets its IndustryIDs, so a record opened without changes keeps its
                            // existing industry choice. A new pick in the dialog replaces both
                            // through onItemChildClick.
                            tv_hangye.setText(myDataBean.getData().get(0).getIndustryTags());
                            parentActivity.putString("IndustryIDs", myDataBean.getData().get(0).getIndustryIDs());



                            // setText fires the title watcher, which passes the text under
                            // "Title", and the explicit putString below passes the same value
                            // again. The column view shows the record's RentClass text, while the
                            // parent receives the ClassID value under the key "RentClass".
                            et_Title.setText(myDataBean.getData().get(0).getTitle());
                            tvLanmuTitle.setText(myDataBean.getData().get(0).getRentClass());
                            parentActivity.putString("Title", myDataBean.getData().get(0).getTitle());
                            parentActivity.putString("RentClass", myDataBean.getData().get(0).getClassID());
                            // These calls pass record fields to the parent, most under a key equal
                            // to the getter name; nothing in this fragment reads them back.
                            parentActivity.putString("houserentArea", myDataBean.getData().get(0).getHouserentArea());
                            parentActivity.putString("HEstateType", myDataBean.getData().get(0).getHEstateType());
                            parentActivity.putString("SinglePrice", myDataBean.getData().get(0).getSinglePrice());
                            parentActivity.putString("BuildClassName", myDataBean.getData().get(0).getBuildClassName());
                            parentActivity.putString("VolumeRate", myDataBean.getData().get(0).getVolumeRate());
                            parentActivity.putString("HECheckIn", myDataBean.getData().get(0).getHECheckIn());
                            parentActivity.putString("HEBuilder", myDataBean.getData().get(0).getHEBuilder());
                            parentActivity.putString("HESalerAddr", myDataBean.getData().get(0).getHESalerAddr());
                            parentActivity.putString("BuildStyle", myDataBean.getData().get(0).getBuildStyle());
                            parentActivity.putString("BuildBeauty", myDataBean.getData().get(0).getBuildBeauty());
                            parentActivity.putString("GreenRate", myDataBean.getData().get(0).getGreenRate());
                            parentActivity.putString("BuildUseTime", myDataBean.getData().get(0).getBuildUseTime());
                            parentActivity.putString("HECompany", myDataBean.getData().get(0).getHECompany());
                            parentActivity.putString("PropertyY", myDataBean.getData().get(0).getPropertyY());
                            parentActivity.putString("HEParkNum", myDataBean.getData().get(0).getHEParkNum());
                            parentActivity.putString("HECanSplit", myDataBean.getData().get(0).getHECanSplit());
                            parentActivity.putString("HEStatus", myDataBean.getData().get(0).getHEStatus());
                            parentActivity.putString("UseStandard", myDataBean.getData().get(0).getUseStandard());


                            parentActivity.putString("VisitType", myDataBean.getData().get(0).getVisitType());
                            parentActivity.putString("CheckInTime", myDataBean.getData().get(0).getCheckInTime());
                            parentActivity.putString("CheckInMen", myDataBean.getData().get(0).getCheckInMen());
                            parentActivity.putString("FeeHasWater", myDataBean.getData().get(0).getFeeHasWater());
                            parentActivity.putString("FeeHasElectric", myDataBean.getData().get(0).getFeeHasElectric());
                            parentActivity.putString("FeeHasGas", myDataBean.getData().get(0).getFeeHasGas());
                            parentActivity.putString("FeeHasNet", myDataBean.getData().get(0).getFeeHasNet());
                            parentActivity.putString("FeeHasProperty", myDataBean.getData().get(0).getFeeHasProperty());
                            parentActivity.putString("FeeHasPark", myDataBean.getData().get(0).getFeeHasPark());
                            parentActivity.putString("FeeHasHeat", myDataBean.getData().get(0).getFeeHasHeat());
                            parentActivity.putString("FeeHasTV", myDataBean.getData().get(0).getFeeHasTV());
                            parentActivity.putString("HEstate", myDataBean.getData().get(0).getHEstate());
                            parentActivity.putString("FloorAt", myDataBean.getData().get(0).getFloorAt());
                            parentActivity.putString("FloorTotal", myDataBean.getData().get(0).getFloorTotal());
                            parentActivity.putString("FloorType", myDataBean.getData().get(0).getFloorType());
                            parentActivity.putString("ParkType", myDataBean.getData().get(0).getParkType());


                            // IsBInfo is passed here and again in the config block further down
                            // through the same getter, so both calls carry the same value.
                            parentActivity.putString("IsBInfo", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsBInfo());

                            // houserentArea is passed a second time through the same getter as
                            // above, so the repeated call carries an identical value.
                            parentActivity.putString("houserentArea", myDataBean.getData().get(0).getHouserentArea());
                            parentActivity.putString("Room", myDataBean.getData().get(0).getRoom());
                            parentActivity.putString("Price", myDataBean.getData().get(0).getPrice());
                            parentActivity.putString("FloorHeight", myDataBean.getData().get(0).getFloorHeight());
                            parentActivity.putString("RentType", myDataBean.getData().get(0).getRentType());
                            parentActivity.putString("FaceWay", myDataBean.getData().get(0).getFaceWay());
                            parentActivity.putString("Subway", myDataBean.getData().get(0).getSubway());
                            parentActivity.putString("DecorateType", myDataBean.getData().get(0).getDecorateType());
                            parentActivity.putString("OnWeight", myDataBean.getData().get(0).getOnWeight());
                            parentActivity.putString("ZHDistance", myDataBean.getData().get(0).getZHDistance());
                            parentActivity.putString("ZSDistance", myDataBean.getData().get(0).getZSDistance());
                            parentActivity.putString("UseWay", myDataBean.getData().get(0).getUseWay());
                            parentActivity.putString("IndustryRestrict", myDataBean.getData().get(0).getIndustryRestrict());
                            parentActivity.putString("ContractYears", myDataBean.getData().get(0).getContractYears());
                            parentActivity.putString("ElevatorTon", myDataBean.getData().get(0).getElevatorTon());
                            parentActivity.putString("Transformer", myDataBean.getData().get(0).getTransformer());
                            parentActivity.putString("IntersectionPeriod", myDataBean.getData().get(0).getIntersectionPeriod());
                            parentActivity.putString("FreeRentPeriod", myDataBean.getData().get(0).getFreeRentPeriod());
                            parentActivity.putString("Commission", myDataBean.getData().get(0).getCommission());
                            parentActivity.putString("OtherID", myDataBean.getData().get(0).getOtherID());
                            parentActivity.putString("HasPMT", myDataBean.getData().get(0).getHasPMT());
                            parentActivity.putString("ShowID", myDataBean.getData().get(0).getShowID());

                            parentActivity.putString("HasXFZ", myDataBean.getData().get(0).getHasXFZ());
                            parentActivity.putString("HasFCZ", myDataBean.getData().get(0).getHasFCZ());
                            parentActivity.putString("HasHBZ", myDataBean.getData().get(0).getHasHBZ());
                            parentActivity.putString("HasPMT", myDataBean.getData().get(0).getHasPMT());

                            // The record's own Show values are passed first. The branches that
                            // follow pass a config-derived "1" or "0" for the same keys
                            // afterwards, so the later call for each key carries the config value.
                            parentActivity.putString("ShowFreeRentPeriod", myDataBean.getData().get(0).getShowFreeRentPeriod());
                            parentActivity.putString("ShowIntersectionPeriod", myDataBean.getData().get(0).getShowIntersectionPeriod());
                            parentActivity.putString("ShowNeedSplitRent", myDataBean.getData().get(0).getShowNeedSplitRent());
                            parentActivity.putString("NeedSplitRent", myDataBean.getData().get(0).getNeedSplitRent());
                            parentActivity.putString("ShowTransformer", myDataBean.getData().get(0).getShowTransformer());
                            parentActivity.putString("ShowElevatorTon", myDataBean.getData().get(0).getShowElevatorTon());
                            parentActivity.putString("ShowContractYears", myDataBean.getData().get(0).getShowContractYears());
                            parentActivity.putString("ShowIndustryRestrict", myDataBean.getData().get(0).getShowIndustryRestrict());
                            parentActivity.putString("ShowUseWay", myDataBean.getData().get(0).getShowUseWay());
                            parentActivity.putString("ShowZSDistance", myDataBean.getData().get(0).getShowZSDistance());
                            parentActivity.putString("ShowZHDistance", myDataBean.getData().get(0).getShowZHDistance());
                            parentActivity.putString("ShowOnWeight", myDataBean.getData().get(0).getShowOnWeight());

                            // Each of these branches maps a ClassConfig IsB flag to a Show key:
                            // exactly "1" gives "1", and anything else gives "0". For example,
                            // IsBOnWeight "1" gives ShowOnWeight "1", while "0", "" or "2" all
                            // give "0". A null flag makes equals throw. IsBSplitRent feeds
                            // ShowNeedSplitRent, and the other flags feed the Show key with the
                            // matching suffix.
                            if (myDataBean.getData().get(0).getConfigData().getClassConfig().getIsBOnWeight().equals("1")) {
                                parentActivity.putString("ShowOnWeight", "1");
                            } else {
                                parentActivity.putString("ShowOnWeight", "0");
                            }
                            if (myDataBean.getData().get(0).getConfigData().getClassConfig().getIsBZHDistance().equals("1")) {
                                parentActivity.putString("ShowZHDistance", "1");
                            } else {
                                parentActivity.putString("ShowZHDistance", "0");
                            }
                            if (myDataBean.getData().get(0).getConfigData().getClassConfig().getIsBZSDistance().equals("1")) {
                                parentActivity.putString("ShowZSDistance", "1");
                            } else {
                                parentActivity.putString("ShowZSDistance", "0");
                            }
                            if (myDataBean.getData().get(0).getConfigData().getClassConfig().getIsBUseWay().equals("1")) {
                                parentActivity.putString("ShowUseWay", "1");
                            } else {
                                parentActivity.putString("ShowUseWay", "0");
                            }
                            if (myDataBean.getData().get(0).getConfigData().getClassConfig().getIsBIndustryRestrict().equals("1")) {
                                parentActivity.putString("ShowIndustryRestrict", "1");
                            } else {
                                parentActivity.putString("ShowIndustryRestrict", "0");
                            }
                            if (myDataBean.getData().get(0).getConfigData().getClassConfig().getIsBContractYears().equals("1")) {
                                parentActivity.putString("ShowContractYears", "1");
                            } else {
                                parentActivity.putString("ShowContractYears", "0");
                            }
                            if (myDataBean.getData().get(0).getConfigData().getClassConfig().getIsBElevatorTon().equals("1")) {
                                parentActivity.putString("ShowElevatorTon", "1");
                            } else {
                                parentActivity.putString("ShowElevatorTon", "0");
                            }
                            if (myDataBean.getData().get(0).getConfigData().getClassConfig().getIsBTransformer().equals("1")) {
                                parentActivity.putString("ShowTransformer", "1");
                            } else {
                                parentActivity.putString("ShowTransformer", "0");
                            }
                            if (myDataBean.getData().get(0).getConfigData().getClassConfig().getIsBSplitRent().equals("1")) {
                                parentActivity.putString("ShowNeedSplitRent", "1");
                            } else {
                                parentActivity.putString("ShowNeedSplitRent", "0");
                            }
                            if (myDataBean.getData().get(0).getConfigData().getClassConfig().getIsBIntersectionPeriod().equals("1")) {
                                parentActivity.putString("ShowIntersectionPeriod", "1");
                            } else {
                                parentActivity.putString("ShowIntersectionPeriod", "0");
                            }
                            if (myDataBean.getData().get(0).getConfigData().getClassConfig().getIsBFreeRentPeriod().equals("1")) {
                                parentActivity.putString("ShowFreeRentPeriod", "1");
                            } else {
                                parentActivity.putString("ShowFreeRentPeriod", "0");
                            }
                            // ShowCommission has no earlier value from the record; it comes only
                            // from IsBCommission.
                            if (myDataBean.getData().get(0).getConfigData().getClassConfig().getIsBCommission().equals("1")) {
                                parentActivity.putString("ShowCommission", "1");
                            } else {
                                parentActivity.putString("ShowCommission", "0");
                            }
                            // When IsBCard is "1", the four Has flags are passed "0" after the
                            // record's values for them were passed above. There is no else branch,
                            // so with any other IsBCard value the record's own HasXFZ, HasFCZ,
                            // HasHBZ and HasPMT are the last values passed.
                            if (myDataBean.getData().get(0).getConfigData().getClassConfig().getIsBCard().equals("1")) {
                                parentActivity.putString("HasXFZ", "0");
                                parentActivity.putString("HasFCZ", "0");
                                parentActivity.putString("HasHBZ", "0");
                                parentActivity.putString("HasPMT", "0");
                            }
                            // ShowID follows IsBProperty by the same "1" or "0" rule, even though
                            // the flag's name does not match the key.
                            if (myDataBean.getData().get(0).getConfigData().getClassConfig().getIsBProperty().equals("1")) {
                                parentActivity.putString("ShowID", "1");
                            } else {
                                parentActivity.putString("ShowID", "0");
                            }

                            // The publisher contact block and the address parts follow.
                            // StreetNumber is sent here, but the house edit handler does not send
                            // it.
                            parentActivity.putString("Pub_Company", myDataBean.getData().get(0).getPub_Company());
                            parentActivity.putString("Pub_TrueName", myDataBean.getData().get(0).getPub_TrueName());
                            parentActivity.putString("Pub_Country", myDataBean.getData().get(0).getPub_Country());
                            parentActivity.putString("Pub_Province", myDataBean.getData().get(0).getPub_Province());
                            parentActivity.putString("Pub_City", myDataBean.getData().get(0).getPub_City());
                            parentActivity.putString("Pub_Address", myDataBean.getData().get(0).getPub_Address());
                            parentActivity.putString("Pub_Mobile_1", myDataBean.getData().get(0).getPub_Mobile_1());
                            parentActivity.putString("Pub_Mobile_2", myDataBean.getData().get(0).getPub_Mobile_2());
                            parentActivity.putString("Pub_Mobile_3", myDataBean.getData().get(0).getPub_Mobile_3());
                            parentActivity.putString("Pub_Mobile_4", myDataBean.getData().get(0).getPub_Mobile_4());
                            parentActivity.putString("Pub_Mobile_5", myDataBean.getData().get(0).getPub_Mobile_5());

                            parentActivity.putString("Pub_Phone", myDataBean.getData().get(0).getPub_Phone());
                            parentActivity.putString("Pub_PostCode", myDataBean.getData().get(0).getPub_PostCode());
                            parentActivity.putString("Pub_Memo", myDataBean.getData().get(0).getPub_Memo());
                            parentActivity.putString("Province", myDataBean.getData().get(0).getProvince());
                            parentActivity.putString("City", myDataBean.getData().get(0).getCity());
                            parentActivity.putString("Strict", myDataBean.getData().get(0).getStrict());
                            parentActivity.putString("Street", myDataBean.getData().get(0).getStreet());
                            parentActivity.putString("Road", myDataBean.getData().get(0).getRoad());
                            parentActivity.putString("StreetNumber", myDataBean.getData().get(0).getStreetNumber());
                            //地图位置
                            parentActivity.putString("mappos", myDataBean.getData().get(0).getMappos());
                            //非空的图片地址列表
                            List<String> stringList = new ArrayList<>();
                            // Collects the non-empty picture paths in slot order from 1 to 7 and
                            // skips blanks. For example, Picture "a.jpg", Picture2 "", Picture3
                            // "c.jpg" and every later slot "" give the list a.jpg, c.jpg, so
                            // positions close up. A null slot makes equals throw.
                            if (!myDataBean.getData().get(0).getPicture().equals("")) {
                                stringList.add(myDataBean.getData().get(0).getPicture());
                            }
                            if (!myDataBean.getData().get(0).getPicture2().equals("")) {
                                stringList.add(myDataBean.getData().get(0).getPicture2());
                            }
                            if (!myDataBean.getData().get(0).getPicture3().equals("")) {
                                stringList.add(myDataBean.getData().get(0).getPicture3());
                            }
                            if (!myDataBean.getData().get(0).getPicture4().equals("")) {
                                stringList.add(myDataBean.getData().get(0).getPicture4());
                            }
                            if (!myDataBean.getData().get(0).getPicture5().equals("")) {
                                stringList.add(myDataBean.getData().get(0).getPicture5());
                            }
                            if (!myDataBean.getData().get(0).getPicture6().equals("")) {
                                stringList.add(myDataBean.getData().get(0).getPicture6());
                            }
                            if (!myDataBean.getData().get(0).getPicture7().equals("")) {
                                stringList.add(myDataBean.getData().get(0).getPicture7());
                            }
                            // The parent receives the whole compacted list in one call rather than
                            // one key per slot.
                            parentActivity.setpathListData(stringList);


                            parentActivity.putString("Video", myDataBean.getData().get(0).getVideo());
                            // The stored HTML is loaded into the rich-text editor and then read
                            // back with getHtml. The parent's Content therefore holds the editor's
                            // own serialisation, not the server string itself.
                            mEditText.fromHtml(myDataBean.getData().get(0).getContent());
                            parentActivity.putString("Content", mEditText.getHtml());


                            // The ClassConfig flags are passed unchanged under their own names,
                            // next to the Show values derived from the same flags above. IsBInfo
                            // here repeats the earlier call.
                            parentActivity.putString("IsBInfo", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsBInfo());
                            parentActivity.putString("IsMoreBInfo", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsMoreBInfo());
                            parentActivity.putString("IsBArea", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsBArea());
                            parentActivity.putString("IsBRoom", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsBRoom());
                            parentActivity.putString("IsBPrice", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsBPrice());
                            parentActivity.putString("IsBFloorH", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsBFloorH());
                            parentActivity.putString("IsBRentType", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsBRentType());
                            parentActivity.putString("IsBFaceWay", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsBFaceWay());
                            parentActivity.putString("IsBSubWay", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsBSubWay());
                            parentActivity.putString("IsBDecorateType", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsBDecorateType());
                            parentActivity.putString("IsBOnWeight", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsBOnWeight());
                            parentActivity.putString("IsBZHDistance", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsBZHDistance());
                            parentActivity.putString("IsBZSDistance", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsBZSDistance());
                            parentActivity.putString("IsBUseWay", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsBUseWay());
                            parentActivity.putString("IsBIndustryRestrict", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsBIndustryRestrict());
                            parentActivity.putString("IsBContractYears", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsBContractYears());
                            parentActivity.putString("IsBElevatorTon", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsBElevatorTon());
                            parentActivity.putString("IsBTransformer", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsBTransformer());
                            parentActivity.putString("IsBSplitRent", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsBSplitRent());
                            parentActivity.putString("IsBIntersectionPeriod", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsBIntersectionPeriod());
                            parentActivity.putString("IsBFreeRentPeriod", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsBFreeRentPeriod());
                            parentActivity.putString("IsBCommission", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsBCommission());
                            parentActivity.putString("IsBCard", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsBCard());
                            parentActivity.putString("IsBProperty", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsBProperty());

                            parentActivity.putString("IsVisitType", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsVisitType());
                            parentActivity.putString("IsCheckInTime", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsCheckInTime());
                            parentActivity.putString("IsCheckInMen", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsCheckInMen());
                            parentActivity.putString("IsHEstate", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsHEstate());
                            parentActivity.putString("IsFloorAt", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsFloorAt());
                            parentActivity.putString("IsFloorTotal", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsFloorTotal());
                            parentActivity.putString("IsFloorType", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsFloorType());
                            parentActivity.putString("IsParkType", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsParkType());
                            parentActivity.putString("IsFeeHasWater", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsFeeHasWater());

                            parentActivity.putString("IsFeeHasElectric", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsFeeHasElectric());
                            parentActivity.putString("IsFeeHasGas", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsFeeHasGas());
                            parentActivity.putString("IsFeeHasNet", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsFeeHasNet());
                            parentActivity.putString("IsFeeHasProperty", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsFeeHasProperty());
                            parentActivity.putString("IsFeeHasHeat", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsFeeHasHeat());
                            parentActivity.putString("IsFeeHasTV", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsFeeHasTV());
                            parentActivity.putString("IsFeeHasPark", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsFeeHasPark());

                            parentActivity.putString("IsHEstateType", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsHEstateType());
                            parentActivity.putString("IsSinglePrice", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsSinglePrice());
                            parentActivity.putString("IsBuildClassName", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsBuildClassName());
                            parentActivity.putString("IsVolumeRate", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsVolumeRate());

                            parentActivity.putString("IsHECheckIn", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsHECheckIn());
                            parentActivity.putString("IsHEBuilder", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsHEBuilder());
                            parentActivity.putString("IsHESalerAddr", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsHESalerAddr());
                            parentActivity.putString("IsHEAddr", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsHEAddr());
                            parentActivity.putString("IsBuildStyle", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsBuildStyle());
                            parentActivity.putString("IsBuildBeauty", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsBuildBeauty());
                            parentActivity.putString("IsGreenRate", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsGreenRate());

                            parentActivity.putString("IsBuildUseTime", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsBuildUseTime());
                            parentActivity.putString("IsHECompany", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsHECompany());
                            parentActivity.putString("IsPropertyY", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsPropertyY());
                            parentActivity.putString("IsHEParkNum", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsHEParkNum());
                            parentActivity.putString("IsHECanSplit", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsHECanSplit());
                            parentActivity.putString("IsHEStatus", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsHEStatus());
                            parentActivity.putString("IsUseStandard", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsUseStandard());


                        } else {
                            // A code other than 200 only shows msg, so the views and the parent
                            // keep their earlier values, though RewInitBean was already replaced
                            // above.
                            MyToast.show(getContext(), myDataBean.getMsg());
                        }
                    }

                    // As in the other handlers, a failed request dismisses loding and then defers
                    // to the base callback.
                    @Override
                    public void onError(Response<String> response) {
                        loding.dismiss();
                        super.onError(response);
                    }
                });

    }



    /**
     * Starts the house edit init. The request has the same shape as ActionRentEditInit but uses
     * Action HouseEditInit against the house endpoint, and the body is parsed twice in the same
     * way, here into HouseEditInitBean. The handler passes a different field set: house fields
     * such as HouseArea, HouseAreaEnd and PropertyType, no derived Show values, no IsB flags and
     * no StreetNumber.
     */
    public void ActionHouseEditInit() {
        Gson gson = new Gson();
        HashMap<String, Object> map = new HashMap<>();
        map.put("SessionID", MyApplication.getLoginData().getSessionID());
        map.put("ID", RentClass);
        String jData = gson.toJson(map);
        OkGo.<String>post("https://www.rental-api.example/API/APP/House.aspx")
                .tag(this)
                .params("Action", "HouseEditInit")
                .params("JData", jData)
                .isMultipart(true)
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();
                        Gson gson = new Gson();
                        // As in the rent handler, RewInitBean is replaced before the code check
                        // and supplies the first entry that receives the rebuilt industry list.
                        RewInitBean = gson.fromJson(result, ActionRentNewInitBean.class);
                        HouseEditInitBean  myDataBean = gson.fromJson(result, HouseEditInitBean.class);
                        if (myDataBean.getCode() == 200) {

                            List<ActionRentNewInitBean.DataBean.IndustryLstBean> List = new ArrayList<>();

                            // Rebuilds the dialog's industry list from the house config the same
                            // way the rent handler does, with each copy starting at AreaStatus
                            // false. The list is then stored in the first entry of RewInitBean.
                            for (int i = 0; i < myDataBean.getData().get(0).getConfigData().getIndustryLst().size(); i++) {
                                ActionRentNewInitBean.DataBean.IndustryLstBean industryLstBean = new ActionRentNewInitBean.DataBean.IndustryLstBean();
                                industryLstBean.setClassName(myDataBean.getData().get(0).getConfigData().getIndustryLst().get(i).getClassName());
                                industryLstBean.setID(myDataBean.getData().get(0).getConfigData().getIndustryLst().get(i).getID());
                                industryLstBean.setAreaStatus(false);
                                industryLstBean.setTitle(myDataBean.getData().get(0).getConfigData().getIndustryLst().get(i).getTitle());
                                List.add(industryLstBean);
                            }
                            RewInitBean.getData().get(0).setIndustryLst(List);

                            tv_hangye.setText(myDataBean.getData().get(0).getIndustryTags());
                            // Title and HouseClass are built by concatenating with "", so a null
                            // getter value reaches the parent as the text "null" rather than as
                            // null. IndustryIDs is passed as it is.
                            parentActivity.putString("Title", "" + myDataBean.getData().get(0).getTitle());
                            parentActivity.putString("HouseClass", "" + myDataBean.getData().get(0).getClassID());
                            parentActivity.putString("IndustryIDs", myDataBean.getData().get(0).getIndustryIDs());

                            // As in the rent handler, setText also fires the title watcher, which
                            // passes the same title again. The column view shows the HouseClass
                            // text, while the parent's HouseClass holds the ClassID value.
                            et_Title.setText(myDataBean.getData().get(0).getTitle());
                            tvLanmuTitle.setText(myDataBean.getData().get(0).getHouseClass());

                            // IsHEstate first gets the record's HEStatus value, and the config
                            // block below passes IsHEstate again from ClassConfig, so the later
                            // call carries the config value. houserentArea takes HouseArea, which
                            // is also passed under the key HouseArea further down.
                            parentActivity.putString("IsHEstate", myDataBean.getData().get(0).getHEStatus());
                            parentActivity.putString("houserentArea", myDataBean.getData().get(0).getHouseArea());
                            parentActivity.putString("HEstateType", myDataBean.getData().get(0).getHEstateType());
                            parentActivity.putString("SinglePrice", myDataBean.getData().get(0).getSinglePrice());
                            parentActivity.putString("BuildClassName", myDataBean.getData().get(0).getBuildClassName());
                            parentActivity.putString("VolumeRate", myDataBean.getData().get(0).getVolumeRate());
                            parentActivity.putString("HECheckIn", myDataBean.getData().get(0).getHECheckIn());
                            parentActivity.putString("HEBuilder", myDataBean.getData().get(0).getHEBuilder());
                            parentActivity.putString("HESalerAddr", myDataBean.getData().get(0).getHESalerAddr());
                            parentActivity.putString("BuildStyle", myDataBean.getData().get(0).getBuildStyle());
                            parentActivity.putString("BuildBeauty", myDataBean.getData().get(0).getBuildBeauty());
                            parentActivity.putString("GreenRate", myDataBean.getData().get(0).getGreenRate());
                            parentActivity.putString("BuildUseTime", myDataBean.getData().get(0).getBuildUseTime());
                            parentActivity.putString("HECompany", myDataBean.getData().get(0).getHECompany());
                            parentActivity.putString("PropertyY", myDataBean.getData().get(0).getPropertyY());
                            parentActivity.putString("HEParkNum", myDataBean.getData().get(0).getHEParkNum());
                            parentActivity.putString("HECanSplit", myDataBean.getData().get(0).getHECanSplit());
                            parentActivity.putString("HEStatus", myDataBean.getData().get(0).getHEStatus());
                            parentActivity.putString("UseStandard", myDataBean.getData().get(0).getUseStandard());


                            parentActivity.putString("Pub_Company", myDataBean.getData().get(0).getPub_Company());
                            parentActivity.putString("Pub_TrueName", myDataBean.getData().get(0).getPub_TrueName());
                            parentActivity.putString("Pub_Country", myDataBean.getData().get(0).getPub_Country());
                            parentActivity.putString("Pub_Province", myDataBean.getData().get(0).getPub_Province());
                            parentActivity.putString("Pub_City", myDataBean.getData().get(0).getPub_City());
                            parentActivity.putString("Pub_Address", myDataBean.getData().get(0).getPub_Address());
                            parentActivity.putString("Pub_Mobile_1", myDataBean.getData().get(0).getPub_Mobile_1());
                            parentActivity.putString("Pub_Mobile_2", myDataBean.getData().get(0).getPub_Mobile_2());
                            parentActivity.putString("Pub_Mobile_3", myDataBean.getData().get(0).getPub_Mobile_3());
                            parentActivity.putString("Pub_Mobile_4", myDataBean.getData().get(0).getPub_Mobile_4());
                            parentActivity.putString("Pub_Mobile_5", myDataBean.getData().get(0).getPub_Mobile_5());
                            parentActivity.putString("Pub_Phone", myDataBean.getData().get(0).getPub_Phone());
                            parentActivity.putString("Pub_PostCode", myDataBean.getData().get(0).getPub_PostCode());
                            parentActivity.putString("Pub_Memo", myDataBean.getData().get(0).getPub_Memo());

                            // These fields appear only in the house record and are passed under
                            // keys equal to their getter names.
                            parentActivity.putString("HouseArea", myDataBean.getData().get(0).getHouseArea());
                            parentActivity.putString("HouseAreaEnd", myDataBean.getData().get(0).getHouseAreaEnd());
                            parentActivity.putString("Room", myDataBean.getData().get(0).getRoom());
                            parentActivity.putString("PropertyType", myDataBean.getData().get(0).getPropertyType());
                            parentActivity.putString("Price", myDataBean.getData().get(0).getPrice());
                            parentActivity.putString("FloorHeight", myDataBean.getData().get(0).getFloorHeight());
                            parentActivity.putString("HasFireControl", myDataBean.getData().get(0).getHasFireControl());
                            parentActivity.putString("HasEnvironm", myDataBean.getData().get(0).getHasEnvironm());
                            parentActivity.putString("HasDecorate", myDataBean.getData().get(0).getHasDecorate());
                            parentActivity.putString("CanOffice", myDataBean.getData().get(0).getCanOffice());
                            parentActivity.putString("BuildTime", myDataBean.getData().get(0).getBuildTime());
                            parentActivity.putString("SaleTime", myDataBean.getData().get(0).getSaleTime());


                            parentActivity.putString("VisitType", myDataBean.getData().get(0).getVisitType());
                            parentActivity.putString("CheckInTime", myDataBean.getData().get(0).getCheckInTime());
                            parentActivity.putString("CheckInMen", myDataBean.getData().get(0).getCheckInMen());
                            parentActivity.putString("FeeHasWater", myDataBean.getData().get(0).getFeeHasWater());
                            parentActivity.putString("FeeHasElectric", myDataBean.getData().get(0).getFeeHasElectric());
                            parentActivity.putString("FeeHasGas", myDataBean.getData().get(0).getFeeHasGas());
                            parentActivity.putString("FeeHasNet", myDataBean.getData().get(0).getFeeHasNet());
                            parentActivity.putString("FeeHasProperty", myDataBean.getData().get(0).getFeeHasProperty());
                            parentActivity.putString("FeeHasPark", myDataBean.getData().get(0).getFeeHasPark());
                            parentActivity.putString("FeeHasHeat", myDataBean.getData().get(0).getFeeHasHeat());
                            parentActivity.putString("FeeHasTV", myDataBean.getData().get(0).getFeeHasTV());
                            parentActivity.putString("HEstate", myDataBean.getData().get(0).getHEstate());
                            parentActivity.putString("FloorAt", myDataBean.getData().get(0).getFloorAt());
                            parentActivity.putString("FloorTotal", myDataBean.getData().get(0).getFloorTotal());
                            parentActivity.putString("FloorType", myDataBean.getData().get(0).getFloorType());
                            parentActivity.putString("ParkType", myDataBean.getData().get(0).getParkType());

                            parentActivity.putString("Province", myDataBean.getData().get(0).getProvince());
                            parentActivity.putString("City", myDataBean.getData().get(0).getCity());
                            parentActivity.putString("Strict", myDataBean.getData().get(0).getStrict());
                            parentActivity.putString("Street", myDataBean.getData().get(0).getStreet());
                            parentActivity.putString("Road", myDataBean.getData().get(0).getRoad());
                            //地图位置
                            parentActivity.putString("mappos", myDataBean.getData().get(0).getMappos());
                            //非空的图片地址列表
                            List<String> stringList = new ArrayList<>();
                            // Compacts the pictures as the rent handler does: non-empty paths from
                            // Picture to Picture7 in order, blanks skipped, and a null slot
                            // throwing on equals.
                            if (!myDataBean.getData().get(0).getPicture().equals("")) {
                                stringList.add(myDataBean.getData().get(0).getPicture());
                            }
                            if (!myDataBean.getData().get(0).getPicture2().equals("")) {
                                stringList.add(myDataBean.getData().get(0).getPicture2());
                            }
                            if (!myDataBean.getData().get(0).getPicture3().equals("")) {
                                stringList.add(myDataBean.getData().get(0).getPicture3());
                            }
                            if (!myDataBean.getData().get(0).getPicture4().equals("")) {
                                stringList.add(myDataBean.getData().get(0).getPicture4());
                            }
                            if (!myDataBean.getData().get(0).getPicture5().equals("")) {
                                stringList.add(myDataBean.getData().get(0).getPicture5());
                            }
                            if (!myDataBean.getData().get(0).getPicture6().equals("")) {
                                stringList.add(myDataBean.getData().get(0).getPicture6());
                            }
                            if (!myDataBean.getData().get(0).getPicture7().equals("")) {
                                stringList.add(myDataBean.getData().get(0).getPicture7());
                            }
                            parentActivity.setpathListData(stringList);


                            parentActivity.putString("Video", myDataBean.getData().get(0).getVideo());
                            // Content goes through the editor round trip here as well, so the
                            // parent receives getHtml output.
                            mEditText.fromHtml(myDataBean.getData().get(0).getContent());
                            parentActivity.putString("Content", mEditText.getHtml());


                            // Only the Is flags that the rent handler also passes are sent here;
                            // nothing in the house handler derives Show values from them.
                            parentActivity.putString("IsVisitType", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsVisitType());
                            parentActivity.putString("IsCheckInTime", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsCheckInTime());
                            parentActivity.putString("IsCheckInMen", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsCheckInMen());
                            parentActivity.putString("IsHEstate", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsHEstate());
                            parentActivity.putString("IsFloorAt", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsFloorAt());
                            parentActivity.putString("IsFloorTotal", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsFloorTotal());
                            parentActivity.putString("IsFloorType", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsFloorType());
                            parentActivity.putString("IsParkType", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsParkType());
                            parentActivity.putString("IsFeeHasWater", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsFeeHasWater());

                            parentActivity.putString("IsFeeHasElectric", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsFeeHasElectric());
                            parentActivity.putString("IsFeeHasGas", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsFeeHasGas());
                            parentActivity.putString("IsFeeHasNet", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsFeeHasNet());
                            parentActivity.putString("IsFeeHasProperty", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsFeeHasProperty());
                            parentActivity.putString("IsFeeHasHeat", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsFeeHasHeat());
                            parentActivity.putString("IsFeeHasTV", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsFeeHasTV());
                            parentActivity.putString("IsFeeHasPark", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsFeeHasPark());

                            parentActivity.putString("IsHEstateType", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsHEstateType());
                            parentActivity.putString("IsSinglePrice", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsSinglePrice());
                            parentActivity.putString("IsBuildClassName", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsBuildClassName());
                            parentActivity.putString("IsVolumeRate", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsVolumeRate());

                            parentActivity.putString("IsHECheckIn", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsHECheckIn());
                            parentActivity.putString("IsHEBuilder", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsHEBuilder());
                            parentActivity.putString("IsHESalerAddr", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsHESalerAddr());
                            parentActivity.putString("IsHEAddr", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsHEAddr());
                            parentActivity.putString("IsBuildStyle", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsBuildStyle());
                            parentActivity.putString("IsBuildBeauty", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsBuildBeauty());
                            parentActivity.putString("IsGreenRate", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsGreenRate());

                            parentActivity.putString("IsBuildUseTime", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsBuildUseTime());
                            parentActivity.putString("IsHECompany", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsHECompany());
                            parentActivity.putString("IsPropertyY", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsPropertyY());
                            parentActivity.putString("IsHEParkNum", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsHEParkNum());
                            parentActivity.putString("IsHECanSplit", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsHECanSplit());
                            parentActivity.putString("IsHEStatus", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsHEStatus());
                            parentActivity.putString("IsUseStandard", myDataBean.getData().get(0).getConfigData().getClassConfig().getIsUseStandard());



                        } else {
                            // A code other than 200 shows msg and leaves the views and the
                            // parent's values unchanged.
                            MyToast.show(getContext(), myDataBean.getMsg());
                        }
                    }

                    // A failed request dismisses loding and then defers to the base callback, as
                    // in the other three handlers.
                    @Override
                    public void onError(Response<String> response) {
                        loding.dismiss();
                        super.onError(response);
                    }
                });

    }

}

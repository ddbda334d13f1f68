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
import com.example.juyuandi.fgt.my.rentaladdfgt.bean.HouseNewInitBean;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.lykj.aextreme.afinal.common.BaseFragment;
import com.lykj.aextreme.afinal.utils.MyToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Inherits from BaseFragment, which supplies hideHeader and the loding dialog used by the request
 * callbacks; initLayoutId, initView, initData, updateUI, onNoInterNet and sendMsg are overrides of
 * hooks declared there.
 */
public class Fgt_EssentialInformation extends BaseFragment {

    Unbinder unbinder;
    /**
     * Rent-section area input; its watcher mirrors the text to the host under "houserentArea", and
     * the rent edit init fills it from the saved record.
     */
    @BindView(R.id.et_houserentArea)
    EditText et_houserentArea;//面积
    /**
     * Room row of the rent section; its visibility follows the IsBRoom flag of the rent init
     * responses, and a tap opens the options picker over bean's RoomLst.
     */
    @BindView(R.id.ll_IsBRoom)
    RelativeLayout llIsBRoom;//选择房间

    /**
     * Shows the chosen room title in the rent flows; the room picker writes here only when
     * pageStatus is "RentManagement_xiugai" or "RentalAdd", and the rent edit init writes the
     * title whose ID matches the saved Room.
     */
    @BindView(R.id.tvIsBRoom)
    TextView tvIsBRoom;

    /**
     * Shown only when the IsBFaceWay flag is "1"; a tap opens the picker over bean's FaceWayLst
     * with selectTitle "IsBFaceWay".
     */
    @BindView(R.id.re_IsBFaceWay)
    RelativeLayout reIsBFaceWay;//朝向
    /**
     * Receives the picked FaceWayLst title, or in rent edit mode the title whose ID equals the
     * record's FaceWay; the matching ID, not this text, goes to the host under "FaceWay".
     */
    @BindView(R.id.tv_IsBFaceWay)
    TextView tv_IsBFaceWay;

    /**
     * Shown only when IsBDecorateType is "1"; a tap opens the picker over bean's DecorateTypeLst.
     */
    @BindView(R.id.re_IsBDecorateType)
    RelativeLayout reIsBDecorateType;//装修
    /**
     * Shows the chosen decoration title, while the host receives its ID under "DecorateType".
     */
    @BindView(R.id.tv_re_IsBDecorateType)
    TextView tv_re_IsBDecorateType;

    /**
     * This container and the similar ones below only have their visibility set: "1" in the
     * matching ClassConfig flag of a rent init response makes it VISIBLE, and any other value
     * makes it GONE.
     */
    @BindView(R.id.ll_IsBFreeRentPeriod)
    LinearLayout llIsBFreeRentPeriod;//免租期

    /**
     * Visibility follows IsBProperty; in rent new mode the same flag also sets the ShowID toggle
     * and the "ShowID" key, while in edit mode these come from the saved record.
     */
    @BindView(R.id.ll_IsBProperty)
    LinearLayout llIsBProperty;//产权证

    @BindView(R.id.ll_IsBIntersectionPeriod)
    LinearLayout llIsBIntersectionPeriod;//置换期

    /**
     * Visibility follows IsBSplitRent; in new mode that flag also presets ShowNeedSplitRent, but
     * it never changes tvNeedSplitRent or the "NeedSplitRent" key.
     */
    @BindView(R.id.ll_IsBSplitRent)
    LinearLayout llIsBSplitRent;//分租

    /**
     * Visibility follows IsBCommission, which rent edit init applies twice with the same result.
     */
    @BindView(R.id.ll_IsBCommission)
    LinearLayout llIsBCommission;//佣金

    @BindView(R.id.ll_IsBIndustryRestrict)
    LinearLayout llIsBIndustryRestrict;//行业限制

    @BindView(R.id.re_IsBContractYears)
    RelativeLayout reIsBContractYears;//合同年限

    @BindView(R.id.re_IsBElevatorTon)
    RelativeLayout reIsBElevatorTon;//电梯限重

    @BindView(R.id.ll_IsBTransformer)
    LinearLayout llIsBTransformer;//变压器

    @BindView(R.id.ll_IsBSubWay)
    LinearLayout llIsBSubWay;//地铁站

    @BindView(R.id.re_IsBZHDistance)
    RelativeLayout reIsBZHDistance;//至近商超

    @BindView(R.id.re_IsBZSDistance)
    RelativeLayout reIsBZSDistance;//至近菜市场

    @BindView(R.id.re_IsBOnWeight)
    RelativeLayout reIsBOnWeight;//承重

    /**
     * Floor height row, toggled by IsBFloorH; its input is etFloorHeight.
     */
    @BindView(R.id.rd_IsBFloorH)
    RelativeLayout rdIsBFloorH;//层高

    /**
     * Visibility follows IsBUseWay; in new mode the same flag also presets the ShowUseWay toggle.
     */
    @BindView(R.id.ll_IsBUseWay)
    LinearLayout llIsBUseWay;//使用方式

    /**
     * Shows the chosen rent type title; the host receives the ID under "RentType".
     */
    @BindView(R.id.tv_IsBRentType)
    TextView tv_IsBRentType;

    /**
     * Shown only when IsBRentType is "1"; a tap opens the picker over bean's RentTypeLst.
     */
    @BindView(R.id.re_IsBRentType)
    RelativeLayout reIsBRentType;

    /**
     * Only rent new init sets this container, from IsBInfo; rent edit init leaves it in its layout
     * state.
     */
    @BindView(R.id.ll_IsBInfo)
    LinearLayout llIsBInfo;

    /**
     * Rent price row, toggled by IsBPrice; its input is etPrice.
     */
    @BindView(R.id.ll_IsBPrice)
    RelativeLayout llIsBPrice;//租金

    /**
     * Writes the "FloorHeight" key, the same key etcenggao uses in the house section.
     */
    @BindView(R.id.etFloorHeight)
    EditText etFloorHeight;//层高

    /**
     * Writes the "Price" key, the same key etshoujia uses in the house section.
     */
    @BindView(R.id.etPrice)
    EditText etPrice;

    @BindView(R.id.etSubway)
    EditText etSubway;//地铁

    @BindView(R.id.etZHDistance)
    EditText etZHDistance;//至近商超

    @BindView(R.id.etZSDistance)
    EditText etZSDistance;//至近菜市场

    @BindView(R.id.etUseWay)
    EditText etUseWay;//使用方式

    @BindView(R.id.etIndustryRestrict)
    EditText etIndustryRestrict;//行业限制

    @BindView(R.id.etOnWeight)
    EditText etOnWeight;//承重

    @BindView(R.id.etElevatorTon)
    EditText etElevatorTon;//电梯限重

    @BindView(R.id.etContractYears)
    EditText etContractYears;//合同年限

    @BindView(R.id.etTransformer)
    EditText etTransformer;//变压器

    @BindView(R.id.etIntersectionPeriod)
    EditText etIntersectionPeriod;//置换期

    @BindView(R.id.etFreeRentPeriod)
    EditText etFreeRentPeriod;//免租期

    @BindView(R.id.etCommission)
    EditText etCommission;//佣金

    /**
     * Mirrored to the host under "OtherID" and filled from the record in rent edit mode.
     */
    @BindView(R.id.etOtherID)
    EditText etOtherID;

    /**
     * Toggle for the "ShowCommission" key: new mode presets it from IsBCommission, edit mode from
     * the record's ShowCommission.
     */
    @BindView(R.id.ShowCommission)
    TextView ShowCommission;

    /**
     * Titles for the picker that is about to open, rebuilt on every tap in the same order as the
     * source list, so a picked index points straight back into that list.
     */
    private ArrayList<String> datas;
    /**
     * Replaced by a newly built picker on every open, so it always shows the current datas.
     */
    private OptionsPickerView pvNoLinkOptions;

    /**
     * RentClass holds the "ID" argument; the new-init requests send it as RentClass or HouseClass,
     * and the edit-init requests send it as ID.
     */
    private String title = "", ID = "", RentClass = "", pageStatus = "";
    /**
     * Tells the shared date picker which field gets its result; set by each date tap right before
     * pvTime.show().
     */
    private String titleTime = "";
    /**
     * The card toggles write "HasFCZ", "HasHBZ" and "HasXFZ" as "1" when selected and "0"
     * otherwise; rent new init resets those keys to "0" whenever the card row is shown.
     */
    @BindView(R.id.isHasFCZ)
    TextView isHasFCZ;
    @BindView(R.id.isHasHBZ)
    TextView isHasHBZ;
    @BindView(R.id.isHasXFZ)
    TextView isHasXFZ;

    /**
     * Toggle for "HasPMT", handled like the card toggles above and reset with them.
     */
    @BindView(R.id.HasPMT)
    TextView HasPMT;
    /**
     * Container for the card toggles, visible only when IsBCard is "1"; in edit mode the toggles
     * are loaded from the record only in that case.
     */
    @BindView(R.id.ll_IsBCard)
    LinearLayout llIsBCard;
    /**
     * The Show* TextViews are on/off toggles: their selected state is the only record of the
     * choice on screen, and each tap writes the matching Show* key as "1" or "0".
     */
    @BindView(R.id.ShowOnWeight)
    TextView ShowOnWeight;
    @BindView(R.id.ShowZHDistance)
    TextView ShowZHDistance;

    @BindView(R.id.ShowZSDistance)
    TextView ShowZSDistance;
    @BindView(R.id.ShowUseWay)
    TextView ShowUseWay;

    @BindView(R.id.ShowIndustryRestrict)
    TextView ShowIndustryRestrict;
    @BindView(R.id.ShowContractYears)
    TextView ShowContractYears;

    @BindView(R.id.ShowElevatorTon)
    TextView ShowElevatorTon;
    /**
     * Writes "ShowNeedSplitRent", a key separate from the "NeedSplitRent" written by
     * tvNeedSplitRent.
     */
    @BindView(R.id.ShowNeedSplitRent)
    TextView ShowNeedSplitRent;
    /**
     * Writes "NeedSplitRent"; initView stores "0" before any response, so the host has a value
     * even if this is never tapped.
     */
    @BindView(R.id.tvNeedSplitRent)
    TextView tvNeedSplitRent;//是否分租

    @BindView(R.id.ShowTransformer)
    TextView ShowTransformer;

    @BindView(R.id.ShowIntersectionPeriod)
    TextView ShowIntersectionPeriod;
    @BindView(R.id.ShowFreeRentPeriod)
    TextView ShowFreeRentPeriod;

    /**
     * Writes "ShowID"; new mode presets it from IsBProperty, and edit mode from the record's
     * ShowID.
     */
    @BindView(R.id.ShowID)
    TextView ShowID;
    /**
     * Rent-section toggle for "HasFireControl"; fangguo writes the same key in the house section.
     */
    @BindView(R.id.tvHasFireControl)
    TextView tvHasFireControl;//是否有喷淋

    /**
     * Visible only for pageStatus "HouseAdd" or "House_xiugai".
     */
    @BindView(R.id.showHouse)
    LinearLayout showHouse;
    /**
     * Visible only for pageStatus "RentManagement_xiugai" or "RentalAdd".
     */
    @BindView(R.id.showRent)
    LinearLayout showRent;

    /**
     * House-section toggle for "HasEnvironm", loaded from the record in house edit mode.
     */
    @BindView(R.id.huanbao)
    TextView huanbao;//环评

    /**
     * House-section toggle for "HasDecorate".
     */
    @BindView(R.id.zhuangxiu)
    TextView zhuangxiu;//装修

    /**
     * House-section toggle for "CanOffice".
     */
    @BindView(R.id.bangong)
    TextView bangong;//办公

    /**
     * Acts as both label and tap target; the tap opens the picker over houseNewInitBean's
     * PropertyTypeLst, and the chosen ID goes to "PropertyType".
     */
    @BindView(R.id.tvPropertyTypeLst)
    TextView tvPropertyTypeLst;//类型
    @BindView(R.id.ll_PropertyTypeLst)
    RelativeLayout llPropertyTypeLst;

    /**
     * House-section toggle for "HasFireControl"; house edit init sets its state and passes the
     * record's raw value to the host.
     */
    @BindView(R.id.fangguo)
    TextView fangguo;


    /**
     * Filled by the date picker when titleTime is "Jianzaoshijian" or by house edit init; its
     * watcher mirrors it to "BuildTime".
     */
    @BindView(R.id.etjianzaoshijian)
    EditText etjianzaoshijian;
    /**
     * A tap sets titleTime to "Jianzaoshijian" and shows the shared date picker.
     */
    @BindView(R.id.tv_choseJianzaoshijian)
    TextView tvChoseJianzaoshijian;//建造时间
    /**
     * Filled by the date picker when titleTime is "kaipanshijian" or by house edit init; its
     * watcher mirrors it to "SaleTime".
     */
    @BindView(R.id.etkaipanshijian)
    EditText etkaipanshijian;
    @BindView(R.id.tv_kaipanshijian)
    TextView tvKaipanshijian;//开盘时间
    /**
     * Lower area bound in the house section, mirrored to "HouseArea".
     */
    @BindView(R.id.etHouseArea)
    EditText etHouseArea;
    /**
     * Upper area bound, mirrored to "HouseAreaEnd"; no check against HouseArea is made here.
     */
    @BindView(R.id.etHouseAreaEnd)
    EditText etHouseAreaEnd;
    @BindView(R.id.ll_jianzaoshijian)
    LinearLayout llJianzaoshijian;
    @BindView(R.id.ll_kaipanshijian)
    LinearLayout llKaipanshijian;

    /**
     * Toggled by the IsBArea flag in both rent init responses.
     */
    @BindView(R.id.ll_IsBArea)
    LinearLayout llIsBArea;

    @BindView(R.id.ll_IsBArea1)
    LinearLayout llIsBArea1;

    /**
     * Room row of the house section; it shares its click case with llIsBRoom.
     */
    @BindView(R.id.ll_IsBRoom1)
    RelativeLayout llIsBRoom1;

    /**
     * Receives the room title in house flows, from the picker or from the house edit record's
     * matching Room ID.
     */
    @BindView(R.id.tvIsBRoom1)
    TextView tvIsBRoom1;

    @BindView(R.id.ll_shuxin)
    LinearLayout llShuxin;

    /**
     * Calls setOnPage(2) on the host.
     */
    @BindView(R.id.tv_shangyibu)
    TextView tvShangyibu;
    /**
     * Calls setOnPage(4) on the host.
     */
    @BindView(R.id.tv_xiayibu)
    TextView tvXiayibu;
    /**
     * House-section price input writing the same "Price" key as etPrice.
     */
    @BindView(R.id.etshoujia)
    EditText etshoujia;
    @BindView(R.id.ll_shoujia)
    RelativeLayout llShoujia;
    /**
     * House-section floor height input writing the same "FloorHeight" key as etFloorHeight.
     */
    @BindView(R.id.etcenggao)
    EditText etcenggao;
    @BindView(R.id.ll_cenggao)
    RelativeLayout llCenggao;
    /**
     * A tap routes the next date pick into etFreeRentPeriod.
     */
    @BindView(R.id.tv_FreeRentPeriod)
    TextView tvFreeRentPeriod;
    /**
     * A tap routes the next date pick into etIntersectionPeriod.
     */
    @BindView(R.id.tv_IntersectionPeriod)
    TextView tvIntersectionPeriod;


    /**
     * Built once in initData and reused by all four date fields; titleTime decides where each pick
     * goes.
     */
    private TimePickerView pvTime;
    /**
     * One of "IsBFaceWay", "IsBDecorateType", "IsBRentType", "IsBRoom" or "PropertyTypeLst"; the
     * picker listener reads it at selection time to choose the list and target views.
     */
    private String selectTitle = "";
    /**
     * The host activity, captured in initView; every field value on this screen ends up there
     * through putString.
     */
    private Act_RentalAddFgt parentActivity;
    /**
     * Supplies the lists for the face-way, decoration, rent-type and room pickers; each init
     * response fills it, the house and edit responses overwrite its lists with converted ones, and
     * a failed rent new init sets it back to null.
     */
    private ActionRentNewInitBean bean;
    /**
     * Supplies the property-type picker; only the two house init responses fill it.
     */
    HouseNewInitBean houseNewInitBean;

    /**
     * Packs the three arguments that initData reads back; ID is later used as RentClass, and
     * pageStatus selects the section and request.
     */
    public static Fgt_EssentialInformation newInstance(String ID,String title,String pageStatus) {
        Bundle args = new Bundle();
        args.putString("ID", ID);
        args.putString("title", title);
        args.putString("pageStatus", pageStatus);
        Fgt_EssentialInformation fragment = new Fgt_EssentialInformation();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initLayoutId() {
        return R.layout.fgt_essentialinformation;
    }

    @Override
    public void sendMsg(int arg1, Object msg) {

    }

    @Override
    public void initView() {
        hideHeader();
        // The cast throws ClassCastException if the fragment is placed in any other activity,
        // because every value is written through Act_RentalAddFgt.putString.
        parentActivity = ((Act_RentalAddFgt) getActivity());
        parentActivity.putString("NeedSplitRent", "0");
        // Requests dark status-bar icons through ImmersionBar for this fragment.
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        // Each watcher copies the whole text to the host after every change, so the host always
        // holds the latest input; afterTextChanged also fires on setText, so the edit-init calls
        // push values too.
        et_houserentArea.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                parentActivity.putString("houserentArea", et_houserentArea.getText().toString());
            }
        });

        // Shares the "Price" key with etshoujia; whichever of the two changed last sets the host
        // value.
        etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                parentActivity.putString("Price", etPrice.getText().toString());
            }
        });

        // Shares the "FloorHeight" key with etcenggao, with the last change winning.
        etFloorHeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                parentActivity.putString("FloorHeight", etFloorHeight.getText().toString());
            }
        });

        etSubway.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                parentActivity.putString("Subway", etSubway.getText().toString());
            }
        });

        etOnWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                parentActivity.putString("OnWeight", etOnWeight.getText().toString());
            }
        });

        etZHDistance.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                parentActivity.putString("ZHDistance", etZHDistance.getText().toString());
            }
        });

        etZSDistance.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                parentActivity.putString("ZSDistance", etZSDistance.getText().toString());
            }
        });

        etUseWay.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                parentActivity.putString("UseWay", etUseWay.getText().toString());
            }
        });

        etIndustryRestrict.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                parentActivity.putString("IndustryRestrict", etIndustryRestrict.getText().toString());
            }
        });

        etContractYears.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                parentActivity.putString("ContractYears", etContractYears.getText().toString());
            }
        });

        etElevatorTon.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                parentActivity.putString("ElevatorTon", etElevatorTon.getText().toString());
            }
        });

        etTransformer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                parentActivity.putString("Transformer", etTransformer.getText().toString());
            }
        });

        // Also changed by the date picker; the picker's setText fires this watcher, so
        // "IntersectionPeriod" is written twice with the same string.
        etIntersectionPeriod.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                parentActivity.putString("IntersectionPeriod", etIntersectionPeriod.getText().toString());
            }
        });

        // Like the intersection field, it receives yyyy-MM-dd strings from the date picker as well
        // as typed text.
        etFreeRentPeriod.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                parentActivity.putString("FreeRentPeriod", etFreeRentPeriod.getText().toString());
            }
        });

        etCommission.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                parentActivity.putString("Commission", etCommission.getText().toString());
            }
        });

        etOtherID.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                parentActivity.putString("OtherID", etOtherID.getText().toString());
            }
        });

        etHouseArea.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                parentActivity.putString("HouseArea", etHouseArea.getText().toString());
            }
        });

        etHouseAreaEnd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                parentActivity.putString("HouseAreaEnd", etHouseAreaEnd.getText().toString());
            }
        });

        // Writes "Price" too, so typing here replaces any value the rent section's etPrice left in
        // the host.
        etshoujia.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                parentActivity.putString("Price", etshoujia.getText().toString());
            }
        });
        // Writes "FloorHeight" too, replacing whatever etFloorHeight stored last.
        etcenggao.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                parentActivity.putString("FloorHeight", etcenggao.getText().toString());
            }
        });

        // Covers both typed text and date-picker output, because the picker fills this field with
        // setText.
        etjianzaoshijian.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                parentActivity.putString("BuildTime", etjianzaoshijian.getText().toString());
            }
        });
        // Mirrors the sale-time field to "SaleTime", including values set by house edit init.
        etkaipanshijian.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                parentActivity.putString("SaleTime", etkaipanshijian.getText().toString());
            }
        });
    }



    @Override
    public void initData() {
        // getArguments is null unless the fragment was created through newInstance, and then this
        // line throws a NullPointerException.
        title = getArguments().getString("title");
        RentClass = getArguments().getString("ID");
        pageStatus = getArguments().getString("pageStatus");
        // Built before the request so that pvTime is non-null as soon as the date rows can be
        // tapped.
        initTimePicker();

        // For a pageStatus other than the four handled values, neither section's visibility
        // changes and no request is sent, so bean stays null and the option pickers never open; a
        // missing pageStatus throws on equals.
        if (pageStatus.equals("RentManagement_xiugai"))
        {
            showRent.setVisibility(View.VISIBLE);
            showHouse.setVisibility(View.GONE);
            // Rent edit: loads the saved record, which also carries the option lists under
            // ConfigData.
            ActionRentEditInit();
        }else if (pageStatus.equals("RentalAdd"))
        {
            showRent.setVisibility(View.VISIBLE);
            showHouse.setVisibility(View.GONE);
            // Rent new: loads the option lists and ClassConfig flags for RentClass.
            ActionRentNewInit();
        }else if (pageStatus.equals("HouseAdd"))
        {
            showRent.setVisibility(View.GONE);
            showHouse.setVisibility(View.VISIBLE);
            // House new: loads the option lists for the house class.
            ActionHouseNewInit();
        }else if (pageStatus.equals("House_xiugai"))
        {
            showRent.setVisibility(View.GONE);
            showHouse.setVisibility(View.VISIBLE);
            // House edit: loads the saved house record for the ID argument.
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Runs the base teardown first, then cancels the requests tagged with this fragment so
        // their callbacks do not write to views that unbind is about to release.
        super.onDestroyView();
        OkGo.getInstance().cancelTag(this);
        unbinder.unbind();
    }

    /**
     * One handler for every clickable id; toggles flip their own selected state and write "1" or
     * "0", option rows open the options picker, and date rows open pvTime.
     */
    @OnClick({R.id.ShowID,R.id.tvHasFireControl,R.id.ShowTransformer,R.id.ShowIntersectionPeriod,R.id.ShowFreeRentPeriod,R.id.ShowCommission, R.id.ll_IsBRoom, R.id.zhuangxiu, R.id.bangong, R.id.ll_IsBRoom1,R.id.ShowIndustryRestrict,R.id.tvNeedSplitRent,R.id.tv_shangyibu, R.id.tv_xiayibu, R.id.tvPropertyTypeLst, R.id.fangguo, R.id.huanbao, R.id.tv_choseJianzaoshijian, R.id.tv_kaipanshijian, R.id.isHasXFZ, R.id.isHasFCZ, R.id.isHasHBZ, R.id.HasPMT, R.id.ShowOnWeight, R.id.ShowZHDistance, R.id.ShowZSDistance, R.id.ShowUseWay, R.id.re_IsBRentType, R.id.re_IsBDecorateType, R.id.re_IsBFaceWay,R.id.ShowNeedSplitRent,R.id.ShowContractYears,R.id.ShowElevatorTon,R.id.tv_FreeRentPeriod,R.id.tv_IntersectionPeriod})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The toggle pattern: a selected view becomes unselected and writes "0"; otherwise it
            // becomes selected and writes "1". For example, a first tap on an unselected ShowID
            // writes "1".
            case R.id.ShowID:
                if (ShowID.isSelected()) {
                    parentActivity.putString("ShowID", "0");
                    ShowID.setSelected(false);
                } else {
                    parentActivity.putString("ShowID", "1");
                    ShowID.setSelected(true);

                }
                break;
            // Writes the same "HasFireControl" key as fangguo, so in a mixed layout the last
            // tapped of the two sets the value.
            case R.id.tvHasFireControl:
                if (tvHasFireControl.isSelected()) {
                    parentActivity.putString("HasFireControl", "0");
                    tvHasFireControl.setSelected(false);
                } else {
                    tvHasFireControl.setSelected(true);
                    parentActivity.putString("HasFireControl", "1");
                }
                break;
            case R.id.ShowTransformer:
                if (ShowTransformer.isSelected()) {
                    parentActivity.putString("ShowTransformer", "0");
                    ShowTransformer.setSelected(false);
                } else {
                    parentActivity.putString("ShowTransformer", "1");
                    ShowTransformer.setSelected(true);

                }
                break;
            case R.id.ShowFreeRentPeriod:
                if (ShowFreeRentPeriod.isSelected()) {
                    parentActivity.putString("ShowFreeRentPeriod", "0");
                    ShowFreeRentPeriod.setSelected(false);
                } else {
                    parentActivity.putString("ShowFreeRentPeriod", "1");
                    ShowFreeRentPeriod.setSelected(true);

                }
                break;
            case R.id.ShowIntersectionPeriod:
                if (ShowIntersectionPeriod.isSelected()) {
                    parentActivity.putString("ShowIntersectionPeriod", "0");
                    ShowIntersectionPeriod.setSelected(false);
                } else {
                    parentActivity.putString("ShowIntersectionPeriod", "1");
                    ShowIntersectionPeriod.setSelected(true);

                }
                break;
            case R.id.ShowCommission:
                if (ShowCommission.isSelected()) {
                    parentActivity.putString("ShowCommission", "0");
                    ShowCommission.setSelected(false);
                } else {
                    parentActivity.putString("ShowCommission", "1");
                    ShowCommission.setSelected(true);
                }
                break;
            case R.id.ShowElevatorTon:
                if (ShowElevatorTon.isSelected()) {
                    parentActivity.putString("ShowElevatorTon", "0");
                    ShowElevatorTon.setSelected(false);
                } else {
                    parentActivity.putString("ShowElevatorTon", "1");
                    ShowElevatorTon.setSelected(true);
                }
                break;
            case R.id.ShowContractYears:
                if (ShowContractYears.isSelected()) {
                    parentActivity.putString("ShowContractYears", "0");
                    ShowContractYears.setSelected(false);
                } else {
                    parentActivity.putString("ShowContractYears", "1");
                    ShowContractYears.setSelected(true);
                }
                break;
            case R.id.ShowNeedSplitRent:
                if (ShowNeedSplitRent.isSelected()) {
                    parentActivity.putString("ShowNeedSplitRent", "0");
                    ShowNeedSplitRent.setSelected(false);
                } else {
                    parentActivity.putString("ShowNeedSplitRent", "1");
                    ShowNeedSplitRent.setSelected(true);
                }
                break;
            case R.id.ShowIndustryRestrict:
                if (ShowIndustryRestrict.isSelected()) {
                    parentActivity.putString("ShowIndustryRestrict", "0");
                    ShowIndustryRestrict.setSelected(false);
                } else {
                    parentActivity.putString("ShowIndustryRestrict", "1");
                    ShowIndustryRestrict.setSelected(true);
                }
                break;
            case R.id.ShowUseWay:
                if (ShowUseWay.isSelected()) {
                    parentActivity.putString("ShowUseWay", "0");
                    ShowUseWay.setSelected(false);
                } else {
                    parentActivity.putString("ShowUseWay", "1");
                    ShowUseWay.setSelected(true);
                }
                break;
            case R.id.ShowZHDistance:
                if (ShowZHDistance.isSelected()) {
                    parentActivity.putString("ShowZHDistance", "0");
                    ShowZHDistance.setSelected(false);
                } else {
                    parentActivity.putString("ShowZHDistance", "1");
                    ShowZHDistance.setSelected(true);
                }
                break;
            case R.id.ShowZSDistance:
                if (ShowZSDistance.isSelected()) {
                    parentActivity.putString("ShowZSDistance", "0");
                    ShowZSDistance.setSelected(false);
                } else {
                    parentActivity.putString("ShowZSDistance", "1");
                    ShowZSDistance.setSelected(true);

                }
                break;
            case R.id.ShowOnWeight:
                if (ShowOnWeight.isSelected()) {
                    parentActivity.putString("ShowOnWeight", "0");
                    ShowOnWeight.setSelected(false);
                } else {
                    parentActivity.putString("ShowOnWeight", "1");
                    ShowOnWeight.setSelected(true);

                }
                break;
            case R.id.HasPMT:
                if (HasPMT.isSelected()) {
                    parentActivity.putString("HasPMT", "0");
                    HasPMT.setSelected(false);
                } else {
                    parentActivity.putString("HasPMT", "1");
                    HasPMT.setSelected(true);

                }
                break;
            case R.id.isHasHBZ:
                if (isHasHBZ.isSelected()) {
                    parentActivity.putString("HasHBZ", "0");
                    isHasHBZ.setSelected(false);
                } else {
                    parentActivity.putString("HasHBZ", "1");
                    isHasHBZ.setSelected(true);

                }
                break;
            case R.id.isHasFCZ:
                if (isHasFCZ.isSelected()) {
                    parentActivity.putString("HasFCZ", "0");
                    isHasFCZ.setSelected(false);
                } else {
                    parentActivity.putString("HasFCZ", "1");
                    isHasFCZ.setSelected(true);
                }
                break;
            case R.id.isHasXFZ:
                if (isHasXFZ.isSelected()) {
                    parentActivity.putString("HasXFZ", "0");
                    isHasXFZ.setSelected(false);
                } else {
                    parentActivity.putString("HasXFZ", "1");
                    isHasXFZ.setSelected(true);
                }
                break;
            // Ignored until a rent or house init response has set bean; selectTitle is set first
            // so the shared listener knows which list the picked index refers to.
            case R.id.re_IsBFaceWay:
                if (bean != null) {
                    selectTitle = "IsBFaceWay";
                    datas = new ArrayList<>();
                    // An empty list returns from onViewClicked before a picker is built; datas is
                    // already a new empty list at that point.
                    if (bean.getData().get(0).getFaceWayLst().size() == 0) {
                        return;
                    }
                    // Copies titles in list order, so the picker's first wheel index equals the
                    // position in FaceWayLst; with three entries, index 2 is the third entry.
                    for (int i = 0; i < bean.getData().get(0).getFaceWayLst().size(); i++) {
                        datas.add(bean.getData().get(0).getFaceWayLst().get(i).getTitle());
                    }
                    initNoLinkOptionsPicker(datas);
                }
                break;
            // Same flow as the face-way row, over DecorateTypeLst.
            case R.id.re_IsBDecorateType:
                if (bean != null) {
                    selectTitle = "IsBDecorateType";
                    datas = new ArrayList<>();
                    if (bean.getData().get(0).getDecorateTypeLst().size() == 0) {
                        return;
                    }
                    for (int i = 0; i < bean.getData().get(0).getDecorateTypeLst().size(); i++) {
                        datas.add(bean.getData().get(0).getDecorateTypeLst().get(i).getTitle());
                    }
                    initNoLinkOptionsPicker(datas);
                }
                break;
            // Same flow, over RentTypeLst.
            case R.id.re_IsBRentType:
                if (bean != null) {
                    selectTitle = "IsBRentType";
                    datas = new ArrayList<>();
                    if (bean.getData().get(0).getRentTypeLst().size() == 0) {
                        return;
                    }
                    for (int i = 0; i < bean.getData().get(0).getRentTypeLst().size(); i++) {
                        datas.add(bean.getData().get(0).getRentTypeLst().get(i).getTitle());
                    }
                    initNoLinkOptionsPicker(datas);
                }
                break;
            // Both room rows open the same picker over bean's RoomLst; the listener then chooses
            // tvIsBRoom or tvIsBRoom1 from pageStatus.
            case R.id.ll_IsBRoom:
            case R.id.ll_IsBRoom1:
                if (bean != null) {
                    selectTitle = "IsBRoom";
                    datas = new ArrayList<>();
                    if (bean.getData().get(0).getRoomLst().size() == 0) {
                        return;
                    }
                    for (int i = 0; i < bean.getData().get(0).getRoomLst().size(); i++) {
                        datas.add(bean.getData().get(0).getRoomLst().get(i).getTitle());
                    }
                    initNoLinkOptionsPicker(datas);
                }
                break;
            // A separate pair from ShowNeedSplitRent: this writes the "NeedSplitRent" value
            // itself.
            case R.id.tvNeedSplitRent:
                if (tvNeedSplitRent.isSelected()) {
                    tvNeedSplitRent.setSelected(false);
                    parentActivity.putString("NeedSplitRent", "0");
                } else {
                    tvNeedSplitRent.setSelected(true);
                    parentActivity.putString("NeedSplitRent", "1");
                }
                break;
            case R.id.tv_shangyibu:
                // Calls setOnPage(2) on the host.
                parentActivity.setOnPage(2);
                break;
            case R.id.tv_xiayibu:
                // Calls setOnPage(4) on the host.
                parentActivity.setOnPage(4);
                break;
            // Unlike the other pickers, this one checks houseNewInitBean instead of bean. Only the
            // house init responses fill houseNewInitBean.
            case R.id.tvPropertyTypeLst:

                selectTitle = "PropertyTypeLst";
                datas = new ArrayList<>();
                // The null test comes first, so getData is never called on a missing bean.
                if (houseNewInitBean == null || houseNewInitBean.getData().get(0).getPropertyTypeLst().size() == 0) {
                    return;
                }
                for (int i = 0; i < houseNewInitBean.getData().get(0).getPropertyTypeLst().size(); i++) {
                    datas.add(houseNewInitBean.getData().get(0).getPropertyTypeLst().get(i).getTitle());
                }
                initNoLinkOptionsPicker(datas);

                break;
            case R.id.zhuangxiu:
                // Toggle for "HasDecorate" in the house section.
                if (zhuangxiu.isSelected()) {
                    zhuangxiu.setSelected(false);
                    parentActivity.putString("HasDecorate", "0");
                } else {
                    parentActivity.putString("HasDecorate", "1");
                    zhuangxiu.setSelected(true);
                }

                break;
            case R.id.bangong:
                // Toggle for "CanOffice" in the house section.
                if (bangong.isSelected()) {
                    bangong.setSelected(false);
                    parentActivity.putString("CanOffice", "0");
                } else {
                    parentActivity.putString("CanOffice", "1");
                    bangong.setSelected(true);
                }
                break;
            case R.id.huanbao:
                // Toggle for "HasEnvironm" in the house section.
                if (huanbao.isSelected()) {
                    huanbao.setSelected(false);
                    parentActivity.putString("HasEnvironm", "0");
                } else {
                    parentActivity.putString("HasEnvironm", "1");
                    huanbao.setSelected(true);
                }
                break;
            case R.id.fangguo:
                // House-section fire-control toggle; it shares the "HasFireControl" key with
                // tvHasFireControl.
                if (fangguo.isSelected()) {
                    fangguo.setSelected(false);
                    parentActivity.putString("HasFireControl", "0");
                } else {
                    parentActivity.putString("HasFireControl", "1");
                    fangguo.setSelected(true);
                }
                break;
            case R.id.tv_kaipanshijian:
                // The date rows only set titleTime and show the shared picker; onTimeSelect reads
                // titleTime later, so the last tapped row receives the date.
                titleTime = "kaipanshijian";
                pvTime.show();
                break;
            case R.id.tv_choseJianzaoshijian:
                titleTime = "Jianzaoshijian";
                pvTime.show();
                break;
            case R.id.tv_FreeRentPeriod:
                titleTime = "FreeRentPeriod";
                pvTime.show();
                break;
            case R.id.tv_IntersectionPeriod:
                titleTime = "IntersectionPeriod";
                pvTime.show();
                break;
        }
    }

    /**
     * Requests the rent form config: ClassConfig flags decide which rows show, and the option
     * lists feed the pickers.
     */
    public void ActionRentNewInit() {
        Gson gson = new Gson();
        // Serialized by Gson into a JSON object with the SessionID and RentClass keys, sent as the
        // JData form part.
        Map<String, Object> parmsBean = new HashMap<>();
        parmsBean.put("SessionID", MyApplication.getLoginData().getSessionID());
        parmsBean.put("RentClass", RentClass);
        String jData = gson.toJson(parmsBean);
        // The request is tagged with this fragment so onDestroyView can cancel it; the Action part
        // names the server operation.
        OkGo.<String>post("https://www.rental-portal.example/API/APP/Rent.aspx").tag(this)
                .params("Action", "RentNewInit")
                .params("JData", jData)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Gson gson = new Gson();
                        // bean is assigned before the code check; the else branch clears it, so a
                        // failed response does not leave stale lists for the pickers.
                        bean = gson.fromJson(body, ActionRentNewInitBean.class);
                        // Code 200 is the only success path; anything else shows the server's msg.
                        if (bean.getCode() == 200) {

                            // Each flag block follows one rule: "1" shows the row, and any other
                            // string hides it. Every flag must be present, because equals is
                            // called on it directly.
                            if (bean.getData().get(0).getClassConfig().getIsBInfo().equals("1")) {
                                llIsBInfo.setVisibility(View.VISIBLE);
                            } else {
                                llIsBInfo.setVisibility(View.GONE);
                            }

                            if (bean.getData().get(0).getClassConfig().getIsBArea().equals("1")) {
                                llIsBArea.setVisibility(View.VISIBLE);
                            } else {
                                llIsBArea.setVisibility(View.GONE);
                            }

                            if (bean.getData().get(0).getClassConfig().getIsBRoom().equals("1")) {
                                llIsBRoom.setVisibility(View.VISIBLE);
                            } else {
                                llIsBRoom.setVisibility(View.GONE);
                            }
                            if (bean.getData().get(0).getClassConfig().getIsBPrice().equals("1")) {
                                llIsBPrice.setVisibility(View.VISIBLE);
                            } else {
                                llIsBPrice.setVisibility(View.GONE);
                            }
                            if (bean.getData().get(0).getClassConfig().getIsBFloorH().equals("1")) {
                                rdIsBFloorH.setVisibility(View.VISIBLE);
                            } else {
                                rdIsBFloorH.setVisibility(View.GONE);
                            }
                            if (bean.getData().get(0).getClassConfig().getIsBRentType().equals("1")) {
                                reIsBRentType.setVisibility(View.VISIBLE);
                            } else {
                                reIsBRentType.setVisibility(View.GONE);
                            }
                            if (bean.getData().get(0).getClassConfig().getIsBFaceWay().equals("1")) {
                                reIsBFaceWay.setVisibility(View.VISIBLE);
                            } else {
                                reIsBFaceWay.setVisibility(View.GONE);
                            }
                            if (bean.getData().get(0).getClassConfig().getIsBSubWay().equals("1")) {
                                llIsBSubWay.setVisibility(View.VISIBLE);
                            } else {
                                llIsBSubWay.setVisibility(View.GONE);
                            }

                            if (bean.getData().get(0).getClassConfig().getIsBDecorateType().equals("1")) {
                                reIsBDecorateType.setVisibility(View.VISIBLE);
                            } else {
                                reIsBDecorateType.setVisibility(View.GONE);
                            }

                            // From here on, a visible row in new mode also starts with its Show*
                            // toggle selected and its key at "1"; a hidden row writes "0". For
                            // example, IsBOnWeight "1" leaves ShowOnWeight selected and stores
                            // "1".
                            if (bean.getData().get(0).getClassConfig().getIsBOnWeight().equals("1")) {
                                reIsBOnWeight.setVisibility(View.VISIBLE);
                                ShowOnWeight.setSelected(true);
                                parentActivity.putString("ShowOnWeight", "1");
                            } else {
                                reIsBOnWeight.setVisibility(View.GONE);
                                ShowOnWeight.setSelected(false);
                                parentActivity.putString("ShowOnWeight", "0");
                            }
                            //至近商超
                            if (bean.getData().get(0).getClassConfig().getIsBZHDistance().equals("1")) {
                                reIsBZHDistance.setVisibility(View.VISIBLE);
                                parentActivity.putString("ShowZHDistance", "1");
                                ShowZHDistance.setSelected(true);

                            } else {
                                reIsBZHDistance.setVisibility(View.GONE);
                                parentActivity.putString("ShowZHDistance", "0");
                                ShowZHDistance.setSelected(false);
                            }
                            //至近菜市场
                            if (bean.getData().get(0).getClassConfig().getIsBZSDistance().equals("1")) {
                                reIsBZSDistance.setVisibility(View.VISIBLE);
                                parentActivity.putString("ShowZSDistance", "1");
                                ShowZSDistance.setSelected(true);

                            } else {
                                reIsBZSDistance.setVisibility(View.GONE);
                                parentActivity.putString("ShowZSDistance", "0");
                                ShowZSDistance.setSelected(false);
                            }
                            //使用方式
                            if (bean.getData().get(0).getClassConfig().getIsBUseWay().equals("1")) {
                                llIsBUseWay.setVisibility(View.VISIBLE);
                                parentActivity.putString("ShowUseWay", "1");
                                ShowUseWay.setSelected(true);

                            } else {
                                llIsBUseWay.setVisibility(View.GONE);
                                parentActivity.putString("ShowUseWay", "0");
                                ShowUseWay.setSelected(false);
                            }
                            //使用限制
                            if (bean.getData().get(0).getClassConfig().getIsBIndustryRestrict().equals("1")) {
                                llIsBIndustryRestrict.setVisibility(View.VISIBLE);
                                parentActivity.putString("ShowIndustryRestrict", "1");
                                ShowIndustryRestrict.setSelected(true);
                            } else {
                                parentActivity.putString("ShowIndustryRestrict", "0");
                                llIsBIndustryRestrict.setVisibility(View.GONE);
                                ShowIndustryRestrict.setSelected(false);
                            }

                            //合同年限
                            if (bean.getData().get(0).getClassConfig().getIsBContractYears().equals("1")) {
                                reIsBContractYears.setVisibility(View.VISIBLE);
                                parentActivity.putString("ShowContractYears", "1");
                                ShowContractYears.setSelected(true);

                            } else {
                                reIsBContractYears.setVisibility(View.GONE);
                                parentActivity.putString("ShowContractYears", "0");
                                ShowContractYears.setSelected(false);

                            }
                            //电梯限重
                            if (bean.getData().get(0).getClassConfig().getIsBElevatorTon().equals("1")) {
                                reIsBElevatorTon.setVisibility(View.VISIBLE);
                                parentActivity.putString("ShowElevatorTon", "1");
                                ShowElevatorTon.setSelected(true);

                            } else {
                                reIsBElevatorTon.setVisibility(View.GONE);
                                parentActivity.putString("ShowElevatorTon", "0");
                                ShowElevatorTon.setSelected(false);

                            }
                            //变压器
                            if (bean.getData().get(0).getClassConfig().getIsBTransformer().equals("1")) {
                                llIsBTransformer.setVisibility(View.VISIBLE);
                                parentActivity.putString("ShowTransformer", "1");
                                ShowTransformer.setSelected(true);

                            } else {
                                llIsBTransformer.setVisibility(View.GONE);
                                parentActivity.putString("ShowTransformer", "0");
                                ShowTransformer.setSelected(false);

                            }
                            //是否分租
                            if (bean.getData().get(0).getClassConfig().getIsBSplitRent().equals("1")) {
                                llIsBSplitRent.setVisibility(View.VISIBLE);
                                parentActivity.putString("ShowNeedSplitRent", "1");
                                ShowNeedSplitRent.setSelected(true);
                            } else {
                                llIsBSplitRent.setVisibility(View.GONE);
                                parentActivity.putString("ShowNeedSplitRent", "0");
                                ShowNeedSplitRent.setSelected(false);
                            }
                            //置换期
                            if (bean.getData().get(0).getClassConfig().getIsBIntersectionPeriod().equals("1")) {
                                llIsBIntersectionPeriod.setVisibility(View.VISIBLE);
                                parentActivity.putString("ShowIntersectionPeriod", "1");
                                ShowIntersectionPeriod.setSelected(true);

                            } else {
                                parentActivity.putString("ShowIntersectionPeriod", "0");
                                llIsBIntersectionPeriod.setVisibility(View.GONE);
                                ShowIntersectionPeriod.setSelected(false);
                            }
                            //免租期
                            if (bean.getData().get(0).getClassConfig().getIsBFreeRentPeriod().equals("1")) {
                                llIsBFreeRentPeriod.setVisibility(View.VISIBLE);
                                parentActivity.putString("ShowFreeRentPeriod", "1");
                                ShowFreeRentPeriod.setSelected(true);

                            } else {
                                llIsBFreeRentPeriod.setVisibility(View.GONE);
                                parentActivity.putString("ShowFreeRentPeriod", "0");
                                ShowFreeRentPeriod.setSelected(false);

                            }
                            //佣金
                            if (bean.getData().get(0).getClassConfig().getIsBCommission().equals("1")) {
                                llIsBCommission.setVisibility(View.VISIBLE);
                                parentActivity.putString("ShowCommission", "1");
                                ShowCommission.setSelected(true);

                            } else {
                                ShowCommission.setSelected(false);
                                parentActivity.putString("ShowCommission", "0");
                                llIsBCommission.setVisibility(View.GONE);
                            }
                            //三合一卡证
                            if (bean.getData().get(0).getClassConfig().getIsBCard().equals("1")) {
                                // Showing the card row resets all four card keys to "0" without
                                // changing the toggles' selected state; when the row is hidden,
                                // those keys are not written here.
                                llIsBCard.setVisibility(View.VISIBLE);
                                parentActivity.putString("HasXFZ", "0");
                                parentActivity.putString("HasFCZ", "0");
                                parentActivity.putString("HasHBZ", "0");
                                parentActivity.putString("HasPMT", "0");

                            } else {
                                llIsBCard.setVisibility(View.GONE);
                            }
                            //产权证
                            if (bean.getData().get(0).getClassConfig().getIsBProperty().equals("1")) {
                                // IsBProperty also presets the property-certificate toggle: "1"
                                // makes ShowID selected and stores "1".
                                llIsBProperty.setVisibility(View.VISIBLE);
                                parentActivity.putString("ShowID", "1");
                                ShowID.setSelected(true);

                            } else {
                                llIsBProperty.setVisibility(View.GONE);
                                parentActivity.putString("ShowID", "0");
                                ShowID.setSelected(false);

                            }
                        } else {
                            // The toast uses the fragment's context; bean becomes null so every
                            // option picker stays closed until a later success.
                            MyToast.show(Fgt_EssentialInformation.this.getContext(), bean.getMsg());
                            bean = null;
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Dismisses the inherited loading dialog, then lets StringCallback's
                        // default onError run.
                        loding.dismiss();
                        super.onError(response);
                    }
                });
    }

    /**
     * Requests the house form config; unlike rent new init, it changes no row visibility and only
     * prepares the picker data.
     */
    public void ActionHouseNewInit() {
        Gson gson = new Gson();
        Map<String, Object> parmsBean = new HashMap<>();
        parmsBean.put("SessionID", MyApplication.getLoginData().getSessionID());
        // Sends the same argument as the rent flow, but under the HouseClass key.
        parmsBean.put("HouseClass", RentClass);
        String jData = gson.toJson(parmsBean);
        OkGo.<String>post("https://www.rental-portal.example/API/APP/House.aspx").tag(this)
                .params("Action", "HouseNewInit")
                .params("JData", jData)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Gson gson = new Gson();
                        // The body is parsed twice, as HouseNewInitBean for the property types and
                        // as ActionRentNewInitBean so the shared pickers can read bean; bean is
                        // not cleared on a failed code here.
                        houseNewInitBean = gson.fromJson(body, HouseNewInitBean.class);
                        bean = gson.fromJson(body, ActionRentNewInitBean.class);
                        if (houseNewInitBean.getCode() == 200) {
                            // Rebuilds RoomLst in bean's element type, copying only ID and Title
                            // from each house room, so the room picker lists house rooms.
                            ArrayList<ActionRentNewInitBean.DataBean.RoomLstBean> list = new ArrayList<>();
                            for (int i = 0; i < houseNewInitBean.getData().get(0).getRoomLst().size(); i++) {
                                ActionRentNewInitBean.DataBean.RoomLstBean pc = new ActionRentNewInitBean.DataBean.RoomLstBean();
                                pc.setID(houseNewInitBean.getData().get(0).getRoomLst().get(i).getID());
                                pc.setTitle(houseNewInitBean.getData().get(0).getRoomLst().get(i).getTitle());
                                list.add(pc);
                            }
                            // Assumes getData holds at least one element; get(0) throws on an
                            // empty list.
                            bean.getData().get(0).setRoomLst(list);
                        } else {
                            // Failure only shows the message; houseNewInitBean and bean keep what
                            // was just parsed.
                            MyToast.show(Fgt_EssentialInformation.this.getContext(), houseNewInitBean.getMsg());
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
     * Builds and shows a new single-column picker over datas; the listener maps the first-wheel
     * index back into the list that datas was built from, so both must come from the same bean.
     */
    private void initNoLinkOptionsPicker(ArrayList<String> datas) {
        pvNoLinkOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (selectTitle.equals("IsBFaceWay")) {
                    // Example: with FaceWayLst entries A, B and C, picking index 1 shows B's title
                    // and stores B's ID under "FaceWay".
                    tv_IsBFaceWay.setText(bean.getData().get(0).getFaceWayLst().get(options1).getTitle());
                    parentActivity.putString("FaceWay", bean.getData().get(0).getFaceWayLst().get(options1).getID());
                } else if (selectTitle.equals("IsBDecorateType")) {
                    tv_re_IsBDecorateType.setText(bean.getData().get(0).getDecorateTypeLst().get(options1).getTitle());
                    parentActivity.putString("DecorateType", bean.getData().get(0).getDecorateTypeLst().get(options1).getID());
                } else if (selectTitle.equals("IsBRentType")) {
                    tv_IsBRentType.setText(bean.getData().get(0).getRentTypeLst().get(options1).getTitle());
                    parentActivity.putString("RentType", bean.getData().get(0).getRentTypeLst().get(options1).getID());
                } else if (selectTitle.equals("IsBRoom")) {
                    // The rent flows write the room title into tvIsBRoom and the house flows into
                    // tvIsBRoom1; for any other pageStatus nothing is written.
                    if (pageStatus.equals("RentManagement_xiugai"))
                    {
                        tvIsBRoom.setText(bean.getData().get(0).getRoomLst().get(options1).getTitle());
                        parentActivity.putString("Room", bean.getData().get(0).getRoomLst().get(options1).getID());
                    }else if (pageStatus.equals("RentalAdd"))
                    {
                        tvIsBRoom.setText(bean.getData().get(0).getRoomLst().get(options1).getTitle());
                        parentActivity.putString("Room", bean.getData().get(0).getRoomLst().get(options1).getID());
                    }else if (pageStatus.equals("HouseAdd")||pageStatus.equals("House_xiugai"))
                    {
                        tvIsBRoom1.setText(bean.getData().get(0).getRoomLst().get(options1).getTitle());
                        parentActivity.putString("Room", bean.getData().get(0).getRoomLst().get(options1).getID());
                    }
                } else if (selectTitle.equals("PropertyTypeLst")) {
                    // Reads houseNewInitBean, which the click case already checked for null before
                    // building datas.
                    tvPropertyTypeLst.setText(houseNewInitBean.getData().get(0).getPropertyTypeLst().get(options1).getTitle());
                    parentActivity.putString("PropertyType", houseNewInitBean.getData().get(0).getPropertyTypeLst().get(options1).getID());
                }
            }
        }).setItemVisibleCount(5).build();
        // Only the first wheel gets data, so only options1 carries a meaningful index in the
        // listener.
        pvNoLinkOptions.setPicker(datas);
        // Starts the first wheel at index 0, the first title.
        pvNoLinkOptions.setSelectOptions(0, 1, 1);

        pvNoLinkOptions.show();
    }

    /**
     * Loads a saved rental, copies its values to the host, fills the inputs, and rebuilds bean's
     * option lists from ConfigData so the pickers behave as in new mode.
     */
    public void ActionRentEditInit() {
        // Shown here and dismissed in both callbacks, so the dialog closes whether the request
        // succeeds or fails.
        loding.show();
        Gson gson = new Gson();
        Map<String, Object> parmsBean = new HashMap<>();
        parmsBean.put("SessionID", MyApplication.getLoginData().getSessionID());
        // The edit flows send the same argument under ID rather than RentClass.
        parmsBean.put("ID", RentClass);
        String jData = gson.toJson(parmsBean);
        OkGo.<String>post("https://www.rental-portal.example/API/APP/Rent.aspx").tag(this)
                .params("Action", "RentEditInit")
                .params("JData", jData)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        String body = response.body();
                        Gson gson = new Gson();
                        // A separate bean for the record; its ConfigData carries the option lists
                        // and ClassConfig flags that rent new init reads from the top level.
                        ActionRentEditInitBean actionRentEditInitBean = gson.fromJson(body, ActionRentEditInitBean.class);
                        if (actionRentEditInitBean.getCode() == 200) {
                            // Copies the saved values to the host up front, so unchanged fields
                            // still hold their stored value when the form is submitted.
                            parentActivity.putString("houserentArea",actionRentEditInitBean.getData().get(0).getHouserentArea());
                            parentActivity.putString("Room",actionRentEditInitBean.getData().get(0).getRoom());
                            parentActivity.putString("Price",actionRentEditInitBean.getData().get(0).getPrice());
                            parentActivity.putString("FloorHeight",actionRentEditInitBean.getData().get(0).getFloorHeight());
                            parentActivity.putString("RentType",actionRentEditInitBean.getData().get(0).getRentType());
                            parentActivity.putString("FaceWay",actionRentEditInitBean.getData().get(0).getFaceWay());
                            parentActivity.putString("Subway",actionRentEditInitBean.getData().get(0).getSubway());
                            parentActivity.putString("DecorateType",actionRentEditInitBean.getData().get(0).getDecorateType());
                            parentActivity.putString("OnWeight",actionRentEditInitBean.getData().get(0).getOnWeight());
                            parentActivity.putString("ZHDistance",actionRentEditInitBean.getData().get(0).getZHDistance());
                            parentActivity.putString("ZSDistance",actionRentEditInitBean.getData().get(0).getZSDistance());
                            parentActivity.putString("UseWay",actionRentEditInitBean.getData().get(0).getUseWay());
                            parentActivity.putString("IndustryRestrict",actionRentEditInitBean.getData().get(0).getIndustryRestrict());
                            parentActivity.putString("ContractYears",actionRentEditInitBean.getData().get(0).getContractYears());
                            parentActivity.putString("ElevatorTon",actionRentEditInitBean.getData().get(0).getElevatorTon());
                            parentActivity.putString("Transformer",actionRentEditInitBean.getData().get(0).getTransformer());
                            parentActivity.putString("IntersectionPeriod",actionRentEditInitBean.getData().get(0).getIntersectionPeriod());
                            parentActivity.putString("FreeRentPeriod",actionRentEditInitBean.getData().get(0).getFreeRentPeriod());
                            parentActivity.putString("Commission",actionRentEditInitBean.getData().get(0).getCommission());
                            parentActivity.putString("OtherID",actionRentEditInitBean.getData().get(0).getOtherID());
                            parentActivity.putString("HasPMT",actionRentEditInitBean.getData().get(0).getHasPMT());
                            parentActivity.putString("HasXFZ",actionRentEditInitBean.getData().get(0).getHasXFZ());
                            parentActivity.putString("HasFCZ",actionRentEditInitBean.getData().get(0).getHasFCZ());
                            parentActivity.putString("HasHBZ",actionRentEditInitBean.getData().get(0).getHasHBZ());
                            parentActivity.putString("HasPMT",actionRentEditInitBean.getData().get(0).getHasPMT());

                            // The Show* keys are copied raw here and then rewritten below as
                            // normalized "1" or "0" strings by the toggle blocks.
                            parentActivity.putString("ShowFreeRentPeriod",actionRentEditInitBean.getData().get(0).getShowFreeRentPeriod());
                            parentActivity.putString("ShowIntersectionPeriod",actionRentEditInitBean.getData().get(0).getShowIntersectionPeriod());
                            parentActivity.putString("ShowNeedSplitRent",actionRentEditInitBean.getData().get(0).getShowNeedSplitRent());
                            parentActivity.putString("NeedSplitRent",actionRentEditInitBean.getData().get(0).getNeedSplitRent());
                            parentActivity.putString("ShowTransformer",actionRentEditInitBean.getData().get(0).getShowTransformer());
                            parentActivity.putString("ShowElevatorTon",actionRentEditInitBean.getData().get(0).getShowElevatorTon());
                            parentActivity.putString("ShowContractYears",actionRentEditInitBean.getData().get(0).getShowContractYears());
                            parentActivity.putString("ShowIndustryRestrict",actionRentEditInitBean.getData().get(0).getShowIndustryRestrict());
                            parentActivity.putString("ShowZSDistance",actionRentEditInitBean.getData().get(0).getShowZSDistance());
                            parentActivity.putString("ShowZHDistance",actionRentEditInitBean.getData().get(0).getShowZHDistance());
                            parentActivity.putString("ShowOnWeight",actionRentEditInitBean.getData().get(0).getShowOnWeight());
                            // setText fires the area watcher, which already stores the same value,
                            // so the explicit putString after it repeats that write.
                            et_houserentArea.setText(actionRentEditInitBean.getData().get(0).getHouserentArea());
                            parentActivity.putString("houserentArea", actionRentEditInitBean.getData().get(0).getHouserentArea());
                            // Parsed from the edit body only to get a bean object; its lists are
                            // then replaced with the converted ConfigData lists below.
                            bean = gson.fromJson(body, ActionRentNewInitBean.class);
                            // Converts each ConfigData room to bean's element type and, when its
                            // ID equals the record's Room, shows its title; if no ID matches,
                            // tvIsBRoom keeps its previous text.
                            ArrayList<ActionRentNewInitBean.DataBean.RoomLstBean> list = new ArrayList<>();
                            for (int i = 0; i < actionRentEditInitBean.getData().get(0).getConfigData().getRoomLst().size(); i++) {
                                ActionRentNewInitBean.DataBean.RoomLstBean pc = new ActionRentNewInitBean.DataBean.RoomLstBean();
                                pc.setID(actionRentEditInitBean.getData().get(0).getConfigData().getRoomLst().get(i).getID());
                                pc.setTitle(actionRentEditInitBean.getData().get(0).getConfigData().getRoomLst().get(i).getTitle());
                                list.add(pc);
                                // The record's Room must be non-null only if compared as the
                                // argument; the list entry's ID, on which equals is called, must
                                // be present.
                                if (actionRentEditInitBean.getData().get(0).getConfigData().getRoomLst().get(i).getID().equals(actionRentEditInitBean.getData().get(0).getRoom())) {
                                    tvIsBRoom.setText(actionRentEditInitBean.getData().get(0).getConfigData().getRoomLst().get(i).getTitle());
                                }
                            }
                            // From this point the room picker indexes into this converted list, so
                            // the titles it shows match the ConfigData order.
                            bean.getData().get(0).setRoomLst(list);

                            // These setText calls fire the watchers and push the same values to
                            // the host again.
                            etPrice.setText(actionRentEditInitBean.getData().get(0).getPrice());
                            etFloorHeight.setText(actionRentEditInitBean.getData().get(0).getFloorHeight());
                            // Same conversion for rent types, also selecting the title whose ID
                            // equals the record's RentType.
                            ArrayList<ActionRentNewInitBean.DataBean.RentTypeLstBean> list1 = new ArrayList<>();
                            for (int i = 0; i < actionRentEditInitBean.getData().get(0).getConfigData().getRentTypeLst().size(); i++) {
                                ActionRentNewInitBean.DataBean.RentTypeLstBean pc = new ActionRentNewInitBean.DataBean.RentTypeLstBean();
                                pc.setID(actionRentEditInitBean.getData().get(0).getConfigData().getRentTypeLst().get(i).getID());
                                pc.setTitle(actionRentEditInitBean.getData().get(0).getConfigData().getRentTypeLst().get(i).getTitle());
                                list1.add(pc);
                                if (actionRentEditInitBean.getData().get(0).getConfigData().getRentTypeLst().get(i).getID().equals(actionRentEditInitBean.getData().get(0).getRentType())) {
                                    tv_IsBRentType.setText(actionRentEditInitBean.getData().get(0).getConfigData().getRentTypeLst().get(i).getTitle());
                                }
                            }
                            bean.getData().get(0).setRentTypeLst(list1);
                            // Same conversion for orientations, matched against the record's
                            // FaceWay.
                            ArrayList<ActionRentNewInitBean.DataBean.FaceWayLstBean> list2 = new ArrayList<>();
                            for (int i = 0; i < actionRentEditInitBean.getData().get(0).getConfigData().getFaceWayLst().size(); i++) {
                                ActionRentNewInitBean.DataBean.FaceWayLstBean pc = new ActionRentNewInitBean.DataBean.FaceWayLstBean();
                                pc.setID(actionRentEditInitBean.getData().get(0).getConfigData().getFaceWayLst().get(i).getID());
                                pc.setTitle(actionRentEditInitBean.getData().get(0).getConfigData().getFaceWayLst().get(i).getTitle());
                                list2.add(pc);
                                if (actionRentEditInitBean.getData().get(0).getConfigData().getFaceWayLst().get(i).getID().equals(actionRentEditInitBean.getData().get(0).getFaceWay())) {
                                    tv_IsBFaceWay.setText(actionRentEditInitBean.getData().get(0).getConfigData().getFaceWayLst().get(i).getTitle());
                                }

                            }
                            bean.getData().get(0).setFaceWayLst(list2);
                            // Same conversion for decoration types, matched against the record's
                            // DecorateType.
                            ArrayList<ActionRentNewInitBean.DataBean.DecorateTypeLstBean> list3 = new ArrayList<>();
                            for (int i = 0; i < actionRentEditInitBean.getData().get(0).getConfigData().getDecorateTypeLst().size(); i++) {
                                ActionRentNewInitBean.DataBean.DecorateTypeLstBean pc = new ActionRentNewInitBean.DataBean.DecorateTypeLstBean();
                                pc.setID(actionRentEditInitBean.getData().get(0).getConfigData().getDecorateTypeLst().get(i).getID());
                                pc.setTitle(actionRentEditInitBean.getData().get(0).getConfigData().getDecorateTypeLst().get(i).getTitle());
                                list3.add(pc);
                                if (actionRentEditInitBean.getData().get(0).getConfigData().getDecorateTypeLst().get(i).getID().equals(actionRentEditInitBean.getData().get(0).getDecorateType())) {
                                    tv_re_IsBDecorateType.setText(actionRentEditInitBean.getData().get(0).getConfigData().getDecorateTypeLst().get(i).getTitle());
                                }
                            }
                            bean.getData().get(0).setDecorateTypeLst(list3);
                            // Each setText here also fires that field's watcher, so the host keys
                            // stay equal to the shown text.
                            etSubway.setText(actionRentEditInitBean.getData().get(0).getSubway());
                            etOnWeight.setText(actionRentEditInitBean.getData().get(0).getOnWeight());
                            etZHDistance.setText(actionRentEditInitBean.getData().get(0).getZHDistance());
                            etUseWay.setText(actionRentEditInitBean.getData().get(0).getUseWay());
                            etIndustryRestrict.setText(actionRentEditInitBean.getData().get(0).getIndustryRestrict());
                            etContractYears.setText(actionRentEditInitBean.getData().get(0).getContractYears());
                            etElevatorTon.setText(actionRentEditInitBean.getData().get(0).getElevatorTon());
                            etTransformer.setText(actionRentEditInitBean.getData().get(0).getTransformer());
                            etIntersectionPeriod.setText(actionRentEditInitBean.getData().get(0).getIntersectionPeriod());
                            etFreeRentPeriod.setText(actionRentEditInitBean.getData().get(0).getFreeRentPeriod());
                            etCommission.setText(actionRentEditInitBean.getData().get(0).getCommission());
                            etOtherID.setText(actionRentEditInitBean.getData().get(0).getOtherID());


                            // In edit mode visibility comes from ConfigData's ClassConfig, while
                            // the Show* toggles come from the record itself, so a visible row may
                            // start deselected.
                            if (actionRentEditInitBean.getData().get(0).getConfigData().getClassConfig().getIsBArea().equals("1")) {
                                llIsBArea.setVisibility(View.VISIBLE);
                            } else {
                                llIsBArea.setVisibility(View.GONE);
                            }

                            if (actionRentEditInitBean.getData().get(0).getConfigData().getClassConfig().getIsBRoom().equals("1")) {
                                llIsBRoom.setVisibility(View.VISIBLE);
                            } else {
                                llIsBRoom.setVisibility(View.GONE);
                            }
                            if (actionRentEditInitBean.getData().get(0).getConfigData().getClassConfig().getIsBPrice().equals("1")) {
                                llIsBPrice.setVisibility(View.VISIBLE);
                            } else {
                                llIsBPrice.setVisibility(View.GONE);
                            }
                            if (actionRentEditInitBean.getData().get(0).getConfigData().getClassConfig().getIsBFloorH().equals("1")) {
                                rdIsBFloorH.setVisibility(View.VISIBLE);
                            } else {
                                rdIsBFloorH.setVisibility(View.GONE);
                            }
                            if (actionRentEditInitBean.getData().get(0).getConfigData().getClassConfig().getIsBRentType().equals("1")) {
                                reIsBRentType.setVisibility(View.VISIBLE);
                            } else {
                                reIsBRentType.setVisibility(View.GONE);
                            }
                            if (actionRentEditInitBean.getData().get(0).getConfigData().getClassConfig().getIsBFaceWay().equals("1")) {
                                reIsBFaceWay.setVisibility(View.VISIBLE);
                            } else {
                                reIsBFaceWay.setVisibility(View.GONE);
                            }
                            if (actionRentEditInitBean.getData().get(0).getConfigData().getClassConfig().getIsBSubWay().equals("1")) {
                                llIsBSubWay.setVisibility(View.VISIBLE);
                            } else {
                                llIsBSubWay.setVisibility(View.GONE);
                            }

                            if (actionRentEditInitBean.getData().get(0).getConfigData().getClassConfig().getIsBDecorateType().equals("1")) {
                                reIsBDecorateType.setVisibility(View.VISIBLE);
                            } else {
                                reIsBDecorateType.setVisibility(View.GONE);
                            }

                            if (actionRentEditInitBean.getData().get(0).getConfigData().getClassConfig().getIsBOnWeight().equals("1")) {
                                reIsBOnWeight.setVisibility(View.VISIBLE);
                            } else {
                                reIsBOnWeight.setVisibility(View.GONE);
                            }
                            // Example: IsBOnWeight "1" with the record's ShowOnWeight "0" shows
                            // the row with ShowOnWeight deselected and stores "0".
                            if (actionRentEditInitBean.getData().get(0).getShowOnWeight().equals("1")) {
                                ShowOnWeight.setSelected(true);
                                parentActivity.putString("ShowOnWeight", "1");
                            } else {
                                ShowOnWeight.setSelected(false);
                                parentActivity.putString("ShowOnWeight", "0");
                            }
                            //至近商超
                            if (actionRentEditInitBean.getData().get(0).getConfigData().getClassConfig().getIsBZHDistance().equals("1")) {
                                reIsBZHDistance.setVisibility(View.VISIBLE);
                            } else {
                                reIsBZHDistance.setVisibility(View.GONE);
                            }
                            if (actionRentEditInitBean.getData().get(0).getShowZHDistance().equals("1")) {
                                parentActivity.putString("ShowZHDistance", "1");
                                ShowZHDistance.setSelected(true);
                            } else {
                                parentActivity.putString("ShowZHDistance", "0");
                                ShowZHDistance.setSelected(false);
                            }

                            //至近菜市场
                            if (actionRentEditInitBean.getData().get(0).getConfigData().getClassConfig().getIsBZSDistance().equals("1")) {
                                reIsBZSDistance.setVisibility(View.VISIBLE);
                            } else {
                                reIsBZSDistance.setVisibility(View.GONE);
                            }
                            if (actionRentEditInitBean.getData().get(0).getShowZSDistance().equals("1")) {
                                parentActivity.putString("ShowZSDistance", "1");
                                ShowZSDistance.setSelected(true);
                            } else {
                                parentActivity.putString("ShowZSDistance", "0");
                                ShowZSDistance.setSelected(false);
                            }



                            //使用限制
                            if (actionRentEditInitBean.getData().get(0).getConfigData().getClassConfig().getIsBIndustryRestrict().equals("1")) {
                                llIsBIndustryRestrict.setVisibility(View.VISIBLE);
                            } else {
                                llIsBIndustryRestrict.setVisibility(View.GONE);
                            }
                            // Restores the industry-restriction toggle from the record,
                            // independent of the row's visibility above.
                            if (actionRentEditInitBean.getData().get(0).getShowIndustryRestrict().equals("1")) {
                                parentActivity.putString("ShowIndustryRestrict", "1");
                                ShowIndustryRestrict.setSelected(true);
                            } else {
                                parentActivity.putString("ShowIndustryRestrict", "0");
                                ShowIndustryRestrict.setSelected(false);
                            }
                            //合同年限
                            if (actionRentEditInitBean.getData().get(0).getConfigData().getClassConfig().getIsBContractYears().equals("1")) {
                                reIsBContractYears.setVisibility(View.VISIBLE);
                            } else {
                                reIsBContractYears.setVisibility(View.GONE);
                            }
                            if (actionRentEditInitBean.getData().get(0).getShowContractYears().equals("1")) {
                                parentActivity.putString("ShowContractYears", "1");
                                ShowContractYears.setSelected(true);
                            } else {
                                parentActivity.putString("ShowContractYears", "0");
                                ShowContractYears.setSelected(false);
                            }

                            //电梯限重
                            if (actionRentEditInitBean.getData().get(0).getConfigData().getClassConfig().getIsBElevatorTon().equals("1")) {
                                reIsBElevatorTon.setVisibility(View.VISIBLE);
                            } else {
                                reIsBElevatorTon.setVisibility(View.GONE);
                            }
                            if (actionRentEditInitBean.getData().get(0).getShowElevatorTon().equals("1")) {
                                parentActivity.putString("ShowElevatorTon", "1");
                                ShowElevatorTon.setSelected(true);
                            } else {
                                parentActivity.putString("ShowElevatorTon", "0");
                                ShowElevatorTon.setSelected(false);
                            }
                            //变压器
                            if (actionRentEditInitBean.getData().get(0).getConfigData().getClassConfig().getIsBTransformer().equals("1")) {
                                llIsBTransformer.setVisibility(View.VISIBLE);
                            } else {
                                llIsBTransformer.setVisibility(View.GONE);
                            }
                            if (actionRentEditInitBean.getData().get(0).getShowTransformer().equals("1")) {
                                parentActivity.putString("ShowTransformer", "1");
                                ShowTransformer.setSelected(true);
                            } else {
                                parentActivity.putString("ShowTransformer", "0");
                                ShowTransformer.setSelected(false);
                            }

                            //是否分租
                            if (actionRentEditInitBean.getData().get(0).getConfigData().getClassConfig().getIsBSplitRent().equals("1")) {
                                llIsBSplitRent.setVisibility(View.VISIBLE);
                            } else {
                                llIsBSplitRent.setVisibility(View.GONE);
                            }
                            // Restores only the ShowNeedSplitRent toggle; the NeedSplitRent value
                            // itself is restored inside the card block below.
                            if (actionRentEditInitBean.getData().get(0).getShowNeedSplitRent().equals("1")) {
                                parentActivity.putString("ShowNeedSplitRent", "1");
                                ShowNeedSplitRent.setSelected(true);
                            } else {
                                parentActivity.putString("ShowNeedSplitRent", "0");
                                ShowNeedSplitRent.setSelected(false);
                            }
                            //使用方式
                            if (actionRentEditInitBean.getData().get(0).getShowUseWay().equals("1")) {
                                // The use-way toggle is restored before its row visibility; the
                                // two steps are independent, so their order does not matter.
                                parentActivity.putString("ShowUseWay", "1");
                                ShowUseWay.setSelected(true);

                            } else {
                                parentActivity.putString("ShowUseWay", "0");
                                ShowUseWay.setSelected(false);
                            }
                            if (actionRentEditInitBean.getData().get(0).getConfigData().getClassConfig().getIsBUseWay().equals("1")) {
                                llIsBUseWay.setVisibility(View.VISIBLE);
                            } else {
                                llIsBUseWay.setVisibility(View.GONE);
                            }

                            // Property-certificate row visibility from ClassConfig; the ShowID
                            // toggle follows the record next.
                            if (actionRentEditInitBean.getData().get(0).getConfigData().getClassConfig().getIsBProperty().equals("1")) {
                                llIsBProperty.setVisibility(View.VISIBLE);
                            } else {
                                llIsBProperty.setVisibility(View.GONE);
                            }
                            if (actionRentEditInitBean.getData().get(0).getShowID().equals("1")) {
                                parentActivity.putString("ShowID", "1");
                                ShowID.setSelected(true);
                            } else {
                                parentActivity.putString("ShowID", "0");
                                ShowID.setSelected(false);
                            }
                            //置换期
                            if (actionRentEditInitBean.getData().get(0).getConfigData().getClassConfig().getIsBIntersectionPeriod().equals("1")) {
                                llIsBIntersectionPeriod.setVisibility(View.VISIBLE);
                            } else {
                                llIsBIntersectionPeriod.setVisibility(View.GONE);
                            }
                            if (actionRentEditInitBean.getData().get(0).getShowIntersectionPeriod().equals("1")) {
                                parentActivity.putString("ShowIntersectionPeriod", "1");
                                ShowIntersectionPeriod.setSelected(true);
                            } else {
                                parentActivity.putString("ShowIntersectionPeriod", "0");
                                ShowIntersectionPeriod.setSelected(false);
                            }
                            //免租期
                            if (actionRentEditInitBean.getData().get(0).getConfigData().getClassConfig().getIsBFreeRentPeriod().equals("1")) {
                                llIsBFreeRentPeriod.setVisibility(View.VISIBLE);
                            } else {
                                llIsBFreeRentPeriod.setVisibility(View.GONE);
                            }
                            if (actionRentEditInitBean.getData().get(0).getShowFreeRentPeriod().equals("1")) {
                                parentActivity.putString("ShowFreeRentPeriod", "1");
                                ShowFreeRentPeriod.setSelected(true);
                            } else {
                                parentActivity.putString("ShowFreeRentPeriod", "0");
                                ShowFreeRentPeriod.setSelected(false);

                            }
                            //佣金
                            if (actionRentEditInitBean.getData().get(0).getConfigData().getClassConfig().getIsBCommission().equals("1")) {
                                llIsBCommission.setVisibility(View.VISIBLE);
                            } else {
                                llIsBCommission.setVisibility(View.GONE);
                            }
                            if (actionRentEditInitBean.getData().get(0).getShowCommission().equals("1")) {
                                parentActivity.putString("ShowCommission", "1");
                                ShowCommission.setSelected(true);
                            } else {
                                ShowCommission.setSelected(false);
                                parentActivity.putString("ShowCommission", "0");
                            }


                            //三合一卡证
                            if (actionRentEditInitBean.getData().get(0).getConfigData().getClassConfig().getIsBCard().equals("1")) {
                                // The card toggles and NeedSplitRent are restored only when
                                // IsBCard is "1"; otherwise those keys keep the raw values copied
                                // to the host at the top.
                                llIsBCard.setVisibility(View.VISIBLE);

                                // Only "0" counts as off; any other value, such as "2", selects
                                // the toggle and stores "1".
                                if (actionRentEditInitBean.getData().get(0).getHasXFZ().equals("0")) {
                                    parentActivity.putString("HasXFZ", "0");
                                    isHasXFZ.setSelected(false);
                                } else {
                                    parentActivity.putString("HasXFZ", "1");
                                    isHasXFZ.setSelected(true);
                                }


                                if (actionRentEditInitBean.getData().get(0).getHasFCZ().equals("0")) {
                                    parentActivity.putString("HasFCZ", "0");
                                    isHasFCZ.setSelected(false);
                                } else {
                                    parentActivity.putString("HasFCZ", "1");
                                    isHasFCZ.setSelected(true);
                                }
                                if (actionRentEditInitBean.getData().get(0).getHasHBZ().equals("0")) {
                                    parentActivity.putString("HasHBZ", "0");
                                    isHasHBZ.setSelected(false);
                                } else {
                                    parentActivity.putString("HasHBZ", "1");
                                    isHasHBZ.setSelected(true);
                                }
                                if (actionRentEditInitBean.getData().get(0).getHasPMT().equals("0")) {
                                    parentActivity.putString("HasPMT", "0");
                                    HasPMT.setSelected(false);
                                } else {
                                    parentActivity.putString("HasPMT", "1");
                                    HasPMT.setSelected(true);
                                }
                                // NeedSplitRent is restored inside the card block, so with IsBCard
                                // off tvNeedSplitRent stays deselected even if the record holds
                                // "1".
                                if (actionRentEditInitBean.getData().get(0).getNeedSplitRent().equals("0")) {
                                    tvNeedSplitRent.setSelected(false);
                                    parentActivity.putString("NeedSplitRent", "0");
                                } else {
                                    tvNeedSplitRent.setSelected(true);
                                    parentActivity.putString("NeedSplitRent", "1");
                                }

                            } else {
                                llIsBCard.setVisibility(View.GONE);
                            }
                            //是否喷淋
                            if (actionRentEditInitBean.getData().get(0).getHasFireControl().equals("0")) {
                                // Same rule for fire control: "0" deselects, and any other value
                                // selects and stores "1".
                                parentActivity.putString("HasFireControl", "0");
                                tvHasFireControl.setSelected(false);
                            } else {
                                tvHasFireControl.setSelected(true);
                                parentActivity.putString("HasFireControl", "1");
                            }
                            if (actionRentEditInitBean.getData().get(0).getConfigData().getClassConfig().getIsBCommission().equals("1")) {
                                llIsBCommission.setVisibility(View.VISIBLE);

                            } else {
                                llIsBCommission.setVisibility(View.GONE);
                            }
                        } else {
                            // On failure the toast shows the edit bean's msg, and bean and the
                            // inputs stay unchanged.
                            MyToast.show(Fgt_EssentialInformation.this.getContext(), actionRentEditInitBean.getMsg());
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Closes the dialog shown at the start of the request.
                        loding.dismiss();
                        super.onError(response);
                    }
                });
    }

    /**
     * Loads a saved house; unlike rent edit it shows no loading dialog before the request.
     */
    public void ActionHouseEditInit() {

        Gson gson = new Gson();
        Map<String, Object> parmsBean = new HashMap<>();
        parmsBean.put("SessionID", MyApplication.getLoginData().getSessionID());
        // Sent under ID, like rent edit.
        parmsBean.put("ID", RentClass);
        String jData = gson.toJson(parmsBean);
        OkGo.<String>post("https://www.rental-portal.example/API/APP/House.aspx").tag(this)
                .params("Action", "HouseEditInit")
                .params("JData", jData)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Gson gson = new Gson();
                        // The body is parsed three times: as the edit record, as bean for the room
                        // picker, and as houseNewInitBean for the property-type picker.
                        HouseEditInitBean houseEditInitBean = gson.fromJson(body, HouseEditInitBean.class);
                        bean = gson.fromJson(body, ActionRentNewInitBean.class);
                        houseNewInitBean = gson.fromJson(body, HouseNewInitBean.class);
                        // Success is judged by the edit bean's code; the other two parses have
                        // already replaced bean and houseNewInitBean either way.
                        if (houseEditInitBean.getCode() == 200) {
                            etHouseArea.setText(houseEditInitBean.getData().get(0).getHouseArea());
                            etHouseAreaEnd.setText(houseEditInitBean.getData().get(0).getHouseAreaEnd());
                            // Converts ConfigData rooms for the picker; a match with the record's
                            // Room shows its title in tvIsBRoom1 and stores its ID under "Room".
                            ArrayList<ActionRentNewInitBean.DataBean.RoomLstBean> list = new ArrayList<>();
                            for (int i = 0; i < houseEditInitBean.getData().get(0).getConfigData().getRoomLst().size(); i++) {
                                ActionRentNewInitBean.DataBean.RoomLstBean pc = new ActionRentNewInitBean.DataBean.RoomLstBean();
                                pc.setID(houseEditInitBean.getData().get(0).getConfigData().getRoomLst().get(i).getID());
                                pc.setTitle(houseEditInitBean.getData().get(0).getConfigData().getRoomLst().get(i).getTitle());
                                list.add(pc);
                                if (houseEditInitBean.getData().get(0).getConfigData().getRoomLst().get(i).getID().equals(houseEditInitBean.getData().get(0).getRoom())) {
                                    tvIsBRoom1.setText(houseEditInitBean.getData().get(0).getConfigData().getRoomLst().get(i).getTitle());
                                    parentActivity.putString("Room",houseEditInitBean.getData().get(0).getConfigData().getRoomLst().get(i).getID());
                                }
                            }
                            // Gives the room picker the house record's rooms in ConfigData order.
                            bean.getData().get(0).setRoomLst(list);
                            // The property-type list is built locally with five fixed entries, IDs
                            // "0" through "4", and replaces whatever houseNewInitBean parsed, so
                            // the picker always offers these five.
                            ArrayList<HouseNewInitBean.DataBean.PropertyTypeLstBean> propertyTypeLst =new ArrayList<>();
                            HouseNewInitBean.DataBean.PropertyTypeLstBean ll = new HouseNewInitBean.DataBean.PropertyTypeLstBean();
                            ll.setID("0");
                            ll.setTitle("请选择");
                            propertyTypeLst.add(ll);
                            HouseNewInitBean.DataBean.PropertyTypeLstBean cc1 = new HouseNewInitBean.DataBean.PropertyTypeLstBean();
                            cc1.setID("1");
                            cc1.setTitle("住宅");
                            propertyTypeLst.add(cc1);

                            HouseNewInitBean.DataBean.PropertyTypeLstBean cc2 = new HouseNewInitBean.DataBean.PropertyTypeLstBean();
                            cc2.setID("2");
                            cc2.setTitle("商住");
                            propertyTypeLst.add(cc2);

                            HouseNewInitBean.DataBean.PropertyTypeLstBean cc3 = new HouseNewInitBean.DataBean.PropertyTypeLstBean();
                            cc3.setID("3");
                            cc3.setTitle("商业地产");
                            propertyTypeLst.add(cc3);

                            HouseNewInitBean.DataBean.PropertyTypeLstBean cc4 = new HouseNewInitBean.DataBean.PropertyTypeLstBean();
                            cc4.setID("4");
                            cc4.setTitle("其它");
                            propertyTypeLst.add(cc4);

                            houseNewInitBean.getData().get(0).setPropertyTypeLst(propertyTypeLst);
                           // Shows the title whose ID equals the record's PropertyType; for
                           // example "2" selects the third entry. With no match the label keeps
                           // its previous text.
                           for (int i=0;i<houseNewInitBean.getData().get(0).getPropertyTypeLst().size();i++)
                        {

                            if (houseNewInitBean.getData().get(0).getPropertyTypeLst().get(i).getID().equals(houseEditInitBean.getData().get(0).getPropertyType()))
                            {
                                tvPropertyTypeLst.setText(houseNewInitBean.getData().get(0).getPropertyTypeLst().get(i).getTitle());
                            }
                        }
                            // Stores the raw PropertyType even when no fixed entry matched it.
                            parentActivity.putString("PropertyType", houseEditInitBean.getData().get(0).getPropertyType());
                            // Fills the house price and floor height; their watchers push "Price"
                            // and "FloorHeight" to the host.
                            etshoujia.setText(houseEditInitBean.getData().get(0).getPrice());
                            etcenggao.setText(houseEditInitBean.getData().get(0).getFloorHeight());
                            // Sets only the toggle; the next statement passes the record's raw
                            // value to the host instead of a normalized "0" or "1".
                            if (houseEditInitBean.getData().get(0).getHasFireControl().equals("0")) {
                                fangguo.setSelected(false);
                            } else {
                                fangguo.setSelected(true);
                            }
                            parentActivity.putString("HasFireControl", houseEditInitBean.getData().get(0).getHasFireControl());

                            // The remaining house toggles use the same "0"-means-off rule and
                            // store a normalized "0" or "1".
                            if (houseEditInitBean.getData().get(0).getHasEnvironm().equals("0")) {
                                huanbao.setSelected(false);
                                parentActivity.putString("HasEnvironm", "0");
                            } else {
                                parentActivity.putString("HasEnvironm", "1");
                                huanbao.setSelected(true);
                            }
                            if (houseEditInitBean.getData().get(0).getHasDecorate().equals("0")) {
                                zhuangxiu.setSelected(false);
                                parentActivity.putString("HasDecorate", "0");
                            } else {
                                parentActivity.putString("HasDecorate", "1");
                                zhuangxiu.setSelected(true);
                            }

                            if (houseEditInitBean.getData().get(0).getCanOffice().equals("0")) {
                                bangong.setSelected(false);
                                parentActivity.putString("CanOffice", "0");
                            } else {
                                parentActivity.putString("CanOffice", "1");
                                bangong.setSelected(true);
                            }
                            // These setText calls fire the watchers, which store "BuildTime" and
                            // "SaleTime" on the host.
                            etjianzaoshijian.setText(houseEditInitBean.getData().get(0).getBuildTime());
                            etkaipanshijian.setText(houseEditInitBean.getData().get(0).getSaleTime());
                        }else {
                            // The message is read from bean, which was parsed from the same body.
                            MyToast.show(Fgt_EssentialInformation.this.getContext(), bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Dismisses the inherited loading dialog even though this flow never
                        // showed it.
                        loding.dismiss();
                        super.onError(response);
                    }
                });
    }


    /**
     * Builds the one date picker shared by the four date rows: year, month and day wheels only, in
     * dialog mode, with the result routed by titleTime.
     */
    private void initTimePicker() {
        pvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Each branch writes the formatted date into its field and then stores it; the
                // setText also fires that field's watcher, so the key is written twice with the
                // same string.
                if (titleTime.equals("Jianzaoshijian")) {
                    etjianzaoshijian.setText(getTime(date));
                    parentActivity.putString("BuildTime", etjianzaoshijian.getText().toString());
                } else if (titleTime.equals("kaipanshijian")) {
                    etkaipanshijian.setText(getTime(date));
                    parentActivity.putString("SaleTime", etkaipanshijian.getText().toString());
                }else if (titleTime.equals("FreeRentPeriod")) {
                    // The free-rent and intersection periods are stored as the yyyy-MM-dd date
                    // picked.
                    etFreeRentPeriod.setText(getTime(date));
                    parentActivity.putString("FreeRentPeriod", etFreeRentPeriod.getText().toString());
                }else if (titleTime.equals("IntersectionPeriod")) {
                    etIntersectionPeriod.setText(getTime(date));
                    parentActivity.putString("IntersectionPeriod", etIntersectionPeriod.getText().toString());
                }
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        // Logs only; the field is written in onTimeSelect, not while the wheels
                        // move.
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                }) //设置选中改变事件
                .setType(new boolean[]{true, true, true, false, false, false})//年月日
                .isDialog(true)//设置是否是弹窗
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build();
        // getDialog returns a dialog only in dialog mode, which isDialog(true) enables; the null
        // check guards the other case.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            // Stretches the picker container to full width and anchors it to the bottom of the
            // dialog.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.FILL_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            // Zero side margins let the container span the whole width.
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            // The window may be null, so the animation, gravity and dim settings are applied only
            // when it exists.
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                // A dim amount of 0.3 darkens the screen behind the dialog by thirty percent.
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    /**
     * Formats the picked date with the pattern yyyy-MM-dd in the default time zone; month and day
     * are zero-padded, so a single-digit month is written as 0 followed by that digit.
     */
    private String getTime(Date date) {
        // Logs the picked instant as milliseconds since the epoch.
        Log.d("getTime()", "choice date millis: " + date.getTime());
        // A new SimpleDateFormat is built on every call, so no formatter instance is shared
        // between calls.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);

    }
}

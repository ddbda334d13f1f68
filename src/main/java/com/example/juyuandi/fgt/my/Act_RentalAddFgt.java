/*
 * Runs a seven-page form that adds or edits a rental or sale listing, choosing its mode from the
 * "pageStatus" intent extra. Each page fragment gets the "ID", "title" and "pageStatus" extras and
 * writes its fields into the shared map through putString, while picture paths arrive through
 * setpathListData. In the two add modes an init request first fetches a class configuration, and
 * its flags are copied into the map once, on the first putString after the response arrives. The
 * save button lets the registered listener push its state, then commit turns the picture list into
 * Picture keys and posts the whole map as JSON to the save action for the mode. Tab clicks,
 * setOnPage and the page listener keep the header title and the step tabs matched to the visible
 * page.
 */
package com.example.juyuandi.fgt.my;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.juyuandi.Act_SignIn;
import com.example.juyuandi.R;
import com.example.juyuandi.commt.BaseAct;
import com.example.juyuandi.commt.MyApplication;
import com.example.juyuandi.fgt.my.adapter.VpAdapter1;
import com.example.juyuandi.fgt.my.bean.RentNewSaveBean;
import com.example.juyuandi.fgt.my.rentaladdfgt.Fgt_BasicInformation;
import com.example.juyuandi.fgt.my.rentaladdfgt.Fgt_EssentialInformation;
import com.example.juyuandi.fgt.my.rentaladdfgt.Fgt_IndustryInformation;
import com.example.juyuandi.fgt.my.rentaladdfgt.Fgt_PictureInformation;
import com.example.juyuandi.fgt.my.rentaladdfgt.Fgt_RealEstateInformation;
import com.example.juyuandi.fgt.my.rentaladdfgt.Fgt_SourceInformation;
import com.example.juyuandi.fgt.my.rentaladdfgt.Fgt_positionInformation;
import com.example.juyuandi.fgt.my.rentaladdfgt.bean.ActionRentNewInitBean;
import com.example.juyuandi.fgt.my.rentaladdfgt.bean.HouseNewInitBean;
import com.example.juyuandi.view.NoScrollViewPager;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.lykj.aextreme.afinal.common.BaseFragment;
import com.lykj.aextreme.afinal.utils.Debug;
import com.lykj.aextreme.afinal.utils.MyToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/*租房新增-供应*/
public class Act_RentalAddFgt extends BaseAct {

    /**
     * Header text; swiche replaces it with the name of the page now shown.
     */
    @BindView(R.id.tvTitle)
    TextView tvTitle;


    /**
     * Step tabs two to seven, with tv_title1 bound below. swiche selects every tab up to the
     * current page, so together they show progress rather than a single highlighted tab.
     */
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.tv_title3)
    TextView tvTitle3;
    @BindView(R.id.tv_title4)
    TextView tvTitle4;
    @BindView(R.id.tv_title5)
    TextView tvTitle5;
    @BindView(R.id.tv_title6)
    TextView tvTitle6;
    @BindView(R.id.tv_title7)
    TextView tvTitle7;


    /**
     * First step tab. Every branch of swiche leaves it selected, and initView selects it before
     * any page change happens.
     */
    @BindView(R.id.tv_title1)
    TextView tvTitle1;


    /**
     * Holds the seven page fragments. The tab clicks and setOnPage change its page through
     * setCurrentItem.
     */
    @BindView(R.id.myViewPager)
    NoScrollViewPager myViewPager;

    /**
     * Built in initData over datasFgt, once the list holds all seven pages.
     */
    private VpAdapter1 vpAdapter;
    /**
     * Page fragments in tab order: entry i is page i, tab tvTitle(i+1) and the branch i == n in
     * swiche, so adding or reordering a page means changing all three.
     */
    private List<BaseFragment> datasFgt = new ArrayList<>();

    @Override
    public int initLayoutId() {
        return R.layout.act_rentaladdfgt;
    }

    @Override
    public void initView() {
        // The activity's own header is hidden here, and tvTitle in the layout serves as the
        // visible title.
        hideHeader();
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
        // Creates the request body before initData runs, because the RentalAdd branch there writes
        // RentClass into it. Every later putString, commit and save call adds to this same map.
        map = new HashMap<>();
        // Selects the first tab by hand because onPageSelected only fires on a page change, not
        // for the page shown at start.
        tvTitle1.setSelected(true);
        // Site goes into every request body, because each save method serializes the whole map.
        map.put("Site", MyApplication.Site);
    }


    @Override
    public void initData() {
        // Rent-edit mode makes no init request, so bean stays null in that mode and putZuFang
        // never copies flags there.
        if (!getIntent().getStringExtra("pageStatus").equals("RentManagement_xiugai")) {//租房修改不调接口
            if (getIntent().getStringExtra("pageStatus").equals("RentalAdd")) {
                // RentClass goes into the save map as well as the init request, so RentNewSave
                // later sends the same class the configuration was fetched for.
                map.put("RentClass", getIntent().getStringExtra("ID"));
                // Asynchronous: the pages are built right after this, so a user can enter fields
                // before the configuration arrives. putZuFang handles that by waiting until bean
                // is non-null.
                ActionRentNewInit();
            } else if (getIntent().getStringExtra("pageStatus").equals("HouseAdd")) {
                // Sale counterpart: fills RewInitBean when its response arrives, and putShouFang
                // reads it.
                ActionHouseNewInit();
            } else if ((getIntent().getStringExtra("pageStatus").equals("House_xiugai"))) {
                // Sale-edit mode fetches no configuration, and putString copies no flags in this
                // mode.
                Debug.e("------------售房编辑修改");
            }
        }
        // Every page gets the same ID, title and pageStatus extras, and the order of these adds
        // sets the page order.
        datasFgt.add(Fgt_IndustryInformation.newInstance(getIntent().getStringExtra("ID"), getIntent().getStringExtra("title"), getIntent().getStringExtra("pageStatus")));
        datasFgt.add(Fgt_positionInformation.newInstance(getIntent().getStringExtra("ID"), getIntent().getStringExtra("title"), getIntent().getStringExtra("pageStatus")));
        datasFgt.add(Fgt_SourceInformation.newInstance(getIntent().getStringExtra("ID"), getIntent().getStringExtra("title"), getIntent().getStringExtra("pageStatus")));
        datasFgt.add(Fgt_EssentialInformation.newInstance(getIntent().getStringExtra("ID"), getIntent().getStringExtra("title"), getIntent().getStringExtra("pageStatus")));
        datasFgt.add(Fgt_BasicInformation.newInstance(getIntent().getStringExtra("ID"), getIntent().getStringExtra("title"), getIntent().getStringExtra("pageStatus")));
        datasFgt.add(Fgt_RealEstateInformation.newInstance(getIntent().getStringExtra("ID"), getIntent().getStringExtra("title"), getIntent().getStringExtra("pageStatus")));
        datasFgt.add(Fgt_PictureInformation.newInstance(getIntent().getStringExtra("ID"), getIntent().getStringExtra("title"), getIntent().getStringExtra("pageStatus")));
        vpAdapter = new VpAdapter1(getSupportFragmentManager(), datasFgt);
        myViewPager.setAdapter(vpAdapter);
        myViewPager.setNoScroll(true);
        // Each page change, from a tab click or from setOnPage, runs swiche so the header and tabs
        // match the new page.
        myViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                swiche(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }

    @Override
    public void updateUI() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.Addr_back, R.id.tv_title1, R.id.tv_title2, R.id.tv_title3, R.id.tv_title4, R.id.tv_title5, R.id.tv_title6, R.id.tv_title7, R.id.bt_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Addr_back://返回
                // Result code 10 is sent both when going back and after any successful save, so
                // the caller gets the same code in both cases.
                setResult(10);
                finish();
                break;
            // Tabs one to seven map to pages 0 to 6. The page listener then updates the title and
            // tabs, so the click only has to move the pager.
            case R.id.tv_title1:
                myViewPager.setCurrentItem(0);
                break;
            case R.id.tv_title2:
                myViewPager.setCurrentItem(1);
                break;
            case R.id.tv_title3:
                myViewPager.setCurrentItem(2);
                break;
            case R.id.tv_title4:
                myViewPager.setCurrentItem(3);
                break;
            case R.id.tv_title5:
                myViewPager.setCurrentItem(4);
                break;
            case R.id.tv_title6:
                myViewPager.setCurrentItem(5);
                break;
            case R.id.tv_title7:
                myViewPager.setCurrentItem(6);
                break;
            case R.id.bt_commit://保存
                // The listener gets to push its pending values before commit reads pathList and
                // the map. Without a listener, commit sends whatever the pages have already
                // stored.
                if (onMyActivityResult != null) {
                    onMyActivityResult.cmiit();
                }
                commit();
                break;
        }
    }


    /**
     * Public so that pages can move the form to page i. The page listener then runs swiche, as it
     * does for a tab click.
     */
    public void setOnPage(int i) {
        myViewPager.setCurrentItem(i);
    }

    /**
     * Shows page i's name in the header, selects tabs one to i+1 and clears the rest. For example,
     * i = 3 shows the basic-information title, selects tabs one to four and clears five to seven.
     * A value outside 0 to 6 changes nothing.
     */
    public void swiche(int i) {
        if (i == 0) {
            tvTitle.setText("行业信息");
            tvTitle1.setSelected(true);
            tvTitle2.setSelected(false);
            tvTitle3.setSelected(false);
            tvTitle4.setSelected(false);
            tvTitle5.setSelected(false);
            tvTitle6.setSelected(false);
            tvTitle7.setSelected(false);
        } else if (i == 1) {
            tvTitle.setText("位置信息");
            tvTitle1.setSelected(true);
            tvTitle2.setSelected(true);
            tvTitle3.setSelected(false);
            tvTitle4.setSelected(false);
            tvTitle5.setSelected(false);
            tvTitle6.setSelected(false);
            tvTitle7.setSelected(false);
        } else if (i == 2) {
            tvTitle.setText("房源资料");
            tvTitle1.setSelected(true);
            tvTitle2.setSelected(true);
            tvTitle3.setSelected(true);
            tvTitle4.setSelected(false);
            tvTitle5.setSelected(false);
            tvTitle6.setSelected(false);
            tvTitle7.setSelected(false);
        } else if (i == 3) {
            tvTitle.setText("基本信息");
            tvTitle1.setSelected(true);
            tvTitle2.setSelected(true);
            tvTitle3.setSelected(true);
            tvTitle4.setSelected(true);
            tvTitle5.setSelected(false);
            tvTitle6.setSelected(false);
            tvTitle7.setSelected(false);
        } else if (i == 4) {
            tvTitle.setText("基础信息");
            tvTitle1.setSelected(true);
            tvTitle2.setSelected(true);
            tvTitle3.setSelected(true);
            tvTitle4.setSelected(true);
            tvTitle5.setSelected(true);
            tvTitle6.setSelected(false);
            tvTitle7.setSelected(false);
        } else if (i == 5) {
            tvTitle.setText("楼盘信息");
            tvTitle1.setSelected(true);
            tvTitle2.setSelected(true);
            tvTitle3.setSelected(true);
            tvTitle4.setSelected(true);
            tvTitle5.setSelected(true);
            tvTitle6.setSelected(true);
            tvTitle7.setSelected(false);
        } else if (i == 6) {
            tvTitle.setText("图片信息");
            tvTitle1.setSelected(true);
            tvTitle2.setSelected(true);
            tvTitle3.setSelected(true);
            tvTitle4.setSelected(true);
            tvTitle5.setSelected(true);
            tvTitle6.setSelected(true);
            tvTitle7.setSelected(true);
        }
    }


    /**
     * Used by the pages to store one field. First it lets the mode's configuration copy run, so
     * the first call after the init response brings in all flags at once. The key is written after
     * that copy, so on that call a page value under a flag's name overrides the flag. Sale-edit
     * mode runs no copy and only stores the key.
     */
    public void putString(String key, String value) {
        if (getIntent().getStringExtra("pageStatus").equals("RentManagement_xiugai")) {  //租房修改
            putZuFang();
        } else if (getIntent().getStringExtra("pageStatus").equals("RentalAdd")) { //租房新增
            putZuFang();
        } else if (getIntent().getStringExtra("pageStatus").equals("HouseAdd")) {//售房新增
            putShouFang();
        }
        map.put(key, value);
    }

    /*租房*/
    private ActionRentNewInitBean bean;
    /**
     * One-shot guard shared by putZuFang and putShouFang. It turns false after the first copy, so
     * later putString calls never rewrite the flags or any page values stored under those keys.
     * While the init bean is null it stays true, and the copy is tried again on every call.
     */
    private boolean status = true;

    /**
     * Copies each per-class flag from the first data entry of the rent init response into the map.
     * Example: a putString before the response lands copies nothing; the first putString after it
     * copies every flag and sets status to false.
     */
    public void putZuFang() {//添加初始化时need字段到Map【租房】
        if (bean != null && status) {
            status = false;
            map.put("IsBInfo", bean.getData().get(0).getClassConfig().getIsBInfo());
            map.put("IsMoreBInfo", bean.getData().get(0).getClassConfig().getIsMoreBInfo());
            map.put("IsBArea", bean.getData().get(0).getClassConfig().getIsBArea());
            map.put("IsBRoom", bean.getData().get(0).getClassConfig().getIsBRoom());
            map.put("IsBPrice", bean.getData().get(0).getClassConfig().getIsBPrice());
            map.put("IsBFloorH", bean.getData().get(0).getClassConfig().getIsBFloorH());
            map.put("IsBRentType", bean.getData().get(0).getClassConfig().getIsBRentType());
            map.put("IsBFaceWay", bean.getData().get(0).getClassConfig().getIsBFaceWay());
            map.put("IsBSubWay", bean.getData().get(0).getClassConfig().getIsBSubWay());
            map.put("IsBDecorateType", bean.getData().get(0).getClassConfig().getIsBDecorateType());
            map.put("IsBOnWeight", bean.getData().get(0).getClassConfig().getIsBOnWeight());
            map.put("IsBZHDistance", bean.getData().get(0).getClassConfig().getIsBZHDistance());
            map.put("IsBZSDistance", bean.getData().get(0).getClassConfig().getIsBZSDistance());
            map.put("IsBUseWay", bean.getData().get(0).getClassConfig().getIsBUseWay());
            map.put("IsBIndustryRestrict", bean.getData().get(0).getClassConfig().getIsBIndustryRestrict());
            map.put("IsBContractYears", bean.getData().get(0).getClassConfig().getIsBContractYears());
            map.put("IsBElevatorTon", bean.getData().get(0).getClassConfig().getIsBElevatorTon());
            map.put("IsBTransformer", bean.getData().get(0).getClassConfig().getIsBTransformer());
            map.put("IsBSplitRent", bean.getData().get(0).getClassConfig().getIsBSplitRent());
            map.put("IsBIntersectionPeriod", bean.getData().get(0).getClassConfig().getIsBIntersectionPeriod());
            map.put("IsBFreeRentPeriod", bean.getData().get(0).getClassConfig().getIsBFreeRentPeriod());
            map.put("IsBCommission", bean.getData().get(0).getClassConfig().getIsBCommission());
            map.put("IsBCard", bean.getData().get(0).getClassConfig().getIsBCard());
            map.put("IsBProperty", bean.getData().get(0).getClassConfig().getIsBProperty());
            map.put("IsVisitType", bean.getData().get(0).getClassConfig().getIsVisitType());
            map.put("IsCheckInTime", bean.getData().get(0).getClassConfig().getIsCheckInTime());
            map.put("IsCheckInMen", bean.getData().get(0).getClassConfig().getIsCheckInMen());
            map.put("IsHEstate", bean.getData().get(0).getClassConfig().getIsHEstate());
            map.put("IsFloorAt", bean.getData().get(0).getClassConfig().getIsFloorAt());
            map.put("IsFloorTotal", bean.getData().get(0).getClassConfig().getIsFloorTotal());
            map.put("IsFloorType", bean.getData().get(0).getClassConfig().getIsFloorType());
            map.put("IsParkType", bean.getData().get(0).getClassConfig().getIsParkType());
            map.put("IsFeeHasWater", bean.getData().get(0).getClassConfig().getIsFeeHasWater());
            map.put("IsFeeHasElectric", bean.getData().get(0).getClassConfig().getIsFeeHasElectric());
            map.put("IsFeeHasGas", bean.getData().get(0).getClassConfig().getIsFeeHasGas());
            map.put("IsFeeHasNet", bean.getData().get(0).getClassConfig().getIsFeeHasNet());
            map.put("IsFeeHasProperty", bean.getData().get(0).getClassConfig().getIsFeeHasProperty());
            map.put("IsFeeHasHeat", bean.getData().get(0).getClassConfig().getIsFeeHasHeat());
            map.put("IsFeeHasTV", bean.getData().get(0).getClassConfig().getIsFeeHasTV());
            map.put("IsFeeHasPark", bean.getData().get(0).getClassConfig().getIsFeeHasPark());
            map.put("IsHEstateType", bean.getData().get(0).getClassConfig().getIsHEstateType());
            map.put("IsSinglePrice", bean.getData().get(0).getClassConfig().getIsSinglePrice());
            map.put("IsBuildClassName", bean.getData().get(0).getClassConfig().getIsBuildClassName());
            map.put("IsVolumeRate", bean.getData().get(0).getClassConfig().getIsVolumeRate());
            map.put("IsHECheckIn", bean.getData().get(0).getClassConfig().getIsHECheckIn());
            map.put("IsHEBuilder", bean.getData().get(0).getClassConfig().getIsHEBuilder());
            map.put("IsHESalerAddr", bean.getData().get(0).getClassConfig().getIsHESalerAddr());
            map.put("IsHEAddr", bean.getData().get(0).getClassConfig().getIsHEAddr());
            map.put("IsBuildStyle", bean.getData().get(0).getClassConfig().getIsBuildStyle());
            map.put("IsBuildBeauty", bean.getData().get(0).getClassConfig().getIsBuildBeauty());
            map.put("IsGreenRate", bean.getData().get(0).getClassConfig().getIsGreenRate());
            map.put("IsBuildUseTime", bean.getData().get(0).getClassConfig().getIsBuildUseTime());
            map.put("IsHECompany", bean.getData().get(0).getClassConfig().getIsHECompany());
            map.put("IsPropertyY", bean.getData().get(0).getClassConfig().getIsPropertyY());
            map.put("IsHEParkNum", bean.getData().get(0).getClassConfig().getIsHEParkNum());
            map.put("IsHECanSplit", bean.getData().get(0).getClassConfig().getIsHECanSplit());
            map.put("IsHEStatus", bean.getData().get(0).getClassConfig().getIsHEStatus());
            map.put("IsUseStandard", bean.getData().get(0).getClassConfig().getIsUseStandard());
            return;
        }

    }

    /*售房*/
    HouseNewInitBean RewInitBean;

    /**
     * Sale counterpart. It copies the flags the sale configuration shares with the rent one and
     * also seeds HasFireControl, HasEnvironm, HasDecorate and CanOffice with "0". The seeds land
     * once: if a page stored one of those keys before the response arrived, the next putString
     * replaces it with "0".
     */
    public void putShouFang() {//添加初始化 need 字段到Map【售房】
        if (RewInitBean != null && status) {
            status = false;
            map.put("IsVisitType", RewInitBean.getData().get(0).getClassConfig().getIsVisitType());
            map.put("IsCheckInTime", RewInitBean.getData().get(0).getClassConfig().getIsCheckInTime());
            map.put("IsCheckInMen", RewInitBean.getData().get(0).getClassConfig().getIsCheckInMen());
            map.put("IsHEstate", RewInitBean.getData().get(0).getClassConfig().getIsHEstate());
            map.put("IsFloorAt", RewInitBean.getData().get(0).getClassConfig().getIsFloorAt());
            map.put("IsFloorTotal", RewInitBean.getData().get(0).getClassConfig().getIsFloorTotal());
            map.put("IsFloorType", RewInitBean.getData().get(0).getClassConfig().getIsFloorType());
            map.put("IsParkType", RewInitBean.getData().get(0).getClassConfig().getIsParkType());
            map.put("IsFeeHasWater", RewInitBean.getData().get(0).getClassConfig().getIsFeeHasWater());
            map.put("IsFeeHasElectric", RewInitBean.getData().get(0).getClassConfig().getIsFeeHasElectric());
            map.put("IsFeeHasGas", RewInitBean.getData().get(0).getClassConfig().getIsFeeHasGas());
            map.put("IsFeeHasNet", RewInitBean.getData().get(0).getClassConfig().getIsFeeHasNet());
            map.put("IsFeeHasProperty", RewInitBean.getData().get(0).getClassConfig().getIsFeeHasProperty());
            map.put("IsFeeHasHeat", RewInitBean.getData().get(0).getClassConfig().getIsFeeHasHeat());
            map.put("IsFeeHasTV", RewInitBean.getData().get(0).getClassConfig().getIsFeeHasTV());
            map.put("IsFeeHasPark", RewInitBean.getData().get(0).getClassConfig().getIsFeeHasPark());
            map.put("IsHEstateType", RewInitBean.getData().get(0).getClassConfig().getIsHEstateType());
            map.put("IsSinglePrice", RewInitBean.getData().get(0).getClassConfig().getIsSinglePrice());
            map.put("IsBuildClassName", RewInitBean.getData().get(0).getClassConfig().getIsBuildClassName());
            map.put("IsVolumeRate", RewInitBean.getData().get(0).getClassConfig().getIsVolumeRate());
            map.put("IsHECheckIn", RewInitBean.getData().get(0).getClassConfig().getIsHECheckIn());
            map.put("IsHEBuilder", RewInitBean.getData().get(0).getClassConfig().getIsHEBuilder());
            map.put("IsHESalerAddr", RewInitBean.getData().get(0).getClassConfig().getIsHESalerAddr());
            map.put("IsHEAddr", RewInitBean.getData().get(0).getClassConfig().getIsHEAddr());
            map.put("IsBuildStyle", RewInitBean.getData().get(0).getClassConfig().getIsBuildStyle());
            map.put("IsBuildBeauty", RewInitBean.getData().get(0).getClassConfig().getIsBuildBeauty());
            map.put("IsGreenRate", RewInitBean.getData().get(0).getClassConfig().getIsGreenRate());
            map.put("IsBuildUseTime", RewInitBean.getData().get(0).getClassConfig().getIsBuildUseTime());
            map.put("IsHECompany", RewInitBean.getData().get(0).getClassConfig().getIsHECompany());
            map.put("IsPropertyY", RewInitBean.getData().get(0).getClassConfig().getIsPropertyY());
            map.put("IsHEParkNum", RewInitBean.getData().get(0).getClassConfig().getIsHEParkNum());
            map.put("IsHECanSplit", RewInitBean.getData().get(0).getClassConfig().getIsHECanSplit());
            map.put("IsHEStatus", RewInitBean.getData().get(0).getClassConfig().getIsHEStatus());
            map.put("IsUseStandard", RewInitBean.getData().get(0).getClassConfig().getIsUseStandard());
            map.put("HasFireControl", "0");
            map.put("HasEnvironm", "0");
            map.put("HasDecorate", "0");
            map.put("CanOffice", "0");
        }
    }

    /**
     * Picture paths handed over by setpathListData. Null or empty means commit writes no Picture
     * keys. An entry is either a full address on the site or a relative path.
     */
    public List<String> pathList;

    /**
     * Number of Picture keys the last commit wrote, so the next commit can remove them first.
     * Without it, a second save with fewer pictures would still send the old extra keys.
     */
    private int pictureCount = 0;

    /**
     * Keeps the list reference as given, not a copy, so commit sends whatever the list holds at
     * save time.
     */
    public void setpathListData(List<String> data) {
        pathList = data;

    }

    /**
     * Rebuilds the Picture keys from pathList, then sends the map to the save action chosen by
     * pageStatus. A pageStatus that matches none of the four modes sends nothing.
     */
    public void commit() {
        // Key names run Picture, Picture2, Picture3 and so on: index 0 has no number and index i
        // uses i+1. Example: an earlier commit with three paths wrote Picture, Picture2 and
        // Picture3, and all three are removed here even if the list now holds one.
        for (int i = 0; i < pictureCount; i++) {
            map.remove(i == 0 ? "Picture" : "Picture" + (i + 1));
        }
        // Recorded before the keys are written, so it matches the keys the loop below will
        // produce.
        pictureCount = pathList != null ? pathList.size() : 0;
        if (pathList != null && pathList.size() > 0) {
            for (int i = 0; i < pathList.size(); i++) {
                if (i == 0) {
                    // A path containing the site's base address has that address removed, which
                    // leaves the path from the site root. Any other path gets a leading slash.
                    // Example: the base address followed by /upload/a.jpg becomes /upload/a.jpg,
                    // and upload/b.jpg becomes /upload/b.jpg.
                    if (pathList.get(i).contains("https://www.housing-site.example")) {
                        String replace = pathList.get(i).replace("https://www.housing-site.example", "");
                        map.put("Picture", replace);
                    } else {
                        map.put("Picture", "/" + pathList.get(i));
                    }
                } else {
                    if (pathList.get(i).contains("https://www.housing-site.example")) {
                        String replace = pathList.get(i).replace("https://www.housing-site.example", "");
                        map.put("Picture" + (i + 1), replace);
                    } else {
                        map.put("Picture" + (i + 1), "/" + pathList.get(i));
                    }
                }
            }
        }
        // Each mode has its own save action and extra keys. Rent and sale edits also send ID, and
        // sale add sends HouseClass.
        if (getIntent().getStringExtra("pageStatus").equals("RentManagement_xiugai")) {  //租房修改
            ActionRentEditSave();
        } else if (getIntent().getStringExtra("pageStatus").equals("RentalAdd")) { //租房新增
            ActionRentNewSave();
        } else if (getIntent().getStringExtra("pageStatus").equals("HouseAdd")) {//售房新增
            ActionHouseNewSave();
        } else if ((getIntent().getStringExtra("pageStatus").equals("House_xiugai"))) {//售房编辑修改
            ActionHouseEditSave();
        }
    }


    /**
     * Fetches the rent class configuration using a small separate body (SessionID and RentClass)
     * rather than the shared map. It posts multipart form fields Action and JData, and it only
     * fills bean, which putZuFang reads later.
     */
    public void ActionRentNewInit() {//查询
        //调用查询接口
        Gson gson = new Gson();
        HashMap<String, String> need = new HashMap<>();
        need.put("SessionID", MyApplication.getLoginData().getSessionID());
        need.put("RentClass", getIntent().getStringExtra("ID"));
        String s1 = gson.toJson(need);
        OkGo.<String>post("https://www.housing-site.example/API/APP/Rent.aspx").tag(this)
                .params("Action", "RentNewInit")
                .params("JData", s1).isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // loding is hidden as soon as a response arrives, before the body is
                        // parsed.
                        loding.dismiss();
                        String body = response.body();
                        Gson gson = new Gson();
                        // Stored before the code is checked. A response with a code other than 200
                        // has its message shown and is then dropped.
                        bean = gson.fromJson(body, ActionRentNewInitBean.class);
                        if (bean.getCode() != 200) {
                            MyToast.show(getApplicationContext(), bean.getMsg());
                            bean = null;
                        }
                    }

                    // On a failed request bean stays null, so putZuFang never copies flags in this
                    // session.
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);

                    }
                });

    }

    /**
     * Adds SessionID to the shared map and posts the whole map as JSON in JData: Site, RentClass,
     * any copied flags, page fields and Picture keys.
     */
    public void ActionRentNewSave() { //租房新增/保存

        Gson gson = new Gson();
        // SessionID stays in the map afterwards, so a second press of save sends it again with the
        // current value.
        map.put("SessionID", MyApplication.getLoginData().getSessionID());
        String s1 = gson.toJson(map);
        OkGo.<String>post("https://www.housing-site.example/API/APP/Rent.aspx").tag(this)
                .params("Action", "RentNewSave")
                .params("JData", s1).isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        String body = response.body();
                        RentNewSaveBean bean = new Gson().fromJson(body, RentNewSaveBean.class);
                        // On code 200 the caller gets result 10, the activity finishes, and the
                        // server message is shown through the application context.
                        if (bean.getCode() == 200) {
                            setResult(10);
                            finish();
                            MyToast.show(getApplicationContext(), bean.getMsg());
                        } else {
                            // A failure whose message equals the server's member-missing text is
                            // handled as a lost login: the login data is cleared and the sign-in
                            // screen opens with title "home". The server message is still shown
                            // after the logout toast.
                            if (bean.getMsg().equals("会员不存在！")){
                                Intent intent = new Intent();
                                intent.putExtra("title", "home");
                                Act_RentalAddFgt.this.startActClear(intent, Act_SignIn.class);
                                MyApplication.setLoginData(null);
                                MyToast.show(context, "退出登录成功！");
                            }
                            MyToast.show(getApplicationContext(), bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // On any request failure loding is hidden and a fixed retry message is
                        // shown. The map keeps its contents, so saving again resends it with
                        // Picture keys rebuilt by commit.
                        loding.dismiss();
                        MyToast.show(getApplicationContext(), "图片上传失败！请重试！");
                        super.onError(response);
                    }
                });
    }


    /**
     * Sale add: same flow and response handling as ActionRentNewSave, but it posts to the house
     * endpoint and adds HouseClass taken from the ID extra.
     */
    public void ActionHouseNewSave() { //售房新增/保存

        Gson gson = new Gson();
        map.put("SessionID", MyApplication.getLoginData().getSessionID());
        // Concatenating with an empty string turns a missing ID extra into the text "null" rather
        // than a null value.
        map.put("HouseClass", "" + getIntent().getStringExtra("ID"));
        String s1 = gson.toJson(map);
        OkGo.<String>post("https://www.housing-site.example/API/APP/House.aspx").tag(this)
                .params("Action", "HouseNewSave")
                .params("JData", s1).isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        String body = response.body();
                        RentNewSaveBean bean = new Gson().fromJson(body, RentNewSaveBean.class);
                        if (bean.getCode() == 200) {
                            setResult(10);
                            finish();
                            MyToast.show(getApplicationContext(), bean.getMsg());
                        } else {
                            if (bean.getMsg().equals("会员不存在！")){
                                Intent intent = new Intent();
                                intent.putExtra("title", "home");
                                Act_RentalAddFgt.this.startActClear(intent, Act_SignIn.class);
                                MyApplication.setLoginData(null);
                                MyToast.show(context, "退出登录成功！");
                            }
                            MyToast.show(getApplicationContext(), bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        loding.dismiss();
                        MyToast.show(getApplicationContext(), "图片上传失败！请重试！");
                        super.onError(response);
                    }
                });
    }


    /**
     * Rent edit: sends the listing under the ID key to the rent endpoint with the RentEditSave
     * action. Success and failure are handled as in the add saves.
     */
    public void ActionRentEditSave() { //租房编辑/保存

        Gson gson = new Gson();
        map.put("SessionID", MyApplication.getLoginData().getSessionID());
        map.put("ID", "" + getIntent().getStringExtra("ID"));
        String s1 = gson.toJson(map);
        OkGo.<String>post("https://www.housing-site.example/API/APP/Rent.aspx").tag(this)
                .params("Action", "RentEditSave")
                .params("JData", s1).isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        String body = response.body();
                        RentNewSaveBean bean = new Gson().fromJson(body, RentNewSaveBean.class);
                        if (bean.getCode() == 200) {
                            setResult(10);
                            Act_RentalAddFgt.this.finish();
                            MyToast.show(getApplicationContext(), bean.getMsg());
                        } else {
                            if (bean.getMsg().equals("会员不存在！")){
                                Intent intent = new Intent();
                                intent.putExtra("title", "home");
                                Act_RentalAddFgt.this.startActClear(intent, Act_SignIn.class);
                                MyApplication.setLoginData(null);
                                MyToast.show(context, "退出登录成功！");
                            }
                            MyToast.show(getApplicationContext(), bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        loding.dismiss();
                        MyToast.show(getApplicationContext(), "图片上传失败！请重试！");
                        super.onError(response);
                    }
                });
    }


    /**
     * Sale edit: like ActionRentEditSave, but it posts to the house endpoint with the
     * HouseEditSave action.
     */
    public void ActionHouseEditSave() { //售房编辑/保存

        Gson gson = new Gson();
        map.put("SessionID", MyApplication.getLoginData().getSessionID());
        map.put("ID", "" + getIntent().getStringExtra("ID"));
        String s1 = gson.toJson(map);
        OkGo.<String>post("https://www.housing-site.example/API/APP/House.aspx").tag(this)
                .params("Action", "HouseEditSave")
                .params("JData", s1).isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        String body = response.body();
                        RentNewSaveBean bean = new Gson().fromJson(body, RentNewSaveBean.class);
                        if (bean.getCode() == 200) {
                            setResult(10);
                            Act_RentalAddFgt.this.finish();
                            MyToast.show(getApplicationContext(), bean.getMsg());
                        } else {
                            if (bean.getMsg().equals("会员不存在！")){
                                Intent intent = new Intent();
                                intent.putExtra("title", "home");
                                Act_RentalAddFgt.this.startActClear(intent, Act_SignIn.class);
                                MyApplication.setLoginData(null);
                                MyToast.show(context, "退出登录成功！");
                            }
                            MyToast.show(getApplicationContext(), bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        loding.dismiss();
                        MyToast.show(getApplicationContext(), "图片上传失败！请重试！");
                        super.onError(response);
                    }
                });
    }


    /**
     * Sale version of ActionRentNewInit, keyed by HouseClass. RewInitBean is kept only when the
     * response code is 200, and putShouFang copies from it on the next putString.
     */
    public void ActionHouseNewInit() {//售房接口查询
        //调用查询接口
        Gson gson = new Gson();
        HashMap<String, String> need = new HashMap<>();
        need.put("SessionID", MyApplication.getLoginData().getSessionID());
        need.put("HouseClass", "" + getIntent().getStringExtra("ID"));
        String s1 = gson.toJson(need);
        OkGo.<String>post("https://www.housing-site.example/API/APP/House.aspx").tag(this)
                .params("Action", "HouseNewInit")
                .params("JData", s1).isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Gson gson = new Gson();
                        // Stored before the code is checked, then set back to null on any other
                        // code, so putShouFang only ever sees a successful configuration.
                        RewInitBean = gson.fromJson(body, HouseNewInitBean.class);
                        if (RewInitBean.getCode() != 200) {
                            MyToast.show(getApplicationContext(), RewInitBean.getMsg());
                            RewInitBean = null;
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
     * Request body shared by initView, initData, putString, the copy methods, commit and every
     * save. It is serialized whole, so any key left in it is sent with the next save.
     */
    HashMap<String, String> map;

    /**
     * Callback for one outside listener: ActivityResult gets activity results forwarded from this
     * screen, and cmiit runs just before commit when save is pressed.
     */
    public interface onMyActivityResult {
        void ActivityResult(int requestCode, int resultCode, @Nullable Intent data);

        void cmiit();
    }

    /**
     * Holds a single listener; setOnMyActivityResult replaces any earlier one.
     */
    public onMyActivityResult onMyActivityResult;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that carry no intent are dropped before the listener sees them, whatever their
        // result code.
        if (data == null) {
            return;
        }
        if (onMyActivityResult != null) {
            onMyActivityResult.ActivityResult(requestCode, resultCode, data);
        }
    }

    public void setOnMyActivityResult(onMyActivityResult onResult) {
        onMyActivityResult = onResult;
    }

    @Override
    public void onNoInterNet() {

    }
}

/*
 * Shows one user's profile page. It reads the user ID from the launching intent, builds three
 * tabbed fragment pages for that user, then posts a HomeInfo request and fills the header views
 * (name, intro, counts and badges) from the first data record of the reply. The parsed reply is
 * kept in bean, which the avatar click handler later reads to open that user's personal page. Taps
 * on the three category views open Act_PopertyHomeDetails with the same user ID and a category
 * code.
 */
package com.example.juyuandi.wuye;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.juyuandi.R;
import com.example.juyuandi.commt.BaseAct;
import com.example.juyuandi.commt.MyApplication;
import com.example.juyuandi.fgt.privateletter.act.Act_PersonalData;
import com.example.juyuandi.tool.ImgGlideLodler;
import com.example.juyuandi.wuye.adapter.ContentPagerAdapter;
import com.example.juyuandi.wuye.bean.ActionHomeInfoBean;
import com.example.juyuandi.wuye.fgt.Fgt_PropertyHome;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.lykj.aextreme.afinal.common.BaseFragment;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Act_PropertyHome extends BaseAct {


    /**
     * Pages for the ViewPager in tab order; entry i goes with the i-th title built in initData.
     */
    private List<BaseFragment> mFragments = new ArrayList<>();

    /**
     * Null until a HomeInfo reply with code 200 arrives; after that it holds that reply.
     */
    ActionHomeInfoBean bean;

    @BindView(R.id.tb_top)
    TabLayout mTab;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.Addr_back)
    LinearLayout AddrBack;
    @BindView(R.id.wuye_hader)
    RoundedImageView wuyeHader;
    @BindView(R.id.UserName)
    TextView UserName;
    @BindView(R.id.UserIntro)
    TextView UserIntro;
    @BindView(R.id.SumRentCount)
    TextView SumRentCount;
    @BindView(R.id.SumHouseCount)
    TextView SumHouseCount;
    @BindView(R.id.SumHouseMsgCount)
    TextView SumHouseMsgCount;
    @BindView(R.id.UserIsV)
    ImageView UserIsV;


    @BindView(R.id.userviplevel1)
    ImageView userviplevel1;
    @BindView(R.id.userviplevel2)
    ImageView userviplevel2;
    @BindView(R.id.userviplevel3)
    ImageView userviplevel3;
    @BindView(R.id.xinbiaozhi)
    ImageView xinbiaozhi;
    @BindView(R.id.shixinbiaozhi)
    ImageView shixinbiaozhi;
    @BindView(R.id.heimingdan)
    ImageView heimingdan;


    @BindView(R.id.UserVName)
    TextView UserVName;

    /**
     * Replaced in initView by the "UserID" intent extra, which is null if the caller did not
     * supply it. The fragments, the request and the detail intents all send this value.
     */
    private String UserID = "";


    @Override
    public void initView() {

        hideHeader();
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        // The back view closes this activity directly; the same view is also bound to AddrBack.
        findViewById(R.id.Addr_back).setOnClickListener(v -> finish());
        UserID = getIntent().getStringExtra("UserID");
    }

    @Override
    public void initData() {
        // Each page gets its position (0, 1 or 2) and the same UserID. The titles list below holds
        // one title per page in the same order. initData relies on initView having already read
        // UserID.
        mFragments.add(Fgt_PropertyHome.newInstance(0, UserID));
        mFragments.add(Fgt_PropertyHome.newInstance(1, UserID));
        mFragments.add(Fgt_PropertyHome.newInstance(2, UserID));
        List<String> title = new ArrayList<>();
        title.add("最新租房");
        title.add("最新售房");
        title.add("最新房源");
        mViewPager.setAdapter(new ContentPagerAdapter(getSupportFragmentManager(), mFragments, title));
        // setupWithViewPager builds its tabs from the pager's adapter, so it must run after
        // setAdapter.
        mTab.setupWithViewPager(mViewPager);
        // The header is filled in later, when the reply arrives; until then it shows what the
        // layout sets.
        ActionHomeInfo();


        findViewById(R.id.touxianghader).setOnClickListener(v -> {
            // bean stays null until a HomeInfo response with code 200 arrives, so taps before then do nothing.
            if (bean == null) return;
            Intent intent = new Intent();
            intent.putExtra("YouUserRID", bean.getData().get(0).getUserRID());
            intent.putExtra("title", "wuye");
            startAct(intent, Act_PersonalData.class);
        });

    }


    /**
     * Posts a multipart form with Action=HomeInfo and JData, a JSON object holding ID and Site.
     * For example, UserID "12" with Site "3" gives {"ID":"12","Site":"3"}, although HashMap does
     * not fix the key order.
     */
    public void ActionHomeInfo() {
        Gson gson = new Gson();
        HashMap<String, String> map = new HashMap<>();
        map.put("ID", UserID);
        map.put("Site", MyApplication.Site);

        String key = gson.toJson(map);

        // The request is tagged with this activity, so OkGo can cancel it by that tag.
        OkGo.<String>post("https://www.house-api.example/API/APP/Estate.aspx").tag(this).params("Action", "HomeInfo").params("JData", key).isMultipart(true).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // loding is dismissed first in both callbacks, so it closes even if the parsing
                // below throws.
                loding.dismiss();
                String body = response.body();
                Gson gson = new Gson();
                ActionHomeInfoBean result = gson.fromJson(body, ActionHomeInfoBean.class);
                // Any code other than 200 leaves bean null and the header views unchanged.
                if (result.getCode() == 200) {
                    bean = result;

                    // Both null and empty hide the name view; any other value is shown.
                    if (bean.getData().get(0).getUserVName() == null || bean.getData().get(0).getUserVName().equals("")) {
                        UserVName.setVisibility(View.GONE);

                    } else {
                        UserVName.setText(bean.getData().get(0).getUserVName());
                        UserVName.setVisibility(View.VISIBLE);
                    }
                    ImgGlideLodler.glideHaderImg(context, bean.getData().get(0).getUserFace(), wuyeHader);
                    UserName.setText(bean.getData().get(0).getUserTrueName());
                    UserIntro.setText(bean.getData().get(0).getUserIntro());
                    SumRentCount.setText(bean.getData().get(0).getSumRentCount());
                    SumHouseCount.setText(bean.getData().get(0).getSumHouseCount());
                    SumHouseMsgCount.setText(bean.getData().get(0).getSumHouseMsgCount());
                    // Only the string "1" shows the badge; every other value hides it.
                    if (bean.getData().get(0).getUserIsV().equals("1")) {
                        UserIsV.setVisibility(View.VISIBLE);
                    } else {
                        UserIsV.setVisibility(View.GONE);
                    }


                    // At most one of the three level icons is made visible, for "1", "2" or "3";
                    // any other value shows none. These branches never set an icon back to GONE,
                    // so an unmatched icon keeps its earlier visibility.
                    if (bean.getData().get(0).getUserVipLevel().equals("1")) {
                        userviplevel1.setVisibility(View.VISIBLE);
                    } else if (bean.getData().get(0).getUserVipLevel().equals("2")) {
                        userviplevel2.setVisibility(View.VISIBLE);
                    } else if (bean.getData().get(0).getUserVipLevel().equals("3")) {
                        userviplevel3.setVisibility(View.VISIBLE);
                    }

                    // "1" shows xinbiaozhi and "2" shows shixinbiaozhi; any other value changes
                    // neither icon.
                    if (bean.getData().get(0).getUserBelieveLevel().equals("1")) {
                        xinbiaozhi.setVisibility(View.VISIBLE);
                    } else if (bean.getData().get(0).getUserBelieveLevel().equals("2")) {
                        shixinbiaozhi.setVisibility(View.VISIBLE);
                    }

                    // Shown only for "1"; no branch here hides it.
                    if (bean.getData().get(0).getUserIsBlack().equals("1")) {
                        heimingdan.setVisibility(View.VISIBLE);
                    }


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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Each category view adds an osId next to UID: wuyezufang gives "0", wuyeshoufang gives "1"
     * and wuyefangchan gives "2". For example, a tap on wuyeshoufang starts Act_PopertyHomeDetails
     * with UID equal to UserID and osId "1".
     */
    @OnClick({R.id.wuyezufang, R.id.wuyeshoufang, R.id.wuyefangchan})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        intent.putExtra("UID", UserID);
        switch (view.getId()) {
            case R.id.wuyefangchan:
                intent.putExtra("osId", "2");
                break;
            case R.id.wuyeshoufang:
                intent.putExtra("osId", "1");
                break;
            case R.id.wuyezufang:
                intent.putExtra("osId", "0");
                break;
        }
        startAct(intent, Act_PopertyHomeDetails.class);
    }

    @Override
    public int initLayoutId() {
        // The layout whose ids the annotated fields above are bound to.
        return R.layout.act_propertyhome;
    }

    @Override
    public void onNoInterNet() {

    }

    @Override
    public void updateUI() {

    }
}

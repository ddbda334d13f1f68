/*
 * Hosts three pages of an agent's listings in a ViewPager with linked tabs, labelled rental, sale
 * and listings, and opens on the page chosen by the "indext" extra. initView binds the views and
 * reads the extras. initData builds the fragments, giving each one its position and the UID extra,
 * and then wires up the pager and tabs.
 */
package com.example.juyuandi.Agent;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.juyuandi.Agent.adapter.RentalTitleAdapter;
import com.example.juyuandi.R;
import com.example.juyuandi.commt.BaseAct;
import com.example.juyuandi.tool.ImgGlideLodler;
import com.example.juyuandi.view.MyGridView;
import com.example.juyuandi.wuye.adapter.ContentPagerAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.lykj.aextreme.afinal.common.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class Act_AgentHomeRental extends BaseAct {
    private List<BaseFragment> mFragments = new ArrayList<>();
    @BindView(R.id.Addr_back)
    LinearLayout Addr_back;
    @BindView(R.id.uerFace)
    ImageView uerFace;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.tb_top)
    TabLayout mTab;
    @BindView(R.id.myTitle_MyGridView)
    MyGridView myTitle_Reclerviw;
    private String stuerFace, UID;
    private int page = 0;

    @Override
    public void updateUI() {

    }

    @Override
    public void initView() {
        hideHeader();
        ButterKnife.bind(this);
        ImmersionBar.with(this).statusBarDarkFont(true).init();

        stuerFace = getIntent().getStringExtra("uerFace");
        // The "indext" extra must be a decimal string, because Integer.valueOf throws
        // NumberFormatException on null or non-numeric text. The values 0, 1 and 2 select the
        // three pages built in initData.
        page = Integer.valueOf(getIntent().getStringExtra("indext"));
        UID = getIntent().getStringExtra("UID");
        ImgGlideLodler.glideImg(context, stuerFace, uerFace);
        Addr_back.setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    public void initData() {

        myTitle_Reclerviw.setAdapter(new RentalTitleAdapter(this));
        myTitle_Reclerviw.setOnItemClickListener((parent, view, position, id) -> {
            switch (position) {
            }
        });
        // The fragment order must match the titles below: position 0 is labelled 租房, 1 is 售房 and 2
        // is 房源.
        mFragments.add(Fgt_AgentHomeRental.newInstance(0, UID));
        mFragments.add(Fgt_AgentHomeRental.newInstance(1, UID));
        mFragments.add(Fgt_AgentHomeRental.newInstance(2, UID));
        List<String> list = new ArrayList<>();
        list.add("租房");
        list.add("售房");
        list.add("房源");
        mViewPager.setAdapter(new ContentPagerAdapter(getSupportFragmentManager(), mFragments, list));
        // The current item is set before setupWithViewPager so that the tabs are created with that
        // page already selected.
        mViewPager.setCurrentItem(page);
        mTab.setupWithViewPager(mViewPager);
    }

    @Override
    public int initLayoutId() {
        return R.layout.act_agenthomerental;
    }

    @Override
    public void onNoInterNet() {

    }
}

/*
 * Settings screen with two actions, both routed through onClick: the back view closes it and the
 * about view opens Act_About.
 */
package com.example.juyuandi.fgt.my;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.juyuandi.R;
import com.example.juyuandi.commt.BaseAct;
import com.gyf.barlibrary.ImmersionBar;

/**
 * 页面说明：设置
 */
public class Act_Seting extends BaseAct {


    @Override
    public void initView() {
        hideHeader();
        ButterKnife.bind(this);
        ImmersionBar.with(this).statusBarDarkFont(true).init();

    }

    @Override
    public void initData() {

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
    /**
     * onClick is the bound click handler and also overrides onClick from BaseAct; IDs other than
     * the two listed do nothing.
     */
    @OnClick({R.id.Addr_back, R.id.about})
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.Addr_back:
                finish();
                break;
            case R.id.about:
                startAct(Act_About.class);
                break;
        }
    }
    @Override
    public int initLayoutId() {
        return R.layout.act_seting;
    }

    @Override
    public void onNoInterNet() {

    }

    @Override
    public void updateUI() {

    }
}

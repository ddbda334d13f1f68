/*
 * Menu screen whose two entries both open Act_Intermediary and differ only in the "title" extra
 * ("zhongjie" or "fangyuanrenwuye"), while the back button closes it. Clicks reach onViewClicked
 * through the generated binding, which passes the clicked view so the switch can dispatch on its
 * id.
 */
package com.example.juyuandi.fgt.map.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.juyuandi.R;
import com.example.juyuandi.commt.BaseAct;
import com.gyf.barlibrary.ImmersionBar;

public class Act_Nearby extends BaseAct {


    @Override
    public int initLayoutId() {
        return R.layout.act_nearby;
    }

    @Override
    public void initView() {
        hideHeader();
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onNoInterNet() {

    }

    @Override
    public void updateUI() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.min_user_agreement_back, R.id.tv_FangYuanRen, R.id.tv_intermediary})
    public void onViewClicked(View view) {

        // A fresh Intent is created per click; only the two entries that start Act_Intermediary
        // use it.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.min_user_agreement_back:
                finish();
                break;


            case R.id.tv_intermediary:
                intent.putExtra("title", "zhongjie");
                startAct(intent, Act_Intermediary.class);
                break;
            case R.id.tv_FangYuanRen:
                intent.putExtra("title", "fangyuanrenwuye");
                startAct(intent, Act_Intermediary.class);
                break;
        }

    }
}

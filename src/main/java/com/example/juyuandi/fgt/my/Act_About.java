/*
 * Shows the About screen with the header hidden and dark status-bar icons, and handles its three
 * taps. Back closes the screen. The two agreement rows both open Act_UserAgreement and differ only
 * by the "title" extra, "yonghu" or "yingsi".
 */
package com.example.juyuandi.fgt.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.juyuandi.R;
import com.example.juyuandi.commt.BaseAct;
import com.gyf.barlibrary.ImmersionBar;

public class Act_About extends BaseAct {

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
    public void updateUI() {

    }

    @Override
    @OnClick({R.id.Addr_back, R.id.user_xieyi,R.id.user_yingse})
    public void onClick(View view) {
        // One Intent is built before the switch and filled only by the two row branches; the back
        // branch leaves it unused.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.Addr_back:
                finish();
                break;
            case R.id.user_xieyi:
                intent.putExtra("title","yonghu");
                startAct(intent, Act_UserAgreement.class);
                break;
            case R.id.user_yingse:
                intent.putExtra("title","yingsi");
                startAct(intent, Act_UserAgreement.class);
                break;
            default:break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onNoInterNet() {

    }

    @Override
    public int initLayoutId() {
        // The act_about layout must contain Addr_back, user_xieyi and user_yingse, because the
        // click binding requires all three IDs to be present.
        return R.layout.act_about;
    }
}

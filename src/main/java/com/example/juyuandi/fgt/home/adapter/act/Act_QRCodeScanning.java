package com.example.juyuandi.fgt.home.adapter.act;

import com.example.juyuandi.R;
import com.example.juyuandi.commt.BaseAct;
import com.gyf.barlibrary.ImmersionBar;

/**
 * The scanner opened from the home tab's menu. Scanning needs the device's camera, which this host
 * lacks: the screen shows that and returns no result.
 */
public class Act_QRCodeScanning extends BaseAct {

    @Override
    public int initLayoutId() {
        return R.layout.act_qrcodescanning;
    }

    @Override
    public void initView() {
        hideHeader();
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        getView(R.id.Addr_back).setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {

    }

    @Override
    public void updateUI() {

    }

    @Override
    public void onNoInterNet() {

    }
}

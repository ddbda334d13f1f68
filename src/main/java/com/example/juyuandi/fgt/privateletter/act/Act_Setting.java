/*
 * Shows a friend's memo name and user name, both read from the launching intent, with a back
 * button. Nothing is edited or sent from this screen.
 */
package com.example.juyuandi.fgt.privateletter.act;

import android.text.TextUtils;
import android.widget.TextView;

import com.example.juyuandi.R;
import com.example.juyuandi.commt.BaseAct;
import com.gyf.barlibrary.ImmersionBar;

/**
 * A friend's settings, from Act_PersonalData: the memo name given to the friend (FriendNameMemo
 * extra) and the friend's user name (YouUserID extra).
 */
public class Act_Setting extends BaseAct {

    @Override
    public int initLayoutId() {
        return R.layout.act_setting;
    }

    @Override
    public void initView() {
        hideHeader();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        getView(R.id.setting_back).setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        // A missing or empty memo shows the placeholder 未设置 instead of a blank line.
        String memo = getIntent().getStringExtra("FriendNameMemo");
        ((TextView) getView(R.id.setting_memo)).setText(TextUtils.isEmpty(memo) ? "未设置" : memo);
        ((TextView) getView(R.id.setting_userId)).setText(getIntent().getStringExtra("YouUserID"));
    }

    @Override
    public void updateUI() {
    }

    @Override
    public void onNoInterNet() {
    }
}

/*
 * Role-picking screen shown before registration. Each of the three role buttons starts
 * Act_Register with a different UserType extra under request code 10, and the back button closes
 * the screen. When registration answers with result 10, the returned Mobile and PassWord are
 * passed on to this screen's own caller under the same result code 10. Result 11 simply closes the
 * screen. ButterKnife routes the clicks here through Act_ChoosingRoles_ViewBinding.
 */
package com.example.juyuandi;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.juyuandi.commt.BaseAct;

public class Act_ChoosingRoles extends BaseAct {
    @Override
    public int initLayoutId() {
        return R.layout.act_choosingroles;
    }

    @Override
    public void updateUI() {}

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        hideHeader();
        ButterKnife.bind(this);

    }

    @Override
    public void onNoInterNet() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * The role cases differ only in the UserType string they send. All of them use request code
     * 10, which onActivityResult checks. The back case starts nothing and just finishes.
     */
    @OnClick({R.id.fangke, R.id.jingjiren, R.id.wuye, R.id.back})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        intent.setClass(Act_ChoosingRoles.this, Act_Register.class);
        switch (view.getId()) {
            case R.id.fangke:
                intent.putExtra("UserType", "10");
                startActivityForResult(intent, 10);
                break;
            case R.id.jingjiren:
                intent.putExtra("UserType", "11");
                startActivityForResult(intent, 10);
                break;
            case R.id.wuye:
                intent.putExtra("UserType", "12");
                startActivityForResult(intent, 10);
                break;
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Register's Mobile and PassWord extras are copied into a new Intent and set as this
        // screen's result 10, so the caller gets the same code and extras it would get from
        // registration directly.
        if (requestCode == 10 && resultCode == 10) {
            String Mobile, PassWord;
            Mobile = data.getStringExtra("Mobile");
            PassWord = data.getStringExtra("PassWord");
            Intent intent = new Intent();
            intent.putExtra("Mobile", Mobile);
            intent.putExtra("PassWord", PassWord);
            setResult(10, intent);
            finish();
        }
        // Result 11 closes this screen without setting a result of its own.
        if (requestCode == 10 && resultCode == 11) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pauses Glide image requests on the application context once this screen is destroyed.
        Glide.with(getApplicationContext()).pauseRequests();
    }
}

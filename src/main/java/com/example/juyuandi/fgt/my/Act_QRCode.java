/*
 * Shows the logged-in member's QR code card. As soon as initData runs, ActionMyQRCode posts the
 * session ID with UserData and Scale to the user endpoint under Action "MyQRCode". On code 200 it
 * fills in the avatar, the QR image decoded from base64, the verified badge, the name, and the
 * province and city. On any other code it toasts the server message. When the member no longer
 * exists, it also clears the stored login and restarts at sign-in. The back button finishes.
 */
package com.example.juyuandi.fgt.my;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.juyuandi.Act_SignIn;
import com.example.juyuandi.R;
import com.example.juyuandi.commt.BaseAct;
import com.example.juyuandi.commt.MyApplication;
import com.example.juyuandi.fgt.my.bean.ActionMyQRCodeBean;
import com.example.juyuandi.tool.ImgGlideLodler;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.lykj.aextreme.afinal.utils.ACache;
import com.lykj.aextreme.afinal.utils.MyToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

/**
 * 我的二维码页面
 */

public class Act_QRCode extends BaseAct {

    @BindView(R.id.FaceURL)
    ImageView FaceURL;
    @BindView(R.id.imUserIsV)
    ImageView imUserIsV;
    @BindView(R.id.UserTrueName)
    TextView UserTrueName;
    @BindView(R.id.UserProvince_UserCity)
    TextView UserProvinceUserCity;
    @BindView(R.id.QRCode)
    ImageView QRCode;
    /**
     * The cache whose "data" and "phone" entries are blanked when the server reports the member is
     * gone.
     */
    private ACache aCache;

    @Override
    public void initView() {
        hideHeader();
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        aCache = ACache.get(this);
    }

    @Override
    public void initData() {
        // The request goes out as soon as data initialisation runs; there is no refresh or retry
        // on this screen.
        ActionMyQRCode();
    }

    /*
     * 我的二维码
     * */
    ActionMyQRCodeBean bean;

    /**
     * Precondition: login data must already be set, because its SessionID is read without a null
     * check.
     */
    public void ActionMyQRCode() {
        Map<String, String> map = new HashMap<>();
        map.put("SessionID", MyApplication.getLoginData().getSessionID());
        map.put("UserData", "1");
        map.put("Scale", "4");
        String josn = new Gson().toJson(map);
        OkGo.<String>post("https://www.app.example/API/APP/User.aspx")
                .tag(this)//
                .params("Action", "MyQRCode")
                .params("JData", josn)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        String rest = response.body();
                        Gson gson = new Gson();
                        bean = gson.fromJson(rest, ActionMyQRCodeBean.class);
                        if (bean.getCode() == 200) {
                            ImgGlideLodler.glideHaderImg(context, bean.getData().getFaceURL(), FaceURL);
                            // The server sends the QR image as base64 text; base64ToBitmap turns
                            // it into a Bitmap, which Glide then loads into the view.
                            Glide.with((Context) context).load(base64ToBitmap(bean.getData().getQRCode())).into(QRCode);

                            // The verified badge shows only when UserIsV is exactly "1"; any other
                            // value hides it.
                            if (bean.getData().getUserIsV().equals("1")) {
                                imUserIsV.setVisibility(View.VISIBLE);
                            } else {
                                imUserIsV.setVisibility(View.GONE);
                            }
                            UserTrueName.setText(bean.getData().getUserTrueName());
                            // For example, a province "A" and a city "B" display as "A  B", with
                            // two spaces between them.
                            UserProvinceUserCity.setText(bean.getData().getUserProvince() + "" + "  " + bean.getData().getUserCity() + "");
                        } else {
                            // For this message, the activity stack is cleared to sign-in with
                            // extra "title"="home", and the login data and cached entries are
                            // blanked.
                            if (bean.getMsg().equals("会员不存在！")) {
                                Intent intent = new Intent();
                                intent.putExtra("title", "home");
                                startActClear(intent, Act_SignIn.class);
                                MyApplication.setLoginData(null);
                                aCache.put("data", "");
                                aCache.put("phone", "");
                                MyToast.show(context, "退出登录成功！");
                            }
                            // This runs for every non-200 reply, so after the logout toast above,
                            // the server message is shown as well.
                            MyToast.show(getApplicationContext(), bean.getMsg());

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
    public void updateUI() {

    }

    @Override
    public void onNoInterNet() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.Addr_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public int initLayoutId() {
        return R.layout.act_qrcode;
    }

    /**
     * Base64.DEFAULT decoding throws on malformed input, and BitmapFactory returns null when the
     * bytes are not a decodable image.
     */
    public static Bitmap base64ToBitmap(String base64Data) {
        byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

}

/*
 * Registration screen. The user picks an account type, requests an SMS code for an 11-digit mobile
 * number and submits mobile, code and password, while a banner shows slider images loaded at
 * start. UserType comes from the launching intent, and the two selector tabs can then switch it
 * between 11 and 12. All three server calls post a Gson-encoded HashMap as multipart field JData
 * together with an Action name, and they treat a parsed code of 200 as success. A successful
 * registration returns mobile and password with result code 10; the already-have-account button
 * returns result code 11.
 */
package com.example.juyuandi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.juyuandi.bean.RegisterBean;
import com.example.juyuandi.bean.RegisterCodeBean;
import com.example.juyuandi.commt.BaseAct;
import com.example.juyuandi.fgt.home.adapter.bean.ActionSliderBean;
import com.example.juyuandi.loader.GlideImageLoader;
import com.example.juyuandi.view.MyTimerText;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.lykj.aextreme.afinal.utils.MyToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Act_Register extends BaseAct {

    @BindView(R.id.title)
    TextView tvTitle;

    @Override
    public int initLayoutId() {
        return R.layout.act_register;
    }

    @BindView(R.id.register_mobile)
    EditText register_mobile;
    @BindView(R.id.register_pwd1)
    EditText register_pwd1;
    @BindView(R.id.register_pwd2)
    EditText register_pwd2;
    @BindView(R.id.register_CheckCode)
    EditText register_CheckCode;
    @BindView(R.id.register_Timer)
    MyTimerText register_Timer;
    @BindView(R.id.banner)
    Banner banner;

    /**
     * This default is replaced in initData by the intent extra. After that, only the two selector
     * clicks change it.
     */
    private String UserType = "11";//10访客，11经纪人，12物业
    /**
     * title[0] is the broker selector and title[1] the property selector. indext holds the index
     * of the selected one.
     */
    private TextView[] title = new TextView[2];
    private int indext = 0;

    @Override
    public void initView() {
        hideHeader();
        ButterKnife.bind(this);

        ImmersionBar.with(this).statusBarDarkFont(true).init();

        title[0] = getView(R.id.signin_jingjiren);
        title[1] = getView(R.id.signin_wuye);

        // The screen starts with the broker selector selected, matching indext 0.
        title[0].setSelected(true);

    }

    @Override
    public void updateUI() {

    }

    @Override
    public void onNoInterNet() {

    }

    @Override
    public void initData() {
        UserType = getIntent().getStringExtra("UserType");
        // The header text is set only for 10, 11 and 12. Any other value leaves the title as laid
        // out.
        switch (UserType) {
            case "10":
                tvTitle.setText("访客注册");

                break;
            case "11":
                tvTitle.setText("经纪注册");
                break;
            case "12":
                tvTitle.setText("房源人（物业）");

                break;
        }

        // The list is created before ActionSlider, so its callback has somewhere to append picture
        // URLs.
        imgList = new ArrayList<>();

        ActionSlider();
    }

    /**
     * Example: swth(1) while indext is 0 deselects title[0], selects title[1] and stores 1.
     */
    public void swth(int indext) {
        title[this.indext].setSelected(false);
        title[indext].setSelected(true);
        this.indext = indext;
    }

    List<String> imgList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);


    }

    @Override
    @OnClick({R.id.HomeSearch_back, R.id.signin_jingjiren, R.id.signin_wuye, R.id.register_Timer, R.id.sigin_commit, R.id.sigin_yiyou})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.HomeSearch_back:
                finish();

                break;
            case R.id.register_Timer: //发送验证码
                ActionMobileCheckCode();
                break;
            case R.id.sigin_commit:
                ActionRegUser();

                break;
            case R.id.sigin_yiyou:
                // Result 11 carries no intent, telling the caller the user already has an account.
                setResult(11);
                finish();
                break;

            case R.id.signin_jingjiren:
                UserType = "11";
                swth(0);
                break;
            case R.id.signin_wuye:
                UserType = "12";
                swth(1);
                break;
        }
    }

    /**
     * @Description: 发送验证码接口
     */
    public void ActionMobileCheckCode() {
        // Only the length is checked. A 10-character entry is rejected before any request, and no
        // toast for the code is shown.
        if (register_mobile.getText().toString().length() != 11) {
            MyToast.show(context, "您输入的手机号码位数不对！");
            return;
        }

        loding.show();
        HashMap<Object, Object> hashMap = new HashMap<>();
        // The body sent is {"OperaType":"0","Mobile":...}, with the value taken from the mobile
        // field.
        hashMap.put("OperaType", "0");
        hashMap.put("Mobile", register_mobile.getText().toString());

        Gson gson = new Gson();
        String gsonString = gson.toJson(hashMap);
        OkGo.<String>post("https://www.app-server.example/API/APP/CheckCode.aspx")
                .tag(this)
                .params("Action", "MobileCheckCode")
                .params("JData", gsonString)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();

                        String jsonData = response.body();
                        Gson gson = new Gson();
                        RegisterCodeBean bean = gson.fromJson(jsonData, RegisterCodeBean.class);
                        // On code 200 the register_Timer countdown starts. Otherwise the server's
                        // msg is shown, and the timer stays idle.
                        if (bean.getCode() == 200) {
                            MyToast.show(context, "短信发送成功！");
                            register_Timer.start();
                        } else {
                            MyToast.show(context, bean.getMsg());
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
     * 详情：注册用户接口
     */
    public void ActionRegUser() {
        // The checks run in order, and the first failure shows its toast and returns: mobile of 11
        // characters, code of exactly 5, both passwords at least 6, then the two must match.
        if (register_mobile.getText().toString().length() != 11) {
            MyToast.show(context, "您输入的手机号码位数不对！");
            return;
        }

        final String CheckCode = register_CheckCode.getText().toString();
        if (CheckCode.length() != 5) {
            MyToast.show(context, "您输入的验证码位数不对！");
            return;
        }

        final String PassWord1 = register_pwd1.getText().toString();
        String PassWord2 = register_pwd2.getText().toString();
        // Example: "abc12" fails the length check. "abc123" against "abc124" passes it but fails
        // the equality check below.
        if (PassWord1.length() < 6 || PassWord2.length() < 6) {
            MyToast.show(context, "您输入的密码不能少于六位数！");
            return;
        }

        if (!PassWord1.equals(PassWord2)) {
            MyToast.show(context, "您两次输入的密码不不一致，重新输入！");
            return;
        }

        loding.show();
        HashMap<Object, Object> hashMap = new HashMap<>();
        hashMap.put("Mobile", register_mobile.getText().toString());
        // UserType is whatever the intent or the last selector click set, so it is sent as 10, 11
        // or 12.
        hashMap.put("UserType", UserType);
        hashMap.put("CheckCode", CheckCode);
        hashMap.put("PassWord", PassWord1);

        Gson gson = new Gson();
        String gsonString = gson.toJson(hashMap);
        OkGo.<String>post("https://www.app-server.example/API/APP/User.aspx")
                .tag(this)
                .params("Action", "RegUser")
                .params("JData", gsonString)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();

                        String jsonData = response.body();
                        Gson gson = new Gson();
                        RegisterBean bean = gson.fromJson(jsonData, RegisterBean.class);
                        if (bean.getCode() == 200) {
                            MyToast.show(context, "注册成功！");
                            // The mobile and password just registered go back to the caller as
                            // extras under result code 10, and then the screen closes.
                            Intent intent = new Intent();
                            intent.putExtra("Mobile", "" + register_mobile.getText().toString());
                            intent.putExtra("PassWord", "" + PassWord1);
                            setResult(10, intent);
                            finish();
                        } else {
                            MyToast.show(context, bean.getMsg());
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
     * 获取轮播图接口
     */
    public void ActionSlider() {
        HashMap<Object, Object> hashMap = new HashMap<>();
        // The body sent is {"Position":"2"}, under Action=Slider.
        hashMap.put("Position", "2");

        Gson gson = new Gson();
        String gsonString = gson.toJson(hashMap);
        OkGo.<String>post("https://www.app-server.example/API/APP/Slider.aspx")
                .tag(this)
                .params("Action", "Slider")
                .params("JData", gsonString)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();

                        String jsonData = response.body();
                        Gson gson = new Gson();
                        ActionSliderBean bean = gson.fromJson(jsonData, ActionSliderBean.class);
                        // Any code other than 200 leaves the banner with no images.
                        if (bean.getCode() != 200) {
                            return;
                        }

                        // Picture URLs are appended in server order. imgList is reset only in
                        // initData, so a repeated call would add to the existing entries.
                        for (int i = 0; i < bean.getData().size(); i++) {
                            imgList.add(bean.getData().get(i).getPicture());
                        }

                        //设置样式
                        banner.setImages(imgList)
                                .setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                                //设置图片加载器
                                .setImageLoader(new GlideImageLoader())
                                //设置自动轮播
                                .isAutoPlay(true)
                                //设置指示器位置（当banner模式中有指示器时）
                                .setIndicatorGravity(BannerConfig.CENTER)
                                //banner设置方法全部调用完毕时最后调用
                                .start();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        loding.dismiss();
                        super.onError(response);
                    }
                });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Image requests tied to the application context are paused when this screen is destroyed.
        // They are not scoped to this activity alone.
        Glide.with(getApplicationContext()).pauseRequests();


    }
}

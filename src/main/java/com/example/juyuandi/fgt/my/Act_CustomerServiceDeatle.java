/*
 * Shows the detail of one customer-service message, selected by the ID passed in the starting
 * intent. initView reads that ID and the cache handle, and initData then calls ActionCSRMsgDetail,
 * which posts the ID and the login session ID to the server. On a 200 code it collects the first
 * data entry's non-empty picture URLs into the banner and puts its text in Msg. Other codes show
 * the server message as a toast, and one particular message also clears the login and jumps to
 * sign-in. The parsed response is kept in bean, which the click handler checks.
 */
package com.example.juyuandi.fgt.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.juyuandi.Act_Main;
import com.example.juyuandi.Act_SignIn;
import com.example.juyuandi.R;
import com.example.juyuandi.commt.BaseAct;
import com.example.juyuandi.commt.MyApplication;
import com.example.juyuandi.fgt.my.bean.CustomerServiceDeatleBean;
import com.example.juyuandi.loader.GlideImageLoader;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.lykj.aextreme.afinal.utils.ACache;
import com.lykj.aextreme.afinal.utils.MyToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Act_CustomerServiceDeatle extends BaseAct {

    @BindView(R.id.NailPicture)
    Banner NailPicture;
    @BindView(R.id.Msg)
    TextView Msg;
    /**
     * Cache handle taken in initView; it is cleared entirely when the server reports the login is
     * no longer valid.
     */
    private ACache aCache;
    /**
     * Request key read from the intent; it stays as set here for the life of the screen and is
     * sent unchanged with every detail request.
     */
    private String ID = "";
    /**
     * Last parsed response, assigned in the network callback; it stays null until a response
     * arrives, which the share-button branch relies on.
     */
    CustomerServiceDeatleBean bean;
    @Override
    public void initView() {
        hideHeader();
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        aCache = ACache.get(context);
        // Gives null if the starting intent carried no "ID" extra, replacing the empty default.
        ID = getIntent().getStringExtra("ID");
    }

    @Override
    public void onNoInterNet() {

    }

    @Override
    public void updateUI() {

    }

    @Override
    public void initData() {
        // Runs the request using the ID read in initView, so that must already have run.
        ActionCSRMsgDetail();
    }

    @Override
    public int initLayoutId() {
        return R.layout.act_customerservicedeatle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }



    /**
     * All three buttons are routed here and distinguished by view id.
     */
    @OnClick({R.id.Addr_back, R.id.back_Home, R.id.back_shear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Addr_back:
                finish();
                break;
            case R.id.back_Home:
                startActClear(Act_Main.class);
                break;
            case R.id.back_shear:
                // Returns early while no response has been parsed yet.
                if (bean==null){
                    return;
                }
                break;
        }
    }



    public void ActionCSRMsgDetail() {
        // The loading dialog is dismissed in both onSuccess and onError, so it does not stay on
        // screen after either outcome.
        loding.show();
        Map<String, Object> map = new HashMap<>();
         map.put("ID", ID);
        map.put("SessionID", MyApplication.getLoginData().getSessionID());

        Gson gson = new Gson();
        // The parameters travel as one JSON string in the JData form field rather than as separate
        // fields.
        String Json = gson.toJson(map);

        OkGo.<String>post("https://www.app-host.example/API/APP/User.aspx")
                .tag(this)
                .params("Action", "CSRMsgDetail")
                .params("JData", Json)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        String body = response.body();
                        Gson gson = new Gson();
                         // Stored in the field, not a local, so that the share handler can see
                         // whether data has loaded.
                         bean = gson.fromJson(body, CustomerServiceDeatleBean.class);
                        if (bean.getCode() == 200) {
                            // Each of the eight picture fields of the first data entry is added
                            // only if it is non-null and non-empty, keeping the order 1 to 8; for
                            // example, with only Picture and Picture3 set the list is [Picture,
                            // Picture3] and the banner shows two slides.
                            List<String> img = new ArrayList<>();
                            if (bean.getData().get(0).getPicture ()!=null&&!bean.getData().get(0).getPicture ().equals("")) {
                                img.add(bean.getData().get(0).getPicture ());
                            }
                            if (bean.getData().get(0).getPicture2 ()!=null&&!bean.getData().get(0).getPicture2 ().equals("")) {
                                img.add(bean.getData().get(0).getPicture2 ());
                            }
                            if (bean.getData().get(0).getPicture3 ()!=null&&!bean.getData().get(0).getPicture3 ().equals("")) {
                                img.add(bean.getData().get(0).getPicture3 ());
                            }
                            if (bean.getData().get(0).getPicture4 ()!=null&&!bean.getData().get(0).getPicture4 ().equals("")) {
                                img.add(bean.getData().get(0).getPicture4 ());
                            }
                            if (bean.getData().get(0).getPicture5 ()!=null&&!bean.getData().get(0).getPicture5 ().equals("")) {
                                img.add(bean.getData().get(0).getPicture5 ());
                            }
                            if (bean.getData().get(0).getPicture6 ()!=null&&!bean.getData().get(0).getPicture6 ().equals("")) {
                                img.add(bean.getData().get(0).getPicture6 ());
                            }
                            if (bean.getData().get(0).getPicture7 ()!=null&&!bean.getData().get(0).getPicture7 ().equals("")) {
                                img.add(bean.getData().get(0).getPicture7 ());
                            }
                            if (bean.getData().get(0).getPicture8 ()!=null&&!bean.getData().get(0).getPicture8 ().equals("")) {
                                img.add(bean.getData().get(0).getPicture8 ());
                            }
                            // start() must come last so that the list, loader and autoplay
                            // settings set before it are applied.
                            NailPicture.setImages(img).setBannerStyle(1)
                                    .setImageLoader(new GlideImageLoader())
                                    .isAutoPlay(true)
                                    .setIndicatorGravity(6)
                                    .start();

                            Msg.setText (bean.getData ().get (0).getMsg ());

                        } else {

                            // Only this exact server message triggers logout: the stored login
                            // data is set to null, the cache is cleared and the sign-in screen is
                            // started with title "home".
                            if (bean.getMsg().equals("会员不存在！")) {
                                Intent intent = new Intent();
                                intent.putExtra("title", "home");
                                startActClear(intent, Act_SignIn.class);
                                MyApplication.setLoginData(null);
                                aCache.clear();
                                MyToast.show(context, "退出登录成功！");

                            }

                            // Shown for every non-200 response, including after the logout branch
                            // above, so that case produces two toasts.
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

}

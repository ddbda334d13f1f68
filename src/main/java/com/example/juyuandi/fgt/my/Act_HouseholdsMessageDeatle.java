/*
 * Shows the detail of one message whose ID arrives as the intent extra "ID". It posts that ID and
 * the session ID to the server action HOMsgDetail and parses the reply into
 * CustomerServiceDeatleBean. On code 200 it fills the banner with the first entry's non-empty
 * pictures and the text view with its message. For one specific server message on failure, it
 * clears the stored login and opens sign-in. The parsed bean is shared between the response
 * callback and the click handler, which ignores the share button until a reply has been parsed.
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
import com.lzy.okgo.request.PostRequest;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Act_HouseholdsMessageDeatle extends BaseAct {
    /**
     * Last parsed server reply; stays null until onSuccess runs, and onViewClicked checks it
     * before acting on the share button.
     */
    CustomerServiceDeatleBean bean;
    private ACache aCache;
    /**
     * Request key; starts empty and is replaced in initView by the "ID" extra, which can be null
     * if the launching intent did not set it.
     */
    private String ID = "";
    @BindView(R.id.NailPicture)
    Banner NailPicture;
    @BindView(R.id.Msg)
    TextView Msg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    public void initView() {
        hideHeader();
        // Wires NailPicture, Msg and the three click targets through the companion _ViewBinding
        // class; those fields must be bound before the response callback touches them.
        ButterKnife.bind(this);
        // Switches the status bar to dark icons and text.
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        // Cache handle kept so the logout branch in the response callback can blank the stored
        // "data" and "phone" entries.
        aCache = ACache.get(context);
        Intent intent = getIntent();
        ID = intent.getStringExtra("ID");
    }

    @Override
    public void onNoInterNet() {

    }

    @Override
    public void initData() {
        // Loading the detail is the only data step, so each initData call sends one request.
        ActionCSRMsgDetail();
    }

    @Override
    public int initLayoutId() {
        return R.layout.act_householdsmessagedeatle;
    }

    @Override
    public void updateUI() {

    }


    /**
     * Receives clicks from the listeners that the binding class attaches to these three ids.
     */
    @OnClick({R.id.Addr_back, R.id.back_Home, R.id.back_shear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Addr_back:
                finish();
                break;
            case R.id.back_Home:
                // Leaves for the main screen through startActClear instead of returning to the
                // previous screen.
                startActClear(Act_Main.class);
                break;
            case R.id.back_shear:
                // Share does nothing until a detail reply has been parsed into bean.
                if (bean == null) {
                    return;
                }

                break;
        }
    }

    /**
     * Builds the JSON {"ID": ID, "SessionID": ...} with Gson and sends it as the multipart form
     * field JData, next to Action=HOMsgDetail; the reply arrives in the StringCallback below.
     */
    public void ActionCSRMsgDetail() {
        loding.show();
        HashMap<String, Object> regist = new HashMap<>();
        regist.put("ID", ID);
        // Needs a logged-in user: getLoginData() must return an object here, or the request is
        // never built.
        regist.put("SessionID", MyApplication.getLoginData().getSessionID());
        final Gson gson = new Gson();
        String jsonString = gson.toJson(regist);
        PostRequest<String> re = OkGo.<String>post("https://www.housing-app.example/API/APP/User.aspx");
        // Tagging with this activity lets OkGo cancel the request by that tag.
        re.tag(this)
                .params("Action", "HOMsgDetail")
                .params("JData", jsonString)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The loading indicator is dismissed first, so it closes for both the
                        // success and the failure branch.
                        loding.dismiss();
                        String body = response.body();
                        Gson mGson = new Gson();
                        bean = mGson.fromJson(body, CustomerServiceDeatleBean.class);
                        if (bean.getCode() == 200) {
                            // Collects Picture through Picture8 of the first data entry in order,
                            // skipping null or empty values; e.g. Picture="a.jpg", Picture2="",
                            // Picture3="c.jpg" and the rest null give ["a.jpg","c.jpg"], so the
                            // banner has two pages.
                            List<String> mlist = new ArrayList<>();
                            if (bean.getData().get(0).getPicture() != null && !bean.getData().get(0).getPicture().equals("")) {
                                mlist.add(bean.getData().get(0).getPicture());
                            }
                            if (bean.getData().get(0).getPicture2() != null && !bean.getData().get(0).getPicture2().equals("")) {
                                mlist.add(bean.getData().get(0).getPicture2());
                            }
                            if (bean.getData().get(0).getPicture3() != null && !bean.getData().get(0).getPicture3().equals("")) {
                                mlist.add(bean.getData().get(0).getPicture3());
                            }
                            if (bean.getData().get(0).getPicture4() != null && !bean.getData().get(0).getPicture4().equals("")) {
                                mlist.add(bean.getData().get(0).getPicture4());
                            }
                            if (bean.getData().get(0).getPicture5() != null && !bean.getData().get(0).getPicture5().equals("")) {
                                mlist.add(bean.getData().get(0).getPicture5());
                            }
                            if (bean.getData().get(0).getPicture6() != null && !bean.getData().get(0).getPicture6().equals("")) {
                                mlist.add(bean.getData().get(0).getPicture6());
                            }
                            if (bean.getData().get(0).getPicture7() != null && !bean.getData().get(0).getPicture7().equals("")) {
                                mlist.add(bean.getData().get(0).getPicture7());
                            }
                            if (bean.getData().get(0).getPicture8() != null && !bean.getData().get(0).getPicture8().equals("")) {
                                mlist.add(bean.getData().get(0).getPicture8());
                            }
                            // Loads the list through GlideImageLoader with auto-play on; style and
                            // indicator position are passed as raw numbers.
                            NailPicture.setImages(mlist).setBannerStyle(1).setImageLoader(new GlideImageLoader()).isAutoPlay(true).setIndicatorGravity(6).start();
                            Msg.setText(bean.getData().get(0).getMsg());
                        } else {
                            // This exact server text ends the session: login data is set to null,
                            // the cached "data" and "phone" are blanked, and sign-in opens with
                            // title "home".
                            if (bean.getMsg().equals("会员不存在！")) {
                                Intent intent = new Intent();
                                intent.putExtra("title", "home");
                                startActClear(intent, Act_SignIn.class);
                                MyApplication.setLoginData(null);
                                aCache.put("data", "");
                                aCache.put("phone", "");
                                MyToast.show(context, "退出登录成功！");
                            }
                            // Runs for every non-200 reply, so after a logout the server message
                            // is shown as well as the logout toast.
                            MyToast.show(getApplicationContext(), bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Errors only close the loading indicator before the default handling, and
                        // the screen stays empty.
                        loding.dismiss();
                        super.onError(response);
                    }
                });
    }

}

/*
 * Shows the details of one message-board entry. initData reads the "ID" extra and calls
 * ActionFBDetail. ActionFBDetail posts the session ID and entry ID to the backend, then fills the
 * text views from the first returned record and renders its HTML content in the WebView. If no
 * login data is held, it opens the sign-in screen and sends no request. If the backend reports an
 * authentication error, it clears the cached login and opens sign-in.
 */
package com.example.juyuandi.fgt.my;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.juyuandi.Act_SignIn;
import com.example.juyuandi.R;
import com.example.juyuandi.commt.BaseAct;
import com.example.juyuandi.commt.MyApplication;
import com.example.juyuandi.fgt.my.bean.ActionFBDetailBean;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.lykj.aextreme.afinal.utils.ACache;
import com.lykj.aextreme.afinal.utils.MyToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

/**
 * 功能描述:留言详情
 */
public class Act_Message_BoardDetails extends BaseAct {


    @BindView(R.id.tv_ID)
    TextView tvID;
    @BindView(R.id.tv_Msg)
    TextView tvMsg;
    @BindView(R.id.tv_TrueName)
    TextView tvTrueName;
    @BindView(R.id.tv_Time)
    TextView tvTime;
    @BindView(R.id.tv_Status)
    TextView tvStatus;
    @BindView(R.id.tvContext)
    WebView tvContext;
    /**
     * Entry ID taken from the launching Intent in initData; it starts as an empty string until
     * then.
     */
    private String ID = "";
    /**
     * Cache handle created in initView; the auth-error branch reads its "data" key to decide
     * whether to log out.
     */
    private ACache aCache;

    @Override
    public void updateUI() {

    }


    @Override
    public void onNoInterNet() {

    }

    @Override
    public void initView() {
        // The layout draws its own back button (privateLetterBack), so the base header is hidden.
        hideHeader();
        ButterKnife.bind(this);
        // Dark status-bar icons on white bars, so the icons stay readable against the white bar
        // colour.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .barColor(R.color.white)
                .init();
        aCache = ACache.get(this);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // getStringExtra returns null when the extra is absent.
        ID = intent.getStringExtra("ID");
        ActionFBDetail();
    }


    @Override
    public int initLayoutId() {
        return R.layout.act_message_boarddetails;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }


    /**
     * 功能描述：留言详细
     */
    public void ActionFBDetail() {
        // The request needs a session ID, so without login data the screen goes to sign-in and
        // returns before building parameters.
        if (MyApplication.getLoginData() == null) {
            //没有SessionID跳转到登陆界面
            startAct(Act_SignIn.class);
            return;
        }
        //参数
        HashMap<String, String> data_Map = new HashMap<>();
        data_Map.put("SessionID", MyApplication.getLoginData().getSessionID());
        // The "" + ID concatenation turns a null ID into the text "null" rather than failing.
        data_Map.put("ID", "" + ID);
        data_Map.put("UnicodeContent", "0");
        // The map is serialized to one JSON string and sent as the multipart field JData,
        // alongside Action=FBDetail.
        String data = new Gson().toJson(data_Map);
        // The request is tagged with this activity, which OkGo uses to group requests by screen.
        OkGo.<String>post("https://www.app-backend.example/API/APP/User.aspx")
                .tag(this)
                .params("Action", "FBDetail")
                .params("JData", data)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        final String body = response.body();
                        // Only code 200 fills the screen; a body that is not valid JSON for the
                        // bean makes Gson throw here.
                        ActionFBDetailBean actionFBDetailBean = new Gson().fromJson(body, ActionFBDetailBean.class);
                        if (actionFBDetailBean.getCode() == 200) {
                            // Every field comes from element 0 of the data list, so an empty list
                            // throws IndexOutOfBoundsException.
                            tvID.setText(actionFBDetailBean.getData().get(0).getID());
                            tvMsg.setText(actionFBDetailBean.getData().get(0).getMsg());
                            tvTrueName.setText(actionFBDetailBean.getData().get(0).getTrueName());
                            tvTime.setText(actionFBDetailBean.getData().get(0).getTime());
                            tvStatus.setText(actionFBDetailBean.getData().get(0).getStatus());
                            // Maps the four colour names red, blue, gray and green to colour
                            // resources. Any other name keeps the view's current colour, and a
                            // null name throws NullPointerException.
                            if (actionFBDetailBean.getData().get(0).getStatusColor().equals("red")) {//红色
                                tvStatus.setTextColor(getResources().getColor(R.color.red));
                            } else if (actionFBDetailBean.getData().get(0).getStatusColor().equals("blue")) {//蓝色
                                tvStatus.setTextColor(getResources().getColor(R.color.color_blue));
                            } else if (actionFBDetailBean.getData().get(0).getStatusColor().equals("gray")) {//灰色
                                tvStatus.setTextColor(getResources().getColor(R.color.gray));
                            } else if (actionFBDetailBean.getData().get(0).getStatusColor().equals("green")) {//绿色
                                tvStatus.setTextColor(getResources().getColor(R.color.btn_green));
                            }
                            // A null base URL with text/html and UTF-8 renders the Content string
                            // as a standalone HTML page.
                            tvContext.loadDataWithBaseURL(null,actionFBDetailBean.getData().get(0).getContent(), "text/html",  "UTF-8", null);
                        } else if (actionFBDetailBean.getCode() == 0 && actionFBDetailBean.getMsg().equals("身份验证错误，请重新登陆！")) {
                            // Logs out only if a "data" entry is cached. It blanks "data" and
                            // "phone" through a local cache that shadows the field, then starts
                            // sign-in with request code 10 and shows the server message.
                            if (aCache.getAsString("data") != null) {
                                MyApplication.setLoginData(null);
                                ACache aCache = ACache.get(context);
                                aCache.put("data", "");
                                aCache.put("phone", "");
                                startActivityForResult(Act_SignIn.class, 10);
                                MyToast.show(context, actionFBDetailBean.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Hides the loading dialog before delegating the error to the default
                        // callback.
                        loding.dismiss();
                        super.onError(response);
                    }
                });
    }

    /**
     * Back control: closes this screen.
     */
    @OnClick(R.id.privateLetterBack)
    public void onViewClicked() {
        finish();
    }
}

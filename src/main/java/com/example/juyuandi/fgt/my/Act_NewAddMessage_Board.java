/*
 * A member writes a message on this screen and submits it to the user endpoint. As the user types,
 * a text watcher shows the current character count. The save button calls ActionFBNew, which sends
 * the user to sign-in if there is no login data and rejects empty text. Otherwise it posts the
 * session ID and message as JSON under Action "FBNew". A 200 reply sets result 10 and closes the
 * screen. A session-validation failure clears the cached login and opens sign-in for a result. The
 * back button just finishes.
 */
package com.example.juyuandi.fgt.my;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.juyuandi.Act_SignIn;
import com.example.juyuandi.R;
import com.example.juyuandi.commt.BaseAct;
import com.example.juyuandi.commt.MyApplication;
import com.example.juyuandi.fgt.my.bean.ActionFBNewBean;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.lykj.aextreme.afinal.utils.ACache;
import com.lykj.aextreme.afinal.utils.Debug;
import com.lykj.aextreme.afinal.utils.MyToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

/**
 * ButterKnife binds the views both in onCreate and in initView, so both the counter and the click
 * handlers depend on the ids in the layout returned by initLayoutId.
 */
public class Act_NewAddMessage_Board extends BaseAct {


    @BindView(R.id.etinputMsg)
    EditText etinputMsg;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    /**
     * The response callback reads this cache to decide whether a stored login exists before it
     * clears one.
     */
    private ACache aCache;


    @Override
    public void initView() {
        hideHeader();
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .barColor(R.color.white)
                .init();
        // The cache is taken from this activity here so that the network callback in ActionFBNew
        // can use it later.
        aCache = ACache.get(this);
    }

    @Override
    public void initData() {

        // The counter is refreshed only in afterTextChanged; the other two callbacks are left
        // empty.
        etinputMsg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, after 12 characters are typed the label reads "12/999"; 999 is only
                // label text here, and this code does not cap the length.
                tvNumber.setText(etinputMsg.getText().toString().length() + "/999");
            }
        });


    }


    /**
     * Holds the text of the latest submit attempt and is overwritten on every tap of the save
     * button.
     */
    private String Msg = "";

    /*
    提交会员留言
          */
    public void ActionFBNew() {
        // The text is read before the login check, so Msg is updated even when the user is
        // redirected to sign-in.
        Msg = etinputMsg.getText().toString();
        // Without login data there is no SessionID to send, so nothing is posted and the sign-in
        // screen opens instead.
        if (MyApplication.getLoginData() == null) {
            startAct(Act_SignIn.class);
            return;
        }
        // isEmpty only rejects a zero-length string, so text made only of spaces still gets sent.
        if (TextUtils.isEmpty(Msg)) {
            MyToast.show(getBaseContext(), "请输入您需要提交的留言信息！");
            return;
        }
        // Both onSuccess and onError dismiss the loading dialog, so it closes whether or not the
        // request succeeds.
        loding.show();
        Map<String, String> map = new HashMap<>();
        map.put("SessionID", MyApplication.getLoginData().getSessionID());
        map.put("Msg", Msg + "");
        // Gson turns the map into a flat object such as {"SessionID":"…","Msg":"…"}; a HashMap
        // does not fix the order of the keys.
        String jaData = new Gson().toJson(map);
        // The request is a multipart form with two fields: Action selects the server operation and
        // JData carries the JSON. It is tagged with this activity.
        OkGo.<String>post("https://www.app.example/API/APP/User.aspx")
                .tag(this)//
                .params("Action", "FBNew")
                .params("JData", jaData)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        String rest = response.body();
                        Gson gson = new Gson();
                        Debug.e("------------会员留言添加接口====onSuccess==" + rest);
                        ActionFBNewBean bean = gson.fromJson(rest, ActionFBNewBean.class);
                        // Only code 200 counts as success.
                        if (bean.getCode() == 200) {
                            MyToast.show(Act_NewAddMessage_Board.this, "留言添加成功！");
                            // Result code 10 tells the calling screen that a message was added, so
                            // it can react when this screen finishes.
                            setResult(10);
                            Act_NewAddMessage_Board.this.finish();
                        } else {
                            // Re-login happens only for code 0 together with this exact message
                            // text; any other failure ends without a toast or other feedback.
                            if (bean.getCode() == 0 && bean.getMsg().equals("身份验证错误，请重新登陆！")) {
                                // If no "data" entry is cached, nothing is cleared and no sign-in
                                // screen opens.
                                if (aCache.getAsString("data") != null) {
                                    MyApplication.setLoginData(null);
                                    // The login state is reset by nulling the in-memory login data
                                    // and blanking the cached "data" and "phone" entries.
                                    ACache aCache = ACache.get(context);
                                    aCache.put("data", "");
                                    aCache.put("phone", "");
                                    // Sign-in is started for a result with request code 10.
                                    startActivityForResult(Act_SignIn.class, 10);
                                    MyToast.show(context, bean.getMsg());
                                }
                            }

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

    /**
     * Both buttons share this handler, and the view id picks the action.
     */
    @OnClick({R.id.new_sava_Message, R.id.privateLetterBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.new_sava_Message:
                ActionFBNew();
                break;
            case R.id.privateLetterBack:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public int initLayoutId() {
        return R.layout.act_newaddmessage_board;
    }
}

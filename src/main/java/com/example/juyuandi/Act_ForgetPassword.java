/*
 * Password-recovery screen where the user enters a phone number, an SMS code and a new password.
 * Tapping the timer view asks CheckCode.aspx for a code with OperaType 2 and starts the countdown
 * on success. The commit view posts all three values to User.aspx with Action FindPWD. Both
 * requests Gson-encode a map into a multipart JData field, show the shared loding dialog before
 * sending and dismiss it in both callbacks. On success the phone and new password go back to the
 * caller with result code 10 and the screen closes.
 */
package com.example.juyuandi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.juyuandi.bean.RegisterCodeBean;
import com.example.juyuandi.commt.BaseAct;
import com.example.juyuandi.view.MyTimerText;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.lykj.aextreme.afinal.utils.MyToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

public class Act_ForgetPassword extends BaseAct {

    @Override
    public int initLayoutId() {
        return R.layout.act_forgetpassword;
    }

    @Override
    public void updateUI() {}

    @BindView(R.id.ForgetPassword_back)
    ImageView ForgetPasswordBack;
    @BindView(R.id.ForgetPassword_commit)
    TextView ForgetPasswordCommit;
    @BindView(R.id.ForgetPassword_Timer)
    MyTimerText ForgetPassword_Timer;
    @BindView(R.id.ForgetPassword_Mobile)
    EditText ForgetPassword_Mobile;
    @BindView(R.id.ForgetPassword_Code)
    EditText ForgetPassword_Code;
    @BindView(R.id.ForgetPassword_pwd)
    EditText ForgetPassword_pwd;

    /**
     * Dispatches the three bound clicks: back closes the screen, commit runs the recovery request,
     * and the timer requests an SMS code.
     */
    @Override
    @OnClick({R.id.ForgetPassword_back, R.id.ForgetPassword_commit, R.id.ForgetPassword_Timer})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ForgetPassword_back:
                finish();
                break;
            case R.id.ForgetPassword_commit:
                ActionFindPWD();
                break;
            case R.id.ForgetPassword_Timer:
                ActionMobileCheckCode();
                break;
        }
    }

    @Override
    public void initData() {}

    @Override
    public void initView() {
        hideHeader();
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void onNoInterNet() {}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Checks run in order and the first failure shows a toast and returns before any request. The
     * phone text must be exactly 11 characters, the code exactly 5 and the password at least 6.
     * For example, a 10-character phone number stops at the first check.
     */
    public void ActionFindPWD() {
        if (ForgetPassword_Mobile.getText().toString().length() != 11) {
            MyToast.show(context, "您输入的手机号码位数不对！");
            return;
        }
        final String CheckCode=ForgetPassword_Code.getText().toString();
        if (CheckCode.length()!=5) {
            MyToast.show(context, "您输入的验证码位数不对！");
            return;
        }
        final String PassWord=ForgetPassword_pwd.getText().toString();
        if (PassWord.length()<6) {
            MyToast.show(context, "您输入的密码不能少于六位！");
            return;
        }
        // The dialog is shown only after every check passes, and both onSuccess and onError
        // dismiss it.
        loding.show();
        final Map<String, String> map = new HashMap<>();
        map.put("Mobile", ForgetPassword_Mobile.getText().toString());
        map.put("CheckCode", CheckCode);
        map.put("PassWord", PassWord);
        Gson gson = new Gson();
        String json = gson.toJson(map);
        // tag(this) tags the request with this activity so OkGo can cancel it by that tag.
        OkGo.<String>post("https://api.example/API/APP/User.aspx")
                .tag(this)
                .params("Action", "FindPWD")
                .params("JData", json)
                .isMultipart(true)//强制使用 multipart/form-data 表单上传
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        String data = response.body();
                        // The body is parsed as a RegisterCodeBean. Code 200 is success; any other
                        // code shows the server's msg and keeps the screen open.
                        RegisterCodeBean registerCodeBean = new Gson().fromJson(data, RegisterCodeBean.class);
                        if (registerCodeBean.getCode() == 200) {
                            MyToast.show(context, "密码找回成功！");
                            Intent intent = new Intent();
                            // Mobile is read from the field again when the response arrives, while
                            // PassWord is the value captured before sending. The appended empty
                            // string turns a null into the text "null".
                            intent.putExtra("Mobile", ForgetPassword_Mobile.getText().toString() + "");
                            intent.putExtra("PassWord", PassWord + "");
                            setResult(10, intent);
                            finish();
                        } else {
                            MyToast.show(context, registerCodeBean.getMsg());
                        }
                    }

                    // Dismisses the dialog, then falls back to StringCallback's default error
                    // handling; no toast is shown here.
                    @Override
                    public void onError(Response<String> response) {
                        loding.dismiss();
                        super.onError(response);
                    }
                });
    }

    /**
     * Only the phone length is checked here (exactly 11 characters), since a code and password are
     * not needed yet.
     */
    public void ActionMobileCheckCode() {
        if (ForgetPassword_Mobile.getText().toString().length() != 11) {
            MyToast.show(context, "您输入的手机号码位数不对！");
            return;
        }
        loding.show();
        Map<String, String> map = new HashMap<>();
        map.put("OperaType", "2");
        map.put("Mobile", ForgetPassword_Mobile.getText().toString());
        Gson gson = new Gson();
        String json = gson.toJson(map);
        // Same request pattern as ActionFindPWD, but sent to the code endpoint with Action
        // MobileCheckCode.
        OkGo.<String>post("https://api.example/API/APP/CheckCode.aspx")
                .tag(this)
                .params("Action", "MobileCheckCode")
                .params("JData", json)
                .isMultipart(true)//强制使用 multipart/form-data 表单上传
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        String data = response.body();
                        RegisterCodeBean registerCodeBean = new Gson().fromJson(data, RegisterCodeBean.class);
                        if (registerCodeBean.getCode() == 200) {
                            MyToast.show(context, "短信发送成功！");
                            // The countdown starts only after the server confirms the SMS was
                            // sent.
                            ForgetPassword_Timer.start();
                        } else {
                            MyToast.show(context, registerCodeBean.getMsg());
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

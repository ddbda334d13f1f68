/*
 * Shows the signed-in user's profile and lets the user open editing flows from it. initData builds
 * the edit dialog and calls ActionDetail, which posts the session id to the user API. The response
 * is parsed into bean, and a 200 code fills text views and toggles badge icons from the first data
 * entry. Other codes show the server message, and one specific message also signs the user out and
 * opens Act_SignIn. The bean field is shared with the dialog callback, which does nothing until a
 * response has been parsed. When Act_DataAccount returns with result code 10, ActionDetail runs
 * again to refresh the view.
 */
package com.example.juyuandi.fgt.my;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.juyuandi.Act_SignIn;
import com.example.juyuandi.R;
import com.example.juyuandi.commt.BaseAct;
import com.example.juyuandi.commt.MyApplication;
import com.example.juyuandi.fgt.my.bean.ActionDetailBean;
import com.example.juyuandi.fgt.my.dlg.Dilog_ZiLiao;
import com.example.juyuandi.tool.ImgGlideLodler;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.lykj.aextreme.afinal.utils.ACache;
import com.lykj.aextreme.afinal.utils.MyToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

public class Act_MyInformation extends BaseAct{
    @BindView(R.id.Addr_back)
    LinearLayout AddrBack;
    @BindView(R.id.FaceURL)
    ImageView FaceURL;
    @BindView(R.id.UserName)
    TextView UserName;
    @BindView(R.id.UserMobile)
    TextView UserMobile;
    @BindView(R.id.UserMobile1)
    TextView UserMobile1;
    @BindView(R.id.UserFax)
    TextView UserFax;
    @BindView(R.id.UserEmail)
    TextView UserEmail;
    @BindView(R.id.UserQQ)
    TextView UserQQ;
    @BindView(R.id.UserAddress)
    TextView UserAddress;
    @BindView(R.id.UserPostCode)
    TextView UserPostCode;
    @BindView(R.id.UserRegDate)
    TextView UserRegDate;
    @BindView(R.id.UserVName)
    TextView UserVName;
    @BindView(R.id.UserVType)
    TextView UserVType;
    @BindView(R.id.UserIsV)
    ImageView UserIsV;
   @BindView(R.id.imUserIsV)
    ImageView imUserIsV;
    @BindView(R.id.userviplevel1)
    ImageView userviplevel1;
    @BindView(R.id.userviplevel2)
    ImageView userviplevel2;
    @BindView(R.id.userviplevel3)
    ImageView userviplevel3;
    @BindView(R.id.shixinbiaozhi)
    ImageView shixinbiaozhi;
    @BindView(R.id.xinbiaozhi)
    ImageView xinbiaozhi;
    @BindView(R.id.UserRID)
    TextView UserRID;
    @BindView(R.id.UserID)
    TextView UserID;
    @BindView(R.id.UserType)
    TextView UserType;
    @BindView(R.id.heimingdan)
    ImageView heimingdan;
    /**
     * Local cache; the sign-out path overwrites its "data" and "phone" entries with empty strings.
     */
    private ACache aCache;
    private Dilog_ZiLiao dilog_ziLiao;
    /**
     * Last parsed detail response; it stays null until the first onSuccess and is replaced on
     * every refresh.
     */
    ActionDetailBean bean;
    @Override
    public void initView() {
        // Hides the base header, binds the @BindView fields and applies a status bar with dark
        // font before any data is loaded.
        hideHeader();
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true).init();
        aCache = ACache.get(this);
    }
    @Override
    public void initData() {
        // The dialog offers two routes: editing in a web page, or the Act_DataAccount screen,
        // whose result triggers a reload.
        dilog_ziLiao = new Dilog_ZiLiao(this, new Dilog_ZiLiao.OnBackCenter() {

            @Override
            public void onPicTure() {
                // Without a parsed response the web edit page is not opened; bean is set on any
                // successful reply, even one with a non-200 code.
                if (bean == null){
                    return;
                }
                Intent intent = new Intent();
                // The page address carries the current session id and a page name as query
                // parameters for Act_WebInfoMation to load.
                intent.putExtra("url","https://www.api-host.example/api/app/GohomePage.aspx?SessionID="+ MyApplication.getLoginData().getSessionID()+"&PageName=编辑资料");
                startAct(intent,Act_WebInfoMation.class);
            }

            @Override
            public void onphotoAlbum() {
                // Request code 10 must match the check in onActivityResult for the profile to
                // refresh after editing.
                startActivityForResult(Act_DataAccount.class,10);
            }

        });
        // The dialog is created before the request starts, so the edit button works even while
        // details are loading.
        ActionDetail();
    }
    @Override
    public int initLayoutId() {
        return R.layout.act_myinformation;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the view fields again after the base onCreate has run.
        ButterKnife.bind(this);
    }
    @Override
    public void updateUI() {
    }
    /**
     * One handler serves the back, edit and QR-code views, and it dispatches on the clicked view's
     * id.
     */
    @OnClick({R.id.Addr_back,R.id.bianji,R.id.item_erweima})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Addr_back:
                finish();
                break;
            case R.id.bianji:
                //编辑用户资料
                dilog_ziLiao.show();
                break;
            case R.id.item_erweima:
                //二维码
                startAct(Act_QRCode.class);
                break;
            default:
                break;

        }
    }

    /**
     * Posts Action=Detail with a JSON JData field holding only the session id; for example,
     * session id "abc" gives JData {"SessionID":"abc"}.
     */
    public void ActionDetail() {

        HashMap<String, String> map = new HashMap<>();
        map.put("SessionID", MyApplication.getLoginData().getSessionID());

        Gson gson = new Gson();
        String jData = gson.toJson(map);
        // Tagging with this activity lets OkGo cancel the request by tag.
        OkGo.<String>post("https://www.api-host.example/API/APP/User.aspx")//
                .tag(this)//
                .params("Action","Detail")
                .params("JData", jData)//你需要上传的数据放在这里面
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // loding is dismissed in both onSuccess and onError, so the indicator
                        // closes whatever the outcome.
                        loding.dismiss();
                        String body = response.body();

                        Gson gson = new Gson();
                        // bean is assigned before the code check, so even an error reply replaces
                        // the previous data.
                        bean = gson.fromJson(body,ActionDetailBean.class);
                        if (bean.getCode()==200){

                            UserID.setText(bean.getData().get(0).getUserID());
                            UserRID.setText(bean.getData().get(0).getUserRID());
                            // Only type codes "10", "11" and "12" set a label; any other value
                            // leaves UserType with its previous text.
                            switch (bean.getData().get(0).getUserType()) {

                                case "10":
                                    UserType.setText("访客");
                                    break;
                                case "11":
                                    if (MyApplication.getLoginData().getIsSon().equals("1")) {
                                        UserType.setText("经纪人");
                                    } else {
                                        UserType.setText("经纪人");
                                    }
                                    break;
                                case "12":
                                    UserType.setText("物业");
                                    break;
                            }

                            // The avatar URL from the response is loaded into the FaceURL image.
                            ImgGlideLodler.glideHaderImg(context, bean.getData().get(0).getFaceURL(), FaceURL);

                            UserName.setText(bean.getData().get(0).getUserTrueName());
                            UserMobile.setText(bean.getData().get(0).getUserMobile());
                            // The same mobile number is shown in two separate text views.
                            UserMobile1.setText(bean.getData().get(0).getUserMobile());
                            UserFax.setText(bean.getData().get(0).getUserFax());
                            UserEmail.setText(bean.getData().get(0).getUserEmail());
                            UserQQ.setText(bean.getData().get(0).getUserQQ());
                            UserAddress.setText(bean.getData().get(0).getUserAddress());
                            UserPostCode.setText(bean.getData().get(0).getUserPostCode());
                            UserRegDate.setText(bean.getData().get(0).getUserRegDate());
                            UserVName.setText(bean.getData().get(0).getUserVName());
                            // Verification type "0", "1" or "2" maps to a label; any other value
                            // leaves the old text.
                            if (bean.getData().get(0).getUserVType().equals("0")) {
                                UserVType.setText("无");
                            } else if (bean.getData().get(0).getUserVType().equals("1")) {
                                UserVType.setText("个人");
                            } else if (bean.getData().get(0).getUserVType().equals("2")) {
                                UserVType.setText("企业");
                            }
                            // UserIsV "1" shows this badge; any other value hides it with GONE, so
                            // it takes no layout space.
                            if (bean.getData().get(0).getUserIsV().equals("1")) {
                                UserIsV.setVisibility(View.VISIBLE);
                            } else {
                                UserIsV.setVisibility(View.GONE);
                            }

                            // All level icons are hidden first, then at most one is made visible.
                            userviplevel1.setVisibility(View.GONE);
                            userviplevel2.setVisibility(View.GONE);
                            userviplevel3.setVisibility(View.GONE);
                            if (bean.getData().get(0).getUserVipLevel().equals("1")) {
                                userviplevel1.setVisibility(View.VISIBLE);
                            } else if (bean.getData().get(0).getUserVipLevel().equals("2")) {
                                userviplevel2.setVisibility(View.VISIBLE);
                            } else if (bean.getData().get(0).getUserVipLevel().equals("3")) {
                                userviplevel3.setVisibility(View.VISIBLE);
                            }
                            // Both trust badges are hidden first, so only level "1" or "2" shows
                            // one, and any other level shows neither.
                            xinbiaozhi.setVisibility(View.GONE);
                            shixinbiaozhi.setVisibility(View.GONE);
                            if (bean.getData().get(0).getUserBelieveLevel().equals("1")) {
                                xinbiaozhi.setVisibility(View.VISIBLE);
                            } else if (bean.getData().get(0).getUserBelieveLevel().equals("2")) {
                                shixinbiaozhi.setVisibility(View.VISIBLE);
                            }
                            // The same UserIsV flag also controls a second badge, imUserIsV, so
                            // both badges always agree.
                            if (bean.getData().get(0).getUserIsV().equals("1")) {
                                imUserIsV.setVisibility(View.VISIBLE);
                            } else {
                                imUserIsV.setVisibility(View.GONE);
                            }
                            // The blacklist marker shows only when UserIsBlack is "1".
                            if (bean.getData().get(0).getUserIsBlack().equals("1")){
                                heimingdan.setVisibility(View.VISIBLE);
                            } else {
                                heimingdan.setVisibility(View.GONE);
                            }
                        }else {
                            // Only this exact server message clears login data and cached
                            // credentials and sends the user to sign-in; the label "home" is
                            // passed to Act_SignIn as its title extra.
                            if (bean.getMsg().equals("会员不存在！")){
                                Intent intent = new Intent();
                                intent.putExtra("title", "home");
                                startActClear(intent, Act_SignIn.class);
                                MyApplication.setLoginData(null);
                                /*登录数据*/
                                aCache.put("data", "");
                                aCache.put("phone", "");
                                MyToast.show(context,"退出登录成功！");
                            }
                            // Runs for every non-200 reply, so the sign-out case shows two toasts:
                            // the fixed sign-out text, then the server message.
                            MyToast.show(getApplicationContext(),bean.getMsg());
                        }
                    }
                    // On a network or parse failure the fields keep their previous values; only
                    // the indicator is closed before the default handling runs.
                    @Override
                    public void onError(Response<String> response) {
                        loding.dismiss();
                        super.onError(response);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must be 10; a cancelled or different result
        // does not refresh the profile.
        if (requestCode == 10 && resultCode == 10){
            ActionDetail();
        }
    }

    /**
     * Left empty, so this screen adds nothing of its own when there is no network connection.
     */
    @Override
    public void onNoInterNet() {

    }
}

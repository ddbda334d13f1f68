/*
 * Profile screen for another user, identified by "YouUserRID" and/or "YouUserID" intent extras.
 * initData copies those extras and calls ActionUserDetail. That method posts the session id and
 * ids to the user-detail endpoint. On code 200 it fills the bound views from the first data
 * record. Any other code clears the saved login and goes to sign-in. The fetched bean is kept in a
 * field that the click handler reads to open the user's home screen, open settings, or copy the
 * user's RID. ActionGetUserName is a separate entry: it resolves an RID to a user name, then runs
 * the same detail request.
 */
package com.example.juyuandi.fgt.privateletter.act;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.example.juyuandi.Act_SignIn;
import com.example.juyuandi.Agent.Act_AgentHome;
import com.example.juyuandi.R;
import com.example.juyuandi.commt.BaseAct;
import com.example.juyuandi.commt.MyApplication;
import com.example.juyuandi.fgt.home.adapter.act.bean.ActionGetUserNameBean;
import com.example.juyuandi.fgt.privateletter.bean.PersonalDataBean;
import com.example.juyuandi.tool.ImgGlideLodler;
import com.example.juyuandi.wuye.Act_PropertyHome;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.lykj.aextreme.afinal.utils.ACache;
import com.lykj.aextreme.afinal.utils.Debug;
import com.lykj.aextreme.afinal.utils.MyToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.Map;

public class Act_PersonalData extends BaseAct {
    @BindView(R.id.PersonalData_back)
    ImageView PersonalDataBack;
    @BindView(R.id.PersonalData_title)
    TextView PersonalDataTitle;
    @BindView(R.id.profile_image)
    CircleImageView profileImage;
    @BindView(R.id.UserName)
    TextView UserName;
    @BindView(R.id.userviplevel1)
    ImageView userviplevel1;
    @BindView(R.id.userviplevel2)
    ImageView userviplevel2;
    @BindView(R.id.userviplevel3)
    ImageView userviplevel3;
    @BindView(R.id.xinbiaozhi)
    ImageView xinbiaozhi;
    @BindView(R.id.shixinbiaozhi)
    ImageView shixinbiaozhi;
    @BindView(R.id.heimingdan)
    ImageView heimingdan;
    @BindView(R.id.UserVName)
    TextView UserVName;
    @BindView(R.id.UserTrueName)
    TextView UserTrueName;
    @BindView(R.id.UserQQ)
    TextView UserQQ;
    @BindView(R.id.UserTel)
    TextView UserTel;
    @BindView(R.id.UserMobile_ll1)
    View UserMobileLl1;
    @BindView(R.id.UserMobile)
    TextView UserMobile;
    @BindView(R.id.UserMobile_222)
    View UserMobile222;
    @BindView(R.id.UserIntro)
    TextView UserIntro;
    @BindView(R.id.user_setting)
    TextView userSetting;
    /**
     * Stay "" unless the matching intent extra is present.
     */
    private String YouUserID = "";
    private String YouUserRID = "";
    /**
     * Null until the first detail response is parsed. onViewClicked checks it before reading data.
     */
    PersonalDataBean bean;
    /**
     * The cache is obtained here and used only on the failed-detail path, which blanks its "data"
     * and "phone" entries.
     */
    private ACache aCache;//数据缓存类

    @Override
    public void updateUI() {

    }

    @Override
    public void onNoInterNet() {

    }

    @Override
    public void initView() {
        hideHeader();
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true).init();
        aCache = ACache.get(this);//获取数据缓存类
    }

    @Override
    public void initData() {

        // Read only when present, so a missing extra leaves the "" default instead of null.
        if (getIntent().getStringExtra("YouUserRID") != null) {
            YouUserRID = getIntent().getStringExtra("YouUserRID");
        }
        if (getIntent().getStringExtra("YouUserID") != null) {
            YouUserID = getIntent().getStringExtra("YouUserID");
        }
        ActionUserDetail();


    }

    /**
     * Looks up the user name for an RID and, on code 200, stores it in YouUserID and re-runs
     * ActionUserDetail. With no login data it logs and returns without any request.
     */
    public void ActionGetUserName(String userRid) {
        if (MyApplication.getLoginData() == null) {
            Debug.e("------------SessionID=="+"空");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("UserRID", userRid);
        map.put("SessionID", MyApplication.getLoginData().getSessionID());

        String jsonData = new Gson().toJson(map);
        // Sent as a multipart form: "Action" selects the operation, and "JData" carries the map as
        // a JSON string.
        OkGo.<String>post("https://app.example/API/APP/User.aspx")
                .tag(this)
                .params("Action", "GetUserName")
                .params("JData", jsonData)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        String body = response.body();
                        ActionGetUserNameBean bean = new Gson().fromJson(body, ActionGetUserNameBean.class);

                        if (bean.getCode() == 200) {
                            // ActionUserDetail only sends YouUserID when the launching intent
                            // carried that extra. In that case the returned name is what the
                            // detail request receives.
                            YouUserID=bean.getData().getUserName();
                            ActionUserDetail();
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

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Requires login data, since getSessionID() is called on it with no null check.
     */
    public void ActionUserDetail() {
        Map<String, Object> map = new HashMap<>();
        map.put("SessionID", MyApplication.getLoginData().getSessionID());
        // Each key is sent only if the launching intent had that extra. The check reads the
        // intent, not the fields. "" + turns the value into a string.
        if (getIntent().getStringExtra("YouUserRID") != null) {
            map.put("YouUserRID", "" + YouUserRID);
        }
        if (getIntent().getStringExtra("YouUserID") != null) {
            map.put("YouUserID", "" + YouUserID);
        }
        String jsonData = new Gson().toJson(map);
        OkGo.<String>post("https://app.example/API/APP/User_Friend.aspx")
                .tag(this)
                .params("Action", "UserDetail")
                .params("JData", jsonData)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        String ok = response.body();//拿到成功后在 response这个对象中
                        Gson gson = new Gson();
                        // Kept in the field, not a local, so the click handler can use the same
                        // record.
                        bean = gson.fromJson(ok, PersonalDataBean.class);
                        if (bean.getCode() == 200) {
                            // Every read below uses get(0), so a 200 response is expected to carry
                            // at least one data record.
                            ImgGlideLodler.glideHaderImg(Act_PersonalData.this, bean.getData().get(0).getUserFace(), profileImage);

                            // A friend memo, when non-empty, replaces the true name as the
                            // displayed name.
                            if (TextUtils.isEmpty(bean.getData().get(0).getFriendNameMemo())) {
                                UserName.setText(bean.getData().get(0).getUserTrueName());
                            } else {
                                UserName.setText(bean.getData().get(0).getFriendNameMemo());
                            }
                            // Only "1", "2" or "3" shows a badge, one at a time. Badges are only
                            // made visible here, never hidden, so other values leave the layout's
                            // own visibility.
                            if (bean.getData().get(0).getUserVipLevel().equals("1")) {
                                userviplevel1.setVisibility(View.VISIBLE);
                            } else if (bean.getData().get(0).getUserVipLevel().equals("2")) {
                                userviplevel2.setVisibility(View.VISIBLE);
                            } else if (bean.getData().get(0).getUserVipLevel().equals("3")) {
                                userviplevel3.setVisibility(View.VISIBLE);
                            }

                            if (bean.getData().get(0).getUserBelieveLevel().equals("1")) {
                                xinbiaozhi.setVisibility(View.VISIBLE);
                            } else if (bean.getData().get(0).getUserBelieveLevel().equals("2")) {
                                shixinbiaozhi.setVisibility(View.VISIBLE);
                            }

                            // The blacklist mark appears only for "1".
                            if (bean.getData().get(0).getUserIsBlack().equals("1")) {
                                heimingdan.setVisibility(View.VISIBLE);
                            }
                            if (TextUtils.isEmpty(bean.getData().get(0).getUserVName())) {
                                UserVName.setVisibility(View.GONE);
                            } else {
                                UserVName.setVisibility(View.VISIBLE);
                                UserVName.setText(bean.getData().get(0).getUserVName());
                            }
                            // Shows the RID with the true name in parentheses, e.g. RID "1001" and
                            // name "Li" give "1001(Li)".
                            UserTrueName.setText(bean.getData().get(0).getUserRID() + "(" + bean.getData().get(0).getUserTrueName() + ")");


                            // An empty intro falls back to a fixed placeholder sentence, so the
                            // row is never blank.
                            if (TextUtils.isEmpty(bean.getData().get(0).getUserIntro())) {
                                UserIntro.setText("个人简介：这家伙很懒，什么都没");
                            } else {
                                UserIntro.setText("个人简介：" + bean.getData().get(0).getUserIntro());
                            }
                            // A null or "*" desk phone also hides both mobile-related rows. Trace:
                            // tel "*" with a real mobile hides UserMobile222 here, then the mobile
                            // branch shows it again, while UserMobileLl1 stays hidden.
                            if (bean.getData().get(0).getUserTel() == null || bean.getData().get(0).getUserTel().equals("*")) {
                                UserTel.setVisibility(View.GONE);
                                UserMobileLl1.setVisibility(View.GONE);
                                UserMobile222.setVisibility(View.GONE);
                            } else {
                                UserTel.setVisibility(View.VISIBLE);
                                UserTel.setText("座机电话：" + bean.getData().get(0).getUserTel());
                            }
                            // The mobile number is likewise hidden when null or "*".
                            if (bean.getData().get(0).getUserMobile() == null || bean.getData().get(0).getUserMobile().equals("*")) {
                                UserMobile.setVisibility(View.GONE);
                                UserMobile222.setVisibility(View.GONE);
                            } else {
                                UserMobile222.setVisibility(View.VISIBLE);
                                UserMobile.setVisibility(View.VISIBLE);
                                UserMobile.setText("联系电话：" + bean.getData().get(0).getUserMobile());
                            }

                            // The QQ line is set with no empty check.
                            UserQQ.setText("QQ：" + bean.getData().get(0).getUserQQ());


                        } else {
                            // Any code other than 200 is treated as a lost login. The app opens
                            // sign-in with title "home", drops the in-memory login data, blanks
                            // the cached "data" and "phone", and toasts a fixed message followed
                            // by the server's msg.
                            Intent intent = new Intent();
                            intent.putExtra("title", "home");
                            startActClear(intent, Act_SignIn.class);
                            MyApplication.setLoginData(null);
                            aCache.put("data", "");
                            aCache.put("phone", "");
                            MyToast.show(context,"退出登录成功！");

                            MyToast.show(getApplicationContext(), bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Only the loading indicator is dismissed on a network error. The views
                        // keep their layout defaults.
                        loding.dismiss();
                        super.onError(response);
                    }
                });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int initLayoutId() {
        return R.layout.act_personaldata;
    }

    /**
     * The single handler for the back button, name-copy control, avatar and settings entry, chosen
     * by view id.
     */
    @OnClick({R.id.PersonalData_back, R.id.UserNameFuZhi, R.id.profile_image, R.id.user_setting})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.PersonalData_back:
                finish();
                break;
            case R.id.profile_image:
                // Before the detail data arrives, tapping the avatar does nothing.
                if (bean == null) {
                    break;
                }
                bean.getData().get(0).getUserType();
                // When the caller passed title "jingjiren" or "wuye", the avatar just closes this
                // screen instead of opening another home screen.
                if (getIntent().getStringExtra("title") != null && getIntent().getStringExtra("title").equals("jingjiren")) {
                    finish();
                } else if (getIntent().getStringExtra("title") != null && getIntent().getStringExtra("title").equals("wuye")) {
                    finish();
                } else {
                    // UserType "11" opens the agent home for a result with request code 11. "12"
                    // opens the property home. Any other type opens nothing.
                    intent.putExtra("UserID", "" + bean.getData().get(0).getUserID());
                    if (bean.getData().get(0).getUserType().equals("11")) {
                        intent.setClass(this, Act_AgentHome.class);
                        startActivityForResult(intent, 11);
                    } else if (bean.getData().get(0).getUserType().equals("12")) {
                        startAct(intent, Act_PropertyHome.class);
                    }
                }
                break;

            case R.id.user_setting:
//                启动
                intent.putExtra("YouUserID", "" + YouUserID);
                // YouUserID is put on the intent before this check, but without a loaded bean,
                // settings is not opened.
                if (bean == null) {
                    break;
                }
                intent.putExtra("FriendNameMemo", bean.getData().get(0).getFriendNameMemo());

                startAct(intent, Act_Setting.class);
                break;
            case R.id.UserNameFuZhi:
                // Copies the user's RID only once the detail data is loaded.
                if(bean!=null)
                copy(BitmapDescriptorFactory.getContext(),bean.getData().get(0).getUserRID());
                break;
        }
    }
    /**
     * Replaces the system clipboard's primary clip with text as an unlabelled plain-text clip,
     * then shows a success toast.
     */
    public static void copy(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(null, text);
        clipboard.setPrimaryClip(clip);
        MyToast.show(BitmapDescriptorFactory.getContext(),"复制成功！");
    }
}

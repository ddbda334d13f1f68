/*
 * Login screen: it restores a saved phone number and leaves at once if a cached login response
 * exists, otherwise it loads a captcha image and a banner slider. A login runs as a chain: length
 * checks, a permission request, a location fix delivered to backAdd, the HTTP login in
 * ActionLogin, then the IM login in siginIm, which finishes the session. Shared fields carry state
 * along the chain: backAdd fills the coordinates that ActionLogin reads, and ActionLogin stores
 * bean and beanData for siginIm and showTwo. A history dropdown shows the five newest saved
 * accounts from AccountDao.
 */
package com.example.juyuandi;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.bumptech.glide.Glide;
import com.example.juyuandi.adapter.OptionsAdapter;
import com.example.juyuandi.bean.AccountDao;
import com.example.juyuandi.bean.HistoryInfo;
import com.example.juyuandi.bean.LoginBean;
import com.example.juyuandi.bean.SignInCodeImageBean;
import com.example.juyuandi.commt.BaseAct;
import com.example.juyuandi.commt.MyApplication;
import com.example.juyuandi.fgt.home.adapter.bean.ActionSliderBean;
import com.example.juyuandi.loader.GlideImageLoader;
import com.example.juyuandi.tool.LocationTool;
import com.example.juyuandi.tool.MyUtils;
import com.example.juyuandi.tool.RomUtil;
import com.example.juyuandi.tool.permission.RxPermissions;
import com.google.gson.Gson;
import com.lykj.aextreme.afinal.utils.ACache;
import com.lykj.aextreme.afinal.utils.Debug;
import com.lykj.aextreme.afinal.utils.MyToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMOfflinePushSettings;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 登录界面
 */

public class Act_SignIn extends BaseAct implements LocationTool.onBackLoCtion {
    /** 轮播图容器 */
    @BindView(R.id.banner)
    Banner banner;
    /** 手机号 */
    @BindView(R.id.signin_Mobile)
    EditText signin_Mobile;
    /** 登录密码 */
    @BindView(R.id.signin_PassWord)
    EditText signin_PassWord;
    /** 图片验证码 */
    @BindView(R.id.signin_Code)
    EditText signin_Code;
    /** 图片验证图片 */
    @BindView(R.id.signin_CodeImage)
    ImageView signin_CodeImage;
    // 获取选择器
    @BindView(R.id.historyCB)
    CheckBox historyCB;

    /**
     * Two tab labels; the first is selected at start.
     */
    private TextView[] title = new TextView[2]; // 标题tab
    private int indext = 0;

    private String RegistrationID = "";

    /**
     * Its callback is backAdd, which starts the login request.
     */
    LocationTool locationTool; // 定位工具类
    Double NearInfolon;
    Double NearInfolat;

    RxPermissions rxPermissions; // Rx权限
    AlertDialog.Builder builder;

    /**
     * Raw login response text, cached on success so the next launch can skip this screen.
     */
    private String beanData = "";
    String data;

    private ACache aCache;
    private AccountDao accountDao;
    private PopupWindow selectPopupWindow;// 历史账号选择的pop
    private OptionsAdapter optionsAdapter;

    /**
     * Rows shown in the history popup; initAddNum refills it each time the popup opens.
     */
    ArrayList<HistoryInfo> datas = new ArrayList<>();
    private ListView listview;
    private List<HistoryInfo> historyList = new ArrayList<>();

    @Override
    public int initLayoutId() {
        return R.layout.act_signin;
    }

    @Override
    public void initView() {
        // Built before the rest of the setup; it reports back to this activity through backAdd.
        locationTool = new LocationTool(context, this);

        hideHeader();
        ButterKnife.bind(this);
        accountDao = new AccountDao(this);

        title[0] = (TextView) getView(R.id.signin_jingjiren);
        title[1] = (TextView) getView(R.id.signin_wuye);
        title[0].setSelected(true);
    }

    @Override
    public void initData() {
        aCache = ACache.get(context);

        // Pre-fills the last phone number saved after a successful login.
        if (aCache.getAsString("phone") != null) {
            signin_Mobile.setText(aCache.getAsString("phone"));
        }

        // A non-empty cached response means the user is already logged in: the login data is
        // restored and the screen closes before any listener or request is set up.
        if (aCache.getAsString("data") != null) {
            if (!aCache.getAsString("data").equals("")) {
                String data = aCache.getAsString("data");
                LoginBean bean = new Gson().fromJson(data, LoginBean.class);
                MyApplication.setLoginData(bean.getData());
                finish();
                return;
            }
        }

        // Checking the box builds and shows the history popup; unchecking dismisses it, which
        // assumes the popup was built by an earlier check.
        historyCB.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                initPopuWindow();
            } else {
                selectPopupWindow.dismiss();
            }
        });

        // Created before ActionSlider because the slider callback appends to this list.
        imgList = new ArrayList<>();


        ActionMobileCheckCode();
        ActionSlider();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.sigin_register, R.id.sigin_Forget_the_password, R.id.suibiankanakn, R.id.HomeSearch_back, R.id.sigin_commit, R.id.signin_jingjiren, R.id.signin_wuye, R.id.signin_CodeImage})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // 注册
            case R.id.sigin_register:
                // Register and forgot-password both use request code 10; onActivityResult fills
                // the form only when the result code is also 10.
                startActivityForResult(Act_ChoosingRoles.class, 10);
                break;
            case R.id.sigin_Forget_the_password:
                startActivityForResult(Act_ForgetPassword.class, 10);
                break;
            case R.id.suibiankanakn:
                // A title extra of "home" restarts Act_Main with a cleared stack before closing;
                // any other value, or none, just closes. The back button below does the same.
                if (getIntent().getStringExtra("title") != null) {
                    if (getIntent().getStringExtra("title").equals("home")) {
                        startActClear(Act_Main.class);
                        finish();
                    } else {
                        finish();
                    }
                } else {
                    finish();
                }

                break;
            case R.id.HomeSearch_back:

                if (getIntent().getStringExtra("title") != null) {
                    if (getIntent().getStringExtra("title").equals("home")) {
                        startActClear(Act_Main.class);
                        finish();
                    } else {
                        finish();
                    }
                } else {
                    finish();
                }
                break;
            // 登录
            case R.id.sigin_commit:
                // The checks count characters only, e.g. "1234567890a" passes the 11-length test;
                // the captcha must be exactly 4 and the password at least 6.
                if (signin_Mobile.getText().toString().length() != 11) {
                    MyToast.show(context, "您输入的手机号码位数不对！");
                    return;
                }

                if (signin_Code.getText().toString().length() != 4) {
                    MyToast.show(context, "您输入的验证码位数不对！");
                    return;
                }

                if (signin_PassWord.getText().toString().length() < 6) {
                    MyToast.show(context, "您输入的密码不能少于六位数！");
                    return;
                }

                // The loading dialog stays up through the location and login steps, and is closed
                // by the denial branch or by the login callbacks.
                loding.show();
                rxPermissions = new RxPermissions(this);
                rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.RECORD_AUDIO)
                        .subscribe(granted -> {
                            // Only a granted result starts location, which leads through backAdd
                            // to ActionLogin.
                            if (granted) {
                                locationTool.startLocation();
                            } else {
                                loding.dismiss();
                                Toast.makeText(Act_SignIn.this, "请打开相关权限", Toast.LENGTH_SHORT).show();
                            }
                        });
                break;
            case R.id.signin_CodeImage:
                // Tapping the captcha image requests a new one.
                loding.show();
                ActionMobileCheckCode();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10 && resultCode == 10) {
            // The called screen returns the phone and password as "Mobile" and "PassWord" extras.
            String Mobile = data.getStringExtra("Mobile");
            String PassWord = data.getStringExtra("PassWord");

            signin_Mobile.setText(Mobile);
            signin_PassWord.setText(PassWord);

        }
    }

    /** ---------------------------------------------- 获取图片验证码 ---------------------------------------- */
    public void ActionMobileCheckCode() {
        // Fetches a captcha; on code 200 the response data is a Base64 image that is decoded and
        // shown in signin_CodeImage.
        OkGo.<String>post("https://www.server.example/API/APP/CheckCode.aspx")//
                .tag(this)//
                .params("Action", "CheckCode")

                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        String data = response.body();
                        final SignInCodeImageBean bean = new Gson().fromJson(data, SignInCodeImageBean.class);

                        if (bean.getCode() == 200) {
                            try {
                                // The Glide load runs on the UI thread and is skipped when the
                                // context cannot be used by Glide.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (MyUtils.isValidContextForGlide(getApplicationContext())) {
                                            Glide.with(getApplicationContext())//
                                                    .load(base64ToBitmap(bean.getData()))//
                                                    .into(signin_CodeImage);
                                        }
                                    }
                                });
                            } catch (Exception e) {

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

    /** ----------------------------------------------base64转位图---------------------------------------- */
    public static Bitmap base64ToBitmap(String base64Data) {
        // DEFAULT flags decode standard Base64; BitmapFactory returns null if the bytes are not an
        // image.
        byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /** ---------------------------------------------- 登录 ---------------------------------------- */
    LoginBean bean;

    /**
     * Must run after backAdd, because it reads the coordinates set there.
     */
    public void ActionLogin() {
        String CheckCode = signin_Code.getText().toString();
        String PassWord = signin_PassWord.getText().toString();
        // Cuts the number's text to its first 7 characters, e.g. 116.397128 becomes 116.397 and
        // 39.908722 becomes 39.9087. The text must be at least 7 characters long, or substring
        // throws.
        NearInfolon = Double.parseDouble(String.valueOf(NearInfolon).substring(0, 7));
        NearInfolat = Double.parseDouble(String.valueOf(NearInfolat).substring(0, 7));


        // The fields are sent as one JSON string in the JData form field, next to the Action name.
        Map<String, String> map = new HashMap<>();
        map.put("Mobile", signin_Mobile.getText().toString());
        map.put("CheckCode", CheckCode);
        map.put("PassWord", PassWord);
        // NearInfolat holds the longitude (see backAdd), so MapPos is sent as longitude,latitude.
        map.put("MapPos", NearInfolat + "," + NearInfolon);
        map.put("PushRegID", RegistrationID);
        map.put("GetTIMUserSign", "1");
        String json = new Gson().toJson(map);

        OkGo.<String>post("https://www.server.example/API/APP/User.aspx")//
                .tag(this)//
                .params("Action", "Login")
                .params("JData", json)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        data = response.body();

                        // The same body is kept in beanData, which siginIm caches so that initData
                        // can skip this screen later.
                        beanData = response.body();
                        Gson gson = new Gson();
                        bean = gson.fromJson(data, LoginBean.class);
                        // On code 200 the returned RID and TIMUserSign go to the IM login; any
                        // other code shows the server's message.
                        if (bean.getCode() == 200) {
                            siginIm(bean.getData().getRID(), bean.getData().getTIMUserSign());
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
     * Shows the error text in a dialog whose confirm button retries the IM login with the last
     * bean, so a login response must have arrived first.
     */
    private void showTwo(String errMsg) {
        builder = new AlertDialog.Builder(this)
                .setIcon(R.mipmap.ic_launcher)
                .setTitle("测试标题")
                .setMessage("错误类容：" + errMsg)

                .setPositiveButton("确定）", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        siginIm(bean.getData().getRID(), bean.getData().getTIMUserSign());
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

    /** ---------------------------------------------- 获取轮播图 ---------------------------------------- */
    List<String> imgList;

    /**
     * Requests slider pictures with Position 2 and feeds their URLs to the banner.
     */
    public void ActionSlider() {

        Map<String, String> map = new HashMap<>();
        map.put("Position", "2");
        String json = new Gson().toJson(map);

        OkGo.<String>post("https://www.server.example/API/APP/Slider.aspx")//
                .tag(this)//
                .params("Action", "Slider")
                .params("JData", json)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        String data = response.body();
                        ActionSliderBean bean = new Gson().fromJson(data, ActionSliderBean.class);
                        if (bean.getCode() != 200) {
                            return;
                        }
                        // Appends to imgList without clearing it first, and the banner starts even
                        // when the list stays empty.
                        if (bean.getData() != null && bean.getData().size() > 0) {
                            for (int i = 0; i < bean.getData().size(); i++) {
                                imgList.add(bean.getData().get(i).getPicture());
                            }
                        }

                        banner.setImages(imgList).setBannerStyle(1)//圆形指示器
                                .setImageLoader(new GlideImageLoader())
                                .isAutoPlay(true)//自动轮播
                                .setIndicatorGravity(6).start();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        loding.dismiss();
                        Debug.e("-----首页幻灯片--onError--" + response.body());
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

    /** 对返回键拦截（屏蔽） */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the first press of the hardware back key, so the screen can only be left
        // through its own buttons; held-key repeats fall through to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /** 初始化选择器 */
    private void initPopuWindow() {
        // 加载所有记录
        initAddNum();

        // The popup is rebuilt each time the box is checked, so it always shows fresh history.
        View root = LayoutInflater.from(this).inflate(R.layout.options, null);
        selectPopupWindow = new PopupWindow(root);
        selectPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        selectPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        listview = root.findViewById(R.id.list);
        optionsAdapter = new OptionsAdapter(this, datas, accountDao);
        listview.setAdapter(optionsAdapter);
        selectPopupWindow.showAsDropDown(historyCB, 0, 0);
        selectPopupWindow.setBackgroundDrawable(new BitmapDrawable());

        // Picking a row fills the phone field and closes the popup; unchecking the box also fires
        // its listener, which dismisses again.
        listview.setOnItemClickListener((adapterView, view, i, l) -> {
            String phone = datas.get(i).getPhone();
            signin_Mobile.setText(phone);
            selectPopupWindow.dismiss();
            historyCB.setChecked(false);

            optionsAdapter.notifyDataSetChanged();

        });
    }


    /**
     * Reloads every saved account, sorts it newest first and keeps at most five in datas.
     */
    private void initAddNum() {
        datas.clear();

        historyList = accountDao.queryAll();

        // 按时间从新到旧排序
        Comparator comp = new Comparator<HistoryInfo>() {
            @Override
            public int compare(HistoryInfo message, HistoryInfo message2) {
                // Ties also return 1, so two equal times each compare as greater. With times 100
                // and 200, compare(100, 200) is 1, so 200 sorts first.
                int flag = 1; // 时间相等时也返回1
                // The time is turned into a long through its text form, so any numeric type works.
                if (Long.parseLong(message.getTime() + "") < Long.parseLong(message2.getTime() + "")) {
                    flag = 1;   // 时间较早的排在后面
                } else if (Long.parseLong(message.getTime() + "") > Long.parseLong(message2.getTime() + "")) {
                    flag = -1;   // 时间较晚的排在前面
                }
                return flag;
            }
        };

        Collections.sort(historyList, comp);

        // With 8 records, only the 5 newest at the front of the sorted list are kept.
        if (historyList.size() > 5) {
            historyList = historyList.subList(0, 5);
        }

        datas.addAll(historyList);
    }

    /**
     * Unchecking when the list is empty also dismisses the popup through the checkbox listener.
     */
    public void setVivi() {
        if (datas.size() == 0) {
            historyCB.setChecked(false);
        }
    }

    @Override
    public void backAdd(AMapLocation amapLocation) {
        NearInfolon = 0.00;
        // NearInfolon receives the latitude and NearInfolat the longitude; the 0.00 assignments
        // are overwritten at once.
        NearInfolon = amapLocation.getLatitude();
        NearInfolat = 0.00;
        NearInfolat = amapLocation.getLongitude();

        // The login request is sent only once a location fix arrives.
        ActionLogin();
    }

    /**-----------------------------------------------------------IM登录---------------------------------*/
    public void siginIm(String IMID, String TIMUserSign) {
        // Both callbacks run the same completion steps, so app login still finishes when the IM
        // login fails.
        TUIKit.login(IMID, TIMUserSign, new IUIKitCallBack() {
            @Override
            public void onError(String module, final int errCode, final String errMsg) {
                if (RomUtil.isMiui()) {
                    // On MIUI devices the push alias is set to the user's RID.
                    MiPushClient.setAlias(getApplicationContext(), bean.getData().getRID(), null);
                }

                // Caching the raw response makes the next initData restore this login and close
                // the screen.
                aCache.put("data", beanData);
                aCache.put("phone", signin_Mobile.getText().toString());

                MyApplication.setLoginData(bean.getData());

                /*===================IM===================*/
                TIMOfflinePushSettings settings = new TIMOfflinePushSettings();
                settings.setEnabled(true);
                TIMManager.getInstance().setOfflinePushSettings(settings);

                /*===================SID检查===================*/
                ActionSIDCheck();

                // 保存登录历史数据
                HistoryInfo historyInfo = new HistoryInfo(signin_Mobile.getText().toString(), "Tom", new Date().getTime());
                // Saves the phone with the current time, which drives the newest-first order in
                // initAddNum.
                accountDao.insert(historyInfo);

                // Opens the main screen with a cleared stack, then closes this one.
                startActClear(Act_Main.class);
                MyToast.show(context, "登录成功！");
                finish();
            }

            @Override
            public void onSuccess(Object data) {
                if (RomUtil.isMiui()) {
                    MiPushClient.setAlias(getApplicationContext(), bean.getData().getRID(), null);
                }

                aCache.put("data", beanData);
                aCache.put("phone", signin_Mobile.getText().toString());

                MyApplication.setLoginData(bean.getData());

                /*===================IM===================*/
                TIMOfflinePushSettings settings = new TIMOfflinePushSettings();
                settings.setEnabled(true);
                TIMManager.getInstance().setOfflinePushSettings(settings);

                /*===================SID检查===================*/
                ActionSIDCheck();


                // 保存登录历史数据
                HistoryInfo historyInfo = new HistoryInfo(signin_Mobile.getText().toString(), "Tom", new Date().getTime());
                accountDao.insert(historyInfo);

                startActClear(Act_Main.class);
                MyToast.show(context, "登录成功！");

                finish();
            }
        });
    }


    /**
     * Sends the stored login's SessionID with the SIDCheck action; both callbacks only close the
     * loading dialog.
     */
    public void ActionSIDCheck() {

        Map<String, String> map = new HashMap<>();
        map.put("SessionID", MyApplication.getLoginData().getSessionID());
        String json = new Gson().toJson(map);

        OkGo.<String>post("https://www.server.example/API/APP/User.aspx")//
                .tag(this)//
                .params("Action", "SIDCheck")
                .params("JData", json)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        String data = response.body();
                        Gson gson = new Gson();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        loding.dismiss();
                        super.onError(response);
                    }
                });
    }

}

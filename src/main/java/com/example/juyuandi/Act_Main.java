/*
 * Hosts the app's five bottom tabs, each backed by a fragment in fgtData at the same index as its
 * TextView in title. Switching hides the current fragment and shows the chosen one, adding it on
 * first use. initView builds the fragment list and initData shows the first screen. Clicks, a
 * sticky EventBus event and permission results all go through setCurrent, which keeps
 * currentTabIndex and the selected label in step. On each resume, if cached login JSON exists, it
 * logs into the Tencent IM SDK, then stores the login data, enables offline push, checks the
 * session with the server and caches the friend list.
 */
package com.example.juyuandi;

import android.Manifest;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.juyuandi.bean.LoginBean;
import com.example.juyuandi.bean.MessageEvent;
import com.example.juyuandi.commt.MyApplication;
import com.example.juyuandi.fgt.Fgt_Category;
import com.example.juyuandi.fgt.Fgt_Home;
import com.example.juyuandi.fgt.Fgt_Map;
import com.example.juyuandi.fgt.Fgt_My;
import com.example.juyuandi.fgt.Fgt_Private_Letter;
import com.example.juyuandi.service.mi.thirdpush.ThirdPushTokenMgr;
import com.example.juyuandi.tool.imtool.DemoLog;
import com.example.juyuandi.tool.permission.RxPermissions;
import com.google.gson.Gson;
import com.huawei.android.hms.agent.HMSAgent;
import com.huawei.android.hms.agent.common.handler.ConnectHandler;
import com.huawei.android.hms.agent.push.handler.GetTokenHandler;
import com.lykj.aextreme.afinal.common.BaseActivity;
import com.lykj.aextreme.afinal.common.BaseFragment;
import com.lykj.aextreme.afinal.utils.ACache;
import com.lykj.aextreme.afinal.utils.Debug;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMOfflinePushSettings;
import com.tencent.imsdk.friendship.TIMFriend;
import com.tencent.imsdk.utils.IMFunc;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Act_Main extends BaseActivity {

    @Override
    public int initLayoutId() {
        // The soft input mode is set before the layout id is returned, so the window pans instead
        // of resizing when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.act_main;
    }

    private ACache aCache;

    /**
     * Tab labels use the same indexes as fgtData: 0 home, 1 category, 2 private letter, 3 map, 4
     * my. Only the label of the shown tab is selected.
     */
    private TextView[] title = new TextView[5];

    /**
     * The order is fixed by initView and must match the title indexes and every setCurrent
     * argument used in this class.
     */
    List<BaseFragment> fgtData = new ArrayList<>();

    /**
     * setCurrent reads this index to know which fragment to hide, then overwrites it with the new
     * one.
     */
    public int currentTabIndex = 0;// 0:首页

    @Override
    public void initView() {
        hideHeader();
        ButterKnife.bind(this);

        // Because lala is a sticky subscriber, registering here delivers any MessageEvent posted
        // before this activity existed, which switches to the category tab straight away.
        EventBus.getDefault().register(this);

        title[0] = getView(R.id.main_tab_home);
        title[1] = getView(R.id.main_tab_category);
        title[2] = getView(R.id.main_tab_private_letter);
        title[3] = getView(R.id.main_tab_map);
        title[4] = getView(R.id.main_tab_my);

        fgtData.add(new Fgt_Home());
        Fgt_Category fgt_Category = new Fgt_Category();
        // A "leibie" extra is passed unchanged to the category fragment as an argument. initData
        // checks the same extra to open that tab first.
        if (getIntent().getStringExtra("leibie") != null) {
            Bundle bundle = new Bundle();
            bundle.putString("leibie", getIntent().getStringExtra("leibie"));
            fgt_Category.setArguments(bundle);
        }
        fgtData.add(fgt_Category);
        fgtData.add(new Fgt_Private_Letter());
        fgtData.add(new Fgt_Map());
        fgtData.add(new Fgt_My());

    }


    @Override
    protected void onResume() {
        super.onResume();

        aCache = ACache.get(this);
        // Login state lives in the ACache entry "data" as LoginBean JSON. A null or empty entry
        // means nobody is logged in, and IM login is skipped.
        if (aCache.getAsString("data") != null && !aCache.getAsString("data").equals("")) {

            String data = aCache.getAsString("data");

            final LoginBean loginBean = new Gson().fromJson(data, LoginBean.class);

            //im登录
            TUIKit.login(loginBean.getData().getRID(), loginBean.getData().getTIMUserSign(), new IUIKitCallBack() {
                @Override
                public void onSuccess(Object data) {
                    LoginBean info = loginBean;
                    // MyApplication's login data is set only after IM login succeeds. The
                    // private-letter and my tabs check it to choose between the sign-in screen and
                    // the tab.
                    MyApplication.setLoginData(info.getData());
                    // 开启离线推送
                    TIMOfflinePushSettings settings = new TIMOfflinePushSettings();
                    settings.setEnabled(true);
                    TIMManager.getInstance().setOfflinePushSettings(settings);

                    // This must run after setLoginData above, because ActionSIDCheck reads the
                    // session id from MyApplication.
                    ActionSIDCheck();


                    List<TIMFriend> list = TIMFriendshipManager.getInstance().queryFriendList();
                    // A null friend list becomes an empty one. The loop then runs zero times and
                    // MyApplication gets an empty contact list instead of keeping the previous
                    // one.
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    List<ContactItemBean> beans = new ArrayList<>();
                    for (TIMFriend timFriend : list) {
                        ContactItemBean bean = new ContactItemBean();
                        bean.covertTIMFriend(timFriend);

                        beans.add(bean);
                    }

                    MyApplication.setContactItemBeanList(beans);
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                }
            });
        }
    }

    @Override
    public void updateUI() {

    }

    @Override
    public void initData() {
        // With a "leibie" extra, the activity opens on the category tab. setCurrent adds that
        // fragment, because it has not been added yet.
        if (getIntent().getStringExtra("leibie") != null) {
            setCurrent(1);
        } else {
            if (fgtData == null || fgtData.size() <= 0) {
                return;
            }
            FragmentManager fm = getSupportFragmentManager();
            // Home and category are both added up front, with category hidden, so later switches
            // between them only hide and show.
            fm.beginTransaction()
                    .add(R.id.myFrame, fgtData.get(0))
                    .add(R.id.myFrame, fgtData.get(1))
                    .hide(fgtData.get(1))
                    .show(fgtData.get(0))
                    .commit();

            // currentTabIndex is already 0, so this makes no transaction and only marks the home
            // label as selected.
            setCurrent(0);
        }

        //推送
        prepareThirdPushToken();
    }

    public void refreshLogInfo() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void setCurrent(int type) {
        //type--->传递进来需要切换的索引
        if (currentTabIndex != type) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            if (fgtData.size() > currentTabIndex) {
                transaction.hide(fgtData.get(currentTabIndex));//隐藏当前索引
                // The isAdded check keeps a fragment from being added twice, which FragmentManager
                // would reject with an exception.
                if (!fgtData.get(type).isAdded()) { // 先判断是否被add过
                    transaction.add(R.id.myFrame, fgtData.get(type));//添加需要切换的索引
                }
                transaction.show(fgtData.get(type)).commit(); //显示并提交
            }
        }
        // Example: switching from 0 to 3 deselects title[0], selects title[3] and sets
        // currentTabIndex to 3.
        if (fgtData.size() > currentTabIndex) {
            title[currentTabIndex].setSelected(false);
            title[type].setSelected(true);
            currentTabIndex = type;
        }

    }

    @Override
    @OnClick({R.id.main_tab_home, R.id.main_tab_category, R.id.main_tab_private_letter, R.id.main_tab_map, R.id.main_tab_my})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.main_tab_home: // 首页
                setCurrent(0);

                break;
            case R.id.main_tab_category: // 分类
                setCurrent(1);

                break;
            case R.id.main_tab_private_letter: // 私信
                // The private-letter tab needs a logged-in user. Without one, the sign-in screen
                // opens and the tab does not change.
                if (MyApplication.getLoginData() == null) {
                    startAct(Act_SignIn.class);
                } else {

                    // Camera and record-audio permissions are requested on every tap. The answer
                    // arrives asynchronously, and only a grant switches to tab 2; a denial shows a
                    // toast asking the user to enable them.
                    rxPermissions = new RxPermissions(this);
                    rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                            .subscribe(granted -> {
                                if (granted) {
                                    setCurrent(2);
                                } else {
                                    Toast.makeText(this, "请打开相关权限", Toast.LENGTH_SHORT).show();
                                }
                            });
                }
                break;
            case R.id.main_tab_map: //地图
                setCurrent(3);
                break;
            case R.id.main_tab_my: // 我的
                // The my tab also needs a logged-in user; otherwise the sign-in screen opens.
                if (MyApplication.getLoginData() == null) {
                    startAct(Act_SignIn.class);
                } else {
                    setCurrent(4);
                }
                break;
        }

    }

    RxPermissions rxPermissions;

    /**
     * The subscriber runs on the main thread. Any MessageEvent switches to the category tab,
     * whatever it contains.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void lala(MessageEvent event) {
        setCurrent(1);
    }

    /**
     * @Description: 身份标识验证接口
     */
    public void ActionSIDCheck() {
        // Precondition: getLoginData must be non-null here, which holds when this is called from
        // the IM login success path. Without a session id, no request is sent.
        if (MyApplication.getLoginData().getSessionID() == null) {
            return;
        }

        HashMap<Object, Object> hashMap = new HashMap<>();
        // The body is the JSON object {"SessionID": ...}, posted as multipart field JData with
        // Action=SIDCheck.
        hashMap.put("SessionID", MyApplication.getLoginData().getSessionID());


        Gson gson = new Gson();
        String gsonString = gson.toJson(hashMap);
        OkGo.<String>post("https://www.app-server.example/API/APP/User.aspx")
                .tag(this)
                .params("Action", "SIDCheck")
                .params("JData", gsonString)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();

                        String jsonData = response.body();
                        Gson gson1 = new Gson();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // On failure, the response body is logged before the superclass handling
                        // runs.
                        loding.dismiss();
                        Debug.e("-----身份标识验证接口--onError--" + response.body());
                        super.onError(response);
                    }
                });
    }

    @Override
    public void onNoInterNet() {

    }

    private void prepareThirdPushToken() {

        // 获取第三方推送 token，并托管到 IMSDK，由 IMSDK 统一管理第三方推送 token
        ThirdPushTokenMgr.getInstance().setPushTokenToTIM();

        // On Huawei devices only, the app connects to HMS and requests a push token. Both result
        // codes are only logged.
        if (IMFunc.isBrandHuawei()) {
            HMSAgent.connect(this, new ConnectHandler() {
                @Override
                public void onConnect(int rst) {
                    Debug.i("", "huawei push HMS connect end:" + rst);
                    Debug.e("-------------huawei push HMS connect end:==" + rst);
                }
            });
            // The token request is issued right after connect, without waiting for onConnect.
            getHuaWeiPushToken();
        }
    }

    private void getHuaWeiPushToken() {
        // 异步获取华为推送 token
        HMSAgent.Push.getToken(new GetTokenHandler() {
            @Override
            public void onResult(int rst) {
                Debug.e("-------------huawei push get token result code: ==" + rst);
                DemoLog.i("", "huawei push get token result code: " + rst);
            }
        });
    }
}

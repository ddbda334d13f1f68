/*
 * Lists the signed-in user's private-message conversations and keeps them fresh by reloading every
 * three seconds. onResume starts the first load and the timer once someone is logged in. The timer
 * task, pull-to-refresh and load-more all call ActionPMsgTalkList, which posts the session and
 * Page and then either replaces Privatedata (page 1) or appends to it. Load-more, a rejected
 * session and onDestroy each cancel the timer. Tapping a conversation opens its chat details,
 * tapping an avatar opens a profile chosen by user type, and ActionGetUserName looks up a chat
 * name and opens a one-to-one chat.
 */
package com.example.juyuandi.fgt.home.adapter.act;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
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
import com.example.juyuandi.fgt.privateletter.act.Act_Chat;
import com.example.juyuandi.fgt.privateletter.act.Act_ChatDetails;
import com.example.juyuandi.fgt.privateletter.act.Act_PrivateLetterSearch;
import com.example.juyuandi.fgt.privateletter.adapter.PrivateLetterAdapter;
import com.example.juyuandi.fgt.privateletter.bean.PrivateLetterBean;
import com.example.juyuandi.wuye.Act_PropertyHome;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.lykj.aextreme.afinal.utils.ACache;
import com.lykj.aextreme.afinal.utils.MyToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class Act_Private_Letter extends BaseAct {
    @BindView(R.id.Private_Letter_myRcylerView)
    RecyclerView PrivateLetterMyRcylerView;
    @BindView(R.id.Private_Letter_search)
    TextView Private_Letter_search;
    /**
     * Rows shown by the adapter, created in initData. Refresh, load-more and every response clear
     * or fill it in place, so it must exist before they run.
     */
    List<PrivateLetterBean.DataBean.ListBean> Privatedata;
    PrivateLetterAdapter adapter;
    @BindView(R.id.Private_Letter_refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Stays true until the first resume with a logged-in user, so the first load and the timer
     * scheduling happen once. A TimerTask can be scheduled only once, and a second schedule would
     * throw IllegalStateException.
     */
    boolean resumestatus = true;
    /**
     * A java.util.Timer cannot be restarted after cancel. Once any of the cancel calls below runs,
     * periodic reloads stop for the rest of this activity's life.
     */
    Timer timer = new Timer();

    /**
     * Runs on the Timer's own thread and hands the reload to the main thread, which requests the
     * current Page again; the answer replaces the list.
     */
    TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {

            runOnUiThread(() -> ActionPMsgTalkList());

        }
    };
    /**
     * One-based page sent with each request. Refresh resets it to 1, and load-more increments it.
     */
    private int Page = 1;
    private ACache aCache;

    @Override
    public void initView() {
        hideHeader();
        aCache = ACache.get(context);
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .barColor(R.color.white)
                .init();

        //设置 Header 是否随着内容的偏移而偏移。
        mRefreshLayout.setEnableHeaderTranslationContent(true);
        //设置 Material 样式的 Header（不显示贝塞尔波浪）
        mRefreshLayout.setRefreshHeader(new MaterialHeader(context).setShowBezierWave(false));
        //设置 球脉冲 样式的 Footer
        mRefreshLayout.setRefreshFooter(new BallPulseFooter(context).setSpinnerStyle(SpinnerStyle.Scale));
        // Refresh empties the list and reloads page 1. The spinner closes after 2000 ms regardless
        // of the response.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            Page = 1;
            Privatedata.clear();
            adapter.notifyDataSetChanged();
            ActionPMsgTalkList();
            refreshLayout.finishRefresh(2000);
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Cancelling here stops the periodic reloads, which would otherwise replace the
            // appended rows with page 1 again. Refresh does not restart them.
            timer.cancel();
            Page++;
            ActionPMsgTalkList();
            refreshLayout.finishLoadMore(2000);
        });


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Without a login nothing happens and resumestatus stays true, so a later resume after
        // signing in still starts the load and the timer.
        if (MyApplication.getLoginData() != null) {
            if (resumestatus) {
                ActionPMsgTalkList();
                resumestatus = false;
                // The first periodic reload comes 3000 ms after this call, then one every 3000 ms.
                timer.schedule(timerTask, 3000, 3000);
            }
        }

    }

    @Override
    public void initData() {
        PrivateLetterMyRcylerView.setLayoutManager(new LinearLayoutManager(context));
        Privatedata = new ArrayList<>();
        adapter = new PrivateLetterAdapter(Privatedata, context);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            switch (view.getId()) {
                case R.id.item_message:
                    // Guards the index in case the list has changed between layout and click.
                    if (Privatedata.size() > position) {
                        // Passes the other party's RID and UID (as a string) and uses the creator
                        // as the chat title.
                        intent.putExtra("RID", Privatedata.get(position).getYouRID());
                        intent.putExtra("uid", Privatedata.get(position).getYouUID() + "");
                        intent.putExtra("title", Privatedata.get(position).getCreater());
                        startAct(intent, Act_ChatDetails.class);
                    }
                    break;
                case R.id.profile_image:
                    // The avatar action depends on the row's user type string. "11" opens the
                    // agent home for a result with request code 11, "12" opens the property home,
                    // "15" shows a toast, and any other value does nothing.
                    if (Privatedata.get(position).getUserType().equals("11")) {
                        intent.putExtra("UserID", Privatedata.get(position).getYouUID() + "");
                        intent.setClass(Act_Private_Letter.this, Act_AgentHome.class);
                        Act_Private_Letter.this.startActivityForResult(intent, 11);
                    } else if (Privatedata.get(position).getUserType().equals("12")) {
                        intent.putExtra("UserID", Privatedata.get(position).getYouUID() + "");
                        startAct(intent, Act_PropertyHome.class);
                    } else if (Privatedata.get(position).getUserType().equals("15")) {
                        MyToast.show(context,"暂不支持查看！");
                    }
                    break;
            }


        });
        PrivateLetterMyRcylerView.setAdapter(adapter);

        Private_Letter_search.setOnClickListener(v -> {
            startAct(Act_PrivateLetterSearch.class);
        });

    }


    /**
     * Looks up the user name for UserRID. On success it opens Act_Chat for a one-to-one
     * conversation whose id and display name are both that user name, passing UserRID as uid.
     * SessionID is added only when someone is logged in.
     */
    public void ActionGetUserName(String UserRID) {

        HashMap<String, String> map = new HashMap<>();
        map.put("UserRID", UserRID);
        if (MyApplication.getLoginData() != null) {
            map.put("SessionID", MyApplication.getLoginData().getSessionID());
        }
        String s = new Gson().toJson(map);

        OkGo.<String>post("https://www.app-host.example/API/APP/User.aspx")
                .tag(this)
                .params("Action", "GetUserName")
                .params("JData", s)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        String s = response.body();
                        ActionGetUserNameBean bean = new Gson().fromJson(s, ActionGetUserNameBean.class);
                        if (bean.getCode() == 200) {
                            ChatInfo info = new ChatInfo();

                            info.setType(TIMConversationType.C2C);
                            info.setId(bean.getData().getUserName());
                            for (int i = 0; i < MyApplication.getContactItemBeanList().size(); i++) {
                            }
                            info.setChatName(bean.getData().getUserName());
                            Intent intent = new Intent(BitmapDescriptorFactory.getContext(), Act_Chat.class);
                            intent.putExtra("uid", UserRID);
                            intent.putExtra("chatInfo", info);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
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
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so its task no longer posts reloads after the activity is destroyed.
        timer.cancel();
    }

    /**
     * Without a login it opens sign-in and sends nothing. Otherwise JData carries the session,
     * Page, a page size of 10 and a UserType fixed at "15", all as strings.
     */
    public void ActionPMsgTalkList() {

        if (MyApplication.getLoginData() == null) {
            startAct(Act_SignIn.class);
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("SessionID", MyApplication.getLoginData().getSessionID());
        map.put("Page", Page + "");
        map.put("PageSize", "10");
        map.put("UserType", 15 + "");
        // Page is copied so each response is judged by the page it answers, even if Page has
        // changed since the request was sent. For example, a page-1 response arriving after
        // load-more set Page to 2 still replaces the list.
        final int requestPage = Page;
        String s = new Gson().toJson(map);

        OkGo.<String>post("https://www.app-host.example/API/APP/PMsgTalk.aspx")
                .tag(this)
                .params("Action", "PMsgTalkList")
                .params("JData", s)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        loding.dismiss();


                        String s = response.body();
                        PrivateLetterBean bean = new Gson().fromJson(s, PrivateLetterBean.class);

                        if (bean.getCode() == 200) {
                            // Only the first element of data is read. Its list replaces the rows when
                            // page 1 was asked for, and is appended to them for a later page.
                            if (requestPage == 1) {
                                Privatedata.clear();
                            }
                            for (int i = 0; i < bean.getData().get(0).getList().size(); i++) {
                                Privatedata.add(bean.getData().get(0).getList().get(i));
                            }
                            adapter.notifyDataSetChanged();

                        } else {
                            // Only code 0 with this exact re-login message is treated as an
                            // expired session. Other failure codes change nothing.
                            if (bean.getCode() != 200) {
                                if (bean.getCode() == 0 && bean.getMsg().equals("身份验证错误，请重新登陆！")) {
                                    // Acts only while a cached "data" entry exists. It clears the
                                    // login data, blanks the cached "data" and "phone", stops the
                                    // timer and opens sign-in with request code 10.
                                    if (aCache.getAsString("data") != null) {
                                        MyApplication.setLoginData(null);
                                        ACache aCache = ACache.get(context);
                                        aCache.put("data", "");
                                        aCache.put("phone", "");
                                        timer.cancel();
                                        startActivityForResult(Act_SignIn.class, 10);
                                        MyToast.show(context, bean.getMsg());
                                    }
                                }
                            }

                        }


                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A failed request only hides the loading dialog. The list is unchanged,
                        // and the timer keeps running.
                        loding.dismiss();
                        super.onError(response);
                    }
                });
    }

    @Override
    public int initLayoutId() {
        return R.layout.act_private_letter;
    }

    /**
     * Back closes this screen, and the customer entry opens Act_Customer.
     */
    @OnClick({R.id.privateLetterBack,R.id.tv_Customer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.privateLetterBack:
                finish();
                break;
            case R.id.tv_Customer:
                startAct(Act_Customer.class);
                break;
        }
    }

    @Override
    public void updateUI() {

    }

    @Override
    public void onNoInterNet() {

    }
}

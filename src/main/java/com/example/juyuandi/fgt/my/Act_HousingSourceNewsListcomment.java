/*
 * Shows the paged comment list for one listing, whose InfoID arrives in the launching intent, and
 * posts new comments to it. Pull-to-refresh and load-more both change the shared Page counter and
 * datas list, then call ActionHouseMsgPLList, which appends each returned page to datas for the
 * adapter to display. Typing caches the text in Msg and toggles the send button's selected state,
 * and sendNewPL posts Msg and then reloads from page 1. Server replies reporting an unknown member
 * or a session error drop the login data and open sign-in in a cleared task.
 */
package com.example.juyuandi.fgt.my;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.example.juyuandi.Agent.Act_AgentHome;
import com.example.juyuandi.R;
import com.example.juyuandi.commt.BaseAct;
import com.example.juyuandi.commt.MyApplication;
import com.example.juyuandi.fgt.my.adapter.HousingSourceNewsListcommentAdapter;
import com.example.juyuandi.fgt.my.bean.ActionHouseMsgPLListBean;
import com.example.juyuandi.fgt.my.bean.sendNewPLBean;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 评论房源
 */
public class Act_HousingSourceNewsListcomment extends BaseAct {

    @BindView(R.id.my_RecyclerView) RecyclerView myRecyclerView;
    @BindView(R.id.refreshLayout) SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.input_editText) EditText input;
    private ACache aCache;
    private HousingSourceNewsListcommentAdapter adapter;
    /**
     * Listing id read from the "InfoID" intent extra in initData and sent with every list and post
     * request.
     */
    private String InfoID = "";
    /**
     * Latest input text, updated on every edit; sendNewPL posts this cached value rather than
     * reading the field.
     */
    private String Msg = "";
    /**
     * 1-based page of the latest list request: refresh resets it to 1, load-more raises it before
     * requesting, and a failed latest request rolls it back.
     */
    private int Page = 1;
    /**
     * Backing list shared with the adapter; callbacks append to it and refresh clears it, so each
     * change is followed by notifyDataSetChanged.
     */
    private List<ActionHouseMsgPLListBean.DataBean.ListBean> datas = new ArrayList<>();

    @Override
    public int initLayoutId() {
        return R.layout.act_housingsourcenewslistcomment;
    }

    @Override
    public void initView() {
        hideHeader();
        ButterKnife.bind(this);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        aCache = ACache.get(this);
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setEnableHeaderTranslationContent(true);
        mRefreshLayout.setRefreshHeader(new MaterialHeader(context).setShowBezierWave(false));
        mRefreshLayout.setRefreshFooter(new BallPulseFooter(context).setSpinnerStyle(SpinnerStyle.Scale));
        // Clearing before the request makes the old rows vanish at once instead of waiting for the
        // reply.
        mRefreshLayout.setOnRefreshListener(refreshlayout -> {
            Page = 1;
            datas.clear();
            adapter.notifyDataSetChanged();
            ActionHouseMsgPLList();
            // Closes the header after 2000 ms, whatever the request outcome.
            refreshlayout.finishRefresh(2000);
        });
        mRefreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // Advances before requesting; if the request fails, its onError undoes this, so a
            // failed load of page 3 sets Page back to 2.
            Page = Page + 1;
            ActionHouseMsgPLList();
            refreshlayout.finishLoadMore(2000);
        });
        myRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initData() {
        InfoID = getIntent().getStringExtra("InfoID");
        adapter = new HousingSourceNewsListcommentAdapter(datas);
        // Only taps on the profile image are handled; other child views fall through the switch.
        adapter.setOnItemChildClickListener((adapter, view, i) -> {
            Intent intent = new Intent();
            switch (view.getId()) {
                case R.id.profile_image:
                    // Routes by user type: "11" opens Act_AgentHome for result with request code
                    // 11, "12" opens Act_PropertyHome, "15" only shows a toast, and any other type
                    // does nothing.
                    if (datas.get(i).getUserType().equals("11")) {
                        intent.putExtra("UserID", ""+datas.get(i).getUserID());
                        intent.setClass(Act_HousingSourceNewsListcomment.this, Act_AgentHome.class);
                        startActivityForResult(intent, 11);
                    } else if (datas.get(i).getUserType().equals("12")) {
                        intent.putExtra("UserID", ""+datas.get(i).getUserID());
                        startAct(intent, Act_PropertyHome.class);
                    } else if (datas.get(i).getUserType().equals("15")) {
                        MyToast.show(context, "暂不支持查看！");
                    }
                    break;
            }
        });
        myRecyclerView.setAdapter(adapter);
        // First load fetches page 1, as Page starts at 1.
        ActionHouseMsgPLList();
        input.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The selected state reflects whether text is present, and Msg feeds sendNewPL's
                // empty check.
                Msg = input.getText().toString();
                if (Msg.length() > 0){
                    tv_send.setSelected(true);
                }else {
                    tv_send.setSelected(false);
                }
            }
        });
    }

    //获得版面评论信息列表
    public void ActionHouseMsgPLList() {
        // Requests the page held in Page for this listing, 10 rows per page; all fields go as one
        // JSON string in the JData part beside the Action name.
        loding.show();
        Map<String, String> map = new HashMap<>();
        map.put("InfoID", "" + InfoID);
        map.put("SessionID", MyApplication.getLoginData().getSessionID());
        map.put("OrderType", "1");
        map.put("Page", "" + Page);
        map.put("PageSize", "10");
        // Snapshot of the page this request is for, compared with the live Page in the callbacks
        // to spot replies made stale by a later refresh.
        final int requestPage = Page;
        String jsonStr = new Gson().toJson(map);
        OkGo.<String>post("https://api.housing.example/API/APP/HouseMsg.aspx")
                .tag(this)
                .params("Action", "HouseMsgPLList")
                .params("JData", jsonStr)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        // Drops a reply for a page past the current one: if load-more asked for
                        // page 3 and a refresh then reset Page to 1, the page-3 reply is ignored
                        // rather than appended after the new first page.
                        if (requestPage > Page) return;
                        String body = response.body();
                        ActionHouseMsgPLListBean loginBean = new Gson().fromJson(body, ActionHouseMsgPLListBean.class);

                        if (loginBean.getCode() == 200) {
                            // Appends only when Page does not exceed the CurrentPage reported in
                            // the first data element, so with Page 4 and CurrentPage 3 nothing is
                            // added.
                            if (Page <= loginBean.getData().get(0).getCurrentPage()) {
                                for (int a = 0; a < loginBean.getData().get(0).getList().size(); a++) {
                                    datas.add(loginBean.getData().get(0).getList().get(a));
                                }
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            // An unknown-member reply signs out fully: sign-in opens in a cleared
                            // task, login data is dropped and the whole cache cleared; the server
                            // message is still toasted after the sign-out toast.
                            if (loginBean.getMsg().equals("会员不存在！")) {
                                Intent intent = new Intent();
                                intent.putExtra("title","home");
                                startActClear(intent, Act_SignIn.class);
                                MyApplication.setLoginData(null);
                                aCache.clear();
                                MyToast.show(context, "退出登录成功！");
                            }
                            MyToast.show(getApplicationContext(), loginBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        loding.dismiss();
                        // Rolls back only if this was the latest request and beyond page 1, so the
                        // next load-more retries the same page; a failed first page keeps Page at
                        // 1.
                        if (requestPage == Page && Page > 1) Page = Page - 1;
                        super.onError(response);
                    }
                });
    }

    /**
     * Send button whose selected state follows whether the input holds text; tapping it reaches
     * onClick.
     */
    @BindView(R.id.tv_send) TextView tv_send;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    @OnClick({R.id.Addr_back, R.id.tv_send})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Addr_back:
                finish();
                break;
            case R.id.tv_send:
                sendNewPL();
                break;
        }
    }

    public void sendNewPL() {
        // Empty text, including never having typed, stops here with a prompt and sends nothing.
        if (TextUtils.isEmpty(Msg)) {
            MyToast.show(context,"您还没输入要发送的消息！");
            return;
        }
        loding.show();
        Map<String, String> map = new HashMap<>();
        map.put("SessionID", MyApplication.getLoginData().getSessionID());
        map.put("InfoID", "" + InfoID);
        map.put("PLContent", "" + Msg);
        String jsonStr = new Gson().toJson(map);

        // Posts the comment with the NewPL action; code 200 is success, and code 0 carries errors
        // that may include a session failure.
        OkGo.<String>post("https://api.housing.example/API/APP/HouseMsg.aspx")
                .tag(this)
                .params("Action", "NewPL")                 //请求参数
                .params("JData", jsonStr)                 //请求参数
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        sendNewPLBean sendNewPL = new Gson().fromJson(body, sendNewPLBean.class);
                        if (sendNewPL.getCode() == 200) {
                            // Clearing the box fires afterTextChanged, which empties Msg and
                            // deselects the send button; the list then restarts from page 1 so the
                            // new comment appears, and the reload's callbacks dismiss the loading
                            // indicator.
                            input.setText("");
                            Page = 1;
                            datas.clear();
                            adapter.notifyDataSetChanged();
                            ActionHouseMsgPLList();
                        } else if (sendNewPL.getCode() == 0) {
                            loding.dismiss();
                            // Session error: drops login data and blanks only the "data" and
                            // "phone" cache entries, unlike the full aCache.clear() used when the
                            // member no longer exists. Sign-in opens in a cleared task, as there.
                            if (sendNewPL.getMsg().equals("身份验证错误，请重新登陆！")) {
                                MyApplication.setLoginData(null);
                                ACache aCache = ACache.get(context);
                                aCache.put("data", "");
                                aCache.put("phone", "");
                                Intent intent = new Intent();
                                intent.putExtra("title","home");
                                startActClear(intent, Act_SignIn.class);
                            }
                            MyToast.show(context, sendNewPL.getMsg());
                        } else {
                            loding.dismiss();
                            MyToast.show(context, sendNewPL.getMsg());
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
}

/*
 * Lists the signed-in member's message board entries page by page and opens either an entry's
 * details or a new-message screen. Refresh, load-more and a return from the new-message screen all
 * change the shared Page counter and datas list before calling ActionFBList, whose success
 * callback appends the returned rows for the adapter. Without login data no request is made and
 * sign-in opens instead. A session-error reply clears the stored login and opens sign-in.
 */
package com.example.juyuandi.fgt.my;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.juyuandi.Act_SignIn;
import com.example.juyuandi.R;
import com.example.juyuandi.commt.BaseAct;
import com.example.juyuandi.commt.MyApplication;
import com.example.juyuandi.fgt.my.adapter.ActionFBListAdapter;
import com.example.juyuandi.fgt.my.bean.ActionFBListBean;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.lykj.aextreme.afinal.utils.ACache;
import com.lykj.aextreme.afinal.utils.Debug;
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
 * 会员留言板
 */
public class Act_Message_Board extends BaseAct {

    @BindView(R.id.myRecyclerView) RecyclerView myRecyclerView;
    @BindView(R.id.Category_refreshLayout) SmartRefreshLayout mRefreshLayout;
    private ACache aCache;
    /**
     * Rows shown by actionFBListAdapter; each append or clear is followed by notifyDataSetChanged.
     */
    List<ActionFBListBean.DataBean.ListBean> datas = new ArrayList<>();
    private ActionFBListAdapter actionFBListAdapter;
    /**
     * Page to fetch, starting at 1 and sent with PageSize 10.
     */
    int Page = 1;

    @Override
    public int initLayoutId() {
        return R.layout.act_message_board;
    }

    @Override
    public void initView() {
        hideHeader();
        ButterKnife.bind(this);
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).barColor(R.color.white).init();
        aCache = ACache.get(this);
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setEnableHeaderTranslationContent(true);
        mRefreshLayout.setRefreshHeader(new MaterialHeader(context).setShowBezierWave(false));
        mRefreshLayout.setRefreshFooter(new BallPulseFooter(context).setSpinnerStyle(SpinnerStyle.Scale));
        // Refresh resets to page 1 and empties the list before requesting, then closes the header
        // after 2000 ms regardless of the reply.
        mRefreshLayout.setOnRefreshListener(refreshlayout -> {
            Page = 1;
            datas.clear();
            actionFBListAdapter.notifyDataSetChanged();
            ActionFBList();
            refreshlayout.finishRefresh(2000);
        });
        // Advances before requesting; onError steps it back when the request fails.
        mRefreshLayout.setOnLoadMoreListener(refreshlayout -> {
            Page = Page + 1;
            ActionFBList();
            refreshlayout.finishLoadMore(2000);
        });

        myRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter shares the datas list, so rows appended by ActionFBList appear once it is
        // notified.
        actionFBListAdapter = new ActionFBListAdapter(datas);
        myRecyclerView.setAdapter(actionFBListAdapter);

        actionFBListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                Intent intent = new Intent();
                // The details screen receives the tapped row's ID as a string extra.
                intent.putExtra("ID", "" + datas.get(i).getID());
                startAct(intent,Act_Message_BoardDetails.class);
            }
        });
    }

    @Override
    public void initData() {
        ActionFBList();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.privateLetterBack, R.id.new_addMessage}) public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.privateLetterBack:
                finish();
                break;
            case R.id.new_addMessage:
                // Request code 10 pairs with the check in onActivityResult.
                startActivityForResult(Act_NewAddMessage_Board.class,10);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only result code 10 for request 10 reloads: rows are cleared and Page reset so the list
        // restarts at page 1. Sign-in below is also started with request code 10, so a result code
        // of 10 from it reloads too.
        if (requestCode == 10 && resultCode == 10){
            datas.clear();
            actionFBListAdapter.notifyDataSetChanged();
            Page = 1;
            ActionFBList();
        }
    }

    //获得会员留言列表
    public void ActionFBList() {
        // Without login data there is no session id to send, so sign-in opens and no request is
        // made.
        if (MyApplication.getLoginData() == null) {
            startAct(Act_SignIn.class);
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("SessionID", MyApplication.getLoginData().getSessionID());
        map.put("Page", "" + Page);
        map.put("PageSize", "10");
        String jsonStr = new Gson().toJson(map);
        OkGo.<String>post("https://api.housing.example/API/APP/User.aspx")
                .tag(this)
                .params("Action", "FBList")                 //请求参数
                .params("JData", jsonStr)                 //请求参数
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        String body = response.body();
                        ActionFBListBean actionFBList = new Gson().fromJson(body, ActionFBListBean.class);
                        if (actionFBList.getCode() == 200) {
                            // Rows from each successful reply go after the existing ones; refresh
                            // and onActivityResult clear datas first, so page 1 starts fresh.
                            for (int a = 0; a < actionFBList.getData().get(0).getList().size(); a++) {
                                datas.add(actionFBList.getData().get(0).getList().get(a));
                            }
                            actionFBListAdapter.notifyDataSetChanged();
                        } else if (actionFBList.getCode() == 0) {
                            // Session errors sign out only when a "data" cache entry exists: login
                            // data is dropped, "data" and "phone" are blanked through a fresh
                            // local ACache, and sign-in opens for result. Other code-0 messages
                            // and other codes show no toast.
                            if (actionFBList.getMsg().equals("身份验证错误，请重新登陆！")) {
                                if (aCache.getAsString("data") != null) {
                                    MyApplication.setLoginData(null);
                                    ACache aCache = ACache.get(context);
                                    aCache.put("data", "");
                                    aCache.put("phone", "");
                                    startActivityForResult(Act_SignIn.class, 10);
                                    MyToast.show(context, actionFBList.getMsg());
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        loding.dismiss();
                        Debug.e("------------会员留言列表接口====onError==" + response.getException());
                        // Steps back one page whenever above page 1, so a failed load of page 2
                        // returns Page to 1 and the next load-more asks for page 2 again.
                        if (Page > 1) {
                            Page = Page - 1;
                        }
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

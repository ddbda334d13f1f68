/*
 * Shows the signed-in user's collected rental listings in a paged, pull-to-refresh list, and lets
 * the user open a listing's details or remove it from the collection. Pages come from a multipart
 * POST with Action CollectRentList. A code-200 reply appends that page's items to the shared datas
 * list, which the adapter reads directly, so every change to datas is followed by
 * notifyDataSetChanged. Page holds the page to request: refresh resets it to 1 and clears the
 * list, load-more increments it, and a failed list request steps it back. Removing an entry posts
 * Action Collect and drops the row only once the server confirms it. On either of two session
 * error messages, both calls clear stored login data and open the sign-in screen.
 */
package com.example.juyuandi.fgt.my;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.juyuandi.Act_SignIn;
import com.example.juyuandi.R;
import com.example.juyuandi.commt.BaseAct;
import com.example.juyuandi.commt.MyApplication;
import com.example.juyuandi.fgt.home.adapter.act.Act_RentalDetails;
import com.example.juyuandi.fgt.home.adapter.act.bean.ActionCollectBean;
import com.example.juyuandi.fgt.my.adapter.MyRentalCollectionAdapter;
import com.example.juyuandi.fgt.my.bean.MyRentalCollectionBean;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.lykj.aextreme.afinal.utils.ACache;
import com.lykj.aextreme.afinal.utils.MyToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Act_MyRentalCollection extends BaseAct {
    @BindView(R.id.my_RecyclerView)
    RecyclerView myRecyclerView;
    MyRentalCollectionAdapter adapter;
    MyRentalCollectionBean bean;
    /**
     * One-based number of the page that the next list request asks for.
     */
    private int Page = 1;
    /**
     * This same list instance is handed to the adapter, so it is only changed in place and never
     * replaced.
     */
    private List<MyRentalCollectionBean.DataBean.ListBean> datas = new ArrayList<>();
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    @Override
    public int initLayoutId() {
        return R.layout.act_myrentalcollection;
    }

 

    @Override
    public void onNoInterNet() {

    }

    @Override
    public void initView() {
        hideHeader();
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setEnableHeaderTranslationContent(true);
        MaterialHeader materialHeader = new MaterialHeader(context).setShowBezierWave(false);
        mRefreshLayout.setRefreshHeader(materialHeader);
        mRefreshLayout.setRefreshFooter(new BallPulseFooter(context).setSpinnerStyle(SpinnerStyle.Scale));
        // The list is cleared before the reload so that page 1 is not appended after the old rows;
        // finishRefresh(2000) closes the header after two seconds, whenever the response arrives.
        mRefreshLayout.setOnRefreshListener(refreshlayout -> {
            Page = 1;
            datas.clear();
            adapter.notifyDataSetChanged();
            ActionGuanZhuRentList();
            refreshlayout.finishRefresh(2000);
        });
        mRefreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // Incremented before the request is sent; onError undoes it if the request fails.
            Page++;
            ActionGuanZhuRentList();
            refreshlayout.finishLoadMore(2000);
        });
    }


    @Override
    public void initData() {
        myRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyRentalCollectionAdapter(datas);
        // Child clicks are told apart by view ID: quxiaoguanzhu removes the entry from the
        // collection, and item opens the details screen with the listing's ID passed as a string
        // extra named "ID".
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            switch (view.getId()) {
                case R.id.quxiaoguanzhu:
                    ActionCollect(position);
                    break;
                case R.id.item:
                    Intent intent = new Intent();
                    intent.putExtra("ID", "" + datas.get(position).getID());
                    startAct(intent, Act_RentalDetails.class);
                    break;

            }
        });
        myRecyclerView.setAdapter(adapter);
        // First load, with Page still at 1.
        ActionGuanZhuRentList();
    }

    /**
     * Serialises paging, site and session fields to JSON and sends that string as the JData part,
     * with Action CollectRentList. For example, after two load-mores Page is 3, so JData carries
     * Page "3" and PageSize "10". getLoginData() must be non-null here, since its session ID is
     * read without a check.
     */
    public void ActionGuanZhuRentList() {
        Map<String, String> map = new HashMap<>();
        map.put("Page", "" + Page);
        map.put("PageSize", "10");
        map.put("Site", MyApplication.Site);
        map.put("SessionID", MyApplication.getLoginData().getSessionID());
        Gson gson = new Gson();
        String userinfo = gson.toJson(map);

        PostRequest<String> stringPostRequest = OkGo.<String>post("https://www.api-host.example/API/APP/User.aspx")
                .tag(this);
        stringPostRequest.params("Action", "CollectRentList");
        stringPostRequest.params("JData", userinfo);
        stringPostRequest.isMultipart(true).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                loding.dismiss();
                String hm = response.body();
                Gson gson = new Gson();
                bean = gson.fromJson(hm, MyRentalCollectionBean.class);
                if (bean.getCode() == 200) {
                    // Only the first element of getData() is read, and items are added only while
                    // the requested page does not exceed the server's CurrentPage; for example,
                    // Page 4 against CurrentPage 3 adds nothing, though the adapter is still
                    // notified.
                    if (Page <= bean.getData().get(0).getCurrentPage()) {
                        for (int i = 0; i < bean.getData().get(0).getList().size(); i++) {
                            datas.add(bean.getData().get(0).getList().get(i));
                        }
                    }

                    adapter.notifyDataSetChanged();
                } else {
                    // Only these two messages are treated as a lost session; any other non-200
                    // reply changes nothing and shows nothing.
                    if (bean.getMsg().equals("身份验证错误，请重新登陆！") || bean.getMsg().equals("会员不存在！")) {
                        ACache aCache = ACache.get(context);
                        MyToast.show(context, bean.getMsg());
                        Intent intent = new Intent();
                        intent.putExtra("title", "home");
                        // The sign-in screen is opened with extra title "home", then login data is
                        // cleared in memory and the cached data and phone entries are overwritten
                        // with empty strings.
                        startActClear(intent, Act_SignIn.class);
                        MyApplication.setLoginData(null);
                        aCache.put("data", "");//清空账号信息
                        aCache.put("phone", "");//清空账号信息
                    }

                }
            }

            @Override
            public void onError(Response<String> response) {
                loding.dismiss();
                // Steps back the load-more increment so the next attempt asks for the same page
                // again; Page never goes below 1.
                if (Page > 1) Page--;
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
    public void updateUI() {

    }

    @OnClick(R.id.Addr_back)
    public void onClick() {
        finish();
    }

    /**
     * Removes the entry at position from the user's collection. The item is captured before the
     * request, so the removal acts on that object, not on an index. With no login data it clears
     * the stored account and goes to sign-in without sending anything, and the loading dialog is
     * shown only after that check passes.
     */
    public void ActionCollect(int position) {
        Map<String, String> map = new HashMap<>();
        MyRentalCollectionBean.DataBean.ListBean item = datas.get(position);
        map.put("ID", "" + item.getID());
        if (MyApplication.getLoginData() != null) {
            map.put("SessionID", MyApplication.getLoginData().getSessionID());
        } else {
            ACache aCache = ACache.get(context);
            MyApplication.setLoginData(null);
            aCache.put("data", "");//清空账号信息
            aCache.put("phone", "");//清空账号信息
            Intent intent = new Intent();
            intent.putExtra("title", "home");
            startActClear(intent, Act_SignIn.class);
            return;
        }
        loding.show();
        Gson gson = new Gson();
        String userinfo = gson.toJson(map);

        PostRequest<String> stringPostRequest = OkGo.<String>post("https://www.api-host.example/API/APP/Rent.aspx")
                .tag(this);
        stringPostRequest.params("Action", "Collect");
        stringPostRequest.params("JData", userinfo);
        stringPostRequest.isMultipart(true).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                loding.dismiss();
                String hm = response.body();
                ActionCollectBean actionCollectBean = new Gson().fromJson(hm, ActionCollectBean.class);
                if (actionCollectBean.getCode() == 200) {
                    // A code-200 reply removes the row only when the result equals this exact
                    // text; any other result leaves the list unchanged.
                    if (actionCollectBean.getData().getResult().equals("已取消收藏")) {
                        MyToast.show(context, "已取成功已取消收藏！");
                        // The row clicked is removed by identity, so later list changes do not
                        // shift which row goes.
                        datas.remove(item);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    if (actionCollectBean.getMsg().equals("身份验证错误，请重新登陆！") || actionCollectBean.getMsg().equals("会员不存在！")) {
                        ACache aCache = ACache.get(context);
                        MyToast.show(context, actionCollectBean.getMsg());
                        Intent intent = new Intent();
                        intent.putExtra("title", "home");
                        startActClear(intent, Act_SignIn.class);
                        MyApplication.setLoginData(null);
                        aCache.put("data", "");//清空账号信息
                        aCache.put("phone", "");//清空账号信息
                    } else if (actionCollectBean.getMsg().equals("请1秒后再操作！")) {
                        MyToast.show(context, actionCollectBean.getMsg());
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                // A failed request leaves the row in place, so the user can retry.
                loding.dismiss();
                super.onError(response);
            }
        });
    }
}

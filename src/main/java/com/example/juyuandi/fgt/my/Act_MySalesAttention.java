/*
 * Shows the list returned by the GuanZhuHouseList action in a paged RecyclerView with
 * pull-to-refresh and load-more. Tapping a row opens Act_HouseSellingDetails, and the
 * quxiaoguanzhu button posts the GuanZhu action. The datas list is shared by the adapter and both
 * requests. A refresh resets Page to 1 and clears the list; a load-more raises Page, and each
 * response is appended only if Page has not moved since its request. On one of the listed
 * authentication failure messages, either request clears the stored login and opens Act_SignIn.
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
import com.example.juyuandi.fgt.home.adapter.act.Act_HouseSellingDetails;
import com.example.juyuandi.fgt.my.adapter.MySalesAttentionAdapter;
import com.example.juyuandi.fgt.my.bean.ActionGuanZhuHouseListBean;
import com.example.juyuandi.wuye.bean.HouseGuanZhuBean;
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

public class Act_MySalesAttention extends BaseAct {
    @BindView(R.id.my_RecyclerView)
    RecyclerView myRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    MySalesAttentionAdapter adapter;
    /**
     * Page number of the most recent list request, starting at 1. The callbacks compare it with
     * the page they asked for, so stale results are discarded.
     */
    private int Page = 1;
    /**
     * Backing list handed to the adapter. It is always changed in place and followed by
     * notifyDataSetChanged, so the adapter keeps seeing the same instance.
     */
    private List<ActionGuanZhuHouseListBean.DataBean.ListBean> datas = new ArrayList<>();
    ActionGuanZhuHouseListBean bean;


    @Override
    public int initLayoutId() {
        return R.layout.act_mysalesattention;
    }

    @Override
    public void initView() {

        hideHeader();

        // Binding must come before the mRefreshLayout calls below, which would otherwise use an
        // unset field.
        ButterKnife.bind(this);

        //设置沉浸式状态栏,字体深色
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();

        //设置 Header
        mRefreshLayout.setEnableRefresh(true);//开启刷新
        mRefreshLayout.setEnableLoadMore(true);//开启加载
        mRefreshLayout.setEnableHeaderTranslationContent(true);//下拉刷新是否改变内容View高度
        mRefreshLayout.setRefreshHeader(new MaterialHeader(context).setShowBezierWave(false));
        mRefreshLayout.setRefreshFooter(new BallPulseFooter(context).setSpinnerStyle(SpinnerStyle.Scale));
        // A refresh restarts at page 1 and empties the list before sending the request, so old
        // rows vanish at once. The spinner closes after a fixed 2000 ms, whether or not the
        // response has arrived.
        mRefreshLayout.setOnRefreshListener(refreshlayout -> {
            Page = 1;
            datas.clear();
            adapter.notifyDataSetChanged();
            ActionGuanZhuHouseList();
            refreshlayout.finishRefresh(2000);
        });
        mRefreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // Page is raised before the request is sent. If that request fails, onError lowers
            // Page again, so the next load-more asks for the same page.
            Page++;
            ActionGuanZhuHouseList();
            refreshlayout.finishLoadMore(2000);
        });

    }

    @Override
    public void initData() {
        myRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives datas itself, so later adds, clears and removes on datas show up
        // after notifyDataSetChanged.
        adapter = new MySalesAttentionAdapter(datas);
        // i is the adapter position, used directly as an index into datas because the adapter was
        // built from that same list.
        adapter.setOnItemChildClickListener((adapter, view, i) -> {
            switch (view.getId()) {
                case R.id.item:
                    Intent intent = new Intent();
                    intent.putExtra("ID", "" + datas.get(i).getID());
                    startAct(intent, Act_HouseSellingDetails.class);
                    break;

                case R.id.quxiaoguanzhu:
                    // 取消关注
                    ActionHouseGuanZhu(i);
                    break;
            }
        });
        myRecyclerView.setAdapter(adapter);
        // The first page is requested once the adapter is attached, so the callback always has an
        // adapter to notify.
        ActionGuanZhuHouseList();
    }

    @Override
    public void onNoInterNet() {

    }

    /**
     * 关注房源列表
     */
    public void ActionGuanZhuHouseList() {
        Map<String, String> map = new HashMap<>();
        map.put("Page", "" + Page);
        // requestPage records the page this call asks for. Page may change before the response
        // arrives if the user refreshes or loads more again.
        final int requestPage = Page;
        map.put("PageSize", "10");
        map.put("Site", MyApplication.Site);
        map.put("SessionID", MyApplication.getLoginData().getSessionID());
        final String json = new Gson().toJson(map);
        // The parameters travel as one JSON string in the multipart field JData, next to the
        // Action name. tag(this) marks the request with this activity.
        PostRequest postRequest = OkGo.post("https://www.app-host.example/API/APP/User.aspx")
                .tag(this)
                .params("Action", "GuanZhuHouseList")
                .params("JData", json)
                .isMultipart(true);
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                loding.dismiss();
                String body = response.body();
                Gson gson = new Gson();
                bean = gson.fromJson(body, ActionGuanZhuHouseListBean.class);
                if (bean.getCode() == 200) {
                    // Appends only when Page still equals the requested page and does not exceed
                    // the server's CurrentPage. Example: page 2 is requested, then the user
                    // refreshes and Page becomes 1, so the late page-2 reply fails the first test
                    // and is dropped. A reply reporting CurrentPage 3 while Page is 4 fails the
                    // second test.
                    if (requestPage == Page && Page <= bean.getData().get(0).getCurrentPage()) {
                        for (int i = 0; i < bean.getData().get(0).getList().size(); i++) {
                            datas.add(bean.getData().get(0).getList().get(i));
                        }
                    }
                    adapter.notifyDataSetChanged();
                } else if (bean.getMsg().equals("身份验证错误，请重新登陆！") || bean.getMsg().equals("会员不存在！")) {
                    ACache cache = ACache.get(context);
                    MyToast.show(context, bean.getMsg());
                    Intent intent = new Intent();
                    intent.putExtra("title", "home");
                    startActClear(intent, Act_SignIn.class);
                    MyApplication.setLoginData(null);
                    cache.put("data", "");
                    cache.put("phone", "");
                }
            }

            @Override
            public void onError(Response<String> response) {
                loding.dismiss();
                // Rolls back only when the failure belongs to the current page and was a
                // load-more, so Page never drops below 1. Example: the request for page 3 fails
                // and Page returns to 2.
                if (requestPage == Page && requestPage > 1) {
                    Page--;
                }
                super.onError(response);
            }
        });
    }

    @Override
    public void updateUI() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.Addr_back})
    public void onClick() {
        finish();
    }

    /**
     * 取消关注
     */
    public void ActionHouseGuanZhu(int position) {
        loding.show();
        Map<String, String> map = new HashMap<>();
        // The row object is captured now, so the later removal targets this row even if positions
        // shift while the request is in flight.
        final ActionGuanZhuHouseListBean.DataBean.ListBean item = datas.get(position);
        map.put("ID", "" + datas.get(position).getID());
        // SessionID is added only when present, while the list request always puts it.
        if (MyApplication.getLoginData().getSessionID() != null) {
            map.put("SessionID", MyApplication.getLoginData().getSessionID());
        }
        final String json = new Gson().toJson(map);
        PostRequest postRequest = OkGo.post("https://www.app-host.example/API/APP/House.aspx")
                .tag(this)
                .params("Action", "GuanZhu")
                .params("JData", json)
                .isMultipart(true);
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                loding.dismiss();
                String body = response.body();
                HouseGuanZhuBean bean = new Gson().fromJson(body, HouseGuanZhuBean.class);
                if (bean.getCode() == 200) {
                    // The row is removed only when the result equals the cancelled message; any
                    // other successful result leaves the list unchanged.
                    if (bean.getData().getResult().equals("已取消关注")) {
                        MyToast.show(context, "已取成功消关注！");
                        datas.remove(item);
                        adapter.notifyDataSetChanged();
                    }
                } else if (bean.getMsg().equals("身份验证错误，请重新登陆！")) {
                    MyToast.show(context, bean.getMsg());
                    Intent intent = new Intent();
                    intent.putExtra("title", "home");
                    startActClear(intent, Act_SignIn.class);
                    MyApplication.setLoginData(null);
                    ACache cache = ACache.get(context);
                    cache.put("data", "");
                    cache.put("phone", "");
                } else if (bean.getMsg().equals("请1秒后再操作！")) {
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
}

/*
 * Shows a paged, searchable list of news items grouped into categories that appear as tabs. A
 * first request fetches the categories and adds one tab for each. Selecting a tab, submitting a
 * search, pulling to refresh or scrolling to the end resets or advances Page and calls
 * ActionNewList. That method sends ClassID, Key and Page and appends the returned rows to datas.
 * These shared fields carry the current filter between triggers, and the adapter shows datas
 * directly, so each change to datas is followed by a notify.
 */
package com.example.juyuandi.fgt.home.adapter.act;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.juyuandi.Act_SignIn;
import com.example.juyuandi.R;
import com.example.juyuandi.commt.BaseAct;
import com.example.juyuandi.commt.MyApplication;
import com.example.juyuandi.fgt.home.adapter.act.adapter.NewsListAdapter;
import com.example.juyuandi.fgt.home.adapter.act.bean.ActionNewClassListBean;
import com.example.juyuandi.fgt.home.adapter.act.bean.NewListBean;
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

public class Act_NewsList extends BaseAct {
    @BindView(R.id.HomeSearch_back)
    ImageView HomeSearchBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.myReyclerView)
    RecyclerView myRecyclerView;
    @BindView(R.id.Category_refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.map_search)
    EditText map_search;
    /**
     * Cache used here only to blank the stored "data" and "phone" entries when the server's reply
     * leads to a sign-out.
     */
    private ACache aCache;
    /**
     * Category list from the NewClass response. Tab positions index into its data in the same
     * order, so it must be loaded before any tab is selected.
     */
    ActionNewClassListBean beanList;
    /**
     * Backing list handed to the adapter. Rows are cleared or appended in place, and the adapter
     * is notified after each change.
     */
    private List<NewListBean.DataBean.ListBean> datas = new ArrayList<>();
    NewsListAdapter adapter;
    NewListBean bean;
    /**
     * One-based page number sent with each list request. It is reset to 1 whenever the filter
     * changes and incremented by load-more.
     */
    private int Page = 1;
    /**
     * Empty until a tab is selected, so a list request made before then sends an empty category.
     */
    private String ClassID = "";
    /**
     * Search text taken from map_search when the search button is pressed. It stays in force
     * across tab changes and paging.
     */
    private String Key = "";

    @Override
    public void initView() {
        hideHeader();
        aCache = ACache.get(this);
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .barColor(R.color.white)
                .init();

        mRefreshLayout.setEnableRefresh(true);
        //启用加载更多
        mRefreshLayout.setEnableLoadMore(true);
        //开启内容偏移
        mRefreshLayout.setEnableHeaderTranslationContent(true);
        //设置 Material 样式的 Header（不显示贝塞尔波浪）
        mRefreshLayout.setRefreshHeader(new MaterialHeader(context).setShowBezierWave(false));
        //设置 球脉冲 样式的 Footer
        mRefreshLayout.setRefreshFooter(new BallPulseFooter(context).setSpinnerStyle(SpinnerStyle.Scale));

        // Refresh restarts from page 1 with an empty list. The spinner closes after 2000 ms
        // whether or not the response has arrived.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            Page = 1;
            datas.clear();
            adapter.notifyDataSetChanged();
            ActionNewList();
            refreshLayout.finishRefresh(2000);
        });
        // Load-more asks for the next page with the same ClassID and Key. The response handler
        // appends the new rows.
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            Page++;
            ActionNewList();
            refreshLayout.finishLoadMore(2000);
        });
        myRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must exist before either refresh listener fires, since both touch it.
        adapter = new NewsListAdapter(datas);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            // The numeric ID is turned into a string by concatenating it with "".
            intent.putExtra("ID", "" + datas.get(position).getID());
            startAct(intent, Act_NewsDetail.class);
        });
        myRecyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // The categories load asynchronously. When the first tab is added, TabLayout selects it,
        // which reaches the listener registered below and loads that category's first page.
        ActionNewClass();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                Page = 1;
                Act_NewsList.this.datas.clear();
                adapter.notifyDataSetChanged();
                // The tab position matches the index in beanList because the tabs were added in
                // the response's order.
                ClassID = beanList.getData().get(position).getID();
                loding.show();
                ActionNewList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public int initLayoutId() {
        return R.layout.act_newslist;
    }

    @Override
    public void updateUI() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    public void onNoInterNet() {

    }

    @OnClick({R.id.HomeSearch_back, R.id.title, R.id.map_shaixuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.HomeSearch_back:
                finish();
                break;
            case R.id.map_shaixuan:
                // Search reads the text at click time and restarts from page 1 within the current
                // category.
                Key = map_search.getText().toString();
                Page = 1;
                loding.show();
                datas.clear();
                adapter.notifyDataSetChanged();
                ActionNewList();
                break;
        }
    }

    /**
     * Builds JData as a JSON object whose values are all strings, with the page size fixed at 10,
     * and posts it with Action NewList.
     */
    public void ActionNewList() {
        //ClassID	分类ID	int
        //Page	页码	int
        //PageSize	每页大小	int
        //Key	关键字	string

        HashMap<String, String> map = new HashMap<>();
        map.put("ClassID", ClassID);
        map.put("Key", Key + "");
        map.put("Page", Page + "");
        map.put("PageSize", "10");

        String s = new Gson().toJson(map);


        OkGo.<String>post("https://www.app-host.example/API/APP/New.aspx")
                .tag(this)
                .params("Action", "NewList")
                .params("JData", s)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        String s = response.body();
                        Gson gson = new Gson();
                        bean = gson.fromJson(s, NewListBean.class);

                        // Code 200 means success. Any other code ends with the server message
                        // shown as a toast.
                        if (bean.getCode() == 200) {

                            // Rows are appended only when the requested Page is not beyond the
                            // page the server reports. For example, asking for Page 4 when
                            // CurrentPage comes back as 3 adds nothing to datas.
                            if (Page <= bean.getData().get(0).getCurrentPage()) {
                                for (int i = 0; i < bean.getData().get(0).getList().size(); i++) {
                                    datas.add(bean.getData().get(0).getList().get(i));
                                }
                            }
                            adapter.notifyDataSetChanged();

                        } else {
                            // Only this exact message signs the user out: it opens Act_SignIn with
                            // title "home", clears the login data and the cached "data" and
                            // "phone", and toasts before the general message toast below.
                            if (bean.getMsg().equals("会员不存在！")) {
                                Intent intent = new Intent();
                                intent.putExtra("title", "home");
                                startActClear(intent, Act_SignIn.class);
                                MyApplication.setLoginData(null);
                                aCache.put("data", "");
                                aCache.put("phone", "");
                                MyToast.show(context, "退出登录成功！");
                            }
                            MyToast.show(getApplicationContext(), bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A failed request only hides the loading dialog, and the list stays as it
                        // was.
                        loding.dismiss();
                        super.onError(response);
                    }
                });
    }

    /**
     * Fetches the category list without parameters and adds one tab per category, in response
     * order.
     */
    public void ActionNewClass() {

        OkGo.<String>post("https://www.app-host.example/API/APP/New.aspx")
                .tag(this)
                .params("Action", "NewClass")
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        Gson gson = new Gson();
                        String s = response.body();
                        beanList = gson.fromJson(s, ActionNewClassListBean.class);
                        for (int i = 0; i < beanList.getData().size(); i++) {
                            tabLayout.addTab(tabLayout.newTab().setText(beanList.getData().get(i).getTitle()));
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

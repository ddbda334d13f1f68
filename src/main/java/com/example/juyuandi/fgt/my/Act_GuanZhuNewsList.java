/*
 * Shows one of three paged news lists for the signed-in user (followed, liked or collected news),
 * chosen by the "title" intent extra held in tvTitle. onResume, pull-to-refresh, load-more and the
 * search button all set the shared Page and Key fields, then call the list method that matches
 * tvTitle. Each list method posts a JSON JData payload and appends the returned rows to datas,
 * which the adapter displays directly. If the server reports that the member does not exist, the
 * user is logged out and the sign-in screen opens. Tapping a row opens the news detail screen with
 * that row's ID.
 */
package com.example.juyuandi.fgt.my;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.juyuandi.Act_SignIn;
import com.example.juyuandi.R;
import com.example.juyuandi.commt.BaseAct;
import com.example.juyuandi.commt.MyApplication;
import com.example.juyuandi.fgt.home.adapter.act.Act_NewsDetail;
import com.example.juyuandi.fgt.home.adapter.act.bean.ActionNewClassListBean;
import com.example.juyuandi.fgt.my.adapter.GuanzhuNewsListAdapter;
import com.example.juyuandi.fgt.my.bean.ActionGuanZhuNewListBean;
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
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 我关注、点赞、收藏的新闻列表
 */
public class Act_GuanZhuNewsList extends BaseAct {

    /**
     * Holds the "title" extra. Only "Concern", "Compliments" and "Collect" trigger a request and
     * set the header text; any other value leaves the list empty and the title unchanged.
     */
    private String tvTitle = "";
    private ACache aCache;
    /**
     * One-based page number sent to the server. Refresh resets it to 1, load-more increments it
     * (a failed request moves it back), and onResume resets it to 1.
     */
    private int Page = 1;
    @BindView(R.id.HomeSearch_back)
    LinearLayout HomeSearchBack;
    @BindView(R.id.title)
    TextView title;
    //适配器
    GuanzhuNewsListAdapter adapter;
    @BindView(R.id.myReyclerView)
    RecyclerView myRecyclerView;
    //下拉刷新
    @BindView(R.id.Category_refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Last parsed list response, overwritten by whichever of the three list requests returns last.
     */
    ActionGuanZhuNewListBean bean;
    ActionNewClassListBean beanList;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    //绑定搜索控件
    @BindView(R.id.map_search)
    EditText map_search;
    private String ClassID = "";
    /**
     * Search text sent as Key in every list request. It starts empty and keeps its last searched
     * value through refresh, load-more and onResume, so paging stays within the current search.
     */
    private String Key = "";

    /**
     * Backing list that the adapter receives by reference. Every reload clears it in place,
     * responses append to it, and notifyDataSetChanged then redraws the rows.
     */
    private List<ActionGuanZhuNewListBean.DataBean.ListBean> datas = new ArrayList<>();

    @Override
    public int initLayoutId() {
        return R.layout.act_guanzhunewslist;
    }

    @Override
    public void initView() {
        hideHeader();
        aCache = ACache.get(this);
        //注解
        ButterKnife.bind(this);
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).barColor(R.color.white).init();
        //设置刷新，加载样式
        mRefreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        mRefreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
        mRefreshLayout.setEnableHeaderTranslationContent(true);//是否下拉Header的时候向下平移列表或者内容
        mRefreshLayout.setRefreshHeader(new MaterialHeader(context).setShowBezierWave(false));
        mRefreshLayout.setRefreshFooter(new BallPulseFooter(context).setSpinnerStyle(SpinnerStyle.Scale));
        //下拉刷新
        mRefreshLayout.setOnRefreshListener((RefreshLayout refreshlayout) ->{
            // Refresh restarts at the first page and empties the shown rows before the request, so
            // the response replaces the list rather than extending it.
            Page = 1;
            datas.clear();
            adapter.notifyDataSetChanged();
            if (tvTitle.equals("Concern")){
                title.setText("我关注的新闻");
                ActionGuanZhuNewList();
            }else if (tvTitle.equals("Compliments")){
                title.setText("我点赞的新闻");
                ActionZanNewList();
            }else if (tvTitle.equals("Collect")){
                title.setText("我收藏的新闻");
                ActionCollectNewList();
            }

            // The refresh spinner closes after a fixed 2000 ms delay, not when the request
            // returns.
            refreshlayout.finishRefresh(2000);
        });
        //上拉加载
        mRefreshLayout.setOnLoadMoreListener((RefreshLayout rf_refreshLayout) ->{
            // Load-more keeps datas and asks for the next page, so its rows are appended. For
            // example, after page 1 has shown 10 rows, Page becomes 2 and rows 11 to 20 follow.
            Page ++ ;
            if (tvTitle.equals("Concern")){
                title.setText("我关注的新闻");
                ActionGuanZhuNewList();
            }else if (tvTitle.equals("Compliments")){
                title.setText("我点赞的新闻");
                ActionZanNewList();
            }else if (tvTitle.equals("Collect")){
                title.setText("我收藏的新闻");
                ActionCollectNewList();
            }
            rf_refreshLayout.finishLoadMore(2000);
        });
        //列表展示
        myRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter wraps datas itself, so later clear and add calls on datas change what it
        // shows.
        adapter = new GuanzhuNewsListAdapter(datas);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            // The clicked row's numeric ID is converted to a string and passed as the "ID" extra.
            intent.putExtra("ID", datas.get(position).getID() + "");
            startAct(intent,Act_NewsDetail.class);
        });
        myRecyclerView.setAdapter(adapter);
    }

    /**
     * 读取列表类型
     */
    @Override
    public void initData() {
        tvTitle = getIntent().getStringExtra("title");
    }

    @Override
    public void updateUI() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list reloads on every return to the screen. It is cleared first, and the request
        // restarts from page 1.
        Page = 1;
        datas.clear();
        adapter.notifyDataSetChanged();
        if (tvTitle.equals("Concern")){
            title.setText("我关注的新闻");
            ActionGuanZhuNewList();
        }else if (tvTitle.equals("Compliments")){
            title.setText("我点赞的新闻");
            ActionZanNewList();
        }else if (tvTitle.equals("Collect")){
            title.setText("我收藏的新闻");
            ActionCollectNewList();
        }
    }

    @Override
    public void onNoInterNet() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.HomeSearch_back, R.id.title, R.id.map_shaixuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.HomeSearch_back:
                finish();
                break;
            case R.id.map_shaixuan:
                // The search button stores Key and reloads the list that tvTitle picks.
                Key = map_search.getText().toString();
                Page = 1;
                // Only this path shows the loding dialog, while every success and error handler
                // dismisses it.
                loding.show();
                datas.clear();
                adapter.notifyDataSetChanged();
                if (tvTitle.equals("Concern")){
                    ActionGuanZhuNewList();
                }else if (tvTitle.equals("Compliments")){
                    ActionZanNewList();
                }else if (tvTitle.equals("Collect")){
                    ActionCollectNewList();
                }
                break;
        }
    }
    /**
     * 关注新闻列表
     */
    public void ActionGuanZhuNewList() {
        // The three list methods differ only in their Action value. Each sends JData as a JSON
        // object holding SessionID, Page, PageSize 10 and the searched Key.
        HashMap<String, String> hash = new HashMap<>();
        hash.put("SessionID", MyApplication.getLoginData().getSessionID());
        //设置上下拉刷新请求数据的页码
        hash.put("Page", Page + "");
        hash.put("PageSize", "10");
        hash.put("Key", Key);
        Gson gson = new Gson();
        String data = gson.toJson(hash);
        PostRequest postRequest = (PostRequest) (OkGo.post("https://www.newsapp.example/API/APP/User.aspx")
                .tag(this)
                .params("Action", "GuanZhuNewList")
                .params("JData", data)

                .isMultipart(true));//强制使用 multipart/form-data 表单上传
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                loding.dismiss();
                String headPortrait = response.body();
                Gson gson = new Gson();
                bean = gson.fromJson(headPortrait, ActionGuanZhuNewListBean.class);
                // Code 200 means success. Any other code falls to the message branch below.
                if (bean.getCode() == 200) {
                    // The first data entry carries CurrentPage and the rows. Rows are appended
                    // only when the requested Page does not exceed CurrentPage; for example, Page
                    // 4 against CurrentPage 3 adds nothing, so paging past the end leaves the list
                    // unchanged.
                    if (Page <= bean.getData().get(0).getCurrentPage()) {
                        for (int i = 0; i < bean.getData().get(0).getList().size(); i++) {
                            datas.add(bean.getData().get(0).getList().get(i));
                        }
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    // This exact server text ends the session: it opens sign-in with "home" as
                    // title, clears the login data and the cached "data" and "phone" entries, then
                    // toasts the logout. The server message is toasted in every non-200 case.
                    if (bean.getMsg().equals("会员不存在！")) {
                        Intent intent1 = new Intent();
                        intent1.putExtra("title", "home");
                        startActClear(intent1, Act_SignIn.class);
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
                loding.dismiss();
                // A failed request undoes the load-more increment, so the next pull retries the
                // same page; page 1 stays at 1.
                if (Page > 1) Page--;
                super.onError(response);
            }
        });
    }

    /**
     * 点赞新闻列表
     */
    public void ActionZanNewList() {
        // Same request and response handling as the followed-news list, with Action ZanNewList for
        // liked news.
        HashMap<String, String> hash = new HashMap<>();
        hash.put("SessionID", MyApplication.getLoginData().getSessionID());
        //设置上下拉刷新请求数据的页码
        hash.put("Page", Page + "");
        hash.put("PageSize", "10");
        hash.put("Key", Key);
        Gson gson = new Gson();
        String data = gson.toJson(hash);
        PostRequest postRequest = (PostRequest) (OkGo.post("https://www.newsapp.example/API/APP/User.aspx")
                .tag(this)
                .params("Action", "ZanNewList")
                .params("JData", data)

                .isMultipart(true));//强制使用 multipart/form-data 表单上传
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                loding.dismiss();
                String headPortrait = response.body();
                Gson gson = new Gson();
                bean = gson.fromJson(headPortrait, ActionGuanZhuNewListBean.class);
                if (bean.getCode() == 200) {
                    if (Page <= bean.getData().get(0).getCurrentPage()) {
                        for (int i = 0; i < bean.getData().get(0).getList().size(); i++) {
                            datas.add(bean.getData().get(0).getList().get(i));
                        }
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    if (bean.getMsg().equals("会员不存在！")) {
                        Intent intent1 = new Intent();
                        intent1.putExtra("title", "home");
                        startActClear(intent1, Act_SignIn.class);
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
                loding.dismiss();
                if (Page > 1) Page--;
                super.onError(response);
            }
        });
    }

    /**
     * 收藏新闻列表
     */
    public void ActionCollectNewList() {
        // Same request and response handling as the followed-news list, with Action CollectNewList
        // for collected news.
        HashMap<String, String> hash = new HashMap<>();
        hash.put("SessionID", MyApplication.getLoginData().getSessionID());
        //设置上下拉刷新请求数据的页码
        hash.put("Page", Page + "");
        hash.put("PageSize", "10");
        hash.put("Key", Key);
        Gson gson = new Gson();
        String data = gson.toJson(hash);
        PostRequest postRequest = (PostRequest) (OkGo.post("https://www.newsapp.example/API/APP/User.aspx")
                .tag(this)
                .params("Action", "CollectNewList")
                .params("JData", data)

                .isMultipart(true));//强制使用 multipart/form-data 表单上传
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                loding.dismiss();
                String headPortrait = response.body();
                Gson gson = new Gson();
                bean = gson.fromJson(headPortrait, ActionGuanZhuNewListBean.class);
                if (bean.getCode() == 200) {
                    if (Page <= bean.getData().get(0).getCurrentPage()) {
                        for (int i = 0; i < bean.getData().get(0).getList().size(); i++) {
                            datas.add(bean.getData().get(0).getList().get(i));
                        }
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    if (bean.getMsg().equals("会员不存在！")) {
                        Intent intent1 = new Intent();
                        intent1.putExtra("title", "home");
                        startActClear(intent1, Act_SignIn.class);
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
                loding.dismiss();
                if (Page > 1) Page--;
                super.onError(response);
            }
        });
    }
    /**
     * 新闻分类列表
     */
    public void ActionNewClass() {
        // Requests news categories from a separate endpoint with no session, paging or search
        // fields.
        PostRequest postRequest = (PostRequest) (OkGo.post("https://www.newsapp.example/API/APP/New.aspx")
                .tag(this)
                .params("Action", "NewClass")
                .isMultipart(true));//强制使用 multipart/form-data 表单上传
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                loding.dismiss();
                Gson gson = new Gson();
                String data = response.body();
                beanList = gson.fromJson(data, ActionNewClassListBean.class);
                // Adds one tab per returned category, after any tabs already present, so each
                // successful call adds its categories again.
                for (int i=0; i<beanList.getData().size(); i++){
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

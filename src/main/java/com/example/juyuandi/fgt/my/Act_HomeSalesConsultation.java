/*
 * Shows a paged list of home sales inquiries fetched from the server, with pull-to-refresh,
 * load-more, a button to add an inquiry through a web page and a link to a map view. The Page
 * counter and the datas list are shared between the refresh listeners, onActivityResult and
 * ActionHouseQLibList. Each of those callers sets Page first and then calls the request. The
 * request's success callback appends rows to datas, the same list the adapter displays. The
 * refresh listeners use adapter, so they depend on initData having created it before any pull
 * gesture fires.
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

import com.example.juyuandi.Act_SignIn;
import com.example.juyuandi.R;
import com.example.juyuandi.commt.BaseAct;
import com.example.juyuandi.commt.MyApplication;
import com.example.juyuandi.fgt.my.adapter.HomeSalesConsultationAdapter;
import com.example.juyuandi.fgt.my.bean.HomeSalesConsultationBean;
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
 * Rows are loaded ten per page from the "HouseQLibList" action. Tapping a row opens the details
 * screen for that row's ID.
 */
public class Act_HomeSalesConsultation extends BaseAct {


    @BindView(R.id.my_RecyclerView)
    RecyclerView myRecyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;    //刷新
    HomeSalesConsultationAdapter adapter;
    /**
     * The adapter's backing list. Pages are appended to it and never replaced, so it is cleared
     * whenever Page is reset to 1. Otherwise the first page would be shown twice.
     */
    private List<HomeSalesConsultationBean.DataBean.ListBean> datas = new ArrayList<>();
    HomeSalesConsultationBean bean;
    private ACache aCache;
    /**
     * One-based page number sent with the next request. Load-more raises it, refresh and a
     * returning web page reset it to 1, and a failed request lowers it again.
     */
    private int Page=1;
    @Override
    public void updateUI() {

    }

    @Override
    public void initView() {

        hideHeader();
        ButterKnife.bind(this);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        aCache = ACache.get(this);

        mRefreshLayout.setEnableRefresh(true);  //是否启用下拉刷新功能
        mRefreshLayout.setEnableLoadMore(true); //是否启用上拉加载功能
        mRefreshLayout.setEnableHeaderTranslationContent(true);//设置头部是否随着内容偏移
        mRefreshLayout.setRefreshHeader(new MaterialHeader(context).setShowBezierWave(false));
        mRefreshLayout.setRefreshFooter(new BallPulseFooter(context).setSpinnerStyle(SpinnerStyle.Scale));
        // The list is cleared and redrawn before the request so old rows vanish at once.
        // finishRefresh(2000) stops the spinner after two seconds whether or not the response has
        // arrived.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            Page = 1;
            datas.clear();
            adapter.notifyDataSetChanged();
            ActionHouseQLibList();
            refreshLayout.finishRefresh(2000);
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Page is raised before the request, and onError undoes this if the call fails.
            Page++;
            ActionHouseQLibList();
            refreshLayout.finishLoadMore(2000);
        });
        myRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initData() {
        adapter = new HomeSalesConsultationAdapter(datas);
        myRecyclerView.setAdapter(adapter);
        // The details screen receives the row's ID as a string extra under "ID".
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            intent.putExtra("ID", "" + datas.get(position).getID());
            startAct(intent, Act_HomeSalesConsultationDetails.class);
        });
        // Loads the first page as soon as the adapter is attached.
        ActionHouseQLibList();
    }

    //售房询价列表
    public void ActionHouseQLibList() {
        // The four fields are serialized into one JSON string and sent as the multipart "JData"
        // parameter, alongside "Action".
        Map<String, String> maps = new HashMap<>();
        maps.put("Page", "" + Page);
        maps.put("PageSize", "10");
        maps.put("Site", MyApplication.Site);
        maps.put("SessionID", MyApplication.getLoginData().getSessionID());
        String s = new Gson().toJson(maps);
        // Tagging with this activity lets OkGo cancel these requests by tag.
        OkGo.<String>post("https://www.service.example/API/APP/User.aspx")
                .tag(this)
                .params("Action", "HouseQLibList")
                .params("JData", s)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();

                        String body = response.body();
                        Gson gson = new Gson();
                        bean = gson.fromJson(body, HomeSalesConsultationBean.class);
                        if (bean.getCode() == 200) {
                            // Rows are appended only when the requested page does not exceed the
                            // server's current page. For example, with Page 3 and CurrentPage 2
                            // nothing is added, so paging past the end leaves the list unchanged.
                            if (Page <= bean.getData().get(0).getCurrentPage()) {
                                for (int i = 0; i < bean.getData().get(0).getList().size(); i++) {
                                    datas.add(bean.getData().get(0).getList().get(i));
                                }
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            // On this specific server message the login is cleared, the cached
                            // "data" and "phone" entries are blanked, and the sign-in screen is
                            // opened with the stack cleared. The server message is toasted
                            // afterwards in every non-200 case.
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
                        loding.dismiss();
                        // Rolls back a failed load-more so the next pull asks for the same page
                        // again. For example, if page 3 fails, Page drops to 2 and the next
                        // load-more requests 3 again. Page 1 is never lowered.
                        if (Page > 1) {
                            Page--;
                        }
                        super.onError(response);
                    }
                });
    }

    @Override
    public void onNoInterNet() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    /**
     * The back view closes the screen. The add view opens a web page whose URL carries the session
     * ID, using request code 10 so the result can be recognised in onActivityResult.
     */
    @OnClick({R.id.Addr_back, R.id.tianjia})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Addr_back:
                finish();
                break;
            case R.id.tianjia:
                Intent intent = new Intent();
                intent.putExtra("title", "RentalConsultation");
                intent.putExtra("url", "https://www.service.example/api/app/GohomePage.aspx?SessionID=" + MyApplication.getLoginData().getSessionID() + "&PageName=售房查阅");
                intent.setClass(getApplication(), Act_WebInfoMation.class);
                startActivityForResult(intent, 10);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of 10 from the web page triggers a reload from page 1. Any other
        // return leaves the list as it is.
        if (requestCode == 10 && resultCode == 10) {
            datas.clear();
            adapter.notifyDataSetChanged();
            Page=1;
            ActionHouseQLibList();
        }
    }

    @Override
    public int initLayoutId() {
        return R.layout.act_homesalesconsultation;
    }

    /**
     * Opens the map screen with no extras.
     */
    @OnClick(R.id.mapTitle)
    public void onClick() {
        startAct(Act_HomeSalesConsultationMap.class);
    }
}

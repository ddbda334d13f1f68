/*
 * Shows the user's rental consultation list, fetched ten items per page from the server into a
 * RecyclerView with pull-to-refresh and load-more. Page and datas are shared state: onResume and
 * refresh reset Page to 1 and empty datas, load-more raises Page, and ActionRentQLibList posts the
 * query and appends the returned page in its callback, lowering Page again on error. initData must
 * create the adapter before onResume runs, because onResume notifies it. Tapping a row opens the
 * details screen with that row's ID, and the toolbar buttons close the page or open a web page or
 * a map screen.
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
import com.example.juyuandi.fgt.my.adapter.RentalConsultationAdapter;
import com.example.juyuandi.fgt.my.bean.RentalConsultationBean;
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

/**
 * 页面说明：租房咨询
 */
public class Act_RentalConsultation extends BaseAct {

    /**
     * Backing list handed to the adapter in initData; it is cleared and appended in place and
     * never replaced, so the adapter always sees the same list.
     */
    private List<RentalConsultationBean.DataBean.ListBean> datas = new ArrayList<>();
    RentalConsultationAdapter adapter;
    /**
     * Last parsed server response; it stays null until the first response arrives, and the add
     * button does nothing while it is null.
     */
    RentalConsultationBean bean;
    /**
     * One-based page number sent with each request: set to 1 on resume and refresh, raised by
     * load-more, and lowered on error but never below 1.
     */
    private int Page = 1;
    @BindView(R.id.my_RecyclerView)
    RecyclerView myRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    private ACache aCache;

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
        // Refresh empties the list before requesting page 1 so the new results replace the old
        // ones instead of being appended after them; finishRefresh(2000) closes the header after
        // 2000 ms whether or not the response has arrived.
        mRefreshLayout.setOnRefreshListener(refreshlayout -> {
            Page=1;
            datas.clear();
            adapter.notifyDataSetChanged();
            ActionRentQLibList();
            refreshlayout.finishRefresh(2000);
        });
        // Load-more raises Page before the request so the next page is asked for; if it fails,
        // onError lowers it again, e.g. Page 3 becomes 4, the request fails, and Page returns to 3
        // so the next pull asks for page 4 again.
        mRefreshLayout.setOnLoadMoreListener(refreshlayout -> {
            Page++;
            ActionRentQLibList();
            refreshlayout.finishLoadMore(2000);
        });
        myRecyclerView.setLayoutManager(new LinearLayoutManager(this));

    }

    @Override
    public void initData() {
        // The adapter wraps datas itself, so later changes to the list appear after
        // notifyDataSetChanged.
        adapter = new RentalConsultationAdapter(datas);
        myRecyclerView.setAdapter(adapter);
        // position indexes datas directly; the ID is turned into a String by concatenation so it
        // travels as a String extra.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            intent.putExtra("ID",datas.get(position).getID()+"");
            startAct(intent, Act_RentalConsultationDetails.class);
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        Page = 1;
        datas.clear();
        adapter.notifyDataSetChanged();
        ActionRentQLibList();
    }
    //Action=RentQlibList，分页获取租房咨询列表
    public void ActionRentQLibList() {
        Map<String, String> map = new HashMap<>();
        map.put("Page", Page+"");
        map.put("PageSize", "10");
        map.put("Site",MyApplication.Site);
        // Requires login data to be set; with none, getSessionID is called on null and throws.
        map.put("SessionID", MyApplication.getLoginData().getSessionID());
        String json = new Gson().toJson(map);
        PostRequest<String> post = OkGo.<String>post("https://www.rental-app.example/API/APP/" + "User.aspx")
                .tag(this)
                .params("Action", "RentQlibList")
                .params("JData", json)
                .isMultipart(true);
        post.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // loding is dismissed on success and on error alike, before the body is parsed.
                loding.dismiss();
                String body = response.body();
                Gson gson = new Gson();
                bean = gson.fromJson(body, RentalConsultationBean.class);
                if (bean.getCode() == 200) {
                    // Only the first element of data is read, and its items are appended only when
                    // the requested Page does not exceed the server's CurrentPage, e.g. asking for
                    // page 5 when the server reports page 4 adds nothing.
                    if (Page <= bean.getData().get(0).getCurrentPage()) {
                        for (int i = 0; i < bean.getData().get(0).getList().size(); i++) {
                            datas.add(bean.getData().get(0).getList().get(i));
                        }

                    }
                    adapter.notifyDataSetChanged();
                } else {
                    // On the server's member-not-found message the user is sent to sign-in through
                    // startActClear, the stored login data and the cached data and phone entries
                    // are emptied, and a logged-out toast is shown; the server message is then
                    // shown as well.
                    if (bean.getMsg().equals("会员不存在！")){
                        Intent intent = new Intent();
                        intent.putExtra("title", "home");
                        startActClear(intent, Act_SignIn.class);
                        MyApplication.setLoginData(null);
                        ACache aCache = ACache.get(context);
                        aCache.put("data", "");
                        aCache.put("phone", "");
                        MyToast.show(context,"退出登录成功！");

                    }
                    MyToast.show(getApplicationContext(), bean.getMsg());
                }
            }
            @Override
            public void onError(Response<String> response) {
                loding.dismiss();
                // Undoes the load-more increment so a later load-more asks for the same page
                // again; page 1 is left as is.
                if (Page > 1) {
                    Page--;
                }
                super.onError(response);
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
    @OnClick({R.id.Addr_back,R.id.mapTitle,R.id.tianjia})
    public void onViewClicked(View view){
        switch(view.getId()){
            case R.id.Addr_back:
                finish();
                break;
            case R.id.tianjia:
                // The add button is ignored until a first list response has been parsed into bean.
                if (bean==null){
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("title", "RentalConsultation");
                // The web page address carries the current session ID and a page name as query
                // parameters, so login data must be set here too.
                intent.putExtra("url", "https://www.rental-app.example/api/app/" + "GohomePage.aspx?SessionID=" + MyApplication.getLoginData().getSessionID()
                        + "&PageName=" + "租房查阅");
                intent.setClass(getApplication(), Act_WebInfoMation.class);
                startActivityForResult(intent,10);
                break;
            case R.id.mapTitle:
                startActivityForResult(Act_RentalConsultMap.class,10);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }
    @Override
    public int initLayoutId() {
        return R.layout.act_rentalconsultation;
    }

    @Override
    public void onNoInterNet() {

    }

    @Override
    public void updateUI() {

    }
}

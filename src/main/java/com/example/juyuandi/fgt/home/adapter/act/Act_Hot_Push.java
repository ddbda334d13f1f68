/*
 * Shows a paged list of items fetched by POST, ten per page, with pull-to-refresh and load-more.
 * Both listeners adjust Page and refreshCount, then call ActionHotTuiList, whose callback appends
 * the page to datas and either creates the adapter or redraws it. Each request records
 * refreshCount so replies from before the latest refresh are dropped, and undoPageAdvance steps
 * Page back when a later page fails. Tapping a row opens a detail screen when login data exists,
 * or the sign-in screen otherwise.
 */
package com.example.juyuandi.fgt.home.adapter.act;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.example.juyuandi.Act_SignIn;
import com.example.juyuandi.R;
import com.example.juyuandi.commt.BaseAct;
import com.example.juyuandi.commt.MyApplication;
import com.example.juyuandi.fgt.home.adapter.act.adapter.HotPushAdapter;
import com.example.juyuandi.fgt.home.adapter.act.bean.ActionHotTuiListBean;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.lykj.aextreme.afinal.utils.ACache;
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

public class Act_Hot_Push extends BaseAct {
    @BindView(R.id.Category_refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Rows shown by the list; cleared on refresh and appended to by each accepted response.
     */
    List<ActionHotTuiListBean.DataBean.ListBean> datas = new ArrayList<>();
    HotPushAdapter adapter;
    /**
     * One-based page number sent with the next request; load-more raises it before requesting, and
     * refresh resets it to 1.
     */
    int Page = 1;
    /**
     * Counts refreshes, so a response requested before the latest refresh can be told apart.
     */
    int refreshCount = 0;
    @BindView(R.id.myReyclerView)
    RecyclerView myReyclerView;

    @Override
    public void onNoInterNet() {

    }

    @Override
    public int initLayoutId() {
        return R.layout.act_hot_push;
    }

    @Override
    public void initView() {
        hideHeader();
        ButterKnife.bind(this);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        myReyclerView.setLayoutManager(new LinearLayoutManager(BitmapDescriptorFactory.getContext()));
        mRefreshLayout.setEnableHeaderTranslationContent(true);
        mRefreshLayout.setRefreshHeader(new MaterialHeader(context).setShowBezierWave(false));
        mRefreshLayout.setRefreshFooter(new BallPulseFooter(context).setSpinnerStyle(SpinnerStyle.Scale));
        // Clearing datas and redrawing before the request keeps old rows off screen while page 1
        // loads; the adapter is still null until the first successful response, hence the check.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            Page = 1;
            refreshCount++;
            datas.clear();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            ActionHotTuiList();
            // The spinner closes after 2000 ms whatever happens to the request.
            refreshLayout.finishRefresh(2000);

        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Page is raised first so the request carries the new number; if that request fails,
            // undoPageAdvance lowers it again.
            Page++;
            ActionHotTuiList();
            refreshLayout.finishLoadMore(2000);
        });
    }

    @Override
    public void updateUI() {

    }

    @Override
    public void initData() {
        ActionHotTuiList();
    }

    public void ActionHotTuiList() {
        Gson gson = new Gson();
        // Gson turns the map into a JSON object such as {"Page":"2","PageSize":"10"}, sent as the
        // JData form field; both values are strings.
        HashMap hashMap = new HashMap();
        hashMap.put("Page", Page + "");
        hashMap.put("PageSize", "10");
        String json = gson.toJson(hashMap);
        // The page and refresh count are captured now because the fields may change before the
        // callback runs.
        final int requestPage = Page;
        final int requestRefresh = refreshCount;
        PostRequest<String> post = OkGo.<String>post("https://www.house-service.example/API/APP/HouseMsg.aspx").tag(this)
                .params("Action", "HotTuiList")
                .params("JData", json)
                .isMultipart(true);
        post.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                loding.dismiss();
                // A response requested before the latest refresh no longer belongs to the list.
                if (requestRefresh != refreshCount) {
                    return;
                }
                String body = response.body();
                ActionHotTuiListBean actionHotTuiListBean = new Gson().fromJson(body, ActionHotTuiListBean.class);
                // Any other code leaves datas unchanged and undoes the page advance, as a network
                // error does.
                if (actionHotTuiListBean.getCode() == 200) {
                    // Only append while the requested page is within the server's page range
                    if (Page <= actionHotTuiListBean.getData().get(0).getCurrentPage()) {
                        for (int i = 0; i < actionHotTuiListBean.getData().get(0).getList().size(); i++) {
                            datas.add(actionHotTuiListBean.getData().get(0).getList().get(i));
                        }
                    }

                    // The adapter is built on the first successful response; later responses
                    // append to datas and only call notifyDataSetChanged.
                    if (adapter == null) {
                        adapter = new HotPushAdapter(datas);
                        // The lambda's adapter parameter hides the field, and the tapped row is
                        // read from datas by position.
                        adapter.setOnItemClickListener((adapter, view, position) -> {
                            // With no login data, the cached "data" and "phone" entries are
                            // overwritten with empty strings and the sign-in screen opens instead.
                            if (MyApplication.getLoginData() == null) {
                                MyApplication.setLoginData(null);
                                ACache mCache = ACache.get(context);
                                mCache.put("data", "");
                                mCache.put("phone", "");
                                startAct(Act_SignIn.class);
                                return;
                            }
                            Intent intent = new Intent();
                            intent.putExtra("ID", datas.get(position).getID() + "");
                            startAct(intent, Act_HousingSourceNews.class);
                        });
                        myReyclerView.setAdapter(adapter);
                    } else {
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    undoPageAdvance(requestPage, requestRefresh);
                }
            }

            @Override
            public void onError(Response<String> response) {
                loding.dismiss();
                undoPageAdvance(requestPage, requestRefresh);
                super.onError(response);
            }
        });
    }

    /**
     * Lowers Page only when the failed request belongs to the current refresh cycle, asked for a
     * page above 1, and Page has not moved since. Example: with refreshCount 0, load-more raises
     * Page from 2 to 3 and the request fails; 0 equals 0, 3 is above 1 and Page is still 3, so
     * Page returns to 2 and the next load-more asks for 3 again. Had a refresh run meanwhile,
     * refreshCount would be 1 and Page is left alone.
     */
    private void undoPageAdvance(int requestPage, int requestRefresh) {
        if (requestRefresh == refreshCount && requestPage > 1 && Page == requestPage) {
            Page--;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.Addr_back)
    public void onViewClicked() {
        finish();
    }
}

/*
 * Shows the user's own published-library entries in a paged list with pull-to-refresh and returns
 * the tapped entry to a callback before closing. Page and Key are the shared state. Pull-down
 * refresh and the filter button both clear the list and reset Page to 1, while load-more
 * increments Page. Each path then calls ActionMyAddLibList, which appends the returned entries. A
 * failed request steps Page back, so the next load-more asks for the same page again.
 */
package com.example.juyuandi.fgt.my.rentaladdfgt.dlg;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.juyuandi.R;
import com.example.juyuandi.commt.MyApplication;
import com.example.juyuandi.fgt.my.rentaladdfgt.adapter.MyAddLibListAdapter;
import com.example.juyuandi.fgt.my.rentaladdfgt.bean.ActionMyAddLibListBean;
import com.google.gson.Gson;
import com.lykj.aextreme.afinal.common.BaseDialog;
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

public class MyAddLibListDialog extends BaseDialog {
    private RecyclerView myRecyclerView;
    private SmartRefreshLayout mRefreshLayout;
    private MyAddLibListAdapter adapter;
    /**
     * Backs the adapter directly. It is only ever cleared or appended to, and the adapter is
     * notified after each change.
     */
    private List<ActionMyAddLibListBean.DataBean.ListBean> datas=new ArrayList<>();
    /**
     * Starts at 1. The failure handlers decrement it only while it is above 1, so it never drops
     * below 1.
     */
    private int Page = 1;//页面
    private String Key = "";//筛选参数
    private EditText map_search;

    public baconItemChildClick getBaconItemChildClick() {
        return baconItemChildClick;
    }

    public void setBaconItemChildClick(MyAddLibListDialog.baconItemChildClick baconItemChildClick) {
        this.baconItemChildClick = baconItemChildClick;
    }

    /**
     * Receives the tapped entry. It is called without a null check, so it must be set before the
     * list is tapped.
     */
    private baconItemChildClick baconItemChildClick;

    public interface baconItemChildClick {
        void onItemChildClick(ActionMyAddLibListBean.DataBean.ListBean data);
    }

    public MyAddLibListDialog(Context context) {
        super(context);
    }

    @Override
    protected void initWindow() {
        windowDeploy(-1, -1, Gravity.BOTTOM);
    }

    @Override
    protected void initView() {
        setOnClickListener(R.id.item_delate);
        setOnClickListener(R.id.map_shaixuan);
    }

    @Override
    protected void initData() {
        myRecyclerView = findViewById(R.id.my_RecyclerView);
        mRefreshLayout = findViewById(R.id.refreshLayout);
        map_search = findViewById(R.id.map_search);
        mRefreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        mRefreshLayout.setEnableLoadMore(true);//是否启用加载功能
        mRefreshLayout.setEnableHeaderTranslationContent(true);//是否下拉Header的时候向下平移列表或者内容
        mRefreshLayout.setRefreshHeader(new MaterialHeader(getContext()).setShowBezierWave(false));
        mRefreshLayout.setRefreshFooter(new BallPulseFooter(getContext()).setSpinnerStyle(SpinnerStyle.Scale));
        // The list is cleared first so the page-1 response replaces it instead of adding to it.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            datas.clear();
            adapter.notifyDataSetChanged();
            Page = 1;
            ActionMyAddLibList();
            // Ends the spinner after 2000 ms, whether or not the response has arrived.
            refreshLayout.finishRefresh(2000);
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Page is raised before the request so ActionMyAddLibList asks for the next page; the
            // failure handlers undo this. Example: at page 3, Page becomes 4, and if that request
            // fails it returns to 3.
            Page++;
            ActionMyAddLibList();
            refreshLayout.finishLoadMore(2000);
        });
        adapter = new MyAddLibListAdapter(datas);
        myRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        myRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                baconItemChildClick.onItemChildClick(datas.get(position));
                dismiss();
            }
        });
        // Loads page 1 with the current Key as soon as the views are set up.
        ActionMyAddLibList();
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.item_delate:
                dismiss();
                break;
            case R.id.map_shaixuan:
                // The filter text becomes Key for this request and every later page request until
                // the filter is applied again.
                Key = map_search.getText().toString();
                datas.clear();
                adapter.notifyDataSetChanged();
                Page = 1;
                ActionMyAddLibList();
                break;
        }
    }

    /**
     * 个人发布库列表
     */
    public void ActionMyAddLibList() {
        // The JSON body carries SessionID, Key, Page and a fixed page size of 10. It is sent as
        // the JData form field alongside Action=MyAddLibList.
        Gson gson = new Gson();
        Map<String, String> map = new HashMap<>();
        map.put("SessionID", MyApplication.getLoginData().getSessionID());
        map.put("Key", Key);
        map.put("Page", Page+"");
        map.put("PageSize", "10");
        String jData = gson.toJson(map);
        OkGo.<String>post("https://www.housing-api.example/API/APP/User.aspx")
                .tag(this)
                .params("Action", "MyAddLibList")
                .params("JData", jData)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        ActionMyAddLibListBean bean = new Gson().fromJson(json, ActionMyAddLibListBean.class);
                        // Only the list inside the first element of data is read, and its entries
                        // are appended. Example: if page 2 returns 10 items, a list of 10 grows to
                        // 20.
                        if (bean.getCode() == 200) {
                            for (int i=0;i<bean.getData().get(0).getList().size();i++){
                                datas.add(bean.getData().get(0).getList().get(i));
                            }
                            adapter.notifyDataSetChanged();
                        }else {
                            MyToast.show(getContext(), bean.getMsg());
                            // A refused page is given back, so the next load-more retries it.
                            if (Page > 1) Page--;
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // The same step-back applies on a network or HTTP error.
                        if (Page > 1) Page--;
                    }
                });
    }

    @Override
    protected int initLayoutId() {
        return R.layout.dlg_myaddliblist;
    }
}

/*
 * Shows the houses the signed-in user has liked as a paged list with pull-to-refresh and
 * load-more. Each row opens the house details or sends the Zan action for that house.
 * ActionGuanZhuRentList posts Page and the session with the ZanHouseList action, then appends the
 * returned rows to datas, which the adapter shares. Refresh resets Page to 1 and clears datas
 * first, while load-more raises Page. ActionZan removes the tapped row when the server reports the
 * like cancelled, and session errors clear the stored login and open sign-in.
 */
package com.example.juyuandi.fgt.my;

import android.content.Intent;
import android.os.Bundle;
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
import com.example.juyuandi.fgt.home.adapter.act.Act_HouseSellingDetails;
import com.example.juyuandi.fgt.home.adapter.act.bean.ZanBackBean;
import com.example.juyuandi.fgt.my.adapter.MyHouseComplimentsAdapter;
import com.example.juyuandi.fgt.my.bean.MyHouseComplimentsBean;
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

public class Act_MyHouseCompliments extends BaseAct {
    @BindView(R.id.my_RecyclerView)
    RecyclerView myRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * 1-based page number for the list request. Refresh sets it to 1, load-more raises it, and a
     * failed list request lowers it again.
     */
    private int Page=1;
    /**
     * Backing list shared with the adapter. It is changed in place and then notifyDataSetChanged
     * is called, so it must remain the instance passed in initData.
     */
    private List<MyHouseComplimentsBean.DataBean.ListBean> datas=new ArrayList<>();
    MyHouseComplimentsAdapter adapter;
    @Override
    public void updateUI() {

    }

    @Override
    public void onNoInterNet() {

    }
    /**
     * Last parsed list response, replaced on each successful list request.
     */
    MyHouseComplimentsBean bean;
    @Override
    public void initView() {

        hideHeader();
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        mRefreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        mRefreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
        mRefreshLayout.setEnableHeaderTranslationContent(true);//是否下拉Header的时候向下平移列表或者内容
        mRefreshLayout.setRefreshHeader(new MaterialHeader(context).setShowBezierWave(false));
        mRefreshLayout.setRefreshFooter(new BallPulseFooter(context).setSpinnerStyle(SpinnerStyle.Scale));
        //刷新
        mRefreshLayout.setOnRefreshListener(refreshlayout -> {
            Page=1;
            datas.clear();
            adapter.notifyDataSetChanged();
            ActionGuanZhuRentList();
            refreshlayout.finishRefresh(2000);
        });
        //加载
        mRefreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // Raised before the request so it asks for the next page. For example, 1 becomes 2,
            // and a failure brings it back to 1.
            Page++;
            ActionGuanZhuRentList();
            refreshlayout.finishLoadMore(2000);
        });
    }
    @Override
    public void initData() {
        //设置列表样式
        myRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter=new MyHouseComplimentsAdapter(datas);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row body opens the details screen with the row's ID as a string extra. The
                // quxiaoguanzhu view sends the Zan action for that position.
                switch (view.getId()){
                    case R.id.item:
                        Intent intent=new Intent();
                        intent.putExtra("ID",""+datas.get(position).getID());
                        startAct(intent,Act_HouseSellingDetails.class);
                        break;
                    case R.id.quxiaoguanzhu:
                        ActionZan(position);
                        break;
                }
            }
        });
        myRecyclerView.setAdapter(adapter);

        // The first page is loaded once the adapter is attached.
        ActionGuanZhuRentList();
    }

    //点赞房源
    public void ActionGuanZhuRentList(){
        // Page, page size, site and session are serialized with Gson into one JSON string sent as
        // the JData form field.
        HashMap<String, String> map = new HashMap<>();

        map.put("Page",""+Page);
        map.put("PageSize","10");
        map.put("Site", MyApplication.Site);
        // Reads the session from the stored login, so a logged-in user is expected.
        map.put("SessionID", MyApplication.getLoginData().getSessionID());

        String dataStr = new Gson().toJson(map);
        OkGo.<String>post("https://www.house-api.example/API/APP/User.aspx")
                .tag(this)
                .params("Action","ZanHouseList")
                .params("JData", dataStr)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        String json=response.body();
                        Gson gson=new Gson();
                        bean=gson.fromJson(json,MyHouseComplimentsBean.class);

                        if (bean.getCode()==200){
                            // Rows from the first data entry are appended only if Page does not
                            // exceed the reported CurrentPage. With Page 4 and CurrentPage 3,
                            // nothing is added.
                            if (Page<=bean.getData().get(0).getCurrentPage()){
                                for (int i=0;i<bean.getData().get(0).getList().size();i++){
                                    datas.add(bean.getData().get(0).getList().get(i));
                                }
                            }

                            adapter.notifyDataSetChanged();
                        }else  if (bean.getMsg().equals("身份验证错误，请重新登陆！")||bean.getMsg().equals("会员不存在！")){
                            ACache mCache = ACache.get(context);
                            MyToast.show(context,bean.getMsg());
                            Intent intent=new Intent();
                            intent.putExtra("title","home");
                            startActClear(intent,Act_SignIn.class);
                            MyApplication.setLoginData(null);
                            mCache.put("data","");
                            mCache.put("phone","");
                        }
                    }
                    @Override
                    public void onError(Response<String> response) {
                        loding.dismiss();
                        // Reverts the load-more raise so the same page is asked for again. Page
                        // only drops while above 1.
                        if (Page>1) Page--;
                        super.onError(response);
                    }


                });
    }


    /**
     * 获得布局id
     *
     * @return 布局id
     */
    @Override
    public int initLayoutId() {
        return R.layout.act_myhousecompliments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
    @OnClick(R.id.Addr_back)
    public void onClick() {
        finish();
    }
    /**
     * Sends the Zan action for the tapped row. Only a 200 response with the cancelled-like result
     * text removes it.
     */
    public void ActionZan(final int position) {
        // The loading dialog opens before any other step, and onSuccess or onError dismiss it.
        loding.show();

        HashMap<String, String> map = new HashMap<>();
        // Removing by object rather than index keeps the tapped row as the target if positions
        // shift before the response.
        final MyHouseComplimentsBean.DataBean.ListBean item=datas.get(position);
        map.put("ID",""+datas.get(position).getID());
        // This step needs a stored login. SessionID is added to the JSON only when the stored
        // session ID is not null.
        if (MyApplication.getLoginData().getSessionID() != null) {
            map.put("SessionID", MyApplication.getLoginData().getSessionID());
        }



        String dataStr = new Gson().toJson(map);
        OkGo.<String>post("https://www.house-api.example/API/APP/House.aspx")
                .tag(this)
                .params("Action", "Zan")
                .params("JData", dataStr)
                .isMultipart(true)
                .execute(new StringCallback(){
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        String json=response.body();
                        ZanBackBean bean=new Gson().fromJson(json,ZanBackBean.class);
                        if (bean.getCode()==200){

                                // Only this exact result text removes the row captured at the tap.
                                if (bean.getData().getResult().equals("已取消点赞")){
                                    MyToast.show(context,"已取成功已取消点赞！");
                                    datas.remove(item);
                                    adapter.notifyDataSetChanged();
                                }
                        }else  if (bean.getMsg().equals("身份验证错误，请重新登陆！")){
                            ACache mCache = ACache.get(context);
                            MyToast.show(context,bean.getMsg());
                            Intent intent=new Intent();
                            intent.putExtra("title","home");
                            startActClear(intent,Act_SignIn.class);
                            MyApplication.setLoginData(null);
                            mCache.put("data","");
                            mCache.put("phone","");
                        }else  if (bean.getMsg().equals("请1秒后再操作！")){
                            MyToast.show(context,bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Only the dialog is closed. The list and Page are left unchanged.
                        loding.dismiss();
                        super.onError(response);
                    }
                });
    }
}

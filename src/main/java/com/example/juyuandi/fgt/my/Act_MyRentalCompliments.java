/*
 * Lists the rental entries the signed-in user has liked, ten per page, with pull-to-refresh and
 * load-more, and lets the user unlike an entry or open its details. initView sets up the refresh
 * layout and its listeners. initData then creates the adapter over datas and asks for the first
 * page. The refresh listener uses adapter, so it depends on initData having run first. Both
 * network callbacks change datas and then notify the adapter, and a reply carrying a fixed sign-in
 * error message clears the stored login and opens Act_SignIn.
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
import com.example.juyuandi.fgt.home.adapter.act.bean.ZanBackBean;
import com.example.juyuandi.fgt.my.adapter.MyRentalComplimentsAdapter;
import com.example.juyuandi.fgt.my.bean.MyRentalComplimentsBean;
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

public class Act_MyRentalCompliments extends BaseAct {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.my_RecyclerView)
    RecyclerView myRecyclerView;
    /**
     * Page number sent in the next list request. It starts at 1, goes back to 1 on refresh, rises
     * on load-more and drops again when a load-more fails.
     */
    private int Page = 1;
    /**
     * The adapter is built over this same list object, so rows added or removed here appear once
     * notifyDataSetChanged is called.
     */
    private List<MyRentalComplimentsBean.DataBean.ListBean> datas = new ArrayList<>();
    MyRentalComplimentsAdapter adapter;
    /**
     * Holds the last parsed list reply, replaced on each successful response.
     */
    MyRentalComplimentsBean bean;
    @Override
    public int initLayoutId() {
        return R.layout.act_myrentalcompliments;
    }

    @Override
    public void initView() {
        hideHeader();
        // Binds the annotated fields, so mRefreshLayout is set before it is configured below.
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setEnableHeaderTranslationContent(true);
        mRefreshLayout.setRefreshHeader(new MaterialHeader(context).setShowBezierWave(false));
        mRefreshLayout.setRefreshFooter(new BallPulseFooter(context).setSpinnerStyle(SpinnerStyle.Scale));
        // Clearing datas before the reload leaves page 1 as the only page shown.
        // finishRefresh(2000) closes the header after 2000 ms whether or not the reply has
        // arrived.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            Page=1;
            datas.clear();
            adapter.notifyDataSetChanged();
            ActionGuanZhuRentList();
            refreshLayout.finishRefresh(2000 );
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Page is moved back when the request fails, but not when it comes back empty, so
            // the next pull then asks for the page after this one.
            Page++;
            ActionGuanZhuRentList();
            refreshLayout.finishLoadMore(2000);
        });
    }

    @Override
    public void initData() {
        myRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyRentalComplimentsAdapter(datas);
        // A tap on the quxiaoguanzhu child sends the unlike request for that row. A tap on the
        // item opens Act_RentalDetails with the row's ID passed as a string extra named ID.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.quxiaoguanzhu:
                    ActionZan(position);
                    break;
                case R.id.item:
                    Intent intent=new Intent();
                    intent.putExtra("ID",""+datas.get(position).getID());
                    startAct(intent,Act_RentalDetails.class);
                    break;
            }
        });
        myRecyclerView.setAdapter(adapter);
        ActionGuanZhuRentList();
    }

    /**
     * Posts Page, PageSize, Site and SessionID as JSON in the JData field. A reply is used only
     * if Page still equals the page it asked for.
     */
    public void ActionGuanZhuRentList() {
        // Captured so the callback can spot a stale reply. If load-more moved Page to 3 and the
        // user then refreshes, Page is 1 and the late page-3 reply is dropped.
        final int requestPage = Page;
        Map<String, String> map = new HashMap<>();
        map.put("Page",""+Page);
        map.put("PageSize","10");
        map.put("Site", MyApplication.Site);
        map.put("SessionID", MyApplication.getLoginData().getSessionID());
        Gson gson = new Gson();
        String partFile = gson.toJson(map);
        OkGo.<String>post("https://www.rental-app.example/API/APP/User.aspx")
                .tag(this)
                .params("Action", "ZanRentList")
                .params("JData", partFile)
                .isMultipart(true)//强制使用 multipart/form-data 表单
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        String data = response.body();
                        Gson gson = new Gson();
                        bean = gson.fromJson(data, MyRentalComplimentsBean.class);
                        if (bean.getCode() == 200) {
                            // Only the first element of data is read. A Page beyond its
                            // CurrentPage appends nothing, so asking for page 5 when the server
                            // reports 4 leaves datas as it was.
                            if(requestPage==Page && Page<=bean.getData().get(0).getCurrentPage()){
                                for (int i = 0; i < bean.getData().get(0).getList().size(); i++) {
                                    datas.add(bean.getData().get(0).getList().get(i));
                                }
                            }

                            // Runs even when nothing was appended, so the list is redrawn after
                            // every 200 reply.
                            adapter.notifyDataSetChanged();
                        }else if(bean.getMsg().equals("身份验证错误，请重新登陆！")||
                                bean.getMsg().equals("会员不存在！")){
                            // Reached only for a non-200 code whose message matches one of the two
                            // fixed texts. It shows the message, opens Act_SignIn clearing the
                            // task with title home, drops the login data and blanks the cached
                            // data and phone entries. Any other non-200 message is ignored.
                            ACache aCache= ACache.get(context);
                            MyToast.show(context,bean.getMsg());
                            Intent intent=new Intent();
                            intent.putExtra("title","home");
                            startActClear(intent,Act_SignIn.class);
                            MyApplication.setLoginData(null);
                            aCache.put("data","");
                            aCache.put("phone","");
                        }

                    }
                    // On a network error the dialog is dismissed, and a failed load-more moves
                    // Page back. datas is left as it is.
                    @Override
                    public void onError(Response<String> response) {
                        loding.dismiss();
                        // Page goes back only if nothing changed it since the call and it is above
                        // 1. For example, a failed page 3 sets Page to 2, so the next pull asks
                        // for 3 again.
                        if (requestPage == Page && requestPage > 1) {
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
    public void updateUI() {
    }
    /**
     * Binds the annotated views again once the base class has created the activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    /**
     * The back control closes this screen.
     */
    @OnClick(R.id.Addr_back)
    public void onClick() {
        finish();
    }

    /**
     * Posts Action Zan with the row's ID to the rent endpoint, adding SessionID when there is one.
     * A reply whose Result equals the cancelled text removes the row from the list.
     */
    public void ActionZan(final int position) {
        loding.show();
        // Held by reference rather than by index, because datas may be cleared or shifted while
        // the request is in flight.
        final MyRentalComplimentsBean.DataBean.ListBean item = datas.get(position);
        Map<String, String> map = new HashMap<>();
        map.put("ID", datas.get(position).getID()+"");
        // A null SessionID is left out of the JSON, which then carries only ID.
        if(MyApplication.getLoginData().getSessionID()!=null){
            map.put("SessionID", MyApplication.getLoginData().getSessionID());
        }
        Gson gson = new Gson();
        String partFile = gson.toJson(map);
        OkGo.<String>post("https://www.rental-app.example/API/APP/Rent.aspx")
                .tag(this)
                .params("Action", "Zan")
                .params("JData", partFile)
                .isMultipart(true)//强制使用 multipart/form-data 表单
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        String data = response.body();
                        Gson gson = new Gson();
                        Debug.e("-------点赞==="+data);
                        ZanBackBean bean = gson.fromJson(data, ZanBackBean.class);
                        if (bean.getCode() == 200) {
                            // Any other Result leaves the list untouched.
                            if(bean.getData().getResult().equals("已取消点赞")){
                                MyToast.show(context,"已取成功已取消点赞！");
                                // The row captured at click time is removed, if it is still in
                                // the list.
                                datas.remove(item);
                                adapter.notifyDataSetChanged();
                            }

                        }else if(bean.getMsg().equals("身份验证错误，请重新登陆！")){
                            // Only one sign-in error text is matched here, and it leads to the
                            // same sign-out steps as in the list request.
                            ACache aCache= ACache.get(context);
                            MyToast.show(context,bean.getMsg());
                            Intent intent=new Intent();
                            intent.putExtra("title","home");
                            startActClear(intent,Act_SignIn.class);
                            MyApplication.setLoginData(null);
                            aCache.put("data","");
                            aCache.put("phone","");
                        }else if(bean.getMsg().equals("请1秒后再操作！")){
                            // The throttling message is only shown as a toast, and the row stays
                            // in the list.
                            MyToast.show(context,bean.getMsg());
                        }

                    }
                    @Override
                    public void onError(Response<String> response) {
                        // A network error only hides the dialog; datas is left unchanged.
                        loding.dismiss();
                        super.onError(response);
                    }
                });
    }

}

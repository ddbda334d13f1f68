/*
 * Lists the rental entries the signed-in user follows, ten per page, with pull-to-refresh and
 * load-more, and lets the user unfollow an entry or open its details. initView configures the
 * refresh layout and its listeners. initData then creates the adapter over datas and loads page 1.
 * Because the refresh listener calls adapter, it relies on initData having run first. Each network
 * callback edits datas before notifying the adapter, and a reply with a fixed sign-in error text
 * signs the user out and opens Act_SignIn.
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
import com.example.juyuandi.fgt.my.adapter.MyRentalConcernsAdapter;
import com.example.juyuandi.fgt.my.bean.ActionGuanZhuRentListBean;
import com.example.juyuandi.wuye.bean.HouseGuanZhuBean;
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

public class Act_MyRentalConcerns extends BaseAct {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.my_RecyclerView)
    RecyclerView myRecyclerView;
    /**
     * Page number for the next list request. It is reset to 1 by refresh, raised by load-more and
     * lowered when a load-more fails.
     */
    private int Page = 1;
    /**
     * Shared with the adapter as its backing list, so changes made here show after
     * notifyDataSetChanged.
     */
    private List<ActionGuanZhuRentListBean.DataBean.ListBean> datas = new ArrayList<>();
    MyRentalConcernsAdapter adapter;
    /**
     * Last parsed list reply, overwritten on each success.
     */
    ActionGuanZhuRentListBean bean;

    @Override
    public int initLayoutId() {
        return R.layout.act_myrentalconcerns;
    }

    @Override
    public void initView() {
        hideHeader();
        // Binds the annotated fields so mRefreshLayout exists before it is configured.
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setEnableHeaderTranslationContent(true);
        mRefreshLayout.setRefreshHeader(new MaterialHeader(context).setShowBezierWave(false));
        mRefreshLayout.setRefreshFooter(new BallPulseFooter(context).setSpinnerStyle(SpinnerStyle.Scale));
        // Emptying datas first means the reloaded page 1 is the only page shown. The header closes
        // after 2000 ms regardless of the reply.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            Page = 1;
            datas.clear();
            adapter.notifyDataSetChanged();
            ActionGuanZhuRentList();
            refreshLayout.finishRefresh(2000);
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Page is moved back when the request fails, but not after an empty page, so repeated
            // pulls then keep asking for later pages.
            Page++;
            ActionGuanZhuRentList();
            refreshLayout.finishLoadMore(2000);
        });
    }

    @Override
    public void initData() {
        myRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyRentalConcernsAdapter(datas);
        // quxiaoguanzhu sends the unfollow request for the tapped row. item opens
        // Act_RentalDetails with the row ID passed as a string extra named ID.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.quxiaoguanzhu:
                    ActionHouseGuanZhu(position);
                    break;
                case R.id.item:
                    Intent intent = new Intent();
                    intent.putExtra("ID", "" + datas.get(position).getID());
                    startAct(intent, Act_RentalDetails.class);
                    break;
            }
        });
        myRecyclerView.setAdapter(adapter);
        ActionGuanZhuRentList();
    }

    /**
     * Posts Page, PageSize, Site and SessionID as JSON in JData. A reply is used only if Page
     * still equals the page it asked for.
     */
    public void ActionGuanZhuRentList() {
        // Remembered so the callback can ignore a reply that no longer matches Page. For example,
        // a page-2 load-more followed by a refresh sets Page to 1, and the late page-2 reply is
        // skipped.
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
                .params("Action", "GuanZhuRentList")
                .params("JData", partFile)
                .isMultipart(true)//强制使用 multipart/form-data 表单
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        String data = response.body();
                        Gson gson = new Gson();
                        bean = gson.fromJson(data, ActionGuanZhuRentListBean.class);
                        if (bean.getCode() == 200) {
                            // Reads only the first data element. A requested page above its
                            // CurrentPage adds nothing, so page 6 against a reported 5 leaves
                            // datas alone.
                            if (requestPage == Page && Page <= bean.getData().get(0).getCurrentPage()) {
                                for (int i = 0; i < bean.getData().get(0).getList().size(); i++) {
                                    datas.add(bean.getData().get(0).getList().get(i));
                                }
                            }
                            // Notifies even if no rows were added.
                            adapter.notifyDataSetChanged();
                        } else if (bean.getMsg().equals("身份验证错误，请重新登陆！") ||
                                bean.getMsg().equals("会员不存在！")) {
                            // Runs for a non-200 code whose message equals either fixed text. It
                            // toasts the message, opens Act_SignIn with the task cleared and title
                            // home, nulls the login data and blanks the cached data and phone
                            // values. Other non-200 messages are dropped silently.
                            ACache aCache = ACache.get(context);
                            MyToast.show(context, bean.getMsg());
                            Intent intent = new Intent();
                            intent.putExtra("title", "home");
                            startActClear(intent, Act_SignIn.class);
                            MyApplication.setLoginData(null);
                            aCache.put("data", "");
                            aCache.put("phone", "");
                        }


                    }
                    // A failed load-more moves Page back; datas is left unchanged.
                    @Override
                    public void onError(Response<String> response) {
                        loding.dismiss();
                        // Page goes back only if it is unchanged since the call and above 1. For
                        // example, a failed page 4 sets Page to 3, so the next pull retries 4.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binds the annotated views again after the base class creates the activity.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    /**
     * The back control finishes this screen.
     */
    @OnClick(R.id.Addr_back)
    public void onClick() {
        finish();
    }

    /**
     * Posts Action GuanZhu with the row's ID to the rent endpoint, plus SessionID when it is not
     * null. A Result equal to the cancelled text removes the row.
     */
    public void ActionHouseGuanZhu(final int position) {
        loding.show();
        // Kept as an object reference, because index positions can change before the reply
        // returns.
        final ActionGuanZhuRentListBean.DataBean.ListBean item = datas.get(position);
        Map<String, String> map = new HashMap<>();
        map.put("ID", datas.get(position).getID() + "");
        // Without a SessionID, the JSON holds only ID.
        if(MyApplication.getLoginData().getSessionID()!=null){
            map.put("SessionID", MyApplication.getLoginData().getSessionID());
        }
        Gson gson = new Gson();
        String partFile = gson.toJson(map);
        OkGo.<String>post("https://www.rental-app.example/API/APP/Rent.aspx")
                .tag(this)
                .params("Action", "GuanZhu")
                .params("JData", partFile)
                .isMultipart(true)//强制使用 multipart/form-data 表单
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        String data = response.body();
                        Gson gson = new Gson();
                        HouseGuanZhuBean bean = gson.fromJson(data, HouseGuanZhuBean.class);
                        if (bean.getCode() == 200) {
                            // Any other Result leaves datas unchanged.
                            if (bean.getData().getResult().equals("已取消关注")) {
                                MyToast.show(context, "已取成功消关注！");
                                // The row captured at click time is removed, if it is still in
                                // the list.
                                datas.remove(item);
                                adapter.notifyDataSetChanged();
                            }
                        } else if (bean.getMsg().equals("身份验证错误，请重新登陆！")) {
                            // Only one sign-in error text is checked here, and it triggers the
                            // same sign-out steps as the list request.
                            ACache aCache = ACache.get(context);
                            MyToast.show(context, bean.getMsg());
                            Intent intent = new Intent();
                            intent.putExtra("title", "home");
                            startActClear(intent, Act_SignIn.class);
                            MyApplication.setLoginData(null);
                            aCache.put("data", "");
                            aCache.put("phone", "");
                        } else if (bean.getMsg().equals("请1秒后再操作！")) {
                            // The throttling message is shown as a toast and nothing else changes.
                            MyToast.show(context, bean.getMsg());
                        }
                    }
                    @Override
                    public void onError(Response<String> response) {
                        // A network error just dismisses the dialog; the list stays as it is.
                        loding.dismiss();

                        super.onError(response);
                    }
                });
    }

}

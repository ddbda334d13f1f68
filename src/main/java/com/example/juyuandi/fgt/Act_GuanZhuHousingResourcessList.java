/*
 * Shows a paged list of house-source messages the signed-in user followed, liked or collected; the
 * "title" extra ("Concern", "Compliments" or "Collect") picks the mode. Each mode's loader posts
 * the session, Page, a page size of 10 and the search Key, then appends the returned rows to
 * datas, the list the adapter was built over. Pull-to-refresh, onResume and a search reset Page to
 * 1 and clear datas first; load-more raises Page and appends. Row buttons undo the follow, like or
 * collect, fetch full text, open comments or open the poster's home page. A session-error reply
 * sends the user to sign-in and wipes the stored login.
 */
package com.example.juyuandi.fgt;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.juyuandi.Act_SignIn;
import com.example.juyuandi.Agent.Act_AgentHome;
import com.example.juyuandi.R;
import com.example.juyuandi.commt.BaseAct;
import com.example.juyuandi.commt.MyApplication;
import com.example.juyuandi.fgt.home.adapter.act.bean.ActionNewCollectBean;
import com.example.juyuandi.fgt.home.adapter.act.bean.ActionNewGuanZhuBean;
import com.example.juyuandi.fgt.my.Act_HousingSourceNewsListcomment;
import com.example.juyuandi.fgt.my.adapter.GuanZhuHousingResourcessListAdapter;
import com.example.juyuandi.fgt.my.bean.ActionHouseMsgMsgBean;
import com.example.juyuandi.fgt.my.bean.ActionNewZanFangYuanBean;
import com.example.juyuandi.fgt.my.bean.GuanZhuHousingResourcessListBean;
import com.example.juyuandi.wuye.Act_PropertyHome;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.lykj.aextreme.afinal.utils.ACache;
import com.lykj.aextreme.afinal.utils.MyToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 我关注/点赞/收藏的房源消息列表页
 */
public class Act_GuanZhuHousingResourcessList extends BaseAct {


    /**
     * Pull-to-refresh container; the refresh and load-more listeners set on it in initView drive
     * all paging of the list.
     */
    @BindView(R.id.Category_refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.HomeSearch_back)
    LinearLayout HomeSearchBack;
    @BindView(R.id.title)
    TextView title;
    /**
     * Shows datas through the adapter; rows report clicks on their child views to the listener set
     * in initView.
     */
    @BindView(R.id.myReyclerView)
    RecyclerView myRecyclerView;
    /**
     * Mode selector taken from the "title" extra in initView; each load, title text and row action
     * branches on "Concern", "Compliments" or "Collect", and any other value makes those branches
     * do nothing.
     */
    private String tvTitle = "";

    /**
     * One-based page number sent with every list request; reset to 1 on refresh, resume and
     * search, increased by load-more, and stepped back by one when a list request fails.
     */
    private int Page = 1;
    private String ClassID = "";
    /**
     * Search text sent as Key in every list request; set only from the search box in
     * onViewClicked, so it stays in effect for later refreshes, resumes and load-more until the
     * next search.
     */
    private String Key = "";
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.map_search)
    EditText map_search;


    /**
     * Rows currently shown; the adapter is built with this list, and every add, clear or remove
     * here is followed by notifyDataSetChanged so the view catches up. Loaders only append, so
     * callers that want a fresh list clear it before loading.
     */
    private List<GuanZhuHousingResourcessListBean.DataBean.ListBean> datas = new ArrayList<>();

    GuanZhuHousingResourcessListAdapter adapter;

    /**
     * Holds the last decoded list response; all three loaders assign it, and their callbacks read
     * it straight away.
     */
    GuanZhuHousingResourcessListBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    public int initLayoutId() {

        return R.layout.act_guanzhuhousingresourcesslist;
    }

    @Override
    public void onNoInterNet() {

    }

    /**
     * Cache used to blank the stored "data" and "phone" entries when a reply shows the session is
     * gone; set in initView.
     */
    private ACache aCache;

    @Override
    public void initView() {
        hideHeader();
        // The mode comes only from this extra; the equals calls below are made on it directly.
        tvTitle = getIntent().getStringExtra("title");
        aCache = ACache.get(this);

        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)   //状态栏字体是深色，不写默认为亮色
                .navigationBarColor(R.color.white) //修改导航栏颜色
                .barColor(R.color.white)    //状态栏颜色
                .init();


        // Both gestures are enabled: pull down reloads from page one, pull up requests the next
        // page.
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setEnableHeaderTranslationContent(true);

        mRefreshLayout.setRefreshHeader(new MaterialHeader(context).setShowBezierWave(false));
        mRefreshLayout.setRefreshFooter(new BallPulseFooter(context).setSpinnerStyle(SpinnerStyle.Scale));

        // Refresh restarts at page one in the current mode, and the title text is set again for
        // that mode on every refresh.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //加载第一页数据
                Page = 1;
                // The list is emptied and the adapter notified before the request.
                datas.clear();
                adapter.notifyDataSetChanged();
                if (tvTitle.equals("Concern")) {
                    title.setText("我关注的房源消息");
                    ActionGuanZhuHouseMsgList();
                } else if (tvTitle.equals("Compliments")) {
                    title.setText("我点赞的房源消息");
                    ActionZan();
                } else if (tvTitle.equals("Collect")) {
                    title.setText("我收藏的房源消息");
                    ActionCollectHouseMsgList();
                }

                // Closes the header after a fixed 2000 ms delay, not when the request returns, so
                // the spinner and the list update are not tied together.
                refreshLayout.finishRefresh(2000);
            }
        });
        // Load-more asks for Page plus one and leaves datas in place, so the callback appends the
        // new page after the rows already shown; on failure the loader's onError steps Page back.
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //加载下一页数据
                Page++;
                if (tvTitle.equals("Concern")) {
                    title.setText("我关注的房源消息");
                    ActionGuanZhuHouseMsgList();
                } else if (tvTitle.equals("Compliments")) {
                    title.setText("我点赞的房源消息");
                    ActionZan();
                } else if (tvTitle.equals("Collect")) {
                    title.setText("我收藏的房源消息");
                    ActionCollectHouseMsgList();
                }
                // As with finishRefresh, the footer closes after 2000 ms whatever the request's
                // outcome.
                refreshLayout.finishLoadMore(2000);

            }
        });

        myRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter shares datas and also receives tvTitle; it must exist before onResume runs,
        // since onResume notifies it.
        adapter = new GuanZhuHousingResourcessListAdapter(datas, tvTitle);
        // Child clicks carry the adapter position, which every branch uses to index datas
        // directly.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                Intent intent = new Intent();
                switch (view.getId()) {
                    // The undo button calls the request matching the mode; each of them removes
                    // the row only after the server answers with code 200.
                    case R.id.quxiaoguanzhu://取消关注点赞收藏
                        if (tvTitle.equals("Concern")) {
                            ActionNewGuanZhu(position);
                        } else if (tvTitle.equals("Compliments")) {
                            ActionNewZan(position);
                        } else if (tvTitle.equals("Collect")) {
                            ActionNewCollect(position);
                        }

                        break;
                    case R.id.bt_ShowAllButton://全文
                        ActionHouseMsgMsg(position);
                        break;
                    // Opens the comment list for this message, passing its ID as a string under
                    // "InfoID".
                    case R.id.item_linglun:
                        intent.putExtra("InfoID", datas.get(position).getID() + "");
                        startAct(intent, Act_HousingSourceNewsListcomment.class);
                        break;
                    case R.id.profile_image:
                        // UserType chooses the poster's home page: "11" opens the agent page for a
                        // result with request code 11, "12" opens the property page, "15" only
                        // shows a toast, and any other type does nothing.
                        if (datas.get(position).getUserType().equals("11")) {
                            //代理人
                            intent.putExtra("UserID", datas.get(position).getUserID() + "");
                            intent.setClass(Act_GuanZhuHousingResourcessList.this, Act_AgentHome.class);
                            startActivityForResult(intent, 11);
                        } else if (datas.get(position).getUserType().equals("12")) {
                            //物业
                            intent.putExtra("UserID", datas.get(position).getUserID() + "");
                            startAct(intent, Act_PropertyHome.class);
                        } else if (datas.get(position).getUserType().equals("15")) {
                            MyToast.show(Act_GuanZhuHousingResourcessList.this.context, "暂不支持查看！");
                        }
                        break;
                }
            }
        });


        myRecyclerView.setAdapter(adapter);
    }





    @Override
    public void updateUI() {

    }

    @Override
    public void initData() {


    }

    /**
     * Reloads page one in the current mode each time the screen comes to the front, clearing rows
     * first so the reloaded page is not appended after the old ones.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Page = 1;
        datas.clear();
        adapter.notifyDataSetChanged();
        if (tvTitle.equals("Concern")) {
            title.setText("我关注的房源消息");
            ActionGuanZhuHouseMsgList();
        } else if (tvTitle.equals("Compliments")) {
            title.setText("我点赞的房源消息");
            ActionZan();
        } else if (tvTitle.equals("Collect")) {
            title.setText("我收藏的房源消息");
            ActionCollectHouseMsgList();
        }
    }

    /**
     * Clicks on the views bound here arrive in the switch below; only the back button and
     * map_shaixuan have cases.
     */
    @OnClick({2131296309, 2131297432, 2131297094})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.HomeSearch_back:
                finish();
                break;
            // Search reads Key from the box, shows loding, then reloads page one in the current
            // mode; loding is dismissed in the loader's callback on success or error. Unlike
            // refresh and resume, the title text is left as it is.
            case R.id.map_shaixuan:
                Key = map_search.getText().toString();
                loding.show();
                Page = 1;
                datas.clear();
                adapter.notifyDataSetChanged();
                if (tvTitle.equals("Concern")) {
                    ActionGuanZhuHouseMsgList();
                } else if (tvTitle.equals("Compliments")) {
                    ActionZan();
                } else if (tvTitle.equals("Collect")) {
                    ActionCollectHouseMsgList();
                }
                break;
        }
    }


    //我关注的房源消息列表
    public void ActionGuanZhuHouseMsgList() {
        // Loads one page of followed messages. Request data is built as a map, turned into JSON by
        // Gson and sent as the field JData next to Action "GuanZhuHouseMsgList"; the request is
        // tagged with this activity.
        HashMap hashMap = new HashMap();
        // Reads the session from the stored login data, so this needs a signed-in user.
        hashMap.put("SessionID", MyApplication.getLoginData().getSessionID());
        hashMap.put("Page", Page + "");
        // JData is a JSON object holding the session, Page as a string, a fixed page size of 10
        // and the searched Key, for example {"SessionID":"…","Page":"2","PageSize":"10","Key":""}.
        hashMap.put("PageSize", "10");
        hashMap.put("Key", Key);
        String jsonData = new Gson().toJson(hashMap);

        // Sent as a multipart form with two fields, Action and JData; the reply body arrives as a
        // string in onSuccess or onError.
        OkGo.<String>post("https://www.app.example/API/APP/User.aspx")
                .tag(this)
                .params("Action", "GuanZhuHouseMsgList")
                .params("JData", jsonData)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // loding is dismissed first, even for refresh and load-more calls where
                        // only a search had shown it.
                        loding.dismiss();
                        String data = response.body();
                        Gson gson = new Gson();
                        // Decodes the whole reply into bean; on code 200 the rows sit in the first
                        // element of Data.
                        bean = gson.fromJson(data, GuanZhuHousingResourcessListBean.class);
                        if (bean.getCode() == 200) {
                            // Rows are appended only when the requested Page is not past the
                            // reply's CurrentPage. Example: Page 4 with a reply whose CurrentPage
                            // is 3 fails 4 <= 3 and adds nothing; Page 2 with CurrentPage 2
                            // appends its rows after those of page 1.
                            if (Page <= bean.getData().get(0).getCurrentPage()) {
                                for (int i = 0; i < bean.getData().get(0).getList().size(); i++) {
                                    datas.add(bean.getData().get(0).getList().get(i));
                                }
                            }

                            // Notified even when no rows were appended.
                            adapter.notifyDataSetChanged();
                        } else {
                            // A missing-member reply is treated as a dead session: sign-in opens
                            // with "title" set to "home", login data is set to null and the cached
                            // "data" and "phone" are blanked. In every non-200 case the server's
                            // message is then shown as a toast.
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
                        // Undoes the load-more increment so the next pull retries the same page.
                        // Example: page 3 fails, Page drops back to 2 and the next load-more asks
                        // for 3 again. Page never goes below 1.
                        if (Page > 1) Page--;
                        super.onError(response);
                    }
                });

    }

    //我点赞列表
    public void ActionZan() {
        // Same flow as ActionGuanZhuHouseMsgList, with Action "ZanHouseMsgList" to load liked
        // messages.
        HashMap hashMap = new HashMap();
        hashMap.put("SessionID", MyApplication.getLoginData().getSessionID());
        hashMap.put("Page", Page + "");
        hashMap.put("PageSize", "10");
        hashMap.put("Key", Key);
        String jsonData = new Gson().toJson(hashMap);

        OkGo.<String>post("https://www.app.example/API/APP/User.aspx")
                .tag(this)
                .params("Action", "ZanHouseMsgList")
                .params("JData", jsonData)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        String data = response.body();
                        Gson gson = new Gson();
                        bean = gson.fromJson(data, GuanZhuHousingResourcessListBean.class);
                        if (bean.getCode() == 200) {
                            // Same CurrentPage guard as the followed list: rows are kept only
                            // while Page is not past the reply's current page.
                            if (Page <= bean.getData().get(0).getCurrentPage()) {
                                for (int i = 0; i < bean.getData().get(0).getList().size(); i++) {
                                    datas.add(bean.getData().get(0).getList().get(i));
                                }
                            }
                            adapter.notifyDataSetChanged();
                        } else {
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
                        // Restores Page after a failed load-more, as in the followed list.
                        if (Page > 1) Page--;
                        super.onError(response);
                    }
                });
    }

    //我收藏的房源消息列表
    public void ActionCollectHouseMsgList() {
        // Same flow again, with Action "CollectHouseMsgList" for collected messages; bean and
        // datas are shared with the other two loaders, so only the mode in tvTitle keeps them
        // apart.
        HashMap hashMap = new HashMap();
        hashMap.put("SessionID", MyApplication.getLoginData().getSessionID());
        hashMap.put("Page", Page + "");
        hashMap.put("PageSize", "10");
        hashMap.put("Key", Key);
        String jsonData = new Gson().toJson(hashMap);

        OkGo.<String>post("https://www.app.example/API/APP/User.aspx")
                .tag(this)
                .params("Action", "CollectHouseMsgList")
                .params("JData", jsonData)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        String data = response.body();
                        Gson gson = new Gson();
                        bean = gson.fromJson(data, GuanZhuHousingResourcessListBean.class);
                        if (bean.getCode() == 200) {
                            if (Page <= bean.getData().get(0).getCurrentPage()) {
                                for (int i = 0; i < bean.getData().get(0).getList().size(); i++) {
                                    datas.add(bean.getData().get(0).getList().get(i));
                                }
                            }
                            adapter.notifyDataSetChanged();
                        } else {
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
                        if (Page > 1) Page--;
                        super.onError(response);
                    }
                });
    }

    //取消关注
    public void ActionNewGuanZhu(int postion) {
        // Posts Action "GuanZhu" with the row's ID and the session to the HouseMsg endpoint; the
        // row is read now, so the position must be a valid index into datas at click time.
        final GuanZhuHousingResourcessListBean.DataBean.ListBean item = datas.get(postion);
        HashMap hashMap = new HashMap();
        hashMap.put("ID", datas.get(postion).getID() + "");
        hashMap.put("SessionID", MyApplication.getLoginData().getSessionID());
        String jsonData = new Gson().toJson(hashMap);
        OkGo.<String>post("https://www.app.example/API/APP/HouseMsg.aspx")
                .tag(this)
                .params("Action", "GuanZhu")
                .params("JData", jsonData)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        // Decodes into a local bean that hides the field bean, so the list
                        // response held in the field is untouched.
                        ActionNewGuanZhuBean bean = new Gson().fromJson(response.body(), ActionNewGuanZhuBean.class);
                        // On code 200 the captured row is removed; other codes fall through to the
                        // message checks below.
                        if (bean.getCode() == 200) {
                            // The row captured at click time is removed by identity, so a reload
                            // or an earlier removal does not change which row goes.
                            datas.remove(item);
                            adapter.notifyDataSetChanged();
                        } else if (bean.getMsg().equals("身份验证错误，请重新登陆！")) {
                            ACache aCache = ACache.get(context);
                            MyToast.show(context, bean.getMsg());
                            Intent intent = new Intent();
                            intent.putExtra("title", "home");
                            startActClear(intent, Act_SignIn.class);
                            MyApplication.setLoginData(null);
                            aCache.put("data", "");
                            aCache.put("phone", "");
                        } else if (bean.getMsg().equals("请1秒后再操作！")) {
                            MyToast.show(context, bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Row actions do not page, so Page is left alone and the row simply stays
                        // in place.
                        loding.dismiss();
                        super.onError(response);
                    }
                });

    }

    //取消点赞
    public void ActionNewZan(int postion) {
        // Same as ActionNewGuanZhu with Action "Zan"; the reply is decoded as
        // ActionNewZanFangYuanBean and the captured row is removed on code 200.
        final GuanZhuHousingResourcessListBean.DataBean.ListBean item = datas.get(postion);
        HashMap hashMap = new HashMap();
        hashMap.put("ID", datas.get(postion).getID() + "");
        hashMap.put("SessionID", MyApplication.getLoginData().getSessionID());
        String jsonData = new Gson().toJson(hashMap);
        OkGo.<String>post("https://www.app.example/API/APP/HouseMsg.aspx")
                .tag(this)
                .params("Action", "Zan")
                .params("JData", jsonData)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        ActionNewZanFangYuanBean bean = new Gson().fromJson(response.body(), ActionNewZanFangYuanBean.class);
                        if (bean.getCode() == 200) {
                            datas.remove(item);
                            adapter.notifyDataSetChanged();
                        } else if (bean.getMsg().equals("身份验证错误，请重新登陆！")) {
                            ACache aCache = ACache.get(context);
                            MyToast.show(context, bean.getMsg());
                            Intent intent = new Intent();
                            intent.putExtra("title", "home");
                            startActClear(intent, Act_SignIn.class);
                            MyApplication.setLoginData(null);
                            aCache.put("data", "");
                            aCache.put("phone", "");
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

    //取消收藏
    public void ActionNewCollect(int postion) {
        // Same as ActionNewGuanZhu with Action "Collect"; the reply is decoded as
        // ActionNewCollectBean.
        final GuanZhuHousingResourcessListBean.DataBean.ListBean item = datas.get(postion);
        HashMap hashMap = new HashMap();
        hashMap.put("ID", datas.get(postion).getID() + "");
        hashMap.put("SessionID", MyApplication.getLoginData().getSessionID());
        String jsonData = new Gson().toJson(hashMap);
        OkGo.<String>post("https://www.app.example/API/APP/HouseMsg.aspx")
                .tag(this)
                .params("Action", "Collect")
                .params("JData", jsonData)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        ActionNewCollectBean bean = new Gson().fromJson(response.body(), ActionNewCollectBean.class);
                        if (bean.getCode() == 200) {
                            datas.remove(item);
                            adapter.notifyDataSetChanged();
                        } else if (bean.getMsg().equals("身份验证错误，请重新登陆！")) {
                            ACache aCache = ACache.get(context);
                            MyToast.show(context, bean.getMsg());
                            Intent intent = new Intent();
                            intent.putExtra("title", "home");
                            startActClear(intent, Act_SignIn.class);
                            MyApplication.setLoginData(null);
                            aCache.put("data", "");
                            aCache.put("phone", "");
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

    //全文
    public void ActionHouseMsgMsg(int postion) {
        // Asks for the full text of one message, posting Action "HouseMsgMsg" with its ID and the
        // session; the row object is captured so the text lands on it even if positions shift
        // before the reply.
        final GuanZhuHousingResourcessListBean.DataBean.ListBean item = datas.get(postion);
        HashMap hashMap = new HashMap();
        hashMap.put("ID", datas.get(postion).getID() + "");
        hashMap.put("SessionID", MyApplication.getLoginData().getSessionID());
        String jsonData = new Gson().toJson(hashMap);
        // Unlike the undo actions, this posts to the User endpoint, the same one the list loaders
        // use.
        OkGo.<String>post("https://www.app.example/API/APP/User.aspx")
                .tag(this)
                .params("Action", "HouseMsgMsg")
                .params("JData", jsonData)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        ActionHouseMsgMsgBean bean = new Gson().fromJson(response.body(), ActionHouseMsgMsgBean.class);
                        if (bean.getCode() == 200) {
                            // Replaces the shortened description of the row captured at click time
                            // with the full text from the first Data element. ShowAllButton is set
                            // to "0" along with it, so the row's flag matches content that is
                            // already complete.
                            item.setDesc(bean.getData().get(0).getMsg());
                            item.setShowAllButton("0");
                            adapter.notifyDataSetChanged();
                        } else if (bean.getMsg().equals("身份验证错误，请重新登陆！")) {
                            ACache aCache = ACache.get(context);
                            MyToast.show(context, bean.getMsg());
                            Intent intent = new Intent();
                            intent.putExtra("title", "home");
                            startActClear(intent, Act_SignIn.class);
                            MyApplication.setLoginData(null);
                            aCache.put("data", "");
                            aCache.put("phone", "");
                        } else if (bean.getMsg().equals("请1秒后再操作！")) {
                            MyToast.show(context, bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A failure leaves the row's short text and its ShowAllButton flag
                        // unchanged.
                        loding.dismiss();
                        super.onError(response);
                    }
                });
    }

}

/*
 * Shows one of three agent lists in a two-column grid, picked by the "osId" argument: 0 loads
 * rentals, 1 loads sale listings and 2 loads listing messages. Each load posts Site, UID, Page and
 * a PageSize of 10 as a JSON string with an Action name. The success handler turns each returned
 * entry into an AgentHomeRentalBean list item in the shared data list, refreshes the adapter and
 * sets a click handler that opens a detail screen with the tapped item's ID. Pull-to-refresh
 * resets Page to 1 and clears the list, load-more moves Page forward, and a failed request moves
 * it back. initData relies on indext and the bound views that initView sets up.
 */
package com.example.juyuandi.Agent;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.juyuandi.Agent.adapter.AgentHomeRentalAdapter;
import com.example.juyuandi.Agent.bean.ActionHouseListJingJiRenBean;
import com.example.juyuandi.Agent.bean.AgentHomeRentalBean;
import com.example.juyuandi.Agent.bean.HouseListBean;
import com.example.juyuandi.R;
import com.example.juyuandi.commt.MyApplication;
import com.example.juyuandi.fgt.home.adapter.act.Act_HouseSellingDetails;
import com.example.juyuandi.fgt.home.adapter.act.Act_HousingSourceNews;
import com.example.juyuandi.fgt.home.adapter.act.Act_RentalDetails;
import com.example.juyuandi.wuye.bean.PropertyHomeBean;
import com.google.gson.Gson;
import com.lykj.aextreme.afinal.common.BaseFragment;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Fgt_AgentHomeRental extends BaseFragment {
    /**
     * Read from the arguments in initView and sent as the user ID in every request.
     */
    private String UID = "";
    private int pageNumber = 0;
    @BindView(R.id.Category_refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.Category_Rigth)
    RecyclerView CategoryRigth;
    /**
     * Selects the list kind: 0, 1 or 2. Any other value means nothing is loaded.
     */
    int indext;
    List<PropertyHomeBean> datas = new ArrayList<>();
    AgentHomeRentalAdapter agentHomeRentalAdapter;
    Unbinder unbinder1;
    /**
     * picId is stored under "osId" and read back into indext by initView, together with UID.
     */
    public static Fgt_AgentHomeRental newInstance(int picId, String UID) {
        Fgt_AgentHomeRental fragment = new Fgt_AgentHomeRental();
        Bundle b = new Bundle();
        b.putInt("osId",picId);
        b.putString("UID",UID);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void updateUI() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Binds the views again on each resume and replaces unbinder1, so onDestroyView unbinds
        // the most recent binding.
        unbinder1 = ButterKnife.bind(this,v);
    }

    @Override
    public void initView() {
        hideHeader();
        unbinder1 = ButterKnife.bind(this,v);
        Bundle bundle = getArguments();
        // Needs the arguments set by newInstance. Without them getArguments returns null and this
        // line throws.
        indext = bundle.getInt("osId");
        UID = bundle.getString("UID");

        mRefreshLayout.setEnableHeaderTranslationContent(true);//设置拖动时内容视图跟随移动
        mRefreshLayout.setRefreshHeader(new MaterialHeader(context).setShowBezierWave(false));
        mRefreshLayout.setRefreshFooter(new BallPulseFooter(context).setSpinnerStyle(SpinnerStyle.Scale));//设置弹性底部加载

        //下拉刷新时页码重置为1
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // The list is reset and the adapter notified before reloading, so page 1 is not
            // appended after the old items and the adapter holds no stale positions.
            Page=1;
            data.clear();
            agentHomeRentalAdapter.notifyDataSetChanged();
            switch (indext){
                case 0:
                    ActionRentList();
                break;
                case 1:
                    ActionHouseList();
                    break;
                case 2:
                    ActionHouseMsgList();
                    break;
            }
            // Ends the spinner after 2000 ms whether or not the request has returned.
            refreshLayout.finishRefresh(2000);
        });

        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Page moves forward before the request. If it fails, onError moves it back: a failed
            // page 3 returns Page to 2, and the next load-more asks for 3 again.
            Page++;
            switch (indext){
                case 0:
                    ActionRentList();
                    break;
                case 1:
                    ActionHouseList();
                    break;
                case 2:
                    ActionHouseMsgList();
                    break;
            }
            refreshLayout.finishLoadMore(2000);
        });

        // Two items per row.
        GridLayoutManager layountManager = new GridLayoutManager(context, 2);
        CategoryRigth.setLayoutManager(layountManager);


    }

    @Override
    public void initData() {

        // The adapter wraps this same data list, so items added by the handlers appear after
        // notifyDataSetChanged.
        agentHomeRentalAdapter = new AgentHomeRentalAdapter(data,getContext());
        CategoryRigth.setAdapter(agentHomeRentalAdapter);

        // First load with Page still at 1.
        switch (indext){
            case 0:
                ActionRentList();
                break;
            case 1:
                ActionHouseList();
                break;
            case 2:
                ActionHouseMsgList();
                break;
        }
    }

    @Override
    public void sendMsg(int what, Object obj) {

    }

    @Override
    public int initLayoutId() {
        return R.layout.fgt_agenthomerental;
    }

    @Override
    public void onNoInterNet() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields through the unbinder stored in initView or onResume.
        unbinder1.unbind();
    }

    /**
     * Holds the items for all three kinds. Sale and message entries are converted into this type
     * so one adapter can show them.
     */
    List<AgentHomeRentalBean.DataBean.ListBean> data = new ArrayList<>();
    /**
     * Page numbers start at 1 and fall back by at most one step on error, never below 1.
     */
    private int Page=1;

    /**
     * 经纪人APP - 出租房源 - 列表
     */
    public void ActionRentList(){
        Map<String, String> para = new HashMap<>();
        para.put("Site", MyApplication.Site);//站点
        para.put("UID", UID);//用户ID
        // Values are strings because the map is String to String, so JData serializes as
        // {"Site":…,"UID":…,"Page":"1","PageSize":"10"}.
        para.put("Page", Page+"");
        para.put("PageSize", 10+"");
        Gson gson = new Gson();
        String JData = gson.toJson(para);
        // Tagged with this fragment. Action picks the server operation and JData carries the JSON
        // parameters, sent as multipart.
        OkGo.<String>post("https://www.backend.example/API/APP/Advisor.aspx")
                .tag(this)
                .params("Action", "RentList")
                .params("JData", JData)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                        loding.dismiss();
                        String s = response.body();
                        Gson gson = new Gson();
                        AgentHomeRentalBean homeRentalBean = gson.fromJson(s, AgentHomeRentalBean.class);
                        // Reads only the first Data entry and appends its list after the items
                        // already shown. The response must contain at least one Data entry, or
                        // get(0) throws.
                        for (int i = 0; i < homeRentalBean.getData().get(0).getList().size(); i++) {
                            data.add(homeRentalBean.getData().get(0).getList().get(i));
                        }
                        agentHomeRentalAdapter.notifyDataSetChanged();
                        // The listener is set again on every success. position indexes data, so
                        // the ID sent as a string extra belongs to the tapped item.
                        agentHomeRentalAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                Intent intent =new Intent();
                                intent.putExtra("ID",""+data.get(position).getID());
                                startAct(intent,Act_RentalDetails.class);
                            }
                        });

                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<String> response) {
                        loding.dismiss();
                        // Undoes the load-more increment so the same page can be requested again.
                        if (Page > 1) Page--;
                        super.onError(response);
                    }
                });

    }


    /**
     * 经纪人APP - 出售房源 - 列表
     */
    public void ActionHouseList(){
        Map<String, String> para = new HashMap<>();
        para.put("Site", MyApplication.Site);//站点
        para.put("UID", UID);//用户ID
        para.put("Page", Page+"");
        para.put("PageSize", 10+"");
        Gson gson = new Gson();
        String JData = gson.toJson(para);
        OkGo.<String>post("https://www.backend.example/API/APP/Advisor.aspx")
                .tag(this)
                .params("Action", "HouseList")
                .params("JData", JData)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                        loding.dismiss();
                        String s = response.body();
                        Gson gson = new Gson();

                        HouseListBean homeRentalBean = gson.fromJson(s, HouseListBean.class);
                        for (int i = 0; i <homeRentalBean.getData().get(0).getList().size() ; i++) {
                            // Copies only the fields the grid item uses: ID, title, strict,
                            // street, road, peizhi, picture and price.
                            AgentHomeRentalBean.DataBean.ListBean listBean1 = new AgentHomeRentalBean.DataBean.ListBean();

                            listBean1.setID(homeRentalBean.getData().get(0).getList().get(i).getID());
                            listBean1.setTitle(homeRentalBean.getData().get(0).getList().get(i).getTitle());
                            listBean1.setStrict(homeRentalBean.getData().get(0).getList().get(i).getStrict());
                            listBean1.setStreet(homeRentalBean.getData().get(0).getList().get(i).getStreet());
                            listBean1.setRoad(homeRentalBean.getData().get(0).getList().get(i).getRoad());
                            listBean1.setPeizhi(homeRentalBean.getData().get(0).getList().get(i).getPeizhi());
                            listBean1.setPicture(homeRentalBean.getData().get(0).getList().get(i).getPicture());
                            listBean1.setPrice(homeRentalBean.getData().get(0).getList().get(i).getPrice());
                            data.add(listBean1);
                        }

                        agentHomeRentalAdapter.notifyDataSetChanged();
                        agentHomeRentalAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                Intent intent = new Intent();
                                intent.putExtra("ID",""+data.get(position).getID());
                                // Opens the sale detail screen rather than the rental one.
                                startAct(intent,Act_HouseSellingDetails.class);
                            }
                        });
                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<String> response) {
                        loding.dismiss();
                        if (Page > 1) Page--;
                        super.onError(response);
                    }
                });
    }

    public void ActionHouseMsgList(){
        Map<String, String> para = new HashMap<>();
        para.put("Site", MyApplication.Site);//站点
        para.put("UID", UID);//用户ID
        para.put("Page", Page+"");
        para.put("PageSize", 10+"");
        Gson gson = new Gson();
        String JData = gson.toJson(para);
        OkGo.<String>post("https://www.backend.example/API/APP/Advisor.aspx")
                .tag(this)
                .params("Action", "HouseMsgList")
                .params("JData", JData)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                        loding.dismiss();
                        String s = response.body();
                        Gson gson = new Gson();
                        // Clears the list on every success, so each page replaces the shown items
                        // instead of being appended. After a load-more to Page 2, only page 2's
                        // entries remain.
                        data.clear();
                        ActionHouseListJingJiRenBean actionHouseListJingJiRenBean = gson.fromJson(s,ActionHouseListJingJiRenBean.class);
                        for (int i= 0;i<actionHouseListJingJiRenBean.getData().get(0).getList().size();i++){
                            // Only ID, title and picture are copied. The other item fields keep
                            // their defaults.
                            AgentHomeRentalBean.DataBean.ListBean listBean1 = new AgentHomeRentalBean.DataBean.ListBean();

                            listBean1.setID(actionHouseListJingJiRenBean.getData().get(0).getList().get(i).getID());
                            listBean1.setTitle(actionHouseListJingJiRenBean.getData().get(0).getList().get(i).getTitle());
                            listBean1.setPicture(actionHouseListJingJiRenBean.getData().get(0).getList().get(i).getPicture());

                            data.add(listBean1);
                        }
                        agentHomeRentalAdapter.notifyDataSetChanged();
                        agentHomeRentalAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                Intent intent = new Intent();
                                intent.putExtra("ID",""+data.get(position).getID());
                                // Message items open Act_HousingSourceNews with the tapped item's
                                // ID.
                                startAct(intent,Act_HousingSourceNews.class);
                            }
                        });
                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<String> response) {
                        loding.dismiss();
                        // Same page rollback as the other two lists.
                        if (Page > 1) Page--;
                        super.onError(response);
                    }
                });
    }

}

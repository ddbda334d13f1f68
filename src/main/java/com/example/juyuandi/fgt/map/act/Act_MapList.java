/*
 * Shows a two-column, paged list of rent or sale listings for a map selection. initData reads
 * Type, decides whether the passed id is an estate id or a map position, and requests page 1.
 * Pull-to-refresh resets to page 1 and load-more advances Page, and both re-issue the same
 * request. Each successful response appends rows to mapData, the list MapListAdapter is built on;
 * the adapter is created on the first success and only notified after that. Sale results are
 * copied into the rent item type so one adapter shows both.
 */
package com.example.juyuandi.fgt.map.act;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.example.juyuandi.R;
import com.example.juyuandi.commt.BaseAct;
import com.example.juyuandi.fgt.home.adapter.act.Act_HouseSellingDetails;
import com.example.juyuandi.fgt.home.adapter.act.Act_RentalDetails;
import com.example.juyuandi.fgt.map.MapListAdapter;
import com.example.juyuandi.fgt.map.bean.MapListBean;
import com.example.juyuandi.fgt.map.bean.MapListBean1;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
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

public class Act_MapList extends BaseAct {
    @BindView(R.id.myReyclerView)
    RecyclerView myReyclerView;
    @BindView(R.id.Category_refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.title1)
    TextView title;
    /**
     * "0" selects the rent request and "1" the sale request; for any other value, initial load,
     * refresh and load-more send nothing.
     */
    private String Type = "";
    /**
     * Page number sent to the server, counted from 1: reset to 1 on refresh and increased before
     * each load-more.
     */
    private int Page = 1;
    /**
     * initData fills exactly one of HEstateID and MapPos from the "id" extra; the other stays ""
     * and is still sent in the request.
     */
    private String HEstateID = "";
    private String MapPos = "";
    MapListAdapter adapter;
    /**
     * The adapter is constructed on this same list, so rows are added or cleared here and then
     * announced with notifyDataSetChanged instead of building a new adapter.
     */
    List<MapListBean.DataBean.ListBean> mapData = new ArrayList<>();

    @Override
    public void onNoInterNet() {

    }

    @Override
    public void updateUI() {

    }

    @Override
    public void initView() {
        hideHeader();
        ButterKnife.bind(this);

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        // Two listings per row.
        myReyclerView.setLayoutManager(new GridLayoutManager(BitmapDescriptorFactory.getContext(), 2));
        mRefreshLayout.setEnableHeaderTranslationContent(true);
        mRefreshLayout.setRefreshHeader(new MaterialHeader(context).setShowBezierWave(false));
        mRefreshLayout.setRefreshFooter(new BallPulseFooter(context).setSpinnerStyle(SpinnerStyle.Scale));
        // Clearing and notifying before the request empties the screen at once, so page 1 replaces
        // the old rows instead of being appended after them.
        mRefreshLayout.setOnRefreshListener(refreshlayout -> {
            Page = 1;
            mapData.clear();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            if (Type.equals("0")) {
                ActionRentList();
            }else if (Type.equals("1")){
                ActionHouseList();
            }
            // The spinner closes after a fixed 2000 ms delay, regardless of when the request
            // returns.
            refreshlayout.finishRefresh(2000);
        });
        mRefreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // Incremented before the request, so the first load-more asks for page 2, and its rows
            // are appended after page 1's.
            Page++;
            if (Type.equals("0")) {
                ActionRentList();
            }else if (Type.equals("1")){
                ActionHouseList();
            }
            refreshlayout.finishLoadMore(2000);
        });
    }

    @Override
    public void initData() {
        // The "title" extra decides how "id" is used: if it equals "qiu", id becomes HEstateID,
        // otherwise MapPos. The "name" extra becomes the header text.
        Type = getIntent().getStringExtra("Type");
        if (Type.equals("0")) {
            if (getIntent().getStringExtra("title").equals("qiu")){
                HEstateID = getIntent().getStringExtra("id");
            }else{
                MapPos = getIntent().getStringExtra("id");
            }
            ActionRentList();
        } else if (Type.equals("1")){
            if (getIntent().getStringExtra("title").equals("qiu")){
                HEstateID = getIntent().getStringExtra("id");
            }else{
                MapPos = getIntent().getStringExtra("id");
            }
            ActionHouseList();
        }
        title.setText(getIntent().getStringExtra("name"));
    }

    /**
     * Builds a JSON object with HEstateID, MapPos, Page and PageSize "10" and sends it as the
     * multipart JData field with Action=RentList. For example, page 2 for map position "p" sends
     * HEstateID "", MapPos "p", Page "2", PageSize "10". The request is tagged with this activity.
     */
    public void ActionRentList() {
        Gson gson = new Gson();
        HashMap hashMap = new HashMap();
        hashMap.put("HEstateID", "" + HEstateID);
        hashMap.put("MapPos", MapPos);
        hashMap.put("Page", "" + Page);
        hashMap.put("PageSize", "10");
        String str = gson.toJson(hashMap);
        OkGo.<String>post("https://api.example/API/APP/Map.aspx")
                .tag(this)
                .params("Action", "RentList")
                .params("JData",str)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        String body = response.body();
                        MapListBean bean = new Gson().fromJson(body, MapListBean.class);
                        // Only code 200 adds rows. They come from the list in the first data
                        // element and are appended in order to the end of mapData.
                        if (bean.getCode() == 200) {
                            for (int i = 0; i < bean.getData().get(0).getList().size(); i++) {
                                mapData.add(bean.getData().get(0).getList().get(i));
                            }
                            // The first success creates the adapter and its click listener once;
                            // later pages only notify, since the adapter already reads mapData.
                            if (adapter == null) {
                                adapter = new MapListAdapter(mapData);
                                adapter.setOnItemClickListener((adapter, view, position) -> {
                                    Intent intent = new Intent();
                                    // Site and ID are sent as strings by appending "" to them, and
                                    // the position indexes straight into mapData.
                                    intent.putExtra("Site", mapData.get(position).getSite() + "");
                                    intent.putExtra("ID", mapData.get(position).getID() + "");
                                    startAct(intent, Act_RentalDetails.class);
                                });
                                myReyclerView.setAdapter(adapter);
                            } else {
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // loding is dismissed on failure as well as success; mapData keeps
                        // whatever it held before.
                        loding.dismiss();
                        super.onError(response);
                    }
                });
    }

    @OnClick(R.id.HomeSearch_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Same request fields as ActionRentList, but with Action=HouseList and a response parsed as
     * MapListBean1.
     */
    public void ActionHouseList() {
        Gson gson = new Gson();
        HashMap hashMap = new HashMap();
        hashMap.put("HEstateID", "" + HEstateID);
        hashMap.put("MapPos", MapPos);
        hashMap.put("Page", "" + Page);
        hashMap.put("PageSize", "10");
        String str = gson.toJson(hashMap);
        OkGo.<String>post("https://api.example/API/APP/Map.aspx")
                .tag(this)
                .params("Action", "HouseList")
                .params("JData",str)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        String body = response.body();
                        MapListBean1 bean = new Gson().fromJson(body, MapListBean1.class);
                        if (bean.getCode() == 200) {
                            // Copy sale listings into the rent list item type so one adapter shows both
                            for (int i = 0; i < bean.getData().get(0).getList().size(); i++) {
                                // Each sale item is copied field by field into a rent list item,
                                // so any field not set here is left at that class's default.
                                MapListBean.DataBean.ListBean listBean = new MapListBean.DataBean.ListBean();
                                listBean.setID(bean.getData().get(0).getList().get(i).getID());
                                listBean.setSite(bean.getData().get(0).getList().get(i).getSite());
                                listBean.setTitle(bean.getData().get(0).getList().get(i).getTitle());
                                listBean.setStrict(bean.getData().get(0).getList().get(i).getStrict());
                                listBean.setStreet(bean.getData().get(0).getList().get(i).getStreet());
                                listBean.setRoad(bean.getData().get(0).getList().get(i).getRoad());
                                listBean.setPicture(bean.getData().get(0).getList().get(i).getPicture());
                                // The sale item's house area goes into the rent area field, so the
                                // shared adapter shows it where rental rows show their area.
                                listBean.setHouseRentArea(bean.getData().get(0).getList().get(i).getHouseArea());
                                listBean.setRoom(bean.getData().get(0).getList().get(i).getRoom());
                                listBean.setPrice(bean.getData().get(0).getList().get(i).getPrice());
                                listBean.setPeizhi(bean.getData().get(0).getList().get(i).getPeizhi());
                                listBean.setTime(bean.getData().get(0).getList().get(i).getTime());
                                listBean.setPuber(bean.getData().get(0).getList().get(i).getPuber());
                                mapData.add(listBean);
                            }
                            if (adapter == null) {
                                adapter = new MapListAdapter(mapData);
                                adapter.setOnItemClickListener((adapter, view, position) -> {
                                    Intent intent = new Intent();
                                    intent.putExtra("ID", mapData.get(position).getID()+"");
                                    intent.putExtra("Site", mapData.get(position).getSite() + "");
                                    // Sale rows open Act_HouseSellingDetails, while rent rows open
                                    // Act_RentalDetails with the same ID and Site extras.
                                    startAct(intent, Act_HouseSellingDetails.class);
                                });
                                myReyclerView.setAdapter(adapter);
                            } else {
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        loding.dismiss();
                        super.onError(response);
                    }
                });
    }

    @Override
    public int initLayoutId() {
        // Layout that holds the recycler view, the refresh layout, title1 and the HomeSearch_back
        // button bound above.
        return R.layout.act_maplist;
    }
}

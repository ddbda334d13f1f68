/*
 * Search screen that sends the typed key to one of two listing searches, shows the results, and
 * returns a picked result to the screen that opened it. The intent's "title" extra chooses the
 * search: "shoufang" sends HouseQLibSearch, any other value RentQLibSearch. Both requests post
 * Site, Key and the session ID as JSON and refill mapDatas, which the adapter reads by reference.
 * Tapping a result that has a usable position puts it in the result Intent under "bean" with
 * result code 10 and closes the screen.
 */
package com.example.juyuandi.fgt.home.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.juyuandi.R;
import com.example.juyuandi.commt.MyApplication;
import com.example.juyuandi.fgt.home.adapter.bean.HomeSearchBean;
import com.example.juyuandi.fgt.my.adapter.MapSearchAdapter;
import com.example.juyuandi.fgt.my.bean.MapSearchBean;
import com.example.juyuandi.view.WarpLinearLayout;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.lykj.aextreme.afinal.common.BaseActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Act_RentalConsultMapSearch extends BaseActivity {
    List<HomeSearchBean> dataHomeSearc;
    private String title="";
    Gson gson;
    // 历史搜索 热搜
    WarpLinearLayout ll_HotSearch, ll_History;
    /**
     * Search results; cleared and refilled in place because the adapter was built with this list
     * object.
     */
    List<MapSearchBean.DataBean> mapDatas = new ArrayList<>();

    MapSearchAdapter mapSearchAdapter;
    /**
     * Text of the search box, read only when the search button is pressed, so edits made while a
     * request is running do not change it.
     */
    private String Key ="";
    @BindView(R.id.home_search_RecyclerView)
    RecyclerView myRecyclerView;
    @BindView(R.id.homesearch_seachare)
    EditText homesearch_seachare;
    @Override
    public void initView() {
        hideHeader();
        gson = new Gson();
        ButterKnife.bind(this);
       findViewById(R.id.HomeSearch_back).setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               finish();
           }
       });

        // The search button captures the key, shows the loading dialog, then picks the action from
        // title.
        findViewById(R.id. homesearch_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Key = homesearch_seachare.getText().toString();
                loding.show();
                if (title.equals("shoufang")){
                    ActionHouseQLibSearch();
                }else {
                    ActionRentQLibSearch();
                }


            }
        });
        // Read after the listeners are set; the button only reads title when clicked, so this
        // order still gives it the intent's value.
        title = getIntent().getStringExtra("title");
    }

    @Override
    public void updateUI() {

    }

    @Override
    public void initData() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        myRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        dataHomeSearc = new ArrayList<HomeSearchBean>();
        mapSearchAdapter = new MapSearchAdapter(mapDatas, context);
        ll_HotSearch = (WarpLinearLayout) getView(R.id.ll_HotSearch);
        ll_History = (WarpLinearLayout) getView(R.id.ll_History);
        mapSearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Results without a usable position (null, empty or the text "null") are ignored,
                // and the screen stays open.
                if (mapDatas.get(position).getPos() != null && !mapDatas.get(position).getPos().equals("") && !mapDatas.get(position).getPos().equals("null")) {
                    Intent intent = new Intent();
                    intent.putExtra("bean", mapDatas.get(position));
                    // The caller has to check for result code 10 and read the "bean" extra.
                    setResult(10, intent);
                    finish();
                }
            }
        });
        myRecyclerView.setAdapter(mapSearchAdapter);

    }

    @Override
    public int initLayoutId() {
        return R.layout.act_rentalconsultmapsearch;
    }

    @Override
    public void onNoInterNet() {

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    //出租房源搜索
    public   void ActionRentQLibSearch() {

        Map<String, String> map = new HashMap<>();
        // Request JSON: the site, the captured key and the session ID from the login data in
        // MyApplication, sent in the JData form field.
        map.put("Site", MyApplication.Site);
        map.put("Key", Key);
        map.put("SessionID", MyApplication.getLoginData().getSessionID());
        Gson gson = new Gson();
        String js = gson.toJson(map);
        OkGo.<String>post("https://www.backend.example/API/APP/User.aspx")
                .tag(this)
                .params("Action", "RentQLibSearch")
                .params("JData", js)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        String rgBean = response.body();
                        MapSearchBean bean = new Gson().fromJson(rgBean, MapSearchBean.class);
                        // Cleared before the null checks, so a response with no data shows an
                        // empty list instead of the previous results.
                        mapDatas.clear();
                        if (bean != null && bean.getData() != null) {
                            for (int i = 0; i < bean.getData().size(); i++) {
                                mapDatas.add(bean.getData().get(i));
                            }
                        }
                        mapSearchAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // On error the dialog closes and the previous results stay shown.
                        loding.dismiss();
                        super.onError(response);
                    }
                });
    }


    //出售房源搜索
    public   void ActionHouseQLibSearch() {

        Map<String, String> map = new HashMap<>();
        map.put("Site", MyApplication.Site);
        map.put("Key", Key);
        map.put("SessionID", MyApplication.getLoginData().getSessionID());
        Gson gson = new Gson();
        String js = gson.toJson(map);
        // Same request and result handling as ActionRentQLibSearch; only the Action field differs,
        // HouseQLibSearch.
        OkGo.<String>post("https://www.backend.example/API/APP/User.aspx")
                .tag(this)
                .params("Action", "HouseQLibSearch")
                .params("JData", js)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        String rgBean = response.body();
                        MapSearchBean bean = new Gson().fromJson(rgBean, MapSearchBean.class);
                        // As in the rental search, old results are dropped even when this response
                        // carries no data.
                        mapDatas.clear();
                        if (bean != null && bean.getData() != null) {
                            for (int i = 0; i < bean.getData().size(); i++) {
                                mapDatas.add(bean.getData().get(i));
                            }
                        }
                        mapSearchAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        loding.dismiss();
                        super.onError(response);
                    }
                });
    }
}

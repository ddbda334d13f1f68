/*
 * Runs a keyword search screen in two modes, chosen by the "title" intent extra. In "map" mode it
 * searches map listings and returns the chosen one to the caller; in "homeSearch" mode it searches
 * four kinds of home content and opens a tapped item in a web page. initView wires the back and
 * search buttons and reads the mode, then initData builds the matching adapter, watches the input
 * box and calls ActionHotKey to fill the hot-keyword and history chips. Each search posts to the
 * same Search.aspx endpoint with an Action name and a JSON JData string, and its callback refills
 * the shared result list and switches between the list and the empty-state text. Home searches
 * append the keyword to a de-duplicated history list, stored as JSON in ACache under "title",
 * which ActionHotKey reads back.
 */
package com.example.juyuandi.fgt.home.adapter.act;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.juyuandi.Act_SignIn;
import com.example.juyuandi.Act_WebView;
import com.example.juyuandi.R;
import com.example.juyuandi.commt.MyApplication;
import com.example.juyuandi.fgt.home.adapter.HomeSearchAdapter;
import com.example.juyuandi.fgt.home.adapter.bean.ActionHotKeyBean;
import com.example.juyuandi.fgt.home.adapter.bean.HomeSearchBean;
import com.example.juyuandi.fgt.home.adapter.bean.HomeTopSerachBean;
import com.example.juyuandi.fgt.my.adapter.MapSearchAdapter;
import com.example.juyuandi.fgt.my.bean.MapSearchBean;
import com.example.juyuandi.view.WarpLinearLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;
import com.lykj.aextreme.afinal.common.BaseActivity;
import com.lykj.aextreme.afinal.utils.ACache;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 搜索页面
 */
public class Act_HomeSearch extends BaseActivity {
    /**
     * Screen mode copied from the "title" intent extra. The code only acts on "map" and
     * "homeSearch", and initData, ActionHotKey and the search button all call equals on it, so it
     * must be set before any of them runs.
     */
    private String title;
    @BindView(R.id.home_search_RecyclerView)
    RecyclerView myRecyclerView;
    /**
     * Chip containers for hot keywords and search history, looked up in initData only inside the
     * map and homeSearch branches.
     */
    WarpLinearLayout ll_HotSearch;
    WarpLinearLayout ll_History;
    private List<String> titleData = new ArrayList<>();

    /**
     * Flattened home-search rows shown by homeSearchAdapter; ActionTopSerach clears and refills
     * this same list object, then calls notifyDataSetChanged so the adapter redraws.
     */
    List<HomeSearchBean> dataHomeSearc;
    HomeSearchAdapter homeSearchAdapter;
    @BindView(R.id.homesearch_seachare)
    EditText homesearch_seachare;
    @BindView(R.id.tv_notData)
    TextView tv_notData;
    /**
     * Cache that holds the search history as a JSON string array under the key "title".
     */
    ACache aCache;
    Gson gson;
    /**
     * Map-mode filter copied from the "Type" intent extra and sent as Type by
     * ActionMapHouseSerach.
     */
    private String Type="";
    /**
     * Map results handed to mapSearchAdapter; item clicks index into this list by adapter
     * position.
     */
    List<MapSearchBean.DataBean> mapDatas = new ArrayList<>();
    MapSearchAdapter mapSearchAdapter;
    /**
     * Keyword of the last submitted search, set by the search button and reset to empty when the
     * box is cleared.
     */
    private String Key = "";

    public void initView() {
        hideHeader();
        aCache = ACache.get(context);
        gson = new Gson();
        ButterKnife.bind(this);

        findViewById(R.id.HomeSearch_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(11);
                finish();
            }
        });

        // This button submits the search. With an empty box it resets the keyword and empties the
        // home results. Otherwise it stores the text in Key, shows the loading dialog and runs the
        // search for the current mode, whose callbacks dismiss the dialog.
        findViewById(R.id.homesearch_cancel).setOnClickListener(v -> {
            if(homesearch_seachare.getText().toString().length()==0){
                Key= "";
                if (homeSearchAdapter != null) {
                    dataHomeSearc.clear();
                    homeSearchAdapter.notifyDataSetChanged();
                }
            }else{
                Key = homesearch_seachare.getText().toString(); //获取搜索关键字
                loding.show();
                if (title.equals("map")) {
                    ActionMapHouseSerach();
                } else if (title.equals("homeSearch")) {
                    ActionTopSerach();
                }
            }
        });

        // The mode is read here, and initData branches on it, so it must already be set when
        // initData runs.
        if (getIntent().getStringExtra("title") != null) {
            title = getIntent().getStringExtra("title");
        }

    }

    public void initData() {

        ImmersionBar.with(this).statusBarDarkFont(true).init();

        myRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        dataHomeSearc = new ArrayList<>();

        if (title.equals("map")) {
            Type = getIntent().getStringExtra("Type");
            mapSearchAdapter = new MapSearchAdapter(mapDatas, context);
            ll_HotSearch = getView(R.id.ll_HotSearch);
            ll_History = getView(R.id.ll_History);
            // Rows whose Pos is null, empty or the text "null" do nothing when tapped. Any other
            // row goes back to the caller as the "bean" extra with result code 10, while leaving
            // by back gives code 11.
            mapSearchAdapter.setOnItemClickListener((adapter, view, position) -> {

                if (mapDatas.get(position).getPos()==null || mapDatas.get(position).getPos().equals("")||mapDatas.get(position).getPos().equals("null")) {
                } else {
                    //返回选中房源的数据
                    Intent intent = new Intent();
                    intent.putExtra("bean", mapDatas.get(position));
                    setResult(10, intent);
                    finish();
                }

            });
            myRecyclerView.setAdapter(mapSearchAdapter);
        } else if (title.equals("homeSearch")) { //首页搜索逻辑
            homeSearchAdapter = new HomeSearchAdapter(dataHomeSearc, context);
            ll_HotSearch = getView(R.id.ll_HotSearch);
            ll_History = getView(R.id.ll_History);
            myRecyclerView.setAdapter(homeSearchAdapter);
            //item点击事件
            homeSearchAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Without login data, a tap clears the cached "data" and "phone" entries and opens
                // the sign-in screen instead of the item.
                if (MyApplication.getLoginData() == null) {
                    MyApplication.setLoginData(null);
                    ACache aCache = ACache.get(context);
                    aCache.put("data","");
                    aCache.put("phone", "");
                    startAct(Act_SignIn.class);

                } else {
                    Intent intent = new Intent();
                    intent.putExtra("ID", dataHomeSearc.get(position).getID() + "");
                    // Status records which result list the row came from (see ActionTopSerach) and
                    // picks the web page type: 1 opens GoHouseInfo, 3 zufang and 4 new_view, while
                    // 2 passes only the ID.
                    switch (dataHomeSearc.get(position).getStatus()) {
                        case "1":
                            intent.putExtra("title", "GoHouseInfo");
                            break;
                        case "2":
                            break;
                        case "3":
                            intent.putExtra("title", "zufang");
                            break;
                        case "4":
                            intent.putExtra("title", "new_view");
                            break;
                    }
                    startAct(intent, Act_WebView.class);
                }
            });
        }

        homesearch_seachare.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a change that leaves the box empty acts here; typing does not search and
                // waits for the search button. Clearing resets Key, empties the home list if it
                // exists and shows the empty-state text.
                if(homesearch_seachare.getText().toString().length()==0){
                    Key= "";
                    if (homeSearchAdapter != null) {
                        dataHomeSearc.clear();
                        homeSearchAdapter.notifyDataSetChanged();
                    }
                    tv_notData.setVisibility(View.VISIBLE);
                    myRecyclerView.setVisibility(View.GONE);
                }
            }
        });

        // Hot keywords and history load once per screen, and the list starts hidden behind the
        // empty-state text until a search returns rows.
        ActionHotKey();
        tv_notData.setVisibility(View.VISIBLE);
        myRecyclerView.setVisibility(View.GONE);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views to this activity after super.onCreate returns.
        ButterKnife.bind(this);
    }

    /**
     * 首页关键字搜索
     */
    public void ActionTopSerach() {
        // JData is this map serialised by Gson as a JSON object with Site and Key;
        // Action=TopSerach travels as a separate multipart field on the same request.
        Map<String, Object> map = new HashMap<>();
        map.put("Site", MyApplication.Site);
        map.put("Key", Key);
        Gson gson = new Gson();
        String JData = gson.toJson(map);

        OkGo.<String>post("https://www.search-api.example/API/APP/Search.aspx").tag(this)
                .params("Action", "TopSerach")
                .params("JData", JData)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        String data = response.body();
                        Gson gson = new Gson();
                        HomeTopSerachBean key = gson.fromJson(data, HomeTopSerachBean.class);

                        // Results come only from the first entry of data. Its House, HouseMsg,
                        // HouseRent and New lists are flattened in that order into rows tagged
                        // status 1 to 4, which the item click uses to pick the page. Clearing
                        // first stops a new search from appending to the old results.
                        dataHomeSearc.clear();
                        for (int i = 0; i < key.getData().get(0).getHouse().size(); i++) {
                            HomeSearchBean homeSearchBean = new HomeSearchBean();
                            homeSearchBean.setTitle(key.getData().get(0).getHouse().get(i).getTitle());
                            homeSearchBean.setStatus("1");
                            homeSearchBean.setID(key.getData().get(0).getHouse().get(i).getID() + "");
                            dataHomeSearc.add(homeSearchBean);
                        }

                        for (int i = 0; i < key.getData().get(0).getHouseMsg().size(); i++) {
                            HomeSearchBean homeSearchBean = new HomeSearchBean();

                            homeSearchBean.setStatus("2");
                            homeSearchBean.setID(key.getData().get(0).getHouseMsg().get(i).getID() + "");
                            homeSearchBean.setTitle(key.getData().get(0).getHouseMsg().get(i).getTitle());

                            dataHomeSearc.add(homeSearchBean);
                        }

                        for (int i = 0; i < key.getData().get(0).getHouseRent().size(); i++) {
                            HomeSearchBean homeSearchBean = new HomeSearchBean();

                            homeSearchBean.setStatus("3");
                            homeSearchBean.setID(key.getData().get(0).getHouseRent().get(i).getID() + "");
                            homeSearchBean.setTitle(key.getData().get(0).getHouseRent().get(i).getTitle());

                            dataHomeSearc.add(homeSearchBean);
                        }

                        for (int i = 0; i < key.getData().get(0).getNew().size(); i++) {
                            HomeSearchBean homeSearchBean = new HomeSearchBean();
                            homeSearchBean.setStatus("4");
                            homeSearchBean.setID(key.getData().get(0).getNew().get(i).getID() + "");
                            homeSearchBean.setTitle(key.getData().get(0).getNew().get(i).getTitle());
                            dataHomeSearc.add(homeSearchBean);
                        }

                        homeSearchAdapter.notifyDataSetChanged();


                        // History update: the cached JSON array is parsed, or started empty when
                        // nothing is cached yet. The keyword is then appended and duplicates are
                        // removed before the list is written back.
                        Type listType = new TypeToken<List<String>>() {
                        }.getType();
                        List<String> title = gson.fromJson(aCache.getAsString("title"), listType);
                        if (title == null) {
                            title = new ArrayList<>();
                        }
                        title.add(Key); //将搜索关键字加入到历史记录内
                        //两个for循环 对历史记录进行去重处理
                        for (int i = 0; i < title.size() - 1; i++) {
                            // For each i, j walks down from the end and removes later copies of
                            // entry i, so the first occurrence wins and order is kept. Example:
                            // [a, b, a] plus b gives [a, b, a, b]; i=0 removes the a at index 2,
                            // giving [a, b, b]; i=1 removes the last b, leaving [a, b]. A repeated
                            // keyword keeps its earlier place rather than moving to the end.
                            for (int j = title.size() - 1; j > i; j--) {
                                if (title.get(i).equals(title.get(j))) {
                                    title.remove(j);
                                }
                            }
                        }
                        String jsonStr = gson.toJson(title); //转换城json字符串 方便加入缓存
                        aCache.put("title", jsonStr); //加入缓存
                        // The empty-state text shows when none of the four lists had any entries.
                        if (dataHomeSearc.size() == 0) {
                            tv_notData.setVisibility(View.VISIBLE);
                            myRecyclerView.setVisibility(View.GONE);
                        } else {
                            tv_notData.setVisibility(View.GONE);
                            myRecyclerView.setVisibility(View.VISIBLE);
                        }


                    }

                    // A failure dismisses the loading dialog and then runs the library's default
                    // error handling; the previous results and visibility are left as they were.
                    @Override
                    public void onError(Response<String> response) {
                        loding.dismiss();
                        super.onError(response);
                    }
                });


    }

    /**
     * 获取热门搜索
     */
    public void ActionHotKey() {
        Map<String, Object> map = new HashMap<>();
        // Position tells the server which hot-keyword set to return: 1 in map mode and 0 in home
        // mode. For any other mode JData is an empty JSON object.
        if (title.equals("map")) {
            map.put("Position", "1");
        } else if (title.equals("homeSearch")) {
            map.put("Position", "0");
        }
        Gson gson = new Gson();
        String JData = gson.toJson(map);

        OkGo.<String>post("https://www.search-api.example/API/APP/Search.aspx").tag(this)
                .params("Action", "HotKey")
                .params("JData", JData)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        String data = response.body();
                        Gson gson = new Gson();
                        ActionHotKeyBean key = gson.fromJson(data, ActionHotKeyBean.class);

                        // Chips are built only for code 200. Each chip carries its index as its
                        // tag so the click can find its keyword, and a tap only fills the search
                        // box without running a search.
                        if (key.getCode() == 200) {
                            for (int i = 0; i < key.getData().size(); i++) {
                                View view = LayoutInflater.from(context).inflate(R.layout.view_itemhome, null);
                                TextView item_homeTitle = (TextView) getView(view, R.id.item_homeTitle);
                                item_homeTitle.setText(key.getData().get(i).getKey());
                                view.setTag(i);
                                view.setOnClickListener(v -> {
                                    int pos = (Integer) v.getTag();
                                    homesearch_seachare.setText(key.getData().get(pos).getKey());
                                });
                                ll_HotSearch.addView(view);
                            }

                            Type listType = new TypeToken<List<String>>() {
                            }.getType();
                            // History chips come from the same cached list that ActionTopSerach
                            // writes, shown oldest first. With nothing cached, the method returns
                            // after adding the hot keywords. Map searches never add to this list.
                            List<String> title = gson.fromJson(aCache.getAsString("title"), listType);
                            if (title == null) {
                                return;
                            }

                            for (int i = 0; i < title.size(); i++) {
                                View view = LayoutInflater.from(context).inflate(R.layout.view_itemhome, null);
                                TextView item_homeTitle = (TextView) getView(view, R.id.item_homeTitle);
                                item_homeTitle.setText(title.get(i));
                                ll_History.addView(view);
                                view.setTag(i);
                                view.setOnClickListener(v -> {
                                    int position = (Integer) v.getTag();
                                    homesearch_seachare.setText(title.get(position));
                                });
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


    /**
     * 地图关键字搜索
     */
    public void ActionMapHouseSerach() {


        Map<String, Object> map = new HashMap<>();
        map.put("Site", MyApplication.Site);
        map.put("Key", Key);
        // Type limits the map search to the kind passed in by the caller's "Type" extra.
        map.put("Type", Type);
        Gson gson = new Gson();
        String JData = gson.toJson(map);

        OkGo.<String>post("https://www.search-api.example/API/APP/Search.aspx").tag(this)
                .params("Action", "MapHouseSerach")
                .params("JData", JData)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        String data = response.body();
                        Gson gson = new Gson();
                        MapSearchBean key = gson.fromJson(data, MapSearchBean.class);

                        // The whole returned data list replaces the previous results, so a new
                        // search never appends to an old one; an empty list shows the empty-state
                        // text.
                        mapDatas.clear();
                        for (int i = 0; i < key.getData().size(); i++) {
                            mapDatas.add(key.getData().get(i));
                        }
                        if (mapDatas.size() == 0) {
                            tv_notData.setVisibility(View.VISIBLE);
                            myRecyclerView.setVisibility(View.GONE);
                        } else {
                            tv_notData.setVisibility(View.GONE);
                            myRecyclerView.setVisibility(View.VISIBLE);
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



    @Override
    public void updateUI() {


    }

    @Override
    public void onNoInterNet() {

    }

    @Override
    public int initLayoutId() {
        return R.layout.act_homesearch;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back key sets result 11 like the header back button. Every other key gets default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {  //回退键

            setResult(11);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


}

/*
 * Shows a paged, filterable list of housing-source messages and lets the user like, follow,
 * collect, comment on, edit, delete or expand each row. initView sets up pull-to-refresh and
 * load-more, and initData builds the list adapter, requests page 1, creates the four drop-down
 * panels and then requests the filter menu, whose response fills those panels. Every filter choice
 * is kept in a field that ActionRentList sends as one JSON parameter, so each filter handler
 * follows the same order: set the field, reset Page to 1, clear datas, then call ActionRentList.
 * Per-row actions post the row's ID and patch that row in datas from the response.
 */
package com.example.juyuandi.fgt.my;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.juyuandi.Act_SignIn;
import com.example.juyuandi.Agent.Act_AgentHome;
import com.example.juyuandi.R;
import com.example.juyuandi.commt.BaseAct;
import com.example.juyuandi.commt.MyApplication;
import com.example.juyuandi.fgt.home.adapter.act.Act_HousingSourceNews;
import com.example.juyuandi.fgt.home.adapter.act.bean.ActionNewCollectBean;
import com.example.juyuandi.fgt.home.adapter.act.bean.ActionNewGuanZhuBean;
import com.example.juyuandi.fgt.map.AreaAdapter;
import com.example.juyuandi.fgt.map.ClassAdpater;
import com.example.juyuandi.fgt.map.GirdDropDownAdapter;
import com.example.juyuandi.fgt.map.HousingPriceAdapter;
import com.example.juyuandi.fgt.map.MyDianZanAdapter;
import com.example.juyuandi.fgt.map.MyGuanZhuAdapter;
import com.example.juyuandi.fgt.map.MyShouCangAdapter;
import com.example.juyuandi.fgt.map.RoomAdapter;
import com.example.juyuandi.fgt.map.bean.AreaBean;
import com.example.juyuandi.fgt.map.bean.ClassItemBean;
import com.example.juyuandi.fgt.map.bean.DistrictBean;
import com.example.juyuandi.fgt.map.bean.FilterMenuBean1;
import com.example.juyuandi.fgt.map.bean.PriceBean;
import com.example.juyuandi.fgt.map.bean.PropertyBean;
import com.example.juyuandi.fgt.map.bean.RoomBean;
import com.example.juyuandi.fgt.my.adapter.HousingSourceNewsListAdapter;
import com.example.juyuandi.fgt.my.bean.ActionHouseMsgMsgBean;
import com.example.juyuandi.fgt.my.bean.ActionNewZanFangYuanBean;
import com.example.juyuandi.fgt.my.bean.ActionRentDelBean;
import com.example.juyuandi.fgt.my.bean.HousingSourceNewsListBean;
import com.example.juyuandi.fgt.my.bean.MyDianZanBean;
import com.example.juyuandi.fgt.my.bean.MyGuanZhuBean;
import com.example.juyuandi.fgt.my.bean.MyShouCangBean;
import com.example.juyuandi.fgt.my.dlg.Dilog_Delete;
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
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.yyydjk.library.DropDownMenu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps filter state, paging state, loaded rows and filter options in fields shared by the click
 * handlers and the OkGo callbacks below.
 */
public class Act_HousingSourceNewsList extends BaseAct {

    /**
     * Main message list; its layout manager is set in initView and its adapter in initData.
     */
    @BindView(R.id.my_RecyclerView)
    RecyclerView myRecyclerView;
    /**
     * Pull-to-refresh container: refresh reloads page 1 and load-more asks for the next page.
     */
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Drop-down filter bar; its four tabs and popup panels are installed at the end of
     * initViewView.
     */
    @BindView(R.id.dropDownMenu)
    DropDownMenu mDropDownMenu;
    /**
     * Search text, read only when the map_shaixuan button is clicked, not while the user types.
     */
    @BindView(R.id.map_search)
    EditText map_search;
    /**
     * Cache that is cleared when the list or delete request reports the member-missing message.
     */
    private ACache aCache;
    /**
     * Rows shown by adapter. Pages are appended here, so every refresh, search and filter change
     * clears it before requesting page 1.
     */
    private List<HousingSourceNewsListBean.DataBean.ListBean> datas = new ArrayList<>();
    /**
     * 1-based page number sent with each list request; load-more increments it, and refresh,
     * search, filter changes and returning from another screen reset it to 1.
     */
    private int Page = 1;
    /**
     * ID picked in the source panel; "0" is sent until the user chooses one.
     */
    private String Source = "0";
    /**
     * ID picked in the type panel; it also decides whether the rent or the sale filter set is
     * shown.
     */
    private String Type = "0";
    /**
     * Keyword sent as Key; empty until a search is run.
     */
    private String Key = "";
    /**
     * MyGZ, MyZan and MySC hold the IDs picked in the follow, like and collect grids of the More
     * panel, each "0" until chosen.
     */
    private String MyGZ = "0";
    private String MyZan = "0";
    private String MySC = "0";
    private int ClassRoomIndext = 0;
    /**
     * Last parsed list response; null until the first list request returns, which keeps the add
     * and edit actions inactive until then.
     */
    HousingSourceNewsListBean bean;
    HousingSourceNewsListAdapter adapter;
    /**
     * Tab labels in panel order; choosing position 0 in a panel puts the matching label back on
     * its tab.
     */
    private String headers[] = {"来源", "类型", "类别","更多"};
    /**
     * Popup views, added in the same order as headers: source list, type list, class list, then
     * the More panel.
     */
    private List<View> popupViews = new ArrayList<>();
    private GirdDropDownAdapter districtAdapter;
    /**
     * Source options from the filter-menu response, backing districtAdapter.
     */
    private List<DistrictBean> district = new ArrayList<>();
    /**
     * Type options backing classAdpater; the first entry's title is replaced with a fixed label
     * when it is parsed.
     */
    List<ClassItemBean> classItem = new ArrayList<>();
    private ClassAdpater classAdpater, classItemAdpater;
    private HousingPriceAdapter priceAdapter;
    private AreaAdapter areaAdapter;
    private MyGuanZhuAdapter myGuanZhuAdapter;
    private MyDianZanAdapter myDianZanAdapter;
    private MyShouCangAdapter myShouCangAdapter;
    /**
     * Class ID sent as Class and used to select which room, price, area, follow, like and collect
     * groups are shown; backJsonData sets it to the first class of the chosen data set.
     */
    private String classID = "0";
    List<RoomBean> roomAllData = new ArrayList<>();
    /**
     * Option lists for the current classID. Each is owned by the adapter created over it in
     * initViewView, so the rebuild methods clear and refill them in place rather than replacing
     * the list objects, keeping the adapters pointed at the same lists.
     */
    List<RoomBean.DataBean> roomChlideDatas = new ArrayList<>();
    List<PropertyBean.DataBean> PropertyChlideDatas = new ArrayList<>();
    List<PriceBean.DataBean> PriceChlideDatas = new ArrayList<>();
    List<ClassItemBean> ClassChlideDatas = new ArrayList<>();
    private List<AreaBean.DataBean> areaChlideDatas = new ArrayList<>();
    RoomAdapter roomadapter;
    List<MyGuanZhuBean.DataBean> myGuanZhuDatas = new ArrayList<>();
    List<MyDianZanBean.DataBean> myDianZanDatas = new ArrayList<>();
    List<MyShouCangBean.DataBean> myShouCangDatas = new ArrayList<>();

    /**
     * Position of the selected row in myGuanZhuDatas; myGuanZhu resets it to 0 whenever the list
     * is rebuilt.
     */
    private int myGuanZhuIndext = 0;
    /**
     * RoomType, PriceType and AreaType are sent with the list request; the type and class panels
     * reset them when the user picks a new type or class.
     */
    private String RoomType = "0";
    private String PropertyType = "0";
    private String PriceType = "0";
    private String AreaType = "";
    /**
     * Remembered selected positions in the room, price and area grids; PropertyIndext is the one
     * the price grid uses.
     */
    int roomIndext = 0;
    int PropertyIndext = 0;
    int AreaIndext = 0;
    int myDianZanIndext = 0;
    int myShouCangIndext = 0;
    /**
     * Filter data of the current rent or sale set, parsed by Gson in backJsonData and read by
     * setRoom through myShouCang.
     */
    FilterMenuBean1 filterMenuBean;
    /**
     * Raw rent and sale filter arrays and their parsed Class arrays, kept so the type panel can
     * switch sets without making another request.
     */
    JSONArray RentData;
    JSONArray RentDataClassStr;
    JSONArray HouseData;
    JSONArray HouseDataClassStr;

    /**
     * Sets up the refresh container and the list layout; the listeners registered here only edit
     * Page and datas and then call ActionRentList.
     */
    @Override
    public void initView() {
        hideHeader();
        ButterKnife.bind(this);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        aCache = ACache.get(this);
        mRefreshLayout.setEnableRefresh(true);//启用刷新
        mRefreshLayout.setEnableLoadMore(true);//启用加载
        mRefreshLayout.setEnableHeaderTranslationContent(true);//下拉的时候，可以显示背部的东西
        // Material header without the Bezier wave, and a ball-pulse footer in scale style.
        mRefreshLayout.setRefreshHeader(new MaterialHeader(context).setShowBezierWave(false));
        mRefreshLayout.setRefreshFooter(new BallPulseFooter(context).setSpinnerStyle(SpinnerStyle.Scale));
        // Refresh restarts from page 1; datas is cleared before the request so the response
        // replaces the rows instead of being added after them.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            Page = 1;
            datas.clear();
            ActionRentList();
            // The argument is a delay in milliseconds, so the header closes after 2000 ms whether
            // or not the response has arrived yet.
            refreshLayout.finishRefresh(2000);
        });

        // Load-more bumps Page before requesting, so the new rows are appended after those already
        // loaded; for example, with 20 rows shown Page goes from 2 to 3 and up to 10 more rows
        // follow.
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            Page++;
            ActionRentList();
            refreshLayout.finishLoadMore(2000);
        });
        myRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Order matters here: the adapter must exist before ActionRentList, which calls
     * adapter.notifyDataSetChanged first, and initViewView must run before the filter-menu
     * response arrives, because that response notifies the adapters initViewView creates.
     */
    @Override
    public void initData() {
        adapter = new HousingSourceNewsListAdapter(datas);
        // One child-click listener dispatches on the clicked view's ID; i is the row's position in
        // datas at the time of the click.
        adapter.setOnItemChildClickListener((adapter, view, i) -> {
            Intent intent = new Intent();
            switch (view.getId()) {
                // Opens the detail screen with the row ID as a string extra.
                case R.id.item:
                    intent.putExtra("ID", "" + datas.get(i).getID());
                    startAct(intent, Act_HousingSourceNews.class);
                    break;
                // Like, follow and collect show the loading dialog here; each request callback
                // dismisses it on success or error.
                case R.id.new_tvDianzan:
                    loding.show();
                    ActionNewZan(i);
                    break;
                case R.id.new_tvGuanzhu:
                    loding.show();
                    ActionNewGuanZhu(i);
                    break;
                case R.id.new_tvShoucang:
                    loding.show();
                    ActionNewCollect(i);
                    break;
                // Opens the comment list, passing the row ID as InfoID.
                case R.id.item_linglun:
                    intent.putExtra("InfoID", "" + datas.get(i).getID());
                    startAct(intent, Act_HousingSourceNewsListcomment.class);
                    break;
                case R.id.item_delate:
                    // The delete request runs only from the dialog's confirm callback, using the
                    // position captured at click time.
                    new Dilog_Delete(Act_HousingSourceNewsList.this, () -> ActionRentDel(i)).show();
                    break;
                case R.id.item_bianji:
                    // Does nothing until a list response has been parsed into bean.
                    if (bean == null) {
                        return;
                    }
                    intent.putExtra("title", "HousingSourceNewsList");
                    // The edit page address carries the session ID and the row ID; request code 10
                    // makes onActivityResult reload page 1 when that page closes.
                    intent.putExtra("url", "https://www.house-api.example/api/app/GohomePage.aspx?SessionID=" + MyApplication.getLoginData().getSessionID() + "&ID=" + datas.get(i).getID() + "&PageName=房源消息编辑");
                    intent.setClass(getApplication(), Act_WebInfoMation.class);
                    startActivityForResult(intent, 10);
                    break;
                case R.id.profile_image:
                    // User type "11" opens the agent home screen for a result, "12" opens the
                    // property home screen, and "15" only shows a toast; any other type does
                    // nothing.
                    if (datas.get(i).getUserType().equals("11")) {
                        intent.putExtra("UserID", "" + datas.get(i).getUserID());
                        intent.setClass(Act_HousingSourceNewsList.this, Act_AgentHome.class);
                        startActivityForResult(intent, 11);

                    } else if (datas.get(i).getUserType().equals("12")) {
                        intent.putExtra("UserID", "" + datas.get(i).getUserID());
                        startAct(intent, Act_PropertyHome.class);

                    } else if (datas.get(i).getUserType().equals("15")) {
                        MyToast.show(context, "暂不支持查看！");
                    }
                    break;
                case R.id.bt_ShowAllButton:
                    // Fetches the row's full text and replaces its shortened description.
                    ActionHouseMsgMsg(i);
                    break;
                default:
                    break;
            }
        });
        myRecyclerView.setAdapter(adapter);
        ActionRentList();
        initViewView();
        ActionRentFilterMenu();
    }

    /**
     * Posts every current filter field plus Page and a fixed page size of 10 as one JSON string in
     * the JData form field, with Action HouseMsgList. The response rows are appended to datas, so
     * callers that want a fresh list clear datas and set Page to 1 first.
     */
    public void ActionRentList() {
        // Notifying before the request makes a datas.clear() done by the caller visible at once,
        // before any response comes back.
        adapter.notifyDataSetChanged();
        //创建请求的参数
        Map<String, String> data = new HashMap<>();
        data.put("Source", Source);
        data.put("Type", Type);
        data.put("Class", classID);
        data.put("RoomType", RoomType);
        data.put("PriceType", PriceType);
        data.put("AreaType", AreaType);
        data.put("MyGZ", MyGZ);
        data.put("MyZan", MyZan);
        data.put("MySC", MySC);
        data.put("Key", Key);
        data.put("Page", Page + "");
        data.put("PageSize", "10");
        data.put("Site", MyApplication.Site);
        // The login data must be present here; the session ID is read again for every request.
        data.put("SessionID", MyApplication.getLoginData().getSessionID());
        Gson gson = new Gson();
        String s = gson.toJson(data);
        // 网络请求(提交json的post入参)
        OkGo.<String>post("https://www.house-api.example/API/APP/User.aspx")
                .tag(this)
                .params("Action", "HouseMsgList")
                .params("JData",s)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The loading dialog is dismissed on both success and error paths.
                        loding.dismiss();
                        String string = response.body();
                        Gson gson = new Gson();
                        // Saved to the field bean, which the add and edit actions check for null
                        // before opening their pages.
                        bean = gson.fromJson(string, HousingSourceNewsListBean.class);
                        if (bean.getCode() == 200) {
                            // Rows are added only when the requested page is not past the server's
                            // CurrentPage; for example, Page 4 against a CurrentPage of 3 adds
                            // nothing, yet the adapter is still notified.
                            if (Page <= bean.getData().get(0).getCurrentPage()) {
                                for (int i = 0; i < bean.getData().get(0).getList().size(); i++) {
                                    datas.add(bean.getData().get(0).getList().get(i));
                                }
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            // That exact message signs the user out: sign-in opens with the task
                            // cleared, login data is dropped and the whole cache is cleared. The
                            // server message is shown afterwards in either case.
                            if (bean.getMsg().equals("会员不存在！")) {
                                Intent intent = new Intent();
                                intent.putExtra("title", "home");
                                startActClear(intent, Act_SignIn.class);
                                MyApplication.setLoginData(null);
                                aCache.clear();
                                MyToast.show(context, "退出登录成功！");
                            }
                            MyToast.show(getApplicationContext(), bean.getMsg());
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int initLayoutId() {
        // Layout holding the list, the refresh container, the drop-down menu and the search field
        // bound above.
        return R.layout.act_housingsourcenewslist;
    }

    /**
     * Left empty, so nothing happens when no network is reported.
     */
    @Override
    public void onNoInterNet() {

    }

    /**
     * Left empty; the list is refreshed through the adapter instead.
     */
    @Override
    public void updateUI() {

    }

    @OnClick({R.id.Addr_back, R.id.tianjia, R.id.map_shaixuan})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.Addr_back:
                finish();
                break;
            case R.id.tianjia:
                // Like edit, add waits until a list response has been parsed.
                if (bean == null) {
                    return;
                }
                intent = new Intent();
                intent.putExtra("title", "HousingSourceNewsList");
                intent.putExtra("url", "https://www.house-api.example/api/app/GohomePage.aspx?SessionID=" + MyApplication.getLoginData().getSessionID() + "&PageName=房源消息发布");
                intent.setClass(getApplication(), Act_WebInfoMation.class);
                // Request code 10, so the list reloads when the publish page returns.
                startActivityForResult(intent, 10);
                break;
            case R.id.map_shaixuan:
                // Search takes the current text, and an empty field clears the keyword; it then
                // restarts from page 1 with the other filters unchanged.
                Key = map_search.getText().toString();
                Page = 1;
                loding.show();
                datas.clear();
                ActionRentList();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Page = 1;
        datas.clear();
        ActionRentList();
    }

    /**
     * Posts the row ID with Action HouseMsgDel. On code 200 the row at the same position is
     * removed from datas, so that position must still point at the same row when the response
     * arrives.
     */
    public void ActionRentDel(int pos) {
        loding.show();
        //创建请求的参数
        Map<String, String> data = new HashMap<>();
        data.put("ID", "" + datas.get(pos).getID());
        data.put("SessionID", MyApplication.getLoginData().getSessionID());
        Gson gson = new Gson();
        String s = gson.toJson(data);
        // 网络请求(提交json的post入参)
        OkGo.<String>post("https://www.house-api.example/API/APP/User.aspx")
                .tag(this)
                .params("Action", "HouseMsgDel")
                .params("JData",s)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        String string = response.body();
                        Gson gson = new Gson();
                        // Parsed into a local bean, so the field bean used by add and edit is left
                        // unchanged.
                        ActionRentDelBean bean = gson.fromJson(string, ActionRentDelBean.class);
                        if (bean.getCode() == 200) {
                            datas.remove(pos);
                            adapter.notifyDataSetChanged();
                            MyToast.show(getApplicationContext(), "删除成功！");
                        } else {
                            if (bean.getMsg().equals("会员不存在！")) {
                                Intent intent = new Intent();
                                intent.putExtra("title", "home");
                                startActClear(intent, Act_SignIn.class);
                                MyApplication.setLoginData(null);
                                aCache.clear();
                                MyToast.show(context, "退出登录成功！");
                            }
                            MyToast.show(getApplicationContext(), bean.getMsg());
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
     * Fetches the filter options and fills the source and type panels, keeps the rent and sale
     * subsets, then applies the rent subset as the default through backJsonData. Parsing uses
     * org.json; a JSONException is printed and the remaining steps are skipped, leaving the panels
     * filled only as far as parsing got.
     */
    public void ActionRentFilterMenu() {
        Gson gson = new Gson();
        //创建请求的参数
        Map<String, String> data = new HashMap<>();
        data.put("SessionID", MyApplication.getLoginData().getSessionID());
        //添加json格式的的请求参数
        String JsonParams = gson.toJson(data);
        OkGo.<String>post("https://www.house-api.example/API/APP/User.aspx")
                .tag(this)
                .params("Action", "HouseMsgFilterMenu")
                .params("JData",JsonParams)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        // The filter menu is requested without showing the dialog, but it is
                        // dismissed here in case a list request showed it.
                        loding.dismiss();
                        String body = response.body();//获取json

                        try {
                            JSONObject jsonObject = new JSONObject(body);//解析data为json
                            // code is read as a string and compared with "200", while the
                            // Gson-based handlers compare an int.
                            String code = jsonObject.getString("code");
                            String msg = jsonObject.getString("msg");
                            if (code.equals("200")) {
                                JSONArray jsonArray = jsonObject.getJSONArray("data");
                                // Only the first element of data is used; it carries Source,
                                // RentData, HouseData and Type.
                                JSONObject jsonObject1 = new JSONObject(jsonArray.getString(0));
                                JSONArray jsonArray1 = jsonObject1.getJSONArray("Source");

                                RentData = jsonObject1.getJSONArray("RentData");
                                JSONObject jsonRentDataOne = new JSONObject(RentData.getString(0));
                                // The Class field of the first RentData element is itself JSON
                                // text, so it is parsed again into its own array; HouseData is
                                // handled the same way below.
                                RentDataClassStr = new JSONArray(jsonRentDataOne.getString("Class"));

                                HouseData = jsonObject1.getJSONArray("HouseData");
                                JSONObject jsonHouseDataOne = new JSONObject(HouseData.getString(0));
                                HouseDataClassStr = new JSONArray(jsonHouseDataOne.getString("Class"));

                                // Each call appends to district without clearing it; initData
                                // calls this method once.
                                for (int i = 0; i < jsonArray1.length(); i++) {
                                    JSONObject jsonObjectLobby = new JSONObject(jsonArray1.getString(i));
                                    DistrictBean districtBean = new DistrictBean();
                                    districtBean.setID(jsonObjectLobby.getString("ID"));
                                    districtBean.setTitle(jsonObjectLobby.getString("Title"));
                                    district.add(districtBean);
                                }

                                districtAdapter.notifyDataSetChanged();

                                JSONArray jsonArray2 = jsonObject1.getJSONArray("Type");
                                for (int i = 0; i < jsonArray2.length(); i++) {
                                    JSONObject jsonObjectRoom = new JSONObject(jsonArray2.getString(i));
                                    ClassItemBean classItemBean = new ClassItemBean();
                                    classItemBean.setID(jsonObjectRoom.getString("ID"));
                                    // The first type keeps its server ID but gets a fixed label in
                                    // place of the server title, and it is the entry that shows
                                    // the header text when chosen.
                                    if (i != 0) {
                                        classItemBean.setTitle(jsonObjectRoom.getString("Title"));
                                    } else {
                                        classItemBean.setTitle("不限");
                                    }
                                    classItem.add(classItemBean);
                                }
                                classAdpater.notifyDataSetChanged();

                                // The rent set is applied first, so the class panel and the More
                                // panel start out with rent options.
                                backJsonData(RentData.getString(0), RentDataClassStr);
                            } else {
                                MyToast.show(context, msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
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
     * Rebuilds the class panel and every option list in the More panel from one data set: s is the
     * JSON of a RentData or HouseData element and ArrayData its parsed Class array. classID is set
     * to the first class before the lists are filtered by it; if the class array is empty, classID
     * keeps its previous value.
     */
    public void backJsonData(String s, JSONArray ArrayData) {
        roomAllData.clear();
        Gson gson = new Gson();
        setClassData(ArrayData);//设置Class数据
        if (ClassChlideDatas.size() > 0) {
            classID = ClassChlideDatas.get(0).getID();
        }
        // Gson maps the same element into FilterMenuBean1, where each group carries a ClassID and
        // its options.
        filterMenuBean = gson.fromJson(s, FilterMenuBean1.class);
        // Status flags on the parsed beans are cleared before each list is rebuilt; the rebuild
        // methods then copy IDs and titles into new beans for the adapters.
        for (int i = 0; i < filterMenuBean.getRoom().size(); i++) {//设置房型全部都是未选中状态
            for (int j = 0; j < filterMenuBean.getRoom().get(i).getData().size(); j++) {
                filterMenuBean.getRoom().get(i).getData().get(j).setRoomStatus(false);
            }
        }
        setRoom();

        for (int i = 0; i < filterMenuBean.getPrice().size(); i++) {//设置价格全部都是未选中状态
            for (int j = 0; j < filterMenuBean.getPrice().get(i).getData().size(); j++) {
                filterMenuBean.getPrice().get(i).getData().get(j).setPriceStatus(false);
            }
        }
        Price();

        for (int i = 0; i < filterMenuBean.getArea().size(); i++) {//设置面积全部都是未选中状态
            for (int j = 0; j < filterMenuBean.getArea().get(i).getData().size(); j++) {
                filterMenuBean.getArea().get(i).getData().get(j).setAreaStatus(false);
            }
        }
        Area();

        for (int i = 0; i < filterMenuBean.getMyGZ().size(); i++) {//设置我的关注未选中状态
            for (int j = 0; j < filterMenuBean.getMyGZ().get(i).getData().size(); j++) {
                filterMenuBean.getMyGZ().get(i).getData().get(j).setMyGuanZhu(false);
            }
        }
        myGuanZhu();

        for (int i = 0; i < filterMenuBean.getMyZan().size(); i++) {//设置我的点赞全部都是未选中状态
            for (int j = 0; j < filterMenuBean.getMyZan().get(i).getData().size(); j++) {
                filterMenuBean.getMyZan().get(i).getData().get(j).setMyDianZan(false);
            }
        }

        myDianZan();

        for (int i = 0; i < filterMenuBean.getMySC().size(); i++) {//设置我的收藏全部都是未选中状态
            for (int j = 0; j < filterMenuBean.getMySC().get(i).getData().size(); j++) {
                filterMenuBean.getMySC().get(i).getData().get(j).setMyShouCang(false);
            }
        }

        myShouCang();
    }

    /**
     * Replaces ClassChlideDatas with ID and title pairs from the array; an entry that fails to
     * parse is skipped and the rest still load.
     */
    public void setClassData(JSONArray jsonArray) {
        ClassChlideDatas.clear();
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                JSONObject jsonObjectRoom = new JSONObject(jsonArray.getString(i));
                ClassItemBean classItemBean = new ClassItemBean();
                classItemBean.setID(jsonObjectRoom.getString("ID"));
                classItemBean.setTitle(jsonObjectRoom.getString("Title"));
                ClassChlideDatas.add(classItemBean);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // classItemAdpater was created in initViewView over this same list, so notifying it is
        // enough to show the new entries.
        classItemAdpater.notifyDataSetChanged();
    }

    /**
     * Keeps only the room groups whose ClassID equals classID and flattens their options into
     * roomChlideDatas, all unselected. For example, with classID "3" and groups for "2" and "3",
     * only group "3" contributes; with no match the list stays empty.
     */
    public void setRoom() {
        roomChlideDatas.clear();
        // The remembered selection goes back to position 0 because the old position may not exist
        // in the new list.
        roomIndext = 0;
        for (int i = 0; i < filterMenuBean.getRoom().size(); i++) {
            if (classID.equals(filterMenuBean.getRoom().get(i).getClassID())) {
                for (int j = 0; j < filterMenuBean.getRoom().get(i).getData().size(); j++) {
                    RoomBean.DataBean dataBean = new RoomBean.DataBean();
                    dataBean.setRooStatus(false);
                    dataBean.setID(filterMenuBean.getRoom().get(i).getData().get(j).getID());
                    dataBean.setTitle(filterMenuBean.getRoom().get(i).getData().get(j).getTitle());
                    roomChlideDatas.add(dataBean);
                }
            }
        }
        roomadapter.notifyDataSetChanged();
    }

    /**
     * Same filtering by classID for price options, copying ID, Min, Max and Title; PropertyIndext
     * is reset because the price grid uses it as its selected position.
     */
    public void Price() {
        PriceChlideDatas.clear();
        PropertyIndext = 0;
        for (int i = 0; i < filterMenuBean.getPrice().size(); i++) {
            if (classID.equals(filterMenuBean.getPrice().get(i).getClassID())) {
                for (int j = 0; j < filterMenuBean.getPrice().get(i).getData().size(); j++) {
                    PriceBean.DataBean dataBean = new PriceBean.DataBean();
                    dataBean.setID(filterMenuBean.getPrice().get(i).getData().get(j).getID());
                    dataBean.setMax(filterMenuBean.getPrice().get(i).getData().get(j).getMax());
                    dataBean.setMin(filterMenuBean.getPrice().get(i).getData().get(j).getMin());
                    dataBean.setTitle(filterMenuBean.getPrice().get(i).getData().get(j).getTitle());
                    PriceChlideDatas.add(dataBean);
                }
            }
        }
        priceAdapter.notifyDataSetChanged();
    }

    /**
     * Same filtering by classID for area options; AreaIndext is reset to 0.
     */
    public void Area() {
        areaChlideDatas.clear();
        AreaIndext = 0;
        for (int i = 0; i < filterMenuBean.getArea().size(); i++) {
            if (classID.equals(filterMenuBean.getArea().get(i).getClassID())) {
                for (int j = 0; j < filterMenuBean.getArea().get(i).getData().size(); j++) {
                    AreaBean.DataBean dataBean = new AreaBean.DataBean();
                    dataBean.setID(filterMenuBean.getArea().get(i).getData().get(j).getID());
                    dataBean.setTitle(filterMenuBean.getArea().get(i).getData().get(j).getTitle());
                    areaChlideDatas.add(dataBean);
                }
            }
        }
        areaAdapter.notifyDataSetChanged();
    }

    /**
     * Same filtering by classID for the follow options; myGuanZhuIndext is reset to 0.
     */
    public void myGuanZhu() {
        myGuanZhuDatas.clear();
        myGuanZhuIndext = 0;
        for (int i = 0; i < filterMenuBean.getMyGZ().size(); i++) {
            if (classID.equals(filterMenuBean.getMyGZ().get(i).getClassID())) {
                for (int j = 0; j < filterMenuBean.getMyGZ().get(i).getData().size(); j++) {
                    MyGuanZhuBean.DataBean dataBean = new MyGuanZhuBean.DataBean();
                    dataBean.setID(filterMenuBean.getMyGZ().get(i).getData().get(j).getID());
                    dataBean.setTitle(filterMenuBean.getMyGZ().get(i).getData().get(j).getTitle());
                    myGuanZhuDatas.add(dataBean);
                }
            }
        }
        myGuanZhuAdapter.notifyDataSetChanged();
    }

    /**
     * Same filtering by classID for the like options, copying ID and Title.
     */
    public void myDianZan() {
        myDianZanDatas.clear();
        for (int i = 0; i < filterMenuBean.getMyZan().size(); i++) {
            if (classID.equals(filterMenuBean.getMyZan().get(i).getClassID())) {
                for (int j = 0; j < filterMenuBean.getMyZan().get(i).getData().size(); j++) {
                    MyDianZanBean.DataBean dataBean = new MyDianZanBean.DataBean();
                    dataBean.setID(filterMenuBean.getMyZan().get(i).getData().get(j).getID());
                    dataBean.setTitle(filterMenuBean.getMyZan().get(i).getData().get(j).getTitle());
                    myDianZanDatas.add(dataBean);
                }
            }
        }
        myDianZanAdapter.notifyDataSetChanged();
    }

    /**
     * Same filtering by classID for the collect options, copying ID and Title.
     */
    public void myShouCang() {
        myShouCangDatas.clear();
        for (int i = 0; i < filterMenuBean.getMySC().size(); i++) {
            if (classID.equals(filterMenuBean.getMySC().get(i).getClassID())) {
                for (int j = 0; j < filterMenuBean.getMySC().get(i).getData().size(); j++) {
                    MyShouCangBean.DataBean dataBean = new MyShouCangBean.DataBean();
                    dataBean.setID(filterMenuBean.getMySC().get(i).getData().get(j).getID());
                    dataBean.setTitle(filterMenuBean.getMySC().get(i).getData().get(j).getTitle());
                    myShouCangDatas.add(dataBean);
                }
            }
        }
        myShouCangAdapter.notifyDataSetChanged();
    }

    /**
     * Creates the four popup panels in header order, wires each panel's selection handler to
     * update its filter field and reload page 1, and installs them all in mDropDownMenu.
     */
    private void initViewView() {
        /**
         * 初始化全部的列表数据
         * 添加顶级列表
         */
        final ListView view_district = new ListView(context);
        // Source panel: a plain list over district, filled later by the filter-menu response.
        districtAdapter = new GirdDropDownAdapter(context, district);
        view_district.setDividerHeight(0);
        view_district.setAdapter(districtAdapter);
        popupViews.add(view_district);

        // Type panel over classItem; its adapter also marks the chosen position.
        final ListView view_ClassItem = new ListView(context);
        classAdpater = new ClassAdpater(context, classItem);
        view_ClassItem.setDividerHeight(0);
        view_ClassItem.setAdapter(classAdpater);
        popupViews.add(view_ClassItem);


        // Class panel over ClassChlideDatas, rebuilt whenever the rent or sale set is applied.
        final ListView view_ClassDetailsItem = new ListView(context);
        classItemAdpater = new ClassAdpater(context, ClassChlideDatas);
        view_ClassDetailsItem.setDividerHeight(0);
        view_ClassDetailsItem.setAdapter(classItemAdpater);
        popupViews.add(view_ClassDetailsItem);

        /**
         * 加入子列表
         */
        View more_view = LayoutInflater.from(Act_HousingSourceNewsList.this).inflate(R.layout.view_fangyuanmoer, null);
        // More panel: six four-column grids inside one inflated layout; room options go in the
        // grid with ID fangxing, and nested scrolling is turned off on each grid.
        RecyclerView fangxing = (RecyclerView) getView(more_view, R.id.fangxing);
        fangxing.setLayoutManager(new GridLayoutManager(this, 4));
        roomadapter = new RoomAdapter(roomChlideDatas, this);
        fangxing.setNestedScrollingEnabled(false);
        fangxing.setAdapter(roomadapter);

        // Price options are shown in the grid with ID chanquan.
        RecyclerView chanquan = (RecyclerView) getView(more_view, R.id.chanquan);
        chanquan.setLayoutManager(new GridLayoutManager(this, 4));
        chanquan.setNestedScrollingEnabled(false);
        priceAdapter = new HousingPriceAdapter(PriceChlideDatas, this);
        chanquan.setAdapter(priceAdapter);

        // Area options are shown in the grid with ID mianji.
        RecyclerView mianji = (RecyclerView) getView(more_view, R.id.mianji);
        mianji.setLayoutManager(new GridLayoutManager(this, 4));
        mianji.setNestedScrollingEnabled(false);
        areaAdapter = new AreaAdapter(areaChlideDatas, this);
        mianji.setAdapter(areaAdapter);

        // Follow, like and collect option grids, each over its own list rebuilt by backJsonData.
        RecyclerView guanzhuRecyclerView = (RecyclerView) getView(more_view, R.id.guanzhuRecyclerView);
        guanzhuRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        guanzhuRecyclerView.setNestedScrollingEnabled(false);
        myGuanZhuAdapter = new MyGuanZhuAdapter(myGuanZhuDatas, this);
        guanzhuRecyclerView.setAdapter(myGuanZhuAdapter);

        RecyclerView dianzanRecyclerView = (RecyclerView) getView(more_view, R.id.dianzanRecyclerView);
        dianzanRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        dianzanRecyclerView.setNestedScrollingEnabled(false);
        myDianZanAdapter = new MyDianZanAdapter(myDianZanDatas, this);
        dianzanRecyclerView.setAdapter(myDianZanAdapter);

        RecyclerView shoucangRecyclerView = (RecyclerView) getView(more_view, R.id.shoucangRecyclerView);
        shoucangRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        shoucangRecyclerView.setNestedScrollingEnabled(false);
        myShouCangAdapter = new MyShouCangAdapter(myShouCangDatas, this);
        shoucangRecyclerView.setAdapter(myShouCangAdapter);

        // Added last so it pairs with the fourth header.
        popupViews.add(more_view);
        view_district.setOnItemClickListener((parent, view, position, id) -> {
            // Stores the source ID, shows its title on the tab (position 0 puts the header text
            // back), closes the menu and reloads page 1.
            Source = district.get(position).getID();
            mDropDownMenu.setTabText(position == 0 ? headers[0] : district.get(position).getTitle());
            mDropDownMenu.closeMenu();
            loding.show();
            Page = 1;
            datas.clear();
            ActionRentList();
        });

        view_ClassItem.setOnItemClickListener((parent, view, position, id) -> {
            // Choosing a type resets the room, price, property and area filters, applies the rent
            // set when the ID is "1" and the sale set for any other ID, then reloads page 1.
            Type = classItem.get(position).getID();
            RoomType = "0";
            PriceType = "0";
            PropertyType = "0";
            AreaType = "0";
            if (classItem.get(position).getID().equals("1")) {//租房
                try {
                    // backJsonData also resets classID to the first class of the chosen set,
                    // before ActionRentList below reads it.
                    backJsonData(RentData.getString(0), RentDataClassStr);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {//售房
                try {
                    backJsonData(HouseData.getString(0), HouseDataClassStr);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            classAdpater.setCheckItem(position);
            mDropDownMenu.setTabText(position == 0 ? headers[1] : classItem.get(position).getTitle());
            mDropDownMenu.closeMenu();
            loding.show();
            Page = 1;
            datas.clear();
            ActionRentList();
        });

        view_ClassDetailsItem.setOnItemClickListener((parent, view, position, id) -> {
            // Choosing a class only refilters the already parsed filterMenuBean by the new
            // classID; no new filter-menu request is made.
            classID = ClassChlideDatas.get(position).getID();
            RoomType = "0";
            PriceType = "0";
            PropertyType = "0";
            AreaType = "0";
            setRoom();
            Price();
            Area();
            myGuanZhu();
            myDianZan();
            myShouCang();
            classItemAdpater.setCheckItem(position);
            mDropDownMenu.setTabText(position == 0 ? headers[2] : ClassChlideDatas.get(position).getTitle());
            mDropDownMenu.closeMenu();
            loding.show();
            Page = 1;
            datas.clear();
            ActionRentList();
        });

        /*************房型筛选***********/
        roomadapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Marks the tapped room option selected, clears the one at roomIndext, remembers the
            // new position and reloads page 1 with that RoomType.
            RoomType = roomChlideDatas.get(position).getID();
            roomChlideDatas.get(position).setRooStatus(true);
            roomChlideDatas.get(roomIndext).setRooStatus(false);
            roomIndext = position;
            roomadapter.notifyDataSetChanged();
            loding.show();
            Page = 1;
            datas.clear();
            ActionRentList();
            mDropDownMenu.closeMenu();
        });

        /*************价格筛选***********/
        priceAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Price selection follows the same steps as the room grid, with PropertyIndext as its
            // remembered position.
            PriceType = PriceChlideDatas.get(position).getID();
            PriceChlideDatas.get(position).setPricestatus(true);
            PriceChlideDatas.get(PropertyIndext).setPricestatus(false);
            PropertyIndext = position;
            priceAdapter.notifyDataSetChanged();
            loding.show();
            Page = 1;
            datas.clear();
            ActionRentList();
            mDropDownMenu.closeMenu();
        });

        /*************面积筛选***********/
        areaAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Tapping the area that is already selected returns early, so no reload is made.
            if (position == AreaIndext) {
                return;
            }
            AreaType = areaChlideDatas.get(position).getID();
            areaChlideDatas.get(position).setAreaStatus(true);
            areaChlideDatas.get(AreaIndext).setAreaStatus(false);
            AreaIndext = position;
            areaAdapter.notifyDataSetChanged();
            loding.show();
            Page = 1;
            datas.clear();
            ActionRentList();
            mDropDownMenu.closeMenu();
        });

        /*************我的关注***********/
        myGuanZhuAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Tapping the follow option that is already selected returns early; otherwise MyGZ
            // takes the new ID and page 1 reloads.
            if (position == myGuanZhuIndext) {
                return;
            }
            MyGZ = myGuanZhuDatas.get(position).getID();
            myGuanZhuDatas.get(position).setMyGuanZhu(true);
            myGuanZhuDatas.get(myGuanZhuIndext).setMyGuanZhu(false);
            myGuanZhuIndext = position;
            myGuanZhuAdapter.notifyDataSetChanged();
            loding.show();
            Page = 1;
            datas.clear();
            ActionRentList();
            mDropDownMenu.closeMenu();
        });

        /*************我的点赞***********/
        myDianZanAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Tapping the like option that is already selected returns early; otherwise MyZan
            // takes the new ID and page 1 reloads.
            if (position == myDianZanIndext) {
                return;
            }
            MyZan = myDianZanDatas.get(position).getID();
            myDianZanDatas.get(position).setMyDianZan(true);
            myDianZanDatas.get(myDianZanIndext).setMyDianZan(false);
            myDianZanIndext = position;
            myDianZanAdapter.notifyDataSetChanged();
            loding.show();
            Page = 1;
            datas.clear();
            ActionRentList();
            mDropDownMenu.closeMenu();
        });

        /*************我的收藏***********/
        myShouCangAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            // Tapping the collect option that is already selected returns early; otherwise MySC
            // takes the new ID and page 1 reloads.
            if (position == myShouCangIndext) {
                return;
            }
            MySC = myShouCangDatas.get(position).getID();
            myShouCangDatas.get(position).setMyShouCang(true);
            myShouCangDatas.get(myShouCangIndext).setMyShouCang(false);
            myShouCangIndext = position;
            myShouCangAdapter.notifyDataSetChanged();
            loding.show();
            Page = 1;
            datas.clear();
            ActionRentList();
            mDropDownMenu.closeMenu();
        });

        // A centred text view with 20sp text and no content is passed to the menu as its content
        // view.
        TextView contentView = new TextView(context);
        contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        contentView.setGravity(Gravity.CENTER);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        // The four headers pair with the four popup views by position.
        mDropDownMenu.setDropDownMenu(Arrays.asList(headers), popupViews, contentView);
    }

    /**
     * Toggles follow for one row through the HouseMsg endpoint and copies the returned result
     * title and follow state into that row, then redraws the list.
     */
    public void ActionNewGuanZhu(int pos) {
        //创建请求的参数
        Map<String, String> data = new HashMap<>();
        data.put("ID", "" + datas.get(pos).getID());
        data.put("SessionID", MyApplication.getLoginData().getSessionID());
        Gson gson = new Gson();
        String s = gson.toJson(data);
        // 网络请求(提交json的post入参)
        OkGo.<String>post("https://www.house-api.example/API/APP/HouseMsg.aspx")
                .tag(this)
                .params("Action", "GuanZhu")
                .params("JData",s)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        String string = response.body();
                        Gson gson = new Gson();
                        ActionNewGuanZhuBean bean = gson.fromJson(string, ActionNewGuanZhuBean.class);
                        if (bean.getCode() == 200) {
                            // The row is patched in place rather than reloaded, so the scroll
                            // position and the other rows stay as they are.
                            datas.get(pos).setGuanZhuTitle(bean.getData().getResult());
                            datas.get(pos).setGuanZhu(bean.getData().getGuanZhu());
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

    /**************************************点赞************************************/
    public void ActionNewZan(int pos) {
        //创建请求的参数
        Map<String, String> data = new HashMap<>();
        // Same flow as ActionNewGuanZhu with Action Zan; on success the row's like title and like
        // value are replaced from the response.
        data.put("ID", "" + datas.get(pos).getID());
        data.put("SessionID", MyApplication.getLoginData().getSessionID());
        Gson gson = new Gson();
        String s = gson.toJson(data);
        // 网络请求(提交json的post入参)
        OkGo.<String>post("https://www.house-api.example/API/APP/HouseMsg.aspx")
                .tag(this)
                .params("Action", "Zan")
                .params("JData",s)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        String string = response.body();
                        Gson gson = new Gson();
                        ActionNewZanFangYuanBean bean = gson.fromJson(string, ActionNewZanFangYuanBean.class);
                        if (bean.getCode() == 200) {
                            datas.get(pos).setZanTitle(bean.getData().getResult());
                            datas.get(pos).setZan(bean.getData().getZan());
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

    public void ActionNewCollect(int pos) {
        //创建请求的参数
        Map<String, String> data = new HashMap<>();
        // Same flow as ActionNewGuanZhu with Action Collect; on success the row's collect title
        // and collect value are replaced from the response.
        data.put("ID", "" + datas.get(pos).getID());
        data.put("SessionID", MyApplication.getLoginData().getSessionID());
        Gson gson = new Gson();
        String s = gson.toJson(data);
        // 网络请求(提交json的post入参)
        OkGo.<String>post("https://www.house-api.example/API/APP/HouseMsg.aspx")
                .tag(this)
                .params("Action", "Collect")
                .params("JData",s)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        String string = response.body();
                        Gson gson = new Gson();
                        ActionNewCollectBean bean = gson.fromJson(string, ActionNewCollectBean.class);
                        if (bean.getCode() == 200) {
                            datas.get(pos).setCollectTitle(bean.getData().getResult());
                            datas.get(pos).setCollect(bean.getData().getCollect());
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

    public void ActionHouseMsgMsg(int pos) {
        //创建请求的参数
        Map<String, String> data = new HashMap<>();
        // Requests the row's full message from the User endpoint with Action HouseMsgMsg, using
        // the row ID and session ID.
        data.put("ID", "" + datas.get(pos).getID());
        data.put("SessionID", MyApplication.getLoginData().getSessionID());
        Gson gson = new Gson();
        String s = gson.toJson(data);
        // 网络请求(提交json的post入参)
        OkGo.<String>post("https://www.house-api.example/API/APP/User.aspx")
                .tag(this)
                .params("Action", "HouseMsgMsg")
                .params("JData",s)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        String string = response.body();
                        Gson gson = new Gson();
                        ActionHouseMsgMsgBean bean = gson.fromJson(string, ActionHouseMsgMsgBean.class);
                        if (bean.getCode() == 200) {
                            // The first returned entry's Msg replaces the row's description, and
                            // ShowAllButton is set to "0" for that row.
                            datas.get(pos).setDesc(bean.getData().get(0).getMsg());
                            datas.get(pos).setShowAllButton("0");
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

}

/*
 * Shows the signed-in user's rental listings in a paged, pull-to-refresh list, filtered by a
 * four-tab drop-down menu and a search box, with per-row open, edit, delete and two flag toggles.
 * Every request posts an Action name plus a Gson-serialized JData map that carries the session ID.
 * ActionRentList reads shared state (the filter IDs, Key and Page). Each filter, search or refresh
 * handler first sets Page to 1 and clears datas, so the response refills the list from empty.
 * initData builds the menu views before ActionRentFilterMenu, whose response flows through
 * backJsonData into filterMenuBean and the per-class option lists.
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
import com.example.juyuandi.R;
import com.example.juyuandi.bean.ActionRentFilterMenuBean;
import com.example.juyuandi.commt.BaseAct;
import com.example.juyuandi.commt.MyApplication;
import com.example.juyuandi.fgt.map.AreaAdapter;
import com.example.juyuandi.fgt.map.ClassAdpater;
import com.example.juyuandi.fgt.map.GirdDropDownAdapter;
import com.example.juyuandi.fgt.map.PriceDataAdpater;
import com.example.juyuandi.fgt.map.PropertyAdapter;
import com.example.juyuandi.fgt.map.RoomAdapter;
import com.example.juyuandi.fgt.map.bean.AreaBean;
import com.example.juyuandi.fgt.map.bean.ClassItemBean;
import com.example.juyuandi.fgt.map.bean.DistrictBean;
import com.example.juyuandi.fgt.map.bean.PriceBean;
import com.example.juyuandi.fgt.map.bean.PropertyBean;
import com.example.juyuandi.fgt.map.bean.RoomBean;
import com.example.juyuandi.fgt.my.adapter.RentManagementAdapter;
import com.example.juyuandi.fgt.my.bean.ActionRentDelBean;
import com.example.juyuandi.fgt.my.bean.RentManagementBean;
import com.example.juyuandi.fgt.my.dlg.Dilog_Delete;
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
 * Work is split across the BaseAct hooks initLayoutId, initView and initData; the list and filter
 * callbacks below all read and mutate fields of this instance.
 */
public class Act_RentManagement extends BaseAct {


    @BindView(R.id.my_RecyclerView)
    RecyclerView myRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    RentManagementAdapter adapter;
    /**
     * Rows shown by the list; this same list object is handed to RentManagementAdapter, so rows
     * are added, removed or cleared in place, each change followed by notifyDataSetChanged.
     */
    private List<RentManagementBean.DataBean.ListBean> datas = new ArrayList<>();
    /**
     * Last parsed RentList response; it stays null until the first list request succeeds, which
     * the edit click uses as a guard.
     */
    RentManagementBean bean;

    /**
     * 1-based page number sent with a fixed PageSize of 10; load-more increments it, and every
     * other reload resets it to 1.
     */
    private int Page = 1;
    /**
     * Search keyword sent as Key; it changes only when the search button is pressed, so text typed
     * but not submitted does not affect refreshes or paging.
     */
    private String Key = "";
    @BindView(R.id.map_search)
    EditText mapSearch;

    /**
     * Disk cache whose "data" and "phone" entries are blanked, or which is fully cleared, on
     * forced logout.
     */
    private ACache aCache;
    @Override
    public int initLayoutId() {
        return R.layout.act_rentmanagement;
    }

    @Override
    public void initView() {

        hideHeader();
        ButterKnife.bind(this);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        aCache = ACache.get(this);

        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setEnableHeaderTranslationContent(true);
        mRefreshLayout.setRefreshHeader(new MaterialHeader(context).setShowBezierWave(false));
        mRefreshLayout.setRefreshFooter(new BallPulseFooter(context).setSpinnerStyle(SpinnerStyle.Scale));

        // Pull-down reloads page 1; the list is cleared first because the success handler only
        // appends.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {

            Page = 1;

            datas.clear();
            ActionRentList();

            // finishRefresh(2000) closes the header after a fixed 2000 ms delay, independent of
            // when or whether the request returns.
            refreshLayout.finishRefresh(2000);

        });

        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {

            // Page is advanced before the request, and on success the new rows are appended after
            // the existing ones.
            Page++;

            ActionRentList();

            refreshLayout.finishLoadMore(2000);

        });
        myRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initData() {

        adapter = new RentManagementAdapter(datas);
        // Child-view clicks pass the row position i, which is used directly as an index into
        // datas.
        adapter.setOnItemChildClickListener((adapter, view, i) -> {

            switch (view.getId()) {

                case R.id.item:

                    Intent intent0 = new Intent();
                    intent0.putExtra("ID", datas.get(i).getID() +"");
                    startAct(intent0, Act_MyRentalDetails.class);

                    break;

                case R.id.item_bianji:

                    // bean is null until a RentList response has been parsed, so edit clicks are
                    // ignored until then.
                    if (bean == null) {
                        return;
                    }

                    Intent intent = new Intent();
                    intent.putExtra("ID", datas.get(i).getID() +"");
                    intent.putExtra("pageStatus", "RentManagement_xiugai");
                    intent.putExtra("title", datas.get(i).getTitle());
                    intent.setClass(getApplication(), Act_RentalAddFgt.class);
                    // Request code 10 brings control back to onActivityResult, which reloads page
                    // 1.
                    startActivityForResult(intent, 10);


                    break;

                case R.id.item_delate:

                    // Deletion runs only from the dialog's confirm callback; the index i is
                    // captured now and used again when the delete response arrives.
                    new Dilog_Delete(Act_RentManagement.this, () -> ActionRentDel(i)).show();

                    break;

                case R.id.item_yan:

                    ActionRentIsCanGuestSee(i);

                    break;
                case R.id.item_wuye:

                    ActionRentWYShare(i);
                    break;

                default:
                    break;

            }

        });
        myRecyclerView.setAdapter(adapter);

        // The first list request goes out with every filter ID at its initial "0" and an empty
        // Key.
        ActionRentList();

        // initViewView creates districtAdapter, classAdpater and the grid adapters, so it has to
        // run before the filter-menu response calls notifyDataSetChanged on them.
        initViewView();
        ActionRentFilterMenu();


    }

    /**
     * Posts RentList with the current filters, page and search key, then appends the returned rows
     * to datas. It never clears datas itself: callers wanting a fresh list clear it first, and the
     * notifyDataSetChanged at the top makes that empty state visible while the request is in
     * flight.
     */
    public void ActionRentList(){

        adapter.notifyDataSetChanged();
        Map<String, String> linmap = new HashMap<>();
        linmap.put("District", Distrcit + "");
        linmap.put("Class", classID + "");
        linmap.put("RoomType", RoomType + "");
        linmap.put("PriceType", PriceType + "");
        linmap.put("AreaType", AreaType + "");
        linmap.put("RentType", PropertyType + "");
        linmap.put("Key", Key + "");
        linmap.put("Page", Page + "");
        linmap.put("PageSize", "10");
        // Site and SessionID come from MyApplication; getLoginData() is dereferenced here, so a
        // logged-in user is required.
        linmap.put("Site", MyApplication.Site);
        linmap.put("SessionID", MyApplication.getLoginData().getSessionID());


        Gson linGson = new Gson();
        // Gson turns the map into one JSON object string, sent as the JData form field next to
        // Action.
        String toJson = linGson.toJson(linmap);

        OkGo.<String>post("https://www.rental-api.example/API/APP/User.aspx")// 请求方式和请求url
                .tag(this)// 请求的 tag, 主要用于取消对应的请求
                .params("Action", "RentList")
                .params("JData", toJson)
                .isMultipart(true)// 强制使用 multipart/form-data 表单上传


                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Called on every response, including refresh, load-more and the first
                        // load, none of which call loding.show().
                        loding.dismiss();
                        String a = response.body();
                        // 创建Gson对象
                        Gson gson = new Gson();

                        // The parsed response is stored in the field bean, replacing the previous
                        // one.
                        bean = gson.fromJson(a, RentManagementBean.class);

                        if(bean.getCode()==200){


                            // Rows are appended only while the requested Page does not exceed the
                            // CurrentPage reported in data[0]. For example, Page 4 with
                            // CurrentPage 3 gives 4 <= 3 false, so nothing is added and the list
                            // stays as it was.
                            if(Page <= (bean.getData()).get(0).getCurrentPage()){

                                for (int i = 0; i < (bean.getData()).get(0).getList().size(); i++) {

                                    datas.add((bean.getData()).get(0).getList().get(i));

                                }

                            }

                            adapter.notifyDataSetChanged();


                        }else {

                            // session no longer valid: log out and go back to sign-in
                            if (bean.getMsg().equals("会员不存在！")){


                                Intent intent = new Intent();
                                intent.putExtra("title", "home");
                                startActClear(intent, Act_SignIn.class);
                                MyApplication.setLoginData(null);

                                // Only the "data" and "phone" cache entries are blanked here,
                                // whereas the delete and visibility handlers clear the whole
                                // cache.
                                aCache.put("data", "");
                                aCache.put("phone", "");
                                MyToast.show(context, "退出登录成功！");

                            }

                            // The server message is shown for every non-200 code, including after
                            // the logout branch has run.
                            MyToast.show(Act_RentManagement.this.getApplicationContext(), bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // On transport failure only the loading indicator is dismissed; datas and
                        // Page stay as the caller left them.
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
    protected void onCreate(Bundle savedInstanceState) {
        // A second ButterKnife.bind alongside the one in initView; both target the same @BindView
        // fields.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Handles the back, add and search buttons, bound through ButterKnife by view ID.
     */
    @OnClick({R.id.Addr_back, R.id.tianjia, R.id.map_shaixuan})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.Addr_back:

                finish();

                break;
            case R.id.tianjia:

                Intent intent = new Intent();
                intent.putExtra("title","HouseRent");
                intent.setClass(getApplicationContext(), Act_RentalAdd.class);
                // Request code 15 also ends in onActivityResult, which reloads page 1 whatever
                // comes back.
                startActivityForResult(intent,15);

                break;

            case R.id.map_shaixuan:

                // The search text is read only here; the list then restarts at page 1 with the
                // other filters unchanged.
                Key = mapSearch.getText().toString();
                Page = 1;

                loding.show();
                datas.clear();

                ActionRentList();
                break;

        }
    }

    /**
     * Ignores requestCode, resultCode and data: any activity started for a result (edit with 10,
     * add with 15) triggers a full reload from page 1 when it returns, even if it was cancelled.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Page = 1;

        datas.clear();
        ActionRentList();

    }

    /**
     * Posts RentDel for the row at index and, on success, removes that same index from datas. The
     * index was captured when the delete dialog opened, so this relies on datas not being reloaded
     * or reordered in between.
     */
    public void ActionRentDel(int index){

        loding.show();
        Map<String, String> linmap = new HashMap<>();
        linmap.put("ID", datas.get(index).getID() + "");
        linmap.put("SessionID", MyApplication.getLoginData().getSessionID());


        Gson linGson = new Gson();
        String toJson = linGson.toJson(linmap);

        OkGo.<String>post("https://www.rental-api.example/API/APP/User.aspx")// 请求方式和请求url
                .tag(this)// 请求的 tag, 主要用于取消对应的请求
                .params("Action", "RentDel")
                .params("JData", toJson)
                .isMultipart(true)// 强制使用 multipart/form-data 表单上传


                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        String a = response.body();
                        // 创建Gson对象
                        Gson gson = new Gson();

                        ActionRentDelBean bean = gson.fromJson(a, ActionRentDelBean.class);

                        if(bean.getCode()==200){

                            datas.remove(index);
                            adapter.notifyDataSetChanged();

                            MyToast.show(Act_RentManagement.this.getApplicationContext(), "删除成功！");

                        }else {
                            if (bean.getMsg().equals("会员不存在！")){


                                Intent intent = new Intent();
                                intent.putExtra("title", "home");
                                startActClear(intent, Act_SignIn.class);
                                MyApplication.setLoginData(null);

                                // Here the whole ACache is cleared, not just the login entries.
                                aCache.clear();

                                MyToast.show(context, "退出登录成功！");

                            }
                            MyToast.show(Act_RentManagement.this.getApplicationContext(), bean.getMsg());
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
     * Toggles whether guests can see a listing. The value sent is the inverse of the row's current
     * CanGusetSee: "0" sends "1", and any other value, such as "1", sends "0". On success the
     * local row is flipped by the same rule, so it matches what was sent without reloading the
     * list.
     */
    public void ActionRentIsCanGuestSee(int index){

        loding.show();
        Map<String, String> linmap = new HashMap<>();

        if(datas.get(index).getCanGusetSee().equals("0")){

            // This toast names the new state and appears before the server answers; the success
            // handler shows it again.
            MyToast.show(getApplicationContext(),"点击可见!");
            linmap.put("IsCanSee", "1");

        }else {

            MyToast.show(getApplicationContext(),"点击不可见!");
            linmap.put("IsCanSee", "0");

        }


        linmap.put("ID", datas.get(index).getID() + "");
        linmap.put("SessionID", MyApplication.getLoginData().getSessionID());


        Gson linGson = new Gson();
        String toJson = linGson.toJson(linmap);

        OkGo.<String>post("https://www.rental-api.example/API/APP/User.aspx")// 请求方式和请求url
                .tag(this)// 请求的 tag, 主要用于取消对应的请求
                .params("Action", "RentIsCanGuestSee")
                .params("JData", toJson)
                .isMultipart(true)// 强制使用 multipart/form-data 表单上传


                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        String a = response.body();
                        // 创建Gson对象
                        Gson gson = new Gson();

                        ActionRentDelBean bean = gson.fromJson(a, ActionRentDelBean.class);

                        if(bean.getCode()==200){

                            // The row still holds its old value at this point, so the same test
                            // that chose IsCanSee picks the matching flip.
                            if(datas.get(index).getCanGusetSee().equals("0")){

                                MyToast.show(getApplicationContext(),"点击可见!");
                                datas.get(index).setCanGusetSee("1");

                            }else {

                                MyToast.show(getApplicationContext(),"点击不可见!");
                                datas.get(index).setCanGusetSee("0");

                            }

                            adapter.notifyDataSetChanged();



                        }else {

                            if (bean.getMsg().equals("会员不存在！")) {


                                Intent intent = new Intent();
                                intent.putExtra("title", "home");
                                startActClear(intent, Act_SignIn.class);
                                MyApplication.setLoginData(null);

                                aCache.clear();

                                MyToast.show(context, "退出登录成功！");

                            }

                            MyToast.show(Act_RentManagement.this.getApplicationContext(), bean.getMsg());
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
     * Applies the same inverse toggle as ActionRentIsCanGuestSee to the wyShare flag, posted as
     * RentWYShare, but shows no toast while sending or on success.
     */
    public void ActionRentWYShare(int index){

        loding.show();
        Map<String, String> linmap = new HashMap<>();

        if(datas.get(index).getWyShare().equals("0")){

            linmap.put("wyShare", "1");

        }else {

            linmap.put("wyShare", "0");

        }


        linmap.put("ID", datas.get(index).getID() + "");
        linmap.put("SessionID", MyApplication.getLoginData().getSessionID());


        Gson linGson = new Gson();
        String toJson = linGson.toJson(linmap);

        OkGo.<String>post("https://www.rental-api.example/API/APP/User.aspx")// 请求方式和请求url
                .tag(this)// 请求的 tag, 主要用于取消对应的请求
                .params("Action", "RentWYShare")
                .params("JData", toJson)
                .isMultipart(true)// 强制使用 multipart/form-data 表单上传


                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        String a = response.body();
                        // 创建Gson对象
                        Gson gson = new Gson();

                        ActionRentDelBean bean = gson.fromJson(a, ActionRentDelBean.class);

                        if(bean.getCode()==200){

                            if(datas.get(index).getWyShare().equals("0")){

                                datas.get(index).setWyShare("1");

                            }else {

                                datas.get(index).setWyShare("0");

                            }

                            adapter.notifyDataSetChanged();



                        }else {

                            if (bean.getMsg().equals("会员不存在！")) {


                                Intent intent = new Intent();
                                intent.putExtra("title", "home");
                                startActClear(intent, Act_SignIn.class);
                                MyApplication.setLoginData(null);

                                // As in ActionRentList, only the "data" and "phone" entries are
                                // blanked.
                                aCache.put("data", "");
                                aCache.put("phone", "");
                                MyToast.show(context, "退出登录成功！");

                            }

                            MyToast.show(Act_RentManagement.this.getApplicationContext(), bean.getMsg());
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
     * Full filter-menu payload, parsed by Gson in backJsonData. It is null until the
     * RentFilterMenu response arrives, and the grid click handlers that read it have no items to
     * click before then.
     */
    ActionRentFilterMenuBean filterMenuBean;
    /**
     * Fetches the filter menu: the District array of data[0] fills the district tab, and data[0]
     * as a whole goes to backJsonData for the class, room, rent type, area and price options. It
     * parses with org.json and compares code as a string, unlike the Gson-based list calls.
     */
    public void ActionRentFilterMenu(){

        Gson linGson = new Gson();
        Map<String, String> linmap = new HashMap<>();
        linmap.put("Site", MyApplication.Site);

        linmap.put("SessionID", MyApplication.getLoginData().getSessionID());

        String toJson = linGson.toJson(linmap);
        OkGo.<String>post("https://www.rental-api.example/API/APP/User.aspx")// 请求方式和请求url
                .tag(this)// 请求的 tag, 主要用于取消对应的请求
                .params("Action", "RentFilterMenu")
                .params("JData", toJson)
                .isMultipart(true)// 强制使用 multipart/form-data 表单上传
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        JSONObject json = null;
                        try {
                            String a = response.body();
                            json = new JSONObject(a);

                            // getString throws JSONException if code or msg is missing; the catch
                            // below then logs it and the menus stay empty.
                            String code = json.getString("code");
                            String msg = json.getString("msg");

                            if (code.equals("200")) {
                                JSONArray data = json.getJSONArray("data");

                                JSONArray district1 = (new JSONObject( data.getString(0))).getJSONArray("District");

                                for (int i = 0; i < district1.length(); i++) {

                                    String jsonLin = district1.getString(i);

                                    JSONObject jobj = new JSONObject(jsonLin);

                                    DistrictBean districtBean = new DistrictBean();
                                    districtBean.setID(jobj.getString("ID"));
                                    districtBean.setTitle(jobj.getString("Title"));
                                    districtBean.setPos(jobj.getString("Pos"));

                                    // district is appended to without being cleared; this method
                                    // is called once, from initData.
                                    district.add(districtBean);

                                }

                                districtAdapter.notifyDataSetChanged();

                                // linData keeps the raw data[0] JSON text that backJsonData
                                // parses.
                                linData = data.getString(0);
                                backJsonData(linData);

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


    @BindView(R.id.dropDownMenu)
    DropDownMenu mDropDownMenu;

    private GirdDropDownAdapter districtAdapter;

    private ClassAdpater classAdpater;

    RoomAdapter roomadapter;

    private PriceDataAdpater PriceAdpater;

    private PropertyAdapter propertyadapter;

    private AreaAdapter areaAdapter;

    /**
     * Tab titles in popupViews order; clicking position 0 in a list puts the matching header back
     * on its tab instead of the item title.
     */
    private String[] headers = {"地区", "类别", "价格", "更多"};

    private List<View> popupViews = new ArrayList<>();

    private List<DistrictBean> district = new ArrayList<>();

    List<ClassItemBean> classItem = new ArrayList<>();

    /**
     * Selected class ID, sent as Class and used by setRoom, Price, Property and Area to choose
     * which option groups to show; it is "0" until a class is clicked.
     */
    private String classID = "0";

    List<RoomBean> roomAllData = new ArrayList<>();

    List<RoomBean.DataBean> roomChlideDatas = new ArrayList<>();

    List<PropertyBean.DataBean> PropertyChlideDatas = new ArrayList<>();

    List<PriceBean.DataBean> PriceChlideDatas = new ArrayList<>();

    private List<AreaBean.DataBean> areaChlideDatas = new ArrayList<>();

    /**
     * Filter IDs sent by ActionRentList; "0" is their initial value and what the district and
     * class handlers reset them to.
     */
    private String Distrcit = "0";
    private String RoomType = "0";
    private String PropertyType = "0";
    private String PriceType = "0";
    private String AreaType = "0";

    /**
     * Positions in roomChlideDatas, PropertyChlideDatas and areaChlideDatas of the currently
     * highlighted item, used to clear the old highlight when another item is clicked.
     */
    int roomIndext = 0;
    int PropertyIndext = 0;
    int AreaIndext = 0;

    private String linData = "";

    /**
     * Builds the four popup views and their click handlers, then hands them to mDropDownMenu. The
     * adapters wrap the shared option lists, which stay empty until ActionRentFilterMenu fills
     * them.
     */
    private void initViewView() {
        //init district menu
        final ListView districtView = new ListView(context);
        districtAdapter = new GirdDropDownAdapter(context, district);
        districtView.setDividerHeight(0);
        districtView.setAdapter(districtAdapter);

        //init class menu
        final ListView ageView = new ListView(context);
        classAdpater = new ClassAdpater(context, classItem);
        ageView.setDividerHeight(0);
        ageView.setAdapter(classAdpater);

        //init price menu
        final ListView priceListView = new ListView(context);
        PriceAdpater = new PriceDataAdpater(context, PriceChlideDatas);
        priceListView.setDividerHeight(0);
        priceListView.setAdapter(PriceAdpater);

        //init "more" menu: room type, rent type and area grids
        final View constellationView = LayoutInflater.from(this).inflate(R.layout.view_rentmanagementmoer, null);

        // The "more" popup holds three 4-column grids, for room type, rent type and area.
        RecyclerView room = getView(constellationView, R.id.fangxing);

        room.setLayoutManager(new GridLayoutManager(this,4));
        roomadapter = new RoomAdapter(roomChlideDatas,this);
        room.setAdapter(roomadapter);

        RecyclerView p = getView(constellationView, R.id.chanquan);

        p.setLayoutManager(new GridLayoutManager(this,4));
        propertyadapter = new PropertyAdapter(PropertyChlideDatas,this);
        p.setAdapter(propertyadapter);

        RecyclerView area = getView(constellationView, R.id.mianji);

        area.setLayoutManager(new GridLayoutManager(this,4));
        areaAdapter = new AreaAdapter(areaChlideDatas,this);
        area.setAdapter(areaAdapter);

        //init popupViews
        popupViews.add(districtView);
        popupViews.add(ageView);
        popupViews.add(priceListView);
        // The order here follows headers, since the drop-down pairs tab i with popup view i.
        popupViews.add(constellationView);

        //add item click event
        districtView.setOnItemClickListener((parent, view, position, id) -> {

            // Picking a district also resets room, property, price and area to "0", keeps
            // ClassRoomIndext on the chosen class, then reloads page 1 from an empty list.
            Distrcit = district.get(position).getID();

            // setCheckItem marks the chosen row in the list adapter; the tab then shows the
            // district title, or the header again for position 0.
            districtAdapter.setCheckItem(position);
            mDropDownMenu.setTabText(position == 0 ? headers[0] : district.get(position).getTitle());
            mDropDownMenu.closeMenu();

            RoomType = "0";

            PropertyType = "0";
            PriceType = "0";
            AreaType = "0";

            Page = 1;
            loding.show();
            datas.clear();

            ActionRentList();

        });

        ageView.setOnItemClickListener((parent, view, position, id) -> {


            // classID changes which option groups setRoom, Price, Property and Area copy out of
            // filterMenuBean.
            classID = classItem.get(position).getID();
            // The grid handlers index filterMenuBean's Room, RentType and Area lists by this
            // position, so they depend on group N in each list belonging to class item N.
            ClassRoomIndext = position ;

            // Each rebuild copies highlight flags from filterMenuBean, so toggles made earlier
            // under this class reappear; the sent IDs are reset to "0" and the remembered
            // highlight positions to 0.
            setRoom();
            RoomType = "0";
            roomIndext = 0;

            Price();
            PriceType = "0";

            Property();
            PropertyType = "0";
            PropertyIndext = 0;

            Area();
            AreaType = "0";
            AreaIndext = 0;

            classAdpater.setCheckItem(position);
            mDropDownMenu.setTabText(position == 0 ? headers[1] : classItem.get(position).getTitle());
            mDropDownMenu.closeMenu();

            Page = 1;
            loding.show();
            datas.clear();

            ActionRentList();

        });

        priceListView.setOnItemClickListener((parent, view, position, id) -> {

            // Price uses only the ID and title of the clicked row and keeps no highlight position,
            // unlike the grids.
            PriceType = PriceChlideDatas.get(position).getID() ;
            PriceAdpater.setCheckItem(position);
            mDropDownMenu.setTabText(position == 0 ? headers[2] : PriceChlideDatas.get(position).getTitle());
            mDropDownMenu.closeMenu();

            Page = 1;
            loding.show();
            datas.clear();

            ActionRentList();

        });

        roomadapter.setOnItemClickListener((adapter, view, position) ->{



            // The ID comes from filterMenuBean's group at ClassRoomIndext rather than from
            // roomChlideDatas; both hold the same items when that group is the only one whose
            // ClassID equals classID.
            RoomType = filterMenuBean.getRoom().get(ClassRoomIndext).getData().get(position).getID();

            // The flag in filterMenuBean is inverted on each click and survives setRoom rebuilds,
            // while the flag in the displayed child list is set directly.
            filterMenuBean.getRoom().get(ClassRoomIndext).getData().get(position).setRoomStatus(!filterMenuBean.getRoom().get(ClassRoomIndext).getData().get(position).isRoomStatus());
            // The highlight moves from roomIndext to the new position. Clicking the item already
            // at roomIndext, e.g. position 2 with roomIndext 2, sets it true and then false, so it
            // ends unhighlighted while RoomType still holds its ID.
            roomChlideDatas.get(position).setRooStatus(true);
            roomChlideDatas.get(roomIndext).setRooStatus(false);
            roomIndext = position;



             roomadapter.notifyDataSetChanged();

            Page = 1;
            loding.show();
            datas.clear();
            ActionRentList();
            // The menu closes after the request is sent, whereas the district and class handlers
            // close it before.
            mDropDownMenu.closeMenu();
        });

        propertyadapter.setOnItemClickListener((adapter, view, position) ->{

            // Same highlight handover as the room grid, done before the ID is read; PropertyType
            // is sent as RentType by ActionRentList.
            PropertyChlideDatas.get(position).setPropertyStatus(true);
            PropertyChlideDatas.get(PropertyIndext).setPropertyStatus(false);
            PropertyIndext = position;

            PropertyType = filterMenuBean.getRentType().get(ClassRoomIndext).getData().get(position).getID();

            filterMenuBean.getRentType().get(ClassRoomIndext).getData().get(position).setPropertyStatus(!filterMenuBean.getRentType().get(ClassRoomIndext).getData().get(position).isPropertyStatus());
            propertyadapter.notifyDataSetChanged();

            Page = 1;
            loding.show();
            datas.clear();
            ActionRentList();
            mDropDownMenu.closeMenu();
        });


        areaAdapter.setOnItemClickListener((adapter, view, position) ->{

            // Same pattern for the area grid, with AreaIndext tracking the highlighted position.
            areaChlideDatas.get(position).setAreaStatus(true);
            areaChlideDatas.get(AreaIndext).setAreaStatus(false);
            AreaIndext = position;
            AreaType = filterMenuBean.getArea().get(ClassRoomIndext).getData().get(position).getID();


            filterMenuBean.getArea().get(ClassRoomIndext).getData().get(position).setAreaStatus(!filterMenuBean.getArea().get(ClassRoomIndext).getData().get(position).isAreaStatus());
            areaAdapter.notifyDataSetChanged();

            Page = 1;
            loding.show();
            datas.clear();
            ActionRentList();
            mDropDownMenu.closeMenu();
        });

        //init content view
        TextView contentView = new TextView(context);
        // The content area passed to the drop-down is an empty, centered TextView; the listings
        // are shown through myRecyclerView instead.
        contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        contentView.setGravity(Gravity.CENTER);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);

        //创建展开栏

        mDropDownMenu.setDropDownMenu(Arrays.asList(headers), popupViews, contentView);
    }

    /**
     * List position of the selected class, set by the class handler and used to index
     * filterMenuBean's Room, RentType and Area group lists; it is 0 until a class is clicked.
     */
    private int ClassRoomIndext = 0;

    /**
     * Parses the data[0] JSON of the filter menu: the Class array fills the class tab by hand,
     * then Gson maps the same text into filterMenuBean. Every room, rent type and area flag is set
     * false before the per-class lists are built for the current classID, so nothing starts
     * highlighted. A JSONException at any step skips all later steps and leaves the menus partly
     * filled.
     */
    public void backJsonData(String s) {

        classItem.clear();

        roomAllData.clear();
        roomChlideDatas.clear();

        Gson linGson = new Gson();


        JSONObject json = null;
        try {
            json = new JSONObject(s);

            JSONArray data = json.getJSONArray("Class");

            for (int i = 0; i < data.length(); i++) {

                String jsonLin = data.getString(i);

                JSONObject jobj = new JSONObject(jsonLin);

                ClassItemBean classItemBean = new ClassItemBean();
                classItemBean.setID(jobj.getString("ID"));
                classItemBean.setTitle(jobj.getString("Title"));

                classItem.add(classItemBean);

            }

            classAdpater.notifyDataSetChanged();

            filterMenuBean = linGson.fromJson(s, ActionRentFilterMenuBean.class);

            for (int j = 0; j < filterMenuBean.getRoom().size(); j++) {

                for (int i = 0; i < filterMenuBean.getRoom().get(j).getData().size(); i++) {

                    filterMenuBean.getRoom().get(j).getData().get(i).setRoomStatus(false);

                }

            }

            setRoom();

            for (int j = 0; j < filterMenuBean.getRentType().size(); j++) {

                for (int i = 0; i < filterMenuBean.getRentType().get(j).getData().size(); i++) {

                    filterMenuBean.getRentType().get(j).getData().get(i).setPropertyStatus(false);

                }

            }

            Property();

            for (int j = 0; j < filterMenuBean.getArea().size(); j++) {

                for (int i = 0; i < filterMenuBean.getArea().get(j).getData().size(); i++) {

                    filterMenuBean.getArea().get(j).getData().get(i).setAreaStatus(false);

                }

            }

            Area();

            Price();


        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Rebuilds roomChlideDatas from every Room group whose ClassID equals classID, copying ID,
     * title and the filterMenuBean highlight flag. If several groups match, their items are
     * concatenated; if none match, the grid is empty. For example, classID "0" at start selects
     * the groups whose ClassID is "0".
     */
    public void setRoom(){

        roomChlideDatas.clear();

        for (int j = 0; j < filterMenuBean.getRoom().size(); j++) {

            String linClassID = classID;

            if(linClassID.equals(filterMenuBean.getRoom().get(j).getClassID())){

                for (int i = 0; i < filterMenuBean.getRoom().get(j).getData().size(); i++) {

                    RoomBean.DataBean dataBean = new RoomBean.DataBean();
                    dataBean.setRooStatus(false);
                    dataBean.setID(filterMenuBean.getRoom().get(j).getData().get(i).getID());
                    dataBean.setTitle(filterMenuBean.getRoom().get(j).getData().get(i).getTitle());
                    dataBean.setRooStatus(filterMenuBean.getRoom().get(j).getData().get(i).isRoomStatus());

                    roomChlideDatas.add(dataBean);

                }

            }

        }

        roomadapter.notifyDataSetChanged();

    }

    /**
     * Applies the same class filtering to the price list, copying ID, title, Min and Max; price
     * rows carry no highlight flag.
     */
    public void Price(){

        PriceChlideDatas.clear();

        for (int j = 0; j < filterMenuBean.getPrice().size(); j++) {

            String linClassID = classID;

            if(linClassID.equals(filterMenuBean.getPrice().get(j).getClassID())){

                for (int i = 0; i < filterMenuBean.getPrice().get(j).getData().size(); i++) {

                    PriceBean.DataBean dataBean = new PriceBean.DataBean();
                    dataBean.setID(filterMenuBean.getPrice().get(j).getData().get(i).getID());
                    dataBean.setMax(filterMenuBean.getPrice().get(j).getData().get(i).getMax());
                    dataBean.setMin(filterMenuBean.getPrice().get(j).getData().get(i).getMin());
                    dataBean.setTitle(filterMenuBean.getPrice().get(j).getData().get(i).getTitle());

                    PriceChlideDatas.add(dataBean);

                }

            }

        }

        PriceAdpater.notifyDataSetChanged();

    }

    /**
     * Builds the rent type grid the same way from getRentType, copying the property highlight
     * flag.
     */
    public void Property(){

        PropertyChlideDatas.clear();

        for (int j = 0; j < filterMenuBean.getRentType().size(); j++) {

            String linClassID = classID;

            if(linClassID.equals(filterMenuBean.getRentType().get(j).getClassID())){

                for (int i = 0; i < filterMenuBean.getRentType().get(j).getData().size(); i++) {

                    PropertyBean.DataBean dataBean = new PropertyBean.DataBean();
                    dataBean.setID(filterMenuBean.getRentType().get(j).getData().get(i).getID());
                    dataBean.setTitle(filterMenuBean.getRentType().get(j).getData().get(i).getTitle());
                    dataBean.setPropertyStatus(filterMenuBean.getRentType().get(j).getData().get(i).isPropertyStatus());

                    PropertyChlideDatas.add(dataBean);

                }

            }

        }

        propertyadapter.notifyDataSetChanged();

    }

    /**
     * Builds the area grid the same way from getArea, copying the area highlight flag.
     */
    public void Area(){

        areaChlideDatas.clear();

        for (int j = 0; j < filterMenuBean.getArea().size(); j++) {

            String linClassID = classID;

            if(linClassID.equals(filterMenuBean.getArea().get(j).getClassID())){

                for (int i = 0; i < filterMenuBean.getArea().get(j).getData().size(); i++) {

                    AreaBean.DataBean dataBean = new AreaBean.DataBean();
                    dataBean.setID(filterMenuBean.getArea().get(j).getData().get(i).getID());
                    dataBean.setAreaStatus(filterMenuBean.getArea().get(j).getData().get(i).isAreaStatus());
                    dataBean.setTitle(filterMenuBean.getArea().get(j).getData().get(i).getTitle());

                    areaChlideDatas.add(dataBean);

                }

            }

        }

        areaAdapter.notifyDataSetChanged();

    }


}

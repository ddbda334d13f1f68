/*
 * Shows a paged, filterable list of household-message records loaded from the server, with search,
 * add, edit and delete. initData builds the list adapter, asks for the first page and then the
 * filter menu. Every filter pick, search, pull-to-refresh or return from the web editor does the
 * same reset: Page goes back to 1, datas is cleared and ActionRentList runs again; load-more
 * instead raises Page and appends. Each request posts an Action name plus a JSON string of params,
 * including the session ID from MyApplication. A reply whose msg says the member does not exist
 * sends the user to sign-in and clears the login data and cache.
 */
package com.example.juyuandi.fgt.my;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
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
import com.example.juyuandi.commt.BaseAct;
import com.example.juyuandi.commt.MyApplication;
import com.example.juyuandi.fgt.map.ClassAdpater;
import com.example.juyuandi.fgt.map.GirdDropDownAdapter;
import com.example.juyuandi.fgt.map.PriceDataAdpater;
import com.example.juyuandi.fgt.map.bean.ClassItemBean;
import com.example.juyuandi.fgt.map.bean.DistrictBean;
import com.example.juyuandi.fgt.map.bean.PriceBean;
import com.example.juyuandi.fgt.my.adapter.HouseholdsMessageAdapter;
import com.example.juyuandi.fgt.my.bean.ActionRentDelBean;
import com.example.juyuandi.fgt.my.bean.HouseholdsMessageBean;
import com.example.juyuandi.fgt.my.dlg.Dilog_Delete;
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
 * 房源人消息
 */
public class Act_HouseholdsMessage extends BaseAct {
    /**
     * Cache handle taken in initView; it is cleared whenever a reply reports that the member does
     * not exist.
     */
    ACache aCache;
    @BindView(R.id.my_RecyclerView)
    RecyclerView myRecyclerView;
    @BindView(R.id.map_search)
    EditText map_search;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Backing list shared with adapter. ActionRentList appends to it, ActionRentDel removes from
     * it, and every reset clears it before the first page is fetched again.
     */
    List<HouseholdsMessageBean.DataBean.ListBean> datas = new ArrayList<>();
    HouseholdsMessageAdapter adapter;
    /**
     * Last list reply. It stays null until the first reply parses, and the add and edit actions
     * return early while it is null.
     */
    HouseholdsMessageBean bean;
    /**
     * One-based page number sent with each list request. For example, after two load-mores from a
     * fresh list it is 3.
     */
    int Page = 1;
    /**
     * Class and Color start as "0", the order as "1" (记录号倒序) and Key as empty; these are sent
     * until the user picks a filter or searches.
     */
    private String stClass = "0";
    private String stColor = "0";
    private String stOrder = "1";
    private String Key = "";

    @BindView(R.id.dropDownMenu)
    DropDownMenu mDropDownMenu;
    /**
     * The three adapters are created in initViewView over district, classItem and
     * PriceChlideDatas, so later filling of those lists shows up after a notify call.
     */
    private GirdDropDownAdapter districtAdapter;
    private ClassAdpater classAdpater;
    private PriceDataAdpater PriceAdpater;
    /**
     * Tab titles for the drop-down menu; picking the first row of a menu puts the matching title
     * back on its tab.
     */
    private String headers[] = {"类别", "颜色", "排序"};
    /**
     * Must be filled in the same order as headers, because DropDownMenu pairs tabs and popups by
     * position.
     */
    private List<View> popupViews = new ArrayList<>();
    /**
     * Holds the "Class" options from the filter-menu reply, shown under the first tab.
     */
    private List<DistrictBean> district = new ArrayList<>();
    //颜色
    List<ClassItemBean> classItem = new ArrayList<>();
    //排序
    List<PriceBean.DataBean> PriceChlideDatas = new ArrayList<>();

    @Override
    public void initView() {
        hideHeader();
        ButterKnife.bind(this);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        aCache = ACache.get(this);
        mRefreshLayout.setEnableRefresh(true);
        //是否启用上拉加载功能
        mRefreshLayout.setEnableLoadMore(true);
        //是否下拉Header的时候向下平移列表或者内容
        mRefreshLayout.setEnableHeaderTranslationContent(true);
        //设置下拉刷新
        mRefreshLayout.setRefreshHeader(new MaterialHeader(context).setShowBezierWave(false));
        //设置上拉加载
        mRefreshLayout.setRefreshFooter(new BallPulseFooter(context).setSpinnerStyle(SpinnerStyle.Scale));
        //刷新
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh restarts from page 1 with an empty list, so rows fetched earlier are
            // not duplicated.
            Page = 1;
            datas.clear();
            adapter.notifyDataSetChanged();
            ActionRentList();
            // The spinner closes after a fixed 2000 ms, whether or not the reply has arrived.
            refreshLayout.finishRefresh(2000);
        });
        //加载
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page number is bumped before the request, so the call asks for the next page. A
            // request that errors steps Page back.
            Page = Page + 1;
            ActionRentList();
            // Like finishRefresh, this ends the footer animation after 2000 ms rather than on the
            // reply.
            refreshLayout.finishLoadMore(2000);
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        myRecyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void initData() {
        // The adapter wraps datas directly, so changes to datas need only a notify call.
        adapter = new HouseholdsMessageAdapter(datas);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                //修改
                case R.id.item_bianji:
                    //判断是否有数据
                    if (bean == null) {
                        return;
                    }
                    Intent intent = new Intent();
                    intent.putExtra("title", "HouseholdsMessage");
                    // The edit page gets the session and the tapped row's ID; request code 10
                    // means onActivityResult reloads the list when it returns.
                    intent.putExtra("url", "https://www.host.example/api/app/GohomePage.aspx?SessionID=" +
                            MyApplication.getLoginData().getSessionID() + "&ID=" + datas.get(position).getID() + "&PageName=房源人消息编辑");
                    intent.setClass(getApplication(), Act_WebInfoMation.class);
                    startActivityForResult(intent, 10);

                    break;
                //删除
                case R.id.item_delate:
                    // The delete runs only after the dialog is confirmed, and gets the position
                    // tapped at click time.
                    new Dilog_Delete(this, () -> {
                        //删除
                        ActionRentDel(position);
                    }).show();
                    break;
            }
        });
        myRecyclerView.setAdapter(adapter);
        //获取信息
        ActionRentList();
        initViewView();
        ActionHOMsgFilterMenu();
    }

    //获取房源人消息列表
    public void ActionRentList() {
        Map<String, Object> params = new HashMap<>();
        params.put("SessionID", MyApplication.getLoginData().getSessionID());
        params.put("Class", "" + stClass);
        params.put("Color", "" + stColor);
        params.put("OrderType", "" + stOrder);
        params.put("Key", "" + Key);
        params.put("Page", "" + Page);
        params.put("PageSize", "10");
        // The whole params map travels as the single JData form field, next to Action "HOMsgList".
        String content = new Gson().toJson(params);
        OkGo.<String>post("https://www.host.example/API/APP/User.aspx")
                .tag(this)
                .params("Action", "HOMsgList")
                .params("JData", content)
                .isMultipart(true)       //表单上传
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Dismissed on every reply, including calls that never showed it, such as
                        // load-more.
                        loding.dismiss();
                        Debug.e("-----------onSuccess===" + response.body());
                        String s = response.body();
                        Gson gson = new Gson();
                        bean = gson.fromJson(s, HouseholdsMessageBean.class);
                        if (bean.getCode() == 200) {
                            // Rows are appended only when the requested Page is not past the
                            // CurrentPage of the first data element. For example, with Page 4 and
                            // CurrentPage 3, 4 <= 3 is false and nothing is added.
                            if (Page <= bean.getData().get(0).getCurrentPage()) {
                                for (int i = 0; i < bean.getData().get(0).getList().size(); i++) {
                                    datas.add(bean.getData().get(0).getList().get(i));
                                }
                            }
                            adapter.notifyDataSetChanged();
                            // The row-click listener is set again after each successful page. It
                            // opens the detail screen with the record ID passed as a string.
                            adapter.setOnItemClickListener((adapter, view, position) -> {
                                Intent intent = new Intent();
                                //房源人消息ID
                                intent.putExtra("ID", "" + datas.get(position).getID());
                                startAct(intent, Act_HouseholdsMessageDeatle.class);
                            });
                        } else {
                            // On the member-not-found message, sign-in is started with the task
                            // cleared, and login data and cache are wiped. The server msg is still
                            // shown by the toast below.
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
                        Debug.e("-----------onError===" + response.body());
                        // A failed request steps back the Page raised by load-more, but never goes
                        // below 1.
                        if (Page > 1) {
                            Page = Page - 1;
                        }
                        super.onError(response);
                    }
                });
    }

    @OnClick({R.id.Addr_back, R.id.map_shaixuan, R.id.tianjia})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Addr_back:
                finish();
                break;
            case R.id.map_shaixuan: //搜索
                // The search key comes from the text box as typed, and is kept for later pages and
                // filter changes until the next search.
                Key = map_search.getText().toString();
                loding.show();
                Page = 1;
                datas.clear();
                adapter.notifyDataSetChanged();
                ActionRentList();
                break;
            case R.id.tianjia: //添加
                //判断是否有数据
                if (bean == null) {
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("title", "HouseholdsMessage");
                // The publish page gets only the session, with no record ID, unlike the edit URL.
                intent.putExtra("url", "https://www.host.example/api/app/GohomePage.aspx?SessionID=" + MyApplication.getLoginData().getSessionID() + "&PageName=房源人消息发布");
                intent.setClass(getApplication(), Act_WebInfoMation.class);
                startActivityForResult(intent, 10);
                break;
        }
    }

    /**
     * 从编辑或发布页面返回后，刷新列表
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Reloads from page 1 for any returning activity, whatever the request or result code.
        super.onActivityResult(requestCode, resultCode, data);
        Page = 1;
        datas.clear();
        adapter.notifyDataSetChanged();
        ActionRentList();
    }

    //删除房源人消息
    public void ActionRentDel(int position) {
        loding.show();
        Map<String, Object> params = new HashMap<>();
        // Captured now so the async callback can still find the same row object.
        final HouseholdsMessageBean.DataBean.ListBean item = datas.get(position);
        params.put("ID", "" + datas.get(position).getID());
        params.put("SessionID", MyApplication.getLoginData().getSessionID());
        String content = new Gson().toJson(params);
        OkGo.<String>post("https://www.host.example/API/APP/User.aspx")
                .tag(this)
                .params("Action", "HOMsgDel")
                .params("JData", content)
                .isMultipart(true)       //表单上传
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        String json = response.body();
                        Gson gson = new Gson();
                        // This local bean hides the field of the same name, so a delete reply
                        // never replaces the stored list reply.
                        ActionRentDelBean bean = gson.fromJson(json, ActionRentDelBean.class);
                        if (bean.getCode() == 200) {
                            // Removes the row captured when the delete was confirmed, so a list
                            // change before the reply does not shift which row goes.
                            datas.remove(item);
                            adapter.notifyDataSetChanged();
                            MyToast.show(getApplicationContext(), "删除成功！");
                        } else {
                            // Same member-not-found handling as in ActionRentList: go to sign-in,
                            // clear login data and cache, then toast the msg.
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
    public void updateUI() {

    }

    @Override
    public int initLayoutId() {
        // Layout inflated by BaseAct for this screen.
        return R.layout.act_householdsmessage;
    }

    @Override
    public void onNoInterNet() {

    }

    //获取筛选菜单（类别、颜色、排序）
    public void ActionHOMsgFilterMenu() {
        Gson gson = new Gson();
        Map<String, Object> params = new HashMap<>();
        params.put("SessionID", MyApplication.getLoginData().getSessionID());
        String content = gson.toJson(params);
        OkGo.<String>post("https://www.host.example/API/APP/User.aspx")
                .tag(this)
                .params("Action", "HOMsgFilterMenu")
                .params("JData", content)
                .isMultipart(true)       //表单上传
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        String json = null;
                        try {
                            json = response.body();
                            JSONObject jsonObject = new JSONObject(json);
                            String code = jsonObject.getString("code");
                            String msg = jsonObject.getString("msg");
                            if (code.equals("200")) {
                                JSONArray dataJson = jsonObject.getJSONArray("data");
                                // Only the first element of the data array is read.
                                JSONObject jsonObject1 = new JSONObject(dataJson.getString(0));
                                //类别
                                JSONArray clsaaJson = jsonObject1.getJSONArray("Class");
                                for (int m = 0; m < clsaaJson.length(); m++) {
                                    JSONObject list1 = new JSONObject(clsaaJson.getString(m));
                                    DistrictBean bean = new DistrictBean();
                                    bean.setID(list1.getString("ID"));
                                    bean.setTitle(list1.getString("Title"));
                                    district.add(bean);
                                }
                                districtAdapter.notifyDataSetChanged();
                                //颜色
                                JSONArray colorJson = jsonObject1.getJSONArray("Color");
                                for (int i = 0; i < colorJson.length(); i++) {
                                    JSONObject list1 = new JSONObject(colorJson.getString(i));
                                    ClassItemBean bean = new ClassItemBean();
                                    bean.setID(list1.getString("ID"));
                                    bean.setStColor(list1.getString("Color"));
                                    bean.setTitle(list1.getString("Title"));
                                    classItem.add(bean);
                                }
                                classAdpater.notifyDataSetChanged();
                                //顺序
                                PriceBean.DataBean bean1 = new PriceBean.DataBean();
                                bean1.setID("1");
                                bean1.setTitle("记录号倒序");
                                PriceChlideDatas.add(bean1);
                                PriceBean.DataBean bean2 = new PriceBean.DataBean();
                                bean2.setID("2");
                                bean2.setTitle("修改时间倒序");
                                PriceChlideDatas.add(bean2);
                                PriceAdpater.notifyDataSetChanged();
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
     * Builds the three popup ListViews and their click handlers, and hands them to DropDownMenu.
     */
    private void initViewView() {
        //init district menu
        final ListView districtView = new ListView(context);
        districtAdapter = new GirdDropDownAdapter(context, district);
        districtView.setDividerHeight(0);
        districtView.setAdapter(districtAdapter);

        //颜色
        final ListView ageView = new ListView(context);
        classAdpater = new ClassAdpater(context, classItem);
        ageView.setDividerHeight(0);
        ageView.setAdapter(classAdpater);
        //sort menu
        final ListView sortView = new ListView(context);
        PriceAdpater = new PriceDataAdpater(context, PriceChlideDatas);
        sortView.setDividerHeight(0);
        sortView.setAdapter(PriceAdpater);

        //init popupViews
        popupViews.add(districtView);
        popupViews.add(ageView);
        popupViews.add(sortView);

        districtView.setOnItemClickListener((parent, view, position, id) -> {
            districtAdapter.setCheckItem(position);
            // Row 0 puts the plain tab title back, while any other row shows its own title. The
            // filter value is still taken from the chosen row, including row 0.
            mDropDownMenu.setTabText(position == 0 ? headers[0] : district.get(position).getTitle());
            mDropDownMenu.closeMenu();
            // The chosen category's ID replaces stClass, then the list reloads from page 1 with
            // the loading dialog shown.
            stClass = district.get(position).getID();
            loding.show();
            Page = 1;
            datas.clear();
            adapter.notifyDataSetChanged();
            ActionRentList();
        });

        ageView.setOnItemClickListener((parent, view, position, id) -> {
            classAdpater.setCheckItem(position);
            mDropDownMenu.setTabText(position == 0 ? headers[1] : classItem.get(position).getTitle());
            mDropDownMenu.closeMenu();
            // The chosen color's ID replaces stColor, followed by the same reset and reload as the
            // category menu.
            stColor = classItem.get(position).getID();
            loding.show();
            Page = 1;
            datas.clear();
            adapter.notifyDataSetChanged();
            ActionRentList();
        });

        sortView.setOnItemClickListener((parent, view, position, id) -> {

            PriceAdpater.setCheckItem(position);

            mDropDownMenu.setTabText(position == 0 ? headers[2] : PriceChlideDatas.get(position).getTitle());
            mDropDownMenu.closeMenu();
            // The sort ID, "1" or "2", replaces stOrder before the list reloads from page 1.
            stOrder = PriceChlideDatas.get(position).getID();
            loding.show();
            Page = 1;
            datas.clear();
            adapter.notifyDataSetChanged();
            ActionRentList();
        });
        // A plain centered TextView is used as the menu's content view.
        TextView contentView = new TextView(context);
        contentView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        contentView.setGravity(Gravity.CENTER);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        //init dropdownview
        mDropDownMenu.setDropDownMenu(Arrays.asList(headers), popupViews, contentView);
    }

}

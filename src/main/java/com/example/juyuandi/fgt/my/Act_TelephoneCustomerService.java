/*
 * Shows a paged, filterable list of telephone customers fetched from the User.aspx endpoint, with
 * delete, edit and add actions. initView sets up pull-to-refresh, load-more and the list layout.
 * initData builds the list adapter and the three drop-down filter menus, then starts the list
 * request and the filter-menu request. Every list load goes through ActionRentList, which reads
 * the shared fields stClass, stColor, stOrder, Key and Page, so a fresh list needs Page reset to 1
 * and datas cleared first. Adding and editing open Act_WebInfoMation, and any return from it
 * reloads page one.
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
import com.example.juyuandi.fgt.my.adapter.TelephoneCustomerServiceAdapter;
import com.example.juyuandi.fgt.my.bean.ActionRentDelBean;
import com.example.juyuandi.fgt.my.bean.TelephoneCustomerServiceBean;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Act_TelephoneCustomerService extends BaseAct {

    /**
     * Read by the sign-out branches of the delete and list callbacks.
     */
    ACache aCache;

    @Override
    public void initView() {
        hideHeader();
        ButterKnife.bind(this);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        aCache = ACache.get(this);

        mRefreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        mRefreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
        //刷新头部是否跟随内容偏移
        mRefreshLayout.setEnableHeaderTranslationContent(true);
        mRefreshLayout.setRefreshHeader(new MaterialHeader(context).setShowBezierWave(false));
        mRefreshLayout.setRefreshFooter(new BallPulseFooter(context).setSpinnerStyle(SpinnerStyle.Scale));


        // A refresh resets to page 1 and empties the rows before fetching, so the response
        // replaces the list instead of appending to it. finishRefresh(2000) closes the header
        // after a fixed delay, whether or not the request has finished.
        mRefreshLayout.setOnRefreshListener(refreshlayout -> {
            Page = 1;
            datas.clear();
            ActionRentList();
            refreshlayout.finishRefresh(2000);
        });
        mRefreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // Load-more asks for the next page; if that request fails, onError steps Page back.
            Page++;
            ActionRentList();
            refreshlayout.finishLoadMore(2000);
        });

        myRecyclerView.setLayoutManager(new LinearLayoutManager(this));

    }

    @Override
    public void initData() {

        // The adapter wraps the datas list itself, so every change to datas must be followed by
        // notifyDataSetChanged.
        adapter = new TelephoneCustomerServiceAdapter(datas);
        //子条目点击
        adapter.setOnItemChildClickListener((adapter, view, position) -> {

            // Delete is confirmed through Dilog_Delete first; only its callback calls
            // ActionRentDel with the tapped position.
            if (view.getId() == R.id.item_delate) {
                Dilog_Delete dilog_delete = new Dilog_Delete(this, () -> {
                    //删除该电话客户
                    ActionRentDel(position);
                });
                dilog_delete.show();

            } else if (view.getId() == R.id.item_bianji) {
                // bean holds the last parsed list response, so edit does nothing until a list
                // response has arrived.
                if (bean == null) {
                    return;
                }

                Intent intent = new Intent();
                intent.putExtra("title", "TelephoneCustomerService");
                // The edit page gets the session ID and the row's ID. Request code 10 is not
                // checked in onActivityResult.
                intent.putExtra("url", "https://www.service.example/api/app/GohomePage.aspx?SessionID=" + MyApplication.getLoginData().getSessionID() + "&ID=" + datas.get(position).getID() + "&PageName=电话客户编辑");
                intent.setClass(getApplication(), Act_WebInfoMation.class);
                startActivityForResult(intent, 10);

            }
        });

        myRecyclerView.setAdapter(adapter);

        // The list adapter must exist before this call, because ActionRentList notifies it first.
        // initViewView creates the menu adapters that the menu callback later notifies.
        ActionRentList();//电话客户列表
        initViewView();
        ActionTelGuestFilterMenu();
    }

    @OnClick({R.id.Addr_back, R.id.tianjia, R.id.map_shaixuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.Addr_back:
                finish();
                break;
            case R.id.tianjia:
                //添加电话客户
                if (bean == null) {
                    return;
                }

                Intent intentsd = new Intent();
                intentsd.putExtra("title", "TelephoneCustomerService");
                // Unlike the edit URL, the add URL carries no ID. It is also blocked until a list
                // response has been parsed.
                intentsd.putExtra("url", "https://www.service.example/api/app/GohomePage.aspx?SessionID=" + MyApplication.getLoginData().getSessionID() + "&PageName=电话客户发布");
                intentsd.setClass(getApplication(), Act_WebInfoMation.class);
                startActivityForResult(intentsd, 10);

                break;
            case R.id.map_shaixuan:
                //条件筛选
                Key = map_search.getText().toString();
                loding.show();
                Page = 1;
                datas.clear();
                ActionRentList();
                break;
        }
    }

    //子页面返回后刷新列表
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Reloads for every request and result code, including a cancelled web page.
        super.onActivityResult(requestCode, resultCode, data);
        Page = 1;
        datas.clear();
        ActionRentList();
    }


    //删除电话客户
    public void ActionRentDel(int position) {
        loding.show();

        HashMap<String, String> map = new HashMap<>();
        // The row is captured before the request, so on success it is removed by object. Later
        // changes to positions cannot remove the wrong row.
        final TelephoneCustomerServiceBean.DataBean.ListBean item = datas.get(position);
        map.put("ID", item.getID() + "");
        map.put("SessionID", MyApplication.getLoginData().getSessionID());
        String json = new Gson().toJson(map);

        OkGo.<String>post("https://www.service.example/API/APP/User.aspx")//
                .tag(this)
                .params("Action", "TelGuestDel")
                .params("JData", json)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        String body = response.body();

                        Gson gson = new Gson();
                        ActionRentDelBean bean = gson.fromJson(body, ActionRentDelBean.class);

                        // On success the row is removed locally without refetching, and Page is
                        // left unchanged.
                        if (bean.getCode() == 200) {
                            //成功
                            datas.remove(item);
                            adapter.notifyDataSetChanged();
                            MyToast.show(getApplicationContext(), "删除成功！");
                        } else if (bean.getMsg().equals("会员不存在！")) {
                            Intent intent = new Intent();
                            intent.putExtra("title", "home");
                            startActClear(intent, Act_SignIn.class);
                            MyApplication.setLoginData(null);
                            aCache.clear();
                            MyToast.show(context, "退出登录成功！");

                            MyToast.show(getApplicationContext(), bean.getMsg());

                        } else {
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
     * Class and Color are sent as "0", and the order as "1" (记录号倒序), until a menu row is picked.
     */
    private String stClass = "0", stColor = "0", stOrder = "1";

    /**
     * Fetches the class and color filter options and appends them to the menu lists. Nothing
     * clears these lists first, so a second call would duplicate every entry.
     */
    public void ActionTelGuestFilterMenu() {
        Gson gson = new Gson();
        HashMap<String, String> map = new HashMap<>();
        map.put("SessionID", MyApplication.getLoginData().getSessionID());
        String json = gson.toJson(map);

        OkGo.<String>post("https://www.service.example/API/APP/User.aspx")//
                .tag(this)
                .params("Action", "TelGuestFilterMenu")
                .params("JData", json)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Dismissed even though this request never shows the dialog. This hides a
                        // dialog that another request may have shown.
                        loding.dismiss();
                        try {
                            String msg = "";
                            JSONObject jsonObject = null;

                            String body = response.body();

                            jsonObject = new JSONObject(body);

                            String code = jsonObject.getString("code");
                            msg = jsonObject.getString("msg");

                            if (code.equals("200")) {
                                JSONArray data = jsonObject.getJSONArray("data");
                                // Only the first element of data is read. Its Class array fills
                                // the first menu as DistrictBean rows, and its Color array fills
                                // the second as ClassItemBean rows that also carry a color value.
                                JSONObject menuObject = new JSONObject(data.getString(0));

                                JSONArray classes = menuObject.getJSONArray("Class");
                                for (int i = 0; i < classes.length(); i++) {
                                    JSONObject classObject = new JSONObject(classes.getString(i));

                                    DistrictBean districtBean = new DistrictBean();
                                    districtBean.setID(classObject.getString("ID"));
                                    districtBean.setTitle(classObject.getString("Title"));

                                    district.add(districtBean);
                                }
                                districtAdapter.notifyDataSetChanged();

                                JSONArray Colors = menuObject.getJSONArray("Color");
                                for (int i = 0; i < Colors.length(); i++) {
                                    JSONObject colorObject = new JSONObject(Colors.getString(i));

                                    ClassItemBean bean = new ClassItemBean();
                                    bean.setID(colorObject.getString("ID"));
                                    bean.setTitle(colorObject.getString("Title"));
                                    bean.setStColor(colorObject.getString("Color"));

                                    classItem.add(bean);
                                }
                                classAdpater.notifyDataSetChanged();

                                // The sort menu is not sent by the server and is built here only
                                // after a successful response. IDs "1" and "2" are what
                                // ActionRentList sends as OrderType.
                                PriceBean.DataBean dataBean = new PriceBean.DataBean();
                                dataBean.setID("1");
                                dataBean.setTitle("记录号倒序");
                                PriceChlideDatas.add(dataBean);

                                PriceBean.DataBean dataBeanc = new PriceBean.DataBean();
                                dataBeanc.setID("2");
                                dataBeanc.setTitle("修改时间倒序");
                                PriceChlideDatas.add(dataBeanc);

                                PriceAdpater.notifyDataSetChanged();


                            } else {
                                MyToast.show(context, msg);
                            }

                        } catch (JSONException e) {
                            // A parse failure is only logged, and the menus keep any rows added
                            // before the failure.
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


    private PriceDataAdpater PriceAdpater;
    private ClassAdpater classAdpater;
    private GirdDropDownAdapter districtAdapter;

    /**
     * The tab order here must match the order in which the ListViews are added to popupViews.
     */
    private String headers[] = {"类别", "颜色", "排序"};
    private List<View> popupViews = new ArrayList<>();
    private List<DistrictBean> district = new ArrayList<>();

    List<ClassItemBean> classItem = new ArrayList<>();

    List<PriceBean.DataBean> PriceChlideDatas = new ArrayList<>();


    /**
     * Builds one ListView per filter tab over the shared lists. The menu callback fills those
     * lists later and notifies these adapters.
     */
    private void initViewView() {
        //init class menu
        final ListView districtListView = new ListView(context);
        districtAdapter = new GirdDropDownAdapter(context, district);
        districtListView.setDividerHeight(0);
        districtListView.setAdapter(districtAdapter);

        //init color menu
        final ListView classListView = new ListView(context);
        classAdpater = new ClassAdpater(context, classItem);
        classListView.setDividerHeight(0);
        classListView.setAdapter(classAdpater);

        //init sort menu
        final ListView ProviceListView = new ListView(context);

        PriceAdpater = new PriceDataAdpater(context, PriceChlideDatas);
        ProviceListView.setDividerHeight(0);
        ProviceListView.setAdapter(PriceAdpater);
        //init popupViews
        popupViews.add(districtListView);
        popupViews.add(classListView);
        popupViews.add(ProviceListView);


        // add item click event
        districtListView.setOnItemClickListener((adapterView, view, position, id) -> {
            districtAdapter.setCheckItem(position);
            // Row 0 restores the tab's header text, but its ID is still used as the filter. For
            // example, tapping row 2 shows district.get(2)'s title on the tab and sends that row's
            // ID as Class.
            mDropDownMenu.setTabText(position == 0 ? headers[0] : district.get(position).getTitle());
            mDropDownMenu.closeMenu();

            stClass = district.get(position).getID();
            loding.show();
            Page = 1;
            datas.clear();
            ActionRentList();
        });

        classListView.setOnItemClickListener(((adapterView, view, position, id) -> {
            classAdpater.setCheckItem(position);
            // Same pattern as the class menu; the chosen row's ID is sent as Color.
            mDropDownMenu.setTabText(position == 0 ? headers[1] : classItem.get(position).getTitle());
            mDropDownMenu.closeMenu();

            stColor = classItem.get(position).getID();
            loding.show();
            Page = 1;
            datas.clear();
            ActionRentList();
        }));

        ProviceListView.setOnItemClickListener(((adapterView, view, position, id) -> {
            PriceAdpater.setCheckItem(position);
            mDropDownMenu.setTabText(position == 0 ? headers[2] : PriceChlideDatas.get(position).getTitle());
            mDropDownMenu.closeMenu();
            // The chosen row's ID, "1" or "2", becomes OrderType on the reload.
            stOrder = PriceChlideDatas.get(position).getID();
            loding.show();
            Page = 1;
            datas.clear();

            ActionRentList();

        }));

        //init content view
        TextView contentView = new TextView(context);


        contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        contentView.setGravity(Gravity.CENTER);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);

        //init dropdownview
        mDropDownMenu.setDropDownMenu(Arrays.asList(headers), popupViews, contentView);
    }


    TelephoneCustomerServiceAdapter adapter;
    List<TelephoneCustomerServiceBean.DataBean.ListBean> datas = new ArrayList<>();

    TelephoneCustomerServiceBean bean;

    /**
     * Page is 1-based; Key stays empty until a search is run.
     */
    int Page = 1;
    private String Key = "";

    /**
     * Posts the current filters, search key and page, with 10 rows per page, and appends the
     * returned rows to datas. The notify before the request makes a just-cleared list appear empty
     * at once, instead of waiting for the response.
     */
    public void ActionRentList() {
        adapter.notifyDataSetChanged();
        HashMap<String, String> map = new HashMap<>();
        map.put("SessionID", MyApplication.getLoginData().getSessionID());
        map.put("Class", stClass + "");
        map.put("Color", stColor + "");
        map.put("OrderType", stOrder + "");
        map.put("Key", Key + "");
        map.put("Page", Page + "");
        map.put("PageSize", "10");

        String json = new Gson().toJson(map);

        OkGo.<String>post("https://www.service.example/API/APP/User.aspx")//
                .tag(this)
                .params("Action", "TelGuestList")
                .params("JData", json)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        String body = response.body();
                        Gson gson = new Gson();
                        bean = gson.fromJson(body, TelephoneCustomerServiceBean.class);
                        if (bean.getCode() == 200) {
                            //成功

                            if (Page <= bean.getData().get(0).getCurrentPage()) {
                                for (int i = 0; i < bean.getData().get(0).getList().size(); i++) {
                                    datas.add(bean.getData().get(0).getList().get(i));
                                }
                            }
                            adapter.notifyDataSetChanged();
                            //条目点击
                            adapter.setOnItemClickListener((adapter, view, position) -> {
                                Intent intent = new Intent();
                                intent.putExtra("ID", datas.get(position).getID() + "");
                                startAct(intent, Act_TelephoneCustomerServiceDetails.class);
                            });

                        } else {

                            // Unlike the delete path, this sign-out only blanks the "data" and
                            // "phone" cache entries instead of clearing the whole cache.
                            if (bean.getMsg().equals("会员不存在！")) {
                                Intent intent = new Intent();
                                intent.putExtra("title", "home");
                                startActClear(intent, Act_SignIn.class);
                                MyApplication.setLoginData(null);
                                aCache.put("data", "");
                                aCache.put("phone","");
                                MyToast.show(context, "退出登录成功！");
                            }
                            MyToast.show(getApplicationContext(), bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        loding.dismiss();
                        // Undoes the load-more increment so the next attempt asks for the same
                        // page. The check keeps Page at 1 or above.
                        if (Page > 1) Page--;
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
    public int initLayoutId() {
        return R.layout.act_telephonecustomerservice;
    }


    @BindView(R.id.my_RecyclerView)
    RecyclerView myRecyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;//刷新控件

    @BindView(R.id.map_search)
    EditText map_search;

    @BindView(R.id.dropDownMenu)
    DropDownMenu mDropDownMenu;


}

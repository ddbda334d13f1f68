/*
 * Shows a paged, filterable list of customer messages from the User.aspx endpoint and lets the
 * user open, add, edit or delete entries. initData sets up the list adapter, requests page 1,
 * builds the three drop-down tabs and then fetches the Class and Color options for them. Every
 * reload goes through ActionRentList, which reads the shared fields stClass, stColor, stOrder, Key
 * and Page. Refresh, search, filter picks and returns from the web editor set Page to 1 and clear
 * datas before requesting. Load-more only advances Page, so its rows are appended.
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
import com.example.juyuandi.fgt.my.adapter.CustomerServiceAdapter;
import com.example.juyuandi.fgt.my.bean.ActionRentDelBean;
import com.example.juyuandi.fgt.my.bean.CustomerServiceBean;
import com.example.juyuandi.fgt.my.dlg.Dilog_Delete;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.lykj.aextreme.afinal.utils.ACache;
import com.lykj.aextreme.afinal.utils.MyToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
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

public class Act_CustomerService extends BaseAct {
    /**
     * Cleared together with the login data when the server reports that the member no longer
     * exists.
     */
    ACache aCache;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.my_RecyclerView)
    RecyclerView myRecyclerView;
    /**
     * Backing list handed to the adapter; it is changed in place so the adapter sees each append,
     * clear and removal after notifyDataSetChanged.
     */
    List<CustomerServiceBean.DataBean.ListBean> datas = new ArrayList<>();
    CustomerServiceAdapter adapter;

    /**
     * Page is 1-based. It is reset to 1 on refresh, search, a filter pick and after any returning
     * activity, and incremented on load-more.
     */
    int Page = 1;
    /**
     * "0" is sent for class and color, and "1" (记录号倒序) for the order, until an item is picked
     * in those tabs.
     */
    private String stClass = "0";
    private String stColor = "0";
    private String stOrder = "1";
    private String Key = "";
    /**
     * Last parsed list response. It stays null until the first list reply arrives, and the edit
     * and add actions do nothing while it is null.
     */
    CustomerServiceBean bean;
    @BindView(R.id.map_search)
    EditText map_search;
    /**
     * Tab titles in the same order as popupViews: Class options, Color options, then sort order.
     * Each title is shown again when position 0 of its tab is picked.
     */
    private String[] headers = {"类别", "颜色", "排序"};
    private List<View> popupViews = new ArrayList<>();
    /**
     * The three tab adapters are created in initViewView; ActionCSRMsgFilterMenu notifies them, so
     * they must exist before its response arrives.
     */
    private GirdDropDownAdapter districtAdapter;

    private ClassAdpater classAdpater;
    private PriceDataAdpater PriceAdpater;

    /**
     * Despite its name, this holds the Class options for the first tab; it is filled from the
     * filter-menu response.
     */
    private List<DistrictBean> district = new ArrayList<>();


    /**
     * classItem holds the Color options for the second tab, and PriceChlideDatas holds the two
     * locally built sort options for the third.
     */
    List<ClassItemBean> classItem = new ArrayList<>();
    List<PriceBean.DataBean> PriceChlideDatas = new ArrayList<>();
    @BindView(R.id.dropDownMenu)
    DropDownMenu mDropDownMenu;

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
        // Refresh empties the list at once, so old rows vanish while the request runs.
        // finishRefresh(2000) stops the header animation after two seconds, whether or not the
        // response has arrived.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            Page = 1;
            datas.clear();
            adapter.notifyDataSetChanged();
            ActionRentList();
            refreshLayout.finishRefresh(2000);
        });
        // Load-more keeps the current rows and requests the next page. For example, Page goes from
        // 2 to 3 and page 3's rows are appended after the ones already shown.
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            Page++;
            ActionRentList();
            refreshLayout.finishLoadMore(2000);

        });

        myRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initData() {

        adapter = new CustomerServiceAdapter(datas);
        // Handles taps on a row's edit and delete child views, as opposed to taps on the row
        // itself.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.item_bianji:
                    // Edit opens the web editor with the session and this row's ID in the URL. It
                    // starts with request code 10, so onActivityResult reloads the list
                    // afterwards.
                    if (bean == null) {
                        return;
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("title", "CustomerService");
                        intent.putExtra("url", "https://www.app-service.example/api/app/GohomePage.aspx?SessionID=" + MyApplication.getLoginData().getSessionID() + "&ID=" + datas.get(position).getID() + "&PageName=客户消息编辑");
                        intent.setClass(this.getApplication(), Act_WebInfoMation.class);
                        startActivityForResult(intent, 10);
                    }
                    break;
                case R.id.item_delate:
                    // Deletion waits for the dialog's confirm callback, which passes the tapped
                    // position to ActionRentDel.
                    new Dilog_Delete(this, () -> ActionRentDel(position)).show();
                    break;
            }
        });
        myRecyclerView.setAdapter(adapter);
        // The first request uses the defaults: Class "0", Color "0", OrderType "1", an empty Key
        // and Page 1.
        ActionRentList();
        // initViewView must run before ActionCSRMsgFilterMenu, because the filter response calls
        // notifyDataSetChanged on adapters that initViewView creates.
        initViewView();
        ActionCSRMsgFilterMenu();
    }

    /**
     * 客户需求列表
     */
    public void ActionRentList() {
        Map<String, String> map = new HashMap<>();
        map.put("SessionID", MyApplication.getLoginData().getSessionID());
        map.put("Class", stClass + "");
        map.put("Color", stColor + "");
        map.put("OrderType", stOrder + "");
        map.put("Key", Key + "");
        map.put("Page", Page + "");
        map.put("PageSize", "10");
        // Every value is sent as a string inside one JSON object, for example
        // {"Page":"3","PageSize":"10",...}, posted as the JData field.
        String s = new Gson().toJson(map);

        // Multipart POST where Action names the server operation and JData carries the JSON; the
        // request is tagged with this activity.
        PostRequest request = OkGo.post("https://www.app-service.example/API/APP/User.aspx")
                .tag(this)
                .params("Action", "CSRMsgList", new boolean[0])
                .params("JData", s, new boolean[0])
                .isMultipart(true);

        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                loding.dismiss();
                String body = response.body();
                Gson gson = new Gson();
                // The field is replaced by every reply, error replies included. The first element
                // of data holds the page number and the rows.
                bean = gson.fromJson(body, CustomerServiceBean.class);
                if (bean.getCode() == 200) {
                    // Rows are appended only while the requested Page does not exceed the reported
                    // CurrentPage. For example, Page 4 with CurrentPage 3 adds nothing, while Page
                    // 3 with CurrentPage 3 adds its rows.
                    if (Page <= bean.getData().get(0).getCurrentPage()) {
                        for (int i = 0; i < bean.getData().get(0).getList().size(); i++) {
                            datas.add(bean.getData().get(0).getList().get(i));
                        }
                    }
                    adapter.notifyDataSetChanged();
                    // The row-tap listener is set again after each successful reply. It reads
                    // datas at tap time and passes the row's ID to the detail screen as a string
                    // extra.
                    adapter.setOnItemClickListener((adapter, view, position) -> {
                        Intent intent = new Intent();
                        intent.putExtra("ID", "" + datas.get(position).getID());
                        startAct(intent, Act_CustomerServiceDeatle.class);
                    });
                } else {
                    // When the session is rejected, this opens sign-in with the back stack
                    // cleared, drops the login data and empties the cache. The server message is
                    // still shown afterwards.
                    if (bean.getMsg().equals("会员不存在！")){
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
                // A failed load-more rolls Page back. For example, a failed page 3 restores Page
                // to 2, so the next load-more asks for page 3 again; page 1 is never lowered.
                if (Page > 1) Page--;
                super.onError(response);
            }
        });
    }

    @OnClick({R.id.Addr_back, R.id.map_shaixuan, R.id.tianjia})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Addr_back://返回
                finish();
                break;
            case R.id.map_shaixuan://搜索
                // Key is taken exactly as typed, so empty text sends an empty key. Page and datas
                // are reset so the results replace the list instead of being appended.
                Key = map_search.getText().toString();
                loding.show();
                Page = 1;
                datas.clear();
                adapter.notifyDataSetChanged();
                ActionRentList();
                break;
            case R.id.tianjia://添加客户
                // The same bean gate as edit applies. The URL carries no ID, so the web page opens
                // for a new entry, and request code 10 leads to a reload on return.
                if (bean == null) {
                    return;
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("title", "CustomerService");
                    intent.putExtra("url", "https://www.app-service.example/api/app/GohomePage.aspx?SessionID=" + MyApplication.getLoginData().getSessionID() + "&PageName=客户消息发布");
                    intent.setClass(this.getApplication(), Act_WebInfoMation.class);
                    startActivityForResult(intent, 10);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for any request and result code, so returning from either web page reloads page 1
        // with the current filters and search key.
        Page = 1;
        datas.clear();
        adapter.notifyDataSetChanged();
        ActionRentList();
    }

    @Override
    public int initLayoutId() {
        return R.layout.act_customerservice;
    }

    /**
     * 删除
     */
    public void ActionRentDel(int i) {
        loding.show();
        Map<String, String> map = new HashMap<>();
        // The row object is captured instead of its index. remove(Object) then removes that exact
        // instance even if a refresh has shifted positions. After a clear and reload, the instance
        // is gone and nothing is removed.
        final CustomerServiceBean.DataBean.ListBean item = datas.get(i);
        map.put("ID", datas.get(i).getID() + "");
        map.put("SessionID", MyApplication.getLoginData().getSessionID());
        String s = new Gson().toJson(map);

        PostRequest request = OkGo.post("https://www.app-service.example/API/APP/User.aspx")
                .tag(this)
                .params("Action", "CSRMsgDel", new boolean[0])
                .params("JData", s, new boolean[0])
                .isMultipart(true);

        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                loding.dismiss();
                String body = response.body();
                // This local bean shadows the field, so a delete reply never replaces the list
                // response that gates edit and add.
                ActionRentDelBean bean = new Gson().fromJson(body, ActionRentDelBean.class);
                // On 200 the row captured at confirmation is removed locally.
                if (bean.getCode() == 200) {
                    datas.remove(item);
                    adapter.notifyDataSetChanged();
                    MyToast.show(getApplicationContext(), "删除成功！");
                } else {
                    // The same session-rejection handling as in the list request.
                    if (bean.getMsg().equals("会员不存在！")){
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
     * 客户需求筛选
     */
    public void ActionCSRMsgFilterMenu() {
        // Fetches the options for the Class and Color tabs and fills the sort tab. It runs once
        // from initData, after the tab adapters exist.
        final Gson gson = new Gson();
        Map<String, String> maps = new HashMap<>();
        maps.put("SessionID", MyApplication.getLoginData().getSessionID());
        String s = gson.toJson(maps);
        PostRequest request = OkGo.post("https://www.app-service.example/API/APP/User.aspx")
                .tag(this)
                .params("Action", "CSRMsgFilterMenu", new boolean[0])
                .params("JData", s, new boolean[0])
                .isMultipart(true);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                loding.dismiss();
                try {
                    String body = response.body();
                    JSONObject jsonObject = new JSONObject(body);
                    // code is read as a string and compared with "200"; any other code shows msg.
                    // A JSONException from a missing key is caught and printed, and any options
                    // added before it stay in the lists.
                    String code = jsonObject.getString("code");
                    String msg = jsonObject.getString("msg");
                    if (code.equals("200")) {
                        JSONArray jsonArray1 = jsonObject.getJSONArray("data");
                        // The first element of data is an object that holds both the Class and the
                        // Color arrays.
                        JSONObject jsonObject2 = new JSONObject(jsonArray1.getString(0));
                        JSONArray jsonArray = jsonObject2.getJSONArray("Class");
                        // Each Class entry becomes a DistrictBean with its ID and Title. The ID is
                        // what stClass sends when that row is picked.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject1 = new JSONObject(jsonArray.getString(i));
                            DistrictBean districtBean = new DistrictBean();
                            districtBean.setID(jsonObject1.getString("ID"));
                            districtBean.setTitle(jsonObject1.getString("Title"));
                            district.add(districtBean);
                        }
                        districtAdapter.notifyDataSetChanged();
                        JSONArray jsonArray2 = jsonObject2.getJSONArray("Color");
                        // Color entries carry a third field, Color, which is stored through
                        // setStColor along with the ID and Title.
                        for (int i = 0; i < jsonArray2.length(); i++) {
                            JSONObject jsonObject1 = new JSONObject(jsonArray2.getString(i));
                            ClassItemBean bean = new ClassItemBean();
                            bean.setID(jsonObject1.getString("ID"));
                            bean.setTitle(jsonObject1.getString("Title"));
                            bean.setStColor(jsonObject1.getString("Color"));
                            classItem.add(bean);
                        }
                        classAdpater.notifyDataSetChanged();
                        // The sort options are built here rather than read from the reply: ID "1"
                        // and ID "2" are sent as OrderType. They are added only on a 200 reply, so
                        // a failed menu request leaves the sort tab empty.
                        PriceBean.DataBean dataBean = new PriceBean.DataBean();
                        dataBean.setID("1");
                        dataBean.setTitle("记录号倒序");
                        PriceChlideDatas.add(dataBean);
                        PriceBean.DataBean dataBean1 = new PriceBean.DataBean();
                        dataBean1.setID("2");
                        dataBean1.setTitle("修改时间倒序");
                        PriceChlideDatas.add(dataBean1);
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
     * Builds one ListView per tab, in header order, hooks each to its adapter and pick handler,
     * and passes them to the DropDownMenu.
     */
    private void initViewView() {
        //级联menu
        ListView district = new ListView(context);
        districtAdapter = new GirdDropDownAdapter(context, this.district);
        district.setDividerHeight(0);
        district.setAdapter(districtAdapter);
        popupViews.add(district);

        ListView Class = new ListView(context);
        classAdpater = new ClassAdpater(context, classItem);
        Class.setDividerHeight(0);
        Class.setAdapter(classAdpater);
        popupViews.add(Class);

        ListView Price = new ListView(context);
        PriceAdpater = new PriceDataAdpater(context, PriceChlideDatas);
        Price.setDividerHeight(0);
        Price.setAdapter(PriceAdpater);
        popupViews.add(Price);

        // A Class pick marks the row and sets the tab text, using the header for position 0 and
        // the row's title otherwise. It closes the menu, stores the row's ID in stClass and
        // reloads page 1 from an empty list.
        district.setOnItemClickListener((parent, view, position, id) -> {
            districtAdapter.setCheckItem(position);
            mDropDownMenu.setTabText(position == 0 ? headers[0] : Act_CustomerService.this.district.get(position).getTitle());
            mDropDownMenu.closeMenu();
            stClass = Act_CustomerService.this.district.get(position).getID();
            loding.show();
            Page = 1;
            datas.clear();
            adapter.notifyDataSetChanged();
            ActionRentList();

        });
        // A Color pick follows the same steps and stores the row's ID in stColor.
        Class.setOnItemClickListener((parent, view, position, id) -> {
            classAdpater.setCheckItem(position);
            mDropDownMenu.setTabText(position == 0 ? headers[1] : classItem.get(position).getTitle());
            mDropDownMenu.closeMenu();
            stColor = classItem.get(position).getID();
            loding.show();
            Page = 1;
            datas.clear();
            adapter.notifyDataSetChanged();
            ActionRentList();

        });
        // A sort pick stores "1" or "2" in stOrder, depending on the row chosen, and reloads in
        // the same way.
        Price.setOnItemClickListener((parent, view, position, id) -> {
            PriceAdpater.setCheckItem(position);
            mDropDownMenu.setTabText(position == 0 ? headers[2] : PriceChlideDatas.get(position).getTitle());
            mDropDownMenu.closeMenu();
            stOrder = PriceChlideDatas.get(position).getID();
            loding.show();
            Page = 1;
            datas.clear();
            adapter.notifyDataSetChanged();
            ActionRentList();

        });
        // Centered 20sp TextView that fills its parent, passed to the menu as its content view.
        TextView contentView = new TextView(context);
        contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        contentView.setGravity(Gravity.CENTER);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        // headers and popupViews must match in length and order, since tab i opens popupViews i;
        // both hold three entries here.
        mDropDownMenu.setDropDownMenu(Arrays.asList(headers), popupViews, contentView);
    }

    @Override
    public void onNoInterNet() {

    }

    @Override
    public void updateUI() {

    }
}

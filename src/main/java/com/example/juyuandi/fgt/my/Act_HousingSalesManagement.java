/*
 * Shows the user's house listings in a paged list, with filtering, search and per-listing actions,
 * all sent to one endpoint and told apart by an Action parameter. initData wires the item actions,
 * starts the first HouseList fetch, builds the four drop-down filter panels and requests
 * HouseFilterMenu data to fill them. Every HouseList request reads the filter fields, Key and
 * Page. Filter changes, search, refresh and returning from another screen reset Page to 1 and
 * clear datas; load-more only advances Page, so its results append. Delete, visibility and share
 * actions patch the local row on success instead of reloading.
 */
package com.example.juyuandi.fgt.my;

import android.content.Intent;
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
import com.example.juyuandi.fgt.my.adapter.HousingSalesManagementAdapter;
import com.example.juyuandi.fgt.my.bean.ActionRentDelBean;
import com.example.juyuandi.fgt.my.bean.HouseFilterMenuBean;
import com.example.juyuandi.fgt.my.bean.HousingSalesManagementBean;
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

public class Act_HousingSalesManagement extends BaseAct {

    @BindView(R.id.map_search)
    EditText map_search;
    @BindView(R.id.dropDownMenu)
    DropDownMenu mDropDownMenu;
    @BindView(R.id.my_RecyclerView)
    RecyclerView myRecyclerView;
    private GirdDropDownAdapter districtAdapter; //地区
    private ClassAdpater classAdpater;           //类型
    private PriceDataAdpater PriceAdpater;       //价格
    HousingSalesManagementAdapter adapter;
    /**
     * Last parsed HouseList response; it stays null until a list response has been parsed, and the
     * edit action does nothing while it is null.
     */
    HousingSalesManagementBean bean;
    /**
     * Backing list handed to the adapter in initData, so it must be mutated in place and followed
     * by notifyDataSetChanged; cleared before any page-1 reload and appended to by ActionRentList.
     */
    private  List<HousingSalesManagementBean.DataBean.ListBean> datas=new ArrayList<>();
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;      //刷新控件
    /**
     * One-based page number sent with each HouseList request; reset to 1 by every reload and
     * incremented only by load-more.
     */
    private int Page=1;                     //当前页
    /**
     * Search text sent as "Key"; it is copied from map_search only when the filter button is
     * pressed, so it persists across later refreshes and filter changes.
     */
    private String Key="";
    @Override
    public int initLayoutId() {
        return R.layout.act_housingsalesmanagement;
    }

    /**
     * Binds the views, sets up the status bar and the ACache, and configures the refresh layout
     * whose listeners call ActionRentList.
     */
    @Override
    public void initView() {
        hideHeader();
        ButterKnife.bind(this);
        //设置statusbar跟布局颜色
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        aCache = ACache.get(this);
        mRefreshLayout.setEnableRefresh(true); // 是否启用下拉刷新功能
        mRefreshLayout.setEnableLoadMore(true); // 是否启用上拉加载功能
        // 设置指定的Header是否随着内容向下移动
        mRefreshLayout.setEnableHeaderTranslationContent(true);
        // 设置 Header 为 MaterialHeader
        mRefreshLayout.setRefreshHeader(new MaterialHeader(context).setShowBezierWave(false));
        // 设置 Footer 为 球脉冲
        mRefreshLayout.setRefreshFooter(new BallPulseFooter(context).setSpinnerStyle(SpinnerStyle.Scale));
        // 刷新监听
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Page is reset and datas cleared before fetching, so a pull-to-refresh replaces the
            // list rather than appending the first page again.
            Page=1;
            datas.clear();
            ActionRentList();
            // Ends the header animation after a fixed 2000 ms delay, independent of when or
            // whether the request finishes.
            refreshLayout.finishRefresh(2000);
        });
        // 加载更多监听
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            Page=Page+1;
            ActionRentList();
            refreshLayout.finishLoadMore(2000);
        });
        // Vertical list layout; the adapter itself is attached in initData.
        myRecyclerView.setLayoutManager(new LinearLayoutManager(this));

    }

    @Override
    public void onNoInterNet() {

    }

    @Override
    public void initData() {

        adapter = new HousingSalesManagementAdapter(datas);                                                  //添加适配器
        // Every branch reads datas at the clicked position, so the position is only meaningful
        // while datas matches what the adapter shows.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            switch (view.getId()){
                case R.id.item:
                    Intent intent=new Intent();
                    intent.putExtra("ID",datas.get(position).getID()+"");
                    intent.setClass(getApplication(), Act_MyHouseSellingDetails.class);
                    // Request code 10 is not checked on return: onActivityResult reloads the list
                    // for any result.
                    startActivityForResult(intent,10);
                    break;
                case R.id.item_yan:
                    ActionRentIsCanGuestSee(position);
                    break;
                case R.id.item_delate:
                    // Deletion runs only from the dialog's confirm callback, with the position
                    // captured at click time.
                    Dilog_Delete deleteDialog = new Dilog_Delete(Act_HousingSalesManagement.this, () -> {
                        ActionRentDel(position);                  //执行删除操作
                    });
                    deleteDialog.show();
                    break;
                case R.id.item_bianji:
                    // Blocks editing until at least one list response has been parsed into bean.
                    if (bean==null){
                        return;
                    }
                    intent=new Intent();
                    intent.putExtra("ID",datas.get(position).getID()+"");
                    // The "House_xiugai" status and the title are passed so the add screen opens
                    // in edit mode for this listing ID.
                    intent.putExtra("pageStatus","House_xiugai");
                    intent.putExtra("title",datas.get(position).getTitle());
                    intent.setClass(getApplication(), Act_RentalAddFgt.class);
                    startActivityForResult(intent,10);
                    break;
                case R.id.item_wuye:
                    ActionRentWYShare(position);       //执行物业共享操作
                    break;
            }
        });
        myRecyclerView.setAdapter(adapter);
        // Order matters: initViewView creates the filter adapters that the asynchronous
        // HouseFilterMenu callback notifies and fills, so it has to run before that response is
        // handled.
        ActionRentList();
        initViewView();
        ActionRentFilterMenu();
    }

    /**
     * 房源列表
     */
    public void ActionRentList(){
        // Called first so that a datas list just cleared by the caller shows as empty right away
        // while the request is in flight.
        adapter.notifyDataSetChanged();
        Map<String,String> shuju = new HashMap<>();
        shuju.put("SessionID",MyApplication.getLoginData().getSessionID());
        shuju.put("Site",MyApplication.Site);
        // Each filter value defaults to "0" and is sent as a string; the values come from the
        // drop-down handlers in initViewView.
        shuju.put("District",""+Distrcit);                             //区域
        shuju.put("Class",""+classID);                                //类型
        shuju.put("PropertyType",""+PropertyType);   //物业类别
        shuju.put("RoomType",""+RoomType);           //房型
        shuju.put("PriceType",""+PriceType);         //价格
        shuju.put("AreaType",""+AreaType);               //面积
        //---------------------------------------------
        shuju.put("Key",""+Key);
        shuju.put("Page",""+Page);     //当前页
        // Fixed page size of 10 rows per request.
        shuju.put("PageSize","10"); //每页条数
        // The parameter map becomes one JSON string sent as the multipart field JData, next to
        // Action=HouseList; the other actions in this class use the same pattern on the same URL.
        String str = new Gson().toJson(shuju);
        PostRequest<String> request=OkGo.<String>post("https://api.housing.example/API/APP/User.aspx")
                .tag(this)
                .params("Action","HouseList")
                .params("JData",str)
                .isMultipart(true);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Hides the loading indicator that filter, search and other callers show before
                // calling this method.
                loding.dismiss();
                String body=response.body();
                Gson gson=new Gson();
                bean=gson.fromJson(body, HousingSalesManagementBean.class);
                if (bean.getCode()==200){
                    // The first element of data carries paging and rows; rows are added only when
                    // the requested Page is not past the server's CurrentPage, e.g. Page 4 with
                    // CurrentPage 3 adds nothing, so a load-more past the end appends no rows.
                    if(Page<=bean.getData().get(0).getCurrentPage()) {
                        for (int i = 0; i < bean.getData().get(0).getList().size(); i++) {
                            datas.add(bean.getData().get(0).getList().get(i));
                        }
                    }
                    adapter.notifyDataSetChanged();
                }else if(bean.getMsg().equals("会员不存在！")) {
                    Intent intent=new Intent();
                    intent.putExtra("title","home");
                    startActClear(intent, Act_SignIn.class);
                    MyApplication.setLoginData(null);
                    aCache.put("data","");
                    aCache.put("phone","");
                    MyToast.show(context,"退出登录成功！");
                    MyToast.show(getApplicationContext(),bean.getMsg());
                }else {
                    MyToast.show(getApplicationContext(),bean.getMsg());
                }
            }
            @Override
            public void onError(Response<String> response) {
                // Hides the indicator and then defers to the library's default error handling;
                // datas keeps whatever it held.
                loding.dismiss();
                super.onError(response);
            }
        });
    }
    @Override
    public void updateUI() {

    }
    @OnClick({R.id.Addr_back, R.id.map_shaixuan, R.id.tianjia})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.Addr_back:
                finish();
                break;
            case R.id.map_shaixuan:
                // Captures the search text into Key, then reloads from page 1 with every current
                // filter value still applied.
                Key=map_search.getText().toString();
                Page=1;
                loding.show();
                datas.clear();
                ActionRentList();
                break;
            case R.id.tianjia:
                intent=new Intent();
                intent.putExtra("title","House");
                // Opens the add screen with title "House"; its return triggers a full reload
                // through onActivityResult.
                intent.setClass(getApplicationContext(), Act_RentalAdd.class);
                startActivityForResult(intent,10);
                break;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returning activity, whatever its request or result code (a cancel included), reloads
        // the list from page 1.
        Page=1;
        datas.clear();
        ActionRentList();
    }
    /**
     * 删除列表
     */
    public void  ActionRentDel(int position){
        // Sends the listing's ID with Action=HouseDel; on success the row is removed locally at
        // the same position instead of reloading the list.
        loding.show();
        Map<String,String> shuju = new HashMap<>();
        shuju.put("ID",datas.get(position).getID()+"");
        shuju.put("SessionID",MyApplication.getLoginData().getSessionID());
        String str = new Gson().toJson(shuju);
        PostRequest<String> request=OkGo.<String>post("https://api.housing.example/API/APP/User.aspx")
                .tag(this)
                .params("Action","HouseDel")
                .params("JData",str)
                .isMultipart(true);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                loding.dismiss();
                String body=response.body();
                Gson gson=new Gson();
                ActionRentDelBean bean = gson.fromJson(body, ActionRentDelBean.class);
                if(bean.getCode()==200){
                    // Removes by the position captured when the delete icon was clicked, then
                    // refreshes the adapter.
                    datas.remove(position);
                    adapter.notifyDataSetChanged();
                    MyToast.show(getApplicationContext(),"删除成功！");
                }else if(bean.getMsg().equals("会员不存在！")){
                    Intent intent=new Intent();
                    intent.putExtra("title","home");
                    startActClear(intent, Act_SignIn.class);
                    MyApplication.setLoginData(null);
                    aCache.put("data","");
                    aCache.put("phone","");
                    MyToast.show(context,"退出登录成功！");
                    MyToast.show(getApplicationContext(),bean.getMsg());
                }else {
                    MyToast.show(getApplicationContext(),bean.getMsg());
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
     * 控制可否客户公盘是否可见
     */
    public void  ActionRentIsCanGuestSee(int position){
        loding.show();
        Map<String,String> shuju = new HashMap<>();
        // CanGusetSee holds "0" or "1" and the request asks for the opposite, e.g. "0" sends
        // IsCanSee "1". The toast is shown before the server answers.
        if(datas.get(position).getCanGusetSee().equals("0")){
            MyToast.show(getApplicationContext(),"点击可见!");
            shuju.put("IsCanSee","1");
        }else {
            MyToast.show(getApplicationContext(),"点击不可见!");
            shuju.put("IsCanSee","0");
        }
        shuju.put("ID",datas.get(position).getID()+"");
        shuju.put("SessionID",MyApplication.getLoginData().getSessionID());
        String str = new Gson().toJson(shuju);
        PostRequest<String> request=OkGo.<String>post("https://api.housing.example/API/APP/User.aspx")
                .tag(this)
                .params("Action","HouseIsCanGuestSee")
                .params("JData",str)
                .isMultipart(true);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                loding.dismiss();
                String body=response.body();
                Gson gson=new Gson();
                ActionRentDelBean bean = gson.fromJson(body, ActionRentDelBean.class);
                if(bean.getCode()==200){
                    // The local flag has not changed yet, so this test picks the same branch as
                    // the request did, and the row is flipped to the value that was sent.
                    if(datas.get(position).getCanGusetSee().equals("0")) {
                        MyToast.show(getApplicationContext(),"点击可见!");
                        datas.get(position).setCanGusetSee("1");
                    }else {
                        MyToast.show(getApplicationContext(),"点击不可见!");
                        datas.get(position).setCanGusetSee("0");
                    }
                    adapter.notifyDataSetChanged();
                }else if(bean.getMsg().equals("会员不存在！")) {
                    Intent intent=new Intent();
                    intent.putExtra("title","home");
                    startActClear(intent, Act_SignIn.class);
                    MyApplication.setLoginData(null);
                    aCache.put("data","");
                    aCache.put("phone","");
                    MyToast.show(context,"退出登录成功！");
                    MyToast.show(getApplicationContext(),bean.getMsg());
                }else {
                    MyToast.show(getApplicationContext(),bean.getMsg());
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
     * 控制是否物业共享
     */
    public void  ActionRentWYShare(int position){
        loding.show();
        Map<String,String> shuju = new HashMap<>();
        // Same toggle as the visibility action: wyShare "0" sends "1", anything else sends "0".
        if(datas.get(position).getWyShare().equals("0")){
            shuju.put("wyShare","1");
        }else {
            shuju.put("wyShare","0");
        }
        shuju.put("ID",datas.get(position).getID()+"");
        shuju.put("SessionID",MyApplication.getLoginData().getSessionID());
        String str = new Gson().toJson(shuju);
        PostRequest<String> request=OkGo.<String>post("https://api.housing.example/API/APP/User.aspx")
                .tag(this)
                .params("Action","HouseWYShare")
                .params("JData",str)
                .isMultipart(true);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                loding.dismiss();
                String body=response.body();
                Gson gson=new Gson();
                ActionRentDelBean bean = gson.fromJson(body, ActionRentDelBean.class);
                if(bean.getCode()==200){
                    // Flips the local wyShare to the value just sent, using the same test as the
                    // request, since the row was not changed before the reply.
                    if(datas.get(position).getWyShare().equals("0")) {
                        datas.get(position).setWyShare("1");
                    }else {
                        datas.get(position).setWyShare("0");
                    }
                    adapter.notifyDataSetChanged();
                }else if(bean.getMsg().equals("会员不存在！")) {
                    Intent intent=new Intent();
                    intent.putExtra("title","home");
                    startActClear(intent, Act_SignIn.class);
                    MyApplication.setLoginData(null);
                    aCache.put("data","");
                    aCache.put("phone","");
                    MyToast.show(context,"退出登录成功！");
                    MyToast.show(getApplicationContext(),bean.getMsg());
                }else {
                    MyToast.show(getApplicationContext(),bean.getMsg());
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
     * Tab labels in the same order as the views that initViewView adds to popupViews: district,
     * class, price, then the combined "more" panel.
     */
    private String[] headers = {"地区", "类别", "价格", "更多"};
    private List<View> popupViews = new ArrayList<>();
    /**
     * Filled once by the HouseFilterMenu response; shown by districtAdapter.
     */
    private List<DistrictBean> district = new ArrayList<>();         //地区
    //-------
    List<ClassItemBean> classItem=new ArrayList<>();
    /**
     * Selected class ID, "0" by default; setRoom, Price, Property and Area keep only the groups
     * whose ClassID equals it, and it is also sent as "Class".
     */
    private String classID="0";
    /**
     * Parsed filter menu; null until the HouseFilterMenu response arrives, and the room, property
     * and area lists stay empty until then.
     */
    HouseFilterMenuBean filterMenuBean;
    //----------添加房型
    RoomAdapter roomadapter;
    List<RoomBean> roomAllData=new ArrayList<>();
    /**
     * Per-class copies of the room options shown in the room grid; rebuilt by setRoom.
     */
    List<RoomBean.DataBean> roomChlideDatas=new ArrayList<>();
    //----------价格
    List<PriceBean.DataBean> PriceChlideDatas=new ArrayList<>();
    //---------面积
    private AreaAdapter areaAdapter;
    private List<AreaBean.DataBean> areaChlideDatas=new ArrayList<>();
    //-----------
    private String Distrcit="0";
    private String RoomType="0";
    private String PropertyType ="0";
    private String PriceType="0";
    private String AreaType="0";
    /**
     * Positions of the highlighted entry in the room, property and area grids, used to clear the
     * previous highlight when another entry is clicked.
     */
    int roomIndext=0;      //房型
    int PropertyIndext=0;
    int AreaIndext=0;
    /**
     * Raw JSON text of the first filter-menu data element, as handed to backJsonData.
     */
    private String linData="";
    private ACache aCache;
    /**
     * Builds the four drop-down panels in header order, attaches their adapters to the shared
     * option lists (empty until the filter response fills them), and installs the click handlers
     * that change a filter and reload from page 1.
     */
    private void initViewView() {
        //----------添加地区
        ListView districtListView = new ListView(context);
        districtAdapter = new GirdDropDownAdapter(context, district);
        districtListView.setDividerHeight(0);
        districtListView.setAdapter(districtAdapter);
        popupViews.add(districtListView);
        //-----------添加类型
        ListView classListView = new ListView(context);
        classAdpater = new ClassAdpater(context, classItem);
        classListView.setDividerHeight(0);
        classListView.setAdapter(classAdpater);
        popupViews.add(classListView);
        //-----------添加价格
        ListView PriceListView = new ListView(context);
        PriceAdpater = new PriceDataAdpater(context, PriceChlideDatas);
        PriceListView.setDividerHeight(0);
        PriceListView.setAdapter(PriceAdpater);
        popupViews.add(PriceListView);

        //----------添加更多
        View more_view = LayoutInflater.from(this).inflate(R.layout.view_rentmanagementmoer1, null);
        //----------添加房型
        RecyclerView room=(RecyclerView) getView(more_view,R.id.fangxing);
        // Four-column grids are used for the room, property and area options inside the "more"
        // panel.
        GridLayoutManager gridLayoutManager0=new GridLayoutManager(this,4);
        room.setLayoutManager(gridLayoutManager0);
        roomadapter = new RoomAdapter(roomChlideDatas,this);
        room.setAdapter(roomadapter);
        //---------产权特征
        RecyclerView Property=(RecyclerView) getView(more_view, R.id.chanquan);
        GridLayoutManager gridLayoutManager01=new GridLayoutManager(this,4);
        Property.setLayoutManager(gridLayoutManager01);
        propertyadapter=new PropertyAdapter(PropertyChlideDatas,this);
        Property.setAdapter(propertyadapter);
        // ---------面积
        RecyclerView Area=(RecyclerView) getView(more_view,R.id.mianji);
        GridLayoutManager gridLayoutManager02=new GridLayoutManager(this,4);
        Area.setLayoutManager(gridLayoutManager02);
        areaAdapter =new AreaAdapter(areaChlideDatas,this);
        Area.setAdapter(areaAdapter);
        //---------------
        popupViews.add(more_view);
        //----------------
        districtListView.setOnItemClickListener((parent, view, position, id) -> {         //地区点击监听
            // A district change resets the room, property, price and area values to "0".
            // classID, ClassRoomIndext and the search Key stay as they are.
            Distrcit = district.get(position).getID();
            districtAdapter.setCheckItem(position);
            // Position 0 puts back the tab's header label; any other position shows the chosen
            // district's title.
            mDropDownMenu.setTabText(position == 0 ? headers[0] : district.get(position).getTitle());
            mDropDownMenu.closeMenu();
            RoomType = "0";
            PropertyType ="0";
            PriceType = "0";
            AreaType = "0";

            Page=1;
            loding.show();
            datas.clear();
            ActionRentList();
        });
        classListView.setOnItemClickListener((parent, view, position, id) -> {              //类型点击监听
            // classID must be set before setRoom, Price, Property and Area run, because each of
            // them filters the groups by it.
            classID = classItem.get(position).getID();
            // Recorded so the room, property and area handlers can index filterMenuBean's groups
            // for this class.
            ClassRoomIndext = position;
            setRoom();       //设置房型
            RoomType = "0";
            roomIndext=0;
            Price();         //设置价格
            Property();      //设置特征
            PropertyType ="0";
            PropertyIndext=0;
            Area();
            AreaType="0";
            AreaIndext=0;

            classAdpater.setCheckItem(position);
            // As with districts, position 0 restores the "类别" header label on the tab.
            mDropDownMenu.setTabText(position == 0 ? headers[1] : classItem.get(position).getTitle());
            mDropDownMenu.closeMenu();
            Page=1;
            loding.show();
            datas.clear();
            ActionRentList();
        });
        //------------ 价格点击
        PriceListView.setOnItemClickListener((parent, view, index, id) -> {
            // The price list is a flat ListView, so only the ID and the highlight change; no other
            // filter value is reset.
            PriceType=PriceChlideDatas.get(index).getID();
            PriceAdpater.setCheckItem(index);
            mDropDownMenu.setTabText(index == 0 ? headers[2] : PriceChlideDatas.get(index).getTitle());
            mDropDownMenu.closeMenu();

            Page=1;
            loding.show();
            datas.clear();
            ActionRentList();
        });
        //----------房型点击
        roomadapter.setOnItemClickListener((adapter, view, position) -> {
            // Indexes the room groups by ClassRoomIndext while setRoom matched them by ClassID, so
            // this relies on the room groups being in the same order as classItem.
            RoomType=filterMenuBean.getRoom().get(ClassRoomIndext).getData().get(position).getID();
            // Toggles the flag in filterMenuBean as well, so a later setRoom for this class copies
            // the new state.
            filterMenuBean.getRoom().get(ClassRoomIndext).getData().get(position).setRoomStatus(!filterMenuBean.getRoom().get(ClassRoomIndext).getData().get(position).isRoomStatus());
            // Highlights the new entry and then clears the old one; when position equals
            // roomIndext the second call wins and the entry ends unhighlighted.
            roomChlideDatas.get(position).setRooStatus(true);
            roomChlideDatas.get(roomIndext).setRooStatus(false);
            roomIndext=position;
            roomadapter.notifyDataSetChanged();

            Page=1;
            loding.show();
            datas.clear();
            ActionRentList();
            mDropDownMenu.closeMenu();      //关闭筛选
        });
        //--------产权特征点击
        propertyadapter.setOnItemClickListener((adapter, view, position) -> {
            // Same highlight swap as the room grid: set the new entry, clear the one at
            // PropertyIndext, then record the new position.
            PropertyChlideDatas.get(position).setPropertyStatus(true);
            PropertyChlideDatas.get(PropertyIndext).setPropertyStatus(false);
            PropertyIndext=position;
            // Reads the property group by ClassRoomIndext, relying on the same group order as
            // classItem.
            PropertyType=filterMenuBean.getProperty().get(ClassRoomIndext).getData().get(position).getID();
            filterMenuBean.getProperty().get(ClassRoomIndext).getData().get(position).setPropertyStatus(!filterMenuBean.getProperty().get(ClassRoomIndext).getData().get(position).isPropertyStatus());
            propertyadapter.notifyDataSetChanged();

            Page=1;
            loding.show();
            datas.clear();
            ActionRentList();
            mDropDownMenu.closeMenu();      //关闭筛选

        });
        //----------面积点击
        areaAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Same highlight swap and index update as the room and property grids, here for area.
            areaChlideDatas.get(position).setAreaStatus(true);
            areaChlideDatas.get(AreaIndext).setAreaStatus(false);
            AreaIndext=position;
            // The area ID also comes from the group at ClassRoomIndext, not from areaChlideDatas.
            AreaType=filterMenuBean.getArea().get(ClassRoomIndext).getData().get(position).getID();
            filterMenuBean.getArea().get(ClassRoomIndext).getData().get(position).setAreaStatus(!filterMenuBean.getArea().get(ClassRoomIndext).getData().get(position).isAreaStatus());
            areaAdapter.notifyDataSetChanged();

            Page=1;
            loding.show();
            datas.clear();
            ActionRentList();
            mDropDownMenu.closeMenu();      //关闭筛选
        });
        // Empty centered 20sp TextView passed as the menu's content view.
        TextView contentView = new TextView(context);
        ViewGroup.LayoutParams layoutParams=new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        contentView.setLayoutParams(layoutParams);
        contentView.setGravity(Gravity.CENTER);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);

        // Headers and popupViews are paired by index, so both must keep the same order and length.
        mDropDownMenu.setDropDownMenu(Arrays.asList(headers), popupViews, contentView);//下拉菜单
    }


    /**
     * Fills classItem from the "Class" array, parses the whole JSON into filterMenuBean, clears
     * every room, property and area flag, and then rebuilds the per-class lists for the current
     * classID. classItem and the room lists are cleared first so that a repeated call does not
     * duplicate entries.
     */
    public  void backJsonData(String json){
        classItem.clear();
        roomAllData.clear();
        roomChlideDatas.clear();
        //-----------------获取Json数据
        Gson gson=new Gson();

        try {
            JSONObject jsonObject=new JSONObject(json);
            //------------Class
            JSONArray Class=jsonObject.getJSONArray("Class");
            for (int i =0; i<Class.length();i++){
                // Each array element is read back as JSON text and parsed again as an object to
                // read its ID and Title.
                String class1=Class.getString(i);
                JSONObject class2=new JSONObject(class1);
                ClassItemBean classItemBean=new ClassItemBean();
                classItemBean.setID(class2.getString("ID"));
                classItemBean.setTitle(class2.getString("Title"));
                classItem.add(classItemBean);
            }
            classAdpater.notifyDataSetChanged();

            // If a JSONException is thrown before this line, filterMenuBean stays null and the
            // per-class lists are not built.
            filterMenuBean=gson.fromJson(json,HouseFilterMenuBean.class);

            //房型
            for (int i = 0;i<filterMenuBean.getRoom().size();i++){
                for (int j=0;j<filterMenuBean.getRoom().get(i).getData().size();j++){
                    filterMenuBean.getRoom().get(i).getData().get(j).setRoomStatus(false);
                }
            }
            setRoom();
            //产权特征
            for (int i = 0;i<filterMenuBean.getProperty().size();i++){
                for (int j=0;j<filterMenuBean.getProperty().get(i).getData().size();j++){
                    filterMenuBean.getProperty().get(i).getData().get(j).setPropertyStatus(false);
                }
            }
            Property();
            //面积
            for (int i = 0;i<filterMenuBean.getArea().size();i++){
                for (int j=0;j<filterMenuBean.getArea().get(i).getData().size();j++){
                    filterMenuBean.getArea().get(i).getData().get(j).setAreaStatus(false);
                }
            }
            Area();

            // Price has no selection flag to reset, so it is only rebuilt.
            Price();

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
    /**
     * Rebuilds the room grid list with fresh objects copied from every group whose ClassID equals
     * classID, e.g. with groups "1" and "2" and classID "2" only group "2"'s rooms appear; no
     * match leaves the grid empty.
     */
    public void setRoom(){
        roomChlideDatas.clear();
        for (int i = 0; i< filterMenuBean.getRoom().size(); i++){
            if (classID.equals(filterMenuBean.getRoom().get(i).getClassID())) {
                for (int j = 0; j< filterMenuBean.getRoom().get(i).getData().size(); j++){
                    RoomBean.DataBean dataBean=new RoomBean.DataBean();
                    dataBean.setRooStatus(false);
                    dataBean.setID(filterMenuBean.getRoom().get(i).getData().get(j).getID());
                    dataBean.setTitle(filterMenuBean.getRoom().get(i).getData().get(j).getTitle());
                    // The status copied from filterMenuBean overrides the false set above, so
                    // earlier selections for this class are kept.
                    dataBean.setRooStatus(filterMenuBean.getRoom().get(i).getData().get(j).isRoomStatus());
                    roomChlideDatas.add(dataBean);
                }
            }
        }
        roomadapter.notifyDataSetChanged();
    }
    /**
     * Copies ID, Max, Min and Title of the prices whose group matches classID into new objects for
     * the price ListView.
     */
    public void Price(){
        PriceChlideDatas.clear();
        for (int p=0;p< filterMenuBean.getPrice().size();p++){
            if( classID.equals( filterMenuBean.getPrice().get(p).getClassID())){
                for(int q=0;q< filterMenuBean.getPrice().get(p).getData().size();q++){
                    PriceBean.DataBean dataBean1=new PriceBean.DataBean();
                    dataBean1.setID(filterMenuBean.getPrice().get(p).getData().get(q).getID());
                    dataBean1.setMax(filterMenuBean.getPrice().get(p).getData().get(q).getMax());
                    dataBean1.setMin(filterMenuBean.getPrice().get(p).getData().get(q).getMin());
                    dataBean1.setTitle(filterMenuBean.getPrice().get(p).getData().get(q).getTitle());
                    PriceChlideDatas.add(dataBean1);
                }
            }
        }
        PriceAdpater.notifyDataSetChanged();
    }
    /**
     * Same per-class copy as setRoom, for area options, including each one's AreaStatus.
     */
    public void Area(){
        areaChlideDatas.clear();
        for (int p=0;p<filterMenuBean.getArea().size();p++){
            if( classID.equals(filterMenuBean.getArea().get(p).getClassID())){
                for(int q=0;q<filterMenuBean.getArea().get(p).getData().size();q++){
                    AreaBean.DataBean areaBean=new AreaBean.DataBean();
                    areaBean.setID(filterMenuBean.getArea().get(p).getData().get(q).getID());
                    areaBean.setAreaStatus(filterMenuBean.getArea().get(p).getData().get(q).isAreaStatus());
                    areaBean.setTitle(filterMenuBean.getArea().get(p).getData().get(q).getTitle());
                    areaChlideDatas.add(areaBean);
                }
            }
        }
        areaAdapter.notifyDataSetChanged();
    }
    /**
     * Position of the chosen class in classItem. It starts at 0.
     */
    private int ClassRoomIndext=0;
    /**
     * Per-class property options shown in the property grid; rebuilt by Property.
     */
    List<PropertyBean.DataBean> PropertyChlideDatas=new ArrayList<>();
    private PropertyAdapter propertyadapter;        //更多/产权特征
    /**
     * Same per-class copy as setRoom, for property options, keeping each PropertyStatus.
     */
    public void Property(){
        PropertyChlideDatas.clear();
        for (int j=0;j< filterMenuBean.getProperty().size();j++){
            if ( classID.equals( filterMenuBean.getProperty().get(j).getClassID())){
                for (int k=0;k< filterMenuBean.getProperty().get(j).getData().size();k++){
                    PropertyBean.DataBean propertyBean=new PropertyBean.DataBean();
                    propertyBean.setID(filterMenuBean.getProperty().get(j).getData().get(k).getID());
                    propertyBean.setTitle(filterMenuBean.getProperty().get(j).getData().get(k).getTitle());
                    propertyBean.setPropertyStatus(filterMenuBean.getProperty().get(j).getData().get(k).isPropertyStatus());
                    PropertyChlideDatas.add(propertyBean);
                }
            }
        }
        propertyadapter.notifyDataSetChanged();
    }

    /**
     * 筛选的数据
     */
    public void  ActionRentFilterMenu(){
        // Requests the filter menu for the site and session; the reply fills the district list
        // here and hands the rest to backJsonData.
        Gson gson = new Gson();
        Map<String, String> requestParams = new HashMap<>();     //设置请求参数
        requestParams.put("Site",MyApplication.Site);
        requestParams.put("SessionID", MyApplication.getLoginData().getSessionID());
        String s = gson.toJson(requestParams);
        PostRequest<String> request = OkGo.<String>post("https://api.housing.example/API/APP/User.aspx")
                .tag(this)
                .params("Action","HouseFilterMenu")
                .params("JData",s)
                .isMultipart(true);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                loding.dismiss();
                try {
                    String body = response.body();
                    JSONObject jsonObject = new JSONObject(body);
                    // The code is compared as a string, so a reply whose code is not "200" only
                    // shows msg.
                    String code = jsonObject.getString("code");
                    String msg = jsonObject.getString("msg");
                    if(code.equals("200")){
                        //--------------
                        JSONArray data=jsonObject.getJSONArray("data");
                        // Only the first data element is used; it is parsed again from its text to
                        // read the District array.
                        JSONObject obj0=new JSONObject(data.getString(0));
                        JSONArray District=obj0.getJSONArray("District");
                        for (int i =0; i<District.length();i++){
                            String District1=District.getString(i);
                            JSONObject District2 = new JSONObject(District1);
                            DistrictBean districtBean=new DistrictBean();
                            districtBean.setID(District2.getString("ID"));
                            districtBean.setTitle(District2.getString("Title"));
                            districtBean.setPos(District2.getString("Pos"));
                            // Districts are appended without clearing first, so this relies on the
                            // request running once per screen.
                            district.add(districtBean);
                        }
                        districtAdapter.notifyDataSetChanged();
                        linData=data.getString(0);
                        // The same element is passed as text so backJsonData can parse classes and
                        // the per-class groups.
                        backJsonData(linData);

                    }else{
                        MyToast.show(context,msg);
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

}

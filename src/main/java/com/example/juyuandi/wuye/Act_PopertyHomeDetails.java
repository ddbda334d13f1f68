/*
 * Shows one paged list of property entries whose kind comes from the "osId" intent extra: "0"
 * loads the RentList action, "1" loads HouseList and "2" loads HouseMsgList. initData reads the
 * extras, sets up the refresh layout and adapter, then sends the first request for that kind, and
 * pull-to-refresh and load-more call the same three loader methods again. Each loader posts Site,
 * UID and the current Page as a JSON string, copies every returned item into a PropertyHomeBean,
 * appends it to datas and notifies the adapter. datas, Page and indext are shared between the
 * listeners and the network callbacks.
 */
package com.example.juyuandi.wuye;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.example.juyuandi.R;
import com.example.juyuandi.commt.BaseAct;
import com.example.juyuandi.commt.MyApplication;
import com.example.juyuandi.wuye.bean.ActionHouseListBean1;
import com.example.juyuandi.wuye.bean.ActionHouseMsgListBean1;
import com.example.juyuandi.wuye.bean.ActionRentListBean;
import com.example.juyuandi.wuye.bean.PropertyHomeBean;
import com.example.juyuandi.wuye.fgt.PropertyHomeAdapter;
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
import java.util.List;

public class Act_PopertyHomeDetails extends BaseAct {
    /**
     * Assigned in initData after the refresh and load-more listeners are registered; those
     * listeners read it only when they run.
     */
    PropertyHomeAdapter adapter;
    @BindView(R.id.myReyclerView)
    RecyclerView myReyclerView;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.Category_refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Holds "0", "1" or "2" and picks both the loader and the detail screen a tap opens; any other
     * value matches no case, so nothing loads and the title is left unchanged.
     */
    String indext;
    /**
     * The "" default is replaced in initData by getStringExtra, which returns null when the extra
     * is absent; string concatenation in the loaders would then write the text null into JData.
     */
    private String UID = "";
    /**
     * One-based page number read by every loader when it builds JData. Refresh resets it to 1 and
     * load-more raises it before each request.
     */
    private int Page = 1;
    /**
     * The single list the adapter shows. All three loaders append to it, and indext does not
     * change after initData, so it holds rows of only one kind.
     */
    List<PropertyHomeBean> datas = new ArrayList<>();


    @Override
    public void initView() {
        hideHeader();
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initData() {
        // The switch statements below switch on this value, so a missing "osId" extra makes them
        // throw NullPointerException.
        indext = getIntent().getStringExtra("osId");
        UID = getIntent().getStringExtra("UID");
        myReyclerView.setLayoutManager(new LinearLayoutManager(BitmapDescriptorFactory.getContext()));
        mRefreshLayout.setEnableHeaderTranslationContent(true);
        mRefreshLayout.setRefreshHeader(new MaterialHeader(context).setShowBezierWave(false));
        mRefreshLayout.setRefreshFooter(new BallPulseFooter(context).setSpinnerStyle(SpinnerStyle.Scale));
        mRefreshLayout.setOnRefreshListener(refreshlayout -> {
            // The page resets and the list is emptied before the new request is sent, so the
            // results replace the old rows instead of adding to them. The adapter is notified at
            // once so the views match the emptied list.
            OkGo.getInstance().cancelTag(this);
            Page = 1;
            datas.clear();
            adapter.notifyDataSetChanged();
            switch (indext) {
                case "0":
                    ActionRentList();
                    break;
                case "1":
                    ActionHouseList();
                    break;
                case "2":
                    ActionHouseMsgList();
                    break;
            }
            // The spinner closes after a fixed 2000 ms delay whether or not the response has
            // arrived; rows show up later through the adapter notification in the loader.
            refreshlayout.finishRefresh(2000);
        });
        mRefreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // The counter is raised before the loader builds its payload, so the request asks for
            // the next page. After the first load Page is 1, the first load-more sends Page 2, and
            // those ten rows are added after the first ten.
            Page++;
            switch (indext) {
                case "0":
                    ActionRentList();
                    break;
                case "1":
                    ActionHouseList();
                    break;
                case "2":
                    ActionHouseMsgList();
                    break;
            }
            // As with refresh, this ends the footer animation on a timer and does not wait for the
            // loader's response.
            refreshlayout.finishLoadMore(2000);
        });
        // The adapter wraps the same datas instance the loaders append to, so their rows show once
        // notifyDataSetChanged is called.
        adapter = new PropertyHomeAdapter(datas, this);
        myReyclerView.setAdapter(adapter);
        // position indexes straight into datas, the list the adapter displays. The lambda's
        // adapter parameter hides the field of the same name.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            switch (indext) {
                case "0"://出租房源
                    // Joining the ID with "" turns it into a String extra, whatever type getID
                    // returns.
                    intent.putExtra("ID", "" + datas.get(position).getID());
                    startAct(intent, Act_WuYeRentalDetails.class);
                    break;
                case "1"://出售房源
                    intent.putExtra("ID", "" + datas.get(position).getID());
                    startAct(intent, Act_WuYeHouseSellingDetails.class);
                    break;
                // News rows have no case body, so tapping one builds an Intent and starts nothing.
                case "2"://  房源新闻
                    break;

            }
        });
        // Sends the first request and sets the title for the chosen kind. The listeners above only
        // act on later user gestures.
        switch (indext) {
            case "0"://出租房源
                ActionRentList();
                title.setText("租房");
                break;
            case "1"://出售房源
                ActionHouseList();
                title.setText("售房");
                break;
            case "2"://  房源新闻
                title.setText("房源");
                ActionHouseMsgList();
                break;

        }
    }

    //出租房列表
    public void ActionRentList() {
        // Every value, Page included, is written as a JSON string, so Page 2 becomes "Page":"2".
        // UID and Site are inserted as-is without escaping, and PageSize is fixed at 10.
        String Jdata = "{\n" +
                "\"Site\":\"" + MyApplication.Site + "\",\n" +
                "\"UID\":\"" + UID + "\",\n" +
                "\"Page\":\"" + Page + "\",\n" +
                "\"PageSize\":\"10\"\n" +
                "}";
        // The tag(this) call lets the refresh listener's cancelTag(this) drop a request still in
        // flight before it sends a new one. Action and JData go as multipart form fields.
        OkGo.<String>post("https://www.estate-api.example/API/APP/Estate.aspx").tag(this)
                .params("Action", "RentList")
                .params("JData", Jdata)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // loding is dismissed on both success and error, so a failed request does
                        // not leave it showing.
                        loding.dismiss();
                        String body = response.body();
                        ActionRentListBean bean = new Gson().fromJson(body, ActionRentListBean.class);
                        // A code other than 200 adds no rows and triggers no notification, so the
                        // list keeps what it had.
                        if (bean.getCode() == 200) {
                            // Only the first element of Data is read, and its List holds the
                            // page's rows. An empty List appends nothing, but the adapter is still
                            // notified.
                            for (int i = 0; i < bean.getData().get(0).getList().size(); i++) {
                                PropertyHomeBean bean1 = new PropertyHomeBean();
                                bean1.setID(bean.getData().get(0).getList().get(i).getID());
                                bean1.setTitle(bean.getData().get(0).getList().get(i).getTitle());
                                bean1.setStrict(bean.getData().get(0).getList().get(i).getStrict());
                                bean1.setStreet(bean.getData().get(0).getList().get(i).getStreet());
                                bean1.setRoad(bean.getData().get(0).getList().get(i).getRoad());
                                bean1.setPicture(bean.getData().get(0).getList().get(i).getPicture());
                                // The rent area, rent price unit and subway fields are copied only
                                // here; the other two loaders leave them unset.
                                bean1.setHouseRentArea(bean.getData().get(0).getList().get(i).getHouseRentArea());
                                bean1.setRoom(bean.getData().get(0).getList().get(i).getRoom());
                                bean1.setPrice(bean.getData().get(0).getList().get(i).getPrice());
                                bean1.setRentPriceUnit(bean.getData().get(0).getList().get(i).getRentPriceUnit());
                                bean1.setSubWay(bean.getData().get(0).getList().get(i).getSubWay());
                                bean1.setTime(bean.getData().get(0).getList().get(i).getTime());
                                bean1.setPeizhi(bean.getData().get(0).getList().get(i).getPeizhi());
                                bean1.setPuber(bean.getData().get(0).getList().get(i).getPuber());
                                datas.add(bean1);
                            }
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        loding.dismiss();
                        // After the dialog is dismissed, error handling is left to the
                        // StringCallback default, and datas is not changed.
                        super.onError(response);
                    }
                });
    }

    //出售房列表
    public void ActionHouseList() {
        // Same payload as the rental list, with the same Page and PageSize rules; only the Action
        // field differs.
        String Jdata = "{\n" +
                "\"Site\":\"" + MyApplication.Site + "\",\n" +
                "\"UID\":\"" + UID + "\",\n" +
                "\"Page\":\"" + Page + "\",\n" +
                "\"PageSize\":\"10\"\n" +
                "}";
        OkGo.<String>post("https://www.estate-api.example/API/APP/Estate.aspx").tag(this)
                .params("Action", "HouseList")
                .params("JData", Jdata)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        String body = response.body();
                        // Sale rows copy room, price, peizhi and puber like rentals but have no
                        // rent area, rent unit or subway.
                        ActionHouseListBean1 bean = new Gson().fromJson(body, ActionHouseListBean1.class);
                        if (bean.getCode() == 200) {
                            for (int i = 0; i < bean.getData().get(0).getList().size(); i++) {
                                PropertyHomeBean bean1 = new PropertyHomeBean();
                                bean1.setID(bean.getData().get(0).getList().get(i).getID());
                                bean1.setTitle(bean.getData().get(0).getList().get(i).getTitle());
                                bean1.setStrict(bean.getData().get(0).getList().get(i).getStrict());
                                bean1.setStreet(bean.getData().get(0).getList().get(i).getStreet());
                                bean1.setRoad(bean.getData().get(0).getList().get(i).getRoad());
                                bean1.setPicture(bean.getData().get(0).getList().get(i).getPicture());
                                bean1.setRoom(bean.getData().get(0).getList().get(i).getRoom());
                                bean1.setPrice(bean.getData().get(0).getList().get(i).getPrice());
                                bean1.setTime(bean.getData().get(0).getList().get(i).getTime());
                                bean1.setPeizhi(bean.getData().get(0).getList().get(i).getPeizhi());
                                bean1.setPuber(bean.getData().get(0).getList().get(i).getPuber());
                                datas.add(bean1);
                            }
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        loding.dismiss();
                        super.onError(response);
                    }
                });
    }

    //房源新闻
    public void ActionHouseMsgList() {
        // Same payload as the other two loaders, sent with the HouseMsgList action.
        String Jdata = "{\n" +
                "\"Site\":\"" + MyApplication.Site + "\",\n" +
                "\"UID\":\"" + UID + "\",\n" +
                "\"Page\":\"" + Page + "\",\n" +
                "\"PageSize\":\"10\"\n" +
                "}";
        OkGo.<String>post("https://www.estate-api.example/API/APP/Estate.aspx").tag(this)
                .params("Action", "HouseMsgList")
                .params("JData", Jdata)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        String body = response.body();
                        // News rows carry ID, title, location, picture and time.
                        ActionHouseMsgListBean1 bean = new Gson().fromJson(body, ActionHouseMsgListBean1.class);
                        if (bean.getCode() == 200) {
                            // Each news item fills only ID, title, the three location fields,
                            // picture and time. The room, price and publisher fields stay unset in
                            // the shared bean type.
                            for (int i = 0; i < bean.getData().get(0).getList().size(); i++) {
                                PropertyHomeBean bean1 = new PropertyHomeBean();
                                bean1.setID(bean.getData().get(0).getList().get(i).getID());
                                bean1.setTitle(bean.getData().get(0).getList().get(i).getTitle());
                                bean1.setStrict(bean.getData().get(0).getList().get(i).getStrict());
                                bean1.setStreet(bean.getData().get(0).getList().get(i).getStreet());
                                bean1.setRoad(bean.getData().get(0).getList().get(i).getRoad());
                                bean1.setPicture(bean.getData().get(0).getList().get(i).getPicture());
                                bean1.setTime(bean.getData().get(0).getList().get(i).getTime());
                                datas.add(bean1);
                            }
                            adapter.notifyDataSetChanged();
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
     * Left empty; the list is updated directly by the loader callbacks instead.
     */
    @Override
    public void updateUI() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int initLayoutId() {
        // The layout whose ids the @BindView fields and the @OnClick back handler refer to.
        return R.layout.act_popertyhomedetails;
    }

    @Override
    public void onNoInterNet() {

    }

    /**
     * The back view closes the screen; requests still pending then have no listener waiting on
     * them.
     */
    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}

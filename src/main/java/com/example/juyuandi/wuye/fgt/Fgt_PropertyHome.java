/*
 * Shows one of three server-provided listings in a pull-to-refresh list, chosen by the "osId"
 * argument: 0 posts Action RentList, 1 HouseList and 2 HouseMsgList, all to the same endpoint.
 * initView reads the arguments, wires the refresh and load-more gestures and fires the first
 * request. Each request's callback appends rows to the shared datas list, which the adapter
 * displays. The single Page counter serves all three fetchers: refresh resets it to 1 and clears
 * the rows, load-more raises it before requesting, and a failed or non-200 reply lowers it again
 * when it is above 1.
 */
package com.example.juyuandi.wuye.fgt;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.juyuandi.R;
import com.example.juyuandi.commt.MyApplication;
import com.example.juyuandi.wuye.Act_WuYeHouseSellingDetails;
import com.example.juyuandi.wuye.Act_WuYeRentalDetails;
import com.example.juyuandi.wuye.bean.ActionHouseListBean1;
import com.example.juyuandi.wuye.bean.ActionHouseMsgListBean1;
import com.example.juyuandi.wuye.bean.ActionRentListBean;
import com.example.juyuandi.wuye.bean.PropertyHomeBean;
import com.google.gson.Gson;
import com.lykj.aextreme.afinal.common.BaseFragment;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;

import java.util.ArrayList;
import java.util.List;

public class Fgt_PropertyHome extends BaseFragment {

    @BindView(R.id.myReyclerView)
    RecyclerView myReyclerView;
    /**
     * Holds the most recent ButterKnife binding, which onDestroyView releases.
     */
    Unbinder unbinder1;
    @BindView(R.id.Category_refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Filled from the "UserID" argument in initView and sent as UID in every request; it stays
     * empty until then.
     */
    private String UserID = "";
    /**
     * Page number, starting at 1, sent with each request; the page size is fixed at 10 rows.
     */
    private int Page = 1;
    /**
     * This same list instance is handed to the adapter, so adding or clearing here and then
     * calling notifyDataSetChanged is what changes the screen.
     */
    List<PropertyHomeBean>  datas=new ArrayList<>();

    PropertyHomeAdapter adapter;


    /**
     * Both values go into the fragment's arguments, where initView reads them back, including
     * after the system recreates the fragment.
     */
    public static Fgt_PropertyHome newInstance(int id, String UserID ) {
        Fgt_PropertyHome Fgt = new Fgt_PropertyHome();
        Bundle bundle = new Bundle();
        bundle.putString("UserID", UserID);
        bundle.putInt("osId", id);
        Fgt.setArguments(bundle);
        return Fgt;
    }


    @Override
    public int initLayoutId() {
        return R.layout.fgt_propertyhome;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats the binding already done in initView on every resume, so unbinder1 then refers
        // to this latest binding.
        unbinder1 = ButterKnife.bind(this, v);
    }

    @Override
    public void updateUI() {

    }

    @Override
    public void onNoInterNet() {

    }

    @Override
    public void initView() {
        hideHeader();
        unbinder1 = ButterKnife.bind(this, v);

        Bundle bundle = getArguments();
        // osId selects the listing for the first load, for both gestures and for item clicks; a
        // value other than 0, 1 or 2 matches no case, so nothing loads and clicks do nothing.
        final int osId = bundle.getInt("osId");
        UserID = bundle.getString("UserID");
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);
        myReyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRefreshLayout.setEnableHeaderTranslationContent(true);
        mRefreshLayout.setRefreshHeader(new MaterialHeader(context).setShowBezierWave(false));
        mRefreshLayout.setRefreshFooter(new BallPulseFooter(context).setSpinnerStyle(SpinnerStyle.Scale));

        mRefreshLayout.setOnRefreshListener((refreshLayout) -> {
            // Inside the lambda, this is still the fragment, and all three fetchers tag their
            // requests with the fragment, so any in-flight page is dropped; without this, a late
            // reply could be appended after the clear.
            OkGo.getInstance().cancelTag(this);
            // Resetting before the fetch makes the request ask for page 1, and the clear plus
            // notify empties the screen at once rather than when the reply arrives.
            Page=1;
            datas.clear();
            adapter.notifyDataSetChanged();
            switch (osId) {
                case 0:
                    ActionRentList();
                    break;
                case 1:
                    ActionHouseList();
                    break;
                case 2:
                    ActionHouseMsgList();
                    break;

            }
            // The header closes after a fixed 2000 ms, whatever the request's outcome; it does not
            // wait for the reply.
            refreshLayout.finishRefresh(2000);
        });
        mRefreshLayout.setOnLoadMoreListener((refreshLayout) -> {
         // Page is raised before the request so the fetcher sends the next number; for example, 3
         // becomes 4, and a failed reply sets it back to 3.
         Page++;
            switch (osId) {
                case 0:
                    ActionRentList();
                    break;
                case 1:
                    ActionHouseList();
                    break;
                case 2:
                    ActionHouseMsgList();
                    break;

            }
            // As with refresh, the footer closes on a fixed 2000 ms delay, independent of the
            // reply.
            refreshLayout.finishLoadMore(2000);
        });


        // Created before any request is sent, because every success callback calls
        // adapter.notifyDataSetChanged.
        adapter = new PropertyHomeAdapter(datas, getContext());
        myReyclerView.setAdapter(adapter);
        // First load, for page 1, into the empty list.
        switch (osId) {
            case 0:
                ActionRentList();
                break;
            case 1:
                ActionHouseList();
                break;
            case 2:
                ActionHouseMsgList();
                break;
        }
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final BaseQuickAdapter adapter, final View view, final int position) {
                Intent ita=new Intent();

              // position indexes datas directly because the adapter renders that same list; the
              // row ID goes as a String extra "ID", and osId 2 rows open nothing.
              switch (osId){
                  case 0:
                      ita.putExtra("ID", datas.get(position).getID() + "");
                      startAct(ita, Act_WuYeRentalDetails.class);
                      break;
                  case 1:
                      ita.putExtra("ID", datas.get(position).getID() + "");
                      startAct(ita, Act_WuYeHouseSellingDetails.class);
                      break;
              }
            }
        });
    }



    @Override
    public void initData() {

    }






    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields held by the binding in unbinder1.
        unbinder1.unbind();
    }


    /*
    * 出租
    *
    * */


    public void ActionRentList() {
        // Builds the JSON by string concatenation with every value quoted, so Page 2 is sent as
        // "Page":"2" and PageSize always as "10".
        String JData = "{\n" +
                "\"Site\":\"" + MyApplication.Site + "\",\n" +
                "\"UID\":\"" + UserID + "\",\n" +
                "\"Page\":\"" + Page + "\",\n" +
                "\"PageSize\":\"" +  "10" + "\"\n" +
                "}";

        // Multipart POST in which Action names the listing and JData carries the paging JSON; the
        // fragment tag is what lets the refresh gesture cancel it.
        OkGo.<String>post("https://www.host.example/API/APP/Estate.aspx")
                .tag(this)
                .params("Action", "RentList")
                .params("JData", JData)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // loding is dismissed on both success and error.
                        loding.dismiss();
                        String json = response.body();
                        ActionRentListBean bean = new Gson().fromJson(json, ActionRentListBean.class);
                        // Only the first element of data is read; its list rows are copied into
                        // PropertyHomeBean items and appended after the existing rows, so page 2
                        // lands below page 1.
                        if (bean.getCode() == 200) {
                            for (int m = 0; m < bean.getData().get(0).getList().size(); m++) {
                                PropertyHomeBean bean1 = new PropertyHomeBean();
                                bean1.setID(bean.getData().get(0).getList().get(m).getID());
                                bean1.setTitle(bean.getData().get(0).getList().get(m).getTitle());
                                bean1.setStrict(bean.getData().get(0).getList().get(m).getStrict());
                                bean1.setStreet(bean.getData().get(0).getList().get(m).getStreet());
                                bean1.setRoad(bean.getData().get(0).getList().get(m).getRoad());
                                bean1.setPicture(bean.getData().get(0).getList().get(m).getPicture());
                                // Rent rows also carry the rental area, rent price unit and SubWay
                                // values, which the other two fetchers leave unset.
                                bean1.setHouseRentArea(bean.getData().get(0).getList().get(m).getHouseRentArea());
                                bean1.setRoom(bean.getData().get(0).getList().get(m).getRoom());
                                bean1.setPrice(bean.getData().get(0).getList().get(m).getPrice());
                                bean1.setRentPriceUnit(bean.getData().get(0).getList().get(m).getRentPriceUnit());
                                bean1.setSubWay(bean.getData().get(0).getList().get(m).getSubWay());
                                bean1.setTime(bean.getData().get(0).getList().get(m).getTime());
                                bean1.setPeizhi(bean.getData().get(0).getList().get(m).getPeizhi());
                                bean1.setPuber(bean.getData().get(0).getList().get(m).getPuber());
                                datas.add(bean1);
                            }
                            adapter.notifyDataSetChanged();
                        } else if (Page > 1) {
                            Page--;
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        loding.dismiss();
                        // Same rollback when the request fails: Page 4 goes back to 3, while Page
                        // 1 stays 1; the base handler runs afterwards.
                        if (Page > 1) {
                            Page--;
                        }
                        super.onError(response);

                    }
                });

    }

    /*出售*/
    public void ActionHouseList() {
        // Same request shape as ActionRentList with Action HouseList; only the response type and
        // the copied fields differ.
        String JData = "{\n" +
                "\"Site\":\"" + MyApplication.Site + "\",\n" +
                "\"UID\":\"" + UserID + "\",\n" +
                "\"Page\":\"" + Page + "\",\n" +
                "\"PageSize\":\"" + "10" + "\"\n" +
                "}";

        OkGo.<String>post("https://www.host.example/API/APP/Estate.aspx")
                .tag(this)
                .params("Action", "HouseList")
                .params("JData", JData)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        String json = response.body();
                        // Rows copy the same fields as rent rows, minus the rental area, rent
                        // price unit and SubWay.
                        ActionHouseListBean1 bean = new Gson().fromJson(json, ActionHouseListBean1.class);
                        if (bean.getCode() == 200) {
                            for (int m = 0; m < bean.getData().get(0).getList().size(); m++) {
                                PropertyHomeBean bean1 = new PropertyHomeBean();
                                bean1.setID(bean.getData().get(0).getList().get(m).getID());
                                bean1.setTitle(bean.getData().get(0).getList().get(m).getTitle());
                                bean1.setStrict(bean.getData().get(0).getList().get(m).getStrict());
                                bean1.setStreet(bean.getData().get(0).getList().get(m).getStreet());
                                bean1.setRoad(bean.getData().get(0).getList().get(m).getRoad());
                                bean1.setPicture(bean.getData().get(0).getList().get(m).getPicture());
                                bean1.setRoom(bean.getData().get(0).getList().get(m).getRoom());
                                bean1.setPrice(bean.getData().get(0).getList().get(m).getPrice());
                                bean1.setTime(bean.getData().get(0).getList().get(m).getTime());
                                bean1.setPeizhi(bean.getData().get(0).getList().get(m).getPeizhi());
                                bean1.setPuber(bean.getData().get(0).getList().get(m).getPuber());
                                datas.add(bean1);
                            }
                            adapter.notifyDataSetChanged();
                        } else if (Page > 1) {
                            Page--;
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        loding.dismiss();
                        if (Page > 1) {
                            Page--;
                        }
                        super.onError(response);

                    }
                });
    }

    /*资讯*/
    public void ActionHouseMsgList() {
        // Same request shape with Action HouseMsgList; room, price, Peizhi and Puber stay unset on
        // these rows.
        String JData = "{\n" +
                "\"Site\":\"" + MyApplication.Site + "\",\n" +
                "\"UID\":\"" + UserID + "\",\n" +
                "\"Page\":\"" + Page + "\",\n" +
                "\"PageSize\":\"" + "10" + "\"\n" +
                "}";

        OkGo.<String>post("https://www.host.example/API/APP/Estate.aspx")
                .tag(this)
                .params("Action", "HouseMsgList")
                .params("JData", JData)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loding.dismiss();
                        String json = response.body();
                        ActionHouseMsgListBean1 bean = new Gson().fromJson(json, ActionHouseMsgListBean1.class);
                        if (bean.getCode() == 200) {
                            // News rows fill ID, title, location, picture and time.
                            for (int m = 0; m < bean.getData().get(0).getList().size(); m++) {
                                PropertyHomeBean bean1 = new PropertyHomeBean();
                                bean1.setID(bean.getData().get(0).getList().get(m).getID());
                                bean1.setTitle(bean.getData().get(0).getList().get(m).getTitle());
                                bean1.setStrict(bean.getData().get(0).getList().get(m).getStrict());
                                bean1.setStreet(bean.getData().get(0).getList().get(m).getStreet());
                                bean1.setRoad(bean.getData().get(0).getList().get(m).getRoad());
                                bean1.setPicture(bean.getData().get(0).getList().get(m).getPicture());
                                bean1.setTime(bean.getData().get(0).getList().get(m).getTime());
                                datas.add(bean1);
                            }
                            adapter.notifyDataSetChanged();
                        } else if (Page > 1) {
                            Page--;
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        loding.dismiss();
                        if (Page > 1) {
                            Page--;
                        }
                        super.onError(response);

                    }
                });
    }



    @Override
    public void sendMsg(int flag, Object obj) {

    }


}

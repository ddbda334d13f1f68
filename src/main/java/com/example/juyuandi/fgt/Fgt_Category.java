/*
 * Runs a two-pane category screen. The left pane holds groups of listing classes from the class
 * endpoint: rent at index 0 and sale at index 1 when both exist. The right pane is a two-column
 * grid of listings, fetched ten per page from the rent or sale list endpoint, with a slider banner
 * above it. The fields position, jianjimulv, ClassID and Page are shared state. Left-pane taps,
 * the filter dialog, the city picker, sticky MessageEvents and the fragment's arguments set them,
 * clear CategoryRightData and call ActionRentList or ActionHouseList, whose responses append rows.
 * Opening a listing or a banner link needs a logged-in user; otherwise the sign-in screen opens.
 */
package com.example.juyuandi.fgt;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.juyuandi.Act_SignIn;
import com.example.juyuandi.Act_WebView;
import com.example.juyuandi.R;
import com.example.juyuandi.bean.MessageEvent;
import com.example.juyuandi.commt.MyApplication;
import com.example.juyuandi.fgt.category.adapter.CategoryLefitAdapter;
import com.example.juyuandi.fgt.category.adapter.CategoryRightAdapter;
import com.example.juyuandi.fgt.category.bean.ActionAllClassBean;
import com.example.juyuandi.fgt.category.bean.ActionHouseListBean;
import com.example.juyuandi.fgt.category.bean.ActionRentListBean;
import com.example.juyuandi.fgt.category.bean.CategoryLefitBean;
import com.example.juyuandi.fgt.category.bean.CategoryRightBean;
import com.example.juyuandi.fgt.category.dlg.Dilog_CategoryIndustry;
import com.example.juyuandi.fgt.home.adapter.act.Act_Addr;
import com.example.juyuandi.fgt.home.adapter.act.Act_HouseSellingDetails;
import com.example.juyuandi.fgt.home.adapter.act.Act_RentalDetails;
import com.example.juyuandi.fgt.home.adapter.bean.ActionSliderBean;
import com.example.juyuandi.tool.ImgGlideLodler;
import com.example.juyuandi.tool.MyUtils;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.lykj.aextreme.afinal.common.BaseFragment;
import com.lykj.aextreme.afinal.utils.ACache;
import com.lykj.aextreme.afinal.utils.MyToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.utils.HttpUtils;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the filter dialog's OnBackCenter callback, so the dialog hands a class ID back
 * through onBackDataBean.
 */
public class Fgt_Category extends BaseFragment implements Dilog_CategoryIndustry.OnBackCenter {

    /**
     * Right-pane refresh layout: a pull-down reloads page 1 of the current list and a pull-up
     * appends the next page.
     */
    @BindView(R.id.Category_refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Left-pane refresh layout: a pull-down only re-requests the category groups, and load-more is
     * switched off below.
     */
    @BindView(R.id.Category_refreshLayoutLift)
    SmartRefreshLayout Category_refreshLayoutLift;

    @BindView(R.id.Category_Left)
    RecyclerView CategoryLeft;
    @BindView(R.id.Category_Rigth)
    RecyclerView CategoryRigth;
    @BindView(R.id.my_addr)
    TextView myAddr;
    @BindView(R.id.home_locationg)
    RelativeLayout homeLocationg;

    @Override
    public int initLayoutId() {
        return R.layout.fgt_category;
    }

    Unbinder unbinder;
    /**
     * Holds only the latest ButterKnife binding; onCreateView, initView and onResume each
     * overwrite it, and onDestroyView releases whichever is current.
     */
    Unbinder unbinder1;

    @Override
    public void onNoInterNet() {

    }

    @Override
    public void updateUI() {

    }

    /**
     * Backs the right grid adapter. List responses append to it, so every path that asks for page
     * 1 clears it first, while load-more keeps it and adds the next rows.
     */
    List<CategoryRightBean> CategoryRightData = new ArrayList<>();
    CategoryRightAdapter adapter;
    /**
     * Picture URLs shown by the banner. Only a slider response with at least one picture replaces
     * them, and the banner's image loader reads them by position.
     */
    List<String> imgList = new ArrayList<>();
    XBanner banner;

    @Override
    public void onResume() {
        super.onResume();

        // Binds views again on each resume and keeps the new Unbinder in unbinder1 for
        // onDestroyView.
        unbinder1 = ButterKnife.bind(this, v);
    }

    @Override
    public void initView() {

        hideHeader();

        // Because lala is a sticky subscriber, registering here delivers the most recent sticky
        // MessageEvent to it at once, if one was posted; onDestroyView unregisters.
        EventBus.getDefault().register(Fgt_Category.this);

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();

        unbinder1 = ButterKnife.bind(this, v);

        mRefreshLayout.setEnableHeaderTranslationContent(true);
        mRefreshLayout.setRefreshHeader(new MaterialHeader(context).setShowBezierWave(false));
        mRefreshLayout.setRefreshFooter(new BallPulseFooter(context).setSpinnerStyle(SpinnerStyle.Scale));
        mRefreshLayout.setOnRefreshListener(refreshlayout -> {
            // Page 1 with an emptied list; ClassID is kept, so a pull-down reloads the class
            // already chosen.
            Page = 1;
            CategoryRightData.clear();
            if (position == 0) {
                ActionRentList();
            } else if (position == 1) {
                ActionHouseList();
            }

            // finishRefresh(2000) closes the header after 2000 ms whether or not the request has
            // answered by then.
            refreshlayout.finishRefresh(2000);
        });
        mRefreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // Page is raised before the request, so the list call sends the next page number and
            // its rows are appended. Example: after page 1 returns ten rows, a pull-up sends Page
            // 2 and the grid grows to at most twenty.
            Page += 1;
            if (position == 0) {
                ActionRentList();
            } else if (position == 1) {
                ActionHouseList();
            }
            refreshlayout.finishLoadMore(2000);
        });


        // The banner is looked up by id here and used by ActionSlider, which sets its images and
        // click handling on each successful response.
        banner = (XBanner) getView(R.id.banner);


        Category_refreshLayoutLift.setEnableRefresh(true);//是否启用下拉刷新功能
        Category_refreshLayoutLift.setEnableLoadMore(false);//是否启用上拉加载功能
        Category_refreshLayoutLift.setEnableHeaderTranslationContent(true);
        Category_refreshLayoutLift.setRefreshHeader(new MaterialHeader(context).setShowBezierWave(false));
        Category_refreshLayoutLift.setRefreshFooter(new BallPulseFooter(context).setSpinnerStyle(SpinnerStyle.Scale));

        // Re-fetches the groups only. A code-200 response with arguments set also reapplies the
        // preselected child and reloads the grid.
        Category_refreshLayoutLift.setOnRefreshListener(refreshlayout -> {
            ActionAllClass();
            refreshlayout.finishRefresh(2000);
        });

    }

    /**
     * position picks which list endpoint is used by refresh, paging, city change and filtering: 0
     * is rent, 1 is sale. jianjimulv is the group last tapped and picks the detail screen for a
     * tapped listing. A title tap in the left pane sets both.
     */
    int position = 0;
    int jianjimulv = 0;

    @Override
    public void initData() {

        // Both requests are asynchronous, so their callbacks arrive after the adapters below have
        // been created.
        ActionAllClass();
        // The first banner is type 1 with class "0", matching the starting rent group and ClassID.
        ActionSlider("1", "0");

        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        CategoryRigth.setLayoutManager(gridLayoutManager);

        adapter = new CategoryRightAdapter(CategoryRightData, context);
        // The lambda's position parameter is the tapped row index and hides the field of the same
        // name. jianjimulv, not position, picks the detail screen: 0 opens rental details and 1
        // sale details.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (MyApplication.getLoginData() == null) {
                startAct(Act_SignIn.class);
                return;
            }
            Intent i = new Intent();
            // The record ID is passed as a string under "ID".
            i.putExtra("ID", CategoryRightData.get(position).getID() + "");
            if (jianjimulv == 0) {
                startAct(i, Act_RentalDetails.class);
            } else if (jianjimulv == 1) {
                startAct(i, Act_HouseSellingDetails.class);
            }
        });
        CategoryRigth.setAdapter(adapter);

        aCache = ACache.get(context);

        // Restores the city that onActivityResult stored under "myAddr". With no entry,
        // MyApplication.Site keeps its current value.
        if (aCache.getAsString("myAddr") != null) {
            MyApplication.Site = aCache.getAsString("myAddr");
        }

        CategoryLeft.setLayoutManager(new LinearLayoutManager(context));

        leftAdapter = new CategoryLefitAdapter(lefitData, getContext());
        CategoryLeft.setAdapter(leftAdapter);
        // Only a tap on a group title is handled here; child taps arrive through setOnBackItem,
        // registered in ActionAllClass.
        leftAdapter.setOnItemChildClickListener((adapter, view, groupPosition) -> {
            if (view.getId() == R.id.item_categorylefit_title) {
                // A group's index serves as both the endpoint selector and the detail-screen
                // selector, which matches the order in which ActionAllClass adds rent and sale.
                position = jianjimulv = groupPosition;



                // Collapses every other group and toggles the tapped one, so tapping an open group
                // closes it.
                for (int i = 0; i < lefitData.size(); i++) {
                    if (jianjimulv != i) {
                        lefitData.get(i).setShowStatus(false);
                    }
                }

                lefitData.get(jianjimulv).setShowStatus(!lefitData.get(jianjimulv).isShowStatus());

                // Marks the group's first child, the "all" entry with ID "0", which matches the
                // ClassID "0" set after the delay.
                lefitData.get(jianjimulv).getChlideBeanList().get(0).setStatus(true);

                leftAdapter.notifyDataSetChanged();

                loding.show();
                // A TimerTask runs on the Timer's own thread, so the reset is posted back to the
                // UI thread with HttpUtils.runOnUiThread after 2000 ms.
                Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        HttpUtils.runOnUiThread(() -> {
                            leftAdapter.notifyDataSetChanged();

                            CategoryRightData.clear();

                            // Group 0 loads banner type 1 and the rent list; group 1 loads type 2
                            // and the sale list. Both start at page 1 across all classes.
                            if (groupPosition == 0) {
                                ClassID = "0";
                                Page = 1;
                                ActionSlider("1", ClassID);
                                ActionRentList();
                            } else if (groupPosition == 1) {
                                ClassID = "0";
                                Page = 1;
                                ActionSlider("2", ClassID);
                                ActionHouseList();
                            }
                        });
                    }
                }, 2000);


            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();
        // Each start shows the current MyApplication.Site and reloads page 1 of the current class
        // for the current group.
        myAddr.setText(MyApplication.Site);
        CategoryRightData.clear();
        if (position == 0) {//租房
            Page = 1;
            ActionRentList();
        } else if (position == 1) {//售房
            Page = 1;
            ActionHouseList();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds fields to the view created by BaseFragment before it is returned.
        unbinder1 = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the latest binding and stops event delivery to lala for this view's lifetime.
        unbinder1.unbind();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Created in initData, which reads the saved city from it; onActivityResult writes the chosen
     * city into it.
     */
    private ACache aCache;


    @Override
    @OnClick({R.id.my_addr})
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.my_addr:
                // Request code 10 pairs with the check in onActivityResult, which also needs
                // result code 10.
                startActivityForResult(Act_Addr.class, 10);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A different request or result code is ignored, so the label, the site and the list stay
        // unchanged.
        if (requestCode == 10 && resultCode == 10) {//城市
            String city = data.getStringExtra("city");
            myAddr.setText(city);
            MyApplication.Site = city;

            // Persisted under the same key that initData reads back.
            aCache.put("myAddr", city);

            // The new city goes out with the next list request as Site; page 1 of the current
            // class replaces the grid.
            CategoryRightData.clear();
            if (position == 0) {//租房
                Page = 1;
                ActionRentList();
            } else if (position == 1) {//售房
                Page = 1;
                ActionHouseList();
            }
        }
    }


    CategoryLefitAdapter leftAdapter;

    /**
     * Left-pane groups, filled only by ActionAllClass. In each group, child 0 is the "all" entry
     * with ID "0" and server class i sits at child i + 1. Taps, events and arguments index into
     * this list directly.
     */
    List<CategoryLefitBean> lefitData = new ArrayList<>();


    /**
     * Fetches all class groups, rebuilds lefitData and installs the child-tap handler. When
     * arguments are present, it also selects a preset child and loads its list.
     */
    public void ActionAllClass() {

        // Sent as a multipart POST with Action=AllClass, tagged with this fragment.
        PostRequest<String> request = OkGo.<String>post("https://www.szhfit.com/API/APP/Class.aspx").tag(this)
                .params("Action", "AllClass", new boolean[0]).isMultipart(true);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                loding.dismiss();
                lefitData.clear();
                String body = response.body();

                // Only the first element of data is read; it carries both the HouseRent and House
                // arrays.
                ActionAllClassBean bean = new Gson().fromJson(body, ActionAllClassBean.class);

                if (bean.getCode() == 200) {//成功

                    // The rent group is added expanded with "all" selected, matching the starting
                    // position 0 and ClassID "0".
                    if (bean.getData().get(0).getHouseRent().size() > 0) {

                        CategoryLefitBean bean1 = new CategoryLefitBean();
                        bean1.setTitle("租房");
                        bean1.setShowStatus(true);

                        List<CategoryLefitBean.CategoryLefitChlideBean> chlidedata = new ArrayList<>();

                        CategoryLefitBean.CategoryLefitChlideBean bean_quan = new CategoryLefitBean.CategoryLefitChlideBean();
                        bean_quan.setStatus(true);
                        bean_quan.setID("0");
                        bean_quan.setTitle("全部");

                        chlidedata.add(bean_quan);

                        // Example: the second HouseRent entry (i = 1) becomes child 2, behind
                        // "all" and the first entry.
                        for (int i = 0; i < bean.getData().get(0).getHouseRent().size(); i++) {

                            CategoryLefitBean.CategoryLefitChlideBean bean2 = new CategoryLefitBean.CategoryLefitChlideBean();
                            bean2.setStatus(false);
                            bean2.setID(bean.getData().get(0).getHouseRent().get(i).getID());
                            bean2.setTitle(bean.getData().get(0).getHouseRent().get(i).getTitle());

                            chlidedata.add(bean2);
                        }

                        bean1.setChlideBeanList(chlidedata);
                        lefitData.add(bean1);

                    }
                    // The sale group is added collapsed with nothing selected. Groups are added
                    // only when non-empty and in this order, so with no rent classes the sale
                    // group takes index 0.
                    if (bean.getData().get(0).getHouse().size() > 0) {

                        CategoryLefitBean bean1 = new CategoryLefitBean();
                        bean1.setTitle("售房");
                        bean1.setShowStatus(false);

                        List<CategoryLefitBean.CategoryLefitChlideBean> chlidedata = new ArrayList<>();
                        CategoryLefitBean.CategoryLefitChlideBean bean_quan = new CategoryLefitBean.CategoryLefitChlideBean();
                        bean_quan.setStatus(false);
                        bean_quan.setID("0");
                        bean_quan.setTitle("全部");

                        chlidedata.add(bean_quan);

                        for (int i = 0; i < bean.getData().get(0).getHouse().size(); i++) {

                            CategoryLefitBean.CategoryLefitChlideBean bean2 = new CategoryLefitBean.CategoryLefitChlideBean();


                            bean2.setStatus(false);
                            bean2.setID(bean.getData().get(0).getHouse().get(i).getID());
                            bean2.setTitle(bean.getData().get(0).getHouse().get(i).getTitle());

                            chlidedata.add(bean2);
                        }

                        bean1.setChlideBeanList(chlidedata);
                        lefitData.add(bean1);
                    }

                    leftAdapter.notifyDataSetChanged();
                    // The callback receives the group index and the child index within that group.
                    leftAdapter.setOnBackItem((groupPosition, chlideposition) -> {
                        jianjimulv = groupPosition;
                        loding.show();
                        // The banner type is the group index plus one. Example: tapping child 3 of
                        // group 1 asks for type "2" with that child's ID.
                        ActionSlider((groupPosition + 1) + "", lefitData.get(groupPosition).getChlideBeanList().get(chlideposition).getID());
                        position = groupPosition;
                        // Clears every child in every group, so after the delay only the tapped
                        // child is marked.
                        for (int i = 0; i < lefitData.size(); i++) {
                            for (int j = 0; j < lefitData.get(i).getChlideBeanList().size(); j++) {
                                lefitData.get(i).getChlideBeanList().get(j).setStatus(false);
                            }
                        }

                        Timer timer = new Timer();
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                HttpUtils.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        lefitData.get(position).getChlideBeanList().get(chlideposition).setStatus(true);
                                        leftAdapter.notifyDataSetChanged();

                                        CategoryRightData.clear();

                                        if (position == 0) {//租房
                                            // The child's ID becomes ClassID, so later paging,
                                            // onStart reloads and city changes stay within that
                                            // class.
                                            ClassID = lefitData.get(groupPosition).getChlideBeanList().get(chlideposition).getID();
                                            Page = 1;
                                            ActionRentList();
                                        } else if (position == 1) {//售房
                                            ClassID = lefitData.get(groupPosition).getChlideBeanList().get(chlideposition).getID();
                                            Page = 1;
                                            ActionHouseList();
                                        }

                                    }
                                });
                            }
                        }, 2000);


                    });
                } else {
                    // A code other than 200 leaves the groups empty; pulling the left pane requests
                    // them again.
                    leftAdapter.notifyDataSetChanged();
                    return;
                }

                // This runs after every category response with code 200 while arguments are set,
                // so a preselected child is applied again each time the left pane reloads. The group
                // used is whatever jianjimulv holds, and that group needs at least aa + 1
                // children.
                Bundle bundle = getArguments();

                if (bundle != null) {

                    String leibie = bundle.getString("leibie");

                    int aa = 0;
                    // "0" and "1" both fall through to child 3, "2" picks child 4, "3" picks child
                    // 2, and any other text keeps 0, the "all" entry. Example: "2" with jianjimulv
                    // 0 selects the fifth rent child, the fourth server class.
                    switch (leibie) {
                        case "0":

                        case "1":
                            aa = 3;
                            break;
                        case "2":
                            aa = 4;
                            break;
                        case "3":
                            aa = 2;
                            break;
                    }
                    loding.show();

                    // The chosen child's ID drives both the banner request and, below, ClassID,
                    // with page 1 replacing the grid.
                    ActionSlider((jianjimulv + 1) + "", lefitData.get(jianjimulv).getChlideBeanList().get(aa).getID());
                    position = jianjimulv;
                    for (int i = 0; i < lefitData.size(); i++) {
                        for (int j = 0; j < lefitData.get(i).getChlideBeanList().size(); j++) {
                            lefitData.get(i).getChlideBeanList().get(j).setStatus(false);
                        }
                    }

                    lefitData.get(position).getChlideBeanList().get(aa).setStatus(true);
                    leftAdapter.notifyDataSetChanged();

                    CategoryRightData.clear();
                    if (position == 0) {//租房
                        ClassID = lefitData.get(jianjimulv).getChlideBeanList().get(aa).getID();
                        Page = 1;
                        ActionRentList();
                    } else if (position == 1) {//售房
                        ClassID = lefitData.get(jianjimulv).getChlideBeanList().get(aa).getID();
                        Page = 1;
                        ActionHouseList();

                    }

                }


            }

            @Override
            public void onError(Response<String> response) {
                // Retries at once whenever the device reports a connection, whatever the failure.
                // Offline, lefitData is left as it was, and a pull on the left pane asks again.
                loding.dismiss();
                if (MyUtils.isNetworkConnected(getContext())) {
                    ActionAllClass();
                }
                super.onError(response);
            }
        });
    }

    /**
     * Receives MessageEvents on the main thread. All handling waits 2000 ms and then runs on the
     * UI thread against whatever groups lefitData holds by then.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void lala(MessageEvent event) {
        loding.show();
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                HttpUtils.runOnUiThread(() -> {
                    // The class chosen below is a rental (group 0) or a sale (group 1) class:
                    // paging, filters and a tapped record's detail screen follow it, and its
                    // page 1 replaces the list.
                    if (!event.getMessage().equals("小产权")) {
                        // Example: "租房更多" gives 0, while "地皮" starts with neither text and gives
                        // 1.
                        position = jianjimulv = event.getMessage().startsWith("租房") ? 0 : 1;
                        CategoryRightData.clear();
                    }
                    switch (event.getMessage()) {
                        case "租房":
                            // Collapses every group but 0. The request below needs at least one
                            // group; without one, only the cleared list and the new position
                            // remain.
                            for (int i = 0; i < lefitData.size(); i++) {
                                if (i != 0) {
                                    lefitData.get(i).setShowStatus(false);
                                }
                            }

                            if (lefitData != null && lefitData.size() > 0) {
                                lefitData.get(0).setShowStatus(true);
                                leftAdapter.notifyDataSetChanged();
                                ClassID = "0";
                                Page = 1;
                                CategoryRightData.clear();
                                ActionSlider("1", ClassID);
                                ActionRentList();
                            }

                            break;
                        case "售房":
                            for (int i = 0; i < lefitData.size(); i++) {
                                if (i != 1) {
                                    lefitData.get(i).setShowStatus(false);
                                }
                            }

                            // Needs both groups, since the sale group is read at index 1.
                            if (lefitData != null && lefitData.size() > 1) {
                                lefitData.get(1).setShowStatus(true);
                                leftAdapter.notifyDataSetChanged();
                                ClassID = "0";
                                Page = 1;
                                ActionSlider("2", ClassID);
                                ActionHouseList();
                            }
                            break;
                        // These three cases open the sale group at index 1, clear every child
                        // selection and select the child whose title equals the given text
                        // exactly. If no child matches, no list request is made. Without the sale
                        // group nothing happens.
                        case "住房":
                            if (lefitData.size() < 2) {
                                return;
                            }

                            for (int i = 0; i < lefitData.size(); i++) {
                                if (i != 1) {
                                    lefitData.get(i).setShowStatus(false);
                                }
                            }

                            lefitData.get(1).setShowStatus(true);


                            for (int i = 0; i < lefitData.size(); i++) {
                                for (int j = 0; j < lefitData.get(i).getChlideBeanList().size(); j++) {
                                    lefitData.get(i).getChlideBeanList().get(j).setStatus(false);
                                }
                            }

                            for (int i = 0; i < lefitData.size(); i++) {
                                for (int j = 0; j < lefitData.get(i).getChlideBeanList().size(); j++) {
                                    // Titles must match exactly, including the full-width
                                    // parentheses, and every matching child starts a list request.
                                    if (lefitData.get(i).getChlideBeanList().get(j).getTitle().equals("住房（售）")) {
                                        lefitData.get(i).getChlideBeanList().get(j).setStatus(true);
                                        ClassID = lefitData.get(i).getChlideBeanList().get(j).getID();
                                        Page = 1;
                                        ActionHouseList();
                                    }
                                }
                            }

                            leftAdapter.notifyDataSetChanged();
                            break;
                        case "地皮":
                            if (lefitData.size() < 2) {
                                return;
                            }

                            for (int i = 0; i < lefitData.size(); i++) {
                                if (i != 1) {
                                    lefitData.get(i).setShowStatus(false);
                                }
                            }

                            lefitData.get(1).setShowStatus(true);


                            for (int i = 0; i < lefitData.size(); i++) {
                                for (int j = 0; j < lefitData.get(i).getChlideBeanList().size(); j++) {
                                    lefitData.get(i).getChlideBeanList().get(j).setStatus(false);
                                }
                            }

                            for (int i = 0; i < lefitData.size(); i++) {
                                for (int j = 0; j < lefitData.get(i).getChlideBeanList().size(); j++) {
                                    if (lefitData.get(i).getChlideBeanList().get(j).getTitle().equals("地皮、空地（售）")) {
                                        lefitData.get(i).getChlideBeanList().get(j).setStatus(true);
                                        ClassID = lefitData.get(i).getChlideBeanList().get(j).getID();
                                        Page = 1;
                                        ActionHouseList();
                                    }
                                }
                            }

                            leftAdapter.notifyDataSetChanged();
                            break;
                        case "厂房":
                            if (lefitData.size() < 2) {
                                return;
                            }

                            for (int i = 0; i < lefitData.size(); i++) {
                                if (i != 1) {
                                    lefitData.get(i).setShowStatus(false);
                                }
                            }

                            lefitData.get(1).setShowStatus(true);


                            for (int i = 0; i < lefitData.size(); i++) {
                                for (int j = 0; j < lefitData.get(i).getChlideBeanList().size(); j++) {
                                    lefitData.get(i).getChlideBeanList().get(j).setStatus(false);
                                }
                            }

                            for (int i = 0; i < lefitData.size(); i++) {
                                for (int j = 0; j < lefitData.get(i).getChlideBeanList().size(); j++) {
                                    if (lefitData.get(i).getChlideBeanList().get(j).getTitle().equals("厂房（售）")) {
                                        lefitData.get(i).getChlideBeanList().get(j).setStatus(true);
                                        ClassID = lefitData.get(i).getChlideBeanList().get(j).getID();
                                        Page = 1;
                                        ActionHouseList();
                                    }
                                }
                            }

                            leftAdapter.notifyDataSetChanged();
                            break;

                        case "小产权":
                            // Only closes the loading dialog; position, the list and the groups
                            // stay as they were.
                            loding.dismiss();
                            break;

                        case "租房更多":
                            // Same as the rent case, but it returns early when no groups are
                            // loaded.
                            if (lefitData.size() == 0) {
                                return;
                            }

                            for (int i = 0; i < lefitData.size(); i++) {
                                if (i != 0) {
                                    lefitData.get(i).setShowStatus(false);
                                }
                            }

                            lefitData.get(0).setShowStatus(true);
                            leftAdapter.notifyDataSetChanged();
                            ClassID = "0";
                            Page = 1;
                            CategoryRightData.clear();
                            ActionSlider("1", ClassID);
                            ActionRentList();

                            break;
                        case "售房更多":
                            // Same as the sale case, with an early return unless both groups
                            // exist.
                            if (lefitData.size() < 2) {
                                return;
                            }

                            for (int i = 0; i < lefitData.size(); i++) {
                                if (i != 1) {
                                    lefitData.get(i).setShowStatus(false);
                                }
                            }

                            lefitData.get(1).setShowStatus(true);
                            leftAdapter.notifyDataSetChanged();
                            ClassID = "0";
                            Page = 1;
                            ActionSlider("2", ClassID);
                            ActionHouseList();
                            break;
                    }
                });
            }
        }, 2000);
    }


    /**
     * @param type    广告类型：1/后台轮播图/租房，2后台轮播图/售房/购房
     * @param classid 栏目ID，0为全部数据
     */
    public void ActionSlider(String type, String classid) {

        // Type and ClassID travel as a JSON object in the JData part. Example: ("2", "15") sends
        // Type 2 and ClassID 15.
        Map<String, String> map = new HashMap<>();
        map.put("Type", type);
        map.put("ClassID", classid);
        Gson gson = new Gson();
        String messageArgs = gson.toJson(map);

        PostRequest<String> request = OkGo.<String>post("https://www.szhfit.com/API/APP/Slider.aspx").tag(this)
                .params("Action", "ClassSlider", new boolean[0])
                .params("JData", messageArgs, new boolean[0]).isMultipart(true);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();

                ActionSliderBean bean = new Gson().fromJson(body, ActionSliderBean.class);

                // A code other than 200 changes nothing, and the previous images stay.
                if (bean.getCode() == 200) {

                    List<String> pictures = new ArrayList<>();
                    for (int i = 0; i < bean.getData().size(); i++) {
                        pictures.add(bean.getData().get(i).getPicture());
                    }

                    // An empty picture list also keeps the previous banner.
                    if (pictures.size() > 0) {

                        imgList.clear();
                        imgList.addAll(pictures);
                        banner.setData(imgList, null);

                        // The loader and the click handler index imgList and this response's data
                        // by the same position; both come from one response, so they correspond.
                        banner.loadImage((banner, model, view, position) -> {
                            ImgGlideLodler.glideImg(getActivity(), imgList.get(position), ((ImageView) view));
                        });

                        banner.setOnItemClickListener((banner1, model, view, position) -> {
                            if (MyApplication.getLoginData() == null) {
                                startAct(Act_SignIn.class);
                                return;
                            }

                            // A slide without a URL does nothing on tap.
                            if (bean.getData().get(position).getURL() == null) {
                                return;
                            }

                            Intent intent1 = new Intent();
                            intent1.putExtra("title", "banner");
                            // Opens the URL in the in-app web view under the title "banner".
                            intent1.putExtra("url", bean.getData().get(position).getURL() + "");
                            startAct(intent1, Act_WebView.class);
                        });

                    }

                }
            }

            @Override
            public void onError(Response<String> response) {
                // A retry happens only when the body is null or the text "null" and the device is
                // online. The retry asks again with the same type and class.
                if (null == response.body() || response.body().equals("null")) {
                    if (MyUtils.isNetworkConnected(getContext())) {
                        ActionSlider(type, classid);
                    }
                }
                super.onError(response);
            }
        });
    }

    private boolean bannerStatus = true;

    /**
     * 列表请求参数：ClassID 栏目ID，Page 当前第几页，PageSize 每页显示几条
     */
    String ClassID = "0";
    int Page = 1;

    /**
     * Sends the current ClassID, Page, a fixed PageSize of 10 and MyApplication.Site, then appends
     * the returned rows to CategoryRightData.
     */
    public void ActionRentList() {

        Map<String, String> map = new HashMap<>();
        map.put("ClassID", ClassID);
        map.put("Page", Page + "");
        map.put("PageSize", "10");
        map.put("Site", MyApplication.Site);
        Gson gson = new Gson();
        String messageArgs = gson.toJson(map);
        // Snapshot of the class at send time, compared with the field when the answer arrives.
        String sentClassID = ClassID;

        PostRequest<String> request = OkGo.<String>post("https://www.szhfit.com/API/APP/Rent.aspx").tag(this)
                .params("Action", "RentList", new boolean[0])
                .params("JData", messageArgs, new boolean[0]).isMultipart(true);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Dismissed before the stale check, so the loading dialog closes even for an
                // answer that is dropped.
                loding.dismiss();
                if (!sentClassID.equals(ClassID)) {
                    return; // the answer to a list of a class no longer chosen, e.g. onStart's before "leibie" chose one
                }
                String body = response.body();

                ActionRentListBean bean = new Gson().fromJson(body, ActionRentListBean.class);

                if (bean.getCode() == 200) {

                    // Rent rows copy the area, price-unit and subway fields, which the sale
                    // mapping leaves unset.
                    for (int i = 0; i < bean.getData().get(0).getList().size(); i++) {
                        CategoryRightBean bean1 = new CategoryRightBean();

                        bean1.setID(bean.getData().get(0).getList().get(i).getID());
                        bean1.setTitle(bean.getData().get(0).getList().get(i).getTitle());
                        bean1.setStrict(bean.getData().get(0).getList().get(i).getStrict());
                        bean1.setStreet(bean.getData().get(0).getList().get(i).getStreet());
                        bean1.setRoad(bean.getData().get(0).getList().get(i).getRoad());
                        bean1.setPicture(bean.getData().get(0).getList().get(i).getPicture());
                        bean1.setHouseRentArea(bean.getData().get(0).getList().get(i).getHouseRentArea());
                        bean1.setRoom(bean.getData().get(0).getList().get(i).getRoom());
                        bean1.setPrice(bean.getData().get(0).getList().get(i).getPrice());
                        bean1.setRentPriceUnit(bean.getData().get(0).getList().get(i).getRentPriceUnit());
                        bean1.setSubWay(bean.getData().get(0).getList().get(i).getSubWay());
                        bean1.setTime(bean.getData().get(0).getList().get(i).getTime());
                        bean1.setPeizhi(bean.getData().get(0).getList().get(i).getPeizhi());
                        bean1.setPuber(bean.getData().get(0).getList().get(i).getPuber());

                        CategoryRightData.add(bean1);
                    }

                    adapter.notifyDataSetChanged();


                } else {
                    // On a failure code the server's message is shown, and the grid keeps whatever
                    // it held.
                    MyToast.show(context, bean.getMsg());
                }

            }

            @Override
            public void onError(Response<String> response) {
                // The retry reads ClassID and Page afresh, so a retry after a pull-up asks for the
                // same raised page.
                if (null == response.body() || response.body().equals("null")) {
                    if (MyUtils.isNetworkConnected(getContext())) {
                        ActionRentList();
                    }
                }
                loding.dismiss();
                super.onError(response);
            }
        });


    }

    /**
     * 请求参数：ClassID 栏目ID，Page 当前第几页，PageSize 每页显示几条
     */
    public void ActionHouseList() {

        // Same request shape as ActionRentList, sent to the sale endpoint with Action=HouseList.
        Map<String, String> map = new HashMap<>();
        map.put("ClassID", ClassID);
        map.put("Page", Page + "");
        map.put("PageSize", "10");
        map.put("Site", MyApplication.Site);
        Gson gson = new Gson();
        String messageArgs = gson.toJson(map);
        // Lets onSuccess drop an answer whose class is no longer current.
        String sentClassID = ClassID;

        PostRequest<String> request = OkGo.<String>post("https://www.szhfit.com/API/APP/House.aspx").tag(this)
                .params("Action", "HouseList", new boolean[0])
                .params("JData", messageArgs, new boolean[0]).isMultipart(true);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                loding.dismiss();
                if (!sentClassID.equals(ClassID)) {
                    return; // the answer to a list of a class no longer chosen
                }
                String body = response.body();

                ActionHouseListBean bean = new Gson().fromJson(body, ActionHouseListBean.class);

                if (bean.getCode() == 200) {

                    // Rows are appended in server order; a row tap opens sale details when
                    // jianjimulv is 1.
                    for (int i = 0; i < bean.getData().get(0).getList().size(); i++) {
                        CategoryRightBean bean1 = new CategoryRightBean();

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
                        CategoryRightData.add(bean1);
                    }

                    adapter.notifyDataSetChanged();

                } else {
                    // The server message is shown and the existing rows stay.
                    MyToast.show(context, bean.getMsg());
                }

            }

            @Override
            public void onError(Response<String> response) {
                if (null == response.body() || response.body().equals("null")) {
                    if (MyUtils.isNetworkConnected(getContext())) {
                        ActionHouseList();
                    }
                }
                loding.dismiss();
                super.onError(response);
            }
        });

    }

    @Override
    public void sendMsg(int msg, Object obj) {

    }

    @OnClick(R.id.map_shaixuan)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.map_shaixuan:

                // The dialog receives the current ClassID and answers through onBackDataBean.
                categoryIndustry = new Dilog_CategoryIndustry(getContext(), Fgt_Category.this, ClassID);
                categoryIndustry.setTouchCancle(true);
                categoryIndustry.show();

                break;
        }
    }

    private Dilog_CategoryIndustry categoryIndustry;

    @Override
    public void onBackDataBean(String leibie) {
        // The value the dialog returns becomes ClassID directly and replaces any class chosen in
        // the left pane. Page 1 of the current group is then loaded.
        categoryIndustry.dismiss();

        loding.show();
        CategoryRightData.clear();

        if (position == 0) {
            // Marks the current group's "all" child; this reads lefitData at index position, so
            // that group must be loaded.
            lefitData.get(position).getChlideBeanList().get(0).setStatus(true);
            ClassID = leibie;
            Page = 1;
            ActionRentList();
        } else if (position == 1) {
            lefitData.get(position).getChlideBeanList().get(0).setStatus(true);
            ClassID = leibie;
            Page = 1;
            ActionHouseList();
        }
    }


}

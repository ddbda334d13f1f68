/*
 * Builds the home tab. It shows a banner slider, an eight-item category grid, two three-image ad
 * grids with two featured blocks, and rental and sale house grids. initView puts placeholder
 * entries into the two ad lists and builds their adapters. initData wires the click listeners and
 * fires the slider, house and ad requests, and pull-to-refresh fires all three again. Each network
 * callback refills shared fields or lists and then refreshes its views. Category taps and the
 * "more" buttons post MessageEvent labels on EventBus. The site picker and the QR scanner report
 * back through onActivityResult with request codes 10 and 100. The side drawer is driven from
 * onViewClicked and a popup menu.
 */
package com.example.juyuandi.fgt;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocation;
import com.example.juyuandi.Act_Main;
import com.example.juyuandi.Act_SignIn;
import com.example.juyuandi.Act_WebView;
import com.example.juyuandi.R;
import com.example.juyuandi.bean.MessageEvent;
import com.example.juyuandi.commt.MyApplication;
import com.example.juyuandi.fgt.home.adapter.HomeGridFangChanAdapter;
import com.example.juyuandi.fgt.home.adapter.HomeGridFangChanAdapter1;
import com.example.juyuandi.fgt.home.adapter.HomeGridViewAdapter;
import com.example.juyuandi.fgt.home.adapter.HomeGridViewImgAdapter;
import com.example.juyuandi.fgt.home.adapter.act.Act_Addr;
import com.example.juyuandi.fgt.home.adapter.act.Act_HomeSearch;
import com.example.juyuandi.fgt.home.adapter.act.Act_Hot_Push;
import com.example.juyuandi.fgt.home.adapter.act.Act_HouseSellingDetails;
import com.example.juyuandi.fgt.home.adapter.act.Act_NewsList;
import com.example.juyuandi.fgt.home.adapter.act.Act_Private_Letter;
import com.example.juyuandi.fgt.home.adapter.act.Act_QRCodeScanning;
import com.example.juyuandi.fgt.home.adapter.act.Act_RentalDetails;
import com.example.juyuandi.fgt.home.adapter.bean.ActionHousetJBean;
import com.example.juyuandi.fgt.home.adapter.bean.ActionSliderBean;
import com.example.juyuandi.fgt.home.adapter.bean.HomeadmintjBean;
import com.example.juyuandi.fgt.my.Act_MyInformation;
import com.example.juyuandi.loader.GlideImageLoader;
import com.example.juyuandi.service.NotificationUtils;
import com.example.juyuandi.tool.ImgGlideLodler;
import com.example.juyuandi.tool.LocationTool;
import com.example.juyuandi.tool.MyUtils;
import com.example.juyuandi.tool.permission.RxPermissions;
import com.example.juyuandi.view.MyGridView;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.gson.Gson;
import com.lykj.aextreme.afinal.common.BaseFragment;
import com.lykj.aextreme.afinal.utils.ACache;
import com.lykj.aextreme.afinal.utils.Debug;
import com.lykj.aextreme.afinal.utils.MyToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Home tab fragment. It implements the location callback interface, but its backAdd and sendMsg
 * bodies are empty.
 */
public class Fgt_Home extends BaseFragment implements LocationTool.onBackLoCtion {
    @BindView(R.id.home_mygridview)
    MyGridView myGridView;

    /**
     * Shows HomeadmintjDatas: three placeholders at first, then ad items 0 to 2 once the ad
     * request succeeds.
     */
    @BindView(R.id.home_mygridImgview)
    MyGridView myGridImgView;
    /**
     * Shows HomeadmintjDatas1: three placeholders at first, then ad items 4 to 6 once the ad
     * request succeeds.
     */
    @BindView(R.id.home_mygridImgview1)
    MyGridView home_mygridImgview1;

    @BindView(R.id.my_addr)
    TextView my_addr;
    @BindView(R.id.home_locationg)
    RelativeLayout home_locationg;
    @BindView(R.id.home_search)
    RelativeLayout home_search;
    @BindView(R.id.drawlayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.lefit)
    LinearLayout lefit;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Rental grid. ActionHousetj replaces its adapter on every response.
     */
    @BindView(R.id.home_fangchan)
    MyGridView myFangChan;

    /**
     * Sale grid. ActionHousetj replaces its adapter on every response.
     */
    @BindView(R.id.home_shoufang)
    MyGridView homeShoufang;

    /**
     * Replaced on every updateUI call. onDestroy releases only the most recent binding.
     */
    private Unbinder unbinder;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder1;
    LocationTool locationTool;
    private ACache aCache;
    @BindView(R.id.home_tuijian_img)
    ImageView homeTuijianImg;
    @BindView(R.id.home_tuijian_title1)
    TextView homeTuijianTitle1;
    @BindView(R.id.home_tuijian_title2)
    TextView homeTuijianTitle2;
    @BindView(R.id.home_tuijian_img1)
    ImageView home_tuijian_img1;
    @BindView(R.id.home_tuijian_title3)
    TextView home_tuijian_title3;
    @BindView(R.id.home_tuijian_title4)
    TextView home_tuijian_title4;
    @BindView(R.id.item_4)
    RelativeLayout item4;
    @BindView(R.id.tv_Name)
    TextView tv_Name;
    @BindView(R.id.profile_image)
    CircleImageView profileImage;
    RxPermissions rxPermissions;
    /**
     * The last house response. Both house-grid click handlers read the grid position into the
     * first data entry's rent or sale list.
     */
    ActionHousetJBean zufangbean;
    RelativeLayout zufang_addmoer;
    RelativeLayout shoufang_addmoer;
    CustomPopWindow mCustomPopWindow;
    HomeGridViewImgAdapter homeGridViewImgAdapter1;
    HomeGridViewImgAdapter  homeGridViewImgAdapter;

    /**
     * titleList and StimgList are parallel: index i in each comes from slider item i.
     */
    List<String> titleList=new ArrayList<>();
    List<String> StimgList=new ArrayList<>();
    List<HomeadmintjBean.DataBean> HomeadmintjDatas=new ArrayList<>();
    List<HomeadmintjBean.DataBean> HomeadmintjDatas1=new ArrayList<>();
    /**
     * The last ad response. The item4 click handler reads its fourth entry (index 3).
     */
    HomeadmintjBean  homeadmintjBean;
    /**
     * Homeadmintj, Housetj and Slider count empty-body failures. Each retry runs only while its
     * counter is still zero.
     */
    private int Homeadmintj=0;
    private int Housetj=0;
    private int Slider=0;
    @Override
    public void onStart() {
        super.onStart();
        // Runs each time the fragment starts, so a site restored from the cache or picked in
        // Act_Addr shows up in the address label.
        my_addr.setText(MyApplication.Site);

    }

    @Override
    public int initLayoutId() {
        return R.layout.fgt_home;
    }

    @Override
    public void initView() {
        hideHeader();
        aCache=ACache.get(context);

        // Restores the site that onActivityResult saved under "myAddr", so it replaces the
        // application-wide value.
        if(aCache.getAsString("myAddr")!=null){
            MyApplication.Site = aCache.getAsString("myAddr");
        }
        // These two rows are looked up by id instead of through an annotation, so a missing view
        // gives null here rather than a binding error.
        zufang_addmoer= (RelativeLayout)getView(R.id.zufang_addmoer);
         shoufang_addmoer= (RelativeLayout)getView(R.id.shoufang_addmoer);

        // Binds the annotated views and fills in the user name when logged in.
        updateUI();
        // Opens the URL of ad item 3, the same entry shown in the first featured block. A tap does
        // nothing until a response with at least four items has arrived.
        item4.setOnClickListener(v -> {
            if(homeadmintjBean==null){
                return;
            }
            if(homeadmintjBean.getData().size()>3){
                Intent intent=new Intent();
                intent.putExtra("title","banner");
                intent.putExtra("url",homeadmintjBean.getData().get(3).getURL()+"");
                startAct(intent,Act_WebView.class);
            }
        });
        mRefreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        mRefreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
        //下拉刷新
        mRefreshLayout.setEnableHeaderTranslationContent(true);
        mRefreshLayout.setRefreshHeader(new MaterialHeader(context).setShowBezierWave(false));
        mRefreshLayout.setRefreshFooter(new BallPulseFooter(context).setSpinnerStyle(SpinnerStyle.Scale));
        //下拉加载回调
        mRefreshLayout.setOnRefreshListener(refreshlayout -> {
            ActionSlider();
            ActionHomeadmintj();
            ActionHousetj();
            refreshlayout.finishRefresh(2000);
        });
        // Load-more is turned off above, so this listener only closes the footer if it is ever
        // triggered.
        mRefreshLayout.setOnLoadMoreListener(refreshlayout -> {//上拉加载
            refreshlayout.finishLoadMore(2000);
        });
        // Placeholder ad entries with local drawables and titles. They stay on screen until a
        // successful ad response clears and refills the list.
        for (int i=0;i<3;i++){
            HomeadmintjBean.DataBean homeadmintjBean=new HomeadmintjBean.DataBean();
            switch (i){
                case 0:
                    homeadmintjBean.setTitle("望京SOHO");
                    homeadmintjBean.setSubTitle("新城市主义的设计风格");
                    homeadmintjBean.setPicture1(R.mipmap.icon_home_grid_item4);
                    break;
                case 1:
                    homeadmintjBean.setTitle("亦庄科技园");
                    homeadmintjBean.setSubTitle("新城市主义的设计风格");
                    homeadmintjBean.setPicture1(R.mipmap.icon_home_grid_item5);
                    break;
                case 2:
                    homeadmintjBean.setTitle("银河SOHO");
                    homeadmintjBean.setSubTitle("新城市主义的设计风格");
                    homeadmintjBean.setPicture1(R.mipmap.icon_home_grid_item6);
                    break;
            }
            HomeadmintjDatas.add(homeadmintjBean);
        }
        // The ad callback clears HomeadmintjDatas, refills it and calls notifyDataSetChanged on
        // this adapter.
        homeGridViewImgAdapter1=new HomeGridViewImgAdapter(getContext(),HomeadmintjDatas);
        myGridImgView.setAdapter(homeGridViewImgAdapter1);
        myGridImgView.setHorizontalSpacing(20);

        // The second placeholder set has pictures only, with no titles or subtitles.
        for (int i=0;i<3;i++){
            HomeadmintjBean.DataBean homeadmintjBean=new HomeadmintjBean.DataBean();
            switch (i){
                case 0:
                    homeadmintjBean.setPicture1(R.mipmap.icon_grid_item1);
                    break;
                case 1:
                    homeadmintjBean.setPicture1(R.mipmap.icon_grid_item2);
                    break;
                case 2:
                    homeadmintjBean.setPicture1(R.mipmap.icon_grid_item3);
                    break;
            }
            HomeadmintjDatas1.add(homeadmintjBean);
        }
          // Paired with HomeadmintjDatas1 in the same way: the ad callback refills that list and
          // notifies this adapter.
          homeGridViewImgAdapter=new HomeGridViewImgAdapter(getContext(),HomeadmintjDatas1);
        home_mygridImgview1.setAdapter(homeGridViewImgAdapter);
            home_mygridImgview1.setHorizontalSpacing(20);
    }

    @Override
    public void initData() {
        // Passes this fragment as the location callback, whose backAdd does nothing with the
        // result.
        locationTool=new LocationTool(context,this);
        myGridView.setAdapter(new HomeGridViewAdapter(getContext()));

        home_locationg.setOnClickListener(v -> {
         // Request code 10 is matched in onActivityResult, which also requires result code 10
         // before reading the chosen city.
         startActivityForResult(Act_Addr.class,10);
        });

        // Locked closed, so the drawer can't be swiped open and only openLeftLayout opens it.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        home_search.setOnClickListener(view -> {
            // Search needs a site. A null or empty MyApplication.Site stops here with a toast.
            if(TextUtils.isEmpty(MyApplication.Site)){
                MyToast.show(context, "您还未选择地区！");
                return;
            }
            Intent intent=new Intent();
            intent.putExtra("title","homeSearch");
            startAct(intent,Act_HomeSearch.class);
        });
        ActionSlider();
        ActionHousetj();
        ActionHomeadmintj();

        /**
         * 0=热推房源
         * 1=买房
         * 2=租房
         * 3=消息
         * 4=住房
         * 5=厂房
         * 6=地皮
         * 7=小产权
         */
        myGridView.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent=new Intent();
            // Position follows the table above. Positions 1, 2 and 4 to 7 only post a MessageEvent
            // label. Position 3 sends users who are not logged in to sign-in first.
            switch (position){
                case 0://热推房源
                    startAct(Act_Hot_Push.class);
                    break;
                case 1://买房
                    EventBus.getDefault().post(new MessageEvent("售房"));
                    break;
                case 2://租房
                    EventBus.getDefault().post(new MessageEvent("租房"));
                    break;
                case 3://消息
                    if(MyApplication.getLoginData()==null) {
                        startAct(Act_SignIn.class);
                        return;
                    }
                    startAct(intent,Act_NewsList.class);
                    break;
                case 4:
                    EventBus.getDefault().post(new MessageEvent("住房"));
                    break;
                case 5:
                    EventBus.getDefault().post(new MessageEvent("厂房"));

                    break;
                case 6:
                    EventBus.getDefault().post(new MessageEvent("地皮"));

                    break;
                case 7:
                    EventBus.getDefault().post(new MessageEvent("小产权"));
                    break;

            }
        });
        /**
         * 租房
         */
        myFangChan.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent=new Intent();
            // Uses the grid position as an index into the first data entry's rent list. The ID is
            // converted to text by appending an empty string.
            intent.putExtra("ID",zufangbean.getData().get(0).getHouseRent().get(position).getID()+"");
            startAct(intent, Act_RentalDetails.class);
       });
        /**
         * 售房
         */
        homeShoufang.setOnItemClickListener((parent, view, position, id) -> {
            Debug.e("---------------售房=="+position);
            Intent intent=new Intent();
            // The sale grid uses the same lookup as the rental grid, but reads the House list.
            intent.putExtra("ID",zufangbean.getData().get(0).getHouse().get(position).getID()+"");

            startAct(intent,Act_HouseSellingDetails.class);
        });
        // The "more" buttons only post a MessageEvent label and open nothing themselves.
        zufang_addmoer.setOnClickListener(view -> EventBus.getDefault().post(new MessageEvent("租房更多")));
        shoufang_addmoer.setOnClickListener(view -> {
            EventBus.getDefault().post(new MessageEvent("售房更多"));
        });
        myGridImgView.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent=new Intent();
            intent.putExtra("title","banner");
            // After a successful ad response, position p here is ad item p (0 to 2).
            intent.putExtra("url",HomeadmintjDatas.get(position).getURL()+"");
            startAct(intent,Act_WebView.class);
        });

        home_mygridImgview1.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent=new Intent();
            intent.putExtra("title","banner");
            // After a successful ad response, position p here is ad item 4 + p, so position 0
            // opens item 4.
            intent.putExtra("url",HomeadmintjDatas1.get(position).getURL()+"");
            startAct(intent,Act_WebView.class);
        });
       // The button is looked up in the host activity's layout, not in this fragment's view. It
       // posts a local notification with id 1, so repeated taps update the same notification
       // instead of adding new ones.
       View but= getActivity().findViewById(R.id.but_service);
        but.setOnClickListener(v -> {
            NotificationUtils.with(context)//获得上下文环境
                    .setNotificationId(1)//消息的唯一标识
                    .setContentTitle("哈哈哈")
                    .setContentText("哈哈哈")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setLargeIcon(R.mipmap.ic_launcher)
                    .setAutoCancel(true)
                    .showNotify();

        });

    }

    @Override
    public void onResume() {
        super.onResume();
            // Re-runs on every resume, so the name appears after returning from sign-in.
            updateUI();
    }

    public void onNoInterNet(){

    }

    @Override
    public void updateUI() {
        hideHeader();
        // Rebinds the annotated fields to the root view v each time and keeps the new Unbinder.
        this.unbinder= ButterKnife.bind(this, v);
        // Only a logged-in user with a non-null true name changes the label. Otherwise the earlier
        // text stays.
        if ((MyApplication.getLoginData() != null)) {
            if(MyApplication.getLoginData().getTrueName()!=null){
                tv_Name.setText(MyApplication.getLoginData().getTrueName());
            }
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.unbinder.unbind();
    }

    public void openLeftLayout(){
        // Toggles the drawer. The drawer actions call this after they act while the drawer is
        // open, so in that case it closes.
        if (drawerLayout.isDrawerOpen(lefit)){
            drawerLayout.closeDrawer(lefit);
        }else {
            drawerLayout.openDrawer(lefit);
        }
    }


    @Override
    public void backAdd(AMapLocation aMapLocation) {

    }

    @Override
    public void sendMsg(int taq, Object model) {

    }
    /**
     * 首页广告位
     */
    public void ActionHomeadmintj(){
        // Multipart POST with Action=homeadmintj. The request is tagged with this fragment so OkGo
        // can cancel requests by that tag.
        PostRequest request=OkGo.post("https://www.api-host.example/API/APP/Home.aspx").tag(this)
                .params("Action", "homeadmintj");

        request.isMultipart(true).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                loding.dismiss();
                String result = response.body();
                Gson gson=new Gson();
                // Both lists are cleared before the code is checked, so a non-200 reply leaves
                // both image grids empty once they are notified.
                HomeadmintjDatas.clear();
                HomeadmintjDatas1.clear();
                 homeadmintjBean =gson.fromJson(result, HomeadmintjBean.class);
                if(homeadmintjBean.getCode()==200){
                    // Indices 0–2 go to the first grid, index 3 is skipped here for the first
                    // featured block, and 4–6 go to the second grid. Index 7 lies outside the loop
                    // and feeds the second featured block. Example: with six items, the first grid
                    // gets 0–2, the second gets 4–5, the first featured block is filled, and the
                    // second keeps its old content.
                    for (int i=0;i<7;i++){
                        if(i<=2){
                            if(homeadmintjBean.getData().size()>i){
                                HomeadmintjDatas.add(homeadmintjBean.getData().get(i));
                            }

                        }else if(i>3){
                            if(homeadmintjBean.getData().size()>i){
                                HomeadmintjDatas1.add(homeadmintjBean.getData().get(i));
                            }
                        }
                    }

                    // Item 3 goes to the first featured block only when at least four items
                    // arrived.
                    if(homeadmintjBean.getData().size()>3) {
                        ImgGlideLodler.glideImg(context, homeadmintjBean.getData().get(3).getPicture(),homeTuijianImg);
                        homeTuijianTitle1.setText(homeadmintjBean.getData().get(3).getTitle());
                        homeTuijianTitle2.setText(homeadmintjBean.getData().get(3).getSubTitle());
                    }
                    homeGridViewImgAdapter1.notifyDataSetChanged();
                    homeGridViewImgAdapter.notifyDataSetChanged();
                    // Index 7 is used only when at least eight items arrived.
                    if(homeadmintjBean.getData().size()>7){
                        ImgGlideLodler.glideImg(context, homeadmintjBean.getData().get(7).getPicture(),home_tuijian_img1);
                        home_tuijian_title4.setText(homeadmintjBean.getData().get(7).getTitle());
                        home_tuijian_title3.setText(homeadmintjBean.getData().get(7).getSubTitle());
                    }

                }else {
                    // The lists were already cleared above, so notifying here empties both grids
                    // before the server message is shown.
                    homeGridViewImgAdapter1.notifyDataSetChanged();
                    homeGridViewImgAdapter.notifyDataSetChanged();
                    MyToast.show(context, homeadmintjBean.getMsg());
                }

            }
            @Override
            public void onError(Response<String> response) {
                // A null body, or the literal text "null", is re-requested once, on the first such
                // failure, if the device is online. The counter records each such failure.
                if(response.body()==null||response.body().equals("null")) {
                    if (Homeadmintj==0&&MyUtils.isNetworkConnected(getContext())) {
                        ActionHomeadmintj();
                    }
                    // Nothing in this class resets the counter, so after the first such failure
                    // later ones are not retried.
                    Homeadmintj++;
                }
                loding.dismiss();

                super.onError(response);
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Site picker result. Site is set before ActionHousetj because that request reads it, and
        // it is then saved under "myAddr" for initView to restore.
        if(requestCode==10&&resultCode==10){
            String city=data.getStringExtra("city");
            my_addr.setText(city);
            MyApplication.Site=city;
            ActionHousetj();
            aCache.put("myAddr", MyApplication.Site);

        }else if(requestCode==100&&resultCode==100){
            String msg=data.getStringExtra("status");
            Act_Main activity=(Act_Main)getActivity();
         if(msg.equals("msg")){
             activity.setCurrent(2);
         }else if(msg.equals("my")){
             activity.setCurrent(4);
         }

        }


    }

    /**
     * 住房接口
     */
    public void ActionHousetj(){
        // JData is a JSON object holding the site, for example {"Site":"X"}. With a null site,
        // Gson's default of leaving out nulls sends {}.
        Map<String, Object> map = new HashMap<>();
        map.put("Site", MyApplication.Site);
        String json = new Gson().toJson(map);
        PostRequest request=OkGo.post("https://www.api-host.example/API/APP/Home.aspx").tag(this)
                .params("Action", "housetj")
                    .params("JData", json);

        request.isMultipart(true).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                loding.dismiss();
                String result = response.body();
                Gson gson=new Gson();
                  // Stored for the two house-grid click handlers, which index into it by grid
                  // position.
                  zufangbean =gson.fromJson(result, ActionHousetJBean.class);
                List<ActionHousetJBean.DataBean.HouseRentBean> roomList1=new ArrayList<>();
                List<ActionHousetJBean.DataBean.HouseBean> roomList=new ArrayList<>();
                // Both branches install fresh adapters. On a non-200 code the lists are empty, so
                // both grids are cleared.
                if (zufangbean.getCode()==200){
                    // Skips the update when the views are unbound, which happens after
                    // onDestroyView releases them.
                    if(myFangChan!=null&&homeShoufang!=null){
                        // Only the first data entry feeds the grids.
                        roomList1.addAll(zufangbean.getData().get(0).getHouseRent());
                        roomList.addAll(zufangbean.getData().get(0).getHouse());
                        myFangChan.setHorizontalSpacing(20);
                        myFangChan.setAdapter(new HomeGridFangChanAdapter(getContext(),roomList1));
                        homeShoufang.setHorizontalSpacing(20);
                        homeShoufang.setAdapter(new HomeGridFangChanAdapter1(getContext(),roomList));
                    }
                }else{
                    if(myFangChan!=null&&homeShoufang!=null){
                        myFangChan.setHorizontalSpacing(20);
                        myFangChan.setAdapter(new HomeGridFangChanAdapter(getContext(),roomList1));
                        homeShoufang.setHorizontalSpacing(20);
                        homeShoufang.setAdapter(new HomeGridFangChanAdapter1(getContext(),roomList));
                    }

                }
            }
            @Override
            public void onError(Response<String> response) {

                // The same retry rule as the ad request applies: a null or "null" body is re-sent
                // once while online, and the counter records each failure.
                if(response.body()==null||response.body().equals("null")) {
                    if (Housetj==0&&MyUtils.isNetworkConnected(getContext())) {
                        ActionHousetj();
                    }
                    // This counter is not reset in the class either, so only the first empty-body
                    // failure here can trigger a retry.
                    Housetj++;
                }
                loding.dismiss();
                super.onError(response);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v=super.onCreateView(inflater, container, savedInstanceState);
        // Binds the annotated fields to the view built by the base class. onDestroyView releases
        // this binding.
        this.unbinder1= ButterKnife.bind(this, v);

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.unbinder1.unbind();
    }

    /**
     * banner
     */

    public void ActionSlider(){
        Map<String, Object> map = new HashMap<>();
        // Asks for banner position "0", sent as a string inside JData.
        map.put("Position", "0");
        String json = new Gson().toJson(map);

        PostRequest request=OkGo.post("https://www.api-host.example/API/APP/Slider.aspx").tag(this)
                .params("Action", "Slider")
                .params("JData", json);

        request.isMultipart(true).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                loding.dismiss();
                // Cleared before parsing. On a non-200 code the banner is left as it was, because
                // start is never called.
                titleList.clear();
                StimgList.clear();
                String result = response.body();

                ActionSliderBean bean =new Gson().fromJson(result, ActionSliderBean.class);
                if (bean.getCode()==200){
                    for (int i=0;i<bean.getData().size();i++){
                        titleList.add(bean.getData().get(i).getTitle());
                        StimgList.add(bean.getData().get(i).getPicture());
                    }
                    // The banner is restarted only when at least one image arrived and the banner
                    // view is still bound.
                    if(StimgList!=null&&StimgList.size()>0&&banner!=null){
                        //设置banner样式
                        banner.setImages(StimgList)
                                .setBannerTitles(titleList)
                                .setBannerStyle(3)
                                .setImageLoader(new GlideImageLoader())
                                .start();
                        // The listener captures this response's bean, so a position indexes this
                        // response's data. An entry with a null URL is ignored.
                        banner.setOnBannerListener(position -> {
                            if(bean.getData().get(position).getURL()==null){
                                return;
                            }
                            Intent intent=new Intent();
                            intent.putExtra("title","banner");
                            intent.putExtra("url",bean.getData().get(position).getURL()+"");
                            startAct(intent,Act_WebView.class);
                        });
                    }
                }
            }
            @Override
            public void onError(Response<String> response) {
                // A null or "null" body is re-requested once while online. The counter records
                // each such failure.
                if(response.body()==null||response.body().equals("null")) {
                    if (Slider==0&&MyUtils.isNetworkConnected(getContext())) {
                        ActionSlider();
                    }
                    // Like the other two counters, this one is never reset here, so the retry can
                    // happen at most once.
                    Slider++;
                }
                loding.dismiss();
                super.onError(response);
            }
        });
    }

    /**
     * Handles the drawer entries and the top-right menu button. Each drawer action toggles the
     * drawer once it is done.
     */
    @OnClick({R.id.zhanghaoziliao, R.id.wodexiaoxi, R.id.tuichu,R.id.myButton,R.id.ditukanfang,R.id.lianxiwomen})
    public void onViewClicked(View view) {
        // Cast to Act_Main so the drawer actions can switch its pages with setCurrent.
        Act_Main activity=(Act_Main)getActivity();
        switch (view.getId()) {
            case R.id.zhanghaoziliao://账号资料
                startAct(Act_MyInformation.class);
                openLeftLayout();
                break;
            case R.id.wodexiaoxi://我的消息
                activity.setCurrent(2);
                openLeftLayout();
                break;
            case R.id.tuichu://退出
                // Logging out overwrites the cached "data" entry with an empty string and clears
                // the in-memory login.
                aCache.put("data", "");
                MyApplication.setLoginData(null);
                MyToast.show(getContext(),"退出成功！");
                openLeftLayout();
                break;
            case R.id.ditukanfang://地图看房
                 // Camera and audio must both be granted before switching the main activity to
                 // page 3.
                 rxPermissions = new RxPermissions(getActivity());

                rxPermissions.request(Manifest.permission.CAMERA,Manifest.permission.RECORD_AUDIO)
                   .subscribe(granted -> {
                        if(granted){
                            activity.setCurrent(3);
                            openLeftLayout();
                        }else {
                            Toast.makeText(getActivity(),"请打开相关权限",Toast.LENGTH_SHORT).show();
                        }

                    });
                break;
            case R.id.lianxiwomen://联系我们
                startAct(Act_Private_Letter.class);
                openLeftLayout();
                break;
            case R.id.myButton:
                // Opens the popup menu under the button.
                showPopTopWithDarkBg(view);
                break;
        }
    }
    private void showPopTopWithDarkBg(View anchorView) {
        // Inflated with no parent. handleLogic wires its two entries before the window is built.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.pop_menu, null);
        handleLogic(contentView);

        //创建并显示popWindow
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(contentView)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f) // 控制亮度
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        Log.e("TAG","onDismiss");
                    }
                })
                .create()
                .showAsDropDown(anchorView,1000,20);
    }

    private void handleLogic(View contentView) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every menu tap closes the popup first, even one that then stops for permission
                // or login.
                if (mCustomPopWindow != null){
                    mCustomPopWindow.dissmiss();
                }
                switch (v.getId()){
                    case R.id.menu1:
                        // menu1 needs the camera permission, then a logged-in user, before opening
                        // the scanner with request code 100, which onActivityResult matches.
                        rxPermissions = new RxPermissions(getActivity());
                        rxPermissions.request(Manifest.permission.CAMERA)
                                .subscribe(granted -> {
                                    if(granted){
                                        if ((MyApplication.getLoginData() == null)) {
                                            startAct(Act_SignIn.class);
                                            return;
                                        }
                                        startActivityForResult(Act_QRCodeScanning.class,100);
                                    }else {
                                        Toast.makeText(getActivity(),"请打开相关权限",Toast.LENGTH_SHORT).show();
                                    }

                                });
                        break;
                    case R.id.menu2:
                        // menu2 sends users who are not logged in to sign-in. Otherwise it opens
                        // the side drawer.
                        if ((MyApplication.getLoginData() == null)) {
                            startAct(Act_SignIn.class);
                            return;
                        }
                        openLeftLayout();

                        break;
                }
            }
        };

        contentView.findViewById(R.id.menu1).setOnClickListener(listener);
        contentView.findViewById(R.id.menu2).setOnClickListener(listener);
    }


}

/*
 * Shows one agent's home screen. initView attaches layout managers to the lists, and initData
 * installs fixed menus and then calls HomeInfo. HomeInfo posts the agent ID and site to the server
 * and, on a code 200 reply, fills the profile views and up to three horizontal listing rows. The
 * parsed reply is kept in homeInfoBean, which the title grid, the row items and the annotated
 * buttons all read to open rental, sale, news, profile or chat screens. Each handler that reads it
 * does nothing until the reply has arrived, so navigation from this screen depends on HomeInfo
 * finishing first.
 */
package com.example.juyuandi.Agent;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.juyuandi.Act_Main;
import com.example.juyuandi.Agent.adapter.AgentCaiDanAdapter;
import com.example.juyuandi.Agent.adapter.RemenfangyuanAdapter;
import com.example.juyuandi.Agent.adapter.SiyouFangYuanAdapter;
import com.example.juyuandi.Agent.adapter.TitleAdapter;
import com.example.juyuandi.Agent.bean.AgentCaiDanBean;
import com.example.juyuandi.Agent.bean.HomeInfoBean;
import com.example.juyuandi.Agent.bean.RemenfangyuanBean;
import com.example.juyuandi.Agent.bean.SiyouFangYuanBean;
import com.example.juyuandi.R;
import com.example.juyuandi.commt.BaseAct;
import com.example.juyuandi.commt.MyApplication;
import com.example.juyuandi.fgt.home.adapter.act.Act_HouseSellingDetails;
import com.example.juyuandi.fgt.home.adapter.act.Act_HousingSourceNews;
import com.example.juyuandi.fgt.home.adapter.act.Act_RentalDetails;
import com.example.juyuandi.fgt.privateletter.act.Act_Chat;
import com.example.juyuandi.fgt.privateletter.act.Act_PersonalData;
import com.example.juyuandi.tool.ImgGlideLodler;
import com.example.juyuandi.view.MyGridView;
import com.gyf.barlibrary.ImmersionBar;
import com.google.gson.Gson;
import com.lykj.aextreme.afinal.utils.Debug;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity that builds its view from initLayoutId, binds widgets with ButterKnife and fetches the
 * agent's data once, from initData.
 */
public class Act_AgentHome extends BaseAct {


    @BindView(R.id.Addr_back)
    LinearLayout Addr_back;

    @BindView(R.id.myTitle_MyGridView)
    MyGridView myTitle_Reclerviw;

    @BindView(R.id.caidain_RecyclerView)
    RecyclerView caidain_RecyclerView;

    @BindView(R.id.remenfangyuan_RecyclerView)
    RecyclerView remenfangyuan_RecyclerView;

    @BindView(R.id.siyoufangyuan_RecyclerView)
    RecyclerView siyoufangyuan_RecyclerView;

    @BindView(R.id.zuixinshoufang_RecyclerView)
    RecyclerView zuixinshoufang_RecyclerView;

    @BindView(R.id.zuixinfangyuan_RecyclerView)
    RecyclerView zuixinfangyuan_RecyclerView;

    /**
     * Scratch holder for the menu loop in initData. Each iteration overwrites it before adding it
     * to the list, so after initData it still refers to the fourth entry.
     */
    AgentCaiDanBean bean;

    @BindView(R.id.uerFace)
    CircleImageView uerFace;//头像

    @BindView(R.id.UserTrueName)
    TextView UserTrueName;//姓名
    /**
     * Filled with the agent's UserRID from the reply. The same RID is the chat id and the profile
     * key used by the click handlers.
     */
    @BindView(R.id.UserRID)
    TextView UserRID;
    @BindView(R.id.UserIntro)
    TextView UserIntro;//签名
    @BindView(R.id.UserIsV)
    ImageView UserIsV;//是否认证
    /**
     * Shown when UserBelieveLevel is "1"; shixinbiaozhi is shown instead when it is "2".
     */
    @BindView(R.id.xinbiaozhi)
    ImageView xinbiaozhi;
    @BindView(R.id.shixinbiaozhi)
    ImageView shixinbiaozhi;//是否诚信

    /**
     * Shown only when UserIsBlack is "1". No code here hides it again.
     */
    @BindView(R.id.heimingdan)
    ImageView heimingdan;

    /**
     * Hidden when the reply's UserVName is null or empty, otherwise filled and shown.
     */
    @BindView(R.id.UserVName)
    TextView UserVName;
    @BindView(R.id.userviplevel1)
    ImageView userviplevel1;//等级1
    @BindView(R.id.userviplevel2)
    ImageView userviplevel2;//等级2
    @BindView(R.id.userviplevel3)
    ImageView userviplevel3;//等级3

    /**
     * Overwritten in initView with the "UserID" intent extra. If that extra is absent,
     * getStringExtra gives null, and the string concatenation in HomeInfo then writes the text
     * null into the request.
     */
    private String UserID="";//经济人id

    /**
     * Stays null until a HomeInfo response with code 200 arrives. Every click handler that reads it
     * returns early while it is null, so taps made before then do nothing. Only element 0 of
     * getData() is ever read.
     */
    HomeInfoBean homeInfoBean;//首页信息

    @Override
    public int initLayoutId() {
        return R.layout.act_agenthome;
    }

    /**
     * Prepares views only and issues no request. It hides the base header, binds the fields,
     * switches the status bar to dark text and gives each list its layout manager.
     */
    @Override
    public void initView() {
        hideHeader();
        ButterKnife.bind(this);
        ImmersionBar.with(this).statusBarDarkFont(true).init();

        // The ID read here is sent to the server and passed on as "UID" to Act_AgentHomeRental.
        UserID = getIntent().getStringExtra("UserID");

        // Two columns, so the four menu tiles form a two by two grid.
        caidain_RecyclerView.setLayoutManager(new GridLayoutManager(this,2));

        // Each horizontal list gets its own LinearLayoutManager because a RecyclerView refuses a
        // layout manager that is already attached to another one.
        LinearLayoutManager linearLayoutManager =new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        remenfangyuan_RecyclerView.setLayoutManager(linearLayoutManager);

        LinearLayoutManager linearLayoutManager1=new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        zuixinshoufang_RecyclerView.setLayoutManager(linearLayoutManager1);

        LinearLayoutManager linearLayoutManager2=new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        zuixinfangyuan_RecyclerView.setLayoutManager(linearLayoutManager2);

        caidain_RecyclerView.setLayoutManager(new GridLayoutManager(this,2));

        LinearLayoutManager shoufangyuanlist=new LinearLayoutManager(this);
        shoufangyuanlist.setOrientation(LinearLayoutManager.HORIZONTAL);
        siyoufangyuan_RecyclerView.setLayoutManager(shoufangyuanlist);

        // The custom back area only finishes the activity.
        Addr_back.setOnClickListener(v->finish());
    }

    /**
     * Installs the adapters for fixed content first and calls HomeInfo last. That way every view
     * and listener exists before the asynchronous reply can fill them.
     */
    @Override
    public void initData() {
        TitleAdapter titleAdapter=new TitleAdapter(this);
        myTitle_Reclerviw.setAdapter(titleAdapter);

        // Positions 0 to 2 open Act_AgentHomeRental with "indext" set to the position as a string.
        // These are the same extras the three "all" buttons in onViewClicked send. Position 3
        // opens a chat with the agent, and any other position does nothing.
        myTitle_Reclerviw.setOnItemClickListener((parent, view, position, id) -> {
            switch (position){
                case 0:
                    if (homeInfoBean==null){
                        return;
                    }
                    Intent intent =new Intent();
                    intent.putExtra("uerFace",homeInfoBean.getData().get(0).getUserFace());
                    intent.putExtra("indext","0");
                    intent.putExtra("UID",UserID);
                    startAct(intent,Act_AgentHomeRental.class);
                    break;
                case 1:
                    if (homeInfoBean==null){
                        return;
                    }
                    Intent intent1 =new Intent();
                    intent1.putExtra("uerFace",homeInfoBean.getData().get(0).getUserFace());
                    intent1.putExtra("indext","1");
                    intent1.putExtra("UID",UserID);
                    startAct(intent1,Act_AgentHomeRental.class);
                    break;
                case 2:
                    if (homeInfoBean==null){
                        return;
                    }
                    Intent intent2 =new Intent();
                    intent2.putExtra("uerFace",homeInfoBean.getData().get(0).getUserFace());
                    intent2.putExtra("indext","2");
                    intent2.putExtra("UID",UserID);
                    startAct(intent2,Act_AgentHomeRental.class);
                    break;
                case 3:
                    if (homeInfoBean==null){
                        return;
                    }

                    // The chat title defaults to the agent's true name. The loop then looks for
                    // app contacts whose id equals the agent's UserRID and uses the remark if it
                    // is non-empty, else the nickname. For example, a matching contact with remark
                    // "" and nickname "Agent A" gives the title "Agent A". If several contacts
                    // match, the last one wins.
                    ChatInfo contact =new ChatInfo();
                    contact.setChatName(homeInfoBean.getData().get(0).getUserTrueName());
                   for (int i=0;i<MyApplication.getContactItemBeanList().size();i++){
                       if (homeInfoBean.getData().get(0).getUserRID().equals(MyApplication.getContactItemBeanList().get(i).getId())){
                           if (MyApplication.getContactItemBeanList().get(i).getRemark().equals("")){
                               contact.setChatName(MyApplication.getContactItemBeanList().get(i).getNickname());
                           }else if (!MyApplication.getContactItemBeanList().get(i).getRemark().equals("")){
                               contact.setChatName(MyApplication.getContactItemBeanList().get(i).getRemark());
                           }else if (MyApplication.getContactItemBeanList().get(i).getRemark().equals("")){
                               contact.setChatName(homeInfoBean.getData().get(0).getUserTrueName());
                           }

                       }
                   }
                    Debug.e("------------UserRID==="+ homeInfoBean.getData().get(0).getUserRID());
                    // A one-to-one conversation keyed by the agent's UserRID. The same RID also
                    // goes into the "uid" extra.
                    contact.setType(TIMConversationType.C2C);
                    contact.setId(homeInfoBean.getData().get(0).getUserRID());
                    Intent intent3 = new Intent(Act_AgentHome.this, Act_Chat.class);
                    intent3.putExtra("uid", homeInfoBean.getData().get(0).getUserRID());
                    intent3.putExtra("chatInfo", contact);
                    // Act_Chat is started with FLAG_ACTIVITY_NEW_TASK.
                    intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent3);
                    break;
            }
        });

        // Four fixed menu tiles, each a title, a subtitle and an icon, chosen by the loop index 0
        // to 3 and added in that order.
        ArrayList<AgentCaiDanBean> agentCaiDanBeans=new ArrayList<>();
        for (int i=0;i<4;i++){
            switch (i){
                case 0:
                    bean=new AgentCaiDanBean("写字楼","高端大气",R.mipmap.icon_ag1);
                    break;
                case 1:
                    bean=new AgentCaiDanBean("办公室","经济又放心",R.mipmap.icon_ag2);
                    break;
                case 2:
                    bean=new AgentCaiDanBean("临街旺铺","CBD 高流量",R.mipmap.icon_ag3);
                    break;
                case 3:
                    bean=new AgentCaiDanBean("工厂厂房","位置优越",R.mipmap.icon_ag4);
                    break;
            }
            agentCaiDanBeans.add(bean);
        }
        AgentCaiDanAdapter agentCaiDanAdapter =new AgentCaiDanAdapter(agentCaiDanBeans,this);
        // A tile tap passes its position as "leibie" ("0" to "3") to Act_Main through
        // startActClear. A position outside 0 to 3 would send no "leibie" extra.
        agentCaiDanAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent =new Intent();
            switch (position){
                case 0:
                    intent.putExtra("leibie","0");
                    break;
                case 1:
                    intent.putExtra("leibie","1");
                    break;
                case 2:
                    intent.putExtra("leibie","2");
                    break;
                case 3:
                    intent.putExtra("leibie","3");
                    break;
            }
            startActClear(intent, Act_Main.class);
        });
        caidain_RecyclerView.setAdapter(agentCaiDanAdapter);

        // Fixed list of four items made from the integers 1, 2, 2, 2. No server data feeds this
        // row.
        List<SiyouFangYuanBean> siyouFangYuanBeans =new ArrayList<>();
        siyouFangYuanBeans.add(new SiyouFangYuanBean(1));
        siyouFangYuanBeans.add(new SiyouFangYuanBean(2));
        siyouFangYuanBeans.add(new SiyouFangYuanBean(2));
        siyouFangYuanBeans.add(new SiyouFangYuanBean(2));
        SiyouFangYuanAdapter siyouFangYuanAdapter =new SiyouFangYuanAdapter(siyouFangYuanBeans);
        siyoufangyuan_RecyclerView.setAdapter(siyouFangYuanAdapter);

        // The only place the request is made, so the screen's data loads once per initData call.
        HomeInfo();
    }

    /**
     * Builds JData by plain string concatenation. For example, UserID "15" and Site "3" give {
     * "ID":"15", "Site":"3" }. It sends the result, with Action=HomeInfo, as a multipart form
     * post. The request is tagged with this activity so OkGo can find it by tag.
     */
    public void HomeInfo(){
        String JDATA="{ \"ID\":\"" + UserID + "\", \"Site\":\"" + MyApplication.Site + "\" }";
        OkGo.<String>post("https://www.housing-api.example/API/APP/Advisor.aspx")
                .tag(this)
                .params("Action", "HomeInfo")
                .params("JData", JDATA)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The loding dialog is dismissed on success and on error alike, whatever
                        // the reply code.
                        loding.dismiss();
                        String body = response.body();
                        Gson gson = new Gson();
                        // Only a response with code 200 is kept. Any other code fills no views.
                        HomeInfoBean result = gson.fromJson(body, HomeInfoBean.class);
                        // Only here does homeInfoBean change, so a reply with any other code
                        // leaves the click handlers inert. Every later read uses element 0 of
                        // getData(), which assumes a code 200 reply carries at least one entry.
                        if (result.getCode()==200){
                            homeInfoBean = result;
                            UserTrueName.setText(homeInfoBean.getData().get(0).getUserTrueName());
                            UserRID.setText(homeInfoBean.getData().get(0).getUserRID());
                            // TextUtils.isEmpty treats null and "" alike, so a missing intro hides
                            // the line rather than showing an empty one.
                            if (TextUtils.isEmpty(homeInfoBean.getData().get(0).getUserIntro())){
                                UserIntro.setVisibility(View.GONE);
                            }else {
                                UserIntro.setVisibility(View.VISIBLE);
                                UserIntro.setText(homeInfoBean.getData().get(0).getUserIntro());
                            }
                            // Loads the avatar URL into the round image view.
                            ImgGlideLodler.glideHaderImg(context, homeInfoBean.getData().get(0).getUserFace(), uerFace);//头像

                            // Only the exact string "1" shows the verified badge; any other value
                            // hides it.
                            if (homeInfoBean.getData().get(0).getUserIsV().equals("1")){
                                UserIsV.setVisibility(View.VISIBLE);
                            }else {
                                UserIsV.setVisibility(View.GONE);
                            }
                            // At most one of the three level icons is made visible, for "1", "2"
                            // or "3". Other values change none of them, and none is hidden here,
                            // so their starting state comes from the layout.
                            if (homeInfoBean.getData().get(0).getUserVipLevel().equals("1")){
                                userviplevel1.setVisibility(View.VISIBLE);
                            }else if (homeInfoBean.getData().get(0).getUserVipLevel().equals("2")){
                                userviplevel2.setVisibility(View.VISIBLE);
                            }else if (homeInfoBean.getData().get(0).getUserVipLevel().equals("3")){
                                userviplevel3.setVisibility(View.VISIBLE);
                            }
                            // Values other than "1" and "2" leave both marks as the layout set
                            // them.
                            if (homeInfoBean.getData().get(0).getUserBelieveLevel().equals("1")){
                                xinbiaozhi.setVisibility(View.VISIBLE);
                            }else if (homeInfoBean.getData().get(0).getUserBelieveLevel().equals("2")){
                                shixinbiaozhi.setVisibility(View.VISIBLE);
                            }
                            if (homeInfoBean.getData().get(0).getUserIsBlack().equals("1")){
                                heimingdan.setVisibility(View.VISIBLE);
                            }
                            if (TextUtils.isEmpty(homeInfoBean.getData().get(0).getUserVName())){
                                UserVName.setVisibility(View.GONE);
                            }else {
                                UserVName.setText(homeInfoBean.getData().get(0).getUserVName());
                                UserVName.setVisibility(View.VISIBLE);
                            }


                            // Rental listings fill remenfangyuan_RecyclerView. An empty list
                            // leaves that row with no adapter, so it shows nothing. Unlike the two
                            // rows below, this copy also carries the rental area and the rent
                            // price unit.
                            if (homeInfoBean.getData().get(0).getNewTopRent().size()>0){
                                List<RemenfangyuanBean> remenfangyuanBeans =new ArrayList<>();
                                for (int i=0;i<homeInfoBean.getData().get(0).getNewTopRent().size();i++){
                                    RemenfangyuanBean remenfangyuanBean =new RemenfangyuanBean();
                                    remenfangyuanBean.setID(homeInfoBean.getData().get(0).getNewTopRent().get(i).getID());
                                    remenfangyuanBean.setTitle(homeInfoBean.getData().get(0).getNewTopRent().get(i).getTitle());
                                    remenfangyuanBean.setStrict(homeInfoBean.getData().get(0).getNewTopRent().get(i).getStrict());
                                    remenfangyuanBean.setStreet(homeInfoBean.getData().get(0).getNewTopRent().get(i).getStreet());
                                    remenfangyuanBean.setRoad(homeInfoBean.getData().get(0).getNewTopRent().get(i).getRoad());
                                    remenfangyuanBean.setPeizhi(homeInfoBean.getData().get(0).getNewTopRent().get(i).getPeizhi());
                                    remenfangyuanBean.setPicture(homeInfoBean.getData().get(0).getNewTopRent().get(i).getPicture());
                                    remenfangyuanBean.setHouseRentArea(homeInfoBean.getData().get(0).getNewTopRent().get(i).getHouseRentArea());
                                    remenfangyuanBean.setPrice(homeInfoBean.getData().get(0).getNewTopRent().get(i).getPrice());
                                    remenfangyuanBean.setRentPriceUnit(homeInfoBean.getData().get(0).getNewTopRent().get(i).getRentPriceUnit());
                                    remenfangyuanBeans.add(remenfangyuanBean);
                                }
                                RemenfangyuanAdapter remenfangyuanAdapter =new RemenfangyuanAdapter(remenfangyuanBeans,Act_AgentHome.this);
                                // The tap reads the ID from homeInfoBean at the same position
                                // rather than from the copied bean. This works because the copies
                                // were added in source order. The "" prefix turns the ID into a
                                // String for Act_RentalDetails.
                                remenfangyuanAdapter.setOnItemClickListener((adapter, view, position) -> {
                                    Intent intent =new Intent();
                                    intent.putExtra("ID",""+homeInfoBean.getData().get(0).getNewTopRent().get(position).getID());
                                    startAct(intent,Act_RentalDetails.class);
                                });
                                remenfangyuan_RecyclerView.setAdapter(remenfangyuanAdapter);
                            }

                            // Sale listings go into zuixinshoufang_RecyclerView, and a tap opens
                            // Act_HouseSellingDetails with that item's ID.
                            if (homeInfoBean.getData().get(0).getNewTopHouse().size()>0){
                                List<RemenfangyuanBean> remenfangyuanBeanList1 =new ArrayList<>();
                                for (int i=0;i<homeInfoBean.getData().get(0).getNewTopHouse().size();i++){
                                    RemenfangyuanBean remenfangyuanBean =new RemenfangyuanBean();
                                    remenfangyuanBean.setID(homeInfoBean.getData().get(0).getNewTopHouse().get(i).getID());
                                    remenfangyuanBean.setTitle(homeInfoBean.getData().get(0).getNewTopHouse().get(i).getTitle());
                                    remenfangyuanBean.setStrict(homeInfoBean.getData().get(0).getNewTopHouse().get(i).getStrict());
                                    remenfangyuanBean.setStreet(homeInfoBean.getData().get(0).getNewTopHouse().get(i).getStreet());
                                    remenfangyuanBean.setRoad(homeInfoBean.getData().get(0).getNewTopHouse().get(i).getRoad());
                                    remenfangyuanBean.setPeizhi(homeInfoBean.getData().get(0).getNewTopHouse().get(i).getPeizhi());
                                    remenfangyuanBean.setPicture(homeInfoBean.getData().get(0).getNewTopHouse().get(i).getPicture());
                                    remenfangyuanBean.setPrice(homeInfoBean.getData().get(0).getNewTopHouse().get(i).getPrice());
                                    remenfangyuanBeanList1.add(remenfangyuanBean);
                                }
                                RemenfangyuanAdapter remenfangyuanAdapter =new RemenfangyuanAdapter(remenfangyuanBeanList1,Act_AgentHome.this);
                                remenfangyuanAdapter.setOnItemClickListener((adapter, view, position) -> {
                                    Intent intent =new Intent();
                                    intent.putExtra("ID",""+homeInfoBean.getData().get(0).getNewTopHouse().get(position).getID());
                                    startAct(intent, Act_HouseSellingDetails.class);
                                });
                                zuixinshoufang_RecyclerView.setAdapter(remenfangyuanAdapter);
                            }

                            // NewTopHouseMsg entries go into zuixinfangyuan_RecyclerView, and a
                            // tap opens Act_HousingSourceNews. The same adapter class serves all
                            // three rows.
                            if (homeInfoBean.getData().get(0).getNewTopHouseMsg().size()>0){
                                List<RemenfangyuanBean> remenfangyuanBeanList =new ArrayList<>();
                                for (int i=0;i<homeInfoBean.getData().get(0).getNewTopHouseMsg().size();i++){
                                    RemenfangyuanBean remenfangyuanBean =new RemenfangyuanBean();
                                    remenfangyuanBean.setID(homeInfoBean.getData().get(0).getNewTopHouseMsg().get(i).getID());
                                    remenfangyuanBean.setTitle(homeInfoBean.getData().get(0).getNewTopHouseMsg().get(i).getTitle());
                                    remenfangyuanBean.setStrict(homeInfoBean.getData().get(0).getNewTopHouseMsg().get(i).getStrict());
                                    remenfangyuanBean.setStreet(homeInfoBean.getData().get(0).getNewTopHouseMsg().get(i).getStreet());
                                    remenfangyuanBean.setRoad(homeInfoBean.getData().get(0).getNewTopHouseMsg().get(i).getRoad());
                                    remenfangyuanBean.setPeizhi(homeInfoBean.getData().get(0).getNewTopHouseMsg().get(i).getPeizhi());
                                    remenfangyuanBean.setPicture(homeInfoBean.getData().get(0).getNewTopHouseMsg().get(i).getPicture());
                                    remenfangyuanBean.setPrice(homeInfoBean.getData().get(0).getNewTopHouseMsg().get(i).getPrice());
                                    remenfangyuanBeanList.add(remenfangyuanBean);
                                }
                                RemenfangyuanAdapter remenfangyuanAdapter =new RemenfangyuanAdapter(remenfangyuanBeanList,Act_AgentHome.this);
                                remenfangyuanAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        Intent intent =new Intent();
                                        intent.putExtra("ID",""+homeInfoBean.getData().get(0).getNewTopHouseMsg().get(position).getID());
                                        startAct(intent, Act_HousingSourceNews.class);
                                    }
                                });
                                zuixinfangyuan_RecyclerView.setAdapter(remenfangyuanAdapter);
                            }

                        }
                    }

                    // On a failed request no view is filled and homeInfoBean stays null, so every
                    // handler that checks it keeps returning early.
                    @Override
                    public void onError(Response<String> response) {
                        loding.dismiss();
                        super.onError(response);
                    }
                });
    }

    /**
     * No refresh logic; data is loaded only through HomeInfo.
     */
    @Override
    public void updateUI() {

    }

    /**
     * Nothing happens here when there is no network, so the screen stays empty apart from the
     * fixed menus.
     */
    @Override
    public void onNoInterNet() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * The avatar opens Act_PersonalData for the agent's RID with title "jingjiren". The three
     * "all" links open Act_AgentHomeRental with "indext" 0, 1 or 2, matching grid positions 0 to
     * 2. The Intent is created before the null check and is simply dropped when there is no data
     * yet.
     */
    @OnClick({R.id.uerFace,R.id.allZuiXinZuFang,R.id.allZuiXinGShouFang,R.id.allZuiXingFangYUan})
    public void onViewClicked(View view) {
        Intent intent =new Intent();
        switch (view.getId()){
            case R.id.uerFace:
                if (homeInfoBean==null){
                    return;
                }
                intent.putExtra("YouUserRID",homeInfoBean.getData().get(0).getUserRID());
                intent.putExtra("title","jingjiren");
                startAct(intent, Act_PersonalData.class);
                break;
            case R.id.allZuiXinZuFang:
                if (homeInfoBean==null){
                    return;
                }
                intent.putExtra("uerFace",homeInfoBean.getData().get(0).getUserFace());
                intent.putExtra("indext","0");
                intent.putExtra("UID",UserID);
                startAct(intent,Act_AgentHomeRental.class);
                break;
            case R.id.allZuiXinGShouFang:
                if (homeInfoBean==null){
                    return;
                }
                intent.putExtra("uerFace",homeInfoBean.getData().get(0).getUserFace());
                intent.putExtra("indext","1");
                intent.putExtra("UID",UserID);
                startAct(intent,Act_AgentHomeRental.class);
                break;
            case R.id.allZuiXingFangYUan:
                if (homeInfoBean==null){
                    return;
                }
                intent.putExtra("uerFace",homeInfoBean.getData().get(0).getUserFace());
                intent.putExtra("indext","2");
                intent.putExtra("UID",UserID);
                startAct(intent,Act_AgentHomeRental.class);
                break;
        }
    }

}

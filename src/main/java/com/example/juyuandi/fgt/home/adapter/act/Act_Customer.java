/*
 * Loads the customer-service staff list from the backend and shows it in a RecyclerView with an
 * extra "留言" (message) row appended last. Tapping a staff row opens a one-to-one chat; tapping the
 * last row opens the message board. initData sets the layout manager and then calls
 * ActionServiceList. That method requires login data and sends the session id as JSON in the JData
 * form field. An authentication-failure reply clears the cached login and restarts sign-in.
 */
package com.example.juyuandi.fgt.home.adapter.act;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.juyuandi.Act_SignIn;
import com.example.juyuandi.R;
import com.example.juyuandi.commt.MyApplication;
import com.example.juyuandi.fgt.home.adapter.act.adapter.CustomerAdapter;
import com.example.juyuandi.fgt.home.adapter.act.bean.ActionServiceListBean;
import com.example.juyuandi.fgt.my.Act_Message_Board;
import com.example.juyuandi.fgt.privateletter.act.Act_Chat;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.lykj.aextreme.afinal.common.BaseActivity;
import com.lykj.aextreme.afinal.utils.ACache;
import com.lykj.aextreme.afinal.utils.Debug;
import com.lykj.aextreme.afinal.utils.MyToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * 客服全部
 */
public class Act_Customer extends BaseActivity {
    @BindView(R.id.myRecyclerView)
    RecyclerView myRecyclerView;
    /**
     * Set in initView; the failure branch reads its "data" entry to decide whether a cached login
     * exists.
     */
    ACache aCache;

    @Override
    public int initLayoutId() {
        return R.layout.act_customer;
    }
    @Override
    public void initView() {
        hideHeader();
        aCache = ACache.get(this);
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .barColor(R.color.white)
                .init();

    }
    @Override
    public void initData() {
        // The layout manager is set before the request, so the adapter can be attached directly
        // when the response arrives.
        myRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        ActionServiceList();
    }

    @Override
    public void onNoInterNet() {

    }

    @Override
    public void updateUI() {

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.privateLetterBack)
    public void onViewClicked() {
        finish();
    }

    public void ActionServiceList() {
        // Without login data, the sign-in screen is opened and no request is sent.
        if(MyApplication.getLoginData() == null){
            startAct(Act_SignIn.class);
        }else{
            Map<String, String> map = new HashMap<>();
            map.put("SessionID",MyApplication.getLoginData().getSessionID());
            // Produces a JSON object holding only the session id, such as {"SessionID":"..."},
            // which is sent as the JData form field.
            String mJData = new Gson().toJson(map);

            PostRequest<String> request = OkGo.<String>post("https://www.app-backend.example/API/APP/User.aspx")
                    .tag(this)
                    .params("Action", "ServiceList")
                    .params("JData", mJData);

            request.isMultipart(true).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    loding.dismiss();
                    String data = response.body();
                    final ActionServiceListBean bean = new Gson().fromJson(data, ActionServiceListBean.class);
                    if (bean.getCode() == 200) {
                        // The appended row has only its name set. Because it is added last, its
                        // index equals size - 1. For example, three staff give a list of size 4,
                        // and position 3 opens the message board.
                        ActionServiceListBean.DataBean bean1 = new ActionServiceListBean.DataBean();
                        bean1.setTrueName("留言");
                        bean.getData().add(bean1);
                        CustomerAdapter adapter = new CustomerAdapter(bean.getData());
                        adapter.setOnItemClickListener((adapter1, view, position) -> {
                            if (bean.getData().size() - 1 == position) {
                                startAct(Act_Message_Board.class);
                            } else {
                                // Login data can be gone by the time a row is tapped. In that case
                                // the cached "data" and "phone" entries are blanked and sign-in is
                                // opened instead of a chat.
                                if (MyApplication.getLoginData() == null) {
                                    MyApplication.setLoginData(null);
                                    ACache aCache = ACache.get(context);
                                    aCache.put("data", "");
                                    aCache.put("phone", "");
                                    startAct(Act_SignIn.class);
                                } else {
                                    if (bean == null) {
                                        return;
                                    } else {
                                        // The chat is one-to-one with the staff member's RID.
                                        // Their TrueName is used as the title unless a matching
                                        // contact overrides it below.
                                        ChatInfo chatInfo = new ChatInfo();
                                        chatInfo.setType(TIMConversationType.C2C);
                                        chatInfo.setId(bean.getData().get(position).getRID());
                                        chatInfo.setChatName(bean.getData().get(position).getTrueName());
                                        // If a contact's id equals the RID, its remark becomes the
                                        // title, or its nickname when the remark is empty. For
                                        // example, a matching contact with remark "" and nickname
                                        // "Amy" gives the title "Amy".
                                        for (int i = 0; i < MyApplication.getContactItemBeanList().size(); i++) {
                                            if (bean.getData().get(position).getRID().equals(MyApplication.getContactItemBeanList().get(i).getId())) {
                                                if (MyApplication.getContactItemBeanList().get(i).getRemark().equals("")) {
                                                    chatInfo.setChatName(MyApplication.getContactItemBeanList().get(i).getNickname());
                                                } else {
                                                    chatInfo.setChatName(MyApplication.getContactItemBeanList().get(i).getRemark());
                                                }
                                            }
                                        }
                                        Intent i = new Intent(Act_Customer.this, Act_Chat.class);
                                        // The RID is passed both as "uid" and inside chatInfo.
                                        i.putExtra("uid", bean.getData().get(position).getRID());
                                        i.putExtra("chatInfo", chatInfo);
                                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(i);
                                    }
                                }
                            }
                        });
                        myRecyclerView.setAdapter(adapter);
                    } else if (bean.getCode() == 0) {
                        if (bean.getMsg().equals("身份验证错误，请重新登陆！") && aCache.getAsString("data") != null) {
                            MyApplication.setLoginData(null);
                            ACache aCache = ACache.get(context);
                            aCache.put("data", "");
                            aCache.put("phone", "");
                            // Sign-in is started for a result with request code 10, and the
                            // server's message is shown as a toast.
                            startActivityForResult(Act_SignIn.class, 10);
                            MyToast.show(context, bean.getMsg());
                        }
                    }
                }

                @Override
                public void onError(Response<String> response) {
                    loding.dismiss();
                    // The exception is logged before the default error handling runs.
                    Debug.e("--------------客服列表接口==response==" + response.getException());
                    super.onError(response);
                }
            });
        }

    }
}

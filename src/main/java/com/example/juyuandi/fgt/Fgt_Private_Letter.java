/*
 * Shows the signed-in user's conversation list and keeps it paged. Page holds the page to ask for
 * next. The refresh and load-more gestures, onResume and becoming visible each set it and call
 * ActionPMsgTalkList, whose reply either replaces or extends Privatedata, the list the adapter
 * draws. A tap on a row opens the chat, and a tap on the avatar opens the other side's home by
 * user type. An identity error drops the saved login and sends the user to sign in.
 */
package com.example.juyuandi.fgt;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.juyuandi.Act_SignIn;
import com.example.juyuandi.Agent.Act_AgentHome;
import com.example.juyuandi.R;
import com.example.juyuandi.commt.MyApplication;
import com.example.juyuandi.fgt.home.adapter.act.Act_AddressBook;
import com.example.juyuandi.fgt.home.adapter.act.Act_Customer;
import com.example.juyuandi.fgt.privateletter.act.Act_ChatDetails;
import com.example.juyuandi.fgt.privateletter.act.Act_PrivateLetterSearch;
import com.example.juyuandi.fgt.privateletter.adapter.PrivateLetterAdapter;
import com.example.juyuandi.fgt.privateletter.bean.PrivateLetterBean;
import com.example.juyuandi.wuye.Act_PropertyHome;
import com.google.gson.Gson;
import com.lykj.aextreme.afinal.common.BaseFragment;
import com.lykj.aextreme.afinal.utils.ACache;
import com.lykj.aextreme.afinal.utils.MyToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The chat tab of Act_Main: the signed-in user's conversations (PMsgTalkList), paged by pull to
 * refresh and load more, with the search, the service list and the address book.
 */
public class Fgt_Private_Letter extends BaseFragment {
    private RecyclerView myRecyclerView;
    private SmartRefreshLayout mRefreshLayout;
    private List<PrivateLetterBean.DataBean.ListBean> Privatedata = new ArrayList<>();
    private PrivateLetterAdapter adapter;
    /**
     * Page to request next, starting at 1; each request asks for ten conversations.
     */
    private int Page = 1;

    @Override
    public int initLayoutId() {
        return R.layout.fgt_private_letter;
    }

    @Override
    public void initView() {
        hideHeader();
        myRecyclerView = getView(R.id.Private_Letter_myRcylerView);
        mRefreshLayout = getView(R.id.Private_Letter_refreshLayout);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            Page = 1;
            ActionPMsgTalkList();
            // The refresh spinner is closed as soon as the request is sent, not when its answer
            // comes back.
            refreshLayout.finishRefresh();
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Page grows on each load-more, whether or not the last page came back full.
            Page++;
            ActionPMsgTalkList();
            refreshLayout.finishLoadMore(0);
        });
        getView(R.id.Private_Letter_search).setOnClickListener(v -> startAct(Act_PrivateLetterSearch.class));
        getView(R.id.tv_Customer).setOnClickListener(v -> startAct(Act_Customer.class));
        getView(R.id.tv_AddressBook).setOnClickListener(v -> startAct(Act_AddressBook.class));
    }

    @Override
    public void initData() {
        myRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new PrivateLetterAdapter(Privatedata, context);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            // position indexes Privatedata, the same list the adapter was built over.
            PrivateLetterBean.DataBean.ListBean item = Privatedata.get(position);
            switch (view.getId()) {
                case R.id.item_message:
                    intent.putExtra("RID", item.getYouRID());
                    // The chat screen gets the other side's IM id, its UID as text and its name as
                    // the title.
                    intent.putExtra("uid", item.getYouUID() + "");
                    intent.putExtra("title", item.getCreater());
                    startAct(intent, Act_ChatDetails.class);
                    break;
                case R.id.profile_image:
                    intent.putExtra("UserID", item.getYouUID() + "");
                    // User type 11 opens the agent home and 12 the property home, 15 only shows a
                    // toast, and any other type does nothing.
                    if (item.getUserType().equals("11")) {
                        startAct(intent, Act_AgentHome.class);
                    } else if (item.getUserType().equals("12")) {
                        startAct(intent, Act_PropertyHome.class);
                    } else if (item.getUserType().equals("15")) {
                        MyToast.show(context, "暂不支持查看！");
                    }
                    break;
            }
        });
        myRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Act_Main shows this tab only to a signed-in user; each visit reloads the first page.
        if (!hidden) {
            Page = 1;
            ActionPMsgTalkList();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden tab skips the reload here; onHiddenChanged loads it when the tab is shown.
        if (!isHidden()) {
            Page = 1;
            ActionPMsgTalkList();
        }
    }

    /**
     * The signed-in user's conversations, Page by Page; page 1 replaces the list.
     */
    public void ActionPMsgTalkList() {
        // Without a login no request is sent and the sign-in screen opens instead.
        if (MyApplication.getLoginData() == null) {
            startAct(Act_SignIn.class);
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("SessionID", MyApplication.getLoginData().getSessionID());
        map.put("Page", Page + "");
        map.put("PageSize", "10");
        // UserType is always sent as 15, whatever the signed-in user's own type is.
        map.put("UserType", 15 + "");
        // The page is copied at send time, so the reply is judged by the page it asked for even if
        // Page has changed since; a reply for page 1 clears the old list first.
        final int page = Page;
        OkGo.<String>post("https://www.app-host.example/API/APP/PMsgTalk.aspx")
                .tag(this)
                .params("Action", "PMsgTalkList")
                .params("JData", new Gson().toJson(map))
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        PrivateLetterBean bean = new Gson().fromJson(response.body(), PrivateLetterBean.class);
                        if (bean.getCode() == 200) {
                            if (page == 1) {
                                Privatedata.clear();
                            }
                            // Only the first data element is read, and its List is appended to
                            // Privatedata.
                            Privatedata.addAll(bean.getData().get(0).getList());
                            adapter.notifyDataSetChanged();
                        } else if (bean.getCode() == 0 && bean.getMsg().equals("身份验证错误，请重新登陆！")) {
                            MyApplication.setLoginData(null);
                            ACache aCache = ACache.get(context);
                            aCache.put("data", "");
                            aCache.put("phone", "");
                            MyToast.show(context, bean.getMsg());
                            startAct(Act_SignIn.class);
                        }
                    }
                });
    }
}

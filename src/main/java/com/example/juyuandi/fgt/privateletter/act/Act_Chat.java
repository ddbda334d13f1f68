/*
 * Hosts a ChatFragment for the conversation described by the chatInfo extra. It shows a re-login
 * banner while the IM login status is 3, and shows a profile button only when a uid extra is
 * present. The screen listens on EventBus from initData until onDestroy: event 1 opens the friend
 * profile for the event's account if GroupInfoActivity.FriendProfile is set, and event 2 closes
 * the screen. Tapping the banner logs in again with the stored RID and signature. The profile
 * button opens Act_PersonalData for the uid.
 */
package com.example.juyuandi.fgt.privateletter.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.juyuandi.R;
import com.example.juyuandi.commt.BaseAct;
import com.example.juyuandi.commt.MyApplication;
import com.example.juyuandi.fgt.privateletter.act.imact.Act_FriendProfile;
import com.example.juyuandi.fgt.privateletter.act.imact.fgt.ChatFragment;
import com.gyf.barlibrary.ImmersionBar;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.base.MessageEvent;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfoActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Act_Chat extends BaseAct {
    @BindView(R.id.tv_logonStatus)
    TextView tv_logonStatus;
    @BindView(R.id.chatDetails_ziliao)
    TextView chatDetailsZiliao;
    private ChatFragment mChatFragment;
    private ChatInfo mChatInfo;


    @Override
    public void updateUI() {

    }

    @Override
    public void onNoInterNet() {

    }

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
        // This pairs with the unregister in onDestroy. While registered, a MessageEvent(2) posted
        // from anywhere, such as Act_Chat1, finishes this screen.
        EventBus.getDefault().register(this); ;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mChatInfo = (ChatInfo) bundle.getSerializable("chatInfo");
            // Without a ChatInfo the method returns here, so the banner and profile button keep
            // the visibility set in the layout.
            if (mChatInfo == null) {
                return;
            }
            mChatFragment = new ChatFragment();
            // The fragment receives the whole extras bundle as its arguments, so it sees chatInfo
            // and any other extras.
            mChatFragment.setArguments(bundle);
            getFragmentManager().beginTransaction().replace(R.id.empty_view, mChatFragment).commitAllowingStateLoss();
        }
        // 3: IM logged out
        if (TIMManager.getInstance().getLoginStatus()== 3){
            tv_logonStatus.setVisibility(View.VISIBLE);
        }else {
            tv_logonStatus.setVisibility(View.GONE);
        }
        // The uid extra is later sent to Act_PersonalData as YouUserRID. Without it the profile
        // button is hidden.
        if (getIntent().getStringExtra("uid")!=null){
            chatDetailsZiliao.setVisibility(View.VISIBLE);
        }else {
            chatDetailsZiliao.setVisibility(View.GONE);
        }

    }

    /**
     * Runs on the main thread, so it can start activities and finish this screen directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getStatsMsg() == 1) {
            // The flag is checked and then cleared, so one request opens the profile only once
            // even if more status-1 events arrive.
            if (!GroupInfoActivity.FriendProfile) {
                return;
            }
            GroupInfoActivity.FriendProfile = false;
            // The bean starts with only the account id. The loop fills avatar, remark, nickname
            // and id from the cached contact list. If no contact matches, only the id is sent; if
            // several match, the last match wins.
            ContactItemBean bean = new ContactItemBean();
            bean.setId(event.getInfo().getAccount());
            for (int i = 0; i < MyApplication.getContactItemBeanList().size(); i++) {
                if (event.getInfo().getAccount().equals(MyApplication.getContactItemBeanList().get(i).getId())) {
                    bean.setAvatarurl(MyApplication.getContactItemBeanList().get(i).getAvatarurl());
                    bean.setRemark(MyApplication.getContactItemBeanList().get(i).getRemark());
                    bean.setNickname(MyApplication.getContactItemBeanList().get(i).getNickname());
                    bean.setId(MyApplication.getContactItemBeanList().get(i).getId());
                }
            }
            Intent intent = new Intent(Act_Chat.this, Act_FriendProfile.class);
            intent.putExtra("title", "qunliao");
            intent.putExtra("content", bean);
            startActivity(intent);
        } else if (event.getStatsMsg() == 2) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public int initLayoutId() {
        return R.layout.act_chat;
    }

    @OnClick({R.id.tv_logonStatus, R.id.chatDetails_ziliao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.chatDetails_ziliao:
                Intent intent=new Intent();
                // Prefixing an empty string turns the extra into text. The button is visible only
                // when uid is non-null, so the result is the uid itself.
                intent.putExtra("YouUserRID",""+getIntent().getStringExtra("uid"));
                startAct(intent,Act_PersonalData.class);
                break;
            case R.id.tv_logonStatus:
                // The loading dialog is dismissed in both login callbacks.
                loding.show();
                // Re-login with the stored RID and signature. On success a new copy of this screen
                // opens with chatInfo and uid and takes this one's place.
                TUIKit.login(MyApplication.getLoginData().getRID(), MyApplication.getLoginData().getTIMUserSign(), new IUIKitCallBack() {
                    @Override
                    public void onError(String module, final int errCode, final String errMsg) {
                        loding.dismiss();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });

                    }

                    @Override
                    public void onSuccess(Object data) {

                        loding.dismiss();


                        Intent intent=new Intent(Act_Chat.this,Act_Chat.class);
                        intent.putExtra("chatInfo",getIntent().getSerializableExtra("chatInfo"));
                        intent.putExtra("uid",getIntent().getStringExtra("uid"));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        finish();
                        if (TIMManager.getInstance().getLoginStatus()== 3){
                            tv_logonStatus.setVisibility(View.VISIBLE);
                        }else {
                            tv_logonStatus.setVisibility(View.GONE);
                        }

                    }
                });
                break;
        }
    }
}

/*
 * Works like Act_Chat: it hosts a ChatFragment for the chatInfo extra and has the same login
 * banner and profile button. Unlike Act_Chat, it has no EventBus subscription of its own. While
 * setting up its views it posts MessageEvent(2), which makes any registered Act_Chat finish, so an
 * open Act_Chat closes when this screen starts.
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
import com.example.juyuandi.fgt.privateletter.act.imact.fgt.ChatFragment;
import com.gyf.barlibrary.ImmersionBar;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.base.MessageEvent;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.greenrobot.eventbus.EventBus;

public class Act_Chat1 extends BaseAct {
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
        // Posted during initView. Subscribers such as Act_Chat finish on status 2, so the earlier
        // chat screen gives way to this one.
        EventBus.getDefault().post(new MessageEvent(2));
    }

    @Override
    public void initData() {

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mChatInfo = (ChatInfo) bundle.getSerializable("chatInfo");
            if (mChatInfo == null) {
                // Without a ChatInfo the method returns early, so the banner and profile button
                // keep the visibility set in the layout.
                return;
            }
            mChatFragment = new ChatFragment();
            // The fragment receives all extras as its arguments.
            mChatFragment.setArguments(bundle);
            getFragmentManager().beginTransaction().replace(R.id.empty_view, mChatFragment).commitAllowingStateLoss();
        }
        // 3: IM logged out
        if (TIMManager.getInstance().getLoginStatus()== 3){
            tv_logonStatus.setVisibility(View.VISIBLE);
        }else {
            tv_logonStatus.setVisibility(View.GONE);
        }
        // uid controls whether the profile button is shown and is the value sent as YouUserRID.
        if (getIntent().getStringExtra("uid")!=null){
            chatDetailsZiliao.setVisibility(View.VISIBLE);
        }else {
            chatDetailsZiliao.setVisibility(View.GONE);
        }

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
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
                // The button is shown only when uid is non-null, so the concatenation yields the
                // uid.
                intent.putExtra("YouUserRID",""+getIntent().getStringExtra("uid"));
                startAct(intent,Act_PersonalData.class);
                break;
            case R.id.tv_logonStatus:
                // Logs in again with the stored RID and TIM signature. The loading dialog is
                // dismissed in both callbacks.
                loding.show();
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


                        // chatInfo and uid are carried over to the new copy, which takes this one's
                        // place.
                        Intent intent=new Intent(Act_Chat1.this,Act_Chat1.class);
                        intent.putExtra("chatInfo",getIntent().getSerializableExtra("chatInfo"));
                        intent.putExtra("uid",getIntent().getStringExtra("uid"));
                        // Once started, the new copy posts MessageEvent(2) again from its
                        // initView.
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

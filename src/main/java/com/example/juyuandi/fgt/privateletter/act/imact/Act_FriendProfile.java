/*
 * Shows one contact taken from the intent and starts a one-to-one chat with it. initData stores
 * the contact in bean for startChat to read later. If the extra is missing, no fields are filled
 * and the chat button does nothing. showName gives the same name to the profile header and to the
 * ChatInfo, so the chat title matches the profile. The title extra decides which chat screen
 * opens.
 */
package com.example.juyuandi.fgt.privateletter.act.imact;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import com.example.juyuandi.R;
import com.example.juyuandi.commt.BaseAct;
import com.example.juyuandi.fgt.privateletter.act.Act_Chat;
import com.example.juyuandi.fgt.privateletter.act.Act_Chat1;
import com.example.juyuandi.tool.ImgGlideLodler;
import com.gyf.barlibrary.ImmersionBar;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;

/**
 * A contact's profile, from the ContactItemBean in the "content" extra: avatar, shown name (remark,
 * else nickname, else id), nickname and id. 发消息 opens the one-to-one chat with the contact; when
 * the profile was opened from a chat (title "qunliao") it opens Act_Chat1, which closes that chat.
 */
public class Act_FriendProfile extends BaseAct {
    /**
     * Null until initData runs, and it stays null if the extra is missing; startChat checks for
     * this.
     */
    private ContactItemBean bean;

    @Override
    public int initLayoutId() {
        return R.layout.act_friendprofile;
    }

    @Override
    public void initView() {
        hideHeader();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        getView(R.id.friendProfile_back).setOnClickListener(v -> finish());
        getView(R.id.friendProfile_chat).setOnClickListener(v -> startChat());
    }

    @Override
    public void initData() {
        bean = (ContactItemBean) getIntent().getSerializableExtra("content");
        if (bean == null) {
            // Leaves the layout's default contents showing.
            return;
        }
        ImgGlideLodler.glideHaderImg(this, bean.getAvatarurl(), getView(R.id.friendProfile_avatar));
        ((TextView) getView(R.id.friendProfile_name)).setText(showName());
        ((TextView) getView(R.id.friendProfile_nickname)).setText("昵称：" + (bean.getNickname() == null ? "" : bean.getNickname()));
        ((TextView) getView(R.id.friendProfile_id)).setText("ID：" + bean.getId());
    }

    /**
     * Falls back from remark to nickname to id. For example, an empty remark with a null nickname
     * gives the id.
     */
    private String showName() {
        if (!TextUtils.isEmpty(bean.getRemark())) {
            return bean.getRemark();
        }
        return TextUtils.isEmpty(bean.getNickname()) ? bean.getId() : bean.getNickname();
    }

    private void startChat() {
        if (bean == null) {
            return;
        }
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(TIMConversationType.C2C);
        chatInfo.setId(bean.getId());
        chatInfo.setChatName(showName());
        Intent intent = new Intent();
        // The id is passed twice: once as uid and once inside chatInfo.
        intent.putExtra("uid", bean.getId());
        intent.putExtra("chatInfo", chatInfo);
        // The constant comes first in equals, so a missing title selects Act_Chat without needing
        // a null check.
        startAct(intent, "qunliao".equals(getIntent().getStringExtra("title")) ? Act_Chat1.class : Act_Chat.class);
    }

    @Override
    public void updateUI() {
    }

    @Override
    public void onNoInterNet() {
    }
}

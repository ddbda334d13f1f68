// Stand-in for Tencent's IM UI kit chat view: the messages of the conversation named by setChatInfo,
// oldest first as "sender: text", and an input with a send button. A sent message goes to the IM
// SDK stand-in's conversation and is listed at once. A tap on a message asks for its sender's
// profile: the kit sets GroupInfoActivity.FriendProfile and posts MessageEvent 1 with the sender.
// Usable in layouts.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.qcloud.tim.uikit.base.MessageEvent;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfoActivity;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo;

import org.greenrobot.eventbus.EventBus;

public class ChatLayout extends LinearLayout {
    private final ArrayAdapter<String> rows;
    private final EditText input;
    private TIMConversation conversation;

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        ListView list = new ListView(context);
        rows = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
        list.setAdapter(rows);
        list.setOnItemClickListener((parent, view, position, id) -> {
            GroupMemberInfo sender = new GroupMemberInfo();
            sender.setAccount(conversation.getMessages().get(position).getSender());
            GroupInfoActivity.FriendProfile = true;
            EventBus.getDefault().post(new MessageEvent(1, sender));
        });
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout bar = new LinearLayout(context);
        input = new EditText(context);
        bar.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> send());
        bar.addView(send);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setChatInfo(ChatInfo chatInfo) {
        conversation = TIMManager.getInstance().getConversation(chatInfo.getType(), chatInfo.getId());
        refresh();
    }

    private void send() {
        String text = input.getText().toString().trim();
        if (conversation == null || text.isEmpty()) {
            return;
        }
        conversation.sendMessage(text);
        input.setText("");
        refresh();
    }

    private void refresh() {
        rows.clear();
        for (TIMMessage message : conversation.getMessages()) {
            rows.add(message.getSender() + ": " + message.getText());
        }
    }
}

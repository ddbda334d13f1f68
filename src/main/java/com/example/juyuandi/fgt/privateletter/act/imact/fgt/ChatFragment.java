package com.example.juyuandi.fgt.privateletter.act.imact.fgt;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.juyuandi.R;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

/**
 * The chat of the ChatInfo in the "chatInfo" argument: its name above the IM kit's ChatLayout,
 * which lists the conversation's messages and sends the typed ones.
 */
public class ChatFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fgt_chat, container, false);
        ChatInfo chatInfo = (ChatInfo) getArguments().getSerializable("chatInfo");
        ((TextView) view.findViewById(R.id.chat_name)).setText(chatInfo.getChatName());
        ((ChatLayout) view.findViewById(R.id.chat_layout)).setChatInfo(chatInfo);
        return view;
    }
}

/*
 * Filters the contact list held by MyApplication on every edit of the search box and shows the
 * matches through PrivateLetterAdapter1. Tapping a row opens Act_Chat as a one-to-one conversation
 * with that contact. The only state is found, which the adapter shares: search clears and refills
 * it, then notifies the adapter.
 */
package com.example.juyuandi.fgt.privateletter.act;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.example.juyuandi.R;
import com.example.juyuandi.commt.BaseAct;
import com.example.juyuandi.commt.MyApplication;
import com.example.juyuandi.fgt.privateletter.adapter.PrivateLetterAdapter1;
import com.gyf.barlibrary.ImmersionBar;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Search of the private-letter contacts: the typed word is matched against each contact's remark,
 * nickname and id; a contact found opens the chat with it.
 */
public class Act_PrivateLetterSearch extends BaseAct {
    /**
     * The adapter is given this exact list. It must be cleared and refilled, never replaced, or
     * the adapter would keep showing the old rows.
     */
    private final List<ContactItemBean> found = new ArrayList<>();
    private PrivateLetterAdapter1 adapter;

    @Override
    public int initLayoutId() {
        return R.layout.act_privatelettersearch;
    }

    @Override
    public void initView() {
        hideHeader();
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        getView(R.id.privateLetterBack).setOnClickListener(v -> finish());
        RecyclerView recyclerView = getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new PrivateLetterAdapter1(found, context);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes found directly, which matches the adapter's rows because both use
            // the same list.
            ContactItemBean contact = found.get(position);
            ChatInfo chatInfo = new ChatInfo();
            chatInfo.setType(TIMConversationType.C2C);
            chatInfo.setId(contact.getId());
            // The remark is used unless it is empty. For example, a remark "" with the nickname
            // "Li" gives the chat name "Li".
            chatInfo.setChatName(contact.getRemark().equals("") ? contact.getNickname() : contact.getRemark());
            Intent intent = new Intent();
            intent.putExtra("chatInfo", chatInfo);
            startAct(intent, Act_Chat.class);
        });
        recyclerView.setAdapter(adapter);
        EditText search = getView(R.id.Addr_search);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed, so "  ab " searches for "ab", and text of only spaces
                // clears the results.
                search(s.toString().trim());
            }
        });
    }

    private void search(String word) {
        found.clear();
        // An empty word shows no rows rather than every contact.
        if (!word.equals("")) {
            for (ContactItemBean contact : MyApplication.getContactItemBeanList()) {
                // This is a plain, case-sensitive substring test on remark, nickname or id. For
                // example, the id "10086" matches the word "008".
                if (contact.getRemark().contains(word) || contact.getNickname().contains(word) || contact.getId().contains(word)) {
                    found.add(contact);
                }
            }
        }
        // Uses a full refresh because the result can shrink or grow by any number of rows.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initData() {

    }

    @Override
    public void updateUI() {

    }

    @Override
    public void onNoInterNet() {

    }
}

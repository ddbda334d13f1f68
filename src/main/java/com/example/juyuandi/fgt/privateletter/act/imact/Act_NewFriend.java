/*
 * Shows pending friend requests with the IM kit's ContactListView, choosing its NEW_FRIEND_LIST
 * source once during data setup. The back button closes the screen. Both update hooks are empty,
 * so this screen never reloads the list.
 */
package com.example.juyuandi.fgt.privateletter.act.imact;

import com.example.juyuandi.R;
import com.example.juyuandi.commt.BaseAct;
import com.gyf.barlibrary.ImmersionBar;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;

/**
 * 新的联系人: the friend requests the IM kit's contact list holds.
 */
public class Act_NewFriend extends BaseAct {

    @Override
    public int initLayoutId() {
        return R.layout.act_newfriend;
    }

    @Override
    public void initView() {
        hideHeader();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        getView(R.id.newFriend_back).setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        ContactListView list = getView(R.id.newFriend_list);
        // Chooses the request list; loading and drawing its entries stay with the view.
        list.loadDataSource(ContactListView.DataSource.NEW_FRIEND_LIST);
    }

    @Override
    public void updateUI() {
    }

    @Override
    public void onNoInterNet() {
    }
}

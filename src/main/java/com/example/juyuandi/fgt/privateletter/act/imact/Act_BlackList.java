/*
 * Shows the blacklist with the IM kit's ContactListView, choosing its BLACK_LIST source once when
 * data is initialised. The back button finishes the screen. updateUI and onNoInterNet do nothing,
 * so the list is never reloaded from here.
 */
package com.example.juyuandi.fgt.privateletter.act.imact;

import com.example.juyuandi.R;
import com.example.juyuandi.commt.BaseAct;
import com.gyf.barlibrary.ImmersionBar;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;

/**
 * 黑名单: the blacklisted contacts the IM kit's contact list holds.
 */
public class Act_BlackList extends BaseAct {

    @Override
    public int initLayoutId() {
        return R.layout.act_blacklist;
    }

    @Override
    public void initView() {
        hideHeader();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        getView(R.id.blackList_back).setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        ContactListView list = getView(R.id.blackList_list);
        // Selects which list the view loads; fetching and showing the entries is left to the view.
        list.loadDataSource(ContactListView.DataSource.BLACK_LIST);
    }

    @Override
    public void updateUI() {
    }

    @Override
    public void onNoInterNet() {
    }
}

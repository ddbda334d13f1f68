/*
 * Shows the contact list from the IM kit's ContactListView and opens a screen depending on which
 * row is tapped. Rows 0, 1 and 2 are treated as fixed entries that open new friends, group list
 * and blacklist. Every later row is treated as a contact, and its bean is passed to the friend
 * profile screen. A header icon toggles a popup Menu anchored to it, and the back icon finishes
 * the activity. The class also implements IContactLayout by returning the bound list view and no
 * title bar.
 */
package com.example.juyuandi.fgt.home.adapter.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.juyuandi.R;
import com.example.juyuandi.commt.BaseAct;
import com.example.juyuandi.commt.MyApplication;
import com.example.juyuandi.fgt.privateletter.act.imact.Act_BlackList;
import com.example.juyuandi.fgt.privateletter.act.imact.Act_FriendProfile;
import com.example.juyuandi.fgt.privateletter.act.imact.Act_GroupList;
import com.example.juyuandi.fgt.privateletter.act.imact.Act_NewFriend;
import com.example.juyuandi.tool.imtool.Menu;
import com.gyf.barlibrary.ImmersionBar;
import com.lykj.aextreme.afinal.utils.ACache;
import com.lykj.aextreme.afinal.utils.Debug;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;
import com.tencent.qcloud.tim.uikit.modules.contact.interfaces.IContactLayout;

/**
 * 通讯录
 */
public class Act_AddressBook extends BaseAct implements IContactLayout {
    @BindView(R.id.my_addr)
    ImageView my_addr;//菜单
    /**
     * Built in initView once my_addr is bound; onViewClicked shows or hides it on each tap of that
     * icon.
     */
    private Menu mMenu;//菜单
    private ACache aCache;
    @BindView(R.id.contact_layout)
    ContactListView mContactListView;
    @Override
    public void initView() {
        hideHeader();
        aCache = ACache.get(context);
        // Binding must happen before the Menu and list setup below, because they use my_addr and
        // mContactListView.
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .barColor(R.color.white)
                .init();
        mMenu = new Menu(this, my_addr, 1);
        // The click handler below relies on this list's first three positions being the fixed
        // entry rows.
        mContactListView.loadDataSource(4);
        mContactListView.setOnItemClickListener(new ContactListView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, ContactItemBean contactItemBean) {
                // Comparing the string form is equivalent to position == 0. For example, position
                // 1 becomes "1", misses this test and matches the next one, which opens the group
                // list.
                if ("0".equals(String.valueOf(position))) {
                    // Each launch uses the application context rather than the activity, which is
                    // why FLAG_ACTIVITY_NEW_TASK is added; Android requires that flag when a
                    // non-activity context starts an activity.
                    Intent startNewFriend = new Intent(MyApplication.getApp(), Act_NewFriend.class);
                    startNewFriend.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MyApplication.getApp().startActivity(startNewFriend);
                } else if ("1".equals(String.valueOf(position))) {
                    Intent groupIntent = new Intent(MyApplication.getApp(), Act_GroupList.class);
                    groupIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MyApplication.getApp().startActivity(groupIntent);
                }else if( "2".equals(String.valueOf(position))){
                    Intent startBlackList = new Intent(MyApplication.getApp(), Act_BlackList.class);
                    startBlackList.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MyApplication.getApp().startActivity(startBlackList);
                }else {
                    // Logs every property of the tapped contact before its profile is opened.
                    Debug.e("-----------"+"Nickname=="+contactItemBean.getNickname()+
                            "---Id=="+contactItemBean.getId()+
                            "---getTarget=="+contactItemBean.getTarget()+
                            "---getBaseIndexPinyin=="+contactItemBean.getBaseIndexPinyin()+
                            "---getBaseIndexTag=="+contactItemBean.getBaseIndexTag()+
                            "---getSuspensionTag=="+contactItemBean.getSuspensionTag()+
                            "---isBlackList=="+contactItemBean.isBlackList()+
                            "---isEnable=="+contactItemBean.isEnable()+
                            "---isFriend=="+contactItemBean.isFriend()+
                            "---isGroup=="+contactItemBean.isGroup()+
                            "---isNeedToPinyin=="+contactItemBean.isNeedToPinyin()+
                            "---isSelected=="+contactItemBean.isSelected()+
                            "---isShowSuspension=="+contactItemBean.isShowSuspension()+
                            "---isTop=="+contactItemBean.isTop());
                    Intent startFriendProfile = new Intent(MyApplication.getApp(), Act_FriendProfile.class);
                    startFriendProfile.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The tapped bean is passed under the key "content", so the profile screen
                    // must read that same key.
                    startFriendProfile.putExtra("content", contactItemBean);
                    MyApplication.getApp().startActivity(startFriendProfile);
                }
            }
        });
    }

    @Override
    public void initData() {


    }

    @Override
    public void updateUI() {
    }
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onNoInterNet() {

    }

    @Override
    public int initLayoutId() {
        return R.layout.act_addressbook;
    }

    @Override
    public void setParentLayout(Object tag) {
    }

    /**
     * Satisfies IContactLayout by returning the list bound from R.id.contact_layout.
     */
    @Override
    public ContactListView getContactListView() {
        return mContactListView;
    }

    @Override
    public TitleBarLayout getTitleBar() {
        // Returns null, so IContactLayout callers on this screen must cope with there being no
        // title bar.
        return null;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
    /**
     * One handler serves both ids and tells them apart by the clicked view's id.
     */
    @OnClick({R.id.privateLetterBack,R.id.my_addr})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.privateLetterBack://返回键
                finish();
                break;
            case R.id.my_addr:
                // Each tap of the menu icon flips the menu: it is hidden if showing, otherwise
                // shown.
                if (mMenu.isShowing()) {
                    mMenu.hide();

                } else {
                    mMenu.show();
                }
                break;
        }
    }
}

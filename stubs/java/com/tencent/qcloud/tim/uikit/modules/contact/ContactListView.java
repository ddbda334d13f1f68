// Stand-in for Tencent's IM UI kit contact list view. The contact list source (DataSource.CONTACT_LIST)
// shows three pinned rows, new contacts, groups and blacklist, then the IM SDK stand-in's friends;
// the other sources list the logged-in user's friend requests, groups or blacklist. A tap hands the
// row's position and item to the listener. Usable in layouts.
package com.tencent.qcloud.tim.uikit.modules.contact;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.friendship.TIMFriend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * This stub is a plain list of shown names with no index bar, letter headers or pinyin sorting,
 * unlike the kit's view, which sorts contacts and shows a letter header above each section.
 */
public class ContactListView extends LinearLayout {
    public static class DataSource {
        public static final int NEW_FRIEND_LIST = 1;
        public static final int GROUP_LIST = 2;
        public static final int BLACK_LIST = 3;
        public static final int CONTACT_LIST = 4;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, ContactItemBean contact);
    }

    private final ArrayAdapter<String> rows;
    private final List<ContactItemBean> items = new ArrayList<>();
    private OnItemClickListener listener;

    public ContactListView(Context context) {
        this(context, null);
    }

    public ContactListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ListView list = new ListView(context);
        rows = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
        list.setAdapter(rows);
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) {
                listener.onItemClick(position, items.get(position));
            }
        });
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void loadDataSource(int dataSource) {
        items.clear();
        if (dataSource == DataSource.CONTACT_LIST) {
            items.add(pinned("新的联系人"));
            items.add(pinned("群聊"));
            items.add(pinned("黑名单"));
            for (TIMFriend friend : TIMFriendshipManager.getInstance().queryFriendList()) {
                items.add(new ContactItemBean().covertTIMFriend(friend));
            }
        } else if (dataSource == DataSource.NEW_FRIEND_LIST) {
            for (TIMFriend friend : TIMFriendshipManager.getInstance().queryFriendRequests()) {
                ContactItemBean item = new ContactItemBean().covertTIMFriend(friend);
                item.isFriend = false;
                items.add(item);
            }
        } else if (dataSource == DataSource.BLACK_LIST) {
            for (TIMFriend friend : TIMFriendshipManager.getInstance().queryBlackList()) {
                ContactItemBean item = new ContactItemBean().covertTIMFriend(friend);
                item.isFriend = false;
                item.isBlackList = true;
                items.add(item);
            }
        } else if (dataSource == DataSource.GROUP_LIST) {
            for (Map.Entry<String, String> group : TIMGroupManager.getInstance().queryGroupList().entrySet()) {
                ContactItemBean item = new ContactItemBean();
                item.setId(group.getKey());
                item.target = group.getValue();
                item.isGroup = true;
                items.add(item);
            }
        }
        rows.clear();
        for (ContactItemBean item : items) {
            rows.add(item.getTarget());
        }
    }

    private static ContactItemBean pinned(String name) {
        ContactItemBean item = new ContactItemBean();
        item.target = name;
        item.isTop = true;
        return item;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}

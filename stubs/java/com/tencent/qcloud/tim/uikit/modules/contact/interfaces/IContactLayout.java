// Stand-in for Tencent's IM UI kit contact screen interface.
package com.tencent.qcloud.tim.uikit.modules.contact.interfaces;

import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;

public interface IContactLayout {
    ContactListView getContactListView();

    TitleBarLayout getTitleBar();

    void setParentLayout(Object parent);
}

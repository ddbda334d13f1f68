// Stand-in for Tencent's IM UI kit group info screen; the app reads and clears its FriendProfile flag,
// which says that a member's profile was asked for.
package com.tencent.qcloud.tim.uikit.modules.group.info;

import android.app.Activity;

public class GroupInfoActivity extends Activity {
    public static boolean FriendProfile;
}

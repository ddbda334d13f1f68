/*
 * Builds a white popup holding a vertical list of text items for a title-bar anchor. The
 * constructor fills the list by type and wraps it in a PopupWindow. show() drops it below the
 * anchor, and isShowing() and hide() let the caller toggle it. Tapping an item dismisses the popup
 * and then starts that item's activity from the owning activity.
 */
package com.example.juyuandi.tool.imtool;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.juyuandi.fgt.privateletter.act.imact.Act_BlackList;
import com.example.juyuandi.fgt.privateletter.act.imact.Act_GroupList;
import com.example.juyuandi.fgt.privateletter.act.imact.Act_NewFriend;

/**
 * Drop-down menu under a title bar button. Type 1, the contact screen's menu, opens the new
 * friends, group and blacklist screens.
 */
public class Menu {
    private final Activity activity;
    private final View anchor;
    private final PopupWindow popup;

    public Menu(Activity activity, View anchor, int type) {
        this.activity = activity;
        this.anchor = anchor;
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        // Any type other than 1 adds no items, so the popup is an empty white box.
        if (type == 1) {
            addItem(list, "新的联系人", Act_NewFriend.class);
            addItem(list, "群聊", Act_GroupList.class);
            addItem(list, "黑名单", Act_BlackList.class);
        }
        // Wrapping content both ways sizes the popup to its widest item and the stacked item
        // heights.
        popup = new PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void addItem(LinearLayout list, String text, final Class<? extends Activity> target) {
        TextView item = new TextView(activity);
        item.setText(text);
        item.setTextColor(Color.BLACK);
        item.setTextSize(15);
        // 12 dp converted to px, for example 36 px at density 3, giving 36 px above and below and
        // 72 px left and right.
        int padding = (int) (12 * activity.getResources().getDisplayMetrics().density);
        item.setPadding(padding * 2, padding, padding * 2, padding);
        item.setOnClickListener(v -> {
            // The popup is dismissed before the new screen starts, so it is not still open when
            // the user comes back.
            hide();
            activity.startActivity(new Intent(activity, target));
        });
        list.addView(item);
    }

    public boolean isShowing() {
        return popup.isShowing();
    }

    public void show() {
        popup.showAsDropDown(anchor);
    }

    public void hide() {
        popup.dismiss();
    }
}

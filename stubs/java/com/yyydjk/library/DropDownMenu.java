// Stand-in for the drop-down filter menu view: a row of tab headers over the content view; a tab
// opens its popup view over the content (with a dimmed mask), tapping it again or the mask closes it.
package com.yyydjk.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class DropDownMenu extends LinearLayout {
    private static final int TAB_COLOR = 0xFF333333;
    private static final int TAB_OPEN_COLOR = 0xFF1E88E5;
    private final LinearLayout tabBar;
    private final FrameLayout container;
    private final View mask;
    private final FrameLayout popupContainer;
    private int current = -1;

    /**
     * Reads none of the library's own layout attributes (text, mask and divider colours, icons),
     * so the colours used here are fixed.
     */
    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabBar = new LinearLayout(context);
        addView(tabBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(44 * getResources().getDisplayMetrics().density)));
        View line = new View(context);
        line.setBackgroundColor(0xFFDDDDDD);
        addView(line, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        container = new FrameLayout(context);
        addView(container, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        mask = new View(context);
        mask.setBackgroundColor(0x88000000);
        mask.setVisibility(GONE);
        mask.setOnClickListener(v -> closeMenu());
        popupContainer = new FrameLayout(context);
        popupContainer.setVisibility(GONE);
    }

    /** Tabs and popup views pair up by index; contentView fills the space under the tabs. */
    public void setDropDownMenu(List<String> tabTexts, List<View> popupViews, View contentView) {
        // No size check here, whereas the library throws IllegalArgumentException when the tab and
        // popup counts differ.
        for (int i = 0; i < tabTexts.size(); i++) {
            final int index = i;
            TextView tab = new TextView(getContext());
            tab.setText(tabTexts.get(i));
            tab.setTextSize(14);
            tab.setTextColor(TAB_COLOR);
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine(true);
            tab.setOnClickListener(v -> switchMenu(index));
            tabBar.addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }
        container.addView(contentView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.addView(mask, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.addView(popupContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        for (View popup : popupViews) {
            popup.setVisibility(GONE);
            popupContainer.addView(popup, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * Switches popups by visibility alone, without the library's open and close animation or the
     * arrow icons on its tabs.
     */
    private void switchMenu(int index) {
        if (index == current) {
            closeMenu();
            return;
        }
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            ((TextView) tabBar.getChildAt(i)).setTextColor(i == index ? TAB_OPEN_COLOR : TAB_COLOR);
            popupContainer.getChildAt(i).setVisibility(i == index ? VISIBLE : GONE);
        }
        current = index;
        mask.setVisibility(VISIBLE);
        popupContainer.setVisibility(VISIBLE);
    }

    /** Sets the header of the open tab, e.g. to the item just chosen in its popup. */
    public void setTabText(String text) {
        if (current != -1) {
            ((TextView) tabBar.getChildAt(current)).setText(text);
        }
    }

    public void closeMenu() {
        if (current != -1) {
            ((TextView) tabBar.getChildAt(current)).setTextColor(TAB_COLOR);
            popupContainer.getChildAt(current).setVisibility(GONE);
            current = -1;
        }
        mask.setVisibility(GONE);
        popupContainer.setVisibility(GONE);
    }
}

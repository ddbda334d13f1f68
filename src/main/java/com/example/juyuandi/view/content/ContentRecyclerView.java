package com.example.juyuandi.view.content;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.ViewParent;

import com.example.juyuandi.view.ScrollLayout;

/**
 * The list inside a ScrollLayout panel. It tells the panel whether it can still scroll, so a
 * downward drag first scrolls the list back to its top and only then moves the panel, and reports
 * its own scrolling to the panel's listener.
 */
public class ContentRecyclerView extends RecyclerView {
    private ScrollLayout scrollLayout;

    public ContentRecyclerView(Context context) {
        super(context);
    }

    public ContentRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewParent parent = getParent();
        while (parent != null && !(parent instanceof ScrollLayout)) {
            parent = parent.getParent();
        }
        scrollLayout = (ScrollLayout) parent;
        if (scrollLayout != null) {
            scrollLayout.setContentView(this);
        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (scrollLayout != null) {
            scrollLayout.onChildScroll(computeVerticalScrollOffset());
        }
    }
}

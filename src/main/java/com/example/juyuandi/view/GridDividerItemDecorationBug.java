/*
 * Makes a RecyclerView draw grid lines. getItemOffsets leaves a dividerWidth gap to the right of
 * and below every item. onDraw paints those two strips for each visible child, using the paint set
 * up in the constructor.
 */
package com.example.juyuandi.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws grid lines of the given width (px) and colour on the right and bottom of every cell.
 */
public class GridDividerItemDecorationBug extends RecyclerView.ItemDecoration {
    private final int dividerWidth;
    private final Paint paint = new Paint();

    public GridDividerItemDecorationBug(int dividerWidth, int color) {
        this.dividerWidth = dividerWidth;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every item gets both gaps, including the last column and the last row, so lines also run
        // along the outer right and bottom edges.
        outRect.set(0, 0, dividerWidth, dividerWidth);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int left = child.getLeft();
            int top = child.getTop();
            int right = child.getRight();
            int bottom = child.getBottom();
            // The vertical strip runs down to bottom + dividerWidth, which fills the corner square
            // where it meets the strip below the cell.
            c.drawRect(right, top, right + dividerWidth, bottom + dividerWidth, paint);
            c.drawRect(left, bottom, right, bottom + dividerWidth, paint);
        }
    }
}

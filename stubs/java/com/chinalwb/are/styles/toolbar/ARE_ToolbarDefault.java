// Stand-in for the rich-text editor's toolbar: a scrolling row with one button per added tool
// item; each button applies its item to the editor.
package com.chinalwb.are.styles.toolbar;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chinalwb.are.AREditText;
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Abstract;

import java.util.ArrayList;
import java.util.List;

public class ARE_ToolbarDefault extends HorizontalScrollView {
    private final LinearLayout row;
    private final List<ARE_ToolItem_Abstract> items = new ArrayList<>();
    private AREditText editText;

    public ARE_ToolbarDefault(Context context, AttributeSet attrs) {
        super(context, attrs);
        row = new LinearLayout(context);
        addView(row);
    }

    public void addToolbarItem(final ARE_ToolItem_Abstract item) {
        items.add(item);
        TextView button = new TextView(getContext());
        button.setText(item.getLabel());
        button.setTextSize(16);
        button.setTextColor(0xFF333333);
        button.setGravity(Gravity.CENTER);
        int pad = Math.round(10 * getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad, pad, pad);
        button.setOnClickListener(v -> {
            if (editText != null) {
                item.onClick(editText);
            }
        });
        row.addView(button);
    }

    public void setEditText(AREditText editText) {
        this.editText = editText;
    }

    /** Hands an activity result to the items, e.g. the image item's picked picture. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (ARE_ToolItem_Abstract item : items) {
            item.onActivityResult(editText, requestCode, resultCode, data);
        }
    }
}

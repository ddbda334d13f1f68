// Stand-in for the rich-text editor's subscript tool item.
package com.chinalwb.are.styles.toolitems;

import android.text.style.SubscriptSpan;

import com.chinalwb.are.AREditText;

public class ARE_ToolItem_Subscript extends ARE_ToolItem_Abstract {
    public ARE_ToolItem_Subscript() {
        super("X₂");
    }

    @Override
    public void onClick(AREditText editor) {
        toggle(editor, new SubscriptSpan(), false);
    }
}

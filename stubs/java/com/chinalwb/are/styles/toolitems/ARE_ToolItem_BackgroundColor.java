// Stand-in for the rich-text editor's background colour (yellow marker) tool item.
package com.chinalwb.are.styles.toolitems;

import android.text.style.BackgroundColorSpan;

import com.chinalwb.are.AREditText;

public class ARE_ToolItem_BackgroundColor extends ARE_ToolItem_Abstract {
    public ARE_ToolItem_BackgroundColor() {
        super("底色");
    }

    @Override
    public void onClick(AREditText editor) {
        toggle(editor, new BackgroundColorSpan(0xFFFFEB3B), false);
    }
}

// Stand-in for the rich-text editor's strikethrough tool item.
package com.chinalwb.are.styles.toolitems;

import android.text.style.StrikethroughSpan;

import com.chinalwb.are.AREditText;

public class ARE_ToolItem_Strikethrough extends ARE_ToolItem_Abstract {
    public ARE_ToolItem_Strikethrough() {
        super("S");
    }

    @Override
    public void onClick(AREditText editor) {
        toggle(editor, new StrikethroughSpan(), false);
    }
}

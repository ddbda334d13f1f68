// Stand-in for the rich-text editor's font size (larger text) tool item.
package com.chinalwb.are.styles.toolitems;

import android.text.style.RelativeSizeSpan;

import com.chinalwb.are.AREditText;

public class ARE_ToolItem_FontSize extends ARE_ToolItem_Abstract {
    public ARE_ToolItem_FontSize() {
        super("大字");
    }

    @Override
    public void onClick(AREditText editor) {
        toggle(editor, new RelativeSizeSpan(1.25f), false);
    }
}

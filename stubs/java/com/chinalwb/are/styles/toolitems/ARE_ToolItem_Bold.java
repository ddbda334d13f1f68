// Stand-in for the rich-text editor's bold tool item.
package com.chinalwb.are.styles.toolitems;

import android.graphics.Typeface;
import android.text.style.StyleSpan;

import com.chinalwb.are.AREditText;

public class ARE_ToolItem_Bold extends ARE_ToolItem_Abstract {
    public ARE_ToolItem_Bold() {
        super("B");
    }

    @Override
    public void onClick(AREditText editor) {
        toggle(editor, new StyleSpan(Typeface.BOLD), false);
    }
}

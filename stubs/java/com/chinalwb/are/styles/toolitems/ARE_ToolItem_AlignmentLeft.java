// Stand-in for the rich-text editor's align left tool item.
package com.chinalwb.are.styles.toolitems;

import android.text.Layout;
import android.text.style.AlignmentSpan;

import com.chinalwb.are.AREditText;

public class ARE_ToolItem_AlignmentLeft extends ARE_ToolItem_Abstract {
    public ARE_ToolItem_AlignmentLeft() {
        super("左");
    }

    @Override
    public void onClick(AREditText editor) {
        toggle(editor, new AlignmentSpan.Standard(Layout.Alignment.ALIGN_NORMAL), true);
    }
}

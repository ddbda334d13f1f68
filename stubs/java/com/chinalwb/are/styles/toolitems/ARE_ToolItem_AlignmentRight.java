// Stand-in for the rich-text editor's align right tool item.
package com.chinalwb.are.styles.toolitems;

import android.text.Layout;
import android.text.style.AlignmentSpan;

import com.chinalwb.are.AREditText;

public class ARE_ToolItem_AlignmentRight extends ARE_ToolItem_Abstract {
    public ARE_ToolItem_AlignmentRight() {
        super("右");
    }

    @Override
    public void onClick(AREditText editor) {
        toggle(editor, new AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE), true);
    }
}

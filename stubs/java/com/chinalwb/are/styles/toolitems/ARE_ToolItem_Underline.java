// Stand-in for the rich-text editor's underline tool item.
package com.chinalwb.are.styles.toolitems;

import android.text.style.UnderlineSpan;

import com.chinalwb.are.AREditText;

public class ARE_ToolItem_Underline extends ARE_ToolItem_Abstract {
    public ARE_ToolItem_Underline() {
        super("U");
    }

    @Override
    public void onClick(AREditText editor) {
        toggle(editor, new UnderlineSpan(), false);
    }
}

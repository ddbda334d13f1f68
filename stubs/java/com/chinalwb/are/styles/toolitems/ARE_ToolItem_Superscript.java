// Stand-in for the rich-text editor's superscript tool item.
package com.chinalwb.are.styles.toolitems;

import android.text.style.SuperscriptSpan;

import com.chinalwb.are.AREditText;

public class ARE_ToolItem_Superscript extends ARE_ToolItem_Abstract {
    public ARE_ToolItem_Superscript() {
        super("X²");
    }

    @Override
    public void onClick(AREditText editor) {
        toggle(editor, new SuperscriptSpan(), false);
    }
}

// Stand-in for the rich-text editor's italic tool item.
package com.chinalwb.are.styles.toolitems;

import android.graphics.Typeface;
import android.text.style.StyleSpan;

import com.chinalwb.are.AREditText;

public class ARE_ToolItem_Italic extends ARE_ToolItem_Abstract {
    public ARE_ToolItem_Italic() {
        super("I");
    }

    @Override
    public void onClick(AREditText editor) {
        toggle(editor, new StyleSpan(Typeface.ITALIC), false);
    }
}

// Stand-in for the rich-text editor's quote tool item.
package com.chinalwb.are.styles.toolitems;

import android.text.style.QuoteSpan;

import com.chinalwb.are.AREditText;

public class ARE_ToolItem_Quote extends ARE_ToolItem_Abstract {
    public ARE_ToolItem_Quote() {
        super("引用");
    }

    @Override
    public void onClick(AREditText editor) {
        toggle(editor, new QuoteSpan(), true);
    }
}

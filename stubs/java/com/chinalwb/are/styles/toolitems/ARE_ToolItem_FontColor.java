// Stand-in for the rich-text editor's font colour (red text) tool item.
package com.chinalwb.are.styles.toolitems;

import android.text.style.ForegroundColorSpan;

import com.chinalwb.are.AREditText;

public class ARE_ToolItem_FontColor extends ARE_ToolItem_Abstract {
    public ARE_ToolItem_FontColor() {
        super("红字");
    }

    @Override
    public void onClick(AREditText editor) {
        toggle(editor, new ForegroundColorSpan(0xFFE53935), false);
    }
}

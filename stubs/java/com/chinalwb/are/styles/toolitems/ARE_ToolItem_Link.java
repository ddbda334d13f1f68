// Stand-in for the rich-text editor's link tool item: the selected text becomes a link to itself.
package com.chinalwb.are.styles.toolitems;

import android.text.style.URLSpan;

import com.chinalwb.are.AREditText;

public class ARE_ToolItem_Link extends ARE_ToolItem_Abstract {
    public ARE_ToolItem_Link() {
        super("链接");
    }

    @Override
    public void onClick(AREditText editor) {
        String url = editor.getText().subSequence(editor.getSelectionStart(), editor.getSelectionEnd()).toString().trim();
        if (!url.isEmpty()) {
            toggle(editor, new URLSpan(url), false);
        }
    }
}

// Stand-in for the rich-text editor's horizontal rule (a divider line) tool item.
package com.chinalwb.are.styles.toolitems;

import com.chinalwb.are.AREditText;

public class ARE_ToolItem_Hr extends ARE_ToolItem_Abstract {
    public ARE_ToolItem_Hr() {
        super("—");
    }

    @Override
    public void onClick(AREditText editor) {
        insert(editor, "\n\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\n");
    }
}

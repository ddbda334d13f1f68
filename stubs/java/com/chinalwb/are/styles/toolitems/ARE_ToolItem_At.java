// Stand-in for the rich-text editor's mention (types an @) tool item.
package com.chinalwb.are.styles.toolitems;

import com.chinalwb.are.AREditText;

public class ARE_ToolItem_At extends ARE_ToolItem_Abstract {
    public ARE_ToolItem_At() {
        super("@");
    }

    @Override
    public void onClick(AREditText editor) {
        insert(editor, "@");
    }
}

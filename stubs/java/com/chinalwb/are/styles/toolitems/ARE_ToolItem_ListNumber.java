// Stand-in for the rich-text editor's numbered list tool item.
package com.chinalwb.are.styles.toolitems;

import com.chinalwb.are.AREditText;

public class ARE_ToolItem_ListNumber extends ARE_ToolItem_Abstract {
    public ARE_ToolItem_ListNumber() {
        super("1.");
    }

    @Override
    public void onClick(AREditText editor) {
        prefixLines(editor, true);
    }
}

// Stand-in for the rich-text editor's bullet list tool item.
package com.chinalwb.are.styles.toolitems;

import com.chinalwb.are.AREditText;

public class ARE_ToolItem_ListBullet extends ARE_ToolItem_Abstract {
    public ARE_ToolItem_ListBullet() {
        super("•");
    }

    @Override
    public void onClick(AREditText editor) {
        prefixLines(editor, false);
    }
}

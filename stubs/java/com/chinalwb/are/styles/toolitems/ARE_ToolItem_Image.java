// Stand-in for the rich-text editor's image tool item: opens the system image chooser with
// request code 1001; the result, handed back through the toolbar, is inserted as an image whose
// address the editor's ImageStrategy gives.
package com.chinalwb.are.styles.toolitems;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import com.chinalwb.are.AREditText;

public class ARE_ToolItem_Image extends ARE_ToolItem_Abstract {
    public static final int REQUEST_CODE = 1001;

    public ARE_ToolItem_Image() {
        super("图片");
    }

    @Override
    public void onClick(AREditText editor) {
        Context context = editor.getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        ((Activity) context).startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void onActivityResult(AREditText editor, int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null
                && editor.getImageStrategy() != null) {
            editor.insertImage(editor.getImageStrategy().uploadImage(data.getData()));
        }
    }
}

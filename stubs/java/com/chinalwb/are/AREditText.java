// Stand-in for the rich-text editor view: an EditText whose styled text is read and written as
// HTML through android.text.Html; the toolbar's items style its selection.
package com.chinalwb.are;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.widget.EditText;

import com.chinalwb.are.strategies.ImageStrategy;
import com.chinalwb.are.styles.toolbar.ARE_ToolbarDefault;

public class AREditText extends EditText {
    private ImageStrategy imageStrategy;

    public AREditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setToolbar(ARE_ToolbarDefault toolbar) {
        toolbar.setEditText(this);
    }

    public void setImageStrategy(ImageStrategy imageStrategy) {
        this.imageStrategy = imageStrategy;
    }

    public ImageStrategy getImageStrategy() {
        return imageStrategy;
    }

    public String getHtml() {
        return Html.toHtml(getEditableText());
    }

    public void fromHtml(String html) {
        setText(Html.fromHtml(html, source -> placeholder(), null));
    }

    /** Inserts an image with the given address at the cursor; it is written back as <img src>. */
    public void insertImage(String src) {
        SpannableString image = new SpannableString("\uFFFC");
        image.setSpan(new ImageSpan(placeholder(), src), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        getEditableText().insert(Math.max(getSelectionStart(), 0), image);
    }

    // Images show as a grey block in the editor; only their address matters to the HTML.
    private Drawable placeholder() {
        Drawable d = new ColorDrawable(0xFFCCCCCC);
        int w = Math.max(getWidth() - getPaddingLeft() - getPaddingRight(), 200);
        d.setBounds(0, 0, w, w * 3 / 4);
        return d;
    }
}

// Stand-in for the rich-text editor's tool item type: one toolbar button that styles or edits the
// editor's selection.
package com.chinalwb.are.styles.toolitems;

import android.content.Intent;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.AlignmentSpan;
import android.text.style.StyleSpan;

import com.chinalwb.are.AREditText;

/**
 * Each item here is a text label that calls onClick with the editor, whereas the library's tool
 * items supply their own button views.
 */
public abstract class ARE_ToolItem_Abstract {
    private final String label;

    protected ARE_ToolItem_Abstract(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public abstract void onClick(AREditText editor);

    public void onActivityResult(AREditText editor, int requestCode, int resultCode, Intent data) {
    }

    /**
     * Puts span over the selection (over its whole lines when paragraph), or, where the selection
     * already has a span of the same kind and value, takes that off instead.
     */
    protected static void toggle(AREditText editor, Object span, boolean paragraph) {
        Editable text = editor.getEditableText();
        int start = editor.getSelectionStart();
        int end = editor.getSelectionEnd();
        if (paragraph) {
            start = text.toString().lastIndexOf('\n', start - 1) + 1;
            int next = text.toString().indexOf('\n', end);
            end = next < 0 ? text.length() : next + 1;
        }
        if (start < 0 || start >= end) {
            return;
        }
        boolean same = false;
        for (Object old : text.getSpans(start, end, span.getClass())) {
            if (key(old).equals(key(span)) && text.getSpanStart(old) < end && text.getSpanEnd(old) > start) {
                same |= value(old).equals(value(span));
                text.removeSpan(old);
            }
        }
        if (!same) {
            text.setSpan(span, start, end, paragraph ? Spanned.SPAN_PARAGRAPH : Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
    }

    private static String key(Object span) {
        return span instanceof StyleSpan ? "style" + ((StyleSpan) span).getStyle() : span.getClass().getName();
    }

    private static String value(Object span) {
        return span instanceof AlignmentSpan ? ((AlignmentSpan) span).getAlignment().name() : "";
    }

    /** Starts each selected line with "• ", or with "1. ", "2. " ... when numbered. */
    protected static void prefixLines(AREditText editor, boolean numbered) {
        Editable text = editor.getEditableText();
        int end = editor.getSelectionEnd();
        int line = text.toString().lastIndexOf('\n', editor.getSelectionStart() - 1) + 1;
        int n = 1;
        while (line <= end) {
            String prefix = numbered ? (n++) + ". " : "\u2022 ";
            text.insert(line, prefix);
            end += prefix.length();
            int next = text.toString().indexOf('\n', line);
            if (next < 0) {
                break;
            }
            line = next + 1;
        }
    }

    protected static void insert(AREditText editor, String s) {
        editor.getEditableText().insert(Math.max(editor.getSelectionStart(), 0), s);
    }
}

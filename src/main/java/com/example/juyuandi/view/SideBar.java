/*
 * Draws a vertical index of LETTERS and turns touches on it into letter choices. onDraw splits the
 * height into equal cells, one per letter, and highlights the chosen one. onTouchEvent maps the
 * touch's y to a cell, and on a change updates choose, tells the listener and shows the letter in
 * the text view. Lifting or cancelling clears the highlight and hides the text view.
 */
package com.example.juyuandi.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * The A-Z index down the side of a list. Touching or dragging over a letter reports it to the
 * listener and shows it in the given text view until the finger lifts.
 */
public class SideBar extends View {
    public static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String letter);
    }

    private OnTouchingLetterChangedListener listener;
    private TextView textDialog;
    /**
     * The index of the highlighted letter in LETTERS, or -1 when no finger is down.
     */
    private int choose = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SideBar(Context context) {
        super(context);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextView(TextView textDialog) {
        this.textDialog = textDialog;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        int width = getWidth();
        float cell = (float) height / LETTERS.length;
        // The text is 80% of a cell, capped at 12 sp. For example, a height of 540 px gives 20 px
        // cells and 16 px text unless 12 sp is smaller.
        paint.setTextSize(Math.min(cell * 0.8f, 12 * getResources().getDisplayMetrics().scaledDensity));
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == choose ? Color.parseColor("#3399FF") : Color.DKGRAY);
            float x = width / 2f - paint.measureText(LETTERS[i]) / 2f;
            // The baseline is the bottom of cell i, that is cell * (i + 1), and each letter is
            // centred across the width.
            float y = cell * i + cell;
            canvas.drawText(LETTERS[i], x, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // For example, with a height of 540, a y of 100 gives (int) 5.0 = 5, which is "F".
        // Truncation toward zero maps a y just above the top, such as -10 (-0.5), to "A", while a
        // y below the last cell gives 27 or more and is ignored.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting clears the highlight and hides the text view. The listener is not
                // called.
                choose = -1;
                if (textDialog != null) {
                    textDialog.setVisibility(View.INVISIBLE);
                }
                invalidate();
                break;
            default:
                // The listener is called only when the cell changes, so dragging within one
                // letter's cell reports it once.
                if (index != choose && index >= 0 && index < LETTERS.length) {
                    choose = index;
                    if (listener != null) {
                        listener.onTouchingLetterChanged(LETTERS[index]);
                    }
                    if (textDialog != null) {
                        textDialog.setText(LETTERS[index]);
                        textDialog.setVisibility(View.VISIBLE);
                    }
                    invalidate();
                }
                break;
        }
        // Returning true for every event keeps the whole gesture, starting from the down, coming
        // to this view.
        return true;
    }
}

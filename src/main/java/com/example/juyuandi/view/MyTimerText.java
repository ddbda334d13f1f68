/*
 * Counts down on a text button. start() saves the current text, disables the view and runs a
 * one-minute CountDownTimer that rewrites the text every second. onFinish and detaching from the
 * window both go through stop(), which cancels the timer and restores the text and enabled state.
 * A non-null timer marks a countdown in progress.
 */
package com.example.juyuandi.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * The "send code" button: start() counts down 60 seconds on the button, during which it can't be
 * clicked, then restores its text.
 */
public class MyTimerText extends AppCompatTextView {
    private CountDownTimer timer;
    private CharSequence originalText;

    public MyTimerText(Context context) {
        super(context);
    }

    public MyTimerText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        // A second start() during a countdown is ignored, so the saved text is never overwritten
        // with a seconds label.
        if (timer != null) {
            return;
        }
        originalText = getText();
        setEnabled(false);
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up, so 59,400 ms left shows "60s" and the last partial second shows "1s"
                // rather than "0s".
                setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                stop();
            }
        };
        timer.start();
    }

    private void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
            // stop() clears timer first, so a second call does not restore the text twice.
            setText(originalText);
            setEnabled(true);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping on detach keeps the timer from writing to a view that left the window, and the
        // button is enabled again if the view is attached later.
        stop();
        super.onDetachedFromWindow();
    }
}

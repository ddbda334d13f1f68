// Stand-in for the ZLoading library's ZLoadingDialog (com.zyao89.view.zloading), which no
// registry serves: a small dialog with a turning arc and a hint text, built from the settings
// given before show().
package com.zyao89.view.zloading;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ZLoadingDialog {

    /** One turn of the arc at duration factor 1. */
    private static final long TURN_MILLIS = 1000;

    private final Context context;
    private Dialog dialog;
    private Z_TYPE type = Z_TYPE.ROTATE_CIRCLE;
    private int loadingColor = Color.DKGRAY;
    private String hintText;
    private float hintTextSize = 14;
    private int hintTextColor = Color.DKGRAY;
    private double durationTime = 1;
    private int backgroundColor = Color.WHITE;
    private boolean canceledOnTouchOutside = true;

    public ZLoadingDialog(Context context) {
        this.context = context;
    }

    public ZLoadingDialog setLoadingBuilder(Z_TYPE type) {
        this.type = type;
        return this;
    }

    public ZLoadingDialog setLoadingColor(int color) {
        loadingColor = color;
        return this;
    }

    public ZLoadingDialog setHintText(String text) {
        hintText = text;
        return this;
    }

    /** Text size in sp. */
    public ZLoadingDialog setHintTextSize(float size) {
        hintTextSize = size;
        return this;
    }

    public ZLoadingDialog setHintTextColor(int color) {
        hintTextColor = color;
        return this;
    }

    /** Scales the animation's turn time: 0.5 turns twice as fast. */
    public ZLoadingDialog setDurationTime(double percent) {
        durationTime = percent;
        return this;
    }

    public ZLoadingDialog setDialogBackgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    public ZLoadingDialog setCanceledOnTouchOutside(boolean cancel) {
        canceledOnTouchOutside = cancel;
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(cancel);
        }
        return this;
    }

    public void show() {
        if (dialog == null) {
            dialog = create();
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private Dialog create() {
        float density = context.getResources().getDisplayMetrics().density;
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int pad = (int) (20 * density);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(backgroundColor);
        background.setCornerRadius(8 * density);
        box.setBackground(background);
        int size = (int) (48 * density);
        box.addView(new LoadingView(context), new LinearLayout.LayoutParams(size, size));
        if (hintText != null) {
            TextView hint = new TextView(context);
            hint.setText(hintText);
            hint.setTextColor(hintTextColor);
            hint.setTextSize(TypedValue.COMPLEX_UNIT_SP, hintTextSize);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.topMargin = (int) (12 * density);
            box.addView(hint, lp);
        }
        dialog.setContentView(box);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    /** Draws the animation of the chosen type; ROTATE_CIRCLE is a quarter arc going round. */
    private class LoadingView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF oval = new RectF();

        LoadingView(Context context) {
            super(context);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
            paint.setColor(loadingColor);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float inset = paint.getStrokeWidth();
            oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
            long turn = Math.max(1, (long) (TURN_MILLIS * durationTime));
            float angle = 360f * (AnimationUtils.currentAnimationTimeMillis() % turn) / turn;
            // Only ROTATE_CIRCLE is drawn, the single type this stub's Z_TYPE defines, whereas the
            // library draws a different animation for each of its many types.
            if (type == Z_TYPE.ROTATE_CIRCLE) {
                paint.setAlpha(60);
                canvas.drawOval(oval, paint);
                paint.setAlpha(255);
                canvas.drawArc(oval, angle, 90, false, paint);
            }
            postInvalidateOnAnimation();
        }
    }
}

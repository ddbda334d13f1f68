// Stand-in for the SmartRefreshLayout library's MaterialHeader (com.scwang.smartrefresh), which
// no registry serves: a refresh header with a circular progress spinner, optionally over a curved
// wave.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class MaterialHeader extends FrameLayout implements RefreshHeader {

    private final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path wave = new Path();
    private boolean showBezierWave;

    public MaterialHeader(Context context) {
        this(context, null);
    }

    public MaterialHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        setMinimumHeight((int) (60 * density));
        setWillNotDraw(false);
        wavePaint.setColor(Color.LTGRAY);
        // A stock ProgressBar spins all the time here, while the library's header draws its own
        // circular spinner that grows and turns with the pull.
        addView(new ProgressBar(context), new LayoutParams((int) (36 * density), (int) (36 * density), Gravity.CENTER));
    }

    public MaterialHeader setShowBezierWave(boolean show) {
        showBezierWave = show;
        invalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (showBezierWave) {
            int w = getWidth();
            int h = getHeight();
            wave.reset();
            wave.lineTo(w, 0);
            wave.lineTo(w, h / 2f);
            wave.quadTo(w / 2f, h * 1.5f, 0, h / 2f);
            wave.close();
            canvas.drawPath(wave, wavePaint);
        }
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }
}

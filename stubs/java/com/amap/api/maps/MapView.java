// Stand-in for the AMap SDK's MapView, whose renderer is native code that can't run here. It holds
// one AMap, draws its markers and position icon over a plain background, turns a tap into a
// marker or map click and a drag into a pan of the camera. Usable in layouts.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.amap.api.maps.model.BitmapDescriptorFactory;

public class MapView extends FrameLayout {
    private final AMap map = new AMap(this);
    private float downX, downY, lastX, lastY;
    private boolean dragged;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        BitmapDescriptorFactory.setContext(context.getApplicationContext());
        setWillNotDraw(false);
        setBackgroundColor(0xFFE4E8EC);
    }

    /** Nothing to restore: the stand-in keeps no state across instances. */
    public void onCreate(Bundle savedInstanceState) {
    }

    /** The stand-in draws only when asked and holds no renderer, so the lifecycle calls have nothing to do. */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
    }

    public AMap getMap() {
        return map;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        map.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = lastX = x;
            downY = lastY = y;
            dragged = false;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE
                && (dragged || Math.hypot(x - downX, y - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop())) {
            dragged = true;
            map.pan(lastX - x, lastY - y);
            lastX = x;
            lastY = y;
        } else if (event.getAction() == MotionEvent.ACTION_UP && !dragged) {
            map.tap(x, y);
            performClick();
        }
        return true;
    }
}

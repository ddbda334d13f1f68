/*
 * Moves its children as a panel by scrolling this layout to a negative scrollY, so the panel's top
 * equals -scrollY. onInterceptTouchEvent decides when a vertical drag is taken from the children.
 * onTouchEvent then moves the panel with the finger between its limits. On release, scrollToStatus
 * animates to the nearest state over 300 ms. Every move reports progress to the listener, and an
 * animation that runs to its end reports the final status. onLayout puts the panel back at its
 * status position whenever no drag or animation is running.
 */
package com.example.juyuandi.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A panel that slides up over the screen below it (the map) and rests in one of three states:
 * OPENED with its top minOffset below this layout's top, CLOSED with its top at maxOffset, and
 * EXIT with only exitOffset of it showing at the bottom. It is dragged by the finger and settles
 * in the nearest state. Progress runs from 1 (opened) through 0 (closed) to -1 (exit). Touches
 * above the panel pass through to the views beneath.
 */
public class ScrollLayout extends FrameLayout {

    public enum Status {
        EXIT, OPENED, CLOSED
    }

    public interface OnScrollChangedListener {
        void onScrollProgressChanged(float currentProgress);

        void onScrollFinished(Status currentStatus);

        void onChildScroll(int top);
    }

    /**
     * Distances in px from this layout's top. minOffset is the opened top and maxOffset the closed
     * top, and exitOffset is how much of the panel still shows in EXIT.
     */
    private int minOffset = 0;
    private int maxOffset = 0;
    private int exitOffset = 0;
    /**
     * Lets a finger drag go below the closed top and settle in EXIT. setToExit does not depend on
     * it.
     */
    private boolean isSupportExit = false;
    /**
     * When set, a drag that moves more sideways than up or down is left to the children.
     */
    private boolean allowHorizontalScroll = false;
    /**
     * The target state. It is set when an animation starts, not when the animation ends.
     */
    private Status status = Status.CLOSED;
    private OnScrollChangedListener listener;
    private View content;
    private ValueAnimator animator;
    private final int touchSlop;
    private float downX;
    private float downY;
    /**
     * The y of the last handled event, so each move adds only the change since then.
     */
    private float lastY;
    /**
     * True from a stolen move or a touch-down on the panel until up or cancel. onLayout checks it
     * so a relayout during a drag does not snap the panel away from the finger.
     */
    private boolean dragging;

    public ScrollLayout(Context context) {
        this(context, null);
    }

    public ScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setMinOffset(int minOffset) {
        this.minOffset = minOffset;
    }

    public void setMaxOffset(int maxOffset) {
        this.maxOffset = maxOffset;
    }

    public void setExitOffset(int exitOffset) {
        this.exitOffset = exitOffset;
    }

    public void setIsSupportExit(boolean isSupportExit) {
        this.isSupportExit = isSupportExit;
    }

    public void setAllowHorizontalScroll(boolean allowHorizontalScroll) {
        this.allowHorizontalScroll = allowHorizontalScroll;
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        this.listener = listener;
    }

    public void setToOpen() {
        scrollToStatus(Status.OPENED);
    }

    public void setToClosed() {
        scrollToStatus(Status.CLOSED);
    }

    public void setToExit() {
        scrollToStatus(Status.EXIT);
    }

    /** The scrolling list inside the panel; while it is not at its top, an opened panel stays put. */
    public void setContentView(View content) {
        this.content = content;
    }

    /** Passes the inner list's scroll position on to the listener. */
    public void onChildScroll(int top) {
        if (listener != null) {
            listener.onChildScroll(top);
        }
    }

    private int exitTop() {
        // For example, with a height of 1800 and an exitOffset of 200 this gives 1600. If
        // maxOffset is 1700, the result stays at 1700, so EXIT is never above CLOSED.
        return Math.max(maxOffset, getHeight() - exitOffset);
    }

    private int topOf(Status s) {
        switch (s) {
            case OPENED:
                return minOffset;
            case EXIT:
                return exitTop();
            default:
                return maxOffset;
        }
    }

    /** Distance from this layout's top to the panel's top. */
    private int currentTop() {
        // scrollY is negative while the panel is pushed down, so a scrollY of -600 means the top
        // is at 600.
        return -getScrollY();
    }

    private void moveTo(int top) {
        // Scrolling to -top draws the children shifted down by top. Progress is reported for every
        // layout, animation frame and drag move.
        scrollTo(0, -top);
        if (listener != null) {
            listener.onScrollProgressChanged(progressOf(top));
        }
    }

    private float progressOf(int top) {
        if (top <= maxOffset) {
            // For example, with minOffset 200, maxOffset 1000 and an exit top of 1600: a top of
            // 600 gives (1000-600)/800 = 0.5, and a top of 1300 gives -300/600 = -0.5. Equal
            // bounds give 1 or -1 instead of dividing by zero.
            return maxOffset == minOffset ? 1f : (float) (maxOffset - top) / (maxOffset - minOffset);
        }
        int exitTop = exitTop();
        return exitTop == maxOffset ? -1f : -(float) (top - maxOffset) / (exitTop - maxOffset);
    }

    private void scrollToStatus(final Status target) {
        status = target;
        // Cancelling marks the old animation as cancelled, so only the latest one reports
        // onScrollFinished.
        if (animator != null) {
            animator.cancel();
        }
        // Before layout there is no height for exitTop. onLayout then places the panel without
        // animation, and no onScrollFinished is sent.
        if (getHeight() == 0) {
            // Not laid out yet: onLayout puts the panel in place.
            return;
        }
        // Starts from the current top, so an interrupted move or a half-finished drag continues
        // from where it is.
        animator = ValueAnimator.ofInt(currentTop(), topOf(target));
        animator.setDuration(300);
        animator.addUpdateListener(animation -> moveTo((Integer) animation.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Animator calls onAnimationEnd after a cancel as well, so the flag keeps a
                // cancelled run from reporting a status it never reached.
                animator = null;
                if (!cancelled && listener != null) {
                    listener.onScrollFinished(target);
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // When idle, each layout pass re-places the panel at its status top. For example, the EXIT
        // top is recomputed after a height change.
        if (animator == null && !dragging) {
            moveTo(topOf(status));
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                lastY = downY;
                dragging = false;
                // A down is never stolen, so the children always see it. Only a later move can be
                // taken from them.
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                // A move is not stolen while it is within the touch slop, or while it is mostly
                // horizontal and horizontal scrolling is allowed.
                if (Math.abs(dy) < touchSlop || (allowHorizontalScroll && Math.abs(dx) > Math.abs(dy))) {
                    return false;
                }
                // An opened panel leaves an upward drag to the inner list. It moves down only once
                // the list is at its own top, and a missing content view counts as being at its
                // top.
                if (status == Status.OPENED && currentTop() <= minOffset) {
                    boolean contentAtTop = content == null || !content.canScrollVertically(-1);
                    if (dy < 0 || !contentAtTop) {
                        return false;
                    }
                }
                dragging = true;
                // From here the children get a cancel and the moves come to onTouchEvent. lastY is
                // reset so the panel does not jump by the slop distance.
                lastY = ev.getY();
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (event.getY() < currentTop()) {
                    // Above the panel: let the views beneath have it.
                    return false;
                }
                // Touching the panel while it settles cancels the animation, so the finger catches
                // it where it is.
                if (animator != null) {
                    animator.cancel();
                }
                lastY = event.getY();
                dragging = true;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    return false;
                }
                // The panel is clamped between minOffset and either the exit top or the closed
                // top. For example, a top of 900 dragged up by 400 gives 500 if minOffset is at
                // most 500.
                int lowest = isSupportExit ? exitTop() : maxOffset;
                int top = (int) (currentTop() + event.getY() - lastY);
                moveTo(Math.max(minOffset, Math.min(lowest, top)));
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) {
                    return false;
                }
                dragging = false;
                scrollToStatus(nearestStatus());
                return true;
            default:
                // Other actions, such as extra pointers, are consumed only during a drag.
                return dragging;
        }
    }

    private Status nearestStatus() {
        int top = currentTop();
        Status nearest = Status.OPENED;
        // Ties go to OPENED and then CLOSED, because only a strictly smaller distance wins. With
        // tops of 200, 1000 and 1600, a top of 1350 (distances 1150, 350, 250) picks EXIT if
        // supported and otherwise CLOSED. A top of 1300 ties at 300 and picks CLOSED.
        int best = Math.abs(top - minOffset);
        if (Math.abs(top - maxOffset) < best) {
            nearest = Status.CLOSED;
            best = Math.abs(top - maxOffset);
        }
        if (isSupportExit && Math.abs(top - exitTop()) < best) {
            nearest = Status.EXIT;
        }
        return nearest;
    }
}

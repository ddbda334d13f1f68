// Stand-in for the SmartRefreshLayout library's SmartRefreshLayout view (com.scwang.smartrefresh),
// which no registry serves: a layout that fills itself with its content child (the first child
// that is not the header or footer) and starts a refresh when the content at its top is pulled
// down past the header, or a load-more when the content at its end is pulled up past the footer,
// or when autoRefresh() / autoLoadMore() is called. The listener ends each with finishRefresh or
// finishLoadMore.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final int STATE_NONE = 0;
    private static final int STATE_REFRESHING = 1;
    private static final int STATE_LOADING = 2;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    /** How far to pull when there is no header or footer to measure. */
    private final int defaultExtent;
    /**
     * With no header or footer set, this stub pulls open a blank gap of defaultExtent, while the
     * library creates a default header and footer.
     */
    private RefreshHeader header;
    private RefreshFooter footer;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean enableHeaderTranslationContent = true;
    private int state = STATE_NONE;
    /** Current pull: above 0 the header shows, below 0 the footer shows. */
    private int spinner;
    private float downY;
    private boolean dragging;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        defaultExtent = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    public SmartRefreshLayout setRefreshHeader(RefreshHeader header) {
        if (this.header != null) {
            removeView(this.header.getView());
        }
        this.header = header;
        addView(header.getView(), new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    public SmartRefreshLayout setRefreshFooter(RefreshFooter footer) {
        if (this.footer != null) {
            removeView(this.footer.getView());
        }
        this.footer = footer;
        addView(footer.getView(), new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    /** Whether the content moves down with the header or stays under it. */
    public SmartRefreshLayout setEnableHeaderTranslationContent(boolean enabled) {
        enableHeaderTranslationContent = enabled;
        applySpinner();
        return this;
    }

    /** Starts a refresh as a full pull down does; false when refresh is off or one is running. */
    public boolean autoRefresh() {
        if (!enableRefresh || state != STATE_NONE) {
            return false;
        }
        // Here the pull jumps straight to full height and the listener runs at once, while the
        // library animates the header open before calling onRefresh.
        state = STATE_REFRESHING;
        spinner = extent(header == null ? null : header.getView());
        applySpinner();
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
        return true;
    }

    /** Starts a load-more as a full pull up does; false when load-more is off or one is running. */
    public boolean autoLoadMore() {
        if (!enableLoadMore || state != STATE_NONE) {
            return false;
        }
        state = STATE_LOADING;
        spinner = -extent(footer == null ? null : footer.getView());
        applySpinner();
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        // The library's no-argument finishRefresh keeps the header shown for a minimum time after
        // the refresh began; this stub ends it on the next main-loop turn.
        return finishRefresh(0);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        return finish(STATE_REFRESHING, delayed);
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        return finish(STATE_LOADING, delayed);
    }

    private RefreshLayout finish(final int running, int delayed) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (state == running) {
                    state = STATE_NONE;
                    // The pull snaps back to zero here, while the library animates the header or
                    // footer closing.
                    spinner = 0;
                    applySpinner();
                }
            }
        }, Math.max(0, delayed));
        return this;
    }

    /**
     * Only the views passed to setRefreshHeader and setRefreshFooter are skipped, so a header or
     * footer declared as an XML child would be taken as content; the library recognises such
     * children by their type.
     */
    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((header == null || child != header.getView()) && (footer == null || child != footer.getView())) {
                return child;
            }
        }
        return null;
    }

    private int extent(View view) {
        return view != null && view.getMeasuredHeight() > 0 ? view.getMeasuredHeight() : defaultExtent;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int padH = getPaddingLeft() + getPaddingRight();
        int padV = getPaddingTop() + getPaddingBottom();
        View content = getContent();
        int width = padH;
        int height = padV;
        int marginH = 0;
        int marginV = 0;
        if (content != null) {
            MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
            marginH = lp.leftMargin + lp.rightMargin;
            marginV = lp.topMargin + lp.bottomMargin;
            measureChildWithMargins(content, widthMeasureSpec, 0, heightMeasureSpec, 0);
            width += content.getMeasuredWidth() + marginH;
            height += content.getMeasuredHeight() + marginV;
        }
        width = resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec);
        height = resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec);
        setMeasuredDimension(width, height);
        if (content != null) {
            content.measure(MeasureSpec.makeMeasureSpec(Math.max(0, width - padH - marginH), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(Math.max(0, height - padV - marginV), MeasureSpec.EXACTLY));
        }
        int edgeWidth = MeasureSpec.makeMeasureSpec(Math.max(0, width - padH), MeasureSpec.EXACTLY);
        int edgeHeight = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        if (header != null) {
            header.getView().measure(edgeWidth, edgeHeight);
        }
        if (footer != null) {
            footer.getView().measure(edgeWidth, edgeHeight);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = b - t - getPaddingBottom();
        View content = getContent();
        if (content != null) {
            MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
            int cl = left + lp.leftMargin;
            int ct = top + lp.topMargin;
            content.layout(cl, ct, cl + content.getMeasuredWidth(), ct + content.getMeasuredHeight());
        }
        if (header != null) {
            View view = header.getView();
            view.layout(left, top - view.getMeasuredHeight(), left + view.getMeasuredWidth(), top);
        }
        if (footer != null) {
            View view = footer.getView();
            view.layout(left, bottom, left + view.getMeasuredWidth(), bottom + view.getMeasuredHeight());
        }
        applySpinner();
    }

    private void applySpinner() {
        View content = getContent();
        if (content != null) {
            content.setTranslationY(spinner > 0 && !enableHeaderTranslationContent ? 0 : spinner);
        }
        if (header != null) {
            follow(header.getView(), header.getSpinnerStyle(), Math.max(spinner, 0));
        }
        if (footer != null) {
            follow(footer.getView(), footer.getSpinnerStyle(), Math.min(spinner, 0));
        }
    }

    private void follow(View view, SpinnerStyle style, int offset) {
        view.setTranslationY(offset);
        view.setVisibility(offset == 0 ? INVISIBLE : VISIBLE);
        float scale = 1f;
        if (style == SpinnerStyle.Scale && view.getHeight() > 0) {
            scale = Math.min(1f, Math.abs(offset) / (float) view.getHeight());
        }
        view.setScaleX(scale);
        view.setScaleY(scale);
    }

    private boolean canPullDown() {
        View content = getContent();
        return enableRefresh && (content == null || !content.canScrollVertically(-1));
    }

    private boolean canPullUp() {
        View content = getContent();
        // Load-more starts only from a pull or from autoLoadMore here, while the library by
        // default also starts it on its own once the content is scrolled to its end.
        return enableLoadMore && (content == null || !content.canScrollVertically(1));
    }

    /** Starts a drag once the finger has moved past the slop in a direction the content allows. */
    private boolean startDrag(float dy) {
        if (!dragging && state == STATE_NONE
                && (dy > touchSlop && canPullDown() || dy < -touchSlop && canPullUp())) {
            dragging = true;
        }
        return dragging;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                startDrag(ev.getY() - downY);
                break;
            default:
                dragging = false;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dy = ev.getY() - downY;
                if (startDrag(dy)) {
                    // the pull moves half as far as the finger, up to twice the header or footer
                    int offset = (int) (dy / 2);
                    if (offset > 0) {
                        spinner = canPullDown() ? Math.min(offset, 2 * extent(header == null ? null : header.getView())) : 0;
                    } else {
                        spinner = canPullUp() ? Math.max(offset, -2 * extent(footer == null ? null : footer.getView())) : 0;
                    }
                    applySpinner();
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    dragging = false;
                    release();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    spinner = 0;
                    applySpinner();
                }
                return true;
            default:
                return true;
        }
    }

    private void release() {
        boolean started = false;
        if (spinner > 0 && spinner >= extent(header == null ? null : header.getView())) {
            started = autoRefresh();
        } else if (spinner < 0 && -spinner >= extent(footer == null ? null : footer.getView())) {
            started = autoLoadMore();
        }
        if (!started) {
            spinner = 0;
            applySpinner();
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}

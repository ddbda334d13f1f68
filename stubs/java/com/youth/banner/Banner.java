// Stand-in for the Banner library's Banner view (com.youth.banner), which no registry serves: a
// ViewPager of the given images, each put in place by the given ImageLoader, with page dots, an
// optional title line, tap listener and auto-play that moves to the next page every few seconds
// while the view is attached and not touched.
package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {

    /** Banner style with the page title beside the dots (Fgt_Home sets titles with it). */
    private static final int CIRCLE_INDICATOR_TITLE = 3;
    private static final int DELAY_TIME = 2000;

    private final ViewPager pager;
    private final LinearLayout bar;
    private final TextView title;
    private final LinearLayout dots;
    private final float density;
    private final List<Object> images = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    private List<View> pages = new ArrayList<>();
    private ImageLoader imageLoader;
    private OnBannerListener listener;
    private int bannerStyle = BannerConfig.CIRCLE_INDICATOR;
    private int indicatorGravity = -1;
    /**
     * Auto-play stays off until isAutoPlay(true) is called, unlike Banner, whose auto-play is on
     * by default.
     */
    private boolean autoPlay;
    private boolean playing;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (pages.size() > 1) {
                int item = (pager.getCurrentItem() + 1) % pages.size();
                // From the last page this jumps back to the first without animation; Banner loops
                // its pages, so it keeps scrolling forward.
                pager.setCurrentItem(item, item != 0);
                postDelayed(this, DELAY_TIME);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        bar = new LinearLayout(context);
        int pad = (int) (8 * density);
        bar.setPadding(pad, pad, pad, pad);
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setSingleLine(true);
        bar.addView(title, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        dots = new LinearLayout(context);
        bar.addView(dots, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
    }

    public Banner setImages(List<?> imageUrls) {
        images.clear();
        if (imageUrls != null) {
            images.addAll(imageUrls);
        }
        return this;
    }

    public Banner setBannerTitles(List<String> titles) {
        this.titles.clear();
        if (titles != null) {
            this.titles.addAll(titles);
        }
        return this;
    }

    public Banner setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner isAutoPlay(boolean isAutoPlay) {
        autoPlay = isAutoPlay;
        return this;
    }

    public Banner setIndicatorGravity(int type) {
        indicatorGravity = type;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    /** Builds the pages from the images and settings given so far, and starts auto-play. */
    public Banner start() {
        stopAutoPlay();
        // a new list for the new adapter, so the one being replaced keeps its own count
        final List<View> pages = new ArrayList<>();
        this.pages = pages;
        dots.removeAllViews();
        for (int i = 0; i < images.size(); i++) {
            final int position = i;
            // A start with no image loader set throws here; Banner then uses a plain ImageView and
            // only logs that no loader was set.
            ImageView view = imageLoader.createImageView(getContext());
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageLoader.displayImage(getContext(), images.get(i), view);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onBannerClick(position);
                    }
                }
            });
            pages.add(view);
            View dot = new View(getContext());
            int size = (int) (8 * density);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.leftMargin = lp.rightMargin = (int) (3 * density);
            dots.addView(dot, lp);
        }
        boolean showTitle = bannerStyle == CIRCLE_INDICATOR_TITLE && !titles.isEmpty();
        title.setVisibility(showTitle ? VISIBLE : GONE);
        // Only CENTER is honoured, and only without a title: any other gravity puts the dots at
        // the end, while Banner also places them on the left for LEFT.
        bar.setGravity(!showTitle && indicatorGravity == BannerConfig.CENTER
                ? Gravity.CENTER : Gravity.END | Gravity.CENTER_VERTICAL);
        // The dots show for any style once there are two or more pages; Banner hides its indicator
        // for NOT_INDICATOR and shows a page number for its number styles.
        dots.setVisibility(pages.size() > 1 ? VISIBLE : GONE);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View view = pages.get(position);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        showPage(0);
        startAutoPlay();
        return this;
    }

    private void showPage(int position) {
        for (int i = 0; i < dots.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? Color.WHITE : 0x88FFFFFF);
            dots.getChildAt(i).setBackground(dot);
        }
        title.setText(position < titles.size() ? titles.get(position) : "");
    }

    /**
     * Private in this stub; Banner lets callers start and stop auto-play through public
     * startAutoPlay and stopAutoPlay.
     */
    private void startAutoPlay() {
        if (autoPlay && !playing && pages.size() > 1 && isAttachedToWindow()) {
            playing = true;
            postDelayed(next, DELAY_TIME);
        }
    }

    private void stopAutoPlay() {
        playing = false;
        removeCallbacks(next);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            stopAutoPlay();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startAutoPlay();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoPlay();
        super.onDetachedFromWindow();
    }
}

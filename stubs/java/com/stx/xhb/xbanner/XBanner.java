// Stand-in for the XBanner view (com.stx.xhb.xbanner), which no registry serves: a ViewPager with
// one page per data item, whose view the caller's XBannerAdapter fills, with an optional tip line
// per page and a tap listener.
package com.stx.xhb.xbanner;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * This stub draws no page indicator and never turns pages by itself, unlike XBanner, which
 * auto-plays by default and draws indicator points.
 */
public class XBanner extends FrameLayout {

    private final ViewPager pager;
    private final TextView tip;
    private List<Object> models = new ArrayList<>();
    private List<String> tips;
    private List<View> pages = new ArrayList<>();
    private XBannerAdapter adapter;
    private OnItemClickListener listener;

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        tip = new TextView(context);
        tip.setTextColor(Color.WHITE);
        tip.setBackgroundColor(0x66000000);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        tip.setPadding(pad, pad / 2, pad, pad / 2);
        tip.setVisibility(GONE);
        addView(tip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTip(position);
            }
        });
    }

    /** Replaces the pages with one per model; tips, when given, are shown per page. */
    public void setData(List<?> models, List<String> tips) {
        this.models = new ArrayList<Object>(models);
        this.tips = tips == null ? null : new ArrayList<>(tips);
        final List<View> pages = new ArrayList<>();
        for (int i = 0; i < this.models.size(); i++) {
            final int position = i;
            ImageView view = new ImageView(getContext());
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(XBanner.this, XBanner.this.models.get(position), v, position);
                    }
                }
            });
            pages.add(view);
        }
        this.pages = pages;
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
        loadPages();
        showTip(0);
    }

    /** Sets what fills each page's view, and fills the current pages with it. */
    public void loadImage(XBannerAdapter adapter) {
        this.adapter = adapter;
        loadPages();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private void loadPages() {
        if (adapter != null) {
            for (int i = 0; i < pages.size(); i++) {
                adapter.loadBanner(this, models.get(i), pages.get(i), i);
            }
        }
    }

    private void showTip(int position) {
        boolean show = tips != null && position < tips.size();
        tip.setVisibility(show ? VISIBLE : GONE);
        tip.setText(show ? tips.get(position) : "");
    }

    /** Fills the view of one page from its model. */
    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    /** A tap on a page. */
    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }
}

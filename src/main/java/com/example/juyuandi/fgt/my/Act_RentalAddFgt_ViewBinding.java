/*
 * Connects an Act_RentalAddFgt to its layout. It looks up seven title TextViews, the
 * NoScrollViewPager and the tvTitle text view, and stores them in the activity's fields. Clicks on
 * those seven title views, the back button and the commit button all go to the single
 * onViewClicked(View). The clickable views are also kept here so that unbind can detach their
 * listeners. Create this binding after the content view is set, and call unbind only once, after
 * which the activity's bound fields are null.
 */
package com.example.juyuandi.fgt.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.juyuandi.R;
import com.example.juyuandi.view.NoScrollViewPager;

public class Act_RentalAddFgt_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a second unbind sees null and throws instead of clearing twice.
     */
    private Act_RentalAddFgt target;

    /**
     * Kept only so unbind can remove each click listener; the target's tvTitle fields point to the
     * same view objects.
     */
    private View tvTitle1View;
    private View tvTitle2View;
    private View tvTitle3View;
    private View tvTitle4View;
    private View tvTitle5View;
    private View tvTitle6View;
    private View tvTitle7View;
    private View addrBackView;
    private View btCommitView;

    @UiThread
    public Act_RentalAddFgt_ViewBinding(Act_RentalAddFgt target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Act_RentalAddFgt_ViewBinding(final Act_RentalAddFgt target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException with this description if the id is absent
        // from the layout, and castView does the same if the view is not a TextView.
        view = Utils.findRequiredView(source, R.id.tv_title1, "field 'tvTitle1' and method 'onViewClicked'");
        target.tvTitle1 = Utils.castView(view, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
        tvTitle1View = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // current one, so a quick double tap makes one call. The view itself is passed so the
        // shared handler can tell which one was clicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The same lookup, field assignment and click routing repeat for title views 2 through 7.
        view = Utils.findRequiredView(source, R.id.tv_title2, "field 'tvTitle2' and method 'onViewClicked'");
        target.tvTitle2 = Utils.castView(view, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
        tvTitle2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_title3, "field 'tvTitle3' and method 'onViewClicked'");
        target.tvTitle3 = Utils.castView(view, R.id.tv_title3, "field 'tvTitle3'", TextView.class);
        tvTitle3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_title4, "field 'tvTitle4' and method 'onViewClicked'");
        target.tvTitle4 = Utils.castView(view, R.id.tv_title4, "field 'tvTitle4'", TextView.class);
        tvTitle4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_title5, "field 'tvTitle5' and method 'onViewClicked'");
        target.tvTitle5 = Utils.castView(view, R.id.tv_title5, "field 'tvTitle5'", TextView.class);
        tvTitle5View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_title6, "field 'tvTitle6' and method 'onViewClicked'");
        target.tvTitle6 = Utils.castView(view, R.id.tv_title6, "field 'tvTitle6'", TextView.class);
        tvTitle6View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_title7, "field 'tvTitle7' and method 'onViewClicked'");
        target.tvTitle7 = Utils.castView(view, R.id.tv_title7, "field 'tvTitle7'", TextView.class);
        tvTitle7View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The pager and tvTitle are bound as fields only and get no click listener.
        target.myViewPager = Utils.findRequiredViewAsType(source, R.id.myViewPager, "field 'myViewPager'", NoScrollViewPager.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        // Back and commit have no field on the target; only their click listeners are attached,
        // and those views are kept here for unbind.
        view = Utils.findRequiredView(source, R.id.Addr_back, "method 'onViewClicked'");
        addrBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_commit, "method 'onViewClicked'");
        btCommitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        Act_RentalAddFgt target = this.target;
        // The target is read and cleared first, so a repeated unbind fails here before touching
        // any view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle1 = null;
        target.tvTitle2 = null;
        target.tvTitle3 = null;
        target.tvTitle4 = null;
        target.tvTitle5 = null;
        target.tvTitle6 = null;
        target.tvTitle7 = null;
        target.myViewPager = null;
        target.tvTitle = null;

        // Removing the listeners drops the references that the anonymous listeners hold to the
        // target activity.
        tvTitle1View.setOnClickListener(null);
        tvTitle1View = null;
        tvTitle2View.setOnClickListener(null);
        tvTitle2View = null;
        tvTitle3View.setOnClickListener(null);
        tvTitle3View = null;
        tvTitle4View.setOnClickListener(null);
        tvTitle4View = null;
        tvTitle5View.setOnClickListener(null);
        tvTitle5View = null;
        tvTitle6View.setOnClickListener(null);
        tvTitle6View = null;
        tvTitle7View.setOnClickListener(null);
        tvTitle7View = null;
        addrBackView.setOnClickListener(null);
        addrBackView = null;
        btCommitView.setOnClickListener(null);
        btCommitView = null;
    }
}

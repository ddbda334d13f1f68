/*
 * Binds the views of Act_ShowImageLIst: the constructor finds the img_switcher ViewPager and
 * stores it on the activity, then routes debounced clicks on myImageBack to the activity's
 * onViewClicked. unbind undoes both steps.
 */
package com.example.juyuandi.fgt.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.juyuandi.R;

/**
 * Act_ShowImageLIst 的ButterKnife视图绑定
 */
public class Act_ShowImageLIst_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It is null after unbind, which is how a second unbind is detected.
     */
    private Act_ShowImageLIst target;

    /**
     * Kept so that unbind can detach the click listener it installed.
     */
    private View myImageBackView;

    @UiThread
    public Act_ShowImageLIst_ViewBinding(Act_ShowImageLIst target) {
        // Uses the window's decor view as the root for all view lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Act_ShowImageLIst_ViewBinding(final Act_ShowImageLIst target, View source) {
        this.target = target;

        View view;
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.img_switcher, "field 'viewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.myImageBack, "method 'onViewClicked'");
        myImageBackView = view;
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
        Act_ShowImageLIst target = this.target;
        // A second unbind throws rather than being ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;

        myImageBackView.setOnClickListener(null);
        myImageBackView = null;
    }
}

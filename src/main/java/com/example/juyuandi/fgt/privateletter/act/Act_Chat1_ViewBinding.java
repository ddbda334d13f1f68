/*
 * Binds Act_Chat1's profile button and login banner to its fields and routes clicks on both to
 * onViewClicked through debouncing listeners. The constructor looks the views up in the given
 * source view, or in the window's decor view when only the activity is passed. unbind reverses
 * this by clearing the fields and listeners, and it may be called only once.
 */
package com.example.juyuandi.fgt.privateletter.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.juyuandi.R;

public class Act_Chat1_ViewBinding implements Unbinder {
    private Act_Chat1 target;

    /**
     * Kept so unbind can detach the profile button's click listener.
     */
    private View view2131296552;

    /**
     * Kept so unbind can detach the banner's click listener.
     */
    private View view2131297537;

    @UiThread
    public Act_Chat1_ViewBinding(Act_Chat1 target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Act_Chat1_ViewBinding(final Act_Chat1 target, View source) {
        this.target = target;

        View view;
        // Fails with the quoted description if the layout lacks this id.
        view = Utils.findRequiredView(source, R.id.chatDetails_ziliao, "field 'chatDetailsZiliao' and method 'onViewClicked'");
        target.chatDetailsZiliao = Utils.castView(view, R.id.chatDetails_ziliao, "field 'chatDetailsZiliao'", TextView.class);
        view2131296552 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_logonStatus, "field 'tv_logonStatus' and method 'onViewClicked'");
        target.tv_logonStatus = Utils.castView(view, R.id.tv_logonStatus, "field 'tv_logonStatus'", TextView.class);
        view2131297537 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        Act_Chat1 target = this.target;
        // target is cleared just below, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.chatDetailsZiliao = null;
        target.tv_logonStatus = null;

        view2131296552.setOnClickListener(null);
        view2131296552 = null;
        view2131297537.setOnClickListener(null);
        view2131297537 = null;
    }
}

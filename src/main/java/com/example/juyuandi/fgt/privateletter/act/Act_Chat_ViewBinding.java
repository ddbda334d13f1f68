/*
 * Binds two text views of an Act_Chat to its fields and routes their clicks through a debounced
 * listener to target.onViewClicked(View). The constructor does the binding. unbind() clears the
 * fields and listeners, and a second call throws.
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

public class Act_Chat_ViewBinding implements Unbinder {
    private Act_Chat target;

    private View chatDetailsZiliaoView;
    private View logonStatusView;

    @UiThread
    public Act_Chat_ViewBinding(Act_Chat target) {
        // Searches the window's decor view, so the layout must already be set on the activity.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Act_Chat_ViewBinding(final Act_Chat target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.chatDetails_ziliao, "field 'chatDetailsZiliao' and method 'onViewClicked'");
        target.chatDetailsZiliao = Utils.castView(view, R.id.chatDetails_ziliao, "field 'chatDetailsZiliao'", TextView.class);
        chatDetailsZiliaoView = view;
        // Both views share the target's onViewClicked, which has to branch on the view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_logonStatus, "field 'tv_logonStatus' and method 'onViewClicked'");
        target.tv_logonStatus = Utils.castView(view, R.id.tv_logonStatus, "field 'tv_logonStatus'", TextView.class);
        logonStatusView = view;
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
        // Taken into a local and checked, so a repeated unbind() throws IllegalStateException
        // before touching the nulled View fields.
        Act_Chat target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.chatDetailsZiliao = null;
        target.tv_logonStatus = null;

        // Listeners hold the target, so they are detached before the kept views are released.
        chatDetailsZiliaoView.setOnClickListener(null);
        chatDetailsZiliaoView = null;
        logonStatusView.setOnClickListener(null);
        logonStatusView = null;
    }
}

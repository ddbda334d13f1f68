/*
 * Attaches one debounced click listener to each of three views in the layout of Act_Nearby, and
 * each forwards the clicked view to onViewClicked for dispatch by id. No view fields are assigned
 * on the target. The view2131297111, view2131297531 and view2131297485 fields keep those views so
 * unbind can detach the listeners.
 */
package com.example.juyuandi.fgt.map.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.juyuandi.R;

public class Act_Nearby_ViewBinding implements Unbinder {
    private Act_Nearby target;

    private View view2131297111;
    private View view2131297531;
    private View view2131297485;

    @UiThread
    public Act_Nearby_ViewBinding(Act_Nearby target) {
        // Binds against the activity's decor view, so all three ids must be present in the window
        // or construction throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Act_Nearby_ViewBinding(final Act_Nearby target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.min_user_agreement_back, "method 'onViewClicked'");
        view2131297111 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the clicked view, passed through so the shared handler can tell the three
                // sources apart.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_intermediary, "method 'onViewClicked'");
        view2131297531 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_FangYuanRen, "method 'onViewClicked'");
        view2131297485 = view;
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
        Act_Nearby target = this.target;
        // unbind may run only once; target is nulled on the first call, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        view2131297111.setOnClickListener(null);
        view2131297111 = null;
        view2131297531.setOnClickListener(null);
        view2131297531 = null;
        view2131297485.setOnClickListener(null);
        view2131297485 = null;
    }
}

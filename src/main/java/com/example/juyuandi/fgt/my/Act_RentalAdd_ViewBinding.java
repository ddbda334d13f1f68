/*
 * Connects an Act_RentalAdd to its layout. It assigns the myRecyclerView field and routes
 * back-button clicks to the no-argument onViewClicked, which finishes the activity. unbind clears
 * both and may run only once.
 */
package com.example.juyuandi.fgt.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.juyuandi.R;

public class Act_RentalAdd_ViewBinding implements Unbinder {
    private Act_RentalAdd target;

    private View addrBackView;

    @UiThread
    public Act_RentalAdd_ViewBinding(Act_RentalAdd target) {
        // Searches from the decor view, so the content view must be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Act_RentalAdd_ViewBinding(final Act_RentalAdd target, View source) {
        this.target = target;

        View view;
        target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_RecyclerView, "field 'myRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.Addr_back, "method 'onViewClicked'");
        addrBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        Act_RentalAdd target = this.target;
        // A second unbind throws because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.myRecyclerView = null;

        addrBackView.setOnClickListener(null);
        addrBackView = null;
    }
}

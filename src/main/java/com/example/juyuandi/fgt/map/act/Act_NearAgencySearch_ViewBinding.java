/*
 * Wires the view fields of Act_NearAgencySearch to its layout and routes back-arrow clicks to
 * onViewClicked, and unbind undoes both. The one-argument constructor binds against the activity's
 * decor view. Each required lookup throws if its id is missing from the layout or the view has the
 * wrong type.
 */
package com.example.juyuandi.fgt.map.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.juyuandi.R;

public class Act_NearAgencySearch_ViewBinding implements Unbinder {
    private Act_NearAgencySearch target;

    /**
     * Kept so unbind can remove the click listener from the back arrow.
     */
    private View view2131296309;

    @UiThread
    public Act_NearAgencySearch_ViewBinding(Act_NearAgencySearch target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Act_NearAgencySearch_ViewBinding(final Act_NearAgencySearch target, View source) {
        this.target = target;

        View view;
        target.PrivateLetterMyRcylerView = Utils.findRequiredViewAsType(source, R.id.home_search_RecyclerView, "field 'PrivateLetterMyRcylerView'", RecyclerView.class);
        target.homesearch_seachare = Utils.findRequiredViewAsType(source, R.id.homesearch_seachare, "field 'homesearch_seachare'", EditText.class);
        // The back arrow is looked up once and used both as the HomeSearch_back field and as the
        // click target.
        view = Utils.findRequiredView(source, R.id.HomeSearch_back, "field 'HomeSearch_back' and method 'onViewClicked'");
        target.HomeSearch_back = Utils.castView(view, R.id.HomeSearch_back, "field 'HomeSearch_back'", ImageView.class);
        view2131296309 = view;
        // DebouncingOnClickListener suppresses rapid repeated clicks before forwarding to
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Act_NearAgencySearch target = this.target;
        // A second unbind throws, because target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.PrivateLetterMyRcylerView = null;
        target.homesearch_seachare = null;
        target.HomeSearch_back = null;
        target.tvTitle = null;

        view2131296309.setOnClickListener(null);
        view2131296309 = null;
    }
}

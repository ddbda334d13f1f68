/*
 * Binds three views of Act_Private_Letter's layout into its fields, a recycler, a search text and
 * a SmartRefreshLayout, and routes clicks on privateLetterBack and tv_Customer to its
 * onViewClicked. The constructor does all the lookups; unbind reverses them once and throws on a
 * second call.
 */
package com.example.juyuandi.fgt.home.adapter.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.juyuandi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class Act_Private_Letter_ViewBinding implements Unbinder {
  private Act_Private_Letter target;

  private View view_privateLetterBack;
  private View view_tv_Customer;

  @UiThread
  public Act_Private_Letter_ViewBinding(Act_Private_Letter target) {
    // Searches from the window's decor view, so the activity's content must already be set or the
    // lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_Private_Letter_ViewBinding(final Act_Private_Letter target, View source) {
    this.target = target;
    View view;
    // Throws with the quoted field name if the id is missing under source or the view has another
    // type.
    target.PrivateLetterMyRcylerView = Utils.findRequiredViewAsType(source, R.id.Private_Letter_myRcylerView, "field 'PrivateLetterMyRcylerView'", RecyclerView.class);
    target.Private_Letter_search = Utils.findRequiredViewAsType(source, R.id.Private_Letter_search, "field 'Private_Letter_search'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.Private_Letter_refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.privateLetterBack, "method 'onViewClicked'");
    // Kept only so unbind can detach the listener; the target holds no field for this view.
    view_privateLetterBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both click views call onViewClicked with the tapped view, which is how it tells them
        // apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Customer, "method 'onViewClicked'");
    view_tv_Customer = view;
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
    Act_Private_Letter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated unbind fail at the check above.
    this.target = null;

    target.PrivateLetterMyRcylerView = null;
    target.Private_Letter_search = null;
    target.mRefreshLayout = null;

    // Removing the listeners drops their hold on the target, since each listener calls back into
    // it.
    view_privateLetterBack.setOnClickListener(null);
    view_privateLetterBack = null;
    view_tv_Customer.setOnClickListener(null);
    view_tv_Customer = null;
  }
}

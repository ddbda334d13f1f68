/*
 * Binds the liked-rentals activity to its layout. It finds the list and refresh views under a root
 * view, stores them in the activity's fields, and routes back-button taps to onClick. unbind
 * clears all of it.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class Act_MyRentalCompliments_ViewBinding implements Unbinder {
  private Act_MyRentalCompliments target;

  private View addrBackView;

  @UiThread
  public Act_MyRentalCompliments_ViewBinding(Act_MyRentalCompliments target) {
    // Uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_MyRentalCompliments_ViewBinding(final Act_MyRentalCompliments target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or has a different type.
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_RecyclerView, "field 'myRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.Addr_back, "method 'onClick'");
    addrBackView = view;
    // Debounced, so a second tap that comes before the first is handled is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_MyRentalCompliments target = this.target;
    // A second unbind throws, because target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myRecyclerView = null;
    target.mRefreshLayout = null;

    addrBackView.setOnClickListener(null);
    addrBackView = null;
  }
}

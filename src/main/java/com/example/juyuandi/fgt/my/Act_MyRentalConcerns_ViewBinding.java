/*
 * Binds the followed-rentals activity to its layout. It looks up the list and refresh views under
 * a root view, assigns them to the activity, and sends back-button taps to onClick. unbind undoes
 * these steps.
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

public class Act_MyRentalConcerns_ViewBinding implements Unbinder {
  private Act_MyRentalConcerns target;

  private View addrBackView;

  @UiThread
  public Act_MyRentalConcerns_ViewBinding(Act_MyRentalConcerns target) {
    // Searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_MyRentalConcerns_ViewBinding(final Act_MyRentalConcerns target, View source) {
    this.target = target;

    View view;
    // Throws if the view is absent or of the wrong type.
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_RecyclerView, "field 'myRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.Addr_back, "method 'onClick'");
    addrBackView = view;
    // Debounced, so a second tap that arrives before the first is handled does nothing.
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
    Act_MyRentalConcerns target = this.target;
    // Calling unbind twice throws, since target is set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myRecyclerView = null;
    target.mRefreshLayout = null;

    addrBackView.setOnClickListener(null);
    addrBackView = null;
  }
}

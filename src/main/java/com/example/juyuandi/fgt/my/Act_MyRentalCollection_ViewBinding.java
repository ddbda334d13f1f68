/*
 * Binds Act_MyRentalCollection's recycler view and refresh layout fields from a source view, and
 * sends clicks on Addr_back to the activity's no-argument onClick. unbind clears both fields,
 * detaches the click listener and drops the target, and it throws if called a second time.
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

public class Act_MyRentalCollection_ViewBinding implements Unbinder {
  private Act_MyRentalCollection target;

  private View view2131296257;

  @UiThread
  public Act_MyRentalCollection_ViewBinding(Act_MyRentalCollection target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_MyRentalCollection_ViewBinding(final Act_MyRentalCollection target, View source) {
    this.target = target;

    View view;
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_RecyclerView, "field 'myRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // Addr_back binds only the method, so its view is kept in this object's field just so that
    // unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.Addr_back, "method 'onClick'");
    view2131296257 = view;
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
    Act_MyRentalCollection target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myRecyclerView = null;
    target.mRefreshLayout = null;

    view2131296257.setOnClickListener(null);
    view2131296257 = null;
  }
}

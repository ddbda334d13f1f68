/*
 * Binds Act_Hot_Push's list and refresh-layout fields to their views by id and routes clicks on
 * the back control to onViewClicked; unbind reverses both.
 */
package com.example.juyuandi.fgt.home.adapter.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.juyuandi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class Act_Hot_Push_ViewBinding implements Unbinder {
  private Act_Hot_Push target;

  private View view2131296257;

  @UiThread
  public Act_Hot_Push_ViewBinding(Act_Hot_Push target) {
    // The activity window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_Hot_Push_ViewBinding(final Act_Hot_Push target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted text names the field in that message.
    target.myReyclerView = Utils.findRequiredViewAsType(source, R.id.myReyclerView, "field 'myReyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.Category_refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.Addr_back, "method 'onViewClicked'");
    view2131296257 = view;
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
    Act_Hot_Push target = this.target;
    // Clearing target first makes a second unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myReyclerView = null;
    target.mRefreshLayout = null;

    view2131296257.setOnClickListener(null);
    view2131296257 = null;
  }
}

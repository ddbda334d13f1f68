/*
 * Connects an Act_PopertyHomeDetails instance to its views: the constructor finds the recycler
 * view, refresh layout and title view and stores them in the activity's fields, then sends clicks
 * on the back view to onViewClicked(). unbind() undoes both steps.
 */
package com.example.juyuandi.wuye;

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

public class Act_PopertyHomeDetails_ViewBinding implements Unbinder {
  private Act_PopertyHomeDetails target;

  /**
   * Holds the back view so unbind() can remove its click listener.
   */
  private View view2131296309;

  @UiThread
  public Act_PopertyHomeDetails_ViewBinding(Act_PopertyHomeDetails target) {
    // Searches from the window's decor view, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_PopertyHomeDetails_ViewBinding(final Act_PopertyHomeDetails target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // that lacks one of these views fails here rather than later on a null field.
    target.myReyclerView = Utils.findRequiredViewAsType(source, R.id.myReyclerView, "field 'myReyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.Category_refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.HomeSearch_back, "method 'onViewClicked'");
    view2131296309 = view;
    // The debouncing listener ignores a repeat tap that arrives before the previous one has been
    // handled, so a quick double tap calls onViewClicked() once.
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
    Act_PopertyHomeDetails target = this.target;
    // A second unbind() call reaches this throw, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myReyclerView = null;
    target.mRefreshLayout = null;
    target.title = null;

    view2131296309.setOnClickListener(null);
    view2131296309 = null;
  }
}

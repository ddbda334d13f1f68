/*
 * Binds Act_MapList's recycler view, refresh layout and title by id, and routes debounced taps on
 * HomeSearch_back to onViewClicked(), which takes no view argument. unbind clears those fields and
 * the listener, and throws if called a second time.
 */
package com.example.juyuandi.fgt.map.act;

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

public class Act_MapList_ViewBinding implements Unbinder {
  private Act_MapList target;

  private View homeSearchBackView;

  @UiThread
  public Act_MapList_ViewBinding(Act_MapList target) {
    // Searches the window's decor view, so the activity's layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_MapList_ViewBinding(final Act_MapList target, View source) {
    this.target = target;

    View view;
    target.myReyclerView = Utils.findRequiredViewAsType(source, R.id.myReyclerView, "field 'myReyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.Category_refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.HomeSearch_back, "method 'onViewClicked'");
    // Held only so unbind can detach the listener; a missing HomeSearch_back id raises an error
    // naming the onViewClicked method.
    homeSearchBackView = view;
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
    Act_MapList target = this.target;
    // Nulling target first marks the binding as cleared, so a repeat call throws before it touches
    // any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myReyclerView = null;
    target.mRefreshLayout = null;
    target.title = null;

    homeSearchBackView.setOnClickListener(null);
    homeSearchBackView = null;
  }
}

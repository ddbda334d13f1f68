/*
 * Connects an Act_MySalesAttention activity to its layout. The constructor fills the activity's
 * RecyclerView and SmartRefreshLayout fields and routes clicks on Addr_back to onClick through a
 * debouncing listener. unbind nulls those fields and removes the listener, and it throws
 * IllegalStateException if called a second time.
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

public class Act_MySalesAttention_ViewBinding implements Unbinder {
  private Act_MySalesAttention target;

  /**
   * Addr_back has no activity field, so this reference exists only for unbind to detach the
   * listener.
   */
  private View addrBackView;

  @UiThread
  public Act_MySalesAttention_ViewBinding(Act_MySalesAttention target) {
    // Searches the whole window through its decor view, so the layout must already be set, or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_MySalesAttention_ViewBinding(final Act_MySalesAttention target, View source) {
    this.target = target;

    View view;
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_RecyclerView, "field 'myRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.Addr_back, "method 'onClick'");
    addrBackView = view;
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
    Act_MySalesAttention target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myRecyclerView = null;
    target.mRefreshLayout = null;

    addrBackView.setOnClickListener(null);
    addrBackView = null;
  }
}

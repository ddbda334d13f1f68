/*
 * Binds the inquiry list screen's recycler view and refresh layout to its activity, and connects
 * three click targets. The back and add views call onViewClicked with the clicked view, while the
 * map title calls the no-argument onClick. unbind nulls the fields, removes the listeners, and
 * throws if it is called twice.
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

public class Act_HomeSalesConsultation_ViewBinding implements Unbinder {
  private Act_HomeSalesConsultation target;

  /**
   * These three views are kept only so unbind can detach their listeners, because none of them is
   * a field on the target.
   */
  private View addrBackView;
  private View tianjiaView;
  private View mapTitleView;

  @UiThread
  public Act_HomeSalesConsultation_ViewBinding(Act_HomeSalesConsultation target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_HomeSalesConsultation_ViewBinding(final Act_HomeSalesConsultation target,
      View source) {
    this.target = target;

    View view;
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_RecyclerView, "field 'myRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.Addr_back, "method 'onViewClicked'");
    addrBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tianjia, "method 'onViewClicked'");
    tianjiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This handler ignores the clicked view and calls onClick(), which takes no parameter.
    view = Utils.findRequiredView(source, R.id.mapTitle, "method 'onClick'");
    mapTitleView = view;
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
    Act_HomeSalesConsultation target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myRecyclerView = null;
    target.mRefreshLayout = null;

    addrBackView.setOnClickListener(null);
    addrBackView = null;
    tianjiaView.setOnClickListener(null);
    tianjiaView = null;
    mapTitleView.setOnClickListener(null);
    mapTitleView = null;
  }
}

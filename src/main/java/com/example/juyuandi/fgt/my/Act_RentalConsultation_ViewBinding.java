/*
 * Binds the consultation list activity: it fills myRecyclerView and mRefreshLayout and sends
 * clicks on the back, add and map views to onViewClicked, which tells them apart by ID. unbind
 * clears both fields and the three listeners and may run only once; a second call throws.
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

public class Act_RentalConsultation_ViewBinding implements Unbinder {
  private Act_RentalConsultation target;

  private View view2131296257;

  private View view2131297089;

  private View view2131297428;

  @UiThread
  public Act_RentalConsultation_ViewBinding(Act_RentalConsultation target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_RentalConsultation_ViewBinding(final Act_RentalConsultation target, View source) {
    this.target = target;

    View view;
    // ButterKnife.bind in initView runs this constructor, which must fill both fields before
    // initView configures the refresh layout and the layout manager.
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_RecyclerView, "field 'myRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // The back, add and map views get listeners only; the activity keeps no field for them.
    view = Utils.findRequiredView(source, R.id.Addr_back, "method 'onViewClicked'");
    view2131296257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tianjia, "method 'onViewClicked'");
    view2131297428 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mapTitle, "method 'onViewClicked'");
    view2131297089 = view;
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
    Act_RentalConsultation target = this.target;
    // target is nulled first, so a repeat call fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myRecyclerView = null;
    target.mRefreshLayout = null;

    // Detaching the listeners drops the target reference each of them captured.
    view2131296257.setOnClickListener(null);
    view2131296257 = null;
    view2131297428.setOnClickListener(null);
    view2131297428 = null;
    view2131297089.setOnClickListener(null);
    view2131297089 = null;
  }
}

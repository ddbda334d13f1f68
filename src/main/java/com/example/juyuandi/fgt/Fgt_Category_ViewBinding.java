/*
 * Connects a Fgt_Category fragment to the views under a root supplied by the caller, who chooses
 * the root because only the two-argument constructor exists. Six views are stored in fields, and
 * taps on two views are forwarded, one to onClick and one to onViewClicked. unbind reverses the
 * binding, and it may run only once.
 */
package com.example.juyuandi.fgt;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.juyuandi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class Fgt_Category_ViewBinding implements Unbinder {
  private Fgt_Category target;

  private View view2131297140;

  private View view2131297094;

  @UiThread
  public Fgt_Category_ViewBinding(final Fgt_Category target, View source) {
    this.target = target;

    View view;
    // my_addr is both a field and a click source, and its taps go to onClick rather than
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.my_addr, "field 'myAddr' and method 'onClick'");
    target.myAddr = Utils.castView(view, R.id.my_addr, "field 'myAddr'", TextView.class);
    view2131297140 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.homeLocationg = Utils.findRequiredViewAsType(source, R.id.home_locationg, "field 'homeLocationg'", RelativeLayout.class);
    target.CategoryLeft = Utils.findRequiredViewAsType(source, R.id.Category_Left, "field 'CategoryLeft'", RecyclerView.class);
    target.CategoryRigth = Utils.findRequiredViewAsType(source, R.id.Category_Rigth, "field 'CategoryRigth'", RecyclerView.class);
    // mRefreshLayout and Category_refreshLayoutLift are both SmartRefreshLayout, so the type check
    // cannot catch an id mix-up between them.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.Category_refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.Category_refreshLayoutLift = Utils.findRequiredViewAsType(source, R.id.Category_refreshLayoutLift, "field 'Category_refreshLayoutLift'", SmartRefreshLayout.class);
    // map_shaixuan gets a listener only; the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.map_shaixuan, "method 'onViewClicked'");
    view2131297094 = view;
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
    Fgt_Category target = this.target;
    // Throws on a second call, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myAddr = null;
    target.homeLocationg = null;
    target.CategoryLeft = null;
    target.CategoryRigth = null;
    target.mRefreshLayout = null;
    target.Category_refreshLayoutLift = null;

    // Detaching the listeners drops their captured reference to the fragment.
    view2131297140.setOnClickListener(null);
    view2131297140 = null;
    view2131297094.setOnClickListener(null);
    view2131297094 = null;
  }
}

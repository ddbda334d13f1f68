/*
 * A ButterKnife binder for Act_RentManagement. It assigns four fields: a drop-down filter menu, a
 * RecyclerView, a SmartRefreshLayout and a search EditText. It attaches debounced click listeners
 * to three views (back, tianjia and map_shaixuan), and each one calls onViewClicked with the
 * clicked view so the activity can tell them apart by id. The three listener views are kept in
 * fields so that unbind can detach them. unbind also nulls the four bound fields, and a second
 * call throws.
 */
package com.example.juyuandi.fgt.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.juyuandi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yyydjk.library.DropDownMenu;

public class Act_RentManagement_ViewBinding implements Unbinder {
  private Act_RentManagement target;

  /**
   * Each of these three fields holds one clickable view, so unbind can later clear its listener.
   */
  private View view2131296257;

  private View view2131297428;

  private View view2131297094;

  @UiThread
  public Act_RentManagement_ViewBinding(Act_RentManagement target) {
    // With no explicit root, lookups search the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_RentManagement_ViewBinding(final Act_RentManagement target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view's type does not match the field.
    target.mDropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'mDropDownMenu'", DropDownMenu.class);
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_RecyclerView, "field 'myRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mapSearch = Utils.findRequiredViewAsType(source, R.id.map_search, "field 'mapSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.Addr_back, "method 'onViewClicked'");
    view2131296257 = view;
    // Debouncing drops clicks that arrive in quick succession on the same button.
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
    Act_RentManagement target = this.target;
    // The null check makes repeated unbinding fail loudly instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDropDownMenu = null;
    target.myRecyclerView = null;
    target.mRefreshLayout = null;
    target.mapSearch = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    view2131296257.setOnClickListener(null);
    view2131296257 = null;
    view2131297428.setOnClickListener(null);
    view2131297428 = null;
    view2131297094.setOnClickListener(null);
    view2131297094 = null;
  }
}

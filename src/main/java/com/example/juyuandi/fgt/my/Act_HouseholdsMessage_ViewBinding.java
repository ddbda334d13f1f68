/*
 * Connects Act_HouseholdsMessage to its layout. The constructor fills the activity's recycler
 * view, refresh layout, drop-down menu and search field from the given root view. It then routes
 * clicks on the back, tianjia and map_shaixuan views to the single onViewClicked method, which
 * tells them apart by id. unbind clears those fields and listeners and may run only once.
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

public class Act_HouseholdsMessage_ViewBinding implements Unbinder {
  /**
   * Activity being bound; nulled in unbind so a repeated call can be detected.
   */
  private Act_HouseholdsMessage target;

  /**
   * Each clicked view is held here so that unbind can remove its listener later.
   */
  private View view2131296257;

  private View view2131297428;

  private View view2131297094;

  @UiThread
  public Act_HouseholdsMessage_ViewBinding(Act_HouseholdsMessage target) {
    // Uses the decor view as the search root, so this must run after the activity's content view
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_HouseholdsMessage_ViewBinding(final Act_HouseholdsMessage target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the layout or the view is of another
    // type, so a layout change fails at bind time.
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_RecyclerView, "field 'myRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mDropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'mDropDownMenu'", DropDownMenu.class);
    target.map_search = Utils.findRequiredViewAsType(source, R.id.map_search, "field 'map_search'", EditText.class);
    view = Utils.findRequiredView(source, R.id.Addr_back, "method 'onViewClicked'");
    view2131296257 = view;
    // Debounced so that quick double taps call onViewClicked only once.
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
    Act_HouseholdsMessage target = this.target;
    // Calling unbind twice throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the activity from using views after unbind.
    target.myRecyclerView = null;
    target.mRefreshLayout = null;
    target.mDropDownMenu = null;
    target.map_search = null;

    view2131296257.setOnClickListener(null);
    view2131296257 = null;
    view2131297428.setOnClickListener(null);
    view2131297428 = null;
    view2131297094.setOnClickListener(null);
    view2131297094 = null;
  }
}

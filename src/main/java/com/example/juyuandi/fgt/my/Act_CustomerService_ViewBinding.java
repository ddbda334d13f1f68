/*
 * Connects Act_CustomerService's list, refresh layout, drop-down menu and search field, plus three
 * clickable views, to views inside a root view. Each clickable view gets a debouncing listener
 * that forwards to the activity's onViewClicked, so that one method has to handle all three and
 * tell them apart by view id. The constructor that takes only the activity searches its window
 * decor view. unbind nulls the target and its four fields, removes the three listeners and throws
 * if called again, so it must run exactly once per binding.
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

public class Act_CustomerService_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind can clear the fields; null after unbind, which is what the double-unbind
   * check tests.
   */
  private Act_CustomerService target;

  private View view2131296257;

  private View view2131297428;

  private View view2131297094;

  @UiThread
  public Act_CustomerService_ViewBinding(Act_CustomerService target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_CustomerService_ViewBinding(final Act_CustomerService target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at bind time if the id is absent from the layout or the view is
    // of another type, so renaming a layout id must be matched here.
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_RecyclerView, "field 'myRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mDropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'mDropDownMenu'", DropDownMenu.class);
    target.map_search = Utils.findRequiredViewAsType(source, R.id.map_search, "field 'map_search'", EditText.class);
    // Each listener holds a reference to the target activity, which is why unbind removes all
    // three.
    view = Utils.findRequiredView(source, R.id.Addr_back, "method 'onViewClicked'");
    view2131296257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tianjia, "method 'onViewClicked'");
    view2131297428 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.map_shaixuan, "method 'onViewClicked'");
    view2131297094 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_CustomerService target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later unbind call hits the exception above.
    this.target = null;

    target.myRecyclerView = null;
    target.mRefreshLayout = null;
    target.mDropDownMenu = null;
    target.map_search = null;

    // Listener removal uses the views saved at bind time, so it works even after the activity's
    // own fields are nulled.
    view2131296257.setOnClickListener(null);
    view2131296257 = null;
    view2131297428.setOnClickListener(null);
    view2131297428 = null;
    view2131297094.setOnClickListener(null);
    view2131297094 = null;
  }
}

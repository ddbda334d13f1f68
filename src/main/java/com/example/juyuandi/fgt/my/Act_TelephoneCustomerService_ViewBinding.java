/*
 * Binds the views of Act_TelephoneCustomerService. Four fields (list, refresh layout, drop-down
 * menu, search box) are looked up by ID and assigned. Three clickable views (the back area,
 * tianjia and map_shaixuan) all forward to the single onViewClicked(View) method, so the activity
 * has to tell them apart by the view passed in. unbind nulls the fields and detaches the three
 * listeners, and throws if run twice.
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

public class Act_TelephoneCustomerService_ViewBinding implements Unbinder {
  private Act_TelephoneCustomerService target;

  /**
   * These three view fields keep the click targets only so unbind can detach their listeners.
   */
  private View view2131296257;

  private View view2131297428;

  private View view2131297094;

  @UiThread
  public Act_TelephoneCustomerService_ViewBinding(Act_TelephoneCustomerService target) {
    // Searches the decor view, which covers the whole window layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_TelephoneCustomerService_ViewBinding(final Act_TelephoneCustomerService target,
      View source) {
    this.target = target;

    View view;
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_RecyclerView, "field 'myRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mDropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'mDropDownMenu'", DropDownMenu.class);
    target.map_search = Utils.findRequiredViewAsType(source, R.id.map_search, "field 'map_search'", EditText.class);
    // These views are needed only for clicks, so no activity field receives them; the description
    // names just the method.
    view = Utils.findRequiredView(source, R.id.Addr_back, "method 'onViewClicked'");
    view2131296257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed through so onViewClicked can tell which of the three targets
        // fired.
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
    Act_TelephoneCustomerService target = this.target;
    // A second call throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

/*
 * Binds a Fgt_Map fragment's map, search box, drop-down menu, scroll layout, list and refresh
 * layout from a root view into its fields, and forwards taps on two views that have no field to
 * onViewClicked. Fields are bound before listeners are set, and every lookup uses a findRequired
 * variant, so a missing id stops the constructor with an exception. unbind undoes both steps, and
 * it may run only once.
 */
package com.example.juyuandi.fgt;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.example.juyuandi.R;
import com.example.juyuandi.view.ScrollLayout;
import com.example.juyuandi.view.content.ContentRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yyydjk.library.DropDownMenu;

public class Fgt_Map_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, and that null makes a repeated call throw.
   */
  private Fgt_Map target;

  /**
   * Held only for unbind; nothing else here reads them.
   */
  private View view2131297545;

  private View view2131297417;

  @UiThread
  public Fgt_Map_ViewBinding(final Fgt_Map target, View source) {
    this.target = target;

    View view;
    // The cast fails if the view under the map id is not the com.amap.api.maps MapView.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
    // map_shaixuan is a TextView field here, whereas the Category and list bindings attach a click
    // listener to the same id instead.
    target.map_shaixuan = Utils.findRequiredViewAsType(source, R.id.map_shaixuan, "field 'map_shaixuan'", TextView.class);
    target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'dropDownMenu'", DropDownMenu.class);
    target.map_search = Utils.findRequiredViewAsType(source, R.id.map_search, "field 'map_search'", EditText.class);
    target.map_location = Utils.findRequiredViewAsType(source, R.id.map_location, "field 'map_location'", ImageView.class);
    target.homeLocationg = Utils.findRequiredViewAsType(source, R.id.home_locationg, "field 'homeLocationg'", RelativeLayout.class);
    target.myDingWei = Utils.findRequiredViewAsType(source, R.id.myDingWei, "field 'myDingWei'", RelativeLayout.class);
    target.myAddr = Utils.findRequiredViewAsType(source, R.id.my_addr, "field 'myAddr'", TextView.class);
    target.mScrollLayout = Utils.findRequiredViewAsType(source, R.id.mScrollLayout, "field 'mScrollLayout'", ScrollLayout.class);
    // listView is typed ContentRecyclerView, not ListView, despite its name.
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ContentRecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.Category_refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // Both tv_nearby and text_foot forward to onViewClicked, which has to branch on the clicked
    // view's id.
    view = Utils.findRequiredView(source, R.id.tv_nearby, "method 'onViewClicked'");
    view2131297545 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_foot, "method 'onViewClicked'");
    view2131297417 = view;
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
    Fgt_Map target = this.target;
    // Guards against a second unbind after target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.map_shaixuan = null;
    target.dropDownMenu = null;
    target.map_search = null;
    target.map_location = null;
    target.homeLocationg = null;
    target.myDingWei = null;
    target.myAddr = null;
    target.mScrollLayout = null;
    target.listView = null;
    target.mRefreshLayout = null;

    // Clearing the listeners removes their captured hold on the fragment.
    view2131297545.setOnClickListener(null);
    view2131297545 = null;
    view2131297417.setOnClickListener(null);
    view2131297417 = null;
  }
}

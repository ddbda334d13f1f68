/*
 * Connects the inquiry map screen's layout to its activity. It fills nine view fields on the
 * target: the map, a drop-down menu, filter, location and search controls, a scroll layout, a
 * refresh layout and a list. Clicks on two views are sent to target.onViewClicked. The binding
 * must be created on the UI thread once the layout exists, and unbind clears everything exactly
 * once.
 */
package com.example.juyuandi.fgt.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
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

/**
 * Only the two clickable views are kept here, since their listeners must be removed in unbind.
 */
public class Act_HomeSalesConsultationMap_ViewBinding implements Unbinder {
  private Act_HomeSalesConsultationMap target;

  private View addrBackView;
  private View textFootView;

  @UiThread
  public Act_HomeSalesConsultationMap_ViewBinding(Act_HomeSalesConsultationMap target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_HomeSalesConsultationMap_ViewBinding(
      final Act_HomeSalesConsultationMap target, View source) {
    this.target = target;

    View view;
    // The map field is bound to the id map, the same id the details screen uses within its own
    // layout.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
    target.mDropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'mDropDownMenu'", DropDownMenu.class);
    target.map_shaixuan = Utils.findRequiredViewAsType(source, R.id.map_shaixuan, "field 'map_shaixuan'", TextView.class);
    target.map_location = Utils.findRequiredViewAsType(source, R.id.map_location, "field 'map_location'", ImageView.class);
    target.map_search = Utils.findRequiredViewAsType(source, R.id.map_search, "field 'map_search'", TextView.class);
    target.mScrollLayout = Utils.findRequiredViewAsType(source, R.id.mScrollLayout, "field 'mScrollLayout'", ScrollLayout.class);
    target.myDingWei = Utils.findRequiredViewAsType(source, R.id.myDingWei, "field 'myDingWei'", RelativeLayout.class);
    // The field name differs from its id, Category_refreshLayout, so renaming either one must keep
    // this lookup in step.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.Category_refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ContentRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.Addr_back, "method 'onViewClicked'");
    addrBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view has no field on the target. Its click goes to the same onViewClicked as the back
    // view, which distinguishes the two by id.
    view = Utils.findRequiredView(source, R.id.text_foot, "method 'onViewClicked'");
    textFootView = view;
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
    Act_HomeSalesConsultationMap target = this.target;
    // Guards against a second unbind, since target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.mDropDownMenu = null;
    target.map_shaixuan = null;
    target.map_location = null;
    target.map_search = null;
    target.mScrollLayout = null;
    target.myDingWei = null;
    target.mRefreshLayout = null;
    target.listView = null;

    // Detaching the listeners drops their references to the activity held through the anonymous
    // classes.
    addrBackView.setOnClickListener(null);
    addrBackView = null;
    textFootView.setOnClickListener(null);
    textFootView = null;
  }
}

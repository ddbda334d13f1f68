/*
 * Links an Act_AddressSelection's map view and search field to views in its layout, sends clicks
 * on four controls to the activity's onViewClicked, and undoes all of this on unbind.
 */
package com.example.juyuandi.fgt.my.rentaladdfgt.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.example.juyuandi.R;

public class Act_AddressSelection_ViewBinding implements Unbinder {
  private Act_AddressSelection target;

  private View addrBackView;

  private View mapShaixuanView;

  private View btCommitView;

  private View mapLocationView;

  @UiThread
  public Act_AddressSelection_ViewBinding(Act_AddressSelection target) {
    // The one-argument form searches the activity's whole window by using its decor view as the
    // root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_AddressSelection_ViewBinding(final Act_AddressSelection target, View source) {
    this.target = target;

    View view;
    // These lookups throw when an id is missing from the layout, so a layout without any of these
    // controls fails at construction.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
    target.mapSearch = Utils.findRequiredViewAsType(source, R.id.map_search, "field 'mapSearch'", EditText.class);
    // The four clickable views are kept only so unbind can remove their listeners; all of them
    // call the same handler, which tells them apart by id.
    view = Utils.findRequiredView(source, R.id.Addr_back, "method 'onViewClicked'");
    addrBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.map_shaixuan, "method 'onViewClicked'");
    mapShaixuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_commit, "method 'onViewClicked'");
    btCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.map_location, "method 'onViewClicked'");
    mapLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_AddressSelection target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.mapSearch = null;

    // Removing each listener drops its hold on the activity, since every anonymous listener
    // captures it.
    addrBackView.setOnClickListener(null);
    addrBackView = null;
    mapShaixuanView.setOnClickListener(null);
    mapShaixuanView = null;
    btCommitView.setOnClickListener(null);
    btCommitView = null;
    mapLocationView.setOnClickListener(null);
    mapLocationView = null;
  }
}

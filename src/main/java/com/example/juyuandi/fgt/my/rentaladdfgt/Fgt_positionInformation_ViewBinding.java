/*
 * Connects a Fgt_positionInformation object's view fields and clicks to views found under a given
 * root view, and can undo that link. The constructor looks up each view by id and casts it into
 * the matching field of the target. It also routes eight clickable views to the target's single
 * onViewClicked method and keeps those eight views in its own fields. unbind must come after the
 * constructor and may run only once: it clears the target's fields and detaches every listener the
 * constructor set.
 */
package com.example.juyuandi.fgt.my.rentaladdfgt;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.example.juyuandi.R;

public class Fgt_positionInformation_ViewBinding implements Unbinder {
  /**
   * Holds the bound object until unbind runs; a null value afterwards is how a second unbind call
   * is detected.
   */
  private Fgt_positionInformation target;

  /**
   * The eight View fields exist only so unbind can reach the clicked views again to remove their
   * listeners; the target itself stores just one of them.
   */
  private View tvChceboxStatusView;

  private View tvShangyibuView;

  private View tvXiayibuView;

  private View llProvinceView;

  private View llCityTopView;

  private View llDistrictTopView;

  private View llStreetTopView;

  private View llRowTopView;

  @UiThread
  public Fgt_positionInformation_ViewBinding(final Fgt_positionInformation target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws an exception naming the field when the id is absent under
    // source, so a layout lacking any of these ids stops construction instead of leaving a null
    // field.
    target.map_relative = Utils.findRequiredViewAsType(source, R.id.map_relative, "field 'map_relative'", RelativeLayout.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
    // tv_chcebox_status is both a stored field and a click source, so it is found untyped first,
    // cast separately, and the same view is kept for listener removal.
    view = Utils.findRequiredView(source, R.id.tv_chcebox_status, "field 'tvChceboxStatus' and method 'onViewClicked'");
    target.tvChceboxStatus = Utils.castView(view, R.id.tv_chcebox_status, "field 'tvChceboxStatus'", TextView.class);
    tvChceboxStatusView = view;
    // The debouncing listener filters a rapid repeat click. The handler gets the clicked view and
    // must branch on its id, because all eight views share it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvChceboxTitle = Utils.findRequiredViewAsType(source, R.id.tv_chcebox_title, "field 'tvChceboxTitle'", TextView.class);
    target.etProvince = Utils.findRequiredViewAsType(source, R.id.et_province, "field 'etProvince'", EditText.class);
    target.etCityTop = Utils.findRequiredViewAsType(source, R.id.et_CityTop, "field 'etCityTop'", EditText.class);
    target.et_DistrictTop = Utils.findRequiredViewAsType(source, R.id.et_DistrictTop, "field 'et_DistrictTop'", EditText.class);
    target.et_StreetTop = Utils.findRequiredViewAsType(source, R.id.et_StreetTop, "field 'et_StreetTop'", EditText.class);
    target.et_RowTop = Utils.findRequiredViewAsType(source, R.id.et_RowTop, "field 'et_RowTop'", EditText.class);
    target.et_StreetNumber = Utils.findRequiredViewAsType(source, R.id.et_StreetNumber, "field 'et_StreetNumber'", EditText.class);
    // The remaining seven views are looked up only for their clicks, so they are neither cast nor
    // stored on the target.
    view = Utils.findRequiredView(source, R.id.tv_shangyibu, "method 'onViewClicked'");
    tvShangyibuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xiayibu, "method 'onViewClicked'");
    tvXiayibuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_province, "method 'onViewClicked'");
    llProvinceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_CityTop, "method 'onViewClicked'");
    llCityTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_DistrictTop, "method 'onViewClicked'");
    llDistrictTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_StreetTop, "method 'onViewClicked'");
    llStreetTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_RowTop, "method 'onViewClicked'");
    llRowTopView = view;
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
    // The target is copied and the field nulled before any clearing, so a repeated call hits the
    // exception instead of clearing twice.
    Fgt_positionInformation target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.map_relative = null;
    target.mapView = null;
    target.tvChceboxStatus = null;
    target.tvChceboxTitle = null;
    target.etProvince = null;
    target.etCityTop = null;
    target.et_DistrictTop = null;
    target.et_StreetTop = null;
    target.et_RowTop = null;
    target.et_StreetNumber = null;

    // Listeners are removed because each anonymous listener captures the target, which would
    // otherwise stay reachable from the view tree.
    tvChceboxStatusView.setOnClickListener(null);
    tvChceboxStatusView = null;
    tvShangyibuView.setOnClickListener(null);
    tvShangyibuView = null;
    tvXiayibuView.setOnClickListener(null);
    tvXiayibuView = null;
    llProvinceView.setOnClickListener(null);
    llProvinceView = null;
    llCityTopView.setOnClickListener(null);
    llCityTopView = null;
    llDistrictTopView.setOnClickListener(null);
    llDistrictTopView = null;
    llStreetTopView.setOnClickListener(null);
    llStreetTopView = null;
    llRowTopView.setOnClickListener(null);
    llRowTopView = null;
  }
}

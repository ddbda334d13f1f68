/*
 * Binds the Fgt_BasicInformation fragment to its layout. The constructor looks up every required
 * view by id, assigns each one to the matching fragment field, and attaches a debouncing click
 * listener to thirteen of them; every listener forwards to the fragment's single onViewClicked
 * method. Each clickable view is also kept in its own private field so that unbind can later
 * detach its listener. unbind reverses the whole process once, nulling both the fragment fields
 * and these private fields; it must follow construction and cannot be repeated.
 */
package com.example.juyuandi.fgt.my.rentaladdfgt;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.juyuandi.R;

public class Fgt_BasicInformation_ViewBinding implements Unbinder {
  /**
   * The fragment being bound, set in the constructor and cleared by unbind, which uses its null
   * state to detect a second call.
   */
  private Fgt_BasicInformation target;

  /**
   * This and the following View fields each hold one clickable view from the constructor so that
   * unbind can remove its listener; views bound without a click have no such copy.
   */
  private View view7f080112;

  private View view7f080117;

  private View view7f0800aa;

  private View view7f0800ab;

  private View view7f08032d;

  private View view7f0803dc;

  private View view7f0803d7;

  private View view7f0803dd;

  private View view7f0803db;

  private View view7f0803d6;

  private View view7f0803e3;

  private View view7f0803d3;

  private View view7f080333;

  /**
   * Must be called on the UI thread with source as the fragment's inflated root. Any required id
   * that is missing, or whose view is not the requested class, makes the lookup throw before the
   * later fields are assigned.
   */
  @UiThread
  public Fgt_BasicInformation_ViewBinding(final Fgt_BasicInformation target, View source) {
    this.target = target;

    // A reused scratch reference for the views that need both a field and a listener.
    View view;
    // The descriptive string only feeds the error message, while the class argument decides the
    // cast. So ll_IsVisitType must be a LinearLayout, while ll_IsCheckInMen below must be a
    // RelativeLayout.
    target.llIsVisitType = Utils.findRequiredViewAsType(source, R.id.ll_IsVisitType, "field 'llIsVisitType'", LinearLayout.class);
    target.llSCheckInTime = Utils.findRequiredViewAsType(source, R.id.ll_sCheckInTime, "field 'llSCheckInTime'", LinearLayout.class);
    target.llIsCheckInMen = Utils.findRequiredViewAsType(source, R.id.ll_IsCheckInMen, "field 'llIsCheckInMen'", RelativeLayout.class);
    target.llIsHEstate = Utils.findRequiredViewAsType(source, R.id.ll_IsHEstate, "field 'llIsHEstate'", LinearLayout.class);
    target.llIsFloorAt = Utils.findRequiredViewAsType(source, R.id.ll_IsFloorAt, "field 'llIsFloorAt'", RelativeLayout.class);
    target.llIsFloorTotal = Utils.findRequiredViewAsType(source, R.id.ll_IsFloorTotal, "field 'llIsFloorTotal'", RelativeLayout.class);
    // Clickable views take two steps. findRequiredView gets an untyped View for the listener, and
    // castView then checks and narrows it for the field; both report failures with the same id.
    view = Utils.findRequiredView(source, R.id.ll_IsFloorType, "field 'llIsFloorType' and method 'onViewClicked'");
    target.llIsFloorType = Utils.castView(view, R.id.ll_IsFloorType, "field 'llIsFloorType'", RelativeLayout.class);
    // Kept so that unbind can detach this listener even though the fragment field is nulled first.
    view7f080112 = view;
    // The anonymous listener captures target, so while it stays attached the view keeps the
    // fragment reachable. A quick second tap is swallowed by the debouncing base class.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_IsFloorType1 shares onViewClicked with ll_IsFloorType, so the fragment must switch on the
    // view id to tell them apart.
    view = Utils.findRequiredView(source, R.id.ll_IsFloorType1, "field 'llIsFloorType1' and method 'onViewClicked'");
    target.llIsFloorType1 = Utils.castView(view, R.id.ll_IsFloorType1, "field 'llIsFloorType1'", RelativeLayout.class);
    view7f080117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_shangyibu and tv_xiayibu are each bound both as a TextView field and as a click source,
    // using the same pattern.
    view = Utils.findRequiredView(source, R.id.tv_shangyibu, "field 'tvShangyibu' and method 'onViewClicked'");
    target.tvShangyibu = Utils.castView(view, R.id.tv_shangyibu, "field 'tvShangyibu'", TextView.class);
    view7f0800aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xiayibu, "field 'tvXiayibu' and method 'onViewClicked'");
    target.tvXiayibu = Utils.castView(view, R.id.tv_xiayibu, "field 'tvXiayibu'", TextView.class);
    view7f0800ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These eight ll_IsFeeHas containers are plain LinearLayout fields with no listener; their
    // matching tvFeeHas views further down are the clickable ones.
    target.llIsFeeHasWater = Utils.findRequiredViewAsType(source, R.id.ll_IsFeeHasWater, "field 'llIsFeeHasWater'", LinearLayout.class);
    target.llIsFeeHasElectric = Utils.findRequiredViewAsType(source, R.id.ll_IsFeeHasElectric, "field 'llIsFeeHasElectric'", LinearLayout.class);
    target.llIsFeeHasGas = Utils.findRequiredViewAsType(source, R.id.ll_IsFeeHasGas, "field 'llIsFeeHasGas'", LinearLayout.class);
    target.llIsFeeHasNet = Utils.findRequiredViewAsType(source, R.id.ll_IsFeeHasNet, "field 'llIsFeeHasNet'", LinearLayout.class);
    target.llIsFeeHasProperty = Utils.findRequiredViewAsType(source, R.id.ll_IsFeeHasProperty, "field 'llIsFeeHasProperty'", LinearLayout.class);
    target.llIsFeeHasPark = Utils.findRequiredViewAsType(source, R.id.ll_IsFeeHasPark, "field 'llIsFeeHasPark'", LinearLayout.class);
    target.llIsFeeHasHeat = Utils.findRequiredViewAsType(source, R.id.ll_IsFeeHasHeat, "field 'llIsFeeHasHeat'", LinearLayout.class);
    target.llIsFeeHasTV = Utils.findRequiredViewAsType(source, R.id.ll_IsFeeHasTV, "field 'llIsFeeHasTV'", LinearLayout.class);
    target.tvFloorTypeCaption = Utils.findRequiredViewAsType(source, R.id.tv_FloorTypeCaption, "field 'tvFloorTypeCaption'", TextView.class);
    target.tvParkTypeCaption = Utils.findRequiredViewAsType(source, R.id.tv_ParkTypeCaption, "field 'tvParkTypeCaption'", TextView.class);
    // tv_IsFloorType is a TextView field separate from the clickable ll_IsFloorType
    // RelativeLayout, and only the container receives clicks.
    target.tv_IsFloorType = Utils.findRequiredViewAsType(source, R.id.tv_IsFloorType, "field 'tv_IsFloorType'", TextView.class);
    // llVisitTypeLst is bound as a RecyclerView, not a layout container, so the id in the layout
    // must be on a RecyclerView.
    target.llVisitTypeLst = Utils.findRequiredViewAsType(source, R.id.llVisitTypeLst, "field 'llVisitTypeLst'", RecyclerView.class);
    target.etCheckInTime = Utils.findRequiredViewAsType(source, R.id.etCheckInTime, "field 'etCheckInTime'", EditText.class);
    target.etCheckInMen = Utils.findRequiredViewAsType(source, R.id.etCheckInMen, "field 'etCheckInMen'", EditText.class);
    target.etHEstate = Utils.findRequiredViewAsType(source, R.id.etHEstate, "field 'etHEstate'", EditText.class);
    target.etFloorAt = Utils.findRequiredViewAsType(source, R.id.etFloorAt, "field 'etFloorAt'", EditText.class);
    target.etFloorTotal = Utils.findRequiredViewAsType(source, R.id.etFloorTotal, "field 'etFloorTotal'", EditText.class);
    target.tvParkTypeLst = Utils.findRequiredViewAsType(source, R.id.tvParkTypeLst, "field 'tvParkTypeLst'", TextView.class);
    // Each of the eight tvFeeHas TextViews from here on gets both a field and a listener, and all
    // of them funnel into the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.tvFeeHasWater, "field 'tvFeeHasWater' and method 'onViewClicked'");
    target.tvFeeHasWater = Utils.castView(view, R.id.tvFeeHasWater, "field 'tvFeeHasWater'", TextView.class);
    view7f08032d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFeeHasElectric, "field 'tvFeeHasElectric' and method 'onViewClicked'");
    target.tvFeeHasElectric = Utils.castView(view, R.id.tvFeeHasElectric, "field 'tvFeeHasElectric'", TextView.class);
    view7f0803dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFeeHasGas, "field 'tvFeeHasGas' and method 'onViewClicked'");
    target.tvFeeHasGas = Utils.castView(view, R.id.tvFeeHasGas, "field 'tvFeeHasGas'", TextView.class);
    view7f0803d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFeeHasNet, "field 'tvFeeHasNet' and method 'onViewClicked'");
    target.tvFeeHasNet = Utils.castView(view, R.id.tvFeeHasNet, "field 'tvFeeHasNet'", TextView.class);
    view7f0803dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFeeHasProperty, "field 'tvFeeHasProperty' and method 'onViewClicked'");
    target.tvFeeHasProperty = Utils.castView(view, R.id.tvFeeHasProperty, "field 'tvFeeHasProperty'", TextView.class);
    view7f0803db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFeeHasPark, "field 'tvFeeHasPark' and method 'onViewClicked'");
    target.tvFeeHasPark = Utils.castView(view, R.id.tvFeeHasPark, "field 'tvFeeHasPark'", TextView.class);
    view7f0803d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFeeHasHeat, "field 'tvFeeHasHeat' and method 'onViewClicked'");
    target.tvFeeHasHeat = Utils.castView(view, R.id.tvFeeHasHeat, "field 'tvFeeHasHeat'", TextView.class);
    view7f0803e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFeeHasTV, "field 'tvFeeHasTV' and method 'onViewClicked'");
    target.tvFeeHasTV = Utils.castView(view, R.id.tvFeeHasTV, "field 'tvFeeHasTV'", TextView.class);
    view7f0803d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_BuildUseTime is the last clickable view; its kept reference is view7f080333, which unbind
    // detaches last.
    view = Utils.findRequiredView(source, R.id.tv_BuildUseTime, "field 'tvBuildUseTime' and method 'onViewClicked'");
    target.tvBuildUseTime = Utils.castView(view, R.id.tv_BuildUseTime, "field 'tvBuildUseTime'", TextView.class);
    view7f080333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llfeiyongbaohan is looked up last, so a missing id here fails only after every listener
    // above has already been attached.
    target.llfeiyongbaohan = Utils.findRequiredViewAsType(source, R.id.llfeiyongbaohan, "field 'llfeiyongbaohan'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fgt_BasicInformation target = this.target;
    // A second call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as spent before any view fields are touched.
    this.target = null;

    // Nulling every bound field lets the fragment outlive its view hierarchy without holding onto
    // those views.
    target.llIsVisitType = null;
    target.llSCheckInTime = null;
    target.llIsCheckInMen = null;
    target.llIsHEstate = null;
    target.llIsFloorAt = null;
    target.llIsFloorTotal = null;
    target.llIsFloorType = null;
    target.llIsFloorType1 = null;
    target.tvShangyibu = null;
    target.tvXiayibu = null;
    target.llIsFeeHasWater = null;
    target.llIsFeeHasElectric = null;
    target.llIsFeeHasGas = null;
    target.llIsFeeHasNet = null;
    target.llIsFeeHasProperty = null;
    target.llIsFeeHasPark = null;
    target.llIsFeeHasHeat = null;
    target.llIsFeeHasTV = null;
    target.tvFloorTypeCaption = null;
    target.tvParkTypeCaption = null;
    target.tv_IsFloorType = null;
    target.llVisitTypeLst = null;
    target.etCheckInTime = null;
    target.etCheckInMen = null;
    target.etHEstate = null;
    target.etFloorAt = null;
    target.etFloorTotal = null;
    target.tvParkTypeLst = null;
    target.tvFeeHasWater = null;
    target.tvFeeHasElectric = null;
    target.tvFeeHasGas = null;
    target.tvFeeHasNet = null;
    target.tvFeeHasProperty = null;
    target.tvFeeHasPark = null;
    target.tvFeeHasHeat = null;
    target.tvFeeHasTV = null;
    target.tvBuildUseTime = null;
    target.llfeiyongbaohan = null;

    // Each listener is removed before its reference is dropped, which breaks the link from view to
    // fragment that the listener's captured target created.
    view7f080112.setOnClickListener(null);
    view7f080112 = null;
    view7f080117.setOnClickListener(null);
    view7f080117 = null;
    view7f0800aa.setOnClickListener(null);
    view7f0800aa = null;
    view7f0800ab.setOnClickListener(null);
    view7f0800ab = null;
    view7f08032d.setOnClickListener(null);
    view7f08032d = null;
    view7f0803dc.setOnClickListener(null);
    view7f0803dc = null;
    view7f0803d7.setOnClickListener(null);
    view7f0803d7 = null;
    view7f0803dd.setOnClickListener(null);
    view7f0803dd = null;
    view7f0803db.setOnClickListener(null);
    view7f0803db = null;
    view7f0803d6.setOnClickListener(null);
    view7f0803d6 = null;
    view7f0803e3.setOnClickListener(null);
    view7f0803e3 = null;
    view7f0803d3.setOnClickListener(null);
    view7f0803d3 = null;
    view7f080333.setOnClickListener(null);
    view7f080333 = null;
  }
}

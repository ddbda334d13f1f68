/*
 * Connects a real-estate information fragment to its inflated layout. The constructor looks up
 * each required view by resource id, checks its widget type and stores it on the fragment. For ten
 * of those views it also attaches a click listener that forwards to the fragment's single
 * onViewClicked handler. Those clickable views are kept in private fields so that unbind can
 * detach their listeners later. The constructor needs the inflated root view, and unbind must be
 * called once when that view tree is discarded; after that, every view field the constructor
 * filled on the fragment is null.
 */
package com.example.juyuandi.fgt.my.rentaladdfgt;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.juyuandi.R;

public class Fgt_RealEstateInformation_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so a null value means the bindings were already
   * released.
   */
  private Fgt_RealEstateInformation target;

  /**
   * Each xxxView field keeps the raw View that received a listener, separate from the typed field
   * on the fragment, so unbind can still reach it after the fragment's fields are nulled.
   */
  private View llIsHEstateTypeView;

  private View llIsBuildClassNameView;

  private View llIsBuildStyleView;

  private View llIsBuildBeautyView;

  private View llIsHECanSplitView;

  private View llIsHEStatusView;

  private View llIsUseStandardView;

  private View tvShangyibuView;

  private View tvXiayibuView;

  /**
   * This is the only click-bound view with no matching field on the fragment; the reference exists
   * solely so unbind can remove its listener.
   */
  private View tvBuildUseTimeView;

  /**
   * The library's lookup helpers throw IllegalStateException if an id is missing from source or
   * the found view is not of the requested class; the quoted string only names the field or method
   * in that message. Assignments run top to bottom, so a failure midway leaves the fragment fields
   * assigned before it already set.
   */
  @UiThread
  public Fgt_RealEstateInformation_ViewBinding(final Fgt_RealEstateInformation target,
      View source) {
    this.target = target;

    // This local is reused for each clickable lookup: the untyped view is first cast into the
    // fragment field, then saved for unbind, then given its listener.
    View view;
    // The description names both the field and the method because this view is bound both ways.
    view = Utils.findRequiredView(source, R.id.ll_IsHEstateType, "field 'llIsHEstateType' and method 'onViewClicked'");
    target.llIsHEstateType = Utils.castView(view, R.id.ll_IsHEstateType, "field 'llIsHEstateType'", RelativeLayout.class);
    llIsHEstateTypeView = view;
    // The anonymous listener captures the final target, so this view keeps the fragment reachable
    // until unbind detaches it. DebouncingOnClickListener drops further clicks on any debounced
    // view until the main thread re-enables them after the current click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten click sources call the same handler, which has to tell them apart by the id of
        // the view passed in.
        target.onViewClicked(p0);
      }
    });
    // Views with no click binding use the one-step lookup that finds and type-checks together.
    target.llIsSinglePrice = Utils.findRequiredViewAsType(source, R.id.ll_IsSinglePrice, "field 'llIsSinglePrice'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_IsBuildClassName, "field 'llIsBuildClassName' and method 'onViewClicked'");
    target.llIsBuildClassName = Utils.castView(view, R.id.ll_IsBuildClassName, "field 'llIsBuildClassName'", RelativeLayout.class);
    llIsBuildClassNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llIsVolumeRate = Utils.findRequiredViewAsType(source, R.id.ll_IsVolumeRate, "field 'llIsVolumeRate'", LinearLayout.class);
    target.llIsHECheckIn = Utils.findRequiredViewAsType(source, R.id.ll_IsHECheckIn, "field 'llIsHECheckIn'", LinearLayout.class);
    target.llIsHEBuilder = Utils.findRequiredViewAsType(source, R.id.ll_IsHEBuilder, "field 'llIsHEBuilder'", LinearLayout.class);
    target.llIsHESalerAddr = Utils.findRequiredViewAsType(source, R.id.ll_IsHESalerAddr, "field 'llIsHESalerAddr'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_IsBuildStyle, "field 'llIsBuildStyle' and method 'onViewClicked'");
    target.llIsBuildStyle = Utils.castView(view, R.id.ll_IsBuildStyle, "field 'llIsBuildStyle'", RelativeLayout.class);
    llIsBuildStyleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_IsBuildBeauty, "field 'llIsBuildBeauty' and method 'onViewClicked'");
    target.llIsBuildBeauty = Utils.castView(view, R.id.ll_IsBuildBeauty, "field 'llIsBuildBeauty'", RelativeLayout.class);
    llIsBuildBeautyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llIsGreenRate = Utils.findRequiredViewAsType(source, R.id.ll_IsGreenRate, "field 'llIsGreenRate'", LinearLayout.class);
    target.llIsBuildUseTime = Utils.findRequiredViewAsType(source, R.id.ll_IsBuildUseTime, "field 'llIsBuildUseTime'", LinearLayout.class);
    target.llIsHECompany = Utils.findRequiredViewAsType(source, R.id.ll_IsHECompany, "field 'llIsHECompany'", LinearLayout.class);
    target.llIsHEAddr = Utils.findRequiredViewAsType(source, R.id.ll_IsHEAddr, "field 'llIsHEAddr'", LinearLayout.class);
    // Unlike the neighbouring rows, this one is requested as a RelativeLayout. If its layout type
    // changes, this class argument must change too, or the type check fails at bind time.
    target.llIsPropertyY = Utils.findRequiredViewAsType(source, R.id.ll_IsPropertyY, "field 'llIsPropertyY'", RelativeLayout.class);
    target.llIsHEParkNum = Utils.findRequiredViewAsType(source, R.id.ll_IsHEParkNum, "field 'llIsHEParkNum'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_IsHECanSplit, "field 'llIsHECanSplit' and method 'onViewClicked'");
    target.llIsHECanSplit = Utils.castView(view, R.id.ll_IsHECanSplit, "field 'llIsHECanSplit'", RelativeLayout.class);
    llIsHECanSplitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_IsHEStatus, "field 'llIsHEStatus' and method 'onViewClicked'");
    target.llIsHEStatus = Utils.castView(view, R.id.ll_IsHEStatus, "field 'llIsHEStatus'", RelativeLayout.class);
    llIsHEStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_IsUseStandard, "field 'llIsUseStandard' and method 'onViewClicked'");
    target.llIsUseStandard = Utils.castView(view, R.id.ll_IsUseStandard, "field 'llIsUseStandard'", RelativeLayout.class);
    llIsUseStandardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view is bound both as a TextView field and as a click source, like the clickable rows
    // above.
    view = Utils.findRequiredView(source, R.id.tv_shangyibu, "field 'tvShangyibu' and method 'onViewClicked'");
    target.tvShangyibu = Utils.castView(view, R.id.tv_shangyibu, "field 'tvShangyibu'", TextView.class);
    tvShangyibuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xiayibu, "field 'tvXiayibu' and method 'onViewClicked'");
    target.tvXiayibu = Utils.castView(view, R.id.tv_xiayibu, "field 'tvXiayibu'", TextView.class);
    tvXiayibuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHEstateTypeCaption = Utils.findRequiredViewAsType(source, R.id.tv_HEstateTypeCaption, "field 'tvHEstateTypeCaption'", TextView.class);
    target.tvBuildClassNameCaption = Utils.findRequiredViewAsType(source, R.id.tv_BuildClassNameCaption, "field 'tvBuildClassNameCaption'", TextView.class);
    target.tvBuildStyleCaption = Utils.findRequiredViewAsType(source, R.id.tv_BuildStyleCaption, "field 'tvBuildStyleCaption'", TextView.class);
    target.tvBuildBeautyCaption = Utils.findRequiredViewAsType(source, R.id.tv_BuildBeautyCaption, "field 'tvBuildBeautyCaption'", TextView.class);
    target.tv_HEstateTypeCaption1 = Utils.findRequiredViewAsType(source, R.id.tv_HEstateTypeCaption1, "field 'tv_HEstateTypeCaption1'", TextView.class);
    target.tv_IsBuildClassName = Utils.findRequiredViewAsType(source, R.id.tv_IsBuildClassName, "field 'tv_IsBuildClassName'", TextView.class);
    target.tv_IsUseStandard = Utils.findRequiredViewAsType(source, R.id.tv_IsUseStandard, "field 'tv_IsUseStandard'", TextView.class);
    target.tv_BuildBeautyCaption1 = Utils.findRequiredViewAsType(source, R.id.tv_BuildBeautyCaption1, "field 'tv_BuildBeautyCaption1'", TextView.class);
    target.etSinglePrice = Utils.findRequiredViewAsType(source, R.id.etSinglePrice, "field 'etSinglePrice'", EditText.class);
    target.etVolumeRate = Utils.findRequiredViewAsType(source, R.id.etVolumeRate, "field 'etVolumeRate'", EditText.class);
    target.etHECheckIn = Utils.findRequiredViewAsType(source, R.id.etHECheckIn, "field 'etHECheckIn'", EditText.class);
    target.etHEBuilder = Utils.findRequiredViewAsType(source, R.id.etHEBuilder, "field 'etHEBuilder'", EditText.class);
    target.etHESalerAddr = Utils.findRequiredViewAsType(source, R.id.etHESalerAddr, "field 'etHESalerAddr'", EditText.class);
    target.tvBuildStyleLst = Utils.findRequiredViewAsType(source, R.id.tvBuildStyleLst, "field 'tvBuildStyleLst'", TextView.class);
    target.etGreenRate = Utils.findRequiredViewAsType(source, R.id.etGreenRate, "field 'etGreenRate'", EditText.class);
    target.etBuildUseTime = Utils.findRequiredViewAsType(source, R.id.etBuildUseTime, "field 'etBuildUseTime'", EditText.class);
    target.etHECompany = Utils.findRequiredViewAsType(source, R.id.etHECompany, "field 'etHECompany'", EditText.class);
    target.etPropertyY = Utils.findRequiredViewAsType(source, R.id.etPropertyY, "field 'etPropertyY'", EditText.class);
    target.etHEParkNum = Utils.findRequiredViewAsType(source, R.id.etHEParkNum, "field 'etHEParkNum'", EditText.class);
    target.et_HEAddr = Utils.findRequiredViewAsType(source, R.id.et_HEAddr, "field 'et_HEAddr'", EditText.class);
    target.tvHECanSplit = Utils.findRequiredViewAsType(source, R.id.tvHECanSplit, "field 'tvHECanSplit'", TextView.class);
    target.tvHEStatus = Utils.findRequiredViewAsType(source, R.id.tvHEStatus, "field 'tvHEStatus'", TextView.class);
    // This view is bound only for clicks: no fragment field receives it, so the description names
    // just the method.
    view = Utils.findRequiredView(source, R.id.tv_BuildUseTime, "method 'onViewClicked'");
    tvBuildUseTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must be called at most once; a second call throws. The target is copied locally and the field
   * is nulled first, so the binding is marked as released before any view is touched.
   */
  @Override
  @CallSuper
  public void unbind() {
    Fgt_RealEstateInformation target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields drops its references to the old view tree. Any fragment
    // code that reads these fields after unbind gets null.
    target.llIsHEstateType = null;
    target.llIsSinglePrice = null;
    target.llIsBuildClassName = null;
    target.llIsVolumeRate = null;
    target.llIsHECheckIn = null;
    target.llIsHEBuilder = null;
    target.llIsHESalerAddr = null;
    target.llIsBuildStyle = null;
    target.llIsBuildBeauty = null;
    target.llIsGreenRate = null;
    target.llIsBuildUseTime = null;
    target.llIsHECompany = null;
    target.llIsHEAddr = null;
    target.llIsPropertyY = null;
    target.llIsHEParkNum = null;
    target.llIsHECanSplit = null;
    target.llIsHEStatus = null;
    target.llIsUseStandard = null;
    target.tvShangyibu = null;
    target.tvXiayibu = null;
    target.tvHEstateTypeCaption = null;
    target.tvBuildClassNameCaption = null;
    target.tvBuildStyleCaption = null;
    target.tvBuildBeautyCaption = null;
    target.tv_HEstateTypeCaption1 = null;
    target.tv_IsBuildClassName = null;
    target.tv_IsUseStandard = null;
    target.tv_BuildBeautyCaption1 = null;
    target.etSinglePrice = null;
    target.etVolumeRate = null;
    target.etHECheckIn = null;
    target.etHEBuilder = null;
    target.etHESalerAddr = null;
    target.tvBuildStyleLst = null;
    target.etGreenRate = null;
    target.etBuildUseTime = null;
    target.etHECompany = null;
    target.etPropertyY = null;
    target.etHEParkNum = null;
    target.et_HEAddr = null;
    target.tvHECanSplit = null;
    target.tvHEStatus = null;

    // Removing each listener breaks the link from view to fragment that the anonymous listeners
    // created. These fields are non-null here because a constructed binding has all of them set.
    llIsHEstateTypeView.setOnClickListener(null);
    llIsHEstateTypeView = null;
    llIsBuildClassNameView.setOnClickListener(null);
    llIsBuildClassNameView = null;
    llIsBuildStyleView.setOnClickListener(null);
    llIsBuildStyleView = null;
    llIsBuildBeautyView.setOnClickListener(null);
    llIsBuildBeautyView = null;
    llIsHECanSplitView.setOnClickListener(null);
    llIsHECanSplitView = null;
    llIsHEStatusView.setOnClickListener(null);
    llIsHEStatusView = null;
    llIsUseStandardView.setOnClickListener(null);
    llIsUseStandardView = null;
    tvShangyibuView.setOnClickListener(null);
    tvShangyibuView = null;
    tvXiayibuView.setOnClickListener(null);
    tvXiayibuView = null;
    tvBuildUseTimeView.setOnClickListener(null);
    tvBuildUseTimeView = null;
  }
}

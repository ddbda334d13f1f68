/*
 * Binds the views of one layout to fields of a Fgt_EssentialInformation fragment and routes their
 * clicks to its single onViewClicked handler through the ButterKnife runtime. The constructor
 * takes the fragment and a root view and looks up each id under that root. It checks each view's
 * class and stores it in the matching fragment field. For clickable ids it also keeps the view in
 * a private field of this binding and attaches a debouncing listener. unbind reverses this: it
 * clears the fragment fields, then detaches each listener through the binding's own references and
 * drops them. The two steps run once each and in that order: construct after the layout is
 * inflated, unbind when the fragment should let go of its views.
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

public class Fgt_EssentialInformation_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views. It is set in the constructor and nulled by the first unbind
   * call, and that null is how a second call is detected.
   */
  private Fgt_EssentialInformation target;

  /**
   * Each ...ClickView field is the binding's own reference to a view that got a click listener,
   * separate from the fragment field holding the same object. unbind nulls the fragment fields
   * before it detaches listeners, so without these copies it could no longer reach the views to
   * call setOnClickListener(null).
   */
  private View llIsBRoomClickView;

  private View reIsBRentTypeClickView;

  private View reIsBFaceWayClickView;

  private View reIsBDecorateTypeClickView;

  private View tvShangyibuClickView;

  private View tvXiayibuClickView;

  private View tvNeedSplitRentClickView;

  private View isHasXFZClickView;

  private View isHasFCZClickView;

  private View isHasHBZClickView;

  private View HasPMTClickView;

  private View tvHasFireControlClickView;

  private View ShowOnWeightClickView;

  private View ShowZHDistanceClickView;

  private View ShowZSDistanceClickView;

  private View ShowUseWayClickView;

  private View ShowIndustryRestrictClickView;

  private View ShowContractYearsClickView;

  private View ShowElevatorTonClickView;

  private View ShowTransformerClickView;

  private View ShowNeedSplitRentClickView;

  private View ShowIntersectionPeriodClickView;

  private View ShowFreeRentPeriodClickView;

  private View ShowCommissionClickView;

  private View ShowIDClickView;

  private View tvIntersectionPeriodClickView;

  private View tvFreeRentPeriodClickView;

  /**
   * This is not the same view as llIsBRoomClickView. ll_IsBRoom and ll_IsBRoom1 are distinct ids,
   * each with its own fragment field and its own listener, and both send clicks to the same
   * handler.
   */
  private View llIsBRoom1ClickView;

  private View tvPropertyTypeLstClickView;

  private View fangguoClickView;

  private View huanbaoClickView;

  private View zhuangxiuClickView;

  private View bangongClickView;

  private View tvChoseJianzaoshijianClickView;

  private View tvKaipanshijianClickView;

  @UiThread
  public Fgt_EssentialInformation_ViewBinding(final Fgt_EssentialInformation target, View source) {
    // Stored first so that unbind can later find the fragment. If a lookup below throws, the
    // caller gets no binding object. Fields assigned so far stay set and their listeners stay
    // attached, and there is no binding to call unbind on.
    this.target = target;

    // Scratch reference reused by each clickable id: the view is looked up untyped, then cast,
    // recorded in a ...ClickView field and given a listener.
    View view;
    // findRequiredViewAsType does the lookup and the class check in one call. It throws
    // IllegalStateException when the id is absent under source or the view is not a LinearLayout,
    // and the quoted description goes into the message to name the field.
    target.llIsBArea = Utils.findRequiredViewAsType(source, R.id.ll_IsBArea, "field 'llIsBArea'", LinearLayout.class);
    // The description names both the field and onViewClicked because this one id feeds two
    // bindings. If ll_IsBRoom is missing, the whole constructor fails instead of just skipping the
    // click.
    view = Utils.findRequiredView(source, R.id.ll_IsBRoom, "field 'llIsBRoom' and method 'onViewClicked'");
    // castView checks the view already found against RelativeLayout before assigning it. The same
    // View object then serves as both the fragment field and the listener owner recorded next.
    target.llIsBRoom = Utils.castView(view, R.id.ll_IsBRoom, "field 'llIsBRoom'", RelativeLayout.class);
    llIsBRoomClickView = view;
    // DebouncingOnClickListener uses one enable flag shared by all its instances. The first click
    // turns the flag off and posts a re-enable to the main thread. Any click delivered before that
    // post runs is ignored, even when it lands on a different view of this screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // target is the final constructor parameter, so each listener holds the fragment until
        // unbind detaches it. Every clickable view passes itself to this same method, so any
        // difference in behaviour comes from how onViewClicked treats the view it receives.
        target.onViewClicked(clickedView);
      }
    });
    // Stored without a listener: clicks on this RelativeLayout reach no handler from this binding.
    target.llIsBPrice = Utils.findRequiredViewAsType(source, R.id.ll_IsBPrice, "field 'llIsBPrice'", RelativeLayout.class);
    // The id carries an rd_ prefix while the field is typed RelativeLayout. castView checks the
    // actual class, so the prefix has no effect and a layout using another class here fails at
    // bind time.
    target.rdIsBFloorH = Utils.findRequiredViewAsType(source, R.id.rd_IsBFloorH, "field 'rdIsBFloorH'", RelativeLayout.class);
    // Same steps as ll_IsBRoom. The ClickView assignment is what unbind later relies on: without
    // it, unbind would call setOnClickListener on a null field and throw NullPointerException.
    view = Utils.findRequiredView(source, R.id.re_IsBRentType, "field 'reIsBRentType' and method 'onViewClicked'");
    target.reIsBRentType = Utils.castView(view, R.id.re_IsBRentType, "field 'reIsBRentType'", RelativeLayout.class);
    reIsBRentTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Only this container gets a listener. The TextView bound later as tv_IsBFaceWay is stored
    // without one.
    view = Utils.findRequiredView(source, R.id.re_IsBFaceWay, "field 'reIsBFaceWay' and method 'onViewClicked'");
    target.reIsBFaceWay = Utils.castView(view, R.id.re_IsBFaceWay, "field 'reIsBFaceWay'", RelativeLayout.class);
    reIsBFaceWayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Plain lookups resume here. Each id is found independently of the others, but a missing or
    // mistyped id still stops every binding after it.
    target.llIsBSubWay = Utils.findRequiredViewAsType(source, R.id.ll_IsBSubWay, "field 'llIsBSubWay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.re_IsBDecorateType, "field 'reIsBDecorateType' and method 'onViewClicked'");
    target.reIsBDecorateType = Utils.castView(view, R.id.re_IsBDecorateType, "field 'reIsBDecorateType'", RelativeLayout.class);
    reIsBDecorateTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Containers stored without listeners. They mix LinearLayout and RelativeLayout, and each
    // declared class must match the layout's actual class or castView throws.
    target.reIsBOnWeight = Utils.findRequiredViewAsType(source, R.id.re_IsBOnWeight, "field 'reIsBOnWeight'", RelativeLayout.class);
    target.reIsBZHDistance = Utils.findRequiredViewAsType(source, R.id.re_IsBZHDistance, "field 'reIsBZHDistance'", RelativeLayout.class);
    target.reIsBZSDistance = Utils.findRequiredViewAsType(source, R.id.re_IsBZSDistance, "field 'reIsBZSDistance'", RelativeLayout.class);
    target.llIsBUseWay = Utils.findRequiredViewAsType(source, R.id.ll_IsBUseWay, "field 'llIsBUseWay'", LinearLayout.class);
    target.llIsBIndustryRestrict = Utils.findRequiredViewAsType(source, R.id.ll_IsBIndustryRestrict, "field 'llIsBIndustryRestrict'", LinearLayout.class);
    target.reIsBContractYears = Utils.findRequiredViewAsType(source, R.id.re_IsBContractYears, "field 'reIsBContractYears'", RelativeLayout.class);
    target.reIsBElevatorTon = Utils.findRequiredViewAsType(source, R.id.re_IsBElevatorTon, "field 'reIsBElevatorTon'", RelativeLayout.class);
    target.llIsBTransformer = Utils.findRequiredViewAsType(source, R.id.ll_IsBTransformer, "field 'llIsBTransformer'", LinearLayout.class);
    target.llIsBSplitRent = Utils.findRequiredViewAsType(source, R.id.ll_IsBSplitRent, "field 'llIsBSplitRent'", LinearLayout.class);
    target.llIsBIntersectionPeriod = Utils.findRequiredViewAsType(source, R.id.ll_IsBIntersectionPeriod, "field 'llIsBIntersectionPeriod'", LinearLayout.class);
    target.llIsBFreeRentPeriod = Utils.findRequiredViewAsType(source, R.id.ll_IsBFreeRentPeriod, "field 'llIsBFreeRentPeriod'", LinearLayout.class);
    target.llIsBCommission = Utils.findRequiredViewAsType(source, R.id.ll_IsBCommission, "field 'llIsBCommission'", LinearLayout.class);
    target.llIsBCard = Utils.findRequiredViewAsType(source, R.id.ll_IsBCard, "field 'llIsBCard'", LinearLayout.class);
    target.llIsBProperty = Utils.findRequiredViewAsType(source, R.id.ll_IsBProperty, "field 'llIsBProperty'", LinearLayout.class);
    target.llIsBInfo = Utils.findRequiredViewAsType(source, R.id.ll_IsBInfo, "field 'llIsBInfo'", LinearLayout.class);
    // tv_shangyibu and tv_xiayibu are TextViews that become clickable through their listener.
    // Android's setOnClickListener also marks a view clickable, so the layout does not need to
    // declare them that way.
    view = Utils.findRequiredView(source, R.id.tv_shangyibu, "field 'tvShangyibu' and method 'onViewClicked'");
    target.tvShangyibu = Utils.castView(view, R.id.tv_shangyibu, "field 'tvShangyibu'", TextView.class);
    tvShangyibuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xiayibu, "field 'tvXiayibu' and method 'onViewClicked'");
    target.tvXiayibu = Utils.castView(view, R.id.tv_xiayibu, "field 'tvXiayibu'", TextView.class);
    tvXiayibuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Display TextViews stored without listeners. The quoted descriptions are used only in error
    // messages, so renaming a fragment field means changing the assignment and the unbind line,
    // not just the string.
    target.tv_IsBFaceWay = Utils.findRequiredViewAsType(source, R.id.tv_IsBFaceWay, "field 'tv_IsBFaceWay'", TextView.class);
    target.tv_re_IsBDecorateType = Utils.findRequiredViewAsType(source, R.id.tv_re_IsBDecorateType, "field 'tv_re_IsBDecorateType'", TextView.class);
    target.tv_IsBRentType = Utils.findRequiredViewAsType(source, R.id.tv_IsBRentType, "field 'tv_IsBRentType'", TextView.class);
    // EditText lookups are plain stores. castView checks for EditText, so a layout that puts a
    // plain TextView at one of these ids fails at bind time, not later when the fragment reads its
    // input.
    target.et_houserentArea = Utils.findRequiredViewAsType(source, R.id.et_houserentArea, "field 'et_houserentArea'", EditText.class);
    target.tvIsBRoom = Utils.findRequiredViewAsType(source, R.id.tvIsBRoom, "field 'tvIsBRoom'", TextView.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.etPrice, "field 'etPrice'", EditText.class);
    target.etFloorHeight = Utils.findRequiredViewAsType(source, R.id.etFloorHeight, "field 'etFloorHeight'", EditText.class);
    target.etSubway = Utils.findRequiredViewAsType(source, R.id.etSubway, "field 'etSubway'", EditText.class);
    target.etOnWeight = Utils.findRequiredViewAsType(source, R.id.etOnWeight, "field 'etOnWeight'", EditText.class);
    target.etZHDistance = Utils.findRequiredViewAsType(source, R.id.etZHDistance, "field 'etZHDistance'", EditText.class);
    target.etZSDistance = Utils.findRequiredViewAsType(source, R.id.etZSDistance, "field 'etZSDistance'", EditText.class);
    target.etUseWay = Utils.findRequiredViewAsType(source, R.id.etUseWay, "field 'etUseWay'", EditText.class);
    target.etIndustryRestrict = Utils.findRequiredViewAsType(source, R.id.etIndustryRestrict, "field 'etIndustryRestrict'", EditText.class);
    target.etContractYears = Utils.findRequiredViewAsType(source, R.id.etContractYears, "field 'etContractYears'", EditText.class);
    target.etElevatorTon = Utils.findRequiredViewAsType(source, R.id.etElevatorTon, "field 'etElevatorTon'", EditText.class);
    target.etTransformer = Utils.findRequiredViewAsType(source, R.id.etTransformer, "field 'etTransformer'", EditText.class);
    // tvNeedSplitRent sits among the EditText lookups but is a TextView with a listener. It
    // therefore has both a fragment field and a tvNeedSplitRentClickView entry, and unbind must
    // clear both.
    view = Utils.findRequiredView(source, R.id.tvNeedSplitRent, "field 'tvNeedSplitRent' and method 'onViewClicked'");
    target.tvNeedSplitRent = Utils.castView(view, R.id.tvNeedSplitRent, "field 'tvNeedSplitRent'", TextView.class);
    tvNeedSplitRentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etIntersectionPeriod = Utils.findRequiredViewAsType(source, R.id.etIntersectionPeriod, "field 'etIntersectionPeriod'", EditText.class);
    target.etFreeRentPeriod = Utils.findRequiredViewAsType(source, R.id.etFreeRentPeriod, "field 'etFreeRentPeriod'", EditText.class);
    target.etCommission = Utils.findRequiredViewAsType(source, R.id.etCommission, "field 'etCommission'", EditText.class);
    // onViewClicked receives this TextView itself. A handler that changes its text is changing the
    // same object held in the fragment's isHasXFZ field.
    view = Utils.findRequiredView(source, R.id.isHasXFZ, "field 'isHasXFZ' and method 'onViewClicked'");
    target.isHasXFZ = Utils.castView(view, R.id.isHasXFZ, "field 'isHasXFZ'", TextView.class);
    isHasXFZClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.isHasFCZ, "field 'isHasFCZ' and method 'onViewClicked'");
    target.isHasFCZ = Utils.castView(view, R.id.isHasFCZ, "field 'isHasFCZ'", TextView.class);
    isHasFCZClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.isHasHBZ, "field 'isHasHBZ' and method 'onViewClicked'");
    target.isHasHBZ = Utils.castView(view, R.id.isHasHBZ, "field 'isHasHBZ'", TextView.class);
    isHasHBZClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.HasPMT, "field 'HasPMT' and method 'onViewClicked'");
    target.HasPMT = Utils.castView(view, R.id.HasPMT, "field 'HasPMT'", TextView.class);
    HasPMTClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etOtherID = Utils.findRequiredViewAsType(source, R.id.etOtherID, "field 'etOtherID'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvHasFireControl, "field 'tvHasFireControl' and method 'onViewClicked'");
    target.tvHasFireControl = Utils.castView(view, R.id.tvHasFireControl, "field 'tvHasFireControl'", TextView.class);
    tvHasFireControlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The Show... TextViews from here through ShowID all follow the click pattern. Each needs two
    // places in unbind: one to null its fragment field and one to clear its listener. Leaving out
    // either one keeps a reference or a live listener after unbinding.
    view = Utils.findRequiredView(source, R.id.ShowOnWeight, "field 'ShowOnWeight' and method 'onViewClicked'");
    target.ShowOnWeight = Utils.castView(view, R.id.ShowOnWeight, "field 'ShowOnWeight'", TextView.class);
    ShowOnWeightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ShowZHDistance, "field 'ShowZHDistance' and method 'onViewClicked'");
    target.ShowZHDistance = Utils.castView(view, R.id.ShowZHDistance, "field 'ShowZHDistance'", TextView.class);
    ShowZHDistanceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ShowZSDistance, "field 'ShowZSDistance' and method 'onViewClicked'");
    target.ShowZSDistance = Utils.castView(view, R.id.ShowZSDistance, "field 'ShowZSDistance'", TextView.class);
    ShowZSDistanceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ShowUseWay, "field 'ShowUseWay' and method 'onViewClicked'");
    target.ShowUseWay = Utils.castView(view, R.id.ShowUseWay, "field 'ShowUseWay'", TextView.class);
    ShowUseWayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ShowIndustryRestrict, "field 'ShowIndustryRestrict' and method 'onViewClicked'");
    target.ShowIndustryRestrict = Utils.castView(view, R.id.ShowIndustryRestrict, "field 'ShowIndustryRestrict'", TextView.class);
    ShowIndustryRestrictClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ShowContractYears, "field 'ShowContractYears' and method 'onViewClicked'");
    target.ShowContractYears = Utils.castView(view, R.id.ShowContractYears, "field 'ShowContractYears'", TextView.class);
    ShowContractYearsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ShowElevatorTon, "field 'ShowElevatorTon' and method 'onViewClicked'");
    target.ShowElevatorTon = Utils.castView(view, R.id.ShowElevatorTon, "field 'ShowElevatorTon'", TextView.class);
    ShowElevatorTonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ShowTransformer, "field 'ShowTransformer' and method 'onViewClicked'");
    target.ShowTransformer = Utils.castView(view, R.id.ShowTransformer, "field 'ShowTransformer'", TextView.class);
    ShowTransformerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ShowNeedSplitRent, "field 'ShowNeedSplitRent' and method 'onViewClicked'");
    target.ShowNeedSplitRent = Utils.castView(view, R.id.ShowNeedSplitRent, "field 'ShowNeedSplitRent'", TextView.class);
    ShowNeedSplitRentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ShowIntersectionPeriod, "field 'ShowIntersectionPeriod' and method 'onViewClicked'");
    target.ShowIntersectionPeriod = Utils.castView(view, R.id.ShowIntersectionPeriod, "field 'ShowIntersectionPeriod'", TextView.class);
    ShowIntersectionPeriodClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ShowFreeRentPeriod, "field 'ShowFreeRentPeriod' and method 'onViewClicked'");
    target.ShowFreeRentPeriod = Utils.castView(view, R.id.ShowFreeRentPeriod, "field 'ShowFreeRentPeriod'", TextView.class);
    ShowFreeRentPeriodClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ShowCommission, "field 'ShowCommission' and method 'onViewClicked'");
    target.ShowCommission = Utils.castView(view, R.id.ShowCommission, "field 'ShowCommission'", TextView.class);
    ShowCommissionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ShowID, "field 'ShowID' and method 'onViewClicked'");
    target.ShowID = Utils.castView(view, R.id.ShowID, "field 'ShowID'", TextView.class);
    ShowIDClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // tv_IntersectionPeriod and tv_FreeRentPeriod are TextViews distinct from the
    // etIntersectionPeriod and etFreeRentPeriod inputs bound earlier. Both the Show... views and
    // these tv_ views forward to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_IntersectionPeriod, "field 'tvIntersectionPeriod' and method 'onViewClicked'");
    target.tvIntersectionPeriod = Utils.castView(view, R.id.tv_IntersectionPeriod, "field 'tvIntersectionPeriod'", TextView.class);
    tvIntersectionPeriodClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_FreeRentPeriod, "field 'tvFreeRentPeriod' and method 'onViewClicked'");
    target.tvFreeRentPeriod = Utils.castView(view, R.id.tv_FreeRentPeriod, "field 'tvFreeRentPeriod'", TextView.class);
    tvFreeRentPeriodClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.showRent = Utils.findRequiredViewAsType(source, R.id.showRent, "field 'showRent'", LinearLayout.class);
    target.llIsBArea1 = Utils.findRequiredViewAsType(source, R.id.ll_IsBArea1, "field 'llIsBArea1'", LinearLayout.class);
    // tvIsBRoom1 is stored without a listener, while ll_IsBRoom1, bound next, carries one. If the
    // TextView lies inside that container, taps on it still reach the container's listener,
    // because a non-clickable child does not consume the touch.
    target.tvIsBRoom1 = Utils.findRequiredViewAsType(source, R.id.tvIsBRoom1, "field 'tvIsBRoom1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_IsBRoom1, "field 'llIsBRoom1' and method 'onViewClicked'");
    target.llIsBRoom1 = Utils.castView(view, R.id.ll_IsBRoom1, "field 'llIsBRoom1'", RelativeLayout.class);
    llIsBRoom1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // tvPropertyTypeLst is a clickable TextView, while ll_PropertyTypeLst, bound right after it,
    // is a plain RelativeLayout without a listener.
    view = Utils.findRequiredView(source, R.id.tvPropertyTypeLst, "field 'tvPropertyTypeLst' and method 'onViewClicked'");
    target.tvPropertyTypeLst = Utils.castView(view, R.id.tvPropertyTypeLst, "field 'tvPropertyTypeLst'", TextView.class);
    tvPropertyTypeLstClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llPropertyTypeLst = Utils.findRequiredViewAsType(source, R.id.ll_PropertyTypeLst, "field 'llPropertyTypeLst'", RelativeLayout.class);
    // The etshoujia/llShoujia and etcenggao/llCenggao pairs each store an input and a
    // RelativeLayout. None of the four gets a listener.
    target.etshoujia = Utils.findRequiredViewAsType(source, R.id.etshoujia, "field 'etshoujia'", EditText.class);
    target.llShoujia = Utils.findRequiredViewAsType(source, R.id.ll_shoujia, "field 'llShoujia'", RelativeLayout.class);
    target.etcenggao = Utils.findRequiredViewAsType(source, R.id.etcenggao, "field 'etcenggao'", EditText.class);
    target.llCenggao = Utils.findRequiredViewAsType(source, R.id.ll_cenggao, "field 'llCenggao'", RelativeLayout.class);
    // fangguo, huanbao, zhuangxiu and bangong are consecutive clickable TextViews. Each is
    // released at the end of unbind by its own listener-clearing line plus a null assignment.
    view = Utils.findRequiredView(source, R.id.fangguo, "field 'fangguo' and method 'onViewClicked'");
    target.fangguo = Utils.castView(view, R.id.fangguo, "field 'fangguo'", TextView.class);
    fangguoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.huanbao, "field 'huanbao' and method 'onViewClicked'");
    target.huanbao = Utils.castView(view, R.id.huanbao, "field 'huanbao'", TextView.class);
    huanbaoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhuangxiu, "field 'zhuangxiu' and method 'onViewClicked'");
    target.zhuangxiu = Utils.castView(view, R.id.zhuangxiu, "field 'zhuangxiu'", TextView.class);
    zhuangxiuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.bangong, "field 'bangong' and method 'onViewClicked'");
    target.bangong = Utils.castView(view, R.id.bangong, "field 'bangong'", TextView.class);
    bangongClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llShuxin = Utils.findRequiredViewAsType(source, R.id.ll_shuxin, "field 'llShuxin'", LinearLayout.class);
    // etjianzaoshijian is an EditText and tv_choseJianzaoshijian beside it is the clickable
    // TextView. The binding creates no link between the two; each is just a separate fragment
    // field.
    target.etjianzaoshijian = Utils.findRequiredViewAsType(source, R.id.etjianzaoshijian, "field 'etjianzaoshijian'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_choseJianzaoshijian, "field 'tvChoseJianzaoshijian' and method 'onViewClicked'");
    target.tvChoseJianzaoshijian = Utils.castView(view, R.id.tv_choseJianzaoshijian, "field 'tvChoseJianzaoshijian'", TextView.class);
    tvChoseJianzaoshijianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llJianzaoshijian = Utils.findRequiredViewAsType(source, R.id.ll_jianzaoshijian, "field 'llJianzaoshijian'", LinearLayout.class);
    target.showHouse = Utils.findRequiredViewAsType(source, R.id.showHouse, "field 'showHouse'", LinearLayout.class);
    // etkaipanshijian and tv_kaipanshijian repeat that arrangement: the EditText is a plain store
    // and only the TextView forwards clicks.
    target.etkaipanshijian = Utils.findRequiredViewAsType(source, R.id.etkaipanshijian, "field 'etkaipanshijian'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_kaipanshijian, "field 'tvKaipanshijian' and method 'onViewClicked'");
    target.tvKaipanshijian = Utils.castView(view, R.id.tv_kaipanshijian, "field 'tvKaipanshijian'", TextView.class);
    tvKaipanshijianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The last lookups are plain. etHouseArea and etHouseAreaEnd are two separate EditText fields,
    // both cleared at the end of the first block in unbind.
    target.llKaipanshijian = Utils.findRequiredViewAsType(source, R.id.ll_kaipanshijian, "field 'llKaipanshijian'", LinearLayout.class);
    target.etHouseArea = Utils.findRequiredViewAsType(source, R.id.etHouseArea, "field 'etHouseArea'", EditText.class);
    target.etHouseAreaEnd = Utils.findRequiredViewAsType(source, R.id.etHouseAreaEnd, "field 'etHouseAreaEnd'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local before the field is cleared, so the rest of the method can still reach the
    // fragment.
    Fgt_EssentialInformation target = this.target;
    // Guards against a second call. The first call nulls this.target, so a repeat call throws
    // IllegalStateException with a clear message instead of failing on the first field assignment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so the binding stops referring to the fragment. A repeat call
    // then hits the guard above even if something below this line throws.
    this.target = null;

    // Each fragment field the constructor assigned is set back to null, so the fragment no longer
    // holds the old views. A field added to the constructor needs a matching line here.
    target.llIsBArea = null;
    target.llIsBRoom = null;
    target.llIsBPrice = null;
    target.rdIsBFloorH = null;
    target.reIsBRentType = null;
    target.reIsBFaceWay = null;
    target.llIsBSubWay = null;
    target.reIsBDecorateType = null;
    target.reIsBOnWeight = null;
    target.reIsBZHDistance = null;
    target.reIsBZSDistance = null;
    target.llIsBUseWay = null;
    target.llIsBIndustryRestrict = null;
    target.reIsBContractYears = null;
    target.reIsBElevatorTon = null;
    target.llIsBTransformer = null;
    target.llIsBSplitRent = null;
    target.llIsBIntersectionPeriod = null;
    target.llIsBFreeRentPeriod = null;
    target.llIsBCommission = null;
    target.llIsBCard = null;
    target.llIsBProperty = null;
    target.llIsBInfo = null;
    // Fields that came from listener blocks are nulled here too. Their listeners are removed
    // separately below, through the binding's own references.
    target.tvShangyibu = null;
    target.tvXiayibu = null;
    target.tv_IsBFaceWay = null;
    target.tv_re_IsBDecorateType = null;
    target.tv_IsBRentType = null;
    target.et_houserentArea = null;
    target.tvIsBRoom = null;
    target.etPrice = null;
    target.etFloorHeight = null;
    target.etSubway = null;
    target.etOnWeight = null;
    target.etZHDistance = null;
    target.etZSDistance = null;
    target.etUseWay = null;
    target.etIndustryRestrict = null;
    target.etContractYears = null;
    target.etElevatorTon = null;
    target.etTransformer = null;
    target.tvNeedSplitRent = null;
    target.etIntersectionPeriod = null;
    target.etFreeRentPeriod = null;
    target.etCommission = null;
    target.isHasXFZ = null;
    target.isHasFCZ = null;
    target.isHasHBZ = null;
    target.HasPMT = null;
    target.etOtherID = null;
    target.tvHasFireControl = null;
    target.ShowOnWeight = null;
    target.ShowZHDistance = null;
    target.ShowZSDistance = null;
    target.ShowUseWay = null;
    target.ShowIndustryRestrict = null;
    target.ShowContractYears = null;
    target.ShowElevatorTon = null;
    target.ShowTransformer = null;
    target.ShowNeedSplitRent = null;
    target.ShowIntersectionPeriod = null;
    target.ShowFreeRentPeriod = null;
    target.ShowCommission = null;
    target.ShowID = null;
    target.tvIntersectionPeriod = null;
    target.tvFreeRentPeriod = null;
    target.showRent = null;
    target.llIsBArea1 = null;
    target.tvIsBRoom1 = null;
    target.llIsBRoom1 = null;
    target.tvPropertyTypeLst = null;
    target.llPropertyTypeLst = null;
    target.etshoujia = null;
    target.llShoujia = null;
    target.etcenggao = null;
    target.llCenggao = null;
    target.fangguo = null;
    target.huanbao = null;
    target.zhuangxiu = null;
    target.bangong = null;
    target.llShuxin = null;
    target.etjianzaoshijian = null;
    target.tvChoseJianzaoshijian = null;
    target.llJianzaoshijian = null;
    target.showHouse = null;
    target.etkaipanshijian = null;
    target.tvKaipanshijian = null;
    target.llKaipanshijian = null;
    target.etHouseArea = null;
    target.etHouseAreaEnd = null;

    // Listeners are detached through the ...ClickView copies, because the fragment fields are
    // already null. Clearing the listener also drops its captured reference to the fragment.
    // Android leaves the view clickable, but a tap no longer calls anything.
    llIsBRoomClickView.setOnClickListener(null);
    // Each listener is removed before its reference is dropped. Reversing the pair would call
    // setOnClickListener on null and throw NullPointerException.
    llIsBRoomClickView = null;
    reIsBRentTypeClickView.setOnClickListener(null);
    reIsBRentTypeClickView = null;
    reIsBFaceWayClickView.setOnClickListener(null);
    reIsBFaceWayClickView = null;
    reIsBDecorateTypeClickView.setOnClickListener(null);
    reIsBDecorateTypeClickView = null;
    tvShangyibuClickView.setOnClickListener(null);
    tvShangyibuClickView = null;
    tvXiayibuClickView.setOnClickListener(null);
    tvXiayibuClickView = null;
    tvNeedSplitRentClickView.setOnClickListener(null);
    tvNeedSplitRentClickView = null;
    isHasXFZClickView.setOnClickListener(null);
    isHasXFZClickView = null;
    isHasFCZClickView.setOnClickListener(null);
    isHasFCZClickView = null;
    isHasHBZClickView.setOnClickListener(null);
    isHasHBZClickView = null;
    HasPMTClickView.setOnClickListener(null);
    HasPMTClickView = null;
    tvHasFireControlClickView.setOnClickListener(null);
    tvHasFireControlClickView = null;
    // The Show... views are released in the order they were bound. The order between pairs has no
    // effect, since each pair touches only its own view.
    ShowOnWeightClickView.setOnClickListener(null);
    ShowOnWeightClickView = null;
    ShowZHDistanceClickView.setOnClickListener(null);
    ShowZHDistanceClickView = null;
    ShowZSDistanceClickView.setOnClickListener(null);
    ShowZSDistanceClickView = null;
    ShowUseWayClickView.setOnClickListener(null);
    ShowUseWayClickView = null;
    ShowIndustryRestrictClickView.setOnClickListener(null);
    ShowIndustryRestrictClickView = null;
    ShowContractYearsClickView.setOnClickListener(null);
    ShowContractYearsClickView = null;
    ShowElevatorTonClickView.setOnClickListener(null);
    ShowElevatorTonClickView = null;
    ShowTransformerClickView.setOnClickListener(null);
    ShowTransformerClickView = null;
    ShowNeedSplitRentClickView.setOnClickListener(null);
    ShowNeedSplitRentClickView = null;
    ShowIntersectionPeriodClickView.setOnClickListener(null);
    ShowIntersectionPeriodClickView = null;
    ShowFreeRentPeriodClickView.setOnClickListener(null);
    ShowFreeRentPeriodClickView = null;
    ShowCommissionClickView.setOnClickListener(null);
    ShowCommissionClickView = null;
    ShowIDClickView.setOnClickListener(null);
    ShowIDClickView = null;
    tvIntersectionPeriodClickView.setOnClickListener(null);
    tvIntersectionPeriodClickView = null;
    tvFreeRentPeriodClickView.setOnClickListener(null);
    tvFreeRentPeriodClickView = null;
    // llIsBRoom1ClickView is released separately from llIsBRoomClickView above. Both must be
    // cleared, because each has its own listener holding the fragment.
    llIsBRoom1ClickView.setOnClickListener(null);
    llIsBRoom1ClickView = null;
    tvPropertyTypeLstClickView.setOnClickListener(null);
    tvPropertyTypeLstClickView = null;
    fangguoClickView.setOnClickListener(null);
    fangguoClickView = null;
    huanbaoClickView.setOnClickListener(null);
    huanbaoClickView = null;
    zhuangxiuClickView.setOnClickListener(null);
    zhuangxiuClickView = null;
    bangongClickView.setOnClickListener(null);
    bangongClickView = null;
    tvChoseJianzaoshijianClickView.setOnClickListener(null);
    tvChoseJianzaoshijianClickView = null;
    // After this last pair every field of the binding is null and it holds no view or fragment.
    // Another unbind call would throw from the guard at the top.
    tvKaipanshijianClickView.setOnClickListener(null);
    tvKaipanshijianClickView = null;
  }
}

/*
 * Connects the inquiry details screen's layout to its activity: it looks up each view by id,
 * stores it in the matching target field, and routes clicks on eight views to
 * target.onViewClicked. The two-argument constructor does all the work, while the one-argument
 * form searches the window's decor view. Construction must happen on the UI thread after the
 * layout is in place, because every lookup is required. unbind reverses everything and may run
 * only once.
 */
package com.example.juyuandi.fgt.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.example.juyuandi.R;
import com.youth.banner.Banner;

/**
 * Holds the bound activity until unbind, which uses a null target to detect a second call.
 */
public class Act_HomeSalesConsultationDetails_ViewBinding implements Unbinder {
  private Act_HomeSalesConsultationDetails target;

  /**
   * References to every clickable view are kept here so unbind can detach their listeners. Five of
   * them (sixing, houseSellingDetails_home, back_Home, back_shear, call_phone) are not stored on
   * the target at all.
   */
  private View guanzhutitleView;
  private View zantitleView;
  private View collecttitleView;
  private View sixingView;
  private View houseSellingDetailsHomeView;
  private View backHomeView;
  private View backShearView;
  private View callPhoneView;

  @UiThread
  public Act_HomeSalesConsultationDetails_ViewBinding(
      Act_HomeSalesConsultationDetails target) {
    // Using the decor view as the source lets the id lookups reach the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_HomeSalesConsultationDetails_ViewBinding(
      final Act_HomeSalesConsultationDetails target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the field if the id is missing from the
    // layout or has another view type. A layout change that drops a view therefore breaks the
    // screen at bind time.
    target.Addr_back = Utils.findRequiredViewAsType(source, R.id.Addr_back, "field 'Addr_back'", LinearLayout.class);
    target.peizhi_RecyclerView = Utils.findRequiredViewAsType(source, R.id.peizhi_RecyclerView, "field 'peizhi_RecyclerView'", RecyclerView.class);
    target.duotu_RecyclerView = Utils.findRequiredViewAsType(source, R.id.duotu_RecyclerView, "field 'duotu_RecyclerView'", RecyclerView.class);
    target.NailPicture = Utils.findRequiredViewAsType(source, R.id.NailPicture, "field 'NailPicture'", Banner.class);
    target.Price = Utils.findRequiredViewAsType(source, R.id.Price, "field 'Price'", TextView.class);
    target.Title = Utils.findRequiredViewAsType(source, R.id.Title, "field 'Title'", TextView.class);
    target.yaoqingrenRationgbar = Utils.findRequiredViewAsType(source, R.id.yaoqingren_rationgbar, "field 'yaoqingrenRationgbar'", RatingBar.class);
    target.Content = Utils.findRequiredViewAsType(source, R.id.Content, "field 'Content'", WebView.class);
    target.Price1 = Utils.findRequiredViewAsType(source, R.id.Price1, "field 'Price1'", TextView.class);
    target.RoomName = Utils.findRequiredViewAsType(source, R.id.RoomName, "field 'RoomName'", TextView.class);
    target.Price2 = Utils.findRequiredViewAsType(source, R.id.Price2, "field 'Price2'", TextView.class);
    target.RentArea = Utils.findRequiredViewAsType(source, R.id.RentArea, "field 'RentArea'", TextView.class);
    target.UserTrueName = Utils.findRequiredViewAsType(source, R.id.UserTrueName, "field 'UserTrueName'", TextView.class);
    target.UserMobile = Utils.findRequiredViewAsType(source, R.id.UserMobile, "field 'UserMobile'", TextView.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
    // Views that are both a field and a click target are found once, cast for the field, kept for
    // unbind, and then given a listener.
    view = Utils.findRequiredView(source, R.id.guanzhutitle, "field 'guanzhutitle' and method 'onViewClicked'");
    target.guanzhutitle = Utils.castView(view, R.id.guanzhutitle, "field 'guanzhutitle'", TextView.class);
    guanzhutitleView = view;
    // The debouncing listener suppresses rapid repeated clicks before forwarding the clicked view
    // to onViewClicked, which must tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zantitle, "field 'zantitle' and method 'onViewClicked'");
    target.zantitle = Utils.castView(view, R.id.zantitle, "field 'zantitle'", TextView.class);
    zantitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collecttitle, "field 'collecttitle' and method 'onViewClicked'");
    target.collecttitle = Utils.castView(view, R.id.collecttitle, "field 'collecttitle'", TextView.class);
    collecttitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view has a click handler only. The local reference is the only handle used to remove
    // its listener later.
    view = Utils.findRequiredView(source, R.id.sixing, "method 'onViewClicked'");
    sixingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.houseSellingDetails_home, "method 'onViewClicked'");
    houseSellingDetailsHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_Home, "method 'onViewClicked'");
    backHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_shear, "method 'onViewClicked'");
    backShearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.call_phone, "method 'onViewClicked'");
    callPhoneView = view;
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
    Act_HomeSalesConsultationDetails target = this.target;
    // A second unbind throws instead of silently succeeding, because target was nulled by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding views after unbinding.
    target.Addr_back = null;
    target.peizhi_RecyclerView = null;
    target.duotu_RecyclerView = null;
    target.NailPicture = null;
    target.Price = null;
    target.Title = null;
    target.yaoqingrenRationgbar = null;
    target.Content = null;
    target.Price1 = null;
    target.RoomName = null;
    target.Price2 = null;
    target.RentArea = null;
    target.UserTrueName = null;
    target.UserMobile = null;
    target.mapView = null;
    target.guanzhutitle = null;
    target.zantitle = null;
    target.collecttitle = null;

    // Removing the listeners drops the anonymous classes that refer to target, so the views no
    // longer keep the activity reachable.
    guanzhutitleView.setOnClickListener(null);
    guanzhutitleView = null;
    zantitleView.setOnClickListener(null);
    zantitleView = null;
    collecttitleView.setOnClickListener(null);
    collecttitleView = null;
    sixingView.setOnClickListener(null);
    sixingView = null;
    houseSellingDetailsHomeView.setOnClickListener(null);
    houseSellingDetailsHomeView = null;
    backHomeView.setOnClickListener(null);
    backHomeView = null;
    backShearView.setOnClickListener(null);
    backShearView = null;
    callPhoneView.setOnClickListener(null);
    callPhoneView = null;
  }
}

/*
 * Connects an Act_MyRentalDetails activity to its layout. The constructor looks up each required
 * view by resource id and stores it in the matching activity field. It also wires thirteen
 * clickable views to the activity's onViewClicked method through debouncing listeners. Every
 * clicked view is also kept in a field of this object so unbind can reach it, and ten of them have
 * no activity field at all. unbind reverses this work: it nulls every activity field and detaches
 * every listener. It may run only once per binding object.
 */
package com.example.juyuandi.fgt.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.example.juyuandi.R;
import com.youth.banner.Banner;

public class Act_MyRentalDetails_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that null is how a second unbind call is
   * detected and rejected.
   */
  private Act_MyRentalDetails target;

  /**
   * Kept only so unbind can clear the click listener. The activity also receives the same view,
   * typed as a TextView, in its guanzhutitle field.
   */
  private View guanzhutitleView;

  private View zantitleView;

  private View collecttitleView;

  /**
   * This clickable view has no matching activity field, so this reference is the only way unbind
   * can reach it to detach its listener.
   */
  private View rentalDetailsHomeView;

  private View backHomeView;

  private View backShearView;

  private View callPhoneView;

  private View sixingView;

  private View gongjiaoView;

  private View xuexiaoView;

  private View canyingView;

  private View gouwuView;

  private View yiyuanView;

  @UiThread
  public Act_MyRentalDetails_ViewBinding(Act_MyRentalDetails target) {
    // Uses the window's decor view as the search root, so every lookup sees the whole window. The
    // layout must already be set, or the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any given root view, with the same lookups and listeners as the one-argument
   * constructor.
   */
  @UiThread
  public Act_MyRentalDetails_ViewBinding(final Act_MyRentalDetails target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call finds the view by id and checks its type. If the id is
    // absent, ButterKnife throws IllegalStateException naming the quoted field, and a wrong type
    // also fails. A layout change that drops or retypes one of these views therefore breaks here,
    // at bind time, instead of later.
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
    target.RentTypeName = Utils.findRequiredViewAsType(source, R.id.RentTypeName, "field 'RentTypeName'", TextView.class);
    target.DecorateType = Utils.findRequiredViewAsType(source, R.id.DecorateType, "field 'DecorateType'", TextView.class);
    target.FaceWay = Utils.findRequiredViewAsType(source, R.id.FaceWay, "field 'FaceWay'", TextView.class);
    target.UserTrueName = Utils.findRequiredViewAsType(source, R.id.UserTrueName, "field 'UserTrueName'", TextView.class);
    target.UserMobile = Utils.findRequiredViewAsType(source, R.id.UserMobile, "field 'UserMobile'", TextView.class);
    // The activity field mapView is bound to R.id.map, so the field name and the id differ;
    // renaming either side must keep this pairing.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
    // Views that are both fields and click sources are looked up untyped first. The same View can
    // then be cast into the activity field and also given a listener. The description string names
    // both uses so an error message points at either.
    view = Utils.findRequiredView(source, R.id.guanzhutitle, "field 'guanzhutitle' and method 'onViewClicked'");
    target.guanzhutitle = Utils.castView(view, R.id.guanzhutitle, "field 'guanzhutitle'", TextView.class);
    guanzhutitleView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs the reset it
    // posts after the first one, so a fast double tap reaches onViewClicked once. The clicked view
    // is passed along, so one handler receives clicks from all thirteen sources.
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
    target.map_relative = Utils.findRequiredViewAsType(source, R.id.map_relative, "field 'map_relative'", RelativeLayout.class);
    // From here on, the views only take clicks; no activity field receives them, so the binding's
    // own fields are their only references.
    view = Utils.findRequiredView(source, R.id.RentalDetails_home, "method 'onViewClicked'");
    rentalDetailsHomeView = view;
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
    view = Utils.findRequiredView(source, R.id.sixing, "method 'onViewClicked'");
    sixingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gongjiao, "method 'onViewClicked'");
    gongjiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xuexiao, "method 'onViewClicked'");
    xuexiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_canying, "method 'onViewClicked'");
    canyingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gouwu, "method 'onViewClicked'");
    gouwuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yiyuan, "method 'onViewClicked'");
    yiyuanView = view;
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
    // Copies target to a local before clearing it, so the activity's fields can still be nulled
    // afterwards. Clearing this.target first marks the binding as spent.
    Act_MyRentalDetails target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity fields drops its references to the layout. Any code in the activity
    // that reads these fields after unbind sees null.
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
    target.RentTypeName = null;
    target.DecorateType = null;
    target.FaceWay = null;
    target.UserTrueName = null;
    target.UserMobile = null;
    target.mapView = null;
    target.guanzhutitle = null;
    target.zantitle = null;
    target.collecttitle = null;
    target.map_relative = null;

    // Listeners are removed before the references are dropped. Each anonymous listener holds the
    // activity through the captured target and would otherwise keep calling onViewClicked.
    guanzhutitleView.setOnClickListener(null);
    guanzhutitleView = null;
    zantitleView.setOnClickListener(null);
    zantitleView = null;
    collecttitleView.setOnClickListener(null);
    collecttitleView = null;
    rentalDetailsHomeView.setOnClickListener(null);
    rentalDetailsHomeView = null;
    backHomeView.setOnClickListener(null);
    backHomeView = null;
    backShearView.setOnClickListener(null);
    backShearView = null;
    callPhoneView.setOnClickListener(null);
    callPhoneView = null;
    sixingView.setOnClickListener(null);
    sixingView = null;
    gongjiaoView.setOnClickListener(null);
    gongjiaoView = null;
    xuexiaoView.setOnClickListener(null);
    xuexiaoView = null;
    canyingView.setOnClickListener(null);
    canyingView = null;
    gouwuView.setOnClickListener(null);
    gouwuView = null;
    yiyuanView.setOnClickListener(null);
    yiyuanView = null;
  }
}

/*
 * Connects the views of Act_RentalDetails's layout to its fields and sends thirteen clickable
 * views to its single onViewClicked method, then undoes both in unbind. Construction looks every
 * view up under one root, storing nineteen views only as fields, the map and rating bar among
 * them, plus three that are both fields and click targets. Each click view is also kept in a
 * private field here so unbind can detach its listener. unbind may run only once; a second call
 * throws.
 */
package com.example.juyuandi.fgt.home.adapter.act;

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

public class Act_RentalDetails_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private Act_RentalDetails target;

  /**
   * Each click view is held here only so unbind can remove its listener; the target keeps no
   * reference to the ten that are not also its fields.
   */
  private View view_back_Home;
  private View view_guanzhutitle;
  private View view_zantitle;
  private View view_collecttitle;
  private View view_back_shear;
  private View view_tv_xuexiao;
  private View view_tv_yiyuan;
  private View view_tv_gouwu;
  private View view_tv_canying;
  private View view_tv_gongjiao;
  private View view_call_phone;
  private View view_RentalDetails_home;
  private View view_sixing;

  @UiThread
  public Act_RentalDetails_ViewBinding(Act_RentalDetails target) {
    // The decor view is the root of the whole window, so lookups find any view inflated into the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_RentalDetails_ViewBinding(final Act_RentalDetails target, View source) {
    this.target = target;
    View view;
    // findRequiredViewAsType throws with the quoted field name when the id is absent under source
    // or the view has another type, so a layout change shows up at bind time rather than as a
    // later null.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
    target.map_relative = Utils.findRequiredViewAsType(source, R.id.map_relative, "field 'map_relative'", RelativeLayout.class);
    target.NailPicture = Utils.findRequiredViewAsType(source, R.id.NailPicture, "field 'NailPicture'", Banner.class);
    target.peizhi_RecyclerView = Utils.findRequiredViewAsType(source, R.id.peizhi_RecyclerView, "field 'peizhi_RecyclerView'", RecyclerView.class);
    target.duotu_RecyclerView = Utils.findRequiredViewAsType(source, R.id.duotu_RecyclerView, "field 'duotu_RecyclerView'", RecyclerView.class);
    target.Price = Utils.findRequiredViewAsType(source, R.id.Price, "field 'Price'", TextView.class);
    target.Title = Utils.findRequiredViewAsType(source, R.id.Title, "field 'Title'", TextView.class);
    target.Price1 = Utils.findRequiredViewAsType(source, R.id.Price1, "field 'Price1'", TextView.class);
    target.Price2 = Utils.findRequiredViewAsType(source, R.id.Price2, "field 'Price2'", TextView.class);
    target.RentArea = Utils.findRequiredViewAsType(source, R.id.RentArea, "field 'RentArea'", TextView.class);
    target.RentTypeName = Utils.findRequiredViewAsType(source, R.id.RentTypeName, "field 'RentTypeName'", TextView.class);
    target.DecorateType = Utils.findRequiredViewAsType(source, R.id.DecorateType, "field 'DecorateType'", TextView.class);
    target.FaceWay = Utils.findRequiredViewAsType(source, R.id.FaceWay, "field 'FaceWay'", TextView.class);
    target.Content = Utils.findRequiredViewAsType(source, R.id.Content, "field 'Content'", WebView.class);
    target.UserTrueName = Utils.findRequiredViewAsType(source, R.id.UserTrueName, "field 'UserTrueName'", TextView.class);
    target.UserMobile = Utils.findRequiredViewAsType(source, R.id.UserMobile, "field 'UserMobile'", TextView.class);
    target.RoomName = Utils.findRequiredViewAsType(source, R.id.RoomName, "field 'RoomName'", TextView.class);
    // The description names both the field and the method because this one view fills guanzhutitle
    // and also takes clicks; castView then checks its type.
    view = Utils.findRequiredView(source, R.id.guanzhutitle, "field 'guanzhutitle' and method 'onViewClicked'");
    target.guanzhutitle = Utils.castView(view, R.id.guanzhutitle, "field 'guanzhutitle'", TextView.class);
    view_guanzhutitle = view;
    // DebouncingOnClickListener drops a tap that follows another before the next frame, so a quick
    // double tap fires onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click view here calls the same onViewClicked with the tapped view, its only means
        // of telling the thirteen sources apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zantitle, "field 'zantitle' and method 'onViewClicked'");
    target.zantitle = Utils.castView(view, R.id.zantitle, "field 'zantitle'", TextView.class);
    view_zantitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collecttitle, "field 'collecttitle' and method 'onViewClicked'");
    target.collecttitle = Utils.castView(view, R.id.collecttitle, "field 'collecttitle'", TextView.class);
    view_collecttitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Addr_back is bound as a LinearLayout here; a different view type under that id in this
    // layout would make the lookup throw.
    target.Addr_back = Utils.findRequiredViewAsType(source, R.id.Addr_back, "field 'Addr_back'", LinearLayout.class);
    // The field name differs from its id yaoqingren_rationgbar; the id is what the layout must
    // contain.
    target.yaoqingrenRationgbar = Utils.findRequiredViewAsType(source, R.id.yaoqingren_rationgbar, "field 'yaoqingrenRationgbar'", RatingBar.class);
    // Views bound by method only, like back_Home, have no field in the target; their click
    // forwarding is all that is bound.
    view = Utils.findRequiredView(source, R.id.back_Home, "method 'onViewClicked'");
    view_back_Home = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_shear, "method 'onViewClicked'");
    view_back_shear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The five tv_ views from tv_xuexiao to tv_gongjiao are click targets only, each forwarded
    // unchanged to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_xuexiao, "method 'onViewClicked'");
    view_tv_xuexiao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yiyuan, "method 'onViewClicked'");
    view_tv_yiyuan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gouwu, "method 'onViewClicked'");
    view_tv_gouwu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_canying, "method 'onViewClicked'");
    view_tv_canying = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gongjiao, "method 'onViewClicked'");
    view_tv_gongjiao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Adding a click view means adding its holder field above, its setup here and its cleanup in
    // unbind, or its listener outlives the binding.
    view = Utils.findRequiredView(source, R.id.call_phone, "method 'onViewClicked'");
    view_call_phone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.RentalDetails_home, "method 'onViewClicked'");
    view_RentalDetails_home = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sixing, "method 'onViewClicked'");
    view_sixing = view;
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
    Act_RentalDetails target = this.target;
    // Guards against a double unbind; target is cleared before anything else, so any later call
    // stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field in the target so it no longer holds views of a torn-down layout.
    target.mapView = null;
    target.map_relative = null;
    target.NailPicture = null;
    target.peizhi_RecyclerView = null;
    target.duotu_RecyclerView = null;
    target.Price = null;
    target.Title = null;
    target.Price1 = null;
    target.Price2 = null;
    target.RentArea = null;
    target.RentTypeName = null;
    target.DecorateType = null;
    target.FaceWay = null;
    target.Content = null;
    target.UserTrueName = null;
    target.UserMobile = null;
    target.RoomName = null;
    target.guanzhutitle = null;
    target.zantitle = null;
    target.collecttitle = null;
    target.Addr_back = null;
    target.yaoqingrenRationgbar = null;

    // Listeners are removed before the references are dropped, since each listener's doClick holds
    // the target and would otherwise keep it reachable from the views.
    view_back_Home.setOnClickListener(null);
    view_back_Home = null;
    view_guanzhutitle.setOnClickListener(null);
    view_guanzhutitle = null;
    view_zantitle.setOnClickListener(null);
    view_zantitle = null;
    view_collecttitle.setOnClickListener(null);
    view_collecttitle = null;
    view_back_shear.setOnClickListener(null);
    view_back_shear = null;
    view_tv_xuexiao.setOnClickListener(null);
    view_tv_xuexiao = null;
    view_tv_yiyuan.setOnClickListener(null);
    view_tv_yiyuan = null;
    view_tv_gouwu.setOnClickListener(null);
    view_tv_gouwu = null;
    view_tv_canying.setOnClickListener(null);
    view_tv_canying = null;
    view_tv_gongjiao.setOnClickListener(null);
    view_tv_gongjiao = null;
    view_call_phone.setOnClickListener(null);
    view_call_phone = null;
    view_RentalDetails_home.setOnClickListener(null);
    view_RentalDetails_home = null;
    view_sixing.setOnClickListener(null);
    view_sixing = null;
  }
}

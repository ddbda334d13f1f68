/*
 * Binds 19 fields of Act_HouseSellingDetails to views found by id under one root view, and
 * attaches click listeners to 13 views. Every one of those listeners calls the same onViewClicked
 * method with the clicked view, so that method must tell the views apart by the view it receives.
 * Three clicked views, guanzhutitle, zantitle and collecttitle, are also stored as activity
 * fields; the other ten are referenced only here, so unbind can still detach their listeners.
 * unbind nulls every bound field and listener and may be called once.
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

public class Act_HouseSellingDetails_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind.
   */
  private Act_HouseSellingDetails target;

  /**
   * Each clicked view is kept so unbind can remove its listener, including on views the activity
   * has no field for.
   */
  private View view2131296845;

  private View view2131297639;

  private View view2131296580;

  private View view2131297360;

  private View view2131296880;

  private View view2131296494;

  private View view2131296495;

  private View view2131296536;

  private View view2131297524;

  private View view2131297569;

  private View view2131297516;

  private View view2131297525;

  private View view2131297570;

  @UiThread
  public Act_HouseSellingDetails_ViewBinding(Act_HouseSellingDetails target) {
    // The single-argument form searches the whole window by using its decor view as root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_HouseSellingDetails_ViewBinding(final Act_HouseSellingDetails target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from the root or the view is not of the given class;
    // the quoted text names the field in that error. Addr_back is only stored here and gets no
    // click listener.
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
    // mapView is found under the id map.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
    // For a view that is both a field and a click target, findRequiredView fetches it once,
    // castView checks and stores its type, and that same View then gets the listener.
    view = Utils.findRequiredView(source, R.id.guanzhutitle, "field 'guanzhutitle' and method 'onViewClicked'");
    target.guanzhutitle = Utils.castView(view, R.id.guanzhutitle, "field 'guanzhutitle'", TextView.class);
    view2131296845 = view;
    // DebouncingOnClickListener drops a click that comes before the previous debounced click has
    // been re-enabled on the main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, passed through so the shared handler can branch on it.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zantitle, "field 'zantitle' and method 'onViewClicked'");
    target.zantitle = Utils.castView(view, R.id.zantitle, "field 'zantitle'", TextView.class);
    view2131297639 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collecttitle, "field 'collecttitle' and method 'onViewClicked'");
    target.collecttitle = Utils.castView(view, R.id.collecttitle, "field 'collecttitle'", TextView.class);
    view2131296580 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // map_relative sits between the click bindings but is a plain field with no listener.
    target.map_relative = Utils.findRequiredViewAsType(source, R.id.map_relative, "field 'map_relative'", RelativeLayout.class);
    // From here on, each view is bound only for its click, and its reference lives in this class
    // alone.
    view = Utils.findRequiredView(source, R.id.sixing, "method 'onViewClicked'");
    view2131297360 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.houseSellingDetails_home, "method 'onViewClicked'");
    view2131296880 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_Home, "method 'onViewClicked'");
    view2131296494 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_shear, "method 'onViewClicked'");
    view2131296495 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.call_phone, "method 'onViewClicked'");
    view2131296536 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like the bindings above, this one routes to onViewClicked with the view and gives the
    // activity no field.
    view = Utils.findRequiredView(source, R.id.tv_gongjiao, "method 'onViewClicked'");
    view2131297524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xuexiao, "method 'onViewClicked'");
    view2131297569 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_canying, "method 'onViewClicked'");
    view2131297516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gouwu, "method 'onViewClicked'");
    view2131297525 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yiyuan, "method 'onViewClicked'");
    view2131297570 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Throws on a second call because target is nulled first, then sets every bound activity field
   * back to null.
   */
  @Override
  @CallSuper
  public void unbind() {
    Act_HouseSellingDetails target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.map_relative = null;

    // Removing each listener drops the view's path back to target through the anonymous listener
    // before the stored reference is cleared.
    view2131296845.setOnClickListener(null);
    view2131296845 = null;
    view2131297639.setOnClickListener(null);
    view2131297639 = null;
    view2131296580.setOnClickListener(null);
    view2131296580 = null;
    view2131297360.setOnClickListener(null);
    view2131297360 = null;
    view2131296880.setOnClickListener(null);
    view2131296880 = null;
    view2131296494.setOnClickListener(null);
    view2131296494 = null;
    view2131296495.setOnClickListener(null);
    view2131296495 = null;
    view2131296536.setOnClickListener(null);
    view2131296536 = null;
    view2131297524.setOnClickListener(null);
    view2131297524 = null;
    view2131297569.setOnClickListener(null);
    view2131297569 = null;
    view2131297516.setOnClickListener(null);
    view2131297516 = null;
    view2131297525.setOnClickListener(null);
    view2131297525 = null;
    view2131297570.setOnClickListener(null);
    // After this, every reference this binding held is null.
    view2131297570 = null;
  }
}

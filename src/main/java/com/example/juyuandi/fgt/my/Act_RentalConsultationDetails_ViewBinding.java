/*
 * Wires the rental details activity to its layout: each required view is looked up by ID and
 * stored in a target field, and eight views get listeners that forward clicks to
 * target.onViewClicked. The binding keeps the target and each clicked view so unbind can clear the
 * target's fields and detach every listener; it may run only once. Lookups fail with an exception
 * naming the field or method when a view is missing or has another type. The listeners are
 * DebouncingOnClickListener, which drops a click that arrives before the previous click's
 * re-enable has run.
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

public class Act_RentalConsultationDetails_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which marks the binding as cleared.
   */
  private Act_RentalConsultationDetails target;

  /**
   * Each View field below holds one clicked view so unbind can remove its listener; the numeric
   * names are used as they stand.
   */
  private View view2131296845;

  private View view2131297639;

  private View view2131296580;

  private View view2131296361;

  private View view2131296494;

  private View view2131296495;

  private View view2131296536;

  private View view2131297360;

  @UiThread
  public Act_RentalConsultationDetails_ViewBinding(Act_RentalConsultationDetails target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_RentalConsultationDetails_ViewBinding(final Act_RentalConsultationDetails target,
      View source) {
    this.target = target;

    View view;
    // Fields from here to mapView only receive views and get no click handling.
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
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
    // guanzhutitle, zantitle and collecttitle are both stored in a target field and given a
    // listener; each view is found first and then cast to TextView.
    view = Utils.findRequiredView(source, R.id.guanzhutitle, "field 'guanzhutitle' and method 'onViewClicked'");
    target.guanzhutitle = Utils.castView(view, R.id.guanzhutitle, "field 'guanzhutitle'", TextView.class);
    view2131296845 = view;
    // Every listener forwards to the same onViewClicked, passing the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    // The remaining five views get only listeners and no target field, so the activity reaches
    // them only through the View passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.RentalDetails_home, "method 'onViewClicked'");
    view2131296361 = view;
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
    view = Utils.findRequiredView(source, R.id.sixing, "method 'onViewClicked'");
    view2131297360 = view;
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
    // Reads target into a local before nulling the field, so the clearing below still reaches the
    // activity.
    Act_RentalConsultationDetails target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields leaves the activity holding no views after unbind.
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

    // Each listener captures target, so detaching them and dropping the views ends every reference
    // this binding holds.
    view2131296845.setOnClickListener(null);
    view2131296845 = null;
    view2131297639.setOnClickListener(null);
    view2131297639 = null;
    view2131296580.setOnClickListener(null);
    view2131296580 = null;
    // These five views have no target field, so these View references are the only handles left to
    // detach their listeners.
    view2131296361.setOnClickListener(null);
    view2131296361 = null;
    view2131296494.setOnClickListener(null);
    view2131296494 = null;
    view2131296495.setOnClickListener(null);
    view2131296495 = null;
    view2131296536.setOnClickListener(null);
    view2131296536 = null;
    view2131297360.setOnClickListener(null);
    view2131297360 = null;
  }
}

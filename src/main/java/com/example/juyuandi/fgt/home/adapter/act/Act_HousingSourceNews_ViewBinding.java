/*
 * Connects Act_HousingSourceNews to its layout. The constructor looks up every annotated view by
 * ID, assigns it to the matching activity field and routes clicks on the three navigation views to
 * onViewClicked. unbind later undoes all of this. The clickable views are also kept in fields
 * here, so unbind can detach their listeners after the activity's fields have been cleared.
 */
package com.example.juyuandi.fgt.home.adapter.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.juyuandi.R;
import com.youth.banner.Banner;

public class Act_HousingSourceNews_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private Act_HousingSourceNews target;

  private View addrBackView;

  private View backHomeView;

  private View backShearView;

  @UiThread
  public Act_HousingSourceNews_ViewBinding(Act_HousingSourceNews target) {
    // The one-argument form searches the window's decor view, so each ID may sit anywhere in the
    // activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_HousingSourceNews_ViewBinding(final Act_HousingSourceNews target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the ID is missing or the
    // view has another type, so a layout change fails at bind time instead of leaving a null field
    // for later.
    target.banner = Utils.findRequiredViewAsType(source, R.id.NailPicture, "field 'banner'", Banner.class);
    // The three clickable views share one handler; onViewClicked tells them apart by view ID.
    view = Utils.findRequiredView(source, R.id.Addr_back, "field 'AddrBack' and method 'onViewClicked'");
    target.AddrBack = Utils.castView(view, R.id.Addr_back, "field 'AddrBack'", LinearLayout.class);
    addrBackView = view;
    // DebouncingOnClickListener drops clicks that follow one another too quickly, so a fast double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_Home, "field 'backHome' and method 'onViewClicked'");
    target.backHome = Utils.castView(view, R.id.back_Home, "field 'backHome'", ImageView.class);
    backHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_shear, "field 'backShear' and method 'onViewClicked'");
    target.backShear = Utils.castView(view, R.id.back_shear, "field 'backShear'", ImageView.class);
    backShearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.Title = Utils.findRequiredViewAsType(source, R.id.Title, "field 'Title'", TextView.class);
    target.RoomName = Utils.findRequiredViewAsType(source, R.id.RoomName, "field 'RoomName'", TextView.class);
    target.Price = Utils.findRequiredViewAsType(source, R.id.Price, "field 'Price'", TextView.class);
    target.Room = Utils.findRequiredViewAsType(source, R.id.Room, "field 'Room'", TextView.class);
    target.RentTypeName = Utils.findRequiredViewAsType(source, R.id.RentTypeName, "field 'RentTypeName'", TextView.class);
    target.PriceTitle = Utils.findRequiredViewAsType(source, R.id.PriceTitle, "field 'PriceTitle'", TextView.class);
    target.tv_Content = Utils.findRequiredViewAsType(source, R.id.tv_Content, "field 'tv_Content'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_HousingSourceNews target = this.target;
    // A second unbind call throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.AddrBack = null;
    target.backHome = null;
    target.backShear = null;
    target.Title = null;
    target.RoomName = null;
    target.Price = null;
    target.Room = null;
    target.RentTypeName = null;
    target.PriceTitle = null;
    target.tv_Content = null;
    target.tvType = null;

    // Removing the listeners means the views no longer hold the activity through the anonymous
    // click handlers.
    addrBackView.setOnClickListener(null);
    addrBackView = null;
    backHomeView.setOnClickListener(null);
    backHomeView = null;
    backShearView.setOnClickListener(null);
    backShearView = null;
  }
}

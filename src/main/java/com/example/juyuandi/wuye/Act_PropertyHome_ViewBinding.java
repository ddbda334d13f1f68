/*
 * Binds an Act_PropertyHome to its views. The constructor finds each annotated view by id, checks
 * its type and stores it in the matching activity field. It then gives each of the three category
 * views a debouncing click listener that passes the tapped view to onViewClicked(View). unbind()
 * clears every field and removes the three listeners; after that the instance cannot be unbound
 * again.
 */
package com.example.juyuandi.wuye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.juyuandi.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class Act_PropertyHome_ViewBinding implements Unbinder {
  private Act_PropertyHome target;

  /**
   * These three fields hold the clickable category views so that unbind() can remove their
   * listeners.
   */
  private View view2131297624;

  private View view2131297623;

  private View view2131297622;

  @UiThread
  public Act_PropertyHome_ViewBinding(Act_PropertyHome target) {
    // Searches from the window's decor view, so the activity's content must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_PropertyHome_ViewBinding(final Act_PropertyHome target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing from the searched view tree or the view has another
    // type. Every view listed here must therefore exist, or binding fails at this point.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tb_top, "field 'mTab'", TabLayout.class);
    target.AddrBack = Utils.findRequiredViewAsType(source, R.id.Addr_back, "field 'AddrBack'", LinearLayout.class);
    target.wuyeHader = Utils.findRequiredViewAsType(source, R.id.wuye_hader, "field 'wuyeHader'", RoundedImageView.class);
    target.UserName = Utils.findRequiredViewAsType(source, R.id.UserName, "field 'UserName'", TextView.class);
    target.UserIntro = Utils.findRequiredViewAsType(source, R.id.UserIntro, "field 'UserIntro'", TextView.class);
    target.SumRentCount = Utils.findRequiredViewAsType(source, R.id.SumRentCount, "field 'SumRentCount'", TextView.class);
    target.SumHouseCount = Utils.findRequiredViewAsType(source, R.id.SumHouseCount, "field 'SumHouseCount'", TextView.class);
    target.SumHouseMsgCount = Utils.findRequiredViewAsType(source, R.id.SumHouseMsgCount, "field 'SumHouseMsgCount'", TextView.class);
    target.UserIsV = Utils.findRequiredViewAsType(source, R.id.UserIsV, "field 'UserIsV'", ImageView.class);
    target.userviplevel1 = Utils.findRequiredViewAsType(source, R.id.userviplevel1, "field 'userviplevel1'", ImageView.class);
    target.userviplevel2 = Utils.findRequiredViewAsType(source, R.id.userviplevel2, "field 'userviplevel2'", ImageView.class);
    target.userviplevel3 = Utils.findRequiredViewAsType(source, R.id.userviplevel3, "field 'userviplevel3'", ImageView.class);
    target.xinbiaozhi = Utils.findRequiredViewAsType(source, R.id.xinbiaozhi, "field 'xinbiaozhi'", ImageView.class);
    target.shixinbiaozhi = Utils.findRequiredViewAsType(source, R.id.shixinbiaozhi, "field 'shixinbiaozhi'", ImageView.class);
    target.heimingdan = Utils.findRequiredViewAsType(source, R.id.heimingdan, "field 'heimingdan'", ImageView.class);
    target.UserVName = Utils.findRequiredViewAsType(source, R.id.UserVName, "field 'UserVName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wuyezufang, "method 'onViewClicked'");
    view2131297624 = view;
    // Debouncing drops a repeat tap that arrives before the previous one has been handled, so a
    // fast double tap starts only one details screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 lets onViewClicked tell the three views apart by their id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wuyeshoufang, "method 'onViewClicked'");
    view2131297623 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wuyefangchan, "method 'onViewClicked'");
    view2131297622 = view;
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
    Act_PropertyHome target = this.target;
    // A second call throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding on to its views after unbinding.
    target.mViewPager = null;
    target.mTab = null;
    target.AddrBack = null;
    target.wuyeHader = null;
    target.UserName = null;
    target.UserIntro = null;
    target.SumRentCount = null;
    target.SumHouseCount = null;
    target.SumHouseMsgCount = null;
    target.UserIsV = null;
    target.userviplevel1 = null;
    target.userviplevel2 = null;
    target.userviplevel3 = null;
    target.xinbiaozhi = null;
    target.shixinbiaozhi = null;
    target.heimingdan = null;
    target.UserVName = null;

    // Each listener captured target, so removing them drops those references as well.
    view2131297624.setOnClickListener(null);
    view2131297624 = null;
    view2131297623.setOnClickListener(null);
    view2131297623 = null;
    view2131297622.setOnClickListener(null);
    view2131297622 = null;
  }
}

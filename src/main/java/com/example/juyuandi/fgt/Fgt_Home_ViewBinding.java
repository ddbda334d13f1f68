/*
 * Wires a Fgt_Home fragment to its layout. Twenty-one views are looked up under the given root and
 * stored in the fragment's fields, and seven views get debounced click listeners that all call
 * onViewClicked with the tapped view. lefit is the only view that is both a field and a click
 * source; the other six clickable views are held only in this class's view fields, for unbind.
 * unbind clears every field and listener and throws if called again.
 */
package com.example.juyuandi.fgt;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.juyuandi.R;
import com.example.juyuandi.view.MyGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

public class Fgt_Home_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private Fgt_Home target;

  /**
   * The seven view fields are each assigned once in the constructor so that unbind can remove the
   * listeners set there.
   */
  private View view2131296978;

  private View view2131297640;

  private View view2131297614;

  private View view2131296637;

  private View view2131296982;

  private View view2131297448;

  private View view2131297125;

  @UiThread
  public Fgt_Home_ViewBinding(final Fgt_Home target, View source) {
    this.target = target;

    View view;
    // Several fields share the MyGridView type, so the cast cannot catch an id swapped between
    // them; it only rejects a layout view of a different class.
    target.myGridView = Utils.findRequiredViewAsType(source, R.id.home_mygridview, "field 'myGridView'", MyGridView.class);
    target.myGridImgView = Utils.findRequiredViewAsType(source, R.id.home_mygridImgview, "field 'myGridImgView'", MyGridView.class);
    target.home_mygridImgview1 = Utils.findRequiredViewAsType(source, R.id.home_mygridImgview1, "field 'home_mygridImgview1'", MyGridView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.myFangChan = Utils.findRequiredViewAsType(source, R.id.home_fangchan, "field 'myFangChan'", MyGridView.class);
    target.home_locationg = Utils.findRequiredViewAsType(source, R.id.home_locationg, "field 'home_locationg'", RelativeLayout.class);
    target.my_addr = Utils.findRequiredViewAsType(source, R.id.my_addr, "field 'my_addr'", TextView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawlayout, "field 'drawerLayout'", DrawerLayout.class);
    // lefit is looked up once, and that same View is cast for the field, kept for unbind and given
    // a listener.
    view = Utils.findRequiredView(source, R.id.lefit, "field 'lefit' and method 'onViewClicked'");
    target.lefit = Utils.castView(view, R.id.lefit, "field 'lefit'", LinearLayout.class);
    view2131296978 = view;
    // Every listener here forwards to the single onViewClicked, which has to branch on the view's
    // id; the debouncing listener drops a second tap that arrives before the main thread has
    // handled the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.home_search = Utils.findRequiredViewAsType(source, R.id.home_search, "field 'home_search'", RelativeLayout.class);
    target.homeTuijianImg = Utils.findRequiredViewAsType(source, R.id.home_tuijian_img, "field 'homeTuijianImg'", ImageView.class);
    target.home_tuijian_img1 = Utils.findRequiredViewAsType(source, R.id.home_tuijian_img1, "field 'home_tuijian_img1'", ImageView.class);
    target.homeTuijianTitle1 = Utils.findRequiredViewAsType(source, R.id.home_tuijian_title1, "field 'homeTuijianTitle1'", TextView.class);
    target.homeTuijianTitle2 = Utils.findRequiredViewAsType(source, R.id.home_tuijian_title2, "field 'homeTuijianTitle2'", TextView.class);
    // profileImage must be a CircleImageView; a plain ImageView under this id would fail the cast
    // and throw.
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profileImage'", CircleImageView.class);
    target.homeShoufang = Utils.findRequiredViewAsType(source, R.id.home_shoufang, "field 'homeShoufang'", MyGridView.class);
    target.item4 = Utils.findRequiredViewAsType(source, R.id.item_4, "field 'item4'", RelativeLayout.class);
    target.home_tuijian_title4 = Utils.findRequiredViewAsType(source, R.id.home_tuijian_title4, "field 'home_tuijian_title4'", TextView.class);
    target.home_tuijian_title3 = Utils.findRequiredViewAsType(source, R.id.home_tuijian_title3, "field 'home_tuijian_title3'", TextView.class);
    // This fragment's refresh layout uses the id refreshLayout, unlike the Category_refreshLayout
    // id bound in the other classes here.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.tv_Name = Utils.findRequiredViewAsType(source, R.id.tv_Name, "field 'tv_Name'", TextView.class);
    // From here on the views are click sources only, with no field on the fragment; a missing id
    // still throws, since findRequiredView is used.
    view = Utils.findRequiredView(source, R.id.zhanghaoziliao, "method 'onViewClicked'");
    view2131297640 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wodexiaoxi, "method 'onViewClicked'");
    view2131297614 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ditukanfang, "method 'onViewClicked'");
    view2131296637 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lianxiwomen, "method 'onViewClicked'");
    view2131296982 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tuichu, "method 'onViewClicked'");
    view2131297448 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.myButton, "method 'onViewClicked'");
    view2131297125 = view;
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
    Fgt_Home target = this.target;
    // A second call throws here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the fragment from holding on to the old view hierarchy after
    // unbind.
    target.myGridView = null;
    target.myGridImgView = null;
    target.home_mygridImgview1 = null;
    target.banner = null;
    target.myFangChan = null;
    target.home_locationg = null;
    target.my_addr = null;
    target.drawerLayout = null;
    target.lefit = null;
    target.home_search = null;
    target.homeTuijianImg = null;
    target.home_tuijian_img1 = null;
    target.homeTuijianTitle1 = null;
    target.homeTuijianTitle2 = null;
    target.profileImage = null;
    target.homeShoufang = null;
    target.item4 = null;
    target.home_tuijian_title4 = null;
    target.home_tuijian_title3 = null;
    target.mRefreshLayout = null;
    target.tv_Name = null;

    // Removing the listeners breaks the path from the views to the fragment through the captured
    // target, and then the view references are dropped too.
    view2131296978.setOnClickListener(null);
    view2131296978 = null;
    view2131297640.setOnClickListener(null);
    view2131297640 = null;
    view2131297614.setOnClickListener(null);
    view2131297614 = null;
    view2131296637.setOnClickListener(null);
    view2131296637 = null;
    view2131296982.setOnClickListener(null);
    view2131296982 = null;
    view2131297448.setOnClickListener(null);
    view2131297448 = null;
    view2131297125.setOnClickListener(null);
    view2131297125 = null;
  }
}

/*
 * Connects Act_Intermediary's views for ButterKnife. The constructor looks up nine required views
 * by id, assigns them to the activity's fields, and attaches debounced click listeners to three
 * views that all forward to onViewClicked(View). unbind reverses this by nulling the fields and
 * detaching the listeners; a second call throws. The one-argument constructor searches the
 * window's decor view, so it needs the activity's content to be in place first.
 */
package com.example.juyuandi.fgt.map.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.example.juyuandi.R;
import com.example.juyuandi.view.ScrollLayout;
import com.example.juyuandi.view.content.ContentRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yyydjk.library.DropDownMenu;

public class Act_Intermediary_ViewBinding implements Unbinder {
  private Act_Intermediary target;

  /**
   * The three click views are held in fields only so unbind can remove their listeners.
   */
  private View minUserAgreementBackView;

  private View mapShaixuanView;

  private View textFootView;

  @UiThread
  public Act_Intermediary_ViewBinding(Act_Intermediary target) {
    // Every id looked up below must exist under the decor view, or the lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_Intermediary_ViewBinding(final Act_Intermediary target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field description if the id is missing or the
    // view has another type, so layout views and field types must match.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    target.mScrollLayout = Utils.findRequiredViewAsType(source, R.id.mScrollLayout, "field 'mScrollLayout'", ScrollLayout.class);
    target.mDropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'mDropDownMenu'", DropDownMenu.class);
    target.map_location = Utils.findRequiredViewAsType(source, R.id.map_location, "field 'map_location'", ImageView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.Category_refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.myDingWei = Utils.findRequiredViewAsType(source, R.id.myDingWei, "field 'myDingWei'", RelativeLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ContentRecyclerView.class);
    target.map_search = Utils.findRequiredViewAsType(source, R.id.map_search, "field 'map_search'", EditText.class);
    view = Utils.findRequiredView(source, R.id.min_user_agreement_back, "method 'onViewClicked'");
    minUserAgreementBackView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous click's re-enable
    // has been posted, so a rapid double tap calls onViewClicked once. The tapped view is passed
    // on so onViewClicked can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.map_shaixuan, "method 'onViewClicked'");
    mapShaixuanView = view;
    // Same forwarding as the back button; the handler distinguishes map_shaixuan by the view it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_foot, "method 'onViewClicked'");
    textFootView = view;
    // Third and last click target, also routed to the shared onViewClicked(View).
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
    Act_Intermediary target = this.target;
    // target doubles as the bound flag; clearing it first makes any repeat unbind fail
    // immediately.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.tvTitle = null;
    target.mScrollLayout = null;
    target.mDropDownMenu = null;
    target.map_location = null;
    target.mRefreshLayout = null;
    target.myDingWei = null;
    target.listView = null;
    target.map_search = null;

    // Listeners are removed so these views no longer hold anonymous classes that reference the
    // activity.
    minUserAgreementBackView.setOnClickListener(null);
    minUserAgreementBackView = null;
    mapShaixuanView.setOnClickListener(null);
    mapShaixuanView = null;
    textFootView.setOnClickListener(null);
    textFootView = null;
  }
}

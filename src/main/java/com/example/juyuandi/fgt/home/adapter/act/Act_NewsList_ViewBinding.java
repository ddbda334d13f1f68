/*
 * Connects Act_NewsList to its layout. Each required view is looked up in the source view and
 * stored in the matching field. The back button, the title and the search button get click
 * listeners that forward to onViewClicked. These three clickable views are also kept here, so
 * unbind can detach their listeners and drop every field it set.
 */
package com.example.juyuandi.fgt.home.adapter.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.juyuandi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class Act_NewsList_ViewBinding implements Unbinder {
  private Act_NewsList target;

  private View view7f090035;

  private View view7f090498;

  private View view7f090346;

  /**
   * Uses the activity's window decor view as the root in which the ids are searched.
   */
  @UiThread
  public Act_NewsList_ViewBinding(Act_NewsList target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_NewsList_ViewBinding(final Act_NewsList target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, so a missing view fails at bind
    // time. The description string names the field and method for that error.
    view = Utils.findRequiredView(source, R.id.HomeSearch_back, "field 'HomeSearchBack' and method 'onViewClicked'");
    target.HomeSearchBack = Utils.castView(view, R.id.HomeSearch_back, "field 'HomeSearchBack'", ImageView.class);
    view7f090035 = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables itself on the
    // main thread, then forwards the click to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title, "field 'title' and method 'onViewClicked'");
    target.title = Utils.castView(view, R.id.title, "field 'title'", TextView.class);
    view7f090498 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.myReyclerView, "field 'myRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.Category_refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.map_search = Utils.findRequiredViewAsType(source, R.id.map_search, "field 'map_search'", EditText.class);
    // map_shaixuan has no field in the activity, so only its click handler is bound.
    view = Utils.findRequiredView(source, R.id.map_shaixuan, "method 'onViewClicked'");
    view7f090346 = view;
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
    Act_NewsList target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.HomeSearchBack = null;
    target.title = null;
    target.myRecyclerView = null;
    target.mRefreshLayout = null;
    target.tabLayout = null;
    target.map_search = null;

    // Removing the listeners keeps these views from holding the activity after unbind.
    view7f090035.setOnClickListener(null);
    view7f090035 = null;
    view7f090498.setOnClickListener(null);
    view7f090498 = null;
    view7f090346.setOnClickListener(null);
    view7f090346 = null;
  }
}

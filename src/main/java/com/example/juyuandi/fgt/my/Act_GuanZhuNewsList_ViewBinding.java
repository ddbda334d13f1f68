/*
 * Binds the news list activity's views and click handlers in ButterKnife style, and releases them
 * again. The constructor looks up each required view by ID and stores it in the activity's fields.
 * Clicks on the back button, the title and the search button go to onViewClicked through debounced
 * listeners. unbind clears those fields and listeners and may run only once.
 */
package com.example.juyuandi.fgt.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.juyuandi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Keeps the three clicked views so unbind can detach their listeners after the activity fields are
 * cleared.
 */
public class Act_GuanZhuNewsList_ViewBinding implements Unbinder {
  private Act_GuanZhuNewsList target;

  private View homeSearchBackView;

  private View titleView;

  private View mapShaixuanView;

  @UiThread
  public Act_GuanZhuNewsList_ViewBinding(Act_GuanZhuNewsList target) {
    // Binds against the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_GuanZhuNewsList_ViewBinding(final Act_GuanZhuNewsList target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the ID is missing from the layout.
    view = Utils.findRequiredView(source, R.id.HomeSearch_back, "field 'HomeSearchBack' and method 'onViewClicked'");
    target.HomeSearchBack = Utils.castView(view, R.id.HomeSearch_back, "field 'HomeSearchBack'", LinearLayout.class);
    homeSearchBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.title, "field 'title' and method 'onViewClicked'");
    target.title = Utils.castView(view, R.id.title, "field 'title'", TextView.class);
    titleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.myReyclerView, "field 'myRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.Category_refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.map_search = Utils.findRequiredViewAsType(source, R.id.map_search, "field 'map_search'", EditText.class);
    // The search button at map_shaixuan gets only a click handler, no activity field.
    view = Utils.findRequiredView(source, R.id.map_shaixuan, "method 'onViewClicked'");
    mapShaixuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_GuanZhuNewsList target = this.target;
    // target doubles as the bound flag: the first unbind nulls it, so a second call throws instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.HomeSearchBack = null;
    target.title = null;
    target.myRecyclerView = null;
    target.mRefreshLayout = null;
    target.tabLayout = null;
    target.map_search = null;

    // Removing the listeners drops each view's reference to the activity through its click
    // callback.
    homeSearchBackView.setOnClickListener(null);
    homeSearchBackView = null;
    titleView.setOnClickListener(null);
    titleView = null;
    mapShaixuanView.setOnClickListener(null);
    mapShaixuanView = null;
  }
}

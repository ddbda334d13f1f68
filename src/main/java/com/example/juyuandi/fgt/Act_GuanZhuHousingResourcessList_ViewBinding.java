/*
 * Binds the views of an Act_GuanZhuHousingResourcessList activity into its fields and routes taps
 * on three of them to its onViewClicked. The constructor looks up each view under a root view,
 * casts it, stores it on the target, and keeps its own reference to each clicked view so unbind
 * can later detach the listener. The activity's fields stay null until construction finishes, and
 * unbind may run only once.
 */
package com.example.juyuandi.fgt;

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

public class Act_GuanZhuHousingResourcessList_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, and that null is how a repeated
   * unbind is detected.
   */
  private Act_GuanZhuHousingResourcessList target;

  /**
   * The three view fields are read only in unbind, to remove the click listeners set here.
   */
  private View view2131296309;

  private View view2131297432;

  private View view2131297094;

  @UiThread
  public Act_GuanZhuHousingResourcessList_ViewBinding(Act_GuanZhuHousingResourcessList target) {
    // Uses the window's decor view as the search root, so a view anywhere in the window can be
    // found, not just in one sub-tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_GuanZhuHousingResourcessList_ViewBinding(final Act_GuanZhuHousingResourcessList target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the layout lacks the id, and the message
    // names the field and method from this description; the same view then serves as both field
    // and click source.
    view = Utils.findRequiredView(source, R.id.HomeSearch_back, "field 'HomeSearchBack' and method 'onViewClicked'");
    target.HomeSearchBack = Utils.castView(view, R.id.HomeSearch_back, "field 'HomeSearchBack'", LinearLayout.class);
    view2131296309 = view;
    // Every listener calls the same onViewClicked with the tapped view, so the activity must tell
    // the three views apart by id; the debouncing listener drops a repeat tap that arrives before
    // the main thread has handled the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title, "field 'title' and method 'onViewClicked'");
    target.title = Utils.castView(view, R.id.title, "field 'title'", TextView.class);
    view2131297432 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType finds and casts in one call; a view of the wrong class under this id
    // throws instead of being assigned.
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.myReyclerView, "field 'myRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.Category_refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.map_search = Utils.findRequiredViewAsType(source, R.id.map_search, "field 'map_search'", EditText.class);
    // This view gets a listener but no field, so the activity can reach it only through the
    // click's argument.
    view = Utils.findRequiredView(source, R.id.map_shaixuan, "method 'onViewClicked'");
    view2131297094 = view;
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
    Act_GuanZhuHousingResourcessList target = this.target;
    // Because target is cleared first, a second unbind hits this check and throws instead of
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.HomeSearchBack = null;
    target.title = null;
    target.myRecyclerView = null;
    target.mRefreshLayout = null;
    target.tabLayout = null;
    target.map_search = null;

    // The anonymous listeners capture the activity, so removing them cuts the reference from the
    // still-living views back to it.
    view2131296309.setOnClickListener(null);
    view2131296309 = null;
    view2131297432.setOnClickListener(null);
    view2131297432 = null;
    view2131297094.setOnClickListener(null);
    view2131297094 = null;
  }
}

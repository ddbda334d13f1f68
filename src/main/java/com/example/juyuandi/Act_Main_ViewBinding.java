/*
 * Wires Act_Main's five bottom-tab views to its onClick and undoes that wiring in unbind. Each tab
 * is looked up in the given root view and must exist. Each one gets a DebouncingOnClickListener
 * that passes the view to target.onClick, which then switches on the view id. The view fields are
 * kept only so unbind can clear their listeners.
 */
package com.example.juyuandi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Act_Main_ViewBinding implements Unbinder {
  private Act_Main target;

  private View homeView;
  private View categoryView;
  private View privateLetterView;
  private View mapView;
  private View myView;

  @UiThread
  public Act_Main_ViewBinding(Act_Main target) {
    // The window's decor view is used as the root, so ids anywhere in the activity's layout are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_Main_ViewBinding(final Act_Main target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent. The string names the bound method for that
    // error message.
    homeView = Utils.findRequiredView(source, R.id.main_tab_home, "method 'onClick'");
    // The debouncing listener drops rapid repeat clicks, so a double tap triggers only one tab
    // switch.
    homeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    categoryView = Utils.findRequiredView(source, R.id.main_tab_category, "method 'onClick'");
    categoryView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    privateLetterView = Utils.findRequiredView(source, R.id.main_tab_private_letter, "method 'onClick'");
    privateLetterView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    mapView = Utils.findRequiredView(source, R.id.main_tab_map, "method 'onClick'");
    mapView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    myView = Utils.findRequiredView(source, R.id.main_tab_my, "method 'onClick'");
    myView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws. The target is cleared first, so no later click can reach the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    homeView.setOnClickListener(null);
    homeView = null;
    categoryView.setOnClickListener(null);
    categoryView = null;
    privateLetterView.setOnClickListener(null);
    privateLetterView = null;
    mapView.setOnClickListener(null);
    mapView = null;
    myView.setOnClickListener(null);
    myView = null;
  }
}

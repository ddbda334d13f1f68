/*
 * Connects the three clickable views of an Act_About to its onClick. The constructor finds each
 * view by ID under a root view, keeps a reference to it and attaches a debouncing listener that
 * passes the clicked view on. unbind detaches those listeners and drops every reference. Both run
 * on the UI thread, and unbind may run only once.
 */
package com.example.juyuandi.fgt.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.juyuandi.R;

public class Act_About_ViewBinding implements Unbinder {
  private Act_About target;

  private View addrBackView;

  private View userXieyiView;

  private View userYingseView;

  @UiThread
  public Act_About_ViewBinding(Act_About target) {
    // The one-argument form uses the activity window's decor view as the root, so the content view
    // must already be set when it runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_About_ViewBinding(final Act_About target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails instead of returning null when the ID is missing under source; the
    // description string names the bound method in that error.
    view = Utils.findRequiredView(source, R.id.Addr_back, "method 'onClick'");
    addrBackView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables itself, so a
    // quick double tap reaches target.onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_xieyi, "method 'onClick'");
    userXieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_yingse, "method 'onClick'");
    userYingseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared first, so a second unbind call hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    addrBackView.setOnClickListener(null);
    addrBackView = null;
    userXieyiView.setOnClickListener(null);
    userXieyiView = null;
    userYingseView.setOnClickListener(null);
    userYingseView = null;
  }
}

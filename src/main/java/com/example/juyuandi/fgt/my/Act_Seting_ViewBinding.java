/*
 * Connects the settings activity's back and about views to its onClick method and detaches them
 * again in unbind. No fields of the activity are filled; the binding only keeps the two views so
 * their listeners can be removed. unbind may run once, after which target is null and a second
 * call throws.
 */
package com.example.juyuandi.fgt.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.juyuandi.R;

public class Act_Seting_ViewBinding implements Unbinder {
  private Act_Seting target;

  /**
   * Holds the back view until unbind detaches its listener; the about view is held the same way
   * below.
   */
  private View view2131296257;

  private View view2131296426;

  @UiThread
  public Act_Seting_ViewBinding(Act_Seting target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_Seting_ViewBinding(final Act_Seting target, View source) {
    this.target = target;

    View view;
    // Lookup fails with an exception naming onClick if the layout lacks the ID.
    view = Utils.findRequiredView(source, R.id.Addr_back, "method 'onClick'");
    view2131296257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about, "method 'onClick'");
    view2131296426 = view;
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
    Act_Seting target = this.target;
    // Checking and nulling target first makes a repeat call throw before any listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    view2131296257.setOnClickListener(null);
    view2131296257 = null;
    view2131296426.setOnClickListener(null);
    view2131296426 = null;
  }
}

/*
 * Connects an Act_MyCompliments instance to its layout. The constructor looks up the four count
 * labels by id and stores them in the activity's fields. It then attaches a debouncing click
 * listener to each of five controls, and each listener forwards to the activity's onClick. Each
 * clickable view is also kept in its own field so that unbind can detach its listener and drop
 * every reference; unbind may run only once per binding.
 */
package com.example.juyuandi.fgt.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.juyuandi.R;

public class Act_MyCompliments_ViewBinding implements Unbinder {
  private Act_MyCompliments target;

  /**
   * Kept so unbind can remove this control's listener. The other four view fields below do the
   * same for their controls.
   */
  private View view2131296493;

  private View view2131297138;

  private View view2131297132;

  private View view2131296533;

  private View view2131296530;

  @UiThread
  public Act_MyCompliments_ViewBinding(Act_MyCompliments target) {
    // Uses the window's decor view as the search root, so ids are found anywhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_MyCompliments_ViewBinding(final Act_MyCompliments target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or is of another type, and the quoted description
    // names the field in the message.
    target.RentZan = Utils.findRequiredViewAsType(source, R.id.RentZan, "field 'RentZan'", TextView.class);
    target.HouseZan = Utils.findRequiredViewAsType(source, R.id.HouseZan, "field 'HouseZan'", TextView.class);
    target.xingwen = Utils.findRequiredViewAsType(source, R.id.xingwen, "field 'xingwen'", TextView.class);
    target.HouseMsgZan = Utils.findRequiredViewAsType(source, R.id.HouseMsgZan, "field 'HouseMsgZan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view2131296493 = view;
    // The debouncing listener drops repeat clicks that arrive before the main thread has processed
    // the first one, so one tap cannot open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.myZufang, "method 'onClick'");
    view2131297138 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.myShouFang, "method 'onClick'");
    view2131297132 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.but_xingwen, "method 'onClick'");
    view2131296533 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.but_HouseMsgZan, "method 'onClick'");
    view2131296530 = view;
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
    Act_MyCompliments target = this.target;
    // Clearing target first makes a second unbind fail fast instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RentZan = null;
    target.HouseZan = null;
    target.xingwen = null;
    target.HouseMsgZan = null;

    // Detaching the listeners stops the views from referencing the activity through the anonymous
    // listener classes that capture target.
    view2131296493.setOnClickListener(null);
    view2131296493 = null;
    view2131297138.setOnClickListener(null);
    view2131297138 = null;
    view2131297132.setOnClickListener(null);
    view2131297132 = null;
    view2131296533.setOnClickListener(null);
    view2131296533 = null;
    view2131296530.setOnClickListener(null);
    view2131296530 = null;
  }
}

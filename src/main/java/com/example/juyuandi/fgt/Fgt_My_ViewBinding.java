/*
 * Binds three views of a Fgt_My fragment into its fields and sends taps on the my_seeting view to
 * onClick, which takes no argument; unbind clears them once.
 */
package com.example.juyuandi.fgt;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.juyuandi.R;
import com.youth.banner.Banner;

public class Fgt_My_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is why a second unbind call throws.
   */
  private Fgt_My target;

  private View view2131297141;

  @UiThread
  public Fgt_My_ViewBinding(final Fgt_My target, View source) {
    this.target = target;

    View view;
    target.MyBanner = Utils.findRequiredViewAsType(source, R.id.MyBanner, "field 'MyBanner'", Banner.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.myRecyclerView, "field 'myRecyclerView'", RecyclerView.class);
    // Bound for its click only; no field receives this view.
    view = Utils.findRequiredView(source, R.id.my_seeting, "method 'onClick'");
    view2131297141 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClick gets no view, so the fragment cannot tell which view was tapped; only one view
        // is routed here.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Fgt_My target = this.target;
    // Throws if unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.MyBanner = null;
    target.title = null;
    target.myRecyclerView = null;

    // Detaching the listener drops its reference to the fragment.
    view2131297141.setOnClickListener(null);
    view2131297141 = null;
  }
}

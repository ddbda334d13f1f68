/*
 * Connects Act_CustomerServiceDeatle's banner and text fields, and its back, home and share
 * buttons, to views inside a root view. All three buttons get listeners that forward to the same
 * onViewClicked, which tells them apart by id. unbind reverses this by dropping the target,
 * nulling the fields and removing each listener, and it may run only once.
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
import com.youth.banner.Banner;

/**
 * Holds the target and each clicked view so that unbind can detach exactly the listeners attached
 * here.
 */
public class Act_CustomerServiceDeatle_ViewBinding implements Unbinder {
  private Act_CustomerServiceDeatle target;

  private View view2131296257;

  private View view2131296494;

  private View view2131296495;

  @UiThread
  public Act_CustomerServiceDeatle_ViewBinding(Act_CustomerServiceDeatle target) {
    // With no root given, the activity window's decor view is searched, so this must run after the
    // layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_CustomerServiceDeatle_ViewBinding(final Act_CustomerServiceDeatle target, View source) {
    this.target = target;

    View view;
    // The required lookups fail if the id is missing from the layout or the view has a different
    // type.
    target.NailPicture = Utils.findRequiredViewAsType(source, R.id.NailPicture, "field 'NailPicture'", Banner.class);
    target.Msg = Utils.findRequiredViewAsType(source, R.id.Msg, "field 'Msg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.Addr_back, "method 'onViewClicked'");
    view2131296257 = view;
    // The debouncing listener ignores a second tap that arrives while the first is still being
    // dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_Home, "method 'onViewClicked'");
    view2131296494 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_shear, "method 'onViewClicked'");
    view2131296495 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_CustomerServiceDeatle target = this.target;
    // A second call throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.NailPicture = null;
    target.Msg = null;

    view2131296257.setOnClickListener(null);
    view2131296257 = null;
    view2131296494.setOnClickListener(null);
    view2131296494 = null;
    view2131296495.setOnClickListener(null);
    view2131296495 = null;
  }
}

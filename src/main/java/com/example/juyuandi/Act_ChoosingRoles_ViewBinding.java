/*
 * Connects Act_ChoosingRoles' four buttons to its onViewClicked handler. Each view is looked up in
 * the source view, kept in a field so unbind can detach it, and given a DebouncingOnClickListener,
 * ButterKnife's listener that drops a click arriving right after another. The one-argument
 * constructor uses the activity window's decor view as the source. unbind clears the target first,
 * so a second call throws IllegalStateException.
 */
package com.example.juyuandi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Act_ChoosingRoles_ViewBinding implements Unbinder {
  private Act_ChoosingRoles target;

  private View backView;
  private View fangkeView;
  private View jingjirenView;
  private View wuyeView;

  @UiThread
  public Act_ChoosingRoles_ViewBinding(Act_ChoosingRoles target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_ChoosingRoles_ViewBinding(final Act_ChoosingRoles target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the source tree, and the description string goes
    // into that error message.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fangke, "method 'onViewClicked'");
    fangkeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jingjiren, "method 'onViewClicked'");
    jingjirenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wuye, "method 'onViewClicked'");
    wuyeView = view;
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
    // The target is nulled before the views are released, so this check makes any repeated unbind
    // fail instead of dereferencing the already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    backView.setOnClickListener(null);
    backView = null;
    fangkeView.setOnClickListener(null);
    fangkeView = null;
    jingjirenView.setOnClickListener(null);
    jingjirenView = null;
    wuyeView.setOnClickListener(null);
    wuyeView = null;
  }
}

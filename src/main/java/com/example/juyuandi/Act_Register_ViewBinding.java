/*
 * Binds the fields and click handlers of Act_Register to views found under a source view, and
 * unbind undoes all of it. The one-argument constructor searches the window's decor view, so the
 * layout must already be set or the required lookups throw. Every clickable view is kept in a
 * field of this class so that unbind can detach its listener, and all of them forward to the same
 * target.onClick, which tells them apart by view id. unbind may run only once after construction.
 */
package com.example.juyuandi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.juyuandi.view.MyTimerText;
import com.youth.banner.Banner;

/**
 * Register 页面绑定
 */

public class Act_Register_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null means the bindings are already cleared.
   */
  private Act_Register target;

  /**
   * Kept only so unbind can find each view again and remove its click listener.
   */
  private View registerTimerView;
  private View siginCommitView;
  private View homeSearchBackView;
  private View siginYiyouView;
  private View signinJingjirenView;
  private View signinWuyeView;

  @UiThread
  public Act_Register_ViewBinding(Act_Register target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_Register_ViewBinding(final Act_Register target, View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);    // 获取控件并强转
    // Fetched first as a plain View because it is used twice: cast into the target field and given
    // a click handler.
    View register_Timer = Utils.findRequiredView(source, R.id.register_Timer, "field 'register_Timer' and method 'onClick'");
    target.register_Timer = Utils.castView(register_Timer, R.id.register_Timer, "field 'register_Timer'", MyTimerText.class);    // 获取控件并强转
    registerTimerView = register_Timer;

    // The debouncing listener drops extra taps that arrive before it re-enables, so a fast double
    // tap reaches onClick once.
    register_Timer.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);    // 点击事件
      }
    });
    target.register_mobile = Utils.findRequiredViewAsType(source, R.id.register_mobile, "field 'register_mobile'", EditText.class);    // 获取控件并强转
    target.register_CheckCode = Utils.findRequiredViewAsType(source, R.id.register_CheckCode, "field 'register_CheckCode'", EditText.class);    // 获取控件并强转
    target.register_pwd1 = Utils.findRequiredViewAsType(source, R.id.register_pwd1, "field 'register_pwd1'", EditText.class);    // 获取控件并强转
    target.register_pwd2 = Utils.findRequiredViewAsType(source, R.id.register_pwd2, "field 'register_pwd2'", EditText.class);    // 获取控件并强转
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);    // 获取控件并强转
    View view;
    // The next five views get only click handlers and no target field, so the activity reaches
    // them through onClick's view id.
    view = Utils.findRequiredView(source, R.id.sigin_commit, "method 'onClick'");
    siginCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.HomeSearch_back, "method 'onClick'");
    homeSearchBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sigin_yiyou, "method 'onClick'");
    siginYiyouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.signin_jingjiren, "method 'onClick'");
    signinJingjirenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.signin_wuye, "method 'onClick'");
    signinWuyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_Register target = this.target;
    // A second unbind fails here instead of clearing fields that no longer exist.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the work below, so a later unbind fails fast even if this one stops partway.
    this.target = null;

    target.banner = null;
    target.register_Timer = null;
    target.register_mobile = null;
    target.register_CheckCode = null;
    target.register_pwd1 = null;
    target.register_pwd2 = null;
    target.tvTitle = null;

    // Removing the listeners drops the anonymous classes' hold on target, so the activity can be
    // freed after unbind.
    registerTimerView.setOnClickListener(null);
    registerTimerView = null;
    siginCommitView.setOnClickListener(null);
    siginCommitView = null;
    homeSearchBackView.setOnClickListener(null);
    homeSearchBackView = null;
    siginYiyouView.setOnClickListener(null);
    siginYiyouView = null;
    signinJingjirenView.setOnClickListener(null);
    signinJingjirenView = null;
    signinWuyeView.setOnClickListener(null);
    signinWuyeView = null;
  }
}

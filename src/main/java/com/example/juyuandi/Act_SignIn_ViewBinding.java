/*
 * Binds the sign-in activity's views. The constructor looks up each view by resource ID under a
 * root view, stores six of them in the activity's fields, and routes clicks from eight views to
 * the activity's single onClick(View), which tells them apart by the view it is passed. Each
 * clickable view is also kept in a field of this binder so that unbind can detach its listener
 * later. unbind clears the activity fields and the listeners, and it works only once: a second
 * call throws.
 */
package com.example.juyuandi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;

public class Act_SignIn_ViewBinding implements Unbinder {
  private Act_SignIn target;

  /**
   * Clickable views are held here and not only on the activity, because seven of the eight (for
   * example signin_jingjiren and sigin_commit) have no activity field, yet unbind still needs them
   * to remove their listeners.
   */
  private View signinCodeImageView;

  private View signinJingjirenView;

  private View signinWuyeView;

  private View siginCommitView;

  private View siginRegisterView;

  private View siginForgetThePasswordView;

  private View suibiankanakView;

  private View homeSearchBackView;

  @UiThread
  public Act_SignIn_ViewBinding(Act_SignIn target) {
    // The window's decor view is the lookup root, so the activity's content view must already be
    // set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_SignIn_ViewBinding(final Act_SignIn target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws IllegalStateException, naming the quoted field or method, when
    // the ID is absent or the view has another type. A layout missing any of these IDs therefore
    // fails at bind time instead of later with a null field.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.signin_Mobile = Utils.findRequiredViewAsType(source, R.id.signin_Mobile, "field 'signin_Mobile'", EditText.class);
    target.signin_PassWord = Utils.findRequiredViewAsType(source, R.id.signin_PassWord, "field 'signin_PassWord'", EditText.class);
    target.signin_Code = Utils.findRequiredViewAsType(source, R.id.signin_Code, "field 'signin_Code'", EditText.class);
    // signin_CodeImage is both a field and a click source, so it is found once, then cast for the
    // field and kept untyped for unbind.
    view = Utils.findRequiredView(source, R.id.signin_CodeImage, "field 'signin_CodeImage' and method 'onClick'");
    target.signin_CodeImage = Utils.castView(view, R.id.signin_CodeImage, "field 'signin_CodeImage'", ImageView.class);
    signinCodeImageView = view;
    // DebouncingOnClickListener suppresses rapid repeat taps before it forwards the click to
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.historyCB = Utils.findRequiredViewAsType(source, R.id.historyCB, "field 'historyCB'", CheckBox.class);
    // From here on, each view is bound for clicks only, because the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.signin_jingjiren, "method 'onClick'");
    signinJingjirenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.signin_wuye, "method 'onClick'");
    signinWuyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sigin_commit, "method 'onClick'");
    siginCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sigin_register, "method 'onClick'");
    siginRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sigin_Forget_the_password, "method 'onClick'");
    siginForgetThePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.suibiankanakn, "method 'onClick'");
    suibiankanakView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.HomeSearch_back, "method 'onClick'");
    homeSearchBackView = view;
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
    Act_SignIn target = this.target;
    // Clearing target first makes a repeated unbind throw instead of nulling references that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.signin_Mobile = null;
    target.signin_PassWord = null;
    target.signin_Code = null;
    target.signin_CodeImage = null;
    target.historyCB = null;

    // Removing the listeners stops the views from holding the anonymous listeners, each of which
    // captures the activity.
    signinCodeImageView.setOnClickListener(null);
    signinCodeImageView = null;
    signinJingjirenView.setOnClickListener(null);
    signinJingjirenView = null;
    signinWuyeView.setOnClickListener(null);
    signinWuyeView = null;
    siginCommitView.setOnClickListener(null);
    siginCommitView = null;
    siginRegisterView.setOnClickListener(null);
    siginRegisterView = null;
    siginForgetThePasswordView.setOnClickListener(null);
    siginForgetThePasswordView = null;
    suibiankanakView.setOnClickListener(null);
    suibiankanakView = null;
    homeSearchBackView.setOnClickListener(null);
    homeSearchBackView = null;
  }
}

/*
 * Binds Act_ForgetPassword's six annotated fields and sends clicks on the back, commit and timer
 * views to its onClick. Each clickable view is found, cast into its field, kept in a private field
 * for unbind and given a DebouncingOnClickListener. The three EditTexts are only found and cast,
 * with no listener. Lookups throw if an id is missing or the view has the wrong type. unbind nulls
 * the activity's fields and detaches the listeners, and a second call throws.
 */
package com.example.juyuandi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.juyuandi.view.MyTimerText;

public class Act_ForgetPassword_ViewBinding implements Unbinder {
  private Act_ForgetPassword target;

  private View backView;
  private View commitView;
  private View timerView;

  @UiThread
  public Act_ForgetPassword_ViewBinding(Act_ForgetPassword target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_ForgetPassword_ViewBinding(final Act_ForgetPassword target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ForgetPassword_back, "field 'ForgetPasswordBack' and method 'onClick'");
    // castView checks the found view against the field's type. For example, if
    // ForgetPassword_Timer were not a MyTimerText it would throw, naming the field in the message.
    target.ForgetPasswordBack = Utils.castView(view, R.id.ForgetPassword_back, "field 'ForgetPasswordBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ForgetPassword_commit, "field 'ForgetPasswordCommit' and method 'onClick'");
    target.ForgetPasswordCommit = Utils.castView(view, R.id.ForgetPassword_commit, "field 'ForgetPasswordCommit'", TextView.class);
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ForgetPassword_Timer, "field 'ForgetPassword_Timer' and method 'onClick'");
    target.ForgetPassword_Timer = Utils.castView(view, R.id.ForgetPassword_Timer, "field 'ForgetPassword_Timer'", MyTimerText.class);
    timerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one step, since these fields
    // need no click listener.
    target.ForgetPassword_Mobile = Utils.findRequiredViewAsType(source, R.id.ForgetPassword_Mobile, "field 'ForgetPassword_Mobile'", EditText.class);
    target.ForgetPassword_Code = Utils.findRequiredViewAsType(source, R.id.ForgetPassword_Code, "field 'ForgetPassword_Code'", EditText.class);
    target.ForgetPassword_pwd = Utils.findRequiredViewAsType(source, R.id.ForgetPassword_pwd, "field 'ForgetPassword_pwd'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is kept because this.target is cleared before the activity's fields are nulled
    // through it.
    Act_ForgetPassword target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ForgetPasswordBack = null;
    target.ForgetPasswordCommit = null;
    target.ForgetPassword_Timer = null;
    target.ForgetPassword_Mobile = null;
    target.ForgetPassword_Code = null;
    target.ForgetPassword_pwd = null;

    // Removing the listeners stops a late click from reaching onClick once the bindings are
    // cleared.
    backView.setOnClickListener(null);
    backView = null;
    commitView.setOnClickListener(null);
    commitView = null;
    timerView.setOnClickListener(null);
    timerView = null;
  }
}

package com.example.juyuandi.fgt.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.juyuandi.R;

public class Act_NewAddMessage_Board_ViewBinding implements Unbinder {
  private Act_NewAddMessage_Board target;

  /**
   * The view is kept here so unbind can detach its listener later.
   */
  private View view2131297221;

  private View view2131297152;

  @UiThread
  public Act_NewAddMessage_Board_ViewBinding(Act_NewAddMessage_Board target) {
    // Without an explicit root, the window's decor view is used as the tree to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_NewAddMessage_Board_ViewBinding(final Act_NewAddMessage_Board target, View source) {
    this.target = target;

    View view;
    // A view that is missing or of the wrong type makes findRequiredViewAsType throw instead of
    // leaving the field null.
    target.etinputMsg = Utils.findRequiredViewAsType(source, R.id.etinputMsg, "field 'etinputMsg'", EditText.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.privateLetterBack, "method 'onViewClicked'");
    view2131297221 = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, which keeps a
    // double tap on save from posting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_sava_Message, "method 'onViewClicked'");
    view2131297152 = view;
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
    Act_NewAddMessage_Board target = this.target;
    // Calling unbind a second time throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etinputMsg = null;
    target.tvNumber = null;

    view2131297221.setOnClickListener(null);
    view2131297221 = null;
    view2131297152.setOnClickListener(null);
    view2131297152 = null;
  }
}

/*
 * Connects the views of Fgt_IndustryInformation's layout to its fields and forwards clicks on
 * tv_hangye and tv_xiayibu to its onViewClicked; unbind then undoes all of that. The constructor
 * must run on the UI thread and fails at once if any required id is absent or is the wrong widget
 * type.
 */
package com.example.juyuandi.fgt.my.rentaladdfgt;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chinalwb.are.AREditText;
import com.example.juyuandi.R;

public class Fgt_IndustryInformation_ViewBinding implements Unbinder {
  private Fgt_IndustryInformation target;

  private View view7f080333;

  private View view7f0800ab;

  @UiThread
  public Fgt_IndustryInformation_ViewBinding(final Fgt_IndustryInformation target,
      View source) {
    this.target = target;

    View view;
    target.tvLanmuTitle = Utils.findRequiredViewAsType(source, R.id.tv_LanmuTitle, "field 'tvLanmuTitle'", TextView.class);
    // tv_hangye is both stored in a field and clickable, so the view is found once, cast, and kept
    // in view7f080333 for unbind.
    view = Utils.findRequiredView(source, R.id.tv_hangye, "field 'tv_hangye' and method 'onViewClicked'");
    target.tv_hangye = Utils.castView(view, R.id.tv_hangye, "field 'tv_hangye'", TextView.class);
    view7f080333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et_Title = Utils.findRequiredViewAsType(source, R.id.et_Title, "field 'et_Title'", EditText.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.arEditText, "field 'mEditText'", AREditText.class);
    // Only the click is bound here, with no fragment field, so view7f0800ab is the sole reference
    // unbind can use to detach the listener.
    view = Utils.findRequiredView(source, R.id.tv_xiayibu, "method 'onViewClicked'");
    view7f0800ab = view;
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
    Fgt_IndustryInformation target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLanmuTitle = null;
    target.tv_hangye = null;
    target.et_Title = null;
    target.mEditText = null;

    view7f080333.setOnClickListener(null);
    view7f080333 = null;
    view7f0800ab.setOnClickListener(null);
    view7f0800ab = null;
  }
}

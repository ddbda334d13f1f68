/*
 * A ButterKnife binder for Act_QRCode. It fills the avatar, badge, name, location and QR image
 * fields from the view tree and wires the back button to onViewClicked through a debounced
 * listener. unbind nulls those fields and detaches the listener, and it may be called only once.
 */
package com.example.juyuandi.fgt.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.juyuandi.R;

public class Act_QRCode_ViewBinding implements Unbinder {
  private Act_QRCode target;

  /**
   * The back button is kept here so unbind can remove its listener.
   */
  private View view2131296257;

  @UiThread
  public Act_QRCode_ViewBinding(Act_QRCode target) {
    // The window's decor view is the default root searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_QRCode_ViewBinding(final Act_QRCode target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing or the view has the wrong type, so a layout change
    // must keep these five views.
    target.FaceURL = Utils.findRequiredViewAsType(source, R.id.FaceURL, "field 'FaceURL'", ImageView.class);
    target.imUserIsV = Utils.findRequiredViewAsType(source, R.id.imUserIsV, "field 'imUserIsV'", ImageView.class);
    target.UserTrueName = Utils.findRequiredViewAsType(source, R.id.UserTrueName, "field 'UserTrueName'", TextView.class);
    target.UserProvinceUserCity = Utils.findRequiredViewAsType(source, R.id.UserProvince_UserCity, "field 'UserProvinceUserCity'", TextView.class);
    target.QRCode = Utils.findRequiredViewAsType(source, R.id.QRCode, "field 'QRCode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.Addr_back, "method 'onViewClicked'");
    view2131296257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked takes no arguments here, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_QRCode target = this.target;
    // A second unbind call throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.FaceURL = null;
    target.imUserIsV = null;
    target.UserTrueName = null;
    target.UserProvinceUserCity = null;
    target.QRCode = null;

    view2131296257.setOnClickListener(null);
    view2131296257 = null;
  }
}

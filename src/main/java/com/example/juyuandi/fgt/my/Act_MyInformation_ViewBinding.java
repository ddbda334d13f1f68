/*
 * Wires the views of an Act_MyInformation screen into the activity's fields and sends clicks on
 * three of them to its onViewClicked method, then undoes all of it in unbind. The constructor
 * finds each view by resource ID under a source view, casts it to the declared type and stores it
 * on the target. The three clickable views are also kept in this object's own fields, because
 * unbind needs them to detach their listeners. unbind may run only once after construction: it
 * clears the target reference, and a second call throws.
 */
package com.example.juyuandi.fgt.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.juyuandi.R;

public class Act_MyInformation_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and used there as the marker that bindings were already cleared.
   */
  private Act_MyInformation target;

  /**
   * Held only so that unbind can remove this view's click listener; the activity keeps no field
   * for it.
   */
  private View view2131296257;

  private View view2131296505;

  private View view2131296935;

  @UiThread
  public Act_MyInformation_ViewBinding(Act_MyInformation target) {
    // Searches from the window's decor view, so any view in the activity's content can be found;
    // the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_MyInformation_ViewBinding(final Act_MyInformation target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method in the description string, when no view
    // has this ID, so a layout change surfaces here rather than as a later null.
    view = Utils.findRequiredView(source, R.id.Addr_back, "field 'AddrBack' and method 'onViewClicked'");
    target.AddrBack = Utils.castView(view, R.id.Addr_back, "field 'AddrBack'", LinearLayout.class);
    view2131296257 = view;
    // The debouncing listener ignores further clicks until the main thread handles its next posted
    // message, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same method with the clicked view, so the activity must
        // tell them apart by view ID.
        target.onViewClicked(p0);
      }
    });
    // These views are only located and cast, with no listener; if a view is not of the named
    // class, castView throws instead of assigning.
    target.UserID = Utils.findRequiredViewAsType(source, R.id.UserID, "field 'UserID'", TextView.class);
    target.UserRID = Utils.findRequiredViewAsType(source, R.id.UserRID, "field 'UserRID'", TextView.class);
    target.UserType = Utils.findRequiredViewAsType(source, R.id.UserType, "field 'UserType'", TextView.class);
    target.UserName = Utils.findRequiredViewAsType(source, R.id.UserName, "field 'UserName'", TextView.class);
    target.UserMobile = Utils.findRequiredViewAsType(source, R.id.UserMobile, "field 'UserMobile'", TextView.class);
    target.UserMobile1 = Utils.findRequiredViewAsType(source, R.id.UserMobile1, "field 'UserMobile1'", TextView.class);
    target.UserFax = Utils.findRequiredViewAsType(source, R.id.UserFax, "field 'UserFax'", TextView.class);
    target.UserEmail = Utils.findRequiredViewAsType(source, R.id.UserEmail, "field 'UserEmail'", TextView.class);
    target.UserQQ = Utils.findRequiredViewAsType(source, R.id.UserQQ, "field 'UserQQ'", TextView.class);
    target.UserAddress = Utils.findRequiredViewAsType(source, R.id.UserAddress, "field 'UserAddress'", TextView.class);
    target.UserPostCode = Utils.findRequiredViewAsType(source, R.id.UserPostCode, "field 'UserPostCode'", TextView.class);
    target.UserRegDate = Utils.findRequiredViewAsType(source, R.id.UserRegDate, "field 'UserRegDate'", TextView.class);
    target.UserVType = Utils.findRequiredViewAsType(source, R.id.UserVType, "field 'UserVType'", TextView.class);
    target.userviplevel1 = Utils.findRequiredViewAsType(source, R.id.userviplevel1, "field 'userviplevel1'", ImageView.class);
    target.userviplevel2 = Utils.findRequiredViewAsType(source, R.id.userviplevel2, "field 'userviplevel2'", ImageView.class);
    target.userviplevel3 = Utils.findRequiredViewAsType(source, R.id.userviplevel3, "field 'userviplevel3'", ImageView.class);
    target.xinbiaozhi = Utils.findRequiredViewAsType(source, R.id.xinbiaozhi, "field 'xinbiaozhi'", ImageView.class);
    target.shixinbiaozhi = Utils.findRequiredViewAsType(source, R.id.shixinbiaozhi, "field 'shixinbiaozhi'", ImageView.class);
    target.heimingdan = Utils.findRequiredViewAsType(source, R.id.heimingdan, "field 'heimingdan'", ImageView.class);
    target.UserIsV = Utils.findRequiredViewAsType(source, R.id.UserIsV, "field 'UserIsV'", ImageView.class);
    target.UserVName = Utils.findRequiredViewAsType(source, R.id.UserVName, "field 'UserVName'", TextView.class);
    target.FaceURL = Utils.findRequiredViewAsType(source, R.id.FaceURL, "field 'FaceURL'", ImageView.class);
    target.imUserIsV = Utils.findRequiredViewAsType(source, R.id.imUserIsV, "field 'imUserIsV'", ImageView.class);
    // bianji and item_erweima bind only the click method, so the shared local variable is reused
    // and only this object's field keeps the view.
    view = Utils.findRequiredView(source, R.id.bianji, "method 'onViewClicked'");
    view2131296505 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_erweima, "method 'onViewClicked'");
    view2131296935 = view;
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
    Act_MyInformation target = this.target;
    // Guards against a second unbind, which would otherwise dereference listener fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the activity stop holding its views once bindings end.
    target.AddrBack = null;
    target.UserID = null;
    target.UserRID = null;
    target.UserType = null;
    target.UserName = null;
    target.UserMobile = null;
    target.UserMobile1 = null;
    target.UserFax = null;
    target.UserEmail = null;
    target.UserQQ = null;
    target.UserAddress = null;
    target.UserPostCode = null;
    target.UserRegDate = null;
    target.UserVType = null;
    target.userviplevel1 = null;
    target.userviplevel2 = null;
    target.userviplevel3 = null;
    target.xinbiaozhi = null;
    target.shixinbiaozhi = null;
    target.heimingdan = null;
    target.UserIsV = null;
    target.UserVName = null;
    target.FaceURL = null;
    target.imUserIsV = null;

    // Removing the listeners breaks the link from each view back to the target through the
    // anonymous listener classes.
    view2131296257.setOnClickListener(null);
    view2131296257 = null;
    view2131296505.setOnClickListener(null);
    view2131296505 = null;
    view2131296935.setOnClickListener(null);
    view2131296935 = null;
  }
}

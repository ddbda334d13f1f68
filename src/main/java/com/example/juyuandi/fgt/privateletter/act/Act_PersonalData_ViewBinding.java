/*
 * Binds Act_PersonalData's view fields to its layout and routes four taps to its onViewClicked.
 * The constructor looks up each required id in the source view, casts it and stores it on the
 * activity. For the back button, the avatar, the settings entry and the copy-name view, it also
 * attaches a debouncing listener and keeps the view. unbind reverses all of this. Construction
 * must follow the activity's setContentView, because a lookup of an id that is absent from the
 * layout throws. unbind may run only once.
 */
package com.example.juyuandi.fgt.privateletter.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.juyuandi.R;
import de.hdodenhof.circleimageview.CircleImageView;

public class Act_PersonalData_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind finds null and throws.
   */
  private Act_PersonalData target;

  /**
   * These are the views that carry listeners, kept so unbind can detach them. UserNameFuZhi exists
   * only here, as it has no field on the activity.
   */
  private View view_PersonalData_back;
  private View view_UserNameFuZhi;
  private View view_profile_image;
  private View view_user_setting;

  @UiThread
  public Act_PersonalData_ViewBinding(Act_PersonalData target) {
    // Searches the whole window through the decor view, so ids anywhere in the activity's layout
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_PersonalData_ViewBinding(final Act_PersonalData target, View source) {
    this.target = target;
    View view;
    // The quoted text names the field and method in the exception thrown when the id is missing or
    // has the wrong view type.
    view = Utils.findRequiredView(source, R.id.PersonalData_back, "field 'PersonalDataBack' and method 'onViewClicked'");
    target.PersonalDataBack = Utils.castView(view, R.id.PersonalData_back, "field 'PersonalDataBack'", ImageView.class);
    view_PersonalData_back = view;
    // The debouncing listener ignores a tap that comes before the previous one has been handled,
    // so a double tap runs onViewClicked once. All four taps go to the same onViewClicked, which
    // receives the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.PersonalDataTitle = Utils.findRequiredViewAsType(source, R.id.PersonalData_title, "field 'PersonalDataTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.profile_image, "field 'profileImage' and method 'onViewClicked'");
    target.profileImage = Utils.castView(view, R.id.profile_image, "field 'profileImage'", CircleImageView.class);
    view_profile_image = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.UserName = Utils.findRequiredViewAsType(source, R.id.UserName, "field 'UserName'", TextView.class);
    target.userviplevel1 = Utils.findRequiredViewAsType(source, R.id.userviplevel1, "field 'userviplevel1'", ImageView.class);
    target.userviplevel2 = Utils.findRequiredViewAsType(source, R.id.userviplevel2, "field 'userviplevel2'", ImageView.class);
    target.userviplevel3 = Utils.findRequiredViewAsType(source, R.id.userviplevel3, "field 'userviplevel3'", ImageView.class);
    target.xinbiaozhi = Utils.findRequiredViewAsType(source, R.id.xinbiaozhi, "field 'xinbiaozhi'", ImageView.class);
    target.shixinbiaozhi = Utils.findRequiredViewAsType(source, R.id.shixinbiaozhi, "field 'shixinbiaozhi'", ImageView.class);
    target.heimingdan = Utils.findRequiredViewAsType(source, R.id.heimingdan, "field 'heimingdan'", ImageView.class);
    target.UserVName = Utils.findRequiredViewAsType(source, R.id.UserVName, "field 'UserVName'", TextView.class);
    target.UserTrueName = Utils.findRequiredViewAsType(source, R.id.UserTrueName, "field 'UserTrueName'", TextView.class);
    target.UserQQ = Utils.findRequiredViewAsType(source, R.id.UserQQ, "field 'UserQQ'", TextView.class);
    target.UserTel = Utils.findRequiredViewAsType(source, R.id.UserTel, "field 'UserTel'", TextView.class);
    // UserMobileLl1 and UserMobile222 are bound as plain View, so any view class in the layout
    // fits them.
    target.UserMobileLl1 = Utils.findRequiredViewAsType(source, R.id.UserMobile_ll1, "field 'UserMobileLl1'", View.class);
    target.UserMobile = Utils.findRequiredViewAsType(source, R.id.UserMobile, "field 'UserMobile'", TextView.class);
    target.UserMobile222 = Utils.findRequiredViewAsType(source, R.id.UserMobile_222, "field 'UserMobile222'", View.class);
    target.UserIntro = Utils.findRequiredViewAsType(source, R.id.UserIntro, "field 'UserIntro'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_setting, "field 'userSetting' and method 'onViewClicked'");
    target.userSetting = Utils.castView(view, R.id.user_setting, "field 'userSetting'", TextView.class);
    view_user_setting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view is only a tap target: nothing is stored on the activity for it.
    view = Utils.findRequiredView(source, R.id.UserNameFuZhi, "method 'onViewClicked'");
    view_UserNameFuZhi = view;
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
    Act_PersonalData target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are, so the guard above trips on any later call.
    this.target = null;

    // Nulls every bound field, so the activity no longer holds its views after unbinding.
    target.PersonalDataBack = null;
    target.PersonalDataTitle = null;
    target.profileImage = null;
    target.UserName = null;
    target.userviplevel1 = null;
    target.userviplevel2 = null;
    target.userviplevel3 = null;
    target.xinbiaozhi = null;
    target.shixinbiaozhi = null;
    target.heimingdan = null;
    target.UserVName = null;
    target.UserTrueName = null;
    target.UserQQ = null;
    target.UserTel = null;
    target.UserMobileLl1 = null;
    target.UserMobile = null;
    target.UserMobile222 = null;
    target.UserIntro = null;
    target.userSetting = null;

    // Removes each listener, because the anonymous listeners capture the activity and would keep
    // it reachable from its views.
    view_PersonalData_back.setOnClickListener(null);
    view_PersonalData_back = null;
    view_UserNameFuZhi.setOnClickListener(null);
    view_UserNameFuZhi = null;
    view_profile_image.setOnClickListener(null);
    view_profile_image = null;
    view_user_setting.setOnClickListener(null);
    view_user_setting = null;
  }
}

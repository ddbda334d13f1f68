/*
 * Looks up the screen's views under a root view, stores them in the activity's fields and routes
 * their clicks to the activity's single onViewClicked handler. Construction does all the binding
 * at once: each required view is found by id and checked against the field's declared type, and
 * clickable ones get a debouncing listener. The clickable views are also kept in this object's own
 * fields so that unbind can remove their listeners. After unbind, the activity's fields and this
 * object's references are null, and a second unbind fails.
 */
package com.example.juyuandi.fgt.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.juyuandi.R;

/**
 * Binds the views once and later clears them, holding the activity only between the constructor
 * and unbind, so it can be dropped when the screen goes away.
 */
public class Act_DataAccount_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null here is how a repeated unbind is detected.
   */
  private Act_DataAccount target;

  /**
   * The fields named with numbers hold the clickable views themselves, apart from the activity's
   * fields, so unbind can still reach each view to detach its listener after the activity's fields
   * are cleared.
   */
  private View view2131296257;

  private View view2131297612;

  private View view2131297146;

  private View view2131297167;

  private View view2131297062;

  private View view2131296994;

  private View view2131296995;

  private View view2131297050;

  private View view2131297049;

  private View view2131297515;

  private View view2131297470;

  private View view2131297469;

  private View view2131296570;

  /**
   * Searches from the window's decor view, so the activity's content must already be set;
   * otherwise the first required lookup throws instead of returning null.
   */
  @UiThread
  public Act_DataAccount_ViewBinding(Act_DataAccount target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Usable with any root view that contains these ids, for example a view the caller inflated
   * itself.
   */
  @UiThread
  public Act_DataAccount_ViewBinding(final Act_DataAccount target, View source) {
    this.target = target;

    // One local is reused for every lookup that also needs a listener; its value is copied into a
    // numbered field before the next lookup replaces it.
    View view;
    // The description string goes only into the exception message, so a missing id names the field
    // and method that expected it.
    view = Utils.findRequiredView(source, R.id.Addr_back, "field 'AddrBack' and method 'onViewClicked'");
    // The view is found first and then cast, and the same untyped view is stored in a numbered
    // field, so the listener can later be removed without using the typed activity field.
    target.AddrBack = Utils.castView(view, R.id.Addr_back, "field 'AddrBack'", ImageView.class);
    view2131296257 = view;
    // The listener captures the final target, so the view keeps the activity reachable until
    // unbind sets the listener back to null.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view here goes to the same handler, which receives the clicked view and
        // must tell them apart, for example by its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.weixuan, "field 'weixuan' and method 'onViewClicked'");
    target.weixuan = Utils.castView(view, R.id.weixuan, "field 'weixuan'", TextView.class);
    view2131297612 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nan, "field 'nan' and method 'onViewClicked'");
    target.nan = Utils.castView(view, R.id.nan, "field 'nan'", TextView.class);
    view2131297146 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nv, "field 'nv' and method 'onViewClicked'");
    target.nv = Utils.castView(view, R.id.nv, "field 'nv'", TextView.class);
    view2131297167 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that need no click handling are found and cast in one step, and no reference to them
    // is kept here.
    target.etPubMemo = Utils.findRequiredViewAsType(source, R.id.etPub_Memo, "field 'etPubMemo'", EditText.class);
    target.mapRelative = Utils.findRequiredViewAsType(source, R.id.map_relative, "field 'mapRelative'", RelativeLayout.class);
    target.etProvince = Utils.findRequiredViewAsType(source, R.id.et_province, "field 'etProvince'", EditText.class);
    // A layout row is made clickable while its EditText is bound separately, so a tap on the row
    // reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_province, "field 'llProvince' and method 'onViewClicked'");
    target.llProvince = Utils.castView(view, R.id.ll_province, "field 'llProvince'", LinearLayout.class);
    view2131297062 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCityTop = Utils.findRequiredViewAsType(source, R.id.et_CityTop, "field 'etCityTop'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_CityTop, "field 'llCityTop' and method 'onViewClicked'");
    target.llCityTop = Utils.castView(view, R.id.ll_CityTop, "field 'llCityTop'", LinearLayout.class);
    view2131296994 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etDistrictTop = Utils.findRequiredViewAsType(source, R.id.et_DistrictTop, "field 'etDistrictTop'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_DistrictTop, "field 'llDistrictTop' and method 'onViewClicked'");
    target.llDistrictTop = Utils.castView(view, R.id.ll_DistrictTop, "field 'llDistrictTop'", LinearLayout.class);
    view2131296995 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etStreetTop = Utils.findRequiredViewAsType(source, R.id.et_StreetTop, "field 'etStreetTop'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_StreetTop, "field 'llStreetTop' and method 'onViewClicked'");
    target.llStreetTop = Utils.castView(view, R.id.ll_StreetTop, "field 'llStreetTop'", LinearLayout.class);
    view2131297050 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etRowTop = Utils.findRequiredViewAsType(source, R.id.et_RowTop, "field 'etRowTop'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_RowTop, "field 'llRowTop' and method 'onViewClicked'");
    target.llRowTop = Utils.castView(view, R.id.ll_RowTop, "field 'llRowTop'", LinearLayout.class);
    view2131297049 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etStreetNumber = Utils.findRequiredViewAsType(source, R.id.et_StreetNumber, "field 'etStreetNumber'", EditText.class);
    target.zuoji = Utils.findRequiredViewAsType(source, R.id.zuoji, "field 'zuoji'", EditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.youxiang = Utils.findRequiredViewAsType(source, R.id.youxiang, "field 'youxiang'", EditText.class);
    target.chuanzhen = Utils.findRequiredViewAsType(source, R.id.chuanzhen, "field 'chuanzhen'", EditText.class);
    target.youbian = Utils.findRequiredViewAsType(source, R.id.youbian, "field 'youbian'", EditText.class);
    target.qq = Utils.findRequiredViewAsType(source, R.id.qq, "field 'qq'", EditText.class);
    // Like the other clickable views, this one is handled through the shared onViewClicked and
    // debounced with the rest.
    view = Utils.findRequiredView(source, R.id.tv_baocun, "field 'tvBaocun' and method 'onViewClicked'");
    target.tvBaocun = Utils.castView(view, R.id.tv_baocun, "field 'tvBaocun'", TextView.class);
    view2131297515 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.UserType = Utils.findRequiredViewAsType(source, R.id.UserType, "field 'UserType'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.FaceNail = Utils.findRequiredViewAsType(source, R.id.FaceNail, "field 'FaceNail'", ImageView.class);
    // These fields are bound as EditText despite the tv prefix; if the layout holds a plain
    // TextView under this id, the cast check throws at bind time.
    target.tvTrueName = Utils.findRequiredViewAsType(source, R.id.tvTrueName, "field 'tvTrueName'", EditText.class);
    target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tvCountry, "field 'tvCountry'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvShowTel, "field 'tvShowTel' and method 'onViewClicked'");
    target.tvShowTel = Utils.castView(view, R.id.tvShowTel, "field 'tvShowTel'", TextView.class);
    view2131297470 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvShowMobile, "field 'tvShowMobile' and method 'onViewClicked'");
    target.tvShowMobile = Utils.castView(view, R.id.tvShowMobile, "field 'tvShowMobile'", TextView.class);
    view2131297469 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last clickable binding; if any lookup before it throws, the constructor exits early and the
    // later fields stay unbound.
    view = Utils.findRequiredView(source, R.id.choseImage, "field 'choseImage' and method 'onViewClicked'");
    target.choseImage = Utils.castView(view, R.id.choseImage, "field 'choseImage'", LinearLayout.class);
    view2131296570 = view;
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
    // The target is read into a local and the field nulled before any clearing, so a second call
    // finds null and throws instead of clearing again.
    Act_DataAccount target = this.target;
    // Unbind is one-shot: a first call clears everything, and a second call on the same object
    // ends here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields so that any later use of them fails with a
    // NullPointerException instead of touching a detached view.
    target.AddrBack = null;
    target.weixuan = null;
    target.nan = null;
    target.nv = null;
    target.etPubMemo = null;
    target.mapRelative = null;
    target.etProvince = null;
    target.llProvince = null;
    target.etCityTop = null;
    target.llCityTop = null;
    target.etDistrictTop = null;
    target.llDistrictTop = null;
    target.etStreetTop = null;
    target.llStreetTop = null;
    target.etRowTop = null;
    target.llRowTop = null;
    target.etStreetNumber = null;
    target.zuoji = null;
    target.phone = null;
    target.youxiang = null;
    target.chuanzhen = null;
    target.youbian = null;
    target.qq = null;
    target.tvBaocun = null;
    target.UserType = null;
    target.tvUserName = null;
    target.FaceNail = null;
    target.tvTrueName = null;
    target.tvCountry = null;
    target.tvShowTel = null;
    target.tvShowMobile = null;
    target.choseImage = null;

    // Detaching each listener breaks the link from the view back to the activity through the
    // captured target; the numbered field is then nulled so this object no longer holds the view
    // either.
    view2131296257.setOnClickListener(null);
    view2131296257 = null;
    view2131297612.setOnClickListener(null);
    view2131297612 = null;
    view2131297146.setOnClickListener(null);
    view2131297146 = null;
    view2131297167.setOnClickListener(null);
    view2131297167 = null;
    view2131297062.setOnClickListener(null);
    view2131297062 = null;
    view2131296994.setOnClickListener(null);
    view2131296994 = null;
    view2131296995.setOnClickListener(null);
    view2131296995 = null;
    view2131297050.setOnClickListener(null);
    view2131297050 = null;
    view2131297049.setOnClickListener(null);
    view2131297049 = null;
    view2131297515.setOnClickListener(null);
    view2131297515 = null;
    view2131297470.setOnClickListener(null);
    view2131297470 = null;
    view2131297469.setOnClickListener(null);
    view2131297469 = null;
    // The same remove-then-null pattern as the others, done for every view that got a listener in
    // the constructor.
    view2131296570.setOnClickListener(null);
    view2131296570 = null;
  }
}

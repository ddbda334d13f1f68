/*
 * Binds a source-information fragment's form to its layout. Fifteen input and status views are
 * found by id, type-checked and written into the fragment's fields. Six other views get click
 * listeners that all call the fragment's onViewClicked. Only those six are remembered here, since
 * none is stored on the fragment, and unbind uses them to remove the listeners. Construct with the
 * inflated root, and call unbind once when that view tree is discarded.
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

import com.example.juyuandi.R;

public class Fgt_SourceInformation_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind checks this and throws.
   */
  private Fgt_SourceInformation target;

  private View tvShangyibuView;

  private View tvXiayibuView;

  private View llProvinceView;

  private View llCityTopView;

  private View llMyAddLibListView;

  private View llAddToAddLibView;

  /**
   * A missing id or a wrong widget type makes the lookup helpers throw IllegalStateException, with
   * the quoted field or method name in the message.
   */
  @UiThread
  public Fgt_SourceInformation_ViewBinding(final Fgt_SourceInformation target, View source) {
    this.target = target;

    View view;
    target.etProvince = Utils.findRequiredViewAsType(source, R.id.et_province, "field 'etProvince'", EditText.class);
    target.etCityTop = Utils.findRequiredViewAsType(source, R.id.et_CityTop, "field 'etCityTop'", EditText.class);
    // This field and tv_Country are cast to EditText, so the layout must provide EditText views at
    // these ids or the type check fails.
    target.tv_TrueName = Utils.findRequiredViewAsType(source, R.id.tv_TrueName, "field 'tv_TrueName'", EditText.class);
    target.et_Company = Utils.findRequiredViewAsType(source, R.id.et_Company, "field 'et_Company'", EditText.class);
    target.tv_Country = Utils.findRequiredViewAsType(source, R.id.tv_Country, "field 'tv_Country'", EditText.class);
    target.et_Address = Utils.findRequiredViewAsType(source, R.id.et_Address, "field 'et_Address'", EditText.class);
    target.et_Mobile = Utils.findRequiredViewAsType(source, R.id.et_Mobile, "field 'et_Mobile'", EditText.class);
    target.tv_chcebox_status = Utils.findRequiredViewAsType(source, R.id.tv_chcebox_status, "field 'tv_chcebox_status'", TextView.class);
    target.etPub_Mobile_2 = Utils.findRequiredViewAsType(source, R.id.etPub_Mobile_2, "field 'etPub_Mobile_2'", EditText.class);
    target.etPub_Mobile_3 = Utils.findRequiredViewAsType(source, R.id.etPub_Mobile_3, "field 'etPub_Mobile_3'", EditText.class);
    target.etPub_Mobile_4 = Utils.findRequiredViewAsType(source, R.id.etPub_Mobile_4, "field 'etPub_Mobile_4'", EditText.class);
    target.etPub_Mobile_5 = Utils.findRequiredViewAsType(source, R.id.etPub_Mobile_5, "field 'etPub_Mobile_5'", EditText.class);
    target.etPub_Phone = Utils.findRequiredViewAsType(source, R.id.etPub_Phone, "field 'etPub_Phone'", EditText.class);
    target.etPub_PostCode = Utils.findRequiredViewAsType(source, R.id.etPub_PostCode, "field 'etPub_PostCode'", EditText.class);
    target.etPub_Memo = Utils.findRequiredViewAsType(source, R.id.etPub_Memo, "field 'etPub_Memo'", EditText.class);
    // This is a click-only binding: the view is not stored on the fragment, only kept here for
    // unbind. Its debounced listener forwards to onViewClicked, which must tell the six sources
    // apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_shangyibu, "method 'onViewClicked'");
    tvShangyibuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xiayibu, "method 'onViewClicked'");
    tvXiayibuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_province, "method 'onViewClicked'");
    llProvinceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_CityTop, "method 'onViewClicked'");
    llCityTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_MyAddLibList, "method 'onViewClicked'");
    llMyAddLibListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llAddToAddLib, "method 'onViewClicked'");
    llAddToAddLibView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Throws on a second call. The target is nulled before any clearing, so the released state is
   * recorded first.
   */
  @Override
  @CallSuper
  public void unbind() {
    Fgt_SourceInformation target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's references to the discarded view tree; later reads of these fields give
    // null.
    target.etProvince = null;
    target.etCityTop = null;
    target.tv_TrueName = null;
    target.et_Company = null;
    target.tv_Country = null;
    target.et_Address = null;
    target.et_Mobile = null;
    target.tv_chcebox_status = null;
    target.etPub_Mobile_2 = null;
    target.etPub_Mobile_3 = null;
    target.etPub_Mobile_4 = null;
    target.etPub_Mobile_5 = null;
    target.etPub_Phone = null;
    target.etPub_PostCode = null;
    target.etPub_Memo = null;

    // Detaching each listener removes the view's hold on the fragment, which the anonymous
    // listener captured.
    tvShangyibuView.setOnClickListener(null);
    tvShangyibuView = null;
    tvXiayibuView.setOnClickListener(null);
    tvXiayibuView = null;
    llProvinceView.setOnClickListener(null);
    llProvinceView = null;
    llCityTopView.setOnClickListener(null);
    llCityTopView = null;
    llMyAddLibListView.setOnClickListener(null);
    llMyAddLibListView = null;
    llAddToAddLibView.setOnClickListener(null);
    llAddToAddLibView = null;
  }
}

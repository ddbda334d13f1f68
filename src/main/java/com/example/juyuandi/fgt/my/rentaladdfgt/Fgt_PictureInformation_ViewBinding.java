/*
 * Wires Fgt_PictureInformation to its layout. A RecyclerView, a video text field, and a rich-text
 * editor with its toolbar are assigned to fields, and the tv_shangyibu and tv_xiayibu buttons send
 * their clicks to the fragment's onViewClicked. unbind reverses this and may be called only once
 * per binding.
 */
package com.example.juyuandi.fgt.my.rentaladdfgt;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chinalwb.are.AREditText;
import com.chinalwb.are.styles.toolbar.ARE_ToolbarDefault;
import com.example.juyuandi.R;

public class Fgt_PictureInformation_ViewBinding implements Unbinder {
  private Fgt_PictureInformation target;

  private View view7f0800aa;

  private View view7f0800ab;

  @UiThread
  public Fgt_PictureInformation_ViewBinding(final Fgt_PictureInformation target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.etVideo = Utils.findRequiredViewAsType(source, R.id.etVideo, "field 'etVideo'", EditText.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.areToolbar, "field 'mToolbar'", ARE_ToolbarDefault.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.arEditText, "field 'mEditText'", AREditText.class);
    // Both buttons share one handler, so the fragment must tell them apart by the clicked view's
    // id. DebouncingOnClickListener drops repeat clicks that arrive in quick succession.
    view = Utils.findRequiredView(source, R.id.tv_shangyibu, "method 'onViewClicked'");
    view7f0800aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    Fgt_PictureInformation target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the fields lets the fragment drop its view references. Removing the listeners
    // matters too, since each one holds target.
    this.target = null;

    target.recyclerView = null;
    target.etVideo = null;
    target.mToolbar = null;
    target.mEditText = null;

    view7f0800aa.setOnClickListener(null);
    view7f0800aa = null;
    view7f0800ab.setOnClickListener(null);
    view7f0800ab = null;
  }
}

/*
 * Connects Act_HousingSourceNewsListcomment to its layout: the constructor looks up the recycler
 * view, refresh layout, input and send button by id into the activity's fields, then routes clicks
 * on the send and back views to the activity's onClick. unbind reverses this by nulling those
 * fields and removing both listeners, and it can succeed only once per binding.
 */
package com.example.juyuandi.fgt.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.juyuandi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class Act_HousingSourceNewsListcomment_ViewBinding implements Unbinder {
  private Act_HousingSourceNewsListcomment target;

  private View tvSendView;

  private View addrBackView;

  @UiThread
  public Act_HousingSourceNewsListcomment_ViewBinding(Act_HousingSourceNewsListcomment target) {
    // Without an explicit root, every lookup searches the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_HousingSourceNewsListcomment_ViewBinding(final Act_HousingSourceNewsListcomment target,
      View source) {
    this.target = target;

    View view;
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_RecyclerView, "field 'myRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.input = Utils.findRequiredViewAsType(source, R.id.input_editText, "field 'input'", EditText.class);
    // The send view is looked up once and kept both as the tv_send field and in tvSendView, so
    // unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tv_send' and method 'onClick'");
    target.tv_send = Utils.castView(view, R.id.tv_send, "field 'tv_send'", TextView.class);
    tvSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Addr_back, "method 'onClick'");
    addrBackView = view;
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
    Act_HousingSourceNewsListcomment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myRecyclerView = null;
    target.mRefreshLayout = null;
    target.input = null;
    target.tv_send = null;

    tvSendView.setOnClickListener(null);
    tvSendView = null;
    addrBackView.setOnClickListener(null);
    addrBackView = null;
  }
}

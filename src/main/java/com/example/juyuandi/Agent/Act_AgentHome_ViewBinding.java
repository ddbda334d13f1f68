/*
 * Binds the agent home activity's views under a root view. Nineteen views go into activity fields,
 * and four views forward clicks to the activity's onViewClicked(View), which receives the tapped
 * view so it can tell them apart. Only uerFace is both a field and a click source; the three
 * "all..." views are bound for clicks alone. Each clickable view is also held by this binder so
 * that unbind can detach its listener after nulling the activity's fields. unbind works once and
 * throws on a second call.
 */
package com.example.juyuandi.Agent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.juyuandi.R;
import com.example.juyuandi.view.MyGridView;

import de.hdodenhof.circleimageview.CircleImageView;

public class Act_AgentHome_ViewBinding implements Unbinder {
  private Act_AgentHome target;

  /**
   * These views are kept so that unbind can clear their listeners, because three of the four have
   * no activity field to reach them through.
   */
  private View uerFaceView;

  private View allZuiXinZuFangView;

  private View allZuiXinGShouFangView;

  private View allZuiXingFangYuanView;

  @UiThread
  public Act_AgentHome_ViewBinding(Act_AgentHome target) {
    // Views are looked up from the decor view, so this must run after the activity's content view
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_AgentHome_ViewBinding(final Act_AgentHome target, View source) {
    this.target = target;

    View view;
    // A missing ID, or a view of another class, makes the lookup throw IllegalStateException with
    // the quoted description, so the layout must contain every ID bound here.
    target.myTitle_Reclerviw = Utils.findRequiredViewAsType(source, R.id.myTitle_MyGridView, "field 'myTitle_Reclerviw'", MyGridView.class);
    target.caidain_RecyclerView = Utils.findRequiredViewAsType(source, R.id.caidain_RecyclerView, "field 'caidain_RecyclerView'", RecyclerView.class);
    target.remenfangyuan_RecyclerView = Utils.findRequiredViewAsType(source, R.id.remenfangyuan_RecyclerView, "field 'remenfangyuan_RecyclerView'", RecyclerView.class);
    target.siyoufangyuan_RecyclerView = Utils.findRequiredViewAsType(source, R.id.siyoufangyuan_RecyclerView, "field 'siyoufangyuan_RecyclerView'", RecyclerView.class);
    target.Addr_back = Utils.findRequiredViewAsType(source, R.id.Addr_back, "field 'Addr_back'", LinearLayout.class);
    // uerFace needs both a typed field and a listener. findRequiredView fetches it untyped,
    // castView checks that it is a CircleImageView, and the untyped reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.uerFace, "field 'uerFace' and method 'onViewClicked'");
    target.uerFace = Utils.castView(view, R.id.uerFace, "field 'uerFace'", CircleImageView.class);
    uerFaceView = view;
    // Clicks pass through DebouncingOnClickListener, which drops rapid repeats, and then reach
    // onViewClicked with the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.zuixinshoufang_RecyclerView = Utils.findRequiredViewAsType(source, R.id.zuixinshoufang_RecyclerView, "field 'zuixinshoufang_RecyclerView'", RecyclerView.class);
    target.zuixinfangyuan_RecyclerView = Utils.findRequiredViewAsType(source, R.id.zuixinfangyuan_RecyclerView, "field 'zuixinfangyuan_RecyclerView'", RecyclerView.class);
    target.UserTrueName = Utils.findRequiredViewAsType(source, R.id.UserTrueName, "field 'UserTrueName'", TextView.class);
    target.UserRID = Utils.findRequiredViewAsType(source, R.id.UserRID, "field 'UserRID'", TextView.class);
    target.UserIntro = Utils.findRequiredViewAsType(source, R.id.UserIntro, "field 'UserIntro'", TextView.class);
    target.UserIsV = Utils.findRequiredViewAsType(source, R.id.UserIsV, "field 'UserIsV'", ImageView.class);
    target.userviplevel1 = Utils.findRequiredViewAsType(source, R.id.userviplevel1, "field 'userviplevel1'", ImageView.class);
    target.userviplevel2 = Utils.findRequiredViewAsType(source, R.id.userviplevel2, "field 'userviplevel2'", ImageView.class);
    target.userviplevel3 = Utils.findRequiredViewAsType(source, R.id.userviplevel3, "field 'userviplevel3'", ImageView.class);
    target.xinbiaozhi = Utils.findRequiredViewAsType(source, R.id.xinbiaozhi, "field 'xinbiaozhi'", ImageView.class);
    target.shixinbiaozhi = Utils.findRequiredViewAsType(source, R.id.shixinbiaozhi, "field 'shixinbiaozhi'", ImageView.class);
    target.heimingdan = Utils.findRequiredViewAsType(source, R.id.heimingdan, "field 'heimingdan'", ImageView.class);
    target.UserVName = Utils.findRequiredViewAsType(source, R.id.UserVName, "field 'UserVName'", TextView.class);
    // This view and the next two exist only as click sources, and the activity keeps no field for
    // them.
    view = Utils.findRequiredView(source, R.id.allZuiXinZuFang, "method 'onViewClicked'");
    allZuiXinZuFangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.allZuiXinGShouFang, "method 'onViewClicked'");
    allZuiXinGShouFangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.allZuiXingFangYUan, "method 'onViewClicked'");
    allZuiXingFangYuanView = view;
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
    Act_AgentHome target = this.target;
    // Nulling target before clearing anything else makes a second unbind fail at once instead of
    // acting on references that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myTitle_Reclerviw = null;
    target.caidain_RecyclerView = null;
    target.remenfangyuan_RecyclerView = null;
    target.siyoufangyuan_RecyclerView = null;
    target.Addr_back = null;
    target.uerFace = null;
    target.zuixinshoufang_RecyclerView = null;
    target.zuixinfangyuan_RecyclerView = null;
    target.UserTrueName = null;
    target.UserRID = null;
    target.UserIntro = null;
    target.UserIsV = null;
    target.userviplevel1 = null;
    target.userviplevel2 = null;
    target.userviplevel3 = null;
    target.xinbiaozhi = null;
    target.shixinbiaozhi = null;
    target.heimingdan = null;
    target.UserVName = null;

    // Detaching the listeners removes, from the views, the anonymous listeners' captured reference
    // to the activity.
    uerFaceView.setOnClickListener(null);
    uerFaceView = null;
    allZuiXinZuFangView.setOnClickListener(null);
    allZuiXinZuFangView = null;
    allZuiXinGShouFangView.setOnClickListener(null);
    allZuiXinGShouFangView = null;
    allZuiXingFangYuanView.setOnClickListener(null);
    allZuiXingFangYuanView = null;
  }
}

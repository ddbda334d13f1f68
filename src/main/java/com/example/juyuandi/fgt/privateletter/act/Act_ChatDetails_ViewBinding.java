/*
 * Wires the chat-detail screen's views to fields and click handling on an Act_ChatDetails, then
 * undoes that wiring in unbind(). The constructor looks up each view by id under a root view,
 * stores it on the target where a field exists, and attaches a debounced click listener that
 * forwards to target.onClick(View). The extra View fields keep each clickable view so unbind() can
 * detach its listener later. unbind() must be called at most once, after the constructor.
 */
package com.example.juyuandi.fgt.privateletter.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class Act_ChatDetails_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(); unbind() uses null here to detect that it has
     * already run.
     */
    private Act_ChatDetails target;

    /**
     * Held separately from the target's fields so unbind() can still reach every clicked view,
     * including those with no field on the target.
     */
    private View titleView;
    private View inputView;
    private View inputAddView;
    private View sendView;
    private View chatDetailsBackView;
    private View xiangceView;
    private View xiangjipaizhaoView;
    private View ziliaoView;

    @UiThread
    public Act_ChatDetails_ViewBinding(Act_ChatDetails target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Act_ChatDetails_ViewBinding(final Act_ChatDetails target, View source) {
        this.target = target;

        View view;
        // The description string names the field and method, so a missing id fails with a message
        // pointing at what needs it.
        view = Utils.findRequiredView(source, R.id.ChatDetails_back, "field 'ChatDetailsBack' and method 'onClick'");
        target.ChatDetailsBack = Utils.castView(view, R.id.ChatDetails_back, "field 'ChatDetailsBack'", ImageView.class);
        chatDetailsBackView = view;
        // The debounced listener drops rapid repeat clicks. Every listener here forwards to the
        // same target.onClick, so that method must tell the sources apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Bound only as a field, with no click handling, so no View field is kept for it.
        target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.ChatDetails_RecyclerView, "field 'myRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.ChatDetails_refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.chatDetails_title, "field 'title' and method 'onClick'");
        target.title = Utils.castView(view, R.id.chatDetails_title, "field 'title'", TextView.class);
        titleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The text input also routes clicks to onClick, along with being stored as a field.
        view = Utils.findRequiredView(source, R.id.input_editText, "field 'input' and method 'onClick'");
        target.input = Utils.castView(view, R.id.input_editText, "field 'input'", EditText.class);
        inputView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.input_add, "field 'input_add' and method 'onClick'");
        target.input_add = Utils.castView(view, R.id.input_add, "field 'input_add'", RelativeLayout.class);
        inputAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_send, "field 'tv_send' and method 'onClick'");
        target.tv_send = Utils.castView(view, R.id.tv_send, "field 'tv_send'", TextView.class);
        sendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.chatDetails_img = Utils.findRequiredViewAsType(source, R.id.chatDetails_img, "field 'chatDetails_img'", LinearLayout.class);
        // Bound only for clicks: the target has no field for this view, so xiangceView is the only
        // reference kept to it.
        view = Utils.findRequiredView(source, R.id.xiangce, "method 'onClick'");
        xiangceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.xiangjipaizhao, "method 'onClick'");
        xiangjipaizhaoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The profile entry likewise has only a click binding and no target field.
        view = Utils.findRequiredView(source, R.id.chatDetails_ziliao, "method 'onClick'");
        ziliaoView = view;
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
        // Copied to a local so the target can be cleared from this object before its fields are
        // reset.
        Act_ChatDetails target = this.target;
        if (target == null) {
            // A second unbind() fails here instead of calling setOnClickListener on the already
            // nulled View fields below.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clears every view field the constructor set on the target, so the activity no longer
        // holds these views.
        target.ChatDetailsBack = null;
        target.myRecyclerView = null;
        target.mRefreshLayout = null;
        target.title = null;
        target.input = null;
        target.input_add = null;
        target.tv_send = null;
        target.chatDetails_img = null;

        // Each listener captures the target, so it is removed before the reference is dropped.
        // Otherwise the view would still reach the activity.
        chatDetailsBackView.setOnClickListener(null);
        chatDetailsBackView = null;
        titleView.setOnClickListener(null);
        titleView = null;
        inputView.setOnClickListener(null);
        inputView = null;
        inputAddView.setOnClickListener(null);
        inputAddView = null;
        sendView.setOnClickListener(null);
        sendView = null;
        xiangceView.setOnClickListener(null);
        xiangceView = null;
        xiangjipaizhaoView.setOnClickListener(null);
        xiangjipaizhaoView = null;
        ziliaoView.setOnClickListener(null);
        ziliaoView = null;
    }
}

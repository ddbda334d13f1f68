// Stand-in for the app maker's base library (com.lykj.aextreme.afinal): base page. It puts a title
// bar above the layout named by initLayoutId() (the whole is the field v), and runs initView() and
// initData() once the view is created, so that subclasses can bind views in onCreateView first.
package com.lykj.aextreme.afinal.common;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class BaseFragment extends Fragment implements View.OnClickListener {
    public Context context;
    public ProgressDialog loding;
    protected View v;
    protected Bundle savedInstanceState;
    private TextView header;

    public abstract int initLayoutId();

    public abstract void initView();

    public abstract void initData();

    public void updateUI() {
    }

    public void onNoInterNet() {
    }

    /** Hook for messages to this page. */
    public void sendMsg(int what, Object obj) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        loding = new ProgressDialog(context);
        loding.setMessage("加载中...");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        header = new TextView(context);
        header.setGravity(Gravity.CENTER);
        header.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        header.setTextColor(Color.WHITE);
        header.setBackgroundColor(Color.rgb(0x33, 0x66, 0x99));
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        header.setPadding(pad, pad, pad, pad);
        root.addView(header, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        View content = inflater.inflate(initLayoutId(), root, false);
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        v = root;
        this.savedInstanceState = savedInstanceState;
        return root;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    public void hideHeader() {
        header.setVisibility(View.GONE);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(View parent, int id) {
        return (T) parent.findViewById(id);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        return (T) v.findViewById(id);
    }

    @Override
    public void onClick(View view) {
    }

    public void startAct(Class<?> cls) {
        startAct(new Intent(), cls);
    }

    public void startAct(Intent intent, Class<?> cls) {
        intent.setClass(context, cls);
        startActivity(intent);
    }

    /** Starts cls as the only screen: every screen below it is closed. */
    public void startActClear(Class<?> cls) {
        startActClear(new Intent(), cls);
    }

    public void startActClear(Intent intent, Class<?> cls) {
        intent.setClass(context, cls);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    public void startActivityForResult(Class<?> cls, int requestCode) {
        startActivityForResult(new Intent(context, cls), requestCode);
    }
}

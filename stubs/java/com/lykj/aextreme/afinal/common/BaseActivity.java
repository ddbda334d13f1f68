// Stand-in for the app maker's base library (com.lykj.aextreme.afinal): base screen. It puts a
// title bar above the layout named by initLayoutId(), then runs initView() and initData(), and
// offers view lookup, start helpers and a loading dialog (loding) to its screens.
package com.lykj.aextreme.afinal.common;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {
    public Context context;
    public ProgressDialog loding;
    protected Bundle savedInstanceState;
    private TextView header;
    private View content;

    public abstract int initLayoutId();

    public abstract void initView();

    public abstract void initData();

    public abstract void updateUI();

    public abstract void onNoInterNet();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        this.savedInstanceState = savedInstanceState;
        loding = new ProgressDialog(this);
        loding.setMessage("加载中...");

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        header = new TextView(this);
        header.setGravity(Gravity.CENTER);
        header.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        header.setTextColor(Color.WHITE);
        header.setBackgroundColor(Color.rgb(0x33, 0x66, 0x99));
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        header.setPadding(pad, pad, pad, pad);
        header.setText(getTitle());
        root.addView(header, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        content = LayoutInflater.from(this).inflate(initLayoutId(), root, false);
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        initImmersionBar();

        initView();
        initData();
    }

    /** Hook for screens that style the status bar. */
    protected void initImmersionBar() {
    }

    /** Shows the screen's content again, with the loading dialog closed. */
    public void showCView() {
        loding.dismiss();
        content.setVisibility(View.VISIBLE);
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
        return (T) findViewById(id);
    }

    @Override
    public void onClick(View v) {
    }

    public void startAct(Class<?> cls) {
        startAct(new Intent(), cls);
    }

    public void startAct(Intent intent, Class<?> cls) {
        intent.setClass(this, cls);
        startActivity(intent);
    }

    /** Starts cls as the only screen: every screen below it is closed. */
    public void startActClear(Class<?> cls) {
        startActClear(new Intent(), cls);
    }

    public void startActClear(Intent intent, Class<?> cls) {
        intent.setClass(this, cls);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    public void startActivityForResult(Class<?> cls, int requestCode) {
        startActivityForResult(new Intent(this, cls), requestCode);
    }
}

// Stand-in for the app maker's base library (com.lykj.aextreme.afinal): base dialog. When first
// shown it sets the layout named by initLayoutId(), runs initWindow() (size and gravity through
// windowDeploy), initView() and initData(); clicks on views registered with setOnClickListener(id)
// go to onViewClick.
package com.lykj.aextreme.afinal.common;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public abstract class BaseDialog extends Dialog implements View.OnClickListener {

    public BaseDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    protected abstract int initLayoutId();

    protected abstract void initWindow();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void onViewClick(View view);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(initLayoutId());
        initWindow();
        initView();
        initData();
    }

    /** Sets the window's width, height (pixels or the LayoutParams constants) and gravity. */
    protected void windowDeploy(int width, int height, int gravity) {
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = width;
        params.height = height;
        params.gravity = gravity;
        window.setAttributes(params);
    }

    public void setTouchCancle(boolean cancel) {
        setCanceledOnTouchOutside(cancel);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        return (T) findViewById(id);
    }

    protected void setOnClickListener(int id) {
        findViewById(id).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        onViewClick(view);
    }
}

/*
 * Shows a two-button confirmation dialog whose layout and window placement come from the
 * BaseDialog hooks below. The cancel button only closes it, while the center button closes it and
 * then notifies the OnBackCenter passed to the constructor.
 */
package com.example.juyuandi.fgt.my.dlg;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.example.juyuandi.R;
import com.lykj.aextreme.afinal.common.BaseDialog;

public class Dilog_Delete extends BaseDialog {
    /**
     * Must be non-null before the center button is clicked, since onViewClick calls it directly
     * without a check.
     */
    public OnBackCenter onBackTime;
    public Dilog_Delete(Context context, OnBackCenter onBackTime) {
        super(context);
        this.onBackTime=onBackTime;
    }

    @Override
    protected void initWindow() {
        windowDeploy(-1, -2, Gravity.CENTER);

    }

    @Override
    protected void initView() {
        setOnClickListener(R.id.cancel);
        setOnClickListener(R.id.center);

    }

    @Override
    protected int initLayoutId() {
        return R.layout.dilog_delte;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                dismiss();
                break;
            // Dismisses before calling back, so the callback runs with the dialog already closing.
            case R.id.center:
                dismiss();
                onBackTime.onBackCenter();
                break;
        }

    }
    public interface  OnBackCenter{
        public void onBackCenter();

    }


}

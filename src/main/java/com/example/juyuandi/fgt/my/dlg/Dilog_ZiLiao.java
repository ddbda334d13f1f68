/*
 * Presents a bottom-anchored dialog with three choices. One button only dismisses it, and the
 * other two dismiss it and then invoke onPicTure or onphotoAlbum on the listener handed to the
 * constructor.
 */
package com.example.juyuandi.fgt.my.dlg;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.example.juyuandi.R;
import com.lykj.aextreme.afinal.common.BaseDialog;

public class Dilog_ZiLiao extends BaseDialog {
    /**
     * Must be non-null for the two action buttons, because onViewClick invokes it directly after
     * dismissing.
     */
    public OnBackCenter onBackTime;
    public Dilog_ZiLiao(Context context, OnBackCenter onBackTime) {
        super(context);
        this.onBackTime=onBackTime;
    }

    @Override
    protected void initWindow() {
        windowDeploy(-1, -2, Gravity.BOTTOM);

    }

    @Override
    protected void initView() {
        // Registers exactly the three ids that the switch in onViewClick handles; that switch has
        // no default, so an id added here without a matching case does nothing there.
        setOnClickListener(R.id.phontograph_cancel);
        setOnClickListener(R.id.phontograph_paizhao);
        setOnClickListener(R.id.phontograph_xiangce);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.dlg_ziliao;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onViewClick(View view) {
        switch (view.getId()){
            case R.id.phontograph_cancel:
                dismiss();
                break;
            case R.id.phontograph_paizhao:
                dismiss();
                onBackTime.onPicTure();
                break;
            case R.id.phontograph_xiangce:
                dismiss();
                onBackTime.onphotoAlbum();
                break;
        }

    }
    public interface  OnBackCenter{
        public void onPicTure();
        public void onphotoAlbum();

    }


}

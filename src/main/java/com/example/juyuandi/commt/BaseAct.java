package com.example.juyuandi.commt;

import com.lykj.aextreme.afinal.common.BaseActivity;

/**
 * Common base of the app's screens. Everything its screens use (layout, initView/initData,
 * header, loading dialog, start helpers) comes from the library's BaseActivity.
 */
public abstract class BaseAct extends BaseActivity {
}

/*
 * Displays one image in a zoomable PhotoView, loading it with Glide from a fixed host string plus
 * the path stored under the "key" argument.
 */
package com.example.juyuandi.fgt.my.fgt;

import com.bumptech.glide.Glide;
import com.example.juyuandi.R;
import com.github.chrisbanes.photoview.PhotoView;
import com.gyf.barlibrary.ImmersionBar;
import com.lykj.aextreme.afinal.common.BaseFragment;

public class Fgt_Item extends BaseFragment {
    PhotoView iv;
    @Override
    public void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();

    }

    @Override
    public void initData() {
        hideHeader();
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        iv=(PhotoView) getView(R.id.iv_item);
        // Without an arguments bundle no load is started. With a stored path of "/a.jpg", the
        // request goes to the host string followed directly by /a.jpg.
        if (getArguments() != null) { //取出保存的值

            String string = getArguments().getString("key");
            Glide.with(getContext()).load("https://www.host.example"+string).into(iv);


        }
    }

    @Override
    public void updateUI() {

    }

    @Override
    public void sendMsg(int what, Object obj) {

    }

    @Override
    public void onNoInterNet() {

    }

    @Override
    public int initLayoutId() {
        return R.layout.fgt_item;
    }
}

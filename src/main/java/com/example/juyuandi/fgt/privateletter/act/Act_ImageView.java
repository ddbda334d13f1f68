/*
 * Full-screen viewer for one picture: initView hides the header, makes the back control close the
 * screen, and finds the PhotoView. initData then loads the image address passed as the "pic"
 * intent extra into it.
 */
package com.example.juyuandi.fgt.privateletter.act;

import android.view.View;

import com.example.juyuandi.R;
import com.example.juyuandi.commt.BaseAct;
import com.example.juyuandi.tool.ImgGlideLodler;
import com.github.chrisbanes.photoview.PhotoView;

public class Act_ImageView extends BaseAct {


    @Override
    public void updateUI() {

    }

    @Override
    public void onNoInterNet() {

    }

    private PhotoView myImg;
    private String pic = "";

    @Override
    public void initView() {
        hideHeader();
        findViewById(R.id.ImageView_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Must be set before initData runs, because that method passes myImg to the loader.
        myImg = findViewById(R.id.iv_item);
    }

    @Override
    public void initData() {
        // Overwrites the "" default with the extra; if the caller did not supply "pic", this is
        // null.
        pic = getIntent().getStringExtra("pic");
        ImgGlideLodler.glideHaderImg(context, pic, myImg);
    }

    @Override
    public int initLayoutId() {
        return R.layout.act_imageview;
    }
}

/*
 * Shows a list of picture addresses in a ViewPager with one zoomable PhotoView per page. Each
 * page's image is loaded only when the pager asks for that page. initData uses viewPager, which is
 * bound in initView, so it depends on initView having run first. The back control simply closes
 * the screen.
 */
package com.example.juyuandi.fgt.my;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.juyuandi.R;
import com.example.juyuandi.commt.BaseAct;
import com.example.juyuandi.tool.ImgGlideLodler;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

/**
 * Large pictures of a housing-source news item ("imagList" extra), paged, opened at "idnext".
 */
public class Act_ShowImageLIst extends BaseAct {
    @BindView(R.id.img_switcher)
    ViewPager viewPager;

    @Override
    public int initLayoutId() {
        return R.layout.act_showimagelist;
    }

    @Override
    public void initView() {
        hideHeader();
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        List<String> images = getIntent().getStringArrayListExtra("imagList");
        // A missing extra becomes an empty list, so getCount returns 0 and the pager shows no
        // pages instead of throwing.
        if (images == null) {
            images = new ArrayList<>();
        }
        // The anonymous adapter can capture only effectively final locals, and images is
        // reassigned above, so a final copy of the reference is made here.
        final List<String> pictures = images;
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pictures.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page's key is its own view, because instantiateItem returns the PhotoView
                // it added.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // A new PhotoView is built for every page the pager instantiates; destroyItem
                // removes pages the pager releases, so no view is reused.
                PhotoView photoView = new PhotoView(context);
                ImgGlideLodler.glideImg(context, pictures.get(position), photoView);
                container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return photoView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // ViewPager clamps the index to the valid range: idnext 5 with three pictures opens the
        // last one, and with no pictures the call does nothing. The default is the first page.
        viewPager.setCurrentItem(getIntent().getIntExtra("idnext", 0));
    }

    @OnClick(R.id.myImageBack)
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    public void updateUI() {

    }

    @Override
    public void onNoInterNet() {

    }
}

package com.example.juyuandi.bean;

import com.example.juyuandi.fgt.home.adapter.bean.ActionSliderBean;

/**
 * Answer to Slider.aspx Action "Slider" as read by the "my" tab. It has the same shape as
 * ActionSliderBean, the answer of the same action on the other screens.
 */
public class MyBannerBean extends ActionSliderBean {
}

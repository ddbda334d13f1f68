package com.example.juyuandi.wuye.bean;

/**
 * One row of the property company's lists, filled from rental, sale or housing-message rows; same
 * fields as the category list row.
 */
public class PropertyHomeBean extends com.example.juyuandi.fgt.category.bean.CategoryRightBean {
}

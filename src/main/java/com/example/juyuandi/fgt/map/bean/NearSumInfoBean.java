package com.example.juyuandi.fgt.map.bean;

/**
 * Holds DataBean, the entry type of the map screen's summary list; nothing fills that list, so it
 * has no members.
 */
public class NearSumInfoBean {

    public static class DataBean {
    }
}

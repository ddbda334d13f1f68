package com.example.juyuandi.wuye.bean;

/**
 * Reply of Estate.aspx Action=HomeInfo: the property company's home page, in the same shape as the
 * agent's HomeInfo.
 */
public class ActionHomeInfoBean extends com.example.juyuandi.Agent.bean.HomeInfoBean {
}

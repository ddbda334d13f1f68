package com.example.juyuandi.fgt.my.bean;

/**
 * Reply of User.aspx Action=HOMsgList: a page of householder messages in the same shape as the
 * customer messages.
 */
public class HouseholdsMessageBean extends CustomerServiceBean {
}

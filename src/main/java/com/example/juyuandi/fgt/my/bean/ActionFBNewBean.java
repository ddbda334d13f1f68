package com.example.juyuandi.fgt.my.bean;

import com.example.juyuandi.bean.RegisterBean;

/**
 * Reply of User.aspx Action=FBNew (new member message): code and msg only.
 */
public class ActionFBNewBean extends RegisterBean {
}

package com.example.juyuandi.fgt.my.bean;

import com.example.juyuandi.bean.RegisterBean;

/**
 * Reply of User.aspx Action=UserEditSave: code and msg only.
 */
public class UserEditSaveBean extends RegisterBean {
}

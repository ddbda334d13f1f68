package com.example.juyuandi.fgt.my.bean;

import com.example.juyuandi.bean.RegisterBean;

/**
 * Reply of HouseMsg.aspx Action=NewPL (comment on a housing message): code and msg only.
 */
public class sendNewPLBean extends RegisterBean {
}

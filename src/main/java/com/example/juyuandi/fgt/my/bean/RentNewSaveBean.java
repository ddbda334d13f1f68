package com.example.juyuandi.fgt.my.bean;

import com.example.juyuandi.bean.RegisterBean;

/**
 * Reply of Rent.aspx Action=RentNewSave and House.aspx Action=HouseNewSave: code and msg only; msg
 * is shown on success too.
 */
public class RentNewSaveBean extends RegisterBean {
}

package com.example.juyuandi.fgt.my.bean;

/**
 * Reply of User.aspx Action=HouseQLibList: a page of sale listings from the listing library, in the
 * same shape as the liked-sales list.
 */
public class HomeSalesConsultationBean extends MyHouseComplimentsBean {
}

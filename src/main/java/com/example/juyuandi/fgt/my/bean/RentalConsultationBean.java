package com.example.juyuandi.fgt.my.bean;

/**
 * Reply of User.aspx Action=RentQlibList: a page of rentals from the listing library, in the same
 * shape as the collected-rentals list.
 */
public class RentalConsultationBean extends MyRentalCollectionBean {
}

package com.example.juyuandi.fgt.my.bean;

/**
 * Reply of User.aspx Action=ZanSum: data is one object with the member's count per kind (rentals,
 * sales, news, housing messages).
 */
public class ActionZanSumBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String RentZan;
        private String HouseZan;
        private String NewZan;
        private String HouseMsgZan;

        public String getRentZan() {
            return RentZan;
        }

        public String getHouseZan() {
            return HouseZan;
        }

        public String getNewZan() {
            return NewZan;
        }

        public String getHouseMsgZan() {
            return HouseMsgZan;
        }
    }
}

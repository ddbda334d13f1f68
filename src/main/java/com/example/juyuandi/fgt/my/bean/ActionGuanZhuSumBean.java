package com.example.juyuandi.fgt.my.bean;

/**
 * Reply of User.aspx Action=GuanZhuSum: data is one object with the member's count per kind
 * (rentals, sales, news, housing messages).
 */
public class ActionGuanZhuSumBean {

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

        private String RentGuanZhu;
        private String HouseGuanZhu;
        private String NewGuanZhu;
        private String HouseMsgGuanZhu;

        public String getRentGuanZhu() {
            return RentGuanZhu;
        }

        public String getHouseGuanZhu() {
            return HouseGuanZhu;
        }

        public String getNewGuanZhu() {
            return NewGuanZhu;
        }

        public String getHouseMsgGuanZhu() {
            return HouseMsgGuanZhu;
        }
    }
}

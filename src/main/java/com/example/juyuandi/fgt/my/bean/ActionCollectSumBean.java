package com.example.juyuandi.fgt.my.bean;

/**
 * Reply of User.aspx Action=CollectSum: data is one object with the member's count per kind
 * (rentals, sales, news, housing messages).
 */
public class ActionCollectSumBean {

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

        private String RentCollect;
        private String HouseCollect;
        private String NewCollect;
        private String HouseMsgCollect;

        public String getRentCollect() {
            return RentCollect;
        }

        public String getHouseCollect() {
            return HouseCollect;
        }

        public String getNewCollect() {
            return NewCollect;
        }

        public String getHouseMsgCollect() {
            return HouseMsgCollect;
        }
    }
}

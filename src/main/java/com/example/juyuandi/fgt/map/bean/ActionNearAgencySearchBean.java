package com.example.juyuandi.fgt.map.bean;

import java.util.List;

/**
 * Answer to Agency.aspx Action "NearAgencySearch" and Estate.aspx Action "NearEstateSearch", the
 * search of nearby agencies by name. IsV "1" marks a certified user and IsVIP "1" a VIP; UserType
 * is "11" (agent) or "12" (property). Pos is where the user is.
 */
public class ActionNearAgencySearchBean {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String Name;
        private String Face;
        private String IsV;
        private String IsVIP;
        private String UserType;
        private String Pos;

        public String getName() {
            return Name;
        }

        public String getFace() {
            return Face;
        }

        public String getIsV() {
            return IsV;
        }

        public String getIsVIP() {
            return IsVIP;
        }

        public String getUserType() {
            return UserType;
        }

        public String getPos() {
            return Pos;
        }
    }
}

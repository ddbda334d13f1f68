/*
 * Decodes the nearby answer into three levels: code and msg at the top, a wrapper, then one row
 * per agent, firm or company. Every row field is a String read through a getter.
 */
package com.example.juyuandi.fgt.map.bean;

import java.util.List;

/**
 * Answer to Agency.aspx Action "AgencyNearListV2" and Estate.aspx Action "EstateNearListV2":
 * data[0].List holds the agents, property firms and companies near the map position. Pos is
 * "longitude,latitude" in Baidu coordinates and Distance is in kilometres.
 */
public class ActionAgencyNearListBean {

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

        private List<ListBean> List;

        public List<ListBean> getList() {
            return List;
        }

        public static class ListBean {

            private String ID;
            private String Name;
            private String Face;
            private String Strict;
            /**
             * Pos is a single string. To place a marker, a caller must split it at the comma and
             * parse each half, with longitude first.
             */
            private String Pos;
            /**
             * Distance stays text, so it must be parsed before sorting or comparing. As text, "10"
             * sorts before "9".
             */
            private String Distance;
            private String VType;
            private String UserType;

            public String getID() {
                return ID;
            }

            public String getName() {
                return Name;
            }

            public String getFace() {
                return Face;
            }

            public String getStrict() {
                return Strict;
            }

            public String getPos() {
                return Pos;
            }

            public String getDistance() {
                return Distance;
            }

            public String getVType() {
                return VType;
            }

            public String getUserType() {
                return UserType;
            }
        }
    }
}

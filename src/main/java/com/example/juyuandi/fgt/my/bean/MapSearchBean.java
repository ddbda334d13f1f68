package com.example.juyuandi.fgt.my.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the map searches (Search.aspx MapHouseSerach, User.aspx HouseQLibSearch and
 * RentQLibSearch): the matching places.
 */
public class MapSearchBean {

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

    /**
     * One hit. Pos is "longitude,latitude". Serializable because the pick is handed back in an
     * Intent.
     */
    public static class DataBean implements Serializable {

        private int ID;
        private String Title;
        private String Pos;

        public int getID() {
            return ID;
        }

        public String getTitle() {
            return Title;
        }

        public String getPos() {
            return Pos;
        }
    }
}

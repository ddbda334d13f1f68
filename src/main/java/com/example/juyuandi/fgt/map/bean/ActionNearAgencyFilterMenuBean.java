package com.example.juyuandi.fgt.map.bean;

import java.util.List;

/**
 * Answer to Agency.aspx Action "NearAgencyFilterMenu": data[0] holds the districts, the identities
 * (V), the certification kinds (VType) and the member kinds (UserType) to filter nearby agencies
 * by.
 */
public class ActionNearAgencyFilterMenuBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private List<DistrictBean> District;
        private List<VBean> V;
        private List<VBean> VType;
        private List<VBean> UserType;

        public List<DistrictBean> getDistrict() {
            return District;
        }

        public List<VBean> getV() {
            return V;
        }

        public List<VBean> getVType() {
            return VType;
        }

        public List<VBean> getUserType() {
            return UserType;
        }

        /**
         * One choice of a menu: its ID and title.
         */
        public static class VBean {

            private String ID;
            private String Title;

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }
        }
    }
}

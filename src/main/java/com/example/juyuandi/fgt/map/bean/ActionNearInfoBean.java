/*
 * Holds one map-area answer: a status code and a wrapper whose list gives each nearby listing its
 * marker data (position, colour and zoom range) and its short intro fields. Every row field is a
 * String read only through a getter.
 */
package com.example.juyuandi.fgt.map.bean;

import java.util.List;

/**
 * Answer to Map.aspx Actions "MapPosNearRentInfo" and "MapPosNearHouseInfo": data[0].List holds the
 * listings near the map position. Pos is "longitude,latitude" in Baidu coordinates, Color the
 * marker colour ("#RRGGBB") and MapZoomScope the zoom range ("min-max") in which the marker shows
 * its picture.
 */
public class ActionNearInfoBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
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
            private String Title;
            /**
             * For a Pos of "113.3,23.1", splitting at the comma gives longitude 113.3 and latitude
             * 23.1.
             */
            private String Pos;
            /**
             * Color keeps its '#', so android.graphics.Color.parseColor can take it as is. That
             * call throws IllegalArgumentException on a malformed value.
             */
            private String Color;
            /**
             * The range must be split at '-' into two numbers. For "12-18" that gives a minimum of
             * 12 and a maximum of 18, both parsed by the caller.
             */
            private String MapZoomScope;
            private String IntroNailPic;
            private String IntroPrice;
            /**
             * Two price units arrive, IntroRentPriceUnit and RentPriceUnit. This class keeps both
             * and picks neither.
             */
            private String IntroRentPriceUnit;
            private String RentPriceUnit;
            private String IntroStrict;
            private String IntroRoomName;
            /**
             * Both area fields are kept so that one bean fits the rent answer and the sale answer.
             * A getter whose field was never set returns null.
             */
            private String IntroHouseRentArea;
            private String IntroHouseArea;

            public String getID() {
                return ID;
            }

            public String getTitle() {
                return Title;
            }

            public String getPos() {
                return Pos;
            }

            public String getColor() {
                return Color;
            }

            public String getMapZoomScope() {
                return MapZoomScope;
            }

            public String getIntroNailPic() {
                return IntroNailPic;
            }

            public String getIntroPrice() {
                return IntroPrice;
            }

            public String getIntroRentPriceUnit() {
                return IntroRentPriceUnit;
            }

            public String getRentPriceUnit() {
                return RentPriceUnit;
            }

            public String getIntroStrict() {
                return IntroStrict;
            }

            public String getIntroRoomName() {
                return IntroRoomName;
            }

            public String getIntroHouseRentArea() {
                return IntroHouseRentArea;
            }

            public String getIntroHouseArea() {
                return IntroHouseArea;
            }
        }
    }
}

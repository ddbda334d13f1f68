/*
 * Groups one filter set into five lists: Room, Property, Price, Area and Industry. Every group
 * class has the same shape: ClassID names the category it applies to and Data lists the choices.
 * Each choice carries an ID, a Title and a boolean flag that the screen toggles through its
 * setter. To show a category's choices, a caller scans a group list for the entry whose ClassID
 * equals that category's ID, then reads its Data.
 */
package com.example.juyuandi.fgt.map.bean;

import java.util.List;

/**
 * One filter set of Map.aspx Action "FilterMenu" (data[0].RentData[0] or data[0].HouseData[0]). Its
 * Class list is read by hand; the other groups each belong to the category whose ID is ClassID. The
 * status flags mark the chosen choice on screen and are not sent by the server.
 */
public class FilterMenuBean {

    private List<RoomBean> Room;
    private List<PropertyBean> Property;
    private List<PriceBean> Price;
    private List<AreaBean> Area;
    private List<IndustryBean> Industry;

    public List<RoomBean> getRoom() {
        return Room;
    }

    public List<PropertyBean> getProperty() {
        return Property;
    }

    public List<PriceBean> getPrice() {
        return Price;
    }

    public List<AreaBean> getArea() {
        return Area;
    }

    public List<IndustryBean> getIndustry() {
        return Industry;
    }

    public static class RoomBean {

        private String ClassID;
        private List<DataBean> Data;

        public String getClassID() {
            return ClassID;
        }

        public List<DataBean> getData() {
            return Data;
        }

        public static class DataBean {

            private String ID;
            private String Title;
            /**
             * No key with this name arrives from the server, so the flag starts false and changes
             * only through setRoomStatus.
             */
            private boolean RoomStatus;

            public String getID() {
                return ID;
            }

            public String getTitle() {
                return Title;
            }

            public boolean isRoomStatus() {
                return RoomStatus;
            }

            /**
             * Setting one choice to true does not clear the others. A caller that wants a single
             * choice must reset the rest of the Data list itself.
             */
            public void setRoomStatus(boolean RoomStatus) {
                this.RoomStatus = RoomStatus;
            }
        }
    }

    public static class PropertyBean {

        private String ClassID;
        private List<DataBean> Data;

        public String getClassID() {
            return ClassID;
        }

        public List<DataBean> getData() {
            return Data;
        }

        public static class DataBean {

            private String ID;
            private String Title;
            private boolean PropertyStatus;

            public String getID() {
                return ID;
            }

            public String getTitle() {
                return Title;
            }

            public boolean isPropertyStatus() {
                return PropertyStatus;
            }

            public void setPropertyStatus(boolean PropertyStatus) {
                this.PropertyStatus = PropertyStatus;
            }
        }
    }

    /**
     * This nested FilterMenuBean.PriceBean is a separate type from the top-level
     * map.bean.PriceBean used by PriceDataAdpater. Its DataBean extends nothing, so its choices
     * cannot go into that adapter's list directly.
     */
    public static class PriceBean {

        private String ClassID;
        private List<DataBean> Data;

        public String getClassID() {
            return ClassID;
        }

        public List<DataBean> getData() {
            return Data;
        }

        /**
         * A price range from Min to Max.
         */
        public static class DataBean {

            private String ID;
            private String Title;
            /**
             * Both ends of the range are Strings, so comparing Min "3000" with Max "5000" needs
             * parsing first. As text, "10000" sorts before "5000".
             */
            private String Min;
            private String Max;
            private boolean PriceStatus;

            public String getID() {
                return ID;
            }

            public String getTitle() {
                return Title;
            }

            public String getMin() {
                return Min;
            }

            public String getMax() {
                return Max;
            }

            public boolean isPriceStatus() {
                return PriceStatus;
            }

            public void setPriceStatus(boolean PriceStatus) {
                this.PriceStatus = PriceStatus;
            }
        }
    }

    /**
     * This nested AreaBean is not the top-level map.bean.AreaBean, which holds only a DataBean.
     * The qualifying name or the import decides which one a caller gets.
     */
    public static class AreaBean {

        private String ClassID;
        private List<DataBean> Data;

        public String getClassID() {
            return ClassID;
        }

        public List<DataBean> getData() {
            return Data;
        }

        public static class DataBean {

            private String ID;
            private String Title;
            private boolean AreaStatus;

            public String getID() {
                return ID;
            }

            public String getTitle() {
                return Title;
            }

            public boolean isAreaStatus() {
                return AreaStatus;
            }

            public void setAreaStatus(boolean AreaStatus) {
                this.AreaStatus = AreaStatus;
            }
        }
    }

    public static class IndustryBean {

        private String ClassID;
        private List<DataBean> Data;

        public String getClassID() {
            return ClassID;
        }

        public List<DataBean> getData() {
            return Data;
        }

        public static class DataBean {

            private String ID;
            private String Title;
            /**
             * This flag shares its name, Industry, with the outer list field. Inside DataBean the
             * name means the boolean, and its getter is isIndustry.
             */
            private boolean Industry;

            public String getID() {
                return ID;
            }

            public String getTitle() {
                return Title;
            }

            public boolean isIndustry() {
                return Industry;
            }

            public void setIndustry(boolean Industry) {
                this.Industry = Industry;
            }
        }
    }
}

/*
 * Reuses FilterMenuBean's nested Room, Price and Area classes, so those panels can share handling
 * with the map's filter menu. It adds three personal groups of the same ClassID-plus-Data shape. A
 * caller finds the group whose ClassID matches the chosen category, then flags the picked choice
 * through its setter.
 */
package com.example.juyuandi.fgt.map.bean;

import java.util.List;

/**
 * One filter set of User.aspx Action "HouseMsgFilterMenu" (data[0].RentData[0] or
 * data[0].HouseData[0]). Room, Price and Area have the shapes of the map's filter menu; MyGZ, MyZan
 * and MySC offer the user's own follows, likes and collects. Each group belongs to the category
 * whose ID is ClassID; the flags mark the chosen choice on screen.
 */
public class FilterMenuBean1 {

    /**
     * These are typed as FilterMenuBean's nested classes, so a change to those classes changes the
     * shape of this answer as well.
     */
    private List<FilterMenuBean.RoomBean> Room;
    private List<FilterMenuBean.PriceBean> Price;
    private List<FilterMenuBean.AreaBean> Area;
    private List<MyGZBean> MyGZ;
    private List<MyZanBean> MyZan;
    private List<MySCBean> MySC;

    public List<FilterMenuBean.RoomBean> getRoom() {
        return Room;
    }

    public List<FilterMenuBean.PriceBean> getPrice() {
        return Price;
    }

    public List<FilterMenuBean.AreaBean> getArea() {
        return Area;
    }

    public List<MyGZBean> getMyGZ() {
        return MyGZ;
    }

    public List<MyZanBean> getMyZan() {
        return MyZan;
    }

    public List<MySCBean> getMySC() {
        return MySC;
    }

    /**
     * The three personal groups differ only in the name of their flag. Code written for one group
     * fits the others once its setter is swapped.
     */
    public static class MyGZBean {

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
            private boolean MyGuanZhu;

            public String getID() {
                return ID;
            }

            public String getTitle() {
                return Title;
            }

            /**
             * Setting this flag leaves the other choices' flags unchanged, so clearing them is up
             * to the caller.
             */
            public void setMyGuanZhu(boolean MyGuanZhu) {
                this.MyGuanZhu = MyGuanZhu;
            }
        }
    }

    public static class MyZanBean {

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
            private boolean MyDianZan;

            public String getID() {
                return ID;
            }

            public String getTitle() {
                return Title;
            }

            /**
             * Like the follow flag, this one changes only its own choice. The other choices in
             * Data keep their values.
             */
            public void setMyDianZan(boolean MyDianZan) {
                this.MyDianZan = MyDianZan;
            }
        }
    }

    public static class MySCBean {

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
            private boolean MyShouCang;

            public String getID() {
                return ID;
            }

            public String getTitle() {
                return Title;
            }

            /**
             * This one also changes only its own choice. Unmarking the rest of Data is left to the
             * caller.
             */
            public void setMyShouCang(boolean MyShouCang) {
                this.MyShouCang = MyShouCang;
            }
        }
    }
}

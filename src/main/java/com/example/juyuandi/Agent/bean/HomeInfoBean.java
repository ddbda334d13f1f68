/*
 * Models a profile-style response: code and msg, then a list of DataBean. Each DataBean holds a
 * user's details, three count strings and three lists of entries for rentals, sale houses and
 * house messages. All types are plain storage. No method computes, validates or copies, so a
 * getter returns exactly the reference last stored, and a list changed by a caller changes inside
 * the bean too. Unset fields read as null.
 */
package com.example.juyuandi.Agent.bean;

import java.util.List;

public class HomeInfoBean {

    private int code;
    private String msg;
    /**
     * Callers reach a DataBean through getData and an index. The list may be null or empty if the
     * response never set it.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One DataBean carries both the user's details and that user's three entry lists, so one
     * element holds everything this response says about a user.
     */
    public static class DataBean {

        /**
         * Every user field is a String, including ones such as UserIsV, UserVipLevel and
         * UserOutTime. Nothing here parses them, so callers must convert the text and handle null.
         */
        private String UserName;
        private String UserTrueName;
        private String UserFace;
        private String UserRID;
        private String UserIsV;
        private String UserVipLevel;
        private String UserOutTime;
        private String UserBelieveLevel;
        private String UserIsBlack;
        private String UserVType;
        private String UserVName;
        /**
         * UserIntro is free text stored unchanged; it may be null or empty.
         */
        private String UserIntro;
        /**
         * The three Sum counts are Strings too. Integer.parseInt on them throws
         * NumberFormatException when the text is null or not digits.
         */
        private String SumRentCount;
        private String SumHouseCount;
        private String SumHouseMsgCount;
        /**
         * The three lists are independent and may differ in length. Each entry type shares ID,
         * Title, Strict, Street, Road, Picture, Peizhi and Price, but adds its own fields.
         */
        private List<NewTopRentBean> NewTopRent;
        /**
         * NewTopHouse entries keep their area in HouseArea, so code written for NewTopRent entries
         * cannot read an area from them through the same getter.
         */
        private List<NewTopHouseBean> NewTopHouse;
        /**
         * NewTopHouseMsg entries carry no area field at all; Desc and Time take its place.
         */
        private List<NewTopHouseMsgBean> NewTopHouseMsg;

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }

        public String getUserTrueName() {
            return UserTrueName;
        }

        public void setUserTrueName(String UserTrueName) {
            this.UserTrueName = UserTrueName;
        }

        /**
         * UserFace is stored as a String; nothing here checks whether it is a URL or a path.
         */
        public String getUserFace() {
            return UserFace;
        }

        public void setUserFace(String UserFace) {
            this.UserFace = UserFace;
        }

        public String getUserRID() {
            return UserRID;
        }

        public void setUserRID(String UserRID) {
            this.UserRID = UserRID;
        }

        public String getUserIsV() {
            return UserIsV;
        }

        public void setUserIsV(String UserIsV) {
            this.UserIsV = UserIsV;
        }

        public String getUserVipLevel() {
            return UserVipLevel;
        }

        public void setUserVipLevel(String UserVipLevel) {
            this.UserVipLevel = UserVipLevel;
        }

        public String getUserOutTime() {
            return UserOutTime;
        }

        public void setUserOutTime(String UserOutTime) {
            this.UserOutTime = UserOutTime;
        }

        public String getUserBelieveLevel() {
            return UserBelieveLevel;
        }

        public void setUserBelieveLevel(String UserBelieveLevel) {
            this.UserBelieveLevel = UserBelieveLevel;
        }

        public String getUserIsBlack() {
            return UserIsBlack;
        }

        public void setUserIsBlack(String UserIsBlack) {
            this.UserIsBlack = UserIsBlack;
        }

        public String getUserVType() {
            return UserVType;
        }

        public void setUserVType(String UserVType) {
            this.UserVType = UserVType;
        }

        public String getUserVName() {
            return UserVName;
        }

        public void setUserVName(String UserVName) {
            this.UserVName = UserVName;
        }

        public String getUserIntro() {
            return UserIntro;
        }

        public void setUserIntro(String UserIntro) {
            this.UserIntro = UserIntro;
        }

        public String getSumRentCount() {
            return SumRentCount;
        }

        public void setSumRentCount(String SumRentCount) {
            this.SumRentCount = SumRentCount;
        }

        public String getSumHouseCount() {
            return SumHouseCount;
        }

        public void setSumHouseCount(String SumHouseCount) {
            this.SumHouseCount = SumHouseCount;
        }

        public String getSumHouseMsgCount() {
            return SumHouseMsgCount;
        }

        public void setSumHouseMsgCount(String SumHouseMsgCount) {
            this.SumHouseMsgCount = SumHouseMsgCount;
        }

        /**
         * Returns the stored list itself, so adding to it changes this bean.
         */
        public List<NewTopRentBean> getNewTopRent() {
            return NewTopRent;
        }

        public void setNewTopRent(List<NewTopRentBean> NewTopRent) {
            this.NewTopRent = NewTopRent;
        }

        public List<NewTopHouseBean> getNewTopHouse() {
            return NewTopHouse;
        }

        public void setNewTopHouse(List<NewTopHouseBean> NewTopHouse) {
            this.NewTopHouse = NewTopHouse;
        }

        public List<NewTopHouseMsgBean> getNewTopHouseMsg() {
            return NewTopHouseMsg;
        }

        public void setNewTopHouseMsg(List<NewTopHouseMsgBean> NewTopHouseMsg) {
            this.NewTopHouseMsg = NewTopHouseMsg;
        }

        /**
         * A rental entry, which adds HouseRentArea and RentPriceUnit to the shared fields. Unlike
         * AgentHomeRentalBean.ListBean, its ID is a String, so code that expects an int needs
         * Integer.parseInt.
         */
        public static class NewTopRentBean {

            /**
             * ID is text, so compare it with equals rather than ==, because two equal IDs may be
             * distinct String objects.
             */
            private String ID;
            private String Title;
            private String Strict;
            private String Street;
            private String Road;
            private String Picture;
            /**
             * HouseRentArea sits where NewTopHouseBean has HouseArea. The two getters differ, so
             * shared display code must branch on the entry type.
             */
            private String HouseRentArea;
            private String RentPriceUnit;
            private String Peizhi;
            /**
             * Price is held apart from RentPriceUnit, and nothing here joins them, so a display
             * must combine the two itself.
             */
            private String Price;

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

            public String getStrict() {
                return Strict;
            }

            public void setStrict(String Strict) {
                this.Strict = Strict;
            }

            public String getStreet() {
                return Street;
            }

            public void setStreet(String Street) {
                this.Street = Street;
            }

            public String getRoad() {
                return Road;
            }

            public void setRoad(String Road) {
                this.Road = Road;
            }

            public String getPicture() {
                return Picture;
            }

            public void setPicture(String Picture) {
                this.Picture = Picture;
            }

            public String getHouseRentArea() {
                return HouseRentArea;
            }

            public void setHouseRentArea(String HouseRentArea) {
                this.HouseRentArea = HouseRentArea;
            }

            public String getRentPriceUnit() {
                return RentPriceUnit;
            }

            public void setRentPriceUnit(String RentPriceUnit) {
                this.RentPriceUnit = RentPriceUnit;
            }

            public String getPeizhi() {
                return Peizhi;
            }

            /**
             * Peizhi is a single raw string; any splitting into separate items happens outside
             * this bean.
             */
            public void setPeizhi(String Peizhi) {
                this.Peizhi = Peizhi;
            }

            public String getPrice() {
                return Price;
            }

            public void setPrice(String Price) {
                this.Price = Price;
            }
        }

        /**
         * A sale house entry. It has HouseArea instead of HouseRentArea, and no price unit.
         */
        public static class NewTopHouseBean {

            private String ID;
            private String Title;
            private String Strict;
            private String Street;
            private String Road;
            private String Picture;
            /**
             * HouseArea is text, so any arithmetic on an area needs parsing first.
             */
            private String HouseArea;
            /**
             * Price has no companion unit field in this type, so the value alone is all a reader
             * gets.
             */
            private String Price;
            private String Peizhi;

            /**
             * All three entry types keep ID as a String, so IDs from any of them can be compared
             * directly with equals.
             */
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

            public String getStrict() {
                return Strict;
            }

            public void setStrict(String Strict) {
                this.Strict = Strict;
            }

            public String getStreet() {
                return Street;
            }

            public void setStreet(String Street) {
                this.Street = Street;
            }

            public String getRoad() {
                return Road;
            }

            public void setRoad(String Road) {
                this.Road = Road;
            }

            public String getPicture() {
                return Picture;
            }

            public void setPicture(String Picture) {
                this.Picture = Picture;
            }

            public String getHouseArea() {
                return HouseArea;
            }

            public void setHouseArea(String HouseArea) {
                this.HouseArea = HouseArea;
            }

            public String getPeizhi() {
                return Peizhi;
            }

            public String getPrice() {
                return Price;
            }

            public void setPrice(String Price) {
                this.Price = Price;
            }
        }

        /**
         * A house message entry, which adds Desc and Time to the shared fields. Both are Strings
         * with no format enforced here.
         */
        public static class NewTopHouseMsgBean {

            private String ID;
            private String Title;
            private String Strict;
            private String Street;
            private String Road;
            private String Picture;
            private String Desc;
            private String Peizhi;
            private String Price;
            /**
             * Time is kept as text, so sorting entries by it compares characters, not instants,
             * unless it is parsed first.
             */
            private String Time;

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

            public String getStrict() {
                return Strict;
            }

            public void setStrict(String Strict) {
                this.Strict = Strict;
            }

            public String getStreet() {
                return Street;
            }

            public void setStreet(String Street) {
                this.Street = Street;
            }

            public String getRoad() {
                return Road;
            }

            public void setRoad(String Road) {
                this.Road = Road;
            }

            public String getPicture() {
                return Picture;
            }

            public void setPicture(String Picture) {
                this.Picture = Picture;
            }

            public String getDesc() {
                return Desc;
            }

            public void setDesc(String Desc) {
                this.Desc = Desc;
            }

            /**
             * Message entries also carry Peizhi and Price. Code that renders those two fields can
             * handle all three entry types alike, though it must call each type's own getters,
             * since they share no interface.
             */
            public String getPeizhi() {
                return Peizhi;
            }

            public void setPeizhi(String Peizhi) {
                this.Peizhi = Peizhi;
            }

            public String getPrice() {
                return Price;
            }

            public void setPrice(String Price) {
                this.Price = Price;
            }

            public String getTime() {
                return Time;
            }

            /**
             * setTime stores the text as given. No format check happens, so an empty string is
             * kept as it is.
             */
            public void setTime(String Time) {
                this.Time = Time;
            }
        }
    }
}

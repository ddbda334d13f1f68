/*
 * A nested holder of plain values with no logic of its own. At the top it keeps an int code, a
 * String msg and a list of DataBean entries. Each entry carries two strings, one ClassConfigBean
 * of string flags and captions, and eleven lists of small option objects that mostly hold only an
 * ID and a Title. Every accessor reads or writes one field directly, so nothing is validated,
 * defaulted or copied. An instance starts with code 0 and every reference null until a setter or
 * another filling step sets it, so a caller reading any level must null-check lists and strings
 * before it iterates or compares.
 */
package com.example.juyuandi.fgt.my.rentaladdfgt.bean;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so instances start empty and are filled
 * through the setters or by a tool that writes fields. There is no equals or hashCode, so two
 * holders with the same contents compare unequal.
 */
public class HouseNewInitBean {

    /**
     * An int field cannot be null, so it stays 0 when never set, and a caller cannot tell an unset
     * code from a received 0.
     */
    private int code;
    /**
     * Null when never set; nothing here supplies an empty string in its place.
     */
    private String msg;
    /**
     * Null, not an empty list, until setData is called, so iterating getData() without a null
     * check throws NullPointerException on an unfilled holder.
     */
    private List<DataBean> data;

    /**
     * Returns the raw int with no interpretation; what any particular value means is decided by
     * the caller.
     */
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

    /**
     * Returns the stored list itself, so adding to or removing from the result changes what this
     * holder contains.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list by reference, with no copy and no null check, so later changes the
     * caller makes to that list show through getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One entry of data. Its fields keep a leading capital letter, and each setter parameter has
     * the same spelling as its field. That is why every setter here writes through this.: without
     * it the parameter would be assigned to itself and the field would stay null.
     */
    public static class DataBean {

        /**
         * LanmuTitle and ClassID are kept as opaque strings. Nothing here parses ClassID, so a
         * numeric-looking value stays text and must be compared with equals rather than ==.
         */
        private String LanmuTitle;
        private String ClassID;
        /**
         * A single nested object rather than a list. When it is absent, getClassConfig returns
         * null, so any flag lookup through it must check for null first.
         */
        private ClassConfigBean ClassConfig;
        /**
         * The only list whose element type carries more than ID and Title; see IndustryLstBean.
         */
        private List<IndustryLstBean> IndustryLst;
        /**
         * The ten lists from RoomLst to UseStandardLst each hold a distinct element class with the
         * same two String fields, ID and Title. These classes share no supertype, so code that
         * treats them alike must handle each type separately or copy values across by hand.
         */
        private List<RoomLstBean> RoomLst;
        private List<BuildClassLstBean> BuildClassLst;
        private List<FloorTypeLstBean> FloorTypeLst;
        private List<ParkTypeLstBean> ParkTypeLst;
        private List<HEstateTypeLstBean> HEstateTypeLst;
        private List<BuildStyleLstBean> BuildStyleLst;
        private List<BuildBeautyLstBean> BuildBeautyLst;
        private List<PropertyTypeLstBean> PropertyTypeLst;
        private List<VisitTypeLstBean> VisitTypeLst;
        private List<UseStandardLstBean> UseStandardLst;

        /**
         * Like every getter in this class, hands back the stored value or null; nothing is
         * computed or substituted.
         */
        public String getLanmuTitle() {
            return LanmuTitle;
        }

        public void setLanmuTitle(String LanmuTitle) {
            this.LanmuTitle = LanmuTitle;
        }

        public String getClassID() {
            return ClassID;
        }

        public void setClassID(String ClassID) {
            this.ClassID = ClassID;
        }

        public ClassConfigBean getClassConfig() {
            return ClassConfig;
        }

        public void setClassConfig(ClassConfigBean ClassConfig) {
            this.ClassConfig = ClassConfig;
        }

        /**
         * Like every list getter here, returns the stored reference or null; no list is created on
         * demand.
         */
        public List<IndustryLstBean> getIndustryLst() {
            return IndustryLst;
        }

        /**
         * Replaces the whole list reference. Passing null clears it, and later reads then return
         * null rather than an empty list.
         */
        public void setIndustryLst(List<IndustryLstBean> IndustryLst) {
            this.IndustryLst = IndustryLst;
        }

        public List<RoomLstBean> getRoomLst() {
            return RoomLst;
        }

        public void setRoomLst(List<RoomLstBean> RoomLst) {
            this.RoomLst = RoomLst;
        }

        public List<BuildClassLstBean> getBuildClassLst() {
            return BuildClassLst;
        }

        public void setBuildClassLst(List<BuildClassLstBean> BuildClassLst) {
            this.BuildClassLst = BuildClassLst;
        }

        public List<FloorTypeLstBean> getFloorTypeLst() {
            return FloorTypeLst;
        }

        public void setFloorTypeLst(List<FloorTypeLstBean> FloorTypeLst) {
            this.FloorTypeLst = FloorTypeLst;
        }

        public List<ParkTypeLstBean> getParkTypeLst() {
            return ParkTypeLst;
        }

        public void setParkTypeLst(List<ParkTypeLstBean> ParkTypeLst) {
            this.ParkTypeLst = ParkTypeLst;
        }

        public List<HEstateTypeLstBean> getHEstateTypeLst() {
            return HEstateTypeLst;
        }

        public void setHEstateTypeLst(List<HEstateTypeLstBean> HEstateTypeLst) {
            this.HEstateTypeLst = HEstateTypeLst;
        }

        public List<BuildStyleLstBean> getBuildStyleLst() {
            return BuildStyleLst;
        }

        public void setBuildStyleLst(List<BuildStyleLstBean> BuildStyleLst) {
            this.BuildStyleLst = BuildStyleLst;
        }

        public List<BuildBeautyLstBean> getBuildBeautyLst() {
            return BuildBeautyLst;
        }

        public void setBuildBeautyLst(List<BuildBeautyLstBean> BuildBeautyLst) {
            this.BuildBeautyLst = BuildBeautyLst;
        }

        public List<PropertyTypeLstBean> getPropertyTypeLst() {
            return PropertyTypeLst;
        }

        public void setPropertyTypeLst(List<PropertyTypeLstBean> PropertyTypeLst) {
            this.PropertyTypeLst = PropertyTypeLst;
        }

        public List<VisitTypeLstBean> getVisitTypeLst() {
            return VisitTypeLst;
        }

        public void setVisitTypeLst(List<VisitTypeLstBean> VisitTypeLst) {
            this.VisitTypeLst = VisitTypeLst;
        }

        public List<UseStandardLstBean> getUseStandardLst() {
            return UseStandardLst;
        }

        public void setUseStandardLst(List<UseStandardLstBean> UseStandardLst) {
            this.UseStandardLst = UseStandardLst;
        }

        /**
         * Holds thirty-four Is* String fields and six *Caption String fields. The Is* values are
         * Strings, not booleans, so the caller must compare whatever text marks a flag, and an
         * unset flag reads as null rather than false. Captions exist only for FloorType, ParkType,
         * HEstateType, BuildClassName, BuildStyle and BuildBeauty, names that also have a list of
         * similar name in DataBean.
         */
        public static class ClassConfigBean {

            /**
             * These fields are listed alphabetically, while the accessors below follow a different
             * order, so find a flag's getter and setter by name rather than by position.
             */
            private String IsBuildBeauty;
            private String IsBuildClassName;
            private String IsBuildStyle;
            private String IsBuildUseTime;
            private String IsCheckInMen;
            private String IsCheckInTime;
            private String IsFeeHasElectric;
            private String IsFeeHasGas;
            private String IsFeeHasHeat;
            private String IsFeeHasNet;
            private String IsFeeHasPark;
            private String IsFeeHasProperty;
            private String IsFeeHasTV;
            private String IsFeeHasWater;
            private String IsFloorAt;
            private String IsFloorTotal;
            private String IsFloorType;
            private String IsGreenRate;
            private String IsHEAddr;
            private String IsHEBuilder;
            private String IsHECanSplit;
            private String IsHECheckIn;
            private String IsHECompany;
            private String IsHEParkNum;
            private String IsHESalerAddr;
            private String IsHEStatus;
            private String IsHEstate;
            private String IsHEstateType;
            private String IsParkType;
            private String IsPropertyY;
            private String IsSinglePrice;
            private String IsUseStandard;
            private String IsVisitType;
            private String IsVolumeRate;

            /**
             * Returns the raw string; a caller checking whether this flag is set must handle null
             * as well as whatever text it expects.
             */
            public String getIsVisitType() {
                return IsVisitType;
            }

            /**
             * Setters in this class give the parameter a lower-case first letter, so the
             * unqualified assignment still reaches the field. If the parameter were renamed to
             * match the field exactly, this line would assign the parameter to itself.
             */
            public void setIsVisitType(String isVisitType) {
                IsVisitType = isVisitType;
            }

            public String getIsCheckInTime() {
                return IsCheckInTime;
            }

            public void setIsCheckInTime(String isCheckInTime) {
                IsCheckInTime = isCheckInTime;
            }

            public String getIsCheckInMen() {
                return IsCheckInMen;
            }

            public void setIsCheckInMen(String isCheckInMen) {
                IsCheckInMen = isCheckInMen;
            }

            public String getIsHEstate() {
                return IsHEstate;
            }

            public void setIsHEstate(String isHEstate) {
                IsHEstate = isHEstate;
            }

            public String getIsFloorAt() {
                return IsFloorAt;
            }

            public void setIsFloorAt(String isFloorAt) {
                IsFloorAt = isFloorAt;
            }

            public String getIsFloorTotal() {
                return IsFloorTotal;
            }

            public void setIsFloorTotal(String isFloorTotal) {
                IsFloorTotal = isFloorTotal;
            }

            public String getIsFloorType() {
                return IsFloorType;
            }

            public void setIsFloorType(String isFloorType) {
                IsFloorType = isFloorType;
            }

            /**
             * Reads a field declared further down. Java allows instance fields anywhere in the
             * class body, and because these have no initializers, their position changes nothing.
             */
            public String getFloorTypeCaption() {
                return FloorTypeCaption;
            }

            public void setFloorTypeCaption(String floorTypeCaption) {
                FloorTypeCaption = floorTypeCaption;
            }

            public String getIsParkType() {
                return IsParkType;
            }

            public void setIsParkType(String isParkType) {
                IsParkType = isParkType;
            }

            public String getParkTypeCaption() {
                return ParkTypeCaption;
            }

            public void setParkTypeCaption(String parkTypeCaption) {
                ParkTypeCaption = parkTypeCaption;
            }

            /**
             * Declared between accessors rather than with the other fields; moving them up would
             * not change behaviour.
             */
            private String FloorTypeCaption;
            private String ParkTypeCaption;

            public String getIsFeeHasWater() {
                return IsFeeHasWater;
            }

            public void setIsFeeHasWater(String isFeeHasWater) {
                IsFeeHasWater = isFeeHasWater;
            }

            public String getIsFeeHasElectric() {
                return IsFeeHasElectric;
            }

            public void setIsFeeHasElectric(String isFeeHasElectric) {
                IsFeeHasElectric = isFeeHasElectric;
            }

            public String getIsFeeHasGas() {
                return IsFeeHasGas;
            }

            public void setIsFeeHasGas(String isFeeHasGas) {
                IsFeeHasGas = isFeeHasGas;
            }

            public String getIsFeeHasNet() {
                return IsFeeHasNet;
            }

            public void setIsFeeHasNet(String isFeeHasNet) {
                IsFeeHasNet = isFeeHasNet;
            }

            public String getIsFeeHasProperty() {
                return IsFeeHasProperty;
            }

            public void setIsFeeHasProperty(String isFeeHasProperty) {
                IsFeeHasProperty = isFeeHasProperty;
            }

            public String getIsFeeHasHeat() {
                return IsFeeHasHeat;
            }

            public void setIsFeeHasHeat(String isFeeHasHeat) {
                IsFeeHasHeat = isFeeHasHeat;
            }

            public String getIsFeeHasTV() {
                return IsFeeHasTV;
            }

            public void setIsFeeHasTV(String isFeeHasTV) {
                IsFeeHasTV = isFeeHasTV;
            }

            public String getIsFeeHasPark() {
                return IsFeeHasPark;
            }

            public void setIsFeeHasPark(String isFeeHasPark) {
                IsFeeHasPark = isFeeHasPark;
            }

            public String getIsHEstateType() {
                return IsHEstateType;
            }

            public void setIsHEstateType(String isHEstateType) {
                IsHEstateType = isHEstateType;
            }

            public String getHEstateTypeCaption() {
                return HEstateTypeCaption;
            }

            /**
             * The one setter in this class whose parameter matches the field's spelling exactly,
             * hence the this. qualifier. Removing it would leave HEstateTypeCaption null after the
             * call.
             */
            public void setHEstateTypeCaption(String HEstateTypeCaption) {
                this.HEstateTypeCaption = HEstateTypeCaption;
            }

            public String getIsSinglePrice() {
                return IsSinglePrice;
            }

            public void setIsSinglePrice(String isSinglePrice) {
                IsSinglePrice = isSinglePrice;
            }

            public String getIsBuildClassName() {
                return IsBuildClassName;
            }

            public void setIsBuildClassName(String isBuildClassName) {
                IsBuildClassName = isBuildClassName;
            }

            public String getBuildClassNameCaption() {
                return BuildClassNameCaption;
            }

            public void setBuildClassNameCaption(String buildClassNameCaption) {
                BuildClassNameCaption = buildClassNameCaption;
            }

            public String getIsVolumeRate() {
                return IsVolumeRate;
            }

            public void setIsVolumeRate(String isVolumeRate) {
                IsVolumeRate = isVolumeRate;
            }

            public String getIsHECheckIn() {
                return IsHECheckIn;
            }

            public void setIsHECheckIn(String isHECheckIn) {
                IsHECheckIn = isHECheckIn;
            }

            public String getIsHEBuilder() {
                return IsHEBuilder;
            }

            public void setIsHEBuilder(String isHEBuilder) {
                IsHEBuilder = isHEBuilder;
            }

            public String getIsHESalerAddr() {
                return IsHESalerAddr;
            }

            public void setIsHESalerAddr(String isHESalerAddr) {
                IsHESalerAddr = isHESalerAddr;
            }

            public String getIsHEAddr() {
                return IsHEAddr;
            }

            public void setIsHEAddr(String isHEAddr) {
                IsHEAddr = isHEAddr;
            }

            public String getIsBuildStyle() {
                return IsBuildStyle;
            }

            public void setIsBuildStyle(String isBuildStyle) {
                IsBuildStyle = isBuildStyle;
            }

            public String getBuildStyleCaption() {
                return BuildStyleCaption;
            }

            public void setBuildStyleCaption(String buildStyleCaption) {
                BuildStyleCaption = buildStyleCaption;
            }

            public String getIsBuildBeauty() {
                return IsBuildBeauty;
            }

            public void setIsBuildBeauty(String isBuildBeauty) {
                IsBuildBeauty = isBuildBeauty;
            }

            public String getBuildBeautyCaption() {
                return BuildBeautyCaption;
            }

            public void setBuildBeautyCaption(String buildBeautyCaption) {
                BuildBeautyCaption = buildBeautyCaption;
            }

            public String getIsGreenRate() {
                return IsGreenRate;
            }

            public void setIsGreenRate(String isGreenRate) {
                IsGreenRate = isGreenRate;
            }

            public String getIsBuildUseTime() {
                return IsBuildUseTime;
            }

            public void setIsBuildUseTime(String isBuildUseTime) {
                IsBuildUseTime = isBuildUseTime;
            }

            public String getIsHECompany() {
                return IsHECompany;
            }

            public void setIsHECompany(String isHECompany) {
                IsHECompany = isHECompany;
            }

            /**
             * Named IsPropertyY with that exact casing; the getter and setter repeat it, so a
             * rename must change all three together.
             */
            public String getIsPropertyY() {
                return IsPropertyY;
            }

            public void setIsPropertyY(String isPropertyY) {
                IsPropertyY = isPropertyY;
            }

            public String getIsHEParkNum() {
                return IsHEParkNum;
            }

            public void setIsHEParkNum(String isHEParkNum) {
                IsHEParkNum = isHEParkNum;
            }

            public String getIsHECanSplit() {
                return IsHECanSplit;
            }

            public void setIsHECanSplit(String isHECanSplit) {
                IsHECanSplit = isHECanSplit;
            }

            public String getIsHEStatus() {
                return IsHEStatus;
            }

            public void setIsHEStatus(String isHEStatus) {
                IsHEStatus = isHEStatus;
            }

            public String getIsUseStandard() {
                return IsUseStandard;
            }

            public void setIsUseStandard(String isUseStandard) {
                IsUseStandard = isUseStandard;
            }

            /**
             * The remaining four captions, also declared after the methods that read and write
             * them.
             */
            private String BuildClassNameCaption;
            private String BuildStyleCaption;
            private String BuildBeautyCaption;
            private String HEstateTypeCaption;


        }

        /**
         * An option entry with two members beyond ID and Title. AreaStatus is a primitive boolean,
         * so an entry whose value was never set reads as false and cannot be told apart from an
         * explicit false.
         */
        public static class IndustryLstBean {

            private String ID;
            private String Title;
            private boolean AreaStatus;
            private String ClassName;

            /**
             * A boolean accessor takes the is prefix under JavaBean naming, so a property-based
             * reader sees a property named areaStatus with this getter and setAreaStatus.
             */
            public boolean isAreaStatus() {
                return AreaStatus;
            }

            public void setAreaStatus(boolean AreaStatus) {
                this.AreaStatus = AreaStatus;
            }

            /**
             * ID is a String. Ordering or comparing IDs as numbers needs a parse, and none is done
             * here, so "10" sorts before "9" as text.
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

            public String getClassName() {
                return ClassName;
            }

            public void setClassName(String ClassName) {
                this.ClassName = ClassName;
            }
        }

        /**
         * RoomLstBean and the nine classes after it share this shape: two Strings with no equals
         * or hashCode. Two entries with the same ID and Title are therefore different to equals,
         * List.contains and HashSet, so look entries up by comparing getID() values.
         */
        public static class RoomLstBean {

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

        /**
         * The element type of BuildClassLst. Being its own class, it cannot stand in for a
         * RoomLstBean even though the fields match.
         */
        public static class BuildClassLstBean {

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

        /**
         * The element type of FloorTypeLst, with the same two-string shape and the same
         * identity-based equality as RoomLstBean.
         */
        public static class FloorTypeLstBean {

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

        /**
         * The element type of ParkTypeLst; both fields start null and accept any text, including
         * empty strings.
         */
        public static class ParkTypeLstBean {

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

        /**
         * The element type of HEstateTypeLst. A caption for it lives separately in
         * ClassConfigBean, not on these entries.
         */
        public static class HEstateTypeLstBean {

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

        /**
         * The element type of BuildStyleLst; nothing links an entry to BuildStyleCaption except
         * the caller's own code.
         */
        public static class BuildStyleLstBean {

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

        /**
         * The element type of BuildBeautyLst, with the same ID and Title pair and no other state.
         */
        public static class BuildBeautyLstBean {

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

        /**
         * The element type of PropertyTypeLst. ClassConfigBean has no caption field with
         * PropertyType in its name.
         */
        public static class PropertyTypeLstBean {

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

        /**
         * The element type of VisitTypeLst; IsVisitType in ClassConfigBean is a separate string
         * and is not consulted here.
         */
        public static class VisitTypeLstBean {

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

        /**
         * The element type of UseStandardLst; its entries are independent of the IsUseStandard
         * string in ClassConfigBean.
         */
        public static class UseStandardLstBean {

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

            /**
             * Like every setter here, it accepts null or any text unchanged, with no trimming or
             * length check.
             */
            public void setTitle(String Title) {
                this.Title = Title;
            }
        }
    }
}

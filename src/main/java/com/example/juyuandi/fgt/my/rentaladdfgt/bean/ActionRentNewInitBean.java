/*
 * Holds a status code, a message and a list of DataBean entries as plain mutable objects. Each
 * entry carries a title, a class ID, one ClassConfigBean of string flags and captions, and twelve
 * lists of small option items. No method computes anything: every getter returns the stored field
 * and every setter overwrites it, so data only moves in and out by reference. Fields start as
 * null, 0 or false until a setter runs, and nothing checks or normalises what is stored. Option
 * lists and config captions share name stems, such as FloorTypeLst and FloorTypeCaption, but no
 * code here ties them together.
 */
package com.example.juyuandi.fgt.my.rentaladdfgt.bean;

import java.util.List;

/**
 * Top-level envelope: code and msg sit beside data. Nothing in this class interprets code or
 * throws on any value, so a caller must read code itself to tell outcomes apart.
 */
public class ActionRentNewInitBean {

    /**
     * Primitive int, so it reads 0 when never set; a caller cannot tell an unset code from an
     * explicit 0.
     */
    private int code;
    /**
     * Message text is kept exactly as given and stays null until setMsg is called.
     */
    private String msg;
    /**
     * A list rather than a single object, so callers must handle a null list (the default) or an
     * empty one before taking element 0.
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

    /**
     * Returns the stored list itself, not a copy, so adding or removing through the result changes
     * this bean's data.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list stay visible here; passing
     * null clears data.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One entry of data. Being static nested, it can be created without an ActionRentNewInitBean
     * instance. Each of its twelve option lists has its own item type, so lists of different kinds
     * cannot be mixed at compile time.
     */
    public static class DataBean {

        /**
         * Stored and returned unchanged; nothing here derives or checks it.
         */
        private String LanmuTitle;
        /**
         * Kept as a String even though named an ID, so comparisons must use equals rather than ==,
         * and no numeric ordering is implied.
         */
        private String ClassID;
        /**
         * A single nested object rather than a list. It is null until set, so callers reading any
         * flag must guard against a missing config.
         */
        private ClassConfigBean ClassConfig;
        /**
         * Besides VisitTypeLst, the only option list whose items carry a boolean (AreaStatus)
         * alongside ID and Title.
         */
        private List<IndustryLstBean> IndustryLst;
        private List<FaceWayLstBean> FaceWayLst;
        private List<DecorateTypeLstBean> DecorateTypeLst;
        private List<RoomLstBean> RoomLst;
        private List<BuildClassLstBean> BuildClassLst;
        /**
         * Its name stem matches IsFloorType and FloorTypeCaption in ClassConfigBean; linking the
         * list to that flag and caption is left to callers.
         */
        private List<FloorTypeLstBean> FloorTypeLst;
        private List<ParkTypeLstBean> ParkTypeLst;
        /**
         * Same pattern as FloorTypeLst, paired by name with IsHEstateType and HEstateTypeCaption
         * in the config.
         */
        private List<HEstateTypeLstBean> HEstateTypeLst;
        private List<BuildStyleLstBean> BuildStyleLst;
        private List<RentTypeLstBean> RentTypeLst;
        private List<BuildBeautyLstBean> BuildBeautyLst;
        /**
         * Items here carry a boolean status alongside ID and Title; among the other lists only
         * IndustryLst items also carry a boolean.
         */
        private List<VisitTypeLstBean> VisitTypeLst;

        public String getLanmuTitle() {
            return LanmuTitle;
        }

        public void setLanmuTitle(String LanmuTitle) {
            this.LanmuTitle = LanmuTitle;
        }

        /**
         * Returns the ID string as stored, with no trimming or conversion.
         */
        public String getClassID() {
            return ClassID;
        }

        public void setClassID(String ClassID) {
            this.ClassID = ClassID;
        }

        /**
         * Returns the same config object held by this entry, so setting a flag through the result
         * changes this entry's config.
         */
        public ClassConfigBean getClassConfig() {
            return ClassConfig;
        }

        public void setClassConfig(ClassConfigBean ClassConfig) {
            this.ClassConfig = ClassConfig;
        }

        /**
         * Like every list getter in this class, returns the live stored list, so edits through it
         * persist in the entry.
         */
        public List<IndustryLstBean> getIndustryLst() {
            return IndustryLst;
        }

        public void setIndustryLst(List<IndustryLstBean> IndustryLst) {
            this.IndustryLst = IndustryLst;
        }

        public List<FaceWayLstBean> getFaceWayLst() {
            return FaceWayLst;
        }

        public void setFaceWayLst(List<FaceWayLstBean> FaceWayLst) {
            this.FaceWayLst = FaceWayLst;
        }

        public List<DecorateTypeLstBean> getDecorateTypeLst() {
            return DecorateTypeLst;
        }

        public void setDecorateTypeLst(List<DecorateTypeLstBean> DecorateTypeLst) {
            this.DecorateTypeLst = DecorateTypeLst;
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

        /**
         * The property name begins with two capitals, so java.beans introspection keeps it as
         * HEstateTypeLst instead of lower-casing the first letter. Tools that rely on bean
         * property names will see that spelling.
         */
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

        public List<RentTypeLstBean> getRentTypeLst() {
            return RentTypeLst;
        }

        public void setRentTypeLst(List<RentTypeLstBean> RentTypeLst) {
            this.RentTypeLst = RentTypeLst;
        }

        public List<BuildBeautyLstBean> getBuildBeautyLst() {
            return BuildBeautyLst;
        }

        public void setBuildBeautyLst(List<BuildBeautyLstBean> BuildBeautyLst) {
            this.BuildBeautyLst = BuildBeautyLst;
        }

        public List<VisitTypeLstBean> getVisitTypeLst() {
            return VisitTypeLst;
        }

        public void setVisitTypeLst(List<VisitTypeLstBean> VisitTypeLst) {
            this.VisitTypeLst = VisitTypeLst;
        }

        /**
         * Configuration attached to one DataBean. Every field is a String and none is boolean, so
         * a flag's meaning depends on the text a caller compares it with, and a null flag must be
         * handled apart from any text value. Six *Caption fields share stems with Is* flags; this
         * class only stores them and applies no defaults.
         */
        public static class ClassConfigBean {

            /**
             * Fields are declared in a different order from the accessor pairs below, so find
             * accessors by name rather than by position.
             */
            private String IsBProperty;
            private String IsBFreeRentPeriod;
            private String IsBuildUseTime;
            private String IsVisitType;
            private String IsCheckInTime;
            private String IsCheckInMen;
            private String IsHEstate;
            private String IsHEstateType;
            /**
             * Caption stored next to the IsHEstateType flag; DataBean's HEstateTypeLst shares the
             * same stem.
             */
            private String HEstateTypeCaption;
            private String IsSinglePrice;
            private String IsBuildClassName;
            /**
             * Paired by name with IsBuildClassName. Unlike the other captions, its stem adds Name,
             * so there is no BuildClassNameLst; the closest list in DataBean is BuildClassLst.
             */
            private String BuildClassNameCaption;
            private String IsVolumeRate;
            private String IsHECheckIn;
            private String IsHEBuilder;
            private String IsHESalerAddr;
            private String IsHEAddr;
            private String IsBuildStyle;
            private String BuildStyleCaption;
            private String IsBuildBeauty;
            private String BuildBeautyCaption;
            private String IsGreenRate;
            private String IsHECompany;
            private String IsPropertyY;
            private String IsHEParkNum;
            private String IsHECanSplit;
            private String IsHEStatus;
            private String IsUseStandard;
            private String IsBInfo;
            private String IsMoreBInfo;
            private String IsBArea;
            private String IsBRoom;
            private String IsBPrice;
            private String IsBFloorH;
            private String IsBRentType;
            private String IsBCard;
            private String IsBCommission;
            private String IsBSplitRent;
            private String IsBDecorateType;
            private String IsBFaceWay;
            private String IsBContractYears;
            private String IsBIndustryRestrict;
            private String IsBUseWay;
            private String IsBZHDistance;
            private String IsBZSDistance;
            private String IsFloorTotal;
            private String IsFloorType;
            /**
             * Caption sharing the FloorType stem with IsFloorType and DataBean's FloorTypeLst.
             */
            private String FloorTypeCaption;
            private String IsFloorAt;
            private String IsBSubWay;
            private String IsParkType;
            /**
             * Caption sharing the ParkType stem with IsParkType and ParkTypeLst.
             */
            private String ParkTypeCaption;
            private String IsBOnWeight;
            private String IsBIntersectionPeriod;
            /**
             * First of eight IsFeeHas* flags. Each is an independent String, so any combination of
             * them can be set or left null.
             */
            private String IsFeeHasWater;
            private String IsFeeHasPark;
            private String IsFeeHasNet;
            private String IsFeeHasGas;
            private String IsFeeHasTV;
            private String IsFeeHasElectric;
            private String IsFeeHasHeat;
            private String IsFeeHasProperty;
            private String IsBTransformer;
            private String IsBElevatorTon;

            /**
             * Accessors start here. Each one reads or writes exactly one field with no side
             * effects, so the order of setter calls does not change the result.
             */
            public String getIsBInfo() {
                return IsBInfo;
            }

            public void setIsBInfo(String IsBInfo) {
                this.IsBInfo = IsBInfo;
            }

            public String getIsMoreBInfo() {
                return IsMoreBInfo;
            }

            public void setIsMoreBInfo(String IsMoreBInfo) {
                this.IsMoreBInfo = IsMoreBInfo;
            }

            public String getIsBArea() {
                return IsBArea;
            }

            public void setIsBArea(String IsBArea) {
                this.IsBArea = IsBArea;
            }

            public String getIsBRoom() {
                return IsBRoom;
            }

            public void setIsBRoom(String IsBRoom) {
                this.IsBRoom = IsBRoom;
            }

            public String getIsBPrice() {
                return IsBPrice;
            }

            public void setIsBPrice(String IsBPrice) {
                this.IsBPrice = IsBPrice;
            }

            public String getIsBFloorH() {
                return IsBFloorH;
            }

            public void setIsBFloorH(String IsBFloorH) {
                this.IsBFloorH = IsBFloorH;
            }

            public String getIsBRentType() {
                return IsBRentType;
            }

            public void setIsBRentType(String IsBRentType) {
                this.IsBRentType = IsBRentType;
            }

            public String getIsBFaceWay() {
                return IsBFaceWay;
            }

            public void setIsBFaceWay(String IsBFaceWay) {
                this.IsBFaceWay = IsBFaceWay;
            }

            public String getIsBSubWay() {
                return IsBSubWay;
            }

            public void setIsBSubWay(String IsBSubWay) {
                this.IsBSubWay = IsBSubWay;
            }

            public String getIsBDecorateType() {
                return IsBDecorateType;
            }

            public void setIsBDecorateType(String IsBDecorateType) {
                this.IsBDecorateType = IsBDecorateType;
            }

            public String getIsBOnWeight() {
                return IsBOnWeight;
            }

            public void setIsBOnWeight(String IsBOnWeight) {
                this.IsBOnWeight = IsBOnWeight;
            }

            public String getIsBZHDistance() {
                return IsBZHDistance;
            }

            public void setIsBZHDistance(String IsBZHDistance) {
                this.IsBZHDistance = IsBZHDistance;
            }

            public String getIsBZSDistance() {
                return IsBZSDistance;
            }

            public void setIsBZSDistance(String IsBZSDistance) {
                this.IsBZSDistance = IsBZSDistance;
            }

            public String getIsBUseWay() {
                return IsBUseWay;
            }

            public void setIsBUseWay(String IsBUseWay) {
                this.IsBUseWay = IsBUseWay;
            }

            public String getIsBIndustryRestrict() {
                return IsBIndustryRestrict;
            }

            public void setIsBIndustryRestrict(String IsBIndustryRestrict) {
                this.IsBIndustryRestrict = IsBIndustryRestrict;
            }

            public String getIsBContractYears() {
                return IsBContractYears;
            }

            public void setIsBContractYears(String IsBContractYears) {
                this.IsBContractYears = IsBContractYears;
            }

            public String getIsBElevatorTon() {
                return IsBElevatorTon;
            }

            public void setIsBElevatorTon(String IsBElevatorTon) {
                this.IsBElevatorTon = IsBElevatorTon;
            }

            public String getIsBTransformer() {
                return IsBTransformer;
            }

            public void setIsBTransformer(String IsBTransformer) {
                this.IsBTransformer = IsBTransformer;
            }

            public String getIsBSplitRent() {
                return IsBSplitRent;
            }

            public void setIsBSplitRent(String IsBSplitRent) {
                this.IsBSplitRent = IsBSplitRent;
            }

            public String getIsBIntersectionPeriod() {
                return IsBIntersectionPeriod;
            }

            public void setIsBIntersectionPeriod(String IsBIntersectionPeriod) {
                this.IsBIntersectionPeriod = IsBIntersectionPeriod;
            }

            public String getIsBFreeRentPeriod() {
                return IsBFreeRentPeriod;
            }

            public void setIsBFreeRentPeriod(String IsBFreeRentPeriod) {
                this.IsBFreeRentPeriod = IsBFreeRentPeriod;
            }

            public String getIsBCommission() {
                return IsBCommission;
            }

            public void setIsBCommission(String IsBCommission) {
                this.IsBCommission = IsBCommission;
            }

            public String getIsBCard() {
                return IsBCard;
            }

            public void setIsBCard(String IsBCard) {
                this.IsBCard = IsBCard;
            }

            public String getIsBProperty() {
                return IsBProperty;
            }

            public void setIsBProperty(String IsBProperty) {
                this.IsBProperty = IsBProperty;
            }

            public String getIsVisitType() {
                return IsVisitType;
            }

            public void setIsVisitType(String IsVisitType) {
                this.IsVisitType = IsVisitType;
            }

            public String getIsCheckInTime() {
                return IsCheckInTime;
            }

            public void setIsCheckInTime(String IsCheckInTime) {
                this.IsCheckInTime = IsCheckInTime;
            }

            public String getIsCheckInMen() {
                return IsCheckInMen;
            }

            public void setIsCheckInMen(String IsCheckInMen) {
                this.IsCheckInMen = IsCheckInMen;
            }

            public String getIsHEstate() {
                return IsHEstate;
            }

            public void setIsHEstate(String IsHEstate) {
                this.IsHEstate = IsHEstate;
            }

            public String getIsFloorAt() {
                return IsFloorAt;
            }

            public void setIsFloorAt(String IsFloorAt) {
                this.IsFloorAt = IsFloorAt;
            }

            public String getIsFloorTotal() {
                return IsFloorTotal;
            }

            public void setIsFloorTotal(String IsFloorTotal) {
                this.IsFloorTotal = IsFloorTotal;
            }

            public String getIsFloorType() {
                return IsFloorType;
            }

            public void setIsFloorType(String IsFloorType) {
                this.IsFloorType = IsFloorType;
            }

            /**
             * Returns the caption exactly as stored; it is not looked up from FloorTypeLst or
             * built from IsFloorType.
             */
            public String getFloorTypeCaption() {
                return FloorTypeCaption;
            }

            public void setFloorTypeCaption(String FloorTypeCaption) {
                this.FloorTypeCaption = FloorTypeCaption;
            }

            public String getIsParkType() {
                return IsParkType;
            }

            public void setIsParkType(String IsParkType) {
                this.IsParkType = IsParkType;
            }

            public String getParkTypeCaption() {
                return ParkTypeCaption;
            }

            public void setParkTypeCaption(String ParkTypeCaption) {
                this.ParkTypeCaption = ParkTypeCaption;
            }

            /**
             * Fee flag accessors follow. Each reads or writes only its own field, so changing one
             * fee flag leaves the other seven untouched.
             */
            public String getIsFeeHasWater() {
                return IsFeeHasWater;
            }

            public void setIsFeeHasWater(String IsFeeHasWater) {
                this.IsFeeHasWater = IsFeeHasWater;
            }

            public String getIsFeeHasElectric() {
                return IsFeeHasElectric;
            }

            public void setIsFeeHasElectric(String IsFeeHasElectric) {
                this.IsFeeHasElectric = IsFeeHasElectric;
            }

            public String getIsFeeHasGas() {
                return IsFeeHasGas;
            }

            public void setIsFeeHasGas(String IsFeeHasGas) {
                this.IsFeeHasGas = IsFeeHasGas;
            }

            public String getIsFeeHasNet() {
                return IsFeeHasNet;
            }

            public void setIsFeeHasNet(String IsFeeHasNet) {
                this.IsFeeHasNet = IsFeeHasNet;
            }

            public String getIsFeeHasProperty() {
                return IsFeeHasProperty;
            }

            public void setIsFeeHasProperty(String IsFeeHasProperty) {
                this.IsFeeHasProperty = IsFeeHasProperty;
            }

            public String getIsFeeHasHeat() {
                return IsFeeHasHeat;
            }

            public void setIsFeeHasHeat(String IsFeeHasHeat) {
                this.IsFeeHasHeat = IsFeeHasHeat;
            }

            public String getIsFeeHasTV() {
                return IsFeeHasTV;
            }

            public void setIsFeeHasTV(String IsFeeHasTV) {
                this.IsFeeHasTV = IsFeeHasTV;
            }

            public String getIsFeeHasPark() {
                return IsFeeHasPark;
            }

            public void setIsFeeHasPark(String IsFeeHasPark) {
                this.IsFeeHasPark = IsFeeHasPark;
            }

            public String getIsHEstateType() {
                return IsHEstateType;
            }

            public void setIsHEstateType(String IsHEstateType) {
                this.IsHEstateType = IsHEstateType;
            }

            /**
             * Returns the stored caption, or null if it was never set.
             */
            public String getHEstateTypeCaption() {
                return HEstateTypeCaption;
            }

            public void setHEstateTypeCaption(String HEstateTypeCaption) {
                this.HEstateTypeCaption = HEstateTypeCaption;
            }

            public String getIsSinglePrice() {
                return IsSinglePrice;
            }

            public void setIsSinglePrice(String IsSinglePrice) {
                this.IsSinglePrice = IsSinglePrice;
            }

            public String getIsBuildClassName() {
                return IsBuildClassName;
            }

            public void setIsBuildClassName(String IsBuildClassName) {
                this.IsBuildClassName = IsBuildClassName;
            }

            /**
             * Returns only the caption; the matching flag must be read separately through
             * getIsBuildClassName.
             */
            public String getBuildClassNameCaption() {
                return BuildClassNameCaption;
            }

            public void setBuildClassNameCaption(String BuildClassNameCaption) {
                this.BuildClassNameCaption = BuildClassNameCaption;
            }

            public String getIsVolumeRate() {
                return IsVolumeRate;
            }

            public void setIsVolumeRate(String IsVolumeRate) {
                this.IsVolumeRate = IsVolumeRate;
            }

            public String getIsHECheckIn() {
                return IsHECheckIn;
            }

            public void setIsHECheckIn(String IsHECheckIn) {
                this.IsHECheckIn = IsHECheckIn;
            }

            public String getIsHEBuilder() {
                return IsHEBuilder;
            }

            public void setIsHEBuilder(String IsHEBuilder) {
                this.IsHEBuilder = IsHEBuilder;
            }

            public String getIsHESalerAddr() {
                return IsHESalerAddr;
            }

            public void setIsHESalerAddr(String IsHESalerAddr) {
                this.IsHESalerAddr = IsHESalerAddr;
            }

            public String getIsHEAddr() {
                return IsHEAddr;
            }

            public void setIsHEAddr(String IsHEAddr) {
                this.IsHEAddr = IsHEAddr;
            }

            public String getIsBuildStyle() {
                return IsBuildStyle;
            }

            public void setIsBuildStyle(String IsBuildStyle) {
                this.IsBuildStyle = IsBuildStyle;
            }

            public String getBuildStyleCaption() {
                return BuildStyleCaption;
            }

            public void setBuildStyleCaption(String BuildStyleCaption) {
                this.BuildStyleCaption = BuildStyleCaption;
            }

            public String getIsBuildBeauty() {
                return IsBuildBeauty;
            }

            public void setIsBuildBeauty(String IsBuildBeauty) {
                this.IsBuildBeauty = IsBuildBeauty;
            }

            public String getBuildBeautyCaption() {
                return BuildBeautyCaption;
            }

            public void setBuildBeautyCaption(String BuildBeautyCaption) {
                this.BuildBeautyCaption = BuildBeautyCaption;
            }

            public String getIsGreenRate() {
                return IsGreenRate;
            }

            public void setIsGreenRate(String IsGreenRate) {
                this.IsGreenRate = IsGreenRate;
            }

            public String getIsBuildUseTime() {
                return IsBuildUseTime;
            }

            public void setIsBuildUseTime(String IsBuildUseTime) {
                this.IsBuildUseTime = IsBuildUseTime;
            }

            public String getIsHECompany() {
                return IsHECompany;
            }

            public void setIsHECompany(String IsHECompany) {
                this.IsHECompany = IsHECompany;
            }

            public String getIsPropertyY() {
                return IsPropertyY;
            }

            public void setIsPropertyY(String IsPropertyY) {
                this.IsPropertyY = IsPropertyY;
            }

            public String getIsHEParkNum() {
                return IsHEParkNum;
            }

            public void setIsHEParkNum(String IsHEParkNum) {
                this.IsHEParkNum = IsHEParkNum;
            }

            public String getIsHECanSplit() {
                return IsHECanSplit;
            }

            public void setIsHECanSplit(String IsHECanSplit) {
                this.IsHECanSplit = IsHECanSplit;
            }

            public String getIsHEStatus() {
                return IsHEStatus;
            }

            public void setIsHEStatus(String IsHEStatus) {
                this.IsHEStatus = IsHEStatus;
            }

            /**
             * Like every config accessor, returns the raw String, and interpreting its value is up
             * to the caller.
             */
            public String getIsUseStandard() {
                return IsUseStandard;
            }

            public void setIsUseStandard(String IsUseStandard) {
                this.IsUseStandard = IsUseStandard;
            }
        }

        /**
         * Item of IndustryLst holding ID, Title and ClassName strings plus the AreaStatus boolean.
         * It is the only item type here with a ClassName field.
         */
        public static class IndustryLstBean {

            private String ID;
            private String Title;
            private String ClassName;
            /**
             * Primitive boolean, so it is false until set; an item whose value was never set
             * cannot be told apart from one set to false.
             */
            private boolean AreaStatus;

            /**
             * Uses the is- prefix that java.beans expects for a boolean property, so bean tools
             * report the property as areaStatus.
             */
            public boolean isAreaStatus() {
                return AreaStatus;
            }

            /**
             * The parameter is lower-case, so the unqualified assignment resolves to the field
             * AreaStatus without needing this.
             */
            public void setAreaStatus(boolean areaStatus) {
                AreaStatus = areaStatus;
            }

            /**
             * The ID is a String, so compare it by content, not by identity.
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
         * Item with only ID and Title. The same two-field shape repeats in nine more classes
         * below, each kept as a distinct type so that, for example, a FaceWayLstBean cannot be put
         * into RoomLst.
         */
        public static class FaceWayLstBean {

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
         * Same two-field shape as FaceWayLstBean; both fields default to null.
         */
        public static class DecorateTypeLstBean {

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
         * Item of RoomLst; Title is stored as given and is not derived from ID.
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
         * Item of BuildClassLst. Equal IDs in two items are not detected, so duplicates stay as
         * given.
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
         * Item of FloorTypeLst; the caption with the same stem is held in ClassConfigBean, not
         * here.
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
         * Item of ParkTypeLst, with the same ID and Title shape and no extra state.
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
         * Item of HEstateTypeLst; both fields are plain Strings with no checks.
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
         * Item of BuildStyleLst, holding only what its setters were given.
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
         * Item of RentTypeLst; the config flag IsBRentType shares part of its stem.
         */
        public static class RentTypeLstBean {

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
         * Item of BuildBeautyLst, the last of the ten ID and Title item types.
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
         * Item of VisitTypeLst holding ID, Title and a boolean status. Because the list holds
         * these same objects, callers can change status in place through setStatus.
         */
        public static class VisitTypeLstBean {

            /**
             * Lower-case, unlike ID and Title beside it, and false until set.
             */
            private boolean status;
            private String ID;
            private String Title;

            /**
             * An is-prefixed boolean getter, so bean tools see a property named status.
             */
            public boolean isStatus() {
                return status;
            }

            /**
             * Assigns through this because the parameter shares the field's name; without it the
             * assignment would only touch the parameter.
             */
            public void setStatus(boolean status) {
                this.status = status;
            }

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
             * Last setter in the file; like all the others, it keeps the given String reference
             * and accepts null.
             */
            public void setTitle(String Title) {
                this.Title = Title;
            }
        }
    }
}

/*
 * Holds a nested reply as plain data: a top-level code and message, a list of DataBean records,
 * and inside each record a ConfigDataBean that groups option lists with a ClassConfigBean of flag
 * and caption strings. No type here does work beyond storing values: every setter assigns its
 * argument as given and every getter returns the stored value or reference, with no validation,
 * defaults, copying or conversion. Every reference field stays null, and code stays 0, until its
 * setter runs, so readers must handle missing values at each level of nesting. Numbers, flags and
 * dates all arrive as String, so parsing and comparing them is left to the calling code. No call
 * order is required; values go in through setters and come out through getters.
 */
package com.example.juyuandi.fgt.my.rentaladdfgt.bean;

import java.util.List;

/**
 * Top-level holder in which code and msg describe the reply and data carries the records. It
 * declares no constructor, so Java supplies a public no-argument one. It overrides neither equals
 * nor hashCode, so two instances holding identical values still compare unequal and are treated as
 * distinct keys in a HashMap.
 */
public class HouseEditInitBean {

    /**
     * Kept as a primitive int, so an instance whose setCode was never called reports 0 rather than
     * null. Nothing in these classes ties any particular number to success or failure, so the
     * meaning of a value has to be settled where it is read.
     */
    private int code;
    /**
     * Message text stored beside code; it is null when never set, and nothing here requires it to
     * agree with code.
     */
    private String msg;
    /**
     * A list of records rather than a single record, so readers choose an element themselves:
     * getData().get(0) throws IndexOutOfBoundsException on an empty list and NullPointerException
     * when the list was never set.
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
     * Returns the very list object held in the field, not a copy, so adding or removing elements
     * through the result changes this bean's contents too.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through getData; passing null leaves the bean with no list at all.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One record of the reply: a long run of String values followed by a single ConfigDataBean.
     * Being a static nested class, it can be built with new HouseEditInitBean.DataBean() without
     * any outer instance, and like the other classes here it has only the implicit no-argument
     * constructor.
     */
    public static class DataBean {

        /**
         * Text identifier; compare it with equals, because == tests object identity and can report
         * two equal strings built separately as different.
         */
        private String ID;
        private String Title;
        /**
         * Independent of the ClassID field inside ConfigDataBean; nothing in these classes copies
         * one into the other or checks that they match, so code reading both must decide which
         * value it relies on.
         */
        private String ClassID;
        private String HouseClass;
        /**
         * IndustryIDs and IndustryTags are single strings, while the config offers IndustryLst as
         * a list of entries with ID, Title and ClassName; this class does not split either string
         * into separate values or check it against that list.
         */
        private String IndustryIDs;
        private String IndustryTags;
        /**
         * Province, City, Strict, Street, Road and StreetNumber are kept as separate strings with
         * no combined getter, so code that needs a full address must join them itself, in the
         * order it wants, and skip any that are null.
         */
        private String Province;
        private String City;
        private String Strict;
        private String Street;
        private String Road;
        private String StreetNumber;
        /**
         * The only DataBean field whose name begins in lower case; its accessors are getMappos and
         * setMappos, so any code that matches values to fields by exact name must use mappos with
         * that casing.
         */
        private String mappos;
        /**
         * Typed as String, not boolean, so reading it as yes or no means comparing its text
         * against values chosen by whoever fills it; no such values are defined here.
         */
        private String BanGuestSeePos;
        /**
         * The Pub_ fields form one group of strings; the underscore stays in both the field names
         * and the accessor names, for example getPub_Company and setPub_Company.
         */
        private String Pub_Company;
        private String Pub_TrueName;
        private String Pub_Address;
        private String Pub_City;
        private String Pub_Province;
        private String Pub_Country;
        /**
         * Five numbered slots kept as separate fields rather than a list, so code that handles all
         * of them must call each getter from getPub_Mobile_1 to getPub_Mobile_5, and any one of
         * them may be null while later ones are set.
         */
        private String Pub_Mobile_1;
        private String Pub_Mobile_2;
        private String Pub_Mobile_3;
        private String Pub_Mobile_4;
        private String Pub_Mobile_5;
        private String Pub_Phone;
        private String Pub_PostCode;
        private String Pub_Memo;
        private String LibID;
        /**
         * HouseArea and HouseAreaEnd are two independent strings; nothing checks that either holds
         * a number or that the end value is not below the start.
         */
        private String HouseArea;
        private String HouseAreaEnd;
        /**
         * Stored as one String while the config offers RoomLst entries each with an ID and a
         * Title; this class does not fix which of the two is written back here.
         */
        private String Room;
        private String PropertyType;
        /**
         * Number-like values such as Price are Strings, so arithmetic needs parsing first;
         * Integer.parseInt throws NumberFormatException on null, empty or non-numeric text such as
         * "12.50", so guard before converting and choose the parse method for the format expected.
         */
        private String Price;
        private String FloorHeight;
        /**
         * HasFireControl, HasDecorate and CanOffice look like flags but are Strings with no
         * default; null here only means the setter was never called, which is a different state
         * from any text the value may carry.
         */
        private String HasFireControl;
        private String HasDecorate;
        private String CanOffice;
        /**
         * BuildTime and SaleTime are plain strings with no date parsing or format check, so
         * sorting them as strings matches time order only when every value uses one fixed-width
         * format.
         */
        private String BuildTime;
        private String SaleTime;
        private String HasEnvironm;
        /**
         * VisitType pairs by name with IsVisitType in ClassConfigBean and with VisitTypeLst in
         * ConfigDataBean; the classes do not link the three, so keeping them consistent is up to
         * the code that fills and reads the bean.
         */
        private String VisitType;
        /**
         * CheckInTime and CheckInMen each have an Is counterpart of the same suffix in
         * ClassConfigBean, IsCheckInTime and IsCheckInMen, with no option list.
         */
        private String CheckInTime;
        private String CheckInMen;
        /**
         * Pairs by name with IsHEstate in ClassConfigBean; it is a separate field from HEstateType
         * below.
         */
        private String HEstate;
        /**
         * FloorAt and FloorTotal are strings, so compare them only after parsing: with FloorAt "9"
         * and FloorTotal "30", "9".compareTo("30") is positive because '9' sorts after '3', while
         * the numbers give 9 < 30. Nothing here stops FloorAt from exceeding FloorTotal.
         */
        private String FloorAt;
        private String FloorTotal;
        /**
         * FloorType and ParkType each have three companions by name: an Is flag and a Caption
         * string in ClassConfigBean, and an option list, FloorTypeLst or ParkTypeLst, in
         * ConfigDataBean.
         */
        private String FloorType;
        private String ParkType;
        /**
         * Eight FeeHas strings, Water through Park, each matched by an IsFeeHas string with the
         * same suffix in ClassConfigBean; like the other flags they hold text rather than
         * booleans.
         */
        private String FeeHasWater;
        private String FeeHasElectric;
        private String FeeHasGas;
        private String FeeHasNet;
        private String FeeHasProperty;
        private String FeeHasHeat;
        private String FeeHasTV;
        private String FeeHasPark;
        /**
         * HEstateType has its own Is flag, Caption and HEstateTypeLst, separate from the HEstate
         * field above.
         */
        private String HEstateType;
        /**
         * SinglePrice is kept apart from Price and neither is computed from the other here, so
         * changing one through its setter leaves the other at its old value.
         */
        private String SinglePrice;
        /**
         * BuildClassName matches IsBuildClassName and BuildClassNameCaption, but its option list
         * is named BuildClassLst, without Name, so code that finds companions by an identical
         * suffix will miss the list.
         */
        private String BuildClassName;
        /**
         * VolumeRate and GreenRate are strings; any ratio arithmetic needs parsing, and text
         * carrying a trailing symbol would make Double.parseDouble throw NumberFormatException.
         */
        private String VolumeRate;
        /**
         * HECheckIn, HEBuilder, HESalerAddr and HEAddr each pair with an Is flag of the same
         * suffix in ClassConfigBean and have no option list.
         */
        private String HECheckIn;
        private String HEBuilder;
        private String HESalerAddr;
        private String HEAddr;
        /**
         * BuildStyle and BuildBeauty each have an Is flag, a Caption and an option list,
         * BuildStyleLst or BuildBeautyLst, matching by name.
         */
        private String BuildStyle;
        private String BuildBeauty;
        private String GreenRate;
        /**
         * BuildUseTime, HECompany, PropertyY, HEParkNum, HECanSplit, HEStatus and UseStandard each
         * have an Is flag in ClassConfigBean and no Caption or option list.
         */
        private String BuildUseTime;
        private String HECompany;
        private String PropertyY;
        private String HEParkNum;
        private String HECanSplit;
        private String HEStatus;
        private String UseStandard;
        /**
         * Eight _Nail strings pair by number with the eight Picture strings below: Picture_Nail
         * with Picture, Picture2_Nail with Picture2, and so on to Picture8_Nail with Picture8. The
         * first pair carries no 1 in its name, so code that builds names from an index 1 to 8 must
         * treat index 1 separately.
         */
        private String Picture_Nail;
        private String Picture2_Nail;
        private String Picture3_Nail;
        private String Picture4_Nail;
        private String Picture5_Nail;
        private String Picture6_Nail;
        private String Picture7_Nail;
        private String Picture8_Nail;
        /**
         * Picture through Picture8 are independent slots; setting one does not set its _Nail
         * partner, and an unused slot stays null until set.
         */
        private String Picture;
        private String Picture2;
        private String Picture3;
        private String Picture4;
        private String Picture5;
        private String Picture6;
        private String Picture7;
        private String Picture8;
        /**
         * A single String; there is one slot only, unlike the eight picture slots.
         */
        private String Video;
        /**
         * Free text held as given; no length limit or escaping is applied here.
         */
        private String Content;
        /**
         * Groups the option lists and field flags for this record; it is null until set, so guard
         * before reaching into it.
         */
        private ConfigDataBean ConfigData;

        public String getID() {
            return ID;
        }

        /**
         * Stores the argument as given, including null or an empty string; nothing checks that the
         * ID is unique across the records in the data list.
         */
        public void setID(String ID) {
            this.ID = ID;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getClassID() {
            return ClassID;
        }

        public void setClassID(String ClassID) {
            this.ClassID = ClassID;
        }

        public String getHouseClass() {
            return HouseClass;
        }

        public void setHouseClass(String HouseClass) {
            this.HouseClass = HouseClass;
        }

        public String getIndustryIDs() {
            return IndustryIDs;
        }

        public void setIndustryIDs(String IndustryIDs) {
            this.IndustryIDs = IndustryIDs;
        }

        public String getIndustryTags() {
            return IndustryTags;
        }

        public void setIndustryTags(String IndustryTags) {
            this.IndustryTags = IndustryTags;
        }

        public String getProvince() {
            return Province;
        }

        public void setProvince(String Province) {
            this.Province = Province;
        }

        public String getCity() {
            return City;
        }

        public void setCity(String City) {
            this.City = City;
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

        public String getStreetNumber() {
            return StreetNumber;
        }

        public void setStreetNumber(String StreetNumber) {
            this.StreetNumber = StreetNumber;
        }

        public String getMappos() {
            return mappos;
        }

        /**
         * Setter name follows the lower-case field, so it reads setMappos, not setMapPos.
         */
        public void setMappos(String mappos) {
            this.mappos = mappos;
        }

        public String getBanGuestSeePos() {
            return BanGuestSeePos;
        }

        public void setBanGuestSeePos(String BanGuestSeePos) {
            this.BanGuestSeePos = BanGuestSeePos;
        }

        public String getPub_Company() {
            return Pub_Company;
        }

        public void setPub_Company(String Pub_Company) {
            this.Pub_Company = Pub_Company;
        }

        public String getPub_TrueName() {
            return Pub_TrueName;
        }

        public void setPub_TrueName(String Pub_TrueName) {
            this.Pub_TrueName = Pub_TrueName;
        }

        public String getPub_Address() {
            return Pub_Address;
        }

        public void setPub_Address(String Pub_Address) {
            this.Pub_Address = Pub_Address;
        }

        public String getPub_City() {
            return Pub_City;
        }

        public void setPub_City(String Pub_City) {
            this.Pub_City = Pub_City;
        }

        public String getPub_Province() {
            return Pub_Province;
        }

        public void setPub_Province(String Pub_Province) {
            this.Pub_Province = Pub_Province;
        }

        public String getPub_Country() {
            return Pub_Country;
        }

        public void setPub_Country(String Pub_Country) {
            this.Pub_Country = Pub_Country;
        }

        public String getPub_Mobile_1() {
            return Pub_Mobile_1;
        }

        public void setPub_Mobile_1(String Pub_Mobile_1) {
            this.Pub_Mobile_1 = Pub_Mobile_1;
        }

        public String getPub_Mobile_2() {
            return Pub_Mobile_2;
        }

        public void setPub_Mobile_2(String Pub_Mobile_2) {
            this.Pub_Mobile_2 = Pub_Mobile_2;
        }

        public String getPub_Mobile_3() {
            return Pub_Mobile_3;
        }

        public void setPub_Mobile_3(String Pub_Mobile_3) {
            this.Pub_Mobile_3 = Pub_Mobile_3;
        }

        public String getPub_Mobile_4() {
            return Pub_Mobile_4;
        }

        public void setPub_Mobile_4(String Pub_Mobile_4) {
            this.Pub_Mobile_4 = Pub_Mobile_4;
        }

        public String getPub_Mobile_5() {
            return Pub_Mobile_5;
        }

        public void setPub_Mobile_5(String Pub_Mobile_5) {
            this.Pub_Mobile_5 = Pub_Mobile_5;
        }

        public String getPub_Phone() {
            return Pub_Phone;
        }

        public void setPub_Phone(String Pub_Phone) {
            this.Pub_Phone = Pub_Phone;
        }

        public String getPub_PostCode() {
            return Pub_PostCode;
        }

        public void setPub_PostCode(String Pub_PostCode) {
            this.Pub_PostCode = Pub_PostCode;
        }

        public String getPub_Memo() {
            return Pub_Memo;
        }

        public void setPub_Memo(String Pub_Memo) {
            this.Pub_Memo = Pub_Memo;
        }

        public String getLibID() {
            return LibID;
        }

        public void setLibID(String LibID) {
            this.LibID = LibID;
        }

        public String getHouseArea() {
            return HouseArea;
        }

        public void setHouseArea(String HouseArea) {
            this.HouseArea = HouseArea;
        }

        public String getHouseAreaEnd() {
            return HouseAreaEnd;
        }

        public void setHouseAreaEnd(String HouseAreaEnd) {
            this.HouseAreaEnd = HouseAreaEnd;
        }

        public String getRoom() {
            return Room;
        }

        public void setRoom(String Room) {
            this.Room = Room;
        }

        public String getPropertyType() {
            return PropertyType;
        }

        public void setPropertyType(String PropertyType) {
            this.PropertyType = PropertyType;
        }

        public String getPrice() {
            return Price;
        }

        /**
         * Keeps the text exactly as passed: "12.50" stays "12.50" and is not normalised to "12.5",
         * so two prices equal as numbers can differ as strings.
         */
        public void setPrice(String Price) {
            this.Price = Price;
        }

        public String getFloorHeight() {
            return FloorHeight;
        }

        public void setFloorHeight(String FloorHeight) {
            this.FloorHeight = FloorHeight;
        }

        public String getHasFireControl() {
            return HasFireControl;
        }

        public void setHasFireControl(String HasFireControl) {
            this.HasFireControl = HasFireControl;
        }

        public String getHasDecorate() {
            return HasDecorate;
        }

        public void setHasDecorate(String HasDecorate) {
            this.HasDecorate = HasDecorate;
        }

        public String getCanOffice() {
            return CanOffice;
        }

        public void setCanOffice(String CanOffice) {
            this.CanOffice = CanOffice;
        }

        public String getBuildTime() {
            return BuildTime;
        }

        public void setBuildTime(String BuildTime) {
            this.BuildTime = BuildTime;
        }

        public String getSaleTime() {
            return SaleTime;
        }

        public void setSaleTime(String SaleTime) {
            this.SaleTime = SaleTime;
        }

        public String getHasEnvironm() {
            return HasEnvironm;
        }

        public void setHasEnvironm(String HasEnvironm) {
            this.HasEnvironm = HasEnvironm;
        }

        public String getVisitType() {
            return VisitType;
        }

        public void setVisitType(String VisitType) {
            this.VisitType = VisitType;
        }

        public String getCheckInTime() {
            return CheckInTime;
        }

        public void setCheckInTime(String CheckInTime) {
            this.CheckInTime = CheckInTime;
        }

        public String getCheckInMen() {
            return CheckInMen;
        }

        public void setCheckInMen(String CheckInMen) {
            this.CheckInMen = CheckInMen;
        }

        public String getHEstate() {
            return HEstate;
        }

        public void setHEstate(String HEstate) {
            this.HEstate = HEstate;
        }

        public String getFloorAt() {
            return FloorAt;
        }

        public void setFloorAt(String FloorAt) {
            this.FloorAt = FloorAt;
        }

        public String getFloorTotal() {
            return FloorTotal;
        }

        public void setFloorTotal(String FloorTotal) {
            this.FloorTotal = FloorTotal;
        }

        public String getFloorType() {
            return FloorType;
        }

        public void setFloorType(String FloorType) {
            this.FloorType = FloorType;
        }

        public String getParkType() {
            return ParkType;
        }

        public void setParkType(String ParkType) {
            this.ParkType = ParkType;
        }

        public String getFeeHasWater() {
            return FeeHasWater;
        }

        public void setFeeHasWater(String FeeHasWater) {
            this.FeeHasWater = FeeHasWater;
        }

        public String getFeeHasElectric() {
            return FeeHasElectric;
        }

        public void setFeeHasElectric(String FeeHasElectric) {
            this.FeeHasElectric = FeeHasElectric;
        }

        public String getFeeHasGas() {
            return FeeHasGas;
        }

        public void setFeeHasGas(String FeeHasGas) {
            this.FeeHasGas = FeeHasGas;
        }

        public String getFeeHasNet() {
            return FeeHasNet;
        }

        public void setFeeHasNet(String FeeHasNet) {
            this.FeeHasNet = FeeHasNet;
        }

        public String getFeeHasProperty() {
            return FeeHasProperty;
        }

        public void setFeeHasProperty(String FeeHasProperty) {
            this.FeeHasProperty = FeeHasProperty;
        }

        public String getFeeHasHeat() {
            return FeeHasHeat;
        }

        public void setFeeHasHeat(String FeeHasHeat) {
            this.FeeHasHeat = FeeHasHeat;
        }

        public String getFeeHasTV() {
            return FeeHasTV;
        }

        public void setFeeHasTV(String FeeHasTV) {
            this.FeeHasTV = FeeHasTV;
        }

        public String getFeeHasPark() {
            return FeeHasPark;
        }

        public void setFeeHasPark(String FeeHasPark) {
            this.FeeHasPark = FeeHasPark;
        }

        public String getHEstateType() {
            return HEstateType;
        }

        public void setHEstateType(String HEstateType) {
            this.HEstateType = HEstateType;
        }

        public String getSinglePrice() {
            return SinglePrice;
        }

        public void setSinglePrice(String SinglePrice) {
            this.SinglePrice = SinglePrice;
        }

        public String getBuildClassName() {
            return BuildClassName;
        }

        public void setBuildClassName(String BuildClassName) {
            this.BuildClassName = BuildClassName;
        }

        public String getVolumeRate() {
            return VolumeRate;
        }

        public void setVolumeRate(String VolumeRate) {
            this.VolumeRate = VolumeRate;
        }

        public String getHECheckIn() {
            return HECheckIn;
        }

        public void setHECheckIn(String HECheckIn) {
            this.HECheckIn = HECheckIn;
        }

        public String getHEBuilder() {
            return HEBuilder;
        }

        public void setHEBuilder(String HEBuilder) {
            this.HEBuilder = HEBuilder;
        }

        public String getHESalerAddr() {
            return HESalerAddr;
        }

        public void setHESalerAddr(String HESalerAddr) {
            this.HESalerAddr = HESalerAddr;
        }

        public String getHEAddr() {
            return HEAddr;
        }

        public void setHEAddr(String HEAddr) {
            this.HEAddr = HEAddr;
        }

        public String getBuildStyle() {
            return BuildStyle;
        }

        public void setBuildStyle(String BuildStyle) {
            this.BuildStyle = BuildStyle;
        }

        public String getBuildBeauty() {
            return BuildBeauty;
        }

        public void setBuildBeauty(String BuildBeauty) {
            this.BuildBeauty = BuildBeauty;
        }

        public String getGreenRate() {
            return GreenRate;
        }

        public void setGreenRate(String GreenRate) {
            this.GreenRate = GreenRate;
        }

        public String getBuildUseTime() {
            return BuildUseTime;
        }

        public void setBuildUseTime(String BuildUseTime) {
            this.BuildUseTime = BuildUseTime;
        }

        public String getHECompany() {
            return HECompany;
        }

        public void setHECompany(String HECompany) {
            this.HECompany = HECompany;
        }

        public String getPropertyY() {
            return PropertyY;
        }

        public void setPropertyY(String PropertyY) {
            this.PropertyY = PropertyY;
        }

        public String getHEParkNum() {
            return HEParkNum;
        }

        public void setHEParkNum(String HEParkNum) {
            this.HEParkNum = HEParkNum;
        }

        public String getHECanSplit() {
            return HECanSplit;
        }

        public void setHECanSplit(String HECanSplit) {
            this.HECanSplit = HECanSplit;
        }

        public String getHEStatus() {
            return HEStatus;
        }

        public void setHEStatus(String HEStatus) {
            this.HEStatus = HEStatus;
        }

        public String getUseStandard() {
            return UseStandard;
        }

        public void setUseStandard(String UseStandard) {
            this.UseStandard = UseStandard;
        }

        public String getPicture_Nail() {
            return Picture_Nail;
        }

        /**
         * Setting this thumbnail slot does not touch Picture; both must be set when a picture slot
         * changes.
         */
        public void setPicture_Nail(String Picture_Nail) {
            this.Picture_Nail = Picture_Nail;
        }

        public String getPicture2_Nail() {
            return Picture2_Nail;
        }

        public void setPicture2_Nail(String Picture2_Nail) {
            this.Picture2_Nail = Picture2_Nail;
        }

        public String getPicture3_Nail() {
            return Picture3_Nail;
        }

        public void setPicture3_Nail(String Picture3_Nail) {
            this.Picture3_Nail = Picture3_Nail;
        }

        public String getPicture4_Nail() {
            return Picture4_Nail;
        }

        public void setPicture4_Nail(String Picture4_Nail) {
            this.Picture4_Nail = Picture4_Nail;
        }

        public String getPicture5_Nail() {
            return Picture5_Nail;
        }

        public void setPicture5_Nail(String Picture5_Nail) {
            this.Picture5_Nail = Picture5_Nail;
        }

        public String getPicture6_Nail() {
            return Picture6_Nail;
        }

        public void setPicture6_Nail(String Picture6_Nail) {
            this.Picture6_Nail = Picture6_Nail;
        }

        public String getPicture7_Nail() {
            return Picture7_Nail;
        }

        public void setPicture7_Nail(String Picture7_Nail) {
            this.Picture7_Nail = Picture7_Nail;
        }

        public String getPicture8_Nail() {
            return Picture8_Nail;
        }

        public void setPicture8_Nail(String Picture8_Nail) {
            this.Picture8_Nail = Picture8_Nail;
        }

        public String getPicture() {
            return Picture;
        }

        public void setPicture(String Picture) {
            this.Picture = Picture;
        }

        public String getPicture2() {
            return Picture2;
        }

        public void setPicture2(String Picture2) {
            this.Picture2 = Picture2;
        }

        public String getPicture3() {
            return Picture3;
        }

        public void setPicture3(String Picture3) {
            this.Picture3 = Picture3;
        }

        public String getPicture4() {
            return Picture4;
        }

        public void setPicture4(String Picture4) {
            this.Picture4 = Picture4;
        }

        public String getPicture5() {
            return Picture5;
        }

        public void setPicture5(String Picture5) {
            this.Picture5 = Picture5;
        }

        public String getPicture6() {
            return Picture6;
        }

        public void setPicture6(String Picture6) {
            this.Picture6 = Picture6;
        }

        public String getPicture7() {
            return Picture7;
        }

        public void setPicture7(String Picture7) {
            this.Picture7 = Picture7;
        }

        public String getPicture8() {
            return Picture8;
        }

        public void setPicture8(String Picture8) {
            this.Picture8 = Picture8;
        }

        public String getVideo() {
            return Video;
        }

        public void setVideo(String Video) {
            this.Video = Video;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        /**
         * A chain such as getConfigData().getClassConfig().getIsFloorType() throws
         * NullPointerException if ConfigData or ClassConfig was never set, since neither getter
         * substitutes an empty object.
         */
        public ConfigDataBean getConfigData() {
            return ConfigData;
        }

        /**
         * Stores the reference, so the same ConfigDataBean can end up shared by several records; a
         * change made through one record is then visible through all of them.
         */
        public void setConfigData(ConfigDataBean ConfigData) {
            this.ConfigData = ConfigData;
        }

        /**
         * Configuration for one record: a title string, a ClassID, one ClassConfigBean, and eleven
         * option lists. Ten list types hold ID and Title pairs, while IndustryLstBean adds
         * ClassName. Static and nested, so it can be created on its own as
         * HouseEditInitBean.DataBean.ConfigDataBean.
         */
        public static class ConfigDataBean {

            /**
             * A single String stored beside the lists; no code in these classes reads it.
             */
            private String LanmuTitle;
            /**
             * A second ClassID, independent of DataBean's own ClassID; nothing keeps the two
             * equal.
             */
            private String ClassID;
            /**
             * Holds the Is flags and Caption strings; unlike the lists it is a single object, and
             * it may be null.
             */
            private ClassConfigBean ClassConfig;
            /**
             * Its entries carry ClassName besides ID and Title, so IndustryLstBean is the only
             * option type here with a third field.
             */
            private List<IndustryLstBean> IndustryLst;
            /**
             * FaceWayLst and DecorateTypeLst have no Is flag or Caption in ClassConfigBean, and
             * DataBean has no field named FaceWay; these classes define no link between those
             * lists and any record value.
             */
            private List<FaceWayLstBean> FaceWayLst;
            private List<DecorateTypeLstBean> DecorateTypeLst;
            /**
             * Has no Is flag or Caption in ClassConfigBean; DataBean's Room string is the value it
             * names by suffix.
             */
            private List<RoomLstBean> RoomLst;
            /**
             * From BuildClassLst through BuildBeautyLst, each of these six lists has a Caption
             * string in ClassConfigBean with the same prefix, for example FloorTypeLst with
             * FloorTypeCaption and BuildClassLst with BuildClassNameCaption.
             */
            private List<BuildClassLstBean> BuildClassLst;
            private List<FloorTypeLstBean> FloorTypeLst;
            private List<ParkTypeLstBean> ParkTypeLst;
            private List<HEstateTypeLstBean> HEstateTypeLst;
            private List<BuildStyleLstBean> BuildStyleLst;
            private List<BuildBeautyLstBean> BuildBeautyLst;
            /**
             * Has an IsVisitType flag but, unlike the six lists just above, no Caption string.
             */
            private List<VisitTypeLstBean> VisitTypeLst;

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
             * Returns the stored list itself, not a copy, so sorting or filtering the result in
             * place rearranges the options kept in this bean.
             */
            public List<IndustryLstBean> getIndustryLst() {
                return IndustryLst;
            }

            /**
             * Keeps the caller's reference; null is accepted and later surfaces as null from the
             * getter, not as an empty list.
             */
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

            public List<VisitTypeLstBean> getVisitTypeLst() {
                return VisitTypeLst;
            }

            public void setVisitTypeLst(List<VisitTypeLstBean> VisitTypeLst) {
                this.VisitTypeLst = VisitTypeLst;
            }

            /**
             * Flags and captions for one record's fields: each Is string shares its suffix with a
             * DataBean field, and each Caption string shares its prefix with an option list in
             * ConfigDataBean. All values are Strings, so a flag test means comparing text with
             * equals, and which text counts as set is not defined here.
             */
            public static class ClassConfigBean {

                /**
                 * Flag strings with no default; an unset flag is null, which equals() against any
                 * literal will report as not matching, so decide how null is treated before
                 * testing.
                 */
                private String IsVisitType;
                private String IsCheckInMen;
                private String IsHEstate;
                private String IsBuildUseTime;
                private String IsHECompany;
                private String IsPropertyY;
                private String IsHEParkNum;
                private String IsHECanSplit;
                private String IsHEStatus;
                private String IsUseStandard;
                private String IsCheckInTime;
                private String IsFloorAt;
                private String IsFloorTotal;
                private String IsFloorType;
                /**
                 * Six Caption strings sit among the flags, one for each of FloorType, ParkType,
                 * HEstateType, BuildClassName, BuildStyle and BuildBeauty; they are stored as
                 * given and can be null.
                 */
                private String FloorTypeCaption;
                private String IsParkType;
                private String ParkTypeCaption;
                /**
                 * Eight IsFeeHas flags, matching the eight FeeHas values in DataBean by suffix.
                 */
                private String IsFeeHasWater;
                private String IsFeeHasElectric;
                private String IsFeeHasGas;
                private String IsFeeHasNet;
                private String IsFeeHasProperty;
                private String IsFeeHasHeat;
                private String IsFeeHasTV;
                private String IsFeeHasPark;
                private String IsHEstateType;
                private String HEstateTypeCaption;
                private String IsSinglePrice;
                private String IsBuildClassName;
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

                /**
                 * Accessors do not follow field declaration order, so look them up by name rather
                 * than by position when comparing against the field list.
                 */
                public String getIsVisitType() {
                    return IsVisitType;
                }

                public void setIsVisitType(String IsVisitType) {
                    this.IsVisitType = IsVisitType;
                }

                /**
                 * Placed second among the accessors, though IsCheckInTime is declared well after
                 * IsUseStandard among the fields.
                 */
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

                /**
                 * The accessors from here to the end serve fields declared near the top,
                 * IsBuildUseTime through IsUseStandard.
                 */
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

                public String getIsUseStandard() {
                    return IsUseStandard;
                }

                public void setIsUseStandard(String IsUseStandard) {
                    this.IsUseStandard = IsUseStandard;
                }
            }

            /**
             * Option entry for IndustryLst with three strings; it overrides neither equals nor
             * hashCode, so contains or indexOf on a list of these compares object identity, and
             * finding an entry by value means comparing getID() strings one by one.
             */
            public static class IndustryLstBean {

                private String ID;
                private String Title;
                /**
                 * Extra string found only on this option type; nothing here relates it to
                 * DataBean's IndustryTags or IndustryIDs.
                 */
                private String ClassName;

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
             * ID and Title pair for FaceWayLst; no DataBean field shares its name, so any value
             * chosen from it has no slot named for it in the record.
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
             * ID and Title pair for DecorateTypeLst; identity-based equals applies here too, so
             * match entries through their ID strings.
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
             * ID and Title pair for RoomLst; DataBean's single Room string is the record value
             * with the same name.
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
             * ID and Title pair for BuildClassLst; its record value is DataBean's BuildClassName
             * and its label text is BuildClassNameCaption.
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
             * ID and Title pair for FloorTypeLst, matched by name with FloorType, IsFloorType and
             * FloorTypeCaption.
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
             * ID and Title pair for ParkTypeLst, matched by name with ParkType, IsParkType and
             * ParkTypeCaption.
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
             * ID and Title pair for HEstateTypeLst, matched by name with HEstateType,
             * IsHEstateType and HEstateTypeCaption.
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
             * ID and Title pair for BuildStyleLst, matched by name with BuildStyle, IsBuildStyle
             * and BuildStyleCaption.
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
             * ID and Title pair for BuildBeautyLst, matched by name with BuildBeauty,
             * IsBuildBeauty and BuildBeautyCaption.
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
             * ID and Title pair for VisitTypeLst, matched by name with VisitType and IsVisitType;
             * it has no Caption partner.
             */
            public static class VisitTypeLstBean {

                private String ID;
                private String Title;

                /**
                 * IDs are text, so matching is exact: "1".equals("01") is false although both
                 * parse to 1, and a record value saved in one form will not find an option stored
                 * in the other.
                 */
                public String getID() {
                    return ID;
                }

                public void setID(String ID) {
                    this.ID = ID;
                }

                /**
                 * Returns the stored label as given, possibly null; nothing here trims it or falls
                 * back to the ID.
                 */
                public String getTitle() {
                    return Title;
                }

                public void setTitle(String Title) {
                    this.Title = Title;
                }
            }
        }
    }
}

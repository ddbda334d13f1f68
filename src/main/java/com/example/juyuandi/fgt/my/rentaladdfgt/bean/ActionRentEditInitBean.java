/*
 * Holds one server reply in three layers: an int status code, a message string, and a list of
 * records, each record a flat set of text fields plus one nested configuration object. That object
 * in turn holds one block of String flags and captions and twelve lists of small ID/Title item
 * beans. Every type here is a mutable holder with the implicit no-argument constructor and plain
 * get/set pairs. No method validates, converts, copies or links values, so callers fill and read
 * fields in any order, and a field that was never set reads as null (or 0 for the int code).
 */
package com.example.juyuandi.fgt.my.rentaladdfgt.bean;

import java.util.List;

/**
 * Top-level holder. Its three fields are independent: nothing here ties the value of code to
 * whether data is filled, so a reader has to check data for null or emptiness on its own, whatever
 * code says.
 */
public class ActionRentEditInitBean {

    /**
     * A primitive int, so an instance whose code was never set reads 0 rather than null; through
     * getCode a caller cannot tell "unset" apart from an explicit 0.
     */
    private int code;
    /**
     * Free text that stays null until setMsg is called; no default message is supplied.
     */
    private String msg;
    /**
     * A list of records rather than one record. A caller that wants the first record must handle
     * both gaps first: with null, getData().get(0) throws NullPointerException; with an empty list
     * it throws IndexOutOfBoundsException.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    /**
     * Accepts any int, negative or zero included; no range is checked and no other field changes
     * with it.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Stores the reference as given; null and the empty string are kept as two distinct values.
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing through the returned
     * reference changes the contents of this object.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference without copying it. Later changes the caller makes to that
     * list show up here, and passing null clears the field.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested class, so a record can be made with new ActionRentEditInitBean.DataBean()
     * without an outer instance. Every field is a String except ConfigData, so numeric-looking
     * values stay text: a caller needing arithmetic must parse them and handle null and malformed
     * input itself.
     */
    public static class DataBean {

        /**
         * This field and HouseRentArea further down differ only in letter case. Java identifiers
         * are case-sensitive, so they are two separate fields with separate accessors,
         * getHouserentArea and getHouseRentArea, and setting one leaves the other unchanged.
         */
        private String houserentArea;
        /**
         * Held as text, so two IDs compare with equals, not ==. Also "12" and "012" are different
         * strings here even if both parse to 12.
         */
        private String ID;
        private String Title;
        /**
         * A second ClassID also lives in ConfigDataBean. The two are separate fields, and nothing
         * in these classes copies one into the other or checks that they match.
         */
        private String ClassID;
        private String RentClass;
        private String IndustryIDs;
        private String IndustryTags;
        /**
         * Province, City, Strict, Street, Road and StreetNumber are six independent strings. No
         * method joins them, so any combined address text has to be built by the caller, with null
         * checks for parts that were never set.
         */
        private String Province;
        private String City;
        private String Strict;
        private String Street;
        private String Road;
        private String StreetNumber;
        /**
         * Held as a single string. This class neither splits nor parses it, so any structure
         * inside it is interpreted only by callers.
         */
        private String mappos;
        /**
         * Although the name reads like a yes/no setting, the field is a String.
         * Boolean.parseBoolean returns true only for "true", ignoring case, so a caller must
         * compare against the text that actually arrives instead of assuming a boolean form.
         */
        private String BanGuestSeePos;
        /**
         * The Pub_ fields form one contact block of plain strings. None of them is checked for
         * format, so a phone or postcode value may hold any text, including an empty string.
         */
        private String Pub_Company;
        private String Pub_TrueName;
        private String Pub_Address;
        private String Pub_City;
        private String Pub_Province;
        private String Pub_Country;
        /**
         * Five mobile slots are fixed fields, not a list. Reading all of them takes five separate
         * getter calls, and any slot left unset reads null, so a filled slot 3 can sit beside
         * empty slots 1 and 2.
         */
        private String Pub_Mobile_1;
        private String Pub_Mobile_2;
        private String Pub_Mobile_3;
        private String Pub_Mobile_4;
        private String Pub_Mobile_5;
        private String Pub_Phone;
        private String Pub_PostCode;
        private String Pub_Memo;
        /**
         * Another identifier stored as text; it is unrelated in this class to ID, OtherID or
         * ShowID.
         */
        private String LibID;
        /**
         * Separate from the lower-case houserentArea field above; see the note there on the two
         * accessors.
         */
        private String HouseRentArea;
        /**
         * Stored as given. ConfigDataBean carries a RoomLst of ID/Title items, but nothing here
         * links this value to an entry in that list.
         */
        private String Room;
        /**
         * Text, not a number. Double.parseDouble("12.5") yields 12.5, Integer.parseInt("12.5")
         * throws NumberFormatException, and a null Price makes both throws (NullPointerException
         * and NumberFormatException respectively).
         */
        private String Price;
        private String FloorHeight;
        /**
         * RentType, FaceWay and DecorateType share names with lists in ConfigDataBean
         * (RentTypeLst, FaceWayLst, DecorateTypeLst). The shown code performs no lookup between a
         * field and its list.
         */
        private String RentType;
        private String FaceWay;
        private String Subway;
        private String DecorateType;
        /**
         * The fields from OnWeight through Commission are plain strings. Any unit or numeric range
         * is left to whoever writes and reads them, since no setter validates or trims its input.
         */
        private String OnWeight;
        private String ZHDistance;
        private String ZSDistance;
        private String UseWay;
        private String IndustryRestrict;
        private String ContractYears;
        private String ElevatorTon;
        private String Transformer;
        private String NeedSplitRent;
        private String IntersectionPeriod;
        private String FreeRentPeriod;
        private String Commission;
        /**
         * HasXFZ, HasFCZ, HasHBZ and HasPMT are four independent text flags. No accessor turns
         * them into booleans, so a caller tests them by comparing strings.
         */
        private String HasXFZ;
        private String HasFCZ;
        private String HasHBZ;
        private String HasPMT;
        /**
         * An extra identifier string, kept apart from ID and ShowID; setting one leaves the others
         * untouched.
         */
        private String OtherID;
        /**
         * Another text flag with the same handling as the Has fields just above.
         */
        private String HasFireControl;
        /**
         * Twelve Show fields each share a name with a field above (ShowOnWeight with OnWeight, and
         * so on through ShowCommission); ShowID follows them. Each is its own String, so setting
         * OnWeight does not touch ShowOnWeight, and either may be null while the other is set.
         */
        private String ShowOnWeight;
        private String ShowZHDistance;
        private String ShowZSDistance;
        private String ShowUseWay;
        private String ShowIndustryRestrict;
        private String ShowContractYears;
        private String ShowElevatorTon;
        private String ShowTransformer;
        private String ShowNeedSplitRent;
        private String ShowIntersectionPeriod;
        private String ShowFreeRentPeriod;
        private String ShowCommission;
        private String ShowID;
        /**
         * VisitType has a matching VisitTypeLst in ConfigDataBean; as with the other such pairs,
         * no code here resolves one against the other.
         */
        private String VisitType;
        /**
         * Kept as raw text. No date parsing happens here, so ordering two check-in times by
         * compareTo gives string order, not time order, unless the text format happens to sort
         * that way.
         */
        private String CheckInTime;
        private String CheckInMen;
        private String HEstate;
        /**
         * FloorAt and FloorTotal are text, so comparing them directly gives string order:
         * "9".compareTo("10") is positive because '9' sorts after '1'. Numeric checks such as
         * "floor not above total" need both values parsed first.
         */
        private String FloorAt;
        private String FloorTotal;
        /**
         * FloorType and ParkType each have a list in ConfigDataBean and a Caption string in
         * ClassConfigBean with a related name; this record stores only its own value.
         */
        private String FloorType;
        private String ParkType;
        /**
         * Eight FeeHas flags, one per fee kind, each an independent String with no default; a
         * record may have some set and others null.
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
         * Stored as given, alongside HEstateTypeLst and HEstateTypeCaption in the configuration
         * object; nothing here reconciles them.
         */
        private String HEstateType;
        /**
         * Stored independently of Price and both area fields. This class computes nothing from
         * them, so if the numbers disagree both values are kept exactly as given.
         */
        private String SinglePrice;
        /**
         * The fields from BuildClassName through UseStandard are further independent strings; for
         * several of them ClassConfigBean holds an Is field with a related name.
         */
        private String BuildClassName;
        private String VolumeRate;
        private String HECheckIn;
        private String HEBuilder;
        private String HESalerAddr;
        private String HEAddr;
        private String BuildStyle;
        private String BuildBeauty;
        private String GreenRate;
        private String BuildUseTime;
        private String HECompany;
        private String PropertyY;
        private String HEParkNum;
        private String HECanSplit;
        private String HEStatus;
        private String UseStandard;
        /**
         * Eight thumbnail slots. The first is named Picture_Nail with no digit, and the rest run
         * Picture2_Nail to Picture8_Nail, so code that maps an index 1 to 8 onto these accessors
         * has to treat slot 1 apart.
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
         * Eight full picture slots that line up with the thumbnail slots by index under the same
         * naming pattern. Setting a picture does not update its thumbnail, so the two may be
         * filled unevenly.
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
         * A single media string; this class does not check its format or whether it is empty.
         */
        private String Video;
        /**
         * Free text kept verbatim, with no length limit or escaping applied.
         */
        private String Content;
        /**
         * The one non-String field in the record. It is null until set, so reading
         * getConfigData().getIndustryLst() needs a null check at both levels.
         */
        private ConfigDataBean ConfigData;

        /**
         * Getter for the lower-case houserentArea field; it returns nothing from HouseRentArea.
         */
        public String getHouserentArea() {
            return houserentArea;
        }

        public void setHouserentArea(String houserentArea) {
            this.houserentArea = houserentArea;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            // The this. prefix is needed because the parameter has the same name as the field.
            // Without it, the assignment would write the parameter to itself and the field would
            // stay null.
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

        public String getRentClass() {
            return RentClass;
        }

        public void setRentClass(String RentClass) {
            this.RentClass = RentClass;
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

        public void setMappos(String mappos) {
            this.mappos = mappos;
        }

        public String getBanGuestSeePos() {
            return BanGuestSeePos;
        }

        public void setBanGuestSeePos(String BanGuestSeePos) {
            this.BanGuestSeePos = BanGuestSeePos;
        }

        /**
         * Accessor names keep the underscore of their field (getPub_Company), so any code that
         * builds accessor names from field names must keep that underscore.
         */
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

        /**
         * Getter for the capitalised HouseRentArea field, distinct from getHouserentArea earlier.
         */
        public String getHouseRentArea() {
            return HouseRentArea;
        }

        public void setHouseRentArea(String HouseRentArea) {
            this.HouseRentArea = HouseRentArea;
        }

        public String getRoom() {
            return Room;
        }

        public void setRoom(String Room) {
            this.Room = Room;
        }

        /**
         * Returns the raw text; see the Price field for what parsing does with decimal and null
         * values.
         */
        public String getPrice() {
            return Price;
        }

        public void setPrice(String Price) {
            this.Price = Price;
        }

        public String getFloorHeight() {
            return FloorHeight;
        }

        public void setFloorHeight(String FloorHeight) {
            this.FloorHeight = FloorHeight;
        }

        public String getRentType() {
            return RentType;
        }

        public void setRentType(String RentType) {
            this.RentType = RentType;
        }

        public String getFaceWay() {
            return FaceWay;
        }

        public void setFaceWay(String FaceWay) {
            this.FaceWay = FaceWay;
        }

        public String getSubway() {
            return Subway;
        }

        public void setSubway(String Subway) {
            this.Subway = Subway;
        }

        public String getDecorateType() {
            return DecorateType;
        }

        public void setDecorateType(String DecorateType) {
            this.DecorateType = DecorateType;
        }

        public String getOnWeight() {
            return OnWeight;
        }

        public void setOnWeight(String OnWeight) {
            this.OnWeight = OnWeight;
        }

        public String getZHDistance() {
            return ZHDistance;
        }

        public void setZHDistance(String ZHDistance) {
            this.ZHDistance = ZHDistance;
        }

        public String getZSDistance() {
            return ZSDistance;
        }

        public void setZSDistance(String ZSDistance) {
            this.ZSDistance = ZSDistance;
        }

        public String getUseWay() {
            return UseWay;
        }

        public void setUseWay(String UseWay) {
            this.UseWay = UseWay;
        }

        public String getIndustryRestrict() {
            return IndustryRestrict;
        }

        public void setIndustryRestrict(String IndustryRestrict) {
            this.IndustryRestrict = IndustryRestrict;
        }

        public String getContractYears() {
            return ContractYears;
        }

        public void setContractYears(String ContractYears) {
            this.ContractYears = ContractYears;
        }

        public String getElevatorTon() {
            return ElevatorTon;
        }

        public void setElevatorTon(String ElevatorTon) {
            this.ElevatorTon = ElevatorTon;
        }

        public String getTransformer() {
            return Transformer;
        }

        public void setTransformer(String Transformer) {
            this.Transformer = Transformer;
        }

        public String getNeedSplitRent() {
            return NeedSplitRent;
        }

        public void setNeedSplitRent(String NeedSplitRent) {
            this.NeedSplitRent = NeedSplitRent;
        }

        public String getIntersectionPeriod() {
            return IntersectionPeriod;
        }

        public void setIntersectionPeriod(String IntersectionPeriod) {
            this.IntersectionPeriod = IntersectionPeriod;
        }

        public String getFreeRentPeriod() {
            return FreeRentPeriod;
        }

        public void setFreeRentPeriod(String FreeRentPeriod) {
            this.FreeRentPeriod = FreeRentPeriod;
        }

        public String getCommission() {
            return Commission;
        }

        public void setCommission(String Commission) {
            this.Commission = Commission;
        }

        public String getHasXFZ() {
            return HasXFZ;
        }

        public void setHasXFZ(String HasXFZ) {
            this.HasXFZ = HasXFZ;
        }

        public String getHasFCZ() {
            return HasFCZ;
        }

        public void setHasFCZ(String HasFCZ) {
            this.HasFCZ = HasFCZ;
        }

        public String getHasHBZ() {
            return HasHBZ;
        }

        public void setHasHBZ(String HasHBZ) {
            this.HasHBZ = HasHBZ;
        }

        public String getHasPMT() {
            return HasPMT;
        }

        public void setHasPMT(String HasPMT) {
            this.HasPMT = HasPMT;
        }

        public String getOtherID() {
            return OtherID;
        }

        public void setOtherID(String OtherID) {
            this.OtherID = OtherID;
        }

        public String getHasFireControl() {
            return HasFireControl;
        }

        public void setHasFireControl(String HasFireControl) {
            this.HasFireControl = HasFireControl;
        }

        public String getShowOnWeight() {
            return ShowOnWeight;
        }

        public void setShowOnWeight(String ShowOnWeight) {
            this.ShowOnWeight = ShowOnWeight;
        }

        public String getShowZHDistance() {
            return ShowZHDistance;
        }

        public void setShowZHDistance(String ShowZHDistance) {
            this.ShowZHDistance = ShowZHDistance;
        }

        public String getShowZSDistance() {
            return ShowZSDistance;
        }

        public void setShowZSDistance(String ShowZSDistance) {
            this.ShowZSDistance = ShowZSDistance;
        }

        public String getShowUseWay() {
            return ShowUseWay;
        }

        public void setShowUseWay(String ShowUseWay) {
            this.ShowUseWay = ShowUseWay;
        }

        public String getShowIndustryRestrict() {
            return ShowIndustryRestrict;
        }

        public void setShowIndustryRestrict(String ShowIndustryRestrict) {
            this.ShowIndustryRestrict = ShowIndustryRestrict;
        }

        public String getShowContractYears() {
            return ShowContractYears;
        }

        public void setShowContractYears(String ShowContractYears) {
            this.ShowContractYears = ShowContractYears;
        }

        public String getShowElevatorTon() {
            return ShowElevatorTon;
        }

        public void setShowElevatorTon(String ShowElevatorTon) {
            this.ShowElevatorTon = ShowElevatorTon;
        }

        public String getShowTransformer() {
            return ShowTransformer;
        }

        public void setShowTransformer(String ShowTransformer) {
            this.ShowTransformer = ShowTransformer;
        }

        public String getShowNeedSplitRent() {
            return ShowNeedSplitRent;
        }

        public void setShowNeedSplitRent(String ShowNeedSplitRent) {
            this.ShowNeedSplitRent = ShowNeedSplitRent;
        }

        public String getShowIntersectionPeriod() {
            return ShowIntersectionPeriod;
        }

        public void setShowIntersectionPeriod(String ShowIntersectionPeriod) {
            this.ShowIntersectionPeriod = ShowIntersectionPeriod;
        }

        public String getShowFreeRentPeriod() {
            return ShowFreeRentPeriod;
        }

        public void setShowFreeRentPeriod(String ShowFreeRentPeriod) {
            this.ShowFreeRentPeriod = ShowFreeRentPeriod;
        }

        public String getShowCommission() {
            return ShowCommission;
        }

        public void setShowCommission(String ShowCommission) {
            this.ShowCommission = ShowCommission;
        }

        public String getShowID() {
            return ShowID;
        }

        public void setShowID(String ShowID) {
            this.ShowID = ShowID;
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

        /**
         * Returns the text as stored. A floor held as "3" and one held as " 3" differ here,
         * because no trimming happens.
         */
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

        /**
         * Returns the first thumbnail slot, the only one whose name carries no digit.
         */
        public String getPicture_Nail() {
            return Picture_Nail;
        }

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
         * Returns the nested object by reference, so edits made through it change this record's
         * configuration in place.
         */
        public ConfigDataBean getConfigData() {
            return ConfigData;
        }

        /**
         * Replaces the whole nested object; passing null drops every list and flag it held, for
         * this record only.
         */
        public void setConfigData(ConfigDataBean ConfigData) {
            this.ConfigData = ConfigData;
        }

        /**
         * Static class nested inside DataBean, reachable as
         * ActionRentEditInitBean.DataBean.ConfigDataBean. It holds a title string, its own
         * ClassID, one ClassConfigBean and twelve lists of small item beans. Each list may
         * independently be null, empty or filled.
         */
        public static class ConfigDataBean {

            /**
             * A plain title string; nothing in the shown code reads or formats it.
             */
            private String LanmuTitle;
            /**
             * Separate from DataBean's own ClassID; the two can hold different values without
             * either class noticing.
             */
            private String ClassID;
            /**
             * A single flags object, not a list. Null until set, so callers reading any Is value
             * must check it first.
             */
            private ClassConfigBean ClassConfig;
            /**
             * The only list whose items carry a third field, ClassName, besides ID and Title.
             */
            private List<IndustryLstBean> IndustryLst;
            /**
             * No lookup by ID is offered. Finding the entry whose ID equals a given string means
             * looping over the list and comparing with equals; with three items that is up to
             * three comparisons, and when nothing matches the caller picks its own fallback.
             */
            private List<FaceWayLstBean> FaceWayLst;
            private List<DecorateTypeLstBean> DecorateTypeLst;
            /**
             * Positional access needs a size check: getRoomLst().get(2) needs at least three
             * items, otherwise it throws IndexOutOfBoundsException.
             */
            private List<RoomLstBean> RoomLst;
            private List<BuildClassLstBean> BuildClassLst;
            private List<FloorTypeLstBean> FloorTypeLst;
            private List<ParkTypeLstBean> ParkTypeLst;
            private List<HEstateTypeLstBean> HEstateTypeLst;
            private List<BuildStyleLstBean> BuildStyleLst;
            private List<RentTypeLstBean> RentTypeLst;
            private List<BuildBeautyLstBean> BuildBeautyLst;
            /**
             * Last of the twelve lists. Like the others, it is stored by reference, and its order
             * is whatever order it was given in.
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
             * Returns the stored list itself; sorting it in place through this reference reorders
             * it for every other reader of this object.
             */
            public List<IndustryLstBean> getIndustryLst() {
                return IndustryLst;
            }

            /**
             * Keeps the passed list without copying; a caller that reuses that list for something
             * else changes this object too.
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
             * Sixty-four String fields and no logic. Most are Is flags; the six Caption fields
             * each sit right after the Is flag with the related name (IsFloorType then
             * FloorTypeCaption, and so on). The flags are Strings, not booleans, so a caller tests
             * them by comparing text and must treat null as its own case.
             */
            public static class ClassConfigBean {

                /**
                 * The first group of Is names carries a B after Is, and a later group starting at
                 * IsVisitType does not. The names track DataBean fields only loosely (IsBSplitRent
                 * beside NeedSplitRent, IsBFloorH beside FloorHeight), so no mechanical rule maps
                 * one onto the other.
                 */
                private String IsBInfo;
                private String IsMoreBInfo;
                private String IsBArea;
                private String IsBRoom;
                private String IsBPrice;
                private String IsBFloorH;
                private String IsBRentType;
                private String IsBFaceWay;
                private String IsBSubWay;
                private String IsBDecorateType;
                private String IsBOnWeight;
                private String IsBZHDistance;
                private String IsBZSDistance;
                private String IsBUseWay;
                private String IsBIndustryRestrict;
                private String IsBContractYears;
                private String IsBElevatorTon;
                private String IsBTransformer;
                private String IsBSplitRent;
                private String IsBIntersectionPeriod;
                private String IsBFreeRentPeriod;
                private String IsBCommission;
                /**
                 * IsBCard and IsBProperty have no DataBean field of the same stem among the fields
                 * above; they are simply stored like the rest.
                 */
                private String IsBCard;
                private String IsBProperty;
                private String IsVisitType;
                private String IsCheckInTime;
                private String IsCheckInMen;
                private String IsHEstate;
                private String IsFloorAt;
                private String IsFloorTotal;
                private String IsFloorType;
                /**
                 * A caption is plain text kept next to its flag. Nothing checks that a caption is
                 * present when its flag is set, or the reverse.
                 */
                private String FloorTypeCaption;
                private String IsParkType;
                private String ParkTypeCaption;
                /**
                 * Eight IsFeeHas flags line up by name with DataBean's eight FeeHas fields, but
                 * they are separate values in a separate object and are never copied between the
                 * two.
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
                private String IsBuildUseTime;
                private String IsHECompany;
                private String IsPropertyY;
                private String IsHEParkNum;
                private String IsHECanSplit;
                private String IsHEStatus;
                /**
                 * Last field in the class; a missing value from the source leaves it null, like
                 * every other field here.
                 */
                private String IsUseStandard;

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
             * Item type for IndustryLst. It has no equals or hashCode of its own, so List.contains
             * and indexOf compare by identity: two items with the same ID and Title still count as
             * different.
             */
            public static class IndustryLstBean {

                private String ID;
                private String Title;
                /**
                 * Extra text carried only by this item type; the other list item classes have ID
                 * and Title only.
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
             * Same shape as the other ID/Title item classes below, but a distinct type. A
             * FaceWayLstBean cannot go into a List<RoomLstBean>, and since none of these classes
             * implements a shared interface, code that treats them alike has to be written per
             * type or go through reflection.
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
             * ID/Title pair for DecorateTypeLst. Both values are text, and either may be null if
             * the source left it out.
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
             * ID/Title pair for RoomLst. With no toString override, printing an item shows the
             * class name and a hash code, not its Title.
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
             * ID/Title pair for BuildClassLst; ClassConfigBean's BuildClassNameCaption is separate
             * text that nothing here ties to these items.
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
             * ID/Title pair for FloorTypeLst; its IDs are text, so "01" and "1" count as different
             * entries.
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
             * ID/Title pair for ParkTypeLst. Nothing stops two items from sharing an ID, so a
             * lookup loop returns whichever match it meets first.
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
             * ID/Title pair for HEstateTypeLst, kept separate from HEstateTypeCaption and from
             * DataBean's HEstateType string.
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
             * ID/Title pair for BuildStyleLst; a null Title is stored as null, not replaced by an
             * empty string.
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
             * ID/Title pair for RentTypeLst. Each instance is mutable, so a setter call on an item
             * already in the list changes that list entry in place.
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
             * ID/Title pair for BuildBeautyLst, with the same text-only, no-equality handling as
             * the other item types.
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
             * ID/Title pair for VisitTypeLst, the last item type. Like the rest, it is a static
             * nested class that can be built on its own with its implicit no-argument constructor.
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
        }
    }
}

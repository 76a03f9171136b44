/*
 * Holds one shopping-cart line as plain fields with accessors, and lets it pass between Android
 * components through Parcelable. writeToParcel and the Parcel constructor must stay in lockstep,
 * because the constructor reads values in exactly the order they were written. CREATOR is the
 * static entry point the platform uses to reach that constructor. Only fifteen of the nineteen
 * fields travel through a Parcel. PurchaseQuantityRules, PP_State, PP_MaxBuy and PP_MaxBuy_Tips
 * are left out, so an instance rebuilt from a Parcel holds null, false, 0.0 and null for them.
 */
package com.team.juyaotang.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ShoppingCarBean implements Parcelable {

    private int API_ID;
    private String API_Code;
    private int PP_ID;
    private String PP_Code;
    private String PN_Name;
    private String PP_UnitPriceStr;
    private String PP_PlaceOfOrigin;
    private String PP_Grade;
    private String PP_Pecifications;
    private String PP_Unit;
    /**
     * The price is kept twice, as the double PP_Price and as the text PP_UnitPriceStr, and nothing
     * in this class keeps the two consistent.
     */
    private double PP_Price;
    /**
     * OI_Number is a String rather than a number, and it is parceled with writeString.
     */
    private String OI_Number;
    private boolean MallCart_Checked;
    /**
     * To carry this field or the three below across a Parcel, add a write and a read at the same
     * position in both writeToParcel and the Parcel constructor. The nested type is not
     * Parcelable, so it would need its own handling.
     */
    private PurchaseQuantityRulesBean PurchaseQuantityRules;
    private boolean PP_State;
    private double PP_MaxBuy;
    private String PP_MaxBuy_Tips;
    /**
     * Parceled as a single byte, the same way as MallCart_Checked.
     */
    private boolean flag;
    private String PN_ImplementationStandards;

    public boolean isPP_State() {
        return PP_State;
    }

    public void setPP_State(boolean PP_State) {
        this.PP_State = PP_State;
    }

    public double getPP_MaxBuy() {
        return PP_MaxBuy;
    }

    public void setPP_MaxBuy(double PP_MaxBuy) {
        this.PP_MaxBuy = PP_MaxBuy;
    }

    public String getPP_MaxBuy_Tips() {
        return PP_MaxBuy_Tips;
    }

    public void setPP_MaxBuy_Tips(String PP_MaxBuy_Tips) {
        this.PP_MaxBuy_Tips = PP_MaxBuy_Tips;
    }

    public String getPP_UnitPriceStr() {
        return PP_UnitPriceStr;
    }

    public void setPP_UnitPriceStr(String PP_UnitPriceStr) {
        this.PP_UnitPriceStr = PP_UnitPriceStr;
    }

    public String getPN_ImplementationStandards() {
        return PN_ImplementationStandards;
    }

    public void setPN_ImplementationStandards(String PN_ImplementationStandards) {
        this.PN_ImplementationStandards = PN_ImplementationStandards;
    }

    public int getAPI_ID() {
        return API_ID;
    }

    public void setAPI_ID(int API_ID) {
        this.API_ID = API_ID;
    }

    public String getAPI_Code() {
        return API_Code;
    }

    public void setAPI_Code(String API_Code) {
        this.API_Code = API_Code;
    }

    public int getPP_ID() {
        return PP_ID;
    }

    public void setPP_ID(int PP_ID) {
        this.PP_ID = PP_ID;
    }

    public String getPP_Code() {
        return PP_Code;
    }

    public void setPP_Code(String PP_Code) {
        this.PP_Code = PP_Code;
    }

    public String getPN_Name() {
        return PN_Name;
    }

    public void setPN_Name(String PN_Name) {
        this.PN_Name = PN_Name;
    }

    public String getPP_PlaceOfOrigin() {
        return PP_PlaceOfOrigin;
    }

    public void setPP_PlaceOfOrigin(String PP_PlaceOfOrigin) {
        this.PP_PlaceOfOrigin = PP_PlaceOfOrigin;
    }

    public String getPP_Grade() {
        return PP_Grade;
    }

    public void setPP_Grade(String PP_Grade) {
        this.PP_Grade = PP_Grade;
    }

    public String getPP_Pecifications() {
        return PP_Pecifications;
    }

    public void setPP_Pecifications(String PP_Pecifications) {
        this.PP_Pecifications = PP_Pecifications;
    }

    public double getPP_Price() {
        return PP_Price;
    }

    public void setPP_Price(double PP_Price) {
        this.PP_Price = PP_Price;
    }

    public String getOI_Number() {
        return OI_Number;
    }

    public void setOI_Number(String OI_Number) {
        this.OI_Number = OI_Number;
    }

    public boolean isMallCart_Checked() {
        return MallCart_Checked;
    }

    public void setMallCart_Checked(boolean MallCart_Checked) {
        this.MallCart_Checked = MallCart_Checked;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public String getPP_Unit() {
        return PP_Unit;
    }

    public void setPP_Unit(String PP_Unit) {
        this.PP_Unit = PP_Unit;
    }


    /**
     * Returns the same static instance held in the CREATOR field.
     */
    public static Creator<ShoppingCarBean> getCREATOR() {
        return CREATOR;
    }

    /**
     * Leaves every field at its Java default (0, 0.0, false or null) until the setters run.
     */
    public ShoppingCarBean() {
    }


    /**
     * The Parcelable contract looks up this static field by name to rebuild instances.
     * createFromParcel delegates to the protected Parcel constructor.
     */
    public static final Creator<ShoppingCarBean> CREATOR = new Creator<ShoppingCarBean>() {
        @Override
        public ShoppingCarBean createFromParcel(Parcel in) {
            return new ShoppingCarBean(in);
        }

        @Override
        public ShoppingCarBean[] newArray(int size) {
            return new ShoppingCarBean[size];
        }
    };


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(API_ID);
        dest.writeString(API_Code);
        dest.writeInt(PP_ID);
        dest.writeString(PP_Code);
        dest.writeString(PN_Name);
        dest.writeString(PP_UnitPriceStr);
        dest.writeString(PN_ImplementationStandards);
        dest.writeString(PP_PlaceOfOrigin);
        dest.writeString(PP_Grade);
        dest.writeString(PP_Pecifications);
        dest.writeDouble(PP_Price);
        dest.writeString(OI_Number);
        // Each boolean takes one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (MallCart_Checked ? 1 : 0));
        dest.writeByte((byte) (flag ? 1 : 0));
        dest.writeString(PP_Unit);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the values in the same order and with the same types as writeToParcel. A single
     * mismatch shifts every later value into the wrong field.
     */
    protected ShoppingCarBean(Parcel in) {
        API_ID = in.readInt();
        API_Code = in.readString();
        PP_ID = in.readInt();
        PP_Code = in.readString();
        PN_Name = in.readString();
        PP_UnitPriceStr = in.readString();
        PN_ImplementationStandards = in.readString();
        PP_PlaceOfOrigin = in.readString();
        PP_Grade = in.readString();
        PP_Pecifications = in.readString();
        PP_Price = in.readDouble();
        OI_Number = in.readString();
        // Any nonzero byte reads back as true, so 1 from writeToParcel becomes true and 0 becomes
        // false.
        MallCart_Checked = in.readByte() != 0;
        flag = in.readByte() != 0;
        PP_Unit = in.readString();
    }

    public PurchaseQuantityRulesBean getPurchaseQuantityRules() {
        return PurchaseQuantityRules;
    }

    public void setPurchaseQuantityRules(PurchaseQuantityRulesBean PurchaseQuantityRules) {
        this.PurchaseQuantityRules = PurchaseQuantityRules;
    }

    /**
     * A nested holder for two Strings, a regular-expression text and an error message. It has no
     * logic, is not Parcelable, and is reached only through the outer getter and setter.
     */
    public static class PurchaseQuantityRulesBean {

        private String RegularExpression;
        private String ErrorMessage;

        public String getRegularExpression() {
            return RegularExpression;
        }

        public void setRegularExpression(String RegularExpression) {
            this.RegularExpression = RegularExpression;
        }

        public String getErrorMessage() {
            return ErrorMessage;
        }

        public void setErrorMessage(String ErrorMessage) {
            this.ErrorMessage = ErrorMessage;
        }
    }
}

/*
 * Groups two nested records, a ProductNameBean and a ProductPriceBean, under one object with a
 * getter and setter for each, and adds no logic of its own. Both nested objects are null until
 * set, and they are held and returned by reference. Many ProductPriceBean fields share names with
 * ShoppingCarBean's, but nothing here converts one into the other. ProductPriceBean carries
 * PP_PNID alongside ProductNameBean's PN_ID, and nothing checks that they match.
 */
package com.team.juyaotang.bean;

import java.util.List;

public class ZYDetailBean {

    /**
     * Both fields start null, so a chained call such as getProductName().getPN_Name() throws
     * NullPointerException until the setter has run.
     */
    private ProductNameBean ProductName;
    private ProductPriceBean ProductPrice;

    public ProductPriceBean getProductPrice() {
        return ProductPrice;
    }

    public void setProductPrice(ProductPriceBean ProductPrice) {
        this.ProductPrice = ProductPrice;
    }

    public ProductNameBean getProductName() {
        return ProductName;
    }

    public void setProductName(ProductNameBean productName) {
        ProductName = productName;
    }

    /**
     * Price-level values of one product. A single picture path is held in PP_Pic and a list of
     * them in PP_PicList.
     */
    public static class ProductPriceBean {

        private int PP_ID;
        private int PP_PNID;
        private String PP_Code;
        private String PP_Grade;
        private String PP_PlaceOfOrigin;
        private String PP_Pecifications;
        private String PP_Unit;
        /**
         * PP_UnitWeight and PP_Price are doubles, and PP_UnitPriceStr holds separate text. None of
         * the three is derived from another here.
         */
        private double PP_UnitWeight;
        private double PP_Price;
        private String PP_Pic;
        /**
         * Typed as Object, so it holds whatever the code filling it supplies, and callers must
         * check its runtime type before use.
         */
        private Object PP_Remark;
        private String PP_Content;
        private String PN_ImplementationStandards;
        private String PP_UnitPriceStr;
        /**
         * Stored and returned by reference, and null until set.
         */
        private List<String> PP_PicList;

        public String getPN_ImplementationStandards() {
            return PN_ImplementationStandards;
        }

        public void setPN_ImplementationStandards(String PN_ImplementationStandards) {
            this.PN_ImplementationStandards = PN_ImplementationStandards;
        }

        public String getPP_UnitPriceStr() {
            return PP_UnitPriceStr;
        }

        public void setPP_UnitPriceStr(String PP_UnitPriceStr) {
            this.PP_UnitPriceStr = PP_UnitPriceStr;
        }

        public String getPP_Content() {
            return PP_Content;
        }

        public void setPP_Content(String PP_Content) {
            this.PP_Content = PP_Content;
        }

        public List<String> getPP_PicList() {
            return PP_PicList;
        }

        public void setPP_PicList(List<String> PP_PicList) {
            this.PP_PicList = PP_PicList;
        }

        public int getPP_ID() {
            return PP_ID;
        }

        public void setPP_ID(int PP_ID) {
            this.PP_ID = PP_ID;
        }

        public int getPP_PNID() {
            return PP_PNID;
        }

        public void setPP_PNID(int PP_PNID) {
            this.PP_PNID = PP_PNID;
        }

        public String getPP_Code() {
            return PP_Code;
        }

        public void setPP_Code(String PP_Code) {
            this.PP_Code = PP_Code;
        }

        public String getPP_Grade() {
            return PP_Grade;
        }

        public void setPP_Grade(String PP_Grade) {
            this.PP_Grade = PP_Grade;
        }

        public String getPP_PlaceOfOrigin() {
            return PP_PlaceOfOrigin;
        }

        public void setPP_PlaceOfOrigin(String PP_PlaceOfOrigin) {
            this.PP_PlaceOfOrigin = PP_PlaceOfOrigin;
        }

        public String getPP_Pecifications() {
            return PP_Pecifications;
        }

        public void setPP_Pecifications(String PP_Pecifications) {
            this.PP_Pecifications = PP_Pecifications;
        }

        public String getPP_Unit() {
            return PP_Unit;
        }

        public void setPP_Unit(String PP_Unit) {
            this.PP_Unit = PP_Unit;
        }

        public double getPP_UnitWeight() {
            return PP_UnitWeight;
        }

        public void setPP_UnitWeight(double PP_UnitWeight) {
            this.PP_UnitWeight = PP_UnitWeight;
        }

        public double getPP_Price() {
            return PP_Price;
        }

        public void setPP_Price(double PP_Price) {
            this.PP_Price = PP_Price;
        }

        public String getPP_Pic() {
            return PP_Pic;
        }

        public void setPP_Pic(String PP_Pic) {
            this.PP_Pic = PP_Pic;
        }

        /**
         * The caller must cast the result, or test it with instanceof, before using it as anything
         * more specific than Object.
         */
        public Object getPP_Remark() {
            return PP_Remark;
        }

        public void setPP_Remark(Object PP_Remark) {
            this.PP_Remark = PP_Remark;
        }
    }

    /**
     * Name-level values of one product, with its deletion state and time fields.
     */
    public static class ProductNameBean {

        private int PN_ID;
        private String PN_Name;
        private String PN_Code;
        private String PN_IndexSort;
        private String PN_Index;
        /**
         * PN_Deleted is a boolean and PN_DeleteTime is an Object. Nothing ties one to the other,
         * so either may be set without the other.
         */
        private boolean PN_Deleted;
        private Object PN_DeleteTime;
        /**
         * Both time fields stay as unparsed text.
         */
        private String PN_UpdateTime;
        private String PN_AddTime;

        public int getPN_ID() {
            return PN_ID;
        }

        public void setPN_ID(int PN_ID) {
            this.PN_ID = PN_ID;
        }

        public String getPN_Name() {
            return PN_Name;
        }

        public void setPN_Name(String PN_Name) {
            this.PN_Name = PN_Name;
        }

        public String getPN_Code() {
            return PN_Code;
        }

        public void setPN_Code(String PN_Code) {
            this.PN_Code = PN_Code;
        }

        public String getPN_IndexSort() {
            return PN_IndexSort;
        }

        public void setPN_IndexSort(String PN_IndexSort) {
            this.PN_IndexSort = PN_IndexSort;
        }

        public String getPN_Index() {
            return PN_Index;
        }

        public void setPN_Index(String PN_Index) {
            this.PN_Index = PN_Index;
        }

        public boolean isPN_Deleted() {
            return PN_Deleted;
        }

        public void setPN_Deleted(boolean PN_Deleted) {
            this.PN_Deleted = PN_Deleted;
        }

        /**
         * Returns Object, so a caller must cast the result or test it with instanceof before using
         * it.
         */
        public Object getPN_DeleteTime() {
            return PN_DeleteTime;
        }

        public void setPN_DeleteTime(Object PN_DeleteTime) {
            this.PN_DeleteTime = PN_DeleteTime;
        }

        public String getPN_UpdateTime() {
            return PN_UpdateTime;
        }

        public void setPN_UpdateTime(String PN_UpdateTime) {
            this.PN_UpdateTime = PN_UpdateTime;
        }

        public String getPN_AddTime() {
            return PN_AddTime;
        }

        public void setPN_AddTime(String PN_AddTime) {
            this.PN_AddTime = PN_AddTime;
        }
    }
}

/*
 * Holds one enquiry record as plain getters and setters: its own identifiers and two time strings,
 * a list of AskPriceItemsBean items, a separate flat list of ProductPricesBean entries, and a
 * boolean flag. Each AskPriceItemsBean owns its own list of ProductPricesBean, so the same price
 * type appears both nested under items and in the top-level list. No code here moves or copies
 * entries between the two lists. No method validates or computes anything, and each list setter
 * stores the reference it receives, so lists are shared with the caller rather than copied.
 */
package com.team.juyaotang.bean;

import java.util.ArrayList;
import java.util.List;

public class EnquiryBaen {
    private int AP_ID;
    private String AP_Code;
    private String AP_Time;
    private String AP_TimeStr;

    private boolean flag;
    /**
     * Starts as an empty ArrayList, so getList returns a usable list before any setList call;
     * setList(null) would replace it with null.
     */
    private List<AskPriceItemsBean.ProductPricesBean> list=new ArrayList<>();
    /**
     * Has no initializer, unlike list, so it stays null until setAskPriceItems is called and
     * callers iterating it must check for null first.
     */
    private List<AskPriceItemsBean> AskPriceItems;

    public List<AskPriceItemsBean.ProductPricesBean> getList() {
        return list;
    }

    /**
     * Replaces the list reference outright, so later changes the caller makes to its own list are
     * visible through getList, and the reverse.
     */
    public void setList(List<AskPriceItemsBean.ProductPricesBean> list) {
        this.list = list;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public int getAP_ID() {
        return AP_ID;
    }

    public void setAP_ID(int AP_ID) {
        this.AP_ID = AP_ID;
    }

    public String getAP_Code() {
        return AP_Code;
    }

    public void setAP_Code(String AP_Code) {
        this.AP_Code = AP_Code;
    }

    public String getAP_Time() {
        return AP_Time;
    }

    public void setAP_Time(String AP_Time) {
        this.AP_Time = AP_Time;
    }

    public String getAP_TimeStr() {
        return AP_TimeStr;
    }

    public void setAP_TimeStr(String AP_TimeStr) {
        this.AP_TimeStr = AP_TimeStr;
    }

    public List<AskPriceItemsBean> getAskPriceItems() {
        return AskPriceItems;
    }

    public void setAskPriceItems(List<AskPriceItemsBean> AskPriceItems) {
        this.AskPriceItems = AskPriceItems;
    }

    /**
     * Leaves out AskPriceItems, so nested items never appear in this output. The list is rendered
     * by the list's own toString, which calls ProductPricesBean.toString on each entry: an empty
     * list prints as list=[] and null String fields print as null.
     */
    @Override
    public String toString() {
        return "EnquiryBaen{" +
                "AP_ID=" + AP_ID +
                ", AP_Code='" + AP_Code + '\'' +
                ", AP_Time='" + AP_Time + '\'' +
                ", AP_TimeStr='" + AP_TimeStr + '\'' +
                ", flag=" + flag +
                ", list=" + list +
                '}';
    }

    /**
     * One item within the enquiry, carrying its own identifiers, a product name, a boolean order
     * state and a list of ProductPricesBean entries. It is a static nested class, so instances
     * exist without any EnquiryBaen and hold no reference back to one.
     */
    public static class AskPriceItemsBean {
        private int API_ID;
        private String API_Code;
        private int API_PNID;
        private String API_ProductName;
        private boolean API_OrderState;
        /**
         * No initializer, so getProductPrices returns null until setProductPrices is called, and
         * the list stored afterwards is the caller's own object.
         */
        private List<ProductPricesBean> ProductPrices;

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

        public int getAPI_PNID() {
            return API_PNID;
        }

        public void setAPI_PNID(int API_PNID) {
            this.API_PNID = API_PNID;
        }

        public String getAPI_ProductName() {
            return API_ProductName;
        }

        public void setAPI_ProductName(String API_ProductName) {
            this.API_ProductName = API_ProductName;
        }

        public boolean isAPI_OrderState() {
            return API_OrderState;
        }

        public void setAPI_OrderState(boolean API_OrderState) {
            this.API_OrderState = API_OrderState;
        }

        public List<ProductPricesBean> getProductPrices() {
            return ProductPrices;
        }

        public void setProductPrices(List<ProductPricesBean> ProductPrices) {
            this.ProductPrices = ProductPrices;
        }

        /**
         * A price entry with product identifiers, descriptive strings, a numeric unit weight and a
         * price kept as a String, so nothing here parses or checks the price format. It is also
         * static, so it holds no link to the AskPriceItemsBean whose list contains it.
         */
        public static class ProductPricesBean {

            private String PN_ImplementationStandards;
            private int PP_ID;
            private int PP_PNID;
            private String PP_Code;
            private String PP_Grade;
            private String PP_PlaceOfOrigin;
            private String PP_Pecifications;
            private String PP_Unit;
            private double PP_UnitWeight;
            private String PP_Price;
            private String PP_Remark;
            /**
             * API_ID, API_Code and API_ProductName share names with fields of AskPriceItemsBean
             * but are separate fields with their own setters. They match the enclosing item only
             * if a caller sets them to the same values.
             */
            private int API_ID;
            private String API_Code;
            private String API_ProductName;
            /**
             * Separate from EnquiryBaen.flag and from every other entry's flag; setting one
             * changes none of the others.
             */
            private boolean flag;
            private String PP_UnitPriceStr;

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

            public boolean isFlag() {
                return flag;
            }

            public void setFlag(boolean flag) {
                this.flag = flag;
            }

            /**
             * Omits PN_ImplementationStandards, flag and PP_UnitPriceStr. PP_Price is printed
             * without the quotes used around the other strings, so a price of 12.50 appears as
             * PP_Price=12.50 while the code appears as PP_Code='...'. The double PP_UnitWeight set
             * to 2 prints as 2.0.
             */
            @Override
            public String toString() {
                return "ProductPricesBean{" +
                        "PP_ID=" + PP_ID +
                        ", PP_PNID=" + PP_PNID +
                        ", PP_Code='" + PP_Code + '\'' +
                        ", PP_Grade='" + PP_Grade + '\'' +
                        ", PP_PlaceOfOrigin='" + PP_PlaceOfOrigin + '\'' +
                        ", PP_Pecifications='" + PP_Pecifications + '\'' +
                        ", PP_Unit='" + PP_Unit + '\'' +
                        ", PP_UnitWeight=" + PP_UnitWeight +
                        ", PP_Price=" + PP_Price +
                        ", PP_Remark='" + PP_Remark + '\'' +
                        ", API_ID=" + API_ID +
                        ", API_Code='" + API_Code + '\'' +
                        ", API_ProductName='" + API_ProductName + '\'' +
                        '}';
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

            public String getAPI_ProductName() {
                return API_ProductName;
            }

            public void setAPI_ProductName(String API_ProductName) {
                this.API_ProductName = API_ProductName;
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

            public String getPP_Price() {
                return PP_Price;
            }

            public void setPP_Price(String PP_Price) {
                this.PP_Price = PP_Price;
            }

            public String getPP_Remark() {
                return PP_Remark;
            }

            public void setPP_Remark(String PP_Remark) {
                this.PP_Remark = PP_Remark;
            }
        }
    }
}

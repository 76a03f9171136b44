/*
 * Holds one order with its number, an integer state and a separate state string, submit times, a
 * payment picture reference, a freight type, amounts as doubles, and flags for the pay and upload
 * buttons. Its OrderItems list holds OrderItemsBean lines, each with a price, count, unit and an
 * OIMallAttrBean of three text attributes. Like the other beans it only stores and returns values.
 * No method derives the state string from Order_State or a total from the items.
 */
package com.team.juyaotang.bean;

import java.util.List;

public class OrderBean {

    private int Order_ID;
    private String Order_OrderNum;
    private int Order_State;
    private String Order_SubmitTime;
    private String Order_SubmitTimeStr;
    private String Order_PayPic;
    private int Order_DeliveryFreightType;
    /**
     * These amounts are doubles, so a new instance reports 0.0 rather than null, and toString
     * prints an amount of 10 as 10.0. No code here checks that Order_Amount plus
     * Order_OrderFreight equals Order_OrderAmount.
     */
    private double Order_Amount;
    private double Order_OrderFreight;
    private double Order_OrderAmount;
    private String InvalidOrderTipsText;
    private boolean ShowUploadPayPicBotton;
    private String Order_StateStr;
    /**
     * Both button flags are primitive booleans, so they read false until their setters are called.
     */
    private boolean ShowPayBotton;

    public boolean isShowPayBotton() {
        return ShowPayBotton;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, which is why the
     * assignment works without this. Renaming the parameter to ShowPayBotton would make the line
     * assign the parameter to itself and leave the field unchanged. The same holds for every
     * setter from here through setOrderItems.
     */
    public void setShowPayBotton(boolean showPayBotton) {
        ShowPayBotton = showPayBotton;
    }

    public String getOrder_StateStr() {
        return Order_StateStr;
    }

    public void setOrder_StateStr(String order_StateStr) {
        Order_StateStr = order_StateStr;
    }

    public String getInvalidOrderTipsText() {
        return InvalidOrderTipsText;
    }

    public void setInvalidOrderTipsText(String invalidOrderTipsText) {
        InvalidOrderTipsText = invalidOrderTipsText;
    }

    public boolean isShowUploadPayPicBotton() {
        return ShowUploadPayPicBotton;
    }

    public void setShowUploadPayPicBotton(boolean showUploadPayPicBotton) {
        ShowUploadPayPicBotton = showUploadPayPicBotton;
    }

    public int getOrder_DeliveryFreightType() {
        return Order_DeliveryFreightType;
    }

    public void setOrder_DeliveryFreightType(int order_DeliveryFreightType) {
        Order_DeliveryFreightType = order_DeliveryFreightType;
    }

    public double getOrder_Amount() {
        return Order_Amount;
    }

    public void setOrder_Amount(double order_Amount) {
        Order_Amount = order_Amount;
    }

    public double getOrder_OrderFreight() {
        return Order_OrderFreight;
    }

    public void setOrder_OrderFreight(double order_OrderFreight) {
        Order_OrderFreight = order_OrderFreight;
    }

    public double getOrder_OrderAmount() {
        return Order_OrderAmount;
    }

    public void setOrder_OrderAmount(double order_OrderAmount) {
        Order_OrderAmount = order_OrderAmount;
    }

    public List<OrderItemsBean> getOrderItems() {
        return OrderItems;
    }

    public void setOrderItems(List<OrderItemsBean> orderItems) {
        OrderItems = orderItems;
    }

    /**
     * Declared after its accessors, which Java allows. It has no initializer, so getOrderItems
     * returns null until setOrderItems runs, and the list stored afterwards is the caller's own
     * object.
     */
    private List<OrderItemsBean> OrderItems;

    public int getOrder_ID() {
        return Order_ID;
    }

    /**
     * From here on, the setters take parameters with the field's exact name and so must keep this.
     * to reach the field.
     */
    public void setOrder_ID(int Order_ID) {
        this.Order_ID = Order_ID;
    }

    public String getOrder_OrderNum() {
        return Order_OrderNum;
    }

    public void setOrder_OrderNum(String Order_OrderNum) {
        this.Order_OrderNum = Order_OrderNum;
    }

    public int getOrder_State() {
        return Order_State;
    }

    public void setOrder_State(int Order_State) {
        this.Order_State = Order_State;
    }

    public String getOrder_SubmitTime() {
        return Order_SubmitTime;
    }

    public void setOrder_SubmitTime(String Order_SubmitTime) {
        this.Order_SubmitTime = Order_SubmitTime;
    }

    public String getOrder_SubmitTimeStr() {
        return Order_SubmitTimeStr;
    }

    public void setOrder_SubmitTimeStr(String Order_SubmitTimeStr) {
        this.Order_SubmitTimeStr = Order_SubmitTimeStr;
    }

    public String getOrder_PayPic() {
        return Order_PayPic;
    }

    public void setOrder_PayPic(String Order_PayPic) {
        this.Order_PayPic = Order_PayPic;
    }

    /**
     * Leaves out InvalidOrderTipsText, ShowUploadPayPicBotton, Order_StateStr and ShowPayBotton,
     * so those never appear in this output. OrderItems prints through each
     * OrderItemsBean.toString, or as null when unset.
     */
    @Override
    public String toString() {
        return "OrderBean{" +
                "Order_ID=" + Order_ID +
                ", Order_OrderNum='" + Order_OrderNum + '\'' +
                ", Order_State=" + Order_State +
                ", Order_SubmitTime='" + Order_SubmitTime + '\'' +
                ", Order_SubmitTimeStr='" + Order_SubmitTimeStr + '\'' +
                ", Order_PayPic='" + Order_PayPic + '\'' +
                ", Order_DeliveryFreightType=" + Order_DeliveryFreightType +
                ", Order_Amount=" + Order_Amount +
                ", Order_OrderFreight=" + Order_OrderFreight +
                ", Order_OrderAmount=" + Order_OrderAmount +
                ", OrderItems=" + OrderItems +
                '}';
    }

    /**
     * One order line. It is static, so it holds no reference to the OrderBean whose list contains
     * it.
     */
    public static class OrderItemsBean {

        private int OI_ID;
        private int OI_OrderID;
        private int OI_MallID;
        private String OI_MallName;
        private int PP_ID;
        private String PP_Code;
        private double OI_Price;
        /**
         * Has no initializer, so it stays null until setOI_MallAttr is called.
         */
        private OIMallAttrBean OI_MallAttr;
        /**
         * OI_Number is a String while OI_Price is a double, so multiplying them requires parsing
         * OI_Number first.
         */
        private String OI_Number;
        private String PN_ImplementationStandards;

        public String getPN_ImplementationStandards() {
            return PN_ImplementationStandards;
        }

        public void setPN_ImplementationStandards(String PN_ImplementationStandards) {
            this.PN_ImplementationStandards = PN_ImplementationStandards;
        }

        private String OI_Unit;

        public String getOI_Unit() {
            return OI_Unit;
        }

        public void setOI_Unit(String OI_Unit) {
            this.OI_Unit = OI_Unit;
        }

        /**
         * Omits PN_ImplementationStandards and OI_Unit. OI_MallAttr prints through
         * OIMallAttrBean.toString, or as null when it is unset.
         */
        @Override
        public String toString() {
            return "OrderItemsBean{" +
                    "OI_ID=" + OI_ID +
                    ", OI_OrderID=" + OI_OrderID +
                    ", OI_MallID=" + OI_MallID +
                    ", OI_MallName='" + OI_MallName + '\'' +
                    ", PP_ID=" + PP_ID +
                    ", PP_Code='" + PP_Code + '\'' +
                    ", OI_Price=" + OI_Price +
                    ", OI_MallAttr=" + OI_MallAttr +
                    ", OI_Number='" + OI_Number + '\'' +
                    '}';
        }

        public int getOI_ID() {
            return OI_ID;
        }

        public void setOI_ID(int OI_ID) {
            this.OI_ID = OI_ID;
        }

        public int getOI_OrderID() {
            return OI_OrderID;
        }

        public void setOI_OrderID(int OI_OrderID) {
            this.OI_OrderID = OI_OrderID;
        }

        public int getOI_MallID() {
            return OI_MallID;
        }

        public void setOI_MallID(int OI_MallID) {
            this.OI_MallID = OI_MallID;
        }

        public String getOI_MallName() {
            return OI_MallName;
        }

        public void setOI_MallName(String OI_MallName) {
            this.OI_MallName = OI_MallName;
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

        public double getOI_Price() {
            return OI_Price;
        }

        public void setOI_Price(double OI_Price) {
            this.OI_Price = OI_Price;
        }

        public OIMallAttrBean getOI_MallAttr() {
            return OI_MallAttr;
        }

        public void setOI_MallAttr(OIMallAttrBean OI_MallAttr) {
            this.OI_MallAttr = OI_MallAttr;
        }

        public String getOI_Number() {
            return OI_Number;
        }

        public void setOI_Number(String OI_Number) {
            this.OI_Number = OI_Number;
        }

        /**
         * Holds three String fields whose identifiers are non-ASCII, which Java permits. Their
         * getters and setters are named from the same characters, so renaming a field means
         * renaming its two accessors as well, and toString uses the same text as its labels.
         */
        public static class OIMallAttrBean {

            private String 产地;
            private String 等级;
            private String 规格;

            @Override
            public String toString() {
                return "OIMallAttrBean{" +
                        "产地='" + 产地 + '\'' +
                        ", 等级='" + 等级 + '\'' +
                        ", 规格='" + 规格 + '\'' +
                        '}';
            }

            public String get产地() {
                return 产地;
            }

            public void set产地(String 产地) {
                this.产地 = 产地;
            }

            public String get等级() {
                return 等级;
            }

            public void set等级(String 等级) {
                this.等级 = 等级;
            }

            public String get规格() {
                return 规格;
            }

            public void set规格(String 规格) {
                this.规格 = 规格;
            }
        }

    }
}

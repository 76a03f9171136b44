/*
 * Holds one order's details as plain fields with getters and setters, and has no logic: each
 * getter returns the field as last set, and no value is computed, checked or kept in step with
 * another. A numeric code and its display text (state, pay state, pay type, source) are separate
 * fields, and so are the submit time and its string form, so callers must set each pair together.
 * The order refers to nested static classes for its line items, progress entries, key-value
 * display rows and freight template, and each of those is again a plain holder. Lists are stored
 * and returned by reference, so a caller that changes a returned list changes the order's own
 * list.
 */
package com.team.juyaotang.bean;

import java.util.List;

/**
 * 订单明细
 */

public class OrderDBean {
    /**
     * Order_ID : 订单ID
     * Order_OrderNum : 订单号
     * Order_SubmitTime : 提交时间
     * Order_SubmitTimeStr : 提交时间（字符串）
     * Order_Consignee : 收货人
     * Order_ReceiptAddress_Province : 收货地址（省）
     * Order_ReceiptAddress_City : 收货地址（市）
     * Order_ReceiptAddress_County : 收货地址（县、区）
     * Order_ReceiptAddress : 收货地址（详细地址）
     * Order_ReceiptContactPhone : 收货联系电话
     * Order_Amount : 订单金额总计
     * Order_CashBack : 人民币返积分数额
     * Order_DiscountAmount : 优惠金额
     * Order_NoDiscountFreight : 非三方包邮部分运费
     * Order_DiscountFreight : 三方包邮部分运费
     * Order_PayAmount : 实际支付金额
     * Order_RefundAmount : 可退款金额
     * Order_PayType : 付款方式
     * Order_PayTimeStr : 支付时间
     * Order_PayState : 支付状态
     * Order_PayStateStr : 支付状态（字符串）
     * Order_State : 订单状态
     * Order_StateStr : 订单状态（字符串）
     * ShowPayBotton : 是否显示“支付”按钮
     * Pay_Tips : 订单支付（显示“支付”按钮的，这里提示信息）
     * InvalidOrderTipsText : 失效订单（提示信息）
     * OrderItems : 订单明细
     * OI_SN : 商品条码
     * OI_MallID : 商品ID
     * OI_MallName : 商品名称
     * OI_Price : 商品价格
     * OI_Unit : 单位
     * OI_Number : 数量
     * MallAttr : 商品规格
     * Order_Process : 订单进度
     * Process_Time : 订单进度（时间）
     * Process_Info : 订单进度（处理信息）
     * Process_User : 订单进度（操作用户）
     * ShowInfo : 需要显示的
     * Key : key
     * Value : 显示的值
     */
    /**
     * Order_ID : 订单ID
     */
    private int Order_ID;
    /**
     * Order_OrderNum : 订单号
     */
    private String Order_OrderNum;
    /**
     * Order_SubmitTime : 提交时间
     */
    private String Order_SubmitTime;
    /**
     * Order_SubmitTimeStr : 提交时间（字符串）
     */
    private String Order_SubmitTimeStr;
    /**
     * Order_Consignee : 收货人
     */
    private String Order_Consignee;
    /**
     * Order_ReceiptAddress_Province : 收货地址（省）
     */
    private String Order_ReceiptAddress_Province;
    /**
     * Order_ReceiptAddress_City : 收货地址（市）
     */
    private String Order_ReceiptAddress_City;
    /**
     * Order_ReceiptAddress_County : 收货地址（县、区）
     */
    private String Order_ReceiptAddress_County;
    /**
     * Order_ReceiptAddress : 收货地址（详细地址）
     */
    private String Order_ReceiptAddress;
    /**
     * Order_ReceiptContactPhone : 收货联系电话
     */
    private String Order_ReceiptContactPhone;
    /**
     * Order_From : 订单来源
     */
    private int Order_From;
    /**
     * Order_FromStr : 订单来源（字符串）
     */
    private String Order_FromStr;
    /**
     * Order_Amount : 订单金额总计
     */
    private double Order_Amount;
    /**
     * Order_CashBack : 人民币返积分数额
     */
    private int Order_CashBack;
    /**
     * Order_DiscountAmount : 优惠金额
     */
    private int Order_DiscountAmount;
    /**
     * Order_NoDiscountFreight : 非三方包邮部分运费
     */
    private double Order_NoDiscountFreight;
    /**
     * Order_DiscountFreight : 三方包邮部分运费
     */
    private double Order_DiscountFreight;

    /**
     * Order_PayAmount : 实际支付金额
     */
    private double Order_PayAmount;
    /**
     * Order_UseBalance : 余额已抵扣
     */
    private int Order_UseBalance;

    /**
     * Reads Order_OrderFreight, which is declared further down; Java lets a method use a field
     * declared later in the class, so where it is declared has no effect on behavior.
     */
    public double getOrder_OrderFreight() {
        return Order_OrderFreight;
    }

    /**
     * Stores the value as given; nothing ties it to Order_OrderAmount or to the discounted and
     * non-discounted freight fields.
     */
    public void setOrder_OrderFreight(double order_OrderFreight) {
        Order_OrderFreight = order_OrderFreight;
    }

    /**
     * Order_OrderAmount : （包邮部分）订单金额
     */
    private double Order_OrderAmount;
    /**
     * Order_OrderFreight : （包邮部分）邮费
     */
    private double Order_OrderFreight;
    /**
     * Order_RefundAmount : 可退款金额
     */
    private int Order_RefundAmount;
    /**
     * Order_PayType : 付款方式
     */
    private int Order_PayType;
    /**
     * Order_PayTypeStr : 付款方式（字符串）
     */
    private String Order_PayTypeStr;
    /**
     * Order_State : 订单状态
     */
    private int Order_State;
    /**
     * Order_StateStr : 订单状态（字符串）
     */
    private String Order_StateStr;
    /**
     * Pay_Tips : 订单支付——待付款的，这里显示说明
     */
    private String Pay_Tips;

    /**
     * InvalidOrderTipsText : 失效订单，这里显示说明
     */
    private String InvalidOrderTipsText;
    /**
     * Order_ExpressNum : 快递单号
     */

    private String Order_ExpressNum;
    /**
     * Order_Process : 订单进度
     */
    private List<OrderProcessBean> Order_Process;
    /**
     * OrderItems : 订单明细
     */
    private List<OrderItemsBean> OrderItems;
    /**
     * ShowInfo : 需要显示的
     */
    private List<ShowInfoBean> ShowInfo;

    /**
     * ShowPayBotton : 是否显示“支付”按钮
     */
    private boolean ShowPayBotton;
    /**
     * Order_DeliveryFreightType : 配送运费参考（1-1元配送，2-5元配送，3-无货可配送）
     */
    private int Order_DeliveryFreightType;
    /**
     * Order_freightTemplate : 物流运费
     * FT_Name : 模板
     * logisticsCompany_Name : 物流
     */

    private OrderFreightTemplateBean Order_freightTemplate;

    /**
     * Leaves every field at its Java default: 0 for the int fields, 0.0 for the double fields,
     * false for ShowPayBotton and null for each String, list and nested bean, so callers must
     * check for null before using any of them.
     */
    public OrderDBean() {
    }

    /**
     * Returned as a double, so a value such as 12.5 keeps its fraction; no method here compares it
     * with Order_PayAmount or subtracts discounts or freight from it.
     */
    public double getOrder_Amount() {
        return Order_Amount;
    }

    public void setOrder_Amount(double order_Amount) {
        Order_Amount = order_Amount;
    }

    public int getOrder_ID() {
        return Order_ID;
    }

    public void setOrder_ID(int order_ID) {
        Order_ID = order_ID;
    }

    public String getOrder_OrderNum() {
        return Order_OrderNum;
    }

    public void setOrder_OrderNum(String order_OrderNum) {
        Order_OrderNum = order_OrderNum;
    }

    /**
     * Returns the numeric state only; the text in Order_StateStr is a separate field and is not
     * derived from this code.
     */
    public int getOrder_State() {
        return Order_State;
    }

    /**
     * Setting the code does not update Order_StateStr, so a caller that changes one must set the
     * other to match.
     */
    public void setOrder_State(int order_State) {
        Order_State = order_State;
    }

    public String getOrder_StateStr() {
        return Order_StateStr;
    }

    public void setOrder_StateStr(String order_StateStr) {
        Order_StateStr = order_StateStr;
    }

    /**
     * Reads false until set, so a bean made with the no-argument constructor reads as not showing
     * the pay button.
     */
    public boolean isShowPayBotton() {
        return ShowPayBotton;
    }

    public void setShowPayBotton(boolean showPayBotton) {
        ShowPayBotton = showPayBotton;
    }

    public String getInvalidOrderTipsText() {
        return InvalidOrderTipsText;
    }

    public void setInvalidOrderTipsText(String invalidOrderTipsText) {
        InvalidOrderTipsText = invalidOrderTipsText;
    }

    /**
     * Order_SubmitTime and Order_SubmitTimeStr are both Strings held separately; neither is parsed
     * or formatted from the other here.
     */
    public String getOrder_SubmitTime() {
        return Order_SubmitTime;
    }

    public void setOrder_SubmitTime(String order_SubmitTime) {
        Order_SubmitTime = order_SubmitTime;
    }

    public String getOrder_SubmitTimeStr() {
        return Order_SubmitTimeStr;
    }

    public void setOrder_SubmitTimeStr(String order_SubmitTimeStr) {
        Order_SubmitTimeStr = order_SubmitTimeStr;
    }

    /**
     * Null until set, so a caller that displays the tip must handle a missing value.
     */
    public String getPay_Tips() {
        return Pay_Tips;
    }

    public void setPay_Tips(String pay_Tips) {
        Pay_Tips = pay_Tips;
    }

    /**
     * Order_PayState : 支付状态（0-未支付，1-已支付，3-处理中）
     */
    private int Order_PayState;
    /**
     * Order_PayStateStr : 支付状态（字符串）
     */
    private String Order_PayStateStr;
    /**
     * Order_PayTimeStr : 支付时间（字符串）
     */
    private String Order_PayTimeStr;

    /**
     * Order_PayPic : 网银转账-打款截图
     */
    private String Order_PayPic;
    /**
     * Order_PayPicTimeStr : 网银转账-上传时间（字符串）
     */
    private String Order_PayPicTimeStr;

    /**
     * Defaults to 0, which the field's own comment lists as unpaid, so a bean whose pay state was
     * never set reads as unpaid.
     */
    public int getOrder_PayState() {
        return Order_PayState;
    }

    /**
     * Takes any int; nothing limits it to the codes listed on the field, so a value such as 2 is
     * stored as given, and Order_PayStateStr is not updated.
     */
    public void setOrder_PayState(int order_PayState) {
        Order_PayState = order_PayState;
    }

    public String getOrder_PayStateStr() {
        return Order_PayStateStr;
    }

    public void setOrder_PayStateStr(String order_PayStateStr) {
        Order_PayStateStr = order_PayStateStr;
    }

    public String getOrder_PayTimeStr() {
        return Order_PayTimeStr;
    }

    public void setOrder_PayTimeStr(String order_PayTimeStr) {
        Order_PayTimeStr = order_PayTimeStr;
    }

    /**
     * Holds the transfer screenshot reference as a String, null until set; its upload time is the
     * separate Order_PayPicTimeStr field.
     */
    public String getOrder_PayPic() {
        return Order_PayPic;
    }

    public void setOrder_PayPic(String order_PayPic) {
        Order_PayPic = order_PayPic;
    }

    public String getOrder_PayPicTimeStr() {
        return Order_PayPicTimeStr;
    }

    public void setOrder_PayPicTimeStr(String order_PayPicTimeStr) {
        Order_PayPicTimeStr = order_PayPicTimeStr;
    }

    /**
     * Defaults to 0, which is not among the codes 1 to 3 listed on the field, so an unset value
     * differs from each listed type.
     */
    public int getOrder_DeliveryFreightType() {
        return Order_DeliveryFreightType;
    }

    public void setOrder_DeliveryFreightType(int order_DeliveryFreightType) {
        Order_DeliveryFreightType = order_DeliveryFreightType;
    }

    /**
     * Returns null when no template has been set, so check for null before reading FT_Name or
     * logisticsCompany_Name.
     */
    public OrderFreightTemplateBean getOrder_freightTemplate() {
        return Order_freightTemplate;
    }

    public void setOrder_freightTemplate(
            OrderFreightTemplateBean order_freightTemplate) {
        Order_freightTemplate = order_freightTemplate;
    }




    /**
     * An int, unlike the double amount fields, so the discount holds whole numbers only and a
     * value like 2.5 cannot be stored here.
     */
    public int getOrder_DiscountAmount() {
        return Order_DiscountAmount;
    }

    public void setOrder_DiscountAmount(int order_DiscountAmount) {
        Order_DiscountAmount = order_DiscountAmount;
    }

    /**
     * The non-discounted and discounted freight parts are two separate doubles; no method here
     * adds them into a total.
     */
    public double getOrder_NoDiscountFreight() {
        return Order_NoDiscountFreight;
    }

    public void setOrder_NoDiscountFreight(double order_NoDiscountFreight) {
        Order_NoDiscountFreight = order_NoDiscountFreight;
    }

    public double getOrder_DiscountFreight() {
        return Order_DiscountFreight;
    }

    public void setOrder_DiscountFreight(double order_DiscountFreight) {
        Order_DiscountFreight = order_DiscountFreight;
    }

    /**
     * Returned as stored; it is not computed from Order_Amount, the discount, the freight parts or
     * Order_UseBalance.
     */
    public double getOrder_PayAmount() {
        return Order_PayAmount;
    }

    public void setOrder_PayAmount(double order_PayAmount) {
        Order_PayAmount = order_PayAmount;
    }

    /**
     * An int, so the balance used holds whole numbers only.
     */
    public int getOrder_UseBalance() {
        return Order_UseBalance;
    }

    public void setOrder_UseBalance(int order_UseBalance) {
        Order_UseBalance = order_UseBalance;
    }

    /**
     * An int, so it holds whole numbers only; it is not derived from Order_Amount here.
     */
    public int getOrder_CashBack() {
        return Order_CashBack;
    }

    public void setOrder_CashBack(int order_CashBack) {
        Order_CashBack = order_CashBack;
    }

    public double getOrder_OrderAmount() {
        return Order_OrderAmount;
    }

    public void setOrder_OrderAmount(double order_OrderAmount) {
        Order_OrderAmount = order_OrderAmount;
    }

    /**
     * An int, so it holds whole numbers only, while Order_PayAmount is a double.
     */
    public int getOrder_RefundAmount() {
        return Order_RefundAmount;
    }

    public void setOrder_RefundAmount(int order_RefundAmount) {
        Order_RefundAmount = order_RefundAmount;
    }

    /**
     * Returns the numeric pay type; its text form is the separate Order_PayTypeStr field and is
     * not kept in step with it.
     */
    public int getOrder_PayType() {
        return Order_PayType;
    }

    public void setOrder_PayType(int order_PayType) {
        Order_PayType = order_PayType;
    }

    public String getOrder_PayTypeStr() {
        return Order_PayTypeStr;
    }

    public void setOrder_PayTypeStr(String order_PayTypeStr) {
        Order_PayTypeStr = order_PayTypeStr;
    }

    public String getOrder_Consignee() {
        return Order_Consignee;
    }

    public void setOrder_Consignee(String order_Consignee) {
        Order_Consignee = order_Consignee;
    }

    /**
     * Province, city, county and detailed address are four separate fields; no method here joins
     * them, so the caller must build any full-address string.
     */
    public String getOrder_ReceiptAddress_Province() {
        return Order_ReceiptAddress_Province;
    }

    public void setOrder_ReceiptAddress_Province(
            String order_ReceiptAddress_Province) {
        Order_ReceiptAddress_Province = order_ReceiptAddress_Province;
    }

    public String getOrder_ReceiptAddress_City() {
        return Order_ReceiptAddress_City;
    }

    public void setOrder_ReceiptAddress_City(String order_ReceiptAddress_City) {
        Order_ReceiptAddress_City = order_ReceiptAddress_City;
    }

    public String getOrder_ReceiptAddress_County() {
        return Order_ReceiptAddress_County;
    }

    public void setOrder_ReceiptAddress_County(
            String order_ReceiptAddress_County) {
        Order_ReceiptAddress_County = order_ReceiptAddress_County;
    }

    public String getOrder_ReceiptAddress() {
        return Order_ReceiptAddress;
    }

    public void setOrder_ReceiptAddress(String order_ReceiptAddress) {
        Order_ReceiptAddress = order_ReceiptAddress;
    }

    /**
     * Kept as a String, so leading zeros and characters such as '+' or '-' are kept exactly as
     * given.
     */
    public String getOrder_ReceiptContactPhone() {
        return Order_ReceiptContactPhone;
    }

    public void setOrder_ReceiptContactPhone(
            String order_ReceiptContactPhone) {
        Order_ReceiptContactPhone = order_ReceiptContactPhone;
    }

    /**
     * Returns the numeric source code; Order_FromStr holds its text separately.
     */
    public int getOrder_From() {
        return Order_From;
    }

    /**
     * The parameter has the same name as the field, so this. is needed; without it the assignment
     * would set the parameter to itself and leave the field unchanged.
     */
    public void setOrder_From(int Order_From) {
        this.Order_From = Order_From;
    }

    public String getOrder_FromStr() {
        return Order_FromStr;
    }

    /**
     * Same name for parameter and field, so this. is what makes the write reach the field.
     */
    public void setOrder_FromStr(String Order_FromStr) {
        this.Order_FromStr = Order_FromStr;
    }

    /**
     * Null until set, so an order without an express number returns null rather than an empty
     * string.
     */
    public String getOrder_ExpressNum() {
        return Order_ExpressNum;
    }

    public void setOrder_ExpressNum(String order_ExpressNum) {
        Order_ExpressNum = order_ExpressNum;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * this order; it is null until set.
     */
    public List<OrderProcessBean> getOrder_Process() {
        return Order_Process;
    }

    /**
     * Keeps the caller's list itself, so later changes the caller makes to that list also appear
     * here.
     */
    public void setOrder_Process(
            List<OrderProcessBean> order_Process) {
        Order_Process = order_Process;
    }

    /**
     * Returns the same list object that was set, so changes made through it alter this order's
     * items; it is null until set.
     */
    public List<OrderItemsBean> getOrderItems() {
        return OrderItems;
    }

    public void setOrderItems(List<OrderItemsBean> orderItems) {
        OrderItems = orderItems;
    }

    /**
     * Returns the stored list of display rows by reference, in the order it was given; it is null
     * until set.
     */
    public List<ShowInfoBean> getShowInfo() {
        return ShowInfo;
    }

    public void setShowInfo(List<ShowInfoBean> showInfo) {
        ShowInfo = showInfo;
    }

    //物流运费
    public static class OrderFreightTemplateBean {
        /**
         * The template name and the company name are independent Strings; either may be null while
         * the other is set.
         */
        private String FT_Name;
        private String logisticsCompany_Name;

        public String getLogisticsCompany_Name() {
            return logisticsCompany_Name;
        }

        public void setLogisticsCompany_Name(String logisticsCompany_Name) {
            this.logisticsCompany_Name = logisticsCompany_Name;
        }

        public String getFT_Name() {
            return FT_Name;
        }

        public void setFT_Name(String FT_Name) {
            this.FT_Name = FT_Name;
        }
    }

    public static class ShowInfoBean {
        /**
         * Key and Value are each null until set; a ShowInfo list may hold several rows with the
         * same key, and each is kept as a separate entry.
         */
        private String Key;
        private String Value;

        public String getKey() {
            return Key;
        }

        /**
         * The parameter is lower-case and so differs from the field, which is why no this. is
         * needed here.
         */
        public void setKey(String key) {
            Key = key;
        }

        public String getValue() {
            return Value;
        }

        public void setValue(String value) {
            Value = value;
        }
    }

    /**
     * One order line holding the product, its packaging, attributes, price, quantity and paid
     * amount as plain fields with no calculation; OI_Amount is stored separately and not computed
     * from OI_Price times OI_Number, so for price 10.0 and number 3.0 it holds whatever was set,
     * not necessarily 30.0.
     */
    public static class OrderItemsBean {
        /**
         * OI_ID : 订单明细ID
         * OI_SN : 商品条码
         * OI_MallID : 商品ID
         * OI_MallName : 商品名称
         * OI_Price : 商品价格
         * OI_Unit : 单位
         * OI_Number : 数量
         */
        /**
         * PP_ID : 包装ID
         */
        private int PP_ID;
        /**
         * PP_Code : 包装代码
         */
        private String PP_Code;
        /**
         * MallAttr : 商品规格
         */
        private OIMallAttrBean OI_MallAttr;
        /**
         * OI_Amount : 支付金额
         */
        private double OI_Amount;

        /**
         * PN_ImplementationStandards : 产品执行标准
         */
        private String PN_ImplementationStandards;
        private int OI_ID;
        /**
         * Holds an order id of its own; nothing here keeps it equal to the Order_ID of the
         * OrderDBean whose list holds this item.
         */
        private int OI_OrderID;
        private int OI_MallID;
        private String OI_MallName;
        /**
         * The barcode is a String, so leading zeros are kept as given.
         */
        private String OI_SN;
        private double OI_Price;
        /**
         * Quantity is a double, so fractional amounts such as 0.5 can be stored.
         */
        private double OI_Number;
        private String OI_Unit;

        public String getPN_ImplementationStandards() {
            return PN_ImplementationStandards;
        }

        public void setPN_ImplementationStandards(String PN_ImplementationStandards) {
            this.PN_ImplementationStandards = PN_ImplementationStandards;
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

        /**
         * Returns null when no attributes were set, so check before calling its getters.
         */
        public OIMallAttrBean getOI_MallAttr() {
            return OI_MallAttr;
        }

        public void setOI_MallAttr(OIMallAttrBean OI_MallAttr) {
            this.OI_MallAttr = OI_MallAttr;
        }

        public String getOI_SN() {
            return OI_SN;
        }

        public void setOI_SN(String OI_SN) {
            this.OI_SN = OI_SN;
        }

        public double getOI_Price() {
            return OI_Price;
        }

        public void setOI_Price(double OI_Price) {
            this.OI_Price = OI_Price;
        }

        public double getOI_Number() {
            return OI_Number;
        }

        public void setOI_Number(double OI_Number) {
            this.OI_Number = OI_Number;
        }

        public String getOI_Unit() {
            return OI_Unit;
        }

        public void setOI_Unit(String OI_Unit) {
            this.OI_Unit = OI_Unit;
        }

        /**
         * Returned as stored; it may differ from OI_Price multiplied by OI_Number.
         */
        public double getOI_Amount() {
            return OI_Amount;
        }

        public void setOI_Amount(double OI_Amount) {
            this.OI_Amount = OI_Amount;
        }

        /**
         * Holds three attribute Strings under Chinese identifiers, which Java accepts as names;
         * each accessor is get or set followed by the field name unchanged.
         */
        public static class OIMallAttrBean {
            private String 产地;
            private String 等级;
            private String 规格;

            public String get产地() {
                return 产地;
            }

            /**
             * The parameter shares the field's name, so this. is needed to write the field rather
             * than the parameter.
             */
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

    public static class OrderProcessBean {
        /**
         * Process_Time : 处理时间
         * Process_Info : 处理信息
         * Process_User : 处理人
         */
        private String Process_Time;
        /**
         * Time, info and user are all Strings; Process_Time is plain text and is not parsed, so
         * entries in Order_Process keep the order of the list they came in and are not sorted by
         * time here.
         */
        private String Process_Info;
        private String Process_User;

        public String getProcess_Time() {
            return Process_Time;
        }

        /**
         * The parameter shadows the field, so this. is required for the value to be stored.
         */
        public void setProcess_Time(String Process_Time) {
            this.Process_Time = Process_Time;
        }

        public String getProcess_Info() {
            return Process_Info;
        }

        public void setProcess_Info(String Process_Info) {
            this.Process_Info = Process_Info;
        }

        public String getProcess_User() {
            return Process_User;
        }

        public void setProcess_User(String Process_User) {
            this.Process_User = Process_User;
        }
    }

    //物流优惠
    public static class OrderFreightPreferentialBean {
        private String FP_Name;

        public String getFP_Name() {
            return FP_Name;
        }

        public void setFP_Name(String FP_Name) {
            this.FP_Name = FP_Name;
        }
    }
}

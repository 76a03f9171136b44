/*
 * Holds order totals: an item count as an int and five money amounts as Strings, with plain
 * getters and setters only. No method adds the freight values to the amounts or checks that they
 * agree, so any relation among them is whatever the supplier of the values put there.
 */
package com.team.juyaotang.bean;

public class MoneyBean {

    private int Total_Number;
    /**
     * These amounts are Strings, unlike the double amounts in OrderBean, so the values pass
     * through unparsed and a missing one stays null rather than zero.
     */
    private String Order_Amount;
    private String Order_NoDiscountFreight;
    private String Order_DiscountFreight;
    private String Order_OrderFreight;
    private String Order_OrderAmount;

    public int getTotal_Number() {
        return Total_Number;
    }

    public void setTotal_Number(int Total_Number) {
        this.Total_Number = Total_Number;
    }

    public String getOrder_Amount() {
        return Order_Amount;
    }

    public void setOrder_Amount(String Order_Amount) {
        this.Order_Amount = Order_Amount;
    }

    public String getOrder_NoDiscountFreight() {
        return Order_NoDiscountFreight;
    }

    public void setOrder_NoDiscountFreight(String Order_NoDiscountFreight) {
        this.Order_NoDiscountFreight = Order_NoDiscountFreight;
    }

    public String getOrder_DiscountFreight() {
        return Order_DiscountFreight;
    }

    public void setOrder_DiscountFreight(String Order_DiscountFreight) {
        this.Order_DiscountFreight = Order_DiscountFreight;
    }

    public String getOrder_OrderFreight() {
        return Order_OrderFreight;
    }

    public void setOrder_OrderFreight(String Order_OrderFreight) {
        this.Order_OrderFreight = Order_OrderFreight;
    }

    public String getOrder_OrderAmount() {
        return Order_OrderAmount;
    }

    public void setOrder_OrderAmount(String Order_OrderAmount) {
        this.Order_OrderAmount = Order_OrderAmount;
    }
}

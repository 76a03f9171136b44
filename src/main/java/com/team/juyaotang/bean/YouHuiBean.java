/*
 * Holds nine values with get/set pairs and nothing else: there is no toString, equals or
 * calculation.
 */
package com.team.juyaotang.bean;

public class YouHuiBean {

    private int FP_ID;
    private String FP_Name;
    /**
     * FP_Amount is a double and FP_Discount is an int. Nothing in this class relates the two or
     * checks their ranges.
     */
    private double FP_Amount;
    private int FP_Discount;
    private boolean FP_AllowChangLogistics;
    private String FP_Code;
    /**
     * Capitalized field, reached through isFlag and setFlag.
     */
    private boolean Flag;
    /**
     * The getter shares this field's name, and the setter is setMan. Bean introspection on the
     * accessors therefore reports a property named man, while the field itself is named isMan.
     */
    private boolean isMan;
    private String FP_Intro;

    public String getFP_Intro() {
        return FP_Intro;
    }

    public void setFP_Intro(String FP_Intro) {
        this.FP_Intro = FP_Intro;
    }


    public boolean isMan() {
        return isMan;
    }

    public void setMan(boolean man) {
        isMan = man;
    }

    public boolean isFlag() {
        return Flag;
    }

    public void setFlag(boolean flag) {
        Flag = flag;
    }

    public int getFP_ID() {
        return FP_ID;
    }

    public void setFP_ID(int FP_ID) {
        this.FP_ID = FP_ID;
    }

    public String getFP_Name() {
        return FP_Name;
    }

    public void setFP_Name(String FP_Name) {
        this.FP_Name = FP_Name;
    }

    public double getFP_Amount() {
        return FP_Amount;
    }

    public void setFP_Amount(double FP_Amount) {
        this.FP_Amount = FP_Amount;
    }

    public int getFP_Discount() {
        return FP_Discount;
    }

    public void setFP_Discount(int FP_Discount) {
        this.FP_Discount = FP_Discount;
    }

    public boolean isFP_AllowChangLogistics() {
        return FP_AllowChangLogistics;
    }

    public void setFP_AllowChangLogistics(boolean FP_AllowChangLogistics) {
        this.FP_AllowChangLogistics = FP_AllowChangLogistics;
    }

    public String getFP_Code() {
        return FP_Code;
    }

    public void setFP_Code(String FP_Code) {
        this.FP_Code = FP_Code;
    }
}

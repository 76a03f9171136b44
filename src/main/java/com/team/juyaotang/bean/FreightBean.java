/*
 * Holds one freight option: an identifier and name, freight and actual freight amounts as strings,
 * a logistics company name and logo, and three booleans. It only stores values; nothing here
 * computes a freight amount or enforces how the booleans relate to one another.
 */
package com.team.juyaotang.bean;

public class FreightBean {

    /**
     * flag//判断是否选择了该运费标签
     * FT_NoAllowChangLogisticsUse//是否允许修改物流公司   false-可改   true--不可改
     */

    private int FT_ID;
    private String FT_Name;
    /**
     * Both freight and actualFreight are Strings that are never parsed here, so any comparison or
     * sum of them needs conversion by the caller, and an unset value is null rather than zero.
     */
    private String freight;
    private String actualFreight;
    private boolean flag;
    private String LC_Name;
    private String LC_Logo;
    private boolean FT_NoAllowChangLogisticsUse;
    /**
     * Independent of FT_NoAllowChangLogisticsUse: no code here keeps the two in step, and a newly
     * created instance has both set to false.
     */
    private boolean FP_AllowChangLogistics;

    public boolean isFT_NoAllowChangLogisticsUse() {
        return FT_NoAllowChangLogisticsUse;
    }

    public void setFT_NoAllowChangLogisticsUse(boolean FT_NoAllowChangLogisticsUse) {
        this.FT_NoAllowChangLogisticsUse = FT_NoAllowChangLogisticsUse;
    }

    public boolean isFP_AllowChangLogistics() {
        return FP_AllowChangLogistics;
    }

    public void setFP_AllowChangLogistics(boolean FP_AllowChangLogistics) {
        this.FP_AllowChangLogistics = FP_AllowChangLogistics;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public String getLC_Name() {
        return LC_Name;
    }

    public void setLC_Name(String LC_Name) {
        this.LC_Name = LC_Name;
    }

    public String getLC_Logo() {
        return LC_Logo;
    }

    public void setLC_Logo(String LC_Logo) {
        this.LC_Logo = LC_Logo;
    }

    public int getFT_ID() {
        return FT_ID;
    }

    public void setFT_ID(int FT_ID) {
        this.FT_ID = FT_ID;
    }

    public String getFT_Name() {
        return FT_Name;
    }

    public void setFT_Name(String FT_Name) {
        this.FT_Name = FT_Name;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getActualFreight() {
        return actualFreight;
    }

    public void setActualFreight(String actualFreight) {
        this.actualFreight = actualFreight;
    }
}

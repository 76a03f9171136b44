/*
 * String-only holder for nine settings fields, each with a getter and setter and no validation;
 * unset fields read as null.
 */
package com.team.juyaotang.bean;

public class ConfigBean {

    /**
     * CorporateName :
     * CorporateAddress :
     * ServiceTel :
     * ServiceMobile :
     * Fax :
     * WebmasterEmail :
     * ServiceWeixin :
     * SiteUrl :
     * PayWeiXin :
     */

    private String CorporateName;
    private String CorporateAddress;
    private String ServiceTel;

    /**
     * Accessors for ServiceMobile, ServiceWeixin, SiteUrl and PayWeiXin sit above their field
     * declarations; Java lets a method use a field declared later in the class, so the order has
     * no effect.
     */
    public String getServiceMobile() {
        return ServiceMobile;
    }

    /**
     * The parameter is lowercase, so the bare ServiceMobile on the left names the field, not the
     * parameter, and no this. is needed.
     */
    public void setServiceMobile(String serviceMobile) {
        ServiceMobile = serviceMobile;
    }

    private String ServiceMobile;
    private String Fax;
    private String WebmasterEmail;

    public String getServiceWeixin() {
        return ServiceWeixin;
    }

    public void setServiceWeixin(String serviceWeixin) {
        ServiceWeixin = serviceWeixin;
    }

    private String ServiceWeixin;

    public String getSiteUrl() {
        return SiteUrl;
    }

    public void setSiteUrl(String siteUrl) {
        SiteUrl = siteUrl;
    }

    private String SiteUrl;

    public String getPayWeiXin() {
        return PayWeiXin;
    }

    public void setPayWeiXin(String payWeiXin) {
        PayWeiXin = payWeiXin;
    }

    private String PayWeiXin;

    /**
     * These five setters take a parameter with the same name as the field, so this. is required;
     * dropping it would assign the parameter to itself.
     */
    public String getCorporateName() {
        return CorporateName;
    }

    public void setCorporateName(String CorporateName) {
        this.CorporateName = CorporateName;
    }

    public String getCorporateAddress() {
        return CorporateAddress;
    }

    public void setCorporateAddress(String CorporateAddress) {
        this.CorporateAddress = CorporateAddress;
    }

    public String getServiceTel() {
        return ServiceTel;
    }

    public void setServiceTel(String ServiceTel) {
        this.ServiceTel = ServiceTel;
    }

    public String getFax() {
        return Fax;
    }

    public void setFax(String Fax) {
        this.Fax = Fax;
    }

    public String getWebmasterEmail() {
        return WebmasterEmail;
    }

    public void setWebmasterEmail(String WebmasterEmail) {
        this.WebmasterEmail = WebmasterEmail;
    }

    /**
     * Prints only five fields: ServiceMobile, ServiceWeixin, SiteUrl and PayWeiXin do not appear,
     * so a log of this output cannot show their values.
     */
    @Override
    public String toString() {
        return "ConfigBean{" +
                "CorporateName='" + CorporateName + '\'' +
                ", CorporateAddress='" + CorporateAddress + '\'' +
                ", ServiceTel='" + ServiceTel + '\'' +
                ", Fax='" + Fax + '\'' +
                ", WebmasterEmail='" + WebmasterEmail + '\'' +
                '}';
    }
}

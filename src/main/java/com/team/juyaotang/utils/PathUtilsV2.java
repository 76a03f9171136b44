/*
 * Builds the server endpoint URLs. Each public getter calls api with a fixed endpoint name, and
 * api joins the base_url resource, "api/" and that name. Nothing is cached: each call reads the
 * resource again through MyApplicaton.getInstance(), so these getters can only be used once the
 * application instance exists.
 */
package com.team.juyaotang.utils;

import com.team.juyaotang.R;
import com.team.juyaotang.application.MyApplicaton;

/**
 * 接口地址v2：基址取自 res/values/config.xml 的 base_url（以 "/" 结尾）。
 */
public class PathUtilsV2 {

    /**
     * Example: a name of getList gives <base_url>api/getList, so base_url must end with "/" or the
     * path pieces run together.
     */
    private static String api(String name) {
        return MyApplicaton.getInstance().getString(R.string.base_url) + "api/" + name;
    }

    /**
     * Every getter passes a string equal to its own method name, so a new endpoint is added by
     * copying one getter and changing both the method name and the string.
     */
    public static String getAddArticlesAgreementRecord() {
        return api("getAddArticlesAgreementRecord");
    }

    public static String getAddMallCart() {
        return api("getAddMallCart");
    }

    public static String getAskPriceAdd() {
        return api("getAskPriceAdd");
    }

    public static String getAskPriceSendImage() {
        return api("getAskPriceSendImage");
    }

    public static String getBuyAgain() {
        return api("getBuyAgain");
    }

    public static String getCalculationAmount() {
        return api("getCalculationAmount");
    }

    public static String getCityList() {
        return api("getCityList");
    }

    public static String getCommonProduct() {
        return api("getCommonProduct");
    }

    public static String getCountyList() {
        return api("getCountyList");
    }

    public static String getDetailcArticle() {
        return api("getDetailcArticle");
    }

    public static String getEdit() {
        return api("getEdit");
    }

    public static String getFreightPreferentialList() {
        return api("getFreightPreferentialList");
    }

    public static String getFreightlList() {
        return api("getFreightlList");
    }

    public static String getList() {
        return api("getList");
    }

    public static String getListArticle() {
        return api("getListArticle");
    }

    public static String getListOrder() {
        return api("getListOrder");
    }

    public static String getMallCart() {
        return api("getMallCart");
    }

    public static String getMallCartClear() {
        return api("getMallCartClear");
    }

    public static String getMallCartDelete() {
        return api("getMallCartDelete");
    }

    public static String getMallCartEdit() {
        return api("getMallCartEdit");
    }

    public static String getOrderDetails() {
        return api("getOrderDetails");
    }

    public static String getPayBankInfo() {
        return api("getPayBankInfo");
    }

    /**
     * The underscore and capital letters are sent as written: <base_url>api/getPay_Type.
     */
    public static String getPay_Type() {
        return api("getPay_Type");
    }

    public static String getPayqrCode() {
        return api("getPayqrCode");
    }

    public static String getProductPrice() {
        return api("getProductPrice");
    }

    public static String getProductPriceDetail() {
        return api("getProductPriceDetail");
    }

    public static String getProvinceList() {
        return api("getProvinceList");
    }

    /**
     * The three agreement getters differ only in the endpoint name passed to api.
     */
    public static String getRegAgreementIndexAgreement() {
        return api("getRegAgreementIndexAgreement");
    }

    public static String getRegAgreementIndexCancellationNotice() {
        return api("getRegAgreementIndexCancellationNotice");
    }

    public static String getRegAgreementIndexPrivacy() {
        return api("getRegAgreementIndexPrivacy");
    }

    public static String getRegister() {
        return api("getRegister");
    }

    public static String getSMS() {
        return api("getSMS");
    }

    public static String getSearch() {
        return api("getSearch");
    }

    public static String getSelfHelpOpent() {
        return api("getSelfHelpOpent");
    }

    public static String getSubmitOrder() {
        return api("getSubmitOrder");
    }

    public static String getSystemConfig() {
        return api("getSystemConfig");
    }

    public static String getUploadCoQualification() {
        return api("getUploadCoQualification");
    }

    /**
     * The address getters, from add through set-default, share the same base path and differ only
     * in their last segment.
     */
    public static String getUserAddressAdd() {
        return api("getUserAddressAdd");
    }

    public static String getUserAddressDel() {
        return api("getUserAddressDel");
    }

    public static String getUserAddressEdit() {
        return api("getUserAddressEdit");
    }

    public static String getUserAddressList() {
        return api("getUserAddressList");
    }

    public static String getUserAddressSetDefault() {
        return api("getUserAddressSetDefault");
    }

    public static String getUserCancellation() {
        return api("getUserCancellation");
    }

    public static String getUserInfo() {
        return api("getUserInfo");
    }

    public static String getVideoClass() {
        return api("getVideoClass");
    }

    public static String getVideoDetail() {
        return api("getVideoDetail");
    }

    public static String getVideoList() {
        return api("getVideoList");
    }

    /**
     * The leading "get_" is part of the path as well: <base_url>api/get_ArticlesAgreementVersion.
     */
    public static String get_ArticlesAgreementVersion() {
        return api("get_ArticlesAgreementVersion");
    }

    public static String getapp() {
        return api("getapp");
    }

    public static String getfind() {
        return api("getfind");
    }

    public static String getlogin() {
        return api("getlogin");
    }

    public static String gettoPost() {
        return api("gettoPost");
    }

    public static String getuploadPayPic() {
        return api("getuploadPayPic");
    }

    /**
     * As with every getter here, the URL is built again on each call rather than stored.
     */
    public static String getwxPay() {
        return api("getwxPay");
    }
}

/*
 * Gson model of a pay response: one nested object whose string fields are the parameters of a
 * WeChat app pay request, read through getters only.
 */
package com.team.juyaotang.bean;

import com.google.gson.annotations.SerializedName;

/**
 * ResultValue of the WeChat pay call: the parameters of the app pay request.
 */
public class WXPayBean {
    /**
     * No SerializedName is given, so the JSON key must be exactly Wx_AppPay.
     */
    private WxAppPayBean Wx_AppPay;

    public WxAppPayBean getWx_AppPay() {
        return Wx_AppPay;
    }

    public static class WxAppPayBean {
        private String appid;
        private String partnerid;
        private String prepayid;
        /**
         * package is a Java keyword, so the JSON key "package" is mapped onto packageX.
         */
        @SerializedName("package")
        private String packageX;
        private String noncestr;
        private String timestamp;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}

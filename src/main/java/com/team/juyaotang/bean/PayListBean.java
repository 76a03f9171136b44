/*
 * Holds four booleans, one per payment method, that say which payment entries are offered; each
 * defaults to false, so a new instance offers none until its setters are called, and any number of
 * the four may be true at once.
 */
package com.team.juyaotang.bean;

/**
 * 支付方式提供的所有入口。
 */

public class PayListBean {


    /**
     * wxPay : 微信支付
     * transferAccounts : 网银转账
     * qrcode : 二维码支付
     * aliPay : 支付宝支付
     */

    private boolean wxPay;
    private boolean transferAccounts;
    private boolean qrcode;
    private boolean aliPay;

    public boolean isWxPay() {
        return wxPay;
    }

    public void setWxPay(boolean wxPay) {
        this.wxPay = wxPay;
    }

    public boolean isTransferAccounts() {
        return transferAccounts;
    }

    public void setTransferAccounts(boolean transferAccounts) {
        this.transferAccounts = transferAccounts;
    }

    public boolean isQrcode() {
        return qrcode;
    }

    public void setQrcode(boolean qrcode) {
        this.qrcode = qrcode;
    }

    public boolean isAliPay() {
        return aliPay;
    }

    public void setAliPay(boolean aliPay) {
        this.aliPay = aliPay;
    }
}

/*
 * Holds two Strings for a QR payment code: the code content in qr_code and an image address in
 * img_url, both null until set and independent of each other.
 */
package com.team.juyaotang.bean;

/**
 * 微信支付生成二维码。
 */

public class QRCodeShowBean {

    /**
     * qr_code : 二维码内容
     * img_url : 展示用二维码
     */

    private String qr_code;
    private String img_url;

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getQr_code() {
        return qr_code;
    }

    public void setQr_code(String qr_code) {
        this.qr_code = qr_code;
    }
}

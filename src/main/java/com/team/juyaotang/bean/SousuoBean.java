/*
 * Carries the four values of one search result with plain accessors and a toString.
 */
package com.team.juyaotang.bean;

public class SousuoBean {

    private String PAN_Name;
    private String PN_NameShow;
    private int PN_ID;
    private String PN_Name;

    public String getPAN_Name() {
        return PAN_Name;
    }

    public void setPAN_Name(String PAN_Name) {
        this.PAN_Name = PAN_Name;
    }

    public String getPN_NameShow() {
        return PN_NameShow;
    }

    public void setPN_NameShow(String PN_NameShow) {
        this.PN_NameShow = PN_NameShow;
    }

    public int getPN_ID() {
        return PN_ID;
    }

    public void setPN_ID(int PN_ID) {
        this.PN_ID = PN_ID;
    }

    public String getPN_Name() {
        return PN_Name;
    }

    public void setPN_Name(String PN_Name) {
        this.PN_Name = PN_Name;
    }

    @Override
    public String toString() {
        return "SousuoBean{" +
                "PN_ID=" + PN_ID +
                ", PN_Name='" + PN_Name + '\'' +
                '}';
    }
}

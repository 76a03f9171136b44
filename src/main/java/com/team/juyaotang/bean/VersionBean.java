/*
 * Holds one app-version record as seven plain fields with get/set pairs, plus a toString that
 * prints all of them in declaration order. Nothing here parses, compares or validates the values.
 */
package com.team.juyaotang.bean;

public class VersionBean {

    private int AAV_ID;
    private int AAV_Type;
    /**
     * Held as a String, so compareTo orders codes character by character. For example, "10" sorts
     * before "9" because '1' is less than '9'.
     */
    private String AAV_VersionCode;
    private String AAV_VersionName;
    private String AAV_Content;
    /**
     * Both time fields stay as unparsed text.
     */
    private String AAV_UpdateTime;
    private String AAV_AddTime;

    public int getAAV_ID() {
        return AAV_ID;
    }

    public void setAAV_ID(int AAV_ID) {
        this.AAV_ID = AAV_ID;
    }

    public int getAAV_Type() {
        return AAV_Type;
    }

    public void setAAV_Type(int AAV_Type) {
        this.AAV_Type = AAV_Type;
    }

    public String getAAV_VersionCode() {
        return AAV_VersionCode;
    }

    public void setAAV_VersionCode(String AAV_VersionCode) {
        this.AAV_VersionCode = AAV_VersionCode;
    }

    public String getAAV_VersionName() {
        return AAV_VersionName;
    }

    public void setAAV_VersionName(String AAV_VersionName) {
        this.AAV_VersionName = AAV_VersionName;
    }

    public String getAAV_Content() {
        return AAV_Content;
    }

    public void setAAV_Content(String AAV_Content) {
        this.AAV_Content = AAV_Content;
    }

    public String getAAV_UpdateTime() {
        return AAV_UpdateTime;
    }

    public void setAAV_UpdateTime(String AAV_UpdateTime) {
        this.AAV_UpdateTime = AAV_UpdateTime;
    }

    public String getAAV_AddTime() {
        return AAV_AddTime;
    }

    public void setAAV_AddTime(String AAV_AddTime) {
        this.AAV_AddTime = AAV_AddTime;
    }

    @Override
    public String toString() {
        return "VersionBean{" +
                "AAV_ID=" + AAV_ID +
                ", AAV_Type=" + AAV_Type +
                ", AAV_VersionCode='" + AAV_VersionCode + '\'' +
                ", AAV_VersionName='" + AAV_VersionName + '\'' +
                ", AAV_Content='" + AAV_Content + '\'' +
                ", AAV_UpdateTime='" + AAV_UpdateTime + '\'' +
                ", AAV_AddTime='" + AAV_AddTime + '\'' +
                '}';
    }
}

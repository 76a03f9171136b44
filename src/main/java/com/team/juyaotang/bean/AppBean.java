/*
 * Plain holder for app-version fields, one getter and setter per field and no logic; booleans use
 * is-prefixed getters. toString prints every field in declaration order, so it can log a whole
 * record at once.
 */
package com.team.juyaotang.bean;

public class AppBean {

    /**
     * AppVersion_OS : 1
     * AppVersion_Device : 2
     * AppVersion_VersionCode : 1005
     * AppVersion_VersionName : javascript:;
     * AppVersion_Type : 2
     * AppVersion_IsNew : true
     * AppVersion_IsForcedUpdate : true
     * AppVersion_State : true
     * AppVersion_DownUrl : javascript:;
     * AppVersion_Content : 新版本更新内容
     * AppVersion_UpdateTime :
     * AppVersion_AddTime :
     */

    private int AppVersion_OS;

    /**
     * OS, Device and Type are int codes whose meaning is not defined in this class; an unset one
     * reads as 0.
     */
    private int AppVersion_Device;
    /**
     * The version code is a String, so comparing two codes needs parsing first: as text "999"
     * sorts after "1005" because '9' > '1', while as numbers 1005 > 999.
     */
    private String AppVersion_VersionCode;
    private String AppVersion_VersionName;
    private int AppVersion_Type;
    /**
     * The three flags are primitive booleans, so a record where they were never set reads all of
     * them as false.
     */
    private boolean AppVersion_IsNew;
    private boolean AppVersion_IsForcedUpdate;
    private boolean AppVersion_State;
    /**
     * Kept as given; nothing here checks that the value is a usable URL before it is handed on.
     */
    private String AppVersion_DownUrl;
    /**
     * toString prints this in full, so long update text makes long log lines.
     */
    private String AppVersion_Content;
    /**
     * Both time fields are raw strings with no parsing or format checks.
     */
    private String AppVersion_UpdateTime;
    private String AppVersion_AddTime;

    public int getAppVersion_OS() {
        return AppVersion_OS;
    }

    public void setAppVersion_OS(int AppVersion_OS) {
        this.AppVersion_OS = AppVersion_OS;
    }

    public int getAppVersion_Device() {
        return AppVersion_Device;
    }

    public void setAppVersion_Device(int AppVersion_Device) {
        this.AppVersion_Device = AppVersion_Device;
    }

    public String getAppVersion_VersionCode() {
        return AppVersion_VersionCode;
    }

    public void setAppVersion_VersionCode(String AppVersion_VersionCode) {
        this.AppVersion_VersionCode = AppVersion_VersionCode;
    }

    public String getAppVersion_VersionName() {
        return AppVersion_VersionName;
    }

    public void setAppVersion_VersionName(String AppVersion_VersionName) {
        this.AppVersion_VersionName = AppVersion_VersionName;
    }

    public int getAppVersion_Type() {
        return AppVersion_Type;
    }

    public void setAppVersion_Type(int AppVersion_Type) {
        this.AppVersion_Type = AppVersion_Type;
    }

    public boolean isAppVersion_IsNew() {
        return AppVersion_IsNew;
    }

    public void setAppVersion_IsNew(boolean AppVersion_IsNew) {
        this.AppVersion_IsNew = AppVersion_IsNew;
    }

    public boolean isAppVersion_IsForcedUpdate() {
        return AppVersion_IsForcedUpdate;
    }

    public void setAppVersion_IsForcedUpdate(boolean AppVersion_IsForcedUpdate) {
        this.AppVersion_IsForcedUpdate = AppVersion_IsForcedUpdate;
    }

    public boolean isAppVersion_State() {
        return AppVersion_State;
    }

    public void setAppVersion_State(boolean AppVersion_State) {
        this.AppVersion_State = AppVersion_State;
    }

    public String getAppVersion_DownUrl() {
        return AppVersion_DownUrl;
    }

    public void setAppVersion_DownUrl(String AppVersion_DownUrl) {
        this.AppVersion_DownUrl = AppVersion_DownUrl;
    }

    public String getAppVersion_Content() {
        return AppVersion_Content;
    }

    public void setAppVersion_Content(String AppVersion_Content) {
        this.AppVersion_Content = AppVersion_Content;
    }

    public String getAppVersion_UpdateTime() {
        return AppVersion_UpdateTime;
    }

    public void setAppVersion_UpdateTime(String AppVersion_UpdateTime) {
        this.AppVersion_UpdateTime = AppVersion_UpdateTime;
    }

    public String getAppVersion_AddTime() {
        return AppVersion_AddTime;
    }

    public void setAppVersion_AddTime(String AppVersion_AddTime) {
        this.AppVersion_AddTime = AppVersion_AddTime;
    }

    /**
     * Strings are wrapped in single quotes and ints and booleans are not, so a null string prints
     * with quotes, e.g. AppVersion_DownUrl='null', while an unset int prints as 0.
     */
    @Override
    public String toString() {
        return "AppBean{" +
                "AppVersion_OS=" + AppVersion_OS +
                ", AppVersion_Device=" + AppVersion_Device +
                ", AppVersion_VersionCode='" + AppVersion_VersionCode + '\'' +
                ", AppVersion_VersionName='" + AppVersion_VersionName + '\'' +
                ", AppVersion_Type=" + AppVersion_Type +
                ", AppVersion_IsNew=" + AppVersion_IsNew +
                ", AppVersion_IsForcedUpdate=" + AppVersion_IsForcedUpdate +
                ", AppVersion_State=" + AppVersion_State +
                ", AppVersion_DownUrl='" + AppVersion_DownUrl + '\'' +
                ", AppVersion_Content='" + AppVersion_Content + '\'' +
                ", AppVersion_UpdateTime='" + AppVersion_UpdateTime + '\'' +
                ", AppVersion_AddTime='" + AppVersion_AddTime + '\'' +
                '}';
    }
}

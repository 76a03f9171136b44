/*
 * Serializable address record: private fields with plain accessors, plus a flag that sits outside
 * the sample keys. Being Serializable lets a whole instance be put in an Intent extra or Bundle;
 * with no serialVersionUID declared, the JVM computes one from the class shape, so adding or
 * renaming fields changes it.
 */
package com.team.juyaotang.bean;

import java.io.Serializable;

public class AddressBean implements Serializable{

    /**
     * UA_ID : 16
     * UA_UserID : 32
     * UA_Consignee :
     * UA_Province :
     * UA_City :
     * UA_District :
     * UA_ReceiptAddress :
     * UA_ReceiptContactPhone :
     * UA_Default : true
     * UA_UseNum : 0
     * UA_UpdateTime :
     * UA_AddTime :
     */

    private int UA_ID;
    private int UA_UserID;
    private String UA_Consignee;
    /**
     * Province, city and district start as empty strings, unlike the other strings, so joining the
     * three before they are set yields "" rather than "nullnullnull".
     */
    private String UA_Province = "";
    private String UA_City = "";
    private String UA_District = "";
    /**
     * Receipt address and phone default to null, not "", so callers must check them before
     * concatenating or calling methods on them.
     */
    private String UA_ReceiptAddress;
    private String UA_ReceiptContactPhone;
    /**
     * Primitive boolean: false whenever not set, so absent and explicitly false look the same.
     */
    private boolean UA_Default;
    private int UA_UseNum;
    private String UA_UpdateTime;
    private String UA_AddTime;
    /**
     * Not transient, so it is serialized along with the address data.
     */
    private boolean flag;//保存页面是否选中

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public int getUA_ID() {
        return UA_ID;
    }

    public void setUA_ID(int UA_ID) {
        this.UA_ID = UA_ID;
    }

    public int getUA_UserID() {
        return UA_UserID;
    }

    public void setUA_UserID(int UA_UserID) {
        this.UA_UserID = UA_UserID;
    }

    public String getUA_Consignee() {
        return UA_Consignee;
    }

    public void setUA_Consignee(String UA_Consignee) {
        this.UA_Consignee = UA_Consignee;
    }

    public String getUA_Province() {
        return UA_Province;
    }

    public void setUA_Province(String UA_Province) {
        this.UA_Province = UA_Province;
    }

    public String getUA_City() {
        return UA_City;
    }

    public void setUA_City(String UA_City) {
        this.UA_City = UA_City;
    }

    public String getUA_District() {
        return UA_District;
    }

    public void setUA_District(String UA_District) {
        this.UA_District = UA_District;
    }

    public String getUA_ReceiptAddress() {
        return UA_ReceiptAddress;
    }

    public void setUA_ReceiptAddress(String UA_ReceiptAddress) {
        this.UA_ReceiptAddress = UA_ReceiptAddress;
    }

    public String getUA_ReceiptContactPhone() {
        return UA_ReceiptContactPhone;
    }

    public void setUA_ReceiptContactPhone(String UA_ReceiptContactPhone) {
        this.UA_ReceiptContactPhone = UA_ReceiptContactPhone;
    }

    public boolean isUA_Default() {
        return UA_Default;
    }

    public void setUA_Default(boolean UA_Default) {
        this.UA_Default = UA_Default;
    }

    public int getUA_UseNum() {
        return UA_UseNum;
    }

    public void setUA_UseNum(int UA_UseNum) {
        this.UA_UseNum = UA_UseNum;
    }

    public String getUA_UpdateTime() {
        return UA_UpdateTime;
    }

    public void setUA_UpdateTime(String UA_UpdateTime) {
        this.UA_UpdateTime = UA_UpdateTime;
    }

    public String getUA_AddTime() {
        return UA_AddTime;
    }

    public void setUA_AddTime(String UA_AddTime) {
        this.UA_AddTime = UA_AddTime;
    }
}

/*
 * Holds the five Class_ values of one entry as plain fields with get/set pairs, with no logic or
 * validation.
 */
package com.team.juyaotang.bean;

public class ZYBean {

    private int Class_ID;
    private String Class_Name;
    /**
     * Any int is accepted, and nothing here defines its values.
     */
    private int Class_Type;
    private String Class_Pic;
    private String Class_Code;

    public int getClass_ID() {
        return Class_ID;
    }

    public void setClass_ID(int Class_ID) {
        this.Class_ID = Class_ID;
    }

    public String getClass_Name() {
        return Class_Name;
    }

    public void setClass_Name(String Class_Name) {
        this.Class_Name = Class_Name;
    }

    public int getClass_Type() {
        return Class_Type;
    }

    public void setClass_Type(int Class_Type) {
        this.Class_Type = Class_Type;
    }

    public String getClass_Pic() {
        return Class_Pic;
    }

    public void setClass_Pic(String Class_Pic) {
        this.Class_Pic = Class_Pic;
    }

    public String getClass_Code() {
        return Class_Code;
    }

    public void setClass_Code(String Class_Code) {
        this.Class_Code = Class_Code;
    }
}

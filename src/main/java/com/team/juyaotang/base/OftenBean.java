/*
 * Data holder with one private field and a getter and setter pair per field; nothing is validated
 * or derived, so each getter returns exactly what was last set, or the Java default (0 for ints,
 * null for strings) if never set.
 */
package com.team.juyaotang.base;

public class OftenBean {
    /**
     * Declared apart from the fields listed in the sample block below, but handled the same way as
     * them.
     */
    private String PN_ImplementationStandards;

    public String getPN_ImplementationStandards() {
        return PN_ImplementationStandards;
    }

    public void setPN_ImplementationStandards(String PN_ImplementationStandards) {
        this.PN_ImplementationStandards = PN_ImplementationStandards;
    }

    /**
     * CP_ID : 183
     * PN_ID : 435
     * PP_ID : 183
     * CP_ProductName :
     * PP_Grade :
     * PP_PlaceOfOrigin :
     * PP_Pecifications : 10毫升:50万iu(20mg)/支
     * CP_Bugs : 10
     * CP_LastBugTime :
     * CP_LastBugTimeStr :
     */

    private int CP_ID;
    /**
     * This and PP_ID, like CP_ID, default to 0, so a 0 cannot be told apart from an ID that was
     * never set.
     */
    private int PN_ID;
    private int PP_ID;
    private String CP_ProductName;
    private String PP_Grade;
    private String PP_PlaceOfOrigin;
    /**
     * Stored as one string; the getter does no splitting of the units or separators found in
     * values like the sample.
     */
    private String PP_Pecifications;
    private int CP_Bugs;
    /**
     * Both the raw time and its Str companion are plain strings; setting one never updates the
     * other.
     */
    private String CP_LastBugTime;
    private String CP_LastBugTimeStr;

    public int getCP_ID() {
        return CP_ID;
    }

    public void setCP_ID(int CP_ID) {
        this.CP_ID = CP_ID;
    }

    public int getPN_ID() {
        return PN_ID;
    }

    public void setPN_ID(int PN_ID) {
        this.PN_ID = PN_ID;
    }

    public int getPP_ID() {
        return PP_ID;
    }

    public void setPP_ID(int PP_ID) {
        this.PP_ID = PP_ID;
    }

    public String getCP_ProductName() {
        return CP_ProductName;
    }

    public void setCP_ProductName(String CP_ProductName) {
        this.CP_ProductName = CP_ProductName;
    }

    public String getPP_Grade() {
        return PP_Grade;
    }

    public void setPP_Grade(String PP_Grade) {
        this.PP_Grade = PP_Grade;
    }

    public String getPP_PlaceOfOrigin() {
        return PP_PlaceOfOrigin;
    }

    public void setPP_PlaceOfOrigin(String PP_PlaceOfOrigin) {
        this.PP_PlaceOfOrigin = PP_PlaceOfOrigin;
    }

    public String getPP_Pecifications() {
        return PP_Pecifications;
    }

    public void setPP_Pecifications(String PP_Pecifications) {
        this.PP_Pecifications = PP_Pecifications;
    }

    public int getCP_Bugs() {
        return CP_Bugs;
    }

    public void setCP_Bugs(int CP_Bugs) {
        this.CP_Bugs = CP_Bugs;
    }

    public String getCP_LastBugTime() {
        return CP_LastBugTime;
    }

    public void setCP_LastBugTime(String CP_LastBugTime) {
        this.CP_LastBugTime = CP_LastBugTime;
    }

    public String getCP_LastBugTimeStr() {
        return CP_LastBugTimeStr;
    }

    public void setCP_LastBugTimeStr(String CP_LastBugTimeStr) {
        this.CP_LastBugTimeStr = CP_LastBugTimeStr;
    }
}

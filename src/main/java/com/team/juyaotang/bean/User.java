/*
 * Holds one user's account profile, company details and session token as plain fields with get/set
 * pairs, and does no storage logic beyond that. Nothing validates or converts values: the birthday
 * and the token validity period stay as Strings. The two qualification lists are stored and
 * returned by reference. toString prints every field except the two token fields.
 */
package com.team.juyaotang.bean;

import java.util.List;

public class User {

    private int User_ID;
    private String User_Name;
    private String User_mobile;
    /**
     * User_NameState and User_Sex are plain ints. Their setters accept any value, and nothing here
     * defines what the values mean.
     */
    private int User_NameState;
    private boolean User_MobileIDValidation;
    private String User_Code;
    private String User_NickName;
    private String User_TrueName;
    private String User_EngLishName;
    private int User_Sex;
    private String User_Nation;
    /**
     * Kept as text, with no date format enforced or parsed.
     */
    private String User_Birthday;
    private String User_address;
    private String User_CoName;
    private String User_Contacts;
    private boolean User_CoQualificationValidation;
    private String User_tel;
    /**
     * Declared as List<String>, but its getter hands it out as List<?>.
     */
    private List<String> User_CoQualification;
    /**
     * The setter keeps the caller's own list, so later changes to that list show through the
     * getter.
     */
    private List<String> User_CoQualification_Images;
    /**
     * This field and the validity period below are the only fields left out of toString.
     */
    private String User_Token;
    private String User_TokenValidityPeriod;

    public List<String> getUser_CoQualification_Images() {
        return User_CoQualification_Images;
    }

    public void setUser_CoQualification_Images(List<String> User_CoQualification_Images) {
        this.User_CoQualification_Images = User_CoQualification_Images;
    }

    public int getUser_ID() {
        return User_ID;
    }

    public void setUser_ID(int User_ID) {
        this.User_ID = User_ID;
    }

    public String getUser_Name() {
        return User_Name;
    }

    public void setUser_Name(String User_Name) {
        this.User_Name = User_Name;
    }

    public String getUser_mobile() {
        return User_mobile;
    }

    public void setUser_mobile(String User_mobile) {
        this.User_mobile = User_mobile;
    }

    public int getUser_NameState() {
        return User_NameState;
    }

    public void setUser_NameState(int User_NameState) {
        this.User_NameState = User_NameState;
    }

    public boolean isUser_MobileIDValidation() {
        return User_MobileIDValidation;
    }

    public void setUser_MobileIDValidation(boolean User_MobileIDValidation) {
        this.User_MobileIDValidation = User_MobileIDValidation;
    }

    public String getUser_Code() {
        return User_Code;
    }

    public void setUser_Code(String User_Code) {
        this.User_Code = User_Code;
    }

    public String getUser_NickName() {
        return User_NickName;
    }

    public void setUser_NickName(String User_NickName) {
        this.User_NickName = User_NickName;
    }

    public String getUser_TrueName() {
        return User_TrueName;
    }

    public void setUser_TrueName(String User_TrueName) {
        this.User_TrueName = User_TrueName;
    }

    public String getUser_EngLishName() {
        return User_EngLishName;
    }

    public void setUser_EngLishName(String User_EngLishName) {
        this.User_EngLishName = User_EngLishName;
    }

    public int getUser_Sex() {
        return User_Sex;
    }

    public void setUser_Sex(int User_Sex) {
        this.User_Sex = User_Sex;
    }

    public String getUser_Nation() {
        return User_Nation;
    }

    public void setUser_Nation(String User_Nation) {
        this.User_Nation = User_Nation;
    }

    public String getUser_Birthday() {
        return User_Birthday;
    }

    public void setUser_Birthday(String User_Birthday) {
        this.User_Birthday = User_Birthday;
    }

    public String getUser_address() {
        return User_address;
    }

    public void setUser_address(String User_address) {
        this.User_address = User_address;
    }

    public String getUser_CoName() {
        return User_CoName;
    }

    public void setUser_CoName(String User_CoName) {
        this.User_CoName = User_CoName;
    }

    public String getUser_Contacts() {
        return User_Contacts;
    }

    public void setUser_Contacts(String User_Contacts) {
        this.User_Contacts = User_Contacts;
    }

    public boolean isUser_CoQualificationValidation() {
        return User_CoQualificationValidation;
    }

    public void setUser_CoQualificationValidation(boolean User_CoQualificationValidation) {
        this.User_CoQualificationValidation = User_CoQualificationValidation;
    }

    public String getUser_tel() {
        return User_tel;
    }

    public void setUser_tel(String User_tel) {
        this.User_tel = User_tel;
    }

    /**
     * Because the return type is List<?>, callers can read elements only as Object unless they
     * cast. They also cannot add anything but null through this reference.
     */
    public List<?> getUser_CoQualification() {
        return User_CoQualification;
    }

    /**
     * Stores the given list itself, and null is accepted.
     */
    public void setUser_CoQualification(List<String> User_CoQualification) {
        this.User_CoQualification = User_CoQualification;
    }

    @Override
    public String toString() {
        return "User{" +
                "User_ID=" + User_ID +
                ", User_Name='" + User_Name + '\'' +
                ", User_mobile='" + User_mobile + '\'' +
                ", User_NameState=" + User_NameState +
                ", User_MobileIDValidation=" + User_MobileIDValidation +
                ", User_Code='" + User_Code + '\'' +
                ", User_NickName='" + User_NickName + '\'' +
                ", User_TrueName='" + User_TrueName + '\'' +
                ", User_EngLishName='" + User_EngLishName + '\'' +
                ", User_Sex=" + User_Sex +
                ", User_Nation='" + User_Nation + '\'' +
                ", User_Birthday='" + User_Birthday + '\'' +
                ", User_address='" + User_address + '\'' +
                ", User_CoName='" + User_CoName + '\'' +
                ", User_Contacts='" + User_Contacts + '\'' +
                ", User_CoQualificationValidation=" + User_CoQualificationValidation +
                ", User_tel='" + User_tel + '\'' +
                ", User_CoQualification=" + User_CoQualification +
                ", User_CoQualification_Images=" + User_CoQualification_Images +
                '}';
    }

    public String getUser_Token() {
        return User_Token;
    }

    public void setUser_Token(String User_Token) {
        this.User_Token = User_Token;
    }

    /**
     * Returned exactly as stored. Nothing in this class parses it or compares it with the current
     * time.
     */
    public String getUser_TokenValidityPeriod() {
        return User_TokenValidityPeriod;
    }

    public void setUser_TokenValidityPeriod(String User_TokenValidityPeriod) {
        this.User_TokenValidityPeriod = User_TokenValidityPeriod;
    }
}

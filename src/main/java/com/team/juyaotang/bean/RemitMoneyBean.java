/*
 * Holds payee details for transfers: one String and two lists of account beans, one list for each
 * account kind. The two nested account classes have the same five fields, accessors and toString
 * layout, and differ only in their type and the class name that toString prints. The outer
 * toString concatenates its fields, so printing a bean prints each list through the nested
 * toString methods, account numbers and names included.
 */
package com.team.juyaotang.bean;

import java.util.List;

/**
 * （收款方）信息
 */

public class RemitMoneyBean {

    /**
     * PayWeiXin : 微信转账的理财通号
     */
    private String PayWeiXin;
    /**
     * CompanyAccounts : 对公
     */
    private List<CompanyAccountsBean> CompanyAccounts;
    /**
     * PersonalAccounts : 对私
     */
    private List<PersonalAccountsBean> PersonalAccounts;

    public String getPayWeiXin() {
        return PayWeiXin;
    }

    public void setPayWeiXin(String payWeiXin) {
        PayWeiXin = payWeiXin;
    }

    /**
     * Returns the stored list by reference, not a copy, and null until set.
     */
    public List<CompanyAccountsBean> getCompanyAccounts() {
        return CompanyAccounts;
    }

    /**
     * Keeps the caller's list object, so later changes to that list show through this bean.
     */
    public void setCompanyAccounts(
            List<CompanyAccountsBean> companyAccounts) {
        CompanyAccounts = companyAccounts;
    }

    public List<PersonalAccountsBean> getPersonalAccounts() {
        return PersonalAccounts;
    }

    public void setPersonalAccounts(
            List<PersonalAccountsBean> personalAccounts) {
        PersonalAccounts = personalAccounts;
    }

    /**
     * Built by string concatenation, so a null field prints as null instead of throwing; a
     * standard library list prints its elements in brackets through their own toString, for
     * example RemitMoneyBean{PayWeiXin='x', CompanyAccounts=[...], PersonalAccounts=null}.
     */
    @Override public String toString() {
        return "RemitMoneyBean{" +
                "PayWeiXin='" + PayWeiXin + '\'' +
                ", CompanyAccounts=" + CompanyAccounts +
                ", PersonalAccounts=" + PersonalAccounts +
                '}';
    }

    /**
     * One personal account entry; AccountType is stored as given and is not checked against the
     * list the entry sits in.
     */
    public static class PersonalAccountsBean {
        /**
         * AccountKey : 账户区分号
         * AccountType : 账户种类（1-对公 0-对私）
         * BankName : 开户银行，开户行
         * AccountName : 开户姓名
         * AccountNumber : 账号
         */

        private String AccountKey;
        /**
         * Defaults to 0 when never set.
         */
        private int AccountType;
        private String BankName;
        private String AccountName;
        /**
         * The account number is kept as a String, so leading zeros survive and no numeric range
         * limits its length.
         */
        private String AccountNumber;

        /**
         * Wraps each String field in single quotes but not AccountType, which is an int, so a null
         * String prints as 'null' with quotes around it.
         */
        @Override public String toString() {
            return "PersonalAccountsBean{" +
                    "AccountKey='" + AccountKey + '\'' +
                    ", AccountType=" + AccountType +
                    ", BankName='" + BankName + '\'' +
                    ", AccountName='" + AccountName + '\'' +
                    ", AccountNumber='" + AccountNumber + '\'' +
                    '}';
        }

        public String getAccountKey() {
            return AccountKey;
        }

        /**
         * The parameter shadows the field, so this. is needed to store the value.
         */
        public void setAccountKey(String AccountKey) {
            this.AccountKey = AccountKey;
        }

        public int getAccountType() {
            return AccountType;
        }

        public void setAccountType(int AccountType) {
            this.AccountType = AccountType;
        }

        public String getBankName() {
            return BankName;
        }

        public void setBankName(String BankName) {
            this.BankName = BankName;
        }

        public String getAccountName() {
            return AccountName;
        }

        public void setAccountName(String AccountName) {
            this.AccountName = AccountName;
        }

        public String getAccountNumber() {
            return AccountNumber;
        }

        public void setAccountNumber(String AccountNumber) {
            this.AccountNumber = AccountNumber;
        }
    }

    /**
     * Same fields as PersonalAccountsBean but a separate type, so neither list can hold the
     * other's entries, and code that copies between them must map each field.
     */
    public static class CompanyAccountsBean {
        /**
         * AccountKey : 账户区分号
         * AccountType : 账户种类（1-对公 0-对私）
         * BankName : 开户银行,开户行
         * AccountName : 开户姓名
         * AccountNumber : 账号
         */

        private String AccountKey;
        /**
         * Defaults to 0 when never set, and is not checked against the list this entry belongs to.
         */
        private int AccountType;
        private String BankName;
        private String AccountName;
        /**
         * Kept as a String, so leading zeros are kept and no numeric range applies.
         */
        private String AccountNumber;

        /**
         * Same layout as the personal account's toString; only the printed class name differs,
         * which is how the two kinds can be told apart in printed output.
         */
        @Override public String toString() {
            return "CompanyAccountsBean{" +
                    "AccountKey='" + AccountKey + '\'' +
                    ", AccountType=" + AccountType +
                    ", BankName='" + BankName + '\'' +
                    ", AccountName='" + AccountName + '\'' +
                    ", AccountNumber='" + AccountNumber + '\'' +
                    '}';
        }

        public String getAccountKey() {
            return AccountKey;
        }

        public void setAccountKey(String AccountKey) {
            this.AccountKey = AccountKey;
        }

        public int getAccountType() {
            return AccountType;
        }

        public void setAccountType(int AccountType) {
            this.AccountType = AccountType;
        }

        public String getBankName() {
            return BankName;
        }

        public void setBankName(String BankName) {
            this.BankName = BankName;
        }

        public String getAccountName() {
            return AccountName;
        }

        public void setAccountName(String AccountName) {
            this.AccountName = AccountName;
        }

        public String getAccountNumber() {
            return AccountNumber;
        }

        public void setAccountNumber(String AccountNumber) {
            this.AccountNumber = AccountNumber;
        }

    }
}

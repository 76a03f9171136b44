/*
 * Article record with a nested class holding the article's category; both are plain accessor
 * classes with no logic. Several values come in pairs, a raw field and a Str field, which are
 * stored independently. toString flattens the whole record, including the nested category, into
 * one string for logging.
 */
package com.team.juyaotang.bean;

public class DongTaiBean {

    /**
     * Article_ID : 1
     * Article_ClassID : 2
     * articleClass : {"Class_ID":2,"Class_Name":"用药误区","Class_Type":1,"Class_Pic":"","Class_Code":"A"}
     * Article_Title : 高血压用药 知多少？
     * Article_Photo :
     * Article_Intro : 服用利尿剂患者要常检查电解质、血糖和尿酸，尤其是老年患者和同时应用多个抗高血压药物者更应密切监测。初服利尿剂较易发生低钾血症，患者常伴有食欲减退、乏力、恶心、口干、腹胀和便秘。
     * Article_Content : <p style="text-align: center;"><span style="font-size:20px;color:#e53333;">如果降压药服用方法不当，可能会引起一些副作用，降低疾病的治疗效果。比如常见的咳嗽、下肢水肿、疲乏等都和抗高血压药物的副作用有关。服用降压药物时，要注意方法，多和医生沟通，以便掌握正确的用药方法。</span></p>
     * Article_Hits : 0
     * Article_HitsStr :
     * Article_Code :
     * Article_OrderID : 0
     * Article_UpdateTime :
     * Article_UpdateTimeStr :
     * Article_AddTime :
     * Article_AddTimeStr :
     */

    private int Article_ID;
    private int Article_ClassID;
    /**
     * Named in lower camel case unlike every other field here, and stays null until set;
     * Article_ClassID is a separate int and is not kept in step with articleClass.getClass_ID().
     */
    private ArticleClassBean articleClass;
    /**
     * Title and intro are stored as given, with no trimming or length limit.
     */
    private String Article_Title;
    private String Article_Photo;
    private String Article_Intro;
    /**
     * Holds markup as a raw string, as the sample shows with p and span tags and inline styles;
     * nothing here strips or escapes it, so whatever displays it must render or strip the tags
     * itself.
     */
    private String Article_Content;
    /**
     * Article_Hits and Article_HitsStr are set separately; e.g. after setArticle_Hits(5) the Str
     * field still holds its old value.
     */
    private int Article_Hits;
    private String Article_HitsStr;
    private String Article_Code;
    /**
     * Article_OrderID is an int defaulting to 0; no ordering logic lives in this class.
     */
    private int Article_OrderID;
    /**
     * Same pairing for update and add times: each raw time and its Str field are separate strings
     * with no conversion between them.
     */
    private String Article_UpdateTime;
    private String Article_UpdateTimeStr;
    private String Article_AddTime;
    private String Article_AddTimeStr;

    public int getArticle_ID() {
        return Article_ID;
    }

    public void setArticle_ID(int Article_ID) {
        this.Article_ID = Article_ID;
    }

    public int getArticle_ClassID() {
        return Article_ClassID;
    }

    public void setArticle_ClassID(int Article_ClassID) {
        this.Article_ClassID = Article_ClassID;
    }

    public ArticleClassBean getArticleClass() {
        return articleClass;
    }

    public void setArticleClass(ArticleClassBean articleClass) {
        this.articleClass = articleClass;
    }

    public String getArticle_Title() {
        return Article_Title;
    }

    public void setArticle_Title(String Article_Title) {
        this.Article_Title = Article_Title;
    }

    public String getArticle_Photo() {
        return Article_Photo;
    }

    public void setArticle_Photo(String Article_Photo) {
        this.Article_Photo = Article_Photo;
    }

    public String getArticle_Intro() {
        return Article_Intro;
    }

    public void setArticle_Intro(String Article_Intro) {
        this.Article_Intro = Article_Intro;
    }

    public String getArticle_Content() {
        return Article_Content;
    }

    public void setArticle_Content(String Article_Content) {
        this.Article_Content = Article_Content;
    }

    public int getArticle_Hits() {
        return Article_Hits;
    }

    public void setArticle_Hits(int Article_Hits) {
        this.Article_Hits = Article_Hits;
    }

    public String getArticle_HitsStr() {
        return Article_HitsStr;
    }

    public void setArticle_HitsStr(String Article_HitsStr) {
        this.Article_HitsStr = Article_HitsStr;
    }

    public String getArticle_Code() {
        return Article_Code;
    }

    public void setArticle_Code(String Article_Code) {
        this.Article_Code = Article_Code;
    }

    public int getArticle_OrderID() {
        return Article_OrderID;
    }

    public void setArticle_OrderID(int Article_OrderID) {
        this.Article_OrderID = Article_OrderID;
    }

    public String getArticle_UpdateTime() {
        return Article_UpdateTime;
    }

    public void setArticle_UpdateTime(String Article_UpdateTime) {
        this.Article_UpdateTime = Article_UpdateTime;
    }

    public String getArticle_UpdateTimeStr() {
        return Article_UpdateTimeStr;
    }

    public void setArticle_UpdateTimeStr(String Article_UpdateTimeStr) {
        this.Article_UpdateTimeStr = Article_UpdateTimeStr;
    }

    public String getArticle_AddTime() {
        return Article_AddTime;
    }

    public void setArticle_AddTime(String Article_AddTime) {
        this.Article_AddTime = Article_AddTime;
    }

    public String getArticle_AddTimeStr() {
        return Article_AddTimeStr;
    }

    public void setArticle_AddTimeStr(String Article_AddTimeStr) {
        this.Article_AddTimeStr = Article_AddTimeStr;
    }

    /**
     * articleClass is appended through its own toString, which ArticleClassBean does not override,
     * so the output shows Object's default class-name@hash form, or null if unset. Article_Content
     * is printed whole, markup included, so a long article gives a long line.
     */
    @Override
    public String toString() {
        return "DongTaiBean{" +
                "Article_ID=" + Article_ID +
                ", Article_ClassID=" + Article_ClassID +
                ", articleClass=" + articleClass +
                ", Article_Title='" + Article_Title + '\'' +
                ", Article_Photo='" + Article_Photo + '\'' +
                ", Article_Intro='" + Article_Intro + '\'' +
                ", Article_Content='" + Article_Content + '\'' +
                ", Article_Hits=" + Article_Hits +
                ", Article_HitsStr='" + Article_HitsStr + '\'' +
                ", Article_Code='" + Article_Code + '\'' +
                ", Article_OrderID=" + Article_OrderID +
                ", Article_UpdateTime='" + Article_UpdateTime + '\'' +
                ", Article_UpdateTimeStr='" + Article_UpdateTimeStr + '\'' +
                ", Article_AddTime='" + Article_AddTime + '\'' +
                ", Article_AddTimeStr='" + Article_AddTimeStr + '\'' +
                '}';
    }

    /**
     * Static nested category type, so it can be created without a DongTaiBean and attached with
     * setArticleClass.
     */
    public static class ArticleClassBean {
        /**
         * Class_ID : 2
         * Class_Name : 用药误区
         * Class_Type : 1
         * Class_Pic :
         * Class_Code : A
         */

        private int Class_ID;
        /**
         * Class_Name, Class_Pic and Class_Code are strings that read as null until set; Class_ID
         * and Class_Type read as 0.
         */
        private String Class_Name;
        /**
         * Class_Type is an int code; its values are not interpreted anywhere in this class.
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
}

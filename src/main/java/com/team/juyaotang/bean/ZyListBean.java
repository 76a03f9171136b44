/*
 * Plain data holder for one video entry and a nested category record, reached only through getters
 * and setters. Each accessor reads or writes its field directly, with no checks, conversion or
 * defaults, so an unset int reads as 0 and an unset object or String reads as null. The outer
 * object keeps Video_ClassID while the nested VideoClassBean keeps its own VideoClass_ID. Nothing
 * here keeps the two in step, so code that fills one must also fill the other if they are meant to
 * agree.
 */
package com.team.juyaotang.bean;

/**
 * Each getter and setter pair spells its field name exactly as declared, underscores and capitals
 * included, so renaming a field means renaming its pair as well.
 */
public class ZyListBean {

    private int Video_ID;
    private int Video_ClassID;
    /**
     * Stored by reference: setVideoClass keeps the caller's instance, so later changes to that
     * instance show through getVideoClass.
     */
    private VideoClassBean videoClass;
    private String Video_Title;
    /**
     * Typed as Object, so any value can be stored here, and callers must check the runtime type
     * before casting what getVideo_Content returns.
     */
    private Object Video_Content;
    private String Video_Photo;
    /**
     * Width and height are plain ints with no range check, and they read 0 until set.
     */
    private int Video_SizeW;
    private int Video_SizeH;
    private String Video_Url;
    private int Video_Hits;
    /**
     * Not linked to the int Video_Hits, so setting one leaves the other as it was.
     */
    private String Video_HitsStr;
    private String Video_Code;
    /**
     * The time values are plain Strings that this class never parses or formats, and each of the
     * four is set on its own.
     */
    private String Video_UpdateTime;
    private String Video_UpdateTimeStr;
    private String Video_AddTime;
    private String Video_AddTimeStr;

    public int getVideo_ID() {
        return Video_ID;
    }

    public void setVideo_ID(int Video_ID) {
        this.Video_ID = Video_ID;
    }

    public int getVideo_ClassID() {
        return Video_ClassID;
    }

    public void setVideo_ClassID(int Video_ClassID) {
        this.Video_ClassID = Video_ClassID;
    }

    public VideoClassBean getVideoClass() {
        return videoClass;
    }

    public void setVideoClass(VideoClassBean videoClass) {
        this.videoClass = videoClass;
    }

    public String getVideo_Title() {
        return Video_Title;
    }

    public void setVideo_Title(String Video_Title) {
        this.Video_Title = Video_Title;
    }

    public Object getVideo_Content() {
        return Video_Content;
    }

    public void setVideo_Content(Object Video_Content) {
        this.Video_Content = Video_Content;
    }

    public String getVideo_Photo() {
        return Video_Photo;
    }

    public void setVideo_Photo(String Video_Photo) {
        this.Video_Photo = Video_Photo;
    }

    public int getVideo_SizeW() {
        return Video_SizeW;
    }

    public void setVideo_SizeW(int Video_SizeW) {
        this.Video_SizeW = Video_SizeW;
    }

    public int getVideo_SizeH() {
        return Video_SizeH;
    }

    public void setVideo_SizeH(int Video_SizeH) {
        this.Video_SizeH = Video_SizeH;
    }

    public String getVideo_Url() {
        return Video_Url;
    }

    public void setVideo_Url(String Video_Url) {
        this.Video_Url = Video_Url;
    }

    public int getVideo_Hits() {
        return Video_Hits;
    }

    public void setVideo_Hits(int Video_Hits) {
        this.Video_Hits = Video_Hits;
    }

    public String getVideo_HitsStr() {
        return Video_HitsStr;
    }

    public void setVideo_HitsStr(String Video_HitsStr) {
        this.Video_HitsStr = Video_HitsStr;
    }

    public String getVideo_Code() {
        return Video_Code;
    }

    public void setVideo_Code(String Video_Code) {
        this.Video_Code = Video_Code;
    }

    public String getVideo_UpdateTime() {
        return Video_UpdateTime;
    }

    public void setVideo_UpdateTime(String Video_UpdateTime) {
        this.Video_UpdateTime = Video_UpdateTime;
    }

    public String getVideo_UpdateTimeStr() {
        return Video_UpdateTimeStr;
    }

    public void setVideo_UpdateTimeStr(String Video_UpdateTimeStr) {
        this.Video_UpdateTimeStr = Video_UpdateTimeStr;
    }

    public String getVideo_AddTime() {
        return Video_AddTime;
    }

    public void setVideo_AddTime(String Video_AddTime) {
        this.Video_AddTime = Video_AddTime;
    }

    public String getVideo_AddTimeStr() {
        return Video_AddTimeStr;
    }

    public void setVideo_AddTimeStr(String Video_AddTimeStr) {
        this.Video_AddTimeStr = Video_AddTimeStr;
    }

    /**
     * Static, so it can be built without an outer ZyListBean. VideoClass_ID defaults to 0 and the
     * three String fields default to null.
     */
    public static class VideoClassBean {

        private int VideoClass_ID;
        private String VideoClass_Name;
        private String VideoClass_Pic;
        private String VideoClass_Code;

        public int getVideoClass_ID() {
            return VideoClass_ID;
        }

        public void setVideoClass_ID(int VideoClass_ID) {
            this.VideoClass_ID = VideoClass_ID;
        }

        public String getVideoClass_Name() {
            return VideoClass_Name;
        }

        public void setVideoClass_Name(String VideoClass_Name) {
            this.VideoClass_Name = VideoClass_Name;
        }

        public String getVideoClass_Pic() {
            return VideoClass_Pic;
        }

        public void setVideoClass_Pic(String VideoClass_Pic) {
            this.VideoClass_Pic = VideoClass_Pic;
        }

        public String getVideoClass_Code() {
            return VideoClass_Code;
        }

        public void setVideoClass_Code(String VideoClass_Code) {
            this.VideoClass_Code = VideoClass_Code;
        }
    }
}

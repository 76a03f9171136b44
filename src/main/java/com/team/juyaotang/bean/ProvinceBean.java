/*
 * Holds one province's id, name, sort order, special-marking flag, coordinate and maximum distance
 * from a centre point as plain fields with accessors and no logic. The coordinate is a nested bean
 * that stays null until set.
 */
package com.team.juyaotang.bean;

/**
 * 省份信息
 */

public class ProvinceBean {
    /**
     * Province_ID : ID
     * Province_Name : 中文名称
     * Province_OrderID : 排序
     * Province_IsSpecialMarking : 是否特殊标记（免费下单城市,试运营城市）
     * Province_BaiduPoint : 百度坐标
     * Province_Distance : 距离中心点最大距离
     */
    /**
     * Province_ID : ID
     */
    private int Province_ID;
    /**
     * Province_Name : 中文名称
     */
    private String Province_Name;
    /**
     * Province_OrderID : 排序
     */
    private int Province_OrderID;
    /**
     * Province_IsSpecialMarking : 是否特殊标记（免费下单城市,试运营城市）
     * 免费下单地区，不需要注册密码
     */
    private boolean Province_IsSpecialMarking;
    /**
     * Province_BaiduPoint : 百度坐标
     */
    private ProvinceBaiduPointBean Province_BaiduPoint;
    /**
     * Province_Distance : 距离中心点最大距离
     */
    private int Province_Distance;

    public int getProvince_ID() {
        return Province_ID;
    }

    public void setProvince_ID(int Province_ID) {
        this.Province_ID = Province_ID;
    }

    public String getProvince_Name() {
        return Province_Name;
    }

    public void setProvince_Name(String Province_Name) {
        this.Province_Name = Province_Name;
    }

    /**
     * Only stored; this class does not sort anything, so callers must order province lists by it
     * themselves.
     */
    public int getProvince_OrderID() {
        return Province_OrderID;
    }

    public void setProvince_OrderID(int Province_OrderID) {
        this.Province_OrderID = Province_OrderID;
    }

    /**
     * Defaults to false, so a province whose flag was never set reads as not specially marked.
     */
    public boolean isProvince_IsSpecialMarking() {
        return Province_IsSpecialMarking;
    }

    public void setProvince_IsSpecialMarking(boolean Province_IsSpecialMarking) {
        this.Province_IsSpecialMarking = Province_IsSpecialMarking;
    }

    /**
     * Returns null until set, so check for null before reading lng or lat.
     */
    public ProvinceBaiduPointBean getProvince_BaiduPoint() {
        return Province_BaiduPoint;
    }

    public void setProvince_BaiduPoint(
            ProvinceBaiduPointBean Province_BaiduPoint) {
        this.Province_BaiduPoint = Province_BaiduPoint;
    }

    /**
     * An int, so the distance holds whole units only; this class neither states nor converts the
     * unit.
     */
    public int getProvince_Distance() {
        return Province_Distance;
    }

    public void setProvince_Distance(int Province_Distance) {
        this.Province_Distance = Province_Distance;
    }

    /**
     * Longitude and latitude both default to 0.0, which is also a valid coordinate, so 0.0 by
     * itself does not show that the point was never set.
     */
    public static class ProvinceBaiduPointBean {
        /**
         * lng : 经度
         * lat : 纬度
         */

        private double lng;
        private double lat;

        public double getLng() {
            return lng;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }
    }
}

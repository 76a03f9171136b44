/*
 * County record with the same shape as the city record: scalar fields and its own nested
 * longitude/latitude class, all plain accessors with no checks.
 */
package com.team.juyaotang.bean;

public class CountyBean {

    /**
     * County_ID : 683
     * County_CityID : 28
     * County_Name : 平房区
     * County_OrderID : 0
     * County_IsSpecialMarking : true
     * County_BaiduPoint : {"lng":126.63514,"lat":45.597076}
     * County_Distance : 0
     */

    private int County_ID;
    /**
     * A plain int; nothing here checks that it matches any city's ID.
     */
    private int County_CityID;
    private String County_Name;
    /**
     * OrderID is a plain int; no comparator or ordering is defined in this class.
     */
    private int County_OrderID;
    private boolean County_IsSpecialMarking;
    /**
     * Typed as CountyBaiduPointBean, a separate class from the city's point type, so a city point
     * object cannot be assigned here even though both hold the same two doubles; null until set.
     */
    private CountyBaiduPointBean County_BaiduPoint;
    /**
     * Int, 0 by default, so an unset distance reads the same as a distance of zero.
     */
    private int County_Distance;

    public int getCounty_ID() {
        return County_ID;
    }

    public void setCounty_ID(int County_ID) {
        this.County_ID = County_ID;
    }

    public int getCounty_CityID() {
        return County_CityID;
    }

    public void setCounty_CityID(int County_CityID) {
        this.County_CityID = County_CityID;
    }

    public String getCounty_Name() {
        return County_Name;
    }

    public void setCounty_Name(String County_Name) {
        this.County_Name = County_Name;
    }

    public int getCounty_OrderID() {
        return County_OrderID;
    }

    public void setCounty_OrderID(int County_OrderID) {
        this.County_OrderID = County_OrderID;
    }

    public boolean isCounty_IsSpecialMarking() {
        return County_IsSpecialMarking;
    }

    public void setCounty_IsSpecialMarking(boolean County_IsSpecialMarking) {
        this.County_IsSpecialMarking = County_IsSpecialMarking;
    }

    public CountyBaiduPointBean getCounty_BaiduPoint() {
        return County_BaiduPoint;
    }

    public void setCounty_BaiduPoint(CountyBaiduPointBean County_BaiduPoint) {
        this.County_BaiduPoint = County_BaiduPoint;
    }

    public int getCounty_Distance() {
        return County_Distance;
    }

    public void setCounty_Distance(int County_Distance) {
        this.County_Distance = County_Distance;
    }

    /**
     * Static nested, so it can be instantiated without a CountyBean and set afterwards.
     */
    public static class CountyBaiduPointBean {
        /**
         * lng : 126.63514
         * lat : 45.597076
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

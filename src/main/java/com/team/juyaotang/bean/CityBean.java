/*
 * City record: scalar fields plus a nested point object holding longitude and latitude as doubles,
 * each with plain accessors and no logic.
 */
package com.team.juyaotang.bean;

public class CityBean {

    /**
     * City_ID : 76
     * City_ProvinceID : 143
     * City_Name : 铁岭市
     * City_OrderID : 0
     * City_IsSpecialMarking : true
     * City_BaiduPoint : {"lng":123.499607,"lat":42.466986}
     * City_Distance : 0
     */

    private int City_ID;
    private int City_ProvinceID;
    private String City_Name;
    private int City_OrderID;
    private boolean City_IsSpecialMarking;
    /**
     * Stays null until set, so getCity_BaiduPoint().getLng() throws NullPointerException for a
     * city without a point; check for null first.
     */
    private CityBaiduPointBean City_BaiduPoint;
    /**
     * An int, so a fractional distance has to be cast before it can be set and loses its decimals,
     * e.g. (int) 2.7 becomes 2.
     */
    private int City_Distance;

    public int getCity_ID() {
        return City_ID;
    }

    public void setCity_ID(int City_ID) {
        this.City_ID = City_ID;
    }

    public int getCity_ProvinceID() {
        return City_ProvinceID;
    }

    public void setCity_ProvinceID(int City_ProvinceID) {
        this.City_ProvinceID = City_ProvinceID;
    }

    public String getCity_Name() {
        return City_Name;
    }

    public void setCity_Name(String City_Name) {
        this.City_Name = City_Name;
    }

    public int getCity_OrderID() {
        return City_OrderID;
    }

    public void setCity_OrderID(int City_OrderID) {
        this.City_OrderID = City_OrderID;
    }

    public boolean isCity_IsSpecialMarking() {
        return City_IsSpecialMarking;
    }

    public void setCity_IsSpecialMarking(boolean City_IsSpecialMarking) {
        this.City_IsSpecialMarking = City_IsSpecialMarking;
    }

    public CityBaiduPointBean getCity_BaiduPoint() {
        return City_BaiduPoint;
    }

    public void setCity_BaiduPoint(CityBaiduPointBean City_BaiduPoint) {
        this.City_BaiduPoint = City_BaiduPoint;
    }

    public int getCity_Distance() {
        return City_Distance;
    }

    public void setCity_Distance(int City_Distance) {
        this.City_Distance = City_Distance;
    }

    /**
     * Static nested class, so a point can be built on its own with new
     * CityBean.CityBaiduPointBean() and attached via setCity_BaiduPoint.
     */
    public static class CityBaiduPointBean {
        /**
         * lng : 123.499607
         * lat : 42.466986
         */

        private double lng;
        /**
         * Doubles keep sample values such as lng 123.499607, whose nine significant digits are
         * more than a float holds exactly.
         */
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

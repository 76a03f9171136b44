/*
 * Bridges the address selector library's callback-style provider to HTTP requests. Each provide
 * call stores the receiver it was handed and starts a request through HttpUtilsV2 with the shared
 * handler and activity. When the response arrives, the code handling it calls addProvince, addCity
 * or addCounty, which convert the bean list into the library's models and send it to the stored
 * receiver. Only one receiver per level is held, so a newer request replaces the receiver of an
 * older one. Each add method needs its matching provide call first, because until then its
 * receiver field is null.
 */
package com.team.juyaotang.v2;

import android.app.Activity;
import android.os.Handler;

import chihane.jdaddressselector.model.City;
import chihane.jdaddressselector.model.County;
import chihane.jdaddressselector.model.Province;
import chihane.jdaddressselector.model.Street;

import com.team.juyaotang.bean.CityBean;
import com.team.juyaotang.bean.CountyBean;
import com.team.juyaotang.bean.ProvinceBean;
import com.team.juyaotang.utils.HttpUtilsV2;

import java.util.ArrayList;
import java.util.List;

public class AddressProvider implements chihane.jdaddressselector.AddressProvider {

    private AddressReceiver<Province> provinceReceiver;
    private Handler handler;
    private Activity activity;

    public AddressProvider(Handler handler, Activity activity) {
        this.handler = handler;
        this.activity = activity;
    }

    @Override
    public void provideProvinces(AddressReceiver<Province> provinceReceiver) {

        // Kept so that addProvince, which runs later when the response arrives, knows where to
        // send the converted list.
        this.provinceReceiver = provinceReceiver;
        HttpUtilsV2.getProvinceList(handler, activity);
    }


    /**
     * Set by provideCitiesWith and read by addCity; a second city request before the first answer
     * arrives overwrites it.
     */
    AddressReceiver<City> cityReceiver;
    @Override
    public void provideCitiesWith(int provinceId, AddressReceiver<City> cityReceiver) {
        this.cityReceiver = cityReceiver;

        HttpUtilsV2.getCityList(provinceId,handler, activity);
    }


    AddressReceiver<County> countyReceiver;
    @Override
    public void provideCountiesWith(int cityId, AddressReceiver<County> countyReceiver) {

        this.countyReceiver = countyReceiver;
        HttpUtilsV2.getCountyList(cityId,handler,activity);

    }

    /**
     * Starts no request and never calls the receiver, so the selector gets no street list.
     */
    @Override
    public void provideStreetsWith(int countyId, AddressReceiver<Street> receiver) {
    }


    /**
     * Copies each bean's id and name into a new Province, keeping the bean order; an empty bean
     * list still sends an empty list.
     */
    public void addProvince(List<ProvinceBean> beans) {
        Province province;
        List<Province> provinceList=new ArrayList<>();
        for (ProvinceBean bean:beans
                ) {
            province=new Province();
            province.id=bean.getProvince_ID();
            province.name=bean.getProvince_Name();
            provinceList.add(province);
        }
        provinceReceiver.send(provinceList);
    }

    public void addCity(List<CityBean> beans) {
        City city;
        List<City> list=new ArrayList<>();
        for (CityBean bean:beans
                ) {
            city=new City();
            city.id=bean.getCity_ID();
            city.name=bean.getCity_Name();
            list.add(city);
        }
        cityReceiver.send(list);
    }

    public void addCounty(List<CountyBean> beans) {
        County county;
        List<County> list=new ArrayList<>();
        for (CountyBean bean:beans
                ) {
            county=new County();
            county.id=bean.getCounty_ID();
            county.name=bean.getCounty_Name();
            list.add(county);
        }
        countyReceiver.send(list);
    }
}

/*
 * Activity that adds a new delivery address or edits an existing one, chosen by the launch extra
 * "type": values 2 and 4 load an AddressBean from the "bean" extra and send an edit request, and
 * other values send an add request. The region is picked in an AddressSelector backed by an
 * AddressProvider that shares this activity's handler. The handler's cases 101–103 pass province,
 * city and county lists into the provider. In edit mode the preselect methods step the selector to
 * the saved names before they create the ShowCity dialog. The isOneShow flag, shared by the dialog
 * code and the handler, ends this preselection once the dialog exists. A successful save arrives
 * as message 1, which sets result code 100 and finishes.
 */
package com.team.juyaotang.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import chihane.jdaddressselector.AddressSelector;
import chihane.jdaddressselector.OnAddressSelectedListener;
import chihane.jdaddressselector.model.City;
import chihane.jdaddressselector.model.County;
import chihane.jdaddressselector.model.Province;
import chihane.jdaddressselector.model.Street;

import com.team.juyaotang.R;
import com.team.juyaotang.base.BaseActivity;
import com.team.juyaotang.bean.AddressBean;
import com.team.juyaotang.bean.CityBean;
import com.team.juyaotang.bean.CountyBean;
import com.team.juyaotang.bean.ProvinceBean;
import com.team.juyaotang.dialog.ProvinceDialog;
import com.team.juyaotang.utils.ActivityCollector;
import com.team.juyaotang.utils.HttpUtilsV2;
import com.team.juyaotang.utils.OtherUtils;
import com.team.juyaotang.utils.ShowCity;
import com.team.juyaotang.v2.AddressProvider;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AddAdderssActivity extends BaseActivity {
    RelativeLayout retltBack;
    TextView txtHeader;
    TextView txtComit;
    EditText edtName;
    EditText edtPhone;
    ImageView imageView;
    TextView txtAdds;
    TextView dq;
    AutoRelativeLayout rltlayoutTity;
    EditText edtDetailedAdds;
    /**
     * Region names sent on save. They start empty and are filled from the bean in edit mode, from
     * the selector callback, or from handler message 0.
     */
    private String code = "";
    private String province = "";
    private String city = "";
    private String country = "";
    ShowCity sdialog;
    AddressBean bean;
    AddressSelector selector;
    AddressProvider addressProvider;
    /**
     * Set once the region dialog has been created. After that the preselect* methods stop
     * preselecting, and the city and county handlers also forward empty lists.
     */
    private boolean isOneShow;

    private Dialog dialogq;
    /**
     * Stays -1 unless edit mode copies the bean's id, and it is only put into the request in edit
     * mode.
     */
    private int addressId = -1;
    int type = -1;
    ProvinceDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_adderss);
        retltBack = findViewById(R.id.retlt_back);
        txtHeader = findViewById(R.id.txt_header);
        txtComit = findViewById(R.id.txt_comit);
        edtName = findViewById(R.id.edt_name);
        edtPhone = findViewById(R.id.edt_phone);
        imageView = findViewById(R.id.imageView);
        txtAdds = findViewById(R.id.txt_adds);
        dq = findViewById(R.id.dq);
        rltlayoutTity = findViewById(R.id.rltlayout_tity);
        edtDetailedAdds = findViewById(R.id.edt_detailedAdds);
        findViewById(R.id.retlt_back).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        findViewById(R.id.rltlayout_tity).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        findViewById(R.id.txt_comit).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        ActivityCollector.addActivity(this);
        initData();
    }

    private void initData() {
        type = getIntent().getIntExtra("type", -1);
        // When the extra is missing, type is -1, which falls through to add mode along with every
        // value other than 2 and 4.
        if (type == 2||type==4) {
            bean = (AddressBean) getIntent().getSerializableExtra("bean");
            txtHeader.setText("编辑收货地址");
            edtName.setText(bean.getUA_Consignee());
            edtPhone.setText(bean.getUA_ReceiptContactPhone());
            edtDetailedAdds.setText(bean.getUA_ReceiptAddress());
            // The names are joined with no separator, so the field shows the province, city and
            // district run together.
            txtAdds.setText(bean.getUA_Province() + bean.getUA_City() + bean.getUA_District());
            province=bean.getUA_Province();
            city=bean.getUA_City();
            country=bean.getUA_District();
            addressId = bean.getUA_ID();
        }
    }

    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.txt_comit:
                saveAdds();
                break;
            case R.id.rltlayout_tity:
                showDlog();
                break;
            case R.id.retlt_back:
                finish();
                break;

        }
    }


    /**
     * 显示省市区
     */
    private void showDlog() {

        // The dialog is reused once created, so the selector keeps its last state between taps.
        if (sdialog != null) {
            sdialog.show();

        } else {
            // The selector and provider are built on the first tap only. The provider receives the
            // same handler, and handler cases 101–103 feed the lists that arrive there back into
            // it.
            selector = new AddressSelector(this);
            addressProvider = new AddressProvider(handler, this);
            selector.setAddressProvider(addressProvider);
            selector.setOnAddressSelectedListener(new OnAddressSelectedListener() {
                @Override
                public void onAddressSelected(Province selectedProvince, City selectedCity, County selectedCounty, Street selectedStreet) {
                    // A province-only choice clears city and county. The dismiss is guarded here
                    // because this branch returns before the shared dismiss below.
                    if (selectedCity == null) {
                        province = selectedProvince.name;
                        city = "";
                        country = "";
                        txtAdds.setText(selectedProvince.name);
                        if (sdialog != null) {
                            sdialog.dismiss();
                        }
                        return;
                    } else if (selectedCounty == null) {
                        province = selectedProvince.name;
                        city = selectedCity.name;
                        country = "";
                        txtAdds.setText(selectedProvince.name + selectedCity.name);
                    } else {
                        province = selectedProvince.name;
                        city = selectedCity.name;
                        country = selectedCounty.name;
                        txtAdds.setText(selectedProvince.name + selectedCity.name + selectedCounty.name);
                    }
                    // The city-level and county-level branches both end here, closing the dialog
                    // after the names are stored.
                    sdialog.dismiss();
                }
            });
            //当txtAdds 文本显示为“请选择”时 自动弹出选择省
            if (TextUtils.equals("请选择", txtAdds.getText().toString())) {
                isOneShow = true;
                sdialog = new ShowCity(AddAdderssActivity.this, selector);
                sdialog.show();
            }
        }
    }

    private void saveAdds() {
        String name = edtName.getText().toString();
        String phone = edtPhone.getText().toString();
        String detailedAdds = edtDetailedAdds.getText().toString();
        // The checks run in order and the first failure shows a toast and returns without sending.
        // For example, an empty name with a bad phone reports only the name.
        if (TextUtils.isEmpty(name)) {
            OtherUtils.showToast("联系人不能为空!");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            OtherUtils.showToast("联系电话不能为空!");
            return;
        }
        if (!OtherUtils.isPhoneNumber(phone)) {
            OtherUtils.showToast("请填写正确的手机号!");
            return;
        }
        String adds = txtAdds.getText().toString();
        // The placeholder text counts as no region selected.
        if (TextUtils.isEmpty(adds) || TextUtils.equals("请选择", adds)) {
            OtherUtils.showToast("您未选择省市县!");
            return;
        }
        if (TextUtils.isEmpty(detailedAdds)) {
            OtherUtils.showToast("请填写详细地址!");
            return;
        }
        // If a put throws, the stack trace is printed and the request below is still sent with the
        // fields added so far.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("UA_Consignee", name);
            jsonObject.put("UA_ReceiptContactPhone", phone);
            jsonObject.put("UA_Province", province);
            jsonObject.put("UA_City", city);
            jsonObject.put("UA_District", country);
            jsonObject.put("UA_ReceiptAddress", detailedAdds);
            jsonObject.put("token", OtherUtils.getMd5());
            jsonObject.put("OS", "2");
            if (type == 2||type==4) {
                jsonObject.put("UA_ID", addressId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Edit mode sends the JSON as a string. Add mode passes the JSONObject itself.
        if (type == 2||type==4) {
            HttpUtilsV2.getUserAddressEdit(jsonObject.toString(), handler, this);
        } else {
            HttpUtilsV2.getadd(jsonObject, handler, this);
        }

    }

    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Message 1 always finishes with result code 100. The type only picks the class in the
            // result intent: 3 gives ComitOrderActivity, 4 or 5 gives ComitAdderssActivity, and
            // anything else gives UserActivity.
            switch (msg.what) {
                case 1:
                    if(type==3){
                        Intent intent = new Intent(AddAdderssActivity.this,ComitOrderActivity.class);
                        setResult(100, intent);
                        finish();
                    }else if(type==4||type==5){
                        Intent intent = new Intent(AddAdderssActivity.this,ComitAdderssActivity.class);
                        setResult(100, intent);
                        finish();
                    }else{
                        Intent intent = new Intent(AddAdderssActivity.this, UserActivity.class);
                        setResult(100, intent);
                        finish();
                    }

                    break;
                case 0:
                    // Message 0 carries a region as province, city and country strings plus a
                    // code. The code is only ever assigned here.
                    Bundle bundle = msg.getData();
                    if (bundle != null) {
                        province = bundle.getString("province");
                        city = bundle.getString("city");
                        country = bundle.getString("country");
                        StringBuffer adds = new StringBuffer();
                        adds.append(province).append(city).append(country);
                        txtAdds.setText(adds.toString());
                        code = bundle.getString("code");
                    }
                    break;
                case 101://只获取省
                    // msg.obj is cast without a check, so whatever posts what 101 must supply a
                    // List of ProvinceBean.
                    List<ProvinceBean> provinces = (List<ProvinceBean>) msg.obj;
                    addressProvider.addProvince(provinces);
                    preselectProvince(provinces);
                    break;
                case 102://只获取市
                    List<CityBean> cities = (List<CityBean>) msg.obj;
                    // Non-empty lists always go to the provider. An empty list is forwarded only
                    // once isOneShow is set, so during edit preselection a province with no cities
                    // adds nothing, and preselectCity then finds no match and opens the dialog.
                    if (cities.size() != 0) {
                        addressProvider.addCity(cities);
                    }
                    if (cities.size() == 0 && isOneShow) {
                        addressProvider.addCity(cities);
                    }
                    preselectCity(cities);
                    break;
                case 103://只获取县
                    List<CountyBean> county = (List<CountyBean>) msg.obj;
                    // The county list follows the same rule as the city list above.
                    if (county.size() != 0) {
                        addressProvider.addCounty(county);
                    }
                    if (county.size() == 0 && isOneShow) {
                        addressProvider.addCounty(county);
                    }
                    preselectCounty(county);
                    break;

            }
        }
    };

    /**
     * 获取省
     *
     * @param provinces
     */
    private void preselectProvince(List<ProvinceBean> provinces) {
        // Once the dialog exists, the selector is driven by the user and no more preselection
        // happens.
        if (isOneShow) return;
            boolean isRenewProvince = false;
            //如果当无须更新 直接显示地址选择
            if (bean == null) {
                // The renew flag is passed to showProvince, and it also forces the dialog to open
                // at province level when there is no bean or the saved address has no city.
                isRenewProvince = true;
            }
            if(bean!=null){
                if(TextUtils.isEmpty(bean.getUA_City())){
                    isRenewProvince=true;
                }
            }

            boolean provinceFound=false;
            // Matching is by exact name. If the saved province is found, the selector shows it at
            // its list index.
            for (int i = 0; i < provinces.size(); i++) {
                if (TextUtils.equals(bean.getUA_Province(), provinces.get(i).getProvince_Name())) {
                    Province province = new Province();
                    province.id = provinces.get(i).getProvince_ID();
                    province.name = provinces.get(i).getProvince_Name();
                    selector.showProvince(province, i, isRenewProvince);
                    provinceFound=true;
                }
            }
            // If the province matched and a city is saved, the dialog is not created yet and the
            // next city list continues the preselection.
            if (isRenewProvince||!provinceFound) {
                isOneShow = true;
                sdialog = new ShowCity(AddAdderssActivity.this, selector);
                sdialog.show();
            }
    }

    /**
     * 获取市
     *
     * @param city
     */
    private void preselectCity(List<CityBean> city) {
        if (isOneShow) return;
        boolean isRenewCity = false;
        //如果当无须更新 直接显示地址选择
        if (TextUtils.equals(bean.getUA_City(), bean.getUA_Province())) {
            isRenewCity = true;
        }
        if (TextUtils.isEmpty(bean.getUA_District())) {
            isRenewCity = true;
        }

        boolean cityFound = false;
        for (int i = 0; i < city.size(); i++) {
            if (TextUtils.equals(bean.getUA_City(), city.get(i).getCity_Name())) {
                City mcity = new City();
                mcity.id = city.get(i).getCity_ID();
                mcity.name = city.get(i).getCity_Name();
                selector.showCity(mcity, i, isRenewCity);
                cityFound = true;
            }

        }
        // A matched city with a district still to preselect waits for the county list. Every other
        // outcome opens the dialog now.
        if (cityFound) {
            if (TextUtils.isEmpty(bean.getUA_District()) || TextUtils.equals(bean.getUA_City(), bean.getUA_Province())) {
                isOneShow = true;
                sdialog = new ShowCity(AddAdderssActivity.this, selector);
                sdialog.show();
            }
        } else {
            isOneShow = true;
            sdialog = new ShowCity(AddAdderssActivity.this, selector);
            sdialog.show();
        }
    }

    /**
     * 获取县
     *
     * @param couty
     */
    private void preselectCounty(List<CountyBean> couty) {
        if (isOneShow) return;
        // The flag is set before anything else, so county preselection runs at most once and later
        // lists go straight to the provider.
        isOneShow = true;
            for (int i = 0; i < couty.size(); i++) {
                if (TextUtils.equals(bean.getUA_District(), couty.get(i).getCounty_Name())) {
                    County mcouty = new County();
                    mcouty.id = couty.get(i).getCounty_ID();
                    mcouty.name = couty.get(i).getCounty_Name();
                    selector.showCounty(mcouty, i);
                }
            }
            // The dialog opens whether or not the saved district matched any county.
            sdialog = new ShowCity(AddAdderssActivity.this, selector);
            sdialog.show();
    }


    /**
     * Hides the keyboard, then toggles the ProvinceDialog: a showing dialog is dismissed, and
     * otherwise it is created once with this handler and shown.
     */
    private void initDialog(View v) {
        OtherUtils.closeKeyBord(v);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            return;
        }
        if (dialog == null) {
            dialog = new ProvinceDialog(AddAdderssActivity.this, R.style.loadDate_dialog, handler);
        }
        dialog.show();
    }

}

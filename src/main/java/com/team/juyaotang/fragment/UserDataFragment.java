/*
 * Shows and edits a company's profile. On the first view creation it asks HttpUtilsV2 for the user
 * record and the system config, and the shared handler fills the form and the contact lines when
 * those replies arrive. The fields p1 to p3 hold one qualification reference per image slot: they
 * are seeded from the user record, replaced by picks that arrive through setonActivityResult, and
 * all sent by sendData. Tapping an image opens the picker for that slot, the submit label checks
 * and posts the form, and the activation row opens a code screen whose result triggers a new user
 * fetch.
 */
package com.team.juyaotang.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.team.juyaotang.R;
import com.team.juyaotang.activity.DredgeCodeActivity;
import com.team.juyaotang.activity.ImgeShowActivity;
import com.team.juyaotang.activity.RemitMoneyActivity;
import com.team.juyaotang.application.MyApplicaton;
import com.team.juyaotang.base.BaseFragment;
import com.team.juyaotang.bean.ConfigBean;
import com.team.juyaotang.bean.User;
import com.team.juyaotang.utils.HttpUtilsV2;
import com.team.juyaotang.utils.OtherUtils;

import java.io.File;

import org.json.JSONArray;

public class UserDataFragment extends BaseFragment {


    /**
     * View references are bound once in onCreateView and stay null until the layout is first
     * inflated, so the handler and both result hooks depend on that having happened.
     */
    TextView txtType;
    EditText edtGonggsiname;
    EditText edtAdderss;
    EditText edtUsername;
    EditText edtPhone;
    ImageView img1;
    ImageView img2;
    ImageView img3;
    TextView txtComit;
    TextView txt_number;
    TextView txt_weixin;
    TextView txt_phone;
    TextView txt_ip;
    LinearLayout layout_money;
    TextView txt_dianji;
    LinearLayout lay_kaitong;

    /**
     * Qualification references for image slots 1, 2 and 3. sendData sends them in this order
     * whether or not a slot was ever filled.
     */
    private String p1 = "";
    private String p2 = "";
    private String p3 = "";


    /**
     * Fills the four company contact lines from the config reply, each written as a label, a line
     * break and then the value.
     */
    private void initData(ConfigBean bean){
        txt_number.setText("公司电话：\n" + bean.getServiceTel());
        txt_phone.setText("公司手机：\n" + bean.getServiceMobile());
        txt_weixin.setText("公司微信：\n" + bean.getServiceWeixin());
        txt_ip.setText("公司网址：\n" + bean.getSiteUrl());
    }

    /**
     * Built on the thread that constructs the fragment, so replies handled here run there and may
     * touch views. Code 1 carries a ConfigBean and code 9 a User; any other code is ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {

                case 1:

                    ConfigBean bean = (ConfigBean) msg.obj;
                    initData(bean);
                    break;
                case 9:
                    User user=(User)msg.obj;
                    initUserData(user);

                    break;
                default:
                    break;
            }


        }
    };

    /**
     * A verified account gets the verified label in the theme colour and the activation row is
     * hidden. Any other account gets the red unverified label and the row is shown. The text
     * fields and qualification slots are filled after that.
     */
    private void initUserData(User user){
        if(user.isUser_CoQualificationValidation()){
            txtType.setText("已审核");
            lay_kaitong.setVisibility(View.GONE);
            txtType.setTextColor(mContext.getResources().getColor(R.color.zhuti));
        }else {
            lay_kaitong.setVisibility(View.VISIBLE);
            txtType.setText("未审核");
            txtType.setTextColor(mContext.getResources().getColor(R.color.hong));
        }
        edtGonggsiname.setText(user.getUser_CoName());
        edtAdderss.setText(user.getUser_address());
        edtUsername.setText(user.getUser_Contacts());
        edtPhone.setText(user.getUser_tel());

        // Only indices 0 to 2 are used, and blank entries are skipped so that slot keeps its
        // earlier value. For example, entries a, blank, c set p1 to a and p3 to c, while p2 is
        // left as it was.
        for(int i=0;i<user.getUser_CoQualification().size();i ++){
            if(! TextUtils.isEmpty(user.getUser_CoQualification().get(i).toString())){
                if(i==0){
                p1=user.getUser_CoQualification().get(0).toString();
                }else if(i==1){
                    p2=user.getUser_CoQualification().get(1).toString();
                }else if(i==2){
                    p3=user.getUser_CoQualification().get(2).toString();
                }
            }
        }

        // Each non-blank image URL is loaded into the matching slot through the application
        // context. Blank URLs and any past the third leave that ImageView unchanged.
        for(int i=0;i<user.getUser_CoQualification_Images().size();i ++){
            if(!TextUtils.isEmpty(user.getUser_CoQualification_Images().get(i))){
                if(i==0){
                    Glide.with(MyApplicaton.getInstance()).load(user.getUser_CoQualification_Images().get(0)).into(img1);
                }else if(i==1){
                    Glide.with(MyApplicaton.getInstance()).load(user.getUser_CoQualification_Images().get(1)).into(img2);
                }else if(i==2){
                    Glide.with(MyApplicaton.getInstance()).load(user.getUser_CoQualification_Images().get(2)).into(img3);
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (container == null) {
            return null;
        }
        // The layout is inflated, bound and requested only once per fragment instance. Later calls
        // reuse mContainer, so the two requests below are not sent again when the view is
        // recreated.
        if (mContainer == null) {
            mContainer = (ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.fragment_user_data, null);
            txtType = mContainer. findViewById(R.id.txt_type) ;
            edtGonggsiname = mContainer. findViewById(R.id.edt_gonggsiname) ;
            edtAdderss = mContainer. findViewById(R.id.edt_adderss) ;
            edtUsername = mContainer. findViewById(R.id.edt_username) ;
            edtPhone = mContainer. findViewById(R.id.edt_phone) ;
            img1 = mContainer. findViewById(R.id.img_1) ;
            img2 = mContainer. findViewById(R.id.img_2) ;
            img3 = mContainer. findViewById(R.id.img_3) ;
            txtComit = mContainer. findViewById(R.id.txt_comit) ;
            txt_number = mContainer. findViewById(R.id.txt_number) ;
            txt_weixin = mContainer. findViewById(R.id.txt_weixin) ;
            txt_phone = mContainer. findViewById(R.id.txt_phone) ;
            txt_ip = mContainer. findViewById(R.id.txt_ip) ;
            layout_money = mContainer. findViewById(R.id.layout_money) ;
            txt_dianji = mContainer. findViewById(R.id.txt_dianji) ;
            lay_kaitong=mContainer.findViewById(R.id.lay_kaitong);
            mContainer.findViewById(R.id.txt_comit).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) { onViewClicked(v); }
            });
            mContainer.findViewById(R.id.img_3).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) { onViewClicked(v); }
            });
            mContainer.findViewById(R.id.img_2).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) { onViewClicked(v); }
            });
            mContainer.findViewById(R.id.img_1).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) { onViewClicked(v); }
            });
            mContainer.findViewById(R.id.layout_money).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) { onViewClicked(v); }
            });
            mContainer.findViewById(R.id.txt_dianji).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) { onViewClicked(v); }
            });
            mContainer.findViewById(R.id.lay_kaitong).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) { onViewClicked(v); }
            });
            // Both requests report back through handler. The user case and the config case fill
            // separate views, so the order in which the replies arrive does not matter.
            HttpUtilsV2.getGetUserInfo(handler, (Activity) mContext);
            HttpUtilsV2.getSystemConfig(handler, (Activity) mContext);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    /**
     * Routes each registered click by view id. The image slots open the picker for slot 1, 2 or 3.
     * The money row and its label both open the remittance screen. The activation row opens the
     * code screen under request code 10.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_1:
                 typePic=1;
                initTz(1);
                break;
            case R.id.img_2:
                typePic=2;
                initTz(2);
                break;
            case R.id.img_3:
                typePic=3;
                initTz(3);
                break;
            case R.id.txt_comit:
                sendData();
                break;
                case R.id.layout_money:
                    OtherUtils.Tiaozhuang((Activity) mContext, RemitMoneyActivity.class);
                break;
            case R.id.txt_dianji:
                OtherUtils.Tiaozhuang((Activity) mContext, RemitMoneyActivity.class);
                break;
            case R.id.lay_kaitong:
                // Started from the fragment, so the result comes back to this fragment's
                // onActivityResult.
                startActivityForResult(new Intent(mContext, DredgeCodeActivity.class),10);
                break;
        }
    }

    int typePic=1;
    /**
     * Starts the picker from the host activity, so its result goes to the activity's
     * onActivityResult and not to this fragment's; it reaches the slots only through
     * setonActivityResult. The type extra tells which slot the result belongs to.
     */
    private void initTz(int type) {
        Intent intent = new Intent(mContext, ImgeShowActivity.class);
        intent.putExtra("type", type);
        ((Activity) mContext).startActivityForResult(intent, 1);

    }

    //提交数据
    private void sendData(){

        // Fields are checked in form order after trimming. The first empty one shows its toast and
        // nothing is sent.
        String name=edtGonggsiname.getText().toString().trim();
        if(name.length()==0){
            OtherUtils.showToast("公司名称不能为空");
            return;
        }
        String address=edtAdderss.getText().toString().trim();
        if(address.length()==0){
            OtherUtils.showToast("公司地址不能为空");
            return;
        }
        String contacts=edtUsername.getText().toString().trim();
        if(contacts.length()==0){
            OtherUtils.showToast("联系人不能为空");
            return;
        }
        String User_tel=edtPhone.getText().toString().trim();
        if(User_tel.length()==0){
            OtherUtils.showToast("联系电话不能为空");
            return;
        }
        // All three slots are always sent in slot order, so the array positions stay aligned with
        // img1 to img3 even when some slots were never filled.
        JSONArray jsonArray=new JSONArray();
        jsonArray.put(p1);
        jsonArray.put(p2);
        jsonArray.put(p3);
        HttpUtilsV2.getEdit(name,address,contacts,User_tel,jsonArray,handler,(Activity)mContext);
    }

    public void setonpermisson(int requestCode, String[] permissions, int[] grantResults) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the activation screen uses request code 10. Only a result code of 10 from it
        // triggers a new fetch of the user record, which redraws the form through handler.
        if(requestCode==10&&resultCode==10){
            HttpUtilsV2.getGetUserInfo(handler, (Activity) mContext);
        }
    }

    /**
     * Public hook for picker results. Only result code 500 is handled, and data must not be null
     * in that case. The type extra selects slot 1, 2 or 3: the returned User_CoQualification
     * reference is stored and the local file at the path extra is shown as a preview. Any other
     * type changes nothing.
     */
    public void setonActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i("onActivityResult", resultCode + "");
        if (resultCode == 500) {
            if (data.getIntExtra("type", -1) == 1) {
                p1=data.getStringExtra("User_CoQualification");
                Glide.with(mContext).load(new File(data.getStringExtra("path"))).into(img1);
            }
            if (data.getIntExtra("type", -1) == 2) {
                p2=data.getStringExtra("User_CoQualification");
                Glide.with(mContext).load(new File(data.getStringExtra("path"))).into(img2);
            }
            if (data.getIntExtra("type", -1) == 3) {
                p3=data.getStringExtra("User_CoQualification");
                Glide.with(mContext).load(new File(data.getStringExtra("path"))).into(img3);
            }
        }
    }

}

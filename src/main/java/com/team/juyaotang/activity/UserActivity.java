/*
 * Shows a user profile screen with two tabs, each backed by a fragment placed in the same
 * container. Tapping a tab row sets the `page` field, and selectPage then toggles the two
 * indicator views and calls showFragment to swap the visible fragment. Fragments are created only
 * when first needed and are tagged "data" and "address", so a recreated activity finds and reuses
 * them. The chosen tab is saved in the instance state and restored from it, and a new intent
 * resets the screen to the data tab. Activity results go to the address fragment when it exists
 * and to the data fragment; permission results go only to the data fragment.
 */
package com.team.juyaotang.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.team.juyaotang.R;
import com.team.juyaotang.base.BaseActivity;
import com.team.juyaotang.callback.CallBackDetailListener;
import com.team.juyaotang.dialog.UniversalDialog;
import com.team.juyaotang.fragment.UserAdderssragment;
import com.team.juyaotang.fragment.UserDataFragment;
import com.team.juyaotang.utils.ActivityCollector;
import com.team.juyaotang.utils.OtherUtils;
import com.team.juyaotang.utils.PreferencesUtil;

/**
 * 用户资料界面
 */
public class UserActivity extends BaseActivity{
    /**
     * The tabs use USER_DATA and USER_ADDERSS as their only values; selectPage ignores any other
     * value.
     */
    RelativeLayout retltBack;
    TextView txtHeader;
    View view1;
    RelativeLayout rlt1;
    View view2;
    RelativeLayout rtl2;
    FrameLayout framelut;
    TextView tuichu;
    /**
     * Built on the first showDialog call and kept, so later calls show the same configured dialog
     * again.
     */
    private UniversalDialog dg = null;
    private FragmentManager manager;//碎片管理器
    private UserDataFragment userDataFragment = null;
    private UserAdderssragment userAdderssragment = null;
    /**
     * Replaced on every showFragment call, so it only ever holds the most recent transaction.
     */
    private FragmentTransaction transaction;
    public static final int USER_DATA=1;
    public static final int USER_ADDERSS=2;
    /**
     * The tab that is currently selected, saved under the "position" key so it survives
     * recreation.
     */
    private int page=USER_DATA;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user);
        retltBack=findViewById(R.id.retlt_back);
        txtHeader=findViewById(R.id.txt_header);
        view1=findViewById(R.id.view_1);
        rlt1=findViewById(R.id.rlt_1);
        view2=findViewById(R.id.view_2);
        rtl2=findViewById(R.id.rtl_2);
        framelut=findViewById(R.id.framelut);
        tuichu=findViewById(R.id.tuichu);
        View.OnClickListener clickListener=new View.OnClickListener(){
            @Override
            public void onClick(View view){
                onViewClicked(view);
            }
        };
        findViewById(R.id.tuichu).setOnClickListener(clickListener);
        findViewById(R.id.rtl_2).setOnClickListener(clickListener);
        findViewById(R.id.rlt_1).setOnClickListener(clickListener);
        findViewById(R.id.retlt_back).setOnClickListener(clickListener);
        // Registering here lets ActivityCollector.finishall in returnLogin close this screen along
        // with the others.
        ActivityCollector.addActivity(this);
        manager = getSupportFragmentManager();
        // Fragments restored with a recreated activity are found by tag, so they are not added again.
        userDataFragment = (UserDataFragment) manager.findFragmentByTag("data");
        userAdderssragment = (UserAdderssragment) manager.findFragmentByTag("address");
        initView();
        // Runs after the tag lookup, so a restored data fragment is shown again rather than a
        // second copy being added.
        selectPage(USER_DATA);
    }

    @Override
    protected void onNewIntent(Intent intent){
        super.onNewIntent(intent);
        // The field is reset together with the view so the early-return checks in onViewClicked
        // match the tab on screen.
        page = USER_DATA;
        selectPage(page);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState){
        // This reads back the tab stored by onSaveInstanceState. A bundle without "position" gives
        // 0, and selectPage ignores 0.
        page = savedInstanceState.getInt("position");
        // onCreate has already shown the data tab by now, so a saved 2 switches the screen: the
        // data fragment is hidden and the address fragment is shown or created.
        selectPage(page);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState){
        super.onSaveInstanceState(outState);
        outState.putInt("position",page);
    }

    /**
     * 初始化界面
     */
    private void initView(){
        txtHeader.setText("用户资料");
        tuichu.setVisibility(View.VISIBLE);
    }

    /**
     * 初始化下方地标布局
     */
    private void selectPage(int pag){
        // selectPage does not change `page`; callers set it first. view1 marks the data tab and
        // view2 marks the address tab.
        switch(pag){
            case USER_DATA:
                view1.setVisibility(View.VISIBLE);
                view2.setVisibility(View.GONE);
                //显示碎片
                showFragment(USER_DATA);
                break;
            case USER_ADDERSS:
                view1.setVisibility(View.GONE);
                view2.setVisibility(View.VISIBLE);
                showFragment(USER_ADDERSS);
                break;
        }
    }

    //碎片显示
    private void showFragment(int index){
        // Each call hides every fragment that exists and then shows or adds the requested one, so
        // only one is visible. For example, on the first tap of the address tab the data fragment
        // is hidden, and because the address fragment is null, a new one is added with the tag
        // "address".
        transaction = manager.beginTransaction();//开始事务
        //隐藏
        if(userDataFragment!=null){
            transaction.hide(userDataFragment);
        }
        if(userAdderssragment!=null){
            transaction.hide(userAdderssragment);
        }
        switch(index){
            case USER_DATA:
                if(userDataFragment!=null){
                    transaction.show(userDataFragment);
                }else{
                    userDataFragment = new UserDataFragment();
                    transaction.add(R.id.framelut,userDataFragment,"data");
                }
                break;
            case USER_ADDERSS:
                if(userAdderssragment!=null){
                    transaction.show(userAdderssragment);
                }else{
                    userAdderssragment = new UserAdderssragment();
                    transaction.add(R.id.framelut,userAdderssragment,"address");
                }
                break;
        }
        // This call is also reached from onRestoreInstanceState and onNewIntent.
        // commitAllowingStateLoss does not throw when the state has already been saved, but the
        // change may then be lost on a later restore.
        transaction.commitAllowingStateLoss();
    }


    /**
     * 点击事件
     */
    public void onViewClicked(View view){
        int id=view.getId();
        if(id==R.id.retlt_back){
            OtherUtils.Tiaozhuang(UserActivity.this,JuYaoTangActivity.class);
            finish();
        }else if(id==R.id.rlt_1){
            // A tap on the tab that is already selected returns early, so no transaction is
            // started.
            if(page==USER_DATA)
                return;
            page=USER_DATA;
            selectPage(page);
        }else if(id==R.id.rtl_2){
            if(page==USER_ADDERSS)
                return;
            page=USER_ADDERSS;
            selectPage(page);
        }else if(id==R.id.tuichu){
            // The tuichu view opens SetActivity; the logout confirmation dialog is not shown from
            // here.
            OtherUtils.Tiaozhuang(UserActivity.this,SetActivity.class);
        }
    }

    //退出登录的确定弹框
    private void showDialog(){
        if(dg==null){
            // The callback checks the clicked view's id: cancel only dismisses the dialog, while
            // confirm dismisses it and then logs out.
            dg = new UniversalDialog(UserActivity.this,R.style.loadDate_dialog,new CallBackDetailListener(){
                @Override
                public void onclick(View view){
                    int id=view.getId();
                    if(id==R.id.txt_canle_dilogSearch){     //取消
                        dg.dismiss();
                    }else if(id==R.id.txt_supei_dilogSearch){     //确定
                        dg.dismiss();
                        returnLogin();
                    }
                }
            });
            // The title and button texts are set only when the dialog is first created; a reused
            // dialog keeps them.
            dg.show();
            dg.setTitle("确定退出当前账号吗？");
            dg.setLeft("取消");
            dg.setRight("确定");
        }else{
            dg.show();
        }
    }

    //退出登录
    private void returnLogin(){
        // Stored preferences are cleared before the login screen opens, and the registered
        // activities are finished afterwards.
        PreferencesUtil.clearPreferences();
        OtherUtils.Tiaozhuang(UserActivity.this,LoginActivity.class);
        ActivityCollector.finishall();
    }

    @Override
    protected void onActivityResult(int requestCode,int resultCode,Intent data){
        super.onActivityResult(requestCode,resultCode,data);
        // The two codes are joined with no separator, so a resultCode of 1 with a requestCode of 2
        // is logged as "12".
        Log.i("onActivityResult",""+resultCode+requestCode);
        if(userAdderssragment!=null)
            userAdderssragment.setonActivityResult(requestCode,resultCode,data);
        userDataFragment.setonActivityResult(requestCode,resultCode,data);
    }

    @Override
    public boolean onKeyDown(int keyCode,KeyEvent event){
        // The back key opens JuYaoTangActivity and finishes this screen. The method returns false
        // for every key, so none is reported as consumed.
        switch(keyCode){
            case KeyEvent.KEYCODE_BACK:
                OtherUtils.Tiaozhuang(UserActivity.this,JuYaoTangActivity.class);
                finish();
                break;
        }
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,String[] permissions,int[] grantResults){
        super.onRequestPermissionsResult(requestCode,permissions,grantResults);
        userDataFragment.setonpermisson(requestCode,permissions,grantResults);
    }
}

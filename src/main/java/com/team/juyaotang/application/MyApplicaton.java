/*
 * Application subclass that runs once at process start: it records itself in a static weak
 * reference, then sets up image loading, layout scaling, default preferences, toasts and the image
 * picker, leaving the preferences and the instance reachable statically for the rest of the app.
 */
package com.team.juyaotang.application;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.hjq.toast.ToastUtils;
import com.lzy.imagepicker.ImagePicker;
import com.team.juyaotang.view.GlideMyLoader;
import com.zhy.autolayout.config.AutoLayoutConifg;

import java.lang.ref.WeakReference;

public class MyApplicaton extends Application {
    Context context;
    public static SharedPreferences preferences;
    public static DisplayMetrics displayMetrics;
    /**
     * Weak, so the static field does not itself keep the Application alive; getInstance returns
     * null before onCreate has run or after the referent is cleared.
     */
    private static WeakReference<MyApplicaton> myApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs first so getInstance already answers during the setup calls below.
        firstCreateInstance();
        // 图片框架Fresco初始化
        Fresco.initialize(this);

        context = getBaseContext();

        //设置适配器：使用设备尺寸
        AutoLayoutConifg.getInstance().useDeviceSize();

        //默认的SharedPreferences对象工具
        preferences = PreferenceManager.getDefaultSharedPreferences(context);

        //初始化toast工具
        ToastUtils.init(this);

        initUM();

        //初始化imagepicker
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideMyLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);  //显示拍照按钮
        imagePicker.setMultiMode(false);  //单选
        imagePicker.setCrop(false);        //不裁剪
    }

    /**
     * Sets the reference only once; a second call keeps the first instance.
     */
    protected void firstCreateInstance(){
        if(myApplication==null){
            myApplication=new WeakReference<>(this);
        }
    }

    public static MyApplicaton getInstance() {
        return myApplication!=null?myApplication.get():null;
    }


    public void initUM(){
    }

}

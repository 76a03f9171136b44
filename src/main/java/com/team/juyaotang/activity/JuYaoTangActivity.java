/*
 * Runs the app's main screen, where a four-item bottom bar switches between home, shopping-car and
 * enquiry fragments in one container, while the fourth item opens UserActivity. Tab clicks go
 * through onViewClicked, which checks a stored qualification flag for the shopping and enquiry
 * tabs; selectPage then recolors the bar and showFragment hides every created fragment before
 * showing or adding the chosen one. Two HttpUtilsV2 requests at startup report back through the
 * shared handler, which compares version codes and may offer an update. That update runs through
 * UpdateUtil, or through a download thread that posts progress and an install message to the same
 * handler. Back presses must come twice within two seconds to exit.
 */
package com.team.juyaotang.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.hjq.toast.ToastUtils;
import com.kongzue.kongzueupdatesdk.v3.UpdateUtil;
import com.team.juyaotang.R;
import com.team.juyaotang.base.BaseActivity;
import com.team.juyaotang.bean.AppBean;
import com.team.juyaotang.bean.VersionBean;
import com.team.juyaotang.callback.CallBackDetailListener;
import com.team.juyaotang.dialog.UpappShowDialog;
import com.team.juyaotang.fragment.EnquiryCenterFragment;
import com.team.juyaotang.fragment.HomeFragment;
import com.team.juyaotang.fragment.ShoppingCarFragment;
import com.team.juyaotang.fragment.UserFragment;
import com.team.juyaotang.utils.ActivityCollector;
import com.team.juyaotang.utils.HttpUtilsV2;
import com.team.juyaotang.utils.OtherUtils;
import com.team.juyaotang.utils.PreferencesUtil;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The page field holds the current tab, and each fragment field stays null until its tab is first
 * shown or restored.
 */
public class JuYaoTangActivity extends BaseActivity {

    LinearLayout llHomeGroupBottomMenu;
    /**
     * The numbered layout, text and image triplets follow the bar from 1 (home) to 4 (user), the
     * order selectPage relies on.
     */
    LinearLayout layout4, layout3, layout2, layout1;
    TextView txt4, txt3, txt2, txt1;
    ImageView image4, image3, image2, image1;
    View xian;
    FrameLayout layoutContainerHg;

    //设置是显示哪个界面 1，首页；2.购物车，3询价中心,4个人中心
    public static final int PAGE_HOME = 1;
    /**
     * These numbers, turned into strings, also key the fragments stored in onSaveInstanceState and
     * read back in onCreate, so both sides must keep using the same constants.
     */
    public static final int PAGE_SHOPPING = 2;
    public static final int PAGE_ENQUIRY = 3;
    public static final int PAGE_USER = 4;

    /**
     * Built once by showDialog and reused; it is also dismissed before a download starts and in
     * onDestroy.
     */
    private UpappShowDialog dialog = null;
    private FragmentManager manager;
    /**
     * A fresh transaction is begun on every showFragment call, so this only holds the latest one.
     */
    private FragmentTransaction transaction;

    private HomeFragment homeFragment = null;                   // 声明首页的 fragmengt
    private ShoppingCarFragment shoppingCarFragment = null;      // 声明购物车的 fragmengt
    private EnquiryCenterFragment enquiryCenterFragment = null;     // 声明询价中心的 fragmengt
    private UserFragment userFragment = null;                   // 声明个人中心的  fragmengt
    /**
     * Callers update page before calling selectPage, which lets a repeat tap on the current tab
     * return early.
     */
    private int page = PAGE_HOME;  // 默认是显示首页的 fragment

    UpdateUtil updateUtil;
    /**
     * Lazily built by showProgressDialog and reused for later downloads.
     */
    private Dialog downloadDialog = null;
    /**
     * Holds the time in ms of the last back press that showed the toast; starting at 0 means the
     * first press always takes the toast branch.
     */
    private long exitTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ju_yao_tang);

        layoutContainerHg = findViewById(R.id.layout_container_hg);

        xian = findViewById(R.id.xian);
        image1 = findViewById(R.id.image_1);
        txt1 = findViewById(R.id.txt_1);
        layout1 = findViewById(R.id.layout_1);
        image2 = findViewById(R.id.image_2);
        txt2 = findViewById(R.id.txt_2);
        layout2 = findViewById(R.id.layout_2);
        image3 = findViewById(R.id.image_3);
        txt3 = findViewById(R.id.txt_3);
        layout3 = findViewById(R.id.layout_3);
        image4 = findViewById(R.id.image_4);
        txt4 = findViewById(R.id.txt_4);
        layout4 = findViewById(R.id.layout_4);
        llHomeGroupBottomMenu = findViewById(R.id.ll_home_group_bottom_menu);

        // All four tabs route to onViewClicked, which picks the action by view id.
        findViewById(R.id.layout_4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        });
        findViewById(R.id.layout_3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        });
        findViewById(R.id.layout_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        });
        findViewById(R.id.layout_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        });
        // EventBus注册
        EventBus.getDefault().register(this);

        ActivityCollector.addActivity(this);//将当前Activity添加到寄存list

        // The reply arrives as a message on handler, so its result is handled on the main thread.
        HttpUtilsV2.get_ArticlesAgreementVersion(handler, JuYaoTangActivity.this);
        // 获取到 fragmengt 管理
        manager = getSupportFragmentManager();
        // After recreation the fragment manager has already restored these fragments; taking back
        // the references lets showFragment hide and show them instead of adding new copies over
        // them.
        if (savedInstanceState != null) {
            homeFragment = (HomeFragment) manager.getFragment(savedInstanceState, String.valueOf(PAGE_HOME));
            shoppingCarFragment = (ShoppingCarFragment) manager.getFragment(savedInstanceState, String.valueOf(PAGE_SHOPPING));
            enquiryCenterFragment = (EnquiryCenterFragment) manager.getFragment(savedInstanceState, String.valueOf(PAGE_ENQUIRY));
        }

        // page still holds its initial PAGE_HOME here, so startup always shows the home tab.
        selectPage(page);
        //获取跟新包
        HttpUtilsV2.getapp(handler, JuYaoTangActivity.this);
    }

    /**
     * Any String posted on the default EventBus reloads the shopping-car data on the main thread,
     * provided that fragment was created; the string's content is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEventBus(String event) {
        Log.i("onMainEventBus", "onMainEventBus--->");
        if (shoppingCarFragment != null) {
            shoppingCarFragment.initData();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.i("onNewIntent", "onNewIntent----");
        //刷新到首页
        if (page == PAGE_HOME) return;
        page = PAGE_HOME;
        selectPage(page);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate. Dismissing both dialogs keeps them from
        // outliving the destroyed activity's window.
        EventBus.getDefault().unregister(this);
        if (dialog != null) {
            dialog.dismiss();
        }
        if (downloadDialog != null) {
            downloadDialog.dismiss();
        }

    }

    /**
     * Created during construction on the main thread, so handleMessage runs there, even for
     * messages posted by the download thread. Message 1 carries an AppBean, MSG_INSTALL_APK starts
     * installation, 3 carries a progress percent, and 41 carries a VersionBean.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // Kept in the field because showDialog, upData and the download runnable all
                    // read it later.
                    bean = (AppBean) msg.obj;
                    Log.i("bean", bean.toString());
                    int versionCode = OtherUtils.getlocalVersion(JuYaoTangActivity.this);
                    int newcode = Integer.parseInt(bean.getAppVersion_VersionCode());
                    // For example, a remote code of "12" against a local 11 shows the dialog,
                    // while an equal or lower code does nothing.
                    if (newcode > versionCode) {
                        showDialog();
                    }
                    break;
                case MSG_INSTALL_APK:
                    installApk();
                    break;
                case 3:
                    // mProgress exists only after showProgressDialog ran, and that method is what
                    // starts the thread sending this message; obj is the Integer boxed by
                    // obtainMessage.
                    mProgress.setProgress((Integer) msg.obj);
                    break;
                case 41:
                    try {
                        VersionBean versionBean = (VersionBean) msg.obj;
                        // Clears the stored "User_v" when the server's code is newer. For example,
                        // stored "3" with latest 4 becomes empty, stored "4" stays, and an empty
                        // value is skipped. A non-numeric value lands in the catch and changes
                        // nothing.
                        int latestVersion = Integer.parseInt(versionBean.getAAV_VersionCode());
                        if (!TextUtils.isEmpty(PreferencesUtil.getPreferences("User_v", ""))) {
                            if (latestVersion> Integer.parseInt(PreferencesUtil.getPreferences("User_v", ""))){
                                PreferencesUtil.putPreferences("User_v", "");
                            }
                        }

                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    };

    /**
     * Refuses with a toast when the download URL is empty; otherwise it hands the download to a
     * new UpdateUtil with both a progress dialog and a notification.
     */
    private void upData() {
        if (TextUtils.isEmpty(bean.getAppVersion_DownUrl())) {
            ToastUtils.show("不可下载，更新包不可用！");
            return;
        }
        updateUtil = new UpdateUtil(this);
        updateUtil
                .setOnUpdateStatusChangeListener(onUpdateStatusChangeListener)
                .showDownloadProgressDialog("正在下载", "切换后台下载", "")
                .showDownloadNotification(getResources().getString(R.string.app_name), "正在下载")
                .start(bean.getAppVersion_DownUrl());
    }

    /**
     * Every callback body is empty, so the activity takes no action on UpdateUtil status changes.
     */
    UpdateUtil.OnUpdateStatusChangeListener onUpdateStatusChangeListener = new UpdateUtil.OnUpdateStatusChangeListener() {
        @Override
        public void onDownloadStart() {
        }

        @Override
        public void onDownloading(int percent) {
        }

        @Override
        public void onDownloadCompleted() {
        }

        @Override
        public void onInstallStart() {
        }

        @Override
        public void onDownloadCancel() {
        }
    };


    /**
     * Null until handler message 1 arrives. showDialog, upData and the download runnable all
     * dereference it, and they are reached only once the update dialog built from it exists.
     */
    AppBean bean = null;

    /**
     * The first call builds the dialog, whose cancel button dismisses it and whose update button
     * calls upData. Later calls reshow that same instance, so its title stays the content of the
     * first bean.
     */
    private void showDialog() {//显示提示框
        if (dialog == null) {
            // 自定义的提示框
            dialog = new UpappShowDialog(JuYaoTangActivity.this, R.style.loadDate_dialog, new CallBackDetailListener() {
                @Override
                public void onclick(View v) {
                    switch (v.getId()) {
                        case R.id.txt_canle_dilogSearch:
                            dialog.dismiss();
                            break;
                        case R.id.txt_supei_dilogSearch:
                            upData();
                            break;
                    }
                }
            });
            // The title and button texts are set after show().
            dialog.show();
            dialog.setTitle(bean.getAppVersion_Content());
            dialog.setLeft("取消");
            dialog.setRight("更新");
        } else {
            dialog.show();
        }
    }

    /**
     * Holds the most recently started download thread.
     */
    Thread thread = null;

    /**
     * Returns true when write-storage access is already granted. Otherwise it requests it with
     * code 100 and returns false; the answer comes to onRequestPermissionsResult, where code 100
     * dismisses the update dialog and starts the download.
     */
    private boolean initcheckSelfPermission() {
        //检查权限(NEED_PERMISSION)是否被授权 PackageManager.PERMISSION_GRANTED表示同意授权
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            //申请权限
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
            return false;
        } else {
            return true;
        }
    }

    // =========================== 下载进度条 ==========================================
    private ProgressBar mProgress;
    private TextView textView;

    /**
     * Written on the main thread by the cancel button and read by the download thread; volatile
     * makes that write visible to the loop.
     */
    private volatile boolean downloadCancelled = false;

    /**
     * Builds the progress dialog once and reuses it. Each call starts a new thread running
     * mRunnable.
     */
    private void showProgressDialog() {
        if (downloadDialog == null) {
            downloadDialog = new Dialog(JuYaoTangActivity.this, R.style.loadDate_dialog);
            View view = LayoutInflater.from(this).inflate(R.layout.notification_item, null);
            mProgress = view.findViewById(R.id.progress);
            textView = view.findViewById(R.id.textView1);
            TextView quxiao = view.findViewById(R.id.quxiao);
            quxiao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    downloadDialog.dismiss();
                    downloadCancelled = true;
                }
            });
            //处理弹出框
            downloadDialog.setContentView(view);
            downloadDialog.setCanceledOnTouchOutside(true);
            Window dialogWindow = downloadDialog.getWindow();
            dialogWindow.setGravity(Gravity.CENTER);
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            // With cancelable set to false, neither back nor an outside touch closes this dialog,
            // so the cancel text is the way out.
            downloadDialog.setCancelable(false);
            downloadDialog.show();

        } else {
            downloadDialog.show();
        }
        // Reset before the thread starts, so a cancel from an earlier download does not stop the
        // new one after its first chunk.
        downloadCancelled = false;
        thread = new Thread(mRunnable);
        thread.start();
    }

    /**
     * Runs off the main thread. It streams the URL in bean into downloadDir plus appnname,
     * replacing any earlier file, and reports to handler. An exception is only printed, and no
     * install message is sent.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {

            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(bean.getAppVersion_DownUrl()).openConnection();
                conn.connect();
                int contentLength = conn.getContentLength();

                InputStream is = conn.getInputStream();
                File dir = new File(OtherUtils.downloadDir);
                if (!dir.exists()) {
                    dir.mkdir();
                }
                String apkFile = OtherUtils.downloadDir + OtherUtils.appnname;
                File apkStorePath = new File(apkFile);
                // The old file is deleted first, so the new stream starts writing into an empty
                // file.
                if (apkStorePath.exists()) {
                    apkStorePath.delete();
                }
                FileOutputStream fos = new FileOutputStream(apkStorePath);
                byte[] buffer = new byte[8 *1024 *1024]; //8MB 缓冲区，边读边写
                int ch;
                int total = 0;

                // 读到流末尾时发送安装消息；取消下载时停止循环
                do {
                    ch = is.read(buffer);
                    total += ch;
                    // Float division keeps the fraction; for example, 5,242,880 of 10,485,760
                    // bytes gives 0.5 × 100 = 50, where integer division would give 0 until the
                    // end.
                    int pro = (int) (((float) total / contentLength) * 100);
                    Log.i("progress", pro + "");
                    handler.sendMessage(handler.obtainMessage(3, pro));
                    // read returns -1 at end of stream, so the loop posts the install message and
                    // leaves before writing anything more.
                    if (ch <= 0) {
                        handler.sendEmptyMessage(MSG_INSTALL_APK);
                        break;
                    }
                    fos.write(buffer, 0, ch); //将获取到的流写入文件中
                } while (!downloadCancelled);
                fos.close();
                is.close();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * A compile-time constant, which is what lets it serve as a case label in handleMessage.
     */
    private static final int MSG_INSTALL_APK = 2;


    /**
     * Tabs 2 and 3 require the qualification flag; without it the user gets a toast and is sent to
     * UserActivity. Tab 4 never changes page and always opens UserActivity.
     */
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.layout_1:
                if (page == PAGE_HOME) return;
                page = PAGE_HOME;
                selectPage(page);
                break;
            case R.id.layout_2:
                if (!isQualificationValidated()) {
                    OtherUtils.showToast("账号未审核,请提交账号信息通过后才能使用该功能！");
                    OtherUtils.Tiaozhuang(JuYaoTangActivity.this, UserActivity.class);
                    return;
                }
                if (page == PAGE_SHOPPING) return;
                page = PAGE_SHOPPING;
                selectPage(page);
                break;
            case R.id.layout_3:
                if (!isQualificationValidated()) {
                    OtherUtils.showToast("账号未审核,请提交账号信息通过后才能使用该功能！");
                    OtherUtils.Tiaozhuang(JuYaoTangActivity.this, UserActivity.class);
                    return;
                }
                if (page == PAGE_ENQUIRY) return;
                page = PAGE_ENQUIRY;
                selectPage(page);
                break;
            case R.id.layout_4:
                OtherUtils.Tiaozhuang(JuYaoTangActivity.this, UserActivity.class);
                break;
        }
    }

    private boolean isQualificationValidated() {
        // Defaults to false when nothing is stored, so the gated tabs stay closed until the flag
        // is saved as true.
        return PreferencesUtil.getPreferences("User_CoQualificationValidation", false);
    }

    /**
     * Each case gives the chosen tab its _lan icon and zhuti text color, gives the other three
     * their plain icon and b2 color, and then shows the matching fragment. Any other value does
     * nothing.
     */
    public void selectPage(int pag) {
        switch (pag) {
            case PAGE_HOME:
                image1.setImageResource(R.mipmap.shouye_lan);
                image2.setImageResource(R.mipmap.gouwuche);
                image3.setImageResource(R.mipmap.xunjiazhongxin);
                image4.setImageResource(R.mipmap.gerenzhongxin);
                txt1.setTextColor(getResources().getColor(R.color.zhuti));
                txt2.setTextColor(getResources().getColor(R.color.b2));
                txt3.setTextColor(getResources().getColor(R.color.b2));
                txt4.setTextColor(getResources().getColor(R.color.b2));
                showFragment(PAGE_HOME);
                break;

            case PAGE_SHOPPING:
                image1.setImageResource(R.mipmap.shouye);
                image2.setImageResource(R.mipmap.gouwuche_lan);
                image3.setImageResource(R.mipmap.xunjiazhongxin);
                image4.setImageResource(R.mipmap.gerenzhongxin);
                txt1.setTextColor(getResources().getColor(R.color.b2));
                txt2.setTextColor(getResources().getColor(R.color.zhuti));
                txt3.setTextColor(getResources().getColor(R.color.b2));
                txt4.setTextColor(getResources().getColor(R.color.b2));
                showFragment(PAGE_SHOPPING);
                break;
            case PAGE_ENQUIRY:
                image1.setImageResource(R.mipmap.shouye);
                image2.setImageResource(R.mipmap.gouwuche);
                image3.setImageResource(R.mipmap.xunjiazhongxin_lan);
                image4.setImageResource(R.mipmap.gerenzhongxin);
                txt1.setTextColor(getResources().getColor(R.color.b2));
                txt2.setTextColor(getResources().getColor(R.color.b2));
                txt3.setTextColor(getResources().getColor(R.color.zhuti));
                txt4.setTextColor(getResources().getColor(R.color.b2));
                showFragment(PAGE_ENQUIRY);
                break;
            case PAGE_USER:
                image1.setImageResource(R.mipmap.shouye);
                image2.setImageResource(R.mipmap.gouwuche);
                image3.setImageResource(R.mipmap.xunjiazhongxin);
                image4.setImageResource(R.mipmap.gerenzhongxin_lan);
                txt1.setTextColor(getResources().getColor(R.color.b2));
                txt2.setTextColor(getResources().getColor(R.color.b2));
                txt3.setTextColor(getResources().getColor(R.color.b2));
                txt4.setTextColor(getResources().getColor(R.color.zhuti));
                showFragment(PAGE_USER);
                break;
        }
    }

    // 设置显示 哪个 fragment
    private void showFragment(int index) {
        // Fragments are hidden rather than replaced, so each keeps its views and state between tab
        // switches.
        transaction = manager.beginTransaction();
        if (homeFragment != null) {
            transaction.hide(homeFragment);  // 隐藏首页的 fragmengt
        }
        if (shoppingCarFragment != null) {
            transaction.hide(shoppingCarFragment); // 隐藏购物车的 fragmengt
        }
        if (enquiryCenterFragment != null) {
            transaction.hide(enquiryCenterFragment);  // 隐藏询价中心的 fragmengt
        }
        if (userFragment != null) {
            transaction.hide(userFragment);     // 隐藏个人中心的 fragmengt
        }
        switch (index) {
            case PAGE_HOME:                         // 当显示首页的时候
                if (homeFragment != null) {         // 如果首页的fragmengt不为空
                    transaction.show(homeFragment); // 则显示
                } else {
                    // Created and added on first use only; later visits take the show branch.
                    homeFragment = new HomeFragment();
                    transaction.add(R.id.layout_container_hg, homeFragment);
                }
                break;
            case PAGE_SHOPPING:
                if (shoppingCarFragment != null) {          // 购物车的 fragmengt 不为空
                    transaction.show(shoppingCarFragment);  // 则显示
                } else {
                    shoppingCarFragment = new ShoppingCarFragment();
                    transaction.add(R.id.layout_container_hg, shoppingCarFragment);
                }
                break;
            case PAGE_ENQUIRY:
                if (enquiryCenterFragment != null) {            // 如果 询价中心 fragmengt 不为空
                    transaction.show(enquiryCenterFragment);    // 则显示
                } else {
                    enquiryCenterFragment = new EnquiryCenterFragment();
                    transaction.add(R.id.layout_container_hg, enquiryCenterFragment);
                }
                break;
            case PAGE_USER:
                if (userFragment != null) {             // 如果 个人中心 fragmengt不为空
                    transaction.show(userFragment);     // 则显示
                } else {
                    userFragment = new UserFragment();
                    transaction.add(R.id.layout_container_hg, userFragment);
                }
                break;
        }
        // This variant does not throw when called after the state was saved, for example from
        // onActivityResult, but the change can then be lost if the activity is recreated.
        transaction.commitAllowingStateLoss();
    }

    // 跳转到我的询价
    public void showEnquiryPage() {
        // Unlike onViewClicked, this skips the qualification check and the same-page shortcut.
        page = PAGE_ENQUIRY;
        selectPage(page);
    }

    // 购物车
    public void showShoppingCarPage() {
        page = PAGE_SHOPPING;
        selectPage(page);
    }

    /**
     * 双击退出
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back never reaches super, so the default finish does not run; exit decides instead.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void exit() {
        // For example, a first press at 10,000 ms stores that time. A second press at 11,500 ms
        // (1,500 apart) exits, while one at 12,500 ms (2,500 apart) shows the toast again and
        // resets the time.
        if (System.currentTimeMillis() - exitTime > 2000) {
            OtherUtils.showToast("再按一次退出程序");
            exitTime = System.currentTimeMillis();
        } else {
            // Reports to MobclickAgent before the process ends, since System.exit(0) stops
            // everything after finish.
            MobclickAgent.onKillProcess(this);
            finish();
            System.exit(0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result codes 100 and 103 switch tabs whatever the request code was; only the home switch
        // also checks request code 1.
        if (resultCode == 100) {
            page = PAGE_ENQUIRY;
            selectPage(page);
        }
        if (resultCode == 103) {
            page = PAGE_SHOPPING;
            selectPage(page);
        }
        if (requestCode == 1 && resultCode == 1) {
            if (page == PAGE_HOME) return;
            page = PAGE_HOME;
            selectPage(page);
        }

        // For request 123, the download starts only if the update dialog is still showing and
        // installing apps is now allowed; otherwise a toast asks for that permission.
        if (requestCode == 123) {
            if (dialog != null) {
                if (dialog.isShowing()) {
                    if (getPackageManager().canRequestPackageInstalls()) {
                        //已授权
                        dialog.dismiss();
                        showProgressDialog();
                    } else {
                        //未授权
                        OtherUtils.showToast("请允许安装应用");
                    }
                }

            }
        }

    }

    private void installApk() {
        // Same path the download runnable writes to; if nothing is there, it returns silently.
        File file = new File(OtherUtils.downloadDir + OtherUtils.appnname);
        if (!file.exists()) return;
        //7.0安装权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Log.i("---installApk->", "--->");
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // This authority must match the provider declared in the app manifest, or
            // getUriForFile throws.
            Uri path = FileProvider.getUriForFile(this, "com.team.juyaotang.FileProvider", file);
            i.setDataAndType(path, "application/vnd.android.package-archive");
            startActivity(i);
            // Only this branch finishes the activity after launching the installer.
            finish();
        } else {
            Intent install = new Intent(Intent.ACTION_VIEW);
            install.setDataAndType(Uri.parse("file://" + file.toString()), "application/vnd.android.package-archive");
            startActivity(install);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.i("requestCode11", "==" + requestCode);
        //是否拒绝授权权限
        if (requestCode == 100) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                dialog.dismiss();
                showProgressDialog();
            } else {
                OtherUtils.showToast("请打开设置允许读写权限");
            }

        }
        // Code 1 is handed to homeFragment, which handles that request's answer itself.
        if (requestCode == 1) {
            homeFragment.setonpermisson(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the current tab under "position" next to the fragments.
        outState.putInt("position", page);
        if (homeFragment != null) {
            // putFragment records a reference the manager can resolve in onCreate, so each stored
            // fragment must already be added, which showFragment does when it creates one.
            getSupportFragmentManager().putFragment(outState, String.valueOf(PAGE_HOME), homeFragment);
        }
        if (shoppingCarFragment != null) {
            getSupportFragmentManager().putFragment(outState, String.valueOf(PAGE_SHOPPING), shoppingCarFragment);

        }
        if (enquiryCenterFragment != null) {
            getSupportFragmentManager().putFragment(outState, String.valueOf(PAGE_ENQUIRY), enquiryCenterFragment);
        }

    }

}

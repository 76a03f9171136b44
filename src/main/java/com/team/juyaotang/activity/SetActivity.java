/*
 * Runs the settings screen. It shows the installed version and links to the system app-details
 * page, the privacy and agreement web pages and the account-removal screen. It also handles logout
 * and an in-app update check. The update path is a chain: tapping the version row asks HttpUtilsV2
 * to post an AppBean to handler as message 1, and a newer version code opens the update prompt.
 * The prompt checks storage permission and, on Android 8.0+, the unknown-sources install
 * permission. A worker thread then streams the APK to disk, posting message 3 with progress and
 * message 2 at end of stream, which starts the signature-checked install. The fields bean, dialog,
 * downloadDialog and downloadCancelled are shared across these steps, and both the prompt and the
 * download read bean, so neither may run before message 1 sets it.
 */
package com.team.juyaotang.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.team.juyaotang.R;
import com.team.juyaotang.bean.AppBean;
import com.team.juyaotang.callback.CallBackDetailListener;
import com.team.juyaotang.dialog.UniversalDialog;
import com.team.juyaotang.dialog.UpappShowDialog;
import com.team.juyaotang.utils.ActivityCollector;
import com.team.juyaotang.utils.HttpUtilsV2;
import com.team.juyaotang.utils.OtherUtils;
import com.team.juyaotang.utils.PathUtilsV2;
import com.team.juyaotang.utils.PreferencesUtil;
import com.zhy.autolayout.AutoRelativeLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;

/**
 * 类的功能:设置
 */
public class SetActivity extends AppCompatActivity {

    /**
     * View references bound once in onCreate; the layout rows also get click listeners that
     * forward to onViewClicked.
     */
    RelativeLayout retltBack;
    TextView txtHeader;
    AutoRelativeLayout lay1;
    AutoRelativeLayout lay2;
    TextView txtAdds;
    AutoRelativeLayout lay3;
    AutoRelativeLayout lay4;
    TextView txtV;
    private ProgressBar mProgress;
    /**
     * Update prompt, built on first need and reused afterwards; onActivityResult and
     * onRequestPermissionsResult dismiss it themselves before starting the download.
     */
    private UpappShowDialog dialog = null;
    private Dialog downloadDialog = null;
    private UniversalDialog kefuDialog = null;
    private long exitTime = 0;
    /**
     * Latest version info from the server, set by handler message 1; showDialog reads it for the
     * prompt text and mRunnable reads it for the download URL.
     */
    AppBean bean = null;
    /**
     * Written by the cancel button on the UI thread and polled by the download loop after each
     * chunk, so it is volatile to make the worker thread see the change; showProgressDialog resets
     * it before each new thread.
     */
    private volatile boolean downloadCancelled = false;
    Thread thread = null;
    private UniversalDialog exitDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set);
        retltBack = findViewById(R.id.retlt_back);
        txtHeader = findViewById(R.id.txt_header);
        lay1 = findViewById(R.id.lay_1);
        lay2 = findViewById(R.id.lay_2);
        txtAdds = findViewById(R.id.txt_adds);
        lay3 = findViewById(R.id.lay_3);
        lay4 = findViewById(R.id.lay_4);
        txtV = findViewById(R.id.txt_v);



        // Every row and the back button forward to onViewClicked, which dispatches on the view id.
        findViewById(R.id.lay_6).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SetActivity.this.onViewClicked(v);
            }
        });
        findViewById(R.id.lay_5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SetActivity.this.onViewClicked(v);
            }
        });
        findViewById(R.id.lay_4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SetActivity.this.onViewClicked(v);
            }
        });
        findViewById(R.id.lay_3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SetActivity.this.onViewClicked(v);
            }
        });
        findViewById(R.id.lay_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SetActivity.this.onViewClicked(v);
            }
        });
        findViewById(R.id.lay_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SetActivity.this.onViewClicked(v);
            }
        });
        findViewById(R.id.retlt_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SetActivity.this.onViewClicked(v);
            }
        });
        // Registered so that returnLogin can close this screen together with the others through
        // ActivityCollector.finishall().
        ActivityCollector.addActivity(this);
        //获取包管理器
        PackageManager pm = getPackageManager();
        //获取包信息
        try {
            // Flag 0 asks for no extra package data; versionName is all the label needs.
            PackageInfo packageInfo = pm.getPackageInfo(getPackageName(), 0);
            txtV.setText( "版本号："+packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }


    }


    /**
     * Dispatches by view id. The version row only starts the network request; its answer arrives
     * later on handler as message 1.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.retlt_back:

                finish();
                break;
            case R.id.lay_1:
                gotoAppDetailIntent();
                break;
            case R.id.lay_2://隐私

                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("url", PathUtilsV2.getRegAgreementIndexPrivacy());
                intent.putExtra("name", "隐私政策");
                startActivity(intent);
                // Passing 0 for both animations replaces the default activity transition with
                // none.
                overridePendingTransition(0, 0);
                break;
            case R.id.lay_5://协议
                Intent agreementIntent = new Intent(this, WebActivity.class);
                agreementIntent.putExtra("url", PathUtilsV2.getRegAgreementIndexAgreement());
                agreementIntent.putExtra("name", "用户协议");
                startActivity(agreementIntent);
                overridePendingTransition(0, 0);
                break;


            case R.id.lay_3://版本
                HttpUtilsV2.getapp(handler, this);
                break;
            case R.id.lay_4:
                showExitDialog();
                break;
            case R.id.lay_6:

                OtherUtils.Tiaozhuang(this, ApplyLogoutActivity.class);

                break;
        }


    }
    /**
     * Creates the call confirmation on first use and reuses it afterwards; the title and button
     * texts are set right after the first show() and stay on the kept instance.
     */
    @SuppressLint("SetTextI18n")
    private void showkefuDialog() {

        if (kefuDialog == null) {
            kefuDialog = new UniversalDialog(SetActivity.this, R.style.loadDate_dialog, new CallBackDetailListener() {

                @Override
                public void onclick(View v) {
                    switch (v.getId()) {
                        case R.id.txt_canle_dilogSearch:
                            kefuDialog.dismiss();
                            break;
                        case R.id.txt_supei_dilogSearch:
                            call();

                            break;
                    }
                }
            });

            kefuDialog.show();


            kefuDialog.setTitle("注销账号需要客服处理\n确定拨打客服电话吗？");
            kefuDialog.setLeft("取消");
            kefuDialog.setRight("呼叫");

        } else {
            kefuDialog.show();
        }


    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and does not place the call, so
     * no call permission is needed; the confirmation dialog is closed afterwards.
     */
    private void call() {
        Intent intentPhone = new Intent(
                Intent.ACTION_DIAL, Uri.parse("tel:" + "000-0000000"));//直接进入拨号界面
        intentPhone.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intentPhone);
        overridePendingTransition(0,0);
        kefuDialog.dismiss();
    }

    /**
     * Opens the system settings page for this package, where the user can review or change its
     * permissions.
     */
    public void gotoAppDetailIntent() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
        overridePendingTransition(0,0);
    }

    /**
     * Same create-once, reuse-later pattern as the other confirmation dialogs; confirming
     * dismisses the dialog first and then logs out.
     */
    private void showExitDialog() {

        if (exitDialog == null) {
            exitDialog = new UniversalDialog(SetActivity.this, R.style.loadDate_dialog, new CallBackDetailListener() {
                @Override
                public void onclick(View v) {
                    switch (v.getId()) {
                        case R.id.txt_canle_dilogSearch:
                            exitDialog.dismiss();
                            break;
                        case R.id.txt_supei_dilogSearch:
                            exitDialog.dismiss();
                            returnLogin();

                            break;
                    }
                }
            });

            exitDialog.show();
            exitDialog.setTitle("确定退出当前账号吗？");
            exitDialog.setLeft("取消");
            exitDialog.setRight("确定");
        } else {
            exitDialog.show();
        }
    }

    /**
     * Clears the stored preferences, login state among them, opens the login screen, then finishes
     * every activity registered with ActivityCollector, this one included.
     */
    private void returnLogin() {
        PreferencesUtil.clearPreferences();
        OtherUtils.Tiaozhuang(this, LoginActivity.class);
        ActivityCollector.finishall();
    }

    /**
     * Update prompt whose text is bean's change note. "Update" goes on only when storage
     * permission is already held; otherwise initcheckSelfPermission raises the system request and
     * onRequestPermissionsResult carries on. On Android 8.0+ the unknown-sources install
     * permission is also needed, and without it the user is sent to that settings page under
     * request code 123, which onActivityResult handles.
     */
    private void showDialog() {
        if (dialog == null) {
            dialog = new UpappShowDialog(SetActivity.this, R.style.loadDate_dialog, new CallBackDetailListener() {
                @Override
                public void onclick(View v) {
                    switch (v.getId()) {
                        case R.id.txt_canle_dilogSearch:

                            dialog.dismiss();
                            break;
                        case R.id.txt_supei_dilogSearch:

                            if (initcheckSelfPermission()) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    if (getPackageManager().canRequestPackageInstalls()) {
                                        dialog.dismiss();
                                        showProgressDialog();

                                    } else {
                                        OtherUtils.showToast("请设置安装权限");
                                        Uri packageURI = Uri.parse("package:" + getPackageName());
                                        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                                        startActivityForResult(intent, 123);
                                    }
                                } else {
                                    dialog.dismiss();
                                    showProgressDialog();
                                }
                            }


                            break;
                    }
                }
            });
            dialog.show();
            dialog.setTitle(bean.getAppVersion_Content());
            dialog.setLeft("取消");
            dialog.setRight("更新");
        } else {
            dialog.show();
        }

    }

    /**
     * Returns true only if storage write permission is already granted; otherwise it starts the
     * asynchronous system request with code 100 and returns false, leaving the outcome to
     * onRequestPermissionsResult.
     */
    private boolean initcheckSelfPermission() {

        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {//请求授权

            //申请授权。参数分别是上下文、权限、请求码。
            //权限可以写多个，所以此参数是一个数组。请求码只是一个判断，主要在监听授权结果时用到。
            ActivityCompat.requestPermissions(
                    this,
                    new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    },
                    100
            );

        }
        return false;
    }


    /**
     * Builds the progress dialog once; every call then resets the cancel flag and starts a fresh
     * download thread running mRunnable.
     */
    private void showProgressDialog() {

        if (downloadDialog == null) {

            downloadDialog = new Dialog(this, R.style.loadDate_dialog);
            LayoutInflater inflater = LayoutInflater.from(this);
            View v = inflater.inflate(
                    R.layout.notification_item, null);
            mProgress = v.findViewById(R.id.progress);
            TextView txtcancle = v.findViewById(R.id.quxiao);

            txtcancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    downloadDialog.dismiss();
                    // Ends the download loop after its current chunk; the partly written file
                    // stays on disk and message 2 is never sent, so nothing is installed.
                    downloadCancelled = true;
                }
            });
            downloadDialog.setContentView(v);
            downloadDialog.setCanceledOnTouchOutside(true);

            Window window = downloadDialog.getWindow();

            // Centers the dialog and strips the decor view's padding so the inflated layout fills
            // the window as laid out.
            window.setGravity(Gravity.CENTER);

            window.getDecorView().setPadding(0, 0, 0, 0);
            // Because this comes after setCanceledOnTouchOutside(true), neither the back key nor
            // an outside touch closes the dialog; only the cancel text does.
            downloadDialog.setCancelable(false);
            downloadDialog.show();
        } else {
            downloadDialog.show();
        }
        downloadCancelled = false;
        thread = new Thread(mRunnable);
        thread.start();

    }

    /**
     * Runs on the worker thread. It downloads bean's URL into downloadDir plus appnname and
     * reports to handler through messages, because views may only be touched on the UI thread.
     */
    private Runnable mRunnable = new Runnable() {

        @Override
        public void run() {

            try {
                // 构造URL
                URL url = new URL(bean.getAppVersion_DownUrl());
                // 打开连接
                HttpURLConnection con = (HttpURLConnection) url
                        .openConnection();
                con.connect();
                // 获得文件的长度
                int length = con.getContentLength();
                // 获得输入流
                InputStream is = con.getInputStream();

                // 文件保存位置
                File file = new File(OtherUtils.downloadDir);
                // mkdir creates only the last path level, so the parent folders of downloadDir
                // must already exist.
                if (!file.exists()) {
                    file.mkdir();
                }
                String apkFile = OtherUtils.downloadDir + OtherUtils.appnname;
                File apkStoreFile = new File(apkFile);
                // A copy left from an earlier download is removed so the stream writes into an
                // empty file.
                if (apkStoreFile.exists()) {
                    apkStoreFile.delete();
                }
                FileOutputStream fos = new FileOutputStream(apkStoreFile);
                // 缓存
                byte buf[] = new byte[1024 * 1024 * 8];
                int ch = -1;
                int process = 0;
                // Each read returns up to buf.length bytes, or -1 at end of stream. Example:
                // length 2,000,000 with 500,000 bytes read so far gives (500000 / 2000000) * 100 =
                // 25, posted as message 3.
                do {
                    ch = is.read(buf);
                    process += ch;
                    // 计算进度条位置
                    int progress = (int) (((float) process / length) * 100);
                    Log.i("progress", progress + "");
                    handler.sendMessage(handler.obtainMessage(3, progress));
                    // A read of 0 or -1 counts as the end: the loop stops and message 2 tells the
                    // UI thread to install the file.
                    if (ch <= 0) {
                        handler.sendEmptyMessage(2);
                        break;
                    }
                    fos.write(buf, 0, ch);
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
     * Created with no Looper argument, so it is bound to the thread that built the activity (the
     * main thread), and all dialog and view work of the update flow happens here. Message 1
     * carries the AppBean from HttpUtilsV2, message 3 an Integer percent, and message 2 marks the
     * finished download.
     */
    private Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {

                case 1:
                    bean = (AppBean) msg.obj;

                    Log.i("bean", bean.toString());
                    // The server's version code is parsed from a string and compared with the
                    // installed code. Example: server "12" against local 11 opens the update
                    // prompt, while equal codes only show the up-to-date toast.
                    if (Integer.parseInt(bean.getAppVersion_VersionCode()) > OtherUtils.getlocalVersion(SetActivity.this)) {

                        showDialog();

                    } else {
                        OtherUtils.showToast( "当前已经是最新版本");
                    }
                    break;
                case 3:
                    mProgress.setProgress((Integer) msg.obj);
                    break;
                case 2:
                    installApk();
                    break;
            }
        }
    };

    /**
     * Return from the unknown-sources settings page. Request 123 is only sent from the Android
     * 8.0+ branch of showDialog, so canRequestPackageInstalls exists here. The download starts
     * only if the prompt is still showing and the permission is now granted.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 123) {
            if (dialog != null) {
                if (dialog.isShowing()) {
                    if (getPackageManager().canRequestPackageInstalls()) {
                        dialog.dismiss();
                        showProgressDialog();
                    } else {
                        OtherUtils.showToast("请允许安装应用");
                    }
                }
            }
        }
    }

    /**
     * Installs only a file that exists and passes isSignedLikeThisApp; a file that fails the check
     * is deleted. On Android 7.0+ the file is handed over through the FileProvider authority with
     * read permission granted, since raw file URIs cannot be passed to other apps there, and this
     * screen then finishes. Older versions use a plain file URI.
     */
    private void installApk() {
        File file = new File(OtherUtils.downloadDir + OtherUtils.appnname);
        if (!file.exists())
            return;
        if (!isSignedLikeThisApp(file)) {
            file.delete();
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //7.0及以上使用此方法
            //新建intent
            Log.i("---installApk->", "--->");
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            //授予读取URI的权限
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            //获取URI
            Uri uriForFile = FileProvider.getUriForFile(SetActivity.this, "com.team.juyaotang.FileProvider", file);
            intent.setDataAndType(uriForFile, "application/vnd.android.package-archive");
            startActivity(intent);
            finish();
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.parse("file://" + file.toString()), "application/vnd.android.package-archive");
            startActivity(intent);
        }
    }

    /**
     * Accepts the archive only when it parses, carries at least one signature and declares this
     * app's own package name, and when its signatures match those of the installed package.
     */
    private boolean isSignedLikeThisApp(File apk) {
        PackageManager pm = getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(apk.getPath(), PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || archive.signatures.length == 0
                || !getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            // Arrays.equals requires the same number of signatures in the same order, so a
            // different or extra signer gives false.
            return Arrays.equals(installed.signatures, archive.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Result of the storage request with code 100 raised by initcheckSelfPermission. If granted,
     * the update prompt is dismissed and the download starts; a denial only shows a toast, and the
     * prompt stays open for another try.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.i("requestCode11", "==" + requestCode);
        if (requestCode == 100) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                dialog.dismiss();
                showProgressDialog();

            } else {

                OtherUtils.showToast("请打开设置允许读写权限");
            }
        }


    }
}

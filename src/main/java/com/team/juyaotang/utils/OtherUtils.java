/*
 * Static helpers shared across the app: toasts and navigation, request tokens and signatures built
 * on MD5, random and device-derived ids, input validation with regular expressions, splitting
 * timestamps, Base64 image decoding and hiding the keyboard. downloadDir and appnname give where
 * the install package is saved.
 */
package com.team.juyaotang.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.hjq.toast.ToastUtils;
import com.team.juyaotang.application.MyApplicaton;

import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;
import java.util.UUID;

/**
 * 常用工具
 */
public class OtherUtils {
    // 安装包下载目录（以 "/" 结尾）与文件名
    public static String downloadDir = MyApplicaton.getInstance() != null
            ? MyApplicaton.getInstance().getExternalFilesDir(null) + "/"
            : Environment.getExternalStorageDirectory() + "/juyaotang/";
    /**
     * File name of the downloaded install package inside downloadDir.
     */
    public static String appnname = "juyaotang.apk";

    /**
     * Prefix mixed into the daily token hash in getMd5.
     */
    private static final String SALT = "juyaotang";

    public static void showToast(String msg) {
        ToastUtils.show(msg);
    }

    public static void Tiaozhuang(Activity activity, Class<?> cls) {
        activity.startActivity(new Intent(activity, cls));
    }

    /**
     * 请求 token：md5(盐 + 当天日期 yyyyMMdd)
     */
    public static String getMd5() {
        // The token changes at local midnight, because the date uses the device's default time
        // zone.
        return md5(SALT + new SimpleDateFormat("yyyyMMdd").format(new Date()));
    }

    public static String md5(String str) {
        try {
            // UTF-8 bytes keep the hash the same for non-ASCII input on every device.
            byte[] b = MessageDigest.getInstance("MD5").digest(str.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte x : b) {
                // Each byte becomes two lowercase hex digits, giving a 32-character string.
                sb.append(String.format("%02x", x & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 冒泡排序后拼接再 md5
     */
    public static String getbubbleSortMD5(String[] arr) {
        // Sorts the caller's array in place using String.compareTo, so uppercase comes before
        // lowercase: for example {"b","a","C"} becomes {"C","a","b"} and "Cab" is hashed.
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1 - i; j++) {
                if (arr[j].compareTo(arr[j + 1]) > 0) {
                    String t = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = t;
                }
            }
        }
        return md5(TextUtils.join("", arr));
    }

    /**
     * Draws from 62 letters and digits; length 0 gives "".
     */
    public static String createNonceStr(int length) {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        Random random = new Random();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(chars.charAt(random.nextInt(chars.length())));
        }
        return sb.toString();
    }

    public static String getUniquePsuedoID() {
        // Built only from Build fields, so it needs no permission and is the same on every call on
        // a given build.
        String dev = "35" + Build.BOARD + Build.BRAND + Build.DEVICE + Build.MANUFACTURER + Build.MODEL + Build.PRODUCT;
        return new UUID(dev.hashCode(), Build.FINGERPRINT.hashCode()).toString();
    }

    public static int getlocalVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Returns 0 when the package info cannot be found.
            return 0;
        }
    }

    // 大陆手机号
    public static boolean isPhoneNumber(String phone) {
        // Accepts exactly 11 digits: 1, then 3–9, then nine more digits.
        return phone.matches("^1[3-9]\\d{9}$");
    }

    // 密码：5~18位数字或字母
    public static boolean isPassword(String password) {
        return password.matches("^[0-9A-Za-z]{5,18}$");
    }

    /**
     * 数量是否符合规则；没有规则时须为正整数
     */
    public static boolean isNumber(String value, String regex) {
        // The default pattern forbids a leading zero, so "0" and "010" fail and "12" passes; a
        // non-empty regex replaces the default.
        return value.matches(TextUtils.isEmpty(regex) ? "^[1-9]\\d*$" : regex);
    }

    /**
     * An empty result array counts as all granted.
     */
    public static boolean hasAllPermissionGranted(int[] grantResults) {
        for (int r : grantResults) {
            if (r != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    // "yyyy-MM-dd HH:mm:ss" 或 "yyyy-MM-ddTHH:mm:ss" 的日期部分
    public static String getYear(String time) {
        // Splits at the first space or 'T'; a string with neither is returned whole.
        return time.split("[ T]")[0];
    }

    // 同上的时间部分，没有则为 ""
    public static String getTime(String time) {
        String[] s = time.split("[ T]");
        return s.length > 1 ? s[1] : "";
    }

    public static String getTime() {
        // Current local time in the same layout that getYear and getTime split.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /**
     * Base64（可带 data:image/...;base64, 前缀）图片转 Bitmap，不是图片时为 null
     */
    public static Bitmap stringToBitmap(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            // When there is no comma, indexOf gives -1 and substring(0) keeps the whole string, so
            // the data-URI prefix is optional. Bad Base64 throws and is caught below; bytes that
            // are not an image make decodeByteArray return null.
            byte[] b = Base64.decode(str.substring(str.indexOf(',') + 1), Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(b, 0, b.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static void closeKeyBord(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The view only supplies the window token; any attached view in that window works.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}

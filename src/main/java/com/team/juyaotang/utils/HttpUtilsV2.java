/*
 * Wraps the app's backend calls, one static method per call, each building form fields or a JSON
 * body, sending it through a single shared AsyncHttpClient and reporting back to the calling
 * screen through the caller's Handler. Most requests carry the token from OtherUtils.getMd5 and OS
 * "2", and most also set an Authorization header of "BasicAuth " plus the stored User_Token. Most
 * callbacks pass the response to isCodeType. When Code is "0", they parse ResultValue with Gson
 * and post a Message whose what value tells the screen which result arrived. Other codes send the
 * user to login or profile screens or show the server Message. Headers and the timeout are set on
 * the shared client, so they stay in force for every later request.
 */
package com.team.juyaotang.utils;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.team.juyaotang.R;
import com.team.juyaotang.activity.ComitOrderActivity;
import com.team.juyaotang.activity.LoginActivity;
import com.team.juyaotang.activity.UserActivity;
import com.team.juyaotang.base.OftenBean;
import com.team.juyaotang.bean.AddressBean;
import com.team.juyaotang.bean.AppBean;
import com.team.juyaotang.bean.CityBean;
import com.team.juyaotang.bean.ConfigBean;
import com.team.juyaotang.bean.CountyBean;
import com.team.juyaotang.bean.DongTaiBean;
import com.team.juyaotang.bean.EnquiryBaen;
import com.team.juyaotang.bean.FreightBean;
import com.team.juyaotang.bean.MoneyBean;
import com.team.juyaotang.bean.OrderBean;
import com.team.juyaotang.bean.OrderDBean;
import com.team.juyaotang.bean.PayListBean;
import com.team.juyaotang.bean.ProvinceBean;
import com.team.juyaotang.bean.QRCodeShowBean;
import com.team.juyaotang.bean.RemitMoneyBean;
import com.team.juyaotang.bean.ShoppingCarBean;
import com.team.juyaotang.bean.SousuoBean;
import com.team.juyaotang.bean.User;
import com.team.juyaotang.bean.VersionBean;
import com.team.juyaotang.bean.WXPayBean;
import com.team.juyaotang.bean.YouHuiBean;
import com.team.juyaotang.bean.ZYBean;
import com.team.juyaotang.bean.ZYDetailBean;
import com.team.juyaotang.bean.ZyListBean;
import com.team.juyaotang.dialog.MyDialog;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.client.protocol.RequestProxyAuthentication;
import cz.msebera.android.httpclient.entity.StringEntity;
import cz.msebera.android.httpclient.impl.client.DefaultHttpClient;
import cz.msebera.android.httpclient.impl.client.NoopUserTokenHandler;

import java.io.File;
import java.io.FileNotFoundException;
import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no per-caller state apart from the one client. Any two screens calling in here share its
 * headers, timeout and connection settings, and replies can arrive in any order.
 */
public class HttpUtilsV2 {
    /**
     * One client serves every request from this class. Each addHeader and setTimeout call below
     * changes it for all later requests, whichever method sends them, until another call
     * overwrites the value.
     */
    private static AsyncHttpClient client = new AsyncHttpClient();

    static {
        // The app uses no proxy and no client certificate. These two steps read the connection back
        // from the client's one shared context, where a concurrent request may have left its
        // released connection.
        DefaultHttpClient httpClient = (DefaultHttpClient) client.getHttpClient();
        // The cast assumes getHttpClient returns a DefaultHttpClient; if it did not, the
        // ClassCastException would fail class initialization and make every method here unusable.
        httpClient.removeRequestInterceptorByClass(RequestProxyAuthentication.class);
        // With the no-op handler the client records no user token for a pooled connection, so a
        // released connection is not marked as stateful and can be leased again by a later
        // request.
        httpClient.setUserTokenHandler(NoopUserTokenHandler.INSTANCE);
    }

    /**
     * 修改密码v2
     */
    public static void gettoPost(String User_Name, String User_Password1, String User_Password2,
                                 final Handler handler, final Activity activiy) {
        // The user name and both password fields go as plain form values. Unlike registration and
        // login, no md5 step is applied to the passwords here.
        RequestParams params = new RequestParams();
        params.put("token", OtherUtils.getMd5());
        params.put("OS", "2");
        params.put("User_Name", User_Name);
        params.put("User_Password1", User_Password1);
        params.put("User_Password2", User_Password2);
        // Success handling is gated on isCodeType. Only Code "0" shows the server Message and
        // posts what 2 with no payload; any other code is reported by isCodeType alone.
        client.post(PathUtilsV2.gettoPost(), params, new JsonCallBackV2(activiy) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                try {
                    if (isCodeType(response, activiy)) {
                        OtherUtils.showToast(response.getString("Message"));
                        handler.sendEmptyMessage(2);
                    }
                } catch (JSONException e) {
                    // A missing Code or Message key ends up here and is only printed, so the
                    // handler receives no message at all; every callback below follows the same
                    // pattern.
                    e.printStackTrace();
                }
            }
        });

    }

    //开启堂柜 获取开柜状态v2
    public static void getSelfHelpOpent(String SelfHelpCode, final Handler handler, final Activity activiy) {
        // SelfHelpCode is the only request-specific field. No Authorization header is set here, so
        // the request carries whatever header an earlier call left on the shared client, or none
        // if no call has set one yet.
        RequestParams params = new RequestParams();
        params.put("token", OtherUtils.getMd5());
        params.put("OS", "2");
        params.put("SelfHelpCode", SelfHelpCode);
        Log.i("token", OtherUtils.getMd5());
        client.post(PathUtilsV2.getSelfHelpOpent(), params, new JsonCallBackV2(activiy) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                Log.i("response-V2", response.toString());
                try {
                    if (isCodeType(response, activiy)) {
                        OtherUtils.showToast(response.getString("Message"));
                        // what 1 with no payload tells the screen the server accepted the code;
                        // the toast shows the server's wording first.
                        handler.sendEmptyMessage(1);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });

    }


    //点击获取验证码v2
    public static void getSMS(String SMS_Purpose, String SMS_Mobile, final Handler handler, final Activity activiy) {
        final RequestParams params = new RequestParams();

        params.put("token", OtherUtils.getMd5());
        params.put("OS", "2");
        params.put("SMS_Purpose", SMS_Purpose);
        params.put("SMS_Mobile", SMS_Mobile);
        // A fresh 32-character nonce is made per call. The same string must go both into Nonce_Str
        // and into the Sign input below, which is why it is held in a local rather than created
        // twice.
        String randomString = OtherUtils.createNonceStr(32);
        params.put("Nonce_Str", randomString);
        // Sign is built from the same five values posted as token, OS, SMS_Purpose, SMS_Mobile and
        // Nonce_Str, in that order. Changing any posted field without changing this array makes
        // the two disagree.
        params.put("Sign", OtherUtils.getbubbleSortMD5(new String[]{OtherUtils.getMd5(), "2", SMS_Purpose, SMS_Mobile, randomString}));
        Log.i("token", OtherUtils.getMd5());
        client.post(PathUtilsV2.getSMS(), params, new JsonCallBackV2(activiy) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                Log.i("response-V2", response.toString());
                try {
                    // Code "0" shows the Message and posts what 1. Any other code, after
                    // isCodeType has done its redirect or display, takes the branch below.
                    if (isCodeType(response, activiy)) {
                        OtherUtils.showToast(response.getString("Message"));
                        handler.sendEmptyMessage(1);

                    } else {
                        OtherUtils.showToast(response.getString("Message"));
                        // what 5 marks a reply the server rejected, as opposed to what 6 in
                        // onFailure, which marks a request that got no usable reply.
                        handler.sendEmptyMessage(5);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                super.onFailure(statusCode, headers, responseBody, error);
                Log.i("code--", statusCode + "-");
                // Transport errors and non-2xx statuses land here. Posting what 6 gives the screen
                // a way to recover, since the success path never runs in this case.
                handler.sendEmptyMessage(6);

            }
        });
    }

    //    注册 提交注册提交数据
    public static void getRegiter(String User_Name, String User_Password, String SMS, final Handler handler, final Activity activiy) {
        final RequestParams params = new RequestParams();
        params.put("token", OtherUtils.getMd5());
        params.put("OS", "2");
        params.put("User_Name", User_Name);
        // Registration sends the password twice: as typed in OriginalPassword and as
        // OtherUtils.md5 of it in User_Password.
        params.put("OriginalPassword", User_Password);
        params.put("User_Password", OtherUtils.md5(User_Password));
        params.put("SMS", SMS);
        client.post(PathUtilsV2.getRegister(), params, new JsonCallBackV2(activiy) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                Log.i("response-v2", response.toString());
                try {
                    if (isCodeType(response, activiy)) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<User>() {
                        }.getType();
                        // ResultValue is read with getString, which turns an object value back
                        // into JSON text so Gson can map it onto User.
                        User user = gson.fromJson(response.getString("ResultValue").toString(), type);
                        // Saving the token at once means every later method that builds the
                        // Authorization header from User_Token uses the new account without a
                        // separate login.
                        PreferencesUtil.putPreferences("User_Token", user.getUser_Token());
                        PreferencesUtil.putPreferences("User_CoQualificationValidation",
                                user.isUser_CoQualificationValidation());
                        // User_type is set to true on success; login stores the same flag, so
                        // either path leaves the app in the same stored state.
                        PreferencesUtil.putPreferences("User_type", true);
                        OtherUtils.showToast(response.getString("Message"));
                        // what 2 carries the parsed User as obj.
                        handler.sendMessage(handler.obtainMessage(2, user));
                    } else {
                        // A rejected Code here and a transport failure in onFailure both post what
                        // 88, so the screen cannot tell them apart by what value.
                        handler.sendEmptyMessage(88);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                super.onFailure(statusCode, headers, responseBody, error);
                handler.sendEmptyMessage(88);

            }
        });
    }


    //    	登录 提交登录数据
    public static void getlogin(final String User_Name, final String User_Password,
                                final Handler handler, final Activity activiy) {
        final RequestParams params = new RequestParams();
        params.put("token", OtherUtils.getMd5());
        params.put("OS", "2");
        params.put("User_Name", User_Name);
        // Only the md5 of the password is posted at login; no plain copy is sent, unlike
        // registration and password recovery.
        params.put("User_Password", OtherUtils.md5(User_Password));
        client.post(PathUtilsV2.getlogin(), params, new JsonCallBackV2(activiy) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                Log.i("response-v2", response.toString());
                try {
                    if (isCodeType(response, activiy)) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<User>() {
                        }.getType();
                        User user = gson.fromJson(response.getString("ResultValue").toString(), type);
                        PreferencesUtil.putPreferences("User_Code", user.getUser_Code());
                        // Stores the md5 of the typed password, recomputed here from the
                        // User_Password parameter. That parameter is final so this callback can
                        // read it after the method has returned.
                        PreferencesUtil.putPreferences("User_pswd", OtherUtils.md5(User_Password));
                        PreferencesUtil.putPreferences("User_Token", user.getUser_Token());
                        PreferencesUtil.putPreferences("User_CoQualificationValidation",
                                user.isUser_CoQualificationValidation());
                        PreferencesUtil.putPreferences("User_type", true);
                        // what 20 carries the User as obj; registration uses 2 for the same
                        // payload type.
                        handler.sendMessage(handler.obtainMessage(20, user));
                    } else {
                        // Non-zero codes and transport failures both end in what 88, after
                        // isCodeType has already redirected or shown the Message for rejected
                        // codes.
                        handler.sendEmptyMessage(88);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                super.onFailure(statusCode, headers, responseBody, error);
                handler.sendEmptyMessage(88);

            }
        });

    }

    //    提交 找回密码提交数据
    public static void getfind(String User_Name, String User_Password, String SMS,
                               final Handler handler, final Activity activiy) {
        final RequestParams params = new RequestParams();
        params.put("token", OtherUtils.getMd5());
        params.put("OS", "2");
        params.put("User_Name", User_Name);
        params.put("OriginalPassword", User_Password);
        params.put("User_Password", OtherUtils.md5(User_Password));
        params.put("SMS", SMS);
        // Recovery uses HTTP PUT with the same four form fields that registration posts. Only Code
        // "0" reaches the handler, as what 2.
        client.put(PathUtilsV2.getfind(), params, new JsonCallBackV2(activiy) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                Log.i("response-v2", response.toString());
                try {
                    if (isCodeType(response, activiy)) {
                        OtherUtils.showToast(response.getString("Message"));
                        handler.sendEmptyMessage(2);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });

    }

    //   获取个人信息v2
    public static void getGetUserInfo(final Handler handler, final Activity activiy) {
        RequestParams params = new RequestParams();
        params.put("token", OtherUtils.getMd5());
        params.put("OS", "2");
        // The header value is read from preferences at call time, so a token saved by a login just
        // before is used. For example, User_Token "abc" gives "BasicAuth abc"; with nothing stored
        // the header is "BasicAuth " with a trailing space.
        client.addHeader("Authorization", "BasicAuth " + PreferencesUtil.getPreferences("User_Token", ""));
        client.get(PathUtilsV2.getUserInfo(), params, new JsonCallBackV2(activiy) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                Log.i("response--v2", response.toString());
                try {
                    if (isCodeType(response, activiy)) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<User>() {
                        }.getType();
                        User user = gson.fromJson(response.getString("ResultValue").toString(), type);
                        // Only the CoQualificationValidation flag is refreshed in preferences; the
                        // stored token and user code stay as login or registration left them.
                        PreferencesUtil.putPreferences("User_CoQualificationValidation",
                                user.isUser_CoQualificationValidation());
                        // what 9 carries the freshly parsed User as obj.
                        handler.sendMessage(handler.obtainMessage(9, user));

                    } else {
                        // isCodeType has already reported the non-zero code before this line; this
                        // toast shows the same Message text again.
                        OtherUtils.showToast(response.getString("Message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    //    完善信息v2
    public static void getEdit(String User_CoName, String User_address, String User_Contacts,
                               String User_tel, JSONArray CoQualifications, final Handler handler, final Activity activity) {
        // A JSON body is built rather than form fields, so CoQualifications stays a nested JSON
        // array inside the body.
        final JSONObject json = new JSONObject();
        try {
            json.put("token", OtherUtils.getMd5());
            json.put("OS", "2");
            json.put("User_CoName", User_CoName);
            json.put("User_address", User_address);
            json.put("User_Contacts", User_Contacts);
            json.put("User_tel", User_tel);
            json.put("CoQualifications", CoQualifications);
            final StringEntity entity = new StringEntity(json.toString(), "utf-8");
            client.addHeader("Authorization", "BasicAuth " + PreferencesUtil.getPreferences("User_Token", ""));
            // This callback shows the server Message for any Code and calls neither isCodeType nor
            // the handler. A 401 reply therefore does not redirect to login, and the screen gets
            // no completion message.
            client.put(activity, PathUtilsV2.getEdit(), entity, "application/json",
                    new JsonCallBackV2(activity) {
                        @Override
                        public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                            super.onSuccess(statusCode, headers, response);
                            Log.i("response-v2", response.toString());
                            try {
                                OtherUtils.showToast(response.getString("Message"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });

        } catch (Exception e) {
            // Any exception while building the JSON or the entity is printed here, and no request
            // is sent.
            e.printStackTrace();
        }
    }

//   证书修改v2
    public static void getUploadCoQualification(File file, final Handler handler, final Activity activiy) {
        RequestParams params = new RequestParams();
        params.put("token", OtherUtils.getMd5());
        params.put("OS", "2");
        try {
            // RequestParams sends a File value as a multipart part named ImageFieldName, alongside
            // the token and OS fields.
            params.put("ImageFieldName", file);
        } catch (FileNotFoundException e) {
            // If the file cannot be opened, the trace is printed and execution continues, so the
            // post below is still sent.
            e.printStackTrace();
        }

        client.addHeader("Authorization", "BasicAuth " + PreferencesUtil.getPreferences("User_Token", ""));
        client.post(PathUtilsV2.getUploadCoQualification(), params, new JsonCallBackV2(activiy) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                Log.i("response", response.toString());
                try {
                    if (isCodeType(response, activiy)) {
                        // On Code "0", what 2 carries ResultValue.OriginFileName as a String. On
                        // any other code, what 1 carries the server Message text.
                        handler.sendMessage(handler.obtainMessage(2, response.getJSONObject("ResultValue").getString("OriginFileName")));
                        OtherUtils.showToast(response.getString("Message"));
                    } else {
                        handler.sendMessage(handler.obtainMessage(1, response.getString("Message")));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });

    }

    //    搜索v2
    public static void getSearch(String KeyWord, final Handler handler, final Activity activiy) {
        RequestParams params = new RequestParams();
        params.put("token", OtherUtils.getMd5());
        params.put("OS", "2");
        params.put("KeyWord", KeyWord);
        client.addHeader("Authorization", "BasicAuth " + PreferencesUtil.getPreferences("User_Token", ""));
        // Uses a plain JsonHttpResponseHandler rather than JsonCallBackV2, so only what is written
        // in this anonymous class runs for this request; isCodeType is still called for the Code
        // check.
        client.get(PathUtilsV2.getSearch(), params, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                Log.i("response", response.toString());
                try {
                    if (isCodeType(response, activiy)) {
                        // ResultValue must be an array here. If the server returns an object,
                        // getJSONArray throws and the catch only prints the trace.
                        JSONArray jsonArray = response.getJSONArray("ResultValue");
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<SousuoBean>>() {
                        }.getType();
                        List<SousuoBean> list = gson.fromJson(jsonArray.toString(), type);
                        // what 1 carries the parsed List of SousuoBean, possibly empty.
                        handler.sendMessage(handler.obtainMessage(1, list));
                    } else {
                        OtherUtils.showToast(response.getString("Message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable error) {
                // A failed search reaches only the superclass; the caller's handler gets no
                // message.
                super.onFailure(statusCode, headers, responseString, error);

            }
        });

    }

    //添加询价v2
    public static void getAskPriceAdd(JSONArray items, final Handler handler, final Activity activity) {
        // The 60-second timeout is set on the shared client and stays in force for every later
        // request from this class, not just this one.
        client.setTimeout(60000);
        final JSONObject json = new JSONObject();
        try {
            json.put("token", OtherUtils.getMd5());
            json.put("OS", "2");
            json.put("items", items);

            // The body is JSON, for example {"token":"…","OS":"2","items":[…]}, sent as UTF-8 with
            // content type application/json.
            final StringEntity entity = new StringEntity(json.toString(), "utf-8");
            client.addHeader("Authorization", "BasicAuth " + PreferencesUtil.getPreferences("User_Token", ""));
            client.post(activity, PathUtilsV2.getAskPriceAdd(), entity, "application/json",
                    new JsonCallBackV2(activity) {
                        @Override
                        public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                            super.onSuccess(statusCode, headers, response);
                            Log.i("response", response.toString());
                            try {
                                if (isCodeType(response, activity)) {
                                    // what 2 is posted only for Code "0", but the Message toast on
                                    // the next line runs for every code that gets this far.
                                    handler.sendEmptyMessage(2);
                                }
                                OtherUtils.showToast(response.getString("Message"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    }
            );


        } catch (Exception e) {
            // A JSONException from building the body, or any exception while creating the entity,
            // is printed here and no request is sent.
            e.printStackTrace();
        }
    }

    //上传询价图片v2
    public static void getAskPriceSendImage(File file, final Handler handler, final Activity activiy) {
        // This sets the same shared 60-second timeout as getAskPriceAdd.
        client.setTimeout(60000);
        RequestParams params = new RequestParams();
        params.put("token", OtherUtils.getMd5());
        params.put("OS", "2");
        try {
            params.put("ImageFieldName", file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        client.addHeader("Authorization", "BasicAuth " + PreferencesUtil.getPreferences("User_Token", ""));
        client.post(PathUtilsV2.getAskPriceSendImage(), params, new JsonCallBackV2(activiy) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                Log.i("response", response.toString());
                try {
                    if (isCodeType(response, activiy)) {
                        // Code "0" posts what 3 with no payload; the toast follows.
                        handler.sendEmptyMessage(3);
                        OtherUtils.showToast(response.getString("Message"));
                    } else {
                        // On a non-zero code, what 1 carries the server Message as a String, so
                        // the screen can show it or retry.
                        handler.sendMessage(handler.obtainMessage(1, response.getString("Message")));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

        });

    }
//获取系统配置v2
    public static void getSystemConfig(final Handler handler, final Activity activiy) {
        RequestParams params = new RequestParams();
        params.put("token", OtherUtils.getMd5());
        params.put("OS", "2");
        client.addHeader("Authorization", "BasicAuth " + PreferencesUtil.getPreferences("User_Token", ""));
        // Switches to JsonCallBackDataV2 for this read. super.onSuccess is still called before the
        // response is inspected.
        client.get(PathUtilsV2.getSystemConfig(), params, new JsonCallBackDataV2(activiy) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                Log.i("response", response.toString());
                try {
                    if (isCodeType(response, activiy)) {
                        // ResultValue is an object here and maps onto one ConfigBean; a missing
                        // ResultValue throws into the catch below.
                        JSONObject jsonObject = response.getJSONObject("ResultValue");
                        Gson gson = new Gson();
                        Type type = new TypeToken<ConfigBean>() {
                        }.getType();
                        ConfigBean bean = gson.fromJson(jsonObject.toString(), type);
                        // what 1 carries the ConfigBean as obj.
                        handler.sendMessage(handler.obtainMessage(1, bean));
                    } else {
                        OtherUtils.showToast(response.getString("Message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

        });

    }

    //首页询价v2
    public static void getList(String PageIndex, String ListType, final Handler handler, final Activity activiy) {
        RequestParams params = new RequestParams();
        params.put("token", OtherUtils.getMd5());
        params.put("OS", "2");
        params.put("ListType", ListType);
        params.put("PageIndex", PageIndex);
        // PageSize is fixed at "8" and PageIndex is passed through as text. Each page therefore
        // holds at most 8 entries, and page n covers the nth group of 8 in server order.
        params.put("PageSize", "8");
        Log.i("param", params.toString());
        // This sets the shared 60-second timeout again before the request, as several listing
        // calls do.
        client.setTimeout(60000);
        client.addHeader("Authorization", "BasicAuth " + PreferencesUtil.getPreferences("User_Token", ""));
        client.get(PathUtilsV2.getList(), params, new JsonCallBackDataV2(activiy) {

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                Log.i("response", response.toString());
                try {
                    if (isCodeType(response, activiy)) {
                        JSONObject jsonObject = response.getJSONObject("ResultValue");
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<EnquiryBaen>>() {
                        }.getType();
                        // The list sits one level down, at ResultValue.list. getString turns that
                        // array back into JSON text so Gson can read it.
                        List<EnquiryBaen> list = gson.fromJson(jsonObject.getString("list").toString(), type);
                        // The empty list is still posted as what 1 before the toast, so the screen
                        // receives an empty page as well as the "no more data" notice.
                        handler.sendMessage(handler.obtainMessage(1, list));
                        if (list.size() == 0) {
                            OtherUtils.showToast("没有更多数据啦");
                        }
                    } else {
                        OtherUtils.showToast(response.getString("Message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }


        });

    }

    //添加购物车v2
    public static void getAddMallCart(JSONArray items, final Handler handler, final Activity activity) {
        final JSONObject json = new JSONObject();
        try {
            json.put("token", OtherUtils.getMd5());
            json.put("OS", "2");
            // items is embedded unchanged, so its entries must already have the shape the cart
            // endpoint reads.
            json.put("items", items);
            final StringEntity entity = new StringEntity(json.toString(), "utf-8");
            client.addHeader("Authorization", "BasicAuth " + PreferencesUtil.getPreferences("User_Token", ""));
            client.post(activity, PathUtilsV2.getAddMallCart(), entity, "application/json",
                    new JsonCallBackV2(activity) {
                        @Override
                        public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                            super.onSuccess(statusCode, headers, response);
                            Log.i("response", response.toString());
                            try {
                                if (isCodeType(response, activity)) {
                                    // what 6 is posted only for Code "0"; getMallCartDelete also
                                    // uses what 6, so a screen using both cannot tell them apart
                                    // by what value alone.
                                    handler.sendEmptyMessage(6);
                                }
                                OtherUtils.showToast(response.getString("Message"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //购物车v2
    public static void getShoppinggcar(final Handler handler, final Activity activiy) {
        RequestParams params = new RequestParams();
        params.put("token", OtherUtils.getMd5());
        params.put("OS", "2");
        // Sets the shared 60-second timeout before loading the cart.
        client.setTimeout(60000);
        client.addHeader("Authorization", "BasicAuth " + PreferencesUtil.getPreferences("User_Token", ""));
        client.get(PathUtilsV2.getMallCart(), params, new JsonCallBackDataV2(activiy) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                Log.i("response---->", response.toString());
                try {
                    if (isCodeType(response, activiy)) {
                        // ResultValue is read as a top-level array of cart entries and mapped to
                        // ShoppingCarBean.
                        JSONArray jsonArray = response.getJSONArray("ResultValue");
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<ShoppingCarBean>>() {
                        }.getType();
                        List<ShoppingCarBean> list = gson.fromJson(jsonArray.toString(), type);
                        handler.sendMessage(handler.obtainMessage(1, list));
                    } else {
                        OtherUtils.showToast(response.getString("Message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        });

    }

    //添加收获地址v2
    public static void getadd(JSONObject address, final Handler handler, final Activity activiy) {
        // The caller's JSONObject becomes the whole body: no token or OS is added here. The call
        // sits outside any try, unlike getEdit, so an exception from building the entity reaches
        // the caller.
        StringEntity entity = new StringEntity(address.toString(), "utf-8");
        client.addHeader("Authorization", "BasicAuth " + PreferencesUtil.getPreferences("User_Token", ""));
        // Code "0" posts what 1. The Message toast after it runs for every code.
        client.post(activiy, PathUtilsV2.getUserAddressAdd(), entity, "application/json",
                new JsonCallBackV2(activiy) {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                        super.onSuccess(statusCode, headers, response);
                        Log.i("response", response.toString());
                        try {
                            if (isCodeType(response, activiy)) {
                                handler.sendEmptyMessage(1);
                            }
                            OtherUtils.showToast(response.getString("Message"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    //获取地址列表v2
    public static void getAddressList(boolean isDefault, final Handler handler, final Activity activiy) {
        RequestParams params = new RequestParams();
        params.put("token", OtherUtils.getMd5());
        params.put("OS", "2");
        // IsDefault goes as a boolean form value; RequestParams converts it to the text "true" or
        // "false".
        params.put("IsDefault", isDefault);
        client.addHeader("Authorization", "BasicAuth " + PreferencesUtil.getPreferences("User_Token", ""));
        client.get(PathUtilsV2.getUserAddressList(), params, new JsonCallBackV2(activiy) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                Log.i("response", response.toString());
                try {
                    if (isCodeType(response, activiy)) {
                        JSONArray jsonArray = response.getJSONArray("ResultValue");
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<AddressBean>>() {
                        }.getType();
                        // Every address in ResultValue becomes an AddressBean, and the whole list
                        // goes out as what 1.
                        List<AddressBean> list = gson.fromJson(jsonArray.toString(), type);
                        handler.sendMessage(handler.obtainMessage(1, list));
                    } else {
                        OtherUtils.showToast(response.getString("Message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        });
    }

    // 删除地址v2
    public static void getaddressDel(int UA_ID, final Handler handler, final Activity activiy) {
        final JSONObject json = new JSONObject();
        try {
            json.put("token", OtherUtils.getMd5());
            json.put("OS", "2");
            json.put("UA_ID", UA_ID);
            final StringEntity entity = new StringEntity(json.toString(), "utf-8");
            client.addHeader("Authorization", "BasicAuth " + PreferencesUtil.getPreferences("User_Token", ""));
            // Sends DELETE with a JSON body, for example {"token":"…","OS":"2","UA_ID":12}. Code
            // "0" posts what 3.
            client.delete(activiy, PathUtilsV2.getUserAddressDel(), entity, "application/json",
                    new JsonCallBackV2(activiy) {
                        @Override
                        public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                            super.onSuccess(statusCode, headers, response);
                            Log.i("response_d", response.toString());
                            try {
                                if (isCodeType(response, activiy)) {
                                    handler.sendEmptyMessage(3);
                                }
                                OtherUtils.showToast(response.getString("Message"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 设置默认地址v2
    public static void getaddressSetDefault(int UA_ID, final Handler handler, final Activity activiy) {
        RequestParams params = new RequestParams();
        params.put("token", OtherUtils.getMd5());
        params.put("OS", "2");
        params.put("UA_ID", UA_ID);
        client.addHeader("Authorization", "BasicAuth " + PreferencesUtil.getPreferences("User_Token", ""));
        // Uses PATCH with form fields. The result splits into what 5 for Code "0" and what 6 for
        // any other code.
        client.patch(PathUtilsV2.getUserAddressSetDefault(), params, new JsonCallBackV2(activiy) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                Log.i("response", response.toString());
                try {
                    if (isCodeType(response, activiy)) {
                        handler.sendEmptyMessage(5);
                    } else {
                        handler.sendEmptyMessage(6);
                    }
                    // The Message is toasted whichever branch ran above.
                    OtherUtils.showToast(response.getString("Message"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //修改地址v2
    public static void getUserAddressEdit(String UV, final Handler handler, final Activity activiy) {
        // UV is sent unchanged with content type application/json, so it must already be complete
        // JSON text; no token or OS is added.
        StringEntity entity = new StringEntity(UV, "utf-8");
        client.addHeader("Authorization", "BasicAuth " + PreferencesUtil.getPreferences("User_Token", ""));
        client.put(activiy, PathUtilsV2.getUserAddressEdit(), entity, "application/json",
                new JsonCallBackV2(activiy) {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                        super.onSuccess(statusCode, headers, response);
                        Log.i("response", response.toString());
                        try {
                            if (isCodeType(response, activiy)) {
                                handler.sendEmptyMessage(1);
                            }
                            OtherUtils.showToast(response.getString("Message"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    //常用商品v2
    public static void getCommonProduct(int PageIndex, final Handler handler,
                                        final Activity activity) {
        RequestParams params = new RequestParams();
        params.put("token", OtherUtils.getMd5());
        params.put("OS", "2");
        // The stored User_Code is sent with the request. With nothing stored, the field is sent as
        // an empty string.
        params.put("User_Code", PreferencesUtil.getPreferences("User_Code", ""));
        params.put("PageIndex", PageIndex);
        // PageSize 20 and PageIndex are passed as ints here, where getList passes them as strings;
        // RequestParams sends both forms as text.
        params.put("PageSize", 20);
        client.addHeader("Authorization", "BasicAuth " + PreferencesUtil.getPreferences("User_Token", ""));
        client.get(PathUtilsV2.getCommonProduct(), params, new JsonCallBackDataV2(activity) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                Log.i("response", response.toString());
                try {
                    if (isCodeType(response, activity)) {
                        JSONArray jsonArray = response.getJSONObject("ResultValue").getJSONArray("list");
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<OftenBean>>() {
                        }.getType();
                        List<OftenBean> list = gson.fromJson(jsonArray.toString(), type);
                        // The "no more data" toast is shown before the empty list is posted, the
                        // reverse of the order in getList.
                        if (list.size() == 0) {
                            OtherUtils.showToast("没有更多数据啦");
                        }
                        handler.sendMessage(handler.obtainMessage(1, list));
                    } else {
                        OtherUtils.showToast(response.getString("Message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //获取收款信息v2
    public static void getPayBankInfo(final Handler handler, final Activity activity) {
        RequestParams params = new RequestParams();
        params.put("token", OtherUtils.getMd5());
        params.put("OS", "2");
        client.addHeader("Authorization", "BasicAuth " + PreferencesUtil.getPreferences("User_Token", ""));
        client.get(PathUtilsV2.getPayBankInfo(), params, new JsonCallBackV2(activity) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                Log.i("response", response.toString());
                try {
                    if (isCodeType(response, activity)) {
                        JSONObject jsonObject = response.getJSONObject("ResultValue");
                        Gson gson = new Gson();
                        Type type = new TypeToken<RemitMoneyBean>() {
                        }.getType();
                        RemitMoneyBean bean = gson.fromJson(jsonObject.toString(), type);
                        // what 1 carries one RemitMoneyBean built from the ResultValue object.
                        handler.sendMessage(handler.obtainMessage(1, bean));
                    } else {
                        OtherUtils.showToast(response.getString("Message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        });
    }


    //订单列表接口v2
    public static void getListOrder(final int PageIndex, int ListType,
                                    final Handler handler, final Activity activity) {
        RequestParams params = new RequestParams();
        params.put("token", OtherUtils.getMd5());
        params.put("OS", "2");
        params.put("PageIndex", PageIndex);
        // Order pages are fixed at 6 entries, smaller than the other listings in this class.
        params.put("PageSize", 6);
        params.put("ListType", ListType);
        client.setTimeout(60000);
        client.addHeader("Authorization", "BasicAuth " + PreferencesUtil.getPreferences("User_Token", ""));
        client.get(PathUtilsV2.getListOrder(), params, new JsonCallBackDataV2(activity) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                Log.i("response", response.toString());
                try {
                    if (isCodeType(response, activity)) {
                        // The orders sit at ResultValue.list and are read directly as an array,
                        // without the getString round trip used in getList.
                        JSONArray jsonArray = response.getJSONObject("ResultValue").getJSONArray("list");
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<OrderBean>>() {
                        }.getType();
                        List<OrderBean> list = gson.fromJson(jsonArray.toString(), type);
                        handler.sendMessage(handler.obtainMessage(1, list));
                        if (list.size() == 0) {
                            OtherUtils.showToast("没有更多数据啦");

                        }
                    } else {
                        OtherUtils.showToast(response.getString("Message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    //订单再次购买
    public static void getBuyAgain(String orderno, final Handler handler, final Activity activity) {

        RequestParams params = new RequestParams();
        params.put("token", OtherUtils.getMd5());
        params.put("OS", "2");
        params.put("Order_OrderNum", orderno);
        client.addHeader("Authorization", "BasicAuth " + PreferencesUtil.getPreferences("User_Token", ""));
        client.post(PathUtilsV2.getBuyAgain(), params, new JsonCallBackV2(activity) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                Log.i("response", response.toString());
                try {
                    if (isCodeType(response, activity)) {
                        // Code "0" posts what 10 with the order number the server returns in
                        // ResultValue.Order_OrderNum. No toast is shown on success. getPay_Type
                        // also uses what 10.
                        handler.sendMessage(handler.obtainMessage(10, response.getJSONObject("ResultValue").getString("Order_OrderNum")));

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

        });

    }

    //获取订单详情v2
    public static void getOrderDetails(String Order_OrderNum, final Handler handler, final Activity activity) {

        RequestParams params = new RequestParams();
        params.put("token", OtherUtils.getMd5());
        params.put("OS", "2");
        params.put("Order_OrderNum", Order_OrderNum);
        client.addHeader("Authorization", "BasicAuth " + PreferencesUtil.getPreferences("User_Token", ""));
        client.get(PathUtilsV2.getOrderDetails(), params, new JsonCallBackV2(activity) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                Log.i("response", response.toString());
                try {
                    if (isCodeType(response, activity)) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<OrderDBean>() {
                        }.getType();
                        OrderDBean bean = gson.fromJson(response.getJSONObject("ResultValue").toString(), type);
                        // what 11 carries the full OrderDBean; non-zero codes reach the screen
                        // only through isCodeType.
                        handler.sendMessage(handler.obtainMessage(11, bean));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

        });

    }

    //上传打款截图v2
    public static void getuploadPayPic(File file, String Order_OrderNum, final Handler handler, final Activity activity) {
        RequestParams params = new RequestParams();
        params.put("token", OtherUtils.getMd5());
        params.put("OS", "2");
        try {
            params.put("ImageFieldName", file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // The order number is added after the image, so it is sent even when the file step above
        // failed and was only printed.
        params.put("Order_OrderNum", Order_OrderNum);

        client.addHeader("Authorization", "BasicAuth " + PreferencesUtil.getPreferences("User_Token", ""));
        client.post(PathUtilsV2.getuploadPayPic(), params, new JsonCallBackV2(activity) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                Log.i("response", response.toString());
                try {
                    if (isCodeType(response, activity)) {
                        // Code "0" posts what 4; the Message toast after it runs for any code.
                        handler.sendEmptyMessage(4);
                    }
                    OtherUtils.showToast(response.getString("Message"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

        });


    }

    //检测APP版本
    public static void getapp(final Handler handler, final Activity activity) {
        RequestParams params = new RequestParams();
        params.put("token", OtherUtils.getMd5());
        params.put("OS", "2");
        // Device 0, Type 3 and the local version are sent as given; the server's reply decides
        // whether a newer version exists.
        params.put("Device", 0);
        params.put("Version", OtherUtils.getlocalVersion(activity));
        params.put("Type", 3);
        client.setTimeout(60000);
        client.addHeader("Authorization", "BasicAuth " + PreferencesUtil.getPreferences("User_Token", ""));
        // Uses a plain JsonHttpResponseHandler with its own 60-second timeout already set on the
        // shared client above.
        client.get(PathUtilsV2.getapp(), params, new JsonHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers,
                                  JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                Log.i("response————1", response.toString());
                try {
                    if (isCodeType(response, activity)) {
                        JSONObject jsonObject = response.getJSONObject("ResultValue");
                        Gson gson = new Gson();
                        Type type = new TypeToken<AppBean>() {
                        }.getType();
                        // The version record is nested at ResultValue.NewVersion and must be an
                        // object, because getJSONObject throws otherwise.
                        AppBean appBean = gson.fromJson(jsonObject.getJSONObject("NewVersion").toString(), type);
                        handler.sendMessage(handler.obtainMessage(1, appBean));
                    } else {
                        OtherUtils.showToast(response.getString("Message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // Only the superclass runs on failure, so a failed version check sends nothing to
                // the handler.
                super.onFailure(statusCode, headers, responseString, throwable);
            }
        });
    }

    //获取专业规程分类列表v2
    public static void getVideoClass(final Handler handler, final Activity activity) {
        RequestParams params = new RequestParams();
        params.put("token", OtherUtils.getMd5());
        params.put("OS", "2");
        client.addHeader("Authorization", "BasicAuth " + PreferencesUtil.getPreferences("User_Token", ""));
        // Loads the categories as a top-level ResultValue array.
        client.get(PathUtilsV2.getVideoClass(), params, new JsonCallBackDataV2(activity) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                Log.i("response", response.toString());
                try {
                    if (isCodeType(response, activity)) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<ZYBean>>() {
                        }.getType();
                        List<ZYBean> list = gson.fromJson(response.getJSONArray("ResultValue").toString(), type);
                        // what 1 carries the List of ZYBean.
                        handler.sendMessage(handler.obtainMessage(1, list));
                    } else {
                        OtherUtils.showToast(response.getString("Message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

        });

    }

    //获取专业规程列表v2
    public static void getVideoList(String PageIndex, String KeyWord, String Class_Code,
                                    final Handler handler, final Activity activity) {
        RequestParams params = new RequestParams();
        params.put("token", OtherUtils.getMd5());
        params.put("OS", "2");
        params.put("Class_Code", Class_Code);
        params.put("KeyWord", KeyWord);
        params.put("PageIndex", PageIndex);
        // PageSize "20", Class_Code and KeyWord go as given, so the page is filtered by both
        // category and keyword.
        params.put("PageSize", "20");
        client.addHeader("Authorization", "BasicAuth " + PreferencesUtil.getPreferences("User_Token", ""));
        client.get(PathUtilsV2.getVideoList(), params, new JsonCallBackDataV2(activity) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                Log.i("response", response.toString());
                try {
                    if (isCodeType(response, activity)) {
                        JSONObject jsonObject = response.getJSONObject("ResultValue");
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<ZyListBean>>() {
                        }.getType();
                        List<ZyListBean> list = gson.fromJson(jsonObject.getString("list"), type);
                        // This list is posted as what 2, while the category list from
                        // getVideoClass uses what 1. A screen that requests both can tell them
                        // apart by what value.
                        handler.sendMessage(handler.obtainMessage(2, list));
                        if (list.size() == 0) {
                            OtherUtils.showToast("没有更多数据啦");
                        }
                    } else {
                        OtherUtils.showToast(response.getString("Message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }


        });

    }

    //获取专业规程信息
    public static void getVideoDetail(String Video_Code) {
        RequestParams params = new RequestParams();
        params.put("token", OtherUtils.getMd5());
        params.put("OS", "2");
        params.put("Video_Code", Video_Code);
        client.addHeader("Authorization", "BasicAuth " + PreferencesUtil.getPreferences("User_Token", ""));
        client.get(PathUtilsV2.getVideoDetail(), params, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                Log.i("response", response.toString());
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);

            }

        });
    }

    //获取产品价格列表v2
    public static void getProductPrice(String PageIndex, String KeyWord, final Handler handler,
                                       final Activity activity) {
        RequestParams params = new RequestParams();
        params.put("token", OtherUtils.getMd5());
        params.put("OS", "2");
        params.put("KeyWord", KeyWord);
        params.put("PageIndex", PageIndex);
        params.put("PageSize", "20");
        client.addHeader("Authorization", "BasicAuth " + PreferencesUtil.getPreferences("User_Token", ""));
        client.get(PathUtilsV2.getProductPrice(), params, new JsonCallBackDataV2(activity) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                Log.i("response", response.toString());
                try {
                    if (isCodeType(response, activity)) {
                        JSONObject jsonObject = response.getJSONObject("ResultValue");
                        JSONArray jsonArray = jsonObject.getJSONArray("list");
                        // Each entry is logged one by one before parsing, so a malformed entry
                        // shows in the log even if Gson then fails.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            Log.i("--->", jsonArray.get(i).toString());
                        }
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<ZYDetailBean>>() {
                        }.getType();
                        // The same ResultValue.list is then read again as text for Gson.
                        List<ZYDetailBean> list = gson.fromJson(jsonObject.getString("list"), type);
                        if (list.size() == 0) {
                            OtherUtils.showToast("没有更多数据啦");
                        }
                        handler.sendMessage(handler.obtainMessage(1, list));
                    } else {
                        OtherUtils.showToast(response.getString("Message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        });

    }

    //获取产品价格信息
    public static void getProductPriceDetail(String PP_Code,
                                             final Handler handler, final Activity activity) {
        RequestParams params = new RequestParams();
        params.put("token", OtherUtils.getMd5());
        params.put("OS", "2");
        params.put("PP_Code", PP_Code);
        client.addHeader("Authorization", "BasicAuth " + PreferencesUtil.getPreferences("User_Token", ""));
        client.get(PathUtilsV2.getProductPriceDetail(), params, new JsonCallBackDataV2(activity) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                Log.i("response", response.toString());
                try {
                    // There is no else branch here: a non-zero code reaches the user only through
                    // isCodeType.
                    if (isCodeType(response, activity)) {
                        JSONObject jsonObject = response.getJSONObject("ResultValue");
                        Gson gson = new Gson();
                        Type type = new TypeToken<ZYDetailBean>() {
                        }.getType();
                        ZYDetailBean bean = gson.fromJson(jsonObject.toString(), type);
                        handler.sendMessage(handler.obtainMessage(1, bean));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        });

    }

    //获取医药资讯列表
    public static void getListGetList(String KeyWord, int PageIndex,
                                      final Handler handler, final Activity activity) {
        RequestParams params = new RequestParams();
        params.put("token", OtherUtils.getMd5());
        params.put("OS", "2");
        params.put("KeyWord", KeyWord);
        params.put("PageIndex", PageIndex);
        params.put("PageSize", "20");
        client.addHeader("Authorization", "BasicAuth " + PreferencesUtil.getPreferences("User_Token", ""));
        client.get(PathUtilsV2.getListArticle(), params, new JsonCallBackDataV2(activity) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                Log.i("response", response.toString());
                try {
                    if (isCodeType(response, activity)) {
                        JSONObject jsonObject = response.getJSONObject("ResultValue");
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<DongTaiBean>>() {
                        }.getType();
                        // Articles use the same getString-then-Gson path as getList, with paging
                        // fixed at 20 per page.
                        List<DongTaiBean> list = gson.fromJson(jsonObject.getString("list"), type);
                        if (list.size() == 0) {
                            OtherUtils.showToast("没有更多数据啦");
                        }
                        handler.sendMessage(handler.obtainMessage(1, list));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    //获取医药资讯信息
    public static void getDetailcArticle(String Article_Code, final Handler handler,
                                         final Activity activity) {
        RequestParams params = new RequestParams();
        params.put("token", OtherUtils.getMd5());
        params.put("OS", "2");
        params.put("Article_Code", Article_Code);
        client.addHeader("Authorization", "BasicAuth " + PreferencesUtil.getPreferences("User_Token", ""));
        client.get(PathUtilsV2.getDetailcArticle(), params, new JsonCallBackDataV2(activity) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                Log.i("response", response.toString());
                try {
                    if (isCodeType(response, activity)) {
                        JSONObject jsonObject = response.getJSONObject("ResultValue");
                        Gson gson = new Gson();
                        Type type = new TypeToken<DongTaiBean>() {
                        }.getType();
                        // A single article maps onto DongTaiBean, the same type as the entries in
                        // getListGetList, and goes out as what 1.
                        DongTaiBean bean = gson.fromJson(jsonObject.toString(), type);
                        handler.sendMessage(handler.obtainMessage(1, bean));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        });

    }

    //	获取运费优惠列表v2
    public static void getFreightPreferentialList(final Handler handler, final Activity activity) {
        RequestParams params = new RequestParams();
        params.put("token", OtherUtils.getMd5());
        params.put("OS", "2");
        client.addHeader("Authorization", "BasicAuth " + PreferencesUtil.getPreferences("User_Token", ""));
        client.get(PathUtilsV2.getFreightPreferentialList(), params, new JsonCallBackDataV2(activity) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                Log.i("response", response.toString());
                try {
                    if (isCodeType(response, activity)) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<YouHuiBean>>() {
                        }.getType();
                        // The ResultValue array is mapped to YouHuiBean entries and posted as what
                        // 1; non-zero codes post nothing.
                        List<YouHuiBean> list = gson.fromJson(response.getJSONArray("ResultValue").toString(),
                                type);
                        handler.sendMessage(handler.obtainMessage(1, list));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        });

    }

    //计算快递费v2
    public static void getFreightlList(StringEntity entity, final Handler handler, final Activity activity) {
        // The caller builds the whole JSON entity; only the Authorization header is added here.
        // Code "0" posts what 2 with the List of FreightBean.
        client.addHeader("Authorization", "BasicAuth " + PreferencesUtil.getPreferences("User_Token", ""));
        client.post(activity, PathUtilsV2.getFreightlList(), entity, "application/json",
                new JsonCallBackDataV2(activity) {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                        super.onSuccess(statusCode, headers, response);
                        Log.i("response", response.toString());
                        try {
                            if (isCodeType(response, activity)) {
                                Gson gson = new Gson();
                                Type type = new TypeToken<List<FreightBean>>() {
                                }.getType();
                                List<FreightBean> freightBeen = gson.fromJson(response.getJSONArray("ResultValue").toString(), type);
                                handler.sendMessage(handler.obtainMessage(2, freightBeen));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });

    }

    //计算金额（含运费）v2
    public static void getCalculationAmount(StringEntity entity, final Handler handler, final Activity activity) {
        // No Authorization header is set here, so the request carries the one the shared client
        // holds from the last method that set it.
        client.post(activity, PathUtilsV2.getCalculationAmount(), entity, "application/json",
                new JsonCallBackV2(activity) {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                        super.onSuccess(statusCode, headers, response);
                        Log.i("response", response.toString());
                        try {
                            if (isCodeType(response, activity)) {
                                JSONObject jsonObject = response.getJSONObject("ResultValue");
                                Gson gson = new Gson();
                                Type type = new TypeToken<MoneyBean>() {
                                }.getType();
                                MoneyBean bean = gson.fromJson(jsonObject.toString(), type);
                                // what 2 carries a MoneyBean. getFreightlList also posts what 2,
                                // so a handler receiving both tells them apart by the type of obj.
                                handler.sendMessage(handler.obtainMessage(2, bean));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });

    }

    //提交订单v2
    public static void getSubmitOrder(StringEntity entity, final Handler handler, final Activity activity) {
        // Sets the shared 60-second timeout before submitting the order; as in
        // getCalculationAmount, no header is set here.
        client.setTimeout(60000);
        client.post(activity, PathUtilsV2.getSubmitOrder(), entity, "application/json",
                new JsonCallBackV2(activity) {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                        super.onSuccess(statusCode, headers, response);
                        Log.i("response", response.toString());
                        try {
                            if (isCodeType(response, activity)) {
                                // Code "0" posts what 3 with the new order number as a String from
                                // ResultValue.Order_OrderNum.
                                handler.sendMessage(handler.obtainMessage(3,
                                        response.getJSONObject("ResultValue").getString("Order_OrderNum")));

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });

    }

    //微信支付v2
    public static void getwxPay(String Order_OrderNum, final Handler handler, final Activity activity) {
        RequestParams params = new RequestParams();
        params.put("token", OtherUtils.getMd5());
        params.put("OS", "2");
        params.put("Order_OrderNum", Order_OrderNum);
        client.addHeader("Authorization", "BasicAuth " + PreferencesUtil.getPreferences("User_Token", ""));
        client.get(PathUtilsV2.getwxPay(), params, new JsonCallBackV2(activity) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                Log.i("response", response.toString());
                try {
                    if (isCodeType(response, activity)) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<WXPayBean>() {
                        }.getType();
                        // what 1 carries the WXPayBean built from ResultValue for the given order
                        // number.
                        WXPayBean bean = gson.fromJson(response.getJSONObject("ResultValue").toString(), type);
                        handler.sendMessage(handler.obtainMessage(1, bean));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

        });

    }

    //修改购物车v2
    public static void getMallCartEdit(StringEntity entity, Handler handler,
                                       Activity activity) {

        client.put(activity, PathUtilsV2.getMallCartEdit(), entity, "application/json", new
                AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {

                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers,
                                          byte[] responseBody, Throwable error) {

                    }

                });
    }

    //省列表v2
    public static void getProvinceList(final Handler handler, final Activity activity) {
        RequestParams params = new RequestParams();
        params.put("token", OtherUtils.getMd5());
        params.put("OS", "2");
        client.addHeader("Authorization", "BasicAuth " + PreferencesUtil.getPreferences("User_Token", ""));
        client.get(PathUtilsV2.getProvinceList(), params, new JsonCallBackV2(activity) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                Log.i("response", response.toString());
                try {
                    if (isCodeType(response, activity)) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<ProvinceBean>>() {
                        }.getType();
                        List<ProvinceBean> list = gson.fromJson(response.getJSONArray("ResultValue").toString(), type);
                        // Province, city and county lists post what 101, 102 and 103 respectively.
                        // A single handler receiving all three can tell them apart.
                        handler.sendMessage(handler.obtainMessage(101, list));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //市列表v2
    public static void getCityList(int ProvinceID, final Handler handler, final Activity activity) {
        RequestParams params = new RequestParams();
        params.put("token", OtherUtils.getMd5());
        params.put("OS", "2");
        params.put("ProvinceID", ProvinceID);
        client.addHeader("Authorization", "BasicAuth " + PreferencesUtil.getPreferences("User_Token", ""));
        client.get(PathUtilsV2.getCityList(), params, new JsonCallBackV2(activity) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                Log.i("response", response.toString());
                try {
                    if (isCodeType(response, activity)) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<CityBean>>() {
                        }.getType();
                        List<CityBean> list = gson.fromJson(response.getJSONArray("ResultValue").toString(), type);
                        // The city list for the given ProvinceID is posted as what 102.
                        handler.sendMessage(handler.obtainMessage(102, list));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        });

    }

    //    区列表v2
    public static void getCountyList(int CityID, final Handler handler, final Activity activity) {
        RequestParams params = new RequestParams();
        params.put("token", OtherUtils.getMd5());
        params.put("OS", "2");
        params.put("CityID", CityID);
        client.addHeader("Authorization", "BasicAuth " + PreferencesUtil.getPreferences("User_Token", ""));
        client.get(PathUtilsV2.getCountyList(), params, new JsonCallBackV2(activity) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                Log.i("response", response.toString());
                try {
                    if (isCodeType(response, activity)) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<CountyBean>>() {
                        }.getType();
                        List<CountyBean> list = gson.fromJson(response.getJSONArray("ResultValue").toString(), type);
                        // The county list for the given CityID is posted as what 103.
                        handler.sendMessage(handler.obtainMessage(103, list));

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        });

    }

    //获取支付方式列表v2
    public static void getPay_Type(final Handler handler, final Activity activity) {
        RequestParams params = new RequestParams();
        params.put("token", OtherUtils.getMd5());
        params.put("OS", "2");
        client.addHeader("Authorization", "BasicAuth " + PreferencesUtil.getPreferences("User_Token", ""));
        client.get(PathUtilsV2.getPay_Type(), params, new JsonCallBackV2(activity) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                Log.i("response", response.toString());
                try {
                    if (isCodeType(response, activity)) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<PayListBean>() {
                        }.getType();
                        PayListBean bean = gson.fromJson(response.getJSONObject("ResultValue").toString(), type);
                        // what 10 carries one PayListBean, the same what value getBuyAgain uses
                        // for an order number.
                        handler.sendMessage(handler.obtainMessage(10, bean));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //获取支付二维码v2
    public static void getPayqrCode(final Handler handler, final Activity activity) {
        RequestParams params = new RequestParams();
        params.put("token", OtherUtils.getMd5());
        params.put("OS", "2");
        // The order number comes from the "Order_OrderNum" extra of the intent that started the
        // calling activity, so the activity must have been launched with that extra.
        params.put("Order_OrderNum", activity.getIntent().getStringExtra("Order_OrderNum"));
        client.addHeader("Authorization", "BasicAuth " + PreferencesUtil.getPreferences("User_Token", ""));
        client.get(PathUtilsV2.getPayqrCode(), params, new JsonCallBackV2(activity) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                Log.i("response", response.toString());
                try {
                    if (isCodeType(response, activity)) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<QRCodeShowBean>() {
                        }.getType();
                        QRCodeShowBean bean = gson.fromJson(response.getJSONObject("ResultValue").toString(), type);
                        handler.sendMessage(handler.obtainMessage(1, bean));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    //获取《用户协议》或《隐私声明》版本
    public static void get_ArticlesAgreementVersion(final Handler handler, final Activity activity) {
        RequestParams params = new RequestParams();
        params.put("token", OtherUtils.getMd5());
        params.put("OS", "2");
        // Type "1" selects which agreement's version is returned; getAddArticlesAgreementRecord
        // records reads with the matching AAR_Type 1.
        params.put("Type", "1");
        client.addHeader("Authorization", "BasicAuth " + PreferencesUtil.getPreferences("User_Token", ""));
        client.get(PathUtilsV2.get_ArticlesAgreementVersion(), params, new JsonCallBackV2(activity) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                Log.i("response", response.toString());
                try {
                    if (isCodeType(response, activity)) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<VersionBean>() {
                        }.getType();
                        // NewVersion is read with getString, which turns an object value into JSON
                        // text for Gson. The resulting VersionBean is posted as what 41.
                        VersionBean bean = gson.fromJson(response.getJSONObject("ResultValue").getString("NewVersion"), type);
                        handler.sendMessage(handler.obtainMessage(41, bean));

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

        });

    }

    //添加《用户协议》或《隐私声明》阅读记录
    public static void getAddArticlesAgreementRecord(String AAR_Version, final Handler handler, final Activity activity) {
        RequestParams params = new RequestParams();
        params.put("token", OtherUtils.getMd5());
        params.put("OS", "2");
        // AAR_Type 1 matches the Type queried above. AAR_Device comes from
        // OtherUtils.getUniquePsuedoID, so the record is tied to this device as well as to the
        // token.
        params.put("AAR_Type", 1);
        params.put("AAR_Version", AAR_Version);
        params.put("AAR_Device", OtherUtils.getUniquePsuedoID());
        client.addHeader("Authorization", "BasicAuth " + PreferencesUtil.getPreferences("User_Token", ""));
        client.post(PathUtilsV2.getAddArticlesAgreementRecord(), params, new JsonCallBackV2(activity) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                Log.i("response", response.toString());
                try {
                    if (isCodeType(response, activity)) {
                        // Code "0" posts what 42 with no payload, the step that follows what 41
                        // from the version query.
                        handler.sendEmptyMessage(42);

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }


        });

    }

    //清空购物车v2
    public static void getMallCartClear(final Handler handler, final Activity activity) {
        // The body holds only token and OS; the stored token in the header identifies whose cart
        // is cleared.
        final JSONObject json = new JSONObject();
        try {
            json.put("token", OtherUtils.getMd5());
            json.put("OS", "2");

            final StringEntity entity = new StringEntity(json.toString(), "utf-8");
            client.addHeader("Authorization", "BasicAuth " + PreferencesUtil.getPreferences("User_Token", ""));
            // Sends DELETE with a JSON body. Code "0" posts what 4, and the Message is toasted for
            // any code.
            client.delete(activity, PathUtilsV2.getMallCartClear(), entity, "application/json",
                    new JsonCallBackV2(activity) {
                        @Override
                        public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                            super.onSuccess(statusCode, headers, response);
                            Log.i("response_d", response.toString());
                            try {
                                if (isCodeType(response, activity)) {
                                    handler.sendEmptyMessage(4);
                                }
                                OtherUtils.showToast(response.getString("Message"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //    删除购物车
//    items.PP_Code	String	必填
    public static void getMallCartDelete(String code, final Handler handler, final Activity activity) {
        final JSONObject json = new JSONObject();
        try {
            json.put("token", OtherUtils.getMd5());
            json.put("OS", "2");

            // Wraps a single code in a one-entry items array. For example, code "P001" gives
            // {"token":"…","OS":"2","items":[{"PP_Code":"P001"}]}, so one call removes one
            // product.
            JSONArray items = new JSONArray();
            JSONObject item = new JSONObject();
            item.put("PP_Code", code);
            items.put(item);
            json.put("items", items);
            final StringEntity entity = new StringEntity(json.toString(), "utf-8");
            client.addHeader("Authorization", "BasicAuth " + PreferencesUtil.getPreferences("User_Token", ""));
            client.delete(activity, PathUtilsV2.getMallCartDelete(), entity, "application/json",
                    new JsonCallBackV2(activity) {
                        @Override
                        public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                            super.onSuccess(statusCode, headers, response);
                            Log.i("response_d", response.toString());
                            try {
                                if (isCodeType(response, activity)) {
                                    // what 6 here matches the what value getAddMallCart uses.
                                    handler.sendEmptyMessage(6);
                                }
                                OtherUtils.showToast(response.getString("Message"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //    删除用户接口
    public static void getUserCancellation(String remark, boolean immediately, String sms_code,
                                           final Handler handler, final Activity activity) {
        // Cancellation sends immediately as a boolean form value, together with remark and
        // sms_code.
        RequestParams params = new RequestParams();
        params.put("token", OtherUtils.getMd5());
        params.put("OS", "2");
        params.put("immediately", immediately);
        params.put("remark", remark);
        params.put("sms_code", sms_code);
        // Uses PUT with form fields and sets no Authorization header, relying on the header
        // already on the shared client. Code "0" toasts the Message and posts what 2.
        client.put(PathUtilsV2.getUserCancellation(), params, new JsonCallBackV2(activity) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                Log.i("response-v2", response.toString());
                try {
                    if (isCodeType(response, activity)) {
                        OtherUtils.showToast(response.getString("Message"));
                        handler.sendEmptyMessage(2);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * 判断返回code值
     *
     * @throws JSONException
     */
    private static boolean isCodeType(JSONObject response, Activity activity)
            throws JSONException {

        // Code is compared as text. A JSON number 0 still matches, because getString converts it
        // to "0". A missing Code key throws JSONException into the caller's catch, so the handler
        // gets nothing.
        if (TextUtils.equals(response.getString("Code"), "0")) {//请求成功

            return true;
//凭证错误
        } else if (TextUtils.equals(response.getString("Code"), "000000401") ||
                TextUtils.equals(response.getString("Code"), "401")) {

            // Both "000000401" and "401" take this path. It opens LoginActivity and then finishes
            // the activities tracked by ActivityCollector. Returning false keeps the caller from
            // parsing ResultValue.
            OtherUtils.Tiaozhuang(activity, LoginActivity.class);
            ActivityCollector.finishall();
            return false;
//未完善
        } else if (TextUtils.equals(response.getString("Code"), "000001401")) {//未完善


            // "000001401" opens UserActivity and returns false; unlike the 401 case,
            // ActivityCollector is not called.
            OtherUtils.Tiaozhuang(activity, UserActivity.class);
            return false;
        }

        // Any other non-zero Code reaches this point. On ComitOrderActivity the Message is shown
        // in a dialog, and on any other screen as a toast.
        if (activity instanceof ComitOrderActivity) {
            //弹出对话框回到订单页面
            MyDialog dialog = new MyDialog(activity, R.style.loadDate_dialog);
            dialog.show();
            // The title is set after show, so the dialog is already visible when its text arrives.
            dialog.setTitle(response.getString("Message"));
        } else {
            OtherUtils.showToast(response.getString("Message"));

        }
        // Every path except Code "0" returns false, so callers only parse ResultValue after a
        // successful reply.
        return false;
    }

}

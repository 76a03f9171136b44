/*
 * Wraps each server call of the app in a static method that builds form parameters, posts them
 * through one shared AsyncHttpClient and reports the outcome later by sending Messages to the
 * caller's Handler or by showing toasts. Every request carries a token from OtherUtils.getMd5()
 * and OS "2". Apart from getSMS, getRegiter, getlogin, getfind and getapp, every method also sends
 * the User_Code and User_pswd values that a successful login or registration stored in
 * PreferencesUtil, so those calls depend on one of those two having run first. Replies are JSON
 * objects in which an "Error" object holds a Message and a "Result" value holds the payload, which
 * most methods turn into bean objects with Gson. Each method picks its own Message what codes, so
 * a caller has to match the codes of the exact method it called.
 */
package com.team.juyaotang.utils;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.team.juyaotang.base.OftenBean;
import com.team.juyaotang.bean.AddressBean;
import com.team.juyaotang.bean.AppBean;
import com.team.juyaotang.bean.ConfigBean;
import com.team.juyaotang.bean.DongTaiBean;
import com.team.juyaotang.bean.EnquiryBaen;
import com.team.juyaotang.bean.MoneyBean;
import com.team.juyaotang.bean.OrderBean;
import com.team.juyaotang.bean.RemitMoneyBean;
import com.team.juyaotang.bean.ShoppingCarBean;
import com.team.juyaotang.bean.SousuoBean;
import com.team.juyaotang.bean.User;
import com.team.juyaotang.bean.ZYBean;
import com.team.juyaotang.bean.ZYDetailBean;
import com.team.juyaotang.bean.ZyListBean;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.io.FileNotFoundException;
import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no per-instance state: the only field is the shared client, so every method is static and
 * callable from any screen without setup beyond the preferences that the logged-in calls read.
 */
public class HttpUtils {
	/**
	 * A single client instance serves every request in this class, so any setting applied to it,
	 * such as timeouts or headers, affects all calls alike; it is created once, when the class is
	 * loaded.
	 */
	private static AsyncHttpClient client = new AsyncHttpClient();

	/**
	 * 获取验证码
	 * 
	 * @param sMS_Purpose
	 * @param mobile
	 * @param handler
	 * @param activity
	 */
	public static void getSMS(String sMS_Purpose, String mobile,
			final Handler handler, Activity activity) {
		// No User_Code or password is added here, so this request can be made before any login has
		// stored them in preferences.
		RequestParams params = new RequestParams();
		// Every request built in this class starts with the same two fields: the token returned by
		// OtherUtils.getMd5() and OS set to the string "2".
		params.put("token", OtherUtils.getMd5());
		params.put("OS", "2");
		params.put("SMS_Purpose", sMS_Purpose);
		params.put("SMS_Mobile", mobile);
		Log.i("token", OtherUtils.getMd5());
		// The post is asynchronous: getSMS returns at once, and the caller learns the outcome only
		// through the handler messages sent from the callback below. JsonCallBack is given the
		// activity; what it does with it lives in that class.
		client.post(PathUtils.getSMS(), params, new JsonCallBack(activity) {

			@Override
			public void onSuccess(int statusCode, Header[] headers,
					JSONObject response) {
				// The super call comes first so whatever shared handling JsonCallBack adds runs
				// before this override reads the body.
				super.onSuccess(statusCode, headers, response);
				Log.i("response", response.toString());
				try {
					// Error and Result are tested independently, not as else-if: a body holding
					// both sends what 5 and then what 1, and a body holding neither sends nothing
					// at all.
					if (response.has("Error")) {
						JSONObject error = response.getJSONObject("Error");

						// what 5 carries the server's error Message string as obj, for the caller
						// to show or log.
						handler.sendMessage(handler.obtainMessage(5,
								error.getString("Message")));
					}
					if (response.has("Result")) {
						JSONObject result = response.getJSONObject("Result");

						// what 1 carries the Result's Message string; if Result lacks a Message
						// key, getString throws JSONException and the catch below only prints it,
						// so no message is sent.
						handler.sendMessage(handler.obtainMessage(1,
								result.getString("Message")));
					}
				} catch (JSONException e) {
					// Any JSON shape mismatch ends here after printing the stack trace; the
					// handler receives nothing for that reply.
					e.printStackTrace();
				}

			}

			@Override
			public void onFailure(int statusCode, Header[] headers,
					String responseString, Throwable throwable) {
				super.onFailure(statusCode, headers, responseString, throwable);
				// Transport failures and bodies that are not a JSON object end here and send empty
				// what 6, a code separate from the server-side error code 5, so the caller can
				// tell them apart.
				handler.sendEmptyMessage(6);
			}
		});
	}

	/**
	 * 注册
	 * 
	 * @param User_Name
	 * @param User_Password
	 * @param SMS
	 * @param handler
	 * @param activity
	 */
	public static void getRegiter(final String User_Name,
			final String User_Password, String SMS, final Handler handler,
			Activity activity) {
		// Registration sends the chosen user name, the password and the SMS code that getSMS had
		// the server send to the phone.
		RequestParams params = new RequestParams();
		params.put("token", OtherUtils.getMd5());
		params.put("OS", "2");
		params.put("User_Name", User_Name);
		// The password goes through OtherUtils.md5 before it is sent; the same transformed value
		// is what gets stored under User_pswd below and read back by later calls.
		params.put("User_Password", OtherUtils.md5(User_Password));
		params.put("SMS", SMS);
		// User_Password is final so this anonymous callback can apply OtherUtils.md5 to it again
		// when saving it.
		client.post(PathUtils.getRegister(), params, new JsonCallBack(activity) {

			@Override
			public void onSuccess(int statusCode, Header[] headers,
					JSONObject response) {
				super.onSuccess(statusCode, headers, response);

				try {
					// A rejected registration sends what 3 with the error text, while success
					// sends what 2 with the User object, so the codes differ from getSMS even for
					// similar outcomes.
					if (response.has("Error")) {
						JSONObject error = response.getJSONObject("Error");

						handler.sendMessage(handler.obtainMessage(3,
								error.getString("Message")));
					}
					if (response.has("Result")) {
						JSONObject result = response.getJSONObject("Result");
						// The User object is read from Result as a string and handed to Gson;
						// fields absent from the JSON stay at Gson's defaults instead of failing
						// the parse.
						Gson gson = new Gson();
						Type type = new TypeToken<User>() {
						}.getType();
						// If Result has no "User" key, getString throws JSONException, the catch
						// prints it, and neither the preferences nor the handler are touched.
						User user = gson.fromJson(result.getString("User")
								.toString(), type);
						Log.i("user", user.toString());
						// Storing User_Code and User_pswd here is what every logged-in method in
						// this class later reads; they are written before the handler is notified
						// with what 2.
						PreferencesUtil
								.putPreferences("User_Code", user.getUser_Code());
						PreferencesUtil.putPreferences("User_pswd",
								OtherUtils.md5(User_Password));
						PreferencesUtil.putPreferences(
								"User_CoQualificationValidation",
								user.isUser_CoQualificationValidation());
						// User_type is set to true on each successful registration or login; no
						// method in this class writes false to it.
						PreferencesUtil.putPreferences("User_type", true);
						handler.sendMessage(handler.obtainMessage(2, user));

					}
				} catch (JSONException e) {
					e.printStackTrace();
				}

			}

			@Override
			public void onFailure(int statusCode, Header[] headers,
					String responseString, Throwable throwable) {
				// On transport failure only the superclass handling runs and the handler receives
				// nothing from this method.
				super.onFailure(statusCode, headers, responseString, throwable);

			}
		});
	}

	/**
	 * 登录
	 * 
	 * @param User_Name
	 * @param User_Password
	 * @param handler
	 * @param activity
	 */
	public static void getlogin(final String User_Name,
			final String User_Password, final Handler handler,
			Activity activity) {
		// Login sends the same fields as registration minus the SMS code, with the password again
		// passed through OtherUtils.md5.
		RequestParams params = new RequestParams();
		params.put("token", OtherUtils.getMd5());
		params.put("OS", "2");
		params.put("User_Name", User_Name);
		params.put("User_Password", OtherUtils.md5(User_Password));
		client.post(PathUtils.getlogin(), params, new JsonCallBack(activity) {

			@Override
			public void onSuccess(int statusCode, Header[] headers,
					JSONObject response) {
				super.onSuccess(statusCode, headers, response);
				Log.i("response", response.toString());
				try {
					if (response.has("Error")) {
						JSONObject error = response.getJSONObject("Error");
						// Login errors are shown as a toast directly instead of being sent to the
						// handler, so the handler hears only of success as what 2.
						OtherUtils.showToast(error.getString("Message"));
					}
					if (response.has("Result")) {
						JSONObject result = response.getJSONObject("Result");
						// From here the success path repeats getRegiter step for step: parse User,
						// store its code, the transformed password and the validation flag, set
						// User_type, then send what 2 with the User.
						Gson gson = new Gson();
						Type type = new TypeToken<User>() {
						}.getType();
						User user = gson.fromJson(result.getString("User")
								.toString(), type);
						Log.i("user", user.toString());
						PreferencesUtil
								.putPreferences("User_Code", user.getUser_Code());
						PreferencesUtil.putPreferences("User_pswd",
								OtherUtils.md5(User_Password));
						PreferencesUtil.putPreferences(
								"User_CoQualificationValidation",
								user.isUser_CoQualificationValidation());
						PreferencesUtil.putPreferences("User_type", true);
						handler.sendMessage(handler.obtainMessage(2, user));

					}
				} catch (JSONException e) {
					e.printStackTrace();
				}

			}

			@Override
			public void onFailure(int statusCode, Header[] headers,
					String responseString, Throwable throwable) {
				super.onFailure(statusCode, headers, responseString, throwable);

			}
		});
	}

	/**
	 * 找回密码
	 * 
	 * @param User_Name
	 * @param User_Password
	 * @param SMS
	 * @param handler
	 * @param activity
	 */
	public static void getfind(String User_Name, String User_Password,
			String SMS, final Handler handler, Activity activity) {
		// Resetting the password sends the user name, the new password through OtherUtils.md5 and
		// the SMS code; nothing is written to preferences, so User_pswd keeps whatever value an
		// earlier login stored until the next login.
		RequestParams params = new RequestParams();
		params.put("token", OtherUtils.getMd5());
		params.put("OS", "2");
		params.put("User_Name", User_Name);
		params.put("User_Password", OtherUtils.md5(User_Password));
		params.put("SMS", SMS);
		client.post(PathUtils.getfind(), params, new JsonCallBack(activity) {

			@Override
			public void onSuccess(int statusCode, Header[] headers,
					JSONObject response) {
				super.onSuccess(statusCode, headers, response);
				Log.i("response", response.toString());
				try {
					if (response.has("Error")) {
						JSONObject error = response.getJSONObject("Error");

						// what 3 carries the error text and what 2 the success message, the same
						// two codes getRegiter uses for its outcomes.
						handler.sendMessage(handler.obtainMessage(3,
								error.getString("Message")));
					}
					if (response.has("Result")) {
						JSONObject result = response.getJSONObject("Result");

						handler.sendMessage(handler.obtainMessage(2,
								result.getString("Message")));
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}

			}

			@Override
			public void onFailure(int statusCode, Header[] headers,
					String responseString, Throwable throwable) {
				super.onFailure(statusCode, headers, responseString, throwable);
			}
		});
	}

	/**
	 * 获取用户信息
	 * 
	 * @param handler
	 * @param activity
	 */
	public static void getGetUserInfo(final Handler handler, Activity activity) {
		RequestParams params = new RequestParams();
		params.put("token", OtherUtils.getMd5());
		params.put("OS", "2");
		// Credentials come from preferences with "" as the default, so before any login both
		// User_Code and User_Password are sent as empty strings.
		params.put("User_Code",
				(String) PreferencesUtil.getPreferences("User_Code", ""));
		params.put("User_Password",
				(String) PreferencesUtil.getPreferences("User_pswd", ""));
		// This log line reads the token and User_Code a second time; it has no effect on the
		// request.
		Log.i("token",
				OtherUtils.getMd5() + "=="
						+ (String) PreferencesUtil.getPreferences("User_Code",
								""));
		client.post(PathUtils.getUserInfo(), params, new JsonCallBack(activity) {

			@Override
			public void onSuccess(int statusCode, Header[] headers,
					JSONObject response) {
				super.onSuccess(statusCode, headers, response);
				Log.i("response", response.toString());
				try {
					if (response.has("Error")) {
						JSONObject error = response.getJSONObject("Error");
						// A server error here is only toasted; the handler gets nothing for it.
						OtherUtils.showToast(error.getString("Message"));
					}
					if (response.has("Result")) {
						JSONObject result = response.getJSONObject("Result");
						Gson gson = new Gson();
						Type type = new TypeToken<User>() {
						}.getType();
						User user = gson.fromJson(result.getString("User")
								.toString(), type);
						Log.i("user", user.toString());

						// Only the validation flag is refreshed in preferences from the fresh
						// User; User_Code and User_pswd stay as stored at login.
						PreferencesUtil.putPreferences(
								"User_CoQualificationValidation",
								user.isUser_CoQualificationValidation());
						// what 9 carries the User; no other method in this class uses that code,
						// so it cannot be confused with another call's result on a shared handler.
						handler.sendMessage(handler.obtainMessage(9, user));

					}
				} catch (JSONException e) {

					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers,
					String responseString, Throwable throwable) {
				super.onFailure(statusCode, headers, responseString, throwable);
			}
		});

	}

	/**
	 * 上传资质图片
	 * 
	 * @param Bitmap
	 * @param handler
	 * @param activity
	 */
	public static void getUploadCoQualification(File Bitmap,
			final Handler handler, Activity activity) {
		RequestParams params = new RequestParams();
		params.put("token", OtherUtils.getMd5());
		params.put("OS", "2");
		params.put("User_Code",
				(String) PreferencesUtil.getPreferences("User_Code", ""));
		params.put("User_Password",
				(String) PreferencesUtil.getPreferences("User_pswd", ""));
		try {
			// RequestParams.put with a File declares FileNotFoundException; if the file is missing
			// the exception is only printed and the request is still posted, without the
			// ImageFieldName part.
			params.put("ImageFieldName", Bitmap);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		client.post(PathUtils.getUploadCoQualification(), params,
				new JsonCallBack(activity) {

					@Override
					public void onSuccess(int statusCode, Header[] headers,
							JSONObject response) {
						super.onSuccess(statusCode, headers, response);
						Log.i("response", response.toString());
						try {
							// Here the error text goes to the handler as what 1 rather than to a
							// toast, so the caller decides how to show it.
							if (response.has("Error")) {
								JSONObject error = response
										.getJSONObject("Error");
								handler.sendMessage(handler.obtainMessage(1,
										error.getString("Message")));
							}
							if (response.has("Result")) {
								JSONObject result = response
										.getJSONObject("Result");
								// Success both toasts the server Message and sends what 2 carrying
								// the User_CoQualification string from Result, so a caller can
								// keep that value after the upload.
								OtherUtils.showToast(result
										.getString("Message"));
								handler.sendMessage(handler.obtainMessage(2,
										result.getString("User_CoQualification")));
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}

					}

					@Override
					public void onFailure(int statusCode, Header[] headers,
							String responseString, Throwable throwable) {
						super.onFailure(statusCode, headers, responseString,
								throwable);
					}
				});
	}

	/**
	 * 资料编辑
	 * 
	 * @param User_CoName
	 * @param User_address
	 * @param User_Contacts
	 * @param User_tel
	 * @param CoQualifications
	 * @param handler
	 * @param activity
	 */
	public static void getEdit(String User_CoName, String User_address,
			String User_Contacts, String User_tel, String CoQualifications,
			final Handler handler, Activity activity) {
		RequestParams params = new RequestParams();
		params.put("token", OtherUtils.getMd5());
		params.put("OS", "2");
		// Unlike registration, the password sent here is the stored User_pswd value, already
		// transformed at login, and is not passed through OtherUtils.md5 again.
		params.put("User_Code",
				(String) PreferencesUtil.getPreferences("User_Code", ""));
		params.put("User_Password",
				(String) PreferencesUtil.getPreferences("User_pswd", ""));
		// The five profile fields are sent exactly as the caller gives them; this method does no
		// checking of them.
		params.put("User_CoName", User_CoName);
		params.put("User_address", User_address);
		params.put("User_Contacts", User_Contacts);
		params.put("User_tel", User_tel);
		params.put("CoQualifications", CoQualifications);
		Log.i("token",
				OtherUtils.getMd5() + "=="
						+ (String) PreferencesUtil.getPreferences("User_Code",
								""));
		client.post(PathUtils.getEdit(), params, new JsonCallBack(activity) {

			@Override
			public void onSuccess(int statusCode, Header[] headers,
					JSONObject response) {
				super.onSuccess(statusCode, headers, response);
				Log.i("response", response.toString());
				try {
					// Both outcomes are reported only as toasts of the server's Message text, so
					// the user sees the result directly.
					if (response.has("Error")) {
						JSONObject error = response.getJSONObject("Error");
						OtherUtils.showToast(error.getString("Message"));
					}
					if (response.has("Result")) {
						JSONObject result = response.getJSONObject("Result");
						OtherUtils.showToast(result.getString("Message"));
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}

			}

			@Override
			public void onFailure(int statusCode, Header[] headers,
					String responseString, Throwable throwable) {
				super.onFailure(statusCode, headers, responseString, throwable);
			}
		});
	}

	/**
	 * 搜索
	 * 
	 * @param keyWord
	 * @param handler
	 * @param activity
	 */
	public static void getSearch(String keyWord, final Handler handler,
			Activity activity) {
		RequestParams params = new RequestParams();
		params.put("token", OtherUtils.getMd5());
		params.put("OS", "2");
		params.put("User_Code",
				(String) PreferencesUtil.getPreferences("User_Code", ""));
		params.put("User_Password",
				(String) PreferencesUtil.getPreferences("User_pswd", ""));
		params.put("KeyWord", keyWord);
		// This call uses the library's JsonHttpResponseHandler directly instead of JsonCallBack,
		// so the activity is not passed into the callback.
		client.post(PathUtils.getSearch(), params, new JsonHttpResponseHandler() {

			@Override
			public void onSuccess(int statusCode, Header[] headers,
					JSONObject response) {
				super.onSuccess(statusCode, headers, response);
				Log.i("response", response.toString());
				try {
					if (response.has("Error")) {
						JSONObject error = response.getJSONObject("Error");
						OtherUtils.showToast(error.getString("Message"));
					}
					if (response.has("Result")) {
						// Result is a JSON array here, not an object; if the server sends an
						// object instead, getJSONArray throws JSONException and the handler is not
						// told.
						JSONArray result = response.getJSONArray("Result");
						Gson gson = new Gson();
						// The anonymous TypeToken subclass captures the full generic type
						// List<SousuoBean>, which Gson needs because a plain List class would lose
						// the element type.
						Type type = new TypeToken<List<SousuoBean>>() {
						}.getType();
						List<SousuoBean> list = gson.fromJson(
								result.toString(), type);
						Log.i("list", list.toString());
						// what 1 carries the parsed result list; an empty Result array yields an
						// empty list that is still sent.
						handler.sendMessage(handler.obtainMessage(1, list));
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}

			}

			@Override
			public void onFailure(int statusCode, Header[] headers,
					String responseString, Throwable throwable) {
				super.onFailure(statusCode, headers, responseString, throwable);
			}
		});

	}

	/**
	 * Posts a caller-built JSON text as strJson without inspecting it. Server errors are only
	 * toasted; success toasts the server Message and then sends empty what 2.
	 */
	public static void getAskPriceAdd(String strJson, final Handler handler,
			Activity activity) {
		RequestParams params = new RequestParams();
		params.put("token", OtherUtils.getMd5());
		params.put("OS", "2");
		params.put("User_Code",
				(String) PreferencesUtil.getPreferences("User_Code", ""));
		params.put("User_Password",
				(String) PreferencesUtil.getPreferences("User_pswd", ""));
		params.put("strJson", strJson);
		client.post(PathUtils.getAskPriceAdd(), params,
				new JsonCallBack(activity) {

					@Override
					public void onSuccess(int statusCode, Header[] headers,
							JSONObject response) {
						super.onSuccess(statusCode, headers, response);
						Log.i("response", response.toString());
						try {
							if (response.has("Error")) {
								JSONObject error = response
										.getJSONObject("Error");
								OtherUtils.showToast(error.getString("Message"));
							}
							if (response.has("Result")) {
								JSONObject result = response
										.getJSONObject("Result");
								OtherUtils.showToast(result.getString("Message"));
								handler.sendEmptyMessage(2);
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					@Override
					public void onFailure(int statusCode, Header[] headers,
							String responseString, Throwable throwable) {
						super.onFailure(statusCode, headers, responseString,
								throwable);
					}

				});
	}

	/**
	 * Uploads one image file under ImageFieldName; server errors reach the handler as what 1 with
	 * the error text, while success toasts the Message and sends empty what 3.
	 */
	public static void getAskPriceSendImage(File bitmap,
			final Handler handler, Activity activity) {
		RequestParams params = new RequestParams();
		params.put("token", OtherUtils.getMd5());
		params.put("OS", "2");
		params.put("User_Code",
				(String) PreferencesUtil.getPreferences("User_Code", ""));
		params.put("User_Password",
				(String) PreferencesUtil.getPreferences("User_pswd", ""));
		try {
			// A missing file is only printed, and the request is still sent without the image
			// part.
			params.put("ImageFieldName", bitmap);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		client.post(PathUtils.getAskPriceSendImage(), params,
				new JsonCallBack(activity) {

					@Override
					public void onSuccess(int statusCode, Header[] headers,
							JSONObject response) {
						super.onSuccess(statusCode, headers, response);
						Log.i("response", response.toString());
						try {
							if (response.has("Error")) {
								JSONObject error = response
										.getJSONObject("Error");

								handler.sendMessage(handler.obtainMessage(1,
										error.getString("Message")));
							}
							if (response.has("Result")) {
								JSONObject result = response
										.getJSONObject("Result");
								OtherUtils.showToast(result.getString("Message"));
								handler.sendEmptyMessage(3);
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}

					}

					@Override
					public void onFailure(int statusCode, Header[] headers,
							String responseString, Throwable throwable) {
						super.onFailure(statusCode, headers, responseString,
								throwable);
					}

				});
	}

	/**
	 * 系统设置
	 * 
	 * @param handler
	 * @param activity
	 */
	public static void getSystemConfig(final Handler handler, Activity activity) {
		RequestParams params = new RequestParams();
		params.put("token", OtherUtils.getMd5());
		params.put("OS", "2");
		params.put("User_Code",
				(String) PreferencesUtil.getPreferences("User_Code", ""));
		params.put("User_Password",
				(String) PreferencesUtil.getPreferences("User_pswd", ""));
		// This call uses JsonCallBackData rather than JsonCallBack, as do the other list and
		// detail fetches further down; the difference lies in those classes.
		client.post(PathUtils.getSystemConfig(), params,
				new JsonCallBackData(activity) {

					@Override
					public void onSuccess(int statusCode, Header[] headers,
							JSONObject response) {
						super.onSuccess(statusCode, headers, response);
						Log.i("response", response.toString());
						try {
							// Only Result is examined here: a body with an Error object produces
							// neither a toast nor a handler message from this method.
							if (response.has("Result")) {
								JSONObject result = response
										.getJSONObject("Result");

								Gson gson = new Gson();

								Type type = new TypeToken<ConfigBean>() {
								}.getType();
								// The whole Result object maps onto ConfigBean, which is sent as
								// what 1.
								ConfigBean config = gson.fromJson(result
										.toString(), type);
								handler.sendMessage(handler.obtainMessage(1,
										config));
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					@Override
					public void onFailure(int statusCode, Header[] headers,
							String responseString, Throwable throwable) {
						super.onFailure(statusCode, headers, responseString,
								throwable);
					}
				});
	}

	/**
	 * 询价列表/历史记录
	 * 
	 * @param PageIndex
	 * @param ListType
	 * @param handler
	 * @param activity
	 */
	public static void getList(String PageIndex, String ListType,
			final Handler handler, Activity activity) {
		RequestParams params = new RequestParams();
		params.put("token", OtherUtils.getMd5());
		params.put("OS", "2");
		params.put("User_Code",
				(String) PreferencesUtil.getPreferences("User_Code", ""));
		params.put("User_Password",
				(String) PreferencesUtil.getPreferences("User_pswd", ""));
		// ListType and PageIndex are passed through as strings and PageSize is fixed at "20", so
		// each call asks for one page of at most twenty entries.
		params.put("ListType", ListType);
		params.put("PageIndex", PageIndex);
		params.put("PageSize", "20");
		Log.i("type--->", ListType);
		client.post(PathUtils.getList(), params, new JsonCallBackData(activity) {

			@Override
			public void onSuccess(int statusCode, Header[] headers,
					JSONObject response) {
				super.onSuccess(statusCode, headers, response);
				Log.i("response", response.toString());
				try {
					if (response.has("Error")) {
						JSONObject error = response.getJSONObject("Error");
						OtherUtils.showToast(error.getString("Message"));
					}

					if (response.has("Result")) {
						JSONObject result = response.getJSONObject("Result");

						// ResultCode 0 marks an empty page: for a body {"Result":{"ResultCode":0}}
						// the toast appears, empty what 0 is sent and the method returns before
						// AskPrices is looked up. Any other code goes on to parse the list.
						if (result.getInt("ResultCode") == 0) {
							OtherUtils.showToast("没有更多数据啦");
							handler.sendEmptyMessage(0);
							return;
						}
						Gson gson = new Gson();
						Type type = new TypeToken<List<EnquiryBaen>>() {
						}.getType();
						// AskPrices is read as a string and parsed again by Gson, so it must hold
						// JSON array text for the List<EnquiryBaen> type.
						List<EnquiryBaen> list = gson.fromJson(result
								.getString("AskPrices").toString(), type);

						// what 1 carries the page's EnquiryBaen list; the caller tells an empty
						// page from a filled one by the what code, 0 or 1.
						handler.sendMessage(handler.obtainMessage(1, list));
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}

			}

			@Override
			public void onFailure(int statusCode, Header[] headers,
					String responseString, Throwable throwable) {
				super.onFailure(statusCode, headers, responseString, throwable);
			}
		});
	}

	/**
	 * 购物车
	 * 
	 * @param handler
	 * @param activity
	 */
	public static void getShoppinggcar(final Handler handler, Activity activity) {
		RequestParams params = new RequestParams();
		params.put("token", OtherUtils.getMd5());
		params.put("OS", "2");
		params.put("User_Code",
				(String) PreferencesUtil.getPreferences("User_Code", ""));
		params.put("User_Password",
				(String) PreferencesUtil.getPreferences("User_pswd", ""));
		client.post(PathUtils.getMallCart(), params, new JsonCallBackData(
				activity) {

			@Override
			public void onSuccess(int statusCode, Header[] headers,
					JSONObject response) {
				super.onSuccess(statusCode, headers, response);
				Log.i("response", response.toString());
				try {
					if (response.has("Error")) {
						JSONObject error = response.getJSONObject("Error");
						OtherUtils.showToast(error.getString("Message"));
					}

					if (response.has("Result")) {

						// Result is an array of cart entries; "[]" becomes an empty list that is
						// still sent as what 1, so an empty cart reaches the caller the same way
						// as a filled one.
						JSONArray result = response.getJSONArray("Result");
						Gson gson = new Gson();
						Type type = new TypeToken<List<ShoppingCarBean>>() {
						}.getType();

						List<ShoppingCarBean> listshopping = gson.fromJson(
								result.toString(), type);
						handler.sendMessage(handler.obtainMessage(1,
								listshopping));

					}

				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers,
					String responseString, Throwable throwable) {
				super.onFailure(statusCode, headers, responseString, throwable);
			}
		});
	}

	/**
	 * 加入购物车 购物车
	 * 
	 * @param strJson
	 * @param handler
	 * @param activity
	 */
	public static void getAddMallCart(String strJson, final Handler handler,
			Activity activity) {
		RequestParams params = new RequestParams();
		params.put("token", OtherUtils.getMd5());
		params.put("OS", "2");
		params.put("User_Code",
				(String) PreferencesUtil.getPreferences("User_Code", ""));
		params.put("User_Password",
				(String) PreferencesUtil.getPreferences("User_pswd", ""));
		// strJson is built by the caller and sent as one form field; its content is logged on the
		// next line.
		params.put("strJson", strJson);
		Log.i("str", strJson);
		client.post(PathUtils.getAddMallCart(), params,
				new JsonCallBack(activity) {

					@Override
					public void onSuccess(int statusCode, Header[] headers,
							JSONObject response) {
						super.onSuccess(statusCode, headers, response);
						Log.i("response", response.toString());
						try {
							if (response.has("Error")) {
								JSONObject error = response
										.getJSONObject("Error");
								OtherUtils.showToast(error.getString("Message"));
							}
							if (response.has("Result")) {
								JSONObject result = response
										.getJSONObject("Result");
								OtherUtils.showToast(result.getString("Message"));
								// Adding to the cart reports success with empty what 6 after the
								// toast; server errors are only toasted.
								handler.sendEmptyMessage(6);
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					@Override
					public void onFailure(int statusCode, Header[] headers,
							String responseString, Throwable throwable) {
						super.onFailure(statusCode, headers, responseString,
								throwable);
					}
				});

	}

	/**
	 * 新添地址
	 * 
	 * @param strJson
	 * @param handler
	 * @param activity
	 */
	public static void getadd(String strJson, final Handler handler,
			Activity activity) {
		RequestParams params = new RequestParams();
		params.put("token", OtherUtils.getMd5());
		params.put("OS", "2");
		params.put("User_Code",
				(String) PreferencesUtil.getPreferences("User_Code", ""));
		params.put("User_Password",
				(String) PreferencesUtil.getPreferences("User_pswd", ""));
		// The new address travels as caller-built JSON text in strJson, in the same field name the
		// other JSON-submitting calls use.
		params.put("strJson", strJson);
		Log.i("token",
				OtherUtils.getMd5() + "=="
						+ (String) PreferencesUtil.getPreferences("User_Code",
								""));
		client.post(PathUtils.getUserAddressAdd(), params,
				new JsonCallBack(activity) {

					@Override
					public void onSuccess(int statusCode, Header[] headers,
							JSONObject response) {
						super.onSuccess(statusCode, headers, response);
						Log.i("response", response.toString());
						try {
							if (response.has("Error")) {
								JSONObject error = response
										.getJSONObject("Error");
								OtherUtils.showToast(error.getString("Message"));
							}
							if (response.has("Result")) {
								JSONObject result = response
										.getJSONObject("Result");
								OtherUtils.showToast(result.getString("Message"));
								// Success sends empty what 1; getUserAddressEdit uses the same
								// code, so one handler can react to add and edit in the same way.
								handler.sendEmptyMessage(1);
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					@Override
					public void onFailure(int statusCode, Header[] headers,
							String responseString, Throwable throwable) {
						super.onFailure(statusCode, headers, responseString,
								throwable);
					}
				});
	}

	/**
	 * 地址Json
	 * 
	 * @param isdefault
	 * @param handler
	 * @param activity
	 */
	public static void getAddressList(boolean isdefault,
			final Handler handler, Activity activity) {
		RequestParams params = new RequestParams();
		params.put("token", OtherUtils.getMd5());
		params.put("OS", "2");
		params.put("User_Code",
				(String) PreferencesUtil.getPreferences("User_Code", ""));
		params.put("User_Password",
				(String) PreferencesUtil.getPreferences("User_pswd", ""));
		// IsDefault is put as a boolean rather than a string; the server reply decides which
		// addresses come back for each value.
		params.put("IsDefault", isdefault);
		client.post(PathUtils.getUserAddressList(), params,
				new JsonCallBack(activity) {

					@Override
					public void onSuccess(int statusCode, Header[] headers,
							JSONObject response) {
						super.onSuccess(statusCode, headers, response);
						Log.i("response", response.toString());
						try {
							if (response.has("Error")) {
								JSONObject error = response
										.getJSONObject("Error");
								OtherUtils.showToast(error.getString("Message"));
							}
							if (response.has("Result")) {
								JSONObject result = response
										.getJSONObject("Result");
								// The addresses sit in Result under the key "UserAddresss",
								// spelled as shown; a reply without that array throws
								// JSONException and the handler is not told.
								JSONArray UserAddresss = result
										.getJSONArray("UserAddresss");
								Gson gson = new Gson();
								Type type = new TypeToken<List<AddressBean>>() {
								}.getType();
								List<AddressBean> listaddress = gson.fromJson(
										UserAddresss.toString(), type);
								// what 1 carries the AddressBean list, empty if the array is
								// empty.
								handler.sendMessage(handler.obtainMessage(1,
										listaddress));

							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					@Override
					public void onFailure(int statusCode, Header[] headers,
							String responseString, Throwable throwable) {
						super.onFailure(statusCode, headers, responseString,
								throwable);
					}
				});
	}

	/**
	 * 删除地址
	 * 
	 * @param uaid
	 * @param handler
	 * @param activity
	 */
	public static void getaddressDel(final int uaid, final Handler handler,
			Activity activity) {
		RequestParams params = new RequestParams();
		params.put("token", OtherUtils.getMd5());
		params.put("OS", "2");
		params.put("User_Code",
				(String) PreferencesUtil.getPreferences("User_Code", ""));
		params.put("User_Password",
				(String) PreferencesUtil.getPreferences("User_pswd", ""));
		// UA_ID is the int passed in by the caller and identifies which address the server
		// deletes.
		params.put("UA_ID", uaid);
		Log.i("token",
				OtherUtils.getMd5() + "=="
						+ (String) PreferencesUtil.getPreferences("User_Code",
								""));
		client.post(PathUtils.getUserAddressDel(), params,
				new JsonCallBack(activity) {

					@Override
					public void onSuccess(int statusCode, Header[] headers,
							JSONObject response) {
						super.onSuccess(statusCode, headers, response);
						Log.i("response", response.toString());
						try {
							if (response.has("Error")) {
								JSONObject error = response
										.getJSONObject("Error");
								OtherUtils.showToast(error.getString("Message"));
							}
							if (response.has("Result")) {
								JSONObject result = response
										.getJSONObject("Result");
								OtherUtils.showToast(result.getString("Message"));
								// Deletion success is reported by toast plus empty what 3; server
								// errors are only toasted.
								handler.sendEmptyMessage(3);
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					@Override
					public void onFailure(int statusCode, Header[] headers,
							String responseString, Throwable throwable) {
						super.onFailure(statusCode, headers, responseString,
								throwable);
					}
				});
	}

	/**
	 * 设置默认地址
	 * 
	 * @param uaid
	 * @param handler
	 * @param activity
	 */
	public static void getaddressSetDefault(final int uaid,
			final Handler handler, Activity activity) {
		RequestParams params = new RequestParams();
		params.put("token", OtherUtils.getMd5());
		params.put("OS", "2");
		params.put("User_Code",
				(String) PreferencesUtil.getPreferences("User_Code", ""));
		params.put("User_Password",
				(String) PreferencesUtil.getPreferences("User_pswd", ""));
		// Same UA_ID parameter as the delete call, sent to the set-default endpoint instead.
		params.put("UA_ID", uaid);
		Log.i("token",
				OtherUtils.getMd5() + "=="
						+ (String) PreferencesUtil.getPreferences("User_Code",
								""));
		client.post(PathUtils.getUserAddressSetDefault(), params,
				new JsonCallBack(activity) {

					@Override
					public void onSuccess(int statusCode, Header[] headers,
							JSONObject response) {
						super.onSuccess(statusCode, headers, response);
						Log.i("response", response.toString());
						try {
							if (response.has("Error")) {
								JSONObject error = response
										.getJSONObject("Error");
								OtherUtils.showToast(error.getString("Message"));
								// Here a server error both toasts and sends empty what 6, the same
								// code as a transport failure below, so the caller treats both as
								// one failure case; success is what 5.
								handler.sendEmptyMessage(6);
							}
							if (response.has("Result")) {
								JSONObject result = response
										.getJSONObject("Result");
								OtherUtils.showToast(result.getString("Message"));
								// A body holding both Error and Result would send what 6 and then
								// what 5, since the two branches are independent.
								handler.sendEmptyMessage(5);
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					@Override
					public void onFailure(int statusCode, Header[] headers,
							String responseString, Throwable throwable) {
						super.onFailure(statusCode, headers, responseString,
								throwable);
						// Only this method and getSMS notify the handler on transport failure;
						// here it reuses what 6 so a waiting screen is told either way.
						handler.sendEmptyMessage(6);
					}
				});
	}

	/**
	 * 编辑地址
	 * 
	 * @param strJson
	 * @param handler
	 * @param activity
	 */
	public static void getUserAddressEdit(String strJson,
			final Handler handler, Activity activity) {
		RequestParams params = new RequestParams();
		params.put("token", OtherUtils.getMd5());
		params.put("OS", "2");
		params.put("User_Code",
				(String) PreferencesUtil.getPreferences("User_Code", ""));
		params.put("User_Password",
				(String) PreferencesUtil.getPreferences("User_pswd", ""));
		// The edited address goes as caller-built JSON text in strJson; which address is changed
		// is read from that JSON by the server, not set by this method.
		params.put("strJson", strJson);
		Log.i("token",
				OtherUtils.getMd5() + "=="
						+ (String) PreferencesUtil.getPreferences("User_Code",
								""));
		client.post(PathUtils.getUserAddressEdit(), params,
				new JsonCallBack(activity) {

					@Override
					public void onSuccess(int statusCode, Header[] headers,
							JSONObject response) {
						super.onSuccess(statusCode, headers, response);
						Log.i("response", response.toString());
						try {
							if (response.has("Error")) {
								JSONObject error = response
										.getJSONObject("Error");
								OtherUtils.showToast(error.getString("Message"));
							}
							if (response.has("Result")) {
								JSONObject result = response
										.getJSONObject("Result");
								OtherUtils.showToast(result.getString("Message"));
								// Success sends empty what 1, matching getadd.
								handler.sendEmptyMessage(1);
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					@Override
					public void onFailure(int statusCode, Header[] headers,
							String responseString, Throwable throwable) {
						super.onFailure(statusCode, headers, responseString,
								throwable);
					}
				});
	}

	/**
	 * 常用列表
	 * 
	 * @param pageIndex
	 * @param handler
	 * @param activity
	 */
	public static void getCommonProduct(int pageIndex, final Handler handler,
			Activity activity) {
		RequestParams params = new RequestParams();
		params.put("token", OtherUtils.getMd5());
		params.put("OS", "2");
		params.put("User_Code",
				(String) PreferencesUtil.getPreferences("User_Code", ""));
		params.put("User_Password",
				(String) PreferencesUtil.getPreferences("User_pswd", ""));
		// pageIndex is sent as an int and no PageSize field is added, unlike getList and the other
		// paged calls, so the page size here is whatever the server uses by default.
		params.put("PageIndex", pageIndex);
		client.post(PathUtils.getCommonProduct(), params,
				new JsonCallBackData(activity) {

					@Override
					public void onSuccess(int statusCode, Header[] headers,
							JSONObject response) {
						super.onSuccess(statusCode, headers, response);
						Log.i("response", response.toString());
						try {
							if (response.has("Error")) {
								JSONObject error = response
										.getJSONObject("Error");
								OtherUtils.showToast(error.getString("Message"));
							}
							if (response.has("Result")) {
								// ResultCode 0 only triggers the toast; parsing continues, so
								// {"Result":{"ResultCode":0,"CommonProducts":[]}} shows the toast
								// and then sends what 1 with an empty list. Without a
								// CommonProducts array, getJSONArray throws and nothing is sent.
								if (response.getJSONObject("Result").getInt(
										"ResultCode") == 0) {
									OtherUtils.showToast("没有更多数据了");
								}
								JSONObject result = response
										.getJSONObject("Result");

								JSONArray CommonProducts = result
										.getJSONArray("CommonProducts");
								Gson gson = new Gson();
								Type type = new TypeToken<List<OftenBean>>() {
								}.getType();
								List<OftenBean> listoften = gson.fromJson(
										CommonProducts.toString(), type);
								handler.sendMessage(handler.obtainMessage(1,
										listoften));

							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					@Override
					public void onFailure(int statusCode, Header[] headers,
							String responseString, Throwable throwable) {
						super.onFailure(statusCode, headers, responseString,
								throwable);
					}
				});

	}

	/**
	 * 计算价格
	 * 
	 * @param strJson
	 * @param handler
	 * @param activity
	 */
	public static void getCalculationAmount(String strJson,
			final Handler handler, Activity activity) {
		RequestParams params = new RequestParams();
		params.put("token", OtherUtils.getMd5());
		params.put("OS", "2");
		params.put("User_Code",
				(String) PreferencesUtil.getPreferences("User_Code", ""));
		params.put("User_Password",
				(String) PreferencesUtil.getPreferences("User_pswd", ""));
		// strJson holds the caller's order lines as JSON text; the amount is computed by the
		// server from it.
		params.put("strJson", strJson);
		client.post(PathUtils.getCalculationAmount(), params,
				new JsonCallBack(activity) {

					@Override
					public void onSuccess(int statusCode, Header[] headers,
							JSONObject response) {
						super.onSuccess(statusCode, headers, response);
						Log.i("response", response.toString());
						try {
							if (response.has("Error")) {
								JSONObject error = response
										.getJSONObject("Error");
								OtherUtils.showToast(error.getString("Message"));
							}
							if (response.has("Result")) {
								JSONObject result = response
										.getJSONObject("Result");
								Gson gson = new Gson();
								Type type = new TypeToken<MoneyBean>() {
								}.getType();
								// The whole Result object maps onto MoneyBean, sent as what 2;
								// server errors are only toasted.
								MoneyBean bean = gson.fromJson(
										result.toString(), type);
								handler.sendMessage(handler.obtainMessage(2,
										bean));

							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					@Override
					public void onFailure(int statusCode, Header[] headers,
							String responseString, Throwable throwable) {
						super.onFailure(statusCode, headers, responseString,
								throwable);
					}
				});
	}

	/**
	 * 提交订单
	 * 
	 * @param strJson
	 * @param handler
	 * @param activity
	 */
	public static void getSubmitOrder(String strJson, final Handler handler,
			Activity activity) {
		RequestParams params = new RequestParams();
		params.put("token", OtherUtils.getMd5());
		params.put("OS", "2");
		params.put("User_Code",
				(String) PreferencesUtil.getPreferences("User_Code", ""));
		params.put("User_Password",
				(String) PreferencesUtil.getPreferences("User_pswd", ""));
		// The order content is caller-built JSON text in strJson, sent as is.
		params.put("strJson", strJson);
		client.post(PathUtils.getSubmitOrder(), params,
				new JsonCallBack(activity) {

					@Override
					public void onSuccess(int statusCode, Header[] headers,
							JSONObject response) {
						super.onSuccess(statusCode, headers, response);
						Log.i("response", response.toString());
						try {
							if (response.has("Error")) {
								JSONObject error = response
										.getJSONObject("Error");
								OtherUtils.showToast(error.getString("Message"));
							}
							if (response.has("Result")) {
								JSONObject result = response
										.getJSONObject("Result");
								OtherUtils.showToast(result.getString("Message"));
								// Order submission success toasts the server Message and sends
								// empty what 3.
								handler.sendEmptyMessage(3);
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					@Override
					public void onFailure(int statusCode, Header[] headers,
							String responseString, Throwable throwable) {
						super.onFailure(statusCode, headers, responseString,
								throwable);
					}
				});
	}

	/**
	 * 汇款信息
	 */
	public static void getPayBankInfo(final Handler handler, Activity activity) {
		RequestParams params = new RequestParams();
		params.put("token", OtherUtils.getMd5());
		params.put("OS", "2");
		params.put("User_Code",
				(String) PreferencesUtil.getPreferences("User_Code", ""));
		params.put("User_Password",
				(String) PreferencesUtil.getPreferences("User_pswd", ""));
		client.post(PathUtils.getPayBankInfo(), params,
				new JsonCallBack(activity) {

					@Override
					public void onSuccess(int statusCode, Header[] headers,
							JSONObject response) {
						super.onSuccess(statusCode, headers, response);
						Log.i("response", response.toString());
						try {
							if (response.has("Error")) {
								JSONObject error = response
										.getJSONObject("Error");
								OtherUtils.showToast(error.getString("Message"));
							}
							if (response.has("Result")) {
								JSONObject result = response
										.getJSONObject("Result");
								Gson gson = new Gson();
								Type type = new TypeToken<RemitMoneyBean>() {
								}.getType();
								// The whole Result object maps onto RemitMoneyBean, which is sent
								// as what 1.
								RemitMoneyBean bean = gson.fromJson(
										result.toString(), type);
								handler.sendMessage(handler.obtainMessage(1,
										bean));
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					@Override
					public void onFailure(int statusCode, Header[] headers,
							String responseString, Throwable throwable) {
						super.onFailure(statusCode, headers, responseString,
								throwable);
					}
				});
	}

	/**
	 * 订单列表
	 * 
	 * @param pageIndex
	 * @param listType
	 * @param handler
	 * @param activity
	 */
	public static void getListOrder(int pageIndex, int listType,
			final Handler handler, Activity activity) {
		RequestParams params = new RequestParams();
		params.put("token", OtherUtils.getMd5());
		params.put("OS", "2");
		params.put("User_Code",
				(String) PreferencesUtil.getPreferences("User_Code", ""));
		params.put("User_Password",
				(String) PreferencesUtil.getPreferences("User_pswd", ""));
		// pageIndex, PageSize and listType are all put as ints; RequestParams turns each into its
		// decimal text, so PageSize 20 here sends the same form value as the string "20" in
		// getList.
		params.put("PageIndex", pageIndex);
		params.put("PageSize", 20);
		params.put("ListType", listType);
		client.post(PathUtils.getListOrder(), params,
				new JsonCallBackData(activity) {

					@Override
					public void onSuccess(int statusCode, Header[] headers,
							JSONObject response) {
						super.onSuccess(statusCode, headers, response);
						Log.i("response", response.toString());
						try {
							if (response.has("Error")) {
								JSONObject error = response
										.getJSONObject("Error");
								OtherUtils.showToast(error.getString("Message"));
							}
							if (response.has("Result")) {
								// As in getCommonProduct, ResultCode 0 only shows the toast and
								// parsing continues, so an empty Orders array ends as what 1 with
								// an empty list.
								if (response.getJSONObject("Result").getInt(
										"ResultCode") == 0) {
									OtherUtils.showToast("没有更多数据了");
								}
								JSONObject result = response
										.getJSONObject("Result");
								// Orders must be an array inside Result; if it is missing,
								// getJSONArray throws and the handler receives nothing.
								JSONArray orders = result
										.getJSONArray("Orders");
								Gson gson = new Gson();
								Type type = new TypeToken<List<OrderBean>>() {
								}.getType();
								List<OrderBean> listbean = gson.fromJson(
										orders.toString(), type);
								handler.sendMessage(handler.obtainMessage(1,
										listbean));
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					@Override
					public void onFailure(int statusCode, Header[] headers,
							String responseString, Throwable throwable) {
						super.onFailure(statusCode, headers, responseString,
								throwable);
					}
				});
	}

	/**
	 * 再来一单
	 * 
	 * @param Order_OrderNum
	 * @param handler
	 * @param activity
	 */
	public static void getBuyAgain(String Order_OrderNum,
			final Handler handler, Activity activity) {
		RequestParams params = new RequestParams();
		params.put("token", OtherUtils.getMd5());
		params.put("OS", "2");
		params.put("User_Code",
				(String) PreferencesUtil.getPreferences("User_Code", ""));
		params.put("User_Password",
				(String) PreferencesUtil.getPreferences("User_pswd", ""));
		// Order_OrderNum names the earlier order to repeat; nothing else about the order is sent.
		params.put("Order_OrderNum", Order_OrderNum);
		client.post(PathUtils.getBuyAgain(), params,
				new JsonCallBack(activity) {

					@Override
					public void onSuccess(int statusCode, Header[] headers,
							JSONObject response) {
						super.onSuccess(statusCode, headers, response);
						Log.i("response", response.toString());
						try {
							if (response.has("Error")) {
								JSONObject error = response
										.getJSONObject("Error");
								OtherUtils.showToast(error.getString("Message"));
							}
							if (response.has("Result")) {
								JSONObject result = response
										.getJSONObject("Result");
								OtherUtils.showToast(result.getString("Message"));
								// Success sends empty what 4 after the toast; server errors are
								// only toasted.
								handler.sendEmptyMessage(4);
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					@Override
					public void onFailure(int statusCode, Header[] headers,
							String responseString, Throwable throwable) {
						super.onFailure(statusCode, headers, responseString,
								throwable);
					}
				});
	}

	/**
	 * 上传支付凭证
	 * 
	 * @param Bitmap
	 * @param Order_OrderNum
	 * @param handler
	 * @param activity
	 */
	public static void getuploadPayPic(File Bitmap, String Order_OrderNum,
			final Handler handler, Activity activity) {
		RequestParams params = new RequestParams();
		params.put("token", OtherUtils.getMd5());
		params.put("OS", "2");
		params.put("User_Code",
				(String) PreferencesUtil.getPreferences("User_Code", ""));
		params.put("User_Password",
				(String) PreferencesUtil.getPreferences("User_pswd", ""));
		try {
			// A missing file is only printed, so the request still goes out with Order_OrderNum
			// but without the image part.
			params.put("ImageFieldName", Bitmap);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		// Order_OrderNum is added after the file step, so it is sent whether or not the file could
		// be attached.
		params.put("Order_OrderNum", Order_OrderNum);
		Log.i("Order_OrderNum", Order_OrderNum);
		client.post(PathUtils.getuploadPayPic(), params, new JsonCallBack(
				activity) {

			@Override
			public void onSuccess(int statusCode, Header[] headers,
					JSONObject response) {
				super.onSuccess(statusCode, headers, response);
				Log.i("response", response.toString());
				try {
					if (response.has("Error")) {
						JSONObject error = response.getJSONObject("Error");

						// Server errors reach the handler as what 1 with the error text; success
						// toasts the Message and sends empty what 4.
						handler.sendMessage(handler.obtainMessage(1,
								error.getString("Message")));
					}
					if (response.has("Result")) {
						JSONObject result = response.getJSONObject("Result");
						OtherUtils.showToast(result.getString("Message"));
						handler.sendEmptyMessage(4);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers,
					String responseString, Throwable throwable) {
				super.onFailure(statusCode, headers, responseString, throwable);
			}
		});
	}

	/**
	 * Asks the server about a newer app version; no user credentials are sent, so this can run
	 * before login.
	 */
	public static void getapp(final Handler handler, Activity activity) {
		RequestParams params = new RequestParams();
		params.put("token", OtherUtils.getMd5());
		params.put("OS", "2");
		// Device 0 and Type 3 are fixed values sent on every call, while Version comes from
		// OtherUtils.getlocalVersion for the given activity.
		params.put("Device", 0);
		params.put("Version", OtherUtils.getlocalVersion(activity));
		params.put("Type", 3);
		Log.i("getlocalVersion==>", OtherUtils.getlocalVersion(activity) + "");
		// Uses the library's plain JsonHttpResponseHandler, so the activity is not handed to the
		// callback as it is with JsonCallBack.
		client.post(PathUtils.getapp(), params,
				new JsonHttpResponseHandler() {

					@Override
					public void onSuccess(int statusCode, Header[] headers,
							JSONObject response) {
						super.onSuccess(statusCode, headers, response);
						Log.i("response——1", response.toString());
						try {
							if (response.has("Error")) {
								JSONObject error = response
										.getJSONObject("Error");
								OtherUtils.showToast(error.getString("Message"));
							}
							if (response.has("Result")) {
								JSONObject result = response
										.getJSONObject("Result");
								Gson gson = new Gson();
								Type type = new TypeToken<AppBean>() {
								}.getType();
								// Only the NewVersion object inside Result maps onto AppBean; a
								// Result without it throws JSONException and nothing is sent.
								AppBean bean = gson.fromJson(
										result.getJSONObject("NewVersion")
												.toString(), type);
								handler.sendMessage(handler.obtainMessage(1,
										bean));

							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					@Override
					public void onFailure(int statusCode, Header[] headers,
							String responseString, Throwable throwable) {
						super.onFailure(statusCode, headers, responseString,
								throwable);
					}
				});

	}

	/**
	 * 获取视频分类
	 * 
	 * @param handler
	 * @param activity
	 */
	public static void getVideoClass(final Handler handler, Activity activity) {
		RequestParams params = new RequestParams();
		params.put("token", OtherUtils.getMd5());
		params.put("OS", "2");
		params.put("User_Code",
				(String) PreferencesUtil.getPreferences("User_Code", ""));
		params.put("User_Password",
				(String) PreferencesUtil.getPreferences("User_pswd", ""));
		client.post(PathUtils.getVideoClass(), params,
				new JsonCallBackData(activity) {

					@Override
					public void onSuccess(int statusCode, Header[] headers,
							JSONObject response) {
						super.onSuccess(statusCode, headers, response);
						Log.i("response", response.toString());
						try {
							if (response.has("Error")) {
								JSONObject error = response
										.getJSONObject("Error");

								OtherUtils.showToast(error.getString("Message"));
							}
							if (response.has("Result")) {
								JSONObject result = response
										.getJSONObject("Result");
								Gson gson = new Gson();
								Type type = new TypeToken<List<ZYBean>>() {
								}.getType();
								// The categories come from the "Classs" array inside Result,
								// spelled as shown, and go out as what 1 in a ZYBean list.
								List<ZYBean> listcalss = gson.fromJson(result
										.getJSONArray("Classs").toString(), type);
								handler.sendMessage(handler.obtainMessage(1,
										listcalss));

							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					@Override
					public void onFailure(int statusCode, Header[] headers,
							String responseString, Throwable throwable) {
						super.onFailure(statusCode, headers, responseString,
								throwable);
					}
				});
	}

	/**
	 * 获取视频列表
	 * 
	 * @param pageIndex
	 * @param kw
	 * @param class_code
	 * @param handler
	 * @param activity
	 */
	public static void getVideoList(String pageIndex, String kw,
			String class_code, final Handler handler, Activity activity) {
		RequestParams params = new RequestParams();
		params.put("token", OtherUtils.getMd5());
		params.put("OS", "2");
		params.put("User_Code",
				(String) PreferencesUtil.getPreferences("User_Code", ""));
		params.put("User_Password",
				(String) PreferencesUtil.getPreferences("User_pswd", ""));
		// Class_Code and KeyWord are sent as given alongside the page fields; PageSize is fixed at
		// "20".
		params.put("Class_Code", class_code);
		params.put("KeyWord", kw);
		params.put("PageIndex", pageIndex);
		params.put("PageSize", "20");
		client.post(PathUtils.getVideoList(), params,
				new JsonCallBackData(activity) {

					@Override
					public void onSuccess(int statusCode, Header[] headers,
							JSONObject response) {
						super.onSuccess(statusCode, headers, response);
						Log.i("response", response.toString());
						try {
							if (response.has("Error")) {
								JSONObject error = response
										.getJSONObject("Error");

								OtherUtils.showToast(error.getString("Message"));
							}
							if (response.has("Result")) {
								JSONObject result = response
										.getJSONObject("Result");
								// ResultCode 0 ends the call with a toast and empty what 0, before
								// Videos is read, the same end-of-list rule as getList.
								if (result.getInt("ResultCode") == 0) {
									OtherUtils.showToast("没有更多数据啦");
									handler.sendEmptyMessage(0);
									return;
								}
								Gson gson = new Gson();
								Type type = new TypeToken<List<ZyListBean>>() {
								}.getType();
								List<ZyListBean> listcalss = gson.fromJson(
										result.getString("Videos"), type);
								// The video list goes out as what 2, not 1, which keeps it apart
								// from getVideoClass's what 1 if one handler serves both calls.
								handler.sendMessage(handler.obtainMessage(2,
										listcalss));
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					@Override
					public void onFailure(int statusCode, Header[] headers,
							String responseString, Throwable throwable) {
						super.onFailure(statusCode, headers, responseString,
								throwable);
					}
				});
	}

	public static void getVideoDetail(String video_code) {
		RequestParams params = new RequestParams();
		params.put("token", OtherUtils.getMd5());
		params.put("OS", "2");
		params.put("User_Code",
				(String) PreferencesUtil.getPreferences("User_Code", ""));
		params.put("User_Password",
				(String) PreferencesUtil.getPreferences("User_pswd", ""));
		// Video_Code picks the video; the credentials come from preferences as in the other
		// logged-in calls.
		params.put("Video_Code", video_code);
		client.post(PathUtils.getVideoDetail(), params,
				new JsonHttpResponseHandler() {

					@Override
					public void onSuccess(int statusCode, Header[] headers,
							JSONObject response) {
						super.onSuccess(statusCode, headers, response);
						// The callback here only writes the reply to the log.
						Log.i("response", response.toString());
					}

					@Override
					public void onFailure(int statusCode, Header[] headers,
							String responseString, Throwable throwable) {
						super.onFailure(statusCode, headers, responseString,
								throwable);
					}
				});
	}

	/**
	 * 获取价格-列表
	 * 
	 * @param pageIndex
	 * @param kw
	 * @param handler
	 * @param activity
	 */
	public static void getProductPrice(String pageIndex, String kw,
			final Handler handler, Activity activity) {
		RequestParams params = new RequestParams();
		params.put("token", OtherUtils.getMd5());
		params.put("OS", "2");
		params.put("User_Code",
				(String) PreferencesUtil.getPreferences("User_Code", ""));
		params.put("User_Password",
				(String) PreferencesUtil.getPreferences("User_pswd", ""));
		// KeyWord and PageIndex are passed as strings with PageSize fixed at "20".
		params.put("KeyWord", kw);
		params.put("PageIndex", pageIndex);
		params.put("PageSize", "20");
		client.post(PathUtils.getProductPrice(), params,
				new JsonCallBackData(activity) {

					@Override
					public void onSuccess(int statusCode, Header[] headers,
							JSONObject response) {
						super.onSuccess(statusCode, headers, response);
						Log.i("response", response.toString());
						try {
							if (response.has("Error")) {
								JSONObject error = response
										.getJSONObject("Error");

								OtherUtils.showToast(error.getString("Message"));
							}
							if (response.has("Result")) {
								JSONObject result = response
										.getJSONObject("Result");
								// ResultCode 0 shows the toast, sends empty what 0 and returns
								// before ProductPrices is read.
								if (result.getInt("ResultCode") == 0) {
									OtherUtils.showToast("没有更多数据啦");
									handler.sendEmptyMessage(0);
									return;
								}
								Gson gson = new Gson();
								Type type = new TypeToken<List<ZYDetailBean>>() {
								}.getType();
								// ProductPrices is read as a string and parsed by Gson into
								// ZYDetailBean entries, sent as what 1.
								List<ZYDetailBean> listcalss = gson.fromJson(
										result.getString("ProductPrices"), type);
								handler.sendMessage(handler.obtainMessage(1,
										listcalss));
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					@Override
					public void onFailure(int statusCode, Header[] headers,
							String responseString, Throwable throwable) {
						super.onFailure(statusCode, headers, responseString,
								throwable);
					}
				});
	}

	/**
	 * 获取价格-详情
	 * 
	 * @param pp_code
	 * @param handler
	 * @param activity
	 */
	public static void getProductPriceDetail(String pp_code,
			final Handler handler, Activity activity) {
		RequestParams params = new RequestParams();
		params.put("token", OtherUtils.getMd5());
		params.put("OS", "2");
		params.put("User_Code",
				(String) PreferencesUtil.getPreferences("User_Code", ""));
		params.put("User_Password",
				(String) PreferencesUtil.getPreferences("User_pswd", ""));
		// PP_Code identifies the single price entry to fetch.
		params.put("PP_Code", pp_code);
		client.post(PathUtils.getProductPriceDetail(), params,
				new JsonCallBackData(activity) {

					@Override
					public void onSuccess(int statusCode, Header[] headers,
							JSONObject response) {
						super.onSuccess(statusCode, headers, response);
						Log.i("response", response.toString());
						try {
							if (response.has("Error")) {
								JSONObject error = response
										.getJSONObject("Error");

								OtherUtils.showToast(error.getString("Message"));
							}
							if (response.has("Result")) {
								JSONObject result = response
										.getJSONObject("Result");

								Gson gson = new Gson();
								Type type = new TypeToken<ZYDetailBean>() {
								}.getType();
								// The whole Result maps onto one ZYDetailBean, the same type the
								// list call uses for each entry, so list items and details can be
								// handled with one bean class.
								ZYDetailBean bean = gson.fromJson(
										result.toString(), type);
								handler.sendMessage(handler.obtainMessage(1,
										bean));

							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					@Override
					public void onFailure(int statusCode, Header[] headers,
							String responseString, Throwable throwable) {
						super.onFailure(statusCode, headers, responseString,
								throwable);
					}
				});
	}

	/**
	 * 文章列表
	 */
	public static void getListGetList(String kw, int pageindex,
			final Handler handler, Activity activity) {
		RequestParams params = new RequestParams();
		params.put("token", OtherUtils.getMd5());
		params.put("OS", "2");
		params.put("User_Code",
				(String) PreferencesUtil.getPreferences("User_Code", ""));
		params.put("User_Password",
				(String) PreferencesUtil.getPreferences("User_pswd", ""));
		params.put("KeyWord", kw);
		// pageindex is an int here while PageSize is the string "20"; both are sent as their text
		// form.
		params.put("PageIndex", pageindex);
		params.put("PageSize", "20");
		client.post(PathUtils.getListArticle(), params,
				new JsonCallBackData(activity) {

					@Override
					public void onSuccess(int statusCode, Header[] headers,
							JSONObject response) {
						super.onSuccess(statusCode, headers, response);
						Log.i("response", response.toString());
						try {
							if (response.has("Error")) {
								JSONObject error = response
										.getJSONObject("Error");

								OtherUtils.showToast(error.getString("Message"));
							}
							if (response.has("Result")) {

								JSONObject result = response
										.getJSONObject("Result");
								// ResultCode 0 shows the toast, sends empty what 0 and returns
								// before Articles is read.
								if (result.getInt("ResultCode") == 0) {
									OtherUtils.showToast("没有更多数据啦");
									handler.sendEmptyMessage(0);
									return;
								}
								Gson gson = new Gson();
								Type type = new TypeToken<List<DongTaiBean>>() {
								}.getType();
								// Articles is read as a string and parsed into DongTaiBean items,
								// sent as what 1.
								List<DongTaiBean> listbean = gson.fromJson(
										result.getString("Articles"), type);
								handler.sendMessage(handler.obtainMessage(1,
										listbean));
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					@Override
					public void onFailure(int statusCode, Header[] headers,
							String responseString, Throwable throwable) {
						super.onFailure(statusCode, headers, responseString,
								throwable);
					}
				});

	}

	/**
	 * 文章详情
	 */
	public static void getDetailcArticle(String Article_Code,
			final Handler handler, Activity activity) {
		RequestParams params = new RequestParams();
		params.put("token", OtherUtils.getMd5());
		params.put("OS", "2");
		params.put("User_Code",
				(String) PreferencesUtil.getPreferences("User_Code", ""));
		params.put("User_Password",
				(String) PreferencesUtil.getPreferences("User_pswd", ""));
		// Article_Code identifies the article whose detail is fetched.
		params.put("Article_Code", Article_Code);
		client.post(PathUtils.getDetailcArticle(), params,
				new JsonCallBackData(activity) {

					@Override
					public void onSuccess(int statusCode, Header[] headers,
							JSONObject response) {
						super.onSuccess(statusCode, headers, response);
						Log.i("response", response.toString());
						try {
							if (response.has("Error")) {
								JSONObject error = response
										.getJSONObject("Error");

								OtherUtils.showToast(error.getString("Message"));
							}
							if (response.has("Result")) {
								JSONObject result = response
										.getJSONObject("Result");

								Gson gson = new Gson();
								Type type = new TypeToken<DongTaiBean>() {
								}.getType();
								// The whole Result maps onto one DongTaiBean, the same type the
								// article list uses for its items, and is sent as what 1.
								DongTaiBean bean = gson.fromJson(
										result.toString(), type);
								handler.sendMessage(handler.obtainMessage(1,
										bean));

							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					@Override
					public void onFailure(int statusCode, Header[] headers,
							String responseString, Throwable throwable) {
						super.onFailure(statusCode, headers, responseString,
								throwable);
					}
				});
	}

}

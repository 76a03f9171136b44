/*
 * Response handler that decodes the response body as UTF-8 text and parses it as a JSONObject. The
 * parsed object goes to the JSONObject onSuccess overload, which subclasses override. A body that
 * does not parse, or any HTTP failure, goes to onFailure, which shows a network-error toast.
 */
package com.team.juyaotang.utils;

import android.app.Activity;

import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * 接口回调v2：响应体转成 JSONObject 交给 onSuccess(int, Header[], JSONObject)；失败时提示网络错误
 */
public class JsonCallBackV2 extends AsyncHttpResponseHandler {

    public JsonCallBackV2(Activity activity) {
        super();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        JSONObject json;
        try {
            // A body that is not a JSON object, such as an array or an HTML page, throws here.
            json = new JSONObject(new String(responseBody, StandardCharsets.UTF_8));
        } catch (JSONException e) {
            // Parse errors are reported as failures, so a subclass that overrides onFailure
            // receives the JSONException as the error.
            onFailure(statusCode, headers, responseBody, e);
            return;
        }
        onSuccess(statusCode, headers, json);
    }

    /**
     * Hook for subclasses; by default the parsed response is ignored.
     */
    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        OtherUtils.showToast("网络连接失败，请稍后重试");
    }
}

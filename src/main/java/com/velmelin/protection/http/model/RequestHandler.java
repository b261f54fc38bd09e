/*
 * Turns finished HTTP responses into the object type the caller asked for, and turns request
 * failures into the library's own exception types. requestSucceed checks the requested type in
 * this order: raw Response, Headers, InputStream, String, JSONObject, JSONArray. Any other type
 * goes through a Gson parse that must yield an HttpData or HttpListData wrapper, and the wrapper's
 * code decides success. Exceptions thrown there, and transport errors, reach requestFail, which
 * maps them by class and, for token errors, clears the stored login and opens HomeActivity.
 */
package com.velmelin.protection.http.model;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonSyntaxException;
import com.hjq.gson.factory.GsonFactory;
import com.hjq.http.EasyConfig;
import com.hjq.http.EasyLog;
import com.hjq.http.config.IRequestHandler;
import com.hjq.http.exception.CancelException;
import com.hjq.http.exception.DataException;
import com.hjq.http.exception.HttpException;
import com.hjq.http.exception.NetworkException;
import com.hjq.http.exception.ResponseException;
import com.hjq.http.exception.ResultException;
import com.hjq.http.exception.ServerException;
import com.hjq.http.exception.TimeoutException;
import com.hjq.http.exception.TokenException;
import com.velmelin.protection.R;
import com.velmelin.protection.app.UserManager;
import com.velmelin.protection.http.response.UserInfoBean;
import com.velmelin.protection.manager.ActivityManager;
import com.velmelin.protection.ui.activity.HomeActivity;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RequestHandler implements IRequestHandler {
    /***
     * 应用对象
     */
    private final Application mApplication;

    /**
     * Keeps the application so that error messages can be read from string resources and the
     * connectivity service can be reached without an activity.
     */
    public RequestHandler(Application application) {
        mApplication = application;
    }

    /**
     * 请求成功的回调
     */
    @Override
    public Object requestSucceed(LifecycleOwner lifecycle, Response response, Type type) throws Exception {
        // 如果这是需要下载文件的请求
        if (Response.class.equals(type)) {
            // Returned before the body is touched, so the caller gets the whole unread response,
            // for example to stream a file download.
            return response;
        }

        // 如果这是需要返回响应头的请求
        if (Headers.class.equals(type)) {
            return response.headers();
        }

        ResponseBody body = response.body();
        if (body == null) {
            // With no body, every body-based type resolves to null instead of failing.
            return null;
        }

        // 如果这是需要返回输入流的请求
        if (InputStream.class.equals(type)) {
            // The stream is handed over unread and still open, so closing it is up to the caller.
            return body.byteStream();
        }

        String text;
        try {
            // Reads the whole body into one string, which uses up the body, so every later branch
            // works from text only.
            text = body.string();
        } catch (IOException e) {
            // 读取服务器返回的数据失败
            throw new DataException(mApplication.getString(R.string.http_data_explain_error), e);
        }

        // 打印这个 Json 或者文本
        EasyLog.json(text);

        if (String.class.equals(type)) {
            return text;
        }

        if (JSONObject.class.equals(type)) {
            try {
                return new JSONObject(text);
            } catch (JSONException e) {
                throw new DataException(mApplication.getString(R.string.http_data_explain_error), e);
            }

        }

        if (JSONArray.class.equals(type)) {
            try {
                return new JSONArray(text);
            } catch (JSONException e) {
                throw new DataException(mApplication.getString(R.string.http_data_explain_error), e);
            }
        }

        Object data;

        try {
            // Any other type, including generic ones, is built by the shared Gson instance;
            // malformed JSON becomes a DataException with the same localized message as a read
            // failure.
            data = GsonFactory.getSingletonGson().fromJson(text, type);
        } catch (JsonSyntaxException e) {
            throw new DataException(mApplication.getString(R.string.http_data_explain_error), e);
        }

        if (data instanceof HttpData) {
            HttpData<?> result = (HttpData<?>) data;
            // All three fields at their defaults means the JSON had none of the expected nodes;
            // for example {"code":0} with no message or data lands here and fails even though 0 is
            // the success code.
            if (result.getData() == null && result.getMessage() == null && result.getCode() == 0) {
                // 证明返回的数据是 HttpData 类，但是并没有code、message、data节点
                throw new ResponseException(mApplication.getString(R.string.http_response_error), response);
            }
            // 请根据自己的业务场景来自定义状态码和参数
            if (result.getCode() == 0) {
                // Only code 0 counts as success, and the parsed wrapper itself is returned.
                return data;
            } else if (result.getCode() == 401||result.getCode() == 2000) {
                // Codes 401 and 2000 both mean the login is no longer valid; the server's message
                // goes into the TokenException, which requestFail later acts on.
                throw new TokenException(result.getMessage());
            } else {
                // 其他的返回码表示异常，例如：参数异常、服务器异常等情况
                // 这里抛出的异常信息最终会调用到 Callback#onFail(Exception) 进行显示
                throw new ResultException(result.getMessage(), result);
            }
        } else {
            if (data instanceof HttpListData) {
                HttpListData<?> result = (HttpListData<?>) data;
                if (result.getData() == null && result.getMessage() == null && result.getCode() == 0) {
                    // 证明返回的数据是 HttpListData 类，但是并没有code、message、data节点
                    throw new ResponseException(mApplication.getString(R.string.http_response_error), response);
                }
                // 请根据自己的业务场景来自定义状态码和参数
                if (result.getCode() == 0) {
                    return data;
                } else if (result.getCode() == 401||result.getCode() == 2000) {
                    // Same token codes as the HttpData branch, but here the message is the
                    // localized account error string instead of the server's.
                    throw new TokenException(mApplication.getString(R.string.http_account_error));
                } else {
                    // 其他的返回码表示异常，例如：参数异常、服务器异常等情况
                    // 这里抛出的异常信息最终会调用到 Callback#onFail(Exception) 进行显示
                    throw new ResultException(result.getMessage(), result);
                }
            }
            // 证明当前返回的数据和业务无关，可能是其他接口返回的数据
        }
        // Reached when the parsed object is neither wrapper type, for example a plain bean class
        // or a null parse result, so such types are always rejected after parsing.
        throw new ResponseException(mApplication.getString(R.string.http_response_error), response);
    }

    /**
     * 请求失败的回调
     */
    @Override
    public Exception requestFail(LifecycleOwner lifecycle, Exception e) {

        // Branch order matters: SocketTimeoutException and UnknownHostException are both
        // IOExceptions, so they must be tested before the IOException branch, which turns every
        // remaining IO failure into a CancelException with an empty message.
        if (e instanceof HttpException) {
            // 自定义的异常（之前已经格式化过），直接返回即可
            if (e instanceof TokenException) {
                // 移除请求头中的 token 字段
                EasyConfig.getInstance().addHeader("token", "");
                // After the token header is blanked, the stored login flag, user info and token
                // are reset, so later requests and screens see a logged-out user; the original
                // exception is then returned unchanged.
                UserManager.setIsLogin(false);
                UserManager.setUserInfo(new UserInfoBean());
                UserManager.setToken("");
                // The application comes from ActivityManager and starts HomeActivity in a new
                // task, so the launch does not depend on any activity context.
                Application application = ActivityManager.getInstance().getApplication();
                Intent intent = new Intent(application, HomeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // 启动Activity，必须要添加 Intent.FLAG_ACTIVITY_NEW_TASK标记
                application.startActivity(intent);
            }
            return e;
        } else if (e instanceof SocketTimeoutException) {
            // 请求超时，网络问题
            return new TimeoutException(mApplication.getString(R.string.http_server_out_time), e);
        } else if (e instanceof UnknownHostException) {
            // 找不到服务器，可能是 url 地址错误，也有可能是当前网络问题
            // 判断当前有没有网络
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) mApplication.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            // A missing host with no connected active network is reported as a network problem; if
            // a connection is up, the server is blamed instead.
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                return new NetworkException(mApplication.getString(R.string.http_network_error), e);
            } else {
                return new ServerException(mApplication.getString(R.string.http_server_error), e);
            }

        } else if (e instanceof IOException) {
            // 本次请求被取消
            return new CancelException("", e);
        } else {
            // Anything else is wrapped in a plain HttpException that keeps the original message
            // and cause.
            return new HttpException(e.getMessage(), e);
        }
    }
}

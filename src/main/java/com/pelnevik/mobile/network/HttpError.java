/*
 * Turns failures from Retrofit calls into values the app can show or branch on. For an HTTP error,
 * the error body is read as text and parsed by Gson into a map, and its "msg" or "code" entry is
 * returned. Anything else falls back to an empty string or -1. Failures that are not HTTP errors
 * yield an empty message, and timeouts and unknown hosts are not logged.
 */
package com.pelnevik.mobile.network;

import app.toast.Logger;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import retrofit2.HttpException;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;

import okhttp3.ResponseBody;

public class HttpError {

    public static boolean isForbiddenStatus(Throwable throwable) {
        if (throwable instanceof HttpException) {
            // Only an HTTP response with status 403 counts; other failures and null give false.
            return ((HttpException) throwable).code() == 403;
        }else {
            return false;
        }
    }
    public static String getErrorMessage(Throwable throwable) {
        if (throwable instanceof HttpException) {
            try {
                ResponseBody errorBody = ((HttpException) throwable).response().errorBody();
                String errorString = errorBody.string();
                Gson gson = new Gson();
                HashMap<String, Object> errorResponse = gson.fromJson(errorString, HashMap.class);
                if (errorResponse.containsKey("msg")) {
                    return (String) errorResponse.get("msg");
                } else {
                    return "";
                }
            } catch (IOException e) {
                Logger.INSTANCE.debug("IOException", e.getMessage());// 处理 IOException 异常
                return "";
            } catch (JsonSyntaxException e) {
                // Malformed JSON is logged, then falls through to the empty string returned at the
                // end.
                Logger.INSTANCE.debug("JsonSyntaxException", e.getMessage()); // 处理 JsonSyntaxException 异常
            } catch (Exception exception){
                // Any other failure, such as a missing or empty error body or a msg value that is
                // not a string, returns a fixed failure message instead of the empty string.
                return "请求失败";
            }
        } else if (throwable instanceof SocketTimeoutException||throwable instanceof UnknownHostException){
            // 超时和无法解析主机不记录日志
        }else if (throwable!=null&&throwable.getMessage()!=null){
            Logger.INSTANCE.debug("xcxlog",throwable.getMessage());
        }
        return "";
    }

    public static int getErrorCode(Throwable throwable) {
        if (throwable instanceof HttpException) {
            try {
                ResponseBody errorBody = ((HttpException) throwable).response().errorBody();
                String errorString = errorBody.string();
                Gson gson = new Gson();
                HashMap<String, Object> errorResponse = gson.fromJson(errorString, HashMap.class);
                if (errorResponse.containsKey("msg")) {
                    // Gson stores JSON numbers in an untyped map as Double, hence the cast. A body
                    // of {"code":401,"msg":"x"} gives 401.0 and then 401. A missing code entry
                    // makes intValue throw, and the generic catch turns that into -1.
                    return ((Double) errorResponse.get("code")).intValue();
                } else {
                    return -1;
                }
            } catch (IOException e) {
                Logger.INSTANCE.debug("IOException", e.getMessage());// 处理 IOException 异常
                return -1;
            } catch (JsonSyntaxException e) {
                Logger.INSTANCE.debug("JsonSyntaxException", e.getMessage()); // 处理 JsonSyntaxException 异常
            } catch (Exception exception){
                return -1;
            }
        }
        return -1;
    }
}

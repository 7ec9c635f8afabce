/*
 * Builds JSON strings for the web bridge: a signed request envelope, a one-key object, a language
 * object, and a success reply handed to a bridge callback. buildRequestJson reads the argument
 * object's param as the body to sign. It then gathers client, device, time and token values from
 * RestUtils and LoginUtils and adds a signature computed over them. The builders catch
 * JSONException, and after it buildRequestJson and buildI18nJson return an empty string.
 */
package com.fennelin.instory.app.util;

import com.fennelin.instory.app.repository.model.WebActionModel;
import com.fennelin.instory.app.repository.server.RestUtils;
import com.github.lzyzsd.jsbridge.OnBridgeCallback;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JsonUtils
 * json解析 转化 工具类
 **/
public class JsonUtils {

    /**
     * 构造service请求的json
     *
     * @param argumentsBean 请求参数的json
     * @return 构造后的json
     */
    public static String buildRequestJson(Object argumentsBean) {
        try {
            Gson gson = new Gson();
            // argumentsBean's toString is parsed as ArgumentsBean JSON. Only JSONException is
            // caught, so a null argument or malformed JSON throws out of this method instead of
            // reaching the empty fallback.
            WebActionModel.ArgumentsBean bean = gson.fromJson(argumentsBean.toString(), WebActionModel.ArgumentsBean.class);

            String signBody = "";
            if (bean.getParam() != null) {
                signBody = bean.getParam().toString();
            }

            // Each value is read once into a local, so the JSON fields and signRequestFull are
            // computed from identical nonce, timestamp, token and other values.
            String nonce = RestUtils.getNonce();
            long timestamp = RestUtils.getCurrentTimeMillis();
            String deviceId = RestUtils.getDeviceId();
            int partType = RestUtils.getSignMethod();
            int platformId = RestUtils.getPlatformId();
            String version = RestUtils.getAppVersionName();
            String token = LoginUtils.getRawToken();
            int myMkt = RestUtils.getAppType();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("i18n", RestUtils.getClientType() + "");

            jsonObject.put("uuid", RestUtils.generateUuid());
            jsonObject.put("part-type", partType + "");
            jsonObject.put("client-type", platformId + "");
            //客户端版本
            jsonObject.put("client-version", version);
            //时间戳
            jsonObject.put("timestamp", timestamp + "");
            //设备唯一标识
            jsonObject.put("device-id", deviceId);
            //随机数
            jsonObject.put("nonce", nonce);
            //操作系统品牌
            jsonObject.put("os", RestUtils.getOsBrand());
            //操作系统版本号
            jsonObject.put("os-version", RestUtils.getOsVersion());
            //用户令牌
            jsonObject.put("token", token);
            //参与签名的请求主体
            jsonObject.put("sign-body", signBody);
            jsonObject.put("market", myMkt + "");
            jsonObject.put("channel", "cnGeneral");

            //计算签名
            String signStr = RestUtils.signRequestFull(token, deviceId, platformId, partType, version, nonce, timestamp, signBody, myMkt);
            // The signature is added last and is not part of its own input.
            jsonObject.put("sign", signStr);
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return "";
    }

    public static String buildSingleJson(String key, Object value) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // If put throws, the exception is printed and the still-empty object is returned as {}.
        return jsonObject.toString();
    }

    public static String buildI18nJson() {
        try {
            String language = RestUtils.getClientType() + "";
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("i18", language);

            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * code is the string 200 and msg is empty; with a null callback the reply is built but never
     * delivered.
     */
    public static void callbackSuccess(OnBridgeCallback callback, String data) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("code", "200");
            jsonObject.put("data", data);
            jsonObject.put("msg", "");

            if (callback != null) {
                callback.onCallBack(jsonObject.toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}

/*
 * Signs outgoing HTTP requests in an OkHttp interceptor. For each request it reads a POST body as
 * UTF-8 and takes the user's short id when logged in. It then rebuilds the request with device,
 * version, timestamp and serial headers plus a signature from RestUtils. The serial is a counter
 * kept in LocalStorage and advanced once per request.
 */
package com.fennelin.instory.app.repository.server;

import com.fennelin.instory.app.repository.model.LoginModel;
import com.fennelin.instory.app.repository.storage.LocalStorage;
import com.fennelin.instory.app.util.LoginUtils;
import com.fennelin.instory.app.util.UserUtils;
import com.fennelin.library.http.ApiResponse;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;

import org.jetbrains.annotations.NotNull;

public class EventRestClient {

  private static class CommonInterceptor implements Interceptor {
    @NotNull
    @Override
    public Response intercept(@NotNull Chain chain) throws IOException {
      Request request = chain.request();
      String requestString = "";
      // Only POST bodies are read; for other methods requestString stays empty, so no sign-body
      // header is added and the signature covers an empty body. A read failure is printed and the
      // request continues the same way.
      if ("POST".equals(request.method())) {
        try {
          final Buffer buffer = new Buffer();
          request.body().writeTo(buffer);
          requestString = buffer.readUtf8();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }

      String token = "";
      // When logged out the short-id header is still sent, as an empty string.
      if(LoginUtils.isLoggedIn()){
        token =  UserUtils.getShortId();
      }

      Request newRequest = addSignedHeaders(request.newBuilder(), requestString, token)
          .method(request.method(), request.body())
          .build();

      Response response = chain.proceed(newRequest);
      response.code();

      return response;
   }

   private Request.Builder addSignedHeaders(Request.Builder builder, String bodyString,String token) {
     long timestamp = RestUtils.getCurrentTimeMillis();
     String deviceId = RestUtils.getDeviceId();
     int signMethod = RestUtils.getSignMethod();
     int platformId = RestUtils.getPlatformId();
     String appVersionName = RestUtils.getAppVersionName();
     long immEventSerial;
     // Reading and advancing the stored serial under one lock on EventRestClient.class keeps
     // concurrent interceptions here from sending the same serial. The header carries the value
     // before the increment, e.g. stored 41 sends 41 and leaves 42.
     synchronized (EventRestClient.class) {
       immEventSerial = LocalStorage.getImmEventSerial();
       LocalStorage.setImmEventSerial(immEventSerial + 1);
     }
     String shortId = token;
     String signBody = "";
     final int appType = RestUtils.getAppType();
     long aid = UserUtils.getEnrollmentId();
     final Request.Builder header = builder
         .addHeader("uuid", RestUtils.generateUuid())
         .addHeader("part-type", signMethod + "")
         .addHeader("client-type", platformId + "")
         .addHeader("client-version", appVersionName)
         .addHeader("timestamp", timestamp + "")
         .addHeader("serial", immEventSerial + "")
         .addHeader("short-id", shortId)
         .addHeader("os", RestUtils.getOsBrand())
         .addHeader("os-version", RestUtils.getOsVersion())
         .addHeader("device-id", deviceId)
         .addHeader("market", appType + "")
         .addHeader("enrollment-id",  aid + "");
         // header and builder are the same builder, so sign-body added here still reaches the
         // returned request.
         if (RestUtils.isNotEmpty(bodyString)){
           signBody = RestUtils.encodeIfPresent(bodyString);
           builder.addHeader("sign-body", signBody);
         }
       final String sign;
      // Only logged-in requests include the short id in the signature.
      if(LoginUtils.isLoggedIn()){
        sign = RestUtils.signPayloadFull(shortId, deviceId, platformId, signMethod, appVersionName, timestamp, immEventSerial+"",  appType,    aid,  signBody);
      }else {
        sign = RestUtils.signPayload(deviceId, platformId, signMethod, appVersionName, timestamp, immEventSerial+"", appType,  aid,  signBody);
      }
      builder.addHeader("sign", sign);
      return builder;
    }

    static class LoginResponseTypeToken extends TypeToken<ApiResponse<LoginModel>> {
    }

  }

}

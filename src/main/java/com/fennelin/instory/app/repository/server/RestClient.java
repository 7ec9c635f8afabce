/*
 * Creates ApiService instances through ServiceGenerager, each with a CommonInterceptor that signs
 * every request and reacts to the server's status codes. The interceptor's optional token is not
 * the access token: it keys stored ETags and is sent as the expired token on refresh, while
 * x-access-token comes from LoginUtils at call time. A 401 stores the server nonce and retries
 * once with freshly signed headers. A 200 carrying StateCode S0407 triggers a synchronous token
 * refresh and one retry with the new token. Refreshes are serialized on the RestClient class lock
 * and reuse a token another thread already fetched.
 */
package com.fennelin.instory.app.repository.server;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.fennelin.instory.R;
import com.fennelin.instory.app.repository.model.LoginModel;
import com.fennelin.instory.app.repository.storage.LocalStorage;
import com.fennelin.instory.app.router.ARouter;
import com.fennelin.instory.app.util.LoginUtils;
import com.fennelin.instory.app.view.BurntToast;
import com.fennelin.library.http.ApiResponse;
import com.fennelin.library.http.ServiceGenerager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Authenticator;
import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Route;

import okio.Buffer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;

public class RestClient {

  /**
   * A new service and interceptor are built on every call, reading the root domain at that moment,
   * with no ETag token.
   */
  public static ApiService getDefaultService() {
    return getServiceForBaseUrl(LocalStorage.getRootDomain());
  }

  public static ApiService getServiceForBaseUrl(String baseUrl) {
    return getServiceWithToken(baseUrl, null);
  }

  public static ApiService getServiceWithToken(String baseUrl, @Nullable String token) {
    final RestClient.CommonInterceptor interceptor = new RestClient.CommonInterceptor(token);
    return createService(baseUrl, interceptor);
  }

  public static ApiService getServiceForToken(@Nullable String token) {
    final RestClient.CommonInterceptor interceptor = new RestClient.CommonInterceptor(token);
    return createService(LocalStorage.getRootDomain(), interceptor);
  }

  public static ApiService createService(
      String baseUrl, Interceptor interceptor) {
    return ServiceGenerager.createService(ApiService.class, baseUrl, interceptor, null);
  }

  private static class CommonInterceptor implements Interceptor {

    private String token;

    public CommonInterceptor(@Nullable String token) {
      this.token = token;
    }

    @NotNull
    @Override
    public Response intercept(@NotNull Chain chain) throws IOException {
      String requestString = "";

      Request request = chain.request();
      // Only POST bodies are read into requestString, which is reused unchanged if the request is
      // retried.
      if ("POST".equals(request.method())) {
        try {
          final Buffer buffer = new Buffer();
          request.body().writeTo(buffer);
          requestString = buffer.readUtf8();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }

      // This local token shadows the field: it is the current login token, or empty when logged
      // out, and is what goes into x-access-token.
      String token = "";
      if(LoginUtils.isLoggedIn()){
        token = LoginUtils.getToken();
      }

      Request newRequest = addCommonHeaders(request.newBuilder(), requestString,token,this.token)
          .method(request.method(), request.body())
          .build();

      final Response response = chain.proceed(newRequest);

      final int responseCode = response.code();
      // A 400 shows a server-error toast and returns the response without reading nonce, timestamp
      // or ETag.
      if (responseCode == 400) {
        BurntToast.showLongRes(R.string.app_server_error6);
        return response;
      }

      final String serverNonce = response.header("nonce");
      // The server nonce is saved before headers are rebuilt from the unmodified chain request.
      // The retry's response is returned directly, so it does not pass through this status
      // handling again.
      if (responseCode == 401) {
        LocalStorage.getNonce();
        request.url().toString().endsWith("index/openScreen");
        RestUtils.saveNonce(serverNonce);
        final Request newRetryRequest = addCommonHeaders(chain.request().newBuilder(), requestString,token,this.token).build();
        response.close();
        return chain.proceed(newRetryRequest);
      } else if (responseCode == 200 || responseCode == 304 || responseCode == 403 || responseCode == 429) {
        response.header("sign");
        response.header("sign-body");
        final String serverTimestamp = response.header("timestamp");
        final String serverETag = response.header("etag");

        // The ETag is stored under this service's token, and buildCommonHeaders sends it back as
        // X-If-None-Match for services created with the same token.
        if (!TextUtils.isEmpty(serverETag)){
          RestUtils.setETag(this.token,serverETag);
        }

        RestUtils.saveNonce(serverNonce);
        RestUtils.saveTimestamp(serverTimestamp);

        // With saved login info, a server timestamp that LoginUtils judges out of sync sends the
        // user to login and ends handling before the refresh check.
        if (LoginUtils.hasLoginInfo() && LoginUtils.isTimestampOutOfSync(serverTimestamp)) {
           BurntToast.showLongRes(R.string.tip_auth_fail2);
          ARouter.startLoginActivity();
          response.close();
          return response;
        }

        if (responseCode == 200) {
          //刷新token后重试请求
          if ("S0407".equals(response.header("StateCode"))) {
            // This runs under the same lock as getNewToken. A cached refreshed token is dropped
            // when it equals the token this request used, or when it no longer matches the saved
            // login token. Example: the request used A and the cache holds A, so it is cleared and
            // a network refresh follows. If another thread already stored B and the login token is
            // B, the cache stays and B is reused without a call.
            synchronized (RestClient.class) {
              String storedToken = LocalStorage.getNewToken();
              if (TextUtils.equals(storedToken, token) || !TextUtils.equals(storedToken, LoginUtils.getToken())) {
                LocalStorage.setNewToken("");
              }
            }
            String newToken = refreshTokenSync(this.token);
            // An empty result means the refresh failed, and the original response is returned.
            if (!TextUtils.isEmpty(newToken)){
              final Request newRetryRequest = addCommonHeaders(chain.request().newBuilder(), requestString,newToken,this.token).build();
              response.close();
              return chain.proceed(newRetryRequest);
            }
          }
        }
      }

      return response;
    }
  }


  /**
   * Being static synchronized, only one refresh runs at a time, and a non-empty cached new token
   * skips the network call. The refresh posts an empty JSON body to login/refreshToken on a
   * separate client with a 10 second read timeout, outside the interceptors above. On success the
   * token is saved as both the login token and the cached new token; otherwise the empty value
   * read first is returned.
   */
  @Keep
  private static synchronized String getNewToken(String expiredToken) throws IOException {
    Timber.d("刷新token 1");
    String newToken = LocalStorage.getNewToken();
    if (!TextUtils.isEmpty(newToken)) {
      return newToken;
    }

    Timber.d("刷新token 2");

    OkHttpClient httpClient = new OkHttpClient.Builder()
            .readTimeout(10, TimeUnit.SECONDS)
            .build();

    final MediaType MEDIA_TYPE_MARKDOWN
            = MediaType.get("application/json; charset=utf-8");
    RequestBody requestBody = RequestBody
            .create(MEDIA_TYPE_MARKDOWN,
                    "");

    Request.Builder requestBuilder = new Request.Builder().url(LocalStorage.getRootDomain() + "login/refreshToken").post(requestBody);
    // The request is signed with the current login token, and the expired token serves as the ETag
    // key. Its empty body means no sign-body header.
    Request request = buildCommonHeaders(requestBuilder,"",LoginUtils.getToken(),expiredToken).build();

    Call call = httpClient.newCall(request);
    try {
      Response resp = call.execute();

      if (resp.code() == 200) {
        String json = resp.body().string();
        ApiResponse<LoginModel> responseModel = new Gson().fromJson(json, new TypeToken<ApiResponse<LoginModel>>() {
        }.getType());
        if (responseModel != null && "200".equals(responseModel.code)) {
          newToken = responseModel.data.getToken();
          LoginUtils.saveToken(newToken);
          LocalStorage.setNewToken(newToken);
        }
      }
      resp.close();

    } catch (Exception e) {
      e.printStackTrace();
    }

    return newToken;
  }

  /**
   * header() replaces any existing nonce value rather than adding a second one.
   */
  private static class CommonAuthenticator implements Authenticator {
    @NotNull
    @Override
    public Request authenticate(Route route, @NotNull Response response) throws IOException {
      String serverNonce = RestUtils.getNonce();
      return response.request().newBuilder()
          .header("nonce", serverNonce)
          .build();
    }
  }

  static Request.Builder addCommonHeaders(Request.Builder builder, String bodyString,String token,String oldToken) {
    return buildCommonHeaders(builder, bodyString,token,oldToken);
  }

  /**
   * request 请求构造
   * Header 中的参数用于验签
   */
  private static Request.Builder buildCommonHeaders(Request.Builder builder, String bodyString, String token,String oldToken) {
    String nonce = RestUtils.getNonce();
    long timestamp = RestUtils.getCurrentTimeMillis();
    String deviceId = RestUtils.getDeviceId();
    int signMethod = RestUtils.getSignMethod();
    int platformId = RestUtils.getPlatformId();
    String appVersionName = RestUtils.getAppVersionName();
    final int appType = RestUtils.getAppType();
    final Request.Builder header = builder
        .addHeader("i18n", RestUtils.getClientType() + "")
        .addHeader("uuid", RestUtils.generateUuid())
        .addHeader("part-type", signMethod + "")
        .addHeader("client-type", platformId + "")
        .addHeader("client-version", appVersionName)
        .addHeader("timestamp", timestamp + "")
        .addHeader("device-id", deviceId)
        .addHeader("os", RestUtils.getOsBrand())
        .addHeader("os-version", RestUtils.getOsVersion())
        .addHeader("nonce", nonce)
        .addHeader("market", appType + "")
        .addHeader("channel", "cnGeneral");
    String signBody = "";
    // sign-body is added and saved only for a non-empty body; otherwise the signature is computed
    // over an empty string.
    if (RestUtils.isNotEmpty(bodyString)) {
      signBody = RestUtils.encodeIfPresent(bodyString);
      builder.addHeader("sign-body", signBody);
      RestUtils.saveSignBody(signBody);
    }

    // The ETag lookup is skipped when no token was given to the service, so default services send
    // no X-If-None-Match.
    if (!TextUtils.isEmpty(oldToken)){
      String hash = RestUtils.getETag(oldToken);
      if (!TextUtils.isEmpty(hash)){
        builder.addHeader("X-If-None-Match",hash);
      }
    }

    final String sign;
    // Only logged-in requests carry x-access-token and a signature that includes it.
    if (LoginUtils.isLoggedIn()) {
      builder.addHeader("x-access-token", token);
      sign = RestUtils.signRequestFull(token, deviceId, platformId, signMethod, appVersionName, nonce, timestamp, signBody, appType);
    } else {
      sign = RestUtils.signRequest(deviceId, platformId, signMethod, appVersionName, nonce, timestamp, signBody, appType);
    }
    builder.addHeader("sign", sign);

    return builder;
  }

  /**
   * Any Throwable from getNewToken is rethrown unchanged without a checked-exception declaration;
   * the throw keyword only satisfies the compiler, since sneakyThrow never returns.
   */
  static String refreshTokenSync(String oldToken) {
    try {
      return getNewToken(oldToken);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // 不声明受检异常, 直接抛出
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original exception object is thrown as is.
    throw (T) thrown;
  }
}

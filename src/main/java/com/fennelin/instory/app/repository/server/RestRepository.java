/*
 * Wraps server endpoints as RxJava Observables. Each method fills a HashMap from ApiParams, or
 * passes a model through, hands it to one ApiService call and returns that Observable without
 * subscribing, so nothing is sent until a caller subscribes. Most methods use
 * RestClient.getDefaultService, which builds a new service per call against the root domain stored
 * at that moment, so a changed domain applies to the next call. getUserConfig2 passes a token for
 * ETag keying, and checkAppUpdate targets the sys/v1/ path under the root domain. Headers and
 * signing come from RestClient's interceptor, not from here.
 */
package com.fennelin.instory.app.repository.server;

import android.os.Build;

import com.blankj.utilcode.util.AppUtils;
import com.fennelin.instory.MyApplication;
import com.fennelin.instory.app.repository.model.AdvertModel;
import com.fennelin.instory.app.repository.model.AgentInfoModel;
import com.fennelin.instory.app.repository.model.LoginModel;
import com.fennelin.instory.app.repository.model.OrderPrePayInfoModel;
import com.fennelin.instory.app.repository.model.RecentLoginListModel;
import com.fennelin.instory.app.repository.model.VersionModel;
import com.fennelin.instory.app.repository.model.config.UserConfigModel;
import com.fennelin.instory.app.repository.storage.LocalStorage;
import com.fennelin.instory.app.util.DeviceUtilKTXKt;
import com.fennelin.instory.app.util.InputUtils;
import com.fennelin.instory.home.model.AirportTerminalModel;
import com.fennelin.instory.home.model.CityListResponse;
import com.fennelin.instory.home.model.CommentConfigResponse;
import com.fennelin.instory.home.model.CouponListResponse;
import com.fennelin.instory.home.model.DriverPositionModel;
import com.fennelin.instory.home.model.FlightAirportModel;
import com.fennelin.instory.home.model.OrderCommentData;
import com.fennelin.instory.home.model.OrderDetailResponse;
import com.fennelin.instory.home.model.OrderListResponse;
import com.fennelin.instory.home.model.PayMethodModel;
import com.fennelin.instory.home.model.QuotationRequest;
import com.fennelin.instory.home.model.QuotationResponse;
import com.fennelin.instory.home.model.SubmitOrderParams;
import com.fennelin.instory.login.CaptchaResponse;
import com.fennelin.instory.login.LoginResponse;
import com.fennelin.instory.login.SmsCodeResponse;
import com.fennelin.instory.mine.UserInfoModel;
import com.fennelin.instory.mine.model.InvoiceApplyRequest;
import com.fennelin.instory.mine.model.InvoiceDetailModel;
import com.fennelin.instory.mine.model.InvoiceHeaderModel;
import com.fennelin.instory.mine.model.InvoiceListResponse;
import com.fennelin.instory.mine.model.InvoiceOrdersResponse;
import com.fennelin.instory.mine.model.NewVersionModel;
import com.fennelin.library.http.ApiResponse;
import com.fennelin.library.util.MapTypeAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class RestRepository {



  /**
   * No parameters are built; the endpoint gets only what the interceptor adds as headers.
   */
  public Observable<ApiResponse<RecentLoginListModel>> getRecentLoginHistory2() {
    return RestClient.getDefaultService().getRecentLoginHistory();
  }

  public Observable<ApiResponse<String>> getTelCodeForIP2() {
    return RestClient.getDefaultService().getTelCodeForIP();
  }

  /**
   * The token keys ETag caching and refresh for this service only. x-access-token still comes from
   * LoginUtils, so the token sent for a logged-in user does not depend on this argument.
   */
  public Observable<ApiResponse<UserConfigModel>> getUserConfig2(final String token) {
    return RestClient.getServiceForToken(token).getUserConfig();
  }

  public Observable<ApiResponse<UserInfoModel>> getUserInfo2() {
    return RestClient.getDefaultService().getUserInfo();
  }



  /**
   * The request model becomes the body with no extra fields; saveInvoiceHeader2 and submitOrder2
   * do the same.
   */
  public Observable<ApiResponse<Object>> applyInvoice(final InvoiceApplyRequest params) {
    return RestClient.getDefaultService().invoiceApply(params);
  }

  public Observable<ApiResponse<Object>> logout2() {
    return RestClient.getDefaultService().logout();
  }

  /**
   * The returned Observable is raw. msgImg is always sent empty, and osVersion joins the device
   * model and SDK level, e.g. a model M on SDK 34 gives "M - API 34".
   */
  public Observable reportMessageReceiveLog2(String title, String subtitle, String parameters) {
    final HashMap<String, Object> params = ApiParams.createEmptyParams();
    params.put("msgImg", "");
    params.put("msgTitle", title);
    params.put("msgSubtitle", subtitle);
    params.put("msgParameters", parameters);
    params.put("osVersion", Build.MODEL + " - API " + Build.VERSION.SDK_INT);
    return RestClient.getDefaultService().msgReceiveLog(params);
  }

  /**
   * Login and binding calls start from buildCommonParams instead of an empty map, so they carry
   * whatever common fields it adds alongside the arguments.
   */
  public Observable<ApiResponse<LoginModel>> bindOAuthAccount(String oauthUuid, String codeUuid, String email, String code) {
    final HashMap<String, Object> params = ApiParams.buildCommonParams();
    params.put("oauthUuid", oauthUuid);
    params.put("codeUuid", codeUuid);
    params.put("email", email);
    params.put("code", code);
    return RestClient.getDefaultService().oAuthBindAccount(params);
  }

  public Observable<ApiResponse<LoginModel>> oAuthLogin2(String appId, String token, String openId) {
    final HashMap<String, Object> params = ApiParams.buildCommonParams();
    params.put("appId", appId);
    params.put("token", token);
    params.put("openId", openId);
    return RestClient.getDefaultService().oAuthLogin(params);
  }

  /**
   * Only the common parameters are sent.
   */
  public Observable<ApiResponse<AgentInfoModel>> onOpenApp2() {
    final HashMap<String, Object> params = ApiParams.buildCommonParams();
    return RestClient.getDefaultService().onOpenApp(params);
  }

  /**
   * Unlike RestClient.refreshTokenSync, this goes through the normal interceptor, so it is signed
   * with the current login token and its response codes are handled there.
   */
  public Observable<ApiResponse<LoginModel>> refreshToken2() {
    return RestClient.getDefaultService().refreshToken();
  }

  /**
   * Both reset variants hit the same resetPasswdVerify endpoint. They differ only in sending email
   * versus telCode plus mobile.
   */
  public Observable<ApiResponse<LoginModel>> resetPasswdVerifyByEmail(String uuid, String email, String code) {
    final HashMap<String, Object> params = ApiParams.createEmptyParams();
    params.put("uuid", uuid);
    params.put("email", email);
    params.put("code", code);
    return RestClient.getDefaultService().resetPasswdVerify(params);
  }

  /**
   * telCode is derived from the entered area code by InputUtils.getCountryCode rather than sent
   * raw.
   */
  public Observable<ApiResponse<LoginModel>> resetPasswdVerifyByMobile(String uuid, String areaCode, String mobile, String code) {
    final HashMap<String, Object> params = ApiParams.createEmptyParams();
    params.put("uuid", uuid);
    params.put("telCode", InputUtils.getCountryCode(areaCode));
    params.put("mobile", mobile);
    params.put("code", code);
    return RestClient.getDefaultService().resetPasswdVerify(params);
  }

  /**
   * The password is passed through ApiParams.encryptToLowerCase before entering the map; the plain
   * text is never put into params.
   */
  public Observable resetPassword2(String resetPasswdToken, String passwd) {
    final HashMap<String, Object> params = ApiParams.createEmptyParams();
    params.put("resetPasswdToken", resetPasswdToken);
    params.put("passwd", ApiParams.encryptToLowerCase(passwd));
    return RestClient.getDefaultService().resetPassword(params);
  }

  public Observable<ApiResponse<Object>> saveInvoiceHeader2(final InvoiceHeaderModel params) {
    return RestClient.getDefaultService().saveInvoiceHeader(params);
  }

  public Observable<ApiResponse<String>> sendEmailVerifyCode2(String email) {
    final HashMap<String, Object> params = ApiParams.createEmptyParams();
    params.put("email", email);
    return RestClient.getDefaultService().sendEmailVerifyCode(params);
  }

  public Observable<ApiResponse<SmsCodeResponse>> sendSmsCode2(String phone, String captcha, String captchaKey) {
    final HashMap<String, Object> params = ApiParams.createEmptyParams();
    params.put("phone", phone);
    params.put("captcha", captcha);
    params.put("captchaKey", captchaKey);
    return RestClient.getDefaultService().sendSmsCode(params);
  }

  /**
   * languageType goes out as an integer under i18n; getLanguage2 reads the setting back as an
   * Integer.
   */
  public Observable<ApiResponse<Object>> setLanguage(int languageType) {
    final HashMap<String, Object> params = ApiParams.createEmptyParams();
    params.put("i18n", languageType);
    return RestClient.getDefaultService().setLanguage(params);
  }

  /**
   * The key layout matches the mobile reset, with the SMS code under code, but the map is built on
   * the common parameters.
   */
  public Observable<ApiResponse<LoginModel>> smsCodeLogin2(String uuid, String areaCode, String mobile, String smsCode) {
    final HashMap<String, Object> params = ApiParams.buildCommonParams();
    params.put("uuid", uuid);
    params.put("telCode", InputUtils.getCountryCode(areaCode));
    params.put("mobile", mobile);
    params.put("code", smsCode);
    return RestClient.getDefaultService().smsCodeLogin(params);
  }

  /**
   * isShow is stored under isAnonymous as given, without inversion. data must be non-null, since
   * its getters are called here.
   */
  public Observable<ApiResponse<Object>> submitComment2(String orderId, boolean isShow, final OrderCommentData data) {
    final HashMap<String, Object> params = ApiParams.createEmptyParams();
    params.put("orderId", orderId);
    params.put("isAnonymous", isShow);
    params.put("content", data.getContent());
    params.put("star", data.getStar());
    params.put("tags", data.getTags());
    return RestClient.getDefaultService().submitComment(params);
  }

  public Observable<ApiResponse<OrderDetailResponse>> submitOrder2(final SubmitOrderParams params) {
    return RestClient.getDefaultService().submitOrder(params);
  }

  /**
   * All four keys are put even when some arguments are null.
   */
  public Observable<ApiResponse<Object>> verifyLoginInput2(String loginType, String telCode, String mobile, String email) {
    final HashMap<String, Object> params = ApiParams.createEmptyParams();
    params.put("loginType", loginType);
    params.put("telCode", telCode);
    params.put("mobile", mobile);
    params.put("email", email);
    return RestClient.getDefaultService().verifyLoginInput(params);
  }

  /**
   * params.toString() must yield JSON object text. It is logged at debug level, parsed by a Gson
   * with MapTypeAdapter registered for Map<String, Object>, and the resulting map is sent to the
   * given url. A null params throws before any request is built.
   */
  public Observable<Object> webConnect2(String url, final Object params) {
    Timber.d("----"+params.toString());
    GsonBuilder builder = new GsonBuilder();
    builder.registerTypeAdapter(new TypeToken<Map<String, Object>>(){}.getType(),new MapTypeAdapter());
    Gson gson = builder.create();
    Map<String, Object> map = gson.fromJson(params.toString(),new TypeToken<Map<String, Object>>() {
    }.getType());
    return RestClient.getDefaultService().webConnect(url,map);
  }

  /**
   * deviceId comes from RestUtils, the same source as the device-id header.
   */
  public Observable<ApiResponse<Object>> reportActivity(String activityId, String activityChannelId,  int reportType,  String openId, String unionId, String traceId) {
    final HashMap<String, Object> params = ApiParams.createEmptyParams();
    params.put("activityId", activityId);
    params.put("activityChannelId", activityChannelId);
    params.put("reportType", reportType);
    params.put("deviceId", RestUtils.getDeviceId());
    params.put("openId", openId);
    params.put("unionId", unionId);
    params.put("traceId", traceId);
    return RestClient.getDefaultService().activityReport(params);
  }

  /**
   * cancelType is sent under the key reason.
   */
  public Observable<ApiResponse<Object>> cancelOrder2(String orderId, String cancelType) {
    final HashMap<String, Object> params = ApiParams.createEmptyParams();
    params.put("orderId", orderId);
    params.put("reason", cancelType);
    return RestClient.getDefaultService().cancelOrder(params);
  }

  /**
   * The platform is fixed to android; the version name and code come from AppUtils.
   */
  public Observable<ApiResponse<NewVersionModel>> checkUpdate2() {
    final HashMap<String,Object> params = ApiParams.createEmptyParams();
    params.put("platform", "android");
    params.put("version",  AppUtils.getAppVersionName());
    params.put("versionCode",  AppUtils.getAppVersionCode());
    return RestClient.getDefaultService().checkUpdate(params);
  }

  /**
   * loginType is fixed to sms on an empty base map, unlike smsCodeLogin2, which adds common
   * parameters and a uuid.
   */
  public Observable<ApiResponse<LoginResponse>> codeLogin2(String telNumber, String checkCode) {
    final HashMap<String,Object> params = ApiParams.createEmptyParams();
    params.put("loginType", "sms");
    params.put("phone", telNumber);
    params.put("smsCode", checkCode);
    return RestClient.getDefaultService().codeLogin(params);
  }

  public Observable<ApiResponse<Object>> deleteInvoiceHeader2(String headerId) {
    final HashMap<String, Object> params = ApiParams.createEmptyParams();
    params.put("headerId", headerId);
    return RestClient.getDefaultService().deleteInvoiceHeader(params);
  }

  public Observable<ApiResponse<VersionModel>> checkAppUpdate() {
    // Tablets call checkUpdateForPad. Both branches use the update host under the root domain's setting.
    if (DeviceUtilKTXKt.isTabletDevice(MyApplication.getInstance())){
      // With a root domain R the base URL is R followed by sys/v1/, built anew on each call.
      return RestClient.getServiceForBaseUrl(LocalStorage.getRootDomain() + "sys/" + "v1/").checkUpdateForPad();
    }
    return RestClient.getServiceForBaseUrl(LocalStorage.getRootDomain() + "sys/" + "v1/").checkUpdate();
  }

  public Observable<ApiResponse<LoginModel>> emailCodeLogin2(String uuid, String email, String checkCode) {
    final HashMap<String,Object> params = ApiParams.buildCommonParams();
    params.put("uuid",uuid);
    params.put("email", email);
    params.put("code", checkCode);
    return RestClient.getDefaultService().emailCodeLogin(params);
  }

  /**
   * searchKey is sent as cityCode.
   */
  public Observable<ApiResponse<List<AirportTerminalModel>>> getAirportTerminalList2(String searchKey) {
    final HashMap<String, Object> params = ApiParams.createEmptyParams();
    params.put("cityCode",searchKey);
    return RestClient.getDefaultService().getAirportTerminalList(params);
  }

  /**
   * The argument named telCode is sent under phone.
   */
  public Observable<ApiResponse<CaptchaResponse>> getCaptcha2(String telCode) {
    final HashMap<String,Object> params = ApiParams.createEmptyParams();
    params.put("phone",telCode);
    return RestClient.getDefaultService().getCaptcha(params);
  }

  public Observable<ApiResponse<List<CityListResponse>>> getCityList2() {
    // getServiceForBaseUrl with the root domain is equivalent to getDefaultService; getQuote2 does
    // likewise.
    return RestClient.getServiceForBaseUrl(LocalStorage.getRootDomain()).getCityList();
  }

  public Observable<ApiResponse<CommentConfigResponse>> getCommentTags2() {
    return RestClient.getDefaultService().getCommentTags();
  }

  public Observable<ApiResponse<List<FlightAirportModel>>> getDestAirportList2(String searchKey, String code) {
    final HashMap<String, Object> params = ApiParams.createEmptyParams();
    // searchKey is the flight date and code the flight number, sent as date and flightNo.
    params.put("date",searchKey);
    params.put("flightNo",code);
    return RestClient.getDefaultService().getDestAirportList(params);
  }

  public Observable<ApiResponse<DriverPositionModel>> getDriverPosition2(String orderId) {
    final  HashMap<String, Object> params = ApiParams.createEmptyParams();
    params.put("orderId", orderId);
    return RestClient.getDefaultService().getDriverPosition(params);
  }

  public Observable<ApiResponse<InvoiceDetailModel>> getInvoiceDetail2(String invoiceId) {
    final HashMap<String, Object> params = ApiParams.createEmptyParams();
    params.put("invoiceId",invoiceId);
    return RestClient.getDefaultService().getInvoiceDetail(params);
  }

  public Observable<ApiResponse<List<InvoiceHeaderModel>>> getInvoiceHeaderList2() {
    return RestClient.getDefaultService().getInvoiceHeaderList();
  }

  public Observable<ApiResponse<InvoiceListResponse>> getInvoiceList2(int pageNum, int pageSize) {
    final HashMap<String,Object> params = ApiParams.createEmptyParams();
    // pageNum and pageSize are passed unchanged, with no bounds checked here.
    params.put("pageNum",pageNum);
    params.put("pageSize", pageSize);
    return RestClient.getDefaultService().getInvoiceList(params);
  }

  public Observable<ApiResponse<InvoiceOrdersResponse>> getInvoiceOrderList2(int pageNum, int pageSize) {
    final HashMap<String,Object> params = ApiParams.createEmptyParams();
    params.put("pageNum",pageNum);
    params.put("pageSize", pageSize);
    return RestClient.getDefaultService().getInvoiceOrderList(params);

  }

  public Observable<ApiResponse<Integer>> getLanguage2() {
    return RestClient.getDefaultService().getLanguage();
  }

  public Observable<ApiResponse<CouponListResponse>> getMyCouponList2(int pageNum, int pageSize, int state) {
    final HashMap<String,Object> params = ApiParams.createEmptyParams();
    params.put("pageNum", pageNum);
    params.put("pageSize", pageSize);
    // status is added only for a positive state. State 2 sends status=2, while 0 or a negative
    // value omits the key, so no status filter is sent.
    if (state > 0) {
      params.put("status", state);
    }
    return RestClient.getDefaultService().getMyCouponList(params);
  }

  public Observable<ApiResponse<AdvertModel>> getOpenScreen2() {
    return RestClient.getDefaultService().getOpenScreen();
  }

  public Observable<ApiResponse<OrderDetailResponse>> getOrderDetail2(String orderId) {
    final HashMap<String, Object> params = ApiParams.createEmptyParams();
    params.put("orderId", orderId);
    return RestClient.getDefaultService().getOrderDetail(params);
  }

  public Observable<ApiResponse<OrderListResponse>> getOrderList2(int pageNum, int page) {
    final HashMap<String, Object> params = ApiParams.createEmptyParams();
    params.put("pageNum",pageNum);
    // The second argument is the page size; ordering is fixed to createTime ascending.
    params.put("pageSize", page);
    params.put("orderBy","createTime");
    params.put("sortType","ASC");
    return RestClient.getDefaultService().getOrderList(params);
  }

  public Observable<ApiResponse<OrderPrePayInfoModel>> getOrderPrePayInfo2(String type, String orderId) {
    final HashMap<String, Object> params = ApiParams.createEmptyParams();
    // type is sent under method alongside the order id.
    params.put("method", type);
    params.put("orderId", orderId);
    return RestClient.getDefaultService().getOrderPrePayInfo(params);
  }

  public Observable<ApiResponse<List<PayMethodModel>>> getPayMethods2() {
    return RestClient.getDefaultService().getPayMethods();
  }

  public Observable<ApiResponse<List<OrderDetailResponse>>> getProgressOrder2() {
    return RestClient.getDefaultService().getProgressOrder();
  }

  public Observable<ApiResponse<QuotationResponse>> getQuote2(final QuotationRequest params) {
    return RestClient.getServiceForBaseUrl(LocalStorage.getRootDomain()).getQuote(params);
  }

}

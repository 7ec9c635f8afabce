/*
 * Declares the app's HTTP endpoints for Retrofit, which builds the implementation at runtime from
 * the annotations. Each method returns an RxJava Observable; with Retrofit's RxJava adapter no
 * request goes out until the Observable is subscribed, and each subscription sends a new request.
 * Relative paths resolve against the base URL of the Retrofit instance that creates the interface;
 * the exception is webConnect, where the @Url argument gives the address. Most replies are read
 * into ApiResponse with the payload type as its argument. GET methods send their map as
 * query-string pairs, and POST methods send a HashMap or a request object as the body through the
 * configured converter.
 */
package com.fennelin.instory.app.repository.server;

import com.fennelin.instory.app.repository.bean.HomeConfigBean;
import com.fennelin.instory.app.repository.bean.UpdateDataBean;
import com.fennelin.instory.app.repository.model.AdvertModel;
import com.fennelin.instory.app.repository.model.AgentInfoModel;
import com.fennelin.instory.app.repository.model.AliCaptchaResultModel;
import com.fennelin.instory.app.repository.model.AllAwardModel;
import com.fennelin.instory.app.repository.model.BaseModel;
import com.fennelin.instory.app.repository.model.BindWechatModel;
import com.fennelin.instory.app.repository.model.CorridorHistoryListModel;
import com.fennelin.instory.app.repository.model.DailyStudyCategoriesModel;
import com.fennelin.instory.app.repository.model.DailyStudyListModel;
import com.fennelin.instory.app.repository.model.EventTouchModel;
import com.fennelin.instory.app.repository.model.FirstScreenModel;
import com.fennelin.instory.app.repository.model.FirstScreenProModel;
import com.fennelin.instory.app.repository.model.HomeActivityModel;
import com.fennelin.instory.app.repository.model.HonorPicModel;
import com.fennelin.instory.app.repository.model.IDACenterInfoModel;
import com.fennelin.instory.app.repository.model.InterestDataModel;
import com.fennelin.instory.app.repository.model.LecturePdfModel;
import com.fennelin.instory.app.repository.model.LoginModel;
import com.fennelin.instory.app.repository.model.MessageListModel;
import com.fennelin.instory.app.repository.model.OrderPrePayInfoModel;
import com.fennelin.instory.app.repository.model.PosterScreenModel;
import com.fennelin.instory.app.repository.model.PosterSignModel;
import com.fennelin.instory.app.repository.model.QuarterlyMpdel;
import com.fennelin.instory.app.repository.model.RecNoteGroupModel;
import com.fennelin.instory.app.repository.model.RecentLoginListModel;
import com.fennelin.instory.app.repository.model.RecommendOrderModel;
import com.fennelin.instory.app.repository.model.SecondScreenModel;
import com.fennelin.instory.app.repository.model.SecondScreenProModel;
import com.fennelin.instory.app.repository.model.SettingModel;
import com.fennelin.instory.app.repository.model.TimeCodeModel;
import com.fennelin.instory.app.repository.model.VersionModel;
import com.fennelin.instory.app.repository.model.config.UserConfigModel;
import com.fennelin.instory.home.model.AirportTerminalModel;
import com.fennelin.instory.home.model.CityListResponse;
import com.fennelin.instory.home.model.CommentConfigResponse;
import com.fennelin.instory.home.model.CouponListResponse;
import com.fennelin.instory.home.model.DriverPositionModel;
import com.fennelin.instory.home.model.FlightAirportModel;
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
import com.fennelin.library.http.EncryptRequest;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Paths under v1/ cover orders, quotes, cities, airports, flights, coupons, invoices and the
 * profile, while the unversioned paths cover accounts, login, content, messages and settings.
 * Because they share one interface, a single Retrofit instance resolves them all against one base
 * URL.
 */
public interface ApiService {

    // 检查更新
    @POST("sys/getAppLastVersion")
    Observable<ApiResponse<VersionModel>> checkUpdate();

    /**
     * Overloads the POST checkUpdate above by its parameter list. This version is a GET to a v1
     * path whose map entries become query-string pairs, and it reads NewVersionModel instead of
     * VersionModel, so the chosen endpoint depends on whether the caller passes a map.
     */
    @GET("v1/app/update")
    Observable<ApiResponse<NewVersionModel>> checkUpdate(
            @QueryMap HashMap<String, Object> params
    );

    // 检查更新(适用于平板)
    @POST("sys/getPadVersion")
    Observable<ApiResponse<VersionModel>> checkUpdateForPad();

    //用户登录
    @POST("v1/toLogin")
    Observable<ApiResponse<LoginResponse>> codeLogin(@Body HashMap params);

    //获取验证码
    @POST("v1/captcha")
    Observable<ApiResponse<CaptchaResponse>> getCaptcha(@Body HashMap params);

    //发送短信验证码
    @POST("v1/sms/send")
    Observable<ApiResponse<SmsCodeResponse>> sendSmsCode(@Body HashMap params);

    //获取机场航站楼列表
    @GET("v1/list/byCity")
    Observable<ApiResponse<List<AirportTerminalModel>>> getAirportTerminalList(
            @QueryMap HashMap<String, Object> params
    );

    //查询航班
    @GET("v1/flight/query")
    Observable<ApiResponse<List<FlightAirportModel>>> getDestAirportList(
            @QueryMap HashMap<String, Object> params
    );

    //获取城市列表
    @GET("v1/list/cities")
    Observable<ApiResponse<List<CityListResponse>>> getCityList();

    //查询司机位置
    @GET("v1/order/position/by")
    Observable<ApiResponse<DriverPositionModel>> getDriverPosition(
            @QueryMap HashMap<String, Object> params
    );

    //获取订单列表
    @POST("v1/order/list")
    Observable<ApiResponse<OrderListResponse>> getOrderList(@Body HashMap params);

    //获取正在进行中的订单
    @GET("v1/order/in-progress")
    Observable<ApiResponse<List<OrderDetailResponse>>> getProgressOrder();

    //支付方式
    @GET("v1/order/pay-method")
    Observable<ApiResponse<List<PayMethodModel>>> getPayMethods();

    //获取订单详情
    @GET("v1/order/detail")
    Observable<ApiResponse<OrderDetailResponse>> getOrderDetail(
            @QueryMap HashMap<String, Object> params
    );

    //取消订单
    @POST("v1/order/cancel")
    Observable<ApiResponse<Object>> cancelOrder(@Body HashMap params);

    //获取评价标签
    @GET("v1/order/comment/config")
    Observable<ApiResponse<CommentConfigResponse>> getCommentTags();

    //提交评价
    @POST("v1/order/comment")
    Observable<ApiResponse<Object>> submitComment(@Body HashMap params);

    //向指定地址提交请求
    @POST
    Observable<Object> webConnect(@Url String url, @Body Map body);


    // 获取我的优惠券列表
    @GET("v1/coupon/my")
    Observable<ApiResponse<CouponListResponse>> getMyCouponList(
            @QueryMap HashMap<String, Object> params
    );

    //获取报价
    @POST("v1/order/quote")
    Observable<ApiResponse<QuotationResponse>> getQuote(@Body QuotationRequest body);

    //提交订单
    @POST("v1/order/create")
    Observable<ApiResponse<OrderDetailResponse>> submitOrder(@Body SubmitOrderParams body);

    //广告埋点上报
    @POST("activityChannel/onClick")
    Observable<ApiResponse<Object>> activityReport(@Body HashMap params);

    //发送手机验证码
    @POST("verify/sms/send")
    Observable<ApiResponse<String>> sendSmsVerifyCode(@Body HashMap<String, Object> params);

    //发送邮箱验证码
    @POST("verify/email/send")
    Observable<ApiResponse<String>> sendEmailVerifyCode(@Body HashMap<String, Object> params);

    //重置密码校验
    @POST("account/resetPasswdVerify")
    Observable<ApiResponse<LoginModel>> resetPasswdVerify(@Body HashMap<String, Object> params);

    //修改密码
    @POST("account/resetPasswd")
    Observable<ApiResponse> resetPassword(@Body HashMap<String, Object> params);

    //验证码校验
    @POST("verify/check")
    Observable<ApiResponse<Object>> verifyLoginInput(@Body HashMap<String, Object> params);

    //校验验证码
    @POST("verify/sms/sendCodeV3")
    Observable<ApiResponse<AliCaptchaResultModel>> checkAliCaptcha(@Body HashMap<String, Object> params);

    //查询绑定状态
    @POST("account/bindingQuery")
    Observable<ApiResponse<BindWechatModel>> queryBindStatus();

    //退出登录
    @POST("login/logout")
    Observable<ApiResponse> userLogOut();

    /**
     * Deprecated methods can still be called; the annotation only makes the compiler warn at call
     * sites. Before removing one, check its usages and its path, because index/firstScreen is
     * declared twice below.
     */
    @Deprecated
    @POST("index/dailyInfo")
    Observable<ApiResponse<PosterScreenModel>> dailyInfo();

    /**
     * Shares the index/firstScreen path with getRecFirstScreenData. This version sends no body and
     * reads FirstScreenModel, while the other posts a parameter map and reads FirstScreenProModel.
     */
    @Deprecated
    @POST("index/firstScreen")
    Observable<ApiResponse<FirstScreenModel>> getFirstScreenData();

    /**
     * Posts to index/latelyUp, not index/secondScreen; getRecSecondScreenData further down uses
     * that second path with SecondScreenProModel.
     */
    @Deprecated
    @POST("index/latelyUp")
    Observable<ApiResponse<SecondScreenModel>> getSecondScreenData();

    /**
     * Takes no parameters and reads a list of RecommendOrderModel inside the ApiResponse wrapper.
     */
    @Deprecated
    @POST("index/queryModuleOrder")
    Observable<ApiResponse<List<RecommendOrderModel>>> getRecommendOrder();

    /**
     * The payload is a boxed Integer, so a reply with no data gives null, and unboxing that into
     * an int throws NullPointerException.
     */
    @Deprecated
    @POST("agentMessage/queryUnreadMessage")
    Observable<ApiResponse<Integer>> getUnreadMessageData();

    /**
     * Posts a parameter map to formwork/list, while getFormworkListNew sends no body to
     * formwork/new/listAll; both read the same list of HonorPicModel.
     */
    @POST("formwork/list")
    Observable<ApiResponse<List<HonorPicModel>>> getFormworkList(@Body HashMap<String, Object> params);

    @POST("formwork/new/listAll")
    Observable<ApiResponse<List<HonorPicModel>>> getFormworkListNew();

    /**
     * Posts a parameter map to appTraffic/getSkipConfig and reads EventTouchModel.
     */
    @POST("appTraffic/getSkipConfig")
    Observable<ApiResponse<EventTouchModel>> getSkipConfig(@Body HashMap<String, Object> params);

    /**
     * Sends no body, and its reply is read into EventTouchModel, the same model getSkipConfig
     * uses.
     */
    @POST("meeting/user/malaysia/photo/pre")
    Observable<ApiResponse<EventTouchModel>> getIdaAttendanceImg();

    /**
     * Deprecated; posts a parameter map and reads PosterSignModel, while getOpenScreen below reads
     * AdvertModel with no parameters.
     */
    @Deprecated
    @POST("agentPosterDaily/openScreen")
    Observable<ApiResponse<PosterSignModel>> getOpenScreenPoster(@Body HashMap<String, Object> params);

    /**
     * Posts the query map as the body and reads MessageListModel from agentMessage/queryData.
     */
    @POST("agentMessage/queryData")
    Observable<ApiResponse<MessageListModel>> getMessageList(@Body HashMap<String, Object> params);

    /**
     * ApiResponse<Object> leaves the payload untyped, so callers get no model back, only the
     * wrapper.
     */
    @POST("agentMessage/onClick")
    Observable<ApiResponse<Object>> uploadMessageStatus(@Body HashMap<String, Object> params);

    /**
     * Deprecated; sends no body and reads a RecNoteGroupModel.
     */
    @Deprecated
    @POST("agentLearningNote/homeSelectionLearnNote")
    Observable<ApiResponse<RecNoteGroupModel>> getRecThirdScreenData();

    /**
     * Deprecated twin of getFirstScreenData on the same path, but it posts a parameter map and
     * expects the FirstScreenProModel shape.
     */
    @Deprecated
    @POST("index/firstScreen")
    Observable<ApiResponse<FirstScreenProModel>> getRecFirstScreenData(@Body HashMap<String, Object> params);

    /**
     * Deprecated; sends no body to index/secondScreen and reads SecondScreenProModel.
     */
    @Deprecated
    @POST("index/secondScreen")
    Observable<ApiResponse<SecondScreenProModel>> getRecSecondScreenData();

    /**
     * Takes a raw HashMap with no type arguments, so keys and values of any type compile;
     * saveInterestData below posts the same kind of map to the matching save path.
     */
    @POST("agentInfo/getInterestGather")
    Observable<ApiResponse<InterestDataModel>> getInterestData(@Body HashMap body);

    /**
     * The payload is untyped Object, so only the wrapper reports whether the save went through.
     */
    @POST("agentInfo/saveInterestGather")
    Observable<ApiResponse<Object>> saveInterestData(@Body HashMap body);

    /**
     * Unlike the deprecated getOpenScreenPoster, takes no parameters and reads AdvertModel from
     * index/openScreen.
     */
    @POST("index/openScreen")
    Observable<ApiResponse<AdvertModel>> getOpenScreen();

    // 短信验证码登录
    @POST("login/sms/code")
    Observable<ApiResponse<LoginModel>> smsCodeLogin(@Body HashMap<String, Object> params);

    // 邮箱验证码登录
    @POST("login/email/code")
    Observable<ApiResponse<LoginModel>> emailCodeLogin(@Body HashMap<String, Object> params);

    // 密码登录
    @POST("login/passwd")
    Observable<ApiResponse<LoginModel>> passwordLogin(@Body HashMap<String, Object> params);

    // 第三方登录
    @POST("login/oauth")
    Observable<ApiResponse<LoginModel>> oAuthLogin(@Body HashMap<String, Object> params);

    // 第三方账号绑定
    @POST("login/oauth/bind")
    Observable<ApiResponse<LoginModel>> oAuthBindAccount(@Body HashMap<String, Object> params);


    // 提交profile
    @POST("account/setup/agent")
    Observable<ApiResponse> doCompleteInfo(@Body HashMap params);

    // 打开应用时上报
    @POST("account/onOpenApp")
    Observable<ApiResponse<AgentInfoModel>> onOpenApp(@Body HashMap params);

    /**
     * Declared with a raw ApiResponse, so the payload has no declared type; any data in the reply
     * is left to the converter's default handling.
     */
    @POST("umeng/msgReceiveLog")
    Observable<ApiResponse> msgReceiveLog(@Body HashMap<String, Object> params);

    /**
     * The response type is the nested SettingModel.SettingEntity, not SettingModel, so the payload
     * is read as one entity.
     */
    @POST("agentSetting/queryByType")
    Observable<ApiResponse<SettingModel.SettingEntity>> queryAgentSettingByType(@Body HashMap<String, Object> params);

    //注册或登录手机号
    @POST("login/mobile/auth")
    Observable<ApiResponse<LoginModel>> mobileAuthLogin(@Body HashMap<String, Object> params);

    //设置语言环境
    @POST("account/setLanguage")
    Observable<ApiResponse<Object>> setLanguage(@Body HashMap<String, Object> params);

    //获取语言环境
    @POST("account/getLanguage")
    Observable<ApiResponse<Integer>> getLanguage();

    //记录分享日志
    @POST("share/onRecord")
    Observable<ApiResponse> reportShareRecord(@Body HashMap<String, Object> params);

    //刷新token
    @POST("login/refreshToken")
    Observable<ApiResponse<LoginModel>> refreshToken();

    //查询近期用户登录信息
    @POST("login/newRecentLogin")
    Observable<ApiResponse<RecentLoginListModel>> getRecentLoginHistory();

    //检查IDA会员权益
    @POST("idaRights/check")
    Observable<ApiResponse<Object>> checkIDAMemberBenefits(@Body HashMap<String, Object> params);

    //字典表获取默认的区号
    @POST("option/telCode/default")
    Observable<ApiResponse<String>> getTelCodeForIP();

    // 获取IDA中心
    @POST("support/getIdaCenterInfo")
    Observable<ApiResponse<IDACenterInfoModel>> getIdaCenterInfo();

    // 季度列表
    @POST("quarterly/list")
    Observable<ApiResponse<List<QuarterlyMpdel>>> getQuarterlyList(@Body HashMap<String, Object> params);

    // 内容学习进度
    @POST("contentLearningHistory/onReading")
    Observable<ApiResponse<Object>> updateLearn(@Body HashMap<String, Object> params);

    // 设置区域
    @POST("account/setup/area")
    Observable<ApiResponse> setupArea(@Body HashMap<String, Object> params);

    //课程播放授权 课程播放
    @POST("courseChapter/playAuth")
    Observable<ApiResponse<String>> getCoursePlayAuth(@Body HashMap params);

    @HTTP(path = "v1/invoice/header/delete", method = "DELETE", hasBody = true)
    Observable<ApiResponse<Object>> deleteInvoiceHeader(@QueryMap HashMap<String, Object> params);

    /**
     * Reads the profile over GET with no parameters. Like the other v1 calls, it sits beside the
     * unversioned account endpoints rather than replacing them.
     */
    @GET("v1/me/profile")
    Observable<ApiResponse<UserInfoModel>> getUserInfo();

    //退出登录
    @GET("v1/logout")
    Observable<ApiResponse<Object>> logout();

    //常用的发票抬头
    @GET("v1/invoice/headers")
    Observable<ApiResponse<List<InvoiceHeaderModel>>> getInvoiceHeaderList();

    //保存发票抬头
    @POST("v1/invoice/header/save")
    Observable<ApiResponse<Object>> saveInvoiceHeader(@Body InvoiceHeaderModel invoiceHeaderModel);

    //发票申请
    @POST("v1/invoice/apply")
    Observable<ApiResponse<Object>> invoiceApply(@Body InvoiceApplyRequest request);

    //可开发票的订单列表
    @GET("v1/invoice/orders")
    Observable<ApiResponse<InvoiceOrdersResponse>> getInvoiceOrderList(@QueryMap HashMap<String, Object> params);

    //发票申请列表
    @GET("v1/invoice/list")
    Observable<ApiResponse<InvoiceListResponse>> getInvoiceList(@QueryMap HashMap<String, Object> params);

    //发票详情
    @GET("v1/invoice/detail")
    Observable<ApiResponse<InvoiceDetailModel>> getInvoiceDetail(@QueryMap HashMap<String, Object> params);

    //更新学习内容阅读记录
    @POST("contentMedia/onReading")
    Observable<ApiResponse> updateReading(@Body HashMap<String, Object> params);

    //查询学习内容列表
    @POST("contentMedia/dailyLearning")
    Observable<ApiResponse<DailyStudyListModel>> getDailyStudyList(@Body HashMap<String, Object> params);

    //查询学习内容列表类目
    @POST("contentMedia/dailyLearning/categories")
    Observable<ApiResponse<List<DailyStudyCategoriesModel>>> getDailyStudyCategories();

    //讲师课件列表
    @POST("lecturerCourseware/list")
    Observable<ApiResponse<List<LecturePdfModel>>> getLecturerCoursewareList(@Body HashMap<String, Object> params);

    //时空走廊检查
    @POST("timeCorridor/check")
    Observable<ApiResponse<TimeCodeModel>> getTimeCodeStatus(@Body HashMap params);

    //我的时空走廊
    @POST("timeCorridor/myTimeCorridor")
    Observable<ApiResponse<CorridorHistoryListModel>> getTimeCorridorList();

    //我的勋章
    @POST("badge/list")
    Observable<ApiResponse<List<AllAwardModel>>> getBadgeList(@Body HashMap<String, Object> params);

    //首页配置
    @POST("v1/home/getConfig")
    Observable<ApiResponse<HomeConfigBean>> getConfig(@Body EncryptRequest encryptRequest);

    /**
     * Like getConfig, sends an EncryptRequest object as the body rather than a map, and reads
     * UpdateDataBean from v1/version/latest. This makes a third version check alongside the two
     * checkUpdate overloads.
     */
    @POST("v1/version/latest")
    Observable<ApiResponse<UpdateDataBean>> latest(@Body EncryptRequest encryptRequest);

    /**
     * Sends no body and reads UserConfigModel from first/userConfig.
     */
    @POST("first/userConfig")
    Observable<ApiResponse<UserConfigModel>> getUserConfig();

    //保存订阅
    @POST("agent/subscribe/save")
    Observable<ApiResponse> mediaSubscribe(@Body HashMap params);

    //检查IDA当年权益
    @POST("idaRights/checkCurrentYear")
    Observable<ApiResponse<BaseModel> > checkIDACurrentYear(@Body HashMap<String, Object> params);

    //首页弹窗
    @POST("popup/index/find")
    Observable<ApiResponse<List<HomeActivityModel>>> getHomeActivityWindow();

    /**
     * Posts the map to v1/order/pay-pre and reads OrderPrePayInfoModel.
     */
    @POST("v1/order/pay-pre")
    Observable<ApiResponse<OrderPrePayInfoModel>> getOrderPrePayInfo(@Body HashMap<String, Object> params);

    /**
     * A GET under a test/ path; the map is sent as query pairs, and the payload is untyped, so
     * callers get only the wrapper.
     */
    @GET("test/pay/mock/success")
    Observable<ApiResponse<Object>> mockPay(@QueryMap HashMap<String, Object> params);
}

/*
 * Static handlers that serve a hybrid web page's JS bridge. Each handler takes the page's payload
 * (usually a JSON string read through toString), parses it with org.json or Gson, and then asks
 * for a permission, picks and uploads photos, switches tabs, finishes activities or sends
 * analytics. Results go back through OnBridgeCallback, mostly in a JSON envelope of code, data and
 * msg, where "200" means success, "B00001" failure and "B00002" cancel. Token refresh, permission
 * prompts and uploads answer later from their own callbacks. Most parse errors are caught and
 * printed; some handlers reply with an empty string instead.
 */
package com.fennelin.instory.app.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.fennelin.instory.R;
import com.fennelin.instory.app.biz.AnalyticsBiz;
import com.fennelin.instory.app.core.BaseEvent;
import com.fennelin.instory.app.eventbus.EventBusHelper;
import com.fennelin.instory.app.helper.OssUploadHelper;
import com.fennelin.instory.app.repository.bean.OpenAnimationBean;
import com.fennelin.instory.app.repository.bean.ShareDataBean;
import com.fennelin.instory.app.repository.model.AgentAudioModel;
import com.fennelin.instory.app.repository.model.HomePageInfoModel;
import com.fennelin.instory.app.repository.model.LoginModel;
import com.fennelin.instory.app.repository.model.ReprintModel;
import com.fennelin.instory.app.repository.model.WebActionModel;
import com.fennelin.instory.app.repository.server.RestRepository;
import com.fennelin.instory.app.router.ARouter;
import com.fennelin.instory.app.view.BurntToast;
import com.fennelin.instory.hybrid.WebBaseViewActivity2;
import com.fennelin.library.easyphotos.EasyPhotoHelper;
import com.fennelin.library.easyphotos.PermissionHelper;
import com.fennelin.library.http.ApiResponse;
import com.fennelin.library.util.ActivityManagerUtils;
import com.fennelin.library.util.DisplayUtils;
import com.fennelin.library.util.IntentUtils;
import com.fennelin.library.util.StringUtils;
import com.github.lzyzsd.jsbridge.OnBridgeCallback;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.AbstractCollection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class XWebViewUtils {

    private static Map<String, Object> cache = new HashMap<>();
    private static boolean enabled = false;
    private static int state = -1;

    /**
     * Listener with two hooks: one gets an action name plus a HomePageInfoModel, the other gets
     * just an id.
     */
    public interface OnEditCallBack {
        void onAction(String action, HomePageInfoModel model);

        void onCallBack(String id);
    }

    /**
     * Deserializes the payload's toString form into a ShareDataBean with GsonUtil. Any exception
     * gives null, including the NullPointerException from a null param, because the catch takes
     * every Exception.
     */
    public static ShareDataBean parseShareData(Object param) {
        try {
            return GsonUtil.fromJson(param.toString(), ShareDataBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void releaseWebResources() {
    }

    @SuppressLint("CheckResult")
    public static void refreshToken(Activity activity, OnBridgeCallback onCallBack) {
        RestRepository repository = new RestRepository();
        repository
                .refreshToken2()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<ApiResponse<LoginModel>>() {
                    @Override
                    public void accept(ApiResponse<LoginModel> loginModelApiResponse) throws Exception {
                        // The token is stored before the reply is built, so it is already saved
                        // when the page receives it.
                        LoginUtils.saveAccount(loginModelApiResponse.data.getToken());
                        callbackWithData(loginModelApiResponse.data.getToken(), "刷新token", onCallBack);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        BurntToast.showShortRes(R.string.tip_auth_fail2);
                        ARouter.warmUpApp();
                    }
                });
    }

    /**
     * A null callback makes this a no-op. An empty dataStr becomes null, and org.json's put with a
     * null value drops the key. callbackCancel(cb, "") therefore sends an object holding only code
     * "B00002" and msg "".
     */
    public static void callbackCancel(OnBridgeCallback onCallBack, String dataStr) {
        if (onCallBack == null) {
            return;
        }

        try {
            JSONObject noData = new JSONObject();
            noData.put("code", "B00002");
            noData.put("data", StringUtils.isEmpty(dataStr) ? null : dataStr);
            noData.put("msg", "");
            onCallBack.onCallBack(noData.toString());
            Timber.d("cancel-----" + noData.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same envelope as callbackCancel but with code "B00001". dataStr is put as given, so "" stays
     * in the object and only null drops the data key.
     */
    public static void callbackFail(OnBridgeCallback onCallBack, String dataStr) {
        if (onCallBack == null) {
            return;
        }
        try {
            JSONObject noData = new JSONObject();
            noData.put("code", "B00001");
            noData.put("data", dataStr);
            noData.put("msg", "");
            onCallBack.onCallBack(noData.toString());
            Timber.d("fail-----" + noData.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Acts only on String payloads; any other type is ignored without error. optString gives ""
     * when "speed" is missing, so the event is still posted with an empty value. Malformed JSON is
     * caught before anything is posted.
     */
    public static void postSpeedEvent(Object data) {
        try {
            if (data instanceof String) {
                JSONObject jsonObject = new JSONObject((String) data);
                String scalar = jsonObject.optString("speed");
                EventBus.getDefault().post(new BaseEvent(35, scalar));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The code is the string "200", not a number, matching callbackWithData.
     */
    public static void callbackSuccess(OnBridgeCallback onCallBack, String dataStr) {
        if (onCallBack == null) {
            return;
        }

        try {
            JSONObject noData = new JSONObject();
            noData.put("code", "200");
            noData.put("data", dataStr);
            noData.put("msg", "");
            onCallBack.onCallBack(noData.toString());
            Timber.d("sucess-----" + noData.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void parseReprint(Activity activity, Object param) {
        try {
            Gson gson = new Gson();
            ReprintModel bri = gson.fromJson(param.toString(), ReprintModel.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A missing "content" key yields "" rather than an exception. Only invalid JSON reaches the
     * catch, and then dispatchContent is not called.
     */
    public static void handleContent(Activity activity, Object param) {
        try {
            JSONObject object2 = new JSONObject(param.toString());
            String strTel = object2.optString("content");
            dispatchContent(activity, strTel);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void dispatchContent(Activity activity, String strTel) {

    }


    public static void ignoreCallback(FragmentActivity activity, OnBridgeCallback onCallBack) {

    }

    /**
     * Requests the recording permission and reports the result to the page.
     */
    public static void requestRecordingPermission(Activity activity, Object data, OnBridgeCallback callback) {
        PermissionHelper.requestRecordAudio(activity, new PermissionHelper.PermissionCallback() {
            @Override
            public void onDenied() {
                // Denial answers with aiRecordingPermission set to 0; a grant answers with 1.
                callback.onCallBack(JsonUtils.buildSingleJson("aiRecordingPermission", 0));
            }

            @Override
            public void onGranted() {
                callback.onCallBack(JsonUtils.buildSingleJson("aiRecordingPermission", 1));
                // The follow-up action runs only after a grant, and only after the grant reply has
                // been sent.
                handleAction(activity, data);
            }
        });
    }

    /**
     * Reads "message" ("" if absent) and goes on to the storage-permission request. Invalid JSON
     * replies with an empty string to a non-null callback.
     */
    public static void handleMessagePermission(Fragment fragment, Object data, OnBridgeCallback callback) {
        try {
            JSONObject object = new JSONObject(data.toString());
            String strTel = object.optString("message");
            requestPermissionWithCallback(fragment, strTel, callback);
        } catch (JSONException e) {
            if (callback != null) {
                callback.onCallBack("");
            }
            e.printStackTrace();
        }
    }

    public static void aiClickPause() {

    }

    /**
     * Like callbackSuccess but with a caller-supplied msg. A null data drops the data key. Any
     * exception while building the object sends "" to a non-null callback.
     */
    public static void callbackWithData(String data, String msg, OnBridgeCallback callback) {
        try {
            JSONObject ecc = new JSONObject();
            ecc.put("code", "200");
            ecc.put("data", data);
            ecc.put("msg", msg);
            if (callback != null) {
                callback.onCallBack(ecc.toString());
            }
        } catch (Exception e) {
            if (callback != null) {
                callback.onCallBack("");
            }
            e.printStackTrace();
        }
    }

    public static void continueLearn(Object data) {

    }

    /**
     * The param is cast to Map before the checks run. A non-Map param throws ClassCastException,
     * which is caught, so nothing is tracked. An empty event name or a null param also returns
     * without tracking.
     */
    public static void trackEvent(WebActionModel model) {
        try {
            WebActionModel.ArgumentsBean args = model.getArguments();
            Map params = (Map) args.getParam();
            if (TextUtils.isEmpty(args.getEventName())) {
                return;
            }

            if (args.getParam() == null) {
                return;
            }

            AnalyticsBiz.trackEvent(args.getEventName(), params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Adds three album fields to the page's param map under the keys shown, then tracks the event.
     * The album id is concatenated onto "" so it is sent as a string; for example, id 42 becomes
     * "42". A null param or audio model throws inside the try and nothing is tracked.
     */
    public static void sendRecommendEvent(WebActionModel model, AgentAudioModel audioModel) {
        try {
            WebActionModel.ArgumentsBean args = model.getArguments();
            Map params = (Map) args.getParam();
            params.put("zhuanjibiaoti", audioModel.getAlbumName());
            params.put("jianshi", audioModel.getLecturerName());
            params.put("zhuanjiid", "" + audioModel.getAlbumId());
            AnalyticsBiz.trackEvent(args.getEventName(), params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Entry point called by requestRecordingPermission after a grant; it only forwards to
     * doHandleAction.
     */
    static void handleAction(Context activity, Object data) {
        doHandleAction(activity, data);
    }

    /**
     * Finishes every open web page activity and then the given activity.
     */
    public static void finishWebActivities(Activity activity) {
        // With no stack available, only the given activity is finished.
        AbstractCollection<Activity> activityStack = ActivityManagerUtils.getInstance().getActivityStack();
        if (activityStack == null) {
            if (activity != null) {
                activity.finish();
            }
        } else {
            // Removal goes through the iterator so the stack can be changed while it is being
            // walked.
            Iterator<Activity> iterator = activityStack.iterator();
            while (iterator.hasNext()) {
                Activity item = iterator.next();
                // Only WebBaseViewActivity2 instances are removed and finished; other activities
                // stay on the stack.
                if (item instanceof WebBaseViewActivity2) {
                    iterator.remove();
                    item.finish();
                }
            }
            // The given activity may itself be a web activity already finished in the loop above;
            // isFinishing keeps it from being finished twice.
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * Asks for storage permission through the fragment's host activity. A denial replies with an
     * empty string when a callback is present.
     */
    private static void requestPermissionWithCallback(Fragment fragment, String string, OnBridgeCallback bridgeCallback) {
        PermissionHelper.requestStorage(fragment.getActivity(), new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {
            }

            @Override
            public void onDenied() {
                if (bridgeCallback != null) {
                    bridgeCallback.onCallBack("");
                }
            }
        });
    }


    private static void checkImageUpload(Context fragment, OnBridgeCallback callback, String type, int width) {

    }


    public static void report(Object data) {
    }

    /**
     * The activity finishes only if liveId parses. A missing key makes getString throw, and a
     * non-numeric value throws NumberFormatException; both are caught, and the activity stays
     * open. An empty string becomes 0 and still finishes. The context must be an Activity, because
     * the cast sits outside the caught exception types.
     */
    public static void finishLive(Context activity, Object data) {

        try {
            JSONObject object = new JSONObject(data.toString());
            String liveIdStr = object.getString("liveId");
            long liveId = StringUtils.isEmpty(liveIdStr) ? 0 : Long.parseLong(liveIdStr);
            ((Activity) activity).finish();
        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
        }

    }

    /**
     * A missing checkImgSize gives 0 and a missing uploadType gives "". Invalid JSON replies with
     * an empty string.
     */
    public static void getIdaImage(Context activity, Object data, OnBridgeCallback callback) {
        Timber.d("getIdaImg-----" + data.toString());
        String s = data.toString();
        try {
            JSONObject object = new JSONObject(s);
            String type = object.optString("uploadType");
            int size = object.optInt("checkImgSize");
            checkImageUpload(activity, callback, type, size);
        } catch (JSONException e) {
            callback.onCallBack("");
            e.printStackTrace();
        }
    }

    /**
     * Reads the maximum count and an optional "w/h" ratio for the picker. Crop is enabled only
     * when the ratio is usable and exactly one photo is requested. For example, number 1 and ratio
     * "16/9" give crop on with 16 and 9, while number 3 with "16/9" passes 16 and 9 with crop off.
     */
    public static void pickPhotos(FragmentActivity activity, Object data, OnBridgeCallback bridgeCallback) {
        String s = data.toString();
        try {
            JSONObject object = new JSONObject(s);
            int number = object.optInt("number");
            String ratio = object.optString("ratio");
            float width = 1.f;
            float height = 1.f;
            boolean crop = false;
            // optString never returns null, so equals is safe here. A ratio of "0", an empty ratio
            // or one without "/" keeps the 1 by 1 defaults and no crop.
            if (ratio.equals("0") || TextUtils.isEmpty(ratio) || !ratio.contains("/")) {

            } else {
                if (number == 1) {
                    crop = true;
                }
                try {
                    String[] split = ratio.split("/");
                    if (split.length >= 2) {
                        // Each side is parsed separately, so a failure partway keeps what was
                        // already set. "4/x" leaves width 4 and height 1, while "x/4" leaves both
                        // at 1.
                        width = Float.parseFloat(split[0]);
                        height = Float.parseFloat(split[1]);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // A count of zero or below, including a missing "number", becomes a maximum of 9.
            EasyPhotoHelper.select(activity, number <= 0 ? 9 : number, true, crop, width, height, false, new EasyPhotoHelper.PhotoCallBack() {
                @Override
                public void paths(List<String> paths) {
                    // The selected paths are uploaded before replying. The upload result is sent
                    // as a bare JSON array from fastjson, not in the code/data envelope. Upload
                    // progress is ignored.
                    if (paths != null && !paths.isEmpty()) {
                        OssUploadHelper.getInstance().startUpload(activity, paths, new OssUploadHelper.OnUploadListener() {
                            @Override
                            public void onUploadPosition(int position) {
                            }

                            @Override
                            public void onUploadFinish(List<String> paths) {
                                if (bridgeCallback != null) {
                                    bridgeCallback.onCallBack(JSON.toJSONString(paths));
                                }
                            }
                        });

                    } else {
                        if (bridgeCallback != null) {
                            // An empty or null selection counts as a cancel: code "B00002" with no
                            // data key.
                            callbackCancel(bridgeCallback, "");
                        }
                    }

                }
            });

        } catch (JSONException e) {
            // Invalid payload JSON replies with an empty string and never opens the picker.
            if (bridgeCallback != null) {
                bridgeCallback.onCallBack("");
            }
            e.printStackTrace();
        }
    }

    /**
     * Replies with a bare object holding "topH": the status bar height converted from pixels by
     * DisplayUtils.pxToDp. It does not use the code/data envelope.
     */
    public static void getSafetyHeight(Context activity, OnBridgeCallback callback) {
        try {
            JSONObject object = new JSONObject();
            int height = DisplayUtils.getStatusBarHeight();
            object.put("topH", DisplayUtils.pxToDp(activity, height));
            callback.onCallBack(object.toString());
            Timber.d("getSafetyHeight-----" + object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void editStudyExperience(Activity activity, Object data) {

    }

    public static void openCoreVideo(Activity activity, Object data) {

    }

    public static void goKnowledge(Activity activity, Object data) {

    }

    public static void goKnowledgeShare(Activity activity, Object data) {
    }

    public static void switchTab(Activity activity, Object data) {
        try {
            JSONObject object = new JSONObject(data.toString());
            // The starting 1 is always replaced, because the default branch catches every index
            // not listed.
            int now = 1;
            int selectedIndex = object.optInt("selectedIndex");
            // maps the page's tab index to the main screen's tab index
            switch(selectedIndex){
                case 1: now=2;break;
                case 2: now=1;break;
                case 3: now=2;break;
                // Any index other than 1 to 3, including a missing one that optInt reads as 0,
                // maps to tab 0.
                default:now=0;
            }
            // The mapped index is posted before the main screen is started and this page is
            // finished.
            EventBusHelper.postEvent(new BaseEvent(16, now));
            ARouter.startMainActivityWithAnimation();
            if (activity != null) {
                activity.finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void backCoursePage(Activity activity, Object data) {

    }

    public static void backTrialCoursePage(Activity activity, Object data) {

    }

    public static void checkEnrollmentIds(Activity activity, Object data) {
        try {
            JSONObject object = new JSONObject(data.toString());
            long enrollmentId = Long.parseLong(object.getString("enrollmentId"));
            long courseId = Long.parseLong(object.getString("courseId"));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void checkCourseIds(Activity activity, Object data) {
        try {
            JSONObject object = new JSONObject(data.toString());
            long enrollmentId = Long.parseLong(object.getString("enrollmentId"));
            long courseId = Long.parseLong(object.getString("courseId"));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The number is dialed only after PermissionHelper.requestCallPhone reports a grant; a denial
     * does nothing.
     */
    public static void openIntentWithPermission(Activity activity, String strTel) {
        PermissionHelper.requestCallPhone(activity, new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {
                IntentUtils.dialPhone(activity, strTel);
            }

            @Override
            public void onDenied() {
            }
        });
    }
    /**
     * Reads "telephone" and "content" and passes them to IntentUtils.sendSms. Missing keys become
     * empty strings, and any exception is caught and printed.
     */
    public static void dialPhone(Context activity, Object data) {
        try {
            JSONObject object = new JSONObject(data.toString());
            String strTel = object.optString("telephone");
            String content = object.optString("content");
            IntentUtils.sendSms(activity, strTel, content);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs only while a session is valid. Login data is cleared before the offline screen opens,
     * so that screen starts without a stored session.
     */
    public static void handleMultiDeviceLogin() {
        if (LoginUtils.isSessionValid()) {
            LoginUtils.clearLoginData();
            ARouter.startAppOfflineActivity("");
        }
    }

    /**
     * Opens a barcode scanner app for a result. With no scanner installed the page is told it
     * failed.
     */
    public static void scanCode(Fragment fragment, Object data, OnBridgeCallback callback) {
        try {
            // A result arrives in the fragment's onActivityResult under request code 0x5CA. The
            // page gets no reply from this method when the scanner opens.
            fragment.startActivityForResult(new Intent("com.google.zxing.client.android.SCAN"), 0x5CA);
        } catch (ActivityNotFoundException e) {
            // The fail envelope carries data "" here, since only null would drop the key.
            callbackFail(callback, "");
        }
    }

    private static void doHandleAction(Context activity, Object data) {

    }

    public static void openAnimationPage(Activity activity, Object data) {
        try {
            Gson gson = new Gson();
            // The bean is parsed before the push, so a payload that fails to parse means the
            // activity is never pushed onto the stack.
            OpenAnimationBean bri = gson.fromJson(data.toString(), OpenAnimationBean.class);
            ActivityManagerUtils.getInstance().pushActivityToStack(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void openAppPage(FragmentActivity activity, WebActionModel model) {

    }

    public static void ensureLogin(Object data) {
        try {
            JSONObject object = new JSONObject(data.toString());
            long configId = Long.parseLong(object.optString("configId"));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void checkWxUrl(Object data) {
        try {
            JSONObject object = new JSONObject(data.toString());
            boolean isNull = StringUtils.isEmpty(object.getString("wxUrl"));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Click listener that ignores every click.
     */
    static class NoOpClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
        }
    }

    /**
     * The activity field has to be set before a click arrives, because onClick finishes it without
     * a null check.
     */
    static class FinishActivityClickListener implements View.OnClickListener {
        FragmentActivity activity;

        @Override
        public void onClick(View view) {
            activity.finish();
        }
    }

    /**
     * Permission callback that replies with an empty string on denial when its callback field is
     * set.
     */
    static class DenialReplyCallback implements PermissionHelper.PermissionCallback {
        OnBridgeCallback callback;

        @Override
        public void onDenied() {
            if (callback != null) {
                callback.onCallBack("");
            }
        }

        @Override
        public void onGranted() {

        }
    }




}

/*
 * Base fragment for hybrid web pages. Bridge calls from the page arrive in onAction, which routes
 * each function name to one of several targets: native screens, helper utilities, EventBus events
 * or optional page-specific callbacks. Actions that finish later (scan, photo pick, image fetch,
 * screenshot, video save) park their callback in one shared field. That field is answered by an
 * activity result or, for video saves, by the Aria listener methods for the current download task.
 * Screenshots are captured from the web view after an image permission check, cropped, and handed
 * to the system share sheet. onDestroyView releases web resources, subscriptions and the download
 * task.
 */
package com.fennelin.instory.hybrid;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadTaskListener;
import com.arialyy.aria.core.task.DownloadTask;
import com.fennelin.instory.MyApplication;
import com.fennelin.instory.app.biz.AnalyticsBiz;
import com.fennelin.instory.app.biz.ServiceBiz;
import com.fennelin.instory.app.biz.ThirdPartBiz;
import com.fennelin.instory.app.core.BaseEvent;
import com.fennelin.instory.app.eventbus.EventBusHelper;
import com.fennelin.instory.app.helper.VideoDownloadHelper;
import com.fennelin.instory.app.repository.bean.ShareDataBean;
import com.fennelin.instory.app.repository.model.AgentAudioModel;
import com.fennelin.instory.app.repository.model.AppHeaderModel;
import com.fennelin.instory.app.repository.model.ReprintModel;
import com.fennelin.instory.app.repository.model.ShareModel;
import com.fennelin.instory.app.repository.model.WebActionModel;
import com.fennelin.instory.app.repository.model.WebScreenShotModel;
import com.fennelin.instory.app.repository.storage.LocalStorage;
import com.fennelin.instory.app.router.ARouter;
import com.fennelin.instory.app.util.JsonUtils;
import com.fennelin.instory.app.util.ViewUtils;
import com.fennelin.instory.app.util.XWebViewUtils;
import com.fennelin.instory.app.view.BurntToast;
import com.fennelin.instory.home.BaseScrollFragment;
import com.fennelin.instory.hybrid.callback.IWebAVModelCallback;
import com.fennelin.instory.hybrid.callback.IWebAudioCallback;
import com.fennelin.instory.hybrid.callback.IWebBackPressCallback;
import com.fennelin.instory.hybrid.callback.IWebCardCallback;
import com.fennelin.instory.hybrid.callback.IWebGreetingCardCallback;
import com.fennelin.instory.hybrid.callback.IWebHonorPicCallback;
import com.fennelin.instory.hybrid.callback.IWebIDAApplyCallback;
import com.fennelin.instory.hybrid.callback.IWebPosterCallback;
import com.fennelin.instory.hybrid.callback.IWebRefreshCallback;
import com.fennelin.instory.hybrid.callback.IWebShareCallback;
import com.fennelin.instory.hybrid.callback.IWebTeamCallback;
import com.fennelin.library.aria.AriaHelper;
import com.fennelin.library.easyphotos.PermissionHelper;
import com.fennelin.library.util.ClickUtils;
import com.fennelin.library.util.SimpleUtils;
import com.github.lzyzsd.jsbridge.OnBridgeCallback;
import com.google.gson.Gson;
import com.quarovan.library.imui.action.dialog.IMUILoadingDialog3;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;

import org.json.JSONObject;

import timber.log.Timber;

/**
 * The class must itself be a WebBaseContract.View, since the view field is initialised with this;
 * it also listens to Aria download events, filtering them to its own video task.
 */
public abstract class WebBaseDelegate2<T extends ViewBinding> extends BaseScrollFragment<T>
        implements
        WebBaseContract.Biz, WebBaseView.ActionListener, DownloadTaskListener {
    private CompositeDisposable disposables;
    /**
     * Points at this fragment, so screenshot, header and share-button calls reach the concrete
     * subclass's implementation of the view contract.
     */
    private WebBaseContract.View view = this;
    private boolean shouldReload = true;
    private ReprintModel reprintModel = null;
    private String pendingTag = null;
    /**
     * Filled only by handleActivityShare when the page sends shareable activity info; stays null,
     * and shareWebPage does nothing, until then.
     */
    private ShareModel shareModel = null;
    /**
     * Only one pending bridge callback is kept. A later scanCode, getPhotoAlbum, getImgUrl,
     * screenshot or saveVideo action replaces an earlier one that was never answered.
     */
    private OnBridgeCallback bridgeCallback = null;
    /**
     * Optional page features; each action in onAction that uses one of these checks for null and
     * then does nothing, usually without answering the page.
     */
    private IWebAudioCallback audioCallback = null;
    private IWebCardCallback cardCallback = null;
    private IWebGreetingCardCallback greetingCardCallback = null;
    private IWebIDAApplyCallback idaApplyCallback = null;
    private IWebPosterCallback posterCallback = null;
    private IWebShareCallback shareCallback = null;
    private IWebAVModelCallback avModelCallback = null;
    private IWebRefreshCallback refreshCallback = null;
    private IWebHonorPicCallback honorPicCallback = null;
    private IWebBackPressCallback backPressCallback = null;
    private IWebTeamCallback teamCallback = null;
    /**
     * Holds -1 until saveVideo starts a task; listener events whose entity id differs from this
     * value are ignored, and releaseTaskResources only stops a task when it is not -1.
     */
    private long downloadTaskId = -1L;
    /**
     * Cache path written by saveVideo and read by onTaskComplete to copy the finished file into
     * the media store.
     */
    private String videoFilePath = null;
    /**
     * Keeps Aria registration to one register call per unregister, so saveVideo can run repeatedly
     * and releaseTaskResources unregisters only when needed.
     */
    private boolean downloadRegistered = false;
    /**
     * Name of the action that last requested a reload, for subclasses to read through
     * getReactivateFrom; null until setReactivateFrom runs.
     */
    private String reactivateFrom;

    /**
     * Any activity result, whatever its code, releases the callback parked by scanCode,
     * getPhotoAlbum, getImgUrl, screenshot or saveVideo, so the page is not left waiting after the
     * launched screen returns.
     */
    @Override
    protected void handleActivityResult(int requestCode, int resultCode, Intent intent) {
        super.handleActivityResult(requestCode, resultCode, intent);
        this.setPendingCallbackOnFinish();
    }

    // Answers and clears the bridge callback still waiting for a result.
    private void setPendingCallbackOnFinish() {
        if (this.bridgeCallback != null) {
            // The page gets the cancel-style answer through the helper and then a direct empty
            // answer; clearing the field afterwards stops a second result from answering again.
            this.sendBridgeAck(this.bridgeCallback, "");
            this.bridgeCallback.onCallBack("");
            this.bridgeCallback = null;
        }

    }

    @Override
    protected void onInitView() {
    }

    /**
     * Hook for subclasses, called when the page sends updateNoteState.
     */
    protected void onNoteStateUpdated() {
    }

    /**
     * Stops the current video download and unregisters this fragment from Aria; downloadTaskId is
     * left as is.
     */
    public void releaseTaskResources() {
        if (this.downloadTaskId != -1L) {
            AriaHelper.stopTask(context, this.downloadTaskId);
        }

        if (this.downloadRegistered) {
            Aria.download(this).unRegister();
            // Reset so a later saveVideo registers again before starting its task.
            this.downloadRegistered = false;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass has torn down the view: web resources, then RxJava
        // subscriptions, then a window flag on the host activity, then the download task and
        // listener.
        XWebViewUtils.releaseWebResources();
        this.releaseDisposables();
        this.getHostActivity().getWindow().clearFlags(128);
        this.releaseTaskResources();
    }

    /**
     * One event name is sent as a recommend event together with the current audio/video model,
     * which is null when no model callback is set; every other event is tracked as is. Exceptions,
     * such as a payload without arguments, are printed so a bad statistics call cannot break the
     * bridge.
     */
    private void reportAppStatistics(WebActionModel model) {
        try {
            if ("yinshipinzhuanjituijian".equals(model.getArguments().getEventName())) {
                XWebViewUtils.sendRecommendEvent(model, this.obtainAvModel());
            } else {
                XWebViewUtils.trackEvent(model);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * A share model is built only when model, arguments and share info are all present and
     * canShare is true; otherwise any earlier shareModel is kept. The click is tracked before the
     * model is built.
     */
    private void handleActivityShare(WebActionModel model) {
        if (model != null) {
            WebActionModel.ArgumentsBean arguments = model.getArguments();
            if (arguments != null) {
                WebActionModel.ArgumentsBean.ShareEntity shareInfo = arguments.getShareInfo();
                if (shareInfo != null && shareInfo.canShare()) {
                    AnalyticsBiz.trackActivityClick("huodongyexingwei", "分享", shareInfo.getId());
                    this.shareModel = new ShareModel();
                    this.shareModel.setShareType(0);
                    this.shareModel.setSourceId(shareInfo.getId());
                    this.shareModel.setTitle(shareInfo.getTitle());
                    this.shareModel.setImg(shareInfo.getThumbImg());
                    this.shareModel.setDescription(shareInfo.getDescription());
                    this.shareModel.setSourceEvent("huodongyefengxiangqudao");
                    this.shareModel.setShareSource(6);
                    // The view is told to show its share image only after shareModel is ready, so
                    // shareWebPage has data to send.
                    this.view.showShareImageView();
                }

            }
        }
    }

    /**
     * Shares the page set up by handleActivityShare through the system share sheet.
     */
    public void shareWebPage() {
        // Only title and description are sent as plain text; the title also labels the chooser.
        if (this.shareModel != null) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, this.shareModel.getTitle());
            intent.putExtra(Intent.EXTRA_TEXT, this.shareModel.getDescription());
            this.startActivity(Intent.createChooser(intent, this.shareModel.getTitle()));
        }
    }

    /**
     * Saves the captured page as a PNG in the cache and offers it through the system share sheet.
     */
    private void shareImage(Bitmap image) {
        // A fixed file name means each share overwrites the previous screenshot in the cache, and
        // nothing is shared when saving fails.
        File file = new File(this.context.getCacheDir(), "web_screenshot.png");
        if (com.fennelin.library.util.FileUtils.saveBitmapAsPng(image, file)) {
            // Needs a FileProvider declared with authority packageName + ".fileprovider" that
            // covers the cache directory; getUriForFile throws IllegalArgumentException otherwise.
            Uri uri = FileProvider.getUriForFile(this.context, this.context.getPackageName() + ".fileprovider", file);
            Intent intent = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            this.startActivity(Intent.createChooser(intent, null));
        }
    }

    /**
     * Downloads the page's video into the cache as the one task the listener methods below act on;
     * when it completes, onTaskComplete saves it to the album and answers the page.
     */
    private void saveVideo(String url, OnBridgeCallback callback) {
        // Stored before the task starts so the listener methods can answer it; a second saveVideo
        // replaces both the callback and downloadTaskId, so events from the earlier task are then
        // ignored.
        this.bridgeCallback = callback;
        if (!this.downloadRegistered) {
            Aria.download(this).register();
            this.downloadRegistered = true;
        }
        // Fixed name in the cache: a new download overwrites the previous video file.
        this.videoFilePath = new File(this.context.getCacheDir(), "web_video.mp4").getPath();
        this.downloadTaskId = AriaHelper.startDownload(this.context, url, this.videoFilePath);
    }

    /**
     * Disposes at most once; nulling the field makes a second call skip the check.
     */
    private void releaseDisposables() {
        if (this.disposables != null && !this.disposables.isDisposed()) {
            this.disposables.dispose();
            this.disposables = null;
        }
    }

    private void openCustomerService() {
        ServiceBiz.startService(this.getHostActivity(), "");
    }

    /**
     * Null when no audio/video model callback has been set, in which case the recommend event is
     * sent without a model.
     */
    private AgentAudioModel obtainAvModel() {
        return this.avModelCallback != null ? this.avModelCallback.getAvModel() : null;
    }

    /**
     * Falls back to the application's current activity while the fragment is not attached, so
     * bridge actions arriving after detach still have a host; getActivity is called twice, once to
     * test and once to return.
     */
    public FragmentActivity getHostActivity() {
        return this.getActivity() == null ? MyApplication.getInstance().getCurrentActivity() : this.getActivity();
    }

    public void setBackPressCallback(IWebBackPressCallback callback) {
        this.backPressCallback = callback;
    }

    /**
     * Called when the page sends refreshEnd; ignored when no refresh callback is set.
     */
    private void notifyRefreshFinish() {
        if (this.refreshCallback != null) {
            this.refreshCallback.onRefreshFinish();
        }

    }

    /**
     * Recording actions go to the greeting card handler; clickPlay, clickPause and
     * clickRecordingPause pass a null callback, so only the other recording actions let that
     * handler answer the page. Subclasses may override.
     */
    protected void dispatchNativeRecord(String action, Object param, OnBridgeCallback callback) {
        if (this.greetingCardCallback != null) {
            this.greetingCardCallback.onNativeRecord(action, param, callback);
        }

    }

    /**
     * A null param is ignored and the callback is not stored. Otherwise the callback is parked
     * before parsing, so it stays pending even if Gson cannot parse String.valueOf(param) into a
     * screenshot model.
     */
    private void takeScreenshot(Object param, OnBridgeCallback callback) {
        if (param != null) {
            try {
                this.bridgeCallback = callback;
                Gson gson = new Gson();
                WebScreenShotModel model = gson.fromJson(String.valueOf(param), WebScreenShotModel.class);
                this.view.screenshot(model);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * param must be a JSON string with a "param" object. For
     * {"param":{"url":".../IDAMemberDetail?id=1","screenshotType":2,"shotHeight":800}}, the type
     * is first set to 2 and then forced to 7, and the height becomes 800f. A missing
     * screenshotType gives optInt's 0, and a missing shotHeight gives optDouble's NaN.
     */
    private void handleCommonShare(Object param) {
        WebScreenShotModel model = new WebScreenShotModel();

        String url;
        try {
            JSONObject object = (new JSONObject((String) param)).optJSONObject("param");
            url = object.optString("url");
            model.setScreenshotType(object.optInt("screenshotType"));
            model.setShotHeight((float) object.optDouble("shotHeight"));
            if (!TextUtils.isEmpty(url) && url.contains("IDAMemberDetail")) {
                model.setScreenshotType(7);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        this.view.screenshot(model);
    }

    /**
     * Sends the page the cancel-style answer through XWebViewUtils; public so helpers such as the
     * storage permission callback can use it.
     */
    public void sendBridgeAck(OnBridgeCallback callback, String data) {
        XWebViewUtils.callbackCancel(callback, data);
    }

    /**
     * Sends the page a failure answer carrying data as the message.
     */
    public void sendBridgeError(OnBridgeCallback callback, String data) {
        XWebViewUtils.callbackFail(callback, data);
    }

    /**
     * Asks the superclass to reload this page and records which action asked, for subclasses to
     * read later.
     */
    public void setReactivateFrom(String from) {
        Log.d(this.tag, "setReactivate: " + from);
        super.setNeedsReload(true);
        this.reactivateFrom = from;
    }

    public String getReactivateFrom() {
        return this.reactivateFrom;
    }

    /**
     * Sends the page a success answer carrying data.
     */
    public void sendBridgeData(OnBridgeCallback callback, String data) {
        XWebViewUtils.callbackSuccess(callback, data);
    }

    @Override
    public void onTaskPre(DownloadTask task) {
    }

    @Override
    public void onTaskResume(DownloadTask task) {
    }

    @Override
    public void onTaskStart(DownloadTask task) {
        Timber.d("开始下载视频: taskId=" + task.getEntity().getId());
    }

    @Override
    public void onTaskStop(DownloadTask task) {
    }

    @Override
    public void onTaskCancel(DownloadTask task) {
        // Events for other tasks are ignored. The callback is cleared once answered.
        if (this.downloadTaskId == task.getEntity().getId() && this.bridgeCallback != null) {
            // The page receives the plain string "fail" for a cancelled download, the same answer
            // as for a failed one.
            this.bridgeCallback.onCallBack("fail");
            this.bridgeCallback = null;
        }

    }

    @Override
    public void onTaskFail(DownloadTask task, Exception e) {
        // The exception itself is not passed to the page, which only sees "fail".
        if (this.downloadTaskId == task.getEntity().getId() && this.bridgeCallback != null) {
            this.bridgeCallback.onCallBack("fail");
            this.bridgeCallback = null;
        }

    }

    @Override
    public void onTaskComplete(DownloadTask task) {
        // Only the current task is answered, and only while a callback is parked; after the field
        // is cleared, a repeated completion event does nothing.
        if (this.downloadTaskId == task.getEntity().getId() && this.bridgeCallback != null) {
            Timber.d("视频下载完成: " + this.videoFilePath);

            try {
                // Missing context or path answers "fail" without touching the file.
                if (this.context != null && this.videoFilePath != null) {
                    Uri uri = FileProvider.getUriForFile(this.context, this.context.getPackageName() + ".fileprovider", new File(this.videoFilePath));
                    // The cache file is exposed through the FileProvider URI and copied into the
                    // media store with fixed title and description before the page hears
                    // "success".
                    VideoDownloadHelper.copyVideoToMediaStore(this.context, uri, "my video", "web video");
                    this.bridgeCallback.onCallBack("success");
                } else {
                    this.bridgeCallback.onCallBack("fail");
                }
            } catch (Exception e) {
                Timber.d("保存视频到相册失败: " + String.valueOf(e));
                this.bridgeCallback.onCallBack("fail");
            }
            this.bridgeCallback = null;
        }

    }

    @Override
    public void onWait(DownloadTask task) {
    }

    @Override
    public void onPre(DownloadTask task) {
    }

    @Override
    public void onTaskRunning(DownloadTask task) {
        // Progress is only logged for this fragment's own task; other Aria tasks in the app also
        // reach this listener.
        if (this.downloadTaskId == task.getEntity().getId()) {
            long progress = task.getCurrentProgress();
            long total = task.getFileSize();
            Timber.d("正在下载视频: progress=" + progress + ", total=" + total);
        }

    }

    @Override
    public void onNoSupportBreakPoint(DownloadTask task) {
    }

    /**
     * A null function name makes the string switch throw NullPointerException. Unknown names fall
     * to the default branch, which answers with an empty string; many known branches never use the
     * callback.
     */
    @Override
    public void onAction(WebActionModel model, Object param, OnBridgeCallback callback) {
        String functionName = model.getFunctionName();

        switch (functionName) {
            case "clickRecording":
                // clickRecording, clickFinish and clickRecordingContinue pass the callback along
                // so the greeting card handler can answer.
                this.dispatchNativeRecord("clickRecording", param, callback);
                break;
            case "goPosterSharePage":
                XWebViewUtils.checkCourseIds(this.activity, param);
                break;
            case "editStudyExperience":
                XWebViewUtils.editStudyExperience(this.activity, param);
                break;
            case "clickPlay":
                this.dispatchNativeRecord("clickPlay", param, null);
                break;
            case "showCardPopover":
                if (this.cardCallback != null) {
                    this.cardCallback.showCardPopover();
                }
                break;
            case "continueLearn":
                XWebViewUtils.continueLearn(param);
                break;
            case "refreshAppToken":
                XWebViewUtils.refreshToken(this.activity, callback);
                break;
            case "openCoreVideo":
                XWebViewUtils.openCoreVideo(this.activity, param);
                break;
            case "aiClickRecording":
                // Permission is requested on the host activity, which may be the application's
                // current activity while the fragment is detached.
                XWebViewUtils.requestRecordingPermission(this.getHostActivity(), param, callback);
                break;
            case "enterLiveRoom":
                XWebViewUtils.finishLive(this.getHostActivity(), param);
                break;
            case "viewQuote":
                XWebViewUtils.handleContent(this.activity, param);
                break;
            case "multiDeviceLogin":
                XWebViewUtils.handleMultiDeviceLogin();
                break;
            case "goKnowledge":
                XWebViewUtils.goKnowledge(this.activity, param);
                break;
            case "getSafetyHeight":
                XWebViewUtils.getSafetyHeight(this.context, callback);
                break;
            case "callUp":
                // param must be non-null here, because toString is called without a check.
                XWebViewUtils.openIntentWithPermission(this.getHostActivity(), param.toString());
                break;
            case "openCloudPhoto":
                XWebViewUtils.ensureLogin(param);
                break;
            case "updateNoteState":
                this.onNoteStateUpdated();
                break;
            case "goLecturerPage":
                XWebViewUtils.checkEnrollmentIds(this.activity, param);
                break;
            case "backCousePage":
                XWebViewUtils.backCoursePage(this.activity, param);
                break;
            case "goTabItem":
                XWebViewUtils.switchTab(this.activity, param);
                break;
            case "openAppPage":
                // Unless the target page type is "homepage", returning to this page triggers a
                // reload; e.g. type "course" sets reactivateFrom to "openAppPage". If the nested
                // page data is missing, the exception is printed and no reload is requested.
                XWebViewUtils.openAppPage(this.getHostActivity(), model);
                try {
                    String type = model.getArguments().getPageInfo().getData().getType();
                    if (!"homepage".equals(type)) {
                        this.setReactivateFrom("openAppPage");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "afterExamBack":
                XWebViewUtils.finishWebActivities(this.activity);
                break;
            case "openWxArticle":
                XWebViewUtils.checkWxUrl(param);
                break;
            case "scanCode":
                // Parked so that the activity result of the scan screen answers the page.
                this.bridgeCallback = callback;
                XWebViewUtils.scanCode(this, param, callback);
                break;
            case "saveVideo":
                // The video URL comes from the action model's url, not from param.
                this.saveVideo(model.getUrl(), callback);
                break;
            case "getPhotoAlbum":
                // The callback is parked before the click check. A repeated tap inside the click
                // interval is answered at once with an empty string instead of opening the picker.
                this.bridgeCallback = callback;
                if (ClickUtils.isValidClick()) {
                    XWebViewUtils.pickPhotos(this.getHostActivity(), param, callback);
                    break;
                }
                if (callback != null) {
                    callback.onCallBack("");
                }
                break;
            case "clickPause":
                this.dispatchNativeRecord("clickPause", param, null);
                break;
            case "openAnimationPage":
                XWebViewUtils.openAnimationPage(this.activity, param);
                break;
            case "rateSetting":
                XWebViewUtils.postSpeedEvent(param);
                break;
            case "reportFn":
                XWebViewUtils.report(param);
                break;
            case "screenshot":
                this.takeScreenshot(param, callback);
                break;
            case "shareCommon":
                this.handleCommonShare(param);
                break;
            case "shareBusinessPoster":
                // Same debounce as getPhotoAlbum: a valid click goes to the poster handler, which
                // answers nothing when absent, and a rapid repeat gets an empty answer.
                if (ClickUtils.isValidClick()) {
                    if (this.posterCallback != null) {
                        this.posterCallback.shareBusinessPoster(param, callback);
                    }
                    break;
                }
                if (callback != null) {
                    callback.onCallBack("");
                }
                break;
            case "refreshEnd":
                this.notifyRefreshFinish();
                break;
            case "getLang":
                // Answers with JSON built by JsonUtils; getRequestHeader builds it from param.
                this.sendBridgeData(callback, JsonUtils.buildI18nJson());
                break;
            case "getRequestHeader":
                this.sendBridgeData(callback, JsonUtils.buildRequestJson(param));
                break;
            case "pausePlayback":
                // Subscribers on EventBus react to event code 256; the page gets no answer.
                EventBusHelper.postEvent(new BaseEvent<>(256));
                break;
            case "hideHeader":
                this.view.hideHeader();
                break;
            case "sendFriend":
                XWebViewUtils.parseReprint(this.getHostActivity(), param);
                break;
            case "goKnowledgeShare":
                XWebViewUtils.goKnowledgeShare(this.activity, param);
                break;
            case "clickRecordingPause":
                this.dispatchNativeRecord("clickRecordingPause", param, null);
                break;
            case "showArticlePoster":
                if (this.audioCallback != null) {
                    this.audioCallback.showArticlePointsPopup(param);
                }
                break;
            case "showHeader":
                this.view.showHeader();
                break;
            case "getImgUrl":
                // Parked for the activity result, and the host activity's result is set before the
                // image request starts.
                this.bridgeCallback = callback;
                this.getHostActivity().setResult(-1);
                XWebViewUtils.getIdaImage(this.getHostActivity(), param, callback);
                break;
            case "showAppHeader":
                try {
                    // A null or malformed param is caught and printed, leaving the header
                    // unchanged.
                    AppHeaderModel headerModel = (new Gson()).fromJson(param.toString(), AppHeaderModel.class);
                    this.view.showAppHeader(headerModel);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "updateIDAVersion":
                ARouter.startAppUpgradeActivity();
                break;
            case "backTrilCousePage":
                XWebViewUtils.backTrialCoursePage(this.activity, param);
                break;
            case "sendMessage":
                XWebViewUtils.dialPhone(this.getHostActivity(), param);
                break;
            case "deleteConfirm":
                // Accepted without any answer, unlike unknown names, which get an empty answer.
                break;
            case "disableBackButton":
                if (this.backPressCallback != null) {
                    this.backPressCallback.setDisableBack(param);
                }
                break;
            case "weixinBind":
                ThirdPartBiz.wechatOauth(this.getHostActivity(), callback);
                break;
            case "getPlayListParams":
                if (this.audioCallback != null) {
                    this.audioCallback.getDailyAudioParams(param, callback);
                }
                break;
            case "storageSet":
                // A null param is skipped; anything else is passed to LocalStorage as is.
                if (param != null) {
                    LocalStorage.storeRawValue(param);
                }
                break;
            case "getHeadHeight":
                if (this.teamCallback != null) {
                    this.teamCallback.getHeadHeight(callback);
                }
                break;
            case "onRegisterSuccess":
                EventBusHelper.postEvent(new BaseEvent<>(258));
                break;
            case "clickFinish":
                this.dispatchNativeRecord("clickFinish", param, callback);
                break;
            case "hideBackButton":
                this.view.hideBackButton();
                break;
            case "updateExamState":
                // The page is answered before event 137 is posted, so its reply does not wait on
                // subscribers.
                if (callback != null) {
                    callback.onCallBack("");
                }

                EventBusHelper.postEvent(new BaseEvent<>(137));
                break;
            case "aiClickPause":
                XWebViewUtils.aiClickPause();
                break;
            case "backToPay":
                // getHostActivity may return null when neither the fragment nor the application
                // has a current activity.
                if (this.getHostActivity() != null) {
                    this.getHostActivity().finish();
                }
                break;
            case "clockSetting":
                XWebViewUtils.ignoreCallback(this.getHostActivity(), callback);
                break;
            case "appStatistics":
                this.reportAppStatistics(model);
                break;
            case "clickRecordingContinue":
                this.dispatchNativeRecord("clickRecordingContinue", param, callback);
                break;
            case "receivingData":
                if (this.greetingCardCallback != null) {
                    this.greetingCardCallback.getCardTemplateData(callback);
                }
                break;
            case "contactService":
                this.openCustomerService();
                break;
            case "postShareInfo":
                // The share data is parsed even when no share callback is set to receive it.
                ShareDataBean shareData = XWebViewUtils.parseShareData(param);
                if (this.shareCallback != null) {
                    this.shareCallback.setShareData(shareData);
                }
                break;
            case "activityPage":
                this.handleActivityShare(model);
                break;
            case "playNext":
                // playNext and playPrev use the same handler, told apart by the direction name.
                if (this.audioCallback != null) {
                    this.audioCallback.playLastOrNext("playNext", param, callback);
                }
                break;
            case "playPrev":
                if (this.audioCallback != null) {
                    this.audioCallback.playLastOrNext("playPrev", param, callback);
                }
                break;
            case "startCourse":
                // Event 115 is posted before the host activity finishes, so subscribers see it
                // while the activity still exists.
                EventBusHelper.postEvent(new BaseEvent<>(115));
                if (this.getHostActivity() != null) {
                    this.getHostActivity().finish();
                }
                break;
            default:
                // Answers unknown actions with an empty string so the page's callback is not left
                // waiting.
                if (callback != null) {
                    callback.onCallBack("");
                }
                break;
        }
    }

    @Override
    public void shareView(WebView webView, WebScreenShotModel screenShotModel) {
        // Capture, crop and share run only after the image permission is granted. Both run
        // synchronously inside the grant callback while the loading dialog is up, and the dialog
        // is dismissed before the share sheet opens.
        PermissionHelper.requestImagesInline(this.getHostActivity(), false, new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {
                IMUILoadingDialog3.showLoadingDefault(WebBaseDelegate2.this.context);
                Bitmap bitmap = SimpleUtils.captureWebView(webView);
                Bitmap cropped = ViewUtils.cropScreenshot(screenShotModel, bitmap);
                if (cropped != null && screenShotModel != null) {
                    screenShotModel.getScreenshotType();
                    screenShotModel.getContentld();
                }
                IMUILoadingDialog3.dismissLoading();
                WebBaseDelegate2.this.shareImage(cropped);
            }

            @Override
            public void onDenied() {
                // On denial only a toast is shown; nothing is captured, shared or answered to the
                // page.
                BurntToast.showShort(WebBaseDelegate2.this.getHostActivity().getString(com.fennelin.instory.R.string.tip_storage_message));
            }
        });
    }

}

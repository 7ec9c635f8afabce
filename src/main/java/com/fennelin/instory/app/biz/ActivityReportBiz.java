/*
 * Reports to the server how an activity notification touch was handled. reportEvent takes an event
 * type and an optional touch model. For types 4 and 5 it builds a default model when none is
 * given. It then drops models that have no channel data or whose origin is not 2, and sends the
 * remaining channel fields through RestRepository. createTouchModel and createChannelData supply
 * the default model with a fresh trace id, and LocalCache stores it.
 */
package com.fennelin.instory.app.biz;

import com.fennelin.instory.app.repository.model.EventTouchModel;
import com.fennelin.instory.app.repository.server.RestRepository;
import com.fennelin.instory.app.repository.storage.LocalCache;
import com.fennelin.library.http.ApiResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * 通知服务端活动通知打开情况
 */
public class ActivityReportBiz {

    /**
     * The caller's channel data is changed in place: its report type is set to eventType before
     * sending, so anyone holding the same model sees the new value.
     */
    public static void reportEvent(int eventType, EventTouchModel touchModel) {

        // 类型 4、5 未传入数据时，新建一个
        if (eventType == 4 || eventType == 5) {
            if (touchModel == null) {
                touchModel = createTouchModel(eventType);
            }
        }

        if (touchModel == null) {
            return;
        }

        if (touchModel.getChannelData() == null) {
            return;
        }

        // 仅上报来源为 2 的事件
        if (2 != touchModel.getEventOrigin()) {
            return;
        }

        EventTouchModel.ChannelData channelData = touchModel.getChannelData();
        channelData.setReportType(eventType);

        // The request is subscribed on the io scheduler, and its result reaches onReportSuccess or
        // onReportError on the Android main thread.
        new RestRepository()
                .reportActivity(channelData.getActivityId(),
                        channelData.getChannelId(), eventType,
                        channelData.getOpenId(),
                        channelData.getUnionId(),
                        channelData.getTraceId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(ActivityReportBiz::onReportSuccess, ActivityReportBiz::onReportError);
    }

    private static void onReportSuccess(ApiResponse data) throws Exception {
    }

    private static void onReportError(Throwable error) throws Exception {
    }

    public static EventTouchModel.ChannelData createChannelData() {
        EventTouchModel.ChannelData channelData = new EventTouchModel.ChannelData();
        // Keeps the first 19 of the 32 hex characters of a dash-free UUID, so a 13-digit
        // millisecond time plus this suffix gives a 32-character trace id.
        String suffix = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
        channelData.setTraceId(System.currentTimeMillis() + suffix);
        return channelData;
    }

    /**
     * Builds a model that passes reportEvent's origin check (origin 2) and has fresh channel data;
     * LocalCache saves it for any type other than 6.
     */
    private static EventTouchModel createTouchModel(int eventType) {
        EventTouchModel touchModel = new EventTouchModel();
        touchModel.setChannelData(ActivityReportBiz.createChannelData());
        touchModel.setEventOrigin(2);

        // 类型 6 以外都缓存到本地
        if (eventType != 6) {
            LocalCache.saveLaunchEventCache(touchModel);
        }

        return touchModel;
    }
}

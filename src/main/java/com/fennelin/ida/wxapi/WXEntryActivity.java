/*
 * Handles callbacks from the WeChat SDK in an activity with no UI of its own. onCreate and
 * onNewIntent pass the incoming intent to IWXAPI.handleIntent, which calls back onReq for requests
 * sent from WeChat and onResp for results of requests this app sent. A show-message request
 * carries JSON in extInfo, which is stored as a launch event before the app's launcher activity is
 * started. A confirmed subscribe-message result stores a subscribe event. Every path through onReq
 * and onResp ends in finish(). wxApi is created in onCreate and reused by onNewIntent.
 */
package com.fennelin.ida.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.fennelin.instory.app.repository.model.EventTouchModel;
import com.fennelin.instory.app.repository.storage.LocalCache;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.SubscribeMessage;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.reflect.Type;

import timber.log.Timber;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI wxApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.d("WXEntryActivity:onCreate");

        // An intent that carries a data URI is closed before wxApi is created, so it never reaches
        // the SDK callbacks.
        if (null!=getIntent().getData()){
            finish();
            return;
        }

        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        // handleIntent reads the intent and dispatches to onReq or onResp on this handler.
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Timber.d("WXEntryActivity:onSaveInstanceState");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Timber.d("WXEntryActivity:onActivityResult");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Timber.d("WXEntryActivity:onDestroy");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent() calls see this newer intent rather
        // than the one that first started the activity.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    // 微信发送请求到第三方应用时,会回调到该方法
    @Override
    public void onReq(BaseReq req) {
        Timber.d("---------------WXEntryActivity onReq() type=" + req.getType());
        switch (req.getType()) {
            case ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX://微信启动App
                launchAppFromExtInfo((ShowMessageFromWX.Req) req);
                break;
            case ConstantsAPI.COMMAND_GETMESSAGE_FROM_WX://微信消息
                handleOtherRequest();
                break;
        }
        finish();// 没有UI，直接结束当前Activity
    }

    // 第三方应用发送到微信的请求处理后的响应结果，会回调到该方法
    @Override
    public void onResp(BaseResp resp) {
        // Mini-program responses are only logged. Like the other branches, this one then
        // finishes the activity.
        if (resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            String text = ((WXLaunchMiniProgram.Resp) resp).extMsg; // 对应JsApi navigateBackApplication中的extraData字段数据
            Timber.d("回调说明：" + text);
            finish();
        } else if (resp instanceof SubscribeMessage.Resp) {
            final SubscribeMessage.Resp subscribeMsgResp = (SubscribeMessage.Resp) resp;
            final String action = subscribeMsgResp.action;
            // Only the "confirm" action saves an event; any other action just closes the activity.
            if (action.equals("confirm")) {
                // 发送订阅消息回来的消息
                EventTouchModel model = new EventTouchModel();
                // Uses the same origin value 2 as launchAppFromExtInfo.
                model.setEventOrigin(2);
                LocalCache.saveWxSubscribeEventCache(model);
            }
            finish();
        } else {
            finish();
        }
    }

    /**
     * 从微信消息中获取参数，跳转到指定页面
     */
    private void launchAppFromExtInfo(ShowMessageFromWX.Req wxReq) {
        try {
            // Assumes the message carries a WXAppExtendObject; any other media object throws
            // ClassCastException, which the catch below absorbs.
            WXAppExtendObject appExtend = (WXAppExtendObject) wxReq.message.mediaObject;
            Timber.d("拉起App WXEntryActivity extInfo=" + appExtend.extInfo);

            Type type = new TypeToken<EventTouchModel>() {
            }.getType();
            // Gson returns null when extInfo is null, and the next line then throws; that
            // exception is also caught, so no launch event is saved.
            EventTouchModel model = new Gson().fromJson(appExtend.extInfo, type);
            model.setEventOrigin(2);
            LocalCache.saveLaunchEventCache(model);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This runs even when parsing failed, so every show-message request starts the app's
        // launcher activity.
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        startActivity(intent);
    }

    private void handleOtherRequest() {
    }
}

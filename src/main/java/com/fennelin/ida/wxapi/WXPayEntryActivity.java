/*
 * Receives WeChat Pay results. onCreate registers this activity with ActivityManagerUtils, shows
 * its layout and feeds the launch intent to handleIntent; onNewIntent does the same for any later
 * intent. onResp then routes the result. When LocalStorage.isH5WXPay() is true, the result is
 * ignored and the page simply closes. Otherwise, for a pay response, ERR_OK calls
 * ActivityManagerUtils.finishAll(), a user cancel shows a toast and finishes, and any other code
 * is logged and finishes. onReq only logs.
 */
package com.fennelin.ida.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fennelin.instory.R;
import com.fennelin.instory.app.repository.storage.LocalStorage;
import com.fennelin.instory.app.view.BurntToast;
import com.fennelin.instory.platform.pay.PayHelper;
import com.fennelin.library.util.ActivityManagerUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import timber.log.Timber;

public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {
    private IWXAPI wxApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On success, onResp does not call finish() itself but calls
        // ActivityManagerUtils.finishAll(), and this is where the activity is added to
        // ActivityManagerUtils.
        ActivityManagerUtils.addActivity(this);
        setContentView(R.layout.activity_wxpay_entry);
        Timber.d("-----WXPayEntryActivity------" + PayHelper.getPayInfo());

        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        Timber.d("-----WXPayEntryActivity------" + "onReq" + baseReq.openId);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        Timber.d("WXPayEntryActivity" + "onPayFinish, errCode = " + baseResp.errCode);

        // This check runs before the type check, so in H5 mode a response of any type closes the
        // page.
        if (LocalStorage.isH5WXPay()) {
            finish();
            return;
        }

        // A response of any other type leaves the activity open.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            Timber.d("WXPayEntryActivity" + "onResp: " + baseResp.errCode);

            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    ActivityManagerUtils.finishAll();
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    BurntToast.showShort("");
                    finish();
                    break;
                default:
                    Timber.d("----微信支付失败");
                    finish();
                    break;
            }
        }
    }
}

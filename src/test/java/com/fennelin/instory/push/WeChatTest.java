/*
 * Drives the app's WeChat entry points with intents shaped as WeChat sends them. fromWeChat wraps
 * an SDK request or response bundle with WeChat's package, SDK version, content and a checksum
 * built from those same values. The first test opens a shared message and expects its JSON to be
 * cached as an origin-2 launch event, with the launch screen started. The second expects a
 * cancelled payment to close only its own entry activity, and a successful one to close the web
 * page that asked for it as well. The third installs a WeChat package with its certificate, sends
 * WeChat's refresh broadcast and looks for the app's register broadcast in reply.
 */
package com.fennelin.instory.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;

import com.fennelin.ida.wxapi.WXEntryActivity;
import com.fennelin.ida.wxapi.WXPayEntryActivity;
import com.fennelin.instory.AppRun;
import com.fennelin.instory.app.repository.model.EventTouchModel;
import com.fennelin.instory.app.repository.storage.LocalCache;
import com.fennelin.instory.app.repository.storage.LocalStorage;
import com.fennelin.instory.app.util.AppStatusManager;
import com.fennelin.instory.hybrid.WebNoTitleActivity;
import com.fennelin.instory.main.MainActivity;
import com.fennelin.instory.splash.welcome.LaunchActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** J48 open from WeChat, J49 the WeChat Pay result, J50 the WeChat refresh receiver. */
@RunWith(RobolectricTestRunner.class)
public class WeChatTest {

    /**
     * WeChat's package name, used as the sender's package in each intent and as the package
     * installed in the refresh test.
     */
    static final String WECHAT = "com.tencent.mm";

    /** An intent as WeChat sends it to an app's entry activity: the message fields, its checksum and token. */
    static Intent fromWeChat(Class<? extends Activity> entry, Bundle message) {
        // The same SDK version goes into both the extra and the checksum; if the two differ, the
        // checksum no longer matches the intent.
        int sdk = com.tencent.mm.opensdk.constants.Build.SDK_INT;
        String content = "weixin://sendreq?appid=YOUR_WX_APP_ID";
        return new Intent(RuntimeEnvironment.getApplication(), entry).putExtras(message)
                .putExtra("_mmessage_sdkVersion", sdk)
                .putExtra("_mmessage_appPackage", WECHAT)
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, sdk, WECHAT))
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token");
    }

    @Test
    public void aMessageOpenedInWeChatKeepsItsEventAndStartsTheApp() throws Exception {
        AppRun.newProcess();
        // Clearing the cache first means the event read back below can only have come from this
        // message.
        LocalCache.saveLaunchEventCache(null);
        // The app-extend object carries the JSON event as its extra info; its channelData is what
        // later gives the cached event its channel.
        WXMediaMessage message = new WXMediaMessage(new WXAppExtendObject(
                "{\"action\":\"webOut\",\"data\":{\"type\":\"webOut\",\"url\":\"https://example.org/a\"},"
                        + "\"channelData\":{\"activityId\":\"A1\",\"channelId\":\"C9\"}}", (byte[]) null));
        ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
        req.message = message;
        Bundle bundle = new Bundle();
        // toBundle writes the request into the bundle under the SDK's own keys, which fromWeChat
        // then places in the intent.
        req.toBundle(bundle);

        Activity entry = AppRun.start(WXEntryActivity.class, fromWeChat(WXEntryActivity.class, bundle)).get();
        // The entry activity finishes itself once it has handled the message.
        assertTrue(entry.isFinishing());
        EventTouchModel event = LocalCache.getLaunchEventCache();
        assertNotNull(event);
        // Origin 2 marks an event that arrived from WeChat rather than from a push.
        assertEquals(2, event.getEventOrigin());
        assertEquals("webOut", event.getAction());
        assertEquals("C9", event.getChannelData().getChannelId());
        List<Intent> started = AppRun.started(entry);
        assertEquals(1, started.size());
        // The started intent is resolved through the package manager, so the check holds whether
        // it names LaunchActivity directly or only matches it.
        assertEquals(LaunchActivity.class.getName(), entry.getPackageManager()
                .resolveActivity(started.get(0), 0).activityInfo.name);
    }

    /**
     * Builds the intent WeChat sends to the pay entry activity for a payment result with the given
     * error code.
     */
    private static Intent payResult(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        return fromWeChat(WXPayEntryActivity.class, bundle);
    }

    @Test
    public void aPaidResultClosesThePayingWebPageTooACancelOnlyItself() throws Exception {
        AppRun.newProcess();
        // The app is running (its launch screen was passed) when a web page asks for a payment.
        AppStatusManager.getInstance().setStatus(1);
        android.app.Application app = RuntimeEnvironment.getApplication();
        // param1 carries the URL that the web page loads.
        Activity web = AppRun.start(WebNoTitleActivity.class, new Intent(app, WebNoTitleActivity.class)
                .putExtra("param1", "http://localhost/pay")).get();
        assertFalse(web.isFinishing());

        // The cancel is sent first: had the success come first, the web page would already be
        // finishing and this check could not tell the two cases apart.
        Activity cancelled = AppRun.start(WXPayEntryActivity.class, payResult(BaseResp.ErrCode.ERR_USER_CANCEL)).get();
        assertTrue(cancelled.isFinishing());
        assertFalse(web.isFinishing());

        Activity paid = AppRun.start(WXPayEntryActivity.class, payResult(BaseResp.ErrCode.ERR_OK)).get();
        assertTrue(paid.isFinishing());
        assertTrue("success closes the page that asked for the payment", web.isFinishing());
    }

    @Test
    public void weChatsRefreshBroadcastRegistersTheAppWithWeChatAgain() throws Exception {
        AppRun.newProcess();
        LocalStorage.setUserAgreementAccepted(true);
        android.app.Application app = RuntimeEnvironment.getApplication();
        // WeChat installed, with its signing certificate, which the SDK checks before it registers.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = WECHAT;
        // The SDK compares this signature with WeChat's certificate before it registers, so
        // without it no register broadcast is sent.
        wechat.signatures = new Signature[]{new Signature(WECHAT_CERT)};
        shadowOf(app.getPackageManager()).installPackage(wechat);
        // The main screen is started before the refresh broadcast is sent.
        AppRun.start(MainActivity.class, new Intent(app, MainActivity.class));

        app.sendBroadcast(new Intent("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
        // Idling lets the receiver handle the broadcast and send its reply before the sent
        // broadcasts are read.
        AppRun.idle();
        Intent register = null;
        // The loop keeps the last matching register broadcast, so any registration sent earlier
        // during start-up is overridden by the reply to the refresh.
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            if ("com.tencent.mm.plugin.openapi.Intent.ACTION_HANDLE_APP_REGISTER".equals(sent.getAction())) {
                register = sent;
            }
        }
        assertNotNull("the app registers with WeChat when WeChat asks it to", register);
        assertEquals(app.getPackageName(), register.getStringExtra("_mmessage_appPackage"));
        // The register content carries the app id that the app registers with.
        assertEquals("weixin://registerapp?appid=YOUR_WECHAT_APP_ID", register.getStringExtra("_mmessage_content"));
    }

    /** WeChat's published signing certificate. */
    static final String WECHAT_CERT = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499";
}

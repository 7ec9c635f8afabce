package com.fennelin.instory.hybrid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AppCompatActivity;

import com.fennelin.instory.AppRun;
import com.fennelin.instory.app.util.LoginUtils;
import com.fennelin.standin.StandInServer;
import com.github.lzyzsd.jsbridge.BridgeHelper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** J42 the web page's token through the "jsBridge" handler, and J41 its error paths. */
@RunWith(RobolectricTestRunner.class)
public class JsBridgeTest {

    private WebBaseView view;
    private BridgeHelper bridge;

    private void openBridge() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        view = new WebBaseView(activity);
        view.registerJsBridge();
        java.lang.reflect.Field f = com.fennelin.instory.app.core.BaseWebView.class.getDeclaredField("bridgeHelper");
        f.setAccessible(true);
        bridge = (BridgeHelper) f.get(view);
        bridge.onPageFinished();
    }

    /** Sends what the page's WebViewJavascriptBridge.callHandler("jsBridge", data, f) sends; returns f's argument. */
    private String call(String data, String id) throws Exception {
        bridge.onMessageFromPage(new JSONObject().put("handlerName", "jsBridge").put("data", data)
                .put("callbackId", id).toString());
        String marker = "\\\"responseId\\\":\\\"" + id + "\\\"";
        for (int i = 0; i < 60; i++) {
            AppRun.idle();
            String js = shadowOf(view).getLastEvaluatedJavascript();
            if (js != null && js.contains(marker)) {
                String quoted = js.substring(js.indexOf('(') + 1, js.lastIndexOf(')'));
                return new JSONObject(new JSONObject("{\"m\":" + quoted + "}").getString("m")).optString("responseData", null);
            }
            Thread.sleep(50);
        }
        return null;
    }

    private static String post(StandInServer server, String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + server.getPort() + "/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("device-id", "test-device");
        try (OutputStream os = c.getOutputStream()) {
            os.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void pageGetsTheLoggedInToken() throws Exception {
        AppRun.newProcess();
        StandInServer server = AppRun.server();
        post(server, "v1/sms/send", "{\"phone\":\"13800000042\"}");
        String login = post(server, "v1/toLogin", "{\"phone\":\"13800000042\",\"smsCode\":\""
                + server.lastSmsCode("13800000042") + "\"}");
        String token = new JSONObject(login).getJSONObject("data").getString("token");
        LoginUtils.saveAccount(token);
        openBridge();

        assertEquals(token, call("{\"functionName\":\"getAppToken\"}", "js_1"));

    }

    @Test
    public void emptyOrNamelessMessagesAnswerEmpty() throws Exception {
        AppRun.newProcess();
        openBridge();
        assertEquals("", call("", "js_1"));
        assertEquals("", call("{\"arguments\":{}}", "js_2"));
    }
}

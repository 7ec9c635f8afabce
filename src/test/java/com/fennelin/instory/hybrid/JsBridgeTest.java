/*
 * Drives the app's web containers end to end under Robolectric, with WebPages standing in for the
 * engine and the page's script. WebPages.open starts a WebViewActivity on the test server's page
 * and reports its title and load end. WebPages.act then sends a bridge function without waiting
 * for an answer, and WebPages.call or send waits for the reply the handler evaluates back into the
 * view. Each test checks what one bridge function or container does to the app's views, started
 * intents, stored token or media store. Every test begins with AppRun.newProcess before anything
 * is launched.
 */
package com.fennelin.instory.hybrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.fennelin.instory.AppRun;
import com.fennelin.instory.R;
import com.fennelin.instory.app.repository.storage.LocalStorage;
import com.fennelin.instory.main.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J40 the web containers and J41/J42 the "jsBridge" handler's functions, with a page of the
 * stand-in server; the page's side of each call is sent as its script would send it (WebPages).
 */
@RunWith(RobolectricTestRunner.class)
public class JsBridgeTest {

    /**
     * Checks the header functions, the share icon, new-window links, the back key disabled by the
     * page, and backPOP closing the page.
     */
    @Test
    public void servedPageOpensWithItsTitleAndAnswersHeaderCallsUntilBackPop() throws Exception {
        AppRun.newProcess();
        // startApp marks the agreement accepted, launches, and advances the clock 2500 ms past the
        // launch screen before the page is opened.
        WebPages.startApp();
        // The title checked below reaches the toolbar only because WebPages.load passes the page's
        // title text to the chrome client's onReceivedTitle.
        WebViewActivity page = WebPages.open(WebPages.pageUrl());
        View toolBar = page.findViewById(R.id.toolBar);
        assertTrue(AppRun.texts(toolBar).contains("Stand-in page"));

        // act delivers the message and idles the looper, so the visibility change has already
        // happened when the next line reads it.
        WebPages.act(page.getWebView(), "hideHeader", null);
        assertEquals(View.GONE, toolBar.getVisibility());
        WebPages.act(page.getWebView(), "showHeader", null);
        assertEquals(View.VISIBLE, toolBar.getVisibility());
        // canShare true in shareInfo is what makes ivShare visible; its title, "Ride day", comes
        // back below as the chooser's EXTRA_TITLE.
        WebPages.act(page.getWebView(), "activityPage",
                "{\"shareInfo\":{\"id\":7,\"title\":\"Ride day\",\"canShare\":true}}");
        assertEquals(View.VISIBLE, page.findViewById(R.id.ivShare).getVisibility());
        // J45: a tap on the share icon offers the page's share text.
        page.findViewById(R.id.ivShare).performClick();
        // getNextStartedActivity returns the intent the share tap started, which must be a chooser
        // rather than the send intent itself.
        android.content.Intent chooser = org.robolectric.Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Ride day", chooser.getStringExtra(android.content.Intent.EXTRA_TITLE));

        // A link the page opens in a new window loads in this page.
        android.webkit.WebView view = page.getWebView();
        // onCreateWindow hands the new window back through this transport inside the message; the
        // test reads the popup WebView out of it afterwards.
        android.webkit.WebView.WebViewTransport transport = view.new WebViewTransport();
        // The chrome client must answer true, or the page's request for a new window counts as
        // refused.
        assertTrue(org.robolectric.Shadows.shadowOf(view).getWebChromeClient().onCreateWindow(view, false, true,
                android.os.Message.obtain(new android.os.Handler(android.os.Looper.getMainLooper()), 0, transport)));
        android.webkit.WebView popup = transport.getWebView();
        // The URL given to the popup's client ends up loaded in the original view, so its last
        // loaded URL ends with "?popup=1".
        org.robolectric.Shadows.shadowOf(popup).getWebViewClient().shouldOverrideUrlLoading(popup, WebPages.pageUrl() + "?popup=1");
        assertTrue(org.robolectric.Shadows.shadowOf(view).getLastLoadedUrl().endsWith("?popup=1"));

        // With back disabled by the page, the back key stays on the page.
        WebPages.act(page.getWebView(), "disableBackButton", "{}");
        // Back is refused only because disableBackButton came first; isFinishing stays false.
        page.onBackPressed();
        assertFalse(page.isFinishing());

        // backPOP answers an empty string and finishes the page even while the back key is
        // disabled.
        assertEquals("", WebPages.call(page.getWebView(), "backPOP", null, null));
        assertTrue(page.isFinishing());
    }

    /**
     * Checks that the second link in the launch screen's consent dialog opens the user agreement
     * page in WebViewActivity.
     */
    @Test
    public void consentDialogLinksOpenTheAgreementPages() throws Exception {
        AppRun.newProcess();
        // This launch skips WebPages.startApp, so nothing here marks the agreement accepted before
        // AppRun.dialog looks for the consent dialog.
        Activity launch = AppRun.launch().get();
        DialogFragment consent = AppRun.dialog((FragmentActivity) launch);
        TextView text = findLinkText(consent.getDialog().getWindow().getDecorView());
        Spanned spanned = (Spanned) text.getText();
        ClickableSpan[] links = spanned.getSpans(0, spanned.length(), ClickableSpan.class);
        // Exactly two clickable spans; index 1, the second in span order, is expected to open the
        // page titled app_user_agreement2.
        assertEquals(2, links.length);

        links[1].onClick(text);
        WebViewActivity agreement = (WebViewActivity) AppRun.follow(launch).get();
        assertTrue(AppRun.texts(agreement.getWindow().getDecorView()).contains(
                launch.getString(R.string.app_user_agreement2)));
        // The loaded URL must equal the link AgreementBiz builds for the "userAgreement2" key,
        // read from the shadow because nothing is fetched.
        assertEquals(com.fennelin.instory.app.biz.AgreementBiz.getAgreementLink(agreement, "userAgreement2"),
                org.robolectric.Shadows.shadowOf(agreement.getWebView()).getLastLoadedUrl());
    }

    /**
     * Depth-first, pre-order search returning the first TextView whose Spanned text has a
     * ClickableSpan overlapping 0 to 1000, or null. Children are tried in index order, so a
     * matching parent wins over its children. A span lying wholly after position 1000 is not seen.
     */
    private static TextView findLinkText(View v) {
        if (v instanceof TextView && ((TextView) v).getText() instanceof Spanned
                && ((Spanned) ((TextView) v).getText()).getSpans(0, 1_000, ClickableSpan.class).length > 0) {
            return (TextView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                TextView found = findLinkText(((android.view.ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Checks that the page gets the logged-in token, proxied server JSON, signed headers and a
     * refreshed token that is also stored.
     */
    @Test
    public void pageGetsTokenSignedHeadersAndServerJsonThroughTheApp() throws Exception {
        AppRun.newProcess();
        AppRun.startAndLogin("13800000042");
        String token = LocalStorage.getToken();
        WebViewActivity page = WebPages.open(WebPages.pageUrl());

        // getAppToken answers the bare token string, not a code/data JSON wrapper like the calls
        // below.
        assertEquals(token, WebPages.call(page.getWebView(), "getAppToken", null, null));

        // The "url" field carries the server path; the handler answers the server's JSON, so code
        // "200" and a data object holding uid.
        JSONObject channel = new JSONObject(WebPages.call(page.getWebView(), "requestChannel", "{}", "first/userConfig"));
        assertEquals("200", channel.getString("code"));
        assertTrue(channel.getJSONObject("data").has("uid"));

        JSONObject headers = new JSONObject(WebPages.call(page.getWebView(), "getRequestHeader", "{}", null));
        assertEquals("200", headers.getString("code"));
        // The header data is a string that must contain the current token.
        assertTrue(headers.getString("data").contains(token));

        JSONObject refreshed = new JSONObject(WebPages.call(page.getWebView(), "refreshAppToken", null, null));
        assertEquals("200", refreshed.getString("code"));
        assertEquals(LocalStorage.getToken(), refreshed.getString("data"));
        // The refreshed token differs from the one read before the call and equals what
        // LocalStorage now holds.
        assertFalse(token.equals(refreshed.getString("data")));
    }

    /**
     * Checks that goTabItem selects a tab in MainActivity and closes the page: selectedIndex 1
     * maps to R.id.tab_me.
     */
    @Test
    public void goTabItemShowsTheChosenMainTab() throws Exception {
        AppRun.newProcess();
        // follow returns the activity the launch screen started, which must be MainActivity for
        // the tab check below.
        Activity main = AppRun.follow(WebPages.startApp()).get();
        assertTrue(main instanceof MainActivity);
        WebViewActivity page = WebPages.open(WebPages.pageUrl());

        WebPages.act(page.getWebView(), "goTabItem", "{\"selectedIndex\":1}");
        assertEquals(R.id.tab_me, ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).getSelectedItemId());
        assertTrue(page.isFinishing());
    }

    /**
     * Checks that malformed or incomplete messages still get a reply, always "", so a waiting page
     * is not left hanging.
     */
    @Test
    public void dispatcherAnswersEmptyForNoNameUnknownNamesAndMissingArguments() throws Exception {
        AppRun.newProcess();
        WebPages.startApp();
        WebViewActivity page = WebPages.open(WebPages.pageUrl());
        // send waits until responseData is non-null, and an empty string counts as a reply.
        assertEquals("", WebPages.send(page.getWebView(), ""));
        // Arguments but no functionName also answer "".
        assertEquals("", WebPages.send(page.getWebView(), "{\"arguments\":{}}"));
        assertEquals("", WebPages.call(page.getWebView(), "noSuchFunction", null, null));
        // Missing arguments: the photo pick and the proxy answer "", the tab switch does nothing.
        assertEquals("", WebPages.call(page.getWebView(), "getPhotoAlbum", null, null));
        // requestChannel has arguments but no "url" field here, and answers "".
        assertEquals("", WebPages.call(page.getWebView(), "requestChannel", "{}", null));
        WebPages.act(page.getWebView(), "goTabItem", null);
        // goTabItem without arguments leaves the page open.
        assertFalse(page.isFinishing());
    }

    /**
     * Checks that getPhotoAlbum treats an empty pick as a cancel, then uploads the first two album
     * images and answers URLs the server serves back.
     */
    @Test
    public void photoAlbumUploadsTheChosenImagesAndThePageGetsUrlsTheServerServes() throws Exception {
        AppRun.newProcess();
        AppRun.startAndLogin("13800000043");
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        // The column names are the media store's id, display name, file path and date added, which
        // the picker reads from the cursor.
        android.database.MatrixCursor album = new android.database.MatrixCursor(new String[]{"_id", "_display_name", "_data", "date_added"});
        WebPages.Album.rows = album;
        for (int i = 1; i <= 3; i++) {
            java.io.File file = new java.io.File(app.getCacheDir(), "photo" + i + ".png");
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
                // Image i is 4*i pixels wide, 4, 8 and 12, so a served width shows which row was
                // uploaded.
                android.graphics.Bitmap.createBitmap(4 * i, 4, android.graphics.Bitmap.Config.ARGB_8888)
                        .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
            }
            // date_added runs 99, 98, 97, so row order and newest-first order agree.
            album.addRow(new Object[]{i, file.getName(), file.getPath(), 100 - i});
        }
        // Registers Album under MediaStore.AUTHORITY, so media store queries return whatever
        // WebPages.Album.rows holds at query time.
        org.robolectric.Robolectric.buildContentProvider(WebPages.Album.class).create(android.provider.MediaStore.AUTHORITY);
        WebViewActivity page = WebPages.open(WebPages.pageUrl());

        // Nothing chosen (an empty album here) is a cancel.
        android.database.MatrixCursor chosen = album;
        // An empty cursor with the same columns makes the album look empty for the first call.
        WebPages.Album.rows = new android.database.MatrixCursor(album.getColumnNames());
        // The cancel answer is code "B00002" in a JSON object, whereas success is a bare JSON
        // array of URLs.
        assertEquals("B00002", new JSONObject(WebPages.call(page.getWebView(), "getPhotoAlbum",
                "{\"number\":2,\"ratio\":\"0\"}", null)).getString("code"));
        // The full album is restored before the second call, and the clock is advanced 1000 ms
        // before it.
        WebPages.Album.rows = chosen;
        AppRun.advance(1000);

        org.json.JSONArray urls = new org.json.JSONArray(WebPages.call(page.getWebView(), "getPhotoAlbum",
                "{\"number\":2,\"ratio\":\"0\"}", null));
        assertEquals(2, urls.length());
        for (int i = 0; i < 2; i++) {
            try (java.io.InputStream in = new java.net.URL(urls.getString(i)).openStream()) {
                byte[] served = in.readAllBytes();
                // URL i must serve image i+1: widths 4 then 8 mean rows 1 and 2 were uploaded in
                // that order.
                assertEquals(4 * (i + 1), android.graphics.BitmapFactory.decodeByteArray(served, 0, served.length).getWidth());
            }
        }
    }

    /**
     * Checks the full-screen container, the container delayed by an opening transition, and the
     * dialog container with its title and close button.
     */
    @Test
    public void pageOpensInTheNoTitleAndDialogContainers() throws Exception {
        AppRun.newProcess();
        WebPages.startApp();
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        WebNoTitleActivity full = AppRun.start(WebNoTitleActivity.class, new android.content.Intent(app,
                WebNoTitleActivity.class).putExtra("param1", WebPages.pageUrl())).get();
        // WebNoTitleActivity loads the URL from "param1", and load returns the fetched HTML, which
        // holds the page's title text.
        assertTrue(WebPages.load(full.getWebView()).contains("Stand-in page"));

        // Opened with transition 200, the page is shown once both its load and the transition end.
        com.fennelin.instory.app.repository.bean.OpenAnimationBean transition = new com.fennelin.instory.app.repository.bean.OpenAnimationBean();
        // The transition travels as "param2"; with type 200 the page is shown only after both the
        // load and onEnterAnimationComplete.
        transition.setType(200);
        WebNoTitleActivity waiting = AppRun.start(WebNoTitleActivity.class, new android.content.Intent(app,
                WebNoTitleActivity.class).putExtra("param1", WebPages.pageUrl()).putExtra("param2", transition)).get();
        WebPages.load(waiting.getWebView());
        waiting.onEnterAnimationComplete();
        AppRun.idle();
        // onH5PageShow appears in the last evaluated JavaScript only after both events and an
        // idle.
        assertTrue(String.valueOf(org.robolectric.Shadows.shadowOf(waiting.getWebView()).getLastEvaluatedJavascript()).contains("onH5PageShow"));

        // "param3" is the sheet title "Fares" and "param4" is true; the test then finds the title
        // and uses ivRightClose.
        DialogWebActivity sheet = AppRun.start(DialogWebActivity.class, new android.content.Intent(app,
                DialogWebActivity.class).putExtra("param1", WebPages.pageUrl()).putExtra("param3", "Fares")
                .putExtra("param4", true)).get();
        WebPages.load(sheet.getWebView());
        assertTrue(AppRun.texts(sheet.getWindow().getDecorView()).contains("Fares"));
        sheet.findViewById(R.id.ivRightClose).performClick();
        assertTrue(sheet.isFinishing());
    }

    /**
     * Checks that weixinBind answers code "B00001" when the sign-in is not authorised.
     */
    @Test
    public void weixinBindAnswersFailWhenSignInIsNotAuthorised() throws Exception {
        AppRun.newProcess();
        WebPages.startApp();
        WebViewActivity page = WebPages.open(WebPages.pageUrl());
        assertEquals("B00001", new JSONObject(WebPages.call(page.getWebView(), "weixinBind", null, null)).getString("code"));
    }

    /**
     * Checks that screenshot renders the page to a PNG in the cache and offers it through a
     * chooser.
     */
    @Test
    public void screenshotCapturesThePageAndOffersTheImageToShare() throws Exception {
        AppRun.newProcess();
        WebPages.startApp();
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES,
                android.Manifest.permission.READ_EXTERNAL_STORAGE);
        WebViewActivity page = WebPages.open(WebPages.pageUrl());
        WebPages.act(page.getWebView(), "screenshot", "{\"screenshotType\":1,\"shotHeight\":0}");

        // One-element array so the lambda can keep the latest chooser found across await rounds.
        android.content.Intent[] chooser = new android.content.Intent[1];
        assertTrue(AppRun.await(() -> {
            for (android.content.Intent next : AppRun.started(page)) {
                // Keeps the last chooser among the started intents and ignores other actions.
                chooser[0] = android.content.Intent.ACTION_CHOOSER.equals(next.getAction()) ? next : chooser[0];
            }
            return chooser[0] != null;
        }));
        android.content.Intent send = chooser[0].getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals("image/png", send.getType());
        android.net.Uri image = send.getParcelableExtra(android.content.Intent.EXTRA_STREAM);
        // The image is shared through the app's own FileProvider authority, not as a file path.
        assertEquals(app.getPackageName() + ".fileprovider", image.getAuthority());
        // The last path segment names the file in the cache directory, which must decode as an
        // image.
        assertNotNull(android.graphics.BitmapFactory.decodeFile(
                new java.io.File(app.getCacheDir(), image.getLastPathSegment()).getPath()));
    }

    /**
     * Checks that saveVideo downloads the given URL into a new media store entry and answers
     * "success".
     */
    @Test
    public void saveVideoDownloadsThePageVideoIntoTheAlbum() throws Exception {
        AppRun.newProcess();
        WebPages.startApp();
        WebViewActivity page = WebPages.open(WebPages.pageUrl());
        String url = AppRun.server().shell.fileUrl("web/clip.mp4");
        // Album.openFile writes through this file, so its bytes are what the app saved into the
        // album.
        WebPages.Album.savedFile = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "album.mp4");
        org.robolectric.Robolectric.buildContentProvider(WebPages.Album.class).create(android.provider.MediaStore.AUTHORITY);

        // The video address travels in the message's "url" field, with no arguments.
        assertEquals("success", WebPages.call(page.getWebView(), "saveVideo", null, url));
        // The values the app inserted name the entry "my video".
        assertEquals("my video", WebPages.Album.saved.getAsString(android.provider.MediaStore.Video.Media.DISPLAY_NAME));
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            // The saved bytes must match the served clip exactly.
            org.junit.Assert.assertArrayEquals(in.readAllBytes(), java.nio.file.Files.readAllBytes(WebPages.Album.savedFile.toPath()));
        }
    }
}

package com.fennelin.library.editor;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.quarovan.library.editor.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Main Editor view.
 *
 * Use this in xml to create an editor.
 */
public class RichEditor extends WebView {

    /**
     * Decoration kinds reported to OnDecorationStateListener. handleStateCallback selects a
     * constant when its exact name occurs anywhere in the upper-cased state text, so a constant is
     * reported only if its name appears in that text as written here.
     */
    public enum Type {
        BOLD,
        ITALIC,
        SUBSCRIPT,
        SUPERSCRIPT,
        STRIKETHROUGH,
        BLOCKQUOTE,
        UNDERLINE,
        H1,
        H2,
        H3,
        H4,
        H5,
        H6,
        ORDEREDLIST,
        UNORDEREDLIST,
        JUSTIFYCENTER,
        JUSTIFYFULL,
        JUSTIFYLEFT,
        JUSTIFYRIGHT
    }

    /**
     * Receives the editor HTML from both callback handlers; while it is null, no text notification
     * is made.
     */
    private OnTextChangeListener textChangeListener;

    /**
     * Receives the upper-cased state text and the matched Type list from handleStateCallback.
     */
    private OnDecorationStateListener decorationStateListener;

    /**
     * Told on every page finish whether the finished URL was the editor asset.
     */
    private AfterInitialLoadListener initialLoadListener;

    /**
     * Gate read by runScript. It is rewritten on every page finish, so it is true only while the
     * last finished page is editor.html.
     */
    private boolean editorLoaded;

    /**
     * With null attributes, applyGravity reads no gravity (-1) and queues no alignment script.
     */
    public RichEditor(Context context) {
        this(context, null);
    }

    /**
     * Order matters here. The WebViewClient is installed before loadUrl so the first
     * onPageFinished reaches EditorWebViewClient and sets editorLoaded. applyGravity runs last,
     * while editorLoaded is still false, so its scripts wait in runScript until the page is ready.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public RichEditor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.editorLoaded = false;
        this.setVerticalScrollBarEnabled(false);
        this.setHorizontalScrollBarEnabled(false);
        this.getSettings().setAllowFileAccess(true);
        // Without JavaScript, none of the RE calls made through evaluateScript would run.
        this.getSettings().setJavaScriptEnabled(true);
        this.setWebChromeClient(new WebChromeClient());
        // Built through the overridable createWebViewClient, so a subclass can supply its own
        // EditorWebViewClient subclass.
        this.setWebViewClient(createWebViewClient());
        this.loadUrl("file:///android_asset/editor.html");
        applyGravity(context, attrs);
    }

    /**
     * Falls back to the platform WebView style as the default style attribute.
     */
    public RichEditor(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    /**
     * Reads android:gravity from the layout attributes and maps it to page alignment. Only exact
     * values match: gravity="center" (0x11) sends both vertical middle and horizontal center,
     * while a combination such as left|top (3|48 = 51) matches no case and sends nothing. An
     * absent attribute gives -1 and also sends nothing.
     */
    private void applyGravity(@NonNull Context context, @Nullable AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.gravity});
        int gravity = typedArray.getInt(0, -1);
        switch (gravity) {
            case Gravity.CENTER_HORIZONTAL:
                runScript("javascript:RE.setTextAlign(\"center\")");
                break;
            case Gravity.CENTER_VERTICAL:
                runScript("javascript:RE.setVerticalAlign(\"middle\")");
                break;
            case Gravity.CENTER:
                runScript("javascript:RE.setVerticalAlign(\"middle\")");
                runScript("javascript:RE.setTextAlign(\"center\")");
                break;
            case Gravity.LEFT:
                runScript("javascript:RE.setTextAlign(\"left\")");
                break;
            case Gravity.RIGHT:
                runScript("javascript:RE.setTextAlign(\"right\")");
                break;
            case Gravity.TOP:
                runScript("javascript:RE.setVerticalAlign(\"top\")");
                break;
            case Gravity.BOTTOM:
                runScript("javascript:RE.setVerticalAlign(\"bottom\")");
                break;
        }
        // The TypedArray is recycled only after its value has been read, returning it to the
        // framework pool.
        typedArray.recycle();
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        textChangeListener = listener;
    }

    public void setOnDecorationChangeListener(OnDecorationStateListener listener) {
        decorationStateListener = listener;
    }

    /**
     * The listener fires on each page finish, so it must be set before the editor page finishes
     * loading to see the first call.
     */
    public void setOnInitialLoadListener(AfterInitialLoadListener listener) {
        initialLoadListener = listener;
    }


    /**
     * Subclasses override this to extend the client; the return type keeps the replacement an
     * EditorWebViewClient.
     */
    protected EditorWebViewClient createWebViewClient() {
        return new EditorWebViewClient();
    }

    private void handleCallback(@NonNull String text) {
        String decode = text.replaceFirst("re-callback://", "");
        this.html = decode;
        if (textChangeListener != null) {
            textChangeListener.onTextChange(decode);
        }
        runScript("javascript:RE.enabledEditingItems();");
    }

    /**
     * Last known editor HTML, written by setHtml and both callback handlers; null until one of
     * them runs.
     */
    private String html;

    private void handleStateCallback(@NonNull String text) {
        String[] split = text.split("=68jk0YMx=");
        String state = split[0].replaceFirst("re-state://", "");
        // Locale.ENGLISH keeps the result independent of the device locale; under a Turkish
        // locale, "italic" would become "İTALİC" and never match ITALIC.
        String format = state.toUpperCase(Locale.ENGLISH);
        List<Type> types = new ArrayList<>();
        for (Type type : Type.values()) {
            // Matches are plain substring tests, collected in enum declaration order rather than
            // in the order they appear in the state text.
            if (TextUtils.indexOf(format, type.name()) != -1) {
                types.add(type);
            }
        }
        // Called even when no Type matched, with an empty list.
        if (decorationStateListener != null) {
            decorationStateListener.onStateChangeListener(format, types);
        }
        // Without a second piece, the cached html and the text listener are left untouched.
        if (split.length > 1) {
            this.html = split[1];
            if (textChangeListener != null) {
                textChangeListener.onTextChange(html);
            }
        }
    }

    /**
     * 获取当前编辑器中的 html
     *
     * @return html
     */
    public String getHtml() {
        // Returns the cached value from the last setHtml or callback without querying the page,
        // and returns null before either has happened.
        return this.html;
    }

    /**
     * 获取缩放相关
     *
     * @return scale
     */
    @Override
    public float getScale() {
        // The fallback also covers NaN, since !(scale > 0) is true for NaN as well as for zero and
        // negative values.
        float scale = super.getScale();

        if (!(scale > 0)) {
            scale = getResources().getDisplayMetrics().density;
        }

        return scale;
    }

    /**
     * Before the page is loaded, each call reschedules itself on the view's message queue every
     * 100 ms with no retry limit, so a script waits until editorLoaded turns true. Calls made
     * after loading are evaluated at once.
     */
    protected void runScript(final String script) {
        if (editorLoaded) {
            evaluateScript(script);
        } else {
            // possibly not yet initialised, try again later
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    runScript(script);
                }
            }, 100);
        }
    }

    @Override
    public void setBackground(Drawable background) {
        super.setBackground(background);
    }

    @Override
    public void setBackgroundColor(@ColorInt int color) {
        super.setBackgroundColor(color);
    }

    @Override
    public void setBackgroundResource(@DrawableRes int resid) {
        super.setBackgroundResource(resid);
    }

    /**
     * 设置编辑器中的背景色
     *
     * @param color Editor background color
     */
    public void setEditorBackgroundColor(@ColorInt int color) {
        // Goes to the WebView's own background, not through the editor page.
        setBackgroundColor(color);
    }

    /**
     * 设置编辑器中的背景资源图片
     *
     * @param resid Editor background resource
     */
    public void setEditorBackgroundResource(@DrawableRes int resid) {
        // The resource becomes a PNG data URL: it is decoded to a bitmap, Base64-encoded, and the
        // bitmap is then recycled because only the string is needed. toBase64 must therefore run
        // before recycle.
        Bitmap bitmap = EditorUtils.decodeResource(getContext(), resid);
        String base64 = EditorUtils.toBase64(bitmap);
        bitmap.recycle();
        runScript("javascript:RE.setBackgroundImage('url(data:image/png;base64," + base64 + ")');");
    }

    /**
     * 设置编辑器中的背景图片
     *
     * @param background Editor background url
     */
    public void setEditorBackground(String background) {
        // The value is placed unescaped inside a single-quoted script string, so the caller must
        // supply text that is already valid there, without single quotes.
        runScript("javascript:RE.setBackgroundImage('url(" + background + ")');");
    }

    /**
     * 设置编辑器中的背景图片
     *
     * @param background Editor background drawable
     */
    public void setEditorBackground(Drawable background) {
        // Follows the same data-URL path as setEditorBackgroundResource, starting from a Drawable.
        Bitmap bitmap = EditorUtils.toBitmap(background);
        String base64 = EditorUtils.toBase64(bitmap);
        bitmap.recycle();
        runScript("javascript:RE.setBackgroundImage('url(data:image/png;base64," + base64 + ")');");
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom);
        // Mirrors the padding into the page in CSS pixels; setPadding(8, 0, 8, 0) sends
        // RE.setPadding('8px', '0px', '8px', '0px').
        runScript("javascript:RE.setPadding('" + left + "px', '" + top + "px', '" + right + "px', '" + bottom + "px');");
    }

    @Override
    public void setPaddingRelative(int start, int top, int end, int bottom) {
        // still not support RTL.
        setPadding(start, top, end, bottom);
    }

    public void setEditorFontColor(int color) {
        // toHexColor drops the alpha, so only the RGB part reaches the page.
        runScript("javascript:RE.setBaseTextColor('" + toHexColor(color) + "');");
    }


    public void setEditorFontSize(int px) {
        runScript("javascript:RE.setBaseFontSize('" + px + "px');");
        // The same pixel value also goes to RE.setOffset.
        runScript("javascript:RE.setOffset(" + px + ");");
    }

    public void setEditorFontSize(float px) {
        // Float concatenation keeps the decimal, so 14f is sent as '14.0px' and
        // RE.setOffset(14.0).
        runScript("javascript:RE.setBaseFontSize('" + px + "px');");
        runScript("javascript:RE.setOffset(" + px + ");");
    }

    public void setPlaceholder(String placeholder) {
        // escapeJs keeps quotes and line breaks from ending the quoted argument; a null
        // placeholder concatenates as the text null.
        runScript("javascript:RE.setPlaceholder('" + escapeJs(placeholder) + "');");
    }

    /**
     * 设置编辑器的高度
     *
     * @param height
     */
    public void setEditorHeight(int height) {
        runScript("javascript:RE.setHeight('" + height + "px');");
    }

    /**
     * 设置编辑器的宽度
     *
     * @param Width
     */
    public void setEditorWidth(int Width) {
        runScript("javascript:RE.setWidth('" + Width + "px');");
    }

    /**
     * 设置 内联输入
     *
     * @param enabled
     */
    public void setInputEnabled(Boolean enabled) {
        // A Boolean concatenates as true or false; a null argument produces
        // RE.setInputEnabled(null).
        runScript("javascript:RE.setInputEnabled(" + enabled + ")");
    }

    /**
     * Null becomes an empty document. The content is form-URL-encoded, so quotes and line breaks
     * cannot end the single-quoted script argument.
     */
    public void setHtml(String contents) {
        if (contents == null) {
            contents = "";
        }
        try {
            // Java always supports UTF-8, so this catch is not reached in practice.
            runScript("javascript:RE.setHtml('" + URLEncoder.encode(contents, "UTF-8") + "');");
        } catch (UnsupportedEncodingException e) {
            // No handling
        }
        // Cached right away, before the possibly delayed script has run, so getHtml returns the
        // new content immediately.
        this.html = contents;
    }

    public void setFontSize(int fontSize) {
        // An out-of-range size is only logged; the value is still sent to the page.
        if (fontSize>7||fontSize<1){
            Log.e("RichEditor", "Font size should have a value between 1-7");
        }
        runScript("javascript:RE.setFontSize('" + fontSize + "');");
    }


    public void setHeading(int heading) {
        runScript("javascript:RE.setHeading('" + heading + "');");
    }

    public void setTextColor(int color) {
        // Each text colour change first sends RE.prepareInsert, then the colour call.
        runScript("javascript:RE.prepareInsert();");
        runScript("javascript:RE.setTextColor('" + toHexColor(color) + "');");
    }

    public void setTextBackgroundColor(int color) {
        runScript("javascript:RE.prepareInsert();");
        runScript("javascript:RE.setTextBackgroundColor('" + toHexColor(color) + "');");
    }

    // 转成 #RRGGBB 形式，忽略透明度
    private String toHexColor(int color) {
        // Masking keeps the low 24 bits, so 0x80FF0000 becomes 0xFF0000 and formats as "#FF0000",
        // while 0x0000FF is zero-padded to "#0000FF".
        return String.format("#%06X", Integer.valueOf(color & 0xffffff));
    }

    // 转义后放入 JS 单引号字符串
    private String escapeJs(String text) {
        if (text == null) {
            return null;
        }
        // Backslashes are doubled first; doing it later would also double the backslashes just
        // added before quotes. For example, it's becomes it\'s.
        return text.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
    }

    public interface OnTextChangeListener {

        void onTextChange(String text);
    }

    public interface OnDecorationStateListener {

        /**
         * text is the upper-cased state string, and types may be empty.
         */
        void onStateChangeListener(String text, List<Type> types);
    }

    public interface AfterInitialLoadListener {

        /**
         * isReady is true only when the finished URL is the editor asset.
         */
        void onAfterInitialLoad(boolean isReady);
    }

    /**
     * Intercepts the page's custom callback URLs so they never navigate the WebView.
     */
    protected class EditorWebViewClient extends WebViewClient {


        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The prefix test uses the raw URL, while the handlers receive the percent-decoded
            // form.
            String decode = Uri.decode(url);
            if (TextUtils.indexOf(url, "re-callback://") == 0) {

                handleCallback(decode);
                return true;
            }

            if (TextUtils.indexOf(url, "re-state://") == 0) {

                handleStateCallback(decode);
                return true;
            }

            // Any other URL gets the default WebViewClient handling.
            return super.shouldOverrideUrlLoading(view, url);
        }

        /**
         * Newer platform versions call this overload instead of the String one, so both carry the
         * same logic.
         */
        @TargetApi(21)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest req) {
            String url = req.getUrl().toString();
            String decode = Uri.decode(url);
            if (TextUtils.indexOf(url, "re-callback://") == 0) {

                handleCallback(decode);
                return true;
            }
            if (TextUtils.indexOf(url, "re-state://") == 0) {

                handleStateCallback(decode);
                return true;
            }

            return super.shouldOverrideUrlLoading(view, req);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Rewritten on every page finish, so landing on any other URL turns editorLoaded false
            // and sends runScript back to retrying.
            editorLoaded = url.equalsIgnoreCase("file:///android_asset/editor.html");
            if (initialLoadListener != null) {
                initialLoadListener.onAfterInitialLoad(editorLoaded);
            }
        }

        /**
         * Leaves the SSL decision to the user. The positive button proceeds, the negative button
         * cancels, and releasing Back cancels and dismisses the dialog.
         */
        @Override
        public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setMessage(getResources().getString(R.string.ssl_authentication));
            builder.setPositiveButton(getResources().getString(R.string.ssl_confirm), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    handler.proceed();
                }
            });
            builder.setNegativeButton(getResources().getString(R.string.ssl_cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    handler.cancel();
                }
            });
            builder.setOnKeyListener(new DialogInterface.OnKeyListener() {

                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Checking ACTION_UP handles a Back press once, rather than on both key down
                    // and key up.
                    if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                        handler.cancel();
                        dialog.dismiss();
                        return true;
                    }
                    return false;
                }
            });
            AlertDialog dialog = builder.create();
            dialog.show();


        }
    }

    /**
     * The result is discarded. A leading "javascript:" in the script parses as a statement label,
     * so the RE call still runs.
     */
    private void evaluateScript(String script) {
        evaluateJavascript(script, null);
    }

}

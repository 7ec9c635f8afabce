/*
 * Web activity with a toolbar. applyNightMode takes the URL and title either from an agreement
 * link whose type query parameter AgreementBiz recognizes, or from intent extras. onPreInit then
 * sets the toolbar padding, a fixed title, the share icon and toolbar visibility, and attaches a
 * simple web fragment. A title known up front stops the page from changing it later. The share
 * icon appears only when a ShareModel extra arrives, and its clicks go to the base onShareClick.
 */
package com.fennelin.instory.hybrid;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.fennelin.instory.app.biz.AgreementBiz;
import com.fennelin.instory.app.repository.model.ShareModel;
import com.fennelin.instory.app.router.BRouter;
import com.fennelin.instory.databinding.ActivityWebviewBinding;
import com.fennelin.library.util.ActivityManagerUtils;
import com.fennelin.library.util.DisplayUtils;

import timber.log.Timber;

public class WebViewActivity extends WebBaseViewActivity2<ActivityWebviewBinding> {
    private String url = null;
    private String title = null;
    private boolean hideToolBar = false;
    private ShareModel shareModel = null;

    public WebViewActivity() {
    }

    public static String getAgreementUrl(String userAgreementType){
        String url ="imm://base.hybrid/WebViewActivity?type="+userAgreementType;
        return url;
    }
    /**
     * 处理协议相关uri
     */
    private boolean handleAgreementUri(Uri uri){
        // Returns true only for a recognized agreement type; the other extras are then ignored, so
        // hideToolBar stays false and shareModel stays null.
        if(uri != null) {
            String type = uri.getQueryParameter("type");
            if (AgreementBiz.isUserAgreement(type)) {
                url = AgreementBiz.getAgreementLink(this,type);
                title = AgreementBiz.getAgreementTitle(this,type);
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onPreInit() {
        super.onPreInit();
        ActivityManagerUtils.getInstance().pushActivityToStack(this);
        applyRootInsets();
        setupToolBarPadding();
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
            setTitleEnabled(false); //之后不再由网页设置标题
        }
        if (shareModel != null) {
            binding.ivShare.setVisibility(View.VISIBLE);
        }
        if (hideToolBar) {
            binding.toolBar.setVisibility(View.GONE);
            super.clearTranslucentStatus();
        }
        attachFragment(BRouter.createSimpleWebViewFragment(url));

        binding.ivShare.setOnClickListener(this::onShareClick2);
    }

    private void setupToolBarPadding() {
        int paddingTop = DisplayUtils.getStatusBarHeight();
        if (paddingTop <= 0) {
            // A status bar height of zero or less falls back to 35dp.
            paddingTop = SizeUtils.dp2px(35); //状态栏高度无效时使用默认值
        }
        binding.toolBar.setPadding(0, paddingTop, 0, 0);
    }

    private void onShareClick2(View view) {
        onShareAction();
    }

    private void onShareAction() {
        // Sharing goes through the base onShareClick, which asks the fragment to share the page.
        onShareClick(binding.ivShare);
    }

    @Override
    protected void applyNightMode() {
        super.applyNightMode();
        super.clearTranslucentStatus();
        Uri uri = getIntent().getData();
        /******处理协议相关link*****/
        if (!handleAgreementUri(uri)) {
            url = getIntent().getStringExtra("param1");
            title = getIntent().getStringExtra("param2");
            // The toolbar is hidden only when param4 is true; it defaults to false.
            this.hideToolBar = getIntent().getBooleanExtra("param4", false);
            try {
                // The cast sits in the try, so an extra of the wrong type leaves shareModel null.
                shareModel = (ShareModel) getIntent().getSerializableExtra("param3");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Timber.d("****加载网址：" + this.url);
    }
}

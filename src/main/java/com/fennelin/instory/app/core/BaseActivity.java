/*
 * Forms the base for the app's activities: onCreate inflates the ViewBinding named by the
 * subclass's type argument through reflection, falls back to getContentView or getLayoutId, then
 * runs navigation setup and the init hooks before the restart check. onResume fires onFirstLaunch
 * and onFirstResume on the first pass and later runs onNeedsRefresh when setNeedsRefresh armed it,
 * ending with onPageResume; a failed inflate skips those hooks. It also wraps the base context for
 * locale, adjusts window flags and insets, hides the keyboard through InputUtils on qualifying
 * touch-downs and checks the clipboard on request.
 */
package com.fennelin.instory.app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewbinding.ViewBinding;

import com.fennelin.instory.R;
import com.fennelin.instory.app.helper.LanguageHelper;
import com.fennelin.instory.app.repository.bean.OpenAnimationBean;
import com.fennelin.instory.app.repository.storage.LocalStorage;
import com.fennelin.instory.app.util.AppStatusManager;
import com.fennelin.instory.app.util.InputUtils;
import com.fennelin.library.util.ClipboardUtils;
import com.fennelin.library.util.DisplayUtils;
import com.fennelin.library.util.internationalization.MultiLanguageUtils;
import com.fennelin.window.WindowTaskManager;
import com.quarovan.library.imui.action.dialog.IMUILoadingDialog3;
import com.quarovan.library.imui.scaffold.appbar.IMUIAppBarLayout;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.List;

import timber.log.Timber;

/**
 * Activity基类
 *
 */
public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity implements BaseView.DataBinding {

    /**
     * binding and viewBinding receive the same instance; both stay null when reflection fails and
     * the fallback path sets the layout instead.
     */
    protected T binding;
    protected T viewBinding;
    /**
     * activity and context both point at this activity once onCreate runs, and are null before
     * then.
     */
    protected Activity activity;
    protected Context context;
    /** 第一次 onResume 是否已执行 */
    protected boolean firstResumeDone = false;
    /**
     * Armed by setNeedsRefresh and cleared by the first onResume after the initial one that finds
     * it set.
     */
    private boolean needsRefresh = false;
    /**
     * Set when both reflective inflation and the layout fallback fail; onResume then returns right
     * after the visibility callback.
     */
    private boolean inflateFailed = false;
    protected final String tag = getClass().getSimpleName();
    protected long startTime = 0;
    protected long resumeTime = 0;
    /**
     * When true, each onResume restamps startTime and resumeTime, and both onResume and onPause
     * call the tracking hooks.
     */
    protected boolean trackingEnabled = false;
    protected long pauseTime = 0;
    protected int retryCount = 0;
    protected long duration = 0;
    protected long lastEventTime = 0;
    protected int pageIndex = 0;
    protected int statusCode = 0;
    protected float scaleX = 0;
    protected float scaleY = 0;
    protected String pendingMessage = "";
    protected boolean animated = true;
    /**
     * Cleared on the first onResume that gets past the inflate check, so onFirstLaunch runs once.
     */
    protected boolean firstVisit = true;
    protected boolean resumed = false;

    /**
     * 是否启用点击空白处自动收起键盘（默认启用）
     * 设为 false 可禁用此全局行为
     */
    protected boolean hideKeyboardOnTouch = true;

    /** 页面入场动画配置 */
    protected OpenAnimationBean openAnimation = null;

    /**
     * 将窗口设置为底部弹出样式，宽度铺满，高度为屏幕高度的指定比例
     *
     * @param percent 窗口高度占屏幕高度的比例
     */
    protected void setBottomSheetHeight(float percent) {
        // Resets the status bar flags first, which does nothing from API 35 on, then pins the
        // window to the bottom at full width.
        clearTranslucentStatus();
        getWindow().setGravity(Gravity.BOTTOM);
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        // The cast truncates: 2400 px at 0.6 gives 1440, and 1999 px at 0.5 gives 999 rather than
        // 1000.
        int targetHeight = (int) (screenHeight * percent);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = targetHeight;
        getWindow().setAttributes(params);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // The app bar title is updated only when R.id.toolBar resolves to an IMUIAppBarLayout;
        // otherwise just the Activity title changes.
        View tb = getToolBar();
        if (tb instanceof IMUIAppBarLayout) {
            ((IMUIAppBarLayout) tb).setTitle(title);
        }
    }

    @Override
    public void setTitle(int titleId) {
        super.setTitle(titleId);
        // Same mirroring as the CharSequence overload, with the id resolved through getString.
        View tb = getToolBar();
        if (tb instanceof IMUIAppBarLayout) {
            ((IMUIAppBarLayout) tb).setTitle(getString(titleId));
        }
    }

    /**
     * 自定义内容视图，返回 null 时使用 {@link #getLayoutId()}
     *
     * @return View
     */
    protected View getContentView() {
        // Consulted only by setupContentView, that is, after reflective binding inflation has
        // failed.
        return null;
    }

    /**
     * 获取GoBack键位于屏幕上边的Bar
     *
     * @return View
     */
    public View getToolBar() {
        // Yields null when the layout has no toolBar view, in which case the title and navigation
        // helpers do nothing.
        return findViewById(R.id.toolBar);
    }

    /**
     * 绑定当前页面ViewModel
     *
     * @param owner ViewModelStoreOwner
     * @param c     ViewModel
     * @param <T>   泛型ViewModel
     * @return T
     */
    public final <T extends ViewModel> T getViewModel(@NonNull ViewModelStoreOwner owner, @NonNull Class<T> c) {
        // NewInstanceFactory builds the ViewModel with its no-argument constructor, and the
        // provider returns the stored instance for the same owner and class afterwards.
        return new ViewModelProvider(owner, new ViewModelProvider.NewInstanceFactory()).get(c);
    }

    /**
     * 隐藏导航栏并进入沉浸模式
     */
    protected void setFullscreenFlags() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        getWindow().setAttributes(params);
    }

    /**
     * 设置透明状态栏，内容布局延伸到状态栏和导航栏下方
     * <p>
     * Android P 及以上允许内容延伸到刘海区域
     * </p>
     */
    protected void setTransparentStatusBar() {
        int currentApiVersion = android.os.Build.VERSION.SDK_INT;

        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        if (currentApiVersion >= android.os.Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }
    }

    public void onLayoutReady() {
    }

    /**
     * 首次 onResume 时调用
     */
    protected void onFirstResume() {
    }

    /**
     * onCreate 中的初始化回调
     */
    protected void onInitDone() {
    }

    /**
     * 标记时间戳
     */
    public void markTimestamps() {
        // Runs from onResume only while trackingEnabled is true, so both stamps mark the latest
        // resume, not creation.
        startTime = System.currentTimeMillis();
        resumeTime = System.currentTimeMillis();
    }

    /**
     * onCreate 中的初始化回调，在 {@link #onInitData()} 之后调用
     */
    protected void onPreInit() {
        onBeforeInit();
    }

    /**
     * 判空
     *
     * @param str 文本
     * @return 返回布尔值
     */
    protected boolean isEmptyText(String str) {
        return TextUtils.isEmpty(str);
    }

    /**
     * 是否启用安全窗口（防止截屏和录屏）
     * <p>
     * 子类可重写此方法以启用安全窗口功能
     * 默认返回false，不启用安全窗口
     * </p>
     *
     * @return true表示启用安全窗口，false表示不启用
     */
    protected boolean isSecureWindow() {
        // Read once in onCreate before the layout is set; a later change in the result does not
        // touch the window.
        return false;
    }

    /**
     * 通用的数据刷新
     */
    public final void refreshModel() {
        notifyModelChanged();
    }

    /**
     * 分发到 onFirstResume，幂等不重复。
     */
    protected void dispatchFirstResume() {
        // onResume sets firstResumeDone only after calling this, so the first resume reaches
        // onFirstResume and later calls return without it.
        if (!firstResumeDone) {
            onFirstResume();
        }
    }

    /**
     * 首次 onResume 时回调（firstVisit）
     */
    protected void onFirstLaunch() {
    }

    /**
     * 修改数据源后刷新数据
     */
    protected void onNeedsRefresh() {
        // Reached only after firstResumeDone is true, so this default dispatch never calls
        // onFirstResume; override it to reload data.
        dispatchFirstResume();
    }

    /**
     * 返回后后台时回调
     *
     * @param isVisible 前台True/后台False
     */
    public void onVisibilityChanged(boolean isVisible) {
    }

    /**
     * 设置 needsRefresh
     *
     * @param needsRefresh 标记数据已修改，下次 onResume 时 reload
     */
    public final void setNeedsRefresh(boolean needsRefresh) {
        // A flag set before the first resume survives it, because that resume takes the
        // first-resume branch, and triggers onNeedsRefresh on the second resume.
        this.needsRefresh = needsRefresh;
    }

    /**
     * GoBack键的默认功能，也可手动重写
     */
    public void setupNavigation() {
        View tb = getToolBar();
        // Only an IMUIAppBarLayout toolbar gets the listener, which maps a navigation click to
        // onBackPressed; other or missing toolbars are left alone.
        if (tb instanceof IMUIAppBarLayout) {
            ((IMUIAppBarLayout) tb).setNavigationOnClickListener(v -> onNavigationClick(v));
        }
    }

    /**
     * 清除半透明状态栏标志，状态栏使用深色图标（Android 15 以下）
     */
    protected void clearTranslucentStatus() {
        // From API 35 the method returns at once; below that the decor flags are replaced as a
        // whole, so earlier ones such as applyNightMode's light status bar are overwritten by this
        // set, which includes it again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            return; // Skip this method
        }
        // 清除透明状态栏标志
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // 设置系统UI可见性
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        );
    }

    protected void setViewVisibility(View view, int visibility) {
        // Null views are ignored, so an optional findViewById result can be passed directly.
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    /**
     * 覆写attachBaseContext方法
     * <p>
     * 1、切换语言
     * </p>
     * <p>
     * 2、修改主题
     * </p>
     *
     * @param baseContext 基本Context
     */
    @Override
    protected void attachBaseContext(Context baseContext) {
        // 用 wrapWithLocale 包装 Context
        Context wrapped = MultiLanguageUtils.wrapWithLocale(baseContext, false);
        // 保存配置以便后续覆盖
        final Configuration baseConfiguration = wrapped.getResources().getConfiguration();
        // 基于 wrapped Context 创建一个 ContextThemeWrapper，指定一个空主题
        int emptyTheme = R.style.Theme_AppCompat_Empty; // 空主题
        // Any configuration later passed to applyOverrideConfiguration is overwritten with the
        // locale-wrapped configuration captured above before the superclass applies it, so an
        // override cannot change the locale; a null override is passed through untouched.
        ContextThemeWrapper themed = new ContextThemeWrapper(wrapped, emptyTheme) {
            @Override
            public void applyOverrideConfiguration(Configuration overrideConfiguration) {
                // 用 baseConfiguration 覆盖传入信息
                if (overrideConfiguration != null) {
                    overrideConfiguration.setTo(baseConfiguration);
                }
                // 最终再让父类处理一遍
                super.applyOverrideConfiguration(overrideConfiguration);
            }
        };
        super.attachBaseContext(themed);
    }

    /**
     * 通用的loading
     */
    protected void showLoading() {
        IMUILoadingDialog3.showLoadingDefault(getContext());
    }

    public void onViewReady() {
    }

    /**
     * 分发触摸事件，处理点击空白处收起键盘
     * <p>
     * 封装 hideKeyboardOnTouch 和 InputUtils 逻辑，业务层无需感知
     * </p>
     */
    @Override
    @CallSuper
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, so each gesture can hide the keyboard once at its start;
        // the event always reaches super, so views still handle it.
        if (hideKeyboardOnTouch && ev.getAction() == MotionEvent.ACTION_DOWN) {
            View focused = getCurrentFocus();
            if (InputUtils.isTouchOutsideEditText(focused, ev)) {
                InputUtils.hideKeyboard(this);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public Object getBindData() {
        return null;
    }

    @Override
    public List getBindListData() {
        return null;
    }

    /**
     * 通用的数据初始化
     */
    protected void onInitData() {
    }

    /**
     * 数据更新后的刷新
     */
    @Override
    public void notifyModelChanged() {
    }

    /**
     * A non-null getContentView result wins over getLayoutId; any exception from setContentView,
     * such as a layout id that does not resolve, is logged and turned into false.
     */
    private boolean setupContentView() {
        View customView = getContentView();
        try {
            if (customView != null) {
                setContentView(customView);
            } else {
                setContentView(getLayoutId());
            }
        } catch (Exception e) {
            Timber.d("加载失败-----" + e.toString());
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * 统一的导航设置
     */
    protected void initNavigation() {
        // Overridable separately from setupNavigation: the normal path goes through here, while
        // the failed-inflate path calls setupNavigation directly.
        setupNavigation();
    }

    /**
     * onCreate()中的初始化程序
     *
     * @param savedInstanceState Bundle
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayUtils.applyFixedFontScale(getContext(), getResources().getConfiguration());
        DisplayUtils.resetFontScale(getResources());
        applyNightMode();

        if (isSecureWindow()) {
            setSecureWindow();
        }
        context = this;
        activity = this;
        boolean isFinish = true;
        try {
            // 若子类继承 BaseActivity<XXXBinding>，自动获取其中的 ViewBinding 绑定
            ParameterizedType pt = (ParameterizedType) getClass().getGenericSuperclass();
            Class<T> clazz = (Class<T>) pt.getActualTypeArguments()[0];
            Method inflate = clazz.getDeclaredMethod("inflate", LayoutInflater.class);
            T invoke = (T) inflate.invoke(null, getLayoutInflater());
            binding = invoke;
            viewBinding = invoke;
            setContentView(invoke.getRoot());
        } catch (Exception e) {
            e.printStackTrace();
            isFinish = setupContentView();
        }
        // Only reached when the fallback also failed: the remaining init hooks and the restart
        // check are skipped, and inflateFailed cuts onResume short.
        if (!isFinish) {
            // 布局加载失败，提前退出初始化流程
            inflateFailed = true;
            setupNavigation();
            return;
        }

        // 统一的导航设置
        initNavigation();
        // Runs after navigation setup in a fixed order, initViews, onInitDone, onInitData,
        // onPreInit, with restartIfKilled last, so subclass init still runs before a possible
        // finish.
        initViews();
        onInitDone();
        onInitData();
        onPreInit();
        restartIfKilled();
    }

    /**
     * 注销时关闭加载框
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        IMUILoadingDialog3.dismissLoading();
    }

    /**
     * 处理返回按钮
     *
     * @param item MenuItem
     * @return Boolean 后续处理
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * 挂起时
     */
    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
        if (trackingEnabled) {
            onTrackPause();
        }
        // Visibility callbacks fire only once the user agreement is accepted, in both onPause and
        // onResume.
        if (LocalStorage.isUserAgreementAccepted()) {
            onVisibilityChanged(false);
        }
    }

    /**
     * 继续
     */
    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        if (trackingEnabled) {
            markTimestamps();
            onTrackResume();
        }
        if (LocalStorage.isUserAgreementAccepted()) {
            onVisibilityChanged(true);
        }
        // 若 onCreate 中 setContentView 失败，跳过后续初始化逻辑
        if (inflateFailed) return;
        if (firstVisit) {
            firstVisit = false;
            onFirstLaunch();
        }
        // First resume: firstResumeDone is false, so dispatchFirstResume calls onFirstResume.
        // Later resume with needsRefresh set: the flag is cleared and onNeedsRefresh runs. Any
        // other later resume reaches dispatchFirstResume, which does nothing.
        if (firstResumeDone && needsRefresh) {
            needsRefresh = false;
            onNeedsRefresh();
        } else {
            dispatchFirstResume();
        }
        firstResumeDone = true;
        onPageResume();
    }

    /**
     * 每次 onResume 末尾回调
     */
    protected void onPageResume() {
    }

    /**
     * 应用根布局Padding对应系统栏的Insets。
     * <p>需要在 XML 中给根布局添加 {@code android:id="@+id/root_layout"}。
     * <p>
     * 默认顶部不参与 Inset。
     */
    protected void applyRootInsets() {
        applyWindowInsets(findViewById(R.id.root_layout), true);
    }

    /**
     * 对指定 View 应用 WindowInsets（仅 Android 15+）
     *
     * @param view       目标 View
     * @param skipTop    true 时排除顶部 Insets
     */
    protected void applyWindowInsets(View view, boolean skipTop) {
        // Returns at once for a null view or below API 35, so older devices keep their layout
        // padding.
        if (view == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) return;
        ViewCompat.setOnApplyWindowInsetsListener(view, new OnApplyWindowInsetsListener() {
            @NonNull
            @Override
            public WindowInsetsCompat onApplyWindowInsets(@NonNull View v, @NonNull WindowInsetsCompat insets) {
                Insets sysBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                if (!skipTop) {
                    // Replaces the view's own padding on all four sides; e.g. bars of 0, 96, 0, 48
                    // px (left, top, right, bottom) give padding 0, 96, 0, 48 here and 0, 0, 0, 48
                    // when skipTop is true.
                    v.setPadding(sysBarInsets.left, sysBarInsets.top, sysBarInsets.right, sysBarInsets.bottom);
                } else {
                    // 顶部不 Padding
                    v.setPadding(sysBarInsets.left, 0, sysBarInsets.right, sysBarInsets.bottom);
                }
                return insets;
            }
        });
    }

    /**
     * 日间模式下设置浅色状态栏（深色图标）
     */
    protected void applyNightMode() {
        // Matches only an explicit not-night mode; an undefined night mode leaves the flags
        // unchanged.
        if (Configuration.UI_MODE_NIGHT_NO == (getContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public void dismissLoading() {
        IMUILoadingDialog3.dismissLoading();
    }

    /**
     * 设置 FLAG_SECURE，防止截屏/录屏
     */
    private void setSecureWindow() {
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }

    private void onTrackResume() {
    }

    private void onTrackPause() {
    }

    private void onBeforeInit() {
    }

    /**
     * 重启被回收的 Activity。
     * <p>
     * 当 AppStatusManager 状态为 -1 时，重新启动应用的启动页面并关闭当前页面。
     */
    private void restartIfKilled() {
        // Any status other than -1 returns at once; at -1 the launch activity starts in a new,
        // cleared task and this one finishes.
        if (AppStatusManager.getInstance().getStatus() != -1) {
            return;
        }
        try {
            // A null launch intent, like any failure to start, ends in the catch below and leaves
            // this activity open.
            Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 应用多语言设置。
     */
    private void applyLanguage() {
        MultiLanguageUtils.setTraditionalChinese(this);
    }

    /**
     * 根据 LanguageHelper 的标记应用多语言设置
     */
    protected void applyLanguageIfNeeded() {
        if (LanguageHelper.isChinese) {
            applyLanguage();
        }
    }

    private void initViews() {
    }

    /**
     * GoBack键监听
     */
    private void onNavigationClick(View v) {
        onBackPressed();
    }

    /**
     * 在下一帧检查剪贴板内容
     *
     * @param firstVisit     未使用
     * @param keyboardAction 未使用
     */
    public void postClipboardCheck(boolean firstVisit, boolean keyboardAction) {
        // Each call posts its own check to the decor view's queue, so repeated calls run repeated
        // checks.
        getWindow().getDecorView().post(() -> checkClipboard());
    }

    /**
     * 检查剪贴板内容，若为微信文章链接则触发对应任务
     */
    private void checkClipboard() {
        String text = ClipboardUtils.getClipboardText(this);
        Timber.d("%s: clipMonitor - %s", tag, text);
        // Null or empty text is skipped; only text starting with the fixed prefix adds task 850 to
        // WindowTaskManager.
        if (!TextUtils.isEmpty(text) && text.startsWith("https://mp.weixin.qq.com/")) {
            WindowTaskManager.getInstance().addTask(850);
        }
    }

    /**
     * 返回当前 Activity 作为 Context。
     */
    public final Context getContext() {
        return this;
    }

    /**
     * 返回当前 Activity 实例。
     */
    public final AppCompatActivity getActivity() {
        return this;
    }

    /**
     * 定义 Activity 使用的 contentView 布局 ID。
     * <p>
     * <b>子类赋值：</b>返回当前页面 XML 布局 ID。</p>
     *
     * @return 布局 ID
     */
    @LayoutRes
    protected int getLayoutId() {
        // With this default 0 the fallback in setupContentView fails unless getContentView returns
        // a view.
        return 0;
    }
}

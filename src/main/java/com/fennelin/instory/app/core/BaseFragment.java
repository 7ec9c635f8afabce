/*
 * Forms the base for the app's fragments: onCreateView inflates the ViewBinding named by the
 * subclass's type argument through reflection, falls back to getCustomView, then getLayoutId, then
 * a fixed failure layout, and runs the init hooks in order. onResume, onHiddenChanged and
 * setUserVisibleHint all feed dispatchFirstShow and dispatchVisibility, which fire onFirstShow
 * once, onLazyLoad on the first visible dispatch, onReloadData when setNeedsReload armed it, and
 * onInvisible when not visible. The resumed flag keeps hide and hint changes from dispatching
 * until the first onResume has run.
 */
package com.fennelin.instory.app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewbinding.ViewBinding;

import com.fennelin.instory.R;
import com.fennelin.instory.app.repository.storage.LocalStorage;
import com.fennelin.library.util.internationalization.MultiLanguageUtils;
import com.quarovan.library.imui.action.dialog.IMUILoadingDialog3;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Objects;

import timber.log.Timber;

/**
 * Fragment基类
 *
 */
public abstract class BaseFragment<T extends ViewBinding> extends Fragment implements BaseView.DataBinding {

    protected View rootView;
    /**
     * binding and viewBinding share one instance; both are null when the fallback layout path is
     * used.
     */
    protected T binding;
    protected T viewBinding;
    protected Context context;
    protected Activity activity;
    /**
     * When false, dispatchVisibility returns before any callback.
     */
    private boolean enabled = true;
    /**
     * Set at the end of the first onResume and never cleared, so onHiddenChanged and
     * setUserVisibleHint dispatch only after that.
     */
    private boolean resumed = false;
    /**
     * Set by the first visible dispatch; afterwards loadDataIfNeeded no longer calls onLazyLoad.
     */
    private boolean firstVisibleDone = false;
    private boolean needsReload = false;
    /**
     * Set when every inflate attempt failed; dispatchVisibility then stops after
     * onStorageVisibility.
     */
    private boolean initFailed = false;
    protected final String tag = getClass().getSimpleName();
    /**
     * Required by dispatchFirstShow, so onFirstShow never fires for a failed inflate.
     */
    protected boolean viewCreated = false;
    protected boolean firstShow = true;
    protected long startTime = 0;
    protected long resumeTime = 0;
    protected boolean pendingUpdate = false;
    protected long lastVisibleTime = 0;
    protected long hiddenTime = 0;
    protected int retryCount = 0;
    protected long loadTime = 0;
    protected long visibleTime = 0;
    protected int visibilityState = 0;
    protected float alpha = 0;
    protected float translationY = 0;
    protected String pendingMessage = "";
    protected boolean userVisible = true;

    /**
     * 自定义内容视图，返回 null 时使用 {@link #getLayoutId()}
     *
     * @return View
     */
    protected View getCustomView() {
        return null;
    }

    /**
     * 子类需要覆写以返回实际的布局资源 ID
     */
    @LayoutRes
    protected int getLayoutId() {
        return 0;
    }

    public final <T extends View> T findView(@IdRes int resId) {
        // Returns null before onCreateView has set rootView; the unchecked T means a wrong type
        // fails at the caller's assignment.
        if (rootView == null) {
            Timber.d("Fragment this  does not have a view");
            return null;
        }
        return rootView.findViewById(resId);
    }

    public void dismissLoading() {
        IMUILoadingDialog3.dismissLoading();
    }

    @Override
    public Object getBindData() {
        return null;
    }

    @Override
    public List getBindListData() {
        return null;
    }

    public final <T extends ViewModel> T getViewModel(@NonNull ViewModelStoreOwner owner, @NonNull Class<T> c) {
        return new ViewModelProvider(owner, new ViewModelProvider.NewInstanceFactory()).get(c);
    }

    /**
     * Fragment 首次可见时加载数据
     */
    protected void onLazyLoad() {
    }

    /**
     * onCreateView 初始化流程的最后一步
     */
    protected void onViewReady() {
    }

    /**
     * 初始化数据
     */
    protected void onInitData() {
    }

    /**
     * 处理 savedInstanceState
     *
     * @param savedInstanceState Bundle
     */
    protected void onRestoreArguments(Bundle savedInstanceState) {
    }

    /**
     * @param view rootView
     * @deprecated 使用 {@link #onViewReady()} 替代
     */
    @Deprecated
    protected void onSetupView(View view) {
    }

    /**
     * 通知 Fragment 数据已变化，子类可重写以刷新 UI。
     */
    @Override
    public void notifyModelChanged() {
    }

    /**
     * 手动触发模型数据刷新
     */
    public final void refreshModel() {
        notifyModelChanged();
    }

    /**
     * 挂到 Activity 上时保存 Context
     *
     * @param context Context
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Fragment View 创建时的初始化操作
     *
     * @param savedInstanceState Bundle
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        MultiLanguageUtils.restoreLocale(getActivity());
        activity = getActivity();
        onBeforeInflate();
        try {
            // 若子类继承 BaseFragment<XXXBinding>，自动获取其中的 ViewBinding 绑定
            ParameterizedType pt = (ParameterizedType) getClass().getGenericSuperclass();
            Class<T> clazz = (Class<T>) pt.getActualTypeArguments()[0];
            Method inflate = clazz.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            Object invoke = inflate.invoke(null, inflater, container, false);
            binding = (T) invoke;
            viewBinding = binding;
            // A null result makes requireNonNull throw into the same fallback, after the binding
            // fields were already set to null.
            Objects.requireNonNull(invoke);
            rootView = ((T) invoke).getRoot();
        } catch (Exception e) {
            e.printStackTrace();
            boolean flag = inflateFallbackView(inflater, container);
            if (!flag) {
                // 布局加载失败，使用后备 fallback 界面兜底，跳过后续初始化
                rootView = inflater.inflate(R.layout.layout_initialization_fail, container, false);
                initFailed = true;
                viewCreated = false;
                return rootView;
            }
        }
        // Hooks run in this order: onViewInflated, onInitView, onSetupView, onInitData,
        // onRestoreArguments, onViewReady; saved state reaches onRestoreArguments only after
        // onInitData.
        viewCreated = true;
        onViewInflated();
        onInitView();
        onSetupView(rootView);
        onInitData();
        onRestoreArguments(savedInstanceState);
        onViewReady();
        return rootView;
    }

    private boolean inflateFallbackView(LayoutInflater inflater, ViewGroup container) {
        // 子类自定义布局优先
        rootView = getCustomView();
        // getCustomView wins; otherwise getLayoutId is inflated, and a layout id that does not
        // resolve throws and yields false.
        if (rootView == null) {
            try {
                rootView = inflater.inflate(getLayoutId(), container, false);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return true;
    }

    protected void onInitView() {
    }

    protected void onViewInflated() {
    }

    protected void onBeforeInflate() {
    }

    /**
     * Fragment View被破坏
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Fragment可见进入或隐藏
     *
     * @param hidden 前台显示/后台隐藏
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        MultiLanguageUtils.restoreLocale(context);
        if (resumed) {
            dispatchFirstShow(!hidden);
            dispatchVisibility(!hidden);
        }
    }

    /**
     * 返回后后台时回调
     */
    @Override
    public void onPause() {
        super.onPause();
        // Pausing reports invisibility only through onStorageVisibility; onInvisible is not called
        // here.
        if (LocalStorage.isUserAgreementAccepted()) {
            onStorageVisibility(false);
        }
        dispatchFirstShow(false);
    }

    /**
     * 返回前台时回调
     */
    @Override
    public void onResume() {
        super.onResume();
        MultiLanguageUtils.restoreLocale(context);
        // Visible means the hint is set and the fragment is not hidden: a hidden fragment resumes
        // with false and waits for onHiddenChanged(false) to load.
        dispatchFirstShow(getUserVisibleHint() && !isHidden());
        dispatchVisibility(getUserVisibleHint() && !isHidden());
        // Set after both dispatches, so hidden or hint changes arriving before this point dispatch
        // nothing.
        resumed = true;
    }

    protected void loadDataIfNeeded() {
        if (!firstVisibleDone) {
            onLazyLoad();
        }
    }

    /**
     * Fragment不可见时回调
     */
    protected void onInvisible() {
    }

    /**
     * Fragment 首次可见时回调
     */
    protected void onFirstShow() {
    }

    /**
     * 修改数据源后刷新数据
     */
    protected void onReloadData() {
        // By then firstVisibleDone is true, so this default does nothing; override it to reload.
        loadDataIfNeeded();
    }

    /**
     * Fragment显隐
     *
     * @param isVisibleToUser 前台显示/后台隐藏
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (resumed) {
            dispatchFirstShow(isVisibleToUser);
            dispatchVisibility(isVisibleToUser);
        }
    }

    /**
     * 通用的loading
     */
    protected void showLoading() {
        IMUILoadingDialog3.showLoadingDefault(getContext());
    }

    /**
     * 分发 visibility 变化。
     * <p>
     * 可见时：若已首次可见且 needsReload 被标记，调用 {@link #onReloadData()}；否则调用 {@link #loadDataIfNeeded()}；
     * 不可见时调用 {@link #onInvisible()}。
     * </p>
     */
    protected void dispatchVisibility(boolean visible) {
        // Returns before any callback, onStorageVisibility included, when the fragment is not
        // added or enabled is false.
        if (!isAdded() || !enabled) {
            return;
        }
        if (LocalStorage.isUserAgreementAccepted()) {
            onStorageVisibility(visible);
        }
        // 布局加载失败，跳过后续 lazyLoad/reloadData/invisible 逻辑
        if (initFailed) return;
        if (visible) {
            // First visible dispatch: loadDataIfNeeded calls onLazyLoad. Later visible dispatch
            // with needsReload: the flag is cleared and onReloadData runs. Other later ones reach
            // loadDataIfNeeded, which does nothing.
            if (firstVisibleDone && needsReload) {
                needsReload = false;
                onReloadData();
            } else {
                loadDataIfNeeded();
            }
            firstVisibleDone = true;
        } else {
            onInvisible();
        }
    }

    /**
     * 分发首次可见（仅触发一次）。
     */
    protected void dispatchFirstShow(boolean visible) {
        // firstShow is cleared on the first visible call after the view exists, so onFirstShow
        // runs at most once per instance.
        if (viewCreated && visible && firstShow) {
            firstShow = false;
            onFirstShow();
        }
    }

    /**
     * 可见性变化回调（仅在 LocalStorage 条件满足时调用）
     */
    public void onStorageVisibility(boolean isVisible) {
    }

    /**
     * 设置 needsReload，延迟到下次可见时调用 onReloadData 刷新。
     */
    public final void setNeedsReload(boolean needsReload) {
        // A flag set before the first visible dispatch survives it and triggers onReloadData on
        // the second one.
        this.needsReload = needsReload;
    }
}

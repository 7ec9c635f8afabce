/*
 * Network error screen that, during pre-initialisation, fills a list with three string pairs read
 * from resources and then runs its event setup. The list is final and is filled on each onPreInit
 * call, so a second call would append three more entries after the first three.
 */
package com.fennelin.instory.common;

import com.fennelin.instory.R;
import com.fennelin.instory.app.core.BaseActivity;
import com.fennelin.instory.app.repository.bean.NetworkErrorBean;
import com.fennelin.instory.databinding.ActivityNetworkErrorBinding;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 网络错误页面Activity
 */
public final class NetworkErrorActivity extends BaseActivity<ActivityNetworkErrorBinding> {

    /**
     * Entries are kept in the order text1/text2, text3/text4, text5/text6.
     */
    @NotNull
    private final List<NetworkErrorBean> errorItems = new ArrayList<>();

    @Override
    protected void onPreInit() {
        super.onPreInit();
        populateErrorItems();
        initEvents();
    }

    /**
     * Every string is read through context, so context must be available by the time onPreInit
     * runs.
     */
    private void populateErrorItems() {
        NetworkErrorBean bean1 = new NetworkErrorBean(
                context.getString(R.string.app_network_error_text1),
                context.getString(R.string.app_network_error_text2));

        NetworkErrorBean bean2 = new NetworkErrorBean(
                context.getString(R.string.app_network_error_text3),
                context.getString(R.string.app_network_error_text4));

        NetworkErrorBean bean3 = new NetworkErrorBean(
                context.getString(R.string.app_network_error_text5),
                context.getString(R.string.app_network_error_text6));

        errorItems.add(bean1);
        errorItems.add(bean2);
        errorItems.add(bean3);
    }

    private void initEvents() {
    }
}

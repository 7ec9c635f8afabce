/*
 * Invoice management menu. Before init it applies window insets to the root view, then wires five
 * rows to click handlers. Three rows open pages through ARouter: the invoice order list, the
 * common header list and the invoice record list.
 */
package com.fennelin.instory.mine.invoice;

import com.fennelin.instory.app.core.BaseActivity;
import com.fennelin.instory.app.router.ARouter;
import com.fennelin.instory.databinding.ActivityInvoiceManagementBinding;

/**
 * 说明: 发票管理
 */
public final class InvoiceManagementActivity extends BaseActivity<ActivityInvoiceManagementBinding> {

    /**
     * Listeners go on directly with no login check; each handler opens its page unconditionally.
     */
    private void initClickListeners() {
        viewBinding.travelInvoiceLayout.setOnClickListener(v -> onTravelInvoiceClick());
        viewBinding.platformInvoiceLayout.setOnClickListener(v -> onPlatformInvoiceClick());
        viewBinding.commonHeaderLayout.setOnClickListener(v -> onCommonHeaderClick());
        viewBinding.invoiceRecordLayout.setOnClickListener(v -> onInvoiceRecordClick());
        viewBinding.invoiceHelpLayout.setOnClickListener(v -> onInvoiceHelpClick());
    }

    private static void onTravelInvoiceClick() {
        ARouter.startInvoiceOrderListActivity();
    }

    private static void onPlatformInvoiceClick() {
    }

    private static void onCommonHeaderClick() {
        ARouter.startInvoiceHeaderListActivity();
    }

    private static void onInvoiceRecordClick() {
        ARouter.startInvoiceListActivity();
    }

    private static void onInvoiceHelpClick() {
    }

    @Override
    protected void onPreInit() {
        super.onPreInit();
        // Insets are applied before the listeners are attached, both in pre-init, after the base
        // class's own pre-init step.
        applyWindowInsets(viewBinding.getRoot(), false);
        initClickListeners();
    }
}

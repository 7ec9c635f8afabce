/*
 * Contract for the invoice order list, built from the same BaseView pieces as the invoice list:
 * refresh, completion, load-more and data state on the view, with refresh data on the presenter.
 */
package com.fennelin.instory.mine.invoice;

import com.fennelin.instory.app.core.BaseView;

public class InvoiceOrderListContract {

    public interface View extends BaseView.AutoRefresh,
            BaseView.FinishRefreshData,
            BaseView.EnableLoadMore,
            BaseView.DataState {

    }

    public interface Presenter extends BaseView.RefreshData {

    }

    public interface Biz extends View, Presenter {

    }
}

/*
 * Groups refresh, load-more and data-state capabilities from BaseView into view and presenter
 * roles, and Biz combines both.
 */
package com.fennelin.instory.home.order;

import com.fennelin.instory.app.core.BaseView;

public class OrderContract {
  public interface Presenter extends BaseView.RefreshData {
  }

  public interface View
      extends BaseView.AutoRefresh, BaseView.FinishRefreshData, BaseView.EnableLoadMore,
      BaseView.DataState {
  }

  public interface Biz extends View, Presenter {
  }
}

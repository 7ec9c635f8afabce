/*
 * Groups the small callback interfaces a screen implements for pull-to-refresh, load-more, empty
 * and footer states, and for notifying bound data changes. The outer class has no members of its
 * own beyond these nested types.
 */
package com.fennelin.instory.app.core;

import java.util.List;

/**
 * 刷新、加载更多及数据绑定相关的视图接口
 */
public class BaseView {
    public interface FinishRefreshData {
        void finishLoadMore();

        void finishRefresh();
    }

    /**
     * Unlike FinishRefreshData, callers report whether the request succeeded and whether it
     * returned data, so the view can pick its end state.
     */
    public interface FinishRefreshData2 {
        void finishLoadMore(boolean isSuccess, boolean haveData);

        void finishRefresh(boolean isSuccess, boolean haveData);
    }



    public interface DataState {
        /**
         * 显示空视图 类似：数据为空 视图
         */
        void showEmptyView();
    }
    public interface DataState2 {
        void showFooterView(boolean isVisible);
    }

    public interface AutoRefresh {
        void autoRefresh();
    }

    /**
     * EnableRefresh also declares setEnableLoadMore, so one method satisfies both it and
     * EnableLoadMore when a view implements both.
     */
    public interface EnableRefresh {

        void setEnableRefresh(boolean isEnableRefresh);

        void setEnableLoadMore(boolean isEnableLoadMore);
    }

    public interface EnableLoadMore {
        void setEnableLoadMore(boolean isEnableLoadMore);
    }

    /**
     * 通知数据变化
     *
     * @param <T> 数据类型
     */
    public interface DataBinding<T> extends DataBindType1, DataBindType2 {
    }

    /**
     * bind 单个 Model
     *
     * @param <T> 数据类型
     */
    public interface DataBindType1<T> extends DataSetBinding {
        /**
         * 获取bindModel
         *
         * @return T
         */
        T getBindData();
    }

    /**
     * bind 集合 Model
     *
     * @param <T> 数据类型
     */
    public interface DataBindType2<T> extends DataSetBinding {
        /**
         * 获取bindModel
         *
         * @return List<T>
         */
        List<T> getBindListData();

    }

    /**
     * Both bind types extend this, so every DataBinding implementer must also provide
     * notifyModelChanged.
     */
    public interface DataSetBinding {
        /**
         * 通知数据集刷新
         */
        void notifyModelChanged();
    }

    public interface RefreshData {
        /**
         * 下拉刷新
         */
        void onRefresh();

        /**
         * 上拉加载更多
         */
        void onLoadMore();
    }

    /**
     * The refresh flag lets the view tell a full refresh from an append of list at position; list
     * is a raw List.
     */
    public interface onLoadMoreData {
        /**
         * 通知数据改变
         *
         * @param position 刷新的位置
         * @param list     新加入的数据
         * @param refresh  是否是刷新
         */
        void notifyDataChanged(int position, List list, boolean refresh);
    }

}

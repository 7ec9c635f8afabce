/*
 * Declares an order detail screen's contract. The presenter refreshes details, fetches driver
 * rating tags and cancels the order, while the view receives driver position updates and top tip
 * text. Biz merges both roles.
 */
package com.fennelin.instory.home.order;

import com.fennelin.instory.home.model.DriverPositionModel;

public class OrderDetailContract {
  public interface Presenter {

    /**
     * 更新订单详情
     */
    void updateOrderDetail();

    /**
     * 获取司机评价标签
     */
    void getCommentTags();

    /**
     * 取消订单
     */
    void cancelOrder();
  }

  public interface View {

    /**
     * 更新司机的实时位置
     */
    void onUpdateDriverPosition(DriverPositionModel positionModel);

    /**
     * 显示顶部提示语,如：车辆离您15米，请出发上车点
     */
    void onShowTopTips(String tips);
  }

  public interface Biz extends View, Presenter {
  }
}

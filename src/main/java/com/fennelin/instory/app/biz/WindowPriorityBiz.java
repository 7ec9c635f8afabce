package com.fennelin.instory.app.biz;

/**
 * 弹窗优先级相关 业务处理类
 */
public class WindowPriorityBiz {
}

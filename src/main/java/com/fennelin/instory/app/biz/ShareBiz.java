package com.fennelin.instory.app.biz;

/**
 * 分享相关 业务处理类
 */
public class ShareBiz {
}

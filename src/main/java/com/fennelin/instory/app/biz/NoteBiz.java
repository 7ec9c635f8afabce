package com.fennelin.instory.app.biz;

/**
 * 笔记相关 业务处理类
 */
public class NoteBiz {
}

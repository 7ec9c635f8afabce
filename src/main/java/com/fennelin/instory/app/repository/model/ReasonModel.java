package com.fennelin.instory.app.repository.model;

public class ReasonModel {

    /**
     * 如果不为0 则取列表中数据 为0 表示自定义填写
     * id
     */
    public int id;

    /**
     * 原因描述
     */
    public String remark;

    /**
     * 内容类型1.思维导图2.静读3.文库4.app
     * 删除原因没有app类型
     */
    public int contentType;


    /**
     * True only when id is 0, which marks a reason the user typed in rather than one picked from
     * the list.
     */
    public boolean isOtherType(){
        return id==0;
    }
}

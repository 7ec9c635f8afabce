package com.fennelin.instory.app.repository.model;

/**
 * Holds three integer unread flags with plain accessors. The setters store any int without
 * checking it against the 0 and 1 values described above, so the reader decides how other numbers
 * are shown.
 */
public class RedDotModel {
    //发现入口
    //每个栏目是否存在未读信息，值为整数1表示有未读，点亮红点，值为0表示没有未读，隐藏红点

    /**
     * 联系人
     */
    private int contact;

    /**
     * 泛读
     */
    private int learn;

    /**
     *  发现动脑
     */
    private int find;

    public int getContact() {
        return contact;
    }

    public void setContact(int contact) {
        this.contact = contact;
    }

    public int getLearn() {
        return learn;
    }

    public void setLearn(int learn) {
        this.learn = learn;
    }

    public int getFind() {
        return find;
    }

    public void setFind(int find) {
        this.find = find;
    }
}

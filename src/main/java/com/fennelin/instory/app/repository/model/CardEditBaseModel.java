/*
 * Holds the state of an edit button: an int completion flag, a hint text and an int permission
 * flag. isFinish and isEnable turn the two flags into booleans for callers.
 */
package com.fennelin.instory.app.repository.model;

public class CardEditBaseModel {

    private int finish;   //0信息未填写完整  1信息填写完整

    private String hint; //按钮描述

    private int permission; //0不可点  1可点

    public int getFinish() {
        return finish;
    }

    public String getHint() {
        return hint;
    }

    public int getPermission() {
        return permission;
    }

    /**
     * Only the exact value 1 counts as true, here and in isFinish. Values such as 0, 2 or -1 all
     * give false.
     */
    public boolean isEnable() {
        return permission == 1;
    }

    public boolean isFinish() {
        return finish == 1;
    }

    public void setFinish(int finish) {
        this.finish = finish;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setPermission(int permission) {
        this.permission = permission;
    }
}

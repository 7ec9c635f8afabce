/*
 * Serializable company-type entry that can also act as a group. The (key, classify) constructor
 * builds one entry, the (classify, list) constructor builds a named group of entries, and key 0
 * marks the other type.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;
import java.util.List;

public class CompanyModel implements Serializable {

    /**
     * Defaults to 0, so a group built with the (classify, list) constructor or the no-arg
     * constructor also reads as the other type unless setKey is called.
     */
    private int key;
    private String sim;
    private String tra;
    private String classify;
    /**
     * Holds nested CompanyModel objects; toString prints them through the list's own toString,
     * which calls toString on each child.
     */
    private List<CompanyModel> list;

    public CompanyModel() {
    }

    public CompanyModel(int key, String classify) {
        this.classify = classify;
        this.key = key;
    }

    public CompanyModel(String classify, List<CompanyModel> list) {
        this.classify = classify;
        this.list = list;
    }

    public String getClassify() {
        return classify;
    }

    public int getKey() {
        return key;
    }

    public List<CompanyModel> getList() {
        return list;
    }

    public String getSim() {
        return sim;
    }

    public String getTra() {
        return tra;
    }

    /**
     * 判断是不是其他公司类型
     *
     * @return true 其他公司类型
     */
    public boolean isOtherType() {
        return key == 0;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public void setList(List<CompanyModel> list) {
        this.list = list;
    }

    public void setSim(String sim) {
        this.sim = sim;
    }

    public void setTra(String tra) {
        this.tra = tra;
    }

    @Override
    public String toString() {
        return "CompanyModel{" +
                "key=" + key +
                ", sim='" + sim + '\'' +
                ", tra='" + tra + '\'' +
                ", classify='" + classify + '\'' +
                ", list=" + list +
                '}';
    }
}

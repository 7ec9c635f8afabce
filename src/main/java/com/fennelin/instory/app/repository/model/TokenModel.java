/*
 * Mutable holder for a set of token values, each read and written through a plain getter and
 * setter with no validation. Unlike the other model classes alongside it, it does not implement
 * Serializable, so Java object serialization cannot write it.
 */
package com.fennelin.instory.app.repository.model;

import java.util.List;

public class TokenModel {
    private String aid;
    private int areaId;
    private String did;
    /**
     * eid, ert, exp, lst and rtime are long, while iat and mid are int. iat therefore holds values
     * only up to 2,147,483,647, so check the widths before treating these as the same kind of
     * number.
     */
    private long eid;
    private long ert;
    private long exp;
    private int iat;
    private long lst;
    private int mid;
    private int realNameFlag;
    private String rid;
    /**
     * Holds the list reference passed to setRoles. getRoles returns that same list, or null if it
     * was never set.
     */
    private List<Integer> roles;
    private long rtime;
    private int semId;
    private String sid;
    private int type;
    private int uid;
    /**
     * Defaults to false, and its getter follows the boolean is-prefix convention as
     * isCourseLecturer.
     */
    private boolean courseLecturer;

    public String getAid() {
        return aid;
    }

    public int getAreaId() {
        return areaId;
    }

    public String getDid() {
        return did;
    }

    public long getEid() {
        return eid;
    }

    public long getErt() {
        return ert;
    }

    public long getExp() {
        return exp;
    }

    public int getIat() {
        return iat;
    }

    public long getLst() {
        return lst;
    }

    public int getMid() {
        return mid;
    }

    public int getRealNameFlag() {
        return realNameFlag;
    }

    public String getRid() {
        return rid;
    }

    public List<Integer> getRoles() {
        return roles;
    }

    public long getRtime() {
        return rtime;
    }

    public int getSemId() {
        return semId;
    }

    public String getSid() {
        return sid;
    }

    public int getType() {
        return type;
    }

    public int getUid() {
        return uid;
    }

    public boolean isCourseLecturer() {
        return courseLecturer;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public void setCourseLecturer(boolean courseLecturer) {
        this.courseLecturer = courseLecturer;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public void setEid(long eid) {
        this.eid = eid;
    }

    public void setErt(long ert) {
        this.ert = ert;
    }

    public void setExp(long exp) {
        this.exp = exp;
    }

    public void setIat(int iat) {
        this.iat = iat;
    }

    public void setLst(long lst) {
        this.lst = lst;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public void setRealNameFlag(int realNameFlag) {
        this.realNameFlag = realNameFlag;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    /**
     * Stores the caller's list without copying it, so later changes to that list show up through
     * getRoles.
     */
    public void setRoles(List<Integer> roles) {
        this.roles = roles;
    }

    public void setRtime(long rtime) {
        this.rtime = rtime;
    }

    public void setSemId(int semId) {
        this.semId = semId;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}

/*
 * Serializable congratulation record that pairs two CongratulateContentModel objects, contentSim
 * and contentTra, with a shared id, image, QR code, member code, name and year. It also holds int
 * flags for a window and a floating window, plus a goToJson string. The setters store references
 * as given, so the content objects are shared with whoever passed them in.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

public class CongratulateModel implements Serializable {

    /**
     * Both content fields stay null until set, because no default instance is created.
     */
    private CongratulateContentModel contentSim;
    private CongratulateContentModel contentTra;
    private long id;
    private String img;
    private String qrCode;
    private String memberCode;
    /**
     * Kept as a raw string that nothing in this class parses, so a caller must decode it before
     * use.
     */
    private String goToJson;
    private String name;
    private int year;
    /**
     * showWindow and showFloatingWindow are plain ints with no meaning enforced here, and an unset
     * flag reads as 0.
     */
    private int showWindow;
    private int showFloatingWindow;

    public int getShowFloatingWindow() {
        return showFloatingWindow;
    }

    public void setShowFloatingWindow(int showFloatingWindow) {
        this.showFloatingWindow = showFloatingWindow;
    }

    public String getGoToJson() {
        return goToJson;
    }

    public void setGoToJson(String goToJson) {
        this.goToJson = goToJson;
    }

    public int getShowWindow() {
        return showWindow;
    }

    public void setShowWindow(int showWindow) {
        this.showWindow = showWindow;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public CongratulateContentModel getContentSim() {
        return contentSim;
    }

    public CongratulateContentModel getContentTra() {
        return contentTra;
    }

    public long getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public String getName() {
        return name;
    }

    public int getYear() {
        return year;
    }

    public void setContentSim(CongratulateContentModel contentSim) {
        this.contentSim = contentSim;
    }

    public void setContentTra(CongratulateContentModel contentTra) {
        this.contentTra = contentTra;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setYear(int year) {
        this.year = year;
    }
}

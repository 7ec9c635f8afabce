/*
 * Serializable data holder for one ticket order, where every field is set and read only through
 * plain getters and setters, with no validation, derivation or cross-field checks. Primitive ids,
 * flags and counts start at 0, and unset strings and objects start as null, so callers cannot tell
 * an absent int value from a real 0. Several fields are typed Object and keep whatever value was
 * assigned, so readers must check the runtime type before casting. The nested currency and
 * division objects sit alongside their own numeric ids, and nothing keeps each pair in step.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure. Adding, removing
 * or retyping a field therefore makes previously serialized instances fail to deserialize.
 */
public class TicketOrderModel implements Serializable {

    /**
     * Object-typed fields such as this one accept any value, including null, a number or a string.
     * Serialization fails with NotSerializableException if the stored value's class is not
     * Serializable.
     */
    private Object areaId;
    private int buyerUserInfoId;
    private Object chineseName;
    private Object cityId;
    private Object companyId;
    /**
     * Flag and status fields are plain ints, and this class gives particular values no meaning and
     * no range limit.
     */
    private int confirmFlag;
    /**
     * Timestamps in this class are kept as unparsed strings, so the caller must do any parsing,
     * formatting or comparison.
     */
    private String confirmTime;
    private String createTime;
    /**
     * The currency object and currencyId are independent fields, and setting one does not update
     * the other. A non-null CurrencyModel must itself be Serializable for the order to serialize.
     */
    private CurrencyModel currency;
    private int currencyId;
    /**
     * division and divisionId follow the same pairing as currency: they are set separately, and a
     * non-null DivisonModel must be Serializable.
     */
    private DivisonModel division;
    private int divisionId;
    private int erpOrderFlag;
    private Object erpOrderNum;
    /**
     * Stays 0 until setId is called, so 0 cannot be told apart from an id that was never assigned.
     */
    private int id;
    private Object immEmployeeId;
    private Object meetingId;
    private Object mobile;
    private String orderNumber;
    /**
     * paidFlag is an Object, unlike the int payStatus, so it stays null when never set instead of
     * defaulting to 0.
     */
    private Object paidFlag;
    private int payStatus;
    private String payTime;
    private int payType;
    /**
     * Stored as a double, so decimal amounts are held in binary floating point and may not
     * round-trip exactly.
     */
    private double price;
    private Object provinceId;
    private int quantity;
    /**
     * Stored independently of quantity, and nothing in this class relates the two values.
     */
    private int refundQuantity;
    private int refundStatus;
    private String remark;
    private String showId;
    private int showReportFlag;
    private Object tickContent;
    private Object tickIcon;
    private String tickPicture;
    private String ticketCode;
    private int ticketFreeFlag;
    private Object ticketFreeStatus;
    private String ticketName;
    private String updateTime;
    private int userInfoCheckFlag;

    public Object getAreaId() {
        return areaId;
    }

    public int getBuyerUserInfoId() {
        return buyerUserInfoId;
    }

    public Object getChineseName() {
        return chineseName;
    }

    public Object getCityId() {
        return cityId;
    }

    public Object getCompanyId() {
        return companyId;
    }

    public int getConfirmFlag() {
        return confirmFlag;
    }

    public String getConfirmTime() {
        return confirmTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Returns the stored reference itself, so changes made through it are visible through this
     * order.
     */
    public CurrencyModel getCurrency() {
        return currency;
    }

    public int getCurrencyId() {
        return currencyId;
    }

    public DivisonModel getDivision() {
        return division;
    }

    public int getDivisionId() {
        return divisionId;
    }

    public int getErpOrderFlag() {
        return erpOrderFlag;
    }

    public Object getErpOrderNum() {
        return erpOrderNum;
    }

    public int getId() {
        return id;
    }

    public Object getImmEmployeeId() {
        return immEmployeeId;
    }

    public Object getMeetingId() {
        return meetingId;
    }

    public Object getMobile() {
        return mobile;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public Object getPaidFlag() {
        return paidFlag;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public String getPayTime() {
        return payTime;
    }

    public int getPayType() {
        return payType;
    }

    public double getPrice() {
        return price;
    }

    public Object getProvinceId() {
        return provinceId;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getRefundQuantity() {
        return refundQuantity;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public String getRemark() {
        return remark;
    }

    public String getShowId() {
        return showId;
    }

    public int getShowReportFlag() {
        return showReportFlag;
    }

    public Object getTickContent() {
        return tickContent;
    }

    public Object getTickIcon() {
        return tickIcon;
    }

    public String getTickPicture() {
        return tickPicture;
    }

    public String getTicketCode() {
        return ticketCode;
    }

    public int getTicketFreeFlag() {
        return ticketFreeFlag;
    }

    public Object getTicketFreeStatus() {
        return ticketFreeStatus;
    }

    public String getTicketName() {
        return ticketName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getUserInfoCheckFlag() {
        return userInfoCheckFlag;
    }

    /**
     * Setters store the argument as given, with no checks, and the Object-typed ones take values
     * of any type.
     */
    public void setAreaId(Object areaId) {
        this.areaId = areaId;
    }

    public void setBuyerUserInfoId(int buyerUserInfoId) {
        this.buyerUserInfoId = buyerUserInfoId;
    }

    public void setChineseName(Object chineseName) {
        this.chineseName = chineseName;
    }

    public void setCityId(Object cityId) {
        this.cityId = cityId;
    }

    public void setCompanyId(Object companyId) {
        this.companyId = companyId;
    }

    public void setConfirmFlag(int confirmFlag) {
        this.confirmFlag = confirmFlag;
    }

    public void setConfirmTime(String confirmTime) {
        this.confirmTime = confirmTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCurrency(CurrencyModel currency) {
        this.currency = currency;
    }

    public void setCurrencyId(int currencyId) {
        this.currencyId = currencyId;
    }

    public void setDivision(DivisonModel division) {
        this.division = division;
    }

    public void setDivisionId(int divisionId) {
        this.divisionId = divisionId;
    }

    public void setErpOrderFlag(int erpOrderFlag) {
        this.erpOrderFlag = erpOrderFlag;
    }

    public void setErpOrderNum(Object erpOrderNum) {
        this.erpOrderNum = erpOrderNum;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImmEmployeeId(Object immEmployeeId) {
        this.immEmployeeId = immEmployeeId;
    }

    public void setMeetingId(Object meetingId) {
        this.meetingId = meetingId;
    }

    public void setMobile(Object mobile) {
        this.mobile = mobile;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setPaidFlag(Object paidFlag) {
        this.paidFlag = paidFlag;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    /**
     * Accepts any double unchanged, including negative values and NaN.
     */
    public void setPrice(double price) {
        this.price = price;
    }

    public void setProvinceId(Object provinceId) {
        this.provinceId = provinceId;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRefundQuantity(int refundQuantity) {
        this.refundQuantity = refundQuantity;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShowId(String showId) {
        this.showId = showId;
    }

    public void setShowReportFlag(int showReportFlag) {
        this.showReportFlag = showReportFlag;
    }

    public void setTickContent(Object tickContent) {
        this.tickContent = tickContent;
    }

    public void setTickIcon(Object tickIcon) {
        this.tickIcon = tickIcon;
    }

    public void setTickPicture(String tickPicture) {
        this.tickPicture = tickPicture;
    }

    public void setTicketCode(String ticketCode) {
        this.ticketCode = ticketCode;
    }

    public void setTicketFreeFlag(int ticketFreeFlag) {
        this.ticketFreeFlag = ticketFreeFlag;
    }

    public void setTicketFreeStatus(Object ticketFreeStatus) {
        this.ticketFreeStatus = ticketFreeStatus;
    }

    public void setTicketName(String ticketName) {
        this.ticketName = ticketName;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserInfoCheckFlag(int userInfoCheckFlag) {
        this.userInfoCheckFlag = userInfoCheckFlag;
    }
}

package com.fennelin.instory.app.repository.model;

/**
 * 申述
 */
public class AppealModel {

    /**
     * 公司名
     */
    public String companyName;
    /**
     * 公司ID
     */
    public int companyId;
    /**
     * 证件类别
     */
    public int documentType;

    /**
     * 证件类别 名字
     */
    public String documentTypeName;

    /**
     * 证件号码
     */
    public String documentNumber;

    /**
     * 姓名
     */
    public String username;
    /**
     * 联系电话
     */
    public String mobile;
    /**
     * 申述类型
     */
    public String reasonName;
    /**
     * 申述类型ID
     */
    public int appealReasonId;
    /**
     * 区号
     */
    public String telCode;
    /**
     * 申述备注
     */
    public String appealRemark;
    /**
     * 申述理由
     */
    public String appealReason;
}

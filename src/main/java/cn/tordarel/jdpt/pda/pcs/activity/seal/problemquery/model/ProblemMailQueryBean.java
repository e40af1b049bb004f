/*
 * Holds one problem-mail query row: mail number, status, reason code and name, receiver address,
 * and the grid slot number and name. All values are strings with plain accessors and no checks.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.problemquery.model;

/**
 * 问题邮件查询结果
 */
public class ProblemMailQueryBean {

    /** 邮件号 */
    private String waybillNo;

    /** 处理状态 1未处理 2已处理 */
    private String status;

    /** 问题原因代码 */
    private String reasonCode;

    /** 问题原因 */
    private String reasonName;

    /** 收件地址 */
    private String receiver;

    /** 格口号 */
    private String gridNo;

    /** 格口名称 */
    private String gridName;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    /**
     * Status is a string code, so callers compare it with equals against string values such as "1"
     * rather than as a number.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }

    public String getReasonName() {
        return reasonName;
    }

    public void setReasonName(String reasonName) {
        this.reasonName = reasonName;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    /**
     * gridNo and gridName mirror the two fields of ProblemMailCheckBean.
     */
    public String getGridNo() {
        return gridNo;
    }

    public void setGridNo(String gridNo) {
        this.gridNo = gridNo;
    }

    public String getGridName() {
        return gridName;
    }

    public void setGridName(String gridName) {
        this.gridName = gridName;
    }
}

/*
 * Holds one trace record as three plain strings behind getters and setters, with no checks, so any
 * field may be null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.traceinfoquery.model;

/**
 * 一条邮件轨迹：处理时间、处理机构与处理描述
 */
public class TraceInfoQueryBean {
    /**
     * Kept as text exactly as received; nothing here parses it as a date, so sorting records by
     * time needs parsing elsewhere.
     */
    private String opTime;
    private String opOrgName;
    private String opDesc;

    public String getOpTime() {
        return opTime;
    }

    public void setOpTime(String opTime) {
        this.opTime = opTime;
    }

    public String getOpOrgName() {
        return opOrgName;
    }

    public void setOpOrgName(String opOrgName) {
        this.opOrgName = opOrgName;
    }

    public String getOpDesc() {
        return opDesc;
    }

    public void setOpDesc(String opDesc) {
        this.opDesc = opDesc;
    }
}

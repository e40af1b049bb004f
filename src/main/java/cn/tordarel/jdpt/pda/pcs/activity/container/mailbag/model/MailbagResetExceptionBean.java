package cn.tordarel.jdpt.pda.pcs.activity.container.mailbag.model;

import java.io.Serializable;

/**
 * One mail bag the save request failed for, with the cause.
 */
public class MailbagResetExceptionBean implements Serializable {
    private String waybillNo; //运单号
    private String failCause; //失败原因

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getFailCause() {
        return failCause;
    }

    public void setFailCause(String failCause) {
        this.failCause = failCause;
    }
}

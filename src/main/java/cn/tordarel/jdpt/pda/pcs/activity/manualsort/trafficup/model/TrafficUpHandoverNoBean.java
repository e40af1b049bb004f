/*
 * Mutable result of checking a handover barcode. It returns the barcode, its name, the handover
 * list key and the scanned count. The key is named billId here, where the scan and delete results
 * call it id. The count is a string, so parse it before doing arithmetic.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.model;

/**
 * 交接条码校验结果.
 */
public class TrafficUpHandoverNoBean {

    /** 交接条码 */
    private String handoverNo;

    /** 交接条码名称 */
    private String handoverName;

    /** 交接清单主键 */
    private String billId;

    /** 已扫描件数 */
    private String totalNum;

    public String getHandoverNo() {
        return handoverNo;
    }

    public void setHandoverNo(String handoverNo) {
        this.handoverNo = handoverNo;
    }

    public String getHandoverName() {
        return handoverName;
    }

    public void setHandoverName(String handoverName) {
        this.handoverName = handoverName;
    }

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }
}

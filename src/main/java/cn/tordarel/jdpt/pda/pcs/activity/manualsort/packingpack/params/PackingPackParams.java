/*
 * Request holder for a packing scan with two string fields. Both stay null until set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.params;

/**
 * 装袋扫描入参：邮件号和寄达区域代码
 */
public class PackingPackParams {
    private String waybillNo;
    /**
     * Field name desAreCode is used as it stands by its getter and setter.
     */
    private String desAreCode;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getDesAreCode() {
        return desAreCode;
    }

    public void setDesAreCode(String desAreCode) {
        this.desAreCode = desAreCode;
    }
}

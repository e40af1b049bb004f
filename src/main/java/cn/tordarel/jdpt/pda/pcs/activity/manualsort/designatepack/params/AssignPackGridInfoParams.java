/*
 * Request parameters holding a waybill number and a mail-bag class code as plain Strings, both
 * null until their setters are called.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.params;

public class AssignPackGridInfoParams {
    private String waybillNo;
    private String mailbagClassCode;

    public String getMailbagClassCode() {
        return mailbagClassCode;
    }

    public void setMailbagClassCode(String mailbagClassCode) {
        this.mailbagClassCode = mailbagClassCode;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }
}

/*
 * Holds the mailbag class code and waybill number for a grid-info request, exposed through plain
 * getters and setters that store values as given without checking them.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.params;

public class AssignPackGridInfoParams {
    private String mailbagClassCode;//随机码
    private String waybillNo;       //运单号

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

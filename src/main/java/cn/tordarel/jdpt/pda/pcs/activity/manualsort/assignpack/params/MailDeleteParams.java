/*
 * Holds the four values used to remove a mail item from a pack: mailbag class code, grid code,
 * pack-list id and waybill number. These are stored through unvalidated accessors.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.params;

public class MailDeleteParams {
    private String mailbagClassCode;//随机码
    private String gridCode; //格口编码
    /**
     * A primitive long, so an unset id reads as 0 instead of null.
     */
    private long id;            //集包单主键ID
    private String waybillNo;  //运单号

    public String getMailbagClassCode() {
        return mailbagClassCode;
    }

    public void setMailbagClassCode(String mailbagClassCode) {
        this.mailbagClassCode = mailbagClassCode;
    }

    public String getGridCode() {
        return gridCode;
    }

    public void setGridCode(String gridCode) {
        this.gridCode = gridCode;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }
}

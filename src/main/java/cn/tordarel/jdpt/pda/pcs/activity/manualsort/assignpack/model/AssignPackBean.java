/*
 * Holds one mail item's record in the assign-pack flow: two numeric ids, a waybill number, a
 * remark, a mailbag number, a weight and a sound type string, all reached through plain accessors
 * with no checks.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.model;


public class AssignPackBean {
    /**
     * id and mailId are primitives that default to 0, so an unset id cannot be told apart from a
     * real 0.
     */
    private long id;
    private long mailId;
    private String waybillNo;
    private String mailRemark;
    private String mailbagNum;
    /**
     * Weight is kept as text, so a caller that needs a number must parse it and handle null or
     * malformed values.
     */
    private String weight;
    private String soundTpye;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getMailId() {
        return mailId;
    }

    public void setMailId(long mailId) {
        this.mailId = mailId;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getMailRemark() {
        return mailRemark;
    }

    public void setMailRemark(String mailRemark) {
        this.mailRemark = mailRemark;
    }

    public String getMailbagNum() {
        return mailbagNum;
    }

    public void setMailbagNum(String mailbagNum) {
        this.mailbagNum = mailbagNum;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }


    public String getSoundTpye() {
        return soundTpye;
    }

    public void setSoundTpye(String soundTpye) {
        this.soundTpye = soundTpye;
    }
}

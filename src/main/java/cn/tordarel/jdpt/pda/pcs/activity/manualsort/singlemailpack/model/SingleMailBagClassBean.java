/*
 * Describes one mailbag class option as two code and name pairs, one for the bag type and one for
 * the bag class, plus a bag weight.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack.model;

public class SingleMailBagClassBean {

    private String mailbagTypeCode;
    private String mailbagTypeName;
    private String mailbagClassCode;
    private String mailbagClassName;
    /**
     * Stored as text and never parsed here, so callers must convert it themselves and handle a
     * null or non-numeric value.
     */
    private String mailbagWeight;

    public String getMailbagTypeCode() {
        return mailbagTypeCode;
    }

    public void setMailbagTypeCode(String mailbagTypeCode) {
        this.mailbagTypeCode = mailbagTypeCode;
    }

    public String getMailbagTypeName() {
        return mailbagTypeName;
    }

    public void setMailbagTypeName(String mailbagTypeName) {
        this.mailbagTypeName = mailbagTypeName;
    }

    public String getMailbagClassCode() {
        return mailbagClassCode;
    }

    public void setMailbagClassCode(String mailbagClassCode) {
        this.mailbagClassCode = mailbagClassCode;
    }

    public String getMailbagClassName() {
        return mailbagClassName;
    }

    public void setMailbagClassName(String mailbagClassName) {
        this.mailbagClassName = mailbagClassName;
    }

    public String getMailbagWeight() {
        return mailbagWeight;
    }

    public void setMailbagWeight(String mailbagWeight) {
        this.mailbagWeight = mailbagWeight;
    }
}

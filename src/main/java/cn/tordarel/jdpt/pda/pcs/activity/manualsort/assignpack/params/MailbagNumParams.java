/*
 * Holds the mailbag class code, grid code and destination organisation code for the mailbag-number
 * request. All three are Strings that stay null until set, and the setters accept any value
 * without checks.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.params;

public class MailbagNumParams {
    private String mailbagClassCode;        //随机码
    private String gridCode;//格口编码
    private String destinationOrgCode;//目的机构编码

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

    public String getDestinationOrgCode() {
        return destinationOrgCode;
    }

    public void setDestinationOrgCode(String destinationOrgCode) {
        this.destinationOrgCode = destinationOrgCode;
    }
}

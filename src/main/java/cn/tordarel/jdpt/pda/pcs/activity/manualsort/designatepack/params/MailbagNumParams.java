/*
 * Groups a mail-bag class code, a grid code and a destination organisation code as three String
 * parameters. Nothing here requires any of them, and each stays null until its setter is called.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.params;

public class MailbagNumParams {
    private String mailbagClassCode;
    /**
     * Named gridCode rather than logicGridCode as in the grid beans, so any mapping between them
     * by field name will not match this field.
     */
    private String gridCode;
    private String destinationOrgCode;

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

/*
 * Request parameters combining a mail-bag class code, a grid code, a numeric id and a real weight.
 * id is a primitive long that defaults to 0, while realWeight is text and stays null until set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.params;

public class ScanMailbagParams {
    private String mailbagClassCode;
    private String gridCode;
    private long id;
    /**
     * Held as a String, so converting it to a number, and handling bad input, is left to whoever
     * reads it.
     */
    private String realWeight;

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

    public String getRealWeight() {
        return realWeight;
    }

    public void setRealWeight(String realWeight) {
        this.realWeight = realWeight;
    }
}

/*
 * Holds the mailbag class code, grid code, id and weight for a scan-mailbag request, using plain
 * accessors with no validation.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.params;

public class ScanMailbagParams {
    private String mailbagClassCode;//随机码
    private String gridCode; //格口编码
    /**
     * Primitive long, so it defaults to 0 when the caller never sets it.
     */
    private long id;
    /**
     * Weight is carried as text, and nothing here checks that it is numeric or non-empty.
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

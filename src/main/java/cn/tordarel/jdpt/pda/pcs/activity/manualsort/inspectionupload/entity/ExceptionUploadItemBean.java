/*
 * Describes one exception type entry with a numeric id, a name, a work department, a rank and a
 * PDA flag, using plain getters and setters and no validation.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity;

public class ExceptionUploadItemBean {
    /**
     * exceptionId is a primitive long, so an item whose id was never set reports 0 rather than
     * null. ExceptionWaybillDetialBean keeps its exceptionId as a String, so moving an id between
     * the two means converting it.
     */
    private long exceptionId;
    private String exceptionName;
    private String workDept;
    /**
     * rank is text. If ranks are compared as strings, "10" sorts before "9", so numeric ordering
     * needs parsing first.
     */
    private String rank;
    private String pdaFlag;

    public String getPdaFlag() {
        return pdaFlag;
    }

    public void setPdaFlag(String pdaFlag) {
        this.pdaFlag = pdaFlag;
    }

    public long getExceptionId() {
        return exceptionId;
    }

    public void setExceptionId(long exceptionId) {
        this.exceptionId = exceptionId;
    }

    public String getExceptionName() {
        return exceptionName;
    }

    public void setExceptionName(String exceptionName) {
        this.exceptionName = exceptionName;
    }

    public String getWorkDept() {
        return workDept;
    }

    public void setWorkDept(String workDept) {
        this.workDept = workDept;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }
}

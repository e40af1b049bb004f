/*
 * Carries the fields of one exception report as a mutable bean with plain getters and setters and
 * no logic. Identifiers, names and codes are Strings, weights are boxed Double, and sizes and the
 * image count are boxed Long, so every field, numeric ones included, reads null until set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity;

public class PdaExceptionQuery {

    private String notifyOrgName;
    private String notifyOrgNo;
    /**
     * pdaFlag is declared third but its accessors come first; the order of members has no effect
     * on behaviour.
     */
    private String pdaFlag;
    private String takerovername;
    private String higherBillNo;
    private String exceptionId;
    /**
     * rank, process, categoryId and subcategoryId are Strings, so any ordering or numeric meaning
     * is left to whoever parses them.
     */
    private String rank;
    private String process;
    private String categoryId;
    private String subcategoryId;
    private String billNo;
    private String description;
    /**
     * postWeight and auditWeight are boxed, so unboxing a null one into a double, as arithmetic
     * does, throws NullPointerException.
     */
    private Double postWeight;
    private Double auditWeight;
    /**
     * postSize, auditSize and imgNum are boxed Long with the same null risk on unboxing; comparing
     * two of them with == tests identity rather than value, so equals is needed.
     */
    private Long postSize;
    private Long auditSize;
    private Long imgNum;
    private String billType;
    private String exceptionName;


    public String getPdaFlag() {
        return pdaFlag;
    }

    public void setPdaFlag(String pdaFlag) {
        this.pdaFlag = pdaFlag;
    }

    public String getNotifyOrgName() {
        return notifyOrgName;
    }

    public void setNotifyOrgName(String notifyOrgName) {
        this.notifyOrgName = notifyOrgName;
    }

    public String getNotifyOrgNo() {
        return notifyOrgNo;
    }

    public void setNotifyOrgNo(String notifyOrgNo) {
        this.notifyOrgNo = notifyOrgNo;
    }

    public String getTakerovername() {
        return takerovername;
    }

    public void setTakerovername(String takerovername) {
        this.takerovername = takerovername;
    }

    public String getHigherBillNo() {
        return higherBillNo;
    }

    public void setHigherBillNo(String higherBillNo) {
        this.higherBillNo = higherBillNo;
    }

    public String getExceptionId() {
        return exceptionId;
    }

    public void setExceptionId(String exceptionId) {
        this.exceptionId = exceptionId;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getProcess() {
        return process;
    }

    public void setProcess(String process) {
        this.process = process;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getSubcategoryId() {
        return subcategoryId;
    }

    public void setSubcategoryId(String subcategoryId) {
        this.subcategoryId = subcategoryId;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns null, not 0.0, when the weight was never set; a caller comparing post and audit
     * weights checks both for null first.
     */
    public Double getPostWeight() {
        return postWeight;
    }

    public void setPostWeight(Double postWeight) {
        this.postWeight = postWeight;
    }

    public Double getAuditWeight() {
        return auditWeight;
    }

    public void setAuditWeight(Double auditWeight) {
        this.auditWeight = auditWeight;
    }

    public Long getPostSize() {
        return postSize;
    }

    public void setPostSize(Long postSize) {
        this.postSize = postSize;
    }

    public Long getAuditSize() {
        return auditSize;
    }

    public void setAuditSize(Long auditSize) {
        this.auditSize = auditSize;
    }

    /**
     * Returns null when unset, so a count of images cannot be read as zero without an explicit
     * default.
     */
    public Long getImgNum() {
        return imgNum;
    }

    public void setImgNum(Long imgNum) {
        this.imgNum = imgNum;
    }

    public String getBillType() {
        return billType;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public String getExceptionName() {
        return exceptionName;
    }

    public void setExceptionName(String exceptionName) {
        this.exceptionName = exceptionName;
    }
}

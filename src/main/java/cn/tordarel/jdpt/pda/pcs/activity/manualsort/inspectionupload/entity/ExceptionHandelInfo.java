/*
 * Holds one exception-handling record as string fields with paired getters and setters, on top of
 * CPSBaseModel, which gets an endpoint name at construction. No setter checks or converts its
 * input, so any string a caller stores, null included, comes back unchanged from the matching
 * getter. Nothing links the fields to each other.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity;

import com.cp.sdk.service.CPSBaseModel;

public class ExceptionHandelInfo extends CPSBaseModel {
    /**
     * The endpoint name is passed straight to the CPSBaseModel constructor, and this class keeps
     * no copy of its own.
     */
    public ExceptionHandelInfo(String endpointName) {
        super(endpointName);
    }

    private String categoryId;
    private String subcategoryId;
    private String categotyName;
    private String billNo;
    private String searchCode;
    /**
     * Both weights are kept as text. A caller comparing postWeight with auditWeight as numbers has
     * to parse them first, and must handle null or non-numeric values itself.
     */
    private String postWeight;
    private String auditWeight;
    private String description;
    /**
     * result is set only through setResult. It is never worked out from the category, weight or
     * description fields.
     */
    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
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

    public String getCategotyName() {
        return categotyName;
    }

    public void setCategotyName(String categotyName) {
        this.categotyName = categotyName;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getSearchCode() {
        return searchCode;
    }

    public void setSearchCode(String searchCode) {
        this.searchCode = searchCode;
    }

    public String getPostWeight() {
        return postWeight;
    }

    public void setPostWeight(String postWeight) {
        this.postWeight = postWeight;
    }

    public String getAuditWeight() {
        return auditWeight;
    }

    public void setAuditWeight(String auditWeight) {
        this.auditWeight = auditWeight;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}

/*
 * Collects the names and codes that describe where a user works: organisation name, ID and code,
 * workshop and workshop group names and codes, seat name and sorting person number. Names and
 * codes sit in separate fields, and nothing here keeps a name in step with its code, so setting
 * one leaves the other as it was. Accessor names follow each field as written, which is why
 * getOrg_id sits beside getOrgCode.
 */
package cn.tordarel.jdpt.pda.pcs.login.model;

/**
 * 用户其它信息集合
 */
public class UserItemInfo {

    /**
     * 机构名称
     */
    private String simpleNameProduct;

    /**
     * 车间
     */
    private String workShopName;

    /**
     * 车间组
     */
    private String workShopGroupName;

    /**
     * 工位名称
     */
    private String seatName;

    /**
     * 机构ID
     */
    private String org_id;

    /**
     * 机构编码
     */
    private String orgCode;

    /**
     * 车间编码
     */
    private String workShopCode;

    /**
     * 收派件员编码
     */
    private String erp_person_no;

    /**
     * 车间组编码
     */
    private String workShopGroupCode;

    public String getSimpleNameProduct() {
        return simpleNameProduct;
    }

    public void setSimpleNameProduct(String simpleNameProduct) {
        this.simpleNameProduct = simpleNameProduct;
    }

    public String getWorkShopName() {
        return workShopName;
    }

    public void setWorkShopName(String workShopName) {
        this.workShopName = workShopName;
    }

    public String getWorkShopGroupName() {
        return workShopGroupName;
    }

    public void setWorkShopGroupName(String workShopGroupName) {
        this.workShopGroupName = workShopGroupName;
    }

    public String getSeatName() {
        return seatName;
    }

    public void setSeatName(String seatName) {
        this.seatName = seatName;
    }

    public String getOrg_id() {
        return org_id;
    }

    public void setOrg_id(String org_id) {
        this.org_id = org_id;
    }

    public String getOrgCode() {
        return orgCode;
    }

    /**
     * orgCode and org_id are separate values, and setting one does not fill in the other.
     */
    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getWorkShopCode() {
        return workShopCode;
    }

    /**
     * Only the workshop code is stored here; workShopName must be set on its own for the two to
     * match.
     */
    public void setWorkShopCode(String workShopCode) {
        this.workShopCode = workShopCode;
    }

    public String getErp_person_no() {
        return erp_person_no;
    }

    /**
     * UserInfo has a field with the same name, and nothing here keeps the two in sync.
     */
    public void setErp_person_no(String erp_person_no) {
        this.erp_person_no = erp_person_no;
    }

    public String getWorkShopGroupCode() {
        return workShopGroupCode;
    }

    public void setWorkShopGroupCode(String workShopGroupCode) {
        this.workShopGroupCode = workShopGroupCode;
    }
}

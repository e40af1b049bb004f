/*
 * Holds a loginable organisation as four Strings, each with its own getter and setter.
 */
package cn.tordarel.jdpt.pda.pcs.login.model;

/**
 * 可登录机构
 */
public class SubstitutionOrg {

    /**
     * orgid and orgCode are separate fields with no link kept between them. Note the lower-case
     * orgid and orgname, which accessor names follow.
     */
    private String orgid;
    private String orgCode;
    private String orgname;
    private String simpleNameProduct;

    public String getOrgid() {
        return orgid;
    }

    public void setOrgid(String orgid) {
        this.orgid = orgid;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getOrgname() {
        return orgname;
    }

    public void setOrgname(String orgname) {
        this.orgname = orgname;
    }

    public String getSimpleNameProduct() {
        return simpleNameProduct;
    }

    public void setSimpleNameProduct(String simpleNameProduct) {
        this.simpleNameProduct = simpleNameProduct;
    }
}

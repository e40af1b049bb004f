/*
 * Describes a signed-in user: token, person code and name, organisation number, name and ID,
 * online flag, sorting person number, PDA status and an organisation grade flag. All values are
 * Strings, even the flag-like ones, so online, pda_status and coral_graylevel are compared as
 * text, for example "1" rather than the number 1. Each field is null until its setter runs, and no
 * setter validates its input.
 */
package cn.tordarel.jdpt.pda.pcs.login.model;

/**
 * 用户信息实体
 */
public class UserInfo {

    /**
     * Token(密钥)
     */
    private String token;
    /**
     * 用户编码
     */
    private String person_no;
    /**
     * 机构编码
     */
    private String org_no;
    /**
     * 机构名称
     */
    private String org_name;
    /**
     * 机构ID
     */
    private String org_id;
    /**
     * 统计
     */
    private String simple_name_product;
    /**
     * 人员名称
     */
    private String person_name;
    /**
     * 是否连通（是否签到）
     */
    private String online;
    /**
     * 用于参与分拣人员编号(及蓝牙编号)
     */
    private String erp_person_no;
    /**
     * PDA的使用状态(0紧急维修、1正常使用)
     */
    private String pda_status;
    /**
     * 机构描述编号 1是量产机构
     */
    private String coral_graylevel;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPerson_no() {
        return person_no;
    }

    public void setPerson_no(String person_no) {
        this.person_no = person_no;
    }

    public String getOrg_no() {
        return org_no;
    }

    public void setOrg_no(String org_no) {
        this.org_no = org_no;
    }

    public String getOrg_name() {
        return org_name;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public String getOrg_id() {
        return org_id;
    }

    public void setOrg_id(String org_id) {
        this.org_id = org_id;
    }

    public String getSimple_name_product() {
        return simple_name_product;
    }

    public void setSimple_name_product(String simple_name_product) {
        this.simple_name_product = simple_name_product;
    }

    public String getPerson_name() {
        return person_name;
    }

    public void setPerson_name(String person_name) {
        this.person_name = person_name;
    }

    /**
     * online is text, not a boolean, so null, empty and unexpected values all pass through
     * unchanged.
     */
    public String getOnline() {
        return online;
    }

    public void setOnline(String online) {
        this.online = online;
    }

    public String getErp_person_no() {
        return erp_person_no;
    }

    public void setErp_person_no(String erp_person_no) {
        this.erp_person_no = erp_person_no;
    }

    /**
     * Returns whatever text was set; besides "0" and "1" it can also be null, empty or any other
     * string.
     */
    public String getPda_status() {
        return pda_status;
    }

    public void setPda_status(String pda_status) {
        this.pda_status = pda_status;
    }

    /**
     * Returns the flag as stored text, so a check for "1" must compare strings, not integers.
     */
    public String getCoral_graylevel() {
        return coral_graylevel;
    }

    public void setCoral_graylevel(String coral_graylevel) {
        this.coral_graylevel = coral_graylevel;
    }
}

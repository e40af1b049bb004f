/*
 * Gathers the values sent as request headers: device identity, network, hardware and system
 * details, app version, IP address, person code and user token, plus work-context fields for area
 * code and name, workshop, shift and equipment type. Field names keep their underscores, so the
 * accessors carry them too; for example, pda_id maps to getPda_id and setPda_id. Every field is a
 * String that stays null until its setter runs, and no setter checks or converts its value.
 */
package cn.tordarel.jdpt.pda.pcs.login.model;

/**
 * 请求头数据实体，包括设备信息
 */
public class HeaderInfo {

    /**
     * 当前设备的唯一识别号
     */
    private String pda_id;
    /**
     * 当前网络状态
     */
    private String pda_network;
    /**
     * 设备序列号
     */
    private String pda_sim;
    /**
     * 设备型号
     */
    private String pda_type;
    /**
     * App版本号
     */
    private String pda_version;
    /**
     * 设备系统型号
     */
    private String pda_sys;
    /**
     * 设备系统版本号
     */
    private String pda_sys_version;
    /**
     * ip地址
     */
    private String pda_ipadd;
    /**
     * 人员编码
     */
    private String person_no;
    /**
     * 公钥
     */
    private String pda_user_token;

    /**
     * 业务区编码
     */
    private String areaCode;
    /**
     * 业务区名称
     */
    private String areaName;
    /**
     * 车间
     */
    private String businessUnit;
    /**
     * 班次
     */
    private String shiftNo;

    /**
     * 设备类型
     */
    private String dlv_equipment_type;

    public String getDlv_equipment_type() {
        return dlv_equipment_type;
    }

    public void setDlv_equipment_type(String dlv_equipment_type) {
        this.dlv_equipment_type = dlv_equipment_type;
    }

    public String getPda_ipadd() {
        return pda_ipadd;
    }

    /**
     * Unlike the other setters, this one returns this, so a call can lead into one more, as in
     * header.setPda_ipadd(ip).setPda_id(id). Because it returns HeaderInfo rather than void,
     * standard java.beans introspection does not treat it as the write method for pda_ipadd.
     */
    public HeaderInfo setPda_ipadd(String pda_ipadd) {
        this.pda_ipadd = pda_ipadd;
        return this;
    }

    public String getPda_sim() {
        return pda_sim;
    }

    public void setPda_sim(String pda_sim) {
        this.pda_sim = pda_sim;
    }

    public String getPda_id() {
        return pda_id;
    }

    public void setPda_id(String pda_id) {
        this.pda_id = pda_id;
    }

    public String getPda_type() {
        return pda_type;
    }

    public void setPda_type(String pda_type) {
        this.pda_type = pda_type;
    }

    public String getPda_version() {
        return pda_version;
    }

    public void setPda_version(String pda_version) {
        this.pda_version = pda_version;
    }

    public String getPda_sys() {
        return pda_sys;
    }

    public void setPda_sys(String pda_sys) {
        this.pda_sys = pda_sys;
    }

    public String getPda_sys_version() {
        return pda_sys_version;
    }

    public void setPda_sys_version(String pda_sys_version) {
        this.pda_sys_version = pda_sys_version;
    }

    public String getPerson_no() {
        return person_no;
    }

    public void setPerson_no(String person_no) {
        this.person_no = person_no;
    }

    public String getPda_user_token() {
        return pda_user_token;
    }

    /**
     * HeaderInfo and UserInfo each keep their own token and person code fields, and nothing here
     * copies one into the other.
     */
    public void setPda_user_token(String pda_user_token) {
        this.pda_user_token = pda_user_token;
    }

    public String getPda_network() {
        return pda_network;
    }

    public void setPda_network(String pda_network) {
        this.pda_network = pda_network;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getBusinessUnit() {
        return businessUnit;
    }

    public void setBusinessUnit(String businessUnit) {
        this.businessUnit = businessUnit;
    }

    public String getShiftNo() {
        return shiftNo;
    }

    /**
     * This shiftNo is a plain String, separate from ClassesBean's shiftNo; any copying between
     * them is up to the caller.
     */
    public void setShiftNo(String shiftNo) {
        this.shiftNo = shiftNo;
    }
}

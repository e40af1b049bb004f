/*
 * Mutable holder of eight string values for one scan into a dynamic grid: waybill number, logical
 * grid code and name, mailbag class code, dynamic grid code, a lock flag, a frequency and a sort
 * mode. Each setter stores its argument as given and each getter returns it unchanged. Nothing is
 * checked, so a field that is never set stays null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.params;

/**
 * Function:装袋封签 参数封装类
 */
public class DynamicPackParams {

    private String waybillNo;//运单号
    private String logicGridCode;//逻辑格口编码
    private String logicGridName;//逻辑格口名称
    private String mailbagClassCode;//邮袋种类编码
    private String dynamicGridCode;//动态格口编码
    /**
     * Kept as a String rather than a boolean, so the "0"/"1" text passes through as is; this class
     * rejects neither other values nor null.
     */
    private String lockGrid;//是否封闭格口（0:不封闭,1:封闭）
    private String frequency;//（格口号, 疫情或 “+D”）频次
    /**
     * Unlike the other fields it has no inline description, and this class places no limits on its
     * value.
     */
    private String sortMode;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getLogicGridCode() {
        return logicGridCode;
    }

    public void setLogicGridCode(String logicGridCode) {
        this.logicGridCode = logicGridCode;
    }

    public String getLogicGridName() {
        return logicGridName;
    }

    public void setLogicGridName(String logicGridName) {
        this.logicGridName = logicGridName;
    }

    public String getMailbagClassCode() {
        return mailbagClassCode;
    }

    public void setMailbagClassCode(String mailbagClassCode) {
        this.mailbagClassCode = mailbagClassCode;
    }

    public String getDynamicGridCode() {
        return dynamicGridCode;
    }

    public void setDynamicGridCode(String dynamicGridCode) {
        this.dynamicGridCode = dynamicGridCode;
    }

    public String getLockGrid() {
        return lockGrid;
    }

    public void setLockGrid(String lockGrid) {
        this.lockGrid = lockGrid;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public String getSortMode() {
        return sortMode;
    }

    public void setSortMode(String sortMode) {
        this.sortMode = sortMode;
    }
}

/*
 * Mutable holder for seventeen values: fourteen strings, two lists of strings and one primitive
 * long. Every field is private and is reached only through its own getter and setter. None of
 * these accessors validates, converts or copies its argument.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.params;

import java.util.List;

public class PackSealPackParams {

    private String scanNo;
    private String sealMode;
    private String frequency;
    /**
     * logicCode holds the List reference the caller passed in, and the getter returns that same
     * list, so edits made through either side are visible to the other.
     */
    private List<String> logicCode;
    private String sealbagCode;
    private String mailOrBag;
    /**
     * physicalGridNo is a String here, as it is in PackSealArrayBagParams and both PackSealPhyGrid
     * classes.
     */
    private String physicalGridNo;
    private String containerCode;
    /**
     * isForcePack is kept as a String rather than a boolean, so any text or null is accepted and
     * the class itself gives it no meaning.
     */
    private String isForcePack;
    private String destinationName;
    /**
     * dispatchId is the only primitive field, so it reads 0 when never set, while every other
     * field reads null.
     */
    private long dispatchId;
    private String logicGridCode;
    private String logicGridName;
    /**
     * Like logicCode, desOrgCode is stored by reference with no copy or null check.
     */
    private List<String> desOrgCode;
    private String desCode;
    private String desName;
    /**
     * tempDesName, desName and destinationName are independent fields, and setting one does not
     * change the others.
     */
    private String tempDesName;

    public String getScanNo() {
        return scanNo;
    }

    public void setScanNo(String scanNo) {
        this.scanNo = scanNo;
    }

    public String getSealMode() {
        return sealMode;
    }

    public void setSealMode(String sealMode) {
        this.sealMode = sealMode;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public List<String> getLogicCode() {
        return logicCode;
    }

    public void setLogicCode(List<String> logicCode) {
        this.logicCode = logicCode;
    }

    public String getSealbagCode() {
        return sealbagCode;
    }

    public void setSealbagCode(String sealbagCode) {
        this.sealbagCode = sealbagCode;
    }

    public String getMailOrBag() {
        return mailOrBag;
    }

    public void setMailOrBag(String mailOrBag) {
        this.mailOrBag = mailOrBag;
    }

    public String getPhysicalGridNo() {
        return physicalGridNo;
    }

    public void setPhysicalGridNo(String physicalGridNo) {
        this.physicalGridNo = physicalGridNo;
    }

    public String getContainerCode() {
        return containerCode;
    }

    public void setContainerCode(String containerCode) {
        this.containerCode = containerCode;
    }

    public String getIsForcePack() {
        return isForcePack;
    }

    public void setIsForcePack(String isForcePack) {
        this.isForcePack = isForcePack;
    }

    public String getDestinationName() {
        return destinationName;
    }

    public void setDestinationName(String destinationName) {
        this.destinationName = destinationName;
    }

    public long getDispatchId() {
        return dispatchId;
    }

    public void setDispatchId(long dispatchId) {
        this.dispatchId = dispatchId;
    }

    public List<String> getDesOrgCode() {
        return desOrgCode;
    }

    public void setDesOrgCode(List<String> desOrgCode) {
        this.desOrgCode = desOrgCode;
    }

    public String getDesCode() {
        return desCode;
    }

    public void setDesCode(String desCode) {
        this.desCode = desCode;
    }

    public String getDesName() {
        return desName;
    }

    public void setDesName(String desName) {
        this.desName = desName;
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

    public String getTempDesName() {
        return tempDesName;
    }

    public void setTempDesName(String tempDesName) {
        this.tempDesName = tempDesName;
    }
}

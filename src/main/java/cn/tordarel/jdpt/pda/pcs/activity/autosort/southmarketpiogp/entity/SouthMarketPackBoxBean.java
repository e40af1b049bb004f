/*
 * Holds the result of one bag-opening step: the container code, the seal code, the physical grid
 * number, the destination name and code, and a success flag. All fields are plain values with a
 * getter and setter and no checks, and the strings are null until set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity;

public class SouthMarketPackBoxBean {
    //容器代码
    private String containerCode;
    //封签号
    private String sealbagCode;
    //物理格口代码
    private String physicsGridNo;
    //目的地名称
    private String destinationOrgName;
    //目的地代码
    private String destinationOrgCode;
    //开袋是否成功
    private boolean thisPackSuccess;

    public String getContainerCode() {
        return containerCode;
    }

    public void setContainerCode(String containerCode) {
        this.containerCode = containerCode;
    }

    public String getSealbagCode() {
        return sealbagCode;
    }

    public void setSealbagCode(String sealbagCode) {
        this.sealbagCode = sealbagCode;
    }

    public String getPhysicsGridNo() {
        return physicsGridNo;
    }

    public void setPhysicsGridNo(String physicsGridNo) {
        this.physicsGridNo = physicsGridNo;
    }

    public String getDestinationOrgName() {
        return destinationOrgName;
    }

    public void setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
    }

    public String getDestinationOrgCode() {
        return destinationOrgCode;
    }

    public void setDestinationOrgCode(String destinationOrgCode) {
        this.destinationOrgCode = destinationOrgCode;
    }

    /**
     * thisPackSuccess is a primitive boolean, so it reads false when never set; a reader cannot
     * tell an explicit failure from a missing value.
     */
    public boolean isThisPackSuccess() {
        return thisPackSuccess;
    }

    /**
     * Stores the flag exactly as passed; nothing else in the bean changes when it is set.
     */
    public void setThisPackSuccess(boolean thisPackSuccess) {
        this.thisPackSuccess = thisPackSuccess;
    }
}

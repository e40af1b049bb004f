/*
 * Pairs a workshop group code with its display name; both are null until set, and nothing here
 * keeps them consistent.
 */
package cn.tordarel.jdpt.pda.pcs.login.model;

/**
 * 车间组信息实体
 */
public class WorkShopGroup {

    /**
     * 车间组编码
     */
    private String workShopGroupCode;
    /**
     * 车间组名称
     */
    private String workShopGroupName;

    /**
     * Returns null if only the name was set, because the two setters are independent.
     */
    public String getWorkShopGroupCode() {
        return workShopGroupCode;
    }

    public void setWorkShopGroupCode(String workShopGroupCode) {
        this.workShopGroupCode = workShopGroupCode;
    }

    public String getWorkShopGroupName() {
        return workShopGroupName;
    }

    public void setWorkShopGroupName(String workShopGroupName) {
        this.workShopGroupName = workShopGroupName;
    }
}

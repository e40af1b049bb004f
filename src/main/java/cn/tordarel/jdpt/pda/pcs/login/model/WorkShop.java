/*
 * Holds a workshop's code and name as two independent Strings.
 */
package cn.tordarel.jdpt.pda.pcs.login.model;

/**
 * 车间
 */
public class WorkShop {

    private String workShopCode;
    private String workShopName;

    public String getWorkShopCode() {
        return workShopCode;
    }

    public void setWorkShopCode(String workShopCode) {
        this.workShopCode = workShopCode;
    }

    public String getWorkShopName() {
        return workShopName;
    }

    public void setWorkShopName(String workShopName) {
        this.workShopName = workShopName;
    }
}

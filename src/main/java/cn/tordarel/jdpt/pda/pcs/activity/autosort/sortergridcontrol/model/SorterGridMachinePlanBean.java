/*
 * Describes a sorting machine by id, code and name, together with a sorter id, its current plan
 * id, a modifying user's code, a shop code and a url. Every field is a string that starts null and
 * is stored and returned unchanged. SorterGridSelectMachineAdapter binds one of these to each row.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.sortergridcontrol.model;

/**
 * 分拣机及其当前分拣计划
 */
public class SorterGridMachinePlanBean {
    private String id;
    private String code;
    private String name;
    /**
     * A field separate from id; nothing in this class links or compares the two.
     */
    private String sorterId;
    /**
     * Kept as a string like every id here, so nothing converts it to a number.
     */
    private String sorterPlanId;
    private String modifyUserCode;
    private String shopCode;
    /**
     * Stored as plain text with no parsing or validation.
     */
    private String url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSorterId() {
        return sorterId;
    }

    public void setSorterId(String sorterId) {
        this.sorterId = sorterId;
    }

    public String getSorterPlanId() {
        return sorterPlanId;
    }

    public void setSorterPlanId(String sorterPlanId) {
        this.sorterPlanId = sorterPlanId;
    }

    public String getModifyUserCode() {
        return modifyUserCode;
    }

    public void setModifyUserCode(String modifyUserCode) {
        this.modifyUserCode = modifyUserCode;
    }

    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

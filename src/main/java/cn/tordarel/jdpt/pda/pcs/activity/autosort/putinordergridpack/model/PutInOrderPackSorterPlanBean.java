/*
 * Holds one sorter plan record as seven string fields. Each field has a getter and a setter that
 * store and return the value as is, with no validation, default or copying.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.putinordergridpack.model;

public class PutInOrderPackSorterPlanBean {

    /**
     * Every field starts as null and stays so until its setter runs, so the getters can return
     * null rather than an empty string.
     */
    private String id;
    private String sorterPlanId;
    private String name;
    private String sorterId;
    private String url;

    private String shopCode;
    private String createUserName;

    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSorterPlanId() {
        return sorterPlanId;
    }

    public void setSorterPlanId(String sorterPlanId) {
        this.sorterPlanId = sorterPlanId;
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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

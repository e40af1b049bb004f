/*
 * Holds the text shown on the container binding page through plain getters and setters: the
 * container's number, count and weight, the check content, and the current waybill's grid,
 * destination org, mailbag class, address and remark. Every field is a String, including num and
 * weight, which ContainerBindContainerInfoBean holds as int and double, so they must be converted
 * to text before they are set. Nothing here formats, validates or defaults values, so unset fields
 * stay null and a bound view receives null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.variable;

/**
 * 容器绑定页面显示的变量
 */
public class ContainerBindVariable {
    private String containerNo;
    /**
     * Text form of the container's bound-item count; an int such as 3 must be turned into "3"
     * before it is set.
     */
    private String num;
    /**
     * Text form of the container weight; any unit label or rounding has to be applied before it is
     * set, because this class stores the string as given.
     */
    private String weight;
    /**
     * Display-only text, separate from ContainerBindParams.check.
     */
    private String checkContent;
    /**
     * This field and the five that follow match the names of fields in ContainerBindBean, so the
     * page can be filled from a bind result field for field. destinationOrgCode, weight and
     * printTime have no counterpart here.
     */
    private String waybillNo;
    private String gridName;
    private String destinationOrgName;
    private String mailbagClassName;
    private String address;
    private String remark;

    public String getContainerNo() {
        return containerNo;
    }

    public void setContainerNo(String containerNo) {
        this.containerNo = containerNo;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getCheckContent() {
        return checkContent;
    }

    public void setCheckContent(String checkContent) {
        this.checkContent = checkContent;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getGridName() {
        return gridName;
    }

    public void setGridName(String gridName) {
        this.gridName = gridName;
    }

    public String getDestinationOrgName() {
        return destinationOrgName;
    }

    public void setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
    }

    public String getMailbagClassName() {
        return mailbagClassName;
    }

    public void setMailbagClassName(String mailbagClassName) {
        this.mailbagClassName = mailbagClassName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}

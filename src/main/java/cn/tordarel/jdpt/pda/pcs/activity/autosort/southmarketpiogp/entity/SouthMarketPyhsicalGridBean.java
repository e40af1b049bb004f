/*
 * Describes one physical grid through four code and name pairs: product, destination, mail bag
 * class and handling property. Each field is a string with a plain getter and setter, with no
 * validation and no link between a code and its name. All values are null until their setters are
 * called.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity;

public class SouthMarketPyhsicalGridBean {
    //产品代码
    private String productCode;
    //产品名称
    private String productName;
    //目的地名称
    private String destinationOrgName;
    //目的地代码
    private String destinationOrgCode;
    //包袋类型代码
    private String mailbagClassCode;
    //包袋类型名称
    private String mailbagClassName;
    //处理属性代码
    private String handlePropertyCode;
    //处理属性名称
    private String handlePropertyName;

    /**
     * Code and name fields are stored independently, so a caller that changes a code, such as
     * productCode, must also set the matching name to keep the two consistent.
     */
    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getDestinationOrgName() {
        return destinationOrgName;
    }

    public void setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
    }

    /**
     * Same pair of names as the destination fields in SouthMarketPackBoxBean, but they are
     * separate objects; nothing copies values between them.
     */
    public String getDestinationOrgCode() {
        return destinationOrgCode;
    }

    public void setDestinationOrgCode(String destinationOrgCode) {
        this.destinationOrgCode = destinationOrgCode;
    }

    public String getMailbagClassCode() {
        return mailbagClassCode;
    }

    public void setMailbagClassCode(String mailbagClassCode) {
        this.mailbagClassCode = mailbagClassCode;
    }

    public String getMailbagClassName() {
        return mailbagClassName;
    }

    public void setMailbagClassName(String mailbagClassName) {
        this.mailbagClassName = mailbagClassName;
    }

    /**
     * Like the other fields, this returns null until setHandlePropertyCode is called.
     */
    public String getHandlePropertyCode() {
        return handlePropertyCode;
    }

    public void setHandlePropertyCode(String handlePropertyCode) {
        this.handlePropertyCode = handlePropertyCode;
    }

    public String getHandlePropertyName() {
        return handlePropertyName;
    }

    public void setHandlePropertyName(String handlePropertyName) {
        this.handlePropertyName = handlePropertyName;
    }
}

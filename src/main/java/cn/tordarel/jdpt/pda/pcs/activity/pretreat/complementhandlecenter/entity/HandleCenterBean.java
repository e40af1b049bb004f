/*
 * Carries one waybill's handling-center record as thirteen String fields: identifiers, handling
 * and mail bag categories, delivery section and road segment, address, sorter and logic grid codes
 * and names, modification time and adjustment type. Every field is public and also has a getter
 * and setter, so it can be read or written either way with the same effect.
 */
package cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.entity;

public class HandleCenterBean {

    //id
    public String id;

    //序号
    public String no;

    //运单号
    public String waybillNo;

    //处理性质
    public String handlePropertyName;

    //邮件袋种类
    public String mailBagClassName;

    //揽投区段编码
    public String deliverySectionCode;

    //路段序号
    public String roadSegOrder;

    //收件地址
    public String recipientAddress;

    //分拣机格口
    public String sortingCode;

    //逻辑格口代码
    public String logicGridCode;

    //逻辑格口名称
    public String logicGridName;

    //修改时间
    public String gmtModifiy;

    //调整类型
    public String adjustType;

    /**
     * The modification time is kept as plain text with no date parsing or format check here, and
     * the same holds for the sequence number no.
     */
    public String getGmtModifiy() {
        return gmtModifiy;
    }

    public void setGmtModifiy(String gmtModifiy) {
        this.gmtModifiy = gmtModifiy;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getDeliverySectionCode() {
        return deliverySectionCode;
    }

    public void setDeliverySectionCode(String deliverySectionCode) {
        this.deliverySectionCode = deliverySectionCode;
    }

    public String getRoadSegOrder() {
        return roadSegOrder;
    }

    public void setRoadSegOrder(String roadSegOrder) {
        this.roadSegOrder = roadSegOrder;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    /**
     * Writes waybillNo; the method is spelled setWaybilllNo, and code that looks up setters by
     * name must use that exact spelling.
     */
    public void setWaybilllNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getMailBagClassName() {
        return mailBagClassName;
    }

    public void setMailBagClassName(String mailBagClassName) {
        this.mailBagClassName = mailBagClassName;
    }

    public String getHandlePropertyName() {
        return handlePropertyName;
    }

    public void setHandlePropertyName(String handlePropertyName) {
        this.handlePropertyName = handlePropertyName;
    }

    public String getRecipientAddress() {
        return recipientAddress;
    }

    public void setRecipientAddress(String recipientAddress) {
        this.recipientAddress = recipientAddress;
    }

    public String getSortingCode() {
        return sortingCode;
    }

    public void setSortingCode(String sortingCode) {
        this.sortingCode = sortingCode;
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

    /**
     * Adjustment type as a raw string; HandleCenterConfig holds the label texts this value can be
     * compared to.
     */
    public String getAdjustType() {
        return adjustType;
    }

    public void setAdjustType(String adjustType) {
        this.adjustType = adjustType;
    }
}

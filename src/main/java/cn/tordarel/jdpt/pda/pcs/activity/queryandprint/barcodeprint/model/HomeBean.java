/*
 * Holds result data for one creating user: the user's code and name plus a list of
 * BarcodePrintBean rows, each describing one mailbag with its product, creation date,
 * organisations, mail count, weight and print state. It is a plain bean with matching getter and
 * setter pairs and no logic, so every value is whatever a caller or deserializer put in. The list
 * is kept by reference and is null until setList is called.
 */
package cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.model;

import java.util.List;

public class HomeBean {
    private String createUserCode;
    private String createUserName;
    /**
     * Null until setList; getList returns this same list, so changes a caller makes to it show
     * through here.
     */
    private List<BarcodePrintBean> list;

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getCreateUserCode() {
        return createUserCode;
    }

    public void setCreateUserCode(String createUserCode) {
        this.createUserCode = createUserCode;
    }

    public List<BarcodePrintBean> getList() {
        return list;
    }

    public void setList(List<BarcodePrintBean> list) {
        this.list = list;
    }

    /**
     * Non-static inner class, so creating one with new requires an enclosing HomeBean instance, as
     * in homeBean.new BarcodePrintBean().
     */
    public class BarcodePrintBean {
        /**
         * containerName : 邮政包(袋)
         * productName : 电商
         * gmtCreated : 04/19
         * mailbagNo : EA68000024
         * opOrgName : 玉林城区
         * mailNum : 0
         * destinationOrgName : 玉林城区
         * mailbagNumber : EA68000024
         * mailbagClassName : 标准
         * weight : 0.0
         * printFlag : 1
         * isTransmit : N
         * levelCode : D
         */

        private String containerName;
        private String productName;
        /**
         * Held as plain text, not parsed into a date, so any comparison is by text.
         */
        private String gmtCreated;
        /**
         * mailbagNo and mailbagNumber are separate fields; nothing here keeps them equal, so each
         * must be set on its own.
         */
        private String mailbagNo;
        private String opOrgName;
        /**
         * Primitive, so it reads 0 when never set, which cannot be told apart from a real count of
         * zero.
         */
        private int mailNum;
        private String destinationOrgName;
        private String mailbagNumber;
        private String mailbagClassName;
        /**
         * Primitive double; an unset weight reads 0.0, the same as a reported zero weight.
         */
        private double weight;
        /**
         * printFlag, isTransmit and levelCode are strings, so checks against them need equals on
         * the text value rather than boolean or enum tests.
         */
        private String printFlag;
        private String isTransmit;
        private String levelCode;
        /**
         * remark and waybillNo have no sample value in the comment above and stay null unless set.
         */
        private String remark;
        private String waybillNo;

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getContainerName() {
            return containerName;
        }

        public void setContainerName(String containerName) {
            this.containerName = containerName;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getGmtCreated() {
            return gmtCreated;
        }

        public void setGmtCreated(String gmtCreated) {
            this.gmtCreated = gmtCreated;
        }

        public String getMailbagNo() {
            return mailbagNo;
        }

        public void setMailbagNo(String mailbagNo) {
            this.mailbagNo = mailbagNo;
        }

        public String getOpOrgName() {
            return opOrgName;
        }

        public void setOpOrgName(String opOrgName) {
            this.opOrgName = opOrgName;
        }

        public int getMailNum() {
            return mailNum;
        }

        public void setMailNum(int mailNum) {
            this.mailNum = mailNum;
        }

        public String getDestinationOrgName() {
            return destinationOrgName;
        }

        public void setDestinationOrgName(String destinationOrgName) {
            this.destinationOrgName = destinationOrgName;
        }

        public String getMailbagNumber() {
            return mailbagNumber;
        }

        public void setMailbagNumber(String mailbagNumber) {
            this.mailbagNumber = mailbagNumber;
        }

        public String getMailbagClassName() {
            return mailbagClassName;
        }

        public void setMailbagClassName(String mailbagClassName) {
            this.mailbagClassName = mailbagClassName;
        }

        public double getWeight() {
            return weight;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }

        public String getPrintFlag() {
            return printFlag;
        }

        public void setPrintFlag(String printFlag) {
            this.printFlag = printFlag;
        }

        public String getIsTransmit() {
            return isTransmit;
        }

        public void setIsTransmit(String isTransmit) {
            this.isTransmit = isTransmit;
        }

        public String getLevelCode() {
            return levelCode;
        }

        public void setLevelCode(String levelCode) {
            this.levelCode = levelCode;
        }

        public String getWaybillNo() {
            return waybillNo;
        }

        public void setWaybillNo(String waybillNo) {
            this.waybillNo = waybillNo;
        }
    }
}

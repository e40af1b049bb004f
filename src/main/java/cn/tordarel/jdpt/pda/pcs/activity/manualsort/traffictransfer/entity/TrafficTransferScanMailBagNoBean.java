/*
 * Holds one mailbag class name string behind a plain getter and setter that store and return null
 * unchanged.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.entity;

public class TrafficTransferScanMailBagNoBean {

    private String mailbagClassName;

    public String getMailbagClassName() {
        return mailbagClassName;
    }

    public void setMailbagClassName(String mailbagClassName) {
        this.mailbagClassName = mailbagClassName;
    }
}

/*
 * Carries one mail-bag class name and serves as the delete payload type held by the traffic
 * transfer event.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.entity;

public class TrafficTransferDeleteMailBagBean {

    private String mailbagClassName;

    public String getMailbagClassName() {
        return mailbagClassName;
    }

    public void setMailbagClassName(String mailbagClassName) {
        this.mailbagClassName = mailbagClassName;
    }
}

/*
 * Holds one allotment summary row as plain mutable state: three text fields, a weight, a count and
 * a nested AllotINTUnloadBean, each read and written only through its own getter and setter, with
 * no checks or derived values.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allot.model;

public class AllotBean {
    private String handlePropertyCode;
    private String mailbagClassName;
    private String destinationOrgName;
    /**
     * Primitive double, so an unset weight reads as 0.0 and cannot be told apart from a real zero.
     */
    private double weight;
    /**
     * Primitive int; reads as 0 until set.
     */
    private int num;
    /**
     * Held by reference and null until the setter runs, so callers must null-check it before
     * reading its fields.
     */
    private AllotINTUnloadBean pcsAllotScanReceiveInternationalPda;

    public String getHandlePropertyCode() {
        return handlePropertyCode;
    }

    public void setHandlePropertyCode(String handlePropertyCode) {
        this.handlePropertyCode = handlePropertyCode;
    }

    public String getMailbagClassName() {
        return mailbagClassName;
    }

    public void setMailbagClassName(String mailbagClassName) {
        this.mailbagClassName = mailbagClassName;
    }

    public String getDestinationOrgName() {
        return destinationOrgName;
    }

    public void setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public AllotINTUnloadBean getPcsAllotScanReceiveInternationalPda() {
        return pcsAllotScanReceiveInternationalPda;
    }

    public void setPcsAllotScanReceiveInternationalPda(AllotINTUnloadBean pcsAllotScanReceiveInternationalPda) {
        this.pcsAllotScanReceiveInternationalPda = pcsAllotScanReceiveInternationalPda;
    }
}

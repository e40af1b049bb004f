/*
 * Pairs a waybill_no string with a double weight through plain getters and setters; weight reads
 * 0.0 until it is set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.model;

public class SealDealArrayMailBean {

    private String waybill_no;
    private double weight;



    public String getWaybill_no() {
        return waybill_no;
    }

    public void setWaybill_no(String waybill_no) {
        this.waybill_no = waybill_no;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }
}

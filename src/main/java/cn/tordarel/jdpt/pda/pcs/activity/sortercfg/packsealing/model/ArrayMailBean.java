package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model;

/**
 * One mail of a bag in the mail list (request 819). weight is in grams.
 */
public class ArrayMailBean {
    private long bagId;
    private String waybillNo;
    private double weight;

    public long getBagId() {
        return bagId;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public double getWeight() {
        return weight;
    }
}

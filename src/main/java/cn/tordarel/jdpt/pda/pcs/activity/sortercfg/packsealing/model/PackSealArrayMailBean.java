package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model;

import java.util.List;

/**
 * Answer of request 819: the destination and totals of a bag and its mails. weight is in grams.
 */
public class PackSealArrayMailBean {
    private String destinationName;
    private int mailNum;
    private double weight;
    private List<ArrayMailBean> entityList;

    public String getDestinationName() {
        return destinationName;
    }

    public int getMailNum() {
        return mailNum;
    }

    public double getWeight() {
        return weight;
    }

    public List<ArrayMailBean> getEntityList() {
        return entityList;
    }
}

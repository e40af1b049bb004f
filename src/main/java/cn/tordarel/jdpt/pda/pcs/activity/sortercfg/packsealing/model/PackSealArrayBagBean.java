package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model;

import java.util.List;

/**
 * Answer of request 816: the totals of the bag list and its bags. weight is in grams.
 */
public class PackSealArrayBagBean {
    private int bagNum;
    private int mailNum;
    private double weight;
    private List<ArrayBagBean> entityList;

    public int getBagNum() {
        return bagNum;
    }

    public int getMailNum() {
        return mailNum;
    }

    public double getWeight() {
        return weight;
    }

    public List<ArrayBagBean> getEntityList() {
        return entityList;
    }
}

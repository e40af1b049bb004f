/*
 * Holds an int count and a boxed Double total weight. Because total_weight is an object, it reads
 * null until set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.model;

public class SealDealDeleteMailBean {

    private int num;
    /**
     * Boxed Double: getTotal_weight returns null when unset, and unboxing that null into a double
     * throws NullPointerException.
     */
    private Double total_weight;


    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public Double getTotal_weight() {
        return total_weight;
    }

    public void setTotal_weight(Double total_weight) {
        this.total_weight = total_weight;
    }
}

/*
 * Holds a container's bound-item count and total weight as numbers, with no validation of either.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.model;

/**
 * 容器信息：已绑件数与总重量(g)
 */
public class ContainerBindContainerInfoBean {
    /**
     * Plain int starting at 0; ContainerBindVariable holds the shown count as a String, so
     * conversion is needed between them.
     */
    private int num;
    private double weight;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }
}

/*
 * Holds one destination of a physical grid: its destination code and name, plus a logic code and
 * name.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model;

/**
 * One destination of a physical grid (request 812).
 */
public class PackSealPhyGridBean {
    private String desCode;
    private String desName;
    private String logicCode;
    private String logicName;

    public String getDesCode() {
        return desCode;
    }

    public String getDesName() {
        return desName;
    }

    /**
     * Of the four fields, only desName can be changed after the bean is built; the others can only
     * be read.
     */
    public void setDesName(String desName) {
        this.desName = desName;
    }

    public String getLogicCode() {
        return logicCode;
    }

    public String getLogicName() {
        return logicName;
    }
}

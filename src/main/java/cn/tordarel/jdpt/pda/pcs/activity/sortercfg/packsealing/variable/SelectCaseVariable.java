package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.variable;

/**
 * Texts of the select-case screen: the seal bag's destination and seal flag.
 */
public class SelectCaseVariable {
    private String destinationName;
    private String sealFlag;

    public String getDestinationName() {
        return destinationName;
    }

    public void setDestinationName(String destinationName) {
        this.destinationName = destinationName;
    }

    public String getSealFlag() {
        return sealFlag;
    }

    public void setSealFlag(String sealFlag) {
        this.sealFlag = sealFlag;
    }
}

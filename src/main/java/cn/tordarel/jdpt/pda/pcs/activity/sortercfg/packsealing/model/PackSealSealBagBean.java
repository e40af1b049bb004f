package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model;

/**
 * Answer of request 811: the seal bag, its container and its destination.
 */
public class PackSealSealBagBean {
    private String containerCode;
    private String destinationName;
    private String sealFlag;

    public String getContainerCode() {
        return containerCode;
    }

    public String getDestinationName() {
        return destinationName;
    }

    public String getSealFlag() {
        return sealFlag;
    }
}

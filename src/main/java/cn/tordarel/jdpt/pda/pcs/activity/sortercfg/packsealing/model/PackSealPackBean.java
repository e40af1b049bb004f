/*
 * Holds the data for one packed item as independent fields: list, bag and dispatch ids as longs,
 * and a flag, a destination code and name, a waybill number and a mail-or-bag marker as strings.
 * Nothing here checks or links the fields. The marker and the flag are plain strings, so any value
 * the producer sets is kept as it is.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model;

public class PackSealPackBean {
    private long sealBagListId;
    private long bagId;
    private String sealFlag;
    private String destinationCode;
    private String destinationName;
    private String waybillNo;
    /**
     * Like the other long ids here, it defaults to 0 when not set, so 0 also serves as the unset
     * value.
     */
    private long dispatchId;
    private String mailOrBag;

    public long getSealBagListId() {
        return sealBagListId;
    }

    public void setSealBagListId(long sealBagListId) {
        this.sealBagListId = sealBagListId;
    }

    public long getBagId() {
        return bagId;
    }

    public void setBagId(long bagId) {
        this.bagId = bagId;
    }

    public String getSealFlag() {
        return sealFlag;
    }

    public void setSealFlag(String sealFlag) {
        this.sealFlag = sealFlag;
    }

    public String getDestinationCode() {
        return destinationCode;
    }

    public void setDestinationCode(String destinationCode) {
        this.destinationCode = destinationCode;
    }

    public String getDestinationName() {
        return destinationName;
    }

    public void setDestinationName(String destinationName) {
        this.destinationName = destinationName;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public long getDispatchId() {
        return dispatchId;
    }

    public void setDispatchId(long dispatchId) {
        this.dispatchId = dispatchId;
    }

    public String getMailOrBag() {
        return mailOrBag;
    }

    public void setMailOrBag(String mailOrBag) {
        this.mailOrBag = mailOrBag;
    }
}

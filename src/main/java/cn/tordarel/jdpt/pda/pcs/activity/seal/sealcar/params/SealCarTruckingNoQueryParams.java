/*
 * Carries the two inputs of the trucking-number query, the trucking number and the empty-seal
 * flag, which SealCarTruckingNoQueryBuilder copies into its request map.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.sealcar.params;

public class SealCarTruckingNoQueryParams {

    private String truckingNo;
    private String emptySealFlag;

    public String getTruckingNo() {
        return truckingNo;
    }

    public void setTruckingNo(String truckingNo) {
        this.truckingNo = truckingNo;
    }

    public String getEmptySealFlag() {
        return emptySealFlag;
    }

    public void setEmptySealFlag(String emptySealFlag) {
        this.emptySealFlag = emptySealFlag;
    }
}

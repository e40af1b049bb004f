/*
 * Holds a frequency string, a long seal id and a seal mode string for an open request. The setters
 * copy each argument into its field unchanged, so unset strings read null and the id reads 0.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.params;

public class SealDealOpenCaseParams {
    private String frequency;//班次号
    private long sealId;//施封id
    private String sealMode;//施封方式

    /**
     * 设置施封id
     * @param bagNo
     */
    public void setSealId(long bagNo) {
        // The value passed as bagNo becomes the seal id as is.
        this.sealId = bagNo;
    }

    /**
     * 获取施封id
     */
    public long getSealId() {
        return sealId;
    }

    /**
     * 设置施封方式
     * @param type
     */
    public void setSealMode(String type) {
        // The argument named type is what getSealMode later returns.
        this.sealMode = type;
    }

    /**
     * 获取施封方式
     */
    public String getSealMode() {
        return sealMode;
    }

    /**
     * 设置班次号
     * @param frequency
     */
    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    /**
     * 获取班次号
     */
    public String getFrequency() {
        return frequency;
    }

}

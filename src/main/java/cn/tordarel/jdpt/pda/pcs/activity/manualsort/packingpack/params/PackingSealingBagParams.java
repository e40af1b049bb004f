/*
 * Holds a single pack id with a getter and setter. PackingSealingBagBuilder keeps its own id field
 * and does not read this class.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.params;

public class PackingSealingBagParams {
    /**
     * 封包号
     */
    private long mailbagId;

    public long getMailbagId() {
        return mailbagId;
    }

    public void setMailbagId(long mailbagId) {
        this.mailbagId = mailbagId;
    }
}

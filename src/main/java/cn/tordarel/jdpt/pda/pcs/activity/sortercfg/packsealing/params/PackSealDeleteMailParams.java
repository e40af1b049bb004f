/*
 * Mutable holder for a long sealBagListId, the strings sealId and bagId, and a list of deleteMail
 * strings.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.params;

import java.util.List;

public class PackSealDeleteMailParams {

    private long sealBagListId;
    /**
     * sealId and bagId are strings here, so they default to null, while sealBagListId is a
     * primitive long that defaults to 0.
     */
    private String sealId;
    private String bagId;
    /**
     * The list is stored and returned by reference, not copied.
     */
    private List<String> deleteMail;

    public long getSealBagListId() {
        return sealBagListId;
    }

    public void setSealBagListId(long sealBagListId) {
        this.sealBagListId = sealBagListId;
    }

    public String getBagId() {
        return bagId;
    }

    public void setBagId(String bagId) {
        this.bagId = bagId;
    }

    public List<String> getDeleteMail() {
        return deleteMail;
    }

    public void setDeleteMail(List<String> deleteMail) {
        this.deleteMail = deleteMail;
    }

    public String getSealId() {
        return sealId;
    }

    public void setSealId(String sealId) {
        this.sealId = sealId;
    }
}

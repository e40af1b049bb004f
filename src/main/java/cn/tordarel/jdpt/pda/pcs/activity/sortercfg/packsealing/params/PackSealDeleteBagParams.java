/*
 * Mutable holder for a list of deleteMail strings plus the sealMode and frequency strings.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.params;

import java.util.List;

public class PackSealDeleteBagParams {

    /**
     * The setter keeps the caller's list reference and the getter hands back that same reference,
     * so later changes to the list show through this object.
     */
    private List<String> deleteMail;
    private String sealMode;
    private String frequency;

    public List<String> getDeleteMail() {
        return deleteMail;
    }

    public void setDeleteMail(List<String> deleteMail) {
        this.deleteMail = deleteMail;
    }

    public String getSealMode() {
        return sealMode;
    }

    public void setSealMode(String sealMode) {
        this.sealMode = sealMode;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }
}

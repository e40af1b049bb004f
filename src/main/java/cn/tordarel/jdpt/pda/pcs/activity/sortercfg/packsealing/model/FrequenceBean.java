/*
 * Pairs a code string with a name string, both null until set, with no check that they match or
 * are non-empty.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model;

public class FrequenceBean {
    private String frequenceCode;
    private String frequenceName;

    public String getFrequenceCode() {
        return frequenceCode;
    }

    public void setFrequenceCode(String frequenceCode) {
        this.frequenceCode = frequenceCode;
    }

    public String getFrequenceName() {
        return frequenceName;
    }

    public void setFrequenceName(String frequenceName) {
        this.frequenceName = frequenceName;
    }
}

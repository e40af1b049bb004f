/*
 * Pairs a frequency code with its name as two independent strings; nothing here keeps them in
 * step, and both are null until their setters run.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity;

public class SouthMarketFrequencyBean {
    //班次号代码
    private String frequenceCode;
    //班次号名称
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

/*
 * Groups a list of FrequenceBean entries with one SealModelBean. Both are stored as given and stay
 * null until set, so readers must check each before use.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model;

import java.util.List;

public class PackSealFrePackBean {
    /**
     * The list is kept by reference, not copied.
     */
    private List<FrequenceBean> countEntity;
    private SealModelBean nanjingParameter;

    public List<FrequenceBean> getCountEntity() {
        return countEntity;
    }

    public void setCountEntity(List<FrequenceBean> countEntity) {
        this.countEntity = countEntity;
    }

    public SealModelBean getNanjingParameter() {
        return nanjingParameter;
    }

    public void setNanjingParameter(SealModelBean nanjingParameter) {
        this.nanjingParameter = nanjingParameter;
    }
}

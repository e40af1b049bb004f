/*
 * Groups a list of frequency beans with one parameter bean of mode settings. Both references are
 * stored as given, not copied, and both are null until set, so readers check each one before use.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity;

import java.util.List;

public class SouthMarketSealFrePackBean {
    //班次号列表
    private List<SouthMarketFrequencyBean> countEntity;
    //南京参数
    private SouthMarketSealModleBean nanjingParameter;

    public List<SouthMarketFrequencyBean> getCountEntity() {
        return countEntity;
    }

    public void setCountEntity(List<SouthMarketFrequencyBean> countEntity) {
        this.countEntity = countEntity;
    }

    public SouthMarketSealModleBean getNanjingParameter() {
        return nanjingParameter;
    }

    public void setNanjingParameter(SouthMarketSealModleBean nanjingParameter) {
        this.nanjingParameter = nanjingParameter;
    }
}

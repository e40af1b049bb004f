/*
 * Carries two lists of ModeInfoBean entries, one for sort modes and one for frequencies. The
 * setters keep the caller's list itself and the getters return that same reference, so changes
 * made through a returned list show in the bean; both lists are null until set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model;

import java.util.List;

/**
 * 分拣模式和分拣频率实体类
 */

public class ModeBean {
    /** 分拣模式说明
     * 00->拍照+称重
     * 01->拍照+不称重
     * 10->打单+称重
     * 11->打单+不称重
     */
    private List<ModeInfoBean> sortMode;
    /**
     * 分拣频率说明
     * 01 ->优先级 2
     * 10 ->优先级 3
     * 11 ->优先级 4
     */
    private List<ModeInfoBean> frequency;

    public List<ModeInfoBean> getFrequency() {
        return frequency;
    }

    public void setFrequency(List<ModeInfoBean> frequency) {
        this.frequency = frequency;
    }

    public List<ModeInfoBean> getSortMode() {
        return sortMode;
    }

    public void setSortMode(List<ModeInfoBean> sortMode) {
        this.sortMode = sortMode;
    }
}

/*
 * Groups a solveCarType string with two lists: voList of HandoverObjectBean and tempList of
 * HandoverObjectNoCheckBean. The setters store the given list references as they are, so later
 * changes to those lists show through the getters; both stay null until set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity;

import java.util.List;

public class HandoverObjectNoDetialAllBean {
    public String solveCarType;
    List<HandoverObjectBean> voList;
    List<HandoverObjectNoCheckBean> tempList;

    public String getSolveCarType() {
        return solveCarType;
    }

    public void setSolveCarType(String solveCarType) {
        this.solveCarType = solveCarType;
    }

    public List<HandoverObjectBean> getVoList() {
        return voList;
    }

    public void setVoList(List<HandoverObjectBean> voList) {
        this.voList = voList;
    }

    public List<HandoverObjectNoCheckBean> getTempList() {
        return tempList;
    }

    public void setTempList(List<HandoverObjectNoCheckBean> tempList) {
        this.tempList = tempList;
    }

}

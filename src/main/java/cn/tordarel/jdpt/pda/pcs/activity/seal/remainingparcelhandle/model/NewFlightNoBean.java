/*
 * Holds one flight number; RemainHandleVM.newFlightNoByRoute builds a list of these from the
 * reply's JSON array.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle.model;

public class NewFlightNoBean {
    private String newFlightNo;

    public String getNewFlightNo() {
        return newFlightNo;
    }

    public void setNewFlightNo(String newFlightNo) {
        this.newFlightNo = newFlightNo;
    }
}

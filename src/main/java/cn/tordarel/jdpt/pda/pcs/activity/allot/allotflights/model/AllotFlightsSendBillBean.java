/*
 * Pairs a bill name with a flight number as two strings, read and written directly.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.model;

/**
 * 查询配发明细的路单：路单号与航班号
 */
public class AllotFlightsSendBillBean {
    private String billName;
    private String flightNo;

    public String getBillName() {
        return billName;
    }

    public void setBillName(String billName) {
        this.billName = billName;
    }

    public String getFlightNo() {
        return flightNo;
    }

    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }
}

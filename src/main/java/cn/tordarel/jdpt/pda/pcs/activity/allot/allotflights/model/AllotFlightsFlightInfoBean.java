/*
 * Holds one flight entry as four independent strings: bill name, flight number, line code and line
 * name. The class comment reads the bill name as the waybill number. The accessors are plain.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.model;

/**
 * 航班信息：路单号、航班号、线路编码与名称
 */
public class AllotFlightsFlightInfoBean {
    /**
     * Each field is null until set; nothing checks that the line code and line name match.
     */
    private String billName;
    private String flightNo;
    private String lineCode;
    private String lineName;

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

    public String getLineCode() {
        return lineCode;
    }

    public void setLineCode(String lineCode) {
        this.lineCode = lineCode;
    }

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }
}

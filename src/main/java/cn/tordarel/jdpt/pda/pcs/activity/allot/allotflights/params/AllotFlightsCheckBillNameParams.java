/*
 * Request parameters pairing a flight number and a bill name with a route code, as three String
 * fields with plain accessors.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.params;

public class AllotFlightsCheckBillNameParams {

    /**
     * Reached through getFlightNo and setFlightNo; the field name starts with a capital letter,
     * unlike routeCode.
     */
    private String FlightNo;

    private String BillName;

    private String routeCode;

    public String getFlightNo() {
        return FlightNo;
    }

    public void setFlightNo(String flightNo) {
        FlightNo = flightNo;
    }

    public String getBillName() {
        return BillName;
    }

    public void setBillName(String billName) {
        BillName = billName;
    }

    public String getRouteCode() {
        return routeCode;
    }

    public void setRouteCode(String routeCode) {
        this.routeCode = routeCode;
    }
}

/*
 * Wraps a single flight number string with a getter and setter.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allot.model;

/**
 * 路单的航班号
 */
public class FlightNoBean {
    private String flightNo;

    public String getFlightNo() {
        return flightNo;
    }

    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }
}

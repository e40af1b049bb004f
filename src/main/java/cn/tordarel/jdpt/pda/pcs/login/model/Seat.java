/*
 * Holds a seat's code and name as two independent Strings.
 */
package cn.tordarel.jdpt.pda.pcs.login.model;

/**
 * 台席
 */
public class Seat {

    private String seatCode;
    private String seatName;

    public String getSeatCode() {
        return seatCode;
    }

    public void setSeatCode(String seatCode) {
        this.seatCode = seatCode;
    }

    public String getSeatName() {
        return seatName;
    }

    public void setSeatName(String seatName) {
        this.seatName = seatName;
    }
}

/*
 * Holds an uplink flag and a last station code as strings behind plain getters and setters with no
 * checks.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.entity;

public class TrafficTransferUpDownFlagBean {
      private String UplinkFlag;
      private String LastStationCode;

    public String getUplinkFlag() {
        return UplinkFlag;
    }

    public void setUplinkFlag(String uplinkFlag) {
        // The field is capitalised and the parameter is not, so the bare name here already means
        // the field.
        UplinkFlag = uplinkFlag;
    }

    public String getLastStationCode() {
        return LastStationCode;
    }

    public void setLastStationCode(String lastStationCode) {
        LastStationCode = lastStationCode;
    }
}

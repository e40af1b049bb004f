package com.ralvedex.sdk.connect.connectImpl;

/**
 * One network printer found by WifiConnect.searchPort: its whole answer and the IP address,
 * device name and MAC address read from it.
 */
public class SearchPortInfo {

    private String allInfo = "";
    private String ipAddress = "";
    private String prtName = "";
    private String macAddress = "";

    public void SetAllinfo(String allInfo) {
        this.allInfo = allInfo;
    }

    public void SetIPAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String GetIPAddress() {
        return ipAddress;
    }

    public void SetPrtName(String prtName) {
        this.prtName = prtName;
    }

    public String GetPrtName() {
        return prtName;
    }

    public void SetMACAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String GetMACAddress() {
        return macAddress;
    }
}

/*
 * Describes one scanned bag for the save request: its code, number, and route name and number.
 * RemainHandleVM.saveHandle passes a list of these to SaveHandleBuilder.setPdaScanBarcodeData. It
 * repeats the bag and route fields of ScanBean and adds mailBagCode.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle.model;

import java.io.Serializable;

public class ScanDetailBean implements Serializable{
    private String mailBagCode;
    private String mailBagNo;
    private String routeName;
    private String routeNo;

    public String getRouteNo() {
        return routeNo;
    }

    public void setRouteNo(String routeNo) {
        this.routeNo = routeNo;
    }

    public String getMailBagCode() {
        return mailBagCode;
    }

    public void setMailBagCode(String mailBagCode) {
        this.mailBagCode = mailBagCode;
    }

    public String getMailBagNo() {
        return mailBagNo;
    }

    public void setMailBagNo(String mailBagNo) {
        this.mailBagNo = mailBagNo;
    }

    public String getRouteName() {
        return routeName;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }
}

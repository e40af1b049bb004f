/*
 * Holds the details returned for one scanned mail bag: destination organisation code and name, old
 * flight number, weight, bag number, and route name and number, all kept as strings.
 * RemainHandleVM.scanBarcode fills it from the third reply element with JsonUtils.jsonObject2Bean
 * when the status is B00010. It then hands the bean on inside a RemainHandleEvent.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape, and
 * adding or removing a field changes it.
 */
public class ScanBean implements Serializable{
    private String destinationOrgCode;
    private String oldFlightNo;
    /**
     * Kept as text, so a caller doing arithmetic on the weight must parse it first.
     */
    private String weight;
    private String destinationOrgName;
    private String mailBagNo;
    private String routeName;
    private String routeNo;

    public String getDestinationOrgCode() {
        return destinationOrgCode;
    }

    public void setDestinationOrgCode(String destinationOrgCode) {
        this.destinationOrgCode = destinationOrgCode;
    }

    public String getOldFlightNo() {
        return oldFlightNo;
    }

    public void setOldFlightNo(String oldFlightNo) {
        this.oldFlightNo = oldFlightNo;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getDestinationOrgName() {
        return destinationOrgName;
    }

    public void setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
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

    public String getRouteNo() {
        return routeNo;
    }

    public void setRouteNo(String routeNo) {
        this.routeNo = routeNo;
    }
}

/*
 * Data holder for one row of the remaining-parcel handling result, with a getter and setter for
 * each field. RemainHandleQueryVM fills a list of these from the JSON array at index 2 of a parsed
 * response.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandlequery.model;

public class RemainHandleBean {
    private String mailBagNo;//邮袋号
    private String destinationOrgName;//目的地机构名称
    private String flightNo;//航班号
    /**
     * Weight is kept as text exactly as it was received, so any arithmetic must parse it first.
     */
    private String weight;//重量
    private String adjustName;//调整代码名称

    public String getMailBagNo() {
        return mailBagNo;
    }

    public void setMailBagNo(String mailBagNo) {
        this.mailBagNo = mailBagNo;
    }

    public String getDestinationOrgName() {
        return destinationOrgName;
    }

    public void setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
    }

    public String getFlightNo() {
        return flightNo;
    }

    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getAdjustName() {
        return adjustName;
    }

    public void setAdjustName(String adjustName) {
        this.adjustName = adjustName;
    }
}

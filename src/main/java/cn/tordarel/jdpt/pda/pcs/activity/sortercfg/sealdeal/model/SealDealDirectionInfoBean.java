/*
 * Holds one direction found by request 830: its destination code and destination name.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.model;

/**
 * One direction of request 830: its code and name.
 */
public class SealDealDirectionInfoBean {
    /**
     * The field names and their accessors keep underscores, so callers must use
     * getDestination_code and getDestination_name.
     */
    private String destination_code;
    private String destination_name;

    public String getDestination_code() {
        return destination_code;
    }

    public void setDestination_code(String destination_code) {
        this.destination_code = destination_code;
    }

    public String getDestination_name() {
        return destination_name;
    }

    public void setDestination_name(String destination_name) {
        this.destination_name = destination_name;
    }
}

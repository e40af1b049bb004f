package cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity;

/**
 * One entry the more-scan delete answers with; billId tells which shown entries to drop.
 */
public class FlightMoreNumDeleteBean {
    private long billId;

    public long getBillId() {
        return billId;
    }
}

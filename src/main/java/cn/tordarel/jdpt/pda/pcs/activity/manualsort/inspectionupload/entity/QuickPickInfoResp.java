/*
 * Holds an order's weight text, an address and a grid name, with setters that return this for
 * chaining.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity;

import com.google.gson.annotations.SerializedName;

public class QuickPickInfoResp {
    private  String orderWeight;
    /**
     * Gson binds address to the JSON key receiverAddr, for reading and writing alike, so renaming
     * the field leaves the key unchanged.
     */
    @SerializedName("receiverAddr")
    private  String address;

    public String getOrderWeight() {
        return orderWeight;
    }

    public QuickPickInfoResp setOrderWeight(String orderWeight) {
        this.orderWeight = orderWeight;
        return this;
    }

    public String getAddress() {
        return address;
    }

    public QuickPickInfoResp setAddress(String address) {
        this.address = address;
        return this;
    }

    public String getExportGridName() {
        return exportGridName;
    }

    public QuickPickInfoResp setExportGridName(String exportGridName) {
        this.exportGridName = exportGridName;
        return this;
    }

    private  String exportGridName;

}

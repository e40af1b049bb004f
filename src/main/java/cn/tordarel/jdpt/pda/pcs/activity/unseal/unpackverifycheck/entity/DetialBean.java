/*
 * Holds one detail row, a waybill number and an open flag, and turns the flag into a display label
 * through getStatus.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unpackverifycheck.entity;

import cn.tordarel.jdpt.pda.pcs.activity.unseal.unpackverifycheck.config.DeliverUnpackConfig;

public class DetialBean {
    private String waybillNo;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }


    private String openFlag;

    public String getOpenFlag() {
        return openFlag;
    }

    public void setOpenFlag(String openFlag) {
        this.openFlag = openFlag;
    }

    /**
     * Maps "0", "1" and "3" to the unchecked, checked and multi-piece labels; any other value,
     * such as "2", returns the empty string. Calling equals on the constant means a null flag also
     * gives the empty string instead of throwing.
     */
    public String modifyStatus(String openFlag){
        String s="";
        if(DeliverUnpackConfig.DELIVER_DETIAL_UNCHECKED.equals(openFlag)){
            s= DeliverUnpackConfig.DELIVER_DETIAL_UNCHECKED_TAG;
        }else if (DeliverUnpackConfig.DELIVER_DETIAL_CHECKED.equals(openFlag)){
            s= DeliverUnpackConfig.DELIVER_DETIAL_CHECKED_TAG;
        }else if (DeliverUnpackConfig.DELIVER_DETIAL_MUTIPLY.equals(openFlag)){
            s= DeliverUnpackConfig.DELIVER_DETIAL_MUTIPLY_TAG;
        }
        return s;
    }

    /**
     * Reads openFlag on each call, so a later setOpenFlag changes the label the next time it is
     * asked for.
     */
    public String getStatus(){
        return modifyStatus(openFlag);
    }
}

/*
 * Holds one pair of container-list id and waybill number. A list of these becomes the data array
 * of the save request, with Gson using the field names as JSON keys.
 */
package cn.tordarel.jdpt.pda.pcs.activity.container.mailbag.model;

import java.io.Serializable;

/**
 * @className MailbagResetBean
 */
public class MailbagResetBean implements Serializable {
    private Long containerListId; //容器清单id
    private String waybillNo; //运单号

    public Long getContainerListId() {
        return containerListId;
    }

    public void setContainerListId(Long containerListId) {
        this.containerListId = containerListId;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }
}

/*
 * Holds the fields submitted for a wrong-grid entry: the planned and actual drop grid numbers, the
 * sorter id and the mail barcode.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.manualtrackaudit.entity;

/** 
 * @Description:  手工分拣测试界面提交错格字段实体
 */

public class ManualSorterWrongNoteBean {

    //计划坠格
    private String planDropGridNo;
    //设备id
    private String sroterId;

    //实际坠格
    private String actualDropGridNo;

    //邮件条码
    private String waybillNo;

    /**
     * All four values are plain strings, and nothing in this bean checks their format or whether
     * they are present.
     */
    public String getSroterId() {
        return sroterId;
    }

    public void setSroterId(String sroterId) {
        this.sroterId = sroterId;
    }

    public String getPlanDropGridNo() {
        return planDropGridNo;
    }

    public void setPlanDropGridNo(String planDropGridNo) {
        this.planDropGridNo = planDropGridNo;
    }

    public String getActualDropGridNo() {
        return actualDropGridNo;
    }

    public void setActualDropGridNo(String actualDropGridNo) {
        this.actualDropGridNo = actualDropGridNo;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }
}

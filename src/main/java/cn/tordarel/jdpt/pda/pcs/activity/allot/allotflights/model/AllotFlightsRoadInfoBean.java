/*
 * Holds one route record: the line code and name, a vehicle number, a bill name and the handover
 * organisation's code and name, all plain String fields that are null until set and returned
 * unchanged.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.model;

public class AllotFlightsRoadInfoBean {

    /**
     *交接机构名称
     */
    private String uploadOrgName;
    /**
     *线路编码
     */
    private String lineCode;
    /**
     *车牌号
     */
    private String vehicleNo;
    /**
     *线路名称
     */
    private String lineName;
    /**
     *交接机构编码
     */
    private String uploadOrgCode;
    /**
     *邮袋号
     */
    private String billName;

    /**
     * Line code and name are independent fields; setting one does not update the other.
     */
    public String getLineCode() {
        return lineCode;
    }

    public void setLineCode(String lineCode) {
        this.lineCode = lineCode;
    }

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public String getBillName() {
        return billName;
    }

    public void setBillName(String billName) {
        this.billName = billName;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    /**
     * The organisation code and name pair follows the same rule: each accessor reads or writes
     * only its own field.
     */
    public String getUploadOrgCode() {
        return uploadOrgCode;
    }

    public void setUploadOrgCode(String uploadOrgCode) {
        this.uploadOrgCode = uploadOrgCode;
    }

    public String getUploadOrgName() {
        return uploadOrgName;
    }

    public void setUploadOrgName(String uploadOrgName) {
        this.uploadOrgName = uploadOrgName;
    }
}

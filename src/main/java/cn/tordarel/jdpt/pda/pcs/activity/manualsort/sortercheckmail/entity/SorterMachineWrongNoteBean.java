/*
 * Holds one error-cell entry from the sorter test: the sorter's id, code and name, the cell the
 * mail was planned for, the cell it actually fell into, and the mail's barcode. All fields are
 * plain strings with getters and setters and no checks. SorterMachineEvent carries it in
 * wrongBean.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.entity;

/**
 * Class description:[分拣机的错格录入界面录入错格信息的实体类，并包含错格信息]
 */

public class SorterMachineWrongNoteBean {
    ///////////////////////////////////////////////////////////////////////////
    // 变量 --- 返回后台数据字段名用
    ///////////////////////////////////////////////////////////////////////////
    /**
     * 分拣机ID
     */
    private String sorterGroupId;
    /**
     * 分拣机CODE
     */
    private String sorterGroupCode;
    /**
     * 分拣机NAME
     */
    private String sorterGroupName;
    /**
     * 计划的投递格口号
     */
    private String planDropGridNo;
    /**
     * 实际落格的格口号
     */
    private String actualDropGridNo;
    /**
     * 邮件号条形码的读取值
     */
    private String waybillNo;

    ///////////////////////////////////////////////////////////////////////////
    // 方法
    ///////////////////////////////////////////////////////////////////////////

    public String getSorterGroupId() {
        return sorterGroupId;
    }

    public void setSorterGroupId(String sorterGroupId) {
        this.sorterGroupId = sorterGroupId;
    }

    public String getSorterGroupCode() {
        return sorterGroupCode;
    }

    public void setSorterGroupCode(String sorterGroupCode) {
        this.sorterGroupCode = sorterGroupCode;
    }

    public String getSorterGroupName() {
        return sorterGroupName;
    }

    public void setSorterGroupName(String sorterGroupName) {
        this.sorterGroupName = sorterGroupName;
    }

    public String getPlanDropGridNo() {
        return planDropGridNo;
    }

    public void setPlanDropGridNo(String planDropGridNo) {
        // Planned and actual cell numbers are stored separately, and nothing here compares them.
        this.planDropGridNo = planDropGridNo;
    }

    public String getActualDropGridNo() {
        return actualDropGridNo;
    }

    public void setActualDropGridNo(String actualDropGridNo) {
        // Kept as a string, so a value with leading zeros or letters is preserved exactly as
        // given.
        this.actualDropGridNo = actualDropGridNo;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    /**
     * 设置邮件号条形码的值的Setter
     * @param waybillNo 邮件条码值
     */
    public void setWaybillNo(String waybillNo) {
        // Stores the scanned value as given, with no length, format or duplicate check in this
        // bean.
        this.waybillNo = waybillNo;
    }
}

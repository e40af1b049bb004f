/*
 * Holds the result of ending a sorter test as five strings: sorter id, code and name, a flag, and
 * the test time. It has only plain getters and setters with no validation or defaults.
 * SorterMachineEvent carries it in its endTestBean field.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.entity;

/**
 * Class description:[分拣机测试结束的实体类]
 */
public class SorterMachineEndTestBean {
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
     * 分拣机名称
     */
    private String sorterGroupName;
    /**
     * 区分标记
     */
    private String flag;
    /**
     * 测试时间
     */
    private String gmtCreatedStr;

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

    public String getFlag() {
        // The flag is stored and returned exactly as given, and nothing here interprets it.
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getGmtCreatedStr() {
        // The test time stays a string exactly as set, and nothing here parses or formats it.
        return gmtCreatedStr;
    }

    public void setGmtCreatedStr(String gmtCreatedStr) {
        this.gmtCreatedStr = gmtCreatedStr;
    }
}

/*
 * Holds the plan currently running on one sorter: the sorter's id, code and name, plus the plan
 * name, plan code and mail count, all as strings. It has only getters and setters, with setters
 * declared first. Unlike SorterMachineEndTestQueryBean, no getter substitutes a default, so any
 * field never set reads back as null. SorterMachineEvent carries it in testedBean.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.entity;

/**
 * Class description:[分拣机测试的方案实体类]
 */

public class SorterMachineSorterTestBean {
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
     * 运行的分拣计划名称
     */
    private String sorterPlanName;
    /**
     * 机器分拣的邮件数量
     */
    private String mailCount;

    /**
     * 方案的编码
     */
    private String sorterPlanCode;

    ///////////////////////////////////////////////////////////////////////////
    // 方法LOGIC
    ///////////////////////////////////////////////////////////////////////////
    /**
     * 设置分拣机ID的Setter
     * @param sorterGroupId 分拣机ID
     */
    public void setSorterGroupId(String sorterGroupId) {
        this.sorterGroupId = sorterGroupId;
    }

    /**
     * 设置分拣机NAME的Setter
     * @param sorterGroupName 分拣机NAME
     */
    public void setSorterGroupName(String sorterGroupName) {
        this.sorterGroupName = sorterGroupName;
    }

    /**
     * 设置分拣机PLAN的Setter
     * @param sorterPlanName 分拣机PLAN
     */
    public void setSorterPlanName(String sorterPlanName) {
        this.sorterPlanName = sorterPlanName;
    }

    /**
     * 设置分拣机MAILCOUNT的Setter
     * @param mailCount 分拣机MAILCOUNT
     */
    public void setMailCount(String mailCount) {
        // The mail count stays a string and is not parsed, so any text, or null, is returned
        // unchanged by getMailCount.
        this.mailCount = mailCount;
    }

    /**
     * 设置方案编码的Setter
     * @param sorterPlanCode 方案编码
     */
    public void setSorterPlanCode(String sorterPlanCode) {
        // Plan code and plan name are stored separately, and nothing here keeps them consistent
        // with each other.
        this.sorterPlanCode = sorterPlanCode;
    }

    public String getSorterGroupCode() {
        return sorterGroupCode;
    }

    /**
     * The code is independent of the id and name, and no field is derived from another.
     */
    public void setSorterGroupCode(String sorterGroupCode) {
        this.sorterGroupCode = sorterGroupCode;
    }

    public String getSorterGroupId() {
        return sorterGroupId;
    }

    public String getSorterGroupName() {
        return sorterGroupName;
    }

    public String getSorterPlanName() {
        return sorterPlanName;
    }

    public String getMailCount() {
        // Returns null when no count was set, unlike the end-query counts, which default to "0".
        return mailCount;
    }

    public String getSorterPlanCode() {
        return sorterPlanCode;
    }
}

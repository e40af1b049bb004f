/*
 * Holds the selected sorter's details for the test screen: name, sort plan, a code, id and mail
 * count, all stored as strings.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.manualtrackaudit.entity;

/** 
 * @Description:  手工分拣机测试实体
 */

public class ManualSorterTestBean {
    //分拣机名字
    private String sorterName;
    //"分拣方案",
    private String sorterPlan;
    private String code;

    //分拣机ID
    private String sroterId;
    private String mailCount;


    public String getSorterName() {
        return sorterName;
    }

    public void setSorterName(String sorterName) {
        this.sorterName = sorterName;
    }

    /**
     * getSortPlan/setSortPlan and getSorterPlan/setSorterPlan read and write the same sorterPlan
     * field, so a value set through one pair is seen through the other.
     */
    public String getSortPlan() {
        return sorterPlan;
    }

    public void setSortPlan(String sortPlan) {
        this.sorterPlan = sortPlan;
    }


    /**
     * 分拣机ID和邮件数
     */

    public String getSroterId() {
        return sroterId;
    }

    /**
     * The id and the mail count are strings, and nothing here parses or checks them.
     */
    public void setSroterId(String sroterId) {
        this.sroterId = sroterId;
    }

    public String getMailCount() {
        return mailCount;
    }

    public void setMailCount(String mailCount) {
        this.mailCount = mailCount;
    }


    /**
     * 分拣方案和返回码
     */
    public String getSorterPlan() {
        return sorterPlan;
    }

    public void setSorterPlan(String sorterPlan) {
        this.sorterPlan = sorterPlan;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}

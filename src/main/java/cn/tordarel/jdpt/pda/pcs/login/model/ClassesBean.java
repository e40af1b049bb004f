/*
 * Holds a single shift number string, which is null until setShiftNo stores one.
 */
package cn.tordarel.jdpt.pda.pcs.login.model;

/**
 * 班次实体
 */
public class ClassesBean {

    /**
     * 班次编号
     */
    private String shiftNo;

    public String getShiftNo() {
        return shiftNo;
    }

    public void setShiftNo(String shiftNo) {
        this.shiftNo = shiftNo;
    }
}

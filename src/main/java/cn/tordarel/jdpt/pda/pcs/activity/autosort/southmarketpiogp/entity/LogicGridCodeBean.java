/*
 * Holds a logic grid's code and name as two strings that start null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity;

/**
 * 逻辑格口：代码与名称
 */
public class LogicGridCodeBean {
    private String logCode;
    private String logName;

    public String getLogCode() {
        return logCode;
    }

    public void setLogCode(String logCode) {
        this.logCode = logCode;
    }

    public String getLogName() {
        return logName;
    }

    public void setLogName(String logName) {
        this.logName = logName;
    }
}

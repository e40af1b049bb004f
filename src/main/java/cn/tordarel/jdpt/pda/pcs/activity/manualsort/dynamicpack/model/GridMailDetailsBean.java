/*
 * Holds one logical grid's number, name and mail count as returned after sealing. It has no logic
 * of its own.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.model;

/**<pre>
 * 封发邮袋完成返回数据bean
 *
 * <p>逻辑格口编号
 * <p>逻辑格口名称
 * <p>邮件数量
 */

public class GridMailDetailsBean {
    //逻辑格口编号
    private String logicGridNo;
    //逻辑格口名称
    private String logicGridName;
    //邮件数量
    private int mailNum;
    /**
     * id is a primitive long, so it reads 0 when never set.
     */
    private long id;

    public String getLogicGridNo() {
        return logicGridNo;
    }

    public void setLogicGridNo(String logicGridNo) {
        this.logicGridNo = logicGridNo;
    }

    public String getLogicGridName() {
        return logicGridName;
    }

    public void setLogicGridName(String logicGridName) {
        this.logicGridName = logicGridName;
    }

    public int getMailNum() {
        return mailNum;
    }

    public void setMailNum(int mailNum) {
        this.mailNum = mailNum;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}

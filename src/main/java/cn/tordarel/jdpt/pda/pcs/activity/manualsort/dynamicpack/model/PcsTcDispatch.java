/*
 * Pairs a numeric key with a logical grid number; the key is a primitive long and reads 0 until
 * set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.model;

public class PcsTcDispatch {
    //输送班次-主键
    private long id;
    //班次号。逻辑格口编号
    private String logicGridNo;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getLogicGridNo() {
        return logicGridNo;
    }

    public void setLogicGridNo(String logicGridNo) {
        this.logicGridNo = logicGridNo;
    }
}

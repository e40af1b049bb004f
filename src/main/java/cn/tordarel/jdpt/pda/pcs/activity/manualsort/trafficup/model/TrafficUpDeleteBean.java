/*
 * Mutable result of deleting a mail, holding the handover list id and the scanned count. Both are
 * strings, so the count must be parsed before any arithmetic.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.model;

/**
 * 删除邮件结果.
 */
public class TrafficUpDeleteBean {

    /** 交接清单主键 */
    private String id;

    /** 已扫描件数 */
    private String totalNum;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }
}

/*
 * Holds the bag id, cross-grid sealing flag and logical grid code for sealing one bag, each stored
 * and returned unchanged.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.params;

/**
 * Function:邮件装袋封签——封签 参数封装类
 */
public class SealingBagParams {

    /**
     * A primitive long, so it reads 0 when never set.
     */
    private long mailbagId;//袋子标识
    /**
     * Kept as a String, so the "0"/"1" text passes through unchecked.
     */
    private String qflg;//是否允许跨格口封签标识（0：不允许，1：允许）
    private String logicGridCode;//逻辑格口编码


    public long getMailbagId() {
        return mailbagId;
    }

    public void setMailbagId(long mailbagId) {
        this.mailbagId = mailbagId;
    }

    public String getQflg() {
        return qflg;
    }

    public void setQflg(String qflg) {
        this.qflg = qflg;
    }

    public String getLogicGridCode() {
        return logicGridCode;
    }

    public void setLogicGridCode(String logicGridCode) {
        this.logicGridCode = logicGridCode;
    }

}

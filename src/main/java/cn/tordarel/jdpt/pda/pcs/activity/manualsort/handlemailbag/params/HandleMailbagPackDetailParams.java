/*
 * Carries the bag ID used to query the unpacking scan records of a whole bag.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.params;

/**
 * 根据袋ID查询整包拆散扫描信息参数
 */
public class HandleMailbagPackDetailParams {
    private String mailbagId;

    public String getMailbagId() {
        return mailbagId;
    }

    public void setMailbagId(String mailbagId) {
        this.mailbagId = mailbagId;
    }
}

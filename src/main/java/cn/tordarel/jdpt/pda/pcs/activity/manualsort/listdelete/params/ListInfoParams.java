/*
 * Holds the scanned mailbag number for ListDeleteVM.getListInfoData.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.listdelete.params;

/**
 * 获取清单删除初始化一级数据请求参数类
 */
public class ListInfoParams {

    /**
     * Must be non-null, because getListInfoData calls length() on it without a check.
     */
    private String mailbagNumber;

    public String getMailbagNumber() {
        return mailbagNumber;
    }

    public void setMailbagNumber(String mailbagNumber) {
        this.mailbagNumber = mailbagNumber;
    }
}

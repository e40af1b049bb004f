/*
 * Carries three strings, num, a mail code and a display type, all given to the only constructor
 * and changeable afterwards through setters. There is no no-argument constructor, so code must
 * supply all three values to create one.
 */
package cn.tordarel.jdpt.pda.pcs.entity;

public class TotalMailBean {
    private String num;
    //邮件号码
    private String mailCode;
    //显示类型
    private String showType;

    public TotalMailBean(String num, String mailCode, String showType) {
        this.num = num;
        this.mailCode = mailCode;
        this.showType = showType;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getMailCode() {
        return mailCode;
    }

    public void setMailCode(String mailCode) {
        this.mailCode = mailCode;
    }

    public String getShowType() {
        return showType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }
}

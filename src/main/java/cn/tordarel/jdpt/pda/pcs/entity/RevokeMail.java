/*
 * Holds a single mail code with an id and an int display type. The three-argument constructor sets
 * all three values, while the no-argument one leaves id and mailcode null and showtype 0.
 */
package cn.tordarel.jdpt.pda.pcs.entity;

/**
 * 撤销邮件
 */
public class RevokeMail {
    private int tempUsageCount;
    private Long id; // 编号
    private String mailcode; // 邮件号码
    private int showtype; // 显示类型

    public String getMailcode() {
        return mailcode;
    }

    public void setMailcode(String mailcode) {
        this.mailcode = mailcode;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getShowtype() {
        return showtype;
    }

    public void setShowtype(int showtype) {
        this.showtype = showtype;
    }

    public RevokeMail(Long id,String mailcode, int showtype) {
        this.id = id;
        this.mailcode = mailcode;
        this.showtype = showtype;
    }


    /**
     * Fields keep their defaults until setters fill them.
     */
    public RevokeMail(){

    }
}

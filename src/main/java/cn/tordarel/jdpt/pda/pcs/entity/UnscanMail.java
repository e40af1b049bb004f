/*
 * Holds one mail code together with an id and an int count. The three-argument constructor sets
 * all three values, and the setters can change each one later. The no-argument constructor leaves
 * id and unscanmailcode null and unscannum at 0.
 */
package cn.tordarel.jdpt.pda.pcs.entity;

/**
 * 未扫描邮件
 */
public class UnscanMail {
    private int tempUsageCount;
    private Long id; // id
    private String unscanmailcode; // 邮件号码
    private int unscannum; // 未扫描次数

    public String getUnscanmailcode() {
        return unscanmailcode;
    }

    public void setUnscanmailcode(String unscanmailcode) {
        this.unscanmailcode = unscanmailcode;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getUnscannum() {
        return unscannum;
    }

    public void setUnscannum(int unscannum) {
        this.unscannum = unscannum;
    }

    public UnscanMail(Long id,String unscanmailcode, int unscannum) {
        this.id = id;
        this.unscanmailcode = unscanmailcode;
        this.unscannum = unscannum;
    }

    /**
     * Leaves unscannum at 0 and both references null until the setters are called.
     */
    public UnscanMail(){

    }
}

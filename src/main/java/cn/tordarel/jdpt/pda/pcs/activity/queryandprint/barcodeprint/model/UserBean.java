/*
 * Holds one operator's code and name as received, with plain getters and setters and no
 * validation; both fields stay null until set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.model;

/**
 * One operator of the operator list (request 241).
 */
public class UserBean {
    private String createUserCode; //操作员代码
    private String createUserName; //操作员名称

    public String getCreateUserCode() {
        return createUserCode;
    }

    public void setCreateUserCode(String createUserCode) {
        this.createUserCode = createUserCode;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }
}

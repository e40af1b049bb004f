/*
 * Holds the three display values returned after a dynamic sealing succeeds: grid name, bag number
 * and operator name. Each is null until set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.model;

/**<pre>
 * 动态封发成功后返回值
 */
public class DynamicPackingBean {
    //逻辑格口名称(显示用)
    private String logicGridName;
    //邮袋号
    private String mailbagNumber;
    //邮件操作员
    private String createUserName;

    public String getLogicGridName() {
        return logicGridName;
    }

    public void setLogicGridName(String logicGridName) {
        this.logicGridName = logicGridName;
    }

    /**
     * mailbagNumber is a free string; this bean does not check its format.
     */
    public String getMailbagNumber() {
        return mailbagNumber;
    }

    public void setMailbagNumber(String mailbagNumber) {
        this.mailbagNumber = mailbagNumber;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }
}

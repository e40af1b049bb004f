package cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.variable;

/**
 * 列邮件界面顶部：寄达局、件数和重量（公斤）
 */
public class ArrayMailVariable {
    private String destinationName;
    private String mailNum;
    private String weight;

    public String getDestinationName() {
        return destinationName;
    }

    public void setDestinationName(String destinationName) {
        this.destinationName = destinationName;
    }

    public String getMailNum() {
        return mailNum;
    }

    public void setMailNum(String mailNum) {
        this.mailNum = mailNum;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}

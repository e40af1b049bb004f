/*
 * Holds the data returned when a mailbag is dynamically sealed: the bag's ID, class, batch and bag
 * numbers, its logical and dynamic grid, road segment, operator, scanned mail count and waybill
 * number. It is a plain getter/setter bean with no logic or checks.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.model;

/**<pre>
 *  动态封发邮袋成功返回数据bean
 *
 * <p>邮袋ID
 * <p>邮袋分类编码
 * <p>邮袋分类名称
 * <p>邮袋批次
 * <p>逻辑格口
 * <p>逻辑格口名称
 * <p>动态格口
 * <p>道段序号
 *
 * <p>邮件操作员
 * <p>邮件数量
 * <p>邮件号
 */
public class DynamicPackBean {
    //动态格口
    private String dynamicGridCode;
    //格口号
    private String logicGridCode;
    //格口名
    private String logicGridName;
    //邮袋分类名称
    private String mailbagClassName;
    //邮袋分类编码
    private String mailbagClassCode;
    //邮袋ID
    private long mailbagId;
    //道段序号
    private String roadSeqmentNo;
    //邮袋批次
    private String mailbagNumber;
    //邮件操作员
    private String createUserName;
    //邮袋号
    private String biaoNo;
    //扫描邮件数量
    private int mailNum;
    //邮件号
    private String waybillNo;

    /**
     * dynamicGridCode and logicGridCode are independent strings, and setting one never changes the
     * other.
     */
    public String getDynamicGridCode() {
        return dynamicGridCode;
    }

    public void setDynamicGridCode(String dynamicGridCode) {
        this.dynamicGridCode = dynamicGridCode;
    }

    public String getLogicGridCode() {
        return logicGridCode;
    }

    public void setLogicGridCode(String logicGridCode) {
        this.logicGridCode = logicGridCode;
    }

    public String getLogicGridName() {
        return logicGridName;
    }

    public void setLogicGridName(String logicGridName) {
        this.logicGridName = logicGridName;
    }

    public String getMailbagClassName() {
        return mailbagClassName;
    }

    public void setMailbagClassName(String mailbagClassName) {
        this.mailbagClassName = mailbagClassName;
    }

    public String getMailbagClassCode() {
        return mailbagClassCode;
    }

    public void setMailbagClassCode(String mailbagClassCode) {
        this.mailbagClassCode = mailbagClassCode;
    }

    /**
     * The ID is a primitive long, so a bag ID that was never set reads as 0 rather than null.
     */
    public long getMailbagId() {
        return mailbagId;
    }

    public void setMailbagId(long mailbagId) {
        this.mailbagId = mailbagId;
    }

    public String getRoadSeqmentNo() {
        return roadSeqmentNo;
    }

    public void setRoadSeqmentNo(String roadSeqmentNo) {
        this.roadSeqmentNo = roadSeqmentNo;
    }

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

    /**
     * biaoNo is stored apart from mailbagNumber, and each has its own getter and setter.
     */
    public String getBiaoNo() {
        return biaoNo;
    }

    public void setBiaoNo(String biaoNo) {
        this.biaoNo = biaoNo;
    }

    /**
     * The count is a primitive int, so it reads 0 until set, and nothing here rejects negative
     * values.
     */
    public int getMailNum() {
        return mailNum;
    }

    public void setMailNum(int mailNum) {
        this.mailNum = mailNum;
    }

    /**
     * Returns null until setWaybillNo is called, as every String field in this bean does.
     */
    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }
}

/*
 * Carries the strings shown and printed for one classify-scan result: the logical grid, mail
 * class, section number and sorting direction, the label print data, and the bag, item,
 * destination and order fields declared further down. It has no logic; each setter stores its
 * argument as given, null included, and each getter returns it, so any parsing or checking is left
 * to the code that fills or reads it.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.variable;

public class ClassifyScanVariable {
    private String logicGridCode;//格口编码
    private String logicGridName;//格口名称
    private String mailbagClassName;//邮件种类
    private String sectNo;//段号
    private String directionName;//分拣方向
    private String logicGridRemark;//格口关联提示备注

    /**
     * Kept as text, so a caller needing a count must parse it, for example "3" to 3, and must
     * handle empty or non-numeric values itself.
     */
    private String num; //打印标签用的数量
    private String printContent;//打印标签用的内容
    /**
     * Stored and returned unchanged like the other fields; nothing in this class reads it or
     * derives it from other fields.
     */
    private String lockContent;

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

    public String getSectNo() {
        return sectNo;
    }

    public void setSectNo(String sectNo) {
        this.sectNo = sectNo;
    }

    public String getDirectionName() {
        return directionName;
    }

    public void setDirectionName(String directionName) {
        this.directionName = directionName;
    }

    public String getLogicGridRemark() {
        return logicGridRemark;
    }

    public void setLogicGridRemark(String logicGridRemark) {
        this.logicGridRemark = logicGridRemark;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getPrintContent() {
        return printContent;
    }

    public void setPrintContent(String printContent) {
        this.printContent = printContent;
    }

    public String getLockContent() {
        return lockContent;
    }

    public void setLockContent(String lockContent) {
        this.lockContent = lockContent;
    }

    /**
     * This second group is independent of the fields above; setting a field in one group never
     * changes or clears a field in the other.
     */
    private String mainNum;//包牌号
    private String mailNum;//快件单号
    private String destOrgName;//单位
    private String directionCode;//分拣方向编码
    /**
     * Held as a string, so ordering records by this field or by no without parsing compares
     * characters and puts "10" before "9".
     */
    private String roadSegOrder;//段顺序号
    private String no;//序号

    public String getMainNum() {
        return mainNum;
    }

    public void setMainNum(String mainNum) {
        this.mainNum = mainNum;
    }


    public String getMailNum() {
        return mailNum;
    }

    public void setMailNum(String mailNum) {
        this.mailNum = mailNum;
    }

    public String getDestOrgName() {
        return destOrgName;
    }

    public void setDestOrgName(String destOrgName) {
        this.destOrgName = destOrgName;
    }


    public String getDirectionCode() {
        return directionCode;
    }

    public void setDirectionCode(String directionCode) {
        this.directionCode = directionCode;
    }

    public String getRoadSegOrder() {
        return roadSegOrder;
    }

    public void setRoadSegOrder(String roadSegOrder) {
        this.roadSegOrder = roadSegOrder;
    }


    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }
}

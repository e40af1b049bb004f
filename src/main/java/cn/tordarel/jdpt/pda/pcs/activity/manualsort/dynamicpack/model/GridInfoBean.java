/*
 * Holds grid details for display: name, code, mailbag class, destination office and road segment
 * number. It is a plain bean whose String fields all start null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.model;

/**<pre>
 * 格口信息回显
 *
 * <p>内件类型: mailbagClassCode
 * <p>内件类型: mailbagClassName
 * <p>目的局名称: destinationOrgName
 * <p>目的局代码: destinationOrgCode
 * <p>道段序号: roadSegNo
 */
public class GridInfoBean {
    //格口名称
    private String name;
    //格口标识编号
    private String code;
    //内件类型编码
    private String mailbagClassCode;
    //内件类型名称
    private String mailbagClassName;
    //目的局名称
    private String destinationOrgName;
    //目的局代码
    private String destinationOrgCode;
    //道段序号
    private String roadSegNo;


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * code and name are separate fields, so keeping them consistent is left to whoever fills them.
     */
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMailbagClassCode() {
        return mailbagClassCode;
    }

    public void setMailbagClassCode(String mailbagClassCode) {
        this.mailbagClassCode = mailbagClassCode;
    }

    public String getMailbagClassName() {
        return mailbagClassName;
    }

    public void setMailbagClassName(String mailbagClassName) {
        this.mailbagClassName = mailbagClassName;
    }

    public String getDestinationOrgCode() {
        return destinationOrgCode;
    }

    public void setDestinationOrgCode(String destinationOrgCode) {
        this.destinationOrgCode = destinationOrgCode;
    }

    public String getDestinationOrgName() {
        return destinationOrgName;
    }

    public void setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
    }

    /**
     * The field is named roadSegNo, while StrSealingBuilder uses roadSeqmentNo, so values must be
     * copied between them explicitly.
     */
    public String getRoadSegNo() {
        return roadSegNo;
    }

    public void setRoadSegNo(String roadSegNo) {
        this.roadSegNo = roadSegNo;
    }
}

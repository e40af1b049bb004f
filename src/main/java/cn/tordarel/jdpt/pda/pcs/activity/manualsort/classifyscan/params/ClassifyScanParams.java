/*
 * Gathers the inputs of a classification-code scan (sort mode and frequency, destination, grid,
 * section, mail bag class and waybill number) as String properties plus one int status field.
 * Every accessor stores or returns its value unchanged, with no validation. r_code is the only
 * property with a non-null starting value, and every String begins null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.params;

/**
 * 类名：ClassifyScanParams
 * 功能： 分类码扫   入参实体
 *
 */

public class ClassifyScanParams {
    /***
     * 返回状态,0代表查询成功,1代表错误
     */
    private int r_code=0;
    /**
     * sortMode and frequency hold one String each, while ModeBean holds lists of ModeInfoBean
     * under the same names; nothing here ties the two together or checks a value against those
     * lists.
     */
    private String sortMode;
    private String frequency;
    /**
     * destinationOrgName/destinationOrgCode here and destOrgName/destOrgCode further down are
     * distinct fields; filling one pair never fills the other.
     */
    private String destinationOrgName;
    private String destinationOrgCode;
    /**
     * gridName and gridCode are named differently from ClassifyScanBean's logicGridName and
     * logicGridCode, so a property-by-name copy between the two types leaves them unset.
     */
    private String gridName;
    private String gridCode;
    /***
     * 自动重量请录入
     */
    private String logicGridRemark;
    /**
     * TJUDS811
     */
    private String sectNo;
    /**
     * 00-00
     */
    private String sectName;
    /***
     * 1
     * 校验规则
     */
    private String no;
    /***
     * 35802342
     * 包代码
     */
    private String mailbagClassCode;
    /***
     * 国内邮件类
     * 全民业务尺寸不合格邮件
     */
    private String mailbagClassName;
    /***
     * 否
     * 弧形格
     */
    private String isPosting;
    /**
     * PEK
     */
    private String destOrgCode;
    /**
     * 北京市北京市
     */
    private String destOrgName;
    /**
     * 否
     */
    private String isLock;
    /***
     * 3
     */
    private String isStrong;
    /**
     * 运单号
     */
    private String waybillNo;

    /**
     * r_code starts at 0 from its field initializer, so a fresh instance reports 0 before any
     * setter runs; as an int it can never be null.
     */
    public int getR_code() {
        return r_code;
    }

    public void setR_code(int r_code) {
        this.r_code = r_code;
    }

    /**
     * waybillNo is kept as text, so long numeric waybill values keep their leading zeros and
     * cannot overflow a numeric type.
     */
    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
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

    public String getGridName() {
        return gridName;
    }

    public void setGridName(String gridName) {
        this.gridName = gridName;
    }

    public String getGridCode() {
        return gridCode;
    }

    public void setGridCode(String gridCode) {
        this.gridCode = gridCode;
    }

    public String getLogicGridRemark() {
        return logicGridRemark;
    }

    public void setLogicGridRemark(String logicGridRemark) {
        this.logicGridRemark = logicGridRemark;
    }

    public String getSectNo() {
        return sectNo;
    }

    public void setSectNo(String sectNo) {
        this.sectNo = sectNo;
    }

    /**
     * isStrong and isLock are Strings despite their names; the noted sample for isStrong is "3",
     * so it holds text rather than a true/false flag.
     */
    public String getIsStrong() {
        return isStrong;
    }

    public void setIsStrong(String isStrong) {
        this.isStrong = isStrong;
    }

    public String getIsLock() {
        return isLock;
    }

    public void setIsLock(String isLock) {
        this.isLock = isLock;
    }

    public String getSectName() {
        return sectName;
    }

    public void setSectName(String sectName) {
        this.sectName = sectName;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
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

    public String getIsPosting() {
        return isPosting;
    }

    public void setIsPosting(String isPosting) {
        this.isPosting = isPosting;
    }

    public String getDestOrgCode() {
        return destOrgCode;
    }

    public void setDestOrgCode(String destOrgCode) {
        this.destOrgCode = destOrgCode;
    }

    public String getDestOrgName() {
        return destOrgName;
    }

    public void setDestOrgName(String destOrgName) {
        this.destOrgName = destOrgName;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public String getSortMode() {
        return sortMode;
    }

    public void setSortMode(String sortMode) {
        this.sortMode = sortMode;
    }
}

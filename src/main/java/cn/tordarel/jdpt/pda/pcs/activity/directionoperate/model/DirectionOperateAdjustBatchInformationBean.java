/*
 * Holds the check detail for one container: its identifiers, count, weight, mail-bag and waybill
 * numbers as strings, plus a list of DirectionOperateBean rows. Values are only stored and
 * returned, with no parsing or checks, so a caller that needs numbers must convert count or
 * sumWeight itself.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model;

import java.util.List;

/**
 * 校验详情
 */
public class DirectionOperateAdjustBatchInformationBean {

    private String containerName;  //封发信息
    private String count;
    private String sumWeight;
    private String mailBagNum;
    private String waybillNum;
    private String containerid;
    /**
     * The setter keeps the caller's list itself and the getter hands back that same reference, so
     * edits made through either side are seen by both; a null set here is returned as null.
     */
    private List<DirectionOperateBean> directionAdjustDto;

    public String getContainerName() {
        return containerName;
    }

    public void setContainerName(String containerName) {
        this.containerName = containerName;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getSumWeight() {
        return sumWeight;
    }

    public void setSumWeight(String sumWeight) {
        this.sumWeight = sumWeight;
    }

    public String getMailBagNum() {
        return mailBagNum;
    }

    public void setMailBagNum(String mailBagNum) {
        this.mailBagNum = mailBagNum;
    }

    public String getWaybillNum() {
        return waybillNum;
    }

    public void setWaybillNum(String waybillNum) {
        this.waybillNum = waybillNum;
    }

    public String getContainerid() {
        return containerid;
    }

    public void setContainerid(String containerid) {
        this.containerid = containerid;
    }

    public List<DirectionOperateBean> getDirectionAdjustDto() {
        return directionAdjustDto;
    }

    public void setDirectionAdjustDto(List<DirectionOperateBean> directionAdjustDto) {
        this.directionAdjustDto = directionAdjustDto;
    }
}

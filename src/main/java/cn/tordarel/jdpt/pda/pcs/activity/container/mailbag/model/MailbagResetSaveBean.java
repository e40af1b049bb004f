/*
 * Serializable holder for the save values: addFlag, the new container code, the entry list, and
 * the next handling unit's code and name. It matches the save builder's fields except the original
 * handover number, which it does not carry.
 */
package cn.tordarel.jdpt.pda.pcs.activity.container.mailbag.model;

import java.io.Serializable;
import java.util.List;

/**
 * 换袋保存 实体对象
 * @className MailbagResetSaveBean
 */
public class MailbagResetSaveBean implements Serializable {
    private String addFlag; // 补打换袋标记
    private String containerNoNew; // 新容器代码
    /**
     * Each entry pairs a container-list id with a waybill number. It stays null until setData is
     * called.
     */
    private List<MailbagResetBean> data; // 集合
    private String nextOrgCode; //下一处理单位代码
    private String nextOrgName; //下一处理单位名称

    public String getAddFlag() {
        return addFlag;
    }

    public void setAddFlag(String addFlag) {
        this.addFlag = addFlag;
    }

    public String getContainerNoNew() {
        return containerNoNew;
    }

    public void setContainerNoNew(String containerNoNew) {
        this.containerNoNew = containerNoNew;
    }

    public List<MailbagResetBean> getData() {
        return data;
    }

    public void setData(List<MailbagResetBean> data) {
        this.data = data;
    }

    public String getNextOrgCode() {
        return nextOrgCode;
    }

    public void setNextOrgCode(String nextOrgCode) {
        this.nextOrgCode = nextOrgCode;
    }

    public String getNextOrgName() {
        return nextOrgName;
    }

    public void setNextOrgName(String nextOrgName) {
        this.nextOrgName = nextOrgName;
    }
}

package cn.tordarel.jdpt.pda.pcs.activity.autosort.gridbind.model;

/**
 * One logic grid (route stack) of a physical grid; selectedStatus "1" marks it chosen for binding.
 */
public class GridBindLogicGridBean {

    private String code;  //逻辑格口编码
    private String name;  //逻辑格口名称
    private String selectedStatus;  //选中状态 1-选中 0-未选中

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSelectedStatus() {
        return selectedStatus;
    }

    public void setSelectedStatus(String selectedStatus) {
        this.selectedStatus = selectedStatus;
    }
}

/*
 * Plain data holder for one sorter group's id, code and name.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.model;

/**
 * One sorter group (440).
 */
public class GridBindSorterArrayBean {

    /**
     * Kept as a String here, unlike the boxed Long ids of SorterBean.
     */
    private String id;  //分拣机组id
    private String code;  //分拣机组编码
    private String name;  //分拣机组名称

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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
}

/*
 * Plain data holder for one sorter entry with a code, a name and two numeric ids.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.model;

/**
 * One sorter of the sorter list.
 */
public class SorterBean {

    private String code;  //分拣机编码
    /**
     * A boxed Long, so it may be null where a primitive could not be; guard before unboxing.
     */
    private Long id;
    /**
     * Likewise a boxed Long that may be null.
     */
    private Long sorterPlanId;  //分拣计划id
    private String name;  //分拣机名称

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getSorterPlanId() {
        return sorterPlanId;
    }

    public void setSorterPlanId(Long sorterPlanId) {
        this.sorterPlanId = sorterPlanId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

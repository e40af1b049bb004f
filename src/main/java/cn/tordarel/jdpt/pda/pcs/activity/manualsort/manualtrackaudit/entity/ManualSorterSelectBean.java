/*
 * Row model for the sorter selection list, holding a sorter's name, numeric id and code.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.manualtrackaudit.entity;

/** 
 * @Description:  分拣机选择界面分拣机实体
 */

public class ManualSorterSelectBean {
    
    //分拣机名字
    public String sorterName;
    //分拣机ID
    public long sorterId;
    //分拣机编码
    public String sorterCode;

    /**
     * The fields are public and also have accessors, so code may read or write them either way
     * with the same effect.
     */
    public String getSorterName() {
        return sorterName;
    }

    public void setSorterName(String sorterName) {
        this.sorterName = sorterName;
    }

    public long getSorterId() {
        return sorterId;
    }

    public void setSorterId(long sorterId) {
        this.sorterId = sorterId;
    }

    public String getSorterCode() {
        return sorterCode;
    }

    public void setSorterCode(String sorterCode) {
        this.sorterCode = sorterCode;
    }
}

/*
 * Carries four String parameters for a section lookup made while changing a grid, each stored and
 * returned without checks. ClassifyScanGridInfoBean has properties with the same names except that
 * it calls the grid code just code, so a name-based property copy from that bean leaves gridCode
 * unset.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.params;

/**
 * 类名：ClassifyScanSectNoParams
 * 功能：修改格口时，获取代道参数实体
 */
public class ClassifyScanSectNoParams {
    /**
     * TJUBZ021
     */
    private String gridCode;
    /***
     * 2
     */
    private String no;
    /**
     * PEK
     */
    private String destinationOrgCode;
    /**
     * 43
     */
    private String mailbagClassCode;

    public String getDestinationOrgCode() {
        return destinationOrgCode;
    }

    public void setDestinationOrgCode(String destinationOrgCode) {
        this.destinationOrgCode = destinationOrgCode;
    }

    public String getMailbagClassCode() {
        return mailbagClassCode;
    }

    public void setMailbagClassCode(String mailbagClassCode) {
        this.mailbagClassCode = mailbagClassCode;
    }

    public String getGridCode() {
        return gridCode;
    }

    public void setGridCode(String gridCode) {
        this.gridCode = gridCode;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }
}

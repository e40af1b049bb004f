/*
 * Holds one set of print data as plain string fields with getters and setters (a bar code, a
 * generation time and a city-level organisation), with no checks or conversion.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.blindpack.model;

/**
 * 获取打印数据
 */
public class PrintDataBean {
    private String barCode; //条码
    private String generatedTime; //生成日期
    private String opOrgByCity; //市州

    public String getGeneratedTime() {
        return generatedTime;
    }

    public void setGeneratedTime(String generatedTime) {
        this.generatedTime = generatedTime;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public String getOpOrgByCity() {
        return opOrgByCity;
    }

    public void setOpOrgByCity(String opOrgByCity) {
        this.opOrgByCity = opOrgByCity;
    }
}

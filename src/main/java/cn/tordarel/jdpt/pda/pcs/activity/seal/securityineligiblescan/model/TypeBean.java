/*
 * Code and name of one security-check failure type, carried in lists by IneligibleScanEvent and
 * UpdateBeanEvent, with plain accessors.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.securityineligiblescan.model;

/**
 * 安检不合格类型
 */
public class TypeBean {

    /** 类型编码 */
    private String code;

    /** 类型名称 */
    private String name;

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

/*
 * Holds a code and a name for a selection dialog, exposed through plain getters and setters that
 * store values without checks.
 */
package cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.entity;

/**
 * 测试用的选择弹框数据
 */
public class HandleCenterTestBean {

    private String code;  //编码
    private String name;  //名称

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

/*
 * Wraps a single parameter value String, null until set.
 */
package cn.tordarel.jdpt.pda.pcs.login.model;

/**
 * 全局控制参数
 */
public class ControlBean {

    private String parameterValue;

    public String getParameterValue() {
        return parameterValue;
    }

    public void setParameterValue(String parameterValue) {
        this.parameterValue = parameterValue;
    }
}

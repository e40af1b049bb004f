/*
 * Holds the six values of a device registration as a plain mutable bean, with one getter and one
 * setter per field and no checks or conversions. Its fields match DeviceRegisterBuilder's setters
 * one for one, so a caller can copy each value across before building the request.
 */
package cn.tordarel.jdpt.pda.pcs.login.params;

/**
 * 注册设备
 */

public class DeviceRegisterParams {
    private String deviceSequence;//设备序列号
    private String attachedOrgCode;//注册设备所属网点编码
    /**
     * The field comments say that deviceSource holds the device type and deviceType holds the
     * device category. Keep the two apart when copying them into DeviceRegisterBuilder.
     */
    private String deviceSource;//设备类型
    private String deviceType;//设备分类
    private String registrantCode;//注册人编码
    private String attachedOrgId;

    public String getDeviceSequence() {
        return deviceSequence;
    }

    public void setDeviceSequence(String deviceSequence) {
        this.deviceSequence = deviceSequence;
    }

    public String getAttachedOrgCode() {
        return attachedOrgCode;
    }

    public void setAttachedOrgCode(String attachedOrgCode) {
        this.attachedOrgCode = attachedOrgCode;
    }

    public String getDeviceSource() {
        return deviceSource;
    }

    public void setDeviceSource(String deviceSource) {
        this.deviceSource = deviceSource;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getRegistrantCode() {
        return registrantCode;
    }

    public void setRegistrantCode(String registrantCode) {
        this.registrantCode = registrantCode;
    }

    public String getAttachedOrgId() {
        return attachedOrgId;
    }

    public void setAttachedOrgId(String attachedOrgId) {
        this.attachedOrgId = attachedOrgId;
    }
}

/*
 * Prepares the version-update request from six strings that describe the organisation, app, device
 * and employee. The setters store their values and return the builder for chaining. build() copies
 * all six into a JSON object, logs it under the "jsonObject" tag, attaches it as encoded
 * parameters and sets the version-update request id.
 */
package cn.tordarel.jdpt.pda.pcs.login.service;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class VersionUpdateBuilder extends CPSRequestBuilder {
    private String orgId;
    private String appType;
    private String appVersion;
    private String deviceId;
    private String empNo;
    /**
     * appVersion and versionCode are separate strings sent under separate keys, and neither is
     * parsed or checked here.
     */
    private String versionCode;

    public VersionUpdateBuilder setOrgId(String orgId) {
        this.orgId = orgId;
        return this;
    }

    public VersionUpdateBuilder setAppType(String appType) {
        this.appType = appType;
        return this;
    }

    public VersionUpdateBuilder setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public VersionUpdateBuilder setEmpNo(String empNo) {
        this.empNo = empNo;
        return this;
    }

    public VersionUpdateBuilder setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public VersionUpdateBuilder setVersionCode(String versionCode) {
        this.versionCode = versionCode;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("orgId", orgId);
        jsonObject.addProperty("appType", appType);
        jsonObject.addProperty("appVersion", appVersion);
        jsonObject.addProperty("deviceId", deviceId);
        jsonObject.addProperty("empNo", empNo);
        jsonObject.addProperty("versionCode", versionCode);
        Log.i("jsonObject", JsonUtils.object2json(jsonObject));
        // Parameters and request id are set before super.build(), so they are already on the
        // builder when the base class produces the request.
        setEncodedParams(jsonObject);
        setReqId(LoginService.REQUEST_NUM_VERSION_UPDATE);
        return super.build();
    }
}

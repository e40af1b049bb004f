/*
 * Builds the device registration request from six values set through chained setters, the same six
 * that DeviceRegisterParams holds. They go into a JSON object under matching keys, together with a
 * fixed useSegment entry. The JSON is logged, handed to setEncodedParams and tagged with id "25".
 * LoginService wraps the reply as a "device_register" UserInfoModel. Any value left unset is sent
 * as a JSON null member.
 */
package cn.tordarel.jdpt.pda.pcs.login.service;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class DeviceRegisterBuilder extends CPSRequestBuilder {

    private String deviceSequence;
    private String attachedOrgCode;
    private String deviceSource;
    private String deviceType;
    private String registrantCode;
    private String attachedOrgId;

    public DeviceRegisterBuilder setDeviceSequence(String deviceSequence) {
        this.deviceSequence = deviceSequence;
        return this;
    }

    public DeviceRegisterBuilder setAttachedOrgCode(String attachedOrgCode) {
        this.attachedOrgCode = attachedOrgCode;
        return this;
    }
    public DeviceRegisterBuilder setDeviceSource(String deviceSource) {
        this.deviceSource = deviceSource;
        return this;
    }
    public DeviceRegisterBuilder setDeviceType(String deviceType) {
        this.deviceType = deviceType;
        return this;
    }
    public DeviceRegisterBuilder setRegistrantCode(String registrantCode) {
        this.registrantCode = registrantCode;
        return this;
    }
    /**
     * The parameter is named orgId, but the value is stored in attachedOrgId and sent under that
     * key.
     */
    public DeviceRegisterBuilder setAttachedOrgId(String orgId) {
        this.attachedOrgId = orgId;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("deviceSequence",deviceSequence);
        jsonObject.addProperty("attachedOrgCode",attachedOrgCode);
        jsonObject.addProperty("deviceSource",deviceSource);
        jsonObject.addProperty("deviceType",deviceType);
        jsonObject.addProperty("registrantCode",registrantCode);
        jsonObject.addProperty("attachedOrgId",attachedOrgId);
        // useSegment is always sent with the fixed value "3", and no setter can change it.
        jsonObject.addProperty("useSegment","3");
        Log.i("jsonObject", JsonUtils.object2json(jsonObject));
        setEncodedParams(jsonObject);
        setReqId(LoginService.REQUEST_NUM_DEVICE_REGISTER);
        return super.build();
    }
}

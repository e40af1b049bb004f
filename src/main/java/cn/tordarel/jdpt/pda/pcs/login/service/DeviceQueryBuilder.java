/*
 * Builds the device query from the single deviceId value. It goes into JSON, is logged, handed to
 * setEncodedParams and tagged with id "26". LoginService wraps the reply as a "device_query"
 * UserInfoModel.
 */
package cn.tordarel.jdpt.pda.pcs.login.service;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class DeviceQueryBuilder extends CPSRequestBuilder {

    private String deviceId;

    public DeviceQueryBuilder setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        // If deviceId was never set, it is sent as a JSON null member rather than left out.
        jsonObject.addProperty("deviceId",deviceId);
        Log.i("jsonObject", JsonUtils.object2json(jsonObject));
        setEncodedParams(jsonObject);
        setReqId(LoginService.REQUEST_NUM_DEVICE_QUERY);
        return super.build();
    }
}

/*
 * Assembles the request that saves the chosen organisation, workshop, group and seat, each as a
 * code and name pair, plus a data-source value. Each chained setter only stores its value, so
 * setters can be called in any order and a repeated call keeps the last value. build() serialises
 * all nine fields into one JSON object, logs it, attaches it as encoded parameters and sets the
 * save-info request id before the base builder produces the request.
 */
package cn.tordarel.jdpt.pda.pcs.login.service;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class SaveInfoBuilder extends CPSRequestBuilder {

    private String orgName;
    private String orgCode;
    private String workshopCode;
    private String workshopName;
    private String groupCode;
    private String groupName;
    private String seatCode;
    private String seatName;
    /**
     * The field and its JSON key are both spelled "dataSoure", so renaming the key changes the
     * parameter name that is sent.
     */
    private String dataSoure;

    public SaveInfoBuilder setOrgCode(String orgCode) {
        this.orgCode = orgCode;
        return this;
    }

    public SaveInfoBuilder setOrgName(String orgName) {
        this.orgName = orgName;
        return this;
    }

    public SaveInfoBuilder setWorkshopCode(String workshopCode) {
        this.workshopCode = workshopCode;
        return this;
    }

    public SaveInfoBuilder setWorkshopName(String workshopName) {
        this.workshopName = workshopName;
        return this;
    }

    public SaveInfoBuilder setGroupCode(String groupCode) {
        this.groupCode = groupCode;
        return this;
    }

    public SaveInfoBuilder setGroupName(String groupName) {
        this.groupName = groupName;
        return this;
    }

    public SaveInfoBuilder setSeatCode(String seatCode) {
        this.seatCode = seatCode;
        return this;
    }

    public SaveInfoBuilder setSeatName(String seatName) {
        this.seatName = seatName;
        return this;
    }

    public SaveInfoBuilder setDataSoure(String dataSoure) {
        this.dataSoure = dataSoure;
        return this;
    }

    @Override
    public CPSRequest build() {
        // Every field is added whether it was set or not; an unset field goes out as JSON null
        // through Gson's addProperty.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("orgCode", orgCode);
        jsonObject.addProperty("orgName", orgName);
        jsonObject.addProperty("workshopCode", workshopCode);
        jsonObject.addProperty("workshopName", workshopName);
        jsonObject.addProperty("groupCode", groupCode);
        jsonObject.addProperty("groupName", groupName);
        jsonObject.addProperty("seatCode", seatCode);
        jsonObject.addProperty("seatName", seatName);
        jsonObject.addProperty("dataSoure", dataSoure);
        Log.i("jsonObject", JsonUtils.object2json(jsonObject));
        setEncodedParams(jsonObject);
        setReqId(LoginService.REQUEST_NUM_SAVE_INFO);
        return super.build();
    }
}

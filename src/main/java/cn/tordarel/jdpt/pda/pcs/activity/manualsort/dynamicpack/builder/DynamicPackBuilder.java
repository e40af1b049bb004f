/*
 * Request builder that gathers eight string fields through chained setters, each returning the
 * builder. build packs them into a Gson JsonObject under same-named keys, logs it, sets it as the
 * encoded params with request id "31" and then delegates to the base builder. The setters must be
 * called before build, since build reads the fields only at that moment.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class DynamicPackBuilder extends CPSRequestBuilder {

    private String waybillNo;
    private String logicGridCode;
    private String logicGridName;
    private String mailbagClassCode;
    private String dynamicGridCode;
    private String lockGrid;
    private String frequency;
    private String sortMode;

    public DynamicPackBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    public DynamicPackBuilder setLogicGridCode(String logicGridCode) {
        this.logicGridCode = logicGridCode;
        return this;
    }

    public DynamicPackBuilder setLogicGridName(String logicGridName) {
        this.logicGridName = logicGridName;
        return this;
    }

    public DynamicPackBuilder setMailbagClassCode(String mailbagClassCode) {
        this.mailbagClassCode = mailbagClassCode;
        return this;
    }

    public DynamicPackBuilder setDynamicGridCode(String dynamicGridCode) {
        this.dynamicGridCode = dynamicGridCode;
        return this;
    }

    public DynamicPackBuilder setLockGrid(String lockGrid) {
        this.lockGrid = lockGrid;
        return this;
    }

    public DynamicPackBuilder setFrequency(String frequency) {
        this.frequency = frequency;
        return this;
    }

    public DynamicPackBuilder setSortMode(String sortMode) {
        this.sortMode = sortMode;
        return this;
    }

    @Override
    public CPSRequest build() {
        // Unset fields stay null, and Gson's addProperty stores a null string as JSON null instead
        // of skipping the key, so all eight keys are present in the object.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("waybillNo", waybillNo);
        jsonObject.addProperty("logicGridCode", logicGridCode);
        jsonObject.addProperty("logicGridName", logicGridName);
        jsonObject.addProperty("mailbagClassCode", mailbagClassCode);
        jsonObject.addProperty("dynamicGridCode", dynamicGridCode);
        jsonObject.addProperty("lockGrid", lockGrid);
        jsonObject.addProperty("frequency", frequency);
        jsonObject.addProperty("sortMode", sortMode);

        Log.i("jsonObject", JsonUtils.object2json(jsonObject));

        // Params and request id are set before delegating, because the request itself is produced
        // by super.build.
        setEncodedParams(jsonObject);
        setReqId("31");
        return super.build();
    }
}

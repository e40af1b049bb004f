/*
 * Builds request 817 from eleven values: the scan number, seal settings, routing lists, grid,
 * container and a temporary destination name. The chained setters only store values. build()
 * copies every field into a map and logs its JSON. The private setEncodedParams then serializes
 * the map again, passes the text through the inherited encodeDES and puts the result under a
 * single "data" key in myParams before the base build() runs. Every field is read when build() is
 * called, so the setters must come first, and any field left unset goes into the map as null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PackSealScanBagForceBuilder extends CPSRequestBuilder {

    private String scanNo;
    private String sealMode;
    private String frequency;
    /**
     * Holds the caller's list itself, not a copy, so changes made to that list before build() show
     * up in the request.
     */
    private List<String> logicCode;
    private List<String> desOrgCode;
    private String sealbagCode;
    private String physicalGridNo;
    private String isForcePack;
    private String mailOrBag;
    private String containerCode;
    private String tempDesName;

    public PackSealScanBagForceBuilder setScanNo(String scanNo) {
        this.scanNo = scanNo;
        return this;
    }

    public PackSealScanBagForceBuilder setSealMode(String sealMode) {
        this.sealMode = sealMode;
        return this;
    }

    public PackSealScanBagForceBuilder setFrequency(String frequency) {
        this.frequency = frequency;
        return this;
    }

    public PackSealScanBagForceBuilder setLogicCode(List<String> logicCode) {
        this.logicCode = logicCode;
        return this;
    }

    public PackSealScanBagForceBuilder setDesOrgCode(List<String> desOrgCode) {
        this.desOrgCode = desOrgCode;
        return this;
    }

    public PackSealScanBagForceBuilder setSealbagCode(String sealbagCode) {
        this.sealbagCode = sealbagCode;
        return this;
    }

    public PackSealScanBagForceBuilder setPhysicalGridNo(String physicalGridNo) {
        this.physicalGridNo = physicalGridNo;
        return this;
    }

    public PackSealScanBagForceBuilder setIsForcePack(String isForcePack) {
        this.isForcePack = isForcePack;
        return this;
    }

    public PackSealScanBagForceBuilder setMailOrBag(String mailOrBag) {
        this.mailOrBag = mailOrBag;
        return this;
    }

    public PackSealScanBagForceBuilder setContainerCode(String containerCode) {
        this.containerCode = containerCode;
        return this;
    }

    public PackSealScanBagForceBuilder setTempDesName(String tempDesName) {
        this.tempDesName = tempDesName;
        return this;
    }

    @Override
    public CPSRequest build() {
        // HashMap keeps no insertion order, so the order of these puts does not decide key order.
        // HashMap also accepts the null values of unset fields.
        Map<String, Object> map = new HashMap<>();
        map.put("scanNo", scanNo);
        map.put("sealMode", sealMode);
        map.put("frequency", frequency);
        map.put("logicCode", logicCode);
        map.put("desOrgCode", desOrgCode);
        map.put("sealbagCode", sealbagCode);
        map.put("physicalGridNo", physicalGridNo);
        map.put("isForcePack", isForcePack);
        map.put("mailOrBag", mailOrBag);
        map.put("containerCode", containerCode);
        map.put("tempDesName", tempDesName);
        Log.i("jsonObject", JsonUtils.object2json(map));

        // Called before super.build() so that myParams already holds the encoded payload when the
        // base build runs.
        setEncodedParams(map);
        setReqId("817");
        return super.build();
    }

    /**
     * Assigns a new map to myParams rather than adding to the old one, so anything from an earlier
     * build() on this builder is dropped and "data" is the only parameter.
     */
    private void setEncodedParams(Map<String, Object> map) {
        String jsonStr = JsonUtils.object2json(map);
        String desStr = encodeDES(jsonStr);

        myParams = new HashMap<String, String>();
        myParams.put("data", desStr);
    }
}

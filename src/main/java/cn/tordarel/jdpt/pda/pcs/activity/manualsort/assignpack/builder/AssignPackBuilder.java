/*
 * Collects sixteen assign-pack fields through chained setters and turns them into a request in
 * build(). build() copies every field into a map keyed by its field name, logs that map as JSON,
 * passes the JSON text through encodeDES into a single "data" entry of myParams, tags the request
 * with id "13" and returns the parent's build(). The setters only store values, so they can be
 * called in any order or repeated, with the last call winning. Nothing is checked or encoded until
 * build() runs.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.model.DraftInfoBean;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

import java.util.HashMap;
import java.util.Map;

public class AssignPackBuilder extends CPSRequestBuilder{
    private String mailbagClassCode;
    private String mailbagClassName;
    private String destinationOrgCode;
    private String destinationOrgName;
    private String gridName;
    private String gridCode;
    private String sectNo;
    private String isStrong;
    private String waybillNo;
    private String roadSegName;
    private String isCheck;
    private String isMixDispatch;
    /**
     * This is a primitive, so if setId is never called the map carries 0 here, not a missing
     * value.
     */
    private long id;
    private String frequency;
    private String sortMode;
    /**
     * This goes into the map as an object rather than a string, so it is written out as part of
     * the same JSON text that object2json produces for the map.
     */
    private DraftInfoBean draftInfo;

    public AssignPackBuilder setMailbagClassCode(String mailbagClassCode) {
        this.mailbagClassCode = mailbagClassCode;
        return this;
    }

    public AssignPackBuilder setMailbagClassName(String mailbagClassName) {
        this.mailbagClassName = mailbagClassName;
        return this;
    }

    public AssignPackBuilder setDestinationOrgCode(String destinationOrgCode) {
        this.destinationOrgCode = destinationOrgCode;
        return this;
    }

    public AssignPackBuilder setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
        return this;
    }

    public AssignPackBuilder setGridName(String gridName) {
        this.gridName = gridName;
        return this;
    }

    public AssignPackBuilder setGridCode(String gridCode) {
        this.gridCode = gridCode;
        return this;
    }

    public AssignPackBuilder setSectNo(String sectNo) {
        this.sectNo = sectNo;
        return this;
    }

    public AssignPackBuilder setRoadSegName(String roadSegName) {
        this.roadSegName = roadSegName;
        return this;
    }

    public AssignPackBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    public AssignPackBuilder setIsStrong(String isStrong) {
        this.isStrong = isStrong;
        return this;
    }

    public AssignPackBuilder setIsCheck(String isCheck) {
        this.isCheck = isCheck;
        return this;
    }

    public AssignPackBuilder setIsMixDispatch(String isMixDispatch) {
        this.isMixDispatch = isMixDispatch;
        return this;
    }

    public AssignPackBuilder setId(long id) {
        this.id = id;
        return this;
    }

    public AssignPackBuilder setFrequency(String frequency) {
        this.frequency = frequency;
        return this;
    }

    public AssignPackBuilder setSortMode(String sortMode) {
        this.sortMode = sortMode;
        return this;
    }

    public AssignPackBuilder setDraftInfo(DraftInfoBean draftInfo) {
        this.draftInfo = draftInfo;
        return this;
    }

    @Override
    public CPSRequest build() {
        // A HashMap keeps no key order, so the order of the puts below does not fix the field
        // order in the JSON. A String field whose setter was never called goes in as a null value.
        Map<String,Object> map =  new HashMap<>();
        map.put("mailbagClassCode",mailbagClassCode);
        map.put("mailbagClassName",mailbagClassName);
        map.put("destinationOrgCode",destinationOrgCode);
        map.put("destinationOrgName",destinationOrgName);
        map.put("gridName",gridName);
        map.put("gridCode",gridCode);
        map.put("sectNo",sectNo);
        map.put("isStrong",isStrong);
        map.put("waybillNo",waybillNo);
        map.put("roadSegName",roadSegName);
        map.put("isCheck",isCheck);
        map.put("isMixDispatch",isMixDispatch);
        map.put("id",id);
        map.put("frequency",frequency);
        map.put("sortMode",sortMode);
        map.put("draftInfo",draftInfo);
        // This logs the readable JSON of the map under the tag "map", before it is encoded.
        Log.i("map", JsonUtils.object2json(map));
        // This must run before super.build(), the call that produces the returned CPSRequest, so
        // that myParams already holds the encoded payload.
        setEncodedParams(map);
        setReqId("13");
        return super.build();
    }

    /**
     * Serializes the whole map to JSON, hands that text to the inherited encodeDES, and stores the
     * result as the only entry, under the key "data", of a new myParams map.
     */
    private void setEncodedParams(Map<String, Object> map) {
        String desStr;
        desStr = encodeDES(JsonUtils.object2json(map));
        // A fresh map replaces whatever myParams held before, so calling build() a second time
        // leaves only the latest "data" entry instead of adding to the old one.
        myParams = new HashMap<>();
        myParams.put("data",desStr);
    }
}

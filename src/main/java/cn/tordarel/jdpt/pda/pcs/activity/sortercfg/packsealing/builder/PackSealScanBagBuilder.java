/*
 * Builds request 814 from a scan: the scan number plus seal mode, frequency, seal bag code,
 * physical grid number, isForcePack, mailOrBag, container code, tempDesName and two lists of
 * codes. Eleven chained setters fill the fields. build() copies every field into a HashMap under
 * the same key name, logs its JSON and sends it through the private setEncodedParams, which makes
 * the encoded JSON the only request parameter. It then sets the request id and calls the base
 * build.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PackSealScanBagBuilder extends CPSRequestBuilder {

    private String scanNo;
    private String sealMode;
    private String frequency;
    /**
     * Both lists are kept by reference, so the caller's later edits before build() are what gets
     * sent.
     */
    private List<String> logicCode;
    private List<String> desOrgCode;
    private String sealbagCode;
    private String physicalGridNo;
    private String isForcePack;
    private String mailOrBag;
    private String containerCode;
    private String tempDesName;

    public PackSealScanBagBuilder setScanNo(String scanNo) {
        this.scanNo = scanNo;
        return this;
    }

    public PackSealScanBagBuilder setSealMode(String sealMode) {
        this.sealMode = sealMode;
        return this;
    }

    public PackSealScanBagBuilder setFrequency(String frequency) {
        this.frequency = frequency;
        return this;
    }

    public PackSealScanBagBuilder setLogicCode(List<String> logicCode) {
        this.logicCode = logicCode;
        return this;
    }

    public PackSealScanBagBuilder setDesOrgCode(List<String> desOrgCode) {
        this.desOrgCode = desOrgCode;
        return this;
    }

    public PackSealScanBagBuilder setSealbagCode(String sealbagCode) {
        this.sealbagCode = sealbagCode;
        return this;
    }

    public PackSealScanBagBuilder setPhysicalGridNo(String physicalGridNo) {
        this.physicalGridNo = physicalGridNo;
        return this;
    }

    public PackSealScanBagBuilder setIsForcePack(String isForcePack) {
        this.isForcePack = isForcePack;
        return this;
    }

    public PackSealScanBagBuilder setMailOrBag(String mailOrBag) {
        this.mailOrBag = mailOrBag;
        return this;
    }

    public PackSealScanBagBuilder setContainerCode(String containerCode) {
        this.containerCode = containerCode;
        return this;
    }

    public PackSealScanBagBuilder setTempDesName(String tempDesName) {
        this.tempDesName = tempDesName;
        return this;
    }

    @Override
    public CPSRequest build() {
        // Every key is put even when its value is null, since HashMap accepts null values; whether
        // nulls appear in the JSON depends on JsonUtils.object2json.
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
        setEncodedParams(map);
        setReqId("814");
        // Field values persist after build(), so reusing the builder sends the previous scan's
        // values unless they are set again.
        return super.build();
    }

    // DES-encodes the map's JSON into the single "data" parameter
    private void setEncodedParams(Map<String, Object> map) {
        String desStr = encodeDES(JsonUtils.object2json(map));
        // Replacing the map, rather than adding to it, drops any parameters set on this builder
        // before.
        myParams = new HashMap<>();
        myParams.put("data", desStr);
    }
}

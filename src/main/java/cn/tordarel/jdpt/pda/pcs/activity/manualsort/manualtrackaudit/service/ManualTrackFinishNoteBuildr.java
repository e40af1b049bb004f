/*
 * Builds the request that ends a tracking test for one waybill and returns it to its original
 * node, sending the planned and actual drop grid numbers along with the device ID, waybill number
 * and code.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.manualtrackaudit.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class ManualTrackFinishNoteBuildr extends CPSRequestBuilder {

    private String deviceId;
    private String waybillNo;
    private String planDropGridNo;
    private String actualDropGridNo;
    private String code;

    public ManualTrackFinishNoteBuildr setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    /**
     * The setter is spelled setWayBillNo here, unlike setWaybillNo in ManualTrackEnterNoteBuilder,
     * but it fills the same waybillNo field that is written under the key waybillNo.
     */
    public ManualTrackFinishNoteBuildr setWayBillNo(String wayBillNo){
        this.waybillNo = wayBillNo;
        return this;
    }

    public ManualTrackFinishNoteBuildr setPlanDropGridNo(String planDropGridNo) {
        this.planDropGridNo = planDropGridNo;
        return this;
    }

    public ManualTrackFinishNoteBuildr setActualDropGridNo(String actualDropGridNo) {
        this.actualDropGridNo = actualDropGridNo;
        return this;
    }

    public ManualTrackFinishNoteBuildr setCode(String code) {
        this.code = code;
        return this;
    }

    @Override
    public CPSRequest build() {

        // The planned and actual grid numbers go out as separate keys, and each unset value
        // becomes JSON null.
        JsonObject json = new JsonObject();
        json.addProperty("deviceId", deviceId);
        json.addProperty("waybillNo", waybillNo);
        json.addProperty("planDropGridNo", planDropGridNo);
        json.addProperty("actualDropGridNo", actualDropGridNo);
        json.addProperty("code", code);
        super.setEncodedParams(json);

        super.setReqId(ManualTrackService.MANUAL_TRACK_FINISH_NOTE);

        return super.build();
    }
}

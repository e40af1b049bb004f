/*
 * Collects the fields of one allotment record through chained setters and, in build, turns them
 * into a JSON object handed to setEncodedParams together with request id 253. The JSON is a
 * snapshot of the fields at the moment build runs, so every setter must be called before build.
 * Gson's addProperty stores a null value as JSON null, so any field left unset is still sent, as
 * null, rather than left out.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 配发协议Builder
 */
public class AllotBuilder extends CPSRequestBuilder {

    /**
     * Id fields are boxed Long so that an unset id becomes JSON null instead of 0.
     */
    private Long id;
    private Long billId;
    private String code;
    private Long sorterPlanId;
    private String fcode;
    private String billName;
    /**
     * isLock and flg are strings, so they are sent as JSON strings, not booleans or numbers.
     */
    private String isLock;
    private String flg;
    private String physicalGridNo;
    private String routeCode;
    private String routeName;
    private String carriageNo;


    public AllotBuilder setId(Long id) {
        this.id = id;
        return this;
    }

    public AllotBuilder setBillId(Long billId) {
        this.billId = billId;
        return this;
    }

    public AllotBuilder setSorterPlanId(Long sorterPlanId) {
        this.sorterPlanId = sorterPlanId;
        return this;
    }

    public AllotBuilder setFcode(String fcode) {
        this.fcode = fcode;
        return this;
    }

    public AllotBuilder setBillName(String billName) {
        this.billName = billName;
        return this;
    }

    public AllotBuilder setIsLock(String isLock) {
        this.isLock = isLock;
        return this;
    }

    public AllotBuilder setFlg(String flg) {
        this.flg = flg;
        return this;
    }
    public AllotBuilder setPhysicalGridNo(String physicalGridNo) {
        this.physicalGridNo = physicalGridNo;
        return this;
    }

    public AllotBuilder setRouteCode(String routeCode) {
        this.routeCode = routeCode;
        return this;
    }

    public AllotBuilder setRouteName(String routeName) {
        this.routeName = routeName;
        return this;
    }

    public AllotBuilder setCode(String code) {
        this.code = code;
        return this;
    }

    public AllotBuilder setCarriageNo(String carriageNo) {
        this.carriageNo = carriageNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        // Twelve keys are always written; if only setId(5L) and setCode("A") were called, the
        // other ten are sent as null.
        JsonObject request = new JsonObject();
        request.addProperty("id",id);
        request.addProperty("billId",billId);
        request.addProperty("code",code);
        request.addProperty("sorterPlanId",sorterPlanId);
        request.addProperty("fcode",fcode);
        request.addProperty("billName",billName);
        request.addProperty("isLock",isLock);
        request.addProperty("flg",flg);
        request.addProperty("physicalGridNo",physicalGridNo);

        request.addProperty("routeCode",routeCode);
        request.addProperty("routeName",routeName);
        request.addProperty("carriageNo",carriageNo);
        setEncodedParams(request);
        setReqId("253");
        // Logs the payload converted by JsonUtils.object2json at info level under tag TAG.
        Log.i("TAG", "配发！！！ " + JsonUtils.object2json(request));
        return super.build();
    }
}

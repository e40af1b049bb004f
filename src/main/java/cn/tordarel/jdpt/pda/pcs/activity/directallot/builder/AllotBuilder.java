/*
 * Builds an allotment request from twelve optional fields that are set through chained setters.
 * Each setter returns this, so the setters can be called in any order before build. build writes
 * every field, set or not, into one JSON object and hands that object to the inherited
 * setEncodedParams. It then sets request id 223, logs the JSON and lets the base class build the
 * request.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directallot.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class AllotBuilder extends CPSRequestBuilder {
    /**
     * The ids are boxed Long, so an id that is never set stays null rather than 0.
     */
    private Long id;
    private Long billId;
    private String code;
    private Long sorterPlanId;
    private String fcode;
    private String billName;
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
        // Gson's addProperty stores a null value as JSON null, so a field that was never set is
        // still sent. For example, the object carries "routeName":null when setRouteName was not
        // called.
        JsonObject obj = new JsonObject();
        obj.addProperty("id",id);
        obj.addProperty("billId",billId);
        obj.addProperty("code",code);
        obj.addProperty("sorterPlanId",sorterPlanId);
        obj.addProperty("fcode",fcode);
        obj.addProperty("billName",billName);
        obj.addProperty("isLock",isLock);
        obj.addProperty("flg",flg);
        obj.addProperty("physicalGridNo",physicalGridNo);
        obj.addProperty("routeCode",routeCode);
        obj.addProperty("routeName",routeName);
        obj.addProperty("carriageNo",carriageNo);
        setEncodedParams(obj);
        setReqId("223");
        Log.i("TAG","配发！！！ " + JsonUtils.object2json(obj));
        return super.build();
    }
}

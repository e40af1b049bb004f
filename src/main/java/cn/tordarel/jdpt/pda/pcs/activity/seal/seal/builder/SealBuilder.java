/*
 * Collects every field of a seal submission through chained setters and turns them into one
 * encoded request under request ID "216". build copies the fourteen fields, including the list of
 * ItemBean detail rows, into a map. The overridden setEncodedParams serialises the map with Gson,
 * passes the JSON through the inherited encodeDES and stores it as the only "data" entry of
 * myParams before super.build() runs. Setters may be called in any order, but only values set
 * before build reach the request.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.seal.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.model.ItemBean;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 封车
 */
public class SealBuilder extends CPSRequestBuilder {

    /**
     * 交接对象编码
     */
    private String handOverObjectCode;
    /**
     * 交接对象名称
     */
    private String handOverObjectName;
    /**
     * 派车单号
     */
    private String truckingNo;
    /**
     * 车牌号
     */
    private String vehicleNo;
    /**
     * 总单号
     */
    private String carriageNo;
    /**
     * 路单号
     */
    private String billNo;
    /**
     * 交接单号标志
     */
    private String handoverNoFlag;
    /**
     * 备注
     */
    private String remark;
    /**
     * 处理标志
     */
    private String flag;
    /**
     * 司机编码
     */
    private String driverCode;
    /**
     * 司机名字
     */
    private String driverName;
    /**
     * 吨数
     */
    private String tonnage;
    /**
     * PDA 封车明细数据
     */
    private List<ItemBean> pdaSealData;
    /**
     * 封车条码
     */
    private String sealNo;

    public SealBuilder setHandOverObjectCode(String handOverObjectCode) {
        this.handOverObjectCode = handOverObjectCode;
        return this;
    }

    public SealBuilder setHandOverObjectName(String handOverObjectName) {
        this.handOverObjectName = handOverObjectName;
        return this;
    }

    public SealBuilder setTruckingNo(String truckingNo) {
        this.truckingNo = truckingNo;
        return this;
    }

    public SealBuilder setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
        return this;
    }

    public SealBuilder setCarriageNo(String carriageNo) {
        this.carriageNo = carriageNo;
        return this;
    }

    public SealBuilder setBillNo(String billNo) {
        this.billNo = billNo;
        return this;
    }

    public SealBuilder setHandoverNoFlag(String handoverNoFlag) {
        this.handoverNoFlag = handoverNoFlag;
        return this;
    }

    public SealBuilder setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    public SealBuilder setFlag(String flag) {
        this.flag = flag;
        return this;
    }

    public SealBuilder setDriverCode(String driverCode) {
        this.driverCode = driverCode;
        return this;
    }

    public SealBuilder setDriverName(String driverName) {
        this.driverName = driverName;
        return this;
    }

    public SealBuilder setTonnage(String tonnage) {
        this.tonnage = tonnage;
        return this;
    }

    public SealBuilder setPdaSealData(List<ItemBean> pdaSealData) {
        this.pdaSealData = pdaSealData;
        return this;
    }

    public SealBuilder setSealNo(String sealNo) {
        this.sealNo = sealNo;
        return this;
    }

    public CPSRequest build() {

        // Every field is put into the map even when unset; with Gson's default settings entries
        // whose value is null are omitted from the JSON, so unset fields do not appear in the
        // payload.
        Map<String, Object> request = new HashMap<>();
        request.put("handOverObjectCode", handOverObjectCode);
        request.put("handOverObjectName", handOverObjectName);
        request.put("truckingNo", truckingNo);
        request.put("vehicleNo", vehicleNo);
        request.put("carriageNo", carriageNo);
        request.put("billNo", billNo);
        request.put("handoverNoFlag", handoverNoFlag);
        request.put("remark", remark);
        request.put("flag", flag);
        request.put("driverCode", driverCode);
        request.put("driverName", driverName);
        request.put("tonnage", tonnage);
        // The ItemBean list goes in as is, and Gson serialises each detail row's fields into a
        // nested object of the pdaSealData array.
        request.put("pdaSealData", pdaSealData);
        request.put("sealNo", sealNo);

        setEncodedParams(request);
        setReqId("216");
        return super.build();
    }

    /**
     * Replaces myParams with a fresh map whose only entry is "data"; the log prints the encoded
     * string rather than the plain JSON.
     */
    protected void setEncodedParams(Map<String, Object> params) {
        String json = new Gson().toJson(params);
        String des3Json = encodeDES(json);
        myParams = new HashMap<>();
        myParams.put("data", des3Json);
        Log.i("TAG", "封车!!! " + JsonUtils.object2json(des3Json));
    }
}
